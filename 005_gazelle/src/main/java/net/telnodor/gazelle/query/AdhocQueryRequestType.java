/*
 * Binds an ad hoc query request: a ResponseOption element saying what to return, the AdhocQuery
 * itself, and the attributes federated, federation, startIndex and maxResults. The object is
 * marshalled on demand through the query package context into a cached DOM node. validateByModule
 * checks the request through its parent type, then the response option, then the query, each under
 * its own sub-path of the caller's location.
 */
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
import net.telnodor.gazelle.rim.AdhocQueryType;
import net.telnodor.gazelle.rs.RegistryRequestType;
import net.telnodor.gazelle.validation.Notification;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * An ad hoc (stored) query request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdhocQueryRequestType", propOrder = {"responseOption", "adhocQuery"})
@XmlRootElement(name = "AdhocQueryRequest")
public class AdhocQueryRequestType extends RegistryRequestType implements Serializable {

    private static final long serialVersionUID = 1L;
    // propOrder writes ResponseOption before AdhocQuery. This element is in the query namespace,
    // while the query is in rim.
    @XmlElement(name = "ResponseOption", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:query:3.0")
    public ResponseOptionType responseOption;
    @XmlElement(name = "AdhocQuery", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0")
    public AdhocQueryType adhocQuery;
    // Boxed so that null can mean the attribute is absent. Callers that unbox the value of
    // isFederated must handle null, or they get a NullPointerException.
    @XmlAttribute(name = "federated")
    public Boolean federated;
    @XmlAttribute(name = "federation")
    public String federation;
    // BigInteger attributes have no fixed range; null leaves the attribute out of the marshalled
    // XML.
    @XmlAttribute(name = "startIndex")
    public java.math.BigInteger startIndex;
    @XmlAttribute(name = "maxResults")
    public java.math.BigInteger maxResults;
    @XmlTransient
    private Node _xmlNodePresentation;

    public ResponseOptionType getResponseOption() {
        return responseOption;
    }

    public void setResponseOption(ResponseOptionType value) {
        this.responseOption = value;
    }

    public AdhocQueryType getAdhocQuery() {
        return adhocQuery;
    }

    public void setAdhocQuery(AdhocQueryType value) {
        this.adhocQuery = value;
    }

    public Boolean isFederated() {
        return federated;
    }

    public void setFederated(Boolean value) {
        this.federated = value;
    }

    public String getFederation() {
        return federation;
    }

    public void setFederation(String value) {
        this.federation = value;
    }

    public java.math.BigInteger getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(java.math.BigInteger value) {
        this.startIndex = value;
    }

    public java.math.BigInteger getMaxResults() {
        return maxResults;
    }

    public void setMaxResults(java.math.BigInteger value) {
        this.maxResults = value;
    }

    @Override
    public Node get_xmlNodePresentation() {
        // Marshals once and reuses the result. The setter can clear the cache with null to force a
        // rebuild.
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
                // The query package context is created anew on each cache miss.
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.query");
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // Only an AdhocQueryRequest element in the query namespace is taken. If none is
                // found, item(0) returns null and nothing is cached.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:oasis:names:tc:ebxml-regrep:xsd:query:3.0", "AdhocQueryRequest").item(0);
            } catch (JAXBException e) {
                // An empty Document stands in after a JAXBException. It is cached, so later calls
                // do not retry marshalling.
                try {
                    db = dbf.newDocumentBuilder();
                    _xmlNodePresentation = db.newDocument();
                } catch (Exception e2) {
                }
            }
        }
        return _xmlNodePresentation;
    }

    @Override
    public void set_xmlNodePresentation(Node value) {
        this._xmlNodePresentation = value;
    }

    public static void validateByModule(AdhocQueryRequestType adhocQueryRequestType, String _location, ConstraintValidatorModule cvm,
            List<Notification> diagnostic) {
        // Null requests are skipped. Location "/Q" leads to checks at "/Q", then
        // "/Q/ResponseOption", then "/Q/AdhocQuery". A null response option adds nothing, because
        // ResponseOptionType skips null.
        if (adhocQueryRequestType != null) {
            RegistryRequestType.validateByModule(adhocQueryRequestType, _location, cvm, diagnostic);
            ResponseOptionType.validateByModule(adhocQueryRequestType.getResponseOption(), _location + "/ResponseOption", cvm, diagnostic);
            AdhocQueryType.validateByModule(adhocQueryRequestType.getAdhocQuery(), _location + "/AdhocQuery", cvm, diagnostic);
        }
    }
}
