/*
 * Checks a Notify message used as a publish request against one constraint: every notification
 * message must carry a SubmitObjectsRequest whose registry object list holds at least one
 * extrinsic object or registry package. The private check returns a boolean. _validatePublishSpec
 * turns that boolean into an Error or a Note with a fixed test name and identifier, tags it with
 * the caller's location and appends it to the caller's list.
 */
package net.telnodor.gazelle.dsub.val.publishreq;

import java.util.Iterator;
import java.util.List;

import net.telnodor.gazelle.dsub.b2.NotificationMessageHolderType;
import net.telnodor.gazelle.dsub.b2.NotifyType;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public class PublishSpecValidator {
	private PublishSpecValidator (){		
	}
	
	
	/* -------------------------------------------------
	 * OCL defined constraints
	 */
	private static boolean _validatePublishSpec_Constraint_dsub_publish (NotifyType notifyType ) {
		// Starts true, so a Notify with no notification messages passes.
		Boolean result = true;
		try {
			Iterator<NotificationMessageHolderType> _it = notifyType.getNotificationMessage().iterator();
			while (_it.hasNext()) {
		        NotificationMessageHolderType notificationMessageHolder = _it.next();
		        // A holder passes only when the message, its request and the registry object list
		        // are all non-null and at least one of the two collections is non-empty; for
		        // example, zero extrinsic objects with one package passes, while zero of both
		        // fails.
		        if ((notificationMessageHolder.getMessage() != null &&  notificationMessageHolder.getMessage().getSubmitObjectsRequest() != null && notificationMessageHolder.getMessage().getSubmitObjectsRequest().getRegistryObjectList() != null && (OclCollections.size(notificationMessageHolder.getMessage().getSubmitObjectsRequest().getRegistryObjectList().getExtrinsicObject()).intValue() > (new Integer(0).intValue()) || OclCollections.size(notificationMessageHolder.getMessage().getSubmitObjectsRequest().getRegistryObjectList().getRegistryPackage()).intValue() > (new Integer(0).intValue())) )) {
		        	
		        }
		        else {
		        	// One failing holder fails the whole constraint, so the remaining holders are
		        	// not checked.
		        	result = false;
		        	break;
		        }
		    }					
		}
		catch (Exception e) {
			// the result computed so far is kept
		}
		return result;
	}
	
	
	// -------------------------------------------------
	//	conditions satisfaction
	// -------------------------------------------------
	public static boolean _isPublishSpec (NotifyType notifyType ) {
		// this context is the top element notifyType type
		return true;
	}
	
	
	// -------------------------------------------------
	//	validator
	// -------------------------------------------------
	public static void _validatePublishSpec (NotifyType notifyType, String location, List<Notification> diagnostic ) {
		// _isPublishSpec always returns true, so every call runs the check.
		if (_isPublishSpec (notifyType )) {
			try {
				Notification notif = null;
				// Either branch leaves notif non-null, so exactly one notification is appended per
				// call.
				if(! _validatePublishSpec_Constraint_dsub_publish (notifyType ))
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : "+ "publish transaction shall be conform to the FULL  notification structure of Notify message (or submission set, or folder notification) (IHE DSUB SUPP, 3.54.4.1.2)");				
				}
				else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : "+ "publish transaction shall be conform to the FULL  notification structure of Notify message (or submission set, or folder notification) (IHE DSUB SUPP, 3.54.4.1.2) ");
				}
				notif.setTest("constraint_dsub_publish");
				notif.setLocation(location);
				notif.setIdentifiant("publishReq-PublishSpec-constraint_dsub_publish");
				diagnostic.add(notif);
			}
			catch (Exception e) {
				// An exception while building the notification is still reported, as an Error that
				// includes its message and keeps the same test name and identifier.
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  " + "Error when trying to validate the document with this constraint : "+ "publish transaction shall be conform to the FULL  notification structure of Notify message (or submission set, or folder notification) (IHE DSUB SUPP, 3.54.4.1.2)" +
						". The error is : "+ e.getMessage());
				notif.setTest("constraint_dsub_publish");
				notif.setLocation(location);
				notif.setIdentifiant("publishReq-PublishSpec-constraint_dsub_publish");
				diagnostic.add(notif);
			}
		}
	}
}
