/*
 * Binds an instance identifier that extends II with an optional updateMode attribute, written
 * under the root name PRPA_MT201302UV02.OtherIDs.id in the urn:hl7-org:v3 namespace.
 * get_xmlNodePresentation marshals the object into a new namespace-aware DOM on first use and
 * caches the resulting element. validateByModule passes validation to II's static validator for
 * the same location.
 */
package net.telnodor.gazelle.hl7v3.prpamt201302UV02;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Java class for PRPA_MT201302UV02.OtherIDs.id complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PRPA_MT201302UV02.OtherIDs.id", propOrder = {  })
@XmlRootElement(name = "PRPA_MT201302UV02.OtherIDs.id", namespace = "urn:hl7-org:v3")
public class PRPAMT201302UV02OtherIDsId extends II implements Serializable {

	private static final long serialVersionUID = 1L;

	// Written as an XML attribute, not a child element; when the field is null, JAXB writes no
	// updateMode attribute.
	@XmlAttribute(name = "updateMode")
	public PRPAMT201302UV02OtherIDsIdUpdateMode updateMode;
	// @XmlTransient keeps this field out of the XML. It holds the cached DOM node, so marshalling
	// happens only when the cache is empty.
	@XmlTransient
	private Node _xmlNodePresentation;

	public PRPAMT201302UV02OtherIDsIdUpdateMode getUpdateMode() {
		return updateMode;
	}

	public void setUpdateMode(PRPAMT201302UV02OtherIDsIdUpdateMode updateMode) {
		this.updateMode = updateMode;
	}

	public Node get_xmlNodePresentation() {
		// The node is rebuilt only while the cache is null, so later field changes do not show up
		// until set_xmlNodePresentation(null) clears it.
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
				JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.prpamt201302UV02");
				Marshaller m = jc.createMarshaller();
				m.marshal(this, doc);
				// The marshalled root element has this namespace and tag name, so item(0) returns
				// that root; item(0) gives null if no such element exists.
				_xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "PRPA_MT201302UV02.OtherIDs.id").item(0);
			} catch (JAXBException e) {
				// On a JAXBException, an empty Document with no root element is cached in place of
				// the element.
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

	// Does nothing for a null instance; otherwise it runs the II validation at the same _location
	// path and adds no check of its own for updateMode.
	public static void validateByModule(PRPAMT201302UV02OtherIDsId pRPAMT201302UV02OtherIDsId, String _location, ConstraintValidatorModule cvm,
			List<Notification> diagnostic) {
		if (pRPAMT201302UV02OtherIDsId != null) {
			II.validateByModule(pRPAMT201302UV02OtherIDsId, _location, cvm, diagnostic);
		}
	}

}
