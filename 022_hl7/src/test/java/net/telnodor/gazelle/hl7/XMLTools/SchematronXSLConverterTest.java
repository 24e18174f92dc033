/*
 * Checks the Schematron path end to end. Each test has a generator build a Schematron document.
 * failures compiles that document to XSLT and applies it to a sample ADT_A01 message. The test
 * then looks for one expected text among the reported failures.
 */
package net.telnodor.gazelle.hl7.XMLTools;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import net.telnodor.gazelle.hl7.runtime.Main;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.Namespace;
import org.jdom.input.SAXBuilder;
import org.junit.Test;

/**
 * Job 3: profile and table to Schematron to XSLT (ISO skeleton), then the XSLTs applied to a parsed
 * message. Runs in target/classes, where Profiles/, tables/ and schematron/ are.
 */
public class SchematronXSLConverterTest {

	/**
	 * Namespace of the SVRL report that the compiled XSLT produces; failed assertions are looked
	 * up in it.
	 */
	private static final Namespace SVRL = Namespace.getNamespace("svrl", "http://purl.oclc.org/dsdl/svrl");

	/**
	 * The data types that both generators are told to treat as elementary.
	 */
	private static final Vector<String> ELEMENTARY = new Vector<String>(Arrays.asList("DT", "DTM", "FT", "GTS", "ID",
			"IS", "NM", "SI", "ST", "TM", "TN", "TX", "Varies"));

	private String failures(Document schematron, String name) throws Exception {
		// Resolved against the working directory, so from target/classes the files go to
		// target/schematron-test. mkdirs leaves an existing directory as it is.
		File dir = new File("../schematron-test");
		dir.mkdirs();
		String sch = new File(dir, name + ".sch").getPath();
		String xslt = new File(dir, name + ".xslt").getPath();
		Main.SaveXMLFile(sch, schematron);
		// The XSLT is read back from this path when the validator is built, so it must be written
		// first.
		new Main().generateXSLFile(sch, xslt);

		SAXBuilder builder = new SAXBuilder();
		XMLXSLValidator validator = new XMLXSLValidator(builder.build(getClass().getResource("/adt_a01_no_pid.xml")),
				builder.build(xslt));
		validator.validate();
		StringBuilder texts = new StringBuilder();
		// Only direct failed-assert children of the report root are read, one text per line. An
		// empty string means that no assertion failed.
		for (Element failure : (List<Element>) validator.getResult().getDocument().getRootElement()
				.getChildren("failed-assert", SVRL)) {
			texts.append(failure.getChildText("text", SVRL)).append('\n');
		}
		return texts.toString();
	}

	@Test
	public void profileXsltReportsTheMissingRequiredSegment() throws Exception {
		SchGeneratorFromXMLProfile generator = new SchGeneratorFromXMLProfile("2.999.22.1.1");
		generator.setElementaryDataTypeVector(ELEMENTARY);
		generator.generateSchematronFile();
		// The profile requires PID, so its absence from the sample message must be reported with
		// this text.
		assertTrue(failures(generator.getGeneratedSchematron(), "profile").contains("PID (Patient Identification) must have at least one occurence"));
	}

	@Test
	public void tableXsltReportsACodeOutsideItsTable() throws Exception {
		SchGeneratorFromTable generator = new SchGeneratorFromTable("2.999.22.1.1", "tables/");
		generator.setElementaryDataTypeVector(ELEMENTARY);
		generator.generate();
		// Passes when any failure text names PV1.2 (Patient Class).
		assertTrue(failures(generator.getOutputSchematron(), "table").contains("PV1.2 (Patient Class)"));
	}
}
