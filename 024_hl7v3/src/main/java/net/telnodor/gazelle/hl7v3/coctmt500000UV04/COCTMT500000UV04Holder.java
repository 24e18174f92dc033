package net.telnodor.gazelle.hl7v3.coctmt500000UV04;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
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
import org.w3c.dom.NodeList;

/**
 * <p>
 * Java class for COCT_MT500000UV04.Holder complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="COCT_MT500000UV04.Holder">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="realmCode" type="{urn:hl7-org:v3}CS" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="typeId" type="{urn:hl7-org:v3}II" minOccurs="0"/>
 *         &lt;element name="templateId" type="{urn:hl7-org:v3}II" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="policyHolder" type="{urn:hl7-org:v3}COCT_MT500000UV04.PolicyHolder"/>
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
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT500000UV04.Holder", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "policyHolder",
    "nullFlavor",
    "typeCode"
})
@XmlRootElement(name = "COCT_MT500000UV04.Holder")
public class COCTMT500000UV04Holder
    implements Serializable
{

    // Kept at 1L. Changing it stops instances serialized under the old value from deserializing.
    private static final long serialVersionUID = 1L;

    // Elements are written in the propOrder sequence on the class, all in the urn:hl7-org:v3
    // namespace.
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<CS> realmCode;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public II typeId;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<II> templateId;
    // required = true does not stop JAXB from marshalling a null policyHolder; the element is left
    // out.
    @XmlElement(namespace = "urn:hl7-org:v3", required = true)
    public COCTMT500000UV04PolicyHolder policyHolder;
    // nullFlavor and typeCode are attributes, so their place in propOrder has no effect on the XML
    // order.
    @XmlAttribute(name = "nullFlavor")
    public NullFlavor nullFlavor;
    @XmlAttribute(name = "typeCode", required = true)
    public ParticipationType typeCode;

    // Cached DOM form of this object. XmlTransient keeps it out of the marshalled XML.
    @XmlTransient
    private Node _xmlNodePresentation;

    /**
     * Gets the value of the realmCode property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getRealmCode().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link CS }
     * 
     * 
     */
    public List<CS> getRealmCode() {
        // Created lazily, so this getter never returns null. validateByModule iterates over it
        // without a null check.
        if (realmCode == null) {
            realmCode = new ArrayList<CS>();
        }
        return this.realmCode;
    }

    /**
     * Sets the value of the realmCode property.
     * 
     * @see #getRealmCode()
     */
    public void setRealmCode(List<CS> realmCode) {
        // Keeps the caller's list itself. Setting null is reset to an empty list on the next get.
        this.realmCode = realmCode;
    }

    public void addRealmCode(CS realmCode_elt) {
        getRealmCode().add(realmCode_elt);
    }

    public void removeRealmCode(CS realmCode_elt) {
        // Only the first element equal to realmCode_elt is removed.
        getRealmCode().remove(realmCode_elt);
    }

    /**
     * Gets the value of the typeId property.
     * 
     * @return possible object is {@link II }
     * 
     */
    public II getTypeId() {
        return typeId;
    }

    /**
     * Sets the value of the typeId property.
     * 
     * @param typeId allowed object is {@link II }
     * 
     */
    public void setTypeId(II typeId) {
        this.typeId = typeId;
    }

    /**
     * Gets the value of the templateId property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getTemplateId().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link II }
     * 
     * 
     */
    public List<II> getTemplateId() {
        if (templateId == null) {
            templateId = new ArrayList<II>();
        }
        return this.templateId;
    }

    /**
     * Sets the value of the templateId property.
     * 
     * @see #getTemplateId()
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
     * Gets the value of the policyHolder property.
     * 
     * @return possible object is {@link COCTMT500000UV04PolicyHolder }
     * 
     */
    public COCTMT500000UV04PolicyHolder getPolicyHolder() {
        return policyHolder;
    }

    /**
     * Sets the value of the policyHolder property.
     * 
     * @param policyHolder allowed object is {@link COCTMT500000UV04PolicyHolder }
     * 
     */
    public void setPolicyHolder(COCTMT500000UV04PolicyHolder policyHolder) {
        this.policyHolder = policyHolder;
    }

    /**
     * Gets the value of the nullFlavor property.
     * 
     * @return possible object is {@link NullFlavor }
     * 
     */
    public NullFlavor getNullFlavor() {
        return nullFlavor;
    }

    /**
     * Sets the value of the nullFlavor property.
     * 
     * @param nullFlavor allowed object is {@link NullFlavor }
     * 
     */
    public void setNullFlavor(NullFlavor nullFlavor) {
        this.nullFlavor = nullFlavor;
    }

    /**
     * Gets the value of the typeCode property.
     * 
     * @return possible object is {@link ParticipationType }
     * 
     */
    public ParticipationType getTypeCode() {
        return typeCode;
    }

    /**
     * Sets the value of the typeCode property.
     * 
     * @param typeCode allowed object is {@link ParticipationType }
     * 
     */
    public void setTypeCode(ParticipationType typeCode) {
        this.typeCode = typeCode;
    }

    /**
     * XML presentation for this object.
     * 
     * @return the DOM node that contains the XML presentation of this object
     */
    public Node get_xmlNodePresentation() {
        // Built once, then cached. Field changes made afterwards are not reflected until
        // set_xmlNodePresentation(null).
        if (_xmlNodePresentation == null) {
            // get a factory
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // Needed so the namespaced lookup below finds the element.
            dbf.setNamespaceAware(true);
            DocumentBuilder db = null;
            Document doc = null;
            try {
                db = dbf.newDocumentBuilder();
                doc = db.newDocument();
            } catch (ParserConfigurationException e) {
            }
            try {
                // A new context is created from the package path on every uncached call.
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.coctmt500000UV04");
                Marshaller m = jc.createMarshaller();
                // Works without a wrapper because the class carries @XmlRootElement.
                m.marshal(this, doc);
                NodeList nl = doc.getElementsByTagNameNS("urn:hl7-org:v3", "COCT_MT500000UV04.Holder");
                // Takes the first match, the root element just written. The result is null if none
                // was found.
                _xmlNodePresentation = nl.item(0);
            } catch (JAXBException e) {
                // On a marshalling failure an empty Document is cached and returned instead. If
                // creating that Document fails too, null is returned.
                try {
                    db = dbf.newDocumentBuilder();
                    _xmlNodePresentation = db.newDocument();
                } catch (Exception e2) {
                }
            }
        }
        return _xmlNodePresentation;
    }

    /**
     * Set the Dom node that contains the XML presentation of this object.
     * 
     */
    public void set_xmlNodePresentation(Node _xmlNodePresentation) {
        this._xmlNodePresentation = _xmlNodePresentation;
    }

    // Validates the holder with cvm, then its children in schema order, appending to diagnostic. A
    // null holder adds nothing. With _location "/h", the first templateId is reported as
    // "/h/templateId[0]".
    public static void validateByModule(COCTMT500000UV04Holder holder, String _location, ConstraintValidatorModule cvm,
            List<Notification> diagnostic) {
        if (holder != null) {
            cvm.validate(holder, _location, diagnostic);
            int realmCodeIndex = 0;
            Iterator<CS> iterator = holder.getRealmCode().iterator();
            CS realmCode = null;
            while (iterator.hasNext()) {
                realmCode = iterator.next();
                CS.validateByModule(realmCode, _location + "/" + "realmCode" + "[" + realmCodeIndex + "]", cvm,
                        diagnostic);
                realmCodeIndex++;
            }
            // typeId is optional and is passed on even when null.
            II.validateByModule(holder.getTypeId(), _location + "/" + "typeId", cvm, diagnostic);
            int templateIdIndex = 0;
            Iterator<II> iterator0 = holder.getTemplateId().iterator();
            II templateId = null;
            while (iterator0.hasNext()) {
                templateId = iterator0.next();
                II.validateByModule(templateId, _location + "/" + "templateId" + "[" + templateIdIndex + "]", cvm,
                        diagnostic);
                templateIdIndex++;
            }
            // policyHolder is passed on even when null; this method does not check that it is
            // present.
            COCTMT500000UV04PolicyHolder.validateByModule(holder.getPolicyHolder(), _location + "/" + "policyHolder",
                    cvm, diagnostic);
        }
    }

}
