/*
 * Represents a query that selects classifications through three optional sub-queries: one on the
 * classification scheme, one on the classified object and one on the classification node. JAXB
 * writes them as child elements in that order. get_xmlNodePresentation marshals the object once
 * into a cached DOM element. validateByModule applies the base registry-object rules, then hands
 * each sub-query to the validator of its declared type, under a location suffix named after its
 * element.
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
@XmlType(name = "ClassificationQueryType", propOrder = {
		"classificationSchemeQuery",
		"classifiedObjectQuery",
		"classificationNodeQuery"
})
@XmlRootElement(name = "ClassificationQuery")
public class ClassificationQueryType
		extends RegistryObjectQueryType
		implements Serializable
{

	private final static long serialVersionUID = 1L;
	@XmlElement(name = "ClassificationSchemeQuery", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:query:3.0")
	public ClassificationSchemeQueryType classificationSchemeQuery;
	// Typed as the base query type, so any registry-object query subtype can be assigned here.
	@XmlElement(name = "ClassifiedObjectQuery", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:query:3.0")
	public RegistryObjectQueryType classifiedObjectQuery;
	@XmlElement(name = "ClassificationNodeQuery", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:query:3.0")
	public ClassificationNodeQueryType classificationNodeQuery;
	// Cached DOM form of this object, kept out of the XML mapping.
	@XmlTransient
	private Node _xmlNodePresentation;

	public ClassificationSchemeQueryType getClassificationSchemeQuery() {
		return classificationSchemeQuery;
	}

	public void setClassificationSchemeQuery(ClassificationSchemeQueryType value) {
		this.classificationSchemeQuery = value;
	}

	public RegistryObjectQueryType getClassifiedObjectQuery() {
		return classifiedObjectQuery;
	}

	public void setClassifiedObjectQuery(RegistryObjectQueryType value) {
		this.classifiedObjectQuery = value;
	}

	public ClassificationNodeQueryType getClassificationNodeQuery() {
		return classificationNodeQuery;
	}

	public void setClassificationNodeQuery(ClassificationNodeQueryType value) {
		this.classificationNodeQuery = value;
	}

	@Override
	public Node get_xmlNodePresentation() {
		// Built on first call only; later field changes do not refresh the cached node unless
		// set_xmlNodePresentation replaces it.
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
				// Nested sub-queries use other element names and the root comes first in document
				// order, so item(0) is this object's root element.
				_xmlNodePresentation = (doc.getElementsByTagNameNS("urn:oasis:names:tc:ebxml-regrep:xsd:query:3.0", "ClassificationQuery").item(0));
			} catch (JAXBException e) {
				// On a marshalling failure, an empty Document is cached instead, so later calls do
				// not retry.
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

	public static void validateByModule(ClassificationQueryType classificationQueryType, String _location, ConstraintValidatorModule cvm,
			List<Notification> diagnostic)
	{
		if (classificationQueryType != null) {
			// Base-type checks run first, on this element's own location.
			RegistryObjectQueryType.validateByModule(classificationQueryType, _location, cvm, diagnostic);
			// With _location "/Q" this reports under "/Q/ClassificationSchemeQuery"; the scheme
			// and node validators return without effect when handed null, so absent sub-queries
			// add nothing.
			ClassificationSchemeQueryType.validateByModule(classificationQueryType.getClassificationSchemeQuery(), (_location + "/ClassificationSchemeQuery"),
					cvm, diagnostic);
			// The classified object is checked only through the base registry-object validator, in
			// line with its declared field type.
			RegistryObjectQueryType.validateByModule(classificationQueryType.getClassifiedObjectQuery(), (_location + "/ClassifiedObjectQuery"), cvm, diagnostic);
			ClassificationNodeQueryType.validateByModule(classificationQueryType.getClassificationNodeQuery(), (_location + "/ClassificationNodeQuery"), cvm,
					diagnostic);
		}
	}

}
