package net.telnodor.gazelle.hl7v3.mfmimt700711UV01;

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
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * <div class="en">This section defines the current definition. Only one definition needs to exist for a clinical trial. Any changes to a definition should
 * be treated as a new definition and should be versioned.</div>
 *
 *
 * <p>Java class for MFMI_MT700711UV01.Definition complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="MFMI_MT700711UV01.Definition">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="realmCode" type="{urn:hl7-org:v3}CS" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="typeId" type="{urn:hl7-org:v3}II" minOccurs="0"/>
 *         &lt;element name="templateId" type="{urn:hl7-org:v3}II" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="actDefinition" type="{urn:hl7-org:v3}MFMI_MT700711UV01.ActDefinition"/>
 *       &lt;/sequence>
 *       &lt;attribute name="nullFlavor" type="{urn:hl7-org:v3}NullFlavor" />
 *       &lt;attribute name="typeCode" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MFMI_MT700711UV01.Definition", propOrder = {
		"realmCode",
		"typeId",
		"templateId",
		"actDefinition",
		"nullFlavor",
		"typeCode"
})
@XmlRootElement(name = "MFMI_MT700711UV01.Definition")
public class MFMIMT700711UV01Definition implements Serializable {

	// Fixed explicitly so the stream identity doesn't depend on a computed default. Change it if
	// field changes break older streams.
	private final static long serialVersionUID = 1L;
	 /** This is a forward reference of the attribute declared in the message design for this class. This is provided so that can be validated element
	 * declared in MFMI_MT700711UV01Definition. */
	@XmlElement(name = "realmCode", namespace = "urn:hl7-org:v3")
	public List<CS> realmCode;
	 /** This is a forward reference of the attribute declared in the message design for this class. This is provided so that can be validated element
	 * declared in MFMI_MT700711UV01Definition. */
	@XmlElement(name = "typeId", namespace = "urn:hl7-org:v3")
	public II typeId;
	 /** This is a forward reference of the attribute declared in the message design for this class. This is provided so that can be validated element
	 * declared in MFMI_MT700711UV01Definition. */
	@XmlElement(name = "templateId", namespace = "urn:hl7-org:v3")
	public List<II> templateId;
	 /** This is a forward reference of the attribute declared in the message design for this class. This is provided so that can be validated element
	 * declared in MFMI_MT700711UV01Definition. */
	@XmlElement(name = "actDefinition", namespace = "urn:hl7-org:v3", required = true)
	public MFMIMT700711UV01ActDefinition actDefinition;
	 /** This is a forward reference of the attribute declared in the message design for this class. This is provided so that can be validated attribute
	 * declared in MFMI_MT700711UV01Definition. */
	@XmlAttribute(name = "nullFlavor")
	public NullFlavor nullFlavor;
	 /** This is a forward reference of the attribute declared in the message design for this class. This is provided so that can be validated attribute
	 * declared in MFMI_MT700711UV01Definition. */
	@XmlAttribute(name = "typeCode", required = true)
	public String typeCode;
	 /** This is the reference to the XML node that represents this element. */
	@XmlTransient
	private Node _xmlNodePresentation;

    /**
     * Gets the value of the realmCode property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRealmCode().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CS }
     */
	public List<CS> getRealmCode() {
		// A null list is replaced by an empty one on first read. This is how the validation loop
		// below can iterate without a null check.
		if (realmCode == null) {
			realmCode = new ArrayList<CS>();
		}
		return realmCode;
	}
	
	/**
	 * Add to the existent list of "CS" the current value.
	 * 
	 * @param realmCode_elt the element to add.
	 */
	public void addRealmCode(CS realmCode_elt){
		// The list is read through getRealmCode, which installs an empty list when none exists.
		getRealmCode().add(realmCode_elt);
	}
	
	/**
	 * Remove from the existent list of "CS" the current value.
	 * 
	 * @param realmCode_elt the element to remove.
	 */
	public void removeRealmCode(CS realmCode_elt){
		realmCode.remove(realmCode_elt);
	}

    /**
     * Sets the value of the realmCode property.
     *
     */
    public void setRealmCode(List<CS> realmCodeList){
        // This stores the reference without copying. Passing null is allowed, and getRealmCode
        // will then install a new empty list.
        this.realmCode = realmCodeList;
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
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTemplateId().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link II }
     */
	public List<II> getTemplateId() {
		if (templateId == null) {
			templateId = new ArrayList<II>();
		}
		return templateId;
	}

	
	/**
	 * Add to the existent list of "II" the current value.
	 * 
	 * @param templateId_elt the element to add.
	 */
	public void addTemplateId(II templateId_elt){
		getTemplateId().add(templateId_elt);
	}
	
	/**
	 * Remove from the existent list of "II" the current value.
	 * 
	 * @param templateId_elt the element to remove.
	 */
	public void removeTemplateId(II templateId_elt){
		templateId.remove(templateId_elt);
	}

    /**
     * Sets the value of the templateId property.
     *
     */
    public void setTemplateId(List<II> templateIdList){
        this.templateId = templateIdList;
    }

	/**
	 * Gets the value of the actDefinition property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link MFMIMT700711UV01ActDefinition }
	 *     
	 */
	public MFMIMT700711UV01ActDefinition getActDefinition() {
		// The schema requires actDefinition, but it is not enforced here, so this can return null.
		return actDefinition;
	}

	/**
	 * Sets the value of the actDefinition property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link MFMIMT700711UV01ActDefinition }
	 *     
	 */
	public void setActDefinition(MFMIMT700711UV01ActDefinition value) {
		this.actDefinition = value;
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
	 *     {@link String }
	 *     
	 */
	public String getTypeCode() {
		return typeCode;
	}

	/**
	 * Sets the value of the typeCode property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setTypeCode(String value) {
		// typeCode is a plain String with no enumeration, so any text is accepted here and written
		// as the attribute. A null value is left out.
		this.typeCode = value;
	}

    /**
     * This method returns a DOM Node that corresponds to the serialization of the MFMIMT700711UV01Definition instance on which it was
     * invoked.
     * To set (or reset) the XML Node, please call the "set" method first.
     *
     * @return DOM the Node that corresponds to the serialization of the MFMIMT700711UV01Definition instance on which it was
     * invoked.
     */
	public Node get_xmlNodePresentation() {
		// The node is cached after the first build and is not rebuilt when fields change. Clear it
		// with set_xmlNodePresentation(null).
		if (_xmlNodePresentation == null) {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			dbf.setNamespaceAware(true);
			DocumentBuilder db = null;
			Document doc = null;
			try {
				db = dbf.newDocumentBuilder();
				doc = db.newDocument();
			} catch (ParserConfigurationException e) {
			}
			try {
				// Binding uses the whole package, and a new context is created on each cache miss.
				JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.mfmimt700711UV01");
				Marshaller m = jc.createMarshaller();
				m.marshal(this, doc);
				// This is the first element in document order with this namespace and local name.
				// When none is found, null is cached, and the next call marshals again.
				_xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "MFMI_MT700711UV01.Definition").item(0);
            } catch (JAXBException e) {
				// If marshalling fails, an empty Document is kept in place of an element, and no
				// further attempt is made while it stays cached.
				try {
					db = dbf.newDocumentBuilder();
					_xmlNodePresentation = db.newDocument();
				} catch (Exception ex) {
				}
			}
		}
		return _xmlNodePresentation;
	}

    /**
     * This method allows to set the DOM Node that corresponds to the serialization of the MFMIMT700711UV01Definition instance on
     * which it was invoked.
     *
     * @param _xmlNodePresentation the DOM Node to set
     */
	public void set_xmlNodePresentation(Node _xmlNodePresentation) {
		this._xmlNodePresentation = _xmlNodePresentation;
	}
	
	 /**
	 * This static method allows to validate by ConstraintValidatorModule an instance by providing it as argument, this instance should be an instance
	 * of MFMIMT700711UV01Definition.
	 * 
	 * @param mFMIMT700711UV01Definition the instance to be validated.
	 * @param _location          Location path
	 * @param cvmClass           Module class
	 * @param diagnostic         the diagnostic
	 */
	public static void validateByModule(MFMIMT700711UV01Definition mFMIMT700711UV01Definition, String _location, ConstraintValidatorModule cvmClass, List<Notification> diagnostic) {
		// With a null instance nothing is validated and nothing is added to diagnostic.
		if (mFMIMT700711UV01Definition != null) {
			cvmClass.validate(mFMIMT700711UV01Definition, _location, diagnostic);
			{
			int realmCodeCounter = 0;
			// Reading through the getter turns a null list into an empty one, so validating can
			// change the object's state.
			for (CS cs : mFMIMT700711UV01Definition.getRealmCode()){
				// The path gets a zero-based position. For example, "/d" becomes "/d/realmCode[0]"
				// for the first entry.
				net.telnodor.gazelle.hl7v3.datatypes.CS.validateByModule(cs,_location + "/realmCode["+realmCodeCounter+"]", cvmClass, diagnostic);
				realmCodeCounter++;
			}
			}
			net.telnodor.gazelle.hl7v3.datatypes.II.validateByModule(mFMIMT700711UV01Definition.getTypeId(),_location + "/typeId", cvmClass, diagnostic);
			{
			int templateIdCounter = 0;
			for (II ii : mFMIMT700711UV01Definition.getTemplateId()){
				net.telnodor.gazelle.hl7v3.datatypes.II.validateByModule(ii,_location + "/templateId["+templateIdCounter+"]", cvmClass, diagnostic);
				templateIdCounter++;
			}
			}
			// The required actDefinition is passed on whether or not it is null, and any missing
			// check is left to the child validator.
			net.telnodor.gazelle.hl7v3.mfmimt700711UV01.MFMIMT700711UV01ActDefinition.validateByModule(mFMIMT700711UV01Definition.getActDefinition(),_location + "/actDefinition", cvmClass, diagnostic);
		}
	}
    
}
