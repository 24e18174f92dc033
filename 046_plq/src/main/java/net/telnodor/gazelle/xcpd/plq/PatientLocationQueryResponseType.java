package net.telnodor.gazelle.xcpd.plq;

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

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * JAXB reads and writes the fields directly, not the getters, so the lazy list creation below does
 * not run while marshalling. The element namespace comes from package-info.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PatientLocationQueryResponseType", propOrder = {"patientLocationResponse"})
@XmlRootElement(name = "PatientLocationQueryResponse")
@SuppressWarnings({"unchecked", "unused"})
public class PatientLocationQueryResponseType
        implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlElement(name = "PatientLocationResponse", namespace = "urn:ihe:iti:xcpd:2009", required = true)
    public List<PatientLocationResponseType> patientLocationResponse;
    @XmlTransient
    private Node _xmlNodePresentation;

    /**
     * Gets the value of the patientLocationResponse property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPatientLocationResponse().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list {@link PatientLocationResponseType }
     *
     */
    public List<PatientLocationResponseType> getPatientLocationResponse() {
        // Never returns null. A missing or null list is replaced with an empty one, so callers can
        // add to it directly.
        if (patientLocationResponse == null) {
            patientLocationResponse = new ArrayList<PatientLocationResponseType>();
        }
        return this.patientLocationResponse;
    }

    /**
     * set the patientLocationResponse list
     *
     */
    public void setPatientLocationResponse(List<PatientLocationResponseType> patientLocationResponse) {
        // Stores the given list itself, not a copy. Null is allowed and becomes an empty list on
        // the next get.
        this.patientLocationResponse = patientLocationResponse;
    }

    /**
     * add a value to the patientLocationResponse property collection
     *
     * @param patientLocationResponse
     *     Object of the following type: PatientLocationResponseType
     */
    public void addPatientLocationResponse(PatientLocationResponseType patientLocationResponse) {
        this.getPatientLocationResponse().add(patientLocationResponse);
    }

    /**
     * remove a value from the patientLocationResponse property collection
     *
     * @param patientLocationResponse
     *     Object of the following type: PatientLocationResponseType
     */
    public void removePatientLocationResponse(PatientLocationResponseType patientLocationResponse) {
        this.getPatientLocationResponse().remove(patientLocationResponse);
    }


    /**
     * Gets the value of the _xmlNodePresentation property.
     *
     * @return possible object is {@link Node }
     */
    public Node get_xmlNodePresentation() {
        // Built once and cached, so later field changes are not reflected until
        // set_xmlNodePresentation(null) clears the cache.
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
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.xcpd.plq");
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // Looks up the element named by @XmlRootElement in the package namespace. If the
                // two names differ, item(0) is null and the build is retried on every call.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:ihe:iti:xcpd:2009",
                        "PatientLocationQueryResponse").item(0);
            } catch (JAXBException e) {
                // On a marshalling error an empty Document is cached instead, so the marshal is
                // not retried and callers get a node without this element's content.
                try {
                    db = dbf.newDocumentBuilder();
                    _xmlNodePresentation = db.newDocument();
                } catch (Exception ee) {
                }
            }
        }
        return _xmlNodePresentation;
    }

    /**
     * Sets the value of the _xmlNodePresentation property.
     *
     * @param value
     *     allowed object is {@link Node }
     */
    public void set_xmlNodePresentation(Node value) {
        this._xmlNodePresentation = value;
    }


    public static void validateByModule(PatientLocationQueryResponseType patientLocationQueryResponseType, String _location,
                                        ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        // A null object adds nothing to diagnostic. Otherwise this object is checked before its
        // children.
        if (patientLocationQueryResponseType != null) {
            cvm.validate(patientLocationQueryResponseType, _location, diagnostic);
            // Children get a zero-based index: _location "/r" gives
            // "/r/PatientLocationResponse[0]", then "[1]".
            int i_patientLocationResponse = 0;
            for (PatientLocationResponseType patientLocationResponse_elt : patientLocationQueryResponseType.getPatientLocationResponse()) {
                net.telnodor.gazelle.xcpd.plq.PatientLocationResponseType.validateByModule(patientLocationResponse_elt,
                        (_location + "/PatientLocationResponse[" + i_patientLocationResponse + "]"), cvm, diagnostic);
                i_patientLocationResponse++;
            }
        }
    }

}
