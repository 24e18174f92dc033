/*
 * Checks one document in a retrieval response against four constraints and appends one
 * notification per constraint to the caller's list. _validateDocumentResponseSpec calls the four
 * runners in this order: document unique id, document content, mime type, repository unique id.
 * Each runner evaluates its private predicate and maps the result to a Note on pass or an Error on
 * failure. Any exception thrown while evaluating also becomes an Error. The runner then fills in
 * the test name, description, location and identifier and adds the notification. A completed call
 * therefore appends four entries in that order, with no shared state between calls.
 */
package net.telnodor.gazelle.ihexds.validator.rdsihe;

import java.util.List;

import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.xds.DocumentResponseType;

public final class DocumentResponseSpecValidator {

   /**
    * Private constructor: only the static methods are meant to be used.
    */
   private DocumentResponseSpecValidator() {
   }

   // ----- documentUniqueId required ---------------------------------------------------------

   private static boolean _validateDocumentResponseSpec_Constraint_documentUniqueId_required(DocumentResponseType documentResponse) {
      // Null and "" fail; any other string passes, with no check of its format.
      return (documentResponse.getDocumentUniqueId() != null) && !documentResponse.getDocumentUniqueId().equals("");
   }

   private static void executeCons_DocumentResponseSpec_Constraint_documentUniqueId_required(
         DocumentResponseType documentResponse,
         String location,
         List<Notification> diagnostic) {
      Notification notif = null;
      boolean valid = false;
      try {
         // If documentResponse is null, the getter throws inside this try and the catch records an
         // Error, so the list still gains an entry for this rule.
         valid = _validateDocumentResponseSpec_Constraint_documentUniqueId_required(documentResponse);
         if (!valid) {
            notif = new net.telnodor.gazelle.validation.Error();
         } else {
            notif = new Note();
         }
      } catch (Exception e) {
         notif = new net.telnodor.gazelle.validation.Error();
      }
      notif.setTest("constraint_documentUniqueId_required");
      notif.setDescription("documentUniqueId required (ITI_TF_Rev8.0_Vol2b_FT 3.43.4.2.2)");
      notif.setLocation(location);
      notif.setIdentifiant("rdsihe-DocumentResponseSpec-constraint_documentUniqueId_required");
      (diagnostic).add(notif);
      return;
   }

   // ----- document required -----------------------------------------------------------------

   private static boolean _validateDocumentResponseSpec_Constraint_document_required(DocumentResponseType documentResponse) {
      // Only a null document fails; unlike the string fields there is no emptiness check, so any
      // non-null document value passes whatever its content.
      return documentResponse.getDocument() != null;
   }

   private static void executeCons_DocumentResponseSpec_Constraint_document_required(
         DocumentResponseType documentResponse,
         String location,
         List<Notification> diagnostic) {
      Notification notif = null;
      boolean valid = false;
      try {
         // Same pattern as the other runners: a false result or a thrown exception both lead to an
         // Error.
         valid = _validateDocumentResponseSpec_Constraint_document_required(documentResponse);
         if (!valid) {
            notif = new net.telnodor.gazelle.validation.Error();
         } else {
            notif = new Note();
         }
      } catch (Exception e) {
         notif = new net.telnodor.gazelle.validation.Error();
      }
      notif.setTest("constraint_document_required");
      notif.setDescription("document is required (ITI_TF_Rev8.0_Vol2b_FT 3.43.4.2.2)");
      notif.setLocation(location);
      notif.setIdentifiant("rdsihe-DocumentResponseSpec-constraint_document_required");
      (diagnostic).add(notif);
      return;
   }

   // ----- mimeType required -----------------------------------------------------------------

   private static boolean _validateDocumentResponseSpec_Constraint_mimetype_required(DocumentResponseType documentResponse) {
      // Presence only: "text/xml" passes, "" or null fails, and any other non-empty string is
      // accepted without checking that it is a valid media type.
      return (documentResponse.getMimeType() != null) && !documentResponse.getMimeType().equals("");
   }

   private static void executeCons_DocumentResponseSpec_Constraint_mimetype_required(
         DocumentResponseType documentResponse,
         String location,
         List<Notification> diagnostic) {
      Notification notif = null;
      boolean valid = false;
      try {
         valid = _validateDocumentResponseSpec_Constraint_mimetype_required(documentResponse);
         if (!valid) {
            notif = new net.telnodor.gazelle.validation.Error();
         } else {
            notif = new Note();
         }
      } catch (Exception e) {
         notif = new net.telnodor.gazelle.validation.Error();
      }
      notif.setTest("constraint_mimetype_required");
      notif.setDescription("mimetype required (ITI_TF_Rev8.0_Vol2b_FT 3.43.4.2.2)");
      notif.setLocation(location);
      notif.setIdentifiant("rdsihe-DocumentResponseSpec-constraint_mimetype_required");
      (diagnostic).add(notif);
      return;
   }

   // ----- repositoryUniqueId required -------------------------------------------------------

   private static boolean _validateDocumentResponseSpec_Constraint_repositoryUniqueId_required(DocumentResponseType documentResponse) {
      // Same presence rule as the document unique id: null or "" fails.
      return (documentResponse.getRepositoryUniqueId() != null) && !documentResponse.getRepositoryUniqueId().equals("");
   }

   private static void executeCons_DocumentResponseSpec_Constraint_repositoryUniqueId_required(
         DocumentResponseType documentResponse,
         String location,
         List<Notification> diagnostic) {
      Notification notif = null;
      boolean valid = false;
      try {
         valid = _validateDocumentResponseSpec_Constraint_repositoryUniqueId_required(documentResponse);
         if (!valid) {
            notif = new net.telnodor.gazelle.validation.Error();
         } else {
            notif = new Note();
         }
      } catch (Exception e) {
         notif = new net.telnodor.gazelle.validation.Error();
      }
      notif.setTest("constraint_repositoryUniqueId_required");
      notif.setDescription("repositoryUniqueId required (ITI_TF_Rev8.0_Vol2b_FT 3.43.4.2.2)");
      notif.setLocation(location);
      notif.setIdentifiant("rdsihe-DocumentResponseSpec-constraint_repositoryUniqueId_required");
      (diagnostic).add(notif);
      return;
   }

   // ----- module independent section --------------------------------------------------------

   public static boolean _isDocumentResponseSpec(DocumentResponseType documentResponse) {
      // Returns true for every input, so all four constraints always run.
      return true;
   }

   /**
    * Entry point for one document response; the order of the four calls fixes the order of the
    * entries added to diagnostic.
    */
   public static void _validateDocumentResponseSpec(
         DocumentResponseType documentResponse,
         String location,
         List<Notification> diagnostic) {
      if (_isDocumentResponseSpec(documentResponse)) {
         executeCons_DocumentResponseSpec_Constraint_documentUniqueId_required(
            documentResponse,
            location,
            diagnostic);
         executeCons_DocumentResponseSpec_Constraint_document_required(
            documentResponse,
            location,
            diagnostic);
         executeCons_DocumentResponseSpec_Constraint_mimetype_required(
            documentResponse,
            location,
            diagnostic);
         executeCons_DocumentResponseSpec_Constraint_repositoryUniqueId_required(
            documentResponse,
            location,
            diagnostic);
      }
   }
}
