package net.telnodor.gazelle.hl7v3.coctmt090108UV;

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
import net.telnodor.gazelle.hl7v3.coctmt150007UV.COCTMT150007UVOrganization;
import net.telnodor.gazelle.hl7v3.datatypes.AD;
import net.telnodor.gazelle.hl7v3.datatypes.CE;
import net.telnodor.gazelle.hl7v3.datatypes.CS;
import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.datatypes.TEL;
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.hl7v3.voc.RoleClassAssignedEntity;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Information about a person in a role.
 *
 *
 * <p>Java class for COCT_MT090108UV.AssignedPerson complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="COCT_MT090108UV.AssignedPerson">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:hl7-org:v3}realmCode" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}typeId" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}templateId" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}id" maxOccurs="unbounded"/>
 *         &lt;element ref="{urn:hl7-org:v3}code" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}addr" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}telecom" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}assignedPerson" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}representedOrganization" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="classCode" type="{urn:hl7-org:v3}RoleClassAssignedEntity" />
 *       &lt;attribute name="nullFlavor" type="{urn:hl7-org:v3}NullFlavor" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT090108UV.AssignedPerson", propOrder = { "realmCode",
		"typeId", "templateId", "id", "code", "addr", "telecom", "assignedPerson",
		"representedOrganization", "classCode", "nullFlavor" })
@XmlRootElement(name = "COCT_MT090108UV.AssignedPerson")
public class COCTMT090108UVAssignedPerson implements Serializable {

	// Fixed so serialized instances stay readable after compatible changes. Changing it breaks
	// loading of earlier serialized forms.
	private static final long serialVersionUID = 1L;

	// JAXB binds these public fields directly under field access. A list stays null after
	// unmarshalling when its element is absent, until its getter is called.
	@XmlElement(name = "realmCode", namespace = "urn:hl7-org:v3")
	public List<CS> realmCode;
	@XmlElement(name = "typeId", namespace = "urn:hl7-org:v3")
	public II typeId;
	@XmlElement(name = "templateId", namespace = "urn:hl7-org:v3")
	public List<II> templateId;
	// The schema requires at least one id, while every other element here is optional.
	@XmlElement(name = "id", namespace = "urn:hl7-org:v3", required = true)
	public List<II> id;
	@XmlElement(name = "code", namespace = "urn:hl7-org:v3")
	public CE code;
	@XmlElement(name = "addr", namespace = "urn:hl7-org:v3")
	public List<AD> addr;
	@XmlElement(name = "telecom", namespace = "urn:hl7-org:v3")
	public List<TEL> telecom;
	// A nested person with its own classCode, determinerCode and names. It is validated
	// recursively below.
	@XmlElement(name = "assignedPerson", namespace = "urn:hl7-org:v3")
	public COCTMT090108UVPerson assignedPerson;
	// Comes from another package. JAXB reaches it through this field reference, so no entry for it
	// is needed in this package's factory.
	@XmlElement(name = "representedOrganization", namespace = "urn:hl7-org:v3")
	public COCTMT150007UVOrganization representedOrganization;
	// Optional here, unlike on the person classes, and there is no determinerCode attribute.
	@XmlAttribute(name = "classCode")
	public RoleClassAssignedEntity classCode;
	@XmlAttribute(name = "nullFlavor")
	public NullFlavor nullFlavor;
	// Kept out of the XML. It caches the node returned by get_xmlNodePresentation.
	@XmlTransient
	private Node _xmlNodePresentation;

	/**
	 * Gets the value of the realmCode property.
	 * <p/>
	 * <p/>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
	 * the returned list will be present inside the JAXB object.
	 * <p/>
	 * <p/>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getRealmCode().add(newItem);
	 * </pre>
	 *
	 * <p/>
	 * <p/>
	 * Objects of the following type(s) are allowed in the list {@link CS }
	 *
	 *
	 */
	public List<CS> getRealmCode() {
		// Creates the list on first use, so this getter never returns null.
		if (realmCode == null) {
			realmCode = new ArrayList<CS>();
		}
		return this.realmCode;
	}

	/**
	 * Sets the value of the realmCode property.
	 *
	 * @param realmCode
	 */
	public void setRealmCode(List<CS> realmCode) {
		// Keeps the caller's list itself, so both sides see later changes. Passing null lets the
		// getter create a fresh list later.
		this.realmCode = realmCode;
	}

	public void addRealmCode(CS realmCode_elt) {
		this.getRealmCode().add(realmCode_elt);
	}

	// Removes the first equal element only. A missing element is ignored.
	public void removeRealmCode(CS realmCode_elt) {
		this.realmCode.remove(realmCode_elt);
	}

	/**
	 * Gets the value of the typeId property.
	 *
	 * @return possible object is {@link II }
	 */
	public II getTypeId() {
		return typeId;
	}

	/**
	 * Sets the value of the typeId property.
	 *
	 * @param typeId allowed object is {@link II }
	 */
	public void setTypeId(II typeId) {
		this.typeId = typeId;
	}

	/**
	 * Gets the value of the templateId property.
	 * <p/>
	 * <p/>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
	 * the returned list will be present inside the JAXB object.
	 * <p/>
	 * <p/>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getTemplateId().add(newItem);
	 * </pre>
	 *
	 * <p/>
	 * <p/>
	 * Objects of the following type(s) are allowed in the list {@link II }
	 *
	 *
	 */
	public List<II> getTemplateId() {
		if (templateId == null) {
			templateId = new ArrayList<II>();
		}
		return this.templateId;
	}

	/**
	 * Sets the value of the templateId property.
	 *
	 * @param templateId
	 */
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
	 * <p/>
	 * <p/>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
	 * the returned list will be present inside the JAXB object.
	 * <p/>
	 * <p/>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getId().add(newItem);
	 * </pre>
	 *
	 * <p/>
	 * <p/>
	 * Objects of the following type(s) are allowed in the list {@link II }
	 *
	 *
	 */
	public List<II> getId() {
		if (id == null) {
			id = new ArrayList<II>();
		}
		return this.id;
	}

	/**
	 * Sets the value of the id property.
	 *
	 * @param id
	 */
	public void setId(List<II> id) {
		this.id = id;
	}

	// Needs the list to exist already. Call getId() or setId first.
	public void addId(II id_elt) {
		this.id.add(id_elt);
	}

	// Removes the first equal id only. An absent one is ignored.
	public void removeId(II id_elt) {
		this.id.remove(id_elt);
	}

	/**
	 * Gets the value of the code property.
	 *
	 * @return possible object is {@link CE }
	 */
	public CE getCode() {
		return code;
	}

	/**
	 * Sets the value of the code property.
	 *
	 * @param code allowed object is {@link CE }
	 */
	public void setCode(CE code) {
		this.code = code;
	}

	/**
	 * Gets the value of the addr property.
	 * <p/>
	 * <p/>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
	 * the returned list will be present inside the JAXB object.
	 * <p/>
	 * <p/>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getAddr().add(newItem);
	 * </pre>
	 *
	 * <p/>
	 * <p/>
	 * Objects of the following type(s) are allowed in the list {@link AD }
	 *
	 *
	 */
	public List<AD> getAddr() {
		if (addr == null) {
			addr = new ArrayList<AD>();
		}
		return this.addr;
	}

	/**
	 * Sets the value of the addr property.
	 *
	 * @param addr
	 */
	public void setAddr(List<AD> addr) {
		this.addr = addr;
	}

	// Needs the list to exist already. Call getAddr() or setAddr first.
	public void addAddr(AD addr_elt) {
		this.addr.add(addr_elt);
	}

	public void removeAddr(AD addr_elt) {
		this.addr.remove(addr_elt);
	}

	/**
	 * Gets the value of the telecom property.
	 * <p/>
	 * <p/>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
	 * the returned list will be present inside the JAXB object.
	 * <p/>
	 * <p/>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getTelecom().add(newItem);
	 * </pre>
	 *
	 * <p/>
	 * <p/>
	 * Objects of the following type(s) are allowed in the list {@link TEL }
	 *
	 *
	 */
	public List<TEL> getTelecom() {
		if (telecom == null) {
			telecom = new ArrayList<TEL>();
		}
		return this.telecom;
	}

	/**
	 * Sets the value of the telecom property.
	 *
	 * @param telecom
	 */
	public void setTelecom(List<TEL> telecom) {
		this.telecom = telecom;
	}

	// Needs the list to exist already. Call getTelecom() or setTelecom first.
	public void addTelecom(TEL telecom_elt) {
		this.telecom.add(telecom_elt);
	}

	public void removeTelecom(TEL telecom_elt) {
		this.telecom.remove(telecom_elt);
	}

	/**
	 * Gets the value of the assignedPerson property.
	 *
	 * @return possible object is {@link COCTMT090108UVPerson }
	 */
	public COCTMT090108UVPerson getAssignedPerson() {
		return assignedPerson;
	}

	/**
	 * Sets the value of the assignedPerson property.
	 *
	 * @param assignedPerson allowed object is {@link COCTMT090108UVPerson }
	 */
	public void setAssignedPerson(COCTMT090108UVPerson assignedPerson) {
		// Stores the reference itself, so later changes to the nested person are seen here.
		this.assignedPerson = assignedPerson;
	}

	/**
	 * Gets the value of the representedOrganization property.
	 *
	 * @return possible object is {@link COCTMT150007UVOrganization }
	 */
	public COCTMT150007UVOrganization getRepresentedOrganization() {
		return representedOrganization;
	}

	/**
	 * Sets the value of the representedOrganization property.
	 *
	 * @param representedOrganization allowed object is {@link COCTMT150007UVOrganization }
	 */
	public void setRepresentedOrganization(COCTMT150007UVOrganization representedOrganization) {
		this.representedOrganization = representedOrganization;
	}

	/**
	 * Gets the value of the classCode property.
	 *
	 * @return possible object is {@link RoleClassAssignedEntity }
	 */
	public RoleClassAssignedEntity getClassCode() {
		return classCode;
	}

	/**
	 * Sets the value of the classCode property.
	 *
	 * @param classCode allowed object is {@link RoleClassAssignedEntity }
	 */
	public void setClassCode(RoleClassAssignedEntity classCode) {
		this.classCode = classCode;
	}

	/**
	 * Gets the value of the nullFlavor property.
	 *
	 * @return possible object is {@link NullFlavor }
	 */
	public NullFlavor getNullFlavor() {
		return nullFlavor;
	}

	/**
	 * Sets the value of the nullFlavor property.
	 *
	 * @param nullFlavor allowed object is {@link NullFlavor }
	 */
	public void setNullFlavor(NullFlavor nullFlavor) {
		this.nullFlavor = nullFlavor;
	}

	// Builds the DOM view once and caches it. Changes made afterwards are not reflected until
	// set_xmlNodePresentation(null) clears the cache.
	public Node get_xmlNodePresentation() {
		if (this._xmlNodePresentation == null) {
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
				// The context path must be this package. The nested person class lives here too,
				// and it is reached through the assignedPerson field.
				JAXBContext jc = JAXBContext
						.newInstance("net.telnodor.gazelle.hl7v3.coctmt090108UV");
				Marshaller m = jc.createMarshaller();
				m.marshal(this, doc);

				// Must match the @XmlRootElement name. When no element matches, null is returned,
				// nothing is cached, and the next call marshals again.
				this._xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3",
						"COCT_MT090108UV.AssignedPerson").item(0);
			} catch (JAXBException e) {
				// When marshalling fails, an empty Document is cached instead. Later calls return
				// it without retrying.
				try {
					db = dbf.newDocumentBuilder();
					this._xmlNodePresentation = db.newDocument();
				} catch (Exception e1) {
				}
			}
		}
		return this._xmlNodePresentation;
	}

	public void set_xmlNodePresentation(Node _xmlNodePresentation) {
		this._xmlNodePresentation = _xmlNodePresentation;
	}

	// A null assignedPerson adds nothing. The module checks this object first, then each child in
	// schema order, extending the location for each child.
	public static void validateByModule(
			COCTMT090108UVAssignedPerson assignedPerson, String _location,
			ConstraintValidatorModule cvm, List<Notification> diagnostic) {
		if (assignedPerson != null) {
			cvm.validate(assignedPerson, _location, diagnostic);
			// Indices start at zero. With _location "/ap", the first address is reported at
			// "/ap/addr[0]".
			int realmCodeIndex = 0;
			// The getters turn null lists into empty ones, so validation leaves empty lists
			// behind.
			for (CS realmCode : assignedPerson.getRealmCode()) {
				CS.validateByModule(realmCode, _location + "/realmCode[" + realmCodeIndex
						+ "]", cvm, diagnostic);
				realmCodeIndex++;
			}
			II.validateByModule(assignedPerson.getTypeId(), _location + "/typeId", cvm, diagnostic);
			int templateIdIndex = 0;
			for (II templateId : assignedPerson.getTemplateId()) {
				II.validateByModule(templateId,
						_location + "/templateId[" + templateIdIndex + "]", cvm, diagnostic);
				templateIdIndex++;
			}
			int idIndex = 0;
			for (II id : assignedPerson.getId()) {
				II.validateByModule(id, _location + "/id[" + idIndex + "]", cvm, diagnostic);
				idIndex++;
			}
			CE.validateByModule(assignedPerson.getCode(), _location + "/code", cvm, diagnostic);
			int addrIndex = 0;
			for (AD addr : assignedPerson.getAddr()) {
				AD.validateByModule(addr, _location + "/addr[" + addrIndex + "]", cvm, diagnostic);
				addrIndex++;
			}
			int telecomIndex = 0;
			for (TEL telecom : assignedPerson.getTelecom()) {
				TEL.validateByModule(telecom, _location + "/telecom[" + telecomIndex + "]", cvm,
						diagnostic);
				telecomIndex++;
			}
			// The nested call extends the location again. A name there is reported as
			// "/ap/assignedPerson/name[0]".
			COCTMT090108UVPerson.validateByModule(assignedPerson.getAssignedPerson(),
					_location + "/assignedPerson", cvm, diagnostic);
			// Called even when no organization is set. The same location suffix is used either
			// way.
			COCTMT150007UVOrganization.validateByModule(
					assignedPerson.getRepresentedOrganization(),
					_location + "/representedOrganization", cvm, diagnostic);
		}
	}
}
