/*
 * Sends one object to the XCARG rule sets by its runtime type. An ExtrinsicObjectType goes to the
 * document-entry checks, and a RegistryObjectListType goes to both the folder checks and the
 * submission-set checks, in that order. Any other object makes this method add nothing to
 * diagnostic.
 */
package net.telnodor.gazelle.ihexds.validator.xcarg;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.rim.ExtrinsicObjectType;
import net.telnodor.gazelle.rim.RegistryObjectListType;
import net.telnodor.gazelle.validation.Notification;

public class XCARGPackValidator implements ConstraintValidatorModule {
    public void validate(final Object obj, final String location, final List<Notification> diagnostic) {
        if (obj instanceof ExtrinsicObjectType) {
            DocEntryXCARGValidator._validateDocEntryXCARG((ExtrinsicObjectType) obj, location, diagnostic);
        }
        if (obj instanceof RegistryObjectListType) {
            FolderXCARGValidator._validateFolderXCARG((RegistryObjectListType) obj, location, diagnostic);
            SubmissionSetXCARGValidator._validateSubmissionSetXCARG((RegistryObjectListType) obj, location, diagnostic);
        }
    }
}
