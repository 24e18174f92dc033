/*
 * Binds the response to an ad hoc query: the matching objects in a RegistryObjectList element plus
 * startIndex and totalResultCount attributes, on top of what the general registry response
 * carries. A DOM form is marshalled lazily through the query package context and cached.
 * validateByModule runs the response-level checks before those of the object list.
 */
package net.telnodor.gazelle.query;

import java.io.Serializable;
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
import net.telnodor.gazelle.rim.RegistryObjectListType;
import net.telnodor.gazelle.rs.RegistryResponseType;
import net.telnodor.gazelle.validation.Notification;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * The response to an ad hoc query.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdhocQueryResponseType", propOrder = {"registryObjectList"})
@XmlRootElement(name = "AdhocQueryResponse")
public class AdhocQueryResponseType extends RegistryResponseType implements Serializable {

    private static final long serialVersionUID = 1L;
    // An element in the rim namespace; null means no RegistryObjectList is written.
    @XmlElement(name = "RegistryObjectList", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0")
    public RegistryObjectListType registryObjectList;
    // Both counters are unbounded BigInteger attributes. Nothing in this class ties startIndex or
    // totalResultCount to the size of the object list.
    @XmlAttribute(name = "startIndex")
    public java.math.BigInteger startIndex;
    @XmlAttribute(name = "totalResultCount")
    public java.math.BigInteger totalResultCount;
    // Cache for get_xmlNodePresentation, excluded from the XML by XmlTransient.
    @XmlTransient
    private Node _xmlNodePresentation;

    public RegistryObjectListType getRegistryObjectList() {
        return registryObjectList;
    }

    public void setRegistryObjectList(RegistryObjectListType value) {
        this.registryObjectList = value;
    }

    public java.math.BigInteger getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(java.math.BigInteger value) {
        this.startIndex = value;
    }

    public java.math.BigInteger getTotalResultCount() {
        return totalResultCount;
    }

    public void setTotalResultCount(java.math.BigInteger value) {
        this.totalResultCount = value;
    }

    @Override
    public Node get_xmlNodePresentation() {
        // Once set, the cached node is returned as it is, even if fields have changed since.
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
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.query");
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // The first AdhocQueryResponse element in the query namespace is cached. If none
                // is found, the cache stays null and a later call tries again.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:oasis:names:tc:ebxml-regrep:xsd:query:3.0", "AdhocQueryResponse").item(0);
            } catch (JAXBException e) {
                // After a JAXBException, an empty Document is cached instead. If a builder cannot
                // be made here, the result is null.
                try {
                    db = dbf.newDocumentBuilder();
                    _xmlNodePresentation = db.newDocument();
                } catch (Exception e2) {
                }
            }
        }
        return _xmlNodePresentation;
    }

    @Override
    public void set_xmlNodePresentation(Node value) {
        this._xmlNodePresentation = value;
    }

    public static void validateByModule(AdhocQueryResponseType adhocQueryResponseType, String _location, ConstraintValidatorModule cvm,
            List<Notification> diagnostic) {
        // Nothing happens for null. Given "/R", the inherited response checks run at "/R" and the
        // list checks at "/R/RegistryObjectList".
        if (adhocQueryResponseType != null) {
            RegistryResponseType.validateByModule(adhocQueryResponseType, _location, cvm, diagnostic);
            RegistryObjectListType.validateByModule(adhocQueryResponseType.getRegistryObjectList(), _location + "/RegistryObjectList", cvm, diagnostic);
        }
    }
}
