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
 * InternationalStringType holds a list of LocalizedStringType values.
 *
 * <p>Java class for InternationalStringType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InternationalStringType", propOrder = {"localizedString"})
@XmlRootElement(name = "InternationalStringType")
public class InternationalStringType implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlElement(name = "LocalizedString", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0")
    public List<LocalizedStringType> localizedString;
    // Kept out of the XML mapping. It only holds the DOM built on demand below.
    @XmlTransient
    private Node _xmlNodePresentation;

    /**
     * Gets the value of the localizedString property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot, creating it when absent.
     * <p>
     * Objects of the following type(s) are allowed in the list {@link LocalizedStringType }
     */
    public List<LocalizedStringType> getLocalizedString() {
        // Created lazily, so iteration in validateByModule never meets a null list. Callers get
        // the live list.
        if (localizedString == null) {
            localizedString = new ArrayList<LocalizedStringType>();
        }
        return this.localizedString;
    }

    /**
     * Sets the value of the localizedString property.
     *
     * @param localizedString
     */
    public void setLocalizedString(List<LocalizedStringType> localizedString) {
        this.localizedString = localizedString;
    }

    /**
     * Add a new item to the localizedString list.
     *
     * @param localizedString_elt
     */
    public void addLocalizedString(LocalizedStringType localizedString_elt) {
        getLocalizedString().add(localizedString_elt);
    }

    /**
     * Remove an item from the localizedString list.
     *
     * @param localizedString_elt
     */
    public void removeLocalizedString(LocalizedStringType localizedString_elt) {
        // Removes the first equal element only. Absent elements are ignored.
        getLocalizedString().remove(localizedString_elt);
    }

    /**
     * Gets the value of the _xmlNodePresentation property.
     *
     * @return possible object is
     * {@link Node }
     */
    public Node get_xmlNodePresentation() {
        // Built on the first call and cached. Entries added afterwards are missing from it until
        // set_xmlNodePresentation(null) resets it.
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
                m.marshal(this, doc);
                // The root element name is "InternationalStringType", the same as the type name,
                // so that is the name searched for here.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0",
                        "InternationalStringType").item(0);
            } catch (JAXBException e) {
                // On a marshalling failure the cache holds an empty Document, so later calls
                // return it without marshalling again.
                try {
                    db = dbf.newDocumentBuilder();
                    _xmlNodePresentation = db.newDocument();
                } catch (Exception e2) {
                }
            }
        }
        return _xmlNodePresentation;
    }

    /**
     * Sets the value of the _xmlNodePresentation property.
     *
     * @param value allowed object is
     *              {@link Node }
     */
    public void set_xmlNodePresentation(Node value) {
        this._xmlNodePresentation = value;
    }

    public static void validateByModule(InternationalStringType internationalStringType, String _location,
                                        ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        if (internationalStringType != null) {
            // This type has no superclass validation to delegate to, so the module is applied to
            // the object directly before its children.
            cvm.validate(internationalStringType, _location, diagnostic);
            int i = 0;
            // Each entry is reported with its zero-based position, for example
            // "/LocalizedString[0]" for the first.
            for (LocalizedStringType localizedString : internationalStringType.getLocalizedString()) {
                LocalizedStringType.validateByModule(localizedString, _location + "/LocalizedString[" + i + "]", cvm,
                        diagnostic);
                i++;
            }
        }
    }
}
