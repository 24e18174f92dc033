package net.telnodor.gazelle.hl7v3.coctmt310000UV04;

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
import net.telnodor.gazelle.hl7v3.datatypes.IVLTS;
import net.telnodor.gazelle.hl7v3.voc.ActClass;
import net.telnodor.gazelle.hl7v3.voc.ActMood;
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 *
 *
<pre>
&lt;p&gt;Java class for COCT_MT310000UV04.Encounter complex type.
&lt;p&gt;The following schema fragment specifies the expected content contained within this class.
&lt;p&gt;
<pre>
&lt;complexType name=&quot;COCT_MT310000UV04.Encounter&quot;&gt;
  &lt;complexContent&gt;
    &lt;restriction base=&quot;{http://www.w3.org/2001/XMLSchema}anyType&quot;&gt;
      &lt;sequence&gt;
        &lt;element ref=&quot;{urn:hl7-org:v3}realmCode&quot; maxOccurs=&quot;unbounded&quot; minOccurs=&quot;0&quot;/&gt;
        &lt;element ref=&quot;{urn:hl7-org:v3}typeId&quot; minOccurs=&quot;0&quot;/&gt;
        &lt;element ref=&quot;{urn:hl7-org:v3}templateId&quot; maxOccurs=&quot;unbounded&quot; minOccurs=&quot;0&quot;/&gt;
        &lt;element ref=&quot;{urn:hl7-org:v3}id&quot; minOccurs=&quot;0&quot;/&gt;
        &lt;element ref=&quot;{urn:hl7-org:v3}effectiveTime&quot;/&gt;
        &lt;element name=&quot;pertinentInformation&quot; type=&quot;{urn:hl7-org:v3}COCT_MT310000UV04.PertinentInformation3&quot;/&gt;
      &lt;/sequence&gt;
      &lt;attribute name=&quot;classCode&quot; use=&quot;required&quot; type=&quot;{urn:hl7-org:v3}ActClass&quot; /&gt;
      &lt;attribute name=&quot;moodCode&quot; use=&quot;required&quot; type=&quot;{urn:hl7-org:v3}ActMood&quot; /&gt;
      &lt;attribute name=&quot;nullFlavor&quot; type=&quot;{urn:hl7-org:v3}NullFlavor&quot; /&gt;
    &lt;/restriction&gt;
  &lt;/complexContent&gt;
&lt;/complexType&gt;
</pre>
 *
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT310000UV04.Encounter", propOrder = {
        "realmCode",
        "typeId",
        "templateId",
        "id",
        "effectiveTime",
        "pertinentInformation",
        "classCode",
        "moodCode",
        "nullFlavor"
})
@XmlRootElement(name = "COCT_MT310000UV04.Encounter")
public class COCTMT310000UV04Encounter implements Serializable {


    // Changing this value makes instances serialized under the current value fail to deserialize.
    private final static long serialVersionUID = 1L;
    // With field access, JAXB reads and writes these public fields directly, not through the
    // getters. A null list is marshalled as no realmCode elements, and the getter's lazy creation
    // plays no part.
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<CS> realmCode;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public II typeId;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<II> templateId;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public II id;
    // effectiveTime and pertinentInformation are the only elements the schema requires. The fields
    // may still hold null, and nothing here fills them in.
    @XmlElement(namespace = "urn:hl7-org:v3", required = true)
    public IVLTS effectiveTime;
    @XmlElement(namespace = "urn:hl7-org:v3", required = true)
    public COCTMT310000UV04PertinentInformation3 pertinentInformation;
    // classCode and moodCode are required attributes; nullFlavor below is optional.
    @XmlAttribute(name = "classCode", required = true)
    public ActClass classCode;
    @XmlAttribute(name = "moodCode", required = true)
    public ActMood moodCode;
    @XmlAttribute(name = "nullFlavor")
    public NullFlavor nullFlavor;
    // This is the cache for get_xmlNodePresentation. It is excluded from XML so that marshalling
    // never includes this DOM copy of itself.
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
     * <pre>
     * getRealmCode().add(newItem);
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
        // This never returns null. A missing list is replaced by a new empty list stored in the
        // field, so later calls and the add/remove helpers share that same list.
        if (realmCode == null) {
            realmCode = new ArrayList<>();
        }
        return this.realmCode;
    }

    /**
     * @param realmCode allowed object is
     *                  {@link CS }
     */
    public void setRealmCode(List<CS> realmCode) {
        // This stores the caller's list itself. Null is accepted, and the next getter call
        // replaces it with an empty list.
        this.realmCode = realmCode;
    }

    public void addRealmCode(CS realmCode_elt) {
        getRealmCode().add(realmCode_elt);
    }

    public void removeRealmCode(CS realmCode_elt) {
        // This removes only the first element equal to the argument, by its equals method. If
        // nothing matches, the list is unchanged.
        getRealmCode().remove(realmCode_elt);
    }

    /**
     * Gets the value of the typeId property.
     *
     * @return possible object is
     * {@link II }
     */
    public II getTypeId() {
        return typeId;
    }

    /**
     * @param value allowed object is
     *              {@link II }
     */
    public void setTypeId(II value) {
        this.typeId = value;
    }

    /**
     * Gets the value of the templateId property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <pre>
     * getTemplateId().add(newItem);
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
            templateId = new ArrayList<>();
        }
        return this.templateId;
    }

    /**
     * @param templateId allowed object is
     *                   {@link II }
     */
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
     * Gets the value of the id property.
     *
     * @return possible object is
     * {@link II }
     */
    public II getId() {
        return id;
    }

    /**
     * @param value allowed object is
     *              {@link II }
     */
    public void setId(II value) {
        this.id = value;
    }

    /**
     * Gets the value of the effectiveTime property.
     *
     * @return possible object is
     * {@link IVLTS }
     */
    public IVLTS getEffectiveTime() {
        return effectiveTime;
    }

    /**
     * @param value allowed object is
     *              {@link IVLTS }
     */
    public void setEffectiveTime(IVLTS value) {
        this.effectiveTime = value;
    }

    /**
     * Gets the value of the pertinentInformation property.
     *
     * @return possible object is
     * {@link COCTMT310000UV04PertinentInformation3 }
     */
    public COCTMT310000UV04PertinentInformation3 getPertinentInformation() {
        return pertinentInformation;
    }

    /**
     * @param value allowed object is
     *              {@link COCTMT310000UV04PertinentInformation3 }
     */
    public void setPertinentInformation(COCTMT310000UV04PertinentInformation3 value) {
        this.pertinentInformation = value;
    }

    /**
     * Gets the value of the classCode property.
     *
     * @return possible object is
     * {@link ActClass }
     */
    public ActClass getClassCode() {
        return classCode;
    }

    /**
     * @param value allowed object is
     *              {@link ActClass }
     */
    public void setClassCode(ActClass value) {
        this.classCode = value;
    }

    /**
     * Gets the value of the moodCode property.
     *
     * @return possible object is
     * {@link ActMood }
     */
    public ActMood getMoodCode() {
        return moodCode;
    }

    /**
     * @param value allowed object is
     *              {@link ActMood }
     */
    public void setMoodCode(ActMood value) {
        this.moodCode = value;
    }

    /**
     * Gets the value of the nullFlavor property.
     *
     * @return possible object is
     * {@link NullFlavor }
     */
    public NullFlavor getNullFlavor() {
        return nullFlavor;
    }

    /**
     * @param value allowed object is
     *              {@link NullFlavor }
     */
    public void setNullFlavor(NullFlavor value) {
        this.nullFlavor = value;
    }

    /**
     * W3C DOM representation matching XML structure
     */
    public Node get_xmlNodePresentation() {
        // The node is built once and then cached. Later changes to the fields are not reflected
        // until the cache is cleared with set_xmlNodePresentation(null).
        if (_xmlNodePresentation == null) {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // Namespace awareness lets getElementsByTagNameNS below match the element in the
            // urn:hl7-org:v3 namespace.
            dbf.setNamespaceAware(true);
            DocumentBuilder db = null;
            Document doc = null;

            try {
                db = dbf.newDocumentBuilder();
                doc = db.newDocument();
            } catch (ParserConfigurationException e) {
                ;
            }

            try {
                // A new context for the whole package is created on each uncached call. The
                // package must provide an ObjectFactory or jaxb.index for this to succeed.
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.coctmt310000UV04");
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // The local name must match @XmlRootElement. If nothing matches, item(0) yields
                // null, nothing is cached, and the next call marshals again.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "COCT_MT310000UV04.Encounter").item(0);
            } catch (JAXBException e) {
                // When marshalling fails, an empty Document is cached instead. Callers then get a
                // non-null node that lacks the element, and no retry happens.
                try {
                    db = dbf.newDocumentBuilder();
                    _xmlNodePresentation = db.newDocument();
                } catch (Exception e2) {
                    ;
                }
            }
        }
        return _xmlNodePresentation;
    }

    /**
     * W3C DOM representation matching XML structure
     */
    public void set_xmlNodePresentation(Node _xmlNodePresentation) {
        this._xmlNodePresentation = _xmlNodePresentation;
    }

    /**
     * Validates this element and its child elements with the given constraint module.
     */
    public static void validateByModule(COCTMT310000UV04Encounter cOCTMT310000UV04Encounter, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        // A null instance adds no notifications.
        if (cOCTMT310000UV04Encounter != null) {
            // The element itself is checked before its children, so its notifications come first
            // in diagnostic.
            cvm.validate(cOCTMT310000UV04Encounter, _location, diagnostic);
            int i = 0;
            // getRealmCode() stores an empty list on an instance that had none, so validation can
            // change the instance. Positions are zero-based: "/realmCode[0]", "/realmCode[1]" and
            // so on.
            for(CS realmCode : cOCTMT310000UV04Encounter.getRealmCode()) {
                CS.validateByModule(realmCode,_location + "/realmCode[" + i + "]", cvm, diagnostic);
                i++;
            }
            II.validateByModule(cOCTMT310000UV04Encounter.getTypeId(),_location + "/typeId", cvm, diagnostic);
            // The counter is reset so that templateId positions start at zero again, independent
            // of realmCode.
            i = 0;
            for(II templateId : cOCTMT310000UV04Encounter.getTemplateId()) {
                II.validateByModule(templateId,_location + "/templateId[" + i + "]", cvm, diagnostic);
                i++;
            }
            II.validateByModule(cOCTMT310000UV04Encounter.getId(),_location + "/id", cvm, diagnostic);
            IVLTS.validateByModule(cOCTMT310000UV04Encounter.getEffectiveTime(),_location + "/effectiveTime", cvm, diagnostic);
            // The attributes classCode, moodCode and nullFlavor get no child validation; only
            // cvm.validate above sees them.
            COCTMT310000UV04PertinentInformation3.validateByModule(cOCTMT310000UV04Encounter.getPertinentInformation(),_location + "/pertinentInformation", cvm, diagnostic);
        }
    }

}
