/*
 * Checks that a receiver's type code equals the RCV constant and records the outcome as one Error
 * or Note carrying an ITI-APPENDIX assertion reference. The public entry method runs the
 * applicability test, which accepts every receiver, and then the constraint runner. The runner
 * calls the private predicate, fills in the fixed texts and the caller's location, and appends the
 * notification to the shared list.
 */
package net.telnodor.gazelle.hl7v3.validator.core.mccimt000200uv01;

import java.util.List;

import net.telnodor.gazelle.hl7v3.mccimt000200UV01.MCCIMT000200UV01Receiver;
import net.telnodor.gazelle.hl7v3.voc.CommunicationFunctionType;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Error;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

/**
 * typeCode attribute of receiver SHALL be equal to RCV (Table O.1.1-1: Model attributes)
*/
public final class MCCIMT000200UV01ReceiverSpecValidator {

	/**
	 * Calls equals on the type code itself, so a null type code throws a NullPointerException
	 * here. The runner catches that exception and records an Error.
	 */
	private static boolean _validateMCCIMT000200UV01ReceiverSpec_Constraint_mccimt000200UV01_receiverTypeCode(
			final MCCIMT000200UV01Receiver aClass){
		return aClass.getTypeCode().equals(CommunicationFunctionType.RCV);
	}


	/**
	 * Private so the class is used only through its static methods.
	 */
	private MCCIMT000200UV01ReceiverSpecValidator(){}

	/**
	* Tells whether MCCIMT000200UV01Receiver is subject to this specification
 	*/
	public static boolean _isMCCIMT000200UV01ReceiverSpec(
			final MCCIMT000200UV01Receiver aClass){
		return true;
	}

	/**
	* Validate conformance of MCCIMT000200UV01Receiver
 	*/
	public static void _validateMCCIMT000200UV01ReceiverSpec(
			final MCCIMT000200UV01Receiver aClass,
			final String location,
			final List<Notification> diagnostic){
		if (_isMCCIMT000200UV01ReceiverSpec(aClass)) {
			executeCons_MCCIMT000200UV01ReceiverSpec_Constraint_mccimt000200UV01_receiverTypeCode(
					aClass, location, diagnostic);
		}
	}

	private static void executeCons_MCCIMT000200UV01ReceiverSpec_Constraint_mccimt000200UV01_receiverTypeCode(
			final MCCIMT000200UV01Receiver aClass, final String location, final List<Notification> diagnostic){
		Notification notif = null;

		try {
			if (!_validateMCCIMT000200UV01ReceiverSpec_Constraint_mccimt000200UV01_receiverTypeCode(aClass)) {
				notif = new Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			// Exceptions, including one from a null receiver, become an Error, so the diagnostic
			// list still gets exactly one entry.
			notif = new Error();
		}
		notif.setTest("constraint_mccimt000200UV01_receiverTypeCode");
		notif.setDescription("typeCode attribute of receiver SHALL be equal to RCV (Table O.1.1-1: Model attributes)");
		notif.setLocation(location);
		notif.setIdentifiant("mccimt000200UV01-MCCIMT000200UV01ReceiverSpec-constraint_mccimt000200UV01_receiverTypeCode");
		// The O-151 assertion is added to the notification before the notification is appended.
		notif.getAssertions().add(new Assertion("ITI-APPENDIX", "O-151"));
		diagnostic.add(notif);
	}

}
