package net.telnodor.gazelle.hl7v3.coctmt300000UV04;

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
 * Binds the substitution role to XML by field. Every mapped field must appear in propOrder, which
 * also fixes the order elements are written in.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT300000UV04.SubstitutionRole", propOrder = {"realmCode", "typeId", "templateId", "id",
        "classCode", "nullFlavor"})
@XmlRootElement(name = "COCT_MT300000UV04.SubstitutionRole")
public class COCTMT300000UV04SubstitutionRole implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlElement(name = "realmCode", namespace = "urn:hl7-org:v3")
    public List<CS> realmCode;
    @XmlElement(name = "typeId", namespace = "urn:hl7-org:v3")
    public II typeId;
    @XmlElement(name = "templateId", namespace = "urn:hl7-org:v3")
    public List<II> templateId;
    // id can repeat and is optional. It is kept as a live list like realmCode and templateId.
    @XmlElement(name = "id", namespace = "urn:hl7-org:v3")
    public List<II> id;
    // Unlike the enum-typed classCode on the substitution act, this one is a plain String, so any
    // text binds without a vocabulary check.
    @XmlAttribute(name = "classCode", required = true)
    public String classCode;
    @XmlAttribute(name = "nullFlavor")
    public NullFlavor nullFlavor;

    // Cached DOM view, kept out of the marshalled XML by XmlTransient.
    @XmlTransient
    private Node _xmlNodePresentation;

    /**
     * Gets the value of the realmCode property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getRealmCode().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list {@link CS }
     */
    public List<CS> getRealmCode() {
        // Created on first access, so a null field or a null passed to setRealmCode becomes a new
        // empty list and callers never receive null.
        if (this.realmCode == null) {
            this.realmCode = new ArrayList<CS>();
        }
        return this.realmCode;
    }

    // Stores the caller's list by reference, so later changes to it show in this object and in its
    // marshalled output.
    public void setRealmCode(List<CS> realmCode) {
        this.realmCode = realmCode;
    }

    public void addRealmCode(CS realmCode_elt) {
        getRealmCode().add(realmCode_elt);
    }

    // Removes only the first element equal to the argument; any further duplicates remain.
    public void removeRealmCode(CS realmCode_elt) {
        getRealmCode().remove(realmCode_elt);
    }

    /**
     * Gets the value of the typeId property.
     *
     * @return possible object is {@link II }
     */
    public II getTypeId() {
        return this.typeId;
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
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getTemplateId().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list {@link II }
     */
    public List<II> getTemplateId() {
        if (this.templateId == null) {
            this.templateId = new ArrayList<II>();
        }
        return this.templateId;
    }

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
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getId().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list {@link II }
     */
    public List<II> getId() {
        // Same lazy creation as the other lists. Calling getId can therefore change a null field
        // into an empty list.
        if (this.id == null) {
            this.id = new ArrayList<II>();
        }
        return this.id;
    }

    public void setId(List<II> id) {
        this.id = id;
    }

    public void addId(II id_elt) {
        getId().add(id_elt);
    }

    public void removeId(II id_elt) {
        getId().remove(id_elt);
    }

    /**
     * Gets the value of the classCode property.
     *
     * @return possible object is {@link String }
     */
    public String getClassCode() {
        return this.classCode;
    }

    /**
     * Sets the value of the classCode property.
     *
     * @param classCode allowed object is {@link String }
     */
    public void setClassCode(String classCode) {
        this.classCode = classCode;
    }

    /**
     * Gets the value of the nullFlavor property.
     *
     * @return possible object is {@link NullFlavor }
     */
    public NullFlavor getNullFlavor() {
        return this.nullFlavor;
    }

    /**
     * Sets the value of the nullFlavor property.
     *
     * @param nullFlavor allowed object is {@link NullFlavor }
     */
    public void setNullFlavor(NullFlavor nullFlavor) {
        this.nullFlavor = nullFlavor;
    }

    /**
     * Gets a presentation DOM node associated with this object, built by
     * marshalling this object into a new document.
     */
    public Node get_xmlNodePresentation() {
        // Built once, then cached. A null lookup result is retried on the next call, but the
        // empty-document fallback is kept for good.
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
                // A new context is built from the whole package each time a node is built.
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.coctmt300000UV04");
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // Returns the root element found by namespace and local name, not the Document
                // that holds it.
                _xmlNodePresentation = doc
                        .getElementsByTagNameNS("urn:hl7-org:v3", "COCT_MT300000UV04.SubstitutionRole").item(0);
            } catch (JAXBException e) {
                // On a marshalling failure an empty Document is cached in place of the element,
                // and later calls return it without retrying.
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
     * Sets the document node associated to this object
     *
     * @param _xmlNodePresentation Sets the dom node associated to this object
     */
    public void set_xmlNodePresentation(Node _xmlNodePresentation) {
        this._xmlNodePresentation = _xmlNodePresentation;
    }

    // A null role adds no notifications. The role itself is checked first, then realmCode, typeId,
    // templateId and id in element order. Each location is appended to _location with zero-based
    // indices, for example "/id[0]".
    public static void validateByModule(COCTMT300000UV04SubstitutionRole cOCTMT300000UV04SubstitutionRole,
                                        String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        if (cOCTMT300000UV04SubstitutionRole != null) {
            cvm.validate(cOCTMT300000UV04SubstitutionRole, _location, diagnostic);
            int i = 0;
            for (CS realmCode : cOCTMT300000UV04SubstitutionRole.getRealmCode()) {
                CS.validateByModule(realmCode, _location + "/realmCode[" + i + "]", cvm, diagnostic);
                i++;
            }
            II.validateByModule(cOCTMT300000UV04SubstitutionRole.getTypeId(), _location + "/typeId", cvm, diagnostic);
            // Reset so that templateId positions start again at 0 instead of continuing after
            // realmCode.
            i = 0;
            for (II templateId : cOCTMT300000UV04SubstitutionRole.getTemplateId()) {
                II.validateByModule(templateId, _location + "/templateId[" + i + "]", cvm, diagnostic);
                i++;
            }
            // classCode and nullFlavor are not walked here; only the earlier cvm.validate call on
            // the whole role sees them.
            i = 0;
            for (II id : cOCTMT300000UV04SubstitutionRole.getId()) {
                II.validateByModule(id, _location + "/id[" + i + "]", cvm, diagnostic);
                i++;
            }
        }
    }
}
