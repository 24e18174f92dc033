/*
 * Checks an OtherIDs entry of an ITI-45 response against four constraints and adds one
 * notification per constraint to a caller-owned list. The public entry point runs two checks on
 * every id, covering extension and assigningAuthorityName, then checks the classCode, then checks
 * whether at least one id lacks a nullFlavor. Each executeCons method turns its predicate's result
 * into an Error or a Note, labels it with test, description, location, identifier and assertion,
 * and appends it. Predicates that iterate ids handle exceptions themselves, and the executeCons
 * wrapper catches anything that still escapes.
 */
package net.telnodor.gazelle.hl7v3.validator.core.iti45response;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.prpamt201304UV02.PRPAMT201304UV02OtherIDs;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public final class ITI45ResponseOtherIDsSpecValidator {

    /**
     * The private constructor blocks instantiation, because every member is static.
     */
    private ITI45ResponseOtherIDsSpecValidator() {
    }

    /**
     * Every id element representing a patient identifier SHALL carry the extension attribute.
     */
    private static boolean _validateITI45ResponseOtherIDsSpec_Constraint_ITI45Response_add_otherextension_ihehl7v3004(
            PRPAMT201304UV02OtherIDs aClass) {
        // result is never changed, so it is returned both when the loop ends normally and from the
        // catch below.
        Boolean result = true;

        try {
            Iterator<II> iterator = aClass.getId().iterator();

            while (true) {
                // An empty id list reaches this point at once and passes.
                if (!iterator.hasNext()) {
                    return result.booleanValue();
                }

                II eachII = (II) iterator.next();

                // Stops at the first id without an extension. For ids [A with extension, B
                // without], the check returns false on B.
                if (eachII.getExtension() == null) {
                    return false;
                }
            }
        } catch (Exception e) {
            // Any exception, such as a null id list or a null element, makes this check pass
            // rather than fail.
            return result.booleanValue();
        }
    }

    /**
     * IHE requires that the Patient Identifier Cross-reference Manager populates element assigningAuthorityName of any id attribute representing a patient identifier.
     */
    private static boolean _validateITI45ResponseOtherIDsSpec_Constraint_ITI45Response_add_otherid_ihehl7v3003(
            PRPAMT201304UV02OtherIDs aClass) {
        Boolean result = true;

        try {
            Iterator<II> iterator = aClass.getId().iterator();

            while (true) {
                if (!iterator.hasNext()) {
                    return result.booleanValue();
                }

                II eachII = (II) iterator.next();

                // Same loop as the extension check, testing assigningAuthorityName instead, with
                // the same results for an empty list and for exceptions.
                if (eachII.getAssigningAuthorityName() == null) {
                    return false;
                }
            }
        } catch (Exception e) {
            return result.booleanValue();
        }
    }

    /**
     * The OtherIDs entry SHALL have one classCode and its value is fixed to ROL.
     */
    private static boolean _validateITI45ResponseOtherIDsSpec_Constraint_ITI45Response_iti45val010(
            PRPAMT201304UV02OtherIDs aClass) {
        // A null classCode gives false, and any value other than ROL fails.
        return (aClass.getClassCode() != null) && aClass.getClassCode().equals("ROL");
    }

    /**
     * The OtherIDs entry SHALL have one or more id without a nullFlavor.
     */
    private static boolean _validateITI45ResponseOtherIDsSpec_Constraint_ITI45Response_iti45val011(
            PRPAMT201304UV02OtherIDs aClass) {
        // Collects the ids that have no nullFlavor, and the check passes if at least one was
        // found.
        ArrayList<II> result = new ArrayList<II>();
        Integer result2 = new Integer(0);

        try {
            Iterator<II> iterator = aClass.getId().iterator();

            while (true) {
                if (!iterator.hasNext()) {
                    result2 = OclCollections.size(result);
                    break;
                }

                II eachII = (II) iterator.next();

                // For ids [A without nullFlavor, B with nullFlavor], only A is kept, the count is
                // 1 and the check passes. An empty list gives 0 and fails.
                if (eachII.getNullFlavor() == null) {
                    result.add(eachII);
                }
            }
        } catch (Exception e) {
            // On an exception, the ids collected so far still count, so a valid first id followed
            // by a null element still passes.
            result2 = OclCollections.size(result);
        }

        // Both sides unbox to int, so this is a plain numeric comparison.
        return result2 > new Integer(0);
    }

    /**
     * Always returns true, so every OtherIDs entry passed in is checked against all four
     * constraints.
     */
    public static boolean _isITI45ResponseOtherIDsSpec(PRPAMT201304UV02OtherIDs aClass) {
        return true;
    }


    /**
     * Adds exactly four notifications to diagnostic per call, in the order below; diagnostic must
     * not be null.
     */
    public static void _validateITI45ResponseOtherIDsSpec(PRPAMT201304UV02OtherIDs aClass, String location, List<Notification> diagnostic) {
        if (_isITI45ResponseOtherIDsSpec(aClass)) {
            executeCons_ITI45ResponseOtherIDsSpec_Constraint_ITI45Response_add_otherextension_ihehl7v3004(aClass, location, diagnostic);
            executeCons_ITI45ResponseOtherIDsSpec_Constraint_ITI45Response_add_otherid_ihehl7v3003(aClass, location, diagnostic);
            executeCons_ITI45ResponseOtherIDsSpec_Constraint_ITI45Response_iti45val010(aClass, location, diagnostic);
            executeCons_ITI45ResponseOtherIDsSpec_Constraint_ITI45Response_iti45val011(aClass, location, diagnostic);
        }
    }

    private static void executeCons_ITI45ResponseOtherIDsSpec_Constraint_ITI45Response_add_otherextension_ihehl7v3004(PRPAMT201304UV02OtherIDs aClass, String location, List<Notification> diagnostic) {
        Notification notification = null;
        try {
            if (!_validateITI45ResponseOtherIDsSpec_Constraint_ITI45Response_add_otherextension_ihehl7v3004(aClass)) {
                notification = new net.telnodor.gazelle.validation.Error();
            } else {
                notification = new Note();
            }
        } catch (Exception e) {
            // Exceptions the predicate does not catch itself, such as from getClassCode on the
            // classCode check, end up here and are reported as an Error.
            notification = new net.telnodor.gazelle.validation.Error();
        }
        notification.setTest("constraint_ITI45Response_add_otherextension_ihehl7v3004");
        notification.setDescription("All IHE Actors are required to send the extension attribute for any id element representing a patient identifier");
        notification.setLocation(location);
        notification.setIdentifiant("ITI45Response-ITI45ResponseOtherIDsSpec-constraint_ITI45Response_add_otherextension_ihehl7v3004");
        notification.getAssertions().add(new Assertion("IHEHL7V3", "IHEHL7V3-004"));
        diagnostic.add(notification);
    }

    private static void executeCons_ITI45ResponseOtherIDsSpec_Constraint_ITI45Response_add_otherid_ihehl7v3003(PRPAMT201304UV02OtherIDs aClass, String location, List<Notification> diagnostic) {
        Notification notification = null;
        try {
            if (!_validateITI45ResponseOtherIDsSpec_Constraint_ITI45Response_add_otherid_ihehl7v3003(aClass)) {
                notification = new net.telnodor.gazelle.validation.Error();
            } else {
                notification = new Note();
            }
        } catch (Exception e) {
            notification = new net.telnodor.gazelle.validation.Error();
        }
        notification.setTest("constraint_ITI45Response_add_otherid_ihehl7v3003");
        notification.setDescription("IHE requires that the Patient Identifier Cross-reference Manager populates element assigningAuthorityName of any id attribute representing a patient identifier");
        notification.setLocation(location);
        notification.setIdentifiant("ITI45Response-ITI45ResponseOtherIDsSpec-constraint_ITI45Response_add_otherid_ihehl7v3003");
        notification.getAssertions().add(new Assertion("IHEHL7V3", "IHEHL7V3-003"));
        diagnostic.add(notification);
    }

    private static void executeCons_ITI45ResponseOtherIDsSpec_Constraint_ITI45Response_iti45val010(PRPAMT201304UV02OtherIDs aClass, String location, List<Notification> diagnostic) {
        Notification notification = null;
        try {
            if (!_validateITI45ResponseOtherIDsSpec_Constraint_ITI45Response_iti45val010(aClass)) {
                notification = new net.telnodor.gazelle.validation.Error();
            } else {
                notification = new Note();
            }
        } catch (Exception e) {
            notification = new net.telnodor.gazelle.validation.Error();
        }
        notification.setTest("constraint_ITI45Response_iti45val010");
        notification.setDescription("OtherIDs SHALL have one [1..1] classCode and is value is fixed to ROL");
        notification.setLocation(location);
        notification.setIdentifiant("ITI45Response-ITI45ResponseOtherIDsSpec-constraint_ITI45Response_iti45val010");
        notification.getAssertions().add(new Assertion("ITI45", "ITI45VAL-010"));
        diagnostic.add(notification);
    }

    /**
     * The nullFlavor check is run last, so its notification always follows the classCode one in
     * diagnostic.
     */
    private static void executeCons_ITI45ResponseOtherIDsSpec_Constraint_ITI45Response_iti45val011(PRPAMT201304UV02OtherIDs aClass, String location, List<Notification> diagnostic) {
        Notification notification = null;
        try {
            if (!_validateITI45ResponseOtherIDsSpec_Constraint_ITI45Response_iti45val011(aClass)) {
                notification = new net.telnodor.gazelle.validation.Error();
            } else {
                notification = new Note();
            }
        } catch (Exception e) {
            notification = new net.telnodor.gazelle.validation.Error();
        }
        notification.setTest("constraint_ITI45Response_iti45val011");
        notification.setDescription("OtherIDs SHALL have one or more [1..*] id and nullFlavor SHALL be undefined");
        notification.setLocation(location);
        notification.setIdentifiant("ITI45Response-ITI45ResponseOtherIDsSpec-constraint_ITI45Response_iti45val011");
        notification.getAssertions().add(new Assertion("ITI45", "ITI45VAL-011"));
        diagnostic.add(notification);
    }

}
