/*
 * Checks that a SOAP Header of an unsubscribe request names the WS-BaseNotification
 * UnsubscribeRequest action. It adds one Note or Error to the diagnostic list.
 * _validateUnsubReqHeaderSpec runs the private constraint whenever _isUnsubReqHeaderSpec allows
 * it, which is always. Exceptions raised during evaluation become an Error that quotes the
 * exception message.
 */
package net.telnodor.gazelle.dsub.val.unsubscribereq;

import java.util.List;

import net.telnodor.gazelle.dsub.soapenv.Header;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclOrderedSets;

public class UnsubReqHeaderSpecValidator
{

	private UnsubReqHeaderSpecValidator()
	{
	}

	private static boolean _validateUnsubReqHeaderSpec_Constraint_dsub_head(Header header)
	{
		// The header passes only with exactly one Action entry equal to the URI. Because &&
		// short-circuits, the first entry is compared only when the size is 1. Two Action entries
		// fail even if both match, and zero entries also fail. The size is compared by value with
		// equals, not by reference.
		return OclCollections.size(header.getAction()).equals(new java.lang.Integer(1)) && OclOrderedSets.first(header.getAction()).equals("http://docs.oasis-open.org/wsn/bw-2/SubscriptionManager/UnsubscribeRequest");
	}

	/*
	 * Tells whether this validator applies to the element; it applies to every element
	 */
	public static boolean _isUnsubReqHeaderSpec(Header header)
	{
		// This always returns true, so every header is checked.
		return true;
	}

	/*
	 * Run the validator on the root element
	 */
	public static void _validateUnsubReqHeaderSpec(Header header,String location,List<Notification> diagnostic)
	{
		if (_isUnsubReqHeaderSpec(header))
		{
			try
			{
				Notification notif = null;
				// A null header, or an exception thrown while the constraint is evaluated, goes to
				// the catch block below.
				if (!_validateUnsubReqHeaderSpec_Constraint_dsub_head(header))
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The header shall have a:Action with value='http://docs.oasis-open.org/wsn/bw-2/SubscriptionManager/UnsubscribeRequest' (wsn-ws_base_notification-1.3-spec-os, 6.1.2)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The header shall have a:Action with value='http://docs.oasis-open.org/wsn/bw-2/SubscriptionManager/UnsubscribeRequest' (wsn-ws_base_notification-1.3-spec-os, 6.1.2) ");
				}
				// The identifier is prefixed with unsubscribeReq, which keeps it apart from the
				// response header check that uses the same test name.
				notif.setTest("constraint_dsub_head");
				notif.setLocation(location);
				notif.setIdentifiant("unsubscribeReq-UnsubReqHeaderSpec-constraint_dsub_head");
				diagnostic.add(notif);
			}
			catch (Exception e)
			{
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The header shall have a:Action with value='http://docs.oasis-open.org/wsn/bw-2/SubscriptionManager/UnsubscribeRequest' (wsn-ws_base_notification-1.3-spec-os, 6.1.2). The error is : "+e.getMessage());
				notif.setTest("constraint_dsub_head");
				notif.setLocation(location);
				notif.setIdentifiant("unsubscribeReq-UnsubReqHeaderSpec-constraint_dsub_head");
				diagnostic.add(notif);
			} 
		} 
	} 


}
