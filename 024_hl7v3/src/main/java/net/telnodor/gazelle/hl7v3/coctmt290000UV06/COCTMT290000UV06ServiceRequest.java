/*
 * Holds the service request part of an HL7 v3 COCT_MT290000UV06 structure as a JAXB-bound bean
 * whose public fields map to child elements in the urn:hl7-org:v3 namespace and to the classCode,
 * moodCode and nullFlavor attributes. The accessors read and write those fields, and the list
 * getters create an empty list on first use. get_xmlNodePresentation marshals the whole object
 * into a DOM tree once and caches the element it finds there. validateByModule checks the object
 * and then each child in turn, adding every finding to one shared diagnostic list under an
 * XPath-like location.
 */
package net.telnodor.gazelle.hl7v3.coctmt290000UV06;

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
import net.telnodor.gazelle.hl7v3.datatypes.CD;
import net.telnodor.gazelle.hl7v3.datatypes.CS;
import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.voc.ActClassRoot;
import net.telnodor.gazelle.hl7v3.voc.ActMood;
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.validation.Notification;

/**
 * FIELD access makes JAXB read and write the fields directly, so the getters' lazy list creation
 * takes no part in unmarshalling, and propOrder fixes the order of child elements on output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT290000UV06.ServiceRequest", propOrder = { "realmCode", "typeId", "templateId", "id", "code", "author", "classCode", "moodCode", "nullFlavor" })
@XmlRootElement(name = "COCT_MT290000UV06.ServiceRequest")
public class COCTMT290000UV06ServiceRequest implements java.io.Serializable
{


	private static final long serialVersionUID = 1L;
	@XmlElement(name = "realmCode", namespace = "urn:hl7-org:v3")
	public List<CS> realmCode;
	@XmlElement(name = "typeId", namespace = "urn:hl7-org:v3")
	public II typeId;
	@XmlElement(name = "templateId", namespace = "urn:hl7-org:v3")
	public List<II> templateId;
	@XmlElement(name = "id", namespace = "urn:hl7-org:v3")
	public List<II> id;
	@XmlElement(name = "code", namespace = "urn:hl7-org:v3")
	public CD code;
	@XmlElement(name = "author", namespace = "urn:hl7-org:v3")
	public COCTMT290000UV06Author1 author;
	// required = true is schema metadata for JAXB; the setters accept null and nothing in this
	// class rejects a missing classCode or moodCode.
	@XmlAttribute(name = "classCode", required = true)
	public ActClassRoot classCode;
	@XmlAttribute(name = "moodCode", required = true)
	public ActMood moodCode;
	@XmlAttribute(name = "nullFlavor")
	public NullFlavor nullFlavor;
	// Cache for get_xmlNodePresentation, marked transient for JAXB so it is never written out as
	// part of the message.
	@XmlTransient
	private org.w3c.dom.Node _xmlNodePresentation;
	
	// Replaces a null field with a stored empty list, so callers and validateByModule can iterate
	// without a null check; the list returned is the live field, not a copy.
	public List<CS> getRealmCode() {
		if (realmCode == null) {
			realmCode = new ArrayList<CS>();
		}
		return this.realmCode;
	}

	public void setRealmCode(List<CS> realmCode) {
		this.realmCode = realmCode;
	}

	public void addRealmCode(CS realmCode_elt) {
		this.getRealmCode().add(realmCode_elt);
	}

	public void removeRealmCode(CS realmCode_elt) {
		this.realmCode.remove(realmCode_elt);
	}

	public II getTypeId() {
		return this.typeId;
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

	public void setTemplateId(List<II> templateId) {
		this.templateId = templateId;
	}

	public void addTemplateId(II templateId_elt) {
		this.getTemplateId().add(templateId_elt);
	}

	public void removeTemplateId(II templateId_elt) {
		this.templateId.remove(templateId_elt);
	}

	public List<II> getId() {
		if (id == null) {
			id = new ArrayList<II>();
		}
		return this.id;
	}

	public void setId(List<II> id) {
		this.id = id;
	}

	public void addId(II id_elt) {
		this.id.add(id_elt);
	}

	public void removeId(II id_elt) {
		this.id.remove(id_elt);
	}

	public CD getCode() {
		return this.code;
	}

	public void setCode(CD code) {
		this.code = code;
	}

	public COCTMT290000UV06Author1 getAuthor() {
		return this.author;
	}

	public void setAuthor(COCTMT290000UV06Author1 author) {
		this.author = author;
	}

	public ActClassRoot getClassCode() {
		return this.classCode;
	}

	public void setClassCode(ActClassRoot classCode) {
		this.classCode = classCode;
	}

	public ActMood getMoodCode() {
		return this.moodCode;
	}

	public void setMoodCode(ActMood moodCode) {
		this.moodCode = moodCode;
	}

	public NullFlavor getNullFlavor() {
		return this.nullFlavor;
	}

	public void setNullFlavor(NullFlavor nullFlavor) {
		this.nullFlavor = nullFlavor;
	}

	// Marshals this object into a new namespace-aware Document using a JAXBContext for this
	// package and keeps the first matching element. The result is cached, so field changes made
	// after the first call are not reflected until set_xmlNodePresentation(null) clears it.
	public org.w3c.dom.Node get_xmlNodePresentation() {
		if (_xmlNodePresentation == null) {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			dbf.setNamespaceAware(true);
			DocumentBuilder db = null;
			org.w3c.dom.Document doc = null;
			try {
				db = dbf.newDocumentBuilder();
				doc = db.newDocument();
			} catch (ParserConfigurationException e) {
			}
			try {
				JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.coctmt290000UV06");
				Marshaller m = jc.createMarshaller();
				m.marshal(this, doc);
				// item(0) yields null when no element matches; the cache then stays null and the
				// next call marshals again.
				_xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3",
						"COCT_MT290000UV06.ServiceRequest").item(0);
			} catch (JAXBException e) {
				// When marshalling throws JAXBException, an empty Document is cached in place of
				// the element, and later calls return it without retrying.
				try {
					db = dbf.newDocumentBuilder();
					_xmlNodePresentation = db.newDocument();
				} catch (Exception ex) {
				}
			}
		}
		return _xmlNodePresentation;
	}

	public void set_xmlNodePresentation(org.w3c.dom.Node _xmlNodePresentation) {
		this._xmlNodePresentation = _xmlNodePresentation;
	}

	// Passes this object to cvm first, then its children in propOrder sequence. With _location
	// "/msg" and two ids, the paths are "/msg/id[0]" and "/msg/id[1]". A null serviceRequest adds
	// nothing, while null single children are still handed on.
	public static void validateByModule(COCTMT290000UV06ServiceRequest serviceRequest, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
		if (serviceRequest != null) {
			cvm.validate(serviceRequest, _location, diagnostic);
			// Iterating through the getters turns null list fields into empty lists, so validation
			// leaves realmCode, templateId and id non-null.
			int realmCodeIndex = 0;
			for (CS realmCode : serviceRequest.getRealmCode()) {
				CS.validateByModule(realmCode, (_location + ("/realmCode[" + realmCodeIndex) + "]"), cvm, diagnostic);
				realmCodeIndex++;
			}
			II.validateByModule(serviceRequest.getTypeId(), (_location + "/typeId"), cvm, diagnostic);
			int templateIdIndex = 0;
			for (II templateId : serviceRequest.getTemplateId()) {
				II.validateByModule(templateId, (_location + ("/templateId[" + templateIdIndex) + "]"), cvm, diagnostic);
				templateIdIndex++;
			}
			int idIndex = 0;
			for (II id : serviceRequest.getId()) {
				II.validateByModule(id, (_location + ("/id[" + idIndex) + "]"), cvm, diagnostic);
				idIndex++;
			}
			CD.validateByModule(serviceRequest.getCode(), (_location + "/code"), cvm, diagnostic);
			COCTMT290000UV06Author1.validateByModule(serviceRequest.getAuthor(), (_location + "/author"), cvm, diagnostic);
		}
	}

}
