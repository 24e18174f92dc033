/*
 * Binds the CDA typeId element as a subclass of the II identifier type that adds no elements of
 * its own, so its XML content is exactly what II binds. It keeps its own cached DOM node, filled
 * on the first request by marshalling the object. Its validateByModule applies the constraint
 * module to the object and walks no members.
 */
package net.telnodor.gazelle.cda;

import java.io.Serializable;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * JAXB binding for the HL7 v3 POCD_MT000040.InfrastructureRoot.typeId type (CDA R2): the elements and attributes its validators
 * read, bound as public fields; propOrder is the schema order, which validateByModule follows.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "POCD_MT000040.InfrastructureRoot.typeId", propOrder = {

})
@XmlRootElement(name = "POCD_MT000040.InfrastructureRootTypeId", namespace = "urn:hl7-org:v3")
public class POCDMT000040InfrastructureRootTypeId extends II
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // A cache private to this class. get_xmlNodePresentation fills it, and set_xmlNodePresentation
    // replaces or clears it.
    @XmlTransient
    private Node _xmlNodePresentation;

    /**
     * Get a XML presentation of this object
     * 
     */
    public Node get_xmlNodePresentation() {
        // As with the other bindings, the node is created once and stays as it is after field
        // changes until it is cleared with null.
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
                javax.xml.bind.JAXBContext jc = javax.xml.bind.JAXBContext.newInstance("net.telnodor.gazelle.cda");
                javax.xml.bind.Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // The lookup uses the root element name, which differs from the XmlType name by
                // its dot before "typeId". Marshalling emits the root element name, so that is the
                // name that must be searched for.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "POCD_MT000040.InfrastructureRootTypeId").item(0);
            } catch (javax.xml.bind.JAXBException e) {
                try {
                    db = dbf.newDocumentBuilder();
                    // A marshal failure leaves an empty Document in the cache.
                    _xmlNodePresentation = (db).newDocument();
                } catch (Exception ee) {
                }
            }
        }
        return _xmlNodePresentation;
    }

    public void set_xmlNodePresentation(Node _xmlNodePresentation) {
        this._xmlNodePresentation = _xmlNodePresentation;
    }

    /**
     * Main method to perform a constraint validation
     * 
     */
    public static void validateByModule(POCDMT000040InfrastructureRootTypeId aPOCDMT000040InfrastructureRootTypeId, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        // Its first parameter type differs from the one in II.validateByModule, so this overloads
        // rather than hides it. Callers passing a value declared as this type reach this version.
        if (aPOCDMT000040InfrastructureRootTypeId!= null) {
            // Only the module's check of the object runs; inherited II content is not handed to
            // II.validateByModule from here.
            cvm.validate(aPOCDMT000040InfrastructureRootTypeId, _location, diagnostic);
        }
    }

}
