package net.telnodor.gazelle.hl7v3.coctmt500000UV04;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface in the
 * net.telnodor.gazelle.hl7v3.coctmt500000UV04 package.
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * JAXBContext.newInstance with this package name, used in get_xmlNodePresentation, loads this
	 * registry and the types its methods return.
	 */
	public ObjectFactory() {
	}

	public COCTMT500000UV04EmployerOrganization createCOCTMT500000UV04EmployerOrganization() {
		return new COCTMT500000UV04EmployerOrganization();
	}

	public COCTMT500000UV04Employment createCOCTMT500000UV04Employment() {
		return new COCTMT500000UV04Employment();
	}

	public COCTMT500000UV04Holder createCOCTMT500000UV04Holder() {
		return new COCTMT500000UV04Holder();
	}

	public COCTMT500000UV04PolicyHolder createCOCTMT500000UV04PolicyHolder() {
		return new COCTMT500000UV04PolicyHolder();
	}

}
