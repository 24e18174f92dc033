/*
 * Checks that every identifier of a device has an ISO OID root and no extension, and records the
 * outcome as one notification in the caller's list. The public entry runs the applicability test,
 * which always passes, and then the private runner. The runner evaluates the rule and turns the
 * result into an Error or a Note tagged with assertion O-89. Nothing is kept between calls; each
 * call only appends to the list it is given.
 */
package net.telnodor.gazelle.hl7v3.validator.core.mccimt000300uv01;

import java.util.List;

import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.mccimt000300UV01.MCCIMT000300UV01Device;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public final class MCCIMT000300UV01DeviceSpecValidator {

	private MCCIMT000300UV01DeviceSpecValidator()
	{
		super();
	}

	/**
	 * Every id SHALL have a root that is an ISO OID and no extension.
	 * O-89
	 */
	private static boolean _validateMCCIMT000300UV01DeviceSpec_Constraint_mccimt000300UV01_deviceId(final MCCIMT000300UV01Device aClass) {

		// Starts true, so a device with an empty id list passes and is reported with a Note.
		Boolean result1 = true;
		try {

			for (final II anElement1 :aClass.getId()) {
				// An id passes only when its root is present, isOID accepts that root and its
				// extension is null. For example, a valid OID root with an extension set fails
				// here, ends the loop at the first bad id and leads to an Error.
				if ((((anElement1.getRoot() == null)==false)&&anElement1.isOID(anElement1.getRoot()))&&(anElement1.getExtension() == null)) {
					continue;
				} else {
					result1 = false;
					break;
				}
			}
		} catch (final Exception e) {}
			return result1.booleanValue();
	}

	public static boolean _isMCCIMT000300UV01DeviceSpec(final MCCIMT000300UV01Device aClass) {
		return true;
	}

	public static void _validateMCCIMT000300UV01DeviceSpec(final MCCIMT000300UV01Device aClass, final String location, final List<Notification> diagnostic) {
		if (_isMCCIMT000300UV01DeviceSpec(aClass)) {
			executeCons_MCCIMT000300UV01DeviceSpec_Constraint_mccimt000300UV01_deviceId( aClass, location, diagnostic);
		}
	}

	private static void executeCons_MCCIMT000300UV01DeviceSpec_Constraint_mccimt000300UV01_deviceId(final MCCIMT000300UV01Device aClass, final String location, final List<Notification> diagnostic) {
		Notification notif = null;
		try {
			// Both branches and the catch below assign notif, so the setters that follow always
			// have an object to fill.
			if (!_validateMCCIMT000300UV01DeviceSpec_Constraint_mccimt000300UV01_deviceId(aClass)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (final Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}

		notif.setTest("constraint_mccimt000300UV01_deviceId");
		notif.setDescription("IHE restriction: id.root SHALL be an ISO OID, and id.extension SHALL not have a value (Table O.1.1-1: Model Attributes)");
		notif.setLocation(location);
		notif.setIdentifiant("mccimt000300UV01-MCCIMT000300UV01DeviceSpec-constraint_mccimt000300UV01_deviceId");
		notif.getAssertions().add(new Assertion("ITI-APPENDIX", "O-89"));
		diagnostic.add(notif);
	}

}
