/*
 * Checks that a response body carries exactly one of thirteen possible elements, either a
 * subscribe response or one of twelve faults, and records the outcome as a single Note or Error. A
 * null body makes the predicate throw, and the entry method turns that into an Error carrying the
 * exception message.
 */
package net.telnodor.gazelle.dsub.val.subscriberesp;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.dsub.soapenv.Body;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public class SubRespBodySecValidator {

	
	private SubRespBodySecValidator(){}
	





	// Exactly one of the listed body elements must be non-null
	private static boolean _validateSubRespBodySec_Constraint_sub_resp_element(Body body)  {
		// Each entry is true when its element is absent, so each element that is present shows up
		// as false.
		ArrayList<Boolean> collection = new ArrayList<Boolean>();
		collection.add((body.getSubscribeResponse() == null));
		collection.add((body.getInvalidFilterFault() == null));
		collection.add((body.getTopicExpressionDialectUnknownFault() == null));
		collection.add((body.getInvalidTopicExpressionFault() == null));
		collection.add((body.getInvalidProducerPropertiesExpressionFault() == null));
		collection.add((body.getInvalidMessageContentExpressionFault() == null));
		collection.add((body.getUnrecognizedPolicyRequestFault() == null));
		collection.add((body.getUnsupportedPolicyRequestFault() == null));
		collection.add((body.getNotifyMessageNotSupportedFault() == null));
		collection.add((body.getUnacceptableInitialTerminationTimeFault() == null));
		collection.add((body.getSubscribeCreationFailedFault() == null));
		collection.add((body.getResourceUnknownFault() == null));
		collection.add((body.getTopicNotSupportedFault() == null));
		ArrayList<Boolean> result = new ArrayList<Boolean>();
		try  {
			// Keeps only the false entries, one per present element, so the size of result equals
			// the number of elements present. The catch leaves result as it stood if iteration
			// throws.
			for (Boolean bool : collection)  {
				if (bool.equals(new Boolean(false)))  {
					result.add(bool);
				}
			}
		}
		catch (Exception e)  {}
		// For example, a body holding only SubscribeResponse yields one false entry and passes.
		// SubscribeResponse together with ResourceUnknownFault yields two and fails, and an empty
		// body yields zero and also fails.
		return (OclCollections.size(result).equals(new Integer(1)));
	}

	
	/**
	 * Always returns true, so every body is evaluated.
	 */
	public static boolean _isSubRespBodySec(Body body)  {
		return true;
	}
	
	/**
	 * Appends exactly one notification per call when the list accepts additions. The test name and
	 * identifier are the same whether the outcome is a Note, a failed-check Error or an exception
	 * Error.
	 */
	public static void _validateSubRespBodySec(Body body, String location, List<Notification> diagnostic)  {
		if (_isSubRespBodySec(body))  {
			try  {
				Notification notif = null;
				if (!_validateSubRespBodySec_Constraint_sub_resp_element(body))  {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : the body shall contains one and only one of these elements  : SubscribeResponse, ResourceUnknownFault, InvalidFilterFault, TopicExpressionDialectUnknownFault, InvalidTopicExpressionFault, TopicNotSupportedFault, InvalidProducerPropertiesExpressionFault, InvalidMessageContentExpressionFault, UnrecognizedPolicyRequestFault, UnsupportedPolicyRequestFault, NotifyMessageNotSupportedFault, UnacceptableInitialTerminationTimeFault, SubscribeCreationFailedFault (wsn-ws_base_notification-1.3-spec-os, 4.2)");
				}
				else  {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : the body shall contains one and only one of these elements  : SubscribeResponse, ResourceUnknownFault, InvalidFilterFault, TopicExpressionDialectUnknownFault, InvalidTopicExpressionFault, TopicNotSupportedFault, InvalidProducerPropertiesExpressionFault, InvalidMessageContentExpressionFault, UnrecognizedPolicyRequestFault, UnsupportedPolicyRequestFault, NotifyMessageNotSupportedFault, UnacceptableInitialTerminationTimeFault, SubscribeCreationFailedFault (wsn-ws_base_notification-1.3-spec-os, 4.2) ");
				}
				notif.setTest("constraint_sub_resp_element");
				notif.setLocation(location);
				notif.setIdentifiant("subscribeResp-SubRespBodySec-constraint_sub_resp_element");
				diagnostic.add(notif);
			}
			catch (Exception e)  {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : the body shall contains one and only one of these elements  : SubscribeResponse, ResourceUnknownFault, InvalidFilterFault, TopicExpressionDialectUnknownFault, InvalidTopicExpressionFault, TopicNotSupportedFault, InvalidProducerPropertiesExpressionFault, InvalidMessageContentExpressionFault, UnrecognizedPolicyRequestFault, UnsupportedPolicyRequestFault, NotifyMessageNotSupportedFault, UnacceptableInitialTerminationTimeFault, SubscribeCreationFailedFault (wsn-ws_base_notification-1.3-spec-os, 4.2). The error is : " + e.getMessage());
				notif.setTest("constraint_sub_resp_element");
				notif.setLocation(location);
				notif.setIdentifiant("subscribeResp-SubRespBodySec-constraint_sub_resp_element");
				diagnostic.add(notif);
			}
		}
	}

}
