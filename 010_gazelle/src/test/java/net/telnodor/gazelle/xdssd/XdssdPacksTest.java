/*
 * Runs XDS-SD validation packs over sample CDA files from src/test/resources and checks which
 * Error notifications they report. The errors helper loads a file, validates it from the
 * /ClinicalDocument root with one module, and reduces the diagnostics to "location test" strings.
 * Notes and any other non-Error notifications are dropped, so a test can compare whole lists. Most
 * tests run a pack and its TemplatesPack twin on the same file and expect the same result. The
 * last test checks that the parser names a known author templateId and leaves an unknown one
 * unnamed.
 */
package net.telnodor.gazelle.xdssd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040ClinicalDocument;
import net.telnodor.gazelle.com.templates.Template;
import net.telnodor.gazelle.com.templates.TemplateId;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.test.TestValidation;
import net.telnodor.gazelle.validation.Error;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.xdssd.xdssd.XDSSDPackValidator;
import net.telnodor.gazelle.xdssd.xdssd.XDSSDTemplatesPackValidator;
import net.telnodor.gazelle.xdssd.xdssdbppc.XDSSDBPPCPackValidator;
import net.telnodor.gazelle.xdssd.xdssdbppc.XDSSDBPPCTemplatesPackValidator;
import net.telnodor.gazelle.xdssd.xdssdcode.XDSSDCODEPackValidator;
import net.telnodor.gazelle.xdssd.xdssdcode.XDSSDCODETemplatesPackValidator;
import net.telnodor.gazelle.xdssd.xdssdrad.XDSSDRADPackValidator;
import net.telnodor.gazelle.xdssd.xdssdrad.XDSSDRADTemplatesPackValidator;
import net.telnodor.gazelle.xdssdarb.XdssdParser;

import org.junit.Test;

/**
 * Each pack (and its TemplatesPack twin) on the faulty sample sees the Error of the sample's fault:
 * 1.xml, a BPPC consent whose serviceEvent effectiveTime has no low; xdssd.xml, a scanned
 * radiology document whose scanner author has no assignedAuthoringDevice.
 */
public class XdssdPacksTest {

	/**
	 * Each string joins location and test name with one space, e.g. "/ClinicalDocument/author[1]
	 * constraint_author_assignedAuthor_assignedAuthoringDevice_code". The list keeps the order in
	 * which validateByModule appended the notifications, and the whole-list assertEquals calls
	 * depend on that order.
	 */
	private static List<String> errors(String file, ConstraintValidatorModule module) throws Exception {
		POCDMT000040ClinicalDocument cda = TestValidation.load(new FileInputStream("src/test/resources/" + file));
		List<Notification> diag = new ArrayList<Notification>();
		POCDMT000040ClinicalDocument.validateByModule(cda, "/ClinicalDocument", module, diag);
		List<String> res = new ArrayList<String>();
		for (Notification n : diag) {
			if (n instanceof Error) {
				res.add(n.getLocation() + " " + n.getTest());
			}
		}
		return res;
	}

	@Test
	public void bppcSeesTheMissingServiceEventLow() throws Exception {
		List<String> expected = new ArrayList<String>();
		expected.add("/ClinicalDocument/documentationOf[0]/serviceEvent constraint_effectiveTime_low");
		// List equality means each pack must report exactly this one Error on 1.xml and no other.
		assertEquals(expected, errors("1.xml", new XDSSDBPPCPackValidator()));
		assertEquals(expected, errors("1.xml", new XDSSDBPPCTemplatesPackValidator()));
	}

	@Test
	public void bppcSeesTheMissingDocumentId() throws Exception {
		POCDMT000040ClinicalDocument cda = TestValidation.load(new FileInputStream("src/test/resources/1.xml"));
		// Clearing the id after loading makes the sample break one more constraint than the file
		// does. The check looks at identifiants and only asks for containment, so the serviceEvent
		// error may still appear alongside.
		cda.setId(null);
		List<Notification> diag = new ArrayList<Notification>();
		POCDMT000040ClinicalDocument.validateByModule(cda, "/ClinicalDocument", new XDSSDBPPCPackValidator(), diag);
		List<String> errors = new ArrayList<String>();
		for (Notification n : diag) {
			if (n instanceof Error) {
				// Identifiant is used here instead of location plus test because it also names the
				// pack and template that raised the error.
				errors.add(n.getIdentifiant());
			}
		}
		assertTrue(errors.toString(), errors.contains("xdssdbppc-XDSSDBppcTemplateWithNoSD-constraint_id"));
	}

	@Test
	public void xdssdSeesTheScannerAuthorWithoutDevice() throws Exception {
		for (ConstraintValidatorModule m : new ConstraintValidatorModule[] { new XDSSDPackValidator(),
				new XDSSDTemplatesPackValidator() }) {
			List<String> errors = errors("xdssd.xml", m);
			// Only one of the two expected errors is named; the size check on the next line stops
			// any third Error from slipping through.
			assertTrue(errors.toString(), errors.contains("/ClinicalDocument/author[1] constraint_author_assignedAuthor_assignedAuthoringDevice"));
			assertEquals(errors.toString(), 2, errors.size());
		}
	}

	@Test
	public void xdssdRadSeesTheMissingDevice() throws Exception {
		for (ConstraintValidatorModule m : new ConstraintValidatorModule[] { new XDSSDRADPackValidator(),
				new XDSSDRADTemplatesPackValidator() }) {
			// Only the count is checked here, not which constraint fired.
			assertEquals(1, errors("xdssd.xml", m).size());
		}
	}

	@Test
	public void xdssdCodeSeesTheMissingDeviceCode() throws Exception {
		for (ConstraintValidatorModule m : new ConstraintValidatorModule[] { new XDSSDCODEPackValidator(),
				new XDSSDCODETemplatesPackValidator() }) {
			// Comparing the toString of the list pins both content and count: exactly one Error,
			// at author[1], for the device code.
			assertEquals("[/ClinicalDocument/author[1] constraint_author_assignedAuthor_assignedAuthoringDevice_code]",
					errors("xdssd.xml", m).toString());
		}
	}

	@Test
	public void xdssdParserNamesTheAuthorTemplates() {
		Template doc = new Template("POCDMT000040ClinicalDocument");
		Template author = new Template("POCDMT000040Author");
		author.getTemplateId().add(new TemplateId("1.3.6.1.4.1.19376.1.2.20.2"));
		author.getTemplateId().add(new TemplateId("1.2.3"));
		doc.getTemplate().add(author);
		// The author template reaches the parser only as a child of doc, so the assertions also
		// show that nested templates are visited.
		new XdssdParser().updateTemplatesTree(doc);
		assertEquals("Scanner Author", author.getTemplateId().get(0).getName());
		// "1.2.3" is not a root the parser names, so its name stays null instead of getting a
		// default.
		assertEquals(null, author.getTemplateId().get(1).getName());
	}
}
