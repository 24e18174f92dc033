/*
 * Declares the local business interface of a component that builds prescriptions: it generates and
 * saves patients, selects medications, assembles new prescription items and replacements, and
 * sends the message. It extends PatientGeneratorLocal, so any implementation must provide that
 * contract as well. Each find method fills a data model for patients, medications, prescriptions
 * or HL7 messages, which the matching getter then returns. The rest holds per-group connection
 * settings for PP, PA, MD and AI, tab identifiers, and dropdown lists built from value sets.
 */
package net.telnodor.gazelle.simulators.HMWSimulator.action;

import java.util.List;

import javax.ejb.Remove;
import javax.faces.model.SelectItem;

import net.telnodor.gazelle.HL7Common.model.Charset;
import net.telnodor.gazelle.HL7Common.model.HL7MessageDataModel;
import net.telnodor.gazelle.HL7Common.model.SystemConfiguration;
import net.telnodor.gazelle.patient.PatientGeneratorLocal;
import net.telnodor.gazelle.simulator.common.tf.model.Actor;
import net.telnodor.gazelle.simulators.HMWSimulator.DataModel.MedicationDataModel;
import net.telnodor.gazelle.simulators.HMWSimulator.DataModel.PatientDataModel;
import net.telnodor.gazelle.simulators.HMWSimulator.DataModel.PrescriptionDataModel;
import net.telnodor.gazelle.simulators.HMWSimulator.model.Medication;
import net.telnodor.gazelle.simulators.HMWSimulator.model.Patient;
import net.telnodor.gazelle.simulators.HMWSimulator.model.Prescription;
import net.telnodor.gazelle.simulators.HMWSimulator.model.PrescriptionItem;
import net.telnodor.gazelle.simulators.HMWSimulator.model.WorkflowSetup;

import org.jboss.seam.annotations.Destroy;

/**
 * Any class bound to this interface has to implement the methods of PatientGeneratorLocal too,
 * alongside those declared here.
 */
public interface PrescriptionPlacerManagerLocal extends PatientGeneratorLocal {

   void init();

   List<String> getRequestType();

   /**
    * Returns the label text for the send button as a String; nothing in the signature ties it to
    * the current request type.
    */
   String sendButtonText();

   /**
    * Void with no argument, so the saved patient can be reached only through state such as
    * getSelectedPatient or the patient data model.
    */
   void generateAndSavePatient();

   void sendMessage();

   String getPrescriptionPicture(Prescription inPrescription);

   /**
    * The picture-action methods each take one item or medication and return a String; there are
    * separate variants for discontinuation, replacement and plain selection, so the same object
    * can get different Strings depending on the action.
    */
   String prescriptionItemPictureActionForDiscontinuation(PrescriptionItem inPrescriptionItem);

   /**
    * Takes the medication being replaced; the replacement item itself is supplied through
    * setNewPrescriptionItemForReplacement.
    */
   void replaceTheOldMedication(Medication oldMedication);

   String prescriptionItemPictureActionForReplacement(PrescriptionItem inPrescriptionItem);

   String medicationPictureActionForReplacement(Medication inMedication);

   String medicationPictureAction(Medication inMedication);

   String medicationTitleAction(Medication inMedication);

   /**
    * Returns plain strings, while getNeedHumanReviewVSList returns SelectItem entries for the same
    * field.
    */
   List<String> getNeedHumanReviewPossibleValues();

   void clearSelectedMedicationList();

   void findPrescriptionCreated();

   /**
    * Despite the List in its name, this setter takes a single PrescriptionItem, not a list.
    */
   void setNewPrescriptionItemListForReplacement(PrescriptionItem inNewPrescriptionItemListForReplacement);

   /**
    * The id is a boxed Integer, so callers can pass null; what happens then depends on the
    * implementation.
    */
   Medication getMedicationOfThePrescriptionItem(Integer inMedicationId);

   PrescriptionDataModel getPrescriptionDataModel();

   void findHl7MessageCreated();

   HL7MessageDataModel getMsgDataModel();

   void findPatientCreated();

   PatientDataModel getPatientDataModel();

   void findMedicationCreated();

   MedicationDataModel getMedicationDataModel();

   /**
    * One method adds or removes depending on current membership, while removeSelectedMedication
    * only removes, so both must agree on how a medication is matched in getSelectedMedicationList.
    */
   void addOrRemoveSelectedMedication(Medication inMedication);

   void removeSelectedMedication(Medication inMedication);

   void setMsgDataModel(HL7MessageDataModel inMsgDataModel);

   /**
    * Returns a primitive int, so "no message" cannot be reported as null.
    */
   int getLastHL7MessageIdOfPrescrition(Prescription inPrescription);

   WorkflowSetup getSelectedWorkflowSetup();

   /**
    * Takes a numeric table index and returns the string values used to fill an item; the range of
    * valid indexes is not fixed here.
    */
   List<String> getValueToFillItemFromTableValue(int tableIndex);

   /**
    * Builds dropdown entries from a value set (code as value, display name as label); lang is the
    * language passed to the value-set lookup.
    */
   List<SelectItem> getListOfValueSet(String valueSetId, String lang);

   void getWorkflowAndSetIt();

   void setSelectedWorkflowSetup(WorkflowSetup inSelectedWorkflowSetup);

   /**
    * Name and application accessors repeat per group in the order PP, PA, MD, AI, like the system
    * configuration, charset, facility, IP address and port blocks below.
    */
   String getPpSimulatorName();

   void setPpSimulatorName(String ppSimulatorName);

   String getPpSimulatorApplication();

   void setPpSimulatorApplication(String ppSimulatorApplication);

   String getPaSimulatorName();

   void setPaSimulatorName(String paSimulatorName);

   String getPaSimulatorApplication();

   void setPaSimulatorApplication(String paSimulatorApplication);

   String getMdSimulatorName();

   void setMdSimulatorName(String mdSimulatorName);

   String getMdSimulatorApplication();

   void setMdSimulatorApplication(String mdSimulatorApplication);

   String getAiSimulatorName();

   void setAiSimulatorName(String aiSimulatorName);

   String getAiSimulatorApplication();

   void setAiSimulatorApplication(String aiSimulatorApplication);

   String getCurrentRequestType();

   void setCurrentRequestType(String inCurrentRequestType);

   Actor getSimulatedActor();

   void setSimulatedActor(Actor inSimulatedActor);

   /**
    * Two independent boolean flags that pages can read and write; neither one constrains the other
    * in this interface.
    */
   boolean isEncodedPrescriptionBoolean();

   void setEncodedPrescriptionBoolean(boolean encodedPrescriptionBoolean);

   Patient getSelectedPatient();

   void setSelectedPatient(Patient selectedPatient);

   List<Medication> getSelectedMedicationList();

   void setSelectedMedicationList(List<Medication> selectedMedicationList);

   void setPatientDataModel(PatientDataModel inPatientDataModel);

   void setMedicationDataModel(MedicationDataModel inMedicationDataModel);

   boolean isAdvancePrescriptionNotificationBoolean();

   void setAdvancePrescriptionNotificationBoolean(boolean inAdvancePrescriptionNotificationBoolean);

   SystemConfiguration getSelectedSystemConfigForPP();

   void setSelectedSystemConfigForPP(SystemConfiguration selectedSystemConfigForPP);

   SystemConfiguration getSelectedSystemConfigForPA();

   void setSelectedSystemConfigForPA(SystemConfiguration selectedSystemConfigForPA);

   SystemConfiguration getSelectedSystemConfigForMD();

   void setSelectedSystemConfigForMD(SystemConfiguration selectedSystemConfigForMD);

   SystemConfiguration getSelectedSystemConfigForAI();

   void setSelectedSystemConfigForAI(SystemConfiguration selectedSystemConfigForAI);

   Charset getSelectedCharactersetForSimulatedActorPP();

   void setSelectedCharactersetForSimulatedActorPP(Charset selectedCharactersetForSimulatedActorPP);

   Charset getSelectedCharactersetForSimulatedActorPA();

   void setSelectedCharactersetForSimulatedActorPA(Charset selectedCharactersetForSimulatedActorPA);

   Charset getSelectedCharactersetForSimulatedActorMD();

   void setSelectedCharactersetForSimulatedActorMD(Charset selectedCharactersetForSimulatedActorMD);

   Charset getSelectedCharactersetForSimulatedActorAI();

   void setSelectedCharactersetForSimulatedActorAI(Charset selectedCharactersetForSimulatedActorAI);

   String getPpSimulatorFacility();

   void setPpSimulatorFacility(String ppSimulatorFacility);

   String getPpSimulatorIPAddress();

   void setPpSimulatorIPAddress(String ppSimulatorIPAddress);

   /**
    * Ports are held as String, so converting them to a number is left to the implementation.
    */
   String getPpSimulatorPort();

   void setPpSimulatorPort(String ppSimulatorPort);

   String getPaSimulatorFacility();

   void setPaSimulatorFacility(String paSimulatorFacility);

   String getPaSimulatorIPAddress();

   void setPaSimulatorIPAddress(String paSimulatorIPAddress);

   String getPaSimulatorPort();

   void setPaSimulatorPort(String paSimulatorPort);

   String getMdSimulatorFacility();

   void setMdSimulatorFacility(String mdSimulatorFacility);

   String getMdSimulatorIPAddress();

   void setMdSimulatorIPAddress(String mdSimulatorIPAddress);

   String getMdSimulatorPort();

   void setMdSimulatorPort(String mdSimulatorPort);

   String getAiSimulatorFacility();

   void setAiSimulatorFacility(String aiSimulatorFacility);

   String getAiSimulatorIPAddress();

   void setAiSimulatorIPAddress(String aiSimulatorIPAddress);

   String getAiSimulatorPort();

   void setAiSimulatorPort(String aiSimulatorPort);

   /**
    * Only the PA, MD and AI groups have header-class accessors in this interface; PP has none.
    */
   String getPaHeaderClass();

   void setPaHeaderClass(String paHeaderClass);

   String getMdHeaderClass();

   void setMdHeaderClass(String mdHeaderClass);

   String getAiHeaderClass();

   void setAiHeaderClass(String aiHeaderClass);

   String getPpFacetMessage();

   void setPpFacetMessage(String ppFacetMessage);

   String getPaFacetMessage();

   void setPaFacetMessage(String paFacetMessage);

   String getMdFacetMessage();

   void setMdFacetMessage(String mdFacetMessage);

   String getAiFacetMessage();

   void setAiFacetMessage(String aiFacetMessage);

   String getSelectedTab();

   void setSelectedTab(String inSelectedTab);

   /**
    * The tab-identifier getters are read-only, so pages can compare getSelectedTab against them
    * but cannot set them.
    */
   String getPATIENT_TAB();

   String getCOMMON_TAB();

   String getMEDICATION_TAB();

   Prescription getSelectedPrescription();

   void setSelectedPrescription(Prescription inSelectedPrescription);

   String getPRESCRIPTION_TAB();

   PrescriptionItem getSelectedPrescriptionItemToDiscontinue();

   void setSelectedPrescriptionItemToDiscontinue(PrescriptionItem inSelectedPrescriptionItemToDiscontinue);

   /**
    * The new prescription, its item list and the single replacement item are separate pieces of
    * state, each settable from outside.
    */
   List<PrescriptionItem> getNewPrescriptionItemList();

   void setNewPrescriptionItemList(List<PrescriptionItem> inNewPrescriptionItemList);

   Prescription getNewPrescription();

   void setNewPrescription(Prescription inNewPrescription);

   PrescriptionItem getNewPrescriptionItemForReplacement();

   void setNewPrescriptionItemForReplacement(PrescriptionItem inNewPrescriptionItemForReplacement);

   String getPRESCRIPTION_CONF_TAB();

   String getPRESCRIPTION_REPLACEMENT_CONF_TAB();

   String getREPLACE_MEDICATION_TAB();

   /**
    * The route, substitution and human-review dropdown lists have public setters, so a caller can
    * replace any of them directly instead of rebuilding it through getListOfValueSet.
    */
   List<SelectItem> getAdministrationRouteVSList();

   void setAdministrationRouteVSList(List<SelectItem> inAdministrationRouteVSList);

   List<SelectItem> getAllowSubstitutionVSList();

   void setAllowSubstitutionVSList(List<SelectItem> inAllowSubstitutionVSList);

   List<SelectItem> getNeedHumanReviewVSList();

   /**
    * The one-argument overload names no prescription, so the implementation decides which
    * prescription it filters; the two-argument form states it explicitly.
    */
   List<PrescriptionItem> getPrescriptionItemListWithStatus(String inPrescriptionStatus);

   void setNeedHumanReviewVSList(List<SelectItem> inNeedHumanReviewVSList);

   List<PrescriptionItem> getPrescriptionItemListWithStatus(Prescription inPrescription, String inPrescriptionStatus);

   @Destroy
   @Remove
   void destroy();
}
