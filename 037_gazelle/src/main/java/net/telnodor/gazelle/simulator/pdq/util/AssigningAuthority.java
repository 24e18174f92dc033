package net.telnodor.gazelle.simulator.pdq.util;

import java.io.Serializable;

/**
 * An assigning authority (HD: namespace id, universal id, universal id type) that a query asks
 * identifiers for ("what domains returned").
 */
public class AssigningAuthority implements Serializable {

   /**
    * Kept fixed, because changing it makes already serialized instances unreadable.
    */
   private static final long serialVersionUID = 1L;

   /**
    * The three HD components. PIXMessageBuilder copies them as they stand into QPD-4-4-1 to
    * QPD-4-4-3.
    */
   private String namespace;
   private String universalId;
   private String universalIdType;

   public AssigningAuthority() {
   }

   public String getNamespace() {
      return namespace;
   }

   public void setNamespace(String namespace) {
      this.namespace = namespace;
   }

   public String getUniversalId() {
      return universalId;
   }

   public void setUniversalId(String universalId) {
      this.universalId = universalId;
   }

   public String getUniversalIdType() {
      return universalIdType;
   }

   public void setUniversalIdType(String universalIdType) {
      this.universalIdType = universalIdType;
   }
}
