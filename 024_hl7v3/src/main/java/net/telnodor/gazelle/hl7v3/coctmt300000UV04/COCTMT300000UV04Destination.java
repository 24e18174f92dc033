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
import net.telnodor.gazelle.hl7v3.coctmt240003UV02.COCTMT240003UV02ServiceDeliveryLocation;
import net.telnodor.gazelle.hl7v3.datatypes.CS;
import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.hl7v3.voc.ParticipationType;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * <p>Java class for COCT_MT300000UV04.Destination complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="COCT_MT300000UV04.Destination">
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * &lt;sequence>
 * &lt;element name="realmCode" type="{urn:hl7-org:v3}CS" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element name="typeId" type="{urn:hl7-org:v3}II" minOccurs="0"/>
 * &lt;element name="templateId" type="{urn:hl7-org:v3}II" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element name="serviceDeliveryLocation" type="{urn:hl7-org:v3}COCT_MT240003UV02.ServiceDeliveryLocation"/>
 * &lt;/sequence>
 * &lt;attribute name="nullFlavor" type="{urn:hl7-org:v3}NullFlavor" />
 * &lt;attribute name="typeCode" use="required" type="{urn:hl7-org:v3}ParticipationType" />
 * &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT300000UV04.Destination", propOrder = {
        "realmCode",
        "typeId",
        "templateId",
        "serviceDeliveryLocation",
        "nullFlavor",
        "typeCode"
    })
@XmlRootElement(name = "COCT_MT300000UV04.Destination")
public class COCTMT300000UV04Destination implements Serializable
{

    // Serialized-form identifier. Changing it breaks deserialization of instances written earlier.
    private static final long serialVersionUID = 1L;
    // With field access, these annotations define the XML. Elements follow propOrder, and the two
    // attributes are written on the element itself.
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<CS> realmCode;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public II typeId;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<II> templateId;
    // Marked required to mirror the schema, yet a null location can still be set. validateByModule
    // forwards it unchanged.
    @XmlElement(namespace = "urn:hl7-org:v3", required = true)
    public COCTMT240003UV02ServiceDeliveryLocation serviceDeliveryLocation;
    @XmlAttribute(name = "nullFlavor")
    public NullFlavor nullFlavor;
    @XmlAttribute(name = "typeCode", required = true)
    public ParticipationType typeCode;
    // Transient for JAXB, so the cached DOM node never appears in the marshalled output.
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
        // Created on first access, so callers and validateByModule never see a null list, even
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
        // Stores the given list reference, not a copy. Null is allowed and turns into a new empty
        // list on the next get.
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
        // List.remove(Object) drops only the first equal element and does nothing when there is no
        // match.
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
        // Same lazy creation as realmCode: the result is never null, and the add/remove helpers
        // depend on that.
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
     * Gets the value of the serviceDeliveryLocation property.
     *
     * @return
     * possible object is
     * {@link COCTMT240003UV02ServiceDeliveryLocation }
     *
     */
    public COCTMT240003UV02ServiceDeliveryLocation getServiceDeliveryLocation()
    {
        return serviceDeliveryLocation;
    }

    /**
     * Sets the value of the serviceDeliveryLocation property.
     *
     * @param value
     * allowed object is
     * {@link COCTMT240003UV02ServiceDeliveryLocation }
     *
     */
    public void setServiceDeliveryLocation(COCTMT240003UV02ServiceDeliveryLocation value)
    {
        this.serviceDeliveryLocation = value;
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
     * Gets the value of the typeCode property.
     *
     * @return
     * possible object is
     * {@link ParticipationType }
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
     * allowed object is
     * {@link ParticipationType }
     *
     */
    public void setTypeCode(ParticipationType value)
    {
        this.typeCode = value;
    }

    /**
     * Return xmlNodePresentation, marshalling this object on first access.
     *
     */
    public Node get_xmlNodePresentation()
    {
        // Marshalled only on the first call. Setter changes made afterwards are not reflected
        // until set_xmlNodePresentation(null) clears the cache.
        if (_xmlNodePresentation == null)
        {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // Namespace awareness is what lets the lookup below find the element by the
            // "urn:hl7-org:v3" URI.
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
                // The context is created per call from this package name, not from the class. The
                // package has to supply the JAXB factory or index for this type.
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.coctmt300000UV04");
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // The root is named by @XmlRootElement. item(0) is the first element with that
                // name, or null if none was written.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "COCT_MT300000UV04.Destination").item(0);
            } catch (JAXBException e)
            {
                // When marshalling throws, an empty Document is cached instead, and no later call
                // retries the marshal.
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
    public static void validateByModule(COCTMT300000UV04Destination element, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        if (element != null)
        {
            // The element's own constraints are checked first, so its notifications come first in
            // diagnostic.
            cvm.validate(element, _location, diagnostic);
            int realmCodeIndex = 0;
            // getRealmCode creates an empty list on the element if it had none, so validation can
            // change the object.
            for (CS realmCode : element.getRealmCode())
            {
                // Zero-based index in list order. With _location "/dest" and three codes, the last
                // path is "/dest/realmCode[2]".
                CS.validateByModule(realmCode, _location + "/realmCode[" + realmCodeIndex + "]", cvm, diagnostic);
                realmCodeIndex++;
            }
            // Forwarded even when null. A single element gets a path without an index.
            II.validateByModule(element.getTypeId(), _location + "/typeId", cvm, diagnostic);
            int templateIdIndex = 0;
            for (II templateId : element.getTemplateId())
            {
                II.validateByModule(templateId, _location + "/templateId[" + templateIdIndex + "]", cvm, diagnostic);
                templateIdIndex++;
            }
            // The location is validated last, matching the schema sequence. Attributes are covered
            // only by cvm.validate above.
            COCTMT240003UV02ServiceDeliveryLocation.validateByModule(element.getServiceDeliveryLocation(), _location + "/serviceDeliveryLocation", cvm, diagnostic);
        }
    }

}
