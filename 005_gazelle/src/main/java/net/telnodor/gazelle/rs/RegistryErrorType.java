/*
 * Holds one RegistryError: a text body plus four attributes, marshalled in the rs namespace.
 * Unlike the other types here, it does not extend CommonOperations or any other class. Its XML
 * view comes from marshalling the object into a new DOM document on first use and is then cached.
 * validateByModule hands a non-null error to the constraint module, which reports into the
 * caller's notification list.
 */
package net.telnodor.gazelle.rs;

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
import javax.xml.bind.annotation.XmlValue;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * One error or warning of a registry response.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RegistryErrorType", propOrder = {})
@XmlRootElement(name = "RegistryError")
public class RegistryErrorType implements Serializable {

    // Keeping this value fixed lets serialized instances be read back after compatible changes.
    // Changing it makes older serialized forms fail to deserialize.
    private static final long serialVersionUID = 1L;
    // @XmlValue makes this the element's text content. JAXB then allows only attributes alongside
    // it, so adding an element field to this class would make building the context fail.
    @XmlValue
    public String value;
    // codeContext, errorCode, severity and location are all attributes, and a null one is omitted.
    // No check on their values is made here.
    @XmlAttribute(name = "codeContext")
    public String codeContext;
    @XmlAttribute(name = "errorCode")
    public String errorCode;
    @XmlAttribute(name = "severity")
    public String severity;
    @XmlAttribute(name = "location")
    public String location;
    // Transient, so field access never tries to bind the cached DOM node.
    @XmlTransient
    private Node _xmlNodePresentation;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getCodeContext() {
        return codeContext;
    }

    public void setCodeContext(String value) {
        this.codeContext = value;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String value) {
        this.errorCode = value;
    }

    public String getSeverity() {
        return severity;
    }

    public void setSeverity(String value) {
        this.severity = value;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String value) {
        this.location = value;
    }

    public Node get_xmlNodePresentation() {
        // The view is built once. Setter calls after the first read are not reflected until
        // set_xmlNodePresentation(null) clears it.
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
                // The context is built from the rs package, not the rim one, so RegistryErrorType
                // must be known to that package for marshalling to succeed.
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.rs");
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // The lookup uses the rs namespace URI and the RegistryError local name. item(0)
                // is the root, or null if no element matched.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0", "RegistryError").item(0);
            } catch (JAXBException e) {
                try {
                    db = dbf.newDocumentBuilder();
                    // If JAXB fails, an empty Document is cached instead of the element, so a
                    // non-null result can still be childless.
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

    public static void validateByModule(RegistryErrorType registryErrorType, String _location, ConstraintValidatorModule cvm,
            List<Notification> diagnostic) {
        // A null error is skipped with no notification. Otherwise the module validates it at the
        // given location.
        if (registryErrorType != null) {
            cvm.validate(registryErrorType, _location, diagnostic);
        }
    }
}
