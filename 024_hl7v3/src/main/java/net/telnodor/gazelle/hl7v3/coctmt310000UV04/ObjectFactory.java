package net.telnodor.gazelle.hl7v3.coctmt310000UV04;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface in the
 * net.telnodor.gazelle.hl7v3.coctmt310000UV04 package.
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Creating a JAXBContext from this package name reads this registry, so the classes
	 * get_xmlNodePresentation marshals must be reachable from these create methods.
	 */
	public ObjectFactory() {
	}

	public COCTMT310000UV04AccommodationRequested createCOCTMT310000UV04AccommodationRequested() {
		return new COCTMT310000UV04AccommodationRequested();
	}

	public COCTMT310000UV04Encounter createCOCTMT310000UV04Encounter() {
		return new COCTMT310000UV04Encounter();
	}

	public COCTMT310000UV04InFulfillmentOf createCOCTMT310000UV04InFulfillmentOf() {
		return new COCTMT310000UV04InFulfillmentOf();
	}

	public COCTMT310000UV04Location createCOCTMT310000UV04Location() {
		return new COCTMT310000UV04Location();
	}

	/**
	 * Returns a new instance with every field unset.
	 */
	public COCTMT310000UV04PertinentInformation3 createCOCTMT310000UV04PertinentInformation3() {
		return new COCTMT310000UV04PertinentInformation3();
	}

}
