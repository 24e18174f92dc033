/*
 * Stores an assigning authority in pam_hierarchic_designator. Equality and hashing are taken from
 * the namespace id, universal id and universal id type, not the database id. Two stored rows with
 * the same three values therefore count as equal, and a hash set keeps just one of them.
 */
package net.telnodor.gazelle.simulator.pam.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * The assigning authority of a patient identifier (CX-4): namespace id, universal id and universal
 * id type.
 */
@Entity
@Table(name = "pam_hierarchic_designator", schema = "public")
@SequenceGenerator(name = "pam_hierarchic_designator_sequence", sequenceName = "pam_hierarchic_designator_id_seq", allocationSize = 1)
public class HierarchicDesignator implements Serializable {

   private static final long serialVersionUID = 1L;

   /**
    * The database id is left out of equals and hashCode on purpose here: a new and a stored
    * designator with the same values compare equal.
    */
   @Id
   @GeneratedValue(generator = "pam_hierarchic_designator_sequence", strategy = GenerationType.SEQUENCE)
   @Column(name = "id", nullable = false, unique = true)
   private Integer id;

   @Column(name = "namespace_id")
   private String namespaceID;

   @Column(name = "universal_id")
   private String universalID;

   @Column(name = "universal_id_type")
   private String universalIDType;

   public HierarchicDesignator() {
   }

   public HierarchicDesignator(String namespaceID, String universalID, String universalIDType) {
      this.namespaceID = namespaceID;
      this.universalID = universalID;
      this.universalIDType = universalIDType;
   }

   public Integer getId() {
      return id;
   }

   public String getNamespaceID() {
      return namespaceID;
   }

   public void setNamespaceID(String namespaceID) {
      this.namespaceID = namespaceID;
   }

   public String getUniversalID() {
      return universalID;
   }

   public void setUniversalID(String universalID) {
      this.universalID = universalID;
   }

   public String getUniversalIDType() {
      return universalIDType;
   }

   public void setUniversalIDType(String universalIDType) {
      this.universalIDType = universalIDType;
   }

   @Override
   public int hashCode() {
      // Each null field contributes 0, so designators equal by same() always hash alike. Example:
      // ("NS", null, null) hashes to (31*(31+"NS".hashCode()))*31.
      int result = 1;
      result = 31 * result + ((namespaceID == null) ? 0 : namespaceID.hashCode());
      result = 31 * result + ((universalID == null) ? 0 : universalID.hashCode());
      result = 31 * result + ((universalIDType == null) ? 0 : universalIDType.hashCode());
      return result;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      // Rejects null and any object that is not a HierarchicDesignator or one of its subclasses.
      if (!(obj instanceof HierarchicDesignator)) {
         return false;
      }
      HierarchicDesignator other = (HierarchicDesignator) obj;
      // The other side is read through its getters, and all three fields must match.
      return same(namespaceID, other.getNamespaceID()) && same(universalID, other.getUniversalID())
            && same(universalIDType, other.getUniversalIDType());
   }

   private static boolean same(String a, String b) {
      // Two nulls count as equal, while null against a value does not.
      return (a == null) ? b == null : a.equals(b);
   }
}
