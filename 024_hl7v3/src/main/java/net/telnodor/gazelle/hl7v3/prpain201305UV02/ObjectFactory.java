package net.telnodor.gazelle.hl7v3.prpain201305UV02;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface in the
 * net.telnodor.gazelle.hl7v3.prpain201305UV02 package.
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * JAXBContext.newInstance with this package name loads the bound classes reachable from these
	 * create methods.
	 */
	public ObjectFactory() {
	}

	public PRPAIN201305UV02QUQIMT021001UV01ControlActProcess createPRPAIN201305UV02QUQIMT021001UV01ControlActProcess() {
		return new PRPAIN201305UV02QUQIMT021001UV01ControlActProcess();
	}

	public PRPAIN201305UV02Type createPRPAIN201305UV02Type() {
		return new PRPAIN201305UV02Type();
	}

	public PRPA_IN201305UV02 createPRPA_IN201305UV02() {
		return new PRPA_IN201305UV02();
	}

}
