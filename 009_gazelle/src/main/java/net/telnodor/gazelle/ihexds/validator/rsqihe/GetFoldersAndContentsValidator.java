/*
 * Checks an ad hoc registry query whose id matches one fixed template id against nine slot rules,
 * and adds one notification per rule to a list the caller supplies. The public entry point first
 * tests the id; if it does not match, nothing is added. For a matching query, each executeCons
 * method calls its private boolean predicate and adds a Note when the predicate holds, or an Error
 * when it fails or throws. Each notification carries a test name, a description, the caller's
 * location and an identifier. The predicates only read the query, so the only shared state is the
 * caller's list, which grows by exactly nine entries, in the fixed order of the calls.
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
 * Holds only static members; the private constructor on the next line keeps it from being
 * instantiated.
 */
public final class GetFoldersAndContentsValidator {
	private GetFoldersAndContentsValidator() {}

	/**
	 * Collects the slots named $XDSFolderEntryUUID or $XDSFolderUniqueId and passes when at least
	 * one exists, e.g. slots [$XDSFolderUniqueId] give size 1, so true. No slots, or a getSlot()
	 * that returns null (its exception is caught, leaving the list empty), give false.
	 */
	private static boolean _validateGetFoldersAndContents_ConstraintGetFolderAndContents_requiredField(AdhocQueryType adhocQuery) {
		ArrayList<SlotType1> result = new ArrayList<SlotType1>();
		try {
			for (SlotType1 o : adhocQuery.getSlot()) {
				if ((o.getName() != null) && ((o.getName().equals("$XDSFolderEntryUUID") || o.getName().equals("$XDSFolderUniqueId")))) {
					result.add(o);
				}
			}
		} catch (Exception e) {
		}
		return (OclCollections.size(result) > 0);
	}

	/**
	 * Starts from true and turns false at the first slot whose name is null or not one of the six
	 * listed names, then stops scanning. An empty slot list passes. An exception from getSlot() is
	 * swallowed and leaves the result true.
	 */
	private static boolean _validateGetFoldersAndContents_ConstraintGetFoldersAndContents_allowedSlot(AdhocQueryType adhocQuery) {
		Boolean result = true;
		try {
			for (SlotType1 o : adhocQuery.getSlot()) {
				if ((o.getName() == null) || (!((o.getName().equals("$XDSDocumentEntryConfidentialityCode") || o.getName().equals("$XDSDocumentEntryFormatCode") || o.getName().equals("$homeCommunityId") || o.getName().equals("$XDSFolderEntryUUID") || o.getName().equals("$XDSFolderUniqueId") || o.getName().equals(
						"$XDSDocumentEntryType"))))) {
					result = false;
					break;
				}
			}
		} catch (Exception e) {
		}
		return result;
	}

	/**
	 * Counts slots named $XDSDocumentEntryFormatCode and passes when there are fewer than two, so
	 * an absent or single slot is fine. Two separate slots with that name give a count of 2, which
	 * fails. The rule counts slots, not the values inside one slot.
	 */
	private static boolean _validateGetFoldersAndContents_ConstraintITI18_XDSDocumentEntryFormatCode_notSupportAND(AdhocQueryType adhocQuery) {
		ArrayList<SlotType1> result = new ArrayList<SlotType1>();
		try {
			for (SlotType1 o : adhocQuery.getSlot()) {
				if ((o.getName() != null) && (o.getName().equals("$XDSDocumentEntryFormatCode"))) {
					result.add(o);
				}
			}
		} catch (Exception e) {
		}
		return (OclCollections.size(result) < 2);
	}

	/**
	 * Same slot-count rule as the format-code check, applied to $XDSFolderEntryUUID: zero or one
	 * such slot passes, and two or more fail.
	 */
	private static boolean _validateGetFoldersAndContents_ConstraintITI18_XDSFolderEntryUUID_notSupportAND(AdhocQueryType adhocQuery) {
		ArrayList<SlotType1> result = new ArrayList<SlotType1>();
		try {
			for (SlotType1 o : adhocQuery.getSlot()) {
				if ((o.getName() != null) && (o.getName().equals("$XDSFolderEntryUUID"))) {
					result.add(o);
				}
			}
		} catch (Exception e) {
		}
		return (OclCollections.size(result) < 2);
	}

	/**
	 * Same slot-count rule, applied to $XDSFolderUniqueId.
	 */
	private static boolean _validateGetFoldersAndContents_ConstraintITI18_XDSFolderUniqueId_notSupportAND(AdhocQueryType adhocQuery) {
		ArrayList<SlotType1> result = new ArrayList<SlotType1>();
		try {
			for (SlotType1 o : adhocQuery.getSlot()) {
				if ((o.getName() != null) && (o.getName().equals("$XDSFolderUniqueId"))) {
					result.add(o);
				}
			}
		} catch (Exception e) {
		}
		return (OclCollections.size(result) < 2);
	}

	/**
	 * Works in two passes: it first gathers the $homeCommunityId slots, then fails as soon as one
	 * has a value list holding two or more values. For example, values ["a","b"] give size 2, so
	 * false. A slot whose value list is null is skipped and passes, and the separate notSupportAND
	 * rule handles repeated slots.
	 */
	private static boolean _validateGetFoldersAndContents_ConstraintITI18_homeCommunityId_notMultiple(AdhocQueryType adhocQuery) {
		ArrayList<SlotType1> slots = new ArrayList<SlotType1>();
		try {
			for (SlotType1 o : adhocQuery.getSlot()) {
				if ((o.getName() != null) && (o.getName().equals("$homeCommunityId"))) {
					slots.add(o);
				}
			}
		} catch (Exception e) {
		}
		Boolean result = true;
		try {
			for (SlotType1 slot : slots) {
				if (((slot.getValueList() != null) && (OclCollections.size(slot.getValueList().getValue()) >= 2))) {
					result = false;
					break;
				}
			}
		} catch (Exception e) {
		}
		return result;
	}

	/**
	 * Slot-count rule for $homeCommunityId: it counts separate slots, while notMultiple counts the
	 * values within each slot.
	 */
	private static boolean _validateGetFoldersAndContents_ConstraintITI18_homeCommunityId_notSupportAND(AdhocQueryType adhocQuery) {
		ArrayList<SlotType1> result = new ArrayList<SlotType1>();
		try {
			for (SlotType1 o : adhocQuery.getSlot()) {
				if ((o.getName() != null) && (o.getName().equals("$homeCommunityId"))) {
					result.add(o);
				}
			}
		} catch (Exception e) {
		}
		return (OclCollections.size(result) < 2);
	}

	/**
	 * Slot-count rule for $XDSDocumentEntryType: fewer than two such slots pass.
	 */
	private static boolean _validateGetFoldersAndContents_Constraint_XDSDocumentEntryType_notSupportAND(AdhocQueryType adhocQuery) {
		ArrayList<SlotType1> result = new ArrayList<SlotType1>();
		try {
			for (SlotType1 o : adhocQuery.getSlot()) {
				if ((o.getName() != null) && (o.getName().equals("$XDSDocumentEntryType"))) {
					result.add(o);
				}
			}
		} catch (Exception e) {
		}
		return (OclCollections.size(result) < 2);
	}

	/**
	 * Each $XDSDocumentEntryType slot must have every value accepted. A value is accepted if it
	 * exactly equals one of the two parenthesised, quoted ids, or if slot.matches accepts it
	 * against a pattern of two of those ids, comma-separated inside parentheses, with optional
	 * whitespace. The first rejected value fails the whole check.
	 */
	private static boolean _validateGetFoldersAndContents_Constraint_XDSDocumentEntryType_values(AdhocQueryType adhocQuery) {
		ArrayList<SlotType1> slots = new ArrayList<SlotType1>();
		try {
			for (SlotType1 o : adhocQuery.getSlot()) {
				if ((o.getName() != null) && (o.getName().equals("$XDSDocumentEntryType"))) {
					slots.add(o);
				}
			}
		} catch (Exception e) {
		}
		Boolean result = true;
		try {
			for (SlotType1 slot : slots) {
				// Starts true, so a slot with an empty value list passes. If getValueList() is
				// null, the exception from the inner loop is caught and valid stays true.
				Boolean valid = true;
				try {
					// The labelled continue acts like a plain continue here. valid ends false only
					// when the break after a rejected value runs. For example, the bare form of an
					// id without parentheses matches neither test, so it is rejected.
					forValue: for (String uid : slot.getValueList().getValue()) {
						if (((uid.equals("('urn:uuid:7edca82f-054d-47f2-a032-9b2a5b5186c1')") || uid.equals("('urn:uuid:34268e47-fdf5-41a6-ba33-82133c465248')")) || slot.matches(uid,
								"\\s*\\(\\s*('urn:uuid:7edca82f-054d-47f2-a032-9b2a5b5186c1'|'urn:uuid:34268e47-fdf5-41a6-ba33-82133c465248')\\s*,\\s*('urn:uuid:7edca82f-054d-47f2-a032-9b2a5b5186c1'|'urn:uuid:34268e47-fdf5-41a6-ba33-82133c465248')\\s*\\)\\s*"))) {
							valid = true;
							continue forValue;
						}
						valid = false;
						break;
					}
				} catch (Exception e) {
				}
				// The null check keeps a slot without a value list from failing, even if valid
				// were false.
				if (((slot.getValueList() != null) && (!valid))) {
					result = false;
					break;
				}
			}
		} catch (Exception e) {
		}
		return result;
	}

	/**
	 * Compares the query id with one fixed urn. A null id gives false, but a null query throws
	 * here, because this call sits outside any try.
	 */
	private static boolean _isGetFoldersAndContentsTemplate(AdhocQueryType adhocQuery) {
		return (adhocQuery.getId() != null) && adhocQuery.getId().equals("urn:uuid:b909a503-523d-4517-8acf-8e5834dfc4c7");
	}

	/**
	 * Public wrapper around the template test, so callers can check whether the validator applies
	 * before calling it.
	 */
	public static boolean _isGetFoldersAndContents(AdhocQueryType adhocQuery) {
		return _isGetFoldersAndContentsTemplate(adhocQuery);
	}

	/**
	 * The diagnostic list must be non-null and accept additions, because each executeCons method
	 * calls add on it. The same location string goes into all nine notifications.
	 */
	public static void _validateGetFoldersAndContents(AdhocQueryType adhocQuery, String location, List<Notification> diagnostic) {
		if (_isGetFoldersAndContents(adhocQuery)) {

			executeCons_GetFoldersAndContents_ConstraintGetFolderAndContents_requiredField(adhocQuery, location, diagnostic);

			executeCons_GetFoldersAndContents_ConstraintGetFoldersAndContents_allowedSlot(adhocQuery, location, diagnostic);

			executeCons_GetFoldersAndContents_ConstraintITI18_XDSDocumentEntryFormatCode_notSupportAND(adhocQuery, location, diagnostic);

			executeCons_GetFoldersAndContents_ConstraintITI18_XDSFolderEntryUUID_notSupportAND(adhocQuery, location, diagnostic);

			executeCons_GetFoldersAndContents_ConstraintITI18_XDSFolderUniqueId_notSupportAND(adhocQuery, location, diagnostic);

			executeCons_GetFoldersAndContents_ConstraintITI18_homeCommunityId_notMultiple(adhocQuery, location, diagnostic);

			executeCons_GetFoldersAndContents_ConstraintITI18_homeCommunityId_notSupportAND(adhocQuery, location, diagnostic);

			executeCons_GetFoldersAndContents_Constraint_XDSDocumentEntryType_notSupportAND(adhocQuery, location, diagnostic);

			executeCons_GetFoldersAndContents_Constraint_XDSDocumentEntryType_values(adhocQuery, location, diagnostic);

		}
	}

	/**
	 * Maps the predicate to a Note for true and an Error for false or for a thrown exception.
	 * Every path assigns notif, so the setters below never see null. The identifier is the fixed
	 * prefix rsqihe-GetFoldersAndContents- followed by the test name.
	 */
	private static void executeCons_GetFoldersAndContents_ConstraintGetFolderAndContents_requiredField(AdhocQueryType adhocQuery, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (_validateGetFoldersAndContents_ConstraintGetFolderAndContents_requiredField(adhocQuery)) {
				notif = new Note();
			} else {
				notif = new net.telnodor.gazelle.validation.Error();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraintGetFolderAndContents_requiredField");
		notif.setDescription("Either $XDSFolderEntryUUID or $XDSFolderUniqueId shall be specified on GetFolderAndContents messageType (ITI TF-2a 3.18.4.1.2.3.7.11)");
		notif.setLocation(location);
		notif.setIdentifiant("rsqihe-GetFoldersAndContents-constraintGetFolderAndContents_requiredField");
		diagnostic.add(notif);
	}

	/**
	 * Same Note or Error mapping, for the allowed-slot rule; a slot with a null name also yields
	 * an Error here.
	 */
	private static void executeCons_GetFoldersAndContents_ConstraintGetFoldersAndContents_allowedSlot(AdhocQueryType adhocQuery, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (_validateGetFoldersAndContents_ConstraintGetFoldersAndContents_allowedSlot(adhocQuery)) {
				notif = new Note();
			} else {
				notif = new net.telnodor.gazelle.validation.Error();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraintGetFoldersAndContents_allowedSlot");
		notif.setDescription("allowed slot on GetFoldersAndContents are those on the table (ITI TF-2a 3.18.4.1.2.3.7.11))");
		notif.setLocation(location);
		notif.setIdentifiant("rsqihe-GetFoldersAndContents-constraintGetFoldersAndContents_allowedSlot");
		diagnostic.add(notif);
	}

	/**
	 * Same mapping, for the rule that allows at most one $XDSDocumentEntryFormatCode slot.
	 */
	private static void executeCons_GetFoldersAndContents_ConstraintITI18_XDSDocumentEntryFormatCode_notSupportAND(AdhocQueryType adhocQuery, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (_validateGetFoldersAndContents_ConstraintITI18_XDSDocumentEntryFormatCode_notSupportAND(adhocQuery)) {
				notif = new Note();
			} else {
				notif = new net.telnodor.gazelle.validation.Error();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraintITI18_XDSDocumentEntryFormatCode_notSupportAND");
		notif.setDescription("$XDSDocumentEntryFormatCode does not support AND/OR on GetFoldersAndContents MessageType (ITI TF-2a 3.18.4.1.2.3.7.11))");
		notif.setLocation(location);
		notif.setIdentifiant("rsqihe-GetFoldersAndContents-constraintITI18_XDSDocumentEntryFormatCode_notSupportAND");
		diagnostic.add(notif);
	}

	/**
	 * Same mapping, for the rule that allows at most one $XDSFolderEntryUUID slot.
	 */
	private static void executeCons_GetFoldersAndContents_ConstraintITI18_XDSFolderEntryUUID_notSupportAND(AdhocQueryType adhocQuery, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (_validateGetFoldersAndContents_ConstraintITI18_XDSFolderEntryUUID_notSupportAND(adhocQuery)) {
				notif = new Note();
			} else {
				notif = new net.telnodor.gazelle.validation.Error();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraintITI18_XDSFolderEntryUUID_notSupportAND");
		notif.setDescription("$XDSFolderEntryUUID does not support AND/OR on GetFoldersAndContents MessageType (ITI TF-2a 3.18.4.1.2.3.7.11))");
		notif.setLocation(location);
		notif.setIdentifiant("rsqihe-GetFoldersAndContents-constraintITI18_XDSFolderEntryUUID_notSupportAND");
		diagnostic.add(notif);
	}

	/**
	 * Same mapping, for the rule that allows at most one $XDSFolderUniqueId slot.
	 */
	private static void executeCons_GetFoldersAndContents_ConstraintITI18_XDSFolderUniqueId_notSupportAND(AdhocQueryType adhocQuery, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (_validateGetFoldersAndContents_ConstraintITI18_XDSFolderUniqueId_notSupportAND(adhocQuery)) {
				notif = new Note();
			} else {
				notif = new net.telnodor.gazelle.validation.Error();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraintITI18_XDSFolderUniqueId_notSupportAND");
		notif.setDescription("$XDSFolderUniqueId does not support AND/OR on GetFoldersAndContents MessageType (ITI TF-2a 3.18.4.1.2.3.7.11))");
		notif.setLocation(location);
		notif.setIdentifiant("rsqihe-GetFoldersAndContents-constraintITI18_XDSFolderUniqueId_notSupportAND");
		diagnostic.add(notif);
	}

	/**
	 * Same mapping, for the rule that no $homeCommunityId slot holds two or more values.
	 */
	private static void executeCons_GetFoldersAndContents_ConstraintITI18_homeCommunityId_notMultiple(AdhocQueryType adhocQuery, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (_validateGetFoldersAndContents_ConstraintITI18_homeCommunityId_notMultiple(adhocQuery)) {
				notif = new Note();
			} else {
				notif = new net.telnodor.gazelle.validation.Error();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraintITI18_homeCommunityId_notMultiple");
		notif.setDescription("$homeCommunityId is not multivalued on GetFoldersAndContents MessageType (ITI TF-2a 3.18.4.1.2.3.7.11))");
		notif.setLocation(location);
		notif.setIdentifiant("rsqihe-GetFoldersAndContents-constraintITI18_homeCommunityId_notMultiple");
		diagnostic.add(notif);
	}

	/**
	 * Same mapping, for the rule that allows at most one $homeCommunityId slot.
	 */
	private static void executeCons_GetFoldersAndContents_ConstraintITI18_homeCommunityId_notSupportAND(AdhocQueryType adhocQuery, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (_validateGetFoldersAndContents_ConstraintITI18_homeCommunityId_notSupportAND(adhocQuery)) {
				notif = new Note();
			} else {
				notif = new net.telnodor.gazelle.validation.Error();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraintITI18_homeCommunityId_notSupportAND");
		notif.setDescription("$homeCommunityId does not support AND/OR on GetFoldersAndContents MessageType (ITI TF-2a 3.18.4.1.2.3.7.11))");
		notif.setLocation(location);
		notif.setIdentifiant("rsqihe-GetFoldersAndContents-constraintITI18_homeCommunityId_notSupportAND");
		diagnostic.add(notif);
	}

	/**
	 * Same mapping, for the rule that allows at most one $XDSDocumentEntryType slot.
	 */
	private static void executeCons_GetFoldersAndContents_Constraint_XDSDocumentEntryType_notSupportAND(AdhocQueryType adhocQuery, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (_validateGetFoldersAndContents_Constraint_XDSDocumentEntryType_notSupportAND(adhocQuery)) {
				notif = new Note();
			} else {
				notif = new net.telnodor.gazelle.validation.Error();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraint_XDSDocumentEntryType_notSupportAND");
		notif.setDescription("$XDSDocumentEntryType does not support AND/OR on GetFoldersAndContents MessageType (ITI TF-2a, IHE_ITI_Suppl_On_Demand_Documents, 3.18.4.1.2.3.7.11)");
		notif.setLocation(location);
		notif.setIdentifiant("rsqihe-GetFoldersAndContents-constraint_XDSDocumentEntryType_notSupportAND");
		diagnostic.add(notif);
	}

	/**
	 * Same mapping, for the value check on $XDSDocumentEntryType; it is called last, so its
	 * notification is the final one of the nine added.
	 */
	private static void executeCons_GetFoldersAndContents_Constraint_XDSDocumentEntryType_values(AdhocQueryType adhocQuery, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (_validateGetFoldersAndContents_Constraint_XDSDocumentEntryType_values(adhocQuery)) {
				notif = new Note();
			} else {
				notif = new net.telnodor.gazelle.validation.Error();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraint_XDSDocumentEntryType_values");
		notif.setDescription("allowed values on $XDSDocumentEntryType metadatas are urn:uuid:7edca82f-054d-47f2-a032-9b2a5b5186c1 and urn:uuid:34268e47-fdf5-41a6-ba33-82133c465248 (ITI TF-2a, IHE_ITI_Suppl_On_Demand_Documents, 3.18.4.1.2.3.6.2)");
		notif.setLocation(location);
		notif.setIdentifiant("rsqihe-GetFoldersAndContents-constraint_XDSDocumentEntryType_values");
		diagnostic.add(notif);
	}
}
