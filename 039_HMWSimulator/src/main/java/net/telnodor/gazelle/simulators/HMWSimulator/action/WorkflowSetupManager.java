/*
 * Session-scoped Seam stateful bean behind a page where a logged-in user builds, saves and edits a
 * named workflow setup covering four actors, keyed "PP", "PA", "MD" and "AI". For each actor the
 * user either picks a system configuration from the user's own and public ones, or marks the actor
 * as simulated and picks a charset, which selects one of that actor's simulator responder
 * configurations. init must run first: it loads the per-actor configuration and charset lists and
 * resets every selection. The charset and edit setters then copy responder details into display
 * fields. saveWorkflowSetup checks the selections and either persists a new WorkflowSetup or
 * updates the one chosen for editing.
 */
package net.telnodor.gazelle.simulators.HMWSimulator.action;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.Remove;
import javax.ejb.Stateful;
import javax.persistence.EntityManager;

import net.telnodor.gazelle.HL7Common.model.Charset;
import net.telnodor.gazelle.HL7Common.model.SimulatorResponderConfiguration;
import net.telnodor.gazelle.HL7Common.model.SystemConfiguration;
import net.telnodor.gazelle.simulator.common.tf.model.Actor;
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

@Stateful
@Name(value="workflowSetupManagerBean")
@Scope(ScopeType.SESSION)
@Synchronized(timeout=30000)
public class WorkflowSetupManager implements Serializable, WorkflowSetupManagerLocal
{
	@Logger private static Log log;
	private static final long serialVersionUID = 5167452111161L;

	
	/**
	 * System configuration chosen for each actor that is not simulated; saveWorkflowSetup requires
	 * one for every non-simulated actor.
	 */
	private SystemConfiguration selectedSystemConfigForPP;
	private SystemConfiguration selectedSystemConfigForPA;
	private SystemConfiguration selectedSystemConfigForMD;
	private SystemConfiguration selectedSystemConfigForAI;
	
	/**
	 * Choices offered per actor, built by getSystemConfigAvailableForSelectedUser; null when the
	 * user is not logged in or neither lookup found anything.
	 */
	private List<SystemConfiguration> systemConfigAvailableForPP;
	private List<SystemConfiguration> systemConfigAvailableForPA;
	private List<SystemConfiguration> systemConfigAvailableForMD;
	private List<SystemConfiguration> systemConfigAvailableForAI;
	
	/**
	 * Responder configurations found for each actor keyword; init derives the charset lists below
	 * from these.
	 */
	private List<SimulatorResponderConfiguration> simulatorResponderConfigurationForPP;
	private List<SimulatorResponderConfiguration> simulatorResponderConfigurationForPA;
	private List<SimulatorResponderConfiguration> simulatorResponderConfigurationForMD;
	private List<SimulatorResponderConfiguration> simulatorResponderConfigurationForAI;

	
	/**
	 * Charsets offered for a simulated actor, one entry per responder configuration in the same
	 * order. init reuses these list objects, clearing and refilling them, so a null lookup leaves
	 * the previous contents in place.
	 */
	private List<Charset> charsetForSimulatedActorPP = new ArrayList<Charset>();
	private List<Charset> charsetForSimulatedActorPA = new ArrayList<Charset>();
	private List<Charset> charsetForSimulatedActorMD = new ArrayList<Charset>();
	private List<Charset> charsetForSimulatedActorAI = new ArrayList<Charset>();
	
	/**
	 * Charset picked for a simulated actor; together with the actor it identifies the responder
	 * configuration that is saved.
	 */
	private Charset selectedCharactersetForSimulatedActorPP;
	private Charset selectedCharactersetForSimulatedActorPA;
	private Charset selectedCharactersetForSimulatedActorMD;
	private Charset selectedCharactersetForSimulatedActorAI; 
	
	
	/**
	 * Display-only details of the chosen responder, written by the fill*SimulatorInformation
	 * helpers; saveWorkflowSetup does not read them.
	 */
	private String ppSimulatorName;
	private String ppSimulatorFacility;
	private String ppSimulatorApplication;
	private String ppSimulatorIPAddress;
	private String ppSimulatorPort;
	
	private String paSimulatorName;
	private String paSimulatorFacility;
	private String paSimulatorApplication;
	private String paSimulatorIPAddress;
	private String paSimulatorPort;
	
	private String mdSimulatorName;
	private String mdSimulatorFacility;
	private String mdSimulatorApplication;
	private String mdSimulatorIPAddress;
	private String mdSimulatorPort;
	
	private String aiSimulatorName;
	private String aiSimulatorFacility;
	private String aiSimulatorApplication;
	private String aiSimulatorIPAddress;
	private String aiSimulatorPort;
	

	/**
	 * Header style value per actor: "head2" while the actor is simulated, "" otherwise, kept in
	 * step by the simulated-flag setters and setSelectedWorkflowSetupToEdit.
	 */
	private String ppHeaderClass;
	private String paHeaderClass;
	private String mdHeaderClass;
	private String aiHeaderClass;
	
	
	/**
	 * Whether each actor is simulated; this decides if its saved id refers to a responder
	 * configuration or to a system configuration.
	 */
	private boolean ppIsSimulated;
	private boolean paIsSimulated;
	private boolean mdIsSimulated;
	private boolean aiIsSimulated;
	/**
	 * Picks between the two paths of saveWorkflowSetup: true creates a setup under
	 * workflowSetupNameToSave, false updates selectedWorkflowSetupToEdit.
	 */
	private boolean createNewWorkflowSetup;
	
	/**
	 * Starts as "" so the isEmpty check in saveWorkflowSetup has a value to test before the user
	 * types a name.
	 */
	private String workflowSetupNameToSave = "";
	private WorkflowSetup selectedWorkflowSetupToEdit;
	/**
	 * Cached result of the last lookup of the user's setups; the getter refreshes it on every
	 * call.
	 */
	private List<WorkflowSetup> workflowSetupAvailableList;

	/**
	 * Resets the whole form and reloads every list from the database, so any selection made before
	 * the call is lost. Callers are expected to run it before the page uses the other members.
	 */
	@Override
	public void init() {
		// The entity manager comes from the Seam context rather than injection; it is passed to
		// the responder and workflow-setup lookups.
		EntityManager entityManager = (EntityManager) Component.getInstance("entityManager");

		// Only posts a message: the method goes on, and the lookups that depend on a user further
		// down yield null lists.
		if (!Identity.instance().isLoggedIn())
		{
			FacesMessages.instance().addFromResourceBundle("gazelle.hmw.MustBeLoggedToUseThisApp");
		}

		// Cleared before the lists are rebuilt so no selection can point at a configuration
		// missing from the new lists.
		selectedSystemConfigForPP = null;
		selectedSystemConfigForPA = null;
		selectedSystemConfigForMD = null;
		selectedSystemConfigForAI = null;

		// Each call merges the user's own configurations with the public ones for one actor
		// keyword.
		systemConfigAvailableForPP = getSystemConfigAvailableForSelectedUser("PP", entityManager);
		systemConfigAvailableForPA = getSystemConfigAvailableForSelectedUser("PA", entityManager);
		systemConfigAvailableForMD = getSystemConfigAvailableForSelectedUser("MD", entityManager);
		systemConfigAvailableForAI = getSystemConfigAvailableForSelectedUser("AI", entityManager);
		
		// Only the actor argument is set; the other filters are left null. The charset list is
		// rebuilt only when the lookup returns a list. For example, three PP responders with
		// charsets A, B and A give the list [A, B, A], so duplicates remain.
		simulatorResponderConfigurationForPP = SimulatorResponderConfiguration.getConfigurationsFiltered(null, Actor.findActorWithKeyword("PP"), null, null, null, entityManager, true);
		if (simulatorResponderConfigurationForPP != null)
		{
			charsetForSimulatedActorPP.clear();
			for (SimulatorResponderConfiguration simulatorResponderConfiguration : simulatorResponderConfigurationForPP)
			{
				charsetForSimulatedActorPP.add(simulatorResponderConfiguration.getCharset());
			}
		}
		
		simulatorResponderConfigurationForPA = SimulatorResponderConfiguration.getConfigurationsFiltered(null, Actor.findActorWithKeyword("PA"), null, null, null, entityManager, true);
		if (simulatorResponderConfigurationForPA != null)
		{
			charsetForSimulatedActorPA.clear();
			for (SimulatorResponderConfiguration simulatorResponderConfiguration : simulatorResponderConfigurationForPA)
			{
				charsetForSimulatedActorPA.add(simulatorResponderConfiguration.getCharset());
			}
		}
		
		simulatorResponderConfigurationForMD = SimulatorResponderConfiguration.getConfigurationsFiltered(null, Actor.findActorWithKeyword("MD"), null, null, null, entityManager, true);
		if (simulatorResponderConfigurationForMD != null)
		{
			charsetForSimulatedActorMD.clear();
			for (SimulatorResponderConfiguration simulatorResponderConfiguration : simulatorResponderConfigurationForMD)
			{
				charsetForSimulatedActorMD.add(simulatorResponderConfiguration.getCharset());
			}
		}
		
		simulatorResponderConfigurationForAI = SimulatorResponderConfiguration.getConfigurationsFiltered(null, Actor.findActorWithKeyword("AI"), null, null, null, entityManager, true);
		if (simulatorResponderConfigurationForAI != null)
		{
			charsetForSimulatedActorAI.clear();
			for (SimulatorResponderConfiguration simulatorResponderConfiguration : simulatorResponderConfigurationForAI)
			{
				charsetForSimulatedActorAI.add(simulatorResponderConfiguration.getCharset());
			}
		}
		
		// Charset choices are cleared, but the simulator display fields keep whatever a previous
		// selection wrote into them.
		selectedCharactersetForSimulatedActorPP = null;
		selectedCharactersetForSimulatedActorPA = null;
		selectedCharactersetForSimulatedActorMD = null;
		selectedCharactersetForSimulatedActorAI = null;
		
		
		// The flags are set directly rather than through their setters, so the header class fields
		// are not reset here.
		ppIsSimulated = false;
		paIsSimulated = false;
		mdIsSimulated = false;
		aiIsSimulated = false;
		
		// Puts the form back into create mode with an empty name and no setup being edited.
		selectedWorkflowSetupToEdit = null;
		createNewWorkflowSetup = true;
		workflowSetupNameToSave = "";
		// Setups are looked up by the logged-in user's name with no name filter, i.e. all of that
		// user's setups.
		if (Identity.instance().isLoggedIn())
		{
			workflowSetupAvailableList = WorkflowSetup.getWorkflowSetupFiltered(null, Identity.instance().getCredentials().getUsername(), entityManager);
		}
		else
		{
			workflowSetupAvailableList = null;
		}

	}
	
	/**
	 * Builds the configuration list for one actor: the user's own configurations first, then each
	 * configuration from the second lookup that the first list does not already contain, compared
	 * with equals. For example, own [A, B] and public [B, C] give [A, B, C]. Returns null when
	 * nobody is logged in or both lookups return null.
	 */
	private List<SystemConfiguration> getSystemConfigAvailableForSelectedUser(String actorKeyword, EntityManager entityManager) {
		List<SystemConfiguration> systemConfigurationList = null;
		List<SystemConfiguration> publicSystemConfigurationList = null;

		// Without a login both lookups are skipped and null is returned.
		if (Identity.instance().isLoggedIn())
		{
			systemConfigurationList = SystemConfiguration.getSystemConfigurationsFiltered(actorKeyword, Identity.instance().getCredentials().getUsername(), null, true);
			// This second lookup passes no user name; its result is the list held in
			// publicSystemConfigurationList, which is merged into the user's list.
			publicSystemConfigurationList = SystemConfiguration.getSystemConfigurationsFiltered(actorKeyword, null, true, true);

			if (publicSystemConfigurationList != null) {
				if (systemConfigurationList != null)
				{
					for (SystemConfiguration config : publicSystemConfigurationList)
					{
						// Adds to the list returned by the first lookup itself, so that list
						// object is changed in place.
						if (!(systemConfigurationList.contains(config)))
							systemConfigurationList.add(config);
					}
				}
				else
				{
					// With no user-specific result, the second lookup's list is returned as is,
					// not copied.
					systemConfigurationList = publicSystemConfigurationList;
				}
			}
		}


		// May be null; the page and saveWorkflowSetup must cope with an actor that has no list.
		return systemConfigurationList;
	}

	/**
	 * Checks the form and then creates or updates a WorkflowSetup, reporting every outcome only as
	 * a FacesMessage; nothing is thrown or returned. The checks stop at the first failure, so only
	 * one message appears per call.
	 */
	@Override
	public void saveWorkflowSetup() {

		// Saving needs the user name, which is both the owner of a new setup and part of the
		// duplicate-name lookup.
		if (!Identity.instance().isLoggedIn())
		{
			FacesMessages.instance().addFromResourceBundle("gazelle.hmw.MustBeLoggedToSaveWorkflow");
		}
		else	
		{
			// Checks run in this order: at least one actor simulated; each simulated actor has a
			// charset; then each non-simulated actor has a system configuration. Once the charset
			// check passes, the charset parts of the third condition cannot be true, so it only
			// rejects a non-simulated actor without a configuration. For example, PP simulated
			// with a charset, PA/MD/AI not simulated and AI without a configuration gives
			// MustChooseAllConfigurations.
			if ( (paIsSimulated == false) && (ppIsSimulated == false) && (mdIsSimulated == false) && (aiIsSimulated == false) )
				FacesMessages.instance().addFromResourceBundle("gazelle.hmw.MustSimulateAtLeastOneActor");
			else if (
				(ppIsSimulated == true && selectedCharactersetForSimulatedActorPP == null)		||
				(paIsSimulated == true && selectedCharactersetForSimulatedActorPA == null)		||
				(mdIsSimulated == true && selectedCharactersetForSimulatedActorMD == null)		||
				(aiIsSimulated == true && selectedCharactersetForSimulatedActorAI == null)
					)
			{
				FacesMessages.instance().addFromResourceBundle("gazelle.hmw.MustCharsetForSimulatedActor");
			}
			else if ( (selectedSystemConfigForPP == null && ( (ppIsSimulated == false) ||  (ppIsSimulated == true && selectedCharactersetForSimulatedActorPP == null) ) ) ||
					(selectedSystemConfigForPA == null && ( (paIsSimulated == false) ||  (paIsSimulated == true && selectedCharactersetForSimulatedActorPA == null) ) ) ||
					(selectedSystemConfigForMD == null && ( (mdIsSimulated == false) ||  (mdIsSimulated == true && selectedCharactersetForSimulatedActorMD == null) ) ) ||
					(selectedSystemConfigForAI == null && ( (aiIsSimulated == false) ||  (aiIsSimulated == true && selectedCharactersetForSimulatedActorAI == null) ) ) 
					)
				FacesMessages.instance().addFromResourceBundle("gazelle.hmw.MustChooseAllConfigurations");
			else
			{
				// Fetched only after validation passes; it is used for the duplicate-name lookup.
				EntityManager entityManager = (EntityManager) Component.getInstance("entityManager");
				if (createNewWorkflowSetup)
				{
					// The name is tested only for being empty; a name made of spaces passes.
					if (workflowSetupNameToSave.isEmpty() || workflowSetupNameToSave.equals(""))
					{
						FacesMessages.instance().addFromResourceBundle("gazelle.hmw.WorkflowSetupNameIsEmpty");
					}
					else
					{
						// Only an informational message; saving still goes ahead when all four
						// actors are simulated.
						if (ppIsSimulated && paIsSimulated && mdIsSimulated && aiIsSimulated)
						{
							FacesMessages.instance().addFromResourceBundle("gazelle.hmw.AllActorsWillBeSimulated");
						}
						
						// Looks for a setup with the same name owned by the same user. The setup
						// is created only when this returns null; any list that comes back is
						// treated as a name already taken.
						List<WorkflowSetup> workflowSetupList = WorkflowSetup.getWorkflowSetupFiltered(workflowSetupNameToSave, Identity.instance().getCredentials().getUsername(), entityManager);

						if (workflowSetupList == null)
						{
							// For each actor a responder configuration is looked up from its actor
							// keyword and charset, and the selected system configuration is passed
							// as well, whatever the simulated flag says. A non-simulated actor has
							// a null charset at this point.
							WorkflowSetup workflowSetup = new WorkflowSetup(
									workflowSetupNameToSave, 
									ppIsSimulated,
									paIsSimulated,
									mdIsSimulated,
									aiIsSimulated,
									SimulatorResponderConfiguration.findSimulatorResponderConfigurationByCharsetAndActor(Actor.findActorWithKeyword("PP"), selectedCharactersetForSimulatedActorPP),
									SimulatorResponderConfiguration.findSimulatorResponderConfigurationByCharsetAndActor(Actor.findActorWithKeyword("PA"), selectedCharactersetForSimulatedActorPA),
									SimulatorResponderConfiguration.findSimulatorResponderConfigurationByCharsetAndActor(Actor.findActorWithKeyword("MD"), selectedCharactersetForSimulatedActorMD),
									SimulatorResponderConfiguration.findSimulatorResponderConfigurationByCharsetAndActor(Actor.findActorWithKeyword("AI"), selectedCharactersetForSimulatedActorAI),
									selectedSystemConfigForPP, 
									selectedSystemConfigForPA,
									selectedSystemConfigForMD,
									selectedSystemConfigForAI, 
									Identity.instance().getCredentials().getUsername()
									);

							// The returned instance replaces the local one; it is not kept
							// afterwards, and the form keeps its values after saving.
							workflowSetup = WorkflowSetup.saveWorkflowInformation(workflowSetup);
							FacesMessages.instance().addFromResourceBundle("gazelle.hmw.WorkflowSetupSaveWellDone");


						}
						else
						{
							// Nothing is saved; the user must choose another name.
							FacesMessages.instance().addFromResourceBundle("gazelle.hmw.WorkflowSetupNameAlreadyExist");
						}
					}
				}
				else if (selectedWorkflowSetupToEdit == null)
					FacesMessages.instance().addFromResourceBundle("gazelle.hmw.MustSelectWorkflowSetupToEdit");
				else
				{
					// Edit mode: the loaded setup is changed in place and then saved. The flags
					// are copied first so they match the ids written below.
					selectedWorkflowSetupToEdit.setPpIsSimulated(ppIsSimulated);
					selectedWorkflowSetupToEdit.setPaIsSimulated(paIsSimulated);
					selectedWorkflowSetupToEdit.setMdIsSimulated(mdIsSimulated);
					selectedWorkflowSetupToEdit.setAiIsSimulated(aiIsSimulated);
					
					// One id field holds either kind of id: the system configuration's id when the
					// actor is not simulated, or the id of the responder found from the actor and
					// charset when it is. setSelectedWorkflowSetupToEdit reads the field back
					// according to the same flag. A non-simulated actor with no selected
					// configuration keeps its old id, though validation above already rejects that
					// case.
					if (ppIsSimulated == false && selectedSystemConfigForPP != null)
						selectedWorkflowSetupToEdit.setPpSystemConfigurationId(selectedSystemConfigForPP.getId());
					else if (ppIsSimulated)
						selectedWorkflowSetupToEdit.setPpSystemConfigurationId(SimulatorResponderConfiguration.findSimulatorResponderConfigurationByCharsetAndActor(Actor.findActorWithKeyword("PP"), selectedCharactersetForSimulatedActorPP).getId());
					
					if (paIsSimulated == false && selectedSystemConfigForPA != null)
						selectedWorkflowSetupToEdit.setPaSystemConfigurationId(selectedSystemConfigForPA.getId());
					else if (paIsSimulated)
						selectedWorkflowSetupToEdit.setPaSystemConfigurationId(SimulatorResponderConfiguration.findSimulatorResponderConfigurationByCharsetAndActor(Actor.findActorWithKeyword("PA"), selectedCharactersetForSimulatedActorPA).getId());
					
					if (mdIsSimulated == false && selectedSystemConfigForMD != null)
						selectedWorkflowSetupToEdit.setMdSystemConfigurationId(selectedSystemConfigForMD.getId());
					else if (mdIsSimulated)
						selectedWorkflowSetupToEdit.setMdSystemConfigurationId(SimulatorResponderConfiguration.findSimulatorResponderConfigurationByCharsetAndActor(Actor.findActorWithKeyword("MD"), selectedCharactersetForSimulatedActorMD).getId());
					
					if (aiIsSimulated == false && selectedSystemConfigForAI != null)
						selectedWorkflowSetupToEdit.setAiSystemConfigurationId(selectedSystemConfigForAI.getId());
					else if (aiIsSimulated)
						selectedWorkflowSetupToEdit.setAiSystemConfigurationId(SimulatorResponderConfiguration.findSimulatorResponderConfigurationByCharsetAndActor(Actor.findActorWithKeyword("AI"), selectedCharactersetForSimulatedActorAI).getId());

					// The return value is ignored here; selectedWorkflowSetupToEdit stays the
					// instance held before the call.
					WorkflowSetup.saveWorkflowInformation(selectedWorkflowSetupToEdit);
					
					FacesMessages.instance().addFromResourceBundle("gazelle.hmw.WorkflowSetupSaveWellDone");
				}
			}
		}
	}
	
	/**
	 * Called by Seam when the session context ends and removes the stateful bean; it only logs.
	 */
	@Override
	@Remove
	@Destroy
	public void destroy()
	{
		log.info("destroy");
	}

	@Override
	public SystemConfiguration getSelectedSystemConfigForPP() {
		return selectedSystemConfigForPP;
	}

	@Override
	public void setSelectedSystemConfigForPP(
			SystemConfiguration selectedSystemConfigForPP) {
		this.selectedSystemConfigForPP = selectedSystemConfigForPP;
	}

	@Override
	public boolean getPpIsSimulated() {
		return ppIsSimulated;
	}

	/**
	 * Also updates ppHeaderClass so the header style follows the flag: "head2" when simulated, ""
	 * otherwise. The PA, MD and AI setters below do the same for their own actor.
	 */
	@Override
	public void setPpIsSimulated(boolean ppIsSimulated) {
		this.ppIsSimulated = ppIsSimulated;
		if (ppIsSimulated)
			ppHeaderClass = "head2";
		else
			ppHeaderClass = "";
	}

	@Override
	public boolean isMdIsSimulated() {
		return mdIsSimulated;
	}

	@Override
	public void setMdIsSimulated(boolean mdIsSimulated) {
		this.mdIsSimulated = mdIsSimulated;
		if (mdIsSimulated)
			mdHeaderClass = "head2";
		else
			mdHeaderClass = "";
	}

	@Override
	public boolean isPaIsSimulated() {
		return paIsSimulated;
	}

	@Override
	public void setPaIsSimulated(boolean paIsSimulated) {
		this.paIsSimulated = paIsSimulated;
		if (paIsSimulated)
			paHeaderClass = "head2";
		else
			paHeaderClass = "";
	}

	@Override
	public boolean isAiIsSimulated() {
		return aiIsSimulated;
	}

	@Override
	public void setAiIsSimulated(boolean aiIsSimulated) {
		this.aiIsSimulated = aiIsSimulated;
		if (aiIsSimulated)
			aiHeaderClass = "head2";
		else
			aiHeaderClass = "";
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
	public List<SystemConfiguration> getSystemConfigAvailableForPP() {
		return systemConfigAvailableForPP;
	}

	@Override
	public void setSystemConfigAvailableForPP(
			List<SystemConfiguration> systemConfigAvailableForPP) {
		this.systemConfigAvailableForPP = systemConfigAvailableForPP;
	}

	@Override
	public SystemConfiguration getSelectedSystemConfigForPA() {
		return selectedSystemConfigForPA;
	}

	@Override
	public void setSelectedSystemConfigForPA(
			SystemConfiguration selectedSystemConfigForPA) {
		this.selectedSystemConfigForPA = selectedSystemConfigForPA;
	}

	@Override
	public SystemConfiguration getSelectedSystemConfigForMD() {
		return selectedSystemConfigForMD;
	}

	@Override
	public void setSelectedSystemConfigForMD(
			SystemConfiguration selectedSystemConfigForMD) {
		this.selectedSystemConfigForMD = selectedSystemConfigForMD;
	}

	@Override
	public SystemConfiguration getSelectedSystemConfigForAI() {
		return selectedSystemConfigForAI;
	}

	@Override
	public void setSelectedSystemConfigForAI(
			SystemConfiguration selectedSystemConfigForAI) {
		this.selectedSystemConfigForAI = selectedSystemConfigForAI;
	}

	@Override
	public List<SystemConfiguration> getSystemConfigAvailableForPA() {
		return systemConfigAvailableForPA;
	}

	@Override
	public void setSystemConfigAvailableForPA(
			List<SystemConfiguration> systemConfigAvailableForPA) {
		this.systemConfigAvailableForPA = systemConfigAvailableForPA;
	}

	@Override
	public List<SystemConfiguration> getSystemConfigAvailableForMD() {
		return systemConfigAvailableForMD;
	}

	@Override
	public void setSystemConfigAvailableForMD(
			List<SystemConfiguration> systemConfigAvailableForMD) {
		this.systemConfigAvailableForMD = systemConfigAvailableForMD;
	}

	@Override
	public List<SystemConfiguration> getSystemConfigAvailableForAI() {
		return systemConfigAvailableForAI;
	}

	@Override
	public void setSystemConfigAvailableForAI(
			List<SystemConfiguration> systemConfigAvailableForAI) {
		this.systemConfigAvailableForAI = systemConfigAvailableForAI;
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
	public String getWorkflowSetupNameToSave() {
		return workflowSetupNameToSave;
	}

	@Override
	public void setWorkflowSetupNameToSave(String workflowSetupNameToSave) {
		this.workflowSetupNameToSave = workflowSetupNameToSave;
	}

	@Override
	public WorkflowSetup getSelectedWorkflowSetupToEdit() {
		return selectedWorkflowSetupToEdit;
	}
	
	/**
	 * Loads an existing setup into the form. For each actor the stored id is read as a system
	 * configuration id or as a responder configuration id, depending on the stored simulated flag.
	 * For a simulated actor the responder's details and charset are copied into the display and
	 * charset fields. Passing null clears only the header classes and leaves every other field as
	 * it was.
	 */
	@Override
	public void setSelectedWorkflowSetupToEdit(WorkflowSetup selectedWorkflowSetupToEdit) {
		this.selectedWorkflowSetupToEdit = selectedWorkflowSetupToEdit;
		
		if (selectedWorkflowSetupToEdit != null)
		{
			// The fields are assigned directly rather than through the flag setters, so the header
			// classes are set by hand in each branch below.
			ppIsSimulated = selectedWorkflowSetupToEdit.getPpIsSimulated();
			paIsSimulated = selectedWorkflowSetupToEdit.getPaIsSimulated();
			mdIsSimulated = selectedWorkflowSetupToEdit.getMdIsSimulated();
			aiIsSimulated = selectedWorkflowSetupToEdit.getAiIsSimulated();

			// Non-simulated branch: only the system configuration and header change, so any
			// charset and simulator details from an earlier selection stay in the fields.
			if (ppIsSimulated == false)
			{
				selectedSystemConfigForPP = SystemConfiguration.getSystemConfigurationById(selectedWorkflowSetupToEdit.getPpSystemConfigurationId());
				ppHeaderClass = "";
			}
			else
			{
				// The responder is used without a null check, so the stored id has to match an
				// existing responder configuration.
				SimulatorResponderConfiguration resp = SimulatorResponderConfiguration.findSimulatorResponderConfigurationById(selectedWorkflowSetupToEdit.getPpSystemConfigurationId());
				fillPPSimulatorInformation(resp);
				selectedCharactersetForSimulatedActorPP = resp.getCharset();
				ppHeaderClass = "head2";
			}
			if (paIsSimulated == false)
			{
				selectedSystemConfigForPA = SystemConfiguration.getSystemConfigurationById(selectedWorkflowSetupToEdit.getPaSystemConfigurationId());
				paHeaderClass = "";
			}
			else
			{
				SimulatorResponderConfiguration resp = SimulatorResponderConfiguration.findSimulatorResponderConfigurationById(selectedWorkflowSetupToEdit.getPaSystemConfigurationId());
				fillPASimulatorInformation(resp);
				selectedCharactersetForSimulatedActorPA = resp.getCharset();
				paHeaderClass = "head2";
			}
			if (mdIsSimulated == false)
			{
				selectedSystemConfigForMD = SystemConfiguration.getSystemConfigurationById(selectedWorkflowSetupToEdit.getMdSystemConfigurationId());
				mdHeaderClass = "";
			}
			else
			{
				SimulatorResponderConfiguration resp = SimulatorResponderConfiguration.findSimulatorResponderConfigurationById(selectedWorkflowSetupToEdit.getMdSystemConfigurationId());
				fillMDSimulatorInformation(resp);
				selectedCharactersetForSimulatedActorMD = resp.getCharset();
				mdHeaderClass = "head2";
			}
			if (aiIsSimulated == false)
			{
				selectedSystemConfigForAI = SystemConfiguration.getSystemConfigurationById(selectedWorkflowSetupToEdit.getAiSystemConfigurationId());
				aiHeaderClass = "";
			}
			else
			{
				SimulatorResponderConfiguration resp = SimulatorResponderConfiguration.findSimulatorResponderConfigurationById(selectedWorkflowSetupToEdit.getAiSystemConfigurationId());
				fillAISimulatorInformation(resp);
				selectedCharactersetForSimulatedActorAI = resp.getCharset();
				aiHeaderClass = "head2";
			}
		}
		else
		{
			// With no setup selected, all four headers return to the unsimulated style.
			ppHeaderClass = "";
			paHeaderClass = "";
			mdHeaderClass = "";
			aiHeaderClass = "";
		}
	}

	/**
	 * Runs a fresh query on every call rather than returning the cached list, so setups saved
	 * during the session appear at once. Whatever the setter stored is replaced on the next get.
	 */
	@Override
	public List<WorkflowSetup> getWorkflowSetupAvailableList() {
		EntityManager entityManager = (EntityManager) Component.getInstance("entityManager");
		if (Identity.instance().isLoggedIn())
			workflowSetupAvailableList = WorkflowSetup.getWorkflowSetupFiltered(null, Identity.instance().getCredentials().getUsername(), entityManager);
		else
		{
			workflowSetupAvailableList = null;
		}
		
		return workflowSetupAvailableList;
	}

	/**
	 * The stored value lasts only until the next call to the getter, which overwrites it.
	 */
	@Override
	public void setWorkflowSetupAvailableList(
			List<WorkflowSetup> workflowSetupAvailableList) {
		this.workflowSetupAvailableList = workflowSetupAvailableList;
	}

	@Override
	public boolean isCreateNewWorkflowSetup() {
		return createNewWorkflowSetup;
	}

	@Override
	public void setCreateNewWorkflowSetup(boolean createNewWorkflowSetup) {
		this.createNewWorkflowSetup = createNewWorkflowSetup;
	}

	@Override
	public List<SimulatorResponderConfiguration> getSimulatorResponderConfigurationForPP() {
		return simulatorResponderConfigurationForPP;
	}

	@Override
	public void setSimulatorResponderConfigurationForPP(
			List<SimulatorResponderConfiguration> simulatorResponderConfigurationForPP) {
		this.simulatorResponderConfigurationForPP = simulatorResponderConfigurationForPP;
	}

	@Override
	public List<SimulatorResponderConfiguration> getSimulatorResponderConfigurationForPA() {
		return simulatorResponderConfigurationForPA;
	}

	@Override
	public void setSimulatorResponderConfigurationForPA(
			List<SimulatorResponderConfiguration> simulatorResponderConfigurationForPA) {
		this.simulatorResponderConfigurationForPA = simulatorResponderConfigurationForPA;
	}

	@Override
	public List<SimulatorResponderConfiguration> getSimulatorResponderConfigurationForMD() {
		return simulatorResponderConfigurationForMD;
	}

	@Override
	public void setSimulatorResponderConfigurationForMD(
			List<SimulatorResponderConfiguration> simulatorResponderConfigurationForMD) {
		this.simulatorResponderConfigurationForMD = simulatorResponderConfigurationForMD;
	}

	@Override
	public List<SimulatorResponderConfiguration> getSimulatorResponderConfigurationForAI() {
		return simulatorResponderConfigurationForAI;
	}

	@Override
	public void setSimulatorResponderConfigurationForAI(
			List<SimulatorResponderConfiguration> simulatorResponderConfigurationForAI) {
		this.simulatorResponderConfigurationForAI = simulatorResponderConfigurationForAI;
	}

	@Override
	public List<Charset> getCharsetForSimulatedActorPP() {
		return charsetForSimulatedActorPP;
	}

	@Override
	public void setCharsetForSimulatedActorPP(List<Charset> charsetForSimulatedActorPP) {
		this.charsetForSimulatedActorPP = charsetForSimulatedActorPP;
	}

	@Override
	public List<Charset> getCharsetForSimulatedActorPA() {
		return charsetForSimulatedActorPA;
	}

	@Override
	public void setCharsetForSimulatedActorPA(List<Charset> charsetForSimulatedActorPA) {
		this.charsetForSimulatedActorPA = charsetForSimulatedActorPA;
	}

	@Override
	public List<Charset> getCharsetForSimulatedActorMD() {
		return charsetForSimulatedActorMD;
	}

	@Override
	public void setCharsetForSimulatedActorMD(List<Charset> charsetForSimulatedActorMD) {
		this.charsetForSimulatedActorMD = charsetForSimulatedActorMD;
	}

	@Override
	public List<Charset> getCharsetForSimulatedActorAI() {
		return charsetForSimulatedActorAI;
	}

	@Override
	public void setCharsetForSimulatedActorAI(List<Charset> charsetForSimulatedActorAI) {
		this.charsetForSimulatedActorAI = charsetForSimulatedActorAI;
	}

	@Override
	public Charset getSelectedCharactersetForSimulatedActorPP() {
		return selectedCharactersetForSimulatedActorPP;
	}

	/**
	 * Besides storing the charset, a non-null choice looks up the PP responder for that charset
	 * and copies its details into the PP display fields. A null choice leaves the previous details
	 * in place. The PA, MD and AI setters below work the same way.
	 */
	@Override
	public void setSelectedCharactersetForSimulatedActorPP(Charset selectedCharactersetForSimulatedActorPP) {
		this.selectedCharactersetForSimulatedActorPP = selectedCharactersetForSimulatedActorPP;		
		if (selectedCharactersetForSimulatedActorPP != null)
		{
			// The lookup result goes straight into the fill helper, so the charset must come from
			// the list built in init for this actor.
			SimulatorResponderConfiguration resp = SimulatorResponderConfiguration.findSimulatorResponderConfigurationByCharsetAndActor(Actor.findActorWithKeyword("PP"), selectedCharactersetForSimulatedActorPP);
			fillPPSimulatorInformation(resp);
		}
	}

	@Override
	public Charset getSelectedCharactersetForSimulatedActorPA() {
		return selectedCharactersetForSimulatedActorPA;
	}

	@Override
	public void setSelectedCharactersetForSimulatedActorPA(Charset selectedCharactersetForSimulatedActorPA) {
		this.selectedCharactersetForSimulatedActorPA = selectedCharactersetForSimulatedActorPA;
		if (selectedCharactersetForSimulatedActorPA != null)
		{
			SimulatorResponderConfiguration resp = SimulatorResponderConfiguration.findSimulatorResponderConfigurationByCharsetAndActor(Actor.findActorWithKeyword("PA"), selectedCharactersetForSimulatedActorPA);
			fillPASimulatorInformation(resp);
		}
	}

	@Override
	public Charset getSelectedCharactersetForSimulatedActorMD() {
		return selectedCharactersetForSimulatedActorMD;
	}

	@Override
	public void setSelectedCharactersetForSimulatedActorMD(Charset selectedCharactersetForSimulatedActorMD) {
		this.selectedCharactersetForSimulatedActorMD = selectedCharactersetForSimulatedActorMD;
		if (selectedCharactersetForSimulatedActorMD != null)
		{
			SimulatorResponderConfiguration resp = SimulatorResponderConfiguration.findSimulatorResponderConfigurationByCharsetAndActor(Actor.findActorWithKeyword("MD"), selectedCharactersetForSimulatedActorMD);
			fillMDSimulatorInformation(resp);
		}
	}

	@Override
	public Charset getSelectedCharactersetForSimulatedActorAI() {
		return selectedCharactersetForSimulatedActorAI;
	}

	@Override
	public void setSelectedCharactersetForSimulatedActorAI(Charset selectedCharactersetForSimulatedActorAI) {
		this.selectedCharactersetForSimulatedActorAI = selectedCharactersetForSimulatedActorAI;
		if (selectedCharactersetForSimulatedActorAI != null)
		{
			SimulatorResponderConfiguration resp = SimulatorResponderConfiguration.findSimulatorResponderConfigurationByCharsetAndActor(Actor.findActorWithKeyword("AI"), selectedCharactersetForSimulatedActorAI);
			fillAISimulatorInformation(resp);
		}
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
	public String getPaSimulatorPort() {
		return paSimulatorPort;
	}

	@Override
	public void setPaSimulatorPort(String paSimulatorPort) {
		this.paSimulatorPort = paSimulatorPort;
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
	public String getAiSimulatorPort() {
		return aiSimulatorPort;
	}

	@Override
	public void setAiSimulatorPort(String aiSimulatorPort) {
		this.aiSimulatorPort = aiSimulatorPort;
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
	
	/**
	 * Copies a responder's name, receiving application and facility, listening port and IP address
	 * into the PP display fields. The PA, MD and AI helpers below do the same for their actors.
	 * resp must not be null.
	 */
	private void fillPPSimulatorInformation(SimulatorResponderConfiguration resp)
	{
		ppSimulatorName = resp.getName();
		ppSimulatorApplication = resp.getReceivingApplication();
		ppSimulatorFacility = resp.getReceivingFacility();
		// The port is stored as text for display; a listening port of 2100 becomes "2100".
		ppSimulatorPort = String.valueOf(resp.getListeningPort());
		ppSimulatorIPAddress = resp.getIpAddress();
	}
	
	private void fillPASimulatorInformation(SimulatorResponderConfiguration resp)
	{
		paSimulatorName = resp.getName();
		paSimulatorApplication = resp.getReceivingApplication();
		paSimulatorFacility = resp.getReceivingFacility();
		paSimulatorPort = String.valueOf(resp.getListeningPort());
		paSimulatorIPAddress = resp.getIpAddress();
	}
	
	private void fillMDSimulatorInformation(SimulatorResponderConfiguration resp)
	{
		mdSimulatorName = resp.getName();
		mdSimulatorApplication = resp.getReceivingApplication();
		mdSimulatorFacility = resp.getReceivingFacility();
		mdSimulatorPort = String.valueOf(resp.getListeningPort());
		mdSimulatorIPAddress = resp.getIpAddress();
	}
	
	private void fillAISimulatorInformation(SimulatorResponderConfiguration resp)
	{
		aiSimulatorName = resp.getName();
		aiSimulatorApplication = resp.getReceivingApplication();
		aiSimulatorFacility = resp.getReceivingFacility();
		aiSimulatorPort = String.valueOf(resp.getListeningPort());
		aiSimulatorIPAddress = resp.getIpAddress();
	}

	/**
	 * The view reads this value; it is "head2" while PP is simulated and "" otherwise, and is null
	 * until a setter or edit selection has set it.
	 */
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
}
