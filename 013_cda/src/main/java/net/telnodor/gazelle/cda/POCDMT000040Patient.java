/*
 * Binds a patient record to XML elements and attributes in the urn:hl7-org:v3 namespace through
 * JAXB field access. Repeating children are held as lists and single children as nullable
 * references. get_xmlNodePresentation marshals the whole object into a new DOM document on its
 * first call and caches the resulting element until set_xmlNodePresentation replaces it, so later
 * field edits do not show in the cached node. validateByModule walks the tree top-down. It passes
 * the object itself to the ConstraintValidatorModule, then hands each child to that child type's
 * own validateByModule with a path-style location, and every call appends to one shared diagnostic
 * list.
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
import net.telnodor.gazelle.datatypes.PN;
import net.telnodor.gazelle.datatypes.TS;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.voc.EntityClass;
import net.telnodor.gazelle.voc.NullFlavor;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * JAXB binding for the HL7 v3 POCD_MT000040.Patient type (CDA R2): the elements and attributes its validators
 * read, bound as public fields; propOrder is the schema order, which validateByModule follows.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "POCD_MT000040.Patient", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "id",
    "name",
    "administrativeGenderCode",
    "birthTime",
    "maritalStatusCode",
    "religiousAffiliationCode",
    "raceCode",
    "ethnicGroupCode",
    "guardian",
    "birthplace",
    "languageCommunication"
})
@XmlRootElement(name = "POCD_MT000040.Patient", namespace = "urn:hl7-org:v3")
public class POCDMT000040Patient
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "realmCode", namespace = "urn:hl7-org:v3")
    public List<CS> realmCode;
    @XmlElement(name = "typeId", namespace = "urn:hl7-org:v3")
    public POCDMT000040InfrastructureRootTypeId typeId;
    @XmlElement(name = "templateId", namespace = "urn:hl7-org:v3")
    public List<II> templateId;
    @XmlElement(name = "id", namespace = "urn:hl7-org:v3")
    public II id;
    @XmlElement(name = "name", namespace = "urn:hl7-org:v3")
    public List<PN> name;
    @XmlElement(name = "administrativeGenderCode", namespace = "urn:hl7-org:v3")
    public CE administrativeGenderCode;
    @XmlElement(name = "birthTime", namespace = "urn:hl7-org:v3")
    public TS birthTime;
    @XmlElement(name = "maritalStatusCode", namespace = "urn:hl7-org:v3")
    public CE maritalStatusCode;
    @XmlElement(name = "religiousAffiliationCode", namespace = "urn:hl7-org:v3")
    public CE religiousAffiliationCode;
    @XmlElement(name = "raceCode", namespace = "urn:hl7-org:v3")
    public CE raceCode;
    @XmlElement(name = "ethnicGroupCode", namespace = "urn:hl7-org:v3")
    public CE ethnicGroupCode;
    @XmlElement(name = "guardian", namespace = "urn:hl7-org:v3")
    public List<POCDMT000040Guardian> guardian;
    @XmlElement(name = "birthplace", namespace = "urn:hl7-org:v3")
    public POCDMT000040Birthplace birthplace;
    @XmlElement(name = "languageCommunication", namespace = "urn:hl7-org:v3")
    public List<POCDMT000040LanguageCommunication> languageCommunication;
    // These are bound as XML attributes rather than child elements, so validateByModule below
    // never visits them on their own; they reach a validator only inside the whole-object
    // cvm.validate call.
    @XmlAttribute(name = "nullFlavor")
    public NullFlavor nullFlavor;
    @XmlAttribute(name = "classCode")
    public EntityClass classCode;
    // Holds the DOM form built by get_xmlNodePresentation; @XmlTransient keeps it out of the XML
    // mapping, so marshalling this object does not try to write the cache itself.
    @XmlTransient
    private Node _xmlNodePresentation;

    // When the field is null, this creates and stores an empty list on first access, so the result
    // is never null. The result is the live field: adding to it changes this object, and JAXB sees
    // the additions on the next marshal.
    public List<CS> getRealmCode() {
        if (realmCode == null) {
            realmCode = new ArrayList<CS>();
        }
        return this.realmCode;
    }

    // Stores the given list reference as it is; null is accepted, and the next getRealmCode call
    // replaces it with a fresh empty list.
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

    // id is a single identifier, unlike the templateId list, and may be null; no default is
    // created for it.
    public II getId() {
        return id;
    }

    public void setId(II id) {
        this.id = id;
    }

    public List<PN> getName() {
        if (name == null) {
            name = new ArrayList<PN>();
        }
        return this.name;
    }

    public void setName(List<PN> name) {
        this.name = name;
    }

    public CE getAdministrativeGenderCode() {
        return administrativeGenderCode;
    }

    public void setAdministrativeGenderCode(CE administrativeGenderCode) {
        this.administrativeGenderCode = administrativeGenderCode;
    }

    public TS getBirthTime() {
        return birthTime;
    }

    public void setBirthTime(TS birthTime) {
        this.birthTime = birthTime;
    }

    public CE getMaritalStatusCode() {
        return maritalStatusCode;
    }

    public void setMaritalStatusCode(CE maritalStatusCode) {
        this.maritalStatusCode = maritalStatusCode;
    }

    public CE getReligiousAffiliationCode() {
        return religiousAffiliationCode;
    }

    public void setReligiousAffiliationCode(CE religiousAffiliationCode) {
        this.religiousAffiliationCode = religiousAffiliationCode;
    }

    public CE getRaceCode() {
        return raceCode;
    }

    public void setRaceCode(CE raceCode) {
        this.raceCode = raceCode;
    }

    public CE getEthnicGroupCode() {
        return ethnicGroupCode;
    }

    public void setEthnicGroupCode(CE ethnicGroupCode) {
        this.ethnicGroupCode = ethnicGroupCode;
    }

    // This getter is lazily created like the other list getters. validateByModule calls it too, so
    // validating a patient with no guardians leaves an empty list stored in this field.
    public List<POCDMT000040Guardian> getGuardian() {
        if (guardian == null) {
            guardian = new ArrayList<POCDMT000040Guardian>();
        }
        return this.guardian;
    }

    public void setGuardian(List<POCDMT000040Guardian> guardian) {
        this.guardian = guardian;
    }

    public POCDMT000040Birthplace getBirthplace() {
        return birthplace;
    }

    public void setBirthplace(POCDMT000040Birthplace birthplace) {
        this.birthplace = birthplace;
    }

    public List<POCDMT000040LanguageCommunication> getLanguageCommunication() {
        if (languageCommunication == null) {
            languageCommunication = new ArrayList<POCDMT000040LanguageCommunication>();
        }
        return this.languageCommunication;
    }

    public void setLanguageCommunication(List<POCDMT000040LanguageCommunication> languageCommunication) {
        this.languageCommunication = languageCommunication;
    }

    public NullFlavor getNullFlavor() {
        return nullFlavor;
    }

    public void setNullFlavor(NullFlavor nullFlavor) {
        this.nullFlavor = nullFlavor;
    }

    public EntityClass getClassCode() {
        return classCode;
    }

    public void setClassCode(EntityClass classCode) {
        this.classCode = classCode;
    }

    /**
     * Get a XML presentation of this object
     * 
     */
    public Node get_xmlNodePresentation() {
        // The node is built only once; a cached value, including one set through
        // set_xmlNodePresentation, is returned untouched.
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
                // The context is created from the package name on every uncached call. Marshalling
                // this object directly relies on the class's @XmlRootElement to give the output a
                // root element.
                javax.xml.bind.JAXBContext jc = javax.xml.bind.JAXBContext.newInstance("net.telnodor.gazelle.cda");
                javax.xml.bind.Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // The marshaller writes a root element under the @XmlRootElement name and
                // namespace, and this line looks it up. If no such element is found, item(0)
                // returns null, the cache stays null, and the next call tries again.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "POCD_MT000040.Patient").item(0);
            } catch (javax.xml.bind.JAXBException e) {
                // On a JAXB failure, an empty Document is cached instead of an element, so callers
                // get a node with no children and later calls return it without retrying.
                try {
                    db = dbf.newDocumentBuilder();
                    _xmlNodePresentation = (db).newDocument();
                } catch (Exception ee) {
                }
            }
        }
        return _xmlNodePresentation;
    }

    // Overrides or clears the cache; passing null makes the next get_xmlNodePresentation call
    // marshal the current field values again.
    public void set_xmlNodePresentation(Node _xmlNodePresentation) {
        this._xmlNodePresentation = _xmlNodePresentation;
    }

    /**
     * Main method to perform a constraint validation
     * 
     */
    public static void validateByModule(POCDMT000040Patient aPOCDMT000040Patient, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        // A null patient is skipped and adds no notification, which lets callers pass optional
        // children straight through.
        if (aPOCDMT000040Patient!= null) {
            // The object-level check runs before any child, so its notifications come before those
            // of every child in diagnostic.
            cvm.validate(aPOCDMT000040Patient, _location, diagnostic);
            int realmCodeIndex = 0;
            for (CS realmCode: aPOCDMT000040Patient.getRealmCode()) {
                // Each entry gets a zero-based index in list order: with _location "/p", the first
                // realm code is checked at "/p/realmCode[0]" and the second at "/p/realmCode[1]".
                CS.validateByModule(realmCode, (_location+("/realmCode["+realmCodeIndex)+"]"), cvm, diagnostic);
                realmCodeIndex = (realmCodeIndex + 1);
            }
            // Single-valued children are passed even when null, with a location that has no index,
            // such as "/p/typeId"; the callee receives the null.
            POCDMT000040InfrastructureRootTypeId.validateByModule(aPOCDMT000040Patient.getTypeId(), (_location+"/typeId"), cvm, diagnostic);
            int templateIdIndex = 0;
            for (II templateId: aPOCDMT000040Patient.getTemplateId()) {
                II.validateByModule(templateId, (_location+("/templateId["+templateIdIndex)+"]"), cvm, diagnostic);
                templateIdIndex = (templateIdIndex + 1);
            }
            II.validateByModule(aPOCDMT000040Patient.getId(), (_location+"/id"), cvm, diagnostic);
            int nameIndex = 0;
            for (PN name: aPOCDMT000040Patient.getName()) {
                PN.validateByModule(name, (_location+("/name["+nameIndex)+"]"), cvm, diagnostic);
                nameIndex = (nameIndex + 1);
            }
            // Each CE field from here to ethnicGroupCode uses the shared CE validator but gets its
            // own location, so a notification shows which code it concerns.
            CE.validateByModule(aPOCDMT000040Patient.getAdministrativeGenderCode(), (_location+"/administrativeGenderCode"), cvm, diagnostic);
            TS.validateByModule(aPOCDMT000040Patient.getBirthTime(), (_location+"/birthTime"), cvm, diagnostic);
            CE.validateByModule(aPOCDMT000040Patient.getMaritalStatusCode(), (_location+"/maritalStatusCode"), cvm, diagnostic);
            CE.validateByModule(aPOCDMT000040Patient.getReligiousAffiliationCode(), (_location+"/religiousAffiliationCode"), cvm, diagnostic);
            CE.validateByModule(aPOCDMT000040Patient.getRaceCode(), (_location+"/raceCode"), cvm, diagnostic);
            CE.validateByModule(aPOCDMT000040Patient.getEthnicGroupCode(), (_location+"/ethnicGroupCode"), cvm, diagnostic);
            int guardianIndex = 0;
            for (POCDMT000040Guardian guardian: aPOCDMT000040Patient.getGuardian()) {
                // Each guardian is validated through its own class at ".../guardian[i]", and
                // whatever that validator reports goes into the same diagnostic list.
                POCDMT000040Guardian.validateByModule(guardian, (_location+("/guardian["+guardianIndex)+"]"), cvm, diagnostic);
                guardianIndex = (guardianIndex + 1);
            }
            POCDMT000040Birthplace.validateByModule(aPOCDMT000040Patient.getBirthplace(), (_location+"/birthplace"), cvm, diagnostic);
            int languageCommunicationIndex = 0;
            // Language entries are the last children visited, so their notifications close the run
            // that this call adds.
            for (POCDMT000040LanguageCommunication languageCommunication: aPOCDMT000040Patient.getLanguageCommunication()) {
                POCDMT000040LanguageCommunication.validateByModule(languageCommunication, (_location+("/languageCommunication["+languageCommunicationIndex)+"]"), cvm, diagnostic);
                languageCommunicationIndex = (languageCommunicationIndex + 1);
            }
        }
    }

}
