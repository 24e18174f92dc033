/*
 * Checks that a RegistryResponseType carries one of two accepted status URNs and records one Error
 * or Note in the caller's list. The guard always passes. Any exception raised inside the check is
 * turned into an Error notification rather than thrown.
 */
package net.telnodor.gazelle.ksa.kerr.kpnrerror;

import java.util.List;

import net.telnodor.gazelle.rs.RegistryResponseType;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public final class RegistryResponseSpec1Validator {

	private RegistryResponseSpec1Validator() {
	}

	/**
	 * Accepts only the exact Failure or Success URN. A null status returns false through the
	 * short-circuit and gives an Error, not an exception. Any other value fails too, such as a
	 * PartialSuccess URN or a differently cased string.
	 */
	private static boolean _validateRegistryResponseSpec1_ConstraintRegistryResponseStatus_PnR(RegistryResponseType registryResponse) {
		return registryResponse.getStatus() != null && (registryResponse.getStatus()
				.equals("urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Failure")
				|| registryResponse.getStatus().equals("urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Success"));
	}

	public static boolean _isRegistryResponseSpec1(RegistryResponseType registryResponse) {
		return true;
	}

	/**
	 * Adds exactly one notification per call, tagged with the given location. The list is only
	 * appended to.
	 */
	public static void _validateRegistryResponseSpec1(RegistryResponseType registryResponse, String location, List<Notification> diagnostic) {
		if (_isRegistryResponseSpec1(registryResponse)) {
			try {
				Notification notif = null;
				if (!_validateRegistryResponseSpec1_ConstraintRegistryResponseStatus_PnR(registryResponse)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : accepted status on Registry Response are Failure or Success for Provide and register transaction (TF_Rev8.0_Vol3_FT Table 4.1-12)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : accepted status on Registry Response are Failure or Success for Provide and register transaction (TF_Rev8.0_Vol3_FT Table 4.1-12) ");
				}
				notif.setTest("constraintRegistryResponseStatus_PnR");
				notif.setLocation(location);
				notif.setIdentifiant("KPnRError-RegistryResponseSpec1-constraintRegistryResponseStatus_PnR");
				diagnostic.add(notif);
			} catch (Exception e) {
				// Covers failures such as a null registryResponse, whose getStatus call throws.
				// The exception message is appended to the description.
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : accepted status on Registry Response are Failure or Success for Provide and register transaction (TF_Rev8.0_Vol3_FT Table 4.1-12). The error is : " + e.getMessage());
				notif.setTest("constraintRegistryResponseStatus_PnR");
				notif.setLocation(location);
				notif.setIdentifiant("KPnRError-RegistryResponseSpec1-constraintRegistryResponseStatus_PnR");
				diagnostic.add(notif);
			}
		}
	}
}
