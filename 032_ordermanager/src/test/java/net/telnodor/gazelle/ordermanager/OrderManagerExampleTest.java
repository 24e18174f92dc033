package net.telnodor.gazelle.ordermanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import net.telnodor.gazelle.HL7Common.model.SimulatorResponderConfiguration;
import net.telnodor.gazelle.HL7Common.utils.HibernateUtil;
import net.telnodor.gazelle.ordermanager.action.DataBrowser;
import net.telnodor.gazelle.ordermanager.model.LabOrder;
import net.telnodor.gazelle.simulator.common.tf.model.Actor;
import net.telnodor.gazelle.simulator.common.tf.model.Domain;
import net.telnodor.gazelle.simulator.common.tf.model.Transaction;

import org.jboss.seam.Component;
import org.jboss.seam.contexts.Lifecycle;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import ca.uhn.hl7v2.DefaultHapiContext;
import ca.uhn.hl7v2.HapiContext;
import ca.uhn.hl7v2.app.Connection;
import ca.uhn.hl7v2.llp.LLPException;
import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.Message;
import ca.uhn.hl7v2.parser.PipeParser;
import ca.uhn.hl7v2.validation.impl.NoValidation;

/**
 * The host's part, as the application server does it: the order manager's data (actors,
 * transactions, the LAB domain and one listener configuration per responder) in PostgreSQL
 * m032_ordermanager, then the Seam application begins and creates the three @Startup servers.
 * A HAPI client on this machine then plays the analyzer: it sends its OML^O33 to the Analyzer
 * simulator, its QBP^Q11 and OUL^R22 to the Analyzer Manager, and prints what they answer; the
 * stored orders are then read through the dataBrowser component.
 */
public class OrderManagerExampleTest {

	private static final String RUN = Long.toString(System.currentTimeMillis(), 36).toUpperCase();

	private static HapiContext client;
	private static int analyzerPort;
	private static int analyzerManagerPort;
	private static int automationManagerPort;

	public static void useDatabase() {
		String base = System.getProperty("db.url", "jdbc:postgresql://localhost:5432/");
		System.setProperty("hibernate.connection.url", base + "m032_ordermanager");
		System.setProperty("hibernate.connection.username", System.getProperty("db.user", "telnodor"));
		System.setProperty("hibernate.connection.password", System.getProperty("db.password", "telnodor"));
	}

	@BeforeClass
	public static void startApplication() throws IOException {
		useDatabase();
		EntityManagerFactory factory = HibernateUtil.buildEntityManagerFactory("META-INF/hibernate.cfg.xml");
		EntityManager entityManager = HibernateUtil.beginTransaction(factory);
		for (String keyword : new String[] {"ANALYZER", "ANALYZER_MGR", "AM", "OF"}) {
			if (Actor.findActorWithKeyword(keyword, entityManager) == null) {
				entityManager.persist(new Actor(keyword, keyword, null));
			}
		}
		for (String keyword : new String[] {"LAB-4", "LAB-27", "LAB-28", "LAB-29"}) {
			if (Transaction.GetTransactionByKeyword(keyword, entityManager) == null) {
				entityManager.persist(new Transaction(keyword, keyword, null));
			}
		}
		if (entityManager.createQuery("SELECT d FROM Domain d WHERE d.keyword = 'LAB'").getResultList().isEmpty()) {
			entityManager.persist(new Domain("LAB", "Laboratory", null));
		}
		// one listener per responder, on a port free now; earlier runs' listeners are retired
		entityManager.createQuery("UPDATE SimulatorResponderConfiguration c SET c.isAvailable = false").executeUpdate();
		analyzerPort = freePort();
		analyzerManagerPort = freePort();
		entityManager.persist(new SimulatorResponderConfiguration("Analyzer " + RUN, "OM_ANALYZER", "IHE",
				"127.0.0.1", analyzerPort, null, Actor.findActorWithKeyword("ANALYZER", entityManager), true));
		entityManager.persist(new SimulatorResponderConfiguration("Analyzer Manager " + RUN, "OM_ANALYZER_MGR", "IHE",
				"127.0.0.1", analyzerManagerPort, null, Actor.findActorWithKeyword("ANALYZER_MGR", entityManager), true));
		automationManagerPort = freePort();
		entityManager.persist(new SimulatorResponderConfiguration("Automation Manager " + RUN, "OM_AM", "IHE",
				"127.0.0.1", automationManagerPort, null, Actor.findActorWithKeyword("AM", entityManager), true));
		HibernateUtil.commitTransaction(entityManager);
		entityManager.close();
		factory.close();

		Lifecycle.beginApplication();

		client = new DefaultHapiContext();
		client.setValidationContext(new NoValidation());
	}

	@AfterClass
	public static void stopApplication() throws IOException {
		for (String server : new String[] {"analyzerServer", "analyzerManagerServer", "automationManagerServer"}) {
			Component.destroy(Component.getInstance(server));
		}
		client.close();
	}

	private static int freePort() throws IOException {
		ServerSocket probe = new ServerSocket(0);
		int port = probe.getLocalPort();
		probe.close();
		return port;
	}

	static String send(int port, String message) throws HL7Exception, LLPException, IOException {
		Connection connection = client.newClient("127.0.0.1", port, false);
		try {
			Message answer = connection.getInitiator().sendAndReceive(new PipeParser(client).parse(message));
			return answer.encode();
		} finally {
			connection.close();
		}
	}

	static String header(String receivingApplication, String type, String controlId) {
		return "MSH|^~\\&|ANALYZER_SUT|LAB|" + receivingApplication + "|IHE|20261212140000||" + type + "|" + controlId
				+ "|P|2.5.1|||NE|AL||UNICODE UTF-8\r";
	}

	@Test
	public void analyzerExchangesAreAnsweredAndStored() throws Exception {
		String oml = header("OM_ANALYZER", "OML^O33^OML_O33", "OML-" + RUN)
				+ "PID|||PAT-" + RUN + "^^^OM&1.2.3&ISO^PI||DOE^JANE||19800101|F\r"
				+ "PV1||O|LAB^^^^^^^^||||||||||||||VN-" + RUN + "\r"
				+ "SPM|1|SPEC-" + RUN + "&OM||BLD^Blood^HL70487|||||||P||||||20261212120000\r"
				+ "SAC|||CONT-" + RUN + "\r"
				+ "ORC|NW|ORD-" + RUN + "^OM\r"
				+ "OBR||ORD-" + RUN + "^OM||GLU^Glucose^L\r";
		String orl = send(analyzerPort, oml);
		System.out.println("ORL^O34 from the Analyzer:\n" + orl.replace('\r', '\n'));
		assertTrue(orl, orl.contains("MSA|AA|OML-" + RUN));
		assertTrue(orl, orl.contains("ORC|OK|ORD-" + RUN + "^OM|||SC"));
		assertTrue(orl, orl.contains("|2.5.1|"));

		String qbp = header("OM_ANALYZER_MGR", "QBP^Q11^QBP_Q11", "QBP-" + RUN)
				+ "QPD|WOS^Work Order Step^IHE_LABTF|Q-" + RUN + "|SPEC-" + RUN + "\rRCP|I||R\r";
		String rsp = send(analyzerManagerPort, qbp);
		System.out.println("RSP^K11 from the Analyzer Manager:\n" + rsp.replace('\r', '\n'));
		assertTrue(rsp, rsp.contains("MSA|AA|QBP-" + RUN));
		assertTrue(rsp, rsp.contains("QAK|Q-" + RUN + "|OK|WOS^Work Order Step^IHE_LABTF"));

		String oul = header("OM_ANALYZER_MGR", "OUL^R22^OUL_R22", "OUL-" + RUN)
				+ "PID|||PAT-" + RUN + "^^^OM&1.2.3&ISO^PI||DOE^JANE||19800101|F\r"
				+ "SPM|1|SPEC-" + RUN + "&OM||BLD^Blood^HL70487\r"
				+ "OBR||ORD-" + RUN + "^OM||GLU^Glucose^L|||||||||||||||||||F\r"
				+ "OBX|1|NM|GLU^Glucose^L||5.4|mmol/L|3.9-6.1|N|||F\r";
		String ack = send(analyzerManagerPort, oul);
		System.out.println("ACK from the Analyzer Manager:\n" + ack.replace('\r', '\n'));
		assertTrue(ack, ack.contains("MSA|AA|OUL-" + RUN));
		assertTrue(ack, ack.contains("LAB-29^IHE"));

		// the same order sent by an Order Filler to the Automation Manager, as a work order
		String work = send(automationManagerPort, oml.replace("OM_ANALYZER|", "OM_AM|").replace("ORD-", "WORK-"));
		System.out.println("ORL^O34 from the Automation Manager:\n" + work.replace('\r', '\n'));
		assertTrue(work, work.contains("ORC|OK|WORK-" + RUN + "^OM"));

		// the browser page of the Analyzer's laboratory orders
		Map<String, String> parameters = new HashMap<String, String>();
		parameters.put("objectType", "labOrder");
		parameters.put("actor", "ANALYZER");
		openPage(parameters);
		DataBrowser dataBrowser = (DataBrowser) Component.getInstance("dataBrowser");
		dataBrowser.initializePage();
		List<LabOrder> orders = dataBrowser.getLabOrders().getAllItems();
		System.out.println("Laboratory orders of the Analyzer in dataBrowser:");
		LabOrder received = null;
		for (LabOrder order : orders) {
			System.out.println("  " + order.getPlacerOrderNumber() + " " + order.getUniversalServiceId() + " status "
					+ order.getOrderStatus() + " specimen " + order.getSpecimens().get(0).getPlacerAssignedIdentifier());
			if (order.getPlacerOrderNumber().equals("ORD-" + RUN + "^OM")) {
				received = order;
			}
		}
		assertEquals("GLU^Glucose^L", received.getUniversalServiceId());
		assertEquals("PAT-" + RUN + "^^^OM&1.2.3&ISO^PI",
				received.getEncounter().getPatient().getPatientIdentifiers().get(0).getIdentifier());
		Lifecycle.endRequest();
	}

	@Test
	public void malformedMessageGetsTheNack() throws Exception {
		// OBX-1 (Set ID) is no number: storing the result fails, and the Analyzer Manager's
		// processException answers
		String broken = header("OM_ANALYZER_MGR", "OUL^R22^OUL_R22", "BAD-" + RUN)
				+ "PID|||PAT-" + RUN + "^^^OM&1.2.3&ISO^PI||DOE^JANE\r" + "SPM|1|SPEC-" + RUN + "&OM||BLD\r"
				+ "OBX|first|NM|GLU^Glucose^L||5.4|mmol/L|||||F\r";
		String nack = sendRaw(analyzerManagerPort, broken);
		System.out.println("NACK from the Analyzer Manager:\n" + nack.replace('\r', '\n'));
		assertTrue(nack, nack.contains("MSA|AR|BAD-" + RUN));
		assertTrue(nack, nack.contains("|207^^HL70357|"));
	}

	@Test
	public void resultsJoinTheSpecimenWithTheSamePlacerIdentifier() throws Exception {
		for (String specimen : new String[] {"SP-" + RUN + "10", "SP-" + RUN + "1"}) {
			String ack = send(analyzerManagerPort, header("OM_ANALYZER_MGR", "OUL^R22^OUL_R22", specimen)
					+ "PID|||PAT-" + RUN + "^^^OM&1.2.3&ISO^PI||DOE^JANE\r" + "SPM|1|" + specimen + "||BLD\r"
					+ "OBX|1|NM|GLU^Glucose^L||5.4|mmol/L|||||F\r");
			assertTrue(ack, ack.contains("MSA|AA|" + specimen));
		}
		EntityManager entityManager = (EntityManager) Component.getInstance("entityManager");
		assertEquals(1L, entityManager.createQuery("SELECT COUNT(s) FROM Specimen s WHERE s.placerAssignedIdentifier = :id")
				.setParameter("id", "SP-" + RUN + "1").getSingleResult());
		Lifecycle.endRequest();
	}

	/** Sends the text as it is, without parsing it on this side. */
	static String sendRaw(int port, String message) throws IOException {
		java.net.Socket socket = new java.net.Socket("127.0.0.1", port);
		try {
			socket.getOutputStream().write(("\u000b" + message + "\u001c\r").getBytes("UTF-8"));
			socket.getOutputStream().flush();
			java.io.InputStream in = socket.getInputStream();
			StringBuilder answer = new StringBuilder();
			int c;
			while ((c = in.read()) >= 0 && c != 0x1c) {
				if (c != 0x0b) {
					answer.append((char) c);
				}
			}
			return answer.toString();
		} finally {
			socket.close();
		}
	}

	public static void openPage(Map<String, String> parameters) {
		ExternalContext externalContext = mock(ExternalContext.class);
		when(externalContext.getRequestParameterMap()).thenReturn(parameters);
		FacesContext facesContext = mock(FacesContext.class);
		when(facesContext.getExternalContext()).thenReturn(externalContext);
		FacesPage.setCurrent(facesContext);
	}

	/** Makes a FacesContext current, as the JSF servlet does for each request. */
	abstract static class FacesPage extends FacesContext {
		static void setCurrent(FacesContext context) {
			setCurrentInstance(context);
		}
	}
}
