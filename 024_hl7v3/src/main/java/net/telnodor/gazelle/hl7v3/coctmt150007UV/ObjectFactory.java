package net.telnodor.gazelle.hl7v3.coctmt150007UV;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface in the
 * net.telnodor.gazelle.hl7v3.coctmt150007UV package.
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * The package-level JAXBContext uses this registry, so it must keep a public no-argument
	 * constructor.
	 */
	public ObjectFactory() {
	}

	public COCTMT150007UVOrganization createCOCTMT150007UVOrganization() {
		return new COCTMT150007UVOrganization();
	}

}
