/*
 * Runs three IHE XDS constraint packs through ValidateMessage.validate. Each pack is run against
 * its message sample from the 005 module and against a faulty copy in this module's test
 * resources. check requires no Error at all on the sample and the named rule among the Errors on
 * the copy. errors ignores Notes and any other notification kinds.
 */
package net.telnodor.gazelle.ihexds.validator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.example.ValidateMessage;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.ihexds.validator.rdsihe.RDSIHEPackValidator;
import net.telnodor.gazelle.ihexds.validator.rimihe.RIMIHEPackValidator;
import net.telnodor.gazelle.ihexds.validator.rsqihe.RSQIHEPackValidator;
import net.telnodor.gazelle.validation.Error;
import net.telnodor.gazelle.validation.Notification;

import org.junit.Test;

/**
 * Each IHE XDS pack passes its shipped message and reports the Error its rule names on the faulty copy.
 */
public class IHEXDSPacksTest {

    /**
     * Relative to the working directory, so the tests must run from this module's root, next to
     * the 005_gazelle module.
     */
    private static final String SAMPLES = "../005_gazelle/src/main/resources/samples/";

    @Test
    public void provideAndRegisterDocumentWithoutEntry() throws Exception {
        check(new RIMIHEPackValidator(), "iti41", "constraint_documents_id");
    }

    @Test
    public void storedQueryWithoutPatientId() throws Exception {
        check(new RSQIHEPackValidator(), "iti18", "constraintITI18_XDSDocumentEntryPatientId_required");
    }

    @Test
    public void retrieveWithoutRepository() throws Exception {
        check(new RDSIHEPackValidator(), "iti43", "constraintRepositoryUniqueId_required");
    }

    private static void check(ConstraintValidatorModule pack, String message, String rule) throws Exception {
        // Compared with an empty list so that a failure message lists the names of the unexpected
        // rules.
        assertEquals(new ArrayList<String>(), errors(ValidateMessage.validate(new File(SAMPLES + message + ".xml"), pack)));
        List<String> errors = errors(ValidateMessage.validate(new File("src/test/resources/" + message + "-fault.xml"), pack));
        assertTrue(errors.toString(), errors.contains(rule));
    }

    private static List<String> errors(List<Notification> diagnostic) {
        List<String> errors = new ArrayList<String>();
        for (Notification notification : diagnostic) {
            if (notification instanceof Error) {
                // Keeps the rule name from getTest, not the description, because check matches on
                // names.
                errors.add(notification.getTest());
            }
        }
        return errors;
    }
}
