/*
 * Answers incoming ADT^A31 messages as an HL7 responder and records every exchange in the
 * database. processMessage reads the MSH header with a Terser and first asks Receiver.generateNack
 * for a reply. Only when that call returns null does it build its own reply: AA if the message
 * parsed as ADT_A05, otherwise AE. It then encodes the request and the reply in ER7 and saves them
 * as one HL7Message within a single transaction. processException works from the raw text of a
 * message that could not be handled: it parses only the MSH segment, builds an AR reply and stores
 * it the same way.
 */
package net.telnodor.gazelle.simulator.pix.consumer;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.app.ApplicationException;
import ca.uhn.hl7v2.model.Message;
import ca.uhn.hl7v2.model.v25.message.ADT_A05;
import ca.uhn.hl7v2.parser.PipeParser;
import ca.uhn.hl7v2.util.Terser;

import java.util.Arrays;
import java.util.Date;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import net.telnodor.gazelle.HL7Common.model.HL7Message;
import net.telnodor.gazelle.HL7Common.responder.IHEDefaultHandler;
import net.telnodor.gazelle.HL7Common.utils.HibernateUtil;
import net.telnodor.gazelle.simulator.common.tf.model.Actor;
import net.telnodor.gazelle.simulator.common.tf.model.Transaction;
import net.telnodor.gazelle.simulator.pam.hl7.HL7MessageDecoder;
import net.telnodor.gazelle.simulator.pam.hl7.Receiver;
import net.telnodor.gazelle.simulator.pix.xmgr.PIXManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PIXConsumer extends IHEDefaultHandler {

    /**
     * Handed to generateNack as the only message type and trigger event this handler accepts.
     */
    private static final String[] ACCEPTED_EVENTS = {"A31"};
    private static final String[] ACCEPTED_MESSAGE_TYPES = {"ADT"};

    private static Logger log = LoggerFactory.getLogger(PIXManager.class);


    /**
     * Set from the MSH of the message being processed and reused when building the
     * acknowledgement.
     */
    private String sendingApplication;
    private String sendingFacility;
    private String messageControlId;
    /**
     * Set from MSH-18 by processMessage; processException also reads it, so there it holds the
     * value from an earlier processMessage call on this instance, or null.
     */
    private String hl7Charset;


    /**
     * Opened per call by HibernateUtil.beginTransaction, then committed on success or rolled back
     * in the catch blocks.
     */
    private EntityManager entityManager;

    /**
     * Stores the factory in an inherited field; each processing call opens its own transaction
     * from it.
     */
    public PIXConsumer(EntityManagerFactory entityManagerFactory) {
        this.entityManagerFactory = entityManagerFactory;
    }

    @Override
    public IHEDefaultHandler newInstance() {
        IHEDefaultHandler handler = new PIXConsumer(entityManagerFactory);
        return handler;
    }

    /**
     * Acknowledges the received ADT^A31 message and stores the exchange in the database.
     */
    @Override
    public Message processMessage(Message incomingMessage) throws ApplicationException, HL7Exception {
        // A null message returns null before any transaction is opened.
        if (incomingMessage == null) {
            return null;
        }
        // The transaction begins before the try block so that both catch blocks can roll it back.
        entityManager = HibernateUtil.beginTransaction(entityManagerFactory);
        Message response = null;
        try {
            Terser t = new Terser(incomingMessage);
            sendingApplication = t.get("/.MSH-3-1");
            sendingFacility = t.get("/.MSH-4-1");
            String receivingApplication = t.get("/.MSH-5-1");
            String receivingFacility = t.get("/.MSH-6-1");
            hl7Charset = t.get("/.MSH-18");
            // The same MSH-18 value is passed in both charset positions; a non-null result is
            // returned as is and skips the ack/nack branch below.
            response = Receiver.generateNack(incomingMessage, serverApplication, serverFacility, hl7Charset,
                    Arrays.asList(ACCEPTED_MESSAGE_TYPES), Arrays.asList(ACCEPTED_EVENTS),
                    hl7Charset);

            // The exchange records the PAT_IDENTITY_X_REF_MGR actor as the sending side.
            Actor sendingActor = Actor.findActorWithKeyword("PAT_IDENTITY_X_REF_MGR", entityManager);

            // get the transaction object for ITI-10
            simulatedTransaction = Transaction.GetTransactionByKeyword("ITI-10", entityManager);

            // The parser is built without validation, so encoding to ER7 is not rejected by
            // validation rules.
            PipeParser parser = PipeParser.getInstanceWithNoValidation();
            String messageString = null;

            /* we encode in ER7 the incoming message */
            String receivedMessageType = null;
            if (incomingMessage != null) {
                messageString = parser.encode(incomingMessage);
                receivedMessageType = HL7MessageDecoder.getMessageType(incomingMessage);
            }

            if (response == null) {
                // MSH-10 is copied into the acknowledgement so that the sender can match it to its
                // request.
                messageControlId = t.get("/.MSH-10");
                // The check is on the parsed structure: an A31 parsed as ADT_A05 gets AA, and any
                // other class gets AE with error code 207.
                if (incomingMessage instanceof ADT_A05) {
                    response = Receiver.buildAck(serverApplication, serverFacility, sendingApplication,
                            sendingFacility, "A31", "AA", messageControlId, hl7Charset);
                } else {
                    response = Receiver.buildNack(serverApplication, serverFacility, sendingApplication,
                            sendingFacility, "A31", "AE",
                            "Trigger event A31 shall be used with message structure ADT_A05", "207", "207",
                            "E", messageControlId, hl7Charset);
                }
            }

            // we encode in ER7 the outgoing message
            String responseString = null;
            if (response != null) {
                responseString = parser.encode(response);
            }

            // Both ER7 strings and both message types go into one row; simulatedActor fills two
            // actor positions.
            HL7Message hl7Message = new HL7Message(sendingApplication, sendingFacility, receivingApplication,
                    receivingFacility, messageString, responseString, null, null, null, null, null,
                    new Date(), simulatedTransaction, receivedMessageType, HL7MessageDecoder.getMessageType(response),
                    simulatedActor, sendingActor, simulatedActor, affinityDomain);
            HL7Message.saveHl7Message(hl7Message, entityManager);
            // The commit comes only after the save succeeds, so a reply is never returned for an
            // exchange that was not committed.
            HibernateUtil.commitTransaction(entityManager);

        } catch (HL7Exception e) {
            entityManager.getTransaction().rollback();
            throw new HL7Exception(e);
        } catch (Throwable e) {
            entityManager.getTransaction().rollback();
            throw new ApplicationException(e);
        }
        return response;
    }

    /**
     * Builds an AR acknowledgement for a message which could not be processed and stores the exchange.
     */
    @Override
    public String processException(String incomingMessage, String outgoingMessage, Exception exception)
            throws HL7Exception {
        if (incomingMessage != null) {
            // Splits on carriage return, the HL7 segment separator.
            String[] segments = incomingMessage.split("\\r");
            if (segments != null && segments.length > 0) {
                String receivingApplication = null;
                String receivingFacility = null;
                String triggerEvent = null;
                String messageControlId = null;
                String receivedMessageType = null;
                PipeParser parser = new PipeParser();
                int index = 0;
                // Only the first segment starting with MSH is parsed, and the break ends the scan;
                // if none is found, every header value stays null and the AR is built from nulls.
                while (index < segments.length) {
                    String currentSegment = segments[index];
                    if (currentSegment.startsWith("MSH")) {
                        try {
                            // A lone MSH segment is enough for the Terser to read the header. If
                            // parsing fails, outgoingMessage is returned unchanged and nothing is
                            // stored.
                            Message receivedMessage = parser.parse(currentSegment);
                            Terser t = new Terser(receivedMessage);
                            // The sender's MSH-3 and MSH-4 become the receiving side of the reply.
                            receivingApplication = t.get("/.MSH-3-1");
                            receivingFacility = t.get("/.MSH-4-1");
                            triggerEvent = t.get("/.MSH-9-2");
                            receivedMessageType = HL7MessageDecoder.getMessageType(receivedMessage);
                            messageControlId = t.get("/.MSH-10");
                        } catch (HL7Exception e) {
                            e.printStackTrace();
                            return outgoingMessage;
                        }
                        break;
                    }
                    index++;
                }

                // The transaction opens only after the header is parsed, so a parse failure leaves
                // no transaction open.
                entityManager = HibernateUtil.beginTransaction(entityManagerFactory);

                // Builds an AR carrying the exception text and error code 207; the charset comes
                // from instance state.
                Message response = Receiver.buildNack(serverApplication, serverFacility, receivingApplication,
                        receivingFacility, triggerEvent, "AR", exception.getMessage(), null, "207", "E",
                        messageControlId, hl7Charset);
                try {
                    // Assigned before the save, so if storing fails with an HL7Exception the
                    // encoded AR is still what gets returned.
                    outgoingMessage = parser.encode(response);
                    Actor pixManager = Actor.findActorWithKeyword("PAT_IDENTITY_X_REF_MGR", entityManager);
                    HL7Message hl7Message = new HL7Message(serverApplication, serverFacility, receivingApplication,
                            receivingFacility, incomingMessage, outgoingMessage, exception.getMessage(), null, null, null,
                            null, new Date(), Transaction.GetTransactionByKeyword("ITI-10",entityManager),
                            receivedMessageType, HL7MessageDecoder.getMessageType(response), simulatedActor, pixManager,
                            simulatedActor, affinityDomain);
                    HL7Message.saveHl7Message(hl7Message, entityManager);
                    HibernateUtil.commitTransaction(entityManager);

                } catch (HL7Exception e) {
                    entityManager.getTransaction().rollback();
                    return outgoingMessage;
                }

            }
        }

        // Without incoming text, this is the outgoingMessage the caller passed in.
        return outgoingMessage;
    }

}
