package net.telnodor.gazelle.ordermanager.utils;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.Message;
import ca.uhn.hl7v2.util.Terser;

/**
 * Reads what the simulator logs about an HL7 message.
 */
public class MessageDecoder {

	/**
	 * The message type as MSH-9 gives it: code, trigger event and structure joined by carets, for
	 * example "OML^O33^OML_O33"; the missing parts are left out, so an ACK without event gives
	 * "ACK".
	 */
	public static String buildMessageType(Message message) throws HL7Exception {
		Terser terser = new Terser(message);
		StringBuilder type = new StringBuilder();
		for (int component = 1; component <= 3; component++) {
			String value = terser.get("/.MSH-9-" + component);
			// An empty part is dropped together with its caret. Code "ACK", no event and structure
			// "ACK" give "ACK^ACK".
			if (value != null && !value.isEmpty()) {
				if (type.length() > 0) {
					type.append('^');
				}
				type.append(value);
			}
		}
		return type.toString();
	}
}
