/*
 * Routes objects to the CH PDQ response checks. Only a PRPAMT201310UV02Patient gets the
 * id-extension rule; any other element adds nothing to the diagnostic list.
 */
package net.telnodor.gazelle.hl7v3.validator.chpqdresponsetmp;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02Patient;
import net.telnodor.gazelle.validation.Notification;

public class CHPQDRESPONSETMPPackValidator implements ConstraintValidatorModule
{
	public void validate(java.lang.Object element, java.lang.String location, List<Notification> diagnostic)
	{
		if (element instanceof PRPAMT201310UV02Patient)
		{
			PRPAMT201310UV02Patient self = (PRPAMT201310UV02Patient) element;
			CHPDQPatientSpectmpValidator._validateCHPDQPatientSpectmp(self, location, diagnostic);
		}
	}
}
