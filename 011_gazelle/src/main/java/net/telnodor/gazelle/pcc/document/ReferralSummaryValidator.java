/*
 * Checks that a clinical document marked as a referral summary also declares a parent template.
 * The public entry point scans the document's template ids for one root. If that root is found, it
 * scans the same list again for a second root and reports a Note when it is present or an Error
 * when it is absent. Both scans swallow exceptions and fall back to false.
 */
package net.telnodor.gazelle.pcc.document;

import java.util.Iterator;
import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040ClinicalDocument;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

/**
 *
 *
 *          Validator class generated from constraint models.
 *
 */
public class ReferralSummaryValidator {

    private ReferralSummaryValidator(){
    }

    /**
     *
     *
     *         Verify parent template Parent template is Medical Documents (IHE_PCC_TF_Vol_2, 6.3.1.2.5)
     *
     */
    private static boolean _validateReferralSummary_Constraint_parentTemplate(POCDMT000040ClinicalDocument self) {
        // Looks for a root different from the one that selects the document. A document carrying
        // only the referral summary root fails this rule, while one carrying both roots passes.
        // Exceptions during the scan leave the result false, which becomes an ordinary failure
        // Error rather than the exception-message Error.
        Boolean result = false;
        try {
            {
                Iterator<II> iterator = self.getTemplateId().iterator();
                while (iterator.hasNext()) {
                    II templateId = iterator.next();
                    if (templateId.getRoot() != null && templateId.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.1.1")) {
                        result = true;
                        break;
                    }
                }
            }
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Decides whether the document is validated at all. A null root is skipped, and an exception,
     * such as one from a null template id list, yields false.
     */
    private static boolean _isReferralSummaryTemplate(POCDMT000040ClinicalDocument self) {
        Boolean result = false;
        try {
            {
                Iterator<II> iterator = self.getTemplateId().iterator();
                while (iterator.hasNext()) {
                    II templateId = iterator.next();
                    if (templateId.getRoot() != null && templateId.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.1.3")) {
                        result = true;
                        break;
                    }
                }
            }
        } catch (Exception e) {
        }
        return result;
    }

    public static boolean _isReferralSummary(POCDMT000040ClinicalDocument self) {
        return _isReferralSummaryTemplate(self);
    }

    public static void _validateReferralSummary(POCDMT000040ClinicalDocument self, String location, List<Notification> diagnostic) {
        // Documents without the matching root get no notification from this validator.
        if(_isReferralSummary(self)) {
            Notification notif;
            try {
                notif = null;
                if (!_validateReferralSummary_Constraint_parentTemplate(self)) {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR : "
                            + " This condition is not verified : parent template is Medical Documents (IHE_PCC_TF_Vol_2, 6.3.1.2.5)"); //$NON-NLS-1$
                } else {
                    notif = new Note();
                    notif
                            .setDescription("Note : " + " This condition was verified : parent template is Medical Documents (IHE_PCC_TF_Vol_2, 6.3.1.2.5) "); //$NON-NLS-1$
                }
                notif.setTest("constraint_parentTemplate");
                notif.setLocation(location);
                notif.setIdentifiant("document-ReferralSummary-constraint_parentTemplate");
                diagnostic.add(notif);
            } catch (Exception e) {
                // The parent-template check catches its own exceptions, so this branch is reached
                // only if building or adding the notification throws.
                notif = new net.telnodor.gazelle.validation.Error();
                notif.setDescription("ERROR : "
                        + " Error when trying to validate the document with this constraint : parent template is Medical Documents (IHE_PCC_TF_Vol_2, 6.3.1.2.5). The error is : " + e.getMessage()); //$NON-NLS-1$
                notif.setTest("constraint_parentTemplate");
                notif.setLocation(location);
                notif.setIdentifiant("document-ReferralSummary-constraint_parentTemplate");
                diagnostic.add(notif);
            }
        }
    }
}
