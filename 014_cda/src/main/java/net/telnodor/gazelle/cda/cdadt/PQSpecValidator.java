/*
 * Checks two CDADT rules for PQ quantities, both about the translation list of PQR items.
 * _validatePQSpec runs CDADT-035 first, which says no two translations may be equal under
 * cdaEquals. It then runs CDADT-036, the nullFlavor condition over translations. Each rule has its
 * own try block, so a failure in the first still lets the second report. Each rule appends one
 * Error or Note to the caller's list, and an exception turns into a Note.
 */
package net.telnodor.gazelle.cda.cdadt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.telnodor.gazelle.datatypes.PQ;
import net.telnodor.gazelle.datatypes.PQR;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public final class PQSpecValidator{

// Private constructor. 
private PQSpecValidator
(){}

//constraintCdadt035
private static boolean _validatePQSpec_Cdadt035(PQ self){
	// Pairwise duplicate check: for each translation, it counts how many entries in the list are
	// cdaEquals to it, and any count other than 1 fails. For example, with [a, b, c] where c
	// cdaEquals a, a gets a count of 2, so the result is false at the first item.
	Boolean result = new Boolean(true); 
	
	/*
	 * In PQ datatype, the translation elements shall have disctinct values.
	 */
	
	//check if there are several translation elts identicals
	try {
		// If getTranslation() throws here, the result stays true.
		Iterator<PQR> iterator = self.getTranslation().iterator();
		
		while(iterator.hasNext())
		{
			PQR curPQR = iterator.next();
			
			ArrayList<PQR> equalsResult = new ArrayList<PQR>();
			
			try 
			{
				for(PQR pqr : self.getTranslation())
				{
					if(pqr.cdaEquals(curPQR))
					{
						equalsResult.add(pqr);
					}
				}
			}
			catch(Exception e)
			{
			}
			
			// A count of 1 means only the item itself matched. A count of 0, reached when the
			// inner scan throws before matching the item itself, also fails.
			if(!OclCollections.size(equalsResult).equals(new Integer(1)))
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


//constraintCdadt036
private static boolean _validatePQSpec_Cdadt036(PQ self){
	
	/*
	 * In PQ datatype, the translation elements shall not be null if there are translations which are not null
	 */
	Boolean result = new Boolean(true);
	
	// Collects the translations that carry a nullFlavor. An exception while scanning keeps those
	// found so far.
	ArrayList<PQR> nullFlavored = new ArrayList<PQR>();
	
	try 
	{
		for(PQR pqr : self.getTranslation())
		{
			if (pqr.getNullFlavor() != null)
				nullFlavored.add(pqr);
		}
	}
	catch(Exception e)
	{
	}
	
	// Passes when there are fewer than two translations or when none has a nullFlavor. For
	// example, one nullFlavored translation passes (1 < 2), while two translations with either one
	// nullFlavored fail. An exception thrown here is not caught in this method and is reported as
	// a Note by the caller.
	result =  ((OclCollections.size(self.getTranslation()).intValue()) < new Integer(2).intValue()) || (OclCollections.size(nullFlavored).equals(new Integer(0)));
	
	return result;
}

//validator
public static boolean _isPQSpec(PQ self){
	// Applicability guard that always answers true.
	return true;

}

public static void _validatePQSpec(PQ self, String location, List<Notification> diagnostic){
	if (_isPQSpec(self))
	{
		//constraintCdadt035
	  	try 
		{
			Notification notif_cdadt035 = null;
			
			if (!(_validatePQSpec_Cdadt035(self)))
			{
				notif_cdadt035 = new net.telnodor.gazelle.validation.Error();
			
				notif_cdadt035.setDescription("ERROR :  This condition is not verified : In PQ datatype, the translation elements SHALL have distinct values (CDADT-035)");
			}
			else
			{
				notif_cdadt035 = new Note();
			
				notif_cdadt035.setDescription("Note :  This condition was verified : In PQ datatype, the translation elements SHALL have distinct values (CDADT-035) ");
			}
			
			notif_cdadt035.setTest("cdadt035");
			notif_cdadt035.setLocation(location);
			notif_cdadt035.setIdentifiant("cdadt-PQSpec-cdadt035");
			notif_cdadt035.getAssertions().add(new Assertion("CDADT","CDADT-035"));
			
			diagnostic.add(notif_cdadt035);	  		
	  	}
	  	catch (Exception e) 
	  	{
	  		// An exception in CDADT-035's evaluation or setup is recorded with the passing Note
	  		// text.
	  		Notification notif_cdadt035 = new Note();
	  		notif_cdadt035.setDescription("Note :  This condition was verified : In PQ datatype, the translation elements SHALL have distinct values (CDADT-035) ");
			
			notif_cdadt035.setTest("cdadt035");
			notif_cdadt035.setLocation(location);
			notif_cdadt035.setIdentifiant("cdadt-PQSpec-cdadt035");
			notif_cdadt035.getAssertions().add(new Assertion("CDADT","CDADT-035"));
			
			diagnostic.add(notif_cdadt035);
	  	}
	  	
	  	//constraintCdadt036
	  	try 
		{
			// Runs whatever the outcome of CDADT-035, so each call adds two entries when the list
			// accepts them.
			Notification notif_cdadt036 = null;
			
			if (!(_validatePQSpec_Cdadt036(self)))
			{
				notif_cdadt036 = new net.telnodor.gazelle.validation.Error();
			
				notif_cdadt036.setDescription("ERROR :  This condition is not verified : In PQ datatype, the translation elements SHALL not be null if there are translations which are not null (CDADT-036)");
			}
			else
			{
				notif_cdadt036 = new Note();
			
				notif_cdadt036.setDescription("Note :  This condition was verified : In PQ datatype, the translation elements SHALL not be null if there are translations which are not null (CDADT-036) ");
			}
			
			notif_cdadt036.setTest("cdadt036");
			notif_cdadt036.setLocation(location);
			notif_cdadt036.setIdentifiant("cdadt-PQSpec-cdadt036");
			notif_cdadt036.getAssertions().add(new Assertion("CDADT","CDADT-036"));
			
			diagnostic.add(notif_cdadt036);	  		
	  	}
	  	catch (Exception e) 
	  	{
	  		// An exception in CDADT-036 likewise yields the passing Note.
	  		Notification notif_cdadt036 = new Note();
	  		notif_cdadt036.setDescription("Note :  This condition was verified : In PQ datatype, the translation elements SHALL not be null if there are translations which are not null (CDADT-036) ");
			
			notif_cdadt036.setTest("cdadt036");
			notif_cdadt036.setLocation(location);
			notif_cdadt036.setIdentifiant("cdadt-PQSpec-cdadt036");
			notif_cdadt036.getAssertions().add(new Assertion("CDADT","CDADT-036"));
			
			diagnostic.add(notif_cdadt036);
	  	}
	 }
}
}
