/*
 * Routes validation by runtime type. A PRPAMT201306UV02ParameterList is cast and handed to the
 * CH-XCPD parameter list checks with the same location and diagnostic list. Any other object,
 * including null, is ignored and adds nothing.
 */
package net.telnodor.gazelle.hl7v3.validator.chxcpdquery;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.hl7v3.prpamt201306UV02.PRPAMT201306UV02ParameterList;
import net.telnodor.gazelle.validation.Notification;

public class CHXCPDQUERYPackValidator implements ConstraintValidatorModule
{

	public void validate(Object object,String location,List<Notification> diagnostic)
	{
		if (object instanceof PRPAMT201306UV02ParameterList)
		{
			PRPAMT201306UV02ParameterList prpamt201306uv02parameterlist = (PRPAMT201306UV02ParameterList) object;
			CHXCPDParameterListSpecValidator._validateCHXCPDParameterListSpec(prpamt201306uv02parameterlist, location, diagnostic);
		}
	}

}
