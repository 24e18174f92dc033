/*
 * Checks that a classification which qualifies as an XDS document-entry eventCodeList item has a
 * well-formed code whose value and scheme belong to one value set. The public entry point asks the
 * shared XDS eventCodeList test whether the classification applies, then runs the private
 * predicate. It then appends a single Error or Note, tagged clr052 and linked to the CLR-052
 * assertion, to the caller's list. The class keeps no state and cannot be instantiated.
 */
package net.telnodor.gazelle.ksa.xdsb.sclr;

import java.util.List;

import net.telnodor.gazelle.ihexds.validator.rimihe.EventCodeList_XDSDocumentEntryValidator;
import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.rim.LocalizedStringType;
import net.telnodor.gazelle.rim.SlotType1;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclOrderedSets;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclSequences;

public final class SCLREventCodeListKSAValidator
{
	private SCLREventCodeListKSAValidator()
	{
	}

	/**
	 * The structural checks match the other checks in this package: one slot not named
	 * "codingSchema", holding exactly one value, and exactly one localized name with a non-null
	 * value. Because && short-circuits, first() is only reached on lists already shown to have one
	 * element. The final step passes the value-set identifier, the code and the first slot value,
	 * used as the scheme, to matchesValueSet, with two null arguments. Pass or fail then rests on
	 * what matchesValueSet returns.
	 */
	private static boolean _validateSCLREventCodeListKSA_Clr052(ClassificationType aClass)
	{
		return aClass.getNodeRepresentation() != null
				&& OclCollections.size(aClass.getSlot()).equals(new Integer(1))
				&& ((SlotType1) OclOrderedSets.first(aClass.getSlot())).getName() != null
				&& !((SlotType1) OclOrderedSets.first(aClass.getSlot())).getName().equals("codingSchema")
				&& ((SlotType1) OclOrderedSets.first(aClass.getSlot())).getValueList() != null
				&& OclCollections.size(
						((SlotType1) OclOrderedSets.first(aClass.getSlot())).getValueList().getValue())
						.equals(new Integer(1))
				&& aClass.getName() != null
				&& OclCollections.size(aClass.getName().getLocalizedString()).equals(new Integer(
						1))
				&& ((LocalizedStringType) OclOrderedSets.first(aClass.getName().getLocalizedString())).getValue() != null
				&& aClass.matchesValueSet(
						"2.16.840.1.113883.3.3731.1.201.7",
						aClass.getNodeRepresentation(),
						(String) OclSequences.first(
								((SlotType1) OclOrderedSets.first(aClass.getSlot())).getValueList().getValue()),
						null, null);
	}

	/**
	 * Applicability rests entirely on the shared XDS eventCodeList test, so a classification that
	 * test rejects gets no notification at all.
	 */
	static public boolean _isSCLREventCodeListKSA(ClassificationType aClass)
	{
		return EventCodeList_XDSDocumentEntryValidator._isEventCodeList_XDSDocumentEntry(aClass);
	}

	static public void _validateSCLREventCodeListKSA(ClassificationType aClass, String location, List<Notification> diagnostic)
	{
		if (_isSCLREventCodeListKSA(aClass))
		{
			try
			{
				Notification notif = null;

				//	self.eventCodeList -> forAll(l | l.nodeRepresentation->size()=1 and l.slot->size()=1 and l.slot->first().name<>null and not l.slot->first().name='codingSchema' and l.slot->first().valueList<>null and l.slot->first().valueList.value->size()=1 and l.name<>null and l.name.localizedString->size()=1 and l.name.localizedString->first().value<>null and l.matchesValueSet('2.16.840.1.113883.3.3731.1.201.7', l.nodeRepresentation, l.slot->first().valueList.value->first(), null, null))
				if (!_validateSCLREventCodeListKSA_Clr052(aClass))
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : An eventCodeList Attribute SHALL contain value defined in the KSA Laboratory Specialty/Departments value set specified in the IS0201 (2.16.840.1.113883.3.3731.1.201.7)[CLR-052]");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : An eventCodeList Attribute SHALL contain value defined in the KSA Laboratory Specialty/Departments value set specified in the IS0201 (2.16.840.1.113883.3.3731.1.201.7)[CLR-052] ");
				}

				notif.setTest("clr052");
				notif.setLocation(location);
				notif.setIdentifiant("sclr-SCLREventCodeListKSA-clr052");
				// The pass branch, the fail branch and the exception branch below all carry the
				// same test name, identifier and CLR-052 assertion, so every result can be grouped
				// under that requirement.
				notif.getAssertions().add(new Assertion("CLR", "CLR-052"));
				diagnostic.add(notif);
			}
			catch (Exception e)
			{
				// An exception raised by the predicate, including one from matchesValueSet, is
				// reported here as an Error with its message instead of propagating.
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription(
						"ERROR :  Error when trying to validate the document with this constraint : An eventCodeList Attribute SHALL contain value defined in the KSA Laboratory Specialty/Departments value set specified in the IS0201 (2.16.840.1.113883.3.3731.1.201.7)[CLR-052]. The error is : "
								+ e.getMessage());
				notif.setTest("clr052");
				notif.setLocation(location);
				notif.setIdentifiant("sclr-SCLREventCodeListKSA-clr052");
				notif.getAssertions().add(new Assertion("CLR", "CLR-052"));
				diagnostic.add(notif);
			}
		}

	}

}
