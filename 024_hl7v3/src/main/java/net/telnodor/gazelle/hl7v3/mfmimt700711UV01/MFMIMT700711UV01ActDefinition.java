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
import net.telnodor.gazelle.hl7v3.datatypes.CD;
import net.telnodor.gazelle.hl7v3.datatypes.CS;
import net.telnodor.gazelle.hl7v3.datatypes.ED;
import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.voc.ActClassRoot;
import net.telnodor.gazelle.hl7v3.voc.ActMood;
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * <p>Java class for MFMI_MT700711UV01.ActDefinition complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MFMI_MT700711UV01.ActDefinition">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:hl7-org:v3}realmCode" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}typeId" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}templateId" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}id" maxOccurs="unbounded"/>
 *         &lt;element ref="{urn:hl7-org:v3}code"/>
 *         &lt;element ref="{urn:hl7-org:v3}text" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="classCode" use="required" type="{urn:hl7-org:v3}ActClassRoot" />
 *       &lt;attribute name="moodCode" use="required" type="{urn:hl7-org:v3}ActMood" />
 *       &lt;attribute name="nullFlavor" type="{urn:hl7-org:v3}NullFlavor" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MFMI_MT700711UV01.ActDefinition", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "id",
    "code",
    "text",
    "classCode",
    "moodCode",
    "nullFlavor"
})
@XmlRootElement(name = "MFMI_MT700711UV01.ActDefinition")
public class MFMIMT700711UV01ActDefinition
    implements Serializable
{

    // JAXB binding for the MFMI_MT700711UV01.ActDefinition complex type. Fields are bound directly
    // because of XmlAccessType.FIELD. propOrder must name every bound field, and it fixes the
    // element output order to the schema sequence.
    private final static long serialVersionUID = 1L;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<CS> realmCode;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public II typeId;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<II> templateId;
    @XmlElement(namespace = "urn:hl7-org:v3", required = true)
    public List<II> id;
    // required = true is schema metadata for JAXB and is not enforced when marshalling, so a null
    // code is simply left out.
    @XmlElement(namespace = "urn:hl7-org:v3", required = true)
    public CD code;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public ED text;
    // classCode and moodCode are required by the schema, but nothing in this class checks that
    // they are set.
    @XmlAttribute(name = "classCode", required = true)
    public ActClassRoot classCode;
    @XmlAttribute(name = "moodCode", required = true)
    public ActMood moodCode;
    @XmlAttribute(name = "nullFlavor")
    public NullFlavor nullFlavor;
    // XmlTransient keeps the cached DOM node out of the marshalled XML.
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
        // Lazy creation means this getter never returns null. After setRealmCode(null), the next
        // get returns a fresh empty list.
        if (realmCode == null) {
            realmCode = new ArrayList<CS>();
        }
        return this.realmCode;
    }

    public void setRealmCode(List<CS> realmCode) {
        // The caller's list is stored as is, so changes made to it later show up in this object.
        this.realmCode = realmCode;
    }

    public void addRealmCode(CS realmCode_elt) {
        this.getRealmCode().add(realmCode_elt);
    }

    public void removeRealmCode(CS realmCode_elt) {
        // Only the first element equal to the argument is removed, and an absent one is ignored.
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
     * Gets the value of the id property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getId().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link II }
     * 
     * 
     */
    public List<II> getId() {
        if (id == null) {
            id = new ArrayList<II>();
        }
        return this.id;
    }

    public void setId(List<II> id) {
        this.id = id;
    }

    public void addId(II id_elt) {
        this.getId().add(id_elt);
    }

    public void removeId(II id_elt) {
        this.getId().remove(id_elt);
    }

    /**
     * Gets the value of the code property.
     * 
     * @return
     *     possible object is
     *     {@link CD }
     *     
     */
    public CD getCode() {
        return code;
    }

    /**
     * Sets the value of the code property.
     * 
     * @param code
     *     allowed object is
     *     {@link CD }
     *     
     */
    public void setCode(CD code) {
        this.code = code;
    }

    /**
     * Gets the value of the text property.
     * 
     * @return
     *     possible object is
     *     {@link ED }
     *     
     */
    public ED getText() {
        return text;
    }

    /**
     * Sets the value of the text property.
     * 
     * @param text
     *     allowed object is
     *     {@link ED }
     *     
     */
    public void setText(ED text) {
        this.text = text;
    }

    /**
     * Gets the value of the classCode property.
     * 
     * @return
     *     possible object is
     *     {@link ActClassRoot }
     *     
     */
    public ActClassRoot getClassCode() {
        return classCode;
    }

    /**
     * Sets the value of the classCode property.
     * 
     * @param classCode
     *     allowed object is
     *     {@link ActClassRoot }
     *     
     */
    public void setClassCode(ActClassRoot classCode) {
        this.classCode = classCode;
    }

    /**
     * Gets the value of the moodCode property.
     * 
     * @return
     *     possible object is
     *     {@link ActMood }
     *     
     */
    public ActMood getMoodCode() {
        return moodCode;
    }

    /**
     * Sets the value of the moodCode property.
     * 
     * @param moodCode
     *     allowed object is
     *     {@link ActMood }
     *     
     */
    public void setMoodCode(ActMood moodCode) {
        this.moodCode = moodCode;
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
     * Lazily marshals this object into a DOM node; falls back to an empty document if marshalling fails.
     */
    public Node get_xmlNodePresentation() {
        // The first result is cached, so later changes to the fields do not show in the returned
        // node. Calling set_xmlNodePresentation(null) makes the next call marshal again.
        if (_xmlNodePresentation == null) {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // Namespace awareness is what lets getElementsByTagNameNS below match on the
            // "urn:hl7-org:v3" URI.
            dbf.setNamespaceAware(true);
            DocumentBuilder db = null;
            Document doc = null;
            try {
                db = dbf.newDocumentBuilder();
                doc = db.newDocument();
            } catch (ParserConfigurationException e) {

            }
            try {
                // A new context is built on every uncached call. Building it from a package path
                // needs that package's ObjectFactory or jaxb.index.
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.mfmimt700711UV01");
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // item(0) is the first match in document order, which is the element JAXB wrote
                // for this object. It is null if nothing matched.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "MFMI_MT700711UV01.ActDefinition").item(0);
            } catch (JAXBException e) {
                // When JAXB fails, an empty Document is cached in place of the element, and later
                // calls return it without retrying. The field stays null, and the next call
                // retries, only if this fallback also throws.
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

    public static void validateByModule(MFMIMT700711UV01ActDefinition mFMIMT700711UV01ActDefinition, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        // A null object adds no notifications at all, so a missing required element is not
        // reported from here.
        if (mFMIMT700711UV01ActDefinition!= null) {
            // The object itself is checked before any child, so its notifications come first in
            // diagnostic. Children follow in schema order.
            cvm.validate(mFMIMT700711UV01ActDefinition, _location, diagnostic);
            int i = 0;
            // getRealmCode() replaces a null list with an empty one, so validating leaves
            // realmCode, templateId and id non-null. Indices start at zero: with _location "/act"
            // the entries report as "/act/realmCode[0]", "/act/realmCode[1]".
            for (CS realmCode: mFMIMT700711UV01ActDefinition.getRealmCode()) {
                CS.validateByModule(realmCode, (_location +("/realmCode["+ i)+"]"), cvm, diagnostic);
                i += 1;
            }
            // Single-valued children are passed even when null, with a path that has no index.
            II.validateByModule(mFMIMT700711UV01ActDefinition.getTypeId(), (_location +"/typeId"), cvm, diagnostic);
            int i_ = 0;
            for (II templateId: mFMIMT700711UV01ActDefinition.getTemplateId()) {
                II.validateByModule(templateId, (_location +("/templateId["+ i_)+"]"), cvm, diagnostic);
                i_ += 1;
            }
            int i__ = 0;
            // Nothing here checks that id has at least one entry, and an empty list simply
            // produces no calls.
            for (II id: mFMIMT700711UV01ActDefinition.getId()) {
                II.validateByModule(id, (_location +("/id["+ i__)+"]"), cvm, diagnostic);
                i__ += 1;
            }
            CD.validateByModule(mFMIMT700711UV01ActDefinition.getCode(), (_location +"/code"), cvm, diagnostic);
            ED.validateByModule(mFMIMT700711UV01ActDefinition.getText(), (_location +"/text"), cvm, diagnostic);
        }
    }

}
