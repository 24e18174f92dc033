/*
 * Routes an object to XDR-DS validators by runtime type: extrinsic objects go to the
 * document-entry checks, while registry object lists go to the folder and submission-set checks.
 * Objects of any other type add nothing to the diagnostic list.
 */
package net.telnodor.gazelle.ihexds.validator.xdrds;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.rim.ExtrinsicObjectType;
import net.telnodor.gazelle.rim.RegistryObjectListType;
import net.telnodor.gazelle.validation.Notification;

public class XDRDSPackValidator implements ConstraintValidatorModule {

   public void validate(final Object object, final String location, final List<Notification> diagnostic) {
      if (object instanceof ExtrinsicObjectType) {
         ExtrinsicObjectType param = (ExtrinsicObjectType)object;
         DocEntryXDRDSValidator._validateDocEntryXDRDS(param, location, diagnostic);
      }
      // Tested independently rather than as else-if, so an object matching both types would be
      // sent to both branches.
      if (object instanceof RegistryObjectListType) {
         RegistryObjectListType param = (RegistryObjectListType)object;
         // Folder checks run before submission-set checks, so their notifications come first in
         // the diagnostic list.
         FolderXDRDSValidator._validateFolderXDRDS(param, location, diagnostic);
         SubmissionSetXDRDSValidator._validateSubmissionSetXDRDS(param, location, diagnostic);
      }
   }

}
