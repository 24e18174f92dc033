/*
 * Checks that a SOAP Body in an unsubscribe response holds exactly one of UnsubscribeResponse,
 * ResourceUnknownFault or UnableToDestroySubscriptionFault. The private constraint builds a flag
 * for each candidate and counts the ones that are present. _validateUnsubRespBodySpec turns the
 * result into a Note or an Error. An exception escaping the constraint becomes an Error carrying
 * the exception message.
 */
package net.telnodor.gazelle.dsub.val.unsubscriberesp;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.dsub.soapenv.Body;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public class UnsubRespBodySpecValidator
{

	private UnsubRespBodySpecValidator()
	{
	}

	private static boolean _validateUnsubRespBodySpec_Constraint_dsub_body(Body body)
	{
		// There is one flag per candidate element, and each flag is true when that element is
		// absent. A null body throws here, outside the inner try, so the caller reports it.
		List<Boolean> collection1 = new ArrayList<Boolean>();
		collection1.add(java.lang.Boolean.valueOf(body.getUnsubscribeResponse()==null));
		collection1.add(java.lang.Boolean.valueOf(body.getResourceUnknownFault()==null));
		collection1.add(java.lang.Boolean.valueOf(body.getUnableToDestroySubscriptionFault()==null));

		List<Boolean> result1 = new ArrayList<Boolean>();
		try
		{
			// The loop keeps only the false flags, which means one entry for each element that is
			// present.
			for(Boolean anElement1: collection1){
				if (anElement1.equals(new Boolean(false)))
				{
					result1.add(anElement1);
				}
			}
		}
		catch (Exception ex)
		{
		}

		// Example: UnsubscribeResponse is present and both faults are null, so the flags are
		// false, true, true and one entry is kept, which passes. If nothing is present, 0 entries
		// are kept; if two are present, 2 are kept; both of those fail.
		return OclCollections.size(result1).equals(new java.lang.Integer(1));
	}

	/*
	 * Tells whether this validator applies to the element; it applies to every element
	 */
	public static boolean _isUnsubRespBodySpec(Body body)
	{
		// This always returns true, so every body passed in is checked.
		return true;
	}

	/*
	 * Run the validator on the root element
	 */
	public static void _validateUnsubRespBodySpec(Body body,String location,List<Notification> diagnostic)
	{
		if (_isUnsubRespBodySpec(body))
		{
			try
			{
				Notification notif = null;
				if (!_validateUnsubRespBodySpec_Constraint_dsub_body(body))
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The body element shall contains one and only one of these elements : UnsubscribeResponse, ResourceUnknownFault, UnableToDestroySubscriptionFault");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The body element shall contains one and only one of these elements : UnsubscribeResponse, ResourceUnknownFault, UnableToDestroySubscriptionFault ");
				}
				// These tags are set after either branch, so the pass and fail notifications share
				// one identifier.
				notif.setTest("constraint_dsub_body");
				notif.setLocation(location);
				notif.setIdentifiant("unsubscribeResp-UnsubRespBodySpec-constraint_dsub_body");
				diagnostic.add(notif);
			}
			catch (Exception e)
			{
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The body element shall contains one and only one of these elements : UnsubscribeResponse, ResourceUnknownFault, UnableToDestroySubscriptionFault. The error is : "+e.getMessage());
				notif.setTest("constraint_dsub_body");
				notif.setLocation(location);
				notif.setIdentifiant("unsubscribeResp-UnsubRespBodySpec-constraint_dsub_body");
				diagnostic.add(notif);
			} 
		} 
	} 


}
