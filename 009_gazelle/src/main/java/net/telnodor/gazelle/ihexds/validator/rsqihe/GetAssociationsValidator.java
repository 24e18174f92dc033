/*
 * Checks an ad hoc stored query against five slot rules, but only when its id equals the fixed
 * GetAssociations query id. Each rule adds one Notification to the caller's diagnostic list.
 * _validateGetAssociations is the entry point: after the id test it runs the executeCons_ methods
 * in a fixed order. Each executeCons_ method calls its boolean _validate… predicate and maps the
 * outcome to an Error or a Note, then stamps the notification with test name, description,
 * location and identifier and appends it. A matching query therefore gets five notifications in
 * call order, and any other query gets none. The class holds no state.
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

public final class GetAssociationsValidator {

	/**
	 * Private constructor: every member is static, so the class is never instantiated.
	 */
	private GetAssociationsValidator() {
	}
	
	/**
	 * Passes only if every slot name is exactly "$homeCommunityId" or "$uuid". A null name fails,
	 * and a query with no slots passes. The loop stops at the first bad slot; for example, slots
	 * $uuid then $foo give false on the second slot.
	 */
	private static boolean _validateGetAssociations_ConstraintGetAssociations_allowedSlot(final AdhocQueryType adhocQuery) {
		Boolean result = true;
		// If reading the slots throws, the exception is caught here and the result reached so far
		// is returned, so the caller only ever sees a boolean.
		try {
			for (SlotType1 slot : adhocQuery.getSlot()) {
				if (slot.getName() == null || (!slot.getName().equals("$homeCommunityId") && !slot.getName().equals("$uuid"))) {
					result = false;
					break;
				}
			}
		} catch (Exception ex) {
		} 
		
		return result;
	}
	
	/**
	 * Works in two passes: it gathers every $homeCommunityId slot, then fails if any of them holds
	 * two or more values. A slot whose value list is null passes. For example, one slot with
	 * values a and b gives size 2 >= 2, so the result is false. This counts values inside a slot,
	 * whereas notSupportAND counts slots.
	 */
	private static boolean _validateGetAssociations_ConstraintITI18_homeCommunityId_notMultiple(final AdhocQueryType adhocQuery) {
		ArrayList<SlotType1> matchingSlots = new ArrayList<SlotType1>();
		try {
			for (SlotType1 slot : adhocQuery.getSlot()) {
				if (slot.getName() != null && slot.getName().equals("$homeCommunityId")) {
					matchingSlots.add(slot);
				}
			}
		} catch (Exception ex) {
		} 
		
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
	 * Counts the slots named $homeCommunityId and passes for zero or one. Two separate slots give
	 * 2 < 2, which is false, and that becomes an Error.
	 */
	private static boolean _validateGetAssociations_ConstraintITI18_homeCommunityId_notSupportAND(final AdhocQueryType adhocQuery) {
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
	 * Same slot-count rule as the $homeCommunityId check, applied to $uuid: at most one $uuid slot
	 * passes.
	 */
	private static boolean _validateGetAssociations_ConstraintITI18_uuid_notSupportAND(final AdhocQueryType adhocQuery) {
		ArrayList<SlotType1> matchingSlots = new ArrayList<SlotType1>();
		try {
			for (SlotType1 slot : adhocQuery.getSlot()) {
				if (slot.getName() != null && slot.getName().equals("$uuid")) {
					matchingSlots.add(slot);
				}
			}
		} catch (Exception ex) {
		} 
		
		return OclCollections.size(matchingSlots).intValue() < Integer.valueOf(2).intValue();
	}
	
	/**
	 * Passes only when at least one $uuid slot exists, so a query with no slots fails. Together
	 * with the $uuid notSupportAND rule, exactly one $uuid slot satisfies both.
	 */
	private static boolean _validateGetAssociations_ConstraintITI18_uuid_required(final AdhocQueryType adhocQuery) {
		ArrayList<SlotType1> matchingSlots = new ArrayList<SlotType1>();
		try {
			for (SlotType1 slot : adhocQuery.getSlot()) {
				if (slot.getName() != null && slot.getName().equals("$uuid")) {
					matchingSlots.add(slot);
				}
			}
		} catch (Exception ex) {
		} 
		
		return OclCollections.size(matchingSlots).intValue() > Integer.valueOf(0).intValue();
	}
	
	/**
	 * Exact, case-sensitive match of the query id against the fixed GetAssociations id. A null id
	 * yields false rather than an exception.
	 */
	private static boolean _isGetAssociationsTemplate(final AdhocQueryType adhocQuery) {
		return adhocQuery.getId() != null && adhocQuery.getId().equals("urn:uuid:a7ae438b-4bc2-4642-93e9-be891f7bb155");
	}

	public static boolean _isGetAssociations(final AdhocQueryType adhocQuery) {
		return _isGetAssociationsTemplate(adhocQuery);
	}

	/**
	 * location is copied unchanged onto every notification. diagnostic is only appended to, and
	 * the order of the calls below is the order of the added entries.
	 */
	public static void _validateGetAssociations(final AdhocQueryType adhocQuery, final String location, final List<Notification> diagnostic) {
		if (_isGetAssociations(adhocQuery)) {
		 	executeCons_GetAssociations_ConstraintGetAssociations_allowedSlot(adhocQuery, location, diagnostic);
		 	executeCons_GetAssociations_ConstraintITI18_homeCommunityId_notMultiple(adhocQuery, location, diagnostic);
		 	executeCons_GetAssociations_ConstraintITI18_homeCommunityId_notSupportAND(adhocQuery, location, diagnostic);
		 	executeCons_GetAssociations_ConstraintITI18_uuid_notSupportAND(adhocQuery, location, diagnostic);
		 	executeCons_GetAssociations_ConstraintITI18_uuid_required(adhocQuery, location, diagnostic);
		}
	}
	
	/**
	 * All executeCons_ methods share this shape. A false predicate or any thrown exception yields
	 * an Error, and true yields a Note. Because the catch always assigns, notif is non-null before
	 * the setters run.
	 */
	private static void executeCons_GetAssociations_ConstraintGetAssociations_allowedSlot(final AdhocQueryType adhocQuery, final String location, final List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (!_validateGetAssociations_ConstraintGetAssociations_allowedSlot(adhocQuery)) {
				notif = new Error();
			} else {
				notif = new Note();
			}
		} catch (Exception ex) {
			notif = new Error();
		}
		
		// The test name is the bare rule name, and the identifiant prefixes it with the validator
		// and message type.
		notif.setTest("constraintGetAssociations_allowedSlot");
		notif.setDescription("allowed metadata on GetAssociations are those on the table (ITI TF-2a 3.18.4.1.2.3.7.7))");
		notif.setLocation(location);
		notif.setIdentifiant("rsqihe-GetAssociations-constraintGetAssociations_allowedSlot");
		diagnostic.add(notif);
	}
	
	/**
	 * Reports the per-slot value-count rule; an Error here means some $homeCommunityId slot
	 * carried two or more values.
	 */
	private static void executeCons_GetAssociations_ConstraintITI18_homeCommunityId_notMultiple(final AdhocQueryType adhocQuery, final String location, final List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (!_validateGetAssociations_ConstraintITI18_homeCommunityId_notMultiple(adhocQuery)) {
				notif = new Error();
			} else {
				notif = new Note();
			}
		} catch (Exception ex) {
			notif = new Error();
		}
		
		notif.setTest("constraintITI18_homeCommunityId_notMultiple");
		notif.setDescription("$homeCommunityId is not multivalued on GetAssociations MessageType (ITI TF-2a 3.18.4.1.2.3.7.7))");
		notif.setLocation(location);
		notif.setIdentifiant("rsqihe-GetAssociations-constraintITI18_homeCommunityId_notMultiple");
		diagnostic.add(notif);
	}
	
	/**
	 * Reports the $homeCommunityId slot-count rule; an Error means two or more such slots were
	 * present.
	 */
	private static void executeCons_GetAssociations_ConstraintITI18_homeCommunityId_notSupportAND(final AdhocQueryType adhocQuery, final String location, final List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (!_validateGetAssociations_ConstraintITI18_homeCommunityId_notSupportAND((adhocQuery))) {
				notif = new Error();
			} else {
				notif = new Note();
			}
		} catch (Exception ex) {
			notif = new Error();
		}
		
		notif.setTest("constraintITI18_homeCommunityId_notSupportAND");
		notif.setDescription("$homeCommunityId does not support AND/OR on GetAssociations MessageType (ITI TF-2a 3.18.4.1.2.3.7.7))");
		notif.setLocation(location);
		notif.setIdentifiant("rsqihe-GetAssociations-constraintITI18_homeCommunityId_notSupportAND");
		diagnostic.add(notif);
	}
	
	/**
	 * Reports the $uuid slot-count rule; an Error means two or more $uuid slots were present.
	 */
	private static void executeCons_GetAssociations_ConstraintITI18_uuid_notSupportAND(final AdhocQueryType adhocQuery, final String location, final List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (!_validateGetAssociations_ConstraintITI18_uuid_notSupportAND((adhocQuery))) {
				notif = new Error();
			} else {
				notif = new Note();
			}
		} catch (Exception ex) {
			notif = new Error();
		}
		
		notif.setTest("constraintITI18_uuid_notSupportAND");
		notif.setDescription("$uuid does not support AND/OR on GetAssociations MessageType (ITI TF-2a 3.18.4.1.2.3.7.7))");
		notif.setLocation(location);
		notif.setIdentifiant("rsqihe-GetAssociations-constraintITI18_uuid_notSupportAND");
		diagnostic.add(notif);
	}
	
	/**
	 * Reports the $uuid presence rule; an Error means no slot was named $uuid.
	 */
	private static void executeCons_GetAssociations_ConstraintITI18_uuid_required(final AdhocQueryType adhocQuery, final String location, final List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (!_validateGetAssociations_ConstraintITI18_uuid_required((adhocQuery))) {
				notif = new Error();
			} else {
				notif = new Note();
			}
		} catch (Exception ex) {
			notif = new Error();
		}
		
		notif.setTest("constraintITI18_uuid_required");
		notif.setDescription("$uuid is required on GetAssociations MessageType (ITI TF-2a 3.18.4.1.2.3.7.7))");
		notif.setLocation(location);
		notif.setIdentifiant("rsqihe-GetAssociations-constraintITI18_uuid_required");
		diagnostic.add(notif);
	}
}
