/*
 * Checks a retrieve-document-set response against twelve rules and records one pass or fail
 * notification for each rule. The public _validateRad69Resp calls the twelve private predicates in
 * a fixed order. Each predicate reads only the response and returns a boolean, and no state is
 * kept between calls. A false result becomes an Error notification, a true result becomes a Note,
 * and an exception thrown while checking becomes an Error that quotes the exception message. Every
 * notification carries the caller's location string plus a rule-specific test name and identifier,
 * and is appended to the caller's list.
 */
package net.telnodor.gazelle.xdsi.rad69.rad69resp;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.rs.RegistryErrorType;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.xds.DocumentResponseType;
import net.telnodor.gazelle.xds.RetrieveDocumentSetResponseType;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

/**
 * Static-only holder with no fields; the private constructor keeps it from being instantiated.
 */
public final class Rad69RespValidator {

    private Rad69RespValidator() {
        super();
    }

    /**
     * Applicability guard for _validateRad69Resp; it returns true for every argument, including
     * null, so all twelve checks always run.
     */
    public static boolean _isRad69Resp(RetrieveDocumentSetResponseType self) {
        return true;
    }

    /**
     * TF RAD Vol 3, 4 : DocumentResponse SHALL contain a document
     *
     */
    private static boolean _validateRad69Resp_Constraint_document(RetrieveDocumentSetResponseType self) {
        // Starts at true so that an empty DocumentResponse list passes. An exception during
        // iteration ends the loop, and the value reached so far is returned.
        Boolean ocl_return_value = true;
        try {
            for (DocumentResponseType docResponse : self.getDocumentResponse()) {
                // Once one entry fails, the && keeps the result false and short-circuits the
                // remaining getDocument calls. Example: entries with, without and with a Document
                // give true, then false, then still false.
                ocl_return_value = ocl_return_value && (docResponse.getDocument() != null);
            }
        } catch (Exception e) {
        }

        return ocl_return_value;
    }

    /**
     * TF RAD Vol 3, 4 : DocumentResponse SHALL contain a documentUniqueId
     *
     */
    private static boolean _validateRad69Resp_Constraint_documentUniqueId(RetrieveDocumentSetResponseType self) {
        // Same accumulate-with-&& pattern as the Document check: true for an empty list, false as
        // soon as one entry lacks a documentUniqueId.
        Boolean ocl_return_value = true;
        try {
            for (DocumentResponseType docResponse : self.getDocumentResponse()) {
                // A null documentUniqueId on any single entry fails the whole response.
                ocl_return_value = ocl_return_value && (docResponse.getDocumentUniqueId() != null);
            }
        } catch (Exception e) {
        }

        return ocl_return_value;
    }

    /**
     * TF RAD Vol 3, 4 : If errors reported, no document shall be returned related to the error
     *
     */
    private static boolean _validateRad69Resp_Constraint_error_nodoc(RetrieveDocumentSetResponseType self) {
        // Passes unless some registry error has Error severity while a returned DocumentResponse
        // carries the documentUniqueId named in that error's location.
        Boolean ocl_return_value = true;
        try {
            // If the registry response or its error list is null, this chain throws, the catch
            // keeps the value true, and the final return passes anyway.
            for (RegistryErrorType registryError : self.getRegistryResponse().getRegistryErrorList().getRegistryError()) {
                // Rebuilt for each error: the DocumentResponses whose documentUniqueId equals this
                // error's location.
                ArrayList<DocumentResponseType> ret = new ArrayList<DocumentResponseType>();
                // A failure while matching leaves ret as filled so far, and the condition below is
                // still evaluated for this error.
                try {
                    for (DocumentResponseType doc : self.getDocumentResponse()) {
                        // The null test comes before equals so entries without an id are skipped.
                        // A null location never matches, because equals returns false for null.
                        if (doc.getDocumentUniqueId() != null && doc.getDocumentUniqueId().equals(registryError.getLocation())) {
                            ret.add(doc);
                        }
                    }
                } catch (Exception e) {
                }
                // An error passes if its severity is null or is not the Error URN, if there are no
                // DocumentResponses at all, or if no response matched its location. Example: an
                // Error-severity error located at id X while a DocumentResponse with id X is
                // present makes the result false. A Warning at X still passes.
                ocl_return_value = ocl_return_value && (((registryError.getSeverity() == null) || (!registryError.getSeverity().equals("urn:oasis:names:tc:ebxml-regrep:ErrorSeverityType:Error"))) || (OclCollections.isEmpty(self.getDocumentResponse()) || OclCollections.size(ret).equals(new Integer(0))));
            }
        } catch (Exception e) {
        }

        // A missing RegistryResponse or error list counts as "no errors reported", so this rule
        // passes. Absence of the RegistryResponse is reported by the registryResponse check
        // instead.
        return ((self.getRegistryResponse() == null) || (self.getRegistryResponse().getRegistryErrorList() == null)) || ocl_return_value;
    }

    /**
     * TF RAD Vol 3, 4 : Allowed error codes on Retrieve Imaging Document Set transaction are XDSRepositoryError, XDSRepositoryBusy, XDSRepositoryOutOfResources, XDSUnknownRepositoryId, XDSDocumentUniqueIdError, XDSResultNotSinglePatient, XDSUnknownCommunity, XDSMissingHomeCommunityId, XDSUnavailableCommunity.
     *
     */
    private static boolean _validateRad69Resp_Constraint_errors(RetrieveDocumentSetResponseType self) {
        // Every registry error must carry one of nine allowed error codes. With no errors the
        // result stays true.
        Boolean ocl_return_value = true;
        try {
            // A null RegistryResponse or error list throws here, the catch keeps true, and the
            // return below passes explicitly.
            for (RegistryErrorType registryError : self.getRegistryResponse().getRegistryErrorList().getRegistryError()) {
                // A null code fails. Otherwise the code must equal one of the nine listed strings
                // exactly and case-sensitively. Example: "XDSRepositoryBusy" passes, while
                // "XDSRegistryError" or "xdsrepositorybusy" fails and keeps the result false.
                ocl_return_value = ocl_return_value && ((registryError.getErrorCode() != null) && ((((((((registryError.getErrorCode().equals("XDSRepositoryError") || registryError.getErrorCode().equals("XDSRepositoryBusy")) || registryError.getErrorCode().equals("XDSRepositoryOutOfResources")) || registryError.getErrorCode().equals("XDSUnknownRepositoryId")) || registryError.getErrorCode().equals("XDSDocumentUniqueIdError")) || registryError.getErrorCode().equals("XDSResultNotSinglePatient")) || registryError.getErrorCode().equals("XDSUnknownCommunity")) || registryError.getErrorCode().equals("XDSMissingHomeCommunityId")) || registryError.getErrorCode().equals("XDSUnavailableCommunity")));
            }
        } catch (Exception e) {
        }

        // Passes outright when there is no error list to inspect, whatever the loop produced.
        return ((self.getRegistryResponse() == null) || (self.getRegistryResponse().getRegistryErrorList() == null)) || ocl_return_value;
    }

    /**
     * TF RAD Vol 3, 4 : DocumentResponse SHALL contain a mimeType
     *
     */
    private static boolean _validateRad69Resp_Constraint_mimetype(RetrieveDocumentSetResponseType self) {
        // Same pattern as the Document and documentUniqueId checks, applied to mimeType: an empty
        // list passes and a single null fails everything.
        Boolean ocl_return_value = true;
        try {
            for (DocumentResponseType docResponse : self.getDocumentResponse()) {
                // Only presence is checked; any non-null mimeType value is accepted.
                ocl_return_value = ocl_return_value && (docResponse.getMimeType() != null);
            }
        } catch (Exception e) {
        }

        return ocl_return_value;
    }

    /**
     * TF RAD Vol 3, 4 : If no error or warning were returned, a DocumentResponse/Document element SHALL be present
     *
     */
    private static boolean _validateRad69Resp_Constraint_nowarning(RetrieveDocumentSetResponseType self) {
        // Holds whether every DocumentResponse has a Document. It is used only on the branch below
        // where no registry errors are reported.
        Boolean ocl_return_value = true;
        try {
            // Same per-entry test as the Document check. It is repeated here because this rule
            // combines it with the error count.
            for (DocumentResponseType doc : self.getDocumentResponse()) {
                ocl_return_value = ocl_return_value && (doc.getDocument() != null);
            }
        } catch (Exception e) {
        }

        // Since && binds tighter than ||, this reads as (error list present and non-empty) or (at
        // least one DocumentResponse and all of them have a Document). Example: no errors and two
        // responses that both have Documents gives true. No errors and zero responses gives false.
        // One reported error gives true whatever the documents are.
        return ((self.getRegistryResponse() != null) && (self.getRegistryResponse().getRegistryErrorList() != null)) && (OclCollections.size(self.getRegistryResponse().getRegistryErrorList().getRegistryError()).intValue() > new Integer(0).intValue()) || ((OclCollections.size(self.getDocumentResponse()).intValue() > new Integer(0).intValue()) && ocl_return_value);
    }

    /**
     * TF RAD Vol 3, 4 : registryResponse required
     *
     */
    private static boolean _validateRad69Resp_Constraint_registryResponse(RetrieveDocumentSetResponseType self) {
        // The other registry checks return true when the RegistryResponse is absent, so this is
        // the rule that reports its absence.
        return self.getRegistryResponse() != null;
    }

    /**
     * TF RAD Vol 3, 4 : DocumentResponse SHALL contain a repositoryUniqueId
     *
     */
    private static boolean _validateRad69Resp_Constraint_repositoryUniqueId(RetrieveDocumentSetResponseType self) {
        // Same accumulation as the other per-entry presence checks, applied to repositoryUniqueId.
        Boolean ocl_return_value = true;
        try {
            for (DocumentResponseType docResponse : self.getDocumentResponse()) {
                // A null repositoryUniqueId on any entry makes the whole rule fail. Values are not
                // compared with the request.
                ocl_return_value = ocl_return_value && (docResponse.getRepositoryUniqueId() != null);
            }
        } catch (Exception e) {
        }

        return ocl_return_value;
    }

    /**
     * TF RAD Vol 3, 4 : RegistryResponse@requestId is not used in this transaction
     */
    private static boolean _validateRad69Resp_Constraint_requestId(RetrieveDocumentSetResponseType self) {
        // Passes when there is no RegistryResponse or when it has no requestId. Any non-null
        // requestId, even an empty one, fails.
        return ((self.getRegistryResponse() == null) || (self.getRegistryResponse().getRequestId() == null));
    }

    /**
     * TF RAD Vol 3, 4 : ResponseSlotList is not used in this transaction
     */
    private static boolean _validateRad69Resp_Constraint_responseSlotList(RetrieveDocumentSetResponseType self) {
        // Same shape as the requestId rule: only the absence of ResponseSlotList passes, whatever
        // its contents would be.
        return ((self.getRegistryResponse() == null) || (self.getRegistryResponse().getResponseSlotList() == null));
    }

    /**
     * TF RAD Vol 3, 4 : RegistryResponse@sstatus SHALL be one of urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Success,urn:ihe:iti:2007:ResponseStatusType:PartialSuccess, urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Failure
     */
    private static boolean _validateRad69Resp_Constraint_status(RetrieveDocumentSetResponseType self) {
        // A missing RegistryResponse passes here. Otherwise the status must be non-null and
        // exactly equal one of the three URNs, so a Warning severity URN or a differently cased
        // value fails.
        return ((self.getRegistryResponse() == null) || ((self.getRegistryResponse().getStatus() != null) && (((self.getRegistryResponse().getStatus().equals("urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Success") || self.getRegistryResponse().getStatus().equals("urn:ihe:iti:2007:ResponseStatusType:PartialSuccess")) || self.getRegistryResponse().getStatus().equals("urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Failure")))));
    }

    /**
     * TF RAD Vol 3, 4 : if a registryError is reported, it SHALL contains severity, errorCode, codeContext, and location attributes. And the severity SHALL be error or warning
     *
     */
    private static boolean _validateRad69Resp_Constraint_warning(RetrieveDocumentSetResponseType self) {
        // Starts true so that a response with no registry errors passes. A null RegistryResponse
        // or error list throws in the loop header and leaves it true.
        Boolean ocl_return_value = true;
        try {
            for (RegistryErrorType registryError : self.getRegistryResponse().getRegistryErrorList().getRegistryError()) {
                // Each error needs severity equal to the Error or Warning URN, plus non-null
                // errorCode, location and codeContext. Example: a Warning with code and location
                // but no codeContext fails the whole response.
                ocl_return_value = ocl_return_value && ((registryError.getSeverity() != null) && ((registryError.getSeverity().equals("urn:oasis:names:tc:ebxml-regrep:ErrorSeverityType:Error") || registryError.getSeverity().equals("urn:oasis:names:tc:ebxml-regrep:ErrorSeverityType:Warning")) && ((registryError.getErrorCode() != null) && (registryError.getLocation() != null)) && (registryError.getCodeContext() != null)));
            }
        } catch (Exception e) {
        }

        // Returns true whenever there is no error list, the same convention as the other
        // error-list rules.
        return ((self.getRegistryResponse() == null) || (self.getRegistryResponse().getRegistryErrorList() == null)) || ocl_return_value;
    }

    /**
     * Appends exactly twelve notifications when it completes normally, in the fixed rule order, to
     * diagnostic, which must be a non-null list that accepts additions. self is not checked for
     * null here.
     */
    public static void _validateRad69Resp(RetrieveDocumentSetResponseType self, String location, List<Notification> diagnostic) {

        // Always true, so all blocks below run for every call.
        if (_isRad69Resp(self)) {
            // Each rule has its own try, so an exception in one rule yields an Error for that rule
            // and the remaining rules still run.
            try {
                Notification notif = null;
                if (!_validateRad69Resp_Constraint_document(self)) {
                    // The fully qualified name is required because a bare Error would resolve to
                    // java.lang.Error, which is implicitly imported.
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR :  This condition is not verified : if DocumentResponse present, it shall contains Document element (TF RAD Vol 3, 4.69.5)");
                } else {
                    notif = new Note();
                    notif.setDescription("Note :  This condition was verified : if DocumentResponse present, it shall contains Document element (TF RAD Vol 3, 4.69.5) ");
                }
                // The test name and identifier are repeated in the catch block. Both must be kept
                // in step if a rule is renamed.
                notif.setTest("constraint_document");
                notif.setLocation(location);
                notif.setIdentifiant("rad69resp-Rad69Resp-constraint_document");
                // Added only after the description, test, location and identifier are set.
                diagnostic.add(notif);
            } catch (Exception e) {
                // Uses the same test and identifier as the normal path, so consumers see one entry
                // per rule either way, with the exception message appended.
                Notification _diagnostic_ = new net.telnodor.gazelle.validation.Error();
                _diagnostic_.setDescription("ERROR :  Error when trying to validate the document with this constraint : if DocumentResponse present, it shall contains Document element (TF RAD Vol 3, 4.69.5). The error is : " + e.getMessage());
                _diagnostic_.setTest("constraint_document");
                _diagnostic_.setLocation(location);
                _diagnostic_.setIdentifiant("rad69resp-Rad69Resp-constraint_document");
                diagnostic.add(_diagnostic_);
            }
            // Second rule: every DocumentResponse needs a documentUniqueId. It is reported with
            // the same Error/Note/exception pattern.
            try {
                Notification notif = null;
                if (!_validateRad69Resp_Constraint_documentUniqueId(self)) {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR :  This condition is not verified : if DocumentResponse present, it shall contains documentUniqueId (TF RAD Vol 3, 4.69.5)");
                } else {
                    notif = new Note();
                    notif.setDescription("Note :  This condition was verified : if DocumentResponse present, it shall contains documentUniqueId (TF RAD Vol 3, 4.69.5) ");
                }
                notif.setTest("constraint_documentUniqueId");
                notif.setLocation(location);
                notif.setIdentifiant("rad69resp-Rad69Resp-constraint_documentUniqueId");
                diagnostic.add(notif);
            } catch (Exception e) {
                Notification _diagnostic_ = new net.telnodor.gazelle.validation.Error();
                _diagnostic_.setDescription("ERROR :  Error when trying to validate the document with this constraint : if DocumentResponse present, it shall contains documentUniqueId (TF RAD Vol 3, 4.69.5). The error is : " + e.getMessage());
                _diagnostic_.setTest("constraint_documentUniqueId");
                _diagnostic_.setLocation(location);
                _diagnostic_.setIdentifiant("rad69resp-Rad69Resp-constraint_documentUniqueId");
                diagnostic.add(_diagnostic_);
            }
            // Third rule: no Error-severity registry error may point at a returned document.
            try {
                Notification notif = null;
                if (!_validateRad69Resp_Constraint_error_nodoc(self)) {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR :  This condition is not verified : If errors reported, no document shall be returned related to the error (TF RAD Vol 3, 4.69.5)");
                } else {
                    notif = new Note();
                    notif.setDescription("Note :  This condition was verified : If errors reported, no document shall be returned related to the error (TF RAD Vol 3, 4.69.5) ");
                }
                notif.setTest("constraint_error_nodoc");
                notif.setLocation(location);
                notif.setIdentifiant("rad69resp-Rad69Resp-constraint_error_nodoc");
                diagnostic.add(notif);
            } catch (Exception e) {
                Notification _diagnostic_ = new net.telnodor.gazelle.validation.Error();
                _diagnostic_.setDescription("ERROR :  Error when trying to validate the document with this constraint : If errors reported, no document shall be returned related to the error (TF RAD Vol 3, 4.69.5). The error is : " + e.getMessage());
                _diagnostic_.setTest("constraint_error_nodoc");
                _diagnostic_.setLocation(location);
                _diagnostic_.setIdentifiant("rad69resp-Rad69Resp-constraint_error_nodoc");
                diagnostic.add(_diagnostic_);
            }
            // Fourth rule: whitelist of error codes. The description must list the same codes as
            // the predicate.
            try {
                Notification notif = null;
                if (!_validateRad69Resp_Constraint_errors(self)) {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR :  This condition is not verified : allowed error codes on Retrieve Imaging Document Set transaction are XDSRepositoryError, XDSRepositoryBusy, XDSRepositoryOutOfResources, XDSUnknownRepositoryId, XDSDocumentUniqueIdError, XDSResultNotSinglePatient, XDSUnknownCommunity, XDSMissingHomeCommunityId, XDSUnavailableCommunity.(TF RAD Vol 3, 4.69.5)");
                } else {
                    notif = new Note();
                    notif.setDescription("Note :  This condition was verified : allowed error codes on Retrieve Imaging Document Set transaction are XDSRepositoryError, XDSRepositoryBusy, XDSRepositoryOutOfResources, XDSUnknownRepositoryId, XDSDocumentUniqueIdError, XDSResultNotSinglePatient, XDSUnknownCommunity, XDSMissingHomeCommunityId, XDSUnavailableCommunity.(TF RAD Vol 3, 4.69.5) ");
                }
                notif.setTest("constraint_errors");
                notif.setLocation(location);
                notif.setIdentifiant("rad69resp-Rad69Resp-constraint_errors");
                diagnostic.add(notif);
            } catch (Exception e) {
                Notification _diagnostic_ = new net.telnodor.gazelle.validation.Error();
                _diagnostic_.setDescription("ERROR :  Error when trying to validate the document with this constraint : allowed error codes on Retrieve Imaging Document Set transaction are XDSRepositoryError, XDSRepositoryBusy, XDSRepositoryOutOfResources, XDSUnknownRepositoryId, XDSDocumentUniqueIdError, XDSResultNotSinglePatient, XDSUnknownCommunity, XDSMissingHomeCommunityId, XDSUnavailableCommunity.(TF RAD Vol 3, 4.69.5). The error is : " + e.getMessage());
                _diagnostic_.setTest("constraint_errors");
                _diagnostic_.setLocation(location);
                _diagnostic_.setIdentifiant("rad69resp-Rad69Resp-constraint_errors");
                diagnostic.add(_diagnostic_);
            }
            // Fifth rule: every DocumentResponse needs a mimeType.
            try {
                Notification notif = null;
                if (!_validateRad69Resp_Constraint_mimetype(self)) {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR :  This condition is not verified : if DocumentResponse present, it shall contains mimeType element (TF RAD Vol 3, 4.69.5)");
                } else {
                    notif = new Note();
                    notif.setDescription("Note :  This condition was verified : if DocumentResponse present, it shall contains mimeType element (TF RAD Vol 3, 4.69.5) ");
                }
                notif.setTest("constraint_mimetype");
                notif.setLocation(location);
                notif.setIdentifiant("rad69resp-Rad69Resp-constraint_mimetype");
                diagnostic.add(notif);
            } catch (Exception e) {
                Notification _diagnostic_ = new net.telnodor.gazelle.validation.Error();
                _diagnostic_.setDescription("ERROR :  Error when trying to validate the document with this constraint : if DocumentResponse present, it shall contains mimeType element (TF RAD Vol 3, 4.69.5). The error is : " + e.getMessage());
                _diagnostic_.setTest("constraint_mimetype");
                _diagnostic_.setLocation(location);
                _diagnostic_.setIdentifiant("rad69resp-Rad69Resp-constraint_mimetype");
                diagnostic.add(_diagnostic_);
            }
            // Sixth rule: without reported errors, at least one DocumentResponse must exist and
            // every one of them needs a Document.
            try {
                Notification notif = null;
                if (!_validateRad69Resp_Constraint_nowarning(self)) {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR :  This condition is not verified : if no error or warning were returned, a DocumentResponse/Document element SHALL be present (TF RAD Vol 3, 4.69.5)");
                } else {
                    notif = new Note();
                    notif.setDescription("Note :  This condition was verified : if no error or warning were returned, a DocumentResponse/Document element SHALL be present (TF RAD Vol 3, 4.69.5) ");
                }
                notif.setTest("constraint_nowarning");
                notif.setLocation(location);
                notif.setIdentifiant("rad69resp-Rad69Resp-constraint_nowarning");
                diagnostic.add(notif);
            } catch (Exception e) {
                Notification _diagnostic_ = new net.telnodor.gazelle.validation.Error();
                _diagnostic_.setDescription("ERROR :  Error when trying to validate the document with this constraint : if no error or warning were returned, a DocumentResponse/Document element SHALL be present (TF RAD Vol 3, 4.69.5). The error is : " + e.getMessage());
                _diagnostic_.setTest("constraint_nowarning");
                _diagnostic_.setLocation(location);
                _diagnostic_.setIdentifiant("rad69resp-Rad69Resp-constraint_nowarning");
                diagnostic.add(_diagnostic_);
            }
            // Seventh rule: this is where a missing RegistryResponse produces an Error, since the
            // rules that read it pass when it is absent.
            try {
                Notification notif = null;
                if (!_validateRad69Resp_Constraint_registryResponse(self)) {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR :  This condition is not verified : registryResponse required (TF RAD Vol 3, 4.69.5)");
                } else {
                    notif = new Note();
                    notif.setDescription("Note :  This condition was verified : registryResponse required (TF RAD Vol 3, 4.69.5) ");
                }
                notif.setTest("constraint_registryResponse");
                notif.setLocation(location);
                notif.setIdentifiant("rad69resp-Rad69Resp-constraint_registryResponse");
                diagnostic.add(notif);
            } catch (Exception e) {
                Notification _diagnostic_ = new net.telnodor.gazelle.validation.Error();
                _diagnostic_.setDescription("ERROR :  Error when trying to validate the document with this constraint : registryResponse required (TF RAD Vol 3, 4.69.5). The error is : " + e.getMessage());
                _diagnostic_.setTest("constraint_registryResponse");
                _diagnostic_.setLocation(location);
                _diagnostic_.setIdentifiant("rad69resp-Rad69Resp-constraint_registryResponse");
                diagnostic.add(_diagnostic_);
            }
            // Eighth rule: every DocumentResponse needs a repositoryUniqueId.
            try {
                Notification notif = null;
                if (!_validateRad69Resp_Constraint_repositoryUniqueId(self)) {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR :  This condition is not verified : if DocumentResponse present, it shall contains repositoryUniqueId (TF RAD Vol 3, 4.69.5)");
                } else {
                    notif = new Note();
                    notif.setDescription("Note :  This condition was verified : if DocumentResponse present, it shall contains repositoryUniqueId (TF RAD Vol 3, 4.69.5) ");
                }
                notif.setTest("constraint_repositoryUniqueId");
                notif.setLocation(location);
                notif.setIdentifiant("rad69resp-Rad69Resp-constraint_repositoryUniqueId");
                diagnostic.add(notif);
            } catch (Exception e) {
                Notification _diagnostic_ = new net.telnodor.gazelle.validation.Error();
                _diagnostic_.setDescription("ERROR :  Error when trying to validate the document with this constraint : if DocumentResponse present, it shall contains repositoryUniqueId (TF RAD Vol 3, 4.69.5). The error is : " + e.getMessage());
                _diagnostic_.setTest("constraint_repositoryUniqueId");
                _diagnostic_.setLocation(location);
                _diagnostic_.setIdentifiant("rad69resp-Rad69Resp-constraint_repositoryUniqueId");
                diagnostic.add(_diagnostic_);
            }
            // Ninth rule: a requestId on the RegistryResponse is reported as an Error.
            try {
                Notification notif = null;
                if (!_validateRad69Resp_Constraint_requestId(self)) {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR :  This condition is not verified : RegistryResponse@requestId is not used in this transaction (TF RAD Vol 3, 4.69.5)");
                } else {
                    notif = new Note();
                    notif.setDescription("Note :  This condition was verified : RegistryResponse@requestId is not used in this transaction (TF RAD Vol 3, 4.69.5) ");
                }
                notif.setTest("constraint_requestId");
                notif.setLocation(location);
                notif.setIdentifiant("rad69resp-Rad69Resp-constraint_requestId");
                diagnostic.add(notif);
            } catch (Exception e) {
                Notification _diagnostic_ = new net.telnodor.gazelle.validation.Error();
                _diagnostic_.setDescription("ERROR :  Error when trying to validate the document with this constraint : RegistryResponse@requestId is not used in this transaction (TF RAD Vol 3, 4.69.5). The error is : " + e.getMessage());
                _diagnostic_.setTest("constraint_requestId");
                _diagnostic_.setLocation(location);
                _diagnostic_.setIdentifiant("rad69resp-Rad69Resp-constraint_requestId");
                diagnostic.add(_diagnostic_);
            }
            // Tenth rule: a ResponseSlotList on the RegistryResponse is reported as an Error.
            try {
                Notification notif = null;
                if (!_validateRad69Resp_Constraint_responseSlotList(self)) {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR :  This condition is not verified : ResponseSlotList is not used in this transaction (TF RAD Vol 3, 4.69.5)");
                } else {
                    notif = new Note();
                    notif.setDescription("Note :  This condition was verified : ResponseSlotList is not used in this transaction (TF RAD Vol 3, 4.69.5) ");
                }
                notif.setTest("constraint_responseSlotList");
                notif.setLocation(location);
                notif.setIdentifiant("rad69resp-Rad69Resp-constraint_responseSlotList");
                diagnostic.add(notif);
            } catch (Exception e) {
                Notification _diagnostic_ = new net.telnodor.gazelle.validation.Error();
                _diagnostic_.setDescription("ERROR :  Error when trying to validate the document with this constraint : ResponseSlotList is not used in this transaction (TF RAD Vol 3, 4.69.5). The error is : " + e.getMessage());
                _diagnostic_.setTest("constraint_responseSlotList");
                _diagnostic_.setLocation(location);
                _diagnostic_.setIdentifiant("rad69resp-Rad69Resp-constraint_responseSlotList");
                diagnostic.add(_diagnostic_);
            }
            // Eleventh rule: the RegistryResponse status must be one of the three URNs.
            try {
                Notification notif = null;
                if (!_validateRad69Resp_Constraint_status(self)) {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR :  This condition is not verified : RegistryResponse@sstatus SHALL be one of urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Success, urn:ihe:iti:2007:ResponseStatusType:PartialSuccess, urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Failure (TF RAD Vol 3, 4.69.5)");
                } else {
                    notif = new Note();
                    notif.setDescription("Note :  This condition was verified : RegistryResponse@sstatus SHALL be one of urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Success, urn:ihe:iti:2007:ResponseStatusType:PartialSuccess, urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Failure (TF RAD Vol 3, 4.69.5) ");
                }
                notif.setTest("constraint_status");
                notif.setLocation(location);
                notif.setIdentifiant("rad69resp-Rad69Resp-constraint_status");
                diagnostic.add(notif);
            } catch (Exception e) {
                Notification _diagnostic_ = new net.telnodor.gazelle.validation.Error();
                _diagnostic_.setDescription("ERROR :  Error when trying to validate the document with this constraint : RegistryResponse@sstatus SHALL be one of urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Success, urn:ihe:iti:2007:ResponseStatusType:PartialSuccess, urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Failure (TF RAD Vol 3, 4.69.5). The error is : " + e.getMessage());
                _diagnostic_.setTest("constraint_status");
                _diagnostic_.setLocation(location);
                _diagnostic_.setIdentifiant("rad69resp-Rad69Resp-constraint_status");
                diagnostic.add(_diagnostic_);
            }
            // Twelfth and last rule: required attributes and allowed severity of each registry
            // error.
            try {
                Notification notif = null;
                if (!_validateRad69Resp_Constraint_warning(self)) {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR :  This condition is not verified : if a registryError is reported, it SHALL contains severity, errorCode, codeContext, and location attributes. And the severity SHALL be error or warning (TF RAD Vol 3, 4.69.5)");
                } else {
                    notif = new Note();
                    notif.setDescription("Note :  This condition was verified : if a registryError is reported, it SHALL contains severity, errorCode, codeContext, and location attributes. And the severity SHALL be error or warning (TF RAD Vol 3, 4.69.5) ");
                }
                notif.setTest("constraint_warning");
                notif.setLocation(location);
                notif.setIdentifiant("rad69resp-Rad69Resp-constraint_warning");
                diagnostic.add(notif);
            } catch (Exception e) {
                Notification _diagnostic_ = new net.telnodor.gazelle.validation.Error();
                _diagnostic_.setDescription("ERROR :  Error when trying to validate the document with this constraint : if a registryError is reported, it SHALL contains severity, errorCode, codeContext, and location attributes. And the severity SHALL be error or warning (TF RAD Vol 3, 4.69.5). The error is : " + e.getMessage());
                _diagnostic_.setTest("constraint_warning");
                _diagnostic_.setLocation(location);
                _diagnostic_.setIdentifiant("rad69resp-Rad69Resp-constraint_warning");
                // Same identifier as the normal path of this rule, which keeps the total at one
                // entry per rule.
                diagnostic.add(_diagnostic_);
            }
        }
    }
}
