/*
 * Checks an AdhocQueryType request whose id equals one fixed UUID against eleven slot rules, and
 * reports one Notification per rule into a list the caller supplies. The public entry point first
 * tests the id; if it does not match, nothing is added. Otherwise each executeCons method runs its
 * paired private predicate. It turns a false result or a thrown exception into an Error and a true
 * result into a Note, stamps it with a test name, description, identifier and the caller's
 * location, and appends it. The predicates only read the query's slots and share no state, so the
 * rules are independent and their order only fixes the order of the notifications.
 */
package net.telnodor.gazelle.ihexds.validator.rsqihe;

import java.util.List;

import net.telnodor.gazelle.rim.AdhocQueryType;
import net.telnodor.gazelle.rim.SlotType1;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

/**
 * Every member is static; callers reach it through _validateGetSubmissionSetAndContents or
 * _isGetSubmissionSetAndContents, the only two public methods.
 */
public final class GetSubmissionSetAndContentsValidator {

	/**
	 * Private and empty, so the class cannot be instantiated from outside.
	 */
	private GetSubmissionSetAndContentsValidator()
	{}

	/**
	 * Passes only when every slot has a non-null name from a fixed set of six parameter names; the
	 * first slot outside the set ends the loop with false. A query with no slots passes. Example:
	 * slots $homeCommunityId and $patientId give false at the second slot, which the caller
	 * reports as an Error.
	 */
	private static boolean _validateGetSubmissionSetAndContents_ConstraintGetSubmissionSetAndContents_allowedSlot(final AdhocQueryType self) {
		Boolean result = true;
		try {
			for (SlotType1 slot : self.getSlot()) {
				// A null name fails the check on its own, before any equals call, so a nameless
				// slot is never treated as allowed. Names are compared case-sensitively, so
				// $homecommunityid would be rejected.
				if (slot.getName() == null || !(slot.getName().equals("$XDSDocumentEntryConfidentialityCode") || slot.getName().equals("$XDSDocumentEntryFormatCode") || slot.getName().equals("$homeCommunityId") || slot.getName().equals("$XDSSubmissionSetEntryUUID") || slot.getName().equals("$XDSSubmissionSetUniqueId") || slot.getName().equals("$XDSDocumentEntryType"))) {
					result = false;
					break;
				}
			}
		} catch (Exception e){
			// Do nothing, return result as true
		}
		return result;
	}

	/**
	 * Passes when at least one slot is named $XDSSubmissionSetEntryUUID or
	 * $XDSSubmissionSetUniqueId; their values are not inspected. Example: slots
	 * [$XDSSubmissionSetUniqueId, $homeCommunityId] collect one match, and 1 > 0 gives true. A
	 * query with no slots collects none and yields false.
	 */
	private static boolean _validateGetSubmissionSetAndContents_ConstraintGetSubmissionSetAndContents_requiredField(final AdhocQueryType self) {
		java.util.ArrayList<SlotType1> matchingSlots = new java.util.ArrayList<SlotType1>();

		try {
			for (SlotType1 slot : self.getSlot()) {
				if (slot.getName() != null && (slot.getName().equals("$XDSSubmissionSetEntryUUID") || slot.getName().equals("$XDSSubmissionSetUniqueId"))) {
					matchingSlots.add(slot);
				}
			}
		} catch (Exception e){
			// Do nothing, keep the slots collected so far
		}
		// Integer.valueOf(0).intValue() is plain 0, so this reads as matches > 0; having both
		// names also passes.
		return (tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections.size(matchingSlots).intValue() > Integer.valueOf(0).intValue());
	}

	/**
	 * Counts slots named $XDSDocumentEntryFormatCode and passes while there are fewer than two.
	 * Zero or one such slot passes; two slots, each carrying one format code, give 2 < 2, which is
	 * false. The number of values inside a single slot is not limited here.
	 */
	private static boolean _validateGetSubmissionSetAndContents_ConstraintITI18_XDSDocumentEntryFormatCode_notSupportAND(final AdhocQueryType self) {
		java.util.ArrayList<SlotType1> matchingSlots = new java.util.ArrayList<SlotType1>();

		try {
			for (SlotType1 slot : self.getSlot()) {
				if (slot.getName() != null && (slot.getName().equals("$XDSDocumentEntryFormatCode"))) {
					matchingSlots.add(slot);
				}
			}
		} catch (Exception e){
			// Do nothing, keep the slots collected so far
		}
		return (tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections.size(matchingSlots).intValue() < Integer.valueOf(2).intValue());
	}

	/**
	 * Works in two passes: it first collects the slots named $XDSSubmissionSetEntryUUID, then
	 * requires each collected slot to carry fewer than two values. How many such slots exist is
	 * left to the notSupportAND check.
	 */
	private static boolean _validateGetSubmissionSetAndContents_ConstraintITI18_XDSSubmissionSetEntryUUID_notMultiple(final AdhocQueryType self) {
		java.util.ArrayList<SlotType1> matchingSlots = new java.util.ArrayList<SlotType1>();

		try {
			for (SlotType1 slot : self.getSlot()) {
				if (slot.getName() != null && (slot.getName().equals("$XDSSubmissionSetEntryUUID"))) {
					matchingSlots.add(slot);
				}
			}
		} catch (Exception e){
			// Do nothing, keep the slots collected so far
		}
		// Starts true, so a query with no matching slots returns true.
		Boolean result = true;
		try {
			for (SlotType1 slot : matchingSlots) {
				// A slot with no value list passes; otherwise its values are counted. Example:
				// values ['a'] give 1 < 2 and pass, while ['a','b'] give 2, which fails the test,
				// sets false and stops the loop. An empty value list counts 0 and passes.
				if (!(slot.getValueList() == null || (tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections.size(slot.getValueList().getValue())).intValue() < Integer.valueOf(2).intValue())) {
					result = false;
					break;
				}
			}
		} catch (Exception e){
			// Do nothing, return result as true
		}
		return result;
	}

	/**
	 * Same slot-counting rule as the format-code check, applied to $XDSSubmissionSetEntryUUID: one
	 * slot passes, two slots give 2 < 2, which is false.
	 */
	private static boolean _validateGetSubmissionSetAndContents_ConstraintITI18_XDSSubmissionSetEntryUUID_notSupportAND(final AdhocQueryType self) {
		java.util.ArrayList<SlotType1> matchingSlots = new java.util.ArrayList<SlotType1>();

		try {
			for (SlotType1 slot : self.getSlot()) {
				if (slot.getName() != null && (slot.getName().equals("$XDSSubmissionSetEntryUUID"))) {
					matchingSlots.add(slot);
				}
			}
		} catch (Exception e){
			// Do nothing, keep the slots collected so far
		}
		return (tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections.size(matchingSlots).intValue() < Integer.valueOf(2).intValue());
	}

	/**
	 * Same two-pass value-count rule as the entry UUID check, applied to $XDSSubmissionSetUniqueId
	 * slots.
	 */
	private static boolean _validateGetSubmissionSetAndContents_ConstraintITI18_XDSSubmissionSetUniqueId_notMultiple(final AdhocQueryType self) {
		java.util.ArrayList<SlotType1> matchingSlots = new java.util.ArrayList<SlotType1>();

		try {
			for (SlotType1 slot : self.getSlot()) {
				if (slot.getName() != null && (slot.getName().equals("$XDSSubmissionSetUniqueId"))) {
					matchingSlots.add(slot);
				}
			}
		} catch (Exception e){
			// Do nothing, keep the slots collected so far
		}
		Boolean result = true;
		try {
			for (SlotType1 slot : matchingSlots) {
				if (!(slot.getValueList() == null || (tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections.size(slot.getValueList().getValue())).intValue() < Integer.valueOf(2).intValue())) {
					result = false;
					break;
				}
			}
		} catch (Exception e){
			// Do nothing, return result as true
		}
		return result;
	}

	/**
	 * Passes while fewer than two slots are named $XDSSubmissionSetUniqueId.
	 */
	private static boolean _validateGetSubmissionSetAndContents_ConstraintITI18_XDSSubmissionSetUniqueId_notSupportAND(final AdhocQueryType self) {
		java.util.ArrayList<SlotType1> matchingSlots = new java.util.ArrayList<SlotType1>();

		try {
			for (SlotType1 slot : self.getSlot()) {
				if (slot.getName() != null && (slot.getName().equals("$XDSSubmissionSetUniqueId"))) {
					matchingSlots.add(slot);
				}
			}
		} catch (Exception e){
			// Do nothing, keep the slots collected so far
		}
		return (tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections.size(matchingSlots).intValue() < Integer.valueOf(2).intValue());
	}

	/**
	 * Value-count rule for $homeCommunityId: every such slot needs a null value list or fewer than
	 * two values.
	 */
	private static boolean _validateGetSubmissionSetAndContents_ConstraintITI18_homeCommunityId_notMultiple(final AdhocQueryType self) {
		java.util.ArrayList<SlotType1> matchingSlots = new java.util.ArrayList<SlotType1>();

		try {
			for (SlotType1 slot : self.getSlot()) {
				if (slot.getName() != null && (slot.getName().equals("$homeCommunityId"))) {
					matchingSlots.add(slot);
				}
			}
		} catch (Exception e){
			// Do nothing, keep the slots collected so far
		}
		Boolean result = true;
		try {
			for (SlotType1 slot : matchingSlots) {
				if (!(slot.getValueList() == null || (tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections.size(slot.getValueList().getValue())).intValue() < Integer.valueOf(2).intValue())) {
					result = false;
					break;
				}
			}
		} catch (Exception e){
			// Do nothing, return result as true
		}
		return result;
	}

	/**
	 * Slot-count rule for $homeCommunityId: at most one slot may have that name.
	 */
	private static boolean _validateGetSubmissionSetAndContents_ConstraintITI18_homeCommunityId_notSupportAND(final AdhocQueryType self) {
		java.util.ArrayList<SlotType1> matchingSlots = new java.util.ArrayList<SlotType1>();

		try {
			for (SlotType1 slot : self.getSlot()) {
				if (slot.getName() != null && (slot.getName().equals("$homeCommunityId"))) {
					matchingSlots.add(slot);
				}
			}
		} catch (Exception e){
			// Do nothing, keep the slots collected so far
		}
		return (tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections.size(matchingSlots).intValue() < Integer.valueOf(2).intValue());
	}

	/**
	 * Slot-count rule for $XDSDocumentEntryType: at most one slot may have that name. The values
	 * it carries are checked separately by the _values predicate.
	 */
	private static boolean _validateGetSubmissionSetAndContents_Constraint_XDSDocumentEntryType_notSupportAND(final AdhocQueryType self) {
		java.util.ArrayList<SlotType1> matchingSlots = new java.util.ArrayList<SlotType1>();

		try {
			for (SlotType1 slot : self.getSlot()) {
				if (slot.getName() != null && (slot.getName().equals("$XDSDocumentEntryType"))) {
					matchingSlots.add(slot);
				}
			}
		} catch (Exception e){
			// Do nothing, keep the slots collected so far
		}
		return (tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections.size(matchingSlots).intValue() < Integer.valueOf(2).intValue());
	}

	/**
	 * Checks the values of each $XDSDocumentEntryType slot against two fixed UUID literals. A
	 * value passes when it equals one of them written inside parentheses and single quotes. It
	 * also passes when the slot's matches method accepts it against a pattern for a parenthesised,
	 * comma-separated pair of those literals. A slot fails only when it has a value list and some
	 * value passes neither test.
	 */
	private static boolean _validateGetSubmissionSetAndContents_Constraint_XDSDocumentEntryType_values(final AdhocQueryType self) {
		java.util.ArrayList<SlotType1> matchingSlots = new java.util.ArrayList<SlotType1>();

		try {
			for (SlotType1 slot : self.getSlot()) {
				if (slot.getName() != null && (slot.getName().equals("$XDSDocumentEntryType"))) {
					matchingSlots.add(slot);
				}
			}
		} catch (Exception e){
			// Do nothing, keep the slots collected so far
		}
		Boolean result = true;
		try {
			for (SlotType1 slot : matchingSlots) {
				// Per-slot verdict, starting true for every slot and set false at the first value
				// that neither form accepts.
				Boolean valid = true;
				try {
					// Calling getValue on a null value list throws, and the inner catch swallows
					// it, so valid keeps its starting value for that slot.
					for (String value : slot.getValueList().getValue()) {
						// Example: a value equal to the first literal, quotes and parentheses
						// included, passes on equals. A bare urn:uuid value without the
						// parentheses equals neither literal, so it passes only if matches accepts
						// it. The pattern allows spaces around the parentheses and the comma, so (
						// 'A' , 'B' ) fits its form when A and B are each one of the two literals.
						if (!(value.equals("('urn:uuid:7edca82f-054d-47f2-a032-9b2a5b5186c1')") || value.equals("('urn:uuid:34268e47-fdf5-41a6-ba33-82133c465248')") || slot.matches(value, "\\s*\\(\\s*('urn:uuid:7edca82f-054d-47f2-a032-9b2a5b5186c1'|'urn:uuid:34268e47-fdf5-41a6-ba33-82133c465248')\\s*,\\s*('urn:uuid:7edca82f-054d-47f2-a032-9b2a5b5186c1'|'urn:uuid:34268e47-fdf5-41a6-ba33-82133c465248')\\s*\\)\\s*"))) {
							valid = false;
							break;
						}
					}
				} catch (Exception e){
					// Do nothing, consider that value is valid
				}
				// A slot is rejected only when it has a value list and valid became false; a null
				// value list always lets the slot pass.
				if (!(slot.getValueList() == null || valid)) {
					result = false;
					break;
				}
			}
		} catch (Exception e){
			// Do nothing, return result as true
		}
		return result;
	}

	/**
	 * True only when the query id is non-null and equals the fixed UUID string exactly. The
	 * comparison is case-sensitive, so an upper-case spelling of the same UUID does not match.
	 */
	private static boolean _isGetSubmissionSetAndContentsTemplate(final AdhocQueryType self) {
		return (self.getId() != null && self.getId().equals("urn:uuid:e8e3cb2c-e39c-46b9-99e4-c12f57260b83"));
	}

	/**
	 * Public form of the template test; it adds nothing to the private check, and
	 * _validateGetSubmissionSetAndContents uses it to decide whether any rule runs.
	 */
	public static boolean _isGetSubmissionSetAndContents(final AdhocQueryType self) {
		return _isGetSubmissionSetAndContentsTemplate(self);
	}

	/**
	 * Appends to diagnostic and never clears or reads it, so notifications from earlier calls stay
	 * in place. location is set unchanged on every notification. For a matching query the list
	 * grows by exactly eleven entries, one per rule, each an Error or a Note.
	 */
	public static void _validateGetSubmissionSetAndContents(final AdhocQueryType self, final String location, final List<Notification> diagnostic) {
		// For a query with any other id, or a null id, the method returns without adding anything,
		// so an empty list does not mean the query passed.
		if (_isGetSubmissionSetAndContents(self)) {
			executeCons_GetSubmissionSetAndContents_ConstraintGetSubmissionSetAndContents_allowedSlot(self, location, diagnostic);
			executeCons_GetSubmissionSetAndContents_ConstraintGetSubmissionSetAndContents_requiredField(self, location, diagnostic);
			executeCons_GetSubmissionSetAndContents_ConstraintITI18_XDSDocumentEntryFormatCode_notSupportAND(self, location, diagnostic);
			executeCons_GetSubmissionSetAndContents_ConstraintITI18_XDSSubmissionSetEntryUUID_notMultiple(self, location, diagnostic);
			executeCons_GetSubmissionSetAndContents_ConstraintITI18_XDSSubmissionSetEntryUUID_notSupportAND(self, location, diagnostic);
			executeCons_GetSubmissionSetAndContents_ConstraintITI18_XDSSubmissionSetUniqueId_notMultiple(self, location, diagnostic);
			executeCons_GetSubmissionSetAndContents_ConstraintITI18_XDSSubmissionSetUniqueId_notSupportAND(self, location, diagnostic);
			executeCons_GetSubmissionSetAndContents_ConstraintITI18_homeCommunityId_notMultiple(self, location, diagnostic);
			executeCons_GetSubmissionSetAndContents_ConstraintITI18_homeCommunityId_notSupportAND(self, location, diagnostic);
			executeCons_GetSubmissionSetAndContents_Constraint_XDSDocumentEntryType_notSupportAND(self, location, diagnostic);
			executeCons_GetSubmissionSetAndContents_Constraint_XDSDocumentEntryType_values(self, location, diagnostic);

		}
	}

	/**
	 * Shared shape of all eleven executeCons methods: a false result or an exception from the
	 * predicate yields an Error, and true yields a Note. The notification is then always filled in
	 * and appended, so each call adds exactly one entry whether the rule passed or not.
	 */
	private static void executeCons_GetSubmissionSetAndContents_ConstraintGetSubmissionSetAndContents_allowedSlot(final AdhocQueryType element, final String location, final List<Notification> resultList) {
		Notification notif = null;
		try {
			if (!_validateGetSubmissionSetAndContents_ConstraintGetSubmissionSetAndContents_allowedSlot(element)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			// a check that fails unexpectedly is reported as an error
			notif = new net.telnodor.gazelle.validation.Error();
		}
		// The test name and identifier are fixed text per rule. The identifier is the test name
		// prefixed with rsqihe-GetSubmissionSetAndContents-, so a change to one must be matched in
		// the other.
		notif.setTest("constraintGetSubmissionSetAndContents_allowedSlot");
		notif.setDescription("allowed metadata on GetSubmissionSetAndContents are those on the table  (ITI TF-2a 3.18.4.1.2.3.7.10))");
		notif.setLocation(location);
		notif.setIdentifiant("rsqihe-GetSubmissionSetAndContents-constraintGetSubmissionSetAndContents_allowedSlot"); 
		// Appended even for a Note, so passed rules remain visible in the result list alongside
		// failed ones.
		resultList.add(notif); 
	}
	/**
	 * Reports the requiredField predicate; an Error here means neither submission-set identifier
	 * slot was present.
	 */
	private static void executeCons_GetSubmissionSetAndContents_ConstraintGetSubmissionSetAndContents_requiredField(final AdhocQueryType element, final String location, final List<Notification> resultList) {
		Notification notif = null;
		try {
			if (!_validateGetSubmissionSetAndContents_ConstraintGetSubmissionSetAndContents_requiredField(element)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			// a check that fails unexpectedly is reported as an error
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraintGetSubmissionSetAndContents_requiredField");
		notif.setDescription("Either $XDSSubmissionSetEntryUUID or $XDSSubmissionSetUniqueId shall be specified on GetSubmissionSetAndContents messageType (ITI TF-2a 3.18.4.1.2.3.7.10)");
		notif.setLocation(location);
		notif.setIdentifiant("rsqihe-GetSubmissionSetAndContents-constraintGetSubmissionSetAndContents_requiredField"); 
		resultList.add(notif); 
	}
	/**
	 * Reports whether $XDSDocumentEntryFormatCode appears in more than one slot; the rule text
	 * calls this not supporting AND/OR.
	 */
	private static void executeCons_GetSubmissionSetAndContents_ConstraintITI18_XDSDocumentEntryFormatCode_notSupportAND(final AdhocQueryType element, final String location, final List<Notification> resultList) {
		Notification notif = null;
		try {
			if (!_validateGetSubmissionSetAndContents_ConstraintITI18_XDSDocumentEntryFormatCode_notSupportAND(element)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			// a check that fails unexpectedly is reported as an error
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraintITI18_XDSDocumentEntryFormatCode_notSupportAND");
		notif.setDescription("$XDSDocumentEntryFormatCode does not support AND/OR on GetSubmissionSetAndContents MessageType (ITI TF-2a 3.18.4.1.2.3.7.10))");
		notif.setLocation(location);
		notif.setIdentifiant("rsqihe-GetSubmissionSetAndContents-constraintITI18_XDSDocumentEntryFormatCode_notSupportAND"); 
		resultList.add(notif); 
	}
	/**
	 * Reports the per-slot value count for $XDSSubmissionSetEntryUUID; an Error means some slot
	 * carried two or more values.
	 */
	private static void executeCons_GetSubmissionSetAndContents_ConstraintITI18_XDSSubmissionSetEntryUUID_notMultiple(final AdhocQueryType element, final String location, final List<Notification> resultList) {
		Notification notif = null;
		try {
			if (!_validateGetSubmissionSetAndContents_ConstraintITI18_XDSSubmissionSetEntryUUID_notMultiple(element)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			// a check that fails unexpectedly is reported as an error
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraintITI18_XDSSubmissionSetEntryUUID_notMultiple");
		notif.setDescription("$XDSSubmissionSetEntryUUID is not multivalued on GetSubmissionSetAndContents MessageType (ITI TF-2a 3.18.4.1.2.3.7.10))");
		notif.setLocation(location);
		notif.setIdentifiant("rsqihe-GetSubmissionSetAndContents-constraintITI18_XDSSubmissionSetEntryUUID_notMultiple"); 
		resultList.add(notif); 
	}
	/**
	 * Reports the slot count for $XDSSubmissionSetEntryUUID; an Error means two or more slots used
	 * that name.
	 */
	private static void executeCons_GetSubmissionSetAndContents_ConstraintITI18_XDSSubmissionSetEntryUUID_notSupportAND(final AdhocQueryType element, final String location, final List<Notification> resultList) {
		Notification notif = null;
		try {
			if (!_validateGetSubmissionSetAndContents_ConstraintITI18_XDSSubmissionSetEntryUUID_notSupportAND(element)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			// a check that fails unexpectedly is reported as an error
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraintITI18_XDSSubmissionSetEntryUUID_notSupportAND");
		notif.setDescription("$XDSSubmissionSetEntryUUID does not support AND/OR on GetSubmissionSetAndContents MessageType (ITI TF-2a 3.18.4.1.2.3.7.10)");
		notif.setLocation(location);
		notif.setIdentifiant("rsqihe-GetSubmissionSetAndContents-constraintITI18_XDSSubmissionSetEntryUUID_notSupportAND"); 
		resultList.add(notif); 
	}
	/**
	 * Value-count report for $XDSSubmissionSetUniqueId, with the same Error/Note mapping as the
	 * others.
	 */
	private static void executeCons_GetSubmissionSetAndContents_ConstraintITI18_XDSSubmissionSetUniqueId_notMultiple(final AdhocQueryType element, final String location, final List<Notification> resultList) {
		Notification notif = null;
		try {
			if (!_validateGetSubmissionSetAndContents_ConstraintITI18_XDSSubmissionSetUniqueId_notMultiple(element)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			// a check that fails unexpectedly is reported as an error
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraintITI18_XDSSubmissionSetUniqueId_notMultiple");
		notif.setDescription("$XDSSubmissionSetUniqueId is not multivalued on GetSubmissionSetAndContents MessageType (ITI TF-2a 3.18.4.1.2.3.7.10))");
		notif.setLocation(location);
		notif.setIdentifiant("rsqihe-GetSubmissionSetAndContents-constraintITI18_XDSSubmissionSetUniqueId_notMultiple"); 
		resultList.add(notif); 
	}
	/**
	 * Slot-count report for $XDSSubmissionSetUniqueId; two or more slots with that name give an
	 * Error.
	 */
	private static void executeCons_GetSubmissionSetAndContents_ConstraintITI18_XDSSubmissionSetUniqueId_notSupportAND(final AdhocQueryType element, final String location, final List<Notification> resultList) {
		Notification notif = null;
		try {
			if (!_validateGetSubmissionSetAndContents_ConstraintITI18_XDSSubmissionSetUniqueId_notSupportAND(element)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			// a check that fails unexpectedly is reported as an error
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraintITI18_XDSSubmissionSetUniqueId_notSupportAND");
		notif.setDescription("$XDSSubmissionSetUniqueId does not support AND/OR on GetSubmissionSetAndContents MessageType (ITI TF-2a 3.18.4.1.2.3.7.10))");
		notif.setLocation(location);
		notif.setIdentifiant("rsqihe-GetSubmissionSetAndContents-constraintITI18_XDSSubmissionSetUniqueId_notSupportAND"); 
		resultList.add(notif); 
	}
	/**
	 * Value-count report for $homeCommunityId; any such slot with two or more values gives an
	 * Error.
	 */
	private static void executeCons_GetSubmissionSetAndContents_ConstraintITI18_homeCommunityId_notMultiple(final AdhocQueryType element, final String location, final List<Notification> resultList) {
		Notification notif = null;
		try {
			if (!_validateGetSubmissionSetAndContents_ConstraintITI18_homeCommunityId_notMultiple(element)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			// a check that fails unexpectedly is reported as an error
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraintITI18_homeCommunityId_notMultiple");
		notif.setDescription("$homeCommunityId is not multivalued on GetSubmissionSetAndContents MessageType (ITI TF-2a 3.18.4.1.2.3.7.10))");
		notif.setLocation(location);
		notif.setIdentifiant("rsqihe-GetSubmissionSetAndContents-constraintITI18_homeCommunityId_notMultiple"); 
		resultList.add(notif); 
	}
	/**
	 * Slot-count report for $homeCommunityId; two or more slots with that name give an Error.
	 */
	private static void executeCons_GetSubmissionSetAndContents_ConstraintITI18_homeCommunityId_notSupportAND(final AdhocQueryType element, final String location, final List<Notification> resultList) {
		Notification notif = null;
		try {
			if (!_validateGetSubmissionSetAndContents_ConstraintITI18_homeCommunityId_notSupportAND(element)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			// a check that fails unexpectedly is reported as an error
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraintITI18_homeCommunityId_notSupportAND");
		notif.setDescription("$homeCommunityId does not support AND/OR on GetSubmissionSetAndContents MessageType (ITI TF-2a 3.18.4.1.2.3.7.10))");
		notif.setLocation(location);
		notif.setIdentifiant("rsqihe-GetSubmissionSetAndContents-constraintITI18_homeCommunityId_notSupportAND"); 
		resultList.add(notif); 
	}
	/**
	 * Slot-count report for $XDSDocumentEntryType; its description names a different rule source
	 * than the submission-set checks, but the mapping to Error or Note is the same.
	 */
	private static void executeCons_GetSubmissionSetAndContents_Constraint_XDSDocumentEntryType_notSupportAND(final AdhocQueryType element, final String location, final List<Notification> resultList) {
		Notification notif = null;
		try {
			if (!_validateGetSubmissionSetAndContents_Constraint_XDSDocumentEntryType_notSupportAND(element)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			// a check that fails unexpectedly is reported as an error
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraint_XDSDocumentEntryType_notSupportAND");
		notif.setDescription("$XDSDocumentEntryType does not support AND/OR on GetSubmissionSetAndContents MessageType (ITI TF-2a, IHE_ITI_Suppl_On_Demand_Documents, 3.18.4.1.2.3.7.10)");
		notif.setLocation(location);
		notif.setIdentifiant("rsqihe-GetSubmissionSetAndContents-constraint_XDSDocumentEntryType_notSupportAND"); 
		resultList.add(notif); 
	}
	/**
	 * Reports the value check for $XDSDocumentEntryType; a slot without a value list never makes
	 * this an Error.
	 */
	private static void executeCons_GetSubmissionSetAndContents_Constraint_XDSDocumentEntryType_values(final AdhocQueryType element, final String location, final List<Notification> resultList) {
		Notification notif = null;
		try {
			if (!_validateGetSubmissionSetAndContents_Constraint_XDSDocumentEntryType_values(element)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			// a check that fails unexpectedly is reported as an error
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraint_XDSDocumentEntryType_values");
		notif.setDescription("allowed values on $XDSDocumentEntryType metadatas are urn:uuid:7edca82f-054d-47f2-a032-9b2a5b5186c1 and urn:uuid:34268e47-fdf5-41a6-ba33-82133c465248 (ITI TF-2a, IHE_ITI_Suppl_On_Demand_Documents, 3.18.4.1.2.3.6.2)");
		notif.setLocation(location);
		notif.setIdentifiant("rsqihe-GetSubmissionSetAndContents-constraint_XDSDocumentEntryType_values"); 
		resultList.add(notif); 
	}

}
