/*
 * Validates Border ID identifiers in a living-subject id query parameter. The format check runs
 * only when the template test finds every id root equal to the Border ID OID. It then requires
 * every extension to match a pattern of a 3 or 5 followed by nine digits. A failure yields an
 * Error and a pass yields a Note, both tagged with assertion KPDQ-050, which the citizen ID check
 * also uses. When the template test does not match, nothing is added to the list.
 */
package net.telnodor.gazelle.hl7v3.ksa.validator.kpdqquery;

import java.util.Iterator;
import java.util.List;

import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.prpamt201306UV02.PRPAMT201306UV02LivingSubjectId;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Notification;

public final class LivingSubjectIdTemplateForBorderIDValidator {
    private LivingSubjectIdTemplateForBorderIDValidator() {}

    public static boolean _isLivingSubjectIdTemplateForBorderID(PRPAMT201306UV02LivingSubjectId self) {
         return _isLivingSubjectIdTemplateForBorderIDTemplate(self);
    }
    /**
     * The template test is true only if every II root equals the Border ID OID. An empty value
     * list therefore matches, and so does any list whose exception, such as a null root on the
     * first item, leaves result at its initial true. A list mixing border and citizen roots does
     * not match.
     */
    private static boolean _isLivingSubjectIdTemplateForBorderIDTemplate(PRPAMT201306UV02LivingSubjectId aClass) {
            Boolean result = true;
            try {
                final Iterator<?> iteratorOnX0 = aClass.getValue().iterator();
                while (iteratorOnX0.hasNext()) {
                    final II x0 = (II) iteratorOnX0.next();
                    // type: II
                    if (x0.getRoot().equals("2.16.840.1.113883.3.3731.1.1.100.5")) {
                        result = true;
                    } else {
                        result = false;
                        break;
                    }
                }
            } catch (Exception e) {
            	
            }
            // type: Boolean
            return result;
    }
    /**
     * Stops at the first extension that does not match. For example, "4123456789" fails because
     * its first digit is neither 3 nor 5. An empty value list passes.
     */
    private static boolean _validateLivingSubjectIdTemplateForBorderID_Kpdq_query_borderid_format(PRPAMT201306UV02LivingSubjectId aClass) {
            Boolean result = true;
            try {
                final Iterator<?> iteratorOnX = aClass.getValue().iterator();
                while (iteratorOnX.hasNext()) {
                    final II x = (II) iteratorOnX.next();
                    // type: II
                    if (x.matches(x.getExtension(), "[35][0-9]{9}")) {
                        result = true;
                    } else {
                        result = false;
                        break;
                    }
                }
            } catch (Exception e) {
            	
            }
            // type: Boolean
            return result;
    }
     public static void _validateLivingSubjectIdTemplateForBorderID(PRPAMT201306UV02LivingSubjectId self, String location, List<Notification> diagnostic) {
        // The template gate means a non-border id produces neither a Note nor an Error from this
        // check.
        if (_isLivingSubjectIdTemplateForBorderID(self)) {
	        try {
	        	net.telnodor.gazelle.validation.Notification notif = null;
	            if (!_validateLivingSubjectIdTemplateForBorderID_Kpdq_query_borderid_format(self)) {
	        		notif = new net.telnodor.gazelle.validation.Error();
	        		notif.setDescription("ERROR :  This condition is not verified : The Border ID has to be 10 digits, numeric, and the first digit must be either 3 or 5.");
	            } else {
	        		notif = new net.telnodor.gazelle.validation.Note();
	        		notif.setDescription("Note :  This condition was verified : The Border ID has to be 10 digits, numeric, and the first digit must be either 3 or 5. ");
	            }
	    		notif.setTest("kpdq_query_borderid_format");
	    		notif.setLocation(location);
	    		notif.setIdentifiant("kpdqQuery-LivingSubjectIdTemplateForBorderID-kpdq_query_borderid_format");
	    		notif.getAssertions().add(new Assertion("KPDQ", "KPDQ-050"));
	    		diagnostic.add(notif);
	        } catch (Exception e) {
	        	net.telnodor.gazelle.validation.Notification notif = new net.telnodor.gazelle.validation.Error();
	    		notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The Border ID has to be 10 digits, numeric, and the first digit must be either 3 or 5.. The error is : " + e.getMessage());
	    		notif.setTest("kpdq_query_borderid_format");
	    		notif.setLocation(location);
	    		notif.setIdentifiant("kpdqQuery-LivingSubjectIdTemplateForBorderID-kpdq_query_borderid_format");
	    		notif.getAssertions().add(new Assertion("KPDQ", "KPDQ-050"));
	    		diagnostic.add(notif);
	        }
        }
    }

}
