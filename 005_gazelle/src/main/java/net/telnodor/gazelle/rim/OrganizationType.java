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
 * JAXB binding for the Organization element. Fields are bound directly, and propOrder fixes the
 * order in which the child elements are written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrganizationType", propOrder = {"address", "telephoneNumber", "emailAddress",
        "parent", "primaryContact"})
@XmlRootElement(name = "Organization")
public class OrganizationType
    extends RegistryObjectType
    implements Serializable
{

    // Fixed at 1L. Changing it makes instances serialized under the old value unreadable.
    private final static long serialVersionUID = 1L;
    // Repeated element. Each list item becomes one Address element, and list order is kept in the
    // XML.
    @XmlElement(name = "Address", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0")
    public List<PostalAddressType> address;
    @XmlElement(name = "TelephoneNumber", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0")
    public List<TelephoneNumberType> telephoneNumber;
    @XmlElement(name = "EmailAddress", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0")
    public List<EmailAddressType> emailAddress;
    // parent and primaryContact are XML attributes, not child elements. JAXB leaves a null
    // attribute out of the output.
    @XmlAttribute(name = "parent")
    public String parent;
    @XmlAttribute(name = "primaryContact")
    public String primaryContact;

    /**
     * Gets the value of the address property.
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAddress().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PostalAddressType }
     *
     * @return address list
     */
    public List<PostalAddressType> getAddress() {
        // Created on first access, so this getter never returns null. validateByModule relies on
        // that to loop zero times when there are no addresses.
        if (address == null) {
            address = new ArrayList<PostalAddressType>();
        }
        return address;
    }

    /**
     * Sets the value of the address property.
     *
     * @param param
     *            the new address list
     */
    public void setAddress(List<PostalAddressType> param) {
        // Stores the caller's list itself, so later changes to it show up here. Passing null is
        // allowed; the next getAddress() then starts a new empty list.
        this.address = param;
    }

    /**
     * this accessor method adds the item to the live list.
     * Objects of the following type(s) are allowed in the list
     * {@link PostalAddressType }
     *
     * @param address_elt
     *            the element to add in address list
     */
    public void addAddress(PostalAddressType address_elt) {
        this.getAddress().add(address_elt);
    }

    /**
     * this accessor method removes the item from the live list.
     * Objects of the following type(s) are allowed in the list
     * {@link PostalAddressType }
     *
     * @param address_elt
     *            the element to remove from address list
     */
    public void removeAddress(PostalAddressType address_elt) {
        // Removes the first item equal to the argument. If there is no such item, the list is
        // unchanged.
        this.getAddress().remove(address_elt);
    }

    /**
     * Gets the value of the telephoneNumber property.
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTelephoneNumber().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TelephoneNumberType }
     *
     * @return telephoneNumber list
     */
    public List<TelephoneNumberType> getTelephoneNumber() {
        if (telephoneNumber == null) {
            telephoneNumber = new ArrayList<TelephoneNumberType>();
        }
        return telephoneNumber;
    }

    /**
     * Sets the value of the telephoneNumber property.
     *
     * @param param
     *            the new telephoneNumber list
     */
    public void setTelephoneNumber(List<TelephoneNumberType> param) {
        this.telephoneNumber = param;
    }

    /**
     * this accessor method adds the item to the live list.
     * Objects of the following type(s) are allowed in the list
     * {@link TelephoneNumberType }
     *
     * @param telephoneNumber_elt
     *            the element to add in telephoneNumber list
     */
    public void addTelephoneNumber(TelephoneNumberType telephoneNumber_elt) {
        this.getTelephoneNumber().add(telephoneNumber_elt);
    }

    /**
     * this accessor method removes the item from the live list.
     * Objects of the following type(s) are allowed in the list
     * {@link TelephoneNumberType }
     *
     * @param telephoneNumber_elt
     *            the element to remove from telephoneNumber list
     */
    public void removeTelephoneNumber(TelephoneNumberType telephoneNumber_elt) {
        this.getTelephoneNumber().remove(telephoneNumber_elt);
    }

    /**
     * Gets the value of the emailAddress property.
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEmailAddress().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EmailAddressType }
     *
     * @return emailAddress list
     */
    public List<EmailAddressType> getEmailAddress() {
        if (emailAddress == null) {
            emailAddress = new ArrayList<EmailAddressType>();
        }
        return emailAddress;
    }

    /**
     * Sets the value of the emailAddress property.
     *
     * @param param
     *            the new emailAddress list
     */
    public void setEmailAddress(List<EmailAddressType> param) {
        this.emailAddress = param;
    }

    /**
     * this accessor method adds the item to the live list.
     * Objects of the following type(s) are allowed in the list
     * {@link EmailAddressType }
     *
     * @param emailAddress_elt
     *            the element to add in emailAddress list
     */
    public void addEmailAddress(EmailAddressType emailAddress_elt) {
        this.getEmailAddress().add(emailAddress_elt);
    }

    /**
     * this accessor method removes the item from the live list.
     * Objects of the following type(s) are allowed in the list
     * {@link EmailAddressType }
     *
     * @param emailAddress_elt
     *            the element to remove from emailAddress list
     */
    public void removeEmailAddress(EmailAddressType emailAddress_elt) {
        this.getEmailAddress().remove(emailAddress_elt);
    }

    /**
     * Gets the value of the parent property.
     *
     * @return possible object is {@link String }
     */
    public String getParent() {
        return parent;
    }

    /**
     * Sets the value of the parent property.
     *
     * @param value
     *            allowed object is {@link String }
     */
    public void setParent(String value) {
        this.parent = value;
    }

    /**
     * Gets the value of the primaryContact property.
     *
     * @return possible object is {@link String }
     */
    public String getPrimaryContact() {
        return primaryContact;
    }

    /**
     * Sets the value of the primaryContact property.
     *
     * @param value
     *            allowed object is {@link String }
     */
    public void setPrimaryContact(String value) {
        this.primaryContact = value;
    }

    // Kept out of the XML binding. It caches the DOM form built by get_xmlNodePresentation.
    @XmlTransient
    private Node _xmlNodePresentation;

    /**
     * Return the XML representation of OrganizationType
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
                // miss, which is the expensive step here.
                final JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.rim");
                final Marshaller m = jc.createMarshaller();
                // @XmlRootElement lets this object be marshalled directly, without a JAXBElement
                // wrapper.
                m.marshal(this, doc);
                // item(0) is null if no Organization element in the rim namespace was produced.
                // The cache then stays null, and the next call tries again.
                this._xmlNodePresentation = doc.getElementsByTagNameNS("urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", "Organization").item(0);
            } catch (JAXBException e) {
                // If marshalling fails, an empty Document is cached instead of an element. Callers
                // cannot assume the returned node is an Organization element.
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

    // Walks the organization and its repeated children, adding findings to diagnostic. A null
    // organization adds nothing.
    public static void validateByModule(final OrganizationType organizationType, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        if (organizationType != null) {
            // Inherited RegistryObjectType checks run first, so their notifications come before
            // those for the child elements.
            RegistryObjectType.validateByModule(organizationType, _location, cvm, diagnostic);
            int i = 0;
            for (final PostalAddressType address : organizationType.getAddress()) {
                // Indexes start at zero. With _location "/o", the second address is checked at
                // "/o/Address[1]".
                PostalAddressType.validateByModule(address, (_location + ("/Address[" + i) + "]"), cvm, diagnostic);
                i++;
            }
            int j = 0;
            for (final TelephoneNumberType telephoneNumber : organizationType.getTelephoneNumber()) {
                TelephoneNumberType.validateByModule(telephoneNumber, (_location + ("/TelephoneNumber[" + j) + "]"), cvm, diagnostic);
                j++;
            }
            int k = 0;
            for (final EmailAddressType emailAddress : organizationType.getEmailAddress()) {
                EmailAddressType.validateByModule(emailAddress, (_location + ("/EmailAddress[" + k) + "]"), cvm, diagnostic);
                k++;
            }
        }
    }
}
