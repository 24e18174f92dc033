package net.telnodor.gazelle.hl7v3.prpamt201306UV02;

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
import net.telnodor.gazelle.hl7v3.datatypes.AD;
import net.telnodor.gazelle.hl7v3.datatypes.CS;
import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.datatypes.ST;
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * FIELD access means JAXB works on the public fields, not the lazy getters, so a null list yields
 * no elements in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PRPA_MT201306UV02.PatientAddress", propOrder = { "realmCode", "typeId", "templateId", "value", "semanticsText", "nullFlavor" })
@XmlRootElement(name = "PRPA_MT201306UV02.PatientAddress")
public class PRPAMT201306UV02PatientAddress implements Serializable
{

   // Changing this prevents reading back instances serialized with the old value.
   private static final long serialVersionUID = 1L;

   @XmlElement(name = "realmCode", namespace = "urn:hl7-org:v3")
   public List<CS> realmCode;

   @XmlElement(name = "typeId", namespace = "urn:hl7-org:v3")
   public II typeId;

   @XmlElement(name = "templateId", namespace = "urn:hl7-org:v3")
   public List<II> templateId;

   /**
    * The addresses of the patient.
    */
   @XmlElement(name = "value", required = true, namespace = "urn:hl7-org:v3")
   public List<AD> value;

   // No check here keeps semanticsText from being null despite required = true.
   @XmlElement(name = "semanticsText", required = true, namespace = "urn:hl7-org:v3")
   public ST semanticsText;

   @XmlAttribute(name = "nullFlavor")
   public NullFlavor nullFlavor;

   // Marked @XmlTransient so the cached DOM node is not written to XML.
   @XmlTransient
   private Node _xmlNodePresentation;

   /**
    * Gets the value of the realmCode property.
    * 
    * This accessor method returns a reference to the live list,
    * not a snapshot. Therefore any modification you make to the
    * returned list will be present inside the JAXB object.
    * 
    * For example, to add a new item, do as follows:
    * <pre>
    *    getRealmCode().add(newItem);
    * </pre>
    * 
    * 
    * Objects of the following type(s) are allowed in the list
    * {@link CS }
    * 
    * 
    */
   public List<CS> getRealmCode() {
      // Never returns null. A missing list is created empty and returned live, so callers can add
      // to it.
      if (realmCode == null) {
         realmCode = new ArrayList<>();
      }
      return this.realmCode;
   }

   /**
    * Sets the value of the realmCode property.
    * 
    * @param realmCode is a set of classes
    * @see PRPAMT201306UV02PatientAddress#getRealmCode()
    */
   public void setRealmCode(List<CS> realmCode) {
      // The passed list is kept by reference, not copied, so later changes to it show here. Null
      // becomes an empty list at the next get.
      this.realmCode = realmCode;
   }

   /**
    * add one element to the value of the realmCode property.
    */
   public void addRealmCode(CS realmCode_elt) {
      this.getRealmCode().add(realmCode_elt);
   }

   /**
    * remove one element to the value of the realmCode property.
    * @param realmCode_elt is one value
    */
   public void removeRealmCode(CS realmCode_elt) {
      // Removes the first element equal to the argument. If none matches, nothing changes.
      this.getRealmCode().remove(realmCode_elt);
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
    * This accessor method returns a reference to the live list,
    * not a snapshot. Therefore any modification you make to the
    * returned list will be present inside the JAXB object.
    * 
    * For example, to add a new item, do as follows:
    * <pre>
    *    getTemplateId().add(newItem);
    * </pre>
    * 
    * 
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
    * Sets the value of the templateId property.
    * 
    * @param templateId is a set of classes
    * @see PRPAMT201306UV02PatientAddress#getTemplateId()
    */
   public void setTemplateId(List<II> templateId) {
      this.templateId = templateId;
   }

   /**
    * add one element to the value of the templateId property.
    * @param templateId_elt is one value
    */
   public void addTemplateId(II templateId_elt) {
      this.getTemplateId().add(templateId_elt);
   }

   /**
    * remove one element to the value of the templateId property.
    * @param templateId_elt is one value
    */
   public void removeTemplateId(II templateId_elt) {
      this.getTemplateId().remove(templateId_elt);
   }

   /**
    * Gets the value of the value property.
    * 
    * This accessor method returns a reference to the live list,
    * not a snapshot. Therefore any modification you make to the
    * returned list will be present inside the JAXB object.
    * 
    * For example, to add a new item, do as follows:
    * <pre>
    *    getValue().add(newItem);
    * </pre>
    * 
    * 
    * Objects of the following type(s) are allowed in the list
    * {@link AD }
    * 
    * 
    */
   public List<AD> getValue() {
      if (value == null) {
         value = new ArrayList<>();
      }
      return this.value;
   }

   /**
    * Sets the value of the value property.
    * 
    * @param value is a set of classes
    * @see PRPAMT201306UV02PatientAddress#getValue()
    */
   public void setValue(List<AD> value) {
      this.value = value;
   }

   /**
    * add one element to the value of the value property.
    * @param value_elt is one value
    */
   public void addValue(AD value_elt) {
      this.getValue().add(value_elt);
   }

   /**
    * remove one element to the value of the value property.
    * @param value_elt is one value
    */
   public void removeValue(AD value_elt) {
      this.getValue().remove(value_elt);
   }

   /**
    * Gets the value of the semanticsText property.
    * 
    * @return
    *     possible object is
    *     {@link ST }
    *     
    */
   public ST getSemanticsText() {
      return semanticsText;
   }

   /**
    * Sets the value of the semanticsText property.
    * 
    * @param value
    *     allowed object is
    *     {@link ST }
    *     
    */
   public void setSemanticsText(ST value) {
      this.semanticsText = value;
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

   public Node get_xmlNodePresentation() {
      // The marshalled node is cached after the first call. Later field edits are not seen unless
      // set_xmlNodePresentation replaces it.
      if (_xmlNodePresentation == null) {
         DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
         // Namespace awareness is required for the lookup by namespace URI below to find the
         // element.
         dbf.setNamespaceAware(true);
			DocumentBuilder db = null;
			Document doc = null;

         try {
             db = dbf.newDocumentBuilder();
             doc = db.newDocument();
         } catch (ParserConfigurationException e) {}
         try {
         	// Building the context from the package name needs an ObjectFactory or jaxb.index
         	// there. Otherwise JAXBException leads to the fallback below.
         	JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.prpamt201306UV02");
         	Marshaller m = jc.createMarshaller();
         	// Marshalling straight into the document as its root depends on the class's
         	// @XmlRootElement.
         	m.marshal(this, doc);
         	// When no element of this name exists in urn:hl7-org:v3, item(0) returns null. The
         	// field stays null and marshalling is repeated on the next call.
         	_xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "PRPA_MT201306UV02.PatientAddress").item(0);
         } catch (JAXBException e) {
        	 // On JAXB failure an empty Document becomes the cached value, so the failure is not
        	 // retried.
        	 try {
        		 db = dbf.newDocumentBuilder();
        		 _xmlNodePresentation = db.newDocument();
        	 }
        	 catch (Exception e2) {}
         }
      }
      return _xmlNodePresentation;
   }

   public void set_xmlNodePresentation(Node _xmlNodePresentation) {
      this._xmlNodePresentation = _xmlNodePresentation;
   }

   // A null address adds nothing to diagnostic. Otherwise the address itself is checked, then its
   // children in schema order. With location "/x" the first address value is reported at
   // "/x/value[0]".
   public static void validateByModule(PRPAMT201306UV02PatientAddress patientAddress, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
      if (patientAddress != null) {
         cvm.validate(patientAddress, _location, diagnostic);
         int realmCodeIndex = 0;
         // Reading the lists through their getters replaces null fields with empty lists as a side
         // effect.
         for (CS realmCode : patientAddress.getRealmCode()) {
            CS.validateByModule(realmCode, _location + "/realmCode[" + realmCodeIndex + "]", cvm, diagnostic);
            realmCodeIndex++;
         }
         // typeId and semanticsText are passed on even if null.
         II.validateByModule(patientAddress.getTypeId(), _location + "/typeId", cvm, diagnostic);
         int templateIdIndex = 0;
         for (II templateId : patientAddress.getTemplateId()) {
            II.validateByModule(templateId, _location + "/templateId[" + templateIdIndex + "]", cvm, diagnostic);
            templateIdIndex++;
         }
         int valueIndex = 0;
         for (AD value : patientAddress.getValue()) {
            AD.validateByModule(value, _location + "/value[" + valueIndex + "]", cvm, diagnostic);
            valueIndex++;
         }
         ST.validateByModule(patientAddress.getSemanticsText(), _location + "/semanticsText", cvm, diagnostic);
      }
   }

}
