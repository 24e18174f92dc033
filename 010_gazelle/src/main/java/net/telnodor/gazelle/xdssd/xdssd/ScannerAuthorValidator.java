/*
 * Applies three scanner-author checks to a CDA author, but only once the templateId check has
 * passed, since _isScannerAuthor is that same check. An author without the template root therefore
 * adds no notification. For a matching author the templateId rule comes out as a Note, so only the
 * device and time rules can give an Error. report turns each result into a notification with a
 * fixed prefix and the caller's location.
 */
package net.telnodor.gazelle.xdssd.xdssd;

import java.util.Iterator;
import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040Author;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

/**
 * Checks one CDA author against the scanner-author rules (template 1.3.6.1.4.1.19376.1.2.20.2):
 * every rule adds exactly one notification to the caller's list, a Note when it holds and an Error
 * when it does not.
 */
public class ScannerAuthorValidator {

	private ScannerAuthorValidator() {}

	private static boolean _validateScannerAuthor_Constraint_author_assignedAuthor_assignedAuthoringDevice(final POCDMT000040Author selfAuthor) {

		// Short-circuiting keeps a missing assignedAuthor from throwing before the device is read.
		return selfAuthor.getAssignedAuthor() != null
				&& selfAuthor.getAssignedAuthor().getAssignedAuthoringDevice() != null;

	}

	private static boolean _validateScannerAuthor_Constraint_author_templateId(final POCDMT000040Author selfAuthor) {

		Boolean temp_result = false;
		// Any exception, such as a null templateId list or a null entry, ends the search with the
		// result so far, which is false unless a match came first.
		try {
			Iterator iter = selfAuthor.getTemplateId().iterator();
			II element;
			while (iter.hasNext()) {
				element = (II) iter.next();
				// Only the root is compared; the extension is not looked at.
				if ((element.getRoot() != null && element.getRoot().equals(
					"1.3.6.1.4.1.19376.1.2.20.2"))) {
					temp_result = true;
					break;
				}
			}
		} catch (Exception e) {
		}
		return temp_result;

	}

	private static boolean _validateScannerAuthor_Constraint_author_time(final POCDMT000040Author selfAuthor) {

		// Both the time element and its value attribute must be present.
		return selfAuthor.getTime() != null
				&& selfAuthor.getTime().getValue() != null;

	}

	public static boolean _isScannerAuthor(final POCDMT000040Author selfAuthor) {

		// A null author throws inside the caught loop and so counts as not a scanner author, which
		// means it adds nothing.
		return _validateScannerAuthor_Constraint_author_templateId(selfAuthor);

	}

	// One rule: a Note when it holds, else an Error.
	private static void report(boolean ok, String test, String text, final String location,
			final List<Notification> diagnostic) {
		Notification notif = null;
		if (!ok) {
			notif = new net.telnodor.gazelle.validation.Error();
			// Error descriptions take one prefix and Note descriptions another with a trailing
			// space, so any matching on the text must allow for both forms.
			notif.setDescription("ERROR :  This condition is not verified : " + text);
		} else {
			notif = new Note();
			notif.setDescription("Note :  This condition was verified : " + text + " ");
		}
		notif.setTest(test);
		notif.setLocation(location);
		// The identifiant is the test name under a fixed prefix, for example
		// "xdssd-ScannerAuthor-constraint_author_time".
		notif.setIdentifiant("xdssd-ScannerAuthor-" + test);
		diagnostic.add(notif);
	}

	public static void _validateScannerAuthor(final POCDMT000040Author self
			, final String location, final List<Notification> diagnostic) {

		// The calls run in a fixed order, so the three notifications appear as device, then
		// templateId, then time.
		if (ScannerAuthorValidator._isScannerAuthor(self)) {
			report(_validateScannerAuthor_Constraint_author_assignedAuthor_assignedAuthoringDevice(self),
					"constraint_author_assignedAuthor_assignedAuthoringDevice",
					"The ClinicalDocument/author/assignedAuthor/assignedAuthoringDevice element shall be present on the scanner author. (ITI TF-3, Vol3, 5.2.3.4)",
					location, diagnostic);
			report(_validateScannerAuthor_Constraint_author_templateId(self),
					"constraint_author_templateId",
					"The ClinicalDocument/author/templateId element shall be present on the scanner author. The root attribute shall contain the oid, '1.3.6.1.4.1.19376.1.2.20.2', to indicate this is the scanner. (ITI TF-3, Vol3, 5.2.3.4)",
					location, diagnostic);
			report(_validateScannerAuthor_Constraint_author_time(self),
					"constraint_author_time",
					"The ClinicalDocument/author/time element shall be present on the scanner author and shall include the value attribute. (ITI TF-3, Vol3, 5.2.3.4)",
					location, diagnostic);
		}
	}
}
