package net.telnodor.gazelle.ordermanager.hl7.responders;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.Message;
import ca.uhn.hl7v2.model.v251.message.ACK;
import ca.uhn.hl7v2.util.Terser;

import net.telnodor.gazelle.HL7Common.messages.HL7MessageDecoder;
import net.telnodor.gazelle.HL7Common.model.ErrorInformation;

/**
 * The acknowledgements the order manager's responders send when they do not process a message.
 */
public class Receiver {

	/**
	 * The NACK for a message the responder does not take, or null when it takes it: AR with error
	 * 200 (unsupported message type) or 201 (unsupported event code) when MSH-9 is not one of the
	 * accepted types and events, else the rejection of a wrong MSH-5, MSH-6 or MSH-18 (errors 101
	 * and 103).
	 */
	public static Message generateNack(Message incomingMessage, String serverApplication, String serverFacility,
			List<String> acceptedMessageTypes, List<String> acceptedEvents, String hl7Charset) throws HL7Exception {
		Terser terser = new Terser(incomingMessage);
		String messageType = terser.get("/.MSH-9-1");
		String event = terser.get("/.MSH-9-2");
		ErrorInformation error = null;
		// A null type or event is rejected too. The type is checked first, so an unsupported type
		// hides an unsupported event.
		if (messageType == null || !acceptedMessageTypes.contains(messageType)) {
			error = new ErrorInformation("The message type " + messageType + " is not supported", "200", "E", "AR");
		} else if (event == null || !acceptedEvents.contains(event)) {
			error = new ErrorInformation("The event code " + event + " is not supported", "201", "E", "AR");
		} else {
			// The MSH-5, MSH-6 and MSH-18 check runs only when the type and event are accepted.
			error = HL7MessageDecoder.checkBasicMSHSegmentInformation(incomingMessage, serverApplication,
					serverFacility, hl7Charset);
		}
		if (error == null) {
			return null;
		}
		// The sender's application and facility become the receiver, MSH-10 goes to MSA-2 and the
		// incoming MSH-12 is echoed. The trigger event may be null when the type is unsupported.
		return buildNack(serverApplication, serverFacility, terser.get("/.MSH-3-1"), terser.get("/.MSH-4-1"), event,
				error.getMsaAcknowledgmentCode(), error.getDiagnosticInformation(), null, error.getHl7ErrorCode(),
				error.getSeverity(), terser.get("/.MSH-10"), hl7Charset, terser.get("/.MSH-12-1"));
	}

	/**
	 * An HL7 v2.5.1 ACK: MSH from the simulator's application and facility to the sender's, MSA
	 * with the acknowledgement code and the control ID of the acknowledged message, and ERR with
	 * the location, the HL7 error code (table 0357), the severity and the message of the error (no ERR
 * when neither code nor message is given: a positive acknowledgement).
	 */
	public static Message buildNack(String sendingApplication, String sendingFacility, String receivingApplication,
			String receivingFacility, String triggerEvent, String ackCode, String errorMessage, String errorLocation,
			String errorCode, String severity, String messageControlId, String hl7Charset, String hl7Version)
			throws HL7Exception {
		ACK ack = new ACK();
		try {
			// initQuickstart sets MSH-12 to the ACK class's version, 2.5.1.
			ack.initQuickstart("ACK", triggerEvent, "P");
		} catch (IOException e) {
			throw new HL7Exception(e);
		}
		Terser terser = new Terser(ack);
		terser.set("/MSH-3-1", sendingApplication);
		terser.set("/MSH-4-1", sendingFacility);
		terser.set("/MSH-5-1", receivingApplication);
		terser.set("/MSH-6-1", receivingFacility);
		terser.set("/MSH-7", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()));
		terser.set("/MSH-9-3", "ACK");
		// A null version keeps that 2.5.1 default.
		if (hl7Version != null) {
			terser.set("/MSH-12", hl7Version);
		}
		terser.set("/MSH-18", hl7Charset);
		terser.set("/MSA-1", ackCode);
		terser.set("/MSA-2", messageControlId);
		if (errorLocation != null) {
			// errorLocation is an encoded location, parsed into the first ERR-2.
			ack.getERR().getErrorLocation(0).parse(errorLocation);
		}
		// ERR is written when either a code or a message is given. The other field may then stay
		// empty.
		if (errorCode != null || errorMessage != null) {
			terser.set("/ERR-3-1", errorCode);
			terser.set("/ERR-3-3", "HL70357");
			terser.set("/ERR-4", severity);
			terser.set("/ERR-8", errorMessage);
		}
		return ack;
	}
}
