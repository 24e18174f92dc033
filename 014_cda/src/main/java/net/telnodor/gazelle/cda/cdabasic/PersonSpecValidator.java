/*
 * Checks two rules on a CDA Person's name list and records each outcome as a Notification.
 * _validatePersonSpec is the entry point: once _isPersonSpec allows it, it calls the two private
 * predicates in turn. For each one it appends an Error when the predicate returns false, or a Note
 * when it returns true, tagged with the caller's location, a test name, an identifier and an
 * RMIM/RIM assertion. The class keeps no state and has only a private constructor.
 */
package net.telnodor.gazelle.cda.cdabasic;

import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040Person;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public final class PersonSpecValidator {
		private PersonSpecValidator() {}
	  
			/**
			 * Passes when the person has fewer than two names or none of its names carries a
			 * nullFlavor. An exception while gathering is swallowed, leaving only the names
			 * gathered so far.
			 */
			private static boolean _validatePersonSpec_Rmim097_1(POCDMT000040Person aClass) {
				java.util.ArrayList<net.telnodor.gazelle.datatypes.PN> result1 = new java.util.ArrayList<net.telnodor.gazelle.datatypes.PN>();
				
					try { 
					for (final net.telnodor.gazelle.datatypes.PN anElement1 : aClass.getName()) {
						if (anElement1.getNullFlavor() != null) result1.add(anElement1);
					}
					
					} catch (Exception e) {};
				// Example: with names [A, B] where B has a nullFlavor, the size is 2 (not below 2)
				// and one name is gathered, so the result is false. A single nullFlavored name on
				// its own passes because the size is 1.
				return (tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections.size(aClass.getName()) < new java.lang.Integer(2)) || tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections.size(result1).equals(new java.lang.Integer(0));
				
			}
		
			/**
			 * Passes when every name matches exactly one entry of the same list under cdaEquals.
			 * Each name is compared with the whole list, itself included, so the work grows with
			 * the square of the list length. An empty list passes.
			 */
			private static boolean _validatePersonSpec_Rmim097_2(POCDMT000040Person aClass) {
				Boolean result1 = true;
				
						try {
							l1 : for (final net.telnodor.gazelle.datatypes.PN anElement1 : aClass.getName()){
								java.util.ArrayList<net.telnodor.gazelle.datatypes.PN> result2 = new java.util.ArrayList<net.telnodor.gazelle.datatypes.PN>();
								
									try {
									for (final net.telnodor.gazelle.datatypes.PN anElement2 : aClass.getName()){		
										if (anElement2.cdaEquals(anElement1)) result2.add(anElement2);
									}
								
									} catch (Exception e) {};
								// A count other than 1 fails the rule, and the labeled break stops
								// at the first such name. If cdaEquals treats a name as equal to
								// itself, then [A, A2] with A2 equal to A counts 2 on the first
								// pass.
								if (!tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections.size(result2).equals(new java.lang.Integer(1))){
									result1 = false;
									break l1;
								}
							}
						} catch (Exception e) {}
						return result1;
					
			}
		
			/**
			 * Always true, so both rules run for every person passed in.
			 */
			public static boolean _isPersonSpec(POCDMT000040Person aClass) {
				return true;
			}
		
			/**
			 * Appends the rmim097_1 result and then the rmim097_2 result to diagnostic. If
			 * building or adding a notification throws, the catch adds the passing Note with the
			 * same test, identifier and assertion.
			 */
			public static void _validatePersonSpec(POCDMT000040Person aClass, String location, List<Notification> diagnostic) {
			if (_isPersonSpec(aClass)) {
					try {
					Notification notif = null;
					if (!_validatePersonSpec_Rmim097_1(aClass)){
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : Person SHALL NOT have name element with nullFlavor, if there are other name (RMIM-097, RIM-022)");
				}else{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : Person SHALL NOT have name element with nullFlavor, if there are other name (RMIM-097, RIM-022) ");
				};
					notif.setTest("rmim097_1");
					notif.setLocation(location);
					notif.setIdentifiant("cdabasic-PersonSpec-rmim097_1");
					notif.getAssertions().add(new Assertion("RMIM", "RMIM-097;RIM-022"));
					diagnostic.add(notif);
					} catch (Exception e) {
					Notification notif = new Note();
					notif.setDescription("Note :  This condition was verified : Person SHALL NOT have name element with nullFlavor, if there are other name (RMIM-097, RIM-022) ");
					notif.setTest("rmim097_1");
					notif.setLocation(location);
					notif.setIdentifiant("cdabasic-PersonSpec-rmim097_1");
					notif.getAssertions().add(new Assertion("RMIM", "RMIM-097;RIM-022"));
					diagnostic.add(notif);
				};
					try {
					Notification notif = null;
					if (!_validatePersonSpec_Rmim097_2(aClass)){
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The name elements of Person SHALL be distinct (RMIM-097, RIM-023)");
				}else{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The name elements of Person SHALL be distinct (RMIM-097, RIM-023) ");
				};
					notif.setTest("rmim097_2");
					notif.setLocation(location);
					notif.setIdentifiant("cdabasic-PersonSpec-rmim097_2");
					notif.getAssertions().add(new Assertion("RMIM", "RMIM-097;RIM-023"));
					diagnostic.add(notif);
					} catch (Exception e) {
					Notification notif = new Note();
					notif.setDescription("Note :  This condition was verified : The name elements of Person SHALL be distinct (RMIM-097, RIM-023) ");
					notif.setTest("rmim097_2");
					notif.setLocation(location);
					notif.setIdentifiant("cdabasic-PersonSpec-rmim097_2");
					notif.getAssertions().add(new Assertion("RMIM", "RMIM-097;RIM-023"));
					diagnostic.add(notif);
				};
				}
			}
		
}
