package net.telnodor.gazelle.rim;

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

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * JAXB binding for the Service element. Its only own content is the repeated ServiceBinding child.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceType", propOrder = "serviceBinding")
@XmlRootElement(name = "Service")
public class ServiceType
    extends RegistryObjectType
    implements Serializable
{

    /**
     * Fixed at 1L. Changing it makes instances serialized under the old value unreadable.
     */
    private final static long serialVersionUID = 1L;
    @XmlElement(name = "ServiceBinding", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0")
    public List<ServiceBindingType> serviceBinding;

    /**
     * Gets the value of the serviceBinding property.
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getServiceBinding().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ServiceBindingType }
     *
     * @return serviceBinding list
     */
    public List<ServiceBindingType> getServiceBinding() {
        // Created on first access, so this getter never returns null. validateByModule relies on
        // that to loop zero times when there are no bindings.
        if (serviceBinding == null) {
            serviceBinding = new ArrayList<ServiceBindingType>();
        }
        return serviceBinding;
    }

    /**
     * Sets the value of the serviceBinding property.
     *
     * @param param
     *            the new serviceBinding list
     */
    public void setServiceBinding(List<ServiceBindingType> param) {
        // Stores the caller's list itself, not a copy. A null here is replaced by a new empty list
        // on the next getServiceBinding().
        this.serviceBinding = param;
    }

    /**
     * this accessor method adds the item to the live list.
     * Objects of the following type(s) are allowed in the list
     * {@link ServiceBindingType }
     *
     * @param serviceBinding_elt
     *            the element to add in serviceBinding list
     */
    public void addServiceBinding(ServiceBindingType serviceBinding_elt) {
        this.getServiceBinding().add(serviceBinding_elt);
    }

    /**
     * this accessor method removes the item from the live list.
     * Objects of the following type(s) are allowed in the list
     * {@link ServiceBindingType }
     *
     * @param serviceBinding_elt
     *            the element to remove from serviceBinding list
     */
    public void removeServiceBinding(ServiceBindingType serviceBinding_elt) {
        // Removes the first item equal to the argument. If there is no such item, the list is
        // unchanged.
        this.getServiceBinding().remove(serviceBinding_elt);
    }

    /**
     * Kept out of the XML binding. It caches the DOM form built by get_xmlNodePresentation.
     */
    @XmlTransient
    private Node _xmlNodePresentation;

    /**
     * Return the XML representation of ServiceType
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
                final JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.rim");
                final Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // item(0) is null if no Service element in the rim namespace was produced. The
                // cache then stays null, and the next call tries again.
                this._xmlNodePresentation = doc.getElementsByTagNameNS("urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", "Service").item(0);
            } catch (JAXBException e) {
                // If marshalling fails, an empty Document is cached in place of the Service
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

    /**
     * Inherited checks run first. Each binding is then validated in full, including its own
     * SpecificationLink children. A null service adds nothing.
     */
    public static void validateByModule(final ServiceType serviceType, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        if (serviceType != null) {
            RegistryObjectType.validateByModule(serviceType, _location, cvm, diagnostic);
            int i = 0;
            for (final ServiceBindingType serviceBinding : serviceType.getServiceBinding()) {
                // Zero-based index. With _location "/s", the first binding is checked at
                // "/s/ServiceBinding[0]".
                ServiceBindingType.validateByModule(serviceBinding, (_location + ("/ServiceBinding[" + i) + "]"), cvm, diagnostic);
                i++;
            }
        }
    }
}
