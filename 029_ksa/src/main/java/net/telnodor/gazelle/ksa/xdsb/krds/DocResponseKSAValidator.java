/*
 * Checks the KXDS-011 mimeType rule on a DocumentResponseType and appends one Note or Error to the
 * caller's diagnostic list.
 */
package net.telnodor.gazelle.ksa.xdsb.krds;

import java.util.List;

import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.xds.DocumentResponseType;

public final class DocResponseKSAValidator {

	private DocResponseKSAValidator() {
	}

	/**
	 * A missing mimeType passes; otherwise only the exact, case-sensitive strings "text/xml" and
	 * "application/dicom" pass. For example, "text/XML" or "application/pdf" fails.
	 */
	private static boolean _validateDocResponseKSA_Kxds011(final DocumentResponseType aClass) {
		return (((aClass.getMimeType()) == null) || aClass.getMimeType().equals("text/xml")
				|| aClass.getMimeType().equals("application/dicom"));
	}

	/**
	 * Every response is treated as applicable, so the check always runs.
	 */
	public static boolean _isDocResponseKSA(final DocumentResponseType aClass) {
		return true;
	}

	public static void _validateDocResponseKSA(final DocumentResponseType aClass, final String location,
			final List<Notification> diagnostic) {
		if (_isDocResponseKSA(aClass)) {
			try {
				Notification notif = null;
				if (!_validateDocResponseKSA_Kxds011(aClass)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription(
							"ERROR :  This condition is not verified : mimeType shall be from the MIME Type value Set 2.16.840.1.113883.3.3731.1.201.8 [KXDS-011]");
				} else {
					notif = new Note();
					notif.setDescription(
							"Note :  This condition was verified : mimeType shall be from the MIME Type value Set 2.16.840.1.113883.3.3731.1.201.8 [KXDS-011] ");
				}
				notif.setTest("kxds011");
				notif.setLocation(location);
				notif.setIdentifiant("krds-DocResponseKSA-kxds011");
				notif.getAssertions().add(new Assertion("KXDS", "KXDS-011"));
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription(
						"ERROR :  Error when trying to validate the document with this constraint : mimeType shall be from the MIME Type value Set 2.16.840.1.113883.3.3731.1.201.8 [KXDS-011]. "
								+ "The error is : " + e.getMessage());
				notif.setTest("kxds011");
				notif.setLocation(location);
				notif.setIdentifiant("krds-DocResponseKSA-kxds011");
				notif.getAssertions().add(new Assertion("KXDS", "KXDS-011"));
				diagnostic.add(notif);
			}
		}
	}

}
