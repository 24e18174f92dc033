/*
 * Starts an Axis2 SimpleHTTPServer once for the whole class on a free loopback port, loading its
 * services from the built target/classes/axis2-repo directory, and each test calls the service
 * through the generated client stub aimed at that URL. The hibernate.connection system properties
 * are set before the server starts so that the service reaches the m016_dds database. The first
 * test then reads the same database over plain JDBC to compare against the service's answer. The
 * server is stopped once after all tests.
 */
package net.telnodor.gazelle.demographic.ws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.net.ServerSocket;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.axis2.context.ConfigurationContextFactory;
import org.apache.axis2.transport.http.SimpleHTTPServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The client stub against the skeleton hosted in Axis2 on a loopback port, the skeleton handing on
 * to the demographic data server's model and its database (m016_dds).
 */
public class DemographicDataServerServiceTest {

	private static SimpleHTTPServer server;

	private static String endpoint;

	@BeforeClass
	public static void startServer() throws Exception {
		// The db.url, db.user and db.password properties, each with a local default, feed both the
		// service's connection here and the test's own JDBC connection, so both see one database;
		// db.url must end in a slash because the database name is appended.
		System.setProperty("hibernate.connection.url", System.getProperty("db.url", "jdbc:postgresql://localhost:5432/") + "m016_dds");
		System.setProperty("hibernate.connection.username", System.getProperty("db.user", "telnodor"));
		System.setProperty("hibernate.connection.password", System.getProperty("db.password", "telnodor"));
		int port;
		// Port 0 lets the operating system pick a free port, and the socket is closed before the
		// server binds that port.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		server = new SimpleHTTPServer(ConfigurationContextFactory.createConfigurationContextFromFileSystem(
				new File("target/classes/axis2-repo").getAbsolutePath(), null), port);
		server.start();
		// Every test builds a new stub on this URL.
		endpoint = "http://127.0.0.1:" + port + "/axis2/services/DemographicDataServerService";
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	@Test
	public void getListCountryCodeGivesTheCountriesOfTheDatabase() throws Exception {
		GetListCountryCodeE request = new GetListCountryCodeE();
		request.setGetListCountryCode(new GetListCountryCode());
		// The request wrapper must still hold an inner GetListCountryCode element, even though
		// that element carries no fields.
		CountryCode[] countries = new DemographicDataServerServiceStub(endpoint).getListCountryCode(request)
				.getGetListCountryCodeResponse().get_return();

		List<String> served = new ArrayList<String>();
		for (CountryCode country : countries) {
			served.add(country.getIso());
		}
		List<String> stored = new ArrayList<String>();
		try (Connection connection = DriverManager.getConnection(
				System.getProperty("db.url", "jdbc:postgresql://localhost:5432/") + "m016_dds",
				System.getProperty("db.user", "telnodor"), System.getProperty("db.password", "telnodor"));
				ResultSet rows = connection.createStatement().executeQuery("SELECT country_code_iso FROM country_code")) {
			while (rows.next()) {
				stored.add(rows.getString(1));
			}
		}
		// Sorting both lists makes the comparison independent of the order of the service and of
		// the query, while duplicates still count.
		Collections.sort(served);
		Collections.sort(stored);
		// Keeps the test from passing when both the service and the table return nothing.
		assertTrue(served.contains("US"));
		assertEquals(stored, served);
	}

	@Test
	public void unknownTownComesBackAsTheDeclaredSoapFault() throws Exception {
		ReturnAddressByTown byTown = new ReturnAddressByTown();
		byTown.setCountryCode("US");
		byTown.setTownName("Nowhere At All");
		ReturnAddressByTownE request = new ReturnAddressByTownE();
		request.setReturnAddressByTown(byTown);
		try {
			new DemographicDataServerServiceStub(endpoint).returnAddressByTown(request);
			// Reached only when the call returns normally instead of raising the declared fault.
			fail("an unknown town gives an address");
		}
		catch (SOAPExceptionException e) {
			// The fault text is built from the town and the country code sent, here "No town
			// Nowhere At All in US".
			assertEquals("No town Nowhere At All in US", e.getFaultMessage().getSOAPException().getMessage());
		}
	}
}
