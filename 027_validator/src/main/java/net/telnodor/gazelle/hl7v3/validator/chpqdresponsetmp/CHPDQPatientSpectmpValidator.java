/*
 * Checks a PRPAMT201310UV02Patient against rule CH-PDQ-006, which requires every id extension to
 * be 18 characters long and to start with 76133761. The applicability test always passes.
 * executeCons_CHPDQPatientSpectmp_Ch_pdq_006_Id converts the result into a Note, or into an Error
 * on failure or exception, and appends one notification to the diagnostic list.
 */
package net.telnodor.gazelle.hl7v3.validator.chpqdresponsetmp;

import java.util.List;

import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02Patient;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public final class CHPDQPatientSpectmpValidator {

	private CHPDQPatientSpectmpValidator() {
	}

	/**
	 * Every id has an 18-character extension starting with 76133761
	 * 
	 * @param self PRPAMT201310UV02Patient
	 */
	private static boolean _validateCHPDQPatientSpectmp_Ch_pdq_006_Id(PRPAMT201310UV02Patient self)
	{
		// Starts true, so the rule holds unless some id is shown to fail.
		Boolean res = true;
		try {
			for (II i_id1 : self.getId()) {
				// An id with a null extension, a length other than 18, or a different first eight
				// characters fails the whole patient. The length test comes first, so substring is
				// never called on a short string.
				if ((i_id1.getExtension() == null)
						|| ((!(Integer.valueOf(i_id1.getExtension().length()).equals(new Integer(18))))
								|| (!(i_id1.getExtension().substring(
										new Integer(1).intValue() - 1, new Integer(8).intValue()).equals("76133761"))))) {
					res = false;
					break;
				}
			}
		} catch (Exception e) {
		}
		// A patient with no ids passes whatever res holds. Example: two ids, one with a valid
		// extension and one with a null extension, give false. An exception from this size call is
		// caught in the caller and recorded as an Error.
		return OclCollections.size(self.getId()).intValue() <= new Integer(0).intValue() || res;
	}

	/**
	 * @param self PRPAMT201310UV02Patient
	 */
	public static boolean _isCHPDQPatientSpectmp(PRPAMT201310UV02Patient self)
	{
		return true;
	}

	/**
	 *
	 * Validates the OCL invariants of the model
	 *
	 * @param self PRPAMT201310UV02Patient
	 * @param location prefix to be added in the location path in the diagnostic
	 * @param diagnostic result of the validation
	 */
	public static void _validateCHPDQPatientSpectmp(PRPAMT201310UV02Patient self, java.lang.String location, List<Notification> diagnostic)
	{
		if (_isCHPDQPatientSpectmp(self))
		{
			executeCons_CHPDQPatientSpectmp_Ch_pdq_006_Id(self, location, diagnostic);
		}
	}

    private static void executeCons_CHPDQPatientSpectmp_Ch_pdq_006_Id(PRPAMT201310UV02Patient self, java.lang.String location, List<Notification> diagnostic)
    {
    	Notification notif = null;
		try
		{
			if (!_validateCHPDQPatientSpectmp_Ch_pdq_006_Id(self))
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
    	notif.setTest("ch_pdq_006_Id");
    	notif.setDescription("The extension attribut of ID should be valued with the patient EPR-PID");
    	notif.setLocation(location);
    	notif.setIdentifiant("chpqdresponsetmp-CHPDQPatientSpectmp-ch_pdq_006_Id");
    	notif.getAssertions().add(new Assertion("CH-PDQ", "CH-PDQ-006"));
    	diagnostic.add(notif);
    }

}
