/*
 * Checks rule SIR-098 on a classification that the shared XDS class-code check accepts. The code
 * must be the literal "REPORTS" and its scheme slot must hold one fixed OID string. For each
 * accepted classification one Note or one Error goes into the caller's list, with the same test
 * id, identifier and SIR assertion whichever way the check ends. No state is kept between calls.
 */
package net.telnodor.gazelle.ksa.xdsb.siirdrr;

import java.util.List;

import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclOrderedSets;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclSequences;

/**
 * This class contains all the validations for the classCode of a DRR document entry.
 * Based on :
 * <br/>
 * this context is ClassificationType constraint : The classCode attribute SHALL contain one coded value which SHALL be  REPORTS  [SIR-098]
 * <br/>
 *
 */
public final class DRRClassCodeSpecValidator {
	/**
	 * Only static members are used; the private constructor blocks instances.
	 */
	private DRRClassCodeSpecValidator() {}

	/**
	 * Uses the same structural checks as the other code predicates: a present code, one named slot
	 * with one value, and one display name with a value. It ends with exact, case-sensitive
	 * String.equals comparisons instead of a value-set lookup. For example, code "REPORTS" with
	 * the matching scheme value passes, while "Reports" or any other scheme string fails.
	 */
	private static boolean _validateDRRClassCodeSpec_Sir098(ClassificationType aClass) {
		return aClass.getNodeRepresentation() != null && 
		OclCollections.size(aClass.getSlot()).equals(new Integer(1)) && 
		OclOrderedSets.first(aClass.getSlot()).getName() != null && !OclOrderedSets.first(aClass.getSlot()).getName().equals("codingSchema") && 
		OclOrderedSets.first(aClass.getSlot()).getValueList() != null && 
		OclCollections.size(OclOrderedSets.first(aClass.getSlot()).getValueList().getValue()).equals(new Integer(1)) && 
		aClass.getName() != null && 
		OclCollections.size(aClass.getName().getLocalizedString()).equals(new Integer(1)) && 
		OclOrderedSets.first(aClass.getName().getLocalizedString()).getValue() != null && 
		(aClass.getNodeRepresentation().equals("REPORTS") && 
		OclSequences.first(OclOrderedSets.first(aClass.getSlot()).getValueList().getValue()).equals("2.16.840.1.113883.3.3731.1.203.10"));
	}


	/**
	 * Whether the rule applies is decided only by the generic class-code check.
	 */
	public static boolean _isDRRClassCodeSpec(ClassificationType aClass) {
		return (net.telnodor.gazelle.ihexds.validator.rimihe.ClassCode_XDSDocumentEntryValidator._isClassCode_XDSDocumentEntry(aClass));
	}

	/**
	 * Adds nothing when the rule does not apply; otherwise adds exactly one entry, placed after
	 * whatever the list already holds.
	 */
	public static void _validateDRRClassCodeSpec(ClassificationType aClass, String location, List<Notification> diagnostic) {
		if (_isDRRClassCodeSpec(aClass)) {
			try {
				Notification notif = null;
				if (!_validateDRRClassCodeSpec_Sir098(aClass)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The classCode attribute SHALL contain one coded value which SHALL be  REPORTS  [SIR-098]");
				} else   {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The classCode attribute SHALL contain one coded value which SHALL be  REPORTS  [SIR-098] ");
				}
				notif.setTest("sir098");
				notif.setLocation(location);
				notif.setIdentifiant("siirdrr-DRRClassCodeSpec-sir098");
				notif.getAssertions().add(new net.telnodor.gazelle.validation.Assertion("SIR", "SIR-098"));
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The classCode attribute SHALL contain one coded value which SHALL be  REPORTS  [SIR-098]. The error is : " + e.getMessage());
				notif.setTest("sir098");
				notif.setLocation(location);
				notif.setIdentifiant("siirdrr-DRRClassCodeSpec-sir098");
				notif.getAssertions().add(new net.telnodor.gazelle.validation.Assertion("SIR", "SIR-098"));
				diagnostic.add(notif);
			}
		}
	}


}
