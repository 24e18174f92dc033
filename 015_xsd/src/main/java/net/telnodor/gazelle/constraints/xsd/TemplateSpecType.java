/*
 * A ClassType subtype for template specs, stored under the discriminator value TemplateSpec so
 * that reads can tell it apart from the other ClassType kinds. In XML its templateId and path come
 * after the content inherited from ClassType.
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
 * A class of the "TemplateSpec" kind, stored in the ClassType hierarchy under discriminator "TemplateSpec".
 */
@Entity(name = "templateSpecType")
@DiscriminatorValue("TemplateSpec")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TemplateSpecType", propOrder = { "templateId", "path" })
public class TemplateSpecType extends ClassType {

   private static final long serialVersionUID = 1L;

   // Required in the XML; stored in column template_id.
   @XmlElement(required = true)
   @Column(name = "template_id")
   protected String templateId;

   // Optional in the XML, so it stays null when the element is absent.
   @XmlElement
   @Column(name = "path")
   protected String path;

   public String getTemplateId() {
      return templateId;
   }

   public void setTemplateId(String value) {
      this.templateId = value;
   }

   public String getPath() {
      return path;
   }

   public void setPath(String value) {
      this.path = value;
   }
}
