/*
 * Routes objects to the CH PIX query response checks. Only a PRPAMT201304UV02Person gets the
 * OtherIDs rule; any other element adds nothing to the diagnostic list.
 */
package net.telnodor.gazelle.hl7v3.validator.chpixqueryresponse;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.hl7v3.prpamt201304UV02.PRPAMT201304UV02Person;
import net.telnodor.gazelle.validation.Notification;

public class CHPIXQUERYRESPONSEPackValidator implements ConstraintValidatorModule
{
	public void validate(java.lang.Object element, java.lang.String location, List<Notification> diagnostic)
	{
		if (element instanceof PRPAMT201304UV02Person)
		{
			PRPAMT201304UV02Person self = (PRPAMT201304UV02Person) element;
			CHPIXOtherIDsSpecValidator._validateCHPIXOtherIDsSpec(self, location, diagnostic);
		}
	}
}
