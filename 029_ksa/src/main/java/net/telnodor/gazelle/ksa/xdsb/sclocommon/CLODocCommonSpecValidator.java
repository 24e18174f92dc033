/*
 * Validates an XDS document entry (ExtrinsicObjectType) against two CLO rules.
 * _validateCLODocCommonSpec first asks _isCLODocCommonSpec, which delegates to the stable document
 * entry test, and adds nothing for other entries. Otherwise it evaluates clo052 and then clo063,
 * appending one notification per rule to diagnostic. That notification is a Note when the rule
 * holds, and an Error when the rule fails or its check throws. Each notification carries the test
 * name, location, identifier and a CLO assertion.
 */
package net.telnodor.gazelle.ksa.xdsb.sclocommon;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.ihexds.validator.rimihe.XDSStableDocumentEntryValidator;
import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.rim.ExtrinsicObjectType;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

/**
 * Checks common to every CLO (laboratory order) document entry, each reported separately in a fixed
 * order: clo052 (an eventCodeList is present), clo063 (mimeType text/xml).
 */
public final class CLODocCommonSpecValidator {

	/**
	 * The private constructor leaves only the static methods to be used.
	 */
	private CLODocCommonSpecValidator() {
	}

	/**
	 * Passes when any classification uses the eventCodeList scheme; its codes are checked by
	 * CLOEventCodeListValidator.
	 */
	private static boolean _validateCLODocCommonSpec_Clo052(final ExtrinsicObjectType self) {
		// Collects the classifications whose scheme equals the eventCodeList scheme identifier.
		// The null check comes first, so a classification without a scheme is skipped instead of
		// throwing.
		ArrayList<ClassificationType> schemeClassifications = new ArrayList<ClassificationType>();
		// An exception while iterating is caught here and not passed on, so the result rests on
		// what matched before it. If the classification list cannot be read at all, clo052 reports
		// as not verified rather than as an evaluation error.
		try {
			for (ClassificationType classification : self.getClassification()) {
				if (classification.getClassificationScheme() != null
						&& classification.getClassificationScheme().equals("urn:uuid:2c6b8cb7-8b2a-4051-b291-b1ae6a575ef4")) {
					schemeClassifications.add(classification);
				}
			}
		} catch (Exception e) {
		}
		// Passes when at least one classification matched: one match gives 1 > 0, true; none gives
		// 0 > 0, false.
		return OclCollections.size(schemeClassifications).intValue() > new Integer(0).intValue();
	}

	private static boolean _validateCLODocCommonSpec_Clo063(final ExtrinsicObjectType self) {
		// The null check comes first, so a missing mimeType fails the rule instead of throwing.
		// The comparison is exact and case-sensitive, so "TEXT/XML" or "text/xml; charset=UTF-8"
		// fails.
		return (self.getMimeType() != null) && (self.getMimeType().equals("text/xml"));
	}

	public static boolean _isCLODocCommonSpec(final ExtrinsicObjectType self) {
		return XDSStableDocumentEntryValidator._isXDSStableDocumentEntry(self);
	}

	public static void _validateCLODocCommonSpec(ExtrinsicObjectType self, String location, List<Notification> diagnostic) {
		if (_isCLODocCommonSpec(self)) {
			Notification notif;
			// The try covers only the evaluation. The notification is completed and added after
			// it, so each rule adds one entry whatever the outcome.
			try {
				if (!_validateCLODocCommonSpec_Clo052(self)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR : " + " This condition is not verified : At least one eventCodeList shall be present [CLO-052]");
				} else {
					notif = new Note();
					notif.setDescription("Note : " + " This condition was verified : At least one eventCodeList shall be present [CLO-052] ");
				}
			} catch (Exception e) {
				notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR : " + " Error when trying to validate the document with this constraint : At least one eventCodeList shall be present [CLO-052]. The error is : " + e.getMessage());
			}
			// Common fields are set after the branch, so the Note and the Error for the same rule
			// share test name, identifier and assertion.
			notif.setTest("clo052");
			notif.setLocation(location);
			notif.setIdentifiant("sclocommon-CLODocCommonSpec-clo052");
			notif.getAssertions().add(new Assertion("CLO", "CLO-052"));
			diagnostic.add(notif);

			// clo063 is evaluated independently, so a failing clo052 does not stop it. notif is
			// reassigned, the clo052 object already being in the list.
			try {
				if (!_validateCLODocCommonSpec_Clo063(self)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR : " + " This condition is not verified : The mimeType attribute shall contain one coded value which shall be text/xml [CLO-063]");
				} else {
					notif = new Note();
					notif.setDescription("Note : " + " This condition was verified : The mimeType attribute shall contain one coded value which shall be text/xml [CLO-063] ");
				}
			} catch (Exception e) {
				notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR : " + " Error when trying to validate the document with this constraint : The mimeType attribute shall contain one coded value which shall be text/xml [CLO-063]. The error is : " + e.getMessage());
			}
			notif.setTest("clo063");
			notif.setLocation(location);
			notif.setIdentifiant("sclocommon-CLODocCommonSpec-clo063");
			notif.getAssertions().add(new Assertion("CLO", "CLO-063"));
			diagnostic.add(notif);
		}
	}
}
