/*
 * Checks that a query match observation's value is an integer in the range 1 to 100 and records
 * the outcome as a notification. The public entry runs the rule only when the applicability test
 * passes. The private executor turns the boolean check into an Error or a Note, fills in the test
 * name, description, location, identifier and CH-XCPD-039 assertion, and appends it to the
 * caller's list.
 */
package net.telnodor.gazelle.hl7v3.validator.chxcpdresponse;

import java.util.List;

import net.telnodor.gazelle.hl7v3.datatypes.INT;
import net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02QueryMatchObservation;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public final class CHXCPDQueryMatchObservationSpecValidator {

	private CHXCPDQueryMatchObservationSpecValidator() {
	}

	//***************     Ch_xcpd_039_QueryMatchObservation : In the QueryMatchObservation Node, the value field must be a numeric value between 0 (excluded) and 100 (0 < percentage value <= 100) MUST be used (100 for an exact match).    **************//
	private static boolean _validateCHXCPDQueryMatchObservationSpec_Ch_xcpd_039_QueryMatchObservation(
			PRPAMT201310UV02QueryMatchObservation docElm) {
		// The value is cast through Object to INT, so a non-INT value throws ClassCastException;
		// the executor reports that as an Error. The range excludes 0 and includes 100: 100
		// passes, while 0 and 101 fail.
		return (docElm.getValue() != null) && ((INT) (Object) docElm.getValue()).getValue() != null
				&& ((INT) (Object) docElm.getValue()).getValue().intValue() <= new Integer(100).intValue()
				&& ((INT) (Object) docElm.getValue()).getValue().intValue() > new Integer(0).intValue();

	}

	public static boolean _isCHXCPDQueryMatchObservationSpec(PRPAMT201310UV02QueryMatchObservation docElm) {
		// Returns true for every input, so rule 039 runs on each observation passed in.
		return true;
	}

	public static void _validateCHXCPDQueryMatchObservationSpec(PRPAMT201310UV02QueryMatchObservation docElm, String location,
																List<Notification> diagnostic) {
		if (_isCHXCPDQueryMatchObservationSpec(docElm)) {
			executeCons_CHXCPDQueryMatchObservationSpec_Ch_xcpd_039_QueryMatchObservation(docElm, location, diagnostic);
		}
	}

	private static void executeCons_CHXCPDQueryMatchObservationSpec_Ch_xcpd_039_QueryMatchObservation(
			PRPAMT201310UV02QueryMatchObservation docElm, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (_validateCHXCPDQueryMatchObservationSpec_Ch_xcpd_039_QueryMatchObservation(docElm) == false) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("ch_xcpd_039_QueryMatchObservation");
		notif.setDescription("In the  QueryMatchObservation  " + "Node, the  " + "value  field "
				+ "must be a numeric value between 0 " + "(excluded) and 100 (0 < percentage value <= 100) "
				+ "MUST be used (100 for an " + "exact match).");
		notif.setLocation(location);
		notif.setIdentifiant("chxcpdresponse" + "-" + "CHXCPDQueryMatchObservationSpec" + "-" + "ch_xcpd_039_QueryMatchObservation");
		notif.getAssertions().add(new Assertion("CH-XCPD", "CH-XCPD-039"));
		// Exactly one notification is added per call, whether the rule passes or fails, so the
		// diagnostic list must be non-null and mutable.
		diagnostic.add(notif);
	}
}
