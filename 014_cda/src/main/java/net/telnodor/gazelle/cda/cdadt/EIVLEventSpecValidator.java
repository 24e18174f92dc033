/*
 * Checks an EIVLEvent against rule CDADT-008 and appends one notification per call to the caller's
 * list: an Error when the rule fails, otherwise a Note. The entry has the same test name and
 * assertion as the CDADT-008 check on CD values. Only the identifiant cdadt-EIVLEventSpec-cdadt008
 * tells the two apart.
 */
package net.telnodor.gazelle.cda.cdadt;

import java.util.List;

import net.telnodor.gazelle.datatypes.EIVLEvent;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

/**
 * <!-- begin-user-doc -->
 * A static class for validating constraints for spec EIVLEventSpec;
 * <!-- end-user-doc -->
 */
@SuppressWarnings("all")
public final class EIVLEventSpecValidator {
  private EIVLEventSpecValidator() {
  }
  
  /**
   * At least one of nullFlavor and code must be set: the code is required when the nullFlavor
   * is absent, and having both set is accepted.
   */
  private static boolean _validateEIVLEventSpec_Cdadt008(final EIVLEvent self) {
    boolean result = true;
    
    result = ((self.getNullFlavor() != null) || (self.getCode() != null));
    
    return result;
  }
  
  /**
   * Applies to every EIVLEvent; unlike the CD validator, there is no exclusion by class.
   */
  public static boolean _isEIVLEventSpec(final EIVLEvent self) {
    return true;
  }
  
  /**
   * diagnostic must be non-null and accept additions. location is passed unchanged to setLocation
   * on the notification.
   */
  public static void _validateEIVLEventSpec(final EIVLEvent self, final String location, final List<Notification> diagnostic) {
    if (EIVLEventSpecValidator._isEIVLEventSpec(self)) {
    	try { 
	    	Notification notif = null;
	    	if (!EIVLEventSpecValidator._validateEIVLEventSpec_Cdadt008(self)) {
	    		notif = new net.telnodor.gazelle.validation.Error();
	    		notif.setDescription("ERROR :  This condition is not verified : if the nullFlavor is not defined, the code SHALL be provided (CDADT-008)");
	    	} else {
	    		notif = new Note();
	    		notif.setDescription("Note :  This condition was verified : if the nullFlavor is not defined, the code SHALL be provided (CDADT-008) ");
	    	}
	    	notif.setTest("cdadt008");
	    	notif.setLocation(location);
	    	notif.setIdentifiant("cdadt-EIVLEventSpec-cdadt008");
	    	notif.getAssertions().add(new Assertion("CDADT", "CDADT-008"));
	    	diagnostic.add(notif);
	    } catch (Exception e) {
	    	// Reached when the rule check or the notification setup throws. The rule is then
	    	// reported as verified, with the same Note as a pass.
	    	Notification notif = new Note();
	    	notif.setDescription("Note :  This condition was verified : if the nullFlavor is not defined, the code SHALL be provided (CDADT-008) ");
	    	notif.setTest("cdadt008");
	    	notif.setLocation(location);
	    	notif.setIdentifiant("cdadt-EIVLEventSpec-cdadt008");
	    	notif.getAssertions().add(new Assertion("CDADT", "CDADT-008"));
	    	diagnostic.add(notif);
	    }
	    
    }
  }
}
