/*
 * Binds the SubscribeCreationFailedFault root element to a BaseFaultType subclass that declares no
 * XML fields itself, as the empty propOrder shows. get_xmlNodePresentation marshals the object
 * into a new namespace-aware DOM document once and caches the matching element, and
 * set_xmlNodePresentation overwrites that cache. validateByModule forwards non-null instances to
 * the base fault validation.
 */
package net.telnodor.gazelle.dsub.b2;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import net.telnodor.gazelle.dsub.bf2.BaseFaultType;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubscribeCreationFailedFaultType", propOrder = {})
@XmlRootElement(name = "SubscribeCreationFailedFault")
public class SubscribeCreationFailedFaultType extends BaseFaultType implements Serializable {

    private static final long serialVersionUID = 1L;
    // DOM form of this fault, cached after the first build. @XmlTransient excludes it from the XML
    // that JAXB writes.
    @XmlTransient
    private Node _xmlNodePresentation;

    @Override
    public Node get_xmlNodePresentation() {
        if (_xmlNodePresentation == null) {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // Without namespace awareness, getElementsByTagNameNS below could not match the
            // namespaced element produced by the marshaller.
            dbf.setNamespaceAware(true);
            DocumentBuilder db = null;
            Document doc = null;
            try {
                db = dbf.newDocumentBuilder();
                doc = db.newDocument();
            } catch (ParserConfigurationException e1) {
            }
            try {
                // The JAXBContext is created from the package path each time the cache is empty.
                // It is not shared between calls.
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.dsub.b2");
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // Takes the first SubscribeCreationFailedFault element in the b-2 namespace. If
                // none is found, item(0) returns null and null is cached.
                _xmlNodePresentation = doc.getElementsByTagNameNS("http://docs.oasis-open.org/wsn/b-2", "SubscribeCreationFailedFault").item(0);
            } catch (JAXBException e) {
                // If marshalling fails, an empty Document is cached, so every later call returns
                // that document and no retry happens.
                try {
                    db = dbf.newDocumentBuilder();
                    _xmlNodePresentation = db.newDocument();
                } catch (Exception ee) {
                }
            }
        }
        return _xmlNodePresentation;
    }

    @Override
    public void set_xmlNodePresentation(Node _xmlNodePresentation) {
        this._xmlNodePresentation = _xmlNodePresentation;
    }

    public static void validateByModule(SubscribeCreationFailedFaultType subscribeCreationFailedFaultType, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        if (subscribeCreationFailedFaultType != null) {
            // Validation is done entirely by the base fault logic at the same location. This class
            // adds no checks of its own.
            BaseFaultType.validateByModule(subscribeCreationFailedFaultType, _location, cvm, diagnostic);
        }
    }

}
