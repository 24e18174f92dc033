package net.telnodor.gazelle.hl7v3.coctmt030207UV;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface in the
 * net.telnodor.gazelle.hl7v3.coctmt030207UV package.
 */
@XmlRegistry
public class ObjectFactory {

	public ObjectFactory() {
	}

	/**
	 * Each call returns a new Person. A context built from this package name finds the class
	 * through this method.
	 */
	public COCTMT030207UVPerson createCOCTMT030207UVPerson() {
		return new COCTMT030207UVPerson();
	}

}
