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
import net.telnodor.gazelle.hl7v3.voc.ActRelationshipFulfills;
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * <div class="en">All Registration Request control acts are related to one Registration Request object. This is a true one-to-one relationship that is represented as a pointer to the related Registration Request object. Each Registration Request object can only have one associated control act.</div>
 *
 *
 * <p>Java class for MFMI_MT700711UV01.InFulfillmentOf complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="MFMI_MT700711UV01.InFulfillmentOf">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="realmCode" type="{urn:hl7-org:v3}CS" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="typeId" type="{urn:hl7-org:v3}II" minOccurs="0"/>
 *         &lt;element name="templateId" type="{urn:hl7-org:v3}II" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="registrationRequest" type="{urn:hl7-org:v3}MFMI_MT700711UV01.RegistrationRequest"/>
 *       &lt;/sequence>
 *       &lt;attribute name="nullFlavor" type="{urn:hl7-org:v3}NullFlavor" />
 *       &lt;attribute name="typeCode" use="required" type="{urn:hl7-org:v3}ActRelationshipFulfills" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MFMI_MT700711UV01.InFulfillmentOf", propOrder = {
		"realmCode",
		"typeId",
		"templateId",
		"registrationRequest",
		"nullFlavor",
		"typeCode"
})
@XmlRootElement(name = "MFMI_MT700711UV01.InFulfillmentOf")
public class MFMIMT700711UV01InFulfillmentOf implements Serializable {

	// Explicit so the serialized form does not depend on a computed default. Change it if field
	// changes break compatibility with stored streams.
	private final static long serialVersionUID = 1L;
	 /** This is a forward reference of the attribute declared in the message design for this class. This is provided so that can be validated element
	 * declared in MFMI_MT700711UV01InFulfillmentOf. */
	@XmlElement(name = "realmCode", namespace = "urn:hl7-org:v3")
	public List<CS> realmCode;
	 /** This is a forward reference of the attribute declared in the message design for this class. This is provided so that can be validated element
	 * declared in MFMI_MT700711UV01InFulfillmentOf. */
	@XmlElement(name = "typeId", namespace = "urn:hl7-org:v3")
	public II typeId;
	 /** This is a forward reference of the attribute declared in the message design for this class. This is provided so that can be validated element
	 * declared in MFMI_MT700711UV01InFulfillmentOf. */
	@XmlElement(name = "templateId", namespace = "urn:hl7-org:v3")
	public List<II> templateId;
	 /** This is a forward reference of the attribute declared in the message design for this class. This is provided so that can be validated element
	 * declared in MFMI_MT700711UV01InFulfillmentOf. */
	@XmlElement(name = "registrationRequest", namespace = "urn:hl7-org:v3", required = true)
	public MFMIMT700711UV01RegistrationRequest registrationRequest;
	 /** This is a forward reference of the attribute declared in the message design for this class. This is provided so that can be validated attribute
	 * declared in MFMI_MT700711UV01InFulfillmentOf. */
	@XmlAttribute(name = "nullFlavor")
	public NullFlavor nullFlavor;
	 /** This is a forward reference of the attribute declared in the message design for this class. This is provided so that can be validated attribute
	 * declared in MFMI_MT700711UV01InFulfillmentOf. */
	@XmlAttribute(name = "typeCode", required = true)
	public ActRelationshipFulfills typeCode;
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
		// The list is created on first read if absent. Both callers and validateByModule rely on
		// this to iterate without a null check.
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
		// This goes through the getter, so a list is created on the first add if absent.
		this.getRealmCode().add(realmCode_elt);
	}
	
	/**
	 * Remove from the existent list of "CS" the current value.
	 * 
	 * @param realmCode_elt the element to remove.
	 */
	public void removeRealmCode(CS realmCode_elt){
		// Only the first element that is equal by equals is removed. Duplicates after it stay in
		// the list.
		realmCode.remove(realmCode_elt);
	}

    /**
     * Sets the value of the realmCode property.
     *
     */
    public void setRealmCode(List<CS> realmCodeList){
        // The given list becomes the live list without copying, and null resets it to be recreated
        // empty on the next getTemplateId or getRealmCode read.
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
		this.getTemplateId().add(templateId_elt);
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
	 * Gets the value of the registrationRequest property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link MFMIMT700711UV01RegistrationRequest }
	 *     
	 */
	public MFMIMT700711UV01RegistrationRequest getRegistrationRequest() {
		// registrationRequest is required by the schema, but this getter can still return null
		// because nothing enforces it.
		return registrationRequest;
	}

	/**
	 * Sets the value of the registrationRequest property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link MFMIMT700711UV01RegistrationRequest }
	 *     
	 */
	public void setRegistrationRequest(MFMIMT700711UV01RegistrationRequest value) {
		this.registrationRequest = value;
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
	 *     {@link ActRelationshipFulfills }
	 *     
	 */
	public ActRelationshipFulfills getTypeCode() {
		return typeCode;
	}

	/**
	 * Sets the value of the typeCode property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link ActRelationshipFulfills }
	 *     
	 */
	public void setTypeCode(ActRelationshipFulfills value) {
		// typeCode is limited to the ActRelationshipFulfills values. A null value is omitted when
		// marshalled, even though the schema marks it required.
		this.typeCode = value;
	}

    /**
     * This method returns a DOM Node that corresponds to the serialization of the MFMIMT700711UV01InFulfillmentOf instance on which it was
     * invoked.
     * To set (or reset) the XML Node, please call the "set" method first.
     *
     * @return DOM the Node that corresponds to the serialization of the MFMIMT700711UV01InFulfillmentOf instance on which it was
     * invoked.
     */
	public Node get_xmlNodePresentation() {
		// This is computed lazily and kept. Field changes after the first call are not seen until
		// the cache is cleared by passing null to set_xmlNodePresentation.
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
				// The context covers the whole package and is created again on every cache miss.
				JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.mfmimt700711UV01");
				Marshaller m = jc.createMarshaller();
				m.marshal(this, doc);
				// The first matching element in document order is kept. A null result is not a
				// real cache entry, so the next call marshals again.
				_xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "MFMI_MT700711UV01.InFulfillmentOf").item(0);
            } catch (JAXBException e) {
				// On a JAXB failure, an empty Document stands in for the element and stays cached,
				// so the failure is not retried.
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
     * This method allows to set the DOM Node that corresponds to the serialization of the MFMIMT700711UV01InFulfillmentOf instance on
     * which it was invoked.
     *
     * @param _xmlNodePresentation the DOM Node to set
     */
	public void set_xmlNodePresentation(Node _xmlNodePresentation) {
		this._xmlNodePresentation = _xmlNodePresentation;
	}
	
	 /**
	 * This static method allows to validate by ConstraintValidatorModule an instance by providing it as argument, this instance should be an instance
	 * of MFMIMT700711UV01InFulfillmentOf.
	 * 
	 * @param mFMIMT700711UV01InFulfillmentOf the instance to be validated.
	 * @param _location          Location path
	 * @param cvmClass           Module class
	 * @param diagnostic         the diagnostic
	 */
	public static void validateByModule(MFMIMT700711UV01InFulfillmentOf mFMIMT700711UV01InFulfillmentOf, String _location, ConstraintValidatorModule cvmClass, List<Notification> diagnostic) {
		// A null instance is skipped entirely, and no notification records its absence.
		if (mFMIMT700711UV01InFulfillmentOf != null) {
			// The parent is validated before its children, so diagnostics list the parent's
			// findings first.
			cvmClass.validate(mFMIMT700711UV01InFulfillmentOf, _location, diagnostic);
			{
			int realmCodeCounter = 0;
			// The getter installs an empty list when the field is null, so this loop never sees a
			// null list.
			for (CS cs : mFMIMT700711UV01InFulfillmentOf.getRealmCode()){
				// Each entry's path gets its zero-based position, for example "/f/realmCode[0]"
				// and "/f/realmCode[1]" under "/f".
				net.telnodor.gazelle.hl7v3.datatypes.CS.validateByModule(cs,_location + "/realmCode["+realmCodeCounter+"]", cvmClass, diagnostic);
				realmCodeCounter++;
			}
			}
			net.telnodor.gazelle.hl7v3.datatypes.II.validateByModule(mFMIMT700711UV01InFulfillmentOf.getTypeId(),_location + "/typeId", cvmClass, diagnostic);
			{
			int templateIdCounter = 0;
			for (II ii : mFMIMT700711UV01InFulfillmentOf.getTemplateId()){
				net.telnodor.gazelle.hl7v3.datatypes.II.validateByModule(ii,_location + "/templateId["+templateIdCounter+"]", cvmClass, diagnostic);
				templateIdCounter++;
			}
			}
			// The required registrationRequest is handed on without a null check here, so any
			// handling of a missing value belongs to the child validator.
			net.telnodor.gazelle.hl7v3.mfmimt700711UV01.MFMIMT700711UV01RegistrationRequest.validateByModule(mFMIMT700711UV01InFulfillmentOf.getRegistrationRequest(),_location + "/registrationRequest", cvmClass, diagnostic);
		}
	}
    
}
