/*
 * Fault element that adds a required, repeating UnknownFilter string list to the base fault
 * fields. The list is created on first access, so the add and remove helpers never see null.
 * get_xmlNodePresentation marshals the object once into a new DOM document and caches the root
 * element, and validateByModule runs only the base-fault checks.
 */
package net.telnodor.gazelle.dsub.b2;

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

import net.telnodor.gazelle.dsub.bf2.BaseFaultType;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvalidFilterFaultType", propOrder = {
    "unknownFilter"
})
@XmlRootElement(name = "InvalidFilterFault")
public class InvalidFilterFaultType
    extends BaseFaultType implements Serializable
{

	private static final long serialVersionUID = 1L;
    @XmlElement(name = "UnknownFilter", namespace = "http://docs.oasis-open.org/wsn/b-2", required = true)
    public List<String> unknownFilter;
    // Cached DOM form, excluded from the binding and filled on the first get_xmlNodePresentation
    // call.
    @XmlTransient
    private Node _xmlNodePresentation;

    public List<String> getUnknownFilter() {
        // After setUnknownFilter(null), the next access installs a new empty list.
        if (unknownFilter == null) {
            unknownFilter = new ArrayList<String>();
        }
        return this.unknownFilter;
    }

    public void setUnknownFilter(List<String> unknownFilter) {
        this.unknownFilter = unknownFilter;
    }

    public void addUnknownFilter(String unknownFilter_elt) {
        getUnknownFilter().add(unknownFilter_elt);
    }

    public void removeUnknownFilter(String unknownFilter_elt) {
        getUnknownFilter().remove(unknownFilter_elt);
    }

    @Override
    public Node get_xmlNodePresentation() {
        // Once cached, the node is returned unchanged even if fields are edited later;
        // set_xmlNodePresentation(null) forces a fresh marshal.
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
                final JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.dsub.b2");
                final Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // The lookup pairs the b-2 namespace with the @XmlRootElement name, so the two
                // must change together; no match gives null from item(0), and the next call
                // marshals again.
                _xmlNodePresentation = doc.getElementsByTagNameNS("http://docs.oasis-open.org/wsn/b-2", "InvalidFilterFault").item(0);
            } catch (JAXBException e) {
                try {
                    db = dbf.newDocumentBuilder();
                    // On a marshalling failure an empty Document is cached, so later calls return
                    // it without retrying.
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

    public static void validateByModule(InvalidFilterFaultType invalidFilterFaultType, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic)
    {
        // A null fault adds nothing to diagnostic; the filter list gets no checks of its own here.
        if (invalidFilterFaultType!= null) {
        	BaseFaultType.validateByModule(invalidFilterFaultType, _location, cvm, diagnostic);
        }
    }

}
