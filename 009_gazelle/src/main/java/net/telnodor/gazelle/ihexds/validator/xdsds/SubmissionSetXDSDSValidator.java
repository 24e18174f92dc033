/*
 * Checks the registry packages of an XDS object list against six rules and records one pass or
 * fail notification per rule. Each private rule method first builds the same working list of
 * packages. A package joins it when a classification with the fixed node literal points back to it
 * by id, whether that classification sits inside the package or at list level. The rule then tests
 * every selected package for one required piece: a classification scheme, a non-empty id, an
 * external identifier scheme, or a slot name. The public entry point runs the six rule wrappers in
 * a fixed order, and each wrapper turns one boolean into an Error or a Note appended to the
 * caller's list.
 */
package net.telnodor.gazelle.ihexds.validator.xdsds;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.rim.ExternalIdentifierType;
import net.telnodor.gazelle.rim.RegistryObjectListType;
import net.telnodor.gazelle.rim.RegistryPackageType;
import net.telnodor.gazelle.rim.SlotType1;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public final class SubmissionSetXDSDSValidator {
    /**
     * The private constructor blocks instantiation, since every member is static and the class is
     * used only through the static entry point.
     */
    private SubmissionSetXDSDSValidator() {
    }

    /**
     * Returns true only when every selected submission-set package carries at least one inline
     * classification whose classificationScheme equals the fixed literal. If no package is
     * selected, the result is true.
     */
    private static boolean _validateSubmissionSetXDSDS_R31(RegistryObjectListType objectList) {
        // Registry packages classified as submission sets, either inline or at list level
        ArrayList<RegistryPackageType> SS = new ArrayList<RegistryPackageType>();
        // Any exception thrown while gathering is caught and dropped. SS then keeps the packages
        // added before the failure, and the rule still runs on that partial list.
        try {
            for (RegistryPackageType registryPackage : objectList.getRegistryPackage()) {
                ArrayList<ClassificationType> AA = new ArrayList<ClassificationType>();
                try {
                    // A classification counts only when it names the submission-set node literal
                    // and its classifiedObject equals this package's id. A classification nested
                    // in a package but pointing at a different id is ignored.
                    for (ClassificationType classification : registryPackage.getClassification()) {
                        if ((classification.getClassificationNode() != null && classification.getClassificationNode()
                                .equals(String.valueOf("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd"))) && (classification
                                .getClassifiedObject() != null && classification.getClassifiedObject()
                                .equals(registryPackage.getId()))) {
                            AA.add(classification);
                        }
                    }
                } catch (Exception excAA) {
                }
                ArrayList<ClassificationType> BB = new ArrayList<ClassificationType>();
                try {
                    // The same test runs over the list's top-level classifications, so a package
                    // counts as a submission set even when its classification is held outside it.
                    for (ClassificationType classification : objectList.getClassification()) {
                        if ((classification.getClassificationNode() != null && classification.getClassificationNode()
                                .equals(String.valueOf("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd"))) && (classification
                                .getClassifiedObject() != null && classification.getClassifiedObject()
                                .equals(registryPackage.getId()))) {
                            BB.add(classification);
                        }
                    }
                } catch (Exception excBB) {
                }
                // The package is skipped only when both searches found nothing. For example, 0
                // inline matches and 1 list-level match still adds it to SS.
                if ((OclCollections.size(AA) <= Integer.valueOf(0)) && (OclCollections.size(BB) <= Integer.valueOf(0))) {
                    continue;
                }
                SS.add(registryPackage);
            }
        } catch (Exception originExc) {
        }
        // Starting at true makes an empty SS pass. A list with no submission-set packages yields a
        // Note, not an Error.
        Boolean res = true;
        // The labels sit on the try statements. break loop0 leaves the outer try and with it the
        // package loop, and break loop1 leaves the inner try and the classification loop.
        loop0:
        try {
            for (RegistryPackageType SS_1 : SS) {
                Boolean uu = false;
                loop1:
                try {
                    // Only inline classifications of the package are searched here. List-level
                    // classifications are not consulted for the scheme, even though they count for
                    // selection.
                    for (ClassificationType ee : SS_1.getClassification()) {
                        if ((ee.getClassificationScheme() != null && ee.getClassificationScheme()
                                .equals(String.valueOf("urn:uuid:aa543740-bdda-424e-8c96-df4873be8500")))) {
                            uu = true;
                            // The first matching classification is enough, so the rest of this
                            // package's classifications are not examined.
                            break loop1;
                        }
                    }
                } catch (Exception originExc_1) {
                }
                // One package without a match fails the whole rule and stops the scan. For
                // example, with packages A (match) and B (no match), res becomes false at B.
                if (!uu) {
                    res = false;
                    break loop0;
                }
            }
        } catch (Exception originExc_2) {
        }
        return res;
    }

    /**
     * Returns true only when every selected submission-set package has an id that is neither null
     * nor the empty string. If no package is selected, the result is true.
     */
    private static boolean _validateSubmissionSetXDSDS_R32(RegistryObjectListType objectList) {
        // Registry packages classified as submission sets, either inline or at list level
        ArrayList<RegistryPackageType> SS = new ArrayList<RegistryPackageType>();
        // The selection step is the same as in the R31 rule: a package is kept when an inline or
        // list-level classification with the node literal references its id.
        try {
            for (RegistryPackageType registryPackage : objectList.getRegistryPackage()) {
                ArrayList<ClassificationType> AA = new ArrayList<ClassificationType>();
                try {
                    for (ClassificationType classification : registryPackage.getClassification()) {
                        if ((classification.getClassificationNode() != null && classification.getClassificationNode()
                                .equals(String.valueOf("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd"))) && (classification
                                .getClassifiedObject() != null && classification.getClassifiedObject()
                                .equals(registryPackage.getId()))) {
                            AA.add(classification);
                        }
                    }
                } catch (Exception excAA) {
                }
                ArrayList<ClassificationType> BB = new ArrayList<ClassificationType>();
                try {
                    for (ClassificationType classification : objectList.getClassification()) {
                        if ((classification.getClassificationNode() != null && classification.getClassificationNode()
                                .equals(String.valueOf("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd"))) && (classification
                                .getClassifiedObject() != null && classification.getClassifiedObject()
                                .equals(registryPackage.getId()))) {
                            BB.add(classification);
                        }
                    }
                } catch (Exception excBB) {
                }
                if ((OclCollections.size(AA) <= Integer.valueOf(0)) && (OclCollections.size(BB) <= Integer.valueOf(0))) {
                    continue;
                }
                SS.add(registryPackage);
            }
        } catch (Exception originExc) {
        }
        Boolean res = true;
        try {
            for (RegistryPackageType EE : SS) {
                // The double negation reduces to getId() != null. A package passes and the loop
                // continues only when its id is non-null and not "". Because selection needs
                // classifiedObject to equal the id, and equals(null) is false, a package with a
                // null id never reaches this point. In practice only an id equal to "" fails here.
                if (!(!(EE.getId() != null)) && !EE.getId().equals(String.valueOf(""))) {
                    continue;
                }
                // The first package with a missing or empty id sets the result to false and ends
                // the loop.
                res = false;
                break;
            }
        } catch (Exception originExc_1) {
        }
        return res;
    }

    /**
     * Returns true only when every selected submission-set package has an external identifier
     * whose identificationScheme equals the fixed literal. If no package is selected, the result
     * is true.
     */
    private static boolean _validateSubmissionSetXDSDS_R35(RegistryObjectListType objectList) {
        // Registry packages classified as submission sets, either inline or at list level
        ArrayList<RegistryPackageType> SS = new ArrayList<RegistryPackageType>();
        // Same submission-set selection as the other rules, including the partial result kept when
        // an exception is swallowed.
        try {
            for (RegistryPackageType registryPackage : objectList.getRegistryPackage()) {
                ArrayList<ClassificationType> AA = new ArrayList<ClassificationType>();
                try {
                    for (ClassificationType classification : registryPackage.getClassification()) {
                        if ((classification.getClassificationNode() != null && classification.getClassificationNode()
                                .equals(String.valueOf("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd"))) && (classification
                                .getClassifiedObject() != null && classification.getClassifiedObject()
                                .equals(registryPackage.getId()))) {
                            AA.add(classification);
                        }
                    }
                } catch (Exception excAA) {
                }
                ArrayList<ClassificationType> BB = new ArrayList<ClassificationType>();
                try {
                    for (ClassificationType classification : objectList.getClassification()) {
                        if ((classification.getClassificationNode() != null && classification.getClassificationNode()
                                .equals(String.valueOf("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd"))) && (classification
                                .getClassifiedObject() != null && classification.getClassifiedObject()
                                .equals(registryPackage.getId()))) {
                            BB.add(classification);
                        }
                    }
                } catch (Exception excBB) {
                }
                if ((OclCollections.size(AA) <= Integer.valueOf(0)) && (OclCollections.size(BB) <= Integer.valueOf(0))) {
                    continue;
                }
                SS.add(registryPackage);
            }
        } catch (Exception originExc) {
        }
        Boolean res = true;
        loop0:
        try {
            for (RegistryPackageType SS_1 : SS) {
                Boolean uu = false;
                loop1:
                try {
                    // Only the package's own external identifiers are searched. The identifier
                    // value is not checked, only that the scheme matches.
                    for (ExternalIdentifierType ee : SS_1.getExternalIdentifier()) {
                        if ((ee.getIdentificationScheme() != null && ee.getIdentificationScheme()
                                .equals(String.valueOf("urn:uuid:6b5aea1a-874d-4603-a4bc-96a0a7b38446")))) {
                            uu = true;
                            break loop1;
                        }
                    }
                } catch (Exception originExc_1) {
                }
                // A package with no matching identifier fails the rule at once, and the remaining
                // packages are not checked.
                if (!uu) {
                    res = false;
                    break loop0;
                }
            }
        } catch (Exception originExc_2) {
        }
        return res;
    }

    /**
     * Works like the R35 rule but compares identificationScheme with a different fixed literal.
     * Every selected package needs at least one such external identifier, and an empty selection
     * passes.
     */
    private static boolean _validateSubmissionSetXDSDS_R36(RegistryObjectListType objectList) {
        // Registry packages classified as submission sets, either inline or at list level
        ArrayList<RegistryPackageType> SS = new ArrayList<RegistryPackageType>();
        try {
            for (RegistryPackageType registryPackage : objectList.getRegistryPackage()) {
                ArrayList<ClassificationType> AA = new ArrayList<ClassificationType>();
                try {
                    for (ClassificationType classification : registryPackage.getClassification()) {
                        if ((classification.getClassificationNode() != null && classification.getClassificationNode()
                                .equals(String.valueOf("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd"))) && (classification
                                .getClassifiedObject() != null && classification.getClassifiedObject()
                                .equals(registryPackage.getId()))) {
                            AA.add(classification);
                        }
                    }
                } catch (Exception excAA) {
                }
                ArrayList<ClassificationType> BB = new ArrayList<ClassificationType>();
                try {
                    for (ClassificationType classification : objectList.getClassification()) {
                        if ((classification.getClassificationNode() != null && classification.getClassificationNode()
                                .equals(String.valueOf("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd"))) && (classification
                                .getClassifiedObject() != null && classification.getClassifiedObject()
                                .equals(registryPackage.getId()))) {
                            BB.add(classification);
                        }
                    }
                } catch (Exception excBB) {
                }
                if ((OclCollections.size(AA) <= Integer.valueOf(0)) && (OclCollections.size(BB) <= Integer.valueOf(0))) {
                    continue;
                }
                SS.add(registryPackage);
            }
        } catch (Exception originExc) {
        }
        Boolean res = true;
        loop0:
        try {
            for (RegistryPackageType SS_1 : SS) {
                Boolean uu = false;
                loop1:
                try {
                    // The match is an exact, case-sensitive string comparison of the scheme.
                    // Identifiers whose scheme is null are skipped.
                    for (ExternalIdentifierType ee : SS_1.getExternalIdentifier()) {
                        if ((ee.getIdentificationScheme() != null && ee.getIdentificationScheme()
                                .equals(String.valueOf("urn:uuid:554ac39e-e3fe-47fe-b233-965d2a147832")))) {
                            uu = true;
                            break loop1;
                        }
                    }
                } catch (Exception originExc_1) {
                }
                if (!uu) {
                    res = false;
                    break loop0;
                }
            }
        } catch (Exception originExc_2) {
        }
        return res;
    }

    /**
     * Returns true only when every selected submission-set package has a slot whose name is
     * exactly "submissionTime". The slot's values are not inspected, so a slot with that name and
     * no value still passes.
     */
    private static boolean _validateSubmissionSetXDSDS_R37(RegistryObjectListType objectList) {
        // Registry packages classified as submission sets, either inline or at list level
        ArrayList<RegistryPackageType> SS = new ArrayList<RegistryPackageType>();
        try {
            for (RegistryPackageType registryPackage : objectList.getRegistryPackage()) {
                ArrayList<ClassificationType> AA = new ArrayList<ClassificationType>();
                try {
                    for (ClassificationType classification : registryPackage.getClassification()) {
                        if ((classification.getClassificationNode() != null && classification.getClassificationNode()
                                .equals(String.valueOf("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd"))) && (classification
                                .getClassifiedObject() != null && classification.getClassifiedObject()
                                .equals(registryPackage.getId()))) {
                            AA.add(classification);
                        }
                    }
                } catch (Exception excAA) {
                }
                ArrayList<ClassificationType> BB = new ArrayList<ClassificationType>();
                try {
                    for (ClassificationType classification : objectList.getClassification()) {
                        if ((classification.getClassificationNode() != null && classification.getClassificationNode()
                                .equals(String.valueOf("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd"))) && (classification
                                .getClassifiedObject() != null && classification.getClassifiedObject()
                                .equals(registryPackage.getId()))) {
                            BB.add(classification);
                        }
                    }
                } catch (Exception excBB) {
                }
                if ((OclCollections.size(AA) <= Integer.valueOf(0)) && (OclCollections.size(BB) <= Integer.valueOf(0))) {
                    continue;
                }
                SS.add(registryPackage);
            }
        } catch (Exception originExc) {
        }
        Boolean res = true;
        loop0:
        try {
            for (RegistryPackageType SS_1 : SS) {
                Boolean uu = false;
                loop1:
                try {
                    for (SlotType1 ee : SS_1.getSlot()) {
                        // The name must match exactly. A slot named "SubmissionTime" does not
                        // count, and slots with a null name are skipped.
                        if ((ee.getName() != null && ee.getName().equals(String.valueOf("submissionTime")))) {
                            uu = true;
                            break loop1;
                        }
                    }
                } catch (Exception originExc_1) {
                }
                // The first package with no such slot makes the rule fail and ends the scan.
                if (!uu) {
                    res = false;
                    break loop0;
                }
            }
        } catch (Exception originExc_2) {
        }
        return res;
    }

    /**
     * Works like the R35 rule with another identificationScheme literal. Each selected package
     * needs one external identifier in that scheme, and an empty selection passes.
     */
    private static boolean _validateSubmissionSetXDSDS_R39(RegistryObjectListType objectList) {
        // Registry packages classified as submission sets, either inline or at list level
        ArrayList<RegistryPackageType> SS = new ArrayList<RegistryPackageType>();
        try {
            for (RegistryPackageType registryPackage : objectList.getRegistryPackage()) {
                ArrayList<ClassificationType> AA = new ArrayList<ClassificationType>();
                try {
                    for (ClassificationType classification : registryPackage.getClassification()) {
                        if ((classification.getClassificationNode() != null && classification.getClassificationNode()
                                .equals(String.valueOf("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd"))) && (classification
                                .getClassifiedObject() != null && classification.getClassifiedObject()
                                .equals(registryPackage.getId()))) {
                            AA.add(classification);
                        }
                    }
                } catch (Exception excAA) {
                }
                ArrayList<ClassificationType> BB = new ArrayList<ClassificationType>();
                try {
                    for (ClassificationType classification : objectList.getClassification()) {
                        if ((classification.getClassificationNode() != null && classification.getClassificationNode()
                                .equals(String.valueOf("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd"))) && (classification
                                .getClassifiedObject() != null && classification.getClassifiedObject()
                                .equals(registryPackage.getId()))) {
                            BB.add(classification);
                        }
                    }
                } catch (Exception excBB) {
                }
                if ((OclCollections.size(AA) <= Integer.valueOf(0)) && (OclCollections.size(BB) <= Integer.valueOf(0))) {
                    continue;
                }
                SS.add(registryPackage);
            }
        } catch (Exception originExc) {
        }
        Boolean res = true;
        loop0:
        try {
            for (RegistryPackageType SS_1 : SS) {
                Boolean uu = false;
                loop1:
                try {
                    for (ExternalIdentifierType ee : SS_1.getExternalIdentifier()) {
                        if ((ee.getIdentificationScheme() != null && ee.getIdentificationScheme()
                                .equals(String.valueOf("urn:uuid:96fdda7c-d067-4183-912e-bf5ee74998a8")))) {
                            uu = true;
                            break loop1;
                        }
                    }
                } catch (Exception originExc_1) {
                }
                // Failure for any package stops the loop, so the result is false as soon as one
                // package lacks the identifier.
                if (!uu) {
                    res = false;
                    break loop0;
                }
            }
        } catch (Exception originExc_2) {
        }
        return res;
    }

    /**
     * Returns true for every input, so the guard in the entry point never skips the six checks.
     */
    public static boolean _isSubmissionSetXDSDS(RegistryObjectListType objectList) {
        return true;
    }

    /**
     * Appends exactly six notifications to diagnostic per call, one per rule, in the order r31,
     * r32, r35, r36, r37, r39. The location string is copied onto each notification unchanged.
     * diagnostic must be a non-null list that accepts additions.
     */
    public static void _validateSubmissionSetXDSDS(RegistryObjectListType objectList, String location,
                                                   List<Notification> diagnostic) {
        // Because the check above always returns true, this early return is never taken with the
        // shown code.
        if (!_isSubmissionSetXDSDS(objectList)) {
            return;
        }
        executeCons_SubmissionSetXDSDS_R31(objectList, location, diagnostic);
        executeCons_SubmissionSetXDSDS_R32(objectList, location, diagnostic);
        executeCons_SubmissionSetXDSDS_R35(objectList, location, diagnostic);
        executeCons_SubmissionSetXDSDS_R36(objectList, location, diagnostic);
        executeCons_SubmissionSetXDSDS_R37(objectList, location, diagnostic);
        executeCons_SubmissionSetXDSDS_R39(objectList, location, diagnostic);
    }

    /**
     * Produces an Error when the rule returns false and a Note when it returns true. The test id,
     * description, location and identifier are then set on whichever was created, and the
     * notification is added to the list.
     */
    private static void executeCons_SubmissionSetXDSDS_R31(RegistryObjectListType objectList, String location,
                                                           List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateSubmissionSetXDSDS_R31(objectList)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            // An exception escaping the rule method is also recorded as an Error, so a failed
            // check is never silently dropped from diagnostic.
            notif = new net.telnodor.gazelle.validation.Error();
        }
        (notif).setTest("r31");
        (notif).setDescription("SubmissionSet.contentTypeCode is required  (IHE_ITI_TF V3, 4.3.1.1)");
        (notif).setLocation(location);
        (notif).setIdentifiant("xdsds-SubmissionSetXDSDS-r31");
        // The notification is appended after all its fields are set, so callers reading diagnostic
        // see complete entries.
        diagnostic.add(notif);
    }

    /**
     * Same pattern as the r31 wrapper for the id rule: false or an exception gives an Error, true
     * gives a Note, and one entry is always added.
     */
    private static void executeCons_SubmissionSetXDSDS_R32(RegistryObjectListType objectList, String location,
                                                           List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateSubmissionSetXDSDS_R32(objectList)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        (notif).setTest("r32");
        (notif).setDescription("SubmissionSet.entryUUID is required  (IHE_ITI_TF V3, 4.3.1.1)");
        (notif).setLocation(location);
        (notif).setIdentifiant("xdsds-SubmissionSetXDSDS-r32");
        diagnostic.add(notif);
    }

    /**
     * Wraps the r35 external-identifier rule. The outcome is an Error on false or on an exception,
     * otherwise a Note tagged "r35".
     */
    private static void executeCons_SubmissionSetXDSDS_R35(RegistryObjectListType objectList, String location,
                                                           List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateSubmissionSetXDSDS_R35(objectList)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        (notif).setTest("r35");
        (notif).setDescription("SubmissionSet.patientId is required  (IHE_ITI_TF V3, 4.3.1.1)");
        (notif).setLocation(location);
        (notif).setIdentifiant("xdsds-SubmissionSetXDSDS-r35");
        diagnostic.add(notif);
    }

    /**
     * Wraps the r36 external-identifier rule and always appends one notification tagged "r36".
     */
    private static void executeCons_SubmissionSetXDSDS_R36(RegistryObjectListType objectList, String location,
                                                           List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateSubmissionSetXDSDS_R36(objectList)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        (notif).setTest("r36");
        (notif).setDescription("SubmissionSet.sourceId is required  (IHE_ITI_TF V3, 4.3.1.1)");
        (notif).setLocation(location);
        (notif).setIdentifiant("xdsds-SubmissionSetXDSDS-r36");
        diagnostic.add(notif);
    }

    /**
     * Wraps the slot-name rule. A list where any selected package lacks a "submissionTime" slot
     * produces an Error tagged "r37".
     */
    private static void executeCons_SubmissionSetXDSDS_R37(RegistryObjectListType objectList, String location,
                                                           List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateSubmissionSetXDSDS_R37(objectList)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        (notif).setTest("r37");
        (notif).setDescription("SubmissionSet.submissionTime is required  (IHE_ITI_TF V3, 4.3.1.1)");
        (notif).setLocation(location);
        (notif).setIdentifiant("xdsds-SubmissionSetXDSDS-r37");
        diagnostic.add(notif);
    }

    /**
     * Wraps the r39 external-identifier rule. It is the last of the six checks, so its
     * notification is the last one added by the entry point.
     */
    private static void executeCons_SubmissionSetXDSDS_R39(RegistryObjectListType objectList, String location,
                                                           List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateSubmissionSetXDSDS_R39(objectList)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        (notif).setTest("r39");
        (notif).setDescription("SubmissionSet.uniqueId is required  (IHE_ITI_TF V3, 4.3.1.1)");
        (notif).setLocation(location);
        (notif).setIdentifiant("xdsds-SubmissionSetXDSDS-r39");
        diagnostic.add(notif);
    }
}
