/*
 * Binds the rim ClassificationNode element, a tree node with parent, code and path attributes and
 * a list of nested ClassificationNode children of the same type. The child list is created on
 * demand, so the getter and the add and remove helpers never work on null. get_xmlNodePresentation
 * marshals the node, children included, once and caches the outer element. validateByModule
 * recurses through the children and gives each an indexed location path, so notifications point to
 * one node in the tree.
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
 * A node of a classification scheme tree.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClassificationNodeType", propOrder = {"classificationNode"})
@XmlRootElement(name = "ClassificationNode")
public class ClassificationNodeType extends RegistryObjectType implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlElement(name = "ClassificationNode", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0")
    public List<ClassificationNodeType> classificationNode;
    @XmlAttribute(name = "parent")
    public String parent;
    @XmlAttribute(name = "code")
    public String code;
    @XmlAttribute(name = "path")
    public String path;
    @XmlTransient
    private Node _xmlNodePresentation;

    public List<ClassificationNodeType> getClassificationNode() {
        // Because the list is created lazily, callers never get null. Setting null through the
        // setter makes the next read start a fresh empty list.
        if (classificationNode == null) {
            classificationNode = new ArrayList<ClassificationNodeType>();
        }
        return this.classificationNode;
    }

    public void setClassificationNode(List<ClassificationNodeType> classificationNode) {
        // Stores the caller's list reference itself, so later changes to that list show up in this
        // node.
        this.classificationNode = classificationNode;
    }

    public void addClassificationNode(ClassificationNodeType classificationNode_elt) {
        getClassificationNode().add(classificationNode_elt);
    }

    public void removeClassificationNode(ClassificationNodeType classificationNode_elt) {
        getClassificationNode().remove(classificationNode_elt);
    }

    public String getParent() {
        return parent;
    }

    public void setParent(String value) {
        this.parent = value;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String value) {
        this.code = value;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String value) {
        this.path = value;
    }

    @Override
    public Node get_xmlNodePresentation() {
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
                // Nested children share this element name. item(0) is the first match in document
                // order, which is the outer node itself, not a child.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", "ClassificationNode").item(0);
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

    @Override
    public void set_xmlNodePresentation(Node value) {
        this._xmlNodePresentation = value;
    }

    public static void validateByModule(ClassificationNodeType classificationNodeType, String _location, ConstraintValidatorModule cvm,
            List<Notification> diagnostic) {
        if (classificationNodeType != null) {
            RegistryObjectType.validateByModule(classificationNodeType, _location, cvm, diagnostic);
            // Starts at zero and advances for every entry, null ones included, so each index
            // equals the list position.
            int classificationNodeIndex = 0;
            // Reading through the getter leaves an empty list on a node that had none.
            for (ClassificationNodeType classificationNode : classificationNodeType.getClassificationNode()) {
                // Example: at _location "/Node", the second child is checked as
                // "/Node/ClassificationNode[1]" and its first child as
                // "/Node/ClassificationNode[1]/ClassificationNode[0]". A null entry is skipped by
                // the null check at the top.
                ClassificationNodeType.validateByModule(classificationNode, _location + "/ClassificationNode[" + classificationNodeIndex + "]", cvm, diagnostic);
                classificationNodeIndex++;
            }
        }
    }
}
