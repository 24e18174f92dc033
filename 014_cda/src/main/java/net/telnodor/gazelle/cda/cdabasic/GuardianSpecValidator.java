/*
 * Applies six list checks to a guardian and reports each outcome as a notification in the caller's
 * list. The checks cover the id, addr and telecom lists, and each list gets two tests. The first
 * fails when a nullFlavor entry sits among other entries; the second fails when any entry is not
 * unique under cdaEquals. The public validate method runs rules 1 to 6 in order, each in its own
 * try block so that a throw in one leaves the others running. Every rule appends one notification:
 * an Error on failure or a Note on success.
 */
package net.telnodor.gazelle.cda.cdabasic;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040Guardian;
import net.telnodor.gazelle.datatypes.AD;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.datatypes.TEL;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public final class GuardianSpecValidator {
	private GuardianSpecValidator(){}
	
	/**
	 * Passes when fewer than two ids exist or none has a nullFlavor. For ids [A, B with
	 * nullFlavor] the count is 2 and one id is flagged, so the result is false. An exception
	 * mid-scan is swallowed, leaving only the ids flagged so far.
	 */
	private static boolean _validateGuardianSpec_Rmim081_1(final POCDMT000040Guardian aClass){
		final ArrayList<II> result1 = new ArrayList<II>();
		
		try {
			for(final II anElement1 : aClass.getId()){ if ((anElement1.getNullFlavor()!=null)){ result1.add(anElement1);} };
		}catch (final Exception e1){}
		
		return (((OclCollections.size(aClass.getId()).intValue())<(new Integer(2).intValue()))||(OclCollections.size(result1).equals((new Integer(0)))));
	}
	
	/**
	 * Counts, for each id, how many ids in the same list are cdaEquals to it; any count other than
	 * one fails, and the first failure exits through the outer label. For [A, A'] with A' equal to
	 * A, A's count is 2 and the result is false.
	 */
	private static boolean _validateGuardianSpec_Rmim081_2(final POCDMT000040Guardian aClass){
		Boolean result1 = true;
		
		outer:{
			// A throw from the outer iteration is caught here and keeps the result true, since
			// false is only assigned right before the break.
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
	
	/**
	 * Same shape as the id rule, applied to addresses: three addresses with one nullFlavor gives 3
	 * ≥ 2 and one flagged entry, so the result is false; zero or one address always passes.
	 */
	private static boolean _validateGuardianSpec_Rmim081_3(final POCDMT000040Guardian aClass){
		final ArrayList<AD> result1 = new ArrayList<AD>();
		
		try {
			for(final AD anElement1 : aClass.getAddr()){ if ((anElement1.getNullFlavor()!=null)){ result1.add(anElement1);} };
		}catch (final Exception e1){}
		
		return (((OclCollections.size(aClass.getAddr()).intValue())<(new Integer(2).intValue()))||(OclCollections.size(result1).equals((new Integer(0)))));
	}
	
	/**
	 * Pairwise cdaEquals count over the addresses, so work grows with the square of the list size;
	 * an empty list never enters the loop and passes.
	 */
	private static boolean _validateGuardianSpec_Rmim081_4(final POCDMT000040Guardian aClass){
		Boolean result1 = true;
		
		outer:{
			try {
				for(final AD anElement1 : aClass.getAddr()){
					final ArrayList<AD> result2 = new ArrayList<AD>();
					
					try {
						for(final AD anElement2 : aClass.getAddr()){ if (anElement2 .cdaEquals(anElement1)){ result2.add(anElement2);} };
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
	
	/**
	 * Telecom version of the nullFlavor rule: [phone, email with nullFlavor] fails, while a single
	 * telecom passes regardless of its nullFlavor.
	 */
	private static boolean _validateGuardianSpec_Rmim081_5(final POCDMT000040Guardian aClass){
		final ArrayList<TEL> result1 = new ArrayList<TEL>();
		
		try {
			for(final TEL anElement1 : aClass.getTelecom()){ if ((anElement1.getNullFlavor()!=null)){ result1.add(anElement1);} };
		}catch (final Exception e1){}
		
		return (((OclCollections.size(aClass.getTelecom()).intValue())<(new Integer(2).intValue()))||(OclCollections.size(result1).equals((new Integer(0)))));
	}
	
	/**
	 * Telecom version of the uniqueness rule; each entry must match exactly one entry of the list,
	 * and the scan stops at the first entry that does not.
	 */
	private static boolean _validateGuardianSpec_Rmim081_6(final POCDMT000040Guardian aClass){
		Boolean result1 = true;
		
		outer:{
			try {
				for(final TEL anElement1 : aClass.getTelecom()){
					final ArrayList<TEL> result2 = new ArrayList<TEL>();
					
					try {
						for(final TEL anElement2 : aClass.getTelecom()){ if (anElement2 .cdaEquals(anElement1)){ result2.add(anElement2);} };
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
	
	/**
	 * Never inspects its argument and returns true for any input, so every rule in the validate
	 * method always runs.
	 */
	public static boolean _isGuardianSpec(final POCDMT000040Guardian aClass){
		return true;
	}
	
	/**
	 * Appends exactly six notifications to diagnostic, in rule order 1 to 6, all sharing the given
	 * location.
	 */
	public static void _validateGuardianSpec(final POCDMT000040Guardian aClass, final String location, final List<Notification> diagnostic) {
		if (_isGuardianSpec(aClass)){
			// Failure maps to an Error and success to a Note; test name, identifier and assertion
			// are the same in both branches.
			try{
				Notification notif = null;
				if (!_validateGuardianSpec_Rmim081_1(aClass)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : Guardian SHALL NOT have id element with nullFlavor, if there are other ids elements (RMIM-081, RIM-011)");
				}else{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : Guardian SHALL NOT have id element with nullFlavor, if there are other ids elements (RMIM-081, RIM-011) ");
				}
				notif.setTest("rmim081_1");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-GuardianSpec-rmim081_1");
				notif.getAssertions().add(new Assertion("RMIM", "RMIM-081;RIM-011"));
				diagnostic.add(notif);
			}catch (final Exception eGeneratedException){
				final Notification notif = new Note();
				notif.setDescription("Note :  This condition was verified : Guardian SHALL NOT have id element with nullFlavor, if there are other ids elements (RMIM-081, RIM-011) ");
				notif.setTest("rmim081_1");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-GuardianSpec-rmim081_1");
				notif.getAssertions().add(new Assertion("RMIM", "RMIM-081;RIM-011"));
				diagnostic.add(notif);
			}
			
			try{
				Notification notif = null;
				if (!_validateGuardianSpec_Rmim081_2(aClass)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The ids elements of Guardian SHALL be distinct (RMIM-081, RIM-012)");
				}else{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The ids elements of Guardian SHALL be distinct (RMIM-081, RIM-012) ");
				}
				notif.setTest("rmim081_2");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-GuardianSpec-rmim081_2");
				notif.getAssertions().add(new Assertion("RMIM", "RMIM-081;RIM-012"));
				diagnostic.add(notif);
			}catch (final Exception eGeneratedException){
				final Notification notif = new Note();
				notif.setDescription("Note :  This condition was verified : The ids elements of Guardian SHALL be distinct (RMIM-081, RIM-012) ");
				notif.setTest("rmim081_2");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-GuardianSpec-rmim081_2");
				notif.getAssertions().add(new Assertion("RMIM", "RMIM-081;RIM-012"));
				diagnostic.add(notif);
			}
			
			// Rules 3 and 4 cover the addr list with the same nullFlavor and uniqueness logic as
			// rules 1 and 2.
			try{
				Notification notif = null;
				if (!_validateGuardianSpec_Rmim081_3(aClass)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : Gardian SHALL NOT have addr element with nullFlavor, if there are other addr (RMIM-081, RIM-016)");
				}else{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : Gardian SHALL NOT have addr element with nullFlavor, if there are other addr (RMIM-081, RIM-016) ");
				}
				notif.setTest("rmim081_3");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-GuardianSpec-rmim081_3");
				notif.getAssertions().add(new Assertion("RMIM", "RMIM-081;RIM-016"));
				diagnostic.add(notif);
			}catch (final Exception eGeneratedException){
				final Notification notif = new Note();
				notif.setDescription("Note :  This condition was verified : Gardian SHALL NOT have addr element with nullFlavor, if there are other addr (RMIM-081, RIM-016) ");
				notif.setTest("rmim081_3");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-GuardianSpec-rmim081_3");
				notif.getAssertions().add(new Assertion("RMIM", "RMIM-081;RIM-016"));
				diagnostic.add(notif);
			}
			
			// Reports the address uniqueness result; its fallback below again adds a Note when
			// anything throws.
			try{
				Notification notif = null;
				if (!_validateGuardianSpec_Rmim081_4(aClass)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The addr elements of Gardian SHALL be distinct (RMIM-081, RIM-017)");
				}else{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The addr elements of Gardian SHALL be distinct (RMIM-081, RIM-017) ");
				}
				notif.setTest("rmim081_4");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-GuardianSpec-rmim081_4");
				notif.getAssertions().add(new Assertion("RMIM", "RMIM-081;RIM-017"));
				diagnostic.add(notif);
			}catch (final Exception eGeneratedException){
				final Notification notif = new Note();
				notif.setDescription("Note :  This condition was verified : The addr elements of Gardian SHALL be distinct (RMIM-081, RIM-017) ");
				notif.setTest("rmim081_4");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-GuardianSpec-rmim081_4");
				notif.getAssertions().add(new Assertion("RMIM", "RMIM-081;RIM-017"));
				diagnostic.add(notif);
			}
			
			// Rules 5 and 6 cover the telecom list.
			try{
				Notification notif = null;
				if (!_validateGuardianSpec_Rmim081_5(aClass)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : Guardian SHALL NOT have telecom element with nullFlavor, if there are other (RMIM-081, RIM-018)");
				}else{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : Guardian SHALL NOT have telecom element with nullFlavor, if there are other (RMIM-081, RIM-018) ");
				}
				notif.setTest("rmim081_5");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-GuardianSpec-rmim081_5");
				notif.getAssertions().add(new Assertion("RMIM", "RMIM-081;RIM-018"));
				diagnostic.add(notif);
			}catch (final Exception eGeneratedException){
				final Notification notif = new Note();
				notif.setDescription("Note :  This condition was verified : Guardian SHALL NOT have telecom element with nullFlavor, if there are other (RMIM-081, RIM-018) ");
				notif.setTest("rmim081_5");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-GuardianSpec-rmim081_5");
				notif.getAssertions().add(new Assertion("RMIM", "RMIM-081;RIM-018"));
				diagnostic.add(notif);
			}
			
			// Reports the telecom uniqueness result. Its assertion carries only the single code
			// RMIM-081.
			try{
				Notification notif = null;
				if (!_validateGuardianSpec_Rmim081_6(aClass)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The telecom elements of Role SHALL be distinct (RMIM-081, RIM-018)");
				}else{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The telecom elements of Role SHALL be distinct (RMIM-081, RIM-018) ");
				}
				notif.setTest("rmim081_6");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-GuardianSpec-rmim081_6");
				notif.getAssertions().add(new Assertion("RMIM", "RMIM-081"));
				diagnostic.add(notif);
			}catch (final Exception eGeneratedException){
				final Notification notif = new Note();
				notif.setDescription("Note :  This condition was verified : The telecom elements of Role SHALL be distinct (RMIM-081, RIM-018) ");
				notif.setTest("rmim081_6");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-GuardianSpec-rmim081_6");
				notif.getAssertions().add(new Assertion("RMIM", "RMIM-081"));
				diagnostic.add(notif);
			}
		}
	}
	
}
