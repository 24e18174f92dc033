/*
 * Enforces that a patient query's parameter list carries no patient address and no patient
 * telecom. Each of the two rules is checked in its own try block, so the validate method always
 * appends two notifications in fixed order: address first, then telecom. Each notification is a
 * Note when its collection is empty, or an Error when it has entries or its check threw. Both are
 * tagged with assertion KPDQ-021.
 */
package net.telnodor.gazelle.hl7v3.ksa.validator.kpdqquery;

import java.util.List;

import net.telnodor.gazelle.hl7v3.prpamt201306UV02.PRPAMT201306UV02ParameterList;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Error;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public final class ParameterListSpecValidator {

    private ParameterListSpecValidator() {
    }

    /**
     * Passes only when the address collection has size zero, e.g. one address gives size 1 and the
     * check fails.
     */
    private static boolean _validateParameterListSpec_Constraint_kpdqv3query_patientAddress(
            final PRPAMT201306UV02ParameterList parameterList) {
        return OclCollections.size(parameterList.getPatientAddress()).equals(new Integer(0));
    }

    /**
     * Same rule as the address check, applied to the telecom collection.
     */
    private static boolean _validateParameterListSpec_Constraint_kpdqv3query_patientTelecom(
            final PRPAMT201306UV02ParameterList parameterList) {
        return OclCollections.size(parameterList.getPatientTelecom()).equals(new Integer(0));
    }

    /**
     * Always true, so both rules are reported for every parameter list.
     */
    public static boolean _isParameterListSpec(final PRPAMT201306UV02ParameterList parameterList) {
        return true;
    }

    public static void _validateParameterListSpec(final PRPAMT201306UV02ParameterList parameterList,
                                                  final String location, final List<Notification> diagnostic) {
        if (ParameterListSpecValidator._isParameterListSpec(parameterList)) {
            // First independent block: an exception here is reported as an address Error and does
            // not stop the telecom check below.
            try {
                Notification notif = null;

                if (!ParameterListSpecValidator._validateParameterListSpec_Constraint_kpdqv3query_patientAddress(
                        parameterList)) {
                    notif = new Error();
                    notif.setDescription("ERROR :  This condition is not verified : PatientAddress SHALL NOT be sent");
                } else {
                    notif = new Note();
                    notif.setDescription("Note :  This condition was verified : PatientAddress SHALL NOT be sent ");
                }
                notif.setTest("constraint_kpdqv3query_patientAddress");
                notif.setLocation(location);
                notif.setIdentifiant(
                        "kpdqQuery-ParameterListSpec-constraint_kpdqv3query_patientAddress");
                notif.getAssertions().add(new Assertion("KPDQ", "KPDQ-021"));
                diagnostic.add(notif);
            } catch (Exception e) {
                Notification notif = new Error();
                notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : "
                        + "PatientAddress SHALL NOT be sent. The error is : " + e.getMessage());
                notif.setTest("constraint_kpdqv3query_patientAddress");
                notif.setLocation(location);
                notif.setIdentifiant(
                        "kpdqQuery-ParameterListSpec-constraint_kpdqv3query_patientAddress");
                notif.getAssertions().add(new Assertion("KPDQ", "KPDQ-021"));
                diagnostic.add(notif);
            }
            // Second block, run whatever happened in the address block, so the list always
            // receives a telecom notification as well.
            try {
                Notification notif = null;

                if (!ParameterListSpecValidator._validateParameterListSpec_Constraint_kpdqv3query_patientTelecom(
                        parameterList)) {
                    notif = new Error();
                    notif.setDescription("ERROR :  This condition is not verified : PatientTelecom SHALL NOT be sent");
                } else {
                    notif = new Note();
                    notif.setDescription("Note :  This condition was verified : PatientTelecom SHALL NOT be sent ");
                }
                notif.setTest("constraint_kpdqv3query_patientTelecom");
                notif.setLocation(location);
                notif.setIdentifiant(
                        "kpdqQuery-ParameterListSpec-constraint_kpdqv3query_patientTelecom");
                // Both rules share assertion KPDQ-021 and are told apart by their test names and
                // identifiers.
                notif.getAssertions().add(new Assertion("KPDQ", "KPDQ-021"));
                diagnostic.add(notif);
            } catch (Exception e) {
                // A failure while evaluating or building the telecom notification becomes an Error
                // carrying the exception message.
                Notification notif = new Error();
                notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : "
                        + "PatientTelecom SHALL NOT be sent. The error is : " + e.getMessage());
                notif.setTest("constraint_kpdqv3query_patientTelecom");
                notif.setLocation(location);
                notif.setIdentifiant(
                        "kpdqQuery-ParameterListSpec-constraint_kpdqv3query_patientTelecom");
                notif.getAssertions().add(new Assertion("KPDQ", "KPDQ-021"));
                diagnostic.add(notif);
            }
        }
    }

}
