/*
 * Plays the analyzer manager side of the laboratory analyzer workflow and logs the exchanges as
 * HL7Message records. It answers QBP^Q11 queries (LAB-27) with RSP^K11 replies built by
 * QBPRSPMessagesGenerator and passes OUL^R22 result messages (LAB-29) to the inherited
 * processOULR22Message. processMessage opens a transaction, reads the MSH header into inherited
 * fields, checks the type with Receiver.generateNack, and then picks a branch by the message's
 * class. processException covers messages that could not be handled: it builds an AR
 * acknowledgment from the first MSH segment of the raw text and logs it together with the error.
 */
package net.telnodor.gazelle.ordermanager.hl7.responders;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.app.ApplicationException;
import ca.uhn.hl7v2.model.Message;
import ca.uhn.hl7v2.model.v251.message.ACK;
import ca.uhn.hl7v2.model.v251.message.OUL_R22;
import ca.uhn.hl7v2.model.v251.message.QBP_Q11;
import ca.uhn.hl7v2.parser.PipeParser;
import ca.uhn.hl7v2.util.Terser;
import ca.uhn.hl7v2.validation.impl.NoValidation;

import java.util.Arrays;
import java.util.Date;

import javax.persistence.EntityManagerFactory;

import net.telnodor.gazelle.HL7Common.model.HL7Message;
import net.telnodor.gazelle.HL7Common.responder.IHEDefaultHandler;
import net.telnodor.gazelle.HL7Common.utils.HibernateUtil;
import net.telnodor.gazelle.ordermanager.utils.MessageDecoder;
import net.telnodor.gazelle.ordermanager.utils.QBPRSPMessagesGenerator;
import net.telnodor.gazelle.simulator.common.tf.model.Actor;
import net.telnodor.gazelle.simulator.common.tf.model.Transaction;

import org.jboss.seam.log.Log;
import org.jboss.seam.log.Logging;

public class AnalyzerManager extends OrderReceiver {

   private static Log log = Logging.getLog(AnalyzerManager.class);

   /**
    * Constructor, initiate entityManagerFactory
    *
    * @param entityManagerFactory entityManagerFactory
    */
   public AnalyzerManager(EntityManagerFactory entityManagerFactory) {
      super(entityManagerFactory);
   }

   @Override
   public IHEDefaultHandler newInstance(String hl7Charset) {
      // A separate handler per charset keeps per-message fields, such as messageControlId and
      // simulatedTransaction, apart between instances.
      AnalyzerManager handler = new AnalyzerManager(entityManagerFactory);
      handler.setHl7Charset(hl7Charset);
      return handler;
   }

   /**
    * override the processException method to record the error received and the error sent back into database
    *
    * @param incomingMessage
    * @param outgoingMessage
    * @param exception
    * @throws HL7Exception
    */

   @Override
   public String processException(String incomingMessage, String outgoingMessage, Exception exception) throws HL7Exception {

      // Without an incoming message there is nothing to log, so the reply passed in is returned as
      // it is.
      if (incomingMessage == null) {
         return outgoingMessage;
      }

      String receivingApplication = null;
      String receivingFacility = null;
      String triggerEvent = null;
      String messageControlId = null;

      // HL7 segments are separated by carriage returns.
      String[] segments = incomingMessage.split("\\r");
      if (segments == null || segments.length == 0) {
         {
            return outgoingMessage;
         }
      }

      String receivedMessageType = null;
      PipeParser parser = new PipeParser();
      for (int i = 0; i < segments.length; i++) {
         String s = segments[i];
         // Only the first MSH segment is parsed, on its own, so the header can be read even when
         // the rest of the message failed; if there is no MSH segment, the header values stay null
         // and the NACK is built with nulls.
         if (s.startsWith("MSH")) {
            try {
               // A header that cannot be parsed leaves the reply as it was, with nothing logged.
               Message receivedMessage = parser.parse(s);
               Terser t = new Terser(receivedMessage);
               // Although stored under receiving names, these are MSH-3 and MSH-4 of the incoming
               // message, so the NACK and the log entry are addressed back to its sender.
               receivingApplication = t.get("/.MSH-3-1");
               receivingFacility = t.get("/.MSH-4-1");
               triggerEvent = t.get("/.MSH-9-2");
               hl7Version = t.get("/.MSH-12-1");
               receivedMessageType = MessageDecoder.buildMessageType(receivedMessage);
               messageControlId = t.get("/.MSH-10");
               break;
            } catch (HL7Exception e) {
               e.printStackTrace();
               return outgoingMessage;
            }
         }
      }

      entityManager = HibernateUtil.beginTransaction(entityManagerFactory);
      Actor otherActor = Actor.findActorWithKeyword("ANALYZER", entityManager);
      // An R22 trigger files the error under LAB-29; any other trigger, or none, files it under
      // LAB-27.
      if (triggerEvent != null && triggerEvent.equals("R22")) {
         simulatedTransaction = Transaction.GetTransactionByKeyword("LAB-29", entityManager);
      } else {
         simulatedTransaction = Transaction.GetTransactionByKeyword("LAB-27", entityManager);
      }


      // Rejects with AR, error code 207 and severity E, and echoes the exception text along with
      // the incoming control id and version.
      Message response = Receiver.buildNack(serverApplication, serverFacility, receivingApplication, receivingFacility,
              triggerEvent, "AR", exception.getMessage(), null, "207", "E", messageControlId, hl7Charset, hl7Version);

      try {

         try {
            // The encoded NACK replaces the reply passed in, so it is what the method returns on
            // success.
            outgoingMessage = parser.encode(response);

            HL7Message hl7Message = new HL7Message(serverApplication, serverFacility, receivingApplication, receivingFacility,
                    incomingMessage, outgoingMessage, exception.getMessage(), null, null, null, null, new Date(),
                    simulatedTransaction, receivedMessageType, MessageDecoder.buildMessageType(response), simulatedActor,
                    otherActor, simulatedActor, affinityDomain);

            if (!entityManager.getTransaction().isActive()) {
               entityManager.getTransaction().begin();
            }

            HL7Message.saveHl7Message(hl7Message, entityManager);
         } catch (HL7Exception e) {
            // An encoding or save error returns the current reply text without rethrowing; the
            // finally block still commits.
            return outgoingMessage;
         } catch (Throwable e) {
            // Other failures surface as an HL7Exception that keeps only the message text.
            throw new HL7Exception(e.getMessage());
         }

      } finally {
         HibernateUtil.commitTransaction(entityManager);
      }
      return outgoingMessage;
   }

   /**
    * This method is invoked upon receipt of a message
    *
    * @param incomingMessage incomingMessage
    */
   @Override
   public Message processMessage(Message incomingMessage) throws ApplicationException, HL7Exception {

      log.info("Analyzer Manager is processing incoming message");
      if (incomingMessage == null) {
         return null;
      }
      entityManager = HibernateUtil.beginTransaction(entityManagerFactory);

      // Cleared so an order control code from an earlier message does not carry over.
      orderControlCode = null;
      Terser t = new Terser(incomingMessage);
      sendingApplication = t.get("/.MSH-3-1");
      sendingFacility = t.get("/.MSH-4-1");
      hl7Version = t.get("/.MSH-12-1");

      String receivingApplication = t.get("/.MSH-5-1");
      String receivingFacility = t.get("/.MSH-6-1");

      Message response = null;
      // QBP and OUL with Q11 and R22 are the accepted types and triggers; a non-null result is
      // used as the response, and the branches below are skipped.
      response = Receiver.generateNack(incomingMessage, serverApplication, serverFacility, Arrays.asList("QBP", "OUL"),
              Arrays.asList("Q11", "R22"), hl7Charset);

      PipeParser pipeParser = new PipeParser();
      pipeParser.setValidationContext(new NoValidation());
      String responseString = "";
      if (response == null) {

         String messageString = pipeParser.encode(incomingMessage);
         messageControlId = t.get("/.MSH-10");

         // The class of the parsed message picks the branch: QBP_Q11 for queries, OUL_R22 for
         // results, and a NACK for anything else.
         if (incomingMessage instanceof QBP_Q11) {
            simulatedTransaction = Transaction.GetTransactionByKeyword("LAB-27", entityManager);
            // Re-parsed into the laboratory-specific v2.5.1 model, which is the type
            // QBPRSPMessagesGenerator takes.
            net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.message.QBP_Q11 messageReceived =
                    (net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.message.QBP_Q11) pipeParser.parseForSpecificPackage(
                            messageString, "net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.message");
            // MSH-9-3 must read exactly QBP_Q11; any other structure still gets a reply from
            // generateRSP_K11, flagged with warning code 200 and severity W.
            if (!messageReceived.getMSH().getMessageType().getMessageStructure().encode().equals("QBP_Q11")) {
               response = QBPRSPMessagesGenerator.generateRSP_K11(messageReceived, serverApplication, serverFacility,
                       hl7Charset, true, "200", "W", "The Message Type is not supported. ");
            } else {
               response = QBPRSPMessagesGenerator.generateRSP_K11(messageReceived, serverApplication, serverFacility,
                       hl7Charset, false, null, null, null);
            }

            responseString = response.encode();
         } else if (incomingMessage instanceof OUL_R22) {
            simulatedTransaction = Transaction.GetTransactionByKeyword("LAB-29", entityManager);


            // Rewriting MSH-12 to 2.5 makes the parser build v2.5 structures for
            // processOULR22Message.
            messageString = replaceMshVersion(messageString, "2.5.1", "2.5");
            incomingMessage = pipeParser.parse(messageString);

            response = processOULR22Message(incomingMessage);
            // The LAB-29 profile is added as the first MSH-21 repetition when the reply is an
            // acknowledgment.
            if (response != null && response instanceof ACK) {
               ACK responseACK = (ACK) response;
               responseACK.getMSH().getMessageProfileIdentifier(0).parse("LAB-29^IHE");
               response = responseACK;
            }

            if (response != null) {
               responseString = response.encode();
               // Every "|2.5|" in the encoded reply becomes "|2.5.1|", which covers MSH-12 and
               // also any other field holding exactly 2.5.
               responseString = responseString.replace("|2.5|", "|2.5.1|");
            }

            // The incoming message is rewritten back to 2.5.1, so the log shows the version the
            // sender used.
            messageString = pipeParser.encode(incomingMessage);
            messageString = replaceMshVersion(messageString, "2.5", "2.5.1");
            incomingMessage = pipeParser.parse(messageString);

         } else {

            simulatedTransaction = Transaction.GetTransactionByKeyword("LAB-27", entityManager);
            // MSH-18 of the incoming message supplies the character set for this AE NACK with
            // warning code 200.
            response = Receiver.buildNack(serverApplication, serverFacility, receivingApplication, receivingFacility, t
                    .get("/.MSH-9-2"), "AE", "The message type is not supported by the Analyzer Manager Simulator.",
                    null, "200", "W", t.get("/.MSH-10"), t.get("/.MSH-18"), hl7Version);
            responseString = response.encode();
         }
      }
      String responseType = "";

      if (response != null) {
         // responseType stays empty when there is no response, for example when
         // processOULR22Message returned null.
         responseType = MessageDecoder.buildMessageType(response);
      }

      // The analyzer is recorded as the peer actor in the log entry.
      Actor analyzerActor = Actor.findActorWithKeyword("ANALYZER", entityManager);
      String messageType = MessageDecoder.buildMessageType(incomingMessage);

      HL7Message hl7Message = new HL7Message(sendingApplication, sendingFacility, receivingApplication,
              receivingFacility, incomingMessage.encode(), responseString, null, null, null, null, null, new Date(),
              simulatedTransaction, messageType, responseType, simulatedActor, analyzerActor, simulatedActor,
              affinityDomain);
      HL7Message.saveHl7Message(hl7Message, entityManager);
      // The save is committed before the response is returned.
      HibernateUtil.commitTransaction(entityManager);

      return response;
   }
}
