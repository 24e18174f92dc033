/*
 * Routes one object from a patient discovery query response to every spec validator whose type
 * matches its runtime class, and each validator adds its notifications to the shared diagnostic
 * list. Each branch is a separate if rather than an else-if, so an object that is an instance of
 * several listed types runs each matching validator in the order written. An object that matches
 * none adds nothing. The class keeps no state: location and diagnostic pass straight through to
 * each validator, so all notifications for one object share the same location string.
 */
package net.telnodor.gazelle.hl7v3.validator.core.xcpdpatientdiscoveryqueryresponse;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.hl7v3.mcaimt900001UV01.MCAIMT900001UV01ActOrderRequired;
import net.telnodor.gazelle.hl7v3.mcaimt900001UV01.MCAIMT900001UV01DetectedIssueEvent;
import net.telnodor.gazelle.hl7v3.mcaimt900001UV01.MCAIMT900001UV01DetectedIssueManagement;
import net.telnodor.gazelle.hl7v3.mfmimt700711UV01.MFMIMT700711UV01QueryAck;
import net.telnodor.gazelle.hl7v3.prpain201306UV02.PRPAIN201306UV02MFMIMT700711UV01ControlActProcess;
import net.telnodor.gazelle.hl7v3.prpain201306UV02.PRPAIN201306UV02MFMIMT700711UV01RegistrationEvent;
import net.telnodor.gazelle.hl7v3.prpain201306UV02.PRPAIN201306UV02Type;
import net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02Employee;
import net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02Patient;
import net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02Person;
import net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02PersonalRelationship;
import net.telnodor.gazelle.validation.Notification;

public class XCPDPATIENTDISCOVERYQUERYRESPONSEPackValidator implements ConstraintValidatorModule {
	

	/**
	 * A null obj fails every instanceof test and returns without touching diagnostic.
	 */
	public void validate(final Object obj, final String location, final List<Notification> diagnostic){
		if(obj instanceof MCAIMT900001UV01ActOrderRequired) {
			MCAIMT900001UV01ActOrderRequired element = (MCAIMT900001UV01ActOrderRequired) obj;
			XcpdQueryResponseActOrderRequiredSpecValidator._validateXcpdQueryResponseActOrderRequiredSpec(element, location, diagnostic);
		}
		// The control act process validator shown below checks the trigger event code and whether
		// a queryByParameter is present, adding two notifications per call.
		if(obj instanceof PRPAIN201306UV02MFMIMT700711UV01ControlActProcess) {
			PRPAIN201306UV02MFMIMT700711UV01ControlActProcess element = (PRPAIN201306UV02MFMIMT700711UV01ControlActProcess) obj;
			XcpdQueryResponseControlActProcessSpecValidator._validateXcpdQueryResponseControlActProcessSpec(element, location, diagnostic);
		}
		if(obj instanceof MCAIMT900001UV01DetectedIssueManagement) {
			MCAIMT900001UV01DetectedIssueManagement element = (MCAIMT900001UV01DetectedIssueManagement) obj;
			XcpdQueryResponseDetectedIssueManagementSpecValidator._validateXcpdQueryResponseDetectedIssueManagementSpec(element, location, diagnostic);
		}
		// Issue management and issue event are distinct types handled by different validators. The
		// order of these branches sets the order in which their notifications appear in
		// diagnostic.
		if(obj instanceof MCAIMT900001UV01DetectedIssueEvent) {
			MCAIMT900001UV01DetectedIssueEvent element = (MCAIMT900001UV01DetectedIssueEvent) obj;
			XcpdQueryResponseDetectedIssueSpecValidator._validateXcpdQueryResponseDetectedIssueSpec(element, location, diagnostic);
		}
		if(obj instanceof PRPAMT201310UV02Employee) {
			PRPAMT201310UV02Employee element = (PRPAMT201310UV02Employee) obj;
			XcpdQueryResponseEmployeeSpecValidator._validateXcpdQueryResponseEmployeeSpec(element, location, diagnostic);
		}
		if(obj instanceof PRPAIN201306UV02Type) {
			PRPAIN201306UV02Type element = (PRPAIN201306UV02Type) obj;
			XcpdQueryResponseHeaderSpecValidator._validateXcpdQueryResponseHeaderSpec(element, location, diagnostic);
		}
		if(obj instanceof PRPAMT201310UV02Patient) {
			PRPAMT201310UV02Patient element = (PRPAMT201310UV02Patient) obj;
			XcpdQueryResponsePatientSpecValidator._validateXcpdQueryResponsePatientSpec(element, location, diagnostic);
		}
		if(obj instanceof PRPAMT201310UV02Person) {
			PRPAMT201310UV02Person element = (PRPAMT201310UV02Person) obj;
			XcpdQueryResponsePersonSpecValidator._validateXcpdQueryResponsePersonSpec(element, location, diagnostic);
		}
		if(obj instanceof PRPAMT201310UV02PersonalRelationship) {
			PRPAMT201310UV02PersonalRelationship element = (PRPAMT201310UV02PersonalRelationship) obj;
			XcpdQueryResponsePersonalRelationshipSpecValidator._validateXcpdQueryResponsePersonalRelationshipSpec(element, location, diagnostic);
		}
		// The query acknowledgement is dispatched on its own type, separately from the control act
		// process that holds it, so each element is checked only when it is itself passed in.
		if(obj instanceof MFMIMT700711UV01QueryAck) {
			MFMIMT700711UV01QueryAck element = (MFMIMT700711UV01QueryAck) obj;
			XcpdQueryResponseQueryAckSpecValidator._validateXcpdQueryResponseQueryAckSpec(element, location, diagnostic);
		}
		if(obj instanceof PRPAIN201306UV02MFMIMT700711UV01RegistrationEvent) {
			PRPAIN201306UV02MFMIMT700711UV01RegistrationEvent element = (PRPAIN201306UV02MFMIMT700711UV01RegistrationEvent) obj;
			XcpdQueryResponseRegistrationEventSpecValidator._validateXcpdQueryResponseRegistrationEventSpec(element, location, diagnostic);
		}
	}

}
