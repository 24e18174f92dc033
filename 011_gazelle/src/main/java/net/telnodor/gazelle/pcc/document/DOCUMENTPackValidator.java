/*
 * Routes one model object to the document-level validators that handle its runtime type, passing
 * location and the shared diagnostic list through unchanged. A consent goes to the authorization
 * checks, and a guardian and a participant each go to their contacts validator. A clinical
 * document goes to three validators in turn: medical documents, medical summary, then referral
 * summary.
 */
package net.telnodor.gazelle.pcc.document;

import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040ClinicalDocument;
import net.telnodor.gazelle.cda.POCDMT000040Consent;
import net.telnodor.gazelle.cda.POCDMT000040Guardian;
import net.telnodor.gazelle.cda.POCDMT000040Participant1;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

public class DOCUMENTPackValidator implements ConstraintValidatorModule {

	/**
	 * The tests are separate ifs, not else-if, so an object matched by several branches reaches
	 * each of them in the order written.
	 */
	public void validate(Object obj, String location, List<Notification> diagnostic) {
		if (obj instanceof POCDMT000040Consent) {
			POCDMT000040Consent aClass = (POCDMT000040Consent)obj;
			AuthorizationValidator._validateAuthorization(aClass, location, diagnostic);
		}
		if (obj instanceof POCDMT000040ClinicalDocument) {
			POCDMT000040ClinicalDocument aClass = (POCDMT000040ClinicalDocument)obj;
			MedicalDocumentsValidator._validateMedicalDocuments(aClass, location, diagnostic);
		}
		if (obj instanceof POCDMT000040ClinicalDocument) {
			POCDMT000040ClinicalDocument aClass = (POCDMT000040ClinicalDocument)obj;
			MedicalSummaryValidator._validateMedicalSummary(aClass, location, diagnostic);
		}
		if (obj instanceof POCDMT000040Guardian) {
			POCDMT000040Guardian aClass = (POCDMT000040Guardian)obj;
			PatientContactsGuardianValidator._validatePatientContactsGuardian(aClass, location, diagnostic);
		}
		if (obj instanceof POCDMT000040Participant1) {
			POCDMT000040Participant1 aClass = (POCDMT000040Participant1)obj;
			PatientContactsParticipantValidator._validatePatientContactsParticipant(aClass, location, diagnostic);
		}
		if (obj instanceof POCDMT000040ClinicalDocument) {
			POCDMT000040ClinicalDocument aClass = (POCDMT000040ClinicalDocument)obj;
			ReferralSummaryValidator._validateReferralSummary(aClass, location, diagnostic);
		}
	}

}
