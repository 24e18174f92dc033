/*
 * Checks that a document request carries a non-empty homeCommunityId and appends the result to a
 * diagnostic list. The public entry runs the applicability test, which accepts every request, then
 * the single constraint executor. That executor turns the boolean rule into an Error on failure or
 * exception and a Note on success, stamps it with a fixed test name, description, identifier and
 * the caller's location, and adds it to the list.
 */
package net.telnodor.gazelle.ihexds.validator.xgrihe;

import java.util.List;

import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.xds.DocumentRequestType;

/**
 * <b>Class Description : </b>XGRRequestSpecValidator<br>
 * <br>
 */
public final class XGRRequestSpecValidator {

    private XGRRequestSpecValidator() {
    }

    private static boolean _validateXGRRequestSpec_Constraint_homeCommunityId_required(final DocumentRequestType documentRequest) {
        // A null id and an empty string both fail, while a blank value such as " " passes because
        // nothing is trimmed.
        return documentRequest.getHomeCommunityId() != null && !documentRequest.getHomeCommunityId().equals("");
    }

    public static boolean _isXGRRequestSpec(final DocumentRequestType documentRequest) {
        return true;
    }

    public static void _validateXGRRequestSpec(final DocumentRequestType documentRequest, final String location, final List<Notification> diagnostic) {
        if (_isXGRRequestSpec(documentRequest)) {
            executeCons_XGRRequestSpec_Constraint_homeCommunityId_required(documentRequest, location, diagnostic);
        }
    }

    private static void executeCons_XGRRequestSpec_Constraint_homeCommunityId_required(final DocumentRequestType documentRequest, final String location,
            final List<Notification> diagnostic) {
        Notification result = null;
        // A null request throws on getHomeCommunityId, which the catch turns into an Error.
        try {
            if (!_validateXGRRequestSpec_Constraint_homeCommunityId_required(documentRequest)) {
                result = new net.telnodor.gazelle.validation.Error();
            } else {
                result = new Note();
            }
        } catch (final Exception e) {
            result = new net.telnodor.gazelle.validation.Error();
        }
        result.setTest("constraint_homeCommunityId_required");
        result.setDescription("homeCommunityId is required (ITI TF-2b 3.39.1)");
        result.setLocation(location);
        result.setIdentifiant("xgrihe-XGRRequestSpec-constraint_homeCommunityId_required");
        diagnostic.add(result);
    }
}
