/*
 * Routes objects to the CH PIX query checks. Only a PRPAMT201307UV02ParameterList gets the
 * data-source rule; any other element adds nothing to the diagnostic list.
 */
package net.telnodor.gazelle.hl7v3.validator.chpixquery;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.hl7v3.prpamt201307UV02.PRPAMT201307UV02ParameterList;
import net.telnodor.gazelle.validation.Notification;

public class CHPIXQUERYPackValidator implements ConstraintValidatorModule
{
	public void validate(java.lang.Object element, java.lang.String location, List<Notification> diagnostic)
	{
		if (element instanceof PRPAMT201307UV02ParameterList)
		{
			PRPAMT201307UV02ParameterList self = (PRPAMT201307UV02ParameterList) element;
			CHPIXDataSouceSpecValidator._validateCHPIXDataSouceSpec(self, location, diagnostic);
		}
	}
}
