/*
 * Declares the local business interface of a component that works on prescriptions already
 * created: it sends a message, looks up created prescriptions and HL7 messages, and lets a page
 * select prescription items to validate or discontinue. Most of the interface is getter and setter
 * pairs holding connection settings for four peer groups, PP, PA, MD and AI. Each group has a
 * simulator name, application, facility, IP address, port, system configuration, charset and facet
 * message. The find methods are void, so their results come back only through the data model
 * getters. destroy is the lifecycle end of the stateful bean.
 */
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

public interface PharmaceuticalAdviserManagerLocal {

   void init();

   void sendMessage();

   void getWorkflowAndSetIt();

   /**
    * The return type is a primitive int, so the implementation cannot return null when a
    * prescription has no HL7 message; it has to pick an int for that case.
    */
   int getLastHL7MessageIdOfPrescrition(Prescription inPrescription);

   /**
    * Lists the request types offered to the user; the chosen one is held through
    * getCurrentRequestType and setCurrentRequestType.
    */
   List<String> getRequestType();

   /**
    * Takes no argument and returns nothing, so whatever it finds reaches callers only through side
    * effects such as the model read by getMsgDataModel.
    */
   void findHl7MessageCreated();

   HL7MessageDataModel getMsgDataModel();

   /**
    * The message model can be replaced from outside, while the prescription model below has only a
    * getter.
    */
   void setMsgDataModel(HL7MessageDataModel inMsgDataModel);

   void findPrescriptionCreated();

   PrescriptionDataModel getPrescriptionDataModel();

   String getPrescriptionItemBackgroundColor(PrescriptionItem inPrescriptionItem);

   /**
    * Returns void, so any change to the selection of this item stays in the component's own state.
    */
   void setSelectToValidateOrNot(PrescriptionItem inPrescriptionItem);

   /**
    * Takes one item and returns a String; the discontinuation variant is a separate method, so the
    * two can give different Strings for the same item.
    */
   String prescriptionItemPictureAction(PrescriptionItem inPrescriptionItem);

   String prescriptionItemPictureActionForDiscontinuation(PrescriptionItem inPrescriptionItem);

   WorkflowSetup getSelectedWorkflowSetup();

   void setSelectedWorkflowSetup(WorkflowSetup inSelectedWorkflowSetup);

   /**
    * The name and application pairs repeat for each of the four groups, PP, PA, MD and AI, in that
    * order.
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

   Actor getSimulatedActor();

   void setSimulatedActor(Actor inSimulatedActor);

   /**
    * Each group has its own SystemConfiguration, and each has its own Charset below.
    */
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
    * Ports are typed as String here, so any parsing or range check of the number is left to the
    * implementation.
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
    * Only the PP, MD and AI groups have header-class accessors in this interface; PA has none.
    */
   String getPpHeaderClass();

   void setPpHeaderClass(String ppHeaderClass);

   String getMdHeaderClass();

   void setMdHeaderClass(String mdHeaderClass);

   String getAiHeaderClass();

   void setAiHeaderClass(String aiHeaderClass);

   String getCurrentRequestType();

   void setCurrentRequestType(String inCurrentRequestType);

   boolean isEncodedPrescriptionBoolean();

   void setEncodedPrescriptionBoolean(boolean encodedPrescriptionBoolean);

   boolean isAdvancePrescriptionNotificationBoolean();

   void setAdvancePrescriptionNotificationBoolean(boolean inAdvancePrescriptionNotificationBoolean);

   String getPpFacetMessage();

   void setPpFacetMessage(String ppFacetMessage);

   String getPaFacetMessage();

   void setPaFacetMessage(String paFacetMessage);

   String getMdFacetMessage();

   void setMdFacetMessage(String mdFacetMessage);

   String getAiFacetMessage();

   void setAiFacetMessage(String aiFacetMessage);

   /**
    * The prescription under validation and the item picked for discontinuation are separate pieces
    * of state, each with its own setter.
    */
   Prescription getPrescriptionToValidate();

   PrescriptionItem getSelectedPrescriptionItemToDiscontinue();

   void setSelectedPrescriptionItemToDiscontinue(PrescriptionItem inSelectedPrescriptionItemToDiscontinue);

   void setPrescriptionToValidate(Prescription inPrescriptionToValidate);

   String getSelectedTab();

   void setSelectedTab(String inSelectedTab);

   /**
    * The tab-name getters have no setters, so pages can compare getSelectedTab against them but
    * cannot change them.
    */
   String getPRESCRIPTION_TAB();

   String getVALPRES_TAB();

   /**
    * Read-only: no setter is declared, so the validation status can change only inside the
    * implementation.
    */
   String getPaValidationStatus();

   List<PrescriptionItem> getPrescriptionItemToValidateList();

   void setPrescriptionItemToValidateList(List<PrescriptionItem> inPrescriptionItemToValidateList);

   /**
    * The one-argument overload takes no prescription, so which prescription it filters is decided
    * by the implementation; the two-argument form names it explicitly.
    */
   List<PrescriptionItem> getPrescriptionItemListWithStatus(String inPrescriptionStatus);

   List<PrescriptionItem> getPrescriptionItemListWithStatus(Prescription inPrescription, String inPrescriptionStatus);

   @Destroy
   @Remove
   void destroy();

}
