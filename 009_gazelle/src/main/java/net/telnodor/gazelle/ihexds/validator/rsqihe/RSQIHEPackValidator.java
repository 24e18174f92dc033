/*
 * Routes an object to rule sets by its runtime type. An AdhocQueryType goes through thirteen
 * per-query validators in turn, an AdhocQueryRequestType goes to RSQIHEConstraintsValidator, and
 * any other object adds nothing. All validators receive the same location and append to the same
 * diagnostic list.
 */
package net.telnodor.gazelle.ihexds.validator.rsqihe;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.query.AdhocQueryRequestType;
import net.telnodor.gazelle.rim.AdhocQueryType;
import net.telnodor.gazelle.validation.Notification;

public class RSQIHEPackValidator implements ConstraintValidatorModule {

	/**
	 * The two instanceof tests are independent ifs, not else-if, so both are evaluated for every
	 * object. GetSubmissionSetsValidator adds entries only when the query id matches its own.
	 */
	public void validate(Object obj, String location, List<Notification> diagnostic) {
		if (obj instanceof AdhocQueryType) {
			AdhocQueryType adhocQuery = (AdhocQueryType)obj;
			FindDocumentsValidator._validateFindDocuments(adhocQuery, location, diagnostic);
			FindFoldersValidator._validateFindFolders(adhocQuery, location, diagnostic);
			FindSubmissionSetsValidator._validateFindSubmissionSets(adhocQuery, location, diagnostic);
			GetAllValidator._validateGetAll(adhocQuery, location, diagnostic);
			GetAssociationsValidator._validateGetAssociations(adhocQuery, location, diagnostic);
			GetDocumentsValidator._validateGetDocuments(adhocQuery, location, diagnostic);
			GetDocumentsAndAssociationsValidator._validateGetDocumentsAndAssociations(adhocQuery, location, diagnostic);
			GetFoldersValidator._validateGetFolders(adhocQuery, location, diagnostic);
			GetFoldersAndContentsValidator._validateGetFoldersAndContents(adhocQuery, location, diagnostic);
			GetFoldersForDocumentValidator._validateGetFoldersForDocument(adhocQuery, location, diagnostic);
			GetRelatedDocumentsValidator._validateGetRelatedDocuments(adhocQuery, location, diagnostic);
			GetSubmissionSetAndContentsValidator._validateGetSubmissionSetAndContents(adhocQuery, location, diagnostic);
			// Runs last among the query validators, so its five notifications follow theirs in the
			// list.
			GetSubmissionSetsValidator._validateGetSubmissionSets(adhocQuery, location, diagnostic);
		}
		if (obj instanceof AdhocQueryRequestType) {
			AdhocQueryRequestType request = (AdhocQueryRequestType)obj;
			RSQIHEConstraintsValidator._validateRSQIHEConstraints(request, location, diagnostic);
		}
	}
	
}
