/*
 * Checks a CDA act against a set of payer-entry constraints and reports each outcome as a
 * notification. The public driver first checks that the act carries the payer template root. If it
 * does not, the driver returns without touching the diagnostic list. Otherwise it runs sixteen
 * private predicates in a fixed order, each reading only the act. For each one it appends a Note
 * when the predicate holds, or an Error or Info when it does not. The caller's list is the only
 * shared state, and the location string is copied onto every notification so each result can be
 * traced back to the act.
 */
package net.telnodor.gazelle.pcc.entry;

import java.util.ArrayList;

import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

/**
 * Holds only static predicates and one static driver, so it keeps no state between calls and needs
 * no instance.
 */
public class PayerEntryValidator {
    /**
     * The private constructor blocks instantiation; every member is reached through the class
     * name.
     */
    private PayerEntryValidator() {}

    /**
     * Passes when every performer's assignedEntity exists and lists at least one addr. It starts
     * at true and flips to false on the first performer that fails, so an act with no performers
     * passes here; whether performers exist at all is tested by the performer constraint. An
     * exception during the scan ends it, and the method returns the value held then, which is true
     * unless a failing performer had already been seen.
     */
    private static boolean _validatePayerEntry_Constraint_pcc_addr(net.telnodor.gazelle.cda.POCDMT000040Act aClass) {
        Boolean result1 = true;
        try {
            for (net.telnodor.gazelle.cda.POCDMT000040Performer2 anElement1 : aClass.getPerformer()) {
                // The comparison with new Integer(0).intValue() is a plain greater-than-zero test;
                // a missing assignedEntity fails the performer before its addr list is read,
                // thanks to the short-circuit and.
                if (!((anElement1.getAssignedEntity() != null && OclCollections.size(anElement1.getAssignedEntity().getAddr()).intValue() > new Integer(0).intValue()))) {
                    result1 = false;
                    break;
                }
            }
        }
        catch (Exception e) { // do nothing
        }
        return result1;
    }

    /**
     * Passes when every performer has an assignedEntity code whose codeSystem equals one of the
     * two literals exactly; String.equals is case-sensitive and tolerates no surrounding spaces.
     * Like the addr check it is true for zero performers. Example: performers whose codeSystems
     * are the first literal and then null give false at the second performer, and the loop stops
     * there.
     */
    private static boolean _validatePayerEntry_Constraint_pcc_code(net.telnodor.gazelle.cda.POCDMT000040Act aClass) {
        Boolean result1 = true;
        try {
            for (net.telnodor.gazelle.cda.POCDMT000040Performer2 anElement1 : aClass.getPerformer()) {
                // The null tests run left to right and short-circuit, so getCodeSystem is only
                // reached once assignedEntity and code are known to be present; a code without a
                // codeSystem fails.
                if (!((anElement1.getAssignedEntity() != null && anElement1.getAssignedEntity().getCode() != null && anElement1.getAssignedEntity().getCode().getCodeSystem() != null && (anElement1.getAssignedEntity().getCode().getCodeSystem().equals("2.16.840.1.113883.6.18") || anElement1.getAssignedEntity().getCode().getCodeSystem().equals("2.16.840.1.113883.6.96"))))) {
                    result1 = false;
                    break;
                }
            }
        }
        catch (Exception e) { // do nothing
        }
        return result1;
    }

    /**
     * Unlike the every-performer checks, this one starts false and needs one id carrying both root
     * and extension. Example: ids [root only, root and extension] pass at the second element; ids
     * [root only] fail because no element sets result1.
     */
    private static boolean _validatePayerEntry_Constraint_pcc_id(net.telnodor.gazelle.cda.POCDMT000040Act aClass) {
        Boolean result1 = false;
        try {
            for (net.telnodor.gazelle.datatypes.II anElement1 : aClass.getId()) {
                if ((anElement1.getRoot() != null && anElement1.getExtension() != null)) {
                    result1 = true;
                    break;
                }
            }
        }
        catch (Exception e) { // do nothing
        }
        // The size test runs outside the try block, so anything thrown by this expression is not
        // caught here and reaches the driver's catch for this constraint. With an empty id list
        // the loop never sets result1 and the size test is also false.
        return (OclCollections.size(aClass.getId()).intValue() > new Integer(0).intValue() && result1);
    }

    /**
     * Compares the mood code to the EVN constant with equals; a missing mood code fails. With no
     * try block, any exception reaches the driver's catch instead of counting as a failure.
     */
    private static boolean _validatePayerEntry_Constraint_pcc_moodCode(net.telnodor.gazelle.cda.POCDMT000040Act aClass) {
        return (aClass.getMoodCode() != null && aClass.getMoodCode().equals(net.telnodor.gazelle.voc.XDocumentActMood.EVN));
    }

    /**
     * Passes when every performer's assignedEntity has a representedOrganization with at least one
     * name; a missing assignedEntity, a missing organization or an empty name list fails that
     * performer. Zero performers pass.
     */
    private static boolean _validatePayerEntry_Constraint_pcc_org(net.telnodor.gazelle.cda.POCDMT000040Act aClass) {
        Boolean result1 = true;
        try {
            for (net.telnodor.gazelle.cda.POCDMT000040Performer2 anElement1 : aClass.getPerformer()) {
                if (!((anElement1.getAssignedEntity() != null && anElement1.getAssignedEntity().getRepresentedOrganization() != null && OclCollections.size(anElement1.getAssignedEntity().getRepresentedOrganization().getName()).intValue() > new Integer(0).intValue()))) {
                    result1 = false;
                    break;
                }
            }
        }
        catch (Exception e) { // do nothing
        }
        return result1;
    }

    /**
     * Looks for any templateId whose root equals the parent template literal. Other templateIds,
     * including the payer root itself, are ignored, so their order does not matter. An empty
     * templateId list fails.
     */
    private static boolean _validatePayerEntry_Constraint_pcc_parent(net.telnodor.gazelle.cda.POCDMT000040Act aClass) {
        Boolean result1 = false;
        try {
            for (net.telnodor.gazelle.datatypes.II anElement1 : aClass.getTemplateId()) {
                // Only the root is compared; any extension on the templateId is not looked at.
                if ((anElement1.getRoot() != null && anElement1.getRoot().equals("2.16.840.1.113883.10.20.1.26"))) {
                    result1 = true;
                    break;
                }
            }
        }
        catch (Exception e) { // do nothing
        }
        return result1;
    }

    /**
     * Needs at least one participant with typeCode COV whose participantRole has classCode PAT.
     * Starts false and stops at the first match; participants of any other type or class are
     * skipped.
     */
    private static boolean _validatePayerEntry_Constraint_pcc_patient1(net.telnodor.gazelle.cda.POCDMT000040Act aClass) {
        Boolean result1 = false;
        try {
            for (net.telnodor.gazelle.cda.POCDMT000040Participant2 anElement1 : aClass.getParticipant()) {
                if ((anElement1.getTypeCode() != null && anElement1.getTypeCode().equals(net.telnodor.gazelle.voc.ParticipationType.COV) && anElement1.getParticipantRole() != null && anElement1.getParticipantRole().getClassCode() != null && anElement1.getParticipantRole().getClassCode().equals(net.telnodor.gazelle.voc.RoleClassRoot.PAT))) {
                    result1 = true;
                    break;
                }
            }
        }
        catch (Exception e) { // do nothing
        }
        return result1;
    }

    /**
     * Checks the code system only on COV participants whose role is PAT, found with the same
     * filter as patient1. The first loop collects them, and the second requires each role code to
     * carry the codeSystem literal. With no such participant the list is empty and the method
     * returns true, so an absence is reported only by patient1.
     */
    private static boolean _validatePayerEntry_Constraint_pcc_patient2(net.telnodor.gazelle.cda.POCDMT000040Act aClass) {
        // result2 gathers the matching participants so the second pass can test them without
        // repeating the type and class checks.
        ArrayList<net.telnodor.gazelle.cda.POCDMT000040Participant2> result2 = new ArrayList<net.telnodor.gazelle.cda.POCDMT000040Participant2>();
        try {
            for (net.telnodor.gazelle.cda.POCDMT000040Participant2 anElement1 : aClass.getParticipant()) {
                if ((anElement1.getTypeCode() != null && anElement1.getTypeCode().equals(net.telnodor.gazelle.voc.ParticipationType.COV) && anElement1.getParticipantRole() != null && anElement1.getParticipantRole().getClassCode() != null && anElement1.getParticipantRole().getClassCode().equals(net.telnodor.gazelle.voc.RoleClassRoot.PAT))) {
                    result2.add(anElement1);
                }
            }
        }
        catch (Exception e) { // do nothing
        }
        // Starts true and turns false on the first collected participant whose role code is
        // missing, has no codeSystem or has a different one. An exception in either loop returns
        // the value held at that point; one thrown in the first loop means only the participants
        // collected before it are checked.
        Boolean result1 = true;
        try {
            for (net.telnodor.gazelle.cda.POCDMT000040Participant2 anElement2 : result2) {
                // getParticipantRole is called without a null test because the filter above
                // admitted only participants with a non-null role.
                if (!((anElement2.getParticipantRole().getCode() != null && anElement2.getParticipantRole().getCode().getCodeSystem() != null && anElement2.getParticipantRole().getCode().getCodeSystem().equals("2.16.840.1.113883.5.111")))) {
                    result1 = false;
                    break;
                }
            }
        }
        catch (Exception e) { // do nothing
        }
        return result1;
    }

    /**
     * Uses the same two-stage COV/PAT filter as patient2 but requires each matching role to list
     * at least one addr. The driver reports a failure as Info, not Error, and having no COV/PAT
     * participant counts as a pass.
     */
    private static boolean _validatePayerEntry_Constraint_pcc_patient3(net.telnodor.gazelle.cda.POCDMT000040Act aClass) {
        ArrayList<net.telnodor.gazelle.cda.POCDMT000040Participant2> result2 = new ArrayList<net.telnodor.gazelle.cda.POCDMT000040Participant2>();
        try {
            for (net.telnodor.gazelle.cda.POCDMT000040Participant2 anElement1 : aClass.getParticipant()) {
                if ((anElement1.getTypeCode() != null && anElement1.getTypeCode().equals(net.telnodor.gazelle.voc.ParticipationType.COV) && anElement1.getParticipantRole() != null && anElement1.getParticipantRole().getClassCode() != null && anElement1.getParticipantRole().getClassCode().equals(net.telnodor.gazelle.voc.RoleClassRoot.PAT))) {
                    result2.add(anElement1);
                }
            }
        }
        catch (Exception e) { // do nothing
        }
        Boolean result1 = true;
        try {
            for (net.telnodor.gazelle.cda.POCDMT000040Participant2 anElement2 : result2) {
                // There is no null test on the addr list here; anything thrown while sizing it is
                // caught by the surrounding catch, and the value held at that moment is returned.
                if (!(OclCollections.size(anElement2.getParticipantRole().getAddr()).intValue() > new Integer(0).intValue())) {
                    result1 = false;
                    break;
                }
            }
        }
        catch (Exception e) { // do nothing
        }
        return result1;
    }

    /**
     * Same as patient3, but tests the role's telecom list instead of addr; a failure is also
     * reported as Info.
     */
    private static boolean _validatePayerEntry_Constraint_pcc_patient4(net.telnodor.gazelle.cda.POCDMT000040Act aClass) {
        ArrayList<net.telnodor.gazelle.cda.POCDMT000040Participant2> result2 = new ArrayList<net.telnodor.gazelle.cda.POCDMT000040Participant2>();
        try {
            for (net.telnodor.gazelle.cda.POCDMT000040Participant2 anElement1 : aClass.getParticipant()) {
                if ((anElement1.getTypeCode() != null && anElement1.getTypeCode().equals(net.telnodor.gazelle.voc.ParticipationType.COV) && anElement1.getParticipantRole() != null && anElement1.getParticipantRole().getClassCode() != null && anElement1.getParticipantRole().getClassCode().equals(net.telnodor.gazelle.voc.RoleClassRoot.PAT))) {
                    result2.add(anElement1);
                }
            }
        }
        catch (Exception e) { // do nothing
        }
        Boolean result1 = true;
        try {
            for (net.telnodor.gazelle.cda.POCDMT000040Participant2 anElement2 : result2) {
                // Example: two COV/PAT roles with telecom counts of 2 and 0 give false at the
                // second role.
                if (!(OclCollections.size(anElement2.getParticipantRole().getTelecom()).intValue() > new Integer(0).intValue())) {
                    result1 = false;
                    break;
                }
            }
        }
        catch (Exception e) { // do nothing
        }
        return result1;
    }

    /**
     * Among the performer checks, only this one fails when the act has no performers; the addr,
     * code, org and tel checks all pass in that case. It has no try block, so an exception reaches
     * the driver's catch.
     */
    private static boolean _validatePayerEntry_Constraint_pcc_performer(net.telnodor.gazelle.cda.POCDMT000040Act aClass) {
        return OclCollections.size(aClass.getPerformer()).intValue() > new Integer(0).intValue();
    }

    /**
     * Requires a statusCode whose code is exactly the string completed; any other value, a missing
     * code or a missing statusCode fails.
     */
    private static boolean _validatePayerEntry_Constraint_pcc_status(net.telnodor.gazelle.cda.POCDMT000040Act aClass) {
        return (aClass.getStatusCode() != null && aClass.getStatusCode().getCode() != null && aClass.getStatusCode().getCode().equals("completed"));
    }

    /**
     * Mirrors patient1 with typeCode HLD instead of COV, still requiring classCode PAT on the
     * role; the driver reports a failure as Info.
     */
    private static boolean _validatePayerEntry_Constraint_pcc_subscriber1(net.telnodor.gazelle.cda.POCDMT000040Act aClass) {
        Boolean result1 = false;
        try {
            for (net.telnodor.gazelle.cda.POCDMT000040Participant2 anElement1 : aClass.getParticipant()) {
                if ((anElement1.getTypeCode() != null && anElement1.getTypeCode().equals(net.telnodor.gazelle.voc.ParticipationType.HLD) && anElement1.getParticipantRole() != null && anElement1.getParticipantRole().getClassCode() != null && anElement1.getParticipantRole().getClassCode().equals(net.telnodor.gazelle.voc.RoleClassRoot.PAT))) {
                    result1 = true;
                    break;
                }
            }
        }
        catch (Exception e) { // do nothing
        }
        return result1;
    }

    /**
     * Collects HLD participants whose role is PAT, then requires each role to have at least one
     * id. Having no such participant is a pass, so that absence shows up only through subscriber1.
     */
    private static boolean _validatePayerEntry_Constraint_pcc_subscriber2(net.telnodor.gazelle.cda.POCDMT000040Act aClass) {
        ArrayList<net.telnodor.gazelle.cda.POCDMT000040Participant2> result2 = new ArrayList<net.telnodor.gazelle.cda.POCDMT000040Participant2>();
        try {
            for (net.telnodor.gazelle.cda.POCDMT000040Participant2 anElement1 : aClass.getParticipant()) {
                if ((anElement1.getTypeCode() != null && anElement1.getTypeCode().equals(net.telnodor.gazelle.voc.ParticipationType.HLD) && anElement1.getParticipantRole() != null && anElement1.getParticipantRole().getClassCode() != null && anElement1.getParticipantRole().getClassCode().equals(net.telnodor.gazelle.voc.RoleClassRoot.PAT))) {
                    result2.add(anElement1);
                }
            }
        }
        catch (Exception e) { // do nothing
        }
        Boolean result1 = true;
        try {
            for (net.telnodor.gazelle.cda.POCDMT000040Participant2 anElement2 : result2) {
                // Example: two HLD/PAT roles with id counts of 1 and 0 give false at the second
                // role, and the loop stops.
                if (!(OclCollections.size(anElement2.getParticipantRole().getId()).intValue() > new Integer(0).intValue())) {
                    result1 = false;
                    break;
                }
            }
        }
        catch (Exception e) { // do nothing
        }
        return result1;
    }

    /**
     * Uses the same HLD/PAT filter, then requires each role to have a playingEntity with at least
     * one name; having no HLD/PAT participant is again a pass.
     */
    private static boolean _validatePayerEntry_Constraint_pcc_subscriber3(net.telnodor.gazelle.cda.POCDMT000040Act aClass) {
        ArrayList<net.telnodor.gazelle.cda.POCDMT000040Participant2> result2 = new ArrayList<net.telnodor.gazelle.cda.POCDMT000040Participant2>();
        try {
            for (net.telnodor.gazelle.cda.POCDMT000040Participant2 anElement1 : aClass.getParticipant()) {
                if ((anElement1.getTypeCode() != null && anElement1.getTypeCode().equals(net.telnodor.gazelle.voc.ParticipationType.HLD) && anElement1.getParticipantRole() != null && anElement1.getParticipantRole().getClassCode() != null && anElement1.getParticipantRole().getClassCode().equals(net.telnodor.gazelle.voc.RoleClassRoot.PAT))) {
                    result2.add(anElement1);
                }
            }
        }
        catch (Exception e) { // do nothing
        }
        Boolean result1 = true;
        try {
            for (net.telnodor.gazelle.cda.POCDMT000040Participant2 anElement2 : result2) {
                // The playingEntity null test guards the name lookup; a role whose playingEntity
                // is present but has an empty name list fails.
                if (!((anElement2.getParticipantRole().getPlayingEntity() != null && OclCollections.size(anElement2.getParticipantRole().getPlayingEntity().getName()).intValue() > new Integer(0).intValue()))) {
                    result1 = false;
                    break;
                }
            }
        }
        catch (Exception e) { // do nothing
        }
        return result1;
    }

    /**
     * Passes when every performer's assignedEntity lists at least one telecom; it mirrors the addr
     * check and is likewise true when there are no performers.
     */
    private static boolean _validatePayerEntry_Constraint_pcc_tel(net.telnodor.gazelle.cda.POCDMT000040Act aClass) {
        Boolean result1 = true;
        try {
            for (net.telnodor.gazelle.cda.POCDMT000040Performer2 anElement1 : aClass.getPerformer()) {
                if (!((anElement1.getAssignedEntity() != null && OclCollections.size(anElement1.getAssignedEntity().getTelecom()).intValue() > new Integer(0).intValue()))) {
                    result1 = false;
                    break;
                }
            }
        }
        catch (Exception e) { // do nothing
        }
        return result1;
    }

    /**
     * Decides whether the act is subject to these constraints at all by looking for a templateId
     * root equal to the payer template literal. A match anywhere in the list is enough. A null act
     * throws inside the try and yields false, so the driver then adds nothing.
     */
    private static boolean _isPayerEntryTemplate(net.telnodor.gazelle.cda.POCDMT000040Act aClass) {
        Boolean result1 = false;
        try {
            for (net.telnodor.gazelle.datatypes.II anElement1 : aClass.getTemplateId()) {
                if ((anElement1.getRoot() != null && anElement1.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.4.18"))) {
                    result1 = true;
                    break;
                }
            }
        }
        catch (Exception e) { // do nothing
        }
        return result1;
    }

    /**
     * Public test callers can use to decide whether an act should be validated; it only delegates
     * to the template-id check.
     */
    public static boolean _isPayerEntry(net.telnodor.gazelle.cda.POCDMT000040Act aClass) {
        return (_isPayerEntryTemplate(aClass));
    }

    /**
     * Runs every constraint on a payer act and appends the outcomes to diagnostic in a fixed
     * order. The list must be non-null and accept additions, since every block ends in
     * diagnostic.add. Each block has its own try, so one constraint that throws does not stop the
     * ones after it.
     */
    public static void _validatePayerEntry(net.telnodor.gazelle.cda.POCDMT000040Act aClass, java.lang.String location, java.util.List<Notification> diagnostic) {
        // An act without the payer template root produces no notifications at all, not even
        // errors.
        if (_isPayerEntry(aClass)) {
            try {
                // The notification's class carries the severity: Error for a failed required rule
                // and Note for a passed one. Passes are recorded too, so the list holds successes
                // as well as failures.
                Notification notif = null;
                if(!_validatePayerEntry_Constraint_pcc_addr(aClass)) {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR :  This condition is not verified : The assignedEntity/<addr> element in performer shall be used to record the address of the payer (PCC Suppl CDA, 6.3.4.37.11)");
                }
                else {
                    notif = new Note();
                    notif.setDescription("Note :  This condition was verified : The assignedEntity/<addr> element in performer shall be used to record the address of the payer (PCC Suppl CDA, 6.3.4.37.11) ");
                }
                // Test name, location and identifiant are set after the branch, so the pass and
                // fail outcomes of one constraint share the same keys; the identifiant is the test
                // name prefixed with entry-PayerEntry-.
                notif.setTest("constraint_pcc_addr");
                notif.setLocation(location);
                notif.setIdentifiant("entry-PayerEntry-constraint_pcc_addr");
                diagnostic.add(notif);
            }
            catch(Exception e) {
                // Reached for exceptions the predicate did not catch itself, or for failures while
                // building or adding the notification; the exception message is appended to the
                // rule text. An exception thrown inside this catch is not handled and leaves the
                // method, skipping the remaining constraints.
                Notification notif = new net.telnodor.gazelle.validation.Error();
                notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The assignedEntity/<addr> element in performer shall be used to record the address of the payer (PCC Suppl CDA, 6.3.4.37.11). The error is : "+e.getMessage());
                notif.setTest("constraint_pcc_addr");
                notif.setLocation(location);
                notif.setIdentifiant("entry-PayerEntry-constraint_pcc_addr");
                diagnostic.add(notif);
            }
            try {
                Notification notif = null;
                // A performer code with a code value but no codeSystem fails this rule, as does a
                // codeSystem outside the two literals.
                if(!_validatePayerEntry_Constraint_pcc_code(aClass)) {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR :  This condition is not verified : The assignedEntity/code element in the performer is required and shall have codeSystem='2.16.840.1.113883.6.18' or codeSystem='2.16.840.1.113883.6.96' (PCC Suppl CDA, 6.3.4.37.10)");
                }
                else {
                    notif = new Note();
                    notif.setDescription("Note :  This condition was verified : The assignedEntity/code element in the performer is required and shall have codeSystem='2.16.840.1.113883.6.18' or codeSystem='2.16.840.1.113883.6.96' (PCC Suppl CDA, 6.3.4.37.10) ");
                }
                notif.setTest("constraint_pcc_code");
                notif.setLocation(location);
                notif.setIdentifiant("entry-PayerEntry-constraint_pcc_code");
                diagnostic.add(notif);
            }
            catch(Exception e) {
                Notification notif = new net.telnodor.gazelle.validation.Error();
                notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The assignedEntity/code element in the performer is required and shall have codeSystem='2.16.840.1.113883.6.18' or codeSystem='2.16.840.1.113883.6.96' (PCC Suppl CDA, 6.3.4.37.10). The error is : "+e.getMessage());
                notif.setTest("constraint_pcc_code");
                notif.setLocation(location);
                notif.setIdentifiant("entry-PayerEntry-constraint_pcc_code");
                diagnostic.add(notif);
            }
            try {
                Notification notif = null;
                // The id predicate reads getId outside its own try, so this catch is the one that
                // reports an exception from that size test.
                if(!_validatePayerEntry_Constraint_pcc_id(aClass)) {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR :  This condition is not verified : The <act> shall contain at least one <id> element. The root and extension attributes are required (PCC Suppl CDA, 6.3.4.37.5)");
                }
                else {
                    notif = new Note();
                    notif.setDescription("Note :  This condition was verified : The <act> shall contain at least one <id> element. The root and extension attributes are required (PCC Suppl CDA, 6.3.4.37.5) ");
                }
                notif.setTest("constraint_pcc_id");
                notif.setLocation(location);
                notif.setIdentifiant("entry-PayerEntry-constraint_pcc_id");
                diagnostic.add(notif);
            }
            catch(Exception e) {
                Notification notif = new net.telnodor.gazelle.validation.Error();
                notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The <act> shall contain at least one <id> element. The root and extension attributes are required (PCC Suppl CDA, 6.3.4.37.5). The error is : "+e.getMessage());
                notif.setTest("constraint_pcc_id");
                notif.setLocation(location);
                notif.setIdentifiant("entry-PayerEntry-constraint_pcc_id");
                diagnostic.add(notif);
            }
            try {
                Notification notif = null;
                // The mood code predicate has no internal try, so an exception from its getters
                // lands in the catch below rather than counting as a plain failure.
                if(!_validatePayerEntry_Constraint_pcc_moodCode(aClass)) {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR :  This condition is not verified : moodCode required and fixed to EVN (PCC Suppl CDA, 6.3.4.37.3)");
                }
                else {
                    notif = new Note();
                    notif.setDescription("Note :  This condition was verified : moodCode required and fixed to EVN (PCC Suppl CDA, 6.3.4.37.3) ");
                }
                notif.setTest("constraint_pcc_moodCode");
                notif.setLocation(location);
                notif.setIdentifiant("entry-PayerEntry-constraint_pcc_moodCode");
                diagnostic.add(notif);
            }
            catch(Exception e) {
                Notification notif = new net.telnodor.gazelle.validation.Error();
                notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : moodCode required and fixed to EVN (PCC Suppl CDA, 6.3.4.37.3). The error is : "+e.getMessage());
                notif.setTest("constraint_pcc_moodCode");
                notif.setLocation(location);
                notif.setIdentifiant("entry-PayerEntry-constraint_pcc_moodCode");
                diagnostic.add(notif);
            }
            try {
                Notification notif = null;
                if(!_validatePayerEntry_Constraint_pcc_org(aClass)) {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR :  This condition is not verified : The name of the payer organization shall be provided in the <name> element contained within the <representedOrganization> element (PCC Suppl CDA, 6.3.4.37.13)");
                }
                else {
                    notif = new Note();
                    notif.setDescription("Note :  This condition was verified : The name of the payer organization shall be provided in the <name> element contained within the <representedOrganization> element (PCC Suppl CDA, 6.3.4.37.13) ");
                }
                notif.setTest("constraint_pcc_org");
                notif.setLocation(location);
                notif.setIdentifiant("entry-PayerEntry-constraint_pcc_org");
                diagnostic.add(notif);
            }
            catch(Exception e) {
                Notification notif = new net.telnodor.gazelle.validation.Error();
                notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The name of the payer organization shall be provided in the <name> element contained within the <representedOrganization> element (PCC Suppl CDA, 6.3.4.37.13). The error is : "+e.getMessage());
                notif.setTest("constraint_pcc_org");
                notif.setLocation(location);
                notif.setIdentifiant("entry-PayerEntry-constraint_pcc_org");
                diagnostic.add(notif);
            }
            try {
                Notification notif = null;
                // This can fail even though the guard passed, because the guard checks only the
                // payer template root and not this parent root.
                if(!_validatePayerEntry_Constraint_pcc_parent(aClass)) {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR :  This condition is not verified : the parent template of Payer Entry is 2.16.840.1.113883.10.20.1.26 (PCC Suppl CDA, 6.3.4.37.4)");
                }
                else {
                    notif = new Note();
                    notif.setDescription("Note :  This condition was verified : the parent template of Payer Entry is 2.16.840.1.113883.10.20.1.26 (PCC Suppl CDA, 6.3.4.37.4) ");
                }
                notif.setTest("constraint_pcc_parent");
                notif.setLocation(location);
                notif.setIdentifiant("entry-PayerEntry-constraint_pcc_parent");
                diagnostic.add(notif);
            }
            catch(Exception e) {
                Notification notif = new net.telnodor.gazelle.validation.Error();
                notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : the parent template of Payer Entry is 2.16.840.1.113883.10.20.1.26 (PCC Suppl CDA, 6.3.4.37.4). The error is : "+e.getMessage());
                notif.setTest("constraint_pcc_parent");
                notif.setLocation(location);
                notif.setIdentifiant("entry-PayerEntry-constraint_pcc_parent");
                diagnostic.add(notif);
            }
            try {
                Notification notif = null;
                // patient1 is the check that reports a missing COV/PAT participant; patient2,
                // patient3 and patient4 all pass in that case.
                if(!_validatePayerEntry_Constraint_pcc_patient1(aClass)) {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR :  This condition is not verified : Information about the patient with respect to the policy or program shall be recorded in the <participant  typeCode='COV'><participantRole classCode='PAT'> element.  (PCC Suppl CDA, 6.3.4.37.14)");
                }
                else {
                    notif = new Note();
                    notif.setDescription("Note :  This condition was verified : Information about the patient with respect to the policy or program shall be recorded in the <participant  typeCode='COV'><participantRole classCode='PAT'> element.  (PCC Suppl CDA, 6.3.4.37.14) ");
                }
                notif.setTest("constraint_pcc_patient1");
                notif.setLocation(location);
                notif.setIdentifiant("entry-PayerEntry-constraint_pcc_patient1");
                diagnostic.add(notif);
            }
            catch(Exception e) {
                Notification notif = new net.telnodor.gazelle.validation.Error();
                notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : Information about the patient with respect to the policy or program shall be recorded in the <participant  typeCode='COV'><participantRole classCode='PAT'> element.  (PCC Suppl CDA, 6.3.4.37.14). The error is : "+e.getMessage());
                notif.setTest("constraint_pcc_patient1");
                notif.setLocation(location);
                notif.setIdentifiant("entry-PayerEntry-constraint_pcc_patient1");
                diagnostic.add(notif);
            }
            try {
                Notification notif = null;
                // Passes when no COV/PAT participant exists, so read this result together with
                // patient1.
                if(!_validatePayerEntry_Constraint_pcc_patient2(aClass)) {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR :  This condition is not verified : The code of the patient shall be present and shall have codeSystem='2.16.840.1.113883.5.111' (participant/participantRole/code) (PCC Suppl CDA, 6.3.4.37)");
                }
                else {
                    notif = new Note();
                    notif.setDescription("Note :  This condition was verified : The code of the patient shall be present and shall have codeSystem='2.16.840.1.113883.5.111' (participant/participantRole/code) (PCC Suppl CDA, 6.3.4.37) ");
                }
                notif.setTest("constraint_pcc_patient2");
                notif.setLocation(location);
                notif.setIdentifiant("entry-PayerEntry-constraint_pcc_patient2");
                diagnostic.add(notif);
            }
            catch(Exception e) {
                Notification notif = new net.telnodor.gazelle.validation.Error();
                notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The code of the patient shall be present and shall have codeSystem='2.16.840.1.113883.5.111' (participant/participantRole/code) (PCC Suppl CDA, 6.3.4.37). The error is : "+e.getMessage());
                notif.setTest("constraint_pcc_patient2");
                notif.setLocation(location);
                notif.setIdentifiant("entry-PayerEntry-constraint_pcc_patient2");
                diagnostic.add(notif);
            }
            try {
                Notification notif = null;
                if(!_validatePayerEntry_Constraint_pcc_patient3(aClass)) {
                    // Info instead of Error: this rule, patient4 and subscriber1 are reported at
                    // this lower severity, while a pass is still a Note.
                    notif = new net.telnodor.gazelle.validation.Info();
                    notif.setDescription("INFO :  This condition is not verified : The addr of the patient should be present when different from that recorded in the <patientRole> element (participant/participantRole/addr) (PCC Suppl CDA, 6.3.4.37)");
                }
                else {
                    notif = new Note();
                    notif.setDescription("Note :  This condition was verified : The addr of the patient should be present when different from that recorded in the <patientRole> element (participant/participantRole/addr) (PCC Suppl CDA, 6.3.4.37) ");
                }
                notif.setTest("constraint_pcc_patient3");
                notif.setLocation(location);
                notif.setIdentifiant("entry-PayerEntry-constraint_pcc_patient3");
                diagnostic.add(notif);
            }
            catch(Exception e) {
                // The exception path keeps the Info severity as well and uses an Info prefix in
                // the text instead of ERROR.
                Notification notif = new net.telnodor.gazelle.validation.Info();
                notif.setDescription("Info :  Error when trying to validate the document with this constraint : The addr of the patient should be present when different from that recorded in the <patientRole> element (participant/participantRole/addr) (PCC Suppl CDA, 6.3.4.37). The error is : "+e.getMessage());
                notif.setTest("constraint_pcc_patient3");
                notif.setLocation(location);
                notif.setIdentifiant("entry-PayerEntry-constraint_pcc_patient3");
                diagnostic.add(notif);
            }
            try {
                Notification notif = null;
                if(!_validatePayerEntry_Constraint_pcc_patient4(aClass)) {
                    notif = new net.telnodor.gazelle.validation.Info();
                    notif.setDescription("INFO :  This condition is not verified : The telecom of the patient shall be present when different from that recorded in the <patientRole> element (participant/participantRole/telecom) (PCC Suppl CDA, 6.3.4.37)");
                }
                else {
                    notif = new Note();
                    notif.setDescription("Note :  This condition was verified : The telecom of the patient shall be present when different from that recorded in the <patientRole> element (participant/participantRole/telecom) (PCC Suppl CDA, 6.3.4.37) ");
                }
                notif.setTest("constraint_pcc_patient4");
                notif.setLocation(location);
                notif.setIdentifiant("entry-PayerEntry-constraint_pcc_patient4");
                diagnostic.add(notif);
            }
            catch(Exception e) {
                Notification notif = new net.telnodor.gazelle.validation.Info();
                notif.setDescription("Info :  Error when trying to validate the document with this constraint : The telecom of the patient shall be present when different from that recorded in the <patientRole> element (participant/participantRole/telecom) (PCC Suppl CDA, 6.3.4.37). The error is : "+e.getMessage());
                notif.setTest("constraint_pcc_patient4");
                notif.setLocation(location);
                notif.setIdentifiant("entry-PayerEntry-constraint_pcc_patient4");
                diagnostic.add(notif);
            }
            try {
                Notification notif = null;
                // This is where an act with no performers is reported; the four assignedEntity
                // checks pass for such an act.
                if(!_validatePayerEntry_Constraint_pcc_performer(aClass)) {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR :  This condition is not verified : The <performer> element shall be present (PCC Suppl CDA, 6.3.4.37.8)");
                }
                else {
                    notif = new Note();
                    notif.setDescription("Note :  This condition was verified : The <performer> element shall be present (PCC Suppl CDA, 6.3.4.37.8) ");
                }
                notif.setTest("constraint_pcc_performer");
                notif.setLocation(location);
                notif.setIdentifiant("entry-PayerEntry-constraint_pcc_performer");
                diagnostic.add(notif);
            }
            catch(Exception e) {
                Notification notif = new net.telnodor.gazelle.validation.Error();
                notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The <performer> element shall be present (PCC Suppl CDA, 6.3.4.37.8). The error is : "+e.getMessage());
                notif.setTest("constraint_pcc_performer");
                notif.setLocation(location);
                notif.setIdentifiant("entry-PayerEntry-constraint_pcc_performer");
                diagnostic.add(notif);
            }
            try {
                Notification notif = null;
                // The status predicate also runs outside any inner try, so its exceptions reach
                // the catch below.
                if(!_validatePayerEntry_Constraint_pcc_status(aClass)) {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR :  This condition is not verified : The <statusCode> element shall be present and have code=completed (PCC Suppl CDA, 6.3.4.37.7)");
                }
                else {
                    notif = new Note();
                    notif.setDescription("Note :  This condition was verified : The <statusCode> element shall be present and have code=completed (PCC Suppl CDA, 6.3.4.37.7) ");
                }
                notif.setTest("constraint_pcc_status");
                notif.setLocation(location);
                notif.setIdentifiant("entry-PayerEntry-constraint_pcc_status");
                diagnostic.add(notif);
            }
            catch(Exception e) {
                Notification notif = new net.telnodor.gazelle.validation.Error();
                notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The <statusCode> element shall be present and have code=completed (PCC Suppl CDA, 6.3.4.37.7). The error is : "+e.getMessage());
                notif.setTest("constraint_pcc_status");
                notif.setLocation(location);
                notif.setIdentifiant("entry-PayerEntry-constraint_pcc_status");
                diagnostic.add(notif);
            }
            try {
                Notification notif = null;
                if(!_validatePayerEntry_Constraint_pcc_subscriber1(aClass)) {
                    // Subscriber presence is reported only as Info, while subscriber2 and
                    // subscriber3 below report Error. Both of those pass when there is no HLD/PAT
                    // participant, so a missing subscriber produces at most this Info.
                    notif = new net.telnodor.gazelle.validation.Info();
                    notif.setDescription("INFO :  This condition is not verified : Information about subscriber to the policy or program shall be recorded in the <participant typeCode='HLD'><participantRole classCode='PAT'> (PCC Suppl CDA, 6.3.4.37)");
                }
                else {
                    notif = new Note();
                    notif.setDescription("Note :  This condition was verified : Information about subscriber to the policy or program shall be recorded in the <participant typeCode='HLD'><participantRole classCode='PAT'> (PCC Suppl CDA, 6.3.4.37) ");
                }
                notif.setTest("constraint_pcc_subscriber1");
                notif.setLocation(location);
                notif.setIdentifiant("entry-PayerEntry-constraint_pcc_subscriber1");
                diagnostic.add(notif);
            }
            catch(Exception e) {
                Notification notif = new net.telnodor.gazelle.validation.Info();
                notif.setDescription("Info :  Error when trying to validate the document with this constraint : Information about subscriber to the policy or program shall be recorded in the <participant typeCode='HLD'><participantRole classCode='PAT'> (PCC Suppl CDA, 6.3.4.37). The error is : "+e.getMessage());
                notif.setTest("constraint_pcc_subscriber1");
                notif.setLocation(location);
                notif.setIdentifiant("entry-PayerEntry-constraint_pcc_subscriber1");
                diagnostic.add(notif);
            }
            try {
                Notification notif = null;
                // Applies only to HLD/PAT participants; any one of them with an empty role id list
                // yields an Error here.
                if(!_validatePayerEntry_Constraint_pcc_subscriber2(aClass)) {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR :  This condition is not verified : The id of the subscriber is required (PCC Suppl CDA, 6.3.4.37)");
                }
                else {
                    notif = new Note();
                    notif.setDescription("Note :  This condition was verified : The id of the subscriber is required (PCC Suppl CDA, 6.3.4.37) ");
                }
                notif.setTest("constraint_pcc_subscriber2");
                notif.setLocation(location);
                notif.setIdentifiant("entry-PayerEntry-constraint_pcc_subscriber2");
                diagnostic.add(notif);
            }
            catch(Exception e) {
                Notification notif = new net.telnodor.gazelle.validation.Error();
                notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The id of the subscriber is required (PCC Suppl CDA, 6.3.4.37). The error is : "+e.getMessage());
                notif.setTest("constraint_pcc_subscriber2");
                notif.setLocation(location);
                notif.setIdentifiant("entry-PayerEntry-constraint_pcc_subscriber2");
                diagnostic.add(notif);
            }
            try {
                Notification notif = null;
                if(!_validatePayerEntry_Constraint_pcc_subscriber3(aClass)) {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR :  This condition is not verified : The name of the subscriber shall be recorded in the <name> element of the <playingEntity> (PCC Suppl CDA, 6.3.4.37)");
                }
                else {
                    notif = new Note();
                    notif.setDescription("Note :  This condition was verified : The name of the subscriber shall be recorded in the <name> element of the <playingEntity> (PCC Suppl CDA, 6.3.4.37) ");
                }
                notif.setTest("constraint_pcc_subscriber3");
                notif.setLocation(location);
                notif.setIdentifiant("entry-PayerEntry-constraint_pcc_subscriber3");
                diagnostic.add(notif);
            }
            catch(Exception e) {
                Notification notif = new net.telnodor.gazelle.validation.Error();
                notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The name of the subscriber shall be recorded in the <name> element of the <playingEntity> (PCC Suppl CDA, 6.3.4.37). The error is : "+e.getMessage());
                notif.setTest("constraint_pcc_subscriber3");
                notif.setLocation(location);
                notif.setIdentifiant("entry-PayerEntry-constraint_pcc_subscriber3");
                diagnostic.add(notif);
            }
            // Last constraint in the run; entries appear in diagnostic in the order of these
            // blocks, one per constraint unless a catch block itself throws.
            try {
                Notification notif = null;
                if(!_validatePayerEntry_Constraint_pcc_tel(aClass)) {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR :  This condition is not verified : The assignedEntity/<telecom> element in performer element shall be used to record the phone number of the payer (PCC Suppl CDA, 6.3.4.37.12)");
                }
                else {
                    notif = new Note();
                    notif.setDescription("Note :  This condition was verified : The assignedEntity/<telecom> element in performer element shall be used to record the phone number of the payer (PCC Suppl CDA, 6.3.4.37.12) ");
                }
                notif.setTest("constraint_pcc_tel");
                notif.setLocation(location);
                notif.setIdentifiant("entry-PayerEntry-constraint_pcc_tel");
                diagnostic.add(notif);
            }
            catch(Exception e) {
                Notification notif = new net.telnodor.gazelle.validation.Error();
                notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The assignedEntity/<telecom> element in performer element shall be used to record the phone number of the payer (PCC Suppl CDA, 6.3.4.37.12). The error is : "+e.getMessage());
                notif.setTest("constraint_pcc_tel");
                notif.setLocation(location);
                notif.setIdentifiant("entry-PayerEntry-constraint_pcc_tel");
                diagnostic.add(notif);
            }
        }
    }
}
