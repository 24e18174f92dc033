/*
 * Binds the AdhocQuery XML element, with a single QueryExpression child, for JAXB, on top of the
 * registry-object state inherited from RegistryObjectType. get_xmlNodePresentation marshals the
 * object into a fresh namespace-aware DOM document on first use and caches the AdhocQuery element
 * it finds there. The cache stays until set_xmlNodePresentation replaces it, so later field
 * changes are not reflected. validateByModule runs the inherited checks first, then the query
 * expression's checks, and both append to the same diagnostic list.
 */
package net.telnodor.gazelle.rim;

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

/**
 * A type representing queries that can be retained in the registry.
 *
 * <p>Java class for AdhocQueryType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdhocQueryType", propOrder = {"queryExpression"})
@XmlRootElement(name = "AdhocQuery")
public class AdhocQueryType extends RegistryObjectType implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlElement(name = "QueryExpression", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0")
    public QueryExpressionType queryExpression;
    // Transient, so the cached DOM node is never written into the marshalled XML itself.
    @XmlTransient
    private Node _xmlNodePresentation;

    /**
     * Gets the value of the queryExpression property.
     *
     * @return possible object is
     * {@link QueryExpressionType }
     */
    public QueryExpressionType getQueryExpression() {
        return queryExpression;
    }

    /**
     * Sets the value of the queryExpression property.
     *
     * @param value allowed object is
     *              {@link QueryExpressionType }
     */
    public void setQueryExpression(QueryExpressionType value) {
        this.queryExpression = value;
    }

    /**
     * Gets the value of the _xmlNodePresentation property.
     *
     * @return possible object is
     * {@link Node }
     */
    @Override
    public Node get_xmlNodePresentation() {
        if (_xmlNodePresentation == null) {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // Namespace awareness lets the lookup below match the element by its namespace URI.
            dbf.setNamespaceAware(true);
            DocumentBuilder db = null;
            Document doc = null;
            try {
                db = dbf.newDocumentBuilder();
                doc = db.newDocument();
            } catch (ParserConfigurationException e) {
            }
            try {
                // The context covers the whole package and is built again on every cache miss.
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.rim");
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // Takes the first matching element; item(0) yields null if the marshalled document
                // has none.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0",
                        "AdhocQuery").item(0);
            } catch (JAXBException e) {
                // If marshalling fails, an empty Document is cached instead, so later calls return
                // it without retrying; if this also fails, the field stays null and the next call
                // tries again.
                try {
                    db = dbf.newDocumentBuilder();
                    _xmlNodePresentation = db.newDocument();
                } catch (Exception e2) {
                }
            }
        }
        return _xmlNodePresentation;
    }

    /**
     * Sets the value of the _xmlNodePresentation property.
     *
     * @param value allowed object is
     *              {@link Node }
     */
    @Override
    public void set_xmlNodePresentation(Node value) {
        this._xmlNodePresentation = value;
    }

    public static void validateByModule(AdhocQueryType adhocQueryType, String _location,
                                        ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        // A null object adds no notifications.
        if (adhocQueryType != null) {
            RegistryObjectType.validateByModule(adhocQueryType, _location, cvm, diagnostic);
            // The location path grows per child, for example "/AdhocQuery" becomes
            // "/AdhocQuery/QueryExpression".
            QueryExpressionType.validateByModule(adhocQueryType.getQueryExpression(), _location + "/QueryExpression",
                    cvm, diagnostic);
        }
    }
}
