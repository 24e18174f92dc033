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
import net.telnodor.gazelle.hl7v3.datatypes.ON;
import net.telnodor.gazelle.hl7v3.voc.EntityClassOrganization;
import net.telnodor.gazelle.hl7v3.voc.EntityDeterminer;
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * <p>
 * Java class for COCT_MT500000UV04.EmployerOrganization complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="COCT_MT500000UV04.EmployerOrganization">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="realmCode" type="{urn:hl7-org:v3}CS" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="typeId" type="{urn:hl7-org:v3}II" minOccurs="0"/>
 *         &lt;element name="templateId" type="{urn:hl7-org:v3}II" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="name" type="{urn:hl7-org:v3}ON"/>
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
@XmlType(name = "COCT_MT500000UV04.EmployerOrganization", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "name",
    "classCode",
    "determinerCode",
    "nullFlavor"
})
@XmlRootElement(name = "COCT_MT500000UV04.EmployerOrganization")
public class COCTMT500000UV04EmployerOrganization
    implements Serializable
{

    // Kept at 1L. Changing it stops instances serialized under the old value from deserializing.
    private static final long serialVersionUID = 1L;

    // Elements are written in the propOrder sequence on the class, all in the urn:hl7-org:v3
    // namespace. Of these, only name has no minOccurs="0" in the schema.
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<CS> realmCode;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public II typeId;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<II> templateId;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public ON name;
    // required = true does not stop JAXB from marshalling a null value; the attribute is simply
    // left out of the XML.
    @XmlAttribute(name = "classCode", required = true)
    public EntityClassOrganization classCode;
    @XmlAttribute(name = "determinerCode", required = true)
    public EntityDeterminer determinerCode;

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
        // validateByModule relies on that to iterate without a null check.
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
        // Keeps the caller's list itself, so later changes to that list show up in this object.
        this.realmCode = realmCode;
    }

    public void addRealmCode(CS realmCode_elt) {
        getRealmCode().add(realmCode_elt);
    }

    public void removeRealmCode(CS realmCode_elt) {
        // List.remove drops only the first element equal to the argument. If none matches, nothing
        // changes.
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
     * Gets the value of the name property.
     * 
     * @return possible object is {@link ON }
     * 
     */
    public ON getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param name allowed object is {@link ON }
     * 
     */
    public void setName(ON name) {
        this.name = name;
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
     * @param classCode allowed object is {@link EntityClassOrganization }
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
     * @param determinerCode allowed object is {@link EntityDeterminer }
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
        // Built once, then cached. Later field changes do not show here until
        // set_xmlNodePresentation(null) clears the cache.
        if (_xmlNodePresentation == null) {
            // get a factory
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // Without namespace awareness, getElementsByTagNameNS below would not match the
            // urn:hl7-org:v3 element.
            dbf.setNamespaceAware(true);
            DocumentBuilder db = null;
            Document doc = null;
            try {
                db = dbf.newDocumentBuilder();
                doc = db.newDocument();
            } catch (ParserConfigurationException e) {
            }
            try {
                // A new context is created on every uncached call, from the package path of this
                // class.
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.coctmt500000UV04");
                Marshaller m = jc.createMarshaller();
                // This object can be marshalled directly because the class carries
                // @XmlRootElement, which also names the root element.
                m.marshal(this, doc);
                NodeList nl =
                        doc.getElementsByTagNameNS("urn:hl7-org:v3", "COCT_MT500000UV04.EmployerOrganization");
                // The first match is the element just written. item(0) returns null if none was
                // found.
                _xmlNodePresentation = nl.item(0);
            } catch (JAXBException e) {
                // On a JAXBException an empty Document is cached and returned instead. Callers
                // then get a node with no element rather than null. If building that Document also
                // fails, the cache stays null and null is returned.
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

    // Validates the object with cvm, then each child in schema order, appending to diagnostic. A
    // null object adds nothing. Paths add "/field" to _location, with a zero-based index for list
    // members: with _location "/org", the second realmCode is "/org/realmCode[1]".
    public static void validateByModule(COCTMT500000UV04EmployerOrganization employerOrganization,
            String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        if (employerOrganization != null) {
            cvm.validate(employerOrganization, _location, diagnostic);
            int realmCodeIndex = 0;
            Iterator<CS> iterator = employerOrganization.getRealmCode().iterator();
            CS realmCode = null;
            while (iterator.hasNext()) {
                realmCode = iterator.next();
                CS.validateByModule(realmCode, _location + "/" + "realmCode" + "[" + realmCodeIndex
                        + "]", cvm, diagnostic);
                realmCodeIndex++;
            }
            // typeId is optional and is passed on even when null.
            II.validateByModule(employerOrganization.getTypeId(), _location + "/" + "typeId", cvm,
                    diagnostic);
            int templateIdIndex = 0;
            Iterator<II> iterator0 = employerOrganization.getTemplateId().iterator();
            II templateId = null;
            while (iterator0.hasNext()) {
                templateId = iterator0.next();
                II.validateByModule(templateId, _location + "/" + "templateId" + "[" + templateIdIndex
                        + "]", cvm, diagnostic);
                templateIdIndex++;
            }
            // name is passed on even when null; this method does not check that it is present.
            ON.validateByModule(employerOrganization.getName(), _location + "/" + "name", cvm,
                    diagnostic);
        }
    }

}
