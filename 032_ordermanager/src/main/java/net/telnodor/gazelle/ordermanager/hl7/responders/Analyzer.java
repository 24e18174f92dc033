/*
 * Handles incoming laboratory order messages for the simulated analyzer in transaction LAB-28 and
 * logs each exchange. processMessage reads the MSH header through a Terser into fields inherited
 * from OrderReceiver. Receiver.generateNack is given OML and O33 as the only accepted type and
 * trigger; if it produces no reply, the message is rewritten to version 2.5 and passed to
 * processOMLMessage. An ORL^O34 reply then gets order statuses derived from its order control
 * codes, and its header is set to 2.5.1 with the LAB-28 profile. The request and the response are
 * saved as one HL7Message, and the transaction is committed in the finally block.
 */
package net.telnodor.gazelle.ordermanager.hl7.responders;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.app.ApplicationException;
import ca.uhn.hl7v2.model.Message;
import ca.uhn.hl7v2.model.v25.message.ORL_O34;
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
import net.telnodor.gazelle.simulator.common.tf.model.Actor;
import net.telnodor.gazelle.simulator.common.tf.model.Transaction;

import org.jboss.seam.log.Log;
import org.jboss.seam.log.Logging;

public class Analyzer extends OrderReceiver {

   private static Log log = Logging.getLog(Analyzer.class);

   /**
    * Constructor. Initiate the entity Manager factory
    *
    * @param entityManagerFactory entityManagerFactory
    */
   public Analyzer(EntityManagerFactory entityManagerFactory) {
      super(entityManagerFactory);
   }

   @Override
   public IHEDefaultHandler newInstance(String hl7Charset) {
      // Builds a separate handler on the same factory, because processMessage keeps per-message
      // state such as sendingApplication, messageControlId and orderControlCode in instance
      // fields.
      Analyzer handler = new Analyzer(entityManagerFactory);
      handler.setHl7Charset(hl7Charset);
      return handler;
   }

   /**
    * This method is invoked upon receipt of a message
    *
    * @param incomingMessage incomingMessage
    */
   @Override
   public Message processMessage(Message incomingMessage) throws ApplicationException, HL7Exception {

      log.info("Analyzer is processing incoming message");

      Message response;
      // A null message yields a null response before any transaction is opened.
      if (incomingMessage == null) {
         return null;
      }
      // Kept in a field so the finally block commits this same transaction.
      entityManager = HibernateUtil.beginTransaction(entityManagerFactory);
      response = null;
      // Cleared so an order control code left by an earlier message cannot be appended to this
      // message's logged type.
      orderControlCode = null;

      try {
         Terser t = new Terser(incomingMessage);
         sendingApplication = t.get("/.MSH-3-1");
         sendingFacility = t.get("/.MSH-4-1");
         hl7Version = t.get("/.MSH-12-1");

         String receivingApplication = t.get("/.MSH-5-1");
         String receivingFacility = t.get("/.MSH-6-1");

         // Only OML and O33 are passed as the accepted type and trigger; when this returns a
         // message, that message becomes the response and order processing is skipped.
         response = Receiver.generateNack(incomingMessage, serverApplication, serverFacility, Arrays.asList("OML"),
                 Arrays.asList("O33"), hl7Charset);

         // Looked up before the branch so the log entry carries LAB-28 whether the message was
         // processed or rejected.
         simulatedTransaction = Transaction.GetTransactionByKeyword("LAB-28", entityManager);


         if (response == null) {

            String messageType = t.get("/.MSH-9");
            messageControlId = t.get("/.MSH-10");

            // A missing MSH-9 is answered with an AE acknowledgment that carries error code 101
            // and severity E, built in version 2.5.1.
            if (messageType == null) {
               response = Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
                       "ACK", "AE", "MSH-9 is required but missing", null, "101", "E", "ACK", hl7Charset, "2.5.1");
               log.error("Message type is empty");
            } else {
               PipeParser pipeParser = new PipeParser();
               // NoValidation lets the encode and the later parse go through even when field
               // content breaks HL7 validation rules.
               pipeParser.setValidationContext(new NoValidation());
               String messageString = pipeParser.encode(incomingMessage);
               // The 2.5.1 version string is rewritten to 2.5 so the message parses into v2.5
               // structures, which is why the response is checked against the v25 ORL_O34. Only
               // MSH-12 is rewritten.
               messageString = replaceMshVersion(messageString, "2.5.1", "2.5");
               // The four order control code arguments, here NW, CA, null and DC, are interpreted
               // by processOMLMessage.
               response = processOMLMessage(pipeParser.parse(messageString), "NW", "CA", null, "DC");
            }
         }

         if (!entityManager.getTransaction().isActive()) {
            HibernateUtil.beginTransaction(entityManagerFactory);
         }

         PipeParser parser = new PipeParser();
         String responseString = null;
         String messageString = null;
         String responseType = null;
         String messageType = null;

         if (response != null) {
            // Only ORL^O34 replies are adjusted; other responses, such as the acknowledgments
            // built above, are encoded unchanged.
            if (response instanceof ORL_O34) {
               ORL_O34 orl = (ORL_O34) response;
               for (int i = 0; i < orl.getRESPONSE().getPATIENT().getSPECIMENReps(); i++) {
                  for (int j = 0; j < orl.getRESPONSE().getPATIENT().getSPECIMEN(i).getORDERReps(); j++) {
                     // Each order's status comes from its control code: OK gives SC, UA and CR
                     // give CA, UC gives CM, and any other code leaves the status untouched. For
                     // example, a specimen whose two orders are answered OK and UA ends with
                     // statuses SC and CA.
                     if (orl.getRESPONSE().getPATIENT().getSPECIMEN(i).getORDER(j).getORC().getOrderControl().encode()
                             .equals("OK")) {
                        orl.getRESPONSE().getPATIENT().getSPECIMEN(i).getORDER(j).getORC().getOrderStatus()
                                .parse("SC");
                     } else if (orl.getRESPONSE().getPATIENT().getSPECIMEN(i).getORDER(j).getORC().getOrderControl()
                             .encode().equals("UA")) {
                        orl.getRESPONSE().getPATIENT().getSPECIMEN(i).getORDER(j).getORC().getOrderStatus()
                                .parse("CA");
                     } else if (orl.getRESPONSE().getPATIENT().getSPECIMEN(i).getORDER(j).getORC().getOrderControl()
                             .encode().equals("CR")) {
                        orl.getRESPONSE().getPATIENT().getSPECIMEN(i).getORDER(j).getORC().getOrderStatus()
                                .parse("CA");
                     } else if (orl.getRESPONSE().getPATIENT().getSPECIMEN(i).getORDER(j).getORC().getOrderControl()
                             .encode().equals("UC")) {
                        orl.getRESPONSE().getPATIENT().getSPECIMEN(i).getORDER(j).getORC().getOrderStatus()
                                .parse("CM");
                     }
                  }
               }
               // Sets the header back to 2.5.1, undoing the rewrite that let the message parse as
               // 2.5, and adds the LAB-28 profile as the first MSH-21 repetition.
               orl.getMSH().getVersionID().parse("2.5.1");
               orl.getMSH().getMessageProfileIdentifier(0).parse("LAB-28^IHE");
               response = orl;
            }
            responseString = parser.encode(response);
            responseType = MessageDecoder.buildMessageType(response);
         }

         // The original incoming message is logged, not the copy rewritten to 2.5.
         messageString = parser.encode(incomingMessage);
         messageType = MessageDecoder.buildMessageType(incomingMessage);
         // For example, code NW turns the logged type into the built type followed by " (NW)".
         if (orderControlCode != null) {
            messageType = messageType.concat(" (" + orderControlCode + ")");
         }

         // The analyzer manager is recorded as the peer actor next to the simulated actor.
         Actor analyzerManager = Actor.findActorWithKeyword("ANALYZER_MGR", entityManager);

         HL7Message hl7Message = new HL7Message(sendingApplication, sendingFacility, receivingApplication,
                 receivingFacility, messageString, responseString, null, null, null, null, null, new Date(),
                 simulatedTransaction, messageType, responseType, simulatedActor, analyzerManager, simulatedActor,
                 affinityDomain);

         // Begins a transaction on this entity manager if none is active, so the save below runs
         // inside one.
         if (!entityManager.getTransaction().isActive()) {
            entityManager.getTransaction().begin();
         }

         HL7Message.saveHl7Message(hl7Message, entityManager);

      } catch (HL7Exception e) {
         // The HL7 error is rethrown wrapped in a new HL7Exception.
         throw new HL7Exception(e);
      } catch (Throwable e) {
         // Any other failure, runtime errors included, reaches the caller as an
         // ApplicationException; the finally block still commits.
         throw new ApplicationException(e);
      } finally {
         HibernateUtil.commitTransaction(entityManager);
      }

      return response;
   }
}
