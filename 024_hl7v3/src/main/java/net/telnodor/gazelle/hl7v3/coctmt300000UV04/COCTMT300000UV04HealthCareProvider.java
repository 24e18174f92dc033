package net.telnodor.gazelle.hl7v3.coctmt300000UV04;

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
 * <p>Java class for COCT_MT300000UV04.HealthCareProvider complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="COCT_MT300000UV04.HealthCareProvider">
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * &lt;sequence>
 * &lt;element name="realmCode" type="{urn:hl7-org:v3}CS" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element name="typeId" type="{urn:hl7-org:v3}II" minOccurs="0"/>
 * &lt;element name="templateId" type="{urn:hl7-org:v3}II" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element name="id" type="{urn:hl7-org:v3}II" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;/sequence>
 * &lt;attribute name="classCode" use="required" />
 * &lt;attribute name="nullFlavor" type="{urn:hl7-org:v3}NullFlavor" />
 * &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT300000UV04.HealthCareProvider", propOrder = {
        "realmCode",
        "typeId",
        "templateId",
        "id",
        "classCode",
        "nullFlavor"
    })
@XmlRootElement(name = "COCT_MT300000UV04.HealthCareProvider")
public class COCTMT300000UV04HealthCareProvider implements Serializable
{

    // Serialized-form identifier. Altering it stops previously serialized instances from being
    // read back.
    private static final long serialVersionUID = 1L;
    // Field access: these annotations, not the accessors, shape the XML. Element order comes from
    // propOrder.
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<CS> realmCode;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public II typeId;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<II> templateId;
    // id may repeat or be absent in the schema (minOccurs 0, unbounded), so it is held as a list.
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<II> id;
    // Required attribute held as a plain String, so any text is accepted here. Its value is
    // checked only by the constraint module.
    @XmlAttribute(name = "classCode", required = true)
    public String classCode;
    @XmlAttribute(name = "nullFlavor")
    public NullFlavor nullFlavor;
    // Excluded from marshalling. It only caches the DOM form built by get_xmlNodePresentation.
    @XmlTransient
    private Node _xmlNodePresentation;

    /**
     * Gets the value of the realmCode property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the Jaxb object.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     * getRealmCode().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CS }
     *
     * @return
     * The value of the realmCode property.
     */
    public List<CS> getRealmCode()
    {
        // Lazily created, so this never returns null, and add/remove work on a fresh object or
        // after setRealmCode(null).
        if (realmCode == null)
        {
            realmCode = new ArrayList<CS>();
        }
        return realmCode;
    }

    /**
     * Setter for realmCode.
     * @param realmCode the realmCode to set.
     */
    public void setRealmCode(List<CS> realmCode)
    {
        // Keeps the caller's list itself; later changes to it show in this object. Null becomes an
        // empty list on the next get.
        this.realmCode = realmCode;
    }

    /**
     * Add a realmCode to the list.
     * @param realmCode_elt the element to add.
     */
    public void addRealmCode(CS realmCode_elt)
    {
        this.getRealmCode().add(realmCode_elt);
    }

    /**
     * delete a realmCode from the list.
     * @param realmCode_elt the element to remove.
     */
    public void removeRealmCode(CS realmCode_elt)
    {
        // Removes at most one element, the first equal to the argument. A missing element is
        // ignored.
        this.getRealmCode().remove(realmCode_elt);
    }

    /**
     * Gets the value of the typeId property.
     *
     * @return
     * possible object is
     * {@link II }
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
     * allowed object is
     * {@link II }
     *
     */
    public void setTypeId(II value)
    {
        this.typeId = value;
    }

    /**
     * Gets the value of the templateId property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the Jaxb object.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     * getTemplateId().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link II }
     *
     * @return
     * The value of the templateId property.
     */
    public List<II> getTemplateId()
    {
        if (templateId == null)
        {
            templateId = new ArrayList<II>();
        }
        return templateId;
    }

    /**
     * Setter for templateId.
     * @param templateId the templateId to set.
     */
    public void setTemplateId(List<II> templateId)
    {
        this.templateId = templateId;
    }

    /**
     * Add a templateId to the list.
     * @param templateId_elt the element to add.
     */
    public void addTemplateId(II templateId_elt)
    {
        this.getTemplateId().add(templateId_elt);
    }

    /**
     * delete a templateId from the list.
     * @param templateId_elt the element to remove.
     */
    public void removeTemplateId(II templateId_elt)
    {
        this.getTemplateId().remove(templateId_elt);
    }

    /**
     * Gets the value of the id property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the Jaxb object.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     * getId().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link II }
     *
     * @return
     * The value of the id property.
     */
    public List<II> getId()
    {
        // The id list follows the same rule: never null from the getter, and created on first use.
        if (id == null)
        {
            id = new ArrayList<II>();
        }
        return id;
    }

    /**
     * Setter for id.
     * @param id the id to set.
     */
    public void setId(List<II> id)
    {
        // The reference is stored, not copied. A null argument is replaced by an empty list when
        // getId is next called.
        this.id = id;
    }

    /**
     * Add an id to the list.
     * @param id_elt the element to add.
     */
    public void addId(II id_elt)
    {
        this.getId().add(id_elt);
    }

    /**
     * delete an id from the list.
     * @param id_elt the element to remove.
     */
    public void removeId(II id_elt)
    {
        // Only the first equal id is removed; a duplicate further on stays in the list.
        this.getId().remove(id_elt);
    }

    /**
     * Gets the value of the classCode property.
     *
     * @return
     * possible object is
     * {@link String }
     *
     */
    public String getClassCode()
    {
        return classCode;
    }

    /**
     * Sets the value of the classCode property.
     *
     * @param value
     * allowed object is
     * {@link String }
     *
     */
    public void setClassCode(String value)
    {
        this.classCode = value;
    }

    /**
     * Gets the value of the nullFlavor property.
     *
     * @return
     * possible object is
     * {@link NullFlavor }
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
     * allowed object is
     * {@link NullFlavor }
     *
     */
    public void setNullFlavor(NullFlavor value)
    {
        this.nullFlavor = value;
    }

    /**
     * Return xmlNodePresentation, marshalling this object on first access.
     *
     */
    public Node get_xmlNodePresentation()
    {
        // Computed once and cached. Setter calls made later do not update it; clearing with
        // set_xmlNodePresentation(null) forces a fresh marshal.
        if (_xmlNodePresentation == null)
        {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // Required for getElementsByTagNameNS to match by namespace URI plus local name.
            dbf.setNamespaceAware(true);
            DocumentBuilder db = null;
            Document doc = null;
            try
            {
                db = dbf.newDocumentBuilder();
                doc = db.newDocument();
            }
            catch (ParserConfigurationException e)
            {
                // nothing to do
            }
            try
            {
                // The context is built on every marshal from the package name. That package must
                // contain the JAXB factory or index that covers this class.
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.coctmt300000UV04");
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // The marshalled root carries the @XmlRootElement name. item(0) returns the first
                // such element, or null if none exists.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "COCT_MT300000UV04.HealthCareProvider").item(0);
            } catch (JAXBException e)
            {
                // If marshalling throws, an empty Document is stored as the cached value, so later
                // calls skip marshalling.
                try
                {
                    db = dbf.newDocumentBuilder();
                    _xmlNodePresentation = db.newDocument();
                }
                catch (Exception ex)
                {
                    //nothing to do
                }
            }
        }
        return _xmlNodePresentation;
    }

    /**
     * Set xmlNodePresentation.
     *
     */
    public void set_xmlNodePresentation(Node _xmlNodePresentation) {
        this._xmlNodePresentation = _xmlNodePresentation;

    }

    /**
     * Validate the element and its children with the given module, adding notifications to diagnostic.
     *
     */
    public static void validateByModule(COCTMT300000UV04HealthCareProvider element, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        if (element != null)
        {
            // The element's own constraints come first, ahead of any child notifications in
            // diagnostic.
            cvm.validate(element, _location, diagnostic);
            int realmCodeIndex = 0;
            // Calling getRealmCode on an element with no list leaves an empty list behind.
            for (CS realmCode : element.getRealmCode())
            {
                // Indexes are zero-based in list order. With _location "/hcp" and two codes, the
                // paths are "/hcp/realmCode[0]" and "/hcp/realmCode[1]".
                CS.validateByModule(realmCode, _location + "/realmCode[" + realmCodeIndex + "]", cvm, diagnostic);
                realmCodeIndex++;
            }
            // Forwarded even when null. A single element gets no index in its path.
            II.validateByModule(element.getTypeId(), _location + "/typeId", cvm, diagnostic);
            int templateIdIndex = 0;
            for (II templateId : element.getTemplateId())
            {
                II.validateByModule(templateId, _location + "/templateId[" + templateIdIndex + "]", cvm, diagnostic);
                templateIdIndex++;
            }
            // ids are validated last, following the schema sequence. classCode and nullFlavor have
            // no child validator and rely on cvm.validate above.
            int idIndex = 0;
            for (II id : element.getId())
            {
                II.validateByModule(id, _location + "/id[" + idIndex + "]", cvm, diagnostic);
                idIndex++;
            }
        }
    }

}
