/*
 * Binds a single XOP include element whose only content is the href attribute that points at the
 * MIME part. get_xmlNodePresentation marshals the object once into a new DOM document, keeps the
 * Include element found in the XOP include namespace and returns that cached node until
 * set_xmlNodePresentation replaces it. Later changes to href therefore do not show in the node.
 * validateByModule hands only this element to the constraint module, since it has no child
 * elements to descend into.
 */
package net.telnodor.gazelle.xop;

import java.io.Serializable;
import java.util.List;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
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
 * An XOP reference to a MIME part holding the content.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Include", propOrder = {})
@XmlRootElement(name = "Include")
public class Include extends CommonOperations implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlAttribute(name = "href")
    public String href;
    // Transient to JAXB so the cached node never becomes an attribute or child of the marshalled
    // element.
    @XmlTransient
    private Node _xmlNodePresentation;

    public String getHref() {
        return href;
    }

    public void setHref(String value) {
        this.href = value;
    }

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
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.xop");
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // When nothing matches, item(0) returns null, the cache stays empty and the next
                // call marshals again.
                _xmlNodePresentation = doc.getElementsByTagNameNS("http://www.w3.org/2004/08/xop/include", "Include").item(0);
            } catch (JAXBException e) {
                // After a JAXBException an empty Document is cached, so the failure is not retried
                // on later calls.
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

    public static void validateByModule(Include include, String _location, ConstraintValidatorModule cvm,
            List<Notification> diagnostic) {
        // A null include adds no notification.
        if (include != null) {
            cvm.validate(include, _location, diagnostic);
        }
    }
}
