/*
 * Checks identifier blocks for the Iqama number and displaced ID template and validates their
 * number format. The public validate method gates on the template test and then adds one Note or
 * Error to the diagnostic list. An exception during reporting becomes an Error that carries its
 * message. Template and format checks read the same value list but are otherwise independent.
 */
package net.telnodor.gazelle.hl7v3.ksa.validator.kpdqquery;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.prpamt201306UV02.PRPAMT201306UV02LivingSubjectId;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Error;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public final class LivingSubjectIdTemplateForIqamaNumberAndDisplacedIDValidator {

    private LivingSubjectIdTemplateForIqamaNumberAndDisplacedIDValidator() {
    }

    /**
     * Every extension must fit the pattern "2" followed by nine digits: "2012345678" keeps the
     * result true, "1012345678" fails on its first digit.
     */
    private static boolean _validateLivingSubjectIdTemplateForIqamaNumberAndDisplacedID_Kpdq_query_iqamanumber_displacedid_format(
            final PRPAMT201306UV02LivingSubjectId livingSubjectId) {
        Boolean result = true;
        try {
            for (II element : livingSubjectId.getValue()) {
                // The first extension that does not fit makes the check fail and stops the loop.
                if (!element.matches(element.getExtension(), "2[0-9]{9}")) {
                    result = false;
                    break;
                }
            }
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * An identifier qualifies when its own root is the Iqama root or when any identifier in the
     * list has the displaced ID root. The whole list counts as this template only if every
     * identifier qualifies.
     */
    private static boolean _isLivingSubjectIdTemplateForIqamaNumberAndDisplacedIDTemplate(
            final PRPAMT201306UV02LivingSubjectId livingSubjectId) {
        Boolean result = true;
        try {
            for (II element : livingSubjectId.getValue()) {
                // Roots of the whole list are gathered here, so the second half of the test below
                // concerns the list, not this element.
                final List<String> roots = new ArrayList<String>();
                for (II otherElement : livingSubjectId.getValue()) {
                    roots.add(otherElement.getRoot());
                }
                // Example: roots [displaced-ID root, X] pass for every element because the
                // displaced-ID root is present, while [Iqama root, X] fails on X.
                if (!(element.getRoot().equals("2.16.840.1.113883.3.3731.1.1.100.3")
                        || (roots.contains("2.16.840.1.113883.3.3731.1.1.100.4")))) {
                    result = false;
                    break;
                }
            }
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Public template test, used as the gate in the validate method below.
     */
    public static boolean _isLivingSubjectIdTemplateForIqamaNumberAndDisplacedID(
            final PRPAMT201306UV02LivingSubjectId livingSubjectId) {
        return LivingSubjectIdTemplateForIqamaNumberAndDisplacedIDValidator.
                _isLivingSubjectIdTemplateForIqamaNumberAndDisplacedIDTemplate(livingSubjectId);
    }

    public static void _validateLivingSubjectIdTemplateForIqamaNumberAndDisplacedID(
            final PRPAMT201306UV02LivingSubjectId livingSubjectId, final String location,
            final List<Notification> diagnostic) {
        // Outside the template nothing is recorded.
        if (LivingSubjectIdTemplateForIqamaNumberAndDisplacedIDValidator.
                _isLivingSubjectIdTemplateForIqamaNumberAndDisplacedID(livingSubjectId)) {
            try {
                Notification notif = null;
                // Format failure gives an Error and success a Note, both tagged with assertion
                // KPDQ-050.
                if (!LivingSubjectIdTemplateForIqamaNumberAndDisplacedIDValidator.
                        _validateLivingSubjectIdTemplateForIqamaNumberAndDisplacedID_Kpdq_query_iqamanumber_displacedid_format(
                                livingSubjectId)) {
                    notif = new Error();
                    notif.setDescription("ERROR :  This condition is not verified : The Resident ID (Iqama Number) and"
                            + " Displaced ID has to be 10 digits, numeric, and the first digit must be 2.");
                } else {
                    notif = new Note();
                    notif.setDescription(
                            "Note :  This condition was verified : The Resident ID (Iqama Number) and Displaced ID "
                                    + "has to be 10 digits, numeric, and the first digit must be 2. ");
                }
                notif.setTest("kpdq_query_iqamanumber_displacedid_format");
                notif.setLocation(location);
                notif.setIdentifiant(
                        "kpdqQuery-LivingSubjectIdTemplateForIqamaNumberAndDisplacedID-kpdq_query_iqamanumber_displacedid_format");
                notif.getAssertions().add(new Assertion("KPDQ", "KPDQ-050"));
                diagnostic.add(notif);
            } catch (Exception e) {
                // If anything above throws, an Error still goes out under the same test name,
                // including the exception message.
                Notification notif = new Error();
                notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The"
                        + " Resident ID (Iqama Number) and Displaced ID has to be 10 digits, numeric, and the"
                        + " first digit must be 2.. The error is : " + e.getMessage());
                notif.setTest("kpdq_query_iqamanumber_displacedid_format");
                notif.setLocation(location);
                notif.setIdentifiant(
                        "kpdqQuery-LivingSubjectIdTemplateForIqamaNumberAndDisplacedID-kpdq_query_iqamanumber_displacedid_format");
                notif.getAssertions().add(new Assertion("KPDQ", "KPDQ-050"));
                diagnostic.add(notif);
            }
        }
    }

}
