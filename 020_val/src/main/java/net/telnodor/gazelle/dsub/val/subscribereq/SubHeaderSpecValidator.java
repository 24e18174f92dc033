/*
 * Checks the WS-Addressing action of a SOAP Header: there must be exactly one action value, and it
 * must equal the subscribe-request URI. Every Header passed in gets one notification, a Note on
 * success or an Error on failure or exception.
 */
package net.telnodor.gazelle.dsub.val.subscribereq;

import java.util.List;

import net.telnodor.gazelle.dsub.soapenv.Header;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclOrderedSets;

public class SubHeaderSpecValidator {

	
	private  SubHeaderSpecValidator() {
    }

	/**
	 * Size is compared with 1 first; because && short-circuits, first() is read only when there is
	 * exactly one action. Zero or two actions fail even if one of them is the expected URI. The
	 * single value is compared with equals against the fixed URI string.
	 */
	private static boolean _validateSubHeaderSpec_Constraint_sub_action(final Header aClass) {
		return OclCollections.size(aClass.getAction()).equals(new Integer(1))
				&& OclOrderedSets.first(aClass.getAction()).equals(
						"http://docs.oasis-open.org/wsn/bw-2/NotificationProducer/SubscribeRequest");
	}
	
	/**
	 * Always true, so the rule applies to every Header.
	 */
	public static boolean _isSubHeaderSpec(final Header aClass) {
		return true;
	}

	public static void _validateSubHeaderSpec(final Header aClass, final String location, final List<Notification> diagnostic) {
		if (_isSubHeaderSpec(aClass)) {
			try {
				Notification notif = null;
				if (!_validateSubHeaderSpec_Constraint_sub_action(aClass)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The WS-Addressing [action] Message Addressing Property MUST contain the URI http://docs.oasis-open.org/wsn/bw-2/NotificationProducer/SubscribeRequest (wsn-ws_base_notification-1.3-spec-os, 4.2)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The WS-Addressing [action] Message Addressing Property MUST contain the URI http://docs.oasis-open.org/wsn/bw-2/NotificationProducer/SubscribeRequest (wsn-ws_base_notification-1.3-spec-os, 4.2) ");
				}
				notif.setTest("constraint_sub_action");
				notif.setLocation(location);
				notif.setIdentifiant("subscribeReq-SubHeaderSpec-constraint_sub_action");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The WS-Addressing [action] Message Addressing Property MUST contain the URI http://docs.oasis-open.org/wsn/bw-2/NotificationProducer/SubscribeRequest (wsn-ws_base_notification-1.3-spec-os, 4.2). The error is : "
						+ e.getMessage());
				notif.setTest("constraint_sub_action");
				notif.setLocation(location);
				notif.setIdentifiant("subscribeReq-SubHeaderSpec-constraint_sub_action");
				diagnostic.add(notif);
			}
		}
	}
}
