/*
 * Applies one rule to a sender: its typeCode must equal SND. After the always-true applicability
 * test, the entry method hands off to the executor. The executor runs the check and records a
 * single Error or Note in the shared diagnostic list, giving the constraint, its location and its
 * assertion reference.
 */
package net.telnodor.gazelle.hl7v3.validator.core.mccimt000100uv01;

import java.util.List;

import net.telnodor.gazelle.hl7v3.mccimt000100UV01.MCCIMT000100UV01Sender;
import net.telnodor.gazelle.hl7v3.voc.CommunicationFunctionType;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public final class MCCIMT000100UV01SenderSpecValidator {
   private MCCIMT000100UV01SenderSpecValidator(){}
  private static boolean _validateMCCIMT000100UV01SenderSpec_Constraint_mccimt000100UV01_senderTypeCode(MCCIMT000100UV01Sender aClass){
		// With typeCode SND this returns true and a Note is recorded, and any other value gives
		// false and an Error. A null typeCode throws instead of returning false.
		return aClass.getTypeCode().equals(CommunicationFunctionType.SND);
  }

		
	public static boolean _isMCCIMT000100UV01SenderSpec(MCCIMT000100UV01Sender aClass){
		return true;
	}
	
	public static void _validateMCCIMT000100UV01SenderSpec(MCCIMT000100UV01Sender aClass, String location, List<Notification> diagnostic){
		if (_isMCCIMT000100UV01SenderSpec(aClass)){
			executeCons_MCCIMT000100UV01SenderSpec_Constraint_mccimt000100UV01_senderTypeCode(aClass, location, diagnostic);
		}
	}

	private static void executeCons_MCCIMT000100UV01SenderSpec_Constraint_mccimt000100UV01_senderTypeCode(MCCIMT000100UV01Sender aClass, String location, List<Notification> diagnostic){
		Notification notif = null;
		try {
			boolean resultTestConsMCCIMT000100UV01SenderSpec_Constraint_mccimt000100UV01_senderTypeCode = _validateMCCIMT000100UV01SenderSpec_Constraint_mccimt000100UV01_senderTypeCode(aClass);
			if (!resultTestConsMCCIMT000100UV01SenderSpec_Constraint_mccimt000100UV01_senderTypeCode) {
				notif = new net.telnodor.gazelle.validation.Error();
			}
			else {
				notif = new Note();
			}
		}	
		catch (Exception e) {
			// A check that throws, such as on a null typeCode, also becomes an Error, so notif is
			// never null when the fields below are set.
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraint_mccimt000100UV01_senderTypeCode");
		notif.setDescription("typeCode attribute of device SHALL be equal to SND (Table O.1.1-1: Model attributes)");
		notif.setLocation(location);
		notif.setIdentifiant("mccimt000100UV01-MCCIMT000100UV01SenderSpec-constraint_mccimt000100UV01_senderTypeCode");
		notif.getAssertions().add(new Assertion("ITI-APPENDIX","O-21"));
		diagnostic.add(notif);
	}
	
}
