/*
 * Binds an HL7 v3 device entity to XML through JAXB field access. It holds repeating id and name
 * lists, a softwareName, and an optional asAgent role that links on to an organization, along with
 * the shared realmCode, typeId and templateId elements. Its required classCode and determinerCode
 * attributes and an optional nullFlavor sit on the element itself. get_xmlNodePresentation
 * marshals the object once into a DOM and caches the root element. validateByModule checks the
 * device, then each child in propOrder order, and descends through asAgent into
 * MCCIMT000200UV01Agent.validateByModule, so a single call covers the whole device subtree.
 */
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
import net.telnodor.gazelle.hl7v3.datatypes.EN;
import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.datatypes.SC;
import net.telnodor.gazelle.hl7v3.voc.EntityClassDevice;
import net.telnodor.gazelle.hl7v3.voc.EntityDeterminer;
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Java class for MCCI_MT000200UV01.Device complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MCCI_MT000200UV01.Device", propOrder = { "realmCode", "typeId", "templateId", "id", "name", "softwareName", "asAgent" })
@XmlRootElement(name = "MCCI_MT000200UV01.Device", namespace = "urn:hl7-org:v3")
public class MCCIMT000200UV01Device implements Serializable {

	private static final long serialVersionUID = 1L;

	@XmlElement(name = "realmCode", namespace = "urn:hl7-org:v3")
	public List<CS> realmCode;
	@XmlElement(name = "typeId", namespace = "urn:hl7-org:v3")
	public II typeId;
	@XmlElement(name = "templateId", namespace = "urn:hl7-org:v3")
	public List<II> templateId;
	// Marked required for the binding, but the list may be empty or null here; getId and addId
	// create it when needed.
	@XmlElement(name = "id", required = true, namespace = "urn:hl7-org:v3")
	public List<II> id;
	// A device may carry several names; each is validated at its own indexed path.
	@XmlElement(name = "name", namespace = "urn:hl7-org:v3")
	public List<EN> name;
	@XmlElement(name = "softwareName", namespace = "urn:hl7-org:v3")
	public SC softwareName;
	// The agent role this device plays; it is marshalled as a nested element and validated
	// recursively under "/asAgent".
	@XmlElement(name = "asAgent", namespace = "urn:hl7-org:v3")
	public MCCIMT000200UV01Agent asAgent;
	// Together with determinerCode, this is flagged required only as binding metadata; this class
	// never checks either value for null.
	@XmlAttribute(name = "classCode", required = true)
	public EntityClassDevice classCode;
	@XmlAttribute(name = "determinerCode", required = true)
	public EntityDeterminer determinerCode;
	@XmlAttribute(name = "nullFlavor")
	public NullFlavor nullFlavor;
	// Kept out of marshalling; it holds the cached DOM form of this device.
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

	// Creates the id list on first access, so the result is never null and changes to it change
	// this device.
	public List<II> getId() {
		if (id == null) {
			id = new ArrayList<II>();
		}
		return this.id;
	}

	// Uses getId so that the first add also creates the list.
	public void addId(II id_elt) {
		this.getId().add(id_elt);
	}

	// Same lazy creation as getId: the field stays null until this getter or addName runs.
	public List<EN> getName() {
		if (name == null) {
			name = new ArrayList<EN>();
		}
		return this.name;
	}

	public void addName(EN name_elt) {
		this.getName().add(name_elt);
	}

	public SC getSoftwareName() {
		return softwareName;
	}

	public void setSoftwareName(SC softwareName) {
		this.softwareName = softwareName;
	}

	public MCCIMT000200UV01Agent getAsAgent() {
		return asAgent;
	}

	public void setAsAgent(MCCIMT000200UV01Agent asAgent) {
		this.asAgent = asAgent;
	}

	public EntityClassDevice getClassCode() {
		return classCode;
	}

	public void setClassCode(EntityClassDevice classCode) {
		this.classCode = classCode;
	}

	public EntityDeterminer getDeterminerCode() {
		return determinerCode;
	}

	public void setDeterminerCode(EntityDeterminer determinerCode) {
		this.determinerCode = determinerCode;
	}

	public NullFlavor getNullFlavor() {
		return nullFlavor;
	}

	public void setNullFlavor(NullFlavor nullFlavor) {
		this.nullFlavor = nullFlavor;
	}

	// Only builds the node while the cache is null, so a device changed after the first call keeps
	// its old node until set_xmlNodePresentation(null).
	public Node get_xmlNodePresentation() {
		if (_xmlNodePresentation == null) {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			// Namespace awareness lets the lookup by HL7 namespace below find the element.
			dbf.setNamespaceAware(true);
			DocumentBuilder db = null;
			Document doc = null;
			try {
				db = dbf.newDocumentBuilder();
				doc = db.newDocument();
			} catch (ParserConfigurationException e) {
			}
			try {
				// The context is created from the package name, and only on rebuilds of the cache.
				JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.mccimt000200UV01");
				Marshaller m = jc.createMarshaller();
				m.marshal(this, doc);
				// The root element written by marshal carries this element name and namespace, so
				// item(0) finds it; with no match it is null and the node is built again on the
				// next call.
				_xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "MCCI_MT000200UV01.Device").item(0);
			} catch (JAXBException e) {
				// When marshalling throws a JAXBException, an empty Document is cached in place of
				// the element.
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

	// Does nothing for a null device. Otherwise the module checks the device itself, then
	// realmCode, typeId, templateId, id, name, softwareName and asAgent. The attributes are not
	// visited one by one.
	public static void validateByModule(MCCIMT000200UV01Device mCCIMT000200UV01Device, String _location, ConstraintValidatorModule cvm,
			List<Notification> diagnostic) {
		if (mCCIMT000200UV01Device != null) {
			cvm.validate(mCCIMT000200UV01Device, _location, diagnostic);
			int i = 0;
			// The list getters used here create empty lists on the instance when fields were null.
			for (CS realmCode : mCCIMT000200UV01Device.getRealmCode()) {
				CS.validateByModule(realmCode, (_location + ("/realmCode[" + i) + "]"), cvm, diagnostic);
				i++;
			}
			II.validateByModule(mCCIMT000200UV01Device.getTypeId(), (_location + "/typeId"), cvm, diagnostic);
			int i1 = 0;
			for (II templateId : mCCIMT000200UV01Device.getTemplateId()) {
				II.validateByModule(templateId, (_location + ("/templateId[" + i1) + "]"), cvm, diagnostic);
				i1++;
			}
			// Each list has its own counter, so every index starts at zero: a device at "/d" with
			// two ids reports "/d/id[0]" and "/d/id[1]".
			int i2 = 0;
			for (II id : mCCIMT000200UV01Device.getId()) {
				II.validateByModule(id, (_location + ("/id[" + i2) + "]"), cvm, diagnostic);
				i2++;
			}
			int i3 = 0;
			for (EN name : mCCIMT000200UV01Device.getName()) {
				EN.validateByModule(name, (_location + ("/name[" + i3) + "]"), cvm, diagnostic);
				i3++;
			}
			SC.validateByModule(mCCIMT000200UV01Device.getSoftwareName(), (_location + "/softwareName"), cvm, diagnostic);
			// Passes a null asAgent straight through; the Agent validator adds nothing for null.
			MCCIMT000200UV01Agent.validateByModule(mCCIMT000200UV01Device.getAsAgent(), (_location + "/asAgent"), cvm, diagnostic);
		}
	}

}
