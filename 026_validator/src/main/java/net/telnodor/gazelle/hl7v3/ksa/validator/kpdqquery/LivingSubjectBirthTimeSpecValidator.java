/*
 * Checks that every birth-time value in a query parameter is at most eight characters long, which
 * rejects values that go beyond year, month and day. The applicability test always returns true,
 * so each call adds exactly one notification. Failure gives an Error, success gives a Note, and
 * both are tagged with assertion KPDQ-019. An exception while reporting also becomes an Error that
 * carries the exception message.
 */
package net.telnodor.gazelle.hl7v3.ksa.validator.kpdqquery;

import java.util.Iterator;
import java.util.List;

import net.telnodor.gazelle.hl7v3.datatypes.IVLTS;
import net.telnodor.gazelle.hl7v3.prpamt201306UV02.PRPAMT201306UV02LivingSubjectBirthTime;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Notification;

public final class LivingSubjectBirthTimeSpecValidator {
    private LivingSubjectBirthTimeSpecValidator() {}

    public static boolean _isLivingSubjectBirthTimeSpec(PRPAMT201306UV02LivingSubjectBirthTime self) {
         return true;
    }
    /**
     * Walks the IVLTS values and stops at the first value longer than eight characters. For
     * example, "19900101" (8) passes and "199001011230" (12) fails. An empty list skips the loop
     * and passes. An exception, such as a null value string, is swallowed and keeps the result
     * from the earlier items, so a lone null value passes.
     */
    private static boolean _validateLivingSubjectBirthTimeSpec_Constraint_kpdqv3query_livingSubjectBirthTimeLength(PRPAMT201306UV02LivingSubjectBirthTime aClass) {
            Boolean result = true;
            try {
                final Iterator<?> iteratorOnE = aClass.getValue().iterator();
                while (iteratorOnE.hasNext()) {
                    final IVLTS e = (IVLTS) iteratorOnE.next();
                    // type: IVLTS
                    if (e.getValue().length() <= new Integer(8).intValue()) {
                        result = true;
                    } else {
                        // One overlong value is enough to fail the whole parameter.
                        result = false;
                        break;
                    }
                }
            } catch (Exception e) {
            	
            }
            // type: Boolean
            return result;
    }
     public static void _validateLivingSubjectBirthTimeSpec(PRPAMT201306UV02LivingSubjectBirthTime self, String location, List<Notification> diagnostic) {
        if (_isLivingSubjectBirthTimeSpec(self)) {
	        try {
	        	net.telnodor.gazelle.validation.Notification notif = null;
	            // Unlike the gender check, a failure here is reported as an Error.
	            if (!_validateLivingSubjectBirthTimeSpec_Constraint_kpdqv3query_livingSubjectBirthTimeLength(self)) {
	        		notif = new net.telnodor.gazelle.validation.Error();
	        		notif.setDescription("ERROR :  This condition is not verified : The contents SHALL NOT contain time but contain the greatest degree of details among year, month, and day as is available");
	            } else {
	        		notif = new net.telnodor.gazelle.validation.Note();
	        		notif.setDescription("Note :  This condition was verified : The contents SHALL NOT contain time but contain the greatest degree of details among year, month, and day as is available ");
	            }
	    		notif.setTest("constraint_kpdqv3query_livingSubjectBirthTimeLength");
	    		notif.setLocation(location);
	    		notif.setIdentifiant("kpdqQuery-LivingSubjectBirthTimeSpec-constraint_kpdqv3query_livingSubjectBirthTimeLength");
	    		notif.getAssertions().add(new Assertion("KPDQ", "KPDQ-019"));
	    		diagnostic.add(notif);
	        } catch (Exception e) {
	        	// The catch also reports an Error, so a check that could not be evaluated is
	        	// treated with the same severity as a failed one.
	        	net.telnodor.gazelle.validation.Notification notif = new net.telnodor.gazelle.validation.Error();
	    		notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The contents SHALL NOT contain time but contain the greatest degree of details among year, month, and day as is available. The error is : " + e.getMessage());
	    		notif.setTest("constraint_kpdqv3query_livingSubjectBirthTimeLength");
	    		notif.setLocation(location);
	    		notif.setIdentifiant("kpdqQuery-LivingSubjectBirthTimeSpec-constraint_kpdqv3query_livingSubjectBirthTimeLength");
	    		notif.getAssertions().add(new Assertion("KPDQ", "KPDQ-019"));
	    		diagnostic.add(notif);
	        }
        }
    }

}
