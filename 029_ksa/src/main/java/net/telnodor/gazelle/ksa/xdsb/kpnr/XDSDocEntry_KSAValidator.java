/*
 * Checks KSA rules on an ExtrinsicObjectType document entry and appends the results to a
 * diagnostic list supplied by the caller. The public validate method runs only when
 * XDSStableDocumentEntryValidator accepts the object. It then runs three checks in a fixed order:
 * mimeType value-set membership, then no sourcePatientId slot, then no sourcePatientInfo slot.
 * Each check adds a Note when it passes and an Error when it fails or throws, so a matching object
 * gains three entries and any other object gains none.
 */
package net.telnodor.gazelle.ksa.xdsb.kpnr;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.ihexds.validator.rimihe.XDSStableDocumentEntryValidator;
import net.telnodor.gazelle.rim.ExtrinsicObjectType;
import net.telnodor.gazelle.rim.SlotType1;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

/**
 * A static-only holder whose private constructor prevents instantiation; callers use the two
 * public static methods.
 */
public final class XDSDocEntry_KSAValidator {

	private XDSDocEntry_KSAValidator() {
	}

	/**
	 * A missing mimeType counts as passing, so KXDS-011 only judges a value that is present; any
	 * other value is checked by matchesValueSet against the MIME type value set identifier.
	 */
	private static boolean _validateXDSDocEntry_KSA_Kxds011(final ExtrinsicObjectType aClass) {
		return (((aClass.getMimeType()) == null) || aClass.matchesValueSet("2.16.840.1.113883.6.10", aClass.getMimeType(),
				"2.16.840.1.113883.6.10", null, null));
	}

	/**
	 * Collects every slot named exactly "sourcePatientId" and passes only if none is found. An
	 * exception while iterating is swallowed, so a null slot list gives an empty result and
	 * therefore passes.
	 */
	private static boolean _validateXDSDocEntry_KSA_Kxds014_1(final ExtrinsicObjectType aClass) {
		final ArrayList<SlotType1> result1 = new ArrayList<SlotType1>();
		try {
			for (final SlotType1 anElement1 : aClass.getSlot()) {
				// The null check on the name avoids a NullPointerException, and equals is
				// case-sensitive, so a slot named "SourcePatientID" is not counted.
				if ((((anElement1.getName()) != null) && anElement1.getName().equals("sourcePatientId"))) {
					result1.add(anElement1);
				}

			}
		} catch (Exception e) {
		}
		// For example, two slots named "sourcePatientId" give a size of 2, which is not 0, so the
		// check fails.
		return OclCollections.size(result1).equals(new Integer(0));
	}

	/**
	 * Same counting as the sourcePatientId check, for slots named "sourcePatientInfo".
	 */
	private static boolean _validateXDSDocEntry_KSA_Kxds014_2(final ExtrinsicObjectType aClass) {
		final ArrayList<SlotType1> result1 = new ArrayList<SlotType1>();
		try {
			for (final SlotType1 anElement1 : aClass.getSlot()) {
				if ((((anElement1.getName()) != null) && anElement1.getName().equals("sourcePatientInfo"))) {
					result1.add(anElement1);
				}

			}
		} catch (Exception e) {
		}
		return OclCollections.size(result1).equals(new Integer(0));
	}

	/**
	 * Whether these KSA rules apply is decided entirely by the stable-document-entry test.
	 */
	public static boolean _isXDSDocEntry_KSA(final ExtrinsicObjectType aClass) {
		return XDSStableDocumentEntryValidator._isXDSStableDocumentEntry(aClass);
	}

	public static void _validateXDSDocEntry_KSA(final ExtrinsicObjectType aClass, final String location,
			final List<Notification> diagnostic) {
		// An object that fails the applicability test produces no notifications at all.
		if (_isXDSDocEntry_KSA(aClass)) {
			// Each constraint has its own try block, so an exception in one check still lets the
			// later checks run and report.
			try {
				Notification notif = null;
				if (!_validateXDSDocEntry_KSA_Kxds011(aClass)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : mimeType code SHALL have a single value from the MIME Type Value Set (2.16.840.1.113883.6.10) [KXDS-011]");
				} else {
					notif = new Note();
					notif.setDescription(
							"Note :  This condition was verified : mimeType code SHALL have a single value from the MIME Type Value Set (2.16.840.1.113883.6.10) [KXDS-011] ");
				}
				// Test name, location, identifier and assertion are set the same way on pass and
				// on failure, so both outcomes can be traced to KXDS-011.
				notif.setTest("kxds011");
				notif.setLocation(location);
				notif.setIdentifiant("kpnr-XDSDocEntry_KSA-kxds011");
				notif.getAssertions().add(new Assertion("KXDS", "KXDS-011"));
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription(
						"ERROR :  Error when trying to validate the document with this constraint : mimeType code SHALL have a single value from the MIME Type Value Set (2.16.840.1.113883.6.10) [KXDS-011]. "
								+ "The error is : " + e.getMessage());
				notif.setTest("kxds011");
				notif.setLocation(location);
				notif.setIdentifiant("kpnr-XDSDocEntry_KSA-kxds011");
				notif.getAssertions().add(new Assertion("KXDS", "KXDS-011"));
				diagnostic.add(notif);
			}
			try {
				Notification notif = null;
				if (!_validateXDSDocEntry_KSA_Kxds014_1(aClass)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription(
							"ERROR :  This condition is not verified : The sourcePatientId metadata Attribute SHALL be left empty [KXDS-014]");
				} else {
					notif = new Note();
					notif.setDescription(
							"Note :  This condition was verified : The sourcePatientId metadata Attribute SHALL be left empty [KXDS-014] ");
				}
				// The suffixes _1 and _2 keep the two halves of KXDS-014 apart, while both carry
				// the same KXDS-014 assertion.
				notif.setTest("kxds014_1");
				notif.setLocation(location);
				notif.setIdentifiant("kpnr-XDSDocEntry_KSA-kxds014_1");
				notif.getAssertions().add(new Assertion("KXDS", "KXDS-014"));
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription(
						"ERROR :  Error when trying to validate the document with this constraint : The sourcePatientId metadata Attribute SHALL be left empty [KXDS-014]. "
								+ "The error is : " + e.getMessage());
				notif.setTest("kxds014_1");
				notif.setLocation(location);
				notif.setIdentifiant("kpnr-XDSDocEntry_KSA-kxds014_1");
				notif.getAssertions().add(new Assertion("KXDS", "KXDS-014"));
				diagnostic.add(notif);
			}
			try {
				Notification notif = null;
				if (!_validateXDSDocEntry_KSA_Kxds014_2(aClass)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription(
							"ERROR :  This condition is not verified : The sourcePatientInfo metadata Attribute SHALL be left empty [KXDS-014]");
				} else {
					notif = new Note();
					notif.setDescription(
							"Note :  This condition was verified : The sourcePatientInfo metadata Attribute SHALL be left empty [KXDS-014] ");
				}
				notif.setTest("kxds014_2");
				notif.setLocation(location);
				notif.setIdentifiant("kpnr-XDSDocEntry_KSA-kxds014_2");
				notif.getAssertions().add(new Assertion("KXDS", "KXDS-014"));
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription(
						"ERROR :  Error when trying to validate the document with this constraint : The sourcePatientInfo metadata Attribute SHALL be left empty [KXDS-014]. "
								+ "The error is : " + e.getMessage());
				notif.setTest("kxds014_2");
				notif.setLocation(location);
				notif.setIdentifiant("kpnr-XDSDocEntry_KSA-kxds014_2");
				notif.getAssertions().add(new Assertion("KXDS", "KXDS-014"));
				diagnostic.add(notif);
			}
		}
	}

}
