/*
 * Checks that every identifier of a device has an OID root and no extension. The outcome is
 * recorded as one Error or Note that also carries an ITI-APPENDIX assertion reference. The public
 * entry method runs the applicability test, which accepts every device, and then the constraint
 * runner. The runner calls the private predicate and appends the filled-in notification to the
 * shared diagnostic list.
 */
package net.telnodor.gazelle.hl7v3.validator.core.mccimt000200uv01;

import java.util.List;

import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.mccimt000200UV01.MCCIMT000200UV01Device;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Error;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

/**
 * IHE restriction: id.root SHALL be an ISO OID, and id.extension SHALL not have a value (Table O.1.1-1: Model Attributes)
*/
public final class MCCIMT000200UV01DeviceSpecValidator {

	/**
	 * Scans the identifiers in order and stops at the first bad one. A null root, a root rejected
	 * by isOID, or any non-null extension makes the result false. An empty identifier list leaves
	 * the result true, so it passes.
	 */
	private static boolean _validateMCCIMT000200UV01DeviceSpec_Constraint_mccimt000200UV01_deviceId(
			final MCCIMT000200UV01Device aClass){
		Boolean result1 = true;
		try {
			for (II anElement1 : aClass.getId()) {
				if (anElement1.getRoot() == null
					|| !anElement1.isOID(anElement1.getRoot())
					|| anElement1.getExtension() != null) {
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
	private MCCIMT000200UV01DeviceSpecValidator(){}

	/**
	* Tells whether MCCIMT000200UV01Device is subject to this specification
 	*/
	public static boolean _isMCCIMT000200UV01DeviceSpec(
			final MCCIMT000200UV01Device aClass){
		return true;
	}

	/**
	* Validate conformance of MCCIMT000200UV01Device
 	*/
	public static void _validateMCCIMT000200UV01DeviceSpec(
			final MCCIMT000200UV01Device aClass,
			final String location,
			final List<Notification> diagnostic){
		if (_isMCCIMT000200UV01DeviceSpec(aClass)) {
			executeCons_MCCIMT000200UV01DeviceSpec_Constraint_mccimt000200UV01_deviceId(aClass, location, diagnostic);
		}
	}

	private static void executeCons_MCCIMT000200UV01DeviceSpec_Constraint_mccimt000200UV01_deviceId(
			final MCCIMT000200UV01Device aClass, final String location, final List<Notification> diagnostic){
		Notification notif = null;

		try {
			// False gives an Error and true gives a Note, so each call appends exactly one entry.
			if (!_validateMCCIMT000200UV01DeviceSpec_Constraint_mccimt000200UV01_deviceId(aClass)) {
				notif = new Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new Error();
		}
		notif.setTest("constraint_mccimt000200UV01_deviceId");
		notif.setDescription("IHE restriction: id.root SHALL be an ISO OID, and id.extension SHALL not have a value (Table O.1.1-1: Model Attributes)");
		notif.setLocation(location);
		notif.setIdentifiant("mccimt000200UV01-MCCIMT000200UV01DeviceSpec-constraint_mccimt000200UV01_deviceId");
		// The O-157 assertion is added to the notification's own assertion list before the
		// notification is appended to diagnostic.
		notif.getAssertions().add(new Assertion("ITI-APPENDIX", "O-157"));
		diagnostic.add(notif);
	}

}
