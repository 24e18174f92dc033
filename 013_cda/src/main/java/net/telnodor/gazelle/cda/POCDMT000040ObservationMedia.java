/*
 * Models one observation-media entry of a CDA document as a JAXB-bound bean whose fields map onto
 * HL7 v3 elements and attributes. Repeating children live in lists that their getters create on
 * first use, and the add and remove helpers work through those getters. get_xmlNodePresentation
 * marshals the bean into a fresh DOM and caches the matching element. validateByModule walks the
 * bean and its children, passing each to a ConstraintValidatorModule along with a path string.
 * Because validation reads lists through the getters, it also fills any null list field with an
 * empty list.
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
 * With field access, JAXB reads and writes the public fields directly and bypasses the getters, so
 * a list left null is omitted from the output rather than created. propOrder fixes the order in
 * which child elements are written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "POCD_MT000040.ObservationMedia", propOrder = {"realmCode", "typeId", "templateId", "id", "languageCode",
        "value", "subject", "specimen", "performer", "author", "informant", "participant", "entryRelationship",
        "reference", "precondition", "classCode", "iD1", "moodCode", "nullFlavor"})
@XmlRootElement(name = "POCD_MT000040.ObservationMedia", namespace = "urn:hl7-org:v3")
public class POCDMT000040ObservationMedia implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlElement(name = "realmCode", namespace = "urn:hl7-org:v3")
    public List<CS> realmCode;
    @XmlElement(name = "typeId", namespace = "urn:hl7-org:v3")
    public POCDMT000040InfrastructureRootTypeId typeId;
    @XmlElement(name = "templateId", namespace = "urn:hl7-org:v3")
    public List<II> templateId;
    @XmlElement(name = "id", namespace = "urn:hl7-org:v3")
    public List<II> id;
    @XmlElement(name = "languageCode", namespace = "urn:hl7-org:v3")
    public CS languageCode;
    // value is the only element marked required. Nothing in this class checks that it is set
    // before marshalling.
    @XmlElement(name = "value", required = true, namespace = "urn:hl7-org:v3")
    public ED value;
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
    @XmlElement(name = "reference", namespace = "urn:hl7-org:v3")
    public List<POCDMT000040Reference> reference;
    @XmlElement(name = "precondition", namespace = "urn:hl7-org:v3")
    public List<POCDMT000040Precondition> precondition;
    // classCode and moodCode are required attributes, while ID and nullFlavor may be absent.
    @XmlAttribute(name = "classCode", required = true)
    public ActClassObservation classCode;
    // The XML attribute is named ID, but the field is iD1. Both the getID1/setID1 pair and the
    // deprecated getiD1/setiD1 pair reach this same field.
    @XmlAttribute(name = "ID")
    public String iD1;
    @XmlAttribute(name = "moodCode", required = true)
    public ActMood moodCode;
    @XmlAttribute(name = "nullFlavor")
    public NullFlavor nullFlavor;
    // Holds the cache for the DOM form built by get_xmlNodePresentation. XmlTransient keeps it out
    // of the marshalled XML, and since it is private it is only reached through its two accessors.
    @XmlTransient
    private Node _xmlNodePresentation;

    // Returns the live list, creating an empty one on the first call if the field is null, so
    // anything a caller adds to the result is kept. Every list getter in this class follows the
    // same pattern.
    public List<CS> getRealmCode() {
        if (this.realmCode == null) {
            this.realmCode = new ArrayList<CS>();
        }
        return this.realmCode;
    }

    // Stores the caller's list itself rather than a copy made here, so later changes to that list
    // show in this object. Passing null makes the next getRealmCode call start over with an empty
    // list.
    public void setRealmCode(List<CS> realmCode) {
        this.realmCode = realmCode;
    }

    // Goes through the getter, so adding works even before any list exists.
    public void addRealmCode(CS realmCode_elt) {
        this.getRealmCode().add(realmCode_elt);
    }

    // List.remove(Object) drops only the first element equal to the argument and does nothing if
    // none matches.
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

    // Like the other list setters, this keeps the given list by reference and accepts null, which
    // the getter later replaces with an empty list.
    public void setTemplateId(List<II> templateId) {
        this.templateId = templateId;
    }

    public void addTemplateId(II templateId_elt) {
        this.getTemplateId().add(templateId_elt);
    }

    public void removeTemplateId(II templateId_elt) {
        this.getTemplateId().remove(templateId_elt);
    }

    public List<II> getId() {
        if (this.id == null) {
            this.id = new ArrayList<II>();
        }
        return this.id;
    }

    public void setId(List<II> id) {
        this.id = id;
    }

    public void addId(II id_elt) {
        this.getId().add(id_elt);
    }

    public void removeId(II id_elt) {
        this.getId().remove(id_elt);
    }

    public CS getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(CS languageCode) {
        this.languageCode = languageCode;
    }

    public ED getValue() {
        return value;
    }

    public void setValue(ED value) {
        this.value = value;
    }

    public POCDMT000040Subject getSubject() {
        return subject;
    }

    public void setSubject(POCDMT000040Subject subject) {
        this.subject = subject;
    }

    public List<POCDMT000040Specimen> getSpecimen() {
        if (this.specimen == null) {
            this.specimen = new ArrayList<POCDMT000040Specimen>();
        }
        return this.specimen;
    }

    public void setSpecimen(List<POCDMT000040Specimen> specimen) {
        this.specimen = specimen;
    }

    public void addSpecimen(POCDMT000040Specimen specimen_elt) {
        this.getSpecimen().add(specimen_elt);
    }

    public void removeSpecimen(POCDMT000040Specimen specimen_elt) {
        this.getSpecimen().remove(specimen_elt);
    }

    public List<POCDMT000040Performer2> getPerformer() {
        if (this.performer == null) {
            this.performer = new ArrayList<POCDMT000040Performer2>();
        }
        return this.performer;
    }

    public void setPerformer(List<POCDMT000040Performer2> performer) {
        this.performer = performer;
    }

    public void addPerformer(POCDMT000040Performer2 performer_elt) {
        this.getPerformer().add(performer_elt);
    }

    public void removePerformer(POCDMT000040Performer2 performer_elt) {
        this.getPerformer().remove(performer_elt);
    }

    public List<POCDMT000040Author> getAuthor() {
        if (this.author == null) {
            this.author = new ArrayList<POCDMT000040Author>();
        }
        return this.author;
    }

    public void setAuthor(List<POCDMT000040Author> author) {
        this.author = author;
    }

    public void addAuthor(POCDMT000040Author author_elt) {
        this.getAuthor().add(author_elt);
    }

    public void removeAuthor(POCDMT000040Author author_elt) {
        this.getAuthor().remove(author_elt);
    }

    public List<POCDMT000040Informant12> getInformant() {
        if (this.informant == null) {
            this.informant = new ArrayList<POCDMT000040Informant12>();
        }
        return this.informant;
    }

    public void setInformant(List<POCDMT000040Informant12> informant) {
        this.informant = informant;
    }

    public void addInformant(POCDMT000040Informant12 informant_elt) {
        this.getInformant().add(informant_elt);
    }

    public void removeInformant(POCDMT000040Informant12 informant_elt) {
        this.getInformant().remove(informant_elt);
    }

    public List<POCDMT000040Participant2> getParticipant() {
        if (this.participant == null) {
            this.participant = new ArrayList<POCDMT000040Participant2>();
        }
        return this.participant;
    }

    public void setParticipant(List<POCDMT000040Participant2> participant) {
        this.participant = participant;
    }

    public void addParticipant(POCDMT000040Participant2 participant_elt) {
        this.getParticipant().add(participant_elt);
    }

    public void removeParticipant(POCDMT000040Participant2 participant_elt) {
        this.getParticipant().remove(participant_elt);
    }

    public List<POCDMT000040EntryRelationship> getEntryRelationship() {
        if (this.entryRelationship == null) {
            this.entryRelationship = new ArrayList<POCDMT000040EntryRelationship>();
        }
        return this.entryRelationship;
    }

    public void setEntryRelationship(List<POCDMT000040EntryRelationship> entryRelationship) {
        this.entryRelationship = entryRelationship;
    }

    public void addEntryRelationship(POCDMT000040EntryRelationship entryRelationship_elt) {
        this.getEntryRelationship().add(entryRelationship_elt);
    }

    public void removeEntryRelationship(POCDMT000040EntryRelationship entryRelationship_elt) {
        this.getEntryRelationship().remove(entryRelationship_elt);
    }

    public List<POCDMT000040Reference> getReference() {
        if (this.reference == null) {
            this.reference = new ArrayList<POCDMT000040Reference>();
        }
        return this.reference;
    }

    public void setReference(List<POCDMT000040Reference> reference) {
        this.reference = reference;
    }

    public void addReference(POCDMT000040Reference reference_elt) {
        this.getReference().add(reference_elt);
    }

    public void removeReference(POCDMT000040Reference reference_elt) {
        this.getReference().remove(reference_elt);
    }

    public List<POCDMT000040Precondition> getPrecondition() {
        if (this.precondition == null) {
            this.precondition = new ArrayList<POCDMT000040Precondition>();
        }
        return this.precondition;
    }

    public void setPrecondition(List<POCDMT000040Precondition> precondition) {
        this.precondition = precondition;
    }

    public void addPrecondition(POCDMT000040Precondition precondition_elt) {
        this.getPrecondition().add(precondition_elt);
    }

    public void removePrecondition(POCDMT000040Precondition precondition_elt) {
        this.getPrecondition().remove(precondition_elt);
    }

    public ActClassObservation getClassCode() {
        return classCode;
    }

    public void setClassCode(ActClassObservation classCode) {
        this.classCode = classCode;
    }

    public String getID1() {
        return iD1;
    }

    public void setID1(String iD1) {
        this.iD1 = iD1;
    }

    // Deprecated twin of getID1 with the other spelling. Both read the same iD1 field, so the
    // pairs can be mixed freely.
    @Deprecated
    public String getiD1() {
        return iD1;
    }

    @Deprecated
    public void setiD1(String iD1) {
        this.iD1 = iD1;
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

    // Returns the cached node if there is one. Otherwise it marshals the whole bean with a
    // JAXBContext for the net.telnodor.gazelle.cda package and takes the first element in the HL7
    // v3 namespace named POCD_MT000040.ObservationMedia. Once cached, the node does not follow
    // later field changes until set_xmlNodePresentation replaces it.
    public Node get_xmlNodePresentation() {
        if (_xmlNodePresentation != null) {
            return _xmlNodePresentation;
        } else {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // Namespace awareness lets getElementsByTagNameNS below match the namespaced element.
            dbf.setNamespaceAware(true);
            DocumentBuilder db = null;
            Document doc = null;
            try {
                db = dbf.newDocumentBuilder();
                doc = db.newDocument();
            } catch (ParserConfigurationException e1) {
            }
            try {
                // A new context is built on every cache miss. The cache limits this to one build
                // per object as long as a node is stored.
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.cda");
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // item(0) gives null when no matching element exists. In that case null is stored,
                // and the next call marshals again.
                _xmlNodePresentation = (doc.getElementsByTagNameNS("urn:hl7-org:v3", "POCD_MT000040.ObservationMedia")
                        .item(0));
            } catch (JAXBException e) {
                // If marshalling fails, an empty Document is cached in place of the element. Later
                // calls return that Document without retrying.
                try {
                    db = dbf.newDocumentBuilder();
                    _xmlNodePresentation = (db.newDocument());
                } catch (Exception ee) {
                }
            }
            return _xmlNodePresentation;
        }
    }

    // Storing a node overrides the cache, and storing null makes the next get_xmlNodePresentation
    // marshal again.
    public void set_xmlNodePresentation(Node _xmlNodePresentation) {
        this._xmlNodePresentation = _xmlNodePresentation;
    }

    // A null bean adds nothing. Otherwise cvm checks the bean at _location first, and then each
    // child goes to its own type's validateByModule in schema order. The path is extended by the
    // element name, and list members also get a zero-based index. The same diagnostic list is
    // passed to every call, so all results collect in one place.
    public static void validateByModule(POCDMT000040ObservationMedia pOCDMT000040ObservationMedia, String _location,
                                        ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        if (pOCDMT000040ObservationMedia != null) {
            cvm.validate(pOCDMT000040ObservationMedia, _location, diagnostic);
            // Each list has its own counter starting at 0. For example, with _location "/doc/obs"
            // the second realmCode is reported at "/doc/obs/realmCode[1]".
            int i = 0;
            // The getter creates an empty list when the field is null, so after validation this
            // and the other list fields are never null.
            for (CS realmCode : pOCDMT000040ObservationMedia.getRealmCode()) {
                CS.validateByModule(realmCode, _location + "/realmCode" + "[" + i + "]", cvm, diagnostic);
                i++;
            }
            // Single-valued children such as typeId, languageCode, value and subject are passed
            // even when null. How a null is handled is left to the callee.
            POCDMT000040InfrastructureRootTypeId.validateByModule(pOCDMT000040ObservationMedia.getTypeId(), _location
                    + "/typeId", cvm, diagnostic);
            int i2 = 0;
            for (II templateId : pOCDMT000040ObservationMedia.getTemplateId()) {
                II.validateByModule(templateId, _location + "/templateId" + "[" + i2 + "]", cvm, diagnostic);
                i2++;
            }
            int i3 = 0;
            for (II id : pOCDMT000040ObservationMedia.getId()) {
                II.validateByModule(id, _location + "/id" + "[" + i3 + "]", cvm, diagnostic);
                i3++;
            }
            CS.validateByModule(pOCDMT000040ObservationMedia.getLanguageCode(), _location + "/languageCode", cvm,
                    diagnostic);
            // value gets no check of its own here beyond what ED.validateByModule and cvm do, even
            // though it is marked required.
            ED.validateByModule(pOCDMT000040ObservationMedia.getValue(), _location + "/value", cvm, diagnostic);
            POCDMT000040Subject.validateByModule(pOCDMT000040ObservationMedia.getSubject(), _location + "/subject", cvm,
                    diagnostic);
            int i7 = 0;
            for (POCDMT000040Specimen specimen : pOCDMT000040ObservationMedia.getSpecimen()) {
                POCDMT000040Specimen.validateByModule(specimen, _location + "/specimen" + "[" + i7 + "]", cvm,
                        diagnostic);
                i7++;
            }
            int i8 = 0;
            for (POCDMT000040Performer2 performer : pOCDMT000040ObservationMedia.getPerformer()) {
                POCDMT000040Performer2.validateByModule(performer, _location + "/performer" + "[" + i8 + "]", cvm,
                        diagnostic);
                i8++;
            }
            int i9 = 0;
            for (POCDMT000040Author author : pOCDMT000040ObservationMedia.getAuthor()) {
                POCDMT000040Author.validateByModule(author, _location + "/author" + "[" + i9 + "]", cvm, diagnostic);
                i9++;
            }
            int i10 = 0;
            for (POCDMT000040Informant12 informant : pOCDMT000040ObservationMedia.getInformant()) {
                POCDMT000040Informant12.validateByModule(informant, _location + "/informant" + "[" + i10 + "]", cvm,
                        diagnostic);
                i10++;
            }
            int i11 = 0;
            for (POCDMT000040Participant2 participant : pOCDMT000040ObservationMedia.getParticipant()) {
                POCDMT000040Participant2.validateByModule(participant, _location + "/participant" + "[" + i11 + "]", cvm,
                        diagnostic);
                i11++;
            }
            int i12 = 0;
            for (POCDMT000040EntryRelationship entryRelationship : pOCDMT000040ObservationMedia.getEntryRelationship()) {
                POCDMT000040EntryRelationship.validateByModule(entryRelationship, _location + "/entryRelationship"
                        + "[" + i12 + "]", cvm, diagnostic);
                i12++;
            }
            int i13 = 0;
            for (POCDMT000040Reference reference : pOCDMT000040ObservationMedia.getReference()) {
                POCDMT000040Reference.validateByModule(reference, _location + "/reference" + "[" + i13 + "]", cvm,
                        diagnostic);
                i13++;
            }
            int i14 = 0;
            for (POCDMT000040Precondition precondition : pOCDMT000040ObservationMedia.getPrecondition()) {
                POCDMT000040Precondition.validateByModule(precondition, _location + "/precondition" + "[" + i14 + "]",
                        cvm, diagnostic);
                i14++;
            }
        }
    }
}
