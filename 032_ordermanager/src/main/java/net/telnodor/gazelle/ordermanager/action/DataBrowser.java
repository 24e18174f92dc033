/*
 * Backs a page-scoped browsing screen that lists one kind of stored record at a time, chosen by
 * the objectType request parameter. initializePage reads the actor and objectType parameters and
 * takes the domain from the logged-in user's preferences or from the userDomain component. It then
 * calls onChangeActionEvent, which builds the data model matching objectType from the current
 * filter fields. The filter fields are bound through the setters and cleared by resetFilters, and
 * calling onChangeActionEvent again applies them. The remaining methods build navigation paths for
 * actions on a listed row, and the worklist delete and restore actions refresh the worklist
 * model's cache.
 */
package net.telnodor.gazelle.ordermanager.action;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.faces.context.FacesContext;

import net.telnodor.gazelle.ordermanager.datamodel.AppointmentDataModel;
import net.telnodor.gazelle.ordermanager.datamodel.DicomMessageDataModel;
import net.telnodor.gazelle.ordermanager.datamodel.LabOrderDataModel;
import net.telnodor.gazelle.ordermanager.datamodel.OrderDataModel;
import net.telnodor.gazelle.ordermanager.datamodel.PatientDataModel;
import net.telnodor.gazelle.ordermanager.datamodel.RequestedProcedureDataModel;
import net.telnodor.gazelle.ordermanager.datamodel.SpecimenDataModel;
import net.telnodor.gazelle.ordermanager.datamodel.WorklistEntryDataModel;
import net.telnodor.gazelle.ordermanager.model.SCPLogger;
import net.telnodor.gazelle.ordermanager.model.UserPreferences;
import net.telnodor.gazelle.ordermanager.model.WorklistEntry;
import net.telnodor.gazelle.simulator.common.tf.model.Actor;
import net.telnodor.gazelle.simulator.common.tf.model.Domain;
import net.telnodor.gazelle.simulator.common.tf.model.IntegrationProfile;

import org.jboss.seam.Component;
import org.jboss.seam.ScopeType;
import org.jboss.seam.annotations.Logger;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.annotations.Scope;
import org.jboss.seam.faces.FacesMessages;
import org.jboss.seam.log.Log;
import org.jboss.seam.security.Identity;

@Name("dataBrowser")
@Scope(ScopeType.PAGE)
public class DataBrowser implements Serializable {

	private static final long serialVersionUID = 1L;
	@Logger
	private static Log log;

	/**
	 * Accepted objectType values, also exposed through the uppercase getters further down.
	 * WORKORDER and WORKSPECIMEN only ever appear in the URL: initializePage maps them to LABORDER
	 * and SPECIMEN and sets workOrder to true.
	 */
	private static final String PATIENT = "patient";
	private static final String ORDER = "order";
	private static final String WORKLIST = "worklist";
	private static final String APPOINTMENT = "appointment";
	private static final String DICOM = "dicomMessage";
	private static final String LOG = "scpLog";
	private static final String LABORDER = "labOrder";
	private static final String SPECIMEN = "specimen";
	private static final String WORKORDER = "workOrder";
	private static final String WORKSPECIMEN = "workSpecimen";
	private static final String AWOS = "awos";
	private static final String PROCEDURE = "procedure";

	// /////////////////////////////////////////
	// System parameters
	// /////////////////////////////////////////

	private Date startDate;
	private Date endDate;
	/**
	 * Filter values handed to the data model constructors; resetFilters sets each back to null.
	 */
	private String searchedPatientId;
	private String searchedVisitNumber;
	private String searchedOrderPlacerNumber;
	private String searchedOrderFillerNumber;

	// list of data
	private PatientDataModel patients;
	/**
	 * onChangeActionEvent builds only the model that matches objectType; the getters return the
	 * field as it stands, possibly null.
	 */
	private OrderDataModel orders;
	private LabOrderDataModel labOrders;
	private SpecimenDataModel specimens;
	private AppointmentDataModel appointments;
	private WorklistEntryDataModel worklists;
	private DicomMessageDataModel dicomMessages;
	private RequestedProcedureDataModel procedures;
	private List<SCPLogger> scpLogs;

	// optional parameters
	private Actor simulatedActor;
	/**
	 * Filled by initializePage from the user's preferences or the userDomain component, and passed
	 * to the order, worklist and lab order models.
	 */
	private Domain simulatedDomain;
	private IntegrationProfile selectedIntegrationProfile;
	private String username;

	// required parameters
	private String objectType;

	/**
	 * True when the URL named an actor. In that case resetFilters keeps simulatedActor instead of
	 * clearing it.
	 */
	private boolean pageSpecificToActor;

	// filter specific
	private boolean workOrder;

	/**
	 * Clears the date and identifier filters. The actor counts as a filter only on pages opened
	 * without an actor parameter; on actor-specific pages the URL fixes it, so it is kept.
	 */
	public void resetFilters() {
		startDate = null;
		endDate = null;
		searchedOrderFillerNumber = null;
		searchedPatientId = null;
		searchedOrderPlacerNumber = null;
		searchedVisitNumber = null;
		if (!pageSpecificToActor) {
			simulatedActor = null;
		}
	}

	/**
	 * Clears the patient, order, worklist, appointment, DICOM message, lab order and log fields,
	 * then builds the model for objectType from the filter values held at call time. An
	 * unrecognised type builds nothing and adds a faces message.
	 */
	public void onChangeActionEvent() {
		labOrders = null;
		orders = null;
		patients = null;
		worklists = null;
		appointments = null;
		dicomMessages = null;
		scpLogs = null;
		// no object type given in the URL: nothing to display
		if (objectType == null) {
			return;
		}
		if (objectType.equals(PATIENT)) {
			patients = new PatientDataModel(searchedPatientId, startDate, endDate);
		} else if (objectType.equals(ORDER)) {
			orders = new OrderDataModel(startDate, endDate, searchedOrderPlacerNumber, searchedOrderFillerNumber,
					simulatedDomain, simulatedActor, searchedPatientId, searchedVisitNumber, null, null);
		} else if (objectType.equals(WORKLIST)) {
			worklists = new WorklistEntryDataModel(simulatedDomain, startDate, endDate, searchedVisitNumber,
					searchedPatientId, searchedOrderFillerNumber, searchedOrderPlacerNumber);
		} else if (objectType.equals(APPOINTMENT)) {
			appointments = new AppointmentDataModel(startDate, endDate, searchedPatientId);
		} else if (objectType.equals(DICOM)) {
			dicomMessages = new DicomMessageDataModel();
		} else if (objectType.equals(LOG)) {
			// Logs are loaded at once as a plain list rather than through a data model.
			scpLogs = SCPLogger.getAllLogs();
		} else if (objectType.equals(LABORDER)) {
			labOrders = new LabOrderDataModel(startDate, endDate, searchedOrderPlacerNumber,
					searchedOrderFillerNumber, simulatedDomain, simulatedActor, searchedPatientId, searchedVisitNumber,
					null, true, workOrder);
		} else if (objectType.equals(SPECIMEN)) {
			// The workOrder flag separates work-order specimens from ordinary ones.
			specimens = new SpecimenDataModel(startDate, endDate, searchedPatientId, true, workOrder, simulatedActor,
					null);
		} else if (objectType.equals(AWOS)) {
			// The awos type builds the same specimen model as specimen but forces the workOrder
			// argument to false.
			specimens = new SpecimenDataModel(startDate, endDate, searchedPatientId, true, false, simulatedActor, null);
		} else if (objectType.equals(PROCEDURE)) {
			procedures = new RequestedProcedureDataModel(startDate, endDate, searchedOrderPlacerNumber,
					searchedOrderFillerNumber, null, simulatedActor, searchedPatientId, searchedVisitNumber, null, null);
		} else {
			FacesMessages.instance().add("This object type is not supported by the simulator");
		}
	}

	/**
	 * Reads the request parameters on page load. With no parameters at all it only adds a faces
	 * message and leaves actor, domain and objectType as they were, yet it still runs
	 * onChangeActionEvent and resetFilters. The model is built before the filters are reset, so it
	 * uses whatever filter values the bean holds at that moment.
	 */
	public void initializePage() {
		Map<String, String> urlParams = FacesContext.getCurrentInstance().getExternalContext().getRequestParameterMap();
		if ((urlParams != null) && !urlParams.isEmpty()) {
			if (urlParams.containsKey("actor")) {
				// The actor is looked up by the keyword given in the URL; marking the page
				// actor-specific stops resetFilters from clearing it.
				simulatedActor = Actor.findActorWithKeyword(urlParams.get("actor"));
				pageSpecificToActor = true;
			} else {
				simulatedActor = null;
				pageSpecificToActor = false;
			}
			// Logged-in users get domain, profile and username from their preferences; if
			// currentUser is null those fields keep their earlier values. Anonymous users take the
			// domain from the userDomain component.
			if (Identity.instance().isLoggedIn()) {
				UserPreferences currentUser = (UserPreferences) Component.getInstance("currentUser");
				if (currentUser != null) {
					username = currentUser.getUsername();
					simulatedDomain = currentUser.getDomain();
					selectedIntegrationProfile = currentUser.getIntegrationProfile();
				}
			} else {
				selectedIntegrationProfile = null;
				simulatedDomain = (Domain) Component.getInstance("userDomain");
				username = null;
			}
			if (urlParams.containsKey("objectType")) {
				objectType = urlParams.get("objectType");
				// Example: objectType=workOrder becomes labOrder with workOrder true, so the lab
				// order model gets the work-order flag and sendResultsForOrder links with actor
				// AM.
				if (objectType.equals(WORKORDER)) {
					objectType = LABORDER;
					workOrder = true;
				} else if (objectType.equals(WORKSPECIMEN)) {
					objectType = SPECIMEN;
					workOrder = true;
				} else {
					workOrder = false;
				}
			} else {
				objectType = null;
			}
		} else {
			FacesMessages
					.instance()
					.add("This page requires parameters for being displayed. Read documentation at http://gazelle.telnodor.net/content/order-manager");
		}
		// objectType, actor and domain must be settled before the model is built, which is why
		// this call comes last but one.
		onChangeActionEvent();
		resetFilters();
	}

	/**
	 * Picks the target page by domain keyword: the LAB domain goes to the work order sender and
	 * any other domain to worklist creation. Example: order 12 in LAB gives
	 * /hl7Initiators/workOrderSender.seam?orderId=12. getKeyword is called on simulatedDomain, so
	 * the domain must be set.
	 */
	public String processOrder(Integer orderId) {
		StringBuffer url;
		if (simulatedDomain.getKeyword().equals("LAB")) {
			url = new StringBuffer("/hl7Initiators/workOrderSender.seam?");
		} else {
			url = new StringBuffer("/mwlscp/createWorklist.seam?");
		}
		url.append("orderId=" + orderId);
		return url.toString();
	}

	/**
	 * Example: order 7 gives /hl7Initiators/procedureSender.seam?actor=OF&orderId=7; the actor is
	 * always OF.
	 */
	public String scheduleProcedureForOrder(Integer orderId) {
		StringBuffer url = new StringBuffer("/hl7Initiators/procedureSender.seam?actor=OF&orderId=");
		url.append(orderId);
		return url.toString();
	}

	public String processSpecimen(Integer specimenId) {
		return "/hl7Initiators/workOrderSender.seam?specimenId=" + specimenId;
	}

	/**
	 * The actor in the path follows the page mode: AM when browsing work orders, OF otherwise.
	 */
	public String sendResultsForOrder(Integer labOrderId) {
		if (workOrder) {
			return "/hl7Initiators/orderResultSender.seam?actor=AM&labOrderId=" + labOrderId;
		} else {
			return "/hl7Initiators/orderResultSender.seam?actor=OF&labOrderId=" + labOrderId;
		}
	}

	/**
	 * Checks workOrder first and only then the simulated actor, which must be non-null when
	 * workOrder is false. Example: specimen 5 with actor ANALYZER gives
	 * /hl7Initiators/orderResultSender.seam?actor=ANALYZER&specimenId=5.
	 */
	public String sendResultsForSpecimen(Integer specimenId) {
		if (workOrder) {
			return "/hl7Initiators/orderResultSender.seam?actor=AM&specimenId=" + specimenId;
		} else if (simulatedActor.getKeyword().equals("ANALYZER")) {
			return "/hl7Initiators/orderResultSender.seam?actor=ANALYZER&specimenId=" + specimenId;
		} else {
			return "/hl7Initiators/orderResultSender.seam?actor=OF&specimenId=" + specimenId;
		}
	}

	/**
	 * Reports success or failure as a faces message, then resets the worklist model's cache so the
	 * listing shows the change. The worklists model must already be built, meaning objectType is
	 * worklist.
	 */
	public void deleteWorklist(WorklistEntry worklist) {
		if (worklist.delete()) {
			FacesMessages.instance().add("The worklist has been successfully deleted");
		} else {
			FacesMessages.instance().add("An error has prevented the server from deleting the worklist");
		}
		worklists.resetCache();
	}

	/**
	 * Same flow as deleteWorklist, using restore.
	 */
	public void restoreWorklist(WorklistEntry worklist) {
		if (worklist.restore()) {
			FacesMessages.instance().add("The worklist has been successfully restored");
		} else {
			FacesMessages.instance().add("An error has prevented the server from restoring the worklist");
		}
		worklists.resetCache();
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public String getSearchedPatientId() {
		return searchedPatientId;
	}

	public void setSearchedPatientId(String searchedPatientId) {
		this.searchedPatientId = searchedPatientId;
	}

	public String getSearchedVisitNumber() {
		return searchedVisitNumber;
	}

	public void setSearchedVisitNumber(String searchedVisitNumber) {
		this.searchedVisitNumber = searchedVisitNumber;
	}

	public PatientDataModel getPatients() {
		return patients;
	}

	public OrderDataModel getOrders() {
		return orders;
	}

	public AppointmentDataModel getAppointments() {
		return appointments;
	}

	public DicomMessageDataModel getDicomMessages() {
		return dicomMessages;
	}

	public List<SCPLogger> getScpLogs() {
		return scpLogs;
	}

	public Actor getSimulatedActor() {
		return simulatedActor;
	}

	public void setSimulatedActor(Actor simulatedActor) {
		this.simulatedActor = simulatedActor;
	}

	public Domain getSimulatedDomain() {
		return simulatedDomain;
	}

	public void setSimulatedDomain(Domain simulatedDomain) {
		this.simulatedDomain = simulatedDomain;
	}

	public IntegrationProfile getSelectedIntegrationProfile() {
		return selectedIntegrationProfile;
	}

	public void setSelectedIntegrationProfile(IntegrationProfile selectedIntegrationProfile) {
		this.selectedIntegrationProfile = selectedIntegrationProfile;
	}

	public void setObjectType(String objectType) {
		this.objectType = objectType;
	}

	public String getObjectType() {
		return objectType;
	}

	public WorklistEntryDataModel getWorklists() {
		return worklists;
	}

	public String getSearchedOrderPlacerNumber() {
		return searchedOrderPlacerNumber;
	}

	public void setSearchedOrderPlacerNumber(String searchedOrderPlacerNumber) {
		this.searchedOrderPlacerNumber = searchedOrderPlacerNumber;
	}

	public String getSearchedOrderFillerNumber() {
		return searchedOrderFillerNumber;
	}

	public void setSearchedOrderFillerNumber(String searchedOrderFillerNumber) {
		this.searchedOrderFillerNumber = searchedOrderFillerNumber;
	}

	public void setPageSpecificToActor(boolean pageSpecificToActor) {
		this.pageSpecificToActor = pageSpecificToActor;
	}

	public boolean isPageSpecificToActor() {
		return pageSpecificToActor;
	}

	public LabOrderDataModel getLabOrders() {
		return labOrders;
	}

	public SpecimenDataModel getSpecimens() {
		return specimens;
	}

	public RequestedProcedureDataModel getProcedures() {
		return procedures;
	}

	/**
	 * These getters expose the objectType constants under their uppercase names.
	 */
	public String getPATIENT() {
		return PATIENT;
	}

	public String getORDER() {
		return ORDER;
	}

	public String getWORKLIST() {
		return WORKLIST;
	}

	public String getAPPOINTMENT() {
		return APPOINTMENT;
	}

	public String getDICOM() {
		return DICOM;
	}

	public String getLOG() {
		return LOG;
	}

	public String getLABORDER() {
		return LABORDER;
	}

	public String getSPECIMEN() {
		return SPECIMEN;
	}

	public String getAWOS() {
		return AWOS;
	}

	public String getPROCEDURE() {
		return PROCEDURE;
	}

	public boolean isWorkOrder() {
		return workOrder;
	}

	/**
	 * Builds the per-type browsing path for one record from the type currently browsed. The domain
	 * keyword comes from the userDomain component, not from simulatedDomain. Returns null without
	 * a type or id. Example: type order, id 3 and domain keyword K give
	 * /browsing/order.seam?domain=K&id=3.
	 */
	public String getPermanentLink(Integer id){
		if (objectType == null || id==null) {
			return null;
		} else {
			Domain domain = (Domain) Component.getInstance("userDomain");
			return "/browsing/" + objectType + ".seam?domain=" + domain.getKeyword() + "&id=" + id.toString();
		}
	}

	/**
	 * Same path as the other overload, but for an explicitly given type.
	 */
	public String getPermanentLink(String inObjectType, Integer id){
		if (inObjectType == null || id==null) {
			return null;
		} else {
			Domain domain = (Domain) Component.getInstance("userDomain");
			return "/browsing/" + inObjectType + ".seam?domain=" + domain.getKeyword() + "&id=" + id.toString();
		}
	}

	/**
	 * Builds a path back to this browser for a type and an actor. When initializePage reads it,
	 * the actor parameter makes that page actor-specific. Returns null if either argument is
	 * missing.
	 */
	public String getPageUrlByObjectTypeByActor(String inObjectType, String inActorKeyword){
		if (inObjectType == null || inActorKeyword==null) {
			return null;
		} else {
			Domain domain = (Domain) Component.getInstance("userDomain");
			return "/browsing/browser.seam?objectType=" + inObjectType + "&actor=" + inActorKeyword + "&domain=" + domain.getKeyword();
		}
	}

}
