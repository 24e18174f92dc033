/*
 * Validates Citizen ID identifiers in a living-subject id query parameter. It reports only when
 * every id root equals the Citizen ID OID, and then requires each extension to match a 1 followed
 * by nine digits. The outcome is one Error or one Note, and a failure while reporting is also an
 * Error. All of them are tagged with assertion KPDQ-050, the same tag the border ID check uses.
 * The test name and identifier are what tell the two checks apart.
 */
package net.telnodor.gazelle.hl7v3.ksa.validator.kpdqquery;

import java.util.Iterator;
import java.util.List;

import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.prpamt201306UV02.PRPAMT201306UV02LivingSubjectId;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Notification;

public final class LivingSubjectIdTemplateForCitizenIDValidator {
    private LivingSubjectIdTemplateForCitizenIDValidator() {}

    public static boolean _isLivingSubjectIdTemplateForCitizenID(PRPAMT201306UV02LivingSubjectId self) {
         return _isLivingSubjectIdTemplateForCitizenIDTemplate(self);
    }
    /**
     * The template test is true only if every II root equals the Citizen ID OID. An empty value
     * list matches here and in the border template as well, so both checks then add a passing
     * Note. An exception on the first item also leaves result true.
     */
    private static boolean _isLivingSubjectIdTemplateForCitizenIDTemplate(PRPAMT201306UV02LivingSubjectId aClass) {
            Boolean result = true;
            try {
                final Iterator<?> iteratorOnX0 = aClass.getValue().iterator();
                while (iteratorOnX0.hasNext()) {
                    final II x0 = (II) iteratorOnX0.next();
                    // type: II
                    if (x0.getRoot().equals("2.16.840.1.113883.3.3731.1.1.100.2")) {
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
     * Stops at the first extension that does not match. For example, "2023456789" fails because it
     * starts with 2, while an empty value list passes.
     */
    private static boolean _validateLivingSubjectIdTemplateForCitizenID_Kpdq_query_citizenid_format(PRPAMT201306UV02LivingSubjectId aClass) {
            Boolean result = true;
            try {
                final Iterator<?> iteratorOnX = aClass.getValue().iterator();
                while (iteratorOnX.hasNext()) {
                    final II x = (II) iteratorOnX.next();
                    // type: II
                    if (x.matches(x.getExtension(), "1[0-9]{9}")) {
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
     public static void _validateLivingSubjectIdTemplateForCitizenID(PRPAMT201306UV02LivingSubjectId self, String location, List<Notification> diagnostic) {
        if (_isLivingSubjectIdTemplateForCitizenID(self)) {
	        try {
	        	net.telnodor.gazelle.validation.Notification notif = null;
	            if (!_validateLivingSubjectIdTemplateForCitizenID_Kpdq_query_citizenid_format(self)) {
	        		notif = new net.telnodor.gazelle.validation.Error();
	        		notif.setDescription("ERROR :  This condition is not verified : The Citizen ID has to be 10 digits, numeric, and the first digit must be 1.");
	            } else {
	        		notif = new net.telnodor.gazelle.validation.Note();
	        		notif.setDescription("Note :  This condition was verified : The Citizen ID has to be 10 digits, numeric, and the first digit must be 1. ");
	            }
	    		notif.setTest("kpdq_query_citizenid_format");
	    		notif.setLocation(location);
	    		notif.setIdentifiant("kpdqQuery-LivingSubjectIdTemplateForCitizenID-kpdq_query_citizenid_format");
	    		// The assertion tag is shared with the border ID check, so use the identifier to
	    		// tell the two notifications apart.
	    		notif.getAssertions().add(new Assertion("KPDQ", "KPDQ-050"));
	    		diagnostic.add(notif);
	        } catch (Exception e) {
	        	net.telnodor.gazelle.validation.Notification notif = new net.telnodor.gazelle.validation.Error();
	    		notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The Citizen ID has to be 10 digits, numeric, and the first digit must be 1.. The error is : " + e.getMessage());
	    		notif.setTest("kpdq_query_citizenid_format");
	    		notif.setLocation(location);
	    		notif.setIdentifiant("kpdqQuery-LivingSubjectIdTemplateForCitizenID-kpdq_query_citizenid_format");
	    		notif.getAssertions().add(new Assertion("KPDQ", "KPDQ-050"));
	    		diagnostic.add(notif);
	        }
        }
    }

}
