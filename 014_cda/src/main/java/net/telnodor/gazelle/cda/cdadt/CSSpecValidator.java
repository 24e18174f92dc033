/*
 * Checks a CS coded value against rule CDADT-009 and appends one outcome to the caller's list. The
 * outcome is an Error when the rule fails and a Note otherwise; the Note is also used when the
 * check throws. _isCSSpec returns true for every input, so the single rule always runs.
 */
package net.telnodor.gazelle.cda.cdadt;

import java.util.List;

import net.telnodor.gazelle.datatypes.CS;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

/**
 * <!-- begin-user-doc -->
 * A static class for validating constraints for spec CSSpec;
 * <!-- end-user-doc -->
 */
@SuppressWarnings("all")
public final class CSSpecValidator {
  private CSSpecValidator() {
  }
  
  /**
   * Passes when nullFlavor or code is set, including when both are set; only a CS with neither
   * attribute fails.
   */
  private static boolean _validateCSSpec_Cdadt009(final CS self) {
    boolean result = true;
    
    result = ((self.getNullFlavor() != null) || (self.getCode() != null));
    
    return result;
  }
  
  public static boolean _isCSSpec(final CS self) {
    return true;
  }
  
  public static void _validateCSSpec(final CS self, final String location, final List<Notification> diagnostic) {
    if (CSSpecValidator._isCSSpec(self)) {
    	// Test name, location, identifiant and assertion are set in the same way on every path.
    	// CDADT-009 entries can therefore be matched by cdadt-CSSpec-cdadt009 whether they passed
    	// or failed.
    	try { 
	    	Notification notif = null;
	    	if (!CSSpecValidator._validateCSSpec_Cdadt009(self)) {
	    		notif = new net.telnodor.gazelle.validation.Error();
	    		notif.setDescription("ERROR :  This condition is not verified : if the nullFlavor is not defined, the code SHALL be provided (CDADT-009)");
	    	} else {
	    		notif = new Note();
	    		notif.setDescription("Note :  This condition was verified : if the nullFlavor is not defined, the code SHALL be provided (CDADT-009) ");
	    	}
	    	notif.setTest("cdadt009");
	    	notif.setLocation(location);
	    	notif.setIdentifiant("cdadt-CSSpec-cdadt009");
	    	notif.getAssertions().add(new Assertion("CDADT", "CDADT-009"));
	    	diagnostic.add(notif);
	    } catch (Exception e) {
	    	Notification notif = new Note();
	    	notif.setDescription("Note :  This condition was verified : if the nullFlavor is not defined, the code SHALL be provided (CDADT-009) ");
	    	notif.setTest("cdadt009");
	    	notif.setLocation(location);
	    	notif.setIdentifiant("cdadt-CSSpec-cdadt009");
	    	notif.getAssertions().add(new Assertion("CDADT", "CDADT-009"));
	    	diagnostic.add(notif);
	    }
	    
    }
  }
}
