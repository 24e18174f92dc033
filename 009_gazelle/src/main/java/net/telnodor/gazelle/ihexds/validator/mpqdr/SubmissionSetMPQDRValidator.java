/*
 * Runs seven required-field checks over the packages of an ebRIM registry object list and reports
 * each result as a Notification. The single public entry point calls seven reporting methods in a
 * fixed order. Each reporting method calls its private check, turns the boolean into an Error or a
 * Note, and appends it to the caller's diagnostic list. Every check first selects the packages
 * that carry a classification with one fixed node constant aimed at their own id, then requires
 * one property on each selected package. The class keeps no state, so each call depends only on
 * its arguments.
 */
package net.telnodor.gazelle.ihexds.validator.mpqdr;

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

/**
 * The mpqdr validator for SubmissionSet
 */
public final class SubmissionSetMPQDRValidator {

    /**
     * A private constructor blocks instantiation, because every member is static and callers use
     * the class only through its static entry point.
     */
    private SubmissionSetMPQDRValidator() {
    }

    /**
     * Decides whether every selected package has a non-null status, and returns true when none is
     * selected. It builds filteredSet in two passes, then scans it and stops at the first failure.
     * For example, take P1 with id "a" whose own classification has the node constant and
     * classifiedObject "a", P2 with id "b" that is matched only by a list-level classification,
     * and P3 with no match. filteredSet is then [P1, P2], and if P2 has a null status the method
     * returns false.
     */
    @SuppressWarnings("unused")
    private static boolean _validateSubmissionSetMPQDR_R29(RegistryObjectListType aRegistryObjectList) {
        // packages classified as submission set (by their own or the list's classifications) must have a status
        ArrayList<RegistryPackageType> filteredSet = new ArrayList<RegistryPackageType>();
        // If anything in this outer loop throws, such as a null list or a null package collection,
        // the catch keeps the packages collected so far and skips the rest. With a null list,
        // filteredSet stays empty and the rule passes.
        try {
            // Each package is tested on its own, so a package enters filteredSet at most once
            // however many matching classifications it has.
            for (RegistryPackageType self1 : aRegistryObjectList.getRegistryPackage()) {

                // leftSet gathers the matches found in the package's own classifications. An
                // exception here leaves it with whatever was added before the failure.
                ArrayList<ClassificationType> leftSet = new ArrayList<ClassificationType>();
                try {
                    // Classifications in this pass must still point back at this package's id. A
                    // classification stored on a package but aimed at another object does not
                    // select it.
                    for (ClassificationType s : self1.getClassification()) {
                        // Both sides are null-checked before equals so that missing fields just
                        // fail the match. If self1.getId() is null, equals(null) is false and the
                        // package can never be selected.
                        if ((s.getClassificationNode() != null)
                                && s.getClassificationNode().equals("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd")
                                && (s.getClassifiedObject() != null) && s.getClassifiedObject().equals(self1.getId())) {
                            leftSet.add(s);
                        }
                    }

                } catch (Exception e) {
                }

                // rightSet repeats the same match against the classifications held directly on the
                // list. This covers packages that are classified from outside rather than in their
                // own classification collection.
                ArrayList<ClassificationType> rightSet = new ArrayList<ClassificationType>();
                try {
                    // The whole list-level collection is scanned again for every package. The cost
                    // is therefore packages times list classifications.
                    for (ClassificationType s : aRegistryObjectList.getClassification()) {
                        // This condition must stay identical to the one in the first pass, or the
                        // two ways of classifying a package would select different sets.
                        if ((s.getClassificationNode() != null)
                                && s.getClassificationNode().equals("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd")
                                && (s.getClassifiedObject() != null)
                                && s.getClassifiedObject().equals(self1.getId())) {
                            rightSet.add(s);
                        }
                    }

                } catch (Exception e) {
                }

                // A package is selected when either pass found at least one match. The counts
                // matter only for being above zero, so one match is enough and duplicate matches
                // change nothing.
                if ((OclCollections.size(leftSet) > Integer.valueOf(0)) || (OclCollections.size(rightSet) > Integer.valueOf(0))) {
                    filteredSet.add(self1);
                }
            }

        } catch (Exception e) {
        }
        // The result starts as true, so an empty filteredSet passes. This also covers a list that
        // has no selected packages at all.
        Boolean result = true;
        // If the scan throws part way, result keeps its value from before the failure. It stays
        // true unless an earlier package had already failed.
        try {
            for (RegistryPackageType self0 : filteredSet) {
                // Only a null status fails. Any non-null status value passes, including an empty
                // string.
                if (!(self0.getStatus() != null)) {
                    result = false;
                    break;
                }
            }

        } catch (Exception e) {
        }

        // The boolean returned here feeds executeCons_SubmissionSetMPQDR_R29, which maps false to
        // an Error.
        return result;
    }

    /**
     * Uses the same selection of packages as the status check. It then requires each selected
     * package to hold, among its own classifications, at least one whose classificationScheme
     * equals a fixed constant. Classifications on the list level are not considered for this
     * second step.
     */
    @SuppressWarnings("unused")
    private static boolean _validateSubmissionSetMPQDR_R31(RegistryObjectListType aRegistryObjectList) {
        // packages classified as submission set must have a contentTypeCode classification
        ArrayList<RegistryPackageType> filteredSet = new ArrayList<RegistryPackageType>();
        // The selection loop is a copy of the one in the status check. A change to how packages
        // are selected has to be made in all seven check methods to keep them consistent.
        try {
            for (RegistryPackageType self1 : aRegistryObjectList.getRegistryPackage()) {

                ArrayList<ClassificationType> leftSet = new ArrayList<ClassificationType>();
                try {
                    for (ClassificationType s : self1.getClassification()) {
                        if ((s.getClassificationNode() != null)
                                && s.getClassificationNode().equals("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd")
                                && (s.getClassifiedObject() != null) && s.getClassifiedObject().equals(self1.getId())) {
                            leftSet.add(s);
                        }
                    }

                } catch (Exception e) {
                }

                ArrayList<ClassificationType> rightSet = new ArrayList<ClassificationType>();
                try {
                    for (ClassificationType s : aRegistryObjectList.getClassification()) {
                        if ((s.getClassificationNode() != null)
                                && s.getClassificationNode().equals("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd")
                                && (s.getClassifiedObject() != null)
                                && s.getClassifiedObject().equals(self1.getId())) {
                            rightSet.add(s);
                        }
                    }

                } catch (Exception e) {
                }

                if ((OclCollections.size(leftSet) > Integer.valueOf(0)) || (OclCollections.size(rightSet) > Integer.valueOf(0))) {
                    filteredSet.add(self1);
                }
            }

        } catch (Exception e) {
        }
        Boolean result = true;
        try {
            for (RegistryPackageType self0 : filteredSet) {
                // tmp0 records, for one package, whether a classification with the required scheme
                // was found. It is reset for every package.
                Boolean tmp0 = false;
                // The break after the first hit means one matching classification is enough, and
                // duplicates are ignored.
                try {
                    for (ClassificationType self3 : self0.getClassification()) {
                        // Only the scheme is compared. The classification's node and
                        // classifiedObject are not checked in this step.
                        if ((self3.getClassificationScheme() != null) && self3.getClassificationScheme().equals("urn:uuid:aa543740-bdda-424e-8c96-df4873be8500")) {
                            tmp0 = true;
                            break;
                        }
                    }

                } catch (Exception e) {
                    // An exception while reading this package's classifications counts as a
                    // missing scheme. The package then fails the rule.
                    tmp0 = false;
                }
                // The first selected package without the scheme makes the whole rule false, and
                // the remaining packages are not inspected.
                if (!(tmp0)) {
                    result = false;
                    break;
                }
            }

        } catch (Exception e) {
        }

        return result;
    }

    /**
     * Uses the same selection and then requires every selected package to have an id that is
     * neither null nor the empty string. Selection already needs some classification's
     * classifiedObject to equal the package id, so a package with a null id cannot be selected. In
     * practice this rule can therefore only fail on an empty id that some classification names as
     * its classifiedObject.
     */
    @SuppressWarnings("unused")
    private static boolean _validateSubmissionSetMPQDR_R32(RegistryObjectListType aRegistryObjectList) {
        // packages classified as submission set must have a non-empty id
        ArrayList<RegistryPackageType> filteredSet = new ArrayList<RegistryPackageType>();
        try {
            for (RegistryPackageType self1 : aRegistryObjectList.getRegistryPackage()) {

                ArrayList<ClassificationType> leftSet = new ArrayList<ClassificationType>();
                try {
                    for (ClassificationType s : self1.getClassification()) {
                        if ((s.getClassificationNode() != null)
                                && s.getClassificationNode().equals("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd")
                                && (s.getClassifiedObject() != null) && s.getClassifiedObject().equals(self1.getId())) {
                            leftSet.add(s);
                        }
                    }

                } catch (Exception e) {
                }

                ArrayList<ClassificationType> rightSet = new ArrayList<ClassificationType>();
                try {
                    for (ClassificationType s : aRegistryObjectList.getClassification()) {
                        if ((s.getClassificationNode() != null)
                                && s.getClassificationNode().equals("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd")
                                && (s.getClassifiedObject() != null)
                                && s.getClassifiedObject().equals(self1.getId())) {
                            rightSet.add(s);
                        }
                    }

                } catch (Exception e) {
                }

                if ((OclCollections.size(leftSet) > Integer.valueOf(0)) || (OclCollections.size(rightSet) > Integer.valueOf(0))) {
                    filteredSet.add(self1);
                }
            }

        } catch (Exception e) {
        }
        Boolean result = true;
        try {
            for (RegistryPackageType self0 : filteredSet) {
                // The null test comes before equals so that a null id fails the rule instead of
                // throwing.
                if (!(self0.getId() != null && !self0.getId().equals(""))) {
                    result = false;
                    break;
                }
            }

        } catch (Exception e) {
        }

        return result;
    }

    /**
     * Uses the same selection and then requires each selected package to carry an external
     * identifier whose identificationScheme equals a fixed constant. Only the package's own
     * external identifiers are searched, and the identifier's value is not examined.
     */
    @SuppressWarnings("unused")
    private static boolean _validateSubmissionSetMPQDR_R35(RegistryObjectListType aRegistryObjectList) {
        // packages classified as submission set must have a patientId external identifier
        ArrayList<RegistryPackageType> filteredSet = new ArrayList<RegistryPackageType>();
        try {
            for (RegistryPackageType self1 : aRegistryObjectList.getRegistryPackage()) {

                ArrayList<ClassificationType> leftSet = new ArrayList<ClassificationType>();
                try {
                    for (ClassificationType s : self1.getClassification()) {
                        if ((s.getClassificationNode() != null)
                                && s.getClassificationNode().equals("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd")
                                && (s.getClassifiedObject() != null) && s.getClassifiedObject().equals(self1.getId())) {
                            leftSet.add(s);
                        }
                    }

                } catch (Exception e) {
                }

                ArrayList<ClassificationType> rightSet = new ArrayList<ClassificationType>();
                try {
                    for (ClassificationType s : aRegistryObjectList.getClassification()) {
                        if ((s.getClassificationNode() != null)
                                && s.getClassificationNode().equals("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd")
                                && (s.getClassifiedObject() != null)
                                && s.getClassifiedObject().equals(self1.getId())) {
                            rightSet.add(s);
                        }
                    }

                } catch (Exception e) {
                }

                if ((OclCollections.size(leftSet) > Integer.valueOf(0)) || (OclCollections.size(rightSet) > Integer.valueOf(0))) {
                    filteredSet.add(self1);
                }
            }

        } catch (Exception e) {
        }
        Boolean result = true;
        try {
            for (RegistryPackageType self0 : filteredSet) {
                // tmp0 starts false for each package. It becomes true only when a matching
                // identifier is seen.
                Boolean tmp0 = false;
                try {
                    // The loop stops at the first identifier with the required scheme. Later or
                    // duplicate identifiers make no difference.
                    for (ExternalIdentifierType self3 : self0.getExternalIdentifier()) {
                        if ((self3.getIdentificationScheme() != null)
                                && self3.getIdentificationScheme().equals("urn:uuid:6b5aea1a-874d-4603-a4bc-96a0a7b38446")) {
                            tmp0 = true;
                            break;
                        }
                    }

                } catch (Exception e) {
                    // A failure while reading the identifiers counts as absence, so the package
                    // fails.
                    tmp0 = false;
                }
                // The first package without the identifier makes the rule false and ends the scan.
                if (!(tmp0)) {
                    result = false;
                    break;
                }
            }

        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Has the same structure as the previous rule, but compares the identificationScheme with a
     * different fixed constant. It requires one such external identifier on every selected
     * package.
     */
    @SuppressWarnings("unused")
    private static boolean _validateSubmissionSetMPQDR_R36(RegistryObjectListType aRegistryObjectList) {
        // packages classified as submission set must have a sourceId external identifier
        ArrayList<RegistryPackageType> filteredSet = new ArrayList<RegistryPackageType>();
        try {
            for (RegistryPackageType self1 : aRegistryObjectList.getRegistryPackage()) {

                ArrayList<ClassificationType> leftSet = new ArrayList<ClassificationType>();
                try {
                    for (ClassificationType s : self1.getClassification()) {
                        if ((s.getClassificationNode() != null)
                                && s.getClassificationNode().equals("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd")
                                && (s.getClassifiedObject() != null) && s.getClassifiedObject().equals(self1.getId())) {
                            leftSet.add(s);
                        }
                    }

                } catch (Exception e) {
                }

                ArrayList<ClassificationType> rightSet = new ArrayList<ClassificationType>();
                try {
                    for (ClassificationType s : aRegistryObjectList.getClassification()) {
                        if ((s.getClassificationNode() != null)
                                && s.getClassificationNode().equals("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd")
                                && (s.getClassifiedObject() != null)
                                && s.getClassifiedObject().equals(self1.getId())) {
                            rightSet.add(s);
                        }
                    }

                } catch (Exception e) {
                }

                if ((OclCollections.size(leftSet) > Integer.valueOf(0)) || (OclCollections.size(rightSet) > Integer.valueOf(0))) {
                    filteredSet.add(self1);
                }
            }

        } catch (Exception e) {
        }
        Boolean result = true;
        try {
            for (RegistryPackageType self0 : filteredSet) {
                Boolean tmp0 = false;
                try {
                    for (ExternalIdentifierType self3 : self0.getExternalIdentifier()) {
                        // Only the scheme constant differs from the previous rule. The
                        // identifier's value is not inspected, and an empty value still passes.
                        if ((self3.getIdentificationScheme() != null)
                                && self3.getIdentificationScheme().equals("urn:uuid:554ac39e-e3fe-47fe-b233-965d2a147832")) {
                            tmp0 = true;
                            break;
                        }
                    }

                } catch (Exception e) {
                    tmp0 = false;
                }
                if (!(tmp0)) {
                    result = false;
                    break;
                }
            }

        } catch (Exception e) {
        }

        return result;
    }

    /**
     * Uses the same selection and then requires each selected package to have at least one slot
     * named exactly "submissionTime". The slot's values are not read, so an empty slot with that
     * name passes.
     */
    @SuppressWarnings("unused")
    private static boolean _validateSubmissionSetMPQDR_R37(RegistryObjectListType aRegistryObjectList) {
        // packages classified as submission set must have a submissionTime slot
        ArrayList<RegistryPackageType> filteredSet = new ArrayList<RegistryPackageType>();
        try {
            for (RegistryPackageType self1 : aRegistryObjectList.getRegistryPackage()) {

                ArrayList<ClassificationType> leftSet = new ArrayList<ClassificationType>();
                try {
                    for (ClassificationType s : self1.getClassification()) {
                        if ((s.getClassificationNode() != null)
                                && s.getClassificationNode().equals("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd")
                                && (s.getClassifiedObject() != null) && s.getClassifiedObject().equals(self1.getId())) {
                            leftSet.add(s);
                        }
                    }

                } catch (Exception e) {
                }

                ArrayList<ClassificationType> rightSet = new ArrayList<ClassificationType>();
                try {
                    for (ClassificationType s : aRegistryObjectList.getClassification()) {
                        if ((s.getClassificationNode() != null)
                                && s.getClassificationNode().equals("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd")
                                && (s.getClassifiedObject() != null)
                                && s.getClassifiedObject().equals(self1.getId())) {
                            rightSet.add(s);
                        }
                    }

                } catch (Exception e) {
                }

                if ((OclCollections.size(leftSet) > Integer.valueOf(0)) || (OclCollections.size(rightSet) > Integer.valueOf(0))) {
                    filteredSet.add(self1);
                }
            }

        } catch (Exception e) {
        }
        Boolean result = true;
        try {
            for (RegistryPackageType self0 : filteredSet) {
                Boolean tmp0 = false;
                try {
                    // Only the package's own slots are searched, and the search stops at the first
                    // slot with the matching name.
                    for (SlotType1 s1 : self0.getSlot()) {
                        // The name comparison is exact and case-sensitive. A slot named
                        // "SubmissionTime" would not satisfy it.
                        if ((s1.getName() != null) && s1.getName().equals("submissionTime")) {
                            tmp0 = true;
                            break;
                        }
                    }

                } catch (Exception e) {
                    // An exception while reading slots counts as a missing slot, so the package
                    // fails.
                    tmp0 = false;
                }
                if (!(tmp0)) {
                    result = false;
                    break;
                }
            }

        } catch (Exception e) {
        }

        return result;
    }

    /**
     * Has the same structure as the other identifier rules, with another fixed scheme constant. It
     * requires one such external identifier on every selected package.
     */
    @SuppressWarnings("unused")
    private static boolean _validateSubmissionSetMPQDR_R39(RegistryObjectListType aRegistryObjectList) {
        // packages classified as submission set must have a uniqueId external identifier
        ArrayList<RegistryPackageType> filteredSet = new ArrayList<RegistryPackageType>();
        try {
            for (RegistryPackageType self1 : aRegistryObjectList.getRegistryPackage()) {

                ArrayList<ClassificationType> leftSet = new ArrayList<ClassificationType>();
                try {
                    for (ClassificationType s : self1.getClassification()) {
                        if ((s.getClassificationNode() != null)
                                && s.getClassificationNode().equals("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd")
                                && (s.getClassifiedObject() != null) && s.getClassifiedObject().equals(self1.getId())) {
                            leftSet.add(s);
                        }
                    }

                } catch (Exception e) {
                }

                ArrayList<ClassificationType> rightSet = new ArrayList<ClassificationType>();
                try {
                    for (ClassificationType s : aRegistryObjectList.getClassification()) {
                        if ((s.getClassificationNode() != null)
                                && s.getClassificationNode().equals("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd")
                                && (s.getClassifiedObject() != null)
                                && s.getClassifiedObject().equals(self1.getId())) {
                            rightSet.add(s);
                        }
                    }

                } catch (Exception e) {
                }

                if ((OclCollections.size(leftSet) > Integer.valueOf(0)) || (OclCollections.size(rightSet) > Integer.valueOf(0))) {
                    filteredSet.add(self1);
                }
            }

        } catch (Exception e) {
        }
        Boolean result = true;
        try {
            for (RegistryPackageType self0 : filteredSet) {
                Boolean tmp0 = false;
                try {
                    for (ExternalIdentifierType self3 : self0.getExternalIdentifier()) {
                        // Only the identificationScheme decides a match. A package with several
                        // identifiers passes as soon as one of them has this scheme.
                        if ((self3.getIdentificationScheme() != null)
                                && self3.getIdentificationScheme().equals("urn:uuid:96fdda7c-d067-4183-912e-bf5ee74998a8")) {
                            tmp0 = true;
                            break;
                        }
                    }

                } catch (Exception e) {
                    tmp0 = false;
                }
                if (!(tmp0)) {
                    result = false;
                    break;
                }
            }

        } catch (Exception e) {
        }

        return result;
    }

    /**
     * Always returns true, whatever the argument, including null. The guard in
     * _validateSubmissionSetMPQDR therefore never skips the checks.
     */
    public static boolean _isSubmissionSetMPQDR(RegistryObjectListType self) {
        return true;
    }

    /**
     * Appends exactly seven notifications to diagnostic on every call, one per rule, in the order
     * r29, r31, r32, r35, r36, r37, r39. Every Notification carries the same location string. Each
     * rule yields either a Note or an Error, so callers count failures by type rather than by how
     * many entries were added.
     */
    public static void _validateSubmissionSetMPQDR(RegistryObjectListType aRegistryObjectList, String location, List<Notification> diagnostic) {
        // Because the guard is always true, all seven rules run even for a null list. In that case
        // every check returns true and seven Notes are added.
        if (_isSubmissionSetMPQDR(aRegistryObjectList)) {
            // Each call is independent and shares nothing with the others. Their order only fixes
            // the order of entries in diagnostic.
            executeCons_SubmissionSetMPQDR_R29(aRegistryObjectList, location, diagnostic);
            executeCons_SubmissionSetMPQDR_R31(aRegistryObjectList, location, diagnostic);
            executeCons_SubmissionSetMPQDR_R32(aRegistryObjectList, location, diagnostic);
            executeCons_SubmissionSetMPQDR_R35(aRegistryObjectList, location, diagnostic);
            executeCons_SubmissionSetMPQDR_R36(aRegistryObjectList, location, diagnostic);
            executeCons_SubmissionSetMPQDR_R37(aRegistryObjectList, location, diagnostic);
            executeCons_SubmissionSetMPQDR_R39(aRegistryObjectList, location, diagnostic);
        }
    }

    /**
     * <p>
     * Checks that every submission set package has an availability status and records the outcome.
     * </p>
     *
     * @param submissionSetMPQDR
     *            an UML instance of type net::ihe::gazelle::rim::RegistryObjectListType from which the constraint must
     *            be checked.
     * @param location
     *            a String that allows the callee to specify a specific location in aUmlInstance.
     * @param diagnostic
     *            a List [of Diagnostic] in which OCL evaluation information will be stored.
     */
    private static void executeCons_SubmissionSetMPQDR_R29(RegistryObjectListType submissionSetMPQDR, String location, List<Notification> diagnostic) {
        // The pattern below is repeated in all seven reporting methods. It evaluates the rule,
        // chooses the Notification type, then fills the shared fields and appends the
        // notification.
        Notification notif = null;
        try {
            // A false result from the check means at least one selected package broke the rule.
            if (!_validateSubmissionSetMPQDR_R29(submissionSetMPQDR)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            // Any exception that escapes the check is reported as an Error, never a Note. Because
            // of this, notif is never null when the setters below run.
            notif = new net.telnodor.gazelle.validation.Error();
        }

        // The test code, the description and the identifier are fixed strings per rule. Only the
        // location comes from the caller.
        notif.setTest("r29");
        notif.setDescription("SubmissionSet.availabilityStatus is required (IHE_ITI_TF V3, 4.3.2.1)");
        notif.setLocation(location);
        notif.setIdentifiant("mpqdr-SubmissionSetMPQDR-r29");
        // The notification is added to the caller's list and never copied. A null diagnostic list
        // would throw here and stop the remaining rules.
        diagnostic.add(notif);
    }

    /**
     * <p>
     * Checks that every submission set package has a contentTypeCode classification and records the outcome.
     * </p>
     *
     * @param submissionSetMPQDR
     *            an UML instance of type net::ihe::gazelle::rim::RegistryObjectListType from which the constraint must
     *            be checked.
     * @param location
     *            a String that allows the callee to specify a specific location in aUmlInstance.
     * @param diagnostic
     *            a List [of Diagnostic] in which OCL evaluation information will be stored.
     */
    private static void executeCons_SubmissionSetMPQDR_R31(RegistryObjectListType submissionSetMPQDR, String location, List<Notification> diagnostic) {
        // Follows the same mapping as the r29 reporting method, but evaluates the contentTypeCode
        // rule.
        Notification notif = null;
        try {
            if (!_validateSubmissionSetMPQDR_R31(submissionSetMPQDR)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            // An exception escaping the check becomes an Error, so a notification is always
            // produced for r31.
            notif = new net.telnodor.gazelle.validation.Error();
        }

        notif.setTest("r31");
        notif.setDescription("SubmissionSet.contentTypeCode is required (IHE_ITI_TF V3, 4.3.2.1)");
        notif.setLocation(location);
        notif.setIdentifiant("mpqdr-SubmissionSetMPQDR-r31");
        diagnostic.add(notif);
    }

    /**
     * <p>
     * Checks that every submission set package has a non-empty id and records the outcome.
     * </p>
     *
     * @param submissionSetMPQDR
     *            an UML instance of type net::ihe::gazelle::rim::RegistryObjectListType from which the constraint must
     *            be checked.
     * @param location
     *            a String that allows the callee to specify a specific location in aUmlInstance.
     * @param diagnostic
     *            a List [of Diagnostic] in which OCL evaluation information will be stored.
     */
    private static void executeCons_SubmissionSetMPQDR_R32(RegistryObjectListType submissionSetMPQDR, String location, List<Notification> diagnostic) {
        // Follows the same mapping, for the id rule. Its description mentions entryUUID while the
        // check reads the package id.
        Notification notif = null;
        try {
            if (!_validateSubmissionSetMPQDR_R32(submissionSetMPQDR)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            // An exception escaping the check becomes an Error here as well.
            notif = new net.telnodor.gazelle.validation.Error();
        }

        notif.setTest("r32");
        notif.setDescription("SubmissionSet.entryUUID is required (IHE_ITI_TF V3, 4.3.2.1)");
        notif.setLocation(location);
        notif.setIdentifiant("mpqdr-SubmissionSetMPQDR-r32");
        diagnostic.add(notif);
    }

    /**
     * <p>
     * Checks that every submission set package has a patientId external identifier and records the outcome.
     * </p>
     *
     * @param submissionSetMPQDR
     *            an UML instance of type net::ihe::gazelle::rim::RegistryObjectListType from which the constraint must
     *            be checked.
     * @param location
     *            a String that allows the callee to specify a specific location in aUmlInstance.
     * @param diagnostic
     *            a List [of Diagnostic] in which OCL evaluation information will be stored.
     */
    private static void executeCons_SubmissionSetMPQDR_R35(RegistryObjectListType submissionSetMPQDR, String location, List<Notification> diagnostic) {
        // Follows the same mapping, for the patientId external-identifier rule.
        Notification notif = null;
        try {
            if (!_validateSubmissionSetMPQDR_R35(submissionSetMPQDR)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            // An exception escaping the check becomes an Error.
            notif = new net.telnodor.gazelle.validation.Error();
        }

        notif.setTest("r35");
        notif.setDescription("SubmissionSet.patientId is required (IHE_ITI_TF V3, 4.3.2.1)");
        notif.setLocation(location);
        notif.setIdentifiant("mpqdr-SubmissionSetMPQDR-r35");
        diagnostic.add(notif);
    }

    /**
     * <p>
     * Checks that every submission set package has a sourceId external identifier and records the outcome.
     * </p>
     *
     * @param submissionSetMPQDR
     *            an UML instance of type net::ihe::gazelle::rim::RegistryObjectListType from which the constraint must
     *            be checked.
     * @param location
     *            a String that allows the callee to specify a specific location in aUmlInstance.
     * @param diagnostic
     *            a List [of Diagnostic] in which OCL evaluation information will be stored.
     */
    private static void executeCons_SubmissionSetMPQDR_R36(RegistryObjectListType submissionSetMPQDR, String location, List<Notification> diagnostic) {
        // Follows the same mapping, for the sourceId external-identifier rule.
        Notification notif = null;
        try {
            if (!_validateSubmissionSetMPQDR_R36(submissionSetMPQDR)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            // An exception escaping the check becomes an Error.
            notif = new net.telnodor.gazelle.validation.Error();
        }

        notif.setTest("r36");
        notif.setDescription("SubmissionSet.sourceId is required (IHE_ITI_TF V3, 4.3.2.1)");
        notif.setLocation(location);
        notif.setIdentifiant("mpqdr-SubmissionSetMPQDR-r36");
        diagnostic.add(notif);
    }

    /**
     * <p>
     * Checks that every submission set package has a submissionTime slot and records the outcome.
     * </p>
     *
     * @param submissionSetMPQDR
     *            an UML instance of type net::ihe::gazelle::rim::RegistryObjectListType from which the constraint must
     *            be checked.
     * @param location
     *            a String that allows the callee to specify a specific location in aUmlInstance.
     * @param diagnostic
     *            a List [of Diagnostic] in which OCL evaluation information will be stored.
     */
    private static void executeCons_SubmissionSetMPQDR_R37(RegistryObjectListType submissionSetMPQDR, String location, List<Notification> diagnostic) {
        // Follows the same mapping, for the submissionTime slot rule.
        Notification notif = null;
        try {
            if (!_validateSubmissionSetMPQDR_R37(submissionSetMPQDR)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            // An exception escaping the check becomes an Error.
            notif = new net.telnodor.gazelle.validation.Error();
        }

        notif.setTest("r37");
        notif.setDescription("SubmissionSet.submissionTime is required (IHE_ITI_TF V3, 4.3.2.1)");
        notif.setLocation(location);
        notif.setIdentifiant("mpqdr-SubmissionSetMPQDR-r37");
        diagnostic.add(notif);
    }

    /**
     * <p>
     * Checks that every submission set package has a uniqueId external identifier and records the outcome.
     * </p>
     *
     * @param submissionSetMPQDR
     *            an UML instance of type net::ihe::gazelle::rim::RegistryObjectListType from which the constraint must
     *            be checked.
     * @param location
     *            a String that allows the callee to specify a specific location in aUmlInstance.
     * @param diagnostic
     *            a List [of Diagnostic] in which OCL evaluation information will be stored.
     */
    private static void executeCons_SubmissionSetMPQDR_R39(RegistryObjectListType submissionSetMPQDR, String location, List<Notification> diagnostic) {
        // Follows the same mapping, for the uniqueId external-identifier rule. This is the last of
        // the seven reports appended by the entry point.
        Notification notif = null;
        try {
            if (!_validateSubmissionSetMPQDR_R39(submissionSetMPQDR)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            // An exception escaping the check becomes an Error.
            notif = new net.telnodor.gazelle.validation.Error();
        }

        notif.setTest("r39");
        notif.setDescription("SubmissionSet.uniqueId is required (IHE_ITI_TF V3, 4.3.2.1)");
        notif.setLocation(location);
        notif.setIdentifiant("mpqdr-SubmissionSetMPQDR-r39");
        // Since this runs last, its notification is always the final entry added by one call of
        // _validateSubmissionSetMPQDR.
        diagnostic.add(notif);
    }
}
