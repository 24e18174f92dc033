/*
 * JAXB-bound model of one StudyRequest element: a studyInstanceUID attribute and its SeriesRequest
 * children. The children list is created by its getter on first use, and the DOM view from
 * get_xmlNodePresentation is built once and then cached. validateByModule goes from study to
 * series to document request, so one call on a study checks the whole subtree under it.
 */
package net.telnodor.gazelle.xdsi;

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
 * One study of a RAD-69 request: its series to retrieve.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StudyRequestType", propOrder = {"seriesRequest"})
@XmlRootElement(name = "StudyRequest")
public class StudyRequestType implements Serializable {

    private static final long serialVersionUID = 1L;
    // JAXB fills and reads this field directly; it stays null until the getter or setter sets it,
    // and a null or empty list writes no SeriesRequest elements.
    @XmlElement(name = "SeriesRequest", namespace = "urn:ihe:rad:xdsi-b:2009")
    public List<SeriesRequestType> seriesRequest;
    @XmlAttribute(name = "studyInstanceUID")
    public String studyInstanceUID;
    // Cache for get_xmlNodePresentation, left out of the XML by @XmlTransient.
    @XmlTransient
    private Node _xmlNodePresentation;

    // Hands out the live list, so callers that add to it change this study.
    public List<SeriesRequestType> getSeriesRequest() {
        if (seriesRequest == null) {
            seriesRequest = new ArrayList<SeriesRequestType>();
        }
        return this.seriesRequest;
    }

    public void setSeriesRequest(List<SeriesRequestType> seriesRequest) {
        this.seriesRequest = seriesRequest;
    }

    public void addSeriesRequest(SeriesRequestType seriesRequest_elt) {
        getSeriesRequest().add(seriesRequest_elt);
    }

    // Uses the list's own equality and removes at most one matching series.
    public void removeSeriesRequest(SeriesRequestType seriesRequest_elt) {
        getSeriesRequest().remove(seriesRequest_elt);
    }

    public String getStudyInstanceUID() {
        return studyInstanceUID;
    }

    public void setStudyInstanceUID(String value) {
        this.studyInstanceUID = value;
    }

    // The node is built only while the cache is null: the study is marshalled into a new
    // namespace-aware document and its first StudyRequest element in the xdsi namespace is kept.
    // Edits made afterwards do not show until the cache is cleared with
    // set_xmlNodePresentation(null). On JAXBException an empty Document is cached instead.
    public Node get_xmlNodePresentation() {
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
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.xdsi");
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // If no matching element is found, item(0) gives null and the next call builds
                // again.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:ihe:rad:xdsi-b:2009", "StudyRequest").item(0);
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

    public void set_xmlNodePresentation(Node value) {
        this._xmlNodePresentation = value;
    }

    // A null study adds nothing. Otherwise the module checks the study, then each series at a
    // zero-based path such as /Root/StudyRequest[0]/SeriesRequest[2] for the third series, and
    // each series passes its own location on to its document requests.
    public static void validateByModule(StudyRequestType studyRequestType, String _location, ConstraintValidatorModule cvm,
            List<Notification> diagnostic) {
        if (studyRequestType != null) {
            cvm.validate(studyRequestType, _location, diagnostic);
            int seriesRequestIndex = 0;
            for (SeriesRequestType seriesRequest : studyRequestType.getSeriesRequest()) {
                SeriesRequestType.validateByModule(seriesRequest, _location + "/SeriesRequest[" + seriesRequestIndex + "]", cvm, diagnostic);
                seriesRequestIndex++;
            }
        }
    }
}
