/*
 * Checks that an MO amount does not combine a nullFlavor with a value or a currency, and appends a
 * Note or Error for the outcome. Unlike the sibling checks, this rule is an implication rather
 * than an exclusive or, so an MO with none of the three fields set passes.
 */
package net.telnodor.gazelle.hl7v3.basic.datatypesval;

import java.util.List;

import net.telnodor.gazelle.hl7v3.datatypes.MO;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public final class  MOSpecValidator {
    
    private MOSpecValidator() {}

    /**
     * True whenever nullFlavor is absent, whatever value and currency hold; otherwise value and
     * currency must both be null. For example, a nullFlavor alone passes, a nullFlavor with a
     * currency fails, and a value plus a currency without a nullFlavor passes.
     */
    private static boolean _validateMOSpec_Constraint_hl7v3_MO(MO datatype) {
        return (
      ((datatype.getNullFlavor() == null) || ((datatype.getValue() == null) && (datatype.getCurrency() == null)))
    );
    }
    
    /**
     * Always true, so every MO handed in is checked.
     */
    public static boolean _isMOSpec(MO datatype) {
        return true;
    }
    
    public static  void _validateMOSpec(MO datatype, String location, List<Notification> diagnostic) {
        if (_isMOSpec(datatype)) {
            try {
                Notification notif = null;
                // An Error is produced only when a nullFlavor coexists with a value or a currency.
                if (! _validateMOSpec_Constraint_hl7v3_MO(datatype)) {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR :  This condition is not verified : MO must not be null flavor if currency or value attributes are present (datatypes-base.xsd)");
                    
                } else {
                    notif = new Note();
                    notif.setDescription("Note :  This condition was verified : MO must not be null flavor if currency or value attributes are present (datatypes-base.xsd) ");
                }
                    notif.setTest("constraint_hl7v3_MO");
                    notif.setLocation(location);
                    notif.setIdentifiant("datatypesval-MOSpec-constraint_hl7v3_MO");
                    diagnostic.add(notif);
            } catch (Exception e) {
                // Exceptions, for instance a null datatype, are recorded as an Error with the
                // exception message appended.
                Notification notif  = new net.telnodor.gazelle.validation.Error();
                notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : MO must not be null flavor if currency or value attributes are present (datatypes-base.xsd). The error is : " + e.getMessage());
                notif.setTest("constraint_hl7v3_MO");
                notif.setLocation(location);
                notif.setIdentifiant("datatypesval-MOSpec-constraint_hl7v3_MO");
                diagnostic.add(notif);
    }
        }
    }
}
