package net.telnodor.gazelle.hl7v3.prpamt201306UV02;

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
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.hl7v3.datatypes.CS;
import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.datatypes.IVLTS;
import net.telnodor.gazelle.hl7v3.datatypes.ST;
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Node;

/**
 * JAXB binding for this element, whose value list holds IVLTS items. Field access makes JAXB work
 * on the public fields, not through the getters. propOrder controls the order in which child
 * elements are written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PRPA_MT201306UV02.LivingSubjectDeceasedTime", propOrder = {"realmCode", "typeId", "templateId",
        "value", "semanticsText", "nullFlavor"})
@XmlRootElement(name = "PRPA_MT201306UV02.LivingSubjectDeceasedTime")
public class PRPAMT201306UV02LivingSubjectDeceasedTime implements Serializable
{

	// Altering this number makes earlier serialized instances unreadable.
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
	// Not bound to XML. It stores the node cached by get_xmlNodePresentation.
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
		// A null list is swapped for a new empty list kept in the field, so callers never get null
		// and a plain read can modify the object.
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
		// The passed list is kept by reference, not copied. A null argument is allowed and is
		// replaced by an empty list on the next get.
		this.realmCode = realmCode;
	}

	/**
	 * The adder of the field realmCode.
	 * 
	 * 
	 */
	public void addRealmCode(CS realmCode_elt)
	{
		// Routed through the getter so the list exists before the add.
		getRealmCode().add(realmCode_elt);
	}

	/**
	 * The remover of the field realmCode.
	 * 
	 * 
	 */
	public void removeRealmCode(CS realmCode_elt)
	{
		// Drops the first element equal to the argument, if any. Otherwise the list is unchanged.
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

	// Computed lazily and cached. The result keeps the field values of the first call until
	// set_xmlNodePresentation(null) forces a rebuild.
	public Node get_xmlNodePresentation()
	{
		if (this._xmlNodePresentation == null)
		{
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			// The namespace-aware lookup below only finds the element when the document is
			// namespace-aware.
			dbf.setNamespaceAware(true);
			javax.xml.parsers.DocumentBuilder db = null;
			org.w3c.dom.Document doc = null;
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
				// A fresh context is created from the package name each time the cache is empty,
				// so it covers the bound classes of this package.
				JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.prpamt201306UV02");
				Marshaller m = jc.createMarshaller();
				m.marshal(this, doc);
				// item(0) returns null when nothing matches. The cache then stays empty and the
				// next call repeats the marshalling.
				this._xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "PRPA_MT201306UV02.LivingSubjectDeceasedTime").item(0);
			}
			catch (JAXBException e)
			{
				// After a marshalling error an empty Document is cached, so later calls return
				// that document and never retry.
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

	// Returns without effect for a null object. Otherwise it validates the object, then its
	// children in element order, adding notifications to diagnostic.
	public static void validateByModule(PRPAMT201306UV02LivingSubjectDeceasedTime livingSubjectDeceasedTime, String _location, ConstraintValidatorModule cvm,
			List<Notification> diagnostic)
	{
		if (livingSubjectDeceasedTime != null)
		{
			cvm.validate(livingSubjectDeceasedTime, _location, diagnostic);
			// Child paths carry zero-based positions. With _location "/x", the first value is
			// reported at "/x/value[0]".
			int realmCodeIndex = 0;
			// Calling the list getters here stores empty lists in place of null ones.
			for (CS realmCode : livingSubjectDeceasedTime.getRealmCode())
			{
				CS.validateByModule(realmCode, _location + "/realmCode[" + realmCodeIndex + "]", cvm, diagnostic);
				realmCodeIndex++;
			}
			// typeId and semanticsText are forwarded even when null. nullFlavor is not visited as
			// a child.
			II.validateByModule(livingSubjectDeceasedTime.getTypeId(), _location + "/typeId", cvm, diagnostic);
			int templateIdIndex = 0;
			for (II templateId : livingSubjectDeceasedTime.getTemplateId())
			{
				II.validateByModule(templateId, _location + "/templateId[" + templateIdIndex + "]", cvm, diagnostic);
				templateIdIndex++;
			}
			int valueIndex = 0;
			for (IVLTS value : livingSubjectDeceasedTime.getValue())
			{
				IVLTS.validateByModule(value, _location + "/value[" + valueIndex + "]", cvm, diagnostic);
				valueIndex++;
			}
			ST.validateByModule(livingSubjectDeceasedTime.getSemanticsText(), _location + "/semanticsText", cvm, diagnostic);
		}
	}

}
