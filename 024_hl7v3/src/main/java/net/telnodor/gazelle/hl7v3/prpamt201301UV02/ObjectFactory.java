/*
 * Registers this package's mapped types with JAXB, and each create method returns a new, empty
 * instance of one type. The classes here build their JAXB context from the package name, and this
 * @XmlRegistry class is what lets that context find them.
 */
package net.telnodor.gazelle.hl7v3.prpamt201301UV02;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface in the
 * net.telnodor.gazelle.hl7v3.prpamt201301UV02 package.
 */
@XmlRegistry
public class ObjectFactory {

	public ObjectFactory() {
	}

	/**
	 * None of these methods sets a field, so every list of the new object stays null until its
	 * getter or add method first runs.
	 */
	public PRPAMT201301UV02Citizen createPRPAMT201301UV02Citizen() {
		return new PRPAMT201301UV02Citizen();
	}

	public PRPAMT201301UV02Nation createPRPAMT201301UV02Nation() {
		return new PRPAMT201301UV02Nation();
	}

	public PRPAMT201301UV02NonPersonLivingSubject createPRPAMT201301UV02NonPersonLivingSubject() {
		return new PRPAMT201301UV02NonPersonLivingSubject();
	}

	public PRPAMT201301UV02OtherIDs createPRPAMT201301UV02OtherIDs() {
		return new PRPAMT201301UV02OtherIDs();
	}

	public PRPAMT201301UV02Patient createPRPAMT201301UV02Patient() {
		return new PRPAMT201301UV02Patient();
	}

	public PRPAMT201301UV02Person createPRPAMT201301UV02Person() {
		return new PRPAMT201301UV02Person();
	}

	public PRPAMT201301UV02PersonalRelationship createPRPAMT201301UV02PersonalRelationship() {
		return new PRPAMT201301UV02PersonalRelationship();
	}

}
