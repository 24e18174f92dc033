/*
 * Maps the Registry element through JAXB. It describes a registry instance as a RegistryObjectType
 * with five extra string attributes and no child elements of its own. Its propOrder is therefore
 * empty, and the order of child elements comes entirely from the base type. Like its sibling
 * types, it marshals itself once into a DOM document and caches the Registry element. Its
 * validation is exactly the inherited RegistryObjectType validation.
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
 * A registry instance.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RegistryType", propOrder = {})
@XmlRootElement(name = "Registry")
public class RegistryType extends RegistryObjectType implements Serializable {

    private static final long serialVersionUID = 1L;
    // All five attributes are stored as raw strings. The version, the latencies and the profile
    // are not parsed or range-checked in this class.
    @XmlAttribute(name = "operator")
    public String operator;
    @XmlAttribute(name = "specificationVersion")
    public String specificationVersion;
    @XmlAttribute(name = "replicationSyncLatency")
    public String replicationSyncLatency;
    @XmlAttribute(name = "catalogingLatency")
    public String catalogingLatency;
    @XmlAttribute(name = "conformanceProfile")
    public String conformanceProfile;
    // A private cache belonging to this class alone; it is not shared with the field of the same
    // name in RegistryObjectType.
    @XmlTransient
    private Node _xmlNodePresentation;

    public String getOperator() {
        return operator;
    }

    public void setOperator(String value) {
        this.operator = value;
    }

    public String getSpecificationVersion() {
        return specificationVersion;
    }

    public void setSpecificationVersion(String value) {
        this.specificationVersion = value;
    }

    public String getReplicationSyncLatency() {
        return replicationSyncLatency;
    }

    public void setReplicationSyncLatency(String value) {
        this.replicationSyncLatency = value;
    }

    public String getCatalogingLatency() {
        return catalogingLatency;
    }

    public void setCatalogingLatency(String value) {
        this.catalogingLatency = value;
    }

    public String getConformanceProfile() {
        return conformanceProfile;
    }

    public void setConformanceProfile(String value) {
        this.conformanceProfile = value;
    }

    @Override
    public Node get_xmlNodePresentation() {
        // The object is marshalled only on the first call, or after the cache has been reset to
        // null. Changes to the attributes after that are not reflected in the cached node.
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
                // Searches by the local name Registry in the rim namespace. Because local names
                // must match exactly, RegistryObject and RegistryPackage elements are not picked
                // up.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", "Registry").item(0);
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

    // Only the inherited fields and children are checked. The five attributes declared here are
    // not examined by this method.
    public static void validateByModule(RegistryType registryType, String _location, ConstraintValidatorModule cvm,
            List<Notification> diagnostic) {
        if (registryType != null) {
            RegistryObjectType.validateByModule(registryType, _location, cvm, diagnostic);
        }
    }
}
