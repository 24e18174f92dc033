/*
 * JAXB-bound model of a TransferSyntaxUIDList element holding TransferSyntaxUID strings in
 * document order. Like the other xdsi types it creates its list on first access and caches a
 * marshalled DOM node. validateByModule stops at this object, because its children are plain
 * strings with no validateByModule of their own.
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

/**
 * The transfer syntaxes the imaging document consumer accepts, in order of preference.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransferSyntaxUIDListType", propOrder = {"transferSyntaxUID"})
@XmlRootElement(name = "TransferSyntaxUIDList")
public class TransferSyntaxUIDListType implements Serializable {

    private static final long serialVersionUID = 1L;
    // Element order in the XML is list order, both when reading and when writing, and duplicate
    // UIDs are kept.
    @XmlElement(name = "TransferSyntaxUID", namespace = "urn:ihe:rad:xdsi-b:2009")
    public List<String> transferSyntaxUID;
    @XmlTransient
    private Node _xmlNodePresentation;

    // Returns the live list, so callers that change it change this object.
    public List<String> getTransferSyntaxUID() {
        if (transferSyntaxUID == null) {
            transferSyntaxUID = new ArrayList<String>();
        }
        return this.transferSyntaxUID;
    }

    public void setTransferSyntaxUID(List<String> transferSyntaxUID) {
        this.transferSyntaxUID = transferSyntaxUID;
    }

    public void addTransferSyntaxUID(String transferSyntaxUID_elt) {
        getTransferSyntaxUID().add(transferSyntaxUID_elt);
    }

    // Compares by String equality and removes only the first equal UID.
    public void removeTransferSyntaxUID(String transferSyntaxUID_elt) {
        getTransferSyntaxUID().remove(transferSyntaxUID_elt);
    }

    // Built only while the cache is null, by marshalling this object into a new namespace-aware
    // document and keeping its first TransferSyntaxUIDList element in the xdsi namespace. Later
    // changes do not show until set_xmlNodePresentation(null) clears the cache; on JAXBException
    // an empty Document is cached instead.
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
                // item(0) is null when the element is absent, so the next call builds again.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:ihe:rad:xdsi-b:2009", "TransferSyntaxUIDList").item(0);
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

    // A null object adds nothing; otherwise only the module's checks on this object run, at the
    // given location, with no child paths.
    public static void validateByModule(TransferSyntaxUIDListType transferSyntaxUIDListType, String _location, ConstraintValidatorModule cvm,
            List<Notification> diagnostic) {
        if (transferSyntaxUIDListType != null) {
            cvm.validate(transferSyntaxUIDListType, _location, diagnostic);
        }
    }
}
