package net.telnodor.gazelle.hl7v3.coctmt960000UV05;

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
import net.telnodor.gazelle.hl7v3.datatypes.CE;
import net.telnodor.gazelle.hl7v3.datatypes.CS;
import net.telnodor.gazelle.hl7v3.datatypes.ED;
import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.datatypes.IVLTS;
import net.telnodor.gazelle.hl7v3.datatypes.ST;
import net.telnodor.gazelle.hl7v3.voc.ActClassPosition;
import net.telnodor.gazelle.hl7v3.voc.ActMood;
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * <p>Java class for COCT_MT960000UV05.Position complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="COCT_MT960000UV05.Position">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="realmCode" type="{urn:hl7-org:v3}CS" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="typeId" type="{urn:hl7-org:v3}II" minOccurs="0"/>
 *         &lt;element name="templateId" type="{urn:hl7-org:v3}II" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="id" type="{urn:hl7-org:v3}II" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="code" type="{urn:hl7-org:v3}CE"/>
 *         &lt;element name="text" type="{urn:hl7-org:v3}ED" minOccurs="0"/>
 *         &lt;element name="effectiveTime" type="{urn:hl7-org:v3}IVL_TS" minOccurs="0"/>
 *         &lt;element name="activityTime" type="{urn:hl7-org:v3}IVL_TS" minOccurs="0"/>
 *         &lt;element name="value" type="{urn:hl7-org:v3}ST" minOccurs="0"/>
 *         &lt;element name="device" type="{urn:hl7-org:v3}COCT_MT960000UV05.Device2" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="author" type="{urn:hl7-org:v3}COCT_MT960000UV05.Author" minOccurs="0"/>
 *         &lt;element name="component1" type="{urn:hl7-org:v3}COCT_MT960000UV05.Component1" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="component2" type="{urn:hl7-org:v3}COCT_MT960000UV05.Component2" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="classCode" type="{urn:hl7-org:v3}ActClassPosition" use="required" />
 *       &lt;attribute name="moodCode" type="{urn:hl7-org:v3}ActMood" use="required" />
 *       &lt;attribute name="nullFlavor" type="{urn:hl7-org:v3}NullFlavor" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT960000UV05.Position", propOrder = { "realmCode", "typeId", "templateId", "id", "code", "text",
		"effectiveTime", "activityTime", "value", "device", "author", "component1", "component2", "classCode",
		"moodCode", "nullFlavor" })
@XmlRootElement(name = "COCT_MT960000UV05.Position")
public class COCTMT960000UV05Position implements Serializable
{

	// Fields are public and bound directly because the access type is FIELD. JAXB reads and writes
	// them without calling the getters, so the getters' lazy list creation plays no part in
	// marshalling or unmarshalling.
	private static final long serialVersionUID = 1L;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public List<CS> realmCode;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public II typeId;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public List<II> templateId;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public List<II> id;
	// code is the only element marked required, matching the schema fragment where it alone has no
	// minOccurs="0".
	@XmlElement(namespace = "urn:hl7-org:v3", required = true)
	public CE code;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public ED text;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public IVLTS effectiveTime;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public IVLTS activityTime;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public ST value;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public List<COCTMT960000UV05Device2> device;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public COCTMT960000UV05Author author;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public List<COCTMT960000UV05Component1> component1;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public COCTMT960000UV05Component2 component2;
	// classCode and moodCode are required attributes and nullFlavor is optional. They appear in
	// propOrder, but they are written as attributes on the element, not as members of the element
	// sequence.
	@XmlAttribute(required = true)
	public ActClassPosition classCode;
	@XmlAttribute(required = true)
	public ActMood moodCode;
	@XmlAttribute
	public NullFlavor nullFlavor;
	// Transient, so the cached DOM view is never marshalled. With FIELD access, even a private
	// field would otherwise be bound.
	@XmlTransient
	private Node _xmlNodePresentation;

	/**
	 * Gets the value of the realmCode property.
	 * 
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getRealmCode().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link CS }
	 * 
	 * 
	 * @return
	 *     The value of the realmCode property.
	 */
	public List<CS> getRealmCode()
	{
		// Never returns null. A missing list, including one cleared with setRealmCode(null), is
		// replaced by a new empty list that is stored, so later adds land in this object.
		if (realmCode == null)
		{
			realmCode = new ArrayList<CS>();
		}
		return this.realmCode;
	}

	// Stores the given list itself, so later changes the caller makes to that list show up here.
	public void setRealmCode(List<CS> realmCode)
	{
		this.realmCode = realmCode;
	}

	public void addRealmCode(CS realmCode_elt)
	{
		getRealmCode().add(realmCode_elt);
	}

	public void removeRealmCode(CS realmCode_elt)
	{
		// Removes only the first element equal to the argument, per List.remove(Object), and does
		// nothing when the element is absent.
		getRealmCode().remove(realmCode_elt);
	}

	/**
	 * Gets the value of the typeId property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link II }
	 *     
	 */
	public II getTypeId()
	{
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
	public void setTypeId(II value)
	{
		typeId = value;
	}

	/**
	 * Gets the value of the templateId property.
	 * 
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getTemplateId().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link II }
	 * 
	 * 
	 * @return
	 *     The value of the templateId property.
	 */
	public List<II> getTemplateId()
	{
		if (templateId == null)
		{
			templateId = new ArrayList<II>();
		}
		return this.templateId;
	}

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
	 * Gets the value of the id property.
	 * 
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getId().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link II }
	 * 
	 * 
	 * @return
	 *     The value of the id property.
	 */
	public List<II> getId()
	{
		if (id == null)
		{
			id = new ArrayList<II>();
		}
		return this.id;
	}

	public void setId(List<II> id)
	{
		this.id = id;
	}

	public void addId(II id_elt)
	{
		getId().add(id_elt);
	}

	public void removeId(II id_elt)
	{
		getId().remove(id_elt);
	}

	/**
	 * Gets the value of the code property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link CE }
	 *     
	 */
	public CE getCode()
	{
		return code;
	}

	/**
	 * Sets the value of the code property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link CE }
	 *     
	 */
	public void setCode(CE value)
	{
		code = value;
	}

	/**
	 * Gets the value of the text property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link ED }
	 *     
	 */
	public ED getText()
	{
		return text;
	}

	/**
	 * Sets the value of the text property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link ED }
	 *     
	 */
	public void setText(ED value)
	{
		text = value;
	}

	/**
	 * Gets the value of the effectiveTime property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link IVLTS }
	 *     
	 */
	public IVLTS getEffectiveTime()
	{
		return effectiveTime;
	}

	/**
	 * Sets the value of the effectiveTime property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link IVLTS }
	 *     
	 */
	public void setEffectiveTime(IVLTS value)
	{
		effectiveTime = value;
	}

	/**
	 * Gets the value of the activityTime property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link IVLTS }
	 *     
	 */
	public IVLTS getActivityTime()
	{
		return activityTime;
	}

	/**
	 * Sets the value of the activityTime property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link IVLTS }
	 *     
	 */
	public void setActivityTime(IVLTS value)
	{
		activityTime = value;
	}

	/**
	 * Gets the value of the value property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link ST }
	 *     
	 */
	public ST getValue()
	{
		return value;
	}

	/**
	 * Sets the value of the value property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link ST }
	 *     
	 */
	public void setValue(ST value)
	{
		// The parameter shares the field's name, so this. is needed to assign the field.
		this.value = value;
	}

	/**
	 * Gets the value of the device property.
	 * 
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getDevice().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link COCTMT960000UV05Device2 }
	 * 
	 * 
	 * @return
	 *     The value of the device property.
	 */
	public List<COCTMT960000UV05Device2> getDevice()
	{
		if (device == null)
		{
			device = new ArrayList<COCTMT960000UV05Device2>();
		}
		return this.device;
	}

	public void setDevice(List<COCTMT960000UV05Device2> device)
	{
		this.device = device;
	}

	public void addDevice(COCTMT960000UV05Device2 device_elt)
	{
		getDevice().add(device_elt);
	}

	public void removeDevice(COCTMT960000UV05Device2 device_elt)
	{
		getDevice().remove(device_elt);
	}

	/**
	 * Gets the value of the author property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link COCTMT960000UV05Author }
	 *     
	 */
	public COCTMT960000UV05Author getAuthor()
	{
		return author;
	}

	/**
	 * Sets the value of the author property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link COCTMT960000UV05Author }
	 *     
	 */
	public void setAuthor(COCTMT960000UV05Author value)
	{
		author = value;
	}

	/**
	 * Gets the value of the component1 property.
	 * 
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getComponent1().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link COCTMT960000UV05Component1 }
	 * 
	 * 
	 * @return
	 *     The value of the component1 property.
	 */
	public List<COCTMT960000UV05Component1> getComponent1()
	{
		if (component1 == null)
		{
			component1 = new ArrayList<COCTMT960000UV05Component1>();
		}
		return this.component1;
	}

	public void setComponent1(List<COCTMT960000UV05Component1> component1)
	{
		this.component1 = component1;
	}

	public void addComponent1(COCTMT960000UV05Component1 component1_elt)
	{
		getComponent1().add(component1_elt);
	}

	public void removeComponent1(COCTMT960000UV05Component1 component1_elt)
	{
		getComponent1().remove(component1_elt);
	}

	/**
	 * Gets the value of the component2 property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link COCTMT960000UV05Component2 }
	 *     
	 */
	public COCTMT960000UV05Component2 getComponent2()
	{
		return component2;
	}

	/**
	 * Sets the value of the component2 property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link COCTMT960000UV05Component2 }
	 *     
	 */
	public void setComponent2(COCTMT960000UV05Component2 value)
	{
		component2 = value;
	}

	/**
	 * Gets the value of the classCode property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link ActClassPosition }
	 *     
	 */
	public ActClassPosition getClassCode()
	{
		return classCode;
	}

	/**
	 * Sets the value of the classCode property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link ActClassPosition }
	 *     
	 */
	public void setClassCode(ActClassPosition value)
	{
		this.classCode = value;
	}

	/**
	 * Gets the value of the moodCode property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link ActMood }
	 *     
	 */
	public ActMood getMoodCode()
	{
		return moodCode;
	}

	/**
	 * Sets the value of the moodCode property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link ActMood }
	 *     
	 */
	public void setMoodCode(ActMood value)
	{
		this.moodCode = value;
	}

	/**
	 * Gets the value of the nullFlavor property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link NullFlavor }
	 *     
	 */
	public NullFlavor getNullFlavor()
	{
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
	public void setNullFlavor(NullFlavor value)
	{
		this.nullFlavor = value;
	}

	/**
	 * a node presentation of the current object
	 *  
	 */

	public Node get_xmlNodePresentation()
	{
		// The result is cached. Once built, later field changes are not reflected until
		// set_xmlNodePresentation replaces it, or clears it with null to force a new marshal.
		if (_xmlNodePresentation == null)
		{
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			dbf.setNamespaceAware(true);
			DocumentBuilder db = null;
			Document doc = null;

			try
			{
				db = dbf.newDocumentBuilder();
				doc = db.newDocument();
			}
			catch (ParserConfigurationException e)
			{
			}
			try
			{
				// The context is built from the package name on every uncached call. The package's
				// JAXB factory class or index must cover this type.
				JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.coctmt960000UV05");
				Marshaller m = jc.createMarshaller();
				m.marshal(this, doc);
				// Looks up the marshalled root by namespace and local name, so the name must stay
				// equal to the @XmlRootElement name. If nothing matches, item(0) gives null,
				// nothing is cached, and the next call marshals again.
				_xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "COCT_MT960000UV05.Position").item(0);
			}
			catch (JAXBException e)
			{
				// On a marshalling failure an empty Document is cached instead. Callers then get a
				// node with no content rather than null, and later calls do not retry.
				try
				{
					db = dbf.newDocumentBuilder();
					_xmlNodePresentation = db.newDocument();
				}
				catch (Exception e1)
				{
				}
			}
		}
		return _xmlNodePresentation;
	}

	public void set_xmlNodePresentation(Node n)
	{
		_xmlNodePresentation = n;
	}

	// Collects notifications for this object and then, depth first, for each child in schema
	// order. A null object adds nothing. Each child path extends _location with zero-based list
	// positions: for _location "/pos", the second id is reported at "/pos/id[1]".
	public static void validateByModule(COCTMT960000UV05Position cOCTMT960000UV05Position, String _location,
			ConstraintValidatorModule cvm, List<Notification> diagnostic)
	{
		if (cOCTMT960000UV05Position != null)
		{
			// This object's own constraints are checked before any child, so its notifications
			// come first in diagnostic.
			cvm.validate(cOCTMT960000UV05Position, _location, diagnostic);
			int realmCodeIndex = 0;
			// Iterating through the getters replaces null list fields with empty lists, so
			// validation can change the object from holding null lists to holding empty ones.
			for (CS realmCode : cOCTMT960000UV05Position.getRealmCode())
			{
				CS.validateByModule(realmCode, _location + "/realmCode[" + realmCodeIndex + "]", cvm, diagnostic);
				realmCodeIndex++;
			}
			// Optional single children are passed even when null. Whether a null child reports
			// anything is left to that child's own validateByModule.
			II.validateByModule(cOCTMT960000UV05Position.getTypeId(), _location + "/typeId", cvm, diagnostic);
			int templateIdIndex = 0;
			for (II templateId : cOCTMT960000UV05Position.getTemplateId())
			{
				II.validateByModule(templateId, _location + "/templateId[" + templateIdIndex + "]", cvm, diagnostic);
				templateIdIndex++;
			}
			int idIndex = 0;
			for (II id : cOCTMT960000UV05Position.getId())
			{
				II.validateByModule(id, _location + "/id[" + idIndex + "]", cvm, diagnostic);
				idIndex++;
			}
			CE.validateByModule(cOCTMT960000UV05Position.getCode(), _location + "/code", cvm, diagnostic);
			ED.validateByModule(cOCTMT960000UV05Position.getText(), _location + "/text", cvm, diagnostic);
			IVLTS.validateByModule(cOCTMT960000UV05Position.getEffectiveTime(), _location + "/effectiveTime", cvm,
					diagnostic);
			IVLTS.validateByModule(cOCTMT960000UV05Position.getActivityTime(), _location + "/activityTime", cvm,
					diagnostic);
			ST.validateByModule(cOCTMT960000UV05Position.getValue(), _location + "/value", cvm, diagnostic);
			int deviceIndex = 0;
			for (COCTMT960000UV05Device2 device : cOCTMT960000UV05Position.getDevice())
			{
				COCTMT960000UV05Device2.validateByModule(device, _location + "/device[" + deviceIndex + "]", cvm,
						diagnostic);
				deviceIndex++;
			}
			COCTMT960000UV05Author.validateByModule(cOCTMT960000UV05Position.getAuthor(), _location + "/author", cvm,
					diagnostic);
			int component1Index = 0;
			for (COCTMT960000UV05Component1 component1 : cOCTMT960000UV05Position.getComponent1())
			{
				COCTMT960000UV05Component1.validateByModule(component1, _location + "/component1[" + component1Index + "]",
						cvm, diagnostic);
				component1Index++;
			}
			COCTMT960000UV05Component2.validateByModule(cOCTMT960000UV05Position.getComponent2(),
					_location + "/component2", cvm, diagnostic);
		}
	}
}
