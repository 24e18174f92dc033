/*
 * Checks a PRPAMT201303UV02Person for a name with at least one part, a class code, a determiner
 * code and an extension on every id, adding one Notification per rule to the caller's list. The
 * public method runs the gate, which accepts every person, then the four executeCons methods in a
 * fixed order. Each executeCons method calls its private predicate and records an Error for false
 * or a thrown exception and a Note for true. It labels the notification with the rule's test name,
 * description, location, identifier and Assertion. Nothing is shared between calls.
 */
package net.telnodor.gazelle.hl7v3.validator.core.iti44patientmerge;

import java.util.Iterator;
import java.util.List;

import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.datatypes.PN;
import net.telnodor.gazelle.hl7v3.prpamt201303UV02.PRPAMT201303UV02Person;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

/**
 * Validator for ITI44PatientMerge profile
 */
public final class ITI44PatientMergePersonSpecValidator {

    private ITI44PatientMergePersonSpecValidator() {
    }
    /**
     *Person.name must be non-null
     */
    private static boolean _validateITI44PatientMergePersonSpec_Constraint_iti44patientmerge_iti44val028(PRPAMT201303UV02Person aClass) {
        // Set to true by the first name that has at least one family, given, prefix or suffix
        // part. An exception while iterating, such as from a null name list or a null element,
        // leaves whatever value it held at that point.
        Boolean result1 = false;
        try {
            for (PN anElement1 : aClass.getName()) {
                if (!(OclCollections.size(anElement1.getFamily())
                        .intValue() > new Integer(0).intValue() || OclCollections
                        .size(anElement1.getGiven()).intValue() > new Integer(0).intValue()
                        || OclCollections.size(anElement1.getPrefix())
                        .intValue() > new Integer(0).intValue() || OclCollections.size(
                        anElement1.getSuffix()).intValue() > new Integer(0).intValue())) {
                    // A name whose four part lists are all empty is skipped, and the search moves
                    // on to the next name.
                    continue;
                }
                result1 = true;
                // One qualifying name is enough, so the remaining names are not examined.
                break;
            }
        } catch (Exception e) {
        }
        // The name count is checked before result1, so at least one name must exist and one of
        // them must have a part. For example, names [PN with no parts, PN with one given part]
        // give size 2 and result1 true, so the rule passes. A single PN with no parts gives false.
        return OclCollections.size(aClass.getName()).intValue() > new Integer(0).intValue()
                && result1;
    }
    /**
     *patientPerson.classCode attribute is mandatory
     */
    private static boolean _validateITI44PatientMergePersonSpec_Constraint_iti44patientmerge_iti44val029(PRPAMT201303UV02Person aClass) {
        // Only presence is checked; the value of the class code is not inspected.
        return aClass.getClassCode() != null;
    }
    /**
     *patientPerson.determinerCode attribute is mandatory
     */
    private static boolean _validateITI44PatientMergePersonSpec_Constraint_iti44patientmerge_iti44val030(PRPAMT201303UV02Person aClass) {
        // Only presence is checked, as for the class code above.
        return aClass.getDeterminerCode() != null;
    }
    /**
     *All IHE Actors are required to send the extension attribute for any id element representing a patient identifier
     */
    private static boolean _validateITI44PatientMergePersonSpec_Constraint_iti44patientmerge_personid_ihehl7v3004(PRPAMT201303UV02Person aClass) {
        // Becomes false only when an id with a null extension is found. An empty id list passes,
        // and so does an exception such as from a null list or a null element, because it skips
        // result1 = false.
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
     * Always returns true, so all four rules run for every person passed in.
     */
    public static boolean _isITI44PatientMergePersonSpec(
            PRPAMT201303UV02Person aClass) {
        return true;
    }

    /**
     * Adds one notification per rule in the order below. diagnostic must be non-null, since add is
     * not inside a try.
     */
    public static void _validateITI44PatientMergePersonSpec(final PRPAMT201303UV02Person aClass, final String location,
                                                            final List<Notification> diagnostic) {
        if (_isITI44PatientMergePersonSpec(aClass)) {
            executeCons_ITI44PatientMergePersonSpec_Constraint_iti44patientmerge_iti44val028(aClass, location, diagnostic);
            executeCons_ITI44PatientMergePersonSpec_Constraint_iti44patientmerge_iti44val029(aClass, location, diagnostic);
            executeCons_ITI44PatientMergePersonSpec_Constraint_iti44patientmerge_iti44val030(aClass, location, diagnostic);
            executeCons_ITI44PatientMergePersonSpec_Constraint_iti44patientmerge_personid_ihehl7v3004(aClass, location, diagnostic);
        }
    }

    private static void executeCons_ITI44PatientMergePersonSpec_Constraint_iti44patientmerge_iti44val028(final PRPAMT201303UV02Person aClass, final String location,
            final List<Notification> diagnostic) {
        // Error for false or any exception from the predicate, Note for true. Catching here keeps
        // one failing rule from stopping the later ones.
        Notification o;
        try {
            if (!_validateITI44PatientMergePersonSpec_Constraint_iti44patientmerge_iti44val028(aClass)) {
                o = new net.telnodor.gazelle.validation.Error();
            } else {
                o = new Note();
            }
        } catch (Exception e) {
            o = new net.telnodor.gazelle.validation.Error();
        }

		// Set for both outcomes, so a Note and an Error for this rule share the same test name,
		// identifier and assertion.
		o.setTest("constraint_iti44patientmerge_iti44val028");
		o.setDescription("Person.name must be non-null");
		o.setLocation(location);
		o.setIdentifiant("ITI44PatientMerge-ITI44PatientMergePersonSpec-constraint_iti44patientmerge_iti44val028");
		o.getAssertions().add(new Assertion("ITI44", "ITI44VAL-028"));
		diagnostic.add(o);
    }

    private static void executeCons_ITI44PatientMergePersonSpec_Constraint_iti44patientmerge_iti44val029(final PRPAMT201303UV02Person aClass, final String location,
            final List<Notification> diagnostic) {
        // A null aClass throws in the predicate and is recorded as an Error.
        Notification o;
        try {
            if (!_validateITI44PatientMergePersonSpec_Constraint_iti44patientmerge_iti44val029(aClass)) {
                o = new net.telnodor.gazelle.validation.Error();
            } else {
                o = new Note();
            }
        } catch (Exception e) {
            o = new net.telnodor.gazelle.validation.Error();
        }

		o.setTest("constraint_iti44patientmerge_iti44val029");
		o.setDescription("patientPerson.classCode attribute is mandatory");
		o.setLocation(location);
		o.setIdentifiant("ITI44PatientMerge-ITI44PatientMergePersonSpec-constraint_iti44patientmerge_iti44val029");
		o.getAssertions().add(new Assertion("ITI44", "ITI44VAL-029"));
		diagnostic.add(o);
    }

    private static void executeCons_ITI44PatientMergePersonSpec_Constraint_iti44patientmerge_iti44val030(final PRPAMT201303UV02Person aClass, final String location,
            final List<Notification> diagnostic) {
        // Same mapping; a null aClass is reported as an Error.
        Notification o;
        try {
            if (!_validateITI44PatientMergePersonSpec_Constraint_iti44patientmerge_iti44val030(aClass)) {
                o = new net.telnodor.gazelle.validation.Error();
            } else {
                o = new Note();
            }
        } catch (Exception e) {
            o = new net.telnodor.gazelle.validation.Error();
        }

		o.setTest("constraint_iti44patientmerge_iti44val030");
		o.setDescription("patientPerson.determinerCode attribute is mandatory");
		o.setLocation(location);
		o.setIdentifiant("ITI44PatientMerge-ITI44PatientMergePersonSpec-constraint_iti44patientmerge_iti44val030");
		o.getAssertions().add(new Assertion("ITI44", "ITI44VAL-030"));
		diagnostic.add(o);
    }

    private static void executeCons_ITI44PatientMergePersonSpec_Constraint_iti44patientmerge_personid_ihehl7v3004(final PRPAMT201303UV02Person aClass, final String location,
            final List<Notification> diagnostic) {
        // The predicate swallows its own exceptions as a pass, so a null aClass yields a Note
        // here.
        Notification o;
        try {
            if (!_validateITI44PatientMergePersonSpec_Constraint_iti44patientmerge_personid_ihehl7v3004(aClass)) {
                o = new net.telnodor.gazelle.validation.Error();
            } else {
                o = new Note();
            }
        } catch (Exception e) {
            o = new net.telnodor.gazelle.validation.Error();
        }

		o.setTest("constraint_iti44patientmerge_personid_ihehl7v3004");
		o.setDescription("All IHE Actors are required to send the extension attribute for any id element representing a patient identifier");
		o.setLocation(location);
		o.setIdentifiant("ITI44PatientMerge-ITI44PatientMergePersonSpec-constraint_iti44patientmerge_personid_ihehl7v3004");
		o.getAssertions().add(new Assertion("IHEHL7V3", "IHEHL7V3-004"));
		diagnostic.add(o);
    }
}
