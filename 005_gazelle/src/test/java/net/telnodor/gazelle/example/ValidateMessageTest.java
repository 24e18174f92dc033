/*
 * Runs ValidateMessage.validate over the bundled ITI-41 sample with a recording module in place of
 * real rules. The recorder notes every location it is called at. For external identifiers and
 * sourcePatientInfo slots it also keeps a value to check afterwards. The assertions then show that
 * deep nodes are reached with zero-based indices in their paths.
 */
package net.telnodor.gazelle.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.rim.ExternalIdentifierType;
import net.telnodor.gazelle.rim.SlotType1;
import net.telnodor.gazelle.validation.Notification;

import org.junit.Test;

/**
 * The ITI-41 sample read into the model: validateByModule reaches each node once, at its path.
 */
public class ValidateMessageTest {

    @Test
    public void walksTheProvideAndRegisterTree() throws Exception {
        final List<String> seen = new ArrayList<String>();
        final List<Object> values = new ArrayList<Object>();
        // Adds no notifications, so only the walk itself is under test.
        ConstraintValidatorModule recorder = new ConstraintValidatorModule() {
            public void validate(Object obj, String location, List<Notification> diagnostic) {
                seen.add(location);
                if (obj instanceof ExternalIdentifierType) {
                    values.add(((ExternalIdentifierType) obj).getValue());
                }
                if (obj instanceof SlotType1 && "sourcePatientInfo".equals(((SlotType1) obj).getName())) {
                    // Records how many values the slot holds; the later check for 4 expects a
                    // sourcePatientInfo slot with four values.
                    values.add(((SlotType1) obj).getValueList().getValue().size());
                }
            }
        };
        ValidateMessage.validate(new File("src/main/resources/samples/iti41.xml"), recorder);
        String eo = "/ProvideAndRegisterDocumentSetRequest/SubmitObjectsRequest/RegistryObjectList/ExtrinsicObject[0]";
        assertTrue(seen.contains(eo + "/Classification[6]"));
        assertTrue(seen.contains(eo + "/ExternalIdentifier[1]"));
        assertTrue(seen.contains("/ProvideAndRegisterDocumentSetRequest/SubmitObjectsRequest/RegistryObjectList/Association[0]/Slot[0]"));
        assertTrue(seen.contains("/ProvideAndRegisterDocumentSetRequest/Document[0]"));
        // A count above one would mean the extrinsic object was handed to the module more than
        // once.
        assertEquals(1, countOf(seen, eo));
        assertTrue(values.contains("1.3.6.1.4.1.21367.2005.3.99.1.1010"));
        assertTrue(values.contains(4));
    }

    /**
     * Counts exact matches only, so child paths that begin with the same prefix are not counted.
     */
    private static int countOf(List<String> seen, String location) {
        int n = 0;
        for (String s : seen) {
            if (s.equals(location)) {
                n++;
            }
        }
        return n;
    }
}
