/*
 * Checks that a URL has exactly one of a value and a nullFlavor, and appends one Note or Error
 * describing the result to the diagnostic list. The rule only tests for presence; the content of
 * the value is not examined.
 */
package net.telnodor.gazelle.hl7v3.basic.datatypesval;

import java.util.List;

import net.telnodor.gazelle.hl7v3.datatypes.URL;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public final class  URLSpecValidator {
    
    private URLSpecValidator() {}

    /**
     * A value with no nullFlavor is true ^ false, a pass. A value with a nullFlavor is true ^
     * true, and a URL with neither is false ^ false; both fail.
     */
    private static boolean _validateURLSpec_Constraint_hl7v3_URL(URL datatype) {
        return (
      ((datatype.getValue() != null) ^ (datatype.getNullFlavor() != null))
    );
    }
    
    /**
     * Constant true, so _validateURLSpec runs the check on every call.
     */
    public static boolean _isURLSpec(URL datatype) {
        return true;
    }
    
    public static  void _validateURLSpec(URL datatype, String location, List<Notification> diagnostic) {
        if (_isURLSpec(datatype)) {
            try {
                Notification notif = null;
                // A failure becomes an Error and a pass becomes a Note; both receive the shared
                // tags set below.
                if (! _validateURLSpec_Constraint_hl7v3_URL(datatype)) {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR :  This condition is not verified : URL must be nullFlavor, or it must have value attribute (from the schema datatypes-base.xsd)");
                    
                } else {
                    notif = new Note();
                    notif.setDescription("Note :  This condition was verified : URL must be nullFlavor, or it must have value attribute (from the schema datatypes-base.xsd) ");
                }
                    notif.setTest("constraint_hl7v3_URL");
                    notif.setLocation(location);
                    notif.setIdentifiant("datatypesval-URLSpec-constraint_hl7v3_URL");
                    diagnostic.add(notif);
            } catch (Exception e) {
                // Catches exceptions such as one from a null datatype and records them as an Error
                // with the message appended, so the exception does not propagate to the caller.
                Notification notif  = new net.telnodor.gazelle.validation.Error();
                notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : URL must be nullFlavor, or it must have value attribute (from the schema datatypes-base.xsd). The error is : " + e.getMessage());
                notif.setTest("constraint_hl7v3_URL");
                notif.setLocation(location);
                notif.setIdentifiant("datatypesval-URLSpec-constraint_hl7v3_URL");
                diagnostic.add(notif);
    }
        }
    }
}
