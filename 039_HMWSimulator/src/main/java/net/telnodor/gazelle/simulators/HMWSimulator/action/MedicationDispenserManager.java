package net.telnodor.gazelle.simulators.HMWSimulator.action;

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
import net.telnodor.gazelle.simulators.HMWSimulator.model.MedicationDispense;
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

/**
 * ClassDescription : This class is used to manage Medication Dispense.<br>
 * <br>
 * This class manages all the actions available on the Medication Dispense part as an Initiator
 */

@Stateful
@Name("medicationDispenserManagerBean")
@Scope(ScopeType.SESSION)
@Synchronized(timeout = 30000)
public class MedicationDispenserManager implements Serializable, MedicationDispenserManagerLocal {

    // ~ Statics variables and Class initializer ///////////////////////////////////////////////////

    @Logger
    private static Log log;

    // ~ Attributes ////////////////////////////////////////////////////////////////////////////////

    /**
     * Tab name for the prescription selection.
     */
    private final String PRESCRIPTION_TAB = "prescriptionTab";

    /**
     * Tab name for the validated prescription notification
     */
    private final String VALPRES_TAB = "validatedPrescriptionTab";

    /**
     * Name of the selected tab.
     */
    private String selectedTab;

    /**
     * This is exposed to the page only through getMdValidationStatusFilter and is not read
     * anywhere else in this class.
     */
    private final String mdValidationStatusFilter = "D2";

    /**
     * modelBean for the HL7Message
     */

    private transient HL7MessageDataModel msgDataModel;

    /**
     * selected workflow setup
     */
    private WorkflowSetup selectedWorkflowSetup;

    /**
     * Simulated actor, always "MD"
     */
    private Actor simulatedActor;

    /**
     * selected SystemConfiguration for actorPP
     */
    private SystemConfiguration selectedSystemConfigForPP;

    /**
     * selected SystemConfiguration for actorPA
     */
    private SystemConfiguration selectedSystemConfigForPA;

    /**
     * selected SystemConfiguration for actorMD
     */
    private SystemConfiguration selectedSystemConfigForMD;

    /**
     * selected SystemConfiguration for actorAI
     */
    private SystemConfiguration selectedSystemConfigForAI;

    /**
     * selected Characterset for Simulated actorPP
     */
    private Charset selectedCharactersetForSimulatedActorPP;

    /**
     * selected Characterset for Simulated actorPA
     */
    private Charset selectedCharactersetForSimulatedActorPA;

    /**
     * selected Characterset for Simulated actorMD
     */
    private Charset selectedCharactersetForSimulatedActorMD;

    /**
     * selected Characterset for Simulated actorAI
     */
    private Charset selectedCharactersetForSimulatedActorAI;

    /**
     * Name of Prescription Placer Simulator (if PP is simulated)
     */
    private String ppSimulatorName;

    /**
     * Facility Name of Prescription Placer Simulator (if PP is simulated)
     */
    private String ppSimulatorFacility;

    /**
     * Application Name of Prescription Placer Simulator (if PP is simulated)
     */
    private String ppSimulatorApplication;

    /**
     * IP Address of Prescription Placer Simulator (if PP is simulated)
     */
    private String ppSimulatorIPAddress;

    /**
     * Port of Prescription Placer Simulator (if PP is simulated)
     */
    private String ppSimulatorPort;

    /**
     * Facete Message of Prescription Placer
     */
    private String ppFacetMessage;

    /**
     * Name of Pharmaceutical Advisor Simulator (if PA is simulated)
     */
    private String paSimulatorName;

    /**
     * Facility Name of Pharmaceutical Advisor Simulator (if PA is simulated)
     */
    private String paSimulatorFacility;

    /**
     * Application Name of Pharmaceutical Advisor Simulator (if PA is simulated)
     */
    private String paSimulatorApplication;

    /**
     * IP Address of Pharmaceutical Advisor Simulator (if PA is simulated)
     */
    private String paSimulatorIPAddress;

    /**
     * Port of Pharmaceutical Advisor Simulator (if PA is simulated)
     */
    private String paSimulatorPort;

    /**
     * Facete Message of Pharmaceutical Advisor
     */
    private String paFacetMessage;

    /**
     * Name of Medication Dispenser Simulator (if MD is simulated)
     */
    private String mdSimulatorName;

    /**
     * Facility Name of Medication Dispenser Simulator (if MD is simulated)
     */
    private String mdSimulatorFacility;

    /**
     * Application Name of Medication Dispenser Simulator (if MD is simulated)
     */
    private String mdSimulatorApplication;

    /**
     * IP Address of Medication Dispenser Simulator (if MD is simulated)
     */
    private String mdSimulatorIPAddress;

    /**
     * Port of Medication Dispenser Simulator (if MD is simulated)
     */
    private String mdSimulatorPort;

    /**
     * Facete Message of Medication Dispenser
     */
    private String mdFacetMessage;

    /**
     * Name of Administration Informer Simulator (if AI is simulated)
     */
    private String aiSimulatorName;

    /**
     * Facility Name of Administration Informer Simulator (if AI is simulated)
     */
    private String aiSimulatorFacility;

    /**
     * Application Name of Administration Informer Simulator (if AI is simulated)
     */
    private String aiSimulatorApplication;

    /**
     * IP Address of Administration Informer Simulator (if AI is simulated)
     */
    private String aiSimulatorIPAddress;

    /**
     * Port of Administration Informer Simulator (if AI is simulated)
     */
    private String aiSimulatorPort;

    /**
     * Facete Message of Administration Informer
     */
    private String aiFacetMessage;

    /**
     * header Css Classe for the panel PP
     */
    private String ppHeaderClass;

    /**
     * header Css Classe for the panel PA
     */
    private String paHeaderClass;

    /**
     * header Css Classe for the panel AI
     */
    private String aiHeaderClass;

    /**
     * This field is transient and is rebuilt by findPrescriptionCreated or the getter, so it is
     * never relied on to survive serialization of the session bean.
     */
    private transient PrescriptionDataModel prescriptionDataModel;

    private Prescription prescriptionToDispense;

    /**
     * The list holds the items chosen for the next RGV^O15 send; it is rebuilt with database
     * copies during sendMessage and emptied after a send that gets that far.
     */
    private List<PrescriptionItem> prescriptionItemToDispenseList = new ArrayList<PrescriptionItem>();

    // ~ Methods ///////////////////////////////////////////////////////////////////////////////////

    /**
     * Initialisation method that finds the validated prescription desired
     */
    @Override
    public void init() {
        EntityManager entityManager = (EntityManager) Component.getInstance("entityManager");

        // The workflow setup comes from the Seam context. When none is present,
        // getWorkflowAndSetIt is not called at all, so the configuration fields keep their earlier
        // values and the header classes stay unset.
        selectedWorkflowSetup = (WorkflowSetup) Component.getInstance("selectedWorkflowSetup");
        if (selectedWorkflowSetup != null) {
            getWorkflowAndSetIt();
        }

        // The simulated actor is always looked up with the keyword "MD"; the HL7 message data
        // models built later filter on this actor.
        simulatedActor = Actor.findActorWithKeyword("MD", entityManager);
        selectedTab = VALPRES_TAB;
        // Any prescription selected in an earlier use of this session bean is dropped, so the page
        // opens with nothing selected.
        prescriptionToDispense = null;
        findPrescriptionCreated();
    }

    /**
     * send the RGV^O15 with Dispensation of the medication prescribed and update the status of prescriptino and the associated items
     */
    @Override
    public void sendMessage() {
        // Without a selected prescription, or with no item chosen, nothing is reloaded, generated
        // or sent; only a resource-bundle message is queued for the page.
        if (prescriptionToDispense == null) {
            FacesMessages.instance().addFromResourceBundle("gazelle.hmw.PleaseSelectAPrescription");
            return;
        }
        // A null selection list is handled the same way as an empty one, because the field can be
        // set to null through setPrescriptionItemToDispenseList.
        if ((prescriptionItemToDispenseList == null) || (prescriptionItemToDispenseList.isEmpty())) {
            FacesMessages.instance().addFromResourceBundle(
                    "gazelle.hmw.PleaseSelectAtLeastOnePrescriptionItemToDispense");
            return;
        } else {
            EntityManager entityManager = (EntityManager) Component.getInstance("entityManager");

            // initialize the medication dispense list of the prescription from the DB
            prescriptionToDispense = Prescription.findPrescriptionById(prescriptionToDispense.getId());
            // Each selected item is reloaded by id before its dispenses are generated, so the loop
            // works on the medication dispense list stored in the database rather than the copy
            // held in the session list since selection.
            for (int i = 0; i < prescriptionItemToDispenseList.size(); i++) {
                // initialize the medication dispense list of the prescription item (i.e the sequence items already sent) from the DB
                prescriptionItemToDispenseList.set(i,
                        PrescriptionItem.findPrescriptionItemById(prescriptionItemToDispenseList.get(i).getId()));

                // for each medication dispense of the item, generate the medication dispense and its linked objects
                for (int j = 0; j < prescriptionItemToDispenseList.get(i).getMedicationDispenseList().size(); j++) {
                    // One generation call is made per medication dispense already attached to the
                    // item; an item with an empty dispense list gets no generation call but is
                    // still sent.
                    InformationGenerator.generateMedicationDispenseAndLinkedObjectsForItem(prescriptionItemToDispenseList.get(i),
                            (MedicationDispense) prescriptionItemToDispenseList.get(i).getMedicationDispenseList()
                                    .get(j));
                }
                // The item is reloaded a second time after generation so that the list passed to
                // send_RGV_O15_Message carries the dispenses and linked objects just created, not
                // the state read before the inner loop.
                prescriptionItemToDispenseList.set(i,
                        PrescriptionItem.findPrescriptionItemById(prescriptionItemToDispenseList.get(i).getId()));
            }

            // update the status of the prescription to be dispensed
            prescriptionToDispense = InitiatorUtils.updateGeneralPrescriptionStatus(prescriptionToDispense, false,
                    false, true, false);

            // send the HL7 message to the accepted system
            List<HL7Message> hl7MessageList = SendMessageAsInitiator.send_RGV_O15_Message(prescriptionToDispense,
                    prescriptionItemToDispenseList, "NW", selectedWorkflowSetup);

            // refresh the prescription and update the hl7MessageList linked to the prescription
            prescriptionToDispense = Prescription.findPrescriptionById(prescriptionToDispense.getId());
            List<HL7Message> prescriptionHL7MessageList = prescriptionToDispense.getHl7MessageList();
            // When the stored prescription already has messages, the new ones are appended to that
            // list; otherwise the list returned by the send replaces the field. Both branches
            // leave the prescription holding every message sent so far.
            if ((prescriptionHL7MessageList != null) && (!prescriptionHL7MessageList.isEmpty())) {
                for (HL7Message hl7Message : hl7MessageList) {
                    prescriptionHL7MessageList.add(hl7Message);
                }
                prescriptionToDispense.setHl7MessageList(prescriptionHL7MessageList);
            } else {
                prescriptionToDispense.setHl7MessageList(hl7MessageList);
            }
            // The save happens after the status update and the send, so the stored prescription
            // keeps the new status together with the messages of this send.
            prescriptionToDispense = Prescription.savePrescription(prescriptionToDispense);

            // clear the list and refresh the list of created prescriptions
            prescriptionItemToDispenseList.clear();
            // The selection is cleared before the data model is rebuilt, so no item stays selected
            // across two sends and the next send has to start from a new selection.
            findPrescriptionCreated();
        }
    }

    /**
     * Method used to instantiate the workflow setup
     */
    @Override
    public void getWorkflowAndSetIt() {
        // The setup is read again from the context and then reloaded by id, so the simulated flags
        // and configuration ids below come from the database, not from a possibly stale context
        // instance.
        selectedWorkflowSetup = (WorkflowSetup) Component.getInstance("selectedWorkflowSetup");
        if (selectedWorkflowSetup != null) {
            selectedWorkflowSetup = WorkflowSetup.findWorkflowSetupById(selectedWorkflowSetup.getId());
            // For each actor, a non-simulated flag selects a SystemConfiguration by the stored id.
            // A simulated flag reads the same id as a SimulatorResponderConfiguration id, and that
            // configuration then supplies the name, application, facility, port, address and
            // charset shown for the actor.
            if (!selectedWorkflowSetup.getPpIsSimulated()) {
                selectedSystemConfigForPP = SystemConfiguration.getSystemConfigurationById(selectedWorkflowSetup
                        .getPpSystemConfigurationId());
                ppFacetMessage = "Prescription Placer";
                ppHeaderClass = "";
            } else {
                // if PP is simulated
                SimulatorResponderConfiguration resp = SimulatorResponderConfiguration
                        .findSimulatorResponderConfigurationById(selectedWorkflowSetup.getPpSystemConfigurationId());
                fillPPSimulatorInformation(resp);
                ppFacetMessage = "Prescription Placer (Simulated Actor)";
                // This assumes a responder configuration exists for the id; a null result already
                // fails inside fillPPSimulatorInformation.
                selectedCharactersetForSimulatedActorPP = resp.getCharset();
                ppHeaderClass = "head2";
            }

            if (!selectedWorkflowSetup.getPaIsSimulated()) {
                selectedSystemConfigForPA = SystemConfiguration.getSystemConfigurationById(selectedWorkflowSetup
                        .getPaSystemConfigurationId());
                paFacetMessage = "Pharmaceutical Adviser";
                paHeaderClass = "";
            } else {
                // if PA is simulated
                SimulatorResponderConfiguration resp = SimulatorResponderConfiguration
                        .findSimulatorResponderConfigurationById(selectedWorkflowSetup.getPaSystemConfigurationId());
                fillPASimulatorInformation(resp);
                paFacetMessage = "Pharmaceutical Adviser (Simulated Actor)";
                selectedCharactersetForSimulatedActorPA = resp.getCharset();
                paHeaderClass = "head2";
            }

            // The MD branch sets no header class, unlike PP, PA and AI.
            if (!selectedWorkflowSetup.getMdIsSimulated()) {
                selectedSystemConfigForMD = SystemConfiguration.getSystemConfigurationById(selectedWorkflowSetup
                        .getMdSystemConfigurationId());
                mdFacetMessage = "Medication Dispenser";
            } else {
                // if MD is simulated
                SimulatorResponderConfiguration resp = SimulatorResponderConfiguration
                        .findSimulatorResponderConfigurationById(selectedWorkflowSetup.getMdSystemConfigurationId());
                fillMDSimulatorInformation(resp);
                mdFacetMessage = "Medication Dispenser (Simulated Actor)";
                selectedCharactersetForSimulatedActorMD = resp.getCharset();
            }

            if (!selectedWorkflowSetup.getAiIsSimulated()) {
                selectedSystemConfigForAI = SystemConfiguration.getSystemConfigurationById(selectedWorkflowSetup
                        .getAiSystemConfigurationId());
                aiFacetMessage = "Administration Informer";
                aiHeaderClass = "";
            } else {
                // if AI is simulated
                SimulatorResponderConfiguration resp = SimulatorResponderConfiguration
                        .findSimulatorResponderConfigurationById(selectedWorkflowSetup.getAiSystemConfigurationId());
                fillAISimulatorInformation(resp);
                aiFacetMessage = "Administration Informer (Simulated Actor)";
                selectedCharactersetForSimulatedActorAI = resp.getCharset();
                aiHeaderClass = "head2";
            }

        } else {
            // With no workflow setup in context, only the header classes are reset to empty; every
            // other configuration field keeps its previous value.
            ppHeaderClass = "";
            paHeaderClass = "";
            aiHeaderClass = "";
        }
    }

    /**
     * Delegates to InitiatorUtils for any prescription, not only the one selected for dispensing.
     */
    @Override
    public List<PrescriptionItem> getPrescriptionItemListWithStatus(Prescription prescription, String status) {
        return InitiatorUtils.getPrescriptionItemListWithStatus(prescription, status);
    }

    /**
     * @param status
     * @return the items of the prescription to dispense having the given status
     */
    @Override
    public List<PrescriptionItem> getPrescriptionItemListWithStatus(String status) {
        // Uses the currently selected prescription, which is null until one is chosen or after
        // init.
        return InitiatorUtils.getPrescriptionItemListWithStatus(prescriptionToDispense, status);
    }

    /**
     * Adds the item to the items to dispense, or removes it if it is already there.
     * 
     * @param prescriptionItem
     */
    @Override
    public void setSelectToDispenseOrNot(PrescriptionItem prescriptionItem) {
        // The list is recreated lazily because the setter can store null in it.
        if (prescriptionItemToDispenseList == null) {
            prescriptionItemToDispenseList = new ArrayList<PrescriptionItem>();
        }
        if (prescriptionItemToDispenseList.contains(prescriptionItem)) {
            prescriptionItemToDispenseList.remove(prescriptionItem);
        } else {
            prescriptionItemToDispenseList.add(prescriptionItem);
        }
    }

    /**
     * @param prescriptionItem
     * @return the picture showing whether the item is selected to be dispensed
     */
    @Override
    public String prescriptionItemPictureAction(PrescriptionItem prescriptionItem) {
        if (prescriptionItemToDispenseList == null) {
            return "/img/shutdown.gif";
        }
        if (prescriptionItemToDispenseList.contains(prescriptionItem)) {
            return "/img/run.gif";
        } else {
            return "/img/shutdown.gif";
        }
    }

    /**
     * @param prescription
     * @return the id of the latest HL7 message of the prescription
     */
    @Override
    public int getLastHL7MessageIdOfPrescrition(Prescription prescription) {
        // The prescription is reloaded by id, so the message list comes from the database and not
        // from the instance passed in; the argument must have a non-null id.
        prescription = Prescription.findPrescriptionById(prescription.getId());
        List<HL7Message> hl7MessagesList = prescription.getHl7MessageList();
        log.info("hl7MessagesList.get(hl7MessagesList.size()-1).getId() : "
                + hl7MessagesList.get(hl7MessagesList.size() - 1).getId());
        // This assumes the stored prescription has at least one HL7 message. An empty list makes
        // get(size - 1) throw IndexOutOfBoundsException, and a null list throws
        // NullPointerException. The last element of the list is taken as the latest message.
        return hl7MessagesList.get(hl7MessagesList.size() - 1).getId();
    }

    /**
     * Builds the HL7 message data model for the simulated actor; non-admin users get the last filter set to true.
     */
    @Override
    public void findHl7MessageCreated() {
        if (Identity.instance().hasRole("admin_role")) {
            msgDataModel = new HL7MessageDataModel(null, null, null, null, null, null, simulatedActor, null, null, null,
                    null);
        } else {
            msgDataModel = new HL7MessageDataModel(null, null, null, null, null, null, simulatedActor, null, null,
                    null, true);
        }
    }

    /**
     * The model is rebuilt on every get, following the same role rule as findHl7MessageCreated, so
     * a value stored through setMsgDataModel is replaced at the next read.
     */
    @Override
    public HL7MessageDataModel getMsgDataModel() {
        if (Identity.instance().hasRole("admin_role")) {
            msgDataModel = new HL7MessageDataModel(null, null, null, null, null, null, simulatedActor, null, null,
                    null, null);
        } else {
            msgDataModel = new HL7MessageDataModel(null, null, null, null, null, null, simulatedActor, null, null,
                    null, true);
        }
        return msgDataModel;
    }

    @Override
    public void setMsgDataModel(HL7MessageDataModel msgDataModel) {
        this.msgDataModel = msgDataModel;
    }

    /**
     * select all the prescriptions created and saved from the database
     */
    @Override
    public void findPrescriptionCreated() {
        prescriptionDataModel = new PrescriptionDataModel(null, null, null, null, false, false,
                true, false);
    }

    /**
     * A new model is built on every read, so each page render queries again and never reuses the
     * instance from findPrescriptionCreated.
     */
    @Override
    public PrescriptionDataModel getPrescriptionDataModel() {
        prescriptionDataModel = new PrescriptionDataModel(null, null, null, null, false, false,
                true, false);
        return prescriptionDataModel;
    }

    @Override
    public WorkflowSetup getSelectedWorkflowSetup() {
        return selectedWorkflowSetup;
    }

    @Override
    public void setSelectedWorkflowSetup(WorkflowSetup selectedWorkflowSetup) {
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
    public void setPaSimulatorFacility(String paFacility) {
        this.paSimulatorFacility = paFacility;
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
    public void setMdSimulatorFacility(String mdFacility) {
        this.mdSimulatorFacility = mdFacility;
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
    public void setAiSimulatorFacility(String aiFacility) {
        this.aiSimulatorFacility = aiFacility;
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
    public String getPaHeaderClass() {
        return paHeaderClass;
    }

    @Override
    public void setPaHeaderClass(String paHeaderClass) {
        this.paHeaderClass = paHeaderClass;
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
    public Prescription getPrescriptionToDispense() {
        return prescriptionToDispense;
    }

    /**
     * Selects a prescription and switches to the corresponding tab (about the prescription).
     * 
     * @param prescriptionToDispense
     */
    @Override
    public void setPrescriptionToDispense(Prescription prescriptionToDispense) {
        this.prescriptionToDispense = prescriptionToDispense;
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
    public String getMdValidationStatusFilter() {
        return mdValidationStatusFilter;
    }

    @Override
    public List<PrescriptionItem> getPrescriptionItemToDispenseList() {
        return prescriptionItemToDispenseList;
    }

    @Override
    public void setPrescriptionItemToDispenseList(List<PrescriptionItem> prescriptionItemToDispenseList) {
        this.prescriptionItemToDispenseList = prescriptionItemToDispenseList;
    }

    /**
     * @param resp
     *            : SimulatorResponderConfiguration
     */
    private void fillPPSimulatorInformation(SimulatorResponderConfiguration resp) {
        ppSimulatorName = resp.getName();
        ppSimulatorApplication = resp.getReceivingApplication();
        ppSimulatorFacility = resp.getReceivingFacility();
        // The listening port is turned into text for display; String.valueOf never returns null
        // here.
        ppSimulatorPort = String.valueOf(resp.getListeningPort());
        ppSimulatorIPAddress = resp.getIpAddress();
    }

    /**
     * @param resp
     *            : SimulatorResponderConfiguration
     */
    private void fillPASimulatorInformation(SimulatorResponderConfiguration resp) {
        paSimulatorName = resp.getName();
        paSimulatorApplication = resp.getReceivingApplication();
        paSimulatorFacility = resp.getReceivingFacility();
        paSimulatorPort = String.valueOf(resp.getListeningPort());
        paSimulatorIPAddress = resp.getIpAddress();
    }

    /**
     * @param resp
     *            : SimulatorResponderConfiguration
     */
    private void fillMDSimulatorInformation(SimulatorResponderConfiguration resp) {
        mdSimulatorName = resp.getName();
        mdSimulatorApplication = resp.getReceivingApplication();
        mdSimulatorFacility = resp.getReceivingFacility();
        mdSimulatorPort = String.valueOf(resp.getListeningPort());
        mdSimulatorIPAddress = resp.getIpAddress();
    }

    /**
     * @param resp
     *            : SimulatorResponderConfiguration
     */
    private void fillAISimulatorInformation(SimulatorResponderConfiguration resp) {
        aiSimulatorName = resp.getName();
        aiSimulatorApplication = resp.getReceivingApplication();
        aiSimulatorFacility = resp.getReceivingFacility();
        aiSimulatorPort = String.valueOf(resp.getListeningPort());
        aiSimulatorIPAddress = resp.getIpAddress();
    }

    /**
     * ends the conversation with the JBoss engine
     */
    @Override
    @Destroy
    @Remove
    public void destroy() {
        log.info("destroy");
    }

}
