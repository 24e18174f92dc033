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

import net.telnodor.gazelle.gen.common.CommonOperations;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Marshalled alone, this becomes a root element named PatientLocationResponse_._type. Inside
 * PatientLocationQueryResponse the same object is written as PatientLocationResponse. Children are
 * written in propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PatientLocationResponse_._type", propOrder = {"homeCommunityId", "correspondingPatientId", "requestedPatientId"})
@XmlRootElement(name = "PatientLocationResponse_._type")
@SuppressWarnings({"unused", "unchecked"})
public class PatientLocationResponseType extends CommonOperations
        implements Serializable {

    private static final long serialVersionUID = 1L;
    // All three elements are marked required, but the setters accept null and do not check it.
    @XmlElement(name = "HomeCommunityId", namespace = "urn:ihe:iti:xcpd:2009", required = true)
    public String homeCommunityId;
    @XmlElement(name = "CorrespondingPatientId", namespace = "urn:ihe:iti:xcpd:2009", required = true)
    public II correspondingPatientId;
    @XmlElement(name = "RequestedPatientId", namespace = "urn:ihe:iti:xcpd:2009", required = true)
    public II requestedPatientId;
    @XmlTransient
    private Node _xmlNodePresentation;

    /**
     * Gets the value of the homeCommunityId property.
     *
     * @return possible object is {@link String }
     */
    public String getHomeCommunityId() {
        return homeCommunityId;
    }

    /**
     * Sets the value of the homeCommunityId property.
     *
     * @param value
     *     allowed object is {@link String }
     */
    public void setHomeCommunityId(String value) {
        this.homeCommunityId = value;
    }

    /**
     * Gets the value of the correspondingPatientId property.
     *
     * @return possible object is {@link II }
     */
    public II getCorrespondingPatientId() {
        return correspondingPatientId;
    }

    /**
     * Sets the value of the correspondingPatientId property.
     *
     * @param value
     *     allowed object is {@link II }
     */
    public void setCorrespondingPatientId(II value) {
        this.correspondingPatientId = value;
    }

    /**
     * Gets the value of the requestedPatientId property.
     *
     * @return possible object is {@link II }
     */
    public II getRequestedPatientId() {
        return requestedPatientId;
    }

    /**
     * Sets the value of the requestedPatientId property.
     *
     * @param value
     *     allowed object is {@link II }
     */
    public void setRequestedPatientId(II value) {
        this.requestedPatientId = value;
    }

    /**
     * Gets the value of the _xmlNodePresentation property.
     *
     * @return possible object is {@link Node }
     */
    public Node get_xmlNodePresentation() {
        // Built once and cached, as in PatientLocationQueryResponseType. Clear it with
        // set_xmlNodePresentation(null) to rebuild after changes.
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
                // This local name must stay equal to the @XmlRootElement name above, or item(0)
                // returns null and nothing is cached.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:ihe:iti:xcpd:2009",
                        "PatientLocationResponse_._type").item(0);
            } catch (JAXBException e) {
                // On a marshalling error an empty Document is cached and returned in place of the
                // element.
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


    public static void validateByModule(PatientLocationResponseType patientLocationResponseType, String _location,
                                        ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        // A null object adds nothing to diagnostic. The object is checked as a whole first, then
        // each identifier under its own path, e.g. _location "/r" gives
        // "/r/CorrespondingPatientId". homeCommunityId, a String, gets no nested call.
        if (patientLocationResponseType != null) {
            cvm.validate(patientLocationResponseType, _location, diagnostic);
            net.telnodor.gazelle.hl7v3.datatypes.II.validateByModule(patientLocationResponseType.getCorrespondingPatientId(),
                    (_location + "/CorrespondingPatientId"), cvm, diagnostic);
            net.telnodor.gazelle.hl7v3.datatypes.II.validateByModule(patientLocationResponseType.getRequestedPatientId(),
                    (_location + "/RequestedPatientId"), cvm, diagnostic);
        }
    }

}
