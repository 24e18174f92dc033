/*
 * A JAXB-bound data holder for a patient in the urn:hl7-org:v3 namespace. Its public fields become
 * child elements in the propOrder sequence, plus the classCode and nullFlavor attributes, and the
 * accessors read and write those same fields. get_xmlNodePresentation marshals the object into a
 * new namespace-aware DOM the first time it is called and caches the result until
 * set_xmlNodePresentation replaces it. validateByModule checks the tree from the top down. It
 * first hands the patient to the ConstraintValidatorModule, then calls each child type's own
 * static validateByModule with a slash-separated location path, and every notification goes into
 * the one shared diagnostic list.
 */
package net.telnodor.gazelle.hl7v3.prpamt201302UV02;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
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
import net.telnodor.gazelle.hl7v3.coctmt150003UV03.COCTMT150003UV03Organization;
import net.telnodor.gazelle.hl7v3.datatypes.AD;
import net.telnodor.gazelle.hl7v3.datatypes.CE;
import net.telnodor.gazelle.hl7v3.datatypes.CS;
import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.datatypes.IVLTS;
import net.telnodor.gazelle.hl7v3.datatypes.TEL;
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Field access means JAXB reads and writes the fields directly rather than through the getters, so
 * a list field stays null after unmarshalling when the XML has no such element. Only the
 * element-bound fields follow the propOrder sequence when written; classCode and nullFlavor come
 * out as attributes of the root element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PRPA_MT201302UV02.Patient", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "id",
    "addr",
    "telecom",
    "statusCode",
    "effectiveTime",
    "confidentialityCode",
    "veryImportantPersonCode",
    "patientPerson",
    "patientNonPersonLivingSubject",
    "providerOrganization",
    "subjectOf",
    "coveredPartyOf",
    "classCode",
    "nullFlavor"
})
@XmlRootElement(name = "PRPA_MT201302UV02.Patient")
public class PRPAMT201302UV02Patient implements Serializable
{

    private static final long serialVersionUID = 1L;
    // This list stays null until the getter or JAXB fills it. The other list fields below behave
    // the same way.
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<CS> realmCode;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public II typeId;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<II> templateId;
    // The required flag only feeds the JAXB mapping: nothing in this class stops the list from
    // being empty or null.
    @XmlElement(namespace = "urn:hl7-org:v3", required = true)
    public List<PRPAMT201302UV02PatientId> id;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<AD> addr;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<TEL> telecom;
    // Single-valued children such as this one are never created on demand, so their getters return
    // null when the value is unset.
    @XmlElement(namespace = "urn:hl7-org:v3", required = true)
    public PRPAMT201302UV02PatientStatusCode statusCode;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public IVLTS effectiveTime;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<CE> confidentialityCode;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public CE veryImportantPersonCode;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public PRPAMT201302UV02PatientPatientPerson patientPerson;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public PRPAMT201302UV02PatientPatientNonPersonLivingSubject patientNonPersonLivingSubject;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public COCTMT150003UV03Organization providerOrganization;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<PRPAMT201302UV02Subject4> subjectOf;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<PRPAMT201302UV02CoveredParty> coveredPartyOf;
    // This is stored as a free String with no check against any code set here; its required flag,
    // like the one on id, is not enforced by this class.
    @XmlAttribute(name = "classCode", required = true)
    public String classCode;
    @XmlAttribute(name = "nullFlavor")
    public NullFlavor nullFlavor;
    // @XmlTransient keeps this cached DOM form out of marshalling, so get_xmlNodePresentation does
    // not feed it back into its own output.
    @XmlTransient
    private Node _xmlNodePresentation;

    // The list is created empty on first access, so callers can add to it without a null check. A
    // call to this getter, including one made during validation, replaces a null field with an
    // empty list.
    public List<CS> getRealmCode()
    {
        if (realmCode == null) {
            realmCode = new ArrayList<CS>();
        }
        return this.realmCode;
    }

    // The list passed in is stored as the field itself, so later changes the caller makes to it
    // show through here. Passing null makes the next getter call start a fresh empty list.
    public void setRealmCode(List<CS> realmCode)
    {
        this.realmCode = realmCode;
    }

    // Adding goes through the getter so that the list exists before the add.
    public void addRealmCode(CS realmCode_elt)
    {
        getRealmCode().add(realmCode_elt);
    }

    public void removeRealmCode(CS realmCode_elt)
    {
        // List.remove(Object) drops only the first element equal to the argument, and does nothing
        // when no element matches.
        getRealmCode().remove(realmCode_elt);
    }

    public II getTypeId()
    {
        return typeId;
    }

    public void setTypeId(II typeId)
    {
        this.typeId = typeId;
    }

    public List<II> getTemplateId()
    {
        if (templateId == null) {
            templateId = new ArrayList<II>();
        }
        return this.templateId;
    }

    public void setTemplateId(List<II> templateId)
    {
        this.templateId = templateId;
    }

    public void addTemplateId(II templateId_elt)
    {
        getTemplateId().add(templateId_elt);
    }

    public void removeTemplateId(II templateId_elt)
    {
        getTemplateId().remove(templateId_elt);
    }

    // Even though id is marked required, this can return an empty list.
    public List<PRPAMT201302UV02PatientId> getId()
    {
        if (id == null) {
            id = new ArrayList<PRPAMT201302UV02PatientId>();
        }
        return this.id;
    }

    public void setId(List<PRPAMT201302UV02PatientId> id)
    {
        this.id = id;
    }

    public void addId(PRPAMT201302UV02PatientId id_elt)
    {
        getId().add(id_elt);
    }

    public void removeId(PRPAMT201302UV02PatientId id_elt)
    {
        getId().remove(id_elt);
    }

    public List<AD> getAddr()
    {
        if (addr == null) {
            addr = new ArrayList<AD>();
        }
        return this.addr;
    }

    public void setAddr(List<AD> addr)
    {
        this.addr = addr;
    }

    public void addAddr(AD addr_elt)
    {
        getAddr().add(addr_elt);
    }

    public void removeAddr(AD addr_elt)
    {
        getAddr().remove(addr_elt);
    }

    public List<TEL> getTelecom()
    {
        if (telecom == null) {
            telecom = new ArrayList<TEL>();
        }
        return this.telecom;
    }

    public void setTelecom(List<TEL> telecom)
    {
        this.telecom = telecom;
    }

    public void addTelecom(TEL telecom_elt)
    {
        getTelecom().add(telecom_elt);
    }

    public void removeTelecom(TEL telecom_elt)
    {
        getTelecom().remove(telecom_elt);
    }

    public PRPAMT201302UV02PatientStatusCode getStatusCode()
    {
        return statusCode;
    }

    public void setStatusCode(PRPAMT201302UV02PatientStatusCode statusCode)
    {
        this.statusCode = statusCode;
    }

    public IVLTS getEffectiveTime()
    {
        return effectiveTime;
    }

    public void setEffectiveTime(IVLTS effectiveTime)
    {
        this.effectiveTime = effectiveTime;
    }

    public List<CE> getConfidentialityCode()
    {
        if (confidentialityCode == null) {
            confidentialityCode = new ArrayList<CE>();
        }
        return this.confidentialityCode;
    }

    public void setConfidentialityCode(List<CE> confidentialityCode)
    {
        this.confidentialityCode = confidentialityCode;
    }

    public void addConfidentialityCode(CE confidentialityCode_elt)
    {
        getConfidentialityCode().add(confidentialityCode_elt);
    }

    public void removeConfidentialityCode(CE confidentialityCode_elt)
    {
        getConfidentialityCode().remove(confidentialityCode_elt);
    }

    public CE getVeryImportantPersonCode()
    {
        return veryImportantPersonCode;
    }

    public void setVeryImportantPersonCode(CE veryImportantPersonCode)
    {
        this.veryImportantPersonCode = veryImportantPersonCode;
    }

    public PRPAMT201302UV02PatientPatientPerson getPatientPerson()
    {
        return patientPerson;
    }

    public void setPatientPerson(PRPAMT201302UV02PatientPatientPerson patientPerson)
    {
        this.patientPerson = patientPerson;
    }

    public PRPAMT201302UV02PatientPatientNonPersonLivingSubject getPatientNonPersonLivingSubject()
    {
        return patientNonPersonLivingSubject;
    }

    public void setPatientNonPersonLivingSubject(PRPAMT201302UV02PatientPatientNonPersonLivingSubject patientNonPersonLivingSubject)
    {
        this.patientNonPersonLivingSubject = patientNonPersonLivingSubject;
    }

    public COCTMT150003UV03Organization getProviderOrganization()
    {
        return providerOrganization;
    }

    public void setProviderOrganization(COCTMT150003UV03Organization providerOrganization)
    {
        this.providerOrganization = providerOrganization;
    }

    public List<PRPAMT201302UV02Subject4> getSubjectOf()
    {
        if (subjectOf == null) {
            subjectOf = new ArrayList<PRPAMT201302UV02Subject4>();
        }
        return this.subjectOf;
    }

    public void setSubjectOf(List<PRPAMT201302UV02Subject4> subjectOf)
    {
        this.subjectOf = subjectOf;
    }

    public void addSubjectOf(PRPAMT201302UV02Subject4 subjectOf_elt)
    {
        getSubjectOf().add(subjectOf_elt);
    }

    public void removeSubjectOf(PRPAMT201302UV02Subject4 subjectOf_elt)
    {
        getSubjectOf().remove(subjectOf_elt);
    }

    public List<PRPAMT201302UV02CoveredParty> getCoveredPartyOf()
    {
        if (coveredPartyOf == null) {
            coveredPartyOf = new ArrayList<PRPAMT201302UV02CoveredParty>();
        }
        return this.coveredPartyOf;
    }

    public void setCoveredPartyOf(List<PRPAMT201302UV02CoveredParty> coveredPartyOf)
    {
        this.coveredPartyOf = coveredPartyOf;
    }

    public void addCoveredPartyOf(PRPAMT201302UV02CoveredParty coveredPartyOf_elt)
    {
        getCoveredPartyOf().add(coveredPartyOf_elt);
    }

    public void removeCoveredPartyOf(PRPAMT201302UV02CoveredParty coveredPartyOf_elt)
    {
        getCoveredPartyOf().remove(coveredPartyOf_elt);
    }

    public String getClassCode()
    {
        return classCode;
    }

    public void setClassCode(String classCode)
    {
        this.classCode = classCode;
    }

    public NullFlavor getNullFlavor()
    {
        return nullFlavor;
    }

    public void setNullFlavor(NullFlavor nullFlavor)
    {
        this.nullFlavor = nullFlavor;
    }

    // The object is marshalled at most once while the cache is non-null. Later calls return the
    // same Node even when fields have changed since, unless set_xmlNodePresentation(null) is
    // called first.
    public Node get_xmlNodePresentation()
    {
        if (_xmlNodePresentation == null) {
            final DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // Namespace awareness is needed for getElementsByTagNameNS below to match on the
            // namespace URI and the local name.
            dbf.setNamespaceAware(true);
            DocumentBuilder db = null;
            Document doc = null;
            // A ParserConfigurationException is swallowed here, which leaves doc null when marshal
            // is called.
            try {
                db = dbf.newDocumentBuilder();
                doc = db.newDocument();
            }
            catch (ParserConfigurationException e) {}
            try {
                // A new context is built from the whole package on each cache miss. JAXB needs an
                // ObjectFactory or jaxb.index in that package to resolve it.
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.prpamt201302UV02");
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // item(0) takes the first element with this namespace and local name. If there is
                // none, item returns null, the cache stays null, and the next call marshals again.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "PRPA_MT201302UV02.Patient").item(0);
            }
            catch (JAXBException e) {
                try {
                    db = dbf.newDocumentBuilder();
                    _xmlNodePresentation = db.newDocument();
                }
                catch (Exception ex) {
                }

            }
        }
        return _xmlNodePresentation;
    }

    // A non-null node replaces the cached presentation as it is. Null clears the cache so the next
    // get marshals afresh.
    public void set_xmlNodePresentation(Node _xmlNodePresentation)
    {
        this._xmlNodePresentation = _xmlNodePresentation;
    }

    // A null patient adds nothing. The children are visited in propOrder order. The two attributes
    // get no recursive call of their own, so they are left to the cvm.validate call on the whole
    // object.
    public static void validateByModule(PRPAMT201302UV02Patient patient, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic)
    {
        if (patient != null) {
            // The patient itself is checked before any of its children.
            cvm.validate(patient, _location, diagnostic);
            {
                int realmCodeIndex = 0;
                // Iterating through the getter turns a null list field into an empty one on the
                // object being validated, and an empty list adds nothing.
                Iterator<CS> realmCodeIterator = patient.getRealmCode().iterator();
                while (realmCodeIterator.hasNext()) {
                    CS realmCode = realmCodeIterator.next();
                    // Indexes start at zero. With _location "/patient" and two realm codes, the
                    // paths become "/patient/realmCode[0]" and "/patient/realmCode[1]".
                    CS.validateByModule(realmCode, (((_location + "/") + "realmCode") + "[") + realmCodeIndex +"]", cvm, diagnostic);
                    realmCodeIndex += 1;
                }
            }
            {
                // Single-valued children get a path with no index suffix, such as
                // "/patient/typeId", and are passed on as they are, null included.
                II.validateByModule(patient.getTypeId(), ((_location + "/") + "typeId"), cvm, diagnostic);
            }
            {
                int templateIdIndex = 0;
                Iterator<II> templateIdIterator = patient.getTemplateId().iterator();
                while (templateIdIterator.hasNext()) {
                    II templateId = templateIdIterator.next();
                    II.validateByModule(templateId, (((_location + "/") + "templateId") + "[") + templateIdIndex +"]", cvm, diagnostic);
                    templateIdIndex += 1;
                }
            }
            {
                int idIndex = 0;
                Iterator<PRPAMT201302UV02PatientId> idIterator = patient.getId().iterator();
                while (idIterator.hasNext()) {
                    PRPAMT201302UV02PatientId id = idIterator.next();
                    // Each id entry goes through its own wrapper type's validator, not
                    // II.validateByModule.
                    PRPAMT201302UV02PatientId.validateByModule(id, (((_location + "/") + "id") + "[") + idIndex +"]", cvm, diagnostic);
                    idIndex += 1;
                }
            }
            {
                int addrIndex = 0;
                Iterator<AD> addrIterator = patient.getAddr().iterator();
                while (addrIterator.hasNext()) {
                    AD addr = addrIterator.next();
                    AD.validateByModule(addr, (((_location + "/") + "addr") + "[") + addrIndex +"]", cvm, diagnostic);
                    addrIndex += 1;
                }
            }
            {
                int telecomIndex = 0;
                Iterator<TEL> telecomIterator = patient.getTelecom().iterator();
                while (telecomIterator.hasNext()) {
                    TEL telecom = telecomIterator.next();
                    TEL.validateByModule(telecom, (((_location + "/") + "telecom") + "[") + telecomIndex +"]", cvm, diagnostic);
                    telecomIndex += 1;
                }
            }
            {
                // The status code is passed on even when unset, so it is up to the called
                // validator to deal with the absent required element.
                PRPAMT201302UV02PatientStatusCode.validateByModule(patient.getStatusCode(), ((_location + "/") + "statusCode"), cvm, diagnostic);
            }
            {
                IVLTS.validateByModule(patient.getEffectiveTime(), ((_location + "/") + "effectiveTime"), cvm, diagnostic);
            }
            {
                int confidentialityCodeIndex = 0;
                Iterator<CE> confidentialityCodeIterator = patient.getConfidentialityCode().iterator();
                while (confidentialityCodeIterator.hasNext()) {
                    CE confidentialityCode = confidentialityCodeIterator.next();
                    CE.validateByModule(confidentialityCode, (((_location + "/") + "confidentialityCode") + "[") + confidentialityCodeIndex +"]", cvm, diagnostic);
                    confidentialityCodeIndex += 1;
                }
            }
            {
                CE.validateByModule(patient.getVeryImportantPersonCode(), ((_location + "/") + "veryImportantPersonCode"), cvm, diagnostic);
            }
            {
                // The person and non-person subjects are validated in turn, each independently,
                // and this method does not compare or exclude them.
                PRPAMT201302UV02PatientPatientPerson.validateByModule(patient.getPatientPerson(), ((_location + "/") + "patientPerson"), cvm, diagnostic);
            }
            {
                PRPAMT201302UV02PatientPatientNonPersonLivingSubject.validateByModule(patient.getPatientNonPersonLivingSubject(), ((_location + "/") + "patientNonPersonLivingSubject"), cvm, diagnostic);
            }
            {
                // The provider organization path ends in "/providerOrganization", with no index,
                // because the field holds a single value.
                COCTMT150003UV03Organization.validateByModule(patient.getProviderOrganization(), ((_location + "/") + "providerOrganization"), cvm, diagnostic);
            }
            {
                int subjectOfIndex = 0;
                Iterator<PRPAMT201302UV02Subject4> subjectOfIterator = patient.getSubjectOf().iterator();
                while (subjectOfIterator.hasNext()) {
                    PRPAMT201302UV02Subject4 subjectOf = subjectOfIterator.next();
                    PRPAMT201302UV02Subject4.validateByModule(subjectOf, (((_location + "/") + "subjectOf") + "[") + subjectOfIndex +"]", cvm, diagnostic);
                    subjectOfIndex += 1;
                }
            }
            {
                // This is the last step. The covered-party entries are indexed the same way, for
                // example "/patient/coveredPartyOf[2]" for the third entry.
                int coveredPartyOfIndex = 0;
                Iterator<PRPAMT201302UV02CoveredParty> coveredPartyOfIterator = patient.getCoveredPartyOf().iterator();
                while (coveredPartyOfIterator.hasNext()) {
                    PRPAMT201302UV02CoveredParty coveredPartyOf = coveredPartyOfIterator.next();
                    PRPAMT201302UV02CoveredParty.validateByModule(coveredPartyOf, (((_location + "/") + "coveredPartyOf") + "[") + coveredPartyOfIndex +"]", cvm, diagnostic);
                    coveredPartyOfIndex += 1;
                }
            }
        }
    }

}
