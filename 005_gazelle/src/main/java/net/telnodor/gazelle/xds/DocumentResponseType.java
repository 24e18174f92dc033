/*
 * Holds one returned document: its identifiers, optional new identifiers, its MIME type and a
 * nested Document element, all written as children of DocumentResponse in the xds-b namespace.
 * JAXB binds the public fields in a fixed order, and the accessors are plain field access.
 * get_xmlNodePresentation marshals the object once and caches the root. validateByModule checks
 * the response and then the nested Document at a deeper path, using one notification list
 * throughout.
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
 * One document returned by a retrieve document set response.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentResponseType", propOrder = {"homeCommunityId", "repositoryUniqueId", "documentUniqueId", "newRepositoryUniqueId", "newDocumentUniqueId", "mimeType", "document"})
@XmlRootElement(name = "DocumentResponse")
public class DocumentResponseType extends CommonOperations implements Serializable {

    private static final long serialVersionUID = 1L;
    // propOrder writes the children in this order: HomeCommunityId, RepositoryUniqueId,
    // DocumentUniqueId, NewRepositoryUniqueId, NewDocumentUniqueId, mimeType, Document. Any null
    // child is omitted.
    @XmlElement(name = "HomeCommunityId", namespace = "urn:ihe:iti:xds-b:2007")
    public String homeCommunityId;
    @XmlElement(name = "RepositoryUniqueId", namespace = "urn:ihe:iti:xds-b:2007")
    public String repositoryUniqueId;
    @XmlElement(name = "DocumentUniqueId", namespace = "urn:ihe:iti:xds-b:2007")
    public String documentUniqueId;
    // The two New... identifiers are ordinary optional elements, and nothing here ties their
    // presence to that of the original identifiers.
    @XmlElement(name = "NewRepositoryUniqueId", namespace = "urn:ihe:iti:xds-b:2007")
    public String newRepositoryUniqueId;
    @XmlElement(name = "NewDocumentUniqueId", namespace = "urn:ihe:iti:xds-b:2007")
    public String newDocumentUniqueId;
    // Unlike its siblings, this element is named in lower case, as mimeType, so the XML name
    // differs in case from the others.
    @XmlElement(name = "mimeType", namespace = "urn:ihe:iti:xds-b:2007")
    public String mimeType;
    // This is a nested element object, not a string, and it is the only child that
    // validateByModule visits.
    @XmlElement(name = "Document", namespace = "urn:ihe:iti:xds-b:2007")
    public DocumentType document;
    // Transient, so the cached DOM node is not bound when the response is marshalled.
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

    public String getNewRepositoryUniqueId() {
        return newRepositoryUniqueId;
    }

    public void setNewRepositoryUniqueId(String value) {
        this.newRepositoryUniqueId = value;
    }

    public String getNewDocumentUniqueId() {
        return newDocumentUniqueId;
    }

    public void setNewDocumentUniqueId(String value) {
        this.newDocumentUniqueId = value;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String value) {
        this.mimeType = value;
    }

    public DocumentType getDocument() {
        return document;
    }

    public void setDocument(DocumentType value) {
        this.document = value;
    }

    public Node get_xmlNodePresentation() {
        // Built once. Replacing the document or any identifier afterwards is not reflected until
        // set_xmlNodePresentation(null) clears the cache.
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
                // The context is built from the xds package, which must know both this class and
                // DocumentType for the nested element to marshal.
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.xds");
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // getElementsByTagNameNS searches the whole tree, but item(0) is still the
                // DocumentResponse root because it comes first in document order. The result is
                // null if nothing matched.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:ihe:iti:xds-b:2007", "DocumentResponse").item(0);
            } catch (JAXBException e) {
                try {
                    db = dbf.newDocumentBuilder();
                    // If JAXB fails, an empty Document is cached instead, so a non-null result may
                    // have no children.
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

    public static void validateByModule(DocumentResponseType documentResponseType, String _location, ConstraintValidatorModule cvm,
            List<Notification> diagnostic) {
        // A null response is skipped, and its nested Document is not checked either.
        if (documentResponseType != null) {
            // The response is checked before its Document, so its notifications come first when
            // the module appends them in order.
            cvm.validate(documentResponseType, _location, diagnostic);
            // With location /DocumentResponse, the nested element is checked at
            // /DocumentResponse/Document. It is passed as it is, including when it is null.
            DocumentType.validateByModule(documentResponseType.getDocument(), _location + "/Document", cvm, diagnostic);
        }
    }
}
