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
 * POCD_MT000040.Participant2 complex type
 * 
 * 
 *         <div xmlns="http://www.w3.org/1999/xhtml">
 *         <p>A participation (participant2) describes participations with an entity directly or indirectly related to the participant
 * via an Entity Role.</p></div>
 *         
 *         Java class for POCD_MT000040.Participant2 complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "POCD_MT000040.Participant2", propOrder = { "realmCode", "typeId", "templateId", "time", "awarenessCode", "participantRole", "contextControlCode", "nullFlavor", "typeCode" })
@XmlRootElement(name = "POCD_MT000040.Participant2", namespace = "urn:hl7-org:v3")
public class POCDMT000040Participant2 implements Serializable {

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
	 * IVLTS time
	 */
	@XmlElement(name = "time", namespace = "urn:hl7-org:v3")
	public IVLTS time;
	
	/**
	 * CE awarenessCode
	 * 
	 * <div xmlns="http://www.w3.org/1999/xhtml">Identifies the source of the information with regard to the source's
	 * intent to inform, spread misinformation, etc.</div>
	 */
	@XmlElement(name = "awarenessCode", namespace = "urn:hl7-org:v3")
	public CE awarenessCode;
	
	/**
	 * POCD_MT000040.ParticipantRole participantRole (required)
	 * 
	 * <div xmlns="http://www.w3.org/1999/xhtml">An entity that is indirectly or directly related to the participant.</div>
	 */
	@XmlElement(name = "participantRole", namespace = "urn:hl7-org:v3", required = true)
	public POCDMT000040ParticipantRole participantRole;
	
	// These three fields are XML attributes. validateByModule does not walk them, so only
	// cvm.validate sees them.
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
		// Never returns null. A null field, including one left by setRealmCode(null), becomes an
		// empty list, and validateByModule causes this as a side effect.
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
	 * Gets the value of the awarenessCode property.
	 * 
	 * @return possible object is {@link CE }
	 * 
	 */
	public CE getAwarenessCode() {
		return awarenessCode;
	}
	
	/**
	 * Sets the value of the awarenessCode property.
	 * 
	 * @param value allowed object is {@link CE }
	 * 
	 */
	public void setAwarenessCode(CE value) {
		this.awarenessCode = value;
	}
	
	/**
	 * Gets the value of the participantRole property.
	 * 
	 * @return possible object is {@link POCDMT000040ParticipantRole }
	 * 
	 */
	public POCDMT000040ParticipantRole getParticipantRole() {
		return participantRole;
	}
	
	/**
	 * Sets the value of the participantRole property.
	 * 
	 * @param value allowed object is {@link POCDMT000040ParticipantRole }
	 * 
	 */
	public void setParticipantRole(POCDMT000040ParticipantRole value) {
		this.participantRole = value;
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

	// Marshals once and caches the result. A failed lookup leaves null, which is retried on the
	// next call. A JAXB failure caches an empty Document permanently.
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
				_xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "POCD_MT000040.Participant2").item(0);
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
	 * Validation of the element POCDMT000040Participant2
	 * 
	 * @param participant2 POCDMT000040Participant2 to validate
	 * @param _location location of the object in the XML file (it may be null)
	 * @param cvm ConstraintValidatorModule to use
	 * @param diagnostic list receiving the validation notifications
	 */
	public static void validateByModule(POCDMT000040Participant2 participant2, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
		// A null participant2 produces no notification here.
		if (participant2 != null){
			// Model validation
			cvm.validate(participant2, _location, diagnostic);
						
			// Validation of children element realmCode
			int participant2_realmCodeIndex = 0;
			// Each child is reported under a zero-based index, e.g. the second realmCode at
			// _location + "/realmCode[1]". A null _location appears as "null" at the start of each
			// path.
			for (CS participant2_realmCode : participant2.getRealmCode()){
				CS.validateByModule( participant2_realmCode, _location + "/realmCode[" + participant2_realmCodeIndex + "]", cvm, diagnostic);
				participant2_realmCodeIndex++;
			}
			
			// Validation of children element typeId
			POCDMT000040InfrastructureRootTypeId.validateByModule( participant2.getTypeId(), _location + "/typeId", cvm, diagnostic);
			
						
			int participant2_templateIdIndex = 0;
			for (II participant2_templateId : participant2.getTemplateId()){
				II.validateByModule( participant2_templateId, _location + "/templateId[" + participant2_templateIdIndex + "]", cvm, diagnostic);
				participant2_templateIdIndex++;
			}		
						
			// Null single-valued children are passed on unchanged. What each type's
			// validateByModule does with null decides whether anything is reported.
			IVLTS.validateByModule(participant2.getTime(), _location + "/time", cvm, diagnostic);
			CE.validateByModule(participant2.getAwarenessCode(), _location + "/awarenessCode", cvm, diagnostic);
			// participantRole is required in the mapping, but it is passed on here even when null.
			POCDMT000040ParticipantRole.validateByModule(participant2.getParticipantRole(), _location + "/participantRole", cvm, diagnostic);
				
		}
	}
}
