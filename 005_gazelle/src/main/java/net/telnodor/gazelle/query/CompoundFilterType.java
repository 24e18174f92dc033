package net.telnodor.gazelle.query;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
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
 * JAXB binding for CompoundFilter. logicalOperator is an attribute, so only LeftFilter then
 * RightFilter order the child elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CompoundFilterType", propOrder = {
		"leftFilter",
		"rightFilter",
		"logicalOperator"
})
@XmlRootElement(name = "CompoundFilter")
public class CompoundFilterType
		extends FilterType
		implements Serializable
{

	private final static long serialVersionUID = 1L;
	@XmlElement(name = "LeftFilter", required = true, namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:query:3.0")
	public FilterType leftFilter;
	@XmlElement(name = "RightFilter", required = true, namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:query:3.0")
	public FilterType rightFilter;
	// Marshalled as an attribute of CompoundFilter, not as a child element.
	@XmlAttribute(name = "logicalOperator", required = true)
	public LogicalOperatorType logicalOperator;
	// Cached DOM form of this object, excluded from marshalling.
	@XmlTransient
	private Node _xmlNodePresentation;

	/**
	 * Gets the value of the leftFilter property.
	 *
	 * @return possible object is {@link FilterType }
	 *
	 */
	public FilterType getLeftFilter() {
		return leftFilter;
	}

	/**
	 * Sets the value of the leftFilter property.
	 *
	 * @param value
	 *            allowed object is {@link FilterType }
	 *
	 */
	public void setLeftFilter(FilterType value) {
		this.leftFilter = value;
	}

	/**
	 * Gets the value of the rightFilter property.
	 *
	 * @return possible object is {@link FilterType }
	 *
	 */
	public FilterType getRightFilter() {
		return rightFilter;
	}

	/**
	 * Sets the value of the rightFilter property.
	 *
	 * @param value
	 *            allowed object is {@link FilterType }
	 *
	 */
	public void setRightFilter(FilterType value) {
		this.rightFilter = value;
	}

	/**
	 * Gets the value of the logicalOperator property.
	 *
	 * @return possible object is {@link LogicalOperatorType }
	 *
	 */
	public LogicalOperatorType getLogicalOperator() {
		return logicalOperator;
	}

	/**
	 * Sets the value of the logicalOperator property.
	 *
	 * @param value
	 *            allowed object is {@link LogicalOperatorType }
	 *
	 */
	public void setLogicalOperator(LogicalOperatorType value) {
		this.logicalOperator = value;
	}

	@Override
	public Node get_xmlNodePresentation() {
		// The node is marshalled once and cached. Later filter or operator changes are not
		// reflected unless the cache is reset through set_xmlNodePresentation.
		if (_xmlNodePresentation == null) {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			// Needed for the namespace-qualified getElementsByTagNameNS lookup.
			dbf.setNamespaceAware(true);
			DocumentBuilder db = null;
			Document doc = null;
			try {
				db = dbf.newDocumentBuilder();
				doc = db.newDocument();
			} catch (ParserConfigurationException e) {
			}
			try {
				// The context spans the package so that nested FilterType subclasses in it can be
				// marshalled.
				JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.query");
				Marshaller m = jc.createMarshaller();
				m.marshal(this, doc);
				// Document order makes the root CompoundFilter item(0), ahead of any nested
				// compound filter.
				_xmlNodePresentation = (doc.getElementsByTagNameNS("urn:oasis:names:tc:ebxml-regrep:xsd:query:3.0", "CompoundFilter").item(0));
			} catch (JAXBException e) {
				try {
					db = dbf.newDocumentBuilder();
					// An empty Document is cached on marshalling failure, giving a non-null result
					// with no retry.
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

	// Checks the base filter rules, then both operands under "/LeftFilter" and "/RightFilter".
	// logicalOperator is not checked here. A null filter adds nothing.
	public static void validateByModule(CompoundFilterType compoundFilterType, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic)
	{
		if (compoundFilterType != null) {
			FilterType.validateByModule(compoundFilterType, _location, cvm, diagnostic);
			FilterType.validateByModule(compoundFilterType.getLeftFilter(), (_location + "/LeftFilter"), cvm, diagnostic);
			FilterType.validateByModule(compoundFilterType.getRightFilter(), (_location + "/RightFilter"), cvm, diagnostic);
		}
	}

}
