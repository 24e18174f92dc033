package net.telnodor.gazelle.simulators.HMWSimulator.action;

import java.util.List;

import javax.ejb.Remove;

import net.telnodor.gazelle.HL7Common.model.Charset;
import net.telnodor.gazelle.HL7Common.model.HL7MessageDataModel;
import net.telnodor.gazelle.HL7Common.model.SystemConfiguration;
import net.telnodor.gazelle.simulator.common.tf.model.Actor;
import net.telnodor.gazelle.simulators.HMWSimulator.DataModel.PrescriptionDataModel;
import net.telnodor.gazelle.simulators.HMWSimulator.model.Prescription;
import net.telnodor.gazelle.simulators.HMWSimulator.model.PrescriptionItem;
import net.telnodor.gazelle.simulators.HMWSimulator.model.WorkflowSetup;

import org.jboss.seam.annotations.Destroy;

/**
 * Local view of the administration informer bean; the JSF pages and other beans reach it only
 * through the methods declared here, so a method removed from this interface becomes unreachable
 * from them even if the bean keeps it. It covers the four simulated roles PP, PA, MD and AI, each
 * with its own name, application, facility, address, port, charset and facet message.
 */
public interface AdministrationInformerManagerLocal {
    /**
     * Initializes the AdministrationInformerManager.
     */
    void init();

    /**
     * Action : When the administration informer wants to send a message (validated by the nurse in order to inform the other responsible
     * involved which give an agreement to administre the selected prescription item.
     */
    void sendMessage();

    /**
     * Retrieves and sets the workflow configuration.
     */
    void getWorkflowAndSetIt();

    /**
     * Action : When the nurse wants to administre a prescription item, Sets the prescription item to administre
     *
     * @param prescItem PrescriptionItem to administre or not
     */
    void setSelectToAdministreOrNot(PrescriptionItem prescItem);

    /**
     * Action on the picture of the given prescription item
     *
     * @param prescItem PrescriptionItem to administre
     * @return String
     */
    String prescriptionItemPictureAction(PrescriptionItem prescItem);

    /**
     * Retrieves the list of the prescription items with the given status on the selected prescription.
     *
     * @param status String
     * @return List of PrescriptionItem
     */
    List<PrescriptionItem> getPrescriptionItemListWithStatus(String status);

    /**
     * Gets the list of the possible message type that will be filter out in the administration informer interface.
     *
     * @return List of String
     */
    List<String> getRequestType();

    /**
     * @param prescription Prescription to get the last M1 or M4 HL7 Message Id
     * @return int
     */
    int getLastHL7MessageIdOfPrescrition(Prescription prescription);

    /**
     * Load HL7 Message model (all messages available for the actor)
     */
    void findHl7MessageCreated();

    /**
     * @return HL7MessageDataModel
     */
    HL7MessageDataModel getMsgDataModel();

    /**
     * @param msgDataModel HL7MessageDataModel
     */
    void setMsgDataModel(HL7MessageDataModel msgDataModel);

    /**
     * Loads the prescription data model (all prescription available for the actor)
     */
    void findPrescriptionCreated();

    /**
     * Prescription Data model retrieval
     *
     * @return PrescriptionDataModel
     */
    PrescriptionDataModel getPrescriptionDataModel();

    /**
     * Action : When the nurse wants to get agreement from other involved responsible in order to discontinue a prescription item
     *
     * @param prescItem PrescriptionItem to administre or not
     */
    void setSelectedPrescriptionItemToDiscontinue(PrescriptionItem prescItem);

    /**
     * Action : When the nurse wants to get agreements of other responsibles in order to discontinue a prescription item of a prescription,
     * then sets the prescription item to administre
     *
     * @param prescItem PrescriptionItem to administre
     * @return String
     */
    String prescriptionItemPictureActionForDiscontinuation(PrescriptionItem prescItem);

    /**
     * @return WorkflowSetup
     */
    WorkflowSetup getSelectedWorkflowSetup();

    /**
     * @param selectedWorkflowSetup WorkflowSetup
     */
    void setSelectedWorkflowSetup(WorkflowSetup selectedWorkflowSetup);

    /**
     * @return ppSimulatorName String
     */
    String getPpSimulatorName();

    /**
     * @param ppSimulatorName String
     */
    void setPpSimulatorName(String ppSimulatorName);

    /**
     * @return ppSimulatorApplication String
     */
    String getPpSimulatorApplication();

    /**
     * @param ppSimulatorApplication String
     */
    void setPpSimulatorApplication(String ppSimulatorApplication);

    /**
     * @return paSimulatorName String
     */
    String getPaSimulatorName();

    /**
     * @param paSimulatorName String
     */
    void setPaSimulatorName(String paSimulatorName);

    /**
     * @return paSimulatorApplication String
     */
    String getPaSimulatorApplication();

    /**
     * @param paSimulatorApplication String
     */
    void setPaSimulatorApplication(String paSimulatorApplication);

    /**
     * @return mdSimulatorName String
     */
    String getMdSimulatorName();

    /**
     * @param mdSimulatorName String
     */
    void setMdSimulatorName(String mdSimulatorName);

    /**
     * @return mdSimulatorApplication String
     */
    String getMdSimulatorApplication();

    /**
     * @param mdSimulatorApplication String
     */
    void setMdSimulatorApplication(String mdSimulatorApplication);

    /**
     * @return aiSimulatorName String
     */
    String getAiSimulatorName();

    /**
     * @param aiSimulatorName String
     */
    void setAiSimulatorName(String aiSimulatorName);

    /**
     * @return aiSimulatorApplication String
     */
    String getAiSimulatorApplication();

    /**
     * @param aiSimulatorApplication String
     */
    void setAiSimulatorApplication(String aiSimulatorApplication);

    /**
     * @return simulatedActor Actor
     */
    Actor getSimulatedActor();

    /**
     * @param simulatedActor Actor
     */
    void setSimulatedActor(Actor simulatedActor);

    /**
     * @return selectedSystemConfigForPP SystemConfiguration
     */
    SystemConfiguration getSelectedSystemConfigForPP();

    /**
     * @param selectedSystemConfigForPP SystemConfiguration
     */
    void setSelectedSystemConfigForPP(SystemConfiguration selectedSystemConfigForPP);

    /**
     * @return selectedSystemConfigForPA SystemConfiguration
     */
    SystemConfiguration getSelectedSystemConfigForPA();

    /**
     * @param selectedSystemConfigForPA SystemConfiguration
     */
    void setSelectedSystemConfigForPA(SystemConfiguration selectedSystemConfigForPA);

    /**
     * @return selectedSystemConfigForMD SystemConfiguration
     */
    SystemConfiguration getSelectedSystemConfigForMD();

    /**
     * @param selectedSystemConfigForMD SystemConfiguration
     */
    void setSelectedSystemConfigForMD(SystemConfiguration selectedSystemConfigForMD);

    /**
     * @return selectedSystemConfigForAI SystemConfiguration
     */
    SystemConfiguration getSelectedSystemConfigForAI();

    /**
     * @param selectedSystemConfigForAI SystemConfiguration
     */
    void setSelectedSystemConfigForAI(SystemConfiguration selectedSystemConfigForAI);

    /**
     * @return selectedCharactersetForSimulatedActor Charset
     */
    Charset getSelectedCharactersetForSimulatedActorPP();

    /**
     * @param selectedCharactersetForSimulatedActor Charset
     */
    void setSelectedCharactersetForSimulatedActorPP(Charset selectedCharactersetForSimulatedActor);

    /**
     * @return selectedCharactersetForSimulatedActor Charset
     */
    Charset getSelectedCharactersetForSimulatedActorPA();

    /**
     * @param selectedCharactersetForSimulatedActor Charset
     */
    void setSelectedCharactersetForSimulatedActorPA(Charset selectedCharactersetForSimulatedActor);

    /**
     * @return selectedCharactersetForSimulatedActor Charset
     */
    Charset getSelectedCharactersetForSimulatedActorMD();

    /**
     * @param selectedCharactersetForSimulatedActor Charset
     */
    void setSelectedCharactersetForSimulatedActorMD(Charset selectedCharactersetForSimulatedActor);

    /**
     * @return selectedCharactersetForSimulatedActor Charset
     */
    Charset getSelectedCharactersetForSimulatedActorAI();

    /**
     * @param selectedCharactersetForSimulatedActor Charset
     */
    void setSelectedCharactersetForSimulatedActorAI(Charset selectedCharactersetForSimulatedActor);

    /**
     * @return ppSimulatorFacility String
     */
    String getPpSimulatorFacility();

    /**
     * @param ppSimulatorFacility String
     */
    void setPpSimulatorFacility(String ppSimulatorFacility);

    /**
     * @return ppSimulatorIPAddress String
     */
    String getPpSimulatorIPAddress();

    /**
     * @param ppSimulatorIPAddress String
     */
    void setPpSimulatorIPAddress(String ppSimulatorIPAddress);

    /**
     * @return ppSimulatorPort String
     */
    String getPpSimulatorPort();

    /**
     * @param ppSimulatorPort String
     */
    void setPpSimulatorPort(String ppSimulatorPort);

    /**
     * @return paSimulatorFacility String
     */
    String getPaSimulatorFacility();

    /**
     * @param paSimulatorFacility String
     */
    void setPaSimulatorFacility(String paSimulatorFacility);

    /**
     * @return paSimulatorIPAddress String
     */
    String getPaSimulatorIPAddress();

    /**
     * @param paSimulatorIPAddress String
     */
    void setPaSimulatorIPAddress(String paSimulatorIPAddress);

    /**
     * @return paSimulatorPort String
     */
    String getPaSimulatorPort();

    /**
     * @param paSimulatorPort String
     */
    void setPaSimulatorPort(String paSimulatorPort);

    /**
     * @return mdSimulatorFacility String
     */
    String getMdSimulatorFacility();

    /**
     * @param mdSimulatorFacility String
     */
    void setMdSimulatorFacility(String mdSimulatorFacility);

    /**
     * @return mdSimulatorIPAddress String
     */
    String getMdSimulatorIPAddress();

    /**
     * @param mdSimulatorIPAddress String
     */
    void setMdSimulatorIPAddress(String mdSimulatorIPAddress);

    /**
     * @return mdSimulatorPort String
     */
    String getMdSimulatorPort();

    /**
     * @param mdSimulatorPort String
     */
    void setMdSimulatorPort(String mdSimulatorPort);

    /**
     * @return aiSimulatorFacility String
     */
    String getAiSimulatorFacility();

    /**
     * @param aiSimulatorFacility String
     */
    void setAiSimulatorFacility(String aiSimulatorFacility);

    /**
     * @return aiSimulatorIPAddress String
     */
    String getAiSimulatorIPAddress();

    /**
     * @param aiSimulatorIPAddress String
     */
    void setAiSimulatorIPAddress(String aiSimulatorIPAddress);

    /**
     * @return aiSimulatorPort String
     */
    String getAiSimulatorPort();

    /**
     * @param aiSimulatorPort String
     */
    void setAiSimulatorPort(String aiSimulatorPort);

    /**
     * @return ppSimulatorHeaderClass String
     */
    String getPpHeaderClass();

    /**
     * @param ppSimulatorHeaderClass String
     */
    void setPpHeaderClass(String ppSimulatorHeaderClass);

    /**
     * @return paSimulatorHeaderClass String
     */
    String getPaHeaderClass();

    /**
     * @param paSimulatorHeaderClass String
     */
    void setPaHeaderClass(String paSimulatorHeaderClass);

    /**
     * @return mdSimulatorHeaderClass String
     */
    String getMdHeaderClass();

    /**
     * @param mdSimulatorHeaderClass String
     */
    void setMdHeaderClass(String mdSimulatorHeaderClass);

    /**
     * @return ppFacetMessage String
     */
    String getPpFacetMessage();

    /**
     * @param ppFacetMessage String
     */
    void setPpFacetMessage(String ppFacetMessage);

    /**
     * @return paFacetMessage String
     */
    String getPaFacetMessage();

    /**
     * @param paFacetMessage String
     */
    void setPaFacetMessage(String paFacetMessage);

    /**
     * @return mdFacetMessage String
     */
    String getMdFacetMessage();

    /**
     * @param mdFacetMessage String
     */
    void setMdFacetMessage(String mdFacetMessage);

    /**
     * @return aiFacetMessage String
     */
    String getAiFacetMessage();

    /**
     * @param aiFacetMessage String
     */
    void setAiFacetMessage(String aiFacetMessage);

    /**
     * @return prescriptionToAdministre Prescription
     */
    Prescription getPrescriptionToAdministre();

    /**
     * @param prescriptionToAdministre Prescription
     */
    void setPrescriptionToAdministre(Prescription prescriptionToAdministre);

    /**
     * @return selectedTab String
     */
    String getSelectedTab();

    /**
     * @param selectedTab String
     */
    void setSelectedTab(String selectedTab);

    /**
     * @return PRESCRIPTION_TAB String
     */
    String getPRESCRIPTION_TAB();

    /**
     * @return ADMPRES_TAB String
     */
    String getADMPRES_TAB();

    /**
     * @return VALIDATIONSTATUS_FILTER_MESSAGE String
     */
    String getMdValidationStatusFilter();

    /**
     * @return currentRequestType String
     */
    String getCurrentRequestType();

    /**
     * @param currentRequestType String
     */
    void setCurrentRequestType(String currentRequestType);

    /**
     * @return selectedPrescriptionItemToDiscontinue PrescriptionItem
     */
    PrescriptionItem getSelectedPrescriptionItemToDiscontinue();

    /**
     * @param prescription Prescription
     * @param status       String
     * @return List of PrescriptionItem with the given status
     */
    List<PrescriptionItem> getPrescriptionItemListWithStatus(Prescription prescription, String status);

    /**
     * Executed when closing the EJB.
     */
    @Destroy
    @Remove
    void destroy();


}
