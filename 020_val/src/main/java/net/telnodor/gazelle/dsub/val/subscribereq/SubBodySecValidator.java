/*
 * Reports whether a SOAP Body carries a subscribe element, adding a Note or an Error to the
 * caller's list for each Body passed in. The applicability test returns true, so every Body is
 * checked.
 */
package net.telnodor.gazelle.dsub.val.subscribereq;

import java.util.List;

import net.telnodor.gazelle.dsub.soapenv.Body;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public class SubBodySecValidator {

	
	private  SubBodySecValidator() {
    }

	/**
	 * The check is only that getSubscribe() returns a non-null value.
	 */
	private static boolean _validateSubBodySec_Constraint_sub_element(final Body aClass) {
		return aClass.getSubscribe() != null;
	}
	
	/**
	 * Applies to every Body regardless of content.
	 */
	public static boolean _isSubBodySec(final Body aClass) {
		return true;
	}

	public static void _validateSubBodySec(final Body aClass, final String location, final List<Notification> diagnostic) {
		if (_isSubBodySec(aClass)) {
			try {
				Notification notif = null;
				if (!_validateSubBodySec_Constraint_sub_element(aClass)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : the body shall contains only one subscribe element (wsn-ws_base_notification-1.3-spec-os, 4.2)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : the body shall contains only one subscribe element (wsn-ws_base_notification-1.3-spec-os, 4.2) ");
				}
				notif.setTest("constraint_sub_element");
				notif.setLocation(location);
				notif.setIdentifiant("subscribeReq-SubBodySec-constraint_sub_element");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : the body shall contains only one subscribe element (wsn-ws_base_notification-1.3-spec-os, 4.2). The error is : "
						+ e.getMessage());
				notif.setTest("constraint_sub_element");
				notif.setLocation(location);
				notif.setIdentifiant("subscribeReq-SubBodySec-constraint_sub_element");
				diagnostic.add(notif);
			}
		}
	}
}
