/*
 * Checks a guardian element from a clinical document against two rules and appends the findings to
 * a list the caller supplies. The public entry point first tests whether any template id carries
 * the expected root, and only then runs the code-system rule and the name rule. Each rule sits in
 * its own try block, so an exception in one does not stop the other. A rule that holds yields a
 * Note, one that fails yields an Error, and one that throws yields an Error carrying the exception
 * message.
 */
package net.telnodor.gazelle.pcc.document;

import java.util.Iterator;
import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040Guardian;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

/**
 *
 *
 *          Validator class generated from constraint models.
 *
 */
public class PatientContactsGuardianValidator {

    /**
     * Every member is static, so the private constructor keeps instances from being created.
     */
    private PatientContactsGuardianValidator(){
    }

    /**
     *
     *
     *         Verify the code/@codeSystem attribute The code/@codeSystem attribute is required if code present and not
     *         nullFlavored, and shall be codeSystem="2.16.840.1.113883.5.111" (PCC, 6.3.2.4)
     *
     */
    private static boolean _validatePatientContactsGuardian_Constraint_pcc_code2(POCDMT000040Guardian self) {
        // Passes in any of three cases, tried left to right so the later getters run only on a
        // non-null code: no code at all, a code with a null flavor, or a code whose codeSystem
        // equals the fixed string. For example, a code with codeSystem "X" and no null flavor
        // fails and leads to an Error.
        return self.getCode() == (null)
                || (self.getCode().getNullFlavor() != (null)
                || (self.getCode().getCodeSystem() != (null) && self.getCode().getCodeSystem().equals("2.16.840.1.113883.5.111")));
    }

    /**
     *
     *
     *         Verify the name of the patient contacts The name of the patient contacts shall be provided (PCC, 6.3.2.4)
     *
     */
    private static boolean _validatePatientContactsGuardian_Constraint_pcc_name(POCDMT000040Guardian self) {
        // Holds when an organization or a person is present with more than zero names. With only a
        // person carrying one name it holds; with both absent it fails.
        return (self.getGuardianOrganization() != (null) && OclCollections.size(self.getGuardianOrganization().getName())
                > new Integer(0))
                || (self.getGuardianPerson() != (null) && OclCollections.size(self.getGuardianPerson().getName())
                > new Integer(0));
    }

    /**
     * Scans the template ids in order and stops at the first whose root matches. Ids with a null
     * root are skipped, and any exception during the scan, such as a null list, is swallowed so
     * the result stays false.
     */
    private static boolean _isPatientContactsGuardianTemplate(POCDMT000040Guardian self) {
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

    public static boolean _isPatientContactsGuardian(POCDMT000040Guardian self) {
        return _isPatientContactsGuardianTemplate(self);
    }

    public static void _validatePatientContactsGuardian(POCDMT000040Guardian self, String location, List<Notification> diagnostic) {
        // A guardian without the matching template id gets no notifications at all.
        if(_isPatientContactsGuardian(self)) {
            Notification notif;
            try {
                notif = null;
                if (!_validatePatientContactsGuardian_Constraint_pcc_code2(self)) {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR : " + " This condition is not verified : The code/@codeSystem attribute is required if code present and not nullFlavored, and shall be codeSystem='2.16.840.1.113883.5.111' (PCC, 6.3.2.4)"); //$NON-NLS-1$
                } else {
                    notif = new Note();
                    notif.setDescription("Note : " + " This condition was verified : The code/@codeSystem attribute is required if code present and not nullFlavored, and shall be codeSystem='2.16.840.1.113883.5.111' (PCC, 6.3.2.4) "); //$NON-NLS-1$
                }
                // Test name, location and identifier are set after either branch, so the Note and
                // the Error for a constraint share the same labels.
                notif.setTest("constraint_pcc_code2");
                notif.setLocation(location);
                notif.setIdentifiant("document-PatientContactsGuardian-constraint_pcc_code2");
                diagnostic.add(notif);
            } catch (Exception e) {
                // Reached when evaluating the rule throws; the Error records the exception message
                // and reuses the same labels, so this constraint's outcome is still reported.
                notif = new net.telnodor.gazelle.validation.Error();
                notif.setDescription("ERROR : " + " Error when trying to validate the document with this constraint : The code/@codeSystem attribute is required if code present and not nullFlavored, and shall be codeSystem='2.16.840.1.113883.5.111' (PCC, 6.3.2.4). The error is : " + e.getMessage()); //$NON-NLS-1$
                notif.setTest("constraint_pcc_code2");
                notif.setLocation(location);
                notif.setIdentifiant("document-PatientContactsGuardian-constraint_pcc_code2");
                diagnostic.add(notif);
            }
            try {
                notif = null;
                if (!_validatePatientContactsGuardian_Constraint_pcc_name(self)) {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR : " + " This condition is not verified : The name of the patient contacts shall be provided (PCC, 6.3.2.4)"); //$NON-NLS-1$
                } else {
                    notif = new Note();
                    notif.setDescription("Note : " + " This condition was verified : The name of the patient contacts shall be provided (PCC, 6.3.2.4) "); //$NON-NLS-1$
                }
                notif.setTest("constraint_pcc_name");
                notif.setLocation(location);
                notif.setIdentifiant("document-PatientContactsGuardian-constraint_pcc_name");
                diagnostic.add(notif);
            } catch (Exception e) {
                notif = new net.telnodor.gazelle.validation.Error();
                notif.setDescription("ERROR : " + " Error when trying to validate the document with this constraint : The name of the patient contacts shall be provided (PCC, 6.3.2.4). The error is : " + e.getMessage()); //$NON-NLS-1$
                notif.setTest("constraint_pcc_name");
                notif.setLocation(location);
                notif.setIdentifiant("document-PatientContactsGuardian-constraint_pcc_name");
                diagnostic.add(notif);
            }
        }
    }
}
