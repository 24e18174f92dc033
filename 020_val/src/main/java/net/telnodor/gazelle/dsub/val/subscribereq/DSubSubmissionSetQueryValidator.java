/*
 * Checks an AdhocQueryType against two submission-set subscription rules, acting only when its id
 * equals one fixed query id. The public validate method first runs the id test. If it passes, each
 * private rule check is evaluated in turn, and its outcome becomes a Note (passed) or an Error
 * (failed, or threw) appended to the caller's list with the given location. The class keeps no
 * state, so calls may come in any order.
 */
package net.telnodor.gazelle.dsub.val.subscribereq;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.rim.AdhocQueryType;
import net.telnodor.gazelle.rim.SlotType1;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public class DSubSubmissionSetQueryValidator {

	
	/**
	 * Private constructor: the class only offers static methods.
	 */
	private  DSubSubmissionSetQueryValidator() {
    }

	/**
	 * Accepts a query only if each slot name matches one of four names exactly. Names are compared
	 * case-sensitively, a null name counts as disallowed, and an empty slot list passes. For
	 * example, slots $XDSSubmissionSetPatientId and $XDSSubmissionSetAuthor pass. Adding a slot
	 * named $XDSFolderPatientId makes the scan stop there and return false.
	 */
	private static boolean _validateDSubSubmissionSetQuery_ConstraintFindDocuments_allowedSlot(final AdhocQueryType aClass) {
		Boolean result1 = true;
		try {
			for (SlotType1 element1 : aClass.getSlot()) {
				if (element1.getName() != null && (element1.getName().equals("$XDSSubmissionSetPatientId") || element1.getName().equals("$XDSSubmissionSetSourceId") 	
						|| element1.getName().equals("$XDSSubmissionSetAuthor") || element1.getName().equals("$XDSSubmissionSetIntendedRecipient"))) {
					// the slot is valid and continue on the others
					continue;
				}
				result1 = false;
				// One of the slot is not valid, exit the for loop
				break;
			}
		} catch (Exception e) {
			// ignored
		}
		return result1;
	}
	
	/**
	 * Counts slots named exactly $XDSSubmissionSetPatientId; the rule passes when the count is
	 * above zero, so repeated slots do not make it fail.
	 */
	private static boolean _validateDSubSubmissionSetQuery_ConstraintITI52_XDSSubmissionSetPatientId_required(final AdhocQueryType aClass) {
		ArrayList<SlotType1> result1 = new ArrayList<SlotType1>();
		try {
			for (SlotType1 element1 : aClass.getSlot()) {
				if (element1.getName() != null) {
					if (element1.getName().equals("$XDSSubmissionSetPatientId")) {
                        result1.add(element1);
                    }
				}
			}
		} catch (Exception e) {
			// ignored
		}
		return OclCollections.size(result1).intValue() > new Integer(0).intValue();
	}
	
	private static boolean _isDSubSubmissionSetQueryTemplate(final AdhocQueryType aClass) {
		// A null id short-circuits to false, so queries without an id are skipped rather than
		// raising an exception.
		return aClass.getId() != null && aClass.getId().equals("urn:uuid:fbede94e-dbdc-4f6b-bc1f-d730e677cece");
	}

	public static boolean _isDSubSubmissionSetQuery(final AdhocQueryType aClass) {
		return _isDSubSubmissionSetQueryTemplate(aClass);
	}
	
	/**
	 * This function validates an instance of AdhocQueryType
	 */

	public static void _validateDSubSubmissionSetQuery(final AdhocQueryType aClass, final String location,
			final List<Notification> diagnostic) {
		// Queries with any other id leave the diagnostic list untouched.
		if (_isDSubSubmissionSetQuery(aClass)) {
			try {
				Notification notif = null;
				if (!_validateDSubSubmissionSetQuery_ConstraintFindDocuments_allowedSlot(aClass)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : Allowed metadata are only ones detailed on the TF DSUB Supp,  3.52.5.2.1 : XDSSubmissionSetPatientId, XDSSubmissionSetSourceId,  XDSSubmissionSetAuthor and XDSSubmissionSetIntendedRecipient (IHE DSUB Supp,3.52.5.2.3)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : Allowed metadata are only ones detailed on the TF DSUB Supp,  3.52.5.2.1 : XDSSubmissionSetPatientId, XDSSubmissionSetSourceId,  XDSSubmissionSetAuthor and XDSSubmissionSetIntendedRecipient (IHE DSUB Supp,3.52.5.2.3) ");
				}
				notif.setTest("constraintFindDocuments_allowedSlot");
				notif.setLocation(location);
				notif.setIdentifiant("subscribeReq-DSubSubmissionSetQuery-constraintFindDocuments_allowedSlot");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : Allowed metadata are only ones detailed on the TF DSUB Supp,  3.52.5.2.1 : XDSSubmissionSetPatientId, XDSSubmissionSetSourceId,  XDSSubmissionSetAuthor and XDSSubmissionSetIntendedRecipient (IHE DSUB Supp,3.52.5.2.3). The error is : "
						+ e.getMessage());
				notif.setTest("constraintFindDocuments_allowedSlot");
				notif.setLocation(location);
				notif.setIdentifiant("subscribeReq-DSubSubmissionSetQuery-constraintFindDocuments_allowedSlot");
				diagnostic.add(notif);
			}
			// Separate try block: the patient-id rule is still checked and reported even if the
			// allowed-slot rule threw.
			try {
				Notification notif = null;
				if (!_validateDSubSubmissionSetQuery_ConstraintITI52_XDSSubmissionSetPatientId_required(aClass)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : $XDSSubmissionSetPatientId is required on DSUB-AdhocQuery based on FindDocuments query (ITI DSUB, Subscriptions for SubmissionSets metadata)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : $XDSSubmissionSetPatientId is required on DSUB-AdhocQuery based on FindDocuments query (ITI DSUB, Subscriptions for SubmissionSets metadata) ");
				}
				notif.setTest("constraintITI52_XDSSubmissionSetPatientId_required");
				notif.setLocation(location);
				notif.setIdentifiant("subscribeReq-DSubSubmissionSetQuery-constraintITI52_XDSSubmissionSetPatientId_required");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : $XDSSubmissionSetPatientId is required on DSUB-AdhocQuery based on FindDocuments query (ITI DSUB, Subscriptions for SubmissionSets metadata). The error is : "
						+ e.getMessage());
				notif.setTest("constraintITI52_XDSSubmissionSetPatientId_required");
				notif.setLocation(location);
				notif.setIdentifiant("subscribeReq-DSubSubmissionSetQuery-constraintITI52_XDSSubmissionSetPatientId_required");
				diagnostic.add(notif);
			}
		}
	}
}
