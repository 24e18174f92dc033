/*
 * Maps the SlotList element through JAXB: an ordered list of Slot entries, each a SlotType1. It
 * extends CommonOperations rather than the registry object types. Validation therefore begins with
 * cvm.validate on the container itself and then validates each slot with its index. The slot list
 * is created on first use, and the DOM form is marshalled once and cached.
 */
package net.telnodor.gazelle.rim;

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
import net.telnodor.gazelle.gen.common.CommonOperations;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * A list of slots (request and response slots).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SlotListType", propOrder = {"slot"})
@XmlRootElement(name = "SlotList")
public class SlotListType extends CommonOperations implements Serializable {

    private static final long serialVersionUID = 1L;
    // Each list entry becomes one Slot element in the rim namespace, in list order.
    @XmlElement(name = "Slot", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0")
    public List<SlotType1> slot;
    @XmlTransient
    private Node _xmlNodePresentation;

    // Creates and stores an empty ArrayList when none is set. The list returned is the one this
    // object holds, so changes to it change the object.
    public List<SlotType1> getSlot() {
        if (slot == null) {
            slot = new ArrayList<SlotType1>();
        }
        return this.slot;
    }

    // Stores the reference without copying. If null is passed, the next getSlot call replaces it
    // with an empty list.
    public void setSlot(List<SlotType1> slot) {
        this.slot = slot;
    }

    public void addSlot(SlotType1 slot_elt) {
        getSlot().add(slot_elt);
    }

    public void removeSlot(SlotType1 slot_elt) {
        getSlot().remove(slot_elt);
    }

    // Marshals this object into a new DOM document on the first call and caches the SlotList
    // element it finds. set_xmlNodePresentation overrides or clears that cache.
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
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.rim");
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // Takes the first SlotList element in the rim namespace. A null result leaves the
                // cache empty, so the next call marshals again.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", "SlotList").item(0);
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

    // A null list is skipped. Otherwise cvm sees the container first and then each slot in order;
    // for example, the first slot is reported at location + "/Slot[0]".
    public static void validateByModule(SlotListType slotListType, String _location, ConstraintValidatorModule cvm,
            List<Notification> diagnostic) {
        if (slotListType != null) {
            cvm.validate(slotListType, _location, diagnostic);
            int slotIndex = 0;
            // getSlot never returns null, so a list that was never set simply yields zero
            // iterations.
            for (SlotType1 slot : slotListType.getSlot()) {
                SlotType1.validateByModule(slot, _location + "/Slot[" + slotIndex + "]", cvm, diagnostic);
                slotIndex++;
            }
        }
    }
}
