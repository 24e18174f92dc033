/*
 * Recognises classifications whose classification scheme equals one fixed practice-setting-code
 * URN. Its validate method is empty, so a match adds no notifications.
 */
package net.telnodor.gazelle.ihexds.validator.rimihe;

import java.util.List;

import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.validation.Notification;

public final class PracticeSettingCode_XDSDocumentEntryValidator {

   private PracticeSettingCode_XDSDocumentEntryValidator() {

   }

    private static boolean _isPracticeSettingCode_XDSDocumentEntryTemplate(ClassificationType self) {
      // Exact, case-sensitive String.equals, and a null scheme returns false instead of throwing.
      return self.getClassificationScheme() != null && self.getClassificationScheme().equals("urn:uuid:cccf5598-8b07-4b77-a05e-ae952c785ead");
   }

   public static boolean _isPracticeSettingCode_XDSDocumentEntry(ClassificationType self) {
      return _isPracticeSettingCode_XDSDocumentEntryTemplate(self);
   }

   // No constraints are defined for this template
   public static void _validatePracticeSettingCode_XDSDocumentEntry(ClassificationType self, String location, List<Notification> diagnostic) {
   }

}
