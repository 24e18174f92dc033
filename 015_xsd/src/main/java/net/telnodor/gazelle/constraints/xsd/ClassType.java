/*
 * Maps a named class, with an optional DocumentationSpec and a list of Constraint elements, both
 * to XML and to mbv_class_type, one table shared with its subtypes. @XmlSeeAlso lets a JAXB
 * context built from this class also read and write TemplateSpecType, ConstraintsSpecType and
 * AdvancedTemplateType. The owning package is not part of the XML: afterUnmarshal sets it from the
 * enclosing Package element, and JPA stores it as package_id.
 */
package net.telnodor.gazelle.constraints.xsd;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.DiscriminatorColumn;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * A class of a package, with its documentation and its constraints ("classe" element). The
 * subtypes share its table, told apart by the discriminator column "type".
 */
@Entity(name = "mbClassType")
@Table(name = "mbv_class_type", schema = "public")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
@DiscriminatorColumn(name = "type")
@DiscriminatorValue("classe")
@SequenceGenerator(name = "mbv_class_type_sequence", sequenceName = "mbv_class_type_id_seq", allocationSize = 1)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClassType", propOrder = { "name", "documentationSpec", "constraint" })
@XmlSeeAlso({ TemplateSpecType.class, ConstraintsSpecType.class, AdvancedTemplateType.class })
public class ClassType implements Serializable {

   private static final long serialVersionUID = 1L;

   // Left out of XML and drawn from mbv_class_type_id_seq one value per insert, so it is null
   // until the row is saved.
   @Id
   @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "mbv_class_type_sequence")
   @XmlTransient
   public Integer id;

   @XmlElement(required = true)
   protected String name;

   // Written as a DocumentationSpec element with a capital D. Cascade ALL saves and deletes the
   // spec along with the class.
   @XmlElement(name = "DocumentationSpec")
   @OneToOne(cascade = CascadeType.ALL)
   @JoinColumn(name = "documentation_spec_id")
   protected DocumentationSpec documentationSpec;

   // With FIELD access this list is still an XML element named constraint. Because of mappedBy,
   // the foreign key is written from each Constraint's classType side, so that field must point
   // back here for the link to be stored. Cascade ALL persists and removes the constraints along
   // with the class.
   @OneToMany(mappedBy = "classType", cascade = CascadeType.ALL)
   protected List<Constraint> constraint;

   @XmlTransient
   @ManyToOne
   @JoinColumn(name = "package_id")
   protected Package mbPackage;

   public Integer getId() {
      return id;
   }

   public String getName() {
      return name;
   }

   public void setName(String value) {
      this.name = value;
   }

   public DocumentationSpec getDocumentationSpec() {
      return documentationSpec;
   }

   public void setDocumentationSpec(DocumentationSpec value) {
      this.documentationSpec = value;
   }

   // Never returns null, because the list is created on first call, so adding to a fresh object
   // works.
   public List<Constraint> getConstraint() {
      if (constraint == null) {
         constraint = new ArrayList<Constraint>();
      }
      return constraint;
   }

   public Package getMbPackage() {
      return mbPackage;
   }

   public void setMbPackage(Package mbPackage) {
      this.mbPackage = mbPackage;
   }

   /** JAXB calls this after reading the element: the class points back to the package holding it. */
   void afterUnmarshal(Unmarshaller unmarshaller, Object parent) {
      if (parent instanceof Package) {
         mbPackage = (Package) parent;
      }
   }
}
