package net.telnodor.gazelle.hl7v3.coctmt230100UV;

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
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.hl7v3.voc.ParticipationTargetSubject;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * <p>Classe Java pour COCT_MT230100UV.Subject16 complex type.
 *
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 *
 * <pre>
 * &lt;complexType name="COCT_MT230100UV.Subject16"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="realmCode" type="{urn:hl7-org:v3}CS" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="typeId" type="{urn:hl7-org:v3}II" minOccurs="0"/&gt;
 *         &lt;element name="templateId" type="{urn:hl7-org:v3}II" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="approval" type="{urn:hl7-org:v3}COCT_MT230100UV.Approval"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="nullFlavor" type="{urn:hl7-org:v3}NullFlavor" /&gt;
 *       &lt;attribute name="typeCode" use="required" type="{urn:hl7-org:v3}ParticipationTargetSubject" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT230100UV.Subject16", propOrder = {"realmCode", "typeId", "templateId", "approval", "nullFlavor",
        "typeCode"})
@XmlRootElement(name = "COCT_MT230100UV.Subject16")
public class COCTMT230100UVSubject16 implements Serializable {

   // Fixed at 1 so serialized instances stay readable across builds; changing it makes previously
   // serialized objects fail to deserialize.
   private final static long serialVersionUID = 1L;
   // With field access JAXB reads and writes these public fields directly, not through the
   // getters, so a null list marshals as no realmCode elements.
   @XmlElement(namespace = "urn:hl7-org:v3")
   public List<CS> realmCode;
   @XmlElement(namespace = "urn:hl7-org:v3")
   public II typeId;
   @XmlElement(namespace = "urn:hl7-org:v3")
   public List<II> templateId;
   // Required by the schema, but nothing here refuses null: the setter accepts it and
   // validateByModule passes it on.
   @XmlElement(namespace = "urn:hl7-org:v3", required = true)
   public COCTMT230100UVApproval approval;
   @XmlAttribute(name = "nullFlavor")
   public NullFlavor nullFlavor;
   @XmlAttribute(name = "typeCode", required = true)
   public ParticipationTargetSubject typeCode;
   // Kept out of the XML binding; holds the DOM rendering cached by get_xmlNodePresentation.
   @XmlTransient
   private Node _xmlNodePresentation;

   public COCTMT230100UVSubject16() {
      super();
   }

   /**
    * Gets the value of the realmCode property.
    *
    * <p>This accessor method returns a reference to the live list, not a
    * snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
    *
    * <p>Pour ajouter un objet à cette propriété, vous pouvez utiliser la méthode
    * <CODE>getRealmCode().add(newItem)</CODE>
    *
    *
    *
    * <p>Objects of the following type(s) are allowed in the list
    * {@link CS }
    *
    */
   public List<CS> getRealmCode() {
      // Lazy creation means this getter never returns null, even after setRealmCode(null);
      // addRealmCode and removeRealmCode rely on that.
      if (realmCode == null) {
          realmCode = new ArrayList<CS>();
      }
      return this.realmCode;
   }

   /**
    * Définit la valeur de la propriété realmCode.
    *
    */
   public void setRealmCode(List<CS> realmCode) {
      // Stores the caller's list itself, not a copy, so later changes to that list show up in this
      // object.
      this.realmCode = realmCode;
   }

   public void addRealmCode(CS realmCode_elt)
   {
       this.getRealmCode().add(realmCode_elt);
   }

   public void removeRealmCode(CS realmCode_elt)
   {
       // Removes only the first element equal to the argument; an absent element leaves the list
       // unchanged.
       this.getRealmCode().remove(realmCode_elt);
   }

   public II getTypeId() {
      return typeId;
   }

   /**
    * Définit la valeur de la propriété typeId.
    *
    */
   public void setTypeId(II typeId) {
      this.typeId = typeId;
   }

   /**
    * Gets the value of the templateId property.
    *
    * <p>This accessor method returns a reference to the live list, not a
    * snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
    *
    * <p>Pour ajouter un objet à cette propriété, vous pouvez utiliser la méthode
    * <CODE>getTemplateId().add(newItem)</CODE>
    *
    *
    *
    * <p>Objects of the following type(s) are allowed in the list
    * {@link II }
    *
    */
   public List<II> getTemplateId() {
      if (templateId == null) {
          templateId = new ArrayList<II>();
      }
      return this.templateId;
   }

   /**
    * Définit la valeur de la propriété templateId.
    *
    */
   public void setTemplateId(List<II> templateId) {
      this.templateId = templateId;
   }

   public void addTemplateId(II templateId_elt)
   {
       this.getTemplateId().add(templateId_elt);
   }

   public void removeTemplateId(II templateId_elt)
   {
       this.getTemplateId().remove(templateId_elt);
   }

   public COCTMT230100UVApproval getApproval() {
      return approval;
   }

   /**
    * Définit la valeur de la propriété approval.
    *
    */
   public void setApproval(COCTMT230100UVApproval approval) {
      this.approval = approval;
   }

   public NullFlavor getNullFlavor() {
      return nullFlavor;
   }

   /**
    * Définit la valeur de la propriété nullFlavor.
    *
    */
   public void setNullFlavor(NullFlavor nullFlavor) {
      this.nullFlavor = nullFlavor;
   }

   public ParticipationTargetSubject getTypeCode() {
      return typeCode;
   }

   /**
    * Définit la valeur de la propriété typeCode.
    *
    */
   public void setTypeCode(ParticipationTargetSubject typeCode) {
      this.typeCode = typeCode;
   }

    public Node get_xmlNodePresentation() {
        // Built once and cached; later field changes are not reflected until
        // set_xmlNodePresentation(null) clears the cache.
        if (_xmlNodePresentation == null) {
            // create an empty Document
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // Needed so the getElementsByTagNameNS lookup below can match the element in the
            // urn:hl7-org:v3 namespace.
            dbf.setNamespaceAware(true);
            DocumentBuilder db = null;
            Document doc = null;
            try{
                db = dbf.newDocumentBuilder();
                doc = db.newDocument();
            }
            catch (ParserConfigurationException e) {
                // do nothing
            }
            try {
                // create a JAXBContext capable of handling classes generated into
                // the net.telnodor.gazelle.hl7v3.coctmt230100UV package
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.coctmt230100UV" );
                // create a Marshaller and marshal to a Document
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // item(0) is null when no element of this name and namespace was produced; null is
                // not cached, so the next call marshals again.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3","COCT_MT230100UV.Subject16").item(0);
            }
            catch (JAXBException je) {
                // On a marshalling failure an empty Document is cached instead, so callers get a
                // non-null node without content and no retry follows.
                try{
                    db = dbf.newDocumentBuilder();
                    _xmlNodePresentation = db.newDocument();
                }
                catch (Exception e) {
                    // do nothing
                }
            }
        }
        return _xmlNodePresentation;
    }

    public void set_xmlNodePresentation(Node _xmlNodePresentation) {
        this._xmlNodePresentation = _xmlNodePresentation;
    }

    /*
     * This method validates the content of the datatype COCT_MT230100UV.Subject16 with the given module, then validates each of its
     * child elements.
     */
    public static void validateByModule(COCTMT230100UVSubject16 _cOCTMT230100UVSubject16, String _location, ConstraintValidatorModule cvm,
            List<Notification> diagnostic) {
        int i;
        // A null object is skipped without adding any notification.
        if (_cOCTMT230100UVSubject16 != null) {
            // The object itself is checked before its children, so its notifications come first in
            // diagnostic.
            cvm.validate(_cOCTMT230100UVSubject16, _location, diagnostic);
                i = 0;
                // The getter creates an empty list on the object if the field was null. Indexes
                // are zero-based: with _location "/subject" two entries give
                // "/subject/realmCode[0]" and "/subject/realmCode[1]".
                for (CS cS:_cOCTMT230100UVSubject16.getRealmCode()) {
                    CS.validateByModule(cS, (_location + (("/realmCode[" + i) + "]")), cvm, diagnostic);
                    i++;
                }
                // typeId is optional and may be null here; it is passed on without a check.
                II.validateByModule(_cOCTMT230100UVSubject16.getTypeId(), (_location + "/typeId"), cvm, diagnostic);
                // Counter restarts so templateId indexes also begin at 0.
                i = 0;
                for (II iI:_cOCTMT230100UVSubject16.getTemplateId()) {
                    II.validateByModule(iI, (_location + (("/templateId[" + i) + "]")), cvm, diagnostic);
                    i++;
                }
                // Required child, yet passed on even when null.
                COCTMT230100UVApproval.validateByModule(_cOCTMT230100UVSubject16.getApproval(), (_location + "/approval"), cvm, diagnostic);
            }
        }
    }
