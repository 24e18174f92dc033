/*
 * Drives a session-held page for the PA actor in a prescription workflow. It loads the chosen
 * workflow setup and fills display fields for four participating systems, then lets the user pick
 * a prescription and either validate a set of its items or discontinue one item. init loads the
 * workflow and actor and sets defaults. The page then calls setPrescriptionToValidate, the item
 * toggles and sendMessage, which writes advice objects, updates statuses, sends an RDE_O11 message
 * through SendMessageAsInitiator and appends the returned HL7 messages to the prescription. The
 * user's choices live in prescriptionToValidate, prescriptionItemToValidateList and
 * selectedPrescriptionItemToDiscontinue between requests, while the data-model getters rebuild
 * their models on every read.
 */
package net.telnodor.gazelle.simulators.HMWSimulator.action;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.Message;
import ca.uhn.hl7v2.model.v26.message.RRE_O12;
import ca.uhn.hl7v2.parser.EncodingNotSupportedException;
import ca.uhn.hl7v2.parser.Parser;
import ca.uhn.hl7v2.parser.PipeParser;
import ca.uhn.hl7v2.validation.ValidationContext;
import ca.uhn.hl7v2.validation.impl.NoValidation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.Remove;
import javax.ejb.Stateful;
import javax.persistence.EntityManager;

import net.telnodor.gazelle.HL7Common.model.Charset;
import net.telnodor.gazelle.HL7Common.model.HL7Message;
import net.telnodor.gazelle.HL7Common.model.HL7MessageDataModel;
import net.telnodor.gazelle.HL7Common.model.SimulatorResponderConfiguration;
import net.telnodor.gazelle.HL7Common.model.SystemConfiguration;
import net.telnodor.gazelle.simulator.common.tf.model.Actor;
import net.telnodor.gazelle.simulators.HMWSimulator.DataModel.PrescriptionDataModel;
import net.telnodor.gazelle.simulators.HMWSimulator.MessageGenerator.InformationGenerator;
import net.telnodor.gazelle.simulators.HMWSimulator.model.Prescription;
import net.telnodor.gazelle.simulators.HMWSimulator.model.PrescriptionItem;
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

@Name("pharmaceuticalAdviserManagerBean")
@Scope(ScopeType.SESSION)
@Synchronized(timeout = 30000)
@Stateful
public class PharmaceuticalAdviserManager implements Serializable, PharmaceuticalAdviserManagerLocal {


    /**
     * Tab identifiers that the page compares with selectedTab. init and setPrescriptionToValidate
     * both switch to VALPRES_TAB, while PRESCRIPTION_TAB is reached only through its getter and
     * setSelectedTab.
     */
    private final String PRESCRIPTION_TAB = "prescriptionTab";
    private final String VALPRES_TAB = "validatedPrescriptionTab";
    /**
     * Logger
     */
    @Logger
    private static Log log;
    /**
     * Active tab name; it holds one of the two constants above unless the page passes another
     * value to setSelectedTab.
     */
    private String selectedTab;

    /**
     * Status value that getPaValidationStatus hands to the page for filtering items;
     * getPrescriptionItemBackgroundColor gives this status an empty color.
     */
    private final String paValidationStatusFilter = "V2";

    /**
     * Transient, so it is not kept when the session is serialized. getMsgDataModel rebuilds it on
     * every read, so a value from findHl7MessageCreated or setMsgDataModel lasts only until the
     * next read.
     */
    private transient HL7MessageDataModel msgDataModel;

    // Systems
    //----------------------------------------------------------------------------------------------------------------
    private WorkflowSetup selectedWorkflowSetup;

    /**
     * Actor found by keyword PA in init; every message data model built here is filtered with it.
     */
    private Actor simulatedActor;
    /**
     * Filled by getWorkflowAndSetIt only for actors that are not simulated; for simulated actors
     * the charset and simulator fields are filled instead. Neither kind is cleared when the other
     * is filled, so values from an earlier workflow can remain.
     */
    private SystemConfiguration selectedSystemConfigForPP;
    private SystemConfiguration selectedSystemConfigForPA;
    private SystemConfiguration selectedSystemConfigForMD;
    private SystemConfiguration selectedSystemConfigForAI;

    /**
     * Charsets copied from the SimulatorResponderConfiguration of each simulated actor.
     */
    private Charset selectedCharactersetForSimulatedActorPP;
    private Charset selectedCharactersetForSimulatedActorPA;
    private Charset selectedCharactersetForSimulatedActorMD;
    private Charset selectedCharactersetForSimulatedActorAI;

    /**
     * Connection details of a simulated PP responder, copied by fillPPSimulatorInformation with
     * the port kept as text; the pa, md and ai groups below follow the same pattern.
     */
    private String ppSimulatorName;
    private String ppSimulatorFacility;
    private String ppSimulatorApplication;
    private String ppSimulatorIPAddress;
    private String ppSimulatorPort;
    /**
     * Panel title set by getWorkflowAndSetIt, with a "(Simulated Actor)" suffix when the actor is
     * simulated.
     */
    private String ppFacetMessage;

    private String paSimulatorName;
    private String paSimulatorFacility;
    private String paSimulatorApplication;
    private String paSimulatorIPAddress;
    private String paSimulatorPort;
    private String paFacetMessage;

    private String mdSimulatorName;
    private String mdSimulatorFacility;
    private String mdSimulatorApplication;
    private String mdSimulatorIPAddress;
    private String mdSimulatorPort;
    private String mdFacetMessage;

    private String aiSimulatorName;
    private String aiSimulatorFacility;
    private String aiSimulatorApplication;
    private String aiSimulatorIPAddress;
    private String aiSimulatorPort;
    private String aiFacetMessage;

    /**
     * CSS class for an actor header, head2 when simulated and empty otherwise; PA has no such
     * field, so only PP, MD and AI get one.
     */
    private String ppHeaderClass;
    private String mdHeaderClass;
    private String aiHeaderClass;
//----------------------------------------------------------------------------------------------------------------


    private String currentRequestType;

    /**
     * Both flags are passed unchanged to send_RDE_O11_Message in each send; init resets them to
     * true and false.
     */
    private boolean encodedPrescriptionBoolean;
    private boolean advancePrescriptionNotificationBoolean;


    /**
     * Transient like msgDataModel; getPrescriptionDataModel rebuilds it on every read.
     */
    private transient PrescriptionDataModel prescriptionDataModel;

    /**
     * Prescription chosen on the page. sendMessage reloads it by id several times because the
     * generators and the sender write to the database in between, and the field ends holding the
     * copy returned by the last save.
     */
    private Prescription prescriptionToValidate;
    /**
     * Items toggled for validation; it starts empty and setSelectToValidateOrNot adds or removes
     * entries. The Validated Order branch replaces each entry with a reloaded copy, sends them and
     * then clears the list.
     */
    private List<PrescriptionItem> prescriptionItemToValidateList = new ArrayList<>();
    /**
     * Single item chosen for discontinuation. It is set to null when the discontinuation branch
     * runs to its end, and the parse-error and field-mismatch returns leave it selected.
     */
    private PrescriptionItem selectedPrescriptionItemToDiscontinue;

    /**
     * Prepares the bean for the page. The workflow is resolved before the actor lookup.
     * getWorkflowAndSetIt reads selectedWorkflowSetup from the context again itself, so the check
     * here only skips it when no workflow is present. Request type, tab and flags get fixed
     * defaults, and any chosen prescription is dropped. The item selections are not cleared here.
     */
    @Override
    public void init() {
        // Entity manager taken from the Seam context; it is used here only for the actor lookup.
        EntityManager entityManager = (EntityManager) Component.getInstance("entityManager");
        selectedWorkflowSetup = (WorkflowSetup) Component.getInstance("selectedWorkflowSetup");
        if ( selectedWorkflowSetup != null){
            getWorkflowAndSetIt();
        }
        simulatedActor = Actor.findActorWithKeyword("PA", entityManager);
        encodedPrescriptionBoolean = true;
        advancePrescriptionNotificationBoolean = false;
        currentRequestType = "Validated Order";
        selectedTab = VALPRES_TAB;
        prescriptionToValidate = null;

        // Builds the first prescription data model; the getter replaces it on each later read.
        findPrescriptionCreated();
    }

    /**
     * Sends one request for prescriptionToValidate according to currentRequestType and then
     * rebuilds the prescription data model. When no prescription is chosen, it only shows a
     * message and writes nothing.
     */
    @Override
    public void sendMessage() {
        if (prescriptionToValidate == null){
            FacesMessages.instance().addFromResourceBundle("gazelle.hmw.PleaseSelectAPrescription");
            return;
        }
        // currentRequestType must exactly equal one of the strings from getRequestType; any other
        // text keeps the empty order control. equals is called on the field, so a null request
        // type throws NullPointerException.
        String orderControl = "";
        if ( currentRequestType.equals("Validated Order")){
            orderControl = "NW";
        } else if ( currentRequestType.equals("Substitution")){
            orderControl = "RP";
        } else if ( currentRequestType.equals("Discontinuation")){
            orderControl = "DC";
        }

        if (currentRequestType.equals("Validated Order")){
            // Validation needs at least one toggled item. A null or empty list shows a message and
            // returns before anything is written.
            if (prescriptionItemToValidateList == null || prescriptionItemToValidateList.isEmpty()){
                FacesMessages.instance().addFromResourceBundle("gazelle.hmw.PleaseSelectAtLeastOnePrescriptionItemToValidate");
                return;
            }

            // Reloaded so that the work below starts from the stored prescription rather than the
            // copy held in the session.
            prescriptionToValidate = Prescription.findPrescriptionById(prescriptionToValidate.getId());

            // We create the pharmaceutical Advice for each Prescription Item and set it
            for (int i = 0 ; i < prescriptionItemToValidateList.size() ; i++ ){
                InformationGenerator.generatePharmaceuticalAdviceAndLinkedObjectsForItem(prescriptionItemToValidateList.get(i));
                // The generator writes to the database, so each entry is replaced with a freshly
                // loaded item. The list keeps its size and order, so the items go into the message
                // in the order they were toggled.
                prescriptionItemToValidateList.set(i, PrescriptionItem.findPrescriptionItemById(prescriptionItemToValidateList.get(i).getId()));
            }

            // Then we can update the general presription status
            prescriptionToValidate = Prescription.findPrescriptionById(prescriptionToValidate.getId());
            // The prescription is reloaded on the line above, so the overall status is computed
            // from items that now carry their advice. The same boolean arguments are used in the
            // discontinuation branch.
            prescriptionToValidate = InitiatorUtils.updateGeneralPrescriptionStatus(prescriptionToValidate, false, true, false, false);

            // Now we can send the message with the right Order Controls
            List<HL7Message> hl7MessageList = SendMessageAsInitiator.send_RDE_O11_Message(prescriptionToValidate, prescriptionItemToValidateList, orderControl, encodedPrescriptionBoolean, advancePrescriptionNotificationBoolean, selectedWorkflowSetup);

            // Reloaded after sending, because the returned messages are merged into the stored
            // list below.
            prescriptionToValidate = Prescription.findPrescriptionById(prescriptionToValidate.getId());

            // When the stored list is null or empty, the returned list is set as it is; otherwise
            // each returned message is appended after the existing ones. Example: two stored
            // messages and one returned message give three, with the new one last, and that is the
            // id getLastHL7MessageIdOfPrescrition reports.
            List<HL7Message> prescriptionHL7MessageList = prescriptionToValidate.getHl7MessageList();
            if (prescriptionHL7MessageList == null || prescriptionHL7MessageList.isEmpty()){
                prescriptionToValidate.setHl7MessageList(hl7MessageList);
            } else {
                for (HL7Message hl7Message : hl7MessageList) {
                    prescriptionHL7MessageList.add(hl7Message);
                }
                prescriptionToValidate.setHl7MessageList(prescriptionHL7MessageList);
            }

            // The prescription is saved before the selection is cleared, and the saved copy
            // replaces the field.
            prescriptionToValidate = Prescription.savePrescription(prescriptionToValidate);
            // After clearing, a second send without new toggles stops at the empty-list check
            // above.
            prescriptionItemToValidateList.clear();
        } else if ( currentRequestType.equals("Discontinuation")){

            // Discontinuation needs exactly one chosen item; without one, a message is shown and
            // nothing is written.
            if (selectedPrescriptionItemToDiscontinue == null){
                FacesMessages.instance().addFromResourceBundle("gazelle.hmw.PleaseSelectAPrescriptionItemToDiscontinue");
                return;
            }

            // Reloaded for the same reason as in the validation branch.
            prescriptionToValidate = Prescription.findPrescriptionById(prescriptionToValidate.getId());

            // We create the pharmaceutical Advice for the Prescription Item and set it
            selectedPrescriptionItemToDiscontinue = PrescriptionItem.findPrescriptionItemById(selectedPrescriptionItemToDiscontinue.getId());
            // The item is loaded before and after the generator call, so the status change below
            // starts from the stored item, including what the generator wrote.
            InformationGenerator.generatePharmaceuticalAdviceAndLinkedObjectsForRefusedItem(selectedPrescriptionItemToDiscontinue);
            selectedPrescriptionItemToDiscontinue = PrescriptionItem.findPrescriptionItemById(selectedPrescriptionItemToDiscontinue.getId());

            // The status before discontinuation is kept so that each failure path below can
            // restore it. V9 is saved before the overall status update and the send, so both work
            // with the item in that state.
            String transitionalStatus = selectedPrescriptionItemToDiscontinue.getStatus();
            selectedPrescriptionItemToDiscontinue.setStatus("V9");
            selectedPrescriptionItemToDiscontinue = PrescriptionItem.savePrescriptionItem(selectedPrescriptionItemToDiscontinue);

            // Then we can update the general presription status
            prescriptionToValidate = Prescription.savePrescription(prescriptionToValidate);
            // The prescription is saved first, so the status update works from the stored
            // prescription.
            prescriptionToValidate = InitiatorUtils.updateGeneralPrescriptionStatus(prescriptionToValidate, false, true, false, false);

            // Now we can send the message with the right Order Controls
            List<PrescriptionItem> prescriptionItemList = new ArrayList<>();
            // Only the one chosen item is sent, wrapped in a single-element list.
            prescriptionItemList.add(selectedPrescriptionItemToDiscontinue);

            List<HL7Message> hl7MessageList = SendMessageAsInitiator.send_RDE_O11_Message(prescriptionToValidate, prescriptionItemList, orderControl, encodedPrescriptionBoolean, advancePrescriptionNotificationBoolean, selectedWorkflowSetup);

            // Reloaded because sending may have changed the stored prescription.
            prescriptionToValidate = Prescription.findPrescriptionById(prescriptionToValidate.getId());

            // Same merge as in the validation branch: new messages are appended after the existing
            // ones, or set directly when none are stored.
            List<HL7Message> prescriptionHL7MessageList = prescriptionToValidate.getHl7MessageList();
            if (prescriptionHL7MessageList == null || prescriptionHL7MessageList.isEmpty()) {
                prescriptionToValidate.setHl7MessageList(hl7MessageList);
            } else {
                for (HL7Message hl7Message : hl7MessageList) {
                    prescriptionHL7MessageList.add(hl7Message);
                }
                prescriptionToValidate.setHl7MessageList(prescriptionHL7MessageList);
            }
            // The message list is saved before the reply is checked, so the sent messages stay
            // recorded even when a check below fails and restores the item status.
            prescriptionToValidate = Prescription.savePrescription(prescriptionToValidate);

            // use RRE_O12 to check the event code
            Parser parser = new PipeParser();
            // NoValidation turns off HAPI's message validation rules, so a reply that breaks them
            // still parses and is judged only by the checks below.
            ValidationContext noValidator = new NoValidation();
            parser.setValidationContext(noValidator);
            // Declared outside the try so that the type checks after the catch blocks can use it.
            Message response;

            try{
                // Only the first returned message is examined, using its received content. A reply
                // that cannot be parsed shows an error and returns. In that case the item gets its
                // previous status back and remains selected.
                response = parser.parse(hl7MessageList.get(0).getReceivedMessageContent());
            } catch (EncodingNotSupportedException e){
                // On an encoding the parser does not support, the error is logged and the previous
                // item status is written back with its own save.
                log.info(e.toString());FacesMessages.instance().addFromResourceBundle("gazelle.hmw.BadResponseFromThePAActor");
                selectedPrescriptionItemToDiscontinue.setStatus(transitionalStatus);
                selectedPrescriptionItemToDiscontinue = PrescriptionItem.savePrescriptionItem(selectedPrescriptionItemToDiscontinue);
                return;
            } catch (HL7Exception e){
                // Any other HL7 parsing error gets the same handling: log, message, and the
                // previous status written back.
                log.info(e.toString()); FacesMessages.instance().addFromResourceBundle("gazelle.hmw.BadResponseFromThePAActor");
                selectedPrescriptionItemToDiscontinue.setStatus(transitionalStatus);
                selectedPrescriptionItemToDiscontinue = PrescriptionItem.savePrescriptionItem(selectedPrescriptionItemToDiscontinue);
                return;
            }

            // A reply of any other type shows a failure message, and the item gets its previous status back.
            if (response != null && (response instanceof RRE_O12)){
                // Only the first ORDER group of the reply's RESPONSE is read by the checks below.
                RRE_O12 response_RRE_O12 = (RRE_O12) response;
                try {

                    // The order control should be DR; otherwise an error message is shown and the item status is restored.
                    if (!response_RRE_O12.getRESPONSE().getORDER(0).getORC().getOrderControl().encode().equals("DR")){
                        FacesMessages.instance().addFromResourceBundle("gazelle.hmw.BadOrderControlValueShouldBeDR");
                        selectedPrescriptionItemToDiscontinue.setStatus(transitionalStatus);
                        selectedPrescriptionItemToDiscontinue = PrescriptionItem.savePrescriptionItem(selectedPrescriptionItemToDiscontinue);
                        return;
                    }else if (!response_RRE_O12.getRESPONSE().getORDER(0).getORC().getPlacerOrderNumber().encode().equals(selectedPrescriptionItemToDiscontinue.getPlacerOrderNumber())){
                        FacesMessages.instance().addFromResourceBundle("gazelle.hmw.ThePlacerOrderNumberDoesntMatchtoTheselectedPrescriptionItemId");
                        selectedPrescriptionItemToDiscontinue.setStatus(transitionalStatus);
                        selectedPrescriptionItemToDiscontinue = PrescriptionItem.savePrescriptionItem(selectedPrescriptionItemToDiscontinue);
                        return;
                    }else if (!response_RRE_O12.getRESPONSE().getORDER(0).getORC().getPlacerGroupNumber().encode().equals(prescriptionToValidate.getPlacerGroupNumber())){
                        FacesMessages.instance().addFromResourceBundle("gazelle.hmw.ThePlacerGroupNumberDoesntMatchtoTheselectedPrescriptionItemId");
                        selectedPrescriptionItemToDiscontinue.setStatus(transitionalStatus);
                        selectedPrescriptionItemToDiscontinue = PrescriptionItem.savePrescriptionItem(selectedPrescriptionItemToDiscontinue);
                        return;
                    }
                    // All three checks passed; the prescription is saved again and the item keeps
                    // V9.
                    prescriptionToValidate = Prescription.savePrescription(prescriptionToValidate);
                } catch (HL7Exception e) {
                    // An HL7Exception while reading the reply fields is only printed. Control then
                    // reaches the end of the branch, the item keeps V9, and the selection is
                    // cleared.
                    e.printStackTrace();
                }

            }else{
                FacesMessages.instance().addFromResourceBundle("gazelle.hmw.WrongAckTypeDiscontinuationFailed");
                selectedPrescriptionItemToDiscontinue.setStatus(transitionalStatus);
                selectedPrescriptionItemToDiscontinue = PrescriptionItem.savePrescriptionItem(selectedPrescriptionItemToDiscontinue);
            }
            // Reached after a successful reply, after a reply of the wrong type, and after a
            // field-read exception; the returns above skip it.
            selectedPrescriptionItemToDiscontinue = null;
        }

        // Rebuilds the list after either branch so the page shows the new statuses. The early
        // returns skip this call, but getPrescriptionDataModel rebuilds the model on the next read
        // anyway.
        findPrescriptionCreated();
    }

    /**
     * Reads the workflow setup from the Seam context and reloads it by id. For each of PP, PA, MD
     * and AI it then checks the simulated flag: when the actor is not simulated it loads a
     * SystemConfiguration, and when it is simulated it loads a SimulatorResponderConfiguration.
     * Both lookups use the same id field. A null context value only resets the three header
     * classes.
     */
    @Override
    public void getWorkflowAndSetIt() {
        selectedWorkflowSetup = (WorkflowSetup) Component.getInstance("selectedWorkflowSetup");
        if ( selectedWorkflowSetup != null ){
            // Reloaded by id so the flags and ids come from the stored setup rather than the
            // context copy.
            selectedWorkflowSetup = WorkflowSetup.findWorkflowSetupById(selectedWorkflowSetup.getId());

            if ( !selectedWorkflowSetup.getPpIsSimulated()){
                selectedSystemConfigForPP = SystemConfiguration.getSystemConfigurationById(selectedWorkflowSetup.getPpSystemConfigurationId());  // It is not a simulatedActor so it is a SystemConfiguration
                ppFacetMessage = "Prescription Placer";
                ppHeaderClass = "";
            } else {
                // For a simulated actor, the stored id is looked up as a responder configuration;
                // its connection values and charset fill the pp fields.
                SimulatorResponderConfiguration resp = SimulatorResponderConfiguration.findSimulatorResponderConfigurationById(selectedWorkflowSetup.getPpSystemConfigurationId());
                fillPPSimulatorInformation(resp);
                ppFacetMessage = "Prescription Placer (Simulated Actor)";
                selectedCharactersetForSimulatedActorPP = resp.getCharset();
                ppHeaderClass = "head2";
            }

            // PA gets a facet message in both cases but never a header class.
            if ( !selectedWorkflowSetup.getPaIsSimulated()){
                selectedSystemConfigForPA = SystemConfiguration.getSystemConfigurationById(selectedWorkflowSetup.getPaSystemConfigurationId());  // It is not a simulatedActor so it is a SystemConfiguration
                paFacetMessage = "Pharmaceutical Adviser";
            } else {
                SimulatorResponderConfiguration resp = SimulatorResponderConfiguration.findSimulatorResponderConfigurationById(selectedWorkflowSetup.getPaSystemConfigurationId());
                fillPASimulatorInformation(resp);
                paFacetMessage = "Pharmaceutical Adviser (Simulated Actor)";
                selectedCharactersetForSimulatedActorPA = resp.getCharset();
            }

            if ( !selectedWorkflowSetup.getMdIsSimulated()){
                selectedSystemConfigForMD = SystemConfiguration.getSystemConfigurationById(selectedWorkflowSetup.getMdSystemConfigurationId());  // It is not a simulatedActor so it is a SystemConfiguration
                mdFacetMessage = "Medication Dispenser";
                mdHeaderClass = "";
            } else {
                SimulatorResponderConfiguration resp = SimulatorResponderConfiguration.findSimulatorResponderConfigurationById(selectedWorkflowSetup.getMdSystemConfigurationId());
                fillMDSimulatorInformation(resp);
                mdFacetMessage = "Medication Dispenser (Simulated Actor)";
                selectedCharactersetForSimulatedActorMD = resp.getCharset();
                mdHeaderClass = "head2";
            }

            if ( !selectedWorkflowSetup.getAiIsSimulated()){
                selectedSystemConfigForAI = SystemConfiguration.getSystemConfigurationById(selectedWorkflowSetup.getAiSystemConfigurationId());  // It is not a simulatedActor so it is a SystemConfiguration
                aiFacetMessage = "Administration Informer";
                aiHeaderClass = "";
            } else {
                SimulatorResponderConfiguration resp = SimulatorResponderConfiguration.findSimulatorResponderConfigurationById(selectedWorkflowSetup.getAiSystemConfigurationId());
                fillAISimulatorInformation(resp);
                aiFacetMessage = "Administration Informer (Simulated Actor)";
                selectedCharactersetForSimulatedActorAI = resp.getCharset();
                aiHeaderClass = "head2";
            }
        } else {
            // Only the header classes are reset; configurations, charsets and simulator fields
            // from an earlier workflow remain.
            ppHeaderClass = "";
            mdHeaderClass = "";
            aiHeaderClass = "";
        }
    }

    /**
     * Reloads the prescription by id and returns the id of the last entry in its message list;
     * after sendMessage this is the last message appended. The id is also logged. An empty list
     * gives index -1 and get throws IndexOutOfBoundsException.
     */
    @Override
    public int getLastHL7MessageIdOfPrescrition (Prescription prescription){
        prescription = Prescription.findPrescriptionById(prescription.getId());
        List<HL7Message> hl7MessagesList = prescription.getHl7MessageList();
        log.info("hl7MessagesList.get(hl7MessagesList.size()-1).getId() : " + hl7MessagesList.get(hl7MessagesList.size()-1).getId());
        return hl7MessagesList.get(hl7MessagesList.size()-1).getId();
    }

    /**
     * Builds a fresh list on each call with the three request types that sendMessage compares
     * against, in this order.
     */
    @Override
    public List<String> getRequestType() {
        List<String> requestTypeList = new ArrayList<String>();
        requestTypeList.add("Validated Order");
        requestTypeList.add("Substitution");
        requestTypeList.add("Discontinuation");
        return requestTypeList;
    }


    /**
     * Admin users get a model whose last constructor argument is null, and other users get true;
     * the other arguments are the same. getMsgDataModel repeats the same choice.
     */
    @Override
    public void findHl7MessageCreated() {

        if (Identity.instance().hasRole("admin_role")){
            msgDataModel = new HL7MessageDataModel(null, null, null, null, null, null, simulatedActor, null, null, null, null);
        } else {
            msgDataModel = new HL7MessageDataModel(null, null, null, null, null, null, simulatedActor, null, null, null, true);
        }
    }

    @Override
    public HL7MessageDataModel getMsgDataModel() {
        // Rebuilt on every read, so new messages and the current role take effect without a
        // separate refresh. A model passed to setMsgDataModel is replaced on the next read.
        if (Identity.instance().hasRole("admin_role")){
            msgDataModel = new HL7MessageDataModel(null, null, null, null, null, null, simulatedActor, null, null, null, null);
        } else {
            msgDataModel = new HL7MessageDataModel(null, null, null, null, null, null, simulatedActor, null, null, null, true);
        }
        return msgDataModel;
    }

    @Override
    public void setMsgDataModel(HL7MessageDataModel msgDataModel) {
        this.msgDataModel = msgDataModel;
    }

    /**
     * Uses the same constructor arguments as getPrescriptionDataModel, so both build equal models.
     */
    @Override
    public void findPrescriptionCreated() {
        prescriptionDataModel = new PrescriptionDataModel(null, null, null, null, false, true, false, false);
    }

    @Override
    public PrescriptionDataModel getPrescriptionDataModel() {
        // Rebuilt on every read, so statuses written by sendMessage show on the next render.
        prescriptionDataModel = new PrescriptionDataModel(null, null, null, null, false, true, false, false);
        return prescriptionDataModel;
    }

    /**
     * Returns a background color by item status: a fixed value for V3, another for V9, and an
     * empty string for V2 and any other status. getStatus is dereferenced directly, so an item
     * with a null status throws NullPointerException.
     */
    @Override
    public String getPrescriptionItemBackgroundColor(PrescriptionItem prescriptionItem) {
        if (prescriptionItem.getStatus().equals("V2")){
            return "";
        }else if (prescriptionItem.getStatus().equals("V3")) {
            return "#baff7b";
        } else if (prescriptionItem.getStatus().equals("V9")) {
            return "#ff8181";
        }
        return "";
    }

    @Override
    public List<PrescriptionItem> getPrescriptionItemListWithStatus(Prescription prescription, String status){
        // Delegates the filtering to InitiatorUtils for the given prescription.
        return InitiatorUtils.getPrescriptionItemListWithStatus(prescription, status);
    }

    @Override
    public List<PrescriptionItem> getPrescriptionItemListWithStatus(String status){
        // Same filtering, applied to the prescription currently chosen on the page.
        return InitiatorUtils.getPrescriptionItemListWithStatus(prescriptionToValidate, status);
    }


    /**
     * Toggles an item in the validation selection, and membership is decided by the list's
     * equals-based contains. Example: toggling A, then B, then A leaves [B]. A null list is
     * recreated first, because setPrescriptionItemToValidateList accepts null.
     */
    @Override
    public void setSelectToValidateOrNot(PrescriptionItem prescriptionItem) {
        if (prescriptionItemToValidateList == null){
            prescriptionItemToValidateList = new ArrayList<>();
        }

        if (prescriptionItemToValidateList.contains(prescriptionItem)){
            prescriptionItemToValidateList.remove(prescriptionItem);
        } else {
            prescriptionItemToValidateList.add(prescriptionItem);
        }
    }

    /**
     * Returns the run image for items in the validation selection and the shutdown image
     * otherwise, including when the list is null.
     */
    @Override
    public String prescriptionItemPictureAction(PrescriptionItem prescriptionItem) {
        if (prescriptionItemToValidateList == null){
            return "/img/shutdown.gif";
        } else if (prescriptionItemToValidateList.contains(prescriptionItem)){
            return "/img/run.gif";
        } else {
            return "/img/shutdown.gif";
        }
    }

    // for the discontinuation
    @Override
    public String prescriptionItemPictureActionForDiscontinuation(PrescriptionItem prescriptionItem) {
        // Compares by reference, so only the exact instance stored as selected matches; an equal
        // item loaded separately does not. The matching item gets the shutdown image and every
        // other item gets the run image.
        if (selectedPrescriptionItemToDiscontinue == prescriptionItem){
            return "/img/shutdown.gif";
        } else {
            return "/img/run.gif";
        }
    }
    //---------------------------------------------------------------------------------------------
    //                   SetterAndGetter
    //---------------------------------------------------------------------------------------------

    @Override
    public WorkflowSetup getSelectedWorkflowSetup() {
        return selectedWorkflowSetup;
    }

    @Override
    public void setSelectedWorkflowSetup(WorkflowSetup selectedWorkflowSetup) {
        // Stores the value only. getWorkflowAndSetIt reads the workflow from the Seam context, not
        // from this field, so this setter does not refresh the actor fields.
        this.selectedWorkflowSetup = selectedWorkflowSetup;
    }

    @Override
    public String getPpSimulatorName() {
        return ppSimulatorName;
    }

    @Override
    public void setPpSimulatorName(String ppSimulatorName) {
        this.ppSimulatorName = ppSimulatorName;
    }

    @Override
    public String getPpSimulatorApplication() {
        return ppSimulatorApplication;
    }

    @Override
    public void setPpSimulatorApplication(String ppSimulatorApplication) {
        this.ppSimulatorApplication = ppSimulatorApplication;
    }

    @Override
    public String getPaSimulatorName() {
        return paSimulatorName;
    }

    @Override
    public void setPaSimulatorName(String paSimulatorName) {
        this.paSimulatorName = paSimulatorName;
    }

    @Override
    public String getPaSimulatorApplication() {
        return paSimulatorApplication;
    }

    @Override
    public void setPaSimulatorApplication(String paSimulatorApplication) {
        this.paSimulatorApplication = paSimulatorApplication;
    }

    @Override
    public String getMdSimulatorName() {
        return mdSimulatorName;
    }

    @Override
    public void setMdSimulatorName(String mdSimulatorName) {
        this.mdSimulatorName = mdSimulatorName;
    }

    @Override
    public String getMdSimulatorApplication() {
        return mdSimulatorApplication;
    }

    @Override
    public void setMdSimulatorApplication(String mdSimulatorApplication) {
        this.mdSimulatorApplication = mdSimulatorApplication;
    }

    @Override
    public String getAiSimulatorName() {
        return aiSimulatorName;
    }

    @Override
    public void setAiSimulatorName(String aiSimulatorName) {
        this.aiSimulatorName = aiSimulatorName;
    }

    @Override
    public String getAiSimulatorApplication() {
        return aiSimulatorApplication;
    }

    @Override
    public void setAiSimulatorApplication(String aiSimulatorApplication) {
        this.aiSimulatorApplication = aiSimulatorApplication;
    }

    @Override
    public Actor getSimulatedActor() {
        return simulatedActor;
    }

    @Override
    public void setSimulatedActor(Actor simulatedActor) {
        this.simulatedActor = simulatedActor;
    }

    @Override
    public SystemConfiguration getSelectedSystemConfigForPP() {
        return selectedSystemConfigForPP;
    }

    @Override
    public void setSelectedSystemConfigForPP(SystemConfiguration selectedSystemConfigForPP) {
        this.selectedSystemConfigForPP = selectedSystemConfigForPP;
    }

    @Override
    public SystemConfiguration getSelectedSystemConfigForPA() {
        return selectedSystemConfigForPA;
    }

    @Override
    public void setSelectedSystemConfigForPA(SystemConfiguration selectedSystemConfigForPA) {
        this.selectedSystemConfigForPA = selectedSystemConfigForPA;
    }

    @Override
    public SystemConfiguration getSelectedSystemConfigForMD() {
        return selectedSystemConfigForMD;
    }

    @Override
    public void setSelectedSystemConfigForMD(SystemConfiguration selectedSystemConfigForMD) {
        this.selectedSystemConfigForMD = selectedSystemConfigForMD;
    }

    @Override
    public SystemConfiguration getSelectedSystemConfigForAI() {
        return selectedSystemConfigForAI;
    }

    @Override
    public void setSelectedSystemConfigForAI(SystemConfiguration selectedSystemConfigForAI) {
        this.selectedSystemConfigForAI = selectedSystemConfigForAI;
    }

    @Override
    public Charset getSelectedCharactersetForSimulatedActorPP() {
        return selectedCharactersetForSimulatedActorPP;
    }

    @Override
    public void setSelectedCharactersetForSimulatedActorPP(Charset selectedCharactersetForSimulatedActorPP) {
        this.selectedCharactersetForSimulatedActorPP = selectedCharactersetForSimulatedActorPP;
    }

    @Override
    public Charset getSelectedCharactersetForSimulatedActorPA() {
        return selectedCharactersetForSimulatedActorPA;
    }

    @Override
    public void setSelectedCharactersetForSimulatedActorPA(Charset selectedCharactersetForSimulatedActorPA) {
        this.selectedCharactersetForSimulatedActorPA = selectedCharactersetForSimulatedActorPA;
    }

    @Override
    public Charset getSelectedCharactersetForSimulatedActorMD() {
        return selectedCharactersetForSimulatedActorMD;
    }

    @Override
    public void setSelectedCharactersetForSimulatedActorMD(Charset selectedCharactersetForSimulatedActorMD) {
        this.selectedCharactersetForSimulatedActorMD = selectedCharactersetForSimulatedActorMD;
    }

    @Override
    public Charset getSelectedCharactersetForSimulatedActorAI() {
        return selectedCharactersetForSimulatedActorAI;
    }

    @Override
    public void setSelectedCharactersetForSimulatedActorAI(Charset selectedCharactersetForSimulatedActorAI) {
        this.selectedCharactersetForSimulatedActorAI = selectedCharactersetForSimulatedActorAI;
    }

    @Override
    public String getPpSimulatorFacility() {
        return ppSimulatorFacility;
    }

    @Override
    public void setPpSimulatorFacility(String ppSimulatorFacility) {
        this.ppSimulatorFacility = ppSimulatorFacility;
    }

    @Override
    public String getPpSimulatorIPAddress() {
        return ppSimulatorIPAddress;
    }

    @Override
    public void setPpSimulatorIPAddress(String ppSimulatorIPAddress) {
        this.ppSimulatorIPAddress = ppSimulatorIPAddress;
    }

    @Override
    public String getPpSimulatorPort() {
        return ppSimulatorPort;
    }

    @Override
    public void setPpSimulatorPort(String ppSimulatorPort) {
        this.ppSimulatorPort = ppSimulatorPort;
    }

    @Override
    public String getPaSimulatorFacility() {
        return paSimulatorFacility;
    }

    @Override
    public void setPaSimulatorFacility(String paSimulatorFacility) {
        this.paSimulatorFacility = paSimulatorFacility;
    }

    @Override
    public String getPaSimulatorIPAddress() {
        return paSimulatorIPAddress;
    }

    @Override
    public void setPaSimulatorIPAddress(String paSimulatorIPAddress) {
        this.paSimulatorIPAddress = paSimulatorIPAddress;
    }

    @Override
    public String getPaSimulatorPort() {
        return paSimulatorPort;
    }

    @Override
    public void setPaSimulatorPort(String paSimulatorPort) {
        this.paSimulatorPort = paSimulatorPort;
    }

    @Override
    public String getMdSimulatorFacility() {
        return mdSimulatorFacility;
    }

    @Override
    public void setMdSimulatorFacility(String mdSimulatorFacility) {
        this.mdSimulatorFacility = mdSimulatorFacility;
    }

    @Override
    public String getMdSimulatorIPAddress() {
        return mdSimulatorIPAddress;
    }

    @Override
    public void setMdSimulatorIPAddress(String mdSimulatorIPAddress) {
        this.mdSimulatorIPAddress = mdSimulatorIPAddress;
    }

    @Override
    public String getMdSimulatorPort() {
        return mdSimulatorPort;
    }

    @Override
    public void setMdSimulatorPort(String mdSimulatorPort) {
        this.mdSimulatorPort = mdSimulatorPort;
    }

    @Override
    public String getAiSimulatorFacility() {
        return aiSimulatorFacility;
    }

    @Override
    public void setAiSimulatorFacility(String aiSimulatorFacility) {
        this.aiSimulatorFacility = aiSimulatorFacility;
    }

    @Override
    public String getAiSimulatorIPAddress() {
        return aiSimulatorIPAddress;
    }

    @Override
    public void setAiSimulatorIPAddress(String aiSimulatorIPAddress) {
        this.aiSimulatorIPAddress = aiSimulatorIPAddress;
    }

    @Override
    public String getAiSimulatorPort() {
        return aiSimulatorPort;
    }

    @Override
    public void setAiSimulatorPort(String aiSimulatorPort) {
        this.aiSimulatorPort = aiSimulatorPort;
    }

    @Override
    public String getPpHeaderClass() {
        return ppHeaderClass;
    }

    @Override
    public void setPpHeaderClass(String ppHeaderClass) {
        this.ppHeaderClass = ppHeaderClass;
    }

    @Override
    public String getMdHeaderClass() {
        return mdHeaderClass;
    }

    @Override
    public void setMdHeaderClass(String mdHeaderClass) {
        this.mdHeaderClass = mdHeaderClass;
    }

    @Override
    public String getAiHeaderClass() {
        return aiHeaderClass;
    }

    @Override
    public void setAiHeaderClass(String aiHeaderClass) {
        this.aiHeaderClass = aiHeaderClass;
    }

    @Override
    public String getCurrentRequestType() {
        return currentRequestType;
    }

    @Override
    public void setCurrentRequestType(String currentRequestType) {
        // sendMessage acts only on the three strings from getRequestType.
        this.currentRequestType = currentRequestType;
    }

    @Override
    public boolean isEncodedPrescriptionBoolean() {
        return encodedPrescriptionBoolean;
    }

    @Override
    public void setEncodedPrescriptionBoolean(boolean encodedPrescriptionBoolean) {
        this.encodedPrescriptionBoolean = encodedPrescriptionBoolean;
    }

    @Override
    public boolean isAdvancePrescriptionNotificationBoolean() {
        return advancePrescriptionNotificationBoolean;
    }

    @Override
    public void setAdvancePrescriptionNotificationBoolean(boolean advancePrescriptionNotificationBoolean) {
        this.advancePrescriptionNotificationBoolean = advancePrescriptionNotificationBoolean;
    }

    @Override
    public String getPpFacetMessage() {
        return ppFacetMessage;
    }

    @Override
    public void setPpFacetMessage(String ppFacetMessage) {
        this.ppFacetMessage = ppFacetMessage;
    }

    @Override
    public String getPaFacetMessage() {
        return paFacetMessage;
    }

    @Override
    public void setPaFacetMessage(String paFacetMessage) {
        this.paFacetMessage = paFacetMessage;
    }

    @Override
    public String getMdFacetMessage() {
        return mdFacetMessage;
    }

    @Override
    public void setMdFacetMessage(String mdFacetMessage) {
        this.mdFacetMessage = mdFacetMessage;
    }

    @Override
    public String getAiFacetMessage() {
        return aiFacetMessage;
    }

    @Override
    public void setAiFacetMessage(String aiFacetMessage) {
        this.aiFacetMessage = aiFacetMessage;
    }

    @Override
    public Prescription getPrescriptionToValidate() {
        return prescriptionToValidate;
    }


    @Override
    public PrescriptionItem getSelectedPrescriptionItemToDiscontinue() {
        return selectedPrescriptionItemToDiscontinue;
    }

    @Override
    public void setSelectedPrescriptionItemToDiscontinue(PrescriptionItem selectedPrescriptionItemToDiscontinue) {
        this.selectedPrescriptionItemToDiscontinue = selectedPrescriptionItemToDiscontinue;
    }

    @Override
    public void setPrescriptionToValidate(Prescription prescriptionToValidate) {
        // The selection lists are not cleared here, so items toggled for a previously chosen
        // prescription stay selected.
        this.prescriptionToValidate = prescriptionToValidate;
        // Choosing a prescription always brings the validated-prescription tab forward.
        selectedTab = VALPRES_TAB;
    }

    @Override
    public String getSelectedTab() {
        return selectedTab;
    }

    @Override
    public void setSelectedTab(String selectedTab) {
        this.selectedTab = selectedTab;
    }

    @Override
    public String getPRESCRIPTION_TAB() {
        return PRESCRIPTION_TAB;
    }

    @Override
    public String getVALPRES_TAB() {
        return VALPRES_TAB;
    }

    @Override
    public String getPaValidationStatus(){
        // Returns the fixed status used to filter items on the page.
        return this.paValidationStatusFilter;
    }

    @Override
    public List<PrescriptionItem> getPrescriptionItemToValidateList() {
        return prescriptionItemToValidateList;
    }

    @Override
    public void setPrescriptionItemToValidateList(List<PrescriptionItem> prescriptionItemToValidateList) {
        // Accepts null. The toggle method recreates the list, the picture method treats it as
        // empty, and sendMessage treats it as having no selection.
        this.prescriptionItemToValidateList = prescriptionItemToValidateList;
    }
    // end of setter and getter


    private void fillPPSimulatorInformation(SimulatorResponderConfiguration resp) {
        // Copies the five connection values from the responder; the port is turned into text with
        // String.valueOf.
        ppSimulatorName = resp.getName();
        ppSimulatorApplication = resp.getReceivingApplication();
        ppSimulatorFacility = resp.getReceivingFacility();
        ppSimulatorPort = String.valueOf(resp.getListeningPort());
        ppSimulatorIPAddress = resp.getIpAddress();
    }

    /**
     * Same copy as for PP, into the pa fields.
     */
    private void fillPASimulatorInformation(SimulatorResponderConfiguration resp) {
        paSimulatorName = resp.getName();
        paSimulatorApplication = resp.getReceivingApplication();
        paSimulatorFacility = resp.getReceivingFacility();
        paSimulatorPort = String.valueOf(resp.getListeningPort());
        paSimulatorIPAddress = resp.getIpAddress();
    }

    /**
     * Same copy as for PP, into the md fields.
     */
    private void fillMDSimulatorInformation(SimulatorResponderConfiguration resp) {
        mdSimulatorName = resp.getName();
        mdSimulatorApplication = resp.getReceivingApplication();
        mdSimulatorFacility = resp.getReceivingFacility();
        mdSimulatorPort = String.valueOf(resp.getListeningPort());
        mdSimulatorIPAddress = resp.getIpAddress();
    }

    /**
     * Same copy as for PP, into the ai fields.
     */
    private void fillAISimulatorInformation(SimulatorResponderConfiguration resp) {
        aiSimulatorName = resp.getName();
        aiSimulatorApplication = resp.getReceivingApplication();
        aiSimulatorFacility = resp.getReceivingFacility();
        aiSimulatorPort = String.valueOf(resp.getListeningPort());
        aiSimulatorIPAddress = resp.getIpAddress();
    }

    @Override
    @Destroy
    @Remove
    public void destroy() {
        log.info("destroy");
    }
}
