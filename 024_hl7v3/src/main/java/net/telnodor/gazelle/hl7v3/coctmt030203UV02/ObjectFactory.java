package net.telnodor.gazelle.hl7v3.coctmt030203UV02;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface in the
 * net.telnodor.gazelle.hl7v3.coctmt030203UV02 package.
 */
@XmlRegistry
public class ObjectFactory {

	public ObjectFactory() {
	}

	/**
	 * Each call returns a new instance. A JAXB context built from this package name finds the
	 * Person class through this method.
	 */
	public COCTMT030203UV02Person createCOCTMT030203UV02Person() {
		return new COCTMT030203UV02Person();
	}

}
