/*
 * Maps a CDA entryRelationship element onto Java fields through JAXB field access: realm, type and
 * template headers, a sequence number and separability flag, one field per kind of nested clinical
 * statement, and the relationship attributes. Getters and setters read and write those public
 * fields directly, and list getters replace a missing list with an empty one.
 * get_xmlNodePresentation marshals the object into a new DOM document on its first call and keeps
 * the resulting element. validateByModule walks the tree, giving this object and then each child
 * element to the ConstraintValidatorModule, along with a location string that grows one step per
 * level.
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
import net.telnodor.gazelle.datatypes.CS;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.datatypes.INT;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.voc.NullFlavor;
import net.telnodor.gazelle.voc.XActRelationshipEntryRelationship;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * JAXB binding for the HL7 v3 POCD_MT000040.EntryRelationship type (CDA R2): the elements and attributes its validators
 * read, bound as public fields; propOrder is the schema order, which validateByModule follows.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "POCD_MT000040.EntryRelationship", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "sequenceNumber",
    "seperatableInd",
    "act",
    "encounter",
    "observation",
    "observationMedia",
    "organizer",
    "procedure",
    "regionOfInterest",
    "substanceAdministration",
    "supply"
})
@XmlRootElement(name = "POCD_MT000040.EntryRelationship", namespace = "urn:hl7-org:v3")
public class POCDMT000040EntryRelationship
    implements Serializable
{

    // Fixed serial version, so objects serialized before a field change still deserialize; fields
    // added since then come back with their default values.
    private final static long serialVersionUID = 1L;
    // Zero or more realmCode elements; the field may be null, and getRealmCode turns null into an
    // empty list, so read it through the getter when a list is needed.
    @XmlElement(name = "realmCode", namespace = "urn:hl7-org:v3")
    public List<CS> realmCode;
    @XmlElement(name = "typeId", namespace = "urn:hl7-org:v3")
    public POCDMT000040InfrastructureRootTypeId typeId;
    // Same null rule as realmCode: getTemplateId supplies an empty list in place of null.
    @XmlElement(name = "templateId", namespace = "urn:hl7-org:v3")
    public List<II> templateId;
    @XmlElement(name = "sequenceNumber", namespace = "urn:hl7-org:v3")
    public INT sequenceNumber;
    @XmlElement(name = "seperatableInd", namespace = "urn:hl7-org:v3")
    public BL seperatableInd;
    // Fields act through supply each hold one kind of nested statement; they are separate fields,
    // and this class does not check how many of them are set.
    @XmlElement(name = "act", namespace = "urn:hl7-org:v3")
    public POCDMT000040Act act;
    @XmlElement(name = "encounter", namespace = "urn:hl7-org:v3")
    public POCDMT000040Encounter encounter;
    @XmlElement(name = "observation", namespace = "urn:hl7-org:v3")
    public POCDMT000040Observation observation;
    @XmlElement(name = "observationMedia", namespace = "urn:hl7-org:v3")
    public POCDMT000040ObservationMedia observationMedia;
    @XmlElement(name = "organizer", namespace = "urn:hl7-org:v3")
    public POCDMT000040Organizer organizer;
    @XmlElement(name = "procedure", namespace = "urn:hl7-org:v3")
    public POCDMT000040Procedure procedure;
    @XmlElement(name = "regionOfInterest", namespace = "urn:hl7-org:v3")
    public POCDMT000040RegionOfInterest regionOfInterest;
    @XmlElement(name = "substanceAdministration", namespace = "urn:hl7-org:v3")
    public POCDMT000040SubstanceAdministration substanceAdministration;
    @XmlElement(name = "supply", namespace = "urn:hl7-org:v3")
    public POCDMT000040Supply supply;
    // An attribute rather than an element; null leaves it out of the marshalled XML, and its value
    // is checked only inside cvm.validate on this object.
    @XmlAttribute(name = "nullFlavor")
    public NullFlavor nullFlavor;
    @XmlAttribute(name = "typeCode")
    public XActRelationshipEntryRelationship typeCode;
    // Boolean wrapper, not boolean, so a missing attribute stays null and is not confused with an
    // explicit false; contextConductionInd and negationInd below follow the same rule.
    @XmlAttribute(name = "inversionInd")
    public Boolean inversionInd;
    @XmlAttribute(name = "contextConductionInd")
    public Boolean contextConductionInd;
    @XmlAttribute(name = "negationInd")
    public Boolean negationInd;
    // Cache for get_xmlNodePresentation; @XmlTransient keeps it out of the XML, which matters
    // because it is filled by marshalling this same object.
    @XmlTransient
    private Node _xmlNodePresentation;

    // Creates and stores an empty list on first use when the field is null, then returns the live
    // list, so callers add elements to it in place and validateByModule can loop without a null
    // check.
    public List<CS> getRealmCode() {
        if (realmCode == null) {
            realmCode = new ArrayList<CS>();
        }
        return this.realmCode;
    }

    // Stores the list as given with no copy; passing null is accepted and the next getRealmCode
    // call creates a fresh empty list.
    public void setRealmCode(List<CS> realmCode) {
        this.realmCode = realmCode;
    }

    public POCDMT000040InfrastructureRootTypeId getTypeId() {
        return typeId;
    }

    public void setTypeId(POCDMT000040InfrastructureRootTypeId typeId) {
        this.typeId = typeId;
    }

    // Same lazy creation as getRealmCode: never returns null, and the returned list is the one
    // stored in the field.
    public List<II> getTemplateId() {
        if (templateId == null) {
            templateId = new ArrayList<II>();
        }
        return this.templateId;
    }

    public void setTemplateId(List<II> templateId) {
        this.templateId = templateId;
    }

    public INT getSequenceNumber() {
        return sequenceNumber;
    }

    public void setSequenceNumber(INT sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    public BL getSeperatableInd() {
        return seperatableInd;
    }

    public void setSeperatableInd(BL seperatableInd) {
        this.seperatableInd = seperatableInd;
    }

    public POCDMT000040Act getAct() {
        return act;
    }

    public void setAct(POCDMT000040Act act) {
        this.act = act;
    }

    public POCDMT000040Encounter getEncounter() {
        return encounter;
    }

    public void setEncounter(POCDMT000040Encounter encounter) {
        this.encounter = encounter;
    }

    public POCDMT000040Observation getObservation() {
        return observation;
    }

    public void setObservation(POCDMT000040Observation observation) {
        this.observation = observation;
    }

    public POCDMT000040ObservationMedia getObservationMedia() {
        return observationMedia;
    }

    public void setObservationMedia(POCDMT000040ObservationMedia observationMedia) {
        this.observationMedia = observationMedia;
    }

    public POCDMT000040Organizer getOrganizer() {
        return organizer;
    }

    public void setOrganizer(POCDMT000040Organizer organizer) {
        this.organizer = organizer;
    }

    public POCDMT000040Procedure getProcedure() {
        return procedure;
    }

    public void setProcedure(POCDMT000040Procedure procedure) {
        this.procedure = procedure;
    }

    public POCDMT000040RegionOfInterest getRegionOfInterest() {
        return regionOfInterest;
    }

    public void setRegionOfInterest(POCDMT000040RegionOfInterest regionOfInterest) {
        this.regionOfInterest = regionOfInterest;
    }

    public POCDMT000040SubstanceAdministration getSubstanceAdministration() {
        return substanceAdministration;
    }

    public void setSubstanceAdministration(POCDMT000040SubstanceAdministration substanceAdministration) {
        this.substanceAdministration = substanceAdministration;
    }

    public POCDMT000040Supply getSupply() {
        return supply;
    }

    public void setSupply(POCDMT000040Supply supply) {
        this.supply = supply;
    }

    public NullFlavor getNullFlavor() {
        return nullFlavor;
    }

    public void setNullFlavor(NullFlavor nullFlavor) {
        this.nullFlavor = nullFlavor;
    }

    public XActRelationshipEntryRelationship getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(XActRelationshipEntryRelationship typeCode) {
        this.typeCode = typeCode;
    }

    public Boolean getInversionInd() {
        return inversionInd;
    }

    // Reads the same field as getInversionInd, so both names give null when the attribute is
    // absent.
    public Boolean isInversionInd() {
        return inversionInd;
    }

    public void setInversionInd(Boolean inversionInd) {
        this.inversionInd = inversionInd;
    }

    public Boolean getContextConductionInd() {
        return contextConductionInd;
    }

    public Boolean isContextConductionInd() {
        return contextConductionInd;
    }

    public void setContextConductionInd(Boolean contextConductionInd) {
        this.contextConductionInd = contextConductionInd;
    }

    public Boolean getNegationInd() {
        return negationInd;
    }

    public Boolean isNegationInd() {
        return negationInd;
    }

    public void setNegationInd(Boolean negationInd) {
        this.negationInd = negationInd;
    }

    /**
     * Get a XML presentation of this object
     * 
     */
    public Node get_xmlNodePresentation() {
        // Marshals only when no node is cached; later calls return the cached node until
        // set_xmlNodePresentation replaces it, so field changes after the first call do not show
        // in it.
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
                // The context covers the whole package, so the marshaller can write any class of
                // this package that the object refers to; it is built anew on each marshalling
                // pass.
                javax.xml.bind.JAXBContext jc = javax.xml.bind.JAXBContext.newInstance("net.telnodor.gazelle.cda");
                javax.xml.bind.Marshaller m = jc.createMarshaller();
                // Writes this object as the document's root element, named by its @XmlRootElement
                // annotation.
                m.marshal(this, doc);
                // The first match in document order is the root just written; if nothing matches,
                // item(0) gives null, nothing is cached, and the next call marshals again.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "POCD_MT000040.EntryRelationship").item(0);
            } catch (javax.xml.bind.JAXBException e) {
                // When marshalling throws, an empty Document is cached in place of the element, so
                // later calls return that document without trying again.
                try {
                    db = dbf.newDocumentBuilder();
                    _xmlNodePresentation = (db).newDocument();
                } catch (Exception ee) {
                }
            }
        }
        return _xmlNodePresentation;
    }

    // Replaces the cached node; null makes the next get_xmlNodePresentation call marshal afresh.
    public void set_xmlNodePresentation(Node _xmlNodePresentation) {
        this._xmlNodePresentation = _xmlNodePresentation;
    }

    /**
     * Main method to perform a constraint validation
     * 
     */
    public static void validateByModule(POCDMT000040EntryRelationship aPOCDMT000040EntryRelationship, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        // A null object yields no cvm call and no notification, so callers can pass absent
        // children without checking them first.
        if (aPOCDMT000040EntryRelationship!= null) {
            // The object goes to cvm before any child; its attributes, such as typeCode and
            // negationInd, are reached only here, as the calls below cover child elements only.
            cvm.validate(aPOCDMT000040EntryRelationship, _location, diagnostic);
            // Indexes start at 0, unlike XPath positions: with _location "/e" the second realmCode
            // is reported at "/e/realmCode[1]".
            int realmCodeIndex = 0;
            for (CS realmCode: aPOCDMT000040EntryRelationship.getRealmCode()) {
                CS.validateByModule(realmCode, (_location+("/realmCode["+realmCodeIndex)+"]"), cvm, diagnostic);
                realmCodeIndex = (realmCodeIndex + 1);
            }
            // Single children get a plain /name suffix with no index and are passed on even when
            // null, e.g. "/e/typeId".
            POCDMT000040InfrastructureRootTypeId.validateByModule(aPOCDMT000040EntryRelationship.getTypeId(), (_location+"/typeId"), cvm, diagnostic);
            int templateIdIndex = 0;
            for (II templateId: aPOCDMT000040EntryRelationship.getTemplateId()) {
                II.validateByModule(templateId, (_location+("/templateId["+templateIdIndex)+"]"), cvm, diagnostic);
                templateIdIndex = (templateIdIndex + 1);
            }
            INT.validateByModule(aPOCDMT000040EntryRelationship.getSequenceNumber(), (_location+"/sequenceNumber"), cvm, diagnostic);
            BL.validateByModule(aPOCDMT000040EntryRelationship.getSeperatableInd(), (_location+"/seperatableInd"), cvm, diagnostic);
            // Each statement slot is handed on as it is, including null for slots not present in
            // the XML.
            POCDMT000040Act.validateByModule(aPOCDMT000040EntryRelationship.getAct(), (_location+"/act"), cvm, diagnostic);
            POCDMT000040Encounter.validateByModule(aPOCDMT000040EntryRelationship.getEncounter(), (_location+"/encounter"), cvm, diagnostic);
            POCDMT000040Observation.validateByModule(aPOCDMT000040EntryRelationship.getObservation(), (_location+"/observation"), cvm, diagnostic);
            POCDMT000040ObservationMedia.validateByModule(aPOCDMT000040EntryRelationship.getObservationMedia(), (_location+"/observationMedia"), cvm, diagnostic);
            POCDMT000040Organizer.validateByModule(aPOCDMT000040EntryRelationship.getOrganizer(), (_location+"/organizer"), cvm, diagnostic);
            POCDMT000040Procedure.validateByModule(aPOCDMT000040EntryRelationship.getProcedure(), (_location+"/procedure"), cvm, diagnostic);
            POCDMT000040RegionOfInterest.validateByModule(aPOCDMT000040EntryRelationship.getRegionOfInterest(), (_location+"/regionOfInterest"), cvm, diagnostic);
            POCDMT000040SubstanceAdministration.validateByModule(aPOCDMT000040EntryRelationship.getSubstanceAdministration(), (_location+"/substanceAdministration"), cvm, diagnostic);
            POCDMT000040Supply.validateByModule(aPOCDMT000040EntryRelationship.getSupply(), (_location+"/supply"), cvm, diagnostic);
        }
    }

}
