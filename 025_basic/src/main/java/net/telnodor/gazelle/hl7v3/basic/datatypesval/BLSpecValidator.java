/*
 * Checks one BL against a single rule, that exactly one of its boolean value and its nullFlavor is
 * set. The result is recorded as a notification in the caller's list. The public entry point first
 * asks the applicability test, then runs the private predicate, and appends an Error on failure or
 * a Note on success, tagged with the caller's location.
 */
package net.telnodor.gazelle.hl7v3.basic.datatypesval;

import java.util.List;

import net.telnodor.gazelle.hl7v3.datatypes.BL;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public final class  BLSpecValidator {
    
    private BLSpecValidator() {}

    /**
     * Exclusive or of the two null tests. A value of true with no nullFlavor gives true ^ false, a
     * pass; both present gives true ^ true, and neither present gives false ^ false, both
     * failures.
     */
    private static boolean _validateBLSpec_Constraint_hl7v3_BL(BL datatype) {
        return (
      ((datatype.isValue() != null) ^ (datatype.getNullFlavor() != null))
    );
    }
    
    /**
     * Returns true for every input, so the check always runs.
     */
    public static boolean _isBLSpec(BL datatype) {
        return true;
    }
    
    public static  void _validateBLSpec(BL datatype, String location, List<Notification> diagnostic) {
        if (_isBLSpec(datatype)) {
            try {
                Notification notif = null;
                if (! _validateBLSpec_Constraint_hl7v3_BL(datatype)) {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR :  This condition is not verified : The Boolean type stands for the values of two-valued logic. A Boolean value can be either true or false, or, as any other value may be NULL.  (from the schema datatypes-base.xsd)");
                    
                } else {
                    notif = new Note();
                    notif.setDescription("Note :  This condition was verified : The Boolean type stands for the values of two-valued logic. A Boolean value can be either true or false, or, as any other value may be NULL.  (from the schema datatypes-base.xsd) ");
                }
                    notif.setTest("constraint_hl7v3_BL");
                    notif.setLocation(location);
                    notif.setIdentifiant("datatypesval-BLSpec-constraint_hl7v3_BL");
                    diagnostic.add(notif);
            } catch (Exception e) {
                Notification notif  = new net.telnodor.gazelle.validation.Error();
                notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The Boolean type stands for the values of two-valued logic. A Boolean value can be either true or false, or, as any other value may be NULL.  (from the schema datatypes-base.xsd). The error is : " + e.getMessage());
                notif.setTest("constraint_hl7v3_BL");
                notif.setLocation(location);
                notif.setIdentifiant("datatypesval-BLSpec-constraint_hl7v3_BL");
                diagnostic.add(notif);
    }
        }
    }
}
