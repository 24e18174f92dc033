/*
 * Checks one registry ExtrinsicObjectType against fixed rules and records one notification per
 * rule. _validateCSExtrSpec first tests the object type against a fixed UUID. On a match it runs
 * eleven executeCons methods in a fixed order. Each one calls its boolean predicate and appends a
 * Note on pass; on failure or exception it appends a Warning for the three allowed_* whitelist
 * rules or an Error for the other eight. Predicates only read the object, so the only shared state
 * is the caller's diagnostic list, whose order follows the call order. Most predicates pick the
 * classifications or slots with one scheme or name, then require each picked entry to carry an
 * expected value, so an empty pick passes.
 */
package net.telnodor.gazelle.epsos.validator.csputreq;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.rim.ExternalIdentifierType;
import net.telnodor.gazelle.rim.ExtrinsicObjectType;
import net.telnodor.gazelle.rim.SlotType1;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.validation.Warning;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclSequences;

/**
 * Holds only static members; the private constructor below keeps it from being instantiated.
 */
public final class CSExtrSpecValidator {

    private CSExtrSpecValidator() {
    }

    /**
     * Whitelist check. It returns true when every classification has a null scheme or one of six
     * listed schemes. The first other scheme sets false and stops the loop, so schemes [one
     * listed, one unlisted] give false at the second entry. An empty classification list gives
     * true.
     */
    private static boolean _validateCSExtrSpec_Constraint_allowed_classification(ExtrinsicObjectType self) {
        Boolean validated = true;
        // An exception thrown while iterating is swallowed and validated keeps its value so far,
        // so a throw before the first mismatch yields true.
        try {
            for (ClassificationType iter : self.getClassification()) {
                if (iter.getClassificationScheme() == null || iter.getClassificationScheme().equals("urn:uuid:f33fb8ac-18af-42cc-ae0e-ed0b0bdb91e1") || iter.getClassificationScheme().equals("urn:uuid:cccf5598-8b07-4b77-a05e-ae952c785ead") || iter.getClassificationScheme().equals("urn:uuid:f4f85eac-e6cb-4883-b524-f2705394840f") || iter.getClassificationScheme().equals("urn:uuid:41a5887f-8865-4c09-adf7-e362475b143a") || iter.getClassificationScheme().equals("urn:uuid:a09d5840-386c-46f2-b5ad-9c3699a4309d") || iter.getClassificationScheme().equals("urn:uuid:2c6b8cb7-8b2a-4051-b291-b1ae6a575ef4")) {
                    continue;
                } else {
                    validated = false;
                    break;
                }
            }
            
        } catch (Exception e) {}
        return validated;
    }

    /**
     * Same whitelist pattern for external identifiers, with two accepted schemes; a null scheme is
     * accepted and an empty list passes.
     */
    private static boolean _validateCSExtrSpec_Constraint_allowed_externalIdentifier(ExtrinsicObjectType self) {
        Boolean validated = true;
        try {
            for (ExternalIdentifierType iter : self.getExternalIdentifier()) {
                if (iter.getIdentificationScheme() == null || iter.getIdentificationScheme().equals("urn:uuid:2e82c1f6-a085-4c72-9da3-8640a32e42ab") || iter.getIdentificationScheme().equals("urn:uuid:58a6f841-87b3-4a3e-92fd-a8ffeff98427")) {
                    continue;
                } else {
                    validated = false;
                    break;
                }
            }
            
        } catch (Exception e) {}
        return validated;
    }

    /**
     * Same whitelist pattern for slot names: creationTime, languageCode and sourcePatientId are
     * accepted. A null name also passes, and the exact string match means a differently cased name
     * such as "CreationTime" fails.
     */
    private static boolean _validateCSExtrSpec_Constraint_allowed_slot(ExtrinsicObjectType self) {
        Boolean validated = true;
        try {
            for (SlotType1 iter : self.getSlot()) {
                if (iter.getName() == null || iter.getName().equals("creationTime") || iter.getName().equals("languageCode") || iter.getName().equals("sourcePatientId")) {
                    continue;
                } else {
                    validated = false;
                    break;
                }
            }
            
        } catch (Exception e) {}
        return validated;
    }

    /**
     * The first stage collects the classifications whose scheme equals one of the six accepted by
     * allowed_classification. The second stage requires each of them to have node representation
     * "57016-8". With no such classification the result is true, so presence is not enforced.
     * Values "57016-8" and "X" give false at the second entry.
     */
    private static boolean _validateCSExtrSpec_Constraint_classCode(ExtrinsicObjectType self) {
        ArrayList<ClassificationType> sC1 = new ArrayList<ClassificationType>();
        try {
            for (ClassificationType iter : self.getClassification()) {
                if (iter.getClassificationScheme() != null && iter.getClassificationScheme().equals("urn:uuid:41a5887f-8865-4c09-adf7-e362475b143a")) {
                    sC1.add(iter);
                }
            }
        } catch (Exception e) {}
        // The check runs in its own try, so an exception while filtering still leaves the entries
        // collected so far to be checked.
        Boolean validated = true;
        try {
            for (ClassificationType iter : sC1) {
                if (iter.getNodeRepresentation() != null && iter.getNodeRepresentation().equals("57016-8")) {
                    continue;
                } else {
                    validated = false;
                    break;
                }
            }
            
        } catch (Exception e) {}
        return validated;
    }

    /**
     * Same filter-then-check pattern with required value "N". A matching classification with a
     * null node representation fails, because the null test comes first in the condition.
     */
    private static boolean _validateCSExtrSpec_Constraint_confidentialityCode(ExtrinsicObjectType self) {
        ArrayList<ClassificationType> sC1 = new ArrayList<ClassificationType>();
        try {
            for (ClassificationType iter : self.getClassification()) {
                if (iter.getClassificationScheme() != null && iter.getClassificationScheme().equals("urn:uuid:f4f85eac-e6cb-4883-b524-f2705394840f")) {
                    sC1.add(iter);
                }
            }
        } catch (Exception e) {}
        Boolean validated = true;
        try {
            for (ClassificationType iter : sC1) {
                if (iter.getNodeRepresentation() != null && iter.getNodeRepresentation().equals("N")) {
                    continue;
                } else {
                    validated = false;
                    break;
                }
            }
            
        } catch (Exception e) {}
        return validated;
    }

    /**
     * Each classification with this scheme must carry one of the two listed node representations.
     * An empty selection passes.
     */
    private static boolean _validateCSExtrSpec_Constraint_eventCodeList(ExtrinsicObjectType self) {
        ArrayList<ClassificationType> sC1 = new ArrayList<ClassificationType>();
        try {
            for (ClassificationType iter : self.getClassification()) {
                if (iter.getClassificationScheme() != null && iter.getClassificationScheme().equals("urn:uuid:2c6b8cb7-8b2a-4051-b291-b1ae6a575ef4")) {
                    sC1.add(iter);
                }
            }
        } catch (Exception e) {}
        Boolean validated = true;
        try {
            for (ClassificationType iter : sC1) {
                if (iter.getNodeRepresentation() != null && (iter.getNodeRepresentation().equals("1.3.6.1.4.1.12559.11.10.1.3.2.4.1.1") || iter.getNodeRepresentation().equals("1.3.6.1.4.1.12559.11.10.1.3.2.4.1.2") )) {
                    continue;
                } else {
                    validated = false;
                    break;
                }
            }
            
        } catch (Exception e) {}
        return validated;
    }

    /**
     * Each classification with this scheme must carry one of the two listed format strings,
     * compared exactly and case-sensitively.
     */
    private static boolean _validateCSExtrSpec_Constraint_formatCode(ExtrinsicObjectType self) {
        ArrayList<ClassificationType> sC1 = new ArrayList<ClassificationType>();
        try {
            for (ClassificationType iter : self.getClassification()) {
                if (iter.getClassificationScheme() != null && iter.getClassificationScheme().equals("urn:uuid:a09d5840-386c-46f2-b5ad-9c3699a4309d")) {
                    sC1.add(iter);
                }
            }
        } catch (Exception e) {}
        Boolean validated = true;
        try {
            for (ClassificationType iter : sC1) {
                if (iter.getNodeRepresentation() != null && (iter.getNodeRepresentation().equals("urn:ihe:iti:bppc-sd:2007") || iter.getNodeRepresentation().equals("urn:ihe:iti:bppc:2007") )) {
                    continue;
                } else {
                    validated = false;
                    break;
                }
            }
            
        } catch (Exception e) {}
        return validated;
    }

    /**
     * Exact, case-sensitive match with no try of its own: a null mime type gives false, and
     * "text/XML" fails.
     */
    private static boolean _validateCSExtrSpec_Constraint_mimetype(ExtrinsicObjectType self) {
        return self.getMimeType() != null && self.getMimeType().equals("text/xml");
    }

    /**
     * The required value "Not Used" is compared exactly, so spacing and case must match.
     */
    private static boolean _validateCSExtrSpec_Constraint_practiceSettingCode(ExtrinsicObjectType self) {
        ArrayList<ClassificationType> sC1 = new ArrayList<ClassificationType>();
        try {
            for (ClassificationType iter : self.getClassification()) {
                if (iter.getClassificationScheme() != null && iter.getClassificationScheme().equals("urn:uuid:cccf5598-8b07-4b77-a05e-ae952c785ead")) {
                    sC1.add(iter);
                }
            }
        } catch (Exception e) {}
        Boolean validated = true;
        try {
            for (ClassificationType iter : sC1) {
                if (iter.getNodeRepresentation() != null && iter.getNodeRepresentation().equals("Not Used")) {
                    continue;
                } else {
                    validated = false;
                    break;
                }
            }
            
        } catch (Exception e) {}
        return validated;
    }

    /**
     * For each slot named sourcePatientId, the value list must be non-null and hold exactly one
     * entry. Every external identifier with the given scheme, one of the two accepted by
     * allowed_externalIdentifier, must have a value equal to that entry. For example, values
     * ["P1"] with identifier "P1" pass, while ["P1","P2"] fail on size. With no such slot the
     * result is true.
     */
    private static boolean _validateCSExtrSpec_Constraint_sourcePatientId(ExtrinsicObjectType self) {
        ArrayList<SlotType1> sC1 = new ArrayList<SlotType1>();
        try {
            for (SlotType1 iter : self.getSlot()) {
                if (iter.getName() != null && iter.getName().equals("sourcePatientId")) {
                    sC1.add(iter);
                }
            }
        } catch (Exception e) {}
        Boolean validated = true;
        try {
            for (SlotType1 iter : sC1) {
                // The identifier selection is rebuilt for each slot but depends only on self, so
                // it is the same every time.
                ArrayList<ExternalIdentifierType> sC2 = new ArrayList<ExternalIdentifierType>();
                try {
                    for (ExternalIdentifierType iter2 : self.getExternalIdentifier()) {
                        if (iter2.getIdentificationScheme() != null && iter2.getIdentificationScheme().equals("urn:uuid:58a6f841-87b3-4a3e-92fd-a8ffeff98427")) {
                            sC2.add(iter2);
                        }
                    }
                } catch (Exception e) {}
                Boolean validated2 = true;
                // A null value list makes the first() call throw. The exception is caught, which
                // leaves validated2 true, and the null check below then fails the slot.
                try {
                    for (ExternalIdentifierType iter2 : sC2) {
                        if (iter2.getValue() != null && iter2.getValue().equals(OclSequences.first(iter.getValueList().getValue()))) {
                            continue;
                        } else {
                            validated2 = false;
                            break;
                        }
                    }
                    
                } catch (Exception e) {}
                // The null test must come first, because the size call dereferences the value
                // list.
                if (iter.getValueList() != null && OclCollections.size(iter.getValueList().getValue()).equals(1) && validated2) {
                    continue;
                } else {
                    validated = false;
                    break;
                }
            }
            
        } catch (Exception e) {}
        return validated;
    }

    /**
     * Exact match of the full status URN; a null status gives false.
     */
    private static boolean _validateCSExtrSpec_Constraint_status(ExtrinsicObjectType self) {
        return self.getStatus() != null && self.getStatus().equals("urn:oasis:names:tc:ebxml-regrep:StatusType:Approved");
    }

    /**
     * Decides whether the rules apply at all by exact match of objectType against a fixed UUID;
     * null gives false.
     */
    private static boolean _isCSExtrSpecTemplate(ExtrinsicObjectType self) {
        return self.getObjectType() != null && self.getObjectType().equals("urn:uuid:7edca82f-054d-47f2-a032-9b2a5b5186c1");
    }

    /**
     * Public form of the type test, used as the gate in _validateCSExtrSpec.
     */
    public static boolean _isCSExtrSpec(ExtrinsicObjectType self) {
        return _isCSExtrSpecTemplate(self);
    }

    /**
     * A non-matching object adds nothing. A matching one gets exactly one notification per rule,
     * eleven in the listed order, each carrying cvsLocation unchanged.
     */
    public static void _validateCSExtrSpec(ExtrinsicObjectType self, String cvsLocation, List<Notification> diagnostic) {
        if (_isCSExtrSpec(self)) {
            executeCons_CSExtrSpec_Constraint_allowed_classification(self, cvsLocation, diagnostic);
            executeCons_CSExtrSpec_Constraint_allowed_externalIdentifier(self, cvsLocation, diagnostic);
            executeCons_CSExtrSpec_Constraint_allowed_slot(self, cvsLocation, diagnostic);
            executeCons_CSExtrSpec_Constraint_classCode(self, cvsLocation, diagnostic);
            executeCons_CSExtrSpec_Constraint_confidentialityCode(self, cvsLocation, diagnostic);
            executeCons_CSExtrSpec_Constraint_eventCodeList(self, cvsLocation, diagnostic);
            executeCons_CSExtrSpec_Constraint_formatCode(self, cvsLocation, diagnostic);
            executeCons_CSExtrSpec_Constraint_mimetype(self, cvsLocation, diagnostic);
            executeCons_CSExtrSpec_Constraint_practiceSettingCode(self, cvsLocation, diagnostic);
            executeCons_CSExtrSpec_Constraint_sourcePatientId(self, cvsLocation, diagnostic);
            executeCons_CSExtrSpec_Constraint_status(self, cvsLocation, diagnostic);
        }
    }

    /**
     * Picks the severity first: a failed predicate gives a Warning and a passed one a Note. The
     * outer catch turns anything the predicate lets escape into a Warning as well.
     */
    private static void executeCons_CSExtrSpec_Constraint_allowed_classification(ExtrinsicObjectType self, String cvsLocation, List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (! _validateCSExtrSpec_Constraint_allowed_classification(self)) {
                notif = new Warning();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new Warning();
        }
        // Every branch above assigns notif, so it is non-null here. The test name, description,
        // location and identifier are fixed per rule and do not depend on the outcome.
        notif.setTest("constraint_allowed_classification");
        notif.setDescription("allowed classification are healthcareFacilityTypeCode, practiceSettingCode, confidentialityCode, $XDSDocumentClassCode, $XDSDocumentFormatCode, $XDSDocumentEventCode (WP34_D342_V2.2 3.6.1.1)");
        notif.setLocation(cvsLocation);
        notif.setIdentifiant("CSPutReq-CSExtrSpec-constraint_allowed_classification");
        diagnostic.add(notif);
    }

    /**
     * Same severity scheme as the classification whitelist: failure is only a Warning.
     */
    private static void executeCons_CSExtrSpec_Constraint_allowed_externalIdentifier(ExtrinsicObjectType self, String cvsLocation, List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (! _validateCSExtrSpec_Constraint_allowed_externalIdentifier(self)) {
                notif = new Warning();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new Warning();
        }
        notif.setTest("constraint_allowed_externalIdentifier");
        notif.setDescription("allowed externalIdentifier are patientId and uniqueId (WP34_D342_V2.2 3.6.1.1)");
        notif.setLocation(cvsLocation);
        notif.setIdentifiant("CSPutReq-CSExtrSpec-constraint_allowed_externalIdentifier");
        diagnostic.add(notif);
    }

    /**
     * Last of the three Warning-level rules; every later rule reports failure as an Error.
     */
    private static void executeCons_CSExtrSpec_Constraint_allowed_slot(ExtrinsicObjectType self, String cvsLocation, List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (! _validateCSExtrSpec_Constraint_allowed_slot(self)) {
                notif = new Warning();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new Warning();
        }
        notif.setTest("constraint_allowed_slot");
        notif.setDescription("allowed slot are creationTime, languageCode, sourcePatientId (WP34_D342_V2.2 3.6.1.1)");
        notif.setLocation(cvsLocation);
        notif.setIdentifiant("CSPutReq-CSExtrSpec-constraint_allowed_slot");
        diagnostic.add(notif);
    }

    /**
     * Failure and escaped exceptions both produce an Error here. A missing classCode
     * classification still yields a Note, because the predicate passes on an empty selection.
     */
    private static void executeCons_CSExtrSpec_Constraint_classCode(ExtrinsicObjectType self, String cvsLocation, List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (! _validateCSExtrSpec_Constraint_classCode(self)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraint_classCode");
        notif.setDescription("classCode must be set to 57016-8 (WP34_D342_V2.2 3.6.1.1)");
        notif.setLocation(cvsLocation);
        notif.setIdentifiant("CSPutReq-CSExtrSpec-constraint_classCode");
        diagnostic.add(notif);
    }

    private static void executeCons_CSExtrSpec_Constraint_confidentialityCode(ExtrinsicObjectType self, String cvsLocation, List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (! _validateCSExtrSpec_Constraint_confidentialityCode(self)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraint_confidentialityCode");
        notif.setDescription("confidentialityCode SHOULD be set to N (WP34_D342_V2.2 3.6.1.1)");
        notif.setLocation(cvsLocation);
        notif.setIdentifiant("CSPutReq-CSExtrSpec-constraint_confidentialityCode");
        diagnostic.add(notif);
    }

    /**
     * An eventCode classification outside the two accepted values produces an Error; its absence
     * produces a Note.
     */
    private static void executeCons_CSExtrSpec_Constraint_eventCodeList(ExtrinsicObjectType self, String cvsLocation, List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (! _validateCSExtrSpec_Constraint_eventCodeList(self)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraint_eventCodeList");
        notif.setDescription("the code system of eventCode must be 1.3.6.1.4.1.12559.11.10.1.3.2.4.1 (WP34_D342_V2.2 3.6.1.1)");
        notif.setLocation(cvsLocation);
        notif.setIdentifiant("CSPutReq-CSExtrSpec-constraint_eventCodeList");
        diagnostic.add(notif);
    }

    private static void executeCons_CSExtrSpec_Constraint_formatCode(ExtrinsicObjectType self, String cvsLocation, List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (! _validateCSExtrSpec_Constraint_formatCode(self)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraint_formatCode");
        notif.setDescription("formatCode MUST be urn:ihe:iti:bppc-sd:2007 if a scanned consent PDF document is included and urn:ihe:iti:bppc:2007 other- wise. As code system 1.3.6.1.4.1.19376.1.2.3 MUST be used (WP34_D342_V2.2 3.6.1.1)");
        notif.setLocation(cvsLocation);
        notif.setIdentifiant("CSPutReq-CSExtrSpec-constraint_formatCode");
        diagnostic.add(notif);
    }

    /**
     * The mimetype predicate has no try of its own, so any exception from reading the mime type
     * lands in this catch and becomes an Error.
     */
    private static void executeCons_CSExtrSpec_Constraint_mimetype(ExtrinsicObjectType self, String cvsLocation, List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (! _validateCSExtrSpec_Constraint_mimetype(self)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraint_mimetype");
        notif.setDescription("mimetype required and must be text/xml (WP34_D342_V2.2 3.6.1.1)");
        notif.setLocation(cvsLocation);
        notif.setIdentifiant("CSPutReq-CSExtrSpec-constraint_mimetype");
        diagnostic.add(notif);
    }

    private static void executeCons_CSExtrSpec_Constraint_practiceSettingCode(ExtrinsicObjectType self, String cvsLocation, List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (! _validateCSExtrSpec_Constraint_practiceSettingCode(self)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraint_practiceSettingCode");
        notif.setDescription("practiceSettingCode MUST be set to Not Used (WP34_D342_V2.2 3.6.1.1)");
        notif.setLocation(cvsLocation);
        notif.setIdentifiant("CSPutReq-CSExtrSpec-constraint_practiceSettingCode");
        diagnostic.add(notif);
    }

    /**
     * A sourcePatientId slot with a null or multi-valued list, or an identifier value that does
     * not match, ends as an Error.
     */
    private static void executeCons_CSExtrSpec_Constraint_sourcePatientId(ExtrinsicObjectType self, String cvsLocation, List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (! _validateCSExtrSpec_Constraint_sourcePatientId(self)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraint_sourcePatientId");
        notif.setDescription("sourcePatientId  MUST be of the same value as $XDSDocumen- tEntry.PatientId (WP34_D342_V2.2 3.6.1.1)");
        notif.setLocation(cvsLocation);
        notif.setIdentifiant("CSPutReq-CSExtrSpec-constraint_sourcePatientId");
        diagnostic.add(notif);
    }

    /**
     * Run last, so its notification is the final entry added for this object.
     */
    private static void executeCons_CSExtrSpec_Constraint_status(ExtrinsicObjectType self, String cvsLocation, List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (! _validateCSExtrSpec_Constraint_status(self)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraint_status");
        notif.setDescription("status is required and must be urn:oasis:names:tc:ebxml-regrep:StatusType:Approved (WP34_D342_V2.2 3.6.1.1)");
        notif.setLocation(cvsLocation);
        notif.setIdentifiant("CSPutReq-CSExtrSpec-constraint_status");
        diagnostic.add(notif);
    }

}
