/*
 * Each test persists a chain of patient, encounter, order, requested procedure, scheduled
 * procedure step and worklist entry, each linked to the one before, through the Seam entity
 * manager, then runs XMLWorklistBuilder.build on the entry. The first test then ends the request,
 * parses the XML written at the entry's XML path, and compares element texts with the stored
 * values to check how each is converted. The second gives almost no fields and checks only that
 * the file is written. Parents are persisted before the rows that reference them.
 */
package net.telnodor.gazelle.ordermanager.dicom.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import javax.persistence.EntityManager;

import net.telnodor.gazelle.ordermanager.OrderManagerExampleTest;
import net.telnodor.gazelle.ordermanager.model.Encounter;
import net.telnodor.gazelle.ordermanager.model.Order;
import net.telnodor.gazelle.ordermanager.model.Patient;
import net.telnodor.gazelle.ordermanager.model.PatientIdentifier;
import net.telnodor.gazelle.ordermanager.model.ProtocolItem;
import net.telnodor.gazelle.ordermanager.model.RequestedProcedure;
import net.telnodor.gazelle.ordermanager.model.ScheduledProcedureStep;
import net.telnodor.gazelle.ordermanager.model.WorklistEntry;

import org.jboss.seam.Component;
import org.jboss.seam.contexts.Lifecycle;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A worklist entry of a scheduled step of a radiology order, written as the XML form of the DICOM
 * modality worklist item.
 */
public class XMLWorklistBuilderTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void writesTheWorklistItemOfTheStep() throws Exception {
		// Sets the Hibernate connection properties before the entity manager is fetched on the
		// next line.
		OrderManagerExampleTest.useDatabase();
		EntityManager entityManager = (EntityManager) Component.getInstance("entityManager");
		Patient patient = new Patient();
		patient.setLastName("DOE");
		patient.setFirstName("JANE");
		// "X" is expected back as PatientSex "O" below.
		patient.setGenderCode("X");
		Calendar birth = Calendar.getInstance();
		// The time of day is set so the check below shows that PatientBirthDate keeps only the
		// date, 19800102.
		birth.set(1980, Calendar.JANUARY, 2, 14, 35, 20);
		patient.setDateOfBirth(birth.getTime());
		patient.setWeight(61);
		entityManager.persist(patient);
		PatientIdentifier identifier = new PatientIdentifier();
		identifier.setPatient(patient);
		// From this identifier, the part before the first caret becomes PatientID "123", and the
		// assigning authority becomes IssuerOfPatientID "HOSP&1.2.3" without the trailing "&ISO".
		identifier.setIdentifier("123^^^HOSP&1.2.3&ISO");
		entityManager.persist(identifier);
		Encounter encounter = new Encounter();
		encounter.setPatient(patient);
		encounter.setVisitNumber("V9");
		encounter.setAssignedPatientLocation("RAD^1");
		entityManager.persist(encounter);
		Order order = new Order();
		order.setEncounter(encounter);
		// Expected as "P123^APP": only the first two components reach
		// PlacerOrderNumberOfImagingServiceRequest.
		order.setPlacerOrderNumber("P123^APP^1.2^ISO");
		order.setAccessionNumber("ACC1");
		// Expected as RequestedProcedurePriority "STAT".
		order.setQuantityTiming("S");
		entityManager.persist(order);
		RequestedProcedure procedure = new RequestedProcedure();
		procedure.setOrder(order);
		procedure.setRequestedProcedureID("RP1");
		procedure.setStudyInstanceUID("1.2.3.4.5");
		procedure.setCode("CT-HEAD");
		entityManager.persist(procedure);
		ScheduledProcedureStep step = new ScheduledProcedureStep();
		step.setRequestedProcedure(procedure);
		step.setScheduledProcedureID("SPS1");
		step.setModality("CT");
		ProtocolItem protocol = new ProtocolItem();
		protocol.setScheduledProcedureStep(step);
		protocol.setProtocolCode("P1");
		// The protocol item is linked from both sides: on the step's list and through its own step
		// reference.
		step.setProtocolItems(Arrays.asList(protocol));
		entityManager.persist(step);
		entityManager.persist(protocol);
		WorklistEntry worklist = new WorklistEntry();
		worklist.setScheduledProcedureStep(step);
		worklist.setStationAETitle("CT_STATION");
		// The entry's file lives in the temporary folder, which is removed after the test. The XML
		// goes to this path with ".xml" appended.
		worklist.setFilePath(new File(folder.getRoot(), "sps1.wl").getPath());
		entityManager.persist(worklist);

		assertTrue(new XMLWorklistBuilder(worklist).build());
		Lifecycle.endRequest();

		Document xml = new SAXBuilder().build(new File(worklist.getXMLFilePath()));
		Map<String, String> values = new HashMap<String, String>();
		// Collects top-level elements by their name attribute. Sequences are children of the same
		// data-set but are read separately below.
		for (Object element : xml.getRootElement().getChild("data-set").getChildren("element")) {
			values.put(((Element) element).getAttributeValue("name"), ((Element) element).getText());
		}
		assertEquals("DOE^JANE", values.get("PatientName"));
		assertEquals("123", values.get("PatientID"));
		assertEquals("HOSP&1.2.3", values.get("IssuerOfPatientID"));
		assertEquals("19800102", values.get("PatientBirthDate"));
		assertEquals("O", values.get("PatientSex"));
		assertEquals("P123^APP", values.get("PlacerOrderNumberOfImagingServiceRequest"));
		assertEquals("STAT", values.get("RequestedProcedurePriority"));
		Map<String, String> step1 = new HashMap<String, String>();
		for (Object sequence : xml.getRootElement().getChild("data-set").getChildren("sequence")) {
			if (((Element) sequence).getAttributeValue("name").equals("ScheduledProcedureStepSequence")) {
				// Only the first item of the sequence is read, which is the one step persisted
				// here.
				for (Object element : ((Element) sequence).getChild("item").getChildren("element")) {
					step1.put(((Element) element).getAttributeValue("name"), ((Element) element).getText());
				}
			}
		}
		assertEquals("CT_STATION", step1.get("ScheduledStationAETitle"));
		assertEquals("CT", step1.get("Modality"));
		assertEquals("SPS1", step1.get("ScheduledProcedureStepID"));
	}

	@Test
	public void writesTheWorklistItemOfAPatientWithoutWeight() throws Exception {
		OrderManagerExampleTest.useDatabase();
		EntityManager entityManager = (EntityManager) Component.getInstance("entityManager");
		// Only the last name is set: there is no first name, birth date, weight, gender or
		// identifier, and the order, procedure, step and entry carry only their links. Build must
		// therefore cope with all those fields being null.
		Patient patient = new Patient();
		patient.setLastName("ROE");
		entityManager.persist(patient);
		Encounter encounter = new Encounter();
		encounter.setPatient(patient);
		entityManager.persist(encounter);
		Order order = new Order();
		order.setEncounter(encounter);
		entityManager.persist(order);
		RequestedProcedure procedure = new RequestedProcedure();
		procedure.setOrder(order);
		entityManager.persist(procedure);
		ScheduledProcedureStep step = new ScheduledProcedureStep();
		step.setRequestedProcedure(procedure);
		entityManager.persist(step);
		WorklistEntry worklist = new WorklistEntry();
		worklist.setScheduledProcedureStep(step);
		worklist.setFilePath(new File(folder.getRoot(), "sps2.wl").getPath());
		entityManager.persist(worklist);

		assertTrue(new XMLWorklistBuilder(worklist).build());
		Lifecycle.endRequest();
		// Only the file's existence is checked, not its contents.
		assertTrue(new File(worklist.getXMLFilePath()).exists());
	}
}
