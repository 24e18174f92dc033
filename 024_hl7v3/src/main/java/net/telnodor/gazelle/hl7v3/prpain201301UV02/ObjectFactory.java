/*
 * Serves as the JAXB registry for this package, listing through its create methods the message
 * classes that JAXB can bind. Each method returns a fresh instance with every field unset.
 */
package net.telnodor.gazelle.hl7v3.prpain201301UV02;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface in the
 * net.telnodor.gazelle.hl7v3.prpain201301UV02 package.
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * A public no-argument constructor so that JAXB can create the registry.
	 */
	public ObjectFactory() {
	}

	public PRPAIN201301UV02MCCIMT000100UV01Message createPRPAIN201301UV02MCCIMT000100UV01Message() {
		return new PRPAIN201301UV02MCCIMT000100UV01Message();
	}

	public PRPAIN201301UV02MFMIMT700701UV01ControlActProcess createPRPAIN201301UV02MFMIMT700701UV01ControlActProcess() {
		return new PRPAIN201301UV02MFMIMT700701UV01ControlActProcess();
	}

	public PRPAIN201301UV02MFMIMT700701UV01RegistrationEvent createPRPAIN201301UV02MFMIMT700701UV01RegistrationEvent() {
		return new PRPAIN201301UV02MFMIMT700701UV01RegistrationEvent();
	}

	public PRPAIN201301UV02MFMIMT700701UV01Subject1 createPRPAIN201301UV02MFMIMT700701UV01Subject1() {
		return new PRPAIN201301UV02MFMIMT700701UV01Subject1();
	}

	public PRPAIN201301UV02MFMIMT700701UV01Subject2 createPRPAIN201301UV02MFMIMT700701UV01Subject2() {
		return new PRPAIN201301UV02MFMIMT700701UV01Subject2();
	}

	/**
	 * Creates the class that is named directly after the package rather than with a type prefix;
	 * it starts out empty like the others.
	 */
	public PRPA_IN201301UV02 createPRPA_IN201301UV02() {
		return new PRPA_IN201301UV02();
	}

}
