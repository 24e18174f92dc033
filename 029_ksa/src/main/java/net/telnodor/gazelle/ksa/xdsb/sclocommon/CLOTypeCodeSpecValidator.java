/*
 * Checks one registry classification against rule CLO-056 and reports a single notification. The
 * entry point acts only when the imported type-code validator accepts the classification. It then
 * turns the private predicate's outcome into an Error or a Note, or into an Error with the
 * exception message if evaluation throws. Each call appends to the caller's diagnostic list, so
 * repeated calls add repeated entries.
 */
package net.telnodor.gazelle.ksa.xdsb.sclocommon;

import java.util.List;

import net.telnodor.gazelle.ihexds.validator.rimihe.TypeCode_XDSDocumentEntryValidator;
import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclOrderedSets;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclSequences;

public final class CLOTypeCodeSpecValidator {
   private CLOTypeCodeSpecValidator(){}



/**
 * The predicate returns true only when several conditions all hold. The node representation must
 * be non-null. There must be exactly one slot, and that slot must have exactly one value. There
 * must be exactly one localized name, and its value must be non-null. Finally, the node
 * representation and slot value must match the value set whose OID is passed below. Because of
 * short-circuiting, an empty slot list fails the size test before first() is reached.
 */
private static boolean _validateCLOTypeCodeSpec_Clo056(ClassificationType aClass ) { 
		return aClass.getNodeRepresentation() !=null && OclCollections.size(aClass.getSlot()).equals( new Integer(1)) && (OclOrderedSets.first(aClass.getSlot()).getName() !=null && !OclOrderedSets.first(aClass.getSlot()).getName().equals( "codingSchema")) && (OclOrderedSets.first(aClass.getSlot()).getValueList() !=null && OclCollections.size(OclOrderedSets.first(aClass.getSlot()).getValueList().getValue()).equals( new Integer(1))) && (aClass.getName() !=null && OclCollections.size(aClass.getName().getLocalizedString()).equals( new Integer(1)) && OclOrderedSets.first(aClass.getName().getLocalizedString()).getValue() !=null && aClass.matchesValueSet( "2.16.840.1.113883.3.3731.1.201.10", aClass.getNodeRepresentation(), OclSequences.first(OclOrderedSets.first(aClass.getSlot()).getValueList().getValue()), null, null)) ; 
	}

public static boolean _isCLOTypeCodeSpec(ClassificationType aClass ) { 
		return TypeCode_XDSDocumentEntryValidator._isTypeCode_XDSDocumentEntry(aClass) ; 
	}


public static void _validateCLOTypeCodeSpec(ClassificationType aClass , String location,List<Notification> diagnostic){
 		// Classifications the type-code check rejects produce no notification at all, not a Note.
 		if (_isCLOTypeCodeSpec(aClass) ){
 			try{
 				Notification notif = null ; 
 				if (!_validateCLOTypeCodeSpec_Clo056( aClass ) ){ 
 					notif = new net.telnodor.gazelle.validation.Error() ;
					notif.setDescription("ERROR :  This condition is not verified : The typeCode Attribute SHALL contain one coded value from KSA Laboratory Orders and Results (2.16.840.1.113883.3.3731.1.201.10) [CLO-056]") ;
				}else{
 					notif = new Note() ; 
 					notif.setDescription("Note :  This condition was verified : The typeCode Attribute SHALL contain one coded value from KSA Laboratory Orders and Results (2.16.840.1.113883.3.3731.1.201.10) [CLO-056] ") ;
 				}
				notif.setTest("clo056");
				notif.setLocation(location);
				notif.setIdentifiant("sclocommon-CLOTypeCodeSpec-clo056");
				notif.getAssertions().add(new Assertion("CLO", "CLO-056;CLO-086"));
				diagnostic.add(notif);
			}catch (Exception e){
				Notification notif = new net.telnodor.gazelle.validation.Error() ; 
 				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The typeCode Attribute SHALL contain one coded value from KSA Laboratory Orders and Results (2.16.840.1.113883.3.3731.1.201.10) [CLO-056]. The error is : " + e.getMessage()) ;
				notif.setTest("clo056");
				notif.setLocation(location);
				notif.setIdentifiant("sclocommon-CLOTypeCodeSpec-clo056");
				notif.getAssertions().add(new Assertion("CLO", "CLO-056;CLO-086"));
				diagnostic.add(notif);
			}
		}
	}
}
