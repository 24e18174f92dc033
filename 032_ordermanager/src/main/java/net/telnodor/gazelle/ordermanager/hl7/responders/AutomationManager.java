/*
 * Receives laboratory work-order messages. It rewrites a 2.5.1 version to 2.5 so the v2.5
 * structures parse the message, lets OrderReceiver store the orders and build the ORL^O34, and
 * records the exchange as an HL7Message under transaction LAB-4. Per-message state lives in
 * inherited fields, so one instance handles a message from start to end; newInstance yields a
 * fresh handler per charset.
 */
package net.telnodor.gazelle.ordermanager.hl7.responders;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.app.ApplicationException;
import ca.uhn.hl7v2.model.Message;
import ca.uhn.hl7v2.model.v25.message.ORL_O34;
import ca.uhn.hl7v2.parser.PipeParser;
import ca.uhn.hl7v2.util.Terser;
import ca.uhn.hl7v2.validation.impl.NoValidation;

import java.util.Arrays;
import java.util.Date;

import javax.persistence.EntityManagerFactory;

import net.telnodor.gazelle.HL7Common.model.HL7Message;
import net.telnodor.gazelle.HL7Common.responder.IHEDefaultHandler;
import net.telnodor.gazelle.HL7Common.utils.HibernateUtil;
import net.telnodor.gazelle.ordermanager.utils.MessageDecoder;
import net.telnodor.gazelle.simulator.common.tf.model.Actor;
import net.telnodor.gazelle.simulator.common.tf.model.Transaction;

import org.jboss.seam.log.Log;
import org.jboss.seam.log.Logging;

/**
 * Responder of the Automation Manager for the work orders of the Order Filler: OML^O33 in, ORL^O34
 * out, logged under transaction LAB-4 with OF as the other actor. The orders are stored as work
 * orders; new orders (NW) and cancellations (CA) are accepted.
 */
public class AutomationManager extends OrderReceiver {

	private static Log log = Logging.getLog(AutomationManager.class);

	public AutomationManager(EntityManagerFactory entityManagerFactory) {
		super(entityManagerFactory);
	}

	/**
	 * The new handler shares the factory but starts with its own per-message fields.
	 */
	@Override
	public IHEDefaultHandler newInstance(String hl7Charset) {
		AutomationManager handler = new AutomationManager(entityManagerFactory);
		handler.setHl7Charset(hl7Charset);
		return handler;
	}

	@Override
	protected boolean isWorkOrder() {
		// True marks every order, specimen and container this responder stores as part of a work
		// order.
		return true;
	}

	@Override
	public Message processMessage(Message incomingMessage) throws ApplicationException, HL7Exception {
		log.info("Automation Manager is processing incoming message");
		// A null message gets a null answer and opens no transaction.
		if (incomingMessage == null) {
			return null;
		}
		entityManager = HibernateUtil.beginTransaction(entityManagerFactory);
		// Reset because processOMLMessage records the first order's control code only while this
		// field is null; a value left from an earlier message would otherwise stick.
		orderControlCode = null;
		Message response = null;
		try {
			Terser t = new Terser(incomingMessage);
			// These header values feed the answer's header and the creator stamped on stored
			// objects, so they are read before any processing.
			sendingApplication = t.get("/.MSH-3-1");
			sendingFacility = t.get("/.MSH-4-1");
			hl7Version = t.get("/.MSH-12-1");
			messageControlId = t.get("/.MSH-10");
			String receivingApplication = t.get("/.MSH-5-1");
			String receivingFacility = t.get("/.MSH-6-1");

			// A non-null result is sent back as the answer as it is; only a null result lets the
			// orders be processed.
			response = Receiver.generateNack(incomingMessage, serverApplication, serverFacility, Arrays.asList("OML"),
					Arrays.asList("O33"), hl7Charset);
			simulatedTransaction = Transaction.GetTransactionByKeyword("LAB-4", entityManager);

			// Validation is off so that the message can be encoded and parsed again as it came.
			PipeParser parser = new PipeParser();
			parser.setValidationContext(new NoValidation());
			if (response == null) {
				// parsed as v2.5, the version of the ORL^O34 built
				String messageString = replaceMshVersion(parser.encode(incomingMessage), "2.5.1", "2.5");
				// Only NW and CA are accepted: the update and discontinue codes are null, so XO,
				// DC or any other code is answered UA. For example, an order with ORC-1 NW is
				// stored and answered OK.
				response = processOMLMessage(parser.parse(messageString), "NW", "CA", null, null);
				// initResponse writes 2.5 into the answer's header; it is set back to the version
				// received, for example 2.5.1.
				if (response instanceof ORL_O34) {
					((ORL_O34) response).getMSH().getVersionID().getVersionID().setValue(hl7Version);
				}
			}

			String messageType = MessageDecoder.buildMessageType(incomingMessage);
			// For example, " (NW)" is appended to the message type when the first order was a new
			// order.
			if (orderControlCode != null) {
				messageType = messageType.concat(" (" + orderControlCode + ")");
			}
			Actor orderFiller = Actor.findActorWithKeyword("OF", entityManager);
			// Both messages are logged in their pipe encoding, with the header values, the current
			// time and both message types.
			HL7Message hl7Message = new HL7Message(sendingApplication, sendingFacility, receivingApplication,
					receivingFacility, parser.encode(incomingMessage), parser.encode(response), null, null, null, null,
					null, new Date(), simulatedTransaction, messageType, MessageDecoder.buildMessageType(response),
					simulatedActor, orderFiller, simulatedActor, affinityDomain);
			// The transaction may no longer be active at this point, so it is begun again before
			// the log is saved.
			if (!entityManager.getTransaction().isActive()) {
				entityManager.getTransaction().begin();
			}
			HL7Message.saveHl7Message(hl7Message, entityManager);
		} catch (HL7Exception e) {
			// HL7 errors pass through unchanged.
			throw e;
		} catch (Throwable e) {
			// Any other failure, runtime errors from parsing or storing included, is wrapped in
			// ApplicationException.
			throw new ApplicationException(e);
		} finally {
			// Runs on every path, so the entity manager is handed to commitTransaction even when
			// processing failed.
			HibernateUtil.commitTransaction(entityManager);
		}
		return response;
	}
}
