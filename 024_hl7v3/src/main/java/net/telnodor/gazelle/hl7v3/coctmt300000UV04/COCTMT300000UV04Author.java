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
import net.telnodor.gazelle.hl7v3.voc.ParticipationType;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * <p>Java class for COCT_MT300000UV04.Author complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="COCT_MT300000UV04.Author">
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * &lt;sequence>
 * &lt;element name="realmCode" type="{urn:hl7-org:v3}CS" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element name="typeId" type="{urn:hl7-org:v3}II" minOccurs="0"/>
 * &lt;element name="templateId" type="{urn:hl7-org:v3}II" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element ref="{urn:hl7-org:v3}prescriberRole"/>
 * &lt;/sequence>
 * &lt;attribute name="nullFlavor" type="{urn:hl7-org:v3}NullFlavor" />
 * &lt;attribute name="typeCode" use="required" type="{urn:hl7-org:v3}ParticipationType" />
 * &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT300000UV04.Author", propOrder = {
        "realmCode",
        "typeId",
        "templateId",
        "prescriberRole",
        "nullFlavor",
        "typeCode"
    })
@XmlRootElement(name = "COCT_MT300000UV04.Author")
public class COCTMT300000UV04Author implements Serializable
{

    // Serialized-form identifier. Changing it makes instances serialized earlier fail to
    // deserialize into this class.
    private static final long serialVersionUID = 1L;
    // Fields are bound directly (XmlAccessType.FIELD), so these annotations decide the XML, not
    // the getters. Elements are written in propOrder sequence.
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<CS> realmCode;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public II typeId;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<II> templateId;
    // required = true mirrors the schema's mandatory element, but the setter still accepts null.
    // validateByModule passes on whatever is stored.
    @XmlElement(namespace = "urn:hl7-org:v3", required = true)
    public COCTMT300000UV04PrescriberRole prescriberRole;
    @XmlAttribute(name = "nullFlavor")
    public NullFlavor nullFlavor;
    @XmlAttribute(name = "typeCode", required = true)
    public ParticipationType typeCode;
    // Cache of the DOM form. It is excluded from marshalling so that producing the XML does not
    // try to write it.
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
        // Lazy creation means this getter never returns null. It also lets
        // addRealmCode/removeRealmCode work on a fresh object or after setRealmCode(null).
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
        // Keeps the caller's list itself, so later changes to that list show here. Null is
        // accepted and becomes an empty list on the next get.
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
        // Removes only the first element equal to the argument; nothing happens if none matches.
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
     * Gets the value of the prescriberRole property.
     *
     * @return
     * possible object is
     * {@link COCTMT300000UV04PrescriberRole }
     *
     */
    public COCTMT300000UV04PrescriberRole getPrescriberRole()
    {
        return prescriberRole;
    }

    /**
     * Sets the value of the prescriberRole property.
     *
     * @param value
     * allowed object is
     * {@link COCTMT300000UV04PrescriberRole }
     *
     */
    public void setPrescriberRole(COCTMT300000UV04PrescriberRole value)
    {
        this.prescriberRole = value;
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
        // Built once and then cached. Later setter calls do not refresh it; call
        // set_xmlNodePresentation(null) to force a new marshal.
        if (_xmlNodePresentation == null)
        {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // Needed so getElementsByTagNameNS below can match the element by namespace URI and
            // local name.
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
                // A new context is built on each marshal from the package name. The package must
                // therefore hold the JAXB factory or index that covers this class.
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.coctmt300000UV04");
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // This object is written as the root element named by @XmlRootElement. item(0)
                // takes the first match and is null if there is none.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "COCT_MT300000UV04.Author").item(0);
            } catch (JAXBException e)
            {
                // On a marshalling failure an empty Document is cached instead, so later calls
                // return it and do not retry.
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
    public static void validateByModule(COCTMT300000UV04Author element, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        if (element != null)
        {
            // The element is checked before its children, so its notifications come first in
            // diagnostic.
            cvm.validate(element, _location, diagnostic);
            int realmCodeIndex = 0;
            // Calling getRealmCode here leaves an empty list on an element that had none.
            for (CS realmCode : element.getRealmCode())
            {
                // The index is zero-based in list order. With _location "/author" and two codes,
                // the paths are "/author/realmCode[0]" and "/author/realmCode[1]".
                CS.validateByModule(realmCode, _location + "/realmCode[" + realmCodeIndex + "]", cvm, diagnostic);
                realmCodeIndex++;
            }
            // Passed on even when null. It is a single element, so its path carries no index.
            II.validateByModule(element.getTypeId(), _location + "/typeId", cvm, diagnostic);
            int templateIdIndex = 0;
            for (II templateId : element.getTemplateId())
            {
                II.validateByModule(templateId, _location + "/templateId[" + templateIdIndex + "]", cvm, diagnostic);
                templateIdIndex++;
            }
            // The role comes last, matching the schema sequence. The attributes have no child
            // validator and are left to cvm.validate above.
            COCTMT300000UV04PrescriberRole.validateByModule(element.getPrescriberRole(), _location + "/prescriberRole", cvm, diagnostic);
        }
    }

}
