package net.telnodor.gazelle.hl7v3.coctmt040203UV01;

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
import net.telnodor.gazelle.hl7v3.coctmt030203UV02.COCTMT030203UV02Person;
import net.telnodor.gazelle.hl7v3.coctmt150003UV03.COCTMT150003UV03Organization;
import net.telnodor.gazelle.hl7v3.datatypes.AD;
import net.telnodor.gazelle.hl7v3.datatypes.CE;
import net.telnodor.gazelle.hl7v3.datatypes.CS;
import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.datatypes.TEL;
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.hl7v3.voc.RoleClassContact;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * <p>Java class for COCT_MT040203UV01.NotificationParty complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="COCT_MT040203UV01.NotificationParty">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="realmCode" type="{urn:hl7-org:v3}CS" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="typeId" type="{urn:hl7-org:v3}II" minOccurs="0"/>
 *         &lt;element name="templateId" type="{urn:hl7-org:v3}II" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="id" type="{urn:hl7-org:v3}II" maxOccurs="unbounded"/>
 *         &lt;element name="code" type="{urn:hl7-org:v3}CE" minOccurs="0"/>
 *         &lt;element name="addr" type="{urn:hl7-org:v3}AD" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="telecom" type="{urn:hl7-org:v3}TEL" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="contactOrganization" type="{urn:hl7-org:v3}COCT_MT150003UV03.Organization" minOccurs="0"/>
 *         &lt;element name="contactPerson" type="{urn:hl7-org:v3}COCT_MT030203UV02.Person" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="classCode" use="required" type="{urn:hl7-org:v3}RoleClassContact" />
 *       &lt;attribute name="nullFlavor" type="{urn:hl7-org:v3}NullFlavor" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType(name = "COCT_MT040203UV01.NotificationParty", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "id",
    "code",
    "addr",
    "telecom",
    "contactOrganization",
    "contactPerson",
    "classCode",
    "nullFlavor"
})
@XmlRootElement(name = "COCT_MT040203UV01.NotificationParty")
public class COCTMT040203UV01NotificationParty implements Serializable {
   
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
   // the list is non-empty.
   @XmlElement(namespace = "urn:hl7-org:v3", required = true)
   public List<II> id;
   @XmlElement(namespace = "urn:hl7-org:v3")
   public CE code;
   @XmlElement(namespace = "urn:hl7-org:v3")
   public List<AD> addr;
   @XmlElement(namespace = "urn:hl7-org:v3")
   public List<TEL> telecom;
   @XmlElement(namespace = "urn:hl7-org:v3")
   public COCTMT150003UV03Organization contactOrganization;
   // The explicit name equals the field name, so the element is still written as contactPerson.
   @XmlElement(namespace = "urn:hl7-org:v3", name = "contactPerson")
   public COCTMT030203UV02Person contactPerson;
   // Required by the schema, but the field starts null and nothing here sets a default, so callers
   // must assign it before marshalling.
   @XmlAttribute(name = "classCode", required = true)
   public RoleClassContact classCode;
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
   // ones.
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
      if (templateId == null) {
         templateId = new ArrayList<II>();
      }
      return this.templateId;
   }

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
    * Gets the value of the addr property.
    * <p/>
    * <p/>
    * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
    * <p/>
    * <p/>
    * For example, to add a new item, do as follows:
    * <pre>
    *    getAddr().add(newItem);
    * </pre>
    * <p/>
    * <p/>
    * <p/>
    * Objects of the following type(s) are allowed in the list {@link AD }
    */
   public List<AD> getAddr() {
      // Same lazy creation as the other lists: never null, and the live field is returned.
      if (addr == null) {
         addr = new ArrayList<AD>();
      }
      return this.addr;
   }

   public void setAddr(List<AD> addr) {
      this.addr = addr;
   }

   public void addAddr(AD addr_elt) {
      getAddr().add(addr_elt);
   }

   public void removeAddr(AD addr_elt) {
      getAddr().remove(addr_elt);
   }

   /**
    * Gets the value of the telecom property.
    * <p/>
    * <p/>
    * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
    * <p/>
    * <p/>
    * For example, to add a new item, do as follows:
    * <pre>
    *    getTelecom().add(newItem);
    * </pre>
    * <p/>
    * <p/>
    * <p/>
    * Objects of the following type(s) are allowed in the list {@link TEL }
    */
   public List<TEL> getTelecom() {
      // Same lazy creation as the other lists: never null, and the live field is returned.
      if (telecom == null) {
         telecom = new ArrayList<TEL>();
      }
      return this.telecom;
   }

   public void setTelecom(List<TEL> telecom) {
      this.telecom = telecom;
   }

   public void addTelecom(TEL telecom_elt) {
      getTelecom().add(telecom_elt);
   }

   public void removeTelecom(TEL telecom_elt) {
      getTelecom().remove(telecom_elt);
   }

   /**
    * Gets the value of the contactOrganization property.
    * <p/>
    *
    * @return possible object is {@link COCTMT150003UV03Organization }
    */
   public COCTMT150003UV03Organization getContactOrganization() {
      return contactOrganization;
   }

   /**
    * Sets the value of the contactOrganization property.
    *
    * @param contactOrganization allowed object is {@link COCTMT150003UV03Organization }
    */
   public void setContactOrganization(COCTMT150003UV03Organization contactOrganization) {
      this.contactOrganization = contactOrganization;
   }

   /**
    * Gets the value of the contactPerson property.
    * <p/>
    *
    * @return possible object is {@link COCTMT030203UV02Person }
    */
   public COCTMT030203UV02Person getContactPerson() {
      return contactPerson;
   }

   /**
    * Sets the value of the contactPerson property.
    *
    * @param contactPerson allowed object is {@link COCTMT030203UV02Person }
    */
   public void setContactPerson(COCTMT030203UV02Person contactPerson) {
      this.contactPerson = contactPerson;
   }

   /**
    * Gets the value of the classCode property.
    * <p/>
    *
    * @return possible object is {@link RoleClassContact }
    */
   public RoleClassContact getClassCode() {
      return classCode;
   }

   /**
    * Sets the value of the classCode property.
    *
    * @param classCode allowed object is {@link RoleClassContact }
    */
   public void setClassCode(RoleClassContact classCode) {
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
            // ObjectFactory here; marshalling relies on the XmlRootElement annotation.
            JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.coctmt040203UV01");
            Marshaller m = jc.createMarshaller();
            m.marshal(this, doc);
            // Finds the written root by namespace and root element name; item(0) yields null if no
            // such element exists.
            _xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "COCT_MT040203UV01.NotificationParty").item(0);
         } catch (JAXBException e) {
            // On a marshalling failure an empty Document is cached instead, so later calls return
            // it rather than trying again.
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
   public static void validateByModule(COCTMT040203UV01NotificationParty cOCTMT040203UV01NotificationParty,
                                       String _location,
                                       ConstraintValidatorModule cvm,
                                       List<Notification> diagnostic) {
       if (cOCTMT040203UV01NotificationParty != null) {
           // The attributes classCode and nullFlavor are not passed on separately below; this call
           // is the only one that receives them.
           cvm.validate(cOCTMT040203UV01NotificationParty, _location, diagnostic);
           // Indices are zero-based path parts: with _location "/n", the third telecom is reported
           // at "/n/telecom[2]".
           int realmCodeIndex = 0;
           // Calling the list getters here turns null list fields into empty lists as a side
           // effect of validation.
           for (CS realmCode : cOCTMT040203UV01NotificationParty.getRealmCode()) {
               net.telnodor.gazelle.hl7v3.datatypes.CS.validateByModule(realmCode, _location
                       + "/realmCode[" + realmCodeIndex + "]", cvm, diagnostic);
               realmCodeIndex++;
           }
           
           // Single-valued children are passed as they are, possibly null.
           net.telnodor.gazelle.hl7v3.datatypes.II.validateByModule(cOCTMT040203UV01NotificationParty.getTypeId(),
                                                               _location + "/typeId", cvm, diagnostic);
           int templateIdIndex = 0;
           for (II templateId : cOCTMT040203UV01NotificationParty.getTemplateId()) {
               net.telnodor.gazelle.hl7v3.datatypes.II.validateByModule(templateId, _location
                       + "/templateId[" + templateIdIndex + "]", cvm, diagnostic);
               templateIdIndex++;
           }
           int idIndex = 0;
           for (II id : cOCTMT040203UV01NotificationParty.getId()) {
               net.telnodor.gazelle.hl7v3.datatypes.II.validateByModule(id, _location + "/id["
                       + idIndex + "]", cvm, diagnostic);
               idIndex++;
           }
           
           net.telnodor.gazelle.hl7v3.datatypes.CE.validateByModule(cOCTMT040203UV01NotificationParty.getCode(),
                                                               _location + "/code", cvm, diagnostic);
           int addrIndex = 0;
           for (AD addr : cOCTMT040203UV01NotificationParty.getAddr()) {
               net.telnodor.gazelle.hl7v3.datatypes.AD.validateByModule(addr, _location + "/addr["
                       + addrIndex + "]", cvm, diagnostic);
               addrIndex++;
           }
           int telecomIndex = 0;
           for (TEL telecom : cOCTMT040203UV01NotificationParty.getTelecom()) {
               net.telnodor.gazelle.hl7v3.datatypes.TEL.validateByModule(telecom, _location
                       + "/telecom[" + telecomIndex + "]", cvm, diagnostic);
               telecomIndex++;
           }
           net.telnodor.gazelle.hl7v3.coctmt150003UV03.COCTMT150003UV03Organization.validateByModule(cOCTMT040203UV01NotificationParty.getContactOrganization(),
                                                                                                _location
                                                                                                        + "/contactOrganization",
                                                                                                cvm,
                                                                                                diagnostic);
           net.telnodor.gazelle.hl7v3.coctmt030203UV02.COCTMT030203UV02Person.validateByModule(cOCTMT040203UV01NotificationParty.getContactPerson(),
                                                                                          _location
                                                                                                  + "/contactPerson",
                                                                                          cvm, diagnostic);
       }
   }
   
}
