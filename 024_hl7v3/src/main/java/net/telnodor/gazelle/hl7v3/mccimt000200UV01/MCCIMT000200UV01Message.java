package net.telnodor.gazelle.hl7v3.mccimt000200UV01;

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
import net.telnodor.gazelle.hl7v3.datatypes.ED;
import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.datatypes.ST;
import net.telnodor.gazelle.hl7v3.datatypes.TS;
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Java class for MCCI_MT000200UV01.Message complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MCCI_MT000200UV01.Message">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="realmCode" type="{urn:hl7-org:v3}CS" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="typeId" type="{urn:hl7-org:v3}II" minOccurs="0"/>
 *         &lt;element name="templateId" type="{urn:hl7-org:v3}II" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="id" type="{urn:hl7-org:v3}II"/>
 *         &lt;element name="creationTime" type="{urn:hl7-org:v3}TS"/>
 *         &lt;element name="securityText" type="{urn:hl7-org:v3}ST" minOccurs="0"/>
 *         &lt;element name="versionCode" type="{urn:hl7-org:v3}CS" minOccurs="0"/>
 *         &lt;element name="interactionId" type="{urn:hl7-org:v3}II"/>
 *         &lt;element name="profileId" type="{urn:hl7-org:v3}II" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="processingCode" type="{urn:hl7-org:v3}CS"/>
 *         &lt;element name="processingModeCode" type="{urn:hl7-org:v3}CS"/>
 *         &lt;element name="acceptAckCode" type="{urn:hl7-org:v3}CS"/>
 *         &lt;element name="attachmentText" type="{urn:hl7-org:v3}ED" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="receiver" type="{urn:hl7-org:v3}MCCI_MT000200UV01.Receiver" maxOccurs="unbounded"/>
 *         &lt;element name="respondTo" type="{urn:hl7-org:v3}MCCI_MT000200UV01.RespondTo" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="sender" type="{urn:hl7-org:v3}MCCI_MT000200UV01.Sender"/>
 *         &lt;element name="attentionLine" type="{urn:hl7-org:v3}MCCI_MT000200UV01.AttentionLine" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="acknowledgement" type="{urn:hl7-org:v3}MCCI_MT000200UV01.Acknowledgement" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="nullFlavor" type="{urn:hl7-org:v3}NullFlavor" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MCCI_MT000200UV01.Message", propOrder = { "realmCode", "typeId", "templateId", "id", "creationTime",
		"securityText", "versionCode", "interactionId", "profileId", "processingCode", "processingModeCode",
		"acceptAckCode", "attachmentText", "receiver", "respondTo", "sender", "attentionLine", "acknowledgement",
		"nullFlavor" })
@XmlRootElement(name = "MCCI_MT000200UV01.Message")
public class MCCIMT000200UV01Message implements Serializable {

	private static final long serialVersionUID = 1L;

	// With field access, JAXB reads and writes these public fields directly and bypasses the lazy
	// getters. A repeating field may therefore still be null after unmarshalling.
	@XmlElement(namespace = "urn:hl7-org:v3")
	public List<CS> realmCode;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public II typeId;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public List<II> templateId;
	// required=true marks the element as mandatory in the binding. Nothing in this class checks
	// that id, creationTime, interactionId, the three codes, receiver or sender are set before
	// marshalling or validation.
	@XmlElement(required = true, namespace = "urn:hl7-org:v3")
	public II id;
	@XmlElement(required = true, namespace = "urn:hl7-org:v3")
	public TS creationTime;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public ST securityText;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public CS versionCode;
	@XmlElement(required = true, namespace = "urn:hl7-org:v3")
	public II interactionId;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public List<II> profileId;
	@XmlElement(required = true, namespace = "urn:hl7-org:v3")
	public CS processingCode;
	@XmlElement(required = true, namespace = "urn:hl7-org:v3")
	public CS processingModeCode;
	@XmlElement(required = true, namespace = "urn:hl7-org:v3")
	public CS acceptAckCode;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public List<ED> attachmentText;
	// The schema requires at least one receiver, yet this list may still be null or empty here.
	@XmlElement(required = true, namespace = "urn:hl7-org:v3")
	public List<MCCIMT000200UV01Receiver> receiver;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public List<MCCIMT000200UV01RespondTo> respondTo;
	@XmlElement(required = true, namespace = "urn:hl7-org:v3")
	public MCCIMT000200UV01Sender sender;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public List<MCCIMT000200UV01AttentionLine> attentionLine;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public List<MCCIMT000200UV01Acknowledgement> acknowledgement;
	@XmlAttribute(name = "nullFlavor")
	public NullFlavor nullFlavor;
	// Kept out of XML binding so the cached DOM view is never written into the message it
	// represents.
	@XmlTransient
	private Node _xmlNodePresentation;

	/**
	 * Gets the value of the realmCode property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
	 * to the returned list will be present inside the JAXB object.
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getRealmCode().add(newItem);
	 * </pre>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link CS }
	 * 
	 * 
	 * @return the value of the realmCode property
	 */
	public List<CS> getRealmCode() {
		// Replaces a missing list with an empty one, whether it was never set or cleared through
		// setRealmCode(null), so this getter never returns null.
		if (realmCode == null) {
			realmCode = new ArrayList<CS>();
		}
		return this.realmCode;
	}

	// Stores the caller's list itself, so later changes to that list show in this message. Null is
	// accepted and is replaced by an empty list on the next get.
	public void setRealmCode(List<CS> realmCode) {
		this.realmCode = realmCode;
	}

	// Goes through the getter so that the first add creates the list.
	public void addRealmCode(CS realmCode_elt) {
		this.getRealmCode().add(realmCode_elt);
	}

	// Works on the field, not the getter. It throws NullPointerException if the list was never
	// created by a getter, an add call, a setter or unmarshalling.
	public void removeRealmCode(CS realmCode_elt) {
		this.realmCode.remove(realmCode_elt);
	}

	/**
	 * Gets the value of the typeId property.
	 * 
	 * @return possible object is {@link II }
	 * 
	 */
	public II getTypeId() {
		return typeId;
	}

	/**
	 * Sets the value of the typeId property.
	 * 
	 * @param typeId
	 *            allowed object is {@link II }
	 * 
	 */
	public void setTypeId(II typeId) {
		this.typeId = typeId;
	}

	/**
	 * Gets the value of the templateId property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
	 * to the returned list will be present inside the JAXB object.
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getTemplateId().add(newItem);
	 * </pre>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link II }
	 * 
	 * 
	 * @return the value of the templateId property
	 */
	public List<II> getTemplateId() {
		if (templateId == null) {
			templateId = new ArrayList<II>();
		}
		return this.templateId;
	}

	public void setTemplateId(List<II> templateId) {
		this.templateId = templateId;
	}

	public void addTemplateId(II templateId_elt) {
		this.getTemplateId().add(templateId_elt);
	}

	public void removeTemplateId(II templateId_elt) {
		this.templateId.remove(templateId_elt);
	}

	/**
	 * Gets the value of the id property.
	 * 
	 * @return possible object is {@link II }
	 * 
	 */
	public II getId() {
		return id;
	}

	/**
	 * Sets the value of the id property.
	 * 
	 * @param id
	 *            allowed object is {@link II }
	 * 
	 */
	public void setId(II id) {
		this.id = id;
	}

	/**
	 * Gets the value of the creationTime property.
	 * 
	 * @return possible object is {@link TS }
	 * 
	 */
	public TS getCreationTime() {
		return creationTime;
	}

	/**
	 * Sets the value of the creationTime property.
	 * 
	 * @param creationTime
	 *            allowed object is {@link TS }
	 * 
	 */
	public void setCreationTime(TS creationTime) {
		this.creationTime = creationTime;
	}

	/**
	 * Gets the value of the securityText property.
	 * 
	 * @return possible object is {@link ST }
	 * 
	 */
	public ST getSecurityText() {
		return securityText;
	}

	/**
	 * Sets the value of the securityText property.
	 * 
	 * @param securityText
	 *            allowed object is {@link ST }
	 * 
	 */
	public void setSecurityText(ST securityText) {
		this.securityText = securityText;
	}

	/**
	 * Gets the value of the versionCode property.
	 * 
	 * @return possible object is {@link CS }
	 * 
	 */
	public CS getVersionCode() {
		return versionCode;
	}

	/**
	 * Sets the value of the versionCode property.
	 * 
	 * @param versionCode
	 *            allowed object is {@link CS }
	 * 
	 */
	public void setVersionCode(CS versionCode) {
		this.versionCode = versionCode;
	}

	/**
	 * Gets the value of the interactionId property.
	 * 
	 * @return possible object is {@link II }
	 * 
	 */
	public II getInteractionId() {
		return interactionId;
	}

	/**
	 * Sets the value of the interactionId property.
	 * 
	 * @param interactionId
	 *            allowed object is {@link II }
	 * 
	 */
	public void setInteractionId(II interactionId) {
		this.interactionId = interactionId;
	}

	/**
	 * Gets the value of the profileId property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
	 * to the returned list will be present inside the JAXB object.
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getProfileId().add(newItem);
	 * </pre>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link II }
	 * 
	 * 
	 * @return the value of the profileId property
	 */
	public List<II> getProfileId() {
		if (profileId == null) {
			profileId = new ArrayList<II>();
		}
		return this.profileId;
	}

	public void setProfileId(List<II> profileId) {
		this.profileId = profileId;
	}

	public void addProfileId(II profileId_elt) {
		this.getProfileId().add(profileId_elt);
	}

	public void removeProfileId(II profileId_elt) {
		this.profileId.remove(profileId_elt);
	}

	/**
	 * Gets the value of the processingCode property.
	 * 
	 * @return possible object is {@link CS }
	 * 
	 */
	public CS getProcessingCode() {
		return processingCode;
	}

	/**
	 * Sets the value of the processingCode property.
	 * 
	 * @param processingCode
	 *            allowed object is {@link CS }
	 * 
	 */
	public void setProcessingCode(CS processingCode) {
		this.processingCode = processingCode;
	}

	/**
	 * Gets the value of the processingModeCode property.
	 * 
	 * @return possible object is {@link CS }
	 * 
	 */
	public CS getProcessingModeCode() {
		return processingModeCode;
	}

	/**
	 * Sets the value of the processingModeCode property.
	 * 
	 * @param processingModeCode
	 *            allowed object is {@link CS }
	 * 
	 */
	public void setProcessingModeCode(CS processingModeCode) {
		this.processingModeCode = processingModeCode;
	}

	/**
	 * Gets the value of the acceptAckCode property.
	 * 
	 * @return possible object is {@link CS }
	 * 
	 */
	public CS getAcceptAckCode() {
		return acceptAckCode;
	}

	/**
	 * Sets the value of the acceptAckCode property.
	 * 
	 * @param acceptAckCode
	 *            allowed object is {@link CS }
	 * 
	 */
	public void setAcceptAckCode(CS acceptAckCode) {
		this.acceptAckCode = acceptAckCode;
	}

	/**
	 * Gets the value of the attachmentText property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
	 * to the returned list will be present inside the JAXB object.
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getAttachmentText().add(newItem);
	 * </pre>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link ED }
	 * 
	 * 
	 * @return the value of the attachmentText property
	 */
	public List<ED> getAttachmentText() {
		if (attachmentText == null) {
			attachmentText = new ArrayList<ED>();
		}
		return this.attachmentText;
	}

	public void setAttachmentText(List<ED> attachmentText) {
		this.attachmentText = attachmentText;
	}

	public void addAttachmentText(ED attachmentText_elt) {
		this.getAttachmentText().add(attachmentText_elt);
	}

	public void removeAttachmentText(ED attachmentText_elt) {
		this.attachmentText.remove(attachmentText_elt);
	}

	/**
	 * Gets the value of the receiver property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
	 * to the returned list will be present inside the JAXB object.
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getReceiver().add(newItem);
	 * </pre>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link MCCIMT000200UV01Receiver }
	 * 
	 * 
	 * @return the value of the receiver property
	 */
	public List<MCCIMT000200UV01Receiver> getReceiver() {
		if (receiver == null) {
			receiver = new ArrayList<MCCIMT000200UV01Receiver>();
		}
		return this.receiver;
	}

	public void setReceiver(List<MCCIMT000200UV01Receiver> receiver) {
		this.receiver = receiver;
	}

	public void addReceiver(MCCIMT000200UV01Receiver receiver_elt) {
		this.getReceiver().add(receiver_elt);
	}

	public void removeReceiver(MCCIMT000200UV01Receiver receiver_elt) {
		// Same precondition as removeRealmCode: the receiver list must already exist.
		this.receiver.remove(receiver_elt);
	}

	/**
	 * Gets the value of the respondTo property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
	 * to the returned list will be present inside the JAXB object.
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getRespondTo().add(newItem);
	 * </pre>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link MCCIMT000200UV01RespondTo }
	 * 
	 * 
	 * @return the value of the respondTo property
	 */
	public List<MCCIMT000200UV01RespondTo> getRespondTo() {
		if (respondTo == null) {
			respondTo = new ArrayList<MCCIMT000200UV01RespondTo>();
		}
		return this.respondTo;
	}

	public void setRespondTo(List<MCCIMT000200UV01RespondTo> respondTo) {
		this.respondTo = respondTo;
	}

	public void addRespondTo(MCCIMT000200UV01RespondTo respondTo_elt) {
		this.getRespondTo().add(respondTo_elt);
	}

	public void removeRespondTo(MCCIMT000200UV01RespondTo respondTo_elt) {
		this.respondTo.remove(respondTo_elt);
	}

	/**
	 * Gets the value of the sender property.
	 * 
	 * @return possible object is {@link MCCIMT000200UV01Sender }
	 * 
	 */
	public MCCIMT000200UV01Sender getSender() {
		return sender;
	}

	/**
	 * Sets the value of the sender property.
	 * 
	 * @param sender
	 *            allowed object is {@link MCCIMT000200UV01Sender }
	 * 
	 */
	public void setSender(MCCIMT000200UV01Sender sender) {
		this.sender = sender;
	}

	/**
	 * Gets the value of the attentionLine property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
	 * to the returned list will be present inside the JAXB object.
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getAttentionLine().add(newItem);
	 * </pre>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link MCCIMT000200UV01AttentionLine }
	 * 
	 * 
	 * @return the value of the attentionLine property
	 */
	public List<MCCIMT000200UV01AttentionLine> getAttentionLine() {
		if (attentionLine == null) {
			attentionLine = new ArrayList<MCCIMT000200UV01AttentionLine>();
		}
		return this.attentionLine;
	}

	public void setAttentionLine(List<MCCIMT000200UV01AttentionLine> attentionLine) {
		this.attentionLine = attentionLine;
	}

	public void addAttentionLine(MCCIMT000200UV01AttentionLine attentionLine_elt) {
		this.getAttentionLine().add(attentionLine_elt);
	}

	public void removeAttentionLine(MCCIMT000200UV01AttentionLine attentionLine_elt) {
		this.attentionLine.remove(attentionLine_elt);
	}

	/**
	 * Gets the value of the acknowledgement property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
	 * to the returned list will be present inside the JAXB object.
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getAcknowledgement().add(newItem);
	 * </pre>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link MCCIMT000200UV01Acknowledgement }
	 * 
	 * 
	 * @return the value of the acknowledgement property
	 */
	public List<MCCIMT000200UV01Acknowledgement> getAcknowledgement() {
		if (acknowledgement == null) {
			acknowledgement = new ArrayList<MCCIMT000200UV01Acknowledgement>();
		}
		return this.acknowledgement;
	}

	public void setAcknowledgement(List<MCCIMT000200UV01Acknowledgement> acknowledgement) {
		this.acknowledgement = acknowledgement;
	}

	public void addAcknowledgement(MCCIMT000200UV01Acknowledgement acknowledgement_elt) {
		this.getAcknowledgement().add(acknowledgement_elt);
	}

	public void removeAcknowledgement(MCCIMT000200UV01Acknowledgement acknowledgement_elt) {
		this.acknowledgement.remove(acknowledgement_elt);
	}

	/**
	 * Gets the value of the nullFlavor property.
	 * 
	 * @return possible object is {@link NullFlavor }
	 * 
	 */
	public NullFlavor getNullFlavor() {
		return nullFlavor;
	}

	/**
	 * Sets the value of the nullFlavor property.
	 * 
	 * @param nullFlavor
	 *            allowed object is {@link NullFlavor }
	 * 
	 */
	public void setNullFlavor(NullFlavor nullFlavor) {
		this.nullFlavor = nullFlavor;
	}

	// Builds a namespace-aware DOM view of this message by marshalling it with JAXB, then caches
	// it. Later calls return the cached node without marshalling again, so field changes made
	// after the first call do not show until set_xmlNodePresentation replaces or clears the cache.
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
				// A context built from a package name needs that package's ObjectFactory or
				// jaxb.index. It is created anew on every call that misses the cache.
				JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.mccimt000200UV01");
				Marshaller m = jc.createMarshaller();
				m.marshal(this, doc);
				// The marshalled message is the first element named MCCI_MT000200UV01.Message in
				// the HL7 v3 namespace. If no such element exists, item(0) returns null, the cache
				// stays null and the next call marshals again.
				_xmlNodePresentation = doc
						.getElementsByTagNameNS("urn:hl7-org:v3", "MCCI_MT000200UV01.Message").item(0);
			} catch (JAXBException e) {
				// After a JAXB failure the cache holds an empty Document instead of the message
				// element. Callers then get a non-null node with no content, and later calls
				// return it without retrying.
				try {
					db = dbf.newDocumentBuilder();
					_xmlNodePresentation = db.newDocument();
				} catch (Exception e1) {
				}
			}
		}
		return _xmlNodePresentation;
	}

	// Replaces the cached view. Passing null makes the next get_xmlNodePresentation call marshal
	// again.
	public void set_xmlNodePresentation(Node _xmlNodePresentation) {
		this._xmlNodePresentation = _xmlNodePresentation;
	}

	// Validates the message itself first, then each child in schema order, giving each child a
	// path that extends _location. A null message adds nothing to diagnostic. Repeated children
	// get zero-based indexes, so with _location "/msg" the second receiver is reported at
	// "/msg/receiver[1]".
	public static void validateByModule(MCCIMT000200UV01Message mCCIMT000200UV01Message, String _location,
			ConstraintValidatorModule cvm, List<Notification> diagnostic) {
		if (mCCIMT000200UV01Message != null) {
			cvm.validate(mCCIMT000200UV01Message, _location, diagnostic);
			// Each repeating element has its own counter, so indexes restart at zero for every
			// list.
			int i = 0;
			// The list getters replace null lists with empty ones, so after validation every
			// repeating field of this message is non-null.
			for (CS realmCode : mCCIMT000200UV01Message.getRealmCode()) {
				CS.validateByModule(realmCode, (_location + ("/realmCode[" + i) + "]"), cvm, diagnostic);
				i++;
			}
			II.validateByModule(mCCIMT000200UV01Message.getTypeId(), (_location + "/typeId"), cvm, diagnostic);
			int i1 = 0;
			for (II templateId : mCCIMT000200UV01Message.getTemplateId()) {
				II.validateByModule(templateId, (_location + ("/templateId[" + i1) + "]"), cvm, diagnostic);
				i1++;
			}
			// Single-valued children are passed as they are, possibly null, and their paths carry
			// no index.
			II.validateByModule(mCCIMT000200UV01Message.getId(), (_location + "/id"), cvm, diagnostic);
			TS.validateByModule(mCCIMT000200UV01Message.getCreationTime(), (_location + "/creationTime"), cvm,
					diagnostic);
			ST.validateByModule(mCCIMT000200UV01Message.getSecurityText(), (_location + "/securityText"), cvm,
					diagnostic);
			CS.validateByModule(mCCIMT000200UV01Message.getVersionCode(), (_location + "/versionCode"), cvm, diagnostic);
			II.validateByModule(mCCIMT000200UV01Message.getInteractionId(), (_location + "/interactionId"), cvm,
					diagnostic);
			int i2 = 0;
			for (II profileId : mCCIMT000200UV01Message.getProfileId()) {
				II.validateByModule(profileId, (_location + ("/profileId[" + i2) + "]"), cvm, diagnostic);
				i2++;
			}
			CS.validateByModule(mCCIMT000200UV01Message.getProcessingCode(), (_location + "/processingCode"), cvm,
					diagnostic);
			CS.validateByModule(mCCIMT000200UV01Message.getProcessingModeCode(), (_location + "/processingModeCode"),
					cvm, diagnostic);
			CS.validateByModule(mCCIMT000200UV01Message.getAcceptAckCode(), (_location + "/acceptAckCode"), cvm,
					diagnostic);
			int i3 = 0;
			for (ED attachmentText : mCCIMT000200UV01Message.getAttachmentText()) {
				ED.validateByModule(attachmentText, (_location + ("/attachmentText[" + i3) + "]"), cvm, diagnostic);
				i3++;
			}
			int i4 = 0;
			for (MCCIMT000200UV01Receiver receiver : mCCIMT000200UV01Message.getReceiver()) {
				MCCIMT000200UV01Receiver.validateByModule(receiver, (_location + ("/receiver[" + i4) + "]"), cvm,
						diagnostic);
				i4++;
			}
			int i5 = 0;
			for (MCCIMT000200UV01RespondTo respondTo : mCCIMT000200UV01Message.getRespondTo()) {
				MCCIMT000200UV01RespondTo.validateByModule(respondTo, (_location + ("/respondTo[" + i5) + "]"), cvm,
						diagnostic);
				i5++;
			}
			MCCIMT000200UV01Sender.validateByModule(mCCIMT000200UV01Message.getSender(), (_location + "/sender"), cvm,
					diagnostic);
			int i6 = 0;
			for (MCCIMT000200UV01AttentionLine attentionLine : mCCIMT000200UV01Message.getAttentionLine()) {
				MCCIMT000200UV01AttentionLine.validateByModule(attentionLine,
						(_location + ("/attentionLine[" + i6) + "]"), cvm, diagnostic);
				i6++;
			}
			int i7 = 0;
			for (MCCIMT000200UV01Acknowledgement acknowledgement : mCCIMT000200UV01Message.getAcknowledgement()) {
				MCCIMT000200UV01Acknowledgement.validateByModule(acknowledgement,
						(_location + ("/acknowledgement[" + i7) + "]"), cvm, diagnostic);
				i7++;
			}
		}
	}

}
