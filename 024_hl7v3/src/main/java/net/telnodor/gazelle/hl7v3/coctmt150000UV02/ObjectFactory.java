package net.telnodor.gazelle.hl7v3.coctmt150000UV02;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface in the
 * net.telnodor.gazelle.hl7v3.coctmt150000UV02 package.
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * The binding runtime finds this package's classes through this registry when the context is
	 * built by package name.
	 */
	public ObjectFactory() {
	}

	public COCTMT150000UV02Organization createCOCTMT150000UV02Organization() {
		return new COCTMT150000UV02Organization();
	}

}
