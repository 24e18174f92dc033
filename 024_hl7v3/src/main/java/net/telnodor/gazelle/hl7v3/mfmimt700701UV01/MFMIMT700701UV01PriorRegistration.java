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
import net.telnodor.gazelle.hl7v3.voc.ActClass;
import net.telnodor.gazelle.hl7v3.voc.ActMood;
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * <p>Classe Java pour MFMI_MT700701UV01.PriorRegistration complex type.
 * 
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="MFMI_MT700701UV01.PriorRegistration"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="realmCode" type="{urn:hl7-org:v3}CS" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="typeId" type="{urn:hl7-org:v3}II" minOccurs="0"/&gt;
 *         &lt;element name="templateId" type="{urn:hl7-org:v3}II" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="id" type="{urn:hl7-org:v3}II" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="statusCode" type="{urn:hl7-org:v3}CS" minOccurs="0"/&gt;
 *         &lt;element name="subject1" type="{urn:hl7-org:v3}MFMI_MT700701UV01.Subject3" minOccurs="0"/&gt;
 *         &lt;element name="subject2" type="{urn:hl7-org:v3}MFMI_MT700701UV01.Subject4" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="classCode" use="required" type="{urn:hl7-org:v3}ActClass" /&gt;
 *       &lt;attribute name="moodCode" use="required" type="{urn:hl7-org:v3}ActMood" /&gt;
 *       &lt;attribute name="nullFlavor" type="{urn:hl7-org:v3}NullFlavor" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MFMI_MT700701UV01.PriorRegistration", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "id",
    "statusCode",
    "subject1",
    "subject2",
    "classCode",
    "moodCode",
    "nullFlavor"
})
@XmlRootElement(name = "MFMI_MT700701UV01.PriorRegistration")
public class MFMIMT700701UV01PriorRegistration implements Serializable
{

	// The version id stays 1 when fields change, so older serialized forms still load, with any
	// new fields left at their defaults.
	private static final long serialVersionUID = 1L;
	// Field order follows propOrder, which fixes the element order in the XML. Reordering it
	// changes the output and can break schema conformance.
	@XmlElement(namespace = "urn:hl7-org:v3")
    public List<CS> realmCode;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public II typeId;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<II> templateId;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<II> id;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public CS statusCode;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public MFMIMT700701UV01Subject3 subject1;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public MFMIMT700701UV01Subject4 subject2;
    // Marked required in the binding, but the setter accepts null and nothing in this class
    // enforces a value.
    @XmlAttribute(name = "classCode", required = true)
    public ActClass classCode;
    @XmlAttribute(name = "moodCode", required = true)
    public ActMood moodCode;
    // A null nullFlavor leaves the attribute out of the XML.
    @XmlAttribute(name = "nullFlavor")
    public NullFlavor nullFlavor;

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
        // Never returns null. A missing list is replaced with an empty one held in the field, so
        // items added through the returned list are kept and marshalled.
        if (realmCode == null) {
            realmCode = new ArrayList<CS>();
        }
        return this.realmCode;
    }

    // Stores the given reference without copying, so later changes to the caller's list show here.
    // After a null argument, the next get puts in a new empty list.
    public void setRealmCode(List<CS> realmCode) {
		this.realmCode = realmCode;
	}

    // Goes through the getter so adding works while the field is still null.
    public void addRealmCode(CS realmCode_elt) {
		getRealmCode().add(realmCode_elt);
	}

    // Removes only the first element equal to the argument and changes nothing if none matches.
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
     * Gets the value of the id property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getId().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link II }
     * 
     * 
     */
    public List<II> getId() {
        if (id == null) {
            id = new ArrayList<II>();
        }
        return this.id;
    }
    
    public void setId(List<II> id) {
		this.id = id;
	}

    public void addId(II id_elt) {
		getId().add(id_elt);
	}

    public void removeId(II id_elt) {
		getId().remove(id_elt);
	}

	/**
     * Gets the value of the statusCode property.
     * 
     * @return
     *     possible object is
     *     {@link CS }
     *     
     */
    public CS getStatusCode() {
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
    public void setStatusCode(CS value) {
        this.statusCode = value;
    }

    /**
     * Gets the value of the subject1 property.
     * 
     * @return
     *     possible object is
     *     {@link MFMIMT700701UV01Subject3 }
     *     
     */
    public MFMIMT700701UV01Subject3 getSubject1() {
        return subject1;
    }

    /**
     * Sets the value of the subject1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link MFMIMT700701UV01Subject3 }
     *     
     */
    public void setSubject1(MFMIMT700701UV01Subject3 value) {
        this.subject1 = value;
    }

    /**
     * Gets the value of the subject2 property.
     * 
     * @return
     *     possible object is
     *     {@link MFMIMT700701UV01Subject4 }
     *     
     */
    public MFMIMT700701UV01Subject4 getSubject2() {
        return subject2;
    }

    /**
     * Sets the value of the subject2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link MFMIMT700701UV01Subject4 }
     *     
     */
    public void setSubject2(MFMIMT700701UV01Subject4 value) {
        this.subject2 = value;
    }

    /**
     * Gets the value of the classCode property.
     * 
     * @return
     *     possible object is
     *     {@link ActClass }
     *     
     */
    public ActClass getClassCode() {
        return classCode;
    }

    /**
     * Sets the value of the classCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link ActClass }
     *     
     */
    public void setClassCode(ActClass value) {
        this.classCode = value;
    }

    /**
     * Gets the value of the moodCode property.
     * 
     * @return
     *     possible object is
     *     {@link ActMood }
     *     
     */
    public ActMood getMoodCode() {
        return moodCode;
    }

    /**
     * Sets the value of the moodCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link ActMood }
     *     
     */
    public void setMoodCode(ActMood value) {
        this.moodCode = value;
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

    // Excluded from JAXB binding. With FIELD access every non-static field would otherwise be
    // bound, including this private DOM cache.
    @XmlTransient
    private Node _xmlNodePresentation;

    /** 
     * To get the XML DOM node
     * @return the xml
     */
    public Node get_xmlNodePresentation() {
    	// The DOM view is built once and then cached. Later changes to the fields do not show in
    	// it until set_xmlNodePresentation replaces it or clears it with null.
    	if (_xmlNodePresentation == null){
    		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // Namespace awareness is needed so the lookup by namespace URI and local name below
            // can match the marshalled element.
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
            	// The context is built from the package name on every cache miss, so it covers
            	// every bound class in this package and not only this one.
            	JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.mfmimt700701UV01");
            	Marshaller m = jc.createMarshaller();
            	m.marshal(this, doc);
            	// The root is found by namespace URI and local name. item(0) gives null when no
            	// such element exists, which leaves the cache empty, so the next call marshals
            	// again.
            	_xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "MFMI_MT700701UV01.PriorRegistration").item(0);
            } catch (JAXBException e){
            	// If marshalling fails, an empty Document is cached instead. Callers then get a
            	// non-null node with no content, and later calls do not retry.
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
		// Setting a node means the next get skips marshalling and returns it as given. Passing
		// null makes the next get marshal again.
		this._xmlNodePresentation = _xmlNodePresentation;
	}

    /**
     * Validates this object and its nested elements with the given module, adding notifications to diagnostic
     */
    public static void validateByModule(MFMIMT700701UV01PriorRegistration mFMIMT700701UV01PriorRegistration, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
    	// A null object is skipped entirely and adds nothing to diagnostic.
    	if (mFMIMT700701UV01PriorRegistration != null){
    		// The object's own constraints are checked first, then its children in schema order,
    		// so notifications are added in that order.
    		cvm.validate(mFMIMT700701UV01PriorRegistration,_location, diagnostic);
    		int realmCodeIndex = 0;
    		// Reading the lists through their getters replaces a null field with an empty list, so
    		// validation can change the object it checks.
    		for(CS realmCode : mFMIMT700701UV01PriorRegistration.getRealmCode()){
    			// Indexes are zero-based, so the second realm code is reported at _location +
    			// "/realmCode[1]".
    			CS.validateByModule(realmCode, _location+ "/realmCode[" + realmCodeIndex + "]", cvm, diagnostic);
    			realmCodeIndex++;
    		}
    		// Single-valued children are passed on as they are, null included.
    		II.validateByModule(mFMIMT700701UV01PriorRegistration.getTypeId(), _location+"/typeId", cvm, diagnostic);
    		int templateIdIndex = 0;
    		for(II templateId : mFMIMT700701UV01PriorRegistration.getTemplateId()){
    			II.validateByModule(templateId, _location+ "/templateId[" + templateIdIndex + "]", cvm, diagnostic);
    			templateIdIndex++;
    		}
    		int idIndex = 0;
    		for(II id : mFMIMT700701UV01PriorRegistration.getId()){
    			II.validateByModule(id, _location+ "/id[" + idIndex + "]", cvm, diagnostic);
    			idIndex++;
    		}
    		CS.validateByModule(mFMIMT700701UV01PriorRegistration.getStatusCode(), _location+"/statusCode", cvm, diagnostic);
    		MFMIMT700701UV01Subject3.validateByModule(mFMIMT700701UV01PriorRegistration.getSubject1(), _location+"/subject1", cvm, diagnostic);
    		MFMIMT700701UV01Subject4.validateByModule(mFMIMT700701UV01PriorRegistration.getSubject2(), _location+"/subject2", cvm, diagnostic);
    	}
    }


}
