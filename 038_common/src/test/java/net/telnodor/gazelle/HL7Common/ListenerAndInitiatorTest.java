/*
 * Starts an HL7 listener on a free loopback port and registers its responder actor, transaction
 * and listener configuration in the database. The tests then drive the listener with the
 * Initiator. Setup runs once for the class, and every key value carries RUN, so repeated runs
 * against the same database do not collide on unique keywords. The tests cover an accepted
 * message, a message addressed to another application, and a port that nobody listens on.
 */
package net.telnodor.gazelle.HL7Common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.Date;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import net.telnodor.gazelle.HL7Common.initiator.Initiator;
import net.telnodor.gazelle.HL7Common.messages.HL7MessageDecoder;
import net.telnodor.gazelle.HL7Common.model.ErrorInformation;
import net.telnodor.gazelle.HL7Common.model.HL7Message;
import net.telnodor.gazelle.HL7Common.model.SimulatorResponderConfiguration;
import net.telnodor.gazelle.HL7Common.model.SystemConfiguration;
import net.telnodor.gazelle.HL7Common.responder.AbstractServer;
import net.telnodor.gazelle.HL7Common.responder.IHEDefaultHandler;
import net.telnodor.gazelle.HL7Common.utils.HibernateUtil;
import net.telnodor.gazelle.simulator.common.tf.model.Actor;
import net.telnodor.gazelle.simulator.common.tf.model.Transaction;

import org.jboss.seam.contexts.Lifecycle;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import ca.uhn.hl7v2.AcknowledgmentCode;
import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.app.ApplicationException;
import ca.uhn.hl7v2.model.Message;

/**
 * A simulated responder listens on a loopback port through AbstractServer; the Initiator sends it
 * messages as a simulator sends them to a system under test. Both ends store the exchange in
 * PostgreSQL (m038_common).
 */
public class ListenerAndInitiatorTest {

    /**
     * A base-36 millisecond timestamp, shorter than the decimal form. It is appended to keywords,
     * control ids and the patient id so that each run's rows can be told apart.
     */
    private static final String RUN = Long.toString(System.currentTimeMillis(), 36);

    /**
     * These fields are static because startListener fills them, and both
     * ListenerServer.startServers and the tests read them. Every test therefore relies on
     * startListener having run first.
     */
    private static EntityManagerFactory entityManagerFactory;
    private static ListenerServer server;
    private static Actor responder;
    private static Transaction transaction;
    private static int port;

    /** The responder under test: checks the header, answers with an ACK and stores the exchange. */
    static class AckResponder extends IHEDefaultHandler {

        AckResponder(EntityManagerFactory entityManagerFactory) {
            super(entityManagerFactory);
        }

        /**
         * Builds a new handler on the same factory instead of returning this one, and sets the
         * charset given by the caller on it.
         */
        @Override
        public IHEDefaultHandler newInstance(String hl7Charset) {
            AckResponder handler = new AckResponder(entityManagerFactory);
            handler.setHl7Charset(hl7Charset);
            return handler;
        }

        @Override
        public Message processMessage(Message incomingMessage) throws ApplicationException, HL7Exception {
            EntityManager entityManager = HibernateUtil.beginTransaction(entityManagerFactory);
            // A null result means MSH matched this handler's application, facility and charset.
            // Otherwise the diagnostic text goes into an AR acknowledgement, which the rejection
            // test searches for.
            ErrorInformation error = HL7MessageDecoder.checkBasicMSHSegmentInformation(incomingMessage,
                    serverApplication, serverFacility, hl7Charset);
            Message ack;
            try {
                ack = error == null ? incomingMessage.generateACK()
                        : incomingMessage.generateACK(AcknowledgmentCode.AR, new HL7Exception(error.getDiagnosticInformation()));
            } catch (IOException e) {
                throw new ApplicationException(e);
            }
            // Stores the responder's record of the exchange. This is the second of the two rows
            // the first test expects for each control id.
            HL7Message.saveHl7Message(new HL7Message(null, null, serverApplication, serverFacility,
                    incomingMessage.encode(), ack.encode(), null, null, null, null, null, new Date(),
                    simulatedTransaction, "ADT^A01^ADT_A01", "ACK^A01^ACK", simulatedActor, null, simulatedActor,
                    affinityDomain), entityManager);
            // The commit happens before the ACK is returned. The row therefore exists by the time
            // the initiator has its answer, and the test can count it straight away.
            HibernateUtil.commitTransaction(entityManager);
            return ack;
        }
    }

    /**
     * A server whose handler is an AckResponder; startServers connects that handler to the test's
     * factory before starting.
     */
    static class ListenerServer extends AbstractServer<AckResponder> {
        private static final long serialVersionUID = 1L;

        @Override
        public void startServers() {
            // This must be set before the handler is created, because the handler takes the
            // factory in its constructor.
            this.entityManagerFactory = ListenerAndInitiatorTest.entityManagerFactory;
            handler = new AckResponder(entityManagerFactory);
            // Passes the responder actor that startListener saved together with the listener
            // configuration on the probed port.
            startServers(responder, null, null);
        }
    }

    @BeforeClass
    public static void startListener() throws IOException {
        // Connection settings come from the db.url, db.user and db.password system properties,
        // with local defaults. They are copied to the hibernate.connection properties before the
        // factory is built.
        String base = System.getProperty("db.url", "jdbc:postgresql://localhost:5432/");
        System.setProperty("hibernate.connection.url", base + "m038_common");
        System.setProperty("hibernate.connection.username", System.getProperty("db.user", "telnodor"));
        System.setProperty("hibernate.connection.password", System.getProperty("db.password", "telnodor"));
        entityManagerFactory = HibernateUtil.buildEntityManagerFactory("META-INF/hibernate.cfg.xml");

        // Binding port 0 lets the system pick a free port. The probe is then closed so the
        // listener can bind that port.
        ServerSocket probe = new ServerSocket(0);
        port = probe.getLocalPort();
        probe.close();
        // merge returns the managed copies, and the configuration and later queries need their
        // generated ids.
        EntityManager entityManager = HibernateUtil.beginTransaction(entityManagerFactory);
        responder = entityManager.merge(new Actor("TEST_RESPONDER_" + RUN, "Test responder", null));
        transaction = entityManager.merge(new Transaction("TEST-" + RUN, "Test transaction", null));
        // The listener configuration uses the loopback address and the probed port. RESP_APP and
        // RESP_FAC are the receiving application and facility that an accepted message must name.
        entityManager.merge(new SimulatorResponderConfiguration("test listener " + RUN, "RESP_APP", "RESP_FAC",
                "127.0.0.1", port, null, responder, true));
        HibernateUtil.commitTransaction(entityManager);

        server = new ListenerServer();
        server.startServers();
    }

    @AfterClass
    public static void stopListener() {
        server.stopServers();
    }

    /**
     * Builds an ADT^A01 with segments separated by carriage returns, as HL7 v2 requires. MSH-5 is
     * taken from the parameter so a test can address another application. MSH-10 carries the
     * control id that the ACK echoes in MSA.
     */
    private static String adtA01(String receivingApplication, String controlId) {
        return "MSH|^~\\&|INIT_APP|INIT_FAC|" + receivingApplication + "|RESP_FAC|20261212120000||ADT^A01^ADT_A01|"
                + controlId + "|P|2.5\rEVN|A01|20261212120000\rPID|||PAT-" + RUN + "||DOE^JOHN\rPV1||I\r";
    }

    /**
     * Sends the message through the Initiator to the given port and returns the stored exchange.
     * It then ends the Seam request so that the next send runs in a new one.
     */
    private static HL7Message send(String message, int toPort) throws HL7Exception {
        SystemConfiguration sut = new SystemConfiguration("listener", "RESP_APP", "RESP_FAC", "127.0.0.1", toPort,
                responder);
        HL7Message exchange = new Initiator(sut, "INIT_FAC", "INIT_APP", responder, transaction, message,
                "ADT^A01^ADT_A01", null).sendMessageAndGetTheHL7Message();
        Lifecycle.endRequest();
        return exchange;
    }

    @Test
    public void listenerAcknowledgesAndBothEndsStoreTheExchange() throws HL7Exception {
        String controlId = "OK-" + RUN;
        HL7Message exchange = send(adtA01("RESP_APP", controlId), port);

        // In the accepted case, MSA-1 is AA followed by the control id that was sent in MSH-10.
        assertTrue(exchange.getReceivedMessageContent(), exchange.getReceivedMessageContent().contains("MSA|AA|" + controlId));
        EntityManager entityManager = entityManagerFactory.createEntityManager();
        // Counts rows whose sent content holds the control id between field separators and whose
        // simulated actor is the responder.
        Number stored = (Number) entityManager.createQuery(
                "SELECT count(m) FROM HL7Message m WHERE m.sentMessageContent LIKE :id AND m.simulatedActor = :actor")
                .setParameter("id", "%|" + controlId + "|%").setParameter("actor", responder).getSingleResult();
        entityManager.close();
        assertEquals("the initiator's record and the responder's", 2, stored.intValue());
    }

    @Test
    public void messageForAnotherApplicationIsRejected() throws HL7Exception {
        // MSH-5 is OTHER_APP, so the MSH check fails and the responder answers AR with its
        // diagnostic text.
        HL7Message exchange = send(adtA01("OTHER_APP", "AR-" + RUN), port);

        String ack = exchange.getReceivedMessageContent();
        assertTrue(ack, ack.contains("MSA|AR|AR-" + RUN));
        assertTrue(ack, ack.contains("MSH-5 (receiving application) is OTHER_APP"));
    }

    @Test
    public void unreachableSystemIsStoredWithTheReason() throws Exception {
        // The port is probed and then closed, so it is known and nothing listens on it when the
        // message is sent.
        ServerSocket probe = new ServerSocket(0);
        int closedPort = probe.getLocalPort();
        probe.close();

        HL7Message exchange = send(adtA01("RESP_APP", "NO-" + RUN), closedPort);

        // Even a failed send is stored: the record has an id and an error message but no received
        // content.
        assertNotNull(exchange.getId());
        assertNull(exchange.getReceivedMessageContent());
        assertNotNull(exchange.getErrorMessage());
    }
}
