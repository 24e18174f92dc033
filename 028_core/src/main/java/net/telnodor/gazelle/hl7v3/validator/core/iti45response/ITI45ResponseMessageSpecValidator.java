/*
 * Checks an ITI-45 response message, typed as a PRPA_IN201310UV02 message, against five structural
 * constraints and records one notification for each constraint. The public entry point runs the
 * checks in a fixed order. Each private executeCons method calls its matching boolean predicate
 * and turns the outcome into an Error if the check failed or threw, or a Note if it passed. It
 * then tags the notification with a test name, description, location, identifier and spec
 * assertion, and appends it to the caller's list. That caller-owned diagnostic list is the only
 * state the methods share.
 */
package net.telnodor.gazelle.hl7v3.validator.core.iti45response;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.prpain201310UV02.PRPAIN201310UV02MCCIMT000300UV01Message;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public final class ITI45ResponseMessageSpecValidator {

    /**
     * The private constructor blocks instantiation, because every member is static.
     */
    private ITI45ResponseMessageSpecValidator() {
    }

    /**
     * Acknowledgment is a required class (see TF ITI-2x section O.1.2) and SHALL be present exactly once.
     */
    private static boolean _validateITI45ResponseMessageSpec_Constraint_ITI45Response_Acknowledgement(
            PRPAIN201310UV02MCCIMT000300UV01Message aClass) {
        // Passes only when there is exactly one acknowledgement, so zero or two both fail; the
        // size is compared with 1 using equals on boxed Integers.
        return OclCollections.size(aClass.getAcknowledgement()).equals(new Integer(1));
    }

    /**
     * Message.interactionId SHALL be set to PRPA_IN201310UV02
     */
    private static boolean _validateITI45ResponseMessageSpec_Constraint_ITI45Response_iti45val019(
            PRPAIN201310UV02MCCIMT000300UV01Message aClass) {
        // The single interaction id is wrapped in a one-element set so the check runs as a loop
        // over elements; a null id is still added and reaches the loop.
        Set<II> elements = new HashSet<II>();
        elements.add(aClass.getInteractionId());
        Boolean result = true;

        try {
            Iterator<II> iterator = elements.iterator();

            while (true) {
                if (!iterator.hasNext()) {
                    return result.booleanValue();
                }

                II eachII = (II) iterator.next();

                // The comparison is exact and case-sensitive, so a lowercase extension fails. A
                // null id or a null extension throws here, and the catch below turns that into
                // false.
                if (!eachII.getExtension().equals("PRPA_IN201310UV02")) {
                    return false;
                }
            }
        } catch (Exception e) {
            // Any exception while reading the id means the constraint is reported as failed.
            return false;
        }
    }

    /**
     * Message.processingModeCode SHALL be set to T
     */
    private static boolean _validateITI45ResponseMessageSpec_Constraint_ITI45Response_iti45val020(
            PRPAIN201310UV02MCCIMT000300UV01Message aClass) {
        // A null code short-circuits to false, while a null processingModeCode throws; the
        // executeCons caller reports that as an Error. Only the exact string T passes.
        return (aClass.getProcessingModeCode().getCode() != null) && aClass.getProcessingModeCode().getCode()
                .equals("T");
    }

    /**
     * Message.acceptAckCode SHALL be set to NE
     */
    private static boolean _validateITI45ResponseMessageSpec_Constraint_ITI45Response_iti45val021(
            PRPAIN201310UV02MCCIMT000300UV01Message aClass) {
        // Same pattern as the processing mode check: a null code gives false and only the exact
        // string NE passes.
        return (aClass.getAcceptAckCode().getCode() != null) && aClass.getAcceptAckCode().getCode().equals("NE");
    }

    /**
     * Message SHALL have just one [1..1] receiver and receiver SHALL have one [1..1] device
     */
    private static boolean _validateITI45ResponseMessageSpec_Constraint_ITI45Response_iti45val022(
            PRPAIN201310UV02MCCIMT000300UV01Message aClass) {
        // Only the receiver count is tested, and it must be exactly 1, so a message with no
        // receiver or with two receivers fails.
        return OclCollections.size(aClass.getReceiver()).equals(new Integer(1));
    }

    /**
     * Always returns true, so every message passed in is checked against all five constraints.
     */
    public static boolean _isITI45ResponseMessageSpec(PRPAIN201310UV02MCCIMT000300UV01Message aClass) {
        return true;
    }

    /**
     * Appends exactly five notifications to diagnostic per call, one per constraint in the order
     * below, whether each passes or fails. diagnostic must not be null, and location is set
     * unchanged on each notification.
     */
    public static void _validateITI45ResponseMessageSpec(PRPAIN201310UV02MCCIMT000300UV01Message aClass, String location, List<Notification> diagnostic) {
        if (_isITI45ResponseMessageSpec(aClass)) {
            executeCons_ITI45ResponseMessageSpec_Constraint_ITI45Response_Acknowledgement(aClass, location, diagnostic);
            executeCons_ITI45ResponseMessageSpec_Constraint_ITI45Response_iti45val019(aClass, location, diagnostic);
            executeCons_ITI45ResponseMessageSpec_Constraint_ITI45Response_iti45val020(aClass, location, diagnostic);
            executeCons_ITI45ResponseMessageSpec_Constraint_ITI45Response_iti45val021(aClass, location, diagnostic);
            executeCons_ITI45ResponseMessageSpec_Constraint_ITI45Response_iti45val022(aClass, location, diagnostic);
        }
    }

    private static void executeCons_ITI45ResponseMessageSpec_Constraint_ITI45Response_Acknowledgement(
            PRPAIN201310UV02MCCIMT000300UV01Message aClass, String location, List<Notification> diagnostic) {
        Notification notification = null;
        // Catching here means a predicate that throws, such as on a null processingModeCode, is
        // reported as an Error for this constraint instead of stopping the remaining checks.
        try {
            if (!_validateITI45ResponseMessageSpec_Constraint_ITI45Response_Acknowledgement(aClass)) {
                notification = new net.telnodor.gazelle.validation.Error();
            } else {
                notification = new Note();
            }
        } catch (Exception e) {
            notification = new net.telnodor.gazelle.validation.Error();
        }

        // The test name, identifier and assertion pair identify this result in the diagnostic
        // list; the four executeCons methods below follow the same steps with their own values.
        notification.setTest("constraint_ITI45Response_Acknowledgement");
        notification.setDescription("Acknowledgment is a required class (see TF ITI-2x section O.1.2) and SHALL be present exactly once.");
        notification.setLocation(location);
        notification.setIdentifiant("ITI45Response-ITI45ResponseMessageSpec-constraint_ITI45Response_Acknowledgement");
        notification.getAssertions().add(new Assertion("ITI-APPENDIX", "O-138"));
        diagnostic.add(notification);
    }

    private static void executeCons_ITI45ResponseMessageSpec_Constraint_ITI45Response_iti45val019(PRPAIN201310UV02MCCIMT000300UV01Message aClass, String location, List<Notification> diagnostic) {
        Notification notification = null;
        try {
            if (!_validateITI45ResponseMessageSpec_Constraint_ITI45Response_iti45val019(aClass)) {
                notification = new net.telnodor.gazelle.validation.Error();
            } else {
                notification = new Note();
            }
        } catch (Exception e) {
            notification = new net.telnodor.gazelle.validation.Error();
        }
        notification.setTest("constraint_ITI45Response_iti45val019");
        notification.setDescription("Message.interactionId SHALL be set to PRPA_IN201310UV02");
        notification.setLocation(location);
        notification.setIdentifiant("ITI45Response-ITI45ResponseMessageSpec-constraint_ITI45Response_iti45val019");
        // Links a result of the interactionId check to assertion ITI45VAL-019 of the ITI45 set.
        notification.getAssertions().add(new Assertion("ITI45", "ITI45VAL-019"));
        diagnostic.add(notification);
    }

    private static void executeCons_ITI45ResponseMessageSpec_Constraint_ITI45Response_iti45val020(PRPAIN201310UV02MCCIMT000300UV01Message aClass, String location, List<Notification> diagnostic) {
        Notification notification = null;
        try {
            if (!_validateITI45ResponseMessageSpec_Constraint_ITI45Response_iti45val020(aClass)) {
                notification = new net.telnodor.gazelle.validation.Error();
            } else {
                notification = new Note();
            }
        } catch (Exception e) {
            notification = new net.telnodor.gazelle.validation.Error();
        }
        notification.setTest("constraint_ITI45Response_iti45val020");
        notification.setDescription("Message.processingModeCode SHALL be set to T");
        notification.setLocation(location);
        notification.setIdentifiant("ITI45Response-ITI45ResponseMessageSpec-constraint_ITI45Response_iti45val020");
        notification.getAssertions().add(new Assertion("ITI45", "ITI45VAL-020"));
        diagnostic.add(notification);
    }

    private static void executeCons_ITI45ResponseMessageSpec_Constraint_ITI45Response_iti45val021(PRPAIN201310UV02MCCIMT000300UV01Message aClass, String location, List<Notification> diagnostic) {
        Notification notification = null;
        try {
            if (!_validateITI45ResponseMessageSpec_Constraint_ITI45Response_iti45val021(aClass)) {
                notification = new net.telnodor.gazelle.validation.Error();
            } else {
                notification = new Note();
            }
        } catch (Exception e) {
            notification = new net.telnodor.gazelle.validation.Error();
        }
        notification.setTest("constraint_ITI45Response_iti45val021");
        notification.setDescription("Message.acceptAckCode SHALL be set to NE");
        notification.setLocation(location);
        notification.setIdentifiant("ITI45Response-ITI45ResponseMessageSpec-constraint_ITI45Response_iti45val021");
        notification.getAssertions().add(new Assertion("ITI45", "ITI45VAL-021"));
        diagnostic.add(notification);
    }

    private static void executeCons_ITI45ResponseMessageSpec_Constraint_ITI45Response_iti45val022(PRPAIN201310UV02MCCIMT000300UV01Message aClass, String location, List<Notification> diagnostic) {
        Notification notification = null;
        try {
            if (!_validateITI45ResponseMessageSpec_Constraint_ITI45Response_iti45val022(aClass)) {
                notification = new net.telnodor.gazelle.validation.Error();
            } else {
                notification = new Note();
            }
        } catch (Exception e) {
            notification = new net.telnodor.gazelle.validation.Error();
        }
        notification.setTest("constraint_ITI45Response_iti45val022");
        notification.setDescription("Message SHALL have just one [1..1] receiver and receiver SHALL have one [1..1] device");
        notification.setLocation(location);
        notification.setIdentifiant("ITI45Response-ITI45ResponseMessageSpec-constraint_ITI45Response_iti45val022");
        // This notification is added last, after the four other message checks have already added
        // theirs.
        notification.getAssertions().add(new Assertion("ITI45", "ITI45VAL-022"));
        diagnostic.add(notification);
    }

}
