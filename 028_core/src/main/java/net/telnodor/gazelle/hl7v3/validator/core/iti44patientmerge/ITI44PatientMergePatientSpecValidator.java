/*
 * Checks a PRPAMT201303UV02Patient against four rules and adds one Notification per rule to the
 * caller's diagnostic list. The public entry point first calls the gate method, which accepts
 * every patient. It then runs the executeCons methods in a fixed order: ihehl7v3002, iti44val026,
 * iti44val027, patientid_ihehl7v3004. Each executeCons method calls its matching private
 * predicate, turns false or a thrown exception into an Error and true into a Note, and labels it
 * with the rule's test name, description, location, identifier and one Assertion before appending
 * it. All members are static and no state is kept between calls.
 */
package net.telnodor.gazelle.hl7v3.validator.core.iti44patientmerge;

import java.util.Iterator;
import java.util.List;

import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.prpamt201303UV02.PRPAMT201303UV02Patient;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

/**
 * Validator for ITI44PatientMerge profile
 */
public final class ITI44PatientMergePatientSpecValidator {

    private ITI44PatientMergePatientSpecValidator() {
    }
    /**
     *When the Patient role is scoped by a Provider organization, only patient IDs 
     *assigned by the provider organization are allowed in the Patient class, 
     *the root element of the patient IDs shall match the root element of the provider organization ID.
     */
    private static boolean _validateITI44PatientMergePatientSpec_Constraint_iti44patientmerge_ihehl7v3002(PRPAMT201303UV02Patient aClass) {
        // Starts true and becomes false only when some patient id finds no provider organization
        // id with an equal non-null root. An empty id list leaves it true, and so does an
        // exception thrown while reading aClass.getId().
        Boolean result1 = true;
        l1: {
            try {
                Iterator iterator = aClass.getId().iterator();
                Boolean result2;
                // The outer loop keeps going only while result2 is true, so the first unmatched
                // patient id ends it and falls through to result1 = false.
                l2: do {
                    if (!iterator.hasNext()) {
                        break l1;
                    }
                    II anElement1 = (II) iterator.next();
                    result2 = false;
                    try {
                        // A null provider organization throws here. The inner catch then leaves
                        // result2 false, so that patient id counts as unmatched.
                        Iterator iterator1 = aClass.getProviderOrganization().getId().iterator();
                        II anElement2;
                        do {
                            if (!iterator1.hasNext()) {
                                // Provider ids ran out without a match. This continue jumps to the
                                // while (result2) test, which is false, so the outer loop exits.
                                continue l2;
                            }
                            anElement2 = (II) iterator1.next();
                        } while (anElement2.getRoot() == null
                                || !anElement2.getRoot().equals(anElement1.getRoot()));
                        // Reached only after the inner loop finds a provider id whose non-null
                        // root equals this patient id's root.
                        result2 = true;
                    } catch (Exception e) {
                    }
                } while (result2);
                result1 = false;
            } catch (Exception e) {
            }
        }
        // When the provider organization is present with at least one id, the result equals
        // result1. When it is null or has no ids, the XOR returns the negation of result1. For
        // example, no provider organization and one patient id gives result1 false through the
        // caught exception, so the result is true. No provider organization and no patient ids
        // gives true XOR true, which is false.
        return (aClass.getProviderOrganization() == null
                || OclCollections.size(aClass.getProviderOrganization().getId())
                .equals(new Integer(0))) ^ result1;
    }
    /**
     *The focal entity choice is restricted to be only a person
     */
    private static boolean _validateITI44PatientMergePatientSpec_Constraint_iti44patientmerge_iti44val026(PRPAMT201303UV02Patient aClass) {
        // Passes only when the person choice is set and the non-person living subject is absent;
        // having both set, or neither, fails.
        return aClass.getPatientPerson() != null
                && aClass.getPatientNonPersonLivingSubject() == null;
    }
    /**
     *This record is active, that means that the statusCode.code attribute is valued to  active
     */
    private static boolean _validateITI44PatientMergePatientSpec_Constraint_iti44patientmerge_iti44val027(PRPAMT201303UV02Patient aClass) {
        // The null checks come first, so a missing statusCode or code yields false instead of an
        // exception. The comparison is exact and case-sensitive, so "Active" fails.
        return aClass.getStatusCode() != null && aClass.getStatusCode().getCode() != null
                && aClass.getStatusCode().getCode().equals("active");
    }
    /**
     *All IHE Actors are required to send the extension attribute for any id element representing a patient identifier
     */
    private static boolean _validateITI44PatientMergePatientSpec_Constraint_iti44patientmerge_patientid_ihehl7v3004(PRPAMT201303UV02Patient aClass) {
        // Returns false only once an id with a null extension is reached, and an empty list
        // passes. An exception, such as from a null id list or a null element, skips result1 =
        // false and so also passes.
        Boolean result1 = true;
        l1: {
            try {
                Iterator iterator = aClass.getId().iterator();
                II anElement1;
                do {
                    if (!iterator.hasNext()) {
                        break l1;
                    }
                    anElement1 = (II) iterator.next();
                } while (anElement1.getExtension() != null);
                result1 = false;
            } catch (Exception e) {
            }
        }
        return result1;
    }

    /**
     * Always returns true, so every patient handed to the public method is checked against all
     * four rules.
     */
    public static boolean _isITI44PatientMergePatientSpec(
            PRPAMT201303UV02Patient aClass) {
        return true;
    }

    /**
     * Adds one notification per rule, in the order below, whether the rule passes or fails.
     * diagnostic.add runs outside any try block, so a null list throws to the caller.
     */
    public static void _validateITI44PatientMergePatientSpec(final PRPAMT201303UV02Patient aClass, final String location,
                                                             final List<Notification> diagnostic) {
        if (_isITI44PatientMergePatientSpec(aClass)) {
            executeCons_ITI44PatientMergePatientSpec_Constraint_iti44patientmerge_ihehl7v3002(aClass, location, diagnostic);
            executeCons_ITI44PatientMergePatientSpec_Constraint_iti44patientmerge_iti44val026(aClass, location, diagnostic);
            executeCons_ITI44PatientMergePatientSpec_Constraint_iti44patientmerge_iti44val027(aClass, location, diagnostic);
            executeCons_ITI44PatientMergePatientSpec_Constraint_iti44patientmerge_patientid_ihehl7v3004(aClass, location, diagnostic);
        }
    }

    private static void executeCons_ITI44PatientMergePatientSpec_Constraint_iti44patientmerge_ihehl7v3002(final PRPAMT201303UV02Patient aClass, final String location,
            final List<Notification> diagnostic) {
        // The try turns an exception thrown by the predicate into a failed check. Without it, that
        // exception would escape and the later rules would not run.
        Notification o;
        try {
            if (!_validateITI44PatientMergePatientSpec_Constraint_iti44patientmerge_ihehl7v3002(aClass)) {
                o = new net.telnodor.gazelle.validation.Error();
            } else {
                o = new Note();
            }
        } catch (Exception e) {
            o = new net.telnodor.gazelle.validation.Error();
        }

		// These fields are set for both outcomes, so a passing Note carries the same test name,
		// identifier and assertion as a failing Error.
		o.setTest("constraint_iti44patientmerge_ihehl7v3002");
		o.setDescription("When the Patient role is scoped by a Provider organization, only patient IDs assigned by the provider organization are allowed in the Patient class, the root element of the patient IDs shall match the root element of the provider organization ID.");
		o.setLocation(location);
		o.setIdentifiant("ITI44PatientMerge-ITI44PatientMergePatientSpec-constraint_iti44patientmerge_ihehl7v3002");
		o.getAssertions().add(new Assertion("IHEHL7V3", "IHEHL7V3-002"));
		diagnostic.add(o);
    }

    private static void executeCons_ITI44PatientMergePatientSpec_Constraint_iti44patientmerge_iti44val026(final PRPAMT201303UV02Patient aClass, final String location,
            final List<Notification> diagnostic) {
        // Same Error/Note mapping as above. A null aClass throws inside the predicate and is
        // reported here as an Error.
        Notification o;
        try {
            if (!_validateITI44PatientMergePatientSpec_Constraint_iti44patientmerge_iti44val026(aClass)) {
                o = new net.telnodor.gazelle.validation.Error();
            } else {
                o = new Note();
            }
        } catch (Exception e) {
            o = new net.telnodor.gazelle.validation.Error();
        }

		o.setTest("constraint_iti44patientmerge_iti44val026");
		o.setDescription("The focal entity choice is restricted to be only a person");
		o.setLocation(location);
		o.setIdentifiant("ITI44PatientMerge-ITI44PatientMergePatientSpec-constraint_iti44patientmerge_iti44val026");
		o.getAssertions().add(new Assertion("ITI44", "ITI44VAL-026"));
		diagnostic.add(o);
    }

    private static void executeCons_ITI44PatientMergePatientSpec_Constraint_iti44patientmerge_iti44val027(final PRPAMT201303UV02Patient aClass, final String location,
            final List<Notification> diagnostic) {
        // A null aClass or statusCode lookup that throws is caught here and recorded as an Error.
        Notification o;
        try {
            if (!_validateITI44PatientMergePatientSpec_Constraint_iti44patientmerge_iti44val027(aClass)) {
                o = new net.telnodor.gazelle.validation.Error();
            } else {
                o = new Note();
            }
        } catch (Exception e) {
            o = new net.telnodor.gazelle.validation.Error();
        }

		o.setTest("constraint_iti44patientmerge_iti44val027");
		o.setDescription("This record is active, that means that the statusCode.code attribute is valued to  active");
		o.setLocation(location);
		o.setIdentifiant("ITI44PatientMerge-ITI44PatientMergePatientSpec-constraint_iti44patientmerge_iti44val027");
		o.getAssertions().add(new Assertion("ITI44", "ITI44VAL-027"));
		diagnostic.add(o);
    }

    private static void executeCons_ITI44PatientMergePatientSpec_Constraint_iti44patientmerge_patientid_ihehl7v3004(final PRPAMT201303UV02Patient aClass, final String location,
            final List<Notification> diagnostic) {
        // The predicate catches its own exceptions and treats them as a pass. A null aClass
        // therefore yields a Note here, not an Error.
        Notification o;
        try {
            if (!_validateITI44PatientMergePatientSpec_Constraint_iti44patientmerge_patientid_ihehl7v3004(aClass)) {
                o = new net.telnodor.gazelle.validation.Error();
            } else {
                o = new Note();
            }
        } catch (Exception e) {
            o = new net.telnodor.gazelle.validation.Error();
        }

		o.setTest("constraint_iti44patientmerge_patientid_ihehl7v3004");
		o.setDescription("All IHE Actors are required to send the extension attribute for any id element representing a patient identifier");
		o.setLocation(location);
		o.setIdentifiant("ITI44PatientMerge-ITI44PatientMergePatientSpec-constraint_iti44patientmerge_patientid_ihehl7v3004");
		o.getAssertions().add(new Assertion("IHEHL7V3", "IHEHL7V3-004"));
		diagnostic.add(o);
    }
}
