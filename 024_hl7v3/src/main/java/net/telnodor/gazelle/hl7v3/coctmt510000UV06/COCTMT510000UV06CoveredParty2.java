package net.telnodor.gazelle.hl7v3.coctmt510000UV06;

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
import net.telnodor.gazelle.hl7v3.voc.ParticipationType;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * <p>Java class for COCT_MT510000UV06.CoveredParty2 complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT510000UV06.CoveredParty2", propOrder = { "realmCode", "typeId", "templateId", "coveredParty", "negationInd", "nullFlavor",
        "typeCode" })
@XmlRootElement(name = "COCT_MT510000UV06.CoveredParty2")
public class COCTMT510000UV06CoveredParty2 implements Serializable {

    // Bound by field like CoveredParty; propOrder fixes element order. The three attributes
    // negationInd, nullFlavor and typeCode are optional, and null leaves each attribute out.
    private static final long serialVersionUID = 1L;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<CS> realmCode;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public II typeId;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<II> templateId;
    // Required in the binding, but nothing here checks it. A null coveredParty marshals without
    // that element.
    @XmlElement(namespace = "urn:hl7-org:v3", required = true)
    public COCTMT510000UV06CoveredParty coveredParty;
    // Boolean rather than boolean, so three states are possible: true, false and null, where null
    // means the attribute is absent.
    @XmlAttribute(name = "negationInd")
    public Boolean negationInd;
    @XmlAttribute(name = "nullFlavor")
    public NullFlavor nullFlavor;
    @XmlAttribute(name = "typeCode")
    public ParticipationType typeCode;

    /**
     * Gets the value of the realmCode property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>For example, to add a new item, do as follows:
     *
     * <pre>
     * getRealmCode().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link CS }
     *
     * @return the value of the realmCode property.
     */
    public List<CS> getRealmCode() {
        if (realmCode == null) {
            realmCode = new ArrayList<CS>();
        }
        return realmCode;
    }

    public void setRealmCode(List<CS> realmCode) {
        this.realmCode = realmCode;
    }

    // Goes through the lazy getter, so a null realmCode is created first.
    public void addRealmCode(CS realmCode_elt) {
        getRealmCode().add(realmCode_elt);
    }

    public void removeRealmCode(CS realmCode_elt) {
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
     * Sets the value of the typeId property.
     *
     * @param value
     *            allowed object is
     *            {@link II }
     */
    public void setTypeId(II value) {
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
     *
     * <pre>
     * getTemplateId().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link II }
     *
     * @return the value of the templateId property.
     */
    public List<II> getTemplateId() {
        if (templateId == null) {
            templateId = new ArrayList<II>();
        }
        return templateId;
    }

    public void setTemplateId(List<II> templateId) {
        this.templateId = templateId;
    }

    // Same as above: goes through the lazy getter, so a null templateId is created first.
    public void addTemplateId(II templateId_elt) {
        getTemplateId().add(templateId_elt);
    }

    public void removeTemplateId(II templateId_elt) {
        getTemplateId().remove(templateId_elt);
    }

    /**
     * Gets the value of the coveredParty property.
     *
     * @return possible object is
     * {@link COCTMT510000UV06CoveredParty }
     */
    public COCTMT510000UV06CoveredParty getCoveredParty() {
        return coveredParty;
    }

    /**
     * Sets the value of the coveredParty property.
     *
     * @param value
     *            allowed object is
     *            {@link COCTMT510000UV06CoveredParty }
     */
    public void setCoveredParty(COCTMT510000UV06CoveredParty value) {
        this.coveredParty = value;
    }

    /**
     * Gets the value of the negationInd property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean getNegationInd() {
        return negationInd;
    }

    /**
     * Sets the value of the negationInd property.
     *
     * @param value
     *            allowed object is
     *            {@link Boolean }
     */
    public void setNegationInd(Boolean value) {
        this.negationInd = value;
    }

    // Returns the same value as getNegationInd, null included. Unboxing the result into a boolean
    // throws when the attribute was absent.
    @Deprecated
    public Boolean isNegationInd() {
        return negationInd;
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
     * Sets the value of the nullFlavor property.
     *
     * @param value
     *            allowed object is
     *            {@link NullFlavor }
     */
    public void setNullFlavor(NullFlavor value) {
        this.nullFlavor = value;
    }

    /**
     * Gets the value of the typeCode property.
     *
     * @return possible object is
     * {@link ParticipationType }
     */
    public ParticipationType getTypeCode() {
        return typeCode;
    }

    /**
     * Sets the value of the typeCode property.
     *
     * @param value
     *            allowed object is
     *            {@link ParticipationType }
     */
    public void setTypeCode(ParticipationType value) {
        this.typeCode = value;
    }

    @XmlTransient
    private Node _xmlNodePresentation;

    // Cached after the first build. Field changes made afterwards are not reflected until
    // set_xmlNodePresentation(null) clears the cache.
    public Node get_xmlNodePresentation() {
        if (this._xmlNodePresentation == null) {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // Namespace awareness is needed for the lookup by namespace and name below.
            dbf.setNamespaceAware(true);
            DocumentBuilder db = null;
            Document doc = null;
            try {
                db = dbf.newDocumentBuilder();
                doc = db.newDocument();
            } catch (ParserConfigurationException e) {
            }
            try {
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.coctmt510000UV06");
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // item(0) is this object's own root. The nested element is named coveredParty, so
                // it does not match "COCT_MT510000UV06.CoveredParty2".
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "COCT_MT510000UV06.CoveredParty2").item(0);
            } catch (JAXBException e) {
                // On marshalling failure an empty Document is cached, and later calls return it
                // without retrying.
                try {
                    db = dbf.newDocumentBuilder();
                    _xmlNodePresentation = db.newDocument();
                } catch (Exception e1) {
                }
            }
        }
        return _xmlNodePresentation;
    }

    /**
     * Sets the _xmlNodePresentation property.
     *
     * @param value
     *            allowed Node representing this object
     */
    public void set_xmlNodePresentation(Node value) {
        _xmlNodePresentation = value;
    }

    /**
     * Validation method used to launch an external validator on this object.
     *
     * @param cOCTMT510000UV06CoveredParty2
     *            object to validate.
     * @param _location
     *            formatted xPath where this object is located in the document.
     * @param cvm
     *            the external validator.
     * @param diagnostic
     *            the object containing the validation results.
     */
    public static void validateByModule(COCTMT510000UV06CoveredParty2 cOCTMT510000UV06CoveredParty2, String _location, ConstraintValidatorModule cvm,
                                        List<Notification> diagnostic) {
        // A null object adds nothing to diagnostic.
        if (cOCTMT510000UV06CoveredParty2 != null) {
            cvm.validate(cOCTMT510000UV06CoveredParty2, _location, diagnostic);
            int i = 0;
            // Calling the getter sets a null realmCode field to an empty list as a side effect.
            // Indexes in paths start at 0.
            for (CS realmCode : cOCTMT510000UV06CoveredParty2.getRealmCode()) {
                CS.validateByModule(realmCode, (_location + "/realmCode[" + i + "]"), cvm, diagnostic);
                i++;
            }
            II.validateByModule(cOCTMT510000UV06CoveredParty2.getTypeId(), (_location + "/typeId"), cvm, diagnostic);
            int i_ = 0;
            for (II templateId : cOCTMT510000UV06CoveredParty2.getTemplateId()) {
                II.validateByModule(templateId, (_location + "/templateId[" + i_ + "]"), cvm, diagnostic);
                i_++;
            }
            // Validation recurses into the contained CoveredParty under "/coveredParty". Its
            // notifications therefore follow this object's own ones and those of its realmCode,
            // typeId and templateId children.
            COCTMT510000UV06CoveredParty.validateByModule(cOCTMT510000UV06CoveredParty2.getCoveredParty(), (_location + "/coveredParty"), cvm, diagnostic);
        }
    }

}
