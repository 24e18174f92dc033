/*
 * Entry point for the constraint checks in this package: a PatientLocationResponseType is handed
 * to its validator, and any other object is skipped without adding anything to diagnostic.
 */
package net.telnodor.gazelle.xcpd.plq._2009;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.xcpd.plq.PatientLocationResponseType;

public class _2009PackValidator implements ConstraintValidatorModule {


	@Override
	public void validate(final Object inObject, final String inLocation, final List<Notification> diagnostic) {
		if (inObject instanceof PatientLocationResponseType) {
			PatientLocationResponseType patientLocationResponse = (PatientLocationResponseType) inObject;
			PatientLocationResponseTypeValidator._validatePatientLocationResponseType(patientLocationResponse, inLocation, diagnostic);
		}
	}

}
