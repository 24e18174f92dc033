/*
 * Checks that a clinical document declares one of two accepted templateId roots and records the
 * result as a single notification. The public method gates on _isBPPCSpec, which accepts every
 * document, then asks the private predicate, which scans the templateId list for a match. A
 * missing match yields an Error and a match yields a Note. An exception while building the
 * notification yields an Error carrying the exception message. Each notification is tagged with
 * the caller's location and a fixed test name and identifiant.
 */
package net.telnodor.gazelle.xdssd.xdssdbppc;

import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040ClinicalDocument;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

/**
 * Validation class for BPPCSpec constraints
 *
 */
public class BPPCSpecValidator {
	private BPPCSpecValidator() {
	}
	
	private static boolean _validateBPPCSpec_Constraint_templateId(POCDMT000040ClinicalDocument clinicalDocument) {
		// Matching either root is enough: if the second templateId carries the second accepted
		// root, that element sets result and ends the loop. An empty list, null roots or an
		// exception while iterating leave it false.
		Boolean result = false;
		/* BPPCSpec.Constraint.templateId */
		try {
			for (II element : clinicalDocument.getTemplateId()) {
				if ((element.getRoot() != null) && ((element.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.1.7")) || (element.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.1.7.1")))) {
					result = true;
					break;
				}
			}
		} catch (Exception e) {
		}
		return result;
	}
	
	/**
	 * Always true, so the templateId check runs on every document, including ones that declare no
	 * template at all.
	 */
	public static boolean _isBPPCSpec(POCDMT000040ClinicalDocument clinicalDocument) {
		return true;
	}
	
	/**
	 * Main validation method
	 */
	@SuppressWarnings("unchecked")
	public static void _validateBPPCSpec(POCDMT000040ClinicalDocument clinicalDocument, String location, List<Notification> diagnostic) {
		if (_isBPPCSpec(clinicalDocument)) {
			/* BPPCSpec.Constraint.templateId (1) */
			try {
				Notification notif = null;
				if (_validateBPPCSpec_Constraint_templateId(clinicalDocument) == false) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The templateId of a document BPPC shall be '1.3.6.1.4.1.19376.1.5.3.1.1.7' or '1.3.6.1.4.1.19376.1.5.3.1.1.7.1'. (ITI TF-3, Vol3, 5.1.2/5.1.3)");
				}
				else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The templateId of a document BPPC shall be '1.3.6.1.4.1.19376.1.5.3.1.1.7' or '1.3.6.1.4.1.19376.1.5.3.1.1.7.1'. (ITI TF-3, Vol3, 5.1.2/5.1.3) ");
				}
				// Set after the branch so the Error and the Note carry the same test and
				// identifiant, which the catch block repeats for the exception case.
				notif.setTest("constraint_templateId");
				notif.setLocation(location);
				notif.setIdentifiant("xdssdbppc-BPPCSpec-constraint_templateId");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The templateId of a document BPPC shall be '1.3.6.1.4.1.19376.1.5.3.1.1.7' or '1.3.6.1.4.1.19376.1.5.3.1.1.7.1'. (ITI TF-3, Vol3, 5.1.2/5.1.3). The error is : "+e.getMessage());
				notif.setTest("constraint_templateId");
				notif.setLocation(location);
				notif.setIdentifiant("xdssdbppc-BPPCSpec-constraint_templateId");
				diagnostic.add(notif);
			}
		}
	}
	
}
