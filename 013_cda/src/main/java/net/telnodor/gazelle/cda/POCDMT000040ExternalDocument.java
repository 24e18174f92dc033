package net.telnodor.gazelle.cda;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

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

import net.telnodor.gazelle.datatypes.CD;
import net.telnodor.gazelle.datatypes.CS;
import net.telnodor.gazelle.datatypes.ED;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.datatypes.INT;
import net.telnodor.gazelle.voc.ActClassDocument;
import net.telnodor.gazelle.voc.ActMood;
import net.telnodor.gazelle.voc.NullFlavor;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * A document external to the current document.
 * 
 * <p>Java class for POCD_MT000040.ExternalDocument complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "POCD_MT000040.ExternalDocument", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "id",
    "code",
    "text",
    "setId",
    "versionNumber",
    "classCode",
    "moodCode",
    "nullFlavor"
})
@XmlRootElement(name = "POCD_MT000040.ExternalDocument", namespace = "urn:hl7-org:v3")
public class POCDMT000040ExternalDocument implements Serializable
{

	// Kept fixed so instances serialized earlier still deserialize; changing it makes Java
	// serialization reject those older forms.
	private final static long serialVersionUID = 1L;
	// With field access, JAXB reads and writes these public fields directly, and the propOrder
	// list above fixes the element order on output, so any element field added or renamed must
	// also be listed there.
	@XmlElement(name = "realmCode", namespace = "urn:hl7-org:v3")
    public List<CS> realmCode;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public POCDMT000040InfrastructureRootTypeId typeId;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<II> templateId;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<II> id;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public CD code;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public ED text;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public II setId;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public INT versionNumber;
    // Attributes take no place in the element order; here classCode is typed to the document act
    // class vocabulary, unlike the other external act types.
    @XmlAttribute(name = "classCode")
    public ActClassDocument classCode;
    @XmlAttribute(name = "moodCode")
    public ActMood moodCode;
    @XmlAttribute(name = "nullFlavor")
    public NullFlavor nullFlavor;
    // Transient to JAXB, so this cached DOM view is never written into the XML itself.
    @XmlTransient
    private Node _xmlNodePresentation;

    /**
     * Gets the value of the realmCode property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getRealmCode().add(newItem);
     * </pre>
     * 
     * 
     * <p>The following schema fragment specifies the expected content contained within this property.
     * {@link CS }
     * 
     * 
     */
    public List<CS> getRealmCode() {
        // The list is created on first read, so this getter never returns null, and even a
        // read-only call leaves an empty list in the field.
        if (realmCode == null) {
            realmCode = new ArrayList<CS>();
        }
        return this.realmCode;
    }

    // Stores the caller's list itself, not a copy; null is accepted and the getter replaces it
    // with an empty list on next access.
    public void setRealmCode(List<CS> realmCode){
            this.realmCode = realmCode;
        }

    // Goes through the getter so adding works while the field is still null.
    public void addRealmCode(CS realmCode_elt){
            getRealmCode().add(realmCode_elt);
        }

    // List.remove drops only the first element equal to the argument and does nothing when none
    // matches.
    public void removeRealmCode(CS realmCode_elt){
            getRealmCode().remove(realmCode_elt);
        }

    /**
     * Gets the value of the typeId property.
     * 
     * @return
     *     possible object is
     *     {@link POCDMT000040InfrastructureRootTypeId }
     *     
     */
    public POCDMT000040InfrastructureRootTypeId getTypeId() {
        return typeId;
    }

    /**
     * Sets the value of the typeId property.
     * 
     * @param value
     *     allowed object is
     *     {@link POCDMT000040InfrastructureRootTypeId }
     *     
     */
    public void setTypeId(POCDMT000040InfrastructureRootTypeId value) {
        this.typeId = value;
    }

    /**
     * Gets the value of the templateId property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getTemplateId().add(newItem);
     * </pre>
     * 
     * 
     * <p>The following schema fragment specifies the expected content contained within this property.
     * {@link II }
     * 
     * 
     */
    public List<II> getTemplateId() {
        // Same lazy creation as realmCode: never null after this call.
        if (templateId == null) {
            templateId = new ArrayList<II>();
        }
        return this.templateId;
    }

    public void setTemplateId(List<II> templateId){
            this.templateId = templateId;
        }

    public void addTemplateId(II templateId_elt){
            getTemplateId().add(templateId_elt);
        }

    public void removeTemplateId(II templateId_elt){
            getTemplateId().remove(templateId_elt);
        }

    /**
     * Gets the value of the id property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getId().add(newItem);
     * </pre>
     * 
     * 
     * <p>The following schema fragment specifies the expected content contained within this property.
     * {@link II }
     * 
     * 
     */
    public List<II> getId() {
        // Same lazy creation: never null after this call.
        if (id == null) {
            id = new ArrayList<II>();
        }
        return this.id;
    }

    public void setId(List<II> id){
            this.id = id;
        }

    public void addId(II id_elt){
            getId().add(id_elt);
        }

    public void removeId(II id_elt){
            getId().remove(id_elt);
        }

    /**
     * Gets the value of the code property.
     * 
     * @return
     *     possible object is
     *     {@link CD }
     *     
     */
    public CD getCode() {
        return code;
    }

    /**
     * Sets the value of the code property.
     * 
     * @param value
     *     allowed object is
     *     {@link CD }
     *     
     */
    public void setCode(CD value) {
        this.code = value;
    }

    /**
     * Gets the value of the text property.
     * 
     * @return
     *     possible object is
     *     {@link ED }
     *     
     */
    public ED getText() {
        return text;
    }

    /**
     * Sets the value of the text property.
     * 
     * @param value
     *     allowed object is
     *     {@link ED }
     *     
     */
    public void setText(ED value) {
        this.text = value;
    }

    /**
     * Gets the value of the setId property.
     * 
     * @return
     *     possible object is
     *     {@link II }
     *     
     */
    public II getSetId() {
        return setId;
    }

    /**
     * Sets the value of the setId property.
     * 
     * @param value
     *     allowed object is
     *     {@link II }
     *     
     */
    public void setSetId(II value) {
        this.setId = value;
    }

    /**
     * Gets the value of the versionNumber property.
     * 
     * @return
     *     possible object is
     *     {@link INT }
     *     
     */
    public INT getVersionNumber() {
        return versionNumber;
    }

    /**
     * Sets the value of the versionNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link INT }
     *     
     */
    public void setVersionNumber(INT value) {
        this.versionNumber = value;
    }

    /**
     * Gets the value of the classCode property.
     * 
     * @return
     *     possible object is
     *     {@link ActClassDocument }
     *     
     */
    public ActClassDocument getClassCode() {
        return classCode;
    }

    /**
     * Sets the value of the classCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link ActClassDocument }
     *     
     */
    public void setClassCode(ActClassDocument value) {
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
    public ActMood getMoodCode() {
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
    public void setMoodCode(ActMood value) {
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

    // Marshals this object to a DOM element once and caches it; later field changes are not
    // reflected until the cache is cleared with set_xmlNodePresentation(null).
    public Node get_xmlNodePresentation() {
        if (_xmlNodePresentation == null) {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // Namespace awareness is needed for the getElementsByTagNameNS lookup below to match
            // the urn:hl7-org:v3 element.
            dbf.setNamespaceAware(true);
            DocumentBuilder db = null;
            Document doc = null;
            try {
                db = dbf.newDocumentBuilder();
                doc = db.newDocument();
            } catch (ParserConfigurationException e1) {}
            try {
                // A context for the whole package is built again on every cache miss.
                javax.xml.bind.JAXBContext jc = javax.xml.bind.JAXBContext.newInstance("net.telnodor.gazelle.cda");
                javax.xml.bind.Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // Takes the first element with this root name; if none exists, item(0) gives null,
                // nothing is cached and the next call marshals again.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3","POCD_MT000040.ExternalDocument").item(0);
            } catch (javax.xml.bind.JAXBException e) {
                // On a marshalling failure an empty Document is cached instead of the element, so
                // callers get a node with no content; if even that fails, null is returned.
                try {
                    db = dbf.newDocumentBuilder();
                    _xmlNodePresentation = db.newDocument();
                } catch (Exception ee) {}
            }
        }
        return _xmlNodePresentation;
    }

    // Replaces the cache as given; null forces a fresh marshal on the next get.
    public void set_xmlNodePresentation(Node _xmlNodePresentation){
            this._xmlNodePresentation = _xmlNodePresentation;
        }

    // Checks this object and then each child element, passing a location path so every
    // notification can be traced; a null object adds nothing to diagnostic.
    public static void validateByModule(net.telnodor.gazelle.cda.POCDMT000040ExternalDocument pOCDMT000040ExternalDocument, java.lang.String _location, net.telnodor.gazelle.gen.common.ConstraintValidatorModule cvm, java.util.List<net.telnodor.gazelle.validation.Notification> diagnostic)
    {
        if(pOCDMT000040ExternalDocument != null)
        {
			// The object's own constraints run before any child's, so its notifications come first
			// in diagnostic.
			cvm.validate(pOCDMT000040ExternalDocument, _location, diagnostic); 
			// i numbers repeated elements from 0, so with _location "/doc" the second realmCode is
			// reported at "/doc/realmCode[1]".
			int i = 0;
            // Using the list getters here leaves empty lists on the validated object as a side
            // effect.
            for (net.telnodor.gazelle.datatypes.CS realmCode : pOCDMT000040ExternalDocument.getRealmCode())
			{
                net.telnodor.gazelle.datatypes.CS.validateByModule(realmCode, _location + "/realmCode" + "[" + i + "]", cvm, diagnostic); 
				 i++;
			}
            net.telnodor.gazelle.cda.POCDMT000040InfrastructureRootTypeId.validateByModule(pOCDMT000040ExternalDocument.getTypeId(), _location + "/typeId", cvm, diagnostic); 
			 // Reset so each list's indexes start again at 0.
			 i = 0;
            for (net.telnodor.gazelle.datatypes.II templateId : pOCDMT000040ExternalDocument.getTemplateId())
			{
                net.telnodor.gazelle.datatypes.II.validateByModule(templateId, _location + "/templateId" + "[" + i + "]", cvm, diagnostic); 
				 i++;
			}
			 i = 0;
            for (net.telnodor.gazelle.datatypes.II id : pOCDMT000040ExternalDocument.getId())
			{
                net.telnodor.gazelle.datatypes.II.validateByModule(id, _location + "/id" + "[" + i + "]", cvm, diagnostic); 
				 i++;
			}
            // Single-valued children are passed on even when null; the attributes classCode,
            // moodCode and nullFlavor get no call of their own here.
            net.telnodor.gazelle.datatypes.CD.validateByModule(pOCDMT000040ExternalDocument.getCode(), _location + "/code", cvm, diagnostic); 
            net.telnodor.gazelle.datatypes.ED.validateByModule(pOCDMT000040ExternalDocument.getText(), _location + "/text", cvm, diagnostic); 
            net.telnodor.gazelle.datatypes.II.validateByModule(pOCDMT000040ExternalDocument.getSetId(), _location + "/setId", cvm, diagnostic); 
            net.telnodor.gazelle.datatypes.INT.validateByModule(pOCDMT000040ExternalDocument.getVersionNumber(), _location + "/versionNumber", cvm, diagnostic); 
        }
    }

}
