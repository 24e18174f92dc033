/*
 * Holds one clinical observation bound to XML in the urn:hl7-org:v3 namespace. It has codes,
 * times, values and text, and links to subjects, specimens, performers, authors, informants,
 * participants, related entries, references, preconditions and reference ranges. JAXB fills the
 * fields when it reads XML, and also records the enclosing object through afterUnmarshal, which
 * the __parent accessors expose. get_xmlNodePresentation marshals the observation into a DOM
 * element once and caches it. validateByModule hands the observation to the
 * ConstraintValidatorModule, then visits each child in propOrder: repeating children are numbered
 * from 0 in their path, single ones get a plain suffix, and every finding goes into the caller's
 * diagnostic list. The list getters create lists on demand, so a validation pass leaves empty
 * lists in every list field that was null.
 */
package net.telnodor.gazelle.cda;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.Unmarshaller;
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
import net.telnodor.gazelle.datatypes.IVLTS;
import net.telnodor.gazelle.datatypes.ST;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.voc.ActClassObservation;
import net.telnodor.gazelle.voc.NullFlavor;
import net.telnodor.gazelle.voc.XActMoodDocumentObservation;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * JAXB binding for the HL7 v3 POCD_MT000040.Observation type (CDA R2): the elements and attributes its validators
 * read, bound as public fields; propOrder is the schema order, which validateByModule follows.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "POCD_MT000040.Observation", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "id",
    "code",
    "derivationExpr",
    "text",
    "statusCode",
    "effectiveTime",
    "priorityCode",
    "languageCode",
    "value",
    "interpretationCode",
    "methodCode",
    "targetSiteCode",
    "subject",
    "specimen",
    "performer",
    "author",
    "informant",
    "participant",
    "entryRelationship",
    "reference",
    "precondition",
    "referenceRange"
})
@XmlRootElement(name = "POCD_MT000040.Observation", namespace = "urn:hl7-org:v3")
public class POCDMT000040Observation
    implements Serializable
{

    // Fixed at 1; changing it makes instances serialized under the old value fail to deserialize.
    private final static long serialVersionUID = 1L;
    // Repeating element; like every list field here, null until set or first read through its
    // getter, and null and empty both marshal to no elements.
    @XmlElement(name = "realmCode", namespace = "urn:hl7-org:v3")
    public List<CS> realmCode;
    @XmlElement(name = "typeId", namespace = "urn:hl7-org:v3")
    public POCDMT000040InfrastructureRootTypeId typeId;
    @XmlElement(name = "templateId", namespace = "urn:hl7-org:v3")
    public List<II> templateId;
    // Instance identifiers, a separate list from templateId although both hold II; validation
    // numbers each list on its own.
    @XmlElement(name = "id", namespace = "urn:hl7-org:v3")
    public List<II> id;
    // code is a CD here, while priorityCode is a CE and statusCode and languageCode are CS, so
    // each goes to a different validateByModule.
    @XmlElement(name = "code", namespace = "urn:hl7-org:v3")
    public CD code;
    @XmlElement(name = "derivationExpr", namespace = "urn:hl7-org:v3")
    public ST derivationExpr;
    @XmlElement(name = "text", namespace = "urn:hl7-org:v3")
    public ED text;
    @XmlElement(name = "statusCode", namespace = "urn:hl7-org:v3")
    public CS statusCode;
    // Single-valued element; null when absent, and validation passes it on regardless.
    @XmlElement(name = "effectiveTime", namespace = "urn:hl7-org:v3")
    public IVLTS effectiveTime;
    @XmlElement(name = "priorityCode", namespace = "urn:hl7-org:v3")
    public CE priorityCode;
    @XmlElement(name = "languageCode", namespace = "urn:hl7-org:v3")
    public CS languageCode;
    // Items are declared as ANY; validation sends each one through ANY.validateByModule whatever
    // its runtime type.
    @XmlElement(name = "value", namespace = "urn:hl7-org:v3")
    public List<ANY> value;
    // interpretationCode and methodCode hold CE items, targetSiteCode holds CD items; all three
    // repeat and are numbered separately in paths.
    @XmlElement(name = "interpretationCode", namespace = "urn:hl7-org:v3")
    public List<CE> interpretationCode;
    @XmlElement(name = "methodCode", namespace = "urn:hl7-org:v3")
    public List<CE> methodCode;
    @XmlElement(name = "targetSiteCode", namespace = "urn:hl7-org:v3")
    public List<CD> targetSiteCode;
    // subject is the only single-valued participation-style child here; the rest, from specimen
    // through referenceRange, are lists.
    @XmlElement(name = "subject", namespace = "urn:hl7-org:v3")
    public POCDMT000040Subject subject;
    @XmlElement(name = "specimen", namespace = "urn:hl7-org:v3")
    public List<POCDMT000040Specimen> specimen;
    @XmlElement(name = "performer", namespace = "urn:hl7-org:v3")
    public List<POCDMT000040Performer2> performer;
    @XmlElement(name = "author", namespace = "urn:hl7-org:v3")
    public List<POCDMT000040Author> author;
    @XmlElement(name = "informant", namespace = "urn:hl7-org:v3")
    public List<POCDMT000040Informant12> informant;
    @XmlElement(name = "participant", namespace = "urn:hl7-org:v3")
    public List<POCDMT000040Participant2> participant;
    // Related entries under this observation; each one is validated in turn through
    // POCDMT000040EntryRelationship.validateByModule.
    @XmlElement(name = "entryRelationship", namespace = "urn:hl7-org:v3")
    public List<POCDMT000040EntryRelationship> entryRelationship;
    @XmlElement(name = "reference", namespace = "urn:hl7-org:v3")
    public List<POCDMT000040Reference> reference;
    @XmlElement(name = "precondition", namespace = "urn:hl7-org:v3")
    public List<POCDMT000040Precondition> precondition;
    @XmlElement(name = "referenceRange", namespace = "urn:hl7-org:v3")
    public List<POCDMT000040ReferenceRange> referenceRange;
    // nullFlavor, classCode, moodCode and negationInd are attributes; validation checks them only
    // through the module's call on the whole observation.
    @XmlAttribute(name = "nullFlavor")
    public NullFlavor nullFlavor;
    @XmlAttribute(name = "classCode")
    public ActClassObservation classCode;
    @XmlAttribute(name = "moodCode")
    public XActMoodDocumentObservation moodCode;
    // Boolean rather than boolean, so an absent attribute stays null and JAXB omits it on output,
    // as distinct from an explicit false.
    @XmlAttribute(name = "negationInd")
    public Boolean negationInd;
    // Set by afterUnmarshal to the enclosing JAXB object; null for objects built in code.
    @XmlTransient
    private Object __parent;
    // Cache behind get_xmlNodePresentation; XmlTransient keeps it out of the marshalled XML.
    @XmlTransient
    private Node _xmlNodePresentation;

    // JAXB finds this callback by its exact name and parameter types; changing either stops the
    // parent link being set during unmarshalling.
    void afterUnmarshal(Unmarshaller u, Object parent) {
        this.__parent = parent;
    }

    // Creates, stores and returns an empty list when none exists, so the result is never null and
    // edits to it persist.
    public List<CS> getRealmCode() {
        if (realmCode == null) {
            realmCode = new ArrayList<CS>();
        }
        return this.realmCode;
    }

    // Stores the caller's list itself; null is accepted and replaced by an empty list on the next
    // getter call.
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

    public ST getDerivationExpr() {
        return derivationExpr;
    }

    public void setDerivationExpr(ST derivationExpr) {
        this.derivationExpr = derivationExpr;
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

    public IVLTS getEffectiveTime() {
        return effectiveTime;
    }

    public void setEffectiveTime(IVLTS effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    public CE getPriorityCode() {
        return priorityCode;
    }

    public void setPriorityCode(CE priorityCode) {
        this.priorityCode = priorityCode;
    }

    public CS getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(CS languageCode) {
        this.languageCode = languageCode;
    }

    // Same on-demand creation as the other list getters; items added here must be ANY or a
    // subtype.
    public List<ANY> getValue() {
        if (value == null) {
            value = new ArrayList<ANY>();
        }
        return this.value;
    }

    // Replaces the whole value list; the caller's list becomes the one marshalled and validated.
    public void setValue(List<ANY> value) {
        this.value = value;
    }

    public List<CE> getInterpretationCode() {
        if (interpretationCode == null) {
            interpretationCode = new ArrayList<CE>();
        }
        return this.interpretationCode;
    }

    public void setInterpretationCode(List<CE> interpretationCode) {
        this.interpretationCode = interpretationCode;
    }

    public List<CE> getMethodCode() {
        if (methodCode == null) {
            methodCode = new ArrayList<CE>();
        }
        return this.methodCode;
    }

    public void setMethodCode(List<CE> methodCode) {
        this.methodCode = methodCode;
    }

    public List<CD> getTargetSiteCode() {
        if (targetSiteCode == null) {
            targetSiteCode = new ArrayList<CD>();
        }
        return this.targetSiteCode;
    }

    public void setTargetSiteCode(List<CD> targetSiteCode) {
        this.targetSiteCode = targetSiteCode;
    }

    public POCDMT000040Subject getSubject() {
        return subject;
    }

    public void setSubject(POCDMT000040Subject subject) {
        this.subject = subject;
    }

    // On-demand creation again; a validation pass calls this, so the field is non-null after any
    // validateByModule run on this object.
    public List<POCDMT000040Specimen> getSpecimen() {
        if (specimen == null) {
            specimen = new ArrayList<POCDMT000040Specimen>();
        }
        return this.specimen;
    }

    public void setSpecimen(List<POCDMT000040Specimen> specimen) {
        this.specimen = specimen;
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

    // Returns the stored list of related entries, creating it empty on first access.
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

    // The last list getter, following the same create-on-null rule as the others.
    public List<POCDMT000040ReferenceRange> getReferenceRange() {
        if (referenceRange == null) {
            referenceRange = new ArrayList<POCDMT000040ReferenceRange>();
        }
        return this.referenceRange;
    }

    public void setReferenceRange(List<POCDMT000040ReferenceRange> referenceRange) {
        this.referenceRange = referenceRange;
    }

    public NullFlavor getNullFlavor() {
        return nullFlavor;
    }

    public void setNullFlavor(NullFlavor nullFlavor) {
        this.nullFlavor = nullFlavor;
    }

    public ActClassObservation getClassCode() {
        return classCode;
    }

    public void setClassCode(ActClassObservation classCode) {
        this.classCode = classCode;
    }

    public XActMoodDocumentObservation getMoodCode() {
        return moodCode;
    }

    public void setMoodCode(XActMoodDocumentObservation moodCode) {
        this.moodCode = moodCode;
    }

    // Returns null when the attribute is absent; unboxing the result into a boolean then throws
    // NullPointerException.
    public Boolean getNegationInd() {
        return negationInd;
    }

    // Returns the same field as getNegationInd, including null, so the same unboxing rule applies.
    public Boolean isNegationInd() {
        return negationInd;
    }

    public void setNegationInd(Boolean negationInd) {
        this.negationInd = negationInd;
    }

    // The type is Object because the enclosing JAXB object can be of more than one class; callers
    // need a type check before casting.
    public Object get__parent() {
        return __parent;
    }

    // Lets code-built trees supply the link that unmarshalling would otherwise set; nothing checks
    // that the value really contains this observation.
    public void set__parent(Object __parent) {
        this.__parent = __parent;
    }

    /**
     * Get a XML presentation of this object
     * 
     */
    public Node get_xmlNodePresentation() {
        // Marshals only while the cache is empty; changes made after the first call are not
        // reflected until set_xmlNodePresentation(null) clears it.
        if (_xmlNodePresentation == null) {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // A namespace-aware document is needed for the namespace-qualified lookup below to
            // find the element.
            dbf.setNamespaceAware(true);
            DocumentBuilder db = null;
            Document doc = null;
            try {
                db = dbf.newDocumentBuilder();
                doc = db.newDocument();
            } catch (ParserConfigurationException e1) {
            }
            try {
                // A new context is built from the package path on each uncached call, covering the
                // classes registered for that whole package.
                javax.xml.bind.JAXBContext jc = javax.xml.bind.JAXBContext.newInstance("net.telnodor.gazelle.cda");
                javax.xml.bind.Marshaller m = jc.createMarshaller();
                // Marshals the observation, with all of its nested children, as the root element
                // named in XmlRootElement.
                m.marshal(this, doc);
                // item(0) is the root: a nested observation with the same element name would come
                // later in document order.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "POCD_MT000040.Observation").item(0);
            } catch (javax.xml.bind.JAXBException e) {
                // After a marshalling error, an empty Document is cached instead of an element,
                // and later calls return it without retrying.
                try {
                    db = dbf.newDocumentBuilder();
                    _xmlNodePresentation = (db).newDocument();
                } catch (Exception ee) {
                }
            }
        }
        return _xmlNodePresentation;
    }

    // Replaces the cached node; null makes the next get_xmlNodePresentation marshal again.
    public void set_xmlNodePresentation(Node _xmlNodePresentation) {
        this._xmlNodePresentation = _xmlNodePresentation;
    }

    /**
     * Main method to perform a constraint validation
     * 
     */
    public static void validateByModule(POCDMT000040Observation aPOCDMT000040Observation, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        // A null observation adds nothing to the diagnostic list and makes no module call.
        if (aPOCDMT000040Observation!= null) {
            // The observation as a whole is handed to the module before any child.
            cvm.validate(aPOCDMT000040Observation, _location, diagnostic);
            // Each list gets its own zero-based counter, so the first realmCode and the first id
            // are both reported with [0].
            int realmCodeIndex = 0;
            for (CS realmCode: aPOCDMT000040Observation.getRealmCode()) {
                CS.validateByModule(realmCode, (_location+("/realmCode["+realmCodeIndex)+"]"), cvm, diagnostic);
                realmCodeIndex = (realmCodeIndex + 1);
            }
            POCDMT000040InfrastructureRootTypeId.validateByModule(aPOCDMT000040Observation.getTypeId(), (_location+"/typeId"), cvm, diagnostic);
            int templateIdIndex = 0;
            for (II templateId: aPOCDMT000040Observation.getTemplateId()) {
                II.validateByModule(templateId, (_location+("/templateId["+templateIdIndex)+"]"), cvm, diagnostic);
                templateIdIndex = (templateIdIndex + 1);
            }
            // For location /o with two ids, the paths are /o/id[0] and /o/id[1].
            int idIndex = 0;
            for (II id: aPOCDMT000040Observation.getId()) {
                II.validateByModule(id, (_location+("/id["+idIndex)+"]"), cvm, diagnostic);
                idIndex = (idIndex + 1);
            }
            // These seven single-valued children, from code to languageCode, get plain suffixes
            // such as /o/code and are passed even when null.
            CD.validateByModule(aPOCDMT000040Observation.getCode(), (_location+"/code"), cvm, diagnostic);
            ST.validateByModule(aPOCDMT000040Observation.getDerivationExpr(), (_location+"/derivationExpr"), cvm, diagnostic);
            ED.validateByModule(aPOCDMT000040Observation.getText(), (_location+"/text"), cvm, diagnostic);
            CS.validateByModule(aPOCDMT000040Observation.getStatusCode(), (_location+"/statusCode"), cvm, diagnostic);
            IVLTS.validateByModule(aPOCDMT000040Observation.getEffectiveTime(), (_location+"/effectiveTime"), cvm, diagnostic);
            CE.validateByModule(aPOCDMT000040Observation.getPriorityCode(), (_location+"/priorityCode"), cvm, diagnostic);
            CS.validateByModule(aPOCDMT000040Observation.getLanguageCode(), (_location+"/languageCode"), cvm, diagnostic);
            // Value items are numbered like the other lists: the third value is at location plus
            // /value[2].
            int valueIndex = 0;
            for (ANY value: aPOCDMT000040Observation.getValue()) {
                ANY.validateByModule(value, (_location+("/value["+valueIndex)+"]"), cvm, diagnostic);
                valueIndex = (valueIndex + 1);
            }
            // The three coded lists follow in propOrder, each numbered from 0, so /o/methodCode[0]
            // can appear alongside /o/interpretationCode[0].
            int interpretationCodeIndex = 0;
            for (CE interpretationCode: aPOCDMT000040Observation.getInterpretationCode()) {
                CE.validateByModule(interpretationCode, (_location+("/interpretationCode["+interpretationCodeIndex)+"]"), cvm, diagnostic);
                interpretationCodeIndex = (interpretationCodeIndex + 1);
            }
            int methodCodeIndex = 0;
            for (CE methodCode: aPOCDMT000040Observation.getMethodCode()) {
                CE.validateByModule(methodCode, (_location+("/methodCode["+methodCodeIndex)+"]"), cvm, diagnostic);
                methodCodeIndex = (methodCodeIndex + 1);
            }
            int targetSiteCodeIndex = 0;
            for (CD targetSiteCode: aPOCDMT000040Observation.getTargetSiteCode()) {
                CD.validateByModule(targetSiteCode, (_location+("/targetSiteCode["+targetSiteCodeIndex)+"]"), cvm, diagnostic);
                targetSiteCodeIndex = (targetSiteCodeIndex + 1);
            }
            // subject sits between the coded lists and specimen, and its path has no index because
            // it is single-valued.
            POCDMT000040Subject.validateByModule(aPOCDMT000040Observation.getSubject(), (_location+"/subject"), cvm, diagnostic);
            int specimenIndex = 0;
            for (POCDMT000040Specimen specimen: aPOCDMT000040Observation.getSpecimen()) {
                POCDMT000040Specimen.validateByModule(specimen, (_location+("/specimen["+specimenIndex)+"]"), cvm, diagnostic);
                specimenIndex = (specimenIndex + 1);
            }
            // Counters reset per element name, so the first performer and the first author both
            // end in [0] even though authors come after performers.
            int performerIndex = 0;
            for (POCDMT000040Performer2 performer: aPOCDMT000040Observation.getPerformer()) {
                POCDMT000040Performer2.validateByModule(performer, (_location+("/performer["+performerIndex)+"]"), cvm, diagnostic);
                performerIndex = (performerIndex + 1);
            }
            int authorIndex = 0;
            for (POCDMT000040Author author: aPOCDMT000040Observation.getAuthor()) {
                POCDMT000040Author.validateByModule(author, (_location+("/author["+authorIndex)+"]"), cvm, diagnostic);
                authorIndex = (authorIndex + 1);
            }
            int informantIndex = 0;
            for (POCDMT000040Informant12 informant: aPOCDMT000040Observation.getInformant()) {
                POCDMT000040Informant12.validateByModule(informant, (_location+("/informant["+informantIndex)+"]"), cvm, diagnostic);
                informantIndex = (informantIndex + 1);
            }
            // Participants are numbered separately from informants and performers; for location
            // /o, the second participant is /o/participant[1].
            int participantIndex = 0;
            for (POCDMT000040Participant2 participant: aPOCDMT000040Observation.getParticipant()) {
                POCDMT000040Participant2.validateByModule(participant, (_location+("/participant["+participantIndex)+"]"), cvm, diagnostic);
                participantIndex = (participantIndex + 1);
            }
            // Each entryRelationship is validated with its own indexed path.
            int entryRelationshipIndex = 0;
            for (POCDMT000040EntryRelationship entryRelationship: aPOCDMT000040Observation.getEntryRelationship()) {
                POCDMT000040EntryRelationship.validateByModule(entryRelationship, (_location+("/entryRelationship["+entryRelationshipIndex)+"]"), cvm, diagnostic);
                entryRelationshipIndex = (entryRelationshipIndex + 1);
            }
            int referenceIndex = 0;
            for (POCDMT000040Reference reference: aPOCDMT000040Observation.getReference()) {
                POCDMT000040Reference.validateByModule(reference, (_location+("/reference["+referenceIndex)+"]"), cvm, diagnostic);
                referenceIndex = (referenceIndex + 1);
            }
            // Preconditions come after references, matching propOrder; each path ends with
            // /precondition plus its index.
            int preconditionIndex = 0;
            for (POCDMT000040Precondition precondition: aPOCDMT000040Observation.getPrecondition()) {
                POCDMT000040Precondition.validateByModule(precondition, (_location+("/precondition["+preconditionIndex)+"]"), cvm, diagnostic);
                preconditionIndex = (preconditionIndex + 1);
            }
            // Reference ranges are visited last, ending the walk at location plus
            // /referenceRange[n].
            int referenceRangeIndex = 0;
            for (POCDMT000040ReferenceRange referenceRange: aPOCDMT000040Observation.getReferenceRange()) {
                POCDMT000040ReferenceRange.validateByModule(referenceRange, (_location+("/referenceRange["+referenceRangeIndex)+"]"), cvm, diagnostic);
                referenceRangeIndex = (referenceRangeIndex + 1);
            }
        }
    }

}
