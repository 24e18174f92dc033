package net.telnodor.gazelle.hl7v3.validator.core.iti44patientrevise;

import java.util.Collection;
import java.util.List;

import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.prpamt201302UV02.PRPAMT201302UV02Patient;
import net.telnodor.gazelle.hl7v3.prpamt201302UV02.PRPAMT201302UV02PatientId;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

/**
 * Class :        Patient
 * 
 */
public final class ITI44PatientRevisePatientSpecValidator {


	/**
	 * Static-only holder. The private constructor keeps it from being instantiated.
	 */
	private ITI44PatientRevisePatientSpecValidator() {
		
	}


	/**
	 * Result is the XOR of two conditions. The first holds when every patient id root equals the
	 * root of some providerOrganization id. The second holds when providerOrganization is absent
	 * or has no ids. If the provider has ids, the second is false, so every patient id must match:
	 * roots A and A against provider root A pass, while a patient root C fails. If there is no
	 * provider, or it has no ids, the inner loop throws or finds nothing. The first condition is
	 * then false whenever a patient id exists, and the check passes.
	 */
	private static  boolean _validateITI44PatientRevisePatientSpec_Constraint_iti44patientrevise_ihehl7v3002 (PRPAMT201302UV02Patient prpamt201302UV02Patient) {
		return (((Boolean) ((java.util.function.Function<Collection<PRPAMT201302UV02PatientId>, Boolean>) a1 -> {
            Boolean result1 = true;
            try {
                for (PRPAMT201302UV02PatientId element1 : a1) {
                    Boolean result2 = false;
                    try {
                        for (II element2 : prpamt201302UV02Patient.getProviderOrganization().getId()) {
                            // Provider ids with a null root never match, so they cannot vouch for
                            // a patient id.
                            if (element2.getRoot() != null && element2.getRoot().equals(element1.getRoot())) {
                                result2 = true;
                                break;
                            }
                        }
                    } catch (Exception e) {
                    }
                    if (result2) {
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
      ).apply(prpamt201302UV02Patient.getId())) ^ (prpamt201302UV02Patient.getProviderOrganization() == null || OclCollections.size(prpamt201302UV02Patient.getProviderOrganization().getId()).equals(new Integer(0))));
	}

	/**
	 * Passes only with patientPerson set and patientNonPersonLivingSubject absent. Having both set
	 * fails, and so does having neither.
	 */
	private static  boolean _validateITI44PatientRevisePatientSpec_Constraint_iti44patientrevise_iti44val006 (PRPAMT201302UV02Patient prpamt201302UV02Patient) {
		return prpamt201302UV02Patient.getPatientPerson() != null && prpamt201302UV02Patient.getPatientNonPersonLivingSubject() == null;
	}

	/**
	 * Checks presence only. A provider organization with no ids still passes here.
	 */
	private static  boolean _validateITI44PatientRevisePatientSpec_Constraint_iti44patientrevise_iti44val008 (PRPAMT201302UV02Patient prpamt201302UV02Patient) {
		return prpamt201302UV02Patient.getProviderOrganization() != null;
	}

	/**
	 * Every patient id needs a non-null extension. An empty id list passes.
	 */
	private static  boolean _validateITI44PatientRevisePatientSpec_Constraint_iti44patientrevise_patientid_ihehl7v3004 (PRPAMT201302UV02Patient prpamt201302UV02Patient) {
		return ((Boolean) ((java.util.function.Function<Collection<PRPAMT201302UV02PatientId>, Boolean>) a1 -> {
            Boolean result1 = true;
            try {
                for (PRPAMT201302UV02PatientId element1 : a1) {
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
      ).apply(prpamt201302UV02Patient.getId()));
	}

	/**
	 * Always true, so every Patient handed to the validator has all of its constraints run.
	 */
	public static   boolean _isITI44PatientRevisePatientSpec (PRPAMT201302UV02Patient prpamt201302UV02Patient) {
		
		
		// No condition if we reach this point
		return true;
	}

	/**
	 * Appends exactly four notifications per call. A missing providerOrganization can pass
	 * ihehl7v3002 and is then reported by iti44val008 instead.
	 */
	public static   void _validateITI44PatientRevisePatientSpec (PRPAMT201302UV02Patient prpamt201302UV02Patient, java.lang.String location, List<Notification> diagnostic) {
		
		//1-  Test if the element is from the right type
		if(_isITI44PatientRevisePatientSpec(prpamt201302UV02Patient)) {
			//2-  Execute constraints
			executeCons_ITI44PatientRevisePatientSpec_Constraint_iti44patientrevise_ihehl7v3002 (prpamt201302UV02Patient, location, diagnostic);
			executeCons_ITI44PatientRevisePatientSpec_Constraint_iti44patientrevise_iti44val006 (prpamt201302UV02Patient, location, diagnostic);
			executeCons_ITI44PatientRevisePatientSpec_Constraint_iti44patientrevise_iti44val008 (prpamt201302UV02Patient, location, diagnostic);
			executeCons_ITI44PatientRevisePatientSpec_Constraint_iti44patientrevise_patientid_ihehl7v3004 (prpamt201302UV02Patient, location, diagnostic);
		}		
	}

	private static void executeCons_ITI44PatientRevisePatientSpec_Constraint_iti44patientrevise_ihehl7v3002 (PRPAMT201302UV02Patient prpamt201302UV02Patient, java.lang.String location, List<Notification> diagnostic){
		//Instantiate a notif
		Notification notif = null;
		// Every path assigns notif. An exception in the check gives an Error with the same test ID
		// as a plain failure.
		try {
			//Test if this constraint is respected
			if(!_validateITI44PatientRevisePatientSpec_Constraint_iti44patientrevise_ihehl7v3002(prpamt201302UV02Patient)) {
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
		notif.setTest("constraint_iti44patientrevise_ihehl7v3002");
		//Set the description
		notif.setDescription("When the Patient role is scoped by a Provider organization, only patient IDs assigned by the provider organization are allowed in the Patient class, the root element of the patient IDs shall match the root element of the provider organization ID.");		
		//Set the location		
		notif.setLocation(location);
		//Set the identifiant
		notif.setIdentifiant("ITI44PatientRevise-ITI44PatientRevisePatientSpec-constraint_iti44patientrevise_ihehl7v3002");
				

		notif.getAssertions().add(new Assertion("IHEHL7V3", "IHEHL7V3-002"));
				

		
		//Add the notification to the diagnostic
		diagnostic.add(notif);
	}
	private static void executeCons_ITI44PatientRevisePatientSpec_Constraint_iti44patientrevise_iti44val006 (PRPAMT201302UV02Patient prpamt201302UV02Patient, java.lang.String location, List<Notification> diagnostic){
		//Instantiate a notif
		Notification notif = null;
		try {
			//Test if this constraint is respected
			if(!_validateITI44PatientRevisePatientSpec_Constraint_iti44patientrevise_iti44val006(prpamt201302UV02Patient)) {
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
		notif.setTest("constraint_iti44patientrevise_iti44val006");
		//Set the description
		notif.setDescription("The focal entity choice is restricted to be only a person");		
		//Set the location		
		notif.setLocation(location);
		//Set the identifiant
		notif.setIdentifiant("ITI44PatientRevise-ITI44PatientRevisePatientSpec-constraint_iti44patientrevise_iti44val006");
				

		notif.getAssertions().add(new Assertion("ITI44", "ITI44VAL-006"));
				

		
		//Add the notification to the diagnostic
		diagnostic.add(notif);
	}
	private static void executeCons_ITI44PatientRevisePatientSpec_Constraint_iti44patientrevise_iti44val008 (PRPAMT201302UV02Patient prpamt201302UV02Patient, java.lang.String location, List<Notification> diagnostic){
		//Instantiate a notif
		Notification notif = null;
		try {
			//Test if this constraint is respected
			if(!_validateITI44PatientRevisePatientSpec_Constraint_iti44patientrevise_iti44val008(prpamt201302UV02Patient)) {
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
		notif.setTest("constraint_iti44patientrevise_iti44val008");
		//Set the description
		notif.setDescription("The provider Organization which is scoping the patient role is required");		
		//Set the location		
		notif.setLocation(location);
		//Set the identifiant
		notif.setIdentifiant("ITI44PatientRevise-ITI44PatientRevisePatientSpec-constraint_iti44patientrevise_iti44val008");
				

		notif.getAssertions().add(new Assertion("ITI44", "ITI44VAL-008"));
				

		
		//Add the notification to the diagnostic
		diagnostic.add(notif);
	}
	private static void executeCons_ITI44PatientRevisePatientSpec_Constraint_iti44patientrevise_patientid_ihehl7v3004 (PRPAMT201302UV02Patient prpamt201302UV02Patient, java.lang.String location, List<Notification> diagnostic){
		//Instantiate a notif
		Notification notif = null;
		try {
			//Test if this constraint is respected
			if(!_validateITI44PatientRevisePatientSpec_Constraint_iti44patientrevise_patientid_ihehl7v3004(prpamt201302UV02Patient)) {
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
		notif.setTest("constraint_iti44patientrevise_patientid_ihehl7v3004");
		//Set the description
		notif.setDescription("All IHE Actors are required to send the extension attribute for any id element representing a patient identifier");		
		//Set the location		
		notif.setLocation(location);
		//Set the identifiant
		notif.setIdentifiant("ITI44PatientRevise-ITI44PatientRevisePatientSpec-constraint_iti44patientrevise_patientid_ihehl7v3004");
				

		notif.getAssertions().add(new Assertion("IHEHL7V3", "IHEHL7V3-004"));
				

		
		//Add the notification to the diagnostic
		diagnostic.add(notif);
	}
}
