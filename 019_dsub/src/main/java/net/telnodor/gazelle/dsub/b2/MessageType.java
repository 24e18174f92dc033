/*
 * Represents the Message element of a notification: an optional SubmitObjectsRequest followed by
 * any other elements. get_xmlNodePresentation marshals the object into a new DOM once and caches
 * the element. validateByModule checks the message and then its SubmitObjectsRequest under an
 * extended location. Elements held in any are written out but not validated here.
 */
package net.telnodor.gazelle.dsub.b2;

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
import net.telnodor.gazelle.lcm.SubmitObjectsRequestType;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * The payload of a notification; in DSUB an ebXML SubmitObjectsRequest.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Message_._type", propOrder = {"submitObjectsRequest", "any"})
@XmlRootElement(name = "Message")
public class MessageType implements Serializable {

    private static final long serialVersionUID = 1L;
    // Taken from the ebXML lcm 3.0 namespace; propOrder puts it before the open elements.
    @XmlElement(name = "SubmitObjectsRequest", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:lcm:3.0")
    public SubmitObjectsRequestType submitObjectsRequest;
    // Gathers any child elements other than the SubmitObjectsRequest; propOrder writes them after
    // it.
    @XmlAnyElement
    public List<Object> any;
    @XmlTransient
    private Node _xmlNodePresentation;

    public SubmitObjectsRequestType getSubmitObjectsRequest() {
        return submitObjectsRequest;
    }

    public void setSubmitObjectsRequest(SubmitObjectsRequestType value) {
        this.submitObjectsRequest = value;
    }

    // Creates the list lazily, so the result is never null; callers add to the live list.
    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

    // Returns the cached node when one is set. Otherwise it builds a JAXB context for the package
    // and marshals this root element into a new document. Later changes to the fields do not
    // refresh the cache, so callers must reset it to null first.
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
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.dsub.b2");
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // Matches the b-2 namespace and the name Message; a miss caches null, so the next
                // call rebuilds.
                _xmlNodePresentation = doc.getElementsByTagNameNS("http://docs.oasis-open.org/wsn/b-2", "Message").item(0);
            } catch (JAXBException e) {
                // If marshalling throws, an empty Document is cached and returned from then on.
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

    // Skips null input. Otherwise it checks this object first and then the nested request, so
    // diagnostics come in that order. For a message at location L, the request is reported under L
    // + "/SubmitObjectsRequest". The getter may pass null to the nested validator.
    public static void validateByModule(MessageType messageType, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        if (messageType != null) {
            cvm.validate(messageType, _location, diagnostic);
            SubmitObjectsRequestType.validateByModule(messageType.getSubmitObjectsRequest(), _location + "/SubmitObjectsRequest", cvm, diagnostic);
        }
    }

}
