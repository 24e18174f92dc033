/*
 * Simulates the MD actor of a pharmacy workflow: it receives HL7 v2.6 OMP^O09, RDE^O11 and RAS^O17
 * messages and answers each with ORP^O10, RRE^O12 or RRA^O18. processMessage opens a database
 * transaction and reads this simulator's identity from configuration. It checks the MSH, then
 * branches on the message class and the ORC-1 order control code of the first ORDER group. The
 * branches create or update Prescription and PrescriptionItem entities through SegmentParser,
 * build the reply with HL7MessageGenerator, log the exchange as an HL7Message linked to the
 * prescription, and commit. Any rejection goes through one of three error-response helpers, which
 * roll back, log only the exchange and commit; processException salvages MSH fields from
 * unparseable input to send an AE acknowledgement.
 */
package net.telnodor.gazelle.simulators.HMWSimulator.server;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.app.ApplicationException;
import ca.uhn.hl7v2.model.Message;
import ca.uhn.hl7v2.model.v26.message.ACK;
import ca.uhn.hl7v2.model.v26.message.OMP_O09;
import ca.uhn.hl7v2.model.v26.message.RAS_O17;
import ca.uhn.hl7v2.model.v26.message.RDE_O11;
import ca.uhn.hl7v2.parser.EncodingNotSupportedException;
import ca.uhn.hl7v2.parser.PipeParser;
import ca.uhn.hl7v2.util.Terser;
import ca.uhn.hl7v2.validation.impl.NoValidation;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import net.telnodor.gazelle.HL7Common.messages.HL7MessageDecoder;
import net.telnodor.gazelle.HL7Common.model.ErrorInformation;
import net.telnodor.gazelle.HL7Common.model.HL7Message;
import net.telnodor.gazelle.HL7Common.responder.IHEDefaultHandler;
import net.telnodor.gazelle.HL7Common.utils.HibernateUtil;
import net.telnodor.gazelle.simulator.common.tf.model.Actor;
import net.telnodor.gazelle.simulator.common.tf.model.Transaction;
import net.telnodor.gazelle.simulators.HMWSimulator.MessageGenerator.HL7MessageGenerator;
import net.telnodor.gazelle.simulators.HMWSimulator.MessageGenerator.SegmentGenerator;
import net.telnodor.gazelle.simulators.HMWSimulator.MessageGenerator.SegmentParser;
import net.telnodor.gazelle.simulators.HMWSimulator.model.AdministeredMedication;
import net.telnodor.gazelle.simulators.HMWSimulator.model.Organization;
import net.telnodor.gazelle.simulators.HMWSimulator.model.Patient;
import net.telnodor.gazelle.simulators.HMWSimulator.model.PharmaceuticalAdvice;
import net.telnodor.gazelle.simulators.HMWSimulator.model.Pharmacist;
import net.telnodor.gazelle.simulators.HMWSimulator.model.Prescriber;
import net.telnodor.gazelle.simulators.HMWSimulator.model.Prescription;
import net.telnodor.gazelle.simulators.HMWSimulator.model.PrescriptionItem;
import net.telnodor.gazelle.simulators.HMWSimulator.model.SegmentsHistoric;
import net.telnodor.gazelle.simulators.HMWSimulator.utils.DataBaseCommonRequest;

import org.jboss.seam.log.Log;
import org.jboss.seam.log.Logging;

/**
 * Holds per-message state in instance fields (actors, transaction, entity manager, identity);
 * processMessage sets them before calling the error-response helpers, which read them back for
 * logging, so a handler instance must serve one message at a time.
 */
public class MedicationDispenserReceiver extends IHEDefaultHandler {

	/**
	 * Sending facility and application of this simulator, written into every reply MSH and log
	 * row; processMessage reloads them from the md_* keys, while processException overwrites them
	 * with the values of the pa_* keys.
	 */
	private String mdFacility;
	private String mdApplication;
	/**
	 * Chosen by message type in processMessage or processException and passed to the reply
	 * generator and to every HL7Message log row, including those written by the error helpers.
	 */
	private Transaction currentTransaction = null;
	// Actor emulated by this simulator
	private Actor simulatedActor = null;
	// Actor that sends a message
	private Actor sutActor = null;

	private static Log log = Logging.getLog(MedicationDispenserReceiver.class);

	/**
	 * Replaced rather than reused: processMessage, each error helper and processException assign a
	 * fresh entity manager from beginTransaction, and all later saves in the same call go through
	 * whichever one is current.
	 */
	private EntityManager entityManager;

	/**
	 * Accepts any message, so filtering by type happens inside processMessage, where an
	 * unsupported type is answered with an AE acknowledgement instead of being refused here.
	 */
	@Override
	public boolean canProcess(Message msg) {
		return true;
	}

	/**
	 * Returns the reply for the branch taken; early returns come from the error helpers, which
	 * manage their own commit, while successful paths fall through to the single commit at the
	 * end, so res is always set before that commit.
	 */
	@Override
	public Message processMessage(Message messageReceived) throws ApplicationException, HL7Exception {
        // Every path must end this transaction: success commits at the bottom, and each error
        // helper rolls it back before opening and committing its own.
        entityManager = HibernateUtil.beginTransaction(entityManagerFactory);

		Message res = null;
		// date timestamps the new prescription and every log row of this call, while sdf formats
		// the reply MSH-7 as a 14-digit yyyyMMddHHmmss string taken freshly at build time.
		Date date = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss",Locale.ENGLISH);

        // Configuration values are read inside the new transaction on every message, so a change
        // to md_facility or md_application takes effect on the next message without restarting.
        mdFacility = DataBaseCommonRequest.getValueFromAppConfiguration("md_facility", entityManager);
        mdApplication = DataBaseCommonRequest.getValueFromAppConfiguration("md_application", entityManager);
		
        // The MD actor is passed both as the simulated actor and as the third actor argument of
        // each HL7Message log row.
        simulatedActor = Actor.findActorWithKeyword("MD",entityManager);
		// Filled from ORC-25 by SegmentParser.getStatusPrefix; later code slices two-character
		// codes out of it with substring(0,2), (3,5) and (9,11), so a non-null prefix must be long
		// enough for the slice used, or substring throws.
		String statusPrefix = "";
		// The MSH check runs once before dispatch, against the inherited serverApplication,
		// serverFacility and hl7Charset; each branch consults the result only after setting
		// sutActor and currentTransaction, so the error log row is attributed correctly.
		ErrorInformation errorInformation = HL7MessageDecoder.checkBasicMSHSegmentInformation(messageReceived, serverApplication, serverFacility, hl7Charset);
		// OMP^O09 comes from the PP actor under transaction PHARM-H5; only NW (new prescription)
		// and DC (discontinue one item) are handled.
		if (messageReceived instanceof OMP_O09) {
			sutActor = Actor.findActorWithKeyword("PP",entityManager);
			currentTransaction = Transaction.GetTransactionByKeyword("PHARM-H5", entityManager);
			OMP_O09 messageReceivedOMP_O09 = (OMP_O09) messageReceived;
			
            if (errorInformation != null){

                return messageORP_O10_ErrorResponse(errorInformation.getDiagnosticInformation(),errorInformation.getHl7ErrorCode(), errorInformation.getSeverity(), errorInformation.getMsaAcknowledgmentCode(), date, sdf, messageReceivedOMP_O09);
            }
            
			log.info("processMessage Method");
			String orderControlId = "";
			// An absent or empty ORC-1 leaves orderControlId empty, which routes to the "Required
			// field ORC-1 is missing" reply; only the first ORDER group's control code drives the
			// whole message.
			if (messageReceivedOMP_O09.getORDER(0).getORC().getOrderControl() != null) {
				orderControlId =  messageReceivedOMP_O09.getORDER(0).getORC().getOrderControl().encode();
			}

			if (messageReceivedOMP_O09.getORDER(0).getORC() != null && !orderControlId.isEmpty()) {
				// SEGMENT ORC ATTRIBUTES
				if (orderControlId.equals("NW")) {
					// a starts at 0 for the field checks on the first ORDER and is later reused,
					// without resetting, as the loop index over all ORDER repetitions.
					int a = 0;
					// NW rejects with code 101 unless ORC-4 (placer group number) and ORC-2
					// (placer order number) of the first ORDER are present and non-empty.
					if (messageReceivedOMP_O09.getORDER(a).getORC().getPlacerGroupNumber() == null 
							|| messageReceivedOMP_O09.getORDER(a).getORC().getPlacerGroupNumber().encode().isEmpty() 
							|| messageReceivedOMP_O09.getORDER(a).getORC().getPlacerOrderNumber() == null	
							|| messageReceivedOMP_O09.getORDER(a).getORC().getPlacerOrderNumber().encode().isEmpty()) {
						return messageORP_O10_ErrorResponse("The ORC-2, ORC-3 or ORC-4 required field are missing in the ORC segment.", "101", "E", "AR", date, sdf, messageReceivedOMP_O09);
					}
					// Every ORDER repetition must carry the same ORC-4 as the first; with three
					// repetitions whose ORC-4 values are G1, G1, G2, the loop passes j=1 and
					// rejects at j=2 with code 207.
					int j = 0;
					String testPrescriptionId = messageReceivedOMP_O09.getORDER(0).getORC().getPlacerGroupNumber().encode();
					j++;
					for (; j < messageReceivedOMP_O09.getORDERReps(); j++) {
						if (!testPrescriptionId.equals(messageReceivedOMP_O09.getORDER(j).getORC().getPlacerGroupNumber().encode())) {
							return messageORP_O10_ErrorResponse("Error, you have sent a message with severals different prescription Id, ORC-4."
									+ " A prescription ordermust contain only one precription and this prescription can contain zero or more prescription items. See the section 5.6.4.1.2"
									+ " of the HMW Technical Framework.", "207", "E", "AR", date, sdf, messageReceivedOMP_O09);
						}
					}
					// Looks up an existing prescription by placer group number with fixed flags;
					// for NW a hit means the number is reused and the message is rejected with
					// 207, and only a miss proceeds to creation.
					Prescription prescription = Prescription.alreadyExist(messageReceivedOMP_O09.getORDER(a).getORC().getPlacerGroupNumber().encode(), false,false,true,false,entityManager);
					if (prescription == null) {
						// ORC-25 is checked only after the duplicate test, so a reused placer
						// group number is reported as a duplicate even if ORC-25 is also missing.
						if (messageReceivedOMP_O09.getORDER(a).getORC().getOrderStatusModifier() == null 
								|| messageReceivedOMP_O09.getORDER(a).getORC().getOrderStatusModifier().encode().isEmpty()) {
							return messageORP_O10_ErrorResponse("The ORC-25 required field is missing in the ORC segment.", "101", "E", "AR", date, sdf, messageReceivedOMP_O09);
						}
						// A null prefix means ORC-25 holds a value getStatusPrefix does not
						// recognise, answered with code 101.
						statusPrefix = SegmentParser.getStatusPrefix(messageReceivedOMP_O09.getORDER(a).getORC().getOrderStatusModifier().encode(),false,false,false);
						if (statusPrefix == null) {
							return messageORP_O10_ErrorResponse("The value of the ORC-25 field is not correct. See the part 4.5.1 of the HMW TF for more details.", "101", "E", "AR", date, sdf, messageReceivedOMP_O09);
						}
						// Patient, ordering organization and prescriber are saved in that order
						// because the prescriber takes the saved organization; the first null
						// answers 101, and the helper then rolls back the open transaction before
						// logging.
						Patient patient = SegmentParser.savePatientInformation(messageReceivedOMP_O09.getPATIENT().getPID(),entityManager);
						if (patient == null) {
							return messageORP_O10_ErrorResponse("Required Information are missing in the PID Segment.", "101", "E", "AR",
									date, sdf, messageReceivedOMP_O09);
						}
						Organization organization  = SegmentParser.saveOrganizationInformation(messageReceivedOMP_O09.getORDER(0).getORC(),entityManager);
						if (organization == null) {
							return messageORP_O10_ErrorResponse("Required Information are missing in the ORC Segment about the Ordering Facility.", "101", "E", "AR",
									date, sdf, messageReceivedOMP_O09);
						}
						Prescriber prescriber  = SegmentParser.savePrescriberInformation(messageReceivedOMP_O09.getORDER(0).getORC(),organization,entityManager);
						if (prescriber == null) {
							return messageORP_O10_ErrorResponse("Required Information are missing in the ORC Segment about the Ordering Provider or Action By field.", "101", "E", "AR",
									date, sdf, messageReceivedOMP_O09);
						}
						// The first two characters of the prefix become the first status of the
						// prescription, and the other three statuses start at V0, D0 and A0; the
						// record is saved before its items so that each item can be attached to
						// it.
						prescription = new Prescription(false,false,true,false,messageReceivedOMP_O09.getORDER(a).getORC().getPlacerGroupNumber().encode(), statusPrefix.substring(0, 2),"V0","D0","A0",date,patient,prescriber,null,null);
						prescription = Prescription.savePrescription(prescription,entityManager);
						List<PrescriptionItem> prescriptionItemList = new ArrayList<PrescriptionItem>();
						// Every ORDER repetition becomes a PrescriptionItem with initial status
						// P3, built from that group's ORC, RXO and RXR; a missing required value
						// in any repetition rejects the whole message.
						for (; a < messageReceivedOMP_O09.getORDERReps(); a++) {
							PrescriptionItem prescriptionItem = SegmentParser.savePrescriptionItemInformation("P3",
									messageReceivedOMP_O09.getORDER(a).getORC(),
									messageReceivedOMP_O09.getORDER(a).getRXR(),
									messageReceivedOMP_O09.getORDER(a).getRXO(),
									prescription, entityManager);
							if (prescriptionItem == null) {
								return messageORP_O10_ErrorResponse("Required Information are missing in the ORC Segment.", "101", "E", "AR",
										date, sdf, messageReceivedOMP_O09);
							}
							// The segment history is keyed by the ORDER index a and takes the OMP
							// message in its first message slot, with the other two slots null.
							SegmentsHistoric segmentsHistoric = SegmentParser.saveTheInformationAboutTheSegments(a,prescriptionItem.getSegmentsHistoric(),messageReceivedOMP_O09,null,null,entityManager);
							prescriptionItem.setSegmentsHistoric(segmentsHistoric);
							prescriptionItem = PrescriptionItem.savePrescriptionItem(prescriptionItem,entityManager);
							prescriptionItemList.add(prescriptionItem);
						}
						// After the loop, the full item list is attached and the prescription
						// saved again, so the stored prescription and its items agree before the
						// reply is generated.
						prescription.setPrescriptionItemList(prescriptionItemList);
						prescription = Prescription.savePrescription(prescription,entityManager);

						// The reply acknowledges with AA, addresses the sender by its MSH-3 and
						// MSH-4, and echoes MSH-10 so the sender can match it to its request.
						res = HL7MessageGenerator.messageORP_O10(prescription, null, null,"OK","In Progress",sdf.format(Calendar.getInstance().getTime()),
								mdApplication, mdFacility,
								messageReceivedOMP_O09.getMSH().getSendingApplication().encode(),
								messageReceivedOMP_O09.getMSH().getSendingFacility().encode(), "AA",
								messageReceivedOMP_O09.getMSH().getMessageControlID().encode(), hl7Charset,currentTransaction);
						
						// Both the received and the generated messages are stored encoded, tagged
						// with their full type strings.
						HL7Message hl7Message = HL7Message.saveHl7Message(new HL7Message(messageReceivedOMP_O09.getMSH().getSendingApplication().encode(),
								messageReceivedOMP_O09.getMSH().getSendingFacility().encode(), mdApplication, mdFacility,messageReceivedOMP_O09.encode(),res.encode(),
								null,null,null,null,null,date,currentTransaction,"OMP^O09^OMP_O09" , "ORP^O10^ORP_O10",simulatedActor,sutActor,simulatedActor, null),entityManager);
						// Whether the stored list is missing, empty or populated, the new log
						// entry ends up in it, and the save links the exchange to the
						// prescription.
						List<HL7Message> prescriptionHL7MessageList = prescription.getHl7MessageList();
			
						if (prescriptionHL7MessageList == null || prescriptionHL7MessageList.isEmpty()) {
							prescriptionHL7MessageList = new ArrayList<HL7Message>();
							prescriptionHL7MessageList.clear();
							prescriptionHL7MessageList.add(hl7Message);
						}
						else {
							prescriptionHL7MessageList.add(hl7Message);
						}
						prescription.setHl7MessageList(prescriptionHL7MessageList);
						prescription = Prescription.savePrescription(prescription,entityManager);
					}
					else {
						return messageORP_O10_ErrorResponse("This Prescription is not a new prescription. The Placer Group number has already been used.", "207", "E", "AR",
								date, sdf, messageReceivedOMP_O09);
					}

				}
				else if (orderControlId.equals("DC")) {

					// DC reverses the NW test: it proceeds only when ORC-2 and ORC-4 are both
					// present, and otherwise falls to the 101 reply in the else branch.
					int a = 0;
					// For DC, a missing ORC-2 or ORC-4 is answered with an error response.
					if (messageReceivedOMP_O09.getORDER(a).getORC().getPlacerGroupNumber() != null 
							&& !messageReceivedOMP_O09.getORDER(a).getORC().getPlacerGroupNumber().encode().isEmpty() 
							&& messageReceivedOMP_O09.getORDER(a).getORC().getPlacerOrderNumber() != null	
							&& !messageReceivedOMP_O09.getORDER(a).getORC().getPlacerOrderNumber().encode().isEmpty()) {
						int j = 0;
						String testPrescriptionId = messageReceivedOMP_O09.getORDER(0).getORC().getPlacerGroupNumber().encode();
						j++;
						for (; j < messageReceivedOMP_O09.getORDERReps(); j++) {
							if (!testPrescriptionId.equals(messageReceivedOMP_O09.getORDER(j).getORC().getPlacerGroupNumber().encode())) {
								return messageORP_O10_ErrorResponse("Error, you have sent a message with severals different prescription Id, ORC-4."
										+ " A prescription ordermust contain only one precription and this prescription can contain zero or more prescription items. See the section 5.6.4.1.2"
										+ " of the HMW Technical Framework.", "207", "E", "AR", date, sdf, messageReceivedOMP_O09);
							}
						}
						// DC requires a prescription already known under this placer group number;
						// an unknown one is answered with 207.
						Prescription prescription = Prescription.alreadyExist(messageReceivedOMP_O09.getORDER(a).getORC().getPlacerGroupNumber().encode(), false,false,true,false,entityManager);
						if (prescription != null) {
							// SEND DC
							if (messageReceivedOMP_O09.getORDER(a).getORC().getOrderStatusModifier() == null 
									|| messageReceivedOMP_O09.getORDER(a).getORC().getOrderStatusModifier().encode().isEmpty()) {
								return messageORP_O10_ErrorResponse("The ORC-25 required field is missing in the ORC segment.", "101", "E", "AR", date, sdf, messageReceivedOMP_O09);
							}
							statusPrefix = SegmentParser.getStatusPrefix(messageReceivedOMP_O09.getORDER(a).getORC().getOrderStatusModifier().encode(),false,false,false);
							if (statusPrefix == null) {
								return messageORP_O10_ErrorResponse("The value of the ORC-25 field is not correct. See the part 4.5.1 of the HMW TF for more details.", "101", "E", "AR", date, sdf, messageReceivedOMP_O09);
							}
							// Only the first status is updated from the ORC-25 prefix; the item
							// status is changed further down.
							prescription.setPpStatus(statusPrefix.substring(0,2));
							// Builds both a list of known placer order numbers and a map from each
							// number to its item id; if two items share a number, the map keeps
							// the id of the later one.
							List<PrescriptionItem> prescriptionItemList = prescription.getPrescriptionItemList();
							HashMap<String,Integer> prescItemNumberId = new HashMap<String,Integer>();
							List<String> placerOrderIdItemList = new ArrayList<String>();
							for (PrescriptionItem presItem:prescriptionItemList) {
								placerOrderIdItemList.add(presItem.getPlacerOrderNumber());
								prescItemNumberId.put(presItem.getPlacerOrderNumber(),presItem.getId());
							}
							// Only the first ORDER's ORC-2 is matched, so a DC discontinues
							// exactly one item even when the message carries more ORDER
							// repetitions.
							if (!placerOrderIdItemList.contains(messageReceivedOMP_O09.getORDER(0).getORC().getPlacerOrderNumber().encode())) {
								return messageORP_O10_ErrorResponse("This prescription item is unknown by the AI Simulator. Need to know a Prescription item before to discontinue it.", "207", "E", "AR",
										date, sdf, messageReceivedOMP_O09);
							}

							// The map lookup cannot return null here because the contains check
							// above has already confirmed that the key is present.
							PrescriptionItem prescriptionItem = PrescriptionItem.findPrescriptionItemById(prescItemNumberId.get(messageReceivedOMP_O09.getORDER(a).getORC().getPlacerOrderNumber().encode()),entityManager);
							
							// The reply uses DR instead of OK and names the single discontinued
							// item.
							res = HL7MessageGenerator.messageORP_O10(prescription,prescriptionItem, null,"DR","In Progress",sdf.format(Calendar.getInstance().getTime()),
									mdApplication, mdFacility,
									messageReceivedOMP_O09.getMSH().getSendingApplication().encode(),
									messageReceivedOMP_O09.getMSH().getSendingFacility().encode(), "AA",
									messageReceivedOMP_O09.getMSH().getMessageControlID().encode(), hl7Charset,currentTransaction);
							HL7Message hl7Message = HL7Message.saveHl7Message(new HL7Message(messageReceivedOMP_O09.getMSH().getSendingApplication().encode(),
									messageReceivedOMP_O09.getMSH().getSendingFacility().encode(), mdApplication, mdFacility,messageReceivedOMP_O09.encode(),res.encode(),
									null,null,null,null,null,date,currentTransaction,"OMP^O09^OMP_O09" , "ORP^O10^ORP_O10",simulatedActor,sutActor,simulatedActor, null),entityManager);

							List<HL7Message> prescriptionHL7MessageList = prescription.getHl7MessageList();
				
							if (prescriptionHL7MessageList == null || prescriptionHL7MessageList.isEmpty()) {
								prescriptionHL7MessageList = new ArrayList<HL7Message>();
								prescriptionHL7MessageList.clear();
								prescriptionHL7MessageList.add(hl7Message);
							}
							else {
								prescriptionHL7MessageList.add(hl7Message);
							}
							// P9 is set only after the reply and log row have been encoded, so the
							// returned ORP^O10 does not carry it.
							prescriptionItem.setStatus("P9");
							prescriptionItem = PrescriptionItem.savePrescriptionItem(prescriptionItem,entityManager);
							prescription.setHl7MessageList(prescriptionHL7MessageList);
							prescription = Prescription.savePrescription(prescription,entityManager);
						}
						else {
							return messageORP_O10_ErrorResponse("This prescription is unknown by the AI Simulator. Need to know a Prescription before to discontinue one of its prescription item.", "207", "E", "AR",
									date, sdf, messageReceivedOMP_O09);
						}
					}
					else {
						return messageORP_O10_ErrorResponse("The ORC-2 or ORC-4 required field are missing in the ORC segment.", "101", "E", "AR", date, sdf, messageReceivedOMP_O09);
					}
				}
				else {
					return messageORP_O10_ErrorResponse("Table Value not found for the required field ORC-1.", "101", "E", "AR", date, sdf, messageReceivedOMP_O09);
				}
			}
			else {
				return messageORP_O10_ErrorResponse("Required field ORC-1 is missing.", "101", "E", "AR", date, sdf, messageReceivedOMP_O09);
			}

		}
		else if (messageReceived instanceof RDE_O11) {
			// RDE^O11 comes from the PA actor under transaction PHARM-H2; NW validates and
			// dispenses items, and DC cancels one item.
			sutActor = Actor.findActorWithKeyword("PA",entityManager);
			currentTransaction = Transaction.GetTransactionByKeyword("PHARM-H2", entityManager);

			RDE_O11 messageReceivedRDE_O11 = (RDE_O11) messageReceived;
			
            if (errorInformation != null){
                
                return messageRRE_O12_ErrorResponse(errorInformation.getDiagnosticInformation(),errorInformation.getHl7ErrorCode(), errorInformation.getSeverity(), errorInformation.getMsaAcknowledgmentCode(), date, sdf, messageReceivedRDE_O11);
            }
			
			log.info("processMessage Method");
			String orderControlId = "";
			if (messageReceivedRDE_O11.getORDER(0).getORC().getOrderControl() != null) {
				orderControlId =  messageReceivedRDE_O11.getORDER(0).getORC().getOrderControl().encode();
			}

			if (messageReceivedRDE_O11.getORDER(0).getORC() != null && !orderControlId.isEmpty()) {
				// SEGMENT ORC ATTRIBUTES
				if (orderControlId.equals("NW")) {
					int a = 0;
					// Unlike OMP NW, RDE NW also requires ORC-3 (filler order number) in the first
					// ORDER.
					if (messageReceivedRDE_O11.getORDER(a).getORC().getPlacerGroupNumber() == null 
							|| messageReceivedRDE_O11.getORDER(a).getORC().getPlacerGroupNumber().encode().isEmpty() 
							|| messageReceivedRDE_O11.getORDER(a).getORC().getFillerOrderNumber() == null 
							|| messageReceivedRDE_O11.getORDER(a).getORC().getFillerOrderNumber().encode().isEmpty() 
							|| messageReceivedRDE_O11.getORDER(a).getORC().getPlacerOrderNumber() == null 
							|| messageReceivedRDE_O11.getORDER(a).getORC().getPlacerOrderNumber().encode().isEmpty() ) {
						return messageRRE_O12_ErrorResponse("The ORC-2, ORC-3 or ORC-4 required field are missing in the ORC segment.", "101", "E", "AR", date, sdf, messageReceivedRDE_O11);
					}
					int j = 0;
					String testPrescriptionId = messageReceivedRDE_O11.getORDER(0).getORC().getPlacerGroupNumber().encode();
					j++;
					for (; j < messageReceivedRDE_O11.getORDERReps(); j++) {
						if (!testPrescriptionId.equals(messageReceivedRDE_O11.getORDER(j).getORC().getPlacerGroupNumber().encode())) {
							return messageRRE_O12_ErrorResponse("Error, you have sent a message with severals different prescription Id, ORC-4."
									+ " A prescription ordermust contain only one precription and this prescription can contain zero or more prescription items. See the section 5.6.4.1.2"
									+ " of the HMW Technical Framework.", "207", "E", "AR", date, sdf, messageReceivedRDE_O11);
						}
					}
					// Unlike OMP NW, an existing prescription is accepted here: a hit updates it,
					// and a miss creates it from the RDE content.
					Prescription prescription = Prescription.alreadyExist(messageReceivedRDE_O11.getORDER(a).getORC().getPlacerGroupNumber().encode(), false,false,true,false,entityManager);
					if (messageReceivedRDE_O11.getORDER(a).getORC().getOrderStatusModifier() == null 
							|| messageReceivedRDE_O11.getORDER(a).getORC().getOrderStatusModifier().encode().isEmpty()) {
						return messageRRE_O12_ErrorResponse("The ORC-25 required field is missing in the ORC segment.", "101", "E", "AR", date, sdf, messageReceivedRDE_O11);
					}
					// ORC-25 is required whether or not the prescription exists, and is parsed
					// with the first flag set to true, unlike the OMP branches.
					statusPrefix = SegmentParser.getStatusPrefix(messageReceivedRDE_O11.getORDER(a).getORC().getOrderStatusModifier().encode(),true,false,false);
					if (statusPrefix == null) {
						return messageRRE_O12_ErrorResponse("The value of the ORC-25 field is not correct. See the part 4.5.1 of the HMW TF for more details.", "101", "E", "AR", date, sdf, messageReceivedRDE_O11);
					}
					// Collects only the items named in this message, so the RRE^O12 reply lists
					// exactly those, while prescriptionItemList keeps all items of the
					// prescription.
					List<PrescriptionItem> prescriptionItemListToDispense = new ArrayList<PrescriptionItem>();
					if (prescription != null) {
						// substring(3,5) takes the characters at indexes 3 and 4 of the prefix and
						// skips index 2; the MD status is forced to D2 regardless of the prefix.
						prescription.setPaStatus(statusPrefix.substring(3,5));
						prescription.setMdStatus("D2");
						List<PrescriptionItem> prescriptionItemList = prescription.getPrescriptionItemList();
						HashMap<String,Integer> prescItemNumberId = new HashMap<String,Integer>();
						List<String> placerOrderIdItemList = new ArrayList<String>();
						for (PrescriptionItem presItem:prescriptionItemList) {
							placerOrderIdItemList.add(presItem.getPlacerOrderNumber());
							prescItemNumberId.put(presItem.getPlacerOrderNumber(),presItem.getId());
						}
						for (; a < messageReceivedRDE_O11.getORDERReps(); a++) {
							PrescriptionItem prescriptionItem ;
							// An ORDER whose ORC-2 matches no known item becomes a new item with
							// status D2; it is persisted before being passed to
							// savePharmaceuticalAdviceInformation and is appended to the
							// prescription's list.
							if (!placerOrderIdItemList.contains(messageReceivedRDE_O11.getORDER(a).getORC().getPlacerOrderNumber().encode())) {
								prescriptionItem = new PrescriptionItem();
								prescriptionItem.setStatus("D2");
								prescriptionItem.setPrescription(prescription);
								prescriptionItem = PrescriptionItem.savePrescriptionItem(prescriptionItem,entityManager);
								// Only the first TIMING_ENCODED repetition's TQ1 is read for each
								// ORDER.
								PharmaceuticalAdvice pharmaceuticalAdvice = SegmentParser.savePharmaceuticalAdviceInformation(messageReceivedRDE_O11.getORDER(a).getORC(),
										messageReceivedRDE_O11.getORDER(a).getRXE(),
										messageReceivedRDE_O11.getORDER(a).getTIMING_ENCODED(0).getTQ1(),
										messageReceivedRDE_O11.getORDER(a).getRXR(),
										prescriptionItem, entityManager);
								if (pharmaceuticalAdvice == null) {
									return messageRRE_O12_ErrorResponse("Required Information are missing in the ORC, RXE or RXR Segments.", "101", "E", "AR",
											date, sdf, messageReceivedRDE_O11);
								}
								prescriptionItem = PrescriptionItem.savePrescriptionItem(prescriptionItem,entityManager);
								prescriptionItemList.add(prescriptionItem);
							}
							else {
								prescriptionItem = PrescriptionItem.findPrescriptionItemById(prescItemNumberId.get(messageReceivedRDE_O11.getORDER(a).getORC().getPlacerOrderNumber().encode()),entityManager);
								// V9 is the status written by the RDE DC branch below, so an item
								// cancelled there can never be validated again.
								if (prescriptionItem.getStatus().equals("V9")) {
									// THE ITEM HAS BEEN CANCELED
									return messageRRE_O12_ErrorResponse("This Item has been canceled by the Pharmaceutical Adviser. A canceled item can't be validated.", "207", "E", "AR", date, sdf,
											messageReceivedRDE_O11);
								}
								PharmaceuticalAdvice pharmaceuticalAdvice = SegmentParser.savePharmaceuticalAdviceInformation(messageReceivedRDE_O11.getORDER(a).getORC(),
										messageReceivedRDE_O11.getORDER(a).getRXE(),
										messageReceivedRDE_O11.getORDER(a).getTIMING_ENCODED(0).getTQ1(),
										messageReceivedRDE_O11.getORDER(a).getRXR(),
										prescriptionItem, entityManager);
								if (pharmaceuticalAdvice == null) {
									return messageRRE_O12_ErrorResponse("Required Information are missing in the RXE, TQ1 or RXR Segments.", "101", "E", "AR",
											date, sdf, messageReceivedRDE_O11);
								}
								// A known item that passes the advice parsing moves to D2 and is
								// saved before its segment history is recorded.
								prescriptionItem.setStatus("D2");
								prescriptionItem = PrescriptionItem.savePrescriptionItem(prescriptionItem,entityManager);
							}
							// The segment history takes the RDE message in its second message
							// slot.
							SegmentsHistoric segmentsHistoric = SegmentParser.saveTheInformationAboutTheSegments(a,prescriptionItem.getSegmentsHistoric(),null,messageReceivedRDE_O11,null,entityManager);
							prescriptionItem.setSegmentsHistoric(segmentsHistoric);
							prescriptionItem = PrescriptionItem.savePrescriptionItem(prescriptionItem,entityManager);
							prescriptionItemListToDispense.add(prescriptionItem);
						}
						prescription.setPrescriptionItemList(prescriptionItemList);
						prescription = Prescription.savePrescription(prescription,entityManager);
					}
					else {
						// When the prescription is new, it is built from PID and ORC exactly as in
						// OMP NW before its items are processed.
						Patient patient = SegmentParser.savePatientInformation(messageReceivedRDE_O11.getPATIENT().getPID(),entityManager);
						if (patient == null) {
							return messageRRE_O12_ErrorResponse("Required Information are missing in the PID Segment.", "101", "E", "AR",
									date, sdf, messageReceivedRDE_O11);
						}
						Organization organization  = SegmentParser.saveOrganizationInformation(messageReceivedRDE_O11.getORDER(0).getORC(),entityManager);
						if (organization == null) {
							return messageRRE_O12_ErrorResponse("Required Information are missing in the ORC Segment about the Ordering Facility.", "101", "E", "AR",
									date, sdf, messageReceivedRDE_O11);
						}
						Prescriber prescriber  = SegmentParser.savePrescriberInformation(messageReceivedRDE_O11.getORDER(0).getORC(),organization,entityManager);
						if (prescriber == null) {
							return messageRRE_O12_ErrorResponse("Required Information are missing in the ORC Segment about the Ordering Provider or Action By field.", "101", "E", "AR",
									date, sdf, messageReceivedRDE_O11);
						}
						// The first status is taken from prefix indexes 0 and 1 and the second
						// from indexes 3 and 4; the third is D2 and the fourth A0.
						prescription = new Prescription(false,false,true,false,messageReceivedRDE_O11.getORDER(a).getORC().getPlacerGroupNumber().encode(), statusPrefix.substring(0, 2),statusPrefix.substring(3, 5),"D2","A0",date,patient,prescriber,null,null);
						prescription = Prescription.savePrescription(prescription,entityManager);
						List<PrescriptionItem> prescriptionItemList = new ArrayList<PrescriptionItem>();
						for (; a < messageReceivedRDE_O11.getORDERReps(); a++) {
							PrescriptionItem prescriptionItem = new PrescriptionItem();
							prescriptionItem.setStatus("D2");
							prescriptionItem.setPrescription(prescription);
							prescriptionItem = PrescriptionItem.savePrescriptionItem(prescriptionItem,entityManager);
							PharmaceuticalAdvice pharmaceuticalAdvice = SegmentParser.savePharmaceuticalAdviceInformation(messageReceivedRDE_O11.getORDER(a).getORC(),
									messageReceivedRDE_O11.getORDER(a).getRXE(),
									messageReceivedRDE_O11.getORDER(a).getTIMING_ENCODED(0).getTQ1(),
									messageReceivedRDE_O11.getORDER(a).getRXR(),
									prescriptionItem, entityManager);
							if (pharmaceuticalAdvice == null) {
								return messageRRE_O12_ErrorResponse("Required Information are missing in the RXE, TQ1 or RXR Segments.", "101", "E", "AR",
										date, sdf, messageReceivedRDE_O11);
							}
							// Reloads the item by id after the advice has been saved against it,
							// so the history and the final save work on the stored state.
							prescriptionItem = PrescriptionItem.findPrescriptionItemById(prescriptionItem.getId(),entityManager);

							SegmentsHistoric segmentsHistoric = SegmentParser.saveTheInformationAboutTheSegments(a, prescriptionItem.getSegmentsHistoric(), null, messageReceivedRDE_O11, null, entityManager);
							prescriptionItem.setSegmentsHistoric(segmentsHistoric);
							prescriptionItem = PrescriptionItem.savePrescriptionItem(prescriptionItem,entityManager);
							prescriptionItemListToDispense.add(prescriptionItem);
							prescriptionItemList.add(prescriptionItem);
						}
						prescription.setPrescriptionItemList(prescriptionItemList);
						prescription = Prescription.savePrescription(prescription,entityManager);
					}

					// The reply covers only the items dispensed from this message, taken from
					// prescriptionItemListToDispense rather than from the full list.
					res = HL7MessageGenerator.messageRRE_O12(prescription, prescriptionItemListToDispense, "OK","In Progress",sdf.format(Calendar.getInstance().getTime()),
							mdApplication, mdFacility,
							messageReceivedRDE_O11.getMSH().getSendingApplication().encode(),
							messageReceivedRDE_O11.getMSH().getSendingFacility().encode(), "AA",
							messageReceivedRDE_O11.getMSH().getMessageControlID().encode(), hl7Charset,currentTransaction);
					HL7Message hl7Message = HL7Message.saveHl7Message(new HL7Message(messageReceivedRDE_O11.getMSH().getSendingApplication().encode(),
							messageReceivedRDE_O11.getMSH().getSendingFacility().encode(), mdApplication, mdFacility,messageReceivedRDE_O11.encode(),res.encode(),
							null,null,null,null,null,date,currentTransaction,"RDE^O11^RDE_O11" , "RRE^O12^RRE_O12",simulatedActor,sutActor,simulatedActor, null),entityManager);

					List<HL7Message> prescriptionHL7MessageList = prescription.getHl7MessageList();
			
					if (prescriptionHL7MessageList == null || prescriptionHL7MessageList.isEmpty()) {
						prescriptionHL7MessageList = new ArrayList<HL7Message>();
						prescriptionHL7MessageList.clear();
						prescriptionHL7MessageList.add(hl7Message);
					}
					else {
						prescriptionHL7MessageList.add(hl7Message);
					}
					prescription.setHl7MessageList(prescriptionHL7MessageList);
					prescription = Prescription.savePrescription(prescription,entityManager);
				}
				else if (orderControlId.equals("DC")) {
					// Same ORC-2 and ORC-4 precondition as the OMP DC branch; the ORC-25 parsing
					// below uses the all-false flags as OMP does.
					int a = 0;
					// A DC missing ORC-2 or ORC-4 is answered with an error response.
					if (messageReceivedRDE_O11.getORDER(a).getORC().getPlacerGroupNumber() != null 
							&& !messageReceivedRDE_O11.getORDER(a).getORC().getPlacerGroupNumber().encode().isEmpty() 
							&& messageReceivedRDE_O11.getORDER(a).getORC().getPlacerOrderNumber() != null 
							&& !messageReceivedRDE_O11.getORDER(a).getORC().getPlacerOrderNumber().encode().isEmpty() ) {
						int j = 0;
						String testPrescriptionId = messageReceivedRDE_O11.getORDER(0).getORC().getPlacerGroupNumber().encode();
						j++;
						for (; j < messageReceivedRDE_O11.getORDERReps(); j++) {
							if (!testPrescriptionId.equals(messageReceivedRDE_O11.getORDER(j).getORC().getPlacerGroupNumber().encode())) {
								return messageRRE_O12_ErrorResponse("Error, you have sent a message with severals different prescription Id, ORC-4."
										+ " A prescription ordermust contain only one precription and this prescription can contain zero or more prescription items. See the section 5.6.4.1.2"
										+ " of the HMW Technical Framework.", "207", "E", "AR", date, sdf, messageReceivedRDE_O11);
							}
						}
						Prescription prescription = Prescription.alreadyExist(messageReceivedRDE_O11.getORDER(a).getORC().getPlacerGroupNumber().encode(), false,false,true,false,entityManager);
						if (prescription != null) { 
							// SEND DC
							if (messageReceivedRDE_O11.getORDER(a).getORC().getOrderStatusModifier() == null 
									|| messageReceivedRDE_O11.getORDER(a).getORC().getOrderStatusModifier().encode().isEmpty()) {
								return messageRRE_O12_ErrorResponse("The ORC-25 required field is missing in the ORC segment.", "101", "E", "AR", date, sdf, messageReceivedRDE_O11);
							}
							statusPrefix = SegmentParser.getStatusPrefix(messageReceivedRDE_O11.getORDER(a).getORC().getOrderStatusModifier().encode(),false,false,false);
							if (statusPrefix == null) {
								return messageRRE_O12_ErrorResponse("The value of the ORC-25 field is not correct. See the part 4.5.1 of the HMW TF for more details.", "101", "E", "AR", date, sdf, messageReceivedRDE_O11);
							}
							// As in OMP DC, only the first status comes from the prefix, even
							// though this DC arrives from the PA actor.
							prescription.setPpStatus(statusPrefix.substring(0,2));
							List<PrescriptionItem> prescriptionItemList = prescription.getPrescriptionItemList();
							HashMap<String,Integer> prescItemNumberId = new HashMap<String,Integer>();
							List<String> placerOrderIdItemList = new ArrayList<String>();
							for (PrescriptionItem presItem:prescriptionItemList) {
								placerOrderIdItemList.add(presItem.getPlacerOrderNumber());
								prescItemNumberId.put(presItem.getPlacerOrderNumber(),presItem.getId());
							}
							if (!placerOrderIdItemList.contains(messageReceivedRDE_O11.getORDER(0).getORC().getPlacerOrderNumber().encode())) {
								return messageRRE_O12_ErrorResponse("This prescription item is unknown by the MD Simulator. Need to know a Prescription item before to discontinue it.", "207", "E", "AR",
										date, sdf, messageReceivedRDE_O11);
							}

							PrescriptionItem prescriptionItem = PrescriptionItem.findPrescriptionItemById(prescItemNumberId.get(messageReceivedRDE_O11.getORDER(a).getORC().getPlacerOrderNumber().encode()),entityManager);
							// An empty advice is saved with its creation date first and saved
							// again once the pharmacist is attached, so the item ends up linked to
							// a persisted advice.
							PharmaceuticalAdvice advice = new PharmaceuticalAdvice();
							advice.setCreationDate(new Date());
							advice = PharmaceuticalAdvice.savePharmaceuticalAdvice(advice,entityManager);
							Pharmacist pharmacist = new Pharmacist();
							// Rejected with 207 only if the ORC-19 repetition array itself is
							// null; the first repetition's ID, given name and family name are then
							// read one by one.
							if (messageReceivedRDE_O11.getORDER(0).getORC().getActionBy() == null) {
								return messageRRE_O12_ErrorResponse("The ORC-19 Action By Field is missing!", "207", "E", "AR",
										date, sdf, messageReceivedRDE_O11);
							}
							// Absent ID, given-name or family-name components become empty
							// strings, so Pharmacist.alreadyExist compares against those empty
							// values rather than nulls.
							if (messageReceivedRDE_O11.getORDER(0).getORC().getActionBy(0).getIDNumber() != null 
									&& !messageReceivedRDE_O11.getORDER(0).getORC().getActionBy(0).getIDNumber().encode().isEmpty()) {
								pharmacist.setIdentifier(messageReceivedRDE_O11.getORDER(0).getORC().getActionBy(0).getIDNumber().encode());
							}
							else {
								pharmacist.setIdentifier("");
							}
							if (messageReceivedRDE_O11.getORDER(0).getORC().getActionBy(0).getGivenName() != null 
									&& !messageReceivedRDE_O11.getORDER(0).getORC().getActionBy(0).getGivenName().encode().isEmpty()) {
								pharmacist.setFirstName(messageReceivedRDE_O11.getORDER(0).getORC().getActionBy(0).getGivenName().encode());
							}
							else {
								pharmacist.setFirstName("");
							}
							if (messageReceivedRDE_O11.getORDER(0).getORC().getActionBy(0).getFamilyName() != null 
									&& !messageReceivedRDE_O11.getORDER(0).getORC().getActionBy(0).getFamilyName().encode().isEmpty()) {
								pharmacist.setLastName(messageReceivedRDE_O11.getORDER(0).getORC().getActionBy(0).getFamilyName().encode());
							}
							else {
								pharmacist.setLastName("");
							}
							// An existing pharmacist with the same values is reused; otherwise the
							// new one is stamped and saved, so repeated DCs by the same person
							// share one record.
							Pharmacist existingPharmacist = Pharmacist.alreadyExist(pharmacist,entityManager);
							
							if (existingPharmacist != null) {
								pharmacist = existingPharmacist ;
							}
							else {
								pharmacist.setCreationDate(new Date());
								pharmacist = Pharmacist.savePharmacist(pharmacist,entityManager);
							}
							advice.setPharmacist(pharmacist);
							advice = PharmaceuticalAdvice.savePharmaceuticalAdvice(advice,entityManager);
							prescriptionItem.setPharmaceuticalAdvice(advice);
							prescriptionItem = PrescriptionItem.savePrescriptionItem(prescriptionItem,entityManager);
							List<PrescriptionItem> prescriptionItemToDiscList = new ArrayList<PrescriptionItem>();
							prescriptionItemToDiscList.add(prescriptionItem);
							
							// The reply uses DR and a one-element list holding the cancelled item.
							res = HL7MessageGenerator.messageRRE_O12(prescription,prescriptionItemToDiscList,"DR","In Progress",sdf.format(Calendar.getInstance().getTime()),
									mdApplication, mdFacility,
									messageReceivedRDE_O11.getMSH().getSendingApplication().encode(),
									messageReceivedRDE_O11.getMSH().getSendingFacility().encode(), "AA",
									messageReceivedRDE_O11.getMSH().getMessageControlID().encode(), hl7Charset,currentTransaction);
							HL7Message hl7Message = HL7Message.saveHl7Message(new HL7Message(messageReceivedRDE_O11.getMSH().getSendingApplication().encode(),
									messageReceivedRDE_O11.getMSH().getSendingFacility().encode(), mdApplication, mdFacility,messageReceivedRDE_O11.encode(),res.encode(),
									null,null,null,null,null,date,currentTransaction,"RDE^O11^RDE_O11" , "RRE^O12^RRE_O12",simulatedActor,sutActor,simulatedActor, null),entityManager);

							List<HL7Message> prescriptionHL7MessageList = prescription.getHl7MessageList();
				
							if (prescriptionHL7MessageList == null || prescriptionHL7MessageList.isEmpty()) {
								prescriptionHL7MessageList = new ArrayList<HL7Message>();
								prescriptionHL7MessageList.clear();
								prescriptionHL7MessageList.add(hl7Message);
							}
							else {
								prescriptionHL7MessageList.add(hl7Message);
							}
							// V9 marks the item as cancelled, and a later RDE NW naming it is
							// rejected by the V9 check above.
							prescriptionItem.setStatus("V9");
							prescriptionItem = PrescriptionItem.savePrescriptionItem(prescriptionItem,entityManager);
							prescription.setHl7MessageList(prescriptionHL7MessageList);
							prescription = Prescription.savePrescription(prescription,entityManager);
						}
						else {
							return messageRRE_O12_ErrorResponse("This prescription is unknown by the AI Simulator. Need to know a Prescription before to discontinue one of its prescription item.", "207", "E", "AR",
									date, sdf, messageReceivedRDE_O11);
						}
					}
					else {
						return messageRRE_O12_ErrorResponse("The ORC-2 or ORC-4 required field are missing in the ORC segment.", "101", "E", "AR", date, sdf, messageReceivedRDE_O11);
					}
				}
				else {
					return messageRRE_O12_ErrorResponse("Table Value not found for the required field ORC-1.", "101", "E", "AR", date, sdf, messageReceivedRDE_O11);
				}
			}
			else {
				return messageRRE_O12_ErrorResponse("Required field ORC-1 is missing.", "101", "E", "AR", date, sdf, messageReceivedRDE_O11);
			}
			
		}
		else if (messageReceived instanceof RAS_O17) {
			// RAS^O17 comes from the AI actor under transaction PHARM-H4; only SC is accepted, and
			// every other ORC-1 value gets the table-value error.
			sutActor = Actor.findActorWithKeyword("AI",entityManager);
			currentTransaction = Transaction.GetTransactionByKeyword("PHARM-H4", entityManager);

			RAS_O17 messageReceivedRAS_O17 = (RAS_O17) messageReceived;
			
            if (errorInformation != null){
                
                return messageRRA_O18_ErrorResponse(errorInformation.getDiagnosticInformation(),errorInformation.getHl7ErrorCode(), errorInformation.getSeverity(), errorInformation.getMsaAcknowledgmentCode(), date, sdf, messageReceivedRAS_O17);
            }
			
			log.info("processMessage Method");
			String orderControlId = "";
			if (messageReceivedRAS_O17.getORDER(0).getORC().getOrderControl() != null) {
				orderControlId =  messageReceivedRAS_O17.getORDER(0).getORC().getOrderControl().encode();
			}

			if (messageReceivedRAS_O17.getORDER(0).getORC() != null && !orderControlId.isEmpty()) {
				// SEGMENT ORC ATTRIBUTES
				if (orderControlId.equals("SC")) {
					// Requires ORC-2, ORC-3 and ORC-4 in the first ORDER, the same set as RDE NW.
					int a = 0;
					if (messageReceivedRAS_O17.getORDER(a).getORC().getPlacerGroupNumber() == null 
							|| messageReceivedRAS_O17.getORDER(a).getORC().getPlacerGroupNumber().encode().isEmpty() 
							|| messageReceivedRAS_O17.getORDER(a).getORC().getFillerOrderNumber() == null 
							|| messageReceivedRAS_O17.getORDER(a).getORC().getFillerOrderNumber().encode().isEmpty() 
							|| messageReceivedRAS_O17.getORDER(a).getORC().getPlacerOrderNumber() == null 
							|| messageReceivedRAS_O17.getORDER(a).getORC().getPlacerOrderNumber().encode().isEmpty() ) {
						return messageRRA_O18_ErrorResponse("The ORC-2, ORC-3 or ORC-4 required field are missing in the ORC segment.", "101", "E", "AR", date, sdf, messageReceivedRAS_O17);
					}
					int j = 0;
					String testPrescriptionId = messageReceivedRAS_O17.getORDER(0).getORC().getPlacerGroupNumber().encode();
					j++;
					for (; j < messageReceivedRAS_O17.getORDERReps(); j++) {
						if (!testPrescriptionId.equals(messageReceivedRAS_O17.getORDER(j).getORC().getPlacerGroupNumber().encode())) {
							return messageRRA_O18_ErrorResponse("Error, you have sent a message with severals different prescription Id, ORC-4."
									+ " A prescription ordermust contain only one precription and this prescription can contain zero or more prescription items. See the section 5.6.4.1.2"
									+ " of the HMW Technical Framework.", "207", "E", "AR", date, sdf, messageReceivedRAS_O17);
						}
					}
					// Administration results are only accepted for a known prescription; an
					// unknown placer group number is answered with 207.
					Prescription prescription = Prescription.alreadyExist(messageReceivedRAS_O17.getORDER(a).getORC().getPlacerGroupNumber().encode(), false,false,true,false,entityManager);
					if (prescription != null) {
						List<PrescriptionItem> prescriptionItemListToAdminister = new ArrayList<PrescriptionItem>();

						if (messageReceivedRAS_O17.getORDER(a).getORC().getOrderStatusModifier() == null 
								|| messageReceivedRAS_O17.getORDER(a).getORC().getOrderStatusModifier().encode().isEmpty()) {
							return messageRRA_O18_ErrorResponse("The ORC-25 required field is missing in the ORC segment.", "101", "E", "AR", date, sdf, messageReceivedRAS_O17);
						}
						
						statusPrefix = SegmentParser.getStatusPrefix(messageReceivedRAS_O17.getORDER(a).getORC().getOrderStatusModifier().encode(),true,false,false);
						if (statusPrefix == null) {
							return messageRRA_O18_ErrorResponse("The value of the ORC-25 field is not correct. See the part 4.5.1 of the HMW TF for more details.", "101", "E", "AR", date, sdf, messageReceivedRAS_O17);
						}
						// The fourth status comes from prefix indexes 9 and 10, so the prefix must
						// be at least 11 characters long, or substring throws out of
						// processMessage.
						prescription.setAiStatus(statusPrefix.substring(9,11));

						AdministeredMedication administeredMedication = null;
						List<PrescriptionItem> prescriptionItemList = prescription.getPrescriptionItemList();
						HashMap<String,Integer> prescItemNumberId = new HashMap<String,Integer>();
						List<String> placerOrderIdItemList = new ArrayList<String>();
						for (PrescriptionItem presItem:prescriptionItemList) {
							placerOrderIdItemList.add(presItem.getPlacerOrderNumber());
							prescItemNumberId.put(presItem.getPlacerOrderNumber(),presItem.getId());
						}
						// Every ORDER repetition must name a known item; the first unknown ORC-2
						// aborts with 207 and quotes that identifier in the text.
						for (; a < messageReceivedRAS_O17.getORDERReps(); a++) {
							if (!placerOrderIdItemList.contains(messageReceivedRAS_O17.getORDER(a).getORC().getPlacerOrderNumber().encode())) {
								return messageRRA_O18_ErrorResponse("The prescription item with the identifier : "+ messageReceivedRAS_O17.getORDER(a).getORC().getPlacerOrderNumber().encode() + " is unknown by the PP Simulator.", 
										"207", "E", "AR",date, sdf, messageReceivedRAS_O17);
							}
							PrescriptionItem prescriptionItem = PrescriptionItem.findPrescriptionItemById(prescItemNumberId.get(messageReceivedRAS_O17.getORDER(a).getORC().getPlacerOrderNumber().encode()),entityManager);
							// Each ADMINISTRATION repetition is saved against the item; with zero
							// repetitions nothing is saved, yet the item still moves to A3 below.
							for (int b=0 ; b< messageReceivedRAS_O17.getORDER(a).getADMINISTRATIONReps();b++) {
								administeredMedication = SegmentParser.saveAdministeredMedicationInformation(
										messageReceivedRAS_O17.getORDER(a).getORC(),
										messageReceivedRAS_O17.getORDER(a).getADMINISTRATION(b).getRXA(),
										messageReceivedRAS_O17.getORDER(a).getADMINISTRATION(b).getRXR(), prescriptionItem, entityManager);
								if (administeredMedication == null) {
									return messageRRA_O18_ErrorResponse("Required Information are missing in the RXA or RXR Segments.", "101", "E", "AR",date, sdf, messageReceivedRAS_O17);
								}
							}
							// A3 is set per item after all its administrations have been saved,
							// and the item is collected for the reply.
							prescriptionItem.setStatus("A3");
							prescriptionItem = PrescriptionItem.savePrescriptionItem(prescriptionItem,entityManager);
							prescriptionItemListToAdminister.add(prescriptionItem);
						}
						prescription.setPrescriptionItemList(prescriptionItemList);
						prescription = Prescription.savePrescription(prescription,entityManager);

						// The RRA^O18 reply lists only the items named in this message.
						res = HL7MessageGenerator.messageRRA_O18(prescription,prescriptionItemListToAdminister,"OK","In Progress",sdf.format(Calendar.getInstance().getTime()),
								mdApplication, mdFacility,
								messageReceivedRAS_O17.getMSH().getSendingApplication().encode(),
								messageReceivedRAS_O17.getMSH().getSendingFacility().encode(), "AA",
								messageReceivedRAS_O17.getMSH().getMessageControlID().encode(), hl7Charset,currentTransaction);

						HL7Message hl7Message = HL7Message.saveHl7Message(new HL7Message(messageReceivedRAS_O17.getMSH().getSendingApplication().encode(),
								messageReceivedRAS_O17.getMSH().getSendingFacility().encode(), mdApplication, mdFacility,messageReceivedRAS_O17.encode(),res.encode(),
								null,null,null,null,null,date,currentTransaction,"RAS^O17^RAS_O17" , "RRA^O18^RRA_O18",simulatedActor,sutActor,simulatedActor, null),entityManager);

						List<HL7Message> prescriptionHL7MessageList = prescription.getHl7MessageList();
			
						if (prescriptionHL7MessageList == null || prescriptionHL7MessageList.isEmpty()) {
							prescriptionHL7MessageList = new ArrayList<HL7Message>();
							prescriptionHL7MessageList.clear();
							prescriptionHL7MessageList.add(hl7Message);
						}
						else {
							prescriptionHL7MessageList.add(hl7Message);
						}
						prescription.setHl7MessageList(prescriptionHL7MessageList);
						prescription = Prescription.savePrescription(prescription,entityManager);
					}
					else {
						return messageRRA_O18_ErrorResponse("This prescription is unknown by the PP Simulator. Need to know a Prescription before to reveived the medication dispense results.", "207", "E", "AR",
								date, sdf, messageReceivedRAS_O17);
					}
				}
				else {
					return messageRRA_O18_ErrorResponse("Table Value not found for the required field ORC-1.", "101", "E", "AR", date, sdf, messageReceivedRAS_O17);
				}
			}
			else {
				return messageRRA_O18_ErrorResponse("Required field ORC-1 is missing.", "101", "E", "AR", date, sdf, messageReceivedRAS_O17);
			}
		}
		else {
			// Any other message class is attributed to the PA actor and PHARM-H2 for logging, and
			// is answered with an AE acknowledgement with code 200.
			sutActor = Actor.findActorWithKeyword("PA",entityManager);
			currentTransaction = Transaction.GetTransactionByKeyword("PHARM-H2", entityManager);

			// Terser reads MSH components by path; MSH-3-1 and MSH-4-1 take only the first
			// component of the sending application and facility.
			Terser t = new Terser(messageReceived);
			// The ACK's trigger event echoes MSH-9-2, so a received type A^B^C gets an ACK typed
			// ACK^B^ACK.
			res = generateACK_ALL(
					t.get("/.MSH-3-1"),
					t.get("/.MSH-4-1"),
					"AE",
					t.get("/.MSH-10"),
					"200",
					"E",
					"The Message Type is not supported by this Simulator!", t.get("/.MSH-9-2"));

			// The logged request type is rebuilt by joining the three MSH-9 components with ^.
			HL7Message.saveHl7Message(new HL7Message(t.get("/.MSH-3-1"),
					t.get("/.MSH-4-1"),
					mdApplication,
					mdFacility,
					messageReceived.encode(),res.encode(),
					null,null,null,null,null,date,
					currentTransaction,t.get("/.MSH-9-1") + "^"+ t.get("/.MSH-9-2") +"^"+t.get("/.MSH-9-3"),
					"ACK^" + t.get("/.MSH-9-2")  +"^ACK",
					simulatedActor,
					sutActor,
					simulatedActor,null),entityManager);
		}
		// Reached only by success paths and the unsupported-type path, each of which has set res.
		HibernateUtil.commitTransaction(entityManager);
		return res;
	}

	/**
	 * Builds an ORP^O10 error reply echoing MSH-3 to MSH-6 and MSH-10 with the given ERR code,
	 * severity and text, then discards the caller's pending changes and logs only the exchange in
	 * a fresh transaction; it relies on currentTransaction and sutActor having been set by the
	 * caller.
	 */
	private Message messageORP_O10_ErrorResponse(String diagnosticInformation, String errorCode, String severity, String acknowledgmentCode,
			Date date, SimpleDateFormat sdf, OMP_O09 messageReceivedOMP_O09) throws HL7Exception {
		Message res = null;
		res = HL7MessageGenerator.messageORP_O10_ErrorResponse(sdf.format(Calendar.getInstance().getTime()),
				messageReceivedOMP_O09.getMSH().getSendingApplication().encode(),
				messageReceivedOMP_O09.getMSH().getSendingFacility().encode(),
				messageReceivedOMP_O09.getMSH().getReceivingApplication().encode(),
				messageReceivedOMP_O09.getMSH().getReceivingFacility().encode(), acknowledgmentCode,
				messageReceivedOMP_O09.getMSH().getMessageControlID().encode(),
				hl7Charset, errorCode, severity, diagnosticInformation);
		
		// Rolling back first means that entities saved earlier in the failed call are not
		// committed together with the log row; the field is then replaced, so the caller must not
		// keep using the old entity manager.
		entityManager.getTransaction().rollback();
		entityManager =  HibernateUtil.beginTransaction(entityManagerFactory);
		HL7Message.saveHl7Message(new HL7Message(messageReceivedOMP_O09.getMSH().getSendingApplication().encode(),
				messageReceivedOMP_O09.getMSH().getSendingFacility().encode(), 
				mdApplication,
				mdFacility,
				messageReceivedOMP_O09.encode(),res.encode(),null,null,null,null,null,date,currentTransaction
				,"OMP^O09^OMP_O09" , "ORP^O10^ORP_O10",simulatedActor,sutActor,simulatedActor, null),entityManager);
		HibernateUtil.commitTransaction(entityManager);
		return res;
	}



	/**
	 * Same rollback, log and commit sequence as the ORP^O10 helper, but it builds an RRE^O12 reply
	 * and logs the RDE/RRE type pair.
	 */
	private Message messageRRE_O12_ErrorResponse(String diagnosticInformation, String errorCode, String severity, String acknowledgmentCode,
			Date date, SimpleDateFormat sdf, RDE_O11 messageReceivedRDE_O11) throws HL7Exception {
		Message res = null;
		res = HL7MessageGenerator.messageRRE_O12_ErrorResponse(sdf.format(Calendar.getInstance().getTime()),
				messageReceivedRDE_O11.getMSH().getSendingApplication().encode(),
				messageReceivedRDE_O11.getMSH().getSendingFacility().encode(),
				messageReceivedRDE_O11.getMSH().getReceivingApplication().encode(),
				messageReceivedRDE_O11.getMSH().getReceivingFacility().encode(), acknowledgmentCode,
				messageReceivedRDE_O11.getMSH().getMessageControlID().encode(),
				hl7Charset, errorCode, severity, diagnosticInformation);

		
		entityManager.getTransaction().rollback();
		entityManager =  HibernateUtil.beginTransaction(entityManagerFactory);
		HL7Message.saveHl7Message(new HL7Message(messageReceivedRDE_O11.getMSH().getSendingApplication().encode(),
				messageReceivedRDE_O11.getMSH().getSendingFacility().encode(), 
				mdApplication, mdFacility,messageReceivedRDE_O11.encode(),res.encode(),
				null,null,null,null,null,date,currentTransaction,
				"RDE^O11^RDE_O11" , "RRE^O12^RRE_O12",simulatedActor,sutActor,simulatedActor, null),entityManager);
		HibernateUtil.commitTransaction(entityManager);
		return res;
	}
	

	/**
	 * Same sequence again for RAS^O17 input, building an RRA^O18 reply and logging the RAS/RRA
	 * type pair.
	 */
	private Message messageRRA_O18_ErrorResponse(String diagnosticInformation, String errorCode, String severity, String acknowledgmentCode,
			Date date, SimpleDateFormat sdf, RAS_O17 messageReceivedRAS_O17) throws HL7Exception {
		Message res = null;
		res = HL7MessageGenerator.messageRRA_O18_ErrorResponse(sdf.format(Calendar.getInstance().getTime()),
				messageReceivedRAS_O17.getMSH().getSendingApplication().encode(),
				messageReceivedRAS_O17.getMSH().getSendingFacility().encode(),
				messageReceivedRAS_O17.getMSH().getReceivingApplication().encode(),
				messageReceivedRAS_O17.getMSH().getReceivingFacility().encode(), acknowledgmentCode,
				messageReceivedRAS_O17.getMSH().getMessageControlID().encode(),
				hl7Charset, errorCode, severity, diagnosticInformation);
		
		entityManager.getTransaction().rollback();
		entityManager =  HibernateUtil.beginTransaction(entityManagerFactory);
		HL7Message.saveHl7Message(new HL7Message(messageReceivedRAS_O17.getMSH().getSendingApplication().encode(),
				messageReceivedRAS_O17.getMSH().getSendingFacility().encode(), 
				mdApplication,mdFacility,
				messageReceivedRAS_O17.encode(),res.encode(),
				null,null,null,null,null,date,currentTransaction,
				"RAS^O17^RAS_O17" , "RRA^O18^RRA_O18",simulatedActor,sutActor,simulatedActor, null),entityManager);
		HibernateUtil.commitTransaction(entityManager);
		return res;
	}

	/**
	 * Builds a generic ACK with this simulator as sender and the given target as receiver, typed
	 * ACK^<event>^ACK; MSA echoes the control id, and ERR carries the code, severity and text.
	 */
	private ACK generateACK_ALL(String targetApplication, String targetFacility, String acknowledgmentCode, String messageControlID,
			String hL7ErrorCode, String severity, String diagnosticInformation, String ackTriggerEvent) {

		ACK ack = new ACK();

		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss",Locale.ENGLISH);
		SegmentGenerator.fillMSHSegment(ack.getMSH(), sdf.format(Calendar.getInstance().getTime()), targetApplication, targetFacility,
				mdApplication, mdFacility, "ACK^" + ackTriggerEvent + "^ACK", hl7Charset);

		SegmentGenerator.fillMSASegment(ack.getMSA(), acknowledgmentCode, messageControlID);
		SegmentGenerator.fillERRSegment(ack.getERR(), hL7ErrorCode, severity, diagnosticInformation);

		return ack;
	}

	/**
	 * Called with the raw text when processing fails; it discards the failed transaction, extracts
	 * sender and type from the MSH alone, then logs and returns an AE acknowledgement with code
	 * 100 and the exception text. It returns null when no control id can be found.
	 */
	@Override
	public String processException(String incomingMessage, String outgoingMessage, Exception exception) throws HL7Exception {
		Date date = new Date();
		HibernateUtil.rollbackAndClose(entityManager);
		entityManager = HibernateUtil.beginTransaction(entityManagerFactory);
		
		// The pa_* configuration values are stored in the md fields used for the ACK sender and
		// the log, so they stay in effect until the next processMessage reloads the md_* values.
		mdFacility = DataBaseCommonRequest.getValueFromAppConfiguration("pa_facility", entityManager);
        mdApplication = DataBaseCommonRequest.getValueFromAppConfiguration("pa_application", entityManager);


		PipeParser pipe = new PipeParser();
		// Validation is disabled so that an MSH with bad field content can still be parsed for its
		// routing fields.
		pipe.setValidationContext(new NoValidation());
		// The MSH is taken from "MSH|" up to the first carriage return in the whole text, which
		// expects MSH to open the message; if either marker is absent, every field stays empty and
		// the method returns null.
		int mshBegin = incomingMessage.indexOf("MSH|");
		int mshEnd = incomingMessage.indexOf("\r");
		Message sutMessage = null;
		String application = "";
		String facility = "";
		String messageType = "";
		String messageControlId = "";
		String triggerEvent = "";
		if(mshBegin != -1 && mshEnd != -1){
			String mshSegment = incomingMessage.substring(mshBegin, mshEnd);
			try {
				sutMessage = pipe.parse(mshSegment);
				Terser t = new Terser(sutMessage);
				application = t.get("/.MSH-3-1");
				facility = t.get("/.MSH-4-1");
				String messageTypeToTest = t.get("/.MSH-9-1");
				// With MSH-9 components A, B and C, the type becomes A^B^C; without B it becomes
				// A^; the trigger event is set only from MSH-9-2.
				if (messageTypeToTest != null) {
					messageType = messageTypeToTest;
				}
				messageTypeToTest = t.get("/.MSH-9-2");
				if (messageTypeToTest != null) {
					triggerEvent = messageTypeToTest;
					messageType = messageType + "^" + messageTypeToTest;
				}
				else {
					messageType = messageType + "^" ;
				}
				messageTypeToTest = t.get("/.MSH-9-3");
				if (messageTypeToTest != null) {
					messageType = messageType + "^" + messageTypeToTest;
				}
				messageControlId = t.get("/.MSH-10");
			} catch (EncodingNotSupportedException e1) {
				e1.printStackTrace();
			} catch (HL7Exception e1) {
				// Fallback when parsing fails: the MSH is walked by '|' positions, because MSH-1
				// is the separator itself. The text between the 2nd and 3rd pipes is MSH-3,
				// between the 3rd and 4th is MSH-4, between the 8th and 9th is MSH-9, and between
				// the 9th and 10th is MSH-10.
				mshBegin = mshSegment.indexOf("|");
				mshBegin = mshSegment.indexOf("|",mshBegin +1);
				mshEnd = mshSegment.indexOf("|",mshBegin +1);
				if(mshBegin != -1 && mshEnd != -1){
					application = mshSegment.substring(mshBegin + 1, mshEnd);
					mshBegin = mshSegment.indexOf("|",mshEnd +1);
					if(mshBegin != -1 && mshEnd != -1){
						facility = mshSegment.substring(mshEnd + 1, mshBegin);
					}
					mshEnd = mshSegment.indexOf("|",mshBegin +1);
					mshBegin = mshSegment.indexOf("|",mshEnd +1);
					mshEnd = mshSegment.indexOf("|",mshBegin +1);
					mshBegin = mshSegment.indexOf("|",mshEnd +1);
					mshEnd = mshSegment.indexOf("|",mshBegin +1);
					if(mshBegin != -1 && mshEnd != -1){
						messageType = mshSegment.substring(mshBegin + 1, mshEnd);
					}
					// If MSH-10 is not followed by another '|', the 10th pipe is not found, the
					// control id stays empty and no ACK is sent; this fallback never sets
					// triggerEvent.
					mshBegin = mshSegment.indexOf("|",mshEnd +1);
					if(mshBegin != -1 && mshEnd != -1){
						messageControlId = mshSegment.substring(mshEnd + 1, mshBegin);
					}
				}
				e1.printStackTrace();
			}
		}
		// An acknowledgement can only reference a control id, so without one nothing is logged and
		// null is returned.
		if (messageControlId != null && !messageControlId.isEmpty()) {
			ACK ack = generateACK_ALL(application, facility, "AE", messageControlId, "100","E", exception.toString(),triggerEvent);

			// Matching needs the full three-component type, so a type such as RDE^O11 without its
			// third component falls to the default PA and PHARM-H2 attribution; simulatedActor is
			// not looked up here and keeps whatever the last processMessage call on this instance
			// set.
			if (messageType.equals("RDE^O11^RDE_O11")) {
				sutActor = Actor.findActorWithKeyword("PA",entityManager);
				currentTransaction = Transaction.GetTransactionByKeyword("PHARM-H2", entityManager);
			}
			else if (messageType.equals("OMP^O09^OMP_O09")) {
				sutActor = Actor.findActorWithKeyword("PP",entityManager);
				currentTransaction = Transaction.GetTransactionByKeyword("PHARM-H5", entityManager);
			}
			else if (messageType.equals("RAS^O17^RAS_O17")) {
				sutActor = Actor.findActorWithKeyword("AI",entityManager);
				currentTransaction = Transaction.GetTransactionByKeyword("PHARM-H4", entityManager);
			}
			else {
				sutActor = Actor.findActorWithKeyword("PA",entityManager);
				currentTransaction = Transaction.GetTransactionByKeyword("PHARM-H2", entityManager);
			}
			// The exception text is stored alongside the raw incoming text and the encoded ACK.
			HL7Message.saveHl7Message(new HL7Message(application,facility,mdApplication,mdFacility,incomingMessage,
					ack.encode(),exception.toString(),null,null,null,null,date,currentTransaction,messageType , "ACK^" +  triggerEvent + "^ACK",
					simulatedActor,sutActor,simulatedActor, null),entityManager);
			HibernateUtil.commitTransaction(entityManager);
			return ack.encode();
		}
		return null;
	}

	/**
	 * Gives each connection a fresh handler bound to the same factory and the requested charset;
	 * per-message fields start at their initial values rather than being copied.
	 */
	@Override
	public IHEDefaultHandler newInstance(String hl7Charset) {
		MedicationDispenserReceiver newHandler = new MedicationDispenserReceiver(entityManagerFactory);
		newHandler.setHl7Charset(hl7Charset);
		return newHandler;
	}

	/**
	 * The factory goes to the superclass, and every beginTransaction call in this class reads it
	 * back through the inherited entityManagerFactory field.
	 */
	public MedicationDispenserReceiver(EntityManagerFactory entityManagerFactory) {
		super(entityManagerFactory);
	}

}
