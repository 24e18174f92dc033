/*
 * Represents one NotificationMessage: subscription reference, topic, producer reference and
 * message payload, all in the b-2 namespace. JAXB writes the four children in propOrder sequence.
 * get_xmlNodePresentation marshals the whole holder, children included, into a DOM once and caches
 * the element. validateByModule walks the holder and then each child in that same order, and each
 * child's path extends the caller's location.
 */
package net.telnodor.gazelle.dsub.b2;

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

import net.telnodor.gazelle.dsub.addr.EndpointReferenceType;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NotificationMessageHolderType", propOrder = {"subscriptionReference", "topic", "producerReference", "message"})
@XmlRootElement(name = "NotificationMessage")
public class NotificationMessageHolderType implements Serializable {

    private static final long serialVersionUID = 1L;
    // The propOrder order (SubscriptionReference, Topic, ProducerReference, Message) sets the
    // element order on output; each child is a separate optional reference that may be null.
    @XmlElement(name = "SubscriptionReference", namespace = "http://docs.oasis-open.org/wsn/b-2")
    public EndpointReferenceType subscriptionReference;
    @XmlElement(name = "Topic", namespace = "http://docs.oasis-open.org/wsn/b-2")
    public TopicExpressionType topic;
    @XmlElement(name = "ProducerReference", namespace = "http://docs.oasis-open.org/wsn/b-2")
    public EndpointReferenceType producerReference;
    @XmlElement(name = "Message", namespace = "http://docs.oasis-open.org/wsn/b-2")
    public MessageType message;
    @XmlTransient
    private Node _xmlNodePresentation;

    public EndpointReferenceType getSubscriptionReference() {
        return subscriptionReference;
    }

    public void setSubscriptionReference(EndpointReferenceType value) {
        this.subscriptionReference = value;
    }

    public TopicExpressionType getTopic() {
        return topic;
    }

    public void setTopic(TopicExpressionType value) {
        this.topic = value;
    }

    public EndpointReferenceType getProducerReference() {
        return producerReference;
    }

    public void setProducerReference(EndpointReferenceType value) {
        this.producerReference = value;
    }

    public MessageType getMessage() {
        return message;
    }

    public void setMessage(MessageType value) {
        this.message = value;
    }

    // Returns the cached node when one is present. Otherwise it marshals the holder and its
    // children into a new document. Changing a child later does not refresh the cache unless it is
    // reset to null.
    public Node get_xmlNodePresentation() {
        if (_xmlNodePresentation == null) {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            dbf.setNamespaceAware(true);
            DocumentBuilder db = null;
            Document doc = null;
            try {
                db = dbf.newDocumentBuilder();
                doc = db.newDocument();
            } catch (ParserConfigurationException e1) {
            }
            try {
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.dsub.b2");
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // Selects the element by namespace and the name NotificationMessage; if none is
                // found, null stays cached and the next call rebuilds.
                _xmlNodePresentation = doc.getElementsByTagNameNS("http://docs.oasis-open.org/wsn/b-2", "NotificationMessage").item(0);
            } catch (JAXBException e) {
                // If marshalling fails, an empty Document is cached and returned on later calls.
                try {
                    db = dbf.newDocumentBuilder();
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

    // Does nothing for null input. Otherwise it validates the holder itself, then each child, so
    // diagnostics appear in holder, subscription, topic, producer, message order.
    public static void validateByModule(NotificationMessageHolderType notificationMessageHolderType, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        if (notificationMessageHolderType != null) {
            cvm.validate(notificationMessageHolderType, _location, diagnostic);
            // Each child gets its element name appended to the location. For a holder at L, the
            // topic is reported under L + "/Topic" and the payload under L + "/Message". Null
            // children are passed on as they are.
            EndpointReferenceType.validateByModule(notificationMessageHolderType.getSubscriptionReference(), _location + "/SubscriptionReference", cvm, diagnostic);
            TopicExpressionType.validateByModule(notificationMessageHolderType.getTopic(), _location + "/Topic", cvm, diagnostic);
            EndpointReferenceType.validateByModule(notificationMessageHolderType.getProducerReference(), _location + "/ProducerReference", cvm, diagnostic);
            MessageType.validateByModule(notificationMessageHolderType.getMessage(), _location + "/Message", cvm, diagnostic);
        }
    }

}
