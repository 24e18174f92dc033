/*
 * Checks rule CDADT-016 for RTO ratios, which says the denominator is not zero, and appends one
 * Error or Note per call to the caller's diagnostic list. _validateRTOSpec runs the private check
 * behind the _isRTOSpec guard, which always answers true. An exception during evaluation or
 * reporting yields a Note.
 */
package net.telnodor.gazelle.cda.cdadt;

import java.util.List;

import net.telnodor.gazelle.datatypes.INT;
import net.telnodor.gazelle.datatypes.RTO;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public final class RTOSpecValidator{

// Private constructor. 
private RTOSpecValidator
(){}

//constraintCdadt016
private static boolean _validateRTOSpec_Cdadt016(RTO self){
	// Passes when the ratio itself has a nullFlavor. Otherwise the denominator must exist and have
	// no nullFlavor. An INT denominator also needs a non-null value other than 0, while other
	// denominator types pass without a value check. The && order puts the isAssignableFrom test
	// before the casts, so they run only on INT denominators. For example, an INT value of 0 gives
	// false and a value of 5 gives true.
	Boolean result = new Boolean(true);
	
	/*
	 * In RTO datatype, the denominator shall not be zero (0).
	 */
	result = self.getNullFlavor() != null
				|| (self.getDenominator() != null
					&& self.getDenominator().getNullFlavor() == null
					&& (!INT.class.isAssignableFrom(self.getDenominator().getClass())
						|| (((INT)self.getDenominator()).getValue() != null
							&& !((INT)self.getDenominator()).getValue().equals(new Integer(0)))));
	
	return result;
}

//validator
public static boolean _isRTOSpec(RTO self){
	// Always true, so every RTO is checked.
	return true;
}

public static void _validateRTOSpec(RTO self, String location, List<Notification> diagnostic){
	if (_isRTOSpec(self))
	{
		//constraintCdadt016
	  	try 
		{
			Notification notif_cdadt016 = null;
			
			if (!(_validateRTOSpec_Cdadt016(self)))
			{
				notif_cdadt016 = new net.telnodor.gazelle.validation.Error();
			
				notif_cdadt016.setDescription("ERROR :  This condition is not verified : In RTO datatype, the denominator SHALL NOT be zero (CDADT-016)");
			}
			else
			{
				notif_cdadt016 = new Note();
			
				notif_cdadt016.setDescription("Note :  This condition was verified : In RTO datatype, the denominator SHALL NOT be zero (CDADT-016) ");
			}
			
			notif_cdadt016.setTest("cdadt016");
			notif_cdadt016.setLocation(location);
			notif_cdadt016.setIdentifiant("cdadt-RTOSpec-cdadt016");
			notif_cdadt016.getAssertions().add(new Assertion("CDADT","CDADT-016"));
			
			diagnostic.add(notif_cdadt016);	  		
	  	}
	  	catch (Exception e) 
	  	{
	  		// An exception during the check or setup is recorded with the passing Note text.
	  		Notification notif_cdadt016 = new Note();
	  		notif_cdadt016.setDescription("Note :  This condition was verified : In RTO datatype, the denominator SHALL NOT be zero (CDADT-016) ");
			
			notif_cdadt016.setTest("cdadt016");
			notif_cdadt016.setLocation(location);
			notif_cdadt016.setIdentifiant("cdadt-RTOSpec-cdadt016");
			notif_cdadt016.getAssertions().add(new Assertion("CDADT","CDADT-016"));
			
			diagnostic.add(notif_cdadt016);
	  	}
	}
}
}
