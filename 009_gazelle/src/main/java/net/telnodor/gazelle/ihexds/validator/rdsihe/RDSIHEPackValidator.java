/*
 * Dispatches one validated object to the rule set for its runtime type: document requests,
 * document responses and whole retrieve-document-set responses each go to their own static
 * validator. Objects of any other type add nothing to diagnostic.
 */
package net.telnodor.gazelle.ihexds.validator.rdsihe;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.xds.DocumentRequestType;
import net.telnodor.gazelle.xds.DocumentResponseType;
import net.telnodor.gazelle.xds.RetrieveDocumentSetResponseType;

public class RDSIHEPackValidator implements ConstraintValidatorModule {

   @Override
   public void validate(Object obj, String location, List<Notification> diagnostic) {
      // The three checks are separate if statements, not else-if, so an object that is an instance
      // of more than one of these types is run through each matching validator, and its entries
      // accumulate in the same diagnostic list.
      if (obj instanceof DocumentRequestType) {
         DocumentRequestType documentRequest = (DocumentRequestType) obj;
         DocumentRequestSpecValidator._validateDocumentRequestSpec(
            documentRequest,
            location,
            diagnostic);
      }
      if (obj instanceof DocumentResponseType) {
         DocumentResponseType documentResponse = (DocumentResponseType) obj;
         DocumentResponseSpecValidator._validateDocumentResponseSpec(
            documentResponse,
            location,
            diagnostic);
      }
      if (obj instanceof RetrieveDocumentSetResponseType) {
         RetrieveDocumentSetResponseType retrieveResponse = (RetrieveDocumentSetResponseType) obj;
         RDSRespSpecValidator._validateRDSRespSpec(
            retrieveResponse,
            location,
            diagnostic);
      }
   }
}
