/*
 * Checks that a sender's typeCode is SND and adds one notification to the caller's list, tagged
 * with assertion O-81. The public entry always passes its applicability test and hands off to the
 * private runner. The runner maps a pass to a Note, and a mismatch or an exception to an Error.
 */
package net.telnodor.gazelle.hl7v3.validator.core.mccimt000300uv01;

import java.util.List;

import net.telnodor.gazelle.hl7v3.mccimt000300UV01.MCCIMT000300UV01Sender;
import net.telnodor.gazelle.hl7v3.voc.CommunicationFunctionType;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public final class MCCIMT000300UV01SenderSpecValidator {

	private MCCIMT000300UV01SenderSpecValidator()
	{
		super();
	}

	/**
	 * The typeCode of the sender SHALL be SND.
	 * O-81
	 */
	private static boolean _validateMCCIMT000300UV01SenderSpec_Constraint_mccimt000300UV01_senderTypeCode(final MCCIMT000300UV01Sender aClass) {

		// A typeCode of RCV is not SND, so equals returns false and the runner records an Error. A
		// null typeCode throws here instead and is caught there, which also gives an Error.
		return aClass.getTypeCode().equals(CommunicationFunctionType.SND);
	}

	public static boolean _isMCCIMT000300UV01SenderSpec(final MCCIMT000300UV01Sender aClass) {
		return true;
	}

	public static void _validateMCCIMT000300UV01SenderSpec(final MCCIMT000300UV01Sender aClass, final String location, final List<Notification> diagnostic) {
		if (_isMCCIMT000300UV01SenderSpec(aClass)) {
			executeCons_MCCIMT000300UV01SenderSpec_Constraint_mccimt000300UV01_senderTypeCode( aClass, location, diagnostic);
		}
	}

	private static void executeCons_MCCIMT000300UV01SenderSpec_Constraint_mccimt000300UV01_senderTypeCode(final MCCIMT000300UV01Sender aClass, final String location, final List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (!_validateMCCIMT000300UV01SenderSpec_Constraint_mccimt000300UV01_senderTypeCode(aClass)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (final Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}

		// These fields are set after the branch, so a Note and an Error carry the same test id,
		// description, location and assertion. Only the notification type tells a pass from a
		// failure.
		notif.setTest("constraint_mccimt000300UV01_senderTypeCode");
		notif.setDescription("typeCode attribute of sender SHALL be equal to SND (Table O.1.1-1: Model attributes)");
		notif.setLocation(location);
		notif.setIdentifiant("mccimt000300UV01-MCCIMT000300UV01SenderSpec-constraint_mccimt000300UV01_senderTypeCode");
		notif.getAssertions().add(new Assertion("ITI-APPENDIX", "O-81"));
		diagnostic.add(notif);
	}

}
