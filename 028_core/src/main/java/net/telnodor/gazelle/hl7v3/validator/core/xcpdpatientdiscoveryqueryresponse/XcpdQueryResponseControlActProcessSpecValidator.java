/*
 * Checks a response control act process: its code must be the trigger event PRPA_TE201306UV02, and
 * it must carry a queryByParameter. The entry point runs the applicability test, which accepts
 * every element, and then both runners. Each call therefore appends two notifications, the
 * trigger-code result first and the queryByParameter result second. Each runner records a Note
 * when its check passes and an Error when the check fails or throws.
 */
package net.telnodor.gazelle.hl7v3.validator.core.xcpdpatientdiscoveryqueryresponse;

import java.util.List;

import net.telnodor.gazelle.hl7v3.prpain201306UV02.PRPAIN201306UV02MFMIMT700711UV01ControlActProcess;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public final class XcpdQueryResponseControlActProcessSpecValidator {

	/**
	 *	Private constructor to hide the implicit public one
	 */
	private XcpdQueryResponseControlActProcessSpecValidator(){}

	
	private static boolean _validateXcpdQueryResponseControlActProcessSpec_Constraint_iti55val063(PRPAIN201306UV02MFMIMT700711UV01ControlActProcess element){
		// A null code or code string fails. Otherwise the match is an exact, case-sensitive
		// comparison with "PRPA_TE201306UV02", so a value such as "prpa_te201306uv02" fails.
		return element.getCode() != null && element.getCode().getCode() != null && element.getCode().getCode().equals("PRPA_TE201306UV02");
	}

	private static boolean _validateXcpdQueryResponseControlActProcessSpec_Constraint_iti55val066(PRPAIN201306UV02MFMIMT700711UV01ControlActProcess element){
		// Only presence is tested here; the content of queryByParameter is not examined.
		return element.getQueryByParameter() != null;
	}

	public static boolean _isXcpdQueryResponseControlActProcessSpec(PRPAIN201306UV02MFMIMT700711UV01ControlActProcess element){
		return true;
	}

	/**
	 * The two constraints run unconditionally and independently, so a wrong trigger code does not
	 * stop the queryByParameter check from reporting.
	 */
	public static void _validateXcpdQueryResponseControlActProcessSpec(PRPAIN201306UV02MFMIMT700711UV01ControlActProcess element, String location, List<Notification> diagnostic){
		if (_isXcpdQueryResponseControlActProcessSpec(element)) {
			executeCons_XcpdQueryResponseControlActProcessSpec_Constraint_iti55val063(element, location,diagnostic);
			executeCons_XcpdQueryResponseControlActProcessSpec_Constraint_iti55val066(element, location,diagnostic);
		}
	}

	private static void executeCons_XcpdQueryResponseControlActProcessSpec_Constraint_iti55val063(PRPAIN201306UV02MFMIMT700711UV01ControlActProcess element, String location, List<Notification> diagnostic){
		Notification notif = null;
		try {
			if(!_validateXcpdQueryResponseControlActProcessSpec_Constraint_iti55val063(element)){
				notif = new net.telnodor.gazelle.validation.Error();
			}
			else{
				notif = new Note();
			}
		}
		catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraint_iti55val063");
		notif.setDescription("The trigger event code in ControlActProcess.code shall be set to PRPA_TE201306UV02");
		notif.setLocation(location);
		notif.setIdentifiant("xcpdPatientDiscoveryQueryResponse-xcpdQueryResponseControlActProcessSpec-constraint_iti55val063");
		notif.getAssertions().add(new Assertion("ITI55","ITI55VAL-063"));
		diagnostic.add(notif);
	}

	private static void executeCons_XcpdQueryResponseControlActProcessSpec_Constraint_iti55val066(PRPAIN201306UV02MFMIMT700711UV01ControlActProcess element, String location, List<Notification> diagnostic){
		Notification notif = null;
		try {
			if(!_validateXcpdQueryResponseControlActProcessSpec_Constraint_iti55val066(element)){
				notif = new net.telnodor.gazelle.validation.Error();
			}
			else{
				notif = new Note();
			}
		}
		catch (Exception e) {
			// A null element throws in getQueryByParameter, and that exception is caught here and
			// reported as a failed check.
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraint_iti55val066");
		// The description is fixed whether notif is a Note or an Error, so consumers must read the
		// notification type to learn the outcome.
		notif.setDescription("There shall be a QueryByParameter copy of the original query which shall be in the control act wrapper following the queryAck element");
		notif.setLocation(location);
		notif.setIdentifiant("xcpdPatientDiscoveryQueryResponse-xcpdQueryResponseControlActProcessSpec-constraint_iti55val066");
		notif.getAssertions().add(new Assertion("ITI55","ITI55VAL-066"));
		diagnostic.add(notif);
	}
	

}
