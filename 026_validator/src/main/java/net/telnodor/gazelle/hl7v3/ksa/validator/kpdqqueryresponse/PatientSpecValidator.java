/*
 * Checks a patient from a query response against two rules, a blood group observation and a single
 * health ID, and records one notification per rule in the caller's list. Each private predicate
 * returns a boolean and catches the null-related exceptions of its own loop. _validatePatientSpec
 * runs them in a fixed order and turns each result into an Error on failure or a Note on success,
 * tagged with the rule's test name, location, identifier and KPDQ assertion.
 */
package net.telnodor.gazelle.hl7v3.ksa.validator.kpdqqueryresponse;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02Patient;
import net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02Subject4;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public final class PatientSpecValidator {
	
	/**
	 * private Constructor to prohibit initialization by accident
	 */
	private PatientSpecValidator() {
		
	}

	/**
	 * Passes when at least one subjectOf2 entry holds an administrative observation whose code's
	 * code string equals the fixed value. Each step of the getter chain is null-checked, so
	 * entries without an observation or code are skipped rather than failing.
	 */
	private static boolean _validatePatientSpec_Constraint_kpdq_046_bloodGroupPresent(PRPAMT201310UV02Patient aClass){
		Boolean result1 = false;
		try {
			for (PRPAMT201310UV02Subject4 anElement1 : aClass.getSubjectOf2()) {
				if((anElement1.getAdministrativeObservation() != null) && (anElement1.getAdministrativeObservation().getCode() != null) && (anElement1.getAdministrativeObservation().getCode().getCode() != null) && (anElement1.getAdministrativeObservation().getCode().getCode().equals("882-1"))){
					result1 = true;
					break;
				}
			}
		}
		catch (Exception e){ 
			// the collection or one of the objects is null
		}
		// If the subject list or an entry is null, the loop throws and the catch leaves result1
		// false, so a missing list reports failure instead of propagating.
		return result1;
	}
	
	/**
	 * Passes only when exactly one id has the fixed root. Example: roots [R, other, R] collect two
	 * matches, size 2, and fail; no match gives size 0 and also fails.
	 */
	private static boolean _validatePatientSpec_Constraint_kpqdv3queryresponse_healthidmandatory(PRPAMT201310UV02Patient aClass){
		List<II> result1 = new ArrayList<II>();
		try {
			for (II anElement1 : aClass.getId()) {
				// getRoot() is called without a null check. A null root throws, the catch ends the
				// loop, and ids after it are not counted, so only the matches found before it
				// decide the result.
				if(anElement1.getRoot().equals("2.16.840.1.113883.3.3731.1.1.100.1")){
					result1.add(anElement1);
				}
			}
		}
		catch (Exception e){
			// the collection or one of the objects is null
		}
		return OclCollections.size(result1).equals(new Integer(1));
	}

	/**
	 * Check that this class is an object of PatientSpec
	 * @param aClass The object tested
	 * @return true if this object is of type PatientSpec
	 */
	public static boolean _isPatientSpec(PRPAMT201310UV02Patient aClass){
		
		// Always true, so every patient passed in is checked against both rules.
		return true;
	}
	
	/**
	 * Adds one notification per rule, blood group first and health ID second. A null aClass does
	 * not throw here, because both predicates catch the resulting exception and return false,
	 * which gives two Errors.
	 */
	public static void _validatePatientSpec(PRPAMT201310UV02Patient aClass, String location, List<Notification> diagnostic){
		if (_isPatientSpec(aClass)) {
			// validating of the constraint constraint_kpdq_046_bloodGroupPresent
			try {
				Notification notif = null;
				if (!_validatePatientSpec_Constraint_kpdq_046_bloodGroupPresent(aClass)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The Blood Group specifies the blood group of the client and is conveyed in the RegistrationEvent/Subject1/Patient/SubjectOf2/AdministrativeObservation  element. The attribute SHALL be returned.");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The Blood Group specifies the blood group of the client and is conveyed in the RegistrationEvent/Subject1/Patient/SubjectOf2/AdministrativeObservation  element. The attribute SHALL be returned. ");
				}
				notif.setTest("constraint_kpdq_046_bloodGroupPresent");
				notif.setLocation(location);
				notif.setIdentifiant("kpdqQueryResponse-PatientSpec-constraint_kpdq_046_bloodGroupPresent");
				notif.getAssertions().add(new Assertion("KPDQ", "KPDQ-046"));
				diagnostic.add(notif);
			} catch (Exception e) { 
				// Reached when anything in the try block throws; the rule is then reported as an
				// Error with the exception message appended, under the same test name and
				// identifier as a normal result.
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The Blood Group specifies the blood group of the client and is conveyed in the RegistrationEvent/Subject1/Patient/SubjectOf2/AdministrativeObservation  element. The attribute SHALL be returned.. The error is : " + e.getMessage());
				notif.setTest("constraint_kpdq_046_bloodGroupPresent");
				notif.setLocation(location);
				notif.setIdentifiant("kpdqQueryResponse-PatientSpec-constraint_kpdq_046_bloodGroupPresent");
				notif.getAssertions().add(new Assertion("KPDQ", "KPDQ-046"));
				diagnostic.add(notif);
			}
			// validating of the constraint constraint_kpqdv3queryresponse_healthidmandatory
			try {
				Notification notif = null;
				if (!_validatePatientSpec_Constraint_kpqdv3queryresponse_healthidmandatory(aClass)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : id containing the Health ID SHALL be returned.");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : id containing the Health ID SHALL be returned. ");
				}
				notif.setTest("constraint_kpqdv3queryresponse_healthidmandatory");
				notif.setLocation(location);
				notif.setIdentifiant("kpdqQueryResponse-PatientSpec-constraint_kpqdv3queryresponse_healthidmandatory");
				notif.getAssertions().add(new Assertion("KPDQ", "KPDQ-030"));
				diagnostic.add(notif);
			} catch (Exception e) { 
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : id containing the Health ID SHALL be returned.. The error is : " + e.getMessage());
				notif.setTest("constraint_kpqdv3queryresponse_healthidmandatory");
				notif.setLocation(location);
				notif.setIdentifiant("kpdqQueryResponse-PatientSpec-constraint_kpqdv3queryresponse_healthidmandatory");
				notif.getAssertions().add(new Assertion("KPDQ", "KPDQ-030"));
				diagnostic.add(notif);
			}
		}
	}
 
}
