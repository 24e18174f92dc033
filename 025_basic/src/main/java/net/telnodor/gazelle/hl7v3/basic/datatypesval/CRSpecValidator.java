/*
 * Validates a CR by requiring exactly one of nullFlavor and value to be set. It appends one Note
 * or Error describing the result to the diagnostic list under the given location.
 */
package net.telnodor.gazelle.hl7v3.basic.datatypesval;

import java.util.List;

import net.telnodor.gazelle.hl7v3.datatypes.CR;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public final class  CRSpecValidator {
    
    private CRSpecValidator() {}

    /**
     * Exclusive or is symmetric, so operand order does not matter. A nullFlavor with no value
     * passes; both set or both null fails.
     */
    private static boolean _validateCRSpec_Constraint_hl7v3_CR(CR datatype) {
        return (
      ((datatype.getNullFlavor() != null) ^ (datatype.getValue() != null))
    );
    }
    
    /**
     * Always true, so _validateCRSpec never skips the check.
     */
    public static boolean _isCRSpec(CR datatype) {
        return true;
    }
    
    public static  void _validateCRSpec(CR datatype, String location, List<Notification> diagnostic) {
        if (_isCRSpec(datatype)) {
            try {
                Notification notif = null;
                // A failed predicate yields an Error, but a passing one still yields a Note, so
                // the list records passed checks as well as failures.
                if (! _validateCRSpec_Constraint_hl7v3_CR(datatype)) {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR :  This condition is not verified : A value component is required or else the code role is NULL. (from datatypes-base.xsd)");
                    
                } else {
                    notif = new Note();
                    notif.setDescription("Note :  This condition was verified : A value component is required or else the code role is NULL. (from datatypes-base.xsd) ");
                }
                    // The tags are set after the branch, so Note and Error share test, location
                    // and identifier; only the class and the description tell them apart.
                    notif.setTest("constraint_hl7v3_CR");
                    notif.setLocation(location);
                    notif.setIdentifiant("datatypesval-CRSpec-constraint_hl7v3_CR");
                    diagnostic.add(notif);
            } catch (Exception e) {
                // Exceptions from the getters, for example on a null datatype, are reported as an
                // Error instead of being thrown to the caller.
                Notification notif  = new net.telnodor.gazelle.validation.Error();
                notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : A value component is required or else the code role is NULL. (from datatypes-base.xsd). The error is : " + e.getMessage());
                notif.setTest("constraint_hl7v3_CR");
                notif.setLocation(location);
                notif.setIdentifiant("datatypesval-CRSpec-constraint_hl7v3_CR");
                diagnostic.add(notif);
    }
        }
    }
}
