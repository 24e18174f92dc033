/*
 * Maps one HL7 v3 subject participation to JAXB: a required eligibility status observation, realm
 * codes, type and template identifiers, and the nullFlavor and typeCode attributes. JAXB binds the
 * public fields directly, and the list getters create empty lists on demand.
 * get_xmlNodePresentation marshals the object to a DOM node once and caches it. validateByModule
 * checks the object with a constraint module, then recurses into each child element under an
 * indexed path.
 */
package net.telnodor.gazelle.hl7v3.coctmt510000UV06;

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
import net.telnodor.gazelle.hl7v3.voc.ParticipationTargetSubject;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * FIELD access binds the fields rather than the getters, and propOrder fixes the order of the
 * written child elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT510000UV06.Subject", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "eligibilityStatusObservation",
    "nullFlavor",
    "typeCode"
})
@XmlRootElement(name = "COCT_MT510000UV06.Subject")
public class COCTMT510000UV06Subject implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<CS> realmCode;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public II typeId;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<II> templateId;
    // Marked required, so the mapping expects one such element, yet nothing in this class prevents
    // the field from being null.
    @XmlElement(namespace = "urn:hl7-org:v3", required = true)
    public COCTMT510000UV06EligibilityStatusObservation eligibilityStatusObservation;
    @XmlAttribute(name = "nullFlavor")
    public NullFlavor nullFlavor;
    // Typed as an enum, so only its defined constants can be set; required like the child element
    // above.
    @XmlAttribute(name = "typeCode", required = true)
    public ParticipationTargetSubject typeCode;

    // Excluded from marshalling; holds the node cached by get_xmlNodePresentation.
    @XmlTransient
    private Node _xmlNodePresentation;

    // Lazily creates and returns the live list, so callers and validateByModule can iterate
    // without a null check.
    public List<CS> getRealmCode() {
        if (realmCode == null) {
            realmCode = new ArrayList<>();
        }
        return realmCode;
    }

    public void setRealmCode(List<CS> realmCode) {
        this.realmCode = realmCode;
    }

    // The remove methods need the list to exist already, through the getter, an add or a setter.
    public void addRealmCode(CS realmCode_elt) {
        this.getRealmCode().add(realmCode_elt);
    }

    public void removeRealmCode(CS realmCode_elt) {
        this.realmCode.remove(realmCode_elt);
    }

    public II getTypeId() {
        return typeId;
    }

    public void setTypeId(II typeId) {
        this.typeId = typeId;
    }

    public List<II> getTemplateId() {
        if (templateId == null) {
            templateId = new ArrayList<>();
        }
        return templateId;
    }

    public void setTemplateId(List<II> templateId) {
        this.templateId = templateId;
    }

    // Uses the getter, so it also works while templateId is still null.
    public void addTemplateId(II templateId_elt) {
        this.getTemplateId().add(templateId_elt);
    }

    public void removeTemplateId(II templateId_elt) {
        this.templateId.remove(templateId_elt);
    }

    public COCTMT510000UV06EligibilityStatusObservation getEligibilityStatusObservation() {
        return eligibilityStatusObservation;
    }

    public void setEligibilityStatusObservation(COCTMT510000UV06EligibilityStatusObservation eligibilityStatusObservation) {
        this.eligibilityStatusObservation = eligibilityStatusObservation;
    }

    public NullFlavor getNullFlavor() {
        return nullFlavor;
    }

    public void setNullFlavor(NullFlavor nullFlavor) {
        this.nullFlavor = nullFlavor;
    }

    public ParticipationTargetSubject getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(ParticipationTargetSubject typeCode) {
        this.typeCode = typeCode;
    }

    /**
     * Gets the XML DOM Element of the class
     */
    public Node get_xmlNodePresentation() {
        // Built once and reused; fields changed later are not reflected until the cache is cleared
        // with set_xmlNodePresentation(null).
        if (_xmlNodePresentation == null) {
            final DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // Needed so the namespace-based lookup below can match the marshalled element.
            dbf.setNamespaceAware(true);
            DocumentBuilder db = null;
            Document doc = null;
            try {
                db = dbf.newDocumentBuilder();
                doc = db.newDocument();
            } catch (ParserConfigurationException e) {
            }
            try {
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.coctmt510000UV06");
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // Looks up the marshalled root by namespace and local name. A null result leaves
                // the cache unset, so the next call marshals again.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "COCT_MT510000UV06.Subject").item(0);
            } catch (JAXBException e) {
                try {
                    db = dbf.newDocumentBuilder();
                    // Falls back to an empty Document after a JAXB failure, so callers receive a
                    // childless node rather than null.
                    _xmlNodePresentation = db.newDocument();
                } catch (Exception ee) {
                }
            }

        }
        return _xmlNodePresentation;
    }

    /**
     * Sets the value for the DOM Element
     */
    public void set_xmlNodePresentation(Node _xmlNodePresentation) {
        // Overrides the cached node as given; null forces a rebuild on the next get.
        this._xmlNodePresentation = _xmlNodePresentation;
    }

    // Validates the whole object first, then realmCode, typeId, templateId and
    // eligibilityStatusObservation in that order. With a _location of "/subject", the first
    // template id is reported at "/subject/templateId[0]". A null subject is skipped, and
    // nullFlavor and typeCode get no call of their own.
    public static void validateByModule(COCTMT510000UV06Subject subject, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        if (subject == null) {
            return;
        }
        cvm.validate(subject, _location, diagnostic);
        int realmCodeIndex = 0;
        // Calling the list getters fills null list fields with empty lists on the subject being
        // checked.
        for (CS realmCode : subject.getRealmCode()) {
            CS.validateByModule(realmCode, _location + "/realmCode[" + realmCodeIndex + "]", cvm, diagnostic);
            realmCodeIndex++;
        }
        II.validateByModule(subject.getTypeId(), _location + "/typeId", cvm, diagnostic);
        int templateIdIndex = 0;
        for (II templateId : subject.getTemplateId()) {
            II.validateByModule(templateId, _location + "/templateId[" + templateIdIndex + "]", cvm, diagnostic);
            templateIdIndex++;
        }
        // Passed on even when null; handling a missing observation is left to the called
        // validator.
        COCTMT510000UV06EligibilityStatusObservation.validateByModule(subject.getEligibilityStatusObservation(), _location + "/eligibilityStatusObservation", cvm, diagnostic);

    }
}
