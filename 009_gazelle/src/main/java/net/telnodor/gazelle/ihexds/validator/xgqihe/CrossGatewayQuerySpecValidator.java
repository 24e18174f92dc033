/*
 * Checks an ad hoc query request against one rule and records the outcome as a notification. The
 * public entry point first asks the applicability test, which accepts every request, and then runs
 * the single constraint executor. That executor wraps the boolean rule so that a failing rule or
 * any exception becomes an Error and a passing rule a Note. Either result is stamped with the same
 * test name, description, caller's location and identifier, then appended to the caller's
 * diagnostic list.
 */
package net.telnodor.gazelle.ihexds.validator.xgqihe;

import java.util.List;

import net.telnodor.gazelle.query.AdhocQueryRequestType;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

/**
 * <b>Class Description : </b>CrossGatewayQuerySpecValidator<br>
 * <br>
 */
public final class CrossGatewayQuerySpecValidator {

    private CrossGatewayQuerySpecValidator() {
    }

    private static boolean _validateCrossGatewayQuerySpec_ConstraintXGQ_homeCommunityId(final AdhocQueryRequestType adhocQueryRequest) {
        // Passes only when the query and its id are present and either the home value is non-empty
        // or the id equals one of four fixed strings; e.g. an id set, home null and an id outside
        // the four fails.
        return adhocQueryRequest.getAdhocQuery() != null && adhocQueryRequest.getAdhocQuery().getId() != null
                && ((adhocQueryRequest.getAdhocQuery().getHome() != null && !adhocQueryRequest.getAdhocQuery().getHome().equals("")) || (adhocQueryRequest
                        .getAdhocQuery().getId().equals("urn:uuid:14d4debf-8f97-4251-9a74-a90016b0af0d")
                        || adhocQueryRequest.getAdhocQuery().getId().equals("urn:uuid:f26abbcb-ac74-4422-8a30-edb644bbc1a9")
                        || adhocQueryRequest.getAdhocQuery().getId().equals("urn:uuid:958f3006-baad-4929-a4de-ff1114824431") || adhocQueryRequest
                        .getAdhocQuery().getId().equals("urn:uuid:10b545ea-725c-446d-9b95-8aeb444eddf3")));
    }

    public static boolean _isCrossGatewayQuerySpec(final AdhocQueryRequestType adhocQueryRequest) {
        return true;
    }

    public static void _validateCrossGatewayQuerySpec(final AdhocQueryRequestType adhocQueryRequest, final String location,
            final List<Notification> diagnostic) {
        if (_isCrossGatewayQuerySpec(adhocQueryRequest)) {
            executeCons_CrossGatewayQuerySpec_ConstraintXGQ_homeCommunityId(adhocQueryRequest, location, diagnostic);
        }
    }

    private static void executeCons_CrossGatewayQuerySpec_ConstraintXGQ_homeCommunityId(final AdhocQueryRequestType adhocQueryRequest, final String location,
            final List<Notification> diagnostic) {
        Notification result = null;
        // A null request throws inside the rule and is caught below, so it is reported as an Error
        // instead of propagating.
        try {
            if (!_validateCrossGatewayQuerySpec_ConstraintXGQ_homeCommunityId(adhocQueryRequest)) {
                result = new net.telnodor.gazelle.validation.Error();
            } else {
                result = new Note();
            }
        } catch (final Exception e) {
            result = new net.telnodor.gazelle.validation.Error();
        }
        result.setTest("constraintXGQ_homeCommunityId");
        result.setDescription("Initiating Gateway shall specify the homeCommunityId attribute in all Cross-Community Queries which do not contain a patient identifier (TF Rev8 Vol2b_FT 3.38.1)");
        result.setLocation(location);
        result.setIdentifiant("xgqihe-CrossGatewayQuerySpec-constraintXGQ_homeCommunityId");

        diagnostic.add(result);
    }
}
