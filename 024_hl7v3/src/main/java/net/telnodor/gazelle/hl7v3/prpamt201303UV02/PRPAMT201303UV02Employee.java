package net.telnodor.gazelle.hl7v3.prpamt201303UV02;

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
import net.telnodor.gazelle.hl7v3.coctmt150007UV.COCTMT150007UVOrganization;
import net.telnodor.gazelle.hl7v3.datatypes.AD;
import net.telnodor.gazelle.hl7v3.datatypes.CE;
import net.telnodor.gazelle.hl7v3.datatypes.CS;
import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.datatypes.IVLTS;
import net.telnodor.gazelle.hl7v3.datatypes.SC;
import net.telnodor.gazelle.hl7v3.datatypes.TEL;
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.hl7v3.voc.RoleClassEmployee;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * <p>Java class for PRPA_MT201303UV02.Employee complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PRPA_MT201303UV02.Employee", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "id",
    "addr",
    "telecom",
    "statusCode",
    "effectiveTime",
    "jobTitleName",
    "jobClassCode",
    "occupationCode",
    "employerOrganization",
    "classCode",
    "negationInd",
    "nullFlavor"
})
@XmlRootElement(name = "PRPA_MT201303UV02.Employee")
public class PRPAMT201303UV02Employee implements Serializable
{

    // Changing this number makes Java-serialized instances written under the old value unreadable.
    // All mapped fields are public, and with FIELD access JAXB reads and writes the fields
    // directly, not through the accessors below.
    private static final long serialVersionUID = 1L;
    // A null list and an empty list both marshal to no realmCode elements, so the lazy creation in
    // the getter has no effect on output.
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<CS> realmCode;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public II typeId;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<II> templateId;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<II> id;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<AD> addr;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<TEL> telecom;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public CS statusCode;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public IVLTS effectiveTime;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public SC jobTitleName;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public CE jobClassCode;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public CE occupationCode;
    // The element and attribute order in the XML follows propOrder above, not field order;
    // reordering propOrder changes the marshalled output.
    @XmlElement(namespace = "urn:hl7-org:v3", required = true)
    public COCTMT150007UVOrganization employerOrganization;
    // classCode is the only required attribute; negationInd and nullFlavor are left out of the XML
    // while null.
    @XmlAttribute(name = "classCode", required = true)
    public RoleClassEmployee classCode;
    // Boolean, not boolean, so "not set" (null, attribute omitted) is distinct from false.
    @XmlAttribute(name = "negationInd")
    public Boolean negationInd;
    @XmlAttribute(name = "nullFlavor")
    public NullFlavor nullFlavor;
    // Kept out of the XML so that marshalling this object in get_xmlNodePresentation does not
    // include its own cached node.
    @XmlTransient
    private Node _xmlNodePresentation;

    /**
     * Gets the value of the realmCode property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getRealmCode().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link CS }
     * 
     * 
     */
    public List<CS> getRealmCode()
    {
        // The list getters never return null; validateByModule iterates them without null checks
        // because of this.
        if (realmCode == null)
        {
            realmCode = new ArrayList<CS>();
        }
        return this.realmCode;
    }

    // Stores the given list itself, so later changes to the caller's list show up here. Null is
    // accepted, and the next get replaces it with a new empty list.
    public void setRealmCode(List<CS> realmCode)
    {
        this.realmCode = realmCode;
    }

    // Goes through the getter so it works after setRealmCode(null); duplicates are kept.
    public void addRealmCode(CS realmCode_elt)
    {
        getRealmCode().add(realmCode_elt);
    }

    public void removeRealmCode(CS realmCode_elt)
    {
        // List.remove(Object) drops only the first equal element and does nothing if none matches.
        getRealmCode().remove(realmCode_elt);
    }

    /**
     * Gets the value of the typeId property.
     * 
     * @return
     *     possible object is
     *     {@link II }
     *     
     */
    public II getTypeId()
    {
        return typeId;
    }

    /**
     * Sets the value of the typeId property.
     * 
     * @param value
     *     allowed object is
     *     {@link II }
     *     
     */
    public void setTypeId(II value)
    {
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
     * <pre>
     *    getTemplateId().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link II }
     * 
     * 
     */
    public List<II> getTemplateId()
    {
        // Same lazy rule as realmCode: created on first access, never returned as null.
        if (templateId == null)
        {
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

    /**
     * Gets the value of the id property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getId().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link II }
     * 
     * 
     */
    public List<II> getId()
    {
        if (id == null)
        {
            id = new ArrayList<II>();
        }
        return this.id;
    }

    public void setId(List<II> id)
    {
        this.id = id;
    }

    public void addId(II id_elt)
    {
        getId().add(id_elt);
    }

    public void removeId(II id_elt)
    {
        getId().remove(id_elt);
    }

    /**
     * Gets the value of the addr property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAddr().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link AD }
     * 
     * 
     */
    public List<AD> getAddr()
    {
        if (addr == null)
        {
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

    /**
     * Gets the value of the telecom property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getTelecom().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link TEL }
     * 
     * 
     */
    public List<TEL> getTelecom()
    {
        if (telecom == null)
        {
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

    /**
     * Gets the value of the statusCode property.
     * 
     * @return
     *     possible object is
     *     {@link CS }
     *     
     */
    public CS getStatusCode()
    {
        return statusCode;
    }

    /**
     * Sets the value of the statusCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link CS }
     *     
     */
    public void setStatusCode(CS value)
    {
        this.statusCode = value;
    }

    /**
     * Gets the value of the effectiveTime property.
     * 
     * @return
     *     possible object is
     *     {@link IVLTS }
     *     
     */
    public IVLTS getEffectiveTime()
    {
        return effectiveTime;
    }

    /**
     * Sets the value of the effectiveTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link IVLTS }
     *     
     */
    public void setEffectiveTime(IVLTS value)
    {
        this.effectiveTime = value;
    }

    /**
     * Gets the value of the jobTitleName property.
     * 
     * @return
     *     possible object is
     *     {@link SC }
     *     
     */
    public SC getJobTitleName()
    {
        return jobTitleName;
    }

    /**
     * Sets the value of the jobTitleName property.
     * 
     * @param value
     *     allowed object is
     *     {@link SC }
     *     
     */
    public void setJobTitleName(SC value)
    {
        this.jobTitleName = value;
    }

    /**
     * Gets the value of the jobClassCode property.
     * 
     * @return
     *     possible object is
     *     {@link CE }
     *     
     */
    public CE getJobClassCode()
    {
        return jobClassCode;
    }

    /**
     * Sets the value of the jobClassCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link CE }
     *     
     */
    public void setJobClassCode(CE value)
    {
        this.jobClassCode = value;
    }

    /**
     * Gets the value of the occupationCode property.
     * 
     * @return
     *     possible object is
     *     {@link CE }
     *     
     */
    public CE getOccupationCode()
    {
        return occupationCode;
    }

    /**
     * Sets the value of the occupationCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link CE }
     *     
     */
    public void setOccupationCode(CE value)
    {
        this.occupationCode = value;
    }

    /**
     * Gets the value of the employerOrganization property.
     * 
     * @return
     *     possible object is
     *     {@link COCTMT150007UVOrganization }
     *     
     */
    public COCTMT150007UVOrganization getEmployerOrganization()
    {
        return employerOrganization;
    }

    /**
     * Sets the value of the employerOrganization property.
     * 
     * @param value
     *     allowed object is
     *     {@link COCTMT150007UVOrganization }
     *     
     */
    public void setEmployerOrganization(COCTMT150007UVOrganization value)
    {
        this.employerOrganization = value;
    }

    /**
     * Gets the value of the classCode property.
     * 
     * @return
     *     possible object is
     *     {@link RoleClassEmployee }
     *     
     */
    public RoleClassEmployee getClassCode()
    {
        return classCode;
    }

    /**
     * Sets the value of the classCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link RoleClassEmployee }
     *     
     */
    public void setClassCode(RoleClassEmployee value)
    {
        this.classCode = value;
    }

    /**
     * Gets the value of the negationInd property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getNegationInd()
    {
        return negationInd;
    }

    /**
     * Sets the value of the negationInd property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setNegationInd(Boolean value)
    {
        this.negationInd = value;
    }

    // Same value as getNegationInd, which may be null; unboxing it into a boolean throws
    // NullPointerException.
    @Deprecated
    public Boolean isNegationInd()
    {
        return negationInd;
    }

    /**
     * Gets the value of the nullFlavor property.
     * 
     * @return
     *     possible object is
     *     {@link NullFlavor }
     *     
     */
    public NullFlavor getNullFlavor()
    {
        return nullFlavor;
    }

    /**
     * Sets the value of the nullFlavor property.
     * 
     * @param value
     *     allowed object is
     *     {@link NullFlavor }
     *     
     */
    public void setNullFlavor(NullFlavor value)
    {
        this.nullFlavor = value;
    }

    /**
     * return the xml node presentation of this
     * 
     */
    public Node get_xmlNodePresentation() {
        // Cached after the first successful build; later field changes are not reflected until
        // set_xmlNodePresentation(null) clears it.
        if (_xmlNodePresentation == null)
        {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // Needed for the namespace-qualified lookup by getElementsByTagNameNS below to find
            // the element.
            dbf.setNamespaceAware(true);
            DocumentBuilder db = null;
            Document doc = null;
            try {
                db = dbf.newDocumentBuilder();
                doc = db.newDocument();
            } catch (ParserConfigurationException e) {
            }
            
            try {
                // A new context is built on every uncached call, covering the whole package rather
                // than this class alone.
                JAXBContext jc = JAXBContext.newInstance( "net.telnodor.gazelle.hl7v3.prpamt201303UV02" );
                Marshaller m = jc.createMarshaller();
                // Marshalling this directly works only because the class carries @XmlRootElement.
                m.marshal( this , doc);
                // The lookup must use the same namespace and local name as the root element
                // written by marshal. If nothing matches, item(0) returns null, nothing is cached,
                // and the next call marshals again.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "PRPA_MT201303UV02.Employee").item(0);
            } catch (JAXBException e) {
                try
                {
                    db = dbf.newDocumentBuilder();
                    // On a marshalling failure an empty Document is cached instead of an element.
                    // Callers then get a node with no children, and it is returned on every later
                    // call.
                    _xmlNodePresentation = db.newDocument();
                } catch (Exception ex ) {}
            }
        }
        return _xmlNodePresentation;
    }
    
    /**
     * set the xml node presentation of this
     * 
     */
    public void set_xmlNodePresentation(Node _xmlNodePresentation) {
        // Passing null makes the next get_xmlNodePresentation rebuild the node from the current
        // field values.
        this._xmlNodePresentation = _xmlNodePresentation;
    }

    // Adds nothing for a null object. Otherwise the object itself is checked first, then each
    // child element in propOrder, so diagnostics appear in document order. The attributes
    // (classCode, negationInd, nullFlavor) reach the module only through the whole-object call.
    public static void validateByModule(final PRPAMT201303UV02Employee _identifiable, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {

        if ( _identifiable != null)
        {
            cvm.validate(_identifiable,_location,diagnostic);
    
            // validate realmCode[0..*](CS)
            int countrealmCode = 0;
            for (CS realmCode : _identifiable.getRealmCode()) {
                // Indexes are zero-based. For example, with _location "/emp", the third realmCode
                // is reported at "/emp/realmCode[2]".
                CS.validateByModule(realmCode , ( _location + "/realmCode[" + countrealmCode + "]"), cvm, diagnostic);
                countrealmCode++; 
            }
    
            // validate typeId(II)
            II.validateByModule(_identifiable.getTypeId() , ( _location + "/typeId"), cvm, diagnostic);
    
            // validate templateId[0..*](II)
            int counttemplateId = 0;
            for (II templateId : _identifiable.getTemplateId()) {
                II.validateByModule(templateId , ( _location + "/templateId[" + counttemplateId + "]"), cvm, diagnostic);
                counttemplateId++; 
            }
    
            // validate id[0..*](II)
            int countid = 0;
            for (II id : _identifiable.getId()) {
                II.validateByModule(id , ( _location + "/id[" + countid + "]"), cvm, diagnostic);
                countid++; 
            }
    
            // validate addr[0..*](AD)
            int countaddr = 0;
            for (AD addr : _identifiable.getAddr()) {
                AD.validateByModule(addr , ( _location + "/addr[" + countaddr + "]"), cvm, diagnostic);
                countaddr++; 
            }
    
            // validate telecom[0..*](TEL)
            int counttelecom = 0;
            for (TEL telecom : _identifiable.getTelecom()) {
                TEL.validateByModule(telecom , ( _location + "/telecom[" + counttelecom + "]"), cvm, diagnostic);
                counttelecom++; 
            }
    
            // validate statusCode(CS)
            CS.validateByModule(_identifiable.getStatusCode() , ( _location + "/statusCode"), cvm, diagnostic);
    
            // validate effectiveTime(IVLTS)
            IVLTS.validateByModule(_identifiable.getEffectiveTime() , ( _location + "/effectiveTime"), cvm, diagnostic);
    
            // validate jobTitleName(SC)
            SC.validateByModule(_identifiable.getJobTitleName() , ( _location + "/jobTitleName"), cvm, diagnostic);
    
            // validate jobClassCode(CE)
            CE.validateByModule(_identifiable.getJobClassCode() , ( _location + "/jobClassCode"), cvm, diagnostic);
    
            // validate occupationCode(CE)
            CE.validateByModule(_identifiable.getOccupationCode() , ( _location + "/occupationCode"), cvm, diagnostic);
    
            // validate employerOrganization(COCTMT150007UVOrganization)
            COCTMT150007UVOrganization.validateByModule(_identifiable.getEmployerOrganization() , ( _location + "/employerOrganization"), cvm, diagnostic);
    
        }
    }
}
