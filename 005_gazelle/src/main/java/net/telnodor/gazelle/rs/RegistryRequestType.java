/*
 * Holds the parts common to registry requests, an optional slot list and the id and comment
 * attributes, and renders them as a RegistryRequest element in the rs namespace.
 * get_xmlNodePresentation marshals the object once and caches the root element. validateByModule
 * checks the request, then descends into its slot list, passing along the same module and
 * notification list with a longer location path.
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
 * Base type of the registry requests.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RegistryRequestType", propOrder = {"requestSlotList"})
@XmlRootElement(name = "RegistryRequest")
public class RegistryRequestType extends CommonOperations implements Serializable {

    private static final long serialVersionUID = 1L;
    // The slot list lives in the rim namespace while this type is in rs, so the namespace is given
    // explicitly. propOrder lists it as the only child element.
    @XmlElement(name = "RequestSlotList", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0")
    public SlotListType requestSlotList;
    // id and comment are written as attributes, and a null one is omitted.
    @XmlAttribute(name = "id")
    public String id;
    @XmlAttribute(name = "comment")
    public String comment;
    // Excluded from binding so field access does not try to write the cached node into the XML.
    @XmlTransient
    private Node _xmlNodePresentation;

    public SlotListType getRequestSlotList() {
        return requestSlotList;
    }

    public void setRequestSlotList(SlotListType value) {
        this.requestSlotList = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String value) {
        this.comment = value;
    }

    public Node get_xmlNodePresentation() {
        // Built once. Changing the slot list or attributes later does not update the cached node
        // until it is cleared with set_xmlNodePresentation(null).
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
                // Finds the root by the rs namespace and the RegistryRequest local name. Because
                // it comes first in document order, item(0) is the root and not a nested element.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0", "RegistryRequest").item(0);
            } catch (JAXBException e) {
                try {
                    db = dbf.newDocumentBuilder();
                    // If JAXB fails, an empty Document is cached. If that also fails, null is
                    // returned and the next call retries.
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

    public static void validateByModule(RegistryRequestType registryRequestType, String _location, ConstraintValidatorModule cvm,
            List<Notification> diagnostic) {
        // For a null request nothing is checked, not even the slot list.
        if (registryRequestType != null) {
            // The request is checked before its child, so its notifications come first when the
            // module appends them in order.
            cvm.validate(registryRequestType, _location, diagnostic);
            // The child path adds one step, so location /RegistryRequest becomes
            // /RegistryRequest/RequestSlotList. The slot list is passed as it is, including when
            // it is null.
            SlotListType.validateByModule(registryRequestType.getRequestSlotList(), _location + "/RequestSlotList", cvm, diagnostic);
        }
    }
}
