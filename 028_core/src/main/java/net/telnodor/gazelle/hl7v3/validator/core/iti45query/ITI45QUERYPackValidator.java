/*
 * Sends one model element to the ITI45 query validator that matches its runtime type. Each
 * validator that runs appends its notifications to the shared validationResults list. Elements of
 * any other type, and null, add nothing.
 */
package net.telnodor.gazelle.hl7v3.validator.core.iti45query;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.hl7v3.prpain201309UV02.PRPAIN201309UV02MCCIMT000100UV01Message;
import net.telnodor.gazelle.hl7v3.prpain201309UV02.PRPAIN201309UV02QUQIMT021001UV01ControlActProcess;
import net.telnodor.gazelle.hl7v3.prpamt201307UV02.PRPAMT201307UV02DataSource;
import net.telnodor.gazelle.hl7v3.prpamt201307UV02.PRPAMT201307UV02ParameterList;
import net.telnodor.gazelle.hl7v3.prpamt201307UV02.PRPAMT201307UV02PatientIdentifier;
import net.telnodor.gazelle.hl7v3.prpamt201307UV02.PRPAMT201307UV02QueryByParameter;
import net.telnodor.gazelle.validation.Notification;

/**
 * Validator Module for the ITI45Query constraints.
 *
 *
 */
public class ITI45QUERYPackValidator implements ConstraintValidatorModule{

	/**
	 * The six instanceof checks are separate ifs, not else-if, so the element is tested against
	 * every type and each type it matches runs its validator. Notifications appear in the list in
	 * the order of these checks.
	 */
	@Override
	public void validate(Object element, String location,
			List<Notification> validationResults)
	{
		// instanceof is false for null, so a null element skips every branch without a
		// NullPointerException.
		if (element instanceof PRPAIN201309UV02QUQIMT021001UV01ControlActProcess)
		{
			PRPAIN201309UV02QUQIMT021001UV01ControlActProcess aPRPAIN201309UV02QUQIMT021001UV01ControlActProcessElement = (PRPAIN201309UV02QUQIMT021001UV01ControlActProcess)element;
			// The location string is passed through unchanged, so every notification raised for
			// this element carries the caller's location.
			ITI45QueryControlActProcessSpecValidator._validateITI45QueryControlActProcessSpec(aPRPAIN201309UV02QUQIMT021001UV01ControlActProcessElement, location, validationResults);

		}
		if (element instanceof PRPAMT201307UV02DataSource)
		{
			PRPAMT201307UV02DataSource aPRPAMT201307UV02DataSourceElement = (PRPAMT201307UV02DataSource)element;
			ITI45QueryDataSourceSpecValidator._validateITI45QueryDataSourceSpec(aPRPAMT201307UV02DataSourceElement, location, validationResults);

		}
		if (element instanceof PRPAIN201309UV02MCCIMT000100UV01Message)
		{
			PRPAIN201309UV02MCCIMT000100UV01Message aPRPAIN201309UV02MCCIMT000100UV01MessageElement = (PRPAIN201309UV02MCCIMT000100UV01Message)element;
			ITI45QueryMessageSpecValidator._validateITI45QueryMessageSpec(aPRPAIN201309UV02MCCIMT000100UV01MessageElement, location, validationResults);

		}
		if (element instanceof PRPAMT201307UV02ParameterList)
		{
			PRPAMT201307UV02ParameterList aPRPAMT201307UV02ParameterListElement = (PRPAMT201307UV02ParameterList)element;
			ITI45QueryParameterListSpecValidator._validateITI45QueryParameterListSpec(aPRPAMT201307UV02ParameterListElement, location, validationResults);

		}
		if (element instanceof PRPAMT201307UV02PatientIdentifier)
		{
			PRPAMT201307UV02PatientIdentifier aPRPAMT201307UV02PatientIdentifierElement = (PRPAMT201307UV02PatientIdentifier)element;
			ITI45QueryPatientIdentifierSpecValidator._validateITI45QueryPatientIdentifierSpec(aPRPAMT201307UV02PatientIdentifierElement, location, validationResults);

		}
		if (element instanceof PRPAMT201307UV02QueryByParameter)
		{
			PRPAMT201307UV02QueryByParameter aPRPAMT201307UV02QueryByParameterElement = (PRPAMT201307UV02QueryByParameter)element;
			// Last check. Nothing is returned; results exist only as the entries added to
			// validationResults.
			ITI45QueryQueryByParameterSpecValidator._validateITI45QueryQueryByParameterSpec(aPRPAMT201307UV02QueryByParameterElement, location, validationResults);

		}
	}

}
