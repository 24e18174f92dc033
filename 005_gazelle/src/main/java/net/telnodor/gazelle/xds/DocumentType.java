package net.telnodor.gazelle.xds;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.xop.Include;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Mixed content: text and Include elements share one list in document order. The root element name
 * is the type name Document_._type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Document_._type", propOrder = { "id", "mixed" })
@XmlRootElement(name = "Document_._type")
public class DocumentType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlAttribute(name = "id", required = true)
    public String id;
    // Text arrives as String entries and Include elements as JAXBElement wrappers, in the order
    // they appear.
    @XmlElementRefs(@XmlElementRef(name = "Include", namespace = "http://www.w3.org/2004/08/xop/include", type = JAXBElement.class))
    @XmlMixed
    public List<Object> mixed;
    @XmlTransient
    private Node _xmlNodePresentation;

    public DocumentType()
    {
        super();
    }

    /**
     * Gets the value of the id property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getId()
    {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param id
     *            allowed object is {@link String }
     * 
     */
    public void setId(String id)
    {
        this.id = id;
    }

    // Returns the first Include in the mixed list, matched by local name only, or null when there
    // is none. Later Include entries are ignored.
    public Include getInclude()
    {
        Include Include_el = null;
        for (Object obj : getMixed()) {
            if ((obj instanceof JAXBElement) && (((JAXBElement) obj).getName().getLocalPart().equals("Include"))) {
                Include_el = ((Include) ((JAXBElement) obj).getValue());
                return Include_el;
            }
        }
        return Include_el;
    }

    // The wrapper carries the xop Include element name, which is what getInclude matches on.
    public void addInclude(Include obj)
    {
        ObjectFactory of = new ObjectFactory();
        JAXBElement<Include> jobj = of.createDocumentTypeInclude(obj);
        getMixed().add(jobj);
    }

    /**
     * Gets the value of the mixed property.
     * 
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getMixed().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link JAXBElement }{@code <}{@link Include }{@code >}
     * {@link Object }
     * 
     * @return the value of the mixed property.
     */
    public List<Object> getMixed()
    {
        if (mixed == null) {
            mixed = new ArrayList<Object>();
        }
        return mixed;
    }

    public void setMixed(List<Object> mixed)
    {
        this.mixed = mixed;
    }

    // Accepts only Serializable values, although the list itself holds any Object.
    public void addMixed(Serializable mixed_elt)
    {
        getMixed().add(mixed_elt);
    }

    // Removes only the first entry equal to the argument.
    public void removeMixed(Serializable mixed_elt)
    {
        getMixed().remove(mixed_elt);
    }

    // Marshals once into a namespace-aware document and caches the node. Later field changes are
    // not reflected until set_xmlNodePresentation replaces it.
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
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.xds");
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // Looks up Document_._type, the name from XmlRootElement, not Document. No match
                // leaves the cache null, so the next call retries.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:ihe:iti:xds-b:2007", "Document_._type").item(0);
            } catch (JAXBException e) {
                // On a marshalling failure an empty Document is cached, and later calls return it
                // without retrying.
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

    // Collects only the text parts of the mixed content, in order, skipping Include entries.
    // Returns an empty list when there is no text.
    public List<String> getListStringValues()
    {
        List<String> res = new ArrayList<String>();
        for (Object obj : getMixed()) {
            if (obj instanceof String) {
                res.add(((String) obj));
            }
        }
        return res;
    }

    // Checks only this object; the Include entries are not validated from here.
    public static void validateByModule(DocumentType documentType, String _location, ConstraintValidatorModule cvm,
                                        List<Notification> diagnostic)
    {
        if (documentType != null) {
            cvm.validate(documentType, _location, diagnostic);
        }
    }

}
