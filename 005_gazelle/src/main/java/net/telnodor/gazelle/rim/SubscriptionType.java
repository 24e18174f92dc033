/*
 * Maps the Subscription element through JAXB. It is a RegistryObjectType with a selector, a start
 * time, an end time and a notification interval held as attribute strings, plus an ordered list of
 * notify actions. The action list is created on first use and can be changed through add and
 * remove helpers. Validation runs the inherited registry object checks, then each action with its
 * zero-based index in the location path. The marshalled DOM form is built once and cached per
 * instance.
 */
package net.telnodor.gazelle.rim;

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
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * A subscription to registry events, with the actions taken on each.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubscriptionType", propOrder = {"notifyAction"})
@XmlRootElement(name = "Subscription")
public class SubscriptionType extends RegistryObjectType implements Serializable {

    private static final long serialVersionUID = 1L;
    // An ordered list of actions. Each one becomes a NotifyAction element, written in list order.
    @XmlElement(name = "NotifyAction", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0")
    public List<NotifyActionType> notifyAction;
    // The selector, the two times and the interval are stored unparsed, as attribute text. This
    // class does not compare or convert them.
    @XmlAttribute(name = "selector")
    public String selector;
    @XmlAttribute(name = "startTime")
    public String startTime;
    @XmlAttribute(name = "endTime")
    public String endTime;
    @XmlAttribute(name = "notificationInterval")
    public String notificationInterval;
    // This class's own transient cache, separate from the one RegistryObjectType keeps for the
    // base element.
    @XmlTransient
    private Node _xmlNodePresentation;

    // Creates and stores an empty ArrayList when none is set. Callers get the list this object
    // holds, so changes to it affect the object.
    public List<NotifyActionType> getNotifyAction() {
        if (notifyAction == null) {
            notifyAction = new ArrayList<NotifyActionType>();
        }
        return this.notifyAction;
    }

    // Stores the reference without copying. If null is passed, the next getNotifyAction call
    // replaces it with an empty list.
    public void setNotifyAction(List<NotifyActionType> notifyAction) {
        this.notifyAction = notifyAction;
    }

    public void addNotifyAction(NotifyActionType notifyAction_elt) {
        getNotifyAction().add(notifyAction_elt);
    }

    public void removeNotifyAction(NotifyActionType notifyAction_elt) {
        // Removes the first action equal to the argument, as List.remove(Object) does. If none
        // matches, nothing changes.
        getNotifyAction().remove(notifyAction_elt);
    }

    public String getSelector() {
        return selector;
    }

    public void setSelector(String value) {
        this.selector = value;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String value) {
        this.startTime = value;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String value) {
        this.endTime = value;
    }

    public String getNotificationInterval() {
        return notificationInterval;
    }

    public void setNotificationInterval(String value) {
        this.notificationInterval = value;
    }

    @Override
    public Node get_xmlNodePresentation() {
        // The object is marshalled only on a cache miss, so the cached node keeps the values the
        // fields had at the first successful call.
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
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.rim");
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // Searches for the exact local name Subscription in the rim namespace. If none is
                // found, the cache stays null and the next call marshals again.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", "Subscription").item(0);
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

    @Override
    public void set_xmlNodePresentation(Node value) {
        this._xmlNodePresentation = value;
    }

    // A null subscription is skipped and produces no notification. Findings go into the caller's
    // diagnostic list.
    public static void validateByModule(SubscriptionType subscriptionType, String _location, ConstraintValidatorModule cvm,
            List<Notification> diagnostic) {
        if (subscriptionType != null) {
            RegistryObjectType.validateByModule(subscriptionType, _location, cvm, diagnostic);
            // The index follows list order. For example, two actions are reported at location +
            // "/NotifyAction[0]" and location + "/NotifyAction[1]".
            int notifyActionIndex = 0;
            // getNotifyAction never returns null, so a subscription with no actions yields zero
            // iterations.
            for (NotifyActionType notifyAction : subscriptionType.getNotifyAction()) {
                NotifyActionType.validateByModule(notifyAction, _location + "/NotifyAction[" + notifyActionIndex + "]", cvm, diagnostic);
                notifyActionIndex++;
            }
        }
    }
}
