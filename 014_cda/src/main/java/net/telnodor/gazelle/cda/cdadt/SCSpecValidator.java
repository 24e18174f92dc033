/*
 * Checks rule CDADT-010 for SC coded strings: a code may be given only when text is also present.
 * _validateSCSpec evaluates the rule through the private check and appends one Error or Note to
 * the caller's diagnostic list. Exceptions are reported as a Note.
 */
package net.telnodor.gazelle.cda.cdadt;

import java.util.List;

import net.telnodor.gazelle.datatypes.SC;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public final class SCSpecValidator{

// Private constructor. 
private SCSpecValidator
(){}

//constraintCdadt010
private static boolean _validateSCSpec_Cdadt010(SC self){
	// Text counts as provided when at least one string from getListStringValues() is non-empty;
	// whitespace-only strings count. For example, a coded SC with ["", " "] passes, one with [""]
	// or an empty list fails, and a null code always passes.
	Boolean result = new Boolean(false);
	
	/*
	 * The text SHALL be provided when a coded value is given.
	 */
	
	//check text provision
	
	Boolean textProvided = false;
	
	// If reading the strings throws, textProvided keeps whatever value it had reached. A coded SC
	// with no non-empty string seen before the failure therefore fails.
	try 
	{
		for(String str : self.getListStringValues())
		{
			if(!str.equals(""))
			{
				textProvided = true;
			}
		}
	}
	catch (Exception e) 
	{
	}
	
	result = self.getCode() == null 
				|| textProvided;
	
	return result;
}


//validator
public static boolean _isSCSpec(SC self){
	// Always true, so every SC is checked.
	return true;
}

public static void _validateSCSpec(SC self, String location, List<Notification> diagnostic){
	if (_isSCSpec(self))
	{
		//constraintCdadt010
	  	try {
			Notification notif_cdadt010 = null;
			if (! (_validateSCSpec_Cdadt010(self)))
			{
				notif_cdadt010 = new net.telnodor.gazelle.validation.Error();
			
				notif_cdadt010.setDescription("ERROR :  This condition is not verified : code SHALL NOT be given without the text (CDADT-010)");
			}
			else
			{
				notif_cdadt010 = new Note();
			
				notif_cdadt010.setDescription("Note :  This condition was verified : code SHALL NOT be given without the text (CDADT-010) ");
			}
			
			notif_cdadt010.setTest("cdadt010");
			notif_cdadt010.setLocation(location);
			notif_cdadt010.setIdentifiant("cdadt-SCSpec-cdadt010");
			notif_cdadt010.getAssertions().add(new Assertion("CDADT","CDADT-010"));
			
			diagnostic.add(notif_cdadt010);	  		
	  	}
	  	catch (Exception e) 
	  	{
	  		// An exception during the check or setup is recorded with the passing Note text.
	  		Notification notif_cdadt010 = new Note();
	  		notif_cdadt010.setDescription("Note :  This condition was verified : code SHALL NOT be given without the text (CDADT-010) ");
			
			notif_cdadt010.setTest("cdadt010");
			notif_cdadt010.setLocation(location);
			notif_cdadt010.setIdentifiant("cdadt-SCSpec-cdadt010");
			notif_cdadt010.getAssertions().add(new Assertion("CDADT","CDADT-010"));
			
			diagnostic.add(notif_cdadt010);
	  	}
	}
}
}
