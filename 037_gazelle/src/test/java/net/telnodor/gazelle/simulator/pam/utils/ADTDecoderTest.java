package net.telnodor.gazelle.simulator.pam.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.persistence.EntityManager;

import net.telnodor.gazelle.simulator.common.tf.model.Actor;
import net.telnodor.gazelle.simulator.pam.iti31.model.Encounter;
import net.telnodor.gazelle.simulator.pam.iti31.model.Movement;
import net.telnodor.gazelle.simulator.pam.model.Patient;
import net.telnodor.gazelle.simulator.pam.model.PatientIdentifier;
import net.telnodor.gazelle.simulator.pix.consumer.Seed;

import org.jboss.seam.Component;
import org.jboss.seam.contexts.Lifecycle;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

import ca.uhn.hl7v2.model.Message;
import ca.uhn.hl7v2.parser.PipeParser;

/**
 * ADTDecoder on messages of each ADT structure it reads, against PostgreSQL m037_gazelle (schema
 * from the mapping). Identifiers and visit numbers carry a per-run suffix.
 */
public class ADTDecoderTest {

   /**
    * Base-36 milliseconds make identifiers, visit numbers and control ids differ from those of
    * earlier runs in the same database.
    */
   private static final String RUN = Long.toString(System.currentTimeMillis(), 36);
   /**
    * CX-4 of every identifier. For example, id("ANNA") gives ANNA-<run>^^^DOM&1.2.3&ISO.
    */
   private static final String DOMAIN = "^^^DOM&1.2.3&ISO";
   private static Actor actor;
   private int control;

   @BeforeClass
   public static void connect() {
      Seed.connect();
      EntityManager entityManager = entityManager();
      // Reuses the stored PEC actor and creates it only when absent.
      actor = Actor.findActorWithKeyword("PEC", entityManager);
      if (actor == null) {
         actor = entityManager.merge(new Actor("PEC", "Patient Encounter Consumer", null));
      }
      Lifecycle.endRequest();
   }

   @After
   public void commit() {
      Lifecycle.endRequest();
   }

   private static EntityManager entityManager() {
      return (EntityManager) Component.getInstance("entityManager");
   }

   private static String id(String name) {
      return name + "-" + RUN + DOMAIN;
   }

   /** PV1 with class I, PV1-3 location, PV1-6 prior location and PV1-19 visit number */
   private static String pv1(String visit, String location, String prior) {
      // There are 19 fields after the segment name, so index i holds PV1-(i+1). For example,
      // pv1("VF", "CARD^101^1", "") starts PV1||I|CARD^101^1| and ends with
      // VF-<run>^^^DOM&1.2.3&ISO^VN as PV1-19.
      String[] fields = new String[19];
      java.util.Arrays.fill(fields, "");
      fields[1] = "I";
      fields[2] = location;
      fields[5] = prior;
      fields[18] = id(visit) + "^VN";
      return "PV1|" + String.join("|", fields);
   }

   /**
    * Decodes the message (type^event^structure, then its segments) in a request of its own, as a
    * listener does, and returns the ER7 answer.
    */
   private String decode(String type, String event, String... segments) throws Exception {
      // Ending the current request first means each message runs in a request of its own, after
      // the test's earlier work is closed.
      Lifecycle.endRequest();
      // Unique per run and per call: C<run>-1, C<run>-2, and so on.
      String controlId = "C" + RUN + "-" + (++control);
      // EVN-2 is the recorded time and EVN-6 the time the event occurred. ER7 segments end with a
      // carriage return.
      StringBuilder er7 = new StringBuilder("MSH|^~\\&|SEND_APP|SEND_FAC|PAM_APP|PAM_FAC|20261212120000||" + type
            + "|" + controlId + "|P|2.5\rEVN|" + event + "|20261212120000||||20261212113000\r");
      for (String segment : segments) {
         er7.append(segment).append('\r');
      }
      Message message = PipeParser.getInstanceWithNoValidation().parse(er7.toString());
      ADTDecoder decoder = new ADTDecoder("SEND_FAC", "SEND_APP", "PAM_APP", "PAM_FAC", controlId, "UNICODE UTF-8",
            entityManager(), actor);
      Message answer = decoder.decode(message, event);
      // A null answer means the decoder does not handle the event.
      return answer == null ? null : answer.encode();
   }

   private static String pid(String name) {
      // PID-3 carries identifier type PI, PID-5 is DOE^name, PID-7 is the birth date and PID-8 is
      // the sex.
      return "PID|||" + id(name) + "^PI||DOE^" + name + "||19800101|M";
   }

   private static Patient active(String name) {
      // The lookup uses the full id including ^PI, exactly as pid() sends it.
      return Patient.getActivePatientByIdentifierByActor(new PatientIdentifier(id(name) + "^PI", "PI"), entityManager(), actor);
   }

   private static Encounter open(String visit) {
      return Encounter.getOpenEncounterByActorByNumberByStatus(id(visit) + "^VN", actor, entityManager(), null);
   }

   private static Movement current(String visit) {
      return new Movement(open(visit)).getPreviousValidMovement(entityManager(), true);
   }

   private void admit(String name, String visit) throws Exception {
      // ZBE-1 is the movement id M1-<visit><run>^DOM, ZBE-4 is the INSERT action and ZBE-5 is N.
      assertTrue(decode("ADT^A01^ADT_A01", "A01", pid(name), pv1(visit, "CARD^101^1", ""),
            "ZBE|M1-" + visit + RUN + "^DOM|20261212113000||INSERT|N").contains("MSA|AA|"));
   }

   /** ADT_A05: A28 creates a patient, a second A28 for the same identifier is refused, A31 replaces the record */
   @Test
   public void createThenUpdatePatient() throws Exception {
      assertTrue(decode("ADT^A28^ADT_A05", "A28", pid("ANNA")).contains("MSA|AA|"));
      Patient created = active("ANNA");
      assertEquals("ANNA", created.getFirstName());

      String refused = decode("ADT^A28^ADT_A05", "A28", pid("ANNA"));
      // 205 in HL7 table 0357 means a duplicate key identifier.
      assertTrue(refused, refused.contains("MSA|AE|") && refused.contains("|205^^HL70357|"));

      assertTrue(decode("ADT^A31^ADT_A05", "A31", "PID|||" + id("ANNA") + "^PI||ROE^ANNA").contains("MSA|AA|"));
      Patient updated = active("ANNA");
      assertEquals("ROE", updated.getLastName());
      // A31 stores a new patient record instead of changing the old one, so the ids differ.
      assertFalse(created.getId().equals(updated.getId()));
   }

   /** ADT_A30: A47 moves the patient to the new identifier; the old one names no active patient */
   @Test
   public void changeIdentifier() throws Exception {
      decode("ADT^A28^ADT_A05", "A28", pid("BEN"));
      assertTrue(decode("ADT^A47^ADT_A30", "A47", pid("BEN2"), "MRG|" + id("BEN") + "^PI").contains("MSA|AA|"));
      assertNull(active("BEN"));
      assertEquals("BEN", active("BEN2").getFirstName());
   }

   /** ADT_A30: MRG-1 with two identifiers is refused */
   @Test
   public void changeIdentifierNeedsOnePriorIdentifier() throws Exception {
      // Two repetitions in MRG-1.
      String answer = decode("ADT^A47^ADT_A30", "A47", pid("CID"), "MRG|" + id("X1") + "^PI~" + id("X2") + "^PI");
      assertTrue(answer, answer.contains("MSA|AE|") && answer.contains("MRG-1 field should contain a single"));
   }

   /** ADT_A24 and ADT_A37: link two patients, then unlink them */
   @Test
   public void linkThenUnlink() throws Exception {
      assertTrue(decode("ADT^A24^ADT_A24", "A24", pid("DAN"), pid("DAN2")).contains("MSA|AA|"));
      assertEquals(1, links("DAN"));
      assertTrue(decode("ADT^A37^ADT_A37", "A37", pid("DAN"), pid("DAN2")).contains("MSA|AA|"));
      assertEquals(0, links("DAN"));
   }

   private static int links(String name) {
      // Counts the links in which the patient appears on either side.
      return ((Number) entityManager().createQuery("SELECT count(l) FROM PatientLink l WHERE "
            + "l.patientIdentifierOne.fullPatientId = :id OR l.patientIdentifierTwo.fullPatientId = :id")
            .setParameter("id", id(name) + "^PI").getSingleResult()).intValue();
   }

   /** ADT_A39: A40 merges the incorrect patient into the correct one, encounters included */
   @Test
   public void mergePatients() throws Exception {
      decode("ADT^A28^ADT_A05", "A28", pid("EVE"));
      // EVE_OLD is admitted so that the merge has an encounter to move.
      admit("EVE_OLD", "VE");
      assertTrue(decode("ADT^A40^ADT_A39", "A40", pid("EVE"), "MRG|" + id("EVE_OLD") + "^PI").contains("MSA|AA|"));
      assertNull(active("EVE_OLD"));
      assertEquals(active("EVE").getId(), open("VE").getPatient().getId());
   }

   /** ADT_A01: A01 admits (movement from PV1/ZBE), a second admission of the patient is refused */
   @Test
   public void admitPatient() throws Exception {
      admit("FAY", "VF");
      Encounter encounter = open("VF");
      assertEquals("ADMITTED", encounter.getPatientStatus());
      Movement movement = current("VF");
      assertEquals("A01", movement.getTriggerEvent());
      // The movement id is stored exactly as sent in ZBE-1.
      assertEquals("M1-VF" + RUN + "^DOM", movement.getMovementUniqueId());
      assertEquals("CARD^101^1", movement.getAssignedPatientLocation());

      // A different visit number is still refused, because the check is made per patient.
      String refused = decode("ADT^A01^ADT_A01", "A01", pid("FAY"), pv1("VF2", "CARD^102^1", ""));
      assertTrue(refused, refused.contains("An admission is already opened for this patient"));
   }

   /** ADT_A01 (A08): the update replaces the record and moves its encounters to the new one */
   @Test
   public void updatePatientInformation() throws Exception {
      admit("MIA", "VM");
      Patient before = active("MIA");
      assertTrue(decode("ADT^A08^ADT_A01", "A08", "PID|||" + id("MIA") + "^PI||POE^MIA", pv1("VM", "CARD^101^1", ""))
            .contains("MSA|AA|"));
      Patient after = active("MIA");
      assertEquals("POE", after.getLastName());
      assertFalse(before.getId().equals(after.getId()));
      assertEquals(after.getId(), open("VM").getPatient().getId());
   }

   /** ADT_A02 and ADT_A12: a transfer takes the prior location from the previous movement; its cancel restores that movement */
   @Test
   public void transferThenCancel() throws Exception {
      admit("GUS", "VG");
      assertTrue(decode("ADT^A02^ADT_A02", "A02", pid("GUS"), pv1("VG", "SURG^201^2", "")).contains("MSA|AA|"));
      Movement transfer = current("VG");
      assertEquals("A02", transfer.getTriggerEvent());
      // PV1-6 is sent empty, so the prior location must come from the admission movement.
      assertEquals("CARD^101^1", transfer.getPriorPatientLocation());
      assertTrue(decode("ADT^A12^ADT_A12", "A12", pid("GUS"), pv1("VG", "CARD^101^1", "")).contains("MSA|AA|"));
      // After the cancel, the admission is the current movement again.
      assertEquals("A01", current("VG").getTriggerEvent());
   }

   /** ADT_A03 and ADT_A01 (A13): discharge closes the encounter, its cancel reopens it */
   @Test
   public void dischargeThenCancel() throws Exception {
      admit("HAL", "VH");
      assertTrue(decode("ADT^A03^ADT_A03", "A03", pid("HAL"), pv1("VH", "CARD^101^1", "")).contains("MSA|AA|"));
      assertNull(open("VH"));
      assertEquals("DISCHARGED", Encounter.getClosedEncounterByActorByNumber(id("VH") + "^VN", actor, entityManager())
            .getPatientStatus());
      assertTrue(decode("ADT^A13^ADT_A01", "A13", pid("HAL"), pv1("VH", "CARD^101^1", "")).contains("MSA|AA|"));
      assertEquals("ADMITTED", open("VH").getPatientStatus());
   }

   /** ADT_A05 (A05), ADT_A01 (A01), ADT_A09 (A11) and ADT_A38: pre-admit, admit, cancel both */
   @Test
   public void preAdmitAdmitAndCancel() throws Exception {
      assertTrue(decode("ADT^A05^ADT_A05", "A05", pid("IDA"), pv1("VI", "CARD^103^1", "")).contains("MSA|AA|"));
      assertEquals("PRE_ADMITTED", open("VI").getPatientStatus());
      assertTrue(decode("ADT^A01^ADT_A01", "A01", pid("IDA"), pv1("VI", "CARD^103^1", "")).contains("MSA|AA|"));
      assertEquals("ADMITTED", open("VI").getPatientStatus());
      assertTrue(decode("ADT^A11^ADT_A09", "A11", pid("IDA"), pv1("VI", "CARD^103^1", "")).contains("MSA|AA|"));
      assertEquals("PRE_ADMITTED", open("VI").getPatientStatus());
      assertTrue(decode("ADT^A38^ADT_A38", "A38", pid("IDA"), pv1("VI", "CARD^103^1", "")).contains("MSA|AA|"));
      assertNull(open("VI"));
   }

   /** ADT_A01 (A04) and ADT_A06: A06 closes the registered encounter named in MRG-5 and admits on the new visit number; A07 turns it back to outpatient */
   @Test
   public void changeToInpatientAndOutpatient() throws Exception {
      assertTrue(decode("ADT^A04^ADT_A01", "A04", pid("JOE"), pv1("VJ", "CARD^104^1", "")).contains("MSA|AA|"));
      // The five bars place the old visit number in MRG-5.
      assertTrue(decode("ADT^A06^ADT_A06", "A06", pid("JOE"), "MRG|||||" + id("VJ") + "^VN", pv1("VJ2", "CARD^104^1", ""))
            .contains("MSA|AA|"));
      assertNull(open("VJ"));
      assertEquals("ADMITTED", open("VJ2").getPatientStatus());
      // An empty MRG is enough for A07.
      assertTrue(decode("ADT^A07^ADT_A06", "A07", pid("JOE"), "MRG", pv1("VJ2", "CARD^104^1", "")).contains("MSA|AA|"));
      assertEquals("REGISTERED", open("VJ2").getPatientStatus());
   }

   /** ADT_A01 (A04) and ADT_A09 (A11): the cancel of a registration closes the registered encounter */
   @Test
   public void registerThenCancel() throws Exception {
      assertTrue(decode("ADT^A04^ADT_A01", "A04", pid("NOA"), pv1("VN", "CARD^106^1", "")).contains("MSA|AA|"));
      String answer = decode("ADT^A11^ADT_A09", "A11", pid("NOA"), pv1("VN", "CARD^106^1", ""));
      assertTrue(answer, answer.contains("MSA|AA|"));
      assertNull(open("VN"));
   }

   /** A visit event without PV1 is refused */
   @Test
   public void visitEventWithoutPV1IsRefused() throws Exception {
      String answer = decode("ADT^A03^ADT_A03", "A03", pid("KIM"));
      assertTrue(answer, answer.contains("MSA|AE|") && answer.contains("The PV1 segment is required but missing"));
   }

   /** an event the decoder does not handle gets no answer and changes nothing */
   @Test
   public void unknownEventGetsNoAnswer() throws Exception {
      // A10 is not handled: there is no answer, no encounter is opened, and the actor stays
      // stored.
      assertNull(decode("ADT^A10^ADT_A09", "A10", pid("LEA"), pv1("VL", "CARD^105^1", "")));
      assertNull(open("VL"));
      assertNotNull(actor.getId());
   }
}
