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

import net.telnodor.gazelle.datatypes.CE;
import net.telnodor.gazelle.datatypes.CS;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.datatypes.IVLTS;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.voc.ContextControl;
import net.telnodor.gazelle.voc.NullFlavor;
import net.telnodor.gazelle.voc.ParticipationType;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * POCD_MT000040.Participant1 complex type
 * 
 * 
 *         <div xmlns="http://www.w3.org/1999/xhtml">
 *         <p>A participation (participant1) describes participations with an entity directly or indirectly related to the participant
 * via an Entity Role.</p></div>
 *         
 *         Java class for POCD_MT000040.Participant1 complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "POCD_MT000040.Participant1", propOrder = { "realmCode", "typeId", "templateId", "functionCode", "time", "associatedEntity", "contextControlCode", "nullFlavor", "typeCode" })
@XmlRootElement(name = "POCD_MT000040.Participant1", namespace = "urn:hl7-org:v3")
public class POCDMT000040Participant1 implements Serializable {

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
	 * CE functionCode
	 * 
	 * <div xmlns="http://www.w3.org/1999/xhtml">The function, this participant performs regarding the act.</div>
	 */
	@XmlElement(name = "functionCode", namespace = "urn:hl7-org:v3")
	public CE functionCode;
	
	/**
	 * IVLTS time
	 */
	@XmlElement(name = "time", namespace = "urn:hl7-org:v3")
	public IVLTS time;
	
	/**
	 * POCD_MT000040.AssociatedEntity associatedEntity (required)
	 * 
	 * <div xmlns="http://www.w3.org/1999/xhtml">The associatedEntity element transmits information about the entity
	 * participating via the participant.</div>
	 */
	@XmlElement(name = "associatedEntity", namespace = "urn:hl7-org:v3", required = true)
	public POCDMT000040AssociatedEntity associatedEntity;
	
	// contextControlCode, nullFlavor and typeCode are XML attributes. validateByModule does not
	// walk them, so only cvm.validate sees them.
	@XmlAttribute(name = "contextControlCode")
	public ContextControl contextControlCode;
	
	@XmlAttribute(name = "nullFlavor")
	public NullFlavor nullFlavor;
	// validateByModule does not check required = true itself. A null typeCode goes through the
	// walk unless cvm.validate reports it.
	@XmlAttribute(name = "typeCode", required = true)
	public ParticipationType typeCode;
	
	
	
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
		// Never returns null. A null field, including one left by setRealmCode(null), is replaced
		// by an empty list, and validateByModule triggers this as a side effect.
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
		// Keeps the caller's list reference, so outside edits to that list change this object.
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
		// Removes only the first element that is equal under equals. A missing element is ignored.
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
	 * Gets the value of the functionCode property.
	 * 
	 * @return possible object is {@link CE }
	 * 
	 */
	public CE getFunctionCode() {
		return functionCode;
	}
	
	/**
	 * Sets the value of the functionCode property.
	 * 
	 * @param value allowed object is {@link CE }
	 * 
	 */
	public void setFunctionCode(CE value) {
		this.functionCode = value;
	}
	
	/**
	 * Gets the value of the time property.
	 * 
	 * @return possible object is {@link IVLTS }
	 * 
	 */
	public IVLTS getTime() {
		return time;
	}
	
	/**
	 * Sets the value of the time property.
	 * 
	 * @param value allowed object is {@link IVLTS }
	 * 
	 */
	public void setTime(IVLTS value) {
		this.time = value;
	}
	
	/**
	 * Gets the value of the associatedEntity property.
	 * 
	 * @return possible object is {@link POCDMT000040AssociatedEntity }
	 * 
	 */
	public POCDMT000040AssociatedEntity getAssociatedEntity() {
		return associatedEntity;
	}
	
	/**
	 * Sets the value of the associatedEntity property.
	 * 
	 * @param value allowed object is {@link POCDMT000040AssociatedEntity }
	 * 
	 */
	public void setAssociatedEntity(POCDMT000040AssociatedEntity value) {
		this.associatedEntity = value;
	}
	
	
	
			
	public ContextControl getContextControlCode() {
		return contextControlCode;
	}

	public void setContextControlCode(ContextControl contextControlCode) {
		this.contextControlCode = contextControlCode;
	}

	public NullFlavor getNullFlavor() {
		return nullFlavor;
	}

	public void setNullFlavor(NullFlavor nullFlavor) {
		this.nullFlavor = nullFlavor;
	}

	public ParticipationType getTypeCode() {
		return typeCode;
	}

	public void setTypeCode(ParticipationType typeCode) {
		this.typeCode = typeCode;
	}

	
	@XmlTransient
	private Node _xmlNodePresentation;

	// Marshals once and caches the result. If the lookup finds nothing, the cache stays null and
	// is retried on the next call. If JAXB fails, an empty Document is cached for good.
	public Node get_xmlNodePresentation() {

		if (_xmlNodePresentation == null) {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			// Required so the namespace-qualified lookup below can match.
			dbf.setNamespaceAware(true);

			DocumentBuilder db = null;
			Document doc = null;
			try {
				db = dbf.newDocumentBuilder();
				doc = db.newDocument();
			} catch (final ParserConfigurationException parserException) {
			}

			try {
				// A new context is built from the package on each uncached call, so every type
				// reachable from here must be known to that package.
				JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.cda"); //$NON-NLS-1$
				Marshaller m = jc.createMarshaller();
				m.marshal(this, doc);
								
				// This name must match the @XmlRootElement name. Otherwise item(0) returns null.
				_xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "POCD_MT000040.Participant1").item(0);
			} catch (final JAXBException e) {
				try {
					db = dbf.newDocumentBuilder();
					// An empty Document stands in for the element here, so the returned Node need
					// not be an Element.
					_xmlNodePresentation = db.newDocument();
				} catch (final Exception ex) {
				}
			}
		}
		return _xmlNodePresentation;
	}
	
	// Setting null forces a fresh marshal on the next get. Setting a node bypasses marshalling
	// entirely.
	public void set_xmlNodePresentation(Node _xmlNodePresentation) {
		this._xmlNodePresentation = _xmlNodePresentation;
	}
	

	
	
	/**
	 * Validation of the element POCDMT000040Participant1
	 * 
	 * @param participant1 POCDMT000040Participant1 to validate
	 * @param _location location of the object in the XML file (it may be null)
	 * @param cvm ConstraintValidatorModule to use
	 * @param diagnostic list receiving the validation notifications
	 */
	public static void validateByModule(POCDMT000040Participant1 participant1, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
		// A null participant1 produces no notification here.
		if (participant1 != null){
			// Model validation
			cvm.validate(participant1, _location, diagnostic);
						
			// Validation of children element realmCode
			int participant1_realmCodeIndex = 0;
			// Each child is reported under a zero-based index, e.g. the first realmCode at
			// _location + "/realmCode[0]". A null _location appears as "null" at the start of each
			// path.
			for (CS participant1_realmCode : participant1.getRealmCode()){
				CS.validateByModule( participant1_realmCode, _location + "/realmCode[" + participant1_realmCodeIndex + "]", cvm, diagnostic);
				participant1_realmCodeIndex++;
			}
			
			// Validation of children element typeId
			POCDMT000040InfrastructureRootTypeId.validateByModule( participant1.getTypeId(), _location + "/typeId", cvm, diagnostic);
			
						
			int participant1_templateIdIndex = 0;
			for (II participant1_templateId : participant1.getTemplateId()){
				II.validateByModule( participant1_templateId, _location + "/templateId[" + participant1_templateIdIndex + "]", cvm, diagnostic);
				participant1_templateIdIndex++;
			}		
						
			// Null single-valued children are passed on unchanged. What each type's
			// validateByModule does with null decides whether anything is reported.
			CE.validateByModule(participant1.getFunctionCode(), _location + "/functionCode", cvm, diagnostic);
			IVLTS.validateByModule(participant1.getTime(), _location + "/time", cvm, diagnostic);
			// associatedEntity is required in the mapping, but it is passed on here even when
			// null.
			POCDMT000040AssociatedEntity.validateByModule(participant1.getAssociatedEntity(), _location + "/associatedEntity", cvm, diagnostic);
			
			
		}
	}
	
	
}
