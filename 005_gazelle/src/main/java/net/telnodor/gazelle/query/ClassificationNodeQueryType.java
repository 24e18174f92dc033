/*
 * Models a query that matches classification nodes through an optional parent query and a list of
 * nested node queries, with JAXB mapping its fields to XML elements. get_xmlNodePresentation
 * marshals the object into a DOM element once and caches it. validateByModule walks the same tree:
 * it runs the base registry-object checks, then the parent check, then recurses into each child.
 * Each step extends a location path, so a diagnostic can be traced to its element.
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
@XmlType(name = "ClassificationNodeQueryType", propOrder = {"parentQuery", "childrenQuery"})
@XmlRootElement(name = "ClassificationNodeQuery")
public class ClassificationNodeQueryType
		extends RegistryObjectQueryType
		implements Serializable
{

	private final static long serialVersionUID = 1L;
	@XmlElement(name = "ParentQuery", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:query:3.0")
	public RegistryObjectQueryType parentQuery;
	// Elements are themselves node queries, so a query tree can nest to any depth, and
	// validateByModule recurses through it.
	@XmlElement(name = "ChildrenQuery", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:query:3.0")
	public List<ClassificationNodeQueryType> childrenQuery;
	// Cached DOM form of this object, excluded from the XML mapping so marshalling does not try to
	// write it.
	@XmlTransient
	private Node _xmlNodePresentation;

	/**
	 * Gets the value of the parentQuery property.
	 *
	 * @return possible object is {@link RegistryObjectQueryType }
	 *
	 */
	public RegistryObjectQueryType getParentQuery() {
		return parentQuery;
	}

	/**
	 * Sets the value of the parentQuery property.
	 *
	 * @param value
	 *            allowed object is {@link RegistryObjectQueryType }
	 *
	 */
	public void setParentQuery(RegistryObjectQueryType value) {
		this.parentQuery = value;
	}

	/**
	 * Gets the value of the childrenQuery property. This accessor method returns a reference to the live list, not a snapshot. Therefore modifying the
	 * returned list will be present inside the JAXB object. The list is created on first access.
	 *
	 * Objects of the following type(s) are allowed in the list {@link ClassificationNodeQueryType }
	 *
	 */
	public List<ClassificationNodeQueryType> getChildrenQuery() {
		// Creating the list on demand means callers and the add and remove helpers never see null,
		// but even a plain read leaves an empty list in place of null.
		if (childrenQuery == null) {
			childrenQuery = new ArrayList<ClassificationNodeQueryType>();
		}
		return this.childrenQuery;
	}

	// Stores the given reference as is, so later changes to that list show here; passing null
	// makes the next get create a fresh empty list.
	public void setChildrenQuery(List<ClassificationNodeQueryType> childrenQuery) {
		this.childrenQuery = childrenQuery;
	}

	public void addChildrenQuery(ClassificationNodeQueryType childrenQuery_elt) {
		this.getChildrenQuery().add(childrenQuery_elt);
	}

	// List.remove(Object) drops only the first equal element and leaves the list unchanged when
	// none matches.
	public void removeChildrenQuery(ClassificationNodeQueryType childrenQuery_elt) {
		this.getChildrenQuery().remove(childrenQuery_elt);
	}

	@Override
	public Node get_xmlNodePresentation() {
		// Only the first call builds the node; later calls return the cached value even after
		// fields change, unless set_xmlNodePresentation replaces it.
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
				// The root precedes its descendants in document order, and nested queries are
				// written as ParentQuery or ChildrenQuery elements, so item(0) is this object's
				// own root element.
				_xmlNodePresentation = (doc.getElementsByTagNameNS("urn:oasis:names:tc:ebxml-regrep:xsd:query:3.0", "ClassificationNodeQuery").item(0));
			} catch (JAXBException e) {
				// When marshalling fails, an empty Document is cached in place of an element, so
				// later calls return it without marshalling again.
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

	public static void validateByModule(ClassificationNodeQueryType classificationNodeQueryType, String _location, ConstraintValidatorModule cvm,
			List<Notification> diagnostic)
	{
		if (classificationNodeQueryType != null) {
			// Checks inherited from the base query type run first, at the same location as this
			// element.
			RegistryObjectQueryType.validateByModule(classificationNodeQueryType, _location, cvm, diagnostic);
			// The parent goes through the base query validator rather than this class's, under a
			// /ParentQuery suffix, and a null parent is passed on as is.
			RegistryObjectQueryType.validateByModule(classificationNodeQueryType.getParentQuery(), (_location + "/ParentQuery"), cvm, diagnostic);
			int i = 0;
			for (ClassificationNodeQueryType childrenQuery : classificationNodeQueryType.getChildrenQuery()) {
				// Indexes start at zero: with _location "/Q", two children are reported under
				// "/Q/ChildrenQuery[0]" and "/Q/ChildrenQuery[1]", and recursion chains them, as
				// in "/Q/ChildrenQuery[1]/ChildrenQuery[0]".
				ClassificationNodeQueryType.validateByModule(childrenQuery, (_location + ("/ChildrenQuery[" + i) + "]"), cvm, diagnostic);
				i++;
			}
		}
	}

}
