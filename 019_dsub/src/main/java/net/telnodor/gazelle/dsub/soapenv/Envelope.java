/*
 * Holds an envelope as its header and body children, marshalled in that order in the soap-envelope
 * namespace. get_xmlNodePresentation marshals the envelope once into a new namespace-aware
 * Document and caches the Envelope element, which set_xmlNodePresentation can replace.
 * validateByModule checks the envelope itself, then hands its header and body to their own
 * validators with the location extended by the element name.
 */
package net.telnodor.gazelle.dsub.soapenv;

import java.io.Serializable;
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
 * The SOAP 1.2 Envelope: Header (WS-Addressing) and Body.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Envelope", propOrder = {"header", "soapBody"})
@XmlRootElement(name = "Envelope")
public class Envelope implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlElement(name = "Header", namespace = "http://www.w3.org/2003/05/soap-envelope")
    public Header header;
    // Named soapBody in Java but bound to the Body element.
    @XmlElement(name = "Body", namespace = "http://www.w3.org/2003/05/soap-envelope")
    public Body soapBody;
    @XmlTransient
    private Node _xmlNodePresentation;

    public Header getHeader() {
        return header;
    }

    public void setHeader(Header value) {
        this.header = value;
    }

    public Body getSoapBody() {
        return soapBody;
    }

    public void setSoapBody(Body value) {
        this.soapBody = value;
    }

    public Node get_xmlNodePresentation() {
        // A cached or set node is returned unchanged; edits to header or body after the first
        // successful call do not reach it.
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
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.dsub.soapenv");
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // Finds the Envelope element of the 2003/05 soap-envelope namespace; a miss
                // returns null and leaves the cache empty.
                _xmlNodePresentation = doc.getElementsByTagNameNS("http://www.w3.org/2003/05/soap-envelope", "Envelope").item(0);
            } catch (JAXBException e) {
                // A JAXBException caches an empty Document in place of the envelope element.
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

    public static void validateByModule(Envelope envelope, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        if (envelope != null) {
            cvm.validate(envelope, _location, diagnostic);
            // Example: with _location "/Envelope" the header is checked at "/Envelope/Header" and
            // the body at "/Envelope/Body"; both calls run even when the field is null.
            Header.validateByModule(envelope.getHeader(), _location + "/Header", cvm, diagnostic);
            Body.validateByModule(envelope.getSoapBody(), _location + "/Body", cvm, diagnostic);
        }
    }

}
