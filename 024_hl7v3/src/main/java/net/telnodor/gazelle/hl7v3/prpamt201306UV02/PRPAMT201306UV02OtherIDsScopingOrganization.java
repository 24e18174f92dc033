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
import net.telnodor.gazelle.hl7v3.datatypes.ST;
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * With FIELD access JAXB reads the public fields and not the getters, so a null list marshals as
 * no elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PRPA_MT201306UV02.OtherIDsScopingOrganization", propOrder = { "realmCode", "typeId", "templateId", "value", "semanticsText", "nullFlavor" })
@XmlRootElement(name = "PRPA_MT201306UV02.OtherIDsScopingOrganization")
public class PRPAMT201306UV02OtherIDsScopingOrganization implements Serializable
{

   // Altering this breaks reading back instances serialized with the earlier value.
   private static final long serialVersionUID = 1L;

   @XmlElement(name = "realmCode", namespace = "urn:hl7-org:v3")
   public List<CS> realmCode;

   @XmlElement(name = "typeId", namespace = "urn:hl7-org:v3")
   public II typeId;

   @XmlElement(name = "templateId", namespace = "urn:hl7-org:v3")
   public List<II> templateId;

   /**
    * The other issuing organization for alternate identifiers.
    */
   @XmlElement(name = "value", required = true, namespace = "urn:hl7-org:v3")
   public List<II> value;

   // semanticsText may still be null here; required = true is not checked by this class.
   @XmlElement(name = "semanticsText", required = true, namespace = "urn:hl7-org:v3")
   public ST semanticsText;

   @XmlAttribute(name = "nullFlavor")
   public NullFlavor nullFlavor;

   // @XmlTransient keeps this cached DOM node out of the marshalled XML.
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
      // The result is never null. An absent list is replaced by an empty live list that callers
      // can fill directly.
      if (realmCode == null) {
         realmCode = new ArrayList<>();
      }
      return this.realmCode;
   }

   /**
    * Sets the value of the realmCode property.
    * 
    * @param realmCode is a set of classes
    * @see PRPAMT201306UV02OtherIDsScopingOrganization#getRealmCode()
    */
   public void setRealmCode(List<CS> realmCode) {
      // Keeps the caller's list by reference, so later changes to it show here. A null is turned
      // into an empty list by the next get.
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
      // Only the first equal element is removed. A missing one leaves the list as it was.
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
    * @see PRPAMT201306UV02OtherIDsScopingOrganization#getTemplateId()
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
    * {@link II }
    * 
    * 
    */
   public List<II> getValue() {
      if (value == null) {
         value = new ArrayList<>();
      }
      return this.value;
   }

   /**
    * Sets the value of the value property.
    * 
    * @param value is a set of classes
    * @see PRPAMT201306UV02OtherIDsScopingOrganization#getValue()
    */
   public void setValue(List<II> value) {
      this.value = value;
   }

   /**
    * add one element to the value of the value property.
    * @param value_elt is one value
    */
   public void addValue(II value_elt) {
      this.getValue().add(value_elt);
   }

   /**
    * remove one element to the value of the value property.
    * @param value_elt is one value
    */
   public void removeValue(II value_elt) {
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
      // The node is created lazily and cached. Later edits to fields are not reflected until
      // set_xmlNodePresentation swaps the node.
      if (_xmlNodePresentation == null) {
         DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
         // Must be namespace aware, or the namespace-based lookup below would not match the
         // marshalled element.
         dbf.setNamespaceAware(true);
			DocumentBuilder db = null;
			Document doc = null;

         try {
             db = dbf.newDocumentBuilder();
             doc = db.newDocument();
         } catch (ParserConfigurationException e) {}
         try {
         	// A context path needs an ObjectFactory or jaxb.index in the named package. Without
         	// one, JAXBException is thrown and the fallback below applies.
         	JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.prpamt201306UV02");
         	Marshaller m = jc.createMarshaller();
         	// Writing this object as the document root relies on its @XmlRootElement annotation.
         	m.marshal(this, doc);
         	// item(0) is null when no urn:hl7-org:v3 element of this name was written. The cache
         	// then stays empty and the next call marshals again.
         	_xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "PRPA_MT201306UV02.OtherIDsScopingOrganization").item(0);
         } catch (JAXBException e) {
        	 // After a JAXB failure an empty Document is cached, so no later call retries the
        	 // marshalling.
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

   // A null organization adds nothing. Otherwise the object is validated before its children, in
   // schema order. Child paths append to the location, e.g. "/x" gives "/x/templateId[1]" for the
   // second template id.
   public static void validateByModule(PRPAMT201306UV02OtherIDsScopingOrganization scopingOrganization, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
      if (scopingOrganization != null) {
         cvm.validate(scopingOrganization, _location, diagnostic);
         int realmCodeIndex = 0;
         // Iterating through the getters turns null lists into empty ones, so validation may alter
         // the object.
         for (CS realmCode : scopingOrganization.getRealmCode()) {
            CS.validateByModule(realmCode, _location + "/realmCode[" + realmCodeIndex + "]", cvm, diagnostic);
            realmCodeIndex++;
         }
         // typeId and semanticsText are handed on even when null.
         II.validateByModule(scopingOrganization.getTypeId(), _location + "/typeId", cvm, diagnostic);
         int templateIdIndex = 0;
         for (II templateId : scopingOrganization.getTemplateId()) {
            II.validateByModule(templateId, _location + "/templateId[" + templateIdIndex + "]", cvm, diagnostic);
            templateIdIndex++;
         }
         int valueIndex = 0;
         for (II value : scopingOrganization.getValue()) {
            II.validateByModule(value, _location + "/value[" + valueIndex + "]", cvm, diagnostic);
            valueIndex++;
         }
         ST.validateByModule(scopingOrganization.getSemanticsText(), _location + "/semanticsText", cvm, diagnostic);
      }
   }

}
