/*
 * Checks that a classification which qualifies as an XDS document-entry practiceSettingCode
 * carries one fixed code with one fixed scheme value. The public entry point asks the shared XDS
 * practiceSettingCode test whether the classification applies. It then runs the private predicate
 * and appends a single Error or Note, tagged clr054 and linked to the CLR-054 assertion, to the
 * caller's list. The class keeps no state and cannot be instantiated.
 */
package net.telnodor.gazelle.ksa.xdsb.sclr;

import java.util.List;

import net.telnodor.gazelle.ihexds.validator.rimihe.PracticeSettingCode_XDSDocumentEntryValidator;
import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.rim.LocalizedStringType;
import net.telnodor.gazelle.rim.SlotType1;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclOrderedSets;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclSequences;

public final class SCLRPractiseSettingCodeValidator
{
	private SCLRPractiseSettingCodeValidator()
	{
	}

	/**
	 * Worked case: a classification passes when it has nodeRepresentation "415259005", one slot
	 * not named "codingSchema" holding the single value "2.16.840.1.113883.6.96", and one
	 * localized name with a non-null value. The same entry with two slot values fails at the size
	 * check, before any value is compared. Short-circuit && keeps first() from being taken on an
	 * empty list.
	 */
	private static boolean _validateSCLRPractiseSettingCode_Clr054(ClassificationType aClass)
	{
		return  aClass.getNodeRepresentation()!=null &&
				OclCollections.size(aClass.getSlot()).equals(new Integer(1))&&
				((SlotType1) OclOrderedSets.first(aClass.getSlot())).getName()!=null&&
				!((SlotType1) OclOrderedSets.first(aClass.getSlot())).getName().equals("codingSchema")&&
				((SlotType1) OclOrderedSets.first(aClass.getSlot())).getValueList()!=null&&
				OclCollections.size(((SlotType1) OclOrderedSets.first(aClass.getSlot())).getValueList().getValue()).equals(
					new Integer(1))&&
				aClass.getName()!=null&&
				OclCollections.size(aClass.getName().getLocalizedString()).equals(new Integer(1))&&
				((LocalizedStringType) OclOrderedSets.first(aClass.getName().getLocalizedString())).getValue()!=null&&
				aClass.getNodeRepresentation().equals("415259005")&&
				((String) OclSequences.first(((SlotType1) OclOrderedSets.first(aClass.getSlot())).getValueList().getValue())).equals("2.16.840.1.113883.6.96");
	}

	/**
	 * Applicability rests entirely on the shared XDS practiceSettingCode test, so a classification
	 * that test rejects gets no notification at all.
	 */
	static public boolean _isSCLRPractiseSettingCode(ClassificationType aClass)
	{
		return PracticeSettingCode_XDSDocumentEntryValidator._isPracticeSettingCode_XDSDocumentEntry(aClass);
	}

	static public void _validateSCLRPractiseSettingCode(ClassificationType aClass, String location, List<Notification> diagnostic)
	{
		if (_isSCLRPractiseSettingCode(aClass))
		{
			try
			{
				Notification notif = null;

				//self.practiceSettingCode -> forAll(p | p.nodeRepresentation=\'415259005\' and p.slot->size()=1 and p.slot->first().name<>null and not p.slot->first().name=\'codingSchema\' and p.slot->first().valueList<>null and p.slot->first().valueList.value->size()=1 and p.name<>null and p.name.localizedString->size()=1 and p.name.localizedString->first().value<>null and p.slot->first().valueList.value->first()=\'2.16.840.1.113883.6.96\' )

				if (!_validateSCLRPractiseSettingCode_Clr054(aClass))
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : practiceSetting Attribute SHALL contain the practiceSetting coded value with a value of \u201cLaboratory\u201d as defined in the KSA Organization Specialty value set specified in the IS0202 [CLR-054]");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : practiceSetting Attribute SHALL contain the practiceSetting coded value with a value of \u201cLaboratory\u201d as defined in the KSA Organization Specialty value set specified in the IS0202 [CLR-054] ");
				}

				notif.setTest("clr054");
				notif.setLocation(location);
				notif.setIdentifiant("sclr-SCLRPractiseSettingCode-clr054");
				// Every outcome, including the exception branch below, carries the same test name,
				// identifier and CLR-054 assertion.
				notif.getAssertions().add(new Assertion("CLR","CLR-054"));
				diagnostic.add(notif);
			}
			catch (Exception e)
			{
				// An exception raised while evaluating the predicate is reported here as an Error
				// with its message, so the caller's remaining checks still run.
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : practiceSetting Attribute SHALL contain the practiceSetting coded value with a value of \u201cLaboratory\u201d as defined in the KSA Organization Specialty value set specified in the IS0202 [CLR-054]. The error is : " + e.getMessage());
				notif.setTest("clr054");
				notif.setLocation(location);
				notif.setIdentifiant("sclr-SCLRPractiseSettingCode-clr054");
				notif.getAssertions().add(new Assertion("CLR","CLR-054"));
				diagnostic.add(notif);
			}
		}

	}

}
