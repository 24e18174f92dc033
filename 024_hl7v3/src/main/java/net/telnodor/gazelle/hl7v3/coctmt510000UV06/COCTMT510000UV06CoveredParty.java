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
import net.telnodor.gazelle.hl7v3.coctmt030007UV.COCTMT030007UVNonPersonLivingSubject;
import net.telnodor.gazelle.hl7v3.coctmt030007UV.COCTMT030007UVPerson;
import net.telnodor.gazelle.hl7v3.coctmt150000UV02.COCTMT150000UV02Organization;
import net.telnodor.gazelle.hl7v3.datatypes.AD;
import net.telnodor.gazelle.hl7v3.datatypes.CE;
import net.telnodor.gazelle.hl7v3.datatypes.CS;
import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.datatypes.IVLTS;
import net.telnodor.gazelle.hl7v3.datatypes.TEL;
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.hl7v3.voc.RoleClassCoveredParty;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * <p>Java class for COCT_MT510000UV06.CoveredParty complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT510000UV06.CoveredParty", propOrder = { "realmCode", "typeId", "templateId", "id", "code", "addr", "telecom",
        "effectiveTime", "coveredOrganization1", "coveredPerson", "coveredNonPersonLivingSubject", "underwritingOrganization", "subjectOf1",
        "subjectOf2", "part", "indirectAuthority1", "indirectAuthority2", "classCode", "nullFlavor" })
@XmlRootElement(name = "COCT_MT510000UV06.CoveredParty")
public class COCTMT510000UV06CoveredParty implements Serializable {

    // Binding is by field (XmlAccessType.FIELD), so JAXB reads and writes these public fields
    // directly and never calls the accessors below. Element order in marshalled output follows
    // propOrder, so reordering that list changes the XML produced.
    private static final long serialVersionUID = 1L;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<CS> realmCode;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public II typeId;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<II> templateId;
    // Marked required in the binding, but nothing in this class checks that the list is non-empty.
    // An empty or null id list still marshals, just with no id element.
    @XmlElement(namespace = "urn:hl7-org:v3", required = true)
    public List<II> id;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public CE code;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<AD> addr;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<TEL> telecom;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public IVLTS effectiveTime;
    // coveredOrganization1 and underwritingOrganization share one type and differ only by element
    // name. Keep each getter paired with its own field and path.
    @XmlElement(namespace = "urn:hl7-org:v3")
    public COCTMT150000UV02Organization coveredOrganization1;
    // coveredPerson and coveredNonPersonLivingSubject have independent setters. Nothing here stops
    // both, or neither, from being set.
    @XmlElement(namespace = "urn:hl7-org:v3")
    public COCTMT030007UVPerson coveredPerson;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public COCTMT030007UVNonPersonLivingSubject coveredNonPersonLivingSubject;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public COCTMT150000UV02Organization underwritingOrganization;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<COCTMT510000UV06Subject> subjectOf1;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<COCTMT510000UV06Subject3> subjectOf2;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<COCTMT510000UV06Part> part;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<COCTMT510000UV06IndirectAuthorithyOver> indirectAuthority1;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public COCTMT510000UV06IndirectAuthorithyOver2 indirectAuthority2;
    // A required attribute in the binding, yet setClassCode accepts null and stores it unchanged.
    @XmlAttribute(name = "classCode", required = true)
    public RoleClassCoveredParty classCode;
    @XmlAttribute(name = "nullFlavor")
    public NullFlavor nullFlavor;

    /**
     * Gets the value of the realmCode property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>For example, to add a new item, do as follows:
     *
     * <pre>
     * getRealmCode().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link CS }
     *
     * @return the value of the realmCode property.
     */
    public List<CS> getRealmCode() {
        // Lazy creation means this getter never returns null. The first call replaces a null field
        // with an empty list, which the object then keeps.
        if (realmCode == null) {
            realmCode = new ArrayList<CS>();
        }
        return realmCode;
    }

    // Stores the caller's list itself, so later changes to that list show up here. Passing null
    // returns the field to the lazily created state.
    public void setRealmCode(List<CS> realmCode) {
        this.realmCode = realmCode;
    }

    public void addRealmCode(CS realmCode_elt) {
        getRealmCode().add(realmCode_elt);
    }

    // List.remove(Object) drops only the first element equal to the argument. A missing element
    // leaves the list unchanged.
    public void removeRealmCode(CS realmCode_elt) {
        realmCode.remove(realmCode_elt);
    }

    /**
     * Gets the value of the typeId property.
     *
     * @return possible object is
     * {@link II }
     */
    public II getTypeId() {
        return typeId;
    }

    /**
     * Sets the value of the typeId property.
     *
     * @param value
     *            allowed object is
     *            {@link II }
     */
    public void setTypeId(II value) {
        this.typeId = value;
    }

    /**
     * Gets the value of the templateId property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>For example, to add a new item, do as follows:
     *
     * <pre>
     * getTemplateId().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link II }
     *
     * @return the value of the templateId property.
     */
    public List<II> getTemplateId() {
        if (templateId == null) {
            templateId = new ArrayList<II>();
        }
        return templateId;
    }

    public void setTemplateId(List<II> templateId) {
        this.templateId = templateId;
    }

    public void addTemplateId(II templateId_elt) {
        getTemplateId().add(templateId_elt);
    }

    public void removeTemplateId(II templateId_elt) {
        templateId.remove(templateId_elt);
    }

    /**
     * Gets the value of the id property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>For example, to add a new item, do as follows:
     *
     * <pre>
     * getId().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link II }
     *
     * @return the value of the id property.
     */
    public List<II> getId() {
        if (id == null) {
            id = new ArrayList<II>();
        }
        return id;
    }

    public void setId(List<II> id) {
        this.id = id;
    }

    // Same precondition as addRealmCode: id must already be non-null.
    public void addId(II id_elt) {
        id.add(id_elt);
    }

    public void removeId(II id_elt) {
        id.remove(id_elt);
    }

    /**
     * Gets the value of the code property.
     *
     * @return possible object is
     * {@link CE }
     */
    public CE getCode() {
        return code;
    }

    /**
     * Sets the value of the code property.
     *
     * @param value
     *            allowed object is
     *            {@link CE }
     */
    public void setCode(CE value) {
        this.code = value;
    }

    /**
     * Gets the value of the addr property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>For example, to add a new item, do as follows:
     *
     * <pre>
     * getAddr().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link AD }
     *
     * @return the value of the addr property.
     */
    public List<AD> getAddr() {
        if (addr == null) {
            addr = new ArrayList<AD>();
        }
        return addr;
    }

    public void setAddr(List<AD> addr) {
        this.addr = addr;
    }

    public void addAddr(AD addr_elt) {
        addr.add(addr_elt);
    }

    public void removeAddr(AD addr_elt) {
        addr.remove(addr_elt);
    }

    /**
     * Gets the value of the telecom property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>For example, to add a new item, do as follows:
     *
     * <pre>
     * getTelecom().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link TEL }
     *
     * @return the value of the telecom property.
     */
    public List<TEL> getTelecom() {
        if (telecom == null) {
            telecom = new ArrayList<TEL>();
        }
        return telecom;
    }

    public void setTelecom(List<TEL> telecom) {
        this.telecom = telecom;
    }

    public void addTelecom(TEL telecom_elt) {
        telecom.add(telecom_elt);
    }

    public void removeTelecom(TEL telecom_elt) {
        telecom.remove(telecom_elt);
    }

    /**
     * Gets the value of the effectiveTime property.
     *
     * @return possible object is
     * {@link IVLTS }
     */
    public IVLTS getEffectiveTime() {
        return effectiveTime;
    }

    /**
     * Sets the value of the effectiveTime property.
     *
     * @param value
     *            allowed object is
     *            {@link IVLTS }
     */
    public void setEffectiveTime(IVLTS value) {
        this.effectiveTime = value;
    }

    /**
     * Gets the value of the coveredOrganization1 property.
     *
     * @return possible object is
     * {@link COCTMT150000UV02Organization }
     */
    public COCTMT150000UV02Organization getCoveredOrganization1() {
        return coveredOrganization1;
    }

    /**
     * Sets the value of the coveredOrganization1 property.
     *
     * @param value
     *            allowed object is
     *            {@link COCTMT150000UV02Organization }
     */
    public void setCoveredOrganization1(COCTMT150000UV02Organization value) {
        this.coveredOrganization1 = value;
    }

    /**
     * Gets the value of the coveredPerson property.
     *
     * @return possible object is
     * {@link COCTMT030007UVPerson }
     */
    public COCTMT030007UVPerson getCoveredPerson() {
        return coveredPerson;
    }

    /**
     * Sets the value of the coveredPerson property.
     *
     * @param value
     *            allowed object is
     *            {@link COCTMT030007UVPerson }
     */
    public void setCoveredPerson(COCTMT030007UVPerson value) {
        this.coveredPerson = value;
    }

    /**
     * Gets the value of the coveredNonPersonLivingSubject property.
     *
     * @return possible object is
     * {@link COCTMT030007UVNonPersonLivingSubject }
     */
    public COCTMT030007UVNonPersonLivingSubject getCoveredNonPersonLivingSubject() {
        return coveredNonPersonLivingSubject;
    }

    /**
     * Sets the value of the coveredNonPersonLivingSubject property.
     *
     * @param value
     *            allowed object is
     *            {@link COCTMT030007UVNonPersonLivingSubject }
     */
    public void setCoveredNonPersonLivingSubject(COCTMT030007UVNonPersonLivingSubject value) {
        this.coveredNonPersonLivingSubject = value;
    }

    /**
     * Gets the value of the underwritingOrganization property.
     *
     * @return possible object is
     * {@link COCTMT150000UV02Organization }
     */
    public COCTMT150000UV02Organization getUnderwritingOrganization() {
        return underwritingOrganization;
    }

    /**
     * Sets the value of the underwritingOrganization property.
     *
     * @param value
     *            allowed object is
     *            {@link COCTMT150000UV02Organization }
     */
    public void setUnderwritingOrganization(COCTMT150000UV02Organization value) {
        this.underwritingOrganization = value;
    }

    /**
     * Gets the value of the subjectOf1 property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>For example, to add a new item, do as follows:
     *
     * <pre>
     * getSubjectOf1().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link COCTMT510000UV06Subject }
     *
     * @return the value of the subjectOf1 property.
     */
    public List<COCTMT510000UV06Subject> getSubjectOf1() {
        if (subjectOf1 == null) {
            subjectOf1 = new ArrayList<COCTMT510000UV06Subject>();
        }
        return subjectOf1;
    }

    public void setSubjectOf1(List<COCTMT510000UV06Subject> subjectOf1) {
        this.subjectOf1 = subjectOf1;
    }

    public void addSubjectOf1(COCTMT510000UV06Subject subjectOf1_elt) {
        subjectOf1.add(subjectOf1_elt);
    }

    public void removeSubjectOf1(COCTMT510000UV06Subject subjectOf1_elt) {
        subjectOf1.remove(subjectOf1_elt);
    }

    /**
     * Gets the value of the subjectOf2 property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>For example, to add a new item, do as follows:
     *
     * <pre>
     * getSubjectOf2().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link COCTMT510000UV06Subject3 }
     *
     * @return the value of the subjectOf2 property.
     */
    public List<COCTMT510000UV06Subject3> getSubjectOf2() {
        if (subjectOf2 == null) {
            subjectOf2 = new ArrayList<COCTMT510000UV06Subject3>();
        }
        return subjectOf2;
    }

    public void setSubjectOf2(List<COCTMT510000UV06Subject3> subjectOf2) {
        this.subjectOf2 = subjectOf2;
    }

    public void addSubjectOf2(COCTMT510000UV06Subject3 subjectOf2_elt) {
        subjectOf2.add(subjectOf2_elt);
    }

    public void removeSubjectOf2(COCTMT510000UV06Subject3 subjectOf2_elt) {
        subjectOf2.remove(subjectOf2_elt);
    }

    /**
     * Gets the value of the part property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>For example, to add a new item, do as follows:
     *
     * <pre>
     * getPart().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link COCTMT510000UV06Part }
     *
     * @return the value of the part property.
     */
    public List<COCTMT510000UV06Part> getPart() {
        if (part == null) {
            part = new ArrayList<COCTMT510000UV06Part>();
        }
        return part;
    }

    public void setPart(List<COCTMT510000UV06Part> part) {
        this.part = part;
    }

    public void addPart(COCTMT510000UV06Part part_elt) {
        part.add(part_elt);
    }

    public void removePart(COCTMT510000UV06Part part_elt) {
        part.remove(part_elt);
    }

    /**
     * Gets the value of the indirectAuthority1 property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>For example, to add a new item, do as follows:
     *
     * <pre>
     * getIndirectAuthority1().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link COCTMT510000UV06IndirectAuthorithyOver }
     *
     * @return the value of the indirectAuthority1 property.
     */
    public List<COCTMT510000UV06IndirectAuthorithyOver> getIndirectAuthority1() {
        if (indirectAuthority1 == null) {
            indirectAuthority1 = new ArrayList<COCTMT510000UV06IndirectAuthorithyOver>();
        }
        return indirectAuthority1;
    }

    public void setIndirectAuthority1(List<COCTMT510000UV06IndirectAuthorithyOver> indirectAuthority1) {
        this.indirectAuthority1 = indirectAuthority1;
    }

    public void addIndirectAuthority1(COCTMT510000UV06IndirectAuthorithyOver indirectAuthority1_elt) {
        indirectAuthority1.add(indirectAuthority1_elt);
    }

    public void removeIndirectAuthority1(COCTMT510000UV06IndirectAuthorithyOver indirectAuthority1_elt) {
        indirectAuthority1.remove(indirectAuthority1_elt);
    }

    /**
     * Gets the value of the indirectAuthority2 property.
     *
     * @return possible object is
     * {@link COCTMT510000UV06IndirectAuthorithyOver2 }
     */
    public COCTMT510000UV06IndirectAuthorithyOver2 getIndirectAuthority2() {
        return indirectAuthority2;
    }

    /**
     * Sets the value of the indirectAuthority2 property.
     *
     * @param value
     *            allowed object is
     *            {@link COCTMT510000UV06IndirectAuthorithyOver2 }
     */
    public void setIndirectAuthority2(COCTMT510000UV06IndirectAuthorithyOver2 value) {
        this.indirectAuthority2 = value;
    }

    /**
     * Gets the value of the classCode property.
     *
     * @return possible object is
     * {@link RoleClassCoveredParty }
     */
    public RoleClassCoveredParty getClassCode() {
        return classCode;
    }

    /**
     * Sets the value of the classCode property.
     *
     * @param value
     *            allowed object is
     *            {@link RoleClassCoveredParty }
     */
    public void setClassCode(RoleClassCoveredParty value) {
        this.classCode = value;
    }

    /**
     * Gets the value of the nullFlavor property.
     *
     * @return possible object is
     * {@link NullFlavor }
     */
    public NullFlavor getNullFlavor() {
        return nullFlavor;
    }

    /**
     * Sets the value of the nullFlavor property.
     *
     * @param value
     *            allowed object is
     *            {@link NullFlavor }
     */
    public void setNullFlavor(NullFlavor value) {
        this.nullFlavor = value;
    }

    // Transient to JAXB, so the cached node is never marshalled as part of this object.
    @XmlTransient
    private Node _xmlNodePresentation;

    // Built once and cached. Later changes to the fields do not show in the returned node until
    // set_xmlNodePresentation(null) forces a rebuild on the next call.
    public Node get_xmlNodePresentation() {
        if (this._xmlNodePresentation == null) {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // Namespace awareness is needed so getElementsByTagNameNS below can match elements in
            // the urn:hl7-org:v3 namespace.
            dbf.setNamespaceAware(true);
            DocumentBuilder db = null;
            Document doc = null;
            try {
                db = dbf.newDocumentBuilder();
                doc = db.newDocument();
            } catch (ParserConfigurationException e) {
            }
            try {
                // A new context is created on every rebuild. Creating it by package name needs
                // that package to hold an ObjectFactory or jaxb.index listing this class.
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.coctmt510000UV06");
                Marshaller m = jc.createMarshaller();
                // Marshalling this object as a document root is possible because the class carries
                // @XmlRootElement.
                m.marshal(this, doc);
                // getElementsByTagNameNS returns matches in document order, so item(0) is the root
                // element written for this object. Child elements are named after fields, so none
                // of them match this name.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "COCT_MT510000UV06.CoveredParty").item(0);
            } catch (JAXBException e) {
                // On marshalling failure an empty Document is cached instead. The caller then gets
                // a node with no content, and later calls return it without retrying the marshal.
                try {
                    db = dbf.newDocumentBuilder();
                    _xmlNodePresentation = db.newDocument();
                } catch (Exception e1) {
                }
            }
        }
        return _xmlNodePresentation;
    }

    /**
     * Sets the _xmlNodePresentation property.
     *
     * @param value
     *            allowed Node representing this object
     */
    public void set_xmlNodePresentation(Node value) {
        // Replaces the cached node as given. Passing null makes the next get_xmlNodePresentation
        // call marshal this object again.
        _xmlNodePresentation = value;
    }

    /**
     * Validation method used to launch an external validator on this object.
     *
     * @param cOCTMT510000UV06CoveredParty
     *            object to validate.
     * @param _location
     *            formatted xPath where this object is located in the document.
     * @param cvm
     *            the external validator.
     * @param diagnostic
     *            the object containing the validation results.
     */
    public static void validateByModule(COCTMT510000UV06CoveredParty cOCTMT510000UV06CoveredParty, String _location, ConstraintValidatorModule cvm,
                                        List<Notification> diagnostic) {
        // A null object adds nothing to diagnostic, and the validator module is not called.
        if (cOCTMT510000UV06CoveredParty != null) {
            // The object itself is checked before its children, so its notifications come first in
            // diagnostic. Children follow in propOrder sequence.
            cvm.validate(cOCTMT510000UV06CoveredParty, _location, diagnostic);
            int i = 0;
            // The list getters create empty lists, so a validation pass leaves every null list
            // field of this object set to an empty list.
            for (CS realmCode : cOCTMT510000UV06CoveredParty.getRealmCode()) {
                // Indexes are zero-based. With _location "/x", the first realmCode is reported at
                // "/x/realmCode[0]" and the second at "/x/realmCode[1]".
                CS.validateByModule(realmCode, (_location + "/realmCode[" + i + "]"), cvm, diagnostic);
                i++;
            }
            // Single-valued children are passed on as they are, null included. Each child type's
            // own validateByModule decides what a null means.
            II.validateByModule(cOCTMT510000UV06CoveredParty.getTypeId(), (_location + "/typeId"), cvm, diagnostic);
            int i_ = 0;
            // This counter is named i_ but serves only templateId paths. It runs independently of
            // the realmCode counter above.
            for (II templateId : cOCTMT510000UV06CoveredParty.getTemplateId()) {
                II.validateByModule(templateId, (_location + "/templateId[" + i_ + "]"), cvm, diagnostic);
                i_++;
            }
            int id_ = 0;
            for (II id : cOCTMT510000UV06CoveredParty.getId()) {
                II.validateByModule(id, (_location + "/id[" + id_ + "]"), cvm, diagnostic);
                id_++;
            }
            CE.validateByModule(cOCTMT510000UV06CoveredParty.getCode(), (_location + "/code"), cvm, diagnostic);
            int addr_ = 0;
            for (AD addr : cOCTMT510000UV06CoveredParty.getAddr()) {
                AD.validateByModule(addr, (_location + "/addr[" + addr_ + "]"), cvm, diagnostic);
                addr_++;
            }
            int telecom_ = 0;
            for (TEL telecom : cOCTMT510000UV06CoveredParty.getTelecom()) {
                TEL.validateByModule(telecom, (_location + "/telecom[" + telecom_ + "]"), cvm, diagnostic);
                telecom_++;
            }
            IVLTS.validateByModule(cOCTMT510000UV06CoveredParty.getEffectiveTime(), (_location + "/effectiveTime"), cvm, diagnostic);
            // Both organization fields go through the same validator; only the location path tells
            // their notifications apart.
            COCTMT150000UV02Organization.validateByModule(cOCTMT510000UV06CoveredParty.getCoveredOrganization1(), (_location + "/coveredOrganization1"),
                    cvm, diagnostic);
            COCTMT030007UVPerson.validateByModule(cOCTMT510000UV06CoveredParty.getCoveredPerson(), (_location + "/coveredPerson"), cvm, diagnostic);
            COCTMT030007UVNonPersonLivingSubject.validateByModule(cOCTMT510000UV06CoveredParty.getCoveredNonPersonLivingSubject(),
                    (_location + "/coveredNonPersonLivingSubject"), cvm, diagnostic);
            COCTMT150000UV02Organization.validateByModule(cOCTMT510000UV06CoveredParty.getUnderwritingOrganization(),
                    (_location + "/underwritingOrganization"), cvm, diagnostic);
            // Each repeated child keeps its own zero-based counter, so indexes restart at 0 for
            // every element name.
            int subjectOf1_ = 0;
            for (COCTMT510000UV06Subject subjectOf1 : cOCTMT510000UV06CoveredParty.getSubjectOf1()) {
                COCTMT510000UV06Subject.validateByModule(subjectOf1, (_location + "/subjectOf1[" + subjectOf1_ + "]"), cvm, diagnostic);
                subjectOf1_++;
            }
            int subjectOf2_ = 0;
            for (COCTMT510000UV06Subject3 subjectOf2 : cOCTMT510000UV06CoveredParty.getSubjectOf2()) {
                COCTMT510000UV06Subject3.validateByModule(subjectOf2, (_location + "/subjectOf2[" + subjectOf2_ + "]"), cvm, diagnostic);
                subjectOf2_++;
            }
            int part_ = 0;
            for (COCTMT510000UV06Part part : cOCTMT510000UV06CoveredParty.getPart()) {
                COCTMT510000UV06Part.validateByModule(part, (_location + "/part[" + part_ + "]"), cvm, diagnostic);
                part_++;
            }
            int indirectAuthority1_ = 0;
            // The path uses the field name indirectAuthority1, matching the element name JAXB
            // writes for this field.
            for (COCTMT510000UV06IndirectAuthorithyOver indirectAuthority1 : cOCTMT510000UV06CoveredParty.getIndirectAuthority1()) {
                COCTMT510000UV06IndirectAuthorithyOver.validateByModule(indirectAuthority1, (_location + "/indirectAuthority1[" + indirectAuthority1_ + "]"),
                        cvm, diagnostic);
                indirectAuthority1_++;
            }
            // indirectAuthority2 holds a single value, so its path carries no index.
            COCTMT510000UV06IndirectAuthorithyOver2.validateByModule(cOCTMT510000UV06CoveredParty.getIndirectAuthority2(), (_location + "/indirectAuthority2"),
                    cvm, diagnostic);
        }
    }

}
