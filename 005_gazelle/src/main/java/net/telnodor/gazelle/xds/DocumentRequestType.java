/*
 * Holds the three identifiers that name one requested document and renders them as a
 * DocumentRequest element in the xds-b namespace. JAXB binds the public fields as child elements
 * in a fixed order, and the accessors are plain field access. get_xmlNodePresentation marshals the
 * object into a new DOM document on first use and caches the root. validateByModule passes a
 * non-null request to the constraint module, which reports into the caller's notification list.
 */
package net.telnodor.gazelle.xds;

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
 * One document asked for in a retrieve document set request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentRequestType", propOrder = {"homeCommunityId", "repositoryUniqueId", "documentUniqueId"})
@XmlRootElement(name = "DocumentRequest")
public class DocumentRequestType extends CommonOperations implements Serializable {

    private static final long serialVersionUID = 1L;
    // propOrder fixes the child order as HomeCommunityId, RepositoryUniqueId, then
    // DocumentUniqueId, each in the xds-b namespace. A null one is left out.
    @XmlElement(name = "HomeCommunityId", namespace = "urn:ihe:iti:xds-b:2007")
    public String homeCommunityId;
    @XmlElement(name = "RepositoryUniqueId", namespace = "urn:ihe:iti:xds-b:2007")
    public String repositoryUniqueId;
    @XmlElement(name = "DocumentUniqueId", namespace = "urn:ihe:iti:xds-b:2007")
    public String documentUniqueId;
    // Transient, so field access does not try to bind the cached DOM node.
    @XmlTransient
    private Node _xmlNodePresentation;

    public String getHomeCommunityId() {
        return homeCommunityId;
    }

    public void setHomeCommunityId(String value) {
        this.homeCommunityId = value;
    }

    public String getRepositoryUniqueId() {
        return repositoryUniqueId;
    }

    public void setRepositoryUniqueId(String value) {
        this.repositoryUniqueId = value;
    }

    public String getDocumentUniqueId() {
        return documentUniqueId;
    }

    public void setDocumentUniqueId(String value) {
        this.documentUniqueId = value;
    }

    public Node get_xmlNodePresentation() {
        // The node is built once. Changing an identifier later does not update it unless
        // set_xmlNodePresentation(null) clears the cache first.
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
                // The context comes from the xds package, so this class must be known there for
                // marshalling to succeed.
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.xds");
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // The lookup uses the xds-b namespace URI and the DocumentRequest local name.
                // item(0) is the root, or null if nothing matched.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:ihe:iti:xds-b:2007", "DocumentRequest").item(0);
            } catch (JAXBException e) {
                try {
                    db = dbf.newDocumentBuilder();
                    // If JAXB fails, a childless Document is cached. If building it fails too, the
                    // field stays null and the next call retries.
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

    public static void validateByModule(DocumentRequestType documentRequestType, String _location, ConstraintValidatorModule cvm,
            List<Notification> diagnostic) {
        // A null request produces no notifications. Otherwise only the request itself is checked,
        // since its three children are plain strings with no validation routine of their own.
        if (documentRequestType != null) {
            cvm.validate(documentRequestType, _location, diagnostic);
        }
    }
}
