package net.telnodor.gazelle.hl7v3.coctmt050000UV01;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface in the
 * net.telnodor.gazelle.hl7v3.coctmt050000UV01 package.
 */
@XmlRegistry
public class ObjectFactory {

	public ObjectFactory() {
	}

	/**
	 * Each call returns a new instance. A context built from this package name finds the Patient
	 * class through this method.
	 */
	public COCTMT050000UV01Patient createCOCTMT050000UV01Patient() {
		return new COCTMT050000UV01Patient();
	}

}
