/*
 * Adds a parentId and an optional xmlName to a ClassType. JPA stores it as a row of the shared
 * mbv_class_type table with "AdvancedTemplate" in the type column, and JAXB writes its two
 * elements after those of ClassType.
 */
package net.telnodor.gazelle.constraints.xsd;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A class of the "AdvancedTemplate" kind, stored in the ClassType hierarchy under discriminator "AdvancedTemplate".
 */
@Entity(name = "advancedTemplateType")
@DiscriminatorValue("AdvancedTemplate")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdvancedTemplateType", propOrder = { "parentId", "xmlName" })
public class AdvancedTemplateType extends ClassType {

   private static final long serialVersionUID = 1L;

   // Required in XML, but the column sets no nullable rule, so the database accepts a null
   // parent_id.
   @XmlElement(required = true)
   @Column(name = "parent_id")
   protected String parentId;

   @XmlElement
   @Column(name = "xml_name")
   protected String xmlName;

   public String getParentId() {
      return parentId;
   }

   public void setParentId(String value) {
      this.parentId = value;
   }

   public String getXmlName() {
      return xmlName;
   }

   public void setXmlName(String value) {
      this.xmlName = value;
   }
}
