package net.telnodor.gazelle.dsub.soapenv;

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
 * The complex type that represents the reason of a fault.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "faultreason", propOrder = { "text" })
@XmlRootElement(name = "faultreason")
public class Faultreason
	implements Serializable
{
	private static final long serialVersionUID = 1L;
	@XmlElement(name = "Text", required = true, namespace = "http://www.w3.org/2003/05/soap-envelope")
	public List<Reasontext> text;
	@XmlTransient
	private Node _xmlNodePresentation;

	/**
	 * Tokens describing the reason for the fault in zero or more languages.This element provides a language-specific description of the fault condition indicated by an associated SOAP Fault code.
	 */
	public List<Reasontext> getText()
	{
		// A null list, whether never set or cleared through setText, is replaced here, so callers
		// always get a live list that they can add to.
		if(text == null) {
		    text = new ArrayList<Reasontext>();
		}
		return this.text;
	}

	/**
	 * Tokens describing the reason for the fault in zero or more languages.This element provides a language-specific description of the fault condition indicated by an associated SOAP Fault code.
	 */
	public void setText(List<Reasontext> text)
	{
		this.text = text;
	}

	/**
	 * Adds an object to the text list
	 */
	public void addText(Reasontext text_elt)
	{
	    this.getText().add(text_elt);
	}

	/**
	 * Removes an object from the text list
	 */
	public void removeText(Reasontext text_elt)
	{
	    this.getText().remove(text_elt);
	}

	// Builds the DOM view once and caches it; later changes to text are not reflected until
	// set_xmlNodePresentation(null) is called.
	public Node get_xmlNodePresentation() {
		if(this._xmlNodePresentation == null) {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			dbf.setNamespaceAware(true);
			DocumentBuilder db = null;
			Document doc = null;
			try {
				db = dbf.newDocumentBuilder();
				doc = db.newDocument();
			}
			catch (ParserConfigurationException e1) {
			}

			try
			{
				// The context covers the whole package, so the ObjectFactory and the package
				// namespace apply when marshalling this root element.
				JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.dsub.soapenv");
				Marshaller m = jc.createMarshaller();
				m.marshal(this, doc);
				// Marshalling writes a faultreason element in the SOAP 1.2 envelope namespace; the
				// lookup takes the first such element in the new document.
				_xmlNodePresentation = doc.getElementsByTagNameNS("http://www.w3.org/2003/05/soap-envelope", "faultreason").item(0);
			}
			catch (JAXBException e) {
				// If marshalling fails, an empty Document is cached instead, so the method does
				// not return null and later calls skip marshalling.
				try {
					db = dbf.newDocumentBuilder();
					_xmlNodePresentation = db.newDocument();
				}
				catch (Exception ee) {

				}
			}
		}
		return _xmlNodePresentation;
	}

	public void set_xmlNodePresentation(Node _xmlNodePresentation) {
		this._xmlNodePresentation = _xmlNodePresentation;
	}

	// A null faultreason adds no diagnostics. Each Text entry is checked under a zero-based path,
	// e.g. "/faultreason/Text[1]" for the second entry.
	public static void validateByModule(Faultreason faultreason, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
		if(faultreason != null) {
			cvm.validate(faultreason, _location, diagnostic);
			int i = 0;
			for (Reasontext text: faultreason.getText()) {
				Reasontext.validateByModule(text, _location+"/Text["+i+"]", cvm, diagnostic);
				i++;
			}
		}
	}

}
