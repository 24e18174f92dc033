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
import net.telnodor.gazelle.hl7v3.datatypes.IVLTS;
import net.telnodor.gazelle.hl7v3.voc.ActClass;
import net.telnodor.gazelle.hl7v3.voc.ActMood;
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;


/**
 * <p>Java class for COCT_MT510000UV06.PreviousPolicyOrProgram complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="COCT_MT510000UV06.PreviousPolicyOrProgram">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:hl7-org:v3}realmCode" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}typeId" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}templateId" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}id" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}statusCode"/>
 *         &lt;element ref="{urn:hl7-org:v3}effectiveTime" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="classCode" use="required" type="{urn:hl7-org:v3}ActClass" />
 *       &lt;attribute name="moodCode" use="required" />
 *       &lt;attribute name="nullFlavor" type="{urn:hl7-org:v3}NullFlavor" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@SuppressWarnings("unused")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT510000UV06.PreviousPolicyOrProgram", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "id",
    "statusCode",
    "effectiveTime",
    "classCode",
    "moodCode",
    "nullFlavor"
})
@XmlRootElement(name = "COCT_MT510000UV06.PreviousPolicyOrProgram")
public class COCTMT510000UV06PreviousPolicyOrProgram implements Serializable
{

    // Because the version is fixed at 1, Java serialization will not flag changes to the field
    // set.
    private static final long serialVersionUID = 1L;
    // With field access, JAXB reads and writes these fields directly and bypasses the lazy
    // getters. A null list marshals as no elements.
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<CS> realmCode;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public II typeId;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<II> templateId;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<II> id;
    // Required in the schema mapping, but the setter still accepts null and nothing here rejects
    // it.
    @XmlElement(namespace = "urn:hl7-org:v3", required = true)
    public CS statusCode;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public IVLTS effectiveTime;
    // classCode and moodCode are both required attributes; nullFlavor is optional.
    @XmlAttribute(required = true)
    public ActClass classCode;
    @XmlAttribute(required = true)
    public ActMood moodCode;
    @XmlAttribute
    public NullFlavor nullFlavor;
    // Backing cache for get_xmlNodePresentation. It is excluded from XML binding, so it is never
    // marshalled.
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
        // Because of the lazy creation this never returns null. The list returned is the stored
        // one, so changes to it change this object.
        if (realmCode == null) {
            realmCode = new ArrayList<CS>();
        }
        return this.realmCode;
    }

    // Keeps the given list itself, not a copy. Passing null makes the getter create an empty list
    // on next use.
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
        // Removes only the first element equal to the argument. A missing element leaves the list
        // unchanged.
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
    public java.util.List<II> getId()
    {
        if (id == null) {
            id = new ArrayList<II>();
        }
        return this.id;
    }

    public void setId(List<II> id)
    {
        this.id = id;
    }

    public void addId(II id_elt)
    {
        getId().add(id_elt);
    }

    public void removeId(II id_elt)
    {
        getId().remove(id_elt);
    }

    /**
     * Gets the value of the statusCode property.
     * 
     * @return
     *     possible object is
     *     {@link CS }
     *     
     */
    public CS getStatusCode()
    {
        return statusCode;
    }

    /**
     * Sets the value of the statusCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link CS }
     *     
     */
    public void setStatusCode(CS value)
    {
        this.statusCode = value;
    }

    /**
     * Gets the value of the effectiveTime property.
     * 
     * @return
     *     possible object is
     *     {@link IVLTS }
     *     
     */
    public IVLTS getEffectiveTime()
    {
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
    public void setEffectiveTime(IVLTS value)
    {
        this.effectiveTime = value;
    }

    /**
     * Gets the value of the classCode property.
     * 
     * @return
     *     possible object is
     *     {@link ActClass }
     *     
     */
    public ActClass getClassCode()
    {
        return classCode;
    }

    /**
     * Sets the value of the classCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link ActClass }
     *     
     */
    public void setClassCode(ActClass value)
    {
        this.classCode = value;
    }

    /**
     * Gets the value of the moodCode property.
     * 
     * @return
     *     possible object is
     *     {@link ActMood }
     *     
     */
    public ActMood getMoodCode()
    {
        return moodCode;
    }

    /**
     * Sets the value of the moodCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link ActMood }
     *     
     */
    public void setMoodCode(ActMood value)
    {
        this.moodCode = value;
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

    public Node get_xmlNodePresentation()
    {
        // The node is built once and cached. Later changes to the fields do not show in it until
        // set_xmlNodePresentation replaces it; setting it to null makes the next call rebuild it.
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
                // The context is built for the whole package, so every type reached from this
                // object must be known to that package's JAXB context. It is created again for
                // each instance's first call.
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.coctmt510000UV06");
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // Marshalling into a new, empty Document makes this object's element the first one
                // with this name in the HL7 v3 namespace, so item(0) picks it. If no such element
                // is found, item(0) gives null, the cache stays empty and the next call marshals
                // again.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "COCT_MT510000UV06.PreviousPolicyOrProgram").item(0);
            } catch (JAXBException e) {
                // cannot marshall
                try {
                    // When marshalling fails, the cache holds an empty Document rather than this
                    // object's element, so callers cannot assume the result is an element. If even
                    // this fails, the cache stays null and the next call tries again.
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

    // Validates this object and then its child elements in schema order, adding to diagnostic, so
    // a parent's entries come before those of its parts. A null object adds nothing. Null single
    // children are passed on to their own validateByModule. Attributes get no separate walk here.
    public static void validateByModule(COCTMT510000UV06PreviousPolicyOrProgram cOCTMT510000UV06PreviousPolicyOrProgram, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic)
    {
        if (cOCTMT510000UV06PreviousPolicyOrProgram != null) {
            // test self node
            cvm.validate(cOCTMT510000UV06PreviousPolicyOrProgram, _location, diagnostic);
            // call code for property 'realmCode'
            {
                int i = 0;
                // The getter replaces a null list with an empty one, so validation has that side
                // effect. An empty list adds no paths. Indices start at 0: with _location "/x" and
                // two entries the paths are "/x/realmCode[0]" and "/x/realmCode[1]".
                for (CS realmCode :cOCTMT510000UV06PreviousPolicyOrProgram.getRealmCode())
                {
                    CS.validateByModule(realmCode, (_location+ "/realmCode["+i+"]"), cvm, diagnostic);
                    i++;
                }
            }
            // call code for property 'typeId'
            II.validateByModule(cOCTMT510000UV06PreviousPolicyOrProgram.getTypeId(), (_location + "/typeId"), cvm, diagnostic);
            // call code for property 'templateId'
            {
                int templateIdIndex = 0;
                for (II templateId :cOCTMT510000UV06PreviousPolicyOrProgram.getTemplateId())
                {
                    II.validateByModule(templateId, (_location+ "/templateId["+templateIdIndex+"]"), cvm, diagnostic);
                    templateIdIndex++;
                }
            }
            // call code for property 'id'
            {
                int idIndex = 0;
                for (II id :cOCTMT510000UV06PreviousPolicyOrProgram.getId())
                {
                    II.validateByModule(id, (_location+ "/id["+idIndex+"]"), cvm, diagnostic);
                    idIndex++;
                }
            }
            // call code for property 'statusCode'
            CS.validateByModule(cOCTMT510000UV06PreviousPolicyOrProgram.getStatusCode(), (_location + "/statusCode"), cvm, diagnostic);
            // call code for property 'effectiveTime'
            IVLTS.validateByModule(cOCTMT510000UV06PreviousPolicyOrProgram.getEffectiveTime(), (_location + "/effectiveTime"), cvm, diagnostic);
        }
    }

}
