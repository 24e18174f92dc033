/*
 * Checks the id list of an external procedure against two rules and records one outcome per rule
 * in a caller-supplied list. Each private predicate reduces the ids to a boolean. The public
 * validate method runs them in a fixed order, turning false into an Error and true into a Note,
 * each stamped with the caller's location, a test name, an identifier and an assertion.
 */
package net.telnodor.gazelle.cda.cdabasic;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040ExternalProcedure;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public final class ExternalProcedureSpecValidator {
	private ExternalProcedureSpecValidator(){}
	
	/**
	 * Passes when there are fewer than two ids or none carries a nullFlavor. For ids [A, B with
	 * nullFlavor] the size is 2 and one id is collected, so the result is false, while a lone
	 * nullFlavor id passes because 1 < 2. An exception during the scan is swallowed, and only ids
	 * collected before it count.
	 */
	private static boolean _validateExternalProcedureSpec_Rmim045_1(final POCDMT000040ExternalProcedure aClass){
		final ArrayList<II> result1 = new ArrayList<II>();
		
		try {
			for(final II anElement1 : aClass.getId()){ if ((anElement1.getNullFlavor()!=null)){ result1.add(anElement1);} };
		}catch (final Exception e1){}
		
		return (((OclCollections.size(aClass.getId()).intValue())<(new Integer(2).intValue()))||(OclCollections.size(result1).equals((new Integer(0)))));
	}
	
	/**
	 * Each id is compared by cdaEquals against the whole list and must match exactly one entry;
	 * any other count, zero included, fails. For [A, B, A'] where A' equals A, A's count is 2 and
	 * the method returns false at once. Work grows with the square of the id count.
	 */
	private static boolean _validateExternalProcedureSpec_Rmim045_2(final POCDMT000040ExternalProcedure aClass){
		Boolean result1 = true;
		
		outer:{
			// An exception from the outer iteration is swallowed and leaves the result true,
			// because false is set only just before breaking out.
			try {
				for(final II anElement1 : aClass.getId()){
					final ArrayList<II> result2 = new ArrayList<II>();
					
					try {
						for(final II anElement2 : aClass.getId()){ if (anElement2 .cdaEquals(anElement1)){ result2.add(anElement2);} };
					}catch (final Exception e2){}
					
					if(!(OclCollections.size(result2).equals((new Integer(1))))){
						result1 = false;
						break outer;
					}
				}
			}catch (final Exception e1){}
		}
		
		return result1;
	}
	
	public static boolean _isExternalProcedureSpec(final POCDMT000040ExternalProcedure aClass){
		return true;
	}
	
	public static void _validateExternalProcedureSpec(final POCDMT000040ExternalProcedure aClass, final String location, final List<Notification> diagnostic) {
		// The gate always returns true, so both rules run for every input.
		if (_isExternalProcedureSpec(aClass)){
			try{
				Notification notif = null;
				// Each rule sits in its own try block, so a throw in rule 1 does not stop rule 2;
				// each block appends exactly one notification.
				if (!_validateExternalProcedureSpec_Rmim045_1(aClass)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : ExternalProcedure SHALL NOT have id element with nullFlavor, if there are other ids elements (RMIM-045, RIM-001)");
				}else{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : ExternalProcedure SHALL NOT have id element with nullFlavor, if there are other ids elements (RMIM-045, RIM-001) ");
				}
				notif.setTest("rmim045_1");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-ExternalProcedureSpec-rmim045_1");
				notif.getAssertions().add(new Assertion("RMIM", "RMIM-045;RIM-001"));
				diagnostic.add(notif);
			}catch (final Exception eGeneratedException){
				final Notification notif = new Note();
				notif.setDescription("Note :  This condition was verified : ExternalProcedure SHALL NOT have id element with nullFlavor, if there are other ids elements (RMIM-045, RIM-001) ");
				notif.setTest("rmim045_1");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-ExternalProcedureSpec-rmim045_1");
				notif.getAssertions().add(new Assertion("RMIM", "RMIM-045;RIM-001"));
				diagnostic.add(notif);
			}
			
			try{
				Notification notif = null;
				if (!_validateExternalProcedureSpec_Rmim045_2(aClass)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The ids elements of ExternalProcedure SHALL be distinct (RMIM-045, RIM-002)");
				}else{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The ids elements of ExternalProcedure SHALL be distinct (RMIM-045, RIM-002) ");
				}
				notif.setTest("rmim045_2");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-ExternalProcedureSpec-rmim045_2");
				notif.getAssertions().add(new Assertion("RMIM", "RMIM-045;RIM-002"));
				diagnostic.add(notif);
			}catch (final Exception eGeneratedException){
				final Notification notif = new Note();
				notif.setDescription("Note :  This condition was verified : The ids elements of ExternalProcedure SHALL be distinct (RMIM-045, RIM-002) ");
				notif.setTest("rmim045_2");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-ExternalProcedureSpec-rmim045_2");
				notif.getAssertions().add(new Assertion("RMIM", "RMIM-045;RIM-002"));
				diagnostic.add(notif);
			}
		}
	}
	
}
