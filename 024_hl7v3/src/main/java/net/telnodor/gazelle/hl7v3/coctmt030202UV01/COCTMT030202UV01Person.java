package net.telnodor.gazelle.hl7v3.coctmt030202UV01;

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
import net.telnodor.gazelle.hl7v3.datatypes.CE;
import net.telnodor.gazelle.hl7v3.datatypes.CS;
import net.telnodor.gazelle.hl7v3.datatypes.EN;
import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.datatypes.TS;
import net.telnodor.gazelle.hl7v3.voc.EntityClass;
import net.telnodor.gazelle.hl7v3.voc.EntityDeterminer;
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * <p>Java class for COCT_MT030202UV01.Person complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT030202UV01.Person", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "id",
    "name",
    "administrativeGenderCode",
    "birthTime",
    "birthplace",
    "classCode",
    "determinerCode",
    "nullFlavor"
})
@XmlRootElement(name = "COCT_MT030202UV01.Person")
public class COCTMT030202UV01Person implements Serializable
{

	// Fixed at 1. Changing it breaks deserialization of previously serialized persons.
	private final static long serialVersionUID = 1L;
    // Fields are public and can be read directly, which bypasses the lazy list creation in the
    // getters. Read that way, a list field may be null.
    @XmlElement(name = "realmCode", namespace = "urn:hl7-org:v3")
    public List<CS> realmCode;
    @XmlElement(name = "typeId", namespace = "urn:hl7-org:v3")
    public II typeId;
    @XmlElement(name = "templateId", namespace = "urn:hl7-org:v3")
    public List<II> templateId;
    // The only element marked required, yet an empty list simply produces no id element, since no
    // schema is set on the marshaller.
    @XmlElement(name = "id", namespace = "urn:hl7-org:v3", required = true)
    public List<II> id;
    @XmlElement(name = "name", namespace = "urn:hl7-org:v3")
    public List<EN> name;
    @XmlElement(name = "administrativeGenderCode", namespace = "urn:hl7-org:v3")
    public CE administrativeGenderCode;
    @XmlElement(name = "birthTime", namespace = "urn:hl7-org:v3")
    public TS birthTime;
    // Holds a Birthplace, which itself holds a Place, so marshalling and validation both recurse
    // through this chain.
    @XmlElement(name = "birthplace", namespace = "urn:hl7-org:v3")
    public COCTMT030202UV01Birthplace birthplace;
    @XmlAttribute(name = "classCode", required = true)
    public EntityClass classCode;
    @XmlAttribute(name = "determinerCode", required = true)
    public EntityDeterminer determinerCode;
    @XmlAttribute(name = "nullFlavor")
    public NullFlavor nullFlavor;
    // @XmlTransient keeps this cached node out of the XML produced for this person.
    @XmlTransient
    private Node _xmlNodePresentation;
    /**
     * Gets the value of the realmCode property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRealmCode().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CS }
     *
     * @return realmCode
     */
    public List<CS> getRealmCode() {
        // Never returns null. Even after setRealmCode(null), the next call creates a fresh empty
        // list.
        if (realmCode == null) {
            realmCode = new ArrayList<CS>();
        }
        return this.realmCode;
    }

    /**
     * Sets the realmCode
     *
     * @param realmCode
     *            the realmCode to set
     */
    public void setRealmCode(List<CS> realmCode) {
        // Keeps the caller's list reference, not a copy, so outside changes to it show up here.
        this.realmCode = realmCode;
    }

    /**
     * Adds a value to the realmCode list.
     *
     * @param realmCode_elt
     *            the value to add
     */
    public void addRealmCode(CS realmCode_elt) {
        this.getRealmCode().add(realmCode_elt);
    }

    /**
     * Removes a value from the realmCode list.
     *
     * @param realmCode_elt
     *            the value to remove
     */
    public void removeRealmCode(CS realmCode_elt) {
        // Only the first equal element is removed; a missing one leaves the list as it was.
        this.getRealmCode().remove(realmCode_elt);
    }

    /**
     * Gets the value of the typeId property.
     *
     * @return
     *     possible object is
     *     {@link II }
     *
     */
    public II getTypeId() {
        return typeId;
    }

    /**
     * Sets the value of the typeId property.
     *
     * @param value
     *     allowed object is
     *     {@link II }
     *
     */
    public void setTypeId(II value) {
        this.typeId = value;
    }

    /**
     * Gets the value of the templateId property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTemplateId().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link II }
     *
     * @return templateId
     */
    public List<II> getTemplateId() {
        if (templateId == null) {
            templateId = new ArrayList<II>();
        }
        return this.templateId;
    }

    /**
     * Sets the templateId
     *
     * @param templateId
     *            the templateId to set
     */
    public void setTemplateId(List<II> templateId) {
        this.templateId = templateId;
    }

    /**
     * Adds a value to the templateId list.
     *
     * @param templateId_elt
     *            the value to add
     */
    public void addTemplateId(II templateId_elt) {
        this.getTemplateId().add(templateId_elt);
    }

    /**
     * Removes a value from the templateId list.
     *
     * @param templateId_elt
     *            the value to remove
     */
    public void removeTemplateId(II templateId_elt) {
        this.getTemplateId().remove(templateId_elt);
    }

    /**
     * Gets the value of the id property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getId().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link II }
     *
     * @return id
     */
    public List<II> getId() {
        if (id == null) {
            id = new ArrayList<II>();
        }
        return this.id;
    }

    /**
     * Sets the id
     *
     * @param id
     *            the id to set
     */
    public void setId(List<II> id) {
        this.id = id;
    }

    /**
     * Adds a value to the id list.
     *
     * @param id_elt
     *            the value to add
     */
    public void addId(II id_elt) {
        // Duplicates are kept. Each call appends one more id element, in call order.
        this.getId().add(id_elt);
    }

    /**
     * Removes a value from the id list.
     *
     * @param id_elt
     *            the value to remove
     */
    public void removeId(II id_elt) {
        this.getId().remove(id_elt);
    }

    /**
     * Gets the value of the name property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getName().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EN }
     *
     * @return name
     */
    public List<EN> getName() {
        if (name == null) {
            name = new ArrayList<EN>();
        }
        return this.name;
    }

    /**
     * Sets the name
     *
     * @param name
     *            the name to set
     */
    public void setName(List<EN> name) {
        this.name = name;
    }

    /**
     * Adds a value to the name list.
     *
     * @param name_elt
     *            the value to add
     */
    public void addName(EN name_elt) {
        this.getName().add(name_elt);
    }

    /**
     * Removes a value from the name list.
     *
     * @param name_elt
     *            the value to remove
     */
    public void removeName(EN name_elt) {
        this.getName().remove(name_elt);
    }

    /**
     * Gets the value of the administrativeGenderCode property.
     *
     * @return
     *     possible object is
     *     {@link CE }
     *
     */
    public CE getAdministrativeGenderCode() {
        return administrativeGenderCode;
    }

    /**
     * Sets the value of the administrativeGenderCode property.
     *
     * @param value
     *     allowed object is
     *     {@link CE }
     *
     */
    public void setAdministrativeGenderCode(CE value) {
        this.administrativeGenderCode = value;
    }

    /**
     * Gets the value of the birthTime property.
     *
     * @return
     *     possible object is
     *     {@link TS }
     *
     */
    public TS getBirthTime() {
        return birthTime;
    }

    /**
     * Sets the value of the birthTime property.
     *
     * @param value
     *     allowed object is
     *     {@link TS }
     *
     */
    public void setBirthTime(TS value) {
        this.birthTime = value;
    }

    /**
     * Gets the value of the birthplace property.
     *
     * @return
     *     possible object is
     *     {@link COCTMT030202UV01Birthplace }
     *
     */
    public COCTMT030202UV01Birthplace getBirthplace() {
        return birthplace;
    }

    /**
     * Sets the value of the birthplace property.
     *
     * @param value
     *     allowed object is
     *     {@link COCTMT030202UV01Birthplace }
     *
     */
    public void setBirthplace(COCTMT030202UV01Birthplace value) {
        this.birthplace = value;
    }

    /**
     * Gets the value of the classCode property.
     *
     * @return
     *     possible object is
     *     {@link EntityClass }
     *
     */
    public EntityClass getClassCode() {
        return classCode;
    }

    /**
     * Sets the value of the classCode property.
     *
     * @param value
     *     allowed object is
     *     {@link EntityClass }
     *
     */
    public void setClassCode(EntityClass value) {
        this.classCode = value;
    }

    /**
     * Gets the value of the determinerCode property.
     *
     * @return
     *     possible object is
     *     {@link EntityDeterminer }
     *
     */
    public EntityDeterminer getDeterminerCode() {
        return determinerCode;
    }

    /**
     * Sets the value of the determinerCode property.
     *
     * @param value
     *     allowed object is
     *     {@link EntityDeterminer }
     *
     */
    public void setDeterminerCode(EntityDeterminer value) {
        this.determinerCode = value;
    }

    /**
     * Gets the value of the nullFlavor property.
     *
     * @return
     *     possible object is
     *     {@link NullFlavor }
     *
     */
    public NullFlavor getNullFlavor() {
        return nullFlavor;
    }

    /**
     * Sets the value of the nullFlavor property.
     *
     * @param value
     *     allowed object is
     *     {@link NullFlavor }
     *
     */
    public void setNullFlavor(NullFlavor value) {
        this.nullFlavor = value;
    }


    // Marshals this person once, with any nested birthplace and place, and caches the node. Later
    // field changes are not reflected until the cache is replaced through set_xmlNodePresentation.
    public Node get_xmlNodePresentation() {
        if (_xmlNodePresentation == null) {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // Needed so that getElementsByTagNameNS below matches on namespace and local name.
            dbf.setNamespaceAware(true);
            DocumentBuilder db = null;
            Document doc = null;
            try {
                db = dbf.newDocumentBuilder();
                doc = db.newDocument();
            } catch (ParserConfigurationException e) {
            }
            JAXBContext jc;
            try {
                jc = JAXBContext.newInstance( "net.telnodor.gazelle.hl7v3.coctmt030202UV01" );
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // If nothing with this name in the HL7 v3 namespace is produced, item(0) is null,
                // nothing is cached and the next call marshals again.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "COCT_MT030202UV01.Person").item(0);
            } catch (JAXBException e) {
                // A marshalling failure caches an empty Document, so later calls return that empty
                // node without retrying.
                try {
                    db = dbf.newDocumentBuilder();
                    _xmlNodePresentation = db.newDocument();
                } catch (Exception e1) {
                }
            }
        }
        return _xmlNodePresentation;
    }


    public void set_xmlNodePresentation(Node node) {
        _xmlNodePresentation = node;
    }

    /**
	 * Validates this type by a module
	 */
	public static void validateByModule(COCTMT030202UV01Person cOCTMT030202UV01Person, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
		// A null person adds no diagnostics. The person is checked first, then its elements in
		// propOrder order, each at a location built from _location.
		if (cOCTMT030202UV01Person!= null) {
			 cvm.validate(cOCTMT030202UV01Person, _location,diagnostic);
			 int _realmCode_ITER_ = 0;
			 // Calling the getter replaces a null list with an empty one on the validated object,
			 // so the loop never meets null.
			 for (CS realmCode: cOCTMT030202UV01Person.getRealmCode()) {
				CS.validateByModule(realmCode,_location + "/" + "realmCode" + "["+_realmCode_ITER_+"]",cvm,diagnostic);
				_realmCode_ITER_++;
			 }

			 II.validateByModule(cOCTMT030202UV01Person.getTypeId(), _location + "/" + "typeId",cvm,diagnostic);
			 int _templateId_ITER_ = 0;
			 for (II templateId: cOCTMT030202UV01Person.getTemplateId()) {
				II.validateByModule(templateId,_location + "/" + "templateId" + "["+_templateId_ITER_+"]",cvm,diagnostic);
				_templateId_ITER_++;
			 }
			 int _id_ITER_ = 0;
			 // The index counts from 0 in list order, so "/p/id[2]" names the third id element of
			 // the output.
			 for (II id: cOCTMT030202UV01Person.getId()) {
				II.validateByModule(id,_location + "/" + "id" + "["+_id_ITER_+"]",cvm,diagnostic);
				_id_ITER_++;
			 }
			 int _name_ITER_ = 0;
			 for (EN name: cOCTMT030202UV01Person.getName()) {
				EN.validateByModule(name,_location + "/" + "name" + "["+_name_ITER_+"]",cvm,diagnostic);
				_name_ITER_++;
			 }

			 // Single-valued elements are passed on even when null; how a null is handled is left
			 // to the called validator.
			 CE.validateByModule(cOCTMT030202UV01Person.getAdministrativeGenderCode(), _location + "/" + "administrativeGenderCode",cvm,diagnostic);
			 TS.validateByModule(cOCTMT030202UV01Person.getBirthTime(), _location + "/" + "birthTime",cvm,diagnostic);
			 // Birthplace in turn checks its place. With _location "/p", that place is reported at
			 // "/p/birthplace/birthplace".
			 COCTMT030202UV01Birthplace.validateByModule(cOCTMT030202UV01Person.getBirthplace(), _location + "/" + "birthplace",cvm,diagnostic);
		}
	}

}
