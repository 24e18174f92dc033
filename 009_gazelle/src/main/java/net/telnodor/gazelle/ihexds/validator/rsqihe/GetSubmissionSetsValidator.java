/*
 * Checks an ad hoc query whose id matches the GetSubmissionSets stored query id against five slot
 * rules, and appends one notification per rule to the caller's list. _validateGetSubmissionSets
 * first tests the id, then calls the five executeCons methods in a fixed order. Each of those runs
 * its private boolean check and records a Note when the check holds, or an Error when it fails or
 * throws. Every check scans adhocQuery.getSlot() by slot name, so results depend only on the
 * names, counts and value-list sizes of the slots. Queries with any other id produce no
 * notifications.
 */
package net.telnodor.gazelle.ihexds.validator.rsqihe;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.telnodor.gazelle.rim.AdhocQueryType;
import net.telnodor.gazelle.rim.SlotType1;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

/**
 * Holds only static methods; the private constructor keeps it from being instantiated.
 */
public final class GetSubmissionSetsValidator {
	private GetSubmissionSetsValidator() {
	}
	/**
	 * True when every slot is named $homeCommunityId or $uuid. An empty slot list passes, and a
	 * slot with a null name fails. For slots named $uuid then $returnType, the loop stops at the
	 * second slot and returns false.
	 */
	private static boolean _validateGetSubmissionSets_ConstraintGetSubmissionSets_allowedSlot(AdhocQueryType adhocQuery){
		
		Boolean result_ = true;
		// An exception thrown while iterating keeps result_ at the value reached so far, so only
		// the slots already seen decide the answer.
		try {
			for (SlotType1 slot : adhocQuery.getSlot()) {
				if (!((((slot.getName() != null) && slot.getName().equals("$homeCommunityId")) || ((slot.getName() != null) && slot.getName().equals("$uuid"))))) {
					result_ = false;
					break;
				}
			}
		} catch (Exception e) {}
		return result_;
	}

	/**
	 * Passes unless some $homeCommunityId slot has two or more values. A slot whose value list
	 * holds two entries gives size 2 >= 2 and returns false, while a slot with a null value list
	 * is skipped. This limits the values within one slot; the notSupportAND check limits the
	 * number of such slots.
	 */
	private static boolean _validateGetSubmissionSets_ConstraintITI18_homeCommunityId_notMultiple(AdhocQueryType adhocQuery){
		
		List<SlotType1> homeCommunitySlots_ = new ArrayList<SlotType1>();
		try {
			for (SlotType1 slot : adhocQuery.getSlot()) {
				if ((slot.getName() != null) && slot.getName().equals("$homeCommunityId")) {
					homeCommunitySlots_.add(slot);
				}
			}
		} catch (Exception e) {}

		Boolean result_ = true;
		try {
			for (SlotType1 slot : homeCommunitySlots_) {
				if (((slot.getValueList() != null) && (OclCollections.size(slot.getValueList().getValue()).intValue() >= Integer.valueOf(2).intValue()))) {
					result_ = false;
					break;
				}
			}
		} catch (Exception e) {}
		return result_;
	}

	/**
	 * True when at most one slot is named $homeCommunityId. Zero or one slot gives a count below
	 * 2; two slots give 2 < 2, which is false.
	 */
	private static boolean _validateGetSubmissionSets_ConstraintITI18_homeCommunityId_notSupportAND(AdhocQueryType adhocQuery){
		
		List<SlotType1> homeCommunitySlots_ = new ArrayList<SlotType1>();
		try {
			for (SlotType1 slot : adhocQuery.getSlot()) {
				if ((slot.getName() != null) && slot.getName().equals("$homeCommunityId")) {
					homeCommunitySlots_.add(slot);
				}
			}
		} catch (Exception e) {}

		boolean result_ = (OclCollections.size(homeCommunitySlots_).intValue() < Integer.valueOf(2).intValue());
		return result_;
	}

	/**
	 * Same count rule as the homeCommunityId variant, applied to slots named $uuid.
	 */
	private static boolean _validateGetSubmissionSets_ConstraintITI18_uuid_notSupportAND(AdhocQueryType adhocQuery){
		
		List<SlotType1> uuidSlots_ = new ArrayList<SlotType1>();
		try {
			for (SlotType1 slot : adhocQuery.getSlot()) {
				if ((slot.getName() != null) && slot.getName().equals("$uuid")) {
					uuidSlots_.add(slot);
				}
			}
		} catch (Exception e) {}

		boolean result_ = (OclCollections.size(uuidSlots_).intValue() < Integer.valueOf(2).intValue());
		return result_;
	}

	/**
	 * True when at least one slot is named $uuid. The count is of slots, so a $uuid slot with an
	 * empty or null value list still passes.
	 */
	private static boolean _validateGetSubmissionSets_ConstraintITI18_uuid_required(AdhocQueryType adhocQuery){
		
		List<SlotType1> uuidSlots_ = new ArrayList<SlotType1>();
		try {
			for (SlotType1 slot : adhocQuery.getSlot()) {
				if ((slot.getName() != null) && slot.getName().equals("$uuid")) {
					uuidSlots_.add(slot);
				}
			}
		} catch (Exception e) {}

		boolean result_ = (OclCollections.size(uuidSlots_).intValue() > Integer.valueOf(0).intValue());
		return result_;
	}

	/**
	 * Matches on the exact query id string; a null id gives false rather than throwing.
	 */
	private static boolean _isGetSubmissionSetsTemplate(AdhocQueryType adhocQuery){
		
		boolean result_ = (((adhocQuery.getId() != null) && adhocQuery.getId().equals("urn:uuid:51224314-5390-4169-9b91-b1980040715a")));
		return result_;
	}
	
	/**
	 * Public entry point for the id test; _validateGetSubmissionSets uses it to decide whether the
	 * five rules apply.
	 */
	public static boolean _isGetSubmissionSets(AdhocQueryType adhocQuery) {
		return _isGetSubmissionSetsTemplate(adhocQuery);
	}
	
	/**
	 * Appends exactly five notifications to diagnostic, in the call order below, when the id
	 * matches, and none otherwise. location is set unchanged on each notification.
	 */
	public static void _validateGetSubmissionSets(AdhocQueryType adhocQuery, String location, List<Notification> diagnostic) {
		if (_isGetSubmissionSets(adhocQuery)) {
			executeCons_GetSubmissionSets_ConstraintGetSubmissionSets_allowedSlot(adhocQuery, location, diagnostic);
			executeCons_GetSubmissionSets_ConstraintITI18_homeCommunityId_notMultiple(adhocQuery, location, diagnostic);
			executeCons_GetSubmissionSets_ConstraintITI18_homeCommunityId_notSupportAND(adhocQuery, location, diagnostic);
			executeCons_GetSubmissionSets_ConstraintITI18_uuid_notSupportAND(adhocQuery, location, diagnostic);
			executeCons_GetSubmissionSets_ConstraintITI18_uuid_required(adhocQuery, location, diagnostic);
		}
	}

	/**
	 * Turns the allowedSlot check into a notification: a Note on true, an Error on false or on any
	 * exception from the check. It then fills in the test name, description, location and
	 * identifier before appending. The four executeCons methods that follow share this pattern and
	 * differ only in the check and the texts.
	 */
	private static void executeCons_GetSubmissionSets_ConstraintGetSubmissionSets_allowedSlot(AdhocQueryType adhocQuery, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (!_validateGetSubmissionSets_ConstraintGetSubmissionSets_allowedSlot(adhocQuery)) {
				notif = new net.telnodor.gazelle.validation.Error();
			}
			else {
				notif = new Note();
			}
		}
		catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		// notif is non-null here because every branch above assigns it.
		notif.setTest("constraintGetSubmissionSets_allowedSlot");
		notif.setDescription("allowed metadata on GetSubmissionSets are those on table (ITI TF-2a 3.18.4.1.2.3.7.9))");
		notif.setLocation(location);
		notif.setIdentifiant("rsqihe-GetSubmissionSets-constraintGetSubmissionSets_allowedSlot");
		diagnostic.add(notif);
	}

	/**
	 * Same pattern, driven by the notMultiple check on value counts inside $homeCommunityId slots.
	 */
	private static void executeCons_GetSubmissionSets_ConstraintITI18_homeCommunityId_notMultiple(AdhocQueryType adhocQuery, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (!_validateGetSubmissionSets_ConstraintITI18_homeCommunityId_notMultiple(adhocQuery)) {
				notif = new net.telnodor.gazelle.validation.Error();
			}
			else {
				notif = new Note();
			}
		}
		catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraintITI18_homeCommunityId_notMultiple");
		notif.setDescription("$homeCommunityId is not multivalued on GetSubmissionSets MessageType (ITI TF-2a 3.18.4.1.2.3.7.9))");
		notif.setLocation(location);
		notif.setIdentifiant("rsqihe-GetSubmissionSets-constraintITI18_homeCommunityId_notMultiple");
		diagnostic.add(notif);
	}

	/**
	 * Same pattern, driven by the count of $homeCommunityId slots.
	 */
	private static void executeCons_GetSubmissionSets_ConstraintITI18_homeCommunityId_notSupportAND(AdhocQueryType adhocQuery, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (!_validateGetSubmissionSets_ConstraintITI18_homeCommunityId_notSupportAND(adhocQuery)) {
				notif = new net.telnodor.gazelle.validation.Error();
			}
			else {
				notif = new Note();
			}
		}
		catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraintITI18_homeCommunityId_notSupportAND");
		notif.setDescription("$homeCommunityId does not support AND/OR on GetSubmissionSets MessageType (ITI TF-2a 3.18.4.1.2.3.7.9))");
		notif.setLocation(location);
		notif.setIdentifiant("rsqihe-GetSubmissionSets-constraintITI18_homeCommunityId_notSupportAND");
		diagnostic.add(notif);
	}

	/**
	 * Same pattern, driven by the count of $uuid slots.
	 */
	private static void executeCons_GetSubmissionSets_ConstraintITI18_uuid_notSupportAND(AdhocQueryType adhocQuery, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (!_validateGetSubmissionSets_ConstraintITI18_uuid_notSupportAND(adhocQuery)) {
				notif = new net.telnodor.gazelle.validation.Error();
			}
			else {
				notif = new Note();
			}
		}
		catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraintITI18_uuid_notSupportAND");
		notif.setDescription("$uuid does not support AND/OR on GetSubmissionSets MessageType (ITI TF-2a 3.18.4.1.2.3.7.9))");
		notif.setLocation(location);
		notif.setIdentifiant("rsqihe-GetSubmissionSets-constraintITI18_uuid_notSupportAND");
		diagnostic.add(notif);
	}

	/**
	 * Last of the five; its notification is appended after the other four in the diagnostic list.
	 */
	private static void executeCons_GetSubmissionSets_ConstraintITI18_uuid_required(AdhocQueryType adhocQuery, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (!_validateGetSubmissionSets_ConstraintITI18_uuid_required(adhocQuery)) {
				notif = new net.telnodor.gazelle.validation.Error();
			}
			else {
				notif = new Note();
			}
		}
		catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraintITI18_uuid_required");
		notif.setDescription("$uuid is required on GetSubmissionSets MessageType (ITI TF-2a 3.18.4.1.2.3.7.9))");
		notif.setLocation(location);
		notif.setIdentifiant("rsqihe-GetSubmissionSets-constraintITI18_uuid_required");
		diagnostic.add(notif);
	}

}
