package net.telnodor.gazelle.hl7v3.prpamt201302UV02;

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
import net.telnodor.gazelle.hl7v3.coctmt150002UV01.COCTMT150002UV01Organization;
import net.telnodor.gazelle.hl7v3.datatypes.CS;
import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.datatypes.IVLTS;
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * <p>
 * Java class for PRPA_MT201302UV02.OtherIDs complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PRPA_MT201302UV02.OtherIDs", propOrder =
    {"realmCode", "typeId", "templateId", "id", "statusCode", "effectiveTime", "scopingOrganization", "classCode",
        "nullFlavor"})
@XmlRootElement(name = "PRPA_MT201302UV02.OtherIDs")
public class PRPAMT201302UV02OtherIDs implements Serializable {

  // Changing this value makes previously Java-serialized instances fail to deserialize.
  private static final long serialVersionUID = 1L;
  @XmlElement(namespace = "urn:hl7-org:v3")
  public List<CS> realmCode;
  @XmlElement(namespace = "urn:hl7-org:v3")
  public II typeId;
  @XmlElement(namespace = "urn:hl7-org:v3")
  public List<II> templateId;
  // required = true is only schema metadata. The setters and getId() still accept or return an
  // empty list.
  @XmlElement(namespace = "urn:hl7-org:v3", required = true)
  public List<PRPAMT201302UV02OtherIDsId> id;
  @XmlElement(namespace = "urn:hl7-org:v3")
  public CS statusCode;
  @XmlElement(namespace = "urn:hl7-org:v3")
  public IVLTS effectiveTime;
  @XmlElement(namespace = "urn:hl7-org:v3", required = true)
  public COCTMT150002UV01Organization scopingOrganization;
  // classCode is a required attribute in the mapping, but setClassCode does not check for null.
  @XmlAttribute(name = "classCode", required = true)
  public String classCode;
  @XmlAttribute(name = "nullFlavor")
  public NullFlavor nullFlavor;
  @XmlTransient
  private Node _xmlNodePresentation;

  /**
   * Gets the value of the realmCode property.
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object.
   * <p>
   * For example, to add a new item, do as follows:
   *
   * <pre>
   *    getRealmCode().add(newItem);
   * </pre>
   * <p>
   * <p>
   * Objects of the following type(s) are allowed in the list {@link CS }
   */
  public List<CS> getRealmCode() {
    // The getter never returns null. A null list, including one set through setRealmCode(null), is
    // replaced by an empty live list.
    if (this.realmCode == null) {
      this.realmCode = new ArrayList<CS>();
    }
    return this.realmCode;
  }

  public void setRealmCode(List<CS> realmCode) {
    // The list is stored as given, so later changes the caller makes to it show up in this object.
    this.realmCode = realmCode;
  }

  public void addRealmCode(CS realmCode_elt) {
    getRealmCode().add(realmCode_elt);
  }

  public void removeRealmCode(CS realmCode_elt) {
    // List.remove drops only the first equal element. Equality comes from CS.equals.
    getRealmCode().remove(realmCode_elt);
  }

  /**
   * Gets the value of the typeId property.
   *
   * @return possible object is {@link II }
   */
  public II getTypeId() {
    return typeId;
  }

  /**
   * Sets the value of the typeId property.
   *
   * @param value allowed object is {@link II }
   */
  public void setTypeId(II value) {
    this.typeId = value;
  }

  /**
   * Gets the value of the templateId property.
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object.
   * <p>
   * For example, to add a new item, do as follows:
   *
   * <pre>
   *    getTemplateId().add(newItem);
   * </pre>
   * <p>
   * <p>
   * Objects of the following type(s) are allowed in the list {@link II }
   */
  public List<II> getTemplateId() {
    if (this.templateId == null) {
      this.templateId = new ArrayList<II>();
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
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object.
   * <p>
   * For example, to add a new item, do as follows:
   *
   * <pre>
   *    getId().add(newItem);
   * </pre>
   * <p>
   * <p>
   * Objects of the following type(s) are allowed in the list {@link PRPAMT201302UV02OtherIDsId }
   */
  public List<PRPAMT201302UV02OtherIDsId> getId() {
    if (this.id == null) {
      this.id = new ArrayList<PRPAMT201302UV02OtherIDsId>();
    }
    return this.id;
  }

  public void setId(List<PRPAMT201302UV02OtherIDsId> id) {
    this.id = id;
  }

  public void addId(PRPAMT201302UV02OtherIDsId id_elt) {
    getId().add(id_elt);
  }

  public void removeId(PRPAMT201302UV02OtherIDsId id_elt) {
    getId().remove(id_elt);
  }

  /**
   * Gets the value of the statusCode property.
   *
   * @return possible object is {@link CS }
   */
  public CS getStatusCode() {
    return statusCode;
  }

  /**
   * Sets the value of the statusCode property.
   *
   * @param value allowed object is {@link CS }
   */
  public void setStatusCode(CS value) {
    this.statusCode = value;
  }

  /**
   * Gets the value of the effectiveTime property.
   *
   * @return possible object is {@link IVLTS }
   */
  public IVLTS getEffectiveTime() {
    return effectiveTime;
  }

  /**
   * Sets the value of the effectiveTime property.
   *
   * @param value allowed object is {@link IVLTS }
   */
  public void setEffectiveTime(IVLTS value) {
    this.effectiveTime = value;
  }

  /**
   * Gets the value of the scopingOrganization property.
   *
   * @return possible object is {@link COCTMT150002UV01Organization }
   */
  public COCTMT150002UV01Organization getScopingOrganization() {
    return scopingOrganization;
  }

  /**
   * Sets the value of the scopingOrganization property.
   *
   * @param value allowed object is {@link COCTMT150002UV01Organization }
   */
  public void setScopingOrganization(COCTMT150002UV01Organization value) {
    this.scopingOrganization = value;
  }

  /**
   * Gets the value of the classCode property.
   * <p>
   * Possible object is {@link String }
   */
  public String getClassCode() {
    return classCode;
  }

  /**
   * Sets the value of the classCode property.
   *
   * @param value allowed object is {@link String }
   */
  public void setClassCode(String value) {
    this.classCode = value;
  }

  /**
   * Gets the value of the nullFlavor property.
   *
   * @return possible object is {@link NullFlavor }
   */
  public NullFlavor getNullFlavor() {
    return nullFlavor;
  }

  /**
   * Sets the value of the nullFlavor property.
   *
   * @param value allowed object is {@link NullFlavor }
   */
  public void setNullFlavor(NullFlavor value) {
    this.nullFlavor = value;
  }

  /**
   * get a DOM representation of the XML tree.
   */
  public Node get_xmlNodePresentation() {

    // The tree is built once and cached; later field changes do not show up until
    // set_xmlNodePresentation(null) forces a rebuild on the next call. If marshalling and the
    // empty-document fallback both fail, this returns null.
    if (_xmlNodePresentation == null) {
      // create a Document
      DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
      // Namespace awareness is needed so that getElementsByTagNameNS below can match the element
      // in the "urn:hl7-org:v3" namespace.
      dbf.setNamespaceAware(true);
      DocumentBuilder db = null;
      Document doc = null;
      try {
        db = dbf.newDocumentBuilder();
        doc = db.newDocument();

      } catch (ParserConfigurationException e1) {

      }

      // marshall
      try {

        JAXBContext jc =
            JAXBContext
                .newInstance("net.telnodor.gazelle.hl7v3.prpamt201302UV02");
        Marshaller m = jc.createMarshaller();
        m.marshal(this, doc);

        // Marshalling uses the @XmlRootElement name, so the first match is the element for this
        // object. item(0) gives null if nothing matched.
        _xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "PRPA_MT201302UV02.OtherIDs").item(0);

      } catch (JAXBException e) {

        // fall back to an empty document
        try {
          // On a JAXB failure the cache holds an empty Document, not null, so later calls do not
          // retry marshalling.
          db = dbf.newDocumentBuilder();
          _xmlNodePresentation = db.newDocument();
        } catch (Exception e1) {

        }
      }
    }
    return _xmlNodePresentation;

  }

  /**
   * sets a DOM representation of the XML tree.
   */
  public void set_xmlNodePresentation(Node _xmlNodePresentation) {
    this._xmlNodePresentation = _xmlNodePresentation;
  }

  /**
   * Validates the given element and its child elements with the given module.
   */
  public static void validateByModule(PRPAMT201302UV02OtherIDs otherIDs, String _location,
                                      ConstraintValidatorModule cvm, List<Notification> diagnostic) {
    // A null otherIDs adds no diagnostics. Otherwise the object itself is checked first, then its
    // children in propOrder sequence.
    if (otherIDs != null) {
      cvm.validate(otherIDs, _location, diagnostic);

      {
        // List paths are indexed from zero. With _location "/x", the second realm code is reported
        // at "/x/realmCode[1]".
        int realmCodeIndex = 0;
        // Going through the getters replaces any null list with an empty one, so validation can
        // change the object's fields.
        for (CS realmCode : otherIDs.getRealmCode()) {
          net.telnodor.gazelle.hl7v3.datatypes.CS.validateByModule(realmCode, _location + "/realmCode[" + realmCodeIndex + "]",
                  cvm, diagnostic);
          realmCodeIndex++;

        }
      }

      // Single-valued children are passed on even when null; the called validator decides what a
      // missing value means.
      net.telnodor.gazelle.hl7v3.datatypes.II.validateByModule(otherIDs.getTypeId(), _location + "/typeId", cvm, diagnostic);

      {
        int templateIdIndex = 0;
        for (II templateId : otherIDs.getTemplateId()) {
          net.telnodor.gazelle.hl7v3.datatypes.II.validateByModule(templateId, _location + "/templateId[" + templateIdIndex + "]",
                  cvm, diagnostic);
          templateIdIndex++;

        }
      }

      {
        int idIndex = 0;
        for (PRPAMT201302UV02OtherIDsId id : otherIDs.getId()) {
          PRPAMT201302UV02OtherIDsId.validateByModule(id, _location + "/id[" + idIndex + "]", cvm, diagnostic);
          idIndex++;

        }
      }

      net.telnodor.gazelle.hl7v3.datatypes.CS.validateByModule(otherIDs.getStatusCode(), _location + "/statusCode", cvm,
              diagnostic);

      net.telnodor.gazelle.hl7v3.datatypes.IVLTS.validateByModule(otherIDs.getEffectiveTime(),
              _location + "/effectiveTime", cvm, diagnostic);

      COCTMT150002UV01Organization.validateByModule(otherIDs.getScopingOrganization(),
              _location + "/scopingOrganization", cvm, diagnostic);

    }
  }

}
