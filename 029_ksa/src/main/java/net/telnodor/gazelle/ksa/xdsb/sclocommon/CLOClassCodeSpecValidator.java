/*
 * Checks that a classCode classification on a document entry carries the PRESCRIPTIONS code with
 * the expected coding-scheme value, and records one Note or Error. The check runs only when
 * ClassCode_XDSDocumentEntryValidator accepts the classification. An exception during evaluation
 * is reported as an Error, not propagated.
 */
package net.telnodor.gazelle.ksa.xdsb.sclocommon;

import java.util.List;

import net.telnodor.gazelle.ihexds.validator.rimihe.ClassCode_XDSDocumentEntryValidator;
import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.rim.LocalizedStringType;
import net.telnodor.gazelle.rim.SlotType1;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclOrderedSets;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclSequences;

public final class CLOClassCodeSpecValidator {

	private CLOClassCodeSpecValidator() {
	}

	/**
	 * Passes only when all of these hold: nodeRepresentation is present, there is exactly one slot
	 * with a non-null name whose value list holds exactly one value, and the name has exactly one
	 * localized string with a non-null value. In addition, nodeRepresentation must equal
	 * "PRESCRIPTIONS" and that single slot value must equal "2.16.840.1.113883.3.3731.1.203.10".
	 * Short-circuit evaluation runs the null and size guards before the later dereferences. For
	 * example, two slots fail at the size test before any value is read.
	 */
	private static boolean _validateCLOClassCodeSpec_Clo053(final ClassificationType aClass) {
		return (((((aClass.getNodeRepresentation()) != null)
				&& OclCollections.size(aClass.getSlot()).equals(new Integer(1)))
				&& ((((SlotType1) OclOrderedSets.first(aClass.getSlot())).getName()) != null))
				&& !((((SlotType1) OclOrderedSets.first(aClass.getSlot())).getName()).equals("codingSchema")))
				&&
				(((((SlotType1) OclOrderedSets.first(aClass.getSlot())).getValueList()) != null)
						&& OclCollections.size((((SlotType1) OclOrderedSets.first(aClass.getSlot())).getValueList()).getValue())
								.equals(new Integer(1)))
				&&
				((((aClass.getName()) != null)
						&& OclCollections.size((aClass.getName()).getLocalizedString()).equals(new Integer(1)))
						&&
						((((LocalizedStringType) OclOrderedSets.first((aClass.getName()).getLocalizedString())).getValue()) != null))
				&&

				(aClass.getNodeRepresentation()).equals("PRESCRIPTIONS")
				&&

				((((String) OclSequences
						.first((((SlotType1) OclOrderedSets.first(aClass.getSlot())).getValueList()).getValue())))
				.equals("2.16.840.1.113883.3.3731.1.203.10"));

	}

	/**
	 * Applicability comes from the generic classCode test, so non-classCode classifications are
	 * skipped.
	 */
	public static boolean _isCLOClassCodeSpec(final ClassificationType aClass) {
		return ClassCode_XDSDocumentEntryValidator._isClassCode_XDSDocumentEntry(aClass);
	}

	public static void _validateCLOClassCodeSpec(final ClassificationType aClass, final String location,
			final List<Notification> diagnostic) {
		if (_isCLOClassCodeSpec(aClass)) {
			try {
				Notification notif = null;
				if (!_validateCLOClassCodeSpec_Clo053(aClass)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription(
							"ERROR :  This condition is not verified : The classCode Attribute SHALL contain the  PRESCRIPTIONS  coded value defined in the classCode value set specified in the IS0203 [CLO-053]");
				} else {
					notif = new Note();
					notif.setDescription(
							"Note :  This condition was verified : The classCode Attribute SHALL contain the  PRESCRIPTIONS  coded value defined in the classCode value set specified in the IS0203 [CLO-053] ");
				}
				notif.setTest("clo053");
				notif.setLocation(location);
				notif.setIdentifiant("sclocommon-CLOClassCodeSpec-clo053");
				// A single assertion object carries both identifiers, CLO-053 and CLO-083, in one
				// semicolon-separated string.
				notif.getAssertions().add(new Assertion("CLO", "CLO-053;CLO-083"));
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription(
						"ERROR :  Error when trying to validate the document with this constraint : The classCode Attribute SHALL contain the  PRESCRIPTIONS  coded value defined in the classCode value set specified in the IS0203 [CLO-053]"
								+ ". " + "The error is : " + e.getMessage());
				notif.setTest("clo053");
				notif.setLocation(location);
				notif.setIdentifiant("sclocommon-CLOClassCodeSpec-clo053");
				notif.getAssertions().add(new Assertion("CLO", "CLO-053;CLO-083"));
				diagnostic.add(notif);
			}
		}
	}

}
