/*
 * Routes one object to the rule set for its runtime type. Ad hoc query responses, extrinsic
 * objects and registry errors each go to their own validator, and all of them write into the same
 * notification list.
 */
package net.telnodor.gazelle.epsos.validator.oslistresp;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.query.AdhocQueryResponseType;
import net.telnodor.gazelle.rim.ExtrinsicObjectType;
import net.telnodor.gazelle.rs.RegistryErrorType;
import net.telnodor.gazelle.validation.Notification;

public class OSLISTRESPPackValidator implements ConstraintValidatorModule {

    /**
     * The three instanceof tests are independent of each other, and an object that matches none of
     * them adds nothing to the list.
     */
    public void validate(Object object, String location, List<Notification> cvmNotifications) {
        if (object instanceof AdhocQueryResponseType) {
            AdhocQueryResponseType documentAccessResponse = (AdhocQueryResponseType) object;
            AdhocRespSpec2Validator._validateAdhocRespSpec2(documentAccessResponse, location, cvmNotifications);
        }
        if (object instanceof ExtrinsicObjectType) {
            ExtrinsicObjectType documentEntry = (ExtrinsicObjectType) object;
            DocumentSpec2Validator._validateDocumentSpec2(documentEntry, location, cvmNotifications);
        }
        if (object instanceof RegistryErrorType) {
            RegistryErrorType registryerror = (RegistryErrorType) object;
            OSListRegistryErrorSpecValidator._validateOSListRegistryErrorSpec(registryerror, location, cvmNotifications);
        }
    }
}
