package net.telnodor.gazelle.cda.cdabasic;

import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040Authenticator;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.validation.Warning;

/**
 * Checks the signatureCode of an Authenticator. RMIM-067 failures are reported as Errors. RMIM-068
 * failures are reported only as Warnings, because that rule is a SHOULD NOT.
 */
public final class AuthenticatorSpecValidator {
	

	// empty private constructor because it holds only static methods
	private AuthenticatorSpecValidator()	{
	}
	
	
	// Methods for each itemHead  
	private static boolean _validateAuthenticatorSpec_Rmim067_1(final POCDMT000040Authenticator Authenticator)	{
		/* RMIM:RMIM-067;RIM:RIM-010:The signatureCode elements of Authenticator SHALL be from the valueSet ParticipationSignature */
		// Statement : self.signatureCode -> isEmpty() or self.signatureCode.nullFlavor -> notEmpty() or self.signatureCode.matchesCodeToValueSet('1.3.6.1.4.1.12559.11.18.4', self.signatureCode.code)
		Boolean result;
		
		// The null test must come first. || short-circuits, so getNullFlavor and getCode are never
		// called on an absent signatureCode. An absent or null-flavored code passes without the
		// value set being consulted. The value set is named only by the OID string given.
		result = (Authenticator.getSignatureCode() == null) ||  
		(Authenticator.getSignatureCode().getNullFlavor() != null) || 
		(Authenticator.getSignatureCode().matchesCodeToValueSet("1.3.6.1.4.1.12559.11.18.4", Authenticator.getSignatureCode().getCode()));
		return result;
	}
	
	private static boolean _validateAuthenticatorSpec_Rmim068(final POCDMT000040Authenticator Authenticator)	{
		/* RMIM:RMIM-068:The authenticator.signatureCode elements SHOULD NOT have the value X */
		// Statement : self.signatureCode -> isEmpty() or self.signatureCode.code -> isEmpty() or self.signatureCode.code <> 'X'
		Boolean result;
		
		// Passes when there is no signatureCode, or when it has no code. equals is case-sensitive,
		// so only the exact string "X" fails, and "x" passes.
		result = (Authenticator.getSignatureCode() == null) ||  
		(Authenticator.getSignatureCode().getCode() == null) || 
		!Authenticator.getSignatureCode().getCode().equals("X");
		return result;
	}
	
	
	
	/**
	 * Always true, so both checks run for every Authenticator.
	 */
	public static boolean _isAuthenticatorSpec(final POCDMT000040Authenticator Authenticator)	{
		/* Test for validating if the object Authenticator is an instance of cdabasic.AuthenticatorSpec */
		return true;
	}
	
	

	/**
	 * Validation of AuthenticatorSpec (class)
	 * @param Authenticator - the object to validate
	 * @param location - XpathLocation of the parent node
	 * @param diagnostic - the list of notifications
	 */
	public static void _validateAuthenticatorSpec(final POCDMT000040Authenticator Authenticator, final java.lang.String location, final List<Notification> diagnostic)	{
		// validate if object is the type expected by itemhead and apply all constraints of the Spec
		if(_isAuthenticatorSpec(Authenticator))	{

			/* RMIM:RMIM-067;RIM:RIM-010:The signatureCode elements of Authenticator SHALL be from the valueSet ParticipationSignature */
			try	{
				Notification notif = null;
				if(!_validateAuthenticatorSpec_Rmim067_1(Authenticator))	{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The signatureCode elements of Authenticator SHALL be from the valueSet ParticipationSignature (RMIM-067, RIM-010)");
				}
				else	{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The signatureCode elements of Authenticator SHALL be from the valueSet ParticipationSignature (RMIM-067, RIM-010) ");
				}
				notif.setTest("rmim067_1");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-AuthenticatorSpec-rmim067_1");
				
				
				//  Assertion
				Assertion assertion = new Assertion("RMIM", "RMIM-067;RIM-010");
				notif.getAssertions().add(assertion);				
				
				
				diagnostic.add(notif);
			}
			catch (Exception e)	{
				Notification notif = new Note();
				notif.setDescription("Note :  This condition was verified : The signatureCode elements of Authenticator SHALL be from the valueSet ParticipationSignature (RMIM-067, RIM-010) ");
				notif.setTest("rmim067_1");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-AuthenticatorSpec-rmim067_1");
				
				
				//  Assertion
				Assertion assertion = new Assertion("RMIM", "RMIM-067;RIM-010");
				notif.getAssertions().add(assertion);				
				
				
				diagnostic.add(notif);
			}

			/* RMIM:RMIM-068:The authenticator.signatureCode elements SHOULD NOT have the value X */
			try	{
				// A false result here gives a Warning rather than an Error, matching the SHOULD
				// NOT wording of RMIM-068.
				Notification notif = null;
				if(!_validateAuthenticatorSpec_Rmim068(Authenticator))	{
					notif = new Warning();
					notif.setDescription("WARNING :  Potential error : The authenticator.signatureCode elements SHOULD NOT have the value X (RMIM-068)");
				}
				else	{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The authenticator.signatureCode elements SHOULD NOT have the value X (RMIM-068) ");
				}
				notif.setTest("rmim068");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-AuthenticatorSpec-rmim068");
				
				
				//  Assertion
				Assertion assertion = new Assertion("RMIM", "RMIM-068");
				notif.getAssertions().add(assertion);				
				
				
				diagnostic.add(notif);
			}
			catch (Exception e)	{
				Notification notif = new Note();
				notif.setDescription("Note :  This condition was verified : The authenticator.signatureCode elements SHOULD NOT have the value X (RMIM-068) ");
				notif.setTest("rmim068");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-AuthenticatorSpec-rmim068");
				
				
				//  Assertion
				Assertion assertion = new Assertion("RMIM", "RMIM-068");
				notif.getAssertions().add(assertion);				
				
				
				diagnostic.add(notif);
			}

		}
	}
			


	

}
