package net.telnodor.gazelle.dsub.b2;

import java.io.Serializable;
import java.util.ArrayList;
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

import net.telnodor.gazelle.dsub.bf2.BaseFaultType;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 *
 * Fault extending BaseFaultType that lists the policies of a request
 * which are not supported.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnsupportedPolicyRequestFaultType", propOrder = {
        "unsupportedPolicy"
})
@XmlRootElement(name = "UnsupportedPolicyRequestFault")

public class UnsupportedPolicyRequestFaultType
extends BaseFaultType
implements Serializable
{

    /**
     * Identifies classes evolution
     */
    private final static long serialVersionUID = 1;
    // Mapped to an UnsupportedPolicy child element in the b-2 namespace; as the only entry in
    // propOrder, it is written after the elements inherited from BaseFaultType.
    @XmlElement(name = "UnsupportedPolicy", namespace = "http://docs.oasis-open.org/wsn/b-2")
    public List<String> unsupportedPolicy;
    // Excluded from XML binding; holds a cached DOM view that get_xmlNodePresentation builds on
    // first use.
    @XmlTransient
    private Node _xmlNodePresentation;

    /**
     * Return  List<String> unsupportedPolicy
     *
     * @return
     *     returns List<String>
     */
    public List<String> getUnsupportedPolicy() {
        // Lazily creates the list, so callers never get null even after setUnsupportedPolicy(null)
        // or unmarshalling XML that has no UnsupportedPolicy element.
        if (this.unsupportedPolicy == null) {
            this.unsupportedPolicy = new ArrayList<String>();
        }
        return this.unsupportedPolicy;
    }

    /**
     * Set List<String>
     *
     * @param unsupportedPolicy
     *     Value to assign to this attribute
     */
    public void setUnsupportedPolicy(final List<String> unsupportedPolicy) {
        // Stores the given reference as is, so a null here is replaced by an empty list on the
        // next getter call.
        this.unsupportedPolicy = unsupportedPolicy;
    }

    /**
     * Add a value to the unsupportedPolicy property collection
     *
     * @param  unsupportedPolicyElt
     *     Value to add to this attribute
     */
    public void addUnsupportedPolicy(final String unsupportedPolicyElt) {
        // Duplicates are kept; each one marshals as its own UnsupportedPolicy element.
        getUnsupportedPolicy().add(unsupportedPolicyElt);
    }

    /**
     * Remove a value from this attribute collection
     *
     * @param  unsupportedPolicyElt
     *     Value to remove from this attribute
     */
    public void removeUnsupportedPolicy(final String unsupportedPolicyElt) {
        // List.remove drops only the first equal entry, and an absent value is ignored.
        getUnsupportedPolicy().remove(unsupportedPolicyElt);
    }

    /**
     * Return a DOM node representing the object
     *
     * @return
     *     DOM node representing the object
     */
    @Override
    public Node get_xmlNodePresentation() {
        // The cache is rebuilt only when null, so later field changes are not reflected until
        // set_xmlNodePresentation(null) is called.
        if ((_xmlNodePresentation== null)) {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // Namespace awareness is needed for the getElementsByTagNameNS lookup below to match
            // the qualified root element.
            dbf.setNamespaceAware(true);
            DocumentBuilder db = null;
            Document doc = null;
            try {
                db = dbf.newDocumentBuilder();
                doc = db.newDocument();
            } catch (ParserConfigurationException parserException) {
            }
            try {
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.dsub.b2");
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // Looks up the root by namespace and local name, and stores null if no such
                // element was produced.
                _xmlNodePresentation = doc.getElementsByTagNameNS("http://docs.oasis-open.org/wsn/b-2", "UnsupportedPolicyRequestFault").item(0);
            } catch (JAXBException e) {
                // When marshalling fails, an empty Document is cached, so later calls return that
                // empty node without retrying.
                try {
                    db = dbf.newDocumentBuilder();
                    _xmlNodePresentation = db.newDocument();
                } catch (Exception exception) {
                }
            }
        }
        return _xmlNodePresentation;
    }

    /**
     * Assign a new DOM presentation to this object
     *
     * @param  xmlNodePresentation
     *     the DOM presentation associated with this object
     */
    @Override
    public void set_xmlNodePresentation(final Node xmlNodePresentation) {
        this._xmlNodePresentation = xmlNodePresentation;
    }

    /**
     * Validates a given instance by the given validator.
     *
     * @param
     *      unsupportedPolicyRequestFaultType the object to be validated
     * @param _location
     *      the model object location
     * @param cvm
     *      the module to use to validate the object
     * @param  diagnostic
     *      the diagnostic that is completed by validation notifications
     */
    public static void validateByModule(final UnsupportedPolicyRequestFaultType unsupportedPolicyRequestFaultType, final String _location, final ConstraintValidatorModule cvm, final List<Notification> diagnostic) {
        // A null instance adds no notifications; otherwise only the inherited BaseFaultType
        // constraints are checked.
        if (unsupportedPolicyRequestFaultType!= null) {
            BaseFaultType.validateByModule(unsupportedPolicyRequestFaultType, _location, cvm, diagnostic);
        }
    }

}
