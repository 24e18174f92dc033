/*
 * Maps an HL7 v3 birthplace link, which holds a required nested place, to XML through JAXB field
 * binding, and validates it. The list getters create their lists on demand.
 * get_xmlNodePresentation marshals the object once into a cached DOM node. The static
 * validateByModule checks the object with a ConstraintValidatorModule, then walks the realm codes,
 * type id, template ids and nested place, giving each a slash-separated location path.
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
import net.telnodor.gazelle.hl7v3.datatypes.CS;
import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * With field access JAXB binds the public fields directly, and propOrder sets the element sequence
 * realmCode, typeId, templateId, birthplace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT530000UV.Birthplace", propOrder = { "realmCode", "typeId", "templateId", "birthplace", "classCode", "nullFlavor" })
@XmlRootElement(name = "COCT_MT530000UV.Birthplace")
public class COCTMT530000UVBirthplace implements Serializable {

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

    // Marked required in the binding yet left null by the constructor; it is the only child whose
    // type comes from this same package.
    @XmlElement(name = "birthplace", required = true, namespace = "urn:hl7-org:v3")
    public COCTMT530000UVPlace birthplace;

    // Unlike the other coded values here, the class code is a plain String, so the Java side
    // accepts any text.
    @XmlAttribute(name = "classCode", required = true)
    public String classCode;

    @XmlAttribute(name = "nullFlavor")
    public NullFlavor nullFlavor;

    // Holds the lazily built DOM view and is kept out of the XML binding.
    @XmlTransient
    private Node _xmlNodePresentation;

    // ////////////////////////////////////////////////////////////////////////////
    // ///// Constructors /////
    // ////////////////////////////////////////////////////////////////////////////

    public COCTMT530000UVBirthplace() {
    }

    // ////////////////////////////////////////////////////////////////////////////
    // ///// Getter and Setter /////
    // ////////////////////////////////////////////////////////////////////////////

    public List<CS> getRealmCode() {
        // Lazy creation means getRealmCode never returns null, which the for-each loop in
        // validateByModule depends on.
        if (realmCode == null) {
            realmCode = new ArrayList<CS>();
        }
        return realmCode;
    }

    public void setRealmCode(List<CS> realmCode) {
        // The given list is stored by reference, not copied; a null is replaced with an empty list
        // on the next get.
        this.realmCode = realmCode;
    }

    public void addRealmCode(CS realmCode_elt) {
        this.getRealmCode().add(realmCode_elt);
    }

    public void removeRealmCode(CS realmCode_elt) {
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

    public COCTMT530000UVPlace getBirthplace() {
        return birthplace;
    }

    public void setBirthplace(COCTMT530000UVPlace birthplace) {
        this.birthplace = birthplace;
    }

    public String getClassCode() {
        return classCode;
    }

    public void setClassCode(String classCode) {
        this.classCode = classCode;
    }

    public NullFlavor getNullFlavor() {
        return nullFlavor;
    }

    public void setNullFlavor(NullFlavor nullFlavor) {
        this.nullFlavor = nullFlavor;
    }

    public Node get_xmlNodePresentation() {
        // Once cached, the node no longer follows field changes; set_xmlNodePresentation(null)
        // clears it so the next call marshals again.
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
                // Each uncached call builds a new context for the whole package before marshalling
                // into the new document.
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.coctmt530000UV");
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // A namespace-aware lookup of the birthplace element; a null result leaves the
                // cache empty, so a later call retries.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "COCT_MT530000UV.Birthplace").item(0);
            } catch (JAXBException e) {
                // A JAXBException leaves an empty Document cached, which later calls return
                // without marshalling again.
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

    // ////////////////////////////////////////////////////////////////////////////
    // ///// Validator /////
    // ////////////////////////////////////////////////////////////////////////////

    public static void validateByModule(COCTMT530000UVBirthplace cOCTMT530000UVBirthplace, String _location, ConstraintValidatorModule cvm,
            List<Notification> diagnostic) {
        // A null birthplace is a no-op: no module call and no child visits.
        if (cOCTMT530000UVBirthplace != null) {
            cvm.validate(cOCTMT530000UVBirthplace, _location, diagnostic);
            // Index counters start at zero, so the third template id is reported at _location +
            // "/templateId[2]".
            int realmCodeIndex = 0;
            for (CS realmCode : cOCTMT530000UVBirthplace.getRealmCode()) {
                net.telnodor.gazelle.hl7v3.datatypes.CS.validateByModule(realmCode, _location + "/realmCode[" + realmCodeIndex + "]", cvm, diagnostic);
                realmCodeIndex++;
            }
            net.telnodor.gazelle.hl7v3.datatypes.II.validateByModule(cOCTMT530000UVBirthplace.getTypeId(), _location + "/typeId", cvm, diagnostic);
            int templateIdIndex = 0;
            for (II templateId : cOCTMT530000UVBirthplace.getTemplateId()) {
                net.telnodor.gazelle.hl7v3.datatypes.II.validateByModule(templateId, _location + "/templateId[" + templateIdIndex + "]", cvm, diagnostic);
                templateIdIndex++;
            }
            // The nested place is checked under "/birthplace"; classCode and nullFlavor are
            // attributes and get no call of their own.
            net.telnodor.gazelle.hl7v3.coctmt530000UV.COCTMT530000UVPlace.validateByModule(cOCTMT530000UVBirthplace.getBirthplace(), _location
                    + "/birthplace", cvm, diagnostic);
        }
    }

}
