/*
 * Holds a document as one mixed list of text strings and JAXBElement wrappers for prefix-map,
 * schema-location and request elements. The typed getters scan that list by element local name,
 * and the add methods append wrappers built by ObjectFactory, so list order is output order.
 * get_xmlNodePresentation marshals the object into a DOM once and caches the node.
 * validateByModule walks from this root into the request tree while extending a location path.
 */
package net.telnodor.gazelle.xdsi;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentRoot", propOrder = {
    "mixed"
})
@XmlRootElement(name = "DocumentRoot")
public class DocumentRoot implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Strings in this list are text content and JAXBElements are child elements; the three
    // references tell JAXB which element names may appear.
    @XmlElementRefs({
        @XmlElementRef(name = "xmlns:prefix", type = JAXBElement.class),
        @XmlElementRef(name = "xsi:schemaLocation", type = JAXBElement.class),
        @XmlElementRef(name = "RetrieveImagingDocumentSetRequest", namespace = "urn:ihe:rad:xdsi-b:2009", type = JAXBElement.class)
    })
    @XmlMixed
    public List<Serializable> mixed;
    // Kept out of XML binding; holds the DOM form built by get_xmlNodePresentation or supplied
    // through the setter.
    @XmlTransient
    private Node _xmlNodePresentation;

    public List<Serializable> getMixed() {
        // Created lazily so callers and the scanning getters never see null, even after
        // setMixed(null).
        if (mixed == null) {
            mixed = new ArrayList<Serializable>();
        }
        return this.mixed;
    }

    public void setMixed(List<Serializable> mixed) {
        this.mixed = mixed;
    }

    public void addMixed(Serializable mixed) {
        this.getMixed().add(mixed);
    }

    public void removeMixed(Serializable mixed) {
        this.getMixed().remove(mixed);
    }

    public List<String> getXMLNSPrefixMap() {
        List<String> xMLNSPrefixMap_el = new ArrayList<String>();
        for (Serializable obj : this.getMixed()) {
            // Matches on local part only, so a wrapper named xmlns:prefix in any namespace counts;
            // the cast assumes such wrappers carry String values.
            if (obj instanceof JAXBElement && ((JAXBElement) obj).getName().getLocalPart().equals("xmlns:prefix")) {
                xMLNSPrefixMap_el.add(((String) ((JAXBElement) obj).getValue()));
            }
        }
        return xMLNSPrefixMap_el;
    }

    public void addXMLNSPrefixMap(String obj) {
        ObjectFactory objectFactory = new ObjectFactory();
        JAXBElement<String> jobj = objectFactory.createDocumentRootXMLNSPrefixMap(obj);
        this.getMixed().add(jobj);
    }

    public List<String> getXSISchemaLocation() {
        List<String> xSISchemaLocation_el = new ArrayList<String>();
        for (Serializable obj : this.getMixed()) {
            if (obj instanceof JAXBElement && ((JAXBElement) obj).getName().getLocalPart().equals("xsi:schemaLocation")) {
                xSISchemaLocation_el.add(((String) ((JAXBElement) obj).getValue()));
            }
        }
        return xSISchemaLocation_el;
    }

    public void addXSISchemaLocation(String obj) {
        ObjectFactory objectFactory = new ObjectFactory();
        JAXBElement<String> jobj = objectFactory.createDocumentRootXSISchemaLocation(obj);
        this.getMixed().add(jobj);
    }

    // Returns the first matching wrapper's value in list order and ignores later ones; null when
    // the list has none.
    public RetrieveImagingDocumentSetRequestType getRetrieveImagingDocumentSetRequest() {
        RetrieveImagingDocumentSetRequestType retrieveImagingDocumentSetRequest_el = null;
        for (Serializable obj : this.getMixed()) {
            if (obj instanceof JAXBElement && ((JAXBElement) obj).getName().getLocalPart().equals("RetrieveImagingDocumentSetRequest")) {
                retrieveImagingDocumentSetRequest_el = ((RetrieveImagingDocumentSetRequestType) ((JAXBElement) obj).getValue());
                return retrieveImagingDocumentSetRequest_el;
            }
        }
        return retrieveImagingDocumentSetRequest_el;
    }

    // Appends rather than replaces, so after two calls the getter still returns the first request.
    public void addRetrieveImagingDocumentSetRequest(RetrieveImagingDocumentSetRequestType obj) {
        ObjectFactory objectFactory = new ObjectFactory();
        JAXBElement<RetrieveImagingDocumentSetRequestType> jobj = objectFactory.createDocumentRootRetrieveImagingDocumentSetRequest(obj);
        this.getMixed().add(jobj);
    }

    // Builds the DOM only when nothing is cached; later calls return the cached node even if the
    // mixed list has changed, until the setter replaces it.
    public Node get_xmlNodePresentation() {
        if (_xmlNodePresentation == null) {
            DocumentBuilderFactory dbf = null;
            DocumentBuilder db = null;
            Document doc = null;
            dbf = DocumentBuilderFactory.newInstance();
            dbf.setNamespaceAware(true);
            try {
                db = dbf.newDocumentBuilder();
                doc = db.newDocument();
            } catch (ParserConfigurationException e1) {
            }
            try {
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.xdsi");
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // item(0) is null when no such element was produced, which leaves the cache empty
                // so the next call marshals again.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:ihe:rad:xdsi-b:2009", "DocumentRoot").item(0);
            } catch (JAXBException e) {
                // fall back to an empty document
                try {
                    db = dbf.newDocumentBuilder();
                    // After a marshalling failure the cached value is a whole empty Document
                    // rather than an element, so callers may receive either kind of node.
                    _xmlNodePresentation = db.newDocument();
                } catch (Exception ee) {
                }
            }
        }
        return _xmlNodePresentation;
    }

    public void set_xmlNodePresentation(Node _xmlNodePresentation) {
        this._xmlNodePresentation = _xmlNodePresentation;
    }

    // Collects only the text pieces of the mixed content, in order; wrapped elements are skipped.
    public List<String> getListStringValues() {
        List<String> res = new ArrayList<String>();
        for (Serializable obj : this.getMixed()) {
            if (obj instanceof String) {
                res.add((String) obj);
            }
        }
        return res;
    }

    // With location "/DocumentRoot" the request is checked under
    // "/DocumentRoot/RetrieveImagingDocumentSetRequest"; a null root adds nothing to diagnostic,
    // and a missing request is passed on as null.
    public static void validateByModule(DocumentRoot documentRoot, String location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        if (documentRoot != null) {
            cvm.validate(documentRoot, location, diagnostic);
            RetrieveImagingDocumentSetRequestType.validateByModule(documentRoot.getRetrieveImagingDocumentSetRequest(), (location + "/RetrieveImagingDocumentSetRequest"), cvm, diagnostic);
        }
    }
}
