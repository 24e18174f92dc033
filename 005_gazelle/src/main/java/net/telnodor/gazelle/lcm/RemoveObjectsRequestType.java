/*
 * Binds a request that removes registry objects, carrying an ad hoc query and an object reference
 * list as child elements and a deletionScope attribute. JAXB maps the public fields to XML.
 * get_xmlNodePresentation marshals the whole object once into a DOM node and caches it until the
 * setter replaces it. validateByModule checks the request through its parent type first, then each
 * child under a path built from the caller's location.
 */
package net.telnodor.gazelle.lcm;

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
import net.telnodor.gazelle.rim.AdhocQueryType;
import net.telnodor.gazelle.rim.ObjectRefListType;
import net.telnodor.gazelle.rs.RegistryRequestType;
import net.telnodor.gazelle.validation.Notification;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Removes registry objects.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemoveObjectsRequestType", propOrder = {"adhocQuery", "objectRefList"})
@XmlRootElement(name = "RemoveObjectsRequest")
public class RemoveObjectsRequestType extends RegistryRequestType implements Serializable {

    private static final long serialVersionUID = 1L;
    // This element is in the rim namespace, not the package's lcm default, and propOrder places it
    // before ObjectRefList.
    @XmlElement(name = "AdhocQuery", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0")
    public AdhocQueryType adhocQuery;
    @XmlElement(name = "ObjectRefList", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0")
    public ObjectRefListType objectRefList;
    // Written as an attribute; a null value leaves the attribute out of the XML.
    @XmlAttribute(name = "deletionScope")
    public String deletionScope;
    // XmlTransient keeps this cache out of the XML, and get_xmlNodePresentation fills it lazily.
    @XmlTransient
    private Node _xmlNodePresentation;

    public AdhocQueryType getAdhocQuery() {
        return adhocQuery;
    }

    public void setAdhocQuery(AdhocQueryType value) {
        this.adhocQuery = value;
    }

    public ObjectRefListType getObjectRefList() {
        return objectRefList;
    }

    public void setObjectRefList(ObjectRefListType value) {
        this.objectRefList = value;
    }

    public String getDeletionScope() {
        return deletionScope;
    }

    public void setDeletionScope(String value) {
        this.deletionScope = value;
    }

    @Override
    public Node get_xmlNodePresentation() {
        // Only a null cache triggers marshalling, so field changes made after the first call show
        // up only once the setter resets the cache to null.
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
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.lcm");
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // Picks the first RemoveObjectsRequest element in the lcm namespace. If there is
                // none, item(0) is null, the cache stays empty and the next call marshals again.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:oasis:names:tc:ebxml-regrep:xsd:lcm:3.0", "RemoveObjectsRequest").item(0);
            } catch (JAXBException e) {
                // When marshalling fails, an empty Document with no children is cached and
                // returned from then on. If a builder cannot be made either, null is returned.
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

    public static void validateByModule(RemoveObjectsRequestType removeObjectsRequestType, String _location, ConstraintValidatorModule cvm,
            List<Notification> diagnostic) {
        // A null request adds nothing. With location "/RemoveObjectsRequest", the children are
        // checked at "/RemoveObjectsRequest/AdhocQuery" and "/RemoveObjectsRequest/ObjectRefList",
        // after the inherited request checks.
        if (removeObjectsRequestType != null) {
            RegistryRequestType.validateByModule(removeObjectsRequestType, _location, cvm, diagnostic);
            AdhocQueryType.validateByModule(removeObjectsRequestType.getAdhocQuery(), _location + "/AdhocQuery", cvm, diagnostic);
            ObjectRefListType.validateByModule(removeObjectsRequestType.getObjectRefList(), _location + "/ObjectRefList", cvm, diagnostic);
        }
    }
}
