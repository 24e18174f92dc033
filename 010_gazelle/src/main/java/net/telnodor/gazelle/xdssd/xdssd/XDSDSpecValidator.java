/*
 * Checks whether a clinical document carries one required templateId root and records the outcome
 * as a notification. The public entry point first asks a gate method, which accepts every
 * document. It then calls a private predicate that scans the document's templateId list and turns
 * the boolean result into an Error on failure or a Note on success. One notification is appended
 * to the caller's diagnostic list per call, tagged with the given location.
 */
package net.telnodor.gazelle.xdssd.xdssd;

import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040ClinicalDocument;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

/**
 * Validation class for XDSDSpec constraints
 *
 */
public class XDSDSpecValidator {
	/**
	 * Private constructor: the class is used only through its static methods.
	 */
	private XDSDSpecValidator() {
	}
	
	private static boolean _validateXDSDSpec_Constraint_templateId(POCDMT000040ClinicalDocument clinicalDocument) {
		// Starts false, so an empty templateId list reports a failure, as does an exception thrown
		// while reading it, such as iterating a null list; the loop stops at the first element
		// whose root equals the expected value.
		Boolean result = false;
		/* XDSDSpec.Constraint.templateId */
		try {
			for (II element : clinicalDocument.getTemplateId()) {
				if ((element.getRoot() != null) && ((element.getRoot().equals("1.3.6.1.4.1.19376.1.2.20")))) {
					result = true;
					break;
				}
			}
		} catch (Exception e) {
		}
		return result;
	}
	
	/**
	 * Returns true for any input, including null, so the constraint in _validateXDSDSpec is
	 * evaluated for every document passed in.
	 */
	public static boolean _isXDSDSpec(POCDMT000040ClinicalDocument clinicalDocument) {
		return true;
	}
	
	/**
	 * Main validation method
	 */
	@SuppressWarnings("unchecked")
	public static void _validateXDSDSpec(POCDMT000040ClinicalDocument clinicalDocument, String location, List<Notification> diagnostic) {
		if (_isXDSDSpec(clinicalDocument)) {
			/* XDSDSpec.Constraint.templateId (1) */
			try {
				Notification notif = null;
				if (_validateXDSDSpec_Constraint_templateId(clinicalDocument) == false) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The templateId of a document XDSSD shall be 1.3.6.1.4.1.19376.1.2.20 (ITI TF-3, Vol3, 5.2.3.1)");
				}
				else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The templateId of a document XDSSD shall be 1.3.6.1.4.1.19376.1.2.20 (ITI TF-3, Vol3, 5.2.3.1) ");
				}
				// Set after the branch so that both outcomes carry the same test name and
				// identifiant, which the catch block repeats.
				notif.setTest("constraint_templateId");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSDSpec-constraint_templateId");
				diagnostic.add(notif);
			} catch (Exception e) {
				// Reached when building or appending the notification throws; it still records an
				// Error under the same test and identifiant, with the exception message appended
				// to the description.
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The templateId of a document XDSSD shall be 1.3.6.1.4.1.19376.1.2.20 (ITI TF-3, Vol3, 5.2.3.1). The error is : "+e.getMessage());
				notif.setTest("constraint_templateId");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSDSpec-constraint_templateId");
				diagnostic.add(notif);
			}
		}
	}
	
}
