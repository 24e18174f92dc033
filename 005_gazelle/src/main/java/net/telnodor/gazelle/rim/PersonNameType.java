/*
 * Holds a person's first, middle and last names as three optional XML attributes and caches a DOM
 * element for itself produced by JAXB. The cache is built on first request and reused until it is
 * replaced. Validation sends the whole object to the constraint module in one call.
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
 * The name of a person.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PersonNameType", propOrder = {})
@XmlRootElement(name = "PersonName")
public class PersonNameType extends CommonOperations implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlAttribute(name = "firstName")
    public String firstName;
    @XmlAttribute(name = "middleName")
    public String middleName;
    @XmlAttribute(name = "lastName")
    public String lastName;
    @XmlTransient
    private Node _xmlNodePresentation;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String value) {
        this.firstName = value;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String value) {
        this.middleName = value;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String value) {
        this.lastName = value;
    }

    public Node get_xmlNodePresentation() {
        // Computed only while the cache is empty, so fields changed afterwards show up only after
        // set_xmlNodePresentation(null).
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
                // The marshaller writes the PersonName element into doc as its root.
                m.marshal(this, doc);
                // item(0) is the first PersonName element in the rim 3.0 namespace, or null if
                // there is none. A null result leaves the cache empty, so the next call tries
                // again.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", "PersonName").item(0);
            } catch (JAXBException e) {
                try {
                    db = dbf.newDocumentBuilder();
                    // On JAXBException an empty Document is cached in place of the element, and
                    // later calls return it without retrying.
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

    public static void validateByModule(PersonNameType personNameType, String _location, ConstraintValidatorModule cvm,
            List<Notification> diagnostic) {
        // A null argument skips the module call entirely and adds nothing to diagnostic.
        if (personNameType != null) {
            cvm.validate(personNameType, _location, diagnostic);
        }
    }
}
