/*
 * Checks rule CDADT-031 for TEL addresses: the use values must be distinct. _validateTELSpec runs
 * the private pairwise check behind a guard that always answers true. It appends one Error or Note
 * per call to the caller's list, and exceptions become a Note.
 */
package net.telnodor.gazelle.cda.cdadt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.telnodor.gazelle.datatypes.TEL;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public final class TELSpecValidator{

// Private constructor. 
private TELSpecValidator
(){}

//constraintCdadt031
private static boolean _validateTELSpec_Cdadt031(TEL self){
	// For each use value, it counts the equal entries in the whole list with String.equals; any
	// count other than 1 fails and stops the scan. For example, [H, WP, H] gives 2 for the first H
	// and fails, while [H, WP] gives 1 and 1 and passes. An empty list passes because the loop
	// never runs.
	Boolean result = new Boolean(true);
	
	/*
	 * In TEL datatype, the use attribute shall have disctinct values.
	 */
	
	//check if there are several use values identicals
	try 
	{
		// If getUse() throws here, the result stays true.
		Iterator<String> iterator = self.getUse().iterator();
		
		while(iterator.hasNext())
		{
			String curString = iterator.next();
			ArrayList<String> uses = new ArrayList<String>();
			
			try 
			{
				for(String useString : self.getUse())
				{
					// A null entry makes this call throw. The inner catch keeps the matches found
					// so far, and a count short of 1 then fails the check.
					if (useString.equals(curString))
						uses.add(useString);
				}
			}
			catch(Exception e)
			{
			}
			
			if(!OclCollections.size(uses).equals(new Integer(1)))
			{
				result = false;
				break;
			}
		}
	}
	catch (Exception e) 
	{
	}
	
	
	return result;
}


//validator
public static boolean _isTELSpec(TEL self){
	// Always true, so every TEL is checked.
	return true;
}

public static void _validateTELSpec(TEL self, String location, List<Notification> diagnostic){
	if (_isTELSpec(self))
	{
		//constraintCdadt031
	  	try 
		{
			Notification notif_cdadt031 = null;
			
			if (!_validateTELSpec_Cdadt031(self))
			{
				notif_cdadt031 = new net.telnodor.gazelle.validation.Error();
			
				notif_cdadt031.setDescription("ERROR :  This condition is not verified : In TEL datatype, the use attribute SHALL have disctinct values (CDADT-031)");
			}
			else
			{
				notif_cdadt031 = new Note();
			
				notif_cdadt031.setDescription("Note :  This condition was verified : In TEL datatype, the use attribute SHALL have disctinct values (CDADT-031) ");
			}
			
			notif_cdadt031.setTest("cdadt031");
			notif_cdadt031.setLocation(location);
			notif_cdadt031.setIdentifiant("cdadt-TELSpec-cdadt031");
			notif_cdadt031.getAssertions().add(new Assertion("CDADT","CDADT-031"));
			
			diagnostic.add(notif_cdadt031);	  		
	  	}
	  	catch (Exception e) 
	  	{
	  		// An exception during the check or setup is recorded with the passing Note text.
	  		Notification notif_cdadt031 = new Note();
	  		notif_cdadt031.setDescription("Note :  This condition was verified : In TEL datatype, the use attribute SHALL have disctinct values (CDADT-031) ");
			
			notif_cdadt031.setTest("cdadt031");
			notif_cdadt031.setLocation(location);
			notif_cdadt031.setIdentifiant("cdadt-TELSpec-cdadt031");
			notif_cdadt031.getAssertions().add(new Assertion("CDADT","CDADT-031"));
			
			diagnostic.add(notif_cdadt031);
	  	}
	 }
}
}
