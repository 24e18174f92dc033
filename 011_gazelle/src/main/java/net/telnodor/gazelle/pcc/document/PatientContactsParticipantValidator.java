/*
 * Checks a participant element that names a patient contact against three rules and appends the
 * results to a list the caller supplies. The static entry point gates on a template id whose root
 * matches. It then evaluates the code-system rule, the name rule and the typeCode rule in that
 * order, each inside its own try block, so an exception in one is reported and the next still
 * runs. A passing rule yields a Note, a failing one an Error, and a throwing one an Error that
 * carries the exception message; all of them record the location passed in.
 */
package net.telnodor.gazelle.pcc.document;

import java.util.Iterator;
import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040Participant1;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.voc.ParticipationType;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

/**
 *
 *
 *          Validator class generated from constraint models.
 *
 */
public class PatientContactsParticipantValidator {

    /**
     * Only static members are used; the private constructor blocks instantiation.
     */
    private PatientContactsParticipantValidator(){
    }

    /**
     *
     *
     *         Verify the code/@codeSystem attribute The code/@codeSystem attribute is required and shall be
     *         codeSystem="2.16.840.1.113883.5.111" (PCC, 6.3.2.4)
     *
     */
    private static boolean _validatePatientContactsParticipant_Constraint_pcc_code2(POCDMT000040Participant1 self) {
        // The associated entity is dereferenced before any null test. A participant lacking one
        // therefore makes this throw, and the caller records an Error with the exception message
        // instead of a pass or fail. Otherwise the rule passes when the code is absent,
        // null-flavored, or has a codeSystem equal to the fixed string.
        return self.getAssociatedEntity().getCode() == (null)
                || (self.getAssociatedEntity().getCode().getNullFlavor() != (null)
                || (self.getAssociatedEntity().getCode().getCodeSystem() != (null) && self.getAssociatedEntity().getCode().getCodeSystem().equals("2.16.840.1.113883.5.111")));
    }

    /**
     *
     *
     *         Verify the name of the patient contacts The name of the patient contacts shall be provided (PCC, 6.3.2.4)
     *
     */
    private static boolean _validatePatientContactsParticipant_Constraint_pcc_name(POCDMT000040Participant1 self) {
        // Tests the associated entity for null first, so a missing entity fails the rule instead
        // of throwing. The rule then holds when the associated person or the scoping organization
        // is present with at least one name. For example, a person with zero names and an
        // organization with two names still passes.
        return self.getAssociatedEntity() != (null) && ((self.getAssociatedEntity().getAssociatedPerson() != (null)
                && OclCollections.size(self.getAssociatedEntity().getAssociatedPerson().getName())
                > new Integer(0))
                || (self.getAssociatedEntity().getScopingOrganization() != (null)
                && OclCollections.size(self.getAssociatedEntity().getScopingOrganization().getName())
                > new Integer(0)));
    }

    /**
     *
     *
     *         Verify the typeCode attribute The typeCode attribute shall be set to 'IND'. (PCC, 6.3.2.4)
     *
     */
    private static boolean _validatePatientContactsParticipant_Constraint_pcc_typeCode(POCDMT000040Participant1 self) {
        // Fails on a null typeCode instead of throwing, and passes only when it equals the IND
        // constant.
        return self.getTypeCode() != (null) && self.getTypeCode().equals(ParticipationType.IND);
    }

    /**
     * Returns true at the first template id whose root matches the fixed string. Null roots are
     * skipped, and any exception while iterating, for instance from a null list, is swallowed and
     * leaves false.
     */
    private static boolean _isPatientContactsParticipantTemplate(POCDMT000040Participant1 self) {
        Boolean result = false;
        try {
            {
                Iterator<II> iterator = self.getTemplateId().iterator();
                while (iterator.hasNext()) {
                    II templateId = iterator.next();
                    if (templateId.getRoot() != null && templateId.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.2.4")) {
                        result = true;
                        break;
                    }
                }
            }
        } catch (Exception e) {
        }
        return result;
    }

    public static boolean _isPatientContactsParticipant(POCDMT000040Participant1 self) {
        return _isPatientContactsParticipantTemplate(self);
    }

    public static void _validatePatientContactsParticipant(POCDMT000040Participant1 self, String location, List<Notification> diagnostic) {
        // Without the matching template id no notification is added for this participant.
        if(_isPatientContactsParticipant(self)){
            Notification notif;
            try {
                notif = null;
                if (!_validatePatientContactsParticipant_Constraint_pcc_code2(self)) {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR : " + " This condition is not verified : The code/@codeSystem attribute is required and shall be codeSystem='2.16.840.1.113883.5.111' (PCC, 6.3.2.4)"); //$NON-NLS-1$
                } else {
                    notif = new Note();
                    notif.setDescription("Note : " + " This condition was verified : The code/@codeSystem attribute is required and shall be codeSystem='2.16.840.1.113883.5.111' (PCC, 6.3.2.4) "); //$NON-NLS-1$
                }
                // Labels are applied after the branch, so pass and fail entries carry the same
                // test name and identifier.
                notif.setTest("constraint_pcc_code2");
                notif.setLocation(location);
                notif.setIdentifiant("document-PatientContactsParticipant-constraint_pcc_code2");
                diagnostic.add(notif);
            } catch (Exception e) {
                notif = new net.telnodor.gazelle.validation.Error();
                notif.setDescription("ERROR : " + " Error when trying to validate the document with this constraint : The code/@codeSystem attribute is required and shall be codeSystem='2.16.840.1.113883.5.111' (PCC, 6.3.2.4). The error is : " + e.getMessage()); //$NON-NLS-1$
                notif.setTest("constraint_pcc_code2");
                notif.setLocation(location);
                notif.setIdentifiant("document-PatientContactsParticipant-constraint_pcc_code2");
                diagnostic.add(notif);
            }
            try {
                notif = null;
                if (!_validatePatientContactsParticipant_Constraint_pcc_name(self)) {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR : " + " This condition is not verified : The name of the patient contacts shall be provided (PCC, 6.3.2.4)"); //$NON-NLS-1$
                } else {
                    notif = new Note();
                    notif.setDescription("Note : " + " This condition was verified : The name of the patient contacts shall be provided (PCC, 6.3.2.4) "); //$NON-NLS-1$
                }
                notif.setTest("constraint_pcc_name");
                notif.setLocation(location);
                notif.setIdentifiant("document-PatientContactsParticipant-constraint_pcc_name");
                diagnostic.add(notif);
            } catch (Exception e) {
                // Error path for the name rule; it keeps the test name and identifier of the
                // normal path so all reports for this constraint line up.
                notif = new net.telnodor.gazelle.validation.Error();
                notif.setDescription("ERROR : " + " Error when trying to validate the document with this constraint : The name of the patient contacts shall be provided (PCC, 6.3.2.4). The error is : " + e.getMessage()); //$NON-NLS-1$
                notif.setTest("constraint_pcc_name");
                notif.setLocation(location);
                notif.setIdentifiant("document-PatientContactsParticipant-constraint_pcc_name");
                diagnostic.add(notif);
            }
            try {
                notif = null;
                // Runs even if the two earlier rules failed or threw, since each rule is isolated
                // in its own try block.
                if (!_validatePatientContactsParticipant_Constraint_pcc_typeCode(self)) {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR : " + " This condition is not verified : The typeCode attribute shall be set to 'IND'. (PCC, 6.3.2.4)"); //$NON-NLS-1$
                } else {
                    notif = new Note();
                    notif.setDescription("Note : " + " This condition was verified : The typeCode attribute shall be set to 'IND'. (PCC, 6.3.2.4) "); //$NON-NLS-1$
                }
                notif.setTest("constraint_pcc_typeCode");
                notif.setLocation(location);
                notif.setIdentifiant("document-PatientContactsParticipant-constraint_pcc_typeCode");
                diagnostic.add(notif);
            } catch (Exception e) {
                notif = new net.telnodor.gazelle.validation.Error();
                notif.setDescription("ERROR : " + " Error when trying to validate the document with this constraint : The typeCode attribute shall be set to 'IND'. (PCC, 6.3.2.4). The error is : " + e.getMessage()); //$NON-NLS-1$
                notif.setTest("constraint_pcc_typeCode");
                notif.setLocation(location);
                notif.setIdentifiant("document-PatientContactsParticipant-constraint_pcc_typeCode");
                diagnostic.add(notif);
            }
        }
    }
}
