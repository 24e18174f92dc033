/*
 * Registry that JAXB reads when a context is built for this package name, as the
 * get_xmlNodePresentation methods here do. Each create method returns a new, unpopulated instance
 * of one bound complex type.
 */
package net.telnodor.gazelle.hl7v3.mccimt000300UV01;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface in the
 * net.telnodor.gazelle.hl7v3.mccimt000300UV01 package.
 */
@XmlRegistry
public class ObjectFactory {

	public ObjectFactory() {
	}

	public MCCIMT000300UV01Acknowledgement createMCCIMT000300UV01Acknowledgement() {
		return new MCCIMT000300UV01Acknowledgement();
	}

	public MCCIMT000300UV01AcknowledgementDetail createMCCIMT000300UV01AcknowledgementDetail() {
		return new MCCIMT000300UV01AcknowledgementDetail();
	}

	public MCCIMT000300UV01Agent createMCCIMT000300UV01Agent() {
		return new MCCIMT000300UV01Agent();
	}

	public MCCIMT000300UV01AttentionLine createMCCIMT000300UV01AttentionLine() {
		return new MCCIMT000300UV01AttentionLine();
	}

	public MCCIMT000300UV01Device createMCCIMT000300UV01Device() {
		return new MCCIMT000300UV01Device();
	}

	public MCCIMT000300UV01LocatedEntity createMCCIMT000300UV01LocatedEntity() {
		return new MCCIMT000300UV01LocatedEntity();
	}

	/**
	 * The returned organization has every field null; its list getters create the lists when first
	 * called.
	 */
	public MCCIMT000300UV01Organization createMCCIMT000300UV01Organization() {
		return new MCCIMT000300UV01Organization();
	}

	public MCCIMT000300UV01Receiver createMCCIMT000300UV01Receiver() {
		return new MCCIMT000300UV01Receiver();
	}

	public MCCIMT000300UV01Sender createMCCIMT000300UV01Sender() {
		return new MCCIMT000300UV01Sender();
	}

	public MCCIMT000300UV01TargetMessage createMCCIMT000300UV01TargetMessage() {
		return new MCCIMT000300UV01TargetMessage();
	}

}
