/*
 * Checks that the value of a query match observation in a PDQv3 response is of the INT datatype.
 * The public entry point runs one check, which appends exactly one Note on success or one Error on
 * failure to the caller's diagnostic list.
 */
package net.telnodor.gazelle.hl7v3.validator.core.pdqv3response;

import java.util.List;

import net.telnodor.gazelle.hl7v3.datatypes.INT;
import net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02QueryMatchObservation;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public final class QueryMatchObservationSpecValidator {

	private QueryMatchObservationSpecValidator() {
	}

	private static boolean _validateQueryMatchObservationSpec_Constraint_pdqv3response_valueDatatype(
			PRPAMT201310UV02QueryMatchObservation queryMatchObservation) {

		// isAssignableFrom on the runtime class lets INT and any subclass of INT pass while other
		// datatypes fail; a null value throws on getClass, and the caller records that as an
		// Error.
		return INT.class.isAssignableFrom(queryMatchObservation.getValue().getClass());
	}

	/**
	 * Always true, so the check runs for every observation passed in.
	 */
	public static boolean _isQueryMatchObservationSpec(PRPAMT201310UV02QueryMatchObservation queryMatchObservation) {
		return true;
	}

	/**
	 * Returns, in the <code>diagnostic</code> argument, list of diagnostic messages from the validation of the
	 * <code>queryMatchObservation</code> element.
	 */
	public static void _validateQueryMatchObservationSpec(
			PRPAMT201310UV02QueryMatchObservation queryMatchObservation, String location,
			List<Notification> diagnostic) {
		if (_isQueryMatchObservationSpec(queryMatchObservation)) {
			executeCons_QueryMatchObservationSpec_Constraint_pdqv3response_valueDatatype(queryMatchObservation,
					location, diagnostic);
		}
	}

	private static void executeCons_QueryMatchObservationSpec_Constraint_pdqv3response_valueDatatype(
			PRPAMT201310UV02QueryMatchObservation queryMatchObservation, String location,
			List<Notification> diagnostic) {
		Notification result = null;
		try {
			if (!_validateQueryMatchObservationSpec_Constraint_pdqv3response_valueDatatype(queryMatchObservation)) {
				result = new net.telnodor.gazelle.validation.Error();
			}
			else {
				result = new Note();
			}
		} catch (Exception e) {
			result = new net.telnodor.gazelle.validation.Error();
		}
		result.setTest("constraint_pdqv3response_valueDatatype");
		result.setDescription("A numeric value indicating the quality of the mathch for this record. Datatype of value attribute "
				+ "SHALL be INT. Table 3.47.4.2.2-8");
		// Unlike the other constraints in this package, this entry gets no Assertion, only test,
		// description, location and identifier.
		result.setLocation(location);
		result.setIdentifiant("pdqv3Response-QueryMatchObservationSpec-constraint_pdqv3response_valueDatatype");
		diagnostic.add(result);
	}
}
