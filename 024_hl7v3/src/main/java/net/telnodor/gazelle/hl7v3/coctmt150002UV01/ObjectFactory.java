package net.telnodor.gazelle.hl7v3.coctmt150002UV01;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface in the
 * net.telnodor.gazelle.hl7v3.coctmt150002UV01 package.
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * JAXB loads this registry by package name and creates it through this public no-argument
	 * constructor.
	 */
	public ObjectFactory() {
	}

	public COCTMT150002UV01Organization createCOCTMT150002UV01Organization() {
		return new COCTMT150002UV01Organization();
	}

}
