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
import net.telnodor.gazelle.hl7v3.coctmt090100UV01.COCTMT090100UV01AssignedPerson;
import net.telnodor.gazelle.hl7v3.datatypes.CS;
import net.telnodor.gazelle.hl7v3.datatypes.ED;
import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.datatypes.IVLTS;
import net.telnodor.gazelle.hl7v3.voc.ContextControl;
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.hl7v3.voc.ParticipationType;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * <div class="en">This is the person that enters data into a record. An assigned person and/or an organization.</div>
 *
 *
 * <p>Java class for MFMI_MT700711UV01.DataEnterer complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="MFMI_MT700711UV01.DataEnterer">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="realmCode" type="{urn:hl7-org:v3}CS" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="typeId" type="{urn:hl7-org:v3}II" minOccurs="0"/>
 *         &lt;element name="templateId" type="{urn:hl7-org:v3}II" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="noteText" type="{urn:hl7-org:v3}ED" minOccurs="0"/>
 *         &lt;element name="time" type="{urn:hl7-org:v3}IVL_TS" minOccurs="0"/>
 *         &lt;element name="assignedPerson" type="{urn:hl7-org:v3}COCT_MT090100UV01.AssignedPerson"/>
 *       &lt;/sequence>
 *       &lt;attribute name="contextControlCode" type="{urn:hl7-org:v3}ContextControl" />
 *       &lt;attribute name="nullFlavor" type="{urn:hl7-org:v3}NullFlavor" />
 *       &lt;attribute name="typeCode" use="required" type="{urn:hl7-org:v3}ParticipationType" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MFMI_MT700711UV01.DataEnterer", propOrder = {
		"realmCode",
		"typeId",
		"templateId",
		"noteText",
		"time",
		"assignedPerson",
		"contextControlCode",
		"nullFlavor",
		"typeCode"
})
@XmlRootElement(name = "MFMI_MT700711UV01.DataEnterer")
public class MFMIMT700711UV01DataEnterer implements Serializable {

	// Fixed explicitly, so serialized streams stay readable as long as the fields stay compatible.
	// Change it when a field change makes older streams unreadable.
	private final static long serialVersionUID = 1L;
	 /** This is a forward reference of the attribute declared in the message design for this class. This is provided so that can be validated element
	 * declared in MFMI_MT700711UV01DataEnterer. */
	@XmlElement(name = "realmCode", namespace = "urn:hl7-org:v3")
	public List<CS> realmCode;
	 /** This is a forward reference of the attribute declared in the message design for this class. This is provided so that can be validated element
	 * declared in MFMI_MT700711UV01DataEnterer. */
	@XmlElement(name = "typeId", namespace = "urn:hl7-org:v3")
	public II typeId;
	 /** This is a forward reference of the attribute declared in the message design for this class. This is provided so that can be validated element
	 * declared in MFMI_MT700711UV01DataEnterer. */
	@XmlElement(name = "templateId", namespace = "urn:hl7-org:v3")
	public List<II> templateId;
	 /** This is a forward reference of the attribute declared in the message design for this class. This is provided so that can be validated element
	 * declared in MFMI_MT700711UV01DataEnterer. */
	@XmlElement(name = "noteText", namespace = "urn:hl7-org:v3")
	public ED noteText;
	 /** This is a forward reference of the attribute declared in the message design for this class. This is provided so that can be validated element
	 * declared in MFMI_MT700711UV01DataEnterer. */
	@XmlElement(name = "time", namespace = "urn:hl7-org:v3")
	public IVLTS time;
	 /** This is a forward reference of the attribute declared in the message design for this class. This is provided so that can be validated element
	 * declared in MFMI_MT700711UV01DataEnterer. */
	@XmlElement(name = "assignedPerson", namespace = "urn:hl7-org:v3", required = true)
	public COCTMT090100UV01AssignedPerson assignedPerson;
	 /** This is a forward reference of the attribute declared in the message design for this class. This is provided so that can be validated attribute
	 * declared in MFMI_MT700711UV01DataEnterer. */
	@XmlAttribute(name = "contextControlCode")
	public ContextControl contextControlCode;
	 /** This is a forward reference of the attribute declared in the message design for this class. This is provided so that can be validated attribute
	 * declared in MFMI_MT700711UV01DataEnterer. */
	@XmlAttribute(name = "nullFlavor")
	public NullFlavor nullFlavor;
	 /** This is a forward reference of the attribute declared in the message design for this class. This is provided so that can be validated attribute
	 * declared in MFMI_MT700711UV01DataEnterer. */
	@XmlAttribute(name = "typeCode", required = true)
	public ParticipationType typeCode;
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
		// A null list is replaced on first access. Callers and the validator therefore always get
		// a list, empty if nothing was set.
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
		// This goes through getRealmCode, so a null list is replaced by an empty one first.
		this.getRealmCode().add(realmCode_elt);
	}
	
	/**
	 * Remove from the existent list of "CS" the current value.
	 * 
	 * @param realmCode_elt the element to remove.
	 */
	public void removeRealmCode(CS realmCode_elt){
		// This removes only the first element that is equal by equals, and it reads the field
		// directly.
		realmCode.remove(realmCode_elt);
	}

    /**
     * Sets the value of the realmCode property.
     *
     */
    public void setRealmCode(List<CS> realmCodeList){
        // The caller's list is stored as given, not copied. Later changes to it show up here, and
        // passing null makes the next getRealmCode start a fresh empty list.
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
	 * Gets the value of the noteText property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link ED }
	 *     
	 */
	public ED getNoteText() {
		return noteText;
	}

	/**
	 * Sets the value of the noteText property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link ED }
	 *     
	 */
	public void setNoteText(ED value) {
		this.noteText = value;
	}

	/**
	 * Gets the value of the time property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link IVLTS }
	 *     
	 */
	public IVLTS getTime() {
		return time;
	}

	/**
	 * Sets the value of the time property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link IVLTS }
	 *     
	 */
	public void setTime(IVLTS value) {
		this.time = value;
	}

	/**
	 * Gets the value of the assignedPerson property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link COCTMT090100UV01AssignedPerson }
	 *     
	 */
	public COCTMT090100UV01AssignedPerson getAssignedPerson() {
		// The schema requires assignedPerson, but nothing here enforces it, so this can still
		// return null before validation.
		return assignedPerson;
	}

	/**
	 * Sets the value of the assignedPerson property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link COCTMT090100UV01AssignedPerson }
	 *     
	 */
	public void setAssignedPerson(COCTMT090100UV01AssignedPerson value) {
		this.assignedPerson = value;
	}

	/**
	 * Gets the value of the contextControlCode property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link ContextControl }
	 *     
	 */
	public ContextControl getContextControlCode() {
		return contextControlCode;
	}

	/**
	 * Sets the value of the contextControlCode property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link ContextControl }
	 *     
	 */
	public void setContextControlCode(ContextControl value) {
		this.contextControlCode = value;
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
	 *     {@link ParticipationType }
	 *     
	 */
	public ParticipationType getTypeCode() {
		return typeCode;
	}

	/**
	 * Sets the value of the typeCode property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link ParticipationType }
	 *     
	 */
	public void setTypeCode(ParticipationType value) {
		// typeCode is a required attribute in the schema. A null value is simply left out when
		// JAXB marshals the object.
		this.typeCode = value;
	}

    /**
     * This method returns a DOM Node that corresponds to the serialization of the MFMIMT700711UV01DataEnterer instance on which it was
     * invoked.
     * To set (or reset) the XML Node, please call the "set" method first.
     *
     * @return DOM the Node that corresponds to the serialization of the MFMIMT700711UV01DataEnterer instance on which it was
     * invoked.
     */
	public Node get_xmlNodePresentation() {
		// The node is built once and cached. Later field changes are not reflected until
		// set_xmlNodePresentation(null) clears the cache.
		if (_xmlNodePresentation == null) {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			// Namespace awareness is needed so the lookup by namespace and local name below can
			// find the marshalled element.
			dbf.setNamespaceAware(true);
			DocumentBuilder db = null;
			Document doc = null;
			try {
				db = dbf.newDocumentBuilder();
				doc = db.newDocument();
			} catch (ParserConfigurationException e) {
			}
			try {
				// The context is built from the whole package on every cache miss, so every class
				// in the package must be bindable from it.
				JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.mfmimt700711UV01");
				Marshaller m = jc.createMarshaller();
				m.marshal(this, doc);
				// This takes the first matching element in document order. If nothing matches,
				// item(0) gives null, nothing is cached, and the next call marshals again.
				_xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "MFMI_MT700711UV01.DataEnterer").item(0);
            } catch (JAXBException e) {
				// If marshalling fails, an empty Document is cached instead of an element, so
				// callers get a node that is not an element and later calls don't retry.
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
     * This method allows to set the DOM Node that corresponds to the serialization of the MFMIMT700711UV01DataEnterer instance on
     * which it was invoked.
     *
     * @param _xmlNodePresentation the DOM Node to set
     */
	public void set_xmlNodePresentation(Node _xmlNodePresentation) {
		this._xmlNodePresentation = _xmlNodePresentation;
	}
	
	 /**
	 * This static method allows to validate by ConstraintValidatorModule an instance by providing it as argument, this instance should be an instance
	 * of MFMIMT700711UV01DataEnterer.
	 * 
	 * @param mFMIMT700711UV01DataEnterer the instance to be validated.
	 * @param _location          Location path
	 * @param cvmClass           Module class
	 * @param diagnostic         the diagnostic
	 */
	public static void validateByModule(MFMIMT700711UV01DataEnterer mFMIMT700711UV01DataEnterer, String _location, ConstraintValidatorModule cvmClass, List<Notification> diagnostic) {
		// A null instance produces no diagnostics at all, including none for missing required
		// parts.
		if (mFMIMT700711UV01DataEnterer != null) {
			// The instance is checked first, then its children in schema order, so notifications
			// are added to diagnostic in that order.
			cvmClass.validate(mFMIMT700711UV01DataEnterer, _location, diagnostic);
			{
			int realmCodeCounter = 0;
			// Going through the getter means a null list field is replaced by an empty list as a
			// side effect of validating.
			for (CS cs : mFMIMT700711UV01DataEnterer.getRealmCode()){
				// Indices are zero-based and added to the caller's path. For example, a location
				// of "/x" gives "/x/realmCode[0]", "/x/realmCode[1]".
				net.telnodor.gazelle.hl7v3.datatypes.CS.validateByModule(cs,_location + "/realmCode["+realmCodeCounter+"]", cvmClass, diagnostic);
				realmCodeCounter++;
			}
			}
			// Single-valued children are passed on even when null, and the child validator decides
			// what that means.
			net.telnodor.gazelle.hl7v3.datatypes.II.validateByModule(mFMIMT700711UV01DataEnterer.getTypeId(),_location + "/typeId", cvmClass, diagnostic);
			{
			int templateIdCounter = 0;
			for (II ii : mFMIMT700711UV01DataEnterer.getTemplateId()){
				net.telnodor.gazelle.hl7v3.datatypes.II.validateByModule(ii,_location + "/templateId["+templateIdCounter+"]", cvmClass, diagnostic);
				templateIdCounter++;
			}
			}
			net.telnodor.gazelle.hl7v3.datatypes.ED.validateByModule(mFMIMT700711UV01DataEnterer.getNoteText(),_location + "/noteText", cvmClass, diagnostic);
			net.telnodor.gazelle.hl7v3.datatypes.IVLTS.validateByModule(mFMIMT700711UV01DataEnterer.getTime(),_location + "/time", cvmClass, diagnostic);
			// assignedPerson is required by the schema, but it is handed over like the optional
			// children, with no null check here.
			net.telnodor.gazelle.hl7v3.coctmt090100UV01.COCTMT090100UV01AssignedPerson.validateByModule(mFMIMT700711UV01DataEnterer.getAssignedPerson(),_location + "/assignedPerson", cvmClass, diagnostic);
		}
	}
    
}
