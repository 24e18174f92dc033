/*
 * Notify message holding a required list of notification message holders plus a list of extra
 * elements of any kind. Both lists are created on first access, so the add and remove helpers work
 * on a fresh object. get_xmlNodePresentation marshals the object into a new DOM document on its
 * first call and caches the Notify element. validateByModule runs the constraint module on the
 * message and then on each holder in list order.
 */
package net.telnodor.gazelle.dsub.b2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import net.telnodor.gazelle.gen.common.CommonOperations;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Notify_._type", propOrder = {
    "notificationMessage",
    "any"
})
@XmlRootElement(name = "Notify")
public class NotifyType
    extends CommonOperations implements Serializable
{

	private static final long serialVersionUID = 1L;
    @XmlElement(name = "NotificationMessage", namespace = "http://docs.oasis-open.org/wsn/b-2", required = true)
    public List<net.telnodor.gazelle.dsub.b2.NotificationMessageHolderType> notificationMessage;
    @XmlAnyElement
    public List<Serializable> any;
    @XmlTransient
    private Node _xmlNodePresentation;

    /**
     * Gets the value of the notificationMessage property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NotificationMessageHolderType }
     * 
     */
    public List<net.telnodor.gazelle.dsub.b2.NotificationMessageHolderType> getNotificationMessage() {
        // After setNotificationMessage(null), this read installs a new empty list, so callers
        // never receive null.
        if (notificationMessage == null) {
            notificationMessage = new ArrayList<net.telnodor.gazelle.dsub.b2.NotificationMessageHolderType>();
        }
        return this.notificationMessage;
    }

    public void setNotificationMessage(List<NotificationMessageHolderType> notificationMessage) {
        this.notificationMessage = notificationMessage;
    }

    public void addNotificationMessage(NotificationMessageHolderType notificationMessage_elt) {
        getNotificationMessage().add(notificationMessage_elt);
    }

    public void removeNotificationMessage(NotificationMessageHolderType notificationMessage_elt) {
        getNotificationMessage().remove(notificationMessage_elt);
    }

    /**
     * Gets the value of the any property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     */
    public List<Serializable> getAny() {
        if (any == null) {
            any = new ArrayList<Serializable>();
        }
        return this.any;
    }

    public void setAny(List<Serializable> any) {
        this.any = any;
    }

    public void addAny(Serializable any_elt) {
        getAny().add(any_elt);
    }

    public void removeAny(Serializable any_elt) {
        getAny().remove(any_elt);
    }

    public Node get_xmlNodePresentation() {
        // The cached node is returned as is even after fields change;
        // set_xmlNodePresentation(null) forces a new marshal.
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
                final JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.dsub.b2");
                final Marshaller m = jc.createMarshaller();
                // The whole object, including both lists, is marshalled as a Notify root element.
                m.marshal(this, doc);
                // The lookup pairs the b-2 namespace with the @XmlRootElement name; if nothing
                // matches, item(0) yields null and the next call retries.
                _xmlNodePresentation = doc.getElementsByTagNameNS("http://docs.oasis-open.org/wsn/b-2", "Notify").item(0);
            } catch (JAXBException e) {
                try {
                    db = dbf.newDocumentBuilder();
                    // After a JAXB failure an empty Document is cached and returned on later calls
                    // without a retry.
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

    public static void validateByModule(NotifyType notifyType, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic)
    {
        // A null message adds nothing to diagnostic.
        if (notifyType!= null) {
        	// The Notify object itself is checked first, at the caller's location, before any of
        	// its holders.
        	cvm.validate(notifyType, _location, diagnostic);
        	int i = 0;
        	// Each holder gets its own path with a zero-based index: for _location "/Notify" and
        	// two holders the paths are "/Notify/NotificationMessage[0]" and
        	// "/Notify/NotificationMessage[1]". The getter turns a null list into an empty one, so
        	// with no holders no further calls are made.
        	for (NotificationMessageHolderType notificationMessage : notifyType.getNotificationMessage()) {
        		NotificationMessageHolderType.validateByModule(notificationMessage, _location + "/NotificationMessage[" + i + "]", cvm, diagnostic);
        		i++;
        	}
        }
    }

}
