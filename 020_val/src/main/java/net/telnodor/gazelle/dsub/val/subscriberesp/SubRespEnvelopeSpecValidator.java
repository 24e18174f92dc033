/*
 * Checks that a response envelope has both a header and a body, as two separate constraints that
 * each produce their own Note or Error. Each check runs in its own try block, so a null envelope
 * yields two Errors carrying the exception message instead of throwing to the caller.
 */
package net.telnodor.gazelle.dsub.val.subscriberesp;

import java.util.List;

import net.telnodor.gazelle.dsub.soapenv.Envelope;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public class SubRespEnvelopeSpecValidator {

	
	private SubRespEnvelopeSpecValidator(){}
	







	/**
	 * Tests presence only; the header's content is checked by SubRespHeaderSpecValidator when the
	 * header object is validated on its own.
	 */
	private static boolean _validateSubRespEnvelopeSpec_Constraint_sub_env1(Envelope envelope)  {
		return envelope.getHeader() != null;
	}

	/**
	 * Tests presence only; what the body contains is checked by SubRespBodySecValidator.
	 */
	private static boolean _validateSubRespEnvelopeSpec_Constraint_sub_env2(Envelope envelope)  {
		return envelope.getSoapBody() != null;
	}

	
	/**
	 * Always returns true, so both envelope constraints are always evaluated.
	 */
	public static boolean _isSubRespEnvelopeSpec(Envelope envelope)  {
		return true;
	}
	
	/**
	 * Appends two notifications in a fixed order, the header check first and then the body check,
	 * with the given location on both.
	 */
	public static void _validateSubRespEnvelopeSpec(Envelope envelope, String location, List<Notification> diagnostic)  {
		if (_isSubRespEnvelopeSpec(envelope))  {
			try  {
				Notification notif = null;
				if (!_validateSubRespEnvelopeSpec_Constraint_sub_env1(envelope))  {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The header element SHALL be present (wsn-ws_base_notification-1.3-spec-os, 4.2)");
				}
				else  {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The header element SHALL be present (wsn-ws_base_notification-1.3-spec-os, 4.2) ");
				}
				notif.setTest("constraint_sub_env1");
				notif.setLocation(location);
				notif.setIdentifiant("subscribeResp-SubRespEnvelopeSpec-constraint_sub_env1");
				diagnostic.add(notif);
			}
			catch (Exception e)  {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The header element SHALL be present (wsn-ws_base_notification-1.3-spec-os, 4.2). The error is : " + e.getMessage());
				notif.setTest("constraint_sub_env1");
				notif.setLocation(location);
				notif.setIdentifiant("subscribeResp-SubRespEnvelopeSpec-constraint_sub_env1");
				diagnostic.add(notif);
			}
			try  {
				Notification notif = null;
				if (!_validateSubRespEnvelopeSpec_Constraint_sub_env2(envelope))  {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The body element SHALL be present (wsn-ws_base_notification-1.3-spec-os, 4.2)");
				}
				else  {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The body element SHALL be present (wsn-ws_base_notification-1.3-spec-os, 4.2) ");
				}
				notif.setTest("constraint_sub_env2");
				notif.setLocation(location);
				notif.setIdentifiant("subscribeResp-SubRespEnvelopeSpec-constraint_sub_env2");
				diagnostic.add(notif);
			}
			catch (Exception e)  {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The body element SHALL be present (wsn-ws_base_notification-1.3-spec-os, 4.2). The error is : " + e.getMessage());
				notif.setTest("constraint_sub_env2");
				notif.setLocation(location);
				notif.setIdentifiant("subscribeResp-SubRespEnvelopeSpec-constraint_sub_env2");
				diagnostic.add(notif);
			}
		}
	}

}
