/*
 * Builds HL7 v2.6 pharmacy messages with the HAPI model. It covers orders (OMP^O09), encoded
 * orders (RDE^O11), gives (RGV^O15) and administrations (RAS^O17), plus the matching
 * acknowledgements (ORP^O10, RRE^O12, RRG^O16, RRA^O18), and each acknowledgement type also has an
 * error-only variant. The builders create an empty message, fill MSH, then PID from the
 * prescription's patient, then ORDER groups for the prescription items, and SegmentGenerator sets
 * each segment's fields. Where an item carries stored segment strings, they are parsed directly
 * into the matching groups, so earlier content is replayed rather than generated again. No state
 * is kept between calls.
 */
package net.telnodor.gazelle.simulators.HMWSimulator.MessageGenerator;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.DataTypeException;
import ca.uhn.hl7v2.model.v26.message.OMP_O09;
import ca.uhn.hl7v2.model.v26.message.ORP_O10;
import ca.uhn.hl7v2.model.v26.message.RAS_O17;
import ca.uhn.hl7v2.model.v26.message.RDE_O11;
import ca.uhn.hl7v2.model.v26.message.RGV_O15;
import ca.uhn.hl7v2.model.v26.message.RRA_O18;
import ca.uhn.hl7v2.model.v26.message.RRE_O12;
import ca.uhn.hl7v2.model.v26.message.RRG_O16;

import java.util.List;

import net.telnodor.gazelle.simulator.common.tf.model.Transaction;
import net.telnodor.gazelle.simulators.HMWSimulator.model.AdministeredMedication;
import net.telnodor.gazelle.simulators.HMWSimulator.model.MedicationDispense;
import net.telnodor.gazelle.simulators.HMWSimulator.model.Prescription;
import net.telnodor.gazelle.simulators.HMWSimulator.model.PrescriptionItem;
import net.telnodor.gazelle.simulators.HMWSimulator.model.StringContent;

import org.jboss.seam.log.Log;
import org.jboss.seam.log.Logging;

/**
 * Holds only static builders. Callers pass every header value (date, application and facility
 * names, charset) as strings, so nothing here reads configuration.
 */
public class HL7MessageGenerator {

	private static Log log = Logging.getLog(InformationGenerator.class);
	
	/*************************/
	/*** Message Generator ***/
	/*************************/

	public static OMP_O09 messageOMP_O09(Prescription prescription, PrescriptionItem prescriptionItemToDiscontinue, PrescriptionItem prescriptionItemOfReplacement, String orderControl, String orderStatus, String dateOfTransaction, String sendingApplication, String sendingFacility, String receivingApplication, String receivingFacility, String charset){
		// Builds a pharmacy order, and orderControl chooses the layout. NW sends every item of the
		// prescription, DC sends only prescriptionItemToDiscontinue, and RP sends that item plus
		// prescriptionItemOfReplacement. Any other value yields just MSH and PID, and a null
		// orderControl throws at the first equals call.
		OMP_O09 message = new OMP_O09();

		// The receiving pair is passed before the sending pair, so this order must match
		// fillMSHSegment's parameters or the two parties trade places in the header. The type
		// string holds message code, trigger event and structure, joined by the ^ component
		// separator.
		SegmentGenerator.fillMSHSegment(message.getMSH(), dateOfTransaction, receivingApplication, receivingFacility, sendingApplication, sendingFacility,
				"OMP^O09^OMP_O09", charset);
		

		SegmentGenerator.fillPIDSegment(message.getPATIENT().getPID(), prescription.getPatient());

		// ORDER(i) is requested for i = 0, 1, 2 in turn, and HAPI creates a repetition when asked
		// for the next free index, so this loop is what builds the groups. A prescription of three
		// items gives three ORDER groups, each with ORC, RXO and RXR.
		if( orderControl.equals("NW") ){
			for(int i=0; i<prescription.getPrescriptionItemList().size(); i++){
				// The PHARM-H1 transaction is looked up by keyword for each item and handed to
				// fillORCSegment together with that item.
				SegmentGenerator.fillORCSegment(message.getORDER(i).getORC(), orderControl, orderStatus, dateOfTransaction, Transaction.GetTransactionByKeyword("PHARM-H1"), prescription.getPrescriptionItemList().get(i));
				SegmentGenerator.fillRXOSegmentEncoded(message.getORDER(i).getRXO(), prescription.getPrescriptionItemList().get(i));
				SegmentGenerator.fillRXRSegment(message.getORDER(i).getRXR(), prescription.getPrescriptionItemList().get(i).getAdministrationRoute(), prescription.getPrescriptionItemList().get(i).getAdministrationSite());
			}
		}
		else if( orderControl.equals("DC") ){
			SegmentGenerator.fillORCSegment(message.getORDER(0).getORC(), orderControl, orderStatus, dateOfTransaction, Transaction.GetTransactionByKeyword("PHARM-H1"), prescriptionItemToDiscontinue);
			SegmentGenerator.fillRXOSegmentEncoded(message.getORDER(0).getRXO(), prescriptionItemToDiscontinue);
			SegmentGenerator.fillRXRSegment(message.getORDER(0).getRXR(), prescriptionItemToDiscontinue.getAdministrationRoute(), prescriptionItemToDiscontinue.getAdministrationSite());
		}
		else if( orderControl.equals("RP") ){
			// Replacement uses two ORDER groups. Group 0 carries the old item under RP, and group
			// 1 carries the new item under the fixed code RO, with the same order status for both.
			SegmentGenerator.fillORCSegment(message.getORDER(0).getORC(), orderControl, orderStatus, dateOfTransaction, Transaction.GetTransactionByKeyword("PHARM-H1"), prescriptionItemToDiscontinue);
			SegmentGenerator.fillRXOSegmentEncoded(message.getORDER(0).getRXO(), prescriptionItemToDiscontinue);
			SegmentGenerator.fillRXRSegment(message.getORDER(0).getRXR(), prescriptionItemToDiscontinue.getAdministrationRoute(), prescriptionItemToDiscontinue.getAdministrationSite());
			SegmentGenerator.fillORCSegment(message.getORDER(1).getORC(), "RO", orderStatus, dateOfTransaction, Transaction.GetTransactionByKeyword("PHARM-H1"), prescriptionItemOfReplacement);
			SegmentGenerator.fillRXOSegmentEncoded(message.getORDER(1).getRXO(), prescriptionItemOfReplacement);
			SegmentGenerator.fillRXRSegment(message.getORDER(1).getRXR(), prescriptionItemOfReplacement.getAdministrationRoute(), prescriptionItemOfReplacement.getAdministrationSite());
		}
		return message;
	}

	/**
	 * Builds the acknowledgement of an order, and the transaction passed in goes to each ORC
	 * instead of a keyword lookup. OK echoes every item, DR only the discontinued one, and RQ the
	 * replaced item plus its replacement. Other codes leave RESPONSE holding only the PID.
	 */
	public static ORP_O10 messageORP_O10(Prescription prescription, PrescriptionItem prescriptionItemToDiscontinue, PrescriptionItem prescriptionItemOfReplacement, String orderControl, String orderStatus, String dateOfTransaction, String sendingApplication, String sendingFacility, String receivingApplication, String receivingFacility, String ackCode, String messageControlId, String charset, Transaction transaction){
		ORP_O10 message = new ORP_O10();

		SegmentGenerator.fillMSHSegment(message.getMSH(), dateOfTransaction, receivingApplication, receivingFacility, sendingApplication, sendingFacility,
				"ORP^O10^ORP_O10", charset);
		// The HL7 MSA segment pairs ackCode with the control id of the message being answered,
		// which is how the receiver matches this reply to its request.
		SegmentGenerator.fillMSASegment(message.getMSA(), ackCode, messageControlId);

		SegmentGenerator.fillPIDSegment(message.getRESPONSE().getPATIENT().getPID(), prescription.getPatient());

		if( orderControl.equals("OK") ){
			for(int i=0; i<prescription.getPrescriptionItemList().size(); i++){
				SegmentGenerator.fillORCSegment(message.getRESPONSE().getORDER(i).getORC(), orderControl, orderStatus, dateOfTransaction, transaction, prescription.getPrescriptionItemList().get(i));
				// RXR is filled before RXO here. HAPI encodes segments in the order the group
				// structure defines, so this fill order does not change the output.
				SegmentGenerator.fillRXRSegment(message.getRESPONSE().getORDER(i).getORDER_DETAIL().getRXR(), prescription.getPrescriptionItemList().get(i).getAdministrationRoute(), prescription.getPrescriptionItemList().get(i).getAdministrationSite());
				SegmentGenerator.fillRXOSegmentEncoded(message.getRESPONSE().getORDER(i).getORDER_DETAIL().getRXO(), prescription.getPrescriptionItemList().get(i));
			}
		}
		else if( orderControl.equals("DR") ){
			SegmentGenerator.fillORCSegment(message.getRESPONSE().getORDER(0).getORC(), orderControl, orderStatus, dateOfTransaction, transaction, prescriptionItemToDiscontinue);
			SegmentGenerator.fillRXRSegment(message.getRESPONSE().getORDER(0).getORDER_DETAIL().getRXR(), prescriptionItemToDiscontinue.getAdministrationRoute(), prescriptionItemToDiscontinue.getAdministrationSite());
			SegmentGenerator.fillRXOSegmentEncoded(message.getRESPONSE().getORDER(0).getORDER_DETAIL().getRXO(), prescriptionItemToDiscontinue);
		}
		else if( orderControl.equals("RQ") ){
			SegmentGenerator.fillORCSegment(message.getRESPONSE().getORDER(0).getORC(), orderControl, orderStatus, dateOfTransaction, transaction, prescriptionItemToDiscontinue);
			SegmentGenerator.fillRXRSegment(message.getRESPONSE().getORDER(0).getORDER_DETAIL().getRXR(), prescriptionItemToDiscontinue.getAdministrationRoute(), prescriptionItemToDiscontinue.getAdministrationSite());
			SegmentGenerator.fillRXOSegmentEncoded(message.getRESPONSE().getORDER(0).getORDER_DETAIL().getRXO(), prescriptionItemToDiscontinue);
			// In group 1 the replacement item is acknowledged with the fixed code OK, while group
			// 0 keeps RQ.
			SegmentGenerator.fillORCSegment(message.getRESPONSE().getORDER(1).getORC(), "OK", orderStatus, dateOfTransaction, transaction, prescriptionItemOfReplacement);
			SegmentGenerator.fillRXRSegment(message.getRESPONSE().getORDER(1).getORDER_DETAIL().getRXR(), prescriptionItemOfReplacement.getAdministrationRoute(), prescriptionItemOfReplacement.getAdministrationSite());
			SegmentGenerator.fillRXOSegmentEncoded(message.getRESPONSE().getORDER(1).getORDER_DETAIL().getRXO(), prescriptionItemOfReplacement);
		}
		return message;
	}

	/**
	 * Error-only acknowledgement with MSH, MSA and ERR and no patient or order groups. ackCode,
	 * hl7ErrorCode, severity and diagnosticInformation pass unchanged to SegmentGenerator.
	 */
	public static ORP_O10 messageORP_O10_ErrorResponse(String dateOfTransaction, String sendingApplication, String sendingFacility, String receivingApplication, String receivingFacility, String ackCode, String messageControlId, String charset, String hl7ErrorCode, String severity, String diagnosticInformation){
		ORP_O10 message = new ORP_O10();

		SegmentGenerator.fillMSHSegment(message.getMSH(), dateOfTransaction, receivingApplication, receivingFacility, sendingApplication, sendingFacility,
				"ORP^O10^ORP_O10", charset);
		SegmentGenerator.fillMSASegment(message.getMSA(), ackCode, messageControlId);
		SegmentGenerator.fillERRSegment(message.getERR(), hl7ErrorCode, severity, diagnosticInformation);

		return message;
	}
	
	/**
	 * Builds an encoded order for the items in prescriptionItemList, which need not be the
	 * prescription's own list; the prescription supplies only the patient. The first pass writes
	 * ORC and replays stored segments for each item. The second pass runs only for NW or SC and
	 * adds the encoding segments.
	 */
	public static RDE_O11 messageRDE_O11(Prescription prescription, List<PrescriptionItem> prescriptionItemList, String orderControl, String orderStatus, String dateOfTransaction, String sendingApplication, String sendingFacility, String receivingApplication, String receivingFacility, String charset){
		RDE_O11 message = new RDE_O11();

		SegmentGenerator.fillMSHSegment(message.getMSH(), dateOfTransaction, receivingApplication, receivingFacility, sendingApplication, sendingFacility,
				"RDE^O11^RDE_O11", charset);

		SegmentGenerator.fillPIDSegment(message.getPATIENT().getPID(), prescription.getPatient());


		for(int i=0; i<prescriptionItemList.size(); i++){
			SegmentGenerator.fillORCSegment(message.getORDER(i).getORC(), orderControl, orderStatus, dateOfTransaction, Transaction.GetTransactionByKeyword("PHARM-H2"), prescriptionItemList.get(i));
			// Replay happens only when the history object and its Pp_RXO string are both present
			// and non-empty. The NTE, RXR and RXC lists sit in the same try, so they are read only
			// after RXO has parsed.
			if( prescriptionItemList.get(i).getSegmentsHistoric() != null ){
				if( prescriptionItemList.get(i).getSegmentsHistoric().getPp_RXO() != null && !prescriptionItemList.get(i).getSegmentsHistoric().getPp_RXO().isEmpty() ){
					try {
						// parse takes one whole encoded segment string and writes its fields into
						// the ORDER_DETAIL RXO. If any parse in this block throws an HL7Exception,
						// the rest of this item's replay stops and the stack trace is printed. The
						// loop then moves to the next item, so the message is still returned,
						// partly filled.
						message.getORDER(i).getORDER_DETAIL().getRXO().parse(prescriptionItemList.get(i).getSegmentsHistoric().getPp_RXO());
						if( prescriptionItemList.get(i).getSegmentsHistoric().getPp_NTE_List() != null  && !prescriptionItemList.get(i).getSegmentsHistoric().getPp_NTE_List().isEmpty() ){
							for( int j=0; j<prescriptionItemList.get(i).getSegmentsHistoric().getPp_NTE_List().size() ; j++){
								message.getORDER(i).getORDER_DETAIL().getNTE(j).parse(prescriptionItemList.get(i).getSegmentsHistoric().getPp_NTE_List().get(j));
							}	
						}
						if( prescriptionItemList.get(i).getSegmentsHistoric().getPp_RXR_List() != null && !prescriptionItemList.get(i).getSegmentsHistoric().getPp_RXR_List().isEmpty()){
							for( int j=0; j<prescriptionItemList.get(i).getSegmentsHistoric().getPp_RXR_List().size() ; j++){
								message.getORDER(i).getORDER_DETAIL().getRXR(j).parse(prescriptionItemList.get(i).getSegmentsHistoric().getPp_RXR_List().get(j));
							}
						}
						if( prescriptionItemList.get(i).getSegmentsHistoric().getPp_RXC_List() != null && !prescriptionItemList.get(i).getSegmentsHistoric().getPp_RXC_List().isEmpty() ){
							for( int j=0; j<prescriptionItemList.get(i).getSegmentsHistoric().getPp_RXC_List().size() ; j++){
								// Each RXC string j gets its own COMPONENT repetition j, and its
								// notes come from entry j of Pp_RXC_NTE_List_List. Once that list
								// is non-empty it must hold at least as many entries as the RXC
								// list. For example, with two RXC strings whose note lists hold
								// one string and none, COMPONENT(0) gets one NTE and COMPONENT(1)
								// gets none.
								message.getORDER(i).getORDER_DETAIL().getCOMPONENT(j).getRXC().parse(prescriptionItemList.get(i).getSegmentsHistoric().getPp_RXC_List().get(j));
								if( prescriptionItemList.get(i).getSegmentsHistoric().getPp_RXC_NTE_List_List() != null && !prescriptionItemList.get(i).getSegmentsHistoric().getPp_RXC_NTE_List_List().isEmpty() && prescriptionItemList.get(i).getSegmentsHistoric().getPp_RXC_NTE_List_List().get(j) != null && !prescriptionItemList.get(i).getSegmentsHistoric().getPp_RXC_NTE_List_List().get(j).getContentList().isEmpty() ){									
									for( int k=0; k<prescriptionItemList.get(i).getSegmentsHistoric().getPp_RXC_NTE_List_List().get(j).getContentList().size() ; k++){
										message.getORDER(i).getORDER_DETAIL().getCOMPONENT(j).getNTE(k).parse(prescriptionItemList.get(i).getSegmentsHistoric().getPp_RXC_NTE_List_List().get(j).getContentList().get(k));
									}
								}
							}
						}
					} catch (HL7Exception e) {
						e.printStackTrace();
					}
				}
			}
		}
		// This runs after the replay loop, so for NW or SC the encoding segments join the same
		// ORDER groups. Each group gets RXE from the item, a fixed advice NTE, one TQ1 built from
		// fixed values, and RXR from the item's route and site. With other codes the groups keep
		// only ORC and the replayed segments.
		if( orderControl.equals("NW") || orderControl.equals("SC") ){
			for(int i=0; i<prescriptionItemList.size(); i++){
				SegmentGenerator.fillRXESegment(message.getORDER(i).getRXE(), prescriptionItemList.get(i));
				SegmentGenerator.fillNTESegment(message.getORDER(i).getNTE(), "1", "Prescription Item OK", "IA", "Prescription Item Advice notes");
				SegmentGenerator.fillTQ1Segment(message.getORDER(i).getTIMING_ENCODED(0).getTQ1(), new Integer(1), "1", "TID");
				SegmentGenerator.fillRXRSegment(message.getORDER(i).getRXR(), prescriptionItemList.get(i).getAdministrationRoute(), prescriptionItemList.get(i).getAdministrationSite());
			}
		}
		else if( orderControl.equals("DC") ){
			try {
				message.getORDER(0).getORC().getOrderControl().setValue("DC");
			} catch (DataTypeException e) {
				e.printStackTrace();
			}
		}
		return message;
	}

	/**
	 * Acknowledges an encoded order. Every listed item gets an ORC under the given transaction,
	 * and only the OK code adds the ENCODING group with RXE, the fixed NTE, TQ1 and RXR, the same
	 * content messageRDE_O11 sends for NW or SC. An empty list leaves RESPONSE with only the PID.
	 */
	public static RRE_O12 messageRRE_O12(Prescription prescription, List<PrescriptionItem> prescriptionItemList, String orderControl, String orderStatus, String dateOfTransaction, String sendingApplication, String sendingFacility, String receivingApplication, String receivingFacility, String ackCode, String messageControlId, String charset, Transaction transaction){
		RRE_O12 message = new RRE_O12();

		SegmentGenerator.fillMSHSegment(message.getMSH(), dateOfTransaction, receivingApplication, receivingFacility, sendingApplication, sendingFacility,
				"RRE^O12^RRE_O12", charset);
		SegmentGenerator.fillMSASegment(message.getMSA(), ackCode, messageControlId);

		SegmentGenerator.fillPIDSegment(message.getRESPONSE().getPATIENT().getPID(), prescription.getPatient());

		for(int i=0; i<prescriptionItemList.size(); i++){
			SegmentGenerator.fillORCSegment(message.getRESPONSE().getORDER(i).getORC(), orderControl, orderStatus, dateOfTransaction, transaction, prescriptionItemList.get(i));
			if( orderControl.equals("OK") ){
				SegmentGenerator.fillRXESegment(message.getRESPONSE().getORDER(i).getENCODING().getRXE(), prescriptionItemList.get(i));
				SegmentGenerator.fillNTESegment(message.getRESPONSE().getORDER(i).getENCODING().getNTE(), "1", "Prescription Item OK", "IA", "Prescription Item Advice notes");
				// TIMING_ENCODED(0) is the single timing repetition used, and its values 1, "1"
				// and "TID" are the same for every item.
				SegmentGenerator.fillTQ1Segment(message.getRESPONSE().getORDER(i).getENCODING().getTIMING_ENCODED(0).getTQ1(), new Integer(1), "1", "TID");
				SegmentGenerator.fillRXRSegment(message.getRESPONSE().getORDER(i).getENCODING().getRXR(), prescriptionItemList.get(i).getAdministrationRoute(), prescriptionItemList.get(i).getAdministrationSite());
			}
		}
		return message;
	}

	/**
	 * Same layout as the other error acknowledgements (MSH, MSA, ERR); only the message class and
	 * type string differ.
	 */
	public static RRE_O12 messageRRE_O12_ErrorResponse(String dateOfTransaction, String sendingApplication, String sendingFacility, String receivingApplication, String receivingFacility, String ackCode, String messageControlId, String charset, String hl7ErrorCode, String severity, String diagnosticInformation){
		RRE_O12 message = new RRE_O12();

		SegmentGenerator.fillMSHSegment(message.getMSH(), dateOfTransaction, receivingApplication, receivingFacility, sendingApplication, sendingFacility,
				"RRE^O12^RRE_O12", charset);
		SegmentGenerator.fillMSASegment(message.getMSA(), ackCode, messageControlId);
		SegmentGenerator.fillERRSegment(message.getERR(), hl7ErrorCode, severity, diagnosticInformation);

		return message;
	}
	
	public static RAS_O17 messageRAS_O17(){
		RAS_O17 message = null;

		return message;
	}

	/**
	 * Builds a give message. For each item it writes ORC under PHARM-H3, replays stored Pp
	 * segments into ORDER_DETAIL and Pa segments into ENCODING, then adds one GIVE group per
	 * MedicationDispense. The Pp and Pa replays have separate try blocks, so a failed Pp parse
	 * does not stop the Pa replay.
	 */
	public static RGV_O15 messageRGV_O15(Prescription prescription, List<PrescriptionItem> prescriptionItemList, String orderControl, String orderStatus, String dateOfTransaction, String sendingApplication, String sendingFacility, String receivingApplication, String receivingFacility, String charset){
		RGV_O15 message = new RGV_O15();

		SegmentGenerator.fillMSHSegment(message.getMSH(), dateOfTransaction, receivingApplication, receivingFacility, sendingApplication, sendingFacility,
				"RGV^O15^RGV_O15", charset);

		SegmentGenerator.fillPIDSegment(message.getPATIENT().getPID(), prescription.getPatient());


		for(int i=0; i<prescriptionItemList.size(); i++){
			SegmentGenerator.fillORCSegment(message.getORDER(i).getORC(), orderControl, orderStatus, dateOfTransaction, Transaction.GetTransactionByKeyword("PHARM-H3"), prescriptionItemList.get(i));
			if( prescriptionItemList.get(i).getSegmentsHistoric() != null ){
				if( prescriptionItemList.get(i).getSegmentsHistoric().getPp_RXO() != null && !prescriptionItemList.get(i).getSegmentsHistoric().getPp_RXO().isEmpty() ){
					try {
						message.getORDER(i).getORDER_DETAIL().getRXO().parse(prescriptionItemList.get(i).getSegmentsHistoric().getPp_RXO());
						if( prescriptionItemList.get(i).getSegmentsHistoric().getPp_RXC_List() != null && !prescriptionItemList.get(i).getSegmentsHistoric().getPp_RXC_List().isEmpty() ){
							for( int j=0; j<prescriptionItemList.get(i).getSegmentsHistoric().getPp_RXC_List().size() ; j++){
								// Here the RXC components sit under ORDER_DETAIL_SUPPLEMENT, not
								// directly under ORDER_DETAIL as in messageRDE_O11.
								// Pp_RXC_NTE_List_List again needs an entry for each RXC index j.
								message.getORDER(i).getORDER_DETAIL().getORDER_DETAIL_SUPPLEMENT().getCOMPONENTS(j).getRXC().parse(prescriptionItemList.get(i).getSegmentsHistoric().getPp_RXC_List().get(j));
								if( prescriptionItemList.get(i).getSegmentsHistoric().getPp_RXC_NTE_List_List() != null && !prescriptionItemList.get(i).getSegmentsHistoric().getPp_RXC_NTE_List_List().isEmpty() && prescriptionItemList.get(i).getSegmentsHistoric().getPp_RXC_NTE_List_List().get(j) != null && !prescriptionItemList.get(i).getSegmentsHistoric().getPp_RXC_NTE_List_List().get(j).getContentList().isEmpty() ){
									for( int k=0; k<prescriptionItemList.get(i).getSegmentsHistoric().getPp_RXC_NTE_List_List().get(j).getContentList().size() ; k++){
										message.getORDER(i).getORDER_DETAIL().getORDER_DETAIL_SUPPLEMENT().getCOMPONENTS(j).getNTE(k).parse(prescriptionItemList.get(i).getSegmentsHistoric().getPp_RXC_NTE_List_List().get(j).getContentList().get(k));
									}
								}
							}
						}
					} catch (HL7Exception e) {
						e.printStackTrace();
					}
				}
				if( prescriptionItemList.get(i).getSegmentsHistoric().getPa_RXE() != null && !prescriptionItemList.get(i).getSegmentsHistoric().getPa_RXE().isEmpty() ){
					try {
						// Pa_RXE must be present before any Pa list is read. TQ1 j takes its TQ2
						// repetitions from entry j of Pa_TQ2_List_List. For example, with TQ1
						// strings A and B and TQ2 lists [x, y] and [], TIMING_ENCODED(0) gets two
						// TQ2 and TIMING_ENCODED(1) gets none.
						message.getORDER(i).getENCODING().getRXE().parse(prescriptionItemList.get(i).getSegmentsHistoric().getPa_RXE());
						if( prescriptionItemList.get(i).getSegmentsHistoric().getPa_TQ1_list() != null && !prescriptionItemList.get(i).getSegmentsHistoric().getPa_TQ1_list().isEmpty() ){
							for( int j=0; j<prescriptionItemList.get(i).getSegmentsHistoric().getPa_TQ1_list().size() ; j++){
								message.getORDER(i).getENCODING().getTIMING_ENCODED(j).getTQ1().parse(prescriptionItemList.get(i).getSegmentsHistoric().getPa_TQ1_list().get(j));
								if( prescriptionItemList.get(i).getSegmentsHistoric().getPa_TQ2_List_List() != null && !prescriptionItemList.get(i).getSegmentsHistoric().getPa_TQ2_List_List().isEmpty() && prescriptionItemList.get(i).getSegmentsHistoric().getPa_TQ2_List_List().get(j) != null && !prescriptionItemList.get(i).getSegmentsHistoric().getPa_TQ2_List_List().get(j).getContentList().isEmpty() ){
									for( int k=0; k<prescriptionItemList.get(i).getSegmentsHistoric().getPa_TQ2_List_List().get(j).getContentList().size() ; k++){
										message.getORDER(i).getENCODING().getTIMING_ENCODED(j).getTQ2(k).parse(prescriptionItemList.get(i).getSegmentsHistoric().getPa_TQ2_List_List().get(j).getContentList().get(k));
									}
								}
							}
						}
						if( prescriptionItemList.get(i).getSegmentsHistoric().getPa_RXR_List() != null && !prescriptionItemList.get(i).getSegmentsHistoric().getPa_RXR_List().isEmpty() ){
							for( int j=0; j<prescriptionItemList.get(i).getSegmentsHistoric().getPa_RXR_List().size() ; j++){
								message.getORDER(i).getENCODING().getRXR(j).parse(prescriptionItemList.get(i).getSegmentsHistoric().getPa_RXR_List().get(j));
							}
						}
						if( prescriptionItemList.get(i).getSegmentsHistoric().getPa_RXC_List() != null  && !prescriptionItemList.get(i).getSegmentsHistoric().getPa_RXC_List().isEmpty() ){
							for( int j=0; j<prescriptionItemList.get(i).getSegmentsHistoric().getPa_RXC_List().size() ; j++){
								// Pa RXC strings go straight into ENCODING RXC repetitions, with
								// no component groups or notes.
								message.getORDER(i).getENCODING().getRXC(j).parse(prescriptionItemList.get(i).getSegmentsHistoric().getPa_RXC_List().get(j));
							}
						}
					} catch (HL7Exception e) {
						e.printStackTrace();
					}
				}
			}

			// getMedicationDispenseList must not return null, and an empty list leaves the ORDER
			// group without GIVE. Dispense j fills GIVE(j) with RXG, a TQ1 from fixed values, the
			// RXR of that dispense's own prescription item, and an NTE whose other text arguments
			// are null.
			for( int j=0 ; j<prescriptionItemList.get(i).getMedicationDispenseList().size() ; j++){
				SegmentGenerator.fillRXGSegment(message.getORDER(i).getGIVE(j).getRXG(), prescriptionItemList.get(i).getMedicationDispenseList().get(j), "1");
				SegmentGenerator.fillTQ1Segment(message.getORDER(i).getGIVE(j).getTIMING_GIVE(0).getTQ1(), new Integer(1), "1", "TID");
				SegmentGenerator.fillRXRSegment(message.getORDER(i).getGIVE(j).getRXR(), prescriptionItemList.get(i).getMedicationDispenseList().get(j).getPrescriptionItem().getAdministrationRoute(), prescriptionItemList.get(i).getMedicationDispenseList().get(j).getPrescriptionItem().getAdministrationSite());
				SegmentGenerator.fillNTESegment(message.getORDER(i).getGIVE(j).getOBSERVATION().getNTE(), "1", null, null, null);
			}
		}
		
		return message;
	}

	/**
	 * Acknowledges a give per item. Each ORDER gets ORC under the passed transaction and one GIVE
	 * built only from the first MedicationDispense, so every listed item needs at least one
	 * dispense or get(0) throws. RXR here comes from the item itself, not from the dispense's item
	 * as in messageRGV_O15.
	 */
	public static RRG_O16 messageRRG_O16(Prescription prescription, List<PrescriptionItem> prescriptionItemList, String orderControl, String orderStatus, String dateOfTransaction, String sendingApplication, String sendingFacility, String receivingApplication, String receivingFacility, String ackCode, String messageControlId, String charset, Transaction transaction){
		RRG_O16 message = new RRG_O16();

		SegmentGenerator.fillMSHSegment(message.getMSH(), dateOfTransaction, receivingApplication, receivingFacility, sendingApplication, sendingFacility,
				"RRG^O16^RRG_O16", charset);
		SegmentGenerator.fillMSASegment(message.getMSA(), ackCode, messageControlId);

		SegmentGenerator.fillPIDSegment(message.getRESPONSE().getPATIENT().getPID(), prescription.getPatient());

		for(int i=0; i<prescriptionItemList.size(); i++){
			SegmentGenerator.fillORCSegment(message.getRESPONSE().getORDER(i).getORC(), orderControl, orderStatus, dateOfTransaction, transaction, prescriptionItemList.get(i));
			SegmentGenerator.fillRXGSegment(message.getRESPONSE().getORDER(i).getGIVE().getRXG(), prescriptionItemList.get(i).getMedicationDispenseList().get(0), "1");
			SegmentGenerator.fillTQ1Segment(message.getRESPONSE().getORDER(i).getGIVE().getTIMING_GIVE(0).getTQ1(), new Integer(1), "1", "TID");
			SegmentGenerator.fillRXRSegment(message.getRESPONSE().getORDER(i).getGIVE().getRXR(0), prescriptionItemList.get(i).getAdministrationRoute(), prescriptionItemList.get(i).getAdministrationSite());
		}
		return message;
	}

	/**
	 * Same layout as the other error acknowledgements: MSH, MSA and ERR only.
	 */
	public static RRG_O16 messageRRG_O16_ErrorResponse(String dateOfTransaction, String sendingApplication, String sendingFacility, String receivingApplication, String receivingFacility, String ackCode, String messageControlId, String charset, String hl7ErrorCode, String severity, String diagnosticInformation){
		RRG_O16 message = new RRG_O16();

		SegmentGenerator.fillMSHSegment(message.getMSH(), dateOfTransaction, receivingApplication, receivingFacility, sendingApplication, sendingFacility,
				"RRG^O16^RRG_O16", charset);
		SegmentGenerator.fillMSASegment(message.getMSA(), ackCode, messageControlId);
		SegmentGenerator.fillERRSegment(message.getERR(), hl7ErrorCode, severity, diagnosticInformation);

		return message;
	}
	
	/**
	 * Builds an administration message for one item. It writes ORC under PHARM-H4, replays stored
	 * Pp and Pa segments much as messageRGV_O15 does, then fills one ADMINISTRATION group from the
	 * first AdministeredMedication. That list must hold at least one entry.
	 */
	public static RAS_O17 messageRAS_O17(Prescription prescription, PrescriptionItem prescriptionItem, String orderControl, String orderStatus, String dateOfTransaction, String sendingApplication, String sendingFacility, String receivingApplication, String receivingFacility, String charset){
		RAS_O17 message = new RAS_O17();

		SegmentGenerator.fillMSHSegment(message.getMSH(), dateOfTransaction, receivingApplication, receivingFacility, sendingApplication, sendingFacility,
				"RAS^O17^RAS_O17", charset);

		SegmentGenerator.fillPIDSegment(message.getPATIENT().getPID(), prescription.getPatient());

		// getORDER() with no index addresses the first ORDER group, the only one this message
		// fills.
		SegmentGenerator.fillORCSegment(message.getORDER().getORC(), orderControl, orderStatus, dateOfTransaction, Transaction.GetTransactionByKeyword("PHARM-H4"), prescriptionItem);

		if( prescriptionItem.getSegmentsHistoric() != null ){
			if( prescriptionItem.getSegmentsHistoric().getPp_RXO() != null && !prescriptionItem.getSegmentsHistoric().getPp_RXO().isEmpty() ){
				try {
					message.getORDER().getORDER_DETAIL().getRXO().parse(prescriptionItem.getSegmentsHistoric().getPp_RXO());
					if( prescriptionItem.getSegmentsHistoric().getPp_NTE_List() != null && !prescriptionItem.getSegmentsHistoric().getPp_NTE_List().isEmpty() ){
						for( int j=0; j<prescriptionItem.getSegmentsHistoric().getPp_NTE_List().size() ; j++){
							// Unlike messageRDE_O11, the Pp NTE and RXR strings go into
							// ORDER_DETAIL_SUPPLEMENT, which is where this structure's getters
							// place them.
							message.getORDER().getORDER_DETAIL().getORDER_DETAIL_SUPPLEMENT().getNTE(j).parse(prescriptionItem.getSegmentsHistoric().getPp_NTE_List().get(j));
						}
					}
					if( prescriptionItem.getSegmentsHistoric().getPp_RXR_List() != null && !prescriptionItem.getSegmentsHistoric().getPp_RXR_List().isEmpty() ){
						for( int j=0; j<prescriptionItem.getSegmentsHistoric().getPp_RXR_List().size() ; j++){
							message.getORDER().getORDER_DETAIL().getORDER_DETAIL_SUPPLEMENT().getRXR(j).parse(prescriptionItem.getSegmentsHistoric().getPp_RXR_List().get(j));
						}
					}
					if( prescriptionItem.getSegmentsHistoric().getPp_RXC_List() != null && !prescriptionItem.getSegmentsHistoric().getPp_RXC_List().isEmpty() ){
						for( int j=0; j<prescriptionItem.getSegmentsHistoric().getPp_RXC_List().size() ; j++){
							message.getORDER().getORDER_DETAIL().getORDER_DETAIL_SUPPLEMENT().getCOMPONENTS(j).getRXC().parse(prescriptionItem.getSegmentsHistoric().getPp_RXC_List().get(j));
							if( prescriptionItem.getSegmentsHistoric().getPp_RXC_NTE_List_List() != null && !prescriptionItem.getSegmentsHistoric().getPp_RXC_NTE_List_List().isEmpty() && prescriptionItem.getSegmentsHistoric().getPp_RXC_NTE_List_List().get(j) != null && !prescriptionItem.getSegmentsHistoric().getPp_RXC_NTE_List_List().get(j).getContentList().isEmpty() ){
								for( int k=0; k<prescriptionItem.getSegmentsHistoric().getPp_RXC_NTE_List_List().get(j).getContentList().size() ; k++){
									message.getORDER().getORDER_DETAIL().getORDER_DETAIL_SUPPLEMENT().getCOMPONENTS(j).getNTE(k).parse(prescriptionItem.getSegmentsHistoric().getPp_RXC_NTE_List_List().get(j).getContentList().get(k));
								}
							}
						}
					}
				} catch (HL7Exception e) {
					e.printStackTrace();
				}
			}
			// The Pa replay has its own try, so a Pp parse failure above still lets the RXE,
			// TQ1/TQ2, RXR and RXC strings be copied.
			if( prescriptionItem.getSegmentsHistoric().getPa_RXE() != null && !prescriptionItem.getSegmentsHistoric().getPa_RXE().isEmpty() ){
				try {
					message.getORDER().getENCODING().getRXE().parse(prescriptionItem.getSegmentsHistoric().getPa_RXE());
					if( prescriptionItem.getSegmentsHistoric().getPa_TQ1_list() != null && !prescriptionItem.getSegmentsHistoric().getPa_TQ1_list().isEmpty() ){
						for( int j=0; j<prescriptionItem.getSegmentsHistoric().getPa_TQ1_list().size() ; j++){
							message.getORDER().getENCODING().getTIMING_ENCODED(j).getTQ1().parse(prescriptionItem.getSegmentsHistoric().getPa_TQ1_list().get(j));
							if( prescriptionItem.getSegmentsHistoric().getPa_TQ2_List_List() != null && !prescriptionItem.getSegmentsHistoric().getPa_TQ2_List_List().isEmpty() && prescriptionItem.getSegmentsHistoric().getPa_TQ2_List_List().get(j) != null && !prescriptionItem.getSegmentsHistoric().getPa_TQ2_List_List().get(j).getContentList().isEmpty() ){
								for( int k=0; k<prescriptionItem.getSegmentsHistoric().getPa_TQ2_List_List().get(j).getContentList().size() ; k++){
									message.getORDER().getENCODING().getTIMING_ENCODED(j).getTQ2(k).parse(prescriptionItem.getSegmentsHistoric().getPa_TQ2_List_List().get(j).getContentList().get(k));
								}
							}
						}
					}
					if( prescriptionItem.getSegmentsHistoric().getPa_RXR_List() != null && !prescriptionItem.getSegmentsHistoric().getPa_RXR_List().isEmpty() ){
						for( int j=0; j<prescriptionItem.getSegmentsHistoric().getPa_RXR_List().size() ; j++){
							message.getORDER().getENCODING().getRXR(j).parse(prescriptionItem.getSegmentsHistoric().getPa_RXR_List().get(j));
						}
					}
					if( prescriptionItem.getSegmentsHistoric().getPa_RXC_List() != null  && !prescriptionItem.getSegmentsHistoric().getPa_RXC_List().isEmpty() ){
						for( int j=0; j<prescriptionItem.getSegmentsHistoric().getPa_RXC_List().size() ; j++){
							message.getORDER().getENCODING().getRXC(j).parse(prescriptionItem.getSegmentsHistoric().getPa_RXC_List().get(j));
						}
					}
				} catch (HL7Exception e) {
					e.printStackTrace();
				}
			}
		}
		// This runs whether or not the replay succeeded. Route and site come from the administered
		// medication, not from the prescription item.
		SegmentGenerator.fillRXASegment(message.getORDER().getADMINISTRATION(0).getRXA(), prescriptionItem.getAdministeredMedicationList().get(0), "1", "1");
		SegmentGenerator.fillRXRSegment(message.getORDER().getADMINISTRATION(0).getRXR(), prescriptionItem.getAdministeredMedicationList().get(0).getAdministrationRoute(), prescriptionItem.getAdministeredMedicationList().get(0).getAdministrationSite());
		
		return message;
	}
	
	/**
	 * Acknowledges administrations per item. Each ORDER holds ORC and one ADMINISTRATION group
	 * built from that item's first AdministeredMedication, so an item with none makes get(0)
	 * throw.
	 */
	public static RRA_O18 messageRRA_O18(Prescription prescription, List<PrescriptionItem> prescriptionItemList, String orderControl, String orderStatus, String dateOfTransaction, String sendingApplication, String sendingFacility, String receivingApplication, String receivingFacility, String ackCode, String messageControlId, String charset, Transaction transaction){		
		RRA_O18 message = new RRA_O18();

		SegmentGenerator.fillMSHSegment(message.getMSH(), dateOfTransaction, receivingApplication, receivingFacility, sendingApplication, sendingFacility,
				"RRA^O18^RRA_O18", charset);
		SegmentGenerator.fillMSASegment(message.getMSA(), ackCode, messageControlId);

		SegmentGenerator.fillPIDSegment(message.getRESPONSE().getPATIENT().getPID(), prescription.getPatient());
		
		for(int i=0; i<prescriptionItemList.size(); i++){
			SegmentGenerator.fillORCSegment(message.getRESPONSE().getORDER(i).getORC(), orderControl, orderStatus, dateOfTransaction, transaction, prescriptionItemList.get(i));
			SegmentGenerator.fillRXASegment(message.getRESPONSE().getORDER(i).getADMINISTRATION().getRXA(), prescriptionItemList.get(i).getAdministeredMedicationList().get(0), "1", "1");
			SegmentGenerator.fillRXRSegment(message.getRESPONSE().getORDER(i).getADMINISTRATION().getRXR(), prescriptionItemList.get(i).getAdministeredMedicationList().get(0).getAdministrationRoute(), prescriptionItemList.get(i).getAdministeredMedicationList().get(0).getAdministrationSite());
		}
		return message;
	}

	/**
	 * Same layout as the other error acknowledgements: MSH, MSA and ERR only.
	 */
	public static RRA_O18 messageRRA_O18_ErrorResponse(String dateOfTransaction, String sendingApplication, String sendingFacility, String receivingApplication, String receivingFacility, String ackCode, String messageControlId, String charset, String hl7ErrorCode, String severity, String diagnosticInformation){
		RRA_O18 message = new RRA_O18();

		SegmentGenerator.fillMSHSegment(message.getMSH(), dateOfTransaction, receivingApplication, receivingFacility, sendingApplication, sendingFacility,
				"RRA^O18^RRA_O18", charset);
		SegmentGenerator.fillMSASegment(message.getMSA(), ackCode, messageControlId);
		SegmentGenerator.fillERRSegment(message.getERR(), hl7ErrorCode, severity, diagnosticInformation);

		return message;
	}
}
