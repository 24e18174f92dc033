/*
 * Holds the string values of a ValueList, each written as a Value element, and adds XML rendering
 * and validation support. getValue creates the list on demand, and addValue and removeValue both
 * go through it, so both work on an object whose list was never set. get_xmlNodePresentation
 * marshals the object once and caches the root element. validateByModule passes a non-null object
 * to the constraint module.
 */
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
import net.telnodor.gazelle.gen.common.CommonOperations;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * The values of a slot.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ValueListType", propOrder = {"value"})
@XmlRootElement(name = "ValueList")
public class ValueListType extends CommonOperations implements Serializable {

    private static final long serialVersionUID = 1L;
    // Each string becomes its own Value element in the rim namespace, in list order. A null or
    // empty list writes no Value element at all.
    @XmlElement(name = "Value", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0")
    public List<String> value;
    @XmlTransient
    private Node _xmlNodePresentation;

    // This method never returns null. A missing list is replaced by a new empty one and kept, and
    // the returned list is live, so edits to it change this object.
    public List<String> getValue() {
        if (value == null) {
            value = new ArrayList<String>();
        }
        return this.value;
    }

    // Stores the caller's list itself, not a copy, so later changes to that list show here.
    // Passing null is allowed, and the next getValue creates a fresh list.
    public void setValue(List<String> value) {
        this.value = value;
    }

    // Duplicates are kept: adding b to [a, b] gives [a, b, b].
    public void addValue(String value_elt) {
        getValue().add(value_elt);
    }

    // List.remove(Object) drops only the first equal string. For example, removing a from [a, b,
    // a] leaves [b, a]. Removing a value that is not present changes nothing.
    public void removeValue(String value_elt) {
        getValue().remove(value_elt);
    }

    public Node get_xmlNodePresentation() {
        // The node is built once and then reused. Changing the values afterwards does not update
        // it unless the cache is first cleared with set_xmlNodePresentation(null).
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
                // Matches the ValueList root by rim namespace and local name. item(0) is the root
                // because it comes first in document order, before any of its Value children.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", "ValueList").item(0);
            } catch (JAXBException e) {
                try {
                    db = dbf.newDocumentBuilder();
                    // If JAXB fails, an empty Document is kept as the cached view. If creating
                    // that fails too, null is returned and a later call tries again.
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

    public static void validateByModule(ValueListType valueListType, String _location, ConstraintValidatorModule cvm,
            List<Notification> diagnostic) {
        // A null list adds nothing to the diagnostics. A non-null one is checked by the module at
        // the location given.
        if (valueListType != null) {
            cvm.validate(valueListType, _location, diagnostic);
        }
    }
}
