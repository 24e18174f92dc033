/*
 * Checks rule CH-PDQ-012 on a response's OtherIDs element: at least one identifier should carry
 * the root 2.16.756.5.30.1.127.3.10.3. The result is advisory, appended as an Info when unmet and
 * a Note when met, one notification per call.
 */
package net.telnodor.gazelle.hl7v3.validator.chpdqresponse;

import java.util.List;

import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02OtherIDs;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Info;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public final class CHPDQOtherIdsValidator {
	
	private CHPDQOtherIdsValidator() {
	}
	
	private static boolean _validateCHPDQOtherIds_Ch_pdq_012_EPRPID(
		PRPAMT201310UV02OtherIDs aClass
	) {
		Boolean result1 = false;
		try {
			for (II anElement1 : aClass.getId()) {
				// A null root throws here; the catch leaves result1 false unless an earlier
				// identifier already matched and ended the loop.
				if (anElement1.getRoot().equals("2.16.756.5.30.1.127.3.10.3")) {
					
					result1 = true;
					break;
				}
			}
		} catch (Exception e) {
		}
		// An empty id list fails even though result1 could only be false in that case anyway.
		return ((OclCollections.size(aClass.getId()) > new Integer(0))
			&& result1);
	}
	
	public static boolean _isCHPDQOtherIds(PRPAMT201310UV02OtherIDs aClass) {
		
		return true;
	}
	
	public static void _validateCHPDQOtherIds(
		PRPAMT201310UV02OtherIDs aClass,
		java.lang.String location,
		List<Notification> diagnostic
	) {
		if (_isCHPDQOtherIds(aClass)) {
			executeCons_CHPDQOtherIds_Ch_pdq_012_EPRPID(
				aClass, location, diagnostic);
		}
	}
	
	private static void executeCons_CHPDQOtherIds_Ch_pdq_012_EPRPID(
		PRPAMT201310UV02OtherIDs aClass,
		java.lang.String location,
		List<Notification> diagnostic
	) {
		Notification notif = null;
		try {
			if (!_validateCHPDQOtherIds_Ch_pdq_012_EPRPID(aClass)) {
				// Info rather than Error marks this rule as optional; an exception is downgraded
				// the same way.
				notif = new Info();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new Info();
		}
		notif.setTest("ch_pdq_012_EPRPID");
		notif.setDescription("In the  OtherIDs  parameter, the EPR-PID MAY be added here");
		notif.setLocation(location);
		notif.setIdentifiant("chpdqresponse-CHPDQOtherIds-ch_pdq_012_EPRPID");
		notif.getAssertions().add(new Assertion("CH-PDQ", "CH-PDQ-012"));
		diagnostic.add(notif);
	}
}
