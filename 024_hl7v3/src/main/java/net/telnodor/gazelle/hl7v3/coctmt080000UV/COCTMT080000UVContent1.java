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
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * <p>Java class for COCT_MT080000UV.Content1 complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="COCT_MT080000UV.Content1">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="realmCode" type="{urn:hl7-org:v3}CS" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="typeId" type="{urn:hl7-org:v3}II" minOccurs="0"/>
 *         &lt;element name="templateId" type="{urn:hl7-org:v3}II" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="container" type="{urn:hl7-org:v3}COCT_MT080000UV.Container"/>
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
@XmlType(name = "COCT_MT080000UV.Content1", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "container",
    "classCode",
    "nullFlavor"
})
@XmlRootElement(name = "COCT_MT080000UV.Content1")
public class COCTMT080000UVContent1
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Field access is used, so these public fields, not the getters, are what JAXB reads and
    // writes. Elements are written in propOrder sequence.
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<CS> realmCode;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public II typeId;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<II> templateId;
    // The required flag is not enforced when marshalling. A null container is written as no
    // element at all.
    @XmlElement(namespace = "urn:hl7-org:v3", required = true)
    public COCTMT080000UVContainer container;
    @XmlAttribute(name = "classCode", required = true)
    public String classCode;
    @XmlAttribute(name = "nullFlavor")
    public NullFlavor nullFlavor;
    // This field is excluded from the XML binding. It only holds the DOM node cached by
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
        // A list that was never set, or was set to null, becomes a fresh empty list here. Callers
        // and validateByModule therefore never iterate over null.
        if (realmCode == null) {
            realmCode = new ArrayList<CS>();
        }
        return this.realmCode;
    }

    public void setRealmCode(final List<CS> realmCode) {
        this.realmCode = realmCode;
    }

    /**
     * 
     * The realm code.
     * 
     * @param realmCode_elt
     */
    public void addRealmCode(final CS realmCode_elt) {
        getRealmCode().add(realmCode_elt);
    }

    /**
     * 
     * The realm code.
     * 
     * @param realmCode_elt
     */
    public void removeRealmCode(final CS realmCode_elt) {
        // This removes only the first element equal to the argument. If nothing matches, the list
        // is unchanged.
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

    /**
     * 
     * The template ID.
     * 
     * @param templateId_elt
     */
    public void addTemplateId(final II templateId_elt) {
        getTemplateId().add(templateId_elt);
    }

    /**
     * 
     * The template ID.
     * 
     * @param templateId_elt
     */
    public void removeTemplateId(final II templateId_elt) {
        getTemplateId().remove(templateId_elt);
    }

    /**
     * Gets the value of the container property.
     * 
     * @return
     *     possible object is
     *     {@link COCTMT080000UVContainer }
     *     
     */
    public COCTMT080000UVContainer getContainer() {
        return container;
    }

    /**
     * Sets the value of the container property.
     * 
     * @param value
     *     allowed object is
     *     {@link COCTMT080000UVContainer }
     *     
     */
    public void setContainer(final COCTMT080000UVContainer value) {
        this.container = value;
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
        // The node is built once and then cached. Later changes to the fields do not show up until
        // set_xmlNodePresentation(null) clears the cache.
        if (_xmlNodePresentation == null) {
            final DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // Namespace awareness is needed for the getElementsByTagNameNS lookup below to match
            // the element.
            dbf.setNamespaceAware(true);
            DocumentBuilder db = null;
            Document doc = null;
            try {
                db = dbf.newDocumentBuilder();
                doc = db.newDocument();
            } catch (final ParserConfigurationException e) {
            }
            try {
                // A new context for the whole package is created on every cache miss.
                final JAXBContext jc = JAXBContext
                        .newInstance("net.telnodor.gazelle.hl7v3.coctmt080000UV");
                final Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // The element name must match the @XmlRootElement name. If no such element exists,
                // item(0) returns null and null is cached.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3",
                        "COCT_MT080000UV.Content1").item(0);
            } catch (final JAXBException e) {
                // If marshalling fails, an empty Document is cached, so later calls return it
                // without retrying. If even that fails, the field stays null and the next call
                // tries again.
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

    // Passing null clears the cache, so the next get rebuilds the node from the current field
    // values.
    public void set_xmlNodePresentation(final Node NodePresentation) {
        _xmlNodePresentation = NodePresentation;
    }

    /**
     * Validation of the object
     * 
     */
    public static void validateByModule(final COCTMT080000UVContent1 cOCTMT080000UVContent1, final String _location,
            final ConstraintValidatorModule cvm, final List<Notification> diagnostic) {
        // A null object adds no diagnostics.
        if (cOCTMT080000UVContent1 != null) {
            cvm.validate(cOCTMT080000UVContent1, _location, diagnostic);
            // Indices are zero-based and restart for each list. With _location "/c", the second
            // realm code is reported at "/c/realmCode[1]".
            int i = 0;
            // As a side effect, getRealmCode() installs an empty list on the object if the field
            // was null.
            for (final CS realmCode : cOCTMT080000UVContent1.getRealmCode()) {
                CS.validateByModule(realmCode, _location + "/realmCode[" + i + "]", cvm, diagnostic);
                i++;
            }
            II.validateByModule(cOCTMT080000UVContent1.getTypeId(), _location + "/typeId", cvm, diagnostic);
            i = 0;
            for (final II templateId : cOCTMT080000UVContent1.getTemplateId()) {
                II.validateByModule(templateId, _location + "/templateId[" + i + "]", cvm, diagnostic);
                i++;
            }
            COCTMT080000UVContainer.validateByModule(cOCTMT080000UVContent1.getContainer(), _location + "/container",
                    cvm, diagnostic);
        }
    }

}
