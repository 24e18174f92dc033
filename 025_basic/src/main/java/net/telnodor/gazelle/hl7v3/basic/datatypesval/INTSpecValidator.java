/*
 * Checks that an INT has exactly one of a value and a nullFlavor, and appends a Note or Error with
 * a fixed test name and identifier to the caller's list. Only the public validate method is meant
 * for outside use; the predicate is private.
 */
package net.telnodor.gazelle.hl7v3.basic.datatypesval;

import java.util.List;

import net.telnodor.gazelle.hl7v3.datatypes.INT;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public final class  INTSpecValidator {
    
    private INTSpecValidator() {}

    /**
     * With a value of 5 and no nullFlavor the result is true ^ false, a pass. Adding a nullFlavor
     * gives true ^ true, a failure. An INT with neither set also fails.
     */
    private static boolean _validateINTSpec_Constraint_hl7v3_INT(INT datatype) {
        return (
      ((datatype.getValue() != null) ^ (datatype.getNullFlavor() != null))
    );
    }
    
    /**
     * Returns true for any argument, including null.
     */
    public static boolean _isINTSpec(INT datatype) {
        return true;
    }
    
    public static  void _validateINTSpec(INT datatype, String location, List<Notification> diagnostic) {
        if (_isINTSpec(datatype)) {
            try {
                Notification notif = null;
                // The branch picks only the notification class and description; the tags below
                // apply to both outcomes.
                if (! _validateINTSpec_Constraint_hl7v3_INT(datatype)) {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR :  This condition is not verified : INT must be nullFlavor, or it must have value attribute (from the schema datatypes-base.xsd)");
                    
                } else {
                    notif = new Note();
                    notif.setDescription("Note :  This condition was verified : INT must be nullFlavor, or it must have value attribute (from the schema datatypes-base.xsd) ");
                }
                    notif.setTest("constraint_hl7v3_INT");
                    notif.setLocation(location);
                    notif.setIdentifiant("datatypesval-INTSpec-constraint_hl7v3_INT");
                    diagnostic.add(notif);
            } catch (Exception e) {
                Notification notif  = new net.telnodor.gazelle.validation.Error();
                notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : INT must be nullFlavor, or it must have value attribute (from the schema datatypes-base.xsd). The error is : " + e.getMessage());
                notif.setTest("constraint_hl7v3_INT");
                notif.setLocation(location);
                notif.setIdentifiant("datatypesval-INTSpec-constraint_hl7v3_INT");
                diagnostic.add(notif);
    }
        }
    }
}
