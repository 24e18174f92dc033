/*
 * Gives JAXB a registry of no-argument factory methods for the bean classes of the
 * mfmimt700701UV01 package, each returning a fresh, empty instance. JAXBContext.newInstance with
 * this package's name, as the package's get_xmlNodePresentation methods call it, looks up this
 * class to learn which types it may bind. A bean meant to be found from the package name alone
 * therefore needs a create method here.
 */
package net.telnodor.gazelle.hl7v3.mfmimt700701UV01;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface in the
 * net.telnodor.gazelle.hl7v3.mfmimt700701UV01 package.
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Holds no state. Each create method uses the default constructor, so list fields start null
	 * and fill lazily through their getters.
	 */
	public ObjectFactory() {
	}

	public MFMIMT700701UV01Author1 createMFMIMT700701UV01Author1() {
		return new MFMIMT700701UV01Author1();
	}

	public MFMIMT700701UV01Author2 createMFMIMT700701UV01Author2() {
		return new MFMIMT700701UV01Author2();
	}

	public MFMIMT700701UV01Custodian createMFMIMT700701UV01Custodian() {
		return new MFMIMT700701UV01Custodian();
	}

	public MFMIMT700701UV01PriorRegisteredRole createMFMIMT700701UV01PriorRegisteredRole() {
		return new MFMIMT700701UV01PriorRegisteredRole();
	}

	public MFMIMT700701UV01PriorRegistration createMFMIMT700701UV01PriorRegistration() {
		return new MFMIMT700701UV01PriorRegistration();
	}

	public MFMIMT700701UV01Reason createMFMIMT700701UV01Reason() {
		return new MFMIMT700701UV01Reason();
	}

	public MFMIMT700701UV01RegistrationRequest createMFMIMT700701UV01RegistrationRequest() {
		return new MFMIMT700701UV01RegistrationRequest();
	}

	public MFMIMT700701UV01ReplacementOf createMFMIMT700701UV01ReplacementOf() {
		return new MFMIMT700701UV01ReplacementOf();
	}

	public MFMIMT700701UV01Subject3 createMFMIMT700701UV01Subject3() {
		return new MFMIMT700701UV01Subject3();
	}

	public MFMIMT700701UV01Subject4 createMFMIMT700701UV01Subject4() {
		return new MFMIMT700701UV01Subject4();
	}

}
