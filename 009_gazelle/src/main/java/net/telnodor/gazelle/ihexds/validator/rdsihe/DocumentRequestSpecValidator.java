/*
 * Checks one document-retrieval request against three field constraints and appends one
 * notification per constraint to the caller's diagnostic list. _validateDocumentRequestSpec runs
 * the three constraint runners in a fixed order: repository id, document id, then home community
 * id. Each runner calls its private predicate and turns the boolean into a Note on pass. On
 * failure or on any exception it creates an Error, or a Warning for the home community id. It then
 * stamps the notification with a test name, a description, the caller's location and an identifier
 * before adding it, so a completed call adds three entries in that order.
 */
package net.telnodor.gazelle.ihexds.validator.rdsihe;

import java.util.List;

import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.validation.Warning;
import net.telnodor.gazelle.xds.DocumentRequestType;

public final class DocumentRequestSpecValidator {

   /**
    * Private constructor: the class holds only static methods, so it cannot be instantiated from
    * outside.
    */
   private DocumentRequestSpecValidator() {
   }

   // ----- repositoryUniqueId is required ----------------------------------------------------

   private static boolean _validateDocumentRequestSpec_ConstraintRepositoryUniqueId_required(DocumentRequestType documentRequest) {
      // Null and the empty string both fail, while any other value passes, including whitespace
      // only; for example "1.2.3" and " " pass but "" fails.
      return (documentRequest.getRepositoryUniqueId() != null) && !documentRequest.getRepositoryUniqueId().equals("");
   }

   private static void executeCons_DocumentRequestSpec_ConstraintRepositoryUniqueId_required(
         DocumentRequestType documentRequest,
         String location,
         List<Notification> diagnostic) {
      Notification notif = null;
      boolean valid = false;
      // A null documentRequest makes the predicate throw, and the catch below turns that into an
      // Error, so a notification is still built and added instead of the exception escaping.
      try {
         valid = _validateDocumentRequestSpec_ConstraintRepositoryUniqueId_required(documentRequest);
         if (!valid) {
            notif = new net.telnodor.gazelle.validation.Error();
         } else {
            notif = new Note();
         }
      } catch (Exception e) {
         notif = new net.telnodor.gazelle.validation.Error();
      }
      // Test name and identifier are fixed for this constraint whatever the outcome, so a consumer
      // of diagnostic can match the entry to its rule by these fields and read pass or fail from
      // the notification's class.
      notif.setTest("constraintRepositoryUniqueId_required");
      notif.setDescription("repositoryUniqueId is required (ITI_TF_Rev8.0_Vol2b_FT 3.43.4.1.2)");
      notif.setLocation(location);
      notif.setIdentifiant("rdsihe-DocumentRequestSpec-constraintRepositoryUniqueId_required");
      (diagnostic).add(notif);
   }

   // ----- documentUniqueId is required ------------------------------------------------------

   private static boolean _validateDocumentRequestSpec_Constraint_documentUniqueId_required(DocumentRequestType documentRequest) {
      // Same presence rule as the repository id: null or "" fails, anything else passes.
      return (documentRequest.getDocumentUniqueId() != null) && !documentRequest.getDocumentUniqueId().equals("");
   }

   private static void executeCons_DocumentRequestSpec_Constraint_documentUniqueId_required(
         DocumentRequestType documentRequest,
         String location,
         List<Notification> diagnostic) {
      Notification notif = null;
      boolean valid = false;
      try {
         valid = _validateDocumentRequestSpec_Constraint_documentUniqueId_required(documentRequest);
         if (!valid) {
            notif = new net.telnodor.gazelle.validation.Error();
         } else {
            notif = new Note();
         }
      } catch (Exception e) {
         notif = new net.telnodor.gazelle.validation.Error();
      }
      notif.setTest("constraint_documentUniqueId_required");
      notif.setDescription("documentUniqueId is required (ITI_TF_Rev8.0_Vol2b_FT 3.43.4.1.2)");
      notif.setLocation(location);
      notif.setIdentifiant("rdsihe-DocumentRequestSpec-constraint_documentUniqueId_required");
      (diagnostic).add(notif);
   }

   // ----- homeCommunityId should be present (warning only) ----------------------------------

   private static boolean _validateDocumentRequestSpec_Constraint_homeCommunityId(DocumentRequestType documentRequest) {
      // Presence only: this predicate cannot see whether the matching registry entry carries the
      // attribute, so it simply asks for a non-null, non-empty value.
      return (documentRequest.getHomeCommunityId() != null) && !documentRequest.getHomeCommunityId().equals("");
   }

   private static void executeCons_DocumentRequestSpec_Constraint_homeCommunityId(
         DocumentRequestType documentRequest,
         String location,
         List<Notification> diagnostic) {
      Notification notif = null;
      boolean valid = false;
      try {
         valid = _validateDocumentRequestSpec_Constraint_homeCommunityId(documentRequest);
         if (!valid) {
            // A missing home community id is reported only as a Warning, and an exception also
            // yields a Warning, so this rule never adds an Error.
            notif = new Warning();
         } else {
            notif = new Note();
         }
      } catch (Exception e) {
         notif = new Warning();
      }
      notif.setTest("constraint_homeCommunityId");
      notif
         .setDescription("The homeCommunityId element shall be specified if the XDSDocumentEntry containing the uniqueId of the document contains the homeCommunityId attribute (ITI_TF_Rev8.0_Vol2b_FT 3.43.4.1.2)");
      notif.setLocation(location);
      notif.setIdentifiant("rdsihe-DocumentRequestSpec-constraint_homeCommunityId");
      (diagnostic).add(notif);
   }

   // ----- module independent section --------------------------------------------------------

   public static boolean _isDocumentRequestSpec(DocumentRequestType documentRequest) {
      // Returns true for every input, so the guard in _validateDocumentRequestSpec never skips the
      // constraints.
      return true;
   }

   /**
    * Entry point for a request; location is passed unchanged into every notification, and
    * diagnostic must be a mutable list because each runner appends to it.
    */
   public static void _validateDocumentRequestSpec(
         DocumentRequestType documentRequest,
         String location,
         List<Notification> diagnostic) {
      if (_isDocumentRequestSpec(documentRequest)) {
         executeCons_DocumentRequestSpec_ConstraintRepositoryUniqueId_required(
            documentRequest,
            location,
            diagnostic);
         executeCons_DocumentRequestSpec_Constraint_documentUniqueId_required(
            documentRequest,
            location,
            diagnostic);
         executeCons_DocumentRequestSpec_Constraint_homeCommunityId(
            documentRequest,
            location,
            diagnostic);
      }
   }
}
