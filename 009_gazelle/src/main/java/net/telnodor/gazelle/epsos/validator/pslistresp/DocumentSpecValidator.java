/*
 * Checks the metadata of a registry ExtrinsicObject whose objectType equals one fixed URN against
 * a fixed set of rules, and records one notification per rule. _validateDocumentSpec is the entry
 * point: it tests the object type through _isDocumentSpec and, on a match, runs 22 executeCons
 * methods in a fixed order. Each executeCons method calls its private predicate. A true result
 * becomes a Note; a false result or a thrown exception becomes an Error or, for four of the rules,
 * a Warning. The notification then gets its test name, description, location and identifiant and
 * is appended to the caller's list. The class keeps no mutable state; the only shared value is the
 * identifiant prefix.
 */
package net.telnodor.gazelle.epsos.validator.pslistresp;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.rim.ExternalIdentifierType;
import net.telnodor.gazelle.rim.ExtrinsicObjectType;
import net.telnodor.gazelle.rim.LocalizedStringType;
import net.telnodor.gazelle.rim.SlotType1;
import net.telnodor.gazelle.validation.Error;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.validation.Warning;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclOrderedSets;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclSequences;

/**
 * <b>Class Description : </b>DocumentSpecValidator<br><br>
 * This class implements the validation of the metadata of object ExtrinsicObject of profile DocumentSpec of project epSOS.
 */
public final class DocumentSpecValidator {
  /**
   * Prefix for every identifiant set below: each rule appends a hyphen and its test name, for
   * example PSListResp-DocumentSpec-constraintStatus.
   */
  private static final String IDENTIFIANT = "PSListResp-DocumentSpec";

  /**
   * Private so the class is never instantiated; every member is static and is reached through the
   * class name.
   */
  private DocumentSpecValidator() {
  }



    // constraintMimeType
    private static boolean _validateDocumentSpec_ConstraintMimeType(ExtrinsicObjectType document) {

        // The comparison is exact and case-sensitive: text/xml passes, while Text/XML or text/xml
        // with a charset suffix fail. A null mime type gives false through the first operand
        // instead of throwing.
        return ((document.getMimeType() != null) && (document.getMimeType().equals("text/xml")));
    }

    // constraintMimeType_required
    private static boolean _validateDocumentSpec_ConstraintMimeType_required(ExtrinsicObjectType document) {

        // Only presence is tested here; the value itself is judged by the mime type rule above. A
        // wrong but non-null mime type therefore yields an Error from that rule and a Note from
        // this one.
        return (document.getMimeType() != null);
    }

    // constraintName_required
    private static boolean _validateDocumentSpec_ConstraintName_required(ExtrinsicObjectType document) {

        // The four conditions short-circuit left to right, so the first localized string is read
        // only after the list size is known to be 1. Example: a name with two localized strings
        // that both read Patient Summary still fails on the size. A single string reading patient
        // summary fails the exact match.
        return ((document.getName() != null) && (OclCollections.size(document.getName().getLocalizedString()).equals(1)) && (((LocalizedStringType) OclOrderedSets.first(document
                .getName().getLocalizedString())).getValue() != null) && (((LocalizedStringType) OclOrderedSets.first(document.getName().getLocalizedString())).getValue()
                .equals("Patient Summary")));
    }

    // constraintStatus
    private static boolean _validateDocumentSpec_ConstraintStatus(ExtrinsicObjectType document) {

        // The status must equal the registry Approved status URN character for character. A null
        // status gives false without an exception.
        return ((document.getStatus() != null) && (document.getStatus().equals("urn:oasis:names:tc:ebxml-regrep:StatusType:Approved")));
    }

    // constraintStatus_required
    private static boolean _validateDocumentSpec_ConstraintStatus_required(ExtrinsicObjectType document) {

        // Presence only; a non-null status that is not the Approved URN gives a Note here and an
        // Error from the previous rule.
        return (document.getStatus() != null);
    }

    // constraint_VersionInfo_required
    private static boolean _validateDocumentSpec_Constraint_VersionInfo_required(ExtrinsicObjectType document) {

        // Fails when VersionInfo is absent, has no version name, or has any name other than 1.1.
        // For example, 1.0 and 1.10 both fail because the comparison is a string match, not a
        // numeric one.
        return ((document.getVersionInfo() != null) && (document.getVersionInfo().getVersionName() != null) && (document.getVersionInfo().getVersionName().equals("1.1")));
    }

    // constraint_XDSDocumentEntryUniqueId_required
    private static boolean _validateDocumentSpec_Constraint_XDSDocumentEntryUniqueId_required(ExtrinsicObjectType document) {

        // Collects every external identifier whose scheme equals the tested URN; only the number
        // of matches decides the result, not their values.
        ArrayList<ExternalIdentifierType> reponse = new ArrayList<ExternalIdentifierType>();
        try {

            // If getExternalIdentifier() returned null, the for-each would throw, the catch below
            // would end the scan, and the empty list would make the rule fail.
            for (ExternalIdentifierType externalIdentifier : document.getExternalIdentifier()) {
                if (((externalIdentifier.getIdentificationScheme() != null)) && (externalIdentifier.getIdentificationScheme().equals("urn:uuid:2e82c1f6-a085-4c72-9da3-8640a32e42ab")))
                    reponse.add(externalIdentifier);
            }
        } catch (Exception e) {
        }
        // Exactly one match passes. Zero means the identifier is missing, and two identifiers with
        // this scheme also fail, since a size of 2 gives false.
        return (OclCollections.size(reponse).equals(1));
    }

    // constraint_allowed_classification
    private static boolean _validateDocumentSpec_Constraint_allowed_classification(ExtrinsicObjectType document) {
        // Starts true, so a document with no classifications passes. So does one whose
        // classification list cannot be iterated, because the exception is caught before valid
        // changes.
        Boolean valid = Boolean.valueOf(true);

        label: try {

            for (ClassificationType classification : document.getClassification()) {
                // A classification breaks the rule only when its scheme is non-null and differs
                // from all five listed URNs; entries with a null scheme are skipped. These five
                // URNs are the same ones the classCode, confidentialityCode, formatCode,
                // healthcareFacilityTypeCode and practiceSettingCode predicates filter on.
                if (((classification.getClassificationScheme() != null)) && (!classification.getClassificationScheme().equals("urn:uuid:41a5887f-8865-4c09-adf7-e362475b143a"))
                        && (!classification.getClassificationScheme().equals("urn:uuid:f4f85eac-e6cb-4883-b524-f2705394840f"))
                        && (!classification.getClassificationScheme().equals("urn:uuid:a09d5840-386c-46f2-b5ad-9c3699a4309d"))
                        && (!classification.getClassificationScheme().equals("urn:uuid:f33fb8ac-18af-42cc-ae0e-ed0b0bdb91e1"))
                        && (!classification.getClassificationScheme().equals("urn:uuid:cccf5598-8b07-4b77-a05e-ae952c785ead"))) {
                    valid = Boolean.valueOf(false);
                    // The labelled break leaves the whole try block at the first disallowed entry,
                    // so one bad classification decides the result and later entries are not
                    // examined.
                    break label;
                }
            }
        } catch (Exception e) {
        }
        return valid;
    }

    // constraint_allowed_externalIdentifier
    private static boolean _validateDocumentSpec_Constraint_allowed_externalIdentifier(ExtrinsicObjectType document) {
        // Same scheme as the classification rule above: start valid, and turn invalid at the first
        // identifier whose scheme is outside the allowed set.
        Boolean valid = Boolean.valueOf(true);

        label: try {

            for (ExternalIdentifierType externalIdentifier : document.getExternalIdentifier()) {
                // Only two identifier schemes are allowed: the one counted by the uniqueId
                // predicate and the one counted by the patientId predicate. A null scheme is
                // ignored; any other non-null scheme fails the rule.
                if (((externalIdentifier.getIdentificationScheme() != null)) && (!externalIdentifier.getIdentificationScheme().equals("urn:uuid:2e82c1f6-a085-4c72-9da3-8640a32e42ab"))
                        && (!externalIdentifier.getIdentificationScheme().equals("urn:uuid:58a6f841-87b3-4a3e-92fd-a8ffeff98427"))) {
                    valid = Boolean.valueOf(false);
                    break label;
                }
            }
        } catch (Exception e) {
        }
        return valid;
    }

    // constraint_allowed_slot
    private static boolean _validateDocumentSpec_Constraint_allowed_slot(ExtrinsicObjectType document) {
        // An empty or unreadable slot list leaves valid true, so the rule passes.
        Boolean valid = Boolean.valueOf(true);

        label: try {

            for (SlotType1 slot : document.getSlot()) {
                // Slot names are matched exactly against eight allowed names, and slots with a
                // null name are skipped. For example, a slot named sourcePatientInfo is not in
                // this list, so it fails this Warning rule as well as the separate
                // sourcePatientInfo prohibition.
                if (((slot.getName() != null)) && (!slot.getName().equals("creationTime")) && (!slot.getName().equals("hash")) && (!slot.getName().equals("languageCode"))
                        && (!slot.getName().equals("repositoryUniqueId")) && (!slot.getName().equals("serviceStartTime")) && (!slot.getName().equals("serviceEndTime"))
                        && (!slot.getName().equals("size")) && (!slot.getName().equals("sourcePatientId"))) {
                    valid = Boolean.valueOf(false);
                    break label;
                }
            }
        } catch (Exception e) {
        }
        return valid;
    }

    // constraint_author_prohibited
    private static boolean _validateDocumentSpec_Constraint_author_prohibited(ExtrinsicObjectType document) {

        // Gathers every classification carrying the scheme this rule forbids.
        ArrayList<ClassificationType> reponse = new ArrayList<ClassificationType>();
        try {

            for (ClassificationType classification : document.getClassification()) {
                if (((classification.getClassificationScheme() != null)) && (classification.getClassificationScheme().equals("urn:uuid:93606bcf-9494-43ec-9b4e-a7748d1a838d")))
                    reponse.add(classification);
            }
        } catch (Exception e) {
        }
        // Passes only when the count is zero, so a document with no classifications at all passes.
        // A single matching classification is enough to fail.
        return (OclCollections.size(reponse).equals(0));
    }

    // constraint_classCode_required
    private static boolean _validateDocumentSpec_Constraint_classCode_required(ExtrinsicObjectType document) {

        // markers is used only for its size: the rule needs exactly one classification with this
        // scheme.
        ArrayList<ClassificationType> markers = new ArrayList<ClassificationType>();
        try {

            for (ClassificationType classification : document.getClassification()) {

                if (((classification.getClassificationScheme() != null))
                        && (classification.getClassificationScheme().equals("urn:uuid:41a5887f-8865-4c09-adf7-e362475b143a")))
                    markers.add(classification);
            }
        } catch (Exception e) {
        }
        // markers2 is filled by the same filter over the same list as markers; its entries are the
        // ones whose node representations are checked below.
        ArrayList<ClassificationType> markers2 = new ArrayList<ClassificationType>();
        try {

            for (ClassificationType classification : document.getClassification()) {

                if (((classification.getClassificationScheme() != null))
                        && (classification.getClassificationScheme().equals("urn:uuid:41a5887f-8865-4c09-adf7-e362475b143a")))
                    markers2.add(classification);
            }
        } catch (Exception e) {
        }
        // valid2 starts true, so an empty markers2 passes this part and the size test on markers
        // alone decides the result.
        Boolean valid2 = Boolean.valueOf(true);

        label: try {

            for (ClassificationType aEntry2 : markers2) {
                // The empty statement after the if is the passing branch. Only the else branch,
                // taken for a null or different node representation, changes valid2.
                if (((aEntry2.getNodeRepresentation() != null)) && (aEntry2.getNodeRepresentation().equals("60591-5")))
                    ;
                else {
                    valid2 = Boolean.valueOf(false);
                    break label;
                }
            }
        } catch (Exception e) {
        }
        // Both parts must hold. One classification coded 60591-5 gives size 1 and valid2 true, so
        // the rule passes. Two such classifications give size 2 and fail. One coded 11111-1 gives
        // size 1 but valid2 false.
        return ((OclCollections.size(markers).equals(1)) && (valid2));

    }

    // constraint_confidentialityCode_required
    private static boolean _validateDocumentSpec_Constraint_confidentialityCode_required(ExtrinsicObjectType document) {

        // Tests presence and uniqueness of this scheme only. Its code is judged by the
        // confidentialityCode_value predicate, which filters on the same URN.
        ArrayList<ClassificationType> reponse = new ArrayList<ClassificationType>();
        try {

            for (ClassificationType classification : document.getClassification()) {
                if (((classification.getClassificationScheme() != null)) && (classification.getClassificationScheme().equals("urn:uuid:f4f85eac-e6cb-4883-b524-f2705394840f")))
                    reponse.add(classification);
            }
        } catch (Exception e) {
        }
        // Exactly one matching classification passes; zero or two fail.
        return (OclCollections.size(reponse).equals(1));
    }

    // constraint_confidentialityCode_value
    private static boolean _validateDocumentSpec_Constraint_confidentialityCode_value(ExtrinsicObjectType document) {

        // Gathers every classification with the same scheme URN as the required check above.
        ArrayList<ClassificationType> markers = new ArrayList<ClassificationType>();
        try {

            for (ClassificationType classification : document.getClassification()) {

                if (((classification.getClassificationScheme() != null))
                        && (classification.getClassificationScheme().equals("urn:uuid:f4f85eac-e6cb-4883-b524-f2705394840f")))
                    markers.add(classification);
            }
        } catch (Exception e) {
        }
        // Starts true, so with no matching classification the loop never runs and the rule passes.
        // Absence is reported by the required check, not here.
        Boolean valid = Boolean.valueOf(true);

        label: try {

            for (ClassificationType aEntry : markers) {
                // Each gathered entry must have the node representation N exactly. A null value or
                // any other value, such as R, is handled by the else branch below.
                if (((aEntry.getNodeRepresentation() != null)) && (aEntry.getNodeRepresentation().equals("N")))
                    ;
                else {
                    // The first entry that is not N ends the scan. The result is false even if
                    // other entries carry N.
                    valid = Boolean.valueOf(false);
                    break label;
                }
            }
        } catch (Exception e) {
        }
        return (valid);

    }

    // constraint_creationTime_DTM
    private static boolean _validateDocumentSpec_Constraint_creationTime_DTM(ExtrinsicObjectType document) {

        // Collects all slots named creationTime. The rule does not require the slot to exist, so a
        // document without one passes.
        ArrayList<SlotType1> markers = new ArrayList<SlotType1>();
        try {

            for (SlotType1 slot : document.getSlot()) {
                if (((slot.getName() != null)) && (slot.getName().equals("creationTime")))
                    markers.add(slot);
            }
        } catch (Exception e) {
        }
        Boolean valid = Boolean.valueOf(true);

        label: try {

            // Each gathered slot is judged on its own value list, and the first failing slot stops
            // the scan through the labelled break.
            for (SlotType1 aEntry : markers) {
                // slots without values are accepted; otherwise exactly one DTM value is expected
                if (((aEntry.getValueList() != null)) && (!OclCollections.isEmpty(aEntry.getValueList().getValue())) && ((!OclCollections.size(aEntry.getValueList().getValue()).equals(1))
                        || (!aEntry.isDTM((String) OclSequences.first(aEntry.getValueList().getValue()))))) {
                    // Reached when a slot has a non-empty value list and either holds more than
                    // one value or its first value fails the slot's isDTM check. Example: values a
                    // and b fail on the count alone; the || short-circuits, so isDTM is not
                    // called.
                    valid = Boolean.valueOf(false);
                    break label;
                }
            }
        } catch (Exception e) {
        }
        // A slot whose value list is null or empty is accepted, since the first two conditions of
        // the test above are then false.
        return (valid);

    }

    // constraint_eventCodeList_prohibited
    private static boolean _validateDocumentSpec_Constraint_eventCodeList_prohibited(ExtrinsicObjectType document) {

        // Gathers every classification carrying the scheme this rule forbids.
        ArrayList<ClassificationType> reponse = new ArrayList<ClassificationType>();
        try {

            for (ClassificationType classification : document.getClassification()) {
                if (((classification.getClassificationScheme() != null)) && (classification.getClassificationScheme().equals("urn:uuid:2c6b8cb7-8b2a-4051-b291-b1ae6a575ef4")))
                    reponse.add(classification);
            }
        } catch (Exception e) {
        }
        // Passes only with zero matches; the presence of any classification with this scheme fails
        // the rule.
        return (OclCollections.size(reponse).equals(0));
    }

    // constraint_formatCode_required
    private static boolean _validateDocumentSpec_Constraint_formatCode_required(ExtrinsicObjectType document) {

        // Counted in the return statement: exactly one classification with this scheme is
        // required.
        ArrayList<ClassificationType> markers = new ArrayList<ClassificationType>();
        try {

            for (ClassificationType classification : document.getClassification()) {

                if (((classification.getClassificationScheme() != null))
                        && (classification.getClassificationScheme().equals("urn:uuid:a09d5840-386c-46f2-b5ad-9c3699a4309d")))
                    markers.add(classification);
            }
        } catch (Exception e) {
        }
        // Filled by the same filter as markers; these entries are the ones whose codes are tested
        // below.
        ArrayList<ClassificationType> markers2 = new ArrayList<ClassificationType>();
        try {

            for (ClassificationType classification : document.getClassification()) {

                if (((classification.getClassificationScheme() != null))
                        && (classification.getClassificationScheme().equals("urn:uuid:a09d5840-386c-46f2-b5ad-9c3699a4309d")))
                    markers2.add(classification);
            }
        } catch (Exception e) {
        }
        Boolean valid2 = Boolean.valueOf(true);

        label: try {

            for (ClassificationType aEntry2 : markers2) {
                // Either of the two listed codes is accepted. The comparison is exact, so a
                // different letter case or extra whitespace fails, and a null node representation
                // fails too.
                if (((aEntry2.getNodeRepresentation() != null)) && ((aEntry2.getNodeRepresentation().equals("urn:epSOS:ps:ps:2010")) || aEntry2.getNodeRepresentation().equals("urn:ihe:iti:xds-sd:pdf:2008")))
                    ;
                else {
                    valid2 = Boolean.valueOf(false);
                    break label;
                }
            }
        } catch (Exception e) {
        }
        // Example: a single entry coded urn:ihe:iti:xds-sd:pdf:2008 passes. The same entry present
        // twice fails on the count, even though both codes are accepted.
        return ((OclCollections.size(markers).equals(1)) && (valid2));

    }

    // constraint_healthcareFacilityTypeCode_required
    private static boolean _validateDocumentSpec_Constraint_healthcareFacilityTypeCode_required(ExtrinsicObjectType document) {

        // Only the count matters: exactly one classification with this scheme is required, and its
        // code is not examined.
        ArrayList<ClassificationType> reponse = new ArrayList<ClassificationType>();
        try {

            for (ClassificationType classification : document.getClassification()) {
                if (((classification.getClassificationScheme() != null)) && (classification.getClassificationScheme().equals("urn:uuid:f33fb8ac-18af-42cc-ae0e-ed0b0bdb91e1")))
                    reponse.add(classification);
            }
        } catch (Exception e) {
        }
        // Zero matches mean the classification is missing, and two or more also fail.
        return (OclCollections.size(reponse).equals(1));
    }

    // constraint_patientId_required
    private static boolean _validateDocumentSpec_Constraint_patientId_required(ExtrinsicObjectType document) {

        // Gathers identifiers with the second scheme that the allowed_externalIdentifier predicate
        // permits.
        ArrayList<ExternalIdentifierType> reponse = new ArrayList<ExternalIdentifierType>();
        try {

            for (ExternalIdentifierType externalIdentifier : document.getExternalIdentifier()) {
                if (((externalIdentifier.getIdentificationScheme() != null)) && (externalIdentifier.getIdentificationScheme().equals("urn:uuid:58a6f841-87b3-4a3e-92fd-a8ffeff98427")))
                    reponse.add(externalIdentifier);
            }
        } catch (Exception e) {
        }
        // Exactly one passes, so a document carrying two identifiers with this scheme fails as
        // well.
        return (OclCollections.size(reponse).equals(1));
    }

    // constraint_practiceSettingCode_required
    private static boolean _validateDocumentSpec_Constraint_practiceSettingCode_required(ExtrinsicObjectType document) {

        // Used only for its size in the return statement.
        ArrayList<ClassificationType> markers = new ArrayList<ClassificationType>();
        try {

            for (ClassificationType classification : document.getClassification()) {

                if (((classification.getClassificationScheme() != null))
                        && (classification.getClassificationScheme().equals("urn:uuid:cccf5598-8b07-4b77-a05e-ae952c785ead")))
                    markers.add(classification);
            }
        } catch (Exception e) {
        }
        // Filled by the same filter as markers; its entries' codes are checked in the next loop.
        ArrayList<ClassificationType> markers2 = new ArrayList<ClassificationType>();
        try {

            for (ClassificationType classification : document.getClassification()) {

                if (((classification.getClassificationScheme() != null))
                        && (classification.getClassificationScheme().equals("urn:uuid:cccf5598-8b07-4b77-a05e-ae952c785ead")))
                    markers2.add(classification);
            }
        } catch (Exception e) {
        }
        Boolean valid2 = Boolean.valueOf(true);

        label: try {

            for (ClassificationType aEntry2 : markers2) {
                // The only accepted node representation is the literal string Not Used. Any other
                // code, or a null one, clears valid2.
                if (((aEntry2.getNodeRepresentation() != null)) && (aEntry2.getNodeRepresentation().equals("Not Used")))
                    ;
                else {
                    valid2 = Boolean.valueOf(false);
                    break label;
                }
            }
        } catch (Exception e) {
        }
        // Fails when the scheme is absent, repeated, or carries any code other than Not Used.
        return ((OclCollections.size(markers).equals(1)) && (valid2));

    }

    // constraint_sourcePatientId_required
    private static boolean _validateDocumentSpec_Constraint_sourcePatientId_required(ExtrinsicObjectType document) {

        // Counts slots named sourcePatientId.
        ArrayList<SlotType1> reponse = new ArrayList<SlotType1>();
        try {

            for (SlotType1 slot : document.getSlot()) {
                if (((slot.getName() != null)) && (slot.getName().equals("sourcePatientId")))
                    reponse.add(slot);
            }
        } catch (Exception e) {
        }
        // Zero slots or two slots both fail; only a single sourcePatientId slot passes.
        return (OclCollections.size(reponse).equals(1));
    }

    // constraint_sourcePatientInfo_prohibited
    private static boolean _validateDocumentSpec_Constraint_sourcePatientInfo_prohibited(ExtrinsicObjectType document) {

        // Gathers slots named sourcePatientInfo, which this rule forbids.
        ArrayList<SlotType1> reponse = new ArrayList<SlotType1>();
        try {

            for (SlotType1 slot : document.getSlot()) {
                if (((slot.getName() != null)) && (slot.getName().equals("sourcePatientInfo")))
                    reponse.add(slot);
            }
        } catch (Exception e) {
        }
        // Passes only when no such slot exists. A slot list that cannot be iterated leaves the
        // list empty, and the rule then passes.
        return (OclCollections.size(reponse).equals(0));
    }


    /**
     * Check if the document is a document spec template.
     * 
     * @param le
     *            The document
     * @return
     *         <code>true</code> if the document is a document spec template.
     */
    private static boolean _isDocumentSpecTemplate(ExtrinsicObjectType le) {
        // The object type is compared with one fixed URN; a null object type gives false rather
        // than an exception. le itself must not be null, because getObjectType() is called on it
        // directly.
        return ((le.getObjectType() != null) && (le.getObjectType().equals("urn:uuid:7edca82f-054d-47f2-a032-9b2a5b5186c1")));
    }

    /**
     * Public type test used by _validateDocumentSpec; it delegates to _isDocumentSpecTemplate and
     * adds no check of its own.
     */
    public static boolean _isDocumentSpec(ExtrinsicObjectType le) {
        return _isDocumentSpecTemplate(le);
    }

    /**
     * detailedResult is copied into every notification's location, and global receives the
     * results. The caller owns the list: entries are only appended, never removed or cleared.
     */
    public static void _validateDocumentSpec(ExtrinsicObjectType le, String detailedResult, List<Notification> global) {
        // For an object of any other type no rule runs and global is left unchanged.
        if (_isDocumentSpec(le)) {
            // Each call below ends by appending one notification, so global grows by one entry per
            // rule, in this order, whether the rule passes or not.
            executeCons_DocumentSpec_ConstraintMimeType(le, detailedResult, global);
            executeCons_DocumentSpec_ConstraintMimeType_required(le, detailedResult, global);
            executeCons_DocumentSpec_ConstraintName_required(le, detailedResult, global);
            executeCons_DocumentSpec_ConstraintStatus(le, detailedResult, global);
            executeCons_DocumentSpec_ConstraintStatus_required(le, detailedResult, global);
            executeCons_DocumentSpec_Constraint_VersionInfo_required(le, detailedResult, global);
            executeCons_DocumentSpec_Constraint_XDSDocumentEntryUniqueId_required(le, detailedResult, global);
            executeCons_DocumentSpec_Constraint_allowed_classification(le, detailedResult, global);
            executeCons_DocumentSpec_Constraint_allowed_externalIdentifier(le, detailedResult, global);
            executeCons_DocumentSpec_Constraint_allowed_slot(le, detailedResult, global);
            executeCons_DocumentSpec_Constraint_author_prohibited(le, detailedResult, global);
            executeCons_DocumentSpec_Constraint_classCode_required(le, detailedResult, global);
            executeCons_DocumentSpec_Constraint_confidentialityCode_required(le, detailedResult, global);
            executeCons_DocumentSpec_Constraint_confidentialityCode_value(le, detailedResult, global);
            executeCons_DocumentSpec_Constraint_creationTime_DTM(le, detailedResult, global);
            executeCons_DocumentSpec_Constraint_eventCodeList_prohibited(le, detailedResult, global);
            executeCons_DocumentSpec_Constraint_formatCode_required(le, detailedResult, global);
            executeCons_DocumentSpec_Constraint_healthcareFacilityTypeCode_required(le, detailedResult, global);
            executeCons_DocumentSpec_Constraint_patientId_required(le, detailedResult, global);
            executeCons_DocumentSpec_Constraint_practiceSettingCode_required(le, detailedResult, global);
            executeCons_DocumentSpec_Constraint_sourcePatientId_required(le, detailedResult, global);
            // The last rule runs after the allowed_slot Warning has already been recorded. A
            // sourcePatientInfo slot can therefore produce both a Warning and this Error.
            executeCons_DocumentSpec_Constraint_sourcePatientInfo_prohibited(le, detailedResult, global);
        }
    }

    // ConstraintMimeType
    private static void executeCons_DocumentSpec_ConstraintMimeType(ExtrinsicObjectType document, String detailedResult, List<Notification> diagnosticError) {
        // notif starts null, but every branch of the try and the catch assigns it before the
        // setters below run.
        Notification notif = null;
        // An exception thrown by the predicate, for example a null pointer while reading the
        // document, is turned into an Error instead of reaching the caller.
        try {
            if (_validateDocumentSpec_ConstraintMimeType(document)) {
                // A passing rule still produces a notification: a Note that carries the same test
                // name and description as a failure would.
                notif = new Note();
            } else {
                notif = new Error();
            }
        } catch (Exception e) {
            notif = new Error();
        }
        // The test name matches the predicate's rule name and is the same string appended to
        // IDENTIFIANT below.
        notif.setTest("constraintMimeType");
        notif.setDescription("MimeType MUST be text/xml for both epSOS pivot CDA and CDA- wrapped PDF (WP34_D342_V2.2 3.3.1.4)");
        // The location is the caller's detailedResult unchanged; every rule of one run shares it.
        notif.setLocation(detailedResult);
        notif.setIdentifiant(IDENTIFIANT+"-constraintMimeType");
        // Added whether it is a Note or an Error, so the list records passing rules too.
        diagnosticError.add(notif);

    }

    // ConstraintMimeType_required
    private static void executeCons_DocumentSpec_ConstraintMimeType_required(ExtrinsicObjectType document, String detailedResult, List<Notification> diagnosticError) {
        Notification notif = null;
        try {
            // Presence only; the value is judged by the rule before this one.
            if (_validateDocumentSpec_ConstraintMimeType_required(document)) {
                notif = new Note();
            } else {
                notif = new Error();
            }
        } catch (Exception e) {
            notif = new Error();
        }
        notif.setTest("constraintMimeType_required");
        notif.setDescription("mimetype required (WP34_D342_V2.2 3.3.1.4)");
        notif.setLocation(detailedResult);
        notif.setIdentifiant(IDENTIFIANT+"-constraintMimeType_required");
        diagnosticError.add(notif);

    }

    // ConstraintName_required
    private static void executeCons_DocumentSpec_ConstraintName_required(ExtrinsicObjectType document, String detailedResult, List<Notification> diagnosticError) {
        Notification notif = null;
        try {
            // Fails for an absent name, for a name with zero or several localized strings, or for
            // a single string other than Patient Summary.
            if (_validateDocumentSpec_ConstraintName_required(document)) {
                notif = new Note();
            } else {
                notif = new Error();
            }
        } catch (Exception e) {
            notif = new Error();
        }
        notif.setTest("constraintName_required");
        notif.setDescription("name required and must be Patient Summary (WP34_D342_V2.2 3.3.1.4)");
        notif.setLocation(detailedResult);
        notif.setIdentifiant(IDENTIFIANT+"-constraintName_required");
        diagnosticError.add(notif);

    }

    // ConstraintStatus
    private static void executeCons_DocumentSpec_ConstraintStatus(ExtrinsicObjectType document, String detailedResult, List<Notification> diagnosticError) {
        Notification notif = null;
        try {
            if (_validateDocumentSpec_ConstraintStatus(document)) {
                notif = new Note();
            } else {
                notif = new Error();
            }
        } catch (Exception e) {
            notif = new Error();
        }
        notif.setTest("constraintStatus");
        notif.setDescription("status MUST be urn:oasis:names:tc:ebxml-regrep:StatusType:Approved (WP34_D342_V2.2 3.3.1.4)");
        notif.setLocation(detailedResult);
        notif.setIdentifiant(IDENTIFIANT+"-constraintStatus");
        diagnosticError.add(notif);

    }

    // ConstraintStatus_required
    private static void executeCons_DocumentSpec_ConstraintStatus_required(ExtrinsicObjectType document, String detailedResult, List<Notification> diagnosticError) {
        Notification notif = null;
        try {
            // A non-null status that is not the Approved URN gives a Note here and an Error from
            // the preceding rule.
            if (_validateDocumentSpec_ConstraintStatus_required(document)) {
                notif = new Note();
            } else {
                notif = new Error();
            }
        } catch (Exception e) {
            notif = new Error();
        }
        notif.setTest("constraintStatus_required");
        notif.setDescription("status is required (WP34_D342_V2.2 3.3.1.4)");
        notif.setLocation(detailedResult);
        notif.setIdentifiant(IDENTIFIANT+"-constraintStatus_required");
        diagnosticError.add(notif);

    }

    // Constraint_VersionInfo_required
    private static void executeCons_DocumentSpec_Constraint_VersionInfo_required(ExtrinsicObjectType document, String detailedResult, List<Notification> diagnosticError) {
        Notification notif = null;
        try {
            // Fails for a missing VersionInfo, a missing version name, or any version name other
            // than 1.1.
            if (_validateDocumentSpec_Constraint_VersionInfo_required(document)) {
                notif = new Note();
            } else {
                notif = new Error();
            }
        } catch (Exception e) {
            notif = new Error();
        }
        notif.setTest("constraint_VersionInfo_required");
        notif.setDescription("VersionInfo required and must be 1.1 (WP34_D342_V2.2 3.3.1.4)");
        notif.setLocation(detailedResult);
        notif.setIdentifiant(IDENTIFIANT+"-constraint_VersionInfo_required");
        diagnosticError.add(notif);

    }

    // Constraint_XDSDocumentEntryUniqueId_required
    private static void executeCons_DocumentSpec_Constraint_XDSDocumentEntryUniqueId_required(ExtrinsicObjectType document, String detailedResult,
            List<Notification> diagnosticError) {
        Notification notif = null;
        try {
            // Fails when zero or more than one identifier uses the tested scheme.
            if (_validateDocumentSpec_Constraint_XDSDocumentEntryUniqueId_required(document)) {
                notif = new Note();
            } else {
                notif = new Error();
            }
        } catch (Exception e) {
            notif = new Error();
        }
        notif.setTest("constraint_XDSDocumentEntryUniqueId_required");
        notif.setDescription("XDSDocumentEntry.uniqueId required  (WP34_D342_V2.2 3.3.1.4)");
        notif.setLocation(detailedResult);
        notif.setIdentifiant(IDENTIFIANT+"-constraint_XDSDocumentEntryUniqueId_required");
        diagnosticError.add(notif);

    }

    // Constraint_allowed_classification
    private static void executeCons_DocumentSpec_Constraint_allowed_classification(ExtrinsicObjectType document, String detailedResult, List<Notification> diagnosticWarning) {
        Notification notif = null;
        try {
            // For this rule, a failed check or an exception yields a Warning instead of an Error.
            // The list parameter is named diagnosticWarning, but it is the same global list passed
            // in by _validateDocumentSpec.
            if (_validateDocumentSpec_Constraint_allowed_classification(document)) {
                notif = new Note();
            } else {
                notif = new Warning();
            }
        } catch (Exception e) {
            notif = new Warning();
        }
        notif.setTest("constraint_allowed_classification");
        notif.setDescription("allowed classification are classCode, confidentialityCode, formatCode, healthcareFacilityTypeCode, practiceSettingCode  (WP34_D342_V2.2 3.3.1.4)");
        notif.setLocation(detailedResult);
        notif.setIdentifiant(IDENTIFIANT+"-constraint_allowed_classification");
        diagnosticWarning.add(notif);

    }

    // Constraint_allowed_externalIdentifier
    private static void executeCons_DocumentSpec_Constraint_allowed_externalIdentifier(ExtrinsicObjectType document, String detailedResult, List<Notification> diagnosticWarning) {
        Notification notif = null;
        try {
            // Warning severity again: an identifier with a scheme outside the two permitted ones
            // is reported but not treated as an Error.
            if (_validateDocumentSpec_Constraint_allowed_externalIdentifier(document)) {
                notif = new Note();
            } else {
                notif = new Warning();
            }
        } catch (Exception e) {
            notif = new Warning();
        }
        notif.setTest("constraint_allowed_externalIdentifier");
        notif.setDescription("external identifier allowed are XDSDocumentEntry.uniqueId,XDSDocumentEntry.PatientId  (WP34_D342_V2.2 3.3.1.4)");
        notif.setLocation(detailedResult);
        notif.setIdentifiant(IDENTIFIANT+"-constraint_allowed_externalIdentifier");
        diagnosticWarning.add(notif);

    }

    // Constraint_allowed_slot
    private static void executeCons_DocumentSpec_Constraint_allowed_slot(ExtrinsicObjectType document, String detailedResult, List<Notification> diagnosticWarning) {
        Notification notif = null;
        try {
            // Warning severity: any non-null slot name outside the eight allowed names gives a
            // Warning.
            if (_validateDocumentSpec_Constraint_allowed_slot(document)) {
                notif = new Note();
            } else {
                notif = new Warning();
            }
        } catch (Exception e) {
            notif = new Warning();
        }
        notif.setTest("constraint_allowed_slot");
        notif.setDescription("allowed slot are creationTime, hash, languageCode, repositoryUniqueId, serviceStartTime, serviceEndTime, size, sourcePatientId  (WP34_D342_V2.2 3.3.1.4)");
        notif.setLocation(detailedResult);
        notif.setIdentifiant(IDENTIFIANT+"-constraint_allowed_slot");
        diagnosticWarning.add(notif);

    }

    // Constraint_author_prohibited
    private static void executeCons_DocumentSpec_Constraint_author_prohibited(ExtrinsicObjectType document, String detailedResult, List<Notification> diagnosticError) {
        Notification notif = null;
        try {
            // Any classification with the forbidden scheme turns this into an Error.
            if (_validateDocumentSpec_Constraint_author_prohibited(document)) {
                notif = new Note();
            } else {
                notif = new Error();
            }
        } catch (Exception e) {
            notif = new Error();
        }
        notif.setTest("constraint_author_prohibited");
        notif.setDescription("author prohibited (WP34_D342_V2.2 3.3.1.4)");
        notif.setLocation(detailedResult);
        notif.setIdentifiant(IDENTIFIANT+"-constraint_author_prohibited");
        diagnosticError.add(notif);

    }

    // Constraint_classCode_required
    private static void executeCons_DocumentSpec_Constraint_classCode_required(ExtrinsicObjectType document, String detailedResult, List<Notification> diagnosticError) {
        Notification notif = null;
        try {
            // Requires a single classification of this scheme whose code is 60591-5; a missing,
            // duplicated or differently coded entry gives an Error.
            if (_validateDocumentSpec_Constraint_classCode_required(document)) {
                notif = new Note();
            } else {
                notif = new Error();
            }
        } catch (Exception e) {
            notif = new Error();
        }
        notif.setTest("constraint_classCode_required");
        notif.setDescription("classCode is required, it must be 60591-5 // urn:oid:2.16.840.1.113883.6.1 (WP34_D342_V2.2 3.3.1.4)");
        notif.setLocation(detailedResult);
        notif.setIdentifiant(IDENTIFIANT+"-constraint_classCode_required");
        diagnosticError.add(notif);

    }

    // Constraint_confidentialityCode_required
    private static void executeCons_DocumentSpec_Constraint_confidentialityCode_required(ExtrinsicObjectType document, String detailedResult, List<Notification> diagnosticError) {
        Notification notif = null;
        try {
            // Presence and uniqueness are Errors here, while the value of the same classification
            // is only a Warning in the next rule.
            if (_validateDocumentSpec_Constraint_confidentialityCode_required(document)) {
                notif = new Note();
            } else {
                notif = new Error();
            }
        } catch (Exception e) {
            notif = new Error();
        }
        notif.setTest("constraint_confidentialityCode_required");
        notif.setDescription("confidentialityCode required (WP34_D342_V2.2 3.3.1.4)");
        notif.setLocation(detailedResult);
        notif.setIdentifiant(IDENTIFIANT+"-constraint_confidentialityCode_required");
        diagnosticError.add(notif);

    }

    // Constraint_confidentialityCode_value
    private static void executeCons_DocumentSpec_Constraint_confidentialityCode_value(ExtrinsicObjectType document, String detailedResult, List<Notification> diagnosticWarning) {
        Notification notif = null;
        try {
            // Warning severity: a confidentiality code other than N is reported but not treated as
            // an Error, and a missing one passes here.
            if (_validateDocumentSpec_Constraint_confidentialityCode_value(document)) {
                notif = new Note();
            } else {
                notif = new Warning();
            }
        } catch (Exception e) {
            notif = new Warning();
        }
        notif.setTest("constraint_confidentialityCode_value");
        notif.setDescription("confidentialityCode SHOULD be set to N  (WP34_D342_V2.2 3.3.1.4)");
        notif.setLocation(detailedResult);
        notif.setIdentifiant(IDENTIFIANT+"-constraint_confidentialityCode_value");
        diagnosticWarning.add(notif);

    }

    // Constraint_creationTime_DTM
    private static void executeCons_DocumentSpec_Constraint_creationTime_DTM(ExtrinsicObjectType document, String detailedResult, List<Notification> diagnosticError) {
        Notification notif = null;
        try {
            // Error severity, although the description says should: a creationTime slot with more
            // than one value, or a value failing isDTM, gives an Error.
            if (_validateDocumentSpec_Constraint_creationTime_DTM(document)) {
                notif = new Note();
            } else {
                notif = new Error();
            }
        } catch (Exception e) {
            notif = new Error();
        }
        notif.setTest("constraint_creationTime_DTM");
        notif.setDescription("creationTime should have the structure DTM (WP34_D342_V2.2 3.3.1.4)");
        notif.setLocation(detailedResult);
        notif.setIdentifiant(IDENTIFIANT+"-constraint_creationTime_DTM");
        diagnosticError.add(notif);

    }

    // Constraint_eventCodeList_prohibited
    private static void executeCons_DocumentSpec_Constraint_eventCodeList_prohibited(ExtrinsicObjectType document, String detailedResult, List<Notification> diagnosticError) {
        Notification notif = null;
        try {
            // A single classification with the forbidden scheme is enough for an Error.
            if (_validateDocumentSpec_Constraint_eventCodeList_prohibited(document)) {
                notif = new Note();
            } else {
                notif = new Error();
            }
        } catch (Exception e) {
            notif = new Error();
        }
        notif.setTest("constraint_eventCodeList_prohibited");
        notif.setDescription("eventCodeList prohibited (WP34_D342_V2.2 3.3.1.4)");
        notif.setLocation(detailedResult);
        notif.setIdentifiant(IDENTIFIANT+"-constraint_eventCodeList_prohibited");
        diagnosticError.add(notif);

    }

    // Constraint_formatCode_required
    private static void executeCons_DocumentSpec_Constraint_formatCode_required(ExtrinsicObjectType document, String detailedResult, List<Notification> diagnosticError) {
        Notification notif = null;
        try {
            // Either accepted format code passes; the count of matching classifications must still
            // be exactly one.
            if (_validateDocumentSpec_Constraint_formatCode_required(document)) {
                notif = new Note();
            } else {
                notif = new Error();
            }
        } catch (Exception e) {
            notif = new Error();
        }
        notif.setTest("constraint_formatCode_required");
        notif.setDescription("formatCode required and MUST be urn:epSOS:ps:ps:2010 for epSOS pivot CDA and urn:ihe:iti:xds-sd:pdf:2008 for epSOS source coded PDF  (WP34_D342_V2.2 3.3.1.4)");
        notif.setLocation(detailedResult);
        notif.setIdentifiant(IDENTIFIANT+"-constraint_formatCode_required");
        diagnosticError.add(notif);

    }

    // Constraint_healthcareFacilityTypeCode_required
    private static void executeCons_DocumentSpec_Constraint_healthcareFacilityTypeCode_required(ExtrinsicObjectType document, String detailedResult,
            List<Notification> diagnosticError) {
        Notification notif = null;
        try {
            // Only the count of matching classifications is checked; any code passes.
            if (_validateDocumentSpec_Constraint_healthcareFacilityTypeCode_required(document)) {
                notif = new Note();
            } else {
                notif = new Error();
            }
        } catch (Exception e) {
            notif = new Error();
        }
        notif.setTest("constraint_healthcareFacilityTypeCode_required");
        notif.setDescription("healthcareFacilityTypeCode required  (WP34_D342_V2.2 3.3.1.4)");
        notif.setLocation(detailedResult);
        notif.setIdentifiant(IDENTIFIANT+"-constraint_healthcareFacilityTypeCode_required");
        diagnosticError.add(notif);

    }

    // Constraint_patientId_required
    private static void executeCons_DocumentSpec_Constraint_patientId_required(ExtrinsicObjectType document, String detailedResult, List<Notification> diagnosticError) {
        Notification notif = null;
        try {
            // Exactly one identifier with this scheme must exist.
            if (_validateDocumentSpec_Constraint_patientId_required(document)) {
                notif = new Note();
            } else {
                notif = new Error();
            }
        } catch (Exception e) {
            notif = new Error();
        }
        notif.setTest("constraint_patientId_required");
        notif.setDescription("XDSDocumentEntry.PatientId required  (WP34_D342_V2.2 3.3.1.4)");
        notif.setLocation(detailedResult);
        notif.setIdentifiant(IDENTIFIANT+"-constraint_patientId_required");
        diagnosticError.add(notif);

    }

    // Constraint_practiceSettingCode_required
    private static void executeCons_DocumentSpec_Constraint_practiceSettingCode_required(ExtrinsicObjectType document, String detailedResult, List<Notification> diagnosticError) {
        Notification notif = null;
        try {
            // The single matching classification must carry the code Not Used.
            if (_validateDocumentSpec_Constraint_practiceSettingCode_required(document)) {
                notif = new Note();
            } else {
                notif = new Error();
            }
        } catch (Exception e) {
            notif = new Error();
        }
        notif.setTest("constraint_practiceSettingCode_required");
        notif.setDescription("practiceSettingCode required   (WP34_D342_V2.2 3.3.1.4)");
        notif.setLocation(detailedResult);
        notif.setIdentifiant(IDENTIFIANT+"-constraint_practiceSettingCode_required");
        diagnosticError.add(notif);

    }

    // Constraint_sourcePatientId_required
    private static void executeCons_DocumentSpec_Constraint_sourcePatientId_required(ExtrinsicObjectType document, String detailedResult, List<Notification> diagnosticError) {
        Notification notif = null;
        try {
            if (_validateDocumentSpec_Constraint_sourcePatientId_required(document)) {
                notif = new Note();
            } else {
                notif = new Error();
            }
        } catch (Exception e) {
            notif = new Error();
        }
        notif.setTest("constraint_sourcePatientId_required");
        // The description asks for required and unique; the predicate enforces both by accepting a
        // count of exactly one.
        notif.setDescription("sourcePatientId required and unique (WP34_D342_V2.2 3.3.1.4)");
        notif.setLocation(detailedResult);
        notif.setIdentifiant(IDENTIFIANT+"-constraint_sourcePatientId_required");
        diagnosticError.add(notif);

    }

    // Constraint_sourcePatientInfo_prohibited
    private static void executeCons_DocumentSpec_Constraint_sourcePatientInfo_prohibited(ExtrinsicObjectType document, String detailedResult, List<Notification> diagnosticError) {
        Notification notif = null;
        try {
            // Passes only when no slot is named sourcePatientInfo; a null slot name is never
            // counted.
            if (_validateDocumentSpec_Constraint_sourcePatientInfo_prohibited(document)) {
                notif = new Note();
            } else {
                notif = new Error();
            }
        } catch (Exception e) {
            notif = new Error();
        }
        notif.setTest("constraint_sourcePatientInfo_prohibited");
        notif.setDescription("sourcePatientInfo is prohibited (WP34_D342_V2.2 3.3.1.4)");
        notif.setLocation(detailedResult);
        notif.setIdentifiant(IDENTIFIANT+"-constraint_sourcePatientInfo_prohibited");
        diagnosticError.add(notif);

    }


}
