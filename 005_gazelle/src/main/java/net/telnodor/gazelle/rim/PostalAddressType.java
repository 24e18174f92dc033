/*
 * Stores a postal address as six optional string attributes: street number, street, city, state or
 * province, postal code and country. It offers the same cached DOM rendering and module validation
 * as the other rim value types. The DOM node is produced by marshalling the object with a context
 * built from the rim package and is kept until set_xmlNodePresentation replaces it. The type has
 * no nested elements, so validation is a single call to the constraint module.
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

/**
 * A postal address.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PostalAddressType", propOrder = {})
@XmlRootElement(name = "PostalAddress")
public class PostalAddressType extends CommonOperations implements Serializable {

    private static final long serialVersionUID = 1L;
    // Free text; this class checks no format or length, so any such rule must live in the
    // constraint module.
    @XmlAttribute(name = "city")
    public String city;
    @XmlAttribute(name = "country")
    public String country;
    // Kept as a String, so leading zeros and letters pass through marshalling unchanged.
    @XmlAttribute(name = "postalCode")
    public String postalCode;
    @XmlAttribute(name = "stateOrProvince")
    public String stateOrProvince;
    @XmlAttribute(name = "street")
    public String street;
    @XmlAttribute(name = "streetNumber")
    public String streetNumber;
    @XmlTransient
    private Node _xmlNodePresentation;

    public String getCity() {
        return city;
    }

    public void setCity(String value) {
        this.city = value;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String value) {
        this.country = value;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String value) {
        this.postalCode = value;
    }

    public String getStateOrProvince() {
        return stateOrProvince;
    }

    public void setStateOrProvince(String value) {
        this.stateOrProvince = value;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String value) {
        this.street = value;
    }

    public String getStreetNumber() {
        return streetNumber;
    }

    public void setStreetNumber(String value) {
        this.streetNumber = value;
    }

    public Node get_xmlNodePresentation() {
        // Built only on a cache miss; the cached node does not follow later setter calls until it
        // is cleared with null.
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
                // A new context is created on every cache miss; JAXB finds the package's
                // ObjectFactory to learn every rim type.
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.rim");
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // Only the first PostalAddress element in the rim namespace is taken; with no
                // match, item(0) gives null and the cache stays empty.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", "PostalAddress").item(0);
            } catch (JAXBException e) {
                try {
                    db = dbf.newDocumentBuilder();
                    // On a marshalling failure an empty Document is cached, so the failure is not
                    // retried.
                    _xmlNodePresentation = db.newDocument();
                } catch (Exception e2) {
                }
            }
        }
        return _xmlNodePresentation;
    }

    public void set_xmlNodePresentation(Node value) {
        this._xmlNodePresentation = value;
    }

    public static void validateByModule(PostalAddressType postalAddressType, String _location, ConstraintValidatorModule cvm,
            List<Notification> diagnostic) {
        if (postalAddressType != null) {
            // With no child elements to descend into, this single call covers the whole address; a
            // null address is skipped.
            cvm.validate(postalAddressType, _location, diagnostic);
        }
    }
}
