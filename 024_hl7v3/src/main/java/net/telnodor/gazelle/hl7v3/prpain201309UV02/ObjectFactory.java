package net.telnodor.gazelle.hl7v3.prpain201309UV02;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface in the
 * net.telnodor.gazelle.hl7v3.prpain201309UV02 package.
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * The package-name JAXBContext finds its classes through this registry. Each create method
	 * returns a new instance whose list fields stay null until first read.
	 */
	public ObjectFactory() {
	}

	public PRPAIN201309UV02MCCIMT000100UV01Message createPRPAIN201309UV02MCCIMT000100UV01Message() {
		return new PRPAIN201309UV02MCCIMT000100UV01Message();
	}

	public PRPAIN201309UV02QUQIMT021001UV01ControlActProcess createPRPAIN201309UV02QUQIMT021001UV01ControlActProcess() {
		return new PRPAIN201309UV02QUQIMT021001UV01ControlActProcess();
	}

	public PRPA_IN201309UV02 createPRPA_IN201309UV02() {
		return new PRPA_IN201309UV02();
	}

}
