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
import net.telnodor.gazelle.hl7v3.datatypes.EN;
import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.datatypes.ST;
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Node;

/**
 * JAXB binding for this element. Field access means JAXB reads and writes the public fields
 * directly, bypassing the getters. propOrder fixes the order of child elements on output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PRPA_MT201306UV02.LivingSubjectBirthPlaceName", propOrder = {"realmCode", "typeId", "templateId",
        "value", "semanticsText", "nullFlavor"})
@XmlRootElement(name = "PRPA_MT201306UV02.LivingSubjectBirthPlaceName")
public class PRPAMT201306UV02LivingSubjectBirthPlaceName implements Serializable
{

	// Changing this value stops instances serialized with the current value from being read back.
	private final static long serialVersionUID = 1L;
	@XmlElement(name = "realmCode", namespace = "urn:hl7-org:v3")
	public List<CS> realmCode;
	@XmlElement(name = "typeId", namespace = "urn:hl7-org:v3")
	public II typeId;
	@XmlElement(name = "templateId", namespace = "urn:hl7-org:v3")
	public List<II> templateId;
	@XmlElement(name = "value", required = true, namespace = "urn:hl7-org:v3")
	public List<EN> value;
	@XmlElement(name = "semanticsText", required = true, namespace = "urn:hl7-org:v3")
	public ST semanticsText;
	@XmlAttribute(name = "nullFlavor")
	public net.telnodor.gazelle.hl7v3.voc.NullFlavor nullFlavor;
	// Kept out of the XML binding. It holds the DOM node cached by get_xmlNodePresentation.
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
		// The getter never returns null. A missing list is replaced by an empty one stored in the
		// field, so even a read changes the object's state.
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
		// Stores the caller's list itself, so later changes the caller makes to it show here. Null
		// is accepted and turns into an empty list on the next get.
		this.realmCode = realmCode;
	}

	/**
	 * The adder of the field realmCode.
	 * 
	 * 
	 */
	public void addRealmCode(CS realmCode_elt)
	{
		// Goes through the getter so adding works while the field is still null.
		getRealmCode().add(realmCode_elt);
	}

	/**
	 * The remover of the field realmCode.
	 * 
	 * 
	 */
	public void removeRealmCode(CS realmCode_elt)
	{
		// Removes only the first element equal to the argument. Nothing happens if none matches.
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
	 * getValue().add(new EN());
	 * </pre>
	 * 
	 * </p>
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link EN }
	 * 
	 * 
	 */
	public List<EN> getValue()
	{
		if (value == null)
		{
			value = new ArrayList<EN>();
		}
		return this.value;
	}

	/**
	 * A setter to the field value.
	 * 
	 * 
	 */
	public void setValue(List<EN> value)
	{
		this.value = value;
	}

	/**
	 * The adder of the field value.
	 * 
	 * 
	 */
	public void addValue(EN value_elt)
	{
		getValue().add(value_elt);
	}

	/**
	 * The remover of the field value.
	 * 
	 * 
	 */
	public void removeValue(EN value_elt)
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

	// Built once and then cached. Later changes to the fields are not reflected until
	// set_xmlNodePresentation(null) clears the cache.
	public Node get_xmlNodePresentation()
	{
		if (_xmlNodePresentation == null)
		{
			javax.xml.parsers.DocumentBuilderFactory dbf = javax.xml.parsers.DocumentBuilderFactory.newInstance();
			// Needed so that the lookup by namespace URI below finds the marshalled element.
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
				// A new context is built on every cache miss. It is created from the package name,
				// so it covers the bound classes of this package.
				javax.xml.bind.JAXBContext jc = javax.xml.bind.JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.prpamt201306UV02");
				javax.xml.bind.Marshaller m = jc.createMarshaller();
				m.marshal(this, doc);
				// item(0) is null if no such element exists, which leaves the cache empty so the
				// next call tries again.
				_xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "PRPA_MT201306UV02.LivingSubjectBirthPlaceName").item(0);
			}
			catch (javax.xml.bind.JAXBException e)
			{
				// If marshalling fails, an empty Document is cached instead, and later calls
				// return it without retrying.
				try
				{
					db = dbf.newDocumentBuilder();
					_xmlNodePresentation = db.newDocument();
				}
				catch (java.lang.Exception ex)
				{

				}

			}
		}
		return _xmlNodePresentation;
	}

	public void set_xmlNodePresentation(Node _xmlNodePresentation)
	{
		this._xmlNodePresentation = _xmlNodePresentation;
	}

	// Does nothing for a null object. It checks the object itself first, then each child in
	// element order, appending findings to diagnostic in that order.
	public static void validateByModule(PRPAMT201306UV02LivingSubjectBirthPlaceName livingSubjectBirthPlaceName, String _location,
			ConstraintValidatorModule cvm, List<Notification> diagnostic)
	{
		if (livingSubjectBirthPlaceName != null)
		{
			cvm.validate(livingSubjectBirthPlaceName, _location, diagnostic);
			// Paths use zero-based indexes. With _location "/x", the second realmCode is reported
			// at "/x/realmCode[1]".
			int realmCodeIndex = 0;
			// Reading through the getters replaces null lists with empty ones as a side effect of
			// validation.
			for (CS realmCode : livingSubjectBirthPlaceName.getRealmCode())
			{
				CS.validateByModule(realmCode, _location + "/realmCode[" + realmCodeIndex + "]", cvm, diagnostic);
				realmCodeIndex++;
			}
			// typeId is passed on even when null. nullFlavor gets no separate child call.
			II.validateByModule(livingSubjectBirthPlaceName.getTypeId(), _location + "/typeId", cvm, diagnostic);
			int templateIdIndex = 0;
			for (II templateId : livingSubjectBirthPlaceName.getTemplateId())
			{
				II.validateByModule(templateId, _location + "/templateId[" + templateIdIndex + "]", cvm, diagnostic);
				templateIdIndex++;
			}
			int valueIndex = 0;
			for (EN value : livingSubjectBirthPlaceName.getValue())
			{
				EN.validateByModule(value, _location + "/value[" + valueIndex + "]", cvm, diagnostic);
				valueIndex++;
			}
			ST.validateByModule(livingSubjectBirthPlaceName.getSemanticsText(), _location + "/semanticsText", cvm, diagnostic);
		}
	}

}
