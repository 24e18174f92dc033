/*
 * Applies the visa number rule to identifier blocks whose identifiers all carry the visa root. The
 * validate method gates on the template test, then runs the format check. It appends a single Note
 * on success, or an Error on failure or exception, to the caller's list, reusing assertion
 * KPDQ-050.
 */
package net.telnodor.gazelle.hl7v3.ksa.validator.kpdqquery;

import java.util.List;

import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.prpamt201306UV02.PRPAMT201306UV02LivingSubjectId;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Error;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public final class LivingSubjectIdTemplateForVisaNumberValidator {

    private LivingSubjectIdTemplateForVisaNumberValidator() {
    }

    /**
     * Each extension must be exactly ten digits with any first digit, so "0123456789" passes here
     * though it would not fit the Iqama pattern, which requires a leading 2.
     */
    private static boolean _validateLivingSubjectIdTemplateForVisaNumber_Kpdq_query_visanumber_format(
            final PRPAMT201306UV02LivingSubjectId livingSubjectId) {
        Boolean result = true;
        try {
            for (II element : livingSubjectId.getValue()) {
                if (!element.matches(element.getExtension(), "[0-9]{10}")) {
                    result = false;
                    break;
                }
            }
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * True only when every identifier's root equals the visa root; a single identifier with
     * another root makes the block fall outside this template.
     */
    private static boolean _isLivingSubjectIdTemplateForVisaNumberTemplate(
            final PRPAMT201306UV02LivingSubjectId livingSubjectId) {
        Boolean result = true;
        try {
            for (II element : livingSubjectId.getValue()) {
                if (!element.getRoot().equals("2.16.840.1.113883.3.3731.1.1.100.7")) {
                    result = false;
                    break;
                }
            }
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Public template test that decides whether the visa format rule is reported at all.
     */
    public static boolean _isLivingSubjectIdTemplateForVisaNumber(
            final PRPAMT201306UV02LivingSubjectId livingSubjectId) {
        return LivingSubjectIdTemplateForVisaNumberValidator.
                _isLivingSubjectIdTemplateForVisaNumberTemplate(livingSubjectId);
    }

    public static void _validateLivingSubjectIdTemplateForVisaNumber(
            final PRPAMT201306UV02LivingSubjectId livingSubjectId, final String location, final
            List<Notification> diagnostic) {
        // No notification is added for blocks outside the visa template.
        if (LivingSubjectIdTemplateForVisaNumberValidator._isLivingSubjectIdTemplateForVisaNumber(livingSubjectId)) {
            try {
                Notification notif = null;
                // The description text depends on the outcome, while test name, location and
                // identifier are set identically for both outcomes.
                if (!LivingSubjectIdTemplateForVisaNumberValidator.
                        _validateLivingSubjectIdTemplateForVisaNumber_Kpdq_query_visanumber_format(livingSubjectId)) {
                    notif = new Error();
                    notif.setDescription("ERROR :  This condition is not verified : The"
                            + " Visa number has to be 10 digits, numeric.");
                } else {
                    notif = new Note();
                    notif.setDescription("Note :  This condition was verified : The Visa number has to be 10 digits,"
                            + " numeric. ");
                }
                notif.setTest("kpdq_query_visanumber_format");
                notif.setLocation(location);
                notif.setIdentifiant(
                        "kpdqQuery-LivingSubjectIdTemplateForVisaNumber-kpdq_query_visanumber_format");
                notif.getAssertions().add(new Assertion("KPDQ", "KPDQ-050"));
                diagnostic.add(notif);
            } catch (Exception e) {
                // An unexpected exception is reported as an Error with its message, under the same
                // test name and assertion.
                Notification notif = new Error();
                notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The"
                        + " Visa number has to be 10 digits, numeric.. The error is : " + e.getMessage());
                notif.setTest("kpdq_query_visanumber_format");
                notif.setLocation(location);
                notif.setIdentifiant(
                        "kpdqQuery-LivingSubjectIdTemplateForVisaNumber-kpdq_query_visanumber_format");
                notif.getAssertions().add(new Assertion("KPDQ", "KPDQ-050"));
                diagnostic.add(notif);
            }
        }
    }

}
