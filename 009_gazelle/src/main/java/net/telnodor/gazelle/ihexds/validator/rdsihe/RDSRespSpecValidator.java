/*
 * Checks a whole retrieve-document-set response for one rule: documents must not be returned
 * alongside a registry error of Error severity. The predicate gathers Error-severity registry
 * entries and document responses that carry a document. It passes if either collection is empty or
 * the registry response cannot be reached. The runner maps that result to a Note or an Error and
 * appends it with a fixed test name, description and identifier.
 */
package net.telnodor.gazelle.ihexds.validator.rdsihe;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.telnodor.gazelle.rs.RegistryErrorType;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.xds.DocumentResponseType;
import net.telnodor.gazelle.xds.RetrieveDocumentSetResponseType;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public final class RDSRespSpecValidator {

   private RDSRespSpecValidator() {
   }

   // ----- errors are returned ---------------------------------------------------------------

   private static boolean _validateRDSRespSpec_Constraint_errors_returned(RetrieveDocumentSetResponseType retrieveResponse) {
      // Set when merely reaching the error list throws, for example because getRegistryResponse()
      // returns null; the value returned by the call is discarded, since the call only serves to
      // detect that case.
      Boolean error = false;
      try {
         retrieveResponse.getRegistryResponse().getRegistryErrorList();
      } catch (Exception e) {
         error = true;
      }
      Collection<RegistryErrorType> registryErrors = new ArrayList<RegistryErrorType>();
      try {
         // Keeps only entries whose severity equals the Error URN exactly. A null error list or a
         // null severity throws here, and the empty catch ends collection early, keeping whatever
         // was already gathered.
         for (RegistryErrorType re : retrieveResponse.getRegistryResponse().getRegistryErrorList().getRegistryError()) {
            if (re.getSeverity().equals("urn:oasis:names:tc:ebxml-regrep:ErrorSeverityType:Error")) {
               registryErrors.add(re);
            }
         }
      } catch (Exception e) {}
      Collection<DocumentResponseType> returnedDocuments = new ArrayList<DocumentResponseType>();
      try {
         // Counts only responses that actually carry a document; an exception, such as a null
         // list, leaves the collection as gathered so far.
         for (DocumentResponseType dr : retrieveResponse.getDocumentResponse()) {
            if (dr.getDocument() != null) {
               returnedDocuments.add(dr);
            }
         }
      } catch (Exception e) {}
      // Fails only when at least one Error-severity entry and at least one returned document exist
      // together. Example: one Error entry plus two responses with documents gives false, while a
      // Warning-only list gives true. A null retrieveResponse throws here, outside any try.
      return ((retrieveResponse.getRegistryResponse() == null) || error || OclCollections.isEmpty(registryErrors) || OclCollections.isEmpty(returnedDocuments));
   }

   private static void executeCons_RDSRespSpec_Constraint_errors_returned(
         RetrieveDocumentSetResponseType retrieveResponse,
         String location,
         List<Notification> diagnostic) {
      Notification notif = null;
      boolean valid = false;
      try {
         valid = _validateRDSRespSpec_Constraint_errors_returned(retrieveResponse);
         if (!valid) {
            notif = new net.telnodor.gazelle.validation.Error();
         } else {
            notif = new Note();
         }
      } catch (Exception e) {
         // Catches exceptions from the predicate, including the one a null retrieveResponse
         // causes, and reports them as an Error.
         notif = new net.telnodor.gazelle.validation.Error();
      }
      notif.setTest("constraint_errors_returned");
      notif
         .setDescription("If an error is reported when retrieving a document, no corresponding RetrieveDocumentSetResponse/DocumentResponse element shall be returned (ITI_TF_Vol2b_FT 3.43.5)");
      notif.setLocation(location);
      notif.setIdentifiant("rdsihe-RDSRespSpec-constraint_errors_returned");
      (diagnostic).add(notif);
   }

   // ----- module independent section --------------------------------------------------------

   public static boolean _isRDSRespSpec(RetrieveDocumentSetResponseType retrieveResponse) {
      // Returns true for every input, so the single constraint always runs.
      return true;
   }

   public static void _validateRDSRespSpec(
         RetrieveDocumentSetResponseType retrieveResponse,
         String location,
         List<Notification> diagnostic) {
      if (_isRDSRespSpec(retrieveResponse)) {
         executeCons_RDSRespSpec_Constraint_errors_returned(retrieveResponse, location, diagnostic);
      }
   }
}
