/*
 * Declares the local interface of a component that edits and saves workflow setups. For each of
 * four groups, PP, PA, MD and AI, it holds whether that group is simulated, an available list of
 * system configurations with the one selected, simulator responder configurations, available
 * charsets with the one selected, and name, application, facility, IP address, port and header
 * class. A setup is chosen for editing or marked as new, and given a name. init and
 * saveWorkflowSetup are the only operations here besides the accessors and destroy.
 */
package net.telnodor.gazelle.simulators.HMWSimulator.action;

import java.util.List;

import javax.ejb.Remove;

import net.telnodor.gazelle.HL7Common.model.Charset;
import net.telnodor.gazelle.HL7Common.model.SimulatorResponderConfiguration;
import net.telnodor.gazelle.HL7Common.model.SystemConfiguration;
import net.telnodor.gazelle.simulators.HMWSimulator.model.WorkflowSetup;

import org.jboss.seam.annotations.Destroy;

public interface WorkflowSetupManagerLocal {

   void init();

   void saveWorkflowSetup();

   @Destroy
   @Remove
   void destroy();

   SystemConfiguration getSelectedSystemConfigForPP();

   void setSelectedSystemConfigForPP(SystemConfiguration inSelectedSystemConfigForPP);

   /**
    * The PP flag uses a get prefix while the other three use is; both forms are valid for a
    * boolean bean property, so the property names are ppIsSimulated, mdIsSimulated, paIsSimulated
    * and aiIsSimulated.
    */
   boolean getPpIsSimulated();

   void setPpIsSimulated(boolean inPpIsSimulated);

   boolean isMdIsSimulated();

   void setMdIsSimulated(boolean inMdIsSimulated);

   boolean isPaIsSimulated();

   void setPaIsSimulated(boolean inPaIsSimulated);

   boolean isAiIsSimulated();

   void setAiIsSimulated(boolean inAiIsSimulated);

   String getPpSimulatorName();

   void setPpSimulatorName(String inPpSimulatorName);

   String getPpSimulatorApplication();

   void setPpSimulatorApplication(String inPpSimulatorApplication);

   /**
    * The available-list and selected-value accessors come in pairs of the same element type, per
    * group.
    */
   List<SystemConfiguration> getSystemConfigAvailableForPP();

   void setSystemConfigAvailableForPP(List<SystemConfiguration> inSystemConfigAvailableForPP);

   SystemConfiguration getSelectedSystemConfigForPA();

   void setSelectedSystemConfigForPA(SystemConfiguration inSelectedSystemConfigForPA);

   SystemConfiguration getSelectedSystemConfigForMD();

   void setSelectedSystemConfigForMD(SystemConfiguration inSelectedSystemConfigForMD);

   SystemConfiguration getSelectedSystemConfigForAI();

   void setSelectedSystemConfigForAI(SystemConfiguration inSelectedSystemConfigForAI);

   List<SystemConfiguration> getSystemConfigAvailableForPA();

   void setSystemConfigAvailableForPA(List<SystemConfiguration> inSystemConfigAvailableForPA);

   List<SystemConfiguration> getSystemConfigAvailableForMD();

   void setSystemConfigAvailableForMD(List<SystemConfiguration> inSystemConfigAvailableForMD);

   List<SystemConfiguration> getSystemConfigAvailableForAI();

   void setSystemConfigAvailableForAI(List<SystemConfiguration> inSystemConfigAvailableForAI);

   String getPaSimulatorName();

   void setPaSimulatorName(String inPaSimulatorName);

   String getPaSimulatorApplication();

   void setPaSimulatorApplication(String inPaSimulatorApplication);

   String getMdSimulatorName();

   void setMdSimulatorName(String mdSimulatorName);

   String getMdSimulatorApplication();

   void setMdSimulatorApplication(String mdSimulatorApplication);

   String getAiSimulatorName();

   void setAiSimulatorName(String aiSimulatorName);

   String getAiSimulatorApplication();

   void setAiSimulatorApplication(String aiSimulatorApplication);

   /**
    * The name to save, the setup chosen for editing and the create-new flag are independent state;
    * this interface does not say which of them saveWorkflowSetup reads.
    */
   String getWorkflowSetupNameToSave();

   void setWorkflowSetupNameToSave(String inWorkflowSetupNameToSave);

   WorkflowSetup getSelectedWorkflowSetupToEdit();

   void setSelectedWorkflowSetupToEdit(WorkflowSetup inSelectedWorkflowSetupToEdit);

   /**
    * Same signature as in WorkflowManagerLocal, but it is declared separately here, so the two
    * components keep their own lists.
    */
   List<WorkflowSetup> getWorkflowSetupAvailableList();

   void setWorkflowSetupAvailableList(List<WorkflowSetup> inWorkflowSetupAvailableList);

   boolean isCreateNewWorkflowSetup();

   void setCreateNewWorkflowSetup(boolean createNewWorkflowSetup);

   /**
    * Each group has its own list of SimulatorResponderConfiguration, settable as a whole.
    */
   List<SimulatorResponderConfiguration> getSimulatorResponderConfigurationForPP();

   void setSimulatorResponderConfigurationForPP(
         List<SimulatorResponderConfiguration> simulatorResponderConfigurationForPP);

   List<SimulatorResponderConfiguration> getSimulatorResponderConfigurationForPA();

   void setSimulatorResponderConfigurationForPA(
         List<SimulatorResponderConfiguration> simulatorResponderConfigurationForPA);

   List<SimulatorResponderConfiguration> getSimulatorResponderConfigurationForMD();

   void setSimulatorResponderConfigurationForMD(
         List<SimulatorResponderConfiguration> simulatorResponderConfigurationForMD);

   List<SimulatorResponderConfiguration> getSimulatorResponderConfigurationForAI();

   void setSimulatorResponderConfigurationForAI(
         List<SimulatorResponderConfiguration> simulatorResponderConfigurationForAI);

   /**
    * Available charsets per group; the selected charset for that group is held by the matching
    * getSelectedCharactersetForSimulatedActor accessor.
    */
   List<Charset> getCharsetForSimulatedActorPP();

   void setCharsetForSimulatedActorPP(List<Charset> inCharsetForSimulatedActorPP);

   List<Charset> getCharsetForSimulatedActorPA();

   void setCharsetForSimulatedActorPA(List<Charset> inCharsetForSimulatedActorPA);

   List<Charset> getCharsetForSimulatedActorMD();

   void setCharsetForSimulatedActorMD(List<Charset> inCharsetForSimulatedActorMD);

   List<Charset> getCharsetForSimulatedActorAI();

   void setCharsetForSimulatedActorAI(List<Charset> inCharsetForSimulatedActorAI);

   Charset getSelectedCharactersetForSimulatedActorPP();

   void setSelectedCharactersetForSimulatedActorPP(Charset inSelectedCharactersetForSimulatedActorPP);

   Charset getSelectedCharactersetForSimulatedActorPA();

   void setSelectedCharactersetForSimulatedActorPA(Charset inSelectedCharactersetForSimulatedActorPA);

   Charset getSelectedCharactersetForSimulatedActorMD();

   void setSelectedCharactersetForSimulatedActorMD(Charset inSelectedCharactersetForSimulatedActorMD);

   Charset getSelectedCharactersetForSimulatedActorAI();

   void setSelectedCharactersetForSimulatedActorAI(Charset inSelectedCharactersetForSimulatedActorAI);

   /**
    * Ports are typed as String, so any numeric check is left to the implementation.
    */
   String getPpSimulatorPort();

   void setPpSimulatorPort(String inPpSimulatorPort);

   String getPaSimulatorPort();

   void setPaSimulatorPort(String paSimulatorPort);

   String getMdSimulatorPort();

   void setMdSimulatorPort(String mdSimulatorPort);

   String getAiSimulatorPort();

   void setAiSimulatorPort(String aiSimulatorPort);

   String getPpSimulatorFacility();

   void setPpSimulatorFacility(String inPpSimulatorFacility);

   String getPpSimulatorIPAddress();

   void setPpSimulatorIPAddress(String inPpSimulatorIPAddress);

   String getPaSimulatorFacility();

   void setPaSimulatorFacility(String inPaSimulatorFacility);

   String getPaSimulatorIPAddress();

   void setPaSimulatorIPAddress(String inPaSimulatorIPAddress);

   String getMdSimulatorFacility();

   void setMdSimulatorFacility(String mdSimulatorFacility);

   String getMdSimulatorIPAddress();

   void setMdSimulatorIPAddress(String mdSimulatorIPAddress);

   String getAiSimulatorFacility();

   void setAiSimulatorFacility(String aiSimulatorFacility);

   String getAiSimulatorIPAddress();

   void setAiSimulatorIPAddress(String aiSimulatorIPAddress);

   /**
    * Unlike the two manager interfaces above, this one declares header-class accessors for all
    * four groups.
    */
   String getPpHeaderClass();

   void setPpHeaderClass(String inPpHeaderClass);

   String getPaHeaderClass();

   void setPaHeaderClass(String inPaHeaderClass);

   String getMdHeaderClass();

   void setMdHeaderClass(String inMdHeaderClass);

   String getAiHeaderClass();

   void setAiHeaderClass(String inAiHeaderClass);
}
