/*
 * Starts the PIX consumer listener on a free loopback port and talks to it with a HAPI client over
 * a plain (non-TLS) connection. Setup seeds the three actors, ITI-30, ITI-10 and the IHE affinity
 * domain. It then leaves this run's listener configuration as the consumer's only available one
 * and begins the Seam application. An ADT^A31 must be acknowledged with sender and receiver
 * swapped and logged once as ITI-10, and an ADT^A01 must be rejected.
 */
package net.telnodor.gazelle.simulator.pix.consumer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.Executors;

import javax.persistence.EntityManager;

import net.telnodor.gazelle.HL7Common.model.AffinityDomain;
import net.telnodor.gazelle.HL7Common.model.SimulatorResponderConfiguration;
import net.telnodor.gazelle.simulator.common.tf.model.Actor;

import org.jboss.seam.contexts.Lifecycle;
import org.junit.BeforeClass;
import org.junit.Test;

import ca.uhn.hl7v2.DefaultHapiContext;
import ca.uhn.hl7v2.HapiContext;
import ca.uhn.hl7v2.app.Connection;
import ca.uhn.hl7v2.parser.PipeParser;

/**
 * The PIX consumer (Seam component pixConsumer) started through the Seam stand-in
 * (Lifecycle.beginApplication creates the @Startup components) on the configuration stored for
 * PAT_IDENTITY_CONSUMER; a HAPI client sends it ADT messages.
 */
public class PIXConsumerTest {

   /**
    * Base-36 milliseconds, for example 1000 ms gives "rs". It makes control ids and configuration
    * names unique to this run, so rows left in the database by earlier runs do not match the count
    * in updateNotificationIsAcknowledgedAndStored.
    */
   private static final String RUN = Long.toString(System.currentTimeMillis(), 36);
   private static int port;
   private static Actor consumer;

   /**
    * The order matters: the configuration must be stored and the setup request ended before
    * Lifecycle.beginApplication, which starts the listener on it.
    */
   @BeforeClass
   public static void startConsumer() throws Exception {
      Seed.connect();
      consumer = Seed.actor("PAT_IDENTITY_CONSUMER");
      Seed.actor("PAT_IDENTITY_SRC");
      Seed.actor("PAT_IDENTITY_X_REF_MGR");
      Seed.transaction("ITI-30");
      Seed.transaction("ITI-10");
      AffinityDomain ihe = Seed.affinityDomain("IHE");
      EntityManager entityManager = Seed.entityManager();
      // this run's listener configuration is the only available one of the actor
      entityManager.createQuery("UPDATE SimulatorResponderConfiguration c SET c.isAvailable = false WHERE c.simulatedActor = :actor")
            .setParameter("actor", consumer).executeUpdate();
      port = Seed.freePort();
      // The last argument marks it available, for the consumer actor. merge returns the managed
      // copy, whose id the following update needs.
      SimulatorResponderConfiguration configuration = entityManager.merge(new SimulatorResponderConfiguration(
            "PIX consumer " + RUN, "PAM_PIX_CONSUMER", "IHE", "127.0.0.1", port, null, consumer, true));
      // The affinity domain is set on the stored row by a JPQL update keyed on that id.
      entityManager.createQuery("UPDATE SimulatorResponderConfiguration c SET c.affinityDomain = :domain WHERE c.id = :id")
            .setParameter("domain", ihe).setParameter("id", configuration.getId()).executeUpdate();
      Lifecycle.endRequest();

      Lifecycle.beginApplication();
   }

   /**
    * Builds a message of the given MSH-9 type and MSH-10 control id. Its PID-3 holds two
    * identifiers of this run, in DOM_A and DOM_B. It sends the message and returns the answer as
    * ER7 text.
    */
   private static String send(String type, String controlId) throws Exception {
      String message = "MSH|^~\\&|PIX_MGR|MGR_FAC|PAM_PIX_CONSUMER|IHE|20261212120000||" + type + "|" + controlId
            + "|P|2.5\rEVN||20261212120000\rPID|||P-" + RUN + "^^^DOM_A&1.1&ISO^PI~Q-" + RUN
            + "^^^DOM_B&2.2&ISO^PI||DOE^JOHN\rPV1||N\r";
      HapiContext context = new DefaultHapiContext();
      // a pool of its own: closing the context ends it, and not the listeners' shared one
      context.setExecutorService(Executors.newCachedThreadPool());
      try {
         // The false argument asks for a connection without TLS.
         Connection connection = context.newClient("127.0.0.1", port, false);
         PipeParser parser = PipeParser.getInstanceWithNoValidation();
         // sendAndReceive blocks until the acknowledgement arrives. It is encoded back to text so
         // the assertions can search it.
         String answer = parser.encode(connection.getInitiator().sendAndReceive(parser.parse(message)));
         connection.close();
         return answer;
      } finally {
         // Done in finally so the pool ends even when connecting or sending throws.
         context.close();
      }
   }

   @Test
   public void updateNotificationIsAcknowledgedAndStored() throws Exception {
      String answer = send("ADT^A31^ADT_A05", "A31-" + RUN);
      assertTrue(answer, answer.contains("MSA|AA|A31-" + RUN));
      // The answer names the consumer as sender and the request's sender as receiver, that is
      // MSH-3/4 and MSH-5/6 swapped.
      assertTrue(answer, answer.startsWith("MSH|^~\\&|PAM_PIX_CONSUMER|IHE|PIX_MGR|MGR_FAC|"));

      // Matches the control id between field separators, as in %|A31-rs|%. It is limited to the
      // consumer actor and ITI-10, so exactly one row means the exchange was logged once.
      Number stored = (Number) Seed.entityManager().createQuery("SELECT count(m) FROM HL7Message m WHERE "
            + "m.sentMessageContent LIKE :id AND m.simulatedActor = :actor AND m.transaction.keyword = 'ITI-10'")
            .setParameter("id", "%|A31-" + RUN + "|%").setParameter("actor", consumer).getSingleResult();
      Lifecycle.endRequest();
      assertEquals(1, stored.intValue());
   }

   @Test
   public void otherEventIsRejected() throws Exception {
      String answer = send("ADT^A01^ADT_A01", "A01-" + RUN);
      // AR with error code 201 of HL7 table 0357, the code for an unsupported event.
      assertTrue(answer, answer.contains("MSA|AR|A01-" + RUN));
      assertTrue(answer, answer.contains("|201^^HL70357|"));
   }
}
