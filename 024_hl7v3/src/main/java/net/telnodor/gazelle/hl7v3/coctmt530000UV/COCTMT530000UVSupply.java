package net.telnodor.gazelle.hl7v3.coctmt530000UV;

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
import net.telnodor.gazelle.hl7v3.datatypes.BL;
import net.telnodor.gazelle.hl7v3.datatypes.CD;
import net.telnodor.gazelle.hl7v3.datatypes.CE;
import net.telnodor.gazelle.hl7v3.datatypes.CS;
import net.telnodor.gazelle.hl7v3.datatypes.ED;
import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.datatypes.IVLINT;
import net.telnodor.gazelle.hl7v3.datatypes.IVLTS;
import net.telnodor.gazelle.hl7v3.datatypes.PQ;
import net.telnodor.gazelle.hl7v3.datatypes.SXCMTS;
import net.telnodor.gazelle.hl7v3.datatypes.TS;
import net.telnodor.gazelle.hl7v3.voc.ActClassSupply;
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.hl7v3.voc.XClinicalStatementSupplyMood;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * <p>
 * Java class for COCT_MT530000UV.Supply complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT530000UV.Supply", propOrder = { "realmCode", "typeId", "templateId", "id", "code", "text",
		"statusCode", "effectiveTime", "availabilityTime", "priorityCode", "confidentialityCode", "repeatNumber",
		"independentInd", "languageCode", "quantity", "expectedUseTime", "subject", "product", "recordTarget",
		"responsibleParty", "performer", "author", "dataEnterer", "informant", "verifier", "location", "definition",
		"conditions", "sourceOf1", "sourceOf2", "subjectOf", "targetOf", "classCode", "moodCode", "nullFlavor" })
@XmlRootElement(name = "COCT_MT530000UV.Supply")
public class COCTMT530000UVSupply implements Serializable {

	// With FIELD access, JAXB reads and writes the public fields directly. Getters and setters are
	// not called during marshalling or unmarshalling, so the lazy list creation in the getters
	// plays no part there. Every mapped field must appear in propOrder, which also fixes the
	// element order in the XML; the transient node cache is left out. serialVersionUID stays 1, so
	// Java serialization compatibility rests on field names and types, not on this number.
	private static final long serialVersionUID = 1L;
	// Every child element is qualified with urn:hl7-org:v3; the three attributes below carry no
	// namespace.
	@XmlElement(namespace = "urn:hl7-org:v3")
	public List<CS> realmCode;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public II typeId;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public List<II> templateId;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public List<II> id;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public CD code;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public ED text;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public CS statusCode;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public List<SXCMTS> effectiveTime;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public TS availabilityTime;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public List<CE> priorityCode;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public List<CE> confidentialityCode;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public IVLINT repeatNumber;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public BL independentInd;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public CE languageCode;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public PQ quantity;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public IVLTS expectedUseTime;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public List<COCTMT530000UVSubject2> subject;
	// required = true is used for schema generation. JAXB still marshals an instance whose product
	// list is empty or null.
	@XmlElement(namespace = "urn:hl7-org:v3", required = true)
	public List<COCTMT530000UVProduct1> product;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public COCTMT530000UVRecordTarget recordTarget;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public List<COCTMT530000UVResponsibleParty2> responsibleParty;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public List<COCTMT530000UVPerformer> performer;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public List<COCTMT530000UVAuthor> author;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public COCTMT530000UVDataEnterer dataEnterer;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public List<COCTMT530000UVInformant> informant;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public List<COCTMT530000UVVerifier> verifier;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public List<COCTMT530000UVLocation> location;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public COCTMT530000UVDefinition definition;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public List<COCTMT530000UVConditions> conditions;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public List<COCTMT530000UVSourceOf1> sourceOf1;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public List<COCTMT530000UVSourceOf3> sourceOf2;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public COCTMT530000UVSubject1 subjectOf;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public List<COCTMT530000UVSourceOf2> targetOf;
	// classCode and moodCode are marked required but may still be null on an instance; nothing in
	// this class fills them in.
	@XmlAttribute(name = "classCode", required = true)
	public ActClassSupply classCode;
	@XmlAttribute(name = "moodCode", required = true)
	public XClinicalStatementSupplyMood moodCode;
	@XmlAttribute(name = "nullFlavor")
	public NullFlavor nullFlavor;
	// Left out of the XML mapping and of propOrder; it holds the DOM form cached by
	// get_xmlNodePresentation.
	@XmlTransient
	private Node _xmlNodePresentation;

	/**
	 * Gets the value of the realmCode property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getRealmCode().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link CS }
	 *
	 *
	 */
	public List<CS> getRealmCode() {
		// A null list is replaced by a new empty list on first read. This covers a new instance,
		// an unmarshalled element with no such children, and setRealmCode(null). The getter
		// therefore never returns null. The list returned is live, so changes to it change this
		// object. The other list getters follow the same rule.
		if (realmCode == null) {
			realmCode = new ArrayList<CS>();
		}
		return this.realmCode;
	}

	/** 
	* Sets the value of the realmCode property.
	* 
	* @param realmCode
	*     allowed object is
	*     {@link CS }
	*     
	*/
	public void setRealmCode(List<CS> realmCode) {
		// The given list is stored as the field itself, not copied, so later changes made through
		// the caller's reference show up here. Null is accepted and stays until the next get call.
		this.realmCode = realmCode;
	}

	/** 
	* Adds a value to the realmCode property.
	* 
	* @param realmCode_elt
	*/
	public void addRealmCode(CS realmCode_elt) {
		// Duplicates are kept, and each call appends one more entry at the end.
		getRealmCode().add(realmCode_elt);
	}

	/** 
	* Removes a value to the realmCode property.
	* 
	* @param realmCode_elt
	*/
	public void removeRealmCode(CS realmCode_elt) {
		// Removes only the first entry equal to the argument by equals(), and does nothing when
		// there is none. On a null field it first installs the empty list.
		getRealmCode().remove(realmCode_elt);
	}

	/** 
	* Gets the value of the typeId property.
	* 
	* @return
	* 		possible object is
	*     {@link II }
	* 		
	*/
	public II getTypeId() {
		// Single-valued properties have no lazy default. They return null when the element was
		// absent or never set.
		return typeId;
	}

	/** 
	* Sets the value of the typeId property.
	* 
	* @param typeId
	*     allowed object is
	*     {@link II }
	*     
	*/
	public void setTypeId(II typeId) {
		this.typeId = typeId;
	}

	/**
	* Gets the value of the templateId property.
	*
	* <p>
	* This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
	*
	* <p>
	* For example, to add a new item, do as follows:
	*
	* <pre>
	* getTemplateId().add(newItem);
	* </pre>
	*
	*
	* <p>
	* Objects of the following type(s) are allowed in the list {@link II }
	*
	*
	*/
	public List<II> getTemplateId() {
		if (templateId == null) {
			templateId = new ArrayList<II>();
		}
		return this.templateId;
	}

	/** 
	* Sets the value of the templateId property.
	* 
	* @param templateId
	*     allowed object is
	*     {@link II }
	*     
	*/
	public void setTemplateId(List<II> templateId) {
		this.templateId = templateId;
	}

	/** 
	* Adds a value to the templateId property.
	* 
	* @param templateId_elt
	*/
	public void addTemplateId(II templateId_elt) {
		getTemplateId().add(templateId_elt);
	}

	/** 
	* Removes a value to the templateId property.
	* 
	* @param templateId_elt
	*/
	public void removeTemplateId(II templateId_elt) {
		getTemplateId().remove(templateId_elt);
	}

	/**
	* Gets the value of the id property.
	*
	* <p>
	* This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
	*
	* <p>
	* For example, to add a new item, do as follows:
	*
	* <pre>
	* getId().add(newItem);
	* </pre>
	*
	*
	* <p>
	* Objects of the following type(s) are allowed in the list {@link II }
	*
	*
	*/
	public List<II> getId() {
		if (id == null) {
			id = new ArrayList<II>();
		}
		return this.id;
	}

	/** 
	* Sets the value of the id property.
	* 
	* @param id
	*     allowed object is
	*     {@link II }
	*     
	*/
	public void setId(List<II> id) {
		this.id = id;
	}

	/** 
	* Adds a value to the id property.
	* 
	* @param id_elt
	*/
	public void addId(II id_elt) {
		getId().add(id_elt);
	}

	/** 
	* Removes a value to the id property.
	* 
	* @param id_elt
	*/
	public void removeId(II id_elt) {
		getId().remove(id_elt);
	}

	/** 
	* Gets the value of the code property.
	* 
	* @return
	* 		possible object is
	*     {@link CD }
	* 		
	*/
	public CD getCode() {
		return code;
	}

	/** 
	* Sets the value of the code property.
	* 
	* @param code
	*     allowed object is
	*     {@link CD }
	*     
	*/
	public void setCode(CD code) {
		this.code = code;
	}

	/** 
	* Gets the value of the text property.
	* 
	* @return
	* 		possible object is
	*     {@link ED }
	* 		
	*/
	public ED getText() {
		return text;
	}

	/** 
	* Sets the value of the text property.
	* 
	* @param text
	*     allowed object is
	*     {@link ED }
	*     
	*/
	public void setText(ED text) {
		this.text = text;
	}

	/** 
	* Gets the value of the statusCode property.
	* 
	* @return
	* 		possible object is
	*     {@link CS }
	* 		
	*/
	public CS getStatusCode() {
		return statusCode;
	}

	/** 
	* Sets the value of the statusCode property.
	* 
	* @param statusCode
	*     allowed object is
	*     {@link CS }
	*     
	*/
	public void setStatusCode(CS statusCode) {
		this.statusCode = statusCode;
	}

	/**
	* Gets the value of the effectiveTime property.
	*
	* <p>
	* This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
	*
	* <p>
	* For example, to add a new item, do as follows:
	*
	* <pre>
	* getEffectiveTime().add(newItem);
	* </pre>
	*
	*
	* <p>
	* Objects of the following type(s) are allowed in the list {@link SXCMTS }
	*
	*
	*/
	public List<SXCMTS> getEffectiveTime() {
		if (effectiveTime == null) {
			effectiveTime = new ArrayList<SXCMTS>();
		}
		return this.effectiveTime;
	}

	/** 
	* Sets the value of the effectiveTime property.
	* 
	* @param effectiveTime
	*     allowed object is
	*     {@link SXCMTS }
	*     
	*/
	public void setEffectiveTime(List<SXCMTS> effectiveTime) {
		this.effectiveTime = effectiveTime;
	}

	/** 
	* Adds a value to the effectiveTime property.
	* 
	* @param effectiveTime_elt
	*/
	public void addEffectiveTime(SXCMTS effectiveTime_elt) {
		getEffectiveTime().add(effectiveTime_elt);
	}

	/** 
	* Removes a value to the effectiveTime property.
	* 
	* @param effectiveTime_elt
	*/
	public void removeEffectiveTime(SXCMTS effectiveTime_elt) {
		getEffectiveTime().remove(effectiveTime_elt);
	}

	/** 
	* Gets the value of the availabilityTime property.
	* 
	* @return
	* 		possible object is
	*     {@link TS }
	* 		
	*/
	public TS getAvailabilityTime() {
		return availabilityTime;
	}

	/** 
	* Sets the value of the availabilityTime property.
	* 
	* @param availabilityTime
	*     allowed object is
	*     {@link TS }
	*     
	*/
	public void setAvailabilityTime(TS availabilityTime) {
		this.availabilityTime = availabilityTime;
	}

	/**
	* Gets the value of the priorityCode property.
	*
	* <p>
	* This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
	*
	* <p>
	* For example, to add a new item, do as follows:
	*
	* <pre>
	* getPriorityCode().add(newItem);
	* </pre>
	*
	*
	* <p>
	* Objects of the following type(s) are allowed in the list {@link CE }
	*
	*
	*/
	public List<CE> getPriorityCode() {
		if (priorityCode == null) {
			priorityCode = new ArrayList<CE>();
		}
		return this.priorityCode;
	}

	/** 
	* Sets the value of the priorityCode property.
	* 
	* @param priorityCode
	*     allowed object is
	*     {@link CE }
	*     
	*/
	public void setPriorityCode(List<CE> priorityCode) {
		this.priorityCode = priorityCode;
	}

	/** 
	* Adds a value to the priorityCode property.
	* 
	* @param priorityCode_elt
	*/
	public void addPriorityCode(CE priorityCode_elt) {
		getPriorityCode().add(priorityCode_elt);
	}

	/** 
	* Removes a value to the priorityCode property.
	* 
	* @param priorityCode_elt
	*/
	public void removePriorityCode(CE priorityCode_elt) {
		getPriorityCode().remove(priorityCode_elt);
	}

	/**
	* Gets the value of the confidentialityCode property.
	*
	* <p>
	* This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
	*
	* <p>
	* For example, to add a new item, do as follows:
	*
	* <pre>
	* getConfidentialityCode().add(newItem);
	* </pre>
	*
	*
	* <p>
	* Objects of the following type(s) are allowed in the list {@link CE }
	*
	*
	*/
	public List<CE> getConfidentialityCode() {
		if (confidentialityCode == null) {
			confidentialityCode = new ArrayList<CE>();
		}
		return this.confidentialityCode;
	}

	/** 
	* Sets the value of the confidentialityCode property.
	* 
	* @param confidentialityCode
	*     allowed object is
	*     {@link CE }
	*     
	*/
	public void setConfidentialityCode(List<CE> confidentialityCode) {
		this.confidentialityCode = confidentialityCode;
	}

	/** 
	* Adds a value to the confidentialityCode property.
	* 
	* @param confidentialityCode_elt
	*/
	public void addConfidentialityCode(CE confidentialityCode_elt) {
		getConfidentialityCode().add(confidentialityCode_elt);
	}

	/** 
	* Removes a value to the confidentialityCode property.
	* 
	* @param confidentialityCode_elt
	*/
	public void removeConfidentialityCode(CE confidentialityCode_elt) {
		getConfidentialityCode().remove(confidentialityCode_elt);
	}

	/** 
	* Gets the value of the repeatNumber property.
	* 
	* @return
	* 		possible object is
	*     {@link IVLINT }
	* 		
	*/
	public IVLINT getRepeatNumber() {
		return repeatNumber;
	}

	/** 
	* Sets the value of the repeatNumber property.
	* 
	* @param repeatNumber
	*     allowed object is
	*     {@link IVLINT }
	*     
	*/
	public void setRepeatNumber(IVLINT repeatNumber) {
		this.repeatNumber = repeatNumber;
	}

	/** 
	* Gets the value of the independentInd property.
	* 
	* @return
	* 		possible object is
	*     {@link BL }
	* 		
	*/
	public BL getIndependentInd() {
		return independentInd;
	}

	/** 
	* Sets the value of the independentInd property.
	* 
	* @param independentInd
	*     allowed object is
	*     {@link BL }
	*     
	*/
	public void setIndependentInd(BL independentInd) {
		this.independentInd = independentInd;
	}

	/** 
	* Gets the value of the languageCode property.
	* 
	* @return
	* 		possible object is
	*     {@link CE }
	* 		
	*/
	public CE getLanguageCode() {
		return languageCode;
	}

	/** 
	* Sets the value of the languageCode property.
	* 
	* @param languageCode
	*     allowed object is
	*     {@link CE }
	*     
	*/
	public void setLanguageCode(CE languageCode) {
		this.languageCode = languageCode;
	}

	/** 
	* Gets the value of the quantity property.
	* 
	* @return
	* 		possible object is
	*     {@link PQ }
	* 		
	*/
	public PQ getQuantity() {
		return quantity;
	}

	/** 
	* Sets the value of the quantity property.
	* 
	* @param quantity
	*     allowed object is
	*     {@link PQ }
	*     
	*/
	public void setQuantity(PQ quantity) {
		this.quantity = quantity;
	}

	/** 
	* Gets the value of the expectedUseTime property.
	* 
	* @return
	* 		possible object is
	*     {@link IVLTS }
	* 		
	*/
	public IVLTS getExpectedUseTime() {
		return expectedUseTime;
	}

	/** 
	* Sets the value of the expectedUseTime property.
	* 
	* @param expectedUseTime
	*     allowed object is
	*     {@link IVLTS }
	*     
	*/
	public void setExpectedUseTime(IVLTS expectedUseTime) {
		this.expectedUseTime = expectedUseTime;
	}

	/**
	* Gets the value of the subject property.
	*
	* <p>
	* This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
	*
	* <p>
	* For example, to add a new item, do as follows:
	*
	* <pre>
	* getSubject().add(newItem);
	* </pre>
	*
	*
	* <p>
	* Objects of the following type(s) are allowed in the list {@link COCTMT530000UVSubject2 }
	*
	*
	*/
	public List<COCTMT530000UVSubject2> getSubject() {
		if (subject == null) {
			subject = new ArrayList<COCTMT530000UVSubject2>();
		}
		return this.subject;
	}

	/** 
	* Sets the value of the subject property.
	* 
	* @param subject
	*     allowed object is
	*     {@link COCTMT530000UVSubject2 }
	*     
	*/
	public void setSubject(List<COCTMT530000UVSubject2> subject) {
		this.subject = subject;
	}

	/** 
	* Adds a value to the subject property.
	* 
	* @param subject_elt
	*/
	public void addSubject(COCTMT530000UVSubject2 subject_elt) {
		getSubject().add(subject_elt);
	}

	/** 
	* Removes a value to the subject property.
	* 
	* @param subject_elt
	*/
	public void removeSubject(COCTMT530000UVSubject2 subject_elt) {
		getSubject().remove(subject_elt);
	}

	/**
	* Gets the value of the product property.
	*
	* <p>
	* This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
	*
	* <p>
	* For example, to add a new item, do as follows:
	*
	* <pre>
	* getProduct().add(newItem);
	* </pre>
	*
	*
	* <p>
	* Objects of the following type(s) are allowed in the list {@link COCTMT530000UVProduct1 }
	*
	*
	*/
	public List<COCTMT530000UVProduct1> getProduct() {
		// Like the other lists, an empty product list marshals as no product elements at all.
		if (product == null) {
			product = new ArrayList<COCTMT530000UVProduct1>();
		}
		return this.product;
	}

	/** 
	* Sets the value of the product property.
	* 
	* @param product
	*     allowed object is
	*     {@link COCTMT530000UVProduct1 }
	*     
	*/
	public void setProduct(List<COCTMT530000UVProduct1> product) {
		this.product = product;
	}

	/** 
	* Adds a value to the product property.
	* 
	* @param product_elt
	*/
	public void addProduct(COCTMT530000UVProduct1 product_elt) {
		getProduct().add(product_elt);
	}

	/** 
	* Removes a value to the product property.
	* 
	* @param product_elt
	*/
	public void removeProduct(COCTMT530000UVProduct1 product_elt) {
		getProduct().remove(product_elt);
	}

	/** 
	* Gets the value of the recordTarget property.
	* 
	* @return
	* 		possible object is
	*     {@link COCTMT530000UVRecordTarget }
	* 		
	*/
	public COCTMT530000UVRecordTarget getRecordTarget() {
		return recordTarget;
	}

	/** 
	* Sets the value of the recordTarget property.
	* 
	* @param recordTarget
	*     allowed object is
	*     {@link COCTMT530000UVRecordTarget }
	*     
	*/
	public void setRecordTarget(COCTMT530000UVRecordTarget recordTarget) {
		this.recordTarget = recordTarget;
	}

	/**
	* Gets the value of the responsibleParty property.
	*
	* <p>
	* This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
	*
	* <p>
	* For example, to add a new item, do as follows:
	*
	* <pre>
	* getResponsibleParty().add(newItem);
	* </pre>
	*
	*
	* <p>
	* Objects of the following type(s) are allowed in the list {@link COCTMT530000UVResponsibleParty2 }
	*
	*
	*/
	public List<COCTMT530000UVResponsibleParty2> getResponsibleParty() {
		if (responsibleParty == null) {
			responsibleParty = new ArrayList<COCTMT530000UVResponsibleParty2>();
		}
		return this.responsibleParty;
	}

	/** 
	* Sets the value of the responsibleParty property.
	* 
	* @param responsibleParty
	*     allowed object is
	*     {@link COCTMT530000UVResponsibleParty2 }
	*     
	*/
	public void setResponsibleParty(List<COCTMT530000UVResponsibleParty2> responsibleParty) {
		this.responsibleParty = responsibleParty;
	}

	/** 
	* Adds a value to the responsibleParty property.
	* 
	* @param responsibleParty_elt
	*/
	public void addResponsibleParty(COCTMT530000UVResponsibleParty2 responsibleParty_elt) {
		getResponsibleParty().add(responsibleParty_elt);
	}

	/** 
	* Removes a value to the responsibleParty property.
	* 
	* @param responsibleParty_elt
	*/
	public void removeResponsibleParty(COCTMT530000UVResponsibleParty2 responsibleParty_elt) {
		getResponsibleParty().remove(responsibleParty_elt);
	}

	/**
	* Gets the value of the performer property.
	*
	* <p>
	* This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
	*
	* <p>
	* For example, to add a new item, do as follows:
	*
	* <pre>
	* getPerformer().add(newItem);
	* </pre>
	*
	*
	* <p>
	* Objects of the following type(s) are allowed in the list {@link COCTMT530000UVPerformer }
	*
	*
	*/
	public List<COCTMT530000UVPerformer> getPerformer() {
		if (performer == null) {
			performer = new ArrayList<COCTMT530000UVPerformer>();
		}
		return this.performer;
	}

	/** 
	* Sets the value of the performer property.
	* 
	* @param performer
	*     allowed object is
	*     {@link COCTMT530000UVPerformer }
	*     
	*/
	public void setPerformer(List<COCTMT530000UVPerformer> performer) {
		this.performer = performer;
	}

	/** 
	* Adds a value to the performer property.
	* 
	* @param performer_elt
	*/
	public void addPerformer(COCTMT530000UVPerformer performer_elt) {
		getPerformer().add(performer_elt);
	}

	/** 
	* Removes a value to the performer property.
	* 
	* @param performer_elt
	*/
	public void removePerformer(COCTMT530000UVPerformer performer_elt) {
		getPerformer().remove(performer_elt);
	}

	/**
	* Gets the value of the author property.
	*
	* <p>
	* This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
	*
	* <p>
	* For example, to add a new item, do as follows:
	*
	* <pre>
	* getAuthor().add(newItem);
	* </pre>
	*
	*
	* <p>
	* Objects of the following type(s) are allowed in the list {@link COCTMT530000UVAuthor }
	*
	*
	*/
	public List<COCTMT530000UVAuthor> getAuthor() {
		if (author == null) {
			author = new ArrayList<COCTMT530000UVAuthor>();
		}
		return this.author;
	}

	/** 
	* Sets the value of the author property.
	* 
	* @param author
	*     allowed object is
	*     {@link COCTMT530000UVAuthor }
	*     
	*/
	public void setAuthor(List<COCTMT530000UVAuthor> author) {
		this.author = author;
	}

	/** 
	* Adds a value to the author property.
	* 
	* @param author_elt
	*/
	public void addAuthor(COCTMT530000UVAuthor author_elt) {
		getAuthor().add(author_elt);
	}

	/** 
	* Removes a value to the author property.
	* 
	* @param author_elt
	*/
	public void removeAuthor(COCTMT530000UVAuthor author_elt) {
		getAuthor().remove(author_elt);
	}

	/** 
	* Gets the value of the dataEnterer property.
	* 
	* @return
	* 		possible object is
	*     {@link COCTMT530000UVDataEnterer }
	* 		
	*/
	public COCTMT530000UVDataEnterer getDataEnterer() {
		return dataEnterer;
	}

	/** 
	* Sets the value of the dataEnterer property.
	* 
	* @param dataEnterer
	*     allowed object is
	*     {@link COCTMT530000UVDataEnterer }
	*     
	*/
	public void setDataEnterer(COCTMT530000UVDataEnterer dataEnterer) {
		this.dataEnterer = dataEnterer;
	}

	/**
	* Gets the value of the informant property.
	*
	* <p>
	* This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
	*
	* <p>
	* For example, to add a new item, do as follows:
	*
	* <pre>
	* getInformant().add(newItem);
	* </pre>
	*
	*
	* <p>
	* Objects of the following type(s) are allowed in the list {@link COCTMT530000UVInformant }
	*
	*
	*/
	public List<COCTMT530000UVInformant> getInformant() {
		if (informant == null) {
			informant = new ArrayList<COCTMT530000UVInformant>();
		}
		return this.informant;
	}

	/** 
	* Sets the value of the informant property.
	* 
	* @param informant
	*     allowed object is
	*     {@link COCTMT530000UVInformant }
	*     
	*/
	public void setInformant(List<COCTMT530000UVInformant> informant) {
		this.informant = informant;
	}

	/** 
	* Adds a value to the informant property.
	* 
	* @param informant_elt
	*/
	public void addInformant(COCTMT530000UVInformant informant_elt) {
		getInformant().add(informant_elt);
	}

	/** 
	* Removes a value to the informant property.
	* 
	* @param informant_elt
	*/
	public void removeInformant(COCTMT530000UVInformant informant_elt) {
		getInformant().remove(informant_elt);
	}

	/**
	* Gets the value of the verifier property.
	*
	* <p>
	* This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
	*
	* <p>
	* For example, to add a new item, do as follows:
	*
	* <pre>
	* getVerifier().add(newItem);
	* </pre>
	*
	*
	* <p>
	* Objects of the following type(s) are allowed in the list {@link COCTMT530000UVVerifier }
	*
	*
	*/
	public List<COCTMT530000UVVerifier> getVerifier() {
		if (verifier == null) {
			verifier = new ArrayList<COCTMT530000UVVerifier>();
		}
		return this.verifier;
	}

	/** 
	* Sets the value of the verifier property.
	* 
	* @param verifier
	*     allowed object is
	*     {@link COCTMT530000UVVerifier }
	*     
	*/
	public void setVerifier(List<COCTMT530000UVVerifier> verifier) {
		this.verifier = verifier;
	}

	/** 
	* Adds a value to the verifier property.
	* 
	* @param verifier_elt
	*/
	public void addVerifier(COCTMT530000UVVerifier verifier_elt) {
		getVerifier().add(verifier_elt);
	}

	/** 
	* Removes a value to the verifier property.
	* 
	* @param verifier_elt
	*/
	public void removeVerifier(COCTMT530000UVVerifier verifier_elt) {
		getVerifier().remove(verifier_elt);
	}

	/**
	* Gets the value of the location property.
	*
	* <p>
	* This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
	*
	* <p>
	* For example, to add a new item, do as follows:
	*
	* <pre>
	* getLocation().add(newItem);
	* </pre>
	*
	*
	* <p>
	* Objects of the following type(s) are allowed in the list {@link COCTMT530000UVLocation }
	*
	*
	*/
	public List<COCTMT530000UVLocation> getLocation() {
		if (location == null) {
			location = new ArrayList<COCTMT530000UVLocation>();
		}
		return this.location;
	}

	/** 
	* Sets the value of the location property.
	* 
	* @param location
	*     allowed object is
	*     {@link COCTMT530000UVLocation }
	*     
	*/
	public void setLocation(List<COCTMT530000UVLocation> location) {
		this.location = location;
	}

	/** 
	* Adds a value to the location property.
	* 
	* @param location_elt
	*/
	public void addLocation(COCTMT530000UVLocation location_elt) {
		getLocation().add(location_elt);
	}

	/** 
	* Removes a value to the location property.
	* 
	* @param location_elt
	*/
	public void removeLocation(COCTMT530000UVLocation location_elt) {
		getLocation().remove(location_elt);
	}

	/** 
	* Gets the value of the definition property.
	* 
	* @return
	* 		possible object is
	*     {@link COCTMT530000UVDefinition }
	* 		
	*/
	public COCTMT530000UVDefinition getDefinition() {
		return definition;
	}

	/** 
	* Sets the value of the definition property.
	* 
	* @param definition
	*     allowed object is
	*     {@link COCTMT530000UVDefinition }
	*     
	*/
	public void setDefinition(COCTMT530000UVDefinition definition) {
		this.definition = definition;
	}

	/**
	* Gets the value of the conditions property.
	*
	* <p>
	* This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
	*
	* <p>
	* For example, to add a new item, do as follows:
	*
	* <pre>
	* getConditions().add(newItem);
	* </pre>
	*
	*
	* <p>
	* Objects of the following type(s) are allowed in the list {@link COCTMT530000UVConditions }
	*
	*
	*/
	public List<COCTMT530000UVConditions> getConditions() {
		if (conditions == null) {
			conditions = new ArrayList<COCTMT530000UVConditions>();
		}
		return this.conditions;
	}

	/** 
	* Sets the value of the conditions property.
	* 
	* @param conditions
	*     allowed object is
	*     {@link COCTMT530000UVConditions }
	*     
	*/
	public void setConditions(List<COCTMT530000UVConditions> conditions) {
		this.conditions = conditions;
	}

	/** 
	* Adds a value to the conditions property.
	* 
	* @param conditions_elt
	*/
	public void addConditions(COCTMT530000UVConditions conditions_elt) {
		getConditions().add(conditions_elt);
	}

	/** 
	* Removes a value to the conditions property.
	* 
	* @param conditions_elt
	*/
	public void removeConditions(COCTMT530000UVConditions conditions_elt) {
		getConditions().remove(conditions_elt);
	}

	/**
	* Gets the value of the sourceOf1 property.
	*
	* <p>
	* This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
	*
	* <p>
	* For example, to add a new item, do as follows:
	*
	* <pre>
	* getSourceOf1().add(newItem);
	* </pre>
	*
	*
	* <p>
	* Objects of the following type(s) are allowed in the list {@link COCTMT530000UVSourceOf1 }
	*
	*
	*/
	public List<COCTMT530000UVSourceOf1> getSourceOf1() {
		if (sourceOf1 == null) {
			sourceOf1 = new ArrayList<COCTMT530000UVSourceOf1>();
		}
		return this.sourceOf1;
	}

	/** 
	* Sets the value of the sourceOf1 property.
	* 
	* @param sourceOf1
	*     allowed object is
	*     {@link COCTMT530000UVSourceOf1 }
	*     
	*/
	public void setSourceOf1(List<COCTMT530000UVSourceOf1> sourceOf1) {
		this.sourceOf1 = sourceOf1;
	}

	/** 
	* Adds a value to the sourceOf1 property.
	* 
	* @param sourceOf1_elt
	*/
	public void addSourceOf1(COCTMT530000UVSourceOf1 sourceOf1_elt) {
		getSourceOf1().add(sourceOf1_elt);
	}

	/** 
	* Removes a value to the sourceOf1 property.
	* 
	* @param sourceOf1_elt
	*/
	public void removeSourceOf1(COCTMT530000UVSourceOf1 sourceOf1_elt) {
		getSourceOf1().remove(sourceOf1_elt);
	}

	/**
	* Gets the value of the sourceOf2 property.
	*
	* <p>
	* This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
	*
	* <p>
	* For example, to add a new item, do as follows:
	*
	* <pre>
	* getSourceOf2().add(newItem);
	* </pre>
	*
	*
	* <p>
	* Objects of the following type(s) are allowed in the list {@link COCTMT530000UVSourceOf3 }
	*
	*
	*/
	public List<COCTMT530000UVSourceOf3> getSourceOf2() {
		if (sourceOf2 == null) {
			sourceOf2 = new ArrayList<COCTMT530000UVSourceOf3>();
		}
		return this.sourceOf2;
	}

	/** 
	* Sets the value of the sourceOf2 property.
	* 
	* @param sourceOf2
	*     allowed object is
	*     {@link COCTMT530000UVSourceOf3 }
	*     
	*/
	public void setSourceOf2(List<COCTMT530000UVSourceOf3> sourceOf2) {
		this.sourceOf2 = sourceOf2;
	}

	/** 
	* Adds a value to the sourceOf2 property.
	* 
	* @param sourceOf2_elt
	*/
	public void addSourceOf2(COCTMT530000UVSourceOf3 sourceOf2_elt) {
		getSourceOf2().add(sourceOf2_elt);
	}

	/** 
	* Removes a value to the sourceOf2 property.
	* 
	* @param sourceOf2_elt
	*/
	public void removeSourceOf2(COCTMT530000UVSourceOf3 sourceOf2_elt) {
		getSourceOf2().remove(sourceOf2_elt);
	}

	/** 
	* Gets the value of the subjectOf property.
	* 
	* @return
	* 		possible object is
	*     {@link COCTMT530000UVSubject1 }
	* 		
	*/
	public COCTMT530000UVSubject1 getSubjectOf() {
		return subjectOf;
	}

	/** 
	* Sets the value of the subjectOf property.
	* 
	* @param subjectOf
	*     allowed object is
	*     {@link COCTMT530000UVSubject1 }
	*     
	*/
	public void setSubjectOf(COCTMT530000UVSubject1 subjectOf) {
		this.subjectOf = subjectOf;
	}

	/**
	* Gets the value of the targetOf property.
	*
	* <p>
	* This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
	*
	* <p>
	* For example, to add a new item, do as follows:
	*
	* <pre>
	* getTargetOf().add(newItem);
	* </pre>
	*
	*
	* <p>
	* Objects of the following type(s) are allowed in the list {@link COCTMT530000UVSourceOf2 }
	*
	*
	*/
	public List<COCTMT530000UVSourceOf2> getTargetOf() {
		if (targetOf == null) {
			targetOf = new ArrayList<COCTMT530000UVSourceOf2>();
		}
		return this.targetOf;
	}

	/** 
	* Sets the value of the targetOf property.
	* 
	* @param targetOf
	*     allowed object is
	*     {@link COCTMT530000UVSourceOf2 }
	*     
	*/
	public void setTargetOf(List<COCTMT530000UVSourceOf2> targetOf) {
		this.targetOf = targetOf;
	}

	/** 
	* Adds a value to the targetOf property.
	* 
	* @param targetOf_elt
	*/
	public void addTargetOf(COCTMT530000UVSourceOf2 targetOf_elt) {
		getTargetOf().add(targetOf_elt);
	}

	/** 
	* Removes a value to the targetOf property.
	* 
	* @param targetOf_elt
	*/
	public void removeTargetOf(COCTMT530000UVSourceOf2 targetOf_elt) {
		getTargetOf().remove(targetOf_elt);
	}

	/** 
	* Gets the value of the classCode property.
	* 
	* @return
	* 		possible object is
	*     {@link ActClassSupply }
	* 		
	*/
	public ActClassSupply getClassCode() {
		return classCode;
	}

	/** 
	* Sets the value of the classCode property.
	* 
	* @param classCode
	*     allowed object is
	*     {@link ActClassSupply }
	*     
	*/
	public void setClassCode(ActClassSupply classCode) {
		this.classCode = classCode;
	}

	/** 
	* Gets the value of the moodCode property.
	* 
	* @return
	* 		possible object is
	*     {@link XClinicalStatementSupplyMood }
	* 		
	*/
	public XClinicalStatementSupplyMood getMoodCode() {
		return moodCode;
	}

	/** 
	* Sets the value of the moodCode property.
	* 
	* @param moodCode
	*     allowed object is
	*     {@link XClinicalStatementSupplyMood }
	*     
	*/
	public void setMoodCode(XClinicalStatementSupplyMood moodCode) {
		this.moodCode = moodCode;
	}

	/** 
	* Gets the value of the nullFlavor property.
	* 
	* @return
	* 		possible object is
	*     {@link NullFlavor }
	* 		
	*/
	public NullFlavor getNullFlavor() {
		return nullFlavor;
	}

	/** 
	* Sets the value of the nullFlavor property.
	* 
	* @param nullFlavor
	*     allowed object is
	*     {@link NullFlavor }
	*     
	*/
	public void setNullFlavor(NullFlavor nullFlavor) {
		this.nullFlavor = nullFlavor;
	}

	/**
	 * Lazily marshals this instance into a DOM node; on marshalling failure an empty document is used instead.
	 */
	public Node get_xmlNodePresentation() {
		// The node is built once and cached, so later changes to fields are not reflected. Call
		// set_xmlNodePresentation(null) to clear the cache. If marshalling succeeds but no
		// matching element is found, item(0) yields null, and the next call marshals again.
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
				// The context is built from the whole package on every uncached call. The package
				// must therefore resolve through its ObjectFactory or jaxb.index. This is the
				// costly step the cache keeps from repeating.
				JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.coctmt530000UV");
				Marshaller m = jc.createMarshaller();
				// Marshalling into a Document appends the element named by @XmlRootElement,
				// COCT_MT530000UV.Supply, as the document element.
				m.marshal(this, doc);
				// item(0) is the first match in document order. That is the root just marshalled,
				// since any nested element of the same name lies below it.
				_xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "COCT_MT530000UV.Supply").item(0);
			} catch (JAXBException e) {
				// The fallback caches an empty Document, not an element. Callers then get a node
				// with no children, and this instance never tries marshalling again unless the
				// cache is cleared.
				try {
					db = dbf.newDocumentBuilder();
					_xmlNodePresentation = db.newDocument();
				} catch (Exception e1) {
				}
			}
		}
		return _xmlNodePresentation;
	}

	// Replaces the cached node with no check against the fields. Passing null makes the next
	// get_xmlNodePresentation call marshal the current state again.
	public void set_xmlNodePresentation(Node _xmlNodePresentation) {
		this._xmlNodePresentation = _xmlNodePresentation;
	}

	/**
	 * Provide a validation of the current instance
	 *
	 * @param supply
	 * @param _location
	 * @param cvm       the validation module that use the builtin specific features to validate this class.
	 * @param diagnostic
	 */

	public static void validateByModule(final COCTMT530000UVSupply supply, String _location,
			ConstraintValidatorModule cvm, List<Notification> diagnostic) {
		// A null supply adds no notification and visits no children.
		if (supply != null) {
			// The module sees the whole instance first. Only this call can check the classCode,
			// moodCode and nullFlavor attributes, since no child call below covers them. Children
			// follow in propOrder, so notifications are appended to diagnostic in element order.
			cvm.validate(supply, _location, diagnostic);
			// Child paths extend _location with the element name and a zero-based index, unlike
			// one-based XPath positions. With _location "/supply", the third id is reported at
			// "/supply/id[2]" and the first realmCode at "/supply/realmCode[0]".
			int realmCode_idx = 0;
			// Reading each list through its getter replaces a null list with an empty one. A
			// validated instance therefore ends up with every list field non-null, even where the
			// XML had no such element.
			for (CS realmCode : supply.getRealmCode()) {
				// The index goes up for every entry, including null ones, so a reported position
				// always matches the position in the list.
				CS.validateByModule(realmCode, _location + "/realmCode[" + realmCode_idx + "]", cvm, diagnostic);
				realmCode_idx++;
			}
			// Single-valued children are passed even when null; the called validateByModule
			// receives the null as is.
			II.validateByModule(supply.getTypeId(), _location + "/typeId", cvm, diagnostic);
			int templateId_idx = 0;
			for (II templateId : supply.getTemplateId()) {
				II.validateByModule(templateId, _location + "/templateId[" + templateId_idx + "]", cvm, diagnostic);
				templateId_idx++;
			}
			int id_idx = 0;
			for (II id : supply.getId()) {
				II.validateByModule(id, _location + "/id[" + id_idx + "]", cvm, diagnostic);
				id_idx++;
			}
			CD.validateByModule(supply.getCode(), _location + "/code", cvm, diagnostic);
			ED.validateByModule(supply.getText(), _location + "/text", cvm, diagnostic);
			CS.validateByModule(supply.getStatusCode(), _location + "/statusCode", cvm, diagnostic);
			int effectiveTime_idx = 0;
			for (SXCMTS effectiveTime : supply.getEffectiveTime()) {
				SXCMTS.validateByModule(effectiveTime, _location + "/effectiveTime[" + effectiveTime_idx + "]",
						cvm, diagnostic);
				effectiveTime_idx++;
			}
			TS.validateByModule(supply.getAvailabilityTime(), _location + "/availabilityTime", cvm, diagnostic);
			int priorityCode_idx = 0;
			for (CE priorityCode : supply.getPriorityCode()) {
				CE.validateByModule(priorityCode, _location + "/priorityCode[" + priorityCode_idx + "]", cvm,
						diagnostic);
				priorityCode_idx++;
			}
			int confidentialityCode_idx = 0;
			for (CE confidentialityCode : supply.getConfidentialityCode()) {
				CE.validateByModule(
						confidentialityCode, _location + "/confidentialityCode[" + confidentialityCode_idx + "]", cvm,
						diagnostic);
				confidentialityCode_idx++;
			}
			IVLINT.validateByModule(supply.getRepeatNumber(), _location + "/repeatNumber", cvm, diagnostic);
			BL.validateByModule(supply.getIndependentInd(), _location + "/independentInd", cvm, diagnostic);
			CE.validateByModule(supply.getLanguageCode(), _location + "/languageCode", cvm, diagnostic);
			PQ.validateByModule(supply.getQuantity(), _location + "/quantity", cvm, diagnostic);
			IVLTS.validateByModule(supply.getExpectedUseTime(), _location + "/expectedUseTime", cvm, diagnostic);
			int subject_idx = 0;
			for (COCTMT530000UVSubject2 subject : supply.getSubject()) {
				COCTMT530000UVSubject2
						.validateByModule(subject, _location + "/subject[" + subject_idx + "]", cvm, diagnostic);
				subject_idx++;
			}
			int product_idx = 0;
			// product is declared required, but an empty list runs no iterations. Nothing in this
			// loop reports a missing product.
			for (COCTMT530000UVProduct1 product : supply.getProduct()) {
				COCTMT530000UVProduct1
						.validateByModule(product, _location + "/product[" + product_idx + "]", cvm, diagnostic);
				product_idx++;
			}
			COCTMT530000UVRecordTarget
					.validateByModule(supply.getRecordTarget(), _location + "/recordTarget", cvm, diagnostic);
			int responsibleParty_idx = 0;
			for (COCTMT530000UVResponsibleParty2 responsibleParty : supply.getResponsibleParty()) {
				COCTMT530000UVResponsibleParty2
						.validateByModule(
								responsibleParty, _location + "/responsibleParty[" + responsibleParty_idx + "]", cvm,
								diagnostic);
				responsibleParty_idx++;
			}
			int performer_idx = 0;
			for (COCTMT530000UVPerformer performer : supply.getPerformer()) {
				COCTMT530000UVPerformer
						.validateByModule(performer, _location + "/performer[" + performer_idx + "]", cvm,
								diagnostic);
				performer_idx++;
			}
			int author_idx = 0;
			for (COCTMT530000UVAuthor author : supply.getAuthor()) {
				COCTMT530000UVAuthor.validateByModule(author, _location + "/author[" + author_idx + "]", cvm,
						diagnostic);
				author_idx++;
			}
			COCTMT530000UVDataEnterer dataEnterer = supply.getDataEnterer();
			COCTMT530000UVDataEnterer.validateByModule(dataEnterer, _location + "/dataEnterer", cvm, diagnostic);
			int informant_idx = 0;
			for (COCTMT530000UVInformant informant : supply.getInformant()) {
				COCTMT530000UVInformant.validateByModule(informant, _location + "/informant[" + informant_idx + "]",
						cvm, diagnostic);
				informant_idx++;
			}
			int verifier_idx = 0;
			for (COCTMT530000UVVerifier verifier : supply.getVerifier()) {
				COCTMT530000UVVerifier.validateByModule(verifier, _location + "/verifier[" + verifier_idx + "]",
						cvm, diagnostic);
				verifier_idx++;
			}
			int location_idx = 0;
			for (COCTMT530000UVLocation location : supply.getLocation()) {
				COCTMT530000UVLocation.validateByModule(location, _location + "/location[" + location_idx + "]",
						cvm, diagnostic);
				location_idx++;
			}
			COCTMT530000UVDefinition definition = supply.getDefinition();
			COCTMT530000UVDefinition.validateByModule(definition, _location + "/definition", cvm, diagnostic);
			int conditions_idx = 0;
			for (COCTMT530000UVConditions conditions : supply.getConditions()) {
				COCTMT530000UVConditions
						.validateByModule(conditions, _location + "/conditions[" + conditions_idx + "]", cvm,
								diagnostic);
				conditions_idx++;
			}
			int sourceOf1_idx = 0;
			for (COCTMT530000UVSourceOf1 sourceOf1 : supply.getSourceOf1()) {
				COCTMT530000UVSourceOf1
						.validateByModule(sourceOf1, _location + "/sourceOf1[" + sourceOf1_idx + "]", cvm,
								diagnostic);
				sourceOf1_idx++;
			}
			int sourceOf2_idx = 0;
			for (COCTMT530000UVSourceOf3 sourceOf2 : supply.getSourceOf2()) {
				COCTMT530000UVSourceOf3
						.validateByModule(sourceOf2, _location + "/sourceOf2[" + sourceOf2_idx + "]", cvm,
								diagnostic);
				sourceOf2_idx++;
			}
			COCTMT530000UVSubject1 subjectOf = supply.getSubjectOf();
			COCTMT530000UVSubject1.validateByModule(subjectOf, _location + "/subjectOf", cvm, diagnostic);
			int targetOf_idx = 0;
			for (COCTMT530000UVSourceOf2 targetOf : supply.getTargetOf()) {
				COCTMT530000UVSourceOf2
						.validateByModule(targetOf, _location + "/targetOf[" + targetOf_idx + "]", cvm,
								diagnostic);
				targetOf_idx++;
			}
		}
	}
}
