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
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;


/**
 * <p>Java class for COCT_MT510000UV06.Reference complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="COCT_MT510000UV06.Reference">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:hl7-org:v3}realmCode" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}typeId" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}templateId" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}coveragePolicy"/>
 *       &lt;/sequence>
 *       &lt;attribute name="nullFlavor" type="{urn:hl7-org:v3}NullFlavor" />
 *       &lt;attribute name="typeCode" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@SuppressWarnings("unused")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT510000UV06.Reference", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "coveragePolicy",
    "nullFlavor",
    "typeCode"
})
@XmlRootElement(name = "COCT_MT510000UV06.Reference")
public class COCTMT510000UV06Reference implements Serializable
{

    private static final long serialVersionUID = 1L;
    // With field access, JAXB bypasses the lazy getters, and a null list produces no elements.
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<CS> realmCode;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public II typeId;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<II> templateId;
    // Required in the schema mapping, but null is accepted by setCoveragePolicy.
    @XmlElement(namespace = "urn:hl7-org:v3", required = true)
    public COCTMT510000UV06CoveragePolicy coveragePolicy;
    @XmlAttribute
    public NullFlavor nullFlavor;
    // A plain string rather than a coded enum, so any text is accepted here. The attribute is
    // required, yet null is not rejected by the setter.
    @XmlAttribute(required = true)
    public String typeCode;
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
        // Never returns null; the stored list is returned, so changes to it change this object.
        if (realmCode == null) {
            realmCode = new ArrayList<CS>();
        }
        return this.realmCode;
    }

    // Keeps the caller's list, not a copy. Null makes the getter start a new empty list.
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
        // Removes the first equal element only; a missing one changes nothing.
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
     * Gets the value of the coveragePolicy property.
     * 
     * @return
     *     possible object is
     *     {@link COCTMT510000UV06CoveragePolicy }
     *     
     */
    public COCTMT510000UV06CoveragePolicy getCoveragePolicy()
    {
        return coveragePolicy;
    }

    /**
     * Sets the value of the coveragePolicy property.
     * 
     * @param value
     *     allowed object is
     *     {@link COCTMT510000UV06CoveragePolicy }
     *     
     */
    public void setCoveragePolicy(COCTMT510000UV06CoveragePolicy value)
    {
        this.coveragePolicy = value;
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
     *     {@link String }
     *     
     */
    public String getTypeCode()
    {
        return typeCode;
    }

    /**
     * Sets the value of the typeCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTypeCode(String value)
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
                // The context covers this whole package, so the nested coverage policy type must
                // be part of it for marshalling to work.
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.coctmt510000UV06");
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // The object is marshalled alone into a new Document, so the first element with
                // this name in the HL7 v3 namespace is this object. A null result leaves the cache
                // empty, and the next call repeats the marshal.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "COCT_MT510000UV06.Reference").item(0);
            } catch (JAXBException e) {
                // cannot marshall
                try {
                    // If marshalling fails, an empty Document is cached instead of an element. If
                    // creating that also fails, the cache stays null and the next call retries.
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

    // Validates this object, then realmCode, typeId, templateId and coveragePolicy in schema
    // order. A null reference adds nothing. A null coveragePolicy is passed to that type's own
    // validateByModule. The typeCode attribute gets no separate walk here.
    public static void validateByModule(COCTMT510000UV06Reference cOCTMT510000UV06Reference, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic)
    {
        if (cOCTMT510000UV06Reference != null) {
            // test self node
            cvm.validate(cOCTMT510000UV06Reference, _location, diagnostic);
            // call code for property 'realmCode'
            {
                int i = 0;
                // The getter turns a null list into an empty one, so validating changes the
                // object. Indices start at 0: "/x" with two entries gives "/x/realmCode[0]" and
                // "/x/realmCode[1]".
                for (CS realmCode :cOCTMT510000UV06Reference.getRealmCode())
                {
                    CS.validateByModule(realmCode, (_location+ "/realmCode["+i+"]"), cvm, diagnostic);
                    i++;
                }
            }
            // call code for property 'typeId'
            II.validateByModule(cOCTMT510000UV06Reference.getTypeId(), (_location + "/typeId"), cvm, diagnostic);
            // call code for property 'templateId'
            {
                int templateIdIndex = 0;
                // Counting restarts at 0 for templateId, independent of realmCode.
                for (II templateId :cOCTMT510000UV06Reference.getTemplateId())
                {
                    II.validateByModule(templateId, (_location+ "/templateId["+templateIdIndex+"]"), cvm, diagnostic);
                    templateIdIndex++;
                }
            }
            // call code for property 'coveragePolicy'
            COCTMT510000UV06CoveragePolicy.validateByModule(cOCTMT510000UV06Reference.getCoveragePolicy(), (_location + "/coveragePolicy"), cvm, diagnostic);
        }
    }

}
