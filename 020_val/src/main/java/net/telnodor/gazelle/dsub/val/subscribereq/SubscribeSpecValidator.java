/*
 * Checks a subscribe request against five constraints and records one notification per constraint
 * in the caller's diagnostic list. The public entry method runs each private predicate in its own
 * try block. An exception in one predicate, such as one caused by a null request, becomes an Error
 * for that constraint, and the remaining checks still run. A passing predicate yields a Note and a
 * failing one an Error. Both carry the same test name and identifier. Notifications are appended
 * in a fixed order: query id, topic value, topic and query presence, consumer reference, then
 * dialect.
 */
package net.telnodor.gazelle.dsub.val.subscribereq;

import java.util.List;

import net.telnodor.gazelle.dsub.b2.SubscribeType;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

/**
 * Holds static methods only; the private constructor below stops instances from being made.
 */
public class SubscribeSpecValidator {

	
	private SubscribeSpecValidator(){}
	








	/**
	 * Passes when there is no filter or no adhoc query, so an absent query is accepted here. Only
	 * a present query is checked, and then its id must be non-null and equal one of three fixed
	 * URN strings. The comparison is exact and case-sensitive, so an id that differs only in
	 * letter case fails.
	 */
	private static boolean _validateSubscribeSpec_Constraint_dsub_query1(SubscribeType subscribe)  {
		return (subscribe.getFilter() == null || subscribe.getFilter().getAdhocQuery() == null || 
			((subscribe.getFilter().getAdhocQuery().getId() != null) && (subscribe.getFilter().getAdhocQuery().getId().equals("urn:uuid:aa2332d0-f8fe-11e0-be50-0800200c9a66") || subscribe.getFilter().getAdhocQuery().getId().equals("urn:uuid:9376254e-da05-41f5-9af3-ac56d63d8ebd") || subscribe.getFilter().getAdhocQuery().getId().equals("urn:uuid:fbede94e-dbdc-4f6b-bc1f-d730e677cece"))));
	}

	/**
	 * Unlike the query check, this one fails when the filter, the topic expression or its value is
	 * missing. It passes only when the value exactly equals one of four fixed topic names. For
	 * example, a value of "ihe:FolderMetadata" passes, while a request with no filter fails here
	 * and also in the presence check below.
	 */
	private static boolean _validateSubscribeSpec_Constraint_dsub_topic(SubscribeType subscribe)  {
		return (subscribe.getFilter() != null && subscribe.getFilter().getTopicExpression() != null && subscribe.getFilter().getTopicExpression().getValue() != null && 
			(subscribe.getFilter().getTopicExpression().getValue().equals("ihe:FullDocumentEntry") || subscribe.getFilter().getTopicExpression().getValue().equals("ihe:MinimalDocumentEntry") || subscribe.getFilter().getTopicExpression().getValue().equals("ihe:FolderMetadata") || subscribe.getFilter().getTopicExpression().getValue().equals("ihe:SubmissionSetMetadata")));
	}

	/**
	 * Requires a filter that holds both a topic expression and an adhoc query; it tests presence
	 * only, since the two checks above cover their content.
	 */
	private static boolean _validateSubscribeSpec_Constraint_dsub_topic2(SubscribeType subscribe)  {
		return (subscribe.getFilter() != null && subscribe.getFilter().getTopicExpression() != null && subscribe.getFilter().getAdhocQuery() != null);
	}

	/**
	 * Fails only when the consumer reference is null; the reference's content is not inspected.
	 */
	private static boolean _validateSubscribeSpec_Constraint_sub_cons(SubscribeType subscribe)  {
		return subscribe.getConsumerReference() != null;
	}

	/**
	 * Works as an implication: a dialect is required only when a topic expression exists, so a
	 * missing filter or a missing topic expression passes.
	 */
	private static boolean _validateSubscribeSpec_Constraint_sub_dialect(SubscribeType subscribe)  {
		return (subscribe.getFilter() == null || subscribe.getFilter().getTopicExpression() == null || subscribe.getFilter().getTopicExpression().getDialect() != null);
	}

	
	/**
	 * Always returns true, so the gate in the entry method never skips a request and all five
	 * constraints are evaluated.
	 */
	public static boolean _isSubscribeSpec(SubscribeType subscribe)  {
		return true;
	}
	
	/**
	 * The location string is copied unchanged onto every notification. When the list accepts
	 * additions, each call appends five notifications, one per constraint. A null list makes the
	 * catch block's own add throw as well, so the exception leaves the method.
	 */
	public static void _validateSubscribeSpec(SubscribeType subscribe, String location, List<Notification> diagnostic)  {
		if (_isSubscribeSpec(subscribe))  {
			try  {
				// The null start value is always replaced by one of the two branches before any
				// setter is called.
				Notification notif = null;
				if (!_validateSubscribeSpec_Constraint_dsub_query1(subscribe))  {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The adhoc query on the filter element shall have id='urn:uuid:aa2332d0-f8fe-11e0-be50-0800200c9a66' or  'urn:uuid:9376254e-da05-41f5-9af3-ac56d63d8ebd' or 'urn:uuid:fbede94e-dbdc-4f6b-bc1f-d730e677cece' (IHE DSUB_SUP, 3.52.2)");
				}
				else  {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The adhoc query on the filter element shall have id='urn:uuid:aa2332d0-f8fe-11e0-be50-0800200c9a66' or  'urn:uuid:9376254e-da05-41f5-9af3-ac56d63d8ebd' or 'urn:uuid:fbede94e-dbdc-4f6b-bc1f-d730e677cece' (IHE DSUB_SUP, 3.52.2) ");
				}
				notif.setTest("constraint_dsub_query1");
				notif.setLocation(location);
				notif.setIdentifiant("subscribeReq-SubscribeSpec-constraint_dsub_query1");
				diagnostic.add(notif);
			}
			catch (Exception e)  {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The adhoc query on the filter element shall have id='urn:uuid:aa2332d0-f8fe-11e0-be50-0800200c9a66' or  'urn:uuid:9376254e-da05-41f5-9af3-ac56d63d8ebd' or 'urn:uuid:fbede94e-dbdc-4f6b-bc1f-d730e677cece' (IHE DSUB_SUP, 3.52.2). The error is : " + e.getMessage());
				notif.setTest("constraint_dsub_query1");
				notif.setLocation(location);
				notif.setIdentifiant("subscribeReq-SubscribeSpec-constraint_dsub_query1");
				diagnostic.add(notif);
			}
			// Evaluated even when the query check above failed or threw, because each constraint
			// has its own try block.
			try  {
				Notification notif = null;
				if (!_validateSubscribeSpec_Constraint_dsub_topic(subscribe))  {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : /filter/TopicExpression shall be from : ihe:FullFocumentEntry, ihe:MinimalDocumentEntry, ihe:FolderMetadata or ihe:SubmissionSetMetadata (IHE DSUB_SUP, 3.52.5)");
				}
				else  {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : /filter/TopicExpression shall be from : ihe:FullFocumentEntry, ihe:MinimalDocumentEntry, ihe:FolderMetadata or ihe:SubmissionSetMetadata (IHE DSUB_SUP, 3.52.5) ");
				}
				notif.setTest("constraint_dsub_topic");
				notif.setLocation(location);
				notif.setIdentifiant("subscribeReq-SubscribeSpec-constraint_dsub_topic");
				diagnostic.add(notif);
			}
			catch (Exception e)  {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : /filter/TopicExpression shall be from : ihe:FullFocumentEntry, ihe:MinimalDocumentEntry, ihe:FolderMetadata or ihe:SubmissionSetMetadata (IHE DSUB_SUP, 3.52.5). The error is : " + e.getMessage());
				notif.setTest("constraint_dsub_topic");
				notif.setLocation(location);
				notif.setIdentifiant("subscribeReq-SubscribeSpec-constraint_dsub_topic");
				diagnostic.add(notif);
			}
			// A request with no filter fails both this check and the topic-value check, so it
			// produces two separate Errors.
			try  {
				Notification notif = null;
				if (!_validateSubscribeSpec_Constraint_dsub_topic2(subscribe))  {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : Each subscription request SHALL contain exactly one topic expression, /filter/TopicExpression and /filter/AdhocQuery are required (IHE DSUB_SUP, 3.52.5.3)");
				}
				else  {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : Each subscription request SHALL contain exactly one topic expression, /filter/TopicExpression and /filter/AdhocQuery are required (IHE DSUB_SUP, 3.52.5.3) ");
				}
				notif.setTest("constraint_dsub_topic2");
				notif.setLocation(location);
				notif.setIdentifiant("subscribeReq-SubscribeSpec-constraint_dsub_topic2");
				diagnostic.add(notif);
			}
			catch (Exception e)  {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : Each subscription request SHALL contain exactly one topic expression, /filter/TopicExpression and /filter/AdhocQuery are required (IHE DSUB_SUP, 3.52.5.3). The error is : " + e.getMessage());
				notif.setTest("constraint_dsub_topic2");
				notif.setLocation(location);
				notif.setIdentifiant("subscribeReq-SubscribeSpec-constraint_dsub_topic2");
				diagnostic.add(notif);
			}
			// A null request makes this predicate throw rather than return false, so the catch
			// branch reports it.
			try  {
				Notification notif = null;
				if (!_validateSubscribeSpec_Constraint_sub_cons(subscribe))  {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : /wsnt:Subscribe/wsnt:ConsumerReference SHALL be present (wsn-ws_base_notification-1.3-spec-os, 4.2)");
				}
				else  {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : /wsnt:Subscribe/wsnt:ConsumerReference SHALL be present (wsn-ws_base_notification-1.3-spec-os, 4.2) ");
				}
				notif.setTest("constraint_sub_cons");
				notif.setLocation(location);
				notif.setIdentifiant("subscribeReq-SubscribeSpec-constraint_sub_cons");
				diagnostic.add(notif);
			}
			catch (Exception e)  {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : /wsnt:Subscribe/wsnt:ConsumerReference SHALL be present (wsn-ws_base_notification-1.3-spec-os, 4.2). The error is : " + e.getMessage());
				notif.setTest("constraint_sub_cons");
				notif.setLocation(location);
				notif.setIdentifiant("subscribeReq-SubscribeSpec-constraint_sub_cons");
				diagnostic.add(notif);
			}
			// Being last, this check's notification is always the fifth one appended for the
			// request.
			try  {
				Notification notif = null;
				if (!_validateSubscribeSpec_Constraint_sub_dialect(subscribe))  {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : if /wsnt:Subscribe/wsnt:Filter/wsnt:TopicExpression present, /wsnt:Subscribe/wsnt:Filter/wsnt:TopicExpression/@dialect SHALL be present (wsn-ws_base_notification-1.3-spec-os, 4.2)");
				}
				else  {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : if /wsnt:Subscribe/wsnt:Filter/wsnt:TopicExpression present, /wsnt:Subscribe/wsnt:Filter/wsnt:TopicExpression/@dialect SHALL be present (wsn-ws_base_notification-1.3-spec-os, 4.2) ");
				}
				notif.setTest("constraint_sub_dialect");
				notif.setLocation(location);
				notif.setIdentifiant("subscribeReq-SubscribeSpec-constraint_sub_dialect");
				diagnostic.add(notif);
			}
			catch (Exception e)  {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : if /wsnt:Subscribe/wsnt:Filter/wsnt:TopicExpression present, /wsnt:Subscribe/wsnt:Filter/wsnt:TopicExpression/@dialect SHALL be present (wsn-ws_base_notification-1.3-spec-os, 4.2). The error is : " + e.getMessage());
				notif.setTest("constraint_sub_dialect");
				notif.setLocation(location);
				notif.setIdentifiant("subscribeReq-SubscribeSpec-constraint_sub_dialect");
				diagnostic.add(notif);
			}
		}
	}

}
