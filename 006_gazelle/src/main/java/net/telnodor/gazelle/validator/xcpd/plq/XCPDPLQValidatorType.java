/*
 * Maps each ITI-56 Patient Location Query message kind to a display label, a "IHE" descriminator
 * and the class that models it, so a validator can be chosen from a label.
 */
package net.telnodor.gazelle.validator.xcpd.plq;

import net.telnodor.gazelle.xcpd.plq.PatientLocationQueryRequestType;
import net.telnodor.gazelle.xcpd.plq.PatientLocationQueryResponseType;

/**
 * Enum used for XCPD PLQ validation
 */
public enum XCPDPLQValidatorType {

   XCPD_PLQ_REQUEST("[ITI-56] Patient Location Query Request", "IHE",
         PatientLocationQueryRequestType.class),
   XCPD_PLQ_RESPONSE("[ITI-56] Patient Location Query Response", "IHE",
         PatientLocationQueryResponseType.class);

   /**
    * Matched case-insensitively by getValidatorTypeByLabel.
    */
   String label;

   Class<?> typeClass;

   String descriminator;

   public Class<?> getTypeClass() {
      return typeClass;
   }

   public String getLabel() {
      return label;
   }

   public String getDescriminator() {
      return descriminator;
   }

   XCPDPLQValidatorType(String label, String descriminator, Class<?> clazz) {
      this.label = label;
      this.typeClass = clazz;
      this.descriminator = descriminator;
   }

   /**
    * Scans the constants in declaration order and returns the first whose label equals inLabel
    * ignoring case, e.g. "[iti-56] patient location query response" gives XCPD_PLQ_RESPONSE.
    */
   public static XCPDPLQValidatorType getValidatorTypeByLabel(String inLabel) {
      XCPDPLQValidatorType[] validatorTypes = XCPDPLQValidatorType.values();
      for (XCPDPLQValidatorType validatorType : validatorTypes) {
         if (validatorType.getLabel().equalsIgnoreCase(inLabel)) {
            return validatorType;
         }
      }
      // Reached for an unknown or null label, since equalsIgnoreCase(null) is false; callers must
      // handle null.
      return null;
   }

}
