/*
 * Checks a person from a query response against seven rules covering address, telecom, gender
 * code, birth time, names and multiple-birth order, and records one notification per rule in the
 * caller's list. Each private predicate tests one property and returns a boolean.
 * _validatePersonSpec calls them in a fixed order and maps each result to an Error or Info on
 * failure and a Note on success. Only the name predicate catches its own exceptions. An exception
 * from any of the others propagates into _validatePersonSpec, where it becomes a notification
 * carrying the exception message instead of stopping the remaining rules.
 */
package net.telnodor.gazelle.hl7v3.ksa.validator.kpdqqueryresponse;

import java.util.List;

import net.telnodor.gazelle.hl7v3.datatypes.PN;
import net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02Person;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Info;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public final class PersonSpecValidator {
	
	/**
	 * private Constructor to prohibit initialization by accident
	 */
	private PersonSpecValidator() {
		
	}

	/**
	 * Passes only when the address collection has size zero, so any address entry at all fails the
	 * rule.
	 */
	private static boolean _validatePersonSpec_Constraint_kpdqv3queryresponse_addrCardinality(PRPAMT201310UV02Person aClass){
		return OclCollections.size(aClass.getAddr()).equals(new Integer(0));
	}

	/**
	 * Passes when a gender code object is present, whatever its content; its content is checked
	 * separately by the value predicate.
	 */
	private static boolean _validatePersonSpec_Constraint_kpdqv3queryresponse_administrativeGenderCodeCardinality(PRPAMT201310UV02Person aClass){
		return !(aClass.getAdministrativeGenderCode() == null);
	}

	/**
	 * Requires the gender code and its code string to be non-null before asking the code object
	 * whether that string belongs to the value set with the fixed identifier, so a missing code
	 * fails rather than throwing. How the match is made is decided by matchesCodeToValueSet.
	 */
	private static boolean _validatePersonSpec_Constraint_kpdqv3queryresponse_administrativeGenderCodeValue(PRPAMT201310UV02Person aClass){
		return ((aClass.getAdministrativeGenderCode() != null) && (aClass.getAdministrativeGenderCode().getCode() != null) && aClass.getAdministrativeGenderCode().matchesCodeToValueSet("2.16.840.1.113883.3.3731.1.201.8", aClass.getAdministrativeGenderCode().getCode()));
	}

	/**
	 * Only presence is tested; the birth time value itself is not inspected.
	 */
	private static boolean _validatePersonSpec_Constraint_kpdqv3queryresponse_birthtimecardinality(PRPAMT201310UV02Person aClass){
		return !(aClass.getBirthTime() == null);
	}

	/**
	 * Starts true and turns false at the first name lacking a family or a given part, so an empty
	 * name list passes. Example: names [family+given, family only] pass the first and stop at the
	 * second with false.
	 */
	private static boolean _validatePersonSpec_Constraint_kpdqv3queryresponse_familyandgivenmandatory(PRPAMT201310UV02Person aClass){
		Boolean result1 = true;
		try {
			for (PN anElement1 : aClass.getName()) {
				// Both part counts must be above zero, so a name with two given parts and one
				// family part passes.
				if(!((OclCollections.size(anElement1.getFamily()).intValue() > new Integer(0).intValue()) && (OclCollections.size(anElement1.getGiven()).intValue() > new Integer(0).intValue()))){
					result1 = false;
					break;
				}
			}
		}
		catch (Exception e){ 
			// the collection or one of the objects is null
		}
		// If the name list or a part throws, the catch returns the value reached so far. A failure
		// already found stays false, but an exception before any failing name leaves result1 true,
		// so the rule passes.
		return result1;
	}

	/**
	 * Presence only; the order number's value is not checked.
	 */
	private static boolean _validatePersonSpec_Constraint_kpdqv3queryresponse_multiplebirthordercardinality(PRPAMT201310UV02Person aClass){
		return !(aClass.getMultipleBirthOrderNumber() == null);
	}

	/**
	 * Same zero-size test as the address rule, applied to telecom entries.
	 */
	private static boolean _validatePersonSpec_Constraint_kpdqv3queryresponse_telecomCardinality(PRPAMT201310UV02Person aClass){
		return OclCollections.size(aClass.getTelecom()).equals(new Integer(0));
	}

	/**
	 * Check that this class is an object of PersonSpec
	 * @param aClass The object tested
	 * @return true if this object is of type PersonSpec
	 */
	public static boolean _isPersonSpec(PRPAMT201310UV02Person aClass){
		
		// Always true, so every person passed in is checked against all seven rules.
		return true;
	}
	
	/**
	 * Appends seven notifications in this order: address, gender presence, gender value, birth
	 * time, names, multiple-birth order, telecom. Each rule has its own try block, so an exception
	 * in one still lets the later rules run. If diagnostic is null, the add in the try throws, the
	 * add in the catch throws again, and the exception leaves the method, skipping the later
	 * rules; callers must pass a non-null list.
	 */
	public static void _validatePersonSpec(PRPAMT201310UV02Person aClass, String location, List<Notification> diagnostic){
		if (_isPersonSpec(aClass)) {
			// validating of the constraint constraint_kpdqv3queryresponse_addrCardinality
			try {
				// notif starts null and is assigned in both branches, so the shared setters below
				// always have an object to work on.
				Notification notif = null;
				if (!_validatePersonSpec_Constraint_kpdqv3queryresponse_addrCardinality(aClass)) {
					// A failure here is an Error. By contrast, the birth time and multiple-birth
					// order rules report failure only as Info, since their descriptions ask for
					// those fields only when known.
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : addr SHALL NOT be returned");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : addr SHALL NOT be returned ");
				}
				notif.setTest("constraint_kpdqv3queryresponse_addrCardinality");
				notif.setLocation(location);
				notif.setIdentifiant("kpdqQueryResponse-PersonSpec-constraint_kpdqv3queryresponse_addrCardinality");
				// Shares assertion KPDQ-036 with the telecom rule, so both notifications cite the
				// same requirement.
				notif.getAssertions().add(new Assertion("KPDQ", "KPDQ-036"));
				diagnostic.add(notif);
			} catch (Exception e) { 
				// Reached when anything in the try block throws; the rule is then reported as an
				// Error with the exception message appended, under the same test name and
				// identifier as a normal result.
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : addr SHALL NOT be returned. The error is : " + e.getMessage());
				notif.setTest("constraint_kpdqv3queryresponse_addrCardinality");
				notif.setLocation(location);
				notif.setIdentifiant("kpdqQueryResponse-PersonSpec-constraint_kpdqv3queryresponse_addrCardinality");
				notif.getAssertions().add(new Assertion("KPDQ", "KPDQ-036"));
				diagnostic.add(notif);
			}
			// validating of the constraint constraint_kpdqv3queryresponse_administrativeGenderCodeCardinality
			try {
				Notification notif = null;
				if (!_validatePersonSpec_Constraint_kpdqv3queryresponse_administrativeGenderCodeCardinality(aClass)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : administrativeGenderCode SHALL be returned.");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : administrativeGenderCode SHALL be returned. ");
				}
				notif.setTest("constraint_kpdqv3queryresponse_administrativeGenderCodeCardinality");
				notif.setLocation(location);
				notif.setIdentifiant("kpdqQueryResponse-PersonSpec-constraint_kpdqv3queryresponse_administrativeGenderCodeCardinality");
				// The presence rule and the value rule both cite KPDQ-033. With no gender code,
				// both fail, so one missing element yields two Errors.
				notif.getAssertions().add(new Assertion("KPDQ", "KPDQ-033"));
				diagnostic.add(notif);
			} catch (Exception e) { 
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : administrativeGenderCode SHALL be returned.. The error is : " + e.getMessage());
				notif.setTest("constraint_kpdqv3queryresponse_administrativeGenderCodeCardinality");
				notif.setLocation(location);
				notif.setIdentifiant("kpdqQueryResponse-PersonSpec-constraint_kpdqv3queryresponse_administrativeGenderCodeCardinality");
				notif.getAssertions().add(new Assertion("KPDQ", "KPDQ-033"));
				diagnostic.add(notif);
			}
			// validating of the constraint constraint_kpdqv3queryresponse_administrativeGenderCodeValue
			try {
				Notification notif = null;
				// The value predicate null-checks first, so a missing code reaches this Error
				// branch instead of the catch below.
				if (!_validatePersonSpec_Constraint_kpdqv3queryresponse_administrativeGenderCodeValue(aClass)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The returned administrativeGenderCode SHALL be one of the codes defined in the KSA Gender Value Set (OID = 2.16.840.1.113883.3.3731.201.8)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The returned administrativeGenderCode SHALL be one of the codes defined in the KSA Gender Value Set (OID = 2.16.840.1.113883.3.3731.201.8) ");
				}
				notif.setTest("constraint_kpdqv3queryresponse_administrativeGenderCodeValue");
				notif.setLocation(location);
				notif.setIdentifiant("kpdqQueryResponse-PersonSpec-constraint_kpdqv3queryresponse_administrativeGenderCodeValue");
				notif.getAssertions().add(new Assertion("KPDQ", "KPDQ-033"));
				diagnostic.add(notif);
			} catch (Exception e) { 
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The returned administrativeGenderCode SHALL be one of the codes defined in the KSA Gender Value Set (OID = 2.16.840.1.113883.3.3731.201.8). The error is : " + e.getMessage());
				notif.setTest("constraint_kpdqv3queryresponse_administrativeGenderCodeValue");
				notif.setLocation(location);
				notif.setIdentifiant("kpdqQueryResponse-PersonSpec-constraint_kpdqv3queryresponse_administrativeGenderCodeValue");
				notif.getAssertions().add(new Assertion("KPDQ", "KPDQ-033"));
				diagnostic.add(notif);
			}
			// validating of the constraint constraint_kpdqv3queryresponse_birthtimecardinality
			try {
				Notification notif = null;
				if (!_validatePersonSpec_Constraint_kpdqv3queryresponse_birthtimecardinality(aClass)) {
					// A missing birth time is reported as Info, not Error.
					notif = new Info();
					notif.setDescription("INFO :  This condition is not verified : BirthTime SHALL be returned IF KNOWN.");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : BirthTime SHALL be returned IF KNOWN. ");
				}
				notif.setTest("constraint_kpdqv3queryresponse_birthtimecardinality");
				notif.setLocation(location);
				notif.setIdentifiant("kpdqQueryResponse-PersonSpec-constraint_kpdqv3queryresponse_birthtimecardinality");
				notif.getAssertions().add(new Assertion("KPDQ", "KPDQ-034"));
				diagnostic.add(notif);
			} catch (Exception e) { 
				// The catch keeps the Info severity, so even an exception during this rule never
				// produces an Error.
				Notification notif = new Info();
				notif.setDescription("Info :  Error when trying to validate the document with this constraint : BirthTime SHALL be returned IF KNOWN.. The error is : " + e.getMessage());
				notif.setTest("constraint_kpdqv3queryresponse_birthtimecardinality");
				notif.setLocation(location);
				notif.setIdentifiant("kpdqQueryResponse-PersonSpec-constraint_kpdqv3queryresponse_birthtimecardinality");
				notif.getAssertions().add(new Assertion("KPDQ", "KPDQ-034"));
				diagnostic.add(notif);
			}
			// validating of the constraint constraint_kpdqv3queryresponse_familyandgivenmandatory
			try {
				Notification notif = null;
				// With no names at all, the predicate passes, so this branch then produces a Note.
				if (!_validatePersonSpec_Constraint_kpdqv3queryresponse_familyandgivenmandatory(aClass)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : Both  family  and  given  name elements SHALL be sent.");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : Both  family  and  given  name elements SHALL be sent. ");
				}
				notif.setTest("constraint_kpdqv3queryresponse_familyandgivenmandatory");
				notif.setLocation(location);
				notif.setIdentifiant("kpdqQueryResponse-PersonSpec-constraint_kpdqv3queryresponse_familyandgivenmandatory");
				notif.getAssertions().add(new Assertion("KPDQ", "KPDQ-032"));
				diagnostic.add(notif);
			} catch (Exception e) { 
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : Both  family  and  given  name elements SHALL be sent.. The error is : " + e.getMessage());
				notif.setTest("constraint_kpdqv3queryresponse_familyandgivenmandatory");
				notif.setLocation(location);
				notif.setIdentifiant("kpdqQueryResponse-PersonSpec-constraint_kpdqv3queryresponse_familyandgivenmandatory");
				notif.getAssertions().add(new Assertion("KPDQ", "KPDQ-032"));
				diagnostic.add(notif);
			}
			// validating of the constraint constraint_kpdqv3queryresponse_multiplebirthordercardinality
			try {
				Notification notif = null;
				if (!_validatePersonSpec_Constraint_kpdqv3queryresponse_multiplebirthordercardinality(aClass)) {
					// As with birth time, absence is reported only as Info.
					notif = new Info();
					notif.setDescription("INFO :  This condition is not verified : The multipleBirthOrderNumber specifies the order in which a person was born if part of multiple birth and SHALL be returned IF KNOWN and if the person was part of a multiple birth.");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The multipleBirthOrderNumber specifies the order in which a person was born if part of multiple birth and SHALL be returned IF KNOWN and if the person was part of a multiple birth. ");
				}
				notif.setTest("constraint_kpdqv3queryresponse_multiplebirthordercardinality");
				notif.setLocation(location);
				notif.setIdentifiant("kpdqQueryResponse-PersonSpec-constraint_kpdqv3queryresponse_multiplebirthordercardinality");
				notif.getAssertions().add(new Assertion("KPDQ", "KPDQ-045"));
				diagnostic.add(notif);
			} catch (Exception e) { 
				// Like the birth time rule, the exception path stays at Info severity.
				Notification notif = new Info();
				notif.setDescription("Info :  Error when trying to validate the document with this constraint : The multipleBirthOrderNumber specifies the order in which a person was born if part of multiple birth and SHALL be returned IF KNOWN and if the person was part of a multiple birth.. The error is : " + e.getMessage());
				notif.setTest("constraint_kpdqv3queryresponse_multiplebirthordercardinality");
				notif.setLocation(location);
				notif.setIdentifiant("kpdqQueryResponse-PersonSpec-constraint_kpdqv3queryresponse_multiplebirthordercardinality");
				notif.getAssertions().add(new Assertion("KPDQ", "KPDQ-045"));
				diagnostic.add(notif);
			}
			// validating of the constraint constraint_kpdqv3queryresponse_telecomCardinality
			try {
				Notification notif = null;
				if (!_validatePersonSpec_Constraint_kpdqv3queryresponse_telecomCardinality(aClass)) {
					// Any telecom entry at all leads to an Error here.
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : telecom SHALL NOT be returned");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : telecom SHALL NOT be returned ");
				}
				notif.setTest("constraint_kpdqv3queryresponse_telecomCardinality");
				notif.setLocation(location);
				notif.setIdentifiant("kpdqQueryResponse-PersonSpec-constraint_kpdqv3queryresponse_telecomCardinality");
				notif.getAssertions().add(new Assertion("KPDQ", "KPDQ-036"));
				diagnostic.add(notif);
			} catch (Exception e) { 
				// Same exception path as the address rule, with the telecom test name and the
				// shared KPDQ-036 assertion.
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : telecom SHALL NOT be returned. The error is : " + e.getMessage());
				notif.setTest("constraint_kpdqv3queryresponse_telecomCardinality");
				notif.setLocation(location);
				notif.setIdentifiant("kpdqQueryResponse-PersonSpec-constraint_kpdqv3queryresponse_telecomCardinality");
				notif.getAssertions().add(new Assertion("KPDQ", "KPDQ-036"));
				diagnostic.add(notif);
			}
		}
	}
 
}
