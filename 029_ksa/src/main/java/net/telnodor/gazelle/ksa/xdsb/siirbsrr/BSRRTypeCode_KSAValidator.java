/*
 * Checks rule SIR-071 against a classification that the shared XDS type-code check accepts, and
 * adds exactly one notification to the caller's list for each accepted classification.
 * _validateBSRRTypeCode_KSA first asks _isBSRRTypeCode_KSA whether the rule applies. It then runs
 * the private predicate and records a Note when the predicate holds, or an Error when it fails or
 * throws. No state is kept, so calls may come in any order and from any caller.
 */
package net.telnodor.gazelle.ksa.xdsb.siirbsrr;

import java.util.List;

import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclOrderedSets;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclSequences;

/**
 * This class contains all the validations for the typeCode of a BSRR document entry.
 * Based on :
 * <br/>
 * this context is ClassificationType constraint : The typeCode Attribute SHALL be set to one coded values describing the Imaging Procedure (OID=2.16.840.1.113883.3.3731.1.204.15.1) [SIR-071]
 * <br/>
 *
 */
public final class BSRRTypeCode_KSAValidator {
	/**
	 * Only static members are used; the private constructor stops anyone from creating instances.
	 */
	private BSRRTypeCode_KSAValidator() {}

	/**
	 * True only when all of these hold: a code is present; there is exactly one slot, its name is
	 * set and is not the excluded literal, and it holds exactly one value; there is exactly one
	 * localized display name and it has a value; and the code, with the slot's value as its
	 * scheme, matches the given value set. The && chain short-circuits, so each null or size check
	 * guards the calls that follow it.
	 */
	private static boolean _validateBSRRTypeCode_KSA_Sir071(ClassificationType aClass) {
		return aClass.getNodeRepresentation() != null && 
		OclCollections.size(aClass.getSlot()).equals(new Integer(1)) && 
		OclOrderedSets.first(aClass.getSlot()).getName() != null && !OclOrderedSets.first(aClass.getSlot()).getName().equals("codingSchema") && 
		OclOrderedSets.first(aClass.getSlot()).getValueList() != null && 
		OclCollections.size(OclOrderedSets.first(aClass.getSlot()).getValueList().getValue()).equals(new Integer(1)) && 
		aClass.getName() != null && 
		OclCollections.size(aClass.getName().getLocalizedString()).equals(new Integer(1)) && 
		OclOrderedSets.first(aClass.getName().getLocalizedString()).getValue() != null && 
		aClass.matchesValueSet("2.16.840.1.113883.3.3731.1.204.15.1",aClass.getNodeRepresentation(),
		OclSequences.first(OclOrderedSets.first(aClass.getSlot()).getValueList().getValue()),null,null);
	}


	/**
	 * Whether the rule applies comes entirely from the generic type-code check, so this rule runs
	 * on whatever that method accepts.
	 */
	public static boolean _isBSRRTypeCode_KSA(ClassificationType aClass) {
		return (net.telnodor.gazelle.ihexds.validator.rimihe.TypeCode_XDSDocumentEntryValidator._isTypeCode_XDSDocumentEntry(aClass));
	}

	/**
	 * Input the rule does not apply to adds nothing. Otherwise the list grows by one entry, and
	 * its test name, location, identifier and SIR-071 assertion are the same in all three
	 * outcomes.
	 */
	public static void _validateBSRRTypeCode_KSA(ClassificationType aClass, String location, List<Notification> diagnostic) {
		if (_isBSRRTypeCode_KSA(aClass)) {
			try {
				Notification notif = null;
				if (!_validateBSRRTypeCode_KSA_Sir071(aClass)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The typeCode Attribute SHALL be set to one coded values describing the Imaging Procedure (OID=2.16.840.1.113883.3.3731.1.204.15.1) [SIR-071]");
				} else   {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The typeCode Attribute SHALL be set to one coded values describing the Imaging Procedure (OID=2.16.840.1.113883.3.3731.1.204.15.1) [SIR-071] ");
				}
				notif.setTest("sir071");
				notif.setLocation(location);
				notif.setIdentifiant("siirbsrr-BSRRTypeCode_KSA-sir071");
				notif.getAssertions().add(new net.telnodor.gazelle.validation.Assertion("SIR", "SIR-071"));
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The typeCode Attribute SHALL be set to one coded values describing the Imaging Procedure (OID=2.16.840.1.113883.3.3731.1.204.15.1) [SIR-071]. The error is : " + e.getMessage());
				notif.setTest("sir071");
				notif.setLocation(location);
				notif.setIdentifiant("siirbsrr-BSRRTypeCode_KSA-sir071");
				notif.getAssertions().add(new net.telnodor.gazelle.validation.Assertion("SIR", "SIR-071"));
				diagnostic.add(notif);
			}
		}
	}


}
