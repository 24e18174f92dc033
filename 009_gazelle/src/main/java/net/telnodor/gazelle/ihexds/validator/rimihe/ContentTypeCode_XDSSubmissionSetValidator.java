/*
 * Recognises a Classification by one fixed scheme string; no rules are checked for it.
 */
package net.telnodor.gazelle.ihexds.validator.rimihe;

import java.util.List;

import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.validation.Notification;

public final class ContentTypeCode_XDSSubmissionSetValidator {

   private ContentTypeCode_XDSSubmissionSetValidator() {
   }

   private static boolean _isContentTypeCode_XDSSubmissionSetTemplate(ClassificationType self) {
      // A null scheme gives false. The same string is among the nine that
      // CommonClassificationSpecValidator accepts, and it is compared case-sensitively.
      return ((self.getClassificationScheme() != null) &&
              (self.getClassificationScheme().equals("urn:uuid:aa543740-bdda-424e-8c96-df4873be8500")));
   }

   /**
    * Public entry point that callers use for this match test.
    */
   public static boolean _isContentTypeCode_XDSSubmissionSet(ClassificationType self) {
      return _isContentTypeCode_XDSSubmissionSetTemplate(self);
   }

   public static void _validateContentTypeCode_XDSSubmissionSet(ClassificationType self, String location, List<Notification> diagnostic) {
      // no constraint is defined for this template
   }

}
