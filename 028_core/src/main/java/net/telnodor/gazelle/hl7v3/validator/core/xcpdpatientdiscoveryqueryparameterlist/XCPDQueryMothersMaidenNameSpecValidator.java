/*
 * Checks one mothers-maiden-name query parameter against three rules: the value list holds exactly
 * one name, each name has a given or family part, and no name has use 'SRCH'. Each rule is a
 * private boolean check paired with a private executeCons wrapper that turns the result into a
 * notification. The public entry point runs the three wrappers in a fixed order, and each appends
 * one notification to the caller's diagnostic list with the caller's location. A failed check
 * becomes an Error, except the format check, which becomes the milder Info; a passed check becomes
 * a Note.
 */
package net.telnodor.gazelle.hl7v3.validator.core.xcpdpatientdiscoveryqueryparameterlist;

import java.util.Iterator;
import java.util.List;

import net.telnodor.gazelle.hl7v3.datatypes.PN;
import net.telnodor.gazelle.hl7v3.prpamt201306UV02.PRPAMT201306UV02MothersMaidenName;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Info;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

/**
 * Holds only static methods; the private constructor keeps the class from being instantiated.
 */
public final class XCPDQueryMothersMaidenNameSpecValidator {
    private XCPDQueryMothersMaidenNameSpecValidator() {
    }

    // ------------------------------------------------------------------------
    // Constraint Validators
    // ------------------------------------------------------------------------

    private static boolean _validateXCPDQueryMothersMaidenNameSpec_Constraint_xcpdquery_mothersMaidenNameValueCardinality(
            PRPAMT201306UV02MothersMaidenName mothersMaidenName) {
        // OCL => value->size() = 1
        return OclCollections.size(mothersMaidenName.getValue()).equals(new Integer(1));
    }

    /**
     * Passes when every name in the value list has at least one given part or one family part, and
     * stops at the first name that has neither.
     */
    private static boolean _validateXCPDQueryMothersMaidenNameSpec_Constraint_xcpdquery_mothersMaidenNameValueFormat(
            PRPAMT201306UV02MothersMaidenName mothersMaidenName) {
        // OCL => value->forAll(v | v.given->size() > 0 or v.family->size() > 0)
        Boolean result;
        // Starting at true makes an empty value list pass, as a forAll over nothing is satisfied.
        result = true;

        // Any exception inside this block, such as iterating a null value list or reading parts of
        // a null name, is swallowed. The method then returns the result reached so far, which is
        // true unless an earlier name already failed.
        try {

            outer: for (Iterator<PN> it = mothersMaidenName.getValue().iterator(); it.hasNext();) {

                PN element = (PN) it.next();

                // Example: given size 0 and family size 2 passes; given size 0 and family size 0
                // sets the result to false and ends the loop.
                if (!(OclCollections.size(element.getGiven()).intValue() > new Integer(0).intValue()
                        || OclCollections.size(element.getFamily()).intValue() > new Integer(0).intValue())) {
                    result = false;
                    break outer;
                }
            }

        } catch (Exception e) {
        }

        return result;
    }

    /**
     * Fails on the first name whose use equals 'SRCH'. Exceptions in the loop are swallowed the
     * same way as in the format check, leaving the result reached so far.
     */
    private static boolean _validateXCPDQueryMothersMaidenNameSpec_Constraint_xcpdquery_mothersMaidenNameValueUse(
            PRPAMT201306UV02MothersMaidenName mothersMaidenName) {
        // OCL => -- the value attribute SHALL be present and the use attribute shall not contain 'SRCH'
        // value->forAll(v | (v.oclIsUndefined() xor not(v.use.oclAsType(String).equals('SRCH'))))
        Boolean result;
        result = true;

        try {

            outer: for (Iterator<PN> it = mothersMaidenName.getValue().iterator(); it.hasNext();) {

                PN element = (PN) it.next();

                // For a non-null name the left operand is false, so the xor reduces to "use is not
                // 'SRCH'". Use 'SRCH' gives false xor false, which is false, so the check fails.
                // Use 'L' gives false xor true, which is true, so the check passes.
                if (!((element == null) ^ (!element.getUse().equals("SRCH")))) {
                    result = false;
                    break outer;
                }
            }

        } catch (Exception e) {
        }

        return result;
    }

    // ------------------------------------------------------------------------
    // Main Validation Methods
    // ------------------------------------------------------------------------
    public static boolean _isXCPDQueryMothersMaidenNameSpec(PRPAMT201306UV02MothersMaidenName root) {
        // Always true, so all three checks run for every input.
        return true;
    }

    /**
     * Adds three notifications to diagnostic in the order cardinality, format, use. The list must
     * accept additions, since each wrapper adds to it directly.
     */
    public static void _validateXCPDQueryMothersMaidenNameSpec(PRPAMT201306UV02MothersMaidenName mothersMaidenName,
            String location, List<Notification> diagnostic) {
        if (_isXCPDQueryMothersMaidenNameSpec(mothersMaidenName)) {
            executeCons_XCPDQueryMothersMaidenNameSpec_Constraint_xcpdquery_mothersMaidenNameValueCardinality(mothersMaidenName,
                    location, diagnostic);
            executeCons_XCPDQueryMothersMaidenNameSpec_Constraint_xcpdquery_mothersMaidenNameValueFormat(mothersMaidenName,
                    location, diagnostic);
            executeCons_XCPDQueryMothersMaidenNameSpec_Constraint_xcpdquery_mothersMaidenNameValueUse(mothersMaidenName,
                    location, diagnostic);
        }
    }

    /**
     * Exactly one value gives a Note. Zero or two values, or an exception thrown by the check,
     * give an Error. The notification is filled and appended on every outcome, so passes are
     * recorded as well as failures.
     */
    private static void executeCons_XCPDQueryMothersMaidenNameSpec_Constraint_xcpdquery_mothersMaidenNameValueCardinality(
            PRPAMT201306UV02MothersMaidenName mothersMaidenName, String location, List<Notification> diagnostic) {
        Notification notif = null;
        boolean constraintResults = false;
        try {
            constraintResults = _validateXCPDQueryMothersMaidenNameSpec_Constraint_xcpdquery_mothersMaidenNameValueCardinality(mothersMaidenName);
            if (!constraintResults) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraint_xcpdquery_mothersMaidenNameValueCardinality");
        notif.setDescription(
                "The value attribute of the mothersMaideName parameter SHALL be present exactly once (Table 3.55.4.1.2-1)");
        notif.setLocation(location);
        notif.setIdentifiant(
                "xcpdPatientDiscoveryQueryParameterList-XCPDQueryMothersMaidenNameSpec-constraint_xcpdquery_mothersMaidenNameValueCardinality");
        notif.getAssertions().add(new Assertion("ITI55", "ITI55VAL-011"));
        diagnostic.add(notif);
    }

    /**
     * A failed format check, or one whose wrapper catches an exception, is reported as an Info
     * rather than an Error.
     */
    private static void executeCons_XCPDQueryMothersMaidenNameSpec_Constraint_xcpdquery_mothersMaidenNameValueFormat(
            PRPAMT201306UV02MothersMaidenName mothersMaidenName, String location, List<Notification> diagnostic) {
        Notification notif = null;
        boolean constraintResults = false;
        try {
            constraintResults = _validateXCPDQueryMothersMaidenNameSpec_Constraint_xcpdquery_mothersMaidenNameValueFormat(mothersMaidenName);
            if (!constraintResults) {
                notif = new Info();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new Info();
        }
        // The test name, identifier and assertion set here tell this notification apart from the
        // other two, which share the same location.
        notif.setTest("constraint_xcpdquery_mothersMaidenNameValueFormat");
        notif.setDescription(
                "In the case of the MothersMaidenName parameter, the person name may consist of only the given name part, the family name                             part, or both (Table 3.55.4.1.2-1)");
        notif.setLocation(location);
        notif.setIdentifiant(
                "xcpdPatientDiscoveryQueryParameterList-XCPDQueryMothersMaidenNameSpec-constraint_xcpdquery_mothersMaidenNameValueFormat");
        notif.getAssertions().add(new Assertion("ITI55", "ITI55VAL-029"));
        diagnostic.add(notif);
    }

    /**
     * A name with use 'SRCH' produces an Error under assertion ITI55VAL-032, and a pass produces a
     * Note.
     */
    private static void executeCons_XCPDQueryMothersMaidenNameSpec_Constraint_xcpdquery_mothersMaidenNameValueUse(
            PRPAMT201306UV02MothersMaidenName mothersMaidenName, String location, List<Notification> diagnostic) {
        Notification notif = null;
        boolean constraintResults = false;
        try {
            constraintResults = _validateXCPDQueryMothersMaidenNameSpec_Constraint_xcpdquery_mothersMaidenNameValueUse(mothersMaidenName);
            if (!constraintResults) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraint_xcpdquery_mothersMaidenNameValueUse");
        notif.setDescription(
                "The use attribute of the value element of MothersMaidenName parameter SHALL NOT be set to 'SRCH' (Section                             3.55.4.1.2.1)");
        notif.setLocation(location);
        notif.setIdentifiant(
                "xcpdPatientDiscoveryQueryParameterList-XCPDQueryMothersMaidenNameSpec-constraint_xcpdquery_mothersMaidenNameValueUse");
        notif.getAssertions().add(new Assertion("ITI55", "ITI55VAL-032"));
        diagnostic.add(notif);
    }

}
