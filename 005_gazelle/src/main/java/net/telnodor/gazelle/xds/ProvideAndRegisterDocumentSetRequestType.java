/*
 * Holds one provide-and-register request as a JAXB-bound tree, with the registry submission
 * written before the document list. Callers fill it through the setters or
 * addDocument/removeDocument, while JAXB reads and writes the public fields directly under field
 * access. get_xmlNodePresentation marshals the whole object to a DOM element on its first call and
 * caches it, so the node shows the fields as they were then unless set_xmlNodePresentation
 * replaces it. validateByModule walks the tree depth first, handing the request, then its
 * submission, then each document to the same constraint module with a slash-separated location
 * that grows at each step.
 */
package net.telnodor.gazelle.xds;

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
import net.telnodor.gazelle.gen.common.CommonOperations;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.lcm.SubmitObjectsRequestType;
import net.telnodor.gazelle.validation.Notification;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Provide and register document set request: the metadata to register and the documents.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProvideAndRegisterDocumentSetRequestType", propOrder = {"submitObjectsRequest", "document"})
@XmlRootElement(name = "ProvideAndRegisterDocumentSetRequest")
public class ProvideAndRegisterDocumentSetRequestType extends CommonOperations implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlElement(name = "SubmitObjectsRequest", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:lcm:3.0")
    public SubmitObjectsRequestType submitObjectsRequest;
    // Stays null until first read through getDocument, which puts an empty list in its place.
    @XmlElement(name = "Document", namespace = "urn:ihe:iti:xds-b:2007")
    public List<DocumentType> document;
    // Cache for get_xmlNodePresentation, marked transient to JAXB so the cached node is never
    // written out as part of the request.
    @XmlTransient
    private Node _xmlNodePresentation;

    public SubmitObjectsRequestType getSubmitObjectsRequest() {
        return submitObjectsRequest;
    }

    public void setSubmitObjectsRequest(SubmitObjectsRequestType value) {
        this.submitObjectsRequest = value;
    }

    public List<DocumentType> getDocument() {
        if (document == null) {
            document = new ArrayList<DocumentType>();
        }
        return this.document;
    }

    // Null is accepted here: the next getDocument call replaces it with a new empty list.
    public void setDocument(List<DocumentType> document) {
        this.document = document;
    }

    public void addDocument(DocumentType document_elt) {
        getDocument().add(document_elt);
    }

    // Uses List.remove(Object), so only the first element equal to document_elt is removed.
    public void removeDocument(DocumentType document_elt) {
        getDocument().remove(document_elt);
    }

    public Node get_xmlNodePresentation() {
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
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.xds");
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // Takes the first element with this name in the XDS-b namespace; if none matches,
                // item(0) is null, nothing is cached and the next call marshals again.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:ihe:iti:xds-b:2007", "ProvideAndRegisterDocumentSetRequest").item(0);
            } catch (JAXBException e) {
                // After a marshalling failure an empty Document is cached instead, so later calls
                // return that empty node and do not retry.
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

    // Locations extend the caller's path: with _location "/ProvideAndRegisterDocumentSetRequest"
    // the second document is checked at "/ProvideAndRegisterDocumentSetRequest/Document[1]". A
    // null request adds nothing, and reading the documents through getDocument leaves an empty
    // list where a null one was.
    public static void validateByModule(ProvideAndRegisterDocumentSetRequestType provideAndRegisterDocumentSetRequestType, String _location, ConstraintValidatorModule cvm,
            List<Notification> diagnostic) {
        if (provideAndRegisterDocumentSetRequestType != null) {
            cvm.validate(provideAndRegisterDocumentSetRequestType, _location, diagnostic);
            SubmitObjectsRequestType.validateByModule(provideAndRegisterDocumentSetRequestType.getSubmitObjectsRequest(), _location + "/SubmitObjectsRequest", cvm, diagnostic);
            int documentIndex = 0;
            // Indices count from zero in list order, null entries included, and each entry is
            // passed on as it is.
            for (DocumentType document : provideAndRegisterDocumentSetRequestType.getDocument()) {
                DocumentType.validateByModule(document, _location + "/Document[" + documentIndex + "]", cvm, diagnostic);
                documentIndex++;
            }
        }
    }
}
