package net.telnodor.gazelle.hl7v3.coctmt080000UV;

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
import net.telnodor.gazelle.hl7v3.datatypes.INT;
import net.telnodor.gazelle.hl7v3.datatypes.IVLTS;
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * <p>Java class for COCT_MT080000UV.Content3 complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="COCT_MT080000UV.Content3">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="realmCode" type="{urn:hl7-org:v3}CS" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="typeId" type="{urn:hl7-org:v3}II" minOccurs="0"/>
 *         &lt;element name="templateId" type="{urn:hl7-org:v3}II" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="effectiveTime" type="{urn:hl7-org:v3}IVL_TS" minOccurs="0"/>
 *         &lt;element name="positionNumber" type="{urn:hl7-org:v3}INT" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="containerHolder" type="{urn:hl7-org:v3}COCT_MT080000UV.Holder"/>
 *       &lt;/sequence>
 *       &lt;attribute name="classCode" use="required" />
 *       &lt;attribute name="nullFlavor" type="{urn:hl7-org:v3}NullFlavor" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT080000UV.Content3", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "effectiveTime",
    "positionNumber",
    "containerHolder",
    "classCode",
    "nullFlavor"
})
@XmlRootElement(name = "COCT_MT080000UV.Content3")
public class COCTMT080000UVContent3
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Field access is used, so these public fields, not the getters, define the XML. Elements are
    // written in propOrder sequence.
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<CS> realmCode;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public II typeId;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<II> templateId;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public IVLTS effectiveTime;

    // positionNumber may repeat and is optional. An absent element leaves the field null until its
    // getter is called.
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<INT> positionNumber;

    // The required flag is not enforced when marshalling. A null containerHolder is written as no
    // element.
    @XmlElement(namespace = "urn:hl7-org:v3", required = true)
    public COCTMT080000UVHolder containerHolder;
    @XmlAttribute(name = "classCode", required = true)
    public String classCode;
    @XmlAttribute(name = "nullFlavor")
    public NullFlavor nullFlavor;
    // This field is excluded from the XML binding. It only caches the DOM node from
    // get_xmlNodePresentation.
    @XmlTransient
    private Node _xmlNodePresentation;

    /**
     * Gets the value of the realmCode property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getRealmCode().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link CS }
     * 
     * 
     */
    public List<CS> getRealmCode() {
        // A list that was never set, or was set to null, becomes an empty list here, so iteration
        // never sees null.
        if (realmCode == null) {
            realmCode = new ArrayList<CS>();
        }
        return this.realmCode;
    }

    public void setRealmCode(final List<CS> realmCode) {
        this.realmCode = realmCode;
    }

    public void addRealmCode(final CS realmCode_elt) {
        getRealmCode().add(realmCode_elt);
    }

    public void removeRealmCode(final CS realmCode_elt) {
        // This removes the first equal element only. If nothing matches, the list is unchanged.
        getRealmCode().remove(realmCode_elt);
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
     * @param value
     *     allowed object is
     *     {@link II }
     *     
     */
    public void setTypeId(final II value) {
        this.typeId = value;
    }

    /**
     * Gets the value of the templateId property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getTemplateId().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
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

    public void setTemplateId(final List<II> templateId) {
        this.templateId = templateId;
    }

    public void addTemplateId(final II templateId_elt) {
        getTemplateId().add(templateId_elt);
    }

    public void removeTemplateId(final II templateId_elt) {
        getTemplateId().remove(templateId_elt);
    }

    /**
     * Gets the value of the effectiveTime property.
     * 
     * @return
     *     possible object is
     *     {@link IVLTS }
     *     
     */
    public IVLTS getEffectiveTime() {
        return effectiveTime;
    }

    /**
     * Sets the value of the effectiveTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link IVLTS }
     *     
     */
    public void setEffectiveTime(final IVLTS value) {
        this.effectiveTime = value;
    }

    /**
     * Gets the value of the positionNumber property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getPositionNumber().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link INT }
     * 
     * 
     */
    public List<INT> getPositionNumber() {
        if (positionNumber == null) {
            // The same lazy creation as for realmCode applies. Once the getter has been called, an
            // empty list replaces null.
            positionNumber = new ArrayList<INT>();
        }
        return this.positionNumber;
    }

    public void setPositionNumber(final List<INT> positionNumber) {
        this.positionNumber = positionNumber;
    }

    public void addPositionNumber(final INT positionNumber_elt) {
        getPositionNumber().add(positionNumber_elt);
    }

    public void removePositionNumber(final INT positionNumber_elt) {
        getPositionNumber().remove(positionNumber_elt);
    }

    /**
     * Gets the value of the containerHolder property.
     * 
     * @return
     *     possible object is
     *     {@link COCTMT080000UVHolder }
     *     
     */
    public COCTMT080000UVHolder getContainerHolder() {
        return containerHolder;
    }

    /**
     * Sets the value of the containerHolder property.
     * 
     * @param value
     *     allowed object is
     *     {@link COCTMT080000UVHolder }
     *     
     */
    public void setContainerHolder(final COCTMT080000UVHolder value) {
        this.containerHolder = value;
    }

    /**
     * Gets the value of the classCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClassCode() {
        return classCode;
    }

    /**
     * Sets the value of the classCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClassCode(final String value) {
        this.classCode = value;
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
     * @param value
     *     allowed object is
     *     {@link NullFlavor }
     *     
     */
    public void setNullFlavor(final NullFlavor value) {
        this.nullFlavor = value;
    }

    /**
     * Return a XML representation of the object
     * 
     */
    public Node get_xmlNodePresentation() {
        // The node is built once and cached. Field changes made afterwards stay invisible until
        // set_xmlNodePresentation(null) resets the cache.
        if (_xmlNodePresentation == null) {
            final DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // Namespace awareness is required for the lookup by namespace and local name below.
            dbf.setNamespaceAware(true);
            DocumentBuilder db = null;
            Document doc = null;
            try {
                db = dbf.newDocumentBuilder();
                doc = db.newDocument();
            } catch (final ParserConfigurationException e) {
            }
            try {
                // A new package-wide context is created on every cache miss.
                final JAXBContext jc = JAXBContext
                        .newInstance("net.telnodor.gazelle.hl7v3.coctmt080000UV");
                final Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // The searched name must match the @XmlRootElement name. Otherwise item(0) returns
                // null, and that null is stored.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3",
                        "COCT_MT080000UV.Content3").item(0);
            } catch (final JAXBException e) {
                // A marshalling failure caches an empty Document, which later calls return without
                // retrying. If creating that Document fails too, the field stays null and the next
                // call retries.
                try {
                    db = dbf.newDocumentBuilder();
                    _xmlNodePresentation = db.newDocument();
                } catch (final Exception e2) {
                    // nothing to do
                }
            }
        }
        return _xmlNodePresentation;
    }

    // Setting null forces the next get to marshal the current field values again.
    public void set_xmlNodePresentation(final Node NodePresentation) {
        _xmlNodePresentation = NodePresentation;
    }

    /**
     * Validation of the object
     * 
     */
    public static void validateByModule(final COCTMT080000UVContent3 cOCTMT080000UVContent3, final String _location,
            final ConstraintValidatorModule cvm, final List<Notification> diagnostic) {
        // A null object produces no diagnostics.
        if (cOCTMT080000UVContent3 != null) {
            cvm.validate(cOCTMT080000UVContent3, _location, diagnostic);
            // Each list's index starts at zero. With _location "/c", the first realm code is
            // "/c/realmCode[0]".
            int i = 0;
            // As a side effect, getRealmCode() stores an empty list on the object if the field was
            // null.
            for (final CS realmCode : cOCTMT080000UVContent3.getRealmCode()) {
                CS.validateByModule(realmCode, _location + "/realmCode[" + i + "]", cvm, diagnostic);
                i++;
            }
            II.validateByModule(cOCTMT080000UVContent3.getTypeId(), _location + "/typeId", cvm, diagnostic);
            i = 0;
            for (final II templateId : cOCTMT080000UVContent3.getTemplateId()) {
                II.validateByModule(templateId, _location + "/templateId[" + i + "]", cvm, diagnostic);
                i++;
            }
            IVLTS.validateByModule(cOCTMT080000UVContent3.getEffectiveTime(), _location + "/effectiveTime", cvm,
                    diagnostic);
            // The counter is reset again so that position numbers are numbered from zero.
            i = 0;
            for (final INT positionNumber : cOCTMT080000UVContent3.getPositionNumber()) {
                INT.validateByModule(positionNumber, _location + "/positionNumber[" + i + "]", cvm, diagnostic);
                i++;
            }
            COCTMT080000UVHolder.validateByModule(cOCTMT080000UVContent3.getContainerHolder(),
                    _location + "/containerHolder", cvm, diagnostic);
        }
    }

}
