package net.telnodor.gazelle.dicom;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 * <p>Java class for dicom_._type complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="dicom_._type">
 *   &lt;sequence>
 *     &lt;element ref="{}attr" maxOccurs="unbounded"/>
 *   &lt;/sequence>
 * &lt;/complexType>
 * </pre>
 *
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dicom_._type", propOrder = {
    "attr"
})
@XmlRootElement(name = "dicom")
public class DicomType implements Serializable
{

	private final static long serialVersionUID = 1L;
	// The schema asks for at least one attr, but the list here may be null or empty.
	@XmlElement(name = "attr", required = true)
	public List<AttrType> attr;


	// Not bound to XML, so the cached node is never marshalled.
	@XmlTransient
	private Node _xmlNodePresentation;

	public DicomType()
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
		// Created on first use so callers never get null; setAttr(null) resets it to a fresh empty
		// list on next access.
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
	
	public Node get_xmlNodePresentation()
	{
		// Marshals once and caches the result; later changes to attr are not seen until the cache
		// is cleared through set_xmlNodePresentation(null).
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
				// item(0) is the root dicom element. Any other dicom element can only come later
				// in document order.
				_xmlNodePresentation = doc.getElementsByTagNameNS("", "dicom").item(0);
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

	public static void validateByModule(DicomType dicomType, String location, ConstraintValidatorModule cvm, List<Notification> diagnostic) 
	{
		// A null dicom adds no notification.
		if (dicomType != null)
		{
			cvm.validate(dicomType, location, diagnostic);
		}
	}

}
