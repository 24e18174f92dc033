package net.telnodor.gazelle.cda.cdabasic;

import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040AuthoringDevice;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.validation.Warning;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

/**
 * Holds the single rule RMIM-098 for AuthoringDevice. It is reported as a Warning, because the
 * rule is a SHOULD NOT.
 */
public final class AuthoringDeviceSpecValidator {
	

	// empty private constructor because it holds only static methods
	private AuthoringDeviceSpecValidator()	{
	}
	
	
	// Methods for each itemHead  
	private static boolean _validateAuthoringDeviceSpec_Rmim098(final POCDMT000040AuthoringDevice AuthoringDevice)	{
		/* RMIM:RMIM-098:asMaintainedEntity SHOULD NOT be used */
		// Statement : self.asMaintainedEntity->size() = 0
		Boolean result;
		
		// Passes only when asMaintainedEntity has no entries. One or more entries give false and a
		// Warning. Integer.equals compares values, so the comparison with the new Integer(0) is by
		// value.
		result = (OclCollections.size(AuthoringDevice.getAsMaintainedEntity())).equals((new Integer(0)));
		return result;
	}
	
	
	
	/**
	 * Always true, so the RMIM-098 check runs for every AuthoringDevice.
	 */
	public static boolean _isAuthoringDeviceSpec(final POCDMT000040AuthoringDevice AuthoringDevice)	{
		/* Test for validating if the object AuthoringDevice is an instance of cdabasic.AuthoringDeviceSpec */
		return true;
	}
	
	

	/**
	 * Validation of AuthoringDeviceSpec (class)
	 * @param AuthoringDevice - the object to validate
	 * @param location - XpathLocation of the parent node
	 * @param diagnostic - the list of notifications
	 */
	public static void _validateAuthoringDeviceSpec(final POCDMT000040AuthoringDevice AuthoringDevice, final java.lang.String location, final List<Notification> diagnostic)	{
		// validate if object is the type expected by itemhead and apply all constraints of the Spec
		if(_isAuthoringDeviceSpec(AuthoringDevice))	{

			/* RMIM:RMIM-098:asMaintainedEntity SHOULD NOT be used */
			try	{
				Notification notif = null;
				if(!_validateAuthoringDeviceSpec_Rmim098(AuthoringDevice))	{
					notif = new Warning();
					notif.setDescription("WARNING :  Potential error : asMaintainedEntity SHOULD NOT be used (RMIM-098)");
				}
				else	{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : asMaintainedEntity SHOULD NOT be used (RMIM-098) ");
				}
				notif.setTest("rmim098");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-AuthoringDeviceSpec-rmim098");
				
				
				//  Assertion
				Assertion assertion = new Assertion("RMIM", "RMIM-098");
				notif.getAssertions().add(assertion);				
				
				
				diagnostic.add(notif);
			}
			catch (Exception e)	{
				Notification notif = new Note();
				notif.setDescription("Note :  This condition was verified : asMaintainedEntity SHOULD NOT be used (RMIM-098) ");
				notif.setTest("rmim098");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-AuthoringDeviceSpec-rmim098");
				
				
				//  Assertion
				Assertion assertion = new Assertion("RMIM", "RMIM-098");
				notif.getAssertions().add(assertion);				
				
				
				diagnostic.add(notif);
			}

		}
	}
			


	

}
