/*
 * Checks that a registry response's status is one of three fixed URNs and adds one notification
 * per response. It adds a Note on a match, an Error on a mismatch, or an Error with the exception
 * message if evaluation throws.
 */
package net.telnodor.gazelle.ksa.kerr.ksqerror;

import java.util.List;

import net.telnodor.gazelle.rs.RegistryResponseType;
import net.telnodor.gazelle.validation.Error;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public final class RegistryResponseSpec3Validator {

	private RegistryResponseSpec3Validator() {
	}

	/**
	 * Compares exactly and case-sensitively against the Failure and Success URNs in the ebXML
	 * namespace and the PartialSuccess URN in the IHE namespace; a null status returns false
	 * instead of throwing. For example,
	 * "urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Success" passes, while the bare word
	 * "Success" fails.
	 */
	private static boolean _validateRegistryResponseSpec3_ConstraintRegistryResponseStatus_RegistryStoredQuery(RegistryResponseType registryResponse) {
		return (registryResponse.getStatus() != null && (registryResponse.getStatus().equals("urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Failure") || registryResponse.getStatus().equals(
				"urn:ihe:iti:2007:ResponseStatusType:PartialSuccess") || registryResponse.getStatus().equals("urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Success")));
	}

	/**
	 * Always true, so every response passed in is checked.
	 */
	public static boolean _isRegistryResponseSpec3(RegistryResponseType registryResponse) {
		return true;
	}

	public static void _validateRegistryResponseSpec3(RegistryResponseType registryResponse, String location, List<Notification> diagnostic) {
		if (_isRegistryResponseSpec3(registryResponse)) {
			// Catching Exception keeps one bad response, such as a null argument, from stopping
			// validation; the caller still receives a single Error entry for it.
			try {
				Notification notif = null;

				if (!_validateRegistryResponseSpec3_ConstraintRegistryResponseStatus_RegistryStoredQuery(registryResponse)) {
					notif = new Error();

					notif.setDescription("ERROR :  This condition is not verified : accepted status on Registry Stored Query Response are Failure, PartialSuccess or Success for Provide and register transaction (TF_Rev8.0_Vol3_FT Table 4.1-15)");
				} else {
					notif = new Note();

					notif.setDescription("Note :  This condition was verified : accepted status on Registry Stored Query Response are Failure, PartialSuccess or Success for Provide and register transaction (TF_Rev8.0_Vol3_FT Table 4.1-15) ");
				}

				notif.setTest("constraintRegistryResponseStatus_RegistryStoredQuery");

				notif.setLocation(location);

				notif.setIdentifiant("KSQError-RegistryResponseSpec3-constraintRegistryResponseStatus_RegistryStoredQuery");

				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new Error();

				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : accepted status on Registry Stored Query Response are Failure, PartialSuccess or Success for Provide and register transaction (TF_Rev8.0_Vol3_FT Table 4.1-15). The error is : " + e.getMessage());

				notif.setTest("constraintRegistryResponseStatus_RegistryStoredQuery");

				notif.setLocation(location);

				notif.setIdentifiant("KSQError-RegistryResponseSpec3-constraintRegistryResponseStatus_RegistryStoredQuery");

				diagnostic.add(notif);
			}
		}
	}

}
