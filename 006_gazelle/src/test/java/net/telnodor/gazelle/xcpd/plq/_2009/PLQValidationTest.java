/*
 * Unmarshals PLQ response samples from the test classpath and runs the _2009 pack over them from
 * the response root. The helper validate builds its JAXB context from the class reported by the
 * validator type registered under the ITI-56 label. It prints each notification to stdout and
 * returns the list for the assertions.
 */
package net.telnodor.gazelle.xcpd.plq._2009;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;

import net.telnodor.gazelle.validation.Error;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.validator.xcpd.plq.XCPDPLQValidatorType;
import net.telnodor.gazelle.xcpd.plq.PatientLocationQueryResponseType;

import org.junit.Test;

/** Validates a PLQ response file with the _2009 pack and prints the notifications. */
public class PLQValidationTest {

	private static List<Notification> validate(String resource) throws Exception {
		XCPDPLQValidatorType type = XCPDPLQValidatorType.getValidatorTypeByLabel("[ITI-56] patient location query response");
		Object message = JAXBContext.newInstance(type.getTypeClass()).createUnmarshaller()
				.unmarshal(PLQValidationTest.class.getResource(resource));
		List<Notification> diagnostic = new ArrayList<Notification>();
		// The cast requires the sample's root to map to PatientLocationQueryResponseType; any
		// other root fails with a ClassCastException.
		PatientLocationQueryResponseType.validateByModule((PatientLocationQueryResponseType) message,
				"/PatientLocationQueryResponse", new _2009PackValidator(), diagnostic);
		System.out.println(resource);
		for (Notification notification : diagnostic) {
			System.out.println("  " + notification);
		}
		return diagnostic;
	}

	@Test
	public void theHomeCommunityIdMustBeAnUrnOid() throws Exception {
		List<Notification> valid = validate("/plq-response.xml");
		// The valid sample yields a single notification, and it is a Note.
		assertEquals(1, valid.size());
		assertTrue(valid.get(0) instanceof net.telnodor.gazelle.validation.Note);
		List<Notification> faulty = validate("/plq-response-faulty.xml");
		// The faulty sample yields two, and the second is an Error placed on the second
		// PatientLocationResponse, index 1 counting from zero.
		assertEquals(2, faulty.size());
		assertTrue(faulty.get(1) instanceof Error);
		assertEquals("/PatientLocationQueryResponse/PatientLocationResponse[1]", faulty.get(1).getLocation());
	}
}
