/*
 * Maps the SpecificationLink element through JAXB. It is a RegistryObjectType that ties a
 * serviceBinding reference to a specificationObject reference, both held as attribute strings. It
 * also has an optional usage description and a list of usage parameter strings. The usage
 * parameters are a list created on first use, with add and remove helpers. Validation runs the
 * inherited registry object checks and then checks the usage description; the usage parameters are
 * plain strings and go to no validator. The marshalled DOM form is cached per instance.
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
 * Links a service binding to its technical specification.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SpecificationLinkType", propOrder = {"usageDescription", "usageParameter"})
@XmlRootElement(name = "SpecificationLink")
public class SpecificationLinkType extends RegistryObjectType implements Serializable {

    private static final long serialVersionUID = 1L;
    // An optional localized text child. When it is null, it is left out of the output and passed
    // as null to its validator.
    @XmlElement(name = "UsageDescription", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0")
    public InternationalStringType usageDescription;
    // Each string becomes one UsageParameter element, in list order, after UsageDescription, as
    // propOrder sets.
    @XmlElement(name = "UsageParameter", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0")
    public List<String> usageParameter;
    // The reference values are stored exactly as given. Nothing in this class resolves them to
    // objects or checks that they refer to anything.
    @XmlAttribute(name = "serviceBinding")
    public String serviceBinding;
    @XmlAttribute(name = "specificationObject")
    public String specificationObject;
    // This class's own cache, separate from the private field of the same name in
    // RegistryObjectType.
    @XmlTransient
    private Node _xmlNodePresentation;

    public InternationalStringType getUsageDescription() {
        return usageDescription;
    }

    public void setUsageDescription(InternationalStringType value) {
        this.usageDescription = value;
    }

    // Creates and stores an empty ArrayList on first access and returns the list this object
    // holds, not a copy.
    public List<String> getUsageParameter() {
        if (usageParameter == null) {
            usageParameter = new ArrayList<String>();
        }
        return this.usageParameter;
    }

    // Stores the reference as given. If null is passed, the next getUsageParameter call replaces
    // it with an empty list.
    public void setUsageParameter(List<String> usageParameter) {
        this.usageParameter = usageParameter;
    }

    public void addUsageParameter(String usageParameter_elt) {
        getUsageParameter().add(usageParameter_elt);
    }

    // On a list of strings, List.remove(Object) removes the first string that is equal by equals.
    // If none matches, nothing changes.
    public void removeUsageParameter(String usageParameter_elt) {
        getUsageParameter().remove(usageParameter_elt);
    }

    public String getServiceBinding() {
        return serviceBinding;
    }

    public void setServiceBinding(String value) {
        this.serviceBinding = value;
    }

    public String getSpecificationObject() {
        return specificationObject;
    }

    public void setSpecificationObject(String value) {
        this.specificationObject = value;
    }

    @Override
    public Node get_xmlNodePresentation() {
        // The object is marshalled only while the cache is null. After that, changes to the fields
        // do not alter the returned node unless the cache is reset.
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
                // Searches for the exact local name SpecificationLink in the rim namespace. A null
                // result keeps the cache empty, so the next call retries.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", "SpecificationLink").item(0);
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

    // A null link is skipped. The inherited checks run first at the same location, then the usage
    // description at location + "/UsageDescription". The usage parameter strings are not walked.
    public static void validateByModule(SpecificationLinkType specificationLinkType, String _location, ConstraintValidatorModule cvm,
            List<Notification> diagnostic) {
        if (specificationLinkType != null) {
            RegistryObjectType.validateByModule(specificationLinkType, _location, cvm, diagnostic);
            InternationalStringType.validateByModule(specificationLinkType.getUsageDescription(), _location + "/UsageDescription", cvm, diagnostic);
        }
    }
}
