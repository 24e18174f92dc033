/*
 * Checks that an acknowledgement's type code is CA, CE or CR, and appends one notification per
 * check to a list the caller supplies. The public entry method first asks the applicability test,
 * which accepts every input, and then runs the single constraint. The runner calls the private
 * predicate, picks an Error or a Note, fills in fixed texts plus the caller's location, and
 * appends the result. No state is kept, so calls may come in any order.
 */
package net.telnodor.gazelle.hl7v3.validator.core.mccimt000200uv01;

import java.util.List;

import net.telnodor.gazelle.hl7v3.mccimt000200UV01.MCCIMT000200UV01Acknowledgement;
import net.telnodor.gazelle.validation.Error;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

/**
 * The acknowledgement type. Since this is an Accept Acknowledgement,
 * the possible values are CA (Accept Acknowledgement Commit Accept),
 * CE (Accept Acknowledgement Commit Error), or CR (Accept Acknowledgement Commit Reject). Table O.1.2-1
*/
public final class MCCIMT000200UV01AcknowledgementSpecValidator {

	/**
	 * A null type code or a null code string returns false instead of throwing. The string match
	 * is exact and case-sensitive, so "CA" passes while "ca" or "AA" fails.
	 */
	private static boolean _validateMCCIMT000200UV01AcknowledgementSpec_Constraint_mccimt000200UV01_acknowledgementTypeCodeValue(
			final MCCIMT000200UV01Acknowledgement aClass){
		return aClass.getTypeCode() != null
			   && aClass.getTypeCode().getCode() != null
			   && (aClass.getTypeCode().getCode().equals("CA")
			   || aClass.getTypeCode().getCode().equals("CE")
			   || aClass.getTypeCode().getCode().equals("CR"));
	}


	/**
	 * Private so the class is used only through its static methods.
	 */
	private MCCIMT000200UV01AcknowledgementSpecValidator(){}

	/**
	* Tells whether MCCIMT000200UV01Acknowledgement is subject to this specification
 	*/
	public static boolean _isMCCIMT000200UV01AcknowledgementSpec(
			final MCCIMT000200UV01Acknowledgement aClass){
		return true;
	}

	/**
	* Validate conformance of MCCIMT000200UV01Acknowledgement
 	*/
	public static void _validateMCCIMT000200UV01AcknowledgementSpec(
			final MCCIMT000200UV01Acknowledgement aClass,
			final String location,
			final List<Notification> diagnostic){
		if (_isMCCIMT000200UV01AcknowledgementSpec(aClass)) {
			executeCons_MCCIMT000200UV01AcknowledgementSpec_Constraint_mccimt000200UV01_acknowledgementTypeCodeValue(
					aClass, location, diagnostic);
		}
	}

	private static void executeCons_MCCIMT000200UV01AcknowledgementSpec_Constraint_mccimt000200UV01_acknowledgementTypeCodeValue(
			final MCCIMT000200UV01Acknowledgement aClass, final String location, final List<Notification> diagnostic){
		Notification notif = null;

		try {
			// A false result gives an Error and a true result gives a Note, so a passing
			// acknowledgement still leaves an entry in the list.
			if (!_validateMCCIMT000200UV01AcknowledgementSpec_Constraint_mccimt000200UV01_acknowledgementTypeCodeValue(
					aClass)) {
				notif = new Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			// Any exception from the predicate, such as one from a null acknowledgement, is
			// recorded as an Error rather than reaching the caller.
			notif = new Error();
		}
		notif.setTest("constraint_mccimt000200UV01_acknowledgementTypeCodeValue");
		notif.setDescription("The acknowledgement type. Since this is an Accept Acknowledgement, the possible values are CA (Accept Acknowledgement Commit Accept), CE (Accept Acknowledgement Commit Error), or CR (Accept Acknowledgement Commit Reject). Table O.1.2-1");
		notif.setLocation(location);
		notif.setIdentifiant("mccimt000200UV01-MCCIMT000200UV01AcknowledgementSpec-constraint_mccimt000200UV01_acknowledgementTypeCodeValue");
		diagnostic.add(notif);
	}

}
