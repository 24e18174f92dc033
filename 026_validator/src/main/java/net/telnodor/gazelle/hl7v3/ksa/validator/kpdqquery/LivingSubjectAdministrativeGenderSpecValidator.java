/*
 * Checks that a query's administrative gender parameter carries at least one coded value and that
 * every code belongs to a fixed KSA gender value set. The public validate method evaluates the
 * private constraint and adds exactly one notification: a Warning on failure or a Note on success.
 * Both are tagged with assertion KPDQ-018 and share the same test name and identifier. An
 * exception raised while evaluating or building the notification is reported as a Warning that
 * carries the exception message.
 */
package net.telnodor.gazelle.hl7v3.ksa.validator.kpdqquery;

import java.util.Iterator;
import java.util.List;

import net.telnodor.gazelle.hl7v3.datatypes.CE;
import net.telnodor.gazelle.hl7v3.prpamt201306UV02.PRPAMT201306UV02LivingSubjectAdministrativeGender;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public final class LivingSubjectAdministrativeGenderSpecValidator {
    private LivingSubjectAdministrativeGenderSpecValidator() {}

    /**
     * Applicability gate that accepts every element, including null, because the argument is never
     * read; the constraint is therefore always evaluated.
     */
    public static boolean _isLivingSubjectAdministrativeGenderSpec(PRPAMT201306UV02LivingSubjectAdministrativeGender self) {
         return true;
    }
    /**
     * Returns true only when the value list is non-empty and each CE has a non-null code found in
     * the value set. The loop stops at the first failing code, so [in-set, null code] gives false.
     * An exception inside the loop is swallowed and keeps the result reached so far. An empty list
     * skips the loop with result true, but the size test in the return still makes it false.
     */
    private static boolean _validateLivingSubjectAdministrativeGenderSpec_Constraint_kpdqv3query_genderValue(PRPAMT201306UV02LivingSubjectAdministrativeGender aClass) {
            Boolean result = true;
            try {
                final Iterator<?> iteratorOnE = aClass.getValue().iterator();
                while (iteratorOnE.hasNext()) {
                    final CE e = (CE) iteratorOnE.next();
                    // type: CE
                    if (((e.getCode() != null) && e.matchesCodeToValueSet("2.16.840.1.113883.3.3731.1.201.8",
                             e.getCode()))) {
                        result = true;
                    } else {
                        // A missing code counts the same as a code outside the value set.
                        result = false;
                        break;
                    }
                }
            } catch (Exception e) {
            	
            }
            // type: Boolean
            return OclCollections.size(aClass.getValue()).intValue() > new Integer(0).intValue() && result;
    }
     public static void _validateLivingSubjectAdministrativeGenderSpec(PRPAMT201306UV02LivingSubjectAdministrativeGender self, String location, List<Notification> diagnostic) {
        if (_isLivingSubjectAdministrativeGenderSpec(self)) {
	        try {
	        	net.telnodor.gazelle.validation.Notification notif = null;
	            // A failed check yields a Warning, not an Error, in line with the MAY wording in
	            // the message.
	            if (!_validateLivingSubjectAdministrativeGenderSpec_Constraint_kpdqv3query_genderValue(self)) {
	        		notif = new net.telnodor.gazelle.validation.Warning();
	        		notif.setDescription("WARNING :  Potential error : The supported code values for LivingSubjectAdministrativeGender SHALL be one of the codes defined in the KSA Gender Value Set (OID=2.16.840.1.113883.3.3731.1.201.8). Other code values from the coding system (HL7 Version 3 Administrative Gender Code) MAY be sent but likely to be ignored.");
	            } else {
	        		notif = new net.telnodor.gazelle.validation.Note();
	        		notif.setDescription("Note :  This condition was verified : The supported code values for LivingSubjectAdministrativeGender SHALL be one of the codes defined in the KSA Gender Value Set (OID=2.16.840.1.113883.3.3731.1.201.8). Other code values from the coding system (HL7 Version 3 Administrative Gender Code) MAY be sent but likely to be ignored. ");
	            }
	    		notif.setTest("constraint_kpdqv3query_genderValue");
	    		notif.setLocation(location);
	    		notif.setIdentifiant("kpdqQuery-LivingSubjectAdministrativeGenderSpec-constraint_kpdqv3query_genderValue");
	    		notif.getAssertions().add(new Assertion("KPDQ", "KPDQ-018"));
	    		diagnostic.add(notif);
	        } catch (Exception e) {
	        	// Exceptions thrown outside the constraint's inner try, such as in its return
	        	// expression, end up here and are reported with the exception message appended.
	        	net.telnodor.gazelle.validation.Notification notif = new net.telnodor.gazelle.validation.Warning();
	    		notif.setDescription("Warning :  Error when trying to validate the document with this constraint : The supported code values for LivingSubjectAdministrativeGender SHALL be one of the codes defined in the KSA Gender Value Set (OID=2.16.840.1.113883.3.3731.1.201.8). Other code values from the coding system (HL7 Version 3 Administrative Gender Code) MAY be sent but likely to be ignored.. The error is : " + e.getMessage());
	    		notif.setTest("constraint_kpdqv3query_genderValue");
	    		notif.setLocation(location);
	    		notif.setIdentifiant("kpdqQuery-LivingSubjectAdministrativeGenderSpec-constraint_kpdqv3query_genderValue");
	    		notif.getAssertions().add(new Assertion("KPDQ", "KPDQ-018"));
	    		diagnostic.add(notif);
	        }
        }
    }

}
