/*
 * Holds the fault fields shared by its subclasses, written in the propOrder sequence and all in
 * the bf2 namespace. The subclasses add no fields, but each overrides the DOM accessors with its
 * own cache and element name. get_xmlNodePresentation marshals this object into a new
 * namespace-aware Document on first use and caches the BaseFault element. validateByModule runs
 * the constraint module on the fault and then walks into its Originator.
 */
package net.telnodor.gazelle.dsub.bf2;

import java.io.Serializable;
import java.util.ArrayList;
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

import net.telnodor.gazelle.dsub.addr.EndpointReferenceType;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * WS-BaseFaults: the base of every WS-Notification and WS-Resource fault.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BaseFaultType", propOrder = {"timestamp", "originator", "errorCode", "description", "faultCause"})
@XmlRootElement(name = "BaseFault")
public class BaseFaultType implements Serializable {

    private static final long serialVersionUID = 1L;
    // Kept as plain text; JAXB does not parse or check it as a date.
    @XmlElement(name = "Timestamp", namespace = "http://docs.oasis-open.org/wsrf/bf-2")
    public String timestamp;
    @XmlElement(name = "Originator", namespace = "http://docs.oasis-open.org/wsrf/bf-2")
    public EndpointReferenceType originator;
    @XmlElement(name = "ErrorCode", namespace = "http://docs.oasis-open.org/wsrf/bf-2")
    public ErrorCodeType errorCode;
    // Repeated Description elements, each with its own xml:lang; the list has no setter and is
    // filled through getDescription.
    @XmlElement(name = "Description", namespace = "http://docs.oasis-open.org/wsrf/bf-2")
    public List<DescriptionType> description;
    @XmlElement(name = "FaultCause", namespace = "http://docs.oasis-open.org/wsrf/bf-2")
    public FaultCauseType faultCause;
    // DOM cache used only by this class's accessors; the subclasses keep their own.
    @XmlTransient
    private Node _xmlNodePresentation;

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String value) {
        this.timestamp = value;
    }

    public EndpointReferenceType getOriginator() {
        return originator;
    }

    public void setOriginator(EndpointReferenceType value) {
        this.originator = value;
    }

    public ErrorCodeType getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(ErrorCodeType value) {
        this.errorCode = value;
    }

    public List<DescriptionType> getDescription() {
        // Created lazily, so a fault without descriptions stays null until first asked for; after
        // that the same list is returned every time.
        if (description == null) {
            description = new ArrayList<DescriptionType>();
        }
        return this.description;
    }

    public FaultCauseType getFaultCause() {
        return faultCause;
    }

    public void setFaultCause(FaultCauseType value) {
        this.faultCause = value;
    }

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
                // Context from the bf2 package. For subclass instances the overrides run instead
                // of this code.
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.dsub.bf2");
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // Looks for BaseFault in the bf2 namespace; a miss yields null from item(0), and
                // the next call tries again.
                _xmlNodePresentation = doc.getElementsByTagNameNS("http://docs.oasis-open.org/wsrf/bf-2", "BaseFault").item(0);
            } catch (JAXBException e) {
                // After a JAXBException an empty Document is cached in place of the element.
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

    public static void validateByModule(BaseFaultType baseFaultType, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        if (baseFaultType != null) {
            // The module is given the object itself, which may be any subclass instance passed in.
            cvm.validate(baseFaultType, _location, diagnostic);
            // Extends the path for the nested check, e.g. "/Envelope/Body/Fault" becomes
            // "/Envelope/Body/Fault/Originator"; ErrorCode, Description and FaultCause are not
            // walked.
            EndpointReferenceType.validateByModule(baseFaultType.getOriginator(), _location + "/Originator", cvm, diagnostic);
        }
    }

}
