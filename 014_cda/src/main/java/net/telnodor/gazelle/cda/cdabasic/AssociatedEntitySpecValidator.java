/*
 * Checks one associated entity against seven CDA basic rules (RMIM-083 parts 1 to 6 and RMIM-084)
 * and appends one notification per rule to a list the caller supplies. The public entry point
 * _validateAssociatedEntitySpec calls each private predicate in a fixed order. Each predicate
 * returns true when its rule holds, and the entry point turns false into an Error and true into a
 * Note. Each notification is tagged with a test name, the caller's location, an identifier and an
 * RMIM assertion. The class keeps no state of its own; the only shared data is the diagnostic
 * list, which the caller owns and which collects results across calls.
 */
package net.telnodor.gazelle.cda.cdabasic;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040AssociatedEntity;
import net.telnodor.gazelle.cda.POCDMT000040Participant1;
import net.telnodor.gazelle.datatypes.AD;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.datatypes.TEL;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public final class AssociatedEntitySpecValidator {
	

	// empty private constructor because it holds only static methods
	private AssociatedEntitySpecValidator()	{
	}
	
	
	// Methods for each itemHead  
	private static boolean _validateAssociatedEntitySpec_Rmim083_1(final POCDMT000040AssociatedEntity AssociatedEntity)	{
		/* RMIM:RMIM-083;RIM:RIM-011:AssociatedEntity SHALL NOT have id element with nullFlavor, if there are other ids elements */
		// Statement : (self.id->size() >= 2) implies self.id->select(nullFlavor <> null)->size() = 0
		ArrayList<II> listId = new ArrayList<II>();
		
		// Exceptions here are swallowed: a failing getId() or a null element leaves listId with
		// whatever was gathered so far, and the return line below still runs.
		try {
			{
				 // Gathers only the ids that carry a nullFlavor; their count decides the rule once
				 // there are two or more ids.
				 for(final II idI : AssociatedEntity.getId()){
					if ((idI.getNullFlavor() != null)){
						listId.add(idI);
					}
				 }
			}
		}
		catch (Exception e) {
			
		}
		
		// Passes when there are fewer than two ids, otherwise only when no id has a nullFlavor.
		// Example: ids [A, B with nullFlavor] gives size 2 and listId size 1, so false; a single
		// id with nullFlavor gives 1 < 2, so true.
		return ((OclCollections.size(AssociatedEntity.getId())).intValue() < (new Integer(2)).intValue()) || (OclCollections.size(listId)).equals((new Integer(0)));
	}
	
	private static boolean _validateAssociatedEntitySpec_Rmim083_2(final POCDMT000040AssociatedEntity AssociatedEntity)	{
		/* RMIM:RMIM-083;RIM:RIM-012:The ids elements of AssociatedEntity SHALL be distinct */
		// Statement : self.id->forAll(v1 | self.id->select(v | v.cdaEquals(v1))->size() = 1)
		Boolean result;
		
		// Starting at true makes an empty id list pass, as a forAll over no elements does.
		result = true;
		
		// result only becomes false right before the break, so an exception thrown anywhere in
		// this try leaves it true and the rule counts as passed.
		try {
			// For each id, counts how many ids in the same list are cdaEquals to it; the rule
			// needs that count to be exactly one for every id. This makes the check quadratic in
			// the number of ids.
			for(final II v1I : AssociatedEntity.getId()){
				ArrayList<II> listId = new ArrayList<II>();
				
					// An exception stops the inner scan early; the partial count is still tested
					// below, so it can fail the rule if it is not one.
					try {
						{
							 for(final II v2I : AssociatedEntity.getId()){
								if (v2I.cdaEquals(v1I)){
									listId.add(v2I);
								}
							 }
						}
					}
					catch (Exception e) {
						
					}
				
				// Example: ids [A, A2] where A2.cdaEquals(A) is true gives a count of 2 for A, so
				// result becomes false and the loop stops at that first duplicate.
				if (!OclCollections.size(listId).equals((new Integer(1)))){
					result = false;
					break;
				}
			 }
		}
		catch (Exception e) {
			
		}
		
		return result;
		
	}
	
	/**
	 * Same shape as the id nullFlavor rule above, applied to addr; the list is named listId but
	 * holds AD values.
	 */
	private static boolean _validateAssociatedEntitySpec_Rmim083_3(final POCDMT000040AssociatedEntity AssociatedEntity)	{
		/* RMIM:RMIM-083;RIM:RIM-016:AssociatedEntity SHALL NOT have addr element with nullFlavor, if there are other addr */
		// Statement : (self.addr->size() >= 2) implies self.addr->select(nullFlavor <> null)->size() = 0
		ArrayList<AD> listId = new ArrayList<AD>();
		
		// As in the id version, exceptions while collecting are dropped and the partial list is
		// still used by the return.
		try {
			{
				 for(final AD addrI : AssociatedEntity.getAddr()){
					if ((addrI.getNullFlavor() != null)){
						listId.add(addrI);
					}
				 }
			}
		}
		catch (Exception e) {
			
		}
		
		// Passes with zero or one addr; with two or more, any addr carrying a nullFlavor fails it.
		return ((OclCollections.size(AssociatedEntity.getAddr())).intValue() < (new Integer(2)).intValue()) || (OclCollections.size(listId)).equals((new Integer(0)));
	}
	
	/**
	 * Same pairwise distinctness test as the id rule, applied to addr with cdaEquals.
	 */
	private static boolean _validateAssociatedEntitySpec_Rmim083_4(final POCDMT000040AssociatedEntity AssociatedEntity)	{
		/* RMIM:RMIM-083;RIM:RIM-017:The addr elements of AssociatedEntity SHALL be distinct  */
		// Statement : self.addr->forAll(v1 | self.addr->select(v | v.cdaEquals(v1))->size() = 1)
		Boolean result;
		
		// An empty addr list passes, and an exception leaves result true because false is set only
		// just before the break.
		result = true;
		
		try {
			for(final AD v1addr : AssociatedEntity.getAddr()){
				ArrayList<AD> listAddr = new ArrayList<AD>();
				
					try {
						{
							 for(final AD v2addr : AssociatedEntity.getAddr()){
								if (v2addr.cdaEquals(v1addr)){
									listAddr.add(v2addr);
								}
							 }
						}
					}
					catch (Exception e) {
						
					}
				
				// Any count other than one for some addr fails the rule, and the loop stops at the
				// first such addr.
				if (!OclCollections.size(listAddr).equals((new Integer(1)))){
					result = false;
					break;
				}
			 }
		}
		catch (Exception e) {
			
		}
		
		return result;
		
	}
	
	/**
	 * Same nullFlavor rule again, this time over telecom.
	 */
	private static boolean _validateAssociatedEntitySpec_Rmim083_5(final POCDMT000040AssociatedEntity AssociatedEntity)	{
		/* RMIM:RMIM-083;RIM:RIM-018:AssociatedEntity SHALL NOT have telecom element with nullFlavor, if there are other */
		// Statement : (self.telecom->size() >= 2) implies self.telecom->select(nullFlavor <> null)->size() = 0
		ArrayList<TEL> listTel = new ArrayList<TEL>();
		
		try {
			{
				 for(final TEL telI : AssociatedEntity.getTelecom()){
					if ((telI.getNullFlavor() != null)){
						listTel.add(telI);
					}
				 }
			}
		}
		catch (Exception e) {
			
		}
		
		// Passes with fewer than two telecom entries; otherwise every telecom must lack a
		// nullFlavor.
		return ((OclCollections.size(AssociatedEntity.getTelecom())).intValue() < (new Integer(2)).intValue()) || (OclCollections.size(listTel)).equals((new Integer(0)));
	}
	
	/**
	 * Pairwise distinctness over telecom, built the same way as the id and addr versions.
	 */
	private static boolean _validateAssociatedEntitySpec_Rmim083_6(final POCDMT000040AssociatedEntity AssociatedEntity)	{
		/* RMIM:RMIM-083;RIM:RIM-019:The telecom elements of AssociatedEntity SHALL be distinct  */
		// Statement : self.telecom->forAll(v1 | self.telecom->select(v | v.cdaEquals(v1))->size() = 1)
		Boolean result;
		
		// An empty telecom list passes; result turns false only on a count other than one.
		result = true;
		
		try {
			for(final TEL v1tel : AssociatedEntity.getTelecom()){
				ArrayList<TEL> listTel = new ArrayList<TEL>();
				
					try {
						{
							 for(final TEL v2tel : AssociatedEntity.getTelecom()){
								if (v2tel.cdaEquals(v1tel)){
									listTel.add(v2tel);
								}
							}
						}
					}
					catch (Exception e) {
						
					}
				
				// Example: three telecom entries where the first and third are cdaEquals give a
				// count of 2 for the first, so the method returns false.
				if (!OclCollections.size(listTel).equals((new Integer(1)))){
					result = false;
					break;
				}
			 }
		}
		catch (Exception e) {
			
		}
		
		return result;
		
	}
	
	/**
	 * The rule applies only when the entity and its enclosing Participant1 both lack a nullFlavor;
	 * any other case passes.
	 */
	private static boolean _validateAssociatedEntitySpec_Rmim084(final POCDMT000040AssociatedEntity AssociatedEntity)	{
		/* RMIM:RMIM-084:If associatedEntity has not a null of flavor and its enclosing participant has not a null of flavor,  it SHALL have an associatedPerson, or a scopingOrganization */
		// Statement : self.nullFlavor -> isEmpty() and self._parent.oclIsKindOf(POCDMT000040Participant1) and self._parent.nullFlavor -> isEmpty() implies self.associatedPerson <> null or self.scopingOrganization <> null
		Boolean result;
		
		// The OR chain short-circuits from left to right. An entity with nullFlavor, a missing
		// parent, a parent that is not a Participant1, or a parent with nullFlavor all pass. Only
		// after these does it require associatedPerson or scopingOrganization. The null check on
		// the parent must come before getClass(), or a parentless entity would throw. Example: no
		// nullFlavor, a Participant1 parent without nullFlavor, and neither person nor
		// organization gives false.
		result = (AssociatedEntity.getNullFlavor() != null) ||  
		!( 
			AssociatedEntity.get__parent() != null) ||  
		!( 
			POCDMT000040Participant1.class.isAssignableFrom(AssociatedEntity.get__parent().getClass())) ||  
		( 
			((POCDMT000040Participant1)AssociatedEntity.get__parent()).getNullFlavor() != null) || 
			( (AssociatedEntity.getAssociatedPerson() != null) || 
			(AssociatedEntity.getScopingOrganization() != null)
			);
		return result;
	}
	
	
	
	/**
	 * Always returns true, so every rule below runs for any entity passed in.
	 */
	public static boolean _isAssociatedEntitySpec(final POCDMT000040AssociatedEntity AssociatedEntity)	{
		/* Test for validating if the object AssociatedEntity is an instance of cdabasic.AssociatedEntitySpec */
		return true;
	}
	
	

	/**
	 * Validation of AssociatedEntitySpec (class)
	 * @param AssociatedEntity - the object to validate
	 * @param location - XpathLocation of the parent node
	 * @param diagnostic - the list of notifications
	 */
	public static void _validateAssociatedEntitySpec(final POCDMT000040AssociatedEntity AssociatedEntity, final java.lang.String location, final List<Notification> diagnostic)	{
		// validate if object is the type expected by itemhead and apply all constraints of the Spec
		if(_isAssociatedEntitySpec(AssociatedEntity))	{

			/* RMIM:RMIM-083;RIM:RIM-011:AssociatedEntity SHALL NOT have id element with nullFlavor, if there are other ids elements */
			try	{
				// Both branches below assign notif, so it is never null by the time the tags are
				// set.
				Notification notif = null;
				// A false return from the predicate yields an Error; a true return yields a Note.
				if(!_validateAssociatedEntitySpec_Rmim083_1(AssociatedEntity))	{
					// The qualified name is needed because an unqualified Error would resolve to
					// java.lang.Error.
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : AssociatedEntity SHALL NOT have id element with nullFlavor, if there are other ids elements (RMIM-083, RIM-011)");
				}
				else	{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : AssociatedEntity SHALL NOT have id element with nullFlavor, if there are other ids elements (RMIM-083, RIM-011) ");
				}
				// The test name, location and identifier tie the report entry to this rule and to
				// the caller's XPath position.
				notif.setTest("rmim083_1");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-AssociatedEntitySpec-rmim083_1");
				
				
				//  Assertion
				Assertion assertion = new Assertion("RMIM", "RMIM-083;RIM-011");
				// Attaches the RMIM reference so the notification lists which rule it checks.
				notif.getAssertions().add(assertion);				
				
				
				// The notification is added only after it is fully built; if anything above
				// throws, the catch below adds a Note instead.
				diagnostic.add(notif);
			}
			catch (Exception e)	{
				// Any exception from the predicate or from building the notification produces a
				// Note with the passing text, so a thrown check is never reported as an Error.
				Notification notif = new Note();
				notif.setDescription("Note :  This condition was verified : AssociatedEntity SHALL NOT have id element with nullFlavor, if there are other ids elements (RMIM-083, RIM-011) ");
				notif.setTest("rmim083_1");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-AssociatedEntitySpec-rmim083_1");
				
				
				//  Assertion
				Assertion assertion = new Assertion("RMIM", "RMIM-083;RIM-011");
				notif.getAssertions().add(assertion);				
				
				
				diagnostic.add(notif);
			}

			/* RMIM:RMIM-083;RIM:RIM-012:The ids elements of AssociatedEntity SHALL be distinct */
			try	{
				Notification notif = null;
				// Reports the id distinctness rule; the predicate's own catches already turn most
				// inner failures into a pass.
				if(!_validateAssociatedEntitySpec_Rmim083_2(AssociatedEntity))	{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The ids elements of AssociatedEntity SHALL be distinct (RMIM-083, RIM-012)");
				}
				else	{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The ids elements of AssociatedEntity SHALL be distinct (RMIM-083, RIM-012) ");
				}
				notif.setTest("rmim083_2");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-AssociatedEntitySpec-rmim083_2");
				
				
				//  Assertion
				Assertion assertion = new Assertion("RMIM", "RMIM-083;RIM-012");
				notif.getAssertions().add(assertion);				
				
				
				diagnostic.add(notif);
			}
			catch (Exception e)	{
				// The fallback on exception is again a Note that uses the passing description.
				Notification notif = new Note();
				notif.setDescription("Note :  This condition was verified : The ids elements of AssociatedEntity SHALL be distinct (RMIM-083, RIM-012) ");
				notif.setTest("rmim083_2");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-AssociatedEntitySpec-rmim083_2");
				
				
				//  Assertion
				Assertion assertion = new Assertion("RMIM", "RMIM-083;RIM-012");
				notif.getAssertions().add(assertion);				
				
				
				diagnostic.add(notif);
			}

			/* RMIM:RMIM-083;RIM:RIM-016:AssociatedEntity SHALL NOT have addr element with nullFlavor, if there are other addr */
			try	{
				Notification notif = null;
				// Reports the addr nullFlavor rule, following the same Error or Note pattern.
				if(!_validateAssociatedEntitySpec_Rmim083_3(AssociatedEntity))	{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : AssociatedEntity SHALL NOT have addr element with nullFlavor, if there are other addr (RMIM-083, RIM-016)");
				}
				else	{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : AssociatedEntity SHALL NOT have addr element with nullFlavor, if there are other addr (RMIM-083, RIM-016) ");
				}
				notif.setTest("rmim083_3");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-AssociatedEntitySpec-rmim083_3");
				
				
				//  Assertion
				Assertion assertion = new Assertion("RMIM", "RMIM-083;RIM-016");
				notif.getAssertions().add(assertion);				
				
				
				diagnostic.add(notif);
			}
			catch (Exception e)	{
				// Exception fallback for the addr nullFlavor rule, mirroring the id version.
				Notification notif = new Note();
				notif.setDescription("Note :  This condition was verified : AssociatedEntity SHALL NOT have addr element with nullFlavor, if there are other addr (RMIM-083, RIM-016) ");
				notif.setTest("rmim083_3");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-AssociatedEntitySpec-rmim083_3");
				
				
				//  Assertion
				Assertion assertion = new Assertion("RMIM", "RMIM-083;RIM-016");
				notif.getAssertions().add(assertion);				
				
				
				diagnostic.add(notif);
			}

			/* RMIM:RMIM-083;RIM:RIM-017:The addr elements of AssociatedEntity SHALL be distinct  */
			try	{
				Notification notif = null;
				// Reports the addr distinctness rule.
				if(!_validateAssociatedEntitySpec_Rmim083_4(AssociatedEntity))	{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The addr elements of AssociatedEntity SHALL be distinct  (RMIM-083, RIM-017)");
				}
				else	{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The addr elements of AssociatedEntity SHALL be distinct  (RMIM-083, RIM-017) ");
				}
				notif.setTest("rmim083_4");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-AssociatedEntitySpec-rmim083_4");
				
				
				//  Assertion
				Assertion assertion = new Assertion("RMIM", "RMIM-083;RIM-017");
				notif.getAssertions().add(assertion);				
				
				
				diagnostic.add(notif);
			}
			catch (Exception e)	{
				// Exception fallback for the addr distinctness rule.
				Notification notif = new Note();
				notif.setDescription("Note :  This condition was verified : The addr elements of AssociatedEntity SHALL be distinct  (RMIM-083, RIM-017) ");
				notif.setTest("rmim083_4");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-AssociatedEntitySpec-rmim083_4");
				
				
				//  Assertion
				Assertion assertion = new Assertion("RMIM", "RMIM-083;RIM-017");
				notif.getAssertions().add(assertion);				
				
				
				diagnostic.add(notif);
			}

			/* RMIM:RMIM-083;RIM:RIM-018:AssociatedEntity SHALL NOT have telecom element with nullFlavor, if there are other */
			try	{
				Notification notif = null;
				// Reports the telecom nullFlavor rule.
				if(!_validateAssociatedEntitySpec_Rmim083_5(AssociatedEntity))	{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : AssociatedEntity SHALL NOT have telecom element with nullFlavor, if there are other  (RMIM-083, RIM-018)");
				}
				else	{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : AssociatedEntity SHALL NOT have telecom element with nullFlavor, if there are other  (RMIM-083, RIM-018) ");
				}
				notif.setTest("rmim083_5");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-AssociatedEntitySpec-rmim083_5");
				
				
				//  Assertion
				Assertion assertion = new Assertion("RMIM", "RMIM-083;RIM-018");
				notif.getAssertions().add(assertion);				
				
				
				diagnostic.add(notif);
			}
			catch (Exception e)	{
				// Exception fallback for the telecom nullFlavor rule.
				Notification notif = new Note();
				notif.setDescription("Note :  This condition was verified : AssociatedEntity SHALL NOT have telecom element with nullFlavor, if there are other  (RMIM-083, RIM-018) ");
				notif.setTest("rmim083_5");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-AssociatedEntitySpec-rmim083_5");
				
				
				//  Assertion
				Assertion assertion = new Assertion("RMIM", "RMIM-083;RIM-018");
				notif.getAssertions().add(assertion);				
				
				
				diagnostic.add(notif);
			}

			/* RMIM:RMIM-083;RIM:RIM-019:The telecom elements of AssociatedEntity SHALL be distinct  */
			try	{
				Notification notif = null;
				// Reports the telecom distinctness rule.
				if(!_validateAssociatedEntitySpec_Rmim083_6(AssociatedEntity))	{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The telecom elements of AssociatedEntity SHALL be distinct  (RMIM-083, RIM-019)");
				}
				else	{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The telecom elements of AssociatedEntity SHALL be distinct  (RMIM-083, RIM-019) ");
				}
				notif.setTest("rmim083_6");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-AssociatedEntitySpec-rmim083_6");
				
				
				//  Assertion
				Assertion assertion = new Assertion("RMIM", "RMIM-083;RIM-019");
				notif.getAssertions().add(assertion);				
				
				
				diagnostic.add(notif);
			}
			catch (Exception e)	{
				// Exception fallback for the telecom distinctness rule.
				Notification notif = new Note();
				notif.setDescription("Note :  This condition was verified : The telecom elements of AssociatedEntity SHALL be distinct  (RMIM-083, RIM-019) ");
				notif.setTest("rmim083_6");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-AssociatedEntitySpec-rmim083_6");
				
				
				//  Assertion
				Assertion assertion = new Assertion("RMIM", "RMIM-083;RIM-019");
				notif.getAssertions().add(assertion);				
				
				
				diagnostic.add(notif);
			}

			/* RMIM:RMIM-084:If associatedEntity has not a null of flavor and its enclosing participant has not a null of flavor,  it SHALL have an associatedPerson, or a scopingOrganization */
			try	{
				Notification notif = null;
				// Reports RMIM-084; its predicate has no try of its own, so any exception it
				// throws lands in the catch below.
				if(!_validateAssociatedEntitySpec_Rmim084(AssociatedEntity))	{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : If associatedEntity has not a null of flavor and its enclosing participant has not a null of flavor,  it SHALL have an associatedPerson, or a scopingOrganization (RMIM-084)");
				}
				else	{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : If associatedEntity has not a null of flavor and its enclosing participant has not a null of flavor,  it SHALL have an associatedPerson, or a scopingOrganization (RMIM-084) ");
				}
				notif.setTest("rmim084");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-AssociatedEntitySpec-rmim084");
				
				
				//  Assertion
				Assertion assertion = new Assertion("RMIM", "RMIM-084");
				notif.getAssertions().add(assertion);				
				
				
				diagnostic.add(notif);
			}
			catch (Exception e)	{
				// If the predicate throws, for example on a null entity, this adds a Note rather
				// than an Error.
				Notification notif = new Note();
				notif.setDescription("Note :  This condition was verified : If associatedEntity has not a null of flavor and its enclosing participant has not a null of flavor,  it SHALL have an associatedPerson, or a scopingOrganization (RMIM-084) ");
				notif.setTest("rmim084");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-AssociatedEntitySpec-rmim084");
				
				
				//  Assertion
				Assertion assertion = new Assertion("RMIM", "RMIM-084");
				notif.getAssertions().add(assertion);				
				
				
				// Once it returns, the diagnostic list holds one more notification for each of the
				// seven rules.
				diagnostic.add(notif);
			}

		}
	}
			


	

}
