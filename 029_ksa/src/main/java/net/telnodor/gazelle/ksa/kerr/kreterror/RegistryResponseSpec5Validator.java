/*
 * Runs three independent checks on a RegistryResponseType: the status URN, the absence of a
 * response slot list, and the absence of a request id. Each check sits in its own try block and
 * adds exactly one Error or Note. An exception in one check becomes an Error for that check only,
 * and the next check still runs. So one call always adds three notifications, in the order status,
 * slot list, request id. The class keeps no state and cannot be instantiated.
 */
package net.telnodor.gazelle.ksa.kerr.kreterror;

import java.util.List;

import net.telnodor.gazelle.rs.RegistryResponseType;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public final class RegistryResponseSpec5Validator {

	private RegistryResponseSpec5Validator() {
	}

	/**
	 * Unlike the Provide-and-Register check, this accepts three URNs, adding the PartialSuccess
	 * status to Failure and Success. A null status returns false, which gives an Error rather than
	 * an exception.
	 */
	private static boolean _validateRegistryResponseSpec5_ConstraintRegistryResponseStatus_RetrieveDocumentSet(RegistryResponseType registryResponse) {
		return registryResponse.getStatus() != null && (registryResponse.getStatus()
				.equals("urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Failure")
				|| registryResponse.getStatus().equals("urn:ihe:iti:2007:ResponseStatusType:PartialSuccess")
				|| registryResponse.getStatus().equals("urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Success"));
	}

	/**
	 * Passes only when the getter returns null. Any non-null value fails, even one holding no
	 * slots, because the test is a reference comparison with null and not an emptiness check.
	 */
	private static boolean _validateRegistryResponseSpec5_Constraint_ResponseSlotList_notUsed(RegistryResponseType registryResponse) {
		return registryResponse.getResponseSlotList() == null;
	}

	/**
	 * Passes only when no request id is set. Any non-null string fails, including an empty one.
	 */
	private static boolean _validateRegistryResponseSpec5_Constraint_requestId_notUsed(RegistryResponseType registryResponse) {
		return registryResponse.getRequestId() == null;
	}

	/**
	 * Always true, so all three checks always run.
	 */
	public static boolean _isRegistryResponseSpec5(RegistryResponseType registryResponse) {
		return true;
	}

	public static void _validateRegistryResponseSpec5(RegistryResponseType registryResponse, String location, List<Notification> diagnostic) {
		if (_isRegistryResponseSpec5(registryResponse)) {
			// The status check comes first and cannot stop the later ones. Its catch handles
			// failures such as a null registryResponse.
			try {
				Notification notif = null;
				if (!_validateRegistryResponseSpec5_ConstraintRegistryResponseStatus_RetrieveDocumentSet(registryResponse)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : accepted status on Retrieve Document Set Response are Failure, PartialSuccess or Success for Provide and register transaction (TF_Rev8.0_Vol3_FT Table 4.1-16)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : accepted status on Retrieve Document Set Response are Failure, PartialSuccess or Success for Provide and register transaction (TF_Rev8.0_Vol3_FT Table 4.1-16) ");
				}
				notif.setTest("constraintRegistryResponseStatus_RetrieveDocumentSet");
				notif.setLocation(location);
				notif.setIdentifiant("KRetError-RegistryResponseSpec5-constraintRegistryResponseStatus_RetrieveDocumentSet");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : accepted status on Retrieve Document Set Response are Failure, PartialSuccess or Success for Provide and register transaction (TF_Rev8.0_Vol3_FT Table 4.1-16). The error is : " + e.getMessage());
				notif.setTest("constraintRegistryResponseStatus_RetrieveDocumentSet");
				notif.setLocation(location);
				notif.setIdentifiant("KRetError-RegistryResponseSpec5-constraintRegistryResponseStatus_RetrieveDocumentSet");
				diagnostic.add(notif);
			}
			// Runs even if the status check threw. For a null registryResponse, all three blocks
			// fall into their catch branches, giving three Error notifications.
			try {
				Notification notif = null;
				if (!_validateRegistryResponseSpec5_Constraint_ResponseSlotList_notUsed(registryResponse)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : the ResponseSlotList is not used for Retrieve Document Set transaction (ITI TF Rev8, vol 2b_FT)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : the ResponseSlotList is not used for Retrieve Document Set transaction (ITI TF Rev8, vol 2b_FT) ");
				}
				notif.setTest("constraint_ResponseSlotList_notUsed");
				notif.setLocation(location);
				notif.setIdentifiant("KRetError-RegistryResponseSpec5-constraint_ResponseSlotList_notUsed");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : the ResponseSlotList is not used for Retrieve Document Set transaction (ITI TF Rev8, vol 2b_FT). The error is : " + e.getMessage());
				notif.setTest("constraint_ResponseSlotList_notUsed");
				notif.setLocation(location);
				notif.setIdentifiant("KRetError-RegistryResponseSpec5-constraint_ResponseSlotList_notUsed");
				diagnostic.add(notif);
			}
			// The last check. It uses the same Error, Note and exception pattern, with its own
			// test name and identifier.
			try {
				Notification notif = null;
				if (!_validateRegistryResponseSpec5_Constraint_requestId_notUsed(registryResponse)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : requestId is not used on Retrieve Document Set transaction (ITI TF Rev8, vol 2b_FT)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : requestId is not used on Retrieve Document Set transaction (ITI TF Rev8, vol 2b_FT) ");
				}
				notif.setTest("constraint_requestId_notUsed");
				notif.setLocation(location);
				notif.setIdentifiant("KRetError-RegistryResponseSpec5-constraint_requestId_notUsed");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : requestId is not used on Retrieve Document Set transaction (ITI TF Rev8, vol 2b_FT). The error is : " + e.getMessage());
				notif.setTest("constraint_requestId_notUsed");
				notif.setLocation(location);
				notif.setIdentifiant("KRetError-RegistryResponseSpec5-constraint_requestId_notUsed");
				diagnostic.add(notif);
			}
		}
	}
}
