/*
 * Registers this package's types with JAXB. JAXBContext.newInstance with the package name, as
 * called in the get_xmlNodePresentation methods, uses this registry to learn the six classes it
 * can bind. Each factory method returns a new, empty instance with no fields set.
 */
package net.telnodor.gazelle.hl7v3.prpain201306UV02;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface in the
 * net.telnodor.gazelle.hl7v3.prpain201306UV02 package.
 */
@XmlRegistry
public class ObjectFactory {

	public ObjectFactory() {
	}

	public PRPAIN201306UV02MFMIMT700711UV01ControlActProcess createPRPAIN201306UV02MFMIMT700711UV01ControlActProcess() {
		return new PRPAIN201306UV02MFMIMT700711UV01ControlActProcess();
	}

	public PRPAIN201306UV02MFMIMT700711UV01RegistrationEvent createPRPAIN201306UV02MFMIMT700711UV01RegistrationEvent() {
		return new PRPAIN201306UV02MFMIMT700711UV01RegistrationEvent();
	}

	public PRPAIN201306UV02MFMIMT700711UV01Subject1 createPRPAIN201306UV02MFMIMT700711UV01Subject1() {
		return new PRPAIN201306UV02MFMIMT700711UV01Subject1();
	}

	public PRPAIN201306UV02MFMIMT700711UV01Subject2 createPRPAIN201306UV02MFMIMT700711UV01Subject2() {
		return new PRPAIN201306UV02MFMIMT700711UV01Subject2();
	}

	public PRPAIN201306UV02Type createPRPAIN201306UV02Type() {
		return new PRPAIN201306UV02Type();
	}

	public PRPA_IN201306UV02 createPRPA_IN201306UV02() {
		return new PRPA_IN201306UV02();
	}

}
