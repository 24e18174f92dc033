/*
 * Backs a session-long prescription placer page: it gathers a patient and a set of medications
 * into prescription items, persists prescriptions, and sends HL7 v2.6 OMP_O09 orders for new,
 * replacement and discontinuation requests through SendMessageAsInitiator, then appends the
 * returned HL7Message records to the prescription. sendMessage picks its branch from
 * currentRequestType, which init sets to "New Order" and which must equal one of the strings
 * offered by getRequestType. For a discontinuation the reply is parsed as ORP_O10 and checked; a
 * wrong reply type, order control or placer number puts back the item's earlier status. The
 * medication picker keeps selectedMedicationList and newPrescriptionItemList aligned index by
 * index. getWorkflowAndSetIt reads the selected WorkflowSetup and, for each of the actors PP, PA,
 * MD and AI, fills either a system configuration or the simulator display fields.
 */
package net.telnodor.gazelle.simulators.HMWSimulator.action;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.Message;
import ca.uhn.hl7v2.model.v26.message.ORP_O10;
import ca.uhn.hl7v2.parser.EncodingNotSupportedException;
import ca.uhn.hl7v2.parser.Parser;
import ca.uhn.hl7v2.parser.PipeParser;
import ca.uhn.hl7v2.validation.impl.NoValidation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.Remove;
import javax.ejb.Stateful;
import javax.faces.model.SelectItem;
import javax.persistence.EntityManager;

import net.telnodor.gazelle.HL7Common.model.Charset;
import net.telnodor.gazelle.HL7Common.model.HL7Message;
import net.telnodor.gazelle.HL7Common.model.HL7MessageDataModel;
import net.telnodor.gazelle.HL7Common.model.SimulatorResponderConfiguration;
import net.telnodor.gazelle.HL7Common.model.SystemConfiguration;
import net.telnodor.gazelle.patient.AbstractPatient;
import net.telnodor.gazelle.patient.PatientGenerator;
import net.telnodor.gazelle.simulator.common.model.Concept;
import net.telnodor.gazelle.simulator.common.tf.model.Actor;
import net.telnodor.gazelle.simulator.common.utils.SVSConsumer;
import net.telnodor.gazelle.simulators.HMWSimulator.DataModel.MedicationDataModel;
import net.telnodor.gazelle.simulators.HMWSimulator.DataModel.PatientDataModel;
import net.telnodor.gazelle.simulators.HMWSimulator.DataModel.PrescriptionDataModel;
import net.telnodor.gazelle.simulators.HMWSimulator.MessageGenerator.InformationGenerator;
import net.telnodor.gazelle.simulators.HMWSimulator.model.Medication;
import net.telnodor.gazelle.simulators.HMWSimulator.model.Patient;
import net.telnodor.gazelle.simulators.HMWSimulator.model.Prescription;
import net.telnodor.gazelle.simulators.HMWSimulator.model.PrescriptionItem;
import net.telnodor.gazelle.simulators.HMWSimulator.model.TableValueForPrescripionItem;
import net.telnodor.gazelle.simulators.HMWSimulator.model.WorkflowSetup;

import org.jboss.seam.Component;
import org.jboss.seam.ScopeType;
import org.jboss.seam.annotations.Destroy;
import org.jboss.seam.annotations.Logger;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.annotations.Scope;
import org.jboss.seam.annotations.Synchronized;
import org.jboss.seam.faces.FacesMessages;
import org.jboss.seam.log.Log;
import org.jboss.seam.security.Identity;

/**
 * Seam keeps one instance per user session as a stateful EJB and serializes concurrent calls to
 * it, making a caller wait up to 30000 ms for the lock, so a slow sendMessage blocks other
 * requests from the same session during that time.
 */
@Stateful
@Name("prescriptionPlacerManagerBean")
@Scope(ScopeType.SESSION)
@Synchronized(timeout = 30000)
public class PrescriptionPlacerManager extends PatientGenerator implements Serializable, PrescriptionPlacerManagerLocal {

    /**
     * Seam injects this logger into the static field; every log call in the bean goes through it.
     */
    @Logger
    private static Log log;

    /**
     * Tab identifiers the page compares against selectedTab; the getters further down expose them
     * so the view can use the same strings instead of repeating literals.
     */
    private final String PATIENT_TAB = "patientTab";
    private final String COMMON_TAB = "commonTab";
    private final String MEDICATION_TAB = "medicationTab";
    private final String PRESCRIPTION_TAB = "prescriptionTab";
    private final String PRESCRIPTION_CONF_TAB = "prescriptionItemConfigurationTab";
    private final String PRESCRIPTION_REPLACEMENT_CONF_TAB = "prescriptionItemReplacementConfigurationTab";
    private final String REPLACE_MEDICATION_TAB = "replaceMedicationTab";

    /**
     * Holds one of the tab identifiers; init and the end of each sendMessage branch put it back to
     * COMMON_TAB, and the replacement helpers switch it to the configuration tabs.
     */
    private String selectedTab;

    // //Data Model Objects// //
    private transient HL7MessageDataModel msgDataModel;
    /**
     * These models are transient, so after session serialization they come back null; their
     * getters and find methods rebuild them rather than relying on stored state.
     */
    private transient PatientDataModel patientDataModel;
    private transient MedicationDataModel medicationDataModel;


    // //Selected Objects// //
    private WorkflowSetup selectedWorkflowSetup;
    /**
     * Set by init to the actor found with keyword "PP"; the HL7 message table model is filtered by
     * this actor.
     */
    private Actor simulatedActor;

    // //System Configuration Object for The Actors// //
    private SystemConfiguration selectedSystemConfigForPP;
    /**
     * getWorkflowAndSetIt fills a SystemConfiguration for an actor only when the workflow marks
     * that actor as not simulated; for simulated actors it fills the charset and simulator fields
     * instead, so one of the two stays as it was.
     */
    private SystemConfiguration selectedSystemConfigForPA;
    private SystemConfiguration selectedSystemConfigForMD;
    private SystemConfiguration selectedSystemConfigForAI;
    /**
     * Charset of each simulated actor, taken from its SimulatorResponderConfiguration; left
     * untouched for actors that are real systems.
     */
    private Charset selectedCharactersetForSimulatedActorPP;
    private Charset selectedCharactersetForSimulatedActorPA;
    private Charset selectedCharactersetForSimulatedActorMD;
    private Charset selectedCharactersetForSimulatedActorAI;

    /**
     * Display values for the simulated PP actor, copied by fillPPSimulatorInformation from the
     * responder configuration; the port is held as text.
     */
    private String ppSimulatorName;
    private String ppSimulatorFacility;
    private String ppSimulatorApplication;
    private String ppSimulatorIPAddress;
    private String ppSimulatorPort;
    /**
     * Header label for the PP panel; gets a "(Simulated Actor)" suffix when the workflow simulates
     * that actor.
     */
    private String ppFacetMessage;

    /**
     * Display values for the simulated PA actor, filled the same way as the PP ones by
     * fillPASimulatorInformation.
     */
    private String paSimulatorName;
    private String paSimulatorFacility;
    private String paSimulatorApplication;
    private String paSimulatorIPAddress;
    private String paSimulatorPort;
    private String paFacetMessage;

    /**
     * Display values for the simulated MD actor, filled by fillMDSimulatorInformation.
     */
    private String mdSimulatorName;
    private String mdSimulatorFacility;
    private String mdSimulatorApplication;
    private String mdSimulatorIPAddress;
    private String mdSimulatorPort;
    private String mdFacetMessage;

    /**
     * Display values for the simulated AI actor, filled by fillAISimulatorInformation.
     */
    private String aiSimulatorName;
    private String aiSimulatorFacility;
    private String aiSimulatorApplication;
    private String aiSimulatorIPAddress;
    private String aiSimulatorPort;
    private String aiFacetMessage;

    /**
     * CSS class for the PA, MD and AI panel headers: "head2" when the actor is simulated, an empty
     * string when it is a real system or no workflow is selected.
     */
    private String paHeaderClass;
    private String mdHeaderClass;
    private String aiHeaderClass;

    /**
     * One of "New Order", "Replacement" or "Discontinuation"; sendMessage and sendButtonText call
     * equals on it, so it must be non-null when they run, which init ensures.
     */
    private String currentRequestType;

    /**
     * Passed through to sendOMP_O09Message for new orders and discontinuations; the replacement
     * branch always passes false for both instead. init sets encoding on and advance notification
     * off.
     */
    private boolean encodedPrescriptionBoolean;
    private boolean advancePrescriptionNotificationBoolean;

    //Prescription informations//
    private Patient selectedPatient = null;
    /**
     * Parallel to newPrescriptionItemList: the medication at index i is the one the item at index
     * i was built from, so every add or remove must touch both lists at the same index.
     */
    private List<Medication> selectedMedicationList = null;

    //Prescription data model//
    private transient PrescriptionDataModel prescriptionDataModel;

    //prescription conf//
    private Prescription selectedPrescription;
    /**
     * Only non-null inside the New Order branch of sendMessage, which builds, saves and then
     * clears it.
     */
    private Prescription newPrescription = null;
    /**
     * The existing item chosen for discontinuation or as the one to be replaced; the picture
     * helper compares against it by reference.
     */
    private PrescriptionItem selectedPrescriptionItemToDiscontinue;
    /**
     * The item that will replace selectedPrescriptionItemToDiscontinue; built by
     * setNewPrescriptionItemListForReplacement and edited by replaceTheOldMedication.
     */
    private PrescriptionItem newPrescriptionItemForReplacement = null;
    /**
     * Items of the order being composed; init sets it to null and addOrRemoveSelectedMedication
     * recreates it on the first add.
     */
    private List<PrescriptionItem> newPrescriptionItemList = new ArrayList<PrescriptionItem>();

    //VS list for HMW prescription item//
    private List<SelectItem> administrationRouteVSList = null;
    /**
     * Pick-list values from value sets, loaded by addOrRemoveSelectedMedication only when still
     * null or empty; until a medication is first added their getters return null.
     */
    private List<SelectItem> allowSubstitutionVSList = null;
    private List<SelectItem> needHumanReviewVSList = null;

    /**
     * Resets the session state in a fixed order: actor lookup, default flags, workflow loading,
     * then clearing every selection and rebuilding the prescription table model.
     */
    @Override
    public void init() {
        // The entity manager is looked up from the Seam context rather than injected, because the
        // Actor query needs one passed in.
        EntityManager entityManager = (EntityManager) Component.getInstance("entityManager");
        // //Initialize Objects// //
        selectedWorkflowSetup = null;
        // The bean always acts for the actor with keyword "PP"; the HL7 message table is filtered
        // on this actor.
        this.simulatedActor = Actor.findActorWithKeyword("PP", entityManager);


        // Defaults for a fresh session; the user can change both through their setters before
        // sending.
        encodedPrescriptionBoolean = true;
        advancePrescriptionNotificationBoolean = false;


        //Check if there is a selected WorkflowSetup//
        selectedWorkflowSetup = (WorkflowSetup) Component.getInstance("selectedWorkflowSetup");
        // A workflow setup is optional; without one the actor configuration fields stay unset and
        // sending still proceeds with a null workflow.
        if (selectedWorkflowSetup != null) {
            getWorkflowAndSetIt();
        }

        // Start on the common tab with a new order and no patient, medications or prescription
        // selected.
        selectedTab = COMMON_TAB;
        currentRequestType = "New Order";
        selectedPatient = null;
        selectedMedicationList = null;
        selectedPrescription = null;
        // Set to null rather than emptied; addOrRemoveSelectedMedication creates a new list when
        // it finds null.
        newPrescriptionItemList = null;
        // Rebuilds prescriptionDataModel so the prescription table reflects the database on entry.
        findPrescriptionCreated();
    }

    /**
     * Builds a new list on each call; these exact strings are what sendMessage and sendButtonText
     * compare against, so a renamed entry here must be renamed there too.
     */
    public List<String> getRequestType() {
        List<String> requestTypeList = new ArrayList<String>();
        requestTypeList.add("New Order");
        requestTypeList.add("Replacement");
        requestTypeList.add("Discontinuation");

        return requestTypeList;
    }

    /**
     * Maps the request type to the send button label; any other value yields an empty label.
     */
    public String sendButtonText() {
        if (currentRequestType.equals("New Order")) {
            return "Send Prescription";
        } else if (currentRequestType.equals("Replacement")) {
            return "Send Replacement Order";
        } else if (currentRequestType.equals("Discontinuation")) {
            return "Send Discontinuation Order";
        }

        return "";
    }

    /**
     * generatePatient comes from PatientGenerator; when it returns null, selectedPatient keeps its
     * previous value, otherwise InformationGenerator builds and links a Patient from it.
     */
    public void generateAndSavePatient() {
        log.info("******************************** GenerateAndSavePatient");
        AbstractPatient abstractPatient = generatePatient();
        if (abstractPatient != null) {
            selectedPatient = InformationGenerator.generatePatientAndLinkedObjects(abstractPatient);
        }

    }

    /**
     * Runs one order of the current request type. Each branch first validates its selections and
     * on failure adds a resource-bundle message and returns without refreshing the prescription
     * list; otherwise it persists the data, sends one OMP_O09 order and stores the returned
     * messages on the prescription. An unknown request type sends nothing and only refreshes the
     * list.
     */
    public void sendMessage() {
        String orderControl = "";

        // "NW" is the order control code passed for a new order.
        if (currentRequestType.equals("New Order")) {
            orderControl = "NW";

            // A patient is required because the new prescription is generated from it.
            if (selectedPatient == null) {
                FacesMessages.instance().addFromResourceBundle("gazelle.hmw.PleaseSelectPatient");
                return;
            }
            // At least one item is required; a null list counts as empty.
            if (newPrescriptionItemList == null || newPrescriptionItemList.isEmpty()) {
                FacesMessages.instance().addFromResourceBundle("gazelle.hmw.PleaseSelectAtLeastOneMedication");
                return;
            }
            //create a new prescription from the new prescription items and persist it//
            newPrescription = InformationGenerator.generatePrescriptionAndLinkedObjects(selectedPatient);
            // Each item is linked to the new prescription before being saved, and the list slot is
            // replaced by the returned instance so the prescription is later saved with the
            // persisted items rather than the unsaved ones.
            for (int i = 0; i < newPrescriptionItemList.size(); i++) {
                //Persist prescriptin items//
                newPrescriptionItemList.get(i).setPrescription(newPrescription);
                newPrescriptionItemList.set(i, InformationGenerator.savePrescriptionItemAndSetId(newPrescriptionItemList.get(i)));
            }

            //Save a prescription with its prescription items//
            newPrescription.setPrescriptionItemList(newPrescriptionItemList);
            // The prescription is saved here with its items and saved again after the messages are
            // attached; the returned instance is kept each time.
            newPrescription = Prescription.savePrescription(newPrescription);

            //Generate and Send a OMP_O09 message//
            List<HL7Message> hl7MessageList = SendMessageAsInitiator.sendOMP_O09Message(newPrescription, orderControl,
                    encodedPrescriptionBoolean, advancePrescriptionNotificationBoolean, selectedWorkflowSetup, null,
                    null);

            //Associate messages to the prescription//
            List<HL7Message> prescriptionHL7MessageList = newPrescription.getHl7MessageList();
            // If the prescription already holds messages, the new ones are appended to that list;
            // otherwise the returned list itself is attached. For example 2 existing messages plus
            // 1 returned gives 3.
            if (prescriptionHL7MessageList != null && !prescriptionHL7MessageList.isEmpty()) {
                for (HL7Message hl7Message : hl7MessageList) {
                    prescriptionHL7MessageList.add(hl7Message);
                }
                newPrescription.setHl7MessageList(prescriptionHL7MessageList);
            } else {
                newPrescription.setHl7MessageList(hl7MessageList);
            }

            //Save the prescription with the list of message sent//
            newPrescription = Prescription.savePrescription(newPrescription);

            //Reinitialize the selected data for a new prescription//
            newPrescription = null;
            // Both picker lists are emptied together so they stay aligned for the next order;
            // selectedMedicationList is expected to be non-null here because items are added
            // through addOrRemoveSelectedMedication, which creates it.
            newPrescriptionItemList.clear();
            selectedMedicationList.clear();
            // The user lands back on the common tab after a successful send.
            selectedTab = COMMON_TAB;

        } else if (currentRequestType.equals("Replacement")) {
            // "RP" is the order control code passed for a replacement.
            orderControl = "RP";

            // A replacement needs a prescription, the item to replace and its replacement; either
            // missing item gives the same message.
            if (selectedPrescription == null) {
                FacesMessages.instance().addFromResourceBundle("gazelle.hmw.PleaseSelectAPrescription");
                return;
            }
            if (selectedPrescriptionItemToDiscontinue == null || newPrescriptionItemForReplacement == null) {
                FacesMessages.instance().addFromResourceBundle("gazelle.hmw.PleaseSelectAPrescriptionItemToReplace");
                return;
            }

            // Both objects are reloaded by id so the update works on the current stored state
            // rather than the copies kept in the session.
            selectedPrescription = Prescription.findPrescriptionById(selectedPrescription.getId());
            selectedPrescriptionItemToDiscontinue = PrescriptionItem
                    .findPrescriptionItemById(selectedPrescriptionItemToDiscontinue.getId());

            //Save the replacement prescription item//
            newPrescriptionItemForReplacement = PrescriptionItem
                    .savePrescriptionItem(newPrescriptionItemForReplacement);
            // The replacement item goes through both saving helpers in turn; the instance returned
            // by the second is the one sent and later saved again with its new status.
            newPrescriptionItemForReplacement = InformationGenerator
                    .savePrescriptionItemAndSetId(newPrescriptionItemForReplacement);

            //Generate and Send a OMP_O09 message//
            List<HL7Message> hl7MessageList = SendMessageAsInitiator.sendOMP_O09Message(selectedPrescription,
                    orderControl, false, false, selectedWorkflowSetup, selectedPrescriptionItemToDiscontinue,
                    newPrescriptionItemForReplacement);

            //Associate messages to the prescription//
            List<HL7Message> prescriptionHL7MessageList = selectedPrescription.getHl7MessageList();
            // Same append-or-attach logic as in the new order branch, applied to the existing
            // prescription.
            if (prescriptionHL7MessageList != null && !prescriptionHL7MessageList.isEmpty()) {
                for (HL7Message hl7Message : hl7MessageList) {
                    prescriptionHL7MessageList.add(hl7Message);
                }
                selectedPrescription.setHl7MessageList(prescriptionHL7MessageList);
            } else {
                selectedPrescription.setHl7MessageList(hl7MessageList);
            }

            //Save the prescription with the list of messages sent//
            selectedPrescription = Prescription.savePrescription(selectedPrescription);
            // Statuses change only after the send: the old item becomes "P9" and the replacement
            // "V2", each saved, then the prescription is saved once more. The reply content is not
            // checked in this branch.
            selectedPrescriptionItemToDiscontinue.setStatus("P9");
            selectedPrescriptionItemToDiscontinue = PrescriptionItem
                    .savePrescriptionItem(selectedPrescriptionItemToDiscontinue);
            newPrescriptionItemForReplacement.setStatus("V2");
            newPrescriptionItemForReplacement = PrescriptionItem
                    .savePrescriptionItem(newPrescriptionItemForReplacement);

            selectedPrescription = Prescription.savePrescription(selectedPrescription);

            //Reinitialize the selected data//
            newPrescription = null;
            // The item selections are cleared, but selectedPrescription stays selected so the user
            // can act on it again.
            newPrescriptionItemForReplacement = null;
            selectedPrescriptionItemToDiscontinue = null;
            selectedTab = COMMON_TAB;

        } else if (currentRequestType.equals("Discontinuation")) {
            // "DC" is the order control code passed for a discontinuation.
            orderControl = "DC";

            if (selectedPrescription == null) {
                FacesMessages.instance().addFromResourceBundle("gazelle.hmw.PleaseSelectAPrescription");
                return;
            }
            if (selectedPrescriptionItemToDiscontinue == null) {
                FacesMessages.instance().addFromResourceBundle("gazelle.hmw.PleaseSelectAPrescriptionItemToDiscontinue");
                return;
            }
            // Reloaded by id, as in the replacement branch, before changing the item.
            selectedPrescription = Prescription.findPrescriptionById(selectedPrescription.getId());
            selectedPrescriptionItemToDiscontinue = PrescriptionItem
                    .findPrescriptionItemById(selectedPrescriptionItemToDiscontinue.getId());
            //Backup of PrescriptionItem status before changes//
            String transitionalStatus = selectedPrescriptionItemToDiscontinue.getStatus();
            // The item is marked "P9" before sending, and the status read just before is kept in
            // transitionalStatus so each failure path below can write it back.
            selectedPrescriptionItemToDiscontinue.setStatus("P9");
            selectedPrescriptionItemToDiscontinue = PrescriptionItem
                    .savePrescriptionItem(selectedPrescriptionItemToDiscontinue);
            selectedPrescription = Prescription.savePrescription(selectedPrescription);
            // Recomputes the prescription's overall status through InitiatorUtils after the item
            // change; the returned instance replaces the field and is the one sent.
            selectedPrescription = InitiatorUtils.updateGeneralPrescriptionStatus(selectedPrescription,
                    true, false, false, false);
            //Generate and Send a OMP_O09 message//
            List<HL7Message> hl7MessageList = SendMessageAsInitiator.sendOMP_O09Message(selectedPrescription,
                    orderControl, encodedPrescriptionBoolean, advancePrescriptionNotificationBoolean,
                    selectedWorkflowSetup, selectedPrescriptionItemToDiscontinue, null);

            //Associate messages to the prescription//
            List<HL7Message> prescriptionHL7MessageList = selectedPrescription.getHl7MessageList();
            // Same append-or-attach logic as the other branches.
            if (prescriptionHL7MessageList != null && !prescriptionHL7MessageList.isEmpty()) {
                for (HL7Message hl7Message : hl7MessageList) {
                    prescriptionHL7MessageList.add(hl7Message);
                }
                selectedPrescription.setHl7MessageList(prescriptionHL7MessageList);
            } else {
                selectedPrescription.setHl7MessageList(hl7MessageList);
            }
            //Save the prescription with the list of message sent//
            selectedPrescription = Prescription.savePrescription(selectedPrescription);

            //Parse received message//
            Parser parser = new PipeParser();
            // NoValidation makes the parser accept the reply without conformance checks, so only
            // encoding or structure errors reach the catch blocks.
            parser.setValidationContext(new NoValidation());
            Message response = null;
            try {
                // Only the received content of the first returned message is parsed; that reply
                // decides whether the discontinuation stands.
                response = parser.parse(hl7MessageList.get(0).getReceivedMessageContent());
            } catch (EncodingNotSupportedException e) {
                // On a parse failure only the item status is put back; the prescription status set
                // earlier and the stored messages remain saved.
                log.info(e.toString());
                FacesMessages.instance().addFromResourceBundle("gazelle.hmw.BadResponseFromThePAActor");
                selectedPrescriptionItemToDiscontinue.setStatus(transitionalStatus);
                selectedPrescriptionItemToDiscontinue = PrescriptionItem
                        .savePrescriptionItem(selectedPrescriptionItemToDiscontinue);
                return;
            } catch (HL7Exception e) {
                log.info(e.toString());
                FacesMessages.instance().addFromResourceBundle("gazelle.hmw.BadResponseFromThePAActor");
                selectedPrescriptionItemToDiscontinue.setStatus(transitionalStatus);
                selectedPrescriptionItemToDiscontinue = PrescriptionItem
                        .savePrescriptionItem(selectedPrescriptionItemToDiscontinue);
                return;
            }

            //Check if the response message is a ORP_010//
            if (response != null && response instanceof ORP_O10) {
                ORP_O10 response_ORP_O10 = (ORP_O10) response;
                try {
                    //Check if the OrderControl is Correct//
                    if (!response_ORP_O10.getRESPONSE().getORDER(0).getORC().getOrderControl().encode().equals("DR")) {
                        FacesMessages.instance().addFromResourceBundle("gazelle.hmw.BadOrderControlValueShouldBeDR");
                        selectedPrescriptionItemToDiscontinue.setStatus(transitionalStatus);
                        selectedPrescriptionItemToDiscontinue = PrescriptionItem
                                .savePrescriptionItem(selectedPrescriptionItemToDiscontinue);
                        return;
                    }
                    //Check if the placerOrderNumber is Correct//
                    if (!response_ORP_O10.getRESPONSE().getORDER(0).getORC().getPlacerOrderNumber().encode()
                            .equals(selectedPrescriptionItemToDiscontinue.getPlacerOrderNumber())) {
                        // Reached when the ORC placer order number, encoded as a whole field,
                        // differs from the value stored on the item; the comparison is exact
                        // string equality.
                        FacesMessages.instance().
                                addFromResourceBundle("gazelle.hmw.ThePlacerOrderNumberDoesntMatchtoTheselectedPrescriptionItemId");
                        selectedPrescriptionItemToDiscontinue.setStatus(transitionalStatus);
                        selectedPrescriptionItemToDiscontinue = PrescriptionItem
                                .savePrescriptionItem(selectedPrescriptionItemToDiscontinue);
                        return;
                    }
                    //Check if the PlacerGroupNumber is Correct//
                    if (!response_ORP_O10.getRESPONSE().getORDER(0).getORC().getPlacerGroupNumber().encode()
                            .equals(selectedPrescription.getPlacerGroupNumber())) {
                        // Reached when the encoded ORC placer group number differs from the
                        // prescription's stored value; the item status is put back as for the
                        // other checks.
                        FacesMessages.instance().
                                addFromResourceBundle("gazelle.hmw.ThePlacerGroupNumberDoesntMatchtoTheselectedPrescriptionItemId");
                        selectedPrescriptionItemToDiscontinue.setStatus(transitionalStatus);
                        selectedPrescriptionItemToDiscontinue = PrescriptionItem
                                .savePrescriptionItem(selectedPrescriptionItemToDiscontinue);
                        return;
                    } else {
                        // All three checks passed, so the item keeps "P9" and the prescription is
                        // saved once more.
                        selectedPrescription = Prescription.savePrescription(selectedPrescription);
                    }
                } catch (HL7Exception e) {
                    // An HL7Exception while reading the reply fields is only printed; no status is
                    // put back and the selection is still cleared below.
                    e.printStackTrace();
                }
            } else {
                // Wrong reply type: the user is told the discontinuation failed and the item's
                // earlier status is saved back.
                FacesMessages.instance().addFromResourceBundle("gazelle.hmw.WrongAckTypeDiscontinuationFailed");
                selectedPrescriptionItemToDiscontinue.setStatus(transitionalStatus);
                selectedPrescriptionItemToDiscontinue = PrescriptionItem
                        .savePrescriptionItem(selectedPrescriptionItemToDiscontinue);
            }
            //Reinitialize the selected data//
            selectedPrescriptionItemToDiscontinue = null;
        }
        //Refresh the prescription list//
        findPrescriptionCreated();
    }

    /**
     * Compares by reference, so only the exact instance held in selectedPrescription gets the
     * selected icon; an equal object loaded separately does not.
     */
    @Override
    public String getPrescriptionPicture(Prescription prescription) {
        if (selectedPrescription == prescription) {
            return "/img/selected_prescription_50_50.png";
        } else {
            return "/img/kword50_50.png";
        }
    }

    /**
     * Shows the stop icon for the item currently chosen for discontinuation, again compared by
     * reference.
     */
    @Override
    public String prescriptionItemPictureActionForDiscontinuation(PrescriptionItem prescriptionItem) {
        if (selectedPrescriptionItemToDiscontinue == prescriptionItem) {
            return "/img/shutdown.gif";
        } else {
            return "/img/run.gif";
        }
    }

    /**
     * Copies the medication, its minimum dosage and route name into the replacement item;
     * newPrescriptionItemForReplacement must already exist, which
     * setNewPrescriptionItemListForReplacement ensures.
     */
    @Override
    public void replaceTheOldMedication(Medication medication) {
        //Fill the replacement prescription item with the chosen medication//
        newPrescriptionItemForReplacement.setMedication(medication);
        newPrescriptionItemForReplacement.setDosageMin(medication.getDosageMin());
        newPrescriptionItemForReplacement.setAdministrationRoute(medication.getRouteName());
        newPrescriptionItemForReplacement.setAdministrationRoute(medication.getRouteName());
    }

    /**
     * Returns the same icon for every item, and as a side effect switches the page to the item
     * configuration tab each time the view asks for it.
     */
    @Override
    public String prescriptionItemPictureActionForReplacement(PrescriptionItem prescriptionItem) {
        selectedTab = PRESCRIPTION_CONF_TAB;
        return "/img/replacement_50_50.png";
    }

    /**
     * Marks the medication currently set on the replacement item by comparing ids; the replacement
     * item and its medication must both be set when the view calls this.
     */
    @Override
    public String medicationPictureActionForReplacement(Medication medication) {
        if (newPrescriptionItemForReplacement.getMedication().getId() == medication.getId()) {
            return "/img/medication_replacement_50_50.png";
        } else {
            return "/img/medication_50_50.png";
        }
    }

    //To check and/or update the icons/tooltips of medication for prescription
    public String medicationPictureAction(Medication medication) {
        // A null selection list means nothing is chosen yet, so the add icon is shown; membership
        // uses Medication's equals.
        if (selectedMedicationList == null) {
            return "/img/add.png";
        } else if (selectedMedicationList.contains(medication)) {
            return "/img/remove.png";
        } else {
            return "/img/add.png";
        }
    }

    //To check and/or update the icons/tooltips of medication for prescription
    public String medicationTitleAction(Medication medication) {
        // Same membership test as medicationPictureAction, returning the tooltip text instead of
        // an icon.
        if (selectedMedicationList == null) {
            return "Add medication";
        } else if (selectedMedicationList.contains(medication)) {
            return "Remove medication";
        } else {
            return "Add medication";
        }
    }

    /***********************************
     * PICK-LIST//
     ***********************************/
    public List<String> getNeedHumanReviewPossibleValues() {
        // Builds a new two-value list on each call for the human review pick-list.
        List<String> humanReviewList = new ArrayList<String>();
        humanReviewList.add("Y");
        humanReviewList.add("N");

        return humanReviewList;
    }

    /*************************************
     * RESET THE PRESCRIPTION/MEDICATION BUTTON ACTION METHODS//
     *************************************/
    public void clearSelectedMedicationList() {
        // Both lists are cleared together and each only when present; the value set pick-lists are
        // kept.
        if (selectedMedicationList != null) {
            selectedMedicationList.clear();
        }
        if (newPrescriptionItemList != null) {
            newPrescriptionItemList.clear();
        }
    }

    /**
     * Replaces the table model with a freshly built one using fixed arguments, so the prescription
     * list does not depend on the current selection.
     */
    @Override
    public void findPrescriptionCreated() {
        //Modify the Prescription list//
        prescriptionDataModel = new PrescriptionDataModel(null, null, null, null, true, false, false, false);
    }

    /**
     * Loads the item twice by id: the field to discontinue holds the loaded item, while the
     * replacement holds a separate PrescriptionItem constructed from another load, so editing the
     * replacement does not touch the object marked for discontinuation.
     */
    public void setNewPrescriptionItemListForReplacement(PrescriptionItem prescriptionItem) {
        //Put the selected prescription item at both sides//
        newPrescriptionItemForReplacement = new PrescriptionItem(PrescriptionItem
                .findPrescriptionItemById(prescriptionItem.getId()));
        selectedPrescriptionItemToDiscontinue = PrescriptionItem.findPrescriptionItemById(prescriptionItem.getId());

        // Sends the user to the replacement configuration tab.
        selectedTab = PRESCRIPTION_REPLACEMENT_CONF_TAB;
    }

    /**************************************
     * GETTER INDIRECTION TO CALL METHODS IN AN ENTITY CLASS//
     **************************************/
    @Override
    public List<PrescriptionItem> getPrescriptionItemListWithStatus(Prescription prescription, String status) {
        // Delegates to InitiatorUtils for the given prescription, so the view can list its items
        // having a given status.
        return InitiatorUtils.getPrescriptionItemListWithStatus(prescription, status);
    }

    @Override
    public List<PrescriptionItem> getPrescriptionItemListWithStatus(String status) {
        // Same filter, applied to the currently selected prescription.
        return InitiatorUtils.getPrescriptionItemListWithStatus(selectedPrescription, status);
    }

    @Override
    public Medication getMedicationOfThePrescriptionItem(Integer id) {
        // Loads a medication by id for display next to a prescription item.
        return Medication.findMedicationById(id);
    }

    /***********************************
     * GETTERS And SETTERS//
     ***********************************/

    public PrescriptionDataModel getPrescriptionDataModel() {
        //Reinitialize the prescription list//
        prescriptionDataModel = new PrescriptionDataModel(null, null, null, null, true, false, false, false);
        // The getter rebuilds the model on each call, so the prescription table always shows a new
        // query rather than a cached one.
        return prescriptionDataModel;
    }

    /**
     * Admins get a model whose last argument is null, other users one whose last argument is true;
     * both are filtered on the simulated actor.
     */
    public void findHl7MessageCreated() {
        if (Identity.instance().hasRole("admin_role")) {
            msgDataModel = new HL7MessageDataModel(null, null, null, null, null, null, this.simulatedActor, null);
        } else {
            msgDataModel = new HL7MessageDataModel(null, null, null, null, null, null, this.simulatedActor, true);
        }
    }

    /**
     * Rebuilds the model on every call with the same admin/non-admin choice as
     * findHl7MessageCreated, so a model set through setMsgDataModel is replaced on the next read.
     */
    public HL7MessageDataModel getMsgDataModel() {
        if (msgDataModel == null) {
            if (Identity.instance().hasRole("admin_role")) {
                msgDataModel = new HL7MessageDataModel(null, null, null, null, null, null, this.simulatedActor, null);
            } else {
                msgDataModel = new HL7MessageDataModel(null, null, null, null, null, null, this.simulatedActor, true);
            }
        } else {
            if (Identity.instance().hasRole("admin_role")) {
                msgDataModel = new HL7MessageDataModel(null, null, null, null, null, null, this.simulatedActor, null);
            } else {
                msgDataModel = new HL7MessageDataModel(null, null, null, null, null, null, this.simulatedActor, true);
            }
        }
        return msgDataModel;
    }


    /**
     * Replaces the patient model with a new one.
     */
    public void findPatientCreated() {
        patientDataModel = new PatientDataModel(true);
    }

    /**
     * Creates the model on first use, or after it was lost to serialization; later calls only
     * reset its parameters so the existing instance is reused.
     */
    public PatientDataModel getPatientDataModel() {
        if (patientDataModel == null) {
            patientDataModel = new PatientDataModel(true);
        } else {
            patientDataModel.setPatientDataModelParameters(true);
        }

        return patientDataModel;
    }

    /**
     * Replaces the medication model with a new one.
     */
    public void findMedicationCreated() {
        medicationDataModel = new MedicationDataModel(true);
    }

    /**
     * Creates the model lazily, then only resets its parameters on later calls, as the patient
     * model getter does.
     */
    public MedicationDataModel getMedicationDataModel() {
        if (medicationDataModel == null) {
            medicationDataModel = new MedicationDataModel(true);
        } else {
            medicationDataModel.setMedicationDataModelParameters(true);
        }

        return medicationDataModel;
    }

    /**
     * Toggles a medication in the order being composed. Removing takes the medication's index
     * before removal and drops the item at that index, so with medications [A, B] and items [iA,
     * iB], removing B removes iB then B. Adding builds an item from InformationGenerator, appends
     * it and the medication at the same position, then loads any missing pick-lists.
     */
    public void addOrRemoveSelectedMedication(Medication medication) {
        if (selectedMedicationList == null) {
            selectedMedicationList = new ArrayList<Medication>();
        }
        if (selectedMedicationList.contains(medication)) {
            // The index must be read before the medication is removed, since it identifies the
            // matching item.
            int medicationId = selectedMedicationList.indexOf(medication);
            newPrescriptionItemList.remove(medicationId);
            selectedMedicationList.remove(medication);
        } else {
            // The new item takes the medication, its minimum dosage and its route name as defaults
            // the user can edit later.
            PrescriptionItem prescriptionItem = InformationGenerator.getPrescriptionItem();
            prescriptionItem.setMedication(medication);
            prescriptionItem.setDosageMin(medication.getDosageMin());
            prescriptionItem.setAdministrationRoute(medication.getRouteName());
            prescriptionItem.setAdministrationRoute(medication.getRouteName());

            //Select a random term for the drdugIndication//
            Concept concept = SVSConsumer.getRandomConceptFromValueSet("1.3.6.1.4.1.12559.11.4.2.13", "en");
            // Each added item gets its own randomly drawn drug indication concept from the value
            // set, copying its code, display name and code system.
            prescriptionItem.setDrugIndicationCode(concept.getCode());
            prescriptionItem.setDrugIndicationName(concept.getDisplayName());
            prescriptionItem.setDrugIndicationNameOfCodingSystem(concept.getCodeSystem());

            // The item list may be null after init even though the medication list exists, so it
            // is created here on demand.
            if (newPrescriptionItemList == null) {
                newPrescriptionItemList = new ArrayList<PrescriptionItem>();
            }
            newPrescriptionItemList.add(prescriptionItem);
            selectedMedicationList.add(medication);
        }
        //Initialize VS list//
        if (administrationRouteVSList == null || administrationRouteVSList.isEmpty()) {
            log.info("TEST administrationRouteVSList is called!");
            // Fetched once per session; if the service returns an empty list the condition stays
            // true and the fetch is retried on the next add. The two lists below follow the same
            // rule.
            administrationRouteVSList = getListOfValueSet("2.16.840.1.114222.4.11.816", "en");
        }
        if (allowSubstitutionVSList == null || allowSubstitutionVSList.isEmpty()) {
            log.info("TEST allowSubstitutionVSList is called!");
            allowSubstitutionVSList = getListOfValueSet("1.3.6.1.4.1.12559.11.4.2.10", "en");
        }
        if (needHumanReviewVSList == null || needHumanReviewVSList.isEmpty()) {
            needHumanReviewVSList = getListOfValueSet("1.3.6.1.4.1.12559.11.4.2.11", "en");
        }

    }

    /**
     * Removes without toggling: an index of -1 skips the item removal, so an unknown medication
     * leaves both lists unchanged. selectedMedicationList must be non-null.
     */
    public void removeSelectedMedication(Medication medication) {
        int medicationIndex = selectedMedicationList.indexOf(medication);
        if (medicationIndex >= 0) {
            newPrescriptionItemList.remove(medicationIndex);
        }
        selectedMedicationList.remove(medication);
    }

    public void setMsgDataModel(HL7MessageDataModel msgDataModel) {
        this.msgDataModel = msgDataModel;
    }

    /**
     * Reloads the prescription and returns the id of the last message in its list, as ordered by
     * the entity; the prescription needs at least one message.
     */
    public int getLastHL7MessageIdOfPrescrition(Prescription prescription) {
        prescription = Prescription.findPrescriptionById(prescription.getId());
        List<HL7Message> hl7MessagesList = prescription.getHl7MessageList();
        log.info("hl7MessagesList.get(hl7MessagesList.size()-1).getId() : "
                + hl7MessagesList.get(hl7MessagesList.size() - 1).getId());

        return hl7MessagesList.get(hl7MessagesList.size() - 1).getId();
    }

    public WorkflowSetup getSelectedWorkflowSetup() {
        return selectedWorkflowSetup;
    }

    /**
     * Returns the values stored for the given table number in their query order, or an empty list
     * when none exist.
     */
    public List<String> getValueToFillItemFromTableValue(int tableNumber) {
        EntityManager entityManager = (EntityManager) Component.getInstance("entityManager");
        List<TableValueForPrescripionItem> tableValues = TableValueForPrescripionItem.findValuesByTableNumber(tableNumber,
                entityManager);

        List<String> valueList = new ArrayList<String>();
        if (tableValues != null && !tableValues.isEmpty()) {
            for (TableValueForPrescripionItem value : tableValues) {
                valueList.add(value.getValue());
            }
        }
        return valueList;
    }

    /**
     * Turns each value set concept into a pick-list entry with the code as value and the display
     * name as label; for example a concept with code "X" and name "Y" becomes an option showing
     * "Y" and submitting "X".
     */
    public List<SelectItem> getListOfValueSet(String svsOID, String lang) {
        List<SelectItem> availableValue = new ArrayList<SelectItem>();
        List<Concept> conceptList = SVSConsumer.getConceptsListFromValueSet(svsOID, lang);
        for (Concept concept : conceptList) {
            availableValue.add(new SelectItem(concept.getCode(), concept.getDisplayName()));
        }
        return availableValue;
    }

    /**
     * Get the selected Workflow set it and particularity create HTML facet headers
     *
     */
    @Override
    public void getWorkflowAndSetIt() {
        //Check if there is a selected WorkflowSetup//
        selectedWorkflowSetup = (WorkflowSetup) Component.getInstance("selectedWorkflowSetup");
        // Reads the workflow from the Seam context and reloads it by id so the flags and ids come
        // from the database, not from the context copy.
        if (selectedWorkflowSetup != null) {
            selectedWorkflowSetup = WorkflowSetup.findWorkflowSetupById(selectedWorkflowSetup.getId());

            // For each actor the same configuration id field means a SystemConfiguration id when
            // the actor is a real system and a SimulatorResponderConfiguration id when it is
            // simulated, so the simulated flag decides which table it is looked up in.
            if (!selectedWorkflowSetup.getPpIsSimulated()) {
                selectedSystemConfigForPP = SystemConfiguration
                        .getSystemConfigurationById(selectedWorkflowSetup.getPpSystemConfigurationId());
                ppFacetMessage = "Prescription Placer";
            } else {
                SimulatorResponderConfiguration resp = SimulatorResponderConfiguration
                        .findSimulatorResponderConfigurationById(selectedWorkflowSetup.getPpSystemConfigurationId());
                fillPPSimulatorInformation(resp);
                ppFacetMessage = "Prescription Placer (Simulated Actor)";
                // A simulated actor also carries the charset from its responder configuration.
                selectedCharactersetForSimulatedActorPP = resp.getCharset();
            }

            if (!selectedWorkflowSetup.getPaIsSimulated()) {
                selectedSystemConfigForPA = SystemConfiguration
                        .getSystemConfigurationById(selectedWorkflowSetup.getPaSystemConfigurationId());
                paFacetMessage = "Pharmaceutical Adviser";
                paHeaderClass = "";
            } else {
                SimulatorResponderConfiguration resp = SimulatorResponderConfiguration
                        .findSimulatorResponderConfigurationById(selectedWorkflowSetup.getPaSystemConfigurationId());
                fillPASimulatorInformation(resp);
                paFacetMessage = "Pharmaceutical Adviser (Simulated Actor)";
                selectedCharactersetForSimulatedActorPA = resp.getCharset();
                // Simulated actors get the "head2" header style; the PP panel has no header class
                // field.
                paHeaderClass = "head2";
            }

            if (!selectedWorkflowSetup.getMdIsSimulated()) {
                selectedSystemConfigForMD = SystemConfiguration
                        .getSystemConfigurationById(selectedWorkflowSetup.getMdSystemConfigurationId());
                mdFacetMessage = "Medication Dispenser";
                mdHeaderClass = "";
            } else {
                SimulatorResponderConfiguration resp = SimulatorResponderConfiguration
                        .findSimulatorResponderConfigurationById(selectedWorkflowSetup.getMdSystemConfigurationId());
                fillMDSimulatorInformation(resp);
                mdFacetMessage = "Medication Dispenser (Simulated Actor)";
                selectedCharactersetForSimulatedActorMD = resp.getCharset();
                mdHeaderClass = "head2";
            }

            if (!selectedWorkflowSetup.getAiIsSimulated()) {
                selectedSystemConfigForAI = SystemConfiguration
                        .getSystemConfigurationById(selectedWorkflowSetup.getAiSystemConfigurationId());
                aiFacetMessage = "Administration Informer";
                aiHeaderClass = "";
            } else {
                SimulatorResponderConfiguration resp = SimulatorResponderConfiguration
                        .findSimulatorResponderConfigurationById(selectedWorkflowSetup.getAiSystemConfigurationId());
                fillAISimulatorInformation(resp);
                aiFacetMessage = "Administration Informer (Simulated Actor)";
                selectedCharactersetForSimulatedActorAI = resp.getCharset();
                aiHeaderClass = "head2";
            }
        } else {
            // Without a workflow only the header classes are reset; configurations, charsets and
            // simulator fields keep whatever a previous workflow set.
            paHeaderClass = "";
            mdHeaderClass = "";
            aiHeaderClass = "";
        }

    }

    public void setSelectedWorkflowSetup(WorkflowSetup selectedWorkflowSetup) {
        this.selectedWorkflowSetup = selectedWorkflowSetup;
    }

    public String getPpSimulatorName() {
        return ppSimulatorName;
    }

    public void setPpSimulatorName(String ppSimulatorName) {
        this.ppSimulatorName = ppSimulatorName;
    }

    public String getPpSimulatorApplication() {
        return ppSimulatorApplication;
    }

    public void setPpSimulatorApplication(String ppSimulatorApplication) {
        this.ppSimulatorApplication = ppSimulatorApplication;
    }

    public String getPaSimulatorName() {
        return paSimulatorName;
    }

    public void setPaSimulatorName(String paSimulatorName) {
        this.paSimulatorName = paSimulatorName;
    }

    public String getPaSimulatorApplication() {
        return paSimulatorApplication;
    }

    public void setPaSimulatorApplication(String paSimulatorApplication) {
        this.paSimulatorApplication = paSimulatorApplication;
    }

    public String getMdSimulatorName() {
        return mdSimulatorName;
    }

    public void setMdSimulatorName(String mdSimulatorName) {
        this.mdSimulatorName = mdSimulatorName;
    }

    public String getMdSimulatorApplication() {
        return mdSimulatorApplication;
    }

    public void setMdSimulatorApplication(String mdSimulatorApplication) {
        this.mdSimulatorApplication = mdSimulatorApplication;
    }

    public String getAiSimulatorName() {
        return aiSimulatorName;
    }

    public void setAiSimulatorName(String aiSimulatorName) {
        this.aiSimulatorName = aiSimulatorName;
    }

    public String getAiSimulatorApplication() {
        return aiSimulatorApplication;
    }

    public void setAiSimulatorApplication(String aiSimulatorApplication) {
        this.aiSimulatorApplication = aiSimulatorApplication;
    }

    public String getCurrentRequestType() {
        return currentRequestType;
    }

    public void setCurrentRequestType(String currentRequestType) {
        this.currentRequestType = currentRequestType;
    }

    public Actor getSimulatedActor() {
        return simulatedActor;
    }

    public void setSimulatedActor(Actor simulatedActor) {
        this.simulatedActor = simulatedActor;
    }

    public boolean isEncodedPrescriptionBoolean() {
        return encodedPrescriptionBoolean;
    }

    public void setEncodedPrescriptionBoolean(boolean encodedPrescriptionBoolean) {
        this.encodedPrescriptionBoolean = encodedPrescriptionBoolean;
    }

    public Patient getSelectedPatient() {
        return selectedPatient;
    }

    public void setSelectedPatient(Patient selectedPatient) {
        this.selectedPatient = selectedPatient;
    }

    public List<Medication> getSelectedMedicationList() {
        return selectedMedicationList;
    }

    public void setSelectedMedicationList(List<Medication> selectedMedicationList) {
        this.selectedMedicationList = selectedMedicationList;
    }

    public void setPatientDataModel(PatientDataModel patientDataModel) {
        this.patientDataModel = patientDataModel;
    }

    public void setMedicationDataModel(MedicationDataModel medicationDataModel) {
        this.medicationDataModel = medicationDataModel;
    }

    public boolean isAdvancePrescriptionNotificationBoolean() {
        return advancePrescriptionNotificationBoolean;
    }

    public void setAdvancePrescriptionNotificationBoolean(boolean advancePrescriptionNotificationBoolean) {
        this.advancePrescriptionNotificationBoolean = advancePrescriptionNotificationBoolean;
    }

    public SystemConfiguration getSelectedSystemConfigForPP() {
        return selectedSystemConfigForPP;
    }

    public void setSelectedSystemConfigForPP(SystemConfiguration selectedSystemConfigForPP) {
        this.selectedSystemConfigForPP = selectedSystemConfigForPP;
    }

    public SystemConfiguration getSelectedSystemConfigForPA() {
        return selectedSystemConfigForPA;
    }

    public void setSelectedSystemConfigForPA(SystemConfiguration selectedSystemConfigForPA) {
        this.selectedSystemConfigForPA = selectedSystemConfigForPA;
    }

    public SystemConfiguration getSelectedSystemConfigForMD() {
        return selectedSystemConfigForMD;
    }

    public void setSelectedSystemConfigForMD(SystemConfiguration selectedSystemConfigForMD) {
        this.selectedSystemConfigForMD = selectedSystemConfigForMD;
    }

    public SystemConfiguration getSelectedSystemConfigForAI() {
        return selectedSystemConfigForAI;
    }

    public void setSelectedSystemConfigForAI(SystemConfiguration selectedSystemConfigForAI) {
        this.selectedSystemConfigForAI = selectedSystemConfigForAI;
    }

    public Charset getSelectedCharactersetForSimulatedActorPP() {
        return selectedCharactersetForSimulatedActorPP;
    }

    public void setSelectedCharactersetForSimulatedActorPP(Charset selectedCharactersetForSimulatedActorPP) {
        this.selectedCharactersetForSimulatedActorPP = selectedCharactersetForSimulatedActorPP;
    }

    public Charset getSelectedCharactersetForSimulatedActorPA() {
        return selectedCharactersetForSimulatedActorPA;
    }

    public void setSelectedCharactersetForSimulatedActorPA(Charset selectedCharactersetForSimulatedActorPA) {
        this.selectedCharactersetForSimulatedActorPA = selectedCharactersetForSimulatedActorPA;
    }

    public Charset getSelectedCharactersetForSimulatedActorMD() {
        return selectedCharactersetForSimulatedActorMD;
    }

    public void setSelectedCharactersetForSimulatedActorMD(Charset selectedCharactersetForSimulatedActorMD) {
        this.selectedCharactersetForSimulatedActorMD = selectedCharactersetForSimulatedActorMD;
    }

    public Charset getSelectedCharactersetForSimulatedActorAI() {
        return selectedCharactersetForSimulatedActorAI;
    }

    public void setSelectedCharactersetForSimulatedActorAI(Charset selectedCharactersetForSimulatedActorAI) {
        this.selectedCharactersetForSimulatedActorAI = selectedCharactersetForSimulatedActorAI;
    }

    public String getPpSimulatorFacility() {
        return ppSimulatorFacility;
    }

    public void setPpSimulatorFacility(String ppSimulatorFacility) {
        this.ppSimulatorFacility = ppSimulatorFacility;
    }

    public String getPpSimulatorIPAddress() {
        return ppSimulatorIPAddress;
    }

    public void setPpSimulatorIPAddress(String ppSimulatorIPAddress) {
        this.ppSimulatorIPAddress = ppSimulatorIPAddress;
    }

    public String getPpSimulatorPort() {
        return ppSimulatorPort;
    }

    public void setPpSimulatorPort(String ppSimulatorPort) {
        this.ppSimulatorPort = ppSimulatorPort;
    }

    public String getPaSimulatorFacility() {
        return paSimulatorFacility;
    }

    public void setPaSimulatorFacility(String paSimulatorFacility) {
        this.paSimulatorFacility = paSimulatorFacility;
    }

    public String getPaSimulatorIPAddress() {
        return paSimulatorIPAddress;
    }

    public void setPaSimulatorIPAddress(String paSimulatorIPAdress) {
        this.paSimulatorIPAddress = paSimulatorIPAdress;
    }

    public String getPaSimulatorPort() {
        return paSimulatorPort;
    }

    public void setPaSimulatorPort(String paSimulatorPort) {
        this.paSimulatorPort = paSimulatorPort;
    }

    public String getMdSimulatorFacility() {
        return mdSimulatorFacility;
    }

    public void setMdSimulatorFacility(String mdSimulatorFacility) {
        this.mdSimulatorFacility = mdSimulatorFacility;
    }

    public String getMdSimulatorIPAddress() {
        return mdSimulatorIPAddress;
    }

    public void setMdSimulatorIPAddress(String mdSimulatorIPAdress) {
        this.mdSimulatorIPAddress = mdSimulatorIPAdress;
    }

    public String getMdSimulatorPort() {
        return mdSimulatorPort;
    }

    public void setMdSimulatorPort(String mdSimulatorPort) {
        this.mdSimulatorPort = mdSimulatorPort;
    }

    public String getAiSimulatorFacility() {
        return aiSimulatorFacility;
    }

    public void setAiSimulatorFacility(String aiSimulatorFacility) {
        this.aiSimulatorFacility = aiSimulatorFacility;
    }

    public String getAiSimulatorIPAddress() {
        return aiSimulatorIPAddress;
    }

    public void setAiSimulatorIPAddress(String aiSimulatorIPAdress) {
        this.aiSimulatorIPAddress = aiSimulatorIPAdress;
    }

    public String getAiSimulatorPort() {
        return aiSimulatorPort;
    }

    public void setAiSimulatorPort(String aiSimulatorPort) {
        this.aiSimulatorPort = aiSimulatorPort;
    }

    /**
     * Copies name, receiving application and facility, listening port as text and IP address from
     * the responder configuration into the PP display fields. The three fill methods below do the
     * same for PA, MD and AI.
     */
    private void fillPPSimulatorInformation(SimulatorResponderConfiguration resp) {
        this.ppSimulatorName = resp.getName();
        this.ppSimulatorApplication = resp.getReceivingApplication();
        this.ppSimulatorFacility = resp.getReceivingFacility();
        this.ppSimulatorPort = String.valueOf(resp.getListeningPort());
        this.ppSimulatorIPAddress = resp.getIpAddress();
    }

    private void fillPASimulatorInformation(SimulatorResponderConfiguration resp) {
        this.paSimulatorName = resp.getName();
        this.paSimulatorApplication = resp.getReceivingApplication();
        this.paSimulatorFacility = resp.getReceivingFacility();
        this.paSimulatorPort = String.valueOf(resp.getListeningPort());
        this.paSimulatorIPAddress = resp.getIpAddress();
    }

    private void fillMDSimulatorInformation(SimulatorResponderConfiguration resp) {
        this.mdSimulatorName = resp.getName();
        this.mdSimulatorApplication = resp.getReceivingApplication();
        this.mdSimulatorFacility = resp.getReceivingFacility();
        this.mdSimulatorPort = String.valueOf(resp.getListeningPort());
        this.mdSimulatorIPAddress = resp.getIpAddress();
    }

    private void fillAISimulatorInformation(SimulatorResponderConfiguration resp) {
        this.aiSimulatorName = resp.getName();
        this.aiSimulatorApplication = resp.getReceivingApplication();
        this.aiSimulatorFacility = resp.getReceivingFacility();
        this.aiSimulatorPort = String.valueOf(resp.getListeningPort());
        this.aiSimulatorIPAddress = resp.getIpAddress();
    }


    /********************************
     * Bean who change the CSS header
     *********************************/
    public String getPaHeaderClass() {
        return paHeaderClass;
    }

    public void setPaHeaderClass(String paHeaderClass) {
        this.paHeaderClass = paHeaderClass;
    }

    public String getMdHeaderClass() {
        return mdHeaderClass;
    }

    public void setMdHeaderClass(String mdHeaderClass) {
        this.mdHeaderClass = mdHeaderClass;
    }

    public String getAiHeaderClass() {
        return aiHeaderClass;
    }

    public void setAiHeaderClass(String aiHeaderClass) {
        this.aiHeaderClass = aiHeaderClass;
    }

    public String getPpFacetMessage() {
        return ppFacetMessage;
    }

    public void setPpFacetMessage(String ppFacetMessage) {
        this.ppFacetMessage = ppFacetMessage;
    }

    public String getPaFacetMessage() {
        return paFacetMessage;
    }

    public void setPaFacetMessage(String paFacetMessage) {
        this.paFacetMessage = paFacetMessage;
    }

    public String getMdFacetMessage() {
        return mdFacetMessage;
    }

    public void setMdFacetMessage(String mdFacetMessage) {
        this.mdFacetMessage = mdFacetMessage;
    }

    public String getAiFacetMessage() {
        return aiFacetMessage;
    }

    public void setAiFacetMessage(String aiFacetMessage) {
        this.aiFacetMessage = aiFacetMessage;
    }

    public String getSelectedTab() {
        return selectedTab;
    }

    public void setSelectedTab(String selectedTab) {
        this.selectedTab = selectedTab;
    }

    /**
     * Tab identifier getters let the view compare selectedTab with the same constants the bean
     * sets.
     */
    public String getPATIENT_TAB() {
        return PATIENT_TAB;
    }

    public String getCOMMON_TAB() {
        return COMMON_TAB;
    }

    public String getMEDICATION_TAB() {
        return MEDICATION_TAB;
    }

    public Prescription getSelectedPrescription() {
        return selectedPrescription;
    }

    /**
     * Selecting a prescription also returns to the common tab and drops any item chosen for
     * discontinuation or replacement, since those belonged to the previous prescription.
     */
    public void setSelectedPrescription(Prescription selectedPrescription) {
        this.selectedPrescription = selectedPrescription;
        selectedTab = COMMON_TAB;
        selectedPrescriptionItemToDiscontinue = null;
        newPrescriptionItemForReplacement = null;
    }

    public String getPRESCRIPTION_TAB() {
        return PRESCRIPTION_TAB;
    }

    public PrescriptionItem getSelectedPrescriptionItemToDiscontinue() {
        return selectedPrescriptionItemToDiscontinue;
    }

    public void setSelectedPrescriptionItemToDiscontinue(PrescriptionItem selectedPrescriptionItemToDiscontinue) {
        this.selectedPrescriptionItemToDiscontinue = selectedPrescriptionItemToDiscontinue;
    }

    public List<PrescriptionItem> getNewPrescriptionItemList() {
        return newPrescriptionItemList;
    }

    public void setNewPrescriptionItemList(List<PrescriptionItem> newPrescriptionItemList) {
        this.newPrescriptionItemList = newPrescriptionItemList;
    }

    public Prescription getNewPrescription() {
        return newPrescription;
    }

    public void setNewPrescription(Prescription newPrescription) {
        this.newPrescription = newPrescription;
    }

    public PrescriptionItem getNewPrescriptionItemForReplacement() {
        return newPrescriptionItemForReplacement;
    }

    public void setNewPrescriptionItemForReplacement(PrescriptionItem newPrescriptionItemForReplacement) {
        this.newPrescriptionItemForReplacement = newPrescriptionItemForReplacement;
    }

    public String getPRESCRIPTION_CONF_TAB() {
        return PRESCRIPTION_CONF_TAB;
    }

    public String getPRESCRIPTION_REPLACEMENT_CONF_TAB() {
        return PRESCRIPTION_REPLACEMENT_CONF_TAB;
    }

    public String getREPLACE_MEDICATION_TAB() {
        return REPLACE_MEDICATION_TAB;
    }

    /**
     * Null until the first medication is added through addOrRemoveSelectedMedication, which loads
     * the list.
     */
    public List<SelectItem> getAdministrationRouteVSList() {
        return administrationRouteVSList;
    }

    public void setAdministrationRouteVSList(List<SelectItem> administrationRouteVSList) {
        this.administrationRouteVSList = administrationRouteVSList;
    }

    public List<SelectItem> getAllowSubstitutionVSList() {
        return allowSubstitutionVSList;
    }

    public void setAllowSubstitutionVSList(List<SelectItem> allowSubstitutionVSList) {
        this.allowSubstitutionVSList = allowSubstitutionVSList;
    }

    public List<SelectItem> getNeedHumanReviewVSList() {
        return needHumanReviewVSList;
    }

    public void setNeedHumanReviewVSList(List<SelectItem> needHumanReviewVSList) {
        this.needHumanReviewVSList = needHumanReviewVSList;
    }

    @Override
    @Destroy
    @Remove
    public void destroy() {
        log.info("destroy");
    }
}
