/*
 * Checks a criterion's value against two rules and records one outcome per rule in the caller's
 * diagnostic list. _validateCriterionSpec runs the rmim041 check and then the rmim042 check, each
 * in its own try block. A failing check yields an Error, a passing one yields a Note, and a thrown
 * exception yields a Note with the passing text. The numeric test is public and accepts any ANY
 * value, and the class cannot be instantiated.
 */
package net.telnodor.gazelle.cda.cdabasic;

import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040Criterion;
import net.telnodor.gazelle.datatypes.ANY;
import net.telnodor.gazelle.datatypes.CS;
import net.telnodor.gazelle.datatypes.ST;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Notification;

public final class CriterionSpecValidator {
    
    private CriterionSpecValidator() {
        super();
    }
    
    /**
     * Returns false only when self is an ST holding exactly one string that Double.valueOf
     * accepts. A non-ST value, an empty list, or a list of two or more strings returns true
     * without any parsing.
     */
    public static Boolean validateValueIsNotNumeric(ANY self) {
            if (self instanceof ST) {
                                ST currentST = (ST) self;
                                List <String> lst = currentST.getListStringValues();
                                if (lst.size() > 1){
                                        return true;
                                }
                                else if (lst.size() == 1){
                                        // Double.valueOf trims surrounding whitespace and accepts
                                        // forms such as "12.5", "1e3" or "NaN", so each of these
                                        // gives false. A string like "12 kg" throws
                                        // NumberFormatException and gives true.
                                        try{
                                                Double.valueOf(lst.get(0));
                                                return false;
                                        }catch (Exception e) {
                                                return true;
                                        }
                                }
                        }
                        return true;
    }

    private static boolean _validateCriterionSpec_Rmim041(POCDMT000040Criterion self)
    {
        // The comparison uses the exact canonical class name, so a subclass of ST does not match
        // and passes; a null value also passes.
        if ((self.getValue() !=null) && (self.getValue().getClass().getCanonicalName().equals("net.telnodor.gazelle.datatypes.ST")))
        {
            if (!validateValueIsNotNumeric(self.getValue()))
            {
            	return false;
            } else return true;
        }		return true;}
    private static boolean _validateCriterionSpec_Rmim042(POCDMT000040Criterion self)
    {
        if (((self.getValue() !=null)))
        {
            // isAssignableFrom makes CS and every subclass of it fail the rule; any other non-null
            // type, or no value, passes.
            if ((CS.class.isAssignableFrom(self.getValue().getClass())))
            {
            	return false;
            } else return true;
        }		return true;}
    public static boolean _isCriterionSpec(POCDMT000040Criterion self)
    {
		// Always true, so every criterion handed to _validateCriterionSpec is checked.
		boolean _localVal = true;
    return _localVal;
    }

    public static void _validateCriterionSpec(POCDMT000040Criterion self, String location, List<Notification> diagnostic)
    {
		if (_isCriterionSpec(self))
		{
			try
			{
				Notification notif = null;
				// A failure here becomes an Error. The test name, location, identifier and RMIM
				// assertion are set the same way on either branch.
				if (!_validateCriterionSpec_Rmim041(self))
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR : " + " This condition is not verified : Numeric values SHALL NOT be communicated in Criterion/value as a simple String (RMIM-041)");
				} else {
					notif = new net.telnodor.gazelle.validation.Note();
					notif.setDescription("Note : " + " This condition was verified : Numeric values SHALL NOT be communicated in Criterion/value as a simple String (RMIM-041) ");
				}
				notif.setTest("rmim041");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-CriterionSpec-rmim041");
				notif.getAssertions().add(new Assertion("RMIM", "RMIM-041"));
				diagnostic.add(notif);
			} catch (Exception e) {
				net.telnodor.gazelle.validation.Note notif = new net.telnodor.gazelle.validation.Note();
				notif.setDescription("Note : " + " This condition was verified : Numeric values SHALL NOT be communicated in Criterion/value as a simple String (RMIM-041) ");
				notif.setTest("rmim041");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-CriterionSpec-rmim041");
				notif.getAssertions().add(new Assertion("RMIM", "RMIM-041"));
				diagnostic.add(notif);
			}
			try
			{
				Notification notif = null;
				// Runs whatever the rmim041 outcome was, so the list receives the rmim041
				// notification before the rmim042 one.
				if (!_validateCriterionSpec_Rmim042(self))
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR : " + " This condition is not verified : CS datatype SHALL NOT be used in value element, because only datatypes with (RMIM-042)");
				} else {
					notif = new net.telnodor.gazelle.validation.Note();
					notif.setDescription("Note : " + " This condition was verified : CS datatype SHALL NOT be used in value element, because only datatypes with (RMIM-042) ");
				}
				notif.setTest("rmim042");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-CriterionSpec-rmim042");
				notif.getAssertions().add(new Assertion("RMIM", "RMIM-042"));
				diagnostic.add(notif);
			} catch (Exception e) {
				net.telnodor.gazelle.validation.Note notif = new net.telnodor.gazelle.validation.Note();
				notif.setDescription("Note : " + " This condition was verified : CS datatype SHALL NOT be used in value element, because only datatypes with (RMIM-042) ");
				notif.setTest("rmim042");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-CriterionSpec-rmim042");
				notif.getAssertions().add(new Assertion("RMIM", "RMIM-042"));
				diagnostic.add(notif);
			}
		}
    }
}
