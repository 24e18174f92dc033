/*
 * Registry that JAXB reads when get_xmlNodePresentation in the Agent, Device, Receiver and Sender
 * classes builds a context from this package name. Each method only calls its class's no-argument
 * constructor, and the registry also makes Organization, LocatedEntity and Place known to that
 * context.
 */
package net.telnodor.gazelle.hl7v3.mccimt000100UV01;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface in the
 * net.telnodor.gazelle.hl7v3.mccimt000100UV01 package.
 */
@XmlRegistry
public class ObjectFactory {

	public ObjectFactory() {
	}

	public MCCIMT000100UV01Agent createMCCIMT000100UV01Agent() {
		return new MCCIMT000100UV01Agent();
	}

	public MCCIMT000100UV01Device createMCCIMT000100UV01Device() {
		return new MCCIMT000100UV01Device();
	}

	public MCCIMT000100UV01LocatedEntity createMCCIMT000100UV01LocatedEntity() {
		return new MCCIMT000100UV01LocatedEntity();
	}

	public MCCIMT000100UV01Organization createMCCIMT000100UV01Organization() {
		return new MCCIMT000100UV01Organization();
	}

	public MCCIMT000100UV01Place createMCCIMT000100UV01Place() {
		return new MCCIMT000100UV01Place();
	}

	public MCCIMT000100UV01Receiver createMCCIMT000100UV01Receiver() {
		return new MCCIMT000100UV01Receiver();
	}

	/**
	 * Returns a Sender whose fields are null; its lists are created by their getters on first use.
	 */
	public MCCIMT000100UV01Sender createMCCIMT000100UV01Sender() {
		return new MCCIMT000100UV01Sender();
	}

}
