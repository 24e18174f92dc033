/*
 * Represents a region-of-interest act as a tree of bound objects: identifiers, a code, value
 * entries, a subject and the participations and relationships listed in propOrder, plus the
 * nullFlavor, classCode and moodCode attributes. Twelve repeating children are held as lists that
 * their getters create on first access. Three single children (typeId, code, subject) are plain
 * references that may stay null. validateByModule hands the whole act to the module and then walks
 * all fifteen children in propOrder, tagging list entries with zero-based indexes, so each child
 * type repeats the walk below it. get_xmlNodePresentation marshals and caches the act as a DOM
 * node.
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
import net.telnodor.gazelle.datatypes.CS;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.voc.ActClass;
import net.telnodor.gazelle.voc.ActMood;
import net.telnodor.gazelle.voc.NullFlavor;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * JAXB binding for the HL7 v3 POCD_MT000040.RegionOfInterest type (CDA R2): the elements and attributes its validators
 * read, bound as public fields; propOrder is the schema order, which validateByModule follows.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "POCD_MT000040.RegionOfInterest", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "id",
    "code",
    "value",
    "subject",
    "specimen",
    "performer",
    "author",
    "informant",
    "participant",
    "entryRelationship",
    "reference",
    "precondition"
})
@XmlRootElement(name = "POCD_MT000040.RegionOfInterest", namespace = "urn:hl7-org:v3")
public class POCDMT000040RegionOfInterest
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "realmCode", namespace = "urn:hl7-org:v3")
    public List<CS> realmCode;
    @XmlElement(name = "typeId", namespace = "urn:hl7-org:v3")
    public POCDMT000040InfrastructureRootTypeId typeId;
    @XmlElement(name = "templateId", namespace = "urn:hl7-org:v3")
    public List<II> templateId;
    // Holds the act's own identifiers, kept apart from templateId although both use the same
    // element type; the walk reports them under "/id[n]", not "/templateId[n]".
    @XmlElement(name = "id", namespace = "urn:hl7-org:v3")
    public List<II> id;
    @XmlElement(name = "code", namespace = "urn:hl7-org:v3")
    public CS code;
    // Each entry is a POCDMT000040RegionOfInterestValue walked under "/value[n]"; the field is
    // null until something is read into it or getValue runs.
    @XmlElement(name = "value", namespace = "urn:hl7-org:v3")
    public List<POCDMT000040RegionOfInterestValue> value;
    // The only participation held as a single reference; every child from specimen to precondition
    // is a list.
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
    @XmlElement(name = "entryRelationship", namespace = "urn:hl7-org:v3")
    public List<POCDMT000040EntryRelationship> entryRelationship;
    // Entries are walked through POCDMT000040Reference.validateByModule, which skips a null entry
    // before reaching the module.
    @XmlElement(name = "reference", namespace = "urn:hl7-org:v3")
    public List<POCDMT000040Reference> reference;
    @XmlElement(name = "precondition", namespace = "urn:hl7-org:v3")
    public List<POCDMT000040Precondition> precondition;
    @XmlAttribute(name = "nullFlavor")
    public NullFlavor nullFlavor;
    // classCode and moodCode are attributes with no walk of their own; only the module call on the
    // whole act sees them, together with nullFlavor.
    @XmlAttribute(name = "classCode")
    public ActClass classCode;
    @XmlAttribute(name = "moodCode")
    public ActMood moodCode;
    // Null until the DOM view is built or set; transient to XML binding, so it never becomes
    // marshalled content.
    @XmlTransient
    private Node _xmlNodePresentation;

    public List<CS> getRealmCode() {
        // Stores a new empty list on first call, so the returned list is the field itself and
        // changes through it change this act.
        if (realmCode == null) {
            realmCode = new ArrayList<CS>();
        }
        return this.realmCode;
    }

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

    // Follows the same lazy pattern as the other list getters: a stored empty list on the first
    // call, then the same instance every time.
    public List<II> getId() {
        if (id == null) {
            id = new ArrayList<II>();
        }
        return this.id;
    }

    public void setId(List<II> id) {
        this.id = id;
    }

    public CS getCode() {
        return code;
    }

    public void setCode(CS code) {
        this.code = code;
    }

    // Callers that add values through this list change the act directly, because no copy is made.
    public List<POCDMT000040RegionOfInterestValue> getValue() {
        if (value == null) {
            value = new ArrayList<POCDMT000040RegionOfInterestValue>();
        }
        return this.value;
    }

    public void setValue(List<POCDMT000040RegionOfInterestValue> value) {
        this.value = value;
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

    // A null performer field becomes an empty list here, so the walk's performer loop simply runs
    // zero times.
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

    public ActMood getMoodCode() {
        return moodCode;
    }

    public void setMoodCode(ActMood moodCode) {
        this.moodCode = moodCode;
    }

    /**
     * Get a XML presentation of this object
     * 
     */
    public Node get_xmlNodePresentation() {
        // The cached node is reused until set_xmlNodePresentation(null) clears it, so edits made
        // after the first call are not reflected.
        if (_xmlNodePresentation == null) {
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
                // The package-wide context is created anew on each cache miss.
                javax.xml.bind.JAXBContext jc = javax.xml.bind.JAXBContext.newInstance("net.telnodor.gazelle.cda");
                javax.xml.bind.Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // item(0) is the marshalled root here. If nothing matches it is null, which leaves
                // the cache empty for the next call.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "POCD_MT000040.RegionOfInterest").item(0);
            } catch (javax.xml.bind.JAXBException e) {
                // A marshalling failure caches an empty Document, and later calls return that
                // document without trying again.
                try {
                    db = dbf.newDocumentBuilder();
                    _xmlNodePresentation = (db).newDocument();
                } catch (Exception ee) {
                }
            }
        }
        // Returns null only when every build attempt left the cache unset.
        return _xmlNodePresentation;
    }

    // Passing null forces a rebuild on the next get; any other node is returned as given from then
    // on.
    public void set_xmlNodePresentation(Node _xmlNodePresentation) {
        this._xmlNodePresentation = _xmlNodePresentation;
    }

    /**
     * Main method to perform a constraint validation
     * 
     */
    public static void validateByModule(POCDMT000040RegionOfInterest aPOCDMT000040RegionOfInterest, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        // Returns at once for null. Otherwise every list getter runs during the walk, so
        // afterwards all twelve list fields hold lists, empty where nothing was read.
        if (aPOCDMT000040RegionOfInterest!= null) {
            // The whole act reaches the module before any of its fifteen children.
            cvm.validate(aPOCDMT000040RegionOfInterest, _location, diagnostic);
            int realmCodeIndex = 0;
            for (CS realmCode: aPOCDMT000040RegionOfInterest.getRealmCode()) {
                // With _location "/entry[0]/regionOfInterest", the first realmCode is reported at
                // "/entry[0]/regionOfInterest/realmCode[0]".
                CS.validateByModule(realmCode, (_location+("/realmCode["+realmCodeIndex)+"]"), cvm, diagnostic);
                realmCodeIndex = (realmCodeIndex + 1);
            }
            POCDMT000040InfrastructureRootTypeId.validateByModule(aPOCDMT000040RegionOfInterest.getTypeId(), (_location+"/typeId"), cvm, diagnostic);
            int templateIdIndex = 0;
            for (II templateId: aPOCDMT000040RegionOfInterest.getTemplateId()) {
                II.validateByModule(templateId, (_location+("/templateId["+templateIdIndex)+"]"), cvm, diagnostic);
                templateIdIndex = (templateIdIndex + 1);
            }
            // ids have their own counter, so indexes restart at 0 after the templateId loop: two
            // templateIds and one id give "/templateId[0]", "/templateId[1]" and "/id[0]".
            int idIndex = 0;
            for (II id: aPOCDMT000040RegionOfInterest.getId()) {
                II.validateByModule(id, (_location+("/id["+idIndex)+"]"), cvm, diagnostic);
                idIndex = (idIndex + 1);
            }
            // code and subject are single children, each passed once without an index and even
            // when null.
            CS.validateByModule(aPOCDMT000040RegionOfInterest.getCode(), (_location+"/code"), cvm, diagnostic);
            int valueIndex = 0;
            // Value entries get "/value[n]" suffixes: a third entry is reported at "/value[2]".
            for (POCDMT000040RegionOfInterestValue value: aPOCDMT000040RegionOfInterest.getValue()) {
                POCDMT000040RegionOfInterestValue.validateByModule(value, (_location+("/value["+valueIndex)+"]"), cvm, diagnostic);
                valueIndex = (valueIndex + 1);
            }
            POCDMT000040Subject.validateByModule(aPOCDMT000040RegionOfInterest.getSubject(), (_location+"/subject"), cvm, diagnostic);
            // From specimen on, the walk covers each participation or relationship list in
            // propOrder, with one loop and one counter per list.
            int specimenIndex = 0;
            for (POCDMT000040Specimen specimen: aPOCDMT000040RegionOfInterest.getSpecimen()) {
                POCDMT000040Specimen.validateByModule(specimen, (_location+("/specimen["+specimenIndex)+"]"), cvm, diagnostic);
                specimenIndex = (specimenIndex + 1);
            }
            int performerIndex = 0;
            for (POCDMT000040Performer2 performer: aPOCDMT000040RegionOfInterest.getPerformer()) {
                POCDMT000040Performer2.validateByModule(performer, (_location+("/performer["+performerIndex)+"]"), cvm, diagnostic);
                performerIndex = (performerIndex + 1);
            }
            int authorIndex = 0;
            for (POCDMT000040Author author: aPOCDMT000040RegionOfInterest.getAuthor()) {
                POCDMT000040Author.validateByModule(author, (_location+("/author["+authorIndex)+"]"), cvm, diagnostic);
                authorIndex = (authorIndex + 1);
            }
            int informantIndex = 0;
            for (POCDMT000040Informant12 informant: aPOCDMT000040RegionOfInterest.getInformant()) {
                POCDMT000040Informant12.validateByModule(informant, (_location+("/informant["+informantIndex)+"]"), cvm, diagnostic);
                informantIndex = (informantIndex + 1);
            }
            int participantIndex = 0;
            for (POCDMT000040Participant2 participant: aPOCDMT000040RegionOfInterest.getParticipant()) {
                POCDMT000040Participant2.validateByModule(participant, (_location+("/participant["+participantIndex)+"]"), cvm, diagnostic);
                participantIndex = (participantIndex + 1);
            }
            // Location suffixes use the element names exactly as in the annotations, so a reported
            // path can be matched against the XML.
            int entryRelationshipIndex = 0;
            for (POCDMT000040EntryRelationship entryRelationship: aPOCDMT000040RegionOfInterest.getEntryRelationship()) {
                POCDMT000040EntryRelationship.validateByModule(entryRelationship, (_location+("/entryRelationship["+entryRelationshipIndex)+"]"), cvm, diagnostic);
                entryRelationshipIndex = (entryRelationshipIndex + 1);
            }
            int referenceIndex = 0;
            // Each reference entry goes to the Reference walk in this package, giving locations
            // such as "/reference[0]/externalAct" for the first entry's externalAct.
            for (POCDMT000040Reference reference: aPOCDMT000040RegionOfInterest.getReference()) {
                POCDMT000040Reference.validateByModule(reference, (_location+("/reference["+referenceIndex)+"]"), cvm, diagnostic);
                referenceIndex = (referenceIndex + 1);
            }
            int preconditionIndex = 0;
            // precondition is visited last and closes the propOrder sequence; an empty list adds
            // no calls beyond the earlier ones.
            for (POCDMT000040Precondition precondition: aPOCDMT000040RegionOfInterest.getPrecondition()) {
                POCDMT000040Precondition.validateByModule(precondition, (_location+("/precondition["+preconditionIndex)+"]"), cvm, diagnostic);
                preconditionIndex = (preconditionIndex + 1);
            }
        }
    }

}
