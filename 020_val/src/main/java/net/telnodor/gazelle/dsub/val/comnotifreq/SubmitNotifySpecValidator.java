/*
 * Checks that a SubmitObjectsRequestType has a registry object list and no request slot list, and
 * appends exactly one Note or Error describing the outcome to the diagnostic list. The constraint
 * is evaluated inside a try block, so any exception becomes an Error carrying the exception
 * message instead of escaping to the caller.
 */
package net.telnodor.gazelle.dsub.val.comnotifreq;

import java.util.List;

import net.telnodor.gazelle.lcm.SubmitObjectsRequestType;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

/**
 * <p>
 * Validates instances of class "SubmitNotifySpec"
 * 
 */
public class SubmitNotifySpecValidator {

    /**
 * <p>
 * Initializes an instance of SubmitNotifySpecValidator.
 * 
 */
private SubmitNotifySpecValidator() {
    }

    /**
	 * OCL Constraint : @Pref The <rim:RegistryObjectList> element shall be the only child of the <lcm:SubmitObjectsRequest> element (IHE DSUB Supp, 3.52.4.1.2)
	 */
    private static boolean _validateSubmitNotifySpec_Constraint_dsub_submit1(SubmitObjectsRequestType aClass){
        // Both parts must hold. For example, a request with both a registry object list and a
        // request slot list fails, as does one with neither list; only a present registry list
        // with an absent slot list passes.
        return (aClass.getRegistryObjectList() != null) && (aClass.getRequestSlotList() == null);
    }

    /**
	 * Condition that must be checked before validation of instances of class {@link SubmitObjectsRequestType}
	 */
    public static boolean _isSubmitNotifySpec(SubmitObjectsRequestType aClass){
        return true;
    }

    /**
	 * Validates properties and constraints of an instance of class {@link SubmitObjectsRequestType}
	 */
    public static void _validateSubmitNotifySpec(SubmitObjectsRequestType aClass, String location, List<Notification> diagnostic){
        if (_isSubmitNotifySpec(aClass)){
            try{
                Notification notif = null;
                // A failed check yields an Error and a passed one a Note, so the list records
                // passes as well as failures.
                if (!_validateSubmitNotifySpec_Constraint_dsub_submit1(aClass)){
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR :  This condition is not verified : The <rim:RegistryObjectList> element shall be the only child of the <lcm:SubmitObjectsRequest> element (IHE DSUB Supp, 3.52.4.1.2)");
                }
                else{
                    notif = new Note();
                    notif.setDescription("Note :  This condition was verified : The <rim:RegistryObjectList> element shall be the only child of the <lcm:SubmitObjectsRequest> element (IHE DSUB Supp, 3.52.4.1.2) ");
                }
                notif.setTest("constraint_dsub_submit1");
                notif.setLocation(location);
                notif.setIdentifiant("comnotifReq-SubmitNotifySpec-constraint_dsub_submit1");
                diagnostic.add(notif);
            }
            catch (Exception e){
                // The notif from the try block is out of scope here, so a new Error is built with
                // the same test name and identifier. That lets both outcomes be matched to one
                // constraint.
                Notification notif = new net.telnodor.gazelle.validation.Error();
                notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The <rim:RegistryObjectList> element shall be the only child of the <lcm:SubmitObjectsRequest> element (IHE DSUB Supp, 3.52.4.1.2). The error is : " + e.getMessage());
                notif.setTest("constraint_dsub_submit1");
                notif.setLocation(location);
                notif.setIdentifiant("comnotifReq-SubmitNotifySpec-constraint_dsub_submit1");
                diagnostic.add(notif);
            }
        }
    }

}
