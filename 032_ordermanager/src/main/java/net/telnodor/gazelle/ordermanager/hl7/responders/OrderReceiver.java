/*
 * Stores laboratory messages and builds their answers. processOMLMessage walks each specimen and
 * its orders, dispatches on ORC-1 and mirrors every order into the ORL^O34 with its answer code.
 * processOULR22Message stores observations against stored or new specimens and orders. Both share
 * saveEncounter, fillOrder, stamp and the find helpers, and all of them use the entityManager and
 * header fields, which the subclass must set, with a transaction open, before calling either
 * method. Both methods flush before returning, but committing is left to the caller.
 */
package net.telnodor.gazelle.ordermanager.hl7.responders;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractMessage;
import ca.uhn.hl7v2.model.Message;
import ca.uhn.hl7v2.model.v25.group.OML_O33_ORDER;
import ca.uhn.hl7v2.model.v25.group.OML_O33_SPECIMEN;
import ca.uhn.hl7v2.model.v25.group.ORL_O34_ORDER;
import ca.uhn.hl7v2.model.v25.group.ORL_O34_SPECIMEN;
import ca.uhn.hl7v2.model.v25.group.OUL_R22_ORDER;
import ca.uhn.hl7v2.model.v25.group.OUL_R22_SPECIMEN;
import ca.uhn.hl7v2.model.v25.message.OML_O33;
import ca.uhn.hl7v2.model.v25.message.ORL_O34;
import ca.uhn.hl7v2.model.v25.message.OUL_R22;
import ca.uhn.hl7v2.model.v25.segment.OBR;
import ca.uhn.hl7v2.model.v25.segment.OBX;
import ca.uhn.hl7v2.model.v25.segment.ORC;
import ca.uhn.hl7v2.model.v25.segment.PID;
import ca.uhn.hl7v2.model.v25.segment.PV1;
import ca.uhn.hl7v2.model.v25.segment.SAC;
import ca.uhn.hl7v2.model.v25.segment.SPM;
import ca.uhn.hl7v2.util.Terser;

import net.telnodor.gazelle.HL7Common.responder.IHEDefaultHandler;
import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.restrictions.HQLRestrictions;
import net.telnodor.gazelle.ordermanager.model.CommonColumns;
import net.telnodor.gazelle.ordermanager.model.Container;
import net.telnodor.gazelle.ordermanager.model.Encounter;
import net.telnodor.gazelle.ordermanager.model.LabOrder;
import net.telnodor.gazelle.ordermanager.model.Observation;
import net.telnodor.gazelle.ordermanager.model.Patient;
import net.telnodor.gazelle.ordermanager.model.PatientIdentifier;
import net.telnodor.gazelle.ordermanager.model.Specimen;
import net.telnodor.gazelle.simulator.common.tf.model.Domain;
import net.telnodor.gazelle.simulator.common.tf.model.TFObject;

/**
 * Base of the laboratory responders: stores the patient, specimens, containers and orders of an
 * OML^O33 and answers with the ORL^O34, and stores the results of an OUL^R22 and answers with an
 * ACK. The subclass reads MSH into the fields below before calling these methods, and gives the
 * transaction its entity manager.
 */
public abstract class OrderReceiver extends IHEDefaultHandler {

	/** The domain the laboratory objects are stored in. */
	private static final String LAB_DOMAIN = "LAB";

	/**
	 * Every query, persist, merge and flush here goes through this manager, so it must be set
	 * before either process method runs.
	 */
	protected EntityManager entityManager;
	/**
	 * Becomes MSH-5 of the answer and the creator of every stamped object.
	 */
	protected String sendingApplication;
	protected String sendingFacility;
	protected String hl7Version;
	/**
	 * Echoed in MSA-2 of the ORL^O34 and passed to the R22 acknowledgement.
	 */
	protected String messageControlId;
	/** The order control code (ORC-1) of the first order of the message processed. */
	protected String orderControlCode;

	/**
	 * The factory is kept by the superclass; entityManager stays null until the subclass sets it.
	 */
	public OrderReceiver(EntityManagerFactory entityManagerFactory) {
		super(entityManagerFactory);
	}

	/**
	 * Whether the orders this responder receives are work orders (the automation manager's) rather
	 * than the analyzer's AWOS.
	 */
	protected boolean isWorkOrder() {
		// Written into setWorkOrder on each specimen, container and order stored, which is what
		// the data models' workOrder filter reads.
		return false;
	}

	/**
	 * Processes each order of the OML^O33 (v2.5) by its control code and answers with an ORL^O34
	 * echoing the patient, specimens and orders, each ORC-1 holding the answer: the new order code
	 * stores the order (OK); the cancel code cancels the stored order with the same placer number
	 * (CR, or UC when there is none); the update code replaces its fields (XX, or UX); the
	 * discontinue code discontinues it (DR, or UD). A code given as null is not accepted, and an
	 * order with any other code is refused (UA).
	 */
	protected Message processOMLMessage(Message message, String newOrderCode, String cancelCode, String updateCode,
			String discontinueCode) throws HL7Exception {
		// The cast requires a v2.5 OML_O33; a message of any other class throws
		// ClassCastException, which is why AutomationManager reparses the message as 2.5.
		OML_O33 oml = (OML_O33) message;
		ORL_O34 orl = new ORL_O34();
		initResponse(orl, "ORL", "O34", "ORL_O34");
		// MSA-1 is AA whatever each order's outcome; a refusal shows only in that order's ORC-1.
		orl.getMSA().getAcknowledgmentCode().setValue("AA");
		orl.getMSA().getMessageControlID().setValue(messageControlId);

		PID pid = oml.getPATIENT().getPID();
		// The PID is copied by encoding and parsing, so the answer echoes it field for field.
		orl.getRESPONSE().getPATIENT().getPID().parse(pid.encode());
		// One encounter per message, shared by every order stored from it.
		Encounter encounter = saveEncounter(pid, oml.getPATIENT().getPATIENT_VISIT().getPV1());

		for (int i = 0; i < oml.getSPECIMENReps(); i++) {
			OML_O33_SPECIMEN specimenGroup = oml.getSPECIMEN(i);
			// Asking for answer specimen i creates it, so answer specimen i mirrors received
			// specimen i.
			ORL_O34_SPECIMEN answerSpecimen = orl.getRESPONSE().getPATIENT().getSPECIMEN(i);
			answerSpecimen.getSPM().parse(specimenGroup.getSPM().encode());
			// Saved lazily, on the first new order of the group: a group holding only
			// cancellations stores no specimen. Later new orders in the group reuse this specimen.
			Specimen specimen = null;
			// The same list object is given to every new order of this specimen group, so they all
			// share its containers.
			List<Container> containers = new ArrayList<Container>();
			for (int j = 0; j < specimenGroup.getORDERReps(); j++) {
				OML_O33_ORDER orderGroup = specimenGroup.getORDER(j);
				ORC orc = orderGroup.getORC();
				OBR obr = orderGroup.getOBSERVATION_REQUEST().getOBR();
				String code = orc.getOrderControl().getValue();
				// Only the first order's code is kept; the codes of later orders never replace it.
				if (orderControlCode == null) {
					orderControlCode = code;
				}
				String answer;
				// Looked up by the encoded ORC-2 before the branch, for use by the cancel, update
				// and discontinue cases; an empty ORC-2 finds nothing.
				LabOrder stored = findOrder(orc.getPlacerOrderNumber().encode());
				// A null ORC-1 matches no branch and falls through to UA, and a null parameter
				// never equals a code, so it disables its branch.
				if (code != null && code.equals(newOrderCode)) {
					if (specimen == null) {
						specimen = saveSpecimen(specimenGroup.getSPM());
						for (SAC sac : specimenGroup.getSACAll()) {
							containers.add(saveContainer(sac, specimen));
						}
					}
					LabOrder order = new LabOrder();
					order.setEncounter(encounter);
					order.setSpecimens(new ArrayList<Specimen>());
					order.getSpecimens().add(specimen);
					order.setContainers(containers);
					// Stored orders are main entities, unlike their containers.
					order.setMainEntity(true);
					order.setWorkOrder(isWorkOrder());
					fillOrder(order, orc, obr);
					// New orders start as SC; cancel and discontinue later replace it with CA or
					// DC.
					order.setOrderStatus("SC");
					entityManager.persist(order);
					answer = "OK";
				} else if (code != null && code.equals(cancelCode)) {
					// For example, a stored order with the same placer number becomes CA and is
					// answered CR; without one, the answer is UC and nothing changes.
					answer = changeStatus(stored, "CA", "CR", "UC");
				} else if (code != null && code.equals(updateCode)) {
					// The stored order is managed by the entity manager, so the fields rewritten
					// by fillOrder reach the database at the flush below.
					if (stored == null) {
						answer = "UX";
					} else {
						fillOrder(stored, orc, obr);
						answer = "XX";
					}
				} else if (code != null && code.equals(discontinueCode)) {
					answer = changeStatus(stored, "DC", "DR", "UD");
				} else {
					// Any code not matched above is refused without touching storage.
					answer = "UA";
				}
				ORL_O34_ORDER answerOrder = answerSpecimen.getORDER(j);
				// The received ORC is copied and then only ORC-1 is overwritten with the answer;
				// the OBR is copied as received.
				answerOrder.getORC().parse(orc.encode());
				answerOrder.getORC().getOrderControl().setValue(answer);
				answerOrder.getOBSERVATION_REQUEST().getOBR().parse(obr.encode());
			}
		}
		// Flushing writes every insert and update now, so a database error surfaces inside this
		// call rather than at commit.
		entityManager.flush();
		return orl;
	}

	/**
	 * Stores the results of the OUL^R22 (v2.5): each OBX of a specimen or of an order's results
	 * becomes an observation of the specimen (the stored one with the same SPM-2, else a new one)
	 * and of the order (the stored one with the same placer number, else a new one). Answers with a
	 * v2.5.1 ACK (AA).
	 */
	protected Message processOULR22Message(Message message) throws HL7Exception {
		OUL_R22 oul = (OUL_R22) message;
		// The patient and encounter are found or created exactly as for OML, using the PID and the
		// visit's PV1.
		Encounter encounter = saveEncounter(oul.getPATIENT().getPID(), oul.getVISIT().getPV1());
		for (int i = 0; i < oul.getSPECIMENReps(); i++) {
			OUL_R22_SPECIMEN specimenGroup = oul.getSPECIMEN(i);
			// Matched on the placer part of SPM-2 only; an empty one always creates a new
			// specimen.
			Specimen specimen = findSpecimen(specimenGroup.getSPM().getSpecimenID().getPlacerAssignedIdentifier().encode());
			if (specimen == null) {
				specimen = saveSpecimen(specimenGroup.getSPM());
			}
			// Specimen-level OBX segments are stored with no order.
			for (OBX obx : specimenGroup.getOBXAll()) {
				saveObservation(obx, specimen, null);
			}
			for (int j = 0; j < specimenGroup.getORDERReps(); j++) {
				OUL_R22_ORDER orderGroup = specimenGroup.getORDER(j);
				OBR obr = orderGroup.getOBR();
				// Matched on OBR-2 here, not ORC-2 as in the OML case, and only among orders of
				// the same simulated actor.
				LabOrder order = findOrder(obr.getPlacerOrderNumber().encode());
				// An order first seen in a result message gets no order status, only the result
				// status below.
				if (order == null) {
					order = new LabOrder();
					order.setEncounter(encounter);
					order.setSpecimens(new ArrayList<Specimen>());
					order.getSpecimens().add(specimen);
					order.setMainEntity(true);
					order.setWorkOrder(isWorkOrder());
					fillOrder(order, orderGroup.getORC(), obr);
					entityManager.persist(order);
				}
				// OBR-25 is set on the found or new order; being managed, it is written at the
				// flush.
				order.setResultStatus(obr.getResultStatus().getValue());
				for (int k = 0; k < orderGroup.getRESULTReps(); k++) {
					saveObservation(orderGroup.getRESULT(k).getOBX(), specimen, order);
				}
			}
		}
		entityManager.flush();
		// The acknowledgement is built with event R22 and code AA, after storage has succeeded.
		return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility, "R22", "AA",
				null, null, null, null, messageControlId, hl7Charset, hl7Version);
	}

	/**
	 * Wraps the IOException of initQuickstart in HL7Exception so that callers only deal with
	 * HL7Exception.
	 */
	private void initResponse(AbstractMessage response, String type, String event, String structure) throws HL7Exception {
		try {
			response.initQuickstart(type, event, "P");
		} catch (IOException e) {
			throw new HL7Exception(e);
		}
		Terser terser = new Terser(response);
		// Sender and receiver are swapped: this server becomes MSH-3/4 and the sender of the
		// request becomes MSH-5/6.
		terser.set("/MSH-3-1", serverApplication);
		terser.set("/MSH-4-1", serverFacility);
		terser.set("/MSH-5-1", sendingApplication);
		terser.set("/MSH-6-1", sendingFacility);
		// MSH-7 is the current local time to the second, as 14 digits with the year first.
		terser.set("/MSH-7", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()));
		terser.set("/MSH-9-3", structure);
		terser.set("/MSH-12", "2.5");
		terser.set("/MSH-18", hl7Charset);
	}

	/**
	 * Returns the refused code when nothing is stored; otherwise it sets the status, stamps the
	 * order, merges it and returns the done code.
	 */
	private String changeStatus(LabOrder stored, String status, String done, String refused) {
		if (stored == null) {
			return refused;
		}
		stored.setOrderStatus(status);
		stamp(stored);
		entityManager.merge(stored);
		return done;
	}

	/**
	 * Every stored laboratory object except the patient gets the current time, this responder's
	 * simulated actor and the sending application as creator.
	 */
	private void stamp(CommonColumns object) {
		object.setLastChanged(new Date());
		object.setSimulatedActor(simulatedActor);
		object.setCreator(sendingApplication);
		// An object that already has a domain keeps it; only a missing one is set to LAB.
		if (object.getDomain() == null) {
			object.setDomain(TFObject.TFObjectByKeyword(Domain.class, LAB_DOMAIN, entityManager));
		}
	}

	/**
	 * Fields are copied from the ORC and OBR, each empty one stored as null. The code of the
	 * current message replaces the order's control code.
	 */
	private void fillOrder(LabOrder order, ORC orc, OBR obr) throws HL7Exception {
		order.setOrderControlCode(orc.getOrderControl().getValue());
		// ORC-2 is used first, and OBR-2 only when ORC-2 is empty.
		order.setPlacerOrderNumber(emptyToNull(orc.getPlacerOrderNumber().encode()));
		if (order.getPlacerOrderNumber() == null) {
			order.setPlacerOrderNumber(emptyToNull(obr.getPlacerOrderNumber().encode()));
		}
		order.setFillerOrderNumber(emptyToNull(orc.getFillerOrderNumber().encode()));
		order.setPlacerGroupNumber(emptyToNull(orc.getPlacerGroupNumber().encode()));
		order.setUniversalServiceId(emptyToNull(obr.getUniversalServiceIdentifier().encode()));
		order.setOrderingProvider(emptyToNull(orc.getOrderingProvider(0).encode()));
		order.setEnteredBy(emptyToNull(orc.getEnteredBy(0).encode()));
		order.setEnteringOrganization(emptyToNull(orc.getEnteringOrganization().encode()));
		order.setCallBackPhoneNumber(emptyToNull(orc.getCallBackPhoneNumber(0).encode()));
		// OBR-7 gives the start time; the data models filter on lastChanged instead.
		order.setStartDateTime(obr.getObservationDateTime().getTime().getValueAsDate());
		stamp(order);
	}

	/**
	 * The patient is found through its stored identifiers or created from the PID. The encounter
	 * is then found for that patient by visit number, or created.
	 */
	private Encounter saveEncounter(PID pid, PV1 pv1) throws HL7Exception {
		Patient patient = null;
		List<String> identifiers = new ArrayList<String>();
		for (int i = 0; i < pid.getPatientIdentifierListReps(); i++) {
			String identifier = pid.getPatientIdentifierList(i).encode();
			identifiers.add(identifier);
			// Each PID-3 repetition is compared whole in its encoded form, components included;
			// the first one that matches a stored identifier gives the patient. Repetitions after
			// a match are still collected but not looked up.
			if (patient == null) {
				HQLQueryBuilder<PatientIdentifier> query = new HQLQueryBuilder<PatientIdentifier>(entityManager,
						PatientIdentifier.class);
				query.addRestriction(HQLRestrictions.eq("identifier", identifier));
				List<PatientIdentifier> found = query.getList();
				patient = found.isEmpty() ? null : found.get(0).getPatient();
			}
		}
		// Only a new patient gets identifiers; for a patient already found, repetitions not yet
		// stored are not added.
		if (patient == null) {
			patient = new Patient();
			patient.setLastName(emptyToNull(pid.getPatientName(0).getFamilyName().getSurname().getValue()));
			patient.setFirstName(emptyToNull(pid.getPatientName(0).getGivenName().getValue()));
			patient.setGenderCode(emptyToNull(pid.getAdministrativeSex().getValue()));
			patient.setDateOfBirth(pid.getDateTimeOfBirth().getTime().getValueAsDate());
			patient.setCreationDate(new Date());
			patient.setCreator(sendingApplication);
			entityManager.persist(patient);
			for (String identifier : identifiers) {
				PatientIdentifier patientIdentifier = new PatientIdentifier();
				patientIdentifier.setPatient(patient);
				patientIdentifier.setIdentifier(identifier);
				entityManager.persist(patientIdentifier);
			}
		}
		// With no visit number, no lookup is made and a new encounter is created each time; with
		// one, an encounter of this patient with that number is reused.
		String visitNumber = emptyToNull(pv1.getVisitNumber().encode());
		if (visitNumber != null) {
			HQLQueryBuilder<Encounter> query = new HQLQueryBuilder<Encounter>(entityManager, Encounter.class);
			query.addRestriction(HQLRestrictions.eq("patient", patient));
			query.addRestriction(HQLRestrictions.eq("visitNumber", visitNumber));
			List<Encounter> found = query.getList();
			if (!found.isEmpty()) {
				return found.get(0);
			}
		}
		// A new encounter keeps a null visit number when PV1-19 is empty.
		Encounter encounter = new Encounter();
		encounter.setPatient(patient);
		encounter.setVisitNumber(visitNumber);
		encounter.setPatientClassCode(emptyToNull(pv1.getPatientClass().getValue()));
		encounter.setAssignedPatientLocation(emptyToNull(pv1.getAssignedPatientLocation().encode()));
		encounter.setReferringDoctor(emptyToNull(pv1.getReferringDoctor(0).encode()));
		stamp(encounter);
		entityManager.persist(encounter);
		return encounter;
	}

	/**
	 * Each call stores a new specimen from the SPM, with no duplicate check; callers decide
	 * whether to reuse a stored one.
	 */
	private Specimen saveSpecimen(SPM spm) throws HL7Exception {
		Specimen specimen = new Specimen();
		specimen.setPlacerAssignedIdentifier(emptyToNull(spm.getSpecimenID().getPlacerAssignedIdentifier().encode()));
		specimen.setFillerAssignedIdentifier(emptyToNull(spm.getSpecimenID().getFillerAssignedIdentifier().encode()));
		specimen.setType(emptyToNull(spm.getSpecimenType().encode()));
		specimen.setRole(emptyToNull(spm.getSpecimenRole(0).encode()));
		specimen.setCollectionMethod(emptyToNull(spm.getSpecimenCollectionMethod().encode()));
		specimen.setSourceSite(emptyToNull(spm.getSpecimenSourceSite().encode()));
		specimen.setRiskCode(emptyToNull(spm.getSpecimenRiskCode(0).encode()));
		specimen.setCollectionDateTime(spm.getSpecimenCollectionDateTime().getRangeStartDateTime().getTime()
				.getValueAsDate());
		specimen.setReceivedDateTime(spm.getSpecimenReceivedDateTime().getTime().getValueAsDate());
		// Only "N" makes the specimen unavailable; any other value, or no value, counts as
		// available.
		specimen.setAvailable(!"N".equals(spm.getSpecimenAvailability().getValue()));
		specimen.setMainEntity(true);
		specimen.setWorkOrder(isWorkOrder());
		stamp(specimen);
		entityManager.persist(specimen);
		return specimen;
	}

	/**
	 * Containers are stored against their specimen and marked as not main entities.
	 */
	private Container saveContainer(SAC sac, Specimen specimen) throws HL7Exception {
		Container container = new Container();
		container.setContainerIdentifier(emptyToNull(sac.getContainerIdentifier().encode()));
		container.setPrimaryContainerIdentifier(emptyToNull(sac.getPrimaryParentContainerIdentifier().encode()));
		container.setCarrierIdentifier(emptyToNull(sac.getCarrierIdentifier().encode()));
		container.setPositionInCarrier(emptyToNull(sac.getPositionInCarrier().encode()));
		container.setTrayIdentifier(emptyToNull(sac.getTrayIdentifier().encode()));
		container.setPositionInTray(emptyToNull(sac.getPositionInTray().encode()));
		container.setLocation(emptyToNull(sac.getLocation(0).encode()));
		container.setSpecimen(specimen);
		// False keeps containers apart from the main entities that the data models list.
		container.setMainEntity(false);
		container.setWorkOrder(isWorkOrder());
		stamp(container);
		entityManager.persist(container);
		return container;
	}

	/**
	 * One OBX becomes one stored observation, attached to the specimen and, for order results, to
	 * the order.
	 */
	private void saveObservation(OBX obx, Specimen specimen, LabOrder order) throws HL7Exception {
		Observation observation = new Observation();
		// A set id that is not a whole number makes Integer.valueOf throw NumberFormatException.
		observation.setSetId(obx.getSetIDOBX().getValue() == null ? null : Integer.valueOf(obx.getSetIDOBX().getValue()));
		observation.setValueType(emptyToNull(obx.getValueType().getValue()));
		observation.setIdentifier(emptyToNull(obx.getObservationIdentifier().encode()));
		observation.setSubID(emptyToNull(obx.getObservationSubID().getValue()));
		StringBuilder value = new StringBuilder();
		// Repetitions are joined with '~'; for example, values 5.4 and 6.1 give "5.4~6.1", and no
		// repetition gives an empty string, stored as null.
		for (int i = 0; i < obx.getObservationValueReps(); i++) {
			if (i > 0) {
				value.append('~');
			}
			value.append(obx.getObservationValue(i).encode());
		}
		observation.setValue(emptyToNull(value.toString()));
		observation.setUnits(emptyToNull(obx.getUnits().encode()));
		observation.setReferencesRange(emptyToNull(obx.getReferencesRange().getValue()));
		observation.setAbnormalFlags(emptyToNull(obx.getAbnormalFlags(0).encode()));
		observation.setResultStatus(emptyToNull(obx.getObservationResultStatus().getValue()));
		observation.setObservationMethod(emptyToNull(obx.getObservationMethod(0).encode()));
		observation.setEquipment(emptyToNull(obx.getEquipmentInstanceIdentifier(0).encode()));
		observation.setObservationDateTime(obx.getDateTimeOfTheObservation().getTime().getValueAsDate());
		observation.setAnalysisDateTime(obx.getDateTimeOfTheAnalysis().getTime().getValueAsDate());
		observation.setSpecimen(specimen);
		observation.setOrder(order);
		stamp(observation);
		entityManager.persist(observation);
	}

	/**
	 * Finds the stored order by placer number, or null when the number is empty or nothing
	 * matches.
	 */
	private LabOrder findOrder(String placerOrderNumber) {
		if (emptyToNull(placerOrderNumber) == null) {
			return null;
		}
		HQLQueryBuilder<LabOrder> query = new HQLQueryBuilder<LabOrder>(entityManager, LabOrder.class);
		query.addRestriction(HQLRestrictions.eq("placerOrderNumber", placerOrderNumber));
		// Orders of other simulated actors are never matched.
		query.addRestriction(HQLRestrictions.eq("simulatedActor", simulatedActor));
		List<LabOrder> found = query.getList();
		// With several matches, the last row the query returns is used.
		return found.isEmpty() ? null : found.get(found.size() - 1);
	}

	/**
	 * Unlike findOrder, this lookup is not restricted by simulated actor.
	 */
	private Specimen findSpecimen(String specimenId) {
		String placerIdentifier = emptyToNull(specimenId);
		if (placerIdentifier == null) {
			return null;
		}
		// Matches the placer-assigned identifier exactly; with several matches the last row
		// returned is used.
		HQLQueryBuilder<Specimen> query = new HQLQueryBuilder<Specimen>(entityManager, Specimen.class);
		query.addRestriction(HQLRestrictions.eq("placerAssignedIdentifier", placerIdentifier));
		List<Specimen> found = query.getList();
		return found.isEmpty() ? null : found.get(found.size() - 1);
	}

	/** The encoded message with MSH-12 set to the version to, when it is the version from. */
	protected static String replaceMshVersion(String message, String from, String to) {
		// Only the first segment, up to the first carriage return, is examined; a message with
		// none is treated as one segment.
		int end = message.indexOf('\r');
		if (end < 0) {
			end = message.length();
		}
		// The limit -1 keeps trailing empty fields, so the message rejoins exactly. fields[0] is
		// "MSH" and MSH-1 is the separator itself, so fields[n] is MSH-(n+1).
		String[] fields = message.substring(0, end).split("\\|", -1);
		// fields[11] is MSH-12, for example "2.5.1"; with fewer fields or any other version, the
		// message is returned unchanged.
		if (fields.length < 12 || !fields[11].equals(from)) {
			return message;
		}
		fields[11] = to;
		// The changed header is rejoined with '|' and the rest of the message is appended as it
		// was.
		return String.join("|", fields) + message.substring(end);
	}

	/**
	 * Returns null for both null and the empty string; encode and getValue results pass through
	 * here before being stored.
	 */
	private static String emptyToNull(String value) {
		return value == null || value.isEmpty() ? null : value;
	}
}
