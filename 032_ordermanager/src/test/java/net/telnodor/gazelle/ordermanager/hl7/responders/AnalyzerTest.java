/*
 * Sends the Analyzer three OML^O33 orders built as HL7 pipe text, parses each one, passes it to
 * processMessage and checks the ORC segment of the encoded reply, then reads the stored LabOrder
 * back. Class setup builds one entity manager factory, makes sure an ANALYZER actor row exists and
 * configures one shared Analyzer for every message. The test's steps depend on their order: the
 * cancellation can find the order only because the new order was sent first.
 */
package net.telnodor.gazelle.ordermanager.hl7.responders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import net.telnodor.gazelle.HL7Common.utils.HibernateUtil;
import net.telnodor.gazelle.ordermanager.OrderManagerExampleTest;
import net.telnodor.gazelle.ordermanager.model.LabOrder;
import net.telnodor.gazelle.simulator.common.tf.model.Actor;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import ca.uhn.hl7v2.model.Message;
import ca.uhn.hl7v2.parser.PipeParser;
import ca.uhn.hl7v2.validation.impl.NoValidation;

/**
 * The Analyzer's answers to the control codes of the orders it receives, and the order status it
 * reports for each: a new order is accepted and scheduled (OK, SC), its cancellation done (CR, CA),
 * the cancellation of an order it does not hold refused (UC, CM).
 */
public class AnalyzerTest {

	/**
	 * Milliseconds in base 36, upper-cased: 1000 would give "RS". The patient and placer numbers
	 * carry it, so an order left by an earlier run on the same database does not match this run's
	 * query.
	 */
	private static final String RUN = Long.toString(System.currentTimeMillis(), 36).toUpperCase();

	private static EntityManagerFactory factory;
	private static Analyzer analyzer;
	private static PipeParser parser = new PipeParser();

	@BeforeClass
	public static void createAnalyzer() {
		OrderManagerExampleTest.useDatabase();
		factory = HibernateUtil.buildEntityManagerFactory("META-INF/hibernate.cfg.xml");
		EntityManager entityManager = HibernateUtil.beginTransaction(factory);
		// The actor is looked up by keyword and merged only when absent, so repeated runs reuse
		// one actor; the merged copy is the one kept.
		Actor actor = Actor.findActorWithKeyword("ANALYZER", entityManager);
		if (actor == null) {
			actor = entityManager.merge(new Actor("ANALYZER", "ANALYZER", null));
		}
		HibernateUtil.commitTransaction(entityManager);
		analyzer = (Analyzer) new Analyzer(factory).newInstance("UNICODE UTF-8");
		// These match the receiving application and facility of the MSH that order() builds.
		analyzer.setServerApplication("OM_ANALYZER");
		analyzer.setServerFacility("IHE");
		analyzer.setSimulatedActor(actor);
		parser.setValidationContext(new NoValidation());
	}

	@AfterClass
	public static void closeFactory() {
		factory.close();
	}

	/**
	 * The control code goes into ORC-1 and, joined to the placer number, into the message control
	 * ID, as in "NW-A-RS"; segments end with \r as HL7 pipe encoding requires.
	 */
	private static String order(String controlCode, String placerNumber) throws Exception {
		Message oml = parser.parse("MSH|^~\\&|ANALYZER_SUT|LAB|OM_ANALYZER|IHE|20261212140000||OML^O33^OML_O33|"
				+ controlCode + "-" + placerNumber + "|P|2.5.1|||NE|AL||UNICODE UTF-8\r"
				+ "PID|||PAT-" + RUN + "^^^OM&1.2.3&ISO^PI||DOE^JOHN\r"
				+ "SPM|1|S-" + placerNumber + "&OM||BLD\r"
				+ "ORC|" + controlCode + "|" + placerNumber + "^OM\r"
				+ "OBR||" + placerNumber + "^OM||K^Potassium^L\r");
		return parser.encode(analyzer.processMessage(oml));
	}

	@Test
	public void answersEachControlCodeWithItsStatus() throws Exception {
		String placerNumber = "A-" + RUN;
		String accepted = order("NW", placerNumber);
		// Expects OK in ORC-1, the placer number in ORC-2 and status SC in ORC-5, after two empty
		// fields.
		assertTrue(accepted, accepted.contains("ORC|OK|" + placerNumber + "^OM|||SC"));

		String cancelled = order("CA", placerNumber);
		assertTrue(cancelled, cancelled.contains("ORC|CR|" + placerNumber + "^OM|||CA"));
		EntityManager entityManager = factory.createEntityManager();
		// getSingleResult throws when there is no row or more than one; the RUN suffix keeps rows
		// from earlier runs from matching.
		LabOrder stored = (LabOrder) entityManager
				.createQuery("SELECT o FROM LabOrder o WHERE o.placerOrderNumber = :number")
				.setParameter("number", placerNumber + "^OM").getSingleResult();
		assertEquals("CA", stored.getOrderStatus());
		entityManager.close();

		// This placer number was never sent with NW, so the Analyzer holds no such order.
		String unknown = order("CA", "UNKNOWN-" + RUN);
		assertTrue(unknown, unknown.contains("ORC|UC|UNKNOWN-" + RUN + "^OM|||CM"));
	}
}
