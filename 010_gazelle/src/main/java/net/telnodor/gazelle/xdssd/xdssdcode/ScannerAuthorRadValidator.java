/*
 * Checks an author against one presence rule: when the author carries the tested template id, the
 * caller's diagnostic list gets a notification saying whether
 * assignedAuthor/assignedAuthoringDevice/code is present. _validateScannerAuthorRad first checks
 * the template id with _isScannerAuthorRad, then runs the private presence check. It adds a Note
 * on success, an Error on failure, or an Error carrying the exception message if evaluation
 * throws. Authors without the template id add nothing.
 */
package net.telnodor.gazelle.xdssd.xdssdcode;

import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040Author;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public class ScannerAuthorRadValidator {

	private ScannerAuthorRadValidator() {}

	/**
	 * Short-circuit order matters: each getter runs only after its parent is known non-null, so a
	 * missing assignedAuthor or device gives false instead of throwing.
	 */
	private static boolean _validateScannerAuthorRad_Constraint_author_assignedAuthor_assignedAuthoringDevice_code(POCDMT000040Author author) {		
		return ((((author.getAssignedAuthor() != null)
				 && (author.getAssignedAuthor().getAssignedAuthoringDevice() != null))
				&& (author.getAssignedAuthor().getAssignedAuthoringDevice().getCode() != null)));
	}

	/**
	 * Returns true at the first template id with exactly this root. Any exception during the scan,
	 * such as from a null author, null id list or null element, is swallowed and leaves false, so
	 * a null author adds no notification.
	 */
	private static boolean _isScannerAuthorRadTemplate(POCDMT000040Author author) {
		Boolean result = false;
		 try{
			for (II element : author.getTemplateId()) {
				if (((element.getRoot() != null) && element.getRoot().equals("1.3.6.1.4.1.19376.1.2.20.2"))) {
					result = true;
					break;
				}
			}
		 }
		 catch(Exception e){
		 }			
		return result;
	}


	public static boolean _isScannerAuthorRad(POCDMT000040Author author) {
		return _isScannerAuthorRadTemplate(author);
	}

	public static void _validateScannerAuthorRad(POCDMT000040Author author, String location, List<Notification> diagnostic) {
		if (_isScannerAuthorRad(author)) {
			try {
				Notification n = null;
				if (! _validateScannerAuthorRad_Constraint_author_assignedAuthor_assignedAuthoringDevice_code(author)) {
					n = new net.telnodor.gazelle.validation.Error();
					n.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/author/assignedAuthor/assignedAuthoringDevice/code element shall be present. (ITI TF-3, Vol3, 5.2.3.4)");
				} else {
					n = new Note();
					n.setDescription("Note :  This condition was verified : The ClinicalDocument/author/assignedAuthor/assignedAuthoringDevice/code element shall be present. (ITI TF-3, Vol3, 5.2.3.4) ");
				}
				// Test name, location and identifier are set the same way for the Note and the
				// Error, so both outcomes of this constraint can be grouped together.
				n.setTest("constraint_author_assignedAuthor_assignedAuthoringDevice_code");
				n.setLocation(location);
				n.setIdentifiant("xdssdcode-ScannerAuthorRad-constraint_author_assignedAuthor_assignedAuthoringDevice_code");
				diagnostic.add(n);
			} catch (Exception e) {
				Notification n = new net.telnodor.gazelle.validation.Error();
				n.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/author/assignedAuthor/assignedAuthoringDevice/code element shall be present. (ITI TF-3, Vol3, 5.2.3.4). The error is : " + e.getMessage());
				n.setTest("constraint_author_assignedAuthor_assignedAuthoringDevice_code");
				n.setLocation(location);
				n.setIdentifiant("xdssdcode-ScannerAuthorRad-constraint_author_assignedAuthor_assignedAuthoringDevice_code");
				diagnostic.add(n);
			}
		}
	}

}
