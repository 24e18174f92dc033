/*
 * Binds the RetrieveDocumentSetRequest root element, a list of DocumentRequest entries, for JAXB
 * marshalling and constraint checks. The getter creates the list when it is missing, and the add
 * and remove helpers go through that getter, so they work while the field is null.
 * get_xmlNodePresentation marshals the object into a new namespace-aware DOM and keeps the
 * resulting element. validateByModule checks the request and then each entry, giving each an
 * indexed location path.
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

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Field access means JAXB reads and writes the public fields directly, not through the getters and
 * setters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RetrieveDocumentSetRequestType", propOrder = { "documentRequest" })
@XmlRootElement(name = "RetrieveDocumentSetRequest")
public class RetrieveDocumentSetRequestType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Each entry is written as a DocumentRequest element in the xds-b namespace, in list order.
    @XmlElement(name = "DocumentRequest", namespace = "urn:ihe:iti:xds-b:2007", required = true)
    public List<DocumentRequestType> documentRequest;
    @XmlTransient
    private Node _xmlNodePresentation;

    public RetrieveDocumentSetRequestType()
    {
        super();
    }

    /**
     * Gets the value of the documentRequest property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
     * to the returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getDocumentRequest().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DocumentRequestType }
     * 
     * 
     * @return the value of the documentRequest property.
     */
    public List<DocumentRequestType> getDocumentRequest()
    {
        // A null field, whether from construction or from setDocumentRequest(null), is replaced by
        // an empty ArrayList, so this getter never returns null.
        if (documentRequest == null) {
            documentRequest = new ArrayList<DocumentRequestType>();
        }
        return documentRequest;
    }

    // Stores the caller's list itself, so later changes to that list show through here. Null is
    // accepted and becomes an empty list on the next get.
    public void setDocumentRequest(List<DocumentRequestType> documentRequest)
    {
        this.documentRequest = documentRequest;
    }

    public void addDocumentRequest(DocumentRequestType documentRequest_elt)
    {
        getDocumentRequest().add(documentRequest_elt);
    }

    public void removeDocumentRequest(DocumentRequestType documentRequest_elt)
    {
        getDocumentRequest().remove(documentRequest_elt);
    }

    // Builds the node on the first call and returns the cached one afterwards. Changes made after
    // caching are not reflected until set_xmlNodePresentation(null) clears the cache.
    public Node get_xmlNodePresentation()
    {
        if (_xmlNodePresentation == null) {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // Namespace awareness lets the getElementsByTagNameNS lookup below match the qualified
            // root element.
            dbf.setNamespaceAware(true);
            DocumentBuilder db = null;
            Document doc = null;
            try {
                db = dbf.newDocumentBuilder();
                doc = db.newDocument();
            } catch (ParserConfigurationException e) {
            }
            try {
                // Naming the package makes JAXB load this package's ObjectFactory and the types it
                // lists.
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.xds");
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // Because of @XmlRootElement and the package namespace, the marshalled root is a
                // RetrieveDocumentSetRequest element in xds-b. item(0) picks it, or yields null if
                // no such element exists.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:ihe:iti:xds-b:2007",
                        "RetrieveDocumentSetRequest").item(0);
            } catch (JAXBException e) {
                // When marshalling fails, an empty Document is cached instead. Callers get a node
                // rather than null, and later calls do not retry the marshal.
                try {
                    db = dbf.newDocumentBuilder();
                    _xmlNodePresentation = db.newDocument();
                } catch (Exception e1) {
                }
            }
        }
        return _xmlNodePresentation;
    }

    public void set_xmlNodePresentation(Node _xmlNodePresentation)
    {
        this._xmlNodePresentation = _xmlNodePresentation;
    }

    // Null input adds nothing. Otherwise the request is checked at _location, then each entry at
    // an indexed path. With _location "/R" and two entries, the paths are "/R/DocumentRequest[0]"
    // and "/R/DocumentRequest[1]". Every check receives the same diagnostic list.
    public static void validateByModule(RetrieveDocumentSetRequestType retrieveDocumentSetRequestType,
                                        String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic)
    {
        if (retrieveDocumentSetRequestType != null) {
            cvm.validate(retrieveDocumentSetRequestType, _location, diagnostic);
            int i = 0;
            for (DocumentRequestType documentRequest : retrieveDocumentSetRequestType.getDocumentRequest()) {
                DocumentRequestType.validateByModule(documentRequest, (_location + ("/DocumentRequest[" + i) + "]"),
                        cvm, diagnostic);
                i++;
            }
        }
    }

}
