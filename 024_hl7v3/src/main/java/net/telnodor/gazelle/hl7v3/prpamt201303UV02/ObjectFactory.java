package net.telnodor.gazelle.hl7v3.prpamt201303UV02;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface in the
 * net.telnodor.gazelle.hl7v3.prpamt201303UV02 package.
 */
@XmlRegistry
public class ObjectFactory {

	public ObjectFactory() {
	}

	public PRPAMT201303UV02Employee createPRPAMT201303UV02Employee() {
		return new PRPAMT201303UV02Employee();
	}

	public PRPAMT201303UV02Group createPRPAMT201303UV02Group() {
		return new PRPAMT201303UV02Group();
	}

	public PRPAMT201303UV02NonPersonLivingSubject createPRPAMT201303UV02NonPersonLivingSubject() {
		return new PRPAMT201303UV02NonPersonLivingSubject();
	}

	public PRPAMT201303UV02Patient createPRPAMT201303UV02Patient() {
		return new PRPAMT201303UV02Patient();
	}

	public PRPAMT201303UV02Person createPRPAMT201303UV02Person() {
		return new PRPAMT201303UV02Person();
	}

}
