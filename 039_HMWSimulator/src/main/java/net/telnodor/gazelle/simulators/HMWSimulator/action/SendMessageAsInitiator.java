/*
 * Sends HL7 v2.6 pharmacy order messages (OMP^O09, RDE^O11, RGV^O15, RAS^O17) from one simulated
 * workflow role to the other roles of a WorkflowSetup. Each public method follows the same path.
 * It first resolves the address, application, facility and charset of the PP, PA, MD and AI roles,
 * either from a simulator responder entry or from a registered system configuration. It then
 * builds each message with HL7MessageGenerator, pipe-encodes it and sends it through an Initiator,
 * collecting the non-null replies in send order. For new orders, one chosen reply is parsed back
 * and its order status is written onto the Prescription and saved.
 */
package net.telnodor.gazelle.simulators.HMWSimulator.action;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.Message;
import ca.uhn.hl7v2.model.v26.message.OMP_O09;
import ca.uhn.hl7v2.model.v26.message.ORP_O10;
import ca.uhn.hl7v2.model.v26.message.RAS_O17;
import ca.uhn.hl7v2.model.v26.message.RDE_O11;
import ca.uhn.hl7v2.model.v26.message.RGV_O15;
import ca.uhn.hl7v2.model.v26.message.RRE_O12;
import ca.uhn.hl7v2.model.v26.message.RRG_O16;
import ca.uhn.hl7v2.parser.EncodingNotSupportedException;
import ca.uhn.hl7v2.parser.Parser;
import ca.uhn.hl7v2.parser.PipeParser;
import ca.uhn.hl7v2.validation.impl.NoValidation;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import net.telnodor.gazelle.HL7Common.initiator.Initiator;
import net.telnodor.gazelle.HL7Common.model.Charset;
import net.telnodor.gazelle.HL7Common.model.HL7Message;
import net.telnodor.gazelle.HL7Common.model.SimulatorResponderConfiguration;
import net.telnodor.gazelle.HL7Common.model.SystemConfiguration;
import net.telnodor.gazelle.simulator.common.tf.model.Actor;
import net.telnodor.gazelle.simulator.common.tf.model.Transaction;
import net.telnodor.gazelle.simulators.HMWSimulator.MessageGenerator.HL7MessageGenerator;
import net.telnodor.gazelle.simulators.HMWSimulator.MessageGenerator.InformationGenerator;
import net.telnodor.gazelle.simulators.HMWSimulator.MessageGenerator.SegmentParser;
import net.telnodor.gazelle.simulators.HMWSimulator.model.Prescription;
import net.telnodor.gazelle.simulators.HMWSimulator.model.PrescriptionItem;
import net.telnodor.gazelle.simulators.HMWSimulator.model.WorkflowSetup;

import org.jboss.seam.faces.FacesMessages;
import org.jboss.seam.log.Log;
import org.jboss.seam.log.Logging;

/**
 * Stateless holder of static send routines; the only shared state is the logger, so calls can be
 * made in any order and from any caller without setup.
 */
public class SendMessageAsInitiator {
	
	/**
	 * Logger used only for parse failures of the OMP reply; the other reply parsers print stack
	 * traces instead.
	 */
	private static Log log = Logging.getLog(InformationGenerator.class);

	/**
	 * Builds and sends OMP^O09 with PP as the sender. When advancePrescriptionNotificationBoolean
	 * is true, it goes to MD then AI on PHARM-H5 before going to PA on PHARM-H1; otherwise it goes
	 * to PA alone. Returns the replies in that order, skipping null replies, so the list holds
	 * between zero and three entries. Only the PA reply can change stored state, and only when
	 * orderControl is "NW".
	 */
	public static List<HL7Message> sendOMP_O09Message(Prescription prescription, String orderControl, boolean encodedPrescriptionBoolean, boolean advancePrescriptionNotificationBoolean, WorkflowSetup workflowSetup, PrescriptionItem prescriptionItemToDiscontinue, PrescriptionItem prescriptionItemOfReplacement){
		List<HL7Message> hl7MessageList = new ArrayList<HL7Message>();
		
		HL7Message messageReceived = null;
		OMP_O09 messageToSend = null;
		SystemConfiguration systConf;
		SimulatorResponderConfiguration resp;
		String ppFacility;
		String ppApplication;
		String ppIPAddress;
		int ppPort;
		Charset ppCharset;
		// The same configuration id is read as a simulator responder id or a system configuration
		// id depending on the role's simulated flag. A simulated role supplies its receiving
		// facility and application, while a real system supplies its registered facility and
		// application.
		if(workflowSetup.getPpIsSimulated()){
			resp = SimulatorResponderConfiguration.findSimulatorResponderConfigurationById(workflowSetup.getPpSystemConfigurationId());
			ppFacility = resp.getReceivingFacility();
			ppApplication = resp.getReceivingApplication();
			ppIPAddress = resp.getIpAddress();
			ppPort = resp.getListeningPort();
			ppCharset = resp.getCharset();
		}else{
			systConf = SystemConfiguration.getSystemConfigurationById(workflowSetup.getPpSystemConfigurationId());
			ppFacility = systConf.getFacility();
			ppApplication = systConf.getApplication();
			ppIPAddress = systConf.getIpAddress();
			ppPort = systConf.getPort();
			ppCharset = systConf.getCharset();
		}
		String paFacility;
		String paApplication;
		String paIPAddress;
		int paPort;
		Charset paCharset;
		// PA is resolved the same way as PP; its values are used as the destination of the
		// PHARM-H1 send below.
		if(workflowSetup.getPaIsSimulated()){
			resp = SimulatorResponderConfiguration.findSimulatorResponderConfigurationById(workflowSetup.getPaSystemConfigurationId());
			paFacility = resp.getReceivingFacility();
			paApplication = resp.getReceivingApplication();
			paIPAddress = resp.getIpAddress();
			paPort = resp.getListeningPort();
			paCharset = resp.getCharset();
		}else{
			systConf = SystemConfiguration.getSystemConfigurationById(workflowSetup.getPaSystemConfigurationId());
			paFacility = systConf.getFacility();
			paApplication = systConf.getApplication();
			paIPAddress = systConf.getIpAddress();
			paPort = systConf.getPort();
			paCharset = systConf.getCharset();
		}
		String mdFacility;
		String mdApplication;
		String mdIPAddress;
		int mdPort;
		Charset mdCharset;
		// MD resolution, used only when the advance notification flag is set.
		if(workflowSetup.getMdIsSimulated()){
			resp = SimulatorResponderConfiguration.findSimulatorResponderConfigurationById(workflowSetup.getMdSystemConfigurationId());
			mdFacility = resp.getReceivingFacility();
			mdApplication = resp.getReceivingApplication();
			mdIPAddress = resp.getIpAddress();
			mdPort = resp.getListeningPort();
			mdCharset = resp.getCharset();
		}else{
			systConf = SystemConfiguration.getSystemConfigurationById(workflowSetup.getMdSystemConfigurationId());
			mdFacility = systConf.getFacility();
			mdApplication = systConf.getApplication();
			mdIPAddress = systConf.getIpAddress();
			mdPort = systConf.getPort();
			mdCharset = systConf.getCharset();
		}
		String aiFacility;
		String aiApplication;
		String aiIPAddress;
		int aiPort;
		Charset aiCharset;
		// AI resolution, also used only for the advance notification branch of this method.
		if(workflowSetup.getAiIsSimulated()){
			resp = SimulatorResponderConfiguration.findSimulatorResponderConfigurationById(workflowSetup.getAiSystemConfigurationId());
			aiFacility = resp.getReceivingFacility();
			aiApplication = resp.getReceivingApplication();
			aiIPAddress = resp.getIpAddress();
			aiPort = resp.getListeningPort();
			aiCharset = resp.getCharset();
		}else{
			systConf = SystemConfiguration.getSystemConfigurationById(workflowSetup.getAiSystemConfigurationId());
			aiFacility = systConf.getFacility();
			aiApplication = systConf.getApplication();
			aiIPAddress = systConf.getIpAddress();
			aiPort = systConf.getPort();
			aiCharset = systConf.getCharset();
		}
		// Actors and transactions are fetched by keyword on every call and handed to each
		// Initiator, which records which role and transaction a send belongs to.
		Actor ppActor = Actor.findActorWithKeyword("PP");
		Actor paActor = Actor.findActorWithKeyword("PA");
		Actor mdActor = Actor.findActorWithKeyword("MD");
		Actor aiActor = Actor.findActorWithKeyword("AI");
		Transaction transactionH1 = Transaction.GetTransactionByKeyword("PHARM-H1");
		Transaction transactionH5 = Transaction.GetTransactionByKeyword("PHARM-H5");
		
		// One timestamp is formatted once and shared by every message built in this call, so all
		// copies carry the same time. A time of 15:07:09 ends the string with 150709, after the
		// year, month and day digits.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH);
	   	String date = sdf.format(Calendar.getInstance().getTime());
	   	
	   	Date currentTime = new Date();
		
		// send it to the md 
		if(advancePrescriptionNotificationBoolean){
			
			// The receiver's charset HL7 code is passed so each copy is generated for its own
			// destination; the null argument is passed as-is to the generator for every recipient.
			messageToSend = HL7MessageGenerator.messageOMP_O09(prescription, prescriptionItemToDiscontinue, prescriptionItemOfReplacement, orderControl, null, date, ppApplication, ppFacility, mdApplication, mdFacility, mdCharset.getHl7Code());
			try {
				Parser parser = new PipeParser();
				// Destination descriptor built on the fly from the resolved MD values, with an
				// empty first argument; it is also what the user message below reads its facility
				// and application from.
				systConf = new SystemConfiguration("", mdApplication, mdFacility, mdIPAddress, mdPort,mdActor);
				// The sending facility, application and actor are PP's, so the message appears to
				// come from the prescription placer. The message is encoded to pipe-delimited text
				// before the Initiator takes it.
				Initiator hl7Initiator = new Initiator(systConf, ppFacility, ppApplication, ppActor, transactionH5, parser.encode(messageToSend), "OMP^O09^OMP_O09", null);
				// The Initiator returns the exchanged message record, whose received content is
				// the reply text; a null result means no record to report, and nothing is added
				// for it.
				messageReceived = hl7Initiator.sendMessageAndGetTheHL7Message();
	
				// Two user messages are queued per successful send: a line naming the message type
				// and destination, then the bundle key for a completed exchange.
				if (messageReceived != null){ 
					hl7MessageList.add(messageReceived);
					FacesMessages.instance().addFromResourceBundle("OMP^O09^OMP_O09 to "+systConf.getFacility()+" "+systConf.getApplication() + ":");
					FacesMessages.instance().addFromResourceBundle("gazelle.hmw.ExecutionWork");
				}
			}
			catch (HL7Exception e) {
				// An HL7Exception from encoding or sending aborts only this recipient; the method
				// carries on with the next send.
				e.printStackTrace();
				FacesMessages.instance().addFromResourceBundle("gazelle.hmw.SocketClosed");
			}
			
			// send it to the ai 
			messageToSend = HL7MessageGenerator.messageOMP_O09(prescription, prescriptionItemToDiscontinue, prescriptionItemOfReplacement, orderControl, null, date, ppApplication, ppFacility, aiApplication, aiFacility, aiCharset.getHl7Code());
			// AI copy, built just above with AI's application, facility and charset and again on
			// PHARM-H5; a failure at MD does not prevent this send.
			try {
				Parser parser = new PipeParser();
				systConf = new SystemConfiguration("", aiApplication, aiFacility, aiIPAddress, aiPort,aiActor);
				Initiator hl7Initiator = new Initiator(systConf, ppFacility, ppApplication, ppActor, transactionH5, parser.encode(messageToSend), "OMP^O09^OMP_O09", null);
				messageReceived = hl7Initiator.sendMessageAndGetTheHL7Message();
	
				if (messageReceived != null){ 
					hl7MessageList.add(messageReceived);
					FacesMessages.instance().addFromResourceBundle("OMP^O09^OMP_O09 to "+systConf.getFacility()+" "+systConf.getApplication() + ":");
					FacesMessages.instance().addFromResourceBundle("gazelle.hmw.ExecutionWork");
				}
			}
			catch (HL7Exception e) {
				e.printStackTrace();
				FacesMessages.instance().addFromResourceBundle("gazelle.hmw.SocketClosed");
			}	
		}

		// send it to the pa 
		messageToSend = HL7MessageGenerator.messageOMP_O09(prescription, prescriptionItemToDiscontinue, prescriptionItemOfReplacement, orderControl, null, date, ppApplication, ppFacility, paApplication, paFacility, paCharset.getHl7Code());
		// PA copy, built just above, always sent whatever the advance flag is, and sent on
		// PHARM-H1 rather than PHARM-H5.
		try {
			Parser parser = new PipeParser();
			systConf = new SystemConfiguration("", paApplication, paFacility, paIPAddress, paPort,paActor);
			Initiator hl7Initiator = new Initiator(systConf, ppFacility, ppApplication, ppActor, transactionH1, parser.encode(messageToSend), "OMP^O09^OMP_O09", null);
			messageReceived = hl7Initiator.sendMessageAndGetTheHL7Message();
			if (messageReceived != null){ 
				hl7MessageList.add(messageReceived);
				FacesMessages.instance().addFromResourceBundle("OMP^O09^OMP_O09 to "+systConf.getFacility()+" "+systConf.getApplication() + ":");
				FacesMessages.instance().addFromResourceBundle("gazelle.hmw.ExecutionWork");
				// Only new orders ("NW") have their reply inspected; any other order control just
				// returns the exchanged messages.
				if(orderControl.equals("NW")){
					Parser parser2 = new PipeParser();
					// Validation is switched off so a reply that breaks HL7 conformance rules can
					// still be parsed and checked.
					parser2.setValidationContext(new NoValidation());
					try {
						// Parses the reply text held by the exchanged message; a parse failure is
						// logged and leaves the prescription unchanged.
						Message response = parser2.parse(messageReceived.getReceivedMessageContent());
						// Replies of any type other than ORP^O10 are ignored.
						if(response != null && response instanceof ORP_O10){
							ORP_O10 response_ORP_O10  = (ORP_O10) response;
							// Accepts the order only when all three hold: the first ORDER's ORC
							// order control is "OK", its placer group number equals the
							// prescription's, and MSA acknowledgment code is "AA". For example, an
							// "OK" with "AE" in MSA changes nothing.
							if(response_ORP_O10.getRESPONSE().getORDER(0).getORC().getOrderControl().encode().equals("OK") &&
									response_ORP_O10.getRESPONSE().getORDER(0).getORC().getPlacerGroupNumber().encode().equals(prescription.getPlacerGroupNumber()) &&
									response_ORP_O10.getMSA().getAcknowledgmentCode().encode().equals("AA") ){
								// Each item of the prescription is marked V2 and saved on its own,
								// before the prescription itself, so a failure partway leaves some
								// items updated.
								for(PrescriptionItem presItem : prescription.getPrescriptionItemList()){
									presItem.setStatus("V2");
									PrescriptionItem.savePrescriptionItem(presItem);
								}
								// The PA status mirrors the item status set just above.
								prescription.setPaStatus("V2");
								// The saved instance replaces only the local reference; the
								// caller's variable is not reassigned.
								prescription = Prescription.savePrescription(prescription);
							}
						}
					}
					catch (EncodingNotSupportedException e) {
						// Parse errors of the reply are logged at info level and swallowed, so the
						// returned list still contains the reply.
						log.info(e.toString());
					} catch (HL7Exception e) {
						log.info(e.toString());
					}
				}
			}
		}
		catch (HL7Exception e) {
			// Covers the PA send; the catch for the reply parsing sits inside, so it never reaches
			// here.
			e.printStackTrace();
			FacesMessages.instance().addFromResourceBundle("gazelle.hmw.SocketClosed");
		}
		// The list order follows the send order: MD, AI, PA when the flag is set, PA alone
		// otherwise.
		return hl7MessageList;
	}

	/**
	 * Builds and sends RDE^O11 with PA as the sender. It goes to PP, then to AI when
	 * advancePrescriptionNotificationBoolean is true, then to MD. PP and MD get PHARM-H2 and AI
	 * gets PHARM-H6. Only MD's reply to a new order updates the stored prescription, setting its
	 * MD status.
	 */
	public static List<HL7Message> send_RDE_O11_Message(Prescription prescription, List<PrescriptionItem> prescriptionItemList, String orderControl, boolean encodedPrescriptionBoolean, boolean advancePrescriptionNotificationBoolean, WorkflowSetup workflowSetup){
		List<HL7Message> hl7MessageList = new ArrayList<HL7Message>();

		HL7Message messageReceived = null;
		RDE_O11 messageToSend = null;
		SystemConfiguration systConf;
		SimulatorResponderConfiguration resp;
		String ppFacility;
		String ppApplication;
		String ppIPAddress;
		int ppPort;
		Charset ppCharset;
		// Role resolution is identical to the OMP routine: the simulated flag picks the lookup
		// table for the shared id.
		if(workflowSetup.getPpIsSimulated()){
			resp = SimulatorResponderConfiguration.findSimulatorResponderConfigurationById(workflowSetup.getPpSystemConfigurationId());
			ppFacility = resp.getReceivingFacility();
			ppApplication = resp.getReceivingApplication();
			ppIPAddress = resp.getIpAddress();
			ppPort = resp.getListeningPort();
			ppCharset = resp.getCharset();
		}else{
			systConf = SystemConfiguration.getSystemConfigurationById(workflowSetup.getPpSystemConfigurationId());
			ppFacility = systConf.getFacility();
			ppApplication = systConf.getApplication();
			ppIPAddress = systConf.getIpAddress();
			ppPort = systConf.getPort();
			ppCharset = systConf.getCharset();
		}
		String paFacility;
		String paApplication;
		String paIPAddress;
		int paPort;
		Charset paCharset;
		if(workflowSetup.getPaIsSimulated()){
			resp = SimulatorResponderConfiguration.findSimulatorResponderConfigurationById(workflowSetup.getPaSystemConfigurationId());
			paFacility = resp.getReceivingFacility();
			paApplication = resp.getReceivingApplication();
			paIPAddress = resp.getIpAddress();
			paPort = resp.getListeningPort();
			paCharset = resp.getCharset();
		}else{
			systConf = SystemConfiguration.getSystemConfigurationById(workflowSetup.getPaSystemConfigurationId());
			paFacility = systConf.getFacility();
			paApplication = systConf.getApplication();
			paIPAddress = systConf.getIpAddress();
			paPort = systConf.getPort();
			paCharset = systConf.getCharset();
		}
		String mdFacility;
		String mdApplication;
		String mdIPAddress;
		int mdPort;
		Charset mdCharset;
		if(workflowSetup.getMdIsSimulated()){
			resp = SimulatorResponderConfiguration.findSimulatorResponderConfigurationById(workflowSetup.getMdSystemConfigurationId());
			mdFacility = resp.getReceivingFacility();
			mdApplication = resp.getReceivingApplication();
			mdIPAddress = resp.getIpAddress();
			mdPort = resp.getListeningPort();
			mdCharset = resp.getCharset();
		}else{
			systConf = SystemConfiguration.getSystemConfigurationById(workflowSetup.getMdSystemConfigurationId());
			mdFacility = systConf.getFacility();
			mdApplication = systConf.getApplication();
			mdIPAddress = systConf.getIpAddress();
			mdPort = systConf.getPort();
			mdCharset = systConf.getCharset();
		}
		String aiFacility;
		String aiApplication;
		String aiIPAddress;
		int aiPort;
		Charset aiCharset;
		if(workflowSetup.getAiIsSimulated()){
			resp = SimulatorResponderConfiguration.findSimulatorResponderConfigurationById(workflowSetup.getAiSystemConfigurationId());
			aiFacility = resp.getReceivingFacility();
			aiApplication = resp.getReceivingApplication();
			aiIPAddress = resp.getIpAddress();
			aiPort = resp.getListeningPort();
			aiCharset = resp.getCharset();
		}else{
			systConf = SystemConfiguration.getSystemConfigurationById(workflowSetup.getAiSystemConfigurationId());
			aiFacility = systConf.getFacility();
			aiApplication = systConf.getApplication();
			aiIPAddress = systConf.getIpAddress();
			aiPort = systConf.getPort();
			aiCharset = systConf.getCharset();
		}
		Actor ppActor = Actor.findActorWithKeyword("PP");
		Actor paActor = Actor.findActorWithKeyword("PA");
		Actor mdActor = Actor.findActorWithKeyword("MD");
		Actor aiActor = Actor.findActorWithKeyword("AI");
		// PHARM-H2 is reused for the PP and MD sends; PHARM-H6 is used only for the AI copy.
		Transaction transactionH2 = Transaction.GetTransactionByKeyword("PHARM-H2");
		Transaction transactionH6 = Transaction.GetTransactionByKeyword("PHARM-H6");
		
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH);
	   	String date = sdf.format(Calendar.getInstance().getTime());
	   	
	   	Date currentTime = new Date();
	
	   	// Order control mapping for the PP and AI copies: "NW" becomes "SC" and "DC" stays "DC".
	   	// Any other value leaves the empty string, and that empty string also reaches the MD copy,
	   	// because the later mapping only covers "NW" and "DC".
	   	String orderControlToWrite = "";
		if(orderControl.equals("NW")){
			orderControlToWrite = "SC";
		}else if(orderControl.equals("DC")){
			orderControlToWrite = "DC";
		}
		// The "IP" argument is passed to the generator unchanged for all three recipients; the PA
		// application and facility identify the sender.
		messageToSend = HL7MessageGenerator.messageRDE_O11(prescription, prescriptionItemList, orderControlToWrite, "IP", date, paApplication, paFacility, ppApplication, ppFacility, ppCharset.getHl7Code());
		try {
			Parser parser = new PipeParser();
			// PP is the first destination, so a PP failure is reported before the AI and MD sends
			// are attempted.
			systConf = new SystemConfiguration("", ppApplication, ppFacility, ppIPAddress, ppPort,ppActor);
			// Sender identity is PA's, matching the facility and application written into the
			// generated message.
			Initiator hl7Initiator = new Initiator(systConf, paFacility, paApplication, paActor, transactionH2, parser.encode(messageToSend), "RDE^O11^RDE_O11", null);
			messageReceived = hl7Initiator.sendMessageAndGetTheHL7Message();
			if (messageReceived != null){ 
				hl7MessageList.add(messageReceived);
				FacesMessages.instance().addFromResourceBundle("RDE^O11^RDE_O11 to "+systConf.getFacility()+" "+systConf.getApplication() + ":");
				FacesMessages.instance().addFromResourceBundle("gazelle.hmw.ExecutionWork");
			}
		}
		catch (HL7Exception e) {
			e.printStackTrace();
			FacesMessages.instance().addFromResourceBundle("gazelle.hmw.SocketClosed");
		}

		if(advancePrescriptionNotificationBoolean){
			// send it to the ai
			if(orderControl.equals("NW")){
				// Recomputes the same mapping as before, so the AI copy of a "NW" order also
				// carries "SC".
				orderControlToWrite = "SC";
			}else if(orderControl.equals("DC")){
				orderControlToWrite = "DC";
			}
			messageToSend = HL7MessageGenerator.messageRDE_O11(prescription, prescriptionItemList, orderControlToWrite, "IP", date, paApplication, paFacility, aiApplication, aiFacility, aiCharset.getHl7Code());
			try {
				Parser parser = new PipeParser();
				systConf = new SystemConfiguration("", aiApplication, aiFacility, aiIPAddress, aiPort,aiActor);
				Initiator hl7Initiator = new Initiator(systConf, paFacility, paApplication, paActor, transactionH6, parser.encode(messageToSend), "RDE^O11^RDE_O11", null);
				messageReceived = hl7Initiator.sendMessageAndGetTheHL7Message();
				if (messageReceived != null){ 
					hl7MessageList.add(messageReceived);
					FacesMessages.instance().addFromResourceBundle("RDE^O11^RDE_O11 to "+systConf.getFacility()+" "+systConf.getApplication() + ":");
					FacesMessages.instance().addFromResourceBundle("gazelle.hmw.ExecutionWork");
				}
			}
			catch (HL7Exception e) {
				e.printStackTrace();
				FacesMessages.instance().addFromResourceBundle("gazelle.hmw.SocketClosed");
			}
		}

		// send it to the md
		if(orderControl.equals("NW")){
			// For MD, a new order keeps "NW" rather than "SC". For example, "NW" yields SC to PP,
			// SC to AI and NW to MD, while "DC" yields DC to all three.
			orderControlToWrite = "NW";
		}else if(orderControl.equals("DC")){
			orderControlToWrite = "DC";
		}
		// MD copy, built with MD's charset and sent last.
		messageToSend = HL7MessageGenerator.messageRDE_O11(prescription, prescriptionItemList, orderControlToWrite, "IP", date, paApplication, paFacility, mdApplication, mdFacility, mdCharset.getHl7Code());
		try {
			 Parser parser = new PipeParser();
			 systConf = new SystemConfiguration("", mdApplication, mdFacility, mdIPAddress, mdPort,mdActor);
			 // MD is reached on PHARM-H2, the same transaction as the PP copy.
			 Initiator hl7Initiator = new Initiator(systConf, paFacility, paApplication, paActor, transactionH2, parser.encode(messageToSend), "RDE^O11^RDE_O11", null);
			 messageReceived = hl7Initiator.sendMessageAndGetTheHL7Message();
			 if (messageReceived != null){ 
			 	hl7MessageList.add(messageReceived);
				FacesMessages.instance().addFromResourceBundle("RDE^O11^RDE_O11 to "+systConf.getFacility()+" "+systConf.getApplication() + ":");
				FacesMessages.instance().addFromResourceBundle("gazelle.hmw.ExecutionWork");
				// Only new orders have the MD reply parsed back.
				if(orderControl.equals("NW")){
					Parser parser2 = new PipeParser();
					parser2.setValidationContext(new NoValidation());
					try {
						Message response = parser2.parse(messageReceived.getReceivedMessageContent());
						// Only an RRE^O12 reply is examined; its first ORDER's ORC supplies the
						// status.
						if(response != null && response instanceof RRE_O12){
							RRE_O12 response_RRE_O12  = (RRE_O12) response;
							// An absent or empty order status modifier skips the update entirely.
							if(response_RRE_O12.getRESPONSE().getORDER(0).getORC().getOrderStatusModifier()!=null &&
									!response_RRE_O12.getRESPONSE().getORDER(0).getORC().getOrderStatusModifier().encode().isEmpty()){
								// The boolean flags passed here differ from the AI case in the RGV
								// routine (true, true, false against true, true, true), and a null
								// result means no status was recognised.
								String status = SegmentParser.getStatusPrefix(response_RRE_O12.getRESPONSE().getORDER(0).getORC().getOrderStatusModifier().encode(), true, true, false);
								// The MD status is the two characters at indices 6 and 7 of the
								// returned string, so the string must be at least 8 characters
								// long. A shorter one throws StringIndexOutOfBoundsException,
								// which the HL7 catch blocks do not handle.
								if(status != null){
									// prescription
									prescription.setMdStatus(status.substring(6, 8));
									prescription = Prescription.savePrescription(prescription);
								}
							}
						}
					}
					catch (EncodingNotSupportedException e) {
						e.printStackTrace();
					} catch (HL7Exception e) {
						e.printStackTrace();
					}
				}
			 }
		}
		catch (HL7Exception e) {
			e.printStackTrace();
			FacesMessages.instance().addFromResourceBundle("gazelle.hmw.SocketClosed");
		}
		// Replies are listed as PP, AI (when the flag is set), MD, each only if non-null.
		return hl7MessageList;
	}

	/**
	 * Builds and sends RGV^O15 with MD as the sender, to PP, PA and AI on PHARM-H3, but only when
	 * orderControl is "NW". For any other value, no message is sent and an empty list is returned.
	 * Only AI's reply can change the stored prescription.
	 */
	public static List<HL7Message> send_RGV_O15_Message(Prescription prescription, List<PrescriptionItem> prescriptionItemList, String orderControl, WorkflowSetup workflowSetup){
		List<HL7Message> hl7MessageList = new ArrayList<HL7Message>();
		
		HL7Message messageReceived = null;
		RGV_O15 messageToSend = null;
		SystemConfiguration systConf;
		SimulatorResponderConfiguration resp;
		String ppFacility;
		String ppApplication;
		String ppIPAddress;
		int ppPort;
		Charset ppCharset;
		if(workflowSetup.getPpIsSimulated()){
			resp = SimulatorResponderConfiguration.findSimulatorResponderConfigurationById(workflowSetup.getPpSystemConfigurationId());
			ppFacility = resp.getReceivingFacility();
			ppApplication = resp.getReceivingApplication();
			ppIPAddress = resp.getIpAddress();
			ppPort = resp.getListeningPort();
			ppCharset = resp.getCharset();
		}else{
			systConf = SystemConfiguration.getSystemConfigurationById(workflowSetup.getPpSystemConfigurationId());
			ppFacility = systConf.getFacility();
			ppApplication = systConf.getApplication();
			ppIPAddress = systConf.getIpAddress();
			ppPort = systConf.getPort();
			ppCharset = systConf.getCharset();
		}
		String paFacility;
		String paApplication;
		String paIPAddress;
		int paPort;
		Charset paCharset;
		if(workflowSetup.getPaIsSimulated()){
			resp = SimulatorResponderConfiguration.findSimulatorResponderConfigurationById(workflowSetup.getPaSystemConfigurationId());
			paFacility = resp.getReceivingFacility();
			paApplication = resp.getReceivingApplication();
			paIPAddress = resp.getIpAddress();
			paPort = resp.getListeningPort();
			paCharset = resp.getCharset();
		}else{
			systConf = SystemConfiguration.getSystemConfigurationById(workflowSetup.getPaSystemConfigurationId());
			paFacility = systConf.getFacility();
			paApplication = systConf.getApplication();
			paIPAddress = systConf.getIpAddress();
			paPort = systConf.getPort();
			paCharset = systConf.getCharset();
		}
		String mdFacility;
		String mdApplication;
		String mdIPAddress;
		int mdPort;
		Charset mdCharset;
		if(workflowSetup.getMdIsSimulated()){
			resp = SimulatorResponderConfiguration.findSimulatorResponderConfigurationById(workflowSetup.getMdSystemConfigurationId());
			mdFacility = resp.getReceivingFacility();
			mdApplication = resp.getReceivingApplication();
			mdIPAddress = resp.getIpAddress();
			mdPort = resp.getListeningPort();
			mdCharset = resp.getCharset();
		}else{
			systConf = SystemConfiguration.getSystemConfigurationById(workflowSetup.getMdSystemConfigurationId());
			mdFacility = systConf.getFacility();
			mdApplication = systConf.getApplication();
			mdIPAddress = systConf.getIpAddress();
			mdPort = systConf.getPort();
			mdCharset = systConf.getCharset();
		}
		String aiFacility;
		String aiApplication;
		String aiIPAddress;
		int aiPort;
		Charset aiCharset;
		if(workflowSetup.getAiIsSimulated()){
			resp = SimulatorResponderConfiguration.findSimulatorResponderConfigurationById(workflowSetup.getAiSystemConfigurationId());
			aiFacility = resp.getReceivingFacility();
			aiApplication = resp.getReceivingApplication();
			aiIPAddress = resp.getIpAddress();
			aiPort = resp.getListeningPort();
			aiCharset = resp.getCharset();
		}else{
			systConf = SystemConfiguration.getSystemConfigurationById(workflowSetup.getAiSystemConfigurationId());
			aiFacility = systConf.getFacility();
			aiApplication = systConf.getApplication();
			aiIPAddress = systConf.getIpAddress();
			aiPort = systConf.getPort();
			aiCharset = systConf.getCharset();
		}
		Actor ppActor = Actor.findActorWithKeyword("PP");
		Actor paActor = Actor.findActorWithKeyword("PA");
		Actor mdActor = Actor.findActorWithKeyword("MD");
		Actor aiActor = Actor.findActorWithKeyword("AI");
		// The single transaction used for all three RGV sends.
		Transaction transactionH3 = Transaction.GetTransactionByKeyword("PHARM-H3");
		
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH);
	   	String date = sdf.format(Calendar.getInstance().getTime());
	   	
	   	Date currentTime = new Date();

		// Each of the three sends is guarded by the same "NW" test and has its own try, so a
		// failure at PP still lets the PA and AI sends run.
		if(orderControl.equals("NW")){
			// PP receives order control "SC" with MD's application and facility as the sender.
			messageToSend = HL7MessageGenerator.messageRGV_O15(prescription, prescriptionItemList, "SC", "IP", date, mdApplication, mdFacility, ppApplication, ppFacility, ppCharset.getHl7Code());
			try{
				Parser parser = new PipeParser();
				systConf = new SystemConfiguration("", ppApplication, ppFacility, ppIPAddress, ppPort,ppActor);
				// The sender actor is MD for every send in this method.
				Initiator hl7Initiator = new Initiator(systConf, mdFacility, mdApplication, mdActor, transactionH3, parser.encode(messageToSend), "RGV^O15^RGV_O15", null);
				messageReceived = hl7Initiator.sendMessageAndGetTheHL7Message();
				if (messageReceived != null){ 
				hl7MessageList.add(messageReceived);
				FacesMessages.instance().addFromResourceBundle("RGV^O15^RGV_O15 to "+systConf.getFacility()+" "+systConf.getApplication() + ":");
				FacesMessages.instance().addFromResourceBundle("gazelle.hmw.ExecutionWork");
				}
			}
			catch (HL7Exception e) {
				e.printStackTrace();
				FacesMessages.instance().addFromResourceBundle("gazelle.hmw.SocketClosed");
			}
		}
		// PA copy, also with "SC", sent after PP regardless of how the PP send ended.
		if(orderControl.equals("NW")){
			// PA's charset code is used so the copy matches the PA receiver.
			messageToSend = HL7MessageGenerator.messageRGV_O15(prescription, prescriptionItemList, "SC", "IP", date, mdApplication, mdFacility, paApplication, paFacility, paCharset.getHl7Code());
			try{
				Parser parser = new PipeParser();
				systConf = new SystemConfiguration("", paApplication, paFacility, paIPAddress, paPort,paActor);
				Initiator hl7Initiator = new Initiator(systConf, mdFacility, mdApplication, mdActor, transactionH3, parser.encode(messageToSend), "RGV^O15^RGV_O15", null);
				messageReceived = hl7Initiator.sendMessageAndGetTheHL7Message();
				if (messageReceived != null){ 
				hl7MessageList.add(messageReceived);
				FacesMessages.instance().addFromResourceBundle("RGV^O15^RGV_O15 to "+systConf.getFacility()+" "+systConf.getApplication() + ":");
				FacesMessages.instance().addFromResourceBundle("gazelle.hmw.ExecutionWork");
				}
			}
			catch (HL7Exception e) {
				e.printStackTrace();
				FacesMessages.instance().addFromResourceBundle("gazelle.hmw.SocketClosed");
			}
		}
		// AI is the only recipient given "NW", and the only one whose reply is parsed.
		if(orderControl.equals("NW")){
			// Built with AI's application, facility and charset.
			messageToSend = HL7MessageGenerator.messageRGV_O15(prescription, prescriptionItemList, "NW", "IP", date, mdApplication, mdFacility, aiApplication, aiFacility, aiCharset.getHl7Code());
			try{
				Parser parser = new PipeParser();
				systConf = new SystemConfiguration("", aiApplication, aiFacility, aiIPAddress, aiPort,aiActor);
				Initiator hl7Initiator = new Initiator(systConf, mdFacility, mdApplication, mdActor, transactionH3, parser.encode(messageToSend), "RGV^O15^RGV_O15", null);
				messageReceived = hl7Initiator.sendMessageAndGetTheHL7Message();
				if (messageReceived != null){ 
					hl7MessageList.add(messageReceived);
					FacesMessages.instance().addFromResourceBundle("RGV^O15^RGV_O15 to "+systConf.getFacility()+" "+systConf.getApplication() + ":");
					FacesMessages.instance().addFromResourceBundle("gazelle.hmw.ExecutionWork");
					if(orderControl.equals("NW")){
						Parser parser2 = new PipeParser();
						parser2.setValidationContext(new NoValidation());
						try {
							Message response = parser2.parse(messageReceived.getReceivedMessageContent());
							// Only an RRG^O16 reply is examined; other reply types leave the
							// prescription untouched.
							if(response != null && response instanceof RRG_O16){
								RRG_O16 response_RRG_O16  = (RRG_O16) response;
								// An absent or empty order status modifier on the first ORDER's
								// ORC skips the update.
								if(response_RRG_O16.getRESPONSE().getORDER(0).getORC().getOrderStatusModifier()!=null &&
										!response_RRG_O16.getRESPONSE().getORDER(0).getORC().getOrderStatusModifier().encode().isEmpty()){
									// All three flags are true here, unlike the MD case in the RDE
									// routine, and a null result means no status was recognised.
									String status = SegmentParser.getStatusPrefix(response_RRG_O16.getRESPONSE().getORDER(0).getORC().getOrderStatusModifier().encode(), true, true, true);
									if(status != null){
										// The AI status is the two characters at indices 9 and 10,
										// so the returned string must be at least 11 characters
										// long; the saved result replaces only the local
										// reference.
										prescription.setAiStatus(status.substring(9, 11));
										prescription = Prescription.savePrescription(prescription);
									}
								}
							}
						}
						catch (EncodingNotSupportedException e) {
							e.printStackTrace();
						} catch (HL7Exception e) {
							e.printStackTrace();
						}
					}
				}
			}
			catch (HL7Exception e) {
				e.printStackTrace();
				FacesMessages.instance().addFromResourceBundle("gazelle.hmw.SocketClosed");
			}
		}
		// Holds up to three replies in the order PP, PA, AI, or none when orderControl is not
		// "NW".
		return hl7MessageList;
	}
	
	/**
	 * Builds and sends RAS^O17 for a single prescription item, with AI as the sender, first to PP
	 * and then to MD, both on PHARM-H4. No reply is parsed and no status is saved. The returned
	 * list holds zero to two replies in that order.
	 */
	public static List<HL7Message> send_RAS_O17_Message(Prescription prescription, PrescriptionItem prescriptionItem, String orderControl, WorkflowSetup workflowSetup){
		List<HL7Message> hl7MessageList = new ArrayList<HL7Message>();
		
		HL7Message messageReceived = null;
		RAS_O17 messageToSend = null;
		SystemConfiguration systConf;
		SimulatorResponderConfiguration resp;
		String ppFacility;
		String ppApplication;
		String ppIPAddress;
		int ppPort;
		Charset ppCharset;
		if(workflowSetup.getPpIsSimulated()){
			resp = SimulatorResponderConfiguration.findSimulatorResponderConfigurationById(workflowSetup.getPpSystemConfigurationId());
			ppFacility = resp.getReceivingFacility();
			ppApplication = resp.getReceivingApplication();
			ppIPAddress = resp.getIpAddress();
			ppPort = resp.getListeningPort();
			ppCharset = resp.getCharset();
		}else{
			systConf = SystemConfiguration.getSystemConfigurationById(workflowSetup.getPpSystemConfigurationId());
			ppFacility = systConf.getFacility();
			ppApplication = systConf.getApplication();
			ppIPAddress = systConf.getIpAddress();
			ppPort = systConf.getPort();
			ppCharset = systConf.getCharset();
		}
		String paFacility;
		String paApplication;
		String paIPAddress;
		int paPort;
		Charset paCharset;
		if(workflowSetup.getPaIsSimulated()){
			resp = SimulatorResponderConfiguration.findSimulatorResponderConfigurationById(workflowSetup.getPaSystemConfigurationId());
			paFacility = resp.getReceivingFacility();
			paApplication = resp.getReceivingApplication();
			paIPAddress = resp.getIpAddress();
			paPort = resp.getListeningPort();
			paCharset = resp.getCharset();
		}else{
			systConf = SystemConfiguration.getSystemConfigurationById(workflowSetup.getPaSystemConfigurationId());
			paFacility = systConf.getFacility();
			paApplication = systConf.getApplication();
			paIPAddress = systConf.getIpAddress();
			paPort = systConf.getPort();
			paCharset = systConf.getCharset();
		}
		String mdFacility;
		String mdApplication;
		String mdIPAddress;
		int mdPort;
		Charset mdCharset;
		if(workflowSetup.getMdIsSimulated()){
			resp = SimulatorResponderConfiguration.findSimulatorResponderConfigurationById(workflowSetup.getMdSystemConfigurationId());
			mdFacility = resp.getReceivingFacility();
			mdApplication = resp.getReceivingApplication();
			mdIPAddress = resp.getIpAddress();
			mdPort = resp.getListeningPort();
			mdCharset = resp.getCharset();
		}else{
			systConf = SystemConfiguration.getSystemConfigurationById(workflowSetup.getMdSystemConfigurationId());
			mdFacility = systConf.getFacility();
			mdApplication = systConf.getApplication();
			mdIPAddress = systConf.getIpAddress();
			mdPort = systConf.getPort();
			mdCharset = systConf.getCharset();
		}
		String aiFacility;
		String aiApplication;
		String aiIPAddress;
		int aiPort;
		Charset aiCharset;
		if(workflowSetup.getAiIsSimulated()){
			resp = SimulatorResponderConfiguration.findSimulatorResponderConfigurationById(workflowSetup.getAiSystemConfigurationId());
			aiFacility = resp.getReceivingFacility();
			aiApplication = resp.getReceivingApplication();
			aiIPAddress = resp.getIpAddress();
			aiPort = resp.getListeningPort();
			aiCharset = resp.getCharset();
		}else{
			systConf = SystemConfiguration.getSystemConfigurationById(workflowSetup.getAiSystemConfigurationId());
			aiFacility = systConf.getFacility();
			aiApplication = systConf.getApplication();
			aiIPAddress = systConf.getIpAddress();
			aiPort = systConf.getPort();
			aiCharset = systConf.getCharset();
		}
		Actor ppActor = Actor.findActorWithKeyword("PP");
		Actor paActor = Actor.findActorWithKeyword("PA");
		Actor mdActor = Actor.findActorWithKeyword("MD");
		Actor aiActor = Actor.findActorWithKeyword("AI");
		// The single transaction used for both RAS sends.
		Transaction transactionH4 = Transaction.GetTransactionByKeyword("PHARM-H4");
		
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH);
	   	String date = sdf.format(Calendar.getInstance().getTime());
	   	
	   	Date currentTime = new Date();
	   	
	   	// "SC" and "DC" pass through unchanged; any other value, including "NW", leaves the empty
	   	// string as the order control of both copies.
	   	String orderControlToWrite = "";
		if(orderControl.equals("SC")){
			orderControlToWrite = "SC";
		}else if(orderControl.equals("DC")){
			orderControlToWrite = "DC";
		}
		// PP copy, built with AI's application and facility as sender and PP's charset.
		messageToSend = HL7MessageGenerator.messageRAS_O17(prescription, prescriptionItem, orderControlToWrite, "IP", date, aiApplication, aiFacility, ppApplication, ppFacility, ppCharset.getHl7Code());
		try{
			Parser parser = new PipeParser();
			systConf = new SystemConfiguration("", ppApplication, ppFacility, ppIPAddress, ppPort,ppActor);
			// The sender identity is AI's, matching the generated header.
			Initiator hl7Initiator = new Initiator(systConf, aiFacility, aiApplication, aiActor, transactionH4, parser.encode(messageToSend), "RAS^O17^RAS_O17", null);
			messageReceived = hl7Initiator.sendMessageAndGetTheHL7Message();
			if (messageReceived != null){ 
				hl7MessageList.add(messageReceived);
				FacesMessages.instance().addFromResourceBundle("RAS^O17^RAS_O17 to "+systConf.getFacility()+" "+systConf.getApplication() + ":");
				FacesMessages.instance().addFromResourceBundle("gazelle.hmw.ExecutionWork");
			}
		}
		catch (HL7Exception e) {
			e.printStackTrace();
			FacesMessages.instance().addFromResourceBundle("gazelle.hmw.SocketClosed");
		}		
		
		// MD copy, sent even if the PP send threw, because it sits in its own try.
		messageToSend = HL7MessageGenerator.messageRAS_O17(prescription, prescriptionItem, orderControlToWrite, "IP", date, aiApplication, aiFacility, mdApplication, mdFacility, mdCharset.getHl7Code());
		try{
			Parser parser = new PipeParser();
			systConf = new SystemConfiguration("", mdApplication, mdFacility, mdIPAddress, mdPort,mdActor);
			// Same sender and transaction as the PP send; only the destination and charset change.
			Initiator hl7Initiator = new Initiator(systConf, aiFacility, aiApplication, aiActor, transactionH4, parser.encode(messageToSend), "RAS^O17^RAS_O17", null);
			messageReceived = hl7Initiator.sendMessageAndGetTheHL7Message();
			if (messageReceived != null){ 
				hl7MessageList.add(messageReceived);
				FacesMessages.instance().addFromResourceBundle("RAS^O17^RAS_O17 to "+systConf.getFacility()+" "+systConf.getApplication() + ":");
				FacesMessages.instance().addFromResourceBundle("gazelle.hmw.ExecutionWork");
			}
		}
		catch (HL7Exception e) {
			e.printStackTrace();
			FacesMessages.instance().addFromResourceBundle("gazelle.hmw.SocketClosed");
		}
		// Replies from PP then MD, with null replies left out.
		return hl7MessageList;
	}

}
