/*
 * Maps the specimen collection procedure of a COCT_MT290000UV06 structure to XML with JAXB. It
 * holds the optional realm, type and template ids, a product and a location element declared
 * required, and classCode, moodCode and nullFlavor attributes. Callers fill the object through its
 * setters and list helpers, then either ask get_xmlNodePresentation for a cached DOM rendering or
 * run validateByModule. validateByModule walks the event, its lists, the product and the location,
 * and collects results in the caller's diagnostic list.
 */
package net.telnodor.gazelle.hl7v3.coctmt290000UV06;

import java.util.ArrayList;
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
import net.telnodor.gazelle.hl7v3.datatypes.CS;
import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.voc.ActClassProcedure;
import net.telnodor.gazelle.hl7v3.voc.ActMood;
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.validation.Notification;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT290000UV06.SpecimenCollectionEvent", propOrder = {"realmCode", "typeId", "templateId", "product", "location", "classCode", "moodCode", "nullFlavor"})
@XmlRootElement(name = "COCT_MT290000UV06.SpecimenCollectionEvent")
public class COCTMT290000UV06SpecimenCollectionEvent implements java.io.Serializable {


    private static final long serialVersionUID = 1L;
    @XmlElement(name = "realmCode", namespace = "urn:hl7-org:v3")
    public List<CS> realmCode;
    @XmlElement(name = "typeId", namespace = "urn:hl7-org:v3")
    public II typeId;
    @XmlElement(name = "templateId", namespace = "urn:hl7-org:v3")
    public List<II> templateId;
    // required = true on product and location only affects schema generation; both fields may
    // still be null here and are then passed as null to their validators.
    @XmlElement(name = "product", required = true, namespace = "urn:hl7-org:v3")
    public COCTMT290000UV06Product2 product;
    @XmlElement(name = "location", required = true, namespace = "urn:hl7-org:v3")
    public COCTMT290000UV06Location1 location;
    @XmlAttribute(name = "classCode", required = true)
    public ActClassProcedure classCode;
    @XmlAttribute(name = "moodCode", required = true)
    public ActMood moodCode;
    @XmlAttribute(name = "nullFlavor")
    public NullFlavor nullFlavor;
    @XmlTransient
    private org.w3c.dom.Node _xmlNodePresentation;

    // Lazy creation means a list that was never set reads as empty instead of null, and the stored
    // list is the one later add and remove calls change.
    public List<CS> getRealmCode() {
        if (realmCode == null) {
            realmCode = new ArrayList<CS>();
        }
        return this.realmCode;
    }

    public void setRealmCode(List<CS> realmCode) {
        this.realmCode = realmCode;
    }

    // Goes through getRealmCode, so the list is created if it is still null.
    public void addRealmCode(CS realmCode_elt) {
        this.getRealmCode().add(realmCode_elt);
    }

    // Going through getRealmCode means removing from an unset list works on a new empty list and
    // leaves the list non-null.
    public void removeRealmCode(CS realmCode_elt) {
        this.getRealmCode().remove(realmCode_elt);
    }

    public II getTypeId() {
        return this.typeId;
    }

    public void setTypeId(II typeId) {
        this.typeId = typeId;
    }

    public List<II> getTemplateId() {
        if (templateId == null) {
            templateId = new ArrayList<II>();
        }
        return this.templateId;
    }

    public void setTemplateId(List<II> templateId) {
        this.templateId = templateId;
    }

    public void addTemplateId(II templateId_elt) {
        this.getTemplateId().add(templateId_elt);
    }

    // As with realm codes, the getter guarantees a list, so removing an element that is absent
    // just leaves the list unchanged.
    public void removeTemplateId(II templateId_elt) {
        this.getTemplateId().remove(templateId_elt);
    }

    public COCTMT290000UV06Product2 getProduct() {
        return this.product;
    }

    public void setProduct(COCTMT290000UV06Product2 product) {
        this.product = product;
    }

    public COCTMT290000UV06Location1 getLocation() {
        return this.location;
    }

    public void setLocation(COCTMT290000UV06Location1 location) {
        this.location = location;
    }

    public ActClassProcedure getClassCode() {
        return this.classCode;
    }

    public void setClassCode(ActClassProcedure classCode) {
        this.classCode = classCode;
    }

    public ActMood getMoodCode() {
        return this.moodCode;
    }

    public void setMoodCode(ActMood moodCode) {
        this.moodCode = moodCode;
    }

    public NullFlavor getNullFlavor() {
        return this.nullFlavor;
    }

    public void setNullFlavor(NullFlavor nullFlavor) {
        this.nullFlavor = nullFlavor;
    }

    // Renders the event once as DOM: builds a namespace-aware Document, marshals the object into
    // it with the package's JAXBContext, then keeps the first
    // COCT_MT290000UV06.SpecimenCollectionEvent element in urn:hl7-org:v3. Later calls return the
    // cached node, even after fields change, until set_xmlNodePresentation replaces it.
    public org.w3c.dom.Node get_xmlNodePresentation() {
        if (_xmlNodePresentation == null) {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            dbf.setNamespaceAware(true);
            DocumentBuilder db = null;
            org.w3c.dom.Document doc = null;
            try {
                db = dbf.newDocumentBuilder();
                doc = db.newDocument();
            } catch (ParserConfigurationException e) {
            }
            try {
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.coctmt290000UV06");
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // When no element matches, item(0) returns null, so the cache stays empty and the
                // next call renders again.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "COCT_MT290000UV06.SpecimenCollectionEvent").item(0);
            } catch (JAXBException e) {
                // A JAXBException leads to a blank Document being cached as the result, so the
                // method returns an empty node instead of the rendering.
                try {
                    db = dbf.newDocumentBuilder();
                    _xmlNodePresentation = db.newDocument();
                } catch (Exception ex) {
                }
            }
        }
        return _xmlNodePresentation;
    }

    public void set_xmlNodePresentation(org.w3c.dom.Node _xmlNodePresentation) {
        this._xmlNodePresentation = _xmlNodePresentation;
    }

    // Skips a null event entirely. Otherwise it validates the event through cvm, then realm codes,
    // type id and template ids with indexed paths, then product and location. With _location
    // "/evt" and two template ids, the paths are "/evt/templateId[0]" and "/evt/templateId[1]",
    // followed by "/evt/product" and "/evt/location".
    public static void validateByModule(COCTMT290000UV06SpecimenCollectionEvent specimenCollectionEvent, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        if (specimenCollectionEvent != null) {
            cvm.validate(specimenCollectionEvent, _location, diagnostic);
            int realmCodeIndex = 0;
            for (CS realmCode : specimenCollectionEvent.getRealmCode()) {
                CS.validateByModule(realmCode, (_location + ("/realmCode[" + realmCodeIndex) + "]"), cvm, diagnostic);
                realmCodeIndex++;
            }
            II.validateByModule(specimenCollectionEvent.getTypeId(), (_location + "/typeId"), cvm, diagnostic);
            int templateIdIndex = 0;
            for (II templateId : specimenCollectionEvent.getTemplateId()) {
                II.validateByModule(templateId, (_location + ("/templateId[" + templateIdIndex) + "]"), cvm, diagnostic);
                templateIdIndex++;
            }
            // Product and location are handed to their own validators even when null, and what
            // happens then is up to those methods.
            COCTMT290000UV06Product2.validateByModule(specimenCollectionEvent.getProduct(), (_location + "/product"), cvm, diagnostic);
            COCTMT290000UV06Location1.validateByModule(specimenCollectionEvent.getLocation(), (_location + "/location"), cvm, diagnostic);
        }
    }

}
