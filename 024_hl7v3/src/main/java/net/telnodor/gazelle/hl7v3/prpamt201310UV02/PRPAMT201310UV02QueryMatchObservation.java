/*
 * Maps an HL7 v3 query match observation, a coded observation with a required code and value, to
 * and from XML through JAXB. Besides the child elements, it carries classCode, moodCode and
 * nullFlavor as attributes. The list getters create their lists on first use.
 * get_xmlNodePresentation marshals the object once and caches the element. validateByModule checks
 * the object through the constraint module, then walks the realm codes, typeId, template ids, code
 * and value in element order.
 */
package net.telnodor.gazelle.hl7v3.prpamt201310UV02;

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
import net.telnodor.gazelle.hl7v3.datatypes.ANY;
import net.telnodor.gazelle.hl7v3.datatypes.CD;
import net.telnodor.gazelle.hl7v3.datatypes.CS;
import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Java class for PRPA_MT201310UV02.QueryMatchObservation complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PRPA_MT201310UV02.QueryMatchObservation", propOrder = { "realmCode", "typeId", "templateId", "code", "value" })
@XmlRootElement(name = "PRPA_MT201310UV02.QueryMatchObservation", namespace = "urn:hl7-org:v3")
public class PRPAMT201310UV02QueryMatchObservation implements Serializable {

	// Fixed serialization version for this Serializable type.
	private static final long serialVersionUID = 1L;

	@XmlElement(name = "realmCode", namespace = "urn:hl7-org:v3")
	public List<CS> realmCode;
	@XmlElement(name = "typeId", namespace = "urn:hl7-org:v3")
	public II typeId;
	// Repeating element: the field stays null until getTemplateId or addTemplateId creates the
	// list, and each entry becomes one templateId element.
	@XmlElement(name = "templateId", namespace = "urn:hl7-org:v3")
	public List<II> templateId;
	@XmlElement(name = "code", required = true, namespace = "urn:hl7-org:v3")
	public CD code;
	// Declared as the base type ANY, so any subtype can be stored here; validateByModule calls the
	// static ANY.validateByModule, which Java picks by this declared type and not by the runtime
	// subtype.
	@XmlElement(name = "value", required = true, namespace = "urn:hl7-org:v3")
	public ANY value;
	@XmlAttribute(name = "classCode", required = true)
	public String classCode;
	// Both classCode and moodCode are required attributes held as plain strings with no check in
	// this class.
	@XmlAttribute(name = "moodCode", required = true)
	public String moodCode;
	@XmlAttribute(name = "nullFlavor")
	public NullFlavor nullFlavor;
	// XmlTransient keeps this cached DOM view out of the marshalled XML.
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

	public CD getCode() {
		return code;
	}

	public void setCode(CD code) {
		this.code = code;
	}

	public ANY getValue() {
		return value;
	}

	public void setValue(ANY value) {
		this.value = value;
	}

	public String getClassCode() {
		return classCode;
	}

	public void setClassCode(String classCode) {
		this.classCode = classCode;
	}

	public String getMoodCode() {
		return moodCode;
	}

	public void setMoodCode(String moodCode) {
		this.moodCode = moodCode;
	}

	public NullFlavor getNullFlavor() {
		return nullFlavor;
	}

	public void setNullFlavor(NullFlavor nullFlavor) {
		this.nullFlavor = nullFlavor;
	}

	// Builds the DOM form only while the cache is null; after that the stored node is returned
	// unchanged until set_xmlNodePresentation replaces it.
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
				// The JAXB context is created for the whole package on every cache miss, and
				// marshalling this object on its own relies on its XmlRootElement.
				JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.prpamt201310UV02");
				Marshaller m = jc.createMarshaller();
				m.marshal(this, doc);
				// The marshalled root is the first element in the new document with this local
				// name in the HL7 namespace.
				_xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "PRPA_MT201310UV02.QueryMatchObservation").item(0);
			} catch (JAXBException e) {
				// After a JAXBException the cache holds an empty Document, so the failure is not
				// retried on later calls.
				try {
					db = dbf.newDocumentBuilder();
					_xmlNodePresentation = db.newDocument();
				} catch (Exception e1) {
				}
			}
		}
		return _xmlNodePresentation;
	}

	public void set_xmlNodePresentation(Node _xmlNodePresentation) {
		this._xmlNodePresentation = _xmlNodePresentation;
	}

	// Null input adds nothing to diagnostic; otherwise notifications for this object come first,
	// then those for its children in element order.
	public static void validateByModule(PRPAMT201310UV02QueryMatchObservation pRPAMT201310UV02QueryMatchObservation, String _location, ConstraintValidatorModule cvm,
			List<Notification> diagnostic) {
		if (pRPAMT201310UV02QueryMatchObservation != null) {
			cvm.validate(pRPAMT201310UV02QueryMatchObservation, _location, diagnostic);
			// With _location "/obs" and one realm code, the child path is "/obs/realmCode[0]".
			int i = 0;
			for (CS realmCode : pRPAMT201310UV02QueryMatchObservation.getRealmCode()) {
				CS.validateByModule(realmCode, (_location + ("/realmCode[" + i) + "]"), cvm, diagnostic);
				i++;
			}
			II.validateByModule(pRPAMT201310UV02QueryMatchObservation.getTypeId(), (_location + "/typeId"), cvm, diagnostic);
			int i1 = 0;
			for (II templateId : pRPAMT201310UV02QueryMatchObservation.getTemplateId()) {
				II.validateByModule(templateId, (_location + ("/templateId[" + i1) + "]"), cvm, diagnostic);
				i1++;
			}
			// code and value are passed on even when null, with paths ending in "/code" and
			// "/value".
			CD.validateByModule(pRPAMT201310UV02QueryMatchObservation.getCode(), (_location + "/code"), cvm, diagnostic);
			ANY.validateByModule(pRPAMT201310UV02QueryMatchObservation.getValue(), (_location + "/value"), cvm, diagnostic);
		}
	}

}
