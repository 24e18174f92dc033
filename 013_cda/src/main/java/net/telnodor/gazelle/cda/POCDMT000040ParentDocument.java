package net.telnodor.gazelle.cda;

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

import net.telnodor.gazelle.datatypes.CD;
import net.telnodor.gazelle.datatypes.CS;
import net.telnodor.gazelle.datatypes.ED;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.datatypes.INT;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.voc.ActClinicalDocument;
import net.telnodor.gazelle.voc.ActMood;
import net.telnodor.gazelle.voc.NullFlavor;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * POCD_MT000040.ParentDocument complex type
 * 
 * 
 *         <div xmlns="http://www.w3.org/1999/xhtml">
 *         <p>The Parent Document Entity contains document specific information describing the parent among other documents.</p></div>
 *         
 *         Java class for POCD_MT000040.ParentDocument complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "POCD_MT000040.ParentDocument", propOrder = { "realmCode", "typeId", "templateId", "id", "code", "text", "setId", "versionNumber", "classCode", "moodCode", "nullFlavor" })
@XmlRootElement(name = "POCD_MT000040.ParentDocument", namespace = "urn:hl7-org:v3")
public class POCDMT000040ParentDocument implements Serializable {

	// Changing this value makes instances serialized under the old value fail to deserialize with
	// an InvalidClassException.
	private static final long serialVersionUID = 1L;

	/**
	 * List of CS realmCode
	 * 
	 * <div xmlns="http://www.w3.org/1999/xhtml">A code qualifying the Domain realm or jurisdiction for which this
	 * declaration is valid.</div>
	 */
	@XmlElement(name = "realmCode", namespace = "urn:hl7-org:v3")
	public List<CS> realmCode;
	/**
	 * POCD_MT000040.InfrastructureRoot.typeId: Standard Object Representation
	 */
	@XmlElement(name = "typeId", namespace = "urn:hl7-org:v3")
	public POCDMT000040InfrastructureRootTypeId typeId;
	
	/**
	 * List of II templateId
	 */
	@XmlElement(name = "templateId", namespace = "urn:hl7-org:v3")
	public List<II> templateId;
	
	/**
	 * List of II id (required)
	 */
	@XmlElement(name = "id", namespace = "urn:hl7-org:v3", required = true)
	public List<II> id;
	
	/**
	 * CD code
	 */
	@XmlElement(name = "code", namespace = "urn:hl7-org:v3")
	public CD code;
	
	
	/**
	 * ED text
	 * 
	 * <div xmlns="http://www.w3.org/1999/xhtml">The plain-text representation of the document.</div>
	 */
	@XmlElement(name = "text", namespace = "urn:hl7-org:v3")
	public ED text;
	
	/**
	 * II setId
	 * 
	 * <div xmlns="http://www.w3.org/1999/xhtml">A unique identifier that is common across all document revisions
	 * (optional).</div>
	 */
	@XmlElement(name = "setId", namespace = "urn:hl7-org:v3")
	public II setId;
	
	/**
	 * INT versionNumber
	 * 
	 * <div xmlns="http://www.w3.org/1999/xhtml">An integer that is incremented with each new revision of the document
	 * having the same setId (optional).</div>
	 */
	@XmlElement(name = "versionNumber", namespace = "urn:hl7-org:v3")
	public INT versionNumber;
	
	
	// classCode, moodCode and nullFlavor are written as XML attributes, not child elements.
	// validateByModule does not walk them one by one, so only cvm.validate sees them.
	@XmlAttribute(name = "classCode")
	public ActClinicalDocument classCode;
	@XmlAttribute(name = "moodCode")
	public ActMood moodCode;
	@XmlAttribute(name = "nullFlavor")
	public NullFlavor nullFlavor;
	
	/**
	 * Gets the value of the realmCode property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
	 * to the returned list will be present inside the JAXB object.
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
		// Lazy creation means this getter never returns null. After setRealmCode(null), the next
		// call installs a fresh empty list. validateByModule calls this getter, so validating an
		// object also leaves an empty list in a field that was null.
		if (realmCode == null) {
			realmCode = new ArrayList<CS>();
		}
		return this.realmCode;
	}
	
	/**
	 * Sets the value of the realmCode property.
	 * 
	 * @param realmCode realmCode
	 * 
	 */
	public void setRealmCode(List<CS> realmCode) {
		// Stores the caller's list itself, so later changes to that list show up in this object
		// and in its marshalled XML.
		this.realmCode = realmCode;
	}
	
	/**
	 * Add one element to list realmCode
	 * 
	 * @param realmCodeElt realmCode element
	 */
	public void addRealmCode(CS realmCodeElt)
	{
		this.getRealmCode().add(realmCodeElt);
	}
	
	/**
	 * remove one element to list realmCode
	 * 
	 * @param realmCodeElt realmCode element to remove
	 */
	public void removeRealmCode(CS realmCodeElt)
	{
		// List.remove(Object) drops only the first element equal to the argument, judged by its
		// equals method. If no element matches, the list is left unchanged.
		this.getRealmCode().remove(realmCodeElt);
	}
	
	/**
	 * Gets the value of the typeId property.
	 * 
	 * @return possible object is {@link POCDMT000040InfrastructureRootTypeId }
	 * 
	 */
	public POCDMT000040InfrastructureRootTypeId getTypeId() {
		return typeId;
	}
	
	/**
	 * Sets the value of the typeId property.
	 * 
	 * @param value allowed object is {@link POCDMT000040InfrastructureRootTypeId }
	 * 
	 */
	public void setTypeId(POCDMT000040InfrastructureRootTypeId value) {
		this.typeId = value;
	}
	
	/**
	 * Gets the value of the templateId property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
	 * to the returned list will be present inside the JAXB object.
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
	 * @param templateId templateId
	 * 
	 */
	public void setTemplateId(List<II> templateId) {
		this.templateId = templateId;
	}
	
	/**
	 * Add one element to list templateId
	 * 
	 * @param templateIdElt templateId element
	 */
	public void addTemplateId(II templateIdElt)
	{
		this.getTemplateId().add(templateIdElt);
	}
	
	/**
	 * remove one element to list templateId
	 * 
	 * @param templateIdElt templateId element to remove
	 */
	public void removeTemplateId(II templateIdElt)
	{
		this.getTemplateId().remove(templateIdElt);
	}
	
	/**
	 * Gets the value of the id property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
	 * to the returned list will be present inside the JAXB object.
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
		// id is marked required, yet an absent list is replaced here by an empty one. The loop in
		// validateByModule reports nothing for an empty list by itself.
		if (id == null) {
			id = new ArrayList<II>();
		}
		return this.id;
	}
	
	/**
	 * Sets the value of the id property.
	 * 
	 * @param id id
	 * 
	 */
	public void setId(List<II> id) {
		this.id = id;
	}
	
	/**
	 * Add one element to list id
	 * 
	 * @param idElt id element
	 */
	public void addId(II idElt)
	{
		this.getId().add(idElt);
	}
	
	/**
	 * remove one element to list id
	 * 
	 * @param idElt id element to remove
	 */
	public void removeId(II idElt)
	{
		this.getId().remove(idElt);
	}
	
	/**
	 * Gets the value of the code property.
	 * 
	 * @return possible object is {@link CD }
	 * 
	 */
	public CD getCode() {
		return code;
	}
	
	/**
	 * Sets the value of the code property.
	 * 
	 * @param value allowed object is {@link CD }
	 * 
	 */
	public void setCode(CD value) {
		this.code = value;
	}
	
	/**
	 * Gets the value of the text property.
	 * 
	 * @return possible object is {@link ED }
	 * 
	 */
	public ED getText() {
		return text;
	}
	
	/**
	 * Sets the value of the text property.
	 * 
	 * @param value allowed object is {@link ED }
	 * 
	 */
	public void setText(ED value) {
		this.text = value;
	}
	
	/**
	 * Gets the value of the setId property.
	 * 
	 * @return possible object is {@link II }
	 * 
	 */
	public II getSetId() {
		return setId;
	}
	
	/**
	 * Sets the value of the setId property.
	 * 
	 * @param value allowed object is {@link II }
	 * 
	 */
	public void setSetId(II value) {
		this.setId = value;
	}
	
	/**
	 * Gets the value of the versionNumber property.
	 * 
	 * @return possible object is {@link INT }
	 * 
	 */
	public INT getVersionNumber() {
		return versionNumber;
	}
	
	/**
	 * Sets the value of the versionNumber property.
	 * 
	 * @param value allowed object is {@link INT }
	 * 
	 */
	public void setVersionNumber(INT value) {
		this.versionNumber = value;
	}

	/**
	 * Gets the value of the classCode property.
	 * 
	 * @return possible object is {@link ActClinicalDocument }
	 * 
	 */
	public ActClinicalDocument getClassCode() {
		return classCode;
	}

	/**
	 * Sets the value of the classCode property.
	 * 
	 * @param value allowed object is {@link ActClinicalDocument }
	 * 
	 */
	public void setClassCode(ActClinicalDocument value) {
		this.classCode = value;
	}

	/**
	 * Gets the value of the moodCode property.
	 * 
	 * @return possible object is {@link ActMood }
	 * 
	 */
	public ActMood getMoodCode() {
		return moodCode;
	}

	/**
	 * Sets the value of the moodCode property.
	 * 
	 * @param value allowed object is {@link ActMood }
	 * 
	 */
	public void setMoodCode(ActMood value) {
		this.moodCode = value;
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
	 * @param value allowed object is {@link NullFlavor }
	 * 
	 */
	public void setNullFlavor(NullFlavor value) {
		this.nullFlavor = value;
	}
	
	

	
	// @XmlTransient keeps this cache out of the XML. Without it, marshalling this object inside
	// get_xmlNodePresentation would also try to write the cached node.
	@XmlTransient
	private Node _xmlNodePresentation;

	// Builds the DOM view once and caches it, with three possible results. If marshalling works,
	// the result is the marshalled element. If no element with that namespace and name is found,
	// the result is null and the next call tries again. If JAXB fails, the result is an empty
	// Document, which stays cached, so later calls never retry.
	public Node get_xmlNodePresentation() {

		if (_xmlNodePresentation == null) {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			// Namespace awareness is needed so that getElementsByTagNameNS below can match the
			// element by its namespace URI.
			dbf.setNamespaceAware(true);

			DocumentBuilder db = null;
			Document doc = null;
			try {
				db = dbf.newDocumentBuilder();
				doc = db.newDocument();
			} catch (final ParserConfigurationException parserException) {
			}

			try {
				// The context is resolved from the whole package on every uncached call. The
				// package must provide JAXB metadata for every type reachable from this class.
				JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.cda"); //$NON-NLS-1$
				Marshaller m = jc.createMarshaller();
				m.marshal(this, doc);
								
				// The local name must equal the @XmlRootElement name above. Renaming one without
				// the other makes this lookup find nothing, and item(0) then returns null.
				_xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "POCD_MT000040.ParentDocument").item(0); //$NON-NLS-1$ //$NON-NLS-2$
			} catch (final JAXBException e) {
				try {
					db = dbf.newDocumentBuilder();
					// The fallback is an empty Document, not an element, so callers cannot assume
					// the cached node is an Element.
					_xmlNodePresentation = db.newDocument();
				} catch (final Exception ex) {
				}
			}
		}
		return _xmlNodePresentation;
	}
	
	// Passing null clears the cache so the next get marshals again. Any other node is returned as
	// it is, with no marshalling.
	public void set_xmlNodePresentation(Node _xmlNodePresentation) {
		this._xmlNodePresentation = _xmlNodePresentation;
	}

	
	
	/**
	 * Validation of the element POCDMT000040ParentDocument
	 * 
	 * @param parentDocument POCDMT000040ParentDocument to validate
	 * @param _location location of the object in the XML file (it may be null)
	 * @param cvm ConstraintValidatorModule to use
	 * @param diagnostic list receiving the validation notifications
	 */
	public static void validateByModule(POCDMT000040ParentDocument parentDocument, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
		// A null object adds no notification here.
		if (parentDocument != null){
			// Model validation
			cvm.validate(parentDocument, _location, diagnostic);
						
			// Validation of children element realmCode
			int parentDocument_realmCodeIndex = 0;
			// Indexes are zero-based and count only this list; for example, the third realmCode is
			// reported at _location + "/realmCode[2]". A null _location becomes the text "null" at
			// the start of each path.
			for (CS parentDocument_realmCode : parentDocument.getRealmCode()){
				CS.validateByModule( parentDocument_realmCode, _location + "/realmCode[" + parentDocument_realmCodeIndex + "]", cvm, diagnostic);
				parentDocument_realmCodeIndex++;
			}
			
			// Validation of children element typeId
			POCDMT000040InfrastructureRootTypeId.validateByModule( parentDocument.getTypeId(), _location + "/typeId", cvm, diagnostic);
			
						
			int parentDocument_templateIdIndex = 0;
			for (II parentDocument_templateId : parentDocument.getTemplateId()){
				II.validateByModule( parentDocument_templateId, _location + "/templateId[" + parentDocument_templateIdIndex + "]", cvm, diagnostic);
				parentDocument_templateIdIndex++;
			}		
			
			int parentDocument_idIndex = 0;
			for (II parentDocument_id : parentDocument.getId()){
				II.validateByModule( parentDocument_id, _location + "/id[" + parentDocument_idIndex + "]", cvm, diagnostic);
				parentDocument_idIndex++;
			}
			
			// Single-valued children are passed on even when null. What gets reported for a null
			// child depends on each type's own validateByModule.
			CD.validateByModule(parentDocument.getCode(), _location + "/code", cvm, diagnostic);
			ED.validateByModule(parentDocument.getText(), _location + "/text", cvm, diagnostic);
			II.validateByModule(parentDocument.getSetId(), _location + "/setId", cvm, diagnostic);
			INT.validateByModule(parentDocument.getVersionNumber(), _location + "/versionNumber", cvm, diagnostic);
						
			
		}
	}
}
