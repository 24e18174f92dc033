/*
 * Checks a CDA section against the active problems template. The public entry first tests whether
 * the section carries the template id 1.3.6.1.4.1.19376.1.5.3.1.3.6. Only if it does, it runs four
 * constraint checks in a fixed order: code, entry, parent and text. Each check is a private
 * predicate, and the validating method turns each result into one Error or Note tagged with the
 * test name, the given path and an identifier, then appends it to the caller's diagnostic list. A
 * section without the template id gets no notifications. The class holds no state, so its static
 * methods can be called in any order.
 */
package net.telnodor.gazelle.pcc.section;

import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040Section;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.validation.Error;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public class ActiveProblemsSectionValidator {

    /**
     * Private, so the class is used only through its static methods.
     */
    private ActiveProblemsSectionValidator() {
    }

    /**
     * The LOINC code of the section ("11450-4")
     */
    private static boolean _validateActiveProblemsSection_Constraint_pcc_code(POCDMT000040Section elem) {
        // Null-checks each step of the chain before comparing, so a missing code element or a code
        // without a code value yields false instead of throwing. Only the code string is compared,
        // not its code system. Example: code "11450-4" gives true, "11450-5" gives false.
        return (
                elem.getCode() != null &&
                        elem.getCode().getCode() != null &&
                        elem.getCode().getCode().equals("11450-4"));
    }

    /**
     * count(//cda:templateId[@root='1.3.6.1.4.1.19376.1.5.3.1.4.5.2']) > 0
     */
    private static boolean _validateActiveProblemsSection_Constraint_pcc_entry(POCDMT000040Section elem) {
        // Hands the count expression to the section's XPath 2 evaluation and returns its answer:
        // true only when at least one templateId with the problem concern entry root is reported.
        // An exception from the evaluation is not caught here; it reaches the caller's catch,
        // which records it as an Error.
        boolean pccEntry = elem.validateByXPATHV2("count(//cda:templateId[@root='1.3.6.1.4.1.19376.1.5.3.1.4.5.2'])>0");
        return (
                pccEntry
        );
    }

    /**
     * The parent template is "2.16.840.1.113883.10.20.1.11"
     */
    private static boolean _validateActiveProblemsSection_Constraint_pcc_parent(POCDMT000040Section elem) {
        // The try covers a null template id list. The resulting exception is swallowed and the
        // method falls through to false, so the caller reports a failed check rather than an
        // exception Error.
        try {
            // Scans the section's own templateId entries rather than any enclosing element. The
            // first entry with the parent root returns true, and later entries are not examined.
            for (II obj_templateId : elem.getTemplateId()) {
                if ((obj_templateId.getRoot() != null &&
                        obj_templateId.getRoot().equals("2.16.840.1.113883.10.20.1.11"))) {
                    return true;
                }
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * The active problem section SHALL contain a narrative description of the conditions currently being monitored for the patient
     */
    private static boolean _validateActiveProblemsSection_Constraint_pcc_text(POCDMT000040Section elem) {
        // Only presence is checked: any non-null text element passes, whatever its content.
        return (
                elem.getText() != null
        );
    }

    /**
     * is templateId List<II> contains II root.equal 1.3.6.1.4.1.19376.1.5.3.1.3.6
     */
    private static boolean _isActiveProblemsSectionTemplate(POCDMT000040Section elem) {
        // Same scan as the parent check, but against this template's own id. A null section or
        // template list is caught and answers false, so _validateActiveProblemsSection then emits
        // nothing for it.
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
     * is correct by template ActiveProblems
     */
    public static boolean _isActiveProblemsSection(POCDMT000040Section elem) {
        // Public gate used by the validator below; membership is decided by the template id test
        // alone.
        return _isActiveProblemsSectionTemplate(elem);
    }

    /**
     * Validate by template Module: ActiveProblems, Type: Section, Class: POCDMT000040Section.
     */
    public static void _validateActiveProblemsSection(POCDMT000040Section elem, String path,
                                                      List<Notification> diagnostic) {

        // Sections lacking the template id are skipped entirely, so no Note or Error is added for
        // them. Each of the four blocks below has its own try, so an exception in one check still
        // lets the later checks run and report.
        if (_isActiveProblemsSection(elem)) {

            // Test constraint pcc-code
            try {
                // Produces exactly one notification per constraint: an Error when the predicate is
                // false, a Note when it holds.
                Notification notif = null;
                if (!_validateActiveProblemsSection_Constraint_pcc_code(elem)) {
                    notif = new Error();
                    notif.setDescription(
                            "ERROR :  This condition is not verified : code is required and shall be code@code='11450-4' (PCC, 6.3.3.2.3)");
                } else {
                    notif = new Note();
                    notif.setDescription(
                            "Note :  This condition was verified : code is required and shall be code@code='11450-4' (PCC, 6.3.3.2.3) ");
                }
                // Test name, location and identifiant are set the same way in both branches and in
                // the catch, so a consumer can match a pass, a fail or an exception outcome to the
                // same constraint.
                notif.setTest("constraint_pcc_code");
                notif.setLocation(path);
                notif.setIdentifiant("section-ActiveProblemsSection-constraint_pcc_code");
                diagnostic.add(notif);
            } catch (Exception e) {
                // Reached when the predicate or the notification setup throws. It records an Error
                // whose description ends with the exception message, so the check still leaves a
                // trace in the list.
                Notification notif = new Error();
                notif.setDescription(
                        "ERROR :  Error when trying to validate the document with this constraint : code is required and shall be code@code='11450-4' (PCC, 6.3.3.2.3). The error is : " +
                                e.getMessage());
                notif.setTest("constraint_pcc_code");
                notif.setLocation(path);
                notif.setIdentifiant("section-ActiveProblemsSection-constraint_pcc_code");
                diagnostic.add(notif);
            }


            // Test constraint pcc-entry
            try {
                Notification notif = null;
                // Entry check. An exception from the XPath evaluation lands in the catch below as
                // an Error naming the message.
                if (!_validateActiveProblemsSection_Constraint_pcc_entry(elem)) {
                    notif = new Error();
                    notif.setDescription(
                            "ERROR :  This condition is not verified : Problem Concern Entry is required (PCC, 6.3.3.2.3)");
                } else {
                    notif = new Note();
                    notif.setDescription(
                            "Note :  This condition was verified : Problem Concern Entry is required (PCC, 6.3.3.2.3) ");
                }
                notif.setTest("constraint_pcc_entry");
                notif.setLocation(path);
                notif.setIdentifiant("section-ActiveProblemsSection-constraint_pcc_entry");
                diagnostic.add(notif);
            } catch (Exception e) {
                Notification notif = new Error();
                notif.setDescription(
                        "ERROR :  Error when trying to validate the document with this constraint : Problem Concern Entry is required (PCC, 6.3.3.2.3). The error is : " +
                                e.getMessage());
                notif.setTest("constraint_pcc_entry");
                notif.setLocation(path);
                notif.setIdentifiant("section-ActiveProblemsSection-constraint_pcc_entry");
                diagnostic.add(notif);
            }


            // Test constraint pcc-parent
            try {
                Notification notif = null;
                // The parent predicate swallows its own exceptions and returns false, so a broken
                // template list shows up here as a plain Error, not an exception Error.
                if (!_validateActiveProblemsSection_Constraint_pcc_parent(elem)) {
                    notif = new Error();
                    notif.setDescription(
                            "ERROR :  This condition is not verified : parent template of active problem section is 2.16.840.1.113883.10.20.1.11 (PCC, 6.3.3.2.3)");
                } else {
                    notif = new Note();
                    notif.setDescription(
                            "Note :  This condition was verified : parent template of active problem section is 2.16.840.1.113883.10.20.1.11 (PCC, 6.3.3.2.3) ");
                }
                notif.setTest("constraint_pcc_parent");
                notif.setLocation(path);
                notif.setIdentifiant("section-ActiveProblemsSection-constraint_pcc_parent");
                diagnostic.add(notif);
            } catch (Exception e) {
                Notification notif = new Error();
                notif.setDescription(
                        "ERROR :  Error when trying to validate the document with this constraint : parent template of active problem section is 2.16.840.1.113883.10.20.1.11 (PCC, 6.3.3.2.3). The error is : " +
                                e.getMessage());
                notif.setTest("constraint_pcc_parent");
                notif.setLocation(path);
                notif.setIdentifiant("section-ActiveProblemsSection-constraint_pcc_parent");
                diagnostic.add(notif);
            }


            // Test constraint pcc-text
            try {
                Notification notif = null;
                // Text check: a missing text element yields an Error and any present one yields a
                // Note.
                if (!_validateActiveProblemsSection_Constraint_pcc_text(elem)) {
                    notif = new Error();
                    notif.setDescription(
                            "ERROR :  This condition is not verified : The active problem section shall contain a narrative description of the conditions currently being monitored for the patient (PCC, 6.3.3.2.3)");
                } else {
                    notif = new Note();
                    notif.setDescription(
                            "Note :  This condition was verified : The active problem section shall contain a narrative description of the conditions currently being monitored for the patient (PCC, 6.3.3.2.3) ");
                }
                notif.setTest("constraint_pcc_text");
                notif.setLocation(path);
                notif.setIdentifiant("section-ActiveProblemsSection-constraint_pcc_text");
                diagnostic.add(notif);
            } catch (Exception e) {
                Notification notif = new Error();
                notif.setDescription(
                        "ERROR :  Error when trying to validate the document with this constraint : The active problem section shall contain a narrative description of the conditions currently being monitored for the patient (PCC, 6.3.3.2.3). The error is : " +
                                e.getMessage());
                notif.setTest("constraint_pcc_text");
                notif.setLocation(path);
                notif.setIdentifiant("section-ActiveProblemsSection-constraint_pcc_text");
                diagnostic.add(notif);
            }

        }
    }
}
