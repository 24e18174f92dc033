/*
 * Checks that a document entry carries a coded classification meeting rule CLO-051. The entry
 * point runs only for entries the imported stable-document-entry validator accepts. It then
 * appends one notification: a Note when the predicate holds, and an Error when it is false or an
 * exception escapes. The predicate filters the entry's classifications in two passes and succeeds
 * if at least one survives both.
 */
package net.telnodor.gazelle.ksa.xdsb.sclooc;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.ihexds.validator.rimihe.XDSStableDocumentEntryValidator;
import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.rim.ExtrinsicObjectType;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclOrderedSets;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclSequences;

public final class CLOOCSpecValidator {
   private CLOOCSpecValidator(){}



private static boolean _validateCLOOCSpec_Clo051(ExtrinsicObjectType aClass ) { 
		// The first pass keeps only the classifications whose classificationScheme equals the
		// fixed URN below. The null test before equals avoids a NullPointerException on an unset
		// scheme.
		ArrayList<ClassificationType> result_classification = new ArrayList<ClassificationType>();
		// failures while collecting are ignored; the elements gathered so far are kept
		try{
        for (ClassificationType classification : aClass.getClassification()){
        	if (classification.getClassificationScheme()!=null && classification.getClassificationScheme().equals("urn:uuid:2c6b8cb7-8b2a-4051-b291-b1ae6a575ef4")){
        		result_classification.add(classification);
        	}
        }
		}catch(Exception e){}
        // The second pass keeps a candidate only if it meets several conditions. It needs a
        // non-null node representation and exactly one slot with exactly one value. It also needs
        // exactly one localized name with a non-null value and a value-set match. Its node
        // representation must be "new" or "canceled". For example, candidates whose node
        // representations are "new" and "final" yield at most one survivor, the "new" one.
        ArrayList<ClassificationType> result = new ArrayList<ClassificationType>();
		try{
        for (ClassificationType classification : result_classification){
        	if (classification.getNodeRepresentation() !=null && OclCollections.size(classification.getSlot()).equals( new Integer(1)) && (OclOrderedSets.first(classification.getSlot()).getName() !=null && !OclOrderedSets.first(classification.getSlot()).getName().equals( "codingSchema")) && (OclOrderedSets.first(classification.getSlot()).getValueList() !=null && OclCollections.size(OclOrderedSets.first(classification.getSlot()).getValueList().getValue()).equals( new Integer(1))) && (classification.getName() !=null && OclCollections.size(classification.getName().getLocalizedString()).equals( new Integer(1)) && OclOrderedSets.first(classification.getName().getLocalizedString()).getValue() !=null && aClass.matchesValueSet( "2.16.840.1.113883.3.3731.1.201.2", classification.getNodeRepresentation(), OclSequences.first(OclOrderedSets.first(classification.getSlot()).getValueList().getValue()), null, null) && (classification.getNodeRepresentation().equals("new") || classification.getNodeRepresentation().equals("canceled"))) ){
           		result.add(classification);
        	}
        }
		}catch(Exception e){}
		// Any non-empty result gives true, so one passing classification suffices. An entry with
		// no classification under the scheme gives false and an Error.
		return OclCollections.size(result).intValue() > new Integer(0).intValue() ; 
	}

public static boolean _isCLOOCSpec(ExtrinsicObjectType aClass ) { 
		return XDSStableDocumentEntryValidator._isXDSStableDocumentEntry(aClass)  ; 
	}


public static void _validateCLOOCSpec(ExtrinsicObjectType aClass , String location,List<Notification> diagnostic){
 		if (_isCLOOCSpec(aClass) ){
 			try{
 				Notification notif = null ; 
 				if (!_validateCLOOCSpec_Clo051( aClass ) ){ 
 					notif = new net.telnodor.gazelle.validation.Error() ;
					notif.setDescription("ERROR :  This condition is not verified : the docEntry shall have an eventCodeList with value=new or value=canceled [CLO-051] [ CLO-072]") ;
				}else{
 					notif = new Note() ; 
 					notif.setDescription("Note :  This condition was verified : the docEntry shall have an eventCodeList with value=new or value=canceled [CLO-051] [ CLO-072] ") ;
 				}
				notif.setTest("clo051");
				notif.setLocation(location);
				notif.setIdentifiant("sclooc-CLOOCSpec-clo051");
				notif.getAssertions().add(new Assertion("CLO", "CLO-051"));
				diagnostic.add(notif);
			}catch (Exception e){
				Notification notif = new net.telnodor.gazelle.validation.Error() ; 
 				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : the docEntry shall have an eventCodeList with value=new or value=canceled [CLO-051] [ CLO-072]. The error is : " + e.getMessage()) ;
				notif.setTest("clo051");
				notif.setLocation(location);
				notif.setIdentifiant("sclooc-CLOOCSpec-clo051");
				notif.getAssertions().add(new Assertion("CLO", "CLO-051"));
				diagnostic.add(notif);
			}
		}
	}
}
