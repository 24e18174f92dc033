package net.telnodor.gazelle.constraints.xsd;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.Type;

/**
 * Documentation reference (name, description, source document, paragraph) attached to one
 * ClassType. With allocationSize 1, each insert draws exactly one value from
 * mbv_documentation_spec_id_seq.
 */
@SuppressWarnings("all")
@Entity(name = "mbDocumentationSpec")
@Table(name = "mbv_documentation_spec", schema = "public")
@SequenceGenerator(name = "mbv_documentation_spec_sequence", sequenceName = "mbv_documentation_spec_id_seq", allocationSize = 1)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "name", "description", "document", "paragraph" })
@XmlRootElement(name = "DocumentationSpec")
public class DocumentationSpec implements Serializable {
   private static final long serialVersionUID = 1L;

   // Kept out of XML, so a freshly unmarshalled instance always has a null id.
   @Id
   @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "mbv_documentation_spec_sequence")
   @XmlTransient
   public Integer id;

   @XmlElement(required = true)
   protected String name;
   // Mapped as a text LOB, so long descriptions are not bound by a varchar column length.
   @XmlElement(required = true)
   @Lob
   @Type(type = "text")
   protected String description;
   @XmlElement(required = true)
   protected String document;
   @XmlElement(required = true)
   protected String paragraph;
   // Inverse side of the one-to-one: ClassType.documentationSpec owns the foreign key, so setting
   // only this field stores no link. It is also excluded from XML, so the back reference is never
   // marshalled.
   @XmlTransient
   @OneToOne(mappedBy = "documentationSpec")
   protected ClassType classType;

   /**
    * Gets the value of the name property.
    * 
    * @return possible object is {@link String }
    * 
    */
   public String getName() {
      return name;
   }

   /**
    * Sets the value of the name property.
    * 
    * @param value
    *           allowed object is {@link String }
    * 
    */
   public void setName(String value) {
      this.name = value;
   }

   /**
    * Gets the value of the description property.
    * 
    * @return possible object is {@link String }
    * 
    */
   public String getDescription() {
      return description;
   }

   /**
    * Sets the value of the description property.
    * 
    * @param value
    *           allowed object is {@link String }
    * 
    */
   public void setDescription(String value) {
      this.description = value;
   }

   /**
    * Gets the value of the document property.
    * 
    * @return possible object is {@link String }
    * 
    */
   public String getDocument() {
      return document;
   }

   /**
    * Sets the value of the document property.
    * 
    * @param value
    *           allowed object is {@link String }
    * 
    */
   public void setDocument(String value) {
      this.document = value;
   }

   /**
    * Gets the value of the paragraph property.
    * 
    * @return possible object is {@link String }
    * 
    */
   public String getParagraph() {
      return paragraph;
   }

   /**
    * Sets the value of the paragraph property.
    * 
    * @param value
    *           allowed object is {@link String }
    * 
    */
   public void setParagraph(String value) {
      this.paragraph = value;
   }

}
