package net.telnodor.gazelle.hl7v3.coctmt040008UV;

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
import net.telnodor.gazelle.hl7v3.coctmt030207UV.COCTMT030207UVPerson;
import net.telnodor.gazelle.hl7v3.coctmt140007UV.COCTMT140007UVDevice;
import net.telnodor.gazelle.hl7v3.coctmt150007UV.COCTMT150007UVOrganization;
import net.telnodor.gazelle.hl7v3.datatypes.CE;
import net.telnodor.gazelle.hl7v3.datatypes.CS;
import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.datatypes.IVLTS;
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.hl7v3.voc.RoleClassAgent;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * <p>Java class for COCT_MT040008UV.Responsible complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="COCT_MT040008UV.Responsible">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="realmCode" type="{urn:hl7-org:v3}CS" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="typeId" type="{urn:hl7-org:v3}II" minOccurs="0"/>
 *         &lt;element name="templateId" type="{urn:hl7-org:v3}II" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="id" type="{urn:hl7-org:v3}II" maxOccurs="unbounded"/>
 *         &lt;element name="code" type="{urn:hl7-org:v3}CE" minOccurs="0"/>
 *         &lt;element name="effectiveTime" type="{urn:hl7-org:v3}IVL_TS" minOccurs="0"/>
 *         &lt;element name="agentOrganization" type="{urn:hl7-org:v3}COCT_MT150007UV.Organization" minOccurs="0"/>
 *         &lt;element name="agentPerson" type="{urn:hl7-org:v3}COCT_MT030207UV.Person" minOccurs="0"/>
 *         &lt;element name="agentDevice" type="{urn:hl7-org:v3}COCT_MT140007UV.Device" minOccurs="0"/>
 *         &lt;element name="representedOrganization" type="{urn:hl7-org:v3}COCT_MT150007UV.Organization" minOccurs="0"/>
 *         &lt;element name="representedPerson" type="{urn:hl7-org:v3}COCT_MT030207UV.Person" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="classCode" type="{urn:hl7-org:v3}RoleClassAgent" />
 *       &lt;attribute name="nullFlavor" type="{urn:hl7-org:v3}NullFlavor" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType(name = "COCT_MT040008UV.Responsible", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "id",
    "code",
    "effectiveTime",
    "agentOrganization",
    "agentPerson",
    "agentDevice",
    "representedOrganization",
    "representedPerson",
    "classCode",
    "nullFlavor"
})
@XmlRootElement(name = "COCT_MT040008UV.Responsible")
public class COCTMT040008UVResponsible implements Serializable {
   
   // Fixed so instances serialized with this class stay readable; changing it makes Java
   // serialization reject streams written with the old value.
   private final static long serialVersionUID = 1L;
    
   // With field access, JAXB reads and writes these public fields directly and bypasses the
   // getters, so a list field left null marshals as no elements.
   @XmlElement(namespace = "urn:hl7-org:v3")
   public List<CS> realmCode;
   @XmlElement(namespace = "urn:hl7-org:v3")
   public II typeId;
   @XmlElement(namespace = "urn:hl7-org:v3")
   public List<II> templateId;
   // Marked required to mirror the schema's one-or-more ids, but nothing in this class checks that
   // the list is non-empty before marshalling.
   @XmlElement(namespace = "urn:hl7-org:v3", required = true)
   public List<II> id;
   @XmlElement(namespace = "urn:hl7-org:v3")
   public CE code;
   @XmlElement(namespace = "urn:hl7-org:v3")
   public IVLTS effectiveTime;
   @XmlElement(namespace = "urn:hl7-org:v3")
   public COCTMT150007UVOrganization agentOrganization;
   @XmlElement(namespace = "urn:hl7-org:v3")
   public COCTMT030207UVPerson agentPerson;
   @XmlElement(namespace = "urn:hl7-org:v3")
   public COCTMT140007UVDevice agentDevice;
   @XmlElement(namespace = "urn:hl7-org:v3")
   public COCTMT150007UVOrganization representedOrganization;
   @XmlElement(namespace = "urn:hl7-org:v3")
   public COCTMT030207UVPerson representedPerson;
   // Written as an XML attribute on the element rather than as a child; a null value omits the
   // attribute.
   @XmlAttribute(name = "classCode")
   public RoleClassAgent classCode;
   @XmlAttribute(name = "nullFlavor")
   public NullFlavor nullFlavor;
   // Excluded from marshalling; it only caches the DOM form built by get_xmlNodePresentation.
   @XmlTransient
   private Node _xmlNodePresentation;

   /**
    * Gets the value of the realmCode property.
    * <p/>
    * <p/>
    * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
    * <p/>
    * <p/>
    * For example, to add a new item, do as follows:
    * <pre>
    *    getRealmCode().add(newItem);
    * </pre>
    * <p/>
    * <p/>
    * <p/>
    * Objects of the following type(s) are allowed in the list {@link CS }
    */
   public List<CS> getRealmCode() {
      // Creates the list on first use so callers never receive null; the returned list is the
      // field itself, so edits to it change this object.
      if (realmCode == null) {
         realmCode = new ArrayList<CS>();
      }
      return this.realmCode;
   }

   // Keeps the caller's list, not a copy; passing null clears it, and the next getter call
   // substitutes a new empty list.
   public void setRealmCode(List<CS> realmCode) {
      this.realmCode = realmCode;
   }

   // Goes through the getter so a null field is replaced by a list before adding.
   public void addRealmCode(CS realmCode_elt) {
      getRealmCode().add(realmCode_elt);
   }

   // List.remove(Object) drops only the first element equal to the argument and ignores absent
   // ones; a null field becomes an empty list as a side effect.
   public void removeRealmCode(CS realmCode_elt) {
      getRealmCode().remove(realmCode_elt);
   }

   /**
    * Gets the value of the typeId property.
    * <p/>
    *
    * @return possible object is {@link II }
    */
   public II getTypeId() {
      return typeId;
   }

   /**
    * Sets the value of the typeId property.
    *
    * @param typeId allowed object is {@link II }
    */
   public void setTypeId(II typeId) {
      this.typeId = typeId;
   }

   /**
    * Gets the value of the templateId property.
    * <p/>
    * <p/>
    * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
    * <p/>
    * <p/>
    * For example, to add a new item, do as follows:
    * <pre>
    *    getTemplateId().add(newItem);
    * </pre>
    * <p/>
    * <p/>
    * <p/>
    * Objects of the following type(s) are allowed in the list {@link II }
    */
   public List<II> getTemplateId() {
      // Same lazy creation as realmCode: never null, and the live field is returned.
      if (templateId == null) {
         templateId = new ArrayList<II>();
      }
      return this.templateId;
   }

   // Stores the caller's list reference; null is replaced by an empty list on the next getter
   // call.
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
    * Gets the value of the id property.
    * <p/>
    * <p/>
    * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
    * <p/>
    * <p/>
    * For example, to add a new item, do as follows:
    * <pre>
    *    getId().add(newItem);
    * </pre>
    * <p/>
    * <p/>
    * <p/>
    * Objects of the following type(s) are allowed in the list {@link II }
    */
   public List<II> getId() {
      // Lazy creation keeps this non-null, though an empty list still falls short of the schema's
      // one-id minimum.
      if (id == null) {
         id = new ArrayList<II>();
      }
      return this.id;
   }

   // Stores the caller's list reference; null is replaced by an empty list on the next getter
   // call.
   public void setId(List<II> id) {
      this.id = id;
   }

   public void addId(II id_elt) {
      getId().add(id_elt);
   }

   public void removeId(II id_elt) {
      getId().remove(id_elt);
   }

   /**
    * Gets the value of the code property.
    * <p/>
    *
    * @return possible object is {@link CE }
    */
   public CE getCode() {
      return code;
   }

   /**
    * Sets the value of the code property.
    *
    * @param code allowed object is {@link CE }
    */
   public void setCode(CE code) {
      this.code = code;
   }

   /**
    * Gets the value of the effectiveTime property.
    * <p/>
    *
    * @return possible object is {@link IVLTS }
    */
   public IVLTS getEffectiveTime() {
      return effectiveTime;
   }

   /**
    * Sets the value of the effectiveTime property.
    *
    * @param effectiveTime allowed object is {@link IVLTS }
    */
   public void setEffectiveTime(IVLTS effectiveTime) {
      this.effectiveTime = effectiveTime;
   }

   /**
    * Gets the value of the agentOrganization property.
    * <p/>
    *
    * @return possible object is {@link COCTMT150007UVOrganization }
    */
   public COCTMT150007UVOrganization getAgentOrganization() {
      return agentOrganization;
   }

   /**
    * Sets the value of the agentOrganization property.
    *
    * @param agentOrganization allowed object is {@link COCTMT150007UVOrganization }
    */
   public void setAgentOrganization(COCTMT150007UVOrganization agentOrganization) {
      this.agentOrganization = agentOrganization;
   }

   /**
    * Gets the value of the agentPerson property.
    * <p/>
    *
    * @return possible object is {@link COCTMT030207UVPerson }
    */
   public COCTMT030207UVPerson getAgentPerson() {
      return agentPerson;
   }

   /**
    * Sets the value of the agentPerson property.
    *
    * @param agentPerson allowed object is {@link COCTMT030207UVPerson }
    */
   public void setAgentPerson(COCTMT030207UVPerson agentPerson) {
      this.agentPerson = agentPerson;
   }

   /**
    * Gets the value of the agentDevice property.
    * <p/>
    *
    * @return possible object is {@link COCTMT140007UVDevice }
    */
   public COCTMT140007UVDevice getAgentDevice() {
      return agentDevice;
   }

   /**
    * Sets the value of the agentDevice property.
    *
    * @param agentDevice allowed object is {@link COCTMT140007UVDevice }
    */
   public void setAgentDevice(COCTMT140007UVDevice agentDevice) {
      this.agentDevice = agentDevice;
   }

   /**
    * Gets the value of the representedOrganization property.
    * <p/>
    *
    * @return possible object is {@link COCTMT150007UVOrganization }
    */
   public COCTMT150007UVOrganization getRepresentedOrganization() {
      return representedOrganization;
   }

   /**
    * Sets the value of the representedOrganization property.
    *
    * @param representedOrganization allowed object is {@link COCTMT150007UVOrganization }
    */
   public void setRepresentedOrganization(COCTMT150007UVOrganization representedOrganization) {
      this.representedOrganization = representedOrganization;
   }

   /**
    * Gets the value of the representedPerson property.
    * <p/>
    *
    * @return possible object is {@link COCTMT030207UVPerson }
    */
   public COCTMT030207UVPerson getRepresentedPerson() {
      return representedPerson;
   }

   /**
    * Sets the value of the representedPerson property.
    *
    * @param representedPerson allowed object is {@link COCTMT030207UVPerson }
    */
   public void setRepresentedPerson(COCTMT030207UVPerson representedPerson) {
      this.representedPerson = representedPerson;
   }

   /**
    * Gets the value of the classCode property.
    * <p/>
    *
    * @return possible object is {@link RoleClassAgent }
    */
   public RoleClassAgent getClassCode() {
      return classCode;
   }

   /**
    * Sets the value of the classCode property.
    *
    * @param classCode allowed object is {@link RoleClassAgent }
    */
   public void setClassCode(RoleClassAgent classCode) {
      this.classCode = classCode;
   }

   /**
    * Gets the value of the nullFlavor property.
    * <p/>
    *
    * @return possible object is {@link NullFlavor }
    */
   public NullFlavor getNullFlavor() {
      return nullFlavor;
   }

   /**
    * Sets the value of the nullFlavor property.
    *
    * @param nullFlavor allowed object is {@link NullFlavor }
    */
   public void setNullFlavor(NullFlavor nullFlavor) {
      this.nullFlavor = nullFlavor;
   }

   /**
    * Gets the value of the _xmlNodePresentation property, marshalling this object into a DOM node on first access.
    * <p/>
    *
    * @return possible object is {@link Node }
    */
   public Node get_xmlNodePresentation() {
      // Built once and cached; later changes to the fields are not reflected until
      // set_xmlNodePresentation(null) clears the cache.
      if (_xmlNodePresentation == null) {
         DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
         // Namespace awareness lets getElementsByTagNameNS below match the element by namespace
         // URI.
         dbf.setNamespaceAware(true);
         DocumentBuilder db = null;
         Document doc = null;
         try {
            db = dbf.newDocumentBuilder();
            doc = db.newDocument();
         } catch (ParserConfigurationException e) {
         }

         try {
            // The context path is this package, so JAXB finds its classes through the
            // ObjectFactory here; marshalling this instance relies on its XmlRootElement
            // annotation.
            JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.coctmt040008UV");
            Marshaller m = jc.createMarshaller();
            m.marshal(this, doc);
            // Finds the written root by the HL7 v3 namespace and the XmlRootElement name; item(0)
            // yields null if no such element exists.
            _xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "COCT_MT040008UV.Responsible").item(0);
         } catch (JAXBException e) {
            // On a marshalling failure an empty Document is cached instead, so later calls return
            // that document rather than trying again.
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
    * Sets the value of the _xmlNodePresentation property.
    *
    * @param _xmlNodePresentation allowed object is {@link Node }
    */
   public void set_xmlNodePresentation(Node _xmlNodePresentation) {
      // Setting null makes the next getter call marshal the current field values again.
      this._xmlNodePresentation = _xmlNodePresentation;
   }
   
   // Checks this object, then each child in schema order, appending findings to diagnostic; a null
   // object adds nothing.
   public static void validateByModule(COCTMT040008UVResponsible cOCTMT040008UVResponsible,
                                       String _location,
                                       ConstraintValidatorModule cvm,
                                       List<Notification> diagnostic) {
       if (cOCTMT040008UVResponsible != null) {
           // The attributes classCode and nullFlavor are not passed on separately below; this call
           // is the only one that receives them.
           cvm.validate(cOCTMT040008UVResponsible, _location, diagnostic);
           // Indices are zero-based and form each child's path: with _location "/r", the second
           // realmCode is reported at "/r/realmCode[1]".
           int realmCodeIndex = 0;
           // Calling the list getters here turns null list fields into empty lists as a side
           // effect of validation.
           for (CS realmCode : cOCTMT040008UVResponsible.getRealmCode()) {
               net.telnodor.gazelle.hl7v3.datatypes.CS.validateByModule(realmCode, _location
                       + "/realmCode[" + realmCodeIndex + "]", cvm, diagnostic);
               realmCodeIndex++;
           }
           
           // Single-valued children are passed as they are, possibly null.
           net.telnodor.gazelle.hl7v3.datatypes.II.validateByModule(cOCTMT040008UVResponsible.getTypeId(),
                                                               _location + "/typeId", cvm, diagnostic);
           int templateIdIndex = 0;
           for (II templateId : cOCTMT040008UVResponsible.getTemplateId()) {
               net.telnodor.gazelle.hl7v3.datatypes.II.validateByModule(templateId, _location
                       + "/templateId[" + templateIdIndex + "]", cvm, diagnostic);
               templateIdIndex++;
           }
           int idIndex = 0;
           // An empty id list produces no child calls here, even though the schema asks for at
           // least one id.
           for (II id : cOCTMT040008UVResponsible.getId()) {
               net.telnodor.gazelle.hl7v3.datatypes.II.validateByModule(id, _location + "/id["
                       + idIndex + "]", cvm, diagnostic);
               idIndex++;
           }
           
           net.telnodor.gazelle.hl7v3.datatypes.CE.validateByModule(cOCTMT040008UVResponsible.getCode(),
                                                               _location + "/code", cvm, diagnostic);
           
           net.telnodor.gazelle.hl7v3.datatypes.IVLTS.validateByModule(cOCTMT040008UVResponsible.getEffectiveTime(),
                                                                  _location + "/effectiveTime", cvm,
                                                                  diagnostic);
           net.telnodor.gazelle.hl7v3.coctmt150007UV.COCTMT150007UVOrganization.validateByModule(cOCTMT040008UVResponsible.getAgentOrganization(),
                                                                                            _location
                                                                                                    + "/agentOrganization",
                                                                                            cvm, diagnostic);
           net.telnodor.gazelle.hl7v3.coctmt030207UV.COCTMT030207UVPerson.validateByModule(cOCTMT040008UVResponsible.getAgentPerson(),
                                                                                      _location
                                                                                              + "/agentPerson",
                                                                                      cvm, diagnostic);
           net.telnodor.gazelle.hl7v3.coctmt140007UV.COCTMT140007UVDevice.validateByModule(cOCTMT040008UVResponsible.getAgentDevice(),
                                                                                      _location
                                                                                              + "/agentDevice",
                                                                                      cvm, diagnostic);
           net.telnodor.gazelle.hl7v3.coctmt150007UV.COCTMT150007UVOrganization.validateByModule(cOCTMT040008UVResponsible.getRepresentedOrganization(),
                                                                                            _location
                                                                                                    + "/representedOrganization",
                                                                                            cvm, diagnostic);
           net.telnodor.gazelle.hl7v3.coctmt030207UV.COCTMT030207UVPerson.validateByModule(cOCTMT040008UVResponsible.getRepresentedPerson(),
                                                                                      _location
                                                                                              + "/representedPerson",
                                                                                      cvm, diagnostic);
       }
   }
   
}
