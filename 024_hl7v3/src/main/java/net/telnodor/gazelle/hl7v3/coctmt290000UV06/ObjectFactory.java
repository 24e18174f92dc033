/*
 * JAXB registry for this package: a context built from the package name, as the
 * get_xmlNodePresentation methods do, finds this class through @XmlRegistry. Each create method
 * returns a new instance from the type's no-argument constructor, with no fields preset.
 */
package net.telnodor.gazelle.hl7v3.coctmt290000UV06;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface in the
 * net.telnodor.gazelle.hl7v3.coctmt290000UV06 package.
 */
@XmlRegistry
public class ObjectFactory {

	public ObjectFactory() {
	}

	public COCTMT290000UV06Author1 createCOCTMT290000UV06Author1() {
		return new COCTMT290000UV06Author1();
	}

	public COCTMT290000UV06Location1 createCOCTMT290000UV06Location1() {
		return new COCTMT290000UV06Location1();
	}

	public COCTMT290000UV06Product2 createCOCTMT290000UV06Product2() {
		return new COCTMT290000UV06Product2();
	}

	public COCTMT290000UV06ServiceRequest createCOCTMT290000UV06ServiceRequest() {
		return new COCTMT290000UV06ServiceRequest();
	}

	public COCTMT290000UV06Specimen createCOCTMT290000UV06Specimen() {
		return new COCTMT290000UV06Specimen();
	}

	public COCTMT290000UV06SpecimenCollectionEvent createCOCTMT290000UV06SpecimenCollectionEvent() {
		return new COCTMT290000UV06SpecimenCollectionEvent();
	}

}
