/*
 * Checks an ST text value for exactly one of a nullFlavor and non-empty mixed content. It counts
 * the mixed entries with the OCL collection helper and records a Note or Error in the diagnostic
 * list under the caller's location.
 */
package net.telnodor.gazelle.hl7v3.basic.datatypesval;

import java.util.List;

import net.telnodor.gazelle.hl7v3.datatypes.ST;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public final class  STSpecValidator {
    
    private STSpecValidator() {}

    // Either a nullFlavor or some mixed text content, never both
    private static boolean _validateSTSpec_Constraint_hl7v3_ST(ST datatype) {
        // The count of mixed entries is compared with zero, so an empty mixed list counts as no
        // text. A nullFlavor with an empty list passes, and no nullFlavor with an empty list
        // fails.
        return (
      ((datatype.getNullFlavor() != null) ^ (OclCollections.size(datatype.getMixed()).intValue() > new Integer(0).intValue()))
    );
    }
    
    /**
     * True for every input, so the constraint is always evaluated.
     */
    public static boolean _isSTSpec(ST datatype) {
        return true;
    }
    
    public static  void _validateSTSpec(ST datatype, String location, List<Notification> diagnostic) {
        if (_isSTSpec(datatype)) {
            try {
                Notification notif = null;
                // The negated predicate routes to the Error branch; a pass still adds a Note, so
                // the list records the check either way.
                if (! _validateSTSpec_Constraint_hl7v3_ST(datatype)) {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR :  This condition is not verified : Text content is only allowed in non-NULL values. (from datatypes-base.xsd)");
                    
                } else {
                    notif = new Note();
                    notif.setDescription("Note :  This condition was verified : Text content is only allowed in non-NULL values. (from datatypes-base.xsd) ");
                }
                    notif.setTest("constraint_hl7v3_ST");
                    notif.setLocation(location);
                    notif.setIdentifiant("datatypesval-STSpec-constraint_hl7v3_ST");
                    diagnostic.add(notif);
            } catch (Exception e) {
                // If counting the mixed content or reading the nullFlavor throws, the exception
                // message is embedded in an Error entry instead of being thrown.
                Notification notif  = new net.telnodor.gazelle.validation.Error();
                notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : Text content is only allowed in non-NULL values. (from datatypes-base.xsd). The error is : " + e.getMessage());
                notif.setTest("constraint_hl7v3_ST");
                notif.setLocation(location);
                notif.setIdentifiant("datatypesval-STSpec-constraint_hl7v3_ST");
                diagnostic.add(notif);
    }
        }
    }
}
