/*
 * Holds one CDA supply act as JAXB reads and writes it, and walks that act for constraint checks.
 * Child elements sit in public fields. The list getters create an empty list on first call, so
 * callers and the validator can walk lists without null checks. get_xmlNodePresentation marshals
 * the object into a fresh DOM once and caches the resulting element; later field changes do not
 * reach that cache unless it is reset through set_xmlNodePresentation. validateByModule hands the
 * supply to the module first, then each child element in schema order, giving each a path-like
 * location and adding every result to one shared diagnostic list.
 */
package net.telnodor.gazelle.cda;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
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
import net.telnodor.gazelle.datatypes.BL;
import net.telnodor.gazelle.datatypes.CD;
import net.telnodor.gazelle.datatypes.CE;
import net.telnodor.gazelle.datatypes.CS;
import net.telnodor.gazelle.datatypes.ED;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.datatypes.IVLTS;
import net.telnodor.gazelle.datatypes.PQ;
import net.telnodor.gazelle.datatypes.SXCMTS;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.voc.ActClass;
import net.telnodor.gazelle.voc.NullFlavor;
import net.telnodor.gazelle.voc.XDocumentSubstanceMood;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * JAXB binding for the HL7 v3 POCD_MT000040.Supply type (CDA R2): the elements and attributes its validators
 * read, bound as public fields; propOrder is the schema order, which validateByModule follows.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "POCD_MT000040.Supply", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "id",
    "code",
    "text",
    "statusCode",
    "effectiveTime",
    "priorityCode",
    "independentInd",
    "quantity",
    "expectedUseTime",
    "subject",
    "specimen",
    "product",
    "performer",
    "author",
    "informant",
    "participant",
    "entryRelationship",
    "reference",
    "precondition"
})
@XmlRootElement(name = "POCD_MT000040.Supply", namespace = "urn:hl7-org:v3")
public class POCDMT000040Supply
    implements Serializable
{

    // Serialized-form version for Java serialization; changing it makes instances serialized under
    // the old value fail to deserialize.
    private final static long serialVersionUID = 1L;
    // Repeating elements are bound as Lists that may stay null until first read through their
    // getter; single elements are plain references that stay null when the element is absent.
    @XmlElement(name = "realmCode", namespace = "urn:hl7-org:v3")
    public List<CS> realmCode;
    @XmlElement(name = "typeId", namespace = "urn:hl7-org:v3")
    public POCDMT000040InfrastructureRootTypeId typeId;
    @XmlElement(name = "templateId", namespace = "urn:hl7-org:v3")
    public List<II> templateId;
    @XmlElement(name = "id", namespace = "urn:hl7-org:v3")
    public List<II> id;
    @XmlElement(name = "code", namespace = "urn:hl7-org:v3")
    public CD code;
    @XmlElement(name = "text", namespace = "urn:hl7-org:v3")
    public ED text;
    @XmlElement(name = "statusCode", namespace = "urn:hl7-org:v3")
    public CS statusCode;
    @XmlElement(name = "effectiveTime", namespace = "urn:hl7-org:v3")
    public List<SXCMTS> effectiveTime;
    @XmlElement(name = "priorityCode", namespace = "urn:hl7-org:v3")
    public List<CE> priorityCode;
    @XmlElement(name = "independentInd", namespace = "urn:hl7-org:v3")
    public BL independentInd;
    @XmlElement(name = "quantity", namespace = "urn:hl7-org:v3")
    public PQ quantity;
    @XmlElement(name = "expectedUseTime", namespace = "urn:hl7-org:v3")
    public IVLTS expectedUseTime;
    @XmlElement(name = "subject", namespace = "urn:hl7-org:v3")
    public POCDMT000040Subject subject;
    @XmlElement(name = "specimen", namespace = "urn:hl7-org:v3")
    public List<POCDMT000040Specimen> specimen;
    @XmlElement(name = "product", namespace = "urn:hl7-org:v3")
    public POCDMT000040Product product;
    @XmlElement(name = "performer", namespace = "urn:hl7-org:v3")
    public List<POCDMT000040Performer2> performer;
    @XmlElement(name = "author", namespace = "urn:hl7-org:v3")
    public List<POCDMT000040Author> author;
    @XmlElement(name = "informant", namespace = "urn:hl7-org:v3")
    public List<POCDMT000040Informant12> informant;
    @XmlElement(name = "participant", namespace = "urn:hl7-org:v3")
    public List<POCDMT000040Participant2> participant;
    @XmlElement(name = "entryRelationship", namespace = "urn:hl7-org:v3")
    public List<POCDMT000040EntryRelationship> entryRelationship;
    @XmlElement(name = "reference", namespace = "urn:hl7-org:v3")
    public List<POCDMT000040Reference> reference;
    @XmlElement(name = "precondition", namespace = "urn:hl7-org:v3")
    public List<POCDMT000040Precondition> precondition;
    // The three XML attributes of the supply element; each stays null when its attribute is
    // absent, and no default value is filled in here.
    @XmlAttribute(name = "nullFlavor")
    public NullFlavor nullFlavor;
    @XmlAttribute(name = "classCode")
    public ActClass classCode;
    @XmlAttribute(name = "moodCode")
    public XDocumentSubstanceMood moodCode;
    // Cache used by get_xmlNodePresentation; @XmlTransient keeps JAXB from marshalling it, so the
    // node never appears inside its own XML.
    @XmlTransient
    private Node _xmlNodePresentation;

    // Returns the live list, creating and storing an empty one when the field is null, so
    // additions through the result change this object; every list getter in this class follows the
    // same pattern.
    public List<CS> getRealmCode() {
        if (realmCode == null) {
            realmCode = new ArrayList<CS>();
        }
        return this.realmCode;
    }

    // Stores the given list reference as passed; passing null makes the next getRealmCode call
    // start a new empty list. The other list setters behave the same way.
    public void setRealmCode(List<CS> realmCode) {
        this.realmCode = realmCode;
    }

    public POCDMT000040InfrastructureRootTypeId getTypeId() {
        return typeId;
    }

    public void setTypeId(POCDMT000040InfrastructureRootTypeId typeId) {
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

    public List<II> getId() {
        if (id == null) {
            id = new ArrayList<II>();
        }
        return this.id;
    }

    public void setId(List<II> id) {
        this.id = id;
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

    public CS getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(CS statusCode) {
        this.statusCode = statusCode;
    }

    public List<SXCMTS> getEffectiveTime() {
        if (effectiveTime == null) {
            effectiveTime = new ArrayList<SXCMTS>();
        }
        return this.effectiveTime;
    }

    public void setEffectiveTime(List<SXCMTS> effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    public List<CE> getPriorityCode() {
        if (priorityCode == null) {
            priorityCode = new ArrayList<CE>();
        }
        return this.priorityCode;
    }

    public void setPriorityCode(List<CE> priorityCode) {
        this.priorityCode = priorityCode;
    }

    // Plain getters such as this one return the field directly, giving null when the element was
    // absent; validateByModule passes that null on to the child validator.
    public BL getIndependentInd() {
        return independentInd;
    }

    public void setIndependentInd(BL independentInd) {
        this.independentInd = independentInd;
    }

    public PQ getQuantity() {
        return quantity;
    }

    public void setQuantity(PQ quantity) {
        this.quantity = quantity;
    }

    public IVLTS getExpectedUseTime() {
        return expectedUseTime;
    }

    public void setExpectedUseTime(IVLTS expectedUseTime) {
        this.expectedUseTime = expectedUseTime;
    }

    public POCDMT000040Subject getSubject() {
        return subject;
    }

    public void setSubject(POCDMT000040Subject subject) {
        this.subject = subject;
    }

    public List<POCDMT000040Specimen> getSpecimen() {
        if (specimen == null) {
            specimen = new ArrayList<POCDMT000040Specimen>();
        }
        return this.specimen;
    }

    public void setSpecimen(List<POCDMT000040Specimen> specimen) {
        this.specimen = specimen;
    }

    public POCDMT000040Product getProduct() {
        return product;
    }

    public void setProduct(POCDMT000040Product product) {
        this.product = product;
    }

    public List<POCDMT000040Performer2> getPerformer() {
        if (performer == null) {
            performer = new ArrayList<POCDMT000040Performer2>();
        }
        return this.performer;
    }

    public void setPerformer(List<POCDMT000040Performer2> performer) {
        this.performer = performer;
    }

    public List<POCDMT000040Author> getAuthor() {
        if (author == null) {
            author = new ArrayList<POCDMT000040Author>();
        }
        return this.author;
    }

    public void setAuthor(List<POCDMT000040Author> author) {
        this.author = author;
    }

    public List<POCDMT000040Informant12> getInformant() {
        if (informant == null) {
            informant = new ArrayList<POCDMT000040Informant12>();
        }
        return this.informant;
    }

    public void setInformant(List<POCDMT000040Informant12> informant) {
        this.informant = informant;
    }

    public List<POCDMT000040Participant2> getParticipant() {
        if (participant == null) {
            participant = new ArrayList<POCDMT000040Participant2>();
        }
        return this.participant;
    }

    public void setParticipant(List<POCDMT000040Participant2> participant) {
        this.participant = participant;
    }

    public List<POCDMT000040EntryRelationship> getEntryRelationship() {
        if (entryRelationship == null) {
            entryRelationship = new ArrayList<POCDMT000040EntryRelationship>();
        }
        return this.entryRelationship;
    }

    public void setEntryRelationship(List<POCDMT000040EntryRelationship> entryRelationship) {
        this.entryRelationship = entryRelationship;
    }

    public List<POCDMT000040Reference> getReference() {
        if (reference == null) {
            reference = new ArrayList<POCDMT000040Reference>();
        }
        return this.reference;
    }

    public void setReference(List<POCDMT000040Reference> reference) {
        this.reference = reference;
    }

    public List<POCDMT000040Precondition> getPrecondition() {
        if (precondition == null) {
            precondition = new ArrayList<POCDMT000040Precondition>();
        }
        return this.precondition;
    }

    public void setPrecondition(List<POCDMT000040Precondition> precondition) {
        this.precondition = precondition;
    }

    public NullFlavor getNullFlavor() {
        return nullFlavor;
    }

    public void setNullFlavor(NullFlavor nullFlavor) {
        this.nullFlavor = nullFlavor;
    }

    public ActClass getClassCode() {
        return classCode;
    }

    public void setClassCode(ActClass classCode) {
        this.classCode = classCode;
    }

    public XDocumentSubstanceMood getMoodCode() {
        return moodCode;
    }

    public void setMoodCode(XDocumentSubstanceMood moodCode) {
        this.moodCode = moodCode;
    }

    /**
     * Get a XML presentation of this object
     * 
     */
    public Node get_xmlNodePresentation() {
        // Built only once. A non-null cached node, including one stored through
        // set_xmlNodePresentation, is returned as is even if fields have changed since.
        if (_xmlNodePresentation == null) {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // Namespace awareness is needed so that the lookup by namespace URI and local name
            // below can find the marshalled element.
            dbf.setNamespaceAware(true);
            DocumentBuilder db = null;
            Document doc = null;
            try {
                // A ParserConfigurationException is caught without further action, which leaves
                // doc null.
                db = dbf.newDocumentBuilder();
                doc = db.newDocument();
            } catch (ParserConfigurationException e1) {
            }
            try {
                // The context covers the whole cda package, so the marshaller knows the child
                // types bound there; the @XmlRootElement on this class lets it be marshalled
                // without a JAXBElement wrapper.
                javax.xml.bind.JAXBContext jc = javax.xml.bind.JAXBContext.newInstance("net.telnodor.gazelle.cda");
                javax.xml.bind.Marshaller m = jc.createMarshaller();
                // Marshalling into the empty Document adds the supply element, with its children
                // and attributes, as the document's content.
                m.marshal(this, doc);
                // Takes the first element named POCD_MT000040.Supply in the HL7 namespace. If none
                // is found, item(0) gives null, nothing is cached, and the next call marshals
                // again.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "POCD_MT000040.Supply").item(0);
            } catch (javax.xml.bind.JAXBException e) {
                // On a JAXB failure an empty Document is cached instead, so later calls return
                // that empty document rather than retrying.
                try {
                    db = dbf.newDocumentBuilder();
                    _xmlNodePresentation = (db).newDocument();
                } catch (Exception ee) {
                }
            }
        }
        // May be null when the lookup found no element or when building the fallback document also
        // failed.
        return _xmlNodePresentation;
    }

    // Replaces or clears the cache; passing null makes the next get_xmlNodePresentation call
    // marshal the current fields again.
    public void set_xmlNodePresentation(Node _xmlNodePresentation) {
        this._xmlNodePresentation = _xmlNodePresentation;
    }

    /**
     * Main method to perform a constraint validation
     * 
     */
    public static void validateByModule(POCDMT000040Supply aPOCDMT000040Supply, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        // A null supply adds no notifications and visits no children.
        if (aPOCDMT000040Supply!= null) {
            // The supply itself is checked before any child, so its notifications come first in
            // diagnostic.
            cvm.validate(aPOCDMT000040Supply, _location, diagnostic);
            // Indexes are zero-based list positions. For example, with _location "/supply" the
            // second realmCode gets the path "/supply/realmCode[1]".
            int realmCodeIndex = 0;
            for (CS realmCode: aPOCDMT000040Supply.getRealmCode()) {
                CS.validateByModule(realmCode, (_location+("/realmCode["+realmCodeIndex)+"]"), cvm, diagnostic);
                realmCodeIndex = (realmCodeIndex + 1);
            }
            // Single-valued children get a path without an index and are passed even when null;
            // what happens then is left to the callee.
            POCDMT000040InfrastructureRootTypeId.validateByModule(aPOCDMT000040Supply.getTypeId(), (_location+"/typeId"), cvm, diagnostic);
            int templateIdIndex = 0;
            for (II templateId: aPOCDMT000040Supply.getTemplateId()) {
                II.validateByModule(templateId, (_location+("/templateId["+templateIdIndex)+"]"), cvm, diagnostic);
                templateIdIndex = (templateIdIndex + 1);
            }
            int idIndex = 0;
            // Lists are read through the getters, which create empty lists, so an absent repeating
            // element simply skips its loop.
            for (II id: aPOCDMT000040Supply.getId()) {
                II.validateByModule(id, (_location+("/id["+idIndex)+"]"), cvm, diagnostic);
                idIndex = (idIndex + 1);
            }
            CD.validateByModule(aPOCDMT000040Supply.getCode(), (_location+"/code"), cvm, diagnostic);
            ED.validateByModule(aPOCDMT000040Supply.getText(), (_location+"/text"), cvm, diagnostic);
            CS.validateByModule(aPOCDMT000040Supply.getStatusCode(), (_location+"/statusCode"), cvm, diagnostic);
            int effectiveTimeIndex = 0;
            for (SXCMTS effectiveTime: aPOCDMT000040Supply.getEffectiveTime()) {
                SXCMTS.validateByModule(effectiveTime, (_location+("/effectiveTime["+effectiveTimeIndex)+"]"), cvm, diagnostic);
                effectiveTimeIndex = (effectiveTimeIndex + 1);
            }
            int priorityCodeIndex = 0;
            for (CE priorityCode: aPOCDMT000040Supply.getPriorityCode()) {
                CE.validateByModule(priorityCode, (_location+("/priorityCode["+priorityCodeIndex)+"]"), cvm, diagnostic);
                priorityCodeIndex = (priorityCodeIndex + 1);
            }
            // The calls follow the class's propOrder, so notifications for children appear in
            // schema element order.
            BL.validateByModule(aPOCDMT000040Supply.getIndependentInd(), (_location+"/independentInd"), cvm, diagnostic);
            PQ.validateByModule(aPOCDMT000040Supply.getQuantity(), (_location+"/quantity"), cvm, diagnostic);
            IVLTS.validateByModule(aPOCDMT000040Supply.getExpectedUseTime(), (_location+"/expectedUseTime"), cvm, diagnostic);
            // Each child validator receives the same cvm and diagnostic list, so nested
            // notifications land in that one list under longer paths.
            POCDMT000040Subject.validateByModule(aPOCDMT000040Supply.getSubject(), (_location+"/subject"), cvm, diagnostic);
            int specimenIndex = 0;
            for (POCDMT000040Specimen specimen: aPOCDMT000040Supply.getSpecimen()) {
                POCDMT000040Specimen.validateByModule(specimen, (_location+("/specimen["+specimenIndex)+"]"), cvm, diagnostic);
                specimenIndex = (specimenIndex + 1);
            }
            POCDMT000040Product.validateByModule(aPOCDMT000040Supply.getProduct(), (_location+"/product"), cvm, diagnostic);
            int performerIndex = 0;
            for (POCDMT000040Performer2 performer: aPOCDMT000040Supply.getPerformer()) {
                POCDMT000040Performer2.validateByModule(performer, (_location+("/performer["+performerIndex)+"]"), cvm, diagnostic);
                performerIndex = (performerIndex + 1);
            }
            int authorIndex = 0;
            for (POCDMT000040Author author: aPOCDMT000040Supply.getAuthor()) {
                POCDMT000040Author.validateByModule(author, (_location+("/author["+authorIndex)+"]"), cvm, diagnostic);
                authorIndex = (authorIndex + 1);
            }
            int informantIndex = 0;
            for (POCDMT000040Informant12 informant: aPOCDMT000040Supply.getInformant()) {
                POCDMT000040Informant12.validateByModule(informant, (_location+("/informant["+informantIndex)+"]"), cvm, diagnostic);
                informantIndex = (informantIndex + 1);
            }
            int participantIndex = 0;
            for (POCDMT000040Participant2 participant: aPOCDMT000040Supply.getParticipant()) {
                POCDMT000040Participant2.validateByModule(participant, (_location+("/participant["+participantIndex)+"]"), cvm, diagnostic);
                participantIndex = (participantIndex + 1);
            }
            int entryRelationshipIndex = 0;
            for (POCDMT000040EntryRelationship entryRelationship: aPOCDMT000040Supply.getEntryRelationship()) {
                POCDMT000040EntryRelationship.validateByModule(entryRelationship, (_location+("/entryRelationship["+entryRelationshipIndex)+"]"), cvm, diagnostic);
                entryRelationshipIndex = (entryRelationshipIndex + 1);
            }
            int referenceIndex = 0;
            for (POCDMT000040Reference reference: aPOCDMT000040Supply.getReference()) {
                POCDMT000040Reference.validateByModule(reference, (_location+("/reference["+referenceIndex)+"]"), cvm, diagnostic);
                referenceIndex = (referenceIndex + 1);
            }
            // Precondition is the last child. The nullFlavor, classCode and moodCode attributes
            // get no call of their own, so within this method only the whole-object cvm.validate
            // call above sees them.
            int preconditionIndex = 0;
            for (POCDMT000040Precondition precondition: aPOCDMT000040Supply.getPrecondition()) {
                POCDMT000040Precondition.validateByModule(precondition, (_location+("/precondition["+preconditionIndex)+"]"), cvm, diagnostic);
                preconditionIndex = (preconditionIndex + 1);
            }
        }
    }

}
