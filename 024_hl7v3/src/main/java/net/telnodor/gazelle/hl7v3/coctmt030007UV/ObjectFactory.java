/*
 * JAXB registry for the coctmt030007UV package: each factory method returns a new instance of one
 * bound class. Marked @XmlRegistry, it lets a JAXBContext created from this package path, as the
 * bean classes do in get_xmlNodePresentation, discover the bound types through these methods.
 */
package net.telnodor.gazelle.hl7v3.coctmt030007UV;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface in the
 * net.telnodor.gazelle.hl7v3.coctmt030007UV package.
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * JAXB instantiates the registry through this public no-argument constructor.
	 */
	public ObjectFactory() {
	}

	/**
	 * Each create method returns a fresh object per call; nothing is cached or shared.
	 */
	public COCTMT030007UVBirthPlace createCOCTMT030007UVBirthPlace() {
		return new COCTMT030007UVBirthPlace();
	}

	public COCTMT030007UVCitizen createCOCTMT030007UVCitizen() {
		return new COCTMT030007UVCitizen();
	}

	public COCTMT030007UVContactParty createCOCTMT030007UVContactParty() {
		return new COCTMT030007UVContactParty();
	}

	public COCTMT030007UVEmployment createCOCTMT030007UVEmployment() {
		return new COCTMT030007UVEmployment();
	}

	public COCTMT030007UVGuarantor createCOCTMT030007UVGuarantor() {
		return new COCTMT030007UVGuarantor();
	}

	public COCTMT030007UVGuardian createCOCTMT030007UVGuardian() {
		return new COCTMT030007UVGuardian();
	}

	public COCTMT030007UVLanguageCommunication createCOCTMT030007UVLanguageCommunication() {
		return new COCTMT030007UVLanguageCommunication();
	}

	public COCTMT030007UVMember createCOCTMT030007UVMember() {
		return new COCTMT030007UVMember();
	}

	public COCTMT030007UVNonPersonLivingSubject createCOCTMT030007UVNonPersonLivingSubject() {
		return new COCTMT030007UVNonPersonLivingSubject();
	}

	public COCTMT030007UVOtherIDs createCOCTMT030007UVOtherIDs() {
		return new COCTMT030007UVOtherIDs();
	}

	public COCTMT030007UVPerson createCOCTMT030007UVPerson() {
		return new COCTMT030007UVPerson();
	}

	public COCTMT030007UVStudent createCOCTMT030007UVStudent() {
		return new COCTMT030007UVStudent();
	}

}
