/*
 * Models the SOAP 1.2 Upgrade element as a list of SupportedEnvelope entries, with add and remove
 * helpers over a lazily created list. get_xmlNodePresentation marshals the object once into a DOM
 * and caches the Upgrade element. validateByModule checks the object and then each listed entry
 * through the constraint module.
 */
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
 * Used in SOAP faults to list the supported SOAP envelope versions.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpgradeType", propOrder = { "supportedEnvelope" })
@XmlRootElement(name = "Upgrade")
public class UpgradeType
	implements Serializable
{
	private static final long serialVersionUID = 1L;
	// Public and read by JAXB through field access, so it may be null until getSupportedEnvelope
	// creates it.
	@XmlElement(name = "SupportedEnvelope", required = true, namespace = "http://www.w3.org/2003/05/soap-envelope")
	public List<SupportedEnvType> supportedEnvelope;
	@XmlTransient
	private Node _xmlNodePresentation;

	/**
	 * The supported envelope versions.
	 */
	public List<SupportedEnvType> getSupportedEnvelope()
	{
		// Lazy creation keeps the result non-null for the add, remove and validation code.
		if(supportedEnvelope == null) {
			supportedEnvelope = new ArrayList<SupportedEnvType>();
		}
		return this.supportedEnvelope;
	}

	/**
	 * The supported envelope versions.
	 */
	public void setSupportedEnvelope(
		List<SupportedEnvType> supportedEnvelope)
	{
		// Keeps the caller's list itself, so the caller's later changes show up here; null becomes
		// an empty list on the next get.
		this.supportedEnvelope = supportedEnvelope;
	}

	/**
	 * Adds an object to the supportedEnvelope list
	 */
	public void addSupportedEnvelope(SupportedEnvType supportedEnvelope_elt)
	{
	    this.getSupportedEnvelope().add(supportedEnvelope_elt);
	}

	/**
	 * Removes an object from the supportedEnvelope list
	 */
	public void removeSupportedEnvelope(SupportedEnvType supportedEnvelope_elt)
	{
	    // Removes only the first equal entry; a missing entry leaves the list unchanged.
	    this.getSupportedEnvelope().remove(supportedEnvelope_elt);
	}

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
				JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.dsub.soapenv");
				Marshaller m = jc.createMarshaller();
				m.marshal(this, doc);
				// Looks up the root name Upgrade, not the type name; a null result leaves the
				// cache empty so the next call marshals again.
				_xmlNodePresentation = doc.getElementsByTagNameNS("http://www.w3.org/2003/05/soap-envelope", "Upgrade").item(0);
			}
			catch (JAXBException e) {
				// On marshalling failure an empty Document is cached and returned from then on.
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

	public static void validateByModule(UpgradeType upgradeType, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
		if(upgradeType != null) {
			cvm.validate(upgradeType, _location, diagnostic);
			// Each path carries the entry's position, so the second entry is validated at
			// _location/SupportedEnvelope[1].
			int i = 0;
			for (SupportedEnvType supportedEnvelope: upgradeType.getSupportedEnvelope()) {
				SupportedEnvType.validateByModule(supportedEnvelope, _location+"/SupportedEnvelope["+i+"]", cvm, diagnostic);
				i++;
			}
		}
	}

}
