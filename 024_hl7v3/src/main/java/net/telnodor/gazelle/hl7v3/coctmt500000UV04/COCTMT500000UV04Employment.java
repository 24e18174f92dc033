package net.telnodor.gazelle.hl7v3.coctmt500000UV04;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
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
import net.telnodor.gazelle.hl7v3.voc.RoleClassEmployee;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * <p>
 * Java class for COCT_MT500000UV04.Employment complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="COCT_MT500000UV04.Employment">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="realmCode" type="{urn:hl7-org:v3}CS" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="typeId" type="{urn:hl7-org:v3}II" minOccurs="0"/>
 *         &lt;element name="templateId" type="{urn:hl7-org:v3}II" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="id" type="{urn:hl7-org:v3}II" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="employerOrganization" type="{urn:hl7-org:v3}COCT_MT500000UV04.EmployerOrganization" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="classCode" use="required" type="{urn:hl7-org:v3}RoleClassEmployee" />
 *       &lt;attribute name="nullFlavor" type="{urn:hl7-org:v3}NullFlavor" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT500000UV04.Employment", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "id",
    "employerOrganization",
    "classCode",
    "nullFlavor"
})
@XmlRootElement(name = "COCT_MT500000UV04.Employment")
public class COCTMT500000UV04Employment
    implements Serializable
{

    // Kept at 1L. Changing it stops instances serialized under the old value from deserializing.
    private static final long serialVersionUID = 1L;

    // Elements are written in the propOrder sequence on the class, all in the urn:hl7-org:v3
    // namespace. Every element here is optional in the schema.
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<CS> realmCode;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public II typeId;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<II> templateId;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<II> id;
    // May be null, since the schema gives it minOccurs="0".
    @XmlElement(namespace = "urn:hl7-org:v3")
    public COCTMT500000UV04EmployerOrganization employerOrganization;
    // required = true does not stop JAXB from marshalling a null value; the attribute is simply
    // left out.
    @XmlAttribute(name = "classCode", required = true)
    public RoleClassEmployee classCode;

    @XmlAttribute(name = "nullFlavor")
    public NullFlavor nullFlavor;

    // Cached DOM form of this object. XmlTransient keeps it out of the marshalled XML.
    @XmlTransient
    private Node _xmlNodePresentation;

    /**
     * Gets the value of the realmCode property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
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
        // Created lazily, so this getter never returns null, even after setRealmCode(null).
        // validateByModule iterates over it without a null check.
        if (realmCode == null) {
            realmCode = new ArrayList<CS>();
        }
        return this.realmCode;
    }

    /**
     * Sets the value of the realmCode property.
     * 
     * @see #getRealmCode()
     */
    public void setRealmCode(List<CS> realmCode) {
        // Keeps the caller's list itself, not a copy.
        this.realmCode = realmCode;
    }

    public void addRealmCode(CS realmCode_elt) {
        getRealmCode().add(realmCode_elt);
    }

    public void removeRealmCode(CS realmCode_elt) {
        getRealmCode().remove(realmCode_elt);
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
     * @param typeId allowed object is {@link II }
     * 
     */
    public void setTypeId(II typeId) {
        this.typeId = typeId;
    }

    /**
     * Gets the value of the templateId property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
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
     * Sets the value of the templateId property.
     * 
     * @see #getTemplateId()
     */
    public void setTemplateId(List<II> templateId) {
        this.templateId = templateId;
    }

    public void addTemplateId(II templateId_elt) {
        getTemplateId().add(templateId_elt);
    }

    public void removeTemplateId(II templateId_elt) {
        getTemplateId().remove(templateId_elt);
    }

    /**
     * Gets the value of the id property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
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
        // Same lazy creation as the other lists. An Employment with no id yields an empty list,
        // never null.
        if (id == null) {
            id = new ArrayList<II>();
        }
        return this.id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @see #getId()
     */
    public void setId(List<II> id) {
        // Passing null here is allowed; the next getId() replaces it with an empty list.
        this.id = id;
    }

    public void addId(II id_elt) {
        getId().add(id_elt);
    }

    public void removeId(II id_elt) {
        // Only the first element equal to id_elt is removed. If none matches, nothing changes.
        getId().remove(id_elt);
    }

    /**
     * Gets the value of the employerOrganization property.
     * 
     * @return possible object is {@link COCTMT500000UV04EmployerOrganization }
     * 
     */
    public COCTMT500000UV04EmployerOrganization getEmployerOrganization() {
        return employerOrganization;
    }

    /**
     * Sets the value of the employerOrganization property.
     * 
     * @param employerOrganization allowed object is {@link COCTMT500000UV04EmployerOrganization }
     * 
     */
    public void setEmployerOrganization(COCTMT500000UV04EmployerOrganization employerOrganization) {
        this.employerOrganization = employerOrganization;
    }

    /**
     * Gets the value of the classCode property.
     * 
     * @return possible object is {@link RoleClassEmployee }
     * 
     */
    public RoleClassEmployee getClassCode() {
        return classCode;
    }

    /**
     * Sets the value of the classCode property.
     * 
     * @param classCode allowed object is {@link RoleClassEmployee }
     * 
     */
    public void setClassCode(RoleClassEmployee classCode) {
        this.classCode = classCode;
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
     * @param nullFlavor allowed object is {@link NullFlavor }
     * 
     */
    public void setNullFlavor(NullFlavor nullFlavor) {
        this.nullFlavor = nullFlavor;
    }

    /**
     * XML presentation for this object.
     * 
     * @return the DOM node that contains the XML presentation of this object
     */
    public Node get_xmlNodePresentation() {
        // Built once, then cached. Later edits to the fields are not reflected until
        // set_xmlNodePresentation(null).
        if (_xmlNodePresentation == null) {
            // get a factory
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // Required for getElementsByTagNameNS below to match the namespaced element.
            dbf.setNamespaceAware(true);
            DocumentBuilder db = null;
            Document doc = null;
            try {
                db = dbf.newDocumentBuilder();
                doc = db.newDocument();
            } catch (ParserConfigurationException e) {
            }
            try {
                // A fresh context is created from the package path on every uncached call.
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.coctmt500000UV04");
                Marshaller m = jc.createMarshaller();
                // Marshalling this directly works because the class is annotated with
                // @XmlRootElement.
                m.marshal(this, doc);
                NodeList nl = doc.getElementsByTagNameNS("urn:hl7-org:v3", "COCT_MT500000UV04.Employment");
                // The first match is the root element just written. item(0) returns null if no
                // element was found.
                _xmlNodePresentation = nl.item(0);
            } catch (JAXBException e) {
                // If marshalling fails, an empty Document is cached and returned rather than null.
                // If building that Document also fails, null is returned.
                try {
                    db = dbf.newDocumentBuilder();
                    _xmlNodePresentation = db.newDocument();
                } catch (Exception e2) {
                }
            }
        }
        return _xmlNodePresentation;
    }

    /**
     * Set the Dom node that contains the XML presentation of this object.
     * 
     */
    public void set_xmlNodePresentation(Node _xmlNodePresentation) {
        this._xmlNodePresentation = _xmlNodePresentation;
    }

    // Runs cvm on the object, then on each child in schema order, adding to diagnostic. A null
    // employment adds nothing. Locations use zero-based indexes: with _location "/emp", the third
    // id is "/emp/id[2]".
    public static void validateByModule(COCTMT500000UV04Employment employment, String _location,
            ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        if (employment != null) {
            cvm.validate(employment, _location, diagnostic);
            int realmCodeIndex = 0;
            Iterator<CS> iterator = employment.getRealmCode().iterator();
            CS realmCode = null;
            while (iterator.hasNext()) {
                realmCode = iterator.next();
                CS.validateByModule(realmCode, _location + "/" + "realmCode" + "[" + realmCodeIndex + "]", cvm,
                        diagnostic);
                realmCodeIndex++;
            }
            // typeId is optional and is passed on even when null.
            II.validateByModule(employment.getTypeId(), _location + "/" + "typeId", cvm, diagnostic);
            int templateIdIndex = 0;
            Iterator<II> iterator0 = employment.getTemplateId().iterator();
            II templateId = null;
            while (iterator0.hasNext()) {
                templateId = iterator0.next();
                II.validateByModule(templateId, _location + "/" + "templateId" + "[" + templateIdIndex + "]", cvm,
                        diagnostic);
                templateIdIndex++;
            }
            // An empty id list produces no child checks.
            int idIndex = 0;
            Iterator<II> iterator1 = employment.getId().iterator();
            II id = null;
            while (iterator1.hasNext()) {
                id = iterator1.next();
                II.validateByModule(id, _location + "/" + "id" + "[" + idIndex + "]", cvm, diagnostic);
                idIndex++;
            }
            // A null employerOrganization is allowed. Its validateByModule adds nothing for null.
            COCTMT500000UV04EmployerOrganization.validateByModule(employment.getEmployerOrganization(),
                    _location + "/" + "employerOrganization", cvm, diagnostic);
        }
    }

}
