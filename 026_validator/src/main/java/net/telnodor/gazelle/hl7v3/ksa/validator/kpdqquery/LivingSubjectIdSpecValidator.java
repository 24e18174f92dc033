/*
 * Checks that a query's living-subject id carries a semanticsText in which every string equals
 * "Parent.id". The applicability test always returns true, so this runs for every id element,
 * whatever its root, and adds one notification. Failure gives a Warning, success gives a Note, and
 * both are tagged with assertion KPDQ-040. Exceptions while reporting become a Warning with the
 * exception message.
 */
package net.telnodor.gazelle.hl7v3.ksa.validator.kpdqquery;

import java.util.Iterator;
import java.util.List;

import net.telnodor.gazelle.hl7v3.prpamt201306UV02.PRPAMT201306UV02LivingSubjectId;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Notification;

public final class LivingSubjectIdSpecValidator {
    private LivingSubjectIdSpecValidator() {}

    public static boolean _isLivingSubjectIdSpec(PRPAMT201306UV02LivingSubjectId self) {
         return true;
    }
    /**
     * The loop demands that every string equal "Parent.id"; for example, ["Parent.id", "id"] fails
     * on the second entry. A null semanticsText throws inside the try, and that exception is
     * swallowed. The non-null test in the return then makes the result false. A semanticsText with
     * no strings passes.
     */
    private static boolean _validateLivingSubjectIdSpec_Constraint_kpdqv3query_livingSubjectIdSemanticsText(PRPAMT201306UV02LivingSubjectId aClass) {
            Boolean result = true;
            try {
                final Iterator<?> iteratorOnE = aClass.getSemanticsText().getListStringValues().iterator();
                while (iteratorOnE.hasNext()) {
                    final String e = (String) iteratorOnE.next();
                    // type: String
                    if (e.equals("Parent.id")) {
                        result = true;
                    } else {
                        result = false;
                        break;
                    }
                }
            } catch (Exception e) {
            	
            }
            // type: Boolean
            return aClass.getSemanticsText() != null && result;
    }
     public static void _validateLivingSubjectIdSpec(PRPAMT201306UV02LivingSubjectId self, String location, List<Notification> diagnostic) {
        if (_isLivingSubjectIdSpec(self)) {
	        try {
	        	net.telnodor.gazelle.validation.Notification notif = null;
	            // A failure is only a Warning, because the message scopes the rule to queries for
	            // newborns by the mother's ID.
	            if (!_validateLivingSubjectIdSpec_Constraint_kpdqv3query_livingSubjectIdSemanticsText(self)) {
	        		notif = new net.telnodor.gazelle.validation.Warning();
	        		notif.setDescription("WARNING :  Potential error : When querying new born babies based upon Mother's National ID, the  Parent.id  SHALL be conveyed in the semanticsText field.");
	            } else {
	        		notif = new net.telnodor.gazelle.validation.Note();
	        		notif.setDescription("Note :  This condition was verified : When querying new born babies based upon Mother's National ID, the  Parent.id  SHALL be conveyed in the semanticsText field. ");
	            }
	    		notif.setTest("constraint_kpdqv3query_livingSubjectIdSemanticsText");
	    		notif.setLocation(location);
	    		notif.setIdentifiant("kpdqQuery-LivingSubjectIdSpec-constraint_kpdqv3query_livingSubjectIdSemanticsText");
	    		notif.getAssertions().add(new Assertion("KPDQ", "KPDQ-040"));
	    		diagnostic.add(notif);
	        } catch (Exception e) {
	        	// The catch keeps the same Warning severity and identifier as the failed-check
	        	// path.
	        	net.telnodor.gazelle.validation.Notification notif = new net.telnodor.gazelle.validation.Warning();
	    		notif.setDescription("Warning :  Error when trying to validate the document with this constraint : When querying new born babies based upon Mother's National ID, the  Parent.id  SHALL be conveyed in the semanticsText field.. The error is : " + e.getMessage());
	    		notif.setTest("constraint_kpdqv3query_livingSubjectIdSemanticsText");
	    		notif.setLocation(location);
	    		notif.setIdentifiant("kpdqQuery-LivingSubjectIdSpec-constraint_kpdqv3query_livingSubjectIdSemanticsText");
	    		notif.getAssertions().add(new Assertion("KPDQ", "KPDQ-040"));
	    		diagnostic.add(notif);
	        }
        }
    }

}
