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
import net.telnodor.gazelle.hl7v3.datatypes.CS;
import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.datatypes.PN;
import net.telnodor.gazelle.hl7v3.datatypes.ST;
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * FIELD access makes JAXB use the public fields directly and bypass the lazy getters, so a null
 * list is written as no elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PRPA_MT201306UV02.MothersMaidenName", propOrder = { "realmCode", "typeId", "templateId", "value", "semanticsText", "nullFlavor" })
@XmlRootElement(name = "PRPA_MT201306UV02.MothersMaidenName")
public class PRPAMT201306UV02MothersMaidenName implements Serializable
{

   // Changing this stops instances serialized under the old value from being read back.
   private static final long serialVersionUID = 1L;

   @XmlElement(name = "realmCode", namespace = "urn:hl7-org:v3")
   public List<CS> realmCode;

   @XmlElement(name = "typeId", namespace = "urn:hl7-org:v3")
   public II typeId;

   @XmlElement(name = "templateId", namespace = "urn:hl7-org:v3")
   public List<II> templateId;

   /**
    * A name used by the patient's mother.
    */
   @XmlElement(name = "value", required = true, namespace = "urn:hl7-org:v3")
   public List<PN> value;

   // Nothing in this class stops semanticsText from being null despite required = true.
   @XmlElement(name = "semanticsText", required = true, namespace = "urn:hl7-org:v3")
   public ST semanticsText;

   @XmlAttribute(name = "nullFlavor")
   public NullFlavor nullFlavor;

   // @XmlTransient keeps this cache out of the XML; it only holds the DOM form built by
   // get_xmlNodePresentation.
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
      // Never returns null. A missing list is replaced by an empty live list, so callers may add
      // to it directly.
      if (realmCode == null) {
         realmCode = new ArrayList<>();
      }
      return this.realmCode;
   }

   /**
    * Sets the value of the realmCode property.
    * 
    * @param realmCode is a set of classes
    * @see PRPAMT201306UV02MothersMaidenName#getRealmCode()
    */
   public void setRealmCode(List<CS> realmCode) {
      // Stores the given list itself, so later changes to it show here. A null is replaced by an
      // empty list on the next get.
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
      // Removes only the first element equal to the argument. If there is none, the list is
      // unchanged.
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
    * @see PRPAMT201306UV02MothersMaidenName#getTemplateId()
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
    * {@link PN }
    * 
    * 
    */
   public List<PN> getValue() {
      if (value == null) {
         value = new ArrayList<>();
      }
      return this.value;
   }

   /**
    * Sets the value of the value property.
    * 
    * @param value is a set of classes
    * @see PRPAMT201306UV02MothersMaidenName#getValue()
    */
   public void setValue(List<PN> value) {
      this.value = value;
   }

   /**
    * add one element to the value of the value property.
    * @param value_elt is one value
    */
   public void addValue(PN value_elt) {
      this.getValue().add(value_elt);
   }

   /**
    * remove one element to the value of the value property.
    * @param value_elt is one value
    */
   public void removeValue(PN value_elt) {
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
      // The DOM node is built once and cached. Fields changed after the first call are not
      // reflected until set_xmlNodePresentation replaces the node.
      if (_xmlNodePresentation == null) {
         DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
         // Namespace awareness is needed because the lookup below searches by namespace URI and
         // local name.
         dbf.setNamespaceAware(true);
			DocumentBuilder db = null;
			Document doc = null;

         try {
             db = dbf.newDocumentBuilder();
             doc = db.newDocument();
         } catch (ParserConfigurationException e) {}
         try {
         	// Creating the context from a package name needs an ObjectFactory or jaxb.index in
         	// that package. Without one it throws JAXBException and the fallback below is used.
         	JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.prpamt201306UV02");
         	Marshaller m = jc.createMarshaller();
         	// Marshalling this object as a document root works only because the class carries
         	// @XmlRootElement.
         	m.marshal(this, doc);
         	// If no element in the urn:hl7-org:v3 namespace has this name, item(0) gives null, the
         	// field stays null and the next call marshals again.
         	_xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "PRPA_MT201306UV02.MothersMaidenName").item(0);
         } catch (JAXBException e) {
        	 // On a JAXB failure an empty Document is cached instead, so later calls return it
        	 // without trying again.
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

   // A null object adds nothing to diagnostic. Otherwise the object itself is checked first, then
   // each child in schema order. A location "/x" gives child paths such as "/x/value[0]", with
   // indexes starting at zero.
   public static void validateByModule(PRPAMT201306UV02MothersMaidenName mothersMaidenName, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
      if (mothersMaidenName != null) {
         cvm.validate(mothersMaidenName, _location, diagnostic);
         int realmCodeIndex = 0;
         // The list getters create empty lists where fields were null, so validating can change
         // the object's state.
         for (CS realmCode : mothersMaidenName.getRealmCode()) {
            CS.validateByModule(realmCode, _location + "/realmCode[" + realmCodeIndex + "]", cvm, diagnostic);
            realmCodeIndex++;
         }
         // typeId and semanticsText are passed on even when null.
         II.validateByModule(mothersMaidenName.getTypeId(), _location + "/typeId", cvm, diagnostic);
         int templateIdIndex = 0;
         for (II templateId : mothersMaidenName.getTemplateId()) {
            II.validateByModule(templateId, _location + "/templateId[" + templateIdIndex + "]", cvm, diagnostic);
            templateIdIndex++;
         }
         int valueIndex = 0;
         for (PN value : mothersMaidenName.getValue()) {
            PN.validateByModule(value, _location + "/value[" + valueIndex + "]", cvm, diagnostic);
            valueIndex++;
         }
         ST.validateByModule(mothersMaidenName.getSemanticsText(), _location + "/semanticsText", cvm, diagnostic);
      }
   }

}
