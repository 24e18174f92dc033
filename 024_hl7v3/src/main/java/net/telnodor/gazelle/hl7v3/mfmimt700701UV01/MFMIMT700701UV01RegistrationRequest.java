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
 * <p>Classe Java pour MFMI_MT700701UV01.RegistrationRequest complex type.
 * 
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="MFMI_MT700701UV01.RegistrationRequest"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="realmCode" type="{urn:hl7-org:v3}CS" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="typeId" type="{urn:hl7-org:v3}II" minOccurs="0"/&gt;
 *         &lt;element name="templateId" type="{urn:hl7-org:v3}II" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="id" type="{urn:hl7-org:v3}II" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="author" type="{urn:hl7-org:v3}MFMI_MT700701UV01.Author1" maxOccurs="unbounded" minOccurs="0"/&gt;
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
@XmlType(name = "MFMI_MT700701UV01.RegistrationRequest", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "id",
    "author",
    "classCode",
    "moodCode",
    "nullFlavor"
})
@XmlRootElement(name = "MFMI_MT700701UV01.RegistrationRequest")
public class MFMIMT700701UV01RegistrationRequest implements Serializable
{

	// The id stays 1 when fields change, so older serialized forms still load, with any new fields
	// left at their defaults.
	private static final long serialVersionUID = 1L;
	// Element order in the XML follows propOrder, so reordering it changes the output and can
	// break schema conformance.
	@XmlElement(namespace = "urn:hl7-org:v3")
    public List<CS> realmCode;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public II typeId;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<II> templateId;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<II> id;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<MFMIMT700701UV01Author1> author;
    // Marked required in the binding, but the setter accepts null and nothing in this class
    // enforces a value.
    @XmlAttribute(name = "classCode", required = true)
    public ActClass classCode;
    @XmlAttribute(name = "moodCode", required = true)
    public ActMood moodCode;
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
        // Same lazy rule as the other lists: the field is filled with an empty list on first read.
        if (realmCode == null) {
            realmCode = new ArrayList<CS>();
        }
        return this.realmCode;
    }

    public void setRealmCode(List<CS> realmCode) {
		this.realmCode = realmCode;
	}

    public void addRealmCode(CS realmCode_elt) {
		getRealmCode().add(realmCode_elt);
	}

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
     * Gets the value of the author property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAuthor().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MFMIMT700701UV01Author1 }
     * 
     * 
     */
    public List<MFMIMT700701UV01Author1> getAuthor() {
        // Never returns null. An empty list is stored in the field, so authors added through the
        // returned list are kept and marshalled.
        if (author == null) {
            author = new ArrayList<MFMIMT700701UV01Author1>();
        }
        return this.author;
    }

    // Keeps the given list itself, not a copy. After a null argument, the next get creates a new
    // empty list.
    public void setAuthor(List<MFMIMT700701UV01Author1> author) {
		this.author = author;
	}
    
    // Uses the getter so adding works before any list exists.
    public void addAuthor(MFMIMT700701UV01Author1 author_elt) {
		getAuthor().add(author_elt);
	}
    
    // Removes only the first element equal to the argument and changes nothing if none matches.
    public void removeAuthor(MFMIMT700701UV01Author1 author_elt) {
		getAuthor().remove(author_elt);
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

    // Excluded from binding: with FIELD access this private DOM cache would otherwise be bound
    // too.
    @XmlTransient
    private Node _xmlNodePresentation;

    /** 
     * To get the XML DOM node
     * @return the xml
     */
    public Node get_xmlNodePresentation() {
    	// Marshalling happens only on the first call and the result is cached. Later edits, for
    	// example a new author, are not seen until set_xmlNodePresentation replaces or clears the
    	// node.
    	if (_xmlNodePresentation == null){
    		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // Required so the namespace-qualified lookup below can find the element.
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
            	// A new context for the whole package is built on each cache miss.
            	JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.mfmimt700701UV01");
            	Marshaller m = jc.createMarshaller();
            	m.marshal(this, doc);
            	// item(0) is null when no element with this namespace and local name was produced.
            	// The cache then stays null and the next call marshals again.
            	_xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "MFMI_MT700701UV01.RegistrationRequest").item(0);
            } catch (JAXBException e){
            	// On a JAXBException an empty Document is cached, so callers get a node with no
            	// content and no retry happens on later calls.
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
		// A node set here is returned as given without marshalling. Null makes the next get
		// marshal again.
		this._xmlNodePresentation = _xmlNodePresentation;
	}

    /**
     * Validates this object and its nested elements with the given module, adding notifications to diagnostic
     */
    public static void validateByModule(MFMIMT700701UV01RegistrationRequest mFMIMT700701UV01RegistrationRequest, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
    	// A null request adds nothing to diagnostic.
    	if (mFMIMT700701UV01RegistrationRequest != null){
    		// The object's own constraints come first, then each child list in schema order, which
    		// fixes the order of notifications.
    		cvm.validate(mFMIMT700701UV01RegistrationRequest,_location, diagnostic);
    		int realmCodeIndex = 0;
    		for(CS realmCode : mFMIMT700701UV01RegistrationRequest.getRealmCode()){
    			CS.validateByModule(realmCode, _location+ "/realmCode[" + realmCodeIndex + "]", cvm, diagnostic);
    			realmCodeIndex++;
    		}
    		II.validateByModule(mFMIMT700701UV01RegistrationRequest.getTypeId(), _location+"/typeId", cvm, diagnostic);
    		int templateIdIndex = 0;
    		for(II templateId : mFMIMT700701UV01RegistrationRequest.getTemplateId()){
    			II.validateByModule(templateId, _location+ "/templateId[" + templateIdIndex + "]", cvm, diagnostic);
    			templateIdIndex++;
    		}
    		int idIndex = 0;
    		for(II id : mFMIMT700701UV01RegistrationRequest.getId()){
    			II.validateByModule(id, _location+ "/id[" + idIndex + "]", cvm, diagnostic);
    			idIndex++;
    		}
    		int authorIndex = 0;
    		// Iterating through getters puts empty lists into null fields, so validation can
    		// change the object.
    		for(MFMIMT700701UV01Author1 author : mFMIMT700701UV01RegistrationRequest.getAuthor()){
    			// Indexes are zero-based, so a third author is reported at _location +
    			// "/author[2]".
    			MFMIMT700701UV01Author1.validateByModule(author, _location+ "/author[" + authorIndex + "]", cvm, diagnostic);
    			authorIndex++;
    		}
    	}
    }

}
