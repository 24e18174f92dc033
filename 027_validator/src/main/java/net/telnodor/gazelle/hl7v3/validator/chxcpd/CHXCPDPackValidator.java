/*
 * Implements the validator module interface with a validate method that does nothing, so it never
 * adds notifications to the diagnostic list.
 */
package net.telnodor.gazelle.hl7v3.validator.chxcpd;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

public class CHXCPDPackValidator implements ConstraintValidatorModule
{

	public void validate(Object object,String location,List<Notification> diagnostic)
	{
	}

}
