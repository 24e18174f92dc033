/*
 * Checks a person in a CH PIX query response against rule CH-PIX-009. The rule asks that at least
 * one OtherIDs entry carries an id with the required root and an 18-character extension beginning
 * with 76133761. _validateCHPIXOtherIDsSpec always passes its applicability test and delegates to
 * executeCons_CHPIXOtherIDsSpec_Ch_pix_009_OtherId. That method records a Note on success, or an
 * Error on failure or exception, and appends one notification to the diagnostic list.
 */
package net.telnodor.gazelle.hl7v3.validator.chpixqueryresponse;

import java.util.List;

import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.prpamt201304UV02.PRPAMT201304UV02OtherIDs;
import net.telnodor.gazelle.hl7v3.prpamt201304UV02.PRPAMT201304UV02Person;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public final class CHPIXOtherIDsSpecValidator {

	private CHPIXOtherIDsSpecValidator() {
	}

	/**
	 * At least one OtherIDs entry has an id with root
	 * 2.16.756.5.30.1.127.3.10.3 and an 18-character extension starting
	 * with 76133761
	 * 
	 * @param self PRPAMT201304UV02Person
	 */
	private static boolean _validateCHPIXOtherIDsSpec_Ch_pix_009_OtherId(PRPAMT201304UV02Person self)
	{
		// res stays false when the person has no OtherIDs entries, so an empty list fails the
		// rule.
		Boolean res = false;
		try {
			for (PRPAMT201304UV02OtherIDs i_asotherid1 : self.getAsOtherIDs()) {
				Boolean oneOtherIdisOk = false;
				try {
					for (II i_id2 : i_asotherid1.getId()) {
						// The length test runs before substring, so the substring never runs past
						// the end of the string; substring(0, 8) takes the first eight characters.
						// Example: an 18-character extension starting with 76133761 under the
						// required root passes, while a 17-character one fails.
						if ((i_id2.getExtension() != null)
								&& (Integer.valueOf(i_id2.getExtension().length()).equals(new Integer(18)))
								&& ((i_id2.getExtension().substring(new Integer(1).intValue() - 1, new Integer(8).intValue()).equals(
										"76133761")) && (i_id2.getRoot() != null)
										&& (i_id2.getRoot().equals("2.16.756.5.30.1.127.3.10.3")))) {
							oneOtherIdisOk = true;
							break;
						}
					}
				} catch (Exception e) {
				}
				// The size test is already implied by the flag, because the flag can only become
				// true inside the id loop.
				if (OclCollections.size(i_asotherid1.getId()).intValue() > new Integer(0).intValue() && oneOtherIdisOk) {
					res = true;
					break;
				}
			}
		} catch (Exception e) {
		}
		// An exception in either loop leaves res at the value it had when the exception was
		// thrown.
		return res;
	}

	/**
	 * @param self PRPAMT201304UV02Person
	 */
	public static boolean _isCHPIXOtherIDsSpec(PRPAMT201304UV02Person self)
	{
		return true;
	}

	/**
	 *
	 * Validates the OCL invariants of the model
	 *
	 * @param self PRPAMT201304UV02Person
	 * @param location prefix to be added in the location path in the diagnostic
	 * @param diagnostic result of the validation
	 */
	public static void _validateCHPIXOtherIDsSpec(PRPAMT201304UV02Person self, java.lang.String location, List<Notification> diagnostic)
	{
		if (_isCHPIXOtherIDsSpec(self))
		{
			executeCons_CHPIXOtherIDsSpec_Ch_pix_009_OtherId(self, location, diagnostic);
		}
	}

    private static void executeCons_CHPIXOtherIDsSpec_Ch_pix_009_OtherId(PRPAMT201304UV02Person self, java.lang.String location, List<Notification> diagnostic)
    {
    	Notification notif = null;
		try
		{
			if (!_validateCHPIXOtherIDsSpec_Ch_pix_009_OtherId(self))
			{
				notif = new net.telnodor.gazelle.validation.Error();
			}
			else
			{
				notif = new Note();
			}
		}
		catch (Exception e)
		{
			notif = new net.telnodor.gazelle.validation.Error();
		}
    	notif.setTest("ch_pix_009_OtherId");
    	notif.setDescription("OtherId " + "MUST contain the EPR-PID");
    	notif.setLocation(location);
    	notif.setIdentifiant("chpixqueryresponse-CHPIXOtherIDsSpec-ch_pix_009_OtherId");
    	notif.getAssertions().add(new Assertion("CHPIX", "CH-PIX-009"));
    	diagnostic.add(notif);
    }

}
