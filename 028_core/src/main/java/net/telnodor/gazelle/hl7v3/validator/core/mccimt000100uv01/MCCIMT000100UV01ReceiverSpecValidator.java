/*
 * Checks that a receiver's typeCode equals the RCV communication function and reports the result
 * as one notification. The public method runs the check through the executor, which turns a false
 * result into an Error and a true result into a Note. The executor then tags the notification with
 * the constraint's identifiers and appends it to the caller's list.
 */
package net.telnodor.gazelle.hl7v3.validator.core.mccimt000100uv01;

import java.util.List;

import net.telnodor.gazelle.hl7v3.mccimt000100UV01.MCCIMT000100UV01Receiver;
import net.telnodor.gazelle.hl7v3.voc.CommunicationFunctionType;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public final class MCCIMT000100UV01ReceiverSpecValidator {
   private MCCIMT000100UV01ReceiverSpecValidator(){}
  /**
   * Calls equals on the typeCode itself, so a missing typeCode throws NullPointerException here
   * rather than returning false.
   */
  private static boolean _validateMCCIMT000100UV01ReceiverSpec_Constraint_mccimt000100UV01_receiverTypeCode(MCCIMT000100UV01Receiver aClass){
		return aClass.getTypeCode().equals(CommunicationFunctionType.RCV);
  }

		
	/**
	 * Accepts every receiver, so the constraint is never skipped.
	 */
	public static boolean _isMCCIMT000100UV01ReceiverSpec(MCCIMT000100UV01Receiver aClass){
		return true;
	}
	
	public static void _validateMCCIMT000100UV01ReceiverSpec(MCCIMT000100UV01Receiver aClass, String location, List<Notification> diagnostic){
		if (_isMCCIMT000100UV01ReceiverSpec(aClass)){
			executeCons_MCCIMT000100UV01ReceiverSpec_Constraint_mccimt000100UV01_receiverTypeCode(aClass, location, diagnostic);
		}
	}

	private static void executeCons_MCCIMT000100UV01ReceiverSpec_Constraint_mccimt000100UV01_receiverTypeCode(MCCIMT000100UV01Receiver aClass, String location, List<Notification> diagnostic){
		Notification notif = null;
		try {
			boolean resultTestConsMCCIMT000100UV01ReceiverSpec_Constraint_mccimt000100UV01_receiverTypeCode = _validateMCCIMT000100UV01ReceiverSpec_Constraint_mccimt000100UV01_receiverTypeCode(aClass);
			if (!resultTestConsMCCIMT000100UV01ReceiverSpec_Constraint_mccimt000100UV01_receiverTypeCode) {
				notif = new net.telnodor.gazelle.validation.Error();
			}
			else {
				notif = new Note();
			}
		}	
		catch (Exception e) {
			// Reached when the check throws, for example on a null typeCode, so that case still
			// produces an Error.
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraint_mccimt000100UV01_receiverTypeCode");
		notif.setDescription("typeCode attribute of receiver SHALL be equal to RCV (Table O.1.1-1: Model attributes)");
		notif.setLocation(location);
		notif.setIdentifiant("mccimt000100UV01-MCCIMT000100UV01ReceiverSpec-constraint_mccimt000100UV01_receiverTypeCode");
		notif.getAssertions().add(new Assertion("ITI-APPENDIX","O-24"));
		diagnostic.add(notif);
	}
	
}
