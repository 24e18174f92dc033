/*
 * Checks an ad hoc query whose id matches one fixed query id against six slot rules and reports
 * one notification per rule. The public entry point first tests the id through _isGetDocuments. On
 * a match, it runs six executeCons methods in a fixed order. Each of those calls one private
 * boolean predicate, maps true to a Note and false or a thrown exception to an Error, labels it,
 * and appends it to the caller's list. The predicates only read slot names and value lists, and
 * the diagnostic list is the only state the calls share.
 */
package net.telnodor.gazelle.ihexds.validator.rsqihe;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.rim.AdhocQueryType;
import net.telnodor.gazelle.rim.SlotType1;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

/**
 * Static-only holder of the rule predicates and their reporting wrappers, so it has no instance
 * state.
 */
@SuppressWarnings("all")
public final class GetDocumentsValidator
{    
    /**
     * Private so the class is never instantiated; every member is reached statically.
     */
    private GetDocumentsValidator() {
    }
    
    /**
     * Passes only when every slot name is one of the three listed names, so a slot with a null
     * name fails. An empty slot list passes. An exception while reading slots is swallowed and the
     * method returns true.
     */
    private static boolean _validateGetDocuments_ConstraintGetDocuments_allowedSlot(final AdhocQueryType aClass) {
        final Boolean result1 = true;
        try {
            // Returns false at the first slot outside the set; e.g. slots
            // $XDSDocumentEntryUniqueId then $patientId stops on the second and yields false.
            for (SlotType1 anElement1 : aClass.getSlot()) if (!(anElement1.getName() != null && (anElement1.getName().equals("$XDSDocumentEntryEntryUUID") || anElement1.getName().equals("$XDSDocumentEntryUniqueId") || anElement1.getName().equals("$homeCommunityId")))) return false;
            
        } catch (Exception e) {
        }
        return result1;
    }
    
    /**
     * Collects slots named $XDSDocumentEntryEntryUUID or $XDSDocumentEntryUniqueId and passes when
     * at least one was found. A query holding only $homeCommunityId gives an empty list and fails.
     */
    private static boolean _validateGetDocuments_ConstraintGetDocuments_requiredField(final AdhocQueryType aClass) {
        final ArrayList<SlotType1> result1 = new ArrayList<>();
        try {
            for (SlotType1 anElement1 : aClass.getSlot()) if (anElement1.getName() != null && (anElement1.getName().equals("$XDSDocumentEntryEntryUUID") || anElement1.getName().equals("$XDSDocumentEntryUniqueId"))) {
                result1.add(anElement1);
            }
        } catch (Exception e) {
        }
        // If reading slots throws, the count covers only slots gathered before the exception.
        return OclCollections.size(result1) > 0;
    }
    
    /**
     * Counts slots named $XDSDocumentEntryEntryUUID and passes for zero or one; e.g. two such
     * slots give 2, which is not below 2, so it fails. Zero passes here, because the
     * required-field rule handles absence.
     */
    private static boolean _validateGetDocuments_ConstraintITI18_XDSDocumentEntryEntryUUID_notSupportAND(final AdhocQueryType aClass) {
        final ArrayList<SlotType1> result1 = new ArrayList<>();
        try {
            for (SlotType1 anElement1 : aClass.getSlot()) if (anElement1.getName() != null && anElement1.getName().equals("$XDSDocumentEntryEntryUUID")) {
                result1.add(anElement1);
            }
        } catch (Exception e) {
        }
        return OclCollections.size(result1) < 2;
    }
    
    /**
     * Same count rule as the UUID check, applied to $XDSDocumentEntryUniqueId slots: more than one
     * slot of that name fails.
     */
    private static boolean _validateGetDocuments_ConstraintITI18_XDSDocumentEntryUniqueId_notSupportAND(final AdhocQueryType aClass) {
        final ArrayList<SlotType1> result1 = new ArrayList<>();
        try {
            for (SlotType1 anElement1 : aClass.getSlot()) if (anElement1.getName() != null && anElement1.getName().equals("$XDSDocumentEntryUniqueId")) {
                result1.add(anElement1);
            }
        } catch (Exception e) {
        }
        return OclCollections.size(result1) < 2;
    }
    
    /**
     * Works in two passes: it first gathers the $homeCommunityId slots, then inspects each one's
     * value list.
     */
    private static boolean _validateGetDocuments_ConstraintITI18_homeCommunityId_notMultiple(final AdhocQueryType aClass) {
        final ArrayList<SlotType1> result2 = new ArrayList<>();
        try {
            for (SlotType1 anElement1 : aClass.getSlot()) if (anElement1.getName() != null && anElement1.getName().equals("$homeCommunityId")) {
                result2.add(anElement1);
            }
        } catch (Exception e) {
        }
        
        // fails as soon as one $homeCommunityId slot carries two or more values
        final Boolean result1 = true;
        try {
            // A slot whose value list is null is skipped and passes; one with values [a, b] has
            // size 2 and fails at once.
            for (SlotType1 anElement2 : result2) if (anElement2.getValueList() != null && OclCollections.size(anElement2.getValueList().getValue()) >= 2) return false;
            
        } catch (Exception e) {
        }
        return result1;
    }
    
    /**
     * Limits how many $homeCommunityId slots appear, whereas the notMultiple rule limits values
     * inside one slot; e.g. two slots each with one value pass that rule but fail this one.
     */
    private static boolean _validateGetDocuments_ConstraintITI18_homeCommunityId_notSupportAND(final AdhocQueryType aClass) {
        final ArrayList<SlotType1> result1 = new ArrayList<>();
        try {
            for (SlotType1 anElement1 : aClass.getSlot()) if (anElement1.getName() != null && anElement1.getName().equals("$homeCommunityId")) {
                result1.add(anElement1);
            }
        } catch (Exception e) {
        }
        return OclCollections.size(result1) < 2;
    }
    
    /**
     * Matches the query id against a fixed URN with case-sensitive equals; a null id yields false
     * without throwing.
     */
    private static boolean _isGetDocumentsTemplate(final AdhocQueryType aClass) {
        return aClass.getId() != null && aClass.getId().equals("urn:uuid:5c4f972b-d56b-40ac-a5fc-c8ca9b40b9d4");
    }
    
    /**
     * Public test that the caller can use to pick this validator before calling
     * _validateGetDocuments.
     */
    public static boolean _isGetDocuments(final AdhocQueryType aClass) {
        return _isGetDocumentsTemplate(aClass);
    }
    
    /**
     * Adds nothing when the id does not match. Otherwise it appends exactly six notifications, in
     * this call order, so diagnostic must be non-null and accept additions. The same location
     * string is set on every notification.
     */
    public static void _validateGetDocuments(final AdhocQueryType aClass, final String location, final List<Notification> diagnostic) {
        if (_isGetDocuments(aClass)) {
            executeCons_GetDocuments_ConstraintGetDocuments_allowedSlot(aClass, location, diagnostic);
            executeCons_GetDocuments_ConstraintGetDocuments_requiredField(aClass, location, diagnostic);
            executeCons_GetDocuments_ConstraintITI18_XDSDocumentEntryEntryUUID_notSupportAND(aClass, location, diagnostic);
            executeCons_GetDocuments_ConstraintITI18_XDSDocumentEntryUniqueId_notSupportAND(aClass, location, diagnostic);
            executeCons_GetDocuments_ConstraintITI18_homeCommunityId_notMultiple(aClass, location, diagnostic);
            executeCons_GetDocuments_ConstraintITI18_homeCommunityId_notSupportAND(aClass, location, diagnostic);
        }
    }
    
    /**
     * Any exception from the predicate becomes an Error, so a notification is always produced and
     * the setters below never see null.
     */
    private static void executeCons_GetDocuments_ConstraintGetDocuments_allowedSlot(final AdhocQueryType aClass, final String location, final List<Notification> diagnostic) {
        Notification notif = null;
        try {
            notif = _validateGetDocuments_ConstraintGetDocuments_allowedSlot(aClass) ? new Note() : new net.telnodor.gazelle.validation.Error();
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        
        notif.setTest("constraintGetDocuments_allowedSlot");
        notif.setDescription("allowed metadata on GetDocuments are those on the table  (ITI TF-2a 3.18.4.1.2.3.7.5))");
        notif.setLocation(location);
        notif.setIdentifiant("rsqihe-GetDocuments-constraintGetDocuments_allowedSlot");
        // Appends rather than replaces, so notifications from earlier validators in the same list
        // are kept.
        diagnostic.add(notif);
    }
    
    /**
     * An Error here means neither document-entry id slot is present; the id slots are not checked
     * for values.
     */
    private static void executeCons_GetDocuments_ConstraintGetDocuments_requiredField(final AdhocQueryType aClass, final String location, final List<Notification> diagnostic) {
        Notification notif = null;
        try {
            notif = _validateGetDocuments_ConstraintGetDocuments_requiredField(aClass) ? new Note() : new net.telnodor.gazelle.validation.Error();
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        
        notif.setTest("constraintGetDocuments_requiredField");
        // The description text is the message shown to the user, and the identifiant is the stable
        // key for this rule.
        notif.setDescription("Either $XDSDocumentEntryEntryUUID or $XDSDocumentEntryUniqueId shall be specified on GetDocuments MessageType  (ITI TF-2a 3.18.4.1.2.3.7.5))");
        notif.setLocation(location);
        notif.setIdentifiant("rsqihe-GetDocuments-constraintGetDocuments_requiredField");
        diagnostic.add(notif);
    }
    
    /**
     * Reports the outcome of the $XDSDocumentEntryEntryUUID slot count: a Note for zero or one
     * slot, an Error for two or more.
     */
    private static void executeCons_GetDocuments_ConstraintITI18_XDSDocumentEntryEntryUUID_notSupportAND(final AdhocQueryType aClass, final String location, final List<Notification> diagnostic) {
        Notification notif = null;
        try {
            notif = _validateGetDocuments_ConstraintITI18_XDSDocumentEntryEntryUUID_notSupportAND(aClass) ? new Note() : new net.telnodor.gazelle.validation.Error();
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        
        notif.setTest("constraintITI18_XDSDocumentEntryEntryUUID_notSupportAND");
        notif.setDescription("$XDSDocumentEntryEntryUUID does not support AND/OR on GetDocuments MessageType (ITI TF-2a 3.18.4.1.2.3.7.5))");
        notif.setLocation(location);
        notif.setIdentifiant("rsqihe-GetDocuments-constraintITI18_XDSDocumentEntryEntryUUID_notSupportAND");
        diagnostic.add(notif);
    }
    
    /**
     * Reports the outcome of the $XDSDocumentEntryUniqueId slot count, following the same Note or
     * Error mapping as the UUID wrapper.
     */
    private static void executeCons_GetDocuments_ConstraintITI18_XDSDocumentEntryUniqueId_notSupportAND(final AdhocQueryType aClass, final String location, final List<Notification> diagnostic) {
        Notification notif = null;
        try {
            notif = _validateGetDocuments_ConstraintITI18_XDSDocumentEntryUniqueId_notSupportAND(aClass) ? new Note() : new net.telnodor.gazelle.validation.Error();
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        
        notif.setTest("constraintITI18_XDSDocumentEntryUniqueId_notSupportAND");
        notif.setDescription("$XDSDocumentEntryUniqueId does not support AND/OR on GetDocuments MessageType (ITI TF-2a 3.18.4.1.2.3.7.5))");
        notif.setLocation(location);
        notif.setIdentifiant("rsqihe-GetDocuments-constraintITI18_XDSDocumentEntryUniqueId_notSupportAND");
        diagnostic.add(notif);
    }
    
    /**
     * Produces an Error when any single $homeCommunityId slot holds two or more values, even if
     * only one such slot exists.
     */
    private static void executeCons_GetDocuments_ConstraintITI18_homeCommunityId_notMultiple(final AdhocQueryType aClass, final String location, final List<Notification> diagnostic) {
        Notification notif = null;
        try {
            notif = _validateGetDocuments_ConstraintITI18_homeCommunityId_notMultiple(aClass) ? new Note() : new net.telnodor.gazelle.validation.Error();
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        
        notif.setTest("constraintITI18_homeCommunityId_notMultiple");
        notif.setDescription("$homeCommunityId is not multivalued on GetDocuments MessageType (ITI TF-2a 3.18.4.1.2.3.7.5))");
        notif.setLocation(location);
        notif.setIdentifiant("rsqihe-GetDocuments-constraintITI18_homeCommunityId_notMultiple");
        diagnostic.add(notif);
    }
    
    /**
     * The last rule in the sequence, so its notification is always the sixth one appended for a
     * matching query.
     */
    private static void executeCons_GetDocuments_ConstraintITI18_homeCommunityId_notSupportAND(final AdhocQueryType aClass, final String location, final List<Notification> diagnostic) {
        Notification notif = null;
        try {
            notif = _validateGetDocuments_ConstraintITI18_homeCommunityId_notSupportAND(aClass) ? new Note() : new net.telnodor.gazelle.validation.Error();
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        
        notif.setTest("constraintITI18_homeCommunityId_notSupportAND");
        notif.setDescription("$homeCommunityId does not support AND/OR on GetDocuments MessageType (ITI TF-2a 3.18.4.1.2.3.7.5))");
        notif.setLocation(location);
        notif.setIdentifiant("rsqihe-GetDocuments-constraintITI18_homeCommunityId_notSupportAND");
        diagnostic.add(notif);
    }
}
