/*
 * Routes an object by its runtime type into the matching rule sets, all of which write to the
 * shared diagnostic list. An ExtrinsicObjectType goes to DocEntryXDRMSValidator, and a
 * RegistryObjectListType goes to the folder rules and then the submission-set rules. Any other
 * object, including null, adds nothing.
 */
package net.telnodor.gazelle.ihexds.validator.xdrms;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.rim.ExtrinsicObjectType;
import net.telnodor.gazelle.rim.RegistryObjectListType;
import net.telnodor.gazelle.validation.Notification;

public class XDRMSPackValidator implements ConstraintValidatorModule {

    public void validate(Object obj, String location, List<Notification> diagnostic) {

        if (obj instanceof ExtrinsicObjectType) {
            ExtrinsicObjectType eot = (ExtrinsicObjectType) obj;

            DocEntryXDRMSValidator._validateDocEntryXDRMS(eot, location, diagnostic);

        }

        // This is a separate test, not an else-if, so each type check is made on its own.
        if (obj instanceof RegistryObjectListType) {
            RegistryObjectListType r = (RegistryObjectListType) obj;

            FolderXDRMSValidator._validateFolderXDRMS(r, location, diagnostic);
            SubmissionSetXDRMSValidator._validateSubmissionSetXDRMS(r, location, diagnostic);

        }

    }
}
