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
 * ObjectRefList allows representation of an list of ObjectRefs.
 *
 * <p>Java class for ObjectRefListType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ObjectRefListType", propOrder = {"objectRef"})
@XmlRootElement(name = "ObjectRefList")
public class ObjectRefListType implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlElement(name = "ObjectRef", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0")
    public List<ObjectRefType> objectRef;
    // Outside the JAXB mapping. It holds the DOM built on demand.
    @XmlTransient
    private Node _xmlNodePresentation;

    /**
     * Gets the value of the objectRef property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot, creating it when absent.
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ObjectRefType }
     */
    public List<ObjectRefType> getObjectRef() {
        // Creates the list on first access, so getObjectRef never returns null and the validation
        // loop needs no null check.
        if (objectRef == null) {
            objectRef = new ArrayList<ObjectRefType>();
        }
        return this.objectRef;
    }

    /**
     * Sets the value of the objectRef property.
     *
     * @param objectRef
     */
    public void setObjectRef(List<ObjectRefType> objectRef) {
        // Passing null is allowed. The next get replaces it with an empty list.
        this.objectRef = objectRef;
    }

    /**
     * Add a new item to the objectRef list.
     *
     * @param objectRef_elt
     */
    public void addObjectRef(ObjectRefType objectRef_elt) {
        getObjectRef().add(objectRef_elt);
    }

    /**
     * Remove an item from the objectRef list.
     *
     * @param objectRef_elt
     */
    public void removeObjectRef(ObjectRefType objectRef_elt) {
        // Only the first element equal to the argument is removed. Nothing happens if none
        // matches.
        getObjectRef().remove(objectRef_elt);
    }

    /**
     * Gets the value of the _xmlNodePresentation property.
     *
     * @return possible object is
     * {@link Node }
     */
    public Node get_xmlNodePresentation() {
        // Built once per cache reset. objectRef entries added after the first call are not in the
        // returned node.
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
                // item(0) picks the root ObjectRefList in document order.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0",
                        "ObjectRefList").item(0);
            } catch (JAXBException e) {
                // If marshalling fails, an empty Document is cached and returned on this and later
                // calls.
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

    public static void validateByModule(ObjectRefListType objectRefListType, String _location,
                                        ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        if (objectRefListType != null) {
            // There is no superclass here, so the module validates this object directly, then each
            // ObjectRef.
            cvm.validate(objectRefListType, _location, diagnostic);
            int i = 0;
            for (ObjectRefType objectRef : objectRefListType.getObjectRef()) {
                // The location carries the zero-based index, for example "/ObjectRef[1]" for the
                // second entry.
                ObjectRefType.validateByModule(objectRef, _location + "/ObjectRef[" + i + "]", cvm, diagnostic);
                i++;
            }
        }
    }
}
