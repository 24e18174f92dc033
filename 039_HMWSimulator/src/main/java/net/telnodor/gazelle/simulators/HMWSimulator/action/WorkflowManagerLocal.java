package net.telnodor.gazelle.simulators.HMWSimulator.action;

import java.util.List;

import javax.ejb.Remove;

import net.telnodor.gazelle.simulators.HMWSimulator.model.WorkflowSetup;

import org.jboss.seam.annotations.Destroy;

/**
 * Local contract of WorkflowManager: one selected workflow setup, the list of available setups,
 * and a lifecycle removal method.
 */
public interface WorkflowManagerLocal {

   WorkflowSetup getSelectedWorkflowSetup();

   void setSelectedWorkflowSetup(WorkflowSetup inSelectedWorkflowSetup);

   List<WorkflowSetup> getWorkflowSetupAvailableList();

   void setWorkflowSetupAvailableList(List<WorkflowSetup> inWorkflowSetupAvailableList);

   @Destroy
   @Remove
   void destroy();

}
