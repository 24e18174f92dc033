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
 * JAXB binding for ServiceBinding. SpecificationLink is written as child elements; the other three
 * fields are written as attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceBindingType", propOrder = {"specificationLink", "accessURI", "service", "targetBinding"})
@XmlRootElement(name = "ServiceBinding")
public class ServiceBindingType
    extends RegistryObjectType
    implements Serializable
{

    // Fixed at 1L. Changing it makes instances serialized under the old value unreadable.
    private final static long serialVersionUID = 1L;
    // Repeated element. Each list item becomes one SpecificationLink element, and list order is
    // kept.
    @XmlElement(name = "SpecificationLink", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0")
    public List<SpecificationLinkType> specificationLink;
    @XmlAttribute(name = "accessURI")
    public String accessURI;
    // Marked required in the binding, but nothing in this class stops it from being null. A null
    // value is left out when marshalling.
    @XmlAttribute(name = "service", required = true)
    public String service;
    @XmlAttribute(name = "targetBinding")
    public String targetBinding;

    /**
     * Gets the value of the specificationLink property.
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSpecificationLink().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SpecificationLinkType }
     *
     * @return specificationLink list
     */
    public List<SpecificationLinkType> getSpecificationLink() {
        // Created on first access, so this getter never returns null. validateByModule relies on
        // that to loop zero times when there are no links.
        if (specificationLink == null) {
            specificationLink = new ArrayList<SpecificationLinkType>();
        }
        return specificationLink;
    }

    /**
     * Sets the value of the specificationLink property.
     *
     * @param param
     *            the new specificationLink list
     */
    public void setSpecificationLink(List<SpecificationLinkType> param) {
        // Stores the caller's list itself, not a copy. A null here is replaced by a new empty list
        // on the next getSpecificationLink().
        this.specificationLink = param;
    }

    /**
     * this accessor method adds the item to the live list.
     * Objects of the following type(s) are allowed in the list
     * {@link SpecificationLinkType }
     *
     * @param specificationLink_elt
     *            the element to add in specificationLink list
     */
    public void addSpecificationLink(SpecificationLinkType specificationLink_elt) {
        this.getSpecificationLink().add(specificationLink_elt);
    }

    /**
     * this accessor method removes the item from the live list.
     * Objects of the following type(s) are allowed in the list
     * {@link SpecificationLinkType }
     *
     * @param specificationLink_elt
     *            the element to remove from specificationLink list
     */
    public void removeSpecificationLink(SpecificationLinkType specificationLink_elt) {
        // Removes the first item equal to the argument. If there is no such item, the list is
        // unchanged.
        this.getSpecificationLink().remove(specificationLink_elt);
    }

    /**
     * Gets the value of the accessURI property.
     *
     * @return possible object is {@link String }
     */
    public String getAccessURI() {
        return accessURI;
    }

    /**
     * Sets the value of the accessURI property.
     *
     * @param value
     *            allowed object is {@link String }
     */
    public void setAccessURI(String value) {
        this.accessURI = value;
    }

    /**
     * Gets the value of the service property.
     *
     * @return possible object is {@link String }
     */
    public String getService() {
        return service;
    }

    /**
     * Sets the value of the service property.
     *
     * @param value
     *            allowed object is {@link String }
     */
    public void setService(String value) {
        this.service = value;
    }

    /**
     * Gets the value of the targetBinding property.
     *
     * @return possible object is {@link String }
     */
    public String getTargetBinding() {
        return targetBinding;
    }

    /**
     * Sets the value of the targetBinding property.
     *
     * @param value
     *            allowed object is {@link String }
     */
    public void setTargetBinding(String value) {
        this.targetBinding = value;
    }

    // Kept out of the XML binding. It caches the DOM form built by get_xmlNodePresentation.
    @XmlTransient
    private Node _xmlNodePresentation;

    /**
     * Return the XML representation of ServiceBindingType
     */
    @Override
    public Node get_xmlNodePresentation() {
        // Built once and then cached. Field changes made after the first call are not reflected
        // until set_xmlNodePresentation(null) clears the cache.
        if (_xmlNodePresentation == null) {
            final DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            dbf.setNamespaceAware(true);
            DocumentBuilder db = null;
            Document doc = null;
            try {
                db = dbf.newDocumentBuilder();
                doc = db.newDocument();
            } catch (ParserConfigurationException e) {
            }
            try {
                // A new context for the whole net.telnodor.gazelle.rim package is built on every cache
                // miss.
                final JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.rim");
                final Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // item(0) is null if no ServiceBinding element in the rim namespace was produced.
                // The cache then stays null, and the next call tries again.
                this._xmlNodePresentation = doc.getElementsByTagNameNS("urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", "ServiceBinding").item(0);
            } catch (JAXBException e) {
                // If marshalling fails, an empty Document is cached in place of the ServiceBinding
                // element.
                try {
                    db = dbf.newDocumentBuilder();
                    this._xmlNodePresentation = db.newDocument();
                } catch (final Exception ex) {
                }
            }
        }
        return this._xmlNodePresentation;
    }

    @Override
    public void set_xmlNodePresentation(Node _xmlNodePresentation) {
        this._xmlNodePresentation = _xmlNodePresentation;
    }

    // Runs the inherited checks, then each SpecificationLink in list order. The attributes get no
    // separate walk here. A null binding adds nothing.
    public static void validateByModule(final ServiceBindingType serviceBindingType, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        if (serviceBindingType != null) {
            RegistryObjectType.validateByModule(serviceBindingType, _location, cvm, diagnostic);
            int i = 0;
            for (final SpecificationLinkType specificationLink : serviceBindingType.getSpecificationLink()) {
                // Zero-based index. With _location "/b", the third link is checked at
                // "/b/SpecificationLink[2]".
                SpecificationLinkType.validateByModule(specificationLink, (_location + ("/SpecificationLink[" + i) + "]"), cvm, diagnostic);
                i++;
            }
        }
    }
}
