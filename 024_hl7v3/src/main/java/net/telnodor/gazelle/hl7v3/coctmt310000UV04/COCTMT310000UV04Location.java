package net.telnodor.gazelle.hl7v3.coctmt310000UV04;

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
import net.telnodor.gazelle.hl7v3.voc.ParticipationTargetLocation;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 *
 *
<pre>
&lt;p&gt;Java class for COCT_MT310000UV04.Location complex type.
&lt;p&gt;The following schema fragment specifies the expected content contained within this class.
&lt;p&gt;
<pre>
&lt;complexType name=&quot;COCT_MT310000UV04.Location&quot;&gt;
  &lt;complexContent&gt;
    &lt;restriction base=&quot;{http://www.w3.org/2001/XMLSchema}anyType&quot;&gt;
      &lt;sequence&gt;
        &lt;element ref=&quot;{urn:hl7-org:v3}realmCode&quot; maxOccurs=&quot;unbounded&quot; minOccurs=&quot;0&quot;/&gt;
        &lt;element ref=&quot;{urn:hl7-org:v3}typeId&quot; minOccurs=&quot;0&quot;/&gt;
        &lt;element ref=&quot;{urn:hl7-org:v3}templateId&quot; maxOccurs=&quot;unbounded&quot; minOccurs=&quot;0&quot;/&gt;
        &lt;element name=&quot;serviceDeliveryLocation&quot; type=&quot;{urn:hl7-org:v3}COCT_MT240003UV02.ServiceDeliveryLocation&quot;/&gt;
      &lt;/sequence&gt;
      &lt;attribute name=&quot;nullFlavor&quot; type=&quot;{urn:hl7-org:v3}NullFlavor&quot; /&gt;
      &lt;attribute name=&quot;typeCode&quot; use=&quot;required&quot; type=&quot;{urn:hl7-org:v3}ParticipationTargetLocation&quot; /&gt;
    &lt;/restriction&gt;
  &lt;/complexContent&gt;
&lt;/complexType&gt;
</pre>
 *
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT310000UV04.Location", propOrder = {
        "realmCode",
        "typeId",
        "templateId",
        "serviceDeliveryLocation",
        "nullFlavor",
        "typeCode"
})
@XmlRootElement(name = "COCT_MT310000UV04.Location")
public class COCTMT310000UV04Location implements Serializable {


    // Changing this value makes instances serialized under the current value fail to deserialize.
    private final static long serialVersionUID = 1L;
    // Fields are bound directly by JAXB, so the getters' lazy list creation does not run during
    // marshalling. A null list simply emits nothing.
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<CS> realmCode;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public II typeId;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<II> templateId;
    // serviceDeliveryLocation is the only required element, and its type comes from another
    // package. The field may still be null.
    @XmlElement(namespace = "urn:hl7-org:v3", required = true)
    public COCTMT240003UV02ServiceDeliveryLocation serviceDeliveryLocation;
    @XmlAttribute(name = "nullFlavor")
    public NullFlavor nullFlavor;
    // typeCode is a required attribute; nullFlavor is optional.
    @XmlAttribute(name = "typeCode", required = true)
    public ParticipationTargetLocation typeCode;
    // This holds the DOM built by get_xmlNodePresentation and is not part of the XML.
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
     * <pre>
     * getRealmCode().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CS }
     *
     *
     */
    public List<CS> getRealmCode() {
        // The getter never returns null; it stores a new empty list on first use so that callers
        // and the add/remove helpers share one list.
        if (realmCode == null) {
            realmCode = new ArrayList<>();
        }
        return this.realmCode;
    }

    /**
     * @param realmCode allowed object is
     *                  {@link CS }
     */
    public void setRealmCode(List<CS> realmCode) {
        // The list is kept by reference, not copied. A null value makes the next getter call
        // create an empty list.
        this.realmCode = realmCode;
    }

    public void addRealmCode(CS realmCode_elt) {
        getRealmCode().add(realmCode_elt);
    }

    public void removeRealmCode(CS realmCode_elt) {
        // This removes the first element equal to the argument and does nothing if none is equal.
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
     * @param value allowed object is
     *              {@link II }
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
     * returned list will be present inside the JAXB object.
     *
     * <pre>
     * getTemplateId().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link II }
     *
     *
     */
    public List<II> getTemplateId() {
        if (templateId == null) {
            templateId = new ArrayList<>();
        }
        return this.templateId;
    }

    /**
     * @param templateId allowed object is
     *                   {@link II }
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
     * Gets the value of the serviceDeliveryLocation property.
     *
     * @return possible object is
     * {@link COCTMT240003UV02ServiceDeliveryLocation }
     */
    public COCTMT240003UV02ServiceDeliveryLocation getServiceDeliveryLocation() {
        return serviceDeliveryLocation;
    }

    /**
     * @param value allowed object is
     *              {@link COCTMT240003UV02ServiceDeliveryLocation }
     */
    public void setServiceDeliveryLocation(COCTMT240003UV02ServiceDeliveryLocation value) {
        this.serviceDeliveryLocation = value;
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
     * @param value allowed object is
     *              {@link NullFlavor }
     */
    public void setNullFlavor(NullFlavor value) {
        this.nullFlavor = value;
    }

    /**
     * Gets the value of the typeCode property.
     *
     * @return possible object is
     * {@link ParticipationTargetLocation }
     */
    public ParticipationTargetLocation getTypeCode() {
        return typeCode;
    }

    /**
     * @param value allowed object is
     *              {@link ParticipationTargetLocation }
     */
    public void setTypeCode(ParticipationTargetLocation value) {
        this.typeCode = value;
    }

    /**
     * W3C DOM representation matching XML structure
     */
    public Node get_xmlNodePresentation() {
        // The node is computed once and then reused, even after the fields change, until
        // set_xmlNodePresentation(null) clears it.
        if (_xmlNodePresentation == null) {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // This is needed so the lookup by namespace URI below can match the element.
            dbf.setNamespaceAware(true);
            DocumentBuilder db = null;
            Document doc = null;

            try {
                db = dbf.newDocumentBuilder();
                doc = db.newDocument();
            } catch (ParserConfigurationException e) {
                ;
            }

            try {
                // The context path names only this package.
                // COCTMT240003UV02ServiceDeliveryLocation is reached through the field's type, not
                // through this path.
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.coctmt310000UV04");
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // The lookup must use the @XmlRootElement name. A miss gives null, which is not
                // cached, so the next call marshals again.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "COCT_MT310000UV04.Location").item(0);
            } catch (JAXBException e) {
                // A marshalling failure caches an empty Document in place of the element, so later
                // calls return it without retrying.
                try {
                    db = dbf.newDocumentBuilder();
                    _xmlNodePresentation = db.newDocument();
                } catch (Exception e2) {
                    ;
                }
            }
        }
        return _xmlNodePresentation;
    }

    /**
     * W3C DOM representation matching XML structure
     */
    public void set_xmlNodePresentation(Node _xmlNodePresentation) {
        this._xmlNodePresentation = _xmlNodePresentation;
    }

    /**
     * Validates this element and its child elements with the given constraint module.
     */
    public static void validateByModule(COCTMT310000UV04Location cOCTMT310000UV04Location, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        // Nothing is reported for a null instance.
        if (cOCTMT310000UV04Location != null) {
            cvm.validate(cOCTMT310000UV04Location, _location, diagnostic);
            int i = 0;
            // getRealmCode() may store an empty list on the instance being validated. Locations
            // are zero-based, such as "/realmCode[0]".
            for(CS realmCode : cOCTMT310000UV04Location.getRealmCode()) {
                CS.validateByModule(realmCode,_location + "/realmCode[" + i + "]", cvm, diagnostic);
                i++;
            }
            II.validateByModule(cOCTMT310000UV04Location.getTypeId(),_location + "/typeId", cvm, diagnostic);
            // The index restarts at zero for templateId.
            i = 0;
            for(II templateId : cOCTMT310000UV04Location.getTemplateId()) {
                II.validateByModule(templateId,_location + "/templateId[" + i + "]", cvm, diagnostic);
                i++;
            }
            // The attributes typeCode and nullFlavor are covered only by cvm.validate above.
            COCTMT240003UV02ServiceDeliveryLocation.validateByModule(cOCTMT310000UV04Location.getServiceDeliveryLocation(),_location + "/serviceDeliveryLocation", cvm, diagnostic);
        }
    }

}
