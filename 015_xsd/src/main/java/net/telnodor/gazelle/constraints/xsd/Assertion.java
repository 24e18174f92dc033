/*
 * Maps one assertion both to XML, as idScheme and assertionId attributes, and to the mbv_assertion
 * table, linked many-to-one to a Constraint. The link is not part of the XML; it is filled from
 * the enclosing Constraint element when JAXB reads the document.
 */
package net.telnodor.gazelle.constraints.xsd;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * A requirement a constraint checks, named by its scheme and its identifier in that scheme.
 */
@Entity(name = "mbAssertion")
@Table(name = "mbv_assertion", schema = "public")
@SequenceGenerator(name = "mbv_assertion_sequence", sequenceName = "mbv_assertion_id_seq", allocationSize = 1)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public class Assertion implements Serializable {

   private static final long serialVersionUID = 1L;

   /**
    * Never read from or written to XML. JPA draws it from mbv_assertion_id_seq one value per
    * insert (allocationSize 1), so it is null until the entity is persisted.
    */
   @Id
   @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "mbv_assertion_sequence")
   @XmlTransient
   public Integer id;

   @XmlAttribute(required = true)
   @Column(name = "id_scheme")
   protected String idScheme;

   @XmlAttribute(required = true)
   @Column(name = "assertion_id")
   protected String assertionId;

   /**
    * Holds the constraint_id foreign key. It has no setter here, so it is filled by afterUnmarshal
    * or when JPA loads the row.
    */
   @XmlTransient
   @ManyToOne
   @JoinColumn(name = "constraint_id")
   protected Constraint constraint;

   public String getIdScheme() {
      return idScheme;
   }

   public void setIdScheme(String value) {
      this.idScheme = value;
   }

   public String getAssertionId() {
      return assertionId;
   }

   public void setAssertionId(String value) {
      this.assertionId = value;
   }

   public Constraint getConstraint() {
      return constraint;
   }

   /** JAXB calls this after reading the element: the assertion points back to its constraint. */
   void afterUnmarshal(Unmarshaller unmarshaller, Object parent) {
      // If the parent is not a Constraint, for example when an assertion is unmarshalled on its
      // own, the constraint field keeps whatever it already held.
      if (parent instanceof Constraint) {
         constraint = (Constraint) parent;
      }
   }
}
