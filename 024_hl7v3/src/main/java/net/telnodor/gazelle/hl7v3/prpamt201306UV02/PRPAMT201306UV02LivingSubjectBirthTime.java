package net.telnodor.gazelle.hl7v3.prpamt201306UV02;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.hl7v3.datatypes.CS;
import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.datatypes.IVLTS;
import net.telnodor.gazelle.hl7v3.datatypes.ST;
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Node;

/**
 * JAXB binding for this element, whose value list holds IVLTS items. With field access JAXB uses
 * the public fields directly, not the getters. propOrder sets the output order of child elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PRPA_MT201306UV02.LivingSubjectBirthTime", propOrder = {"realmCode", "typeId", "templateId", "value",
        "semanticsText", "nullFlavor"})
@XmlRootElement(name = "PRPA_MT201306UV02.LivingSubjectBirthTime")
public class PRPAMT201306UV02LivingSubjectBirthTime implements Serializable
{

	// Must stay unchanged for previously serialized instances to deserialize.
	private final static long serialVersionUID = 1L;
	@XmlElement(name = "realmCode", namespace = "urn:hl7-org:v3")
	public List<CS> realmCode;
	@XmlElement(name = "typeId", namespace = "urn:hl7-org:v3")
	public II typeId;
	@XmlElement(name = "templateId", namespace = "urn:hl7-org:v3")
	public List<II> templateId;
	@XmlElement(name = "value", required = true, namespace = "urn:hl7-org:v3")
	public List<IVLTS> value;
	@XmlElement(name = "semanticsText", required = true, namespace = "urn:hl7-org:v3")
	public ST semanticsText;
	@XmlAttribute(name = "nullFlavor")
	public NullFlavor nullFlavor;
	// Excluded from XML binding. It is the cache behind get_xmlNodePresentation.
	@XmlTransient
	private Node _xmlNodePresentation;

	/**
	 * Gets the value of the realmCode property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
	 * </p>
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getRealmCode().add(new CS());
	 * </pre>
	 * 
	 * </p>
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link CS }
	 * 
	 * 
	 */
	public List<CS> getRealmCode()
	{
		// Never returns null. The first read of a missing list stores a new empty list in the
		// field.
		if (realmCode == null)
		{
			realmCode = new ArrayList<CS>();
		}
		return this.realmCode;
	}

	/**
	 * A setter to the field realmCode.
	 * 
	 * 
	 */
	public void setRealmCode(List<CS> realmCode)
	{
		// Keeps a reference to the given list rather than a copy. Passing null is allowed, and the
		// next get replaces it with an empty list.
		this.realmCode = realmCode;
	}

	/**
	 * The adder of the field realmCode.
	 * 
	 * 
	 */
	public void addRealmCode(CS realmCode_elt)
	{
		// Uses the getter so a null field is initialised before adding.
		getRealmCode().add(realmCode_elt);
	}

	/**
	 * The remover of the field realmCode.
	 * 
	 * 
	 */
	public void removeRealmCode(CS realmCode_elt)
	{
		// Only the first equal element is removed. An unmatched argument leaves the list
		// unchanged.
		getRealmCode().remove(realmCode_elt);
	}

	/**
	 * Gets the value of the typeId property.
	 * 
	 * @return possible object is {@link II }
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
	 *        allowed object is {@link II }
	 * 
	 */
	public void setTypeId(II value)
	{
		this.typeId = value;
	}

	/**
	 * Gets the value of the templateId property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
	 * </p>
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getTemplateId().add(new II());
	 * </pre>
	 * 
	 * </p>
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link II }
	 * 
	 * 
	 */
	public List<II> getTemplateId()
	{
		if (templateId == null)
		{
			templateId = new ArrayList<II>();
		}
		return this.templateId;
	}

	/**
	 * A setter to the field templateId.
	 * 
	 * 
	 */
	public void setTemplateId(List<II> templateId)
	{
		this.templateId = templateId;
	}

	/**
	 * The adder of the field templateId.
	 * 
	 * 
	 */
	public void addTemplateId(II templateId_elt)
	{
		getTemplateId().add(templateId_elt);
	}

	/**
	 * The remover of the field templateId.
	 * 
	 * 
	 */
	public void removeTemplateId(II templateId_elt)
	{
		getTemplateId().remove(templateId_elt);
	}

	/**
	 * Gets the value of the value property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
	 * </p>
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getValue().add(new IVLTS());
	 * </pre>
	 * 
	 * </p>
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link IVLTS }
	 * 
	 * 
	 */
	public List<IVLTS> getValue()
	{
		if (value == null)
		{
			value = new ArrayList<IVLTS>();
		}
		return this.value;
	}

	/**
	 * A setter to the field value.
	 * 
	 * 
	 */
	public void setValue(List<IVLTS> value)
	{
		this.value = value;
	}

	/**
	 * The adder of the field value.
	 * 
	 * 
	 */
	public void addValue(IVLTS value_elt)
	{
		getValue().add(value_elt);
	}

	/**
	 * The remover of the field value.
	 * 
	 * 
	 */
	public void removeValue(IVLTS value_elt)
	{
		getValue().remove(value_elt);
	}

	/**
	 * Gets the value of the semanticsText property.
	 * 
	 * @return possible object is {@link ST }
	 * 
	 */
	public ST getSemanticsText()
	{
		return semanticsText;
	}

	/**
	 * Sets the value of the semanticsText property.
	 * 
	 * @param value
	 *        allowed object is {@link ST }
	 * 
	 */
	public void setSemanticsText(ST value)
	{
		this.semanticsText = value;
	}

	/**
	 * Gets the value of the nullFlavor property.
	 * 
	 * @return possible object is {@link NullFlavor }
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
	 *        allowed object is {@link NullFlavor }
	 * 
	 */
	public void setNullFlavor(NullFlavor value)
	{
		this.nullFlavor = value;
	}

	// The node is computed on the first call and reused afterwards. Field changes made later do
	// not show until the cache is reset with set_xmlNodePresentation(null).
	public Node get_xmlNodePresentation()
	{
		if (this._xmlNodePresentation == null)
		{
			javax.xml.parsers.DocumentBuilderFactory dbf = javax.xml.parsers.DocumentBuilderFactory.newInstance();
			// Required for getElementsByTagNameNS below to match by namespace URI.
			dbf.setNamespaceAware(true);
			javax.xml.parsers.DocumentBuilder db = null;
			org.w3c.dom.Document doc = null;
			try
			{
				db = dbf.newDocumentBuilder();
				doc = db.newDocument();
			}
			catch (javax.xml.parsers.ParserConfigurationException e)
			{
			}
			try
			{
				// The context is rebuilt on each cache miss from the package name, covering the
				// bound classes of this package.
				javax.xml.bind.JAXBContext jc = javax.xml.bind.JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.prpamt201306UV02");
				javax.xml.bind.Marshaller m = jc.createMarshaller();
				m.marshal(this, doc);
				// If no element matches, item(0) gives null and the cache stays empty, so the next
				// call marshals again.
				this._xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "PRPA_MT201306UV02.LivingSubjectBirthTime").item(0);
			}
			catch (javax.xml.bind.JAXBException e)
			{
				// On a JAXB failure an empty Document becomes the cached result and is returned
				// from then on without retrying.
				try
				{
					db = dbf.newDocumentBuilder();
					this._xmlNodePresentation = db.newDocument();
				}
				catch (java.lang.Exception ex)
				{

				}

			}
		}
		return this._xmlNodePresentation;
	}

	public void set_xmlNodePresentation(Node _xmlNodePresentation)
	{
		this._xmlNodePresentation = _xmlNodePresentation;
	}

	// A null object adds nothing to diagnostic. Otherwise the object itself is checked first, then
	// its children in element order.
	public static void validateByModule(PRPAMT201306UV02LivingSubjectBirthTime livingSubjectBirthTime, String _location, ConstraintValidatorModule cvm,
			List<Notification> diagnostic)
	{
		if (livingSubjectBirthTime != null)
		{
			cvm.validate(livingSubjectBirthTime, _location, diagnostic);
			// Indexes start at 0. For _location "/x", the third templateId is reported at
			// "/x/templateId[2]".
			int realmCodeIndex = 0;
			// The getters turn any null list into a stored empty list during this walk.
			for (CS realmCode : livingSubjectBirthTime.getRealmCode())
			{
				CS.validateByModule(realmCode, _location + "/realmCode[" + realmCodeIndex + "]", cvm, diagnostic);
				realmCodeIndex++;
			}
			// typeId and semanticsText are handed on even if null. nullFlavor has no child call of
			// its own.
			II.validateByModule(livingSubjectBirthTime.getTypeId(), _location + "/typeId", cvm, diagnostic);
			int templateIdIndex = 0;
			for (II templateId : livingSubjectBirthTime.getTemplateId())
			{
				II.validateByModule(templateId, _location + "/templateId[" + templateIdIndex + "]", cvm, diagnostic);
				templateIdIndex++;
			}
			int valueIndex = 0;
			for (IVLTS value : livingSubjectBirthTime.getValue())
			{
				IVLTS.validateByModule(value, _location + "/value[" + valueIndex + "]", cvm, diagnostic);
				valueIndex++;
			}
			ST.validateByModule(livingSubjectBirthTime.getSemanticsText(), _location + "/semanticsText", cvm, diagnostic);
		}
	}

}
