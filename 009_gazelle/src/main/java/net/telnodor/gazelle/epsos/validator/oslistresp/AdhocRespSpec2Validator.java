/*
 * Checks an ebXML ad hoc query response against three rules: an accepted status whenever extrinsic
 * objects are present, at least one extrinsic object under a plain Success status, and the shape
 * of every XFRM association. The public entry point runs the three checks in a fixed order. Each
 * check adds exactly one notification to the caller's list: an Error when the rule fails or
 * throws, and a Note when it holds. The class has only static members and a private constructor,
 * so it is never instantiated.
 */
package net.telnodor.gazelle.epsos.validator.oslistresp;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.query.AdhocQueryResponseType;
import net.telnodor.gazelle.rim.AssociationType1;
import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.rim.SlotType1;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclSequences;

public final class AdhocRespSpec2Validator {

    private AdhocRespSpec2Validator() {}


    /**
     * Fails only when the status is null, or is neither Success nor PartialSuccess, while a
     * registry object list holds at least one extrinsic object. For example, a Failure status with
     * two extrinsic objects gives false, but the same status with no list gives true.
     */
    private static boolean _validateAdhocRespSpec2_ConstraintStatus(AdhocQueryResponseType adhocRespSpec) {
        return ((((adhocRespSpec.getStatus() != null)
                && (adhocRespSpec.getStatus()
                .equals("urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Success")
                || adhocRespSpec.getStatus()
                .equals("urn:ihe:iti:2007:ResponseStatusType:PartialSuccess"))) || (adhocRespSpec.getRegistryObjectList() == null))
                || (OclCollections.size(adhocRespSpec.getRegistryObjectList().getExtrinsicObject())
                .equals(0)));
    }

    /**
     * Fails only when the status is exactly Success, a registry object list is present and that
     * list has no extrinsic object. A PartialSuccess or any other status never triggers this rule.
     */
    private static boolean _validateAdhocRespSpec2_Constraint_RegistryObjectList(AdhocQueryResponseType adhocRespSpec) {
        return (((adhocRespSpec.getRegistryObjectList() == null)
                || (!OclCollections.isEmpty(adhocRespSpec.getRegistryObjectList().getExtrinsicObject())))
                || (!(adhocRespSpec.getStatus() != null) || !adhocRespSpec.getStatus()
                .equals("urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Success")));
    }

    /**
     * Gathers the associations whose type is the XFRM type and requires each one to have a source
     * and a target, fewer than two classifications, and classifications that pass the scheme and
     * slot tests. The result is also true when the list is absent or holds no associations.
     */
    private static boolean _validateAdhocRespSpec2_Constraint_association_XFRM(AdhocQueryResponseType adhocRespSpec) {
        ArrayList<AssociationType1> associationXfrm = new ArrayList<AssociationType1>();
        try {
            // If the registry object list is null this call throws, and the catch leaves the
            // collected list empty.
            for (AssociationType1 association : adhocRespSpec.getRegistryObjectList().getAssociation()) {
                if ((association.getAssociationType() != null) && association.getAssociationType()
                        .equals("urn:ihe:iti:2007:AssociationType:XFRM")) {
                    associationXfrm.add(association);
                }
            }
        }
        catch (Exception ignored) {
        }
        // Stays true unless some XFRM association fails; an exception inside any loop ends that
        // loop and keeps the flag as it stood.
        Boolean AssociationXFRM_valid = true;
        try {
            for (AssociationType1 association : associationXfrm) {
                Boolean slotValueConstraint = true;
                try {
                    for (ClassificationType classificationType : association.getClassification()) {
                        ArrayList<SlotType1> slotCodingScheme = new ArrayList<SlotType1>();
                        try {
                            for (SlotType1 s : classificationType.getSlot()) {
                                if ((s.getName() != null) && s.getName().equals("codingScheme")) {
                                    slotCodingScheme.add(s);
                                }
                            }
                        }
                        catch (Exception ignored) {
                        }
                        // Every slot named codingScheme must hold exactly one value, the text
                        // epSOS translation types. A classification with no such slot passes this
                        // test.
                        Boolean slotCodingSchemeConstraint = true;
                        try {
                            for (SlotType1 s : slotCodingScheme) {
                                if ((s.getValueList() != null) && OclCollections.size(s.getValueList().getValue())
                                        .equals(1) && OclSequences.first(s.getValueList().getValue())
                                        .equals("epSOS translation types")) {
                                    continue;
                                }
                                slotCodingSchemeConstraint = false;
                                break;
                            }
                        }
                        catch (Exception ignored) {
                        }
                        // Since && binds tighter than ||, the node representation is checked only
                        // when present, so null passes while any other text than epSOS pivot
                        // fails. A missing or different classification scheme also fails.
                        if ((classificationType.getClassificationScheme() == null)
                                || !classificationType.getClassificationScheme()
                                .equals("urn:uuid:abd807a3-4432-4053-87b4-fd82c643d1f3")
                                || (classificationType.getNodeRepresentation() != null)
                                && !classificationType.getNodeRepresentation()
                                .equals("epSOS pivot") || !slotCodingSchemeConstraint) {
                            slotValueConstraint = false;
                            break;
                        }
                    }
                }
                catch (Exception ignored) {
                }
                // An association with zero classifications passes here, one with a single
                // classification passes if it met the checks above, and two or more always fail.
                // For example, one valid classification with source and target both set keeps the
                // flag true.
                if ((association.getSourceObject() == null) || (association.getTargetObject() == null)
                        || (OclCollections.size(association.getClassification())
                        .intValue() >= Integer.valueOf(2).intValue()) || !slotValueConstraint) {
                    AssociationXFRM_valid = false;
                    break;
                }
            }
        }
        catch (Exception ignored) {
        }
        // The association checks decide the result only when the list exists and holds at least
        // one association of any type.
        return ((adhocRespSpec.getRegistryObjectList() == null)
                || (OclCollections.isEmpty(adhocRespSpec.getRegistryObjectList().getAssociation()))
                || AssociationXFRM_valid);
    }

    /**
     * Always returns true, so every response handed to the entry point is checked.
     */
    public static boolean _isAdhocRespSpec2(AdhocQueryResponseType adhocRespSpec) {
        return true;
    }

    /**
     * Appends three notifications in the order status, registry object list, XFRM association,
     * each carrying the given location.
     */
    public static void _validateAdhocRespSpec2(AdhocQueryResponseType self, String location,
                                               List<Notification> diagnostic) {
        if (_isAdhocRespSpec2(self)) {
            executeCons_AdhocRespSpec2_ConstraintStatus(self, location, diagnostic);
            executeCons_AdhocRespSpec2_Constraint_RegistryObjectList(self, location, diagnostic);
            executeCons_AdhocRespSpec2_Constraint_association_XFRM(self, location, diagnostic);
        }
    }

    private static void executeCons_AdhocRespSpec2_ConstraintStatus(AdhocQueryResponseType self,
                                                                    String location, List<Notification> diagnostic) {
        // Any exception thrown by the predicate is reported as an Error instead of propagating, so
        // notif is set on every path before its fields are filled.
        Notification notif = null;
        try {
            if ((!_validateAdhocRespSpec2_ConstraintStatus(self))) {
                notif = new net.telnodor.gazelle.validation.Error();
            }
            else {
                notif = new Note();
            }
        }
        catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }

        notif.setTest("constraintStatus");
        notif.setDescription(
                "For the full success scenario the response status MUST be set to urn:oasis:names" + ":tc:ebxml" +
                        "-regrep:ResponseStatusType:Success or urn:ihe:iti:2007:ResponseStatusType:PartialSuccess " +
                        "(WP34_D342_V2.2 3.3.1.4)");
        notif.setLocation(location);
        // The identifier joins the response kind, rule set and test name into a key that differs
        // for each of the three checks.
        notif.setIdentifiant("OSListResp-AdhocRespSpec2-constraintStatus");
        diagnostic.add(notif);
    }

    private static void executeCons_AdhocRespSpec2_Constraint_RegistryObjectList(AdhocQueryResponseType self,
                                                                                 String location,
                                                                                 List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateAdhocRespSpec2_Constraint_RegistryObjectList(self)) {
                notif = new net.telnodor.gazelle.validation.Error();
            }
            else {
                notif = new Note();
            }
        }
        catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }

        notif.setTest("constraint_RegistryObjectList");
        notif.setDescription("It MUST at least contain one child <rim:ExtrinsicObject/> element if " +
                "status is success. (WP34_D342_V2.2 3.3.1.4)");
        notif.setLocation(location);
        notif.setIdentifiant("OSListResp-AdhocRespSpec2-constraint_RegistryObjectList");
        diagnostic.add(notif);
    }

    private static void executeCons_AdhocRespSpec2_Constraint_association_XFRM(AdhocQueryResponseType self,
                                                                               String location, List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateAdhocRespSpec2_Constraint_association_XFRM(self)) {
                notif = new net.telnodor.gazelle.validation.Error();
            }
            else {
                notif = new Note();
            }
        }
        catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }

        notif.setTest("constraint_association_XFRM");
        notif.setDescription("If document relationships are defined, an ebRIM association MUST be used for " +
                "declaring the epSOS pivot coded document as a transformation of the" + " source coded document  " +
                "(WP34_D342_V2.2 3.3.1.4)");
        notif.setLocation(location);
        notif.setIdentifiant("OSListResp-AdhocRespSpec2-constraint_association_XFRM");
        diagnostic.add(notif);
    }
}
