package net.telnodor.gazelle.dicom;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * <p>Java class for attr_._type complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="attr_._type">
 *   &lt;group ref="{}attr">
 *   &lt;/group>
 *   &lt;attribute name="len" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
 *   &lt;attribute name="src" type="{http://www.w3.org/2001/XMLSchema}string" />
 *   &lt;attribute name="tag" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *   &lt;attribute name="vr" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 * &lt;/complexType>
 * </pre>
 *
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "attr_._type", propOrder = {
    "mixed",
    "len",
    "src",
    "tag",
    "vr"
})
@XmlRootElement(name = "attr")
public class AttrType implements Serializable
{

	// Fixed at 1, so Java serialization treats instances as compatible whatever fields are added
	// or removed.
	private final static long serialVersionUID = 1L;
	// Holds text runs as String and item elements wrapped in JAXBElement, in document order.
	// getItem and getListStringValues each filter this one list by entry type.
	@XmlElementRefs({
	    @XmlElementRef(name = "item", type = JAXBElement.class)
	})
	@XmlMixed
	public List<Serializable> mixed;
	// len, tag and vr are required by the schema, yet the fields stay null until set or
	// unmarshalled.
	@XmlAttribute(name = "len", required = true)
	public Integer len;
	@XmlAttribute(name = "src")
	public String src;
	@XmlAttribute(name = "tag", required = true)
	public String tag;
	@XmlAttribute(name = "vr", required = true)
	public String vr;


	// Not bound to XML, so the cached DOM node is never written out when this object is
	// marshalled.
	@XmlTransient
	private Node _xmlNodePresentation;

	public AttrType()
	{
		super();
	}

	/**
	 * Gets the value of the mixed property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *	getMixed().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link JAXBElement }{@code <}{@link ItemType }{@code >}
	 * {@link String }
	 *
	 *
	 */
	public List<Serializable> getMixed()
	{
		// Created on first use, so callers never get null. After setMixed(null) the next call
		// starts a fresh empty list.
		if (mixed == null)
		{
			mixed = new ArrayList<Serializable>();
		}
		return this.mixed;
	}
	
	public void setMixed(List<Serializable> mixed)
	{
		this.mixed = mixed;
	}
	
	public void addMixed(Serializable mixed_elt)
	{
		this.getMixed().add(mixed_elt);
	}
	
	public void removeMixed(Serializable mixed_elt)
	{
		this.getMixed().remove(mixed_elt);
	}

	/**
	 * Gets the value of the len property.
	 *
	 * @return
	 *     possible object is
	 *     {@link Integer }
	 *
	 */
	public Integer getLen()
	{
		return this.len;
	}

	/**
	 * Sets the value of the len property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link Integer }
	 *
	 */
	public void setLen(Integer value)
	{
		this.len = value;
	}
	
	public List<ItemType> getItem()
	{
		List<ItemType> item_el = new ArrayList<ItemType>();
		// Builds a new list on each call, so adding to the result does not change this attr; use
		// addItem for that. Only JAXBElement entries whose local name is "item" are returned, in
		// document order.
		for (Serializable obj : this.getMixed())
		{
			if (obj instanceof JAXBElement && ((JAXBElement<?>)obj).getName().getLocalPart().equals("item"))
			{
				item_el.add((ItemType)((JAXBElement<?>)obj).getValue());
			}
		}
		return item_el;
	}
	
	public void addItem(ItemType obj)
	{
		// Wraps the item under the AttrType-scoped "item" name so that getItem, which skips bare
		// objects, will find it.
		ObjectFactory of = new ObjectFactory();
		JAXBElement<ItemType> jobj = of.createAttrTypeItem(obj);
		this.getMixed().add(jobj);
	}

	/**
	 * Gets the value of the src property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getSrc()
	{
		return this.src;
	}

	/**
	 * Sets the value of the src property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setSrc(String value)
	{
		this.src = value;
	}

	/**
	 * Gets the value of the tag property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getTag()
	{
		return this.tag;
	}

	/**
	 * Sets the value of the tag property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setTag(String value)
	{
		this.tag = value;
	}

	/**
	 * Gets the value of the vr property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getVr()
	{
		return this.vr;
	}

	/**
	 * Sets the value of the vr property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setVr(String value)
	{
		this.vr = value;
	}
	
	public Node get_xmlNodePresentation()
	{
		// Marshals once and caches the result. Later field changes are not reflected until
		// set_xmlNodePresentation(null) clears the cache.
		if (_xmlNodePresentation == null)
		{
			final DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();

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

				final JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.dicom");
				final Marshaller m = jc.createMarshaller();
				m.marshal(this, doc);
				// The empty namespace matches the package schema. item(0) is the root attr,
				// because nested attr elements come after it in document order.
				_xmlNodePresentation = doc.getElementsByTagNameNS("", "attr").item(0);
			}
			catch (final JAXBException e)
			{
				try
				{
					db = dbf.newDocumentBuilder();
					// When marshalling fails, an empty Document is cached, so later calls return
					// it without trying again.
					this._xmlNodePresentation = (Node)db.newDocument();
				}
				catch (final Exception ee)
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
	
	public List<String> getListStringValues()
	{
		List<String> res = new ArrayList<String>();
		for (Serializable obj : this.getMixed())
		{
			// Keeps only the text between elements; the content of item elements is skipped.
			if (obj instanceof String) res.add((String)obj);
		}
		return res;
	}

	public static void validateByModule(AttrType attrType, String location, ConstraintValidatorModule cvm, List<Notification> diagnostic) 
	{
		// A null attr adds no notification.
		if (attrType != null)
		{
			cvm.validate(attrType, location, diagnostic);
		}
	}

}
