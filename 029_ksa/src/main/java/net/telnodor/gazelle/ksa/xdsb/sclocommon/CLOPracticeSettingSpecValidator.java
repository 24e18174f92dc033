/*
 * Checks one registry classification against rule CLO-054 and records the result as a
 * notification. The public entry point first asks the imported practice-setting-code validator
 * whether the classification applies. Only then does it run the private predicate. It appends one
 * notification to the caller's list: an Error when the predicate is false or throws, and a Note
 * when it holds. No state is kept between calls.
 */
package net.telnodor.gazelle.ksa.xdsb.sclocommon;

import java.util.List;

import net.telnodor.gazelle.ihexds.validator.rimihe.PracticeSettingCode_XDSDocumentEntryValidator;
import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclOrderedSets;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclSequences;

public final class CLOPracticeSettingSpecValidator {
   private CLOPracticeSettingSpecValidator(){}



/**
 * The && terms are evaluated left to right, so each size-equals-1 test on the slot list, the
 * slot's value list and the localized-string list runs before the first() call that reads that
 * element. A classification with two slots therefore returns false before any value-set lookup.
 * matchesValueSet receives the node representation and the slot's single value, with the last two
 * arguments null.
 */
private static boolean _validateCLOPracticeSettingSpec_Clo054(ClassificationType aClass ) { 
		return aClass.getNodeRepresentation() !=null && OclCollections.size(aClass.getSlot()).equals( new Integer(1)) && (OclOrderedSets.first(aClass.getSlot()).getName() !=null && !OclOrderedSets.first(aClass.getSlot()).getName().equals( "codingSchema")) && (OclOrderedSets.first(aClass.getSlot()).getValueList() !=null && OclCollections.size(OclOrderedSets.first(aClass.getSlot()).getValueList().getValue()).equals( new Integer(1))) && (aClass.getName() !=null && OclCollections.size(aClass.getName().getLocalizedString()).equals( new Integer(1)) && OclOrderedSets.first(aClass.getName().getLocalizedString()).getValue() !=null && aClass.matchesValueSet( "2.16.840.1.113883.3.3731.1.202.6", aClass.getNodeRepresentation(), OclSequences.first(OclOrderedSets.first(aClass.getSlot()).getValueList().getValue()), null, null)) ; 
	}

public static boolean _isCLOPracticeSettingSpec(ClassificationType aClass ) { 
		return PracticeSettingCode_XDSDocumentEntryValidator._isPracticeSettingCode_XDSDocumentEntry(aClass) ; 
	}


public static void _validateCLOPracticeSettingSpec(ClassificationType aClass , String location,List<Notification> diagnostic){
 		if (_isCLOPracticeSettingSpec(aClass) ){
 			try{
 				Notification notif = null ; 
 				if (!_validateCLOPracticeSettingSpec_Clo054( aClass ) ){ 
 					notif = new net.telnodor.gazelle.validation.Error() ;
					notif.setDescription("ERROR :  This condition is not verified : The practiceSetting Attribute SHALL contain the practiceSetting  as defined in the Organizational Specialties value set specified in the IS0202 [CLO-054]") ;
				}else{
 					notif = new Note() ; 
 					notif.setDescription("Note :  This condition was verified : The practiceSetting Attribute SHALL contain the practiceSetting  as defined in the Organizational Specialties value set specified in the IS0202 [CLO-054] ") ;
 				}
				notif.setTest("clo054");
				notif.setLocation(location);
				notif.setIdentifiant("sclocommon-CLOPracticeSettingSpec-clo054");
				notif.getAssertions().add(new Assertion("CLO", "CLO-054"));
				diagnostic.add(notif);
			}catch (Exception e){
				Notification notif = new net.telnodor.gazelle.validation.Error() ; 
 				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The practiceSetting Attribute SHALL contain the practiceSetting  as defined in the Organizational Specialties value set specified in the IS0202 [CLO-054]. The error is : " + e.getMessage()) ;
				notif.setTest("clo054");
				notif.setLocation(location);
				notif.setIdentifiant("sclocommon-CLOPracticeSettingSpec-clo054");
				notif.getAssertions().add(new Assertion("CLO", "CLO-054"));
				diagnostic.add(notif);
			}
		}
	}
}
