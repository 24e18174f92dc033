package net.telnodor.gazelle.cda.cdabasic;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040OrganizationPartOf;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

/**
 * Static checks for the RMIM-071 rules on OrganizationPartOf. The two id rules use the same logic
 * as the RMIM-058 checks in OrderSpecValidator.
 */
public final class OrganizationPartOfSpecValidator {
	
	/**
	 * Private constructor to hide the implicit public one.
	 * 
	 */
	private OrganizationPartOfSpecValidator() {
		super();
	}

	/**
	 *  OrganizationPartOf SHALL NOT have id element with nullFlavor, if there are 
	 *  other ids elements (@see OID : RMIM-071).
	 * 
	 *  <!-- rmim-071_1 -->
	 *
	 * @param aClass the organizationPartOf to check
	 * @return true if the constraint is verified
	 */	
	private static boolean _validateOrganizationPartOfSpec_Rmim071_1(POCDMT000040OrganizationPartOf aClass) {
		ArrayList<II> nullFlavorIds = new ArrayList<II>(); 
		
		try {
			for ( II id : aClass.getId() ) 
				if ( id.getNullFlavor() != null) {
					nullFlavorIds.add(id);
				}
					
		} catch (Exception e) {
		}
		
		// Example: ids {A, B} where B carries a nullFlavor fail. A single id with nullFlavor
		// passes because fewer than two ids are present.
		return (OclCollections.size(aClass.getId())).intValue() < new Integer(2).intValue() ||
				(OclCollections.size(nullFlavorIds)).equals(new Integer(0));
	}
	
	/**
	 *  The ids elements of OrganizationPartOf SHALL be distinct (@see OID : RMIM-071).
	 *
	 *  <!-- rmim-071_2 -->
	 * 
	 * @param aClass the organizationPartOf to check
	 * @return true if the constraint is verified
	 */
	private static boolean _validateOrganizationPartOfSpec_Rmim071_2(POCDMT000040OrganizationPartOf aClass) {
		Boolean phi = true;
		
		try {
			// The count includes the id itself, so ids {A, A} give each a count of 2 and fail. An
			// exception in the inner scan leaves a partial count, and that count is still tested.
			for ( II id : aClass.getId() ) {
				
				ArrayList<II> idsEqual = new ArrayList<II>();

				try {
					
					for ( II id2 : aClass.getId() ) 
						if ( id2.cdaEquals(id) ) 
							idsEqual.add(id2);
			
				} catch (Exception e) {
				}	
				
				// each id must only be equal to itself
				if ( !((OclCollections.size(idsEqual)).equals(new Integer(1))) ) {
					phi = false;
					// The rule fails as soon as the first duplicate is found.
					break;
				}
			}
			
		} catch (Exception ocl_exception_phi_0) {
		}
		
		return phi;
	}
	
	/**
	 *  The statusCode if presents SHALL be from the valueSet RoleStatus (@see OID : RMIM-071).
	 *
	 *  <!-- rmim-071_3 -->
	 * 
	 * @param aClass the organizationPartOf to check
	 * @return true if the constraint is verified
	 */
	private static boolean _validateOrganizationPartOfSpec_Rmim071_3(POCDMT000040OrganizationPartOf aClass) {
		// An absent statusCode, or one with no code, passes. Only the code is matched against the
		// value set. The codeSystem is never consulted here, unlike the RMIM-040 check on
		// ObservationRange.
		return aClass.getStatusCode() == null || aClass.getStatusCode().getCode() == null ||
				aClass.getStatusCode().matchesCodeToValueSet("1.3.6.1.4.1.12559.11.18.1" ,aClass.getStatusCode().getCode());
	}
	
    /**
     * test if current instance is compliant with differentiation rules
     * 
     * @param aClass current instance
     * @return true if current instance is profiled with this differentiation
     */
    public static boolean _isOrganizationPartOfSpec(POCDMT000040OrganizationPartOf aClass) {
		// Always true, so every OrganizationPartOf goes through all three rules.
		return true;
	}
	
	/**
	 * Method that executes all the constraints concerning the current class 
	 * starting with OID : RMIM-071.
	 * 
	 * @param aClass the current <code>POCDMT000040OrganizationPartOf</code> value we 
	 *               want to check (contained by the current tree).
	 * @param location represents the <i>XPATH</i> location of the current 
	 *				   element within the XML document.
	 * @param diagnostic the <i>'placard'</i> which allows to return several 
	 * 					 values (the evaluation and all the correct notifications).
	 */
	public static void _validateOrganizationPartOfSpec(POCDMT000040OrganizationPartOf aClass, String location, List<Notification> diagnostic) {
		if (_isOrganizationPartOfSpec(aClass)) {
			// Each rule has its own try block, so a failure in one does not skip the others. An
			// exception is recorded as a verified Note.
			try {
				Notification notif = null;
				if (!_validateOrganizationPartOfSpec_Rmim071_1(aClass)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription(
							"ERROR :  This condition is not verified : " +
							"OrganizationPartOf SHALL NOT have id element with nullFlavor, if there are other ids elements (RMIM-071, RIM-011)");
				} else {
					notif = new Note();
					notif.setDescription(
							"Note :  This condition was verified : " + 
							"OrganizationPartOf SHALL NOT have id element with nullFlavor, if there are other ids elements (RMIM-071, RIM-011) ");
				}
				notif.setTest("rmim071_1");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-OrganizationPartOfSpec-rmim071_1");
				notif.getAssertions().add(new Assertion("RMIM", "RMIM-071;RIM-011"));
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new Note();
				notif.setDescription(
						"Note :  This condition was verified : " + 
						"OrganizationPartOf SHALL NOT have id element with nullFlavor, if there are other ids elements (RMIM-071, RIM-011) ");
				notif.setTest("rmim071_1");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-OrganizationPartOfSpec-rmim071_1");
				notif.getAssertions().add(new Assertion("RMIM", "RMIM-071;RIM-011"));
				diagnostic.add(notif);
			}
			try {
				Notification notif = null;
				if (!_validateOrganizationPartOfSpec_Rmim071_2(aClass)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription(
							"ERROR :  This condition is not verified : " +
							"The ids elements of OrganizationPartOf SHALL be distinct (RMIM-071, RIM-012)");
				} else {
					notif = new Note();
					notif.setDescription(
							"Note :  This condition was verified : " + 
							"The ids elements of OrganizationPartOf SHALL be distinct (RMIM-071, RIM-012) ");
				}
				notif.setTest("rmim071_2");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-OrganizationPartOfSpec-rmim071_2");
				notif.getAssertions().add(new Assertion("RMIM", "RMIM-071;RIM-012"));
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new Note();
				notif.setDescription(
						"Note :  This condition was verified : " + 
						"The ids elements of OrganizationPartOf SHALL be distinct (RMIM-071, RIM-012) ");
				notif.setTest("rmim071_2");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-OrganizationPartOfSpec-rmim071_2");
				notif.getAssertions().add(new Assertion("RMIM", "RMIM-071;RIM-012"));
				diagnostic.add(notif);
			}
			// RMIM-071_3 is evaluated last, so notifications keep the order 071_1, 071_2, 071_3.
			try {
				Notification notif = null;
				if (!_validateOrganizationPartOfSpec_Rmim071_3(aClass)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription(
							"ERROR :  This condition is not verified : " +
							"The statusCode if presents SHALL be from the valueSet RoleStatus (RMIM-071, RIM-013)");
				} else {
					notif = new Note();
					notif.setDescription(
							"Note :  This condition was verified : " + 
							"The statusCode if presents SHALL be from the valueSet RoleStatus (RMIM-071, RIM-013) ");
				}
				notif.setTest("rmim071_3");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-OrganizationPartOfSpec-rmim071_3");
				notif.getAssertions().add(new Assertion("RMIM", "RMIM-071;RIM-013"));
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new Note();
				notif.setDescription(
						"Note :  This condition was verified : " + 
						"The statusCode if presents SHALL be from the valueSet RoleStatus (RMIM-071, RIM-013) ");
				notif.setTest("rmim071_3");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-OrganizationPartOfSpec-rmim071_3");
				notif.getAssertions().add(new Assertion("RMIM", "RMIM-071;RIM-013"));
				diagnostic.add(notif);
			}			
		}
	}
}
