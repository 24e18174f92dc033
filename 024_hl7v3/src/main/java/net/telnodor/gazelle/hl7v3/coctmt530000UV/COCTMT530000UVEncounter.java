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
import net.telnodor.gazelle.hl7v3.datatypes.PQ;
import net.telnodor.gazelle.hl7v3.datatypes.SXCMTS;
import net.telnodor.gazelle.hl7v3.datatypes.TS;
import net.telnodor.gazelle.hl7v3.voc.ActClass;
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.hl7v3.voc.XClinicalStatementEncounterMood;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * JAXB binding for the HL7 v3 COCT_MT530000UV.Encounter element. Field access means JAXB reads and
 * writes the public fields directly and bypasses the accessors below. propOrder fixes the order of
 * child elements on output. Every mapped field must appear in it: JAXB rejects the class when a
 * property is missing from propOrder or propOrder names one that does not exist.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT530000UV.Encounter", propOrder = {
	"realmCode", "typeId", "templateId", "id", "code", "text", 
	"statusCode", "effectiveTime", "availabilityTime", "priorityCode", "confidentialityCode", 
	"admissionReferralSourceCode", "lengthOfStayQuantity", "dischargeDispositionCode", "preAdmitTestInd", "specialCourtesiesCode", 
	"specialArrangementCode", "subject", "recordTarget", "responsibleParty", "performer", 
	"author", "dataEnterer", "informant", "verifier", "location", 
	"definition", "conditions", "sourceOf1", "sourceOf2", "subjectOf", 
	"targetOf", "classCode", "moodCode", "nullFlavor"
	
})
@XmlRootElement(name="COCT_MT530000UV.Encounter")
public class COCTMT530000UVEncounter implements Serializable  {
	
		// Every child element is qualified with the urn:hl7-org:v3 namespace. An element with the
		// same local name in another namespace is not bound to these fields.
		@XmlElement(name = "realmCode", namespace = "urn:hl7-org:v3") 
		public List<CS> realmCode;
		
		@XmlElement(name = "typeId", namespace = "urn:hl7-org:v3") 
		public II typeId;
		
		@XmlElement(name = "templateId", namespace = "urn:hl7-org:v3") 
		public List<II> templateId;
		
		@XmlElement(name = "id", namespace = "urn:hl7-org:v3") 
		public List<II> id;
		
		@XmlElement(name = "code", namespace = "urn:hl7-org:v3") 
		public CD code;
		
		@XmlElement(name = "text", namespace = "urn:hl7-org:v3") 
		public ED text;
		
		@XmlElement(name = "statusCode", namespace = "urn:hl7-org:v3") 
		public CS statusCode;
		
		@XmlElement(name = "effectiveTime", namespace = "urn:hl7-org:v3") 
		public List<SXCMTS> effectiveTime;
		
		@XmlElement(name = "availabilityTime", namespace = "urn:hl7-org:v3") 
		public TS availabilityTime;
		
		@XmlElement(name = "priorityCode", namespace = "urn:hl7-org:v3") 
		public CE priorityCode;
		
		@XmlElement(name = "confidentialityCode", namespace = "urn:hl7-org:v3") 
		public List<CE> confidentialityCode;
		
		@XmlElement(name = "admissionReferralSourceCode", namespace = "urn:hl7-org:v3") 
		public CE admissionReferralSourceCode;
		
		@XmlElement(name = "lengthOfStayQuantity", namespace = "urn:hl7-org:v3") 
		public PQ lengthOfStayQuantity;
		
		@XmlElement(name = "dischargeDispositionCode", namespace = "urn:hl7-org:v3") 
		public CE dischargeDispositionCode;
		
		@XmlElement(name = "preAdmitTestInd", namespace = "urn:hl7-org:v3") 
		public BL preAdmitTestInd;
		
		@XmlElement(name = "specialCourtesiesCode", namespace = "urn:hl7-org:v3") 
		public List<CE> specialCourtesiesCode;
		
		@XmlElement(name = "specialArrangementCode", namespace = "urn:hl7-org:v3") 
		public List<CE> specialArrangementCode;
		
		@XmlElement(name = "subject", namespace = "urn:hl7-org:v3") 
		public List<COCTMT530000UVSubject2> subject;
		
		@XmlElement(name = "recordTarget", namespace = "urn:hl7-org:v3") 
		public COCTMT530000UVRecordTarget recordTarget;
		
		@XmlElement(name = "responsibleParty", namespace = "urn:hl7-org:v3") 
		public List<COCTMT530000UVResponsibleParty2> responsibleParty;
		
		@XmlElement(name = "performer", namespace = "urn:hl7-org:v3") 
		public List<COCTMT530000UVPerformer> performer;
		
		@XmlElement(name = "author", namespace = "urn:hl7-org:v3") 
		public List<COCTMT530000UVAuthor> author;
		
		@XmlElement(name = "dataEnterer", namespace = "urn:hl7-org:v3") 
		public COCTMT530000UVDataEnterer dataEnterer;
		
		@XmlElement(name = "informant", namespace = "urn:hl7-org:v3") 
		public List<COCTMT530000UVInformant> informant;
		
		@XmlElement(name = "verifier", namespace = "urn:hl7-org:v3") 
		public List<COCTMT530000UVVerifier> verifier;
		
		@XmlElement(name = "location", namespace = "urn:hl7-org:v3") 
		public List<COCTMT530000UVLocation> location;
		
		@XmlElement(name = "definition", namespace = "urn:hl7-org:v3") 
		public COCTMT530000UVDefinition definition;
		
		@XmlElement(name = "conditions", namespace = "urn:hl7-org:v3") 
		public List<COCTMT530000UVConditions> conditions;
		
		@XmlElement(name = "sourceOf1", namespace = "urn:hl7-org:v3") 
		public List<COCTMT530000UVSourceOf1> sourceOf1;
		
		// Items of the sourceOf2 element are COCTMT530000UVSourceOf3, and targetOf items are
		// COCTMT530000UVSourceOf2. The validation walk below uses the same pairing, so a type
		// change here must be matched there.
		@XmlElement(name = "sourceOf2", namespace = "urn:hl7-org:v3") 
		public List<COCTMT530000UVSourceOf3> sourceOf2;
		
		@XmlElement(name = "subjectOf", namespace = "urn:hl7-org:v3") 
		public COCTMT530000UVSubject1 subjectOf;
		
		@XmlElement(name = "targetOf", namespace = "urn:hl7-org:v3") 
		public List<COCTMT530000UVSourceOf2> targetOf;
		
	    // classCode and moodCode are declared required for JAXB, but their setters accept null and
	    // nothing in this class rejects a missing value.
	    @XmlAttribute(name = "classCode", required = true)
		public ActClass classCode;
	    @XmlAttribute(name = "moodCode", required = true)
		public XClinicalStatementEncounterMood moodCode;
	    @XmlAttribute(name = "nullFlavor")
		public NullFlavor nullFlavor;
		// Kept out of XML binding so the cached DOM node is never marshalled as part of the
		// encounter.
		@XmlTransient
	    private Node _xmlNodePresentation;
	
	    // Changing this value makes previously serialized instances fail to deserialize with an
	    // InvalidClassException.
	    private static final long serialVersionUID = 1L;
	
	    /**
		 * realmCode			
		 *
		 * @return realmCode
		 */
	    public List<CS> getRealmCode(){
	    	// The list is created on first read and stored, so this getter never returns null and
	    	// callers may add to the returned list directly. An unset property reads as empty, and
	    	// merely reading it changes the field from null to an empty list.
	    	if (realmCode == null)
	             {
	                 realmCode = new ArrayList<CS>();
	             }

	             return realmCode;
	    }
	    
	    /**
		 * Set a value to property realmCode
		 *
		 * @param realmCode realmCode	
		 *        occurrence min : 0
	     *        occurrence max : *	 * 
		 */
	    public void setRealmCode(List<CS> realmCode) {
	    	// The given list is stored as passed, not copied, so the caller and this object share
	    	// it afterwards. Passing null clears the property, and the next getter call replaces
	    	// it with a new empty list.
	    	this.realmCode = realmCode;
	    }
	    
	    /**
		 * Add a value to the list property realmCode
		 *
		 * @param realmCode_elt realmCode to be added
		 */
	    public void addRealmCode(CS realmCode_elt) {
	    	// Goes through the getter so that adding to a property that was never set first
	    	// creates the list. Duplicates and null items are kept as ArrayList keeps them.
	    	getRealmCode().add(realmCode_elt);
	    }
	    
	    /**
		 * Remove a value to the list property realmCode
		 *
		 * @param realmCode_elt realmCode to be removed
		 */
	    public void removeRealmCode(CS realmCode_elt) {
	    	// List.remove(Object) matches by equals and drops only the first matching item.
	    	// Removing an absent item leaves the contents unchanged, though it still creates an
	    	// empty list if none existed.
	    	getRealmCode().remove(realmCode_elt);
	    }
    
	    /**
		 * typeId			
		 *
		 * @return typeId
		 */
	    public II getTypeId(){
	    	return this.typeId;
	    }
	    
	    /**
		 * Set a value to property typeId
		 *
		 * @param typeId typeId	
		 *        occurrence min : 0
	     *        occurrence max : 1	 * 
		 */
	    public void setTypeId(II typeId) {
	    	this.typeId = typeId;
	    }
	    
    
	    /**
		 * templateId			
		 *
		 * @return templateId
		 */
	    public List<II> getTemplateId(){
	    	if (templateId == null)
	             {
	                 templateId = new ArrayList<II>();
	             }

	             return templateId;
	    }
	    
	    /**
		 * Set a value to property templateId
		 *
		 * @param templateId templateId	
		 *        occurrence min : 0
	     *        occurrence max : *	 * 
		 */
	    public void setTemplateId(List<II> templateId) {
	    	this.templateId = templateId;
	    }
	    
	    /**
		 * Add a value to the list property templateId
		 *
		 * @param templateId_elt templateId to be added
		 */
	    public void addTemplateId(II templateId_elt) {
	    	getTemplateId().add(templateId_elt);
	    }
	    
	    /**
		 * Remove a value to the list property templateId
		 *
		 * @param templateId_elt templateId to be removed
		 */
	    public void removeTemplateId(II templateId_elt) {
	    	getTemplateId().remove(templateId_elt);
	    }
    
	    /**
		 * id			
		 *
		 * @return id
		 */
	    public List<II> getId(){
	    	if (id == null)
	             {
	                 id = new ArrayList<II>();
	             }

	             return id;
	    }
	    
	    /**
		 * Set a value to property id
		 *
		 * @param id id	
		 *        occurrence min : 0
	     *        occurrence max : *	 * 
		 */
	    public void setId(List<II> id) {
	    	this.id = id;
	    }
	    
	    /**
		 * Add a value to the list property id
		 *
		 * @param id_elt id to be added
		 */
	    public void addId(II id_elt) {
	    	getId().add(id_elt);
	    }
	    
	    /**
		 * Remove a value to the list property id
		 *
		 * @param id_elt id to be removed
		 */
	    public void removeId(II id_elt) {
	    	getId().remove(id_elt);
	    }
    
	    /**
		 * code			
		 *
		 * @return code
		 */
	    public CD getCode(){
	    	return this.code;
	    }
	    
	    /**
		 * Set a value to property code
		 *
		 * @param code code	
		 *        occurrence min : 0
	     *        occurrence max : 1	 * 
		 */
	    public void setCode(CD code) {
	    	this.code = code;
	    }
	    
    
	    /**
		 * text			
		 *
		 * @return text
		 */
	    public ED getText(){
	    	return this.text;
	    }
	    
	    /**
		 * Set a value to property text
		 *
		 * @param text text	
		 *        occurrence min : 0
	     *        occurrence max : 1	 * 
		 */
	    public void setText(ED text) {
	    	this.text = text;
	    }
	    
    
	    /**
		 * statusCode			
		 *
		 * @return statusCode
		 */
	    public CS getStatusCode(){
	    	return this.statusCode;
	    }
	    
	    /**
		 * Set a value to property statusCode
		 *
		 * @param statusCode statusCode	
		 *        occurrence min : 0
	     *        occurrence max : 1	 * 
		 */
	    public void setStatusCode(CS statusCode) {
	    	this.statusCode = statusCode;
	    }
	    
    
	    /**
		 * effectiveTime			
		 *
		 * @return effectiveTime
		 */
	    public List<SXCMTS> getEffectiveTime(){
	    	if (effectiveTime == null)
	             {
	                 effectiveTime = new ArrayList<SXCMTS>();
	             }

	             return effectiveTime;
	    }
	    
	    /**
		 * Set a value to property effectiveTime
		 *
		 * @param effectiveTime effectiveTime	
		 *        occurrence min : 0
	     *        occurrence max : *	 * 
		 */
	    public void setEffectiveTime(List<SXCMTS> effectiveTime) {
	    	this.effectiveTime = effectiveTime;
	    }
	    
	    /**
		 * Add a value to the list property effectiveTime
		 *
		 * @param effectiveTime_elt effectiveTime to be added
		 */
	    public void addEffectiveTime(SXCMTS effectiveTime_elt) {
	    	getEffectiveTime().add(effectiveTime_elt);
	    }
	    
	    /**
		 * Remove a value to the list property effectiveTime
		 *
		 * @param effectiveTime_elt effectiveTime to be removed
		 */
	    public void removeEffectiveTime(SXCMTS effectiveTime_elt) {
	    	getEffectiveTime().remove(effectiveTime_elt);
	    }
    
	    /**
		 * availabilityTime			
		 *
		 * @return availabilityTime
		 */
	    public TS getAvailabilityTime(){
	    	return this.availabilityTime;
	    }
	    
	    /**
		 * Set a value to property availabilityTime
		 *
		 * @param availabilityTime availabilityTime	
		 *        occurrence min : 0
	     *        occurrence max : 1	 * 
		 */
	    public void setAvailabilityTime(TS availabilityTime) {
	    	this.availabilityTime = availabilityTime;
	    }
	    
    
	    /**
		 * priorityCode			
		 *
		 * @return priorityCode
		 */
	    public CE getPriorityCode(){
	    	return this.priorityCode;
	    }
	    
	    /**
		 * Set a value to property priorityCode
		 *
		 * @param priorityCode priorityCode	
		 *        occurrence min : 0
	     *        occurrence max : 1	 * 
		 */
	    public void setPriorityCode(CE priorityCode) {
	    	this.priorityCode = priorityCode;
	    }
	    
    
	    /**
		 * confidentialityCode			
		 *
		 * @return confidentialityCode
		 */
	    public List<CE> getConfidentialityCode(){
	    	if (confidentialityCode == null)
	             {
	                 confidentialityCode = new ArrayList<CE>();
	             }

	             return confidentialityCode;
	    }
	    
	    /**
		 * Set a value to property confidentialityCode
		 *
		 * @param confidentialityCode confidentialityCode	
		 *        occurrence min : 0
	     *        occurrence max : *	 * 
		 */
	    public void setConfidentialityCode(List<CE> confidentialityCode) {
	    	this.confidentialityCode = confidentialityCode;
	    }
	    
	    /**
		 * Add a value to the list property confidentialityCode
		 *
		 * @param confidentialityCode_elt confidentialityCode to be added
		 */
	    public void addConfidentialityCode(CE confidentialityCode_elt) {
	    	getConfidentialityCode().add(confidentialityCode_elt);
	    }
	    
	    /**
		 * Remove a value to the list property confidentialityCode
		 *
		 * @param confidentialityCode_elt confidentialityCode to be removed
		 */
	    public void removeConfidentialityCode(CE confidentialityCode_elt) {
	    	getConfidentialityCode().remove(confidentialityCode_elt);
	    }
    
	    /**
		 * admissionReferralSourceCode			
		 *
		 * @return admissionReferralSourceCode
		 */
	    public CE getAdmissionReferralSourceCode(){
	    	return this.admissionReferralSourceCode;
	    }
	    
	    /**
		 * Set a value to property admissionReferralSourceCode
		 *
		 * @param admissionReferralSourceCode admissionReferralSourceCode	
		 *        occurrence min : 0
	     *        occurrence max : 1	 * 
		 */
	    public void setAdmissionReferralSourceCode(CE admissionReferralSourceCode) {
	    	this.admissionReferralSourceCode = admissionReferralSourceCode;
	    }
	    
    
	    /**
		 * lengthOfStayQuantity			
		 *
		 * @return lengthOfStayQuantity
		 */
	    public PQ getLengthOfStayQuantity(){
	    	return this.lengthOfStayQuantity;
	    }
	    
	    /**
		 * Set a value to property lengthOfStayQuantity
		 *
		 * @param lengthOfStayQuantity lengthOfStayQuantity	
		 *        occurrence min : 0
	     *        occurrence max : 1	 * 
		 */
	    public void setLengthOfStayQuantity(PQ lengthOfStayQuantity) {
	    	this.lengthOfStayQuantity = lengthOfStayQuantity;
	    }
	    
    
	    /**
		 * dischargeDispositionCode			
		 *
		 * @return dischargeDispositionCode
		 */
	    public CE getDischargeDispositionCode(){
	    	return this.dischargeDispositionCode;
	    }
	    
	    /**
		 * Set a value to property dischargeDispositionCode
		 *
		 * @param dischargeDispositionCode dischargeDispositionCode	
		 *        occurrence min : 0
	     *        occurrence max : 1	 * 
		 */
	    public void setDischargeDispositionCode(CE dischargeDispositionCode) {
	    	this.dischargeDispositionCode = dischargeDispositionCode;
	    }
	    
    
	    /**
		 * preAdmitTestInd			
		 *
		 * @return preAdmitTestInd
		 */
	    public BL getPreAdmitTestInd(){
	    	return this.preAdmitTestInd;
	    }
	    
	    /**
		 * Set a value to property preAdmitTestInd
		 *
		 * @param preAdmitTestInd preAdmitTestInd	
		 *        occurrence min : 0
	     *        occurrence max : 1	 * 
		 */
	    public void setPreAdmitTestInd(BL preAdmitTestInd) {
	    	this.preAdmitTestInd = preAdmitTestInd;
	    }
	    
    
	    /**
		 * specialCourtesiesCode			
		 *
		 * @return specialCourtesiesCode
		 */
	    public List<CE> getSpecialCourtesiesCode(){
	    	if (specialCourtesiesCode == null)
	             {
	                 specialCourtesiesCode = new ArrayList<CE>();
	             }

	             return specialCourtesiesCode;
	    }
	    
	    /**
		 * Set a value to property specialCourtesiesCode
		 *
		 * @param specialCourtesiesCode specialCourtesiesCode	
		 *        occurrence min : 0
	     *        occurrence max : *	 * 
		 */
	    public void setSpecialCourtesiesCode(List<CE> specialCourtesiesCode) {
	    	this.specialCourtesiesCode = specialCourtesiesCode;
	    }
	    
	    /**
		 * Add a value to the list property specialCourtesiesCode
		 *
		 * @param specialCourtesiesCode_elt specialCourtesiesCode to be added
		 */
	    public void addSpecialCourtesiesCode(CE specialCourtesiesCode_elt) {
	    	getSpecialCourtesiesCode().add(specialCourtesiesCode_elt);
	    }
	    
	    /**
		 * Remove a value to the list property specialCourtesiesCode
		 *
		 * @param specialCourtesiesCode_elt specialCourtesiesCode to be removed
		 */
	    public void removeSpecialCourtesiesCode(CE specialCourtesiesCode_elt) {
	    	getSpecialCourtesiesCode().remove(specialCourtesiesCode_elt);
	    }
    
	    /**
		 * specialArrangementCode			
		 *
		 * @return specialArrangementCode
		 */
	    public List<CE> getSpecialArrangementCode(){
	    	if (specialArrangementCode == null)
	             {
	                 specialArrangementCode = new ArrayList<CE>();
	             }

	             return specialArrangementCode;
	    }
	    
	    /**
		 * Set a value to property specialArrangementCode
		 *
		 * @param specialArrangementCode specialArrangementCode	
		 *        occurrence min : 0
	     *        occurrence max : *	 * 
		 */
	    public void setSpecialArrangementCode(List<CE> specialArrangementCode) {
	    	this.specialArrangementCode = specialArrangementCode;
	    }
	    
	    /**
		 * Add a value to the list property specialArrangementCode
		 *
		 * @param specialArrangementCode_elt specialArrangementCode to be added
		 */
	    public void addSpecialArrangementCode(CE specialArrangementCode_elt) {
	    	getSpecialArrangementCode().add(specialArrangementCode_elt);
	    }
	    
	    /**
		 * Remove a value to the list property specialArrangementCode
		 *
		 * @param specialArrangementCode_elt specialArrangementCode to be removed
		 */
	    public void removeSpecialArrangementCode(CE specialArrangementCode_elt) {
	    	getSpecialArrangementCode().remove(specialArrangementCode_elt);
	    }
    
	    /**
		 * subject			
		 *
		 * @return subject
		 */
	    public List<COCTMT530000UVSubject2> getSubject(){
	    	if (subject == null)
	             {
	                 subject = new ArrayList<COCTMT530000UVSubject2>();
	             }

	             return subject;
	    }
	    
	    /**
		 * Set a value to property subject
		 *
		 * @param subject subject	
		 *        occurrence min : 0
	     *        occurrence max : *	 * 
		 */
	    public void setSubject(List<COCTMT530000UVSubject2> subject) {
	    	this.subject = subject;
	    }
	    
	    /**
		 * Add a value to the list property subject
		 *
		 * @param subject_elt subject to be added
		 */
	    public void addSubject(COCTMT530000UVSubject2 subject_elt) {
	    	getSubject().add(subject_elt);
	    }
	    
	    /**
		 * Remove a value to the list property subject
		 *
		 * @param subject_elt subject to be removed
		 */
	    public void removeSubject(COCTMT530000UVSubject2 subject_elt) {
	    	getSubject().remove(subject_elt);
	    }
    
	    /**
		 * recordTarget			
		 *
		 * @return recordTarget
		 */
	    public COCTMT530000UVRecordTarget getRecordTarget(){
	    	return this.recordTarget;
	    }
	    
	    /**
		 * Set a value to property recordTarget
		 *
		 * @param recordTarget recordTarget	
		 *        occurrence min : 0
	     *        occurrence max : 1	 * 
		 */
	    public void setRecordTarget(COCTMT530000UVRecordTarget recordTarget) {
	    	this.recordTarget = recordTarget;
	    }
	    
    
	    /**
		 * responsibleParty			
		 *
		 * @return responsibleParty
		 */
	    public List<COCTMT530000UVResponsibleParty2> getResponsibleParty(){
	    	if (responsibleParty == null)
	             {
	                 responsibleParty = new ArrayList<COCTMT530000UVResponsibleParty2>();
	             }

	             return responsibleParty;
	    }
	    
	    /**
		 * Set a value to property responsibleParty
		 *
		 * @param responsibleParty responsibleParty	
		 *        occurrence min : 0
	     *        occurrence max : *	 * 
		 */
	    public void setResponsibleParty(List<COCTMT530000UVResponsibleParty2> responsibleParty) {
	    	this.responsibleParty = responsibleParty;
	    }
	    
	    /**
		 * Add a value to the list property responsibleParty
		 *
		 * @param responsibleParty_elt responsibleParty to be added
		 */
	    public void addResponsibleParty(COCTMT530000UVResponsibleParty2 responsibleParty_elt) {
	    	getResponsibleParty().add(responsibleParty_elt);
	    }
	    
	    /**
		 * Remove a value to the list property responsibleParty
		 *
		 * @param responsibleParty_elt responsibleParty to be removed
		 */
	    public void removeResponsibleParty(COCTMT530000UVResponsibleParty2 responsibleParty_elt) {
	    	getResponsibleParty().remove(responsibleParty_elt);
	    }
    
	    /**
		 * performer			
		 *
		 * @return performer
		 */
	    public List<COCTMT530000UVPerformer> getPerformer(){
	    	if (performer == null)
	             {
	                 performer = new ArrayList<COCTMT530000UVPerformer>();
	             }

	             return performer;
	    }
	    
	    /**
		 * Set a value to property performer
		 *
		 * @param performer performer	
		 *        occurrence min : 0
	     *        occurrence max : *	 * 
		 */
	    public void setPerformer(List<COCTMT530000UVPerformer> performer) {
	    	this.performer = performer;
	    }
	    
	    /**
		 * Add a value to the list property performer
		 *
		 * @param performer_elt performer to be added
		 */
	    public void addPerformer(COCTMT530000UVPerformer performer_elt) {
	    	getPerformer().add(performer_elt);
	    }
	    
	    /**
		 * Remove a value to the list property performer
		 *
		 * @param performer_elt performer to be removed
		 */
	    public void removePerformer(COCTMT530000UVPerformer performer_elt) {
	    	getPerformer().remove(performer_elt);
	    }
    
	    /**
		 * author			
		 *
		 * @return author
		 */
	    public List<COCTMT530000UVAuthor> getAuthor(){
	    	if (author == null)
	             {
	                 author = new ArrayList<COCTMT530000UVAuthor>();
	             }

	             return author;
	    }
	    
	    /**
		 * Set a value to property author
		 *
		 * @param author author	
		 *        occurrence min : 0
	     *        occurrence max : *	 * 
		 */
	    public void setAuthor(List<COCTMT530000UVAuthor> author) {
	    	this.author = author;
	    }
	    
	    /**
		 * Add a value to the list property author
		 *
		 * @param author_elt author to be added
		 */
	    public void addAuthor(COCTMT530000UVAuthor author_elt) {
	    	getAuthor().add(author_elt);
	    }
	    
	    /**
		 * Remove a value to the list property author
		 *
		 * @param author_elt author to be removed
		 */
	    public void removeAuthor(COCTMT530000UVAuthor author_elt) {
	    	getAuthor().remove(author_elt);
	    }
    
	    /**
		 * dataEnterer			
		 *
		 * @return dataEnterer
		 */
	    public COCTMT530000UVDataEnterer getDataEnterer(){
	    	return this.dataEnterer;
	    }
	    
	    /**
		 * Set a value to property dataEnterer
		 *
		 * @param dataEnterer dataEnterer	
		 *        occurrence min : 0
	     *        occurrence max : 1	 * 
		 */
	    public void setDataEnterer(COCTMT530000UVDataEnterer dataEnterer) {
	    	this.dataEnterer = dataEnterer;
	    }
	    
    
	    /**
		 * informant			
		 *
		 * @return informant
		 */
	    public List<COCTMT530000UVInformant> getInformant(){
	    	if (informant == null)
	             {
	                 informant = new ArrayList<COCTMT530000UVInformant>();
	             }

	             return informant;
	    }
	    
	    /**
		 * Set a value to property informant
		 *
		 * @param informant informant	
		 *        occurrence min : 0
	     *        occurrence max : *	 * 
		 */
	    public void setInformant(List<COCTMT530000UVInformant> informant) {
	    	this.informant = informant;
	    }
	    
	    /**
		 * Add a value to the list property informant
		 *
		 * @param informant_elt informant to be added
		 */
	    public void addInformant(COCTMT530000UVInformant informant_elt) {
	    	getInformant().add(informant_elt);
	    }
	    
	    /**
		 * Remove a value to the list property informant
		 *
		 * @param informant_elt informant to be removed
		 */
	    public void removeInformant(COCTMT530000UVInformant informant_elt) {
	    	getInformant().remove(informant_elt);
	    }
    
	    /**
		 * verifier			
		 *
		 * @return verifier
		 */
	    public List<COCTMT530000UVVerifier> getVerifier(){
	    	if (verifier == null)
	             {
	                 verifier = new ArrayList<COCTMT530000UVVerifier>();
	             }

	             return verifier;
	    }
	    
	    /**
		 * Set a value to property verifier
		 *
		 * @param verifier verifier	
		 *        occurrence min : 0
	     *        occurrence max : *	 * 
		 */
	    public void setVerifier(List<COCTMT530000UVVerifier> verifier) {
	    	this.verifier = verifier;
	    }
	    
	    /**
		 * Add a value to the list property verifier
		 *
		 * @param verifier_elt verifier to be added
		 */
	    public void addVerifier(COCTMT530000UVVerifier verifier_elt) {
	    	getVerifier().add(verifier_elt);
	    }
	    
	    /**
		 * Remove a value to the list property verifier
		 *
		 * @param verifier_elt verifier to be removed
		 */
	    public void removeVerifier(COCTMT530000UVVerifier verifier_elt) {
	    	getVerifier().remove(verifier_elt);
	    }
    
	    /**
		 * location			
		 *
		 * @return location
		 */
	    public List<COCTMT530000UVLocation> getLocation(){
	    	if (location == null)
	             {
	                 location = new ArrayList<COCTMT530000UVLocation>();
	             }

	             return location;
	    }
	    
	    /**
		 * Set a value to property location
		 *
		 * @param location location	
		 *        occurrence min : 0
	     *        occurrence max : *	 * 
		 */
	    public void setLocation(List<COCTMT530000UVLocation> location) {
	    	this.location = location;
	    }
	    
	    /**
		 * Add a value to the list property location
		 *
		 * @param location_elt location to be added
		 */
	    public void addLocation(COCTMT530000UVLocation location_elt) {
	    	getLocation().add(location_elt);
	    }
	    
	    /**
		 * Remove a value to the list property location
		 *
		 * @param location_elt location to be removed
		 */
	    public void removeLocation(COCTMT530000UVLocation location_elt) {
	    	getLocation().remove(location_elt);
	    }
    
	    /**
		 * definition			
		 *
		 * @return definition
		 */
	    public COCTMT530000UVDefinition getDefinition(){
	    	return this.definition;
	    }
	    
	    /**
		 * Set a value to property definition
		 *
		 * @param definition definition	
		 *        occurrence min : 0
	     *        occurrence max : 1	 * 
		 */
	    public void setDefinition(COCTMT530000UVDefinition definition) {
	    	this.definition = definition;
	    }
	    
    
	    /**
		 * conditions			
		 *
		 * @return conditions
		 */
	    public List<COCTMT530000UVConditions> getConditions(){
	    	if (conditions == null)
	             {
	                 conditions = new ArrayList<COCTMT530000UVConditions>();
	             }

	             return conditions;
	    }
	    
	    /**
		 * Set a value to property conditions
		 *
		 * @param conditions conditions	
		 *        occurrence min : 0
	     *        occurrence max : *	 * 
		 */
	    public void setConditions(List<COCTMT530000UVConditions> conditions) {
	    	this.conditions = conditions;
	    }
	    
	    /**
		 * Add a value to the list property conditions
		 *
		 * @param conditions_elt conditions to be added
		 */
	    public void addConditions(COCTMT530000UVConditions conditions_elt) {
	    	getConditions().add(conditions_elt);
	    }
	    
	    /**
		 * Remove a value to the list property conditions
		 *
		 * @param conditions_elt conditions to be removed
		 */
	    public void removeConditions(COCTMT530000UVConditions conditions_elt) {
	    	getConditions().remove(conditions_elt);
	    }
    
	    /**
		 * sourceOf1			
		 *
		 * @return sourceOf1
		 */
	    public List<COCTMT530000UVSourceOf1> getSourceOf1(){
	    	if (sourceOf1 == null)
	             {
	                 sourceOf1 = new ArrayList<COCTMT530000UVSourceOf1>();
	             }

	             return sourceOf1;
	    }
	    
	    /**
		 * Set a value to property sourceOf1
		 *
		 * @param sourceOf1 sourceOf1	
		 *        occurrence min : 0
	     *        occurrence max : *	 * 
		 */
	    public void setSourceOf1(List<COCTMT530000UVSourceOf1> sourceOf1) {
	    	this.sourceOf1 = sourceOf1;
	    }
	    
	    /**
		 * Add a value to the list property sourceOf1
		 *
		 * @param sourceOf1_elt sourceOf1 to be added
		 */
	    public void addSourceOf1(COCTMT530000UVSourceOf1 sourceOf1_elt) {
	    	getSourceOf1().add(sourceOf1_elt);
	    }
	    
	    /**
		 * Remove a value to the list property sourceOf1
		 *
		 * @param sourceOf1_elt sourceOf1 to be removed
		 */
	    public void removeSourceOf1(COCTMT530000UVSourceOf1 sourceOf1_elt) {
	    	getSourceOf1().remove(sourceOf1_elt);
	    }
    
	    /**
		 * sourceOf2			
		 *
		 * @return sourceOf2
		 */
	    public List<COCTMT530000UVSourceOf3> getSourceOf2(){
	    	if (sourceOf2 == null)
	             {
	                 sourceOf2 = new ArrayList<COCTMT530000UVSourceOf3>();
	             }

	             return sourceOf2;
	    }
	    
	    /**
		 * Set a value to property sourceOf2
		 *
		 * @param sourceOf2 sourceOf2	
		 *        occurrence min : 0
	     *        occurrence max : *	 * 
		 */
	    public void setSourceOf2(List<COCTMT530000UVSourceOf3> sourceOf2) {
	    	this.sourceOf2 = sourceOf2;
	    }
	    
	    /**
		 * Add a value to the list property sourceOf2
		 *
		 * @param sourceOf2_elt sourceOf2 to be added
		 */
	    public void addSourceOf2(COCTMT530000UVSourceOf3 sourceOf2_elt) {
	    	getSourceOf2().add(sourceOf2_elt);
	    }
	    
	    /**
		 * Remove a value to the list property sourceOf2
		 *
		 * @param sourceOf2_elt sourceOf2 to be removed
		 */
	    public void removeSourceOf2(COCTMT530000UVSourceOf3 sourceOf2_elt) {
	    	getSourceOf2().remove(sourceOf2_elt);
	    }
    
	    /**
		 * subjectOf			
		 *
		 * @return subjectOf
		 */
	    public COCTMT530000UVSubject1 getSubjectOf(){
	    	return this.subjectOf;
	    }
	    
	    /**
		 * Set a value to property subjectOf
		 *
		 * @param subjectOf subjectOf	
		 *        occurrence min : 0
	     *        occurrence max : 1	 * 
		 */
	    public void setSubjectOf(COCTMT530000UVSubject1 subjectOf) {
	    	this.subjectOf = subjectOf;
	    }
	    
    
	    /**
		 * targetOf			
		 *
		 * @return targetOf
		 */
	    public List<COCTMT530000UVSourceOf2> getTargetOf(){
	    	if (targetOf == null)
	             {
	                 targetOf = new ArrayList<COCTMT530000UVSourceOf2>();
	             }

	             return targetOf;
	    }
	    
	    /**
		 * Set a value to property targetOf
		 *
		 * @param targetOf targetOf	
		 *        occurrence min : 0
	     *        occurrence max : *	 * 
		 */
	    public void setTargetOf(List<COCTMT530000UVSourceOf2> targetOf) {
	    	this.targetOf = targetOf;
	    }
	    
	    /**
		 * Add a value to the list property targetOf
		 *
		 * @param targetOf_elt targetOf to be added
		 */
	    public void addTargetOf(COCTMT530000UVSourceOf2 targetOf_elt) {
	    	getTargetOf().add(targetOf_elt);
	    }
	    
	    /**
		 * Remove a value to the list property targetOf
		 *
		 * @param targetOf_elt targetOf to be removed
		 */
	    public void removeTargetOf(COCTMT530000UVSourceOf2 targetOf_elt) {
	    	getTargetOf().remove(targetOf_elt);
	    }
    
	    /**
		 * Get the value of the classCode property
		 *
		 * @return the value of the classCode property
		 */
		public ActClass getClassCode() {
			return classCode;
		}
	
		/**
		 * Set a value to property classCode
		 *
		 * @param classCode classCode	
		 *        occurrence min : 1
	     *        occurrence max : 1	 * 
		 */
		public void setClassCode(final ActClass classCode) {
			// Accepts null even though the attribute is declared required.
			this.classCode = classCode;
		}
	
		/**
		 * Get the value of the moodCode property
		 *
		 * @return the value of the moodCode property
		 */
		public XClinicalStatementEncounterMood getMoodCode() {
			return moodCode;
		}
	
		/**
		 * Set a value to property moodCode
		 *
		 * @param moodCode moodCode	
		 *        occurrence min : 1
	     *        occurrence max : 1	 * 
		 */
		public void setMoodCode(final XClinicalStatementEncounterMood moodCode) {
			// Accepts null even though the attribute is declared required.
			this.moodCode = moodCode;
		}
	
		/**
		 * Get the value of the nullFlavor property
		 *
		 * @return the value of the nullFlavor property
		 */
		public NullFlavor getNullFlavor() {
			return nullFlavor;
		}
	
		/**
		 * Set a value to property nullFlavor
		 *
		 * @param nullFlavor nullFlavor	
		 *        occurrence min : 0
	     *        occurrence max : 1	 * 
		 */
		public void setNullFlavor(final NullFlavor nullFlavor) {
			this.nullFlavor = nullFlavor;
		}
	
			
		public Node get_xmlNodePresentation()
	    {
			// The node is built once and cached. Later changes to the fields are not reflected
			// until set_xmlNodePresentation replaces it, and passing null there forces a fresh
			// marshal on the next call.
			if (_xmlNodePresentation == null)
			{
				DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
				dbf.setNamespaceAware(true);
		        DocumentBuilder db = null;
		        Document doc = null;
		        // The builder and document are created fresh on each rebuild, so a cached node
		        // never shares a document with an earlier one.
		        try {
					db = dbf.newDocumentBuilder();
					doc = db.newDocument();
				} catch (ParserConfigurationException e1) {}
	    	    try {
	    	    	// A context built from a package name needs that package to provide an
	    	    	// ObjectFactory or a jaxb.index listing its classes. Without one, creation
	    	    	// fails with the JAXBException handled below.
	    	    	JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.coctmt530000UV");
	    	    	Marshaller m;
	    	    	m = jc.createMarshaller();
	    	    	// Marshalling into the new empty Document makes this encounter's element the
	    	    	// document root, which the lookup below relies on.
	    	    	m.marshal(this, doc);
	    	    	
	    	    	// getElementsByTagNameNS searches in document order, so item(0) is the root
	    	    	// that marshal just wrote for this object, even when a nested element with the
	    	    	// same name sits further down. If no such element is found, the field stays
	    	    	// null and the next call marshals again.
	    	    	_xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "COCT_MT530000UV.Encounter").item(0);
	    	    } catch (JAXBException e) {
	    	        
	    	    	// On a JAXBException the cache holds an empty Document instead of an element.
	    	    	// Callers can then receive a Node with no children, and that empty node is
	    	    	// returned on every later call.
	    	    	try {
	    	    		db = dbf.newDocumentBuilder();
	    	    		_xmlNodePresentation = db.newDocument();
	    	    	} catch (Exception e1) {}
	    	    	           
	    	    }
			}
			// The result is the encounter element, an empty Document after a marshalling failure,
			// or null when no matching element was found.
			return _xmlNodePresentation;
	    	
	    }
	
		// The node is stored without checking that it matches the current fields. Null clears the
		// cache so the next get_xmlNodePresentation call marshals afresh.
		public void set_xmlNodePresentation(Node _xmlNodePresentation) {
			this._xmlNodePresentation = _xmlNodePresentation;
		}
		
		// Walks the encounter and each child in propOrder order, appending findings to diagnostic.
		// A null element adds nothing and raises nothing. Each child path extends _location, and
		// list items get a zero-based index: with _location "/enc" the third author is reported at
		// "/enc/author[2]", whereas XPath would count it as position 3.
		public static void validateByModule(COCTMT530000UVEncounter element, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
	    	if (element != null) {

			// The encounter is checked before any child, so its own notifications come before
			// those of its children in diagnostic. Its attributes classCode, moodCode and
			// nullFlavor are covered only by this call, because no child step below visits them.
			cvm.validate(element, _location, diagnostic);
			
		    	// Reading the lists through the getters turns every null list field of the
		    	// validated element into an empty list. Validation therefore leaves the object
		    	// changed even though it adds no data.
		    	int realmCodeIndex=0;
		    	// The index counts items in iteration order, which is their order in the list and
		    	// in the marshalled XML, so a reported path points at the matching element.
		    	for (CS crl : element.getRealmCode()){
		    		CS.validateByModule(crl, _location + "/realmCode[" + realmCodeIndex +"]", cvm, diagnostic);
		    		realmCodeIndex++;
		    	}
		    
				// Single-valued children are passed on even when null. What a missing child yields
				// is left to the callee's validateByModule.
				II.validateByModule(element.getTypeId(), _location + "/typeId", cvm, diagnostic);
		    
		    	int templateIdIndex=0;
		    	for (II crl : element.getTemplateId()){
		    		II.validateByModule(crl, _location + "/templateId[" + templateIdIndex +"]", cvm, diagnostic);
		    		templateIdIndex++;
		    	}
		    
		    	int idIndex=0;
		    	for (II crl : element.getId()){
		    		II.validateByModule(crl, _location + "/id[" + idIndex +"]", cvm, diagnostic);
		    		idIndex++;
		    	}
		    
				CD.validateByModule(element.getCode(), _location + "/code", cvm, diagnostic);
		    
				ED.validateByModule(element.getText(), _location + "/text", cvm, diagnostic);
		    
				CS.validateByModule(element.getStatusCode(), _location + "/statusCode", cvm, diagnostic);
		    
		    	int effectiveTimeIndex=0;
		    	for (SXCMTS crl : element.getEffectiveTime()){
		    		SXCMTS.validateByModule(crl, _location + "/effectiveTime[" + effectiveTimeIndex +"]", cvm, diagnostic);
		    		effectiveTimeIndex++;
		    	}
		    
				TS.validateByModule(element.getAvailabilityTime(), _location + "/availabilityTime", cvm, diagnostic);
		    
				CE.validateByModule(element.getPriorityCode(), _location + "/priorityCode", cvm, diagnostic);
		    
		    	int confidentialityCodeIndex=0;
		    	for (CE crl : element.getConfidentialityCode()){
		    		CE.validateByModule(crl, _location + "/confidentialityCode[" + confidentialityCodeIndex +"]", cvm, diagnostic);
		    		confidentialityCodeIndex++;
		    	}
		    
				CE.validateByModule(element.getAdmissionReferralSourceCode(), _location + "/admissionReferralSourceCode", cvm, diagnostic);
		    
				PQ.validateByModule(element.getLengthOfStayQuantity(), _location + "/lengthOfStayQuantity", cvm, diagnostic);
		    
				CE.validateByModule(element.getDischargeDispositionCode(), _location + "/dischargeDispositionCode", cvm, diagnostic);
		    
				BL.validateByModule(element.getPreAdmitTestInd(), _location + "/preAdmitTestInd", cvm, diagnostic);
		    
		    	int specialCourtesiesCodeIndex=0;
		    	for (CE crl : element.getSpecialCourtesiesCode()){
		    		CE.validateByModule(crl, _location + "/specialCourtesiesCode[" + specialCourtesiesCodeIndex +"]", cvm, diagnostic);
		    		specialCourtesiesCodeIndex++;
		    	}
		    
		    	int specialArrangementCodeIndex=0;
		    	for (CE crl : element.getSpecialArrangementCode()){
		    		CE.validateByModule(crl, _location + "/specialArrangementCode[" + specialArrangementCodeIndex +"]", cvm, diagnostic);
		    		specialArrangementCodeIndex++;
		    	}
		    
		    	int subjectIndex=0;
		    	for (COCTMT530000UVSubject2 crl : element.getSubject()){
		    		COCTMT530000UVSubject2.validateByModule(crl, _location + "/subject[" + subjectIndex +"]", cvm, diagnostic);
		    		subjectIndex++;
		    	}
		    
				COCTMT530000UVRecordTarget.validateByModule(element.getRecordTarget(), _location + "/recordTarget", cvm, diagnostic);
		    
		    	int responsiblePartyIndex=0;
		    	for (COCTMT530000UVResponsibleParty2 crl : element.getResponsibleParty()){
		    		COCTMT530000UVResponsibleParty2.validateByModule(crl, _location + "/responsibleParty[" + responsiblePartyIndex +"]", cvm, diagnostic);
		    		responsiblePartyIndex++;
		    	}
		    
		    	int performerIndex=0;
		    	for (COCTMT530000UVPerformer crl : element.getPerformer()){
		    		COCTMT530000UVPerformer.validateByModule(crl, _location + "/performer[" + performerIndex +"]", cvm, diagnostic);
		    		performerIndex++;
		    	}
		    
		    	int authorIndex=0;
		    	for (COCTMT530000UVAuthor crl : element.getAuthor()){
		    		COCTMT530000UVAuthor.validateByModule(crl, _location + "/author[" + authorIndex +"]", cvm, diagnostic);
		    		authorIndex++;
		    	}
		    
				COCTMT530000UVDataEnterer.validateByModule(element.getDataEnterer(), _location + "/dataEnterer", cvm, diagnostic);
		    
		    	int informantIndex=0;
		    	for (COCTMT530000UVInformant crl : element.getInformant()){
		    		COCTMT530000UVInformant.validateByModule(crl, _location + "/informant[" + informantIndex +"]", cvm, diagnostic);
		    		informantIndex++;
		    	}
		    
		    	int verifierIndex=0;
		    	for (COCTMT530000UVVerifier crl : element.getVerifier()){
		    		COCTMT530000UVVerifier.validateByModule(crl, _location + "/verifier[" + verifierIndex +"]", cvm, diagnostic);
		    		verifierIndex++;
		    	}
		    
		    	int locationIndex=0;
		    	for (COCTMT530000UVLocation crl : element.getLocation()){
		    		COCTMT530000UVLocation.validateByModule(crl, _location + "/location[" + locationIndex +"]", cvm, diagnostic);
		    		locationIndex++;
		    	}
		    
				COCTMT530000UVDefinition.validateByModule(element.getDefinition(), _location + "/definition", cvm, diagnostic);
		    
		    	// conditions is a list, so each item is reported with its zero-based index, as for
		    	// the other lists.
		    	int conditionsIndex=0;
		    	for (COCTMT530000UVConditions crl : element.getConditions()){
		    		COCTMT530000UVConditions.validateByModule(crl, _location + "/conditions[" + conditionsIndex +"]", cvm, diagnostic);
		    		conditionsIndex++;
		    	}
		    
		    	int sourceOf1Index=0;
		    	for (COCTMT530000UVSourceOf1 crl : element.getSourceOf1()){
		    		COCTMT530000UVSourceOf1.validateByModule(crl, _location + "/sourceOf1[" + sourceOf1Index +"]", cvm, diagnostic);
		    		sourceOf1Index++;
		    	}
		    
		    	int sourceOf2Index=0;
		    	for (COCTMT530000UVSourceOf3 crl : element.getSourceOf2()){
		    		COCTMT530000UVSourceOf3.validateByModule(crl, _location + "/sourceOf2[" + sourceOf2Index +"]", cvm, diagnostic);
		    		sourceOf2Index++;
		    	}
		    
				// subjectOf is single-valued, so it is reported without an index, unlike the list
				// children around it.
				COCTMT530000UVSubject1.validateByModule(element.getSubjectOf(), _location + "/subjectOf", cvm, diagnostic);
		    
		    	int targetOfIndex=0;
		    	for (COCTMT530000UVSourceOf2 crl : element.getTargetOf()){
		    		COCTMT530000UVSourceOf2.validateByModule(crl, _location + "/targetOf[" + targetOfIndex +"]", cvm, diagnostic);
		    		targetOfIndex++;
		    	}
		    
	    	}
	    }


}
