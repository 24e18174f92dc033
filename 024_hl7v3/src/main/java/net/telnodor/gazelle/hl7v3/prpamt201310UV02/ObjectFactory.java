/*
 * Registers the bound types of the PRPA_MT201310UV02 package with JAXB. A JAXBContext created from
 * the package name, as the get_xmlNodePresentation methods of this package's classes do, finds
 * this @XmlRegistry class and learns from its create methods which classes belong to the package.
 * Each create method simply calls the no-argument constructor and returns the new instance.
 */
package net.telnodor.gazelle.hl7v3.prpamt201310UV02;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface in the
 * net.telnodor.gazelle.hl7v3.prpamt201310UV02 package.
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * A public no-argument constructor lets the registry be instantiated by reflection.
	 */
	public ObjectFactory() {
	}

	/**
	 * The return type of each factory method is what registers a class; the body does no setup
	 * beyond construction.
	 */
	public PRPAMT201310UV02AdministrativeObservation createPRPAMT201310UV02AdministrativeObservation() {
		return new PRPAMT201310UV02AdministrativeObservation();
	}

	public PRPAMT201310UV02Citizen createPRPAMT201310UV02Citizen() {
		return new PRPAMT201310UV02Citizen();
	}

	public PRPAMT201310UV02Employee createPRPAMT201310UV02Employee() {
		return new PRPAMT201310UV02Employee();
	}

	public PRPAMT201310UV02LanguageCommunication createPRPAMT201310UV02LanguageCommunication() {
		return new PRPAMT201310UV02LanguageCommunication();
	}

	public PRPAMT201310UV02Nation createPRPAMT201310UV02Nation() {
		return new PRPAMT201310UV02Nation();
	}

	public PRPAMT201310UV02NonPersonLivingSubject createPRPAMT201310UV02NonPersonLivingSubject() {
		return new PRPAMT201310UV02NonPersonLivingSubject();
	}

	public PRPAMT201310UV02OtherIDs createPRPAMT201310UV02OtherIDs() {
		return new PRPAMT201310UV02OtherIDs();
	}

	public PRPAMT201310UV02Patient createPRPAMT201310UV02Patient() {
		return new PRPAMT201310UV02Patient();
	}

	public PRPAMT201310UV02Person createPRPAMT201310UV02Person() {
		return new PRPAMT201310UV02Person();
	}

	public PRPAMT201310UV02PersonalRelationship createPRPAMT201310UV02PersonalRelationship() {
		return new PRPAMT201310UV02PersonalRelationship();
	}

	public PRPAMT201310UV02QueryMatchObservation createPRPAMT201310UV02QueryMatchObservation() {
		return new PRPAMT201310UV02QueryMatchObservation();
	}

	public PRPAMT201310UV02Subject createPRPAMT201310UV02Subject() {
		return new PRPAMT201310UV02Subject();
	}

	public PRPAMT201310UV02Subject4 createPRPAMT201310UV02Subject4() {
		return new PRPAMT201310UV02Subject4();
	}

}
