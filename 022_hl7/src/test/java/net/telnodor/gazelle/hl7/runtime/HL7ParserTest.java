package net.telnodor.gazelle.hl7.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.jdom.Element;
import org.junit.After;
import org.junit.Test;

/** Job 2: ER7 message to validation result, with the shipped profile 2.999.22.1.1 and its generated parser. */
public class HL7ParserTest {

	private static final String OID = "2.999.22.1.1";

	/** validateHL7file writes the parsed message to result.xml in the working directory */
	@After
	public void removeResultFile() {
		new File("result.xml").delete();
	}

	private static String result(HL7Parser parser) {
		// Gives PASSED or FAILED in these tests.
		return parser.getSummaryResults().getRootElement().getChild("ValidationResultsOverview")
				.getChildText("ValidationTestResult");
	}

	private static Element firstError(HL7Parser parser) {
		// Throws if there is no Error element, so use it only on failing runs.
		return (Element) parser.getSummaryResults().getRootElement().getChild("ValidationResults")
				.getChild("ResultXML").getChildren("Error").get(0);
	}

	@Test
	public void validMessagePasses() {
		HL7Parser parser = new HL7Parser(OID, HL7Parser.readStringFromFile("samples/adt_a01_valid.hl7"));
		assertTrue(parser.validateHL7file());
		assertEquals("PASSED", result(parser));
		// The sample carries F in PID.8; the repeated-field test below doubles this value.
		assertEquals("F", parser.getResultFile().getRootElement().getChild("PID").getChildText("PID.8"));
	}

	@Test
	public void missingRequiredSegmentFailsAtTheNextSegment() {
		HL7Parser parser = new HL7Parser(OID, HL7Parser.readStringFromFile("samples/adt_a01_missing_pid.hl7"));
		assertFalse(parser.validateHL7file());
		assertEquals("FAILED", result(parser));
		Element error = firstError(parser);
		// The missing PID is reported at the segment that follows, so the description starts with
		// the raw PV1 text.
		assertTrue(error.getChildText("Description").startsWith("PV1|"));
	}

	/** PID.8 (max 1) sent twice: the profile XSLT's own finding, not an XPath error on the repeated field */
	@Test
	public void repeatedSimpleFieldFailsWithTheProfileFinding() {
		HL7Parser parser = new HL7Parser(OID, HL7Parser.readStringFromFile("samples/adt_a01_valid.hl7")
				.replace("|F\r", "|F~M\r"));
		// The message still parses, so this returns true, while the summary records the failure.
		// Compare the missing-PID case, which returns false.
		assertTrue(parser.validateHL7file());
		assertEquals("FAILED", result(parser));
		Element error = firstError(parser);
		assertTrue(error.getChildText("Description").contains("PID.8 (Administrative Sex) must not exceed 1"));
	}

	/** an empty message has no MSH segment: reported as such, not thrown */
	@Test
	public void emptyMessageFailsWithMissingMsh() {
		HL7Parser parser = new HL7Parser(OID, "");
		assertFalse(parser.validateHL7file());
		assertEquals("FAILED", result(parser));
		assertEquals("MSH", firstError(parser).getChildText("Location"));
	}

	@Test
	public void contextValueMismatchFailsWhenItsLevelIsError() {
		HL7Parser parser = new HL7Parser(OID, HL7Parser.readStringFromFile("samples/adt_a01_valid.hl7"));
		// Parsing succeeds here too, so the FAILED result comes only from the context check.
		parser.setContextDocument(HL7Parser.ParserXMLFile(getClass().getResource("/context-male.xml").getPath()));
		assertTrue(parser.validateHL7file());
		assertEquals("FAILED", result(parser));
	}
}
