/*
 * Runs the pharmacy workflow simulator end to end against a PostgreSQL schema that is wiped at
 * start. The class setup seeds the configuration rows: an actor, a responder on a free port and
 * naming entries for each of four keywords, plus transactions, identifier settings, medication
 * codes and staff. It then starts the Seam application and logs in as "demo". The tests drive
 * manager beans fetched with Component.getInstance, ending each Seam request before the next step.
 * A running count of stored HL7Message rows lets each step inspect only its own exchanges. Two
 * tests send raw pipe-encoded messages to a responder's port through a HAPI client, and one checks
 * what SegmentParser stores.
 */
package net.telnodor.gazelle.simulators.HMWSimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executors;

import javax.persistence.EntityManager;

import net.telnodor.gazelle.HL7Common.model.Charset;
import net.telnodor.gazelle.HL7Common.model.HL7Message;
import net.telnodor.gazelle.HL7Common.model.SimulatorResponderConfiguration;
import net.telnodor.gazelle.simulator.common.model.ApplicationConfiguration;
import net.telnodor.gazelle.simulator.common.tf.model.Actor;
import net.telnodor.gazelle.simulator.common.tf.model.Transaction;
import net.telnodor.gazelle.simulators.HMWSimulator.MessageGenerator.InformationGenerator;
import net.telnodor.gazelle.simulators.HMWSimulator.MessageGenerator.SegmentParser;
import net.telnodor.gazelle.simulators.HMWSimulator.action.AdministrationInformerManager;
import net.telnodor.gazelle.simulators.HMWSimulator.action.MedicationDispenserManager;
import net.telnodor.gazelle.simulators.HMWSimulator.action.PharmaceuticalAdviserManager;
import net.telnodor.gazelle.simulators.HMWSimulator.action.PrescriptionPlacerManager;
import net.telnodor.gazelle.simulators.HMWSimulator.action.WorkflowManager;
import net.telnodor.gazelle.simulators.HMWSimulator.action.WorkflowSetupManager;
import net.telnodor.gazelle.simulators.HMWSimulator.model.Medication;
import net.telnodor.gazelle.simulators.HMWSimulator.model.Patient;
import net.telnodor.gazelle.simulators.HMWSimulator.model.Pharmacist;
import net.telnodor.gazelle.simulators.HMWSimulator.model.PharmacyStaff;
import net.telnodor.gazelle.simulators.HMWSimulator.model.Prescription;
import net.telnodor.gazelle.simulators.HMWSimulator.model.PrescriptionItem;
import net.telnodor.gazelle.simulators.HMWSimulator.model.SegmentsHistoric;
import net.telnodor.gazelle.simulators.HMWSimulator.model.WardStaff;
import net.telnodor.gazelle.simulators.HMWSimulator.model.WorkflowSetup;
import net.telnodor.gazelle.patient.AbstractPatient;

import org.jboss.seam.Component;

import ca.uhn.hl7v2.DefaultHapiContext;
import ca.uhn.hl7v2.HapiContext;
import ca.uhn.hl7v2.model.v26.message.OMP_O09;
import ca.uhn.hl7v2.model.v26.message.RDE_O11;
import ca.uhn.hl7v2.parser.PipeParser;
import ca.uhn.hl7v2.validation.impl.NoValidation;
import org.jboss.seam.contexts.Lifecycle;
import org.jboss.seam.security.Identity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The HMW workflow with every actor played by the simulator: the application starts the four
 * responders (PP, PA, MD, AI), then each initiator bean sends its message (OMP^O09, RDE^O11,
 * RGV^O15, RAS^O17) and every answer is printed. Database m039_hmwsimulator.
 */
public class HmwWorkflowTest {

    /**
     * Each keyword yields one Actor, one responder configuration and two naming entries in the
     * setup loop.
     */
    private static final String[] ACTORS = {"PP", "PA", "MD", "AI"};

    @BeforeClass
    public static void startApplication() throws Exception {
        String url = System.getProperty("db.url", "jdbc:postgresql://localhost:5432/") + "m039_hmwsimulator";
        String user = System.getProperty("db.user", "telnodor");
        String password = System.getProperty("db.password", "telnodor");
        // The connection settings are copied into hibernate.connection.* system properties before
        // the first entityManager() call further down.
        System.setProperty("hibernate.connection.url", url);
        System.setProperty("hibernate.connection.username", user);
        System.setProperty("hibernate.connection.password", password);
        Connection connection = DriverManager.getConnection(url, user, password);
        // Dropping and recreating the public schema through plain JDBC erases every table and row
        // from earlier runs before any component is looked up.
        connection.createStatement().execute("DROP SCHEMA public CASCADE; CREATE SCHEMA public");
        connection.close();

        // the configuration an administrator enters: actors, transactions, the four responders, names, codes and staff
        EntityManager em = entityManager();
        Charset utf8 = new Charset("UNICODE UTF-8", "UTF-8");
        em.persist(utf8);
        for (String keyword : ACTORS) {
            Actor actor = new Actor(keyword, keyword, keyword);
            em.persist(actor);
            // Binding port 0 lets the operating system choose a free port. The socket is closed at
            // once so a responder can bind that port later, though another process could take it
            // in between.
            ServerSocket socket = new ServerSocket(0);
            int port = socket.getLocalPort();
            socket.close();
            em.persist(new SimulatorResponderConfiguration(keyword + " simulator", keyword + "_APP", keyword + "_FAC",
                    "127.0.0.1", port, utf8, actor, true));
            // Key and value follow the same naming, for example pp_application maps to PP_APP and
            // pp_facility maps to PP_FAC.
            em.persist(new ApplicationConfiguration(keyword.toLowerCase() + "_application", keyword + "_APP"));
            em.persist(new ApplicationConfiguration(keyword.toLowerCase() + "_facility", keyword + "_FAC"));
        }
        // Stores PHARM-H1 through PHARM-H6.
        for (int h = 1; h <= 6; h++) {
            em.persist(new Transaction("PHARM-H" + h, "PHARM-H" + h, "HMW transaction " + h));
        }
        // Each pair is a key and a value for an ApplicationConfiguration row, covering two
        // namespaces and three universal identifiers.
        String[][] settings = {{"namespace_id_pp", "PP_NS"}, {"namespace_id_pa", "PA_NS"},
            {"universal_id_order_group_number", "1.3.6.1.4.1.12559.11.1"},
            {"universal_id_placer_order_number", "1.3.6.1.4.1.12559.11.2"},
            {"universal_id_filler_order_number", "1.3.6.1.4.1.12559.11.3"}};
        for (String[] setting : settings) {
            em.persist(new ApplicationConfiguration(setting[0], setting[1]));
        }
        // The unit and the dosage form are built as Medication rows too, with no unit or form of
        // their own.
        Medication milligram = code("mg", "milligram", "UCUM", null, null);
        Medication tablet = code("TAB", "Tablet", "HL70550", null, null);
        Medication paracetamol = code("PARA500", "Paracetamol 500 mg", "99IHE", milligram, tablet);
        // Only the paracetamol entry is marked as in medication and given a route and a minimum
        // dosage.
        paracetamol.setInMedication(true);
        paracetamol.setRouteName("PO");
        paracetamol.setDosageMin(500.0);
        // The unit and form rows are persisted ahead of the medication that references them.
        em.persist(milligram);
        em.persist(tablet);
        em.persist(paracetamol);
        Pharmacist pharmacist = new Pharmacist();
        pharmacist.setIdentifier("PH1");
        pharmacist.setFirstName("Claire");
        pharmacist.setLastName("Durand");
        em.persist(pharmacist);
        PharmacyStaff pharmacyStaff = new PharmacyStaff();
        pharmacyStaff.setFirstName("Hugo");
        pharmacyStaff.setLastName("Petit");
        em.persist(pharmacyStaff);
        WardStaff wardStaff = new WardStaff();
        wardStaff.setFirstName("Lea");
        wardStaff.setLastName("Moreau");
        em.persist(wardStaff);
        // Closes the request in which all the seed rows were persisted.
        Lifecycle.endRequest();

        // The application context is begun and the user "demo" is logged in. The duplicate-name
        // test filters its query on that same user name.
        Lifecycle.beginApplication();
        Identity.instance().getCredentials().setUsername("demo");
        Identity.instance().login();
    }

    @AfterClass
    public static void stopApplication() {
        // Each of the four listener components is fetched by name and its servers are stopped.
        Lifecycle.endSession();
        for (String server : new String[] {"prescriptionPlacerServer", "pharmaceuticalAdviserServer",
            "medicationDispenserServer", "administrationInformerServer"}) {
            ((net.telnodor.gazelle.HL7Common.responder.AbstractServer<?>) Component.getInstance(server)).stopServers();
        }
    }

    @Test
    public void eachInitiatorSendsToTheSimulatedResponders() throws Exception {
        // job 3: a workflow setup where the simulator plays every actor, then chosen
        saveWorkflowSetupSimulatingAll("all simulated");
        // get(0) takes the first available setup, which may be one saved by another test that ran
        // earlier. Every setup saved through saveWorkflowSetupSimulatingAll simulates all four
        // actors.
        WorkflowManager workflowManager = (WorkflowManager) Component.getInstance("workflowManagerBean");
        workflowManager.setSelectedWorkflowSetup(workflowManager.getWorkflowSetupAvailableList().get(0));
        Lifecycle.endRequest();

        // job 1, PHARM-H1: the prescription placer orders a medication for a patient
        PrescriptionPlacerManager placer = (PrescriptionPlacerManager) Component.getInstance("prescriptionPlacerManagerBean");
        placer.init();
        // The patient from patient() is passed through InformationGenerator before it is selected.
        placer.setSelectedPatient(InformationGenerator.generatePatientAndLinkedObjects(patient()));
        placer.addOrRemoveSelectedMedication(Medication.getMedication());
        // Counting before the send lets printAnswers look only at rows added by this send.
        int sent = messageCount();
        placer.sendMessage();
        Lifecycle.endRequest();
        // printAnswers returns the total row count, which becomes the starting point for the next
        // step.
        sent = printAnswers(sent, "OMP^O09");

        // PHARM-H2: the pharmaceutical adviser validates the item it received
        PharmaceuticalAdviserManager adviser = (PharmaceuticalAdviserManager) Component.getInstance("pharmaceuticalAdviserManagerBean");
        adviser.init();
        adviser.findPrescriptionCreated();
        // Takes the first prescription found. If the placer step stored none, get(0) throws
        // IndexOutOfBoundsException.
        Prescription toValidate = adviser.getPrescriptionDataModel().getAllItems(null).get(0);
        adviser.setPrescriptionToValidate(toValidate);
        // The select method is called once for every item of the chosen prescription before the
        // message is sent.
        for (PrescriptionItem item : toValidate.getPrescriptionItemList()) {
            adviser.setSelectToValidateOrNot(item);
        }
        adviser.sendMessage();
        Lifecycle.endRequest();
        sent = printAnswers(sent, "RDE^O11");

        // PHARM-H3: the medication dispenser dispenses it
        MedicationDispenserManager dispenser = (MedicationDispenserManager) Component.getInstance("medicationDispenserManagerBean");
        dispenser.init();
        dispenser.findPrescriptionCreated();
        // Relies on the prescription validated in the previous step being present.
        Prescription toDispense = dispenser.getPrescriptionDataModel().getAllItems(null).get(0);
        dispenser.setPrescriptionToDispense(toDispense);
        for (PrescriptionItem item : toDispense.getPrescriptionItemList()) {
            dispenser.setSelectToDispenseOrNot(item);
        }
        dispenser.sendMessage();
        Lifecycle.endRequest();
        sent = printAnswers(sent, "RGV^O15");

        // PHARM-H4: the administration informer reports the administration
        AdministrationInformerManager informer = (AdministrationInformerManager) Component.getInstance("administrationInformerManagerBean");
        informer.init();
        informer.findPrescriptionCreated();
        // Same pattern for the administration step, using the prescription that was dispensed.
        Prescription toAdminister = informer.getPrescriptionDataModel().getAllItems(null).get(0);
        informer.setPrescriptionToAdministre(toAdminister);
        for (PrescriptionItem item : toAdminister.getPrescriptionItemList()) {
            informer.setSelectToAdministreOrNot(item);
        }
        informer.sendMessage();
        Lifecycle.endRequest();
        // This is the last step, so the returned count is not used.
        printAnswers(sent, "RAS^O17");
    }

    @Test
    public void aSecondWorkflowSetupOfTheSameNameIsNotSaved() {
        saveWorkflowSetupSimulatingAll("twice");
        saveWorkflowSetupSimulatingAll("twice");
        // The same name is saved twice, but exactly one setup named "twice" for user "demo" must
        // be stored.
        assertEquals(1, WorkflowSetup.getWorkflowSetupFiltered("twice", "demo", entityManager()).size());
        Lifecycle.endRequest();
    }

    @Test
    public void aResponderRefusesAnOrderStatusModifierOutsideTheWorkflowStatuses() throws Exception {
        EntityManager em = entityManager();
        // Looks up the PA responder configuration only to learn the port its listener was given.
        SimulatorResponderConfiguration adviser = SimulatorResponderConfiguration.getConfigurationsFiltered(null,
                Actor.findActorWithKeyword("PA", em), null, null, null, em, true).get(0);
        Lifecycle.endRequest();
        // Control id BAD1 is echoed in MSA, and ORC-25 carries the status value the responder is
        // expected to refuse.
        String order = "MSH|^~\\&|PP_APP|PP_FAC|PA_APP|PA_FAC|20261212120000||OMP^O09^OMP_O09|BAD1|P|2.6||||||UNICODE UTF-8\r"
                + "PID|||X1^^^PP_NS&1.2.3&ISO^PI||Doe^John\r"
                + "ORC|NW|9^PP_NS^1.2^ISO||9^PP_NS^1.1^ISO|||||20261212120000|||Doe^Jane|||||||||IHE||||P3;X0;D0;A0\r"
                + "RXO|PARA500^Paracetamol 500 mg^99IHE|500\r";
        HapiContext context = new DefaultHapiContext();
        context.setExecutorService(Executors.newCachedThreadPool()); // not the listeners' shared pool, which close() ends
        // With no validation, the client sends this message as written instead of rejecting it
        // locally.
        context.setValidationContext(new NoValidation());
        ca.uhn.hl7v2.app.Connection connection = context.newClient("127.0.0.1", adviser.getListeningPort(), false);
        // The text is parsed, sent, and the reply is awaited, then encoded back to pipe text so
        // the asserts can search it as a string.
        String answer = context.getPipeParser().encode(connection.getInitiator().sendAndReceive(context.getPipeParser().parse(order)));
        connection.close();
        context.close();
        // The answer is also the assertion message, so a failure prints the whole reply.
        assertTrue(answer, answer.contains("MSA|AR|BAD1"));
        assertTrue(answer, answer.contains("ORC-25"));
    }

    @Test
    public void aResponderRefusesADiscontinuationWithoutPlacerGroupNumber() throws Exception {
        EntityManager em = entityManager();
        SimulatorResponderConfiguration placer = SimulatorResponderConfiguration.getConfigurationsFiltered(null,
                Actor.findActorWithKeyword("PP", em), null, null, null, em, true).get(0);
        Lifecycle.endRequest();
        // ORC-1 is DC, ORC-2 is filled and ORC-4 is empty. The reply is expected to refuse control
        // id DC1 and to name ORC-2 or ORC-4.
        String order = "MSH|^~\\&|PA_APP|PA_FAC|PP_APP|PP_FAC|20261212120000||RDE^O11^RDE_O11|DC1|P|2.6||||||UNICODE UTF-8\r"
                + "PID|||X1^^^PP_NS&1.2.3&ISO^PI||Doe^John\r"
                + "ORC|DC|9^PP_NS^1.2^ISO||||||||||Doe^Jane|||||||||IHE||||P3;V9;D0;A0\r"
                + "RXE||PARA500^Paracetamol 500 mg^99IHE|500||mg\r";
        HapiContext context = new DefaultHapiContext();
        context.setExecutorService(Executors.newCachedThreadPool());
        context.setValidationContext(new NoValidation());
        // Same client sequence as the previous test, aimed at the PP responder's port.
        ca.uhn.hl7v2.app.Connection connection = context.newClient("127.0.0.1", placer.getListeningPort(), false);
        String answer = context.getPipeParser().encode(connection.getInitiator().sendAndReceive(context.getPipeParser().parse(order)));
        connection.close();
        context.close();
        assertTrue(answer, answer.contains("MSA|AR|DC1"));
        assertTrue(answer, answer.contains("ORC-2 or ORC-4"));
    }

    @Test
    public void aStoredCopyKeepsTheNotesOfItsComponentsApartFromItsTimingRepeats() throws Exception {
        // A local parser with no validation is enough, because these messages are only stored,
        // never sent.
        PipeParser parser = new PipeParser();
        parser.setValidationContext(new NoValidation());
        // The header stops at the message type field, so each message appends its type, control id
        // (H1 or H2), processing id and version 2.6.
        String header = "MSH|^~\\&|PP_APP|PP_FAC|AI_APP|AI_FAC|20261212120000||";
        String patientAndOrder = "PID|||X1^^^PP_NS&1.2.3&ISO^PI||Doe^John\rORC|NW|9^PP_NS^1.2^ISO\r";
        // The NTE follows the RXC, so its note belongs to that component.
        OMP_O09 omp = (OMP_O09) parser.parse(header + "OMP^O09^OMP_O09|H1|P|2.6\r" + patientAndOrder
                + "RXO|PARA500^Paracetamol 500 mg^99IHE|500\rRXC|B|PARA500^Paracetamol 500 mg^99IHE|500|mg\rNTE|1||crushed\r");
        // TQ1 and TQ2 are the timing repeats of the RDE.
        RDE_O11 rde = (RDE_O11) parser.parse(header + "RDE^O11^RDE_O11|H2|P|2.6\r" + patientAndOrder
                + "RXE||PARA500^Paracetamol 500 mg^99IHE|500||mg\rTQ1|1\rTQ2|1\r");
        // the administration informer keeps the OMP's segments, then the RDE's, in the same stored copy
        SegmentsHistoric historic = SegmentParser.saveTheInformationAboutTheSegments(0, null, omp, null, null, entityManager());
        historic = SegmentParser.saveTheInformationAboutTheSegments(0, historic, null, rde, null, entityManager());
        Lifecycle.endRequest();

        // The copy is reloaded by id in a new request, so the asserts read what was stored rather
        // than the objects in memory.
        historic = entityManager().find(SegmentsHistoric.class, historic.getId());
        // The RXC note must be stored exactly once and with its original text, separate from the
        // TQ2 list.
        assertEquals(1, historic.getPp_RXC_NTE_List_List().size());
        assertEquals("NTE|1||crushed", historic.getPp_RXC_NTE_List_List().get(0).getContentList().get(0));
        assertEquals(1, historic.getPa_TQ2_List_List().size());
        assertEquals("TQ2|1", historic.getPa_TQ2_List_List().get(0).getContentList().get(0));
        Lifecycle.endRequest();
    }

    /** Job 3: the workflow setup page saves a setup of the given name where the simulator plays every actor. */
    private static void saveWorkflowSetupSimulatingAll(String name) {
        WorkflowSetupManager setupManager = (WorkflowSetupManager) Component.getInstance("workflowSetupManagerBean");
        setupManager.init();
        // getSingleResult needs exactly one Charset row, and the class setup stores only one.
        Charset utf8 = entityManager().createQuery("SELECT c FROM Charset c", Charset.class).getSingleResult();
        // Each of the four actors is marked as simulated and given the UTF-8 charset.
        setupManager.setPpIsSimulated(true);
        setupManager.setPaIsSimulated(true);
        setupManager.setMdIsSimulated(true);
        setupManager.setAiIsSimulated(true);
        setupManager.setSelectedCharactersetForSimulatedActorPP(utf8);
        setupManager.setSelectedCharactersetForSimulatedActorPA(utf8);
        setupManager.setSelectedCharactersetForSimulatedActorMD(utf8);
        setupManager.setSelectedCharactersetForSimulatedActorAI(utf8);
        setupManager.setWorkflowSetupNameToSave(name);
        // Saves under the given name, then closes the request.
        setupManager.saveWorkflowSetup();
        Lifecycle.endRequest();
    }

    /** Prints the exchanges stored since the given count, checks that the initiator's got an AA answer, and returns the new count. */
    private static int printAnswers(int from, String messageType) {
        // Ordering by id lets subList(from, size) pick out the rows added since the previous
        // count, as long as ids grow with insertion.
        List<HL7Message> messages = entityManager().createQuery("SELECT m FROM HL7Message m ORDER BY m.id", HL7Message.class).getResultList();
        int answered = 0;
        for (HL7Message message : messages.subList(from, messages.size())) {
            // Only rows where the sending actor is the simulated actor are kept. For example, a
            // row sent from PP while simulating PP is kept. A row with no sending actor is
            // skipped.
            if (message.getFromActor() == null || !message.getFromActor().getId().equals(message.getSimulatedActor().getId())) {
                continue; // the responder's own record of the exchange
            }
            System.out.println(message.getMessageType() + " " + message.getSendingApplication() + " -> "
                    + message.getReceivingApplication() + (message.getErrorMessage() == null ? "" : " error: " + message.getErrorMessage()));
            System.out.println("  sent: " + message.getSentMessageContent().replace('\r', '\n'));
            // String.valueOf prints "null" when no answer was stored.
            System.out.println("  answer: " + String.valueOf(message.getReceivedMessageContent()).replace('\r', '\n'));
            // A prefix match is used, so "OMP^O09" also matches a stored type such as
            // "OMP^O09^OMP_O09". Only answers containing MSA|AA are counted.
            if (String.valueOf(message.getMessageType()).startsWith(messageType) && message.getReceivedMessageContent() != null
                    && message.getReceivedMessageContent().contains("MSA|AA")) {
                answered++;
            }
        }
        Lifecycle.endRequest();
        // When no answer was counted, the checked value is null, so the assertion fails with the
        // message type as its text.
        assertNotNull(messageType, answered > 0 ? "answered" : null);
        // The full row count is returned, not the number answered.
        return messages.size();
    }

    private static int messageCount() {
        // Counts the rows by loading them all.
        return entityManager().createQuery("SELECT m FROM HL7Message m", HL7Message.class).getResultList().size();
    }

    private static EntityManager entityManager() {
        // Each call fetches the Seam component "entityManager" in the current context.
        return (EntityManager) Component.getInstance("entityManager");
    }

    /**
     * Builds any coded entry; the unit and form arguments may be null.
     */
    private static Medication code(String code, String name, String system, Medication unit, Medication form) {
        Medication medication = new Medication();
        medication.setCode(code);
        medication.setName(name);
        medication.setNameOfCodingSystem(system);
        medication.setUnitOfMeasure(unit);
        medication.setDosageForm(form);
        return medication;
    }

    /** A patient as the demographic data server gives one. */
    private static AbstractPatient patient() {
        // An empty anonymous subclass is created, with serialVersionUID as its only member.
        AbstractPatient patient = new AbstractPatient() {
            private static final long serialVersionUID = 1L;
        };
        patient.setFirstName("Marie");
        patient.setLastName("Lambert");
        patient.setGenderCode("F");
        // new Date(0) is the epoch instant, used as the birth date.
        patient.setDateOfBirth(new Date(0));
        patient.setCity("Rennes");
        patient.setCountryCode("FR");
        patient.setDdsIdentifier("DDS-1");
        return patient;
    }
}
