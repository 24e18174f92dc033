/*
 * Binds the optional documentation child used by the topic types and keeps a DOM node for the
 * object, built on demand by marshalling. get_xmlNodePresentation fills a cache the first time it
 * is read, and set_xmlNodePresentation replaces it. setDocumentation does not clear that cache, so
 * a caller who changes the documentation and wants a fresh node must first set the cache to null.
 */
package net.telnodor.gazelle.dsub.t1;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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
 * Base of the topic types: an optional documentation element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtensibleDocumentedType", propOrder = {"documentation"})
public class ExtensibleDocumented implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlElement(name = "documentation", namespace = "http://docs.oasis-open.org/wsn/t-1")
    public Documentation documentation;
    // @XmlTransient keeps the cached node out of the marshalled XML.
    @XmlTransient
    private Node _xmlNodePresentation;

    public Documentation getDocumentation() {
        return documentation;
    }

    public void setDocumentation(Documentation value) {
        this.documentation = value;
    }

    public Node get_xmlNodePresentation() {
        if (_xmlNodePresentation == null) {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // Namespace awareness is needed for getElementsByTagNameNS below to match by namespace
            // URI.
            dbf.setNamespaceAware(true);
            DocumentBuilder db = null;
            Document doc = null;
            try {
                db = dbf.newDocumentBuilder();
                doc = db.newDocument();
            } catch (ParserConfigurationException e1) {
            }
            try {
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.dsub.t1");
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // item(0) gives null when no such element exists; the cache then stays null, and
                // the next call marshals again.
                _xmlNodePresentation = doc.getElementsByTagNameNS("http://docs.oasis-open.org/wsn/t-1", "ExtensibleDocumentedType").item(0);
            } catch (JAXBException e) {
                try {
                    db = dbf.newDocumentBuilder();
                    // When marshalling fails, an empty Document is cached instead, so later calls
                    // return it without retrying.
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

    // Skips null; otherwise hands this object to the module, which appends its notifications to
    // diagnostic.
    public static void validateByModule(ExtensibleDocumented extensibleDocumented, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        if (extensibleDocumented != null) {
            cvm.validate(extensibleDocumented, _location, diagnostic);
        }
    }

}
