/*
 * Checks rule CH-PDQ-014 on a query-response control act process, appending one Note or Error to
 * the diagnostic list. The predicate accepts a response when it has subjects, when it has none and
 * the query acknowledgement reports a total of zero, or when it has none and every reason carries
 * a detected issue whose triggers all hold an order code from one value set.
 */
package net.telnodor.gazelle.hl7v3.validator.chpdqresponse;

import java.util.List;

import net.telnodor.gazelle.gen.common.CommonOperationsStatic;
import net.telnodor.gazelle.hl7v3.mcaimt900001UV01.MCAIMT900001UV01Requires;
import net.telnodor.gazelle.hl7v3.mfmimt700711UV01.MFMIMT700711UV01Reason;
import net.telnodor.gazelle.hl7v3.prpain201306UV02.PRPAIN201306UV02MFMIMT700711UV01ControlActProcess;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public final class CHPDQControlActProcessValidator {
	
	private CHPDQControlActProcessValidator() {
	}
	
	private static boolean _validateCHPDQControlActProcess_Ch_pdq_014_controlActProcess(
		PRPAIN201306UV02MFMIMT700711UV01ControlActProcess aClass
	) {
		// result1 stays true only if every reasonOf entry passes; an empty reasonOf leaves it
		// true, though the final expression still demands at least one reason.
		Boolean result1 = true;
		try {
			for (MFMIMT700711UV01Reason anElement1 : aClass.getReasonOf()) {
				Boolean result2 = true;
				try {
					// Each trigger's order code is lowercased before the value-set lookup; a
					// missing actOrderRequired or code fails the trigger and stops the scan.
					for (MCAIMT900001UV01Requires anElement2 : anElement1.getDetectedIssueEvent().getTriggerFor()) {
						if ((anElement2.getActOrderRequired() != null) && (anElement2.getActOrderRequired().getCode() != null) && (anElement2.getActOrderRequired().getCode().getCode() != null) && (CommonOperationsStatic.matchesCodeToValueSet("1.3.6.1.4.1.12559.11.25.1.15.5", anElement2.getActOrderRequired().getCode().getCode().toLowerCase()))) {
							
						} else {
							result2 = false;
							break;
						}
					}
				} catch (Exception e) {
				}
				// A null detected issue makes the inner loop throw, which is swallowed with
				// result2 still true, so this null check is what fails that reason.
				if ((anElement1.getDetectedIssueEvent() != null) && (OclCollections.size(anElement1.getDetectedIssueEvent().getTriggerFor()) > new Integer(0))&& result2) {
					
				} else {
					result1 = false;
					break;
				}
			}
		} catch (Exception e) {
		}
		// Example: zero subjects, no queryAck, two reasons that both pass gives false, false,
		// true, so the constraint holds; with one failing reason it fails.
		return ((OclCollections.size(aClass.getSubject()) > new Integer(0))		
			|| ((OclCollections.size(aClass.getSubject()).equals(new Integer(0))
			&& ((aClass.getQueryAck() != null)
			&& (aClass.getQueryAck().getResultTotalQuantity() != null)
			&& (aClass.getQueryAck().getResultTotalQuantity().getValue() != null)
			&& aClass.getQueryAck().getResultTotalQuantity().getValue().equals(
				new Integer(0)))))		
			|| (OclCollections.size(aClass.getSubject()).equals(new Integer(0))
			&& ((OclCollections.size(aClass.getReasonOf()) > new Integer(0))
				&& result1)));
	}
	
	public static boolean _isCHPDQControlActProcess(
		PRPAIN201306UV02MFMIMT700711UV01ControlActProcess aClass
	) {
		
		return true;
	}
	
	public static void _validateCHPDQControlActProcess(
		PRPAIN201306UV02MFMIMT700711UV01ControlActProcess aClass,
		java.lang.String location,
		List<Notification> diagnostic
	) {
		if (_isCHPDQControlActProcess(aClass)) {
			executeCons_CHPDQControlActProcess_Ch_pdq_014_controlActProcess(
				aClass, location, diagnostic);
		}
	}
	
	private static void executeCons_CHPDQControlActProcess_Ch_pdq_014_controlActProcess(
		PRPAIN201306UV02MFMIMT700711UV01ControlActProcess aClass,
		java.lang.String location,
		List<Notification> diagnostic
	) {
		Notification notif = null;
		try {
			// A predicate that returns false and one that throws both produce an Error.
			if (!_validateCHPDQControlActProcess_Ch_pdq_014_controlActProcess(aClass)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("ch_pdq_014_controlActProcess");
		notif.setDescription("If there are more than 5 matches zero matches a special handling like in the XCPD transaction (see IHE ITI TF-2b, chapter 3.55.4.2.2.6) is necessary.");
		notif.setLocation(location);
		notif.setIdentifiant("chpdqresponse-CHPDQControlActProcess-ch_pdq_014_controlActProcess");
		notif.getAssertions().add(new Assertion("CH-PDQ", "CH-PDQ-014"));
		diagnostic.add(notif);
	}
}
