/*
 * Builds one random hospital encounter per REST call and returns it as XML. generateRandomData can
 * first create a patient through the inherited PatientGenerator, which it points at a demographic
 * service endpoint read from configuration, and gives that patient identifiers. It then fills the
 * encounter and a single movement with codes drawn at random from configured value sets. One
 * EntityManager is built per request, passed to every helper, and committed before encoding.
 */
package net.telnodor.gazelle.simulators.pam.ws;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.core.Response;

import net.telnodor.gazelle.HL7Common.utils.HibernateUtil;
import net.telnodor.gazelle.demographic.ws.DemographicDataServerServiceStub;
import net.telnodor.gazelle.patient.AbstractPatient;
import net.telnodor.gazelle.patient.PatientGenerator;
import net.telnodor.gazelle.simulator.common.model.ApplicationConfiguration;
import net.telnodor.gazelle.simulator.common.model.Concept;
import net.telnodor.gazelle.simulator.common.utils.SVSConsumer;
import net.telnodor.gazelle.simulator.pam.iti31.action.NumberGenerator;
import net.telnodor.gazelle.simulator.pam.iti31.model.Encounter;
import net.telnodor.gazelle.simulator.pam.iti31.model.Movement;
import net.telnodor.gazelle.simulator.pam.model.Patient;
import net.telnodor.gazelle.simulator.pam.model.PatientIdentifier;
import net.telnodor.gazelle.simulator.pam.utils.XMLGenerator;

import org.apache.axis2.AxisFault;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Stateless
public class PAMRestService extends PatientGenerator implements PAMRestServiceLocal {

	private static final long serialVersionUID = 1L;

	private static Logger log = LoggerFactory.getLogger(PAMRestService.class);
	
	@Override
	public Response generateRandomData(Boolean getPatient, String patientsCountryCode,
			HttpServletRequest httpServletRequest) {
		
		//First, generate a patient
		Patient patient = null;
		Encounter encounter = null;
		EntityManager entityManager = HibernateUtil.buildEntityManager();
		
		// if no patient is required, then we don't generate any
		if (getPatient!=null&&!getPatient){
			// getPatient is tested for null first, so a missing parameter goes to the else branch;
			// only an explicit false skips the patient, leaving the encounter with none.
			encounter = new Encounter(null);
		} else {
			AbstractPatient aPatient = generatePatient(patientsCountryCode, entityManager);
			patient = new Patient(aPatient);
			String useDDSIdentifiers = ApplicationConfiguration.getValueOfVariable("use_ids_from_dds", entityManager);
			List<PatientIdentifier> identifiers;
			// Boolean.valueOf is true only for "true" in any case, so a missing variable or "true"
			// takes the DDS branch; any other value gets one locally generated identifier.
			if (useDDSIdentifiers!=null&&!Boolean.valueOf(useDDSIdentifiers)){
				String identifier = NumberGenerator.generate("Patient Identifier", entityManager);
				// The generated number is tagged with type PI and becomes the patient's only
				// identifier.
				PatientIdentifier pid = new PatientIdentifier(identifier, "PI");
				identifiers = new ArrayList<PatientIdentifier>();
				identifiers.add(pid);
			} else {
				identifiers = PatientIdentifier.createListFromNationalAndDDSIdentifiers(patient.getNationalPatientIdentifier(), patient.getDdsIdentifier());
			}
			patient.setPatientIdentifiers(identifiers);
			encounter = new Encounter(patient);
		}

		// we populate the encounter with random data.
		encounter = randomlyFillEncounter(encounter, entityManager);
		
		// ok, we create a movement
		Movement movement = new Movement(encounter);
		movement = randomlyFillMovement(movement, entityManager);
		
		// and we add it to the encounter
		List<Movement> movements = new ArrayList<Movement>();
		movements.add(movement);
		// Exactly one movement is attached to the encounter.
		encounter.setMovements(movements);
		
		// The commit on the shared entity manager comes before XML encoding, so a failure while
		// encoding happens after the commit.
		HibernateUtil.commitTransaction(entityManager);
		
		// encode the encounter into xml
		String encounterString = XMLGenerator.Encounter2XML4Rest(encounter);
		
		// The body is the XML string with status 200; the media type comes from @Produces on the
		// interface.
		Response.ResponseBuilder rb = Response.ok(encounterString);
		
		return rb.build();
	}
	
	/**
	 * Sets a generated visit number, then a referring doctor code and a patient class code from
	 * the value sets named by doctor_oid and patient_class_oid; when no concept comes back, that
	 * field stays unset. Returns the same instance it was given.
	 */
	private Encounter randomlyFillEncounter(Encounter selectedEncounter, EntityManager entityManager){
		// set the visit number
		selectedEncounter.setVisitNumber(NumberGenerator.generate("Visit number", entityManager));
		
		//set the referring doctor code
		String valueSetOid = ApplicationConfiguration.getValueOfVariable("doctor_oid", entityManager);
		Concept concept = SVSConsumer.getRandomConceptFromValueSet(valueSetOid, null, entityManager);
		if (concept!=null){
			selectedEncounter.setReferringDoctorCode(concept.getCode());
		}
		
		// set the patient class code
		valueSetOid = ApplicationConfiguration.getValueOfVariable("patient_class_oid", entityManager);
		concept = SVSConsumer.getRandomConceptFromValueSet(valueSetOid, null, entityManager);
		if (concept!=null){
			selectedEncounter.setPatientClassCode(concept.getCode());
		}
		
		return selectedEncounter;
	}

	/**
	 * Draws bed, facility, room and point-of-care codes from their configured value sets, skipping
	 * any code whose lookup returns null, then sets the assigned location.
	 */
	private Movement randomlyFillMovement(Movement selectedMovement, EntityManager entityManager){
		// set the bed code
		String valueSetOid = ApplicationConfiguration.getValueOfVariable("bed_oid", entityManager);
		Concept concept = SVSConsumer.getRandomConceptFromValueSet(valueSetOid, null, entityManager);
		if (concept!=null){
			selectedMovement.setBedCode(concept.getCode());
		}
		
		// set the facility code
		valueSetOid = ApplicationConfiguration.getValueOfVariable("facility_oid", entityManager);
		concept = SVSConsumer.getRandomConceptFromValueSet(valueSetOid, null, entityManager);
		if (concept!=null){
			selectedMovement.setFacilityCode(concept.getCode());
		}
		
		// set the room code
		valueSetOid = ApplicationConfiguration.getValueOfVariable("room_oid", entityManager);
		concept = SVSConsumer.getRandomConceptFromValueSet(valueSetOid, null, entityManager);
		if (concept!=null){
			selectedMovement.setRoomCode(concept.getCode());
		}
		
		// set the point of care code
		valueSetOid = ApplicationConfiguration.getValueOfVariable("point_of_care_oid", entityManager);
		concept = SVSConsumer.getRandomConceptFromValueSet(valueSetOid, null, entityManager);
		if (concept!=null){
			selectedMovement.setPointOfCareCode(concept.getCode());
		}
		
		// The location is built after all four lookups, so it sees every code set above.
		String pl = selectedMovement.buildLocation();
		selectedMovement.setAssignedPatientLocation(pl);
		
		return selectedMovement;
	}
	
	private AbstractPatient generatePatient(String countryCodeString, EntityManager entityManager){
		
		String ddsEndpoint = ApplicationConfiguration.getValueOfVariable("dds_ws_endpoint", entityManager);
		
		try {
			// If building the stub fails, the error is only logged and generation goes on with the
			// stub the generator then holds.
			setDdsStub(new DemographicDataServerServiceStub(ddsEndpoint));
		} catch (AxisFault e) {
			log.error(e.getMessage());
		}
		
		getListOfAvailableCountries();
		
		// A null or empty country code clears the selected country instead of selecting one.
		if (countryCodeString!=null&&!countryCodeString.isEmpty()){
			setSelectedCountryString(countryCodeString);
			selectCountry();
		} else {
			setSelectedCountry(null);
		}
		
		return generatePatientRandomly();
	}

}
