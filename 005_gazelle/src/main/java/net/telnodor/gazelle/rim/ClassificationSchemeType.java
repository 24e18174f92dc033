package net.telnodor.gazelle.rim;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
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
 * ClassificationScheme defines a classification scheme instance.
 *
 * <p>Java class for ClassificationSchemeType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClassificationSchemeType", propOrder = {"classificationNode", "isInternal", "nodeType"})
@XmlRootElement(name = "ClassificationScheme")
public class ClassificationSchemeType extends RegistryObjectType implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlElement(name = "ClassificationNode", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0")
    public List<ClassificationNodeType> classificationNode;
    // Required in the schema, but the wrapper Boolean may still be null on an object built in
    // code.
    @XmlAttribute(name = "isInternal", required = true)
    public Boolean isInternal;
    @XmlAttribute(name = "nodeType", required = true)
    public String nodeType;
    // Kept out of the XML mapping, so marshalling this object to build the DOM does not include
    // it.
    @XmlTransient
    private Node _xmlNodePresentation;

    /**
     * Gets the value of the classificationNode property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot, creating it when absent.
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ClassificationNodeType }
     */
    public List<ClassificationNodeType> getClassificationNode() {
        // Created on first access, so callers and the validation loop never see a null list. The
        // returned list is the field itself.
        if (classificationNode == null) {
            classificationNode = new ArrayList<ClassificationNodeType>();
        }
        return this.classificationNode;
    }

    /**
     * Sets the value of the classificationNode property.
     *
     * @param classificationNode
     */
    public void setClassificationNode(List<ClassificationNodeType> classificationNode) {
        // Replaces the list reference. A null here becomes a fresh empty list on the next get.
        this.classificationNode = classificationNode;
    }

    /**
     * Add a new item to the classificationNode list.
     *
     * @param classificationNode_elt
     */
    public void addClassificationNode(ClassificationNodeType classificationNode_elt) {
        getClassificationNode().add(classificationNode_elt);
    }

    /**
     * Remove an item from the classificationNode list.
     *
     * @param classificationNode_elt
     */
    public void removeClassificationNode(ClassificationNodeType classificationNode_elt) {
        // Removes only the first element equal to the argument. A missing element leaves the list
        // unchanged.
        getClassificationNode().remove(classificationNode_elt);
    }

    /**
     * Gets the value of the isInternal property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean getIsInternal() {
        return isInternal;
    }

    /**
     * Sets the value of the isInternal property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setIsInternal(Boolean value) {
        this.isInternal = value;
    }

    /**
     * Same value as {@link #getIsInternal()}.
     */
    @Deprecated
    public Boolean isIsInternal() {
        return isInternal;
    }

    /**
     * Gets the value of the nodeType property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getNodeType() {
        return nodeType;
    }

    /**
     * Sets the value of the nodeType property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setNodeType(String value) {
        this.nodeType = value;
    }

    /**
     * Gets the value of the _xmlNodePresentation property.
     *
     * @return possible object is
     * {@link Node }
     */
    @Override
    public Node get_xmlNodePresentation() {
        // Cached after the first call. Edits to nodes or attributes made afterwards are not seen
        // until set_xmlNodePresentation(null) resets the cache.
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
                // A new JAXBContext for the whole package is created on every cache miss.
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.rim");
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // The scheme is the root of the new document, so the first match is that root, not
                // a ClassificationScheme nested deeper.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0",
                        "ClassificationScheme").item(0);
            } catch (JAXBException e) {
                // If marshalling fails, an empty Document is stored and returned instead, and
                // marshalling is not attempted again.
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
    @Override
    public void set_xmlNodePresentation(Node value) {
        this._xmlNodePresentation = value;
    }

    public static void validateByModule(ClassificationSchemeType classificationSchemeType, String _location,
                                        ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        if (classificationSchemeType != null) {
            RegistryObjectType.validateByModule(classificationSchemeType, _location, cvm, diagnostic);
            // The index gives positional locations. For example, the third child is reported at
            // _location + "/ClassificationNode[2]".
            int i = 0;
            for (ClassificationNodeType classificationNode : classificationSchemeType.getClassificationNode()) {
                ClassificationNodeType.validateByModule(classificationNode, _location + "/ClassificationNode[" + i
                        + "]", cvm, diagnostic);
                i++;
            }
        }
    }
}
