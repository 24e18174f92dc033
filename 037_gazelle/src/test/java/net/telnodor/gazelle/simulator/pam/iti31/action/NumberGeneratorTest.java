/*
 * Checks that NumberGenerator builds visit numbers and movement ids from the assigning authority
 * kept in ApplicationConfiguration, and that its split methods give the components back. It also
 * checks that MovementConverter turns a saved Movement into its id and back. Class setup connects
 * through Seed, writes the three application_* settings and ends that request. Each test's work is
 * then ended by commit.
 */
package net.telnodor.gazelle.simulator.pam.iti31.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;

import net.telnodor.gazelle.simulator.common.model.ApplicationConfiguration;
import net.telnodor.gazelle.simulator.pam.iti31.converter.MovementConverter;
import net.telnodor.gazelle.simulator.pam.iti31.model.Movement;
import net.telnodor.gazelle.simulator.pix.consumer.Seed;

import org.jboss.seam.Component;
import org.jboss.seam.contexts.Lifecycle;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * NumberGenerator numbers in the assigning authority of the application configuration, and the
 * JSF converters of the ITI-31 entities, on PostgreSQL m037_gazelle.
 */
public class NumberGeneratorTest {

   @BeforeClass
   public static void connect() {
      // Seed.connect sets the hibernate.connection.* and seam.persistenceUnit system properties,
      // so it has to come before the first Component.getInstance("entityManager").
      Seed.connect();
      setting("application_namespace_id", "PAMSimulator");
      setting("application_universal_id", "1.2.3.37");
      setting("application_universal_id_type", "ISO");
      Lifecycle.endRequest();
   }

   @After
   public void commit() {
      // Closes each test's request, so the next test works in a request of its own.
      Lifecycle.endRequest();
   }

   /**
    * Looked up on every call rather than cached, so after Lifecycle.endRequest the next call gets
    * the component of the current request.
    */
   private static EntityManager entityManager() {
      return (EntityManager) Component.getInstance("entityManager");
   }

   /**
    * Inserts or updates by variable name: a new row when none matches, otherwise only the first
    * match takes the value. A second run therefore adds no rows.
    */
   private static void setting(String variable, String value) {
      List<?> found = entityManager().createQuery("SELECT a FROM ApplicationConfiguration a WHERE a.variable = :v")
            .setParameter("v", variable).getResultList();
      if (found.isEmpty()) {
         entityManager().merge(new ApplicationConfiguration(variable, value));
      } else {
         ((ApplicationConfiguration) found.get(0)).setValue(value);
      }
   }

   @Test
   public void visitNumberAndMovementIdCarryTheAssigningAuthority() {
      String visitNumber = NumberGenerator.generate(NumberGenerator.VISIT_NUMBER, entityManager());
      assertTrue(visitNumber, visitNumber.matches("\\d+\\^\\^\\^PAMSimulator&1\\.2\\.3\\.37&ISO\\^VN"));
      Map<String, String> cx = NumberGenerator.splitVisitNumber(visitNumber);
      // CX-1 is the text before the first caret, 17 in the example above.
      assertEquals(visitNumber.substring(0, visitNumber.indexOf('^')), cx.get("CX-1"));
      assertEquals("PAMSimulator", cx.get("CX-4-1"));
      assertEquals("ISO", cx.get("CX-4-3"));
      assertEquals("VN", cx.get("CX-5"));

      String movementId = NumberGenerator.generate(NumberGenerator.MOVEMENT_ID, entityManager());
      // A movement id keeps the authority parts as separate ^ components, not & subcomponents as
      // in the visit number.
      assertTrue(movementId, movementId.matches("\\d+\\^PAMSimulator\\^1\\.2\\.3\\.37\\^ISO"));
      assertEquals("1.2.3.37", NumberGenerator.splitMovementId(movementId).get("EI-3"));
   }

   @Test
   public void converterGivesTheStoredEntityBackFromItsId() {
      Movement movement = new Movement(null);
      movement.setTriggerEvent("A01");
      // save returns the stored instance with its id filled in; it replaces the local one so getId
      // is not null.
      movement = movement.save(entityManager());
      MovementConverter converter = new MovementConverter();

      // Null context and component are passed, so the result here can depend only on the value.
      String id = converter.getAsString(null, null, movement);
      assertEquals(movement.getId().toString(), id);
      assertEquals("A01", ((Movement) converter.getAsObject(null, null, id)).getTriggerEvent());
   }
}
