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
 * <p>Classe Java pour COCT_MT230100UV.Subject22 complex type.
 *
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 *
 * <pre>
 * &lt;complexType name="COCT_MT230100UV.Subject22"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="realmCode" type="{urn:hl7-org:v3}CS" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="typeId" type="{urn:hl7-org:v3}II" minOccurs="0"/&gt;
 *         &lt;element name="templateId" type="{urn:hl7-org:v3}II" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="characteristic" type="{urn:hl7-org:v3}COCT_MT230100UV.Characteristic"/&gt;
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
@XmlType(name = "COCT_MT230100UV.Subject22", propOrder = {"realmCode", "typeId", "templateId", "characteristic",
        "nullFlavor", "typeCode"})
@XmlRootElement(name = "COCT_MT230100UV.Subject22")
public class COCTMT230100UVSubject22 implements Serializable {

   // Held at 1 so serialized forms stay compatible; altering it makes objects serialized before
   // the change fail to deserialize.
   private final static long serialVersionUID = 1L;
   // JAXB uses these public fields directly under field access, not the getters, so a null list
   // produces no realmCode elements when marshalled.
   @XmlElement(namespace = "urn:hl7-org:v3")
   public List<CS> realmCode;
   @XmlElement(namespace = "urn:hl7-org:v3")
   public II typeId;
   @XmlElement(namespace = "urn:hl7-org:v3")
   public List<II> templateId;
   // Required in the schema only; the setter takes null and validateByModule forwards it without a
   // check.
   @XmlElement(namespace = "urn:hl7-org:v3", required = true)
   public COCTMT230100UVCharacteristic characteristic;
   @XmlAttribute(name = "nullFlavor")
   public NullFlavor nullFlavor;
   @XmlAttribute(name = "typeCode", required = true)
   public ParticipationTargetSubject typeCode;
   // Excluded from the XML mapping; stores the DOM node cached by get_xmlNodePresentation.
   @XmlTransient
   private Node _xmlNodePresentation;

   public COCTMT230100UVSubject22() {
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
      // Lazy creation guarantees a non-null list, even after setRealmCode(null); addRealmCode and
      // removeRealmCode depend on it.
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
      // Assigns the caller's list itself, not a copy, so the caller's later edits appear here.
      this.realmCode = realmCode;
   }

   public void addRealmCode(CS realmCode_elt)
   {
       this.getRealmCode().add(realmCode_elt);
   }

   public void removeRealmCode(CS realmCode_elt)
   {
       // Removes the first element equal to the argument only; an element not in the list changes
       // nothing.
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

   public COCTMT230100UVCharacteristic getCharacteristic() {
      return characteristic;
   }

   /**
    * Définit la valeur de la propriété characteristic.
    *
    */
   public void setCharacteristic(COCTMT230100UVCharacteristic characteristic) {
      this.characteristic = characteristic;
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
        // Cached after the first success; field changes made later stay invisible until
        // set_xmlNodePresentation(null) clears it.
        if (_xmlNodePresentation == null) {
            // create an empty Document
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // The getElementsByTagNameNS lookup below only matches the urn:hl7-org:v3 element on a
            // namespace-aware document.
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
                // Null when no element with this name and namespace was produced; null is not
                // cached, so the next call tries again.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3","COCT_MT230100UV.Subject22").item(0);
            }
            catch (JAXBException je) {
                // When marshalling fails an empty Document is cached, so callers get a non-null
                // node with no content and later calls do not retry.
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
     * This method validates the content of the datatype COCT_MT230100UV.Subject22 with the given module, then validates each of its
     * child elements.
     */
    public static void validateByModule(COCTMT230100UVSubject22 _cOCTMT230100UVSubject22, String _location, ConstraintValidatorModule cvm,
            List<Notification> diagnostic) {
        int i;
        // A null object is ignored and leaves diagnostic untouched.
        if (_cOCTMT230100UVSubject22 != null) {
            // The object itself is checked first, so its notifications come before those of its
            // children.
            cvm.validate(_cOCTMT230100UVSubject22, _location, diagnostic);
                i = 0;
                // The getter stores an empty list on the object if the field was null. Zero-based
                // indexes: with _location "/root" and two entries the paths are
                // "/root/realmCode[0]" and "/root/realmCode[1]".
                for (CS cS:_cOCTMT230100UVSubject22.getRealmCode()) {
                    CS.validateByModule(cS, (_location + (("/realmCode[" + i) + "]")), cvm, diagnostic);
                    i++;
                }
                // typeId is optional and may be null; it is forwarded without a check.
                II.validateByModule(_cOCTMT230100UVSubject22.getTypeId(), (_location + "/typeId"), cvm, diagnostic);
                // Restarted so templateId indexes also begin at 0.
                i = 0;
                for (II iI:_cOCTMT230100UVSubject22.getTemplateId()) {
                    II.validateByModule(iI, (_location + (("/templateId[" + i) + "]")), cvm, diagnostic);
                    i++;
                }
                // Required child, still forwarded when null.
                COCTMT230100UVCharacteristic.validateByModule(_cOCTMT230100UVSubject22.getCharacteristic(), (_location + "/characteristic"), cvm, 
                                                           diagnostic);
            }
        }
    }
