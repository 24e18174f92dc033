package net.telnodor.gazelle.hl7v3.validator.chpixquery;

import java.util.List;

import net.telnodor.gazelle.hl7v3.prpamt201307UV02.PRPAMT201307UV02ParameterList;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public final class CHPIXParameterListSpecValidator {

	private CHPIXParameterListSpecValidator() {
	}

	/**
	 * No conditions specified - Must always appear for CH PIX
	 * 
	 * @param self PRPAMT201307UV02ParameterList
	 */
	private static boolean _validateCHPIXParameterListSpec_Ch_pix_008_datasource(PRPAMT201307UV02ParameterList self)
	{
		// Any count above zero passes. Exactly one is not required here, so two DataSources pass
		// this rule.
		return OclCollections.size(self.getDataSource()).intValue() > new Integer(0).intValue();
	}

	/**
	 * @param self PRPAMT201307UV02ParameterList
	 */
	public static boolean _isCHPIXParameterListSpec(PRPAMT201307UV02ParameterList self)
	{
		// Always true, so the rule runs for every ParameterList.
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
	public static void _validateCHPIXParameterListSpec(PRPAMT201307UV02ParameterList self, java.lang.String location, List<Notification> diagnostic)
	{
		if (_isCHPIXParameterListSpec(self))
		{
			executeCons_CHPIXParameterListSpec_Ch_pix_008_datasource(self, location, diagnostic);
		}
	}

    private static void executeCons_CHPIXParameterListSpec_Ch_pix_008_datasource(PRPAMT201307UV02ParameterList self, java.lang.String location, List<Notification> diagnostic)
    {
    	Notification notif = null;
		// An exception from the size check becomes an Error. Each call adds exactly one
		// notification, a Note or an Error.
		try
		{
			if (!_validateCHPIXParameterListSpec_Ch_pix_008_datasource(self))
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
    	notif.setTest("ch_pix_008_datasource");
    	notif.setDescription("The  DataSource  Parameter " + "MUST be specified");
    	notif.setLocation(location);
    	notif.setIdentifiant("chpixquery-CHPIXParameterListSpec-ch_pix_008_datasource");
    	notif.getAssertions().add(new Assertion("CH-PIX", "CH-PIX-008"));
    	diagnostic.add(notif);
    }

}
