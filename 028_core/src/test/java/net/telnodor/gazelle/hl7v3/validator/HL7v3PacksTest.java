package net.telnodor.gazelle.hl7v3.validator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import net.telnodor.gazelle.validation.Error;
import net.telnodor.gazelle.validation.Notification;

import org.junit.Test;

/**
 * One test per pack family: each sees its Error on the faulty message and not on the good one.
 */
public class HL7v3PacksTest {

	/**
	 * Both files resolve as a path or as a resource under messages/. The good one must give no
	 * Error for this test and the faulty one at least one. Errors from other tests are ignored.
	 */
	private static void seesError(String message, String pack, String test) throws Exception {
		List<Notification> good = MessageValidation.validate(message + ".xml", pack);
		List<Notification> faulty = MessageValidation.validate(message + "-fault.xml", pack);
		assertEquals(pack + " on the good " + message, 0, MessageValidation.find(good, Error.class, test).size());
		assertTrue(pack + " on the faulty " + message, MessageValidation.find(faulty, Error.class, test).size() > 0);
	}

	/** IHE PDQv3 response (028): the patient statusCode must be active. */
	@Test
	public void ihePdqv3Response() throws Exception {
		seesError("PRPA_IN201306UV02", "PDQV3RESPONSE", "constraint_pdqv3response_patientStatusCodeValue");
	}

	/** IHE PDQv3 response (028): the good response gives no Error at all (its xsi:type="INT" value loads as INT). */
	@Test
	public void ihePdqv3ResponseConforming() throws Exception {
		// Looks at every notification, so an Error from any rule of the pack fails this test.
		for (Notification n : MessageValidation.validate("PRPA_IN201306UV02.xml", "PDQV3RESPONSE")) {
			assertFalse(n.toString(), n instanceof Error);
		}
	}

	/** Swiss PIX feed (027): no raceCode in the patient add. */
	@Test
	public void swissPixFeedAdd() throws Exception {
		seesError("PRPA_IN201301UV02", "CHPIXFEEDADD", "ch_pix_004_add_RaceCode");
	}

	/** KSA PDQ query (026): no patientTelecom parameter. */
	@Test
	public void ksaPdqQuery() throws Exception {
		seesError("PRPA_IN201305UV02", "KPDQQUERY", "constraint_kpdqv3query_patientTelecom");
	}

	/** HL7 v3 data types (025): a TEL (URL) carries a value or a nullFlavor. */
	@Test
	public void dataTypes() throws Exception {
		seesError("PRPA_IN201305UV02", "DATATYPESVAL", "constraint_hl7v3_URL");
	}
}
