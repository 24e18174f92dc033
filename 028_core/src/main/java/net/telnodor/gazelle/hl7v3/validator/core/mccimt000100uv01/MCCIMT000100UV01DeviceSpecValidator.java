/*
 * Checks one IHE rule on a device's identifiers and records the outcome as a notification. The
 * public entry method first calls the applicability test, which accepts every device. It then
 * hands off to the executor, which runs the boolean check and turns the result into an Error when
 * the check fails or a Note when it passes. Exactly one notification is appended to the caller's
 * list per call, and the class holds no state and cannot be instantiated.
 */
package net.telnodor.gazelle.hl7v3.validator.core.mccimt000100uv01;

import java.util.List;

import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.mccimt000100UV01.MCCIMT000100UV01Device;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public final class MCCIMT000100UV01DeviceSpecValidator {
   private MCCIMT000100UV01DeviceSpecValidator(){}
  /**
   * Passes when every id has a non-null root accepted by isOID and has no extension, and an empty
   * id list passes. The loop stops at the first failing id: ids [valid root with no extension,
   * valid root with an extension] yield false after the second. Any exception thrown while reading
   * the ids leaves the result true.
   */
  private static boolean _validateMCCIMT000100UV01DeviceSpec_Constraint_mccimt000100UV01_deviceId(MCCIMT000100UV01Device aClass){
Boolean result1 = true;
try {

  loop1:for (II anElement1 : aClass.getId()) {
     if ((anElement1.getRoot() != null) && anElement1.isOID(anElement1.getRoot())
       && (anElement1.getExtension() == null)) {continue;}  else {result1 = false; break loop1;}
  }
} catch (Exception e) {result1 = true;}
		return result1.booleanValue();
  }

		
	public static boolean _isMCCIMT000100UV01DeviceSpec(MCCIMT000100UV01Device aClass){
		return true;
	}
	
	public static void _validateMCCIMT000100UV01DeviceSpec(MCCIMT000100UV01Device aClass, String location, List<Notification> diagnostic){
		if (_isMCCIMT000100UV01DeviceSpec(aClass)){
			executeCons_MCCIMT000100UV01DeviceSpec_Constraint_mccimt000100UV01_deviceId(aClass, location, diagnostic);
		}
	}

	private static void executeCons_MCCIMT000100UV01DeviceSpec_Constraint_mccimt000100UV01_deviceId(MCCIMT000100UV01Device aClass, String location, List<Notification> diagnostic){
		Notification notif = null;
		try {
			boolean resultTestConsMCCIMT000100UV01DeviceSpec_Constraint_mccimt000100UV01_deviceId = _validateMCCIMT000100UV01DeviceSpec_Constraint_mccimt000100UV01_deviceId(aClass);
			if (!resultTestConsMCCIMT000100UV01DeviceSpec_Constraint_mccimt000100UV01_deviceId) {
				notif = new net.telnodor.gazelle.validation.Error();
			}
			else {
				notif = new Note();
			}
		}	
		catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraint_mccimt000100UV01_deviceId");
		notif.setDescription("IHE restriction: id.root SHALL be an ISO OID, and id.extension SHALL not have a value (Table O.1.1-1: Model Attributes)");
		notif.setLocation(location);
		notif.setIdentifiant("mccimt000100UV01-MCCIMT000100UV01DeviceSpec-constraint_mccimt000100UV01_deviceId");
		notif.getAssertions().add(new Assertion("ITI-APPENDIX","O-30"));
		diagnostic.add(notif);
	}
	
}
