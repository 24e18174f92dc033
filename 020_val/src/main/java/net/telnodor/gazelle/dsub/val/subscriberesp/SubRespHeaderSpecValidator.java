/*
 * Checks the WS-Addressing action of a response header: there must be exactly one action value,
 * and it must equal a fixed SubscribeResponse URI. The result becomes one Note or Error in the
 * diagnostic list. An exception while evaluating, such as one caused by a null header, is caught
 * and becomes an Error carrying the exception message.
 */
package net.telnodor.gazelle.dsub.val.subscriberesp;

import java.util.List;

import net.telnodor.gazelle.dsub.soapenv.Header;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclOrderedSets;

public class SubRespHeaderSpecValidator {

	
	private SubRespHeaderSpecValidator(){}
	







	/**
	 * The size is checked first and && short-circuits, so the first value is read only when
	 * exactly one exists. Two actions fail even if the first one matches, and a value with a
	 * trailing space or different case fails because the comparison is exact.
	 */
	private static boolean _validateSubRespHeaderSpec_Constraint_sub_action(Header header)  {
		return (OclCollections.size(header.getAction()).equals(new Integer(1)) && OclOrderedSets.first(header.getAction()).equals("http://docs.oasis-open.org/wsn/bw-2/NotificationProducer/SubscribeResponse"));
	}

	
	/**
	 * Always returns true, so every header is evaluated.
	 */
	public static boolean _isSubRespHeaderSpec(Header header)  {
		return true;
	}
	
	/**
	 * Appends exactly one notification per call when the list accepts additions.
	 */
	public static void _validateSubRespHeaderSpec(Header header, String location, List<Notification> diagnostic)  {
		if (_isSubRespHeaderSpec(header))  {
			try  {
				Notification notif = null;
				if (!_validateSubRespHeaderSpec_Constraint_sub_action(header))  {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The WS-Addressing [action] Message Addressing Property MUST contain the URI http://docs.oasis-open.org/wsn/bw-2/NotificationProducer/SubscribeResponse (wsn-ws_base_notification-1.3-spec-os, 4.2)");
				}
				else  {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The WS-Addressing [action] Message Addressing Property MUST contain the URI http://docs.oasis-open.org/wsn/bw-2/NotificationProducer/SubscribeResponse (wsn-ws_base_notification-1.3-spec-os, 4.2) ");
				}
				notif.setTest("constraint_sub_action");
				notif.setLocation(location);
				notif.setIdentifiant("subscribeResp-SubRespHeaderSpec-constraint_sub_action");
				diagnostic.add(notif);
			}
			catch (Exception e)  {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The WS-Addressing [action] Message Addressing Property MUST contain the URI http://docs.oasis-open.org/wsn/bw-2/NotificationProducer/SubscribeResponse (wsn-ws_base_notification-1.3-spec-os, 4.2). The error is : " + e.getMessage());
				notif.setTest("constraint_sub_action");
				notif.setLocation(location);
				notif.setIdentifiant("subscribeResp-SubRespHeaderSpec-constraint_sub_action");
				diagnostic.add(notif);
			}
		}
	}

}
