/*
 * Runs the DCCheck and DVTK command-line examples against a local validation service and checks
 * the reports they print. Before each test the service starts on a free port and the examples are
 * pointed at it through system properties. Afterwards System.out is restored, the properties are
 * cleared and the service is stopped.
 */
package net.telnodor.gazelle.dicom.evs.api.example;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import net.telnodor.stubs.dicom.DicomValidationService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DicomValidationExamplesTest {

	private final DicomValidationService service = new DicomValidationService();
	private final PrintStream stdout = System.out;

	@Before
	public void start() throws Exception {
		service.start(0);
		System.setProperty("dccheck.url", "http://localhost:" + service.getPort() + "/DCCHECK");
		System.setProperty("dccheck.xsl", "http://localhost:" + service.getPort() + "/xsl/dccheckTransform.xsl");
	}

	@After
	public void stop() {
		System.setOut(stdout);
		System.clearProperty("dccheck.url");
		System.clearProperty("dccheck.xsl");
		service.stop();
	}

	/**
	 * Turns a test resource into a file path, which requires the resource to lie on the file
	 * system and not inside a jar.
	 */
	private static String path(String resource) throws Exception {
		return new File(DicomValidationExamplesTest.class.getResource(resource).toURI()).getPath();
	}

	/**
	 * Captures everything the example prints by swapping System.out for a UTF-8 buffer. If main
	 * throws, stop still puts the original stream back.
	 */
	private String run(boolean dvtk, String file) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		if (dvtk) {
			DVTKExample.main(new String[] { file });
		} else {
			DCCheckExample.main(new String[] { file });
		}
		System.setOut(stdout);
		return out.toString("UTF-8");
	}

	@Test
	public void dcCheckPassesTheSample() throws Exception {
		String report = run(false, path("/sample.dcm"));
		assertTrue(report, report.contains("<ValidationResult>PASSED</ValidationResult>"));
		assertTrue(report, report.contains("<Dump>"));
	}

	@Test
	public void dvtkReportsTheBadEnumeratedValue() throws Exception {
		String html = run(true, path("/faulty.dcm"));
		assertTrue(html, html.contains("FAILED"));
		assertTrue(html, html.contains("Unrecognized enumerated value &lt;FEMALE&gt;"));
	}
}
