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
import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.voc.ActClass;
import net.telnodor.gazelle.hl7v3.voc.ActMood;
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * <p>Java class for COCT_MT960000UV05.PositionAccuracy complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="COCT_MT960000UV05.PositionAccuracy">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="realmCode" type="{urn:hl7-org:v3}CS" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="typeId" type="{urn:hl7-org:v3}II" minOccurs="0"/>
 *         &lt;element name="templateId" type="{urn:hl7-org:v3}II" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="code" type="{urn:hl7-org:v3}CE" minOccurs="0"/>
 *         &lt;element name="value" type="{urn:hl7-org:v3}CE" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="classCode" type="{urn:hl7-org:v3}ActClass" use="required" />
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
@XmlType(name = "COCT_MT960000UV05.PositionAccuracy", propOrder = { "realmCode", "typeId", "templateId", "code", "value",
		"classCode", "moodCode", "nullFlavor" })
@XmlRootElement(name = "COCT_MT960000UV05.PositionAccuracy")
public class COCTMT960000UV05PositionAccuracy implements Serializable
{

	// Same field-bound layout as the Position type, but here no element is mandatory: code carries
	// no required flag. Only classCode and moodCode must be set for a schema-valid instance.
	private static final long serialVersionUID = 1L;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public List<CS> realmCode;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public II typeId;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public List<II> templateId;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public CE code;
	// value is a coded CE here, not a plain string.
	@XmlElement(namespace = "urn:hl7-org:v3")
	public CE value;
	// classCode takes the general ActClass vocabulary, not a position-specific one.
	@XmlAttribute(required = true)
	public ActClass classCode;
	@XmlAttribute(required = true)
	public ActMood moodCode;
	@XmlAttribute
	public NullFlavor nullFlavor;
	// Transient, so the cached DOM view is never written into the XML.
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
		// Never returns null. A null list, including one set through setRealmCode(null), is
		// replaced by a new empty list that is stored, so adds through the returned list persist.
		if (realmCode == null)
		{
			realmCode = new ArrayList<CS>();
		}
		return this.realmCode;
	}

	// Keeps the caller's list itself, so the caller's later changes to it show up here.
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
		// Removes only the first equal element, if any.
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
	 * Gets the value of the value property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link CE }
	 *     
	 */
	public CE getValue()
	{
		return value;
	}

	/**
	 * Sets the value of the value property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link CE }
	 *     
	 */
	public void setValue(CE value)
	{
		this.value = value;
	}

	/**
	 * Gets the value of the classCode property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link ActClass }
	 *     
	 */
	public ActClass getClassCode()
	{
		return classCode;
	}

	/**
	 * Sets the value of the classCode property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link ActClass }
	 *     
	 */
	public void setClassCode(ActClass value)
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
		// Cached after the first build. set_xmlNodePresentation(null) forces a fresh marshal on
		// the next call.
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
				JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.coctmt960000UV05");
				Marshaller m = jc.createMarshaller();
				m.marshal(this, doc);
				// The local name must match the @XmlRootElement name. A miss gives null, which is
				// not cached, so the next call marshals again.
				_xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "COCT_MT960000UV05.PositionAccuracy")
						.item(0);
			}
			catch (JAXBException e)
			{
				// After a JAXBException an empty Document is cached, so later calls return it
				// without retrying.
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

	// A null object adds no notifications. Otherwise the object itself is checked first, then its
	// children in schema order, with zero-based list paths such as _location + "/templateId[0]".
	public static void validateByModule(COCTMT960000UV05PositionAccuracy cOCTMT960000UV05PositionAccuracy,
			String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic)
	{
		if (cOCTMT960000UV05PositionAccuracy != null)
		{
			cvm.validate(cOCTMT960000UV05PositionAccuracy, _location, diagnostic);
			int realmCodeIndex = 0;
			// The list getters replace null fields with empty lists, so validating leaves those
			// fields non-null.
			for (CS realmCode : cOCTMT960000UV05PositionAccuracy.getRealmCode())
			{
				CS.validateByModule(realmCode, _location + "/realmCode[" + realmCodeIndex + "]", cvm, diagnostic);
				realmCodeIndex++;
			}
			II.validateByModule(cOCTMT960000UV05PositionAccuracy.getTypeId(), _location + "/typeId", cvm, diagnostic);
			int templateIdIndex = 0;
			for (II templateId : cOCTMT960000UV05PositionAccuracy.getTemplateId())
			{
				II.validateByModule(templateId, _location + "/templateId[" + templateIdIndex + "]", cvm, diagnostic);
				templateIdIndex++;
			}
			// code and value both go through CE validation even when they are null.
			CE.validateByModule(cOCTMT960000UV05PositionAccuracy.getCode(), _location + "/code", cvm, diagnostic);
			CE.validateByModule(cOCTMT960000UV05PositionAccuracy.getValue(), _location + "/value", cvm, diagnostic);
		}
	}
}
