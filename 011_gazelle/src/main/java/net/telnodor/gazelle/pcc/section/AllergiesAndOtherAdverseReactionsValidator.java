/*
 * Checks a CDA section against the allergies and other adverse reactions template. The public
 * validator first requires the section to carry template id 1.3.6.1.4.1.19376.1.5.3.1.3.13. It
 * then evaluates four predicates in order: code with code system, concern entries, parent template
 * and narrative text. Each outcome becomes exactly one Note (pass) or Error (fail or exception),
 * which is appended to the caller's diagnostic list with the test name, the path passed in and a
 * per-constraint identifiant. The class is stateless and exposes only static methods, and it adds
 * nothing for sections that fail the template gate.
 */
package net.telnodor.gazelle.pcc.section;

import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040Section;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.validation.Error;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public class AllergiesAndOtherAdverseReactionsValidator {

    /**
     * Private, so no instances are made; all use goes through the static methods.
     */
    private AllergiesAndOtherAdverseReactionsValidator() {
    }

    /**
     * The code element is required and shall be code@code='48765-2' and code@codeSystem='2.16.840.1.113883.6.1'
     */
    private static boolean _validateAllergiesAndOtherAdverseReactions_Constraint_pcc_code(POCDMT000040Section elem) {
        // Both the code and the code system must be present and match exactly. Example: code
        // "48765-2" with codeSystem "2.16.840.1.113883.6.1" passes, while the same code with a
        // null or different codeSystem fails. Null checks precede each equals call, so missing
        // parts give false, not an exception.
        return (
                elem.getCode() != null &&
                        elem.getCode().getCode() != null &&
                        elem.getCode().getCodeSystem() != null &&
                        elem.getCode().getCode().equals("48765-2") &&
                        elem.getCode().getCodeSystem().equals("2.16.840.1.113883.6.1"));
    }

    /**
     * Allergies and Intolerances Concern (1.3.6.1.4.1.19376.1.5.3.1.4.5.3) is required
     */
    private static boolean _validateAllergiesAndOtherAdverseReactions_Constraint_pcc_entries(POCDMT000040Section elem) {
        // Result comes straight from the section's XPath 2 evaluation of the count expression:
        // true when at least one templateId with the allergies and intolerances concern root is
        // reported. Exceptions are left to propagate to the calling block.
        boolean pccEntries = elem.validateByXPATHV2("count(//cda:templateId[@root='1.3.6.1.4.1.19376.1.5.3.1.4.5.3'])>0");
        return (
                pccEntries
        );
    }

    /**
     * The parent template is 2.16.840.1.113883.10.20.1.2
     */
    private static boolean _validateAllergiesAndOtherAdverseReactions_Constraint_pcc_parent(POCDMT000040Section elem) {
        // Exceptions while reading or iterating the template ids, such as a null list, are
        // swallowed and answer false.
        try {
            // Matches on the root of the section's own templateId entries. The first match ends
            // the loop with true, and extra or duplicate ids make no difference.
            for (II obj_templateId : elem.getTemplateId()) {
                if ((obj_templateId.getRoot() != null &&
                        obj_templateId.getRoot().equals("2.16.840.1.113883.10.20.1.2"))) {
                    return true;
                }
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * The adverse and other adverse reactions section shall contain a narrative description of the substance intolerances
     */
    private static boolean _validateAllergiesAndOtherAdverseReactions_Constraint_pcc_text(POCDMT000040Section elem) {
        // Passes whenever a text element exists; its content is not inspected.
        return (
                elem.getText() != null
        );
    }

    /**
     * is templateId List<II> contains II root.equal 1.3.6.1.4.1.19376.1.5.3.1.3.13
     */
    private static boolean _isAllergiesAndOtherAdverseReactionsTemplate(POCDMT000040Section elem) {
        // Gate predicate for this template. It returns true as soon as one templateId root equals
        // the allergies section id. A null section or template list is caught and gives false, so
        // nothing is validated.
        try {
            for (II obj_templateId : elem.getTemplateId()) {
                if ((obj_templateId.getRoot() != null &&
                        obj_templateId.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.3.13"))) {
                    return true;
                }
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * is correct by template AllergiesAndOtherAdverseReactions
     */
    public static boolean _isAllergiesAndOtherAdverseReactions(POCDMT000040Section elem) {
        // Public membership test; it rests only on the template id scan above.
        return _isAllergiesAndOtherAdverseReactionsTemplate(elem);
    }

    /**
     * Validate by template Module: AllergiesAndOtherAdverseReactions, Type: Section, Class: POCDMT000040Section.
     */
    public static void _validateAllergiesAndOtherAdverseReactions(POCDMT000040Section elem, String path,
                                                                  List<Notification> diagnostic) {

        // Only matching sections are validated, and others leave the diagnostic list untouched.
        // The four blocks below are independent: each has its own try, so a throw in one does not
        // stop the rest, and notifications are appended in the order code, entries, parent, text.
        if (_isAllergiesAndOtherAdverseReactions(elem)) {

            // Test constraint pcc-code
            try {
                // Exactly one notification is built per block. The Error or Note class marks fail
                // or pass, and the description repeats the constraint text with its section
                // reference.
                Notification notif = null;
                if (!_validateAllergiesAndOtherAdverseReactions_Constraint_pcc_code(elem)) {
                    notif = new Error();
                    notif.setDescription(
                            "ERROR :  This condition is not verified : The code element is required and shall be code@code='48765-2' and code@codeSystem='2.16.840.1.113883.6.1' (PCC, 6.3.3.2.11)");
                } else {
                    notif = new Note();
                    notif.setDescription(
                            "Note :  This condition was verified : The code element is required and shall be code@code='48765-2' and code@codeSystem='2.16.840.1.113883.6.1' (PCC, 6.3.3.2.11) ");
                }
                // These three fields are identical in the pass, fail and catch paths, so the
                // identifiant alone tells a consumer which constraint a notification belongs to.
                notif.setTest("constraint_pcc_code");
                notif.setLocation(path);
                notif.setIdentifiant("section-AllergiesAndOtherAdverseReactions-constraint_pcc_code");
                diagnostic.add(notif);
            } catch (Exception e) {
                // Any exception from the predicate or from building the notification is turned
                // into an Error carrying the exception message, so the constraint is still
                // reported.
                Notification notif = new Error();
                notif.setDescription(
                        "ERROR :  Error when trying to validate the document with this constraint : The code element is required and shall be code@code='48765-2' and code@codeSystem='2.16.840.1.113883.6.1' (PCC, 6.3.3.2.11). The error is : " +
                                e.getMessage());
                notif.setTest("constraint_pcc_code");
                notif.setLocation(path);
                notif.setIdentifiant("section-AllergiesAndOtherAdverseReactions-constraint_pcc_code");
                diagnostic.add(notif);
            }


            // Test constraint pcc-entries
            try {
                Notification notif = null;
                // Concern entries check. Since its predicate does not catch, an XPath evaluation
                // failure is reported through the catch block as an exception Error.
                if (!_validateAllergiesAndOtherAdverseReactions_Constraint_pcc_entries(elem)) {
                    notif = new Error();
                    notif.setDescription(
                            "ERROR :  This condition is not verified : Allergies and Intolerances Concern (1.3.6.1.4.1.19376.1.5.3.1.4.5.3) is required (PCC, 6.3.3.2.11)");
                } else {
                    notif = new Note();
                    notif.setDescription(
                            "Note :  This condition was verified : Allergies and Intolerances Concern (1.3.6.1.4.1.19376.1.5.3.1.4.5.3) is required (PCC, 6.3.3.2.11) ");
                }
                // Uses test name constraint_pcc_entries; the other blocks use their own names.
                notif.setTest("constraint_pcc_entries");
                notif.setLocation(path);
                notif.setIdentifiant("section-AllergiesAndOtherAdverseReactions-constraint_pcc_entries");
                diagnostic.add(notif);
            } catch (Exception e) {
                Notification notif = new Error();
                notif.setDescription(
                        "ERROR :  Error when trying to validate the document with this constraint : Allergies and Intolerances Concern (1.3.6.1.4.1.19376.1.5.3.1.4.5.3) is required (PCC, 6.3.3.2.11). The error is : " +
                                e.getMessage());
                notif.setTest("constraint_pcc_entries");
                notif.setLocation(path);
                notif.setIdentifiant("section-AllergiesAndOtherAdverseReactions-constraint_pcc_entries");
                diagnostic.add(notif);
            }


            // Test constraint pcc-parent
            try {
                Notification notif = null;
                // Parent check. Its predicate handles its own exceptions, so a null template list
                // appears here as a failed condition Error.
                if (!_validateAllergiesAndOtherAdverseReactions_Constraint_pcc_parent(elem)) {
                    notif = new Error();
                    notif.setDescription(
                            "ERROR :  This condition is not verified : The parent template is 2.16.840.1.113883.10.20.1.2 (PCC, 6.3.3.2.11)");
                } else {
                    notif = new Note();
                    notif.setDescription(
                            "Note :  This condition was verified : The parent template is 2.16.840.1.113883.10.20.1.2 (PCC, 6.3.3.2.11) ");
                }
                // The location is the caller-supplied path, unchanged, for all four constraints of
                // this section.
                notif.setTest("constraint_pcc_parent");
                notif.setLocation(path);
                notif.setIdentifiant("section-AllergiesAndOtherAdverseReactions-constraint_pcc_parent");
                diagnostic.add(notif);
            } catch (Exception e) {
                Notification notif = new Error();
                notif.setDescription(
                        "ERROR :  Error when trying to validate the document with this constraint : The parent template is 2.16.840.1.113883.10.20.1.2 (PCC, 6.3.3.2.11). The error is : " +
                                e.getMessage());
                notif.setTest("constraint_pcc_parent");
                notif.setLocation(path);
                notif.setIdentifiant("section-AllergiesAndOtherAdverseReactions-constraint_pcc_parent");
                diagnostic.add(notif);
            }


            // Test constraint pcc-text
            try {
                Notification notif = null;
                // Text check: a null text element gives an Error, and any non-null one gives a
                // Note.
                if (!_validateAllergiesAndOtherAdverseReactions_Constraint_pcc_text(elem)) {
                    notif = new Error();
                    notif.setDescription(
                            "ERROR :  This condition is not verified : The adverse and other adverse reactions section shall contain a narrative description of the substance intolerances (PCC, 6.3.3.2.11)");
                } else {
                    notif = new Note();
                    notif.setDescription(
                            "Note :  This condition was verified : The adverse and other adverse reactions section shall contain a narrative description of the substance intolerances (PCC, 6.3.3.2.11) ");
                }
                notif.setTest("constraint_pcc_text");
                notif.setLocation(path);
                notif.setIdentifiant("section-AllergiesAndOtherAdverseReactions-constraint_pcc_text");
                diagnostic.add(notif);
            } catch (Exception e) {
                // Same exception path as the other blocks, keyed by constraint_pcc_text.
                Notification notif = new Error();
                notif.setDescription(
                        "ERROR :  Error when trying to validate the document with this constraint : The adverse and other adverse reactions section shall contain a narrative description of the substance intolerances (PCC, 6.3.3.2.11). The error is : " +
                                e.getMessage());
                notif.setTest("constraint_pcc_text");
                notif.setLocation(path);
                notif.setIdentifiant("section-AllergiesAndOtherAdverseReactions-constraint_pcc_text");
                diagnostic.add(notif);
            }

        }
    }
}
