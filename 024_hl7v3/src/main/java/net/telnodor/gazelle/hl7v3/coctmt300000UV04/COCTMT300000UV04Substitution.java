package net.telnodor.gazelle.hl7v3.coctmt300000UV04;

import java.io.Serializable;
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
import net.telnodor.gazelle.hl7v3.voc.ActClass;
import net.telnodor.gazelle.hl7v3.voc.ActMood;
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Binds the substitution act to XML by field. propOrder fixes the order in which elements are
 * written, and JAXB requires every mapped field to be listed there, so a new field must be added
 * to it as well.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT300000UV04.Substitution", propOrder = {"realmCode", "typeId", "templateId", "code", "reasonCode",
        "performer", "classCode", "moodCode", "nullFlavor"})
@XmlRootElement(name = "COCT_MT300000UV04.Substitution")
public class COCTMT300000UV04Substitution implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlElement(name = "realmCode", namespace = "urn:hl7-org:v3")
    public List<CS> realmCode;
    @XmlElement(name = "typeId", namespace = "urn:hl7-org:v3")
    public II typeId;
    @XmlElement(name = "templateId", namespace = "urn:hl7-org:v3")
    public List<II> templateId;
    // code is the only element declared required. The flag does not stop a null being set, so it
    // is up to validation to report a missing code.
    @XmlElement(name = "code", required = true, namespace = "urn:hl7-org:v3")
    public CS code;
    @XmlElement(name = "reasonCode", namespace = "urn:hl7-org:v3")
    public CS reasonCode;
    @XmlElement(name = "performer", namespace = "urn:hl7-org:v3")
    public COCTMT300000UV04Performer2 performer;
    // classCode and moodCode are required attributes typed by vocabulary enums, so only values
    // those enums define can be bound.
    @XmlAttribute(name = "classCode", required = true)
    public ActClass classCode;
    @XmlAttribute(name = "moodCode", required = true)
    public ActMood moodCode;
    @XmlAttribute(name = "nullFlavor")
    public NullFlavor nullFlavor;

    // Cached DOM view of this object. XmlTransient keeps it out of the marshalled XML, so the
    // cache is never written into itself.
    @XmlTransient
    private Node _xmlNodePresentation;

    /**
     * Gets the value of the realmCode property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getRealmCode().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list {@link CS }
     */
    public List<CS> getRealmCode() {
        // Created on first access, so callers never receive null. A null stored by setRealmCode is
        // replaced by a new empty list on the next get.
        if (this.realmCode == null) {
            this.realmCode = new ArrayList<CS>();
        }
        return this.realmCode;
    }

    // Keeps the caller's list by reference without copying it, so later changes to that list show
    // here.
    public void setRealmCode(List<CS> realmCode) {
        this.realmCode = realmCode;
    }

    public void addRealmCode(CS realmCode_elt) {
        getRealmCode().add(realmCode_elt);
    }

    // List.remove(Object) drops only the first element equal to the argument; duplicates stay.
    public void removeRealmCode(CS realmCode_elt) {
        getRealmCode().remove(realmCode_elt);
    }

    /**
     * Gets the value of the typeId property.
     *
     * @return possible object is {@link II }
     */
    public II getTypeId() {
        return this.typeId;
    }

    /**
     * Sets the value of the typeId property.
     *
     * @param typeId allowed object is {@link II }
     */
    public void setTypeId(II typeId) {
        this.typeId = typeId;
    }

    /**
     * Gets the value of the templateId property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getTemplateId().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list {@link II }
     */
    public List<II> getTemplateId() {
        if (this.templateId == null) {
            this.templateId = new ArrayList<II>();
        }
        return this.templateId;
    }

    public void setTemplateId(List<II> templateId) {
        this.templateId = templateId;
    }

    public void addTemplateId(II templateId_elt) {
        getTemplateId().add(templateId_elt);
    }

    public void removeTemplateId(II templateId_elt) {
        getTemplateId().remove(templateId_elt);
    }

    /**
     * Gets the value of the code property.
     *
     * @return possible object is {@link CS }
     */
    public CS getCode() {
        return this.code;
    }

    /**
     * Sets the value of the code property.
     *
     * @param code allowed object is {@link CS }
     */
    public void setCode(CS code) {
        this.code = code;
    }

    /**
     * Gets the value of the reasonCode property.
     *
     * @return possible object is {@link CS }
     */
    public CS getReasonCode() {
        return this.reasonCode;
    }

    /**
     * Sets the value of the reasonCode property.
     *
     * @param reasonCode allowed object is {@link CS }
     */
    public void setReasonCode(CS reasonCode) {
        this.reasonCode = reasonCode;
    }

    /**
     * Gets the value of the performer property.
     *
     * @return possible object is {@link COCTMT300000UV04Performer2 }
     */
    public COCTMT300000UV04Performer2 getPerformer() {
        return this.performer;
    }

    /**
     * Sets the value of the performer property.
     *
     * @param performer allowed object is {@link COCTMT300000UV04Performer2 }
     */
    public void setPerformer(COCTMT300000UV04Performer2 performer) {
        this.performer = performer;
    }

    /**
     * Gets the value of the classCode property.
     *
     * @return possible object is {@link ActClass }
     */
    public ActClass getClassCode() {
        return this.classCode;
    }

    /**
     * Sets the value of the classCode property.
     *
     * @param classCode allowed object is {@link ActClass }
     */
    public void setClassCode(ActClass classCode) {
        this.classCode = classCode;
    }

    /**
     * Gets the value of the moodCode property.
     *
     * @return possible object is {@link ActMood }
     */
    public ActMood getMoodCode() {
        return this.moodCode;
    }

    /**
     * Sets the value of the moodCode property.
     *
     * @param moodCode allowed object is {@link ActMood }
     */
    public void setMoodCode(ActMood moodCode) {
        this.moodCode = moodCode;
    }

    /**
     * Gets the value of the nullFlavor property.
     *
     * @return possible object is {@link NullFlavor }
     */
    public NullFlavor getNullFlavor() {
        return this.nullFlavor;
    }

    /**
     * Sets the value of the nullFlavor property.
     *
     * @param nullFlavor allowed object is {@link NullFlavor }
     */
    public void setNullFlavor(NullFlavor nullFlavor) {
        this.nullFlavor = nullFlavor;
    }

    /**
     * Gets a presentation DOM node associated with this object, built by
     * marshalling this object into a new document.
     */
    public Node get_xmlNodePresentation() {
        // Built once, then cached. If no matching element is found, the cache stays null and the
        // next call tries again. The empty-document fallback stays cached. Passing null to
        // set_xmlNodePresentation forces a rebuild.
        if (this._xmlNodePresentation == null) {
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
                // The context is built from the whole package each time a node is built, and is
                // not reused between calls.
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.coctmt300000UV04");
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // Picks the marshalled root element by namespace and local name, so callers get
                // the element itself rather than its owning Document.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "COCT_MT300000UV04.Substitution")
                        .item(0);
            } catch (JAXBException e) {
                // If marshalling fails, an empty Document is cached instead. Callers then get a
                // node with none of this object's content, and later calls do not retry.
                try {
                    db = dbf.newDocumentBuilder();
                    _xmlNodePresentation = db.newDocument();
                } catch (Exception e2) {
                }
            }
        }
        return _xmlNodePresentation;
    }

    /**
     * Sets the document node associated to this object
     *
     * @param _xmlNodePresentation Sets the dom node associated to this object
     */
    public void set_xmlNodePresentation(Node _xmlNodePresentation) {
        this._xmlNodePresentation = _xmlNodePresentation;
    }

    // A null object adds no notifications. The object itself is checked first, then its children
    // in element order. Each location extends _location, so "/x" gives "/x/realmCode[0]" and
    // "/x/typeId".
    public static void validateByModule(COCTMT300000UV04Substitution cOCTMT300000UV04Substitution, String _location,
                                        ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        if (cOCTMT300000UV04Substitution != null) {
            cvm.validate(cOCTMT300000UV04Substitution, _location, diagnostic);
            int i = 0;
            // getRealmCode creates an empty list when the field is null, so validating can turn a
            // null list field into an empty one.
            for (CS realmCode : cOCTMT300000UV04Substitution.getRealmCode()) {
                CS.validateByModule(realmCode, _location + "/realmCode[" + i + "]", cvm, diagnostic);
                i++;
            }
            II.validateByModule(cOCTMT300000UV04Substitution.getTypeId(), _location + "/typeId", cvm, diagnostic);
            // The index restarts at 0 for each repeated element, so positions count within that
            // element name only.
            i = 0;
            for (II templateId : cOCTMT300000UV04Substitution.getTemplateId()) {
                II.validateByModule(templateId, _location + "/templateId[" + i + "]", cvm, diagnostic);
                i++;
            }
            // The attributes classCode, moodCode and nullFlavor are not walked one by one; only
            // the cvm.validate call on the whole object sees them.
            CS.validateByModule(cOCTMT300000UV04Substitution.getCode(), _location + "/code", cvm, diagnostic);
            CS.validateByModule(cOCTMT300000UV04Substitution.getReasonCode(), _location + "/reasonCode", cvm, diagnostic);
            COCTMT300000UV04Performer2.validateByModule(cOCTMT300000UV04Substitution.getPerformer(),
                    _location + "/performer", cvm, diagnostic);
        }
    }
}
