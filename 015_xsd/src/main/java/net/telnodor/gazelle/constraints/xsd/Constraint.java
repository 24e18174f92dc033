/*
 * Maps one constraint to the mbv_constraint table and to its XML element. On reading, JAXB fills
 * name, description, ocl and the assertions in the propOrder sequence. Then afterUnmarshal links
 * the constraint to the enclosing ClassType, so persisting it writes class_type_id. The id and the
 * class link are XmlTransient, so they never appear in the XML. Persisting or removing a
 * constraint carries its assertions with it through cascade ALL.
 */
package net.telnodor.gazelle.constraints.xsd;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.Type;

/**
 * One constraint of a class: its name, description and OCL text, with the assertions it checks.
 */
@Entity(name = "mbConstraint")
@Table(name = "mbv_constraint", schema = "public")
@SequenceGenerator(name = "mbv_constraint_sequence", sequenceName = "mbv_constraint_id_seq", allocationSize = 1)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "name", "description", "ocl", "assertion" })
public class Constraint implements Serializable {

   private static final long serialVersionUID = 1L;

   // Each insert takes the next value of mbv_constraint_id_seq, since allocationSize is 1; the id
   // stays null until the entity is persisted.
   @Id
   @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "mbv_constraint_sequence")
   @XmlTransient
   public Integer id;

   @XmlElement(required = true)
   protected String name;

   // Lob with Hibernate's text type, so long text is not cut to a varchar length; ocl below is
   // mapped the same way.
   @XmlElement(required = true)
   @Lob
   @Type(type = "text")
   protected String description;

   @XmlElement(required = true)
   @Lob
   @Type(type = "text")
   protected String ocl;

   // Inverse side of the link: the foreign key belongs to Assertion's constraint field, so each
   // Assertion must point back here for the link to be stored.
   @OneToMany(mappedBy = "constraint", cascade = CascadeType.ALL)
   protected List<Assertion> assertion;

   @XmlTransient
   @ManyToOne
   @JoinColumn(name = "class_type_id")
   protected ClassType classType;

   public Integer getId() {
      return id;
   }

   public String getName() {
      return name;
   }

   public void setName(String value) {
      this.name = value;
   }

   public String getDescription() {
      return description;
   }

   public void setDescription(String value) {
      this.description = value;
   }

   public String getOcl() {
      return ocl;
   }

   public void setOcl(String value) {
      this.ocl = value;
   }

   // Created on the first call and returned live, so JAXB and callers add assertions straight into
   // this list; it is never null.
   public List<Assertion> getAssertion() {
      if (assertion == null) {
         assertion = new ArrayList<Assertion>();
      }
      return assertion;
   }

   public ClassType getClassType() {
      return classType;
   }

   public void setClassType(ClassType classType) {
      this.classType = classType;
   }

   /** JAXB calls this after reading the element: the constraint points back to its class. */
   void afterUnmarshal(Unmarshaller unmarshaller, Object parent) {
      // The link is set only under a ClassType parent; under any other parent, classType keeps its
      // current value.
      if (parent instanceof ClassType) {
         classType = (ClassType) parent;
      }
   }
}
