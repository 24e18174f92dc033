package net.telnodor.gazelle.hl7v3.validator.core.iti44patientrevise;

import java.util.List;

import net.telnodor.gazelle.hl7v3.prpamt201302UV02.PRPAMT201302UV02Nation;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Notification;

/**
 * Class :        Nation
 * 
 */
public final class ITI44PatientReviseNationSpecValidator {


	/**
	 * Static-only holder. The private constructor keeps it from being instantiated.
	 */
	private ITI44PatientReviseNationSpecValidator() {
		
	}


	/**
	 * Passes only when classCode is set. A null Nation throws here, and the caller turns that into
	 * an Error.
	 */
	private static  boolean _validateITI44PatientReviseNationSpec_Constraint_iti44patientrevise_iti44val013 (PRPAMT201302UV02Nation prpamt201302UV02Nation) {
		return prpamt201302UV02Nation.getClassCode() != null;
	}

	/**
	 * Same rule as ITI44VAL-013, applied to determinerCode.
	 */
	private static  boolean _validateITI44PatientReviseNationSpec_Constraint_iti44patientrevise_iti44val014 (PRPAMT201302UV02Nation prpamt201302UV02Nation) {
		return prpamt201302UV02Nation.getDeterminerCode() != null;
	}

	/**
	 * Always true, so every Nation handed to the validator has all of its constraints run.
	 */
	public static   boolean _isITI44PatientReviseNationSpec (PRPAMT201302UV02Nation prpamt201302UV02Nation) {
		
		
		// No condition if we reach this point
		return true;
	}

	/**
	 * Appends exactly two notifications per call, in the order below. A passing constraint still
	 * adds a Note, so the size of diagnostic does not tell pass from fail.
	 */
	public static   void _validateITI44PatientReviseNationSpec (PRPAMT201302UV02Nation prpamt201302UV02Nation, java.lang.String location, List<Notification> diagnostic) {
		
		//1-  Test if the element is from the right type
		if(_isITI44PatientReviseNationSpec(prpamt201302UV02Nation)) {
			//2-  Execute constraints
			executeCons_ITI44PatientReviseNationSpec_Constraint_iti44patientrevise_iti44val013 (prpamt201302UV02Nation, location, diagnostic);
			executeCons_ITI44PatientReviseNationSpec_Constraint_iti44patientrevise_iti44val014 (prpamt201302UV02Nation, location, diagnostic);
		}		
	}

	private static void executeCons_ITI44PatientReviseNationSpec_Constraint_iti44patientrevise_iti44val013 (PRPAMT201302UV02Nation prpamt201302UV02Nation, java.lang.String location, List<Notification> diagnostic){
		//Instantiate a notif
		Notification notif = null;
		// Every path assigns notif: a Note on pass, an Error on failure or on any exception. The
		// setters below therefore never see null, and a thrown check looks the same as a failed
		// one.
		try {
			//Test if this constraint is respected
			if(!_validateITI44PatientReviseNationSpec_Constraint_iti44patientrevise_iti44val013(prpamt201302UV02Nation)) {
				//If not, create a error
				notif = new net.telnodor.gazelle.validation.Error();
				
			}
			else {
				//if present, create a note
				notif = new net.telnodor.gazelle.validation.Note();
			}
		}
		catch (Exception e) {
			//If something went wrong, create a error
			notif = new net.telnodor.gazelle.validation.Error();
		}
		//Set the test ID
		notif.setTest("constraint_iti44patientrevise_iti44val013");
		//Set the description
		notif.setDescription("politicalNation.classCode attribute is mandatory");		
		//Set the location		
		notif.setLocation(location);
		//Set the identifiant
		notif.setIdentifiant("ITI44PatientRevise-ITI44PatientReviseNationSpec-constraint_iti44patientrevise_iti44val013");
				

		// Keep this assertion, the test ID and the identifiant in step, since all three name the
		// same check in the report.
		notif.getAssertions().add(new Assertion("ITI44", "ITI44VAL-013"));
				

		
		//Add the notification to the diagnostic
		diagnostic.add(notif);
	}
	private static void executeCons_ITI44PatientReviseNationSpec_Constraint_iti44patientrevise_iti44val014 (PRPAMT201302UV02Nation prpamt201302UV02Nation, java.lang.String location, List<Notification> diagnostic){
		//Instantiate a notif
		Notification notif = null;
		try {
			//Test if this constraint is respected
			if(!_validateITI44PatientReviseNationSpec_Constraint_iti44patientrevise_iti44val014(prpamt201302UV02Nation)) {
				//If not, create a error
				notif = new net.telnodor.gazelle.validation.Error();
				
			}
			else {
				//if present, create a note
				notif = new net.telnodor.gazelle.validation.Note();
			}
		}
		catch (Exception e) {
			//If something went wrong, create a error
			notif = new net.telnodor.gazelle.validation.Error();
		}
		//Set the test ID
		notif.setTest("constraint_iti44patientrevise_iti44val014");
		//Set the description
		notif.setDescription("politicalNation.determinerCode attribute is mandatory");		
		//Set the location		
		notif.setLocation(location);
		//Set the identifiant
		notif.setIdentifiant("ITI44PatientRevise-ITI44PatientReviseNationSpec-constraint_iti44patientrevise_iti44val014");
				

		notif.getAssertions().add(new Assertion("ITI44", "ITI44VAL-014"));
				

		
		//Add the notification to the diagnostic
		diagnostic.add(notif);
	}
}
