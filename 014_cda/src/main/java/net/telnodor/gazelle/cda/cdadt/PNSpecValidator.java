/*
 * Checks rule CDADT-015 for PN person names: no family, given, prefix or suffix part may carry a
 * qualifier equal to LS. _validatePNSpec asks _isPNSpec whether the rule applies, runs the private
 * check, and then appends one Notification to the caller's diagnostic list. That notification is
 * an Error when the check fails, and a Note when it passes or when evaluation or setup throws. The
 * caller's location string is copied onto the notification unchanged.
 */
package net.telnodor.gazelle.cda.cdadt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.telnodor.gazelle.datatypes.EnFamily;
import net.telnodor.gazelle.datatypes.EnGiven;
import net.telnodor.gazelle.datatypes.EnPrefix;
import net.telnodor.gazelle.datatypes.EnSuffix;
import net.telnodor.gazelle.datatypes.PN;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

/**
 * Holds static methods only; the private constructor stops the class from being instantiated.
 */
public final class PNSpecValidator{

// Private constructor. 
private PNSpecValidator(){}

//constraintCdadt015
private static boolean _validatePNSpec_Cdadt015(PN self){
	// The four part lists are scanned the same way: a flag starts true and turns false at the
	// first part whose qualifier list contains LS. The result is the AND of the four flags, so one
	// LS anywhere fails the whole name.
	Boolean result = new Boolean(true);
	
	/*
	 * The qualifier of the elements of a PN SHALL NOT include LS as value.
	 */
	
	//check that no qualifier of family elements includes LS as value
	Boolean enFamilyQualifierVerfied = true;
	
	// If reading the family list throws, the catch leaves the flag true, so an unreadable list
	// counts as passing.
	try 
	{
		Iterator<EnFamily> iterator = self.getFamily().iterator();
		
		while(iterator.hasNext())
		{
			EnFamily curEnFamily = iterator.next();
			// A fresh list is made for each part, so the count below covers this part only and is
			// not a running total.
			ArrayList<String> enEnFamilyQualifierEquals0 = (new ArrayList<String>());
			
			try 
			{
				// A failure while reading this part's qualifiers is swallowed; matches collected
				// before the failure still count.
				for(String curString : curEnFamily.getQualifier())
				{
					// The comparison is exact and case-sensitive, so "ls" or " LS" does not match.
					// A null qualifier throws here and ends the scan of this part.
					if(curString.equals("LS"))
						enEnFamilyQualifierEquals0.add(curString);
				}
			}
			catch(Exception e)
			{
			}
			
			// Any nonzero count fails the part. For example, qualifiers [BR, LS] give a count of
			// 1, so the flag becomes false.
			if(!OclCollections.size(enEnFamilyQualifierEquals0).equals(new Integer(0)))
			{
				//the condition is not verified
				enFamilyQualifierVerfied = false;
				// Stops at the first offending part, because later parts cannot set the flag back
				// to true.
				break;
			}
		}
	}
	catch (Exception e) 
	{
		
	}
	
	//check that no qualifier of given elements includes LS as value
		Boolean enGivenQualifierVerfied = true;
			
			try 
			{
				// Same pattern as the family scan, applied to the given-name parts.
				Iterator<EnGiven> iterator = self.getGiven().iterator();
				
				while(iterator.hasNext())
				{
					EnGiven curEnGiven = iterator.next();
					ArrayList<String> enGivenQualifierEquals0 = (new ArrayList<String>());
					
					try 
					{
						for(String curString : curEnGiven.getQualifier())
						{
							if(curString.equals("LS"))
								enGivenQualifierEquals0.add(curString);
						}
					}
					catch(Exception e)
					{
					}
					
					if(!OclCollections.size(enGivenQualifierEquals0).equals(new Integer(0)))
					{
						//the condition is not verified
						enGivenQualifierVerfied = false;
						break;
					}
				}
			}
			catch (Exception e) 
			{
				
			}
			
			//check that no qualifier of prefix elements includes LS as value
			Boolean enPrefixQualifierVerfied = true;
				
				try 
				{
					// Same pattern again, for the prefix parts.
					Iterator<EnPrefix> iterator = self.getPrefix().iterator();
					
					while(iterator.hasNext())
					{
						EnPrefix curEnPrefix = iterator.next();
						ArrayList<String> enPrefixQualifierEquals0 = (new ArrayList<String>());
						
						try 
						{
							for(String curString : curEnPrefix.getQualifier())
							{
								if(curString.equals("LS"))
									enPrefixQualifierEquals0.add(curString);
							}
						}
						catch(Exception e)
						{
						}
						
						if(!OclCollections.size(enPrefixQualifierEquals0).equals(new Integer(0)))
						{
							//the condition is not verified
							enPrefixQualifierVerfied = false;
							break;
						}
					}
				}
				catch (Exception e) 
				{
					
				}
				
				
				
				//check that no qualifier of suffix elements includes LS as value
				
				Boolean enSuffixQualifierVerfied = true;
					
					try 
					{
						// Same pattern again, for the suffix parts.
						Iterator<EnSuffix> iterator = self.getSuffix().iterator();
						
						while(iterator.hasNext())
						{
							EnSuffix curEnSuffix = iterator.next();
							ArrayList<String> enSuffixQualifierEquals0 = (new ArrayList<String>());
							
							try 
							{
								for(String curString : curEnSuffix.getQualifier())
								{
									if(curString.equals("LS"))
										enSuffixQualifierEquals0.add(curString);
								}
							}
							catch(Exception e)
							{
							}
							
							if(!OclCollections.size(enSuffixQualifierEquals0).equals(new Integer(0)))
							{
								//the condition is not verified
								enSuffixQualifierVerfied = false;
								break;
							}
						}
					}
					catch (Exception e) 
					{
						
					}
	
	// For example, one LS on a suffix with clean family, given and prefix parts gives true && true
	// && true && false, which is false.
	result = enFamilyQualifierVerfied && 
				enGivenQualifierVerfied &&
				enPrefixQualifierVerfied && 
				enSuffixQualifierVerfied;
	
	return result;
}

//validator
public static boolean _isPNSpec(PN self){
	// Applicability guard that always answers true, so every PN is checked.
	return true;
}

/**
 * The diagnostic list must be non-null and accept additions. If add fails inside the try, the
 * catch calls add a second time.
 */
public static void _validatePNSpec(PN self, String location, List<Notification> diagnostic){
	 if (_isPNSpec(self))
	 {
		//constraintCdadt015
	  	try {
			Notification notif_cdadt015 = null;
			if (!(_validatePNSpec_Cdadt015(self)))
			{
				// Error and Note are both Notification types. Only the class and the description
				// differ between the branches; the test, location, identifier and assertion set
				// below are shared.
				notif_cdadt015 = new net.telnodor.gazelle.validation.Error();
			
				notif_cdadt015.setDescription("ERROR :  This condition is not verified : the qualifier ofelements of PN datatype SHALL NOT include LS as value (CDADT-015)");
			}
			else
			{
				notif_cdadt015 = new Note();
			
				notif_cdadt015.setDescription("Note :  This condition was verified : the qualifier ofelements of PN datatype SHALL NOT include LS as value (CDADT-015) ");
			}
			
			notif_cdadt015.setTest("cdadt015");
			notif_cdadt015.setLocation(location);
			notif_cdadt015.setIdentifiant("cdadt-PNSpec-cdadt015");
			// Ties the notification to rule CDADT-015 of the CDADT family.
			notif_cdadt015.getAssertions().add(new Assertion("CDADT","CDADT-015"));
			
			diagnostic.add(notif_cdadt015);	  		
	  	}
	  	catch (Exception e) 
	  	{
	  		// An exception in evaluation or notification setup is reported with the passing Note
	  		// text, not as an Error.
	  		Notification notif_cdadt015 = new Note();
	  		notif_cdadt015.setDescription("Note :  This condition was verified : the qualifier ofelements of PN datatype SHALL NOT include LS as value (CDADT-015) ");
			
			notif_cdadt015.setTest("cdadt015");
			notif_cdadt015.setLocation(location);
			notif_cdadt015.setIdentifiant("cdadt-PNSpec-cdadt015");
			notif_cdadt015.getAssertions().add(new Assertion("CDADT","CDADT-015"));
			
			diagnostic.add(notif_cdadt015);
	  	}
	}
}
}
