/*
 * Checks that a REAL carries exactly one of a nullFlavor and a value, and appends a Note or Error
 * to the diagnostic list, tagged with the location string the caller supplies. The shape matches
 * the other single-rule datatype checks in this package.
 */
package net.telnodor.gazelle.hl7v3.basic.datatypesval;

import java.util.List;

import net.telnodor.gazelle.hl7v3.datatypes.REAL;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public final class  REALSpecValidator {
    
    private REALSpecValidator() {}

    /**
     * A nullFlavor with no value gives true ^ false, a pass. A value of 2.5 together with a
     * nullFlavor gives true ^ true, a failure, as does a REAL with neither set.
     */
    private static boolean _validateREALSpec_Constraint_hl7v3_REAL(REAL datatype) {
        return (
      ((datatype.getNullFlavor() != null) ^ (datatype.getValue() != null))
    );
    }
    
    /**
     * Returns true regardless of input, so it never filters anything out.
     */
    public static boolean _isREALSpec(REAL datatype) {
        return true;
    }
    
    public static  void _validateREALSpec(REAL datatype, String location, List<Notification> diagnostic) {
        if (_isREALSpec(datatype)) {
            try {
                Notification notif = null;
                // Failure produces an Error; success still produces a Note, so every call appends
                // an entry.
                if (! _validateREALSpec_Constraint_hl7v3_REAL(datatype)) {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR :  This condition is not verified : REAL must be nullFlavor, or it must have value attribute (from the schema datatypes-base.xsd)");
                    
                } else {
                    notif = new Note();
                    notif.setDescription("Note :  This condition was verified : REAL must be nullFlavor, or it must have value attribute (from the schema datatypes-base.xsd) ");
                }
                    notif.setTest("constraint_hl7v3_REAL");
                    notif.setLocation(location);
                    notif.setIdentifiant("datatypesval-REALSpec-constraint_hl7v3_REAL");
                    diagnostic.add(notif);
            } catch (Exception e) {
                // Any exception raised during the check, such as a null datatype, is caught and
                // added as an Error carrying its message.
                Notification notif  = new net.telnodor.gazelle.validation.Error();
                notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : REAL must be nullFlavor, or it must have value attribute (from the schema datatypes-base.xsd). The error is : " + e.getMessage());
                notif.setTest("constraint_hl7v3_REAL");
                notif.setLocation(location);
                notif.setIdentifiant("datatypesval-REALSpec-constraint_hl7v3_REAL");
                diagnostic.add(notif);
    }
        }
    }
}
