/*
 * Checks a CH PIX query parameter list against rule CH-PIX-008 and records the outcome as one
 * notification. _validateCHPIXDataSouceSpec runs the check whenever the applicability test passes,
 * and that test passes for every input. executeCons_CHPIXDataSouceSpec_Ch_pix_008_Mpipid turns the
 * boolean result into a Note on success, or an Error on failure or exception. It then fills in the
 * test name, description, location, identifier and assertion, and appends the notification to the
 * caller's diagnostic list.
 */
package net.telnodor.gazelle.hl7v3.validator.chpixquery;

import java.util.List;

import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.prpamt201307UV02.PRPAMT201307UV02DataSource;
import net.telnodor.gazelle.hl7v3.prpamt201307UV02.PRPAMT201307UV02ParameterList;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public final class CHPIXDataSouceSpecValidator {

	private CHPIXDataSouceSpecValidator() {
	}

	/**
	 * Exactly one DataSource, holding exactly one value whose root is set and
	 * differs from 2.16.756.5.30.1.127.3.10.3
	 * 
	 * @param self PRPAMT201307UV02ParameterList
	 */
	private static boolean _validateCHPIXDataSouceSpec_Ch_pix_008_Mpipid(PRPAMT201307UV02ParameterList self)
	{
		Boolean res = false;
		try {
			// Looks for a data source holding exactly one value whose root is non-null and differs
			// from the excluded root. The first such data source ends the search.
			for (PRPAMT201307UV02DataSource i_ds1 : self.getDataSource()) {
				Boolean allDSifAssigning = true;
				try {
					for (II i_value2value : i_ds1.getValue()) {
						// A null root or the excluded root disqualifies this data source. An
						// exception inside this loop leaves the flag at its current value.
						if (!((i_value2value.getRoot() != null) && !(i_value2value.getRoot().equals(
								"2.16.756.5.30.1.127.3.10.3")))) {
							allDSifAssigning = false;
							break;
						}
					}
				} catch (Exception e) {
				}
				// Example: a data source with values [root A] passes, but one with [root A, root
				// B] fails on the size check even though both roots are allowed.
				if ((OclCollections.size(i_ds1.getValue()).equals(new Integer(1)))
						&& (allDSifAssigning)) {
					res = true;
					break;
				}
			}
		} catch (Exception e) {
		}
		// Even when a data source matches, the result is false unless the list holds exactly one
		// data source. This size call sits outside the try, so an exception here reaches the
		// caller's catch and becomes an Error.
		return res && OclCollections.size(self.getDataSource()).equals(new Integer(1));
		
	}

	/**
	 * @param self PRPAMT201307UV02ParameterList
	 */
	public static boolean _isCHPIXDataSouceSpec(PRPAMT201307UV02ParameterList self)
	{
		// Because this always returns true, the guard in _validateCHPIXDataSouceSpec never skips
		// the check.
		return true;
	}

	/**
	 *
	 * Validates the OCL invariants of the model
	 *
	 * @param self PRPAMT201307UV02ParameterList
	 * @param location prefix to be added in the location path in the diagnostic
	 * @param diagnostic result of the validation
	 */
	public static void _validateCHPIXDataSouceSpec(PRPAMT201307UV02ParameterList self, java.lang.String location, List<Notification> diagnostic)
	{
		if (_isCHPIXDataSouceSpec(self))
		{
			executeCons_CHPIXDataSouceSpec_Ch_pix_008_Mpipid(self, location, diagnostic);
		}
	}

    private static void executeCons_CHPIXDataSouceSpec_Ch_pix_008_Mpipid(PRPAMT201307UV02ParameterList self, java.lang.String location, List<Notification> diagnostic)
    {
    	Notification notif = null;
		try
		{
			if (!_validateCHPIXDataSouceSpec_Ch_pix_008_Mpipid(self))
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
    	// Whatever the outcome, exactly one notification is added per call.
    	notif.setTest("ch_pix_008_Mpipid");
    	notif.setDescription("The  DataSource  Parameter " + "MUST be specified to the assigning authority/authorities of the MPI-PID in the affinity domain. See also ITI TF-2b, chapter 3.45.4.1.2.1");
    	notif.setLocation(location);
    	notif.setIdentifiant("chpixquery-CHPIXDataSouceSpec-ch_pix_008_Mpipid");
    	notif.getAssertions().add(new Assertion("CH-PIX", "CH-PIX-008"));
    	diagnostic.add(notif);
    }

}
