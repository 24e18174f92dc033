/*
 * Maps the rim Action element to a JAXB-bound object that has no data fields of its own and can
 * render itself as a DOM node. get_xmlNodePresentation marshals the object once and caches the
 * resulting element, and set_xmlNodePresentation replaces or clears that cache. validateByModule
 * is the static entry that runs a ConstraintValidatorModule over an instance and appends findings
 * to the caller's notification list.
 */
package net.telnodor.gazelle.rim;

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
import net.telnodor.gazelle.gen.common.CommonOperations;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Base type of the actions of a subscription.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActionType", propOrder = {})
@XmlRootElement(name = "Action")
public class ActionType extends CommonOperations implements Serializable {

    private static final long serialVersionUID = 1L;
    // Excluded from marshalling so the cached DOM view never becomes part of the XML it is built
    // from.
    @XmlTransient
    private Node _xmlNodePresentation;


    // Built on first call: the object is marshalled into a new document and the first rim Action
    // element is kept, which is the root. If JAXB fails, an empty Document is cached instead. If
    // that also fails, the field stays null and the next call tries again. Later changes to the
    // object do not refresh the cache.
    public Node get_xmlNodePresentation() {
        if (_xmlNodePresentation == null) {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // Namespace awareness is needed so that getElementsByTagNameNS below can match by
            // namespace URI.
            dbf.setNamespaceAware(true);
            DocumentBuilder db = null;
            Document doc = null;
            try {
                db = dbf.newDocumentBuilder();
                doc = db.newDocument();
            } catch (ParserConfigurationException e) {
            }
            try {
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.rim");
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", "Action").item(0);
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

    // Passing null discards the cached node, so the next get rebuilds it from the current state.
    public void set_xmlNodePresentation(Node value) {
        this._xmlNodePresentation = value;
    }

    public static void validateByModule(ActionType actionType, String _location, ConstraintValidatorModule cvm,
            List<Notification> diagnostic) {
        // A null action is skipped and adds no notification.
        if (actionType != null) {
            cvm.validate(actionType, _location, diagnostic);
        }
    }
}
