/*
 * Binds the specimen role of a COCT_MT290000UV06 structure to XML through JAXB field annotations:
 * realm codes, type id and template ids become child elements, and classCode and nullFlavor become
 * attributes. The get_xmlNodePresentation method builds and caches a DOM view of the object on
 * demand. validateByModule sends the specimen and each of its children to a
 * ConstraintValidatorModule, recording each child's position in the location string it passes on.
 */
package net.telnodor.gazelle.hl7v3.coctmt290000UV06;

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
import net.telnodor.gazelle.hl7v3.voc.RoleClassSpecimen;
import net.telnodor.gazelle.validation.Notification;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT290000UV06.Specimen", propOrder = {"realmCode", "typeId", "templateId", "classCode", "nullFlavor"})
@XmlRootElement(name = "COCT_MT290000UV06.Specimen")
public class COCTMT290000UV06Specimen implements java.io.Serializable {


    private static final long serialVersionUID = 1L;
    @XmlElement(name = "realmCode", namespace = "urn:hl7-org:v3")
    public List<CS> realmCode;
    @XmlElement(name = "typeId", namespace = "urn:hl7-org:v3")
    public II typeId;
    @XmlElement(name = "templateId", namespace = "urn:hl7-org:v3")
    public List<II> templateId;
    // The attribute is declared required for the schema only; a null classCode set through
    // setClassCode is stored as given.
    @XmlAttribute(name = "classCode", required = true)
    public RoleClassSpecimen classCode;
    @XmlAttribute(name = "nullFlavor")
    public NullFlavor nullFlavor;
    @XmlTransient
    private org.w3c.dom.Node _xmlNodePresentation;

    // The first call on a fresh object creates and stores an empty list, and later calls return
    // that same live list.
    public List<CS> getRealmCode() {
        if (realmCode == null) {
            realmCode = new ArrayList<CS>();
        }
        return this.realmCode;
    }

    public void setRealmCode(List<CS> realmCode) {
        this.realmCode = realmCode;
    }

    // Uses the getter rather than the field, so adding to an object whose list was never set still
    // works.
    public void addRealmCode(CS realmCode_elt) {
        this.getRealmCode().add(realmCode_elt);
    }

    public void removeRealmCode(CS realmCode_elt) {
        this.realmCode.remove(realmCode_elt);
    }

    public II getTypeId() {
        return this.typeId;
    }

    public void setTypeId(II typeId) {
        this.typeId = typeId;
    }

    public List<II> getTemplateId() {
        if (templateId == null) {
            templateId = new ArrayList<II>();
        }
        return this.templateId;
    }

    public void setTemplateId(List<II> templateId) {
        this.templateId = templateId;
    }

    public void addTemplateId(II templateId_elt) {
        this.getTemplateId().add(templateId_elt);
    }

    public void removeTemplateId(II templateId_elt) {
        this.templateId.remove(templateId_elt);
    }

    public RoleClassSpecimen getClassCode() {
        return this.classCode;
    }

    public void setClassCode(RoleClassSpecimen classCode) {
        this.classCode = classCode;
    }

    public NullFlavor getNullFlavor() {
        return this.nullFlavor;
    }

    public void setNullFlavor(NullFlavor nullFlavor) {
        this.nullFlavor = nullFlavor;
    }

    // Lazily marshals the specimen into a fresh DOM Document and caches the
    // COCT_MT290000UV06.Specimen element found in the urn:hl7-org:v3 namespace. Once cached, the
    // node no longer follows changes to the fields.
    public org.w3c.dom.Node get_xmlNodePresentation() {
        if (_xmlNodePresentation == null) {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // The lookup by namespace URI and local name below only matches when the builder is
            // namespace-aware.
            dbf.setNamespaceAware(true);
            DocumentBuilder db = null;
            org.w3c.dom.Document doc = null;
            try {
                db = dbf.newDocumentBuilder();
                doc = db.newDocument();
            } catch (ParserConfigurationException e) {
            }
            try {
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.coctmt290000UV06");
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "COCT_MT290000UV06.Specimen").item(0);
            } catch (JAXBException e) {
                // On a JAXB failure, an empty Document becomes the cached node, so later calls
                // return that empty node rather than marshalling again.
                try {
                    db = dbf.newDocumentBuilder();
                    _xmlNodePresentation = db.newDocument();
                } catch (Exception ex) {
                }
            }
        }
        return _xmlNodePresentation;
    }

    public void set_xmlNodePresentation(org.w3c.dom.Node _xmlNodePresentation) {
        this._xmlNodePresentation = _xmlNodePresentation;
    }

    // Does nothing for a null specimen. Otherwise cvm checks the specimen itself, then each realm
    // code, the type id and each template id. With _location "/s" and one realm code, the child
    // path is "/s/realmCode[0]".
    public static void validateByModule(COCTMT290000UV06Specimen specimen, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        if (specimen != null) {
            cvm.validate(specimen, _location, diagnostic);
            // Counters start at zero and rise after each element, so indices match list positions.
            int realmCodeIndex = 0;
            for (CS realmCode : specimen.getRealmCode()) {
                CS.validateByModule(realmCode, (_location + ("/realmCode[" + realmCodeIndex) + "]"), cvm, diagnostic);
                realmCodeIndex++;
            }
            II.validateByModule(specimen.getTypeId(), (_location + "/typeId"), cvm, diagnostic);
            int templateIdIndex = 0;
            for (II templateId : specimen.getTemplateId()) {
                II.validateByModule(templateId, (_location + ("/templateId[" + templateIdIndex) + "]"), cvm, diagnostic);
                templateIdIndex++;
            }
        }
    }

}
