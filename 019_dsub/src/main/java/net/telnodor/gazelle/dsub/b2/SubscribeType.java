/*
 * Binds the Subscribe root element. It carries a ConsumerReference endpoint reference, a Filter,
 * InitialTerminationTime as an unparsed string, a SubscriptionPolicy, and any further elements.
 * Each field is public and also has a plain getter and setter. get_xmlNodePresentation marshals
 * the object into a namespace-aware DOM document once and caches the Subscribe element.
 * validateByModule checks the object with the constraint module and then recurses into the
 * consumer reference and the filter, each at its own child path.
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
@XmlType(name = "Subscribe_._type", propOrder = {"consumerReference", "filter", "initialTerminationTime", "subscriptionPolicy", "any"})
@XmlRootElement(name = "Subscribe")
public class SubscribeType implements Serializable {

    private static final long serialVersionUID = 1L;
    // Nested endpoint reference, validated at "/ConsumerReference" under the caller's location.
    @XmlElement(name = "ConsumerReference", namespace = "http://docs.oasis-open.org/wsn/b-2")
    public EndpointReferenceType consumerReference;
    // Nested filter, validated at "/Filter" under the caller's location.
    @XmlElement(name = "Filter", namespace = "http://docs.oasis-open.org/wsn/b-2")
    public FilterType filter;
    // Stored as a raw string: JAXB does not parse it or check its format.
    @XmlElement(name = "InitialTerminationTime", namespace = "http://docs.oasis-open.org/wsn/b-2")
    public String initialTerminationTime;
    // Typed as SubscriptionPolicyType, the class mapped to SubscriptionPolicy_._type, not
    // SubscriptionPolicyType1. validateByModule does not descend into it.
    @XmlElement(name = "SubscriptionPolicy", namespace = "http://docs.oasis-open.org/wsn/b-2")
    public SubscriptionPolicyType subscriptionPolicy;
    // Collects any child elements not matched by the four named ones. propOrder places them last
    // on output.
    @XmlAnyElement
    public List<Object> any;
    // Transient DOM cache, filled by the lazy getter or by the setter.
    @XmlTransient
    private Node _xmlNodePresentation;

    public EndpointReferenceType getConsumerReference() {
        return consumerReference;
    }

    public void setConsumerReference(EndpointReferenceType value) {
        this.consumerReference = value;
    }

    public FilterType getFilter() {
        return filter;
    }

    public void setFilter(FilterType value) {
        this.filter = value;
    }

    public String getInitialTerminationTime() {
        return initialTerminationTime;
    }

    public void setInitialTerminationTime(String value) {
        this.initialTerminationTime = value;
    }

    public SubscriptionPolicyType getSubscriptionPolicy() {
        return subscriptionPolicy;
    }

    public void setSubscriptionPolicy(SubscriptionPolicyType value) {
        this.subscriptionPolicy = value;
    }

    public List<Object> getAny() {
        // Created on first access. Callers add extra elements through the returned list.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

    public Node get_xmlNodePresentation() {
        // Only an empty cache triggers a marshal. A node set through set_xmlNodePresentation is
        // returned unchanged.
        if (_xmlNodePresentation == null) {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // Required for the namespace-qualified element lookup after marshalling.
            dbf.setNamespaceAware(true);
            DocumentBuilder db = null;
            Document doc = null;
            try {
                db = dbf.newDocumentBuilder();
                doc = db.newDocument();
            } catch (ParserConfigurationException e1) {
            }
            try {
                // A package-wide JAXBContext is created anew on each uncached call.
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.dsub.b2");
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // Caches the first Subscribe element in the b-2 namespace. It stays null if none
                // is present.
                _xmlNodePresentation = doc.getElementsByTagNameNS("http://docs.oasis-open.org/wsn/b-2", "Subscribe").item(0);
            } catch (JAXBException e) {
                // After a JAXB failure an empty Document is cached, so no later call retries the
                // marshal.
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

    // Null input is skipped. Otherwise the whole object is checked first, then the children in
    // field order. With _location "/Subscribe" the paths are "/Subscribe/ConsumerReference" and
    // "/Subscribe/Filter". The policy, time string and any list get no dedicated pass.
    public static void validateByModule(SubscribeType subscribeType, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        if (subscribeType != null) {
            cvm.validate(subscribeType, _location, diagnostic);
            EndpointReferenceType.validateByModule(subscribeType.getConsumerReference(), _location + "/ConsumerReference", cvm, diagnostic);
            // The filter is passed as returned by its getter, so it may be null when no Filter
            // element was present.
            FilterType.validateByModule(subscribeType.getFilter(), _location + "/Filter", cvm, diagnostic);
        }
    }

}
