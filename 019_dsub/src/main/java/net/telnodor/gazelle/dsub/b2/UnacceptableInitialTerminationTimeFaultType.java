/*
 * Fault element that adds a required MinimumTime and an optional MaximumTime, both xs:dateTime, to
 * the base fault fields. The times are plain fields with pass-through accessors.
 * get_xmlNodePresentation marshals the object once into a new DOM document and caches the root
 * element, and validateByModule applies only the base-fault checks.
 */
package net.telnodor.gazelle.dsub.b2;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import net.telnodor.gazelle.dsub.bf2.BaseFaultType;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnacceptableInitialTerminationTimeFaultType", propOrder = {
    "minimumTime",
    "maximumTime"
})
@XmlRootElement(name = "UnacceptableInitialTerminationTimeFault")
public class UnacceptableInitialTerminationTimeFaultType
    extends BaseFaultType implements Serializable
{

	private static final long serialVersionUID = 1L;
    // Required in the schema, but the setter accepts null; nothing in this class compares it with
    // maximumTime.
    @XmlElement(name = "MinimumTime", namespace = "http://docs.oasis-open.org/wsn/b-2", required = true)
    @XmlSchemaType(name = "dateTime")
    public XMLGregorianCalendar minimumTime;
    // Optional: when null, JAXB writes no MaximumTime element.
    @XmlElement(name = "MaximumTime", namespace = "http://docs.oasis-open.org/wsn/b-2")
    @XmlSchemaType(name = "dateTime")
    public XMLGregorianCalendar maximumTime;
    // DOM form cached by get_xmlNodePresentation and excluded from the XML binding.
    @XmlTransient
    private Node _xmlNodePresentation;

    public XMLGregorianCalendar getMinimumTime() {
        return minimumTime;
    }

    public void setMinimumTime(XMLGregorianCalendar minimumTime) {
        this.minimumTime = minimumTime;
    }

    public XMLGregorianCalendar getMaximumTime() {
        return maximumTime;
    }

    public void setMaximumTime(XMLGregorianCalendar maximumTime) {
        this.maximumTime = maximumTime;
    }

    @Override
    public Node get_xmlNodePresentation() {
        // Once cached, the node stays as is even after the times change; passing null to
        // set_xmlNodePresentation makes the next call marshal again.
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
                // The root lookup uses the b-2 namespace and the @XmlRootElement name, so both
                // must be renamed together; no match leaves the cache null, and a later call
                // retries.
                _xmlNodePresentation = doc.getElementsByTagNameNS("http://docs.oasis-open.org/wsn/b-2", "UnacceptableInitialTerminationTimeFault").item(0);
            } catch (JAXBException e) {
                try {
                    db = dbf.newDocumentBuilder();
                    // A JAXB failure caches an empty Document, which is returned from then on
                    // without another attempt.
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

    public static void validateByModule(UnacceptableInitialTerminationTimeFaultType unacceptableInitialTerminationTimeFaultType, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic)
    {
        // Null input adds no diagnostics; the time fields get no checks of their own here, only
        // the inherited base-fault ones.
        if (unacceptableInitialTerminationTimeFaultType!= null) {
        	BaseFaultType.validateByModule(unacceptableInitialTerminationTimeFaultType, _location, cvm, diagnostic);
        }
    }

}
