package net.telnodor.gazelle.hl7v3.validator;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.hl7v3.prpain201301UV02.PRPA_IN201301UV02;
import net.telnodor.gazelle.hl7v3.prpain201302UV02.PRPA_IN201302UV02;
import net.telnodor.gazelle.hl7v3.prpain201305UV02.PRPA_IN201305UV02;
import net.telnodor.gazelle.hl7v3.prpain201306UV02.PRPA_IN201306UV02;
import net.telnodor.gazelle.hl7v3.prpain201309UV02.PRPA_IN201309UV02;
import net.telnodor.gazelle.hl7v3.prpain201310UV02.PRPA_IN201310UV02;
import net.telnodor.gazelle.validation.Notification;

/**
 * Validates an HL7 v3 message with a pack: unmarshals the message into its interaction root, then
 * runs the root's validateByModule with the pack, which visits every node of the message.
 */
public final class MessageValidation {

	/** Where the packs of 025 to 028 live; the pack name, in lower case, is the last package. */
	private static final String[] PACK_PACKAGES = { "net.telnodor.gazelle.hl7v3.validator.core.",
			"net.telnodor.gazelle.hl7v3.validator.", "net.telnodor.gazelle.hl7v3.ksa.validator.",
			"net.telnodor.gazelle.hl7v3.basic." };

	/**
	 * Built once, on first use, and shared by all calls through context().
	 */
	private static JAXBContext context;

	private MessageValidation() {
	}

	/**
	 * Synchronized so that concurrent callers build a single context. Each unmarshal takes its own
	 * new unmarshaller from it.
	 */
	static synchronized JAXBContext context() throws JAXBException {
		if (context == null) {
			context = JAXBContext.newInstance(PRPA_IN201301UV02.class, PRPA_IN201302UV02.class,
					PRPA_IN201305UV02.class, PRPA_IN201306UV02.class, PRPA_IN201309UV02.class,
					PRPA_IN201310UV02.class);
		}
		return context;
	}

	/** The message file, or else the resource of that name under messages/. */
	public static Object unmarshal(String message) throws Exception {
		// An existing file path wins over a shipped sample of the same name.
		File file = new File(message);
		if (file.isFile()) {
			return context().createUnmarshaller().unmarshal(file);
		}
		InputStream in = MessageValidation.class.getResourceAsStream("/messages/" + message);
		if (in == null) {
			throw new IllegalArgumentException("no message file " + message);
		}
		try {
			return context().createUnmarshaller().unmarshal(in);
		} finally {
			// Closed even when unmarshalling fails.
			in.close();
		}
	}

	/** A pack by its name (e.g. PDQV3RESPONSE) or by the full name of its class. */
	public static ConstraintValidatorModule pack(String name) throws Exception {
		List<String> candidates = new ArrayList<String>();
		candidates.add(name);
		// The name as given is tried first, then each package in order, and the first class found
		// wins. For example, PDQV3RESPONSE becomes
		// net.telnodor.gazelle.hl7v3.validator.core.pdqv3response.PDQV3RESPONSEPackValidator.
		for (String p : PACK_PACKAGES) {
			candidates.add(p + name.toLowerCase() + "." + name + "PackValidator");
		}
		for (String c : candidates) {
			try {
				// Only a missing class moves on to the next candidate. Instantiation failures, or
				// a class that is not a ConstraintValidatorModule, propagate.
				return (ConstraintValidatorModule) Class.forName(c).newInstance();
			} catch (ClassNotFoundException e) {
				// try the next place
			}
		}
		throw new IllegalArgumentException("no pack " + name);
	}

	/** Runs the pack over the whole message tree. */
	public static List<Notification> validate(Object root, ConstraintValidatorModule pack) throws Exception {
		List<Notification> diagnostic = new ArrayList<Notification>();
		// The parameter types must match exactly, with the root's own class first. invoke gets a
		// null target, so validateByModule must be static. The location starts as "/" plus the
		// simple name, e.g. "/PRPA_IN201306UV02".
		Method m = root.getClass().getMethod("validateByModule", root.getClass(), String.class,
				ConstraintValidatorModule.class, List.class);
		m.invoke(null, root, "/" + root.getClass().getSimpleName(), pack, diagnostic);
		return diagnostic;
	}

	public static List<Notification> validate(String message, String pack) throws Exception {
		return validate(unmarshal(message), pack(pack));
	}

	/** The notifications of the given kind (Error, Warning, Note, Info) for the given test. */
	public static List<Notification> find(List<Notification> diagnostic, Class<? extends Notification> kind,
			String test) {
		List<Notification> res = new ArrayList<Notification>();
		for (Notification n : diagnostic) {
			// Kind and test must both match. The test is compared exactly, and a notification with
			// a null test never matches.
			if (kind.isInstance(n) && test.equals(n.getTest())) {
				res.add(n);
			}
		}
		return res;
	}
}
