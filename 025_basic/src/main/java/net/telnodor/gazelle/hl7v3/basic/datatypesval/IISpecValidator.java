/*
 * Checks an II identifier for exactly one of root and nullFlavor, and records the result as a Note
 * or Error in the diagnostic list. The predicate reads only the root and nullFlavor getters, so no
 * other part of the identifier affects the outcome.
 */
package net.telnodor.gazelle.hl7v3.basic.datatypesval;

import java.util.List;

import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public final class  IISpecValidator {
    
    private IISpecValidator() {}

    /**
     * Passes for a root without a nullFlavor, or a nullFlavor without a root. An II that carries
     * both, or neither, fails.
     */
    private static boolean _validateIISpec_Constraint_hl7v3_II(II datatype) {
        return (
      ((datatype.getRoot() != null) ^ (datatype.getNullFlavor() != null))
    );
    }
    
    /**
     * Unconditionally true; the validate method still calls it as a guard.
     */
    public static boolean _isIISpec(II datatype) {
        return true;
    }
    
    public static  void _validateIISpec(II datatype, String location, List<Notification> diagnostic) {
        if (_isIISpec(datatype)) {
            try {
                Notification notif = null;
                // Negated predicate: the Error branch runs when root and nullFlavor are both
                // present or both absent.
                if (! _validateIISpec_Constraint_hl7v3_II(datatype)) {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR :  This condition is not verified : II must be nullFlavor or root attribute must be defined (from the schema datatypes-base.xsd)");
                    
                } else {
                    notif = new Note();
                    notif.setDescription("Note :  This condition was verified : II must be nullFlavor or root attribute must be defined (from the schema datatypes-base.xsd) ");
                }
                    notif.setTest("constraint_hl7v3_II");
                    notif.setLocation(location);
                    notif.setIdentifiant("datatypesval-IISpec-constraint_hl7v3_II");
                    diagnostic.add(notif);
            } catch (Exception e) {
                // The Error description appends e.getMessage(). A null datatype therefore shows up
                // as a reported failure rather than a thrown NullPointerException.
                Notification notif  = new net.telnodor.gazelle.validation.Error();
                notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : II must be nullFlavor or root attribute must be defined (from the schema datatypes-base.xsd). The error is : " + e.getMessage());
                notif.setTest("constraint_hl7v3_II");
                notif.setLocation(location);
                notif.setIdentifiant("datatypesval-IISpec-constraint_hl7v3_II");
                diagnostic.add(notif);
    }
        }
    }
}
