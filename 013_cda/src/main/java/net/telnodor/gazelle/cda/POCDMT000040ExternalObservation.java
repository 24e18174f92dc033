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
import net.telnodor.gazelle.voc.ActClassObservation;
import net.telnodor.gazelle.voc.ActMood;
import net.telnodor.gazelle.voc.NullFlavor;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * A type of observation external to the current document; a general observation.
 * 
 * <p>Java class for POCD_MT000040.ExternalObservation complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "POCD_MT000040.ExternalObservation", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "id",
    "code",
    "text",
    "classCode",
    "moodCode",
    "nullFlavor"
})
@XmlRootElement(name = "POCD_MT000040.ExternalObservation", namespace = "urn:hl7-org:v3")
public class POCDMT000040ExternalObservation implements Serializable
{

	// Kept fixed so instances serialized earlier still deserialize; changing it makes Java
	// serialization reject those older forms.
	private final static long serialVersionUID = 1L;
	// JAXB binds these public fields directly, and propOrder above sets the output element order,
	// so element fields added or renamed must be listed there too.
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
    // Typed to the observation act class vocabulary, unlike the document and procedure variants.
    @XmlAttribute(name = "classCode")
    public ActClassObservation classCode;
    @XmlAttribute(name = "moodCode")
    public ActMood moodCode;
    @XmlAttribute(name = "nullFlavor")
    public NullFlavor nullFlavor;
    // Transient to JAXB, so this cached DOM view never appears in the XML.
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
        // Created on first read, so this getter never returns null and a read-only call leaves an
        // empty list in the field.
        if (realmCode == null) {
            realmCode = new ArrayList<CS>();
        }
        return this.realmCode;
    }

    // Keeps the caller's list itself, not a copy; null is allowed and the getter replaces it
    // later.
    public void setRealmCode(List<CS> realmCode){
            this.realmCode = realmCode;
        }

    // Goes through the getter so adding works while the field is null.
    public void addRealmCode(CS realmCode_elt){
            getRealmCode().add(realmCode_elt);
        }

    // Removes only the first element equal to the argument; absent elements are ignored.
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
     * Gets the value of the classCode property.
     * 
     * @return
     *     possible object is
     *     {@link ActClassObservation }
     *     
     */
    public ActClassObservation getClassCode() {
        return classCode;
    }

    /**
     * Sets the value of the classCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link ActClassObservation }
     *     
     */
    public void setClassCode(ActClassObservation value) {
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

    // Marshals this object once and caches the resulting element; later field edits are not
    // reflected unless the cache is reset to null through the setter.
    public Node get_xmlNodePresentation() {
        if (_xmlNodePresentation == null) {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // Needed so the namespace-qualified lookup below can find the element.
            dbf.setNamespaceAware(true);
            DocumentBuilder db = null;
            Document doc = null;
            try {
                db = dbf.newDocumentBuilder();
                doc = db.newDocument();
            } catch (ParserConfigurationException e1) {}
            try {
                javax.xml.bind.JAXBContext jc = javax.xml.bind.JAXBContext.newInstance("net.telnodor.gazelle.cda");
                javax.xml.bind.Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // If no element with this name exists, item(0) gives null, nothing is cached and
                // the next call marshals again.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3","POCD_MT000040.ExternalObservation").item(0);
            } catch (javax.xml.bind.JAXBException e) {
                // After a marshalling failure an empty Document is cached in place of the element;
                // if building that fails too, null is returned.
                try {
                    db = dbf.newDocumentBuilder();
                    _xmlNodePresentation = db.newDocument();
                } catch (Exception ee) {}
            }
        }
        return _xmlNodePresentation;
    }

    public void set_xmlNodePresentation(Node _xmlNodePresentation){
            this._xmlNodePresentation = _xmlNodePresentation;
        }

    // Validates this object, then its child elements in schema order, each under a location path;
    // a null object adds no notification.
    public static void validateByModule(net.telnodor.gazelle.cda.POCDMT000040ExternalObservation pOCDMT000040ExternalObservation, java.lang.String _location, net.telnodor.gazelle.gen.common.ConstraintValidatorModule cvm, java.util.List<net.telnodor.gazelle.validation.Notification> diagnostic)
    {
        if(pOCDMT000040ExternalObservation != null)
        {
			// Own constraints first, so this object's notifications precede its children's in
			// diagnostic.
			cvm.validate(pOCDMT000040ExternalObservation, _location, diagnostic); 
			// Positions start at 0: with _location "/obs" the first id is reported as
			// "/obs/id[0]".
			int i = 0;
            // The list getters create empty lists on the validated object when none were set.
            for (net.telnodor.gazelle.datatypes.CS realmCode : pOCDMT000040ExternalObservation.getRealmCode())
			{
                net.telnodor.gazelle.datatypes.CS.validateByModule(realmCode, _location + "/realmCode" + "[" + i + "]", cvm, diagnostic); 
				 i++;
			}
            net.telnodor.gazelle.cda.POCDMT000040InfrastructureRootTypeId.validateByModule(pOCDMT000040ExternalObservation.getTypeId(), _location + "/typeId", cvm, diagnostic); 
			 // Reset so each repeated element list is numbered from 0 again.
			 i = 0;
            for (net.telnodor.gazelle.datatypes.II templateId : pOCDMT000040ExternalObservation.getTemplateId())
			{
                net.telnodor.gazelle.datatypes.II.validateByModule(templateId, _location + "/templateId" + "[" + i + "]", cvm, diagnostic); 
				 i++;
			}
			 i = 0;
            for (net.telnodor.gazelle.datatypes.II id : pOCDMT000040ExternalObservation.getId())
			{
                net.telnodor.gazelle.datatypes.II.validateByModule(id, _location + "/id" + "[" + i + "]", cvm, diagnostic); 
				 i++;
			}
            // code and text are passed on even when null; attributes get no separate call here.
            net.telnodor.gazelle.datatypes.CD.validateByModule(pOCDMT000040ExternalObservation.getCode(), _location + "/code", cvm, diagnostic); 
            net.telnodor.gazelle.datatypes.ED.validateByModule(pOCDMT000040ExternalObservation.getText(), _location + "/text", cvm, diagnostic); 
        }
    }

}
