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
import net.telnodor.gazelle.hl7v3.datatypes.CS;
import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * <p>Java class for COCT_MT030202UV01.Birthplace complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT030202UV01.Birthplace", propOrder = {
        "realmCode",
        "typeId",
        "templateId",
        "birthplace",
        "classCode",
        "nullFlavor"
})
@XmlRootElement(name = "COCT_MT030202UV01.Birthplace")
public class COCTMT030202UV01Birthplace implements Serializable {

    // Fixed at 1. Changing it makes instances serialized before the change fail to deserialize.
    private static final long serialVersionUID = 1L;

    @XmlElement(name = "realmCode", namespace = "urn:hl7-org:v3")
    public List<CS> realmCode;
    @XmlElement(name = "typeId", namespace = "urn:hl7-org:v3")
    public II typeId;
    @XmlElement(name = "templateId", namespace = "urn:hl7-org:v3")
    public List<II> templateId;
    // Required in the schema sense only. No schema is set on the marshaller here, so a null
    // birthplace is left out of the output.
    @XmlElement(name = "birthplace", required = true, namespace = "urn:hl7-org:v3")
    public COCTMT030202UV01Place birthplace;
    // A plain String, unlike the enum-typed class codes of Person and Place, so any text is
    // marshalled unchanged.
    @XmlAttribute(name = "classCode", required = true)
    public String classCode;
    @XmlAttribute(name = "nullFlavor")
    public NullFlavor nullFlavor;
    // Cached DOM form of this object, filled lazily by get_xmlNodePresentation. @XmlTransient
    // keeps it out of the marshalled XML.
    @XmlTransient
    private Node _xmlNodePresentation;

    /**
     * Gets the value of the realmCode property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRealmCode().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CS }
     *
     * @return realmCode
     */
    public List<CS> getRealmCode() {
        // Lazy creation means this getter never returns null, even after setRealmCode(null).
        // Reading the public field directly can still give null.
        if (realmCode == null) {
            realmCode = new ArrayList<CS>();
        }
        return this.realmCode;
    }

    /**
     * Sets the realmCode
     *
     * @param realmCode the realmCode to set
     */
    public void setRealmCode(List<CS> realmCode) {
        // Stores the caller's list itself, so later changes through either reference affect this
        // object.
        this.realmCode = realmCode;
    }

    /**
     * Adds a value to the realmCode list.
     *
     * @param realmCode_elt the value to add
     */
    public void addRealmCode(CS realmCode_elt) {
        this.getRealmCode().add(realmCode_elt);
    }

    /**
     * Removes a value from the realmCode list.
     *
     * @param realmCode_elt the value to remove
     */
    public void removeRealmCode(CS realmCode_elt) {
        // Removes only the first element equal to the argument. An absent value leaves the list
        // unchanged.
        this.getRealmCode().remove(realmCode_elt);
    }

    /**
     * Gets the value of the typeId property.
     *
     * @return possible object is
     * {@link II }
     */
    public II getTypeId() {
        return typeId;
    }

    /**
     * Sets the value of the typeId property.
     *
     * @param value allowed object is
     *              {@link II }
     */
    public void setTypeId(II value) {
        this.typeId = value;
    }

    /**
     * Gets the value of the templateId property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTemplateId().add(newItem);
     * </pre>
     * <p>
     * <p>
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
     * @param templateId the templateId to set
     */
    public void setTemplateId(List<II> templateId) {
        this.templateId = templateId;
    }

    /**
     * Adds a value to the templateId list.
     *
     * @param templateId_elt the value to add
     */
    public void addTemplateId(II templateId_elt) {
        this.getTemplateId().add(templateId_elt);
    }

    /**
     * Removes a value from the templateId list.
     *
     * @param templateId_elt the value to remove
     */
    public void removeTemplateId(II templateId_elt) {
        this.getTemplateId().remove(templateId_elt);
    }

    /**
     * Gets the value of the birthplace property.
     *
     * @return possible object is
     * {@link COCTMT030202UV01Place }
     */
    public COCTMT030202UV01Place getBirthplace() {
        return birthplace;
    }

    /**
     * Sets the value of the birthplace property.
     *
     * @param value allowed object is
     *              {@link COCTMT030202UV01Place }
     */
    public void setBirthplace(COCTMT030202UV01Place value) {
        this.birthplace = value;
    }

    /**
     * Gets the value of the classCode property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getClassCode() {
        return classCode;
    }

    /**
     * Sets the value of the classCode property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setClassCode(String value) {
        this.classCode = value;
    }

    /**
     * Gets the value of the nullFlavor property.
     *
     * @return possible object is
     * {@link NullFlavor }
     */
    public NullFlavor getNullFlavor() {
        return nullFlavor;
    }

    /**
     * Sets the value of the nullFlavor property.
     *
     * @param value allowed object is
     *              {@link NullFlavor }
     */
    public void setNullFlavor(NullFlavor value) {
        this.nullFlavor = value;
    }

    // Marshals this object to DOM once and caches the result. Later field changes do not show up
    // in the returned node until the cache is replaced with set_xmlNodePresentation.
    public Node get_xmlNodePresentation() {
        if (_xmlNodePresentation == null) {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // Needed so that the namespace-qualified lookup below can find the marshalled element.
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
                // The context is built from the package name, so this class must be reachable
                // through the package's ObjectFactory.
                jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.coctmt030202UV01");
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // If no element with this namespace and local name is produced, item(0) yields
                // null, the cache stays empty and the next call marshals again.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "COCT_MT030202UV01.Birthplace").item(0);
            } catch (JAXBException e) {
                // On a marshalling failure an empty Document is cached instead. The failure is
                // then not retried, and callers get a node with no content.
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
    public static void validateByModule(COCTMT030202UV01Birthplace cOCTMT030202UV01Birthplace, String _location, ConstraintValidatorModule cvm,
                                        List<Notification> diagnostic) {
        // A null instance adds no diagnostics. The object itself is checked before its children,
        // and each child location extends the parent's: with "/x", list items become
        // "/x/realmCode[0]", "/x/realmCode[1]".
        if (cOCTMT030202UV01Birthplace != null) {
            cvm.validate(cOCTMT030202UV01Birthplace, _location, diagnostic);
            int _realmCode_ITER_ = 0;
            // The getter turns a null list into an empty one. The loop therefore never sees null,
            // but the validated object is changed as a side effect.
            for (CS realmCode : cOCTMT030202UV01Birthplace.getRealmCode()) {
                CS.validateByModule(realmCode, _location + "/realmCode[" + _realmCode_ITER_ + "]", cvm, diagnostic);
                _realmCode_ITER_++;
            }
            II.validateByModule(cOCTMT030202UV01Birthplace.getTypeId(), _location + "/typeId", cvm, diagnostic);
            int _templateId_ITER_ = 0;
            for (II templateId : cOCTMT030202UV01Birthplace.getTemplateId()) {
                II.validateByModule(templateId, _location + "/templateId[" + _templateId_ITER_ + "]", cvm, diagnostic);
                _templateId_ITER_++;
            }
            // Only elements are walked; attributes get no location of their own. The place check
            // repeats the same pattern one level down.
            COCTMT030202UV01Place.validateByModule(cOCTMT030202UV01Birthplace.getBirthplace(), _location + "/birthplace", cvm, diagnostic);
        }
    }

}
