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
import net.telnodor.gazelle.hl7v3.datatypes.CD;
import net.telnodor.gazelle.hl7v3.datatypes.CS;
import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.hl7v3.voc.ParticipationType;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;


/**
 * <p>Java class for COCT_MT510000UV06.PrimaryPerformer complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="COCT_MT510000UV06.PrimaryPerformer">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:hl7-org:v3}realmCode" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}typeId" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}templateId" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}functionCode" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}payor"/>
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
@SuppressWarnings("unused")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT510000UV06.PrimaryPerformer", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "functionCode",
    "payor",
    "nullFlavor",
    "typeCode"
})
@XmlRootElement(name = "COCT_MT510000UV06.PrimaryPerformer")
public class COCTMT510000UV06PrimaryPerformer implements Serializable
{

    private static final long serialVersionUID = 1L;
    // With field access, JAXB uses these fields directly rather than the getters, so a list left
    // null marshals as no elements.
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<CS> realmCode;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public II typeId;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<II> templateId;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public CD functionCode;
    // Required in the schema mapping, but setPayor accepts null and nothing here rejects it.
    @XmlElement(namespace = "urn:hl7-org:v3", required = true)
    public COCTMT510000UV06Payor payor;
    @XmlAttribute
    public NullFlavor nullFlavor;
    // typeCode is a required attribute, while nullFlavor is optional.
    @XmlAttribute(required = true)
    public ParticipationType typeCode;
    // Cache used only by get_xmlNodePresentation and excluded from binding.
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
    public java.util.List<CS> getRealmCode()
    {
        // Never returns null, and it returns the stored list itself, so edits to it edit this
        // object.
        if (realmCode == null) {
            realmCode = new ArrayList<CS>();
        }
        return this.realmCode;
    }

    // Stores the caller's list by reference, not a copy. Null is allowed; the getter then
    // recreates an empty list.
    public void setRealmCode(List<CS> realmCode)
    {
        this.realmCode = realmCode;
    }

    public void addRealmCode(CS realmCode_elt)
    {
        getRealmCode().add(realmCode_elt);
    }

    public void removeRealmCode(CS realmCode_elt)
    {
        // Only the first element equal to the argument is removed.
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
    public II getTypeId()
    {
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
    public void setTypeId(II value)
    {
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
    public java.util.List<II> getTemplateId()
    {
        if (templateId == null) {
            templateId = new ArrayList<II>();
        }
        return this.templateId;
    }

    public void setTemplateId(List<II> templateId)
    {
        this.templateId = templateId;
    }

    public void addTemplateId(II templateId_elt)
    {
        getTemplateId().add(templateId_elt);
    }

    public void removeTemplateId(II templateId_elt)
    {
        getTemplateId().remove(templateId_elt);
    }

    /**
     * Gets the value of the functionCode property.
     * 
     * @return
     *     possible object is
     *     {@link CD }
     *     
     */
    public CD getFunctionCode()
    {
        return functionCode;
    }

    /**
     * Sets the value of the functionCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link CD }
     *     
     */
    public void setFunctionCode(CD value)
    {
        this.functionCode = value;
    }

    /**
     * Gets the value of the payor property.
     * 
     * @return
     *     possible object is
     *     {@link COCTMT510000UV06Payor }
     *     
     */
    public COCTMT510000UV06Payor getPayor()
    {
        return payor;
    }

    /**
     * Sets the value of the payor property.
     * 
     * @param value
     *     allowed object is
     *     {@link COCTMT510000UV06Payor }
     *     
     */
    public void setPayor(COCTMT510000UV06Payor value)
    {
        this.payor = value;
    }

    /**
     * Gets the value of the nullFlavor property.
     * 
     * @return
     *     possible object is
     *     {@link NullFlavor }
     *     
     */
    public NullFlavor getNullFlavor()
    {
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
    public void setNullFlavor(NullFlavor value)
    {
        this.nullFlavor = value;
    }

    /**
     * Gets the value of the typeCode property.
     * 
     * @return
     *     possible object is
     *     {@link ParticipationType }
     *     
     */
    public ParticipationType getTypeCode()
    {
        return typeCode;
    }

    /**
     * Sets the value of the typeCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link ParticipationType }
     *     
     */
    public void setTypeCode(ParticipationType value)
    {
        this.typeCode = value;
    }

    public Node get_xmlNodePresentation()
    {
        // The node is built on the first call and then reused. Later field changes are not
        // reflected until set_xmlNodePresentation replaces it, or clears it to null so it is
        // rebuilt.
        if (_xmlNodePresentation == null) {
            // initialize the representation once for all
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
                // Every type reachable from this object, payor included, must belong to this
                // package's JAXB context for marshalling to succeed.
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.coctmt510000UV06");
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // The fresh Document holds only this marshalled object, so its first element with
                // this name in the HL7 v3 namespace is this object. If none is found, the cache
                // stays null and the next call marshals again.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "COCT_MT510000UV06.PrimaryPerformer").item(0);
            } catch (JAXBException e) {
                // cannot marshall
                try {
                    // On a marshalling failure the cache holds an empty Document, not an element.
                    // If that also fails it stays null and is retried next time.
                    db = dbf.newDocumentBuilder();
                    _xmlNodePresentation = db.newDocument();
                } catch (Exception ex) {
                }
            }
        }
        return _xmlNodePresentation;
    }

    public void set_xmlNodePresentation(Node _xmlNodePresentation)
    {
        this._xmlNodePresentation = _xmlNodePresentation;
    }

    // Validates the object first, then realmCode, typeId, templateId, functionCode and payor in
    // schema order. A null performer adds nothing. A null functionCode or payor is handed on
    // unchanged to that type's own validateByModule.
    public static void validateByModule(COCTMT510000UV06PrimaryPerformer cOCTMT510000UV06PrimaryPerformer, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic)
    {
        if (cOCTMT510000UV06PrimaryPerformer != null) {
            // test self node
            cvm.validate(cOCTMT510000UV06PrimaryPerformer, _location, diagnostic);
            // call code for property 'realmCode'
            {
                int i = 0;
                // Reading through the getter swaps a null list for an empty one, which changes the
                // object during validation. Paths use zero-based indices: "/x" with one entry
                // gives "/x/realmCode[0]".
                for (CS realmCode :cOCTMT510000UV06PrimaryPerformer.getRealmCode())
                {
                    CS.validateByModule(realmCode, (_location+ "/realmCode["+i+"]"), cvm, diagnostic);
                    i++;
                }
            }
            // call code for property 'typeId'
            II.validateByModule(cOCTMT510000UV06PrimaryPerformer.getTypeId(), (_location + "/typeId"), cvm, diagnostic);
            // call code for property 'templateId'
            {
                int templateIdIndex = 0;
                // Index counting starts at 0 for each list separately: the first templateId is
                // "/templateId[0]" even after several realmCode entries.
                for (II templateId :cOCTMT510000UV06PrimaryPerformer.getTemplateId())
                {
                    II.validateByModule(templateId, (_location+ "/templateId["+templateIdIndex+"]"), cvm, diagnostic);
                    templateIdIndex++;
                }
            }
            // call code for property 'functionCode'
            CD.validateByModule(cOCTMT510000UV06PrimaryPerformer.getFunctionCode(), (_location + "/functionCode"), cvm, diagnostic);
            // call code for property 'payor'
            COCTMT510000UV06Payor.validateByModule(cOCTMT510000UV06PrimaryPerformer.getPayor(), (_location + "/payor"), cvm, diagnostic);
        }
    }

}
