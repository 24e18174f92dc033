package net.telnodor.gazelle.simulator.pam.hl7;

import java.util.Date;
import java.util.List;

import net.telnodor.gazelle.HL7Common.messages.HL7MessageDecoder;
import net.telnodor.gazelle.HL7Common.model.ErrorInformation;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.DataTypeException;
import ca.uhn.hl7v2.model.Message;
import ca.uhn.hl7v2.model.v25.message.ACK;
import ca.uhn.hl7v2.model.v25.segment.ERR;
import ca.uhn.hl7v2.model.v25.segment.MSH;
import ca.uhn.hl7v2.util.Terser;
import ca.uhn.hl7v2.util.idgenerator.InMemoryIDGenerator;

/**
 * The acknowledgements of the PAM and PIX responders (HL7 v2.5 ACK): an AA, or a NACK with an ERR
 * segment, sent back from the server application and facility to the sender of the message.
 */
public class Receiver {

   private static Logger log = LoggerFactory.getLogger(Receiver.class);

   /**
    * One generator for every acknowledgement built here supplies MSH-10 of the outgoing ACKs.
    */
   private static final InMemoryIDGenerator ID_GENERATOR = new InMemoryIDGenerator();

   /**
    * An ACK^event^ACK with MSA-1 set to the acknowledgment code and MSA-2 to the control id of the
    * acknowledged message.
    */
   public static Message buildAck(String serverApplication, String serverFacility, String sendingApplication,
         String sendingFacility, String triggerEvent, String acknowledgmentCode, String messageControlId, String hl7Charset) {
      // Any failure while building gives null. buildNack depends on this to detect failure.
      try {
         ACK ack = new ACK();
         fillHeader(ack.getMSH(), serverApplication, serverFacility, sendingApplication, sendingFacility, triggerEvent,
               hl7Charset);
         ack.getMSA().getAcknowledgmentCode().setValue(acknowledgmentCode);
         ack.getMSA().getMessageControlID().setValue(messageControlId);
         return ack;
      } catch (Exception e) {
         log.error("cannot build the acknowledgement: " + e.getMessage());
         return null;
      }
   }

   /**
    * An ACK with MSA-1 set to the acknowledgment code (AE when none is given) and an ERR segment:
    * ERR-3 the HL7 error code (table 0357), ERR-4 the severity, ERR-5 the application error code,
    * ERR-8 the error message.
    */
   public static Message buildNack(String serverApplication, String serverFacility, String sendingApplication,
         String sendingFacility, String triggerEvent, String acknowledgmentCode, String errorMessage,
         String applicationErrorCode, String hl7ErrorCode, String severity, String messageControlId, String hl7Charset) {
      // A null acknowledgment code becomes AE (application error).
      ACK ack = (ACK) buildAck(serverApplication, serverFacility, sendingApplication, sendingFacility, triggerEvent,
            acknowledgmentCode == null ? "AE" : acknowledgmentCode, messageControlId, hl7Charset);
      if (ack == null) {
         return null;
      }
      try {
         ERR err = ack.getERR();
         err.getHL7ErrorCode().getIdentifier().setValue(hl7ErrorCode);
         // The coding system is fixed to table 0357, so hl7ErrorCode must be a value of that
         // table, such as "200" or "201" below.
         err.getHL7ErrorCode().getNameOfCodingSystem().setValue("HL70357");
         err.getSeverity().setValue(severity);
         if (applicationErrorCode != null) {
            err.getApplicationErrorCode().getIdentifier().setValue(applicationErrorCode);
         }
         err.getUserMessage().setValue(errorMessage);
      } catch (HL7Exception e) {
         // The ACK is still returned, with only the ERR fields set before the failure.
         log.error("cannot fill the ERR segment: " + e.getMessage());
      }
      return ack;
   }

   /**
    * Checks the header of a received message: receiving application, facility and character set
    * (those of the listener), message type and trigger event among the accepted ones. Returns the
    * NACK to send back, or null when the message can be processed.
    */
   public static Message generateNack(Message incomingMessage, String serverApplication, String serverFacility,
         String expectedCharset, List<String> acceptedMessageTypes, List<String> acceptedEvents, String hl7Charset)
         throws HL7Exception {
      // The sender fields are read before any check so that a NACK can be addressed back even when
      // the header is rejected.
      Terser terser = new Terser(incomingMessage);
      String sendingApplication = terser.get("/.MSH-3-1");
      String sendingFacility = terser.get("/.MSH-4-1");
      String messageType = terser.get("/.MSH-9-1");
      String triggerEvent = terser.get("/.MSH-9-2");
      String messageControlId = terser.get("/.MSH-10");

      // Header errors are checked first. Their code and severity win over the message type and
      // event checks.
      ErrorInformation error = HL7MessageDecoder.checkBasicMSHSegmentInformation(incomingMessage, serverApplication,
            serverFacility, expectedCharset);
      if (error != null) {
         return buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility, triggerEvent,
               error.getMsaAcknowledgmentCode(), error.getDiagnosticInformation(), null, error.getHl7ErrorCode(),
               error.getSeverity(), messageControlId, hl7Charset);
      }
      // A null list accepts every type. An empty list rejects all of them. The same rule applies
      // to events below.
      if (acceptedMessageTypes != null && !acceptedMessageTypes.contains(messageType)) {
         return buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility, triggerEvent, "AR",
               "Message type " + messageType + " is not supported", null, "200", "E", messageControlId, hl7Charset);
      }
      if (acceptedEvents != null && !acceptedEvents.contains(triggerEvent)) {
         return buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility, triggerEvent, "AR",
               "Trigger event " + triggerEvent + " is not supported", null, "201", "E", messageControlId, hl7Charset);
      }
      return null;
   }

   private static void fillHeader(MSH msh, String serverApplication, String serverFacility, String sendingApplication,
         String sendingFacility, String triggerEvent, String hl7Charset) throws DataTypeException, java.io.IOException {
      // MSH-1 and MSH-2 must be set before the message can be encoded.
      msh.getFieldSeparator().setValue("|");
      msh.getEncodingCharacters().setValue("^~\\&");
      msh.getSendingApplication().getNamespaceID().setValue(serverApplication);
      msh.getSendingFacility().getNamespaceID().setValue(serverFacility);
      // Sender and receiver are swapped because the ACK goes back to whoever sent the message.
      msh.getReceivingApplication().getNamespaceID().setValue(sendingApplication);
      msh.getReceivingFacility().getNamespaceID().setValue(sendingFacility);
      msh.getDateTimeOfMessage().getTime().setValue(new Date());
      msh.getMessageType().getMessageCode().setValue("ACK");
      msh.getMessageType().getTriggerEvent().setValue(triggerEvent);
      msh.getMessageType().getMessageStructure().setValue("ACK");
      msh.getMessageControlID().setValue(ID_GENERATOR.getID());
      msh.getProcessingID().getProcessingID().setValue("P");
      // Fixed to 2.5 to match the v25 ACK structure used here.
      msh.getVersionID().getVersionID().setValue("2.5");
      // MSH-18 is written only for a non-empty charset. Otherwise the field is left out.
      if (hl7Charset != null && !hl7Charset.isEmpty()) {
         msh.getCharacterSet(0).setValue(hl7Charset);
      }
   }
}
