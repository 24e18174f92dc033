/*
 * Checks a substance administration against the combination medications rules, which here consist
 * of a single check. The public method first looks for the identifying template root among the
 * templateIds. When the root is present, it evaluates the one predicate and appends an Error or a
 * Note, tagged with the caller's location and a fixed identifier, to the caller's list. When the
 * root is absent, the list is left untouched.
 */
package net.telnodor.gazelle.pcc.entry;

import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040SubstanceAdministration;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.validation.Error;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

/**
 * Validator for template CombinationMedications
 */
public class CombinationMedicationsValidator {

    /**
     * Private, so the class is used only through its static methods.
     */
    private CombinationMedicationsValidator() {
    }

    /**
     * Tests the element's own templateId list for the root the message names as the parent; the
     * surrounding document is not examined. A null list, or a null element before a match, is
     * swallowed and leaves found false, so the check reports an Error.
     */
    private static boolean _validateCombinationMedications_Constraint_pcc_parent(POCDMT000040SubstanceAdministration self){
        Boolean found = false;
        search:
        {
            try {
                for (II templateId : self.getTemplateId()) {
                    if (templateId.getRoot() != null && templateId.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.4.7"))
                    {
                        found = true;
                        break search;
                    }
                }
            } catch (Exception e) {
            }
        }

        return found;
    }

    /**
     * Matches one literal root, and the first match ends the scan. Any exception while scanning
     * counts as no match, so no notification is produced for that element.
     */
    private static boolean _isCombinationMedicationsTemplate(POCDMT000040SubstanceAdministration self){
        Boolean found = false;
        search:
        {
            try {
                for (II templateId : self.getTemplateId()) {
                    if (templateId.getRoot() != null && templateId.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.4.11"))
                    {
                        found = true;
                        break search;
                    }
                }
            } catch (Exception e) {
            }
        }

        return found;
    }

    /**
     * Public form of the template test for callers deciding whether to validate.
     */
    public static boolean _isCombinationMedications(POCDMT000040SubstanceAdministration self){
        return _isCombinationMedicationsTemplate(self);
    }

    /**
     * diagnostic must be a mutable list from the caller, and this method adds one notification per
     * call when the template matches.
     */
    public static void _validateCombinationMedications(POCDMT000040SubstanceAdministration self, String location, List<Notification> diagnostic){
        if (_isCombinationMedications(self)){
            try {
                Notification notif = null;
                if (!_validateCombinationMedications_Constraint_pcc_parent(self)){
                    notif = new Error();
                    notif.setDescription("ERROR :  This condition is not verified : The parent of Combination Medications is 1.3.6.1.4.1.19376.1.5.3.1.4.7. (PCC, 6.3.4.16.3.5)");
                } else{
                    notif = new Note();
                    notif.setDescription("Note :  This condition was verified : The parent of Combination Medications is 1.3.6.1.4.1.19376.1.5.3.1.4.7. (PCC, 6.3.4.16.3.5) ");
                }notif.setTest("constraint_pcc_parent");
                notif.setLocation(location);
                notif.setIdentifiant("entry-CombinationMedications-constraint_pcc_parent");
                diagnostic.add(notif);
            }
            catch(Exception e){
                // An exception from evaluating the predicate or building the notification still
                // leaves an Error entry carrying the exception message for this constraint.
                Notification notif = new Error();
                notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The parent of Combination Medications is 1.3.6.1.4.1.19376.1.5.3.1.4.7. (PCC, 6.3.4.16.3.5). The error is : " + e.getMessage());
                notif.setTest("constraint_pcc_parent");
                notif.setLocation(location);
                notif.setIdentifiant("entry-CombinationMedications-constraint_pcc_parent");
                diagnostic.add(notif);
            };
        }
    }

}
