/*
 * Receives pharmacy HL7 v2.6 messages for the simulated PP actor, validates them, updates stored
 * prescriptions and their items, answers with the matching response message and logs each exchange
 * as an HL7Message. processMessage opens a database transaction, loads the sender identity from
 * configuration, then branches on RDE_O11, RGV_O15 or RAS_O17; any other type gets an error ACK.
 * Each branch sets sutActor and currentTransaction before its first possible refusal, because the
 * three private error helpers read those fields when they roll back, reopen a transaction, log the
 * refusal and commit. Successful paths commit once at the end of processMessage. processException
 * handles processing that threw: it recovers the MSH fields from the raw text so it can log the
 * message and return an error ACK.
 */
package net.telnodor.gazelle.simulators.HMWSimulator.server;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.app.ApplicationException;
import ca.uhn.hl7v2.model.Message;
import ca.uhn.hl7v2.model.v26.message.ACK;
import ca.uhn.hl7v2.model.v26.message.RAS_O17;
import ca.uhn.hl7v2.model.v26.message.RDE_O11;
import ca.uhn.hl7v2.model.v26.message.RGV_O15;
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
import net.telnodor.gazelle.simulators.HMWSimulator.model.MedicationDispense;
import net.telnodor.gazelle.simulators.HMWSimulator.model.PharmaceuticalAdvice;
import net.telnodor.gazelle.simulators.HMWSimulator.model.Pharmacist;
import net.telnodor.gazelle.simulators.HMWSimulator.model.Prescription;
import net.telnodor.gazelle.simulators.HMWSimulator.model.PrescriptionItem;
import net.telnodor.gazelle.simulators.HMWSimulator.utils.DataBaseCommonRequest;

import org.jboss.seam.log.Log;
import org.jboss.seam.log.Logging;

/**
 * Handler whose fields carry the state of the message being handled; newInstance gives each
 * handler its own copy of that state, sharing only the factory.
 */
public class PrescriptionPlacerReceiver extends IHEDefaultHandler {

	/**
	 * Sender application and facility used in responses and log entries; reloaded from the pp_
	 * configuration keys on every processMessage call and from the pa_ keys in processException.
	 */
	private String ppFacility;
	private String ppApplication;
	/**
	 * Transaction and actors for the current message. Each branch sets them before any early
	 * return so the error helpers log under the right transaction; simulatedActor is assigned only
	 * in processMessage.
	 */
	private Transaction currentTransaction=null;
	private Actor simulatedActor=null;
	private Actor sutActor=null;
	private static Log log = Logging.getLog(PrescriptionPlacerReceiver.class);
	/**
	 * Current persistence context. The error helpers and processException replace it when they
	 * roll back and begin again, so code should read the field anew rather than keep a local copy.
	 */
	private EntityManager entityManager;

	@Override
	public boolean canProcess(Message messageToTest) {
		return true;
	}

	@Override
	public Message processMessage(Message messageReceived) throws ApplicationException, HL7Exception {
		// The transaction opened here is either committed at the end of this method or rolled back
		// by an error helper; every early return in this method goes through one of those helpers.
		entityManager = HibernateUtil.beginTransaction(entityManagerFactory);
		Message res = null;
		// One receipt time is stored in every log entry for this message, while response headers
		// use a fresh time formatted by sdf as fourteen digits, year down to second.
		Date date = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH);
		ppFacility = DataBaseCommonRequest.getValueFromAppConfiguration("pp_facility", entityManager);
		ppApplication = DataBaseCommonRequest.getValueFromAppConfiguration("pp_application", entityManager);
		// The PP actor is looked up once and recorded as both the simulated and the third actor of
		// every log entry.
		simulatedActor = Actor.findActorWithKeyword("PP",entityManager);
		String statusPrefix="";
		// MSH problems, found by comparing against the server application, facility and charset,
		// are answered before any ORC check; a null result means the header passed.
		ErrorInformation errorInformation = HL7MessageDecoder.checkBasicMSHSegmentInformation(messageReceived, serverApplication, serverFacility, hl7Charset);
		// SUT is PA under PHARM-H2 and replies are RRE_O12.
		if(messageReceived instanceof RDE_O11){ //Get a prescription
			sutActor=Actor.findActorWithKeyword("PA",entityManager);
			currentTransaction=Transaction.GetTransactionByKeyword("PHARM-H2", entityManager);
			RDE_O11 messageReceivedRDE_O11 = (RDE_O11)messageReceived;
			if(errorInformation!=null){
				return messageRRE_O12_ErrorResponse(errorInformation.getDiagnosticInformation(), errorInformation.getHl7ErrorCode(), errorInformation.getSeverity(), errorInformation.getMsaAcknowledgmentCode(), date, sdf, messageReceivedRDE_O11);
			}
			log.info("processMessage Method");
			// Only the first ORDER's ORC-1 selects the action; the value stays empty when the
			// field is absent, which leads to the 'ORC-1 is missing' refusal.
			String orderControlId = "";
			if(messageReceivedRDE_O11.getORDER(0).getORC().getOrderControl()!=null){
				orderControlId = messageReceivedRDE_O11.getORDER(0).getORC().getOrderControl().encode();
			}
			if(messageReceivedRDE_O11.getORDER(0).getORC()==null || orderControlId.isEmpty()){
				return messageRRE_O12_ErrorResponse("Required field ORC-1 is missing.", "101", "E", "AR", date, sdf, messageReceivedRDE_O11);
			}
			// SC validates items of a prescription already stored here. ORC-2, ORC-3 and ORC-4 are
			// required on the first ORDER only.
			if(orderControlId.equals("SC")) {
				int orderIndex = 0;
				if(messageReceivedRDE_O11.getORDER(orderIndex).getORC().getPlacerGroupNumber()==null || messageReceivedRDE_O11.getORDER(orderIndex).getORC().getPlacerGroupNumber().encode().isEmpty() ||
						messageReceivedRDE_O11.getORDER(orderIndex).getORC().getFillerOrderNumber()==null || messageReceivedRDE_O11.getORDER(orderIndex).getORC().getFillerOrderNumber().encode().isEmpty() ||
						messageReceivedRDE_O11.getORDER(orderIndex).getORC().getPlacerOrderNumber()==null || messageReceivedRDE_O11.getORDER(orderIndex).getORC().getPlacerOrderNumber().encode().isEmpty()){
					return messageRRE_O12_ErrorResponse("The ORC-2, ORC-3 or ORC-4 required field are missing in the ORC segment.", "101", "E", "AR", date, sdf, messageReceivedRDE_O11);
				}
				// Every later ORDER repetition must repeat the first ORC-4. Example: values P1,
				// P1, P2 pass at repIndex 1 and fail at repIndex 2 with error 207.
				int repIndex = 0;
				String testPrescriptionId = messageReceivedRDE_O11.getORDER(0).getORC().getPlacerGroupNumber().encode();
				for(repIndex++;repIndex<messageReceivedRDE_O11.getORDERReps(); repIndex++){
					if(!testPrescriptionId.equals(messageReceivedRDE_O11.getORDER(repIndex).getORC().getPlacerGroupNumber().encode())){
						return messageRRE_O12_ErrorResponse("Error, you have sent a message with severals different prescription Id, ORC-4. A prescription ordermust "
								+ "contain only one precription and this prescription can contain zero or more prescription items. "
								+ "See the section 5.6.4.1.2 of the HMW Technical Framework.", "207", "E", "AR", date, sdf, messageReceivedRDE_O11);
					}
				}
				// The prescription is looked up by its ORC-4 identifier; one that is not in the
				// database is refused before anything is changed.
				Prescription prescription = Prescription.alreadyExist(messageReceivedRDE_O11.getORDER(orderIndex).getORC().getPlacerGroupNumber().encode(), true, false, false, false, entityManager);
				// Collects only the items named in this message; these, not the whole
				// prescription, are echoed in the RRE_O12.
				List<PrescriptionItem> prescriptionItemListToValidate= new ArrayList<>();
				if(prescription==null){ //This Prescription is unknown by the PP Simulator.
					return messageRRE_O12_ErrorResponse("This prescription is unknown by the PP Simulator.", "207", "E", "AR", date, sdf, messageReceivedRDE_O11);
				}else{
					if(messageReceivedRDE_O11.getORDER(orderIndex).getORC().getOrderStatusModifier()==null||messageReceivedRDE_O11.getORDER(orderIndex).getORC().getOrderStatusModifier().encode().isEmpty()){
						return messageRRE_O12_ErrorResponse("The ORC-25 required field is missing in the ORC segment.", "101", "E", "AR", date, sdf, messageReceivedRDE_O11);
					}
					// getStatusPrefix maps ORC-25 to a prefix string, or null when the value is
					// not accepted. The characters at index 3 and 4 become the PA status, so a
					// valid prefix is at least five characters long.
					statusPrefix = SegmentParser.getStatusPrefix(messageReceivedRDE_O11.getORDER(orderIndex).getORC().getOrderStatusModifier().encode(), true, false, false);
					if(statusPrefix==null){
						return messageRRE_O12_ErrorResponse("The value of the ORC-25 field is not correct. See the part 4.5.1 of the HMW TF for more details.", "101", "E", "AR", date, sdf, messageReceivedRDE_O11);
					}
					prescription.setPaStatus(statusPrefix.substring(3, 5));
					List<PrescriptionItem> prescriptionItemList = prescription.getPrescriptionItemList();
					// Index the stored items by placer order number (ORC-2) so each ORDER can be
					// matched to an item id; if two items shared a number, the map would keep the
					// later id.
					HashMap<String, Integer> prescItemNumberId = new HashMap<String, Integer>();			
					List<String> placerOrderIdItemList = new ArrayList<String>();
					for (PrescriptionItem presItem : prescriptionItemList) {			
						placerOrderIdItemList.add(presItem.getPlacerOrderNumber());
						prescItemNumberId.put(presItem.getPlacerOrderNumber(), presItem.getId());
					}
					// orderIndex is still 0 here, so this loop walks every ORDER including the
					// first; ORC-2 emptiness was checked for the first repetition only.
					for(;orderIndex<messageReceivedRDE_O11.getORDERReps(); orderIndex++){ //For each prescription Item received in the message
						if(!placerOrderIdItemList.contains(messageReceivedRDE_O11.getORDER(orderIndex).getORC().getPlacerOrderNumber().encode())){ //This prescription is unknown by the PP Simulator.
							return messageRRE_O12_ErrorResponse("The prescription item with the identifier : "+messageReceivedRDE_O11.getORDER(orderIndex).getORC().getPlacerOrderNumber().encode()+" is unknown by the PP Simulator.", "207", "E", "AR", date, sdf, messageReceivedRDE_O11);		
						}else{								
							// The item is reloaded by id, marked V3 and saved before its advice is
							// parsed; if parsing then fails, the helper's rollback undoes that
							// status change.
							PrescriptionItem prescriptionItem = PrescriptionItem.findPrescriptionItemById(prescItemNumberId.get(messageReceivedRDE_O11.getORDER(orderIndex).getORC().getPlacerOrderNumber().encode()), entityManager);
							prescriptionItem.setStatus("V3");
							prescriptionItem = PrescriptionItem.savePrescriptionItem(prescriptionItem, entityManager);
							// The advice is built from this ORDER's ORC, RXE, the first TQ1 of its
							// timing group and its RXR, and is linked to the item.
							PharmaceuticalAdvice pharmaceuticalAdvice = SegmentParser.savePharmaceuticalAdviceInformation(messageReceivedRDE_O11.getORDER(orderIndex).getORC(), messageReceivedRDE_O11.getORDER(orderIndex).getRXE(), messageReceivedRDE_O11.getORDER(orderIndex).getTIMING_ENCODED(0).getTQ1(), messageReceivedRDE_O11.getORDER(orderIndex).getRXR(), prescriptionItem, entityManager);
							if(pharmaceuticalAdvice==null){ //There is some required information missing in the message sent (missing segments)
								return messageRRE_O12_ErrorResponse("Required Information are missing in the RXE, TQ1 or RXR Segments.", "101", "E", "AR", date, sdf, messageReceivedRDE_O11);		
							}
							prescriptionItemListToValidate.add(prescriptionItem);
						}
					}				
					// The same list instance read above is set back before saving; each item's
					// changes were already saved one by one.
					prescription.setPrescriptionItemList(prescriptionItemList);
					prescription = Prescription.savePrescription(prescription, entityManager);
					// Accepts with AA, echoing the sender's application, facility and control id
					// (MSH-10) and listing only the validated items.
					res = HL7MessageGenerator.messageRRE_O12(prescription, prescriptionItemListToValidate, "OK", "In Progress", sdf.format(Calendar.getInstance().getTime()), ppApplication, ppFacility, messageReceivedRDE_O11.getMSH().getSendingApplication().encode(), messageReceivedRDE_O11.getMSH().getSendingFacility().encode(), "AA", messageReceivedRDE_O11.getMSH().getMessageControlID().encode(),hl7Charset, currentTransaction);	
					// The log keeps both encoded messages and their structure names, linked to the
					// PP actor as sender and PA as SUT.
					HL7Message hl7Message = HL7Message.saveHl7Message(new HL7Message(
							messageReceivedRDE_O11.getMSH().getSendingApplication().encode(), messageReceivedRDE_O11.getMSH().getSendingFacility().encode(), ppApplication, ppFacility, 
							messageReceivedRDE_O11.encode(), res.encode(), null, null, null, null, null, date, currentTransaction, "RDE^O11^RDE_O11", "RRE^O12^RRE_O12", simulatedActor, sutActor,simulatedActor, null), entityManager);
					// Attach the log entry to the prescription, starting a new list when there is
					// none yet, then save again so the link persists.
					List<HL7Message> prescriptionHL7MessageList = prescription.getHl7MessageList();
					if(prescriptionHL7MessageList ==null || prescriptionHL7MessageList.isEmpty()){
						prescriptionHL7MessageList = new ArrayList<>();
						prescriptionHL7MessageList.clear();
						prescriptionHL7MessageList.add(hl7Message);
					}else{
						prescriptionHL7MessageList.add(hl7Message);
					}
					prescription.setHl7MessageList(prescriptionHL7MessageList);
					prescription = Prescription.savePrescription(prescription, entityManager);
				}
			} else if(orderControlId.equals("DC")) {
				// DC discontinues one item. Unlike SC, ORC-3 is not required, and although every
				// ORDER repetition must share the first ORC-4, only the first ORDER's item is
				// discontinued.
				int orderIndex = 0;
				// When ORC-4 or ORC-2 is missing, the message is refused with an error reply.
				if(messageReceivedRDE_O11.getORDER(orderIndex).getORC().getPlacerGroupNumber()!=null && !messageReceivedRDE_O11.getORDER(orderIndex).getORC().getPlacerGroupNumber().encode().isEmpty() &&
						messageReceivedRDE_O11.getORDER(orderIndex).getORC().getPlacerOrderNumber()!=null && !messageReceivedRDE_O11.getORDER(orderIndex).getORC().getPlacerOrderNumber().encode().isEmpty()){
					int repIndex = 0;
					String testPrescriptionId = messageReceivedRDE_O11.getORDER(0).getORC().getPlacerGroupNumber().encode();
					for(repIndex++;repIndex<messageReceivedRDE_O11.getORDERReps(); repIndex++){
						if(!testPrescriptionId.equals(messageReceivedRDE_O11.getORDER(repIndex).getORC().getPlacerGroupNumber().encode())){
							return messageRRE_O12_ErrorResponse("Error, you have sent a message with severals different prescription Id, ORC-4. A prescription ordermust "
									+ "contain only one precription and this prescription can contain zero or more prescription items. "
									+ "See the section 5.6.4.1.2 of the HMW Technical Framework.", "207", "E", "AR", date, sdf, messageReceivedRDE_O11);
						}
					}
					// A DC for a prescription not stored here is refused with error 207 before any
					// change.
					Prescription prescription = Prescription.alreadyExist(messageReceivedRDE_O11.getORDER(orderIndex).getORC().getPlacerGroupNumber().encode(), true, false, false, false, entityManager);
					if(prescription==null){ //This Prescription is unknown.
						return messageRRE_O12_ErrorResponse("This prescription is unknown by the AI Simulator. Need to know a Prescription before to discontinue one of its prescription item.", "207", "E", "AR", date, sdf, messageReceivedRDE_O11);
					}else{
						if(messageReceivedRDE_O11.getORDER(orderIndex).getORC().getOrderStatusModifier()==null||messageReceivedRDE_O11.getORDER(orderIndex).getORC().getOrderStatusModifier().encode().isEmpty()){
							return messageRRE_O12_ErrorResponse("The ORC-25 required field is missing in the ORC segment.", "101", "E", "AR", date, sdf, messageReceivedRDE_O11);
						}
						// Here getStatusPrefix is called with its first flag false, and prefix
						// characters 0 and 1 become the PP status.
						statusPrefix = SegmentParser.getStatusPrefix(messageReceivedRDE_O11.getORDER(orderIndex).getORC().getOrderStatusModifier().encode(), false, false, false);
						if(statusPrefix==null){
							return messageRRE_O12_ErrorResponse("The value of the ORC-25 field is not correct. See the part 4.5.1 of the HMW TF for more details.", "101", "E", "AR", date, sdf, messageReceivedRDE_O11);
						}
						prescription.setPpStatus(statusPrefix.substring(0, 2));
						List<PrescriptionItem> prescriptionItemList = prescription.getPrescriptionItemList();
						HashMap<String, Integer> prescItemNumberId = new HashMap<String, Integer>();			
						List<String> placerOrderIdItemList = new ArrayList<String>();
						for (PrescriptionItem presItem : prescriptionItemList) {			
							placerOrderIdItemList.add(presItem.getPlacerOrderNumber());
							prescItemNumberId.put(presItem.getPlacerOrderNumber(), presItem.getId());
						}
						// The item is matched from the first ORDER's ORC-2 against the
						// prescription's stored items.
						if(!placerOrderIdItemList.contains(messageReceivedRDE_O11.getORDER(0).getORC().getPlacerOrderNumber().encode())){ //This prescription Item is unknown by the PP Simulator.
							return messageRRE_O12_ErrorResponse("This prescription item is unknown by the PP Simulator. Need to know a Prescription item before to discontinue it.", "207", "E", "AR", date, sdf, messageReceivedRDE_O11);		
						}else{
							PrescriptionItem prescriptionItem = PrescriptionItem.findPrescriptionItemById(prescItemNumberId.get(messageReceivedRDE_O11.getORDER(orderIndex).getORC().getPlacerOrderNumber().encode()), entityManager);
							// A new advice is saved first to obtain a persistent instance, then
							// saved again once the pharmacist is attached.
							PharmaceuticalAdvice advice = new PharmaceuticalAdvice();
							advice.setCreationDate(new Date());
							advice = PharmaceuticalAdvice.savePharmaceuticalAdvice(advice, entityManager); 
							Pharmacist pharmacist = new Pharmacist();								
							// ORC-19 names the acting pharmacist; only its first repetition is
							// read, and a missing ID, given name or family name is stored as an
							// empty string.
							if(messageReceivedRDE_O11.getORDER(0).getORC().getActionBy()==null){
								return messageRRE_O12_ErrorResponse("The ORC-19 Action By Field is missing!", "207", "E", "AR", date, sdf, messageReceivedRDE_O11);
							}
							if(messageReceivedRDE_O11.getORDER(0).getORC().getActionBy(0).getIDNumber()!=null && !messageReceivedRDE_O11.getORDER(0).getORC().getActionBy(0).getIDNumber().encode().isEmpty()){
								pharmacist.setIdentifier(messageReceivedRDE_O11.getORDER(0).getORC().getActionBy(0).getIDNumber().encode());
							}else{
								pharmacist.setIdentifier("");
							}
							if(messageReceivedRDE_O11.getORDER(0).getORC().getActionBy(0).getGivenName()!=null && !messageReceivedRDE_O11.getORDER(0).getORC().getActionBy(0).getGivenName().encode().isEmpty()){
								pharmacist.setFirstName(messageReceivedRDE_O11.getORDER(0).getORC().getActionBy(0).getGivenName().encode());
							}else{
								pharmacist.setFirstName("");
							}
							if(messageReceivedRDE_O11.getORDER(0).getORC().getActionBy(0).getFamilyName()!=null && !messageReceivedRDE_O11.getORDER(0).getORC().getActionBy(0).getFamilyName().encode().isEmpty()){
								pharmacist.setLastName(messageReceivedRDE_O11.getORDER(0).getORC().getActionBy(0).getFamilyName().encode());
							}else{
								pharmacist.setLastName("");
							}
							// An existing matching pharmacist found by alreadyExist is linked
							// instead of saving a second record; otherwise the new one is stamped
							// and saved.
							Pharmacist existingPharmacist = Pharmacist.alreadyExist(pharmacist, entityManager);
							if(existingPharmacist!=null){
								pharmacist = existingPharmacist;
							}else{
								pharmacist.setCreationDate(new Date());
								pharmacist = Pharmacist.savePharmacist(pharmacist, entityManager);
							}						
							advice.setPharmacist(pharmacist);
							advice = PharmaceuticalAdvice.savePharmaceuticalAdvice(advice, entityManager);
							prescriptionItem.setPharmaceuticalAdvice(advice);
							prescriptionItem = PrescriptionItem.savePrescriptionItem(prescriptionItem, entityManager);
							List<PrescriptionItem> prescriptionItemToDiscList = new ArrayList<>();
							prescriptionItemToDiscList.add(prescriptionItem);
							// Reply code DR with AA, listing only the discontinued item.
							res = HL7MessageGenerator.messageRRE_O12(prescription, prescriptionItemToDiscList, "DR", "In Progress", sdf.format(Calendar.getInstance().getTime()), ppApplication, ppFacility, messageReceivedRDE_O11.getMSH().getSendingApplication().encode(), messageReceivedRDE_O11.getMSH().getSendingFacility().encode(), "AA", messageReceivedRDE_O11.getMSH().getMessageControlID().encode(),hl7Charset, currentTransaction);	
							HL7Message hl7Message = HL7Message.saveHl7Message(new HL7Message(
									messageReceivedRDE_O11.getMSH().getSendingApplication().encode(), messageReceivedRDE_O11.getMSH().getSendingFacility().encode(), ppApplication, ppFacility, 
									messageReceivedRDE_O11.encode(), res.encode(), null, null, null, null, null, date, currentTransaction, "RDE^O11^RDE_O11", "RRE^O12^RRE_O12", simulatedActor, sutActor,simulatedActor, null), entityManager);
							List<HL7Message> prescriptionHL7MessageList = prescription.getHl7MessageList();
							if(prescriptionHL7MessageList ==null || prescriptionHL7MessageList.isEmpty()){
								prescriptionHL7MessageList = new ArrayList<>();
								prescriptionHL7MessageList.clear();
								prescriptionHL7MessageList.add(hl7Message);
							}else{
								prescriptionHL7MessageList.add(hl7Message);
							}
							// V9 is set only after the response and log entry have been built from
							// the item.
							prescriptionItem.setStatus("V9");
							prescriptionItem = PrescriptionItem.savePrescriptionItem(prescriptionItem, entityManager);
							prescription.setHl7MessageList(prescriptionHL7MessageList);
							prescription = Prescription.savePrescription(prescription, entityManager);
						}
					}
				} else {
					return messageRRE_O12_ErrorResponse("The ORC-2 or ORC-4 required field are missing in the ORC segment.", "101", "E", "AR", date, sdf, messageReceivedRDE_O11);
				}
			} else {
				return 	messageRRE_O12_ErrorResponse("Table Value not found for the required field ORC-1.", "101", "E", "AR", date, sdf, messageReceivedRDE_O11);
			}
		}else if(messageReceived instanceof RGV_O15){ //send the result of Medication Dispense
			sutActor=Actor.findActorWithKeyword("MD",entityManager);
			currentTransaction=Transaction.GetTransactionByKeyword("PHARM-H3", entityManager);
			RGV_O15 messageReceivedRGV_O15 = (RGV_O15)messageReceived;
			if(errorInformation!=null){
				return messageRRG_O16_ErrorResponse(errorInformation.getDiagnosticInformation(), errorInformation.getHl7ErrorCode(), errorInformation.getSeverity(), errorInformation.getMsaAcknowledgmentCode(), date, sdf, messageReceivedRGV_O15);
			}
			log.info("processMessage Method");
			String orderControlId = "";
			if(messageReceivedRGV_O15.getORDER(0).getORC().getOrderControl()!=null){
				orderControlId = messageReceivedRGV_O15.getORDER(0).getORC().getOrderControl().encode();
			}
			// Same ORC-1, ORC-2/3/4 and shared ORC-4 checks as the RDE SC path, answered with
			// RRG_O16 refusals.
			if(messageReceivedRGV_O15.getORDER(0).getORC()==null || orderControlId.isEmpty()){
				return messageRRG_O16_ErrorResponse("Required field ORC-1 is missing.", "101", "E", "AR", date, sdf, messageReceivedRGV_O15);
			}
			if(orderControlId.equals("SC")) {
				int orderIndex = 0;
				if(messageReceivedRGV_O15.getORDER(orderIndex).getORC().getPlacerGroupNumber()==null || messageReceivedRGV_O15.getORDER(orderIndex).getORC().getPlacerGroupNumber().encode().isEmpty() ||
						messageReceivedRGV_O15.getORDER(orderIndex).getORC().getFillerOrderNumber()==null || messageReceivedRGV_O15.getORDER(orderIndex).getORC().getFillerOrderNumber().encode().isEmpty() ||
						messageReceivedRGV_O15.getORDER(orderIndex).getORC().getPlacerOrderNumber()==null || messageReceivedRGV_O15.getORDER(orderIndex).getORC().getPlacerOrderNumber().encode().isEmpty()){
					return messageRRG_O16_ErrorResponse("The ORC-2, ORC-3 or ORC-4 required field are missing in the ORC segment.", "101", "E", "AR", date, sdf, messageReceivedRGV_O15);
				}
				int repIndex = 0;
				String testPrescriptionId = messageReceivedRGV_O15.getORDER(0).getORC().getPlacerGroupNumber().encode();
				for(repIndex++;repIndex<messageReceivedRGV_O15.getORDERReps(); repIndex++){
					if(!testPrescriptionId.equals(messageReceivedRGV_O15.getORDER(repIndex).getORC().getPlacerGroupNumber().encode())){
						return messageRRG_O16_ErrorResponse("Error, you have sent a message with severals different prescription Id, ORC-4. A prescription ordermust "
								+ "contain only one precription and this prescription can contain zero or more prescription items. "
								+ "See the section 5.6.4.1.2 of the HMW Technical Framework.", "207", "E", "AR", date, sdf, messageReceivedRGV_O15);
					}
				}
				Prescription prescription = Prescription.alreadyExist(messageReceivedRGV_O15.getORDER(orderIndex).getORC().getPlacerGroupNumber().encode(), true, false, false, false, entityManager);
				List<PrescriptionItem> prescriptionItemListToAdminister= new ArrayList<>();
				if(prescription==null){ //This Prescription is unknown by the PP Simulator.
					return messageRRG_O16_ErrorResponse("This prescription is unknown by the PP Simulator. Need to know a Prescription before to reveived the medication dispense results.", "207", "E", "AR", date, sdf, messageReceivedRGV_O15);
				}else{
					if(messageReceivedRGV_O15.getORDER(orderIndex).getORC().getOrderStatusModifier()==null||messageReceivedRGV_O15.getORDER(orderIndex).getORC().getOrderStatusModifier().encode().isEmpty()){
						return messageRRG_O16_ErrorResponse("The ORC-25 required field is missing in the ORC segment.", "101", "E", "AR", date, sdf, messageReceivedRGV_O15);
					}
					statusPrefix = SegmentParser.getStatusPrefix(messageReceivedRGV_O15.getORDER(orderIndex).getORC().getOrderStatusModifier().encode(), true, false, false);
					if(statusPrefix==null){
						return messageRRG_O16_ErrorResponse("The value of the ORC-25 field is not correct. See the part 4.5.1 of the HMW TF for more details.", "101", "E", "AR", date, sdf, messageReceivedRGV_O15);
					}
					// The MD status comes from prefix characters 6 and 7, so the prefix needs at
					// least eight characters.
					prescription.setMdStatus(statusPrefix.substring(6, 8));
					MedicationDispense medicationDispense=null;
					List<PrescriptionItem> prescriptionItemList = prescription.getPrescriptionItemList();
					HashMap<String, Integer> prescItemNumberId = new HashMap<String, Integer>();			
					List<String> placerOrderIdItemList = new ArrayList<String>();
					for (PrescriptionItem presItem : prescriptionItemList) {			
						placerOrderIdItemList.add(presItem.getPlacerOrderNumber());
						prescItemNumberId.put(presItem.getPlacerOrderNumber(), presItem.getId());
					}
					for(;orderIndex<messageReceivedRGV_O15.getORDERReps(); orderIndex++){
						if(!placerOrderIdItemList.contains(messageReceivedRGV_O15.getORDER(orderIndex).getORC().getPlacerOrderNumber().encode())){ //This prescription is unknown by the PP Simulator.
							return messageRRG_O16_ErrorResponse("The prescription item with the identifier : "+messageReceivedRGV_O15.getORDER(orderIndex).getORC().getPlacerOrderNumber().encode()+" is unknown by the PP Simulator.", "207", "E", "AR", date, sdf, messageReceivedRGV_O15);		
						}else{								
							PrescriptionItem prescriptionItem = PrescriptionItem.findPrescriptionItemById(prescItemNumberId.get(messageReceivedRGV_O15.getORDER(orderIndex).getORC().getPlacerOrderNumber().encode()), entityManager);
							// One dispense record is saved per GIVE repetition, from its RXG,
							// first TQ1 and first RXR. With zero GIVE repetitions nothing is
							// saved, yet the item is still marked D3.
							for(int giveIndex=0; giveIndex<messageReceivedRGV_O15.getORDER(orderIndex).getGIVEReps(); giveIndex++){
								medicationDispense = SegmentParser.saveMedicationDispenseInformation(messageReceivedRGV_O15.getORDER(orderIndex).getORC(), messageReceivedRGV_O15.getORDER(orderIndex).getGIVE(giveIndex).getRXG(), messageReceivedRGV_O15.getORDER(orderIndex).getGIVE(giveIndex).getTIMING_GIVE(0).getTQ1(), messageReceivedRGV_O15.getORDER(orderIndex).getGIVE(giveIndex).getRXR(0), prescriptionItem, entityManager);
								if(medicationDispense==null){ //There is some required information missing in the message sent (missing segments)
									return messageRRG_O16_ErrorResponse("Required Information are missing in the RXG, TQ1 or RXR Segments.", "101", "E", "AR", date, sdf, messageReceivedRGV_O15);		
								}
							}
							prescriptionItem.setStatus("D3");
							prescriptionItem = PrescriptionItem.savePrescriptionItem(prescriptionItem, entityManager);
							prescriptionItemListToAdminister.add(prescriptionItem);
						}
					}	
					prescription.setPrescriptionItemList(prescriptionItemList);
					prescription = Prescription.savePrescription(prescription, entityManager);
					// AA reply listing only the items named in the message.
					res = HL7MessageGenerator.messageRRG_O16(prescription, prescriptionItemListToAdminister, "OK", "In Progress", sdf.format(Calendar.getInstance().getTime()), ppApplication, ppFacility, messageReceivedRGV_O15.getMSH().getSendingApplication().encode(), messageReceivedRGV_O15.getMSH().getSendingFacility().encode(), "AA", messageReceivedRGV_O15.getMSH().getMessageControlID().encode(),hl7Charset, currentTransaction);	
					HL7Message hl7Message = HL7Message.saveHl7Message(new HL7Message(
							messageReceivedRGV_O15.getMSH().getSendingApplication().encode(), messageReceivedRGV_O15.getMSH().getSendingFacility().encode(), ppApplication, ppFacility, 
							messageReceivedRGV_O15.encode(), res.encode(), null, null, null, null, null, date, currentTransaction, "RGV^O15^RGV_O15", "RRG^O16^RRG_O16", simulatedActor, sutActor,simulatedActor, null), entityManager);
					List<HL7Message> prescriptionHL7MessageList = prescription.getHl7MessageList();
					if(prescriptionHL7MessageList ==null || prescriptionHL7MessageList.isEmpty()){
						prescriptionHL7MessageList = new ArrayList<>();
						prescriptionHL7MessageList.clear();
						prescriptionHL7MessageList.add(hl7Message);
					}else{
						prescriptionHL7MessageList.add(hl7Message);
					}
					prescription.setHl7MessageList(prescriptionHL7MessageList);
					prescription = Prescription.savePrescription(prescription, entityManager);
				}
			} else {
				return 	messageRRG_O16_ErrorResponse("Table Value not found for the required field ORC-1.", "101", "E", "AR", date, sdf, messageReceivedRGV_O15);
			}
		}else if(messageReceived instanceof RAS_O17){ //send the results of the medication administration
			sutActor=Actor.findActorWithKeyword("AI",entityManager);
			currentTransaction=Transaction.GetTransactionByKeyword("PHARM-H4", entityManager);
			RAS_O17 messageReceivedRAS_O17 = (RAS_O17)messageReceived;
			if(errorInformation!=null){
				return messageRRA_O18_ErrorResponse(errorInformation.getDiagnosticInformation(), errorInformation.getHl7ErrorCode(), errorInformation.getSeverity(), errorInformation.getMsaAcknowledgmentCode(), date, sdf, messageReceivedRAS_O17);
			}
			log.info("processMessage Method");
			String orderControlId = "";
			if(messageReceivedRAS_O17.getORDER(0).getORC().getOrderControl()!=null){
				orderControlId = messageReceivedRAS_O17.getORDER(0).getORC().getOrderControl().encode();
			}
			if(messageReceivedRAS_O17.getORDER(0).getORC()==null || orderControlId.isEmpty()){
				return messageRRA_O18_ErrorResponse("Required field ORC-1 is missing.", "101", "E", "AR", date, sdf, messageReceivedRAS_O17);
			}
			if(orderControlId.equals("SC")) {
				int orderIndex = 0;
				if(messageReceivedRAS_O17.getORDER(orderIndex).getORC().getPlacerGroupNumber()==null || messageReceivedRAS_O17.getORDER(orderIndex).getORC().getPlacerGroupNumber().encode().isEmpty() ||
						messageReceivedRAS_O17.getORDER(orderIndex).getORC().getFillerOrderNumber()==null || messageReceivedRAS_O17.getORDER(orderIndex).getORC().getFillerOrderNumber().encode().isEmpty() ||
						messageReceivedRAS_O17.getORDER(orderIndex).getORC().getPlacerOrderNumber()==null || messageReceivedRAS_O17.getORDER(orderIndex).getORC().getPlacerOrderNumber().encode().isEmpty()){
					return messageRRA_O18_ErrorResponse("The ORC-2, ORC-3 or ORC-4 required field are missing in the ORC segment.", "101", "E", "AR", date, sdf, messageReceivedRAS_O17);
				}
				int repIndex = 0;
				String testPrescriptionId = messageReceivedRAS_O17.getORDER(0).getORC().getPlacerGroupNumber().encode();
				for(repIndex++;repIndex<messageReceivedRAS_O17.getORDERReps(); repIndex++){
					if(!testPrescriptionId.equals(messageReceivedRAS_O17.getORDER(repIndex).getORC().getPlacerGroupNumber().encode())){
						return messageRRA_O18_ErrorResponse("Error, you have sent a message with severals different prescription Id, ORC-4. A prescription ordermust "
								+ "contain only one precription and this prescription can contain zero or more prescription items. "
								+ "See the section 5.6.4.1.2 of the HMW Technical Framework.", "207", "E", "AR", date, sdf, messageReceivedRAS_O17);
					}
				}
				Prescription prescription = Prescription.alreadyExist(messageReceivedRAS_O17.getORDER(orderIndex).getORC().getPlacerGroupNumber().encode(), true, false, false, false, entityManager);
				List<PrescriptionItem> prescriptionItemListToAdminister= new ArrayList<>();
				if(prescription==null){ //This Prescription is unknown by the PP Simulator.
					return messageRRA_O18_ErrorResponse("This prescription is unknown by the PP Simulator. Need to know a Prescription before to reveived the medication dispense results.", "207", "E", "AR", date, sdf, messageReceivedRAS_O17);
				}else{
					if(messageReceivedRAS_O17.getORDER(orderIndex).getORC().getOrderStatusModifier()==null||messageReceivedRAS_O17.getORDER(orderIndex).getORC().getOrderStatusModifier().encode().isEmpty()){
						return messageRRA_O18_ErrorResponse("The ORC-25 required field is missing in the ORC segment.", "101", "E", "AR", date, sdf, messageReceivedRAS_O17);
					}
					statusPrefix = SegmentParser.getStatusPrefix(messageReceivedRAS_O17.getORDER(orderIndex).getORC().getOrderStatusModifier().encode(), true, false, false);
					if(statusPrefix==null){
						return messageRRA_O18_ErrorResponse("The value of the ORC-25 field is not correct. See the part 4.5.1 of the HMW TF for more details.", "101", "E", "AR", date, sdf, messageReceivedRAS_O17);
					}
					// The AI status uses prefix characters 9 and 10, so the prefix needs at least
					// eleven characters.
					prescription.setAiStatus(statusPrefix.substring(9, 11));
					AdministeredMedication administeredMedication=null;
					List<PrescriptionItem> prescriptionItemList = prescription.getPrescriptionItemList();
					HashMap<String, Integer> prescItemNumberId = new HashMap<String, Integer>();			
					List<String> placerOrderIdItemList = new ArrayList<String>();
					for (PrescriptionItem presItem : prescriptionItemList) {			
						placerOrderIdItemList.add(presItem.getPlacerOrderNumber());
						prescItemNumberId.put(presItem.getPlacerOrderNumber(), presItem.getId());
					}
					for(;orderIndex<messageReceivedRAS_O17.getORDERReps(); orderIndex++){
						if(!placerOrderIdItemList.contains(messageReceivedRAS_O17.getORDER(orderIndex).getORC().getPlacerOrderNumber().encode())){ //This prescription is unknown by the PP Simulator.
							return messageRRA_O18_ErrorResponse("The prescription item with the identifier : "+messageReceivedRAS_O17.getORDER(orderIndex).getORC().getPlacerOrderNumber().encode()+" is unknown by the PP Simulator.", "207", "E", "AR", date, sdf, messageReceivedRAS_O17);		
						}else{								
							PrescriptionItem prescriptionItem = PrescriptionItem.findPrescriptionItemById(prescItemNumberId.get(messageReceivedRAS_O17.getORDER(orderIndex).getORC().getPlacerOrderNumber().encode()), entityManager);
							// One administration record per ADMINISTRATION repetition, built from
							// its RXA and RXR; no TQ1 is read here. Zero repetitions still mark
							// the item A3.
							for(int adminIndex=0; adminIndex<messageReceivedRAS_O17.getORDER(orderIndex).getADMINISTRATIONReps(); adminIndex++){
								administeredMedication = SegmentParser.saveAdministeredMedicationInformation(messageReceivedRAS_O17.getORDER(orderIndex).getORC(), messageReceivedRAS_O17.getORDER(orderIndex).getADMINISTRATION(adminIndex).getRXA(), messageReceivedRAS_O17.getORDER(orderIndex).getADMINISTRATION(adminIndex).getRXR(), prescriptionItem, entityManager);
								if(administeredMedication==null){ //There is some required information missing in the message sent (missing segments)
									return messageRRA_O18_ErrorResponse("Required Information are missing in the RXA or RXR Segments.", "101", "E", "AR", date, sdf, messageReceivedRAS_O17);		
								}
							}
							prescriptionItem.setStatus("A3");
							prescriptionItem = PrescriptionItem.savePrescriptionItem(prescriptionItem, entityManager);
							prescriptionItemListToAdminister.add(prescriptionItem);
						}
					}	
					prescription.setPrescriptionItemList(prescriptionItemList);
					prescription = Prescription.savePrescription(prescription, entityManager);
					res = HL7MessageGenerator.messageRRA_O18(prescription, prescriptionItemListToAdminister, "OK", "In Progress", sdf.format(Calendar.getInstance().getTime()), ppApplication, ppFacility, messageReceivedRAS_O17.getMSH().getSendingApplication().encode(), messageReceivedRAS_O17.getMSH().getSendingFacility().encode(), "AA", messageReceivedRAS_O17.getMSH().getMessageControlID().encode(),hl7Charset, currentTransaction);	
					HL7Message hl7Message = HL7Message.saveHl7Message(new HL7Message(
							messageReceivedRAS_O17.getMSH().getSendingApplication().encode(), messageReceivedRAS_O17.getMSH().getSendingFacility().encode(), ppApplication, ppFacility, 
							messageReceivedRAS_O17.encode(), res.encode(), null, null, null, null, null, date, currentTransaction, "RAS^O17^RAS_O17", "RRA^O18^RRA_O18", simulatedActor, sutActor,simulatedActor, null), entityManager);
					List<HL7Message> prescriptionHL7MessageList = prescription.getHl7MessageList();
					if(prescriptionHL7MessageList ==null || prescriptionHL7MessageList.isEmpty()){
						prescriptionHL7MessageList = new ArrayList<>();
						prescriptionHL7MessageList.clear();
						prescriptionHL7MessageList.add(hl7Message);
					}else{
						prescriptionHL7MessageList.add(hl7Message);
					}
					prescription.setHl7MessageList(prescriptionHL7MessageList);
					prescription = Prescription.savePrescription(prescription, entityManager);
				}
			} else {
				return 	messageRRA_O18_ErrorResponse("Table Value not found for the required field ORC-1.", "101", "E", "AR", date, sdf, messageReceivedRAS_O17);
			}
		}else{
			// Any other message type is logged under PA and PHARM-H2 and answered with an AE ACK
			// whose fields are read by path through the Terser.
			sutActor=Actor.findActorWithKeyword("PA",entityManager);
			currentTransaction=Transaction.GetTransactionByKeyword("PHARM-H2", entityManager);
			Terser t=new Terser(messageReceived);
			res = generateACK_ALL(t.get("/.MSH-3-1"), t.get("/.MSH-4-1"), "AE", t.get("/.MSH-10"),"200", "E","The Message Type is not supported by this Simulator!",t.get("/.MSH-9-2"));
			// The logged type joins the three MSH-9 components: for ADT, A01 and ADT_A01 it
			// records ADT^A01^ADT_A01, and the reply type is ACK^A01^ACK.
			HL7Message.saveHl7Message(new HL7Message(
					t.get("/.MSH-3-1"), t.get("/.MSH-4-1"), ppApplication, ppFacility, 
					messageReceived.encode(), res.encode(), null, null, null, null, null, date, currentTransaction, t.get("/.MSH-9-1")+"^"+t.get("/.MSH-9-2")+"^"+t.get("/.MSH-9-3"), "ACK^"+t.get("/.MSH-9-2")+"^ACK", simulatedActor, sutActor,simulatedActor, null), entityManager);
		}	
		// Reached only by paths that did not return through an error helper, since those helpers
		// commit on their own.
		HibernateUtil.commitTransaction(entityManager);
		return res;
	}

	/**
	 * Builds the refusal RRE_O12 with the caller's MSA code, ERR code, severity and text. The open
	 * transaction is rolled back first, so partial saves made before the failure are discarded;
	 * then a new transaction stores only the log entry and is committed. Callers return the result
	 * at once and must not commit again.
	 */
	private Message messageRRE_O12_ErrorResponse(String diagnosticInformation, String hl7ErrorCode, String severity,
			String msaAcknowledgmentCode, Date date, SimpleDateFormat sdf,
			RDE_O11 messageReceivedRDE_O11) throws HL7Exception {
		Message res;
		// Sending and receiving application and facility are taken from the received MSH, and the
		// control id is echoed so the sender can match the refusal.
		res = HL7MessageGenerator.messageRRE_O12_ErrorResponse(sdf.format(Calendar.getInstance().getTime()), messageReceivedRDE_O11.getMSH().getSendingApplication().encode(), messageReceivedRDE_O11.getMSH().getSendingFacility().encode(), messageReceivedRDE_O11.getMSH().getReceivingApplication().encode(), messageReceivedRDE_O11.getMSH().getReceivingFacility().encode(), msaAcknowledgmentCode, messageReceivedRDE_O11.getMSH().getMessageControlID().encode(),hl7Charset,hl7ErrorCode,severity, diagnosticInformation);
		// entityManager is reassigned here, so processMessage sees the new context if it touches
		// the field after this call.
		entityManager.getTransaction().rollback();
		entityManager = HibernateUtil.beginTransaction(entityManagerFactory);
		HL7Message.saveHl7Message(new HL7Message(
				messageReceivedRDE_O11.getMSH().getSendingApplication().encode(), messageReceivedRDE_O11.getMSH().getSendingFacility().encode(), ppApplication, ppFacility, 
				messageReceivedRDE_O11.encode(), res.encode(), null, null, null, null, null, date, currentTransaction, "RDE^O11^RDE_O11", "RRE^O12^RRE_O12", simulatedActor, sutActor,simulatedActor, null), entityManager);
		HibernateUtil.commitTransaction(entityManager);
		return res;
	}

	/**
	 * Same rollback, reopen, log and commit sequence as the RRE_O12 helper, for RGV_O15 messages
	 * refused with RRG_O16.
	 */
	private Message messageRRG_O16_ErrorResponse(String diagnosticInformation, String hl7ErrorCode, String severity,
			String msaAcknowledgmentCode, Date date, SimpleDateFormat sdf,
			RGV_O15 messageReceivedRGV_O15) throws HL7Exception {
		Message res = HL7MessageGenerator.messageRRG_O16_ErrorResponse(sdf.format(Calendar.getInstance().getTime()), 
				messageReceivedRGV_O15.getMSH().getSendingApplication().encode(), 
				messageReceivedRGV_O15.getMSH().getSendingFacility().encode(), 
				messageReceivedRGV_O15.getMSH().getReceivingApplication().encode(), 
				messageReceivedRGV_O15.getMSH().getReceivingFacility().encode(), 
				msaAcknowledgmentCode, messageReceivedRGV_O15.getMSH().getMessageControlID().encode(),hl7Charset,hl7ErrorCode,severity, diagnosticInformation);
		entityManager.getTransaction().rollback();
		entityManager = HibernateUtil.beginTransaction(entityManagerFactory);
		HL7Message.saveHl7Message(new HL7Message(
				messageReceivedRGV_O15.getMSH().getSendingApplication().encode(), 
				messageReceivedRGV_O15.getMSH().getSendingFacility().encode(), 
				ppApplication, ppFacility, 
				messageReceivedRGV_O15.encode(), res.encode(), null, null, null, null, null, date, currentTransaction, "RGV^O15^RGV_O15", "RRG^O16^RRG_O16", simulatedActor, sutActor,simulatedActor, null), entityManager);
		HibernateUtil.commitTransaction(entityManager);
		return res;
	}

	/**
	 * Same rollback, reopen, log and commit sequence, for RAS_O17 messages refused with RRA_O18.
	 */
	private Message messageRRA_O18_ErrorResponse(String diagnosticInformation, String hl7ErrorCode, String severity,
			String msaAcknowledgmentCode, Date date, SimpleDateFormat sdf,
			RAS_O17 messageReceivedRAS_O17) throws HL7Exception {
		Message res = HL7MessageGenerator.messageRRA_O18_ErrorResponse(sdf.format(Calendar.getInstance().getTime()), 
				messageReceivedRAS_O17.getMSH().getSendingApplication().encode(), 
				messageReceivedRAS_O17.getMSH().getSendingFacility().encode(), 
				messageReceivedRAS_O17.getMSH().getReceivingApplication().encode(), 
				messageReceivedRAS_O17.getMSH().getReceivingFacility().encode(), 
				msaAcknowledgmentCode, messageReceivedRAS_O17.getMSH().getMessageControlID().encode(),hl7Charset,hl7ErrorCode,severity, diagnosticInformation);
		entityManager.getTransaction().rollback();
		entityManager = HibernateUtil.beginTransaction(entityManagerFactory);
		HL7Message.saveHl7Message(new HL7Message(
				messageReceivedRAS_O17.getMSH().getSendingApplication().encode(), 
				messageReceivedRAS_O17.getMSH().getSendingFacility().encode(), 
				ppApplication, ppFacility, 
				messageReceivedRAS_O17.encode(), res.encode(), null, null, null, null, null, date, currentTransaction, "RAS^O17^RAS_O17", "RRA^O18^RRA_O18", simulatedActor, sutActor,simulatedActor, null), entityManager);
		HibernateUtil.commitTransaction(entityManager);
		return res;
	}

	/**
	 * Builds an ACK sent from the configured PP identity to the given target, typed
	 * ACK^trigger^ACK with the handler charset. MSA echoes the acknowledged control id, and ERR
	 * carries the given code, severity and text. ppApplication and ppFacility must be loaded
	 * before the call, as both callers do.
	 */
	private ACK generateACK_ALL(String targetApplication,
			String targetFacility, String acknowledgmentCode,
			String messageControlID,String HL7ErrorCode,String severity,String diagnosticInformation,String ackTriggerEvent ) {
		ACK ack = new ACK();
		// A new formatter per call, because SimpleDateFormat holds mutable state.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss",Locale.ENGLISH);
		SegmentGenerator.fillMSHSegment(ack.getMSH(), sdf.format(Calendar
				.getInstance().getTime()), targetApplication,
				targetFacility, ppApplication, ppFacility, "ACK^"+ackTriggerEvent+"^ACK",hl7Charset);
		SegmentGenerator.fillMSASegment(ack.getMSA(),
				acknowledgmentCode, messageControlID);
		SegmentGenerator.fillERRSegment(ack.getERR(),HL7ErrorCode,severity,diagnosticInformation);
		return ack;
	}

	/**
	 * Logs and answers a message whose processing threw. The earlier transaction is discarded, a
	 * new one is opened, and the MSH is recovered from the raw text. Null is returned, with
	 * nothing logged, when no MSH segment or no control id can be found.
	 */
	@Override
	public String processException(String incomingMessage,
			String outgoingMessage, Exception exception) throws HL7Exception {
		Date date = new Date();
		HibernateUtil.rollbackAndClose(entityManager);
		entityManager = HibernateUtil.beginTransaction(entityManagerFactory);
		// Sender identity for the ACK comes from the pa_ configuration keys on this path.
		ppFacility = DataBaseCommonRequest.getValueFromAppConfiguration("pa_facility", entityManager);
		ppApplication = DataBaseCommonRequest.getValueFromAppConfiguration("pa_application", entityManager);
		PipeParser pipe = new PipeParser();
		// Validation is switched off so an MSH with bad content can still be parsed.
		pipe.setValidationContext(new NoValidation());
		// The MSH text runs from 'MSH|' to the first carriage return, the HL7 segment separator;
		// if either is absent, every field stays empty.
		int mshBegin = incomingMessage.indexOf("MSH|");
		int mshEnd = incomingMessage.indexOf("\r");
		String application="";
		String facility="";
		String messageType="";
		String messageControlId="";
		String triggerEvent="";
		if(mshBegin!=-1 && mshEnd!=-1){
			String mshSegment = incomingMessage.substring(mshBegin, mshEnd);
			try{
				Message sutMessage = pipe.parse(mshSegment);
				Terser t=new Terser(sutMessage);
				application=t.get("/.MSH-3-1");
				facility=t.get("/.MSH-4-1");	
				// MSH-9 is rebuilt from its parts: RDE, O11 and RDE_O11 give RDE^O11^RDE_O11. A
				// missing MSH-9-3 gives RDE^O11, which matches no case below and falls back to PA
				// and PHARM-H2.
				String messageTypeToTest =t.get("/.MSH-9-1");
				if(messageTypeToTest!=null){
					messageType=messageTypeToTest;
				}
				messageTypeToTest =t.get("/.MSH-9-2");
				if(messageTypeToTest!=null){
					triggerEvent=messageTypeToTest;
					messageType += "^"+messageTypeToTest;
				}else{
					messageType += "^";
				}
				messageTypeToTest =t.get("/.MSH-9-3");
				if(messageTypeToTest!=null){
					messageType += "^"+messageTypeToTest;
				}
				messageControlId=t.get("/.MSH-10");
			} catch (EncodingNotSupportedException e1) {
				e1.printStackTrace();
			} catch (HL7Exception e1) {
				// When parsing fails, fields are cut by counting pipes; MSH-1 is the first pipe
				// itself. Text between the second and third pipe is MSH-3, third to fourth MSH-4,
				// eighth to ninth MSH-9 and ninth to tenth MSH-10. triggerEvent stays empty here,
				// so the reply type becomes ACK^^ACK.
				mshBegin = mshSegment.indexOf("|");
				mshBegin = mshSegment.indexOf("|",mshBegin+1);
				mshEnd = mshSegment.indexOf("|", mshBegin+1);
				if(mshBegin!=-1 && mshEnd !=-1){
					application = mshSegment.substring(mshBegin+1, mshEnd);
					mshBegin = mshSegment.indexOf("|", mshEnd+1);
					if(mshBegin!=-1 && mshEnd !=-1){
						facility = mshSegment.substring(mshEnd+1, mshBegin);
					}
					mshEnd = mshSegment.indexOf("|", mshBegin+1);
					mshBegin = mshSegment.indexOf("|", mshEnd+1);
					mshEnd = mshSegment.indexOf("|", mshBegin+1);
					mshBegin = mshSegment.indexOf("|", mshEnd+1);
					mshEnd = mshSegment.indexOf("|", mshBegin+1);
					if(mshBegin!=-1 && mshEnd !=-1){
						messageType = mshSegment.substring(mshBegin+1, mshEnd);
					}
					mshBegin = mshSegment.indexOf("|", mshEnd+1);
					if(mshBegin!=-1 && mshEnd !=-1){
						messageControlId = mshSegment.substring(mshEnd+1, mshBegin);
					}
				}
				e1.printStackTrace();
			}
		}

		// An ACK is built only when MSH-10 was recovered; it carries AE, code 100 and the
		// exception text.
		if(messageControlId!=null && !messageControlId.isEmpty()){
			ACK ack = generateACK_ALL(application, facility, "AE", messageControlId,"100", "E",exception.toString(),triggerEvent);
			// The recovered type picks the SUT actor and transaction for the log entry, defaulting
			// to PA and PHARM-H2.
			if(messageType.equals("RDE^O11^RDE_O11")){
				sutActor=Actor.findActorWithKeyword("PA",entityManager);
				currentTransaction=Transaction.GetTransactionByKeyword("PHARM-H2", entityManager);
			}else if(messageType.equals("RGV^O15^RGV_O15")){
				sutActor=Actor.findActorWithKeyword("MD",entityManager);
				currentTransaction=Transaction.GetTransactionByKeyword("PHARM-H3", entityManager);
			}else if(messageType.equals("RAS^O17^RAS_O17")){
				sutActor=Actor.findActorWithKeyword("AI",entityManager);
				currentTransaction=Transaction.GetTransactionByKeyword("PHARM-H4", entityManager);
			}else{
				sutActor=Actor.findActorWithKeyword("PA",entityManager);
				currentTransaction=Transaction.GetTransactionByKeyword("PHARM-H2", entityManager);
			}

			// The raw incoming text is stored, since it may not parse, along with the exception
			// text as the log's error field.
			HL7Message.saveHl7Message(new HL7Message(
					application, facility, ppApplication, ppFacility, 
					incomingMessage, ack.encode(), exception.toString(), null, null, null, null, date, currentTransaction, messageType, "ACK^"+triggerEvent+"^ACK", simulatedActor, sutActor,simulatedActor, null), entityManager);
			HibernateUtil.commitTransaction(entityManager);
			return ack.encode();
		}
		return null;
	}

	@Override
	public IHEDefaultHandler newInstance(String hl7Charset) {
		PrescriptionPlacerReceiver newHandler = new PrescriptionPlacerReceiver(entityManagerFactory);
		newHandler.setHl7Charset(hl7Charset);
		return newHandler;
	}

	/**
	 * The factory goes to the superclass, and processMessage and processException open their
	 * transactions through it.
	 */
	public PrescriptionPlacerReceiver(EntityManagerFactory entityManagerFactory) {
		super(entityManagerFactory);
	}
}
