/*
 * Checks a document entry against six XDM constraints and records one pass-or-fail notification
 * per constraint. The public entry point first compares the entry's objectType with a fixed URN.
 * Only matching entries are checked; for any other entry nothing is added. Each executeCons method
 * calls its private predicate, turns false or any exception into an Error and true into a Note,
 * then sets test code, description, location and identifier before appending it. The predicates
 * only read the entry, and the caller's list is the only shared state; it receives notifications
 * in the order r10, r15, r21, r26, r27, r7.
 */
package net.telnodor.gazelle.ihexds.validator.xdmmc;

import java.util.Iterator;
import java.util.List;

import net.telnodor.gazelle.rim.ExternalIdentifierType;
import net.telnodor.gazelle.rim.ExtrinsicObjectType;
import net.telnodor.gazelle.rim.SlotType1;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

/**
 * Holds only static members; the private constructor prevents instances.
 */
public final class DocEntryXDMMCValidator {

	private DocEntryXDMMCValidator() {
	}

	/**
	 * Passes when at least one slot is named exactly "hash", matched case-sensitively; the slot's
	 * values are never read. Duplicate slots make no difference because the loop stops at the
	 * first match. An empty slot list, or any exception during the scan such as a null slot
	 * element, leaves the result false.
	 */
	private static boolean _validateDocEntryXDMMC_R10(final ExtrinsicObjectType extrinsicObject) {
		Boolean valid = false;
		try {

			boolean _validateDocEntryXDMMC_R101 = false;
			Iterator<SlotType1> _iterator1 = extrinsicObject.getSlot().iterator();
			SlotType1 _SlotType1 = null;

			search: while (_iterator1.hasNext()) {
				_SlotType1 = _iterator1.next();

				if (_SlotType1.getName() != null && _SlotType1.getName().equals("hash")) {
					_validateDocEntryXDMMC_R101 = true;
					break search;
				}
			}
			valid = _validateDocEntryXDMMC_R101;
		} catch (Exception e) {

		}

		return valid;

	}

	/**
	 * Passes only for a non-null, non-empty mimeType; a value of " " still passes because nothing
	 * is trimmed. A null entry throws here, and the calling executeCons method reports that as an
	 * Error.
	 */
	private static boolean _validateDocEntryXDMMC_R15(final ExtrinsicObjectType extrinsicObject) {
		return extrinsicObject.getMimeType() != null && !extrinsicObject.getMimeType().equals("");

	}

	/**
	 * Same slot search as the hash check, for a slot named exactly "size"; for example, slots
	 * named "Size" and "hash" give false because matching is case-sensitive.
	 */
	private static boolean _validateDocEntryXDMMC_R21(final ExtrinsicObjectType extrinsicObject) {
		Boolean valid = false;
		try {

			boolean _validateDocEntryXDMMC_R211 = false;
			Iterator<SlotType1> _iterator1 = extrinsicObject.getSlot().iterator();
			SlotType1 _SlotType1 = null;

			search: while (_iterator1.hasNext()) {
				_SlotType1 = _iterator1.next();

				if (_SlotType1.getName() != null && _SlotType1.getName().equals("size")) {
					_validateDocEntryXDMMC_R211 = true;
					break search;
				}
			}
			valid = _validateDocEntryXDMMC_R211;
		} catch (Exception e) {

		}

		return valid;

	}

	/**
	 * Passes when any external identifier carries the fixed identification scheme URN below; the
	 * identifier's value is not inspected. No identifiers, or an exception while iterating, gives
	 * false.
	 */
	private static boolean _validateDocEntryXDMMC_R26(final ExtrinsicObjectType extrinsicObject) {
		Boolean valid = false;
		try {

			boolean _validateDocEntryXDMMC_R261 = false;
			Iterator<ExternalIdentifierType> _iterator1 = extrinsicObject.getExternalIdentifier().iterator();
			ExternalIdentifierType _ExternalIdentifierType = null;

			search: while (_iterator1.hasNext()) {
				_ExternalIdentifierType = _iterator1.next();

				if (_ExternalIdentifierType.getIdentificationScheme() != null
						&& _ExternalIdentifierType.getIdentificationScheme().equals(
								"urn:uuid:2e82c1f6-a085-4c72-9da3-8640a32e42ab")) {
					_validateDocEntryXDMMC_R261 = true;
					break search;
				}
			}
			valid = _validateDocEntryXDMMC_R261;
		} catch (Exception e) {

		}

		return valid;

	}

	/**
	 * Looks for a slot named exactly "URI", with the same first-match and exception rules as the
	 * other slot checks.
	 */
	private static boolean _validateDocEntryXDMMC_R27(final ExtrinsicObjectType extrinsicObject) {
		Boolean valid = false;
		try {

			boolean _validateDocEntryXDMMC_R271 = false;
			Iterator<SlotType1> _iterator1 = extrinsicObject.getSlot().iterator();
			SlotType1 _SlotType1 = null;

			search: while (_iterator1.hasNext()) {
				_SlotType1 = _iterator1.next();

				if (_SlotType1.getName() != null && _SlotType1.getName().equals("URI")) {
					_validateDocEntryXDMMC_R271 = true;
					break search;
				}
			}
			valid = _validateDocEntryXDMMC_R271;
		} catch (Exception e) {

		}

		return valid;

	}

	/**
	 * Passes only when the entry id is non-null and not the empty string.
	 */
	private static boolean _validateDocEntryXDMMC_R7(final ExtrinsicObjectType extrinsicObject) {
		return extrinsicObject.getId() != null && !extrinsicObject.getId().equals("");

	}

	/**
	 * Decides which entries the constraints apply to by an exact, case-sensitive comparison of
	 * objectType with a fixed URN; a null objectType means the entry is skipped.
	 */
	private static boolean _isDocEntryXDMMCTemplate(final ExtrinsicObjectType extrinsicObject) {
		return extrinsicObject.getObjectType() != null
				&& extrinsicObject.getObjectType().equals("urn:uuid:7edca82f-054d-47f2-a032-9b2a5b5186c1");

	}

	/**
	 * Public so callers can test applicability without running the constraints.
	 */
	public static boolean _isDocEntryXDMMC(final ExtrinsicObjectType extrinsicObject) {
		return _isDocEntryXDMMCTemplate(extrinsicObject);

	}

	/**
	 * Runs every DocEntryXDMMC constraint on a matching document entry and adds one notification per constraint.
	 */
	public static void _validateDocEntryXDMMC(final ExtrinsicObjectType extrinsicObject, final String location,
			final List<Notification> diagnostic) {
		// An entry that fails this test adds no notifications at all, so an empty result for it
		// does not mean it passed.
		if (_isDocEntryXDMMC(extrinsicObject)) {

			executeCons_DocEntryXDMMC_R10(extrinsicObject, location, diagnostic);

			executeCons_DocEntryXDMMC_R15(extrinsicObject, location, diagnostic);

			executeCons_DocEntryXDMMC_R21(extrinsicObject, location, diagnostic);

			executeCons_DocEntryXDMMC_R26(extrinsicObject, location, diagnostic);

			executeCons_DocEntryXDMMC_R27(extrinsicObject, location, diagnostic);

			executeCons_DocEntryXDMMC_R7(extrinsicObject, location, diagnostic);

		}

	}

	/**
	 * Each executeCons method has this shape: an exception from the predicate is caught and
	 * reported as an Error, so one notification is appended per call. The fields are set after the
	 * try so they apply to both Error and Note.
	 */
	private static void executeCons_DocEntryXDMMC_R10(final ExtrinsicObjectType extrinsicObject,
			final String location, final List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if ((!DocEntryXDMMCValidator._validateDocEntryXDMMC_R10(extrinsicObject))) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}

		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("r10");
		notif.setDescription("hash is required  (IHE_ITI_TF V3, 4.3.1.1)");
		notif.setLocation(location);
		notif.setIdentifiant("xdmmc-DocEntryXDMMC-r10");
		diagnostic.add(notif);

	}

	private static void executeCons_DocEntryXDMMC_R15(final ExtrinsicObjectType extrinsicObject,
			final String location, final List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if ((!DocEntryXDMMCValidator._validateDocEntryXDMMC_R15(extrinsicObject))) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}

		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("r15");
		notif.setDescription("mimeType is required  (IHE_ITI_TF V3, 4.3.1.1)");
		notif.setLocation(location);
		notif.setIdentifiant("xdmmc-DocEntryXDMMC-r15");
		diagnostic.add(notif);

	}

	private static void executeCons_DocEntryXDMMC_R21(final ExtrinsicObjectType extrinsicObject,
			final String location, final List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if ((!DocEntryXDMMCValidator._validateDocEntryXDMMC_R21(extrinsicObject))) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}

		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("r21");
		notif.setDescription("size is required  (IHE_ITI_TF V3, 4.3.1.1)");
		notif.setLocation(location);
		notif.setIdentifiant("xdmmc-DocEntryXDMMC-r21");
		diagnostic.add(notif);

	}

	private static void executeCons_DocEntryXDMMC_R26(final ExtrinsicObjectType extrinsicObject,
			final String location, final List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if ((!DocEntryXDMMCValidator._validateDocEntryXDMMC_R26(extrinsicObject))) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}

		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("r26");
		notif.setDescription("DocumentEntry.uniqueId is required  (IHE_ITI_TF V3, 4.3.1.1)");
		notif.setLocation(location);
		notif.setIdentifiant("xdmmc-DocEntryXDMMC-r26");
		diagnostic.add(notif);

	}

	private static void executeCons_DocEntryXDMMC_R27(final ExtrinsicObjectType extrinsicObject,
			final String location, final List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if ((!DocEntryXDMMCValidator._validateDocEntryXDMMC_R27(extrinsicObject))) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}

		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("r27");
		notif.setDescription("DocumentEntry.URI is required  (IHE_ITI_TF V3, 4.3.1.1)");
		notif.setLocation(location);
		notif.setIdentifiant("xdmmc-DocEntryXDMMC-r27");
		diagnostic.add(notif);

	}

	private static void executeCons_DocEntryXDMMC_R7(final ExtrinsicObjectType extrinsicObject,
			final String location, final List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if ((!DocEntryXDMMCValidator._validateDocEntryXDMMC_R7(extrinsicObject))) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}

		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("r7");
		notif.setDescription("entryUUID is required  (IHE_ITI_TF V3, 4.3.1.1)");
		notif.setLocation(location);
		notif.setIdentifiant("xdmmc-DocEntryXDMMC-r7");
		diagnostic.add(notif);

	}
}
