package net.telnodor.gazelle.hl7v3.coctmt150003UV03;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface in the
 * net.telnodor.gazelle.hl7v3.coctmt150003UV03 package.
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * JAXBContext.newInstance with this package name finds this class, so it needs a public
	 * no-argument constructor.
	 */
	public ObjectFactory() {
	}

	public COCTMT150003UV03Organization createCOCTMT150003UV03Organization() {
		return new COCTMT150003UV03Organization();
	}

}
