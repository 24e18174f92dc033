/*
 * Checks a submit request against two structural constraints and adds one result notification per
 * constraint to the caller's diagnostic list. The public entry point calls the gate method. It
 * then runs the ExtrinsicObject count rule, followed by the registry-object-list presence rule.
 * Each executor turns its boolean predicate into a Note when it holds, or an Error when it fails
 * or throws, and stamps it with the caller's location. Each call therefore appends two
 * notifications, in that order.
 */
package net.telnodor.gazelle.epsos.validator.csputreq;

import java.util.List;

import net.telnodor.gazelle.lcm.SubmitObjectsRequestType;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

/**
 *
 * Rule CSPutReq-CSSubmitSpec: specifies the format of the request message that can be received during a CS-Put transaction
 *
 */
public final class CSSubmitSpecValidator {
    // Private constructor to hide the implicit public one
    private CSSubmitSpecValidator() {

    }

    // Evaluates the constraint: a single ExtrinsicObject element must be set on registryObjectList (WP34_D342_V2.2 , 3.6.1.1)
    private static boolean _validateCSSubmitSpec_Constraint_ExtrinsicObject_single(SubmitObjectsRequestType submitObjectsRequest) {
        // A missing list makes this return true, so only the required-list constraint flags its
        // absence. Otherwise the extrinsic objects are counted and compared with 1, so both zero
        // and two objects fail.
        return submitObjectsRequest.getRegistryObjectList() == null || OclCollections
                .size(submitObjectsRequest.getRegistryObjectList().getExtrinsicObject()).equals(1);
    }

    // Evaluates the constraint: registryObjectList_required (WP34_D342_V2.2 3.6.1.1)
    private static boolean _validateCSSubmitSpec_Constraint_registryObjectList_required(SubmitObjectsRequestType submitObjectsRequest) {
        return submitObjectsRequest.getRegistryObjectList() != null;
    }

    // Method to check if OclRule should be evaluated (trivially true here, but can be changed if needed)
    public static boolean _isCSSubmitSpec(SubmitObjectsRequestType submitObjectsRequest) {

        return true;
    }

    /**
     * Both constraints always run because the gate returns true. The caller supplies the
     * diagnostic list, which must be non-null and mutable because each executor appends to it.
     */
    public static void _validateCSSubmitSpec(SubmitObjectsRequestType submitObjectsRequest, String location,
            List<Notification> diagnostic) {
        if (_isCSSubmitSpec(submitObjectsRequest)) {
            executeCons_CSSubmitSpec_Constraint_ExtrinsicObject_single(submitObjectsRequest, location, diagnostic);
            executeCons_CSSubmitSpec_Constraint_registryObjectList_required(submitObjectsRequest, location, diagnostic);
        }
    }

    private static void executeCons_CSSubmitSpec_Constraint_ExtrinsicObject_single(SubmitObjectsRequestType submitObjectsRequest,
            String location, List<Notification> diagnostic) {
        Notification notification = null;

        // Any exception from the predicate, such as from a null request being dereferenced, is
        // caught and recorded as an Error instead of propagating. Evaluation of the next
        // constraint therefore still happens.
        try {
            if (!_validateCSSubmitSpec_Constraint_ExtrinsicObject_single(submitObjectsRequest)) {
                notification = new net.telnodor.gazelle.validation.Error();
            } else {
                notification = new Note();
            }
        } catch (Exception e) {
            notification = new net.telnodor.gazelle.validation.Error();
        }
        // Test name, description and identifiant are fixed strings, so the Note and the Error for
        // this constraint differ only in their class.
        notification.setTest("constraint_ExtrinsicObject_single");
        notification.setDescription(
                "a single ExtrinsicObject element must be set on registryObjectList " + "(WP34_D342_V2.2 , 3.6.1.1)");

        notification.setLocation(location);
        notification.setIdentifiant("CSPutReq-CSSubmitSpec-constraint_ExtrinsicObject_single");
        diagnostic.add(notification);
    }

    private static void executeCons_CSSubmitSpec_Constraint_registryObjectList_required(
            SubmitObjectsRequestType submitObjectsRequest, String location, List<Notification> diagnostic) {
        Notification notification = null;

        // Same pattern as above: a null request throws inside the predicate and ends up as an
        // Error notification.
        try {
            if (!_validateCSSubmitSpec_Constraint_registryObjectList_required(submitObjectsRequest)) {
                notification = new net.telnodor.gazelle.validation.Error();
            } else {
                notification = new Note();
            }
        } catch (Exception e) {
            notification = new net.telnodor.gazelle.validation.Error();
        }
        notification.setTest("constraint_registryObjectList_required");
        notification.setDescription("registryObjectList_required " + "(WP34_D342_V2.2 3.6.1.1)");

        notification.setLocation(location);
        notification.setIdentifiant("CSPutReq-CSSubmitSpec-constraint_registryObjectList_required");
        diagnostic.add(notification);
    }

}
