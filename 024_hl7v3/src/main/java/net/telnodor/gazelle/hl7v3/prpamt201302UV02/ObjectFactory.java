/*
 * Serves as the JAXB registry for the prpamt201302UV02 package. A JAXBContext created from that
 * package name, as the get_xmlNodePresentation methods of its classes do, uses this registry to
 * learn which classes it may bind. Each create method returns a new, empty instance with no state
 * shared between calls, just like the public no-argument constructor of that class.
 */
package net.telnodor.gazelle.hl7v3.prpamt201302UV02;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface in the
 * net.telnodor.gazelle.hl7v3.prpamt201302UV02 package.
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Public and takes no arguments, so the registry can be instantiated reflectively.
	 */
	public ObjectFactory() {
	}

	public PRPAMT201302UV02Citizen createPRPAMT201302UV02Citizen() {
		return new PRPAMT201302UV02Citizen();
	}

	public PRPAMT201302UV02CoveredParty createPRPAMT201302UV02CoveredParty() {
		return new PRPAMT201302UV02CoveredParty();
	}

	public PRPAMT201302UV02Nation createPRPAMT201302UV02Nation() {
		return new PRPAMT201302UV02Nation();
	}

	public PRPAMT201302UV02OtherIDs createPRPAMT201302UV02OtherIDs() {
		return new PRPAMT201302UV02OtherIDs();
	}

	public PRPAMT201302UV02OtherIDsId createPRPAMT201302UV02OtherIDsId() {
		return new PRPAMT201302UV02OtherIDsId();
	}

	public PRPAMT201302UV02Patient createPRPAMT201302UV02Patient() {
		return new PRPAMT201302UV02Patient();
	}

	public PRPAMT201302UV02PatientId createPRPAMT201302UV02PatientId() {
		return new PRPAMT201302UV02PatientId();
	}

	public PRPAMT201302UV02PatientOfOtherProvider createPRPAMT201302UV02PatientOfOtherProvider() {
		return new PRPAMT201302UV02PatientOfOtherProvider();
	}

	public PRPAMT201302UV02PatientPatientNonPersonLivingSubject createPRPAMT201302UV02PatientPatientNonPersonLivingSubject() {
		return new PRPAMT201302UV02PatientPatientNonPersonLivingSubject();
	}

	public PRPAMT201302UV02PatientPatientPerson createPRPAMT201302UV02PatientPatientPerson() {
		return new PRPAMT201302UV02PatientPatientPerson();
	}

	public PRPAMT201302UV02PatientStatusCode createPRPAMT201302UV02PatientStatusCode() {
		return new PRPAMT201302UV02PatientStatusCode();
	}

	public PRPAMT201302UV02Person createPRPAMT201302UV02Person() {
		return new PRPAMT201302UV02Person();
	}

	public PRPAMT201302UV02PersonId createPRPAMT201302UV02PersonId() {
		return new PRPAMT201302UV02PersonId();
	}

	/**
	 * This PersonalRelationship type is separate from the class of the same role in
	 * prpamt201301UV02. Each package's context binds only its own classes.
	 */
	public PRPAMT201302UV02PersonalRelationship createPRPAMT201302UV02PersonalRelationship() {
		return new PRPAMT201302UV02PersonalRelationship();
	}

	public PRPAMT201302UV02Subject3 createPRPAMT201302UV02Subject3() {
		return new PRPAMT201302UV02Subject3();
	}

	public PRPAMT201302UV02Subject4 createPRPAMT201302UV02Subject4() {
		return new PRPAMT201302UV02Subject4();
	}

}
