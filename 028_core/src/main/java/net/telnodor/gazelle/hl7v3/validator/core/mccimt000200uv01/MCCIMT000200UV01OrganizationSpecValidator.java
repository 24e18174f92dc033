/*
 * Checks that every identifier of an organization has an OID root and no extension. The outcome is
 * recorded as one Error or Note carrying an ITI-APPENDIX assertion reference. The public entry
 * method runs the applicability test, which accepts every organization, and then the constraint
 * runner. The runner evaluates the private predicate, fills in the fixed test name, description,
 * identifier and the caller's location, and appends the result to the shared list.
 */
package net.telnodor.gazelle.hl7v3.validator.core.mccimt000200uv01;

import java.util.List;

import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.mccimt000200UV01.MCCIMT000200UV01Organization;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Error;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

/**
 * IHE restriction: id.root SHALL be an ISO OID, and id.extension SHALL NOT have a value
*/
public final class MCCIMT000200UV01OrganizationSpecValidator {

	/**
	 * Passes an identifier only when all three hold: the root is present, isOID accepts it, and
	 * the extension is null. The first identifier that breaks any of these ends the scan with
	 * false, while an empty list stays true. For example, an identifier that has a valid OID root
	 * but also an extension makes the result false.
	 */
	private static boolean _validateMCCIMT000200UV01OrganizationSpec_Constraint_mccimt000200UV01_organizationId(
			final MCCIMT000200UV01Organization aClass){
		Boolean result1 = true;
		try {
			for (II anElement1 : aClass.getId()) {
				if (! (anElement1.getRoot() != null
					   && anElement1.isOID(anElement1.getRoot())
					   && anElement1.getExtension() == null )) {
					result1 = false;
					break;
				}
			}
		} catch (Exception e) {
			;
		}
		return result1;
	}


	/**
	 * Private so the class is used only through its static methods.
	 */
	private MCCIMT000200UV01OrganizationSpecValidator(){}

	/**
	* Tells whether MCCIMT000200UV01Organization is subject to this specification
 	*/
	public static boolean _isMCCIMT000200UV01OrganizationSpec(
			final MCCIMT000200UV01Organization aClass){
		return true;
	}

	/**
	* Validate conformance of MCCIMT000200UV01Organization
 	*/
	public static void _validateMCCIMT000200UV01OrganizationSpec(
			final MCCIMT000200UV01Organization aClass,
			final String location,
			final List<Notification> diagnostic){
		if (_isMCCIMT000200UV01OrganizationSpec(aClass)) {
			executeCons_MCCIMT000200UV01OrganizationSpec_Constraint_mccimt000200UV01_organizationId(
					aClass, location, diagnostic);
		}
	}

	private static void executeCons_MCCIMT000200UV01OrganizationSpec_Constraint_mccimt000200UV01_organizationId(
			final MCCIMT000200UV01Organization aClass, final String location, final List<Notification> diagnostic){
		Notification notif = null;

		try {
			// A failed check adds an Error and a passed check adds a Note, so exactly one entry is
			// appended on every call.
			if (!_validateMCCIMT000200UV01OrganizationSpec_Constraint_mccimt000200UV01_organizationId(aClass)) {
				notif = new Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			// An exception thrown during evaluation is also reported as an Error.
			notif = new Error();
		}
		notif.setTest("constraint_mccimt000200UV01_organizationId");
		notif.setDescription("IHE restriction: id.root SHALL be an ISO OID, and id.extension SHALL NOT have a value");
		notif.setLocation(location);
		notif.setIdentifiant("mccimt000200UV01-MCCIMT000200UV01OrganizationSpec-constraint_mccimt000200UV01_organizationId");
		// The O-173 assertion is attached before the notification is appended to diagnostic.
		notif.getAssertions().add(new Assertion("ITI-APPENDIX", "O-173"));
		diagnostic.add(notif);
	}

}
