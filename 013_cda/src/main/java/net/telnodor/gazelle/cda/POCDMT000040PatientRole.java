/*
 * Binds one patient role element of the urn:hl7-org:v3 namespace to Java through JAXB field
 * access: child elements are written in the propOrder sequence, and classCode and nullFlavor
 * travel as attributes. Each list property is created lazily by its getter, and the add and remove
 * helpers go through that getter, so callers never meet a null list. After unmarshalling, JAXB's
 * callback stores the enclosing object, and get_xmlNodePresentation marshals the object into a DOM
 * once and caches that node. validateByModule walks the tree, handing this object and then each
 * child, tagged with a path string, to the same constraint module and shared diagnostic list.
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

import net.telnodor.gazelle.datatypes.AD;
import net.telnodor.gazelle.datatypes.CS;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.datatypes.TEL;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.voc.NullFlavor;
import net.telnodor.gazelle.voc.RoleClass;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "POCD_MT000040.PatientRole", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "id",
    "addr",
    "telecom",
    "patient",
    "providerOrganization",
    "classCode",
    "nullFlavor"
})
@XmlRootElement(name = "POCD_MT000040.PatientRole", namespace = "urn:hl7-org:v3")
public class POCDMT000040PatientRole
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "realmCode", namespace = "urn:hl7-org:v3")
    public List<CS> realmCode;
    @XmlElement(name = "typeId", namespace = "urn:hl7-org:v3")
    public POCDMT000040InfrastructureRootTypeId typeId;
    @XmlElement(name = "templateId", namespace = "urn:hl7-org:v3")
    public List<II> templateId;
    // Marked required for the schema binding, but getId still yields an empty list when no id
    // element was read, and nothing in this class rejects that.
    @XmlElement(name = "id", required = true, namespace = "urn:hl7-org:v3")
    public List<II> id;
    @XmlElement(name = "addr", namespace = "urn:hl7-org:v3")
    public List<AD> addr;
    @XmlElement(name = "telecom", namespace = "urn:hl7-org:v3")
    public List<TEL> telecom;
    @XmlElement(name = "patient", namespace = "urn:hl7-org:v3")
    public POCDMT000040Patient patient;
    @XmlElement(name = "providerOrganization", namespace = "urn:hl7-org:v3")
    public POCDMT000040Organization providerOrganization;
    @XmlAttribute(name = "classCode")
    public RoleClass classCode;
    @XmlAttribute(name = "nullFlavor")
    public NullFlavor nullFlavor;
    // Holds the enclosing object, filled by afterUnmarshal or set__parent. It is transient, so it
    // is never marshalled, and it stays null for instances built in code until it is set by hand.
    @XmlTransient
    private Object __parent;
    // Cache for get_xmlNodePresentation. The setters do not clear it, so a node built earlier
    // keeps the field values of that moment until set_xmlNodePresentation replaces it.
    @XmlTransient
    private Node _xmlNodePresentation;

    // JAXB calls this class-defined callback once the element is read, passing the object this one
    // will be attached to, or null when this is the unmarshalled root.
    void afterUnmarshal(Unmarshaller u, Object parent) {
        this.__parent = parent;
    }

    // Creates and stores an empty list on the first call, then returns the live list, so adding to
    // the returned list changes this object directly.
    public List<CS> getRealmCode() {
        if (realmCode == null) {
            realmCode = new ArrayList<CS>();
        }
        return this.realmCode;
    }

    // Accepts null; the next getRealmCode call then installs a fresh empty list.
    public void setRealmCode(List<CS> realmCode) {
        this.realmCode = realmCode;
    }

    // Going through the getter means this works even when the field is still null.
    public void addRealmCode(CS realmCode_elt) {
        getRealmCode().add(realmCode_elt);
    }

    // List.remove matches by equals and drops only the first equal element; an absent element
    // leaves the list unchanged.
    public void removeRealmCode(CS realmCode_elt) {
        getRealmCode().remove(realmCode_elt);
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link POCDMT000040InfrastructureRootTypeId }
     *     
     */
    public POCDMT000040InfrastructureRootTypeId getTypeId() {
        return typeId;
    }

    /**
     * 
     * @param typeId
     *     allowed object is
     *     {@link POCDMT000040InfrastructureRootTypeId }
     *     
     */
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

    public void addTemplateId(II templateId_elt) {
        getTemplateId().add(templateId_elt);
    }

    public void removeTemplateId(II templateId_elt) {
        getTemplateId().remove(templateId_elt);
    }

    /**
     *  Identifier for the service or patient.
     * 					
     * 
     * Gets the value of the id property.
     * 
     */
    public List<II> getId() {
        // validateByModule loops over this getter, so validating an object also replaces a null id
        // field with an empty list.
        if (id == null) {
            id = new ArrayList<II>();
        }
        return this.id;
    }

    /**
     * 
     * Sets the value of the id property.
     * 
     */
    public void setId(List<II> id) {
        this.id = id;
    }

    public void addId(II id_elt) {
        getId().add(id_elt);
    }

    public void removeId(II id_elt) {
        getId().remove(id_elt);
    }

    public List<AD> getAddr() {
        if (addr == null) {
            addr = new ArrayList<AD>();
        }
        return this.addr;
    }

    public void setAddr(List<AD> addr) {
        this.addr = addr;
    }

    public void addAddr(AD addr_elt) {
        getAddr().add(addr_elt);
    }

    public void removeAddr(AD addr_elt) {
        getAddr().remove(addr_elt);
    }

    public List<TEL> getTelecom() {
        if (telecom == null) {
            telecom = new ArrayList<TEL>();
        }
        return this.telecom;
    }

    public void setTelecom(List<TEL> telecom) {
        this.telecom = telecom;
    }

    public void addTelecom(TEL telecom_elt) {
        getTelecom().add(telecom_elt);
    }

    public void removeTelecom(TEL telecom_elt) {
        getTelecom().remove(telecom_elt);
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link POCDMT000040Patient }
     *     
     */
    public POCDMT000040Patient getPatient() {
        return patient;
    }

    /**
     * 
     * @param patient
     *     allowed object is
     *     {@link POCDMT000040Patient }
     *     
     */
    public void setPatient(POCDMT000040Patient patient) {
        this.patient = patient;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link POCDMT000040Organization }
     *     
     */
    public POCDMT000040Organization getProviderOrganization() {
        return providerOrganization;
    }

    /**
     * 
     * @param providerOrganization
     *     allowed object is
     *     {@link POCDMT000040Organization }
     *     
     */
    public void setProviderOrganization(POCDMT000040Organization providerOrganization) {
        this.providerOrganization = providerOrganization;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link RoleClass }
     *     
     */
    public RoleClass getClassCode() {
        return classCode;
    }

    /**
     * 
     * @param classCode
     *     allowed object is
     *     {@link RoleClass }
     *     
     */
    public void setClassCode(RoleClass classCode) {
        this.classCode = classCode;
    }

    public NullFlavor getNullFlavor() {
        return nullFlavor;
    }

    /**
     * 
     * @param nullFlavor
     *     allowed object is
     *     {@link NullFlavor }
     *     
     */
    public void setNullFlavor(NullFlavor nullFlavor) {
        this.nullFlavor = nullFlavor;
    }

    public Object get__parent() {
        return __parent;
    }

    public void set__parent(Object __parent) {
        this.__parent = __parent;
    }

    /**
     * Get a XML presentation of this object
     * 
     */
    public Node get_xmlNodePresentation() {
        // Builds the node only when nothing is cached, so later calls return the same node even
        // after the fields change.
        if (_xmlNodePresentation == null) {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // Namespace awareness is what lets getElementsByTagNameNS below find the element by
            // its urn:hl7-org:v3 namespace and local name.
            dbf.setNamespaceAware(true);
            DocumentBuilder db = null;
            Document doc = null;
            try {
                db = dbf.newDocumentBuilder();
                doc = db.newDocument();
            } catch (ParserConfigurationException e1) {
            }
            try {
                // A new JAXBContext over the whole package is built on each cache miss, and the
                // context path names the package, so that package must load as a JAXB package for
                // this class to marshal.
                javax.xml.bind.JAXBContext jc = javax.xml.bind.JAXBContext.newInstance("net.telnodor.gazelle.cda");
                javax.xml.bind.Marshaller m = jc.createMarshaller();
                // The XmlRootElement annotation lets the marshaller write this object as a
                // top-level element of the empty document without a wrapper.
                m.marshal(this, doc);
                // item(0) takes the first matching element in document order, which is the root
                // just written. If nothing matches, the cache stays null and the next call tries
                // again.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "POCD_MT000040.PatientRole").item(0);
            } catch (javax.xml.bind.JAXBException e) {
                try {
                    db = dbf.newDocumentBuilder();
                    _xmlNodePresentation = (db).newDocument();
                } catch (Exception ee) {
                }
            }
        }
        // Returns null only when neither step above stored a node.
        return _xmlNodePresentation;
    }

    // Passing null drops the cache, so the next get_xmlNodePresentation call marshals again.
    public void set_xmlNodePresentation(Node _xmlNodePresentation) {
        this._xmlNodePresentation = _xmlNodePresentation;
    }

    /**
     * Main method to perform a constraint validation
     * 
     */
    public static void validateByModule(POCDMT000040PatientRole pOCDMT000040PatientRole, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        // A null role produces no module call and no notification.
        if (pOCDMT000040PatientRole!= null) {
            // The whole object goes to the module before any child, including the classCode and
            // nullFlavor attributes, which get no call of their own below.
            cvm.validate(pOCDMT000040PatientRole, _location, diagnostic);
            // Indexes start at 0: with _location "L" and two realm codes, the paths are
            // L/realmCode[0] and L/realmCode[1].
            int realmCodeIndex = 0;
            for (CS realmCode: pOCDMT000040PatientRole.getRealmCode()) {
                CS.validateByModule(realmCode, (_location+("/realmCode["+realmCodeIndex)+"]"), cvm, diagnostic);
                realmCodeIndex = (realmCodeIndex + 1);
            }
            // typeId is passed as is, possibly null, under the fixed path L/typeId with no index.
            POCDMT000040InfrastructureRootTypeId.validateByModule(pOCDMT000040PatientRole.getTypeId(), (_location+"/typeId"), cvm, diagnostic);
            int templateIdIndex = 0;
            for (II templateId: pOCDMT000040PatientRole.getTemplateId()) {
                II.validateByModule(templateId, (_location+("/templateId["+templateIdIndex)+"]"), cvm, diagnostic);
                templateIdIndex = (templateIdIndex + 1);
            }
            // Each list keeps its own counter, so with one template id and two ids the paths are
            // L/templateId[0], L/id[0] and L/id[1].
            int idIndex = 0;
            for (II id: pOCDMT000040PatientRole.getId()) {
                II.validateByModule(id, (_location+("/id["+idIndex)+"]"), cvm, diagnostic);
                idIndex = (idIndex + 1);
            }
            int addrIndex = 0;
            for (AD addr: pOCDMT000040PatientRole.getAddr()) {
                AD.validateByModule(addr, (_location+("/addr["+addrIndex)+"]"), cvm, diagnostic);
                addrIndex = (addrIndex + 1);
            }
            int telecomIndex = 0;
            for (TEL telecom: pOCDMT000040PatientRole.getTelecom()) {
                TEL.validateByModule(telecom, (_location+("/telecom["+telecomIndex)+"]"), cvm, diagnostic);
                telecomIndex = (telecomIndex + 1);
            }
            // The single-valued children come last in this walk, each under an unindexed path such
            // as L/patient, and each may be null when passed.
            POCDMT000040Patient.validateByModule(pOCDMT000040PatientRole.getPatient(), (_location+"/patient"), cvm, diagnostic);
            POCDMT000040Organization.validateByModule(pOCDMT000040PatientRole.getProviderOrganization(), (_location+"/providerOrganization"), cvm, diagnostic);
        }
    }

}
