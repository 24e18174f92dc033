/*
 * Recognises a Classification by one fixed scheme string; no rules are checked for it.
 */
package net.telnodor.gazelle.ihexds.validator.rimihe;

import java.util.List;

import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.validation.Notification;

public final class ConfidentialityCode_XDSDocumentEntryValidator {

   private ConfidentialityCode_XDSDocumentEntryValidator() {
   }

  /**
   * A null scheme gives false. The same string is among the nine that
   * CommonClassificationSpecValidator accepts, and it is compared case-sensitively.
   */
  private static boolean _isConfidentialityCode_XDSDocumentEntryTemplate(ClassificationType self) {
    return (self.getClassificationScheme() != null) &&
        (self.getClassificationScheme().equals("urn:uuid:f4f85eac-e6cb-4883-b524-f2705394840f"));
  }

  /**
   * Public entry point that callers use for this match test.
   */
  public static boolean _isConfidentialityCode_XDSDocumentEntry(ClassificationType self) {
      return _isConfidentialityCode_XDSDocumentEntryTemplate(self);
   }

   public static void _validateConfidentialityCode_XDSDocumentEntry(ClassificationType self, String location, List<Notification> diagnostic) {
      // no constraint is defined for this template
   }

}
