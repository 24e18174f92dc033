/*
 * Binds the PRPA_IN201309UV02 root element to the Message wrapper type it extends, and adds no
 * elements of its own. It overrides get_xmlNodePresentation with a cache field of its own,
 * separate from the private one in the superclass, and delegates validation to the superclass.
 */
package net.telnodor.gazelle.hl7v3.prpain201309UV02;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 * Java class for PRPA_IN201309UV02 complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PRPA_IN201309UV02", propOrder = {  })
@XmlRootElement(name = "PRPA_IN201309UV02", namespace = "urn:hl7-org:v3")
public class PRPA_IN201309UV02 extends PRPAIN201309UV02MCCIMT000100UV01Message implements Serializable {

	private static final long serialVersionUID = 1L;

	// Private to this class. The superclass keeps its own private cache, which this subclass never
	// touches.
	@XmlTransient
	private Node _xmlNodePresentation;

	// Marshals this instance under its own root name and caches the first HL7 v3 element called
	// PRPA_IN201309UV02; on a JAXB error an empty Document is cached instead. Field changes after
	// the first call are not seen until the cache is set to null.
	public Node get_xmlNodePresentation() {
		if (_xmlNodePresentation == null) {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			dbf.setNamespaceAware(true);
			DocumentBuilder db = null;
			Document doc = null;
			try {
				db = dbf.newDocumentBuilder();
				doc = db.newDocument();
			} catch (ParserConfigurationException e) {
			}
			try {
				JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.prpain201309UV02");
				Marshaller m = jc.createMarshaller();
				m.marshal(this, doc);
				_xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "PRPA_IN201309UV02").item(0);
			} catch (JAXBException e) {
				try {
					db = dbf.newDocumentBuilder();
					_xmlNodePresentation = db.newDocument();
				} catch (Exception e1) {
				}
			}
		}
		return _xmlNodePresentation;
	}

	public void set_xmlNodePresentation(Node _xmlNodePresentation) {
		this._xmlNodePresentation = _xmlNodePresentation;
	}

	// Runs the superclass checks at the same _location, so the module sees this subclass instance
	// and the child paths carry no extra segment.
	public static void validateByModule(PRPA_IN201309UV02 pRPA_IN201309UV02, String _location, ConstraintValidatorModule cvm,
			List<Notification> diagnostic) {
		if (pRPA_IN201309UV02 != null) {
			PRPAIN201309UV02MCCIMT000100UV01Message.validateByModule(pRPA_IN201309UV02, _location, cvm, diagnostic);
		}
	}

}
