/*
 * Unmarshals sample SOAP envelopes from test resources, runs a chosen set of constraint packs over
 * each, and compares the sorted names of the failed tests with the expected ones. Each test pairs
 * a valid sample, which must give no errors, with a faulty one where there is one, which must give
 * exactly the listed rule names.
 */
package net.telnodor.gazelle.dsub.val;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.xml.bind.JAXBContext;

import net.telnodor.gazelle.dsub.soapenv.Envelope;
import net.telnodor.gazelle.dsub.val.comnotifreq.COMNOTIFREQPackValidator;
import net.telnodor.gazelle.dsub.val.dsubcommon.DSUBCOMMONPackValidator;
import net.telnodor.gazelle.dsub.val.notifyreq.NOTIFYREQPackValidator;
import net.telnodor.gazelle.dsub.val.subscribereq.SUBSCRIBEREQPackValidator;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Error;
import net.telnodor.gazelle.validation.Notification;

import org.junit.Test;

/** Validates DSUB SOAP messages with the packs of their transaction and prints the notifications. */
public class DSUBValidationTest {

	/** The test names of the Errors found. */
	private static Set<String> validate(String resource, ConstraintValidatorModule... packs) throws Exception {
		// A resource path starting with / is resolved from the classpath root; the cast needs the
		// root element to be bound to Envelope.
		Envelope envelope = (Envelope) JAXBContext.newInstance("net.telnodor.gazelle.dsub.soapenv").createUnmarshaller()
				.unmarshal(DSUBValidationTest.class.getResource(resource));
		List<Notification> diagnostic = new ArrayList<Notification>();
		// All packs write into one diagnostic list, so the size printed below is the total over
		// every pack.
		for (ConstraintValidatorModule pack : packs) {
			Envelope.validateByModule(envelope, "/Envelope", pack, diagnostic);
		}
		System.out.println(resource + ": " + diagnostic.size() + " notifications");
		// A TreeSet sorts and de-duplicates the names, so toString gives a stable string such as
		// [constraintFindDocuments_allowedSlot, constraint_sub_dialect], and two failures of one
		// rule show once.
		Set<String> errors = new TreeSet<String>();
		for (Notification notification : diagnostic) {
			System.out.println("  " + notification);
			// Only Error notifications count; other kinds are printed but cannot fail the asserts.
			if (notification instanceof Error) {
				errors.add(notification.getTest());
			}
		}
		return errors;
	}

	@Test
	public void subscribe() throws Exception {
		ConstraintValidatorModule[] packs = { new DSUBCOMMONPackValidator(), new SUBSCRIBEREQPackValidator() };
		assertEquals("[]", validate("/dsub-subscribe.xml", packs).toString());
		assertEquals("[constraintFindDocuments_allowedSlot, constraint_sub_dialect]",
				validate("/dsub-subscribe-faulty.xml", packs).toString());
	}

	@Test
	public void notifyRequest() throws Exception {
		ConstraintValidatorModule[] packs = { new DSUBCOMMONPackValidator(), new COMNOTIFREQPackValidator(), new NOTIFYREQPackValidator() };
		assertEquals("[]", validate("/dsub-notify.xml", packs).toString());
		assertEquals("[constraint_full_extrinsic]", validate("/dsub-notify-faulty.xml", packs).toString());
	}

	@Test
	public void notifyFolderMetadata() throws Exception {
		ConstraintValidatorModule[] packs = { new DSUBCOMMONPackValidator(), new COMNOTIFREQPackValidator(), new NOTIFYREQPackValidator() };
		assertEquals("[]", validate("/dsub-notify-folder.xml", packs).toString());
	}
}
