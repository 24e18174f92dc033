/*
 * Holds the parts common to registry responses: a status and request id as attributes, plus an
 * optional slot list and error list as child elements. The object marshals to a RegistryResponse
 * element in the rs namespace. get_xmlNodePresentation builds that element once and caches it.
 * validateByModule checks the response and then each child in turn, each with its own location
 * path and all sharing one notification list.
 */
package net.telnodor.gazelle.rs;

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
import net.telnodor.gazelle.gen.common.CommonOperations;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.rim.SlotListType;
import net.telnodor.gazelle.validation.Notification;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Base type of the registry responses: a status and the errors found.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RegistryResponseType", propOrder = {"responseSlotList", "registryErrorList"})
@XmlRootElement(name = "RegistryResponse")
public class RegistryResponseType extends CommonOperations implements Serializable {

    private static final long serialVersionUID = 1L;
    // This child element is qualified with the rim namespace although the type is in rs. By
    // propOrder it is written before the error list.
    @XmlElement(name = "ResponseSlotList", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0")
    public SlotListType responseSlotList;
    // The error list stays in the rs namespace and is written second. A null value omits the
    // element.
    @XmlElement(name = "RegistryErrorList", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0")
    public RegistryErrorListType registryErrorList;
    // status and requestId are attributes, and a null one is left out. No values are enforced
    // here.
    @XmlAttribute(name = "status")
    public String status;
    @XmlAttribute(name = "requestId")
    public String requestId;
    // Transient, so the cached DOM node is never bound as part of the response.
    @XmlTransient
    private Node _xmlNodePresentation;

    public SlotListType getResponseSlotList() {
        return responseSlotList;
    }

    public void setResponseSlotList(SlotListType value) {
        this.responseSlotList = value;
    }

    public RegistryErrorListType getRegistryErrorList() {
        return registryErrorList;
    }

    public void setRegistryErrorList(RegistryErrorListType value) {
        this.registryErrorList = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String value) {
        this.requestId = value;
    }

    public Node get_xmlNodePresentation() {
        // The node is built once. Adding errors or changing the status afterwards is not reflected
        // until set_xmlNodePresentation(null) clears the cache.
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
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.rs");
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // The root is matched by the rs namespace and the RegistryResponse local name.
                // item(0) is that root, or null if no element matched.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0", "RegistryResponse").item(0);
            } catch (JAXBException e) {
                try {
                    db = dbf.newDocumentBuilder();
                    // If JAXB fails, an empty Document is cached, so the result is non-null but
                    // has no children.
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

    public static void validateByModule(RegistryResponseType registryResponseType, String _location, ConstraintValidatorModule cvm,
            List<Notification> diagnostic) {
        // A null response is skipped entirely, and its children are not visited either.
        if (registryResponseType != null) {
            // The response itself is checked before its children, in the same order the children
            // appear in the XML.
            cvm.validate(registryResponseType, _location, diagnostic);
            // With location /RegistryResponse, the slot list is checked at
            // /RegistryResponse/ResponseSlotList. It is passed as it is, including when it is
            // null.
            SlotListType.validateByModule(registryResponseType.getResponseSlotList(), _location + "/ResponseSlotList", cvm, diagnostic);
            // The error list is checked last, at /RegistryResponse/RegistryErrorList for the same
            // example. All three steps share one diagnostic list.
            RegistryErrorListType.validateByModule(registryResponseType.getRegistryErrorList(), _location + "/RegistryErrorList", cvm, diagnostic);
        }
    }
}
