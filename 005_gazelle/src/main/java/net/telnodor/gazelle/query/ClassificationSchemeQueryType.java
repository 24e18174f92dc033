/*
 * Describes a query that matches classification schemes through a list of nested node queries for
 * their children and an optional query on the node type. JAXB writes the children before the node
 * type, following the declared property order. get_xmlNodePresentation marshals the object into a
 * DOM element on first use and caches it. validateByModule runs the base registry-object checks,
 * then validates each child in list order under an indexed path, and finally the node type query.
 */
package net.telnodor.gazelle.query;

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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClassificationSchemeQueryType", propOrder = {"childrenQuery", "nodeTypeQuery"})
@XmlRootElement(name = "ClassificationSchemeQuery")
public class ClassificationSchemeQueryType
		extends RegistryObjectQueryType
		implements Serializable
{

	private final static long serialVersionUID = 1L;
	// Holds node queries rather than scheme queries, and each entry is validated with the node
	// query rules.
	@XmlElement(name = "ChildrenQuery", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:query:3.0")
	public List<ClassificationNodeQueryType> childrenQuery;
	@XmlElement(name = "NodeTypeQuery", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:query:3.0")
	public ClassificationNodeQueryType nodeTypeQuery;
	// Cached DOM form of this object, kept out of the XML mapping.
	@XmlTransient
	private Node _xmlNodePresentation;

	/**
	 * Gets the value of the childrenQuery property. This accessor method returns a reference to the live list, not a snapshot. Therefore modifying the
	 * returned list will be present inside the JAXB object. The list is created on first access.
	 *
	 * Objects of the following type(s) are allowed in the list {@link ClassificationNodeQueryType }
	 *
	 */
	public List<ClassificationNodeQueryType> getChildrenQuery() {
		// Creating the list lazily means the add and remove helpers never see null, though even a
		// read leaves an empty list in place of null.
		if (childrenQuery == null) {
			childrenQuery = new ArrayList<ClassificationNodeQueryType>();
		}
		return this.childrenQuery;
	}

	// Stores the passed reference itself, so later changes to that list show here; null makes the
	// next get create a new empty list.
	public void setChildrenQuery(List<ClassificationNodeQueryType> childrenQuery) {
		this.childrenQuery = childrenQuery;
	}

	// Goes through the getter so a null field is replaced by an empty list before the element is
	// appended.
	public void addChildrenQuery(ClassificationNodeQueryType childrenQuery_elt) {
		this.getChildrenQuery().add(childrenQuery_elt);
	}

	// Only the first equal element is removed, and a missing one leaves the list unchanged.
	public void removeChildrenQuery(ClassificationNodeQueryType childrenQuery_elt) {
		this.getChildrenQuery().remove(childrenQuery_elt);
	}

	/**
	 * Gets the value of the nodeTypeQuery property.
	 *
	 * @return possible object is {@link ClassificationNodeQueryType }
	 *
	 */
	public ClassificationNodeQueryType getNodeTypeQuery() {
		return nodeTypeQuery;
	}

	/**
	 * Sets the value of the nodeTypeQuery property.
	 *
	 * @param value
	 *            allowed object is {@link ClassificationNodeQueryType }
	 *
	 */
	public void setNodeTypeQuery(ClassificationNodeQueryType value) {
		this.nodeTypeQuery = value;
	}

	@Override
	public Node get_xmlNodePresentation() {
		// Built on first call only; the cached node is not refreshed after field changes unless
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
				// Children are written as ChildrenQuery and NodeTypeQuery elements and the root
				// comes first in document order, so item(0) is this object's root element.
				_xmlNodePresentation = (doc.getElementsByTagNameNS("urn:oasis:names:tc:ebxml-regrep:xsd:query:3.0", "ClassificationSchemeQuery")
						.item(0));
			} catch (JAXBException e) {
				// If marshalling fails, an empty Document is cached so later calls skip
				// marshalling.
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

	public static void validateByModule(ClassificationSchemeQueryType classificationSchemeQueryType, String _location, ConstraintValidatorModule cvm,
			List<Notification> diagnostic)
	{
		if (classificationSchemeQueryType != null) {
			// Base-type checks run first, at this element's own location.
			RegistryObjectQueryType.validateByModule(classificationSchemeQueryType, _location, cvm, diagnostic);
			int i = 0;
			// Reading the children here turns a null field into an empty list, so validation can
			// leave the object changed in that way.
			for (ClassificationNodeQueryType childrenQuery : classificationSchemeQueryType.getChildrenQuery()) {
				// With _location "/S", the first two children are reported under
				// "/S/ChildrenQuery[0]" and "/S/ChildrenQuery[1]".
				ClassificationNodeQueryType.validateByModule(childrenQuery, (_location + ("/ChildrenQuery[" + i) + "]"), cvm, diagnostic);
				i++;
			}
			// Runs after the children, so its diagnostics follow theirs in the list; a null node
			// type adds nothing, because the node validator returns at once on null.
			ClassificationNodeQueryType.validateByModule(classificationSchemeQueryType.getNodeTypeQuery(), (_location + "/NodeTypeQuery"), cvm, diagnostic);
		}
	}

}
