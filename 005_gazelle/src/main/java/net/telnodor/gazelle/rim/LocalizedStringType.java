/*
 * Holds one localized text value, with its xml:lang and charset, as XML attributes, and caches a
 * DOM rendering of itself produced by JAXB. Validation passes the object alone to the constraint
 * module, since the type has no child elements to walk.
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
 * A string in one language.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LocalizedStringType", propOrder = {})
@XmlRootElement(name = "LocalizedString")
public class LocalizedStringType extends CommonOperations implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlAttribute(name = "lang", namespace = "http://www.w3.org/XML/1998/namespace")
    public String lang;
    @XmlAttribute(name = "charset")
    public String charset;
    @XmlAttribute(name = "value")
    public String value;
    @XmlTransient
    private Node _xmlNodePresentation;

    public String getLang() {
        return lang;
    }

    public void setLang(String value) {
        this.lang = value;
    }

    public String getCharset() {
        return charset;
    }

    public void setCharset(String value) {
        this.charset = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Node get_xmlNodePresentation() {
        // Rendering happens once; set_xmlNodePresentation(null) forces the next call to marshal
        // the current field values again.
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
                // Writes this object as the root element of the empty document created above;
                // attributes whose fields are null are left out.
                m.marshal(this, doc);
                // Looks the element up by the rim namespace and the local name LocalizedString.
                // item(0) is null if there is no match, which leaves the cache empty.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", "LocalizedString").item(0);
            } catch (JAXBException e) {
                try {
                    db = dbf.newDocumentBuilder();
                    // On JAXBException an empty Document is cached, so the failure is not retried
                    // on later calls.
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

    public static void validateByModule(LocalizedStringType localizedStringType, String _location, ConstraintValidatorModule cvm,
            List<Notification> diagnostic) {
        // A null argument produces no module call and adds no notification.
        if (localizedStringType != null) {
            cvm.validate(localizedStringType, _location, diagnostic);
        }
    }
}
