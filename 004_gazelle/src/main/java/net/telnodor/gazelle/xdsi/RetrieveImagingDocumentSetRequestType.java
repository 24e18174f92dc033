/*
 * Binds the RetrieveImagingDocumentSetRequest element: a list of study requests followed by one
 * transfer syntax list, both in the xdsi-b namespace and written in that order. The study list is
 * created lazily, get_xmlNodePresentation marshals the object once into a cached DOM element, and
 * validateByModule applies a constraint module to this object and then to its children, building a
 * path-like location for each.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RetrieveImagingDocumentSetRequestType", propOrder = {
    "studyRequest",
    "transferSyntaxUIDList"
})
@XmlRootElement(name = "RetrieveImagingDocumentSetRequest")
public class RetrieveImagingDocumentSetRequestType implements Serializable
{

    private final static long serialVersionUID = 1L;
    // A null list and an empty list both marshal to no StudyRequest elements.
    @XmlElement(name = "StudyRequest", required = true, namespace = "urn:ihe:rad:xdsi-b:2009")
    public List<StudyRequestType> studyRequest;
    @XmlElement(name = "TransferSyntaxUIDList", required = true, namespace = "urn:ihe:rad:xdsi-b:2009")
    public TransferSyntaxUIDListType transferSyntaxUIDList;
    @XmlTransient
    private Node _xmlNodePresentation;

    // The returned list is live: adding to it changes this object.
    public List<StudyRequestType> getStudyRequest() {
        if (studyRequest == null) {
            studyRequest = new ArrayList<StudyRequestType>();
        }
        return this.studyRequest;
    }

    public void setStudyRequest(List<StudyRequestType> studyRequest) {
        this.studyRequest = studyRequest;
    }

    public void addStudyRequest(StudyRequestType studyRequest) {
        this.getStudyRequest().add(studyRequest);
    }

    public void removeStudyRequest(StudyRequestType studyRequest) {
        this.getStudyRequest().remove(studyRequest);
    }

    // Unlike the study list, this returns null when no transfer syntax list was set or
    // unmarshalled.
    public TransferSyntaxUIDListType getTransferSyntaxUIDList() {
        return transferSyntaxUIDList;
    }

    public void setTransferSyntaxUIDList(TransferSyntaxUIDListType transferSyntaxUIDList) {
        this.transferSyntaxUIDList = transferSyntaxUIDList;
    }

    // The DOM reflects the object as it was at the first call; later edits are not seen unless
    // set_xmlNodePresentation(null) clears the cache first.
    public Node get_xmlNodePresentation() {
        if (_xmlNodePresentation == null) {
            DocumentBuilderFactory dbf = null;
            DocumentBuilder db = null;
            Document doc = null;
            dbf = DocumentBuilderFactory.newInstance();
            dbf.setNamespaceAware(true);
            try {
                db = dbf.newDocumentBuilder();
                doc = db.newDocument();
            } catch (ParserConfigurationException e1) {
            }
            try {
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.xdsi");
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // Marshalling this object alone works because the class carries @XmlRootElement;
                // item(0) is null if no matching element was produced.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:ihe:rad:xdsi-b:2009", "RetrieveImagingDocumentSetRequest").item(0);
            } catch (JAXBException e) {
                // fall back to an empty document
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

    // With location "/req" and two studies, the children are checked under "/req/StudyRequest[0]"
    // and "/req/StudyRequest[1]", then the transfer list under "/req/TransferSyntaxUIDList"; null
    // input adds nothing.
    public static void validateByModule(RetrieveImagingDocumentSetRequestType retrieveImagingDocumentSetRequestType, String location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        if (retrieveImagingDocumentSetRequestType != null) {
            cvm.validate(retrieveImagingDocumentSetRequestType, location, diagnostic);
            // Indexes start at 0, so positions are zero-based, unlike XPath's one-based
            // predicates.
            int i = 0;
            for (StudyRequestType studyRequest : retrieveImagingDocumentSetRequestType.getStudyRequest()) {
                StudyRequestType.validateByModule(studyRequest, (location + ("/StudyRequest[" + i) + "]"), cvm, diagnostic);
                i++;
            }
            // A missing transfer list is passed on as null.
            TransferSyntaxUIDListType.validateByModule(retrieveImagingDocumentSetRequestType.getTransferSyntaxUIDList(), (location + "/TransferSyntaxUIDList"), cvm, diagnostic);
        }
    }
}
