package net.telnodor.gazelle.rim;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlMixed;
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
 * JAXB binding for QueryExpression. The body is free mixed content, and queryLanguage is a
 * required attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryExpressionType", propOrder = {"mixed", "queryLanguage"})
@XmlRootElement(name = "QueryExpression")
public class QueryExpressionType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Text pieces arrive as String items and child elements as DOM Element items, in document
    // order.
    @XmlMixed
    @XmlAnyElement
    public List<Object> mixed;
    @XmlAttribute(name = "queryLanguage", required = true)
    public String queryLanguage;

    /**
     * Gets the value of the mixed property.
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMixed().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Element }

     * {@link String }
     *
     * @return mixed list
     */
    public List<Object> getMixed() {
        // Created on first access, so this getter never returns null, even for a document with no
        // body content.
        if (mixed == null) {
            mixed = new ArrayList<Object>();
        }
        return mixed;
    }

    /**
     * Sets the value of the mixed property.
     *
     * @param param
     *            the new mixed list
     */
    public void setMixed(List<Object> param) {
        // Stores the caller's list itself. A null here is replaced by a new empty list on the next
        // getMixed().
        this.mixed = param;
    }

    /**
     * this accessor method adds the item to the live list.
     * Objects of the following type(s) are allowed in the list
     * {@link Element }

     * {@link String }
     *
     * @param mixed_elt
     *            the element to add in mixed list
     */
    public void addMixed(Object mixed_elt) {
        this.getMixed().add(mixed_elt);
    }

    /**
     * this accessor method removes the item from the live list.
     * Objects of the following type(s) are allowed in the list
     * {@link Element }

     * {@link String }
     *
     * @param mixed_elt
     *            the element to remove from mixed list
     */
    public void removeMixed(Object mixed_elt) {
        this.getMixed().remove(mixed_elt);
    }

    /**
     * Gets the value of the queryLanguage property.
     *
     * @return possible object is {@link String }
     */
    public String getQueryLanguage() {
        return queryLanguage;
    }

    /**
     * Sets the value of the queryLanguage property.
     *
     * @param value
     *            allowed object is {@link String }
     */
    public void setQueryLanguage(String value) {
        this.queryLanguage = value;
    }

    // Kept out of the XML binding. It caches the DOM form built by get_xmlNodePresentation.
    @XmlTransient
    private Node _xmlNodePresentation;

    /**
     * Return the XML representation of QueryExpressionType
     */
    public Node get_xmlNodePresentation() {
        // Built once and then cached. Field changes made after the first call are not reflected
        // until set_xmlNodePresentation(null) clears the cache.
        if (_xmlNodePresentation == null) {
            final DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            dbf.setNamespaceAware(true);
            DocumentBuilder db = null;
            Document doc = null;
            try {
                db = dbf.newDocumentBuilder();
                doc = db.newDocument();
            } catch (ParserConfigurationException e) {
            }
            try {
                final JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.rim");
                final Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // item(0) is null if no QueryExpression element in the rim namespace was produced.
                // The cache then stays null, and the next call tries again.
                this._xmlNodePresentation = doc.getElementsByTagNameNS("urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", "QueryExpression").item(0);
            } catch (JAXBException e) {
                // If marshalling fails, an empty Document is cached in place of the element.
                try {
                    db = dbf.newDocumentBuilder();
                    this._xmlNodePresentation = db.newDocument();
                } catch (final Exception ex) {
                }
            }
        }
        return this._xmlNodePresentation;
    }

    public void set_xmlNodePresentation(Node _xmlNodePresentation) {
        this._xmlNodePresentation = _xmlNodePresentation;
    }

    // Returns a new list holding only the text pieces, in order, and skipping any Element items.
    // For example, ["a", element, "b"] gives ["a", "b"]. The result is empty when there is no
    // text.
    public List<String> getListStringValues() {
        final List<String> res = new ArrayList<String>();
        for (final Object obj : this.getMixed()) {
            if ((obj instanceof String)) {
                res.add(((String) obj));
            }
        }
        return res;
    }

    // Validates only this object. Mixed content is not walked, and there are no inherited checks.
    // A null argument adds nothing.
    public static void validateByModule(final QueryExpressionType queryExpressionType, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        if (queryExpressionType != null) {
            cvm.validate(queryExpressionType, _location, diagnostic);
        }
    }
}
