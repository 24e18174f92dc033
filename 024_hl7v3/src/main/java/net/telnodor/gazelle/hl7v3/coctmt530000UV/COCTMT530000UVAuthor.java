/*
 * Maps an HL7 v3 author participation to XML through JAXB field binding and checks it against
 * constraints. JAXB binds the public fields directly, so the getters and setters are conveniences
 * and not the path JAXB uses. get_xmlNodePresentation marshals the object into a fresh DOM once
 * and caches the result for later calls. The static validateByModule first hands the author to the
 * supplied ConstraintValidatorModule. It then calls each child element type's own validateByModule
 * with a slash-separated location string, passing the same diagnostic list down the whole walk.
 */
package net.telnodor.gazelle.hl7v3.coctmt530000UV;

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
import net.telnodor.gazelle.hl7v3.coctmt050000UV01.COCTMT050000UV01Patient;
import net.telnodor.gazelle.hl7v3.coctmt090000UV01.COCTMT090000UV01AssignedEntity;
import net.telnodor.gazelle.hl7v3.datatypes.CE;
import net.telnodor.gazelle.hl7v3.datatypes.CS;
import net.telnodor.gazelle.hl7v3.datatypes.ED;
import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.datatypes.TS;
import net.telnodor.gazelle.hl7v3.voc.ContextControl;
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.hl7v3.voc.ParticipationType;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * FIELD access makes JAXB read and write the fields themselves, so the lazy list creation in the
 * getters plays no part in marshalling and a null list field simply produces no elements.
 * propOrder fixes the order of child elements, which matches the order validateByModule visits
 * them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT530000UV.Author", propOrder = { "realmCode", "typeId", "templateId", "noteText", "time",
        "modeCode", "signatureCode", "signatureText", "relatedEntity", "patient", "assignedEntity", "contextControlCode", "nullFlavor",
        "typeCode" })
@XmlRootElement(name = "COCT_MT530000UV.Author")
public class COCTMT530000UVAuthor implements Serializable {

    private static final long serialVersionUID = 1L;

    // ////////////////////////////////////////////////////////////////////////////
    // ///// Attributes /////
    // ////////////////////////////////////////////////////////////////////////////

    @XmlElement(name = "realmCode", namespace = "urn:hl7-org:v3")
    public List<CS> realmCode;

    @XmlElement(name = "typeId", namespace = "urn:hl7-org:v3")
    public II typeId;

    @XmlElement(name = "templateId", namespace = "urn:hl7-org:v3")
    public List<II> templateId;

    @XmlElement(name = "noteText", namespace = "urn:hl7-org:v3")
    public ED noteText;

    @XmlElement(name = "time", namespace = "urn:hl7-org:v3")
    public TS time;

    @XmlElement(name = "modeCode", namespace = "urn:hl7-org:v3")
    public CE modeCode;

    @XmlElement(name = "signatureCode", namespace = "urn:hl7-org:v3")
    public CE signatureCode;

    @XmlElement(name = "signatureText", namespace = "urn:hl7-org:v3")
    public ED signatureText;

    @XmlElement(name = "relatedEntity", namespace = "urn:hl7-org:v3")
    public COCTMT530000UVRelatedEntity relatedEntity;

    @XmlElement(name = "patient", namespace = "urn:hl7-org:v3")
    public COCTMT050000UV01Patient patient;

    @XmlElement(name = "assignedEntity", namespace = "urn:hl7-org:v3")
    public COCTMT090000UV01AssignedEntity assignedEntity;

    // This field and the two after it are bound as XML attributes rather than child elements, and
    // validateByModule makes no separate call for any of them.
    @XmlAttribute(name = "contextControlCode")
    public ContextControl contextControlCode;

    @XmlAttribute(name = "nullFlavor")
    public NullFlavor nullFlavor;

    // Marked required in the binding, but the constructor sets no default, so a new instance has
    // it null until a caller sets it.
    @XmlAttribute(name = "typeCode", required = true)
    public ParticipationType typeCode;

    // Kept out of the binding so the cached DOM is not written out as part of the object's own
    // XML.
    @XmlTransient
    private Node _xmlNodePresentation;

    // ////////////////////////////////////////////////////////////////////////////
    // ///// Constructors /////
    // ////////////////////////////////////////////////////////////////////////////

    public COCTMT530000UVAuthor() {
    }

    // ////////////////////////////////////////////////////////////////////////////
    // ///// Getter and Setter /////
    // ////////////////////////////////////////////////////////////////////////////

    public List<CS> getRealmCode() {
        // Creating the list on first read lets callers and the validator's loop iterate without a
        // null check; setRealmCode(null) is allowed, and the next read replaces it with a fresh
        // empty list.
        if (realmCode == null) {
            realmCode = new ArrayList<CS>();
        }
        return realmCode;
    }

    public void setRealmCode(List<CS> realmCode) {
        // Stores the caller's list itself, so later changes the caller makes to that list show up
        // in this object.
        this.realmCode = realmCode;
    }

    public void addRealmCode(CS realmCode_elt) {
        this.getRealmCode().add(realmCode_elt);
    }

    public void removeRealmCode(CS realmCode_elt) {
        // Removes the first element equal to the argument under the element type's equals; if
        // there is none, the list is left unchanged.
        this.getRealmCode().remove(realmCode_elt);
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
        return templateId;
    }

    public void setTemplateId(List<II> templateId) {
        this.templateId = templateId;
    }

    public void addTemplateId(II templateId_elt) {
        this.getTemplateId().add(templateId_elt);
    }

    public void removeTemplateId(II templateId_elt) {
        this.getTemplateId().remove(templateId_elt);
    }

    public ED getNoteText() {
        return noteText;
    }

    public void setNoteText(ED noteText) {
        this.noteText = noteText;
    }

    public TS getTime() {
        return time;
    }

    public void setTime(TS time) {
        this.time = time;
    }

    public CE getModeCode() {
        return modeCode;
    }

    public void setModeCode(CE modeCode) {
        this.modeCode = modeCode;
    }

    public CE getSignatureCode() {
        return signatureCode;
    }

    public void setSignatureCode(CE signatureCode) {
        this.signatureCode = signatureCode;
    }

    public ED getSignatureText() {
        return signatureText;
    }

    public void setSignatureText(ED signatureText) {
        this.signatureText = signatureText;
    }

    public COCTMT530000UVRelatedEntity getRelatedEntity() {
        return relatedEntity;
    }

    public void setRelatedEntity(COCTMT530000UVRelatedEntity relatedEntity) {
        this.relatedEntity = relatedEntity;
    }

    public COCTMT050000UV01Patient getPatient() {
        return patient;
    }

    public void setPatient(COCTMT050000UV01Patient patient) {
        this.patient = patient;
    }

    public COCTMT090000UV01AssignedEntity getAssignedEntity() {
        return assignedEntity;
    }

    public void setAssignedEntity(COCTMT090000UV01AssignedEntity assignedEntity) {
        this.assignedEntity = assignedEntity;
    }

    public ContextControl getContextControlCode() {
        return contextControlCode;
    }

    public void setContextControlCode(ContextControl contextControlCode) {
        this.contextControlCode = contextControlCode;
    }

    public NullFlavor getNullFlavor() {
        return nullFlavor;
    }

    public void setNullFlavor(NullFlavor nullFlavor) {
        this.nullFlavor = nullFlavor;
    }

    public ParticipationType getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(ParticipationType typeCode) {
        this.typeCode = typeCode;
    }

    public Node get_xmlNodePresentation() {
        // The DOM is built only while nothing is cached; once set, the node is returned as is even
        // if fields change afterwards, so set_xmlNodePresentation(null) is how to force a rebuild.
        if (_xmlNodePresentation == null) {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // Namespace awareness lets the getElementsByTagNameNS lookup below match on namespace
            // URI and local name.
            dbf.setNamespaceAware(true);
            DocumentBuilder db = null;
            Document doc = null;
            try {
                db = dbf.newDocumentBuilder();
                doc = db.newDocument();
            } catch (ParserConfigurationException e) {
            }
            try {
                // A JAXBContext for the whole package is created on every uncached call rather
                // than kept between calls.
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.coctmt530000UV");
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // Picks the author element out of the marshalled document; if no element matches
                // that namespace and name, item(0) yields null, the cache stays empty, and the
                // next call tries again.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "COCT_MT530000UV.Author").item(0);
            } catch (JAXBException e) {
                // On a binding failure the cache holds an empty Document instead, so later calls
                // return that empty node without retrying the marshal.
                try {
                    db = dbf.newDocumentBuilder();
                    _xmlNodePresentation = db.newDocument();
                } catch (Exception e1) {
                }
            }
        }
        return _xmlNodePresentation;
    }

    // Replaces the cached node; passing null makes the next get rebuild it from the current field
    // values.
    public void set_xmlNodePresentation(Node _xmlNodePresentation) {
        this._xmlNodePresentation = _xmlNodePresentation;
    }

    // ////////////////////////////////////////////////////////////////////////////
    // ///// Validator /////
    // ////////////////////////////////////////////////////////////////////////////

    public static void validateByModule(COCTMT530000UVAuthor cOCTMT530000UVAuthor, String _location, ConstraintValidatorModule cvm,
            List<Notification> diagnostic) {
        // A null author adds nothing here and visits no children.
        if (cOCTMT530000UVAuthor != null) {
            // The author as a whole goes to the module before any of its children are visited.
            cvm.validate(cOCTMT530000UVAuthor, _location, diagnostic);
            int realmCodeIndex = 0;
            // Repeated elements get a zero-based index in their location, so with _location
            // "/author" and two realm codes the paths are "/author/realmCode[0]" and
            // "/author/realmCode[1]".
            for (CS realmCode : cOCTMT530000UVAuthor.getRealmCode()) {
                net.telnodor.gazelle.hl7v3.datatypes.CS.validateByModule(realmCode, _location + "/realmCode[" + realmCodeIndex + "]", cvm, diagnostic);
                realmCodeIndex++;
            }
            // Single-valued children are passed as they are, null included, with a plain suffix
            // such as "/typeId"; each type's own validateByModule decides what a null child means.
            net.telnodor.gazelle.hl7v3.datatypes.II.validateByModule(cOCTMT530000UVAuthor.getTypeId(), _location + "/typeId", cvm, diagnostic);
            int templateIdIndex = 0;
            for (II templateId : cOCTMT530000UVAuthor.getTemplateId()) {
                net.telnodor.gazelle.hl7v3.datatypes.II.validateByModule(templateId, _location + "/templateId[" + templateIdIndex + "]", cvm, diagnostic);
                templateIdIndex++;
            }
            net.telnodor.gazelle.hl7v3.datatypes.ED.validateByModule(cOCTMT530000UVAuthor.getNoteText(), _location + "/noteText", cvm, diagnostic);
            net.telnodor.gazelle.hl7v3.datatypes.TS.validateByModule(cOCTMT530000UVAuthor.getTime(), _location + "/time", cvm, diagnostic);
            net.telnodor.gazelle.hl7v3.datatypes.CE.validateByModule(cOCTMT530000UVAuthor.getModeCode(), _location + "/modeCode", cvm, diagnostic);
            net.telnodor.gazelle.hl7v3.datatypes.CE.validateByModule(cOCTMT530000UVAuthor.getSignatureCode(), _location + "/signatureCode", cvm,
                    diagnostic);
            net.telnodor.gazelle.hl7v3.datatypes.ED.validateByModule(cOCTMT530000UVAuthor.getSignatureText(), _location + "/signatureText", cvm,
                    diagnostic);
            // Child entities from other message types are checked through their own classes'
            // static validateByModule, with the same module and diagnostic list passed down.
            net.telnodor.gazelle.hl7v3.coctmt530000UV.COCTMT530000UVRelatedEntity.validateByModule(cOCTMT530000UVAuthor.getRelatedEntity(), _location
                    + "/relatedEntity", cvm, diagnostic);
            net.telnodor.gazelle.hl7v3.coctmt050000UV01.COCTMT050000UV01Patient
                    .validateByModule(cOCTMT530000UVAuthor.getPatient(), _location + "/patient", cvm, diagnostic);
            net.telnodor.gazelle.hl7v3.coctmt090000UV01.COCTMT090000UV01AssignedEntity.validateByModule(cOCTMT530000UVAuthor.getAssignedEntity(),
                    _location + "/assignedEntity", cvm, diagnostic);
        }
    }

}
