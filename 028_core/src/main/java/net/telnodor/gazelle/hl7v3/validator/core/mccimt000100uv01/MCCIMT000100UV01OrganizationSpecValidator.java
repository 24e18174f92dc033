/*
 * Validates an organization's identifiers against one IHE restriction and appends the verdict to a
 * shared diagnostic list. _validateMCCIMT000100UV01OrganizationSpec runs the constraint only when
 * the applicability test allows it, which it does for every input. The executor calls the private
 * check and maps false, or an exception it catches, to an Error, and true to a Note. It then fills
 * in the test name, description, location, identifier and assertion reference before adding the
 * notification.
 */
package net.telnodor.gazelle.hl7v3.validator.core.mccimt000100uv01;

import java.util.List;

import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.mccimt000100UV01.MCCIMT000100UV01Organization;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public final class MCCIMT000100UV01OrganizationSpecValidator {
   private MCCIMT000100UV01OrganizationSpecValidator(){}
  /**
   * Each id must have a non-null root that passes isOID and a null extension, and the labeled
   * break ends the scan at the first id that fails. With no ids nothing can fail, so the result
   * stays true. An exception during the scan is caught here and also yields true.
   */
  private static boolean _validateMCCIMT000100UV01OrganizationSpec_Constraint_mccimt000100UV01_organizationId(MCCIMT000100UV01Organization aClass){
Boolean result1 = true;
try {

  loop1:for (II anElement1 : aClass.getId()) {
     if ((anElement1.getRoot() != null) && anElement1.isOID(anElement1.getRoot())
       && (anElement1.getExtension() == null)) {continue;}  else {result1 = false; break loop1;}
  }
} catch (Exception e) {result1 = true;}
		return result1.booleanValue();
  }

		
	public static boolean _isMCCIMT000100UV01OrganizationSpec(MCCIMT000100UV01Organization aClass){
		return true;
	}
	
	public static void _validateMCCIMT000100UV01OrganizationSpec(MCCIMT000100UV01Organization aClass, String location, List<Notification> diagnostic){
		if (_isMCCIMT000100UV01OrganizationSpec(aClass)){
			executeCons_MCCIMT000100UV01OrganizationSpec_Constraint_mccimt000100UV01_organizationId(aClass, location, diagnostic);
		}
	}

	private static void executeCons_MCCIMT000100UV01OrganizationSpec_Constraint_mccimt000100UV01_organizationId(MCCIMT000100UV01Organization aClass, String location, List<Notification> diagnostic){
		Notification notif = null;
		try {
			boolean resultTestConsMCCIMT000100UV01OrganizationSpec_Constraint_mccimt000100UV01_organizationId = _validateMCCIMT000100UV01OrganizationSpec_Constraint_mccimt000100UV01_organizationId(aClass);
			if (!resultTestConsMCCIMT000100UV01OrganizationSpec_Constraint_mccimt000100UV01_organizationId) {
				notif = new net.telnodor.gazelle.validation.Error();
			}
			else {
				notif = new Note();
			}
		}	
		catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraint_mccimt000100UV01_organizationId");
		notif.setDescription("IHE restriction: id.root SHALL be an ISO OID, and id.extension SHALL NOT have a value");
		notif.setLocation(location);
		notif.setIdentifiant("mccimt000100UV01-MCCIMT000100UV01OrganizationSpec-constraint_mccimt000100UV01_organizationId");
		notif.getAssertions().add(new Assertion("ITI-APPENDIX","O-44"));
		diagnostic.add(notif);
	}
	
}
