/*
 * Session-scoped stateful bean holding the workflow setup chosen by the user and listing the
 * setups available to the logged-in user. The selected setup is also copied into the Seam session
 * context, so other components can read it. The available list is queried again from the database
 * on every get.
 */
package net.telnodor.gazelle.simulators.HMWSimulator.action;

import java.util.List;

import javax.ejb.Remove;
import javax.ejb.Stateful;
import javax.persistence.EntityManager;

import net.telnodor.gazelle.simulators.HMWSimulator.model.WorkflowSetup;

import org.jboss.seam.Component;
import org.jboss.seam.ScopeType;
import org.jboss.seam.annotations.Destroy;
import org.jboss.seam.annotations.Logger;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.annotations.Scope;
import org.jboss.seam.annotations.Synchronized;
import org.jboss.seam.contexts.Contexts;
import org.jboss.seam.log.Log;
import org.jboss.seam.security.Identity;

@Stateful
@Name("workflowManagerBean")
@Scope(ScopeType.SESSION)
@Synchronized(timeout = 30000)
public class WorkflowManager implements WorkflowManagerLocal {
   
   @Logger
   private static Log log;

   private List<WorkflowSetup> workflowSetupAvailableList;
   private WorkflowSetup selectedWorkflowSetup;

   @Override
   public WorkflowSetup getSelectedWorkflowSetup() {
      return selectedWorkflowSetup;
   }

   @Override
   public void setSelectedWorkflowSetup(WorkflowSetup inSelectedWorkflowSetup) {
      selectedWorkflowSetup = inSelectedWorkflowSetup;
      // Stores the setup under "selectedWorkflowSetup" in the session context; the getter returns
      // the field, so changing that context variable directly does not affect
      // getSelectedWorkflowSetup.
      Contexts.getSessionContext().set("selectedWorkflowSetup", inSelectedWorkflowSetup);
   }

   /**
    * Every call runs a new query and overwrites the field, so a value passed to
    * setWorkflowSetupAvailableList lasts only until the next get.
    */
   @Override
   public List<WorkflowSetup> getWorkflowSetupAvailableList() {

      // Looked up from Seam on each call rather than injected.
      final EntityManager entityManager = (EntityManager) Component.getInstance("entityManager");
      if (Identity.instance().isLoggedIn()) {
         // Filters by the logged-in username, with null passed as the first filter argument.
         workflowSetupAvailableList =
               WorkflowSetup.getWorkflowSetupFiltered(null, Identity.instance().getCredentials().getUsername(),
                     entityManager);

      } else {
         // Anonymous users get null rather than an empty list, so callers must handle null.
         workflowSetupAvailableList = null;
      }

      return workflowSetupAvailableList;
   }

   @Override
   public void setWorkflowSetupAvailableList(List<WorkflowSetup> inWorkflowSetupAvailableList) {
      workflowSetupAvailableList = inWorkflowSetupAvailableList;
   }

   @Override
   @Destroy
   @Remove
   public void destroy() {
      log.info("destroy");
   }

}
