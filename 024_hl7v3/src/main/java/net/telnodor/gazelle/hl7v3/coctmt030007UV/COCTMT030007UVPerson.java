package net.telnodor.gazelle.hl7v3.coctmt030007UV;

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
import net.telnodor.gazelle.hl7v3.datatypes.CE;
import net.telnodor.gazelle.hl7v3.datatypes.CS;
import net.telnodor.gazelle.hl7v3.datatypes.ED;
import net.telnodor.gazelle.hl7v3.datatypes.EN;
import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.datatypes.INT;
import net.telnodor.gazelle.hl7v3.datatypes.TS;
import net.telnodor.gazelle.hl7v3.voc.EntityClass;
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.hl7v3.voc.XDeterminerInstanceKind;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * <p>
 * Java class for COCT_MT030007UV.Person complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="COCT_MT030007UV.Person">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:hl7-org:v3}realmCode" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}typeId" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}templateId" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}id" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}name" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}desc" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}statusCode" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}administrativeGenderCode" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}birthTime" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}deceasedInd" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}deceasedTime" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}multipleBirthInd" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}multipleBirthOrderNumber" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}organDonorInd" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}maritalStatusCode" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}educationLevelCode" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}disabilityCode" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}livingArrangementCode" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}religiousAffiliationCode" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}raceCode" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}ethnicGroupCode" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}asEmployment" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}asCitizen" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}asStudent" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}asMember" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}asOtherIDs" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}contactParty" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}guardian" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}guarantor" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}birthPlace" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}languageCommunication" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="classCode" use="required" type="{urn:hl7-org:v3}EntityClass" />
 *       &lt;attribute name="determinerCode" use="required" type="{urn:hl7-org:v3}XDeterminerInstanceKind" />
 *       &lt;attribute name="nullFlavor" type="{urn:hl7-org:v3}NullFlavor" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT030007UV.Person", propOrder = { "realmCode", "typeId", "templateId", "id", "name", "desc",
                                                       "statusCode", "administrativeGenderCode", "birthTime",
                                                       "deceasedInd", "deceasedTime", "multipleBirthInd",
                                                       "multipleBirthOrderNumber", "organDonorInd", "maritalStatusCode",
                                                       "educationLevelCode", "disabilityCode", "livingArrangementCode",
                                                       "religiousAffiliationCode", "raceCode", "ethnicGroupCode",
                                                       "asEmployment", "asCitizen", "asStudent", "asMember",
                                                       "asOtherIDs", "contactParty", "guardian", "guarantor",
                                                       "birthPlace", "languageCommunication", "classCode",
                                                       "determinerCode", "nullFlavor" })
@XmlRootElement(name = "COCT_MT030007UV.Person")
public class COCTMT030007UVPerson implements Serializable{

	// Fixed at 1, so Java serialization accepts stored instances across compatible changes to the
	// field list. Fields present in the class but absent from the stream are left at their
	// defaults.
	private static final long serialVersionUID = 1L;

	// Fields are mapped directly because access is by field. They are written in the order given
	// by propOrder on the type annotation, which follows the schema sequence. A new mapped field
	// must also be named in propOrder, or creating the JAXB context fails. Every element here is
	// qualified with the HL7 v3 namespace.
	@XmlElement(namespace = "urn:hl7-org:v3")
    public List<CS> realmCode;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public II typeId;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<II> templateId;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<II> id;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<EN> name;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public ED desc;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public CS statusCode;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public CE administrativeGenderCode;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public TS birthTime;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public BL deceasedInd;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public TS deceasedTime;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public BL multipleBirthInd;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public INT multipleBirthOrderNumber;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public BL organDonorInd;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public CE maritalStatusCode;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public CE educationLevelCode;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<CE> disabilityCode;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public CE livingArrangementCode;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public CE religiousAffiliationCode;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<CE> raceCode;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<CE> ethnicGroupCode;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<COCTMT030007UVEmployment> asEmployment;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<COCTMT030007UVCitizen> asCitizen;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<COCTMT030007UVStudent> asStudent;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<COCTMT030007UVMember> asMember;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<COCTMT030007UVOtherIDs> asOtherIDs;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<COCTMT030007UVContactParty> contactParty;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<COCTMT030007UVGuardian> guardian;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<COCTMT030007UVGuarantor> guarantor;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public COCTMT030007UVBirthPlace birthPlace;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<COCTMT030007UVLanguageCommunication> languageCommunication;
    // The required flag only shapes a generated schema; the marshaller does not check it. Nothing
    // in this class assigns a value, so a new instance writes no classCode attribute until one is
    // set.
    @XmlAttribute(name = "classCode", required = true)
    public EntityClass classCode;
    // Same as classCode: required in the schema, but null until set, and then left out of the
    // output.
    @XmlAttribute(name = "determinerCode", required = true)
    public XDeterminerInstanceKind determinerCode;
    // Optional; a null value leaves the attribute out of the output.
    @XmlAttribute(name = "nullFlavor")
    public NullFlavor nullFlavor;
    // Cache for get_xmlNodePresentation, where null means not yet built. XmlTransient keeps it out
    // of the XML, which matters because the getter marshals this very object to fill it.
    @XmlTransient
    private Node _xmlNodePresentation = null;

    /**
     * Gets the value of the realmCode property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object.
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
        // The list is created on first access, so callers and the add/remove helpers never see
        // null. An empty list marshals no realmCode elements, the same as a null one.
        if (realmCode == null) {
            realmCode = new ArrayList<CS>();
        }
        return this.realmCode;
    }

    /**
     * Sets the value of the realmCode property.
     * 
     */
    public void setRealmCode(List<CS> realmCode) {
    	// Stores the given list itself, not a copy, so later changes made through the caller's
    	// reference show up here. Null is accepted, and the next getter call then replaces it with
    	// a new empty list.
    	this.realmCode=realmCode;
    }

    /**
     * Add a value to the realmCode property collection
     * 
     * @param realmCode_elt
     * 		to add
     */
    public void addRealmCode(CS realmCode_elt){
    	// Goes through the getter, so a null field is created first. Null and duplicate elements
    	// are accepted, as ArrayList allows. If the setter installed a fixed-size or unmodifiable
    	// list, this throws UnsupportedOperationException.
    	getRealmCode().add(realmCode_elt);
    }

    /**
     * Remove a value from the realmCode property collection
     * 
     * @param realmCode_elt
     * 		to remove
     */
    public void removeRealmCode(CS realmCode_elt){
    	// Removes only the first element equal to the argument by equals. If none matches, the
    	// list is unchanged. On a null field it still leaves an empty list behind.
    	getRealmCode().remove(realmCode_elt);
    }
    
    /**
     * Gets the value of the typeId property.
     * 
     * @return possible object is {@link II }
     * 
     */
    public II getTypeId() {
        return typeId;
    }

    /**
     * Sets the value of the typeId property.
     * 
     * @param value
     *            allowed object is {@link II }
     * 
     */
    public void setTypeId(II value) {
        // Null is accepted and leaves typeId out of the marshalled XML. Every single-valued setter
        // in this class behaves the same way.
        this.typeId = value;
    }

    /**
     * Gets the value of the templateId property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object.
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
        // Same lazy creation as getRealmCode; the returned list is live, so edits to it change
        // this object.
        if (templateId == null) {
            templateId = new ArrayList<II>();
        }
        return this.templateId;
    }

    /**
     * Sets the value of the templateId property.
     * 
     */
    public void setTemplateId(List<II> templateId) {
    	// Keeps the caller's list by reference; null is replaced by an empty list on the next get.
    	this.templateId=templateId;
    }

    /**
     * Add a value to the templateId property collection
     * 
     * @param templateId_elt
     * 		to add
     */
    public void addTemplateId(II templateId_elt){
    	getTemplateId().add(templateId_elt);
    }

    /**
     * Remove a value from the templateId property collection
     * 
     * @param templateId_elt
     * 		to remove
     */
    public void removeTemplateId(II templateId_elt){
    	getTemplateId().remove(templateId_elt);
    }
    
    /**
     * Gets the value of the id property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object.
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
        // Created on demand like the other list getters, so the loop in validateByModule can
        // iterate it without a null check.
        if (id == null) {
            id = new ArrayList<II>();
        }
        return this.id;
    }

    /**
     * Sets the value of the id property.
     * 
     */
    public void setId(List<II> id) {
    	// The given list becomes the backing list, so later edits by the caller are seen here too.
    	this.id=id;
    }

    /**
     * Add a value to the id property collection
     * 
     * @param id_elt
     * 		to add
     */
    public void addId(II id_elt){
    	getId().add(id_elt);
    }

    /**
     * Remove a value from the id property collection
     * 
     * @param id_elt
     * 		to remove
     */
    public void removeId(II id_elt){
    	getId().remove(id_elt);
    }
    
    /**
     * Gets the value of the name property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getName().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link EN }
     * 
     * 
     */
    public List<EN> getName() {
        // Lazily created, live list; several names are allowed and their order is kept on output.
        if (name == null) {
            name = new ArrayList<EN>();
        }
        return this.name;
    }

    /**
     * Sets the value of the name property.
     * 
     */
    public void setName(List<EN> name) {
    	this.name=name;
    }

    /**
     * Add a value to the name property collection
     * 
     * @param name_elt
     * 		to add
     */
    public void addName(EN name_elt){
    	getName().add(name_elt);
    }

    /**
     * Remove a value from the name property collection
     * 
     * @param name_elt
     * 		to remove
     */
    public void removeName(EN name_elt){
    	getName().remove(name_elt);
    }
    
    /**
     * Gets the value of the desc property.
     * 
     * @return possible object is {@link ED }
     * 
     */
    public ED getDesc() {
        return desc;
    }

    /**
     * Sets the value of the desc property.
     * 
     * @param value
     *            allowed object is {@link ED }
     * 
     */
    public void setDesc(ED value) {
        this.desc = value;
    }

    /**
     * Gets the value of the statusCode property.
     * 
     * @return possible object is {@link CS }
     * 
     */
    public CS getStatusCode() {
        return statusCode;
    }

    /**
     * Sets the value of the statusCode property.
     * 
     * @param value
     *            allowed object is {@link CS }
     * 
     */
    public void setStatusCode(CS value) {
        this.statusCode = value;
    }

    /**
     * Gets the value of the administrativeGenderCode property.
     * 
     * @return possible object is {@link CE }
     * 
     */
    public CE getAdministrativeGenderCode() {
        return administrativeGenderCode;
    }

    /**
     * Sets the value of the administrativeGenderCode property.
     * 
     * @param value
     *            allowed object is {@link CE }
     * 
     */
    public void setAdministrativeGenderCode(CE value) {
        this.administrativeGenderCode = value;
    }

    /**
     * Gets the value of the birthTime property.
     * 
     * @return possible object is {@link TS }
     * 
     */
    public TS getBirthTime() {
        return birthTime;
    }

    /**
     * Sets the value of the birthTime property.
     * 
     * @param value
     *            allowed object is {@link TS }
     * 
     */
    public void setBirthTime(TS value) {
        this.birthTime = value;
    }

    /**
     * Gets the value of the deceasedInd property.
     * 
     * @return possible object is {@link BL }
     * 
     */
    public BL getDeceasedInd() {
        return deceasedInd;
    }

    /**
     * Sets the value of the deceasedInd property.
     * 
     * @param value
     *            allowed object is {@link BL }
     * 
     */
    public void setDeceasedInd(BL value) {
        this.deceasedInd = value;
    }

    /**
     * Gets the value of the deceasedTime property.
     * 
     * @return possible object is {@link TS }
     * 
     */
    public TS getDeceasedTime() {
        return deceasedTime;
    }

    /**
     * Sets the value of the deceasedTime property.
     * 
     * @param value
     *            allowed object is {@link TS }
     * 
     */
    public void setDeceasedTime(TS value) {
        this.deceasedTime = value;
    }

    /**
     * Gets the value of the multipleBirthInd property.
     * 
     * @return possible object is {@link BL }
     * 
     */
    public BL getMultipleBirthInd() {
        return multipleBirthInd;
    }

    /**
     * Sets the value of the multipleBirthInd property.
     * 
     * @param value
     *            allowed object is {@link BL }
     * 
     */
    public void setMultipleBirthInd(BL value) {
        this.multipleBirthInd = value;
    }

    /**
     * Gets the value of the multipleBirthOrderNumber property.
     * 
     * @return possible object is {@link INT }
     * 
     */
    public INT getMultipleBirthOrderNumber() {
        return multipleBirthOrderNumber;
    }

    /**
     * Sets the value of the multipleBirthOrderNumber property.
     * 
     * @param value
     *            allowed object is {@link INT }
     * 
     */
    public void setMultipleBirthOrderNumber(INT value) {
        this.multipleBirthOrderNumber = value;
    }

    /**
     * Gets the value of the organDonorInd property.
     * 
     * @return possible object is {@link BL }
     * 
     */
    public BL getOrganDonorInd() {
        return organDonorInd;
    }

    /**
     * Sets the value of the organDonorInd property.
     * 
     * @param value
     *            allowed object is {@link BL }
     * 
     */
    public void setOrganDonorInd(BL value) {
        this.organDonorInd = value;
    }

    /**
     * Gets the value of the maritalStatusCode property.
     * 
     * @return possible object is {@link CE }
     * 
     */
    public CE getMaritalStatusCode() {
        return maritalStatusCode;
    }

    /**
     * Sets the value of the maritalStatusCode property.
     * 
     * @param value
     *            allowed object is {@link CE }
     * 
     */
    public void setMaritalStatusCode(CE value) {
        this.maritalStatusCode = value;
    }

    /**
     * Gets the value of the educationLevelCode property.
     * 
     * @return possible object is {@link CE }
     * 
     */
    public CE getEducationLevelCode() {
        return educationLevelCode;
    }

    /**
     * Sets the value of the educationLevelCode property.
     * 
     * @param value
     *            allowed object is {@link CE }
     * 
     */
    public void setEducationLevelCode(CE value) {
        this.educationLevelCode = value;
    }

    /**
     * Gets the value of the disabilityCode property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getDisabilityCode().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link CE }
     * 
     * 
     */
    public List<CE> getDisabilityCode() {
        // Lazily created, live list, as for the other repeating elements.
        if (disabilityCode == null) {
            disabilityCode = new ArrayList<CE>();
        }
        return this.disabilityCode;
    }

    /**
     * Sets the value of the disabilityCode property.
     * 
     */
    public void setDisabilityCode(List<CE> disabilityCode) {
    	this.disabilityCode=disabilityCode;
    }

    /**
     * Add a value to the disabilityCode property collection
     * 
     * @param disabilityCode_elt
     * 		to add
     */
    public void addDisabilityCode(CE disabilityCode_elt){
    	getDisabilityCode().add(disabilityCode_elt);
    }

    /**
     * Remove a value from the disabilityCode property collection
     * 
     * @param disabilityCode_elt
     * 		to remove
     */
    public void removeDisabilityCode(CE disabilityCode_elt){
    	getDisabilityCode().remove(disabilityCode_elt);
    }
    
    /**
     * Gets the value of the livingArrangementCode property.
     * 
     * @return possible object is {@link CE }
     * 
     */
    public CE getLivingArrangementCode() {
        return livingArrangementCode;
    }

    /**
     * Sets the value of the livingArrangementCode property.
     * 
     * @param value
     *            allowed object is {@link CE }
     * 
     */
    public void setLivingArrangementCode(CE value) {
        this.livingArrangementCode = value;
    }

    /**
     * Gets the value of the religiousAffiliationCode property.
     * 
     * @return possible object is {@link CE }
     * 
     */
    public CE getReligiousAffiliationCode() {
        return religiousAffiliationCode;
    }

    /**
     * Sets the value of the religiousAffiliationCode property.
     * 
     * @param value
     *            allowed object is {@link CE }
     * 
     */
    public void setReligiousAffiliationCode(CE value) {
        this.religiousAffiliationCode = value;
    }

    /**
     * Gets the value of the raceCode property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getRaceCode().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link CE }
     * 
     * 
     */
    public List<CE> getRaceCode() {
        // Lazily created, live list; insertion order is the output order.
        if (raceCode == null) {
            raceCode = new ArrayList<CE>();
        }
        return this.raceCode;
    }

    /**
     * Sets the value of the raceCode property.
     * 
     */
    public void setRaceCode(List<CE> raceCode) {
    	this.raceCode=raceCode;
    }

    /**
     * Add a value to the raceCode property collection
     * 
     * @param raceCode_elt
     * 		to add
     */
    public void addRaceCode(CE raceCode_elt){
    	getRaceCode().add(raceCode_elt);
    }

    /**
     * Remove a value from the raceCode property collection
     * 
     * @param raceCode_elt
     * 		to remove
     */
    public void removeRaceCode(CE raceCode_elt){
    	getRaceCode().remove(raceCode_elt);
    }
    
    /**
     * Gets the value of the ethnicGroupCode property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getEthnicGroupCode().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link CE }
     * 
     * 
     */
    public List<CE> getEthnicGroupCode() {
        // Lazily created, live list, as for the other repeating elements.
        if (ethnicGroupCode == null) {
            ethnicGroupCode = new ArrayList<CE>();
        }
        return this.ethnicGroupCode;
    }

    /**
     * Sets the value of the ethnicGroupCode property.
     * 
     */
    public void setEthnicGroupCode(List<CE> ethnicGroupCode) {
    	this.ethnicGroupCode=ethnicGroupCode;
    }

    /**
     * Add a value to the ethnicGroupCode property collection
     * 
     * @param ethnicGroupCode_elt
     * 		to add
     */
    public void addEthnicGroupCode(CE ethnicGroupCode_elt){
    	getEthnicGroupCode().add(ethnicGroupCode_elt);
    }

    /**
     * Remove a value from the ethnicGroupCode property collection
     * 
     * @param ethnicGroupCode_elt
     * 		to remove
     */
    public void removeEthnicGroupCode(CE ethnicGroupCode_elt){
    	getEthnicGroupCode().remove(ethnicGroupCode_elt);
    }
    
    /**
     * Gets the value of the asEmployment property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getAsEmployment().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link COCTMT030007UVEmployment }
     * 
     * 
     */
    public List<COCTMT030007UVEmployment> getAsEmployment() {
        // Lazily created, live list. The elements are written in list order within the
        // asEmployment slot of the sequence.
        if (asEmployment == null) {
            asEmployment = new ArrayList<COCTMT030007UVEmployment>();
        }
        return this.asEmployment;
    }

    /**
     * Sets the value of the asEmployment property.
     * 
     */
    public void setAsEmployment(List<COCTMT030007UVEmployment> asEmployment) {
    	this.asEmployment=asEmployment;
    }

    /**
     * Add a value to the asEmployment property collection
     * 
     * @param asEmployment_elt
     * 		to add
     */
    public void addAsEmployment(COCTMT030007UVEmployment asEmployment_elt){
    	getAsEmployment().add(asEmployment_elt);
    }

    /**
     * Remove a value from the asEmployment property collection
     * 
     * @param asEmployment_elt
     * 		to remove
     */
    public void removeAsEmployment(COCTMT030007UVEmployment asEmployment_elt){
    	getAsEmployment().remove(asEmployment_elt);
    }
    
    /**
     * Gets the value of the asCitizen property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getAsCitizen().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link COCTMT030007UVCitizen }
     * 
     * 
     */
    public List<COCTMT030007UVCitizen> getAsCitizen() {
        // Lazily created, live list, as for the other repeating elements.
        if (asCitizen == null) {
            asCitizen = new ArrayList<COCTMT030007UVCitizen>();
        }
        return this.asCitizen;
    }

    /**
     * Sets the value of the asCitizen property.
     * 
     */
    public void setAsCitizen(List<COCTMT030007UVCitizen> asCitizen) {
    	this.asCitizen=asCitizen;
    }

    /**
     * Add a value to the asCitizen property collection
     * 
     * @param asCitizen_elt
     * 		to add
     */
    public void addAsCitizen(COCTMT030007UVCitizen asCitizen_elt){
    	getAsCitizen().add(asCitizen_elt);
    }

    /**
     * Remove a value from the asCitizen property collection
     * 
     * @param asCitizen_elt
     * 		to remove
     */
    public void removeAsCitizen(COCTMT030007UVCitizen asCitizen_elt){
    	getAsCitizen().remove(asCitizen_elt);
    }
    
    /**
     * Gets the value of the asStudent property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getAsStudent().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link COCTMT030007UVStudent }
     * 
     * 
     */
    public List<COCTMT030007UVStudent> getAsStudent() {
        // Lazily created, live list, as for the other repeating elements.
        if (asStudent == null) {
            asStudent = new ArrayList<COCTMT030007UVStudent>();
        }
        return this.asStudent;
    }

    /**
     * Sets the value of the asStudent property.
     * 
     */
    public void setAsStudent(List<COCTMT030007UVStudent> asStudent) {
    	this.asStudent=asStudent;
    }

    /**
     * Add a value to the asStudent property collection
     * 
     * @param asStudent_elt
     * 		to add
     */
    public void addAsStudent(COCTMT030007UVStudent asStudent_elt){
    	getAsStudent().add(asStudent_elt);
    }

    /**
     * Remove a value from the asStudent property collection
     * 
     * @param asStudent_elt
     * 		to remove
     */
    public void removeAsStudent(COCTMT030007UVStudent asStudent_elt){
    	getAsStudent().remove(asStudent_elt);
    }
    
    /**
     * Gets the value of the asMember property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getAsMember().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link COCTMT030007UVMember }
     * 
     * 
     */
    public List<COCTMT030007UVMember> getAsMember() {
        // Lazily created, live list, as for the other repeating elements.
        if (asMember == null) {
            asMember = new ArrayList<COCTMT030007UVMember>();
        }
        return this.asMember;
    }

    /**
     * Sets the value of the asMember property.
     * 
     */
    public void setAsMember(List<COCTMT030007UVMember> asMember) {
    	this.asMember=asMember;
    }

    /**
     * Add a value to the asMember property collection
     * 
     * @param asMember_elt
     * 		to add
     */
    public void addAsMember(COCTMT030007UVMember asMember_elt){
    	getAsMember().add(asMember_elt);
    }

    /**
     * Remove a value from the asMember property collection
     * 
     * @param asMember_elt
     * 		to remove
     */
    public void removeAsMember(COCTMT030007UVMember asMember_elt){
    	getAsMember().remove(asMember_elt);
    }
    
    /**
     * Gets the value of the asOtherIDs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getAsOtherIDs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link COCTMT030007UVOtherIDs }
     * 
     * 
     */
    public List<COCTMT030007UVOtherIDs> getAsOtherIDs() {
        // Lazily created, live list, as for the other repeating elements.
        if (asOtherIDs == null) {
            asOtherIDs = new ArrayList<COCTMT030007UVOtherIDs>();
        }
        return this.asOtherIDs;
    }

    /**
     * Sets the value of the asOtherIDs property.
     * 
     */
    public void setAsOtherIDs(List<COCTMT030007UVOtherIDs> asOtherIDs) {
    	this.asOtherIDs=asOtherIDs;
    }

    /**
     * Add a value to the asOtherIDs property collection
     * 
     * @param asOtherIDs_elt
     * 		to add
     */
    public void addAsOtherIDs(COCTMT030007UVOtherIDs asOtherIDs_elt){
    	getAsOtherIDs().add(asOtherIDs_elt);
    }

    /**
     * Remove a value from the asOtherIDs property collection
     * 
     * @param asOtherIDs_elt
     * 		to remove
     */
    public void removeAsOtherIDs(COCTMT030007UVOtherIDs asOtherIDs_elt){
    	getAsOtherIDs().remove(asOtherIDs_elt);
    }
    
    /**
     * Gets the value of the contactParty property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getContactParty().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link COCTMT030007UVContactParty }
     * 
     * 
     */
    public List<COCTMT030007UVContactParty> getContactParty() {
        // Lazily created, live list, as for the other repeating elements.
        if (contactParty == null) {
            contactParty = new ArrayList<COCTMT030007UVContactParty>();
        }
        return this.contactParty;
    }

    /**
     * Sets the value of the contactParty property.
     * 
     */
    public void setContactParty(List<COCTMT030007UVContactParty> contactParty) {
    	this.contactParty=contactParty;
    }

    /**
     * Add a value to the contactParty property collection
     * 
     * @param contactParty_elt
     * 		to add
     */
    public void addContactParty(COCTMT030007UVContactParty contactParty_elt){
    	getContactParty().add(contactParty_elt);
    }

    /**
     * Remove a value from the contactParty property collection
     * 
     * @param contactParty_elt
     * 		to remove
     */
    public void removeContactParty(COCTMT030007UVContactParty contactParty_elt){
    	getContactParty().remove(contactParty_elt);
    }
    
    /**
     * Gets the value of the guardian property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getGuardian().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link COCTMT030007UVGuardian }
     * 
     * 
     */
    public List<COCTMT030007UVGuardian> getGuardian() {
        // Lazily created, live list, as for the other repeating elements.
        if (guardian == null) {
            guardian = new ArrayList<COCTMT030007UVGuardian>();
        }
        return this.guardian;
    }

    /**
     * Sets the value of the guardian property.
     * 
     */
    public void setGuardian(List<COCTMT030007UVGuardian> guardian) {
    	this.guardian=guardian;
    }

    /**
     * Add a value to the guardian property collection
     * 
     * @param guardian_elt
     * 		to add
     */
    public void addGuardian(COCTMT030007UVGuardian guardian_elt){
    	getGuardian().add(guardian_elt);
    }

    /**
     * Remove a value from the guardian property collection
     * 
     * @param guardian_elt
     * 		to remove
     */
    public void removeGuardian(COCTMT030007UVGuardian guardian_elt){
    	getGuardian().remove(guardian_elt);
    }
    
    /**
     * Gets the value of the guarantor property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getGuarantor().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link COCTMT030007UVGuarantor }
     * 
     * 
     */
    public List<COCTMT030007UVGuarantor> getGuarantor() {
        // Lazily created, live list, as for the other repeating elements.
        if (guarantor == null) {
            guarantor = new ArrayList<COCTMT030007UVGuarantor>();
        }
        return this.guarantor;
    }

    /**
     * Sets the value of the guarantor property.
     * 
     */
    public void setGuarantor(List<COCTMT030007UVGuarantor> guarantor) {
    	this.guarantor=guarantor;
    }

    /**
     * Add a value to the guarantor property collection
     * 
     * @param guarantor_elt
     * 		to add
     */
    public void addGuarantor(COCTMT030007UVGuarantor guarantor_elt){
    	getGuarantor().add(guarantor_elt);
    }

    /**
     * Remove a value from the guarantor property collection
     * 
     * @param guarantor_elt
     * 		to remove
     */
    public void removeGuarantor(COCTMT030007UVGuarantor guarantor_elt){
    	getGuarantor().remove(guarantor_elt);
    }
    
    /**
     * Gets the value of the birthPlace property.
     * 
     * @return possible object is {@link COCTMT030007UVBirthPlace }
     * 
     */
    public COCTMT030007UVBirthPlace getBirthPlace() {
        return birthPlace;
    }

    /**
     * Sets the value of the birthPlace property.
     * 
     * @param value
     *            allowed object is {@link COCTMT030007UVBirthPlace }
     * 
     */
    public void setBirthPlace(COCTMT030007UVBirthPlace value) {
        this.birthPlace = value;
    }

    /**
     * Gets the value of the languageCommunication property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getLanguageCommunication().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link COCTMT030007UVLanguageCommunication }
     * 
     * 
     */
    public List<COCTMT030007UVLanguageCommunication> getLanguageCommunication() {
        // Lazily created, live list; it is the last element in the schema sequence.
        if (languageCommunication == null) {
            languageCommunication = new ArrayList<COCTMT030007UVLanguageCommunication>();
        }
        return this.languageCommunication;
    }

    /**
     * Sets the value of the languageCommunication property.
     * 
     */
    public void setLanguageCommunication(List<COCTMT030007UVLanguageCommunication> languageCommunication) {
    	// Stored by reference; null is turned into an empty list on the next get.
    	this.languageCommunication=languageCommunication;
    }

    /**
     * Add a value to the languageCommunication property collection
     * 
     * @param languageCommunication_elt
     * 		to add
     */
    public void addLanguageCommunication(COCTMT030007UVLanguageCommunication languageCommunication_elt){
    	getLanguageCommunication().add(languageCommunication_elt);
    }

    /**
     * Remove a value from the languageCommunication property collection
     * 
     * @param languageCommunication_elt
     * 		to remove
     */
    public void removeLanguageCommunication(COCTMT030007UVLanguageCommunication languageCommunication_elt){
    	getLanguageCommunication().remove(languageCommunication_elt);
    }
    
    /**
     * Gets the value of the classCode property.
     * 
     * @return possible object is {@link EntityClass }
     * 
     */
    public EntityClass getClassCode() {
        return classCode;
    }

    /**
     * Sets the value of the classCode property.
     * 
     * @param value
     *            allowed object is {@link EntityClass }
     * 
     */
    public void setClassCode(EntityClass value) {
        this.classCode = value;
    }

    /**
     * Gets the value of the determinerCode property.
     * 
     * @return possible object is {@link XDeterminerInstanceKind }
     * 
     */
    public XDeterminerInstanceKind getDeterminerCode() {
        return determinerCode;
    }

    /**
     * Sets the value of the determinerCode property.
     * 
     * @param value
     *            allowed object is {@link XDeterminerInstanceKind }
     * 
     */
    public void setDeterminerCode(XDeterminerInstanceKind value) {
        this.determinerCode = value;
    }

    /**
     * Gets the value of the nullFlavor property.
     * 
     * @return possible object is {@link NullFlavor }
     * 
     */
    public NullFlavor getNullFlavor() {
        return nullFlavor;
    }

    /**
     * Sets the value of the nullFlavor property.
     * 
     * @param value
     *            allowed object is {@link NullFlavor }
     * 
     */
    public void setNullFlavor(NullFlavor value) {
        this.nullFlavor = value;
    }

    // Returns a DOM view of this object, built by marshalling it once and then cached. Later
    // changes to the fields are not reflected until set_xmlNodePresentation(null) clears the
    // cache.
    public Node get_xmlNodePresentation() {
    	// The tree is built only on the first call or after the cache was cleared. A fallback
    	// result from a failed marshal is non-null, so it is cached as well.
    	if (_xmlNodePresentation==null){
    		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            dbf.setNamespaceAware(true);
            DocumentBuilder db = null;
            Document doc = null;
            try
            {
                db = dbf.newDocumentBuilder();
                // A fresh empty document for each build, so every build owns its own tree.
                doc = db.newDocument();
            }
            catch(ParserConfigurationException pce){}
            try {
                // The context path is this class's package, so JAXB needs an ObjectFactory or
                // jaxb.index there. A new context is created on every cache miss.
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.coctmt030007UV");
                Marshaller m = jc.createMarshaller();
                // Marshalling this object directly as the root is possible because the class
                // carries XmlRootElement.
                m.marshal(this, doc);
                // Picks the first element with this local name in the HL7 v3 namespace. If none
                // matches, item(0) returns null, the cache stays empty, and the next call marshals
                // again.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "COCT_MT030007UV.Person").item(0);
            }
            catch(JAXBException e) {
                // On a marshalling failure the cached result is an empty Document rather than an
                // element. Callers therefore must not assume they get an Element back.
                try {
                    db = dbf.newDocumentBuilder();
                    _xmlNodePresentation = db.newDocument();
                }
                catch (Exception ex) {}
            }
    	}
        // May be null when the lookup above found no matching element.
        return _xmlNodePresentation;
    }

    // Replaces the cached node directly. Passing null makes the next getter call marshal the
    // current field values again.
    public void set_xmlNodePresentation(Node _xmlNodePresentation) {
        this._xmlNodePresentation = _xmlNodePresentation;
    }    

    // Walks this object and each child in schema order and collects the findings in diagnostic.
    // Each child's location extends _location with its element name, and list entries get a
    // zero-based index. For example, with _location "/person", the second id is reported at
    // "/person/id[1]" and the first name at "/person/name[0]".
    public static void validateByModule(COCTMT030007UVPerson cOCT_MT030007UV_Person,String _location,ConstraintValidatorModule cvm,List<Notification> diagnostic){
        // A null object adds nothing: neither its own checks nor any child check run.
        if (cOCT_MT030007UV_Person != null) {
            // This object's own constraints run before its children's, so its notifications
            // precede theirs in diagnostic.
            cvm.validate(cOCT_MT030007UV_Person, _location, diagnostic);
            // Each list has its own counter starting at 0, so indexes restart for every element
            // name.
            int realmCodeIndex=0;
            // Reading lists through their getters replaces every null list field with an empty
            // one. Validation therefore changes this object, though the marshalled XML stays the
            // same.
            for (CS realmCode: cOCT_MT030007UV_Person.getRealmCode()){
                net.telnodor.gazelle.hl7v3.datatypes.CS.validateByModule(realmCode, _location+"/realmCode["+realmCodeIndex+"]", cvm, diagnostic);
                realmCodeIndex++;
            }

            // Single-valued children are passed as they are, including null; handling null is left
            // to the child's validateByModule.
            net.telnodor.gazelle.hl7v3.datatypes.II.validateByModule(cOCT_MT030007UV_Person.getTypeId(), _location+"/typeId", cvm, diagnostic);
            int templateIdIndex=0;
            for (II templateId: cOCT_MT030007UV_Person.getTemplateId()){
                net.telnodor.gazelle.hl7v3.datatypes.II.validateByModule(templateId, _location+"/templateId["+templateIdIndex+"]", cvm, diagnostic);
                templateIdIndex++;
            }
            int idIndex=0;
            for (II id: cOCT_MT030007UV_Person.getId()){
                net.telnodor.gazelle.hl7v3.datatypes.II.validateByModule(id, _location+"/id["+idIndex+"]", cvm, diagnostic);
                idIndex++;
            }
            int nameIndex=0;
            for (EN name: cOCT_MT030007UV_Person.getName()){
                net.telnodor.gazelle.hl7v3.datatypes.EN.validateByModule(name, _location+"/name["+nameIndex+"]", cvm, diagnostic);
                nameIndex++;
            }

            net.telnodor.gazelle.hl7v3.datatypes.ED.validateByModule(cOCT_MT030007UV_Person.getDesc(), _location+"/desc", cvm, diagnostic);

            net.telnodor.gazelle.hl7v3.datatypes.CS.validateByModule(cOCT_MT030007UV_Person.getStatusCode(), _location+"/statusCode", cvm, diagnostic);

            net.telnodor.gazelle.hl7v3.datatypes.CE.validateByModule(cOCT_MT030007UV_Person.getAdministrativeGenderCode(), _location+"/administrativeGenderCode", cvm, diagnostic);

            net.telnodor.gazelle.hl7v3.datatypes.TS.validateByModule(cOCT_MT030007UV_Person.getBirthTime(), _location+"/birthTime", cvm, diagnostic);

            net.telnodor.gazelle.hl7v3.datatypes.BL.validateByModule(cOCT_MT030007UV_Person.getDeceasedInd(), _location+"/deceasedInd", cvm, diagnostic);

            net.telnodor.gazelle.hl7v3.datatypes.TS.validateByModule(cOCT_MT030007UV_Person.getDeceasedTime(), _location+"/deceasedTime", cvm, diagnostic);

            net.telnodor.gazelle.hl7v3.datatypes.BL.validateByModule(cOCT_MT030007UV_Person.getMultipleBirthInd(), _location+"/multipleBirthInd", cvm, diagnostic);

            net.telnodor.gazelle.hl7v3.datatypes.INT.validateByModule(cOCT_MT030007UV_Person.getMultipleBirthOrderNumber(), _location+"/multipleBirthOrderNumber", cvm, diagnostic);

            net.telnodor.gazelle.hl7v3.datatypes.BL.validateByModule(cOCT_MT030007UV_Person.getOrganDonorInd(), _location+"/organDonorInd", cvm, diagnostic);

            net.telnodor.gazelle.hl7v3.datatypes.CE.validateByModule(cOCT_MT030007UV_Person.getMaritalStatusCode(), _location+"/maritalStatusCode", cvm, diagnostic);

            net.telnodor.gazelle.hl7v3.datatypes.CE.validateByModule(cOCT_MT030007UV_Person.getEducationLevelCode(), _location+"/educationLevelCode", cvm, diagnostic);
            int disabilityCodeIndex=0;
            for (CE disabilityCode: cOCT_MT030007UV_Person.getDisabilityCode()){
                net.telnodor.gazelle.hl7v3.datatypes.CE.validateByModule(disabilityCode, _location+"/disabilityCode["+disabilityCodeIndex+"]", cvm, diagnostic);
                disabilityCodeIndex++;
            }

            net.telnodor.gazelle.hl7v3.datatypes.CE.validateByModule(cOCT_MT030007UV_Person.getLivingArrangementCode(), _location+"/livingArrangementCode", cvm, diagnostic);

            net.telnodor.gazelle.hl7v3.datatypes.CE.validateByModule(cOCT_MT030007UV_Person.getReligiousAffiliationCode(), _location+"/religiousAffiliationCode", cvm, diagnostic);
            int raceCodeIndex=0;
            for (CE raceCode: cOCT_MT030007UV_Person.getRaceCode()){
                net.telnodor.gazelle.hl7v3.datatypes.CE.validateByModule(raceCode, _location+"/raceCode["+raceCodeIndex+"]", cvm, diagnostic);
                raceCodeIndex++;
            }
            int ethnicGroupCodeIndex=0;
            for (CE ethnicGroupCode: cOCT_MT030007UV_Person.getEthnicGroupCode()){
                net.telnodor.gazelle.hl7v3.datatypes.CE.validateByModule(ethnicGroupCode, _location+"/ethnicGroupCode["+ethnicGroupCodeIndex+"]", cvm, diagnostic);
                ethnicGroupCodeIndex++;
            }
            int asEmploymentIndex=0;
            for (COCTMT030007UVEmployment asEmployment: cOCT_MT030007UV_Person.getAsEmployment()){
                net.telnodor.gazelle.hl7v3.coctmt030007UV.COCTMT030007UVEmployment.validateByModule(asEmployment, _location+"/asEmployment["+asEmploymentIndex+"]", cvm, diagnostic);
                asEmploymentIndex++;
            }
            int asCitizenIndex=0;
            for (COCTMT030007UVCitizen asCitizen: cOCT_MT030007UV_Person.getAsCitizen()){
                net.telnodor.gazelle.hl7v3.coctmt030007UV.COCTMT030007UVCitizen.validateByModule(asCitizen, _location+"/asCitizen["+asCitizenIndex+"]", cvm, diagnostic);
                asCitizenIndex++;
            }
            int asStudentIndex=0;
            for (COCTMT030007UVStudent asStudent: cOCT_MT030007UV_Person.getAsStudent()){
                net.telnodor.gazelle.hl7v3.coctmt030007UV.COCTMT030007UVStudent.validateByModule(asStudent, _location+"/asStudent["+asStudentIndex+"]", cvm, diagnostic);
                asStudentIndex++;
            }
            int asMemberIndex=0;
            for (COCTMT030007UVMember asMember: cOCT_MT030007UV_Person.getAsMember()){
                net.telnodor.gazelle.hl7v3.coctmt030007UV.COCTMT030007UVMember.validateByModule(asMember, _location+"/asMember["+asMemberIndex+"]", cvm, diagnostic);
                asMemberIndex++;
            }
            int asOtherIDsIndex=0;
            for (COCTMT030007UVOtherIDs asOtherIDs: cOCT_MT030007UV_Person.getAsOtherIDs()){
                net.telnodor.gazelle.hl7v3.coctmt030007UV.COCTMT030007UVOtherIDs.validateByModule(asOtherIDs, _location+"/asOtherIDs["+asOtherIDsIndex+"]", cvm, diagnostic);
                asOtherIDsIndex++;
            }
            int contactPartyIndex=0;
            for (COCTMT030007UVContactParty contactParty: cOCT_MT030007UV_Person.getContactParty()){
                net.telnodor.gazelle.hl7v3.coctmt030007UV.COCTMT030007UVContactParty.validateByModule(contactParty, _location+"/contactParty["+contactPartyIndex+"]", cvm, diagnostic);
                contactPartyIndex++;
            }
            int guardianIndex=0;
            for (COCTMT030007UVGuardian guardian: cOCT_MT030007UV_Person.getGuardian()){
                net.telnodor.gazelle.hl7v3.coctmt030007UV.COCTMT030007UVGuardian.validateByModule(guardian, _location+"/guardian["+guardianIndex+"]", cvm, diagnostic);
                guardianIndex++;
            }
            int guarantorIndex=0;
            for (COCTMT030007UVGuarantor guarantor: cOCT_MT030007UV_Person.getGuarantor()){
                net.telnodor.gazelle.hl7v3.coctmt030007UV.COCTMT030007UVGuarantor.validateByModule(guarantor, _location+"/guarantor["+guarantorIndex+"]", cvm, diagnostic);
                guarantorIndex++;
            }

            // birthPlace is checked between guarantor and languageCommunication, as in the schema
            // sequence, so notifications follow document order.
            net.telnodor.gazelle.hl7v3.coctmt030007UV.COCTMT030007UVBirthPlace.validateByModule(cOCT_MT030007UV_Person.getBirthPlace(), _location+"/birthPlace", cvm, diagnostic);
            int languageCommunicationIndex=0;
            for (COCTMT030007UVLanguageCommunication languageCommunication: cOCT_MT030007UV_Person.getLanguageCommunication()){
                net.telnodor.gazelle.hl7v3.coctmt030007UV.COCTMT030007UVLanguageCommunication.validateByModule(languageCommunication, _location+"/languageCommunication["+languageCommunicationIndex+"]", cvm, diagnostic);
                languageCommunicationIndex++;
            }

    	}
    }
}
