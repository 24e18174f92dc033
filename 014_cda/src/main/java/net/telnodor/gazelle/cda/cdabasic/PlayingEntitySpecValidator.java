/*
 * Checks four rules on a CDA PlayingEntity and records each result as a Notification. The rules
 * are: no nullFlavored name when there are several names, distinct names, no nullFlavored quantity
 * when there are several quantities, and distinct quantities. _validatePlayingEntitySpec runs the
 * four private predicates in that order once _isPlayingEntitySpec allows it. For each, it appends
 * an Error for a false result or a Note for a true one, tagged with the caller's location, a test
 * name, an identifier and an RMIM assertion. The quantity predicates repeat the name predicates'
 * logic, reading getQuantity() instead of getName(). Nothing is stored between calls.
 */
package net.telnodor.gazelle.cda.cdabasic;

import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040PlayingEntity;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public final class PlayingEntitySpecValidator {
		private PlayingEntitySpecValidator() {}
	  
			/**
			 * Passes when the entity has fewer than two names or none of them carries a
			 * nullFlavor. The loop gathers the nullFlavored names. An exception during the loop is
			 * swallowed, and the names gathered up to that point are used.
			 */
			private static boolean _validatePlayingEntitySpec_Rmim104_1(POCDMT000040PlayingEntity aClass) {
				java.util.ArrayList<net.telnodor.gazelle.datatypes.PN> result1 = new java.util.ArrayList<net.telnodor.gazelle.datatypes.PN>();
				
					try { 
					for (final net.telnodor.gazelle.datatypes.PN anElement1 : aClass.getName()) {
						if (anElement1.getNullFlavor() != null) result1.add(anElement1);
					}
					
					} catch (Exception e) {};
				// Example: three names with one nullFlavored gives size 3, not below 2, and one
				// gathered name, so false. Zero or one name passes whatever its nullFlavor.
				return (tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections.size(aClass.getName()) < new java.lang.Integer(2)) || tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections.size(result1).equals(new java.lang.Integer(0));
				
			}
		
			/**
			 * Passes when every name matches exactly one entry of the list under cdaEquals. The
			 * inner loop compares the current name with every name, itself included, so n names
			 * cost n*n comparisons. An empty list passes with result1 left true.
			 */
			private static boolean _validatePlayingEntitySpec_Rmim104_2(POCDMT000040PlayingEntity aClass) {
				Boolean result1 = true;
				
						try {
							l1 : for (final net.telnodor.gazelle.datatypes.PN anElement1 : aClass.getName()){
								java.util.ArrayList<net.telnodor.gazelle.datatypes.PN> result2 = new java.util.ArrayList<net.telnodor.gazelle.datatypes.PN>();
								
									try {
									for (final net.telnodor.gazelle.datatypes.PN anElement2 : aClass.getName()){		
										if (anElement2.cdaEquals(anElement1)) result2.add(anElement2);
									}
								
									} catch (Exception e) {};
								// Any count other than 1 fails, and the labeled break ends the
								// outer loop at once. If the inner loop throws, the count covers
								// only the names reached before the exception.
								if (!tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections.size(result2).equals(new java.lang.Integer(1))){
									result1 = false;
									break l1;
								}
							}
						} catch (Exception e) {}
						return result1;
					
			}
		
			/**
			 * Same test as the name rule, applied to quantities: passes with fewer than two
			 * quantities, or when none carries a nullFlavor.
			 */
			private static boolean _validatePlayingEntitySpec_Rmim105(POCDMT000040PlayingEntity aClass) {
				java.util.ArrayList<net.telnodor.gazelle.datatypes.PQ> result1 = new java.util.ArrayList<net.telnodor.gazelle.datatypes.PQ>();
				
					try { 
					for (final net.telnodor.gazelle.datatypes.PQ anElement1 : aClass.getQuantity()) {
						if (anElement1.getNullFlavor() != null) result1.add(anElement1);
					}
					
					} catch (Exception e) {};
				// Example: quantities [Q1, Q2] with Q2 nullFlavored gives size 2 and one gathered
				// quantity, so false. [Q2] alone gives size 1 and passes.
				return (tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections.size(aClass.getQuantity()) < new java.lang.Integer(2)) || tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections.size(result1).equals(new java.lang.Integer(0));
				
			}
		
			/**
			 * Passes when each quantity matches exactly one entry of the quantity list under
			 * cdaEquals, checked pairwise over the whole list.
			 */
			private static boolean _validatePlayingEntitySpec_Rmim106(POCDMT000040PlayingEntity aClass) {
				Boolean result1 = true;
				
						try {
							l1 : for (final net.telnodor.gazelle.datatypes.PQ anElement1 : aClass.getQuantity()){
								java.util.ArrayList<net.telnodor.gazelle.datatypes.PQ> result2 = new java.util.ArrayList<net.telnodor.gazelle.datatypes.PQ>();
								
									try {
									for (final net.telnodor.gazelle.datatypes.PQ anElement2 : aClass.getQuantity()){		
										if (anElement2.cdaEquals(anElement1)) result2.add(anElement2);
									}
								
									} catch (Exception e) {};
								// If cdaEquals is reflexive, two quantities equal under cdaEquals
								// each count 2 here, so the first of them already fails the rule.
								if (!tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections.size(result2).equals(new java.lang.Integer(1))){
									result1 = false;
									break l1;
								}
							}
						} catch (Exception e) {}
						return result1;
					
			}
		
			/**
			 * Always true, so all four rules run for every entity passed in.
			 */
			public static boolean _isPlayingEntitySpec(POCDMT000040PlayingEntity aClass) {
				return true;
			}
		
			/**
			 * Appends four notifications to diagnostic in the order rmim104_1, rmim104_2, rmim105,
			 * rmim106. Each block is wrapped in its own try, so one block throwing does not stop
			 * the ones after it.
			 */
			public static void _validatePlayingEntitySpec(POCDMT000040PlayingEntity aClass, String location, List<Notification> diagnostic) {
			if (_isPlayingEntitySpec(aClass)) {
					try {
					Notification notif = null;
					if (!_validatePlayingEntitySpec_Rmim104_1(aClass)){
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : PlayingEntity SHALL NOT have name element with nullFlavor, if there are other name (RMIM-104, RIM-022)");
				}else{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : PlayingEntity SHALL NOT have name element with nullFlavor, if there are other name (RMIM-104, RIM-022) ");
				};
					notif.setTest("rmim104_1");
					notif.setLocation(location);
					notif.setIdentifiant("cdabasic-PlayingEntitySpec-rmim104_1");
					notif.getAssertions().add(new Assertion("RMIM", "RMIM-104;RIM-022"));
					diagnostic.add(notif);
					} catch (Exception e) {
					Notification notif = new Note();
					notif.setDescription("Note :  This condition was verified : PlayingEntity SHALL NOT have name element with nullFlavor, if there are other name (RMIM-104, RIM-022) ");
					notif.setTest("rmim104_1");
					notif.setLocation(location);
					notif.setIdentifiant("cdabasic-PlayingEntitySpec-rmim104_1");
					notif.getAssertions().add(new Assertion("RMIM", "RMIM-104;RIM-022"));
					diagnostic.add(notif);
				};
					try {
					Notification notif = null;
					if (!_validatePlayingEntitySpec_Rmim104_2(aClass)){
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The name elements of PlayingEntity SHALL be distinct (RMIM-104, RIM-023)");
				}else{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The name elements of PlayingEntity SHALL be distinct (RMIM-104, RIM-023) ");
				};
					notif.setTest("rmim104_2");
					notif.setLocation(location);
					notif.setIdentifiant("cdabasic-PlayingEntitySpec-rmim104_2");
					notif.getAssertions().add(new Assertion("RMIM", "RMIM-104;RIM-023"));
					diagnostic.add(notif);
					} catch (Exception e) {
					Notification notif = new Note();
					notif.setDescription("Note :  This condition was verified : The name elements of PlayingEntity SHALL be distinct (RMIM-104, RIM-023) ");
					notif.setTest("rmim104_2");
					notif.setLocation(location);
					notif.setIdentifiant("cdabasic-PlayingEntitySpec-rmim104_2");
					notif.getAssertions().add(new Assertion("RMIM", "RMIM-104;RIM-023"));
					diagnostic.add(notif);
				};
					// The quantity rules carry only an RMIM assertion, with no RIM reference
					// alongside it.
					try {
					Notification notif = null;
					if (!_validatePlayingEntitySpec_Rmim105(aClass)){
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : PlayingEntity SHALL NOT have quantity element with nullFlavor, if there are other quantity elements which are not null (RMIM-105)");
				}else{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : PlayingEntity SHALL NOT have quantity element with nullFlavor, if there are other quantity elements which are not null (RMIM-105) ");
				};
					notif.setTest("rmim105");
					notif.setLocation(location);
					notif.setIdentifiant("cdabasic-PlayingEntitySpec-rmim105");
					notif.getAssertions().add(new Assertion("RMIM", "RMIM-105"));
					diagnostic.add(notif);
					} catch (Exception e) {
					Notification notif = new Note();
					notif.setDescription("Note :  This condition was verified : PlayingEntity SHALL NOT have quantity element with nullFlavor, if there are other quantity elements which are not null (RMIM-105) ");
					notif.setTest("rmim105");
					notif.setLocation(location);
					notif.setIdentifiant("cdabasic-PlayingEntitySpec-rmim105");
					notif.getAssertions().add(new Assertion("RMIM", "RMIM-105"));
					diagnostic.add(notif);
				};
					try {
					Notification notif = null;
					if (!_validatePlayingEntitySpec_Rmim106(aClass)){
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The quantity elements of PlayingEntity SHALL be distinct (RMIM-106)");
				}else{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The quantity elements of PlayingEntity SHALL be distinct (RMIM-106) ");
				};
					notif.setTest("rmim106");
					notif.setLocation(location);
					notif.setIdentifiant("cdabasic-PlayingEntitySpec-rmim106");
					notif.getAssertions().add(new Assertion("RMIM", "RMIM-106"));
					diagnostic.add(notif);
					} catch (Exception e) {
					Notification notif = new Note();
					notif.setDescription("Note :  This condition was verified : The quantity elements of PlayingEntity SHALL be distinct (RMIM-106) ");
					notif.setTest("rmim106");
					notif.setLocation(location);
					notif.setIdentifiant("cdabasic-PlayingEntitySpec-rmim106");
					notif.getAssertions().add(new Assertion("RMIM", "RMIM-106"));
					diagnostic.add(notif);
				};
				}
			}
		
}
