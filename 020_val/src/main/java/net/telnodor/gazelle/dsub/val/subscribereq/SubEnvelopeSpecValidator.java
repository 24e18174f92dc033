/*
 * Checks that a SOAP Envelope has both a header and a body, giving one notification for each rule:
 * a Note when it holds, and an Error when it fails or throws. The applicability test returns true
 * for every Envelope. The header rule is reported before the body rule.
 */
package net.telnodor.gazelle.dsub.val.subscribereq;

import java.util.List;

import net.telnodor.gazelle.dsub.soapenv.Envelope;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public class SubEnvelopeSpecValidator {

	
	private  SubEnvelopeSpecValidator() {
    }

	/**
	 * Header presence is a plain null check on getHeader().
	 */
	private static boolean _validateSubEnvelopeSpec_Constraint_sub_env1(final Envelope aClass) {
		return aClass.getHeader() != null;
	}
	
	/**
	 * Body presence is tested on getSoapBody(); a body object with no content is non-null and
	 * still passes.
	 */
	private static boolean _validateSubEnvelopeSpec_Constraint_sub_env2(final Envelope aClass) {
		return aClass.getSoapBody() != null;
	}
	
	/**
	 * Always true, so no Envelope is skipped.
	 */
	public static boolean _isSubEnvelopeSpec(final Envelope aClass) {
		return true;
	}

	public static void _validateSubEnvelopeSpec(final Envelope aClass, final String location, final List<Notification> diagnostic) {
		if (_isSubEnvelopeSpec(aClass)) {
			try {
				Notification notif = null;
				if (!_validateSubEnvelopeSpec_Constraint_sub_env1(aClass)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The header element SHALL be present (wsn-ws_base_notification-1.3-spec-os, 4.2)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The header element SHALL be present (wsn-ws_base_notification-1.3-spec-os, 4.2) ");
				}
				notif.setTest("constraint_sub_env1");
				notif.setLocation(location);
				notif.setIdentifiant("subscribeReq-SubEnvelopeSpec-constraint_sub_env1");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The header element SHALL be present (wsn-ws_base_notification-1.3-spec-os, 4.2). The error is : "
						+ e.getMessage());
				notif.setTest("constraint_sub_env1");
				notif.setLocation(location);
				notif.setIdentifiant("subscribeReq-SubEnvelopeSpec-constraint_sub_env1");
				diagnostic.add(notif);
			}
			// Own try block: a failure while checking the header does not stop the body rule from
			// being reported.
			try {
				Notification notif = null;
				if (!_validateSubEnvelopeSpec_Constraint_sub_env2(aClass)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The beady element SHALL be present (wsn-ws_base_notification-1.3-spec-os, 4.2)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The beady element SHALL be present (wsn-ws_base_notification-1.3-spec-os, 4.2) ");
				}
				notif.setTest("constraint_sub_env2");
				notif.setLocation(location);
				notif.setIdentifiant("subscribeReq-SubEnvelopeSpec-constraint_sub_env2");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The beady element SHALL be present (wsn-ws_base_notification-1.3-spec-os, 4.2). The error is : "
						+ e.getMessage());
				notif.setTest("constraint_sub_env2");
				notif.setLocation(location);
				notif.setIdentifiant("subscribeReq-SubEnvelopeSpec-constraint_sub_env2");
				diagnostic.add(notif);
			}
		}
	}
}
