/*
 * Holds a JAXB-bound ITI-56 request with a single II patient identifier. On first request it
 * builds a DOM view of itself by marshalling, and it caches that view. validateByModule runs the
 * constraint module on the request, then on its patient identifier under an extended location
 * path.
 */
package net.telnodor.gazelle.xcpd.plq;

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
import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * The ITI-56 Patient Location Query request: the patient identifier whose locations are asked for.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PatientLocationQueryRequestType", propOrder = {"requestedPatientId"})
@XmlRootElement(name = "PatientLocationQueryRequest")
public class PatientLocationQueryRequestType
        implements Serializable {

    private static final long serialVersionUID = 1L;
    // The element must be present in the urn:ihe:iti:xcpd:2009 namespace, and JAXB writes it as
    // RequestedPatientId.
    @XmlElement(name = "RequestedPatientId", namespace = "urn:ihe:iti:xcpd:2009", required = true)
    public II requestedPatientId;
    // Being transient keeps the cached node out of the marshalled output, including the
    // marshalling done in get_xmlNodePresentation.
    @XmlTransient
    private Node _xmlNodePresentation;

    public II getRequestedPatientId() {
        return requestedPatientId;
    }

    public void setRequestedPatientId(II value) {
        this.requestedPatientId = value;
    }

    public Node get_xmlNodePresentation() {
        // The view is built only once. Later changes to requestedPatientId are not reflected until
        // set_xmlNodePresentation stores null or a new node.
        if (_xmlNodePresentation == null) {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // Namespace awareness is required for getElementsByTagNameNS to find the marshalled
            // root element below.
            dbf.setNamespaceAware(true);
            DocumentBuilder db = null;
            Document doc = null;
            try {
                db = dbf.newDocumentBuilder();
                doc = db.newDocument();
            } catch (ParserConfigurationException e1) {
            }
            try {
                // The context is created from the package name on every build, so the package must
                // carry the JAXB ObjectFactory or jaxb.index.
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.xcpd.plq");
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // The cached value is the root element found by namespace and local name, not the
                // Document itself.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:ihe:iti:xcpd:2009",
                        "PatientLocationQueryRequest").item(0);
            } catch (JAXBException e) {
                try {
                    db = dbf.newDocumentBuilder();
                    // If JAXB fails, an empty Document is cached instead, so callers get a node
                    // without content. If even that fails, the field stays null and the next call
                    // retries.
                    _xmlNodePresentation = db.newDocument();
                } catch (Exception ee) {
                }
            }
        }
        return _xmlNodePresentation;
    }

    public void set_xmlNodePresentation(Node value) {
        this._xmlNodePresentation = value;
    }

    // A null request adds no notifications.
    public static void validateByModule(PatientLocationQueryRequestType patientLocationQueryRequestType, String _location,
                                        ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        if (patientLocationQueryRequestType != null) {
            cvm.validate(patientLocationQueryRequestType, _location, diagnostic);
            // The child location is built by appending to the parent's location, so "/req" becomes
            // "/req/RequestedPatientId" in the child's notifications.
            net.telnodor.gazelle.hl7v3.datatypes.II.validateByModule(patientLocationQueryRequestType.getRequestedPatientId(),
                    (_location + "/RequestedPatientId"), cvm, diagnostic);
        }
    }

}
