package net.telnodor.gazelle.hl7v3.coctmt060000UV01;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface in the
 * net.telnodor.gazelle.hl7v3.coctmt060000UV01 package.
 */
@XmlRegistry
public class ObjectFactory {

	public ObjectFactory() {
	}

	/**
	 * A JAXB context built from this package name finds these classes through the factory methods,
	 * and each call returns a new instance.
	 */
	public COCTMT060000UV01Entity createCOCTMT060000UV01Entity() {
		return new COCTMT060000UV01Entity();
	}

	public COCTMT060000UV01Escort createCOCTMT060000UV01Escort() {
		return new COCTMT060000UV01Escort();
	}

	public COCTMT060000UV01Location createCOCTMT060000UV01Location() {
		return new COCTMT060000UV01Location();
	}

}
