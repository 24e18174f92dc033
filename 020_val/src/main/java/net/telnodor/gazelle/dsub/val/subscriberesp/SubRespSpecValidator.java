/*
 * Checks that a SubscribeResponse carries a SubscriptionReference and records the result as a
 * Notification appended to the caller's diagnostic list. _validateSubRespSpec asks _isSubRespSpec
 * whether to run, evaluates the private constraint, and adds an Error when it fails or a Note when
 * it holds. An exception raised during the check is turned into an Error that carries the
 * exception message, so the outcome is still reported rather than thrown to the caller.
 */
package net.telnodor.gazelle.dsub.val.subscriberesp;

import java.util.List;

import net.telnodor.gazelle.dsub.b2.SubscribeResponseType;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public class SubRespSpecValidator
{

	/**
	 * The private constructor keeps the class from being instantiated, since all of its members
	 * are static.
	 */
	private SubRespSpecValidator()
	{
	}

	private static boolean _validateSubRespSpec_Constraint_dsub_resp1(SubscribeResponseType subscribeResponse)
	{
		// A null subscribeResponse throws here, and _validateSubRespSpec catches that and reports
		// it as an Error.
		return subscribeResponse.getSubscriptionReference()!=null;
	}

	/*
	 * Tells whether this validator applies to the element; it applies to every element
	 */
	public static boolean _isSubRespSpec(SubscribeResponseType subscribeResponse)
	{
		// Because this returns true, the constraint runs for every response passed in.
		return true;
	}

	/*
	 * Run the validator on the root element
	 */
	public static void _validateSubRespSpec(SubscribeResponseType subscribeResponse,String location,List<Notification> diagnostic)
	{
		if (_isSubRespSpec(subscribeResponse))
		{
			try
			{
				Notification notif = null;
				if (!_validateSubRespSpec_Constraint_dsub_resp1(subscribeResponse))
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : /wsnt:SubscribeResponse/wsnt:SubscriptionReference shall be present  (wsn-ws_base_notification-1.3-spec-os, 4.2)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : /wsnt:SubscribeResponse/wsnt:SubscriptionReference shall be present  (wsn-ws_base_notification-1.3-spec-os, 4.2) ");
				}
				// Both branches share the same test name, location and identifier, so the two
				// outcomes of one check can be matched up.
				notif.setTest("constraint_dsub_resp1");
				notif.setLocation(location);
				notif.setIdentifiant("subscribeResp-SubRespSpec-constraint_dsub_resp1");
				diagnostic.add(notif);
			}
			catch (Exception e)
			{
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : /wsnt:SubscribeResponse/wsnt:SubscriptionReference shall be present  (wsn-ws_base_notification-1.3-spec-os, 4.2). The error is : "+e.getMessage());
				notif.setTest("constraint_dsub_resp1");
				notif.setLocation(location);
				notif.setIdentifiant("subscribeResp-SubRespSpec-constraint_dsub_resp1");
				diagnostic.add(notif);
			} 
		} 
	} 


}
