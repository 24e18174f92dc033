/*
 * Checks that a SOAP Header carries exactly one action whose value is the fixed Notify action URI,
 * and records the outcome in the caller's diagnostic list. The public validate method calls the
 * private constraint inside a try block and turns the result, or any exception, into one Note or
 * Error. Both carry the same test name and identifier.
 */
package net.telnodor.gazelle.dsub.val.comnotifreq;

import java.util.List;

import net.telnodor.gazelle.dsub.soapenv.Header;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclOrderedSets;

/**
 * <p>
 * Validates instances of class "NotifHeaderSpec"
 * 
 */
public class NotifHeaderSpecValidator {

    /**
 * <p>
 * Initializes an instance of NotifHeaderSpecValidator.
 * 
 */
private NotifHeaderSpecValidator() {
    }

    /**
	 * OCL Constraint : @Pref the header/action shall be http://docs.oasis-open.org/wsn/bw-2/NotificationConsumer/Notify  (wsn-ws_base_notification-1.3-spec-os, 3.2)
	 */
    private static boolean _validateNotifHeaderSpec_Constraint_dsub_action(Header aClass){
        // The && short-circuits, so first() is only reached when the action list has one entry.
        // For example, a single matching entry gives true, and two entries give false without
        // either being compared. A non-String first entry throws ClassCastException, which the
        // caller reports as an Error.
        return (OclCollections.size(aClass.getAction())).equals((new Integer(1))) && ((String) (OclOrderedSets.first(aClass.getAction()))).equals("http://docs.oasis-open.org/wsn/bw-2/NotificationConsumer/Notify");
    }

    /**
	 * Condition that must be checked before validation of instances of class {@link Header}
	 */
    public static boolean _isNotifHeaderSpec(Header aClass){
        return true;
    }

    /**
	 * Validates properties and constraints of an instance of class {@link Header}
	 */
    public static void _validateNotifHeaderSpec(Header aClass, String location, List<Notification> diagnostic){
        // _isNotifHeaderSpec always returns true, so every Header is checked, including null. For
        // null, the getAction call throws inside the try and is reported as an Error.
        if (_isNotifHeaderSpec(aClass)){
            try{
                Notification notif = null;
                if (!_validateNotifHeaderSpec_Constraint_dsub_action(aClass)){
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR :  This condition is not verified : the header/action shall be http://docs.oasis-open.org/wsn/bw-2/NotificationConsumer/Notify  (wsn-ws_base_notification-1.3-spec-os, 3.2)");
                }
                else{
                    notif = new Note();
                    notif.setDescription("Note :  This condition was verified : the header/action shall be http://docs.oasis-open.org/wsn/bw-2/NotificationConsumer/Notify  (wsn-ws_base_notification-1.3-spec-os, 3.2) ");
                }
                // These are set after the branch so that a Note and an Error for this constraint
                // share the same test, location and identifier.
                notif.setTest("constraint_dsub_action");
                notif.setLocation(location);
                notif.setIdentifiant("comnotifReq-NotifHeaderSpec-constraint_dsub_action");
                diagnostic.add(notif);
            }
            catch (Exception e){
                Notification notif = new net.telnodor.gazelle.validation.Error();
                notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : the header/action shall be http://docs.oasis-open.org/wsn/bw-2/NotificationConsumer/Notify  (wsn-ws_base_notification-1.3-spec-os, 3.2). The error is : " + e.getMessage());
                notif.setTest("constraint_dsub_action");
                notif.setLocation(location);
                notif.setIdentifiant("comnotifReq-NotifHeaderSpec-constraint_dsub_action");
                diagnostic.add(notif);
            }
        }
    }

}
