/*
 * Defines a query on external identifiers, narrowed by an optional registry-object query and an
 * optional identification scheme query. JAXB writes these as elements in the query namespace, with
 * the registry-object query first. get_xmlNodePresentation marshals the object into a DOM element
 * on first use and caches it. validateByModule applies the base registry-object checks to the
 * object itself, then validates both sub-queries under location paths named after their elements.
 */
package net.telnodor.gazelle.query;

import java.io.Serializable;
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExternalIdentifierQueryType", propOrder = {
		"registryObjectQuery",
		"identificationSchemeQuery"
})
@XmlRootElement(name = "ExternalIdentifierQuery")
public class ExternalIdentifierQueryType
		extends RegistryObjectQueryType
		implements Serializable
{

	private final static long serialVersionUID = 1L;
	@XmlElement(name = "RegistryObjectQuery", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:query:3.0")
	public RegistryObjectQueryType registryObjectQuery;
	// The scheme is queried with the classification scheme query type and validated by that type's
	// rules.
	@XmlElement(name = "IdentificationSchemeQuery", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:query:3.0")
	public ClassificationSchemeQueryType identificationSchemeQuery;
	// Cached DOM form of this object, kept out of the XML mapping.
	@XmlTransient
	private Node _xmlNodePresentation;

	/**
	 * Gets the value of the registryObjectQuery property.
	 *
	 * @return possible object is {@link RegistryObjectQueryType }
	 *
	 */
	public RegistryObjectQueryType getRegistryObjectQuery() {
		return registryObjectQuery;
	}

	/**
	 * Sets the value of the registryObjectQuery property.
	 *
	 * @param value
	 *            allowed object is {@link RegistryObjectQueryType }
	 *
	 */
	public void setRegistryObjectQuery(RegistryObjectQueryType value) {
		this.registryObjectQuery = value;
	}

	/**
	 * Gets the value of the identificationSchemeQuery property.
	 *
	 * @return possible object is {@link ClassificationSchemeQueryType }
	 *
	 */
	public ClassificationSchemeQueryType getIdentificationSchemeQuery() {
		return identificationSchemeQuery;
	}

	/**
	 * Sets the value of the identificationSchemeQuery property.
	 *
	 * @param value
	 *            allowed object is {@link ClassificationSchemeQueryType }
	 *
	 */
	public void setIdentificationSchemeQuery(ClassificationSchemeQueryType value) {
		this.identificationSchemeQuery = value;
	}

	@Override
	public Node get_xmlNodePresentation() {
		// Only the first call marshals; later calls return the cached node even after setters run,
		// unless set_xmlNodePresentation replaces it.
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
				JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.query");
				Marshaller m = jc.createMarshaller();
				m.marshal(this, doc);
				// The sub-queries use other element names and the root comes first in document
				// order, so item(0) is this object's root element.
				_xmlNodePresentation = (doc.getElementsByTagNameNS("urn:oasis:names:tc:ebxml-regrep:xsd:query:3.0", "ExternalIdentifierQuery")
						.item(0));
			} catch (JAXBException e) {
				// On a marshalling failure, an empty Document is cached so later calls do not try
				// again.
				try {
					db = dbf.newDocumentBuilder();
					_xmlNodePresentation = db.newDocument();
				} catch (Exception ex) {
				}
			}
		}
		return _xmlNodePresentation;
	}

	@Override
	public void set_xmlNodePresentation(Node _xmlNodePresentation) {
		this._xmlNodePresentation = _xmlNodePresentation;
	}

	public static void validateByModule(ExternalIdentifierQueryType externalIdentifierQueryType, String _location, ConstraintValidatorModule cvm,
			List<Notification> diagnostic)
	{
		if (externalIdentifierQueryType != null) {
			// Base-type checks run first, at this element's own location.
			RegistryObjectQueryType.validateByModule(externalIdentifierQueryType, _location, cvm, diagnostic);
			// With _location "/Q", the sub-queries are reported under "/Q/RegistryObjectQuery" and
			// then "/Q/IdentificationSchemeQuery", in that order.
			RegistryObjectQueryType.validateByModule(externalIdentifierQueryType.getRegistryObjectQuery(), (_location + "/RegistryObjectQuery"), cvm,
					diagnostic);
			// A null scheme query adds nothing, since the scheme validator checks for null before
			// doing any work.
			ClassificationSchemeQueryType.validateByModule(externalIdentifierQueryType.getIdentificationSchemeQuery(),
					(_location + "/IdentificationSchemeQuery"), cvm, diagnostic);
		}
	}

}
