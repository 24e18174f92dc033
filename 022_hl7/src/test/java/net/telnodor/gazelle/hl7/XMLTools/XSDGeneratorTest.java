/*
 * Builds XSD schemas from a stored XML profile and from the tables database, saves each one, and
 * checks names in the output. Before the database tests run, they load a SQL script into the
 * configured database and publish its connection settings as system properties. They then call
 * setMessageType, getConnection, generateXSDFile, closeConnection and saveXMLFile in that order.
 */
package net.telnodor.gazelle.hl7.XMLTools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Scanner;

import net.telnodor.gazelle.hl7.runtime.Main;

import org.jdom.Element;
import org.jdom.Namespace;
import org.jdom.output.XMLOutputter;
import org.junit.Test;

/**
 * Job 4: profile to XSD, and HL7 tables database (PostgreSQL m022_hl7, shipped db/hl7-tables.sql) to
 * XSD (ADT_A01, and ADT_A02 from the event tables); the schemas are left in target/.
 */
public class XSDGeneratorTest {

	private static final Namespace XSD = Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema");

	/**
	 * Returns the last top-level xsd:element of the schema. A schema with none makes get throw
	 * IndexOutOfBoundsException.
	 */
	private static Element lastElement(Element schema) {
		java.util.List<?> elements = schema.getChildren("element", XSD);
		return (Element) elements.get(elements.size() - 1);
	}

	@Test
	public void profileGivesTheMessageSchema() {
		XSDGeneratorFromXML generator = new XSDGeneratorFromXML("Profiles/2.999.22.1.1.xml");
		generator.generateXSDFile();
		// The path is resolved against the working directory, so from target/classes the schema
		// lands in target/.
		Main.SaveXMLFile("../ADT_A01-profile.xsd", generator.getDocument());
		Element schema = generator.getDocument().getRootElement();
		// The message element itself must be the last top-level element.
		assertEquals("ADT_A01", lastElement(schema).getAttributeValue("name"));
		assertTrue(new XMLOutputter().outputString(schema).contains("ADT_A01.INSURANCE"));
	}

	/** loads the shipped db/hl7-tables.sql and points XSDGenerator at it */
	private void loadTables() throws Exception {
		String url = System.getProperty("db.url", "jdbc:postgresql://localhost:5432/")
				+ System.getProperty("db.name", "m022_hl7");
		String user = System.getProperty("db.user", "telnodor");
		String password = System.getProperty("db.password", "telnodor");
		InputStream script = getClass().getResourceAsStream("/db/hl7-tables.sql");
		Connection connection = DriverManager.getConnection(url, user, password);
		// The \A delimiter matches only at the start of input, so next returns the whole script,
		// which is run as one statement. A missing resource makes the Scanner constructor throw
		// NullPointerException.
		connection.createStatement().execute(new Scanner(script, "UTF-8").useDelimiter("\\A").next());
		connection.close();
		// Set only after the script has run, so a failed load leaves any earlier settings in
		// place.
		System.setProperty("hl7.db.url", url);
		System.setProperty("hl7.db.user", user);
		System.setProperty("hl7.db.password", password);
	}

	@Test
	public void tablesDatabaseGivesTheMessageSchema() throws Exception {
		// Each database test reloads the script, so the script must run cleanly on a database that
		// already holds its tables.
		loadTables();
		XSDGenerator generator = new XSDGenerator();
		generator.setMessageType("ADT_A01");
		assertTrue(generator.getConnection());
		// The connection must be open while the schema is generated. Saving afterwards needs only
		// the document.
		generator.generateXSDFile();
		generator.closeConnection();
		generator.saveXMLFile("../ADT_A01-database.xsd");
		String schema = new XMLOutputter().outputString(generator.getXsdDocument());
		// Here the last element is checked by the type it refers to, ADT_A01.CONTENT, not by its
		// name.
		assertEquals("ADT_A01.CONTENT", lastElement(generator.getXsdDocument().getRootElement()).getAttributeValue("type"));
		assertTrue(schema.contains("name=\"ADT_A01.INSURANCE\""));
		assertTrue(schema.contains("name=\"PID.03.CONTENT\""));
		// MSH.9 (MSG) has only required components, which stand in its sequence too
		assertTrue(schema.contains("<xsd:element ref=\"MSG.01\""));
	}

	@Test
	public void eventTablesGiveTheSchemaOfAStructureStoredOnlyThere() throws Exception {
		loadTables();
		XSDGenerator generator = new XSDGenerator();
		generator.setMessageType("ADT_A02");
		assertTrue(generator.getConnection());
		generator.generateXSDFile();
		generator.closeConnection();
		generator.saveXMLFile("../ADT_A02-database.xsd");
		String schema = new XMLOutputter().outputString(generator.getXsdDocument());
		// Requires PV1 to appear exactly once, neither optional nor repeating, in the ADT_A02
		// sequence.
		assertTrue(schema.contains("<xsd:element ref=\"PV1\" minOccurs=\"1\" maxOccurs=\"1\" />"));
		assertTrue(schema.contains("name=\"PID.03.CONTENT\""));
	}
}
