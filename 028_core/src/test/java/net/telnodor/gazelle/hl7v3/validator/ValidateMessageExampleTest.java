package net.telnodor.gazelle.hl7v3.validator;

import static org.junit.Assert.assertFalse;

import java.util.List;

import net.telnodor.gazelle.validation.Notification;

import org.junit.Test;

/**
 * The example: validates one message file with one or more packs and prints the notifications.
 * -Dmessage=file (or the name of a shipped sample, default PRPA_IN201306UV02.xml),
 * -Dpack=NAME[,NAME...] (default PDQV3RESPONSE).
 */
public class ValidateMessageExampleTest {

	@Test
	public void validateMessage() throws Exception {
		String message = System.getProperty("message", "PRPA_IN201306UV02.xml");
		String packs = System.getProperty("pack", "PDQV3RESPONSE");
		// Unmarshalled once and reused for every pack named.
		Object root = MessageValidation.unmarshal(message);
		// Pack names are split on commas and trimmed, so "A, B" names two packs.
		for (String pack : packs.split(",")) {
			List<Notification> diagnostic = MessageValidation.validate(root, MessageValidation.pack(pack.trim()));
			System.out.println("== " + message + " with " + pack.trim() + ": " + diagnostic.size() + " notifications");
			for (Notification n : diagnostic) {
				System.out.println(n);
			}
			// Each pack must report something. Passed checks add Notes, so an empty list means no
			// rule was reached.
			assertFalse(diagnostic.isEmpty());
		}
	}
}
