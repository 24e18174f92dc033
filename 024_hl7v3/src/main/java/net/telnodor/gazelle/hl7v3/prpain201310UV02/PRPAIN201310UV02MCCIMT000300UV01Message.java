/*
 * Models the transmission wrapper of a PRPA_IN201310UV02 message for JAXB: header fields,
 * receivers, a sender, any number of acknowledgements and one control act process. These are
 * written as HL7 v3 elements in propOrder order, with nullFlavor as an attribute. Each repeating
 * property starts null and is created empty on its first getter or add call.
 * get_xmlNodePresentation marshals the object once and caches the DOM node. validateByModule first
 * checks the whole object through the module, then each child in propOrder order with an indexed
 * location path.
 */
package net.telnodor.gazelle.hl7v3.prpain201310UV02;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.hl7v3.datatypes.CS;
import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.datatypes.TS;
import net.telnodor.gazelle.hl7v3.mccimt000300UV01.MCCIMT000300UV01Acknowledgement;
import net.telnodor.gazelle.hl7v3.mccimt000300UV01.MCCIMT000300UV01Receiver;
import net.telnodor.gazelle.hl7v3.mccimt000300UV01.MCCIMT000300UV01Sender;
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Java class for PRPA_IN201310UV02.MCCI_MT000300UV01.Message complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PRPA_IN201310UV02.MCCI_MT000300UV01.Message", propOrder = { "realmCode", "typeId", "templateId", "id", "creationTime", "interactionId", "processingCode", "processingModeCode", "acceptAckCode", "receiver", "sender", "acknowledgement", "controlActProcess" })
@XmlRootElement(name = "PRPA_IN201310UV02.MCCI_MT000300UV01.Message", namespace = "urn:hl7-org:v3")
public class PRPAIN201310UV02MCCIMT000300UV01Message implements Serializable {

	private static final long serialVersionUID = 1L;

	// Field access means JAXB fills these public fields directly during unmarshalling, without
	// calling the add methods.
	@XmlElement(name = "realmCode", namespace = "urn:hl7-org:v3")
	public List<CS> realmCode;
	@XmlElement(name = "typeId", namespace = "urn:hl7-org:v3")
	public II typeId;
	@XmlElement(name = "templateId", namespace = "urn:hl7-org:v3")
	public List<II> templateId;
	// Like the other required elements, this starts null and the setter accepts null; presence is
	// not checked here.
	@XmlElement(name = "id", required = true, namespace = "urn:hl7-org:v3")
	public II id;
	@XmlElement(name = "creationTime", required = true, namespace = "urn:hl7-org:v3")
	public TS creationTime;
	@XmlElement(name = "interactionId", required = true, namespace = "urn:hl7-org:v3")
	public II interactionId;
	@XmlElement(name = "processingCode", required = true, namespace = "urn:hl7-org:v3")
	public CS processingCode;
	@XmlElement(name = "processingModeCode", required = true, namespace = "urn:hl7-org:v3")
	public CS processingModeCode;
	@XmlElement(name = "acceptAckCode", required = true, namespace = "urn:hl7-org:v3")
	public CS acceptAckCode;
	@XmlElement(name = "receiver", required = true, namespace = "urn:hl7-org:v3")
	public List<MCCIMT000300UV01Receiver> receiver;
	@XmlElement(name = "sender", required = true, namespace = "urn:hl7-org:v3")
	public MCCIMT000300UV01Sender sender;
	// Optional and repeatable, unlike receiver, which is required. It sits between sender and
	// controlActProcess in the element order.
	@XmlElement(name = "acknowledgement", namespace = "urn:hl7-org:v3")
	public List<MCCIMT000300UV01Acknowledgement> acknowledgement;
	@XmlElement(name = "controlActProcess", required = true, namespace = "urn:hl7-org:v3")
	public PRPAIN201310UV02MFMIMT700711UV01ControlActProcess controlActProcess;
	// Written as an attribute on the message element. validateByModule passes it to no child
	// validator.
	@XmlAttribute(name = "nullFlavor")
	public NullFlavor nullFlavor;
	// Transient so field access does not try to map this private DOM cache.
	@XmlTransient
	private Node _xmlNodePresentation;

	public List<CS> getRealmCode() {
		if (realmCode == null) {
			realmCode = new ArrayList<CS>();
		}
		return this.realmCode;
	}

	public void addRealmCode(CS realmCode_elt) {
		this.getRealmCode().add(realmCode_elt);
	}

	public II getTypeId() {
		return typeId;
	}

	public void setTypeId(II typeId) {
		this.typeId = typeId;
	}

	public List<II> getTemplateId() {
		if (templateId == null) {
			templateId = new ArrayList<II>();
		}
		return this.templateId;
	}

	public void addTemplateId(II templateId_elt) {
		this.getTemplateId().add(templateId_elt);
	}

	public II getId() {
		return id;
	}

	public void setId(II id) {
		this.id = id;
	}

	public TS getCreationTime() {
		return creationTime;
	}

	public void setCreationTime(TS creationTime) {
		this.creationTime = creationTime;
	}

	public II getInteractionId() {
		return interactionId;
	}

	public void setInteractionId(II interactionId) {
		this.interactionId = interactionId;
	}

	public CS getProcessingCode() {
		return processingCode;
	}

	public void setProcessingCode(CS processingCode) {
		this.processingCode = processingCode;
	}

	public CS getProcessingModeCode() {
		return processingModeCode;
	}

	public void setProcessingModeCode(CS processingModeCode) {
		this.processingModeCode = processingModeCode;
	}

	public CS getAcceptAckCode() {
		return acceptAckCode;
	}

	public void setAcceptAckCode(CS acceptAckCode) {
		this.acceptAckCode = acceptAckCode;
	}

	public List<MCCIMT000300UV01Receiver> getReceiver() {
		if (receiver == null) {
			receiver = new ArrayList<MCCIMT000300UV01Receiver>();
		}
		return this.receiver;
	}

	public void addReceiver(MCCIMT000300UV01Receiver receiver_elt) {
		this.getReceiver().add(receiver_elt);
	}

	public MCCIMT000300UV01Sender getSender() {
		return sender;
	}

	public void setSender(MCCIMT000300UV01Sender sender) {
		this.sender = sender;
	}

	// Lazily creates the list, so the result is never null. The returned list is the object's own,
	// so changes to it persist.
	public List<MCCIMT000300UV01Acknowledgement> getAcknowledgement() {
		if (acknowledgement == null) {
			acknowledgement = new ArrayList<MCCIMT000300UV01Acknowledgement>();
		}
		return this.acknowledgement;
	}

	// Appends to the end, which is also the order in which acknowledgement elements are marshalled
	// and indexed during validation.
	public void addAcknowledgement(MCCIMT000300UV01Acknowledgement acknowledgement_elt) {
		this.getAcknowledgement().add(acknowledgement_elt);
	}

	public PRPAIN201310UV02MFMIMT700711UV01ControlActProcess getControlActProcess() {
		return controlActProcess;
	}

	public void setControlActProcess(PRPAIN201310UV02MFMIMT700711UV01ControlActProcess controlActProcess) {
		this.controlActProcess = controlActProcess;
	}

	public NullFlavor getNullFlavor() {
		return nullFlavor;
	}

	public void setNullFlavor(NullFlavor nullFlavor) {
		this.nullFlavor = nullFlavor;
	}

	// On the first call, marshals this object into a new namespace-aware document and caches the
	// first element named PRPA_IN201310UV02.MCCI_MT000300UV01.Message in the HL7 v3 namespace; the
	// root annotation gives the marshalled element that name. The cache is not invalidated when
	// fields change afterwards.
	public Node get_xmlNodePresentation() {
		if (_xmlNodePresentation == null) {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			dbf.setNamespaceAware(true);
			DocumentBuilder db = null;
			Document doc = null;
			try {
				db = dbf.newDocumentBuilder();
				doc = db.newDocument();
			} catch (ParserConfigurationException e) {
			}
			try {
				// The context covers every class listed in this package's ObjectFactory, including
				// the control act process and its registration classes.
				JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.prpain201310UV02");
				Marshaller m = jc.createMarshaller();
				m.marshal(this, doc);
				// item(0) yields null when no element matches, which leaves the cache null, so the
				// next call marshals again.
				_xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "PRPA_IN201310UV02.MCCI_MT000300UV01.Message").item(0);
			} catch (JAXBException e) {
				try {
					db = dbf.newDocumentBuilder();
					// A JAXB failure caches an empty Document, so later calls return it without
					// another marshal attempt.
					_xmlNodePresentation = db.newDocument();
				} catch (Exception e1) {
				}
			}
		}
		return _xmlNodePresentation;
	}

	// Setting null clears the cache, so the next get rebuilds it from the current field values.
	public void set_xmlNodePresentation(Node _xmlNodePresentation) {
		this._xmlNodePresentation = _xmlNodePresentation;
	}

	// Null input adds nothing to diagnostic. Otherwise findings come in this order: the whole
	// message, then realmCode, typeId, templateId, id, creationTime, interactionId, the three
	// processing codes, receivers, sender, acknowledgements and controlActProcess. Example: with
	// _location "/m", three acknowledgements are checked at "/m/acknowledgement[0]" through
	// "/m/acknowledgement[2]".
	public static void validateByModule(PRPAIN201310UV02MCCIMT000300UV01Message pRPAIN201310UV02MCCIMT000300UV01Message, String _location, ConstraintValidatorModule cvm,
			List<Notification> diagnostic) {
		if (pRPAIN201310UV02MCCIMT000300UV01Message != null) {
			cvm.validate(pRPAIN201310UV02MCCIMT000300UV01Message, _location, diagnostic);
			int i = 0;
			// The getters create empty lists where the fields were null, so running validation may
			// change the object.
			for (CS realmCode : pRPAIN201310UV02MCCIMT000300UV01Message.getRealmCode()) {
				CS.validateByModule(realmCode, (_location + ("/realmCode[" + i) + "]"), cvm, diagnostic);
				i++;
			}
			// Single-valued children are handed on even when null; how that is treated depends on
			// the called validator.
			II.validateByModule(pRPAIN201310UV02MCCIMT000300UV01Message.getTypeId(), (_location + "/typeId"), cvm, diagnostic);
			int i1 = 0;
			for (II templateId : pRPAIN201310UV02MCCIMT000300UV01Message.getTemplateId()) {
				II.validateByModule(templateId, (_location + ("/templateId[" + i1) + "]"), cvm, diagnostic);
				i1++;
			}
			II.validateByModule(pRPAIN201310UV02MCCIMT000300UV01Message.getId(), (_location + "/id"), cvm, diagnostic);
			TS.validateByModule(pRPAIN201310UV02MCCIMT000300UV01Message.getCreationTime(), (_location + "/creationTime"), cvm, diagnostic);
			II.validateByModule(pRPAIN201310UV02MCCIMT000300UV01Message.getInteractionId(), (_location + "/interactionId"), cvm, diagnostic);
			CS.validateByModule(pRPAIN201310UV02MCCIMT000300UV01Message.getProcessingCode(), (_location + "/processingCode"), cvm, diagnostic);
			CS.validateByModule(pRPAIN201310UV02MCCIMT000300UV01Message.getProcessingModeCode(), (_location + "/processingModeCode"), cvm, diagnostic);
			CS.validateByModule(pRPAIN201310UV02MCCIMT000300UV01Message.getAcceptAckCode(), (_location + "/acceptAckCode"), cvm, diagnostic);
			int i2 = 0;
			for (MCCIMT000300UV01Receiver receiver : pRPAIN201310UV02MCCIMT000300UV01Message.getReceiver()) {
				MCCIMT000300UV01Receiver.validateByModule(receiver, (_location + ("/receiver[" + i2) + "]"), cvm, diagnostic);
				i2++;
			}
			MCCIMT000300UV01Sender.validateByModule(pRPAIN201310UV02MCCIMT000300UV01Message.getSender(), (_location + "/sender"), cvm, diagnostic);
			// Each list gets its own counter starting at 0, so indices count within one element
			// name, not across the message.
			int i3 = 0;
			for (MCCIMT000300UV01Acknowledgement acknowledgement : pRPAIN201310UV02MCCIMT000300UV01Message.getAcknowledgement()) {
				MCCIMT000300UV01Acknowledgement.validateByModule(acknowledgement, (_location + ("/acknowledgement[" + i3) + "]"), cvm, diagnostic);
				i3++;
			}
			// Validated last, with _location plus /controlActProcess as its base path.
			PRPAIN201310UV02MFMIMT700711UV01ControlActProcess.validateByModule(pRPAIN201310UV02MCCIMT000300UV01Message.getControlActProcess(), (_location + "/controlActProcess"), cvm, diagnostic);
		}
	}

}
