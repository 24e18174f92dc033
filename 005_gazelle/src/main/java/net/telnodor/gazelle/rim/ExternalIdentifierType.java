/*
 * Binds the rim ExternalIdentifier element, which pairs a registry object reference and an
 * identification scheme with a value, all stored as string attributes over the inherited registry
 * object content. Getters and setters reach the public fields directly, so both routes see the
 * same data. get_xmlNodePresentation marshals the identifier once and keeps the ExternalIdentifier
 * element as a cached DOM node, which set_xmlNodePresentation can swap or clear. validateByModule
 * forwards to the registry object level.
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
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * An identifier of a registry object in an identification scheme (e.g. the patient id or unique id of an XDS object).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExternalIdentifierType", propOrder = {})
@XmlRootElement(name = "ExternalIdentifier")
public class ExternalIdentifierType extends RegistryObjectType implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlAttribute(name = "registryObject")
    public String registryObject;
    @XmlAttribute(name = "identificationScheme")
    public String identificationScheme;
    // The identifier text itself. Like the other attributes, JAXB writes it only when it is
    // non-null.
    @XmlAttribute(name = "value")
    public String value;
    @XmlTransient
    private Node _xmlNodePresentation;

    public String getRegistryObject() {
        return registryObject;
    }

    public void setRegistryObject(String value) {
        this.registryObject = value;
    }

    public String getIdentificationScheme() {
        return identificationScheme;
    }

    public void setIdentificationScheme(String value) {
        this.identificationScheme = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public Node get_xmlNodePresentation() {
        // Built once, so later changes to registryObject, identificationScheme or value are not
        // reflected until the setter clears the cache.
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
                // A new context for the rim package is created on each build and is not shared
                // between calls.
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.rim");
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", "ExternalIdentifier").item(0);
            } catch (JAXBException e) {
                try {
                    db = dbf.newDocumentBuilder();
                    // Caching an empty Document on failure stops further marshalling attempts for
                    // this object.
                    _xmlNodePresentation = db.newDocument();
                } catch (Exception e2) {
                }
            }
        }
        return _xmlNodePresentation;
    }

    @Override
    public void set_xmlNodePresentation(Node value) {
        this._xmlNodePresentation = value;
    }

    public static void validateByModule(ExternalIdentifierType externalIdentifierType, String _location, ConstraintValidatorModule cvm,
            List<Notification> diagnostic) {
        if (externalIdentifierType != null) {
            // Delegates with the location unchanged, so notifications for this identifier carry
            // the path the caller passed.
            RegistryObjectType.validateByModule(externalIdentifierType, _location, cvm, diagnostic);
        }
    }
}
