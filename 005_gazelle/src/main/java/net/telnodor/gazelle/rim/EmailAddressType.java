/*
 * Binds the rim EmailAddress element, a standalone value with address and type string attributes
 * that extends CommonOperations rather than the registry object base. get_xmlNodePresentation
 * marshals it once into a DOM element and caches the result, and set_xmlNodePresentation replaces
 * that cache. validateByModule runs a ConstraintValidatorModule directly over a non-null instance
 * and adds any findings to the caller's notification list.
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
 * An e-mail address.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmailAddressType", propOrder = {})
@XmlRootElement(name = "EmailAddress")
public class EmailAddressType extends CommonOperations implements Serializable {

    private static final long serialVersionUID = 1L;
    // The address text is not checked for format in this class.
    @XmlAttribute(name = "address")
    public String address;
    @XmlAttribute(name = "type")
    public String type;
    @XmlTransient
    private Node _xmlNodePresentation;

    public String getAddress() {
        return address;
    }

    public void setAddress(String value) {
        this.address = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    // On first call this object is marshalled into a fresh document and the EmailAddress element
    // is cached. A JAXB failure caches an empty Document instead, and later calls return whatever
    // is cached.
    public Node get_xmlNodePresentation() {
        if (_xmlNodePresentation == null) {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // Required so that the namespace-qualified lookup below can match the marshalled
            // element.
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
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", "EmailAddress").item(0);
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

    public void set_xmlNodePresentation(Node value) {
        // Passing null clears the cache and forces a rebuild on the next get.
        this._xmlNodePresentation = value;
    }

    public static void validateByModule(EmailAddressType emailAddressType, String _location, ConstraintValidatorModule cvm,
            List<Notification> diagnostic) {
        if (emailAddressType != null) {
            // The module receives this object and the caller's location directly, and no
            // parent-level validation step is called.
            cvm.validate(emailAddressType, _location, diagnostic);
        }
    }
}
