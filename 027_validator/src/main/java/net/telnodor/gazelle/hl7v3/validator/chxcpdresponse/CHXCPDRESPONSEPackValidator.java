/*
 * Routes an object to the CH-XCPD response rule validators according to its runtime type, passing
 * location and the shared diagnostic list through unchanged. Each instanceof test is independent,
 * so an object matching several types runs every matching validator. Objects of any other type add
 * nothing.
 */
package net.telnodor.gazelle.hl7v3.validator.chxcpdresponse;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02Patient;
import net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02Person;
import net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02QueryMatchObservation;
import net.telnodor.gazelle.validation.Notification;

public class CHXCPDRESPONSEPackValidator implements ConstraintValidatorModule {

	public void validate(Object obj, String location, List<Notification> diagnostic) {

		if (obj instanceof PRPAMT201310UV02Patient) {
			PRPAMT201310UV02Patient docElm = (PRPAMT201310UV02Patient) obj;
			CHXCPDPatientSpecValidator._validateCHXCPDPatientSpec(docElm, location, diagnostic);

		}
		if (obj instanceof PRPAMT201310UV02Person) {
			PRPAMT201310UV02Person docElm = (PRPAMT201310UV02Person) obj;
			CHXCPDPersonSpecValidator._validateCHXCPDPersonSpec(docElm, location, diagnostic);

		}
		// A query match observation here leads to the CH-XCPD-039 check, which adds exactly one
		// Note or Error.
		if (obj instanceof PRPAMT201310UV02QueryMatchObservation) {
			PRPAMT201310UV02QueryMatchObservation docElm = (PRPAMT201310UV02QueryMatchObservation) obj;
			CHXCPDQueryMatchObservationSpecValidator._validateCHXCPDQueryMatchObservationSpec(docElm, location, diagnostic);

		}
	}

}
