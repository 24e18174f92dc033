package net.telnodor.gazelle.HL7Common.responder;

import java.util.Map;

import javax.persistence.EntityManagerFactory;

import net.telnodor.gazelle.HL7Common.model.AffinityDomain;
import net.telnodor.gazelle.simulator.common.tf.model.Actor;
import net.telnodor.gazelle.simulator.common.tf.model.Transaction;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.app.Application;
import ca.uhn.hl7v2.app.ApplicationException;
import ca.uhn.hl7v2.model.Message;
import ca.uhn.hl7v2.protocol.ReceivingApplicationExceptionHandler;

/**
 * Base of the simulators' HL7 v2 responders. AbstractServer makes one handler for each listener
 * through {@link #newInstance(String)}, gives it the actor, transaction, application, facility,
 * affinity domain and character set of that listener, and hands it every message the listener
 * receives. A handler that cannot process a message may build the answer in
 * {@link #processException(String, String, Exception)}.
 */
public abstract class IHEDefaultHandler implements Application<Message>, ReceivingApplicationExceptionHandler {

    protected EntityManagerFactory entityManagerFactory;
    protected Actor simulatedActor;
    protected Transaction simulatedTransaction;
    protected String serverApplication;
    protected String serverFacility;
    protected AffinityDomain affinityDomain;
    protected String hl7Charset;

    /**
     * Leaves entityManagerFactory null, for handlers built without one.
     */
    public IHEDefaultHandler() {
    }

    public IHEDefaultHandler(EntityManagerFactory entityManagerFactory) {
        this.entityManagerFactory = entityManagerFactory;
    }

    /**
     * The returned message is the answer sent back on the connection.
     */
    public abstract Message processMessage(Message incomingMessage) throws ApplicationException, HL7Exception;

    /**
     * Every message is handed to processMessage, which answers those it does not support.
     */
    public boolean canProcess(Message message) {
        return true;
    }

    /**
     * The answer sent when processing failed; by default the one HAPI built.
     */
    public String processException(String incomingMessage, String outgoingMessage, Exception exception)
            throws HL7Exception {
        return outgoingMessage;
    }

    /**
     * The metadata is dropped, so a subclass that overrides the three-argument version changes
     * both.
     */
    public String processException(String incomingMessage, Map<String, Object> incomingMetadata,
            String outgoingMessage, Exception exception) throws HL7Exception {
        return processException(incomingMessage, outgoingMessage, exception);
    }

    /**
     * A new handler of the same kind, sharing the entity manager factory. A handler overrides this
     * method or {@link #newInstance(String)}.
     */
    public IHEDefaultHandler newInstance() {
        // Keeps the charset of this handler. The two newInstance methods call each other, so a
        // subclass that overrides neither recurses until StackOverflowError.
        return newInstance(hl7Charset);
    }

    /**
     * A new handler of the same kind for a listener that speaks the given character set.
     */
    public IHEDefaultHandler newInstance(String hl7Charset) {
        IHEDefaultHandler handler = newInstance();
        // Set after creation, so it replaces any charset that an overriding newInstance() gave the
        // new handler.
        handler.setHl7Charset(hl7Charset);
        return handler;
    }

    public void setHl7Charset(String hl7Charset) {
        this.hl7Charset = hl7Charset;
    }

    public String getHl7Charset() {
        return hl7Charset;
    }

    public void setSimulatedActor(Actor simulatedActor) {
        this.simulatedActor = simulatedActor;
    }

    public void setSimulatedTransaction(Transaction simulatedTransaction) {
        this.simulatedTransaction = simulatedTransaction;
    }

    public void setServerApplication(String serverApplication) {
        this.serverApplication = serverApplication;
    }

    public void setServerFacility(String serverFacility) {
        this.serverFacility = serverFacility;
    }

    public void setAffinityDomain(AffinityDomain affinityDomain) {
        this.affinityDomain = affinityDomain;
    }
}
