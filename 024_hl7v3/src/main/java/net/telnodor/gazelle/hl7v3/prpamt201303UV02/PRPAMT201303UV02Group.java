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
import net.telnodor.gazelle.hl7v3.datatypes.AD;
import net.telnodor.gazelle.hl7v3.datatypes.CE;
import net.telnodor.gazelle.hl7v3.datatypes.CS;
import net.telnodor.gazelle.hl7v3.datatypes.ED;
import net.telnodor.gazelle.hl7v3.datatypes.EN;
import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.datatypes.IVLTS;
import net.telnodor.gazelle.hl7v3.datatypes.TEL;
import net.telnodor.gazelle.hl7v3.voc.EntityClassOrganization;
import net.telnodor.gazelle.hl7v3.voc.EntityDeterminer;
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * <p>Java class for PRPA_MT201303UV02.Group complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PRPA_MT201303UV02.Group", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "id",
    "code",
    "name",
    "desc",
    "statusCode",
    "existenceTime",
    "telecom",
    "addr",
    "classCode",
    "determinerCode",
    "nullFlavor"
})
@XmlRootElement(name = "PRPA_MT201303UV02.Group")
public class PRPAMT201303UV02Group implements Serializable
{

    // Changing this number makes Java-serialized instances written under the old value unreadable.
    // With FIELD access JAXB uses the public fields directly, so the accessors do not affect
    // marshalling.
    private static final long serialVersionUID = 1L;
    // A null list and an empty list both produce no realmCode elements in the output.
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<CS> realmCode;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public II typeId;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<II> templateId;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<II> id;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public CE code;
    // name is repeatable (a list), while addr below holds a single AD. This is the reverse of the
    // Employee type, where addr is a list.
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<EN> name;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public ED desc;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public CS statusCode;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public IVLTS existenceTime;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<TEL> telecom;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public AD addr;
    // classCode is the only required attribute. determinerCode and nullFlavor are left out of the
    // XML while null.
    @XmlAttribute(name = "classCode", required = true)
    public EntityClassOrganization classCode;
    @XmlAttribute(name = "determinerCode")
    public EntityDeterminer determinerCode;
    @XmlAttribute(name = "nullFlavor")
    public NullFlavor nullFlavor;
    // Excluded from the XML so that marshalling this object does not include its own cached node.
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
        // The list getters never return null; the loops in validateByModule depend on this.
        if (realmCode == null)
        {
            realmCode = new ArrayList<CS>();
        }
        return this.realmCode;
    }

    // Keeps the caller's list itself rather than a copy. Null is accepted and replaced by a new
    // empty list on the next get.
    public void setRealmCode(List<CS> realmCode)
    {
        this.realmCode = realmCode;
    }

    // Routed through the getter so it works even after setRealmCode(null); duplicates are kept.
    public void addRealmCode(CS realmCode_elt)
    {
        getRealmCode().add(realmCode_elt);
    }

    public void removeRealmCode(CS realmCode_elt)
    {
        // Removes only the first element equal to the argument, and does nothing if none matches.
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
     * Gets the value of the code property.
     * 
     * @return
     *     possible object is
     *     {@link CE }
     *     
     */
    public CE getCode()
    {
        return code;
    }

    /**
     * Sets the value of the code property.
     * 
     * @param value
     *     allowed object is
     *     {@link CE }
     *     
     */
    public void setCode(CE value)
    {
        this.code = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getName().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link EN }
     * 
     * 
     */
    public List<EN> getName()
    {
        // Same lazy rule as realmCode: created on first access, never null when returned.
        if (name == null)
        {
            name = new ArrayList<EN>();
        }
        return this.name;
    }

    public void setName(List<EN> name)
    {
        this.name = name;
    }

    public void addName(EN name_elt)
    {
        getName().add(name_elt);
    }

    public void removeName(EN name_elt)
    {
        getName().remove(name_elt);
    }

    /**
     * Gets the value of the desc property.
     * 
     * @return
     *     possible object is
     *     {@link ED }
     *     
     */
    public ED getDesc()
    {
        return desc;
    }

    /**
     * Sets the value of the desc property.
     * 
     * @param value
     *     allowed object is
     *     {@link ED }
     *     
     */
    public void setDesc(ED value)
    {
        this.desc = value;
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
     * Gets the value of the existenceTime property.
     * 
     * @return
     *     possible object is
     *     {@link IVLTS }
     *     
     */
    public IVLTS getExistenceTime()
    {
        return existenceTime;
    }

    /**
     * Sets the value of the existenceTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link IVLTS }
     *     
     */
    public void setExistenceTime(IVLTS value)
    {
        this.existenceTime = value;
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
     * Gets the value of the addr property.
     * 
     * @return
     *     possible object is
     *     {@link AD }
     *     
     */
    public AD getAddr()
    {
        return addr;
    }

    /**
     * Sets the value of the addr property.
     * 
     * @param value
     *     allowed object is
     *     {@link AD }
     *     
     */
    public void setAddr(AD value)
    {
        this.addr = value;
    }

    /**
     * Gets the value of the classCode property.
     * 
     * @return
     *     possible object is
     *     {@link EntityClassOrganization }
     *     
     */
    public EntityClassOrganization getClassCode()
    {
        return classCode;
    }

    /**
     * Sets the value of the classCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link EntityClassOrganization }
     *     
     */
    public void setClassCode(EntityClassOrganization value)
    {
        this.classCode = value;
    }

    /**
     * Gets the value of the determinerCode property.
     * 
     * @return
     *     possible object is
     *     {@link EntityDeterminer }
     *     
     */
    public EntityDeterminer getDeterminerCode()
    {
        return determinerCode;
    }

    /**
     * Sets the value of the determinerCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link EntityDeterminer }
     *     
     */
    public void setDeterminerCode(EntityDeterminer value)
    {
        this.determinerCode = value;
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
        // Built once and then reused; later field changes are ignored until
        // set_xmlNodePresentation(null) clears the cache.
        if (_xmlNodePresentation == null)
        {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // Required so the namespace-qualified lookup after marshalling can match the element.
            dbf.setNamespaceAware(true);
            DocumentBuilder db = null;
            Document doc = null;
            try {
                db = dbf.newDocumentBuilder();
                doc = db.newDocument();
            } catch (ParserConfigurationException e) {
            }
            
            try {
                // A fresh context for the whole package is created on every uncached call.
                JAXBContext jc = JAXBContext.newInstance( "net.telnodor.gazelle.hl7v3.prpamt201303UV02" );
                Marshaller m = jc.createMarshaller();
                // Works directly on this object because the class is annotated with
                // @XmlRootElement.
                m.marshal( this , doc);
                // Takes the first element with the HL7 namespace and the root element's name. If
                // none matches, item(0) is null, nothing is cached, and the next call tries again.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "PRPA_MT201303UV02.Group").item(0);
            } catch (JAXBException e) {
                try
                {
                    db = dbf.newDocumentBuilder();
                    // After a marshalling failure an empty Document is cached and returned from
                    // then on, in place of an element.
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
        // Null clears the cache so the next get marshals the current field values again.
        this._xmlNodePresentation = _xmlNodePresentation;
    }

    // A null object adds no diagnostics. The object is checked as a whole first, then each child
    // in propOrder. Attributes are seen only by that whole-object call.
    public static void validateByModule(final PRPAMT201303UV02Group _identifiable, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {

        if ( _identifiable != null)
        {
            cvm.validate(_identifiable,_location,diagnostic);
    
            // validate realmCode[0..*](CS)
            int countrealmCode = 0;
            for (CS realmCode : _identifiable.getRealmCode()) {
                // Zero-based indexes. For example, with _location "/grp", the second realmCode is
                // reported at "/grp/realmCode[1]".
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
    
            // validate code(CE)
            CE.validateByModule(_identifiable.getCode() , ( _location + "/code"), cvm, diagnostic);
    
            // validate name[0..*](EN)
            int countname = 0;
            for (EN name : _identifiable.getName()) {
                EN.validateByModule(name , ( _location + "/name[" + countname + "]"), cvm, diagnostic);
                countname++; 
            }
    
            // validate desc(ED)
            ED.validateByModule(_identifiable.getDesc() , ( _location + "/desc"), cvm, diagnostic);
    
            // validate statusCode(CS)
            CS.validateByModule(_identifiable.getStatusCode() , ( _location + "/statusCode"), cvm, diagnostic);
    
            // validate existenceTime(IVLTS)
            IVLTS.validateByModule(_identifiable.getExistenceTime() , ( _location + "/existenceTime"), cvm, diagnostic);
    
            // validate telecom[0..*](TEL)
            int counttelecom = 0;
            for (TEL telecom : _identifiable.getTelecom()) {
                TEL.validateByModule(telecom , ( _location + "/telecom[" + counttelecom + "]"), cvm, diagnostic);
                counttelecom++; 
            }
    
            // validate addr(AD)
            AD.validateByModule(_identifiable.getAddr() , ( _location + "/addr"), cvm, diagnostic);
    
        }
    }
}
