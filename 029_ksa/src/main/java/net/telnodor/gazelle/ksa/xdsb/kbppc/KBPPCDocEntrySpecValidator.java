/*
 * Applies three checks to a stable document entry: an event code taken from a value set, a title
 * containing a fixed phrase, and a text/xml MIME type. Applicability comes from the stable
 * document entry validator, so entries it rejects get no notifications. Each check runs in its own
 * try block, so an exception in one becomes an Error for that check alone while the others still
 * run. Every notification carries an SP assertion naming its rule.
 */
package net.telnodor.gazelle.ksa.xdsb.kbppc;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.ihexds.validator.rimihe.XDSStableDocumentEntryValidator;
import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.rim.ExtrinsicObjectType;
import net.telnodor.gazelle.rim.LocalizedStringType;
import net.telnodor.gazelle.rim.SlotType1;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Error;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclOrderedSets;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclSequences;

public final class KBPPCDocEntrySpecValidator {

	private KBPPCDocEntrySpecValidator() {
	}

	/**
	 * Works in two passes. The first collects classifications whose scheme equals the fixed UUID.
	 * The second keeps those whose node representation, single slot, single slot value and single
	 * localized name are all present and that matchesValueSet accepts. The check passes when at
	 * least one classification survives.
	 */
	private static boolean _validateKBPPCDocEntrySpec_Sp066(ExtrinsicObjectType docEntry) {
		ArrayList<ClassificationType> result2 = new ArrayList<ClassificationType>();
		ArrayList<ClassificationType> result1 = new ArrayList<ClassificationType>();

		// Exceptions in either pass are swallowed, so a failure partway through keeps whatever was
		// collected up to that point. A null entry or classification list leaves the result empty,
		// and the check fails instead of throwing.
		try {
			for (ClassificationType anElement1 : docEntry.getClassification()) {
				if (anElement1.getClassificationScheme() != null) {
					if (anElement1.getClassificationScheme().equals("urn:uuid:2c6b8cb7-8b2a-4051-b291-b1ae6a575ef4")) {
						result2.add(anElement1);
					}
				}

			}
		} catch (Exception e) {

		}
		try {
			for (ClassificationType anElement2 : result2) {
				// The slot count must be exactly 1, so a classification with zero or two slots is
				// skipped silently and not reported on its own.
				if (anElement2.getNodeRepresentation() != null && OclCollections.size(anElement2.getSlot()).equals(
						new Integer(1))) {
					if (((SlotType1) OclOrderedSets.first(anElement2.getSlot())).getName() != null && !((SlotType1)
							OclOrderedSets
							.first(anElement2.getSlot())).getName().equals("codingSchema")) {
						if (((SlotType1) OclOrderedSets.first(anElement2.getSlot())).getValueList() != null && OclCollections
								.size(((SlotType1) OclOrderedSets.first(anElement2.getSlot())).getValueList().getValue
										()).equals(new Integer(1))) {
							if (anElement2.getName() != null) {
								if (OclCollections.size(anElement2.getName().getLocalizedString()).equals(new Integer
										(1))) {
									if (((LocalizedStringType) OclOrderedSets.first(anElement2.getName()
											.getLocalizedString
													())).getValue() != null) {
										// matchesValueSet receives the fixed value-set OID, the
										// node representation and the first slot value, with two
										// trailing nulls; only a true result adds the
										// classification.
										if (docEntry
												.matchesValueSet(
														"1.3.6.1.4.1.12559.11.13.4.1",
														anElement2
																.getNodeRepresentation(),
														(String) OclSequences.first(((SlotType1) OclOrderedSets
																.first(anElement2.getSlot()))
																.getValueList().getValue()),
														null, null))
					{
						result1.add(anElement2);
					}

				}

			}

		}

		}

		}

		}

		}

		} catch (Exception e) {

		}
		// Example: three classifications carry the scheme and one passes every test, so the size
		// is 1 and 1 > 0 makes the check pass. If none passes, the size is 0 and an Error follows.
		return OclCollections.size(result1).intValue() > new Integer(0).intValue();
	}

	/**
	 * Requires exactly one localized string in the name before matches is called, with a pattern
	 * that wraps the phrase in .*; a name with zero or two strings fails through short-circuiting
	 * and the value is never read.
	 */
	private static boolean _validateKBPPCDocEntrySpec_Sp067(ExtrinsicObjectType docEntry) {
		return (docEntry.getName() != null && OclCollections.size(docEntry.getName().getLocalizedString()).equals(
				new Integer(1)) && docEntry.matches(
				((LocalizedStringType)
						OclOrderedSets.first(docEntry
								.getName()
								.getLocalizedString()))
						.getValue(),
				".*Privacy Policy Acknowledgement Document.*"));
	}

	/**
	 * Exact, case-sensitive equality: "text/xml" passes, while "TEXT/XML" or "text/xml;
	 * charset=UTF-8" fails, and a null MIME type fails without throwing.
	 */
	private static boolean _validateKBPPCDocEntrySpec_Sp070(ExtrinsicObjectType docEntry) {
		return (docEntry.getMimeType() != null && docEntry.getMimeType().equals("text/xml"));
	}

	/**
	 * Uses the applicability rule of the stable document entry validator, so only entries that
	 * validator accepts are checked here.
	 */
	public static boolean _isKBPPCDocEntrySpec(ExtrinsicObjectType docEntry) {
		return XDSStableDocumentEntryValidator._isXDSStableDocumentEntry(docEntry);
	}

	public static void _validateKBPPCDocEntrySpec(ExtrinsicObjectType docEntry, String location, List<Notification> diagnostic) {
		if (_isKBPPCDocEntrySpec(docEntry)) {
			try {
				Notification notif = null;

				if (!_validateKBPPCDocEntrySpec_Sp066(docEntry)) {
					notif = new Error();

					notif.setDescription("ERROR :  This condition is not verified : An eventCodeList Attribute SHALL be created and contain the OID of the selected policy [SP-066]");
				} else {
					notif = new Note();

					notif.setDescription("Note :  This condition was verified : An eventCodeList Attribute SHALL be created and contain the OID of the selected policy [SP-066] ");
				}

				notif.setTest("sp066");

				notif.setLocation(location);

				notif.setIdentifiant("kbppc-KBPPCDocEntrySpec-sp066");

				// The assertion ties this notification to rule SP-066; the two blocks after it
				// follow the same pattern for SP-067 and SP-070.
				notif.getAssertions().add(new Assertion("SP", "SP-066"));

				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new Error();

				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : An eventCodeList Attribute SHALL be created and contain the OID of the selected policy [SP-066]. The error is : " + e.getMessage());

				notif.setTest("sp066");

				notif.setLocation(location);

				notif.setIdentifiant("kbppc-KBPPCDocEntrySpec-sp066");

				notif.getAssertions().add(new Assertion("SP", "SP-066"));

				diagnostic.add(notif);
			}

			// This block is independent of the one above, so an exception there does not skip the
			// title check.
			try {
				Notification notif = null;

				if (!_validateKBPPCDocEntrySpec_Sp067(docEntry)) {
					notif = new Error();

					notif.setDescription("ERROR :  This condition is not verified : A Title Attribute SHALL be created and contain the  Privacy Policy Acknowledgement Document  display name [SP-067]");
				} else {
					notif = new Note();

					notif.setDescription("Note :  This condition was verified : A Title Attribute SHALL be created and contain the  Privacy Policy Acknowledgement Document  display name [SP-067] ");
				}

				notif.setTest("sp067");

				notif.setLocation(location);

				notif.setIdentifiant("kbppc-KBPPCDocEntrySpec-sp067");

				notif.getAssertions().add(new Assertion("SP", "SP-067"));

				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new Error();

				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : A Title Attribute SHALL be created and contain the  Privacy Policy Acknowledgement Document  display name [SP-067]. The error is : " + e.getMessage());

				notif.setTest("sp067");

				notif.setLocation(location);

				notif.setIdentifiant("kbppc-KBPPCDocEntrySpec-sp067");

				notif.getAssertions().add(new Assertion("SP", "SP-067"));

				diagnostic.add(notif);
			}

			// Last check; an applicable entry therefore always gets exactly three notifications,
			// in the order SP-066, SP-067, SP-070.
			try {
				Notification notif = null;

				if (!_validateKBPPCDocEntrySpec_Sp070(docEntry)) {
					notif = new Error();

					notif.setDescription("ERROR :  This condition is not verified : The mimeType attribute SHALL contain one coded value which SHALL be text/xml");
				} else {
					notif = new Note();

					notif.setDescription("Note :  This condition was verified : The mimeType attribute SHALL contain one coded value which SHALL be text/xml ");
				}

				notif.setTest("sp070");

				notif.setLocation(location);

				notif.setIdentifiant("kbppc-KBPPCDocEntrySpec-sp070");

				notif.getAssertions().add(new Assertion("SP", "SP-070"));

				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new Error();

				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The mimeType attribute SHALL contain one coded value which SHALL be text/xml. The error is : " + e.getMessage());

				notif.setTest("sp070");

				notif.setLocation(location);

				notif.setIdentifiant("kbppc-KBPPCDocEntrySpec-sp070");

				notif.getAssertions().add(new Assertion("SP", "SP-070"));

				diagnostic.add(notif);
			}
		}
	}

}
