/*
 * Binds a query on registry objects that carries one optional PrimaryFilter element. Like
 * BranchType, it marshals itself lazily into a cached DOM node using the query package context.
 * Its validateByModule checks the query through the constraint module before recursing into the
 * filter.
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
import net.telnodor.gazelle.gen.common.CommonOperations;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Base type of the queries on registry objects.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RegistryObjectQueryType", propOrder = {"primaryFilter"})
@XmlRootElement(name = "RegistryObjectQuery")
public class RegistryObjectQueryType extends CommonOperations implements Serializable {

    private static final long serialVersionUID = 1L;
    // The only child element; null means no PrimaryFilter appears in the XML.
    @XmlElement(name = "PrimaryFilter", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:query:3.0")
    public FilterType primaryFilter;
    @XmlTransient
    private Node _xmlNodePresentation;

    public FilterType getPrimaryFilter() {
        return primaryFilter;
    }

    public void setPrimaryFilter(FilterType value) {
        this.primaryFilter = value;
    }

    public Node get_xmlNodePresentation() {
        // Returns the cached node directly once it holds an element or the empty fallback.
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
                // A new query context is created on every cache miss.
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.query");
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // The cache gets the first RegistryObjectQuery element in the query namespace, or
                // stays null if none is found.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:oasis:names:tc:ebxml-regrep:xsd:query:3.0", "RegistryObjectQuery").item(0);
            } catch (JAXBException e) {
                // An empty Document becomes the cached result after a JAXBException.
                try {
                    db = dbf.newDocumentBuilder();
                    _xmlNodePresentation = db.newDocument();
                } catch (Exception e2) {
                }
            }
        }
        return _xmlNodePresentation;
    }

    public void set_xmlNodePresentation(Node value) {
        this._xmlNodePresentation = value;
    }

    public static void validateByModule(RegistryObjectQueryType registryObjectQueryType, String _location, ConstraintValidatorModule cvm,
            List<Notification> diagnostic) {
        if (registryObjectQueryType != null) {
            // The module is given the query itself first. With location "/Q", the filter is then
            // checked at "/Q/PrimaryFilter", where null is ignored.
            cvm.validate(registryObjectQueryType, _location, diagnostic);
            FilterType.validateByModule(registryObjectQueryType.getPrimaryFilter(), _location + "/PrimaryFilter", cvm, diagnostic);
        }
    }
}
