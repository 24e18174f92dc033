/*
 * Applies three multiple-patient query validators in turn to one object, all appending their
 * notifications to the same diagnostic list.
 */
package net.telnodor.gazelle.ihexds.validator.mpq;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.rim.AdhocQueryType;

public class MPQPackValidator implements ConstraintValidatorModule
{

	@Override
	public void validate(final Object type,final String location,final List<net.telnodor.gazelle.validation.Notification> diagnostic)
    {
		 // Objects of any other type are ignored, leaving the list unchanged.
		 if (type instanceof AdhocQueryType)
		{
			final AdhocQueryType adhocQueryType = (AdhocQueryType)type;

			// Run the MPQ constraint validators
			AdhocMPQSpecValidator._validateAdhocMPQSpec(adhocQueryType, location,diagnostic);
			FindDocumentsForMultiplePatientsValidator._validateFindDocumentsForMultiplePatients(adhocQueryType, location,diagnostic);
			FindFoldersForMultiplePatientsValidator._validateFindFoldersForMultiplePatients(adhocQueryType, location,diagnostic);
		}
	}

}
