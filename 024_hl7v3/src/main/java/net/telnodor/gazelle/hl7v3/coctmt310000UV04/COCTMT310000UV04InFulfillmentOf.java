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
import net.telnodor.gazelle.hl7v3.datatypes.CS;
import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.voc.ActRelationshipFulfills;
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 *
 *
<pre>
&lt;p&gt;Java class for COCT_MT310000UV04.InFulfillmentOf complex type.
&lt;p&gt;The following schema fragment specifies the expected content contained within this class.
&lt;p&gt;
<pre>
&lt;complexType name=&quot;COCT_MT310000UV04.InFulfillmentOf&quot;&gt;
  &lt;complexContent&gt;
    &lt;restriction base=&quot;{http://www.w3.org/2001/XMLSchema}anyType&quot;&gt;
      &lt;sequence&gt;
        &lt;element ref=&quot;{urn:hl7-org:v3}realmCode&quot; maxOccurs=&quot;unbounded&quot; minOccurs=&quot;0&quot;/&gt;
        &lt;element ref=&quot;{urn:hl7-org:v3}typeId&quot; minOccurs=&quot;0&quot;/&gt;
        &lt;element ref=&quot;{urn:hl7-org:v3}templateId&quot; maxOccurs=&quot;unbounded&quot; minOccurs=&quot;0&quot;/&gt;
        &lt;element name=&quot;accommodationRequested&quot; type=&quot;{urn:hl7-org:v3}COCT_MT310000UV04.AccommodationRequested&quot;/&gt;
      &lt;/sequence&gt;
      &lt;attribute name=&quot;nullFlavor&quot; type=&quot;{urn:hl7-org:v3}NullFlavor&quot; /&gt;
      &lt;attribute name=&quot;typeCode&quot; use=&quot;required&quot; type=&quot;{urn:hl7-org:v3}ActRelationshipFulfills&quot; /&gt;
    &lt;/restriction&gt;
  &lt;/complexContent&gt;
&lt;/complexType&gt;
</pre>
 *
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT310000UV04.InFulfillmentOf", propOrder = {
        "realmCode",
        "typeId",
        "templateId",
        "accommodationRequested",
        "nullFlavor",
        "typeCode"
})
@XmlRootElement(name = "COCT_MT310000UV04.InFulfillmentOf")
public class COCTMT310000UV04InFulfillmentOf implements Serializable {


    // Changing this value makes instances serialized under the current value fail to deserialize.
    private final static long serialVersionUID = 1L;
    // JAXB uses these public fields directly rather than the getters. A null list therefore
    // produces no elements and is left null after marshalling.
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<CS> realmCode;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public II typeId;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<II> templateId;
    // accommodationRequested is the only required element. The field can still be null, and
    // nothing here supplies a value.
    @XmlElement(namespace = "urn:hl7-org:v3", required = true)
    public COCTMT310000UV04AccommodationRequested accommodationRequested;
    @XmlAttribute(name = "nullFlavor")
    public NullFlavor nullFlavor;
    // typeCode is a required attribute, unlike nullFlavor.
    @XmlAttribute(name = "typeCode", required = true)
    public ActRelationshipFulfills typeCode;
    // This is the DOM cache for get_xmlNodePresentation, kept out of the XML output.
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
        // The list is created lazily and stored, so the result is never null and edits to it
        // change this object.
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
        // This keeps the given list by reference. Null resets the property, and the getter
        // recreates an empty list.
        this.realmCode = realmCode;
    }

    public void addRealmCode(CS realmCode_elt) {
        getRealmCode().add(realmCode_elt);
    }

    public void removeRealmCode(CS realmCode_elt) {
        // Only the first equal element is removed, as decided by its equals method.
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
     * Gets the value of the accommodationRequested property.
     *
     * @return possible object is
     * {@link COCTMT310000UV04AccommodationRequested }
     */
    public COCTMT310000UV04AccommodationRequested getAccommodationRequested() {
        return accommodationRequested;
    }

    /**
     * @param value allowed object is
     *              {@link COCTMT310000UV04AccommodationRequested }
     */
    public void setAccommodationRequested(COCTMT310000UV04AccommodationRequested value) {
        this.accommodationRequested = value;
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
     * {@link ActRelationshipFulfills }
     */
    public ActRelationshipFulfills getTypeCode() {
        return typeCode;
    }

    /**
     * @param value allowed object is
     *              {@link ActRelationshipFulfills }
     */
    public void setTypeCode(ActRelationshipFulfills value) {
        this.typeCode = value;
    }

    /**
     * W3C DOM representation matching XML structure
     */
    public Node get_xmlNodePresentation() {
        // The cached node is reused on every later call, even after the fields change. Pass null
        // to set_xmlNodePresentation to force a rebuild.
        if (_xmlNodePresentation == null) {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // Without namespace awareness, the namespaced lookup below would not find the element.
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
                // A fresh package context is built on every uncached call, which is costly if the
                // cache keeps being cleared.
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.coctmt310000UV04");
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // A null result from item(0) leaves the cache empty, so the next call repeats the
                // whole marshal.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "COCT_MT310000UV04.InFulfillmentOf").item(0);
            } catch (JAXBException e) {
                // On marshalling failure an empty Document is cached, so the getter returns a node
                // without this element and does not retry.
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
    public static void validateByModule(COCTMT310000UV04InFulfillmentOf cOCTMT310000UV04InFulfillmentOf, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        // A null instance is skipped without any notification.
        if (cOCTMT310000UV04InFulfillmentOf != null) {
            cvm.validate(cOCTMT310000UV04InFulfillmentOf, _location, diagnostic);
            int i = 0;
            // Calling getRealmCode() puts an empty list on an instance whose list was null.
            // Indexes start at zero, giving "/realmCode[0]" for the first.
            for(CS realmCode : cOCTMT310000UV04InFulfillmentOf.getRealmCode()) {
                CS.validateByModule(realmCode,_location + "/realmCode[" + i + "]", cvm, diagnostic);
                i++;
            }
            II.validateByModule(cOCTMT310000UV04InFulfillmentOf.getTypeId(),_location + "/typeId", cvm, diagnostic);
            // Reset to zero so each list is numbered from its own first element.
            i = 0;
            for(II templateId : cOCTMT310000UV04InFulfillmentOf.getTemplateId()) {
                II.validateByModule(templateId,_location + "/templateId[" + i + "]", cvm, diagnostic);
                i++;
            }
            // typeCode and nullFlavor, being attributes, reach only cvm.validate above.
            COCTMT310000UV04AccommodationRequested.validateByModule(cOCTMT310000UV04InFulfillmentOf.getAccommodationRequested(),_location + "/accommodationRequested", cvm, diagnostic);
        }
    }

}
