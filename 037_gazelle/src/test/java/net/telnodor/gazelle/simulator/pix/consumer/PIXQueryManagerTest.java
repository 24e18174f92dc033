/*
 * Drives the pixQueryManager Seam component as a page would. It fills the searched identifier in
 * DOM_A and optionally the domains to return, selects a SystemConfiguration aimed at the
 * PixManagerStandIn server on a free port, and sends. Before any test that server is fed one
 * ADT^A04 whose PID-3 holds the same patient in DOM_A, DOM_B and DOM_C, so a query by the DOM_A
 * identifier has two others to find. The tests check the domain filter, the message for an unknown
 * identifier, and that pixManagerConfiguration lists the responder stored in setup.
 */
package net.telnodor.gazelle.simulator.pix.consumer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.Executors;

import net.telnodor.gazelle.HL7Common.model.SimulatorResponderConfiguration;
import net.telnodor.gazelle.HL7Common.model.SystemConfiguration;
import net.telnodor.gazelle.simulator.common.tf.model.Actor;
import net.telnodor.gazelle.simulator.pam.model.PatientIdentifier;

import org.jboss.seam.Component;
import org.jboss.seam.contexts.Lifecycle;
import org.jboss.seam.faces.FacesMessages;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import ca.uhn.hl7v2.DefaultHapiContext;
import ca.uhn.hl7v2.HapiContext;
import ca.uhn.hl7v2.app.Connection;
import ca.uhn.hl7v2.app.SimpleServer;
import ca.uhn.hl7v2.parser.PipeParser;
import net.telnodor.stubs.pix.manager.PixManagerStandIn;

/**
 * pixQueryManager sends QBP^Q23 to the PIX manager stand-in, which was fed the identifiers of one
 * patient in two domains by an ADT^A04, and reads its RSP^K23.
 */
public class PIXQueryManagerTest {

   private static final String RUN = Long.toString(System.currentTimeMillis(), 36);
   private static SimpleServer manager;
   private static SystemConfiguration pixManager;

   /**
    * Database rows are seeded and the request ended first; then the server is started and fed.
    * stopManager stops it after the class.
    */
   @BeforeClass
   public static void startManager() throws Exception {
      Seed.connect();
      Seed.actor("PAT_IDENTITY_CONSUMER");
      Actor managerActor = Seed.actor("PAT_IDENTITY_X_REF_MGR");
      Seed.transaction("ITI-9");
      Seed.affinityDomain("IHE");
      // This stored configuration, on port 3600, is only looked for by name in
      // pixManagerConfigurationListsTheResponders. The queries go to pixManager below.
      Seed.entityManager().merge(new SimulatorResponderConfiguration("PIX manager " + RUN, "PAM_PIX_MGR", "IHE",
            "127.0.0.1", 3600, null, managerActor, true));
      Lifecycle.endRequest();

      int port = Seed.freePort();
      manager = PixManagerStandIn.start(port);
      // Built with new and not merged here; it reaches the bean only through setSelectedSUT.
      pixManager = new SystemConfiguration("PIX manager stand-in", "PIX_MGR", "MGR_FAC", "127.0.0.1", port, managerActor);
      // Three identifiers separated by ~, the repetition separator of PID-3; DOM_A's matches the
      // one query sets.
      feed(port, "P-" + RUN + "^^^DOM_A&1.1&ISO^PI~Q-" + RUN + "^^^DOM_B&2.2&ISO^PI~R-" + RUN
            + "^^^DOM_C&3.3&ISO^PI");
   }

   /** the patient identity feed: an ADT^A04 whose PID-3 holds the identifiers */
   private static void feed(int port, String identifiers) throws Exception {
      String message = "MSH|^~\\&|PAT_SRC|SRC_FAC|PIX_MGR|MGR_FAC|20261212120000||ADT^A04^ADT_A01|F-" + RUN
            + "|P|2.5\rEVN||20261212120000\rPID|||" + identifiers + "||DOE^JANE\rPV1||O\r";
      HapiContext context = new DefaultHapiContext();
      // a pool of its own: closing the context ends it, and not the listeners' shared one
      context.setExecutorService(Executors.newCachedThreadPool());
      try {
         Connection connection = context.newClient("127.0.0.1", port, false);
         PipeParser parser = PipeParser.getInstanceWithNoValidation();
         String ack = parser.encode(connection.getInitiator().sendAndReceive(parser.parse(message)));
         connection.close();
         // The feed must be acknowledged with AA, otherwise setup fails before any query is sent.
         assertTrue(ack, ack.contains("MSA|AA|"));
      } finally {
         context.close();
      }
   }

   @AfterClass
   public static void stopManager() {
      manager.stopAndWait();
   }

   private static PIXQueryManager query(String idNumber) {
      // Each call fetches the bean from Seam and calls performAnotherTest before filling in the
      // searched PID. The first test calls it again before its second send.
      PIXQueryManager bean = (PIXQueryManager) Component.getInstance("pixQueryManager");
      bean.performAnotherTest();
      bean.getSearchedPid().setIdNumber(idNumber);
      bean.getSearchedPid().getDomain().setNamespaceID("DOM_A");
      bean.getSearchedPid().getDomain().setUniversalID("1.1");
      bean.getSearchedPid().getDomain().setUniversalIDType("ISO");
      bean.setSelectedSUT(pixManager);
      return bean;
   }

   @Test
   public void queryReturnsTheIdentifiersOfTheRequestedDomain() {
      PIXQueryManager bean = query("P-" + RUN);
      // Asks for DOM_B only: the namespace goes into the current domain, and addDomainToList adds
      // it to getDomainsReturned.
      bean.getCurrentDomainReturned().setNamespace("DOM_B");
      bean.addDomainToList();
      bean.sendMessage();
      // Results are read afterwards from the bean held in the local variable.
      Lifecycle.endRequest();

      List<PatientIdentifier> identifiers = bean.getReceivedIdentifiers();
      // Of the three fed identifiers, only the DOM_B one, Q-<run>, comes back.
      assertEquals(1, identifiers.size());
      assertEquals("Q-" + RUN, identifiers.get(0).getIdNumber());
      assertEquals("DOM_B", identifiers.get(0).getDomain().getNamespaceID());
      assertNotNull(bean.getHl7Message());

      // Removing the only requested domain leaves none asked. The answer then carries both
      // identifiers other than the searched one, from DOM_B and DOM_C.
      bean.removeAssigningAuthorityFromDomains(bean.getDomainsReturned().get(0));
      bean.performAnotherTest();
      bean.sendMessage();
      Lifecycle.endRequest();
      assertEquals("no domain asked: the other two", 2, bean.getReceivedIdentifiers().size());
   }

   @Test
   public void unknownIdentifierIsReported() {
      PIXQueryManager bean = query("UNKNOWN-" + RUN);
      bean.sendMessage();
      // The faces messages are turned into text before the request is ended.
      String shown = FacesMessages.instance().getCurrentMessages().toString();
      Lifecycle.endRequest();

      // An unknown identifier leaves the list null, not empty, and shows a message naming it.
      assertNull(bean.getReceivedIdentifiers());
      assertTrue(shown, shown.contains("Unknown patient identifier UNKNOWN-" + RUN));
   }

   @Test
   public void pixManagerConfigurationListsTheResponders() {
      PIXConsumerConfiguration configuration = (PIXConsumerConfiguration) Component.getInstance("pixManagerConfiguration");
      List<SimulatorResponderConfiguration> list = configuration.getSimulatorResponderConfigurations();
      Lifecycle.endRequest();
      boolean found = false;
      for (SimulatorResponderConfiguration responder : list) {
         // |= lets the loop run over every entry; the test passes if any responder has this run's
         // name.
         found |= responder.getName().equals("PIX manager " + RUN);
      }
      assertTrue(found);
   }
}
