/*
 * Checks that the ITI-44 patient add rules and the PDQv3 and XCPD query rules report no Error on
 * two sample messages. Each test builds a ConstraintValidatorModule lambda. The lambda tests the
 * visited object against model types and calls the matching static _validate methods, handing each
 * one the same location and diagnostic list. MessageValidation.unmarshal loads the sample, and
 * MessageValidation.validate runs the lambda and returns that list. noError then requires the list
 * to be non-empty and free of Error notifications.
 */
package net.telnodor.gazelle.hl7v3.validator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.hl7v3.mccimt000100UV01.MCCIMT000100UV01Sender;
import net.telnodor.gazelle.hl7v3.prpain201301UV02.PRPAIN201301UV02MFMIMT700701UV01RegistrationEvent;
import net.telnodor.gazelle.hl7v3.prpain201301UV02.PRPAIN201301UV02MFMIMT700701UV01Subject1;
import net.telnodor.gazelle.hl7v3.prpain201305UV02.PRPAIN201305UV02Type;
import net.telnodor.gazelle.hl7v3.prpamt201301UV02.PRPAMT201301UV02Patient;
import net.telnodor.gazelle.hl7v3.prpamt201301UV02.PRPAMT201301UV02Person;
import net.telnodor.gazelle.hl7v3.prpamt201301UV02.PRPAMT201301UV02PersonalRelationship;
import net.telnodor.gazelle.hl7v3.prpamt201306UV02.PRPAMT201306UV02ParameterList;
import net.telnodor.gazelle.hl7v3.prpamt201306UV02.PRPAMT201306UV02QueryByParameter;
import net.telnodor.gazelle.hl7v3.validator.core.iti44patientadd.ITI44PatientAddPatientSpecValidator;
import net.telnodor.gazelle.hl7v3.validator.core.iti44patientadd.ITI44PatientAddPersonSpecValidator;
import net.telnodor.gazelle.hl7v3.validator.core.iti44patientadd.ITI44PatientAddPersonalRelationshipSpecValidator;
import net.telnodor.gazelle.hl7v3.validator.core.iti44patientadd.ITI44PatientAddRegistrationEventSpecValidator;
import net.telnodor.gazelle.hl7v3.validator.core.iti44patientadd.ITI44PatientAddSubject1SpecValidator;
import net.telnodor.gazelle.hl7v3.validator.core.pdqv3query.PDQv3QueryHeaderSpecValidator;
import net.telnodor.gazelle.hl7v3.validator.core.pdqv3query.ParameterListSpecValidator;
import net.telnodor.gazelle.hl7v3.validator.core.pdqv3query.QueryByParameterSpecValidator;
import net.telnodor.gazelle.hl7v3.validator.core.xcpdpatientdiscoveryquery.XCPDQueryQueryByParameterSpecValidator;
import net.telnodor.gazelle.hl7v3.validator.core.xcpdpatientdiscoveryquery.XCPDQuerySenderSpecValidator;
import net.telnodor.gazelle.hl7v3.validator.core.xcpdpatientdiscoveryqueryparameterlist.XCPDQueryParameterListSpecValidator;
import net.telnodor.gazelle.validation.Error;
import net.telnodor.gazelle.validation.Notification;

import org.junit.Test;

/**
 * The 028 rule packages that have no pack, reached through their _validate calls while the
 * message tree is walked: a conformant feed and query pass them.
 */
public class PacklessRulesTest {

	/**
	 * Requires at least one notification, so a run that produced no notification at all fails
	 * instead of passing with nothing checked. It then fails on the first Error, using the Error's
	 * toString as the assertion message so the failing rule shows in the report.
	 */
	private static void noError(List<Notification> diagnostic) {
		assertTrue(diagnostic.size() > 0);
		for (Notification n : diagnostic) {
			assertEquals(n.toString(), false, n instanceof Error);
		}
	}

	@Test
	public void iti44PatientAdd() throws Exception {
		// The checks are separate ifs, not else-if, so an object that is an instance of more than
		// one listed type reaches every matching validator in turn.
		ConstraintValidatorModule iti44Add = (obj, location, diagnostic) -> {
			if (obj instanceof PRPAIN201301UV02MFMIMT700701UV01Subject1) {
				ITI44PatientAddSubject1SpecValidator._validateITI44PatientAddSubject1Spec(
						(PRPAIN201301UV02MFMIMT700701UV01Subject1) obj, location, diagnostic);
			}
			if (obj instanceof PRPAIN201301UV02MFMIMT700701UV01RegistrationEvent) {
				ITI44PatientAddRegistrationEventSpecValidator._validateITI44PatientAddRegistrationEventSpec(
						(PRPAIN201301UV02MFMIMT700701UV01RegistrationEvent) obj, location, diagnostic);
			}
			if (obj instanceof PRPAMT201301UV02Patient) {
				ITI44PatientAddPatientSpecValidator._validateITI44PatientAddPatientSpec((PRPAMT201301UV02Patient) obj,
						location, diagnostic);
			}
			if (obj instanceof PRPAMT201301UV02Person) {
				ITI44PatientAddPersonSpecValidator._validateITI44PatientAddPersonSpec((PRPAMT201301UV02Person) obj,
						location, diagnostic);
			}
			if (obj instanceof PRPAMT201301UV02PersonalRelationship) {
				ITI44PatientAddPersonalRelationshipSpecValidator._validateITI44PatientAddPersonalRelationshipSpec(
						(PRPAMT201301UV02PersonalRelationship) obj, location, diagnostic);
			}
		};
		// Loads the PRPA_IN201301UV02 sample and walks it with the module. Any exception from
		// loading or validating propagates through the throws clause and fails the test.
		noError(MessageValidation.validate(MessageValidation.unmarshal("PRPA_IN201301UV02.xml"), iti44Add));
	}

	@Test
	public void pdqv3AndXcpdQuery() throws Exception {
		// Runs the PDQv3 and the XCPD rule sets against the same query message in one walk.
		ConstraintValidatorModule query = (obj, location, diagnostic) -> {
			if (obj instanceof PRPAIN201305UV02Type) {
				PDQv3QueryHeaderSpecValidator._validatePDQv3QueryHeaderSpec((PRPAIN201305UV02Type) obj, location,
						diagnostic);
			}
			if (obj instanceof MCCIMT000100UV01Sender) {
				XCPDQuerySenderSpecValidator._validateXCPDQuerySenderSpec((MCCIMT000100UV01Sender) obj, location,
						diagnostic);
			}
			// A QueryByParameter is checked twice: first by the PDQv3 rules, then by the XCPD
			// rules, both writing to the same diagnostic list.
			if (obj instanceof PRPAMT201306UV02QueryByParameter) {
				QueryByParameterSpecValidator._validateQueryByParameterSpec((PRPAMT201306UV02QueryByParameter) obj,
						location, diagnostic);
				XCPDQueryQueryByParameterSpecValidator._validateXCPDQueryQueryByParameterSpec(
						(PRPAMT201306UV02QueryByParameter) obj, location, diagnostic);
			}
			// The ParameterList is paired the same way: the PDQv3 ParameterList rules run first,
			// then the XCPD ParameterList rules.
			if (obj instanceof PRPAMT201306UV02ParameterList) {
				ParameterListSpecValidator._validateParameterListSpec((PRPAMT201306UV02ParameterList) obj, location,
						diagnostic);
				XCPDQueryParameterListSpecValidator._validateXCPDQueryParameterListSpec(
						(PRPAMT201306UV02ParameterList) obj, location, diagnostic);
			}
		};
		// Passes the PRPA_IN201305UV02 query sample through the module. noError again demands at
		// least one notification.
		noError(MessageValidation.validate(MessageValidation.unmarshal("PRPA_IN201305UV02.xml"), query));
	}
}
