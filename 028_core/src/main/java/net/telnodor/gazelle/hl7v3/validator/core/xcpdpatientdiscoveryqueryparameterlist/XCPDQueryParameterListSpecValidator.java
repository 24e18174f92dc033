/*
 * Checks the parameter list of a patient discovery query. Seven checks require that a given
 * optional parameter occurs at most once, and one requires either a patient id or both a name and
 * a birth time. Each check is a private boolean method that sizes one or more of the list's
 * collections. Each is wrapped by a private executeCons method that builds one notification: an
 * Error on failure or exception, a Note on success. The wrapper appends it to the caller's
 * diagnostic list with the caller's location, a test name, a description and an ITI55 assertion.
 * The public entry point runs all eight wrappers in a fixed order, so each call adds eight
 * notifications.
 */
package net.telnodor.gazelle.hl7v3.validator.core.xcpdpatientdiscoveryqueryparameterlist;

import java.util.List;

import net.telnodor.gazelle.hl7v3.prpamt201306UV02.PRPAMT201306UV02ParameterList;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

/**
 * Holds only static methods; the private constructor keeps the class from being instantiated.
 */
public final class XCPDQueryParameterListSpecValidator {
    private XCPDQueryParameterListSpecValidator() {
    }

    // ------------------------------------------------------------------------
    // Constraint Validators
    // ------------------------------------------------------------------------

    private static boolean _validateXCPDQueryParameterListSpec_Constraint_xcpdquery_LivingSubjectAdministrativeGenderCardinality(
            PRPAMT201306UV02ParameterList parameterList) {
        // OCL => livingSubjectAdministrativeGender->size() <= 1
        return OclCollections.size(parameterList.getLivingSubjectAdministrativeGender()).intValue() <= new Integer(
                1).intValue();
    }

    /**
     * Sizes 0 and 1 pass and 2 fails. Combined with the required-parameters check, a list with no
     * patient id must carry exactly one birth time: at least one there, at most one here.
     */
    private static boolean _validateXCPDQueryParameterListSpec_Constraint_xcpdquery_LivingSubjectBirthTimeCardinality(
            PRPAMT201306UV02ParameterList parameterList) {
        // OCL => livingSubjectBirthTime->size() <= 1
        return OclCollections.size(parameterList.getLivingSubjectBirthTime()).intValue() <= new Integer(1).intValue();
    }

    /**
     * Counts mothers-maiden-name entries only and does not look inside them, so a single entry
     * with an empty name still passes here.
     */
    private static boolean _validateXCPDQueryParameterListSpec_Constraint_xcpdquery_MothersMaidenNameCardinality(
            PRPAMT201306UV02ParameterList parameterList) {
        // OCL => mothersMaidenName->size() <= 1
        return OclCollections.size(parameterList.getMothersMaidenName()).intValue() <= new Integer(1).intValue();
    }

    /**
     * new Integer(1).intValue() is just 1, so the test is size <= 1. An empty address list passes
     * because the parameter is optional.
     */
    private static boolean _validateXCPDQueryParameterListSpec_Constraint_xcpdquery_PatientAddressCardinality(
            PRPAMT201306UV02ParameterList parameterList) {
        // OCL => patientAddress->size() <= 1
        return OclCollections.size(parameterList.getPatientAddress()).intValue() <= new Integer(1).intValue();
    }

    /**
     * Same at-most-once rule for telecom entries: none or one passes, and two or more fail.
     */
    private static boolean _validateXCPDQueryParameterListSpec_Constraint_xcpdquery_PatientTelecomCardinality(
            PRPAMT201306UV02ParameterList parameterList) {
        // OCL => patientTelecom->size() <= 1
        return OclCollections.size(parameterList.getPatientTelecom()).intValue() <= new Integer(1).intValue();
    }

    /**
     * Birth place address and birth place name are counted separately, so a list with one of each
     * passes both checks.
     */
    private static boolean _validateXCPDQueryParameterListSpec_Constraint_xcpdquery_livingSubjectBirthPlaceAddressCardinality(
            PRPAMT201306UV02ParameterList parameterList) {
        // OCL => livingSubjectBirthPlaceAddress->size() <= 1
        return OclCollections.size(parameterList.getLivingSubjectBirthPlaceAddress()).intValue() <= new Integer(1)
                .intValue();
    }

    /**
     * Sizes only the birth place name collection; zero entries pass, matching the other optional
     * parameters.
     */
    private static boolean _validateXCPDQueryParameterListSpec_Constraint_xcpdquery_livingSubjectBirthPlaceNameCardinality(
            PRPAMT201306UV02ParameterList parameterList) {
        // OCL => livingSubjectBirthPlaceName->size() <= 1
        return OclCollections.size(parameterList.getLivingSubjectBirthPlaceName()).intValue() <= new Integer(1)
                .intValue();
    }

    /**
     * Passes when at least one patient id is present, or when both a name and a birth time are
     * present. Example: ids 0, names 1, birth times 0 gives false || (true && false), so it fails.
     * Ids 1 with no name and no birth time passes, because || stops at its first true operand.
     */
    private static boolean _validateXCPDQueryParameterListSpec_Constraint_xcpdquery_requiredParameters(
            PRPAMT201306UV02ParameterList parameterList) {
        // OCL => ( livingSubjectId->size() >= 1 or ( livingSubjectName->size() >= 1 and livingSubjectBirthTime->size()
        // >= 1 ) )

        return OclCollections.size(parameterList.getLivingSubjectId()).intValue() >= new Integer(1).intValue()
                || (OclCollections.size(parameterList.getLivingSubjectName()).intValue() >= new Integer(1).intValue()
                        && OclCollections.size(parameterList.getLivingSubjectBirthTime()).intValue() >= new Integer(1)
                                .intValue());
    }

    // ------------------------------------------------------------------------
    // Main Validation Methods
    // ------------------------------------------------------------------------
    public static boolean _isXCPDQueryParameterListSpec(PRPAMT201306UV02ParameterList root) {
        // Always true, so every check below runs for every input.
        return true;
    }

    /**
     * Runs the eight wrappers in the order shown, each appending one notification, so diagnostic
     * must accept additions. If parameterList is null, each getter call throws, and each wrapper
     * catches the exception and records an Error, giving eight Errors.
     */
    public static void _validateXCPDQueryParameterListSpec(PRPAMT201306UV02ParameterList parameterList, String location,
            List<Notification> diagnostic) {
        if (_isXCPDQueryParameterListSpec(parameterList)) {
            executeCons_XCPDQueryParameterListSpec_Constraint_xcpdquery_LivingSubjectAdministrativeGenderCardinality(parameterList,
                    location, diagnostic);
            executeCons_XCPDQueryParameterListSpec_Constraint_xcpdquery_LivingSubjectBirthTimeCardinality(parameterList,
                    location, diagnostic);
            executeCons_XCPDQueryParameterListSpec_Constraint_xcpdquery_MothersMaidenNameCardinality(parameterList,
                    location, diagnostic);
            executeCons_XCPDQueryParameterListSpec_Constraint_xcpdquery_PatientAddressCardinality(parameterList,
                    location, diagnostic);
            executeCons_XCPDQueryParameterListSpec_Constraint_xcpdquery_PatientTelecomCardinality(parameterList,
                    location, diagnostic);
            executeCons_XCPDQueryParameterListSpec_Constraint_xcpdquery_livingSubjectBirthPlaceAddressCardinality(parameterList,
                    location, diagnostic);
            executeCons_XCPDQueryParameterListSpec_Constraint_xcpdquery_livingSubjectBirthPlaceNameCardinality(parameterList,
                    location, diagnostic);
            executeCons_XCPDQueryParameterListSpec_Constraint_xcpdquery_requiredParameters(parameterList, location,
                    diagnostic);
        }
    }

    /**
     * The gender wrapper follows the shared pattern. A failed or throwing check gives an Error and
     * a pass gives a Note. Either way one notification is filled and appended, so the diagnostic
     * list records passes as well as failures.
     */
    private static void executeCons_XCPDQueryParameterListSpec_Constraint_xcpdquery_LivingSubjectAdministrativeGenderCardinality(
            PRPAMT201306UV02ParameterList parameterList, String location, List<Notification> diagnostic) {
        Notification notif = null;
        boolean constraintResults = false;
        // An exception from the check is caught below and reported as an Error instead of reaching
        // the caller, so the remaining wrappers still run.
        try {
            constraintResults = _validateXCPDQueryParameterListSpec_Constraint_xcpdquery_LivingSubjectAdministrativeGenderCardinality(parameterList);
            if (!constraintResults) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraint_xcpdquery_LivingSubjectAdministrativeGenderCardinality");
        notif.setDescription(
                "LivingSubjectAdministrativeGender parameter SHALL be present at most once (Figure 3.55.4.1.2-1)");
        notif.setLocation(location);
        notif.setIdentifiant(
                "xcpdPatientDiscoveryQueryParameterList-XCPDQueryParameterListSpec-constraint_xcpdquery_LivingSubjectAdministrativeGenderCardinality");
        notif.getAssertions().add(new Assertion("ITI55", "ITI55VAL-015"));
        // Appended only after every field is set. Callers see the notifications in the order the
        // entry point calls the wrappers.
        diagnostic.add(notif);
    }

    /**
     * The Error for two or more birth times is separate from the required-parameters Error. A list
     * with two birth times, no id and no name receives both.
     */
    private static void executeCons_XCPDQueryParameterListSpec_Constraint_xcpdquery_LivingSubjectBirthTimeCardinality(
            PRPAMT201306UV02ParameterList parameterList, String location, List<Notification> diagnostic) {
        Notification notif = null;
        boolean constraintResults = false;
        try {
            constraintResults = _validateXCPDQueryParameterListSpec_Constraint_xcpdquery_LivingSubjectBirthTimeCardinality(parameterList);
            if (!constraintResults) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraint_xcpdquery_LivingSubjectBirthTimeCardinality");
        notif.setDescription(
                "LivingSubjectBirthTime parameter SHALL be present at most once (Figure 3.55.4.1.2-1)");
        notif.setLocation(location);
        notif.setIdentifiant(
                "xcpdPatientDiscoveryQueryParameterList-XCPDQueryParameterListSpec-constraint_xcpdquery_LivingSubjectBirthTimeCardinality");
        notif.getAssertions().add(new Assertion("ITI55", "ITI55VAL-016"));
        diagnostic.add(notif);
    }

    /**
     * Reports under ITI55VAL-014. The wrappers share the caller's location, so only the test name,
     * identifier and assertion set here tell their notifications apart in the diagnostic list.
     */
    private static void executeCons_XCPDQueryParameterListSpec_Constraint_xcpdquery_MothersMaidenNameCardinality(
            PRPAMT201306UV02ParameterList parameterList, String location, List<Notification> diagnostic) {
        Notification notif = null;
        boolean constraintResults = false;
        try {
            constraintResults = _validateXCPDQueryParameterListSpec_Constraint_xcpdquery_MothersMaidenNameCardinality(parameterList);
            if (!constraintResults) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraint_xcpdquery_MothersMaidenNameCardinality");
        notif.setDescription("MothersMaidenName parameter SHALL be present at most once (Figure 3.55.4.1.2-1)");
        notif.setLocation(location);
        notif.setIdentifiant(
                "xcpdPatientDiscoveryQueryParameterList-XCPDQueryParameterListSpec-constraint_xcpdquery_MothersMaidenNameCardinality");
        notif.getAssertions().add(new Assertion("ITI55", "ITI55VAL-014"));
        diagnostic.add(notif);
    }

    /**
     * Gives an Error when two or more patient addresses are present, and a Note for none or one.
     */
    private static void executeCons_XCPDQueryParameterListSpec_Constraint_xcpdquery_PatientAddressCardinality(
            PRPAMT201306UV02ParameterList parameterList, String location, List<Notification> diagnostic) {
        Notification notif = null;
        boolean constraintResults = false;
        try {
            constraintResults = _validateXCPDQueryParameterListSpec_Constraint_xcpdquery_PatientAddressCardinality(parameterList);
            if (!constraintResults) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraint_xcpdquery_PatientAddressCardinality");
        notif.setDescription(
                "PatientAddress parameter SHALL be present at most once (Figure 3.55.4.1.2-1)");
        notif.setLocation(location);
        notif.setIdentifiant(
                "xcpdPatientDiscoveryQueryParameterList-XCPDQueryParameterListSpec-constraint_xcpdquery_PatientAddressCardinality");
        notif.getAssertions().add(new Assertion("ITI55", "ITI55VAL-017"));
        diagnostic.add(notif);
    }

    /**
     * Gives an Error when two or more telecom entries are present. Telecom plays no part in the
     * required-parameters rule.
     */
    private static void executeCons_XCPDQueryParameterListSpec_Constraint_xcpdquery_PatientTelecomCardinality(
            PRPAMT201306UV02ParameterList parameterList, String location, List<Notification> diagnostic) {
        Notification notif = null;
        boolean constraintResults = false;
        try {
            constraintResults = _validateXCPDQueryParameterListSpec_Constraint_xcpdquery_PatientTelecomCardinality(parameterList);
            if (!constraintResults) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraint_xcpdquery_PatientTelecomCardinality");
        notif.setDescription(
                "PatientTelecom parameter SHALL be present at most once (Figure 3.55.4.1.2-1)");
        notif.setLocation(location);
        notif.setIdentifiant(
                "xcpdPatientDiscoveryQueryParameterList-XCPDQueryParameterListSpec-constraint_xcpdquery_PatientTelecomCardinality");
        notif.getAssertions().add(new Assertion("ITI55", "ITI55VAL-018"));
        diagnostic.add(notif);
    }

    /**
     * Gives an Error for two or more birth place addresses, under assertion ITI55VAL-012.
     */
    private static void executeCons_XCPDQueryParameterListSpec_Constraint_xcpdquery_livingSubjectBirthPlaceAddressCardinality(
            PRPAMT201306UV02ParameterList parameterList, String location, List<Notification> diagnostic) {
        Notification notif = null;
        boolean constraintResults = false;
        try {
            constraintResults = _validateXCPDQueryParameterListSpec_Constraint_xcpdquery_livingSubjectBirthPlaceAddressCardinality(parameterList);
            if (!constraintResults) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraint_xcpdquery_livingSubjectBirthPlaceAddressCardinality");
        notif.setDescription(
                "LivingSubjectBirthPlaceAddress parameter SHALL be present at most once (Figure 3.55.4.1.2-1)");
        notif.setLocation(location);
        notif.setIdentifiant(
                "xcpdPatientDiscoveryQueryParameterList-XCPDQueryParameterListSpec-constraint_xcpdquery_livingSubjectBirthPlaceAddressCardinality");
        notif.getAssertions().add(new Assertion("ITI55", "ITI55VAL-012"));
        diagnostic.add(notif);
    }

    /**
     * Gives an Error for two or more birth place names. It is independent of the birth place
     * address wrapper, so each can fail alone.
     */
    private static void executeCons_XCPDQueryParameterListSpec_Constraint_xcpdquery_livingSubjectBirthPlaceNameCardinality(
            PRPAMT201306UV02ParameterList parameterList, String location, List<Notification> diagnostic) {
        Notification notif = null;
        boolean constraintResults = false;
        try {
            constraintResults = _validateXCPDQueryParameterListSpec_Constraint_xcpdquery_livingSubjectBirthPlaceNameCardinality(parameterList);
            if (!constraintResults) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraint_xcpdquery_livingSubjectBirthPlaceNameCardinality");
        notif.setDescription(
                "LivingSubjectBirthPlaceName parameter SHALL be present at most once (Figure 3.55.4.1.2-1)");
        notif.setLocation(location);
        notif.setIdentifiant(
                "xcpdPatientDiscoveryQueryParameterList-XCPDQueryParameterListSpec-constraint_xcpdquery_livingSubjectBirthPlaceNameCardinality");
        notif.getAssertions().add(new Assertion("ITI55", "ITI55VAL-013"));
        diagnostic.add(notif);
    }

    /**
     * Unlike the seven cardinality wrappers, this one fails on absence. An empty list with no id,
     * name or birth time gets an Error here while the seven cardinality checks all give Notes.
     */
    private static void executeCons_XCPDQueryParameterListSpec_Constraint_xcpdquery_requiredParameters(
            PRPAMT201306UV02ParameterList parameterList, String location, List<Notification> diagnostic) {
        Notification notif = null;
        boolean constraintResults = false;
        try {
            constraintResults = _validateXCPDQueryParameterListSpec_Constraint_xcpdquery_requiredParameters(parameterList);
            if (!constraintResults) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraint_xcpdquery_requiredParameters");
        notif.setDescription(
                "If the LivingSubjectIdParameter is specified, LivingSubjectName and LivingSubjectBirthTime are optional. Otherwise,                             those two parameters are required (Section 3.55.4.1.2.1)");
        notif.setLocation(location);
        notif.setIdentifiant(
                "xcpdPatientDiscoveryQueryParameterList-XCPDQueryParameterListSpec-constraint_xcpdquery_requiredParameters");
        notif.getAssertions().add(new Assertion("ITI55", "ITI55VAL-031"));
        // The last notification added by the entry point, so it always ends the eight appended per
        // call.
        diagnostic.add(notif);
    }

}
