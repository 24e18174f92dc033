/*
 * Binds a WS-Addressing EndpointReference for JAXB: the Address text is a field, and every other
 * child element lands in the any list. get_xmlNodePresentation marshals the object once into a DOM
 * element and caches it, and validateByModule hands the object to a constraint validator module.
 */
package net.telnodor.gazelle.dsub.addr;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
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
 * A WS-Addressing endpoint reference: its Address; ReferenceParameters and Metadata are kept as elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EndpointReferenceType", propOrder = {"address", "any"})
@XmlRootElement(name = "EndpointReference")
public class EndpointReferenceType implements Serializable {

    private static final long serialVersionUID = 1L;
    // Bound in the WS-Addressing namespace; an Address element in another namespace would not
    // match this field and would be collected by any instead.
    @XmlElement(name = "Address", namespace = "http://www.w3.org/2005/08/addressing")
    public String address;
    @XmlAnyElement
    public List<Object> any;
    @XmlTransient
    private Node _xmlNodePresentation;

    public String getAddress() {
        return address;
    }

    public void setAddress(String value) {
        this.address = value;
    }

    // Created on first read, so callers may add to the returned list directly. JAXB fills the same
    // field when unmarshalling.
    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

    // Built once, then returned from the cache, so later changes to address or any are not
    // reflected until set_xmlNodePresentation(null) clears it. The object is marshalled into a new
    // namespace-aware document, and the first EndpointReference element in the WS-Addressing
    // namespace is taken. If JAXB fails, an empty Document is cached instead.
    public Node get_xmlNodePresentation() {
        if (_xmlNodePresentation == null) {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            dbf.setNamespaceAware(true);
            DocumentBuilder db = null;
            Document doc = null;
            try {
                db = dbf.newDocumentBuilder();
                doc = db.newDocument();
            } catch (ParserConfigurationException e1) {
            }
            try {
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.dsub.addr");
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                _xmlNodePresentation = doc.getElementsByTagNameNS("http://www.w3.org/2005/08/addressing", "EndpointReference").item(0);
            } catch (JAXBException e) {
                try {
                    db = dbf.newDocumentBuilder();
                    _xmlNodePresentation = db.newDocument();
                } catch (Exception ee) {
                }
            }
        }
        return _xmlNodePresentation;
    }

    public void set_xmlNodePresentation(Node _xmlNodePresentation) {
        this._xmlNodePresentation = _xmlNodePresentation;
    }

    // A null reference is skipped. Only this object is passed to the module, since it holds no
    // typed children to descend into.
    public static void validateByModule(EndpointReferenceType endpointReferenceType, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        if (endpointReferenceType != null) {
            cvm.validate(endpointReferenceType, _location, diagnostic);
        }
    }

}
