/*
 * Checks whether a patient-search identifier block belongs to the eHealth ID template and, if so,
 * checks that its identifiers meet the format rule. The public validate method first calls the
 * template test, then runs the format check. It appends exactly one Note (pass) or Error (fail or
 * exception) to the caller's diagnostic list. Nothing is appended when the template does not
 * apply, and no state is kept between calls.
 */
package net.telnodor.gazelle.hl7v3.ksa.validator.kpdqquery;

import java.util.List;

import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.prpamt201306UV02.PRPAMT201306UV02LivingSubjectId;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Error;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public final class LivingSubjectIdTemplateForEHealthIDValidator {

    /**
     * Only static methods are offered, so the class is never instantiated.
     */
    private LivingSubjectIdTemplateForEHealthIDValidator() {
    }

    /**
     * Returns true only when every identifier extension is exactly 14 characters long; an empty
     * value list leaves the loop unrun and so passes.
     */
    private static boolean _validateLivingSubjectIdTemplateForEHealthID_Kpdq_query_ehealthID_format(
            final PRPAMT201306UV02LivingSubjectId livingSubjectId) {
        Boolean result = true;
        try {
            for (II element : livingSubjectId.getValue()) {
                // Both sides are boxed Integers compared with equals, so this is a value
                // comparison: "12345678901234" (14) keeps result true, while a 13-character
                // extension sets it false and ends the loop.
                if (!Integer.valueOf(element.getExtension().length()).equals(new Integer(14))) {
                    result = false;
                    break;
                }
            }
        } catch (Exception e) {
            // A null list or a null extension throws inside the loop, and landing here makes the
            // check fail rather than pass.
            result = false;
        }
        return result;
    }

    /**
     * Template test: true when every identifier's root equals the eHealth ID root; the first
     * foreign root ends the loop with false.
     */
    private static boolean _isLivingSubjectIdTemplateForEHealthIDTemplate(
            final PRPAMT201306UV02LivingSubjectId livingSubjectId) {
        Boolean result = true;
        try {
            for (II element : livingSubjectId.getValue()) {
                if (!element.getRoot().equals("2.16.840.1.113883.3.3731.1.1.100.1")) {
                    result = false;
                    break;
                }
            }
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Public form of the template test, used as the gate in the validate method below.
     */
    public static boolean _isLivingSubjectIdTemplateForEHealthID(
            final PRPAMT201306UV02LivingSubjectId livingSubjectId) {
        return LivingSubjectIdTemplateForEHealthIDValidator._isLivingSubjectIdTemplateForEHealthIDTemplate(
                livingSubjectId);
    }

    public static void _validateLivingSubjectIdTemplateForEHealthID(final PRPAMT201306UV02LivingSubjectId
                                                                            livingSubjectId, final String location, final List<Notification> diagnostic) {
        // Identifier blocks outside this template produce no notification at all.
        if (LivingSubjectIdTemplateForEHealthIDValidator._isLivingSubjectIdTemplateForEHealthID(livingSubjectId)) {
            try {
                Notification notif = null;
                // A failed format check yields an Error and a pass yields a Note; both then get
                // the same test name, location, identifier and assertion.
                if (!LivingSubjectIdTemplateForEHealthIDValidator.
                        _validateLivingSubjectIdTemplateForEHealthID_Kpdq_query_ehealthID_format(
                                livingSubjectId)) {
                    notif = new Error();
                    notif.setDescription("ERROR :  This condition is not verified : The eHealth ID has to be 14 digits"
                            + " and must " + "not be a sequential.");
                } else {
                    notif = new Note();
                    notif.setDescription("Note :  This condition was verified : The eHealth ID has to be 14 digits "
                            + "and must not be a sequential. ");
                }
                notif.setTest("kpdq_query_ehealthID_format");
                notif.setLocation(location);
                notif.setIdentifiant(
                        "kpdqQuery-LivingSubjectIdTemplateForEHealthID-kpdq_query_ehealthID_format");
                notif.getAssertions().add(new Assertion("KPDQ", "KPDQ-050"));
                diagnostic.add(notif);
            } catch (Exception e) {
                // An exception while building the notification still reports an Error under the
                // same test name and assertion, carrying the exception message.
                Notification notif = new Error();
                notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : "
                        + "The eHealth ID has to be 14 digits and must not be a sequential.."
                        + " The error is : " + e.getMessage());
                notif.setTest("kpdq_query_ehealthID_format");
                notif.setLocation(location);
                notif.setIdentifiant(
                        "kpdqQuery-LivingSubjectIdTemplateForEHealthID-kpdq_query_ehealthID_format");
                notif.getAssertions().add(new Assertion("KPDQ", "KPDQ-050"));
                diagnostic.add(notif);
            }
        }
    }

}
