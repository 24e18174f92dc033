/*
 * Checks the identifiers of a patient's other-IDs element against two rules and reports each
 * outcome into a caller-supplied notification list. The public validate entry point runs both rule
 * checks in a fixed order. Each check is wrapped by an executor that turns its boolean result into
 * a Note on success or an Error on failure or exception. The executor then stamps the notification
 * with a test name, a description, the location and an assertion reference before appending it.
 */
package net.telnodor.gazelle.hl7v3.validator.core.iti44patientrevise;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.prpamt201302UV02.PRPAMT201302UV02OtherIDs;
import net.telnodor.gazelle.hl7v3.prpamt201302UV02.PRPAMT201302UV02OtherIDsId;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

/**
 * Class :        OtherIDs
 * 
 */
public final class ITI44PatientReviseOtherIDsSpecValidator {


	private ITI44PatientReviseOtherIDsSpecValidator() {
		
	}


	/**
	 * Passes only when the element has at least one id, a scoping organization exists with at
	 * least one id, and every element id has a non-null root that equals the root of every
	 * scoping-organization id. For each element id, result2 collects the scoping ids whose root
	 * differs, and the id passes only if that list is empty. Example: element id root A against
	 * scoping roots A and B puts B into result2, so the check returns false.
	 */
	private static  boolean _validateITI44PatientReviseOtherIDsSpec_Constraint_iti44patientrevise_iti44val004 (PRPAMT201302UV02OtherIDs prpamt201302UV02OtherIDs) {
		return (OclCollections.size(prpamt201302UV02OtherIDs.getId()).intValue() > new Integer(0).intValue() && (prpamt201302UV02OtherIDs.getScopingOrganization() != null && OclCollections.size(prpamt201302UV02OtherIDs.getScopingOrganization().getId()).intValue() > new Integer(0).intValue() && ((Boolean) ((java.util.function.Function<Collection<PRPAMT201302UV02OtherIDsId>, Boolean>) a2 -> {
            Boolean result1 = true;
            try {
                for (PRPAMT201302UV02OtherIDsId element1 : a2) {
                    ArrayList<II> result2 = new ArrayList<>();
                    try {
                        for (II element2 : prpamt201302UV02OtherIDs.getScopingOrganization().getId()) {
                            // A null element root makes this equals call throw; the inner catch
                            // absorbs it, and the null-root test below then fails the id.
                            if ( !(element1.getRoot().equals(element2.getRoot())) ) {
                                result2.add(element2);
                            }
                        }
                    } catch (Exception e) {
                    }
                    // Both parts are required: a null root could leave result2 empty when the loop
                    // throws on its first pass, so the root test alone rejects that case.
                    if ((element1.getRoot() != null && OclCollections.size(result2).equals(new Integer(0)))) {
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
      ).apply(prpamt201302UV02OtherIDs.getId()))));
	}

	/**
	 * Passes when every id carries a non-null extension. An empty id list never enters the loop,
	 * so it passes.
	 */
	private static  boolean _validateITI44PatientReviseOtherIDsSpec_Constraint_iti44patientrevise_otherids_ihehl7v3004 (PRPAMT201302UV02OtherIDs prpamt201302UV02OtherIDs) {
		return ((Boolean) ((java.util.function.Function<Collection<PRPAMT201302UV02OtherIDsId>, Boolean>) a1 -> {
            Boolean result1 = true;
            try {
                for (PRPAMT201302UV02OtherIDsId element1 : a1) {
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
      ).apply(prpamt201302UV02OtherIDs.getId()));
	}

	/**
	 * Always returns true, so validate always runs both constraints.
	 */
	public static   boolean _isITI44PatientReviseOtherIDsSpec (PRPAMT201302UV02OtherIDs prpamt201302UV02OtherIDs) {
		
		
		// No condition if we reach this point
		return true;
	}

	/**
	 * Each call appends exactly two notifications to diagnostic, the root-match rule first and the
	 * extension rule second, whether the checks pass or fail.
	 */
	public static   void _validateITI44PatientReviseOtherIDsSpec (PRPAMT201302UV02OtherIDs prpamt201302UV02OtherIDs, java.lang.String location, List<Notification> diagnostic) {
		
		//1-  Test if the element is from the right type
		if(_isITI44PatientReviseOtherIDsSpec(prpamt201302UV02OtherIDs)) {
			//2-  Execute constraints
			executeCons_ITI44PatientReviseOtherIDsSpec_Constraint_iti44patientrevise_iti44val004 (prpamt201302UV02OtherIDs, location, diagnostic);
			executeCons_ITI44PatientReviseOtherIDsSpec_Constraint_iti44patientrevise_otherids_ihehl7v3004 (prpamt201302UV02OtherIDs, location, diagnostic);
		}		
	}

	/**
	 * Any exception thrown by the check is caught and becomes an Error, so notif is always set
	 * before the setters below run. A passing check still yields a Note, so passes are recorded
	 * too.
	 */
	private static void executeCons_ITI44PatientReviseOtherIDsSpec_Constraint_iti44patientrevise_iti44val004 (PRPAMT201302UV02OtherIDs prpamt201302UV02OtherIDs, java.lang.String location, List<Notification> diagnostic){
		//Instantiate a notif
		Notification notif = null;
		try {
			//Test if this constraint is respected
			if(!_validateITI44PatientReviseOtherIDsSpec_Constraint_iti44patientrevise_iti44val004(prpamt201302UV02OtherIDs)) {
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
		notif.setTest("constraint_iti44patientrevise_iti44val004");
		//Set the description
		notif.setDescription("otherIDs.id.root SHALL be identical to scopingOrganization.id.root");		
		//Set the location		
		notif.setLocation(location);
		//Set the identifiant
		notif.setIdentifiant("ITI44PatientRevise-ITI44PatientReviseOtherIDsSpec-constraint_iti44patientrevise_iti44val004");
				

		// Links the notification to requirement ITI44VAL-004 under the ITI44 assertion group,
		// alongside the test name and identifier set above.
		notif.getAssertions().add(new Assertion("ITI44", "ITI44VAL-004"));
				

		
		//Add the notification to the diagnostic
		diagnostic.add(notif);
	}
	/**
	 * Uses the same Note-or-Error pattern as the root-match executor, but applies it to the
	 * extension rule.
	 */
	private static void executeCons_ITI44PatientReviseOtherIDsSpec_Constraint_iti44patientrevise_otherids_ihehl7v3004 (PRPAMT201302UV02OtherIDs prpamt201302UV02OtherIDs, java.lang.String location, List<Notification> diagnostic){
		//Instantiate a notif
		Notification notif = null;
		try {
			//Test if this constraint is respected
			if(!_validateITI44PatientReviseOtherIDsSpec_Constraint_iti44patientrevise_otherids_ihehl7v3004(prpamt201302UV02OtherIDs)) {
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
		notif.setTest("constraint_iti44patientrevise_otherids_ihehl7v3004");
		//Set the description
		notif.setDescription("All IHE Actors are required to send the extension attribute for any id element representing a patient identifier");		
		//Set the location		
		notif.setLocation(location);
		//Set the identifiant
		notif.setIdentifiant("ITI44PatientRevise-ITI44PatientReviseOtherIDsSpec-constraint_iti44patientrevise_otherids_ihehl7v3004");
				

		// Files the result under the IHEHL7V3 group rather than ITI44, because the extension rule
		// is tagged with IHEHL7V3-004.
		notif.getAssertions().add(new Assertion("IHEHL7V3", "IHEHL7V3-004"));
				

		
		//Add the notification to the diagnostic
		diagnostic.add(notif);
	}
}
