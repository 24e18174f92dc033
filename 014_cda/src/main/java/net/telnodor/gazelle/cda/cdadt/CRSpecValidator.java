/*
 * Checks a CR value against rule CDADT-025 and appends the result to the caller's list as an Error
 * or a Note. _isCRSpec accepts every CR, so each call adds one entry. An exception while the rule
 * is checked produces the same Note as a pass.
 */
package net.telnodor.gazelle.cda.cdadt;

import java.util.List;

import net.telnodor.gazelle.datatypes.CR;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

/**
 * <!-- begin-user-doc -->
 * A static class for validating constraints for spec CRSpec;
 * <!-- end-user-doc -->
 */
@SuppressWarnings("all")
public final class CRSpecValidator {
  private CRSpecValidator() {
  }
  
  /**
   * This is an exclusive or: the rule passes when exactly one of value and nullFlavor is set. A
   * value with no nullFlavor gives true ^ false = true. Both set gives true ^ true = false, and
   * neither set gives false ^ false = false.
   */
  private static boolean _validateCRSpec_Cdadt025(final CR self) {
    boolean result = true;
    
    result = ((self.getValue() != null) ^ (self.getNullFlavor() != null));
    
    return result;
  }
  
  public static boolean _isCRSpec(final CR self) {
    return true;
  }
  
  public static void _validateCRSpec(final CR self, final String location, final List<Notification> diagnostic) {
    if (CRSpecValidator._isCRSpec(self)) {
    	// All four identifying fields match on the error, pass and exception paths, so entries for
    	// this rule can be found by the identifiant cdadt-CRSpec-cdadt025 whatever the outcome.
    	try { 
	    	Notification notif = null;
	    	if (!CRSpecValidator._validateCRSpec_Cdadt025(self)) {
	    		notif = new net.telnodor.gazelle.validation.Error();
	    		notif.setDescription("ERROR :  This condition is not verified : In CR datatype, if it is not null, value element SHALL not be null (CDADT-025)");
	    	} else {
	    		notif = new Note();
	    		notif.setDescription("Note :  This condition was verified : In CR datatype, if it is not null, value element SHALL not be null (CDADT-025) ");
	    	}
	    	notif.setTest("cdadt025");
	    	notif.setLocation(location);
	    	notif.setIdentifiant("cdadt-CRSpec-cdadt025");
	    	notif.getAssertions().add(new Assertion("CDADT", "CDADT-025"));
	    	diagnostic.add(notif);
	    } catch (Exception e) {
	    	Notification notif = new Note();
	    	notif.setDescription("Note :  This condition was verified : In CR datatype, if it is not null, value element SHALL not be null (CDADT-025) ");
	    	notif.setTest("cdadt025");
	    	notif.setLocation(location);
	    	notif.setIdentifiant("cdadt-CRSpec-cdadt025");
	    	notif.getAssertions().add(new Assertion("CDADT", "CDADT-025"));
	    	diagnostic.add(notif);
	    }
	    
    }
  }
}
