package net.telnodor.gazelle.hl7v3.validator.core.iti44patientrevise;

import java.util.Collection;
import java.util.List;

import net.telnodor.gazelle.hl7v3.prpamt201302UV02.PRPAMT201302UV02Person;
import net.telnodor.gazelle.hl7v3.prpamt201302UV02.PRPAMT201302UV02PersonId;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Notification;

/**
 * Class :        Person
 * 
 */
public final class ITI44PatientRevisePersonSpecValidator {


	/**
	 * Static-only holder. The private constructor keeps it from being instantiated.
	 */
	private ITI44PatientRevisePersonSpecValidator() {
		
	}


	/**
	 * Passes only when classCode is set. A null Person throws here, and the caller reports that as
	 * an Error.
	 */
	private static  boolean _validateITI44PatientRevisePersonSpec_Constraint_iti44patientrevise_iti44val009 (PRPAMT201302UV02Person prpamt201302UV02Person) {
		return prpamt201302UV02Person.getClassCode() != null;
	}

	/**
	 * Same rule as ITI44VAL-009, applied to determinerCode.
	 */
	private static  boolean _validateITI44PatientRevisePersonSpec_Constraint_iti44patientrevise_iti44val010 (PRPAMT201302UV02Person prpamt201302UV02Person) {
		return prpamt201302UV02Person.getDeterminerCode() != null;
	}

	/**
	 * Every person id needs a non-null extension. An empty id list passes, and the first id
	 * without one ends the loop with false.
	 */
	private static  boolean _validateITI44PatientRevisePersonSpec_Constraint_iti44patientrevise_personid_ihehl7v3004 (PRPAMT201302UV02Person prpamt201302UV02Person) {
		return ((Boolean) ((java.util.function.Function<Collection<PRPAMT201302UV02PersonId>, Boolean>) a1 -> {
            Boolean result1 = true;
            try {
                for (PRPAMT201302UV02PersonId element1 : a1) {
                    if (element1.getExtension() != null) {
                        continue;
                    } else {
                        result1 = false;
                        break;
                    }
                }
            } catch (Exception e) {
            }
              return  result1;
        }
      ).apply(prpamt201302UV02Person.getId()));
	}

	/**
	 * Always true, so every Person handed to the validator has all of its constraints run.
	 */
	public static   boolean _isITI44PatientRevisePersonSpec (PRPAMT201302UV02Person prpamt201302UV02Person) {
		
		
		// No condition if we reach this point
		return true;
	}

	/**
	 * Appends exactly three notifications per call, in the order below. A Note is added even when
	 * a constraint passes.
	 */
	public static   void _validateITI44PatientRevisePersonSpec (PRPAMT201302UV02Person prpamt201302UV02Person, java.lang.String location, List<Notification> diagnostic) {
		
		//1-  Test if the element is from the right type
		if(_isITI44PatientRevisePersonSpec(prpamt201302UV02Person)) {
			//2-  Execute constraints
			executeCons_ITI44PatientRevisePersonSpec_Constraint_iti44patientrevise_iti44val009 (prpamt201302UV02Person, location, diagnostic);
			executeCons_ITI44PatientRevisePersonSpec_Constraint_iti44patientrevise_iti44val010 (prpamt201302UV02Person, location, diagnostic);
			executeCons_ITI44PatientRevisePersonSpec_Constraint_iti44patientrevise_personid_ihehl7v3004 (prpamt201302UV02Person, location, diagnostic);
		}		
	}

	private static void executeCons_ITI44PatientRevisePersonSpec_Constraint_iti44patientrevise_iti44val009 (PRPAMT201302UV02Person prpamt201302UV02Person, java.lang.String location, List<Notification> diagnostic){
		//Instantiate a notif
		Notification notif = null;
		// Every path assigns notif: a Note on pass, an Error on failure or exception. The setters
		// below therefore never see null.
		try {
			//Test if this constraint is respected
			if(!_validateITI44PatientRevisePersonSpec_Constraint_iti44patientrevise_iti44val009(prpamt201302UV02Person)) {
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
		notif.setTest("constraint_iti44patientrevise_iti44val009");
		//Set the description
		notif.setDescription("patientPerson.classCode attribute is mandatory");		
		//Set the location		
		notif.setLocation(location);
		//Set the identifiant
		notif.setIdentifiant("ITI44PatientRevise-ITI44PatientRevisePersonSpec-constraint_iti44patientrevise_iti44val009");
				

		notif.getAssertions().add(new Assertion("ITI44", "ITI44VAL-009"));
				

		
		//Add the notification to the diagnostic
		diagnostic.add(notif);
	}
	private static void executeCons_ITI44PatientRevisePersonSpec_Constraint_iti44patientrevise_iti44val010 (PRPAMT201302UV02Person prpamt201302UV02Person, java.lang.String location, List<Notification> diagnostic){
		//Instantiate a notif
		Notification notif = null;
		try {
			//Test if this constraint is respected
			if(!_validateITI44PatientRevisePersonSpec_Constraint_iti44patientrevise_iti44val010(prpamt201302UV02Person)) {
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
		notif.setTest("constraint_iti44patientrevise_iti44val010");
		//Set the description
		notif.setDescription("patientPerson.determinerCode attribute is mandatory");		
		//Set the location		
		notif.setLocation(location);
		//Set the identifiant
		notif.setIdentifiant("ITI44PatientRevise-ITI44PatientRevisePersonSpec-constraint_iti44patientrevise_iti44val010");
				

		notif.getAssertions().add(new Assertion("ITI44", "ITI44VAL-010"));
				

		
		//Add the notification to the diagnostic
		diagnostic.add(notif);
	}
	private static void executeCons_ITI44PatientRevisePersonSpec_Constraint_iti44patientrevise_personid_ihehl7v3004 (PRPAMT201302UV02Person prpamt201302UV02Person, java.lang.String location, List<Notification> diagnostic){
		//Instantiate a notif
		Notification notif = null;
		try {
			//Test if this constraint is respected
			if(!_validateITI44PatientRevisePersonSpec_Constraint_iti44patientrevise_personid_ihehl7v3004(prpamt201302UV02Person)) {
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
		notif.setTest("constraint_iti44patientrevise_personid_ihehl7v3004");
		//Set the description
		notif.setDescription("All IHE Actors are required to send the extension attribute for any id element representing a patient identifier");		
		//Set the location		
		notif.setLocation(location);
		//Set the identifiant
		notif.setIdentifiant("ITI44PatientRevise-ITI44PatientRevisePersonSpec-constraint_iti44patientrevise_personid_ihehl7v3004");
				

		// This check reports under the shared IHEHL7V3-004 assertion, the same one used for the
		// Patient and OtherIDs ids. Only the test ID and identifiant tell them apart.
		notif.getAssertions().add(new Assertion("IHEHL7V3", "IHEHL7V3-004"));
				

		
		//Add the notification to the diagnostic
		diagnostic.add(notif);
	}
}
