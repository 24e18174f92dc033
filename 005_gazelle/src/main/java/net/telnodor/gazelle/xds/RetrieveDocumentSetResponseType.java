/*
 * Binds the RetrieveDocumentSetResponse root element for JAXB marshalling and constraint checks.
 * The element holds one RegistryResponse from the ebXML rs 3.0 namespace, followed by any number
 * of DocumentResponse entries from xds-b, in the order set by propOrder. The document list is
 * created lazily by its getter, which the add and remove helpers use. get_xmlNodePresentation
 * marshals and caches a DOM view. validateByModule checks the response, then its registry
 * response, then each document response by index.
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
import net.telnodor.gazelle.rs.RegistryResponseType;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RetrieveDocumentSetResponseType", propOrder = { "registryResponse", "documentResponse" })
@XmlRootElement(name = "RetrieveDocumentSetResponse")
public class RetrieveDocumentSetResponseType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Required in the binding and bound in the rs namespace rather than xds-b. The field is never
    // created lazily, so getRegistryResponse can return null.
    @XmlElement(name = "RegistryResponse", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0", required = true)
    public RegistryResponseType registryResponse;
    // Not marked required, so the binding allows an empty list. Each entry is written as a
    // DocumentResponse element.
    @XmlElement(name = "DocumentResponse", namespace = "urn:ihe:iti:xds-b:2007")
    public List<DocumentResponseType> documentResponse;
    @XmlTransient
    private Node _xmlNodePresentation;

    public RetrieveDocumentSetResponseType()
    {
        super();
    }

    /**
     * Gets the value of the registryResponse property.
     * 
     * @return possible object is {@link RegistryResponseType }
     * 
     */
    public RegistryResponseType getRegistryResponse()
    {
        return registryResponse;
    }

    /**
     * Sets the value of the registryResponse property.
     * 
     * @param registryResponse
     *            allowed object is {@link RegistryResponseType }
     * 
     */
    public void setRegistryResponse(RegistryResponseType registryResponse)
    {
        this.registryResponse = registryResponse;
    }

    /**
     * Gets the value of the documentResponse property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
     * to the returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getDocumentResponse().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DocumentResponseType }
     * 
     * 
     * @return the value of the documentResponse property.
     */
    public List<DocumentResponseType> getDocumentResponse()
    {
        // Replaces a null field with an empty ArrayList, so the add and remove helpers and the
        // validation loop never see null.
        if (documentResponse == null) {
            documentResponse = new ArrayList<DocumentResponseType>();
        }
        return documentResponse;
    }

    // Keeps the caller's list by reference. Null is accepted and becomes an empty list on the next
    // get.
    public void setDocumentResponse(List<DocumentResponseType> documentResponse)
    {
        this.documentResponse = documentResponse;
    }

    public void addDocumentResponse(DocumentResponseType documentResponse_elt)
    {
        getDocumentResponse().add(documentResponse_elt);
    }

    public void removeDocumentResponse(DocumentResponseType documentResponse_elt)
    {
        getDocumentResponse().remove(documentResponse_elt);
    }

    public Node get_xmlNodePresentation()
    {
        // Builds the node once and then returns the cached one. Call set_xmlNodePresentation(null)
        // to rebuild it after changes.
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
                // Only the xds package is named, but RegistryResponseType still binds, because
                // JAXB also takes in the classes that the bound types refer to.
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.xds");
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // Picks the marshalled root, the first RetrieveDocumentSetResponse element in
                // xds-b, or null if none is found.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:ihe:iti:xds-b:2007",
                        "RetrieveDocumentSetResponse").item(0);
            } catch (JAXBException e) {
                // When marshalling fails, an empty Document is cached in place of the element and
                // the marshal is not retried.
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

    // Does nothing for null input. The order of checks is: the response itself at _location, then
    // its registry response, then the document responses in list order.
    public static void validateByModule(RetrieveDocumentSetResponseType retrieveDocumentSetResponseType,
                                        String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic)
    {
        if (retrieveDocumentSetResponseType != null) {
            cvm.validate(retrieveDocumentSetResponseType, _location, diagnostic);
            // Passes the field as it stands, which may be null, at _location plus
            // "/RegistryResponse". This runs before the loop, so the registry response is checked
            // before any document response.
            RegistryResponseType.validateByModule(retrieveDocumentSetResponseType.getRegistryResponse(),
                    (_location + "/RegistryResponse"), cvm, diagnostic);
            int i = 0;
            // The index starts at 0. With _location "/R" and three entries, the third is checked
            // at "/R/DocumentResponse[2]".
            for (DocumentResponseType documentResponse : retrieveDocumentSetResponseType.getDocumentResponse()) {
                DocumentResponseType.validateByModule(documentResponse,
                        (_location + ("/DocumentResponse[" + i) + "]"), cvm, diagnostic);
                i++;
            }
        }
    }

}
