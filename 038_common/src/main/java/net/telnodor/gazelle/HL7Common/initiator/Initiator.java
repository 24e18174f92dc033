package net.telnodor.gazelle.HL7Common.initiator;

import java.util.Date;
import java.util.concurrent.Executors;

import javax.persistence.EntityManager;

import net.telnodor.gazelle.HL7Common.model.AffinityDomain;
import net.telnodor.gazelle.HL7Common.model.HL7Message;
import net.telnodor.gazelle.HL7Common.model.SystemConfiguration;
import net.telnodor.gazelle.simulator.common.tf.model.Actor;
import net.telnodor.gazelle.simulator.common.tf.model.Transaction;

import org.jboss.seam.Component;
import org.jboss.seam.log.Log;
import org.jboss.seam.log.Logging;

import ca.uhn.hl7v2.DefaultHapiContext;
import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.HapiContext;
import ca.uhn.hl7v2.app.Connection;
import ca.uhn.hl7v2.llp.MinLowerLayerProtocol;
import ca.uhn.hl7v2.model.Message;
import ca.uhn.hl7v2.parser.PipeParser;
import ca.uhn.hl7v2.util.Terser;
import ca.uhn.hl7v2.validation.impl.NoValidation;

/**
 * Sends one message of a simulated actor to a system under test over MLLP and keeps the exchange:
 * the message, the answer (or why there is none) and who took part are stored as an HL7Message.
 */
public class Initiator {

    private static Log log = Logging.getLog(Initiator.class);

    private SystemConfiguration sut;
    private String sendingFacility;
    private String sendingApplication;
    private Actor simulatedActor;
    private Transaction transaction;
    private String messageToSend;
    private String messageType;
    private String affinityDomainKeyword;

    public Initiator(SystemConfiguration sut, String sendingFacility, String sendingApplication, Actor simulatedActor,
            Transaction transaction, String messageToSend, String messageType, String affinityDomainKeyword) {
        this.sut = sut;
        this.sendingFacility = sendingFacility;
        this.sendingApplication = sendingApplication;
        this.simulatedActor = simulatedActor;
        this.transaction = transaction;
        this.messageToSend = messageToSend;
        this.messageType = messageType;
        this.affinityDomainKeyword = affinityDomainKeyword;
    }

    /**
     * Sends the message to the host and port of the system under test and waits for its answer.
     * The stored exchange is returned; when the system could not be reached or did not answer, it
     * holds no received message and says why in its error message.
     *
     * @throws HL7Exception when the message to send is no valid ER7 message
     */
    public HL7Message sendMessageAndGetTheHL7Message() throws HL7Exception {
        // No validation, so that messages that do not conform can still be sent.
        PipeParser parser = new PipeParser();
        parser.setValidationContext(new NoValidation());
        // Parsed before any connection: a message that does not parse throws out of this method,
        // and nothing is stored.
        Message message = parser.parse(messageToSend);

        String response = null;
        String responseType = null;
        String error = null;
        HapiContext context = new DefaultHapiContext();
        // a pool of its own: closing the context ends it, and not the listeners' shared one
        context.setExecutorService(Executors.newCachedThreadPool());
        try {
            context.setValidationContext(new NoValidation());
            // true: the message is written and read in the character set its MSH-18 names
            context.setLowerLayerProtocol(new MinLowerLayerProtocol(true));
            // false: plain MLLP, without TLS.
            Connection connection = context.newClient(sut.getIpAddress(), sut.getPort(), false);
            try {
                Message answer = connection.getInitiator().sendAndReceive(message);
                response = parser.encode(answer);
                Terser terser = new Terser(answer);
                // For example RSP^K23^RSP_K23 for the answer to a PIX query.
                responseType = terser.get("/.MSH-9-1") + "^" + terser.get("/.MSH-9-2") + "^" + terser.get("/.MSH-9-3");
            } finally {
                connection.close();
            }
        } catch (Exception e) {
            log.error("no answer from " + sut.getIpAddress() + ":" + sut.getPort() + ": " + e.getMessage());
            error = e.getMessage() == null ? e.toString() : e.getMessage();
        } finally {
            // A failed close is only logged, so the exchange is still stored.
            try {
                context.close();
            } catch (Exception e) {
                log.warn("cannot close the HAPI context: " + e.getMessage());
            }
        }

        EntityManager entityManager = (EntityManager) Component.getInstance("entityManager");
        // With no keyword, or an unknown one, the exchange is stored without an affinity domain.
        AffinityDomain affinityDomain = affinityDomainKeyword == null ? null
                : AffinityDomain.getAffinityDomainByKeyword(affinityDomainKeyword, entityManager);
        // The simulated actor is both the simulated and the sending actor, and the actor of the
        // system under test answers. The validation fields stay null.
        HL7Message exchange = new HL7Message(sendingApplication, sendingFacility, sut.getApplication(),
                sut.getFacility(), messageToSend, response, error, null, null, null, null, new Date(), transaction,
                messageType, responseType, simulatedActor, simulatedActor, sut.getActor(), affinityDomain);
        // Callers get the stored copy, which carries the id.
        return HL7Message.saveHl7Message(exchange, entityManager);
    }
}
