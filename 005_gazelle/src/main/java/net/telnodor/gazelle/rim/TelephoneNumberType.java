/*
 * Holds the five attributes of a TelephoneNumber element and can render itself as XML on request.
 * JAXB reads the public fields directly, so the getters and setters are plain field access and add
 * no rules. get_xmlNodePresentation marshals the object into a new DOM document on its first call
 * and returns that cached element until set_xmlNodePresentation replaces it. validateByModule
 * hands a non-null object to a ConstraintValidatorModule, which reports into the caller's
 * notification list.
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
 * A telephone number.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TelephoneNumberType", propOrder = {})
@XmlRootElement(name = "TelephoneNumber")
public class TelephoneNumberType extends CommonOperations implements Serializable {

    private static final long serialVersionUID = 1L;
    // Field access binds every non-static field, so each public String here becomes an XML
    // attribute of the same name. A field left null is omitted from the output.
    @XmlAttribute(name = "areaCode")
    public String areaCode;
    @XmlAttribute(name = "countryCode")
    public String countryCode;
    @XmlAttribute(name = "extension")
    public String extension;
    @XmlAttribute(name = "number")
    public String number;
    @XmlAttribute(name = "phoneType")
    public String phoneType;
    // Marked transient because field access would otherwise try to bind it, and the cached DOM
    // node must never be written into the XML built from this object.
    @XmlTransient
    private Node _xmlNodePresentation;

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String value) {
        this.areaCode = value;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String value) {
        this.countryCode = value;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String value) {
        this.extension = value;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String value) {
        this.number = value;
    }

    public String getPhoneType() {
        return phoneType;
    }

    public void setPhoneType(String value) {
        this.phoneType = value;
    }

    public Node get_xmlNodePresentation() {
        // The node is built only once. A setter that later changes a field does not refresh it, so
        // passing null to set_xmlNodePresentation is how to force a rebuild.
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
                // marshal accepts this object directly only because of @XmlRootElement, and it
                // appends the result as the document's root element.
                m.marshal(this, doc);
                // The package's @XmlSchema places the root in the rim namespace, which is why the
                // lookup uses that URI. item(0) is the first match in document order, the
                // TelephoneNumber root itself, or null if nothing matched.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", "TelephoneNumber").item(0);
            } catch (JAXBException e) {
                try {
                    db = dbf.newDocumentBuilder();
                    // If JAXB fails, an empty Document is cached instead, so later calls get a
                    // childless node without retrying. If even that build fails, the field stays
                    // null and the next call tries again.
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

    // A null telephone number makes this method do nothing, so an absent element adds no
    // notifications. Otherwise the module checks the object at the given location.
    public static void validateByModule(TelephoneNumberType telephoneNumberType, String _location, ConstraintValidatorModule cvm,
            List<Notification> diagnostic) {
        if (telephoneNumberType != null) {
            cvm.validate(telephoneNumberType, _location, diagnostic);
        }
    }
}
