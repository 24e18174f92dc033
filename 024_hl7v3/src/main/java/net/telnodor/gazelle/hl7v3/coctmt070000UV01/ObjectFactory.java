package net.telnodor.gazelle.hl7v3.coctmt070000UV01;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface in the
 * net.telnodor.gazelle.hl7v3.coctmt070000UV01 package.
 */
@XmlRegistry
public class ObjectFactory {

	public ObjectFactory() {
	}

	/**
	 * Each call returns a new instance. A context built from this package name finds the
	 * LocatedEntity class through this method.
	 */
	public COCTMT070000UV01LocatedEntity createCOCTMT070000UV01LocatedEntity() {
		return new COCTMT070000UV01LocatedEntity();
	}

}
