/*
 * Recognises classifications whose classification scheme equals one fixed type-code URN. The
 * validate method has an empty body, so even a matching classification adds nothing to the list.
 */
package net.telnodor.gazelle.ihexds.validator.rimihe;

import java.util.List;

import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.validation.Notification;

public final class TypeCode_XDSDocumentEntryValidator {

   private TypeCode_XDSDocumentEntryValidator() {

   }

    private static boolean _isTypeCode_XDSDocumentEntryTemplate(ClassificationType self) {
      // A null scheme returns false, and otherwise the match is exact and case-sensitive.
      return self.getClassificationScheme() != null && self.getClassificationScheme().equals("urn:uuid:f0306f51-975f-434e-a61c-c59651d33983");
   }

   public static boolean _isTypeCode_XDSDocumentEntry(ClassificationType self) {
      return _isTypeCode_XDSDocumentEntryTemplate(self);
   }

   // No constraints are defined for this template
   public static void _validateTypeCode_XDSDocumentEntry(ClassificationType self, String location, List<Notification> diagnostic) {
   }

}
