package net.telnodor.gazelle.rs;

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
 * JAXB reads and writes the public fields directly, not the accessors. After unmarshalling with no
 * RegistryError elements, the field may still be null, so use getRegistryError rather than the
 * field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RegistryErrorList_._type", propOrder = { "registryError", "highestSeverity" })
@XmlRootElement(name = "RegistryErrorList")
public class RegistryErrorListType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "RegistryError", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0", required = true)
    public List<RegistryErrorType> registryError;
    @XmlAttribute(name = "highestSeverity")
    public String highestSeverity;
    // Cached DOM form of this object. XmlTransient keeps it out of the marshalled XML.
    @XmlTransient
    private Node _xmlNodePresentation;

    public RegistryErrorListType()
    {
        super();
    }

    /**
     * Gets the value of the registryError property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
     * to the returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getRegistryError().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RegistryErrorType }
     * 
     * 
     * @return the value of the registryError property.
     */
    public List<RegistryErrorType> getRegistryError()
    {
        // Never returns null. A null field, including one stored by setRegistryError(null), is
        // replaced by a new empty list.
        if (registryError == null) {
            registryError = new ArrayList<RegistryErrorType>();
        }
        return registryError;
    }

    public void setRegistryError(List<RegistryErrorType> registryError)
    {
        this.registryError = registryError;
    }

    public void addRegistryError(RegistryErrorType registryError_elt)
    {
        getRegistryError().add(registryError_elt);
    }

    public void removeRegistryError(RegistryErrorType registryError_elt)
    {
        // Removes only the first entry equal to the argument. The list is unchanged when none
        // matches.
        getRegistryError().remove(registryError_elt);
    }

    /**
     * Gets the value of the highestSeverity property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getHighestSeverity()
    {
        return highestSeverity;
    }

    /**
     * Sets the value of the highestSeverity property.
     * 
     * @param highestSeverity
     *            allowed object is {@link String }
     * 
     */
    public void setHighestSeverity(String highestSeverity)
    {
        this.highestSeverity = highestSeverity;
    }

    // Marshals this object into a new namespace-aware document once, then returns the cached node.
    // Later changes to the fields do not show in the node until set_xmlNodePresentation replaces
    // it.
    public Node get_xmlNodePresentation()
    {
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
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.rs");
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // Takes the first RegistryErrorList element in the rs namespace. If none is found,
                // item(0) gives null, the cache stays null and the next call marshals again.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0",
                        "RegistryErrorList").item(0);
            } catch (JAXBException e) {
                // On a marshalling failure an empty Document is cached instead, so later calls
                // return it without retrying.
                try {
                    db = dbf.newDocumentBuilder();
                    _xmlNodePresentation = db.newDocument();
                } catch (Exception e1) {
                }
            }
        }
        return _xmlNodePresentation;
    }

    public void set_xmlNodePresentation(Node _xmlNodePresentation)
    {
        this._xmlNodePresentation = _xmlNodePresentation;
    }

    // Validates this object, then each RegistryError under an indexed path. For example, location
    // "/x" gives "/x/RegistryError[0]", "/x/RegistryError[1]". A null object adds no
    // notifications.
    public static void validateByModule(RegistryErrorListType registryErrorListType, String _location,
                                        ConstraintValidatorModule cvm, List<Notification> diagnostic)
    {
        if (registryErrorListType != null) {
            cvm.validate(registryErrorListType, _location, diagnostic);
            // Indices start at 0, so the paths are zero-based.
            int i = 0;
            for (RegistryErrorType registryError : registryErrorListType.getRegistryError()) {
                RegistryErrorType.validateByModule(registryError, (_location + ("/RegistryError[" + i) + "]"), cvm,
                        diagnostic);
                i++;
            }
        }
    }

}
