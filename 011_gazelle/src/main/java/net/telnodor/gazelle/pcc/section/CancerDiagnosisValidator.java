/*
 * Checks a CDA section against the cancer diagnosis template. The public validator runs only for
 * sections carrying template id 1.3.6.1.4.1.19376.1.7.3.1.3.14.1, then evaluates three predicates
 * in order: code presence, cancer diagnosis entries and parent template. Each predicate result
 * becomes one Note or Error, or an Error with the exception message if the block throws, and is
 * appended to the caller's diagnostic list with a test name, the given path and an identifiant. No
 * state is kept between calls.
 */
package net.telnodor.gazelle.pcc.section;

import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040Section;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.validation.Error;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public class CancerDiagnosisValidator {

    /**
     * Private, so the class is only used statically.
     */
    private CancerDiagnosisValidator() {
    }

    /**
     * The code is required
     */
    private static boolean _validateCancerDiagnosis_Constraint_code_required(POCDMT000040Section elem) {
        // Only presence of the code element is required; unlike the other section checks, its code
        // value and code system are not compared.
        return (
                elem.getCode() != null
        );
    }

    /**
     * Cancer Diagnosis Entry is required in Cancer Diagnosis Section
     */
    private static boolean _validateCancerDiagnosis_Constraint_pcc_entries(POCDMT000040Section elem) {
        // Delegates to the section's XPath 2 evaluation of the count expression. It returns true
        // when at least one templateId with the cancer diagnosis entry root is reported, and any
        // exception goes to the calling block.
        boolean pccEntries = elem.validateByXPATHV2("count(//cda:templateId[@root='1.3.6.1.4.1.19376.1.7.3.1.4.14.1'])>0");
        return (
                pccEntries
        );
    }

    /**
     * The parent of Cancer Diagnosis Section is 1.3.6.1.4.1.19376.1.5.3.1.3.6
     */
    private static boolean _validateCancerDiagnosis_Constraint_pcc_parent(POCDMT000040Section elem) {
        // The required root is the active problems section template id. A section carrying both it
        // and the cancer diagnosis id therefore also satisfies
        // ActiveProblemsSectionValidator._isActiveProblemsSection. Exceptions here, such as a null
        // template list, are swallowed and yield false.
        try {
            for (II obj_templateId : elem.getTemplateId()) {
                if ((obj_templateId.getRoot() != null &&
                        obj_templateId.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.3.6"))) {
                    return true;
                }
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * is templateId List<II> contains II root.equal 1.3.6.1.4.1.19376.1.7.3.1.3.14.1
     */
    private static boolean _isCancerDiagnosisTemplate(POCDMT000040Section elem) {
        // Gate scan: the first templateId whose root equals the cancer diagnosis id returns true.
        // A null section or template list is caught and gives false.
        try {
            for (II obj_templateId : elem.getTemplateId()) {
                if ((obj_templateId.getRoot() != null &&
                        obj_templateId.getRoot().equals("1.3.6.1.4.1.19376.1.7.3.1.3.14.1"))) {
                    return true;
                }
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * is correct by template CancerDiagnosis
     */
    public static boolean _isCancerDiagnosis(POCDMT000040Section elem) {
        // Public membership test, decided by the template id scan alone.
        return _isCancerDiagnosisTemplate(elem);
    }

    /**
     * Validate by template Module: CancerDiagnosis, Type: Section, Class: POCDMT000040Section.
     */
    public static void _validateCancerDiagnosis(POCDMT000040Section elem, String path, List<Notification> diagnostic) {

        // Non-matching sections get no notifications. Each of the three blocks below has its own
        // try, so a failure in one still lets the remaining checks run, and results are appended
        // in the order code, entries, parent.
        if (_isCancerDiagnosis(elem)) {

            // Test constraint code-required
            try {
                // One notification per constraint: an Error when the code element is missing, a
                // Note otherwise.
                Notification notif = null;
                if (!_validateCancerDiagnosis_Constraint_code_required(elem)) {
                    notif = new Error();
                    notif.setDescription(
                            "ERROR :  This condition is not verified : The code is required (IHE Patient Care Coordination Technical Framework Supplement – CDA Content Modules, 6.3.3.2.59, page 66)");
                } else {
                    notif = new Note();
                    notif.setDescription(
                            "Note :  This condition was verified : The code is required (IHE Patient Care Coordination Technical Framework Supplement – CDA Content Modules, 6.3.3.2.59, page 66) ");
                }
                // Test name, path and identifiant are the same in the pass, fail and catch paths
                // of this block, so all outcomes map to one constraint.
                notif.setTest("constraint_code_required");
                notif.setLocation(path);
                notif.setIdentifiant("section-CancerDiagnosis-constraint_code_required");
                diagnostic.add(notif);
            } catch (Exception e) {
                // A throw while checking or building the notification is recorded as an Error that
                // includes the exception message.
                Notification notif = new Error();
                notif.setDescription(
                        "ERROR :  Error when trying to validate the document with this constraint : The code is required (IHE Patient Care Coordination Technical Framework Supplement – CDA Content Modules, 6.3.3.2.59, page 66). The error is : " +
                                e.getMessage());
                notif.setTest("constraint_code_required");
                notif.setLocation(path);
                notif.setIdentifiant("section-CancerDiagnosis-constraint_code_required");
                diagnostic.add(notif);
            }


            // Test constraint pcc-entries
            try {
                Notification notif = null;
                // Entries check. A failure of the XPath evaluation ends up in this block's catch
                // as an exception Error.
                if (!_validateCancerDiagnosis_Constraint_pcc_entries(elem)) {
                    notif = new Error();
                    notif.setDescription(
                            "ERROR :  This condition is not verified : Cancer Diagnosis Entry is required in Cancer Diagnosis Section (IHE Patient Care Coordination Technical Framework Supplement – CDA Content Modules, 6.3.3.2.59, page 66)");
                } else {
                    notif = new Note();
                    notif.setDescription(
                            "Note :  This condition was verified : Cancer Diagnosis Entry is required in Cancer Diagnosis Section (IHE Patient Care Coordination Technical Framework Supplement – CDA Content Modules, 6.3.3.2.59, page 66) ");
                }
                notif.setTest("constraint_pcc_entries");
                notif.setLocation(path);
                notif.setIdentifiant("section-CancerDiagnosis-constraint_pcc_entries");
                diagnostic.add(notif);
            } catch (Exception e) {
                Notification notif = new Error();
                notif.setDescription(
                        "ERROR :  Error when trying to validate the document with this constraint : Cancer Diagnosis Entry is required in Cancer Diagnosis Section (IHE Patient Care Coordination Technical Framework Supplement – CDA Content Modules, 6.3.3.2.59, page 66). The error is : " +
                                e.getMessage());
                notif.setTest("constraint_pcc_entries");
                notif.setLocation(path);
                notif.setIdentifiant("section-CancerDiagnosis-constraint_pcc_entries");
                diagnostic.add(notif);
            }


            // Test constraint pcc-parent
            try {
                Notification notif = null;
                // Because the parent predicate swallows its own exceptions, a broken template list
                // produces the plain failed condition Error here.
                if (!_validateCancerDiagnosis_Constraint_pcc_parent(elem)) {
                    notif = new Error();
                    notif.setDescription(
                            "ERROR :  This condition is not verified : The parent of Cancer Diagnosis Section is 1.3.6.1.4.1.19376.1.5.3.1.3.6 (IHE Patient Care Coordination Technical Framework Supplement – CDA Content Modules, 6.3.3.2.59, page 65)");
                } else {
                    notif = new Note();
                    notif.setDescription(
                            "Note :  This condition was verified : The parent of Cancer Diagnosis Section is 1.3.6.1.4.1.19376.1.5.3.1.3.6 (IHE Patient Care Coordination Technical Framework Supplement – CDA Content Modules, 6.3.3.2.59, page 65) ");
                }
                notif.setTest("constraint_pcc_parent");
                notif.setLocation(path);
                notif.setIdentifiant("section-CancerDiagnosis-constraint_pcc_parent");
                // Appended after the code and entries results, so parent is always the last of the
                // three notifications for a matching section.
                diagnostic.add(notif);
            } catch (Exception e) {
                Notification notif = new Error();
                notif.setDescription(
                        "ERROR :  Error when trying to validate the document with this constraint : The parent of Cancer Diagnosis Section is 1.3.6.1.4.1.19376.1.5.3.1.3.6 (IHE Patient Care Coordination Technical Framework Supplement – CDA Content Modules, 6.3.3.2.59, page 65). The error is : " +
                                e.getMessage());
                notif.setTest("constraint_pcc_parent");
                notif.setLocation(path);
                notif.setIdentifiant("section-CancerDiagnosis-constraint_pcc_parent");
                diagnostic.add(notif);
            }

        }
    }
}
