/*
 * Checks four CH-PDQ rules, 008 to 011, on a response person. The public entry method runs them in
 * that fixed order, and each executor appends exactly one notification, so every validated person
 * adds four entries to the diagnostic list. Rule 008, a birth-name check, is advisory and reports
 * Info when unmet. Rules 009 to 011 forbid religious affiliation, race and ethnic group codes and
 * report Error when the data is present. Any exception thrown inside an executor is reported at
 * that rule's failure severity.
 */
package net.telnodor.gazelle.hl7v3.validator.chpdqresponse;

import java.util.List;

import net.telnodor.gazelle.hl7v3.datatypes.EnFamily;
import net.telnodor.gazelle.hl7v3.datatypes.PN;
import net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02Person;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Info;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public final class CHPDQPersonSpecValidator {
	
	private CHPDQPersonSpecValidator() {
	}
	
	/**
	 * Every name must contain at least one family part whose qualifier equals "BR", and the name
	 * list itself must not be empty.
	 */
	private static boolean _validateCHPDQPersonSpec_Ch_pdq_008_Name(
		PRPAMT201310UV02Person aClass
	) {
		Boolean result1 = true;
		try {
			// Example: two names, the first with a "BR" family part and the second with only an
			// unqualified family part; the second leaves result2 false, result1 becomes false, and
			// the rule yields Info.
			for (PN anElement1 : aClass.getName()) {
				Boolean result2 = false;
				try {
					for (EnFamily anElement2 : anElement1.getFamily()) {
						if ((anElement2.getQualifier() != null) && anElement2.getQualifier().equals("BR")) {
							
							result2 = true;
							break;
						}
					}
				} catch (Exception e) {
				}
				// A name with no family parts fails here because result2 starts false and the
				// inner loop never runs.
				if ((OclCollections.size(anElement1.getFamily()) > new Integer(0))&& result2) {
					
				} else {
					result1 = false;
					break;
				}
			}
		} catch (Exception e) {
		}
		return ((OclCollections.size(aClass.getName()) > new Integer(0)) && result1);
	}
	
	private static boolean _validateCHPDQPersonSpec_Ch_pdq_009_ReligiousAffiliationCode(
		PRPAMT201310UV02Person aClass
	) {
		// Fails whenever any religious affiliation code object is present, whatever its content.
		return (aClass.getReligiousAffiliationCode() == null);
	}
	
	private static boolean _validateCHPDQPersonSpec_Ch_pdq_010_RaceCode(
		PRPAMT201310UV02Person aClass
	) {
		// Fails as soon as the race code list holds one entry; rule 011 treats ethnic group codes
		// the same way.
		return OclCollections.size(aClass.getRaceCode()).equals(new Integer(0));
	}
	
	private static boolean _validateCHPDQPersonSpec_Ch_pdq_011_EthnicGroupCode(
		PRPAMT201310UV02Person aClass
	) {
		return OclCollections.size(aClass.getEthnicGroupCode()).equals(new Integer(0));
	}
	
	public static boolean _isCHPDQPersonSpec(PRPAMT201310UV02Person aClass) {
		
		return true;
	}
	
	public static void _validateCHPDQPersonSpec(
		PRPAMT201310UV02Person aClass,
		java.lang.String location,
		List<Notification> diagnostic
	) {
		// The guard accepts every person, so all four rules always run.
		if (_isCHPDQPersonSpec(aClass)) {
			executeCons_CHPDQPersonSpec_Ch_pdq_008_Name(
				aClass, location, diagnostic);
			executeCons_CHPDQPersonSpec_Ch_pdq_009_ReligiousAffiliationCode(
				aClass, location, diagnostic);
			executeCons_CHPDQPersonSpec_Ch_pdq_010_RaceCode(
				aClass, location, diagnostic);
			executeCons_CHPDQPersonSpec_Ch_pdq_011_EthnicGroupCode(
				aClass, location, diagnostic);
		}
	}
	
	private static void executeCons_CHPDQPersonSpec_Ch_pdq_008_Name(
		PRPAMT201310UV02Person aClass,
		java.lang.String location,
		List<Notification> diagnostic
	) {
		Notification notif = null;
		try {
			// A failed or throwing predicate gives Info, so a missing birth name never counts as
			// an error.
			if (!_validateCHPDQPersonSpec_Ch_pdq_008_Name(aClass)) {
				notif = new Info();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new Info();
		}
		notif.setTest("ch_pdq_008_Name");
		notif.setDescription("In the  name  field, the birth name is passed with the qualifier BR.");
		notif.setLocation(location);
		notif.setIdentifiant("chpdqresponse-CHPDQPersonSpec-ch_pdq_008_Name");
		notif.getAssertions().add(new Assertion("CH-PDQ", "CH-PDQ-008"));
		diagnostic.add(notif);
	}
	
	private static void executeCons_CHPDQPersonSpec_Ch_pdq_009_ReligiousAffiliationCode(
		PRPAMT201310UV02Person aClass,
		java.lang.String location,
		List<Notification> diagnostic
	) {
		Notification notif = null;
		try {
			// Failure here gives an Error, unlike the advisory name rule above.
			if (!_validateCHPDQPersonSpec_Ch_pdq_009_ReligiousAffiliationCode(aClass)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("ch_pdq_009_ReligiousAffiliationCode");
		notif.setDescription("ReligiousAffiliationCode is not an allowed parameter in PDQ Response.");
		notif.setLocation(location);
		notif.setIdentifiant("chpdqresponse-CHPDQPersonSpec-ch_pdq_009_ReligiousAffiliationCode");
		notif.getAssertions().add(new Assertion("CH-PDQ", "CH-PDQ-009"));
		diagnostic.add(notif);
	}
	
	private static void executeCons_CHPDQPersonSpec_Ch_pdq_010_RaceCode(
		PRPAMT201310UV02Person aClass,
		java.lang.String location,
		List<Notification> diagnostic
	) {
		Notification notif = null;
		try {
			if (!_validateCHPDQPersonSpec_Ch_pdq_010_RaceCode(aClass)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("ch_pdq_010_RaceCode");
		notif.setDescription("RaceCode is not an allowed parameter in PDQ Response.");
		notif.setLocation(location);
		notif.setIdentifiant("chpdqresponse-CHPDQPersonSpec-ch_pdq_010_RaceCode");
		notif.getAssertions().add(new Assertion("CH-PDQ", "CH-PDQ-010"));
		diagnostic.add(notif);
	}
	
	private static void executeCons_CHPDQPersonSpec_Ch_pdq_011_EthnicGroupCode(
		PRPAMT201310UV02Person aClass,
		java.lang.String location,
		List<Notification> diagnostic
	) {
		Notification notif = null;
		try {
			if (!_validateCHPDQPersonSpec_Ch_pdq_011_EthnicGroupCode(aClass)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("ch_pdq_011_EthnicGroupCode");
		notif.setDescription("EthnicGroupCode is not an allowed parameter in PDQ Response.");
		notif.setLocation(location);
		notif.setIdentifiant("chpdqresponse-CHPDQPersonSpec-ch_pdq_011_EthnicGroupCode");
		notif.getAssertions().add(new Assertion("CH-PDQ", "CH-PDQ-011"));
		diagnostic.add(notif);
	}
}
