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
import net.telnodor.gazelle.hl7v3.datatypes.CS;
import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.datatypes.PN;
import net.telnodor.gazelle.hl7v3.voc.EntityClass;
import net.telnodor.gazelle.hl7v3.voc.EntityDeterminer;
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * A class for holding information concerning a person. No roles are associated with a person.
 *
 *
 * <p>Java class for COCT_MT090108UV.Person complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="COCT_MT090108UV.Person">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:hl7-org:v3}realmCode" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}typeId" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}templateId" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}name" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="classCode" use="required" type="{urn:hl7-org:v3}EntityClass" />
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
@XmlType(name = "COCT_MT090108UV.Person", propOrder = { "realmCode", "typeId", "templateId", "name", "classCode",
		"determinerCode", "nullFlavor" })
@XmlRootElement(name = "COCT_MT090108UV.Person")
public class COCTMT090108UVPerson implements Serializable {

	// Fixed so serialized instances stay readable after compatible changes. Changing it breaks
	// loading of earlier serialized forms.
	private static final long serialVersionUID = 1L;

	// JAXB binds these public fields directly under field access. A list is left null when its
	// element is absent from the input.
	@XmlElement(name = "realmCode", namespace = "urn:hl7-org:v3")
	public List<CS> realmCode;
	@XmlElement(name = "typeId", namespace = "urn:hl7-org:v3")
	public II typeId;
	@XmlElement(name = "templateId", namespace = "urn:hl7-org:v3")
	public List<II> templateId;
	// At least one name is required by the schema. The names here are PN rather than the EN used
	// by the other person class.
	@XmlElement(name = "name", namespace = "urn:hl7-org:v3", required = true)
	public List<PN> name;
	@XmlAttribute(name = "classCode", required = true)
	public EntityClass classCode;
	@XmlAttribute(name = "determinerCode", required = true)
	public EntityDeterminer determinerCode;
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
		// Keeps the caller's list itself, not a copy. Null lets the getter create a fresh list
		// later.
		this.realmCode = realmCode;
	}

	public void addRealmCode(CS realmCode_elt) {
		this.getRealmCode().add(realmCode_elt);
	}

	// Removes the first equal element only. An absent one is ignored.
	public void removeRealmCode(CS realmCode_elt) {
		this.realmCode.remove(realmCode_elt);
	}

	/**
	 * Gets the value of the typeId property.
	 *
	 * @return possible object is {@link net.telnodor.gazelle.hl7v3.datatypes.II }
	 *
	 */
	public II getTypeId() {
		return typeId;
	}

	/**
	 * Sets the value of the typeId property.
	 *
	 * @param typeId allowed object is {@link net.telnodor.gazelle.hl7v3.datatypes.II }
	 *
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
	 * Gets the value of the name property.
	 * <p/>
	 * <p/>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
	 * the returned list will be present inside the JAXB object.
	 * <p/>
	 * <p/>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getName().add(newItem);
	 * </pre>
	 *
	 * <p/>
	 * <p/>
	 * Objects of the following type(s) are allowed in the list {@link PN }
	 *
	 *
	 */
	public List<PN> getName() {
		if (name == null) {
			name = new ArrayList<PN>();
		}
		return this.name;
	}

	/**
	 * Sets the value of the name property.
	 *
	 * @param name
	 */
	public void setName(List<PN> name) {
		this.name = name;
	}

	// Needs the list to exist already. Call getName() or setName first.
	public void addName(PN name_elt) {
		this.name.add(name_elt);
	}

	public void removeName(PN name_elt) {
		this.name.remove(name_elt);
	}

	/**
	 * Gets the value of the classCode property.
	 *
	 * @return possible object is {@link EntityClass }
	 */
	public EntityClass getClassCode() {
		return classCode;
	}

	/**
	 * Sets the value of the classCode property.
	 *
	 * @param classCode allowed object is {@link EntityClass }
	 */
	public void setClassCode(EntityClass classCode) {
		this.classCode = classCode;
	}

	/**
	 * Gets the value of the determinerCode property.
	 *
	 * @return possible object is {@link EntityDeterminer }
	 */
	public EntityDeterminer getDeterminerCode() {
		return determinerCode;
	}

	/**
	 * Sets the value of the determinerCode property.
	 *
	 * @param determinerCode allowed object is {@link EntityDeterminer }
	 */
	public void setDeterminerCode(EntityDeterminer determinerCode) {
		this.determinerCode = determinerCode;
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

	// Builds the DOM view once and caches it. Later field changes are ignored until
	// set_xmlNodePresentation(null) clears the cache.
	public Node get_xmlNodePresentation() {
		if (this._xmlNodePresentation == null) {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			// Namespace-aware, in keeping with the lookup below by namespace URI and local name.
			dbf.setNamespaceAware(true);
			DocumentBuilder db = null;
			Document doc = null;
			try {
				db = dbf.newDocumentBuilder();
				doc = db.newDocument();
			} catch (ParserConfigurationException e) {
			}
			try {
				// The context path must be this package, whose ObjectFactory registers the root
				// classes.
				JAXBContext jc = JAXBContext
						.newInstance("net.telnodor.gazelle.hl7v3.coctmt090108UV");
				Marshaller m = jc.createMarshaller();
				m.marshal(this, doc);

				// Must match the @XmlRootElement name. With no match, item(0) gives null, nothing
				// is cached, and the next call marshals again.
				this._xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3",
						"COCT_MT090108UV.Person").item(0);
			} catch (JAXBException e) {
				// When marshalling fails, an empty Document is cached in place of the element, and
				// no retry follows.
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

	// A null person adds nothing. The module checks the person first, then each child in schema
	// order, extending the location for each child.
	public static void validateByModule(COCTMT090108UVPerson person, String _location,
			ConstraintValidatorModule cvm, List<Notification> diagnostic) {
		if (person != null) {
			cvm.validate(person, _location, diagnostic);
			// Indices start at zero. With _location "/p", the third name is reported at
			// "/p/name[2]".
			int realmCodeIndex = 0;
			// The getters turn null lists into empty ones, so validation leaves empty lists
			// behind.
			for (CS realmCode : person.getRealmCode()) {
				CS.validateByModule(realmCode, _location + "/realmCode[" + realmCodeIndex + "]",
						cvm, diagnostic);
				realmCodeIndex++;
			}
			II.validateByModule(person.getTypeId(), _location + "/typeId", cvm, diagnostic);
			int templateIdIndex = 0;
			for (II templateId : person.getTemplateId()) {
				II.validateByModule(templateId,
						_location + "/templateId[" + templateIdIndex + "]", cvm, diagnostic);
				templateIdIndex++;
			}
			int nameIndex = 0;
			// Each name is checked by PN, matching the element type of this list.
			for (PN name : person.getName()) {
				PN.validateByModule(name, _location + "/name[" + nameIndex + "]", cvm, diagnostic);
				nameIndex++;
			}
		}
	}
}
