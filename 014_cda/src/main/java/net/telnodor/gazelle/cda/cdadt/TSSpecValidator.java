/*
 * Checks two rules for TS timestamps. DTITS-017 requires a present value to match a timestamp
 * pattern. DTITS-018 requires that value and nullFlavor are not both present or both absent,
 * except for a listed set of TS subtypes. _validateTSSpec runs the rules in that order, each in
 * its own try block, and appends one Error or Note per rule. Each call therefore adds two
 * notifications to the caller's list, and an exception in a rule yields that rule's Note.
 */
package net.telnodor.gazelle.cda.cdadt;

import java.util.List;

import net.telnodor.gazelle.datatypes.EIVLPPDTS;
import net.telnodor.gazelle.datatypes.EIVLTS;
import net.telnodor.gazelle.datatypes.IVLPPDTS;
import net.telnodor.gazelle.datatypes.IVLTS;
import net.telnodor.gazelle.datatypes.IVXBPPDTS;
import net.telnodor.gazelle.datatypes.IVXBTS;
import net.telnodor.gazelle.datatypes.PIVLPPDTS;
import net.telnodor.gazelle.datatypes.PIVLTS;
import net.telnodor.gazelle.datatypes.PPDTS;
import net.telnodor.gazelle.datatypes.SXCMPPDTS;
import net.telnodor.gazelle.datatypes.SXCMTS;
import net.telnodor.gazelle.datatypes.SXPRTS;
import net.telnodor.gazelle.datatypes.TS;
import net.telnodor.gazelle.datatypes.UVPTS;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public final class TSSpecValidator{

// Private constructor. 
private TSSpecValidator
(){}

//constraintDtits017
private static boolean _validateTSSpec_Dtits017(TS self){
	
	// A null value passes. Otherwise the pattern needs a four-digit year starting 18, 19, 20 or
	// 21. Month, day, hour, minute, seconds and fraction are each optional, but only in that
	// order, so a field cannot appear without the earlier ones. A sign with one to four digits may
	// follow, but only when a month is present, because that group sits inside the optional month
	// group. Days run 01 to 31 with no check against month length, hours run 00 to 23, and minutes
	// and seconds run 00 to 59.
	Boolean result = new Boolean(true);
	
	/*
	 * In TS datatype, value shall have valid timestamp.
	 */
	
	String regex = "(18|19|20|21)\\d\\d" + //year
					"((0[1-9]|1[012])" + //month
					"(" + 
					"(0[1-9]|[12][0-9]|3[01])" + //day of month
					"(([0-1]\\d|[2][0-3])" + // hours of day
					"(([0-5]\\d)" + // minute of hour
				
					"(([0-5]\\d)" + //seconds of minute
					"((\\.[0-9]+)?)?" +
					")?)?" + 
					")?)?" + 
					"((\\+|\\-)" +
					"[0-9]{1,4})?)?";
	
	// The match is delegated to the TS object's matches method, so whether the whole value must
	// match depends on that method.
	result = self.getValue() == null || self.matches(self.getValue(), regex);
	
	return result;
}

//constraintDtits018
private static boolean _validateTSSpec_Dtits018(TS self){
	// Passes when self is an instance of any of the thirteen listed types, which are exempt
	// without looking at value or nullFlavor. Otherwise it passes only when exactly one of value
	// and nullFlavor is non-null.
	Boolean result = new Boolean(true);
	
	/*
	 * In TS datatype, value shall be present, otherwise nullFlavor shall be provided, not both.
	 */
	
	//validation result for child items of TS that can be founded on the same level
	Boolean resultTS_Ivxb = IVXBTS.class.isAssignableFrom(self.getClass())||
			PPDTS.class.isAssignableFrom(self.getClass())||
			SXCMTS.class.isAssignableFrom(self.getClass())||
			UVPTS.class.isAssignableFrom(self.getClass())||
			IVXBPPDTS.class.isAssignableFrom(self.getClass())||
			SXCMPPDTS.class.isAssignableFrom(self.getClass())||
			EIVLTS.class.isAssignableFrom(self.getClass())||
			IVLTS.class.isAssignableFrom(self.getClass())||
			PIVLTS.class.isAssignableFrom(self.getClass())||
			SXPRTS.class.isAssignableFrom(self.getClass())||
			EIVLPPDTS.class.isAssignableFrom(self.getClass())||
			IVLPPDTS.class.isAssignableFrom(self.getClass())||
			PIVLPPDTS.class.isAssignableFrom(self.getClass());
	
	// XOR truth table: value only gives true, nullFlavor only gives true, and both or neither give
	// false. For example, a plain TS with both set fails.
	Boolean resultTS_nullFlavor = (self.getValue() != null ? true:false) ^ (self.getNullFlavor() != null ? true:false);
	
	result = resultTS_Ivxb || resultTS_nullFlavor;
	
	return result;
}


//validator
public static boolean _isTSSpec(TS self){
	// Always true, so every TS is checked.
	return true;
}

public static void _validateTSSpec(TS self, String location, List<Notification> diagnostic){
	 if (_isTSSpec(self))
	 {
		//constraintDtits017
	  	try 
	  	{
			Notification notif_dtits017 = null;
			
			if (!(_validateTSSpec_Dtits017(self)))
			{
				notif_dtits017 = new net.telnodor.gazelle.validation.Error();
			
				notif_dtits017.setDescription("ERROR :  This condition is not verified : In TS datatype, value SHALL have a valid timestamp (DTITS-017)");
			}
			else
			{
				notif_dtits017 = new Note();
			
				notif_dtits017.setDescription("Note :  This condition was verified : In TS datatype, value SHALL have a valid timestamp (DTITS-017) ");
			}
			
			notif_dtits017.setTest("dtits017");
			notif_dtits017.setLocation(location);
			notif_dtits017.setIdentifiant("cdadt-TSSpec-dtits017");
			// These notifications cite the DTITS assertion family, although the identifier prefix
			// is cdadt-TSSpec.
			notif_dtits017.getAssertions().add(new Assertion("DTITS","DTITS-017"));
			
			diagnostic.add(notif_dtits017);	  		
	  	}
	  	catch (Exception e) 
	  	{
	  		// An exception in DTITS-017's evaluation or setup is recorded with the passing Note
	  		// text.
	  		Notification notif_dtits017 = new Note();
	  		notif_dtits017.setDescription("Note :  This condition was verified : In TS datatype, value SHALL have a valid timestamp (DTITS-017) ");
			
			notif_dtits017.setTest("dtits017");
			notif_dtits017.setLocation(location);
			notif_dtits017.setIdentifiant("cdadt-TSSpec-dtits017");
			notif_dtits017.getAssertions().add(new Assertion("DTITS","DTITS-017"));
			
			diagnostic.add(notif_dtits017);
	  	}
	  	
	  	
	  	//constraintDtits018
	  	try 
	  	{
			// Runs whatever the outcome of DTITS-017.
			Notification notif_dtits018 = null;
			
			if (!(_validateTSSpec_Dtits018(self)))
			{
				notif_dtits018 = new net.telnodor.gazelle.validation.Error();
			
				notif_dtits018.setDescription("ERROR :  This condition is not verified : In TS datatype, value SHALL be present, otherwise nullFlavor shall be provided, not both (DTITS-018)");
			}
			else
			{
				notif_dtits018 = new Note();
			
				notif_dtits018.setDescription("Note :  This condition was verified : In TS datatype, value SHALL be present, otherwise nullFlavor shall be provided, not both (DTITS-018) ");
			}
			
			notif_dtits018.setTest("dtits018");
			notif_dtits018.setLocation(location);
			notif_dtits018.setIdentifiant("cdadt-TSSpec-dtits018");
			notif_dtits018.getAssertions().add(new Assertion("DTITS","DTITS-018"));
			
			diagnostic.add(notif_dtits018);	  		
	  	}
	  	catch (Exception e) 
	  	{
	  		// An exception in DTITS-018 likewise yields the passing Note.
	  		Notification notif_dtits018 = new Note();
	  		notif_dtits018.setDescription("Note :  This condition was verified : In TS datatype, value SHALL be present, otherwise nullFlavor shall be provided, not both (DTITS-018) ");
			
			notif_dtits018.setTest("dtits018");
			notif_dtits018.setLocation(location);
			notif_dtits018.setIdentifiant("cdadt-TSSpec-dtits018");
			notif_dtits018.getAssertions().add(new Assertion("DTITS","DTITS-018"));
			
			diagnostic.add(notif_dtits018);
	  	}
	 }
}
}
