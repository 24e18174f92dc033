package net.telnodor.gazelle.rim;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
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
 * <p>Java class for NotifyActionType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NotifyActionType", propOrder = {"endPoint", "notificationOption"})
@XmlRootElement(name = "NotifyAction")
public class NotifyActionType extends ActionType implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * End point address for notification destination.
     *
     */
    @XmlAttribute(name = "endPoint", required = true)
    public String endPoint;
    // Optional, unlike endPoint. Null leaves the attribute out of the XML.
    @XmlAttribute(name = "notificationOption")
    public String notificationOption;
    // Kept out of the XML mapping. It caches the DOM built by get_xmlNodePresentation.
    @XmlTransient
    private Node _xmlNodePresentation;

    /**
     * Gets the value of the endPoint property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getEndPoint() {
        return endPoint;
    }

    /**
     * Sets the value of the endPoint property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setEndPoint(String value) {
        this.endPoint = value;
    }

    /**
     * Gets the value of the notificationOption property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getNotificationOption() {
        return notificationOption;
    }

    /**
     * Sets the value of the notificationOption property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setNotificationOption(String value) {
        this.notificationOption = value;
    }

    /**
     * Gets the value of the _xmlNodePresentation property.
     *
     * @return possible object is
     * {@link Node }
     */
    @Override
    public Node get_xmlNodePresentation() {
        // Cached after the first build. Changing endPoint or notificationOption afterwards leaves
        // the cached node stale until set_xmlNodePresentation(null) is called.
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
                // A JAXBContext for the whole package is created on every cache miss.
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.rim");
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // Takes the first NotifyAction element in the rim namespace, which is the
                // marshalled root.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0",
                        "NotifyAction").item(0);
            } catch (JAXBException e) {
                // A marshalling failure caches an empty Document. Later calls return it and do not
                // retry.
                try {
                    db = dbf.newDocumentBuilder();
                    _xmlNodePresentation = db.newDocument();
                } catch (Exception e2) {
                }
            }
        }
        return _xmlNodePresentation;
    }

    /**
     * Sets the value of the _xmlNodePresentation property.
     *
     * @param value allowed object is
     *              {@link Node }
     */
    @Override
    public void set_xmlNodePresentation(Node value) {
        this._xmlNodePresentation = value;
    }

    public static void validateByModule(NotifyActionType notifyActionType, String _location,
                                        ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        if (notifyActionType != null) {
            // Only the inherited ActionType checks run here. endPoint and notificationOption get
            // no per-field call in this method, and there are no child elements to walk.
            ActionType.validateByModule(notifyActionType, _location, cvm, diagnostic);
        }
    }
}
