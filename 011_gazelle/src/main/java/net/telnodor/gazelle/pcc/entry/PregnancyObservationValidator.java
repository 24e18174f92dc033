/*
 * Checks a CDA observation against a fixed set of pregnancy-observation constraints and records
 * one Notification per constraint in a list the caller supplies. The public entry point
 * _validatePregnancyObservation first gates on a template id through _isPregnancyObservation. If
 * the gate passes, it runs eleven private boolean checks in a fixed order (code1, code10, code2
 * through code9, then parent). Each result becomes an Error or a Note carrying the caller's
 * location and a constraint identifier, and is appended to the diagnostic list. Most checks are
 * conditional: they pass when the observation's code is absent or not in their literal list, and
 * otherwise require every value item to have one type or one of a few units. The class keeps no
 * state, so calls are independent and may happen in any order or from several threads.
 */
package net.telnodor.gazelle.pcc.entry;

import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040Observation;
import net.telnodor.gazelle.datatypes.ANY;
import net.telnodor.gazelle.datatypes.BL;
import net.telnodor.gazelle.datatypes.CE;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.datatypes.INT;
import net.telnodor.gazelle.datatypes.PQ;
import net.telnodor.gazelle.datatypes.TS;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

/**
 * Every member is static and there are no fields; the private constructor below only blocks
 * instantiation.
 */
public class PregnancyObservationValidator {
	
	// Private constructor to hide the implicit public one.
	private PregnancyObservationValidator() {
		
	}
    /**
     * A pregnancy observation shall have a code (PCC, 6.3.4.25)
    
     *
     * @param aPOCDMT000040Observation (POCDMT000040Observation) - POCDMT000040Observation to validate.
    
     */
    private static boolean _validatePregnancyObservation_Constraint_pcc_code1 (POCDMT000040Observation aPOCDMT000040Observation) {
    	
        // Passes for any non-null code object, even one whose code string is null. The code-based
        // checks below treat a missing code as not applicable and pass, so this is the one check
        // that fails when the code is absent.
        return 
            (aPOCDMT000040Observation.getCode() != null);
        
    }
    /**
     * If code@code in {8339-4} the unit of the value shall be kg, g, [lb_av] or [oz_av] (PCC, 6.3.4.25)
    
     *
     * @param aPOCDMT000040Observation (POCDMT000040Observation) - POCDMT000040Observation to validate.
    
     */
    private static boolean _validatePregnancyObservation_Constraint_pcc_code10 (POCDMT000040Observation aPOCDMT000040Observation) {
    	// Starts true, so an empty value list satisfies the rule. It is set false only just before
    	// the break, so it is still true whenever the catch block runs.
    	Boolean rule=true;  
    	// A null value list, or a null item (item.getClass() then throws), raises an exception
    	// here. The exception is swallowed and rule keeps true, so such an observation passes this
    	// check instead of failing or propagating.
    	try {   	 
			// Every item must pass, and the first failing item ends the loop; later items are not
			// examined.
			for (ANY item : aPOCDMT000040Observation.getValue()) {
				// every value must be a PQ that is either null-flavored or has one of the allowed units
				if (!(PQ.class.isAssignableFrom(item.getClass()) && (item.getNullFlavor()!=null || (((PQ)item).getUnit()!=null && (((PQ)item).getUnit().equals("kg") || ((PQ)item).getUnit().equals("g") || ((PQ)item).getUnit().equals("[lb_av]") || ((PQ)item).getUnit().equals("[oz_av]")))))) {
					// Example: a PQ with unit "[lb_av]" passes and a PQ with unit "lb" fails. Any
					// PQ with a null flavor passes whatever its unit, but a non-PQ item fails even
					// when it is null-flavored, because the type test comes first in the
					// conjunction.
					rule=false;
					break;
				}	
			}
		}
    	catch(Exception e){
    	}
        // The value test only counts when the code string equals "8339-4" exactly; a null code, a
        // null code string or any other string short-circuits to true. Example: code "8339-4" with
        // values [PQ 3.2 kg] returns true, and with [PQ 7 lb] returns false. The rule is computed
        // for every observation, including those whose result this expression ignores.
        return 
            (aPOCDMT000040Observation.getCode() == null) || (aPOCDMT000040Observation.getCode().getCode() == null) || (!aPOCDMT000040Observation.getCode().getCode().equals("8339-4")) || (rule);
        
    }
    /**
     * If code is from this list {11636-8, 11637-6, 11638-4, 11639-2, 11640-0, 11612-9, 11613-7, 11614-5, 11996-6, 11639-2, 11637-6} the value shall have a type=INT (PCC, 6.3.4.25)
    
     *
     * @param aPOCDMT000040Observation (POCDMT000040Observation) - POCDMT000040Observation to validate.
    
     */
    private static boolean _validatePregnancyObservation_Constraint_pcc_code2 (POCDMT000040Observation aPOCDMT000040Observation) {
    	// Same accumulation pattern as the unit check: true for an empty list, and still true when
    	// a null list or null item throws into the empty catch.
    	Boolean rule=true;   	
    	try{    	
			for (ANY item : aPOCDMT000040Observation.getValue()) {
				// isAssignableFrom accepts INT and any subclass of it. A null flavor does not
				// excuse a non-INT item here, unlike in the unit checks.
				if (!INT.class.isAssignableFrom(item.getClass())) {
			rule=false;		
			break;
				}			
			}
    	}
    	catch(Exception e){}
        // Each literal is compared with case-sensitive equals, and the type rule applies only on a
        // match. Example: code "11636-8" with a single PQ value gives false. Code "8339-4" with
        // the same value gives true here, because that code is not in this list; it is handled by
        // code4 and code10.
        return 
            (aPOCDMT000040Observation.getCode() == null) || (aPOCDMT000040Observation.getCode().getCode() == null) || (!aPOCDMT000040Observation.getCode().getCode().equals("11636-8") && !aPOCDMT000040Observation.getCode().getCode().equals("11637-6") && !aPOCDMT000040Observation.getCode().getCode().equals("11638-4") && !aPOCDMT000040Observation.getCode().getCode().equals("11639-2") && !aPOCDMT000040Observation.getCode().getCode().equals("11640-0") && !aPOCDMT000040Observation.getCode().getCode().equals("11612-9") && !aPOCDMT000040Observation.getCode().getCode().equals("11613-7") && !aPOCDMT000040Observation.getCode().getCode().equals("11614-5") && !aPOCDMT000040Observation.getCode().getCode().equals("11996-6") && !aPOCDMT000040Observation.getCode().getCode().equals("11639-2") && !aPOCDMT000040Observation.getCode().getCode().equals("11637-6")) || 	(rule);
        
    }
    /**
     * If code is from this list {45371-2} the value shall have a type=BL (PCC, 6.3.4.25)
    
     *
     * @param aPOCDMT000040Observation (POCDMT000040Observation) - POCDMT000040Observation to validate.
    
     */
    private static boolean _validatePregnancyObservation_Constraint_pcc_code3 (POCDMT000040Observation aPOCDMT000040Observation) {
    	// Starts true; an empty or unreadable value list leaves the BL rule satisfied.
    	Boolean rule=true;   	
    	try{    		
			for (ANY item : aPOCDMT000040Observation.getValue()) {
				// Only the runtime class of each item is tested. The boolean content of the BL,
				// and any null flavor it carries, are not examined.
				if (!BL.class.isAssignableFrom(item.getClass())) {
			rule=false;	
			break;
				}			
			}
    	}
    	catch(Exception e){}
        // Enforced only for the single literal "45371-2". An observation with that code and no
        // values still passes, because rule stays true when the list is empty.
        return 
            (aPOCDMT000040Observation.getCode() == null) || (aPOCDMT000040Observation.getCode().getCode() == null) || (!aPOCDMT000040Observation.getCode().getCode().equals("45371-2")) || (rule);
        
    }
    /**
     * If code is from this list {49051-6, 11887-7, 32396-4, 8339-4, 11884-4, 11885-1, 11886-9 } the value shall have a type=PQ (PCC, 6.3.4.25)
    
     *
     * @param aPOCDMT000040Observation (POCDMT000040Observation) - POCDMT000040Observation to validate.
    
     */
    private static boolean _validatePregnancyObservation_Constraint_pcc_code4 (POCDMT000040Observation aPOCDMT000040Observation) {
    	// Starts true and is cleared only by the first non-PQ item found below.
    	Boolean rule=true;   	
    	try{    		
			for (ANY item : aPOCDMT000040Observation.getValue()) {
				// Only the type is checked here; the units are left to code7, code8, code9 and
				// code10.
				if (!PQ.class.isAssignableFrom(item.getClass())) {
			rule=false;	
			break;
				}			
			}
    	}
    	catch(Exception e){}
        // This list contains every code that the unit checks code7, code8, code9 and code10
        // inspect. A non-PQ value under one of those codes therefore fails both here and in the
        // matching unit check, because each unit check also requires PQ.
        return 
            (aPOCDMT000040Observation.getCode() == null) || (aPOCDMT000040Observation.getCode().getCode() == null) || (!aPOCDMT000040Observation.getCode().getCode().equals("49051-6") && !aPOCDMT000040Observation.getCode().getCode().equals("11887-7") && !aPOCDMT000040Observation.getCode().getCode().equals("32396-4") && !aPOCDMT000040Observation.getCode().getCode().equals("8339-4") && !aPOCDMT000040Observation.getCode().getCode().equals("11884-4") && !aPOCDMT000040Observation.getCode().getCode().equals("11885-1") && !aPOCDMT000040Observation.getCode().getCode().equals("11886-9")) || 	(rule);
        
    }
    /**
     * If code is from this list {29300-1, 8722-1,42839-1, 42840-9, 11449-6, 8678-5} the value shall have a type=CE (PCC, 6.3.4.25)
    
     *
     * @param aPOCDMT000040Observation (POCDMT000040Observation) - POCDMT000040Observation to validate.
    
     */
    private static boolean _validatePregnancyObservation_Constraint_pcc_code5 (POCDMT000040Observation aPOCDMT000040Observation) {
    	// Same pattern: true unless some item is not a CE.
    	Boolean rule=true;   	
    	try{    		
			for (ANY item : aPOCDMT000040Observation.getValue()) {
				// Any subclass of CE also passes, because isAssignableFrom follows the class
				// hierarchy; the coded content of the value is not checked.
				if (!CE.class.isAssignableFrom(item.getClass())) {
			rule=false;	
			break;
				}			
			}
    	}
    	catch(Exception e){}
        // Enforced only for the six literals listed. Every other code, including a missing one,
        // makes the method return true whatever the values are.
        return 
            (aPOCDMT000040Observation.getCode() == null) || (aPOCDMT000040Observation.getCode().getCode() == null) || (!aPOCDMT000040Observation.getCode().getCode().equals("29300-1") && !aPOCDMT000040Observation.getCode().getCode().equals("8722-1") && !aPOCDMT000040Observation.getCode().getCode().equals("42839-1") && !aPOCDMT000040Observation.getCode().getCode().equals("42840-9") && !aPOCDMT000040Observation.getCode().getCode().equals("11449-6") && !aPOCDMT000040Observation.getCode().getCode().equals("8678-5")) || 	(rule);
        
    }
    /**
     * If code is from this list {8665-2, 11778-8, 11779-6, 11780-4} the value shall have a type=TS (PCC, 6.3.4.25)
    
     *
     * @param aPOCDMT000040Observation (POCDMT000040Observation) - POCDMT000040Observation to validate.
    
     */
    private static boolean _validatePregnancyObservation_Constraint_pcc_code6 (POCDMT000040Observation aPOCDMT000040Observation) {
    	// Starts true; empty, null or null-item value lists leave the TS rule satisfied.
    	Boolean rule=true;   	
    	try{    		
			for (ANY item : aPOCDMT000040Observation.getValue()) {
				// A TS or a subclass of it passes; the timestamp text itself is not parsed or
				// checked.
				if (!TS.class.isAssignableFrom(item.getClass())) {
			rule=false;	
			break;
				}			
			}
    	}
    	catch(Exception e){}
        // Enforced only when the code string matches one of the four literals exactly.
        return 
            (aPOCDMT000040Observation.getCode() == null) || (aPOCDMT000040Observation.getCode().getCode() == null) || (!aPOCDMT000040Observation.getCode().getCode().equals("8665-2") && !aPOCDMT000040Observation.getCode().getCode().equals("11778-8") && !aPOCDMT000040Observation.getCode().getCode().equals("11779-6") && !aPOCDMT000040Observation.getCode().getCode().equals("11780-4")) || 	(rule);
        
    }
    /**
     * If code=49051-6, the unit of the value shall be 'wk' (PCC, 6.3.4.25)
    
     *
     * @param aPOCDMT000040Observation (POCDMT000040Observation) - POCDMT000040Observation to validate.
    
     */
    private static boolean _validatePregnancyObservation_Constraint_pcc_code7 (POCDMT000040Observation aPOCDMT000040Observation) {
    	// Starts true, so an observation with no values passes the unit rule.
    	Boolean rule=true;   	
    	try{
    		for (ANY item : aPOCDMT000040Observation.getValue()) {								
				// The unit comparison is exact and case-sensitive, so "WK" or "weeks" fails. A
				// null-flavored PQ passes without any unit, and a non-PQ item always fails.
				if (!(PQ.class.isAssignableFrom(item.getClass()) && (item.getNullFlavor()!=null || (((PQ)item).getUnit()!=null && ((PQ)item).getUnit().equals("wk"))))) {
					rule=false;
					break;
				}
			}
    	}
    	catch(Exception e){
    			}
        // Only the literal "49051-6" triggers the unit rule. That code is also in the code8 list's
        // neighbourhood of time units but is checked only here, and only "wk" is accepted, not "d"
        // or "mo".
        return 
            (aPOCDMT000040Observation.getCode() == null) || (aPOCDMT000040Observation.getCode().getCode() == null) || (!aPOCDMT000040Observation.getCode().getCode().equals("49051-6")) || 	(rule);
        
    }
    /**
     * If code@code in {11887-7,11884-4, 11885-1, 11886-9} the unit of the value shall be d, wk or mo (PCC, 6.3.4.25)
    
     *
     * @param aPOCDMT000040Observation (POCDMT000040Observation) - POCDMT000040Observation to validate.
    
     */
    private static boolean _validatePregnancyObservation_Constraint_pcc_code8 (POCDMT000040Observation aPOCDMT000040Observation) {
    	// Starts true and is cleared by the first item that is not a PQ with an allowed unit or a
    	// null flavor.
    	Boolean rule=true;    	
	 try{
		 
		for (ANY item : aPOCDMT000040Observation.getValue()) {
			// Example: PQ 12 "d", PQ 3 "wk" and PQ 2 "mo" each pass. A PQ with unit "a" or with no
			// unit fails, and so does any non-PQ item.
			if (!(PQ.class.isAssignableFrom(item.getClass()) && (item.getNullFlavor()!=null || (((PQ)item).getUnit()!=null && (((PQ)item).getUnit().equals("d") || ((PQ)item).getUnit().equals("wk") || ((PQ)item).getUnit().equals("mo")))))) {
				rule=false;
				break;
 			}			
		}
	 	}
	catch(Exception e){}
        // The unit rule applies only to the four literals listed; any other code string, or a
        // missing code, returns true.
        return 
            (aPOCDMT000040Observation.getCode() == null) || (aPOCDMT000040Observation.getCode().getCode() == null) || (!aPOCDMT000040Observation.getCode().getCode().equals("11887-7") && !aPOCDMT000040Observation.getCode().getCode().equals("11884-4") && !aPOCDMT000040Observation.getCode().getCode().equals("11885-1") && !aPOCDMT000040Observation.getCode().getCode().equals("11886-9")) || 	(rule);
    }
    /**
     * If code@code in {32396-4} the unit of the value shall be 'h' (PCC, 6.3.4.25)
    
     *
     * @param aPOCDMT000040Observation (POCDMT000040Observation) - POCDMT000040Observation to validate.
    
     */
    private static boolean _validatePregnancyObservation_Constraint_pcc_code9 (POCDMT000040Observation aPOCDMT000040Observation) {
    	// Starts true; a missing or empty value list leaves the hours rule satisfied.
    	Boolean rule=true;    
    	
    	try{    		
    		for (ANY item : aPOCDMT000040Observation.getValue()) {
				// Only the exact unit "h" is accepted, so "hr" or "min" fails. A null-flavored PQ
				// passes regardless of unit.
				if (!(PQ.class.isAssignableFrom(item.getClass()) && (item.getNullFlavor()!=null || (((PQ)item).getUnit()!=null && ((PQ)item).getUnit().equals("h"))))) {
					rule=false;
					break;
				}    				
    			}		
	    	
	}
    	catch(Exception e){}
        // Enforced only when the code string is "32396-4"; every other observation passes this
        // check.
        return 

           (aPOCDMT000040Observation.getCode() == null) || (aPOCDMT000040Observation.getCode().getCode() == null) || (!aPOCDMT000040Observation.getCode().getCode().equals("32396-4")) || 	(rule);
        
    }
    /**
     * the parent of Pregnancy observation is simple observation (PCC, 6.3.4.25)
    
     *
     * @param aPOCDMT000040Observation (POCDMT000040Observation) - POCDMT000040Observation to validate.
    
     */
    private static boolean _validatePregnancyObservation_Constraint_pcc_parent (POCDMT000040Observation aPOCDMT000040Observation) {
    	// Starts false, unlike the value checks, so this check fails unless a matching template id
    	// is found. A null template list or null item is caught and leaves it false.
    	Boolean rule=false;
    	try{
			for (II item: aPOCDMT000040Observation.getTemplateId()) {
				// Only the root is compared, exactly, and the II extension is ignored. This root
				// is a prefix of the one the gate looks for, but equals does not match prefixes.
				// An observation that passes the gate therefore passes this check only if it also
				// lists this id separately.
				if ((item.getRoot()!=null)&&(item.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.4.13"))) {
					
					// One match is enough; duplicates or the position of the id in the list do not
					// matter.
					rule=true;
					break;
				}
			}
		}
	catch(Exception e){}       
        return 
           rule;
        
    }
    /**
     * Checks whether the observation carries the entry-PregnancyObservation template id (PCC, 6.3.4.25)
    
     *
     * @param aPOCDMT000040Observation (POCDMT000040Observation) - the model object POCDMT000040Observation
    
     */
    private static boolean _isPregnancyObservationTemplate (POCDMT000040Observation aPOCDMT000040Observation) {
    	// Starts false. A null observation, a null template list or a null item throws into the
    	// empty catch and yields false, which makes _validatePregnancyObservation add nothing at
    	// all.
    	Boolean rule=false;
    	try{
			for (II item: aPOCDMT000040Observation.getTemplateId()) {
				// Items with a null root are skipped rather than rejected; the first exact match
				// ends the search.
				if ((item.getRoot()!=null)&&(item.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.4.13.5"))) {
					
					rule=true;
					break;
				}
			}
    	}
    	catch(Exception e){}
        return 
           rule;
        
    }
    
    /**
     * Public gate used by _validatePregnancyObservation. Other code can also call it to decide
     * whether this validator applies; it only delegates to the template-id search.
     */
    public static boolean _isPregnancyObservation (POCDMT000040Observation cda) {
    	return _isPregnancyObservationTemplate(cda);
    }
    /**
     * Validate entry-PregnancyObservation (PCC, 6.3.4.25)
    
     *
     * @param cda (POCDMT000040Observation) - the model object POCDMT000040Observation
    
     */
    public static void _validatePregnancyObservation (POCDMT000040Observation cda, String location, List<Notification> diagnostic) {
    	// When the gate fails, the method returns without touching diagnostic. An observation it
    	// does not apply to shows up as no entries at all, not as errors.
    	if (PregnancyObservationValidator._isPregnancyObservation(cda)){
	    	// Each constraint runs in its own try block, so an exception while reporting one does
	    	// not stop the later constraints. Each block normally adds exactly one notification.
	    	try{
		    	Notification notif = null;
		
		    	// A false result produces an Error and a true result a Note, so the list records
		    	// passed constraints as well as failed ones.
		    	if (_validatePregnancyObservation_Constraint_pcc_code1( 	    					
						cda )==false) {
		    		// The fully qualified name selects the validation Error class rather than
		    		// java.lang.Error, which Java imports implicitly.
		    		notif = new net.telnodor.gazelle.validation.Error();
		    		notif.setDescription("ERROR :  This condition is not verified : A pregnancy observation shall have a code (PCC, 6.3.4.25)");
		    	}else {
		    		notif = new Note();
		    		notif.setDescription("Note :  This condition was verified : A pregnancy observation shall have a code (PCC, 6.3.4.25) ");
		
		    	}
		    	// The test name and identifiant are set the same way for both outcomes, so
		    	// consumers can match a constraint by identifiant whether it passed or failed.
		    	notif.setTest("constraint_pcc_code1");
		    	notif.setLocation(location);
		    	notif.setIdentifiant("entry-PregnancyObservation-constraint_pcc_code1");
		    	// diagnostic is owned by the caller and only appended to. If it is null, the add
		    	// here throws, and the add in the catch throws again and leaves the method.
		    	diagnostic.add(notif);
	    	}
	    	catch(Exception e){
		
		      	// Reached only when evaluating or reporting the constraint throws. The description
		      	// appends e.getMessage(), which is the text "null" for exceptions that carry no
		      	// message.
		      	Notification notif = new net.telnodor.gazelle.validation.Error();
		      	notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : A pregnancy observation shall have a code (PCC, 6.3.4.25). The error is : "+e.getMessage());
		      	notif.setTest("constraint_pcc_code1");
		      	notif.setLocation(location);
		      	notif.setIdentifiant("entry-PregnancyObservation-constraint_pcc_code1");
		      	diagnostic.add(notif);
		      	}				    	
		
		    	// code10 runs second, before code2, so the notifications do not follow the numeric
		    	// order of the constraint names.
		    	try{
			    	Notification notif = null;
			
		
			    	// For observations without code "8339-4", this yields a Note even when the
			    	// values are not PQs.
			    	if (_validatePregnancyObservation_Constraint_pcc_code10( 	    					
							cda )==false) {
			    		notif = new net.telnodor.gazelle.validation.Error();
			    		notif.setDescription("ERROR :  This condition is not verified : If code@code in {8339-4} the unit of the value shall be kg, g, [lb_av] or [oz_av] (PCC, 6.3.4.25)");
			    	}else {
			    		notif = new Note();
			    		notif.setDescription("Note :  This condition was verified : If code@code in {8339-4} the unit of the value shall be kg, g, [lb_av] or [oz_av] (PCC, 6.3.4.25) ");
			
			    	}
			    	notif.setTest("constraint_pcc_code10");
			    	notif.setLocation(location);
			    	notif.setIdentifiant("entry-PregnancyObservation-constraint_pcc_code10");
		
			    	diagnostic.add(notif);
		    	}
		    	catch(Exception e){
			
			      	Notification notif = new net.telnodor.gazelle.validation.Error();
			      	notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : If code@code in {8339-4} the unit of the value shall be kg, g, [lb_av] or [oz_av] (PCC, 6.3.4.25). The error is : "+e.getMessage());
			      	notif.setTest("constraint_pcc_code10");
			      	notif.setLocation(location);
			      	notif.setIdentifiant("entry-PregnancyObservation-constraint_pcc_code10");
			      	diagnostic.add(notif);
			      	}				    	
			
	    	// The INT type rule is third; it is reported as a Note for any code outside its list.
	    	try{
		    	Notification notif = null;
		
	
		    	if (_validatePregnancyObservation_Constraint_pcc_code2( 	    					
						cda )==false) {
		    		notif = new net.telnodor.gazelle.validation.Error();
		    		notif.setDescription("ERROR :  This condition is not verified : If code is from this list {11636-8, 11637-6, 11638-4, 11639-2, 11640-0, 11612-9, 11613-7, 11614-5, 11996-6, 11639-2, 11637-6} the value shall have a type=INT (PCC, 6.3.4.25)");
		    	}else {
		    		notif = new Note();
		    		notif.setDescription("Note :  This condition was verified : If code is from this list {11636-8, 11637-6, 11638-4, 11639-2, 11640-0, 11612-9, 11613-7, 11614-5, 11996-6, 11639-2, 11637-6} the value shall have a type=INT (PCC, 6.3.4.25) ");
		
		    	}
		    	notif.setTest("constraint_pcc_code2");
		    	notif.setLocation(location);
		    	notif.setIdentifiant("entry-PregnancyObservation-constraint_pcc_code2");
		
		    	diagnostic.add(notif);
	    	}
	    	catch(Exception e){
		
		      	Notification notif = new net.telnodor.gazelle.validation.Error();
		      	notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : If code is from this list {11636-8, 11637-6, 11638-4, 11639-2, 11640-0, 11612-9, 11613-7, 11614-5, 11996-6, 11639-2, 11637-6} the value shall have a type=INT (PCC, 6.3.4.25). The error is : "+e.getMessage());
		      	notif.setTest("constraint_pcc_code2");
		      	notif.setLocation(location);
		      	notif.setIdentifiant("entry-PregnancyObservation-constraint_pcc_code2");
		      	diagnostic.add(notif);
		      	}				    	
		
			    	// BL type rule; it yields an Error only for code "45371-2" with a non-BL
			    	// value.
			    	try{
				    	Notification notif = null;
				
			
				    	if (_validatePregnancyObservation_Constraint_pcc_code3( 	    					
								cda )==false) {
				    		notif = new net.telnodor.gazelle.validation.Error();
				    		notif.setDescription("ERROR :  This condition is not verified : If code is from this list {45371-2} the value shall have a type=BL (PCC, 6.3.4.25)");
				    	}else {
				    		notif = new Note();
				    		notif.setDescription("Note :  This condition was verified : If code is from this list {45371-2} the value shall have a type=BL (PCC, 6.3.4.25) ");
				
				    	}
				    	notif.setTest("constraint_pcc_code3");
				    	notif.setLocation(location);
				    	notif.setIdentifiant("entry-PregnancyObservation-constraint_pcc_code3");
				
				    	diagnostic.add(notif);
			    	}
			    	catch(Exception e){
				
				      	Notification notif = new net.telnodor.gazelle.validation.Error();
				      	notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : If code is from this list {45371-2} the value shall have a type=BL (PCC, 6.3.4.25). The error is : "+e.getMessage());
				      	notif.setTest("constraint_pcc_code3");
				      	notif.setLocation(location);
				      	notif.setIdentifiant("entry-PregnancyObservation-constraint_pcc_code3");
				      	diagnostic.add(notif);
				      	}				    	
				
			// PQ type rule. A non-PQ under a unit-checked code yields an Error here and another
			// one in the matching unit constraint.
			try{
		    	Notification notif = null;
		
	
		    	if (_validatePregnancyObservation_Constraint_pcc_code4( 	    					
						cda )==false) {
		    		notif = new net.telnodor.gazelle.validation.Error();
		    		notif.setDescription("ERROR :  This condition is not verified : If code is from this list {49051-6, 11887-7, 32396-4, 8339-4, 11884-4, 11885-1, 11886-9 } the value shall have a type=PQ (PCC, 6.3.4.25)");
		    	}else {
		    		notif = new Note();
		    		notif.setDescription("Note :  This condition was verified : If code is from this list {49051-6, 11887-7, 32396-4, 8339-4, 11884-4, 11885-1, 11886-9 } the value shall have a type=PQ (PCC, 6.3.4.25) ");
		
		    	}
		    	notif.setTest("constraint_pcc_code4");
		    	notif.setLocation(location);
		    	notif.setIdentifiant("entry-PregnancyObservation-constraint_pcc_code4");
		
		    	diagnostic.add(notif);
	    	}
	    	catch(Exception e){
		
		      	Notification notif = new net.telnodor.gazelle.validation.Error();
		      	notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : If code is from this list {49051-6, 11887-7, 32396-4, 8339-4, 11884-4, 11885-1, 11886-9 } the value shall have a type=PQ (PCC, 6.3.4.25). The error is : "+e.getMessage());
		      	notif.setTest("constraint_pcc_code4");
		      	notif.setLocation(location);
		      	notif.setIdentifiant("entry-PregnancyObservation-constraint_pcc_code4");
		      	diagnostic.add(notif);
		      	}				    	
				
	// CE type rule, reported with the same description for both outcomes apart from the prefix.
	try{
    	Notification notif = null;


    	if (_validatePregnancyObservation_Constraint_pcc_code5( 	    					
				cda )==false) {
    		notif = new net.telnodor.gazelle.validation.Error();
    		notif.setDescription("ERROR :  This condition is not verified : If code is from this list {29300-1, 8722-1,42839-1, 42840-9, 11449-6, 8678-5} the value shall have a type=CE (PCC, 6.3.4.25)");
    	}else {
    		notif = new Note();
    		notif.setDescription("Note :  This condition was verified : If code is from this list {29300-1, 8722-1,42839-1, 42840-9, 11449-6, 8678-5} the value shall have a type=CE (PCC, 6.3.4.25) ");

    	}
    	notif.setTest("constraint_pcc_code5");
    	notif.setLocation(location);
    	notif.setIdentifiant("entry-PregnancyObservation-constraint_pcc_code5");

    	diagnostic.add(notif);
	}
	catch(Exception e){

      	Notification notif = new net.telnodor.gazelle.validation.Error();
      	notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : If code is from this list {29300-1, 8722-1,42839-1, 42840-9, 11449-6, 8678-5} the value shall have a type=CE (PCC, 6.3.4.25). The error is : "+e.getMessage());
      	notif.setTest("constraint_pcc_code5");
      	notif.setLocation(location);
      	notif.setIdentifiant("entry-PregnancyObservation-constraint_pcc_code5");
      	diagnostic.add(notif);
      	}				    	
	
	// TS type rule; the catch below is reached only if building or adding the notification throws,
	// because the check swallows its own exceptions.
	try{
    	Notification notif = null;


    	if (_validatePregnancyObservation_Constraint_pcc_code6( 	    					
				cda )==false) {
    		notif = new net.telnodor.gazelle.validation.Error();
    		notif.setDescription("ERROR :  This condition is not verified : If code is from this list {8665-2, 11778-8, 11779-6, 11780-4} the value shall have a type=TS (PCC, 6.3.4.25)");
    	}else {
    		notif = new Note();
    		notif.setDescription("Note :  This condition was verified : If code is from this list {8665-2, 11778-8, 11779-6, 11780-4} the value shall have a type=TS (PCC, 6.3.4.25) ");

    	}
    	notif.setTest("constraint_pcc_code6");
    	notif.setLocation(location);
    	notif.setIdentifiant("entry-PregnancyObservation-constraint_pcc_code6");

    	diagnostic.add(notif);
	}
	catch(Exception e){

      	Notification notif = new net.telnodor.gazelle.validation.Error();
      	notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : If code is from this list {8665-2, 11778-8, 11779-6, 11780-4} the value shall have a type=TS (PCC, 6.3.4.25). The error is : "+e.getMessage());
      	notif.setTest("constraint_pcc_code6");
      	notif.setLocation(location);
      	notif.setIdentifiant("entry-PregnancyObservation-constraint_pcc_code6");
      	diagnostic.add(notif);
      	}				    	
	
	// The weeks rule for "49051-6" is reported even for observations with other codes, as a Note.
	try{
    	Notification notif = null;


    	if (_validatePregnancyObservation_Constraint_pcc_code7( 	    					
				cda )==false) {
    		notif = new net.telnodor.gazelle.validation.Error();
    		notif.setDescription("ERROR :  This condition is not verified : If code=49051-6, the unit of the value shall be 'wk' (PCC, 6.3.4.25)");
    	}else {
    		notif = new Note();
    		notif.setDescription("Note :  This condition was verified : If code=49051-6, the unit of the value shall be 'wk' (PCC, 6.3.4.25) ");

    	}
    	notif.setTest("constraint_pcc_code7");
    	notif.setLocation(location);
    	notif.setIdentifiant("entry-PregnancyObservation-constraint_pcc_code7");

    	diagnostic.add(notif);
	}
	catch(Exception e){

      	Notification notif = new net.telnodor.gazelle.validation.Error();
      	notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : If code=49051-6, the unit of the value shall be 'wk' (PCC, 6.3.4.25). The error is : "+e.getMessage());
      	notif.setTest("constraint_pcc_code7");
      	notif.setLocation(location);
      	notif.setIdentifiant("entry-PregnancyObservation-constraint_pcc_code7");
      	diagnostic.add(notif);
      	}				    	
	
	// The d, wk or mo rule; identifiant suffix constraint_pcc_code8.
	try{
    	Notification notif = null;


    	if (_validatePregnancyObservation_Constraint_pcc_code8( 	    					
				cda )==false) {
    		notif = new net.telnodor.gazelle.validation.Error();
    		notif.setDescription("ERROR :  This condition is not verified : If code@code in {11887-7,11884-4, 11885-1, 11886-9} the unit of the value shall be d, wk or mo (PCC, 6.3.4.25)");
    	}else {
    		notif = new Note();
    		notif.setDescription("Note :  This condition was verified : If code@code in {11887-7,11884-4, 11885-1, 11886-9} the unit of the value shall be d, wk or mo (PCC, 6.3.4.25) ");

    	}
    	notif.setTest("constraint_pcc_code8");
    	notif.setLocation(location);
    	notif.setIdentifiant("entry-PregnancyObservation-constraint_pcc_code8");

    	diagnostic.add(notif);
	}
	catch(Exception e){

      	Notification notif = new net.telnodor.gazelle.validation.Error();
      	notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : If code@code in {11887-7,11884-4, 11885-1, 11886-9} the unit of the value shall be d, wk or mo (PCC, 6.3.4.25). The error is : "+e.getMessage());
      	notif.setTest("constraint_pcc_code8");
      	notif.setLocation(location);
      	notif.setIdentifiant("entry-PregnancyObservation-constraint_pcc_code8");
      	diagnostic.add(notif);
      	}				    	
	
	// The hours rule for "32396-4" is the last of the code-based checks.
	try{
    	Notification notif = null;


    	if (_validatePregnancyObservation_Constraint_pcc_code9( 	    					
				cda )==false) {
    		notif = new net.telnodor.gazelle.validation.Error();
    		notif.setDescription("ERROR :  This condition is not verified : If code@code in {32396-4} the unit of the value shall be 'h' (PCC, 6.3.4.25)");
    	}else {
    		notif = new Note();
    		notif.setDescription("Note :  This condition was verified : If code@code in {32396-4} the unit of the value shall be 'h' (PCC, 6.3.4.25) ");

    	}
    	notif.setTest("constraint_pcc_code9");
    	notif.setLocation(location);
    	notif.setIdentifiant("entry-PregnancyObservation-constraint_pcc_code9");

    	diagnostic.add(notif);
	}
	catch(Exception e){
      	Notification notif = new net.telnodor.gazelle.validation.Error();
      	notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : If code@code in {32396-4} the unit of the value shall be 'h' (PCC, 6.3.4.25). The error is : "+e.getMessage());
      	notif.setTest("constraint_pcc_code9");
      	notif.setLocation(location);
      	notif.setIdentifiant("entry-PregnancyObservation-constraint_pcc_code9");
      	diagnostic.add(notif);
      	}				    	
	
	// The template-id check runs last. It does not depend on the code or the values, so it is the
	// one report every gated observation can fail for structure alone.
	try{
    	Notification notif = null;


    	if (_validatePregnancyObservation_Constraint_pcc_parent( 	    					
				cda )==false) {
    		// An Error here means the gate id was present but the other template root was not.
    		notif = new net.telnodor.gazelle.validation.Error();
    		notif.setDescription("ERROR :  This condition is not verified : the parent of Pregnancy observation is simple observation (PCC, 6.3.4.25)");
    	}else {
    		notif = new Note();
    		notif.setDescription("Note :  This condition was verified : the parent of Pregnancy observation is simple observation (PCC, 6.3.4.25) ");

    	}
    	notif.setTest("constraint_pcc_parent");
    	notif.setLocation(location);
    	notif.setIdentifiant("entry-PregnancyObservation-constraint_pcc_parent");

    	// After this add, a gated observation has normally contributed eleven notifications to
    	// diagnostic.
    	diagnostic.add(notif);
	}
	catch(Exception e){
      	// As in the other blocks, the error text embeds the exception message, and the same test
      	// and identifiant are used as in the normal path.
      	Notification notif = new net.telnodor.gazelle.validation.Error();
      	notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : the parent of Pregnancy observation is simple observation (PCC, 6.3.4.25). The error is : "+e.getMessage());
      	notif.setTest("constraint_pcc_parent");
      	notif.setLocation(location);
      	notif.setIdentifiant("entry-PregnancyObservation-constraint_pcc_parent");
      	diagnostic.add(notif);
      	}				    	
	

    	}
        
    }
    

}
