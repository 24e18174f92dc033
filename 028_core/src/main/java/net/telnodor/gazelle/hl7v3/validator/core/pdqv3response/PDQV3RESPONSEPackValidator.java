/*
 * Routes one object from a patient demographics response to the spec validators that match its
 * type. validate checks the object against ten types in a row of independent if statements, not
 * else-if chains. An object that is an instance of several of these types is therefore passed to
 * each matching validator in turn, and their notifications land in the shared diagnostic list in
 * the order of the tests. An object that matches none, or a null object, adds nothing. The class
 * holds no state.
 */
package net.telnodor.gazelle.hl7v3.validator.core.pdqv3response;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.hl7v3.mccimt000300UV01.MCCIMT000300UV01Acknowledgement;
import net.telnodor.gazelle.hl7v3.prpain201306UV02.PRPAIN201306UV02MFMIMT700711UV01ControlActProcess;
import net.telnodor.gazelle.hl7v3.prpain201306UV02.PRPAIN201306UV02MFMIMT700711UV01RegistrationEvent;
import net.telnodor.gazelle.hl7v3.prpain201306UV02.PRPAIN201306UV02MFMIMT700711UV01Subject1;
import net.telnodor.gazelle.hl7v3.prpain201306UV02.PRPAIN201306UV02Type;
import net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02Citizen;
import net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02Nation;
import net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02Patient;
import net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02Person;
import net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02PersonalRelationship;
import net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02QueryMatchObservation;
import net.telnodor.gazelle.validation.Notification;

public class PDQV3RESPONSEPackValidator implements ConstraintValidatorModule
{

	/**
	 * Called once per object with the location string and list that the matched validators append
	 * to. The cast inside each branch is guarded by its instanceof test, so it cannot throw
	 * ClassCastException.
	 */
	@Override
	public void validate(Object obj, final String location, final List<Notification> diagnostic)
	{
		// Each branch is tested even after an earlier one matched. Reordering the branches changes
		// the order of entries in the diagnostic list for an object that matches several types.
		if (obj instanceof PRPAMT201310UV02Citizen)
		{
			PRPAMT201310UV02Citizen citizen = (PRPAMT201310UV02Citizen) obj;
			CitizenSpecValidator._validateCitizenSpec(citizen, location, diagnostic);
		}
		if (obj instanceof PRPAMT201310UV02Nation)
		{
			PRPAMT201310UV02Nation nation = (PRPAMT201310UV02Nation) obj;
			NationSpecValidator._validateNationSpec(nation, location, diagnostic);
		}
		// Acknowledgement objects are checked here by the acknowledgement validator, which appends
		// one notification per call.
		if (obj instanceof MCCIMT000300UV01Acknowledgement)
		{
			MCCIMT000300UV01Acknowledgement acknowledgement = (MCCIMT000300UV01Acknowledgement) obj;
			PDQv3ResponseAcknowledgementSpecValidator._validatePDQv3ResponseAcknowledgementSpec(acknowledgement, location, diagnostic);
		}
		if (obj instanceof PRPAIN201306UV02MFMIMT700711UV01ControlActProcess)
		{
			PRPAIN201306UV02MFMIMT700711UV01ControlActProcess controlActProcess = (PRPAIN201306UV02MFMIMT700711UV01ControlActProcess) obj;
			PDQv3ResponseControlActProcessSpecValidator._validatePDQv3ResponseControlActProcessSpec(controlActProcess, location, diagnostic);
		}
		// Message-level header rules apply to the whole response message type.
		if (obj instanceof PRPAIN201306UV02Type)
		{
			PRPAIN201306UV02Type type = (PRPAIN201306UV02Type) obj;
			PDQv3ResponseHeaderSpecValidator._validatePDQv3ResponseHeaderSpec(type, location, diagnostic);
		}
		if (obj instanceof PRPAMT201310UV02Patient)
		{
			PRPAMT201310UV02Patient patient = (PRPAMT201310UV02Patient) obj;
			PatientSpecValidator._validatePatientSpec(patient, location, diagnostic);
		}
		if (obj instanceof PRPAMT201310UV02PersonalRelationship)
		{
			PRPAMT201310UV02PersonalRelationship personalRelationship = (PRPAMT201310UV02PersonalRelationship) obj;
			PersonRelationshipSpecValidator._validatePersonRelationshipSpec(personalRelationship, location, diagnostic);
		}
		if (obj instanceof PRPAMT201310UV02Person)
		{
			PRPAMT201310UV02Person person = (PRPAMT201310UV02Person) obj;
			PersonSpecValidator._validatePersonSpec(person, location, diagnostic);
		}
		if (obj instanceof PRPAMT201310UV02QueryMatchObservation)
		{
			PRPAMT201310UV02QueryMatchObservation queryMatchObservation = (PRPAMT201310UV02QueryMatchObservation) obj;
			QueryMatchObservationSpecValidator._validateQueryMatchObservationSpec(queryMatchObservation, location, diagnostic);
		}
		// The registration event and subject branches handle the control-act payload wrappers.
		// Like every other branch, they are reached independently of the earlier matches.
		if (obj instanceof PRPAIN201306UV02MFMIMT700711UV01RegistrationEvent)
		{
			PRPAIN201306UV02MFMIMT700711UV01RegistrationEvent registrationEvent = (PRPAIN201306UV02MFMIMT700711UV01RegistrationEvent) obj;
			RegistrationEventSpecValidator._validateRegistrationEventSpec(registrationEvent, location, diagnostic);
		}
		if (obj instanceof PRPAIN201306UV02MFMIMT700711UV01Subject1)
		{
			PRPAIN201306UV02MFMIMT700711UV01Subject1 subject1 = (PRPAIN201306UV02MFMIMT700711UV01Subject1) obj;
			Subject1SpecValidator._validateSubject1Spec(subject1, location, diagnostic);
		}
	}

}
