package net.telnodor.gazelle.hl7v3.coctmt600000UV06;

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
 * 
 * Class: COCTMT600000UV06Origin
 * Package: net.telnodor.gazelle.hl7v3.coctmt600000UV06
 * Data Element: COCT_MT600000UV06.Origin
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT600000UV06.Origin", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "serviceDeliveryLocation",
    "nullFlavor",
    "typeCode"
})
@XmlRootElement(name = "COCT_MT600000UV06.Origin")
public class COCTMT600000UV06Origin implements Serializable
{
    

	// Instances are Serializable. Changing this value makes previously serialized instances fail
	// to deserialize.
	private static final long serialVersionUID = 1L;

	// A null list field means no elements. getRealmCode swaps in an empty list on first access.
	@XmlElement(name = "realmCode", namespace = "urn:hl7-org:v3")
    public List<CS> realmCode;
    @XmlElement(name = "typeId", namespace = "urn:hl7-org:v3")
    public II typeId;
    @XmlElement(name = "templateId", namespace = "urn:hl7-org:v3")
    public List<II> templateId;
    // required is JAXB model metadata only. The setter accepts null and nothing in this class
    // enforces it.
    @XmlElement(name = "serviceDeliveryLocation", required = true, namespace = "urn:hl7-org:v3")
    public COCTMT240003UV02ServiceDeliveryLocation serviceDeliveryLocation;
    @XmlAttribute(name = "nullFlavor")
    public NullFlavor nullFlavor;
    // Typed as ParticipationType, not ParticipationTargetLocation as in COCTMT600000UV06Location.
    // The required flag is not enforced by setTypeCode.
    @XmlAttribute(name = "typeCode", required = true)
    public ParticipationType typeCode;
    // Excluded from marshalling, so the cached DOM node never appears in the XML output.
    @XmlTransient
    private Node _xmlNodePresentation;

    /**
     * Gets the value of the realmCode property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.</p>
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRealmCode().add(newItem);
     * </pre></p><p>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CS }
     * </p>
     */
    public List<CS> getRealmCode() {
        // Lazy creation means this getter never returns null, even right after setRealmCode(null).
        if (realmCode == null) {
            realmCode = new ArrayList<CS>();
        }
        return this.realmCode;
    }

    /**
     * 
     * @param value	{@link List<CS> }
     */
    public void setRealmCode(List<CS> value) {
        this.realmCode = value;
    }

    /**
     * 
     * @param realmCode_elt	{@link CS }
     */
    public void addRealmCode(CS realmCode_elt) {
        getRealmCode().add(realmCode_elt);
    }

    /**
     * 
     * @param realmCode_elt	{@link CS }
     */
    public void removeRealmCode(CS realmCode_elt) {
        // Only the first equal element is removed. An absent element leaves the list unchanged.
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
    public void setTypeId(II value) {
        this.typeId = value;
    }

    /**
     * Gets the value of the templateId property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.</p>
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTemplateId().add(newItem);
     * </pre></p><p>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link II }
     * </p>
     */
    public List<II> getTemplateId() {
        if (templateId == null) {
            templateId = new ArrayList<II>();
        }
        return this.templateId;
    }

    /**
     * 
     * @param value	{@link List<II> }
     */
    public void setTemplateId(List<II> value) {
        this.templateId = value;
    }

    /**
     * 
     * @param templateId_elt	{@link II }
     */
    public void addTemplateId(II templateId_elt) {
        getTemplateId().add(templateId_elt);
    }

    /**
     * 
     * @param templateId_elt	{@link II }
     */
    public void removeTemplateId(II templateId_elt) {
        getTemplateId().remove(templateId_elt);
    }

    /**
     * Gets the value of the serviceDeliveryLocation property.
     * 
     * @return
     *     possible object is
     *     {@link COCTMT240003UV02ServiceDeliveryLocation }
     *     
     */
    public COCTMT240003UV02ServiceDeliveryLocation getServiceDeliveryLocation() {
        return serviceDeliveryLocation;
    }

    /**
     * Sets the value of the serviceDeliveryLocation property.
     * 
     * @param value
     *     allowed object is
     *     {@link COCTMT240003UV02ServiceDeliveryLocation }
     *     
     */
    public void setServiceDeliveryLocation(COCTMT240003UV02ServiceDeliveryLocation value) {
        this.serviceDeliveryLocation = value;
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
    public void setNullFlavor(NullFlavor value) {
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
    public ParticipationType getTypeCode() {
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
    public void setTypeCode(ParticipationType value) {
        this.typeCode = value;
    }

    /**
     * Lazily marshals this object into a DOM node; falls back to an empty
     * document when marshalling fails.
     */
    public Node get_xmlNodePresentation() {
        // Built once and cached. Later field changes are not reflected until
        // set_xmlNodePresentation(null) clears the cache.
        if (_xmlNodePresentation == null) {
            DocumentBuilderFactory dbf= DocumentBuilderFactory.newInstance();
                        // The lookup after marshalling matches on namespace URI plus local name,
                        // so the builder is namespace aware.
                        dbf.setNamespaceAware(true);
            DocumentBuilder db = null;
            Document doc = null;
                        try {
                            db = dbf.newDocumentBuilder();
                                                    doc = db.newDocument();
                                                } catch (ParserConfigurationException e) {}
            try {
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.coctmt600000UV06");
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // With no matching element, item(0) returns null and the next call marshals again.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "COCT_MT600000UV06.Origin").item(0);
            } catch (JAXBException e) {
                        // After a JAXBException an empty Document is cached, so later calls return
                        // it without retrying.
                        try {
                            db = dbf.newDocumentBuilder();
                            _xmlNodePresentation = db.newDocument();
                                                    } catch (Exception e1) {
            }
                        }
                    }return _xmlNodePresentation;
    }

    // Passing null forces the next get_xmlNodePresentation call to rebuild the node.
    public void set_xmlNodePresentation(Node _xmlNodePresentation) {
        this._xmlNodePresentation = _xmlNodePresentation;
    }

    // A null origin adds nothing to diagnostic. Child paths extend _location with zero-based
    // indices, e.g. "/o" gives "/o/templateId[0]", "/o/templateId[1]".
    public static void validateByModule(COCTMT600000UV06Origin origin, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        if (origin!= null) {
            // The object itself goes to cvm before its children.
            cvm.validate(origin, _location, diagnostic);
            int i = 0;
            // getRealmCode() replaces a null field with an empty list, so validating can change
            // the validated object.
            for (CS realmCode : origin.getRealmCode()) {
                CS.validateByModule(realmCode, (_location + ("/realmCode["+ i )+"]"), cvm, diagnostic);
                i++;
            }
            II.validateByModule(origin.getTypeId(), (_location + "/typeId"), cvm, diagnostic);
            // Reset so templateId indices also start at zero.
            i = 0;
            for (II templateId : origin.getTemplateId()) {
                II.validateByModule(templateId, (_location + ("/templateId["+ i )+"]"), cvm, diagnostic);
                i++;
            }
            // nullFlavor and typeCode get no child call; only the cvm.validate call above receives
            // them.
            COCTMT240003UV02ServiceDeliveryLocation.validateByModule(origin.getServiceDeliveryLocation(), (_location + "/serviceDeliveryLocation"), cvm, diagnostic);
        }
    }

}
