/*
 * Receives HL7 v2.6 messages for the simulated PA actor, checks them, stores the prescription data
 * they carry, and returns an acknowledgement that is also logged. processMessage opens a
 * transaction, loads the PA application and facility from configuration, then branches on the
 * message structure. OMP^O09 orders with ORC-1 NW, DC or RP create, discontinue or replace
 * prescription items and are answered with ORP^O10. RGV^O15 with ORC-1 SC records medication
 * dispenses and is answered with RRG^O16, and any other type gets an ACK with code AE. Each check
 * failure goes through messageORP_O10_ErrorResponse or messageRRG_O16_ErrorResponse, which discard
 * the work done so far and log and commit on their own. The entity manager, PA identity, actors
 * and current transaction live in instance fields that processMessage sets and the helpers and
 * processException read.
 */
package net.telnodor.gazelle.simulators.HMWSimulator.server;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.app.ApplicationException;
import ca.uhn.hl7v2.model.Message;
import ca.uhn.hl7v2.model.v26.message.ACK;
import ca.uhn.hl7v2.model.v26.message.OMP_O09;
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
import net.telnodor.gazelle.simulators.HMWSimulator.model.MedicationDispense;
import net.telnodor.gazelle.simulators.HMWSimulator.model.Organization;
import net.telnodor.gazelle.simulators.HMWSimulator.model.Patient;
import net.telnodor.gazelle.simulators.HMWSimulator.model.Prescriber;
import net.telnodor.gazelle.simulators.HMWSimulator.model.Prescription;
import net.telnodor.gazelle.simulators.HMWSimulator.model.PrescriptionItem;
import net.telnodor.gazelle.simulators.HMWSimulator.model.SegmentsHistoric;
import net.telnodor.gazelle.simulators.HMWSimulator.utils.DataBaseCommonRequest;

import org.jboss.seam.log.Log;
import org.jboss.seam.log.Logging;

public class PharmaceuticalAdviserReceiver extends IHEDefaultHandler {

	/*
	 * Variables Declarations
	 */
	// application and facility of the simulated PA, read from the application configuration
	private String paFacility;
	private String paApplication;
	/**
	 * Transaction used to tag every logged HL7Message. Each branch of processMessage sets it
	 * before its first check can fail, because the error helpers and the log entries read it from
	 * here.
	 */
	private Transaction currentTransaction=null;
	/**
	 * PA actor, looked up by keyword at the start of processMessage. processException does not
	 * reload it, so there it holds whatever the last processMessage call on this instance set
	 * (null if none ran).
	 */
	private Actor simulatedActor=null;
	/**
	 * Actor of the system under test that sent the message: PP for OMP and unsupported types, MD
	 * for RGV. It is recorded as the sender actor in each log entry.
	 */
	private Actor sutActor=null;

	// Logger
	private static Log log = Logging.getLog(PharmaceuticalAdviserReceiver.class);

	/**
	 * Current unit of work. processMessage opens it, and the error helpers and processException
	 * replace it after a rollback. Later code therefore always reads this field instead of keeping
	 * a local copy.
	 */
	private javax.persistence.EntityManager entityManager;

	
	/*
	 * Methods
	 */
	@Override
	public boolean canProcess(Message msg) {
		// Indicates whether the HAPI structure can be processed by the receiver
		// or not.
		return true;
	}

	/**
	 * Returns true for every message, so unsupported types also reach processMessage, where they
	 * fall through to the final branch and receive an AE acknowledgement.
	 */
	@Override
	public Message processMessage(Message messageReceived) throws ApplicationException, HL7Exception {
		// A new transaction is opened for each message. Success paths commit it at the end. Error
		// paths roll it back inside the helper, which commits its own log transaction instead.
		entityManager=HibernateUtil.beginTransaction(entityManagerFactory);
		// Stays null until a success path builds the ORP, RRG or ACK reply. Error paths return the
		// helper's result directly and never assign it.
		Message res = null;
		// Captured once and used as the logged timestamp of the exchange. Timestamps inside the
		// replies are taken from the clock again when each reply is built.
		Date date = new Date();
		// The pattern yields a 14-digit timestamp (year, month, day, hour, minute, second), the
		// form the message generators put into the replies.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss",Locale.ENGLISH);
		// Both values are re-read from the configuration table for every message, so a change to
		// the configuration applies to the next message without a new handler.
		paFacility = DataBaseCommonRequest.getValueFromAppConfiguration("pa_facility", entityManager);
		paApplication = DataBaseCommonRequest.getValueFromAppConfiguration("pa_application", entityManager);
		// Looked up before branching so that every log entry, including those written by the error
		// helpers, can name the PA as receiver.
		simulatedActor =Actor.findActorWithKeyword("PA",entityManager);
		// Filled from ORC-25 through SegmentParser.getStatusPrefix. The NW branch keeps its first
		// two characters as the prescription's PP status. DC uses the same two characters, and SC
		// uses characters six to eight.
		String statusPrefix="";
		// Set by the MSH check below. It is only consulted in the OMP branch; the RGV branch
		// repeats its own charset and receiving-party checks.
		ErrorInformation errorInformation=null;

		//Check the basic information of the MSH segment
		errorInformation=HL7MessageDecoder.checkBasicMSHSegmentInformation(messageReceived, serverApplication, serverFacility, hl7Charset);

		//If the Message Received is an Order Prescription
		//---------------------------------------------------PHARM-H1-----------------------------------------------------------------------------------
			if(messageReceived instanceof OMP_O09 ){
				// Actor and transaction are fixed before the MSH check result is used, so that an
				// MSH error response is already logged as PHARM-H1 from PP.
				sutActor =Actor.findActorWithKeyword("PP",entityManager);
				currentTransaction=Transaction.GetTransactionByKeyword("PHARM-H1",entityManager);
				OMP_O09 messageReceivedOMP_O09 = (OMP_O09)messageReceived;
				//If the MSH segment check failed
				if(errorInformation!=null){
					// A failed MSH check answers with the codes carried by the ErrorInformation
					// itself, rather than the fixed "101"/"207" codes used by the checks below.
					return messageORP_O10_ErrorResponse(errorInformation.getDiagnosticInformation(), errorInformation.getHl7ErrorCode(), errorInformation.getSeverity(), errorInformation.getMsaAcknowledgmentCode(), date, sdf, messageReceivedOMP_O09);
				}
				//If we have an Order Prescription Message request
				log.info("processMessage Method");

				// An absent ORC-1 leaves this empty, and the empty value routes the message to the
				// "Required field ORC-1 is missing" response.
				String orderControlId="";
				//----------------------------------------New Order Message------------------------------------------------
				if(messageReceivedOMP_O09.getORDER(0).getORC().getOrderControl()!=null){
					orderControlId=messageReceivedOMP_O09.getORDER(0).getORC().getOrderControl().encode();
				}
				// Only the first ORDER group's ORC-1 decides the action for the whole message.
				// Later groups are read only for their own ORC-2 and ORC-4 values.
				if(messageReceivedOMP_O09.getORDER(0).getORC()!=null && !orderControlId.isEmpty()){
					// NW creates a prescription from scratch. ORC-4 (placer group number) names
					// the prescription and ORC-2 (placer order number) names each item, so both
					// are required here.
					if(orderControlId.equals("NW")){
						//All the orders of the message must use the same Placer Group Number in the ORC segment.
						if(messageReceivedOMP_O09.getORDER(0).getORC().getPlacerGroupNumber()==null 
								|| messageReceivedOMP_O09.getORDER(0).getORC().getPlacerGroupNumber().encode().isEmpty()
								|| messageReceivedOMP_O09.getORDER(0).getORC().getPlacerOrderNumber()==null 
								|| messageReceivedOMP_O09.getORDER(0).getORC().getPlacerOrderNumber().encode().isEmpty()
								){
							// In this file, code "101" with ack code "AR" goes with missing or
							// invalid field values. Code "207" goes with inconsistent or unknown
							// identifiers.
							return messageORP_O10_ErrorResponse("The ORC-2, ORC-3 or ORC-4 required field are missing in the ORC segment.", "101", "E", "AR", date, sdf, messageReceivedOMP_O09);
						}
						else{
							// Compares every later ORDER group's ORC-4 with the first one. With a
							// single group the loop does not run. With groups A, A, B it stops at
							// index 2 and rejects the whole message.
							int j=0;
							String testPrescriptionId=messageReceivedOMP_O09.getORDER(0).getORC().getPlacerGroupNumber().encode();
							for (j=1;j<messageReceivedOMP_O09.getORDERReps();j++) {
								if(!testPrescriptionId.equals(messageReceivedOMP_O09.getORDER(j).getORC().getPlacerGroupNumber().encode())){
									return messageORP_O10_ErrorResponse("Error, you have sent a message with severals different prescription Id, ORC-4. "
											+ "A prescription ordermust contain only one precription and this prescription can contain zero or more prescription items. "
											+ "See the section 5.6.4.1.2 of the HMW Technical Framework.", "207", "E", "AR", date, sdf, messageReceivedOMP_O09);									
								}
							}
							// Looked up with the same four flags that the constructor below gives
							// the new prescription. A hit means this placer group number was
							// already stored, so the NW order is refused.
							Prescription prescription=Prescription.alreadyExist(messageReceivedOMP_O09.getORDER(0).getORC().getPlacerGroupNumber().encode(),
									false,true,false,false,entityManager);
							if(prescription!=null){
								return messageORP_O10_ErrorResponse("This Prescription is not a new prescription. The Placer Group number has already been used.", "207", "E", "AR", date, sdf, messageReceivedOMP_O09);
							}
							else{
								// ORC-25 must be present before any patient, organization or
								// prescriber data is stored, because it supplies the status
								// written into the new prescription.
								if(messageReceivedOMP_O09.getORDER(0).getORC().getOrderStatusModifier()==null || messageReceivedOMP_O09.getORDER(0).getORC().getOrderStatusModifier().encode().isEmpty()){
									return messageORP_O10_ErrorResponse("The ORC-25 required field is missing in the ORC segment.", "101", "E", "AR", date, sdf, messageReceivedOMP_O09);
								}
								else{
									// A null prefix means the ORC-25 value was not accepted by
									// SegmentParser for these flags. A non-null result is cut with
									// substring(0, 2), so it must be at least two characters long.
									statusPrefix=SegmentParser.getStatusPrefix(messageReceivedOMP_O09.getORDER(0).getORC().getOrderStatusModifier().encode(), false,false,false);
									if(statusPrefix==null){
										return messageORP_O10_ErrorResponse("The value of the ORC-25 field is not correct. See the part 4.5.1 of the HMW TF for more details.", "101", "E", "AR", date, sdf, messageReceivedOMP_O09);									
									}
									else{														
										// The save helpers return null when required data is
										// missing. Each null becomes an AR response, and that
										// response rolls back anything these helpers already
										// stored in this transaction.
										Patient patient= SegmentParser.savePatientInformation(messageReceivedOMP_O09.getPATIENT().getPID(), entityManager);
										if(patient==null){
											return messageORP_O10_ErrorResponse("Required Information are missing in the PID Segment.", "101", "E", "AR", date, sdf, messageReceivedOMP_O09);									
										}
										else{
											// Ordering facility data comes only from the first
											// ORDER group's ORC. The prescriber saved next is
											// linked to this organization.
											Organization organization= SegmentParser.saveOrganizationInformation(messageReceivedOMP_O09.getORDER(0).getORC(), entityManager);
											if(organization==null){
												return messageORP_O10_ErrorResponse("Required Information are missing in the ORC Segment about the Ordering Facility.", "101", "E", "AR", date, sdf, messageReceivedOMP_O09);									
											}
											else{
												Prescriber prescriber=SegmentParser.savePrescriberInformation(messageReceivedOMP_O09.getORDER(0).getORC(),organization, entityManager);
												if(prescriber==null){
													return messageORP_O10_ErrorResponse("Required Information are missing in the ORC Segment about the Ordering Provider or Action By field.", "101", "E", "AR", date, sdf, messageReceivedOMP_O09);
												}
												else{
													// The first two characters of the status prefix
													// become the PP status. For a prefix "AABBCCDD" the
													// prescription gets "AA", next to the fixed values
													// "V2", "D0" and "A0".
													prescription = new Prescription(false, true, false,false, messageReceivedOMP_O09.getORDER(0).getORC().getPlacerGroupNumber().encode(),
															statusPrefix.substring(0, 2),"V2","D0", 
															 "A0", date, patient, prescriber, null, null); 

													//We save the prescription only if there is not an error in order to assign it the ID corresponding to an integer in the DB.
													prescription=Prescription.savePrescription(prescription, entityManager); 

													// Each ORDER group becomes one PrescriptionItem. The
													// items are collected so they can be attached to the
													// prescription in a single save after the loop.
													List<PrescriptionItem> prescriptionItemList = new ArrayList<PrescriptionItem>();													
													// If item a fails, the error helper rolls back the
													// transaction. This discards the prescription saved
													// above and the items saved in earlier iterations as
													// well, so nothing partial remains.
													int a=0;
													for (a=0;a<messageReceivedOMP_O09.getORDERReps();a++) {
														
														PrescriptionItem prescriptionItem=SegmentParser.savePrescriptionItemInformation("V2",
																messageReceivedOMP_O09.getORDER(a).getORC(),messageReceivedOMP_O09.getORDER(a).getRXR(),
																messageReceivedOMP_O09.getORDER(a).getRXO(), prescription, entityManager);
														if(prescriptionItem==null){
															return messageORP_O10_ErrorResponse("Required Information are missing in the ORC Segment.", "101", "E", "AR", date, sdf, messageReceivedOMP_O09);
														}
														else{
															// The index a tells SegmentParser which ORDER
															// repetition's segments to record in the item's
															// segment history.
															SegmentsHistoric segmentsHistoric=SegmentParser.saveTheInformationAboutTheSegments(a, prescriptionItem.getSegmentsHistoric(),
																	messageReceivedOMP_O09, null, null,entityManager);
															prescriptionItem.setSegmentsHistoric(segmentsHistoric);
															prescriptionItem=PrescriptionItem.savePrescriptionItem(prescriptionItem,entityManager);
															prescriptionItemList.add(prescriptionItem);
														}
													}
													prescription.setPrescriptionItemList(prescriptionItemList);
													// Second save of the prescription, now carrying its
													// item list. The third save below adds the message
													// log.
													prescription=Prescription.savePrescription(prescription, entityManager);
													// The reply acknowledges with "AA" and echoes the
													// sender's MSH-10 control ID. It is addressed back
													// to the sender's MSH-3 and MSH-4 and sent from the
													// configured PA application and facility.
													res=HL7MessageGenerator.messageORP_O10(prescription, null, null, "OK",
															"In Progress", sdf.format(Calendar.getInstance().getTime()),
															paApplication, paFacility, 
															messageReceivedOMP_O09.getMSH().getSendingApplication().encode(),
															messageReceivedOMP_O09.getMSH().getSendingFacility().encode(),
															"AA", messageReceivedOMP_O09.getMSH().getMessageControlID().encode(),hl7Charset,currentTransaction);

													// The log entry holds both raw encodings, the
													// request and response type strings, and the actors.
													// The SUT is recorded as sender and the PA as the
													// simulated receiver.
													HL7Message hl7Message=HL7Message.saveHl7Message(new HL7Message(
															messageReceivedOMP_O09.getMSH().getSendingApplication().encode(),
															messageReceivedOMP_O09.getMSH().getSendingFacility().encode(),
															paApplication, paFacility, messageReceivedOMP_O09.encode(),
															res.encode(), null, null, null, null, null, date,currentTransaction,"OMP^O09^OMP_O09","ORP^O10^ORP_O10",simulatedActor,sutActor,simulatedActor,null),entityManager);

													// Appends to the existing log list when it has
													// entries. Otherwise a new list is started, which
													// covers both a null list and an empty one.
													List<HL7Message> prescriptionHL7MessageList=prescription.getHl7MessageList();
													if(prescriptionHL7MessageList!=null && !prescriptionHL7MessageList.isEmpty()){
														prescriptionHL7MessageList.add(hl7Message);
													}
													else{
														prescriptionHL7MessageList=new ArrayList<HL7Message>();
														prescriptionHL7MessageList.clear();
														prescriptionHL7MessageList.add(hl7Message);
													}

													prescription.setHl7MessageList(prescriptionHL7MessageList);																										
													prescription=Prescription.savePrescription(prescription, entityManager);
												}												
											}
										}
									}							
								}
							}	
						}						
					}
					//----------------------------------------Discontinue Order Message------------------------------------------------
					else if(orderControlId.equals("DC")){
						//We suppose that there is only one prescription Item in the Message Received, thus the same Placer Group Number is used for the ORC segment.
						if(messageReceivedOMP_O09.getORDER(0).getORC().getPlacerGroupNumber()!=null 
								&& !messageReceivedOMP_O09.getORDER(0).getORC().getPlacerGroupNumber().encode().isEmpty()
								&& messageReceivedOMP_O09.getORDER(0).getORC().getPlacerOrderNumber()!=null
								&& !messageReceivedOMP_O09.getORDER(0).getORC().getPlacerOrderNumber().encode().isEmpty()
								){
							// DC uses the same one-prescription-per-message check as NW before it
							// looks the prescription up.
							int j=0;
							String testPrescriptionId=messageReceivedOMP_O09.getORDER(0).getORC().getPlacerGroupNumber().encode();
							for (j=1;j<messageReceivedOMP_O09.getORDERReps();j++) {
								if(!testPrescriptionId.equals(messageReceivedOMP_O09.getORDER(j).getORC().getPlacerGroupNumber().encode())){
									return messageORP_O10_ErrorResponse("Error, you have sent a message with severals different prescription Id, ORC-4. "
											+ "A prescription ordermust contain only one precription and this prescription can contain zero or more prescription items. "
											+ "See the section 5.6.4.1.2 of the HMW Technical Framework.", "207", "E", "AR", date, sdf, messageReceivedOMP_O09);
								}
							}
							// DC works only on a stored prescription. An unknown ORC-4 is answered
							// with AR "207" and nothing is changed.
							Prescription prescription=Prescription.alreadyExist(messageReceivedOMP_O09.getORDER(0).getORC().getPlacerGroupNumber().encode(),
									false,true,false,false,entityManager);
							if(prescription==null){
								return messageORP_O10_ErrorResponse("This prescription is unknown by the PA Simulator. Need to know a Prescription before to discontinue one of its prescription item.", "207", "E", "AR", date, sdf, messageReceivedOMP_O09);
							}
							else{
								if(messageReceivedOMP_O09.getORDER(0).getORC().getOrderStatusModifier()==null || messageReceivedOMP_O09.getORDER(0).getORC().getOrderStatusModifier().encode().isEmpty()){
									return messageORP_O10_ErrorResponse("The ORC-25 required field is missing in the ORC segment.", "101", "E", "AR", date, sdf, messageReceivedOMP_O09);
								}
								else{														
									statusPrefix=SegmentParser.getStatusPrefix(messageReceivedOMP_O09.getORDER(0).getORC().getOrderStatusModifier().encode(), false,false,false);
									if(statusPrefix==null){
										return messageORP_O10_ErrorResponse("The value of the ORC-25 field is not correct. See the part 4.5.1 of the HMW TF for more details.", "101", "E", "AR", date, sdf, messageReceivedOMP_O09);									
									}
									else{
										// DC rewrites the PP status from ORC-25 in the same way as
										// NW: first two characters of the prefix.
										prescription.setPpStatus(statusPrefix.substring(0, 2));
										// Builds a lookup from ORC-2 placer order number to item
										// database ID. If two items share a placer order number,
										// the map keeps the ID of the later item in list order.
										List<PrescriptionItem> prescriptionItemList = prescription.getPrescriptionItemList();
										HashMap<String,Integer> prescItemNumberId = new HashMap<String,Integer>();
										List<String> placerOrderIdItemList = new ArrayList<String>();
										for (PrescriptionItem presItem:prescriptionItemList) {
											placerOrderIdItemList.add(presItem.getPlacerOrderNumber());
											prescItemNumberId.put(presItem.getPlacerOrderNumber(), presItem.getId());
										}
										//We check that the prescription item exists or not.
										if(!placerOrderIdItemList.contains(messageReceivedOMP_O09.getORDER(0).getORC().getPlacerOrderNumber().encode())){
											return messageORP_O10_ErrorResponse("This prescription item is unknown by the PA Simulator. "
													+ "Need to know a Prescription item before to discontinue it.", 
													"207", "E", "AR", date, sdf, messageReceivedOMP_O09);
										}
										else{
											// Reloads the item by its ID through the entity
											// manager, so the status change below applies to the
											// managed entity rather than the list element.
											PrescriptionItem prescriptionItem = PrescriptionItem.findPrescriptionItemById(prescItemNumberId.get(
													messageReceivedOMP_O09.getORDER(0).getORC().getPlacerOrderNumber().encode()),entityManager);
											// The reply passes "DR" where the NW branch passes
											// "OK", and includes the discontinued item as the
											// second argument.
											res=HL7MessageGenerator
													.messageORP_O10(
															prescription,
															prescriptionItem,null,
															"DR",
															"In Progress",
															sdf.format(Calendar
																	.getInstance().getTime()),
															paApplication, paFacility,
															messageReceivedOMP_O09.getMSH().getSendingApplication().encode(),
															messageReceivedOMP_O09.getMSH().getSendingFacility().encode(),
															"AA", messageReceivedOMP_O09.getMSH().getMessageControlID().encode(),hl7Charset,currentTransaction);

											HL7Message hl7Message=HL7Message.saveHl7Message(new HL7Message(
													messageReceivedOMP_O09.getMSH().getSendingApplication().encode(),
													messageReceivedOMP_O09.getMSH().getSendingFacility().encode(),
													paApplication, paFacility, messageReceivedOMP_O09.encode(),
													res.encode(), null, null, null, null, null, date,currentTransaction,"OMP^O09^OMP_O09","ORP^O10^ORP_O10",simulatedActor,sutActor,simulatedActor,null),entityManager);

											List<HL7Message> prescriptionHL7MessageList=prescription.getHl7MessageList();
											if(prescriptionHL7MessageList!=null && !prescriptionHL7MessageList.isEmpty()){
												prescriptionHL7MessageList.add(hl7Message);
											}
											else{
												prescriptionHL7MessageList=new ArrayList<HL7Message>();
												prescriptionHL7MessageList.clear();
												prescriptionHL7MessageList.add(hl7Message);
											}
											//We update the prescription Item status
											prescriptionItem.setStatus("P9");
											// The status "P9" is set just before this save. The
											// prescription is then saved again so that its updated
											// PP status and message log are stored too.
											prescriptionItem=PrescriptionItem.savePrescriptionItem(prescriptionItem, entityManager);
											prescription.setHl7MessageList(prescriptionHL7MessageList);
											prescription=Prescription.savePrescription(prescription, entityManager);
										}										
									}
								}							
							}	
						}						
						else{
							// Reached when the DC order lacks ORC-4 or ORC-2. The diagnostic names
							// the fields by number, as in the NW check.
							return messageORP_O10_ErrorResponse("The ORC-2 or ORC-4 required field are missing in the ORC segment.", "101", "E", "AR", date, sdf, messageReceivedOMP_O09);
						}
					}
					//----------------------------Replacement Order Message------------------------------------------------
					else if(orderControlId.equals("RP")){
						//We suppose that there is only one prescription Item is concerned for the replacement action
						//for the ORC segment.
						if(messageReceivedOMP_O09.getORDER(0).getORC().getPlacerGroupNumber()!=null 
								&& !messageReceivedOMP_O09.getORDER(0).getORC().getPlacerGroupNumber().encode().isEmpty()
								&& messageReceivedOMP_O09.getORDER(0).getORC().getPlacerOrderNumber()!=null
								&& !messageReceivedOMP_O09.getORDER(0).getORC().getPlacerOrderNumber().encode().isEmpty()
								){
							// RP expects two ORDER groups that share one ORC-4. Group 0 names the
							// item being replaced, and group 1 carries the replacement.
							int j=0;
							String testPrescriptionId=messageReceivedOMP_O09.getORDER(0).getORC().getPlacerGroupNumber().encode();
							for (j=1;j<messageReceivedOMP_O09.getORDERReps();j++) {
								if(!testPrescriptionId.equals(messageReceivedOMP_O09.getORDER(j).getORC().getPlacerGroupNumber().encode())){
									return messageORP_O10_ErrorResponse("Error, you have sent a message with severals different prescription Id, ORC-4. "
											+ "A prescription ordermust contain only one precription and this prescription can contain zero or more prescription items. "
											+ "See the section 5.6.4.1.2 of the HMW Technical Framework.", "207", "E", "AR", date, sdf, messageReceivedOMP_O09);
								}
							}
							// The second ORDER group must carry ORC-1 "RO". This check runs before
							// the prescription lookup, so a wrong control code is reported even
							// for an unknown prescription.
							if(!messageReceivedOMP_O09.getORDER(1).getORC().getOrderControl().encode().equals("RO")){// The second Order contains a new item
								return messageORP_O10_ErrorResponse("The Order Control Id of the New Order should be 'RO' "
										+ "See the section 5.6.4.2 of the HMW Technical Framework.", "207", "E", "AR", date, sdf, messageReceivedOMP_O09);
							}
							else{

								// Unlike NW and DC, RP does not read ORC-25 and leaves the
								// prescription's PP status as it was.
								Prescription prescription=Prescription.alreadyExist(messageReceivedOMP_O09.getORDER(0).getORC().getPlacerGroupNumber().encode(),
										false,true,false,false,entityManager);
								if(prescription==null){
									return messageORP_O10_ErrorResponse("This prescription is unknown by the PA Simulator. "
											+ "Need to know a Prescription before to replace one of its prescription item.", 
											"207", "E", "AR", date, sdf, messageReceivedOMP_O09);
								}
								else{										
									// Same placer-order-number-to-ID map as in DC. It is used to
									// find the item named by the first group's ORC-2.
									List<PrescriptionItem> prescriptionItemList = prescription.getPrescriptionItemList();
									HashMap<String,Integer> prescItemNumberId = new HashMap<String,Integer>();
									List<String> placerOrderIdItemList = new ArrayList<String>();
									for (PrescriptionItem presItem:prescriptionItemList) {
										placerOrderIdItemList.add(presItem.getPlacerOrderNumber());
										prescItemNumberId.put(presItem.getPlacerOrderNumber(), presItem.getId());
									}
									//We check that the prescription item exists or not.
									if(!placerOrderIdItemList.contains(messageReceivedOMP_O09.getORDER(0).getORC().getPlacerOrderNumber().encode())){
										return messageORP_O10_ErrorResponse("This prescription item is unknown by the PA Simulator. "
												+ "Need to know a Prescription item before to replace it.", 
												"207", "E", "AR", date, sdf, messageReceivedOMP_O09);
									}
									else{
										// The old item is loaded before the new one is created. If
										// the new item fails, the rollback in the error helper
										// leaves the old item unchanged.
										PrescriptionItem prescriptionItemToDiscontinue = PrescriptionItem.findPrescriptionItemById(prescItemNumberId.get(
												messageReceivedOMP_O09.getORDER(0).getORC().getPlacerOrderNumber().encode()),entityManager);
										//We update the new item information
										PrescriptionItem newPrescriptionItem=SegmentParser.savePrescriptionItemInformation("V2",
												messageReceivedOMP_O09.getORDER(1).getORC(),messageReceivedOMP_O09.getORDER(1).getRXR(),
												messageReceivedOMP_O09.getORDER(1).getRXO(), prescription, entityManager);
										// A null here means required data was missing in ORDER
										// group 1's ORC, RXR or RXO. The whole RP request is
										// rejected.
										if(newPrescriptionItem==null){
											return messageORP_O10_ErrorResponse("Required Information are missing in the ORC Segment of the second Order.", 
													"101", "E", "AR", date, sdf, messageReceivedOMP_O09);
										}
										else{
											// Index 1 makes SegmentParser record the segments of
											// the second ORDER group, the replacement, in the new
											// item's history.
											SegmentsHistoric segmentsHistoric=SegmentParser.saveTheInformationAboutTheSegments(1, newPrescriptionItem.getSegmentsHistoric(),
													messageReceivedOMP_O09, null, null, entityManager);
											newPrescriptionItem.setSegmentsHistoric(segmentsHistoric);
											newPrescriptionItem=PrescriptionItem.savePrescriptionItem(newPrescriptionItem,entityManager);
											// The reply passes "RQ" and both the replaced item and
											// its replacement, so the generator can report the two
											// of them.
											res=HL7MessageGenerator
													.messageORP_O10(
															prescription,
															prescriptionItemToDiscontinue,
															newPrescriptionItem,
															"RQ",
															"In Progress",
															sdf.format(Calendar
																	.getInstance().getTime()),
															paApplication, paFacility,
															messageReceivedOMP_O09.getMSH().getSendingApplication().encode(),
															messageReceivedOMP_O09.getMSH().getSendingFacility().encode(),
															"AA", messageReceivedOMP_O09.getMSH().getMessageControlID().encode(),hl7Charset,currentTransaction);

											// Logged as an OMP/ORP exchange under PHARM-H1, like
											// the other OMP actions.
											HL7Message hl7Message=HL7Message.saveHl7Message(new HL7Message(
													messageReceivedOMP_O09.getMSH().getSendingApplication().encode(),
													messageReceivedOMP_O09.getMSH().getSendingFacility().encode(),
													paApplication, paFacility, messageReceivedOMP_O09.encode(),
													res.encode(), null, null, null, null, null, date,currentTransaction,"OMP^O09^OMP_O09","ORP^O10^ORP_O10",simulatedActor,sutActor,simulatedActor,null),entityManager);

											List<HL7Message> prescriptionHL7MessageList=prescription.getHl7MessageList();
											if(prescriptionHL7MessageList!=null && !prescriptionHL7MessageList.isEmpty()){
												prescriptionHL7MessageList.add(hl7Message);
											}
											else{
												prescriptionHL7MessageList=new ArrayList<HL7Message>();
												prescriptionHL7MessageList.clear();
												prescriptionHL7MessageList.add(hl7Message);
											}
											//We update the status of the prescription item to discontinue
											prescriptionItemToDiscontinue.setStatus("V9");
											// The status "V9" is set on the replaced item just
											// before this save. The replacement is then appended
											// to the prescription's own list, so both items stay
											// attached to the prescription.
											prescriptionItemToDiscontinue=PrescriptionItem.savePrescriptionItem(prescriptionItemToDiscontinue, entityManager);
											List<PrescriptionItem> prescriptionItems=prescription.getPrescriptionItemList(); 
											prescriptionItems.add(newPrescriptionItem);
											prescription.setPrescriptionItemList(prescriptionItems);
											prescription.setHl7MessageList(prescriptionHL7MessageList);
											prescription=Prescription.savePrescription(prescription, entityManager);
										}										
									}
								}	
							}						
						}				
					}
					else{
						return messageORP_O10_ErrorResponse("Table Value not found for the required field ORC-1.", "101", "E", "AR", date, sdf, messageReceivedOMP_O09);
					}
				}
				else{
					return messageORP_O10_ErrorResponse("Required field ORC-1 is missing.", "101", "E", "AR", date, sdf, messageReceivedOMP_O09);
				}
			}
			//---------------------------------------------------PHARM H3------------------------------------------------------------------
			else if(messageReceived instanceof RGV_O15){
				// RGV messages come from the MD actor under PHARM-H3. Both are set before the
				// first check so error responses are logged with them.
				sutActor =Actor.findActorWithKeyword("MD",entityManager);
				currentTransaction=Transaction.GetTransactionByKeyword("PHARM-H3",entityManager);
				RGV_O15 messageReceivedRGV_O15 = (RGV_O15)messageReceived;
				//Check if the hl7 charset encoding matches the one of the application. Else generate an Error Message.
				if(messageReceivedRGV_O15.getMSH().getCharacterSet(0)!=null && !messageReceivedRGV_O15.getMSH().getCharacterSet(0).encode().isEmpty()){
					if(!hl7Charset.equals(messageReceivedRGV_O15.getMSH().getCharacterSet(0).encode())){
						return messageRRG_O16_ErrorResponse("The character set encoding used in the message does not match the one expected by the application on this port: "+hl7Charset, "207", "E", "AR", date, sdf, messageReceivedRGV_O15);
					}
				}
				else{
					if(!hl7Charset.equals("ASCII")){
						return messageRRG_O16_ErrorResponse("The character set encoding used in the message does not match the one expected by the application on this port: "+hl7Charset, "207", "E", "AR", date, sdf, messageReceivedRGV_O15);
					}
				}
				// The message must be addressed to this server: MSH-5 and MSH-6 must equal
				// serverApplication and serverFacility, otherwise it gets AR "207".
				if( serverApplication.equals(messageReceivedRGV_O15.getMSH().getReceivingApplication().encode())
						&& serverFacility.equals(messageReceivedRGV_O15.getMSH().getReceivingFacility().encode())){
					//We have a RGV Message Request
					log.info("processMessage Method");
					String orderControlId="";
					if(messageReceivedRGV_O15.getORDER(0).getORC().getOrderControl()!=null){
						orderControlId=messageReceivedRGV_O15.getORDER(0).getORC().getOrderControl().encode();
					}
					if(messageReceivedRGV_O15.getORDER(0).getORC()!=null && !orderControlId.isEmpty()){
						// SC is the only ORC-1 value accepted for RGV. It needs ORC-2, ORC-3
						// (filler order number) and ORC-4 to be present.
						if(orderControlId.equals("SC")){
							//All the orders of the message must use the same Placer Group Number in the ORC segment.
							if(messageReceivedRGV_O15.getORDER(0).getORC().getPlacerGroupNumber()==null 
									|| messageReceivedRGV_O15.getORDER(0).getORC().getPlacerGroupNumber().encode().isEmpty()
									|| messageReceivedRGV_O15.getORDER(0).getORC().getFillerOrderNumber()==null
									|| messageReceivedRGV_O15.getORDER(0).getORC().getFillerOrderNumber().encode().isEmpty()
									|| messageReceivedRGV_O15.getORDER(0).getORC().getPlacerOrderNumber()==null
									|| messageReceivedRGV_O15.getORDER(0).getORC().getPlacerOrderNumber().encode().isEmpty()){
								return messageRRG_O16_ErrorResponse("The ORC-2, ORC-3 or ORC-4 required field are missing in the ORC segment.", "101", "E", "AR", date, sdf, messageReceivedRGV_O15);												
							}
							else{
								// Same rule as for OMP: every ORDER group must share the first
								// group's ORC-4.
								int j=0;
								String testPrescriptionId=messageReceivedRGV_O15.getORDER(0).getORC().getPlacerGroupNumber().encode();
								for (j=1;j<messageReceivedRGV_O15.getORDERReps();j++) {
									if(!testPrescriptionId.equals(messageReceivedRGV_O15.getORDER(j).getORC().getPlacerGroupNumber().encode())){
										return messageRRG_O16_ErrorResponse("Error, you have sent a message with severals different prescription Id, ORC-4. "
												+ "A prescription ordermust contain only one precription and this prescription can contain zero or more prescription items. "
												+ "See the section 5.6.4.1.2 of the HMW Technical Framework.", "207", "E", "AR", date, sdf, messageReceivedRGV_O15);									
									}
								}
								// Dispense results are accepted only for a prescription stored
								// earlier through an NW order.
								Prescription prescription=Prescription.alreadyExist(messageReceivedRGV_O15.getORDER(0).getORC().getPlacerGroupNumber().encode(),
										false,true,false,false,entityManager);
								// Collects the items that received dispense data in this message.
								// Only these are passed to the RRG reply, not the whole item list.
								List<PrescriptionItem> prescriptionItemListToAdminister=new ArrayList<PrescriptionItem>();
								if(prescription==null){
									return messageRRG_O16_ErrorResponse("This prescription is unknown by the PA Simulator. "
											+ "Need to know a Prescription before to reveived the medication dispense results.", 
											"207", "E", "AR", date, sdf, messageReceivedRGV_O15);
								}
								else{
									if(messageReceivedRGV_O15.getORDER(0).getORC().getOrderStatusModifier()==null || messageReceivedRGV_O15.getORDER(0).getORC().getOrderStatusModifier().encode().isEmpty()){
										return messageRRG_O16_ErrorResponse("The ORC-25 required field is missing in the ORC segment.", "101", "E", "AR", date, sdf, messageReceivedRGV_O15);
									}
									else{
										// The flags differ from the OMP calls, and the prefix is
										// cut at characters six to eight. A non-null result must
										// therefore be at least eight characters long; for
										// "AABBCCDD" the MD status becomes "DD".
										statusPrefix=SegmentParser.getStatusPrefix(messageReceivedRGV_O15.getORDER(0).getORC().getOrderStatusModifier().encode(), true,true,false);
										if(statusPrefix==null){
											return messageRRG_O16_ErrorResponse("The value of the ORC-25 field is not correct. See the part 4.5.1 of the HMW TF for more details.", "101", "E", "AR", date, sdf, messageReceivedRGV_O15);									
										}
										else{
											prescription.setMdStatus(statusPrefix.substring(6, 8));
											MedicationDispense medicationDispense=null;
											List<PrescriptionItem> prescriptionItemList = prescription.getPrescriptionItemList();
											// Maps each stored item's ORC-2 to its ID. Unlike DC
											// and RP, every ORDER group is then checked, and the
											// first unknown ORC-2 rejects the message.
											HashMap<String,Integer> prescItemNumberId = new HashMap<String,Integer>();
											List<String> placerOrderIdItemList = new ArrayList<String>();
											for (PrescriptionItem presItem:prescriptionItemList) {
												placerOrderIdItemList.add(presItem.getPlacerOrderNumber());
												prescItemNumberId.put(presItem.getPlacerOrderNumber(), presItem.getId());
											}
											int a=0;
											for (a=0;a<messageReceivedRGV_O15.getORDERReps();a++) {
												if(!placerOrderIdItemList.contains(messageReceivedRGV_O15.getORDER(a).getORC().getPlacerOrderNumber().encode())){
													return messageRRG_O16_ErrorResponse("The prescription item with the identifier : "+messageReceivedRGV_O15.getORDER(a).getORC().getPlacerOrderNumber().encode()+" is unknown by the PA Simulator.", 
															"207", "E", "AR", date, sdf, messageReceivedRGV_O15);
												}
												else{
													// Each ORDER group refers to one stored item. Its
													// GIVE repetitions are stored as MedicationDispense
													// records linked to that item.
													PrescriptionItem prescriptionItem=PrescriptionItem.findPrescriptionItemById(prescItemNumberId.get(
															messageReceivedRGV_O15.getORDER(a).getORC().getPlacerOrderNumber().encode()),entityManager);
													int b=0;
													// Each GIVE repetition uses its RXG, its first
													// TIMING_GIVE TQ1 and its first RXR. A group with no
													// GIVE repetition still gets the status change below
													// without any dispense stored.
													for (b=0;b<messageReceivedRGV_O15.getORDER(a).getGIVEReps();b++) {
														medicationDispense=SegmentParser.saveMedicationDispenseInformation(messageReceivedRGV_O15.getORDER(a).getORC(), messageReceivedRGV_O15.getORDER(a).getGIVE(b).getRXG(),
																messageReceivedRGV_O15.getORDER(a).getGIVE(b).getTIMING_GIVE(0).getTQ1(), messageReceivedRGV_O15.getORDER(a).getGIVE(b).getRXR(0), prescriptionItem, entityManager);
														// A missing RXG, TQ1 or RXR value rolls back all
														// dispenses stored so far for this message,
														// including those from earlier groups.
														if(medicationDispense==null){
															return messageRRG_O16_ErrorResponse("Required Information are missing in the RXG, TQ1 or RXR Segments.", "101", "E", "AR", date, sdf, messageReceivedRGV_O15);
														}
													}
													// The item's status is set to "D3" after all its
													// GIVE repetitions have been stored.
													prescriptionItem.setStatus("D3");
													prescriptionItem=PrescriptionItem.savePrescriptionItem(prescriptionItem, entityManager);
													prescriptionItemListToAdminister.add(prescriptionItem);
												}
											}
											prescription.setPrescriptionItemList(prescriptionItemList);
											prescription=Prescription.savePrescription(prescription, entityManager);
											// The RRG^O16 reply echoes the request's control ID
											// and lists only the items handled in this message.
											res=HL7MessageGenerator
													.messageRRG_O16(prescription, prescriptionItemListToAdminister, "OK",
															"In Progress", sdf.format(Calendar.getInstance().getTime()),
															paApplication, paFacility, 
															messageReceivedRGV_O15.getMSH().getSendingApplication().encode(),
															messageReceivedRGV_O15.getMSH().getSendingFacility().encode(),
															"AA", messageReceivedRGV_O15.getMSH().getMessageControlID().encode(),hl7Charset,currentTransaction);

											// Logged as an RGV/RRG exchange under PHARM-H3, with
											// the MD actor as sender.
											HL7Message hl7Message=HL7Message.saveHl7Message(new HL7Message(
													messageReceivedRGV_O15.getMSH().getSendingApplication().encode(),
													messageReceivedRGV_O15.getMSH().getSendingFacility().encode(),
													paApplication, paFacility, messageReceivedRGV_O15.encode(),
													res.encode(), null, null, null, null, null, date,currentTransaction,"RGV^O15^RGV_O15","RRG^O16^RRG_O16",simulatedActor,sutActor,simulatedActor,null),entityManager);

											List<HL7Message> prescriptionHL7MessageList=prescription.getHl7MessageList();
											if(prescriptionHL7MessageList!=null && !prescriptionHL7MessageList.isEmpty()){
												prescriptionHL7MessageList.add(hl7Message);
											}
											else{
												prescriptionHL7MessageList=new ArrayList<HL7Message>();
												prescriptionHL7MessageList.clear();
												prescriptionHL7MessageList.add(hl7Message);
											}
											prescription.setHl7MessageList(prescriptionHL7MessageList);																										
											prescription=Prescription.savePrescription(prescription, entityManager);
										}							
									}
								}	
							}
						}
						else{
							//Unsupported order control value
							return messageRRG_O16_ErrorResponse("Table Value not found for the required field ORC-1.", "101", "E", "AR", date, sdf, messageReceivedRGV_O15);									
						}
					}
					else{
						return messageRRG_O16_ErrorResponse("Required field ORC-1 is missing.", "101", "E", "AR", date, sdf, messageReceivedRGV_O15);
					}
				}
				else{
					// The diagnostic echoes the facility and application the message was addressed
					// to, so the sender can see the mismatch.
					return messageRRG_O16_ErrorResponse("Receiving Facility or Application unavailable: "+messageReceivedRGV_O15.getMSH().getReceivingFacility().encode()+", "+messageReceivedRGV_O15.getMSH().getReceivingApplication().encode(), "207" ,"E", "AR", date, sdf, messageReceivedRGV_O15);
				}
			}

			//---------------Supposedly unsupported message
			else{
				//Return an ACK with AE code
				sutActor =Actor.findActorWithKeyword("PP",entityManager);
				// Unsupported types are logged under PHARM-H1 with PP as sender, the same defaults
				// processException uses for unknown types.
				currentTransaction=Transaction.GetTransactionByKeyword("PHARM-H1",entityManager);
				// Terser reads fields by path from the parsed message. The ACK goes back to the
				// sender's MSH-3.1 and MSH-4.1, echoes MSH-10, and takes its trigger from MSH-9.2.
				Terser t = new Terser(messageReceived);
				res = generateACK_ALL(t.get("/.MSH-3-1"), t.get("/.MSH-4-1"), "AE", t.get("/.MSH-10"), "200", "E", "The Message Type is not supported by this Simulator!",
						t.get("/.MSH-9-2"));

				// The request type is rebuilt from MSH-9 components. For an incoming
				// "ADT^A01^ADT_A01" it logs "ADT^A01^ADT_A01" and "ACK^A01^ACK".
				HL7Message.saveHl7Message(new HL7Message(t.get("/.MSH-3-1"),t.get("/.MSH-4-1"),paApplication, paFacility,
								messageReceived.encode(), res.encode(),
								null, null, null, null, null, date,currentTransaction,t.get("/.MSH-9-1")+"^"+t.get("/.MSH-9-2")+"^"+t.get("/.MSH-9-3"),
								"ACK^"+t.get("/.MSH-9-2")+"^ACK",simulatedActor,sutActor,simulatedActor,null),entityManager);
			}
			// Reached only by the success paths and the unsupported-type branch. Every error path
			// has already returned after its helper committed.
			HibernateUtil.commitTransaction(entityManager);
			// Returns the ORP^O10 or RRG^O16 reply built by a success path, or the AE ACK from the
			// unsupported-type branch.
			return res;
		}

		/**
		 * Method constructing an Error Response for the OMP Message Received Containing all the information related to the error.
		 * @param diagnosticInformation
		 * @param errorCode
		 * @param severity
		 * @param acknowledgmentCode
		 * @param date
		 * @param sdf
		 * @param messageReceivedOMP_O09
		 * @return
		 * @throws HL7Exception
		 */
		private Message messageORP_O10_ErrorResponse(String diagnosticInformation, String errorCode, String severity, String acknowledgmentCode,Date date,SimpleDateFormat sdf,OMP_O09 messageReceivedOMP_O09) throws HL7Exception{
			// Addresses the reply back to the request: the request's MSH-3 and MSH-4 become the
			// target, and its MSH-5 and MSH-6 are passed as the responding party.
			Message res=null;
			
			res=HL7MessageGenerator.messageORP_O10_ErrorResponse(
					sdf.format(Calendar.getInstance().getTime()),
					messageReceivedOMP_O09.getMSH().getSendingApplication().encode(),
					messageReceivedOMP_O09.getMSH().getSendingFacility().encode(),
					messageReceivedOMP_O09.getMSH().getReceivingApplication().encode(),
					messageReceivedOMP_O09.getMSH().getReceivingFacility().encode(),
					acknowledgmentCode,
					messageReceivedOMP_O09.getMSH().getMessageControlID().encode(),
					hl7Charset, errorCode, severity,diagnosticInformation);
			
			// The rollback discards everything processMessage stored for this request. The log
			// entry is then written and committed in a fresh transaction so it survives. The field
			// is reassigned so later code uses the new transaction.
			entityManager.getTransaction().rollback();
			entityManager=HibernateUtil.beginTransaction(entityManagerFactory);
			HL7Message.saveHl7Message(new HL7Message(
					messageReceivedOMP_O09.getMSH().getSendingApplication().encode(),
					messageReceivedOMP_O09.getMSH().getSendingFacility().encode(),
					paApplication, paFacility, messageReceivedOMP_O09.encode(),
					res.encode(), null, null, null, null, null, date,currentTransaction,"OMP^O09^OMP_O09","ORP^O10^ORP_O10",simulatedActor,sutActor,simulatedActor,null),entityManager);
			HibernateUtil.commitTransaction(entityManager);
			return res;
		}

		/**
		 * Method constructing an Error Response for the RGV Message Received Containing all the information related to the error.
		 *@param diagnosticInformation
		 * @param errorCode
		 * @param severity
		 * @param acknowledgmentCode
		 * @param date
		 * @param sdf
		 * @param messageReceivedRGV_O15
		 * @return
		 * @throws HL7Exception
		 */
		private Message messageRRG_O16_ErrorResponse(String diagnosticInformation, String errorCode, String severity, String acknowledgmentCode,Date date,SimpleDateFormat sdf, RGV_O15 messageReceivedRGV_O15) throws HL7Exception{
			// Same steps as the ORP helper, but it builds RRG^O16 and logs the exchange as
			// RGV/RRG.
			Message res=null;
			
			res=HL7MessageGenerator.messageRRG_O16_ErrorResponse(
					sdf.format(Calendar.getInstance().getTime()),
					messageReceivedRGV_O15.getMSH().getSendingApplication().encode(),
					messageReceivedRGV_O15.getMSH().getSendingFacility().encode(),
					messageReceivedRGV_O15.getMSH().getReceivingApplication().encode(),
					messageReceivedRGV_O15.getMSH().getReceivingFacility().encode(),
					acknowledgmentCode,
					messageReceivedRGV_O15.getMSH().getMessageControlID().encode(),
					hl7Charset, errorCode, severity,diagnosticInformation);
			
			// As in the ORP helper, the rollback discards any dispenses or status changes stored
			// before the failure, and only the log entry is committed.
			entityManager.getTransaction().rollback();
			entityManager=HibernateUtil.beginTransaction(entityManagerFactory);
			HL7Message.saveHl7Message(new HL7Message(
					messageReceivedRGV_O15.getMSH().getSendingApplication().encode(),
					messageReceivedRGV_O15.getMSH().getSendingFacility().encode(),
					paApplication, paFacility, messageReceivedRGV_O15.encode(),
					res.encode(), null, null, null, null, null, date,currentTransaction,"RGV^O15^RGV_O15","RRG^O16^RRG_O16",simulatedActor,sutActor,simulatedActor,null),entityManager);
			HibernateUtil.commitTransaction(entityManager);
			return res;
		}

		/**
		 * Builds a one-off ACK from the PA to the target party, with MSH, MSA and ERR filled. Used
		 * both for unsupported types and for exceptions.
		 */
		private ACK generateACK_ALL(String targetApplication,	String targetFacility, String acknowledgmentCode, String messageControlID, String hL7ErrorCode, String severity, String diagnosticInformation,String ackTriggerEvent){

			ACK ack = new ACK();
			SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss",Locale.ENGLISH);
			// The MSH message type is "ACK^" plus the trigger event plus "^ACK", so a trigger
			// "O09" gives "ACK^O09^ACK" and an empty trigger gives "ACK^^ACK".
			SegmentGenerator.fillMSHSegment(ack.getMSH(),sdf.format(Calendar.getInstance().getTime()), targetApplication, targetFacility,
					paApplication, paFacility, "ACK^"+ackTriggerEvent+"^ACK", hl7Charset);

			// MSA carries the acknowledgement code and the control ID of the message being
			// acknowledged. This lets the sender match the ACK to its request.
			SegmentGenerator.fillMSASegment(ack.getMSA(), acknowledgmentCode, messageControlID);

			SegmentGenerator.fillERRSegment(ack.getERR(), hL7ErrorCode, severity, diagnosticInformation);

			return ack;
		}

		/**
		 * Called with the raw incoming text when processing throws. It rebuilds an AE ACK from the
		 * MSH segment alone and logs it. When no control ID can be found it returns null and logs
		 * nothing.
		 */
		@Override
		public String processException(String incomingMessage,
				String outgoingMessage, Exception exception) throws HL7Exception {
			Date date = new Date();
			// The pending transaction is rolled back and closed so that nothing processMessage
			// stored before the exception is kept. The configuration is then re-read in a new
			// transaction.
			HibernateUtil.rollbackAndClose(entityManager);
			entityManager=HibernateUtil.beginTransaction(entityManagerFactory);			
			paFacility = DataBaseCommonRequest.getValueFromAppConfiguration("pa_facility", entityManager);
			paApplication = DataBaseCommonRequest.getValueFromAppConfiguration("pa_application", entityManager);
			// Validation is turned off so that the MSH segment can still be parsed when its
			// content would fail HAPI's checks.
			PipeParser pipe = new PipeParser();
			pipe.setValidationContext(new NoValidation());
			// The segment runs from "MSH|" to the first carriage return in the text. If either is
			// missing, no field is extracted, the control ID stays empty and the method returns
			// null.
			int mshBegin=incomingMessage.indexOf("MSH|");
			int mshEnd=incomingMessage.indexOf("\r");
			String application="";
			String facility="";
			String messageType="";
			String messageControlId="";
			String triggerEvent="";
			if(mshBegin!=-1 && mshEnd!=-1){
				String mshSegment= incomingMessage.substring(mshBegin, mshEnd);
				try {
					// Only the MSH text is parsed, so errors in later segments cannot stop the ACK
					// from being built.
					Message sutMessage = pipe.parse(mshSegment);
					Terser t=null;
					t=new Terser(sutMessage);
					application=t.get("/.MSH-3-1");
					facility=t.get("/.MSH-4-1");
					// The three MSH-9 components are joined with "^", and a missing trigger still
					// leaves its separator. With "OMP", no trigger and "OMP_O09" the result is
					// "OMP^^OMP_O09".
					String messageTypeToTest=t.get("/.MSH-9-1");
					if(messageTypeToTest!=null){
						messageType=messageTypeToTest;
					}
					messageTypeToTest=t.get("/.MSH-9-2");
					if(messageTypeToTest!=null){
						triggerEvent=messageTypeToTest;	
						messageType+="^"+messageTypeToTest;
					}
					else{
						messageType+="^";
					}							
					messageTypeToTest=t.get("/.MSH-9-3");
					if(messageTypeToTest!=null){
						messageType+="^"+messageTypeToTest;
					}
					messageControlId=t.get("/.MSH-10");					
				} catch (EncodingNotSupportedException e1) {
					e1.printStackTrace();
				} catch (HL7Exception e1) {
					// Fallback when parsing fails: fields are cut by counting pipes. The first
					// pipe is the field separator and the next one ends MSH-2, so the text up to
					// the third pipe is MSH-3.
					mshBegin = mshSegment.indexOf("|");
					mshBegin = mshSegment.indexOf("|", mshBegin+1);
					mshEnd=mshSegment.indexOf("|", mshBegin+1);
					if (mshBegin != -1 && mshEnd != -1) {
						application = mshSegment.substring(mshBegin+1, mshEnd);
						// For "MSH|^~\&|APP|FAC|RA|RF|TS||OMP^O09^OMP_O09|CTRL|..." this step
						// takes FAC. The pipe steps below then skip MSH-5 to MSH-8, so messageType
						// becomes "OMP^O09^OMP_O09" and messageControlId becomes "CTRL".
						mshBegin = mshSegment.indexOf("|", mshEnd+1);
						if (mshBegin != -1 && mshEnd != -1) {
							facility = mshSegment.substring(mshEnd+1, mshBegin);
						}
						mshEnd = mshSegment.indexOf("|", mshBegin+1);
						mshBegin = mshSegment.indexOf("|", mshEnd+1);
						mshEnd = mshSegment.indexOf("|", mshBegin+1);
						mshBegin = mshSegment.indexOf("|", mshEnd+1);
						mshEnd = mshSegment.indexOf("|", mshBegin+1);
						if (mshBegin != -1 && mshEnd != -1) {
							messageType = mshSegment.substring(mshBegin+1, mshEnd);
						}
						mshBegin = mshSegment.indexOf("|", mshEnd+1);
						if (mshBegin != -1 && mshEnd != -1) {
							messageControlId = mshSegment.substring(mshEnd+1, mshBegin);
						}
					}
					e1.printStackTrace();
				}
			}
			// The trigger event is only set by the Terser path. After the pipe-counting fallback
			// it stays empty, so the ACK type becomes "ACK^^ACK".
			if(messageControlId!=null && !messageControlId.isEmpty()){
				// The exception text becomes the ERR diagnostic, so the sender sees why the
				// message failed, with error code "100" and ack code "AE".
				ACK ack = generateACK_ALL(application, facility, "AE", messageControlId, "100", "E", exception.toString(), triggerEvent);
				// The actor and transaction come from the full MSH-9 text. Only the exact OMP and
				// RGV structures are matched, and anything else defaults to PP and PHARM-H1.
				if(messageType.equals("OMP^O09^OMP_O09")){
					sutActor =Actor.findActorWithKeyword("PP",entityManager);
					currentTransaction=Transaction.GetTransactionByKeyword("PHARM-H1",entityManager);
				}
				else if(messageType.equals("RGV^O15^RGV_O15")){
					sutActor =Actor.findActorWithKeyword("MD",entityManager);
					currentTransaction=Transaction.GetTransactionByKeyword("PHARM-H3",entityManager);
				}
				else{
					sutActor =Actor.findActorWithKeyword("PP",entityManager);
					currentTransaction=Transaction.GetTransactionByKeyword("PHARM-H1",entityManager);
				}
				// Unlike the other log entries, this one also stores the exception text in the
				// third optional slot.
				HL7Message.saveHl7Message(new HL7Message(application, facility,	paApplication, paFacility,
						incomingMessage, ack.encode(), exception.toString(), null, null, null, null, date,currentTransaction,messageType,"ACK^"+triggerEvent+"^ACK",simulatedActor,sutActor,simulatedActor,null),entityManager);
				HibernateUtil.commitTransaction(entityManager);				
				return ack.encode();
			}
			else {
				return null;
			}
		}


		/**
		 * Constructor
		 */	
		public PharmaceuticalAdviserReceiver(EntityManagerFactory entityManagerFactory) {
			// The factory is passed to the base handler. processMessage and processException use
			// it to open a new transaction for each message.
			super(entityManagerFactory);
		}

		@Override
		public IHEDefaultHandler newInstance(String hl7Charset) {
			// Each charset gets its own handler with its own copy of the state fields, so handlers
			// for different charsets sharing one factory do not overwrite each other's entity
			// manager or actors.
			PharmaceuticalAdviserReceiver newHandler=new PharmaceuticalAdviserReceiver(entityManagerFactory);
			// This charset is used for the RGV MSH-18 check, the MSH check of OMP messages, and
			// every reply this handler builds.
			newHandler.setHl7Charset(hl7Charset);
			return newHandler;
		}
}
