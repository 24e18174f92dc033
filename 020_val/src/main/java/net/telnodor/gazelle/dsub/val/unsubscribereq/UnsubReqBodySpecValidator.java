/*
 * Checks that a SOAP Body holds an Unsubscribe element and adds one Note or Error to the
 * diagnostic list. _validateUnsubReqBodySpec runs the private constraint when _isUnsubReqBodySpec
 * allows it. Any exception raised during the check becomes an Error whose description includes the
 * exception message.
 */
package net.telnodor.gazelle.dsub.val.unsubscribereq;

import java.util.List;

import net.telnodor.gazelle.dsub.soapenv.Body;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public class UnsubReqBodySpecValidator
{

	private UnsubReqBodySpecValidator()
	{
	}

	private static boolean _validateUnsubReqBodySpec_Constraint_dsub_unsub1(Body body)
	{
		// A null body throws here; the caller's catch block reports it as an Error instead of
		// failing the validation run.
		return body.getUnsubscribe()!=null;
	}

	/*
	 * Tells whether this validator applies to the element; it applies to every element
	 */
	public static boolean _isUnsubReqBodySpec(Body body)
	{
		// This always returns true, so the body check is never skipped.
		return true;
	}

	/*
	 * Run the validator on the root element
	 */
	public static void _validateUnsubReqBodySpec(Body body,String location,List<Notification> diagnostic)
	{
		if (_isUnsubReqBodySpec(body))
		{
			try
			{
				Notification notif = null;
				if (!_validateUnsubReqBodySpec_Constraint_dsub_unsub1(body))
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The body of the soap envelope shall contains the element Unsubscribe");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The body of the soap envelope shall contains the element Unsubscribe ");
				}
				// The test name and identifier are the same for the pass and fail notifications,
				// and for the exception notification below.
				notif.setTest("constraint_dsub_unsub1");
				notif.setLocation(location);
				notif.setIdentifiant("unsubscribeReq-UnsubReqBodySpec-constraint_dsub_unsub1");
				diagnostic.add(notif);
			}
			catch (Exception e)
			{
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The body of the soap envelope shall contains the element Unsubscribe. The error is : "+e.getMessage());
				notif.setTest("constraint_dsub_unsub1");
				notif.setLocation(location);
				notif.setIdentifiant("unsubscribeReq-UnsubReqBodySpec-constraint_dsub_unsub1");
				diagnostic.add(notif);
			} 
		} 
	} 


}
