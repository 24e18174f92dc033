/*
 * Maps the ebXML RIM RegistryObject element to Java through JAXB. It extends IdentifiableType with
 * name, description and version info children, classification and external identifier lists, and
 * the lid, objectType and status attributes. The lists are created by their getters on first use,
 * so the add and remove helpers and the validator never meet a null list. get_xmlNodePresentation
 * marshals the object into a new DOM document once and keeps the resulting element until
 * set_xmlNodePresentation replaces it. validateByModule runs the IdentifiableType checks on the
 * same object first. It then descends into each child, extending the location path with the
 * child's element name and, for lists, a zero-based index.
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
 * Common base type for all types of registry objects: name, description, version, classifications and external identifiers.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RegistryObjectType", propOrder = {"name", "description", "versionInfo", "classification", "externalIdentifier"})
@XmlRootElement(name = "RegistryObject")
public class RegistryObjectType extends IdentifiableType implements Serializable {

    private static final long serialVersionUID = 1L;
    // Access type is FIELD, so JAXB reads these public fields directly. The order of the child
    // elements in the output comes from propOrder in the class annotation, not from the order of
    // the field declarations.
    @XmlElement(name = "Name", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0")
    public InternationalStringType name;
    @XmlElement(name = "Description", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0")
    public InternationalStringType description;
    @XmlElement(name = "VersionInfo", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0")
    public VersionInfoType versionInfo;
    @XmlElement(name = "Classification", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0")
    public List<ClassificationType> classification;
    @XmlElement(name = "ExternalIdentifier", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0")
    public List<ExternalIdentifierType> externalIdentifier;
    // The attributes are kept as plain strings, with no parsing or checking here. A null value
    // leaves the attribute out when the object is marshalled.
    @XmlAttribute(name = "lid")
    public String lid;
    @XmlAttribute(name = "objectType")
    public String objectType;
    @XmlAttribute(name = "status")
    public String status;
    // Holds the cached DOM form of this object, and XmlTransient keeps it out of the marshalled
    // output. Each subclass declares its own private field with this name, so every class's getter
    // and setter work on a separate cache.
    @XmlTransient
    private Node _xmlNodePresentation;

    public InternationalStringType getName() {
        return name;
    }

    public void setName(InternationalStringType value) {
        this.name = value;
    }

    public InternationalStringType getDescription() {
        return description;
    }

    public void setDescription(InternationalStringType value) {
        this.description = value;
    }

    public VersionInfoType getVersionInfo() {
        return versionInfo;
    }

    public void setVersionInfo(VersionInfoType value) {
        this.versionInfo = value;
    }

    // Creates and stores an empty ArrayList on first access. The list returned is the one this
    // object holds, so adding to it or removing from it changes the object directly.
    public List<ClassificationType> getClassification() {
        if (classification == null) {
            classification = new ArrayList<ClassificationType>();
        }
        return this.classification;
    }

    // Stores the given list as it is, without copying. If null is passed, the next
    // getClassification call replaces it with a new empty list.
    public void setClassification(List<ClassificationType> classification) {
        this.classification = classification;
    }

    public void addClassification(ClassificationType classification_elt) {
        getClassification().add(classification_elt);
    }

    // List.remove(Object) removes the first element equal to the argument and does nothing when no
    // element matches.
    public void removeClassification(ClassificationType classification_elt) {
        getClassification().remove(classification_elt);
    }

    public List<ExternalIdentifierType> getExternalIdentifier() {
        if (externalIdentifier == null) {
            externalIdentifier = new ArrayList<ExternalIdentifierType>();
        }
        return this.externalIdentifier;
    }

    public void setExternalIdentifier(List<ExternalIdentifierType> externalIdentifier) {
        this.externalIdentifier = externalIdentifier;
    }

    public void addExternalIdentifier(ExternalIdentifierType externalIdentifier_elt) {
        getExternalIdentifier().add(externalIdentifier_elt);
    }

    public void removeExternalIdentifier(ExternalIdentifierType externalIdentifier_elt) {
        getExternalIdentifier().remove(externalIdentifier_elt);
    }

    public String getLid() {
        return lid;
    }

    public void setLid(String value) {
        this.lid = value;
    }

    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String value) {
        this.objectType = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    // Builds the node only while the cache is null. Later calls return the same node even if the
    // fields have changed since, until set_xmlNodePresentation resets the cache.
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
                // The context is built on every cache miss from the rim package path. That lets it
                // marshal this class and the subclasses registered there.
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.rim");
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // Takes the first RegistryObject element in the rim namespace. If no such element
                // exists, item(0) yields null, the cache stays null, and the next call marshals
                // again.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", "RegistryObject").item(0);
            } catch (JAXBException e) {
                // When marshalling fails, an empty Document is cached in place of the object's
                // XML. Callers then get a node with no children, and later calls do not marshal
                // again.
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

    // A null object is skipped and produces no notification. Findings are added to the caller's
    // diagnostic list rather than returned.
    public static void validateByModule(RegistryObjectType registryObjectType, String _location, ConstraintValidatorModule cvm,
            List<Notification> diagnostic) {
        if (registryObjectType != null) {
            // The inherited checks run first and use the same location, so their notifications
            // come before those of any child.
            IdentifiableType.validateByModule(registryObjectType, _location, cvm, diagnostic);
            InternationalStringType.validateByModule(registryObjectType.getName(), _location + "/Name", cvm, diagnostic);
            InternationalStringType.validateByModule(registryObjectType.getDescription(), _location + "/Description", cvm, diagnostic);
            VersionInfoType.validateByModule(registryObjectType.getVersionInfo(), _location + "/VersionInfo", cvm, diagnostic);
            // The index counts from zero in list order. For example, the third classification is
            // reported under location + "/Classification[2]".
            int classificationIndex = 0;
            for (ClassificationType classification : registryObjectType.getClassification()) {
                ClassificationType.validateByModule(classification, _location + "/Classification[" + classificationIndex + "]", cvm, diagnostic);
                classificationIndex++;
            }
            int externalIdentifierIndex = 0;
            for (ExternalIdentifierType externalIdentifier : registryObjectType.getExternalIdentifier()) {
                ExternalIdentifierType.validateByModule(externalIdentifier, _location + "/ExternalIdentifier[" + externalIdentifierIndex + "]", cvm, diagnostic);
                externalIdentifierIndex++;
            }
        }
    }
}
