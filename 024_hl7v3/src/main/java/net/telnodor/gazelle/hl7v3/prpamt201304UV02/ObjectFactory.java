package net.telnodor.gazelle.hl7v3.prpamt201304UV02;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface in the
 * net.telnodor.gazelle.hl7v3.prpamt201304UV02 package.
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * JAXB creates the registry through this no-arg constructor and uses one create method per
	 * type found under this package's context path.
	 */
	public ObjectFactory() {
	}

	public PRPAMT201304UV02NonPersonLivingSubject createPRPAMT201304UV02NonPersonLivingSubject() {
		return new PRPAMT201304UV02NonPersonLivingSubject();
	}

	public PRPAMT201304UV02OtherIDs createPRPAMT201304UV02OtherIDs() {
		return new PRPAMT201304UV02OtherIDs();
	}

	public PRPAMT201304UV02Patient createPRPAMT201304UV02Patient() {
		return new PRPAMT201304UV02Patient();
	}

	public PRPAMT201304UV02Person createPRPAMT201304UV02Person() {
		return new PRPAMT201304UV02Person();
	}

}
