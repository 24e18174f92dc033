/*
 * Models an observation-range entry of a CDA document as a JAXB bean whose fields map onto HL7 v3
 * elements and attributes, with value typed as the general ANY. The repeating realmCode and
 * templateId lists are created by their getters on first access and extended through add and
 * remove helpers. get_xmlNodePresentation marshals the bean into a fresh DOM and caches the
 * matching element. validateByModule hands the bean and each of its parts to a
 * ConstraintValidatorModule with a location path.
 */
package net.telnodor.gazelle.cda;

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

import net.telnodor.gazelle.datatypes.ANY;
import net.telnodor.gazelle.datatypes.CD;
import net.telnodor.gazelle.datatypes.CE;
import net.telnodor.gazelle.datatypes.CS;
import net.telnodor.gazelle.datatypes.ED;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.voc.ActClassObservation;
import net.telnodor.gazelle.voc.ActMood;
import net.telnodor.gazelle.voc.NullFlavor;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Every element and attribute here is optional, including classCode and moodCode. Field access
 * makes JAXB bypass the getters, so null lists are left out of the output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "POCD_MT000040.ObservationRange", propOrder = {"realmCode", "typeId", "templateId", "code", "text",
        "value", "interpretationCode", "classCode", "moodCode", "nullFlavor"})
@XmlRootElement(name = "POCD_MT000040.ObservationRange", namespace = "urn:hl7-org:v3")
public class POCDMT000040ObservationRange implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlElement(name = "realmCode", namespace = "urn:hl7-org:v3")
    public List<CS> realmCode;
    @XmlElement(name = "typeId", namespace = "urn:hl7-org:v3")
    public POCDMT000040InfrastructureRootTypeId typeId;
    @XmlElement(name = "templateId", namespace = "urn:hl7-org:v3")
    public List<II> templateId;
    @XmlElement(name = "code", namespace = "urn:hl7-org:v3")
    public CD code;
    @XmlElement(name = "text", namespace = "urn:hl7-org:v3")
    public ED text;
    // value accepts any ANY subclass, and which concrete type is written depends on the instance
    // stored here.
    @XmlElement(name = "value", namespace = "urn:hl7-org:v3")
    public ANY value;
    @XmlElement(name = "interpretationCode", namespace = "urn:hl7-org:v3")
    public CE interpretationCode;
    @XmlAttribute(name = "classCode")
    public ActClassObservation classCode;
    @XmlAttribute(name = "moodCode")
    public ActMood moodCode;
    @XmlAttribute(name = "nullFlavor")
    public NullFlavor nullFlavor;
    // Holds the cache for get_xmlNodePresentation. It is excluded from marshalling and reached
    // only through its accessors.
    @XmlTransient
    private Node _xmlNodePresentation;

    // Returns the live list, creating an empty one when the field is null, so additions to the
    // result are kept. getTemplateId works the same way.
    public List<CS> getRealmCode() {
        if (this.realmCode == null) {
            this.realmCode = new ArrayList<CS>();
        }
        return this.realmCode;
    }

    // Keeps the caller's list by reference. Passing null means the next getter call starts a new
    // empty list.
    public void setRealmCode(List<CS> realmCode) {
        this.realmCode = realmCode;
    }

    public void addRealmCode(CS realmCode_elt) {
        this.getRealmCode().add(realmCode_elt);
    }

    // Removes only the first equal element, and does nothing when none matches.
    public void removeRealmCode(CS realmCode_elt) {
        this.getRealmCode().remove(realmCode_elt);
    }

    public POCDMT000040InfrastructureRootTypeId getTypeId() {
        return typeId;
    }

    public void setTypeId(POCDMT000040InfrastructureRootTypeId typeId) {
        this.typeId = typeId;
    }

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
        this.getTemplateId().add(templateId_elt);
    }

    public void removeTemplateId(II templateId_elt) {
        this.getTemplateId().remove(templateId_elt);
    }

    public CD getCode() {
        return code;
    }

    public void setCode(CD code) {
        this.code = code;
    }

    public ED getText() {
        return text;
    }

    public void setText(ED text) {
        this.text = text;
    }

    public ANY getValue() {
        return value;
    }

    public void setValue(ANY value) {
        this.value = value;
    }

    public CE getInterpretationCode() {
        return interpretationCode;
    }

    public void setInterpretationCode(CE interpretationCode) {
        this.interpretationCode = interpretationCode;
    }

    public ActClassObservation getClassCode() {
        return classCode;
    }

    public void setClassCode(ActClassObservation classCode) {
        this.classCode = classCode;
    }

    public ActMood getMoodCode() {
        return moodCode;
    }

    public void setMoodCode(ActMood moodCode) {
        this.moodCode = moodCode;
    }

    public NullFlavor getNullFlavor() {
        return nullFlavor;
    }

    public void setNullFlavor(NullFlavor nullFlavor) {
        this.nullFlavor = nullFlavor;
    }

    // Returns the cached node, or marshals the bean into a new namespace-aware Document and caches
    // the first HL7 v3 element named POCD_MT000040.ObservationRange. Later field changes do not
    // show in the cached node until it is replaced.
    public Node get_xmlNodePresentation() {
        if (_xmlNodePresentation != null) {
            return _xmlNodePresentation;
        } else {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            dbf.setNamespaceAware(true);
            DocumentBuilder db = null;
            Document doc = null;
            try {
                db = dbf.newDocumentBuilder();
                doc = db.newDocument();
            } catch (ParserConfigurationException e1) {
            }
            try {
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.cda");
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // When no element matches, item(0) is null and nothing is cached, so the next call
                // marshals again.
                _xmlNodePresentation = (doc.getElementsByTagNameNS("urn:hl7-org:v3", "POCD_MT000040.ObservationRange")
                        .item(0));
            } catch (JAXBException e) {
                // On a marshalling failure an empty Document is cached and returned, and it is
                // reused on later calls without retrying.
                try {
                    db = dbf.newDocumentBuilder();
                    _xmlNodePresentation = (db.newDocument());
                } catch (Exception ee) {
                }
            }
            return _xmlNodePresentation;
        }
    }

    // A non-null node replaces the cache, while null forces the next get_xmlNodePresentation to
    // rebuild it.
    public void set_xmlNodePresentation(Node _xmlNodePresentation) {
        this._xmlNodePresentation = _xmlNodePresentation;
    }

    // Skips a null bean entirely. Otherwise cvm checks the bean first, then the two lists and the
    // single-valued children in schema order, all writing into the same diagnostic list. For
    // example, with _location "/entry" the first templateId is reported at "/entry/templateId[0]".
    public static void validateByModule(POCDMT000040ObservationRange pOCDMT000040ObservationRange, String _location,
                                        ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        if (pOCDMT000040ObservationRange != null) {
            cvm.validate(pOCDMT000040ObservationRange, _location, diagnostic);
            int i = 0;
            // Reading through the getter leaves a null realmCode field as an empty list after
            // validation.
            for (CS realmCode : pOCDMT000040ObservationRange.getRealmCode()) {
                CS.validateByModule(realmCode, _location + "/realmCode" + "[" + i + "]", cvm, diagnostic);
                i++;
            }
            POCDMT000040InfrastructureRootTypeId.validateByModule(pOCDMT000040ObservationRange.getTypeId(), _location
                    + "/typeId", cvm, diagnostic);
            int i2 = 0;
            for (II templateId : pOCDMT000040ObservationRange.getTemplateId()) {
                II.validateByModule(templateId, _location + "/templateId" + "[" + i2 + "]", cvm, diagnostic);
                i2++;
            }
            // code, text, value and interpretationCode are passed even when null, and their own
            // validateByModule decides what a null means.
            CD.validateByModule(pOCDMT000040ObservationRange.getCode(), _location + "/code", cvm, diagnostic);
            ED.validateByModule(pOCDMT000040ObservationRange.getText(), _location + "/text", cvm, diagnostic);
            ANY.validateByModule(pOCDMT000040ObservationRange.getValue(), _location + "/value", cvm, diagnostic);
            CE.validateByModule(pOCDMT000040ObservationRange.getInterpretationCode(),
                    _location + "/interpretationCode", cvm, diagnostic);
        }
    }
}
