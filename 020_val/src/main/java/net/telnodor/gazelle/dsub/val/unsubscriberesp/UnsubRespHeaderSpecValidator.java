/*
 * Checks that a SOAP Header of an unsubscribe response names the WS-BaseNotification
 * UnsubscribeResponse action. It appends one Note or Error to the diagnostic list.
 * _validateUnsubRespHeaderSpec evaluates the private constraint whenever _isUnsubRespHeaderSpec
 * allows it, and it turns any exception raised along the way into an Error that quotes the
 * exception message.
 */
package net.telnodor.gazelle.dsub.val.unsubscriberesp;

import java.util.List;

import net.telnodor.gazelle.dsub.soapenv.Header;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclOrderedSets;

public class UnsubRespHeaderSpecValidator
{

	private UnsubRespHeaderSpecValidator()
	{
	}

	private static boolean _validateUnsubRespHeaderSpec_Constraint_dsub_head(Header header)
	{
		// The list must hold exactly one Action entry equal to the UnsubscribeResponse URI. The &&
		// operator stops the check before the first entry is read when the size is not 1. For
		// example, two identical matching entries still fail.
		return OclCollections.size(header.getAction()).equals(new java.lang.Integer(1)) && OclOrderedSets.first(header.getAction()).equals("http://docs.oasis-open.org/wsn/bw-2/SubscriptionManager/UnsubscribeResponse");
	}

	/*
	 * Tells whether this validator applies to the element; it applies to every element
	 */
	public static boolean _isUnsubRespHeaderSpec(Header header)
	{
		// This always returns true, so no header is skipped.
		return true;
	}

	/*
	 * Run the validator on the root element
	 */
	public static void _validateUnsubRespHeaderSpec(Header header,String location,List<Notification> diagnostic)
	{
		if (_isUnsubRespHeaderSpec(header))
		{
			try
			{
				Notification notif = null;
				// A null header throws inside the constraint and is reported by the catch block
				// below.
				if (!_validateUnsubRespHeaderSpec_Constraint_dsub_head(header))
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The header/action of the unsubscribe response shall be http://docs.oasis-open.org/wsn/bw-2/SubscriptionManager/UnsubscribeResponse");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The header/action of the unsubscribe response shall be http://docs.oasis-open.org/wsn/bw-2/SubscriptionManager/UnsubscribeResponse ");
				}
				// The test name matches the request header check, but the unsubscribeResp
				// identifier prefix tells the two apart.
				notif.setTest("constraint_dsub_head");
				notif.setLocation(location);
				notif.setIdentifiant("unsubscribeResp-UnsubRespHeaderSpec-constraint_dsub_head");
				diagnostic.add(notif);
			}
			catch (Exception e)
			{
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The header/action of the unsubscribe response shall be http://docs.oasis-open.org/wsn/bw-2/SubscriptionManager/UnsubscribeResponse. The error is : "+e.getMessage());
				notif.setTest("constraint_dsub_head");
				notif.setLocation(location);
				notif.setIdentifiant("unsubscribeResp-UnsubRespHeaderSpec-constraint_dsub_head");
				diagnostic.add(notif);
			} 
		} 
	} 


}
