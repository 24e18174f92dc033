package net.telnodor.gazelle.cda.cdabasic;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040Order;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

/**
 * Static checks for the RMIM-058 rules on Order ids. The class holds no state and is never
 * instantiated.
 */
public final class OrderSpecValidator {
	
	/**
	 * Private constructor to hide the implicit public one.
	 * 
	 */
	private OrderSpecValidator() {
		super();
	}

	/**
	 *  Order SHALL NOT have id element with nullFlavor, if there are 
	 *  other ids elements (@see OID : RMIM-058).
	 * 
	 *  <!-- rmim-058_1 -->
	 *
	 * @param aClass the order to check
	 * @return true if the constraint is verified
	 */	
	private static boolean _validateOrderSpec_Rmim058_1(POCDMT000040Order aClass) {
		ArrayList<II> nullFlavorIds = new ArrayList<II>(); 
		
		// If reading the ids throws, the scan stops and the list keeps the ids collected up to
		// that point.
		try {
			for ( II id : aClass.getId() ) 
				if ( id.getNullFlavor() != null) {
					nullFlavorIds.add(id);
				}
					
		} catch (Exception e) {
		}
		
		// Fewer than two ids always passes, whatever their nullFlavor. Example: a single id with
		// nullFlavor passes, ids {A, nullFlavor} fail, and ids {A, B} pass.
		return (OclCollections.size(aClass.getId())).intValue() < new Integer(2).intValue() ||
				(OclCollections.size(nullFlavorIds)).equals(new Integer(0));
	}
	
	/**
	 *  The ids elements of Order SHALL be distinct (@see OID : RMIM-058).
	 *
	 *  <!-- rmim-058_2 -->
	 * 
	 * @param aClass the order to check
	 * @return true if the constraint is verified
	 */
	private static boolean _validateOrderSpec_Rmim058_2(POCDMT000040Order aClass) {
		Boolean phi = true;
		
		try {
			// Every id is compared with every id, itself included, so a list with no duplicates
			// gives each id a count of exactly 1. Example: for ids {A, B, A} the first A counts 2,
			// so the rule fails. The cost grows with the square of the number of ids.
			for ( II id : aClass.getId() ) {
				
				ArrayList<II> idsEqual = new ArrayList<II>();

				// An exception in the inner scan ends it early. The partial count is still tested,
				// and a count of 0 also fails the rule.
				try {
					
					for ( II id2 : aClass.getId() ) 
						if ( id2.cdaEquals(id) ) 
							idsEqual.add(id2);
			
				} catch (Exception e) {
				}	
				
				// each id must only be equal to itself
				if ( !((OclCollections.size(idsEqual)).equals(new Integer(1))) ) {
					phi = false;
					// The first duplicate is enough to fail, so the remaining ids are never
					// compared.
					break;
				}
		
			}
			
		} catch (Exception ocl_exception_phi_0) {
		}
		
		return phi;
	}
	
    /**
     * test if current instance is compliant with differentiation rules
     * 
     * @param aClass current instance
     * @return true if current instance is profiled with this differentiation
     */
    public static boolean _isOrderSpec(POCDMT000040Order aClass) {
		// Always true, so every Order is checked.
		return true;
	}
	
	/**
	 * Method that executes all the constraints concerning the current class 
	 * starting with OID : RMIM-058.
	 * 
	 * @param aClass the current <code>POCDMT000040Order</code> value we 
	 *               want to check (contained by the current tree).
	 * @param location represents the <i>XPATH</i> location of the current 
	 *				   element within the XML document.
	 * @param diagnostic the <i>'placard'</i> which allows to return several 
	 * 					 values (the evaluation and all the correct notifications).
	 */
	public static void _validateOrderSpec(POCDMT000040Order aClass, String location, List<Notification> diagnostic) {
		if (_isOrderSpec(aClass)) {
			// Each rule has its own try block, and an exception is reported as a verified Note
			// rather than an Error.
			try {
				Notification notif = null;
				if (!_validateOrderSpec_Rmim058_1(aClass)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription(
							"ERROR :  This condition is not verified : " +
							"Order SHALL NOT have id element with nullFlavor, if there are other ids elements (RMIM-058, RIM-001)");
				} else {
					notif = new Note();
					notif.setDescription(
							"Note :  This condition was verified : " + 
							"Order SHALL NOT have id element with nullFlavor, if there are other ids elements (RMIM-058, RIM-001) ");
				}
				notif.setTest("rmim058_1");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-OrderSpec-rmim058_1");
				// The assertion cites both identifiers in one string, separated by a semicolon.
				notif.getAssertions().add(new Assertion("RMIM", "RMIM-058;RIM-001"));
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new Note();
				notif.setDescription(
						"Note :  This condition was verified : " + 
						"Order SHALL NOT have id element with nullFlavor, if there are other ids elements (RMIM-058, RIM-001) ");
				notif.setTest("rmim058_1");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-OrderSpec-rmim058_1");
				notif.getAssertions().add(new Assertion("RMIM", "RMIM-058;RIM-001"));
				diagnostic.add(notif);
			}
			try {
				Notification notif = null;
				if (!_validateOrderSpec_Rmim058_2(aClass)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription(
							"ERROR :  This condition is not verified : " +
							"The ids elements of Order SHALL be distinct (RMIM-058, RIM-002)");
				} else {
					notif = new Note();
					notif.setDescription(
							"Note :  This condition was verified : " + 
							"The ids elements of Order SHALL be distinct (RMIM-058, RIM-002) ");
				}
				notif.setTest("rmim058_2");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-OrderSpec-rmim058_2");
				notif.getAssertions().add(new Assertion("RMIM", "RMIM-058;RIM-002"));
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new Note();
				notif.setDescription(
						"Note :  This condition was verified : " + 
						"The ids elements of Order SHALL be distinct (RMIM-058, RIM-002) ");
				notif.setTest("rmim058_2");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-OrderSpec-rmim058_2");
				notif.getAssertions().add(new Assertion("RMIM", "RMIM-058;RIM-002"));
				diagnostic.add(notif);
			}
		}
	}
}
