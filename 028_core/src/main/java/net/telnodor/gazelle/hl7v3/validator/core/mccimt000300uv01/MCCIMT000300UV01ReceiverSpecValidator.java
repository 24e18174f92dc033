/*
 * Checks that a receiver's typeCode is RCV and records one notification tagged with assertion
 * O-83. The result is an Error when the check fails or throws, and a Note otherwise. The public
 * entry gates on an applicability test that always returns true, so the check runs for every
 * receiver passed in.
 */
package net.telnodor.gazelle.hl7v3.validator.core.mccimt000300uv01;

import java.util.List;

import net.telnodor.gazelle.hl7v3.mccimt000300UV01.MCCIMT000300UV01Receiver;
import net.telnodor.gazelle.hl7v3.voc.CommunicationFunctionType;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public final class MCCIMT000300UV01ReceiverSpecValidator {

	private MCCIMT000300UV01ReceiverSpecValidator()
	{
		super();
	}

	/**
	 * The typeCode of the receiver SHALL be RCV.
	 * O-83
	 */
	private static boolean _validateMCCIMT000300UV01ReceiverSpec_Constraint_mccimt000300UV01_receiverTypeCode(final MCCIMT000300UV01Receiver aClass) {

		// equals is called on the stored code, so a null typeCode throws a NullPointerException.
		// The runner catches it and reports an Error, so the exception does not reach the caller.
		return aClass.getTypeCode().equals(CommunicationFunctionType.RCV);
	}

	public static boolean _isMCCIMT000300UV01ReceiverSpec(final MCCIMT000300UV01Receiver aClass) {
		return true;
	}

	public static void _validateMCCIMT000300UV01ReceiverSpec(final MCCIMT000300UV01Receiver aClass, final String location, final List<Notification> diagnostic) {
		if (_isMCCIMT000300UV01ReceiverSpec(aClass)) {
			executeCons_MCCIMT000300UV01ReceiverSpec_Constraint_mccimt000300UV01_receiverTypeCode( aClass, location, diagnostic);
		}
	}

	private static void executeCons_MCCIMT000300UV01ReceiverSpec_Constraint_mccimt000300UV01_receiverTypeCode(final MCCIMT000300UV01Receiver aClass, final String location, final List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (!_validateMCCIMT000300UV01ReceiverSpec_Constraint_mccimt000300UV01_receiverTypeCode(aClass)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (final Exception e) {
			// Any exception from the check counts as a failure. A malformed receiver therefore
			// produces an Error with the same test id, description and assertion as a plain
			// mismatch.
			notif = new net.telnodor.gazelle.validation.Error();
		}

		notif.setTest("constraint_mccimt000300UV01_receiverTypeCode");
		notif.setDescription("typeCode attribute of receiver SHALL be equal to RCV (Table O.1.1-1: Model attributes)");
		notif.setLocation(location);
		notif.setIdentifiant("mccimt000300UV01-MCCIMT000300UV01ReceiverSpec-constraint_mccimt000300UV01_receiverTypeCode");
		notif.getAssertions().add(new Assertion("ITI-APPENDIX", "O-83"));
		diagnostic.add(notif);
	}

}
