/*
 * Registry with one factory method per bean of the MCCI_MT000200UV01 package, each simply
 * returning a newly constructed instance. A JAXBContext built from this package name, as the
 * beans' get_xmlNodePresentation does, can find the bound classes through this registry.
 */
package net.telnodor.gazelle.hl7v3.mccimt000200UV01;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface in the
 * net.telnodor.gazelle.hl7v3.mccimt000200UV01 package.
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Keeps no state, so any instance serves equally.
	 */
	public ObjectFactory() {
	}

	public MCCIMT000200UV01Acknowledgement createMCCIMT000200UV01Acknowledgement() {
		return new MCCIMT000200UV01Acknowledgement();
	}

	public MCCIMT000200UV01AcknowledgementDetail createMCCIMT000200UV01AcknowledgementDetail() {
		return new MCCIMT000200UV01AcknowledgementDetail();
	}

	public MCCIMT000200UV01Agent createMCCIMT000200UV01Agent() {
		return new MCCIMT000200UV01Agent();
	}

	public MCCIMT000200UV01AttentionLine createMCCIMT000200UV01AttentionLine() {
		return new MCCIMT000200UV01AttentionLine();
	}

	public MCCIMT000200UV01Device createMCCIMT000200UV01Device() {
		return new MCCIMT000200UV01Device();
	}

	public MCCIMT000200UV01Message createMCCIMT000200UV01Message() {
		return new MCCIMT000200UV01Message();
	}

	public MCCIMT000200UV01Organization createMCCIMT000200UV01Organization() {
		return new MCCIMT000200UV01Organization();
	}

	public MCCIMT000200UV01Receiver createMCCIMT000200UV01Receiver() {
		return new MCCIMT000200UV01Receiver();
	}

	/**
	 * RespondTo and Sender come back with every field null; their list getters create the lists on
	 * first use.
	 */
	public MCCIMT000200UV01RespondTo createMCCIMT000200UV01RespondTo() {
		return new MCCIMT000200UV01RespondTo();
	}

	public MCCIMT000200UV01Sender createMCCIMT000200UV01Sender() {
		return new MCCIMT000200UV01Sender();
	}

}
