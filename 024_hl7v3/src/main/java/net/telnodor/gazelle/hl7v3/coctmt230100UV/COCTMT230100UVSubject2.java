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
 * <p>Classe Java pour COCT_MT230100UV.Subject2 complex type.
 *
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 *
 * <pre>
 * &lt;complexType name="COCT_MT230100UV.Subject2"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="realmCode" type="{urn:hl7-org:v3}CS" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="typeId" type="{urn:hl7-org:v3}II" minOccurs="0"/&gt;
 *         &lt;element name="templateId" type="{urn:hl7-org:v3}II" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="policy" type="{urn:hl7-org:v3}COCT_MT230100UV.Policy"/&gt;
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
@XmlType(name = "COCT_MT230100UV.Subject2", propOrder = {"realmCode", "typeId", "templateId", "policy", "nullFlavor",
        "typeCode"})
@XmlRootElement(name = "COCT_MT230100UV.Subject2")
public class COCTMT230100UVSubject2 implements Serializable {

   // Kept at 1 so serialized instances stay compatible; a new value makes objects serialized
   // earlier fail to deserialize.
   private final static long serialVersionUID = 1L;
   // Field access binds these public fields directly, bypassing the getters; a null list therefore
   // marshals as no realmCode elements.
   @XmlElement(namespace = "urn:hl7-org:v3")
   public List<CS> realmCode;
   @XmlElement(namespace = "urn:hl7-org:v3")
   public II typeId;
   @XmlElement(namespace = "urn:hl7-org:v3")
   public List<II> templateId;
   // Marked required for the schema, yet the setter accepts null and validation passes it on
   // unchanged.
   @XmlElement(namespace = "urn:hl7-org:v3", required = true)
   public COCTMT230100UVPolicy policy;
   @XmlAttribute(name = "nullFlavor")
   public NullFlavor nullFlavor;
   @XmlAttribute(name = "typeCode", required = true)
   public ParticipationTargetSubject typeCode;
   // Not part of the XML binding; caches the DOM node built by get_xmlNodePresentation.
   @XmlTransient
   private Node _xmlNodePresentation;

   public COCTMT230100UVSubject2() {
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
      // Created on demand so callers, including addRealmCode and removeRealmCode, never see null,
      // even after setRealmCode(null).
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
      // Keeps a reference to the given list rather than a copy; changes the caller makes
      // afterwards affect this object.
      this.realmCode = realmCode;
   }

   public void addRealmCode(CS realmCode_elt)
   {
       this.getRealmCode().add(realmCode_elt);
   }

   public void removeRealmCode(CS realmCode_elt)
   {
       // Drops only the first element equal to the argument; nothing changes if none matches.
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

   public COCTMT230100UVPolicy getPolicy() {
      return policy;
   }

   /**
    * Définit la valeur de la propriété policy.
    *
    */
   public void setPolicy(COCTMT230100UVPolicy policy) {
      this.policy = policy;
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
        // Computed once and then reused; edits to the fields afterwards are not reflected unless
        // set_xmlNodePresentation(null) resets it.
        if (_xmlNodePresentation == null) {
            // create an empty Document
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // Without namespace awareness the getElementsByTagNameNS lookup below would not find
            // the urn:hl7-org:v3 element.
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
                // Yields null if no element with this name and namespace was written; since null
                // is not cached, the next call marshals again.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3","COCT_MT230100UV.Subject2").item(0);
            }
            catch (JAXBException je) {
                // A marshalling failure caches an empty Document, so later calls return it,
                // without content, instead of retrying.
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
     * This method validates the content of the datatype COCT_MT230100UV.Subject2 with the given module, then validates each of its
     * child elements.
     */
    public static void validateByModule(COCTMT230100UVSubject2 _cOCTMT230100UVSubject2, String _location, ConstraintValidatorModule cvm,
            List<Notification> diagnostic) {
        int i;
        // Passing null adds no notification and validates nothing.
        if (_cOCTMT230100UVSubject2 != null) {
            // The object is validated before its children, so its own notifications precede theirs
            // in diagnostic.
            cvm.validate(_cOCTMT230100UVSubject2, _location, diagnostic);
                i = 0;
                // The getter sets an empty list on the object when the field is null. Indexes
                // start at 0: with _location "/s" and three entries the paths are
                // "/s/realmCode[0]" to "/s/realmCode[2]".
                for (CS cS:_cOCTMT230100UVSubject2.getRealmCode()) {
                    CS.validateByModule(cS, (_location + (("/realmCode[" + i) + "]")), cvm, diagnostic);
                    i++;
                }
                // typeId is optional, so a null value reaches the call unchecked.
                II.validateByModule(_cOCTMT230100UVSubject2.getTypeId(), (_location + "/typeId"), cvm, diagnostic);
                // Reset so templateId paths are numbered from 0 as well.
                i = 0;
                for (II iI:_cOCTMT230100UVSubject2.getTemplateId()) {
                    II.validateByModule(iI, (_location + (("/templateId[" + i) + "]")), cvm, diagnostic);
                    i++;
                }
                // Required child, but forwarded even when null.
                COCTMT230100UVPolicy.validateByModule(_cOCTMT230100UVSubject2.getPolicy(), (_location + "/policy"), cvm, diagnostic);
            }
        }
    }
