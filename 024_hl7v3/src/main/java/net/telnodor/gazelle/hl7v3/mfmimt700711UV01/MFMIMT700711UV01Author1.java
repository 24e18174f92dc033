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
import net.telnodor.gazelle.hl7v3.datatypes.CS;
import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.datatypes.IVLTS;
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.hl7v3.voc.ParticipationType;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * <p>Java class for MFMI_MT700711UV01.Author1 complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MFMI_MT700711UV01.Author1">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:hl7-org:v3}realmCode" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}typeId" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}templateId" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}time" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}assignedEntity"/>
 *       &lt;/sequence>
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
@XmlType(name = "MFMI_MT700711UV01.Author1", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "time",
    "assignedEntity",
    "nullFlavor",
    "typeCode"
})
@XmlRootElement(name = "MFMI_MT700711UV01.Author1")
public class MFMIMT700711UV01Author1
    implements Serializable
{

    // JAXB binding for MFMI_MT700711UV01.Author1. propOrder lists every field bound through
    // XmlAccessType.FIELD, and the element part of that order is the order of the schema sequence.
    private final static long serialVersionUID = 1L;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<CS> realmCode;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public II typeId;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<II> templateId;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public IVLTS time;
    // required = true is not checked when marshalling, so a null assignedEntity just produces no
    // element.
    @XmlElement(namespace = "urn:hl7-org:v3", required = true)
    public COCTMT090003UV01AssignedEntity assignedEntity;
    @XmlAttribute(name = "nullFlavor")
    public NullFlavor nullFlavor;
    // typeCode is required by the schema, but no check in this class enforces it.
    @XmlAttribute(name = "typeCode", required = true)
    public ParticipationType typeCode;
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
        // Lazy creation means callers and addRealmCode never see null here.
        if (realmCode == null) {
            realmCode = new ArrayList<CS>();
        }
        return this.realmCode;
    }

    public void setRealmCode(List<CS> realmCode) {
        // The list passed in is stored as is, not copied.
        this.realmCode = realmCode;
    }

    public void addRealmCode(CS realmCode_elt) {
        this.getRealmCode().add(realmCode_elt);
    }

    public void removeRealmCode(CS realmCode_elt) {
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
        // The node is built once and cached, so edits made afterwards are not reflected until
        // set_xmlNodePresentation(null) clears it.
        if (_xmlNodePresentation == null) {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // Required so that the namespace-qualified lookup after marshalling can find the
            // element.
            dbf.setNamespaceAware(true);
            DocumentBuilder db = null;
            Document doc = null;
            try {
                db = dbf.newDocumentBuilder();
                doc = db.newDocument();
            } catch (ParserConfigurationException e) {

            }
            try {
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.mfmimt700711UV01");
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // Takes the first "MFMI_MT700711UV01.Author1" element in the "urn:hl7-org:v3"
                // namespace, or null if there is none.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "MFMI_MT700711UV01.Author1").item(0);
            } catch (JAXBException e) {
                // After a JAXB failure an empty Document is cached, and every later call returns
                // it without retrying. A failure here too leaves the field null, so the next call
                // tries again.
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

    public static void validateByModule(MFMIMT700711UV01Author1 mFMIMT700711UV01Author1, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        // A null participant is skipped silently, with nothing added to diagnostic.
        if (mFMIMT700711UV01Author1!= null) {
            // Checks this object first, then each child in schema order, appending everything to
            // the same diagnostic list.
            cvm.validate(mFMIMT700711UV01Author1, _location, diagnostic);
            int i = 0;
            // Reading through getRealmCode() and getTemplateId() turns null lists into empty ones
            // as a side effect. Indices start at zero: "/a" gives "/a/realmCode[0]".
            for (CS realmCode: mFMIMT700711UV01Author1.getRealmCode()) {
                CS.validateByModule(realmCode, (_location +("/realmCode["+ i)+"]"), cvm, diagnostic);
                i += 1;
            }
            II.validateByModule(mFMIMT700711UV01Author1.getTypeId(), (_location +"/typeId"), cvm, diagnostic);
            int i_ = 0;
            for (II templateId: mFMIMT700711UV01Author1.getTemplateId()) {
                II.validateByModule(templateId, (_location +("/templateId["+ i_)+"]"), cvm, diagnostic);
                i_ += 1;
            }
            // time is optional and assignedEntity is required, but both are handed on unchanged
            // even when null.
            IVLTS.validateByModule(mFMIMT700711UV01Author1.getTime(), (_location +"/time"), cvm, diagnostic);
            COCTMT090003UV01AssignedEntity.validateByModule(mFMIMT700711UV01Author1.getAssignedEntity(), (_location +"/assignedEntity"), cvm, diagnostic);
        }
    }

}
