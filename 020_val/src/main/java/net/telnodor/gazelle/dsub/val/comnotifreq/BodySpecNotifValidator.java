package net.telnodor.gazelle.dsub.val.comnotifreq;

import java.util.List;

import net.telnodor.gazelle.dsub.soapenv.Body;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

/**
 * <p>
 * Validates instances of class "BodySpecNotif"
 * 
 */
public class BodySpecNotifValidator {

    /**
 * <p>
 * Initializes an instance of BodySpecNotifValidator.
 * 
 */
private BodySpecNotifValidator() {
    }

    /**
	 * OCL Constraint : @Pref body shall contain Notify element
	 */
    private static boolean _validateBodySpecNotif_Constraint_dsub_body(Body aClass){
        return aClass.getNotify() != null;
    }

    /**
	 * Condition that must be checked before validation of instances of class {@link Body}
	 */
    public static boolean _isBodySpecNotif(Body aClass){
        return true;
    }

    /**
	 * Validates properties and constraints of an instance of class {@link Body}
	 */
    public static void _validateBodySpecNotif(Body aClass, String location, List<Notification> diagnostic){
        // The guard always returns true, so every Body reaching here is checked and exactly one
        // notification is added.
        if (_isBodySpecNotif(aClass)){
            try{
                Notification notif = null;
                // A passing check still adds a Note, so the diagnostic list records successes as
                // well as failures.
                if (!_validateBodySpecNotif_Constraint_dsub_body(aClass)){
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR :  This condition is not verified : the body shall contain Notify element");
                }
                else{
                    notif = new Note();
                    notif.setDescription("Note :  This condition was verified : the body shall contain Notify element ");
                }
                notif.setTest("constraint_dsub_body");
                notif.setLocation(location);
                notif.setIdentifiant("comnotifReq-BodySpecNotif-constraint_dsub_body");
                diagnostic.add(notif);
            }
            catch (Exception e){
                Notification notif = new net.telnodor.gazelle.validation.Error();
                notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : the body shall contain Notify element. The error is : " + e.getMessage());
                notif.setTest("constraint_dsub_body");
                notif.setLocation(location);
                notif.setIdentifiant("comnotifReq-BodySpecNotif-constraint_dsub_body");
                diagnostic.add(notif);
            }
        }
    }

}
