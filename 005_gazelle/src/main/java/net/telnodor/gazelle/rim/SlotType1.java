/*
 * Maps the Slot element through JAXB: a name and a slot type held as attributes, plus an optional
 * ValueList child. It extends CommonOperations, validates itself through cvm before its value
 * list, and caches a marshalled DOM form of itself.
 */
package net.telnodor.gazelle.rim;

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
import net.telnodor.gazelle.gen.common.CommonOperations;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * A named, multi-valued attribute added to an object at run time.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SlotType1", propOrder = {"valueList"})
@XmlRootElement(name = "Slot")
public class SlotType1 extends CommonOperations implements Serializable {

    private static final long serialVersionUID = 1L;
    // A single optional child. When it is null, no ValueList element is written.
    @XmlElement(name = "ValueList", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0")
    public ValueListType valueList;
    // Plain string attributes. Nothing in this class requires name to be set or to be unique
    // within a slot list.
    @XmlAttribute(name = "name")
    public String name;
    @XmlAttribute(name = "slotType")
    public String slotType;
    // Holds this object's cached DOM form, and XmlTransient keeps it out of the XML output.
    @XmlTransient
    private Node _xmlNodePresentation;

    public ValueListType getValueList() {
        return valueList;
    }

    public void setValueList(ValueListType value) {
        this.valueList = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getSlotType() {
        return slotType;
    }

    public void setSlotType(String value) {
        this.slotType = value;
    }

    // Marshals only while the cache is null, so the returned node reflects the fields as they were
    // at the first successful call.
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
                // Searches by the exact local name Slot, so a SlotList element would not match.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", "Slot").item(0);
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

    // A null slot is skipped. Otherwise the slot is validated first and then its value list at
    // location + "/ValueList". getValueList can return null, and that value is passed on as it is.
    public static void validateByModule(SlotType1 slotType1, String _location, ConstraintValidatorModule cvm,
            List<Notification> diagnostic) {
        if (slotType1 != null) {
            cvm.validate(slotType1, _location, diagnostic);
            ValueListType.validateByModule(slotType1.getValueList(), _location + "/ValueList", cvm, diagnostic);
        }
    }
}
