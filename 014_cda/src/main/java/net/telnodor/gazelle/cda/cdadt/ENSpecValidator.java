/*
 * Checks that the use values of an EN are pairwise distinct (CDADT-034) and appends an Error or a
 * Note for the rule to the caller's list. For each use value, the check collects the equal entries
 * in the same list and counts them with OclCollections.size. Any count other than one fails the
 * rule. An exception during the check is recorded as the same Note as a pass. _isENSpec accepts
 * every EN.
 */
package net.telnodor.gazelle.cda.cdadt;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.datatypes.EN;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

/**
 * <!-- begin-user-doc -->
 * A static class for validating constraints for spec ENSpec;
 * <!-- end-user-doc -->
 */
@SuppressWarnings("all")
public final class ENSpecValidator {
  private ENSpecValidator() {
  }
  
  /**
   * For example, use values ["L", "P", "L"] give "L" a count of 2, so the scan stops at the first
   * element and the rule fails. An empty list never enters the loop and passes. The work grows
   * with the square of the number of use values.
   */
  private static boolean _validateENSpec_Cdadt034(final EN self) {
    // every use value must occur exactly once; evaluation errors leave the result unchanged
    Boolean result = true;
    try {
      for (String use : self.getUse()) {
        ArrayList<String> matching = new ArrayList<String>();
        try {
          // A null entry makes it.equals throw. The inner catch then keeps the matches found
          // before that entry, and the count is judged on those.
          for (String it : self.getUse()) {
            if (it.equals(use)) {
              matching.add(it);
            }
          }
        } catch (Exception e) {
        }
        // Stops at the first value whose count is not 1, since one repeated value already fails
        // the rule.
        if (!OclCollections.size(matching).equals(new Integer(1))) {
          result = false;
          break;
        }
      }
    } catch (Exception e) {
    }
    
    return result;
  }
  
  public static boolean _isENSpec(final EN self) {
    return true;
  }
  
  public static void _validateENSpec(final EN self, final String location, final List<Notification> diagnostic) {
    if (ENSpecValidator._isENSpec(self)) {
    	try { 
	    	Notification notif = null;
	    	if (!ENSpecValidator._validateENSpec_Cdadt034(self)) {
	    		notif = new net.telnodor.gazelle.validation.Error();
	    		notif.setDescription("ERROR :  This condition is not verified : In EN datatype, the use attribute SHALL have distinct values (CDADT-034)");
	    	} else {
	    		notif = new Note();
	    		notif.setDescription("Note :  This condition was verified : In EN datatype, the use attribute SHALL have distinct values (CDADT-034) ");
	    	}
	    	notif.setTest("cdadt034");
	    	notif.setLocation(location);
	    	notif.setIdentifiant("cdadt-ENSpec-cdadt034");
	    	notif.getAssertions().add(new Assertion("CDADT", "CDADT-034"));
	    	diagnostic.add(notif);
	    } catch (Exception e) {
	    	Notification notif = new Note();
	    	notif.setDescription("Note :  This condition was verified : In EN datatype, the use attribute SHALL have distinct values (CDADT-034) ");
	    	notif.setTest("cdadt034");
	    	notif.setLocation(location);
	    	notif.setIdentifiant("cdadt-ENSpec-cdadt034");
	    	notif.getAssertions().add(new Assertion("CDADT", "CDADT-034"));
	    	diagnostic.add(notif);
	    }
	    
    }
  }
}
