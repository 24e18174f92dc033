/*
 * Maps the PersonalRelationship element of urn:hl7-org:v3. It holds optional realm codes, a type
 * id, template ids and ids, a required code, and two optional COCTMT030007UVPerson holders. It
 * also carries a required classCode attribute and an optional nullFlavor. List fields are created
 * lazily by their getters, so callers add items through addX or the returned live list.
 * get_xmlNodePresentation marshals and caches a DOM element of the object. validateByModule walks
 * the tree, running the module on this object and then on each child, giving each a path-like
 * location.
 */
package net.telnodor.gazelle.hl7v3.prpamt201302UV02;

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
import net.telnodor.gazelle.hl7v3.coctmt030007UV.COCTMT030007UVPerson;
import net.telnodor.gazelle.hl7v3.datatypes.CE;
import net.telnodor.gazelle.hl7v3.datatypes.CS;
import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Java class for PRPA_MT201302UV02.PersonalRelationship complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PRPA_MT201302UV02.PersonalRelationship", propOrder = { "realmCode", "typeId", "templateId", "id", "code", "relationshipHolder1", "relationshipHolder2" })
@XmlRootElement(name = "PRPA_MT201302UV02.PersonalRelationship", namespace = "urn:hl7-org:v3")
public class PRPAMT201302UV02PersonalRelationship implements Serializable {

	private static final long serialVersionUID = 1L;

	// Stays null until the first getRealmCode call; each entry becomes one realmCode element,
	// placed before typeId as propOrder requires.
	@XmlElement(name = "realmCode", namespace = "urn:hl7-org:v3")
	public List<CS> realmCode;
	@XmlElement(name = "typeId", namespace = "urn:hl7-org:v3")
	public II typeId;
	@XmlElement(name = "templateId", namespace = "urn:hl7-org:v3")
	public List<II> templateId;
	@XmlElement(name = "id", namespace = "urn:hl7-org:v3")
	public List<II> id;
	// Marked required for binding, but nothing in this class stops it being null; validateByModule
	// passes it on as is.
	@XmlElement(name = "code", required = true, namespace = "urn:hl7-org:v3")
	public CE code;
	@XmlElement(name = "relationshipHolder1", namespace = "urn:hl7-org:v3")
	public COCTMT030007UVPerson relationshipHolder1;
	@XmlElement(name = "relationshipHolder2", namespace = "urn:hl7-org:v3")
	public COCTMT030007UVPerson relationshipHolder2;
	// A required attribute held as a plain String, so no value set is enforced here.
	@XmlAttribute(name = "classCode", required = true)
	public String classCode;
	@XmlAttribute(name = "nullFlavor")
	public NullFlavor nullFlavor;
	// Cache for get_xmlNodePresentation; kept out of the XML.
	@XmlTransient
	private Node _xmlNodePresentation;

	// Returns the backing list itself, creating an empty one on first call, so changes to the
	// returned list change this object.
	public List<CS> getRealmCode() {
		if (realmCode == null) {
			realmCode = new ArrayList<CS>();
		}
		return this.realmCode;
	}

	// Goes through getRealmCode so the list exists before the add; a null element is added as
	// given.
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

	public CE getCode() {
		return code;
	}

	public void setCode(CE code) {
		this.code = code;
	}

	public COCTMT030007UVPerson getRelationshipHolder1() {
		return relationshipHolder1;
	}

	public void setRelationshipHolder1(COCTMT030007UVPerson relationshipHolder1) {
		this.relationshipHolder1 = relationshipHolder1;
	}

	public COCTMT030007UVPerson getRelationshipHolder2() {
		return relationshipHolder2;
	}

	public void setRelationshipHolder2(COCTMT030007UVPerson relationshipHolder2) {
		this.relationshipHolder2 = relationshipHolder2;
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

	// Once built, the view is returned unchanged. For example, after setCode on an object already
	// shown, the old element comes back until set_xmlNodePresentation(null) is called. A
	// JAXBContext for the whole package is created on each cache miss.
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
				JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.prpamt201302UV02");
				Marshaller m = jc.createMarshaller();
				m.marshal(this, doc);
				// Takes the first element with this namespace and local name, which is the
				// marshalled root, because it comes before its descendants in document order.
				_xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "PRPA_MT201302UV02.PersonalRelationship").item(0);
			} catch (JAXBException e) {
				// On marshalling failure, an empty Document is cached in place of the element.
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

	// Does nothing for null input. Otherwise the module checks this object first, then its
	// children in propOrder, giving list items zero-based indexes. For example, with _location
	// "/rel" the second id is checked at "/rel/id[1]". Null single children are passed to each
	// type's own validateByModule. Calling the list getters here leaves empty lists on the object.
	public static void validateByModule(PRPAMT201302UV02PersonalRelationship pRPAMT201302UV02PersonalRelationship, String _location, ConstraintValidatorModule cvm,
			List<Notification> diagnostic) {
		if (pRPAMT201302UV02PersonalRelationship != null) {
			cvm.validate(pRPAMT201302UV02PersonalRelationship, _location, diagnostic);
			int i = 0;
			for (CS realmCode : pRPAMT201302UV02PersonalRelationship.getRealmCode()) {
				CS.validateByModule(realmCode, (_location + ("/realmCode[" + i) + "]"), cvm, diagnostic);
				i++;
			}
			// Path suffixes use the XML element names, so each notification points into the
			// marshalled tree.
			II.validateByModule(pRPAMT201302UV02PersonalRelationship.getTypeId(), (_location + "/typeId"), cvm, diagnostic);
			int i1 = 0;
			for (II templateId : pRPAMT201302UV02PersonalRelationship.getTemplateId()) {
				II.validateByModule(templateId, (_location + ("/templateId[" + i1) + "]"), cvm, diagnostic);
				i1++;
			}
			int i2 = 0;
			for (II id : pRPAMT201302UV02PersonalRelationship.getId()) {
				II.validateByModule(id, (_location + ("/id[" + i2) + "]"), cvm, diagnostic);
				i2++;
			}
			CE.validateByModule(pRPAMT201302UV02PersonalRelationship.getCode(), (_location + "/code"), cvm, diagnostic);
			// Both holders have the same type and are told apart only by their location suffix.
			COCTMT030007UVPerson.validateByModule(pRPAMT201302UV02PersonalRelationship.getRelationshipHolder1(), (_location + "/relationshipHolder1"), cvm, diagnostic);
			COCTMT030007UVPerson.validateByModule(pRPAMT201302UV02PersonalRelationship.getRelationshipHolder2(), (_location + "/relationshipHolder2"), cvm, diagnostic);
		}
	}

}
