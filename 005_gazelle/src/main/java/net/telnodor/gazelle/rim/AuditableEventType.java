/*
 * Binds the rim AuditableEvent element: an event record with type, timestamp, user and request id
 * attributes plus an optional AffectedObjects child, layered on the inherited registry object
 * content. The getters and setters go straight to public fields with no conversion or checks.
 * get_xmlNodePresentation marshals the event once and caches its DOM element until
 * set_xmlNodePresentation changes it. validateByModule checks the event at the registry object
 * level and then the affected objects, building a location path for each step.
 */
package net.telnodor.gazelle.rim;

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
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * An event of the life cycle of registry objects.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuditableEventType", propOrder = {"affectedObjects"})
@XmlRootElement(name = "AuditableEvent")
public class AuditableEventType extends RegistryObjectType implements Serializable {

    private static final long serialVersionUID = 1L;
    // This is the only child element, so it is the only entry in propOrder. The other four fields
    // are attributes.
    @XmlElement(name = "AffectedObjects", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0")
    public ObjectRefListType affectedObjects;
    @XmlAttribute(name = "eventType")
    public String eventType;
    // Stored as the raw attribute text, with no date parsing or format check in this class.
    @XmlAttribute(name = "timestamp")
    public String timestamp;
    @XmlAttribute(name = "user")
    public String user;
    @XmlAttribute(name = "requestId")
    public String requestId;
    @XmlTransient
    private Node _xmlNodePresentation;

    public ObjectRefListType getAffectedObjects() {
        return affectedObjects;
    }

    public void setAffectedObjects(ObjectRefListType value) {
        this.affectedObjects = value;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String value) {
        this.eventType = value;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String value) {
        this.timestamp = value;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String value) {
        this.user = value;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String value) {
        this.requestId = value;
    }

    @Override
    public Node get_xmlNodePresentation() {
        // A non-null cache is returned as is without marshalling again, including one set through
        // the setter.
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
                // The context covers the rim package, so the nested ObjectRefListType, from the
                // same package, is known to the marshaller too.
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.rim");
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", "AuditableEvent").item(0);
            } catch (JAXBException e) {
                try {
                    db = dbf.newDocumentBuilder();
                    // In this fallback an empty Document takes the place of the element, so
                    // callers can receive a node with no children.
                    _xmlNodePresentation = db.newDocument();
                } catch (Exception e2) {
                }
            }
        }
        return _xmlNodePresentation;
    }

    @Override
    public void set_xmlNodePresentation(Node value) {
        this._xmlNodePresentation = value;
    }

    public static void validateByModule(AuditableEventType auditableEventType, String _location, ConstraintValidatorModule cvm,
            List<Notification> diagnostic) {
        if (auditableEventType != null) {
            // Order matters for the notification list: inherited findings are appended first, then
            // those of the affected objects.
            RegistryObjectType.validateByModule(auditableEventType, _location, cvm, diagnostic);
            // Example: with _location "/AuditableEvent", the list is checked at
            // "/AuditableEvent/AffectedObjects". The suffix is added and the value passed on even
            // when the list is null.
            ObjectRefListType.validateByModule(auditableEventType.getAffectedObjects(), _location + "/AffectedObjects", cvm, diagnostic);
        }
    }
}
