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
 * Local view of the medication dispenser bean. It mirrors the administration informer interface,
 * but the dispensed prescription and the list of items to dispense are held through their own
 * accessors. It declares an AI header class but no MD header class.
 */
public interface MedicationDispenserManagerLocal {

	/**
	 * Initializes the MedicationDispenserManager.
	 *
	 */
	void init();

	/**
	 * sendMessage : Sends notification of the prescription item dispensed to other involved responsible
	 *
	 */
	void sendMessage();


	/**
	 * Initializes Configuration of the simulators
	 *
	 */
	void getWorkflowAndSetIt();

	/**
	 * Retrieves the list of the prescription items with the given status on the selected prescription.
	 *
	 * @param status String
	 * @return List of PrescriptionItem
	 */
	List<PrescriptionItem> getPrescriptionItemListWithStatus(String status);

	/**
	 * setSelectToDispenseOrNot : Sets the prescription item to dispense or not
	 *
	 * @param prescItem PrescriptionItem to dispense or not
	 */
	void setSelectToDispenseOrNot(PrescriptionItem prescItem);

	/**
	 * Action on the picture of the given prescription item
	 *
	 * @param prescItem PrescriptionItem to dispense
	 * @return String
	 *
	 */
	String prescriptionItemPictureAction(PrescriptionItem prescItem);

	/**
	 * @param prescription Prescription to get the last M1 or M4 HL7 Message Id
	 * @return int
	 */
	int getLastHL7MessageIdOfPrescrition(Prescription prescription);

	/**
	 * Load HL7 Message model (all messages available for the actor)
	 *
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
	 * Load Prescription model (all available prescriptions)
	 *
	 */
	void findPrescriptionCreated();

	 /**
    * Prescription Data model retrieval
    *
    * @return PrescriptionDataModel
    */
   PrescriptionDataModel getPrescriptionDataModel();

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
    * @return aiHeaderClass String
    */
   String getAiHeaderClass();

   /**
    * @param aiHeaderClass String
    */
   void setAiHeaderClass(String aiHeaderClass);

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
    * @return prescriptionToDispense Prescription
    */
   Prescription getPrescriptionToDispense();

   /**
    * @param prescriptionToDispense Prescription
    */
   void setPrescriptionToDispense(Prescription prescriptionToDispense);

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
    * @return VALPRES_TAB String
    */
   String getVALPRES_TAB();

   /**
    * @return VALIDATIONSTATUS_FILTER_MESSAGE String
    */
   String getMdValidationStatusFilter();

   /**
    * @return prescriptionItemToDispenseList List of PrescriptionItem
    */
   List<PrescriptionItem> getPrescriptionItemToDispenseList();

   /**
    * @param prescriptionItemList List of PrescriptionItem
    */
   void setPrescriptionItemToDispenseList(List<PrescriptionItem> prescriptionItemList);

   /**
    * @param prescription Prescription
    * @param status       String
     *  @return List of PrescriptionItem with the given status
    */
   List<PrescriptionItem> getPrescriptionItemListWithStatus(Prescription prescription, String status);

   /**
	 * Executed when closing the EJB.
	 */
	@Destroy
	@Remove
	void destroy();

}
