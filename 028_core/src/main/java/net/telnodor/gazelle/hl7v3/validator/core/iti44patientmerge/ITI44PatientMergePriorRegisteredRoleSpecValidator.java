/*
 * Checks an MFMIMT700701UV01PriorRegisteredRole for exactly one id and for an extension on each
 * id, adding one Notification per rule to the caller's list. The public method runs the
 * always-true gate and then both executeCons methods in order. Each one maps its predicate's false
 * result or exception to an Error and a true result to a Note, and labels it with the rule's test
 * name, description, location, identifier and Assertion. Taken together, a role passes both rules
 * only with a single id whose extension is non-null.
 */
package net.telnodor.gazelle.hl7v3.validator.core.iti44patientmerge;

import java.util.Iterator;
import java.util.List;

import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.mfmimt700701UV01.MFMIMT700701UV01PriorRegisteredRole;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

/**
 * Validator for ITI44PatientMerge profile
 */
public final class ITI44PatientMergePriorRegisteredRoleSpecValidator {

    private ITI44PatientMergePriorRegisteredRoleSpecValidator() {
    }
    /**
     *There SHALL be a single PriorRegisteredRole.id attribute, representing the subsumed patient identifier
     */
    private static boolean _validateITI44PatientMergePriorRegisteredRoleSpec_Constraint_iti44patientmerge_iti44val040(MFMIMT700701UV01PriorRegisteredRole aClass) {
        // Requires a count of exactly one. Two ids give size 2, which does not equal 1, so the
        // rule fails; an empty list gives 0 and also fails.
        return OclCollections.size(aClass.getId()).equals(new Integer(1));
    }
    /**
     *All IHE Actors are required to send the extension attribute for any id element representing a patient identifier
     */
    private static boolean _validateITI44PatientMergePriorRegisteredRoleSpec_Constraint_iti44patientmerge_priorid_ihehl7v3004(MFMIMT700701UV01PriorRegisteredRole aClass) {
        // Becomes false only when an id with a null extension is reached. An empty list passes,
        // and so does an exception caught below, because it skips result1 = false.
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
     * Always true, so both rules run for every role passed in.
     */
    public static boolean _isITI44PatientMergePriorRegisteredRoleSpec(
            MFMIMT700701UV01PriorRegisteredRole aClass) {
        return true;
    }

    /**
     * Adds one notification per rule in the order below. A null diagnostic list throws, since add
     * is outside any try.
     */
    public static void _validateITI44PatientMergePriorRegisteredRoleSpec(final MFMIMT700701UV01PriorRegisteredRole aClass, final String location,
                                                                         final List<Notification> diagnostic) {
        if (_isITI44PatientMergePriorRegisteredRoleSpec(aClass)) {
            executeCons_ITI44PatientMergePriorRegisteredRoleSpec_Constraint_iti44patientmerge_iti44val040(aClass, location, diagnostic);
            executeCons_ITI44PatientMergePriorRegisteredRoleSpec_Constraint_iti44patientmerge_priorid_ihehl7v3004(aClass, location, diagnostic);
        }
    }

    private static void executeCons_ITI44PatientMergePriorRegisteredRoleSpec_Constraint_iti44patientmerge_iti44val040(final MFMIMT700701UV01PriorRegisteredRole aClass, final String location,
            final List<Notification> diagnostic) {
        // A null aClass throws in the predicate and is recorded here as an Error rather than
        // stopping the second rule.
        Notification o;
        try {
            if (!_validateITI44PatientMergePriorRegisteredRoleSpec_Constraint_iti44patientmerge_iti44val040(aClass)) {
                o = new net.telnodor.gazelle.validation.Error();
            } else {
                o = new Note();
            }
        } catch (Exception e) {
            o = new net.telnodor.gazelle.validation.Error();
        }

		// Set for both outcomes, so a passing Note and a failing Error carry the same test name,
		// identifier and assertion.
		o.setTest("constraint_iti44patientmerge_iti44val040");
		o.setDescription("There SHALL be a single PriorRegisteredRole.id attribute, representing the subsumed patient identifier");
		o.setLocation(location);
		o.setIdentifiant("ITI44PatientMerge-ITI44PatientMergePriorRegisteredRoleSpec-constraint_iti44patientmerge_iti44val040");
		o.getAssertions().add(new Assertion("ITI44", "ITI44VAL-040"));
		diagnostic.add(o);
    }

    private static void executeCons_ITI44PatientMergePriorRegisteredRoleSpec_Constraint_iti44patientmerge_priorid_ihehl7v3004(final MFMIMT700701UV01PriorRegisteredRole aClass, final String location,
            final List<Notification> diagnostic) {
        // The predicate catches its own exceptions and treats them as a pass, so a null aClass
        // yields a Note here.
        Notification o;
        try {
            if (!_validateITI44PatientMergePriorRegisteredRoleSpec_Constraint_iti44patientmerge_priorid_ihehl7v3004(aClass)) {
                o = new net.telnodor.gazelle.validation.Error();
            } else {
                o = new Note();
            }
        } catch (Exception e) {
            o = new net.telnodor.gazelle.validation.Error();
        }

		o.setTest("constraint_iti44patientmerge_priorid_ihehl7v3004");
		o.setDescription("All IHE Actors are required to send the extension attribute for any id element representing a patient identifier");
		o.setLocation(location);
		o.setIdentifiant("ITI44PatientMerge-ITI44PatientMergePriorRegisteredRoleSpec-constraint_iti44patientmerge_priorid_ihehl7v3004");
		o.getAssertions().add(new Assertion("IHEHL7V3", "IHEHL7V3-004"));
		diagnostic.add(o);
    }
}
