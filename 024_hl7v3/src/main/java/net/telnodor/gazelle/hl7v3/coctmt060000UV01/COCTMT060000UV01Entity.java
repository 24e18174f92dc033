package net.telnodor.gazelle.hl7v3.coctmt060000UV01;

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
import net.telnodor.gazelle.hl7v3.voc.EntityClassRoot;
import net.telnodor.gazelle.hl7v3.voc.EntityDeterminer;
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * <p>
 * Classe Java pour COCT_MT060000UV01.Entity complex type.
 * <p>
 * Le fragment de schema suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="COCT_MT060000UV01.Entity">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:hl7-org:v3}realmCode" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}typeId" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}templateId" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}id" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}name" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="classCode" use="required" type="{urn:hl7-org:v3}EntityClassRoot" />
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
@XmlType(name = "COCT_MT060000UV01.Entity", propOrder = { "realmCode", "typeId", "templateId", "id", "name", "classCode",
		"determinerCode", "nullFlavor" })
@XmlRootElement(name = "COCT_MT060000UV01.Entity")
public class COCTMT060000UV01Entity implements Serializable {

	// Java serialization compares this value when reading a stream, so changing it makes instances
	// serialized before the change fail to load.
	private static final long serialVersionUID = 1L;

	// The list fields stay null until a getter creates them, so read them through the getters
	// rather than the fields.
	@XmlElement(name = "realmCode", namespace = "urn:hl7-org:v3")
	public List<CS> realmCode;

	@XmlElement(name = "typeId", namespace = "urn:hl7-org:v3")
	public II typeId;

	@XmlElement(name = "templateId", namespace = "urn:hl7-org:v3")
	public List<II> templateId;

	@XmlElement(name = "id", namespace = "urn:hl7-org:v3")
	public List<II> id;

	@XmlElement(name = "name", namespace = "urn:hl7-org:v3")
	public List<EN> name;

	// The schema requires this attribute, but nothing in this class checks that it is set before
	// marshalling or validation.
	@XmlAttribute(name = "classCode", required = true)
	public EntityClassRoot classCode;

	@XmlAttribute(name = "determinerCode", required = true)
	public EntityDeterminer determinerCode;

	@XmlAttribute(name = "nullFlavor")
	public NullFlavor nullFlavor;

	// This is a cached DOM form of the object. It is excluded from binding, so JAXB never marshals
	// it.
	@XmlTransient
	private Node _xmlNodePresentation;

	/**
	 * Obtient la valeur de la propriété realmCode.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
	 * the returned list will be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getRealmCode().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link CS }
	 * 
	 * 
	 */
	public List<CS> getRealmCode() {
		// Because the list is created lazily, this getter never returns null, even after
		// setRealmCode(null).
		if (realmCode == null) {
			realmCode = new ArrayList<CS>();
		}
		return this.realmCode;
	}

	/**
	 * Affecter une valeur à la propriété realmCode.
	 * 
	 * @param realmCode
	 *            allowed object is
	 *            {@link CS }
	 */
	public void setRealmCode(List<CS> realmCode) {
		// The caller's list is stored itself, not copied, so later changes to it show up here.
		// Null is accepted and becomes an empty list on the next get.
		this.realmCode = realmCode;
	}

	/**
	 * Add a value to the realmCode property collection
	 * 
	 * @param realmCode_elt
	 *            Object to add
	 */
	public void addRealmCode(CS realmCode_elt) {
		getRealmCode().add(realmCode_elt);
	}

	/**
	 * Remove a value from the realmCode property collection
	 * 
	 * @param realmCode_elt
	 *            Object to remove
	 */
	public void removeRealmCode(CS realmCode_elt) {
		// List.remove drops only the first equal element and ignores an element that is not
		// present.
		getRealmCode().remove(realmCode_elt);
	}

	/**
	 * Obtient la valeur de la propriété typeId.
	 * 
	 * @return possible object is
	 *         {@link II }
	 */
	public II getTypeId() {
		return typeId;
	}

	/**
	 * Affecter une valeur à la propriété typeId.
	 * 
	 * @param typeId
	 *            allowed object is
	 *            {@link II }
	 */
	public void setTypeId(II typeId) {
		this.typeId = typeId;
	}

	/**
	 * Obtient la valeur de la propriété templateId.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
	 * the returned list will be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getTemplateId().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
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
	 * Affecter une valeur à la propriété templateId.
	 * 
	 * @param templateId
	 *            allowed object is
	 *            {@link II }
	 */
	public void setTemplateId(List<II> templateId) {
		this.templateId = templateId;
	}

	/**
	 * Add a value to the templateId property collection
	 * 
	 * @param templateId_elt
	 *            Object to add
	 */
	public void addTemplateId(II templateId_elt) {
		getTemplateId().add(templateId_elt);
	}

	/**
	 * Remove a value from the templateId property collection
	 * 
	 * @param templateId_elt
	 *            Object to remove
	 */
	public void removeTemplateId(II templateId_elt) {
		getTemplateId().remove(templateId_elt);
	}

	/**
	 * Obtient la valeur de la propriété id.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
	 * the returned list will be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getId().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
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
	 * Affecter une valeur à la propriété id.
	 * 
	 * @param id
	 *            allowed object is
	 *            {@link II }
	 */
	public void setId(List<II> id) {
		this.id = id;
	}

	/**
	 * Add a value to the id property collection
	 * 
	 * @param id_elt
	 *            Object to add
	 */
	public void addId(II id_elt) {
		getId().add(id_elt);
	}

	/**
	 * Remove a value from the id property collection
	 * 
	 * @param id_elt
	 *            Object to remove
	 */
	public void removeId(II id_elt) {
		getId().remove(id_elt);
	}

	/**
	 * Obtient la valeur de la propriété name.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
	 * the returned list will be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getName().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link EN }
	 * 
	 * 
	 */
	public List<EN> getName() {
		if (name == null) {
			name = new ArrayList<EN>();
		}
		return this.name;
	}

	/**
	 * Affecter une valeur à la propriété name.
	 * 
	 * @param name
	 *            allowed object is
	 *            {@link EN }
	 */
	public void setName(List<EN> name) {
		this.name = name;
	}

	/**
	 * Add a value to the name property collection
	 * 
	 * @param name_elt
	 *            Object to add
	 */
	public void addName(EN name_elt) {
		getName().add(name_elt);
	}

	/**
	 * Remove a value from the name property collection
	 * 
	 * @param name_elt
	 *            Object to remove
	 */
	public void removeName(EN name_elt) {
		getName().remove(name_elt);
	}

	/**
	 * Obtient la valeur de la propriété classCode.
	 * 
	 * @return possible object is
	 *         {@link EntityClassRoot }
	 */
	public EntityClassRoot getClassCode() {
		return classCode;
	}

	/**
	 * Affecter une valeur à la propriété classCode.
	 * 
	 * @param classCode
	 *            allowed object is
	 *            {@link EntityClassRoot }
	 */
	public void setClassCode(EntityClassRoot classCode) {
		this.classCode = classCode;
	}

	/**
	 * Obtient la valeur de la propriété determinerCode.
	 * 
	 * @return possible object is
	 *         {@link EntityDeterminer }
	 */
	public EntityDeterminer getDeterminerCode() {
		return determinerCode;
	}

	/**
	 * Affecter une valeur à la propriété determinerCode.
	 * 
	 * @param determinerCode
	 *            allowed object is
	 *            {@link EntityDeterminer }
	 */
	public void setDeterminerCode(EntityDeterminer determinerCode) {
		this.determinerCode = determinerCode;
	}

	/**
	 * Obtient la valeur de la propriété nullFlavor.
	 * 
	 * @return possible object is
	 *         {@link NullFlavor }
	 */
	public NullFlavor getNullFlavor() {
		return nullFlavor;
	}

	/**
	 * Affecter une valeur à la propriété nullFlavor.
	 * 
	 * @param nullFlavor
	 *            allowed object is
	 *            {@link NullFlavor }
	 */
	public void setNullFlavor(NullFlavor nullFlavor) {
		this.nullFlavor = nullFlavor;
	}

	// The DOM view is built once and then cached. Later field changes are not reflected until
	// set_xmlNodePresentation(null) forces a rebuild.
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
				// The context covers every bound class in this package, so nested child types
				// marshal too. A new context is built on each rebuild.
				JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.coctmt060000UV01");
				Marshaller m = jc.createMarshaller();
				m.marshal(this, doc);
				// This takes the first element with this local name in the HL7 v3 namespace. If
				// none matches, item(0) gives null, the cache stays empty, and the next call
				// marshals again.
				_xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "COCT_MT060000UV01.Entity").item(0);
			} catch (JAXBException e) {
				// If marshalling fails, an empty Document is cached instead, so later calls return
				// it without retrying.
				try {
					db = dbf.newDocumentBuilder();
					_xmlNodePresentation = db.newDocument();
				} catch (Exception ex) {
				}
			}
		}
		return _xmlNodePresentation;
	}

	// This replaces the cached view. Passing null makes the next get rebuild it from the current
	// field values.
	public void set_xmlNodePresentation(Node node) {
		_xmlNodePresentation = node;
	}

	// Walks this object and its children and appends findings to diagnostic. A null object adds
	// nothing at all.
	public static void validateByModule(COCTMT060000UV01Entity cOCTMT060000UV01Entity, String _location,
			ConstraintValidatorModule cvm, List<Notification> diagnostic) {
		if (cOCTMT060000UV01Entity != null) {
			// The object's own constraints are checked before its children, so its notifications
			// come first in diagnostic.
			cvm.validate(cOCTMT060000UV01Entity, _location, diagnostic);
			int realmCodeIndex = 0;
			// Reading through the getters creates empty lists for null fields, so validation can
			// change the object. Indices start at 0: with location "/entity", the second realm
			// code is reported at "/entity/realmCode[1]".
			for (CS realmCode : cOCTMT060000UV01Entity.getRealmCode()) {
				CS.validateByModule(realmCode, _location + "/realmCode[" + realmCodeIndex + "]", cvm, diagnostic);
				realmCodeIndex++;
			}
			// typeId is passed even when null. classCode, determinerCode and nullFlavor get no
			// child call here; any check on them happens in cvm.validate above.
			II.validateByModule(cOCTMT060000UV01Entity.getTypeId(), _location + "/typeId", cvm, diagnostic);
			int templateIdIndex = 0;
			for (II templateId : cOCTMT060000UV01Entity.getTemplateId()) {
				II.validateByModule(templateId, _location + "/templateId[" + templateIdIndex + "]", cvm, diagnostic);
				templateIdIndex++;
			}
			int idIndex = 0;
			for (II id : cOCTMT060000UV01Entity.getId()) {
				II.validateByModule(id, _location + "/id[" + idIndex + "]", cvm, diagnostic);
				idIndex++;
			}
			int nameIndex = 0;
			for (EN name : cOCTMT060000UV01Entity.getName()) {
				EN.validateByModule(name, _location + "/name[" + nameIndex + "]", cvm, diagnostic);
				nameIndex++;
			}
		}
	}
}
