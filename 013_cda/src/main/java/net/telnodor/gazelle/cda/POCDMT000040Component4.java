package net.telnodor.gazelle.cda;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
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

import net.telnodor.gazelle.datatypes.BL;
import net.telnodor.gazelle.datatypes.CS;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.datatypes.INT;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.voc.ActRelationshipHasComponent;
import net.telnodor.gazelle.voc.NullFlavor;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * _GenericStructure
 * 
 * <p>Java class for POCD_MT000040.Component4 complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="POCD_MT000040.Component4">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:hl7-org:v3}realmCode" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}typeId" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}templateId" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}sequenceNumber" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}seperatableInd" minOccurs="0"/>
 *         &lt;choice>
 *           &lt;element ref="{urn:hl7-org:v3}act"/>
 *           &lt;element ref="{urn:hl7-org:v3}encounter"/>
 *           &lt;element ref="{urn:hl7-org:v3}observation"/>
 *           &lt;element ref="{urn:hl7-org:v3}observationMedia"/>
 *           &lt;element ref="{urn:hl7-org:v3}organizer"/>
 *           &lt;element ref="{urn:hl7-org:v3}procedure"/>
 *           &lt;element ref="{urn:hl7-org:v3}regionOfInterest"/>
 *           &lt;element ref="{urn:hl7-org:v3}substanceAdministration"/>
 *           &lt;element ref="{urn:hl7-org:v3}supply"/>
 *         &lt;/choice>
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
@XmlType(name = "POCD_MT000040.Component4", propOrder = {"realmCode", "typeId", "templateId",
		"sequenceNumber", "seperatableInd", "act", "encounter", "observation", "observationMedia",
		"organizer", "procedure", "regionOfInterest", "substanceAdministration", "supply",
		"contextConductionInd", "nullFlavor", "typeCode"})
@XmlRootElement(name = "POCD_MT000040.Component4", namespace = "urn:hl7-org:v3")
public class POCDMT000040Component4 implements Serializable {

	private static final long serialVersionUID = 1L;

	@XmlElement(namespace = "urn:hl7-org:v3")
	public List<CS> realmCode;

	@XmlElement(namespace = "urn:hl7-org:v3")
	public POCDMT000040InfrastructureRootTypeId typeId;

	@XmlElement(namespace = "urn:hl7-org:v3")
	public List<II> templateId;

	@XmlElement(namespace = "urn:hl7-org:v3")
	public INT sequenceNumber;

	@XmlElement(namespace = "urn:hl7-org:v3")
	public BL seperatableInd;

	// The schema allows only one of act through supply per component. The setters do not clear the
	// others, so keeping a single one set is left to the caller.
	@XmlElement(namespace = "urn:hl7-org:v3")
	public POCDMT000040Act act;

	@XmlElement(namespace = "urn:hl7-org:v3")
	public POCDMT000040Encounter encounter;

	@XmlElement(namespace = "urn:hl7-org:v3")
	public POCDMT000040Observation observation;

	@XmlElement(namespace = "urn:hl7-org:v3")
	public POCDMT000040ObservationMedia observationMedia;

	@XmlElement(namespace = "urn:hl7-org:v3")
	public POCDMT000040Organizer organizer;

	@XmlElement(namespace = "urn:hl7-org:v3")
	public POCDMT000040Procedure procedure;

	@XmlElement(namespace = "urn:hl7-org:v3")
	public POCDMT000040RegionOfInterest regionOfInterest;

	@XmlElement(namespace = "urn:hl7-org:v3")
	public POCDMT000040SubstanceAdministration substanceAdministration;

	@XmlElement(namespace = "urn:hl7-org:v3")
	public POCDMT000040Supply supply;

	// Null means the attribute is absent. The schema default of true is not applied here, so
	// callers needing the effective value must treat null as true.
	@XmlAttribute
	public Boolean contextConductionInd;

	@XmlAttribute
	public NullFlavor nullFlavor;

	// The schema fixes this to COMP, but nothing here fills it in; it stays null unless set or
	// read from XML.
	@XmlAttribute
	public ActRelationshipHasComponent typeCode;

	// Not written to XML. Set only by afterUnmarshal or set__parent.
	@XmlTransient
	private Object __parent;

	@XmlTransient
	private Node _xmlNodePresentation;

	// JAXB calls this after filling in the object, passing the enclosing object as parent. Objects
	// built by hand keep a null parent until set__parent is called.
	void afterUnmarshal(Unmarshaller u, Object parent)
	{
		__parent = parent;
	}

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
		// Never returns null. A missing list is replaced by an empty one that is stored, so edits
		// to the returned list change this object.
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
		// Keeps the given list itself, not a copy. Null is accepted, and the next getter call
		// replaces it with an empty list.
		this.realmCode = realmCode;
	}

	public void addRealmCode(CS realmCode_elt)
	{
		getRealmCode().add(realmCode_elt);
	}

	public void removeRealmCode(CS realmCode_elt)
	{
		// Removes only the first element equal to the argument, by equals; duplicates stay, and an
		// absent element changes nothing.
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
		// Same rule as getRealmCode: the list is created and stored on first access, never null.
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
	 * Gets the value of the sequenceNumber property.
	 *
	 * @return possible object is
	 *         {@link INT }
	 *
	 */
	public INT getSequenceNumber()
	{
		return sequenceNumber;
	}

	/**
	 * Sets the value of the sequenceNumber property.
	 *
	 * @param value allowed object is
	 *            {@link INT }
	 *
	 */
	public void setSequenceNumber(INT value)
	{
		this.sequenceNumber = value;
	}

	/**
	 * Gets the value of the seperatableInd property.
	 *
	 * @return possible object is
	 *         {@link BL }
	 *
	 */
	public BL getSeperatableInd()
	{
		return seperatableInd;
	}

	/**
	 * Sets the value of the seperatableInd property.
	 *
	 * @param value allowed object is
	 *            {@link BL }
	 *
	 */
	public void setSeperatableInd(BL value)
	{
		this.seperatableInd = value;
	}

	/**
	 * _GenericAct
	 *
	 * @return possible object is
	 *         {@link POCDMT000040Act }
	 *
	 */
	public POCDMT000040Act getAct()
	{
		return act;
	}

	/**
	 * Sets the value of the act property.
	 *
	 * @param value allowed object is
	 *            {@link POCDMT000040Act }
	 *
	 */
	public void setAct(POCDMT000040Act value)
	{
		this.act = value;
	}

	/**
	 * _GenericEncounter
	 *
	 * @return possible object is
	 *         {@link POCDMT000040Encounter }
	 *
	 */
	public POCDMT000040Encounter getEncounter()
	{
		return encounter;
	}

	/**
	 * Sets the value of the encounter property.
	 *
	 * @param value allowed object is
	 *            {@link POCDMT000040Encounter }
	 *
	 */
	public void setEncounter(POCDMT000040Encounter value)
	{
		this.encounter = value;
	}

	/**
	 * _GenericObservation
	 *
	 * @return possible object is
	 *         {@link POCDMT000040Observation }
	 *
	 */
	public POCDMT000040Observation getObservation()
	{
		return observation;
	}

	/**
	 * Sets the value of the observation property.
	 *
	 * @param value allowed object is
	 *            {@link POCDMT000040Observation }
	 *
	 */
	public void setObservation(POCDMT000040Observation value)
	{
		this.observation = value;
	}

	/**
	 * _GenericObservationMedia
	 *
	 * @return possible object is
	 *         {@link POCDMT000040ObservationMedia }
	 *
	 */
	public POCDMT000040ObservationMedia getObservationMedia()
	{
		return observationMedia;
	}

	/**
	 * Sets the value of the observationMedia property.
	 *
	 * @param value allowed object is
	 *            {@link POCDMT000040ObservationMedia }
	 *
	 */
	public void setObservationMedia(POCDMT000040ObservationMedia value)
	{
		this.observationMedia = value;
	}

	/**
	 * _GenericOrganizer
	 *
	 * @return possible object is
	 *         {@link POCDMT000040Organizer }
	 *
	 */
	public POCDMT000040Organizer getOrganizer()
	{
		return organizer;
	}

	/**
	 * Sets the value of the organizer property.
	 *
	 * @param value allowed object is
	 *            {@link POCDMT000040Organizer }
	 *
	 */
	public void setOrganizer(POCDMT000040Organizer value)
	{
		this.organizer = value;
	}

	/**
	 * _GenericProcedure
	 *
	 * @return possible object is
	 *         {@link POCDMT000040Procedure }
	 *
	 */
	public POCDMT000040Procedure getProcedure()
	{
		return procedure;
	}

	/**
	 * Sets the value of the procedure property.
	 *
	 * @param value allowed object is
	 *            {@link POCDMT000040Procedure }
	 *
	 */
	public void setProcedure(POCDMT000040Procedure value)
	{
		this.procedure = value;
	}

	/**
	 * _GenericRegionOfInterest
	 *
	 * @return possible object is
	 *         {@link POCDMT000040RegionOfInterest }
	 *
	 */
	public POCDMT000040RegionOfInterest getRegionOfInterest()
	{
		return regionOfInterest;
	}

	/**
	 * Sets the value of the regionOfInterest property.
	 *
	 * @param value allowed object is
	 *            {@link POCDMT000040RegionOfInterest }
	 *
	 */
	public void setRegionOfInterest(POCDMT000040RegionOfInterest value)
	{
		this.regionOfInterest = value;
	}

	/**
	 * _GenericSubstanceAdministration
	 *
	 * @return possible object is
	 *         {@link POCDMT000040SubstanceAdministration }
	 *
	 */
	public POCDMT000040SubstanceAdministration getSubstanceAdministration()
	{
		return substanceAdministration;
	}

	/**
	 * Sets the value of the substanceAdministration property.
	 *
	 * @param value allowed object is
	 *            {@link POCDMT000040SubstanceAdministration }
	 *
	 */
	public void setSubstanceAdministration(POCDMT000040SubstanceAdministration value)
	{
		this.substanceAdministration = value;
	}

	/**
	 * _GenericSupply
	 *
	 * @return possible object is
	 *         {@link POCDMT000040Supply }
	 *
	 */
	public POCDMT000040Supply getSupply()
	{
		return supply;
	}

	/**
	 * Sets the value of the supply property.
	 *
	 * @param value allowed object is
	 *            {@link POCDMT000040Supply }
	 *
	 */
	public void setSupply(POCDMT000040Supply value)
	{
		this.supply = value;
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
		// Reads the same field as getContextConductionInd and returns a Boolean, so it can be null
		// too.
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

	public Object get__parent()
	{
		return __parent;
	}

	public void set__parent(Object __parent)
	{
		this.__parent = __parent;
	}

	// Builds the DOM view of this component on the first call and caches it. Later changes to the
	// fields are not reflected until set_xmlNodePresentation(null) clears the cache. Each rebuild
	// creates a new JAXBContext, which costs far more than the lookup itself.
	public Node get_xmlNodePresentation()
	{
		if (null == this._xmlNodePresentation) {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			// This is set before any builder is made, because factory settings apply only to
			// builders created afterwards.
			dbf.setNamespaceAware(true);
			DocumentBuilder db = null;
			Document doc = null;

			try {
				db = dbf.newDocumentBuilder();
				doc = db.newDocument();
			} catch (ParserConfigurationException e1) {
			}
			try {
				// A context path needs an ObjectFactory or jaxb.index in this package, so renaming
				// the package breaks this string.
				JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.cda");
				final Marshaller m = jc.createMarshaller();
				m.marshal(this, doc);
				// The local name here must match the @XmlRootElement name above. item(0) yields
				// null when no such element was produced, and since the cache test is a null
				// check, the next call marshals again.
				this._xmlNodePresentation = doc
						.getElementsByTagNameNS("urn:hl7-org:v3", "POCD_MT000040.Component4").item(
								0);
			} catch (JAXBException e) {
				// If marshalling fails, an empty Document is cached in place of the element, so
				// callers get a node with no children rather than null.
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

	// Validates this component first, then each child in schema order, appending results to
	// diagnostic. A null component adds nothing. Child paths extend _location, so "/x" gives
	// "/x/realmCode[0]", "/x/typeId" and "/x/act". Absent children are passed on as null.
	public static void validateByModule(
			POCDMT000040Component4 pOCDMT000040Component4, String _location,
			ConstraintValidatorModule cvm, List<Notification> diagnostic)
	{
		if (pOCDMT000040Component4 != null) {
			cvm.validate(pOCDMT000040Component4, _location, diagnostic);
			// Indexes count from 0 and restart for each list, so the first realmCode and the first
			// templateId are both [0].
			int i = 0;
			// Going through the getter stores an empty list on the validated object when the field
			// was null.
			for (CS realmCode : pOCDMT000040Component4.getRealmCode()) {
				CS.validateByModule(realmCode, (_location + "/realmCode[" + i + "]"), cvm, diagnostic);
				i++;
			}
			POCDMT000040InfrastructureRootTypeId.validateByModule(pOCDMT000040Component4.getTypeId(),
					(_location + "/typeId"), cvm, diagnostic);
			int i1 = 0;
			for (II templateId : pOCDMT000040Component4.getTemplateId()) {
				II.validateByModule(templateId, (_location + "/templateId[" + i1 + "]"), cvm, diagnostic);
				i1++;
			}
			INT.validateByModule(pOCDMT000040Component4.getSequenceNumber(),
					(_location + "/sequenceNumber"), cvm, diagnostic);
			BL.validateByModule(pOCDMT000040Component4.getSeperatableInd(),
					(_location + "/seperatableInd"), cvm, diagnostic);
			POCDMT000040Act.validateByModule(pOCDMT000040Component4.getAct(), (_location + "/act"),
					cvm, diagnostic);
			POCDMT000040Encounter.validateByModule(pOCDMT000040Component4.getEncounter(),
					(_location + "/encounter"), cvm, diagnostic);
			POCDMT000040Observation.validateByModule(pOCDMT000040Component4.getObservation(),
					(_location + "/observation"), cvm, diagnostic);
			POCDMT000040ObservationMedia.validateByModule(pOCDMT000040Component4.getObservationMedia(),
					(_location + "/observationMedia"), cvm, diagnostic);
			POCDMT000040Organizer.validateByModule(pOCDMT000040Component4.getOrganizer(),
					(_location + "/organizer"), cvm, diagnostic);
			POCDMT000040Procedure.validateByModule(pOCDMT000040Component4.getProcedure(),
					(_location + "/procedure"), cvm, diagnostic);
			POCDMT000040RegionOfInterest.validateByModule(pOCDMT000040Component4.getRegionOfInterest(),
					(_location + "/regionOfInterest"), cvm, diagnostic);
			POCDMT000040SubstanceAdministration.validateByModule(
					pOCDMT000040Component4.getSubstanceAdministration(),
					(_location + "/substanceAdministration"), cvm, diagnostic);
			POCDMT000040Supply.validateByModule(pOCDMT000040Component4.getSupply(),
					(_location + "/supply"), cvm, diagnostic);
		}
	}

}
