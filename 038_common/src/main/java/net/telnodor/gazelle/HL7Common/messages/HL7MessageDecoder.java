package net.telnodor.gazelle.HL7Common.messages;

import net.telnodor.gazelle.HL7Common.model.ErrorInformation;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.Message;
import ca.uhn.hl7v2.util.Terser;

/**
 * Checks on the header of a message received by a simulator.
 */
public class HL7MessageDecoder {

    /**
     * Checks that MSH-5, MSH-6 and MSH-18 name the application, facility and character set of the
     * listener that received the message. Returns what to report in the acknowledgement (an AR with
     * error 101 when a field is missing, 103 when it holds another value), or null when the header
     * is right.
     */
    public static ErrorInformation checkBasicMSHSegmentInformation(Message message, String serverApplication,
            String serverFacility, String hl7Charset) throws HL7Exception {
        // The fields are checked in this order, and only the first failure is reported.
        Terser terser = new Terser(message);
        ErrorInformation error = checkField(terser.get("/.MSH-5-1"), serverApplication, "MSH-5 (receiving application)");
        if (error == null) {
            error = checkField(terser.get("/.MSH-6-1"), serverFacility, "MSH-6 (receiving facility)");
        }
        if (error == null) {
            // MSH-18 is compared as a whole field, not by its first component.
            error = checkField(terser.get("/.MSH-18"), hl7Charset, "MSH-18 (character set)");
        }
        return error;
    }

    private static ErrorInformation checkField(String value, String expected, String field) {
        // A null expected value turns off the check of that field.
        if (expected == null) {
            return null;
        }
        if (value == null || value.isEmpty()) {
            return new ErrorInformation(field + " is required but missing", "101", "E", "AR");
        }
        // Exact, case-sensitive match: for example, UTF-8 received where UNICODE UTF-8 is expected
        // gives 103.
        if (!value.equals(expected)) {
            return new ErrorInformation(field + " is " + value + ", expected " + expected, "103", "E", "AR");
        }
        return null;
    }
}
