/*
 * Checks RAD69REQPackValidator through ValidateMessage on two files. For each file, the test
 * collects the test names of the Error notifications. The shipped sample must produce none, and
 * the fault file must report constraint_seriesInstanceUID.
 */
package net.telnodor.gazelle.xdsi.rad69.rad69req;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.example.ValidateMessage;
import net.telnodor.gazelle.validation.Error;
import net.telnodor.gazelle.validation.Notification;

import org.junit.Test;

/**
 * The RAD-69 request pack passes the shipped request and reports the missing seriesInstanceUID.
 */
public class RAD69REQPackTest {

    @Test
    public void seriesRequestWithoutSeriesInstanceUID() throws Exception {
        // The relative paths assume the working directory is this module's directory.
        assertEquals(new ArrayList<String>(), errors("../004_gazelle/src/main/resources/sample.xml"));
        List<String> errors = errors("src/test/resources/rad69-fault.xml");
        // On failure, the message shows every error that was collected.
        assertTrue(errors.toString(), errors.contains("constraint_seriesInstanceUID"));
    }

    private static List<String> errors(String message) throws Exception {
        List<String> errors = new ArrayList<String>();
        for (Notification notification : ValidateMessage.validate(new File(message), new RAD69REQPackValidator())) {
            // Only Error notifications count; every other kind of Notification is ignored.
            if (notification instanceof Error) {
                errors.add(notification.getTest());
            }
        }
        return errors;
    }
}
