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
import net.telnodor.gazelle.hl7v3.coctmt040203UV01.COCTMT040203UV01NotificationParty;
import net.telnodor.gazelle.hl7v3.datatypes.CS;
import net.telnodor.gazelle.hl7v3.datatypes.EN;
import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.datatypes.TEL;
import net.telnodor.gazelle.hl7v3.voc.EntityClassOrganization;
import net.telnodor.gazelle.hl7v3.voc.EntityDeterminer;
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Java class for MCCI_MT000200UV01.Organization complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MCCI_MT000200UV01.Organization">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="realmCode" type="{urn:hl7-org:v3}CS" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="typeId" type="{urn:hl7-org:v3}II" minOccurs="0"/>
 *         &lt;element name="templateId" type="{urn:hl7-org:v3}II" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="id" type="{urn:hl7-org:v3}II" maxOccurs="unbounded"/>
 *         &lt;element name="name" type="{urn:hl7-org:v3}EN" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="telecom" type="{urn:hl7-org:v3}TEL" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="notificationParty" type="{urn:hl7-org:v3}COCT_MT040203UV01.NotificationParty" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="classCode" use="required" type="{urn:hl7-org:v3}EntityClassOrganization" />
 *       &lt;attribute name="determinerCode" use="required" type="{urn:hl7-org:v3}EntityDeterminer" />
 *       &lt;attribute name="nullFlavor" type="{urn:hl7-org:v3}NullFlavor" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MCCI_MT000200UV01.Organization", propOrder = { "realmCode", "typeId", "templateId", "id", "name",
		"telecom", "notificationParty", "classCode", "determinerCode", "nullFlavor" })
@XmlRootElement(name = "MCCI_MT000200UV01.Organization")
public class MCCIMT000200UV01Organization implements Serializable {

	private static final long serialVersionUID = 1L;

	@XmlElement(namespace = "urn:hl7-org:v3")
	public List<CS> realmCode;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public II typeId;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public List<II> templateId;
	// id is a list that the schema requires to hold at least one entry, and classCode and
	// determinerCode are required attributes. Nothing in this class checks any of them.
	@XmlElement(required = true, namespace = "urn:hl7-org:v3")
	public List<II> id;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public List<EN> name;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public List<TEL> telecom;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public COCTMT040203UV01NotificationParty notificationParty;
	@XmlAttribute(required = true)
	public EntityClassOrganization classCode;
	@XmlAttribute(required = true)
	public EntityDeterminer determinerCode;
	@XmlAttribute(name = "nullFlavor")
	public NullFlavor nullFlavor;
	// Kept out of XML binding so the cached view is never marshalled into the organization it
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
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
	 * to the returned list will be present inside the JAXB object.
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getId().add(newItem);
	 * </pre>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link II }
	 * 
	 * 
	 * @return the value of the id property
	 */
	public List<II> getId() {
		// Never returns null. A missing list is replaced by an empty one, which stays attached to
		// this organization.
		if (id == null) {
			id = new ArrayList<II>();
		}
		return this.id;
	}

	public void setId(List<II> id) {
		this.id = id;
	}

	public void addId(II id_elt) {
		this.getId().add(id_elt);
	}

	public void removeId(II id_elt) {
		// Works on the field directly, so it throws NullPointerException if no id list has yet
		// been created by a getter, an add call, a setter or unmarshalling.
		this.id.remove(id_elt);
	}

	/**
	 * Gets the value of the name property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
	 * to the returned list will be present inside the JAXB object.
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getName().add(newItem);
	 * </pre>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link EN }
	 * 
	 * 
	 * @return the value of the name property
	 */
	public List<EN> getName() {
		if (name == null) {
			name = new ArrayList<EN>();
		}
		return this.name;
	}

	public void setName(List<EN> name) {
		this.name = name;
	}

	public void addName(EN name_elt) {
		this.getName().add(name_elt);
	}

	public void removeName(EN name_elt) {
		this.name.remove(name_elt);
	}

	/**
	 * Gets the value of the telecom property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
	 * to the returned list will be present inside the JAXB object.
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getTelecom().add(newItem);
	 * </pre>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link TEL }
	 * 
	 * 
	 * @return the value of the telecom property
	 */
	public List<TEL> getTelecom() {
		if (telecom == null) {
			telecom = new ArrayList<TEL>();
		}
		return this.telecom;
	}

	public void setTelecom(List<TEL> telecom) {
		this.telecom = telecom;
	}

	public void addTelecom(TEL telecom_elt) {
		this.getTelecom().add(telecom_elt);
	}

	public void removeTelecom(TEL telecom_elt) {
		this.telecom.remove(telecom_elt);
	}

	/**
	 * Gets the value of the notificationParty property.
	 * 
	 * @return possible object is {@link COCTMT040203UV01NotificationParty }
	 * 
	 */
	public COCTMT040203UV01NotificationParty getNotificationParty() {
		return notificationParty;
	}

	/**
	 * Sets the value of the notificationParty property.
	 * 
	 * @param notificationParty
	 *            allowed object is {@link COCTMT040203UV01NotificationParty }
	 * 
	 */
	public void setNotificationParty(COCTMT040203UV01NotificationParty notificationParty) {
		this.notificationParty = notificationParty;
	}

	/**
	 * Gets the value of the classCode property.
	 * 
	 * @return possible object is {@link EntityClassOrganization }
	 * 
	 */
	public EntityClassOrganization getClassCode() {
		return classCode;
	}

	/**
	 * Sets the value of the classCode property.
	 * 
	 * @param classCode
	 *            allowed object is {@link EntityClassOrganization }
	 * 
	 */
	public void setClassCode(EntityClassOrganization classCode) {
		this.classCode = classCode;
	}

	/**
	 * Gets the value of the determinerCode property.
	 * 
	 * @return possible object is {@link EntityDeterminer }
	 * 
	 */
	public EntityDeterminer getDeterminerCode() {
		return determinerCode;
	}

	/**
	 * Sets the value of the determinerCode property.
	 * 
	 * @param determinerCode
	 *            allowed object is {@link EntityDeterminer }
	 * 
	 */
	public void setDeterminerCode(EntityDeterminer determinerCode) {
		this.determinerCode = determinerCode;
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

	// Gives the same lazy, cached DOM view as the message class. The organization is marshalled
	// once and the node is returned unchanged until set_xmlNodePresentation replaces or clears it.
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
				JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.mccimt000200UV01");
				Marshaller m = jc.createMarshaller();
				m.marshal(this, doc);
				// If no MCCI_MT000200UV01.Organization element in the HL7 v3 namespace is found,
				// item(0) is null, the cache stays null and the next call marshals again.
				_xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "MCCI_MT000200UV01.Organization")
						.item(0);
			} catch (JAXBException e) {
				// After a JAXB failure the cache holds an empty Document rather than the element,
				// and later calls return it without retrying.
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

	// Validates the organization itself, then its children in schema order under _location. A null
	// organization adds nothing. Unlike in the message, id repeats here, so each id gets an index:
	// with _location "/org" the first is reported at "/org/id[0]".
	public static void validateByModule(MCCIMT000200UV01Organization mCCIMT000200UV01Organization, String _location,
			ConstraintValidatorModule cvm, List<Notification> diagnostic) {
		if (mCCIMT000200UV01Organization != null) {
			cvm.validate(mCCIMT000200UV01Organization, _location, diagnostic);
			int i = 0;
			for (CS realmCode : mCCIMT000200UV01Organization.getRealmCode()) {
				CS.validateByModule(realmCode, (_location + ("/realmCode[" + i) + "]"), cvm, diagnostic);
				i++;
			}
			II.validateByModule(mCCIMT000200UV01Organization.getTypeId(), (_location + "/typeId"), cvm, diagnostic);
			int i1 = 0;
			for (II templateId : mCCIMT000200UV01Organization.getTemplateId()) {
				II.validateByModule(templateId, (_location + ("/templateId[" + i1) + "]"), cvm, diagnostic);
				i1++;
			}
			int i2 = 0;
			// The getter creates an empty id list when none exists. Validation therefore leaves
			// the field non-null even though the schema requires at least one id.
			for (II id : mCCIMT000200UV01Organization.getId()) {
				II.validateByModule(id, (_location + ("/id[" + i2) + "]"), cvm, diagnostic);
				i2++;
			}
			int i3 = 0;
			for (EN name : mCCIMT000200UV01Organization.getName()) {
				EN.validateByModule(name, (_location + ("/name[" + i3) + "]"), cvm, diagnostic);
				i3++;
			}
			int i4 = 0;
			for (TEL telecom : mCCIMT000200UV01Organization.getTelecom()) {
				TEL.validateByModule(telecom, (_location + ("/telecom[" + i4) + "]"), cvm, diagnostic);
				i4++;
			}
			// notificationParty is optional and is passed on even when null. Its path carries no
			// index.
			COCTMT040203UV01NotificationParty.validateByModule(mCCIMT000200UV01Organization.getNotificationParty(),
					(_location + "/notificationParty"), cvm, diagnostic);
		}
	}

}
