package net.telnodor.gazelle.HL7Common.responder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import net.telnodor.gazelle.HL7Common.model.AffinityDomain;
import net.telnodor.gazelle.HL7Common.model.SimulatorResponderConfiguration;
import net.telnodor.gazelle.HL7Common.utils.HibernateUtil;
import net.telnodor.gazelle.simulator.common.tf.model.Actor;
import net.telnodor.gazelle.simulator.common.tf.model.Transaction;

import org.jboss.seam.annotations.Destroy;
import org.jboss.seam.log.Log;
import org.jboss.seam.log.Logging;

import ca.uhn.hl7v2.app.SimpleServer;
import ca.uhn.hl7v2.llp.MinLowerLayerProtocol;
import ca.uhn.hl7v2.parser.PipeParser;
import ca.uhn.hl7v2.validation.impl.NoValidation;

/**
 * The HL7 v2 listeners of a simulated actor. A subclass builds the entity manager factory and the
 * handler in {@link #startServers()}, then calls
 * {@link #startServers(Actor, Transaction, AffinityDomain)}, which starts one MLLP listener on the
 * port of each available responder configuration of the actor, each with its own copy of the
 * handler.
 */
public abstract class AbstractServer<T extends IHEDefaultHandler> implements Serializable {

    private static final long serialVersionUID = 1L;

    private static Log log = Logging.getLog(AbstractServer.class);

    protected EntityManagerFactory entityManagerFactory;
    protected EntityManager entityManager;
    protected T handler;

    /**
     * Not serialized with the component. stopServers stops only the listeners held in this list.
     */
    private transient List<SimpleServer> servers = new ArrayList<SimpleServer>();

    public abstract void startServers();

    /**
     * Starts a listener for each available configuration of the actor (restricted to the
     * transaction and affinity domain when they are given).
     */
    public void startServers(Actor simulatedActor, Transaction simulatedTransaction, AffinityDomain affinityDomain) {
        // A short transaction used only to read the configurations, committed before any listener
        // starts.
        entityManager = HibernateUtil.beginTransaction(entityManagerFactory);
        List<SimulatorResponderConfiguration> configurations = SimulatorResponderConfiguration.getConfigurationsFiltered(
                null, simulatedActor, simulatedTransaction, affinityDomain, null, entityManager, true);
        HibernateUtil.commitTransaction(entityManager);
        for (SimulatorResponderConfiguration configuration : configurations) {
            String charset = configuration.getCharset() == null ? null : configuration.getCharset().getHl7Code();
            // A fresh handler for each listener, so the application, facility and charset set
            // below belong to this port only.
            IHEDefaultHandler listenerHandler = handler.newInstance(charset);
            listenerHandler.setSimulatedActor(simulatedActor);
            listenerHandler.setSimulatedTransaction(simulatedTransaction);
            listenerHandler.setServerApplication(configuration.getReceivingApplication());
            listenerHandler.setServerFacility(configuration.getReceivingFacility());
            listenerHandler.setAffinityDomain(affinityDomain);

            PipeParser parser = new PipeParser();
            // NoValidation lets messages that break HL7 rules reach the handler, which then
            // answers them itself.
            parser.setValidationContext(new NoValidation());
            // true: the listener reads and writes each message in the character set its MSH-18 names
            SimpleServer server = new SimpleServer(configuration.getListeningPort(), new MinLowerLayerProtocol(true),
                    parser);
            // Every message type and trigger event goes to this handler.
            server.registerApplication("*", "*", listenerHandler);
            server.setExceptionHandler(listenerHandler);
            try {
                server.startAndWait();
            } catch (InterruptedException e) {
                // Restores the interrupt flag and starts no further listeners. Those already
                // started stay in servers and are stopped by stopServers.
                Thread.currentThread().interrupt();
                log.error("interrupted while starting the listener on port " + configuration.getListeningPort());
                return;
            }
            servers.add(server);
            log.info("listening on port " + configuration.getListeningPort() + " for " + configuration.getName());
        }
    }

    /**
     * Stops the listeners when the application ends.
     */
    @Destroy
    public void stopServers() {
        // stopAndWait blocks until each listener has stopped. The list is then emptied, so a
        // second call does nothing.
        for (SimpleServer server : servers) {
            server.stopAndWait();
        }
        servers.clear();
    }
}
