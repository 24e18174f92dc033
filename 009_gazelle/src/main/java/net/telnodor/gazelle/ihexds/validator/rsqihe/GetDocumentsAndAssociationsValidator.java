/*
 * Checks an ad hoc stored query against six slot rules, but only when its id equals the fixed
 * GetDocumentsAndAssociations query id. _validateGetDocumentsAndAssociations is the entry point:
 * after the id test it runs the executeCons_ methods in a fixed order. Each executeCons_ method
 * evaluates one boolean _validate… predicate over the query's slots. It turns false or a thrown
 * exception into an Error and true into a Note, fills in test name, description, location and
 * identifier, and appends the result to the caller's list. A matching query gets six notifications
 * in call order, and any other query gets none. Unlike the $uuid rule for GetAssociations,
 * $homeCommunityId is optional here: its rules limit it but never require it.
 */
package net.telnodor.gazelle.ihexds.validator.rsqihe;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.rim.AdhocQueryType;
import net.telnodor.gazelle.rim.SlotType1;
import net.telnodor.gazelle.validation.Error;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public final class GetDocumentsAndAssociationsValidator {

	/**
	 * Private constructor: every member is static, so the class is never instantiated.
	 */
	private GetDocumentsAndAssociationsValidator() {
	}
	
	/**
	 * Passes only if every slot name is one of three exact names: "$XDSDocumentEntryEntryUUID",
	 * "$XDSDocumentEntryUniqueId" or "$homeCommunityId". A null name fails, a query with no slots
	 * passes, and the loop stops at the first name outside the three.
	 */
	private static boolean _validateGetDocumentsAndAssociations_ConstraintGetDocumentsAndAssociations_allowedSlot(final AdhocQueryType adhocQuery) {
		Boolean result = true;
		// If reading the slots throws, the exception is caught here and the result reached so far
		// is returned instead of being propagated.
		try {
			for (SlotType1 slot : adhocQuery.getSlot()) {
				if (slot.getName() == null || (!slot.getName().equals("$XDSDocumentEntryEntryUUID") && !slot.getName().equals("$XDSDocumentEntryUniqueId") && !slot.getName().equals("$homeCommunityId"))) {
					result = false;
					break;
				}
			}
		} catch (Exception ex) {
		} 
		
		return result;
	}
	
	/**
	 * Passes when at least one slot is named $XDSDocumentEntryEntryUUID or
	 * $XDSDocumentEntryUniqueId. A query with one slot of each name also passes (count 2 > 0). A
	 * query holding only $homeCommunityId gives count 0 and fails.
	 */
	private static boolean _validateGetDocumentsAndAssociations_ConstraintGetDocumentsAndAssociations_requiredField(final AdhocQueryType adhocQuery) {
		ArrayList<SlotType1> matchingSlots = new ArrayList<SlotType1>();
		try {
			for (SlotType1 slot : adhocQuery.getSlot()) {
				if (slot.getName() != null && (slot.getName().equals("$XDSDocumentEntryEntryUUID") || slot.getName().equals("$XDSDocumentEntryUniqueId"))) {
					matchingSlots.add(slot);
				}
			}
		} catch (Exception ex) {
		} 
		
		return OclCollections.size(matchingSlots).intValue() > Integer.valueOf(0).intValue();
	}
	
	/**
	 * Counts the $XDSDocumentEntryEntryUUID slots and passes for zero or one. Two such slots give
	 * 2 < 2, which is false.
	 */
	private static boolean _validateGetDocumentsAndAssociations_ConstraintITI18_XDSDocumentEntryEntryUUID_notSupportAND(final AdhocQueryType adhocQuery) {
		ArrayList<SlotType1> matchingSlots = new ArrayList<SlotType1>();
		try {
			for (SlotType1 slot : adhocQuery.getSlot()) {
				if (slot.getName() != null && slot.getName().equals("$XDSDocumentEntryEntryUUID")) {
					matchingSlots.add(slot);
				}
			}
		} catch (Exception ex) {
		} 
		
		return OclCollections.size(matchingSlots).intValue() < Integer.valueOf(2).intValue();
	}
	
	/**
	 * Same slot-count rule applied to $XDSDocumentEntryUniqueId. It counts that name alone, so one
	 * slot of each identifier name still passes both count rules.
	 */
	private static boolean _validateGetDocumentsAndAssociations_ConstraintITI18_XDSDocumentEntryUniqueId_notSupportAND(final AdhocQueryType adhocQuery) {
		ArrayList<SlotType1> matchingSlots = new ArrayList<SlotType1>();
		try {
			for (SlotType1 slot : adhocQuery.getSlot()) {
				if (slot.getName() != null && slot.getName().equals("$XDSDocumentEntryUniqueId")) {
					matchingSlots.add(slot);
				}
			}
		} catch (Exception ex) {
		} 
		
		return OclCollections.size(matchingSlots).intValue() < Integer.valueOf(2).intValue();
	}
	
	/**
	 * Works in two passes: it collects every $homeCommunityId slot, then fails if any of them has
	 * two or more values. A slot whose value list is null passes. For example, a single slot
	 * holding values x and y fails, while two slots each holding one value pass here and fail the
	 * separate slot-count rule instead.
	 */
	private static boolean _validateGetDocumentsAndAssociations_ConstraintITI18_homeCommunityId_notMultiple(final AdhocQueryType adhocQuery) {
		ArrayList<SlotType1> matchingSlots = new ArrayList<SlotType1>();
		try {
			for (SlotType1 slot : adhocQuery.getSlot()) {
				if (slot.getName() != null && slot.getName().equals("$homeCommunityId")) {
					matchingSlots.add(slot);
				}
			}
		} catch (Exception ex) {
		} 
		
		// Starts true, so no $homeCommunityId slots at all means the rule passes.
		Boolean result = true;
		try {
			for (SlotType1 slot : matchingSlots) {
				if (slot.getValueList() != null && OclCollections.size(slot.getValueList().getValue()).intValue() >= Integer.valueOf(2).intValue()) {
					result = false;
					break;
				}
			}
		} catch (Exception ex) {
		} 
		
		return result;
	}
	
	/**
	 * Counts the $homeCommunityId slots and passes for zero or one, so the value is allowed to be
	 * absent.
	 */
	private static boolean _validateGetDocumentsAndAssociations_ConstraintITI18_homeCommunityId_notSupportAND(final AdhocQueryType adhocQuery) {
		ArrayList<SlotType1> matchingSlots = new ArrayList<SlotType1>();
		try {
			for (SlotType1 slot : adhocQuery.getSlot()) {
				if (slot.getName() != null && slot.getName().equals("$homeCommunityId")) {
					matchingSlots.add(slot);
				}
			}
		} catch (Exception ex) {
		} 
		
		return OclCollections.size(matchingSlots).intValue() < Integer.valueOf(2).intValue();
	}
	
	/**
	 * Exact, case-sensitive match of the query id against the fixed GetDocumentsAndAssociations
	 * id. A null id yields false without throwing.
	 */
	private static boolean _isGetDocumentsAndAssociationsTemplate(final AdhocQueryType adhocQuery) {
		return adhocQuery.getId() != null && adhocQuery.getId().equals("urn:uuid:bab9529a-4a10-40b3-a01f-f68a615d247a");
	}

	public static boolean _isGetDocumentsAndAssociations(final AdhocQueryType adhocQuery) {
		return _isGetDocumentsAndAssociationsTemplate(adhocQuery);
	}

	/**
	 * location is stamped unchanged on each notification. diagnostic is appended to and never
	 * cleared, so entries from earlier validators stay ahead of these six.
	 */
	public static void _validateGetDocumentsAndAssociations(final AdhocQueryType adhocQuery, final String location, final List<Notification> diagnostic) {
		if (_isGetDocumentsAndAssociations(adhocQuery)) {
		 	executeCons_GetDocumentsAndAssociations_ConstraintGetDocumentsAndAssociations_allowedSlot(adhocQuery, location, diagnostic);
		 	executeCons_GetDocumentsAndAssociations_ConstraintGetDocumentsAndAssociations_requiredField(adhocQuery, location, diagnostic);
		 	executeCons_GetDocumentsAndAssociations_ConstraintITI18_XDSDocumentEntryEntryUUID_notSupportAND(adhocQuery, location, diagnostic);
		 	executeCons_GetDocumentsAndAssociations_ConstraintITI18_XDSDocumentEntryUniqueId_notSupportAND(adhocQuery, location, diagnostic);
		 	executeCons_GetDocumentsAndAssociations_ConstraintITI18_homeCommunityId_notMultiple(adhocQuery, location, diagnostic);
		 	executeCons_GetDocumentsAndAssociations_ConstraintITI18_homeCommunityId_notSupportAND(adhocQuery, location, diagnostic);
		}
	}
	
	/**
	 * A false predicate or any thrown exception produces an Error, and true produces a Note.
	 * Because the catch always assigns, notif is set before the setters below.
	 */
	private static void executeCons_GetDocumentsAndAssociations_ConstraintGetDocumentsAndAssociations_allowedSlot(final AdhocQueryType adhocQuery, final String location, final List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (!_validateGetDocumentsAndAssociations_ConstraintGetDocumentsAndAssociations_allowedSlot(adhocQuery)) {
				notif = new Error();
			} else {
				notif = new Note();
			}
		} catch (Exception ex) {
			notif = new Error();
		}
		
		notif.setTest("constraintGetDocumentsAndAssociations_allowedSlot");
		notif.setDescription("allowed metadata on GetDocumentsAndAssociations are those on the table (ITI TF-2a 3.18.4.1.2.3.7.8)");
		notif.setLocation(location);
		// The identifiant is the test name prefixed with the validator and message type.
		notif.setIdentifiant("rsqihe-GetDocumentsAndAssociations-constraintGetDocumentsAndAssociations_allowedSlot");
		diagnostic.add(notif);
	}
	
	/**
	 * Reports the rule that at least one document identifier slot is present; an Error means
	 * neither name appeared.
	 */
	private static void executeCons_GetDocumentsAndAssociations_ConstraintGetDocumentsAndAssociations_requiredField(final AdhocQueryType adhocQuery, final String location, final List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (!_validateGetDocumentsAndAssociations_ConstraintGetDocumentsAndAssociations_requiredField(adhocQuery)) {
				notif = new Error();
			} else {
				notif = new Note();
			}
		} catch (Exception ex) {
			notif = new Error();
		}
		
		notif.setTest("constraintGetDocumentsAndAssociations_requiredField");
		notif.setDescription("Either $XDSDocumentEntryEntryUUID or $XDSDocumentEntryUniqueId shall be specified on GetDocumentsAndAssociations (ITI TF-2a 3.18.4.1.2.3.7.8)");
		notif.setLocation(location);
		notif.setIdentifiant("rsqihe-GetDocumentsAndAssociations-constraintGetDocumentsAndAssociations_requiredField");
		diagnostic.add(notif);
	}
	
	/**
	 * Reports the $XDSDocumentEntryEntryUUID slot-count rule; an Error means two or more such
	 * slots.
	 */
	private static void executeCons_GetDocumentsAndAssociations_ConstraintITI18_XDSDocumentEntryEntryUUID_notSupportAND(final AdhocQueryType adhocQuery, final String location, final List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (!_validateGetDocumentsAndAssociations_ConstraintITI18_XDSDocumentEntryEntryUUID_notSupportAND((adhocQuery))) {
				notif = new Error();
			} else {
				notif = new Note();
			}
		} catch (Exception ex) {
			notif = new Error();
		}
		
		notif.setTest("constraintITI18_XDSDocumentEntryEntryUUID_notSupportAND");
		notif.setDescription("$XDSDocumentEntryEntryUUID does not support AND/OR on GetDocumentsAndAssociations MessageType (ITI TF-2a 3.18.4.1.2.3.7.8))");
		notif.setLocation(location);
		notif.setIdentifiant("rsqihe-GetDocumentsAndAssociations-constraintITI18_XDSDocumentEntryEntryUUID_notSupportAND");
		diagnostic.add(notif);
	}
	
	/**
	 * Reports the $XDSDocumentEntryUniqueId slot-count rule; an Error means two or more such
	 * slots.
	 */
	private static void executeCons_GetDocumentsAndAssociations_ConstraintITI18_XDSDocumentEntryUniqueId_notSupportAND(final AdhocQueryType adhocQuery, final String location, final List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (!_validateGetDocumentsAndAssociations_ConstraintITI18_XDSDocumentEntryUniqueId_notSupportAND((adhocQuery))) {
				notif = new Error();
			} else {
				notif = new Note();
			}
		} catch (Exception ex) {
			notif = new Error();
		}
		
		notif.setTest("constraintITI18_XDSDocumentEntryUniqueId_notSupportAND");
		notif.setDescription("$XDSDocumentEntryUniqueId does not support AND/OR on GetDocumentsAndAssociations MessageType (ITI TF-2a 3.18.4.1.2.3.7.8))");
		notif.setLocation(location);
		notif.setIdentifiant("rsqihe-GetDocumentsAndAssociations-constraintITI18_XDSDocumentEntryUniqueId_notSupportAND");
		diagnostic.add(notif);
	}
	
	/**
	 * Reports the per-slot value-count rule; an Error means some $homeCommunityId slot carried two
	 * or more values.
	 */
	private static void executeCons_GetDocumentsAndAssociations_ConstraintITI18_homeCommunityId_notMultiple(final AdhocQueryType adhocQuery, final String location, final List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (!_validateGetDocumentsAndAssociations_ConstraintITI18_homeCommunityId_notMultiple((adhocQuery))) {
				notif = new Error();
			} else {
				notif = new Note();
			}
		} catch (Exception ex) {
			notif = new Error();
		}
		
		notif.setTest("constraintITI18_homeCommunityId_notMultiple");
		notif.setDescription("$homeCommunityId is not multivalued on GetDocumentsAndAssociations MessageType (ITI TF-2a 3.18.4.1.2.3.7.8))");
		notif.setLocation(location);
		notif.setIdentifiant("rsqihe-GetDocumentsAndAssociations-constraintITI18_homeCommunityId_notMultiple");
		diagnostic.add(notif);
	}
	
	/**
	 * Reports the $homeCommunityId slot-count rule. It is the last check run, so its notification
	 * is always the final one added for a matching query.
	 */
	private static void executeCons_GetDocumentsAndAssociations_ConstraintITI18_homeCommunityId_notSupportAND(final AdhocQueryType adhocQuery, final String location, final List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (!_validateGetDocumentsAndAssociations_ConstraintITI18_homeCommunityId_notSupportAND((adhocQuery))) {
				notif = new Error();
			} else {
				notif = new Note();
			}
		} catch (Exception ex) {
			notif = new Error();
		}
		
		notif.setTest("constraintITI18_homeCommunityId_notSupportAND");
		notif.setDescription("$homeCommunityId does not support AND/OR on GetDocumentsAndAssociations MessageType (ITI TF-2a 3.18.4.1.2.3.7.8))");
		notif.setLocation(location);
		notif.setIdentifiant("rsqihe-GetDocumentsAndAssociations-constraintITI18_homeCommunityId_notSupportAND");
		diagnostic.add(notif);
	}
}
