/*
 * Backs a session-long web page that simulates the administration-reporting actor, looked up by
 * keyword "AI", in an HL7 medication workflow. On init it reads the workflow setup from the Seam
 * context and resolves each of the four peer actors (PP, PA, MD, AI) to a system configuration or
 * to a simulator responder, whose connection details are copied into display fields. The user
 * picks a prescription, toggles items or picks one item, and chooses a request type. sendMessage
 * then generates the linked domain records, updates statuses, sends RAS^O17 messages through
 * SendMessageAsInitiator and appends the exchanged messages to the prescription before saving it.
 * For a discontinuation it parses the reply and rolls the item status back unless the reply is an
 * RRA^O18 carrying "DR" and the same placer numbers.
 */
package net.telnodor.gazelle.simulators.HMWSimulator.action;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.Message;
import ca.uhn.hl7v2.model.v26.message.RRA_O18;
import ca.uhn.hl7v2.parser.EncodingNotSupportedException;
import ca.uhn.hl7v2.parser.Parser;
import ca.uhn.hl7v2.parser.PipeParser;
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

@Stateful
@Name("administrationInformerManagerBean")
@Scope(ScopeType.SESSION)
@Synchronized(timeout = 30000)
public class AdministrationInformerManager implements Serializable, AdministrationInformerManagerLocal{

	/**
	 * Injected by Seam at runtime rather than assigned in code, so it is only usable once the
	 * component is live.
	 */
	@Logger
	private static Log log;
	
	// Page name
	private final String PRESCRIPTION_TAB = "prescriptionTab";
	/**
	 * The two tab identifiers returned through getPRESCRIPTION_TAB and getADMPRES_TAB; selectedTab
	 * holds one of them, and init and setPrescriptionToAdministre both reset it to the
	 * administration tab.
	 */
	private final String ADMPRES_TAB = "administrationTab";
	
	// current selected tab
	private String selectedTab ;
	
	// ////////////////
	// PARAMETERS //
	// ////////////////
	
	// Workflow variables
	private final String aiValidationStatusFilter = "A2";
	
	// dataModel
	private transient HL7MessageDataModel msgDataModel;
	/**
	 * Reloaded from the database in getWorkflowAndSetIt and passed to every send, so message
	 * routing follows whatever this setup says about each actor.
	 */
	private WorkflowSetup selectedWorkflowSetup;
	/**
	 * Set in init from the actor stored under keyword "AI"; the HL7 message data models filter on
	 * it.
	 */
	private Actor simulatedActor;
	
	// System configuration
	private SystemConfiguration selectedSystemConfigForPP;
	/**
	 * For each peer actor exactly one of two things is filled per workflow: this configuration
	 * when the actor is real, or the simulator fields further down when it is simulated.
	 */
	private SystemConfiguration selectedSystemConfigForPA;
	private SystemConfiguration selectedSystemConfigForMD;
	private SystemConfiguration selectedSystemConfigForAI;
	
	// Character set
	private Charset selectedCharactersetForSimulatedActorPP;
	/**
	 * Only assigned when the matching actor is simulated; otherwise it keeps any earlier value
	 * from this session.
	 */
	private Charset selectedCharactersetForSimulatedActorPA;
	private Charset selectedCharactersetForSimulatedActorMD;
	private Charset selectedCharactersetForSimulatedActorAI;
		
	// informations about the connected simulators
	private String ppSimulatorName;
	/**
	 * Display copies of a simulated peer's responder configuration, filled by the
	 * fill…SimulatorInformation helpers; the port is kept as text for the page.
	 */
	private String ppSimulatorFacility;
	private String ppSimulatorApplication;
	private String ppSimulatorIPAddress;
	private String ppSimulatorPort;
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

	// address bar class
	private String ppHeaderClass;
	/**
	 * Page CSS class for each peer header: "head2" when that peer is simulated, empty otherwise.
	 * The AI actor has no header class.
	 */
	private String paHeaderClass;
	private String mdHeaderClass;
	
	// Request type
	private String currentRequestType;
	
	// Prescription Model
	private transient PrescriptionDataModel prescriptionDataModel;
	
	// Prescription Selection in the dataModel
	private Prescription prescriptionToAdministre;
	
	// List of selected PrescriptionItem in the prescriptionToAdministre field
	private List<PrescriptionItem> prescriptionItemToAdministreList = new ArrayList<PrescriptionItem>();
	
	// PrescriptionItem Selection in the list of PrescriptionItem of the selected Prescription for discontinuation
	private PrescriptionItem selectedPrescriptionItemToDiscontinue;
	
	
	/**
	 * Prepares the page state. It must run before sendMessage, which compares currentRequestType
	 * without a null check unless setCurrentRequestType has been called first.
	 */
	@Override
	public void init() {
		// The entity manager comes from the Seam context and is used only for the actor lookup
		// below; the other lookups go through static model helpers.
		EntityManager entityManager = (EntityManager) Component.getInstance("entityManager");
		// Reading the setup here only decides whether to resolve the actors; getWorkflowAndSetIt
		// reads it again and replaces it with a freshly loaded copy.
		selectedWorkflowSetup = (WorkflowSetup) Component.getInstance("selectedWorkflowSetup");
		if(selectedWorkflowSetup != null){
			getWorkflowAndSetIt();
		}
		// If no actor has this keyword, simulatedActor may end up null and the message data models
		// are then built with a null actor.
		simulatedActor = Actor.findActorWithKeyword("AI", entityManager);
		selectedTab = ADMPRES_TAB;
		currentRequestType = "New Administration Report";
		prescriptionToAdministre = null;
		// Starts with an empty selection and a freshly built prescription table.
		findPrescriptionCreated();
	}

	/**
	 * Builds and sends the report chosen by currentRequestType for prescriptionToAdministre. Each
	 * validation failure only posts a resource-bundle message and returns without sending.
	 */
	@Override
	public void sendMessage() {
		
		// Both branches below dereference the prescription id, so a missing selection is stopped
		// here.
		if(this.prescriptionToAdministre == null){
			FacesMessages.instance().addFromResourceBundle("gazelle.hmw.PleaseSelectAPrescription");
			return;
		}
		
		// Maps the request label to the ORC order control: "New Administration Report" gives "SC",
		// "Update Administration" gives "OK" and "Discontinuation" gives "DC". Any other label
		// leaves the empty string, and only the first and third labels have a sending branch
		// below.
		String orderControl = "";
		if(currentRequestType.equals("New Administration Report")){
			orderControl = "SC";
			
		}else if(currentRequestType.equals("Update Administration")){
			orderControl = "OK";
			
		}else if(currentRequestType.equals("Discontinuation")){
			orderControl = "DC";
		}
		
		if(currentRequestType.equals("New Administration Report")){
			// check if the List<PrescriptionItem> to Administre is not empty
			if(prescriptionItemToAdministreList == null || prescriptionItemToAdministreList.isEmpty()){
				// The loop below sends one message per selected item, so an empty selection would
				// send nothing.
				FacesMessages.instance().addFromResourceBundle("gazelle.hmw.PleaseSelectAtLeastOnePrescriptionItemToAdministre");
				return;
			}
			
			// get the selected Prescription up to date
			prescriptionToAdministre = Prescription.findPrescriptionById(prescriptionToAdministre.getId());
			// Each item is reloaded before generation so the generator works on current database
			// state. It is reloaded again afterwards because the generator saves new linked
			// records that the old instance would not show. The list slot is replaced in place, so
			// the selection keeps its order.
			for(int i = 0 ; i < prescriptionItemToAdministreList.size() ; i++){
				// get the selected PrescriptionItem up to date
				prescriptionItemToAdministreList.set(i, PrescriptionItem.findPrescriptionItemById(prescriptionItemToAdministreList.get(i).getId()));
				// Administrated the PrescriptionItem and the AdministredMedication
				InformationGenerator.generateAdministeredMedicationAndLinkedObjectsForItem( prescriptionItemToAdministreList.get(i));
				// get the selected PrescriptionItem up to date
				prescriptionItemToAdministreList.set(i, PrescriptionItem.findPrescriptionItemById(prescriptionItemToAdministreList.get(i).getId()));
			}
			
			// get the selected Prescription up to date
			prescriptionToAdministre = Prescription.findPrescriptionById(prescriptionToAdministre.getId());
			
			// update the prescription status
			prescriptionToAdministre = InitiatorUtils.updateGeneralPrescriptionStatus(prescriptionToAdministre, false, false, false, true);
			
			// send message for all selected items
			for(int i = 0 ; i < prescriptionItemToAdministreList.size() ; i++){
				// The prescription is reloaded and its general status updated first so every
				// message carries the post-administration state. One RAS^O17 is then sent per
				// selected item; for example, three selected items give three sends and three
				// saves.
				List<HL7Message> hl7MessageList = SendMessageAsInitiator.send_RAS_O17_Message(prescriptionToAdministre, prescriptionItemToAdministreList.get(i), orderControl, selectedWorkflowSetup);
				// save the hl7Message
				List<HL7Message> prescriptionHL7MessageList = prescriptionToAdministre.getHl7MessageList();
				// Appends rather than replaces so the prescription keeps its full message history.
				// With 2 stored messages and three sends each returning one message, the list ends
				// with 5.
				if(prescriptionHL7MessageList == null || prescriptionHL7MessageList.isEmpty()){
					prescriptionToAdministre.setHl7MessageList(hl7MessageList);
				}else{
					for (HL7Message hl7Message : hl7MessageList) {
						prescriptionHL7MessageList.add(hl7Message);
					}
					prescriptionToAdministre.setHl7MessageList(prescriptionHL7MessageList);
				}
				// Saving inside the loop and keeping the returned instance means the next
				// iteration appends to the persisted list, not to a stale copy.
				prescriptionToAdministre = Prescription.savePrescription(prescriptionToAdministre);
			}
			
			// Clearing here only happens after every item was sent, so the next report starts with
			// no items selected.
			prescriptionItemToAdministreList.clear();
			
		}else if(currentRequestType.equals("Discontinuation")){
			// check if a PrescriptionItem is selected in a Prescription 
			if(selectedPrescriptionItemToDiscontinue == null){
				// A discontinuation acts on exactly one item, chosen through
				// setSelectedPrescriptionItemToDiscontinue.
				FacesMessages.instance().addFromResourceBundle("gazelle.hmw.PleaseSelectAPrescriptionItemToDiscontinue");
				return;
			}
			
			// get the selected Prescription up to date
			prescriptionToAdministre = Prescription.findPrescriptionById(prescriptionToAdministre.getId());
			// get the selected PrescriptionItem up to date
			selectedPrescriptionItemToDiscontinue = PrescriptionItem.findPrescriptionItemById(selectedPrescriptionItemToDiscontinue.getId());
			// generate the PharmaceuticalAdvice and linked objects for the refused item
			InformationGenerator.generatePharmaceuticalAdviceAndLinkedObjectsForRefusedItem(selectedPrescriptionItemToDiscontinue);
			// get the selected PrescriptionItem up to date
			selectedPrescriptionItemToDiscontinue = PrescriptionItem.findPrescriptionItemById(selectedPrescriptionItemToDiscontinue.getId());
			// save the transitionalStatus then change it
			String transitionalStatus = selectedPrescriptionItemToDiscontinue.getStatus();
			// The item's previous status was captured just above. The item is saved as "A9" before
			// the message is built, and every failure path below writes the previous status back.
			selectedPrescriptionItemToDiscontinue.setStatus("A9");
			// Both saves happen before the general status update and the send, so the outgoing
			// message sees the item in its new status.
			selectedPrescriptionItemToDiscontinue = PrescriptionItem.savePrescriptionItem(selectedPrescriptionItemToDiscontinue);
			prescriptionToAdministre = Prescription.savePrescription(prescriptionToAdministre);
			
			// update the prescription status
			prescriptionToAdministre = InitiatorUtils.updateGeneralPrescriptionStatus(prescriptionToAdministre, false, false, false, true);

			// send the HL7 message to the PA
			List<HL7Message> hl7MessageList = SendMessageAsInitiator.send_RAS_O17_Message(prescriptionToAdministre, selectedPrescriptionItemToDiscontinue, orderControl, selectedWorkflowSetup);
			
			// save the hl7Message
			List<HL7Message> prescriptionHL7MessageList = prescriptionToAdministre.getHl7MessageList();
			// Same append-or-set rule as in the administration branch, so discontinuation
			// exchanges join the same history list.
			if(prescriptionHL7MessageList == null || prescriptionHL7MessageList.isEmpty()){
				prescriptionToAdministre.setHl7MessageList(hl7MessageList);
			}else{
				for (HL7Message hl7Message : hl7MessageList) {
					prescriptionHL7MessageList.add(hl7Message);
				}
				prescriptionToAdministre.setHl7MessageList(prescriptionHL7MessageList);
			}
			// Saved before the reply is checked, so the exchanged messages are stored even when
			// the checks below roll the item status back.
			prescriptionToAdministre = Prescription.savePrescription(prescriptionToAdministre);
			
			// check if response is fine
			Parser parser = new PipeParser();
			// HAPI's NoValidation turns off its rule checks, so any reply that parses as
			// pipe-delimited HL7 reaches the content checks below.
			parser.setValidationContext(new NoValidation());
			Message response;
			try {
				// Assumes the send returned at least one message. Only the first message's
				// received content is treated as the reply from the Pharmaceutical Adviser.
				response = parser.parse(hl7MessageList.get(0).getReceivedMessageContent());
			} catch (EncodingNotSupportedException e) {
				log.info(e.toString());
				FacesMessages.instance().addFromResourceBundle("gazelle.hmw.BadResponseFromThePAActor");
				// A reply that cannot be parsed counts as a refusal: the item goes back to its
				// earlier status and the method returns, so the selection and the table are left
				// as they are.
				selectedPrescriptionItemToDiscontinue.setStatus(transitionalStatus);
				selectedPrescriptionItemToDiscontinue = PrescriptionItem.savePrescriptionItem(selectedPrescriptionItemToDiscontinue);
				return;
			} catch (HL7Exception e) {
				log.info(e.toString());
				FacesMessages.instance().addFromResourceBundle("gazelle.hmw.BadResponseFromThePAActor");
				selectedPrescriptionItemToDiscontinue.setStatus(transitionalStatus);
				selectedPrescriptionItemToDiscontinue = PrescriptionItem.savePrescriptionItem(selectedPrescriptionItemToDiscontinue);
				return;
			}
			// Any parsed reply that is not an RRA^O18 structure falls to the final else and is
			// rolled back without further checks.
			if(response != null && response instanceof RRA_O18){
				RRA_O18 response_RRA_O18 = (RRA_O18) response;
				// check orderControl value
				try {
					// Three checks on the first ORDER's ORC, each against the encoded field text:
					// order control must equal "DR", then the placer order number must match the
					// item's, then the placer group number must match the prescription's. The
					// first mismatch rolls the item back and returns.
					if(response_RRA_O18.getRESPONSE().getORDER(0).getORC().getOrderControl().encode().equals("DR")){
						// check placer order number
						if(response_RRA_O18.getRESPONSE().getORDER(0).getORC().getPlacerOrderNumber().encode().equals(selectedPrescriptionItemToDiscontinue.getPlacerOrderNumber())){
							// check placer group number
							if(response_RRA_O18.getRESPONSE().getORDER(0).getORC().getPlacerGroupNumber().encode().equals(prescriptionToAdministre.getPlacerGroupNumber())){
								// save everything
								prescriptionToAdministre = Prescription.savePrescription(prescriptionToAdministre);
							}else{
								// The placer order number already matched at this point, so only
								// the group number differs.
								FacesMessages.instance().addFromResourceBundle("gazelle.hmw.ThePlacerGroupNumberDoesntMatchtoTheselectedPrescriptionItemId");
								selectedPrescriptionItemToDiscontinue.setStatus(transitionalStatus);
								selectedPrescriptionItemToDiscontinue = PrescriptionItem.savePrescriptionItem(selectedPrescriptionItemToDiscontinue);
								return;
							}
						}else{
							FacesMessages.instance().addFromResourceBundle("gazelle.hmw.ThePlacerOrderNumberDoesntMatchtoTheselectedPrescriptionItemId");
							selectedPrescriptionItemToDiscontinue.setStatus(transitionalStatus);
							selectedPrescriptionItemToDiscontinue = PrescriptionItem.savePrescriptionItem(selectedPrescriptionItemToDiscontinue);
							return;
						}
					}else{
						FacesMessages.instance().addFromResourceBundle("gazelle.hmw.BadOrderControlValueShouldBeDR");
						selectedPrescriptionItemToDiscontinue.setStatus(transitionalStatus);
						selectedPrescriptionItemToDiscontinue = PrescriptionItem.savePrescriptionItem(selectedPrescriptionItemToDiscontinue);
						return;
					}
				} catch (HL7Exception e) {
					e.printStackTrace();
				}

			}else{
				// Unlike the other rollback paths this one does not return, so the selection is
				// still cleared and the table rebuilt below.
				FacesMessages.instance().addFromResourceBundle("gazelle.hmw.WrongAckTypeDiscontinuationFailed");
				selectedPrescriptionItemToDiscontinue.setStatus(transitionalStatus);
				selectedPrescriptionItemToDiscontinue = PrescriptionItem.savePrescriptionItem(selectedPrescriptionItemToDiscontinue);
			}
			
			// Cleared only when the reply was accepted or had the wrong message type, so the next
			// discontinuation needs a fresh pick.
			selectedPrescriptionItemToDiscontinue = null;
		}
		
		// Runs after either branch finishes, and also when the request type matched neither
		// branch, so the prescription table shows the new statuses.
		findPrescriptionCreated();
	}
	
	/**
	 * Resolves the four peer actors of the session's workflow setup. For each actor the simulated
	 * flag picks the source: a SystemConfiguration for a real system, or a
	 * SimulatorResponderConfiguration looked up by the same id field for a simulated one.
	 */
	@Override
	public void getWorkflowAndSetIt(){
		selectedWorkflowSetup = (WorkflowSetup) Component.getInstance("selectedWorkflowSetup");
		if(selectedWorkflowSetup != null){
			// Reloads by id so the flags and ids below come from the database rather than from the
			// instance held in the Seam context.
			selectedWorkflowSetup = WorkflowSetup.findWorkflowSetupById(selectedWorkflowSetup.getId());
			// PP
			if(!selectedWorkflowSetup.getPpIsSimulated()){
				selectedSystemConfigForPP = SystemConfiguration.getSystemConfigurationById(selectedWorkflowSetup.getPpSystemConfigurationId());
				ppFacetMessage = "Prescription Placer";
				ppHeaderClass="";
			}else{
				// A simulated peer's responder supplies the display fields, the charset and the
				// "head2" header style.
				SimulatorResponderConfiguration resp = SimulatorResponderConfiguration.findSimulatorResponderConfigurationById(selectedWorkflowSetup.getPpSystemConfigurationId());
				fillPPSimulatorInformation(resp);
				ppFacetMessage = "Prescription Placer (Simulated Actor)";
				selectedCharactersetForSimulatedActorPP = resp.getCharset();
				ppHeaderClass="head2";
			}
			// PA
			if(!selectedWorkflowSetup.getPaIsSimulated()){
				selectedSystemConfigForPA = SystemConfiguration.getSystemConfigurationById(selectedWorkflowSetup.getPaSystemConfigurationId());
				paFacetMessage = "Pharmaceutical Adviser";
				paHeaderClass = "";
			}else{
				SimulatorResponderConfiguration resp = SimulatorResponderConfiguration.findSimulatorResponderConfigurationById(selectedWorkflowSetup.getPaSystemConfigurationId());
				fillPASimulatorInformation(resp);
				paFacetMessage = "Pharmaceutical Adviser (Simulated Actor)";
				selectedCharactersetForSimulatedActorPA = resp.getCharset();
				paHeaderClass = "head2";
			}
			// MD
			if(!selectedWorkflowSetup.getMdIsSimulated()){
				selectedSystemConfigForMD = SystemConfiguration.getSystemConfigurationById(selectedWorkflowSetup.getMdSystemConfigurationId());
				mdFacetMessage = "Medication Dispenser";
				mdHeaderClass = "";
			}else{
				SimulatorResponderConfiguration resp = SimulatorResponderConfiguration.findSimulatorResponderConfigurationById(selectedWorkflowSetup.getMdSystemConfigurationId());
				fillMDSimulatorInformation(resp);
				mdFacetMessage = "Medication Dispenser (Simulated Actor)";
				selectedCharactersetForSimulatedActorMD = resp.getCharset();
				mdHeaderClass = "head2";
			}
			// AI
			if(!selectedWorkflowSetup.getAiIsSimulated()){
				selectedSystemConfigForAI = SystemConfiguration.getSystemConfigurationById(selectedWorkflowSetup.getAiSystemConfigurationId());
				aiFacetMessage = "Administration Informer";
			}else{
				// The AI branch sets no header class because the page has no AI header field.
				SimulatorResponderConfiguration resp = SimulatorResponderConfiguration.findSimulatorResponderConfigurationById(selectedWorkflowSetup.getAiSystemConfigurationId());
				fillAISimulatorInformation(resp);
				aiFacetMessage = "Administration Informer (Simulated Actor)";
				selectedCharactersetForSimulatedActorAI = resp.getCharset();
			}

		}else{
			// graphics
			ppHeaderClass = "";
			paHeaderClass = "";
			mdHeaderClass = "";
		}
	}

	/**
	 * Toggles an item in the administration selection. The lookup relies on PrescriptionItem
	 * equality, so clicking the same row twice removes what the first click added.
	 */
	@Override
	public void setSelectToAdministreOrNot(PrescriptionItem prescriptionItem) {
		if(prescriptionItemToAdministreList == null){
			prescriptionItemToAdministreList = new ArrayList<PrescriptionItem>();
		}
		// if the item is already in the List remove it, else add it
		if(prescriptionItemToAdministreList.contains(prescriptionItem)){
			// remove(Object) drops only the first equal element; adds only happen when no equal
			// item is present, so the list holds no duplicates.
			prescriptionItemToAdministreList.remove(prescriptionItem);
		}else{
			prescriptionItemToAdministreList.add(prescriptionItem);
		}

	}

	/**
	 * Picks the row icon: "run" for an item currently selected for administration, "shutdown"
	 * otherwise, including when the list is null.
	 */
	@Override
	public String prescriptionItemPictureAction(PrescriptionItem prescriptionItem) {
		if(prescriptionItemToAdministreList == null){
			return "/img/shutdown.gif";
		}else if(prescriptionItemToAdministreList.contains(prescriptionItem)){
			return "/img/run.gif";
		}
		return "/img/shutdown.gif";
	}

	/**
	 * Status filtering is done by InitiatorUtils; this overload lets the page pass any
	 * prescription.
	 */
	@Override
	public List<PrescriptionItem> getPrescriptionItemListWithStatus(Prescription prescription, String status) {
		return InitiatorUtils.getPrescriptionItemListWithStatus(prescription, status);
	}

	/**
	 * Same filter applied to the current selection, which may be null before a prescription is
	 * picked.
	 */
	@Override
	public List<PrescriptionItem> getPrescriptionItemListWithStatus(String status) {
		return InitiatorUtils.getPrescriptionItemListWithStatus(prescriptionToAdministre, status);
	}

	/**
	 * A new list is built on each call, so callers may change it without touching this bean. Its
	 * labels must match the strings tested in sendMessage exactly.
	 */
	@Override
	public List<String> getRequestType() {
		List<String> requestTypeList = new ArrayList<String>();
		requestTypeList.add("New Administration Report");
		requestTypeList.add("Discontinuation");
		requestTypeList.add("Update Administration"); // needs to send "OK" OrderControl
		return requestTypeList;
	}

	/**
	 * Returns the id of the last stored message after reloading the prescription from the
	 * database. It expects at least one stored message, since it indexes size()-1.
	 */
	@Override
	public int getLastHL7MessageIdOfPrescrition(Prescription prescription) {
		prescription = Prescription.findPrescriptionById(prescription.getId());
		List<HL7Message> hl7MessagesList = prescription.getHl7MessageList();
		log.info("hl7MessagesList.get(hl7MessagesList.size()-1).getId() : " + hl7MessagesList.get(hl7MessagesList.size()-1).getId());
		return hl7MessagesList.get(hl7MessagesList.size()-1).getId();
	}

	
	
	// ////////////////
	// DataModel //
	// ////////////////
	@Override
	public void findHl7MessageCreated() {
		// Admins get a model with only the simulated actor set. Other users also pass Boolean true
		// as the last constructor argument; what that argument filters is decided by
		// HL7MessageDataModel.
		if (Identity.instance().hasRole("admin_role")) {
			msgDataModel = new HL7MessageDataModel(
					null,
					null,
					null,
					null,
					null,
					null,
					simulatedActor,
					null,
					null,
					null,
					null);
		} else {
			msgDataModel = new HL7MessageDataModel(null,
					null,
					null,
					null,
					null,
					null,
					simulatedActor,
					null,
					null,
					null,
					Boolean.valueOf(true));
		}

	}
	
	/**
	 * Builds a new model on every read, with the same role split as findHl7MessageCreated, so a
	 * model given to setMsgDataModel is replaced on the next read.
	 */
	@Override
	public HL7MessageDataModel getMsgDataModel() {
		if (Identity.instance().hasRole("admin_role")) {
			msgDataModel = new HL7MessageDataModel(
					null,
					null,
					null,
					null,
					null,
					null,
					simulatedActor,
					null,
					null,
					null,
					null);
		} else {
			msgDataModel = new HL7MessageDataModel(null,
					null,
					null,
					null,
					null,
					null,
					simulatedActor,
					null,
					null,
					null,
					Boolean.valueOf(true));
		}
		return msgDataModel;
	}

	@Override
	public void setMsgDataModel(HL7MessageDataModel msgDataModel) {
		this.msgDataModel = msgDataModel;
	}
	
	/**
	 * Leaves the patient criteria empty and of the four display flags enables only the one
	 * labelled ended medication.
	 */
	@Override
	public void findPrescriptionCreated() {
		prescriptionDataModel = new PrescriptionDataModel(
				null, // idper
				null, // firstname
				null, // lastName
				null, // birthDate
				false, // show steady medication
				false, // show discontinue medication
				false, // show discontinued medication
				true); // show ended medication
	}
	
	
	/**
	 * Rebuilt on every read, as the message model is, so the table reflects the latest saves
	 * without an explicit refresh. This also covers the transient field being empty after session
	 * serialization.
	 */
	@Override
	public PrescriptionDataModel getPrescriptionDataModel() {
		prescriptionDataModel = new PrescriptionDataModel(
				null, // idper
				null, // firstname
				null, // lastName
				null, // birthDate
				false, // show steady medication
				false, // show discontinue medication
				false, // show discontinued medication
				true); // show ended medication
		
		return prescriptionDataModel;
	}
	
	// PrescriptionItem Selection in the list of PrescriptionItem of the selected Prescription for discontinuation
	@Override
	public void setSelectedPrescriptionItemToDiscontinue(
			PrescriptionItem selectedPrescriptionItemToDiscontinue) {
		this.selectedPrescriptionItemToDiscontinue = selectedPrescriptionItemToDiscontinue;
	}
	
	/**
	 * Compares by reference, not equals, so a reloaded copy of the selected item does not count as
	 * selected. The icons are the reverse of the administration selection: the chosen item shows
	 * "shutdown".
	 */
	@Override
	public String prescriptionItemPictureActionForDiscontinuation(PrescriptionItem prescriptionItem) {
		if(selectedPrescriptionItemToDiscontinue == prescriptionItem ){
			return "/img/shutdown.gif";
		}
		return "/img/run.gif";
	}
	
	
	
	// ////////////////////
	// Getter Setter //
	// ////////////////////
	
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
	public void setSelectedSystemConfigForPP(
			SystemConfiguration selectedSystemConfigForPP) {
		this.selectedSystemConfigForPP = selectedSystemConfigForPP;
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
	public Charset getSelectedCharactersetForSimulatedActorPP() {
		return selectedCharactersetForSimulatedActorPP;
	}

	@Override
	public void setSelectedCharactersetForSimulatedActorPP(
			Charset selectedCharactersetForSimulatedActorPP) {
		this.selectedCharactersetForSimulatedActorPP = selectedCharactersetForSimulatedActorPP;
	}

	@Override
	public Charset getSelectedCharactersetForSimulatedActorPA() {
		return selectedCharactersetForSimulatedActorPA;
	}

	@Override
	public void setSelectedCharactersetForSimulatedActorPA(
			Charset selectedCharactersetForSimulatedActorPA) {
		this.selectedCharactersetForSimulatedActorPA = selectedCharactersetForSimulatedActorPA;
	}

	@Override
	public Charset getSelectedCharactersetForSimulatedActorMD() {
		return selectedCharactersetForSimulatedActorMD;
	}

	@Override
	public void setSelectedCharactersetForSimulatedActorMD(
			Charset selectedCharactersetForSimulatedActorMD) {
		this.selectedCharactersetForSimulatedActorMD = selectedCharactersetForSimulatedActorMD;
	}

	@Override
	public Charset getSelectedCharactersetForSimulatedActorAI() {
		return selectedCharactersetForSimulatedActorAI;
	}

	@Override
	public void setSelectedCharactersetForSimulatedActorAI(
			Charset selectedCharactersetForSimulatedActorAI) {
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
	public Prescription getPrescriptionToAdministre() {
		return prescriptionToAdministre;
	}

	/**
	 * Picking a prescription also switches the page to the administration tab. The item selections
	 * are kept rather than cleared.
	 */
	@Override
	public void setPrescriptionToAdministre(Prescription prescriptionToAdministre) {
		this.prescriptionToAdministre = prescriptionToAdministre;
		selectedTab = ADMPRES_TAB;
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
	public String getADMPRES_TAB() {
		return ADMPRES_TAB;
	}

	/**
	 * Despite its name this returns the fixed "A2" filter held in aiValidationStatusFilter.
	 */
	@Override
	public String getMdValidationStatusFilter() {
		return aiValidationStatusFilter;
	}

	@Override
	public String getCurrentRequestType() {
		return currentRequestType;
	}

	/**
	 * The value must be one of the labels from getRequestType for sendMessage to choose an order
	 * control.
	 */
	@Override
	public void setCurrentRequestType(String currentRequestType) {
		this.currentRequestType = currentRequestType;
	}

	@Override
	public PrescriptionItem getSelectedPrescriptionItemToDiscontinue() {
		return selectedPrescriptionItemToDiscontinue;
	}
	
	// ////////////////////
	// Private //
	// ////////////////////
	private void fillPPSimulatorInformation(SimulatorResponderConfiguration resp) {
		// Each helper copies the same five responder properties into one actor's display fields.
		// The port goes through String.valueOf so the page can bind it as text.
		ppSimulatorName = resp.getName();
		ppSimulatorApplication = resp.getReceivingApplication();
		ppSimulatorFacility = resp.getReceivingFacility();
		ppSimulatorPort = String.valueOf(resp.getListeningPort());
		ppSimulatorIPAddress = resp.getIpAddress();
	}

	private void fillPASimulatorInformation(SimulatorResponderConfiguration resp) {
		paSimulatorName = resp.getName();
		paSimulatorApplication = resp.getReceivingApplication();
		paSimulatorFacility = resp.getReceivingFacility();
		paSimulatorPort = String.valueOf(resp.getListeningPort());
		paSimulatorIPAddress = resp.getIpAddress();
	}

	private void fillMDSimulatorInformation(SimulatorResponderConfiguration resp) {
		mdSimulatorName = resp.getName();
		mdSimulatorApplication = resp.getReceivingApplication();
		mdSimulatorFacility = resp.getReceivingFacility();
		mdSimulatorPort = String.valueOf(resp.getListeningPort());
		mdSimulatorIPAddress = resp.getIpAddress();
	}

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
