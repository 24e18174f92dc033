/*
 * Receives HL7 v2.6 pharmacy messages (OMP_O09, RDE_O11 and RGV_O15), keeps the matching
 * prescriptions, items, patients, advice, dispenses and a message log in the database through JPA,
 * and answers each message with an HL7 reply. processMessage opens one transaction and dispatches
 * on the parsed message class, then on ORC-1 of the first ORDER group. It validates the order
 * fields, creates or updates the stored prescription and its items, builds an ORP^O10, RRE^O12 or
 * RRG^O16 reply, logs the exchange and commits. A failed check goes through one of three private
 * error helpers, which roll back the call's writes, log only the request and error reply in a
 * fresh transaction and commit it; processMessage then returns at once. processException works
 * from the raw text of a failed message, recovers its MSH fields and returns an AE
 * acknowledgement.
 */
package net.telnodor.gazelle.simulators.HMWSimulator.server;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.app.ApplicationException;
import ca.uhn.hl7v2.model.Message;
import ca.uhn.hl7v2.model.v26.message.ACK;
import ca.uhn.hl7v2.model.v26.message.OMP_O09;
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
import net.telnodor.gazelle.simulators.HMWSimulator.model.MedicationDispense;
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
 * Handler on the receiving side of three exchanges: OMP from the SUT acting as PP, RDE from PA and
 * RGV from MD, by the actor keywords looked up in each branch. serverApplication, serverFacility,
 * hl7Charset and entityManagerFactory are not declared here, so they come from IHEDefaultHandler.
 * The instance fields below carry the state of one message: each processMessage call overwrites
 * them, and the error helpers that call invokes read them back instead of taking them as
 * arguments.
 */
public class AdministrationInformerReceiver extends IHEDefaultHandler {

    /**
     * Facility name this simulator uses for itself, reread from the ai_facility configuration
     * entry at the start of every processMessage and processException call. It is passed to the
     * success reply generators and to generateACK_ALL, and stored in every logged HL7Message.
     */
    private String aiFacility;
    /**
     * Application name this simulator uses for itself, reread from the ai_application entry on
     * each call and used wherever aiFacility is.
     */
    private String aiApplication;
    /**
     * Transaction of the message being handled, chosen by keyword in each branch: PHARM-H5 for
     * OMP, PHARM-H6 for RDE and unsupported types, PHARM-H3 for RGV. Each branch sets it before
     * any check can fail, because the error helpers log the exchange under this field.
     */
    private Transaction currentTransaction = null;
    /**
     * Actor this simulator plays, looked up with keyword AI by processMessage. processException
     * does not look it up, so it logs whatever the last processMessage call left here, which is
     * null on a fresh instance.
     */
    private Actor simulatedActor = null;
    /**
     * Actor the system under test plays: PP for OMP, PA for RDE and for unsupported types, MD for
     * RGV. processException picks it again from the recovered MSH-9 text.
     */
    private Actor sutActor = null;

    /**
     * Shared by all instances; written to only by the info lines in each branch.
     */
    private static Log log = Logging.getLog(AdministrationInformerReceiver.class);


    /**
     * Entity manager of the current unit of work. The first line of processMessage sets it, and
     * each error helper and processException replace it with a new one after rolling back. Code
     * that runs after a helper call must therefore not keep using an older reference;
     * processMessage returns right after every helper call.
     */
    private EntityManager entityManager;

    /**
     * Accepts any message. Types other than OMP_O09, RDE_O11 and RGV_O15 are not refused here:
     * processMessage answers them with an AE acknowledgement carrying error 200 and logs them.
     */
    @Override
    public boolean canProcess(Message message) {
        return true;
    }

    /**
     * Dispatches on the message class, then on ORC-1, and returns the HL7 reply to send. Every
     * failed check returns the reply of an error helper, which has already rolled back this call's
     * writes and committed only the log row. Every success path falls through to the single commit
     * at the end. Example: an RDE with ORC-1 SC and an unknown ORC-4 creates a prescription with
     * one item per ORDER group and returns an RRE^O12 with acknowledgement AA.
     */
    @Override
    public Message processMessage(Message messageReceived) throws ApplicationException, HL7Exception {
        // Starts the transaction that holds every write of this call. Because an error helper
        // rolls it back, a prescription saved before a later check fails is not kept.
        entityManager = HibernateUtil.beginTransaction(entityManagerFactory);
        Message res = null;
        // One timestamp for the whole exchange, stored in the logged HL7Message and in new
        // Prescription rows. Reply MSH times are formatted separately from the clock when each
        // reply is built.
        Date date = new Date();
        // Formats reply times as fourteen digits, year down to second, with a fixed locale rather
        // than the platform default.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH);
        // Configuration is read per message, so a changed ai_facility or ai_application value
        // applies from the next message on.
        aiFacility = DataBaseCommonRequest.getValueFromAppConfiguration("ai_facility", entityManager);
        aiApplication = DataBaseCommonRequest.getValueFromAppConfiguration("ai_application", entityManager);
        // Set before any check so that an early error reply can already be logged with this actor.
        simulatedActor = Actor.findActorWithKeyword("AI", entityManager);
        // Filled from ORC-25 by SegmentParser.getStatusPrefix. The code later slices it at
        // characters 0-1, 3-4 and 6-7, skipping characters 2 and 5, so a value used by the RGV
        // branch needs at least eight characters and one used by RDE at least five.
        String statusPrefix = "";

        // Checks MSH against this handler's server application, facility and charset. Only the OMP
        // branch acts on the result. The RDE and RGV branches repeat the charset and
        // receiving-side checks inline, and the unsupported-type branch ignores it.
        ErrorInformation errorInformation = HL7MessageDecoder.checkBasicMSHSegmentInformation(messageReceived, this.serverApplication, this.serverFacility, hl7Charset);

        // OMP_O09 carries a prescription from the PP side. NW stores it with its items, and DC
        // discontinues one item already known. Any other ORC-1 value is answered with error 101
        // and AR.
        if (messageReceived instanceof OMP_O09) {
            /**
             *
             * The message received is an OMP message, sent by the SUT acting as PP.
             *
             */
            sutActor = Actor.findActorWithKeyword("PP", entityManager);
            // Set before the MSH result is used, since messageORP_O10_ErrorResponse logs under
            // currentTransaction.
            currentTransaction = Transaction.GetTransactionByKeyword("PHARM-H5", entityManager);
            OMP_O09 messageReceivedOMP_O09 = (OMP_O09) messageReceived;

            // A failed basic MSH check is reported with the diagnostic, error code, severity and
            // acknowledgement code that HL7MessageDecoder chose. Later checks use a fixed 101 or
            // 207 with AR instead.
            if (errorInformation != null) {
                res = messageORP_O10_ErrorResponse(errorInformation.getDiagnosticInformation(), errorInformation.getHl7ErrorCode(), errorInformation.getSeverity(), errorInformation.getMsaAcknowledgmentCode(), date, sdf, messageReceivedOMP_O09);
                return res;
            }

            log.info("processMessage Method");
            String orderControlId = "";

            // ORC-1 is read from the first ORDER group only. The whole message is handled under
            // that one order control code even if later groups carry another.
            if (messageReceivedOMP_O09.getORDER(0).getORC().getOrderControl() != null) {
                orderControlId = messageReceivedOMP_O09.getORDER(0).getORC().getOrderControl().encode();
            }

            // An empty ORC-1 is answered with error 101 and acknowledgement AR.
            if (messageReceivedOMP_O09.getORDER(0).getORC() == null
                    || orderControlId.isEmpty()) {
                res = messageORP_O10_ErrorResponse("Required field ORC-1 is missing.", "101", "E", "AR", date, sdf, messageReceivedOMP_O09);
                return res;
            }

            // NW: the placer group number must be new. The message becomes a new Prescription
            // whose items follow the ORDER groups in order.
            if (orderControlId.equals("NW")) {
                int orderIndex = 0;
                // Both ORC-2 (placer order number) and ORC-4 (placer group number) of the first
                // group must be present and non-empty, or the message is rejected with 101.
                if (messageReceivedOMP_O09.getORDER(orderIndex).getORC().getPlacerGroupNumber() == null
                        || messageReceivedOMP_O09.getORDER(orderIndex).getORC().getPlacerGroupNumber().encode().isEmpty()
                        || messageReceivedOMP_O09.getORDER(orderIndex).getORC().getPlacerOrderNumber() == null
                        || messageReceivedOMP_O09.getORDER(orderIndex).getORC().getPlacerOrderNumber().encode().isEmpty()) {

                    res = messageORP_O10_ErrorResponse("The ORC-2, ORC-3 or ORC-4 required field are missing in the ORC segment.", "101", "E", "AR", date, sdf, messageReceivedOMP_O09);
                    return res;
                }

                int repIndex = 0;
                // Every ORDER group must carry the ORC-4 of the first, since one message maps to
                // one Prescription. Example: groups with ORC-4 G1, G1, G2 pass at index 1 and fail
                // at index 2 with error 207. A message with one group skips the loop, which starts
                // at index 1.
                String testPrescriptionId = messageReceivedOMP_O09.getORDER(0).getORC().getPlacerGroupNumber().encode();

                for (repIndex = repIndex + 1; repIndex < messageReceivedOMP_O09.getORDERReps(); repIndex++) {

                    if (!testPrescriptionId.equals(messageReceivedOMP_O09.getORDER(repIndex).getORC().getPlacerGroupNumber().encode())) {
                        res = messageORP_O10_ErrorResponse("Error, you have sent a message with severals different prescription Id, ORC-4."
                                + " A prescription ordermust contain only one precription and this prescription can contain zero or more prescription items."
                                + " See the section 5.6.4.1.2 of the HMW Technical Framework.", "207", "E", "AR", date, sdf, messageReceivedOMP_O09);

                        return res;
                    }
                }


                // Looks up a stored prescription by ORC-4. The four boolean flags are passed
                // unchanged to Prescription.alreadyExist, and every lookup in this class passes
                // the same four values.
                Prescription prescription = Prescription.alreadyExist(messageReceivedOMP_O09.getORDER(orderIndex).getORC().getPlacerGroupNumber().encode(), false, false, false, true, entityManager);

                // A stored prescription means the placer group number was already used, so NW is
                // refused with 207. The sender has to use a fresh ORC-4 for a new prescription.
                if (prescription != null) {
                    res = messageORP_O10_ErrorResponse("This Prescription is not a new prescription. The Placer Group number has already been used.", "207", "E", "AR", date, sdf, messageReceivedOMP_O09);
                    return res;
                }

                //verify and retrieve the status of the prescription from ORC-25
                if (messageReceivedOMP_O09.getORDER(orderIndex).getORC().getOrderStatusModifier() == null
                        || messageReceivedOMP_O09.getORDER(orderIndex).getORC().getOrderStatusModifier().encode().isEmpty()) {

                    res = messageORP_O10_ErrorResponse("The ORC-25 required field is missing in the ORC segment.", "101", "E", "AR", date, sdf, messageReceivedOMP_O09);
                    return res;
                }

				// Maps the ORC-25 text to a status prefix. The three flags differ by branch: all
				// false here and in both discontinue branches, true/false/false for RDE SC, and
				// true/true/false for RGV NW. A null result means the value is not accepted for
				// this branch.
				statusPrefix = SegmentParser.getStatusPrefix(messageReceivedOMP_O09.getORDER(orderIndex).getORC().getOrderStatusModifier().encode(), false, false, false);

                if (statusPrefix == null) {
                    res = messageORP_O10_ErrorResponse("The value of the ORC-25 field is not correct. See the part 4.5.1 of the HMW TF for more details.", "101", "E", "AR", date, sdf, messageReceivedOMP_O09);
                    return res;
                }

                // Patient, organization and prescriber are stored from PID and the first ORC
                // before the prescription, because the Prescription constructor takes the patient
                // and prescriber. A null from any of them means required fields were missing, and
                // the message is refused with 101.
                Patient patient = SegmentParser.savePatientInformation(messageReceivedOMP_O09.getPATIENT().getPID(), entityManager);

                if (patient == null) {
                    res = messageORP_O10_ErrorResponse("Required Information are missing in the PID Segment.", "101", "E", "AR", date, sdf, messageReceivedOMP_O09);
                    return res;
                }

                Organization organization = SegmentParser.saveOrganizationInformation(messageReceivedOMP_O09.getORDER(0).getORC(), entityManager);

                if (organization == null) {
                    res = messageORP_O10_ErrorResponse("Required Information are missing in the ORC Segment about the Ordering Facility.", "101", "E", "AR", date, sdf, messageReceivedOMP_O09);
                    return res;
                }

                // Takes the organization just stored, so the organization has to be saved first.
                Prescriber prescriber = SegmentParser.savePrescriberInformation(messageReceivedOMP_O09.getORDER(0).getORC(), organization, entityManager);

                if (prescriber == null) {
                    res = messageORP_O10_ErrorResponse("Required Information are missing in the ORC Segment about the Ordering Provider or Action By field.", "101", "E", "AR", date, sdf, messageReceivedOMP_O09);
                    return res;
                }

                // Creates the prescription with characters 0-1 of the prefix and fixed V0, D0 and
                // A0 for the three following status arguments. In the RDE and RGV branches those
                // positions get the 3-4 and 6-7 slices instead. It is saved at once so that the
                // items created below refer to a persisted prescription.
                prescription = new Prescription(false, false, false, true, messageReceivedOMP_O09.getORDER(orderIndex).getORC().getPlacerGroupNumber().encode(), statusPrefix.substring(0, 2), "V0", "D0", "A0", date, patient, prescriber, null, null);
                prescription = Prescription.savePrescription(prescription, entityManager);

                List<PrescriptionItem> prescriptionItemList = new ArrayList<PrescriptionItem>();

                // orderIndex is still 0 here, so this loop covers every ORDER group, the first
                // included. Each item gets status P3 and is built from its group's ORC, RXR and
                // RXO. A null item means missing fields, and the rollback in the error helper then
                // also removes the prescription saved above.
                for (; orderIndex < messageReceivedOMP_O09.getORDERReps(); orderIndex++) {
                    PrescriptionItem prescriptionItem = SegmentParser.savePrescriptionItemInformation("P3", messageReceivedOMP_O09.getORDER(orderIndex).getORC(), messageReceivedOMP_O09.getORDER(orderIndex).getRXR(), messageReceivedOMP_O09.getORDER(orderIndex).getRXO(), prescription, entityManager);

                    if (prescriptionItem == null) {
                        res = messageORP_O10_ErrorResponse("Required Information are missing in the ORC Segment.", "101", "E", "AR", date, sdf, messageReceivedOMP_O09);
                        return res;
                    }

                    // Records which segments carried this item. The OMP goes in the first of the
                    // three message slots and the other two are null. The RDE and RGV branches use
                    // the second and third slot for their own message.
                    SegmentsHistoric segmentsHistoric = SegmentParser.saveTheInformationAboutTheSegments(orderIndex, prescriptionItem.getSegmentsHistoric(), messageReceivedOMP_O09, null, null, entityManager);
                    prescriptionItem.setSegmentsHistoric(segmentsHistoric);
                    // Saved again so the segment history is stored with the item.
                    prescriptionItem = PrescriptionItem.savePrescriptionItem(prescriptionItem, entityManager);

                    prescriptionItemList.add(prescriptionItem);
                }

                // Second save of the prescription, to store its item list; a third save follows
                // once the log row is linked.
                prescription.setPrescriptionItemList(prescriptionItemList);
                prescription = Prescription.savePrescription(prescription, entityManager);

                // Success reply: an ORP^O10 with response status OK and acknowledgement AA. It
                // takes the AI identity, the request's MSH-3 and MSH-4, and the request's MSH-10
                // as the control ID being acknowledged.
                res = HL7MessageGenerator.messageORP_O10(prescription, null, null, "OK", "In Progress",
                        sdf.format(Calendar.getInstance().getTime()), aiApplication, aiFacility, messageReceivedOMP_O09.getMSH().getSendingApplication().encode(), messageReceivedOMP_O09.getMSH().getSendingFacility().encode(), "AA", messageReceivedOMP_O09.getMSH().getMessageControlID().encode(),
                        hl7Charset, currentTransaction);

                // Logs the request and reply text with their message types, the actors and the
                // current transaction. The row is saved before it is added to the prescription, so
                // the prescription refers to a persisted log entry.
                HL7Message hl7Message = new HL7Message(messageReceivedOMP_O09.getMSH().getSendingApplication().encode(), messageReceivedOMP_O09.getMSH().getSendingFacility().encode(), aiApplication, aiFacility, messageReceivedOMP_O09.encode(), res.encode(), null, null, null, null,
                        null, date, currentTransaction, "OMP^O09^OMP_O09", "ORP^O10^ORP_O10",
                        simulatedActor, sutActor, simulatedActor, null);

                hl7Message = HL7Message.saveHl7Message(hl7Message, entityManager);

                // Appends the log row to the prescription's history. A null or empty list is
                // replaced by a new list holding only this row. Example: a prescription just
                // created by NW ends with one entry, and a later DC on it adds a second.
                List<HL7Message> prescriptionHL7MessageList = prescription.getHl7MessageList();
                if (prescriptionHL7MessageList != null && !prescriptionHL7MessageList.isEmpty()) {
                    prescriptionHL7MessageList.add(hl7Message);
                } else {
                    prescriptionHL7MessageList = new ArrayList<HL7Message>();
                    prescriptionHL7MessageList.clear();
                    prescriptionHL7MessageList.add(hl7Message);
                }
                prescription.setHl7MessageList(prescriptionHL7MessageList);
                prescription = Prescription.savePrescription(prescription, entityManager);

            } else if (orderControlId.equals("DC")) {
                // DC: the prescription and the item named by the first group's ORC-2 must already
                // be stored. That one item gets status P9, and an ORP^O10 with response status DR
                // is returned.
                int orderIndex = 0;
                if (messageReceivedOMP_O09.getORDER(orderIndex).getORC().getPlacerGroupNumber() == null
                        || messageReceivedOMP_O09.getORDER(orderIndex).getORC().getPlacerGroupNumber().encode().isEmpty()
                        || messageReceivedOMP_O09.getORDER(orderIndex).getORC().getPlacerOrderNumber() == null
                        || messageReceivedOMP_O09.getORDER(orderIndex).getORC().getPlacerOrderNumber().encode().isEmpty()) {

                    res = messageORP_O10_ErrorResponse("The ORC-2 or ORC-4 required field are missing in the ORC segment.", "101", "E", "AR", date, sdf, messageReceivedOMP_O09);
                    return res;
                }

                // The same one-prescription rule as NW is applied, even though only the first
                // group's item is discontinued below.
                int repIndex = 0;
                String testPrescriptionId = messageReceivedOMP_O09.getORDER(0).getORC().getPlacerGroupNumber().encode();

                for (repIndex = repIndex + 1; repIndex < messageReceivedOMP_O09.getORDERReps(); repIndex++) {

                    if (!testPrescriptionId.equals(messageReceivedOMP_O09.getORDER(repIndex).getORC().getPlacerGroupNumber().encode())) {
                        res = messageORP_O10_ErrorResponse("Error, you have sent a message with severals different prescription Id, ORC-4."
                                + " A prescription ordermust contain only one precription and this prescription can contain zero or more prescription items."
                                + " See the section 5.6.4.1.2 of the HMW Technical Framework.", "207", "E", "AR", date, sdf, messageReceivedOMP_O09);

                        return res;
                    }
                }


                // Unlike NW, a missing prescription is the error here: an item can only be
                // discontinued on a prescription this simulator already stored.
                Prescription prescription = Prescription.alreadyExist(messageReceivedOMP_O09.getORDER(orderIndex).getORC().getPlacerGroupNumber().encode(), false, false, false, true, entityManager);

                if (prescription == null) {
                    res = messageORP_O10_ErrorResponse("This prescription is unknown by the AI Simulator. Need to know a Prescription before to discontinue one of its prescription item.", "207", "E", "AR", date, sdf, messageReceivedOMP_O09);
                    return res;
                }
                if (messageReceivedOMP_O09.getORDER(orderIndex).getORC().getOrderStatusModifier() == null
                        || messageReceivedOMP_O09.getORDER(orderIndex).getORC().getOrderStatusModifier().encode().isEmpty()) {

                    res = messageORP_O10_ErrorResponse("The ORC-25 required field is missing in the ORC segment.", "101", "E", "AR", date, sdf, messageReceivedOMP_O09);
                    return res;
                }

				// Same ORC-25 mapping as NW. Only the PP status, characters 0-1, is updated on
				// discontinue.
				statusPrefix = SegmentParser.getStatusPrefix(messageReceivedOMP_O09.getORDER(orderIndex).getORC().getOrderStatusModifier().encode(), false, false, false);

                if (statusPrefix == null) {
                    res = messageORP_O10_ErrorResponse("The value of the ORC-25 field is not correct. See the part 4.5.1 of the HMW TF for more details.", "101", "E", "AR", date, sdf, messageReceivedOMP_O09);
                    return res;
                }

                prescription.setPpStatus(statusPrefix.substring(0, 2));

                // Builds a map from placer order number to item id over the stored items. If two
                // stored items share a placer order number, put keeps the later id; for example,
                // items 5 and 7 both numbered I1 map I1 to 7.
                List<PrescriptionItem> prescriptionItemList = prescription.getPrescriptionItemList();

                HashMap<String, Integer> prescItemNumberId = new HashMap<String, Integer>();
                List<String> placerOrderIdItemList = new ArrayList<String>();

                for (PrescriptionItem presItem : prescriptionItemList) {
                    placerOrderIdItemList.add(presItem.getPlacerOrderNumber());
                    prescItemNumberId.put(presItem.getPlacerOrderNumber(), presItem.getId());
                }

                // Only the first group's ORC-2 is checked and discontinued. Later groups in a DC
                // message are read only by the ORC-4 loop above.
                if (!placerOrderIdItemList.contains(messageReceivedOMP_O09.getORDER(0).getORC().getPlacerOrderNumber().encode())) {
                    res = messageORP_O10_ErrorResponse("This prescription item is unknown by the AI Simulator. Need to know a Prescription item before to discontinue it.", "207", "E", "AR", date, sdf, messageReceivedOMP_O09);
                    return res;
                }

                // Reloads the item through the entity manager by the id found in the map, rather
                // than using the list element.
                PrescriptionItem prescriptionItem = PrescriptionItem.findPrescriptionItemById(prescItemNumberId.get(messageReceivedOMP_O09.getORDER(orderIndex).getORC().getPlacerOrderNumber().encode()), entityManager);


                // The reply is built before the item's status changes, so the generator sees the
                // item as it was stored before this message.
                res = HL7MessageGenerator.messageORP_O10(prescription, prescriptionItem, null, "DR", "In Progress",
                        sdf.format(Calendar.getInstance().getTime()), aiApplication, aiFacility, messageReceivedOMP_O09.getMSH().getSendingApplication().encode(), messageReceivedOMP_O09.getMSH().getSendingFacility().encode(), "AA", messageReceivedOMP_O09.getMSH().getMessageControlID().encode(),
                        hl7Charset, currentTransaction);

                HL7Message hl7Message = new HL7Message(messageReceivedOMP_O09.getMSH().getSendingApplication().encode(), messageReceivedOMP_O09.getMSH().getSendingFacility().encode(), aiApplication, aiFacility, messageReceivedOMP_O09.encode(), res.encode(), null, null, null, null,
                        null, date, currentTransaction, "OMP^O09^OMP_O09", "ORP^O10^ORP_O10",
                        simulatedActor, sutActor, simulatedActor, null);

                hl7Message = HL7Message.saveHl7Message(hl7Message, entityManager);

                List<HL7Message> prescriptionHL7MessageList = prescription.getHl7MessageList();
                if (prescriptionHL7MessageList != null && !prescriptionHL7MessageList.isEmpty()) {
                    prescriptionHL7MessageList.add(hl7Message);
                } else {
                    prescriptionHL7MessageList = new ArrayList<HL7Message>();
                    prescriptionHL7MessageList.clear();
                    prescriptionHL7MessageList.add(hl7Message);
                }
                // P9 is written after the reply and log row exist, and all three saves are
                // committed together at the end.
                prescriptionItem.setStatus("P9");
                prescriptionItem = PrescriptionItem.savePrescriptionItem(prescriptionItem, entityManager);

                prescription.setHl7MessageList(prescriptionHL7MessageList);
                prescription = Prescription.savePrescription(prescription, entityManager);

            } else {
                // Any ORC-1 other than NW or DC is refused with error 101 and AR.
                res = messageORP_O10_ErrorResponse("Table Value not found for the required field ORC-1.", "101", "E", "AR", date, sdf, messageReceivedOMP_O09);
                return res;

            }
        } else if (messageReceived instanceof RDE_O11) {
            /**
             *
             * The message received is an RDE message, sent by the SUT acting as PA.
             *
             */
            sutActor = Actor.findActorWithKeyword("PA", entityManager);
            // RDE comes from the PA side under PHARM-H6. SC records validation results as
            // pharmaceutical advice per item, DC discontinues one known item, and any other ORC-1
            // value is refused.
            currentTransaction = Transaction.GetTransactionByKeyword("PHARM-H6", entityManager);
            RDE_O11 messageReceivedRDE_O11 = (RDE_O11) messageReceived;

            /* If MSH-18 is not specified in the incoming message, the default Socket
             * encoding is the default value of MSH-18 and application is using US-ASCII */
            if (messageReceivedRDE_O11.getMSH().getCharacterSet(0) != null && !messageReceivedRDE_O11.getMSH().getCharacterSet(0).encode().isEmpty()) {
                // When MSH-18 is present it must equal hl7Charset exactly, compared as text.
                // Example: hl7Charset UNICODE UTF-8 and MSH-18 UNICODE UTF-8 pass.
                if (!hl7Charset.equals(messageReceivedRDE_O11.getMSH().getCharacterSet(0).encode())) {
                    res = messageRRE_O12_ErrorResponse("The character set encoding used in the message does not match the one expected by the application on this port: " + hl7Charset, "207", "E", "AR", date, sdf, messageReceivedRDE_O11);
                    return res;
                }
            } else {
                // Without MSH-18 the message is taken as ASCII, so only a handler configured with
                // ASCII accepts it. A UNICODE UTF-8 handler refuses it with 207.
                if (!hl7Charset.equals("ASCII")) {
                    res = messageRRE_O12_ErrorResponse("The character set encoding used in the message does not match the one expected by the application on this port: " + hl7Charset, "207", "E", "AR", date, sdf, messageReceivedRDE_O11);
                    return res;
                }
            }

            // MSH-5 and MSH-6 must name this handler's server application and facility. The error
            // text lists the facility first, then the application.
            if (!this.serverApplication.equals(messageReceivedRDE_O11.getMSH().getReceivingApplication().encode())
                    || !this.serverFacility.equals(messageReceivedRDE_O11.getMSH().getReceivingFacility().encode())) {

                res = messageRRE_O12_ErrorResponse("Receiving Facility or Application unavailable: " + messageReceivedRDE_O11.getMSH().getReceivingFacility().encode() + ", " + messageReceivedRDE_O11.getMSH().getReceivingApplication().encode(), "207", "E", "AR", date, sdf, messageReceivedRDE_O11);
                return res;
            }

            log.info("processMessage Method");
            String orderControlId = "";

            // As for OMP, ORC-1 comes from the first group only, and an empty value is refused
            // with 101.
            if (messageReceivedRDE_O11.getORDER(0).getORC().getOrderControl() != null) {
                orderControlId = messageReceivedRDE_O11.getORDER(0).getORC().getOrderControl().encode();
            }

            if (messageReceivedRDE_O11.getORDER(0).getORC() == null
                    || orderControlId.isEmpty()) {
                res = messageRRE_O12_ErrorResponse("Required field ORC-1 is missing.", "101", "E", "AR", date, sdf, messageReceivedRDE_O11);
                return res;
            }

            // SC: ORC-2, ORC-3 (filler order number) and ORC-4 of the first group must all be
            // non-empty. The prescription may be stored already or may be new. The reply lists
            // only the items this message carries.
            if (orderControlId.equals("SC")) {
                int orderIndex = 0;
                if (messageReceivedRDE_O11.getORDER(orderIndex).getORC().getPlacerGroupNumber() == null
                        || messageReceivedRDE_O11.getORDER(orderIndex).getORC().getPlacerGroupNumber().encode().isEmpty()
                        || messageReceivedRDE_O11.getORDER(orderIndex).getORC().getFillerOrderNumber() == null
                        || messageReceivedRDE_O11.getORDER(orderIndex).getORC().getFillerOrderNumber().encode().isEmpty()
                        || messageReceivedRDE_O11.getORDER(orderIndex).getORC().getPlacerOrderNumber() == null
                        || messageReceivedRDE_O11.getORDER(orderIndex).getORC().getPlacerOrderNumber().encode().isEmpty()) {

                    res = messageRRE_O12_ErrorResponse("The ORC-2, ORC-3 or ORC-4 required field are missing in the ORC segment.", "101", "E", "AR", date, sdf, messageReceivedRDE_O11);
                    return res;
                }

                int repIndex = 0;
                // All groups must share the first ORC-4, as in the OMP branch; a mismatch gives
                // 207.
                String testPrescriptionId = messageReceivedRDE_O11.getORDER(0).getORC().getPlacerGroupNumber().encode();

                for (repIndex = repIndex + 1; repIndex < messageReceivedRDE_O11.getORDERReps(); repIndex++) {

                    if (!testPrescriptionId.equals(messageReceivedRDE_O11.getORDER(repIndex).getORC().getPlacerGroupNumber().encode())) {
                        res = messageRRE_O12_ErrorResponse("Error, you have sent a message with severals different prescription Id, ORC-4."
                                + " A prescription ordermust contain only one precription and this prescription can contain zero or more prescription items."
                                + " See the section 5.6.4.1.2 of the HMW Technical Framework.", "207", "E", "AR", date, sdf, messageReceivedRDE_O11);

                        return res;
                    }
                }

                // A null result is not an error here: the else branch below creates the
                // prescription from PID and ORC.
                Prescription prescription = Prescription.alreadyExist(messageReceivedRDE_O11.getORDER(orderIndex).getORC().getPlacerGroupNumber().encode(), false, false, false, true, entityManager);

                if (messageReceivedRDE_O11.getORDER(orderIndex).getORC().getOrderStatusModifier() == null
                        || messageReceivedRDE_O11.getORDER(orderIndex).getORC().getOrderStatusModifier().encode().isEmpty()) {

                    res = messageRRE_O12_ErrorResponse("The ORC-25 required field is missing in the ORC segment.", "101", "E", "AR", date, sdf, messageReceivedRDE_O11);
                    return res;
                }

				// The first flag is true here, as for RGV NW, and false in both discontinue
				// branches.
				statusPrefix = SegmentParser.getStatusPrefix(messageReceivedRDE_O11.getORDER(orderIndex).getORC().getOrderStatusModifier().encode(), true, false, false);

                if (statusPrefix == null) {
                    res = messageRRE_O12_ErrorResponse("The value of the ORC-25 field is not correct. See the part 4.5.1 of the HMW TF for more details.", "101", "E", "AR", date, sdf, messageReceivedRDE_O11);
                    return res;
                }

                // Collects the items of this message only, in ORDER order, for the RRE^O12. The
                // stored prescription may hold more items than this list.
                List<PrescriptionItem> prescriptionItemListToValidate = new ArrayList<PrescriptionItem>();

                if (prescription != null) {

                    // Stored prescription: only the PA status, characters 3-4 of the prefix,
                    // changes, and the stored PP status stays as it was.
                    prescription.setPaStatus(statusPrefix.substring(3, 5));

                    List<PrescriptionItem> prescriptionItemList = prescription.getPrescriptionItemList();

                    HashMap<String, Integer> prescItemNumberId = new HashMap<String, Integer>();
                    List<String> placerOrderIdItemList = new ArrayList<String>();

                    for (PrescriptionItem presItem : prescriptionItemList) {
                        placerOrderIdItemList.add(presItem.getPlacerOrderNumber());
                        prescItemNumberId.put(presItem.getPlacerOrderNumber(), presItem.getId());
                    }
                    // orderIndex starts at 0, so each ORDER group's ORC-2 is matched against the
                    // stored items.
                    for (; orderIndex < messageReceivedRDE_O11.getORDERReps(); orderIndex++) {

                        PrescriptionItem prescriptionItem;
                        // Unknown ORC-2: the advice is parsed from the group's ORC, RXE, first TQ1
                        // and RXR onto a new, unsaved item. Only after that succeeds does the item
                        // get status D2, its prescription link and its first save. It is then
                        // appended to the stored item list.
                        if (!placerOrderIdItemList.contains(messageReceivedRDE_O11.getORDER(orderIndex).getORC().getPlacerOrderNumber().encode())) {
                            /* prescription item not yet known by the AI Simulator,
                             * i.e. not included in the placerOrderIdItemList */
                            prescriptionItem = new PrescriptionItem();

                            PharmaceuticalAdvice pharmaceuticalAdvice = SegmentParser.savePharmaceuticalAdviceInformation(messageReceivedRDE_O11.getORDER(orderIndex).getORC(), messageReceivedRDE_O11.getORDER(orderIndex).getRXE(), messageReceivedRDE_O11.getORDER(orderIndex).getTIMING_ENCODED(0).getTQ1(), messageReceivedRDE_O11.getORDER(orderIndex).getRXR(), prescriptionItem, entityManager);

                            if (pharmaceuticalAdvice == null) {
                                res = messageRRE_O12_ErrorResponse("Required Information are missing in the RXE, TQ1 or RXR Segments.", "101", "E", "AR", date, sdf, messageReceivedRDE_O11);
                                return res;
                            }

                            prescriptionItem.setStatus("D2");
                            prescriptionItem.setPrescription(prescription);
                            prescriptionItem = PrescriptionItem.savePrescriptionItem(prescriptionItem, entityManager);

                            prescriptionItemList.add(prescriptionItem);

                        } else {

                            // Known ORC-2: the item is reloaded by id, an advice is stored from
                            // this group, and the item's status becomes V3.
                            prescriptionItem = PrescriptionItem.findPrescriptionItemById(prescItemNumberId.get(messageReceivedRDE_O11.getORDER(orderIndex).getORC().getPlacerOrderNumber().encode()), entityManager);

                            PharmaceuticalAdvice pharmaceuticalAdvice = SegmentParser.savePharmaceuticalAdviceInformation(messageReceivedRDE_O11.getORDER(orderIndex).getORC(), messageReceivedRDE_O11.getORDER(orderIndex).getRXE(), messageReceivedRDE_O11.getORDER(orderIndex).getTIMING_ENCODED(0).getTQ1(), messageReceivedRDE_O11.getORDER(orderIndex).getRXR(), prescriptionItem, entityManager);

                            if (pharmaceuticalAdvice == null) {
                                res = messageRRE_O12_ErrorResponse("Required Information are missing in the RXE, TQ1 or RXR Segments.", "101", "E", "AR", date, sdf, messageReceivedRDE_O11);
                                return res;
                            }

                            prescriptionItem.setStatus("V3");
                            prescriptionItem = PrescriptionItem.savePrescriptionItem(prescriptionItem, entityManager);
                        }
                        // The RDE goes in the second message slot of the segment history. The item
                        // is saved again so the history is kept.
                        SegmentsHistoric segmentsHistoric = SegmentParser.saveTheInformationAboutTheSegments(orderIndex, prescriptionItem.getSegmentsHistoric(), null, messageReceivedRDE_O11, null, entityManager);
                        prescriptionItem.setSegmentsHistoric(segmentsHistoric);
                        prescriptionItem = PrescriptionItem.savePrescriptionItem(prescriptionItem, entityManager);

                        prescriptionItemListToValidate.add(prescriptionItem);
                    }

                    // Writes back the item list, which now also holds any D2 items added above.
                    prescription.setPrescriptionItemList(prescriptionItemList);
                    prescription = Prescription.savePrescription(prescription, entityManager);

                } else {
                    // New prescription: patient, organization and prescriber are stored from PID
                    // and the first ORC as in OMP NW, and any null result is refused with 101.
                    Patient patient = SegmentParser.savePatientInformation(messageReceivedRDE_O11.getPATIENT().getPID(), entityManager);

                    if (patient == null) {
                        res = messageRRE_O12_ErrorResponse("Required Information are missing in the PID Segment.", "101", "E", "AR", date, sdf, messageReceivedRDE_O11);
                        return res;
                    }

                    Organization organization = SegmentParser.saveOrganizationInformation(messageReceivedRDE_O11.getORDER(0).getORC(), entityManager);

                    if (organization == null) {
                        res = messageRRE_O12_ErrorResponse("Required Information are missing in the ORC Segment about the Ordering Facility.", "101", "E", "AR", date, sdf, messageReceivedRDE_O11);
                        return res;
                    }

                    Prescriber prescriber = SegmentParser.savePrescriberInformation(messageReceivedRDE_O11.getORDER(0).getORC(), organization, entityManager);

                    if (prescriber == null) {
                        res = messageRRE_O12_ErrorResponse("Required Information are missing in the ORC Segment about the Ordering Provider or Action By field.", "101", "E", "AR", date, sdf, messageReceivedRDE_O11);
                        return res;
                    }

                    // PP and PA statuses come from characters 0-1 and 3-4 of the prefix, and the
                    // last two status arguments start at D0 and A0.
                    prescription = new Prescription(false, false, false, true, messageReceivedRDE_O11.getORDER(orderIndex).getORC().getPlacerGroupNumber().encode(), statusPrefix.substring(0, 2), statusPrefix.substring(3, 5), "D0", "A0", date, patient, prescriber, null, null);
                    prescription = Prescription.savePrescription(prescription, entityManager);

                    List<PrescriptionItem> prescriptionItemList = new ArrayList<PrescriptionItem>();

                    // Each item is saved with status V3 before its advice is parsed, the reverse
                    // of the order on the stored-prescription path. A null advice returns an
                    // error, which rolls back this prescription and every item saved so far.
                    for (; orderIndex < messageReceivedRDE_O11.getORDERReps(); orderIndex++) {
                        PrescriptionItem prescriptionItem = new PrescriptionItem();

                        prescriptionItem.setStatus("V3");
                        prescriptionItem.setPrescription(prescription);
                        prescriptionItem = PrescriptionItem.savePrescriptionItem(prescriptionItem, entityManager);

                        PharmaceuticalAdvice pharmaceuticalAdvice = SegmentParser.savePharmaceuticalAdviceInformation(messageReceivedRDE_O11.getORDER(orderIndex).getORC(), messageReceivedRDE_O11.getORDER(orderIndex).getRXE(), messageReceivedRDE_O11.getORDER(orderIndex).getTIMING_ENCODED(0).getTQ1(), messageReceivedRDE_O11.getORDER(orderIndex).getRXR(), prescriptionItem, entityManager);

                        if (pharmaceuticalAdvice == null) {
                            res = messageRRE_O12_ErrorResponse("Required Information are missing in the RXE, TQ1 or RXR Segments.", "101", "E", "AR", date, sdf, messageReceivedRDE_O11);
                            return res;

                        }

                        SegmentsHistoric segmentsHistoric = SegmentParser.saveTheInformationAboutTheSegments(orderIndex, prescriptionItem.getSegmentsHistoric(), null, messageReceivedRDE_O11, null, entityManager);
                        prescriptionItem.setSegmentsHistoric(segmentsHistoric);
                        prescriptionItem = PrescriptionItem.savePrescriptionItem(prescriptionItem, entityManager);

                        prescriptionItemList.add(prescriptionItem);
                        prescriptionItemListToValidate.add(prescriptionItem);
                    }

                    prescription.setPrescriptionItemList(prescriptionItemList);
                    prescription = Prescription.savePrescription(prescription, entityManager);
                }

                // RRE^O12 with response status OK and AA, listing only the items in
                // prescriptionItemListToValidate.
                res = HL7MessageGenerator.messageRRE_O12(prescription, prescriptionItemListToValidate, "OK",
                        "In Progress", sdf.format(Calendar.getInstance().getTime()), aiApplication, aiFacility, messageReceivedRDE_O11.getMSH().getSendingApplication().encode(), messageReceivedRDE_O11.getMSH().getSendingFacility().encode(), "AA", messageReceivedRDE_O11.getMSH().getMessageControlID().encode(),
                        hl7Charset, currentTransaction);

                HL7Message hl7Message = new HL7Message(messageReceivedRDE_O11.getMSH().getSendingApplication().encode(), messageReceivedRDE_O11.getMSH().getSendingFacility().encode(), aiApplication, aiFacility, messageReceivedRDE_O11.encode(), res.encode(), null, null, null, null,
                        null, date, currentTransaction, "RDE^O11^RDE_O11", "RRE^O12^RRE_O12",
                        simulatedActor, sutActor, simulatedActor, null);

                hl7Message = HL7Message.saveHl7Message(hl7Message, entityManager);

                // Same history append as in the OMP branch: a null or empty list is replaced by a
                // list holding only this row.
                List<HL7Message> prescriptionHL7MessageList = prescription.getHl7MessageList();
                if (prescriptionHL7MessageList != null && !prescriptionHL7MessageList.isEmpty()) {
                    prescriptionHL7MessageList.add(hl7Message);
                } else {
                    prescriptionHL7MessageList = new ArrayList<HL7Message>();
                    prescriptionHL7MessageList.clear();
                    prescriptionHL7MessageList.add(hl7Message);
                }
                prescription.setHl7MessageList(prescriptionHL7MessageList);
                prescription = Prescription.savePrescription(prescription, entityManager);

            } else if (orderControlId.equals("DC")) {
                // RDE DC follows OMP DC, and also stores a pharmaceutical advice that names the
                // pharmacist from ORC-19 on the discontinued item, whose status becomes V9.
                int orderIndex = 0;
                if (messageReceivedRDE_O11.getORDER(orderIndex).getORC().getPlacerGroupNumber() == null
                        || messageReceivedRDE_O11.getORDER(orderIndex).getORC().getPlacerGroupNumber().encode().isEmpty()
                        || messageReceivedRDE_O11.getORDER(orderIndex).getORC().getPlacerOrderNumber() == null
                        || messageReceivedRDE_O11.getORDER(orderIndex).getORC().getPlacerOrderNumber().encode().isEmpty()) {

                    res = messageRRE_O12_ErrorResponse("The ORC-2 or ORC-4 required field are missing in the ORC segment.", "101", "E", "AR", date, sdf, messageReceivedRDE_O11);
                    return res;
                }

                int repIndex = 0;
                String testPrescriptionId = messageReceivedRDE_O11.getORDER(0).getORC().getPlacerGroupNumber().encode();

                for (repIndex = repIndex + 1; repIndex < messageReceivedRDE_O11.getORDERReps(); repIndex++) {

                    if (!testPrescriptionId.equals(messageReceivedRDE_O11.getORDER(repIndex).getORC().getPlacerGroupNumber().encode())) {
                        res = messageRRE_O12_ErrorResponse("Error, you have sent a message with severals different prescription Id, ORC-4."
                                + " A prescription ordermust contain only one precription and this prescription can contain zero or more prescription items."
                                + " See the section 5.6.4.1.2 of the HMW Technical Framework.", "207", "E", "AR", date, sdf, messageReceivedRDE_O11);

                        return res;
                    }
                }


                // As in OMP DC, an unknown prescription is refused with 207.
                Prescription prescription = Prescription.alreadyExist(messageReceivedRDE_O11.getORDER(orderIndex).getORC().getPlacerGroupNumber().encode(), false, false, false, true, entityManager);

                if (prescription == null) {
                    res = messageRRE_O12_ErrorResponse("This prescription is unknown by the AI Simulator. Need to know a Prescription before to discontinue one of its prescription item.", "207", "E", "AR", date, sdf, messageReceivedRDE_O11);
                    return res;
                }
                if (messageReceivedRDE_O11.getORDER(orderIndex).getORC().getOrderStatusModifier() == null
                        || messageReceivedRDE_O11.getORDER(orderIndex).getORC().getOrderStatusModifier().encode().isEmpty()) {

                    res = messageRRE_O12_ErrorResponse("The ORC-25 required field is missing in the ORC segment.", "101", "E", "AR", date, sdf, messageReceivedRDE_O11);
                    return res;
                }

				statusPrefix = SegmentParser.getStatusPrefix(messageReceivedRDE_O11.getORDER(orderIndex).getORC().getOrderStatusModifier().encode(), false, false, false);

                if (statusPrefix == null) {
                    res = messageRRE_O12_ErrorResponse("The value of the ORC-25 field is not correct. See the part 4.5.1 of the HMW TF for more details.", "101", "E", "AR", date, sdf, messageReceivedRDE_O11);
                    return res;
                }

                // This branch updates the PP status slice, characters 0-1, as the OMP discontinue
                // does.
                prescription.setPpStatus(statusPrefix.substring(0, 2));

                List<PrescriptionItem> prescriptionItemList = prescription.getPrescriptionItemList();

                HashMap<String, Integer> prescItemNumberId = new HashMap<String, Integer>();
                List<String> placerOrderIdItemList = new ArrayList<String>();

                for (PrescriptionItem presItem : prescriptionItemList) {
                    placerOrderIdItemList.add(presItem.getPlacerOrderNumber());
                    prescItemNumberId.put(presItem.getPlacerOrderNumber(), presItem.getId());
                }

                // Only the first group's ORC-2 is matched against the stored placer order numbers.
                if (!placerOrderIdItemList.contains(messageReceivedRDE_O11.getORDER(0).getORC().getPlacerOrderNumber().encode())) {
                    res = messageRRE_O12_ErrorResponse("This prescription item is unknown by the PA Simulator. Need to know a Prescription item before to discontinue it.", "207", "E", "AR", date, sdf, messageReceivedRDE_O11);

                    return res;
                }

                PrescriptionItem prescriptionItem = PrescriptionItem.findPrescriptionItemById(prescItemNumberId.get(messageReceivedRDE_O11.getORDER(orderIndex).getORC().getPlacerOrderNumber().encode()), entityManager);

                // The advice is saved before the ORC-19 check. If that check fails, the rollback
                // in the error helper removes the advice as well.
                PharmaceuticalAdvice pharmaceuticalAdvice = new PharmaceuticalAdvice();
                pharmaceuticalAdvice.setCreationDate(new Date());

                pharmaceuticalAdvice = PharmaceuticalAdvice.savePharmaceuticalAdvice(pharmaceuticalAdvice, entityManager);

                Pharmacist pharmacist = new Pharmacist();

                // Checks the repetition array returned by getActionBy(); the fields below are read
                // from repetition 0.
                if (messageReceivedRDE_O11.getORDER(0).getORC().getActionBy() == null) {
                    res = messageRRE_O12_ErrorResponse("The ORC-19 Action By Field is missing!", "207", "E", "AR", date, sdf, messageReceivedRDE_O11);
                    return res;
                }
                // Identifier, given name and family name of the first ORC-19 repetition. A missing
                // or empty part becomes an empty string, so all three fields are set before the
                // pharmacist lookup.
                if (messageReceivedRDE_O11.getORDER(0).getORC().getActionBy(0).getIDNumber() != null && !messageReceivedRDE_O11.getORDER(0).getORC().getActionBy(0).getIDNumber().encode().isEmpty()) {
                    pharmacist.setIdentifier(messageReceivedRDE_O11.getORDER(0).getORC().getActionBy(0).getIDNumber().encode());
                } else {
                    pharmacist.setIdentifier("");
                }

                if (messageReceivedRDE_O11.getORDER(0).getORC().getActionBy(0).getGivenName() != null && !messageReceivedRDE_O11.getORDER(0).getORC().getActionBy(0).getGivenName().encode().isEmpty()) {
                    pharmacist.setFirstName(messageReceivedRDE_O11.getORDER(0).getORC().getActionBy(0).getGivenName().encode());
                } else {
                    pharmacist.setFirstName("");
                }

                if (messageReceivedRDE_O11.getORDER(0).getORC().getActionBy(0).getFamilyName() != null && !messageReceivedRDE_O11.getORDER(0).getORC().getActionBy(0).getFamilyName().encode().isEmpty()) {
                    pharmacist.setLastName(messageReceivedRDE_O11.getORDER(0).getORC().getActionBy(0).getFamilyName().encode());
                } else {
                    pharmacist.setLastName("");
                }

                // Reuses a stored pharmacist when Pharmacist.alreadyExist finds one. Otherwise the
                // new pharmacist gets a creation date and is saved.
                Pharmacist existingPharmacist = Pharmacist.alreadyExist(pharmacist, entityManager);

                if (existingPharmacist != null) {
                    pharmacist = existingPharmacist;
                } else {
                    pharmacist.setCreationDate(new Date());
                    pharmacist = Pharmacist.savePharmacist(pharmacist, entityManager);
                }
                // Second save of the advice, now that it holds its pharmacist.
                pharmaceuticalAdvice.setPharmacist(pharmacist);
                pharmaceuticalAdvice = PharmaceuticalAdvice.savePharmaceuticalAdvice(pharmaceuticalAdvice, entityManager);

                // The advice is attached to the item before the reply is built, so the item passed
                // to the generator carries it.
                prescriptionItem.setPharmaceuticalAdvice(pharmaceuticalAdvice);
                prescriptionItem = PrescriptionItem.savePrescriptionItem(prescriptionItem, entityManager);

                // The reply lists only the discontinued item, with response status DR and
                // acknowledgement AA.
                List<PrescriptionItem> prescriptionItemToDiscList = new ArrayList<PrescriptionItem>();
                prescriptionItemToDiscList.add(prescriptionItem);
                res = HL7MessageGenerator.messageRRE_O12(prescription, prescriptionItemToDiscList, "DR", "In Progress", sdf.format(Calendar.getInstance().getTime()), aiApplication, aiFacility, messageReceivedRDE_O11.getMSH().getSendingApplication().encode(), messageReceivedRDE_O11.getMSH().getSendingFacility().encode(), "AA", messageReceivedRDE_O11.getMSH().getMessageControlID().encode(),
                        hl7Charset, currentTransaction);

                HL7Message hl7Message = new HL7Message(messageReceivedRDE_O11.getMSH().getSendingApplication().encode(), messageReceivedRDE_O11.getMSH().getSendingFacility().encode(), aiApplication, aiFacility, messageReceivedRDE_O11.encode(), res.encode(), null, null, null, null,
                        null, date, currentTransaction, "RDE^O11^RDE_O11", "RRE^O12^RRE_O12",
                        simulatedActor, sutActor, simulatedActor, null);

                hl7Message = HL7Message.saveHl7Message(hl7Message, entityManager);

                List<HL7Message> prescriptionHL7MessageList = prescription.getHl7MessageList();
                if (prescriptionHL7MessageList != null && !prescriptionHL7MessageList.isEmpty()) {
                    prescriptionHL7MessageList.add(hl7Message);
                } else {
                    prescriptionHL7MessageList = new ArrayList<HL7Message>();
                    prescriptionHL7MessageList.clear();
                    prescriptionHL7MessageList.add(hl7Message);
                }
                // V9 is written after the reply and log row exist, and everything is committed at
                // the end of processMessage.
                prescriptionItem.setStatus("V9");
                prescriptionItem = PrescriptionItem.savePrescriptionItem(prescriptionItem, entityManager);

                prescription.setHl7MessageList(prescriptionHL7MessageList);
                prescription = Prescription.savePrescription(prescription, entityManager);
            } else {
                // Any ORC-1 other than SC or DC is refused with 101 and AR.
                res = messageRRE_O12_ErrorResponse("Table Value not found for the required field ORC-1.", "101", "E", "AR", date, sdf, messageReceivedRDE_O11);
                return res;
            }
        } else if (messageReceived instanceof RGV_O15) {
            /**
             *
             * The message received is a RGV message, sent by the SUT acting as MD.
             *
             */
            sutActor = Actor.findActorWithKeyword("MD", entityManager);
            // RGV comes from the MD side under PHARM-H3 and records the medication given per item.
            // Only ORC-1 NW is accepted.
            currentTransaction = Transaction.GetTransactionByKeyword("PHARM-H3", entityManager);
            RGV_O15 messageReceivedRGV_O15 = (RGV_O15) messageReceived;

            /* If MSH-18 is not specified in the incoming message, the default Socket
             * encoding is the default value of MSH-18 and application is using US-ASCII */
            if (messageReceivedRGV_O15.getMSH().getCharacterSet(0) != null && !messageReceivedRGV_O15.getMSH().getCharacterSet(0).encode().isEmpty()) {
                if (!hl7Charset.equals(messageReceivedRGV_O15.getMSH().getCharacterSet(0).encode())) {
                    res = messageRRG_O16_ErrorResponse("The character set encoding used in the message does not match the one expected by the application on this port: " + hl7Charset, "207", "E", "AR", date, sdf, messageReceivedRGV_O15);
                    return res;
                }
            } else {
                if (!hl7Charset.equals("ASCII")) {
                    res = messageRRG_O16_ErrorResponse("The character set encoding used in the message does not match the one expected by the application on this port: " + hl7Charset, "207", "E", "AR", date, sdf, messageReceivedRGV_O15);
                    return res;
                }
            }

            // Same receiving-side check as for RDE: MSH-5 and MSH-6 must match this handler.
            if (!this.serverApplication.equals(messageReceivedRGV_O15.getMSH().getReceivingApplication().encode())
                    || !this.serverFacility.equals(messageReceivedRGV_O15.getMSH().getReceivingFacility().encode())) {
                res = messageRRG_O16_ErrorResponse("Receiving Facility or Application unavailable: " + messageReceivedRGV_O15.getMSH().getReceivingFacility().encode() + ", " + messageReceivedRGV_O15.getMSH().getReceivingApplication().encode(), "207", "E", "AR", date, sdf, messageReceivedRGV_O15);
                return res;
            }

            log.info("processMessage Method");
            String orderControlId = "";

            if (messageReceivedRGV_O15.getORDER(0).getORC().getOrderControl() != null) {
                orderControlId = messageReceivedRGV_O15.getORDER(0).getORC().getOrderControl().encode();
            }

            if (messageReceivedRGV_O15.getORDER(0).getORC() == null
                    || orderControlId.isEmpty()) {
                res = messageRRG_O16_ErrorResponse("Required field ORC-1 is missing.", "101", "E", "AR", date, sdf, messageReceivedRGV_O15);
                return res;
            }
            // NW: ORC-2, ORC-3 and ORC-4 of the first group must be non-empty, and all groups must
            // share the first ORC-4.
            if (orderControlId.equals("NW")) {
                int orderIndex = 0;
                if (messageReceivedRGV_O15.getORDER(orderIndex).getORC().getPlacerGroupNumber() == null
                        || messageReceivedRGV_O15.getORDER(orderIndex).getORC().getPlacerGroupNumber().encode().isEmpty()
                        || messageReceivedRGV_O15.getORDER(orderIndex).getORC().getFillerOrderNumber() == null
                        || messageReceivedRGV_O15.getORDER(orderIndex).getORC().getFillerOrderNumber().encode().isEmpty()
                        || messageReceivedRGV_O15.getORDER(orderIndex).getORC().getPlacerOrderNumber() == null
                        || messageReceivedRGV_O15.getORDER(orderIndex).getORC().getPlacerOrderNumber().encode().isEmpty()) {

                    res = messageRRG_O16_ErrorResponse("The ORC-2, ORC-3 or ORC-4 required field are missing in the ORC segment.", "101", "E", "AR", date, sdf, messageReceivedRGV_O15);
                    return res;
                }

                int repIndex = 0;
                String testPrescriptionId = messageReceivedRGV_O15.getORDER(0).getORC().getPlacerGroupNumber().encode();

                for (repIndex = repIndex + 1; repIndex < messageReceivedRGV_O15.getORDERReps(); repIndex++) {

                    if (!testPrescriptionId.equals(messageReceivedRGV_O15.getORDER(repIndex).getORC().getPlacerGroupNumber().encode())) {
                        res = messageRRG_O16_ErrorResponse("Error, you have sent a message with severals different prescription Id, ORC-4."
                                + " A prescription ordermust contain only one precription and this prescription can contain zero or more prescription items."
                                + " See the section 5.6.4.1.2 of the HMW Technical Framework.", "207", "E", "AR", date, sdf, messageReceivedRGV_O15);

                        return res;
                    }
                }


                // As for RDE SC, a missing prescription is created below instead of refused.
                Prescription prescription = Prescription.alreadyExist(messageReceivedRGV_O15.getORDER(orderIndex).getORC().getPlacerGroupNumber().encode(), false, false, false, true, entityManager);

                if (messageReceivedRGV_O15.getORDER(orderIndex).getORC().getOrderStatusModifier() == null
                        || messageReceivedRGV_O15.getORDER(orderIndex).getORC().getOrderStatusModifier().encode().isEmpty()) {

                    res = messageRRG_O16_ErrorResponse("The ORC-25 required field is missing in the ORC segment.", "101", "E", "AR", date, sdf, messageReceivedRGV_O15);
                    return res;
                }

				// The first two flags are true for this branch.
				statusPrefix = SegmentParser.getStatusPrefix(messageReceivedRGV_O15.getORDER(orderIndex).getORC().getOrderStatusModifier().encode(), true, true, false);

                if (statusPrefix == null) {
                    res = messageRRG_O16_ErrorResponse("The value of the ORC-25 field is not correct. See the part 4.5.1 of the HMW TF for more details.", "101", "E", "AR", date, sdf, messageReceivedRGV_O15);
                    return res;
                }

                // Items of this message only, in ORDER order, listed in the RRG^O16.
                List<PrescriptionItem> prescriptionItemListToAdminister = new ArrayList<PrescriptionItem>();

                if (prescription != null) {

                    // Stored prescription: the MD status becomes characters 6-7 of the prefix and
                    // the AI status becomes A2, the same code every item of this message receives.
                    prescription.setMdStatus(statusPrefix.substring(6, 8));
                    prescription.setAiStatus("A2");

                    // Holds only the last dispense parsed; its one use is the null check after
                    // each call.
                    MedicationDispense medicationDispense = null;
                    List<PrescriptionItem> prescriptionItemList = prescription.getPrescriptionItemList();

                    HashMap<String, Integer> prescItemNumberId = new HashMap<String, Integer>();
                    List<String> placerOrderIdItemList = new ArrayList<String>();

                    for (PrescriptionItem presItem : prescriptionItemList) {
                        placerOrderIdItemList.add(presItem.getPlacerOrderNumber());
                        prescItemNumberId.put(presItem.getPlacerOrderNumber(), presItem.getId());
                    }
                    for (; orderIndex < messageReceivedRGV_O15.getORDERReps(); orderIndex++) {

                        PrescriptionItem prescriptionItem;
                        // Unknown ORC-2: the item is created with status A2 and saved before the
                        // dispenses, which are built against it. It then joins the stored item
                        // list.
                        if (!placerOrderIdItemList.contains(messageReceivedRGV_O15.getORDER(orderIndex).getORC().getPlacerOrderNumber().encode())) {
                            prescriptionItem = new PrescriptionItem();
                            prescriptionItem.setStatus("A2");
                            prescriptionItem.setPrescription(prescription);
                            prescriptionItem = PrescriptionItem.savePrescriptionItem(prescriptionItem, entityManager);

                            // One dispense per GIVE repetition, built from the group's ORC, that
                            // GIVE's RXG, its first TIMING_GIVE TQ1 and its first RXR. A group
                            // with no GIVE repetitions still yields an A2 item with no dispense.
                            // Example: two GIVE repetitions call saveMedicationDispenseInformation
                            // twice for the same item.
                            for (int giveIndex = 0; giveIndex < messageReceivedRGV_O15.getORDER(orderIndex).getGIVEReps(); giveIndex++) {

                                medicationDispense = SegmentParser.saveMedicationDispenseInformation(messageReceivedRGV_O15.getORDER(orderIndex).getORC(), messageReceivedRGV_O15.getORDER(orderIndex).getGIVE(giveIndex).getRXG(), messageReceivedRGV_O15.getORDER(orderIndex).getGIVE(giveIndex).getTIMING_GIVE(0).getTQ1(), messageReceivedRGV_O15.getORDER(orderIndex).getGIVE(giveIndex).getRXR(0), prescriptionItem, entityManager);

                                if (medicationDispense == null) {
                                    res = messageRRG_O16_ErrorResponse("Required Information are missing in the RXG, TQ1 or RXR Segments.", "101", "E", "AR", date, sdf, messageReceivedRGV_O15);
                                    return res;

                                }
                            }
                            prescriptionItemList.add(prescriptionItem);
                        } else {
                            // Known ORC-2: the item is reloaded by id and its dispenses are built
                            // the same way.
                            prescriptionItem = PrescriptionItem.findPrescriptionItemById(prescItemNumberId.get(messageReceivedRGV_O15.getORDER(orderIndex).getORC().getPlacerOrderNumber().encode()), entityManager);

                            for (int giveIndex = 0; giveIndex < messageReceivedRGV_O15.getORDER(orderIndex).getGIVEReps(); giveIndex++) {

                                medicationDispense = SegmentParser.saveMedicationDispenseInformation(messageReceivedRGV_O15.getORDER(orderIndex).getORC(), messageReceivedRGV_O15.getORDER(orderIndex).getGIVE(giveIndex).getRXG(), messageReceivedRGV_O15.getORDER(orderIndex).getGIVE(giveIndex).getTIMING_GIVE(0).getTQ1(), messageReceivedRGV_O15.getORDER(orderIndex).getGIVE(giveIndex).getRXR(0), prescriptionItem, entityManager);

                                if (medicationDispense == null) {
                                    res = messageRRG_O16_ErrorResponse("Required Information are missing in the RXG, TQ1 or RXR Segments.", "101", "E", "AR", date, sdf, messageReceivedRGV_O15);
                                    return res;

                                }
                            }
                            // Set to A2 after its dispenses are stored, whatever status the item
                            // had before.
                            prescriptionItem.setStatus("A2");
                            prescriptionItem = PrescriptionItem.savePrescriptionItem(prescriptionItem, entityManager);
                        }
                        // The RGV goes in the third message slot of the segment history.
                        SegmentsHistoric segmentsHistoric = SegmentParser.saveTheInformationAboutTheSegments(orderIndex, prescriptionItem.getSegmentsHistoric(), null, null, messageReceivedRGV_O15, entityManager);
                        prescriptionItem.setSegmentsHistoric(segmentsHistoric);
                        prescriptionItem = PrescriptionItem.savePrescriptionItem(prescriptionItem, entityManager);

                        prescriptionItemListToAdminister.add(prescriptionItem);
                    }

                    prescription.setPrescriptionItemList(prescriptionItemList);
                    prescription = Prescription.savePrescription(prescription, entityManager);

                } else {
                    Patient patient = SegmentParser.savePatientInformation(messageReceivedRGV_O15.getPATIENT().getPID(), entityManager);

                    if (patient == null) {
                        res = messageRRG_O16_ErrorResponse("Required Information are missing in the PID Segment.", "101", "E", "AR", date, sdf, messageReceivedRGV_O15);
                        return res;
                    }

                    Organization organization = SegmentParser.saveOrganizationInformation(messageReceivedRGV_O15.getORDER(0).getORC(), entityManager);

                    if (organization == null) {
                        res = messageRRG_O16_ErrorResponse("Required Information are missing in the ORC Segment about the Ordering Facility.", "101", "E", "AR", date, sdf, messageReceivedRGV_O15);
                        return res;
                    }

                    Prescriber prescriber = SegmentParser.savePrescriberInformation(messageReceivedRGV_O15.getORDER(0).getORC(), organization, entityManager);

                    if (prescriber == null) {
                        res = messageRRG_O16_ErrorResponse("Required Information are missing in the ORC Segment about the Ordering Provider or Action By field.", "101", "E", "AR", date, sdf, messageReceivedRGV_O15);
                        return res;
                    }

                    // New prescription: PP, PA and MD statuses come from characters 0-1, 3-4 and
                    // 6-7 of the prefix, and the last status argument starts at A2.
                    prescription = new Prescription(false, false, false, true, messageReceivedRGV_O15.getORDER(orderIndex).getORC().getPlacerGroupNumber().encode(), statusPrefix.substring(0, 2), statusPrefix.substring(3, 5), statusPrefix.substring(6, 8), "A2", date, patient, prescriber, null, null);
                    prescription = Prescription.savePrescription(prescription, entityManager);

                    List<PrescriptionItem> prescriptionItemList = new ArrayList<PrescriptionItem>();
                    MedicationDispense medicationDispense = null;
                    // Each group becomes a new A2 item, saved before its dispenses. A null
                    // dispense rolls back this prescription and every item saved so far.
                    for (; orderIndex < messageReceivedRGV_O15.getORDERReps(); orderIndex++) {
                        PrescriptionItem prescriptionItem = new PrescriptionItem();

                        prescriptionItem.setStatus("A2");
                        prescriptionItem.setPrescription(prescription);
                        prescriptionItem = PrescriptionItem.savePrescriptionItem(prescriptionItem, entityManager);
                        for (int giveIndex = 0; giveIndex < messageReceivedRGV_O15.getORDER(orderIndex).getGIVEReps(); giveIndex++) {

                            medicationDispense = SegmentParser.saveMedicationDispenseInformation(messageReceivedRGV_O15.getORDER(orderIndex).getORC(), messageReceivedRGV_O15.getORDER(orderIndex).getGIVE(giveIndex).getRXG(), messageReceivedRGV_O15.getORDER(orderIndex).getGIVE(giveIndex).getTIMING_GIVE(0).getTQ1(), messageReceivedRGV_O15.getORDER(orderIndex).getGIVE(giveIndex).getRXR(0), prescriptionItem, entityManager);
                            if (medicationDispense == null) {
                                res = messageRRG_O16_ErrorResponse("Required Information are missing in the RXG, TQ1 or RXR Segments.", "101", "E", "AR", date, sdf, messageReceivedRGV_O15);
                                return res;

                            }
                        }
                        SegmentsHistoric segmentsHistoric = SegmentParser.saveTheInformationAboutTheSegments(orderIndex, prescriptionItem.getSegmentsHistoric(), null, null, messageReceivedRGV_O15, entityManager);
                        prescriptionItem.setSegmentsHistoric(segmentsHistoric);
                        prescriptionItem = PrescriptionItem.savePrescriptionItem(prescriptionItem, entityManager);

                        prescriptionItemListToAdminister.add(prescriptionItem);
                        prescriptionItemList.add(prescriptionItem);
                    }
                    prescription.setPrescriptionItemList(prescriptionItemList);
                    prescription = Prescription.savePrescription(prescription, entityManager);
                }

                // RRG^O16 with response status OK and AA for the items in
                // prescriptionItemListToAdminister.
                res = HL7MessageGenerator.messageRRG_O16(prescription, prescriptionItemListToAdminister, "OK", "In Progress", sdf.format(Calendar.getInstance().getTime()), aiApplication, aiFacility, messageReceivedRGV_O15.getMSH().getSendingApplication().encode(), messageReceivedRGV_O15.getMSH().getSendingFacility().encode(), "AA", messageReceivedRGV_O15.getMSH().getMessageControlID().encode(), hl7Charset, currentTransaction);

                HL7Message hl7Message = new HL7Message(messageReceivedRGV_O15.getMSH().getSendingApplication().encode(), messageReceivedRGV_O15.getMSH().getSendingFacility().encode(), aiApplication, aiFacility, messageReceivedRGV_O15.encode(), res.encode(), null, null, null, null,
                        null, date, currentTransaction, "RGV^O15^RGV_O15", "RRG^O16^RRG_O16",
                        simulatedActor, sutActor, simulatedActor, null);

                hl7Message = HL7Message.saveHl7Message(hl7Message, entityManager);

                // Same history append as the other branches.
                List<HL7Message> prescriptionHL7MessageList = prescription.getHl7MessageList();
                if (prescriptionHL7MessageList != null && !prescriptionHL7MessageList.isEmpty()) {
                    prescriptionHL7MessageList.add(hl7Message);
                } else {
                    prescriptionHL7MessageList = new ArrayList<HL7Message>();
                    prescriptionHL7MessageList.clear();
                    prescriptionHL7MessageList.add(hl7Message);
                }
                prescription.setHl7MessageList(prescriptionHL7MessageList);
                prescription = Prescription.savePrescription(prescription, entityManager);

            } else {
                // Any ORC-1 other than NW is refused with 101 and AR.
                res = messageRRG_O16_ErrorResponse("Table Value not found for the required field ORC-1.", "101", "E", "AR", date, sdf, messageReceivedRGV_O15);
                return res;
            }
        } else {
            /**
             *
             * The message received is not an OMP, RDE or RGV message
             *
             */
            sutActor = Actor.findActorWithKeyword("PA", entityManager);
            // Unsupported types are logged under the PA actor and PHARM-H6. Nothing is rolled back
            // here, and the log row is committed by the commit at the end.
            currentTransaction = Transaction.GetTransactionByKeyword("PHARM-H6", entityManager);

            // With no typed structure, the Terser reads MSH fields by path: MSH-3-1 and MSH-4-1 as
            // the target, MSH-10 as the control ID to acknowledge, and MSH-9-2 as the trigger
            // event. Example: an ADT^A01^ADT_A01 request is answered with message type
            // ACK^A01^ACK, error 200 and AE, and logged as ADT^A01^ADT_A01.
            Terser t = new Terser(messageReceived);
            res = generateACK_ALL(t.get("/.MSH-3-1"), t.get("/.MSH-4-1"), "AE", t.get("/.MSH-10"), "200", "E", "The Message Type is not supported by this Simulator!", t.get("/.MSH-9-2"));

            HL7Message hl7Message = new HL7Message(t.get("/.MSH-3-1"), t.get("/.MSH-4-1"), aiApplication, aiFacility, messageReceived.encode(), res.encode(), null, null, null, null,
                    null, date, currentTransaction, t.get("/.MSH-9-1") + "^" + t.get("/.MSH-9-2") + "^" + t.get("/.MSH-9-3"), "ACK^" + t.get("/.MSH-9-2") + "^ACK",
                    simulatedActor, sutActor, simulatedActor, null);

            HL7Message.saveHl7Message(hl7Message, entityManager);

        }



        // Commits every write of a success path or of the unsupported-type branch. Error paths do
        // not reach this line, because their helper has already committed the log row alone.
        HibernateUtil.commitTransaction(entityManager);
        return res;
    }

    /**
     * Builds the RRG^O16 error reply from the request's MSH-3 to MSH-6 and MSH-10 with the given
     * code, severity, acknowledgement code and text. It then rolls back everything processMessage
     * wrote, opens a fresh transaction in the entityManager field, stores only this request and
     * reply pair, and commits. date goes into the log row, and sdf formats the reply time.
     */
    private Message messageRRG_O16_ErrorResponse(String diagnosticInformation, String errorCode, String severity, String acknowledgmentCode,
                                                 Date date, SimpleDateFormat sdf, RGV_O15 messageReceivedRGV_O15) throws HL7Exception {
        Message res;
        res = HL7MessageGenerator.messageRRG_O16_ErrorResponse(sdf.format(Calendar.getInstance().getTime()), messageReceivedRGV_O15.getMSH().getSendingApplication().encode(), messageReceivedRGV_O15.getMSH().getSendingFacility().encode(), messageReceivedRGV_O15.getMSH().getReceivingApplication().encode(), messageReceivedRGV_O15.getMSH().getReceivingFacility().encode(), acknowledgmentCode, messageReceivedRGV_O15.getMSH().getMessageControlID().encode(), hl7Charset, errorCode, severity, diagnosticInformation);

        // The reply is built before the rollback because it reads only the in-memory request. The
        // log row is saved afterwards in the new transaction, so it is the one thing this message
        // leaves in the database.
        entityManager.getTransaction().rollback();
        // Replaces the field, so processMessage must not touch the old manager after this call.
        // Every caller returns right away.
        entityManager = HibernateUtil.beginTransaction(entityManagerFactory);

        HL7Message.saveHl7Message(
                new HL7Message(messageReceivedRGV_O15.getMSH().getSendingApplication().encode(),
                        messageReceivedRGV_O15.getMSH().getSendingFacility().encode(),
                        aiApplication, aiFacility, messageReceivedRGV_O15.encode(), res.encode(),
                        null, null, null, null, null, date, currentTransaction,
                        "RGV^O15^RGV_O15", "RRG^O16^RRG_O16", simulatedActor, sutActor, simulatedActor, null), entityManager);

        HibernateUtil.commitTransaction(entityManager);
        return res;
    }

    /**
     * Same steps as messageRRG_O16_ErrorResponse for an OMP request, producing an ORP^O10 error
     * reply and logging it with the OMP and ORP type names.
     */
    private Message messageORP_O10_ErrorResponse(String diagnosticInformation, String errorCode, String severity, String acknowledgmentCode,
                                                 Date date, SimpleDateFormat sdf, OMP_O09 messageReceivedOMP_O09) throws HL7Exception {
        Message res;
        res = HL7MessageGenerator.messageORP_O10_ErrorResponse(sdf.format(Calendar.getInstance().getTime()), messageReceivedOMP_O09.getMSH().getSendingApplication().encode(), messageReceivedOMP_O09.getMSH().getSendingFacility().encode(), messageReceivedOMP_O09.getMSH().getReceivingApplication().encode(), messageReceivedOMP_O09.getMSH().getReceivingFacility().encode(), acknowledgmentCode, messageReceivedOMP_O09.getMSH().getMessageControlID().encode(), hl7Charset, errorCode, severity, diagnosticInformation);

        // Discards the call's partial writes, such as a prescription saved before an item failed,
        // before logging the exchange on its own.
        entityManager.getTransaction().rollback();
        entityManager = HibernateUtil.beginTransaction(entityManagerFactory);

        HL7Message.saveHl7Message(
                new HL7Message(messageReceivedOMP_O09.getMSH().getSendingApplication().encode(),
                        messageReceivedOMP_O09.getMSH().getSendingFacility().encode(),
                        aiApplication, aiFacility, messageReceivedOMP_O09.encode(), res.encode(),
                        null, null, null, null, null, date, currentTransaction,
                        "OMP^O09^OMP_O09", "ORP^O10^ORP_O10", simulatedActor, sutActor, simulatedActor, null), entityManager);

        HibernateUtil.commitTransaction(entityManager);
        return res;
    }

    /**
     * Same steps as messageRRG_O16_ErrorResponse for an RDE request, producing an RRE^O12 error
     * reply and logging it with the RDE and RRE type names.
     */
    private Message messageRRE_O12_ErrorResponse(String diagnosticInformation, String errorCode, String severity, String acknowledgmentCode,
                                                 Date date, SimpleDateFormat sdf, RDE_O11 messageReceivedRDE_O11) throws HL7Exception {
        Message res;
        res = HL7MessageGenerator.messageRRE_O12_ErrorResponse(sdf.format(Calendar.getInstance().getTime()), messageReceivedRDE_O11.getMSH().getSendingApplication().encode(), messageReceivedRDE_O11.getMSH().getSendingFacility().encode(), messageReceivedRDE_O11.getMSH().getReceivingApplication().encode(), messageReceivedRDE_O11.getMSH().getReceivingFacility().encode(), acknowledgmentCode, messageReceivedRDE_O11.getMSH().getMessageControlID().encode(), hl7Charset, errorCode, severity, diagnosticInformation);

        // Rolls back, then reopens in the entityManager field, in the same order as the other two
        // helpers.
        entityManager.getTransaction().rollback();
        entityManager = HibernateUtil.beginTransaction(entityManagerFactory);

        HL7Message.saveHl7Message(
                new HL7Message(messageReceivedRDE_O11.getMSH().getSendingApplication().encode(),
                        messageReceivedRDE_O11.getMSH().getSendingFacility().encode(),
                        aiApplication, aiFacility, messageReceivedRDE_O11.encode(), res.encode(),
                        null, null, null, null, null, date, currentTransaction,
                        "RDE^O11^RDE_O11", "RRE^O12^RRE_O12", simulatedActor, sutActor, simulatedActor, null), entityManager);

        HibernateUtil.commitTransaction(entityManager);
        return res;
    }

    /**
     * Builds a generic v2.6 ACK. MSH gets the current time, the given target application and
     * facility, the AI identity from the fields, message type ACK^event^ACK and the handler
     * charset. MSA gets the acknowledgement code and the control ID being acknowledged, and ERR
     * gets code, severity and text. Callers set aiApplication and aiFacility first, as both
     * processMessage and processException do. Example: trigger O11 gives ACK^O11^ACK, and an empty
     * trigger gives ACK^^ACK.
     */
    private ACK generateACK_ALL(String targetApplication,
                                String targetFacility, String acknowledgmentCode,
                                String messageControlID, String hL7ErrorCode, String severity,
                                String diagnosticInformation, String ackTriggerEvent) {
        ACK ack = new ACK();

        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH);
        SegmentGenerator.fillMSHSegment(ack.getMSH(), sdf.format(Calendar.getInstance().getTime()), targetApplication, targetFacility, aiApplication, aiFacility, "ACK^" + ackTriggerEvent + "^ACK", hl7Charset);
        SegmentGenerator.fillMSASegment(ack.getMSA(), acknowledgmentCode,
                messageControlID);
        SegmentGenerator.fillERRSegment(ack.getERR(), hL7ErrorCode, severity, diagnosticInformation);

        return ack;
    }

    /**
     * Takes the raw request text, the outgoing text and an exception. It rolls back and closes the
     * current unit of work, starts a new one, and recovers MSH-3, MSH-4, MSH-9 and MSH-10 from the
     * raw text, first with the parser and then by counting field separators. If a control ID is
     * found, it logs and returns an encoded AE acknowledgement with error 100. Otherwise it
     * returns null and stores nothing.
     */
    @Override
    public String processException(String incomingMessage, String outgoingMessage, Exception exception) throws HL7Exception {
        Date date = new Date();
        // Discards whatever the failed attempt left uncommitted before opening a fresh transaction
        // for the log row.
        HibernateUtil.rollbackAndClose(entityManager);
        entityManager = HibernateUtil.beginTransaction(entityManagerFactory);
        aiFacility = DataBaseCommonRequest.getValueFromAppConfiguration("ai_facility", entityManager);
        aiApplication = DataBaseCommonRequest.getValueFromAppConfiguration("ai_application", entityManager);

        // NoValidation lets HAPI accept a header whose values would fail its default checks, since
        // only a few fields are needed here.
        PipeParser pipe = new PipeParser();
        pipe.setValidationContext(new NoValidation());
        // Cuts out the MSH segment, from MSH| up to the first carriage return, the HL7 segment
        // terminator. Without a carriage return both parsing steps are skipped, the control ID
        // stays empty and null is returned.
        int mshBegin = incomingMessage.indexOf("MSH|");
        int mshEnd = incomingMessage.indexOf("\r");

        String application = "";
        String facility = "";
        String messageType = "";
        String messageControlId = "";
        String triggerEvent = "";

        if (mshBegin != -1 && mshEnd != -1) {
            String mshSegment = incomingMessage.substring(mshBegin, mshEnd);
            try {
                // Parsing the lone MSH segment gives a message whose header the Terser can read,
                // and messageType is rebuilt as type^event^structure. Example: MSH-9
                // RDE^O11^RDE_O11 gives messageType RDE^O11^RDE_O11 and trigger O11. MSH-9 RDE^O11
                // gives RDE^O11, which matches none of the names below and falls to the default
                // actor.
                Message sutMessage = pipe.parse(mshSegment);
                Terser t = new Terser(sutMessage);
                application = t.get("/.MSH-3-1");
                facility = t.get("/.MSH-4-1");

                String messageTypeToTest = t.get("/.MSH-9-1");
                if (messageTypeToTest != null) {
                    messageType = messageTypeToTest;
                }

                // A missing trigger event still adds the caret, so MSH-9 RDE alone becomes RDE^,
                // and the trigger stays empty.
                messageTypeToTest = t.get("/.MSH-9-2");
                if (messageTypeToTest != null) {
                    triggerEvent = messageTypeToTest;
                    messageType += "^" + messageTypeToTest;
                } else {
                    messageType += "^";
                }

                messageTypeToTest = t.get("/.MSH-9-3");
                if (messageTypeToTest != null) {
                    messageType += "^" + messageTypeToTest;
                }

                messageControlId = t.get("/.MSH-10");

            } catch (EncodingNotSupportedException e) {
                e.printStackTrace();
            } catch (HL7Exception e) {
                // the MSH segment could not be parsed: read the fields directly between the separators
                mshBegin = mshSegment.indexOf("|");
                // Walks the separators: the first pipe follows MSH, the second ends MSH-2, and the
                // next ends MSH-3. Example with MSH|^~\&|APP|FAC|RA|RF|TS||RDE^O11^RDE_O11|C1|P:
                // application APP and facility FAC. Five more hops land on the pipes around MSH-9,
                // giving RDE^O11^RDE_O11, and the next pipe closes MSH-10, giving C1. The trigger
                // stays empty on this path, so the ACK type becomes ACK^^ACK.
                mshBegin = mshSegment.indexOf("|", mshBegin + 1);
                mshEnd = mshSegment.indexOf("|", mshBegin + 1);
                // If MSH-3 cannot be bounded, all four values stay empty and no acknowledgement is
                // returned.
                if (mshBegin != -1 && mshEnd != -1) {
                    application = mshSegment.substring(mshBegin + 1, mshEnd);

                    mshBegin = mshSegment.indexOf("|", mshEnd + 1);
                    if (mshBegin != -1 && mshEnd != -1) {
                        facility = mshSegment.substring(mshEnd + 1, mshBegin);
                    }

                    mshEnd = mshSegment.indexOf("|", mshBegin + 1);
                    mshBegin = mshSegment.indexOf("|", mshEnd + 1);
                    mshEnd = mshSegment.indexOf("|", mshBegin + 1);
                    mshBegin = mshSegment.indexOf("|", mshEnd + 1);
                    mshEnd = mshSegment.indexOf("|", mshBegin + 1);

                    if (mshBegin != -1 && mshEnd != -1) {
                        messageType = mshSegment.substring(mshBegin + 1, mshEnd);
                    }

                    mshBegin = mshSegment.indexOf("|", mshEnd + 1);
                    if (mshBegin != -1 && mshEnd != -1) {
                        messageControlId = mshSegment.substring(mshEnd + 1, mshBegin);
                    }
                }
                e.printStackTrace();
            }
        }
        // An acknowledgement needs a control ID to point at, so without one nothing is logged and
        // null is returned.
        if (messageControlId != null && !messageControlId.isEmpty()) {
            ACK ack = generateACK_ALL(application, facility, "AE", messageControlId, "100", "E", exception.toString(), triggerEvent);

            // Actor and transaction are picked by the full three-part MSH-9 text. RGV gets MD with
            // PHARM-H3, OMP gets PP with PHARM-H5, and RDE and any unmatched text get PA with
            // PHARM-H2.
            if (messageType.equals("RDE^O11^RDE_O11")) {
                sutActor = Actor.findActorWithKeyword("PA", entityManager);
                currentTransaction = Transaction.GetTransactionByKeyword("PHARM-H2", entityManager);
            } else if (messageType.equals("RGV^O15^RGV_O15")) {
                sutActor = Actor.findActorWithKeyword("MD", entityManager);
                currentTransaction = Transaction.GetTransactionByKeyword("PHARM-H3", entityManager);
            } else if (messageType.equals("OMP^O09^OMP_O09")) {
                sutActor = Actor.findActorWithKeyword("PP", entityManager);
                currentTransaction = Transaction.GetTransactionByKeyword("PHARM-H5", entityManager);
            } else {
                sutActor = Actor.findActorWithKeyword("PA", entityManager);
                currentTransaction = Transaction.GetTransactionByKeyword("PHARM-H2", entityManager);
            }

            // Stores the incoming text exactly as received, and the exception text in the slot
            // that the other log rows leave null.
            HL7Message hl7Message = new HL7Message(application, facility, aiApplication, aiFacility, incomingMessage, ack.encode(), exception.toString(), null, null, null, null,
                    date, currentTransaction, messageType, "ACK^" + triggerEvent + "^ACK", simulatedActor, sutActor, simulatedActor, null);

            HL7Message.saveHl7Message(hl7Message, entityManager);
            HibernateUtil.commitTransaction(entityManager);
            return ack.encode();
        }
        return null;
    }

    /**
     * Creates a separate handler bound to the same factory with the given charset. Each handler
     * keeps its own per-message fields and its own hl7Charset for the MSH-18 checks.
     */
    public IHEDefaultHandler newInstance(String hl7Charset) {
        AdministrationInformerReceiver newHandler = new AdministrationInformerReceiver(entityManagerFactory);
        newHandler.setHl7Charset(hl7Charset);
        return newHandler;
    }

    /**
     * Hands the factory to the superclass, from which it is read back as entityManagerFactory
     * whenever a transaction is opened.
     */
    public AdministrationInformerReceiver(EntityManagerFactory entityManagerFactory) {
        super(entityManagerFactory);
    }


}
