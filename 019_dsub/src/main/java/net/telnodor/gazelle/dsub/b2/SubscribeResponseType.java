/*
 * Binds the SubscribeResponse root element. It carries a SubscriptionReference endpoint reference,
 * CurrentTime and TerminationTime as unparsed strings, and any further elements in the any list.
 * Each field is public and also has a plain getter and setter. get_xmlNodePresentation marshals
 * the object into a namespace-aware DOM document on first call and caches the element it finds
 * there. validateByModule runs the constraint module over the object and then over its
 * subscription reference.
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

import net.telnodor.gazelle.dsub.addr.EndpointReferenceType;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubscribeResponse_._type", propOrder = {"subscriptionReference", "currentTime", "terminationTime", "any"})
@XmlRootElement(name = "SubscribeResponse")
public class SubscribeResponseType implements Serializable {

    private static final long serialVersionUID = 1L;
    // Nested endpoint reference. It is the only field that validateByModule descends into.
    @XmlElement(name = "SubscriptionReference", namespace = "http://docs.oasis-open.org/wsn/b-2")
    public EndpointReferenceType subscriptionReference;
    // Kept as a raw string, so JAXB neither parses it as a time nor checks its format.
    @XmlElement(name = "CurrentTime", namespace = "http://docs.oasis-open.org/wsn/b-2")
    public String currentTime;
    // Also a raw string, with no parsing or format check on marshal or unmarshal.
    @XmlElement(name = "TerminationTime", namespace = "http://docs.oasis-open.org/wsn/b-2")
    public String terminationTime;
    // Receives child elements that do not match the three named elements. It marshals after them,
    // as propOrder places it last.
    @XmlAnyElement
    public List<Object> any;
    // Cached DOM form. It is never marshalled, and it is replaced only through the setter.
    @XmlTransient
    private Node _xmlNodePresentation;

    public EndpointReferenceType getSubscriptionReference() {
        return subscriptionReference;
    }

    public void setSubscriptionReference(EndpointReferenceType value) {
        this.subscriptionReference = value;
    }

    public String getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(String value) {
        this.currentTime = value;
    }

    public String getTerminationTime() {
        return terminationTime;
    }

    public void setTerminationTime(String value) {
        this.terminationTime = value;
    }

    public List<Object> getAny() {
        // Created lazily. The same list is returned each time, so extra elements are added through
        // it.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

    public Node get_xmlNodePresentation() {
        // Built once: later calls return the cached node, including an empty Document that was
        // cached after a JAXB failure.
        if (_xmlNodePresentation == null) {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // Namespace awareness lets the lookup below match SubscribeResponse by namespace and
            // local name.
            dbf.setNamespaceAware(true);
            DocumentBuilder db = null;
            Document doc = null;
            try {
                db = dbf.newDocumentBuilder();
                doc = db.newDocument();
            } catch (ParserConfigurationException e1) {
            }
            try {
                // A fresh context for the package is created on each uncached call.
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.dsub.b2");
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // The first matching element is cached. item(0) gives null when the marshalled
                // document has no such element.
                _xmlNodePresentation = doc.getElementsByTagNameNS("http://docs.oasis-open.org/wsn/b-2", "SubscribeResponse").item(0);
            } catch (JAXBException e) {
                // The fallback caches an empty Document, so the getter does not attempt to marshal
                // again.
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

    // Does nothing for null. Otherwise the module first checks the whole object at _location, then
    // the reference is checked at a child path. For example, a _location of "/SubscribeResponse"
    // gives "/SubscribeResponse/SubscriptionReference". The time strings and the any list get no
    // separate pass here.
    public static void validateByModule(SubscribeResponseType subscribeResponseType, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        if (subscribeResponseType != null) {
            cvm.validate(subscribeResponseType, _location, diagnostic);
            // EndpointReferenceType.validateByModule receives whatever the getter returns,
            // including null when no reference was set.
            EndpointReferenceType.validateByModule(subscribeResponseType.getSubscriptionReference(), _location + "/SubscriptionReference", cvm, diagnostic);
        }
    }

}
