package net.telnodor.gazelle.hl7v3.mfmimt700701UV01;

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
import net.telnodor.gazelle.hl7v3.datatypes.CS;
import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.mcaimt900001UV01.MCAIMT900001UV01DetectedIssueEvent;
import net.telnodor.gazelle.hl7v3.voc.ActRelationshipReason;
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * <p>Classe Java pour MFMI_MT700701UV01.Reason complex type.
 * 
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="MFMI_MT700701UV01.Reason"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="realmCode" type="{urn:hl7-org:v3}CS" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="typeId" type="{urn:hl7-org:v3}II" minOccurs="0"/&gt;
 *         &lt;element name="templateId" type="{urn:hl7-org:v3}II" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="detectedIssueEvent" type="{urn:hl7-org:v3}MCAI_MT900001UV01.DetectedIssueEvent"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="contextConductionInd" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *       &lt;attribute name="nullFlavor" type="{urn:hl7-org:v3}NullFlavor" /&gt;
 *       &lt;attribute name="typeCode" use="required" type="{urn:hl7-org:v3}ActRelationshipReason" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MFMI_MT700701UV01.Reason", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "detectedIssueEvent",
    "contextConductionInd",
    "nullFlavor",
    "typeCode"
})
@XmlRootElement(name = "MFMI_MT700701UV01.Reason")
public class MFMIMT700701UV01Reason implements Serializable
{

	private static final long serialVersionUID = 1L;
	// Field order follows propOrder, which sets the element order in the output. Attribute
	// positions in propOrder do not affect the XML.
	@XmlElement(namespace = "urn:hl7-org:v3")
    public List<CS> realmCode;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public II typeId;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<II> templateId;
    // Required in the binding, yet the setter accepts null and validateByModule passes the value
    // on even when it is null.
    @XmlElement(namespace = "urn:hl7-org:v3", required = true)
    public MCAIMT900001UV01DetectedIssueEvent detectedIssueEvent;
    // A Boolean rather than a boolean so that null can mean the attribute is absent.
    @XmlAttribute(name = "contextConductionInd")
    public Boolean contextConductionInd;
    @XmlAttribute(name = "nullFlavor")
    public NullFlavor nullFlavor;
    @XmlAttribute(name = "typeCode", required = true)
    public ActRelationshipReason typeCode;

    /**
     * Gets the value of the realmCode property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRealmCode().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CS }
     * 
     * 
     */
    public List<CS> getRealmCode() {
        // Never returns null. An empty list is created and kept in the field, so additions through
        // the returned list persist.
        if (realmCode == null) {
            realmCode = new ArrayList<CS>();
        }
        return this.realmCode;
    }

    // Keeps the caller's list itself, not a copy. A null here is replaced by a fresh empty list on
    // the next get.
    public void setRealmCode(List<CS> realmCode) {
		this.realmCode = realmCode;
	}

    // Uses the getter so it works before any list exists.
    public void addRealmCode(CS realmCode_elt) {
		getRealmCode().add(realmCode_elt);
	}

    // Removes the first equal element only and does nothing when none matches.
    public void removeRealmCode(CS realmCode_elt) {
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
    public II getTypeId() {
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
    public void setTypeId(II value) {
        this.typeId = value;
    }

    /**
     * Gets the value of the templateId property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTemplateId().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link II }
     * 
     * 
     */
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
     * Gets the value of the detectedIssueEvent property.
     * 
     * @return
     *     possible object is
     *     {@link MCAIMT900001UV01DetectedIssueEvent }
     *     
     */
    public MCAIMT900001UV01DetectedIssueEvent getDetectedIssueEvent() {
        return detectedIssueEvent;
    }

    /**
     * Sets the value of the detectedIssueEvent property.
     * 
     * @param value
     *     allowed object is
     *     {@link MCAIMT900001UV01DetectedIssueEvent }
     *     
     */
    public void setDetectedIssueEvent(MCAIMT900001UV01DetectedIssueEvent value) {
        this.detectedIssueEvent = value;
    }

    /**
     * Gets the value of the contextConductionInd property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getContextConductionInd() {
        return contextConductionInd;
    }

    /**
     * Sets the value of the contextConductionInd property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setContextConductionInd(Boolean value) {
        this.contextConductionInd = value;
    }
    
    /**
     * Gets the value of the contextConductionInd property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    @Deprecated
    public Boolean isContextConductionInd() {
        // Returns the same field as getContextConductionInd. The value may be null, so unboxing it
        // to a primitive boolean throws NullPointerException.
        return contextConductionInd;
    }

    /**
     * Gets the value of the nullFlavor property.
     * 
     * @return
     *     possible object is
     *     {@link NullFlavor }
     *     
     */
    public NullFlavor getNullFlavor() {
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
    public void setNullFlavor(NullFlavor value) {
        this.nullFlavor = value;
    }

    /**
     * Gets the value of the typeCode property.
     * 
     * @return
     *     possible object is
     *     {@link ActRelationshipReason }
     *     
     */
    public ActRelationshipReason getTypeCode() {
        return typeCode;
    }

    /**
     * Sets the value of the typeCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link ActRelationshipReason }
     *     
     */
    public void setTypeCode(ActRelationshipReason value) {
        this.typeCode = value;
    }

    // Excluded from binding because FIELD access would otherwise bind this private DOM cache as
    // well.
    @XmlTransient
    private Node _xmlNodePresentation;
    
    /** 
     * To get the XML DOM node
     * @return the xml
     */
    public Node get_xmlNodePresentation() {
    	// The node is marshalled once and cached. Later changes to the fields, such as a new
    	// typeCode, are not reflected until set_xmlNodePresentation replaces or clears it.
    	if (_xmlNodePresentation == null){
    		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // Without namespace awareness the getElementsByTagNameNS lookup below would not match
            // the marshalled element.
            dbf.setNamespaceAware(true);

            DocumentBuilder db = null;
            Document doc = null;

            try {
              db = dbf.newDocumentBuilder();
              // Create a new empty DOM document
              doc = db.newDocument();
            } catch (ParserConfigurationException e) {	        
            }

            try {
            	JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.mfmimt700701UV01");
            	Marshaller m = jc.createMarshaller();
            	m.marshal(this, doc);
            	// item(0) is null if no element with this namespace and local name was produced.
            	// The cache then stays empty and the next call marshals again.
            	_xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "MFMI_MT700701UV01.Reason").item(0);
            } catch (JAXBException e){
            	// If marshalling fails, an empty Document is cached. Callers get a non-null node
            	// without content, and later calls keep returning it without retrying.
            	try{
            		db = dbf.newDocumentBuilder();
            		_xmlNodePresentation = db.newDocument();
            	}
            	catch(Exception e2){}
            }
    	}
    	return _xmlNodePresentation;
    }
    
    /**
     * to set some XML Dom Node
     * 
     * @param _xmlNodePresentation : the xml
     */
    public void set_xmlNodePresentation(Node _xmlNodePresentation) {
		this._xmlNodePresentation = _xmlNodePresentation;
	}

    /**
     * Validates this object and its nested elements with the given module, adding notifications to diagnostic
     */
    public static void validateByModule(MFMIMT700701UV01Reason mFMIMT700701UV01Reason, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
    	// Null input adds no notification.
    	if (mFMIMT700701UV01Reason != null){
    		// Own constraints are checked before the children, and the children follow schema
    		// order, which fixes the order of notifications.
    		cvm.validate(mFMIMT700701UV01Reason,_location, diagnostic);
    		int realmCodeIndex = 0;
    		// Iterating through the getter puts an empty list into a null field, so validating can
    		// change the object.
    		for(CS realmCode : mFMIMT700701UV01Reason.getRealmCode()){
    			// Paths use zero-based indexes, for example _location + "/realmCode[0]" for the
    			// first entry.
    			CS.validateByModule(realmCode, _location+ "/realmCode[" + realmCodeIndex + "]", cvm, diagnostic);
    			realmCodeIndex++;
    		}
    		II.validateByModule(mFMIMT700701UV01Reason.getTypeId(), _location+"/typeId", cvm, diagnostic);
    		int templateIdIndex = 0;
    		for(II templateId : mFMIMT700701UV01Reason.getTemplateId()){
    			II.validateByModule(templateId, _location+ "/templateId[" + templateIdIndex + "]", cvm, diagnostic);
    			templateIdIndex++;
    		}
    		MCAIMT900001UV01DetectedIssueEvent.validateByModule(mFMIMT700701UV01Reason.getDetectedIssueEvent(), _location+"/detectedIssueEvent", cvm, diagnostic);
    	}
    }

}
