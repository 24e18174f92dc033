/*
 * Serves as the JAXB registry for this package: creating a JAXBContext from the package name finds
 * this class and learns from its methods which classes can be bound. Each create method returns a
 * new instance with every field unset and every list still null.
 */
package net.telnodor.gazelle.hl7v3.mfmimt700711UV01;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface in the
 * net.telnodor.gazelle.hl7v3.mfmimt700711UV01 package.
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * A public no-argument constructor so that JAXB can instantiate the registry.
	 */
	public ObjectFactory() {
	}

	public MFMIMT700711UV01ActDefinition createMFMIMT700711UV01ActDefinition() {
		return new MFMIMT700711UV01ActDefinition();
	}

	public MFMIMT700711UV01Author1 createMFMIMT700711UV01Author1() {
		return new MFMIMT700711UV01Author1();
	}

	public MFMIMT700711UV01Author2 createMFMIMT700711UV01Author2() {
		return new MFMIMT700711UV01Author2();
	}

	public MFMIMT700711UV01Custodian createMFMIMT700711UV01Custodian() {
		return new MFMIMT700711UV01Custodian();
	}

	public MFMIMT700711UV01DataEnterer createMFMIMT700711UV01DataEnterer() {
		return new MFMIMT700711UV01DataEnterer();
	}

	public MFMIMT700711UV01Definition createMFMIMT700711UV01Definition() {
		return new MFMIMT700711UV01Definition();
	}

	public MFMIMT700711UV01InFulfillmentOf createMFMIMT700711UV01InFulfillmentOf() {
		return new MFMIMT700711UV01InFulfillmentOf();
	}

	/**
	 * Returns a fresh object, so list fields are created only when their getters are first called.
	 */
	public MFMIMT700711UV01PriorRegistration createMFMIMT700711UV01PriorRegistration() {
		return new MFMIMT700711UV01PriorRegistration();
	}

	public MFMIMT700711UV01QueryAck createMFMIMT700711UV01QueryAck() {
		return new MFMIMT700711UV01QueryAck();
	}

	public MFMIMT700711UV01Reason createMFMIMT700711UV01Reason() {
		return new MFMIMT700711UV01Reason();
	}

	public MFMIMT700711UV01RegistrationRequest createMFMIMT700711UV01RegistrationRequest() {
		return new MFMIMT700711UV01RegistrationRequest();
	}

	/**
	 * The returned object has no prior registration until setPriorRegistration is called.
	 */
	public MFMIMT700711UV01ReplacementOf createMFMIMT700711UV01ReplacementOf() {
		return new MFMIMT700711UV01ReplacementOf();
	}

}
