/*
 * Routes a validated object to the XDS checks that match its runtime type. An extrinsic object
 * goes to the document-entry checks, and an object list goes to the folder checks and then to the
 * submission-set checks. Any other object adds no notifications.
 */
package net.telnodor.gazelle.ihexds.validator.xdsds;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.rim.ExtrinsicObjectType;
import net.telnodor.gazelle.rim.RegistryObjectListType;
import net.telnodor.gazelle.validation.Notification;

public class XDSDSPackValidator implements ConstraintValidatorModule {
    /**
     * The two instanceof tests are independent ifs, so an object of neither type leaves diagnostic
     * untouched.
     */
    public void validate(Object obj, String location, List<Notification> diagnostic) {
        if (obj instanceof ExtrinsicObjectType) {
            ExtrinsicObjectType extrinsicObject = (ExtrinsicObjectType) obj;
            DocEntryXDSDSValidator._validateDocEntryXDSDS(extrinsicObject, location, diagnostic);
        }
        if (obj instanceof RegistryObjectListType) {
            RegistryObjectListType objectList = (RegistryObjectListType) obj;
            // Folder notifications are appended before the six submission-set notifications, so
            // for an object list they appear in that order in diagnostic.
            FolderXDSDSValidator._validateFolderXDSDS(objectList, location, diagnostic);
            SubmissionSetXDSDSValidator._validateSubmissionSetXDSDS(objectList, location, diagnostic);
        }
    }
}
