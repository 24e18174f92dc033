/*
 * Checks an AdhocQuery that carries the fixed FindFolders query id against ten slot constraints
 * and appends one notification per constraint to a caller-supplied list. The public entry
 * _validateFindFolders first confirms the id through _isFindFolders, then calls the executeCons
 * methods in a fixed order. Each executeCons method runs its matching boolean check and records
 * the outcome: false or a thrown exception becomes an Error, and true becomes a Note, which then
 * gets a test name, description, location and identifier. Each check except allowedSlot collects
 * the slots whose name equals one parameter and then counts either those slots or the values
 * inside each one. The class keeps no state, so the diagnostic list is the only data shared across
 * calls.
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

/**
 * Class Description : <b>FindFolders</b>
 * 
 * <b>Description</b> : This object is an AdhocQueryRequest with the id UUID: urn:uuid:958f3006-baad-4929-a4de-ff1114824431
 * 
 * 
 */
public final class FindFoldersValidator {

	/**
	 * All members are static, so a private constructor is enough to stop callers from creating
	 * instances.
	 */
	private FindFoldersValidator() {
	}// Avoid instantiation

	/**
	 * Checks that every slot of the AdhocQuery is one of the parameters allowed for FindFolders
	 * 
	 * @param adhocQuery
	 *            The AdhocQuery to be validated
	 * @return true if all slots are allowed, false if not (a slot without name is not allowed)
	 */
	private static boolean _validateFindFolders_ConstraintFindFolders_allowedSlot(
			final AdhocQueryType adhocQuery) {
		// Starts as true, so a query with no slots passes. If an exception is thrown while
		// iterating, it is caught and the value reached so far is returned.
		Boolean _result = true;
		try {
			// The first slot that is not allowed decides the result. Example: slots named
			// $XDSFolderPatientId and $XDSFolderStatus give true, but adding a slot named
			// $XDSFolderFoo gives false as soon as that slot is reached.
			for (final SlotType1 slot : adhocQuery.getSlot()) {
				// A slot without a name cannot match any allowed parameter, so it fails the check
				// immediately.
				if (slot.getName() == null) {
					_result = false;
					break;
				} else if (slot.getName().equals("$XDSFolderLastUpdateTimeFrom") || slot.getName().equals("$XDSFolderLastUpdateTimeTo")
						|| slot.getName().equals("$XDSFolderCodeList") || slot.getName().equals("$XDSFolderPatientId")
						|| slot.getName().equals("$XDSFolderStatus")) {
					continue;
				} else {
					_result = false;
					break;
				}
			}
		} catch (final Exception ex) {
		}
		return _result;
	}

	private static boolean _validateFindFolders_ConstraintITI18_XDSFolderLastUpdateTimeFrom_notMultiple(
			final AdhocQueryType adhocQuery) {
		// Collects every slot named $XDSFolderLastUpdateTimeFrom. Nameless slots are skipped so
		// that equals is never called on null.
		ArrayList<SlotType1> props = new ArrayList<SlotType1>();
		try {
			for (final SlotType1 slot : adhocQuery.getSlot()) {
				if (slot.getName() == null) {
					continue;
				} else if (slot.getName().equals("$XDSFolderLastUpdateTimeFrom")) {
					props.add(slot);
				}
			}
		} catch (final Exception ex) {
		}
		Boolean _result = true;
		try {
			for (final SlotType1 p : props) {
				// Checks the number of values inside each matching slot, not the number of slots.
				// A slot with no value list counts as single-valued. Example: one slot holding two
				// values gives 2 >= 2, so the result is false, while one value passes.
				if ((p.getValueList() == null ? false : OclCollections.size(p.getValueList().getValue()).intValue() >= Integer.valueOf(
						2).intValue())) {
					_result = false;
					break;
				}
			}
		} catch (final Exception ex) {
		}
		return _result;
	}

	private static boolean _validateFindFolders_ConstraintITI18_XDSFolderLastUpdateTimeFrom_notSupportAND(
			final AdhocQueryType adhocQuery) {
		ArrayList<SlotType1> props = new ArrayList<SlotType1>();
		try {
			for (final SlotType1 slot : adhocQuery.getSlot()) {
				if (slot.getName() == null) {
					continue;
				} else if (slot.getName().equals("$XDSFolderLastUpdateTimeFrom")) {
					props.add(slot);
				}
			}
		} catch (final Exception ex) {
		}
		// Counts the matching slots themselves, so two separate $XDSFolderLastUpdateTimeFrom slots
		// give 2 and the result is false. Zero slots give true, so leaving the parameter out is
		// allowed here.
		return OclCollections.size(props).intValue() < Integer.valueOf(2).intValue();
	}

	private static boolean _validateFindFolders_ConstraintITI18_XDSFolderLastUpdateTimeTo_notMultiple(
			final AdhocQueryType adhocQuery) {
		// Same collection as the From variant, but it matches the $XDSFolderLastUpdateTimeTo slot
		// name instead.
		ArrayList<SlotType1> props = new ArrayList<SlotType1>();
		try {
			for (final SlotType1 slot : adhocQuery.getSlot()) {
				if (slot.getName() == null) {
					continue;
				} else if (slot.getName().equals("$XDSFolderLastUpdateTimeTo")) {
					props.add(slot);
				}
			}
		} catch (final Exception ex) {
		}
		Boolean _result = true;
		try {
			for (final SlotType1 p : props) {
				// A null value list passes. A single slot with two or more values makes the whole
				// check false.
				if ((p.getValueList() == null ? false : OclCollections.size(p.getValueList().getValue()).intValue() >= Integer.valueOf(
						2).intValue())) {
					_result = false;
					break;
				}
			}
		} catch (final Exception ex) {
		}
		return _result;
	}

	private static boolean _validateFindFolders_ConstraintITI18_XDSFolderLastUpdateTimeTo_notSupportAND(
			final AdhocQueryType adhocQuery) {
		ArrayList<SlotType1> props = new ArrayList<SlotType1>();
		try {
			for (final SlotType1 slot : adhocQuery.getSlot()) {
				if (slot.getName() == null) {
					continue;
				} else if (slot.getName().equals("$XDSFolderLastUpdateTimeTo")) {
					props.add(slot);
				}
			}
		} catch (final Exception ex) {
		}
		// Repeating the $XDSFolderLastUpdateTimeTo slot fails, while omitting it passes. This
		// differs from notMultiple, which looks at values inside a single slot.
		return OclCollections.size(props).intValue() < Integer.valueOf(2).intValue();
	}

	private static boolean _validateFindFolders_ConstraintITI18_XDSFolderPatientId_notMultiple(
			final AdhocQueryType adhocQuery) {
		ArrayList<SlotType1> props = new ArrayList<SlotType1>();
		try {
			for (final SlotType1 slot : adhocQuery.getSlot()) {
				if (slot.getName() == null) {
					continue;
				} else if (slot.getName().equals("$XDSFolderPatientId")) {
					props.add(slot);
				}
			}
		} catch (final Exception ex) {
		}
		Boolean _result = true;
		try {
			for (final SlotType1 p : props) {
				// Applies the per-slot value count to $XDSFolderPatientId. One slot with values A
				// and B fails even if it is the only patient id slot.
				if ((p.getValueList() == null ? false : OclCollections.size(p.getValueList().getValue()).intValue() >= Integer.valueOf(
						2).intValue())) {
					_result = false;
					break;
				}
			}
		} catch (final Exception ex) {
		}
		return _result;
	}

	private static boolean _validateFindFolders_ConstraintITI18_XDSFolderPatientId_notSupportAND(
			final AdhocQueryType adhocQuery) {
		ArrayList<SlotType1> props = new ArrayList<SlotType1>();
		try {
			for (final SlotType1 slot : adhocQuery.getSlot()) {
				if (slot.getName() == null) {
					continue;
				} else if (slot.getName().equals("$XDSFolderPatientId")) {
					props.add(slot);
				}
			}
		} catch (final Exception ex) {
		}
		// Two separate $XDSFolderPatientId slots give 2 and fail. Whether the patient id is
		// present at all is checked separately by the required check.
		return OclCollections.size(props).intValue() < Integer.valueOf(2).intValue();
	}

	private static boolean _validateFindFolders_ConstraintITI18_XDSFolderPatientId_required(
			final AdhocQueryType adhocQuery) {
		ArrayList<SlotType1> props = new ArrayList<SlotType1>();
		try {
			for (final SlotType1 slot : adhocQuery.getSlot()) {
				if (slot.getName() == null) {
					continue;
				} else if (slot.getName().equals("$XDSFolderPatientId")) {
					props.add(slot);
				}
			}
		} catch (final Exception ex) {
		}
		// Passes as soon as at least one $XDSFolderPatientId slot exists. Only presence is
		// counted, so a slot with an empty or missing value list still satisfies it.
		return OclCollections.size(props).intValue() > Integer.valueOf(0).intValue();
	}

	private static boolean _validateFindFolders_ConstraintITI18_XDSFolderStatus_notSupportAND(
			final AdhocQueryType adhocQuery) {
		ArrayList<SlotType1> props = new ArrayList<SlotType1>();
		try {
			for (final SlotType1 slot : adhocQuery.getSlot()) {
				if (slot.getName() == null) {
					continue;
				} else if (slot.getName().equals("$XDSFolderStatus")) {
					props.add(slot);
				}
			}
		} catch (final Exception ex) {
		}
		// $XDSFolderStatus has a slot-count check but no per-slot value count, so one status slot
		// may hold several values and still pass here.
		return OclCollections.size(props).intValue() < Integer.valueOf(2).intValue();
	}

	private static boolean _validateFindFolders_ConstraintITI18_XDSFolderStatus_required(
			final AdhocQueryType adhocQuery) {
		ArrayList<SlotType1> props = new ArrayList<SlotType1>();
		try {
			for (final SlotType1 slot : adhocQuery.getSlot()) {
				if (slot.getName() == null) {
					continue;
				} else if (slot.getName().equals("$XDSFolderStatus")) {
					props.add(slot);
				}
			}
		} catch (final Exception ex) {
		}
		// Passes when at least one $XDSFolderStatus slot exists, regardless of its values.
		// Example: no status slot gives 0 > 0, which is false.
		return OclCollections.size(props).intValue() > Integer.valueOf(0).intValue();
	}

	/**
	 * Checks if an AdhocQuery carries the FindFolders query id
	 * 
	 * @param adhocQuery
	 *            The AdhocQuery to be checked
	 * @return true if the id is the FindFolders query id, false if not
	 */
	private static boolean _isFindFoldersTemplate(final AdhocQueryType adhocQuery) {
		// A null id yields false instead of a NullPointerException. The comparison is an exact,
		// case-sensitive string match.
		return (adhocQuery.getId() == null ? false : adhocQuery.getId().equals("urn:uuid:958f3006-baad-4929-a4de-ff1114824431"));
	}

	/**
	 * Checks if an AdhocQuery is a FindFolders query
	 * 
	 * @param adhocQuery
	 *            The AdhocQuery to be checked
	 * @return true if the AdhocQuery is a FindFolders query, false if not
	 */
	public static boolean _isFindFolders(final AdhocQueryType adhocQuery) {
		// Calls getId directly, so adhocQuery must not be null. Callers use this method to decide
		// whether _validateFindFolders will add anything.
		return _isFindFoldersTemplate(adhocQuery);
	}

	/**
	 * Validates an AdhocQuery against the FindFolders constraints, if it is a FindFolders query
	 * 
	 * @param adhocQuery
	 *            The AdhocQuery to be validated
	 * @param location
	 *            The location reported in each notification
	 * @param diagnostic
	 *            The list receiving one notification per checked constraint
	 */
	public static void _validateFindFolders(final AdhocQueryType adhocQuery,
			final String location, final List<Notification> diagnostic) {
		// A query with another id leaves diagnostic unchanged. A matching query always gets ten
		// notifications, appended in the order of the calls below.
		if (_isFindFolders(adhocQuery)) {
			// Each call appends exactly one notification, so the position of an entry in the list
			// identifies its constraint.
			executeCons_FindFolders_ConstraintFindFolders_allowedSlot(adhocQuery, location, diagnostic);
			executeCons_FindFolders_ConstraintITI18_XDSFolderLastUpdateTimeFrom_notMultiple(adhocQuery, location, diagnostic);
			executeCons_FindFolders_ConstraintITI18_XDSFolderLastUpdateTimeFrom_notSupportAND(adhocQuery, location, diagnostic);
			executeCons_FindFolders_ConstraintITI18_XDSFolderLastUpdateTimeTo_notMultiple(adhocQuery, location, diagnostic);
			executeCons_FindFolders_ConstraintITI18_XDSFolderLastUpdateTimeTo_notSupportAND(adhocQuery, location, diagnostic);
			executeCons_FindFolders_ConstraintITI18_XDSFolderPatientId_notMultiple(adhocQuery, location, diagnostic);
			executeCons_FindFolders_ConstraintITI18_XDSFolderPatientId_notSupportAND(adhocQuery, location, diagnostic);
			executeCons_FindFolders_ConstraintITI18_XDSFolderPatientId_required(adhocQuery, location, diagnostic);
			executeCons_FindFolders_ConstraintITI18_XDSFolderStatus_notSupportAND(adhocQuery, location, diagnostic);
			executeCons_FindFolders_ConstraintITI18_XDSFolderStatus_required(adhocQuery, location, diagnostic);
		}
	}

	private static void executeCons_FindFolders_ConstraintFindFolders_allowedSlot(
			final AdhocQueryType adhocQuery, final String location, final List<Notification> diagnostic) {

		// notif is always assigned in the try or the catch, so the setters below never see null.
		Notification notif = null;
		Boolean _result = true;
		try {
			// Any exception escaping the check is reported as an Error, the same as a failed
			// constraint.
			_result = _validateFindFolders_ConstraintFindFolders_allowedSlot(adhocQuery);
			if (!_result.booleanValue()) {
				notif = new Error();
			} else {
				notif = new Note();
			}
		} catch (final Exception ex) {
			notif = new Error();
		}

		// The identifier set below is "rsqihe-FindFolders-" followed by this test name. Both
		// strings are fixed per constraint, so a reader can match entries without parsing the
		// description.
		notif.setTest("constraintFindFolders_allowedSlot");
		notif.setDescription("allowed metadata are those on the table (ITI TF-2a 3.18.4.1.2.3.7.3)");
		notif.setLocation(location);
		notif.setIdentifiant("rsqihe-FindFolders-constraintFindFolders_allowedSlot");

		// diagnostic must be non-null and accept additions, or the notification is lost and an
		// exception propagates to the caller.
		diagnostic.add(notif);

	}

	private static void executeCons_FindFolders_ConstraintITI18_XDSFolderLastUpdateTimeFrom_notMultiple(
			final AdhocQueryType adhocQuery, final String location, final List<Notification> diagnostic) {

		Notification notif = null;
		Boolean _result = true;
		try {
			// A false result here means at least one $XDSFolderLastUpdateTimeFrom slot holds two
			// or more values.
			_result = _validateFindFolders_ConstraintITI18_XDSFolderLastUpdateTimeFrom_notMultiple(adhocQuery);
			if (!_result.booleanValue()) {
				notif = new Error();
			} else {
				notif = new Note();
			}
		} catch (final Exception ex) {
			notif = new Error();
		}

		notif.setTest("constraintITI18_XDSFolderLastUpdateTimeFrom_notMultiple");
		notif.setDescription("$XDSFolderLastUpdateTimeFrom is not multivalued on FindFolders MessageType "
				+ "(ITI TF-2a 3.18.4.1.2.3.7.3))");
		notif.setLocation(location);
		notif.setIdentifiant("rsqihe-FindFolders-constraintITI18_XDSFolderLastUpdateTimeFrom_notMultiple");

		diagnostic.add(notif);

	}

	private static void executeCons_FindFolders_ConstraintITI18_XDSFolderLastUpdateTimeFrom_notSupportAND(
			final AdhocQueryType adhocQuery, final String location, final List<Notification> diagnostic) {

		Notification notif = null;
		Boolean _result = true;
		try {
			// A false result here means the $XDSFolderLastUpdateTimeFrom slot appears more than
			// once in the query.
			_result = _validateFindFolders_ConstraintITI18_XDSFolderLastUpdateTimeFrom_notSupportAND(adhocQuery);
			if (!_result.booleanValue()) {
				notif = new Error();
			} else {
				notif = new Note();
			}
		} catch (final Exception ex) {
			notif = new Error();
		}

		notif.setTest("constraintITI18_XDSFolderLastUpdateTimeFrom_notSupportAND");
		notif.setDescription("$XDSFolderLastUpdateTimeFrom does not support AND/OR on "
				+ "FindFolders MessageType (ITI TF-2a 3.18.4.1.2.3.7.3))");
		notif.setLocation(location);
		notif.setIdentifiant("rsqihe-FindFolders-constraintITI18_XDSFolderLastUpdateTimeFrom_notSupportAND");

		diagnostic.add(notif);

	}

	private static void executeCons_FindFolders_ConstraintITI18_XDSFolderLastUpdateTimeTo_notMultiple(
			final AdhocQueryType adhocQuery, final String location, final List<Notification> diagnostic) {

		Notification notif = null;
		Boolean _result = true;
		try {
			// This reports the per-slot value count for $XDSFolderLastUpdateTimeTo, so a single
			// slot with two values produces an Error.
			_result = _validateFindFolders_ConstraintITI18_XDSFolderLastUpdateTimeTo_notMultiple(adhocQuery);
			if (!_result.booleanValue()) {
				notif = new Error();
			} else {
				notif = new Note();
			}
		} catch (final Exception ex) {
			notif = new Error();
		}

		notif.setTest("constraintITI18_XDSFolderLastUpdateTimeTo_notMultiple");
		notif.setDescription("$XDSFolderLastUpdateTimeTo is not multivalued on " + "FindFolders MessageType (ITI TF-2a 3.18.4.1.2.3.7.3))");
		notif.setLocation(location);
		notif.setIdentifiant("rsqihe-FindFolders-constraintITI18_XDSFolderLastUpdateTimeTo_notMultiple");

		diagnostic.add(notif);

	}

	private static void executeCons_FindFolders_ConstraintITI18_XDSFolderLastUpdateTimeTo_notSupportAND(
			final AdhocQueryType adhocQuery, final String location, final List<Notification> diagnostic) {

		Notification notif = null;
		Boolean _result = true;
		try {
			// An Error here comes from repeated $XDSFolderLastUpdateTimeTo slots. A query without
			// this parameter gets a Note.
			_result = _validateFindFolders_ConstraintITI18_XDSFolderLastUpdateTimeTo_notSupportAND(adhocQuery);
			if (!_result.booleanValue()) {
				notif = new Error();
			} else {
				notif = new Note();
			}
		} catch (final Exception ex) {
			notif = new Error();
		}

		notif.setTest("constraintITI18_XDSFolderLastUpdateTimeTo_notSupportAND");
		notif.setDescription("$XDSFolderLastUpdateTimeTo does not support AND/OR on "
				+ "FindFolders MessageType (ITI TF-2a 3.18.4.1.2.3.7.3))");
		notif.setLocation(location);
		notif.setIdentifiant("rsqihe-FindFolders-constraintITI18_XDSFolderLastUpdateTimeTo_notSupportAND");

		diagnostic.add(notif);

	}

	private static void executeCons_FindFolders_ConstraintITI18_XDSFolderPatientId_notMultiple(
			final AdhocQueryType adhocQuery, final String location, final List<Notification> diagnostic) {

		Notification notif = null;
		Boolean _result = true;
		try {
			// A patient id slot with two or more values produces an Error, while a missing patient
			// id still gives a Note here.
			_result = _validateFindFolders_ConstraintITI18_XDSFolderPatientId_notMultiple(adhocQuery);
			if (!_result.booleanValue()) {
				notif = new Error();
			} else {
				notif = new Note();
			}
		} catch (final Exception ex) {
			notif = new Error();
		}

		notif.setTest("constraintITI18_XDSFolderPatientId_notMultiple");
		notif.setDescription("$XDSFolderPatientId is not multivalued on FindFolders MessageType "
				+ "(ITI TF-2a 3.18.4.1.2.3.7.3))");
		notif.setLocation(location);
		notif.setIdentifiant("rsqihe-FindFolders-constraintITI18_XDSFolderPatientId_notMultiple");

		diagnostic.add(notif);

	}

	private static void executeCons_FindFolders_ConstraintITI18_XDSFolderPatientId_notSupportAND(
			final AdhocQueryType adhocQuery, final String location, final List<Notification> diagnostic) {

		Notification notif = null;
		Boolean _result = true;
		try {
			// Repeated $XDSFolderPatientId slots produce an Error. Absence is left to the required
			// check that follows.
			_result = _validateFindFolders_ConstraintITI18_XDSFolderPatientId_notSupportAND(adhocQuery);
			if (!_result.booleanValue()) {
				notif = new Error();
			} else {
				notif = new Note();
			}
		} catch (final Exception ex) {
			notif = new Error();
		}

		notif.setTest("constraintITI18_XDSFolderPatientId_notSupportAND");
		notif.setDescription("$XDSFolderPatientId does not support AND/OR on " + "FindFolders MessageType (ITI TF-2a 3.18.4.1.2.3.7.3))");
		notif.setLocation(location);
		notif.setIdentifiant("rsqihe-FindFolders-constraintITI18_XDSFolderPatientId_notSupportAND");

		diagnostic.add(notif);

	}

	private static void executeCons_FindFolders_ConstraintITI18_XDSFolderPatientId_required(
			final AdhocQueryType adhocQuery, final String location, final List<Notification> diagnostic) {

		Notification notif = null;
		Boolean _result = true;
		try {
			// This is the only check besides the status required check that produces an Error when
			// a parameter is absent. A query without $XDSFolderPatientId gets an Error here.
			_result = _validateFindFolders_ConstraintITI18_XDSFolderPatientId_required(adhocQuery);
			if (!_result.booleanValue()) {
				notif = new Error();
			} else {
				notif = new Note();
			}
		} catch (final Exception ex) {
			notif = new Error();
		}

		notif.setTest("constraintITI18_XDSFolderPatientId_required");
		notif.setDescription("$XDSFolderPatientId is required on " + "FindFolders MessageType (ITI TF-2a 3.18.4.1.2.3.7.3))");
		notif.setLocation(location);
		notif.setIdentifiant("rsqihe-FindFolders-constraintITI18_XDSFolderPatientId_required");

		diagnostic.add(notif);

	}

	private static void executeCons_FindFolders_ConstraintITI18_XDSFolderStatus_notSupportAND(
			final AdhocQueryType adhocQuery, final String location, final List<Notification> diagnostic) {

		Notification notif = null;
		Boolean _result = true;
		try {
			// Repeated $XDSFolderStatus slots produce an Error. Multiple values inside one status
			// slot do not.
			_result = _validateFindFolders_ConstraintITI18_XDSFolderStatus_notSupportAND(adhocQuery);
			if (!_result.booleanValue()) {
				notif = new Error();
			} else {
				notif = new Note();
			}
		} catch (final Exception ex) {
			notif = new Error();
		}

		notif.setTest("constraintITI18_XDSFolderStatus_notSupportAND");
		notif.setDescription("$XDSFolderStatus does not support AND/OR on " + "FindFolders MessageType (ITI TF-2a 3.18.4.1.2.3.7.3))");
		notif.setLocation(location);
		notif.setIdentifiant("rsqihe-FindFolders-constraintITI18_XDSFolderStatus_notSupportAND");

		diagnostic.add(notif);

	}

	private static void executeCons_FindFolders_ConstraintITI18_XDSFolderStatus_required(
			final AdhocQueryType adhocQuery, final String location, final List<Notification> diagnostic) {

		Notification notif = null;
		Boolean _result = true;
		try {
			// A query without any $XDSFolderStatus slot gets an Error here, even if every other
			// constraint passed.
			_result = _validateFindFolders_ConstraintITI18_XDSFolderStatus_required(adhocQuery);
			if (!_result.booleanValue()) {
				notif = new Error();
			} else {
				notif = new Note();
			}
		} catch (final Exception ex) {
			notif = new Error();
		}

		notif.setTest("constraintITI18_XDSFolderStatus_required");
		notif.setDescription("$XDSFolderStatus is required on " + "FindFolders MessageType (ITI TF-2a 3.18.4.1.2.3.7.3))");
		notif.setLocation(location);
		notif.setIdentifiant("rsqihe-FindFolders-constraintITI18_XDSFolderStatus_required");

		// This is the last notification added for a FindFolders query, making the tenth entry
		// appended by _validateFindFolders.
		diagnostic.add(notif);

	}

}
