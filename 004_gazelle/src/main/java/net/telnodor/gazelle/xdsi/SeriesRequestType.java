/*
 * JAXB-bound model of one SeriesRequest element: a seriesInstanceUID attribute and a list of
 * DocumentRequest children in the XDS-b namespace. The list getter creates the list on first use,
 * so add and remove never meet null. get_xmlNodePresentation marshals the object to a DOM node
 * once and caches it. validateByModule runs a constraint module over this object and then over
 * each document request, building a path-style location for every child.
 */
package net.telnodor.gazelle.xdsi;

import java.io.Serializable;
import java.util.ArrayList;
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
import net.telnodor.gazelle.xds.DocumentRequestType;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * One series of a RAD-69 study request: the DICOM instances (documents) to retrieve.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SeriesRequestType", propOrder = {"documentRequest"})
@XmlRootElement(name = "SeriesRequest")
public class SeriesRequestType implements Serializable {

    private static final long serialVersionUID = 1L;
    // Field access means JAXB reads and writes this field directly; it stays null until the getter
    // or setter fills it, and a null or empty list marshals to no DocumentRequest elements.
    @XmlElement(name = "DocumentRequest", namespace = "urn:ihe:iti:xds-b:2007")
    public List<DocumentRequestType> documentRequest;
    @XmlAttribute(name = "seriesInstanceUID")
    public String seriesInstanceUID;
    // Cache for get_xmlNodePresentation; @XmlTransient keeps it out of the XML.
    @XmlTransient
    private Node _xmlNodePresentation;

    // Returns the live list, so changes a caller makes to it change this object.
    public List<DocumentRequestType> getDocumentRequest() {
        if (documentRequest == null) {
            documentRequest = new ArrayList<DocumentRequestType>();
        }
        return this.documentRequest;
    }

    public void setDocumentRequest(List<DocumentRequestType> documentRequest) {
        this.documentRequest = documentRequest;
    }

    public void addDocumentRequest(DocumentRequestType documentRequest_elt) {
        getDocumentRequest().add(documentRequest_elt);
    }

    // Removes only the first element the list considers equal, and does nothing if none matches.
    public void removeDocumentRequest(DocumentRequestType documentRequest_elt) {
        getDocumentRequest().remove(documentRequest_elt);
    }

    public String getSeriesInstanceUID() {
        return seriesInstanceUID;
    }

    public void setSeriesInstanceUID(String value) {
        this.seriesInstanceUID = value;
    }

    // Work is done only while the cache is null: the object is marshalled into a new
    // namespace-aware document and the first SeriesRequest element in the xdsi namespace is kept.
    // Later changes to the object do not show until set_xmlNodePresentation(null) clears the
    // cache. If marshalling throws JAXBException, an empty Document is cached instead.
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
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.xdsi");
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // item(0) is null when no such element exists, and the next call then tries again.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:ihe:rad:xdsi-b:2009", "SeriesRequest").item(0);
            } catch (JAXBException e) {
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

    // A null object adds nothing. Otherwise the module checks the series itself, then each child
    // at a zero-based path: location /Root/SeriesRequest[0] gives
    // /Root/SeriesRequest[0]/DocumentRequest[1] for the second child. Calling getDocumentRequest
    // here replaces a null list with an empty one.
    public static void validateByModule(SeriesRequestType seriesRequestType, String _location, ConstraintValidatorModule cvm,
            List<Notification> diagnostic) {
        if (seriesRequestType != null) {
            cvm.validate(seriesRequestType, _location, diagnostic);
            int documentRequestIndex = 0;
            for (DocumentRequestType documentRequest : seriesRequestType.getDocumentRequest()) {
                DocumentRequestType.validateByModule(documentRequest, _location + "/DocumentRequest[" + documentRequestIndex + "]", cvm, diagnostic);
                documentRequestIndex++;
            }
        }
    }
}
