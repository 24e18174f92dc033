/*
 * Runs the SCLOCOMMON pack over a conformant lab order and a faulty one, then compares the test
 * names of the Error notifications each produces.
 */
package net.telnodor.gazelle.ksa.xdsb.sclocommon;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.example.ValidateMessage;
import net.telnodor.gazelle.validation.Error;
import net.telnodor.gazelle.validation.Notification;

import org.junit.Test;

/**
 * The KSA laboratory order pack reports CLO-063 as an Error on a document entry that is not text/xml,
 * and passes its order status, format and class codes.
 */
public class SCLOCOMMONPackTest {

    @Test
    public void labOrderWithWrongMimeType() throws Exception {
        // The faulty sample must add a clo063 Error, while clo052, clo053 and clo064 stay free of
        // Errors. This keeps the fault limited to the mime type.
        List<String> good = errors("src/test/resources/ksa-lab-order.xml");
        List<String> faulty = errors("src/test/resources/ksa-lab-order-fault.xml");
        assertFalse(good.toString(), good.contains("clo063"));
        assertTrue(faulty.toString(), faulty.contains("clo063"));
        for (String rule : new String[] {"clo052", "clo053", "clo064"}) {
            assertFalse(rule, faulty.contains(rule));
        }
    }

    /**
     * Collects getTest of every Error in notification order. Notes and other non-Error
     * notifications are dropped, and a rule that fails twice appears twice.
     */
    private static List<String> errors(String message) throws Exception {
        List<String> errors = new ArrayList<String>();
        for (Notification notification : ValidateMessage.validate(new File(message), new SCLOCOMMONPackValidator())) {
            if (notification instanceof Error) {
                errors.add(notification.getTest());
            }
        }
        return errors;
    }
}
