/*
 * Checks that a classification which qualifies as an XDS document-entry classCode carries the code
 * REPORTS with one exact scheme value, and records the outcome. The public entry point first asks
 * the shared XDS classCode test whether the classification applies. Only then does it run the
 * private predicate and append one Error or one Note, tagged clr053, to the caller's list. The
 * class keeps no state and cannot be instantiated.
 */
package net.telnodor.gazelle.ksa.xdsb.sclr;

import java.util.List;

import net.telnodor.gazelle.ihexds.validator.rimihe.ClassCode_XDSDocumentEntryValidator;
import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.rim.LocalizedStringType;
import net.telnodor.gazelle.rim.SlotType1;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclOrderedSets;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclSequences;

public final class SCLRClassCodeSpecValidator
{
	private SCLRClassCodeSpecValidator()
	{
	}

	/**
	 * The conditions are joined with short-circuit &&, so each list's size is confirmed to be
	 * exactly one before first() is taken from it, and an empty slot, value or name list makes the
	 * result false instead of being read. A slot named exactly "codingSchema" fails. The code
	 * value and the scheme value are compared last, as exact string matches.
	 */
	private static boolean _validateSCLRClassCodeSpec_Clr053(ClassificationType aClass)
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
				&& OclCollections.size(aClass.getName().getLocalizedString()).equals(new Integer(1))
				&& ((LocalizedStringType) OclOrderedSets.first(aClass.getName().getLocalizedString())).getValue() != null
				&& aClass.getNodeRepresentation().equals("REPORTS")
				&& ((String) OclSequences
						.first(((SlotType1) OclOrderedSets.first(aClass.getSlot())).getValueList().getValue()))
								.equals("2.16.840.1.113883.3.3731.1.203.10");
	}

	static public boolean _isSCLRClassCodeSpec(ClassificationType aClass)
	{
		return ClassCode_XDSDocumentEntryValidator._isClassCode_XDSDocumentEntry(aClass);
	}

	static public void _validateSCLRClassCodeSpec(ClassificationType aClass, String location, List<Notification> diagnostic)
	{
		if (_isSCLRClassCodeSpec(aClass))
		{
			// When this classification applies, exactly one notification is added: pass, fail or
			// exception.
			try
			{
				Notification notif = null;

				if (!_validateSCLRClassCodeSpec_Clr053(aClass))
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : A classCode Attribute SHALL contain the coded value  REPORTS  as defined in the classCode value set specified in the IS0203");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : A classCode Attribute SHALL contain the coded value  REPORTS  as defined in the classCode value set specified in the IS0203 ");
				}

				notif.setTest("clr053");
				notif.setLocation(location);
				notif.setIdentifiant("sclr-SCLRClassCodeSpec-clr053");
				diagnostic.add(notif);
			}
			catch (Exception e)
			{
				// Any exception thrown while evaluating the predicate is caught and reported as an
				// Error carrying its message, so it never reaches the caller and the pack's later
				// checks still run.
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription(
						"ERROR :  Error when trying to validate the document with this constraint : A classCode Attribute SHALL contain the coded value  REPORTS  as defined in the classCode value set specified in the IS0203. The error is : "
								+ e.getMessage());
				notif.setTest("clr053");
				notif.setLocation(location);
				notif.setIdentifiant("sclr-SCLRClassCodeSpec-clr053");
				diagnostic.add(notif);
			}
		}

	}

}
