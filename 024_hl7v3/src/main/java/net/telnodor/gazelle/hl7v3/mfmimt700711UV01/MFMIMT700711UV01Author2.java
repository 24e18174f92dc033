package net.telnodor.gazelle.hl7v3.mfmimt700711UV01;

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
import net.telnodor.gazelle.hl7v3.coctmt090003UV01.COCTMT090003UV01AssignedEntity;
import net.telnodor.gazelle.hl7v3.datatypes.CE;
import net.telnodor.gazelle.hl7v3.datatypes.CS;
import net.telnodor.gazelle.hl7v3.datatypes.ED;
import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.datatypes.IVLTS;
import net.telnodor.gazelle.hl7v3.voc.ContextControl;
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.hl7v3.voc.ParticipationType;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * <p>Java class for MFMI_MT700711UV01.Author2 complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MFMI_MT700711UV01.Author2">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:hl7-org:v3}realmCode" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}typeId" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}templateId" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}noteText" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}time" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}modeCode" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}assignedEntity"/>
 *       &lt;/sequence>
 *       &lt;attribute name="contextControlCode" type="{urn:hl7-org:v3}ContextControl" />
 *       &lt;attribute name="nullFlavor" type="{urn:hl7-org:v3}NullFlavor" />
 *       &lt;attribute name="typeCode" use="required" type="{urn:hl7-org:v3}ParticipationType" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MFMI_MT700711UV01.Author2", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "noteText",
    "time",
    "modeCode",
    "assignedEntity",
    "contextControlCode",
    "nullFlavor",
    "typeCode"
})
@XmlRootElement(name = "MFMI_MT700711UV01.Author2")
public class MFMIMT700711UV01Author2
    implements Serializable
{

    // JAXB binding for MFMI_MT700711UV01.Author2. It carries everything Author1 has, plus
    // noteText, modeCode and the optional contextControlCode attribute. propOrder must keep naming
    // every bound field, with the elements in schema sequence order.
    private final static long serialVersionUID = 1L;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<CS> realmCode;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public II typeId;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<II> templateId;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public ED noteText;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public IVLTS time;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public CE modeCode;
    // required = true is schema metadata only, and marshalling a null assignedEntity simply leaves
    // the element out.
    @XmlElement(namespace = "urn:hl7-org:v3", required = true)
    public COCTMT090003UV01AssignedEntity assignedEntity;
    // contextControlCode and nullFlavor are optional, and a null value writes no attribute.
    @XmlAttribute(name = "contextControlCode")
    public ContextControl contextControlCode;
    @XmlAttribute(name = "nullFlavor")
    public NullFlavor nullFlavor;
    // typeCode is required by the schema, but nothing in this class checks that it is set.
    @XmlAttribute(name = "typeCode", required = true)
    public ParticipationType typeCode;
    // XmlTransient keeps this cached node out of the XML produced by JAXB.
    @XmlTransient
    private Node _xmlNodePresentation;

    /**
     * Gets the value of the realmCode property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRealmCode().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CS }
     * 
     * 
     */
    public List<CS> getRealmCode() {
        // Lazy creation guarantees a non-null list, including after setRealmCode(null).
        if (realmCode == null) {
            realmCode = new ArrayList<CS>();
        }
        return this.realmCode;
    }

    public void setRealmCode(List<CS> realmCode) {
        // The list passed in is stored by reference, so the caller and this object share it.
        this.realmCode = realmCode;
    }

    public void addRealmCode(CS realmCode_elt) {
        this.getRealmCode().add(realmCode_elt);
    }

    public void removeRealmCode(CS realmCode_elt) {
        // Only the first equal element is removed, and an element not in the list is ignored.
        this.getRealmCode().remove(realmCode_elt);
    }

    /**
     * Gets the value of the typeId property.
     * 
     * @return
     *     possible object is
     *     {@link II }
     *     
     */
    public II getTypeId() {
        return typeId;
    }

    /**
     * Sets the value of the typeId property.
     * 
     * @param typeId
     *     allowed object is
     *     {@link II }
     *     
     */
    public void setTypeId(II typeId) {
        this.typeId = typeId;
    }

    /**
     * Gets the value of the templateId property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTemplateId().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link II }
     * 
     * 
     */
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

    public void removeTemplateId(II templateId_elt) {
        this.getTemplateId().remove(templateId_elt);
    }

    /**
     * Gets the value of the noteText property.
     * 
     * @return
     *     possible object is
     *     {@link ED }
     *     
     */
    public ED getNoteText() {
        return noteText;
    }

    /**
     * Sets the value of the noteText property.
     * 
     * @param noteText
     *     allowed object is
     *     {@link ED }
     *     
     */
    public void setNoteText(ED noteText) {
        this.noteText = noteText;
    }

    /**
     * Gets the value of the time property.
     * 
     * @return
     *     possible object is
     *     {@link IVLTS }
     *     
     */
    public IVLTS getTime() {
        return time;
    }

    /**
     * Sets the value of the time property.
     * 
     * @param time
     *     allowed object is
     *     {@link IVLTS }
     *     
     */
    public void setTime(IVLTS time) {
        this.time = time;
    }

    /**
     * Gets the value of the modeCode property.
     * 
     * @return
     *     possible object is
     *     {@link CE }
     *     
     */
    public CE getModeCode() {
        return modeCode;
    }

    /**
     * Sets the value of the modeCode property.
     * 
     * @param modeCode
     *     allowed object is
     *     {@link CE }
     *     
     */
    public void setModeCode(CE modeCode) {
        this.modeCode = modeCode;
    }

    /**
     * Gets the value of the assignedEntity property.
     * 
     * @return
     *     possible object is
     *     {@link COCTMT090003UV01AssignedEntity }
     *     
     */
    public COCTMT090003UV01AssignedEntity getAssignedEntity() {
        return assignedEntity;
    }

    /**
     * Sets the value of the assignedEntity property.
     * 
     * @param assignedEntity
     *     allowed object is
     *     {@link COCTMT090003UV01AssignedEntity }
     *     
     */
    public void setAssignedEntity(COCTMT090003UV01AssignedEntity assignedEntity) {
        this.assignedEntity = assignedEntity;
    }

    /**
     * Gets the value of the contextControlCode property.
     * 
     * @return
     *     possible object is
     *     {@link ContextControl }
     *     
     */
    public ContextControl getContextControlCode() {
        return contextControlCode;
    }

    /**
     * Sets the value of the contextControlCode property.
     * 
     * @param contextControlCode
     *     allowed object is
     *     {@link ContextControl }
     *     
     */
    public void setContextControlCode(ContextControl contextControlCode) {
        this.contextControlCode = contextControlCode;
    }

    /**
     * Gets the value of the nullFlavor property.
     * 
     * @return
     *     possible object is
     *     {@link NullFlavor }
     *     
     */
    public NullFlavor getNullFlavor() {
        return nullFlavor;
    }

    /**
     * Sets the value of the nullFlavor property.
     * 
     * @param nullFlavor
     *     allowed object is
     *     {@link NullFlavor }
     *     
     */
    public void setNullFlavor(NullFlavor nullFlavor) {
        this.nullFlavor = nullFlavor;
    }

    /**
     * Gets the value of the typeCode property.
     * 
     * @return
     *     possible object is
     *     {@link ParticipationType }
     *     
     */
    public ParticipationType getTypeCode() {
        return typeCode;
    }

    /**
     * Sets the value of the typeCode property.
     * 
     * @param typeCode
     *     allowed object is
     *     {@link ParticipationType }
     *     
     */
    public void setTypeCode(ParticipationType typeCode) {
        this.typeCode = typeCode;
    }

    /**
     * Lazily marshals this object into a DOM node; falls back to an empty document if marshalling fails.
     */
    public Node get_xmlNodePresentation() {
        // The first result is cached, so field changes made after the first call are not
        // reflected. Passing null to set_xmlNodePresentation forces a rebuild on the next call.
        if (_xmlNodePresentation == null) {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // Without namespace awareness the lookup by "urn:hl7-org:v3" after marshalling would
            // not match.
            dbf.setNamespaceAware(true);
            DocumentBuilder db = null;
            Document doc = null;
            try {
                db = dbf.newDocumentBuilder();
                doc = db.newDocument();
            } catch (ParserConfigurationException e) {

            }
            try {
                // The context comes from the package path, so this package must provide the
                // ObjectFactory or jaxb.index that JAXB needs. A new context is built on every
                // uncached call.
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.mfmimt700711UV01");
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // The result is the first matching element in document order, which is the one
                // just written for this object. It is null if none matched.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "MFMI_MT700711UV01.Author2").item(0);
            } catch (JAXBException e) {
                // On a JAXBException the cache holds an empty Document rather than the element,
                // and it is never retried while that stays cached. If this fallback throws as
                // well, the field remains null and the next call retries.
                try {
                    db = dbf.newDocumentBuilder();
                    _xmlNodePresentation = db.newDocument();
                } catch (Exception ex) {

                }
            }
        }
        return _xmlNodePresentation;
    }

    public void set_xmlNodePresentation(Node _xmlNodePresentation) {
        this._xmlNodePresentation = _xmlNodePresentation;
    }

    public static void validateByModule(MFMIMT700711UV01Author2 mFMIMT700711UV01Author2, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        // A null object contributes no notifications, so an absent required assignedEntity is not
        // flagged here.
        if (mFMIMT700711UV01Author2!= null) {
            // The object's own constraints are reported before those of its children, and children
            // are visited in schema order.
            cvm.validate(mFMIMT700711UV01Author2, _location, diagnostic);
            int i = 0;
            // getRealmCode() and getTemplateId() replace null lists with empty ones, so validation
            // can change these fields. Paths start at zero: with "/auth" the first entry is
            // "/auth/templateId[0]".
            for (CS realmCode: mFMIMT700711UV01Author2.getRealmCode()) {
                CS.validateByModule(realmCode, (_location +("/realmCode["+ i)+"]"), cvm, diagnostic);
                i += 1;
            }
            II.validateByModule(mFMIMT700711UV01Author2.getTypeId(), (_location +"/typeId"), cvm, diagnostic);
            int i_ = 0;
            for (II templateId: mFMIMT700711UV01Author2.getTemplateId()) {
                II.validateByModule(templateId, (_location +("/templateId["+ i_)+"]"), cvm, diagnostic);
                i_ += 1;
            }
            // noteText, time and modeCode are optional and are passed on even when null, with
            // plain non-indexed paths.
            ED.validateByModule(mFMIMT700711UV01Author2.getNoteText(), (_location +"/noteText"), cvm, diagnostic);
            IVLTS.validateByModule(mFMIMT700711UV01Author2.getTime(), (_location +"/time"), cvm, diagnostic);
            CE.validateByModule(mFMIMT700711UV01Author2.getModeCode(), (_location +"/modeCode"), cvm, diagnostic);
            COCTMT090003UV01AssignedEntity.validateByModule(mFMIMT700711UV01Author2.getAssignedEntity(), (_location +"/assignedEntity"), cvm, diagnostic);
        }
    }

}
