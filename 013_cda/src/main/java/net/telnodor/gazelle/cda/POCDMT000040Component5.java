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

import net.telnodor.gazelle.datatypes.CS;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.voc.ActRelationshipHasComponent;
import net.telnodor.gazelle.voc.NullFlavor;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * _GenericStructure
 * 
 * <p>Java class for POCD_MT000040.Component5 complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="POCD_MT000040.Component5">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:hl7-org:v3}realmCode" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}typeId" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}templateId" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}section"/>
 *       &lt;/sequence>
 *       &lt;attribute name="contextConductionInd" type="{http://www.w3.org/2001/XMLSchema}bool" default="true" />
 *       &lt;attribute name="nullFlavor" type="{urn:hl7-org:v3}NullFlavor" />
 *       &lt;attribute name="typeCode" type="{urn:hl7-org:v3}ActRelationshipHasComponent" fixed="COMP" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "POCD_MT000040.Component5", propOrder = {"realmCode", "typeId", "templateId",
		"section", "contextConductionInd", "nullFlavor", "typeCode"})
@XmlRootElement(name = "POCD_MT000040.Component5", namespace = "urn:hl7-org:v3")
public class POCDMT000040Component5 implements Serializable {

	private static final long serialVersionUID = 1L;

	@XmlElement(namespace = "urn:hl7-org:v3")
	public List<CS> realmCode;

	@XmlElement(namespace = "urn:hl7-org:v3")
	public POCDMT000040InfrastructureRootTypeId typeId;

	@XmlElement(namespace = "urn:hl7-org:v3")
	public List<II> templateId;

	// required only marks the element for JAXB; neither the setter nor the getter rejects null.
	@XmlElement(required = true, namespace = "urn:hl7-org:v3")
	public POCDMT000040Section section;

	// Null means the attribute is absent; the schema default of true is not applied here.
	@XmlAttribute
	public Boolean contextConductionInd;

	@XmlAttribute
	public NullFlavor nullFlavor;

	// Fixed to COMP by the schema but not filled in here; null until set or read from XML.
	@XmlAttribute
	public ActRelationshipHasComponent typeCode;

	@XmlTransient
	private Node _xmlNodePresentation;

	/**
	 * Gets the value of the realmCode property.
	 *
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 *
	 * <p>For example, to add a new item, do as follows:
	 * <pre>
	 *    getRealmCode().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link CS }
	 *
	 *
	 */
	public List<CS> getRealmCode()
	{
		// Never returns null. The empty list is stored, so edits to it change this object.
		if (realmCode == null) {
			realmCode = new ArrayList<>();
		}
		return this.realmCode;
	}

	/**
	 * Sets the value of the realmCode property.
	 *
	 * @param realmCode allowed object is
	 *            {@link CS }
	 *
	 */
	public void setRealmCode(List<CS> realmCode)
	{
		// Keeps the caller's list itself; null is accepted and replaced on the next getter call.
		this.realmCode = realmCode;
	}

	public void addRealmCode(CS realmCode_elt)
	{
		getRealmCode().add(realmCode_elt);
	}

	public void removeRealmCode(CS realmCode_elt)
	{
		// Removes the first equal element only; nothing changes when it is absent.
		getRealmCode().remove(realmCode_elt);
	}

	/**
	 * _InfrastructureRoot
	 *
	 * @return possible object is
	 *         {@link POCDMT000040InfrastructureRootTypeId }
	 *
	 */
	public POCDMT000040InfrastructureRootTypeId getTypeId()
	{
		return typeId;
	}

	/**
	 * Sets the value of the typeId property.
	 *
	 * @param value allowed object is
	 *            {@link POCDMT000040InfrastructureRootTypeId }
	 *
	 */
	public void setTypeId(POCDMT000040InfrastructureRootTypeId value)
	{
		this.typeId = value;
	}

	/**
	 * Gets the value of the templateId property.
	 *
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 *
	 * <p>For example, to add a new item, do as follows:
	 * <pre>
	 *    getTemplateId().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link II }
	 *
	 *
	 */
	public List<II> getTemplateId()
	{
		if (templateId == null) {
			templateId = new ArrayList<>();
		}
		return this.templateId;
	}

	/**
	 * Sets the value of the templateId property.
	 *
	 * @param templateId allowed object is
	 *            {@link II }
	 *
	 */
	public void setTemplateId(List<II> templateId)
	{
		this.templateId = templateId;
	}

	public void addTemplateId(II templateId_elt)
	{
		getTemplateId().add(templateId_elt);
	}

	public void removeTemplateId(II templateId_elt)
	{
		getTemplateId().remove(templateId_elt);
	}

	/**
	 * Gets the value of the section property.
	 *
	 * @return possible object is
	 *         {@link POCDMT000040Section }
	 *
	 */
	public POCDMT000040Section getSection()
	{
		return section;
	}

	/**
	 * Sets the value of the section property.
	 *
	 * @param value allowed object is
	 *            {@link POCDMT000040Section }
	 *
	 */
	public void setSection(POCDMT000040Section value)
	{
		this.section = value;
	}

	/**
	 * Gets the value of the contextConductionInd property.
	 *
	 * @return possible object is
	 *         {@link Boolean }
	 *
	 */
	public Boolean getContextConductionInd()
	{
		return contextConductionInd;
	}

	/**
	 * Sets the value of the contextConductionInd property.
	 *
	 * @param value allowed object is
	 *            {@link Boolean }
	 *
	 */
	public void setContextConductionInd(Boolean value)
	{
		this.contextConductionInd = value;
	}

	/**
	 * Gets the value of the contextConductionInd property.
	 *
	 * @return possible object is
	 *         {@link Boolean }
	 *
	 * @see #getContextConductionInd()
	 */
	@Deprecated
	public Boolean isContextConductionInd()
	{
		return this.contextConductionInd;
	}

	/**
	 * Gets the value of the nullFlavor property.
	 *
	 * @return possible object is
	 *         {@link NullFlavor }
	 *
	 */
	public NullFlavor getNullFlavor()
	{
		return nullFlavor;
	}

	/**
	 * Sets the value of the nullFlavor property.
	 *
	 * @param value allowed object is
	 *            {@link NullFlavor }
	 *
	 */
	public void setNullFlavor(NullFlavor value)
	{
		this.nullFlavor = value;
	}

	/**
	 * Gets the value of the typeCode property.
	 *
	 * @return possible object is
	 *         {@link ActRelationshipHasComponent }
	 *
	 */
	public ActRelationshipHasComponent getTypeCode()
	{
		return typeCode;
	}

	/**
	 * Sets the value of the typeCode property.
	 *
	 * @param value allowed object is
	 *            {@link ActRelationshipHasComponent }
	 *
	 */
	public void setTypeCode(ActRelationshipHasComponent value)
	{
		this.typeCode = value;
	}

	// Builds the DOM view on the first call and caches it. Later field changes are not reflected
	// until set_xmlNodePresentation(null) clears the cache, and each rebuild creates a new
	// JAXBContext.
	public Node get_xmlNodePresentation()
	{
		if (null == this._xmlNodePresentation) {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			// Set before the builder is made, since factory settings apply only to builders
			// created afterwards.
			dbf.setNamespaceAware(true);
			DocumentBuilder db = null;
			Document doc = null;

			try {
				db = dbf.newDocumentBuilder();
				doc = db.newDocument();
			} catch (ParserConfigurationException e1) {
			}
			try {
				JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.cda");
				final Marshaller m = jc.createMarshaller();
				m.marshal(this, doc);
				// The local name must match the @XmlRootElement name of this class. A null from
				// item(0) leaves the cache empty, so the next call marshals again.
				this._xmlNodePresentation = doc
						.getElementsByTagNameNS("urn:hl7-org:v3", "POCD_MT000040.Component5").item(
								0);
			} catch (JAXBException e) {
				// On marshalling failure an empty Document is cached instead, so callers get a
				// node with no children rather than null.
				try {
					db = dbf.newDocumentBuilder();
					this._xmlNodePresentation = db.newDocument();
				} catch (Exception ee) {
				}
			}
		}
		return _xmlNodePresentation;
	}

	public void set_xmlNodePresentation(Node _xmlNodePresentation)
	{
		this._xmlNodePresentation = _xmlNodePresentation;
	}

	// Validates this component, then realmCode, typeId, templateId and section in schema order,
	// appending to diagnostic. A null component adds nothing. With _location "/c" the paths are
	// "/c/realmCode[0]", "/c/templateId[0]" and "/c/section". A missing section is passed on as
	// null.
	public static void validateByModule(
			POCDMT000040Component5 pOCDMT000040Component5, String _location,
			ConstraintValidatorModule cvm, List<Notification> diagnostic)
	{
		if (pOCDMT000040Component5 != null) {
			cvm.validate(pOCDMT000040Component5, _location, diagnostic);
			int i = 0;
			// The getter stores an empty list on the validated object when the field was null.
			for (CS realmCode : pOCDMT000040Component5.getRealmCode()) {
				CS.validateByModule(realmCode, (_location + "/realmCode[" + i + "]"), cvm, diagnostic);
				i++;
			}
			POCDMT000040InfrastructureRootTypeId.validateByModule(pOCDMT000040Component5.getTypeId(),
					(_location + "/typeId"), cvm, diagnostic);
			int i1 = 0;
			for (II templateId : pOCDMT000040Component5.getTemplateId()) {
				II.validateByModule(templateId, (_location + "/templateId[" + i1 + "]"), cvm, diagnostic);
				i1++;
			}
			POCDMT000040Section.validateByModule(pOCDMT000040Component5.getSection(),
					(_location + "/section"), cvm, diagnostic);
		}
	}

}
