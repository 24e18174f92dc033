/*
 * Represents the encounter that a CDA header can carry, with identifiers, a code, a time interval,
 * a discharge disposition, one responsible party, any number of encounter participants and a
 * location. JAXB fills the public fields directly, leaving absent repeatable elements as null
 * until a list getter creates them. get_xmlNodePresentation marshals the object into a fresh DOM
 * document once and keeps the root element for later calls. validateByModule passes the object to
 * the module and then descends through every element field in schema order. It builds each child's
 * location by appending the element name, plus a zero-based index for lists.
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
import net.telnodor.gazelle.datatypes.CE;
import net.telnodor.gazelle.datatypes.CS;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.datatypes.IVLTS;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.voc.ActClass;
import net.telnodor.gazelle.voc.ActMood;
import net.telnodor.gazelle.voc.NullFlavor;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * JAXB binding for the HL7 v3 POCD_MT000040.EncompassingEncounter type (CDA R2): the elements and attributes its validators
 * read, bound as public fields; propOrder is the schema order, which validateByModule follows.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "POCD_MT000040.EncompassingEncounter", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "id",
    "code",
    "effectiveTime",
    "dischargeDispositionCode",
    "responsibleParty",
    "encounterParticipant",
    "location"
})
@XmlRootElement(name = "POCD_MT000040.EncompassingEncounter", namespace = "urn:hl7-org:v3")
public class POCDMT000040EncompassingEncounter
    implements Serializable
{

    // Fixed serial version; changing it stops reading back instances serialized under 1.
    private final static long serialVersionUID = 1L;
    @XmlElement(name = "realmCode", namespace = "urn:hl7-org:v3")
    public List<CS> realmCode;
    @XmlElement(name = "typeId", namespace = "urn:hl7-org:v3")
    public POCDMT000040InfrastructureRootTypeId typeId;
    @XmlElement(name = "templateId", namespace = "urn:hl7-org:v3")
    public List<II> templateId;
    // Repeatable identifiers, checked one by one with an index; an empty or absent list adds no id
    // checks.
    @XmlElement(name = "id", namespace = "urn:hl7-org:v3")
    public List<II> id;
    @XmlElement(name = "code", namespace = "urn:hl7-org:v3")
    public CE code;
    // A single interval-of-time value; it is passed to IVLTS.validateByModule even when null.
    @XmlElement(name = "effectiveTime", namespace = "urn:hl7-org:v3")
    public IVLTS effectiveTime;
    // Shares the CE type with code, but gets a location of its own, "/dischargeDispositionCode",
    // so findings for the two stay apart.
    @XmlElement(name = "dischargeDispositionCode", namespace = "urn:hl7-org:v3")
    public CE dischargeDispositionCode;
    // At most one responsible party, unlike encounterParticipant, which is a list.
    @XmlElement(name = "responsibleParty", namespace = "urn:hl7-org:v3")
    public POCDMT000040ResponsibleParty responsibleParty;
    @XmlElement(name = "encounterParticipant", namespace = "urn:hl7-org:v3")
    public List<POCDMT000040EncounterParticipant> encounterParticipant;
    @XmlElement(name = "location", namespace = "urn:hl7-org:v3")
    public POCDMT000040Location location;
    // The three attributes have no separate validation call; only cvm.validate on the whole
    // encounter sees them.
    @XmlAttribute(name = "nullFlavor")
    public NullFlavor nullFlavor;
    @XmlAttribute(name = "classCode")
    public ActClass classCode;
    @XmlAttribute(name = "moodCode")
    public ActMood moodCode;
    // Holds the node built by get_xmlNodePresentation or given to the setter; JAXB ignores it.
    @XmlTransient
    private Node _xmlNodePresentation;

    public List<CS> getRealmCode() {
        // Lazy creation means JAXB-unmarshalled objects keep null here until this runs; after any
        // call the field is never null unless a setter puts null back.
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

    public List<II> getId() {
        // Same lazy rule as the other lists: the first call stores a new empty list, so a later
        // setId(null) is undone by the next getId.
        if (id == null) {
            id = new ArrayList<II>();
        }
        return this.id;
    }

    public void setId(List<II> id) {
        this.id = id;
    }

    public CE getCode() {
        return code;
    }

    public void setCode(CE code) {
        this.code = code;
    }

    public IVLTS getEffectiveTime() {
        return effectiveTime;
    }

    public void setEffectiveTime(IVLTS effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    public CE getDischargeDispositionCode() {
        return dischargeDispositionCode;
    }

    public void setDischargeDispositionCode(CE dischargeDispositionCode) {
        this.dischargeDispositionCode = dischargeDispositionCode;
    }

    public POCDMT000040ResponsibleParty getResponsibleParty() {
        return responsibleParty;
    }

    public void setResponsibleParty(POCDMT000040ResponsibleParty responsibleParty) {
        this.responsibleParty = responsibleParty;
    }

    public List<POCDMT000040EncounterParticipant> getEncounterParticipant() {
        // Adding a participant to the list this returns is enough to include it in the next
        // validation and, once the cache is cleared, in the marshalled node.
        if (encounterParticipant == null) {
            encounterParticipant = new ArrayList<POCDMT000040EncounterParticipant>();
        }
        return this.encounterParticipant;
    }

    public void setEncounterParticipant(List<POCDMT000040EncounterParticipant> encounterParticipant) {
        this.encounterParticipant = encounterParticipant;
    }

    public POCDMT000040Location getLocation() {
        return location;
    }

    public void setLocation(POCDMT000040Location location) {
        this.location = location;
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
        // Only a null cache triggers marshalling, so a node handed to set_xmlNodePresentation is
        // returned as is, whatever the fields hold.
        if (_xmlNodePresentation == null) {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // The lookup by namespace URI and local name below depends on namespace awareness.
            dbf.setNamespaceAware(true);
            DocumentBuilder db = null;
            Document doc = null;
            try {
                db = dbf.newDocumentBuilder();
                doc = db.newDocument();
            } catch (ParserConfigurationException e1) {
            }
            try {
                // The context covers the whole package, so nested types such as the location and
                // responsible party marshal with it; it is rebuilt on each cache miss.
                javax.xml.bind.JAXBContext jc = javax.xml.bind.JAXBContext.newInstance("net.telnodor.gazelle.cda");
                javax.xml.bind.Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // The marshalled root carries this name from @XmlRootElement, so item(0) is that
                // root, or null when nothing matches.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "POCD_MT000040.EncompassingEncounter").item(0);
            } catch (javax.xml.bind.JAXBException e) {
                try {
                    db = dbf.newDocumentBuilder();
                    _xmlNodePresentation = (db).newDocument();
                } catch (Exception ee) {
                }
            }
        }
        return _xmlNodePresentation;
    }

    public void set_xmlNodePresentation(Node _xmlNodePresentation) {
        this._xmlNodePresentation = _xmlNodePresentation;
    }

    /**
     * Main method to perform a constraint validation
     * 
     */
    public static void validateByModule(POCDMT000040EncompassingEncounter aPOCDMT000040EncompassingEncounter, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        // A null encounter leaves diagnostic unchanged.
        if (aPOCDMT000040EncompassingEncounter!= null) {
            // Runs before any child is checked, so checks on the encounter's own attributes come
            // first.
            cvm.validate(aPOCDMT000040EncompassingEncounter, _location, diagnostic);
            int realmCodeIndex = 0;
            // Calling the getter here also turns a null list into an empty stored list, so
            // validation leaves every list field non-null.
            for (CS realmCode: aPOCDMT000040EncompassingEncounter.getRealmCode()) {
                CS.validateByModule(realmCode, (_location+("/realmCode["+realmCodeIndex)+"]"), cvm, diagnostic);
                realmCodeIndex = (realmCodeIndex + 1);
            }
            POCDMT000040InfrastructureRootTypeId.validateByModule(aPOCDMT000040EncompassingEncounter.getTypeId(), (_location+"/typeId"), cvm, diagnostic);
            int templateIdIndex = 0;
            for (II templateId: aPOCDMT000040EncompassingEncounter.getTemplateId()) {
                II.validateByModule(templateId, (_location+("/templateId["+templateIdIndex)+"]"), cvm, diagnostic);
                templateIdIndex = (templateIdIndex + 1);
            }
            // A separate counter per list: with two template ids and one id, paths are
            // "templateId[0]", "templateId[1]" and "id[0]".
            int idIndex = 0;
            for (II id: aPOCDMT000040EncompassingEncounter.getId()) {
                II.validateByModule(id, (_location+("/id["+idIndex)+"]"), cvm, diagnostic);
                idIndex = (idIndex + 1);
            }
            CE.validateByModule(aPOCDMT000040EncompassingEncounter.getCode(), (_location+"/code"), cvm, diagnostic);
            IVLTS.validateByModule(aPOCDMT000040EncompassingEncounter.getEffectiveTime(), (_location+"/effectiveTime"), cvm, diagnostic);
            // Single-valued children are not null-checked here; each child's own validateByModule
            // receives whatever the getter returns.
            CE.validateByModule(aPOCDMT000040EncompassingEncounter.getDischargeDispositionCode(), (_location+"/dischargeDispositionCode"), cvm, diagnostic);
            POCDMT000040ResponsibleParty.validateByModule(aPOCDMT000040EncompassingEncounter.getResponsibleParty(), (_location+"/responsibleParty"), cvm, diagnostic);
            // With _location "/enc" and three participants, the checks run at
            // "/enc/encounterParticipant[0]" through "/enc/encounterParticipant[2]".
            int encounterParticipantIndex = 0;
            for (POCDMT000040EncounterParticipant encounterParticipant: aPOCDMT000040EncompassingEncounter.getEncounterParticipant()) {
                POCDMT000040EncounterParticipant.validateByModule(encounterParticipant, (_location+("/encounterParticipant["+encounterParticipantIndex)+"]"), cvm, diagnostic);
                encounterParticipantIndex = (encounterParticipantIndex + 1);
            }
            // Last in schema order; the location's own validateByModule continues the walk below
            // "/location".
            POCDMT000040Location.validateByModule(aPOCDMT000040EncompassingEncounter.getLocation(), (_location+"/location"), cvm, diagnostic);
        }
    }

}
