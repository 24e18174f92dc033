/*
 * Checks rule CH-PDQ-007 on a response patient, appending one Error or Note. The predicate needs
 * non-empty id and person-name lists, plus at least one id or one name without a nullFlavor.
 */
package net.telnodor.gazelle.hl7v3.validator.chpdqresponse;

import java.util.List;

import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.datatypes.PN;
import net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02Patient;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public final class CHPDQPatientSpecValidator {
	
	private CHPDQPatientSpecValidator() {
	}
	
	private static boolean _validateCHPDQPatientSpec_Ch_pdq_007_NameOrId(
		PRPAMT201310UV02Patient aClass
	) {
		// result1 stays true only while every id has a nullFlavor; the first id without one sets
		// it false.
		Boolean result1 = true;
		try {
			for (II anElement1 : aClass.getId()) {
				if (anElement1.getNullFlavor() == null) {
					
					result1 = false;
					break;
				}
			}
		} catch (Exception e) {
		}
		// If getPatientPerson() is null the loop throws and result2 stays true, but the size call
		// below then throws outside this try, and the executor reports it as an Error.
		Boolean result2 = true;
		try {
			for (PN anElement2 : aClass.getPatientPerson().getName()) {
				if (anElement2.getNullFlavor() == null) {
					
					result2 = false;
					break;
				}
			}
		} catch (Exception e) {
		}
		// Example: one id with a nullFlavor and one name without gives result1 true and result2
		// false, so the patient passes; an empty id list fails regardless.
		return (((OclCollections.size(aClass.getId()) > new Integer(0))
			&& (OclCollections.size(aClass.getPatientPerson().getName()) > new Integer(0)))
			&& ((!result1) || (!result2)));
	}
	
	public static boolean _isCHPDQPatientSpec(PRPAMT201310UV02Patient aClass) {
		
		return true;
	}
	
	public static void _validateCHPDQPatientSpec(
		PRPAMT201310UV02Patient aClass,
		java.lang.String location,
		List<Notification> diagnostic
	) {
		if (_isCHPDQPatientSpec(aClass)) {
			executeCons_CHPDQPatientSpec_Ch_pdq_007_NameOrId(
				aClass, location, diagnostic);
		}
	}
	
	private static void executeCons_CHPDQPatientSpec_Ch_pdq_007_NameOrId(
		PRPAMT201310UV02Patient aClass,
		java.lang.String location,
		List<Notification> diagnostic
	) {
		Notification notif = null;
		try {
			if (!_validateCHPDQPatientSpec_Ch_pdq_007_NameOrId(aClass)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("ch_pdq_007_NameOrId");
		notif.setDescription("Either  Person.name  or  Patient.id  must be non-null.");
		notif.setLocation(location);
		notif.setIdentifiant("chpdqresponse-CHPDQPatientSpec-ch_pdq_007_NameOrId");
		notif.getAssertions().add(new Assertion("CH-PDQ", "CH-PDQ-007"));
		diagnostic.add(notif);
	}
}
