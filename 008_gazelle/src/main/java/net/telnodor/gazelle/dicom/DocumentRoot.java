/*
 * Holds a document's top-level content as one mixed list of text and JAXB-wrapped elements, which
 * JAXB fills on unmarshal and reads on marshal. The typed add methods wrap a value through
 * ObjectFactory and append it to that list. The typed get methods scan the same list by the
 * element's local name: they return every match for the two string elements, but only the first
 * match for attr, dicom and item. get_xmlNodePresentation marshals the object once into a new DOM
 * and caches the node, and validateByModule hands a non-null root to a constraint module.
 */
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
 * <p>Java class for DocumentRoot complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="DocumentRoot">
 *   &lt;group ref="{}DocumentRoot">
 *   &lt;/group>
 * &lt;/complexType>
 * </pre>
 *
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentRoot", propOrder = {
    "mixed"
})
@XmlRootElement(name = "DocumentRoot")
public class DocumentRoot implements Serializable
{

	private final static long serialVersionUID = 1L;
	// These names must equal the local names the getters compare against, because the getters find
	// entries by that name alone.
	@XmlElementRefs({
	    @XmlElementRef(name = "xmlns:prefix", type = JAXBElement.class),
	    @XmlElementRef(name = "xsi:schemaLocation", type = JAXBElement.class),
	    @XmlElementRef(name = "attr", type = JAXBElement.class),
	    @XmlElementRef(name = "dicom", type = JAXBElement.class),
	    @XmlElementRef(name = "item", type = JAXBElement.class)
	})
	@XmlMixed
	public List<Serializable> mixed;


	// Cached DOM form of this object, kept out of XML binding so marshalling does not write it; it
	// stays null until the first get_xmlNodePresentation or set call.
	@XmlTransient
	private Node _xmlNodePresentation;

	public DocumentRoot()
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
	 * {@link String }
	 * {@link JAXBElement }{@code <}{@link String }{@code >}
	 * {@link JAXBElement }{@code <}{@link AttrType }{@code >}
	 * {@link JAXBElement }{@code <}{@link DicomType }{@code >}
	 * {@link JAXBElement }{@code <}{@link ItemType }{@code >}
	 *
	 *
	 */
	public List<Serializable> getMixed()
	{
		// Creating the list lazily means the getters and add methods never see null, even right
		// after construction or after setMixed(null).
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
	
	// Collects every entry whose local name is "xmlns:prefix", in list order, and gives an empty
	// list when there are none; plain text entries are skipped because they are Strings, not
	// JAXBElements.
	public List<String> getXMLNSPrefixMap()
	{
		List<String> xMLNSPrefixMap_el = new ArrayList<String>();
		for (Serializable obj : this.getMixed())
		{
			if (obj instanceof JAXBElement && ((JAXBElement<?>)obj).getName().getLocalPart().equals("xmlns:prefix"))
			{
				xMLNSPrefixMap_el.add((String)((JAXBElement<?>)obj).getValue());
			}
		}
		return xMLNSPrefixMap_el;
	}
	
	public void addXMLNSPrefixMap(String obj)
	{
		ObjectFactory of = new ObjectFactory();
		// ObjectFactory gives the wrapper the name "xmlns:prefix", which is the name
		// getXMLNSPrefixMap matches on.
		JAXBElement<String> jobj = of.createDocumentRootXMLNSPrefixMap(obj);
		this.getMixed().add(jobj);
	}
	
	public List<String> getXSISchemaLocation()
	{
		List<String> xSISchemaLocation_el = new ArrayList<String>();
		for (Serializable obj : this.getMixed())
		{
			if (obj instanceof JAXBElement && ((JAXBElement<?>)obj).getName().getLocalPart().equals("xsi:schemaLocation"))
			{
				xSISchemaLocation_el.add((String)((JAXBElement<?>)obj).getValue());
			}
		}
		return xSISchemaLocation_el;
	}
	
	public void addXSISchemaLocation(String obj)
	{
		ObjectFactory of = new ObjectFactory();
		JAXBElement<String> jobj = of.createDocumentRootXSISchemaLocation(obj);
		this.getMixed().add(jobj);
	}
	
	// Returns only the first "attr" element, or null if there is none; for example, mixed =
	// ["text", attr A, attr B] yields A, and B is reachable only through getMixed.
	public AttrType getAttr()
	{
		AttrType attr_el = null;
		for (Serializable obj : this.getMixed())
		{
			if (obj instanceof JAXBElement && ((JAXBElement<?>)obj).getName().getLocalPart().equals("attr"))
			{
				attr_el = (AttrType)((JAXBElement<?>)obj).getValue();
				return attr_el;
			}
		}
		return attr_el;
	}
	
	public void addAttr(AttrType obj)
	{
		ObjectFactory of = new ObjectFactory();
		JAXBElement<AttrType> jobj = of.createDocumentRootAttr(obj);
		this.getMixed().add(jobj);
	}
	
	public DicomType getDicom()
	{
		DicomType dicom_el = null;
		for (Serializable obj : this.getMixed())
		{
			if (obj instanceof JAXBElement && ((JAXBElement<?>)obj).getName().getLocalPart().equals("dicom"))
			{
				dicom_el = (DicomType)((JAXBElement<?>)obj).getValue();
				return dicom_el;
			}
		}
		return dicom_el;
	}
	
	public void addDicom(DicomType obj)
	{
		ObjectFactory of = new ObjectFactory();
		JAXBElement<DicomType> jobj = of.createDocumentRootDicom(obj);
		this.getMixed().add(jobj);
	}
	
	public ItemType getItem()
	{
		ItemType item_el = null;
		for (Serializable obj : this.getMixed())
		{
			if (obj instanceof JAXBElement && ((JAXBElement<?>)obj).getName().getLocalPart().equals("item"))
			{
				item_el = (ItemType)((JAXBElement<?>)obj).getValue();
				return item_el;
			}
		}
		return item_el;
	}
	
	public void addItem(ItemType obj)
	{
		ObjectFactory of = new ObjectFactory();
		JAXBElement<ItemType> jobj = of.createDocumentRootItem(obj);
		this.getMixed().add(jobj);
	}
	
	public Node get_xmlNodePresentation()
	{
		// The node is built from the object's state at the first call; later field changes are not
		// reflected unless set_xmlNodePresentation(null) clears the cache.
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
				// The lookup uses the empty namespace and the local name "DocumentRoot"; if no
				// match is found, item(0) returns null, so the cache stays null and the next call
				// marshals again.
				_xmlNodePresentation = doc.getElementsByTagNameNS("", "DocumentRoot").item(0);
			}
			catch (final JAXBException e)
			{
				try
				{
					db = dbf.newDocumentBuilder();
					// When marshalling fails, an empty Document is cached in place of the element,
					// so later calls return it without marshalling again.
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
	
	// Keeps only the text pieces of the mixed content, in order, and drops element entries; for
	// example, ["a", element, "b"] gives ["a", "b"].
	public List<String> getListStringValues()
	{
		List<String> res = new ArrayList<String>();
		for (Serializable obj : this.getMixed())
		{
			if (obj instanceof String) res.add((String)obj);
		}
		return res;
	}

	// A null root causes no module call and adds no diagnostics; otherwise the module appends its
	// findings to the given list.
	public static void validateByModule(DocumentRoot documentRoot, String location, ConstraintValidatorModule cvm, List<Notification> diagnostic) 
	{
		if (documentRoot != null)
		{
			cvm.validate(documentRoot, location, diagnostic);
		}
	}

}
