/*
 * Unmarshals CDA XML test resources and feeds the root document to CDABASICPackValidator through
 * validateByModule. It then checks which Error notifications come back: none for a conforming
 * document, and exactly four named ones for a faulty document.
 */
package net.telnodor.gazelle.cda.cdabasic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;

import net.telnodor.gazelle.cda.POCDMT000040ClinicalDocument;
import net.telnodor.gazelle.validation.Error;
import net.telnodor.gazelle.validation.Notification;

import org.junit.Test;

/**
 * Loads a CDA document, runs the basic CDA rules over it through validateByModule and prints the
 * notifications.
 */
public class CDABASICPackValidatorTest {

	/**
	 * The resource path is absolute on the test classpath. The root element must unmarshal to a
	 * POCDMT000040ClinicalDocument, or the cast throws ClassCastException. Every notification is
	 * printed before returning, so the full list is visible when an assertion fails.
	 */
	private static List<Notification> validate(String resource) throws Exception {
		InputStream is = CDABASICPackValidatorTest.class.getResourceAsStream(resource);
		POCDMT000040ClinicalDocument cda = (POCDMT000040ClinicalDocument) JAXBContext
				.newInstance("net.telnodor.gazelle.cda").createUnmarshaller().unmarshal(is);
		List<Notification> diag = new ArrayList<Notification>();
		POCDMT000040ClinicalDocument.validateByModule(cda, "/ClinicalDocument", new CDABASICPackValidator(), diag);
		for (Notification n : diag) {
			System.out.println(n.getClass().getSimpleName() + "::" + n.getLocation() + "::" + n.getDescription());
		}
		System.out.println(resource + ": " + diag.size() + " notifications");
		return diag;
	}

	/**
	 * Keeps only Error notifications, each written as the location, a space, then the description.
	 * That is the exact shape the assertions below match with contains.
	 */
	private static List<String> errors(List<Notification> diag) {
		List<String> res = new ArrayList<String>();
		for (Notification n : diag) {
			if (n instanceof Error) {
				res.add(n.getLocation() + " " + n.getDescription());
			}
		}
		return res;
	}

	@Test
	public void conformingDocumentHasNoError() throws Exception {
		List<Notification> diag = validate("/cda-conforming.xml");
		// At least one notification but no errors shows that the rules did run and reported only
		// non-error kinds.
		assertTrue(diag.size() > 0);
		assertEquals(new ArrayList<String>(), errors(diag));
	}

	@Test
	public void faultyDocumentHasTheNamedErrors() throws Exception {
		List<String> errors = errors(validate("/cda-faulty.xml"));
		String all = errors.toString();
		assertTrue(all, all.contains("/ClinicalDocument/effectiveTime ERROR :  This condition is not verified : In TS datatype, value SHALL have a valid timestamp (DTITS-017)"));
		assertTrue(all, all.contains("/ClinicalDocument/authenticator[0] ERROR :  This condition is not verified : The signatureCode elements of Authenticator SHALL be from the valueSet ParticipationSignature (RMIM-067, RIM-010)"));
		// the observation code without its code attribute breaks CDADT-006 and CDADT-008
		assertTrue(all, all.contains("/observation/code ERROR :  This condition is not verified : code attribute SHALL be provided when displayName is provided (CDADT-006)"));
		assertTrue(all, all.contains("/observation/code ERROR :  This condition is not verified : if the nullFlavor is not defined, the code SHALL be provided (CDADT-008)"));
		// The count pins the four expected errors as the only ones. Passing all as the message
		// prints the whole list on failure.
		assertEquals(all, 4, errors.size());
	}
}
