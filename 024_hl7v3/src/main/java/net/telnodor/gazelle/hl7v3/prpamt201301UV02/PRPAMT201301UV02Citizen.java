/*
 * Maps the PRPA_MT201301UV02.Citizen element of the urn:hl7-org:v3 namespace to and from XML
 * through JAXB field binding. It holds a required politicalNation child, optional realmCode,
 * typeId, templateId and id children, and the classCode and nullFlavor attributes. Repeated
 * children live in lists that their getters create on first use, so those getters never return
 * null. get_xmlNodePresentation marshals the object once into a DOM element and caches it. The
 * static validateByModule hands this object and then each child, in element order, to the
 * constraint module, each with its own location string.
 */
package net.telnodor.gazelle.hl7v3.prpamt201301UV02;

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
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Java class for PRPA_MT201301UV02.Citizen complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PRPA_MT201301UV02.Citizen", propOrder = { "realmCode", "typeId", "templateId", "id", "politicalNation" })
@XmlRootElement(name = "PRPA_MT201301UV02.Citizen", namespace = "urn:hl7-org:v3")
public class PRPAMT201301UV02Citizen implements Serializable {

	private static final long serialVersionUID = 1L;

	@XmlElement(name = "realmCode", namespace = "urn:hl7-org:v3")
	public List<CS> realmCode;
	@XmlElement(name = "typeId", namespace = "urn:hl7-org:v3")
	public II typeId;
	@XmlElement(name = "templateId", namespace = "urn:hl7-org:v3")
	public List<II> templateId;
	@XmlElement(name = "id", namespace = "urn:hl7-org:v3")
	public List<II> id;
	// Marked required in the mapping, yet setPoliticalNation accepts null, and validateByModule
	// passes the stored value to PRPAMT201301UV02Nation.validateByModule, which does nothing for
	// null.
	@XmlElement(name = "politicalNation", required = true, namespace = "urn:hl7-org:v3")
	public PRPAMT201301UV02Nation politicalNation;
	@XmlAttribute(name = "classCode", required = true)
	public String classCode;
	@XmlAttribute(name = "nullFlavor")
	public NullFlavor nullFlavor;
	// Cache for get_xmlNodePresentation. @XmlTransient keeps it out of the XML mapping, so
	// marshalling this object does not try to write the cached DOM node.
	@XmlTransient
	private Node _xmlNodePresentation;

	// Stores an empty list on the first call and returns the field itself, so items a caller adds
	// to the returned list become part of this object.
	public List<CS> getRealmCode() {
		if (realmCode == null) {
			realmCode = new ArrayList<CS>();
		}
		return this.realmCode;
	}

	// Goes through getRealmCode, so the first add also creates the list.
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

	public List<II> getId() {
		if (id == null) {
			id = new ArrayList<II>();
		}
		return this.id;
	}

	public void addId(II id_elt) {
		this.getId().add(id_elt);
	}

	public PRPAMT201301UV02Nation getPoliticalNation() {
		return politicalNation;
	}

	// Stores the reference as given, null included; a node already cached by
	// get_xmlNodePresentation is not rebuilt by this.
	public void setPoliticalNation(PRPAMT201301UV02Nation politicalNation) {
		this.politicalNation = politicalNation;
	}

	public String getClassCode() {
		return classCode;
	}

	public void setClassCode(String classCode) {
		this.classCode = classCode;
	}

	public NullFlavor getNullFlavor() {
		return nullFlavor;
	}

	public void setNullFlavor(NullFlavor nullFlavor) {
		this.nullFlavor = nullFlavor;
	}

	// Builds the DOM form only while the cache is null. Later calls return the same node even
	// after fields change, unless set_xmlNodePresentation(null) clears the cache first.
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
				// The context is built from the package name each time the cache is empty.
				JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.prpamt201301UV02");
				Marshaller m = jc.createMarshaller();
				m.marshal(this, doc);
				// @XmlRootElement makes the marshalled root an element named
				// PRPA_MT201301UV02.Citizen in urn:hl7-org:v3, so item(0), the first match in
				// document order, is that root.
				_xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "PRPA_MT201301UV02.Citizen").item(0);
			} catch (JAXBException e) {
				// When marshalling throws JAXBException, a new empty Document is cached instead,
				// so callers get a node without any element rather than null.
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

	// Does nothing for a null citizen. Otherwise the whole object goes to cvm.validate first, and
	// then each child is validated in element order. With _location "/c" and two ids, the id paths
	// are "/c/id[0]" and "/c/id[1]".
	public static void validateByModule(PRPAMT201301UV02Citizen pRPAMT201301UV02Citizen, String _location, ConstraintValidatorModule cvm,
			List<Notification> diagnostic) {
		if (pRPAMT201301UV02Citizen != null) {
			cvm.validate(pRPAMT201301UV02Citizen, _location, diagnostic);
			int i = 0;
			// Calling the getter here swaps a null list for an empty one, so after validation the
			// list fields are no longer null.
			for (CS realmCode : pRPAMT201301UV02Citizen.getRealmCode()) {
				CS.validateByModule(realmCode, (_location + ("/realmCode[" + i) + "]"), cvm, diagnostic);
				i++;
			}
			II.validateByModule(pRPAMT201301UV02Citizen.getTypeId(), (_location + "/typeId"), cvm, diagnostic);
			int i1 = 0;
			for (II templateId : pRPAMT201301UV02Citizen.getTemplateId()) {
				II.validateByModule(templateId, (_location + ("/templateId[" + i1) + "]"), cvm, diagnostic);
				i1++;
			}
			int i2 = 0;
			for (II id : pRPAMT201301UV02Citizen.getId()) {
				II.validateByModule(id, (_location + ("/id[" + i2) + "]"), cvm, diagnostic);
				i2++;
			}
			// A single child, so its path has no index, for example "/c/politicalNation".
			PRPAMT201301UV02Nation.validateByModule(pRPAMT201301UV02Citizen.getPoliticalNation(), (_location + "/politicalNation"), cvm, diagnostic);
		}
	}

}
