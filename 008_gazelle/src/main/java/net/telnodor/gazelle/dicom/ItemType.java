package net.telnodor.gazelle.dicom;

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
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * <p>Java class for item_._type complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="item_._type">
 *   &lt;sequence>
 *     &lt;element ref="{}attr" maxOccurs="unbounded" minOccurs="0"/>
 *   &lt;/sequence>
 *   &lt;attribute name="len" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
 *   &lt;attribute name="off" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
 *   &lt;attribute name="src" type="{http://www.w3.org/2001/XMLSchema}string" />
 * &lt;/complexType>
 * </pre>
 *
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "item_._type", propOrder = {
    "attr",
    "len",
    "off",
    "src"
})
@XmlRootElement(name = "item")
public class ItemType implements Serializable
{

	private final static long serialVersionUID = 1L;
	// attr is optional and may repeat. An AttrType may hold items in turn, so attr and item can
	// nest to any depth.
	@XmlElement(name = "attr")
	public List<AttrType> attr;
	// len and off are required by the schema, yet both fields stay null until set or unmarshalled.
	@XmlAttribute(name = "len", required = true)
	public Integer len;
	@XmlAttribute(name = "off", required = true)
	public Integer off;
	@XmlAttribute(name = "src")
	public String src;


	// Not bound to XML, so the cached node is never marshalled.
	@XmlTransient
	private Node _xmlNodePresentation;

	public ItemType()
	{
		super();
	}

	/**
	 * Gets the value of the attr property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getAttr().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link AttrType }
	 *
	 *
	 */
	public List<AttrType> getAttr()
	{
		// Created on first use so callers never get null; after setAttr(null) the next call starts
		// a fresh empty list.
		if (attr == null)
		{
			attr = new ArrayList<AttrType>();
		}
		return this.attr;
	}
	
	public void setAttr(List<AttrType> attr)
	{
		this.attr = attr;
	}
	
	public void addAttr(AttrType attr_elt)
	{
		this.getAttr().add(attr_elt);
	}
	
	public void removeAttr(AttrType attr_elt)
	{
		this.getAttr().remove(attr_elt);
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

	/**
	 * Gets the value of the off property.
	 *
	 * @return
	 *     possible object is
	 *     {@link Integer }
	 *
	 */
	public Integer getOff()
	{
		return this.off;
	}

	/**
	 * Sets the value of the off property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link Integer }
	 *
	 */
	public void setOff(Integer value)
	{
		this.off = value;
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
	
	public Node get_xmlNodePresentation()
	{
		// Marshals once and caches the result; field changes made later are not seen until
		// set_xmlNodePresentation(null) clears it.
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
				// item(0) is the root item. Nested item elements come after it in document order.
				_xmlNodePresentation = doc.getElementsByTagNameNS("", "item").item(0);
			}
			catch (final JAXBException e)
			{
				try
				{
					db = dbf.newDocumentBuilder();
					// When marshalling fails, an empty Document is cached and returned from then
					// on.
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

	public static void validateByModule(ItemType itemType, String location, ConstraintValidatorModule cvm, List<Notification> diagnostic) 
	{
		// A null item adds no notification.
		if (itemType != null)
		{
			cvm.validate(itemType, location, diagnostic);
		}
	}

}
