/*
 * Checks that a sender's type code equals the SND constant and records the outcome as one Error or
 * Note carrying an ITI-APPENDIX assertion reference. The public entry method runs the
 * applicability test, which accepts every sender, and then the constraint runner. The runner
 * evaluates the private predicate, fills in fixed texts and the caller's location, and appends the
 * notification to the shared list.
 */
package net.telnodor.gazelle.hl7v3.validator.core.mccimt000200uv01;

import java.util.List;

import net.telnodor.gazelle.hl7v3.mccimt000200UV01.MCCIMT000200UV01Sender;
import net.telnodor.gazelle.hl7v3.voc.CommunicationFunctionType;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Error;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

/**
 * typeCode attribute of sender SHALL be equal to SND (Table O.1.1-1: Model attributes)
*/
public final class MCCIMT000200UV01SenderSpecValidator {

	/**
	 * Calls equals on the type code, so a null type code throws a NullPointerException. The runner
	 * turns that exception into an Error.
	 */
	private static boolean _validateMCCIMT000200UV01SenderSpec_Constraint_mccimt000200UV01_senderTypeCode(
			final MCCIMT000200UV01Sender aClass){
		return aClass.getTypeCode().equals(CommunicationFunctionType.SND);
	}


	/**
	 * Private so the class is used only through its static methods.
	 */
	private MCCIMT000200UV01SenderSpecValidator(){}

	/**
	* Tells whether MCCIMT000200UV01Sender is subject to this specification
 	*/
	public static boolean _isMCCIMT000200UV01SenderSpec(
			final MCCIMT000200UV01Sender aClass){
		return true;
	}

	/**
	* Validate conformance of MCCIMT000200UV01Sender
 	*/
	public static void _validateMCCIMT000200UV01SenderSpec(
			final MCCIMT000200UV01Sender aClass,
			final String location,
			final List<Notification> diagnostic){
		if (_isMCCIMT000200UV01SenderSpec(aClass)) {
			executeCons_MCCIMT000200UV01SenderSpec_Constraint_mccimt000200UV01_senderTypeCode(
					aClass, location, diagnostic);
		}
	}

	private static void executeCons_MCCIMT000200UV01SenderSpec_Constraint_mccimt000200UV01_senderTypeCode(
			final MCCIMT000200UV01Sender aClass, final String location, final List<Notification> diagnostic){
		Notification notif = null;

		try {
			// A mismatch gives an Error and a match gives a Note, so one entry is appended either
			// way.
			if (!_validateMCCIMT000200UV01SenderSpec_Constraint_mccimt000200UV01_senderTypeCode(aClass)) {
				notif = new Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new Error();
		}
		notif.setTest("constraint_mccimt000200UV01_senderTypeCode");
		notif.setDescription("typeCode attribute of device SHALL be equal to RCV (Table O.1.1-1: Model attributes)");
		notif.setLocation(location);
		notif.setIdentifiant("mccimt000200UV01-MCCIMT000200UV01SenderSpec-constraint_mccimt000200UV01_senderTypeCode");
		// The O-149 assertion is attached before the notification is added to diagnostic.
		notif.getAssertions().add(new Assertion("ITI-APPENDIX", "O-149"));
		diagnostic.add(notif);
	}

}
