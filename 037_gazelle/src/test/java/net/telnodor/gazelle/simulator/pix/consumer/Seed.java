/*
 * Static helpers for the module's tests. connect points Hibernate and Seam at database
 * m037_gazelle, using the db.url, db.user and db.password system properties or their defaults.
 * actor, transaction and affinityDomain return the row with a keyword, creating it with the
 * keyword as its names when absent. freePort asks the system for an unused port.
 */
package net.telnodor.gazelle.simulator.pix.consumer;

import java.io.IOException;
import java.net.ServerSocket;

import javax.persistence.EntityManager;

import net.telnodor.gazelle.HL7Common.model.AffinityDomain;
import net.telnodor.gazelle.simulator.common.tf.model.Actor;
import net.telnodor.gazelle.simulator.common.tf.model.Transaction;

import org.jboss.seam.Component;

/**
 * Database m037_gazelle for the tests: the connection settings (all the module's tests), and the
 * actors, transactions and affinity domain the PIX consumer reads, created when missing.
 */
public final class Seed {

   private Seed() {
   }

   public static void connect() {
      String base = System.getProperty("db.url", "jdbc:postgresql://localhost:5432/");
      System.setProperty("hibernate.connection.url", base + "m037_gazelle");
      System.setProperty("hibernate.connection.username", System.getProperty("db.user", "telnodor"));
      System.setProperty("hibernate.connection.password", System.getProperty("db.password", "telnodor"));
      // A persistence unit given on the command line is kept, unlike the connection settings
      // above, which are always overwritten.
      if (System.getProperty("seam.persistenceUnit") == null) {
         System.setProperty("seam.persistenceUnit", "m037_gazelle");
      }
   }

   static EntityManager entityManager() {
      return (EntityManager) Component.getInstance("entityManager");
   }

   static Actor actor(String keyword) {
      Actor actor = Actor.findActorWithKeyword(keyword, entityManager());
      // Find or create; merge returns the managed copy that callers keep.
      return actor != null ? actor : entityManager().merge(new Actor(keyword, keyword, null));
   }

   static Transaction transaction(String keyword) {
      Transaction transaction = Transaction.GetTransactionByKeyword(keyword, entityManager());
      return transaction != null ? transaction : entityManager().merge(new Transaction(keyword, keyword, null));
   }

   static AffinityDomain affinityDomain(String keyword) {
      AffinityDomain domain = AffinityDomain.getAffinityDomainByKeyword(keyword, entityManager());
      return domain != null ? domain : entityManager().merge(new AffinityDomain(keyword, keyword));
   }

   static int freePort() throws IOException {
      // Port 0 lets the system pick an unused port. The socket is closed so the caller can bind
      // that port.
      ServerSocket probe = new ServerSocket(0);
      int port = probe.getLocalPort();
      probe.close();
      return port;
   }
}
