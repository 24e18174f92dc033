/*
 * Checks one PRPAMT201304UV02Patient from an ITI45 response against six constraints and records
 * one result for each. The public entry method asks the conformance test, which accepts every
 * patient, and then calls the six execute methods in a fixed order. Each execute method runs its
 * private boolean check and turns the outcome into a notification: an Error when the check returns
 * false or throws, and a Note when it passes. Each notification gets a test name, a description,
 * the caller's location, an identifiant and one assertion, and is appended to the caller's
 * diagnostic list, which is the only state the calls share.
 */
package net.telnodor.gazelle.hl7v3.validator.core.iti45response;

import java.util.List;

import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.prpamt201304UV02.PRPAMT201304UV02Patient;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

/**
 * Static utility with a private constructor, so it is never instantiated and holds no state; all
 * output goes into the diagnostic list passed in.
 */
public final class ITI45ResponsePatientSpecValidator {
    /**
     * private constructor for utility class
     */
    private ITI45ResponsePatientSpecValidator() {
    }

    /**
     * Walks the patient's ids and returns false at the first one whose extension is null,
     * otherwise true. An empty id list passes. The catch keeps the value result had when the
     * exception was raised, so a null patient, whose getId call throws before the loop, comes out
     * as true.
     */
    private static boolean _validateITI45ResponsePatientSpec_Constraint_ITI45Response_add_patientextension_ihehl7v3004(
            PRPAMT201304UV02Patient patient) {
        Boolean result = true;
        try {
            for (II id : patient.getId()) {
                if (id.getExtension() == null) {
                    result = false;
                    break;
                }
            }
        } catch (Exception e) {
            // an evaluation failure leaves the result unchanged
        }
        return result;
    }

    /**
     * Same loop as the extension check but on assigningAuthorityName: one id lacking it makes the
     * result false, and an empty list or a failure before any such id yields true.
     */
    private static boolean _validateITI45ResponsePatientSpec_Constraint_ITI45Response_add_patientid_ihehl7v3003(
            PRPAMT201304UV02Patient patient) {
        Boolean result = true;
        try {
            for (II id : patient.getId()) {
                if (id.getAssigningAuthorityName() == null) {
                    result = false;
                    break;
                }
            }
        } catch (Exception e) {
            // an evaluation failure leaves the result unchanged
        }
        return result;
    }

    /**
     * The loop alone passes when every patient id root equals the root of at least one provider
     * organization id, but the final line flips that result when there is no scoping organization
     * or it has no ids.
     */
    private static boolean _validateITI45ResponsePatientSpec_Constraint_ITI45Response_add_patientroot_ihehl7v3002(
            PRPAMT201304UV02Patient patient) {
        Boolean result = true;
        try {
            for (II id : patient.getId()) {
                Boolean rootFound = false;
                try {
                    for (II id2 : patient.getProviderOrganization().getId()) {
                        // Checking id2's root for null avoids calling equals on null; a patient id
                        // whose root is null still never matches, because equals with a null
                        // argument is false.
                        if ((id2.getRoot() != null) && id2.getRoot().equals(id.getRoot())) {
                            rootFound = true;
                            break;
                        }
                    }
                } catch (Exception e) {
                    // A null provider organization makes getProviderOrganization().getId() throw,
                    // which lands here and counts this patient id as unmatched.
                    rootFound = false;
                }
                if (!rootFound) {
                    result = false;
                    break;
                }
            }
        } catch (Exception e) {
            // an evaluation failure leaves the result unchanged
        }
        // Outside the try, so an exception here reaches the execute method and becomes an Error.
        // Worked cases: organization with ids and all roots matched gives false ^ true = true; one
        // root unmatched gives false ^ false = false; no organization and one patient id leaves
        // result false, so true ^ false = true; no organization and no patient ids leaves result
        // true, so true ^ true = false.
        return ((patient.getProviderOrganization() == null) || OclCollections.size(patient.getProviderOrganization().getId()).equals(Integer.valueOf(0)))
                ^ result;

    }

    /**
     * Requires at least one id and no id carrying a nullFlavor; the loop stops at the first id
     * that has a nullFlavor set.
     */
    private static boolean _validateITI45ResponsePatientSpec_Constraint_ITI45Response_iti45val008(
            PRPAMT201304UV02Patient patient) {
        Boolean result = true;
        try {
            for (II id : patient.getId()) {
                if (id.getNullFlavor() != null) {
                    result = false;
                    break;
                }
            }
        } catch (Exception e) {
            // an evaluation failure leaves the result unchanged
        }
        // Example: two ids without nullFlavor give 2 > 0 and true, so true; an empty id list keeps
        // result true but fails the size test. This line is outside the try, so a failure here
        // goes to the execute method.
        return (OclCollections.size(patient.getId()).intValue()) > (Integer.valueOf(0).intValue()) && result;
    }

    /**
     * Each step of the chain is null-checked before it is dereferenced, so a missing statusCode or
     * code returns false instead of throwing; String.equals is case-sensitive, so only the exact
     * lowercase value passes.
     */
    private static boolean _validateITI45ResponsePatientSpec_Constraint_ITI45Response_iti45val009(
            PRPAMT201304UV02Patient patient) {
        return (patient.getStatusCode() != null)
                && (patient.getStatusCode().getCode() != null)
                && patient.getStatusCode().getCode().equals("active");
    }

    /**
     * Passes only when a person is present and no non-person living subject is; having both, or
     * neither, fails.
     */
    private static boolean _validateITI45ResponsePatientSpec_Constraint_ITI45Response_iti45val018(
            PRPAMT201304UV02Patient patient) {
        return (patient.getPatientNonPersonLivingSubject() == null)
                && (patient.getPatientPerson() != null);
    }

    /**
     * Adds to the diagnostic one notification per semantic constraint checked on the specified instance of Patient
     */
    public static void _validateITI45ResponsePatientSpec(PRPAMT201304UV02Patient patient, String location, List<Notification> diagnostic) {
        // class conformance check
        if (_isITI45ResponsePatientSpec(patient)) {
            // execution of OCL Constraints
            executeCons_ITI45ResponsePatientSpec_Constraint_ITI45Response_add_patientextension_ihehl7v3004(patient, location, diagnostic);
            // Together with the call just above, these six calls each append exactly one
            // notification, so one validation adds six entries in this order, and a failing check
            // never stops the ones after it.
            executeCons_ITI45ResponsePatientSpec_Constraint_ITI45Response_add_patientid_ihehl7v3003(patient, location, diagnostic);
            executeCons_ITI45ResponsePatientSpec_Constraint_ITI45Response_add_patientroot_ihehl7v3002(patient, location, diagnostic);
            executeCons_ITI45ResponsePatientSpec_Constraint_ITI45Response_iti45val008(patient, location, diagnostic);
            executeCons_ITI45ResponsePatientSpec_Constraint_ITI45Response_iti45val009(patient, location, diagnostic);
            executeCons_ITI45ResponsePatientSpec_Constraint_ITI45Response_iti45val018(patient, location, diagnostic);
        }

    }

    /**
     * validates the conformance of an instance of an object to a class in the profile model
     */
    public static boolean _isITI45ResponsePatientSpec(PRPAMT201304UV02Patient patient) {
        // Always true, so the entry method runs all six constraints for any argument, null
        // included.
        return true;
    }

    /**
     * Execution Methods
     */
    private static void executeCons_ITI45ResponsePatientSpec_Constraint_ITI45Response_add_patientextension_ihehl7v3004(
            PRPAMT201304UV02Patient patient, String location, List<Notification> diagnostic) {
        // Every branch below assigns notif: false gives Error, true gives Note, and an exception
        // from the check also gives Error, so the setters after the try always have an object.
        Notification notif = null;
        try {
            if (!_validateITI45ResponsePatientSpec_Constraint_ITI45Response_add_patientextension_ihehl7v3004(patient)) {
                // Fully qualified because the bare name Error would mean java.lang.Error here,
                // which is not a Notification.
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new net.telnodor.gazelle.validation.Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraint_ITI45Response_add_patientextension_ihehl7v3004");
        notif
                .setDescription("All IHE Actors are required to send the extension attribute for any id element representing a patient identifier");
        notif.setLocation(location);
        // Joins the profile prefix, the spec class name and the test name with hyphens, the same
        // way in each execute method.
        notif.setIdentifiant("ITI45Response-ITI45ResponsePatientSpec-constraint_ITI45Response_add_patientextension_ihehl7v3004");
        notif.getAssertions().add(new Assertion("IHEHL7V3", "IHEHL7V3-004"));
        diagnostic.add(notif);
    }

    /**
     * Reports the assigningAuthorityName check under IHEHL7V3-003, with the same Error or Note
     * choice as the extension method.
     */
    private static void executeCons_ITI45ResponsePatientSpec_Constraint_ITI45Response_add_patientid_ihehl7v3003(
            PRPAMT201304UV02Patient patient, String location, List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateITI45ResponsePatientSpec_Constraint_ITI45Response_add_patientid_ihehl7v3003(patient)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new net.telnodor.gazelle.validation.Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraint_ITI45Response_add_patientid_ihehl7v3003");
        notif
                .setDescription("IHE requires that the Patient Identifier Cross-reference Manager populates element assigningAuthorityName of any id attribute representing a patient identifier");
        notif.setLocation(location);
        notif.setIdentifiant("ITI45Response-ITI45ResponsePatientSpec-constraint_ITI45Response_add_patientid_ihehl7v3003");
        notif.getAssertions().add(new Assertion("IHEHL7V3", "IHEHL7V3-003"));
        diagnostic.add(notif);
    }

    /**
     * Reports the provider-root check; because of the XOR in that check, a patient with no
     * organization and no ids ends up as an Error here.
     */
    private static void executeCons_ITI45ResponsePatientSpec_Constraint_ITI45Response_add_patientroot_ihehl7v3002(
            PRPAMT201304UV02Patient patient, String location, List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateITI45ResponsePatientSpec_Constraint_ITI45Response_add_patientroot_ihehl7v3002(patient)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new net.telnodor.gazelle.validation.Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraint_ITI45Response_add_patientroot_ihehl7v3002");
        notif
                .setDescription("When the Patient role is scoped by a Provider organization, only patient IDs assigned by the provider organization are allowed in the Patient class, the root element of the patient IDs shall match the root element of the provider organization ID.");
        notif.setLocation(location);
        notif.setIdentifiant("ITI45Response-ITI45ResponsePatientSpec-constraint_ITI45Response_add_patientroot_ihehl7v3002");
        notif.getAssertions().add(new Assertion("IHEHL7V3", "IHEHL7V3-002"));
        diagnostic.add(notif);
    }

    /**
     * Reports the id-presence and nullFlavor check under ITI45VAL-008; an empty id list is an
     * Error.
     */
    private static void executeCons_ITI45ResponsePatientSpec_Constraint_ITI45Response_iti45val008(
            PRPAMT201304UV02Patient patient, String location, List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateITI45ResponsePatientSpec_Constraint_ITI45Response_iti45val008(patient)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new net.telnodor.gazelle.validation.Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraint_ITI45Response_iti45val008");
        notif.setDescription("Patient SHALL have one or more [1..*] id and nullFlavor SHALL be undefined");
        notif.setLocation(location);
        notif.setIdentifiant("ITI45Response-ITI45ResponsePatientSpec-constraint_ITI45Response_iti45val008");
        notif.getAssertions().add(new Assertion("ITI45", "ITI45VAL-008"));
        diagnostic.add(notif);
    }

    /**
     * Reports the statusCode check under ITI45VAL-009; a missing statusCode is an Error, not an
     * exception.
     */
    private static void executeCons_ITI45ResponsePatientSpec_Constraint_ITI45Response_iti45val009(
            PRPAMT201304UV02Patient patient, String location, List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateITI45ResponsePatientSpec_Constraint_ITI45Response_iti45val009(patient)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new net.telnodor.gazelle.validation.Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraint_ITI45Response_iti45val009");
        notif.setDescription("Patient SHALL have one [1..1] statusCode and is value is fixed to active");
        notif.setLocation(location);
        notif.setIdentifiant("ITI45Response-ITI45ResponsePatientSpec-constraint_ITI45Response_iti45val009");
        notif.getAssertions().add(new Assertion("ITI45", "ITI45VAL-009"));
        diagnostic.add(notif);
    }

    /**
     * Reports the person-only check under ITI45VAL-018; a patient that also carries a non-person
     * subject is an Error.
     */
    private static void executeCons_ITI45ResponsePatientSpec_Constraint_ITI45Response_iti45val018(
            PRPAMT201304UV02Patient patient, String location, List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateITI45ResponsePatientSpec_Constraint_ITI45Response_iti45val018(patient)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new net.telnodor.gazelle.validation.Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraint_ITI45Response_iti45val018");
        notif.setDescription("The focal entity choice is restricted to be only a person");
        notif.setLocation(location);
        notif.setIdentifiant("ITI45Response-ITI45ResponsePatientSpec-constraint_ITI45Response_iti45val018");
        notif.getAssertions().add(new Assertion("ITI45", "ITI45VAL-018"));
        diagnostic.add(notif);
    }

}
