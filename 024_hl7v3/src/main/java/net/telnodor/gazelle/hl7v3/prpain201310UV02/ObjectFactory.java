/*
 * Registry of no-argument factories for this package's message classes, which is the set JAXB
 * reads when a context is built from the package name, as the Message class does. Each method
 * returns a new, empty instance.
 */
package net.telnodor.gazelle.hl7v3.prpain201310UV02;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface in the
 * net.telnodor.gazelle.hl7v3.prpain201310UV02 package.
 */
@XmlRegistry
public class ObjectFactory {

	public ObjectFactory() {
	}

	public PRPAIN201310UV02MCCIMT000300UV01Message createPRPAIN201310UV02MCCIMT000300UV01Message() {
		return new PRPAIN201310UV02MCCIMT000300UV01Message();
	}

	public PRPAIN201310UV02MFMIMT700711UV01ControlActProcess createPRPAIN201310UV02MFMIMT700711UV01ControlActProcess() {
		return new PRPAIN201310UV02MFMIMT700711UV01ControlActProcess();
	}

	/**
	 * The objects these methods return are not linked to any message; callers attach them.
	 */
	public PRPAIN201310UV02MFMIMT700711UV01RegistrationEvent createPRPAIN201310UV02MFMIMT700711UV01RegistrationEvent() {
		return new PRPAIN201310UV02MFMIMT700711UV01RegistrationEvent();
	}

	public PRPAIN201310UV02MFMIMT700711UV01Subject1 createPRPAIN201310UV02MFMIMT700711UV01Subject1() {
		return new PRPAIN201310UV02MFMIMT700711UV01Subject1();
	}

	public PRPAIN201310UV02MFMIMT700711UV01Subject2 createPRPAIN201310UV02MFMIMT700711UV01Subject2() {
		return new PRPAIN201310UV02MFMIMT700711UV01Subject2();
	}

	public PRPA_IN201310UV02 createPRPA_IN201310UV02() {
		return new PRPA_IN201310UV02();
	}

}
