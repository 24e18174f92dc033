/*
 * Checks a CDA ClinicalDocument against eight fixed rules and records one Note or Error per rule
 * in a list the caller supplies. The public entry _validateXDSSDBppcTemplateWithSD first asks
 * _isXDSSDBppcTemplateWithSD whether the document carries a particular templateId root, and adds
 * nothing if it does not. Otherwise it calls the private constraint predicates in a fixed order.
 * Each call has its own try, so an exception becomes an Error carrying the exception message and
 * the remaining checks still run. The predicates share no state and return a plain true or false.
 * All but the code check swallow exceptions raised while walking collections, which leaves their
 * flags at the starting value.
 */
package net.telnodor.gazelle.xdssd.xdssdbppc;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import net.telnodor.gazelle.cda.POCDMT000040ClinicalDocument;
import net.telnodor.gazelle.cda.POCDMT000040DocumentationOf;
import net.telnodor.gazelle.cda.POCDMT000040ServiceEvent;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.voc.ActClassRoot;
import net.telnodor.gazelle.voc.ActMood;
import net.telnodor.gazelle.voc.ActRelationshipType;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

/**
 * Every member is static, and the predicates are private, so callers reach them only through the
 * two public methods at the end.
 */
public class XDSSDBppcTemplateWithSDValidator{

	/**
	 * The private constructor prevents instances from being created.
	 */
	private XDSSDBppcTemplateWithSDValidator (){
	}

	/**
	 * Passes only when code, displayName, codeSystem and codeSystemName on the document code are
	 * all non-null and each equals its exact expected string under case-sensitive String.equals.
	 * The && chain stops at the first null, so a null getCode() just returns false. Unlike the
	 * other predicates it has no try, so any exception thrown here reaches the caller's catch.
	 */
	private static boolean _validateXDSSDBppcTemplateWithSD_Constraint_code(POCDMT000040ClinicalDocument aClass)
	{
		return 
		(
			aClass.getCode()!=null
			&&
			aClass.getCode().getCode()!=null
			&&aClass.getCode().getCode().equals("57016-8")
			&&aClass.getCode().getDisplayName()!=null
			&&aClass.getCode().getDisplayName().equals("Privacy Policy Acknowledgement Document")
			&&aClass.getCode().getCodeSystem()!=null
			&&aClass.getCode().getCodeSystem().equals("2.16.840.1.113883.6.1")
			&&aClass.getCode().getCodeSystemName()!=null
			&&aClass.getCode().getCodeSystemName().equals("LOINC")
		);
	}
	
	/**
	 * True when the documentationOf list is non-empty and at least one entry has typeCode DOC.
	 * Other entries with a different or null typeCode do not cause a failure: entries [null
	 * typeCode, DOC] pass, while an empty list fails the size test even though the loop never
	 * runs.
	 */
	private static boolean _validateXDSSDBppcTemplateWithSD_Constraint_documentationOf(POCDMT000040ClinicalDocument aClass)
	{
		Boolean result1=false;
		
		// An exception while iterating is swallowed and leaves result1 false.
		try {
			for (POCDMT000040DocumentationOf anElement1 : aClass.getDocumentationOf()) {
				if (
					anElement1.getTypeCode()!=null
					&&
					anElement1.getTypeCode().equals(ActRelationshipType.DOC)
					) {
						result1 = true;
						break;
				}
			}
		} catch (Exception e) {}
		return (OclCollections.size(aClass.getDocumentationOf()).intValue() > new Integer(0).intValue()) &&( result1);
	}
	
	/**
	 * Passes when at least one documentationOf entry has a serviceEvent whose classCode is ACT and
	 * whose moodCode is EVN. Entries are tested one at a time, and the first match ends the
	 * search.
	 */
	private static boolean _validateXDSSDBppcTemplateWithSD_Constraint_documentationOf_serviceEvent(POCDMT000040ClinicalDocument aClass)
	{
		Boolean result1=false;
		
		try {
			for (POCDMT000040DocumentationOf anElement1 : aClass.getDocumentationOf()) {
				// result2 and result3 each wrap the entry's single serviceEvent in a one-element
				// set. A HashSet accepts null, so both sets have size 1 even when the entry has no
				// serviceEvent.
				Set<POCDMT000040ServiceEvent> result2=new HashSet<POCDMT000040ServiceEvent>();
				result2.add(anElement1.getServiceEvent());
				Set<POCDMT000040ServiceEvent> result3=new HashSet<POCDMT000040ServiceEvent>();
				result3.add(anElement1.getServiceEvent());
				Boolean result4=false;
				// With a null serviceEvent, getClassCode() throws inside this try. The catch
				// leaves result4 false, so that entry does not count and the outer loop moves on
				// to the next one.
				try {
					for (POCDMT000040ServiceEvent anElement2 : result3) {
						if (
							anElement2.getClassCode()!=null
							&&
							anElement2.getClassCode().equals(ActClassRoot.ACT)
							&&
							anElement2.getMoodCode()!=null
							&&
							anElement2.getMoodCode().equals(ActMood.EVN)
							) {
								result4 = true;
								break;
						}
					}
				} catch (Exception e) {}
				// Because result2 always holds exactly one element, this condition reduces to
				// result4 for the current entry.
				if ((OclCollections.size(result2).intValue() > new Integer(0).intValue()) &&( result4)) {
					result1 = true;
					break;
				}
			}
		} catch (Exception e) {}
		// The outer size test makes an empty documentationOf list fail whatever result1 holds.
		return (OclCollections.size(aClass.getDocumentationOf()).intValue() > new Integer(0).intValue()) &&( result1);
	}
	
	/**
	 * Searches three levels deep and passes when some documentationOf entry has a serviceEvent
	 * with at least one templateId whose root equals the expected string. As in the previous
	 * predicate, a null serviceEvent throws at getTemplateId() and is caught, so only entries with
	 * a matching templateId count.
	 */
	private static boolean _validateXDSSDBppcTemplateWithSD_Constraint_documentationOf_serviceEvent_templateId(POCDMT000040ClinicalDocument aClass)
	{
		Boolean result1=false;
		
		try {
			for (POCDMT000040DocumentationOf anElement1 : aClass.getDocumentationOf()) {
				Set<POCDMT000040ServiceEvent> result2=new HashSet<POCDMT000040ServiceEvent>();
				result2.add(anElement1.getServiceEvent());
				Set<POCDMT000040ServiceEvent> result3=new HashSet<POCDMT000040ServiceEvent>();
				result3.add(anElement1.getServiceEvent());
				Boolean result4=false;
				try {
					for (POCDMT000040ServiceEvent anElement2 : result3) {
						Boolean result5=false;
						try {
							// Elements with a null root are skipped by the condition and do not
							// end the search. A null element met before a match throws, and the
							// catch leaves result5 false even if a later element would have
							// matched.
							for (II anElement3 : anElement2.getTemplateId()) {
							if (
							anElement3.getRoot()!=null
							&&
							anElement3.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.2.6")) {
								result5 = true;
								break;
								}
							}
						} catch (Exception e) {}
						// A match on this serviceEvent sets result4 and stops the loop. result4
						// then feeds the same per-entry test that the classCode check uses.
						if ((OclCollections.size(anElement2.getTemplateId()).intValue() > new Integer(0).intValue()) &&( result5)) {
							result4 = true;
							break;
						}
					}
				} catch (Exception e) {}
				if ((OclCollections.size(result2).intValue() > new Integer(0).intValue()) &&( result4)) {
					result1 = true;
					break;
				}
			}
		} catch (Exception e) {}
		return (OclCollections.size(aClass.getDocumentationOf()).intValue() > new Integer(0).intValue()) &&( result1);
	}
	
	private static boolean _validateXDSSDBppcTemplateWithSD_Constraint_id(POCDMT000040ClinicalDocument aClass)
	{
		// Adding the id to a HashSet gives a set of size 1 even when getId() returns null, so the
		// size test below never fails on its own; a null id is caught instead inside the loop,
		// which sets result3 false.
		Set<II> result2=new HashSet<II>();
		result2.add(aClass.getId());
		Set<II> result4=new HashSet<II>();
		result4.add(aClass.getId());
		// result3 starts true and is cleared only by a null id or a null root, so the check means
		// that no element of the one-element set lacks a root.
		Boolean result3=true;
		try {
			for (II anElement1 : result4) {
				if (
				anElement1==null || anElement1.getRoot()==null
				) {
					result3 = false;
					break;
				}
			}
		} catch (Exception e) {}
		return (OclCollections.size(result2).intValue() > new Integer(0).intValue()) &&( result3);
	}
	
	/**
	 * Checks the id root against the pattern .{0,256} through II.matches, and fails only when a
	 * root exists and does not match. result1 starts true, so a null id makes getRoot() throw
	 * inside the try and the method still returns true; constraint_id is the check that reports a
	 * missing id.
	 */
	private static boolean _validateXDSSDBppcTemplateWithSD_Constraint_id_length(POCDMT000040ClinicalDocument aClass)
	{
		Set<II> result3=new HashSet<II>();
		result3.add(aClass.getId());
		Boolean result1=true;
		try {
			for (II anElement2 : result3) {
				// A null root skips the pattern test, so an id without a root passes here.
				if (
				anElement2.getRoot()!=null
				&&
				!(anElement2.matches(anElement2.getRoot(), ".{0,256}"))) {
					result1 = false;
					break;
				}
			}
		} catch (Exception e) {}
		return result1;
	}
	
	/**
	 * Passes when any document-level templateId has the expected root. Other templateIds are
	 * ignored, and an element with a null root does not stop the search.
	 */
	private static boolean _validateXDSSDBppcTemplateWithSD_Constraint_templateIdmd(POCDMT000040ClinicalDocument aClass)
	{
		Boolean result1=false;
		
		try {
			// A null element met before the match throws, and the swallowed exception makes the
			// method return false.
			for (II anElement1 : aClass.getTemplateId()) {
				if (
				anElement1.getRoot()!=null
				&&
				anElement1.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.1.1")) {
					result1 = true;
					break;
				}
			}
		} catch (Exception e) {}
		return (OclCollections.size(aClass.getTemplateId()).intValue() > new Integer(0).intValue()) &&( result1);
	}
	
	/**
	 * Runs the same search as templateIdmd with a different expected root. A document gets Notes
	 * for both checks only if its templateId list holds both roots.
	 */
	private static boolean _validateXDSSDBppcTemplateWithSD_Constraint_templateIdxdssd(POCDMT000040ClinicalDocument aClass)
	{
		Boolean result1=false;
		
		try {
			for (II anElement1 : aClass.getTemplateId()) {
				if (
				anElement1.getRoot()!=null
				&&
				anElement1.getRoot().equals("1.3.6.1.4.1.19376.1.2.20")) {
					result1 = true;
					break;
				}
			}
		} catch (Exception e) {}
		return (OclCollections.size(aClass.getTemplateId()).intValue() > new Integer(0).intValue()) &&( result1);
	}

	/**
	 * Decides whether the other checks apply at all: the result is true only when some templateId
	 * root equals the expected string. There is no size test. A null templateId list throws inside
	 * the try, so the method returns false and the document is treated as not using this template.
	 */
	private static boolean _isXDSSDBppcTemplateWithSDTemplate(POCDMT000040ClinicalDocument aClass)
	{
		Boolean result1=false;
		
		try {
			for (II anElement1 : aClass.getTemplateId()) {
				if (
				anElement1.getRoot()!=null
				&&
				anElement1.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.1.7.1")) {
					result1 = true;
					break;
				}
			}
		} catch (Exception e) {}
		return result1;
	}
	
	/**
	 * Public wrapper over the template test. It tells callers whether
	 * _validateXDSSDBppcTemplateWithSD will add any notifications for this document.
	 */
	public static boolean _isXDSSDBppcTemplateWithSD(POCDMT000040ClinicalDocument aClass){
		return _isXDSSDBppcTemplateWithSDTemplate( aClass);
		}

	/**
	 * Appends to diagnostic, which must be a non-null, mutable list, one notification per
	 * constraint in this order: code, documentationOf, serviceEvent, serviceEvent templateId, id,
	 * id length, templateIdmd, templateIdxdssd. location is passed as given to every notification.
	 */
	public static void _validateXDSSDBppcTemplateWithSD(POCDMT000040ClinicalDocument aClass, String location, List<Notification> diagnostic){
	// A document without the template root gets no notifications at all, not even Errors. A null
	// aClass also takes this path: the template test swallows the resulting exception and returns
	// false.
	if (_isXDSSDBppcTemplateWithSD(aClass)){
		// Each constraint runs in its own try, so an exception thrown by one predicate becomes an
		// Error for that constraint only and the later constraints still run.
		try {
			Notification notif=null;
			if (!(_validateXDSSDBppcTemplateWithSD_Constraint_code(aClass))){
				notif=new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/code element shall be set with the following attribute values, code shall be '57016-8', codeSystem shall be '2.16.840.1.113883.6.1', codeSystemName shall be 'LOINC', displayName shall be 'Privacy Policy Acknowledgement Document'. (ITI TF-3, Vol3, 5.1.2.1.1.1)");
			}
			else{
				notif=new Note();
				notif.setDescription("Note :  This condition was verified : The ClinicalDocument/code element shall be set with the following attribute values, code shall be '57016-8', codeSystem shall be '2.16.840.1.113883.6.1', codeSystemName shall be 'LOINC', displayName shall be 'Privacy Policy Acknowledgement Document'. (ITI TF-3, Vol3, 5.1.2.1.1.1) ");
			}
			// test and identifiant are set the same way on the Note and Error paths, so consumers
			// tell a pass from a failure by the notification type, not by these keys.
			notif.setTest("constraint_code");
			notif.setLocation(location);
			notif.setIdentifiant("xdssdbppc-XDSSDBppcTemplateWithSD-constraint_code");
			diagnostic.add(notif);
		}
		catch (Exception e){
			// Reached only when the predicate or the notification setup throws. e.getMessage() may
			// be null, and string concatenation then appends the text "null".
			Notification notif=new net.telnodor.gazelle.validation.Error();
			notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/code element shall be set with the following attribute values, code shall be '57016-8', codeSystem shall be '2.16.840.1.113883.6.1', codeSystemName shall be 'LOINC', displayName shall be 'Privacy Policy Acknowledgement Document'. (ITI TF-3, Vol3, 5.1.2.1.1.1). The error is : "+e.getMessage());
			notif.setTest("constraint_code");
			notif.setLocation(location);
			notif.setIdentifiant("xdssdbppc-XDSSDBppcTemplateWithSD-constraint_code");
			diagnostic.add(notif);
		}
		try {
			Notification notif=null;
			if (!(_validateXDSSDBppcTemplateWithSD_Constraint_documentationOf(aClass))){
				notif=new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/documentationOf shall exist at least one, and shall have a typeCode attribute. the typeCode shall be 'DOC'. (ITI TF-3, Vol3, 5.1.2.3.2)");
			}
			else{
				notif=new Note();
				notif.setDescription("Note :  This condition was verified : The ClinicalDocument/documentationOf shall exist at least one, and shall have a typeCode attribute. the typeCode shall be 'DOC'. (ITI TF-3, Vol3, 5.1.2.3.2) ");
			}
			notif.setTest("constraint_documentationOf");
			notif.setLocation(location);
			notif.setIdentifiant("xdssdbppc-XDSSDBppcTemplateWithSD-constraint_documentationOf");
			diagnostic.add(notif);
		}
		catch (Exception e){
			Notification notif=new net.telnodor.gazelle.validation.Error();
			notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/documentationOf shall exist at least one, and shall have a typeCode attribute. the typeCode shall be 'DOC'. (ITI TF-3, Vol3, 5.1.2.3.2). The error is : "+e.getMessage());
			notif.setTest("constraint_documentationOf");
			notif.setLocation(location);
			notif.setIdentifiant("xdssdbppc-XDSSDBppcTemplateWithSD-constraint_documentationOf");
			diagnostic.add(notif);
		}
		// Follows the same pattern as the blocks above. This check and the next both walk
		// documentationOf independently, so one document can pass this check and fail the
		// templateId check.
		try {
			Notification notif=null;
			if (!(_validateXDSSDBppcTemplateWithSD_Constraint_documentationOf_serviceEvent(aClass))){
				notif=new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/documentationOf/serviceEvent shall exist, and shall have a classCode attribute set to 'ACT', and a moodCode attribute of 'EVN'. (ITI TF-3, Vol3, 5.1.2.3.3)");
			}
			else{
				notif=new Note();
				notif.setDescription("Note :  This condition was verified : The ClinicalDocument/documentationOf/serviceEvent shall exist, and shall have a classCode attribute set to 'ACT', and a moodCode attribute of 'EVN'. (ITI TF-3, Vol3, 5.1.2.3.3) ");
			}
			notif.setTest("constraint_documentationOf_serviceEvent");
			notif.setLocation(location);
			notif.setIdentifiant("xdssdbppc-XDSSDBppcTemplateWithSD-constraint_documentationOf_serviceEvent");
			diagnostic.add(notif);
		}
		catch (Exception e){
			Notification notif=new net.telnodor.gazelle.validation.Error();
			notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/documentationOf/serviceEvent shall exist, and shall have a classCode attribute set to 'ACT', and a moodCode attribute of 'EVN'. (ITI TF-3, Vol3, 5.1.2.3.3). The error is : "+e.getMessage());
			notif.setTest("constraint_documentationOf_serviceEvent");
			notif.setLocation(location);
			notif.setIdentifiant("xdssdbppc-XDSSDBppcTemplateWithSD-constraint_documentationOf_serviceEvent");
			diagnostic.add(notif);
		}
		try {
			Notification notif=null;
			if (!(_validateXDSSDBppcTemplateWithSD_Constraint_documentationOf_serviceEvent_templateId(aClass))){
				notif=new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/documentationOf/serviceEvent/templateId shall be present, and shall have a root attribute set to '1.3.6.1.4.1.19376.1.5.3.1.2.6'. (ITI TF-3, Vol3, 5.1.2.3.4)");
			}
			else{
				notif=new Note();
				notif.setDescription("Note :  This condition was verified : The ClinicalDocument/documentationOf/serviceEvent/templateId shall be present, and shall have a root attribute set to '1.3.6.1.4.1.19376.1.5.3.1.2.6'. (ITI TF-3, Vol3, 5.1.2.3.4) ");
			}
			notif.setTest("constraint_documentationOf_serviceEvent_templateId");
			notif.setLocation(location);
			notif.setIdentifiant("xdssdbppc-XDSSDBppcTemplateWithSD-constraint_documentationOf_serviceEvent_templateId");
			diagnostic.add(notif);
		}
		catch (Exception e){
			Notification notif=new net.telnodor.gazelle.validation.Error();
			notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/documentationOf/serviceEvent/templateId shall be present, and shall have a root attribute set to '1.3.6.1.4.1.19376.1.5.3.1.2.6'. (ITI TF-3, Vol3, 5.1.2.3.4). The error is : "+e.getMessage());
			notif.setTest("constraint_documentationOf_serviceEvent_templateId");
			notif.setLocation(location);
			notif.setIdentifiant("xdssdbppc-XDSSDBppcTemplateWithSD-constraint_documentationOf_serviceEvent_templateId");
			diagnostic.add(notif);
		}
		try {
			Notification notif=null;
			if (!(_validateXDSSDBppcTemplateWithSD_Constraint_id(aClass))){
				notif=new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/id element shall be present, and the root attribute shall be present. (ITI TF-3, Vol3, 5.1.2)");
			}
			else{
				notif=new Note();
				notif.setDescription("Note :  This condition was verified : The ClinicalDocument/id element shall be present, and the root attribute shall be present. (ITI TF-3, Vol3, 5.1.2) ");
			}
			notif.setTest("constraint_id");
			notif.setLocation(location);
			notif.setIdentifiant("xdssdbppc-XDSSDBppcTemplateWithSD-constraint_id");
			diagnostic.add(notif);
		}
		catch (Exception e){
			Notification notif=new net.telnodor.gazelle.validation.Error();
			notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/id element shall be present, and the root attribute shall be present. (ITI TF-3, Vol3, 5.1.2). The error is : "+e.getMessage());
			notif.setTest("constraint_id");
			notif.setLocation(location);
			notif.setIdentifiant("xdssdbppc-XDSSDBppcTemplateWithSD-constraint_id");
			diagnostic.add(notif);
		}
		// Runs even when constraint_id has failed. A document with no id therefore gets an Error
		// from constraint_id and a Note from constraint_id_length.
		try {
			Notification notif=null;
			if (!(_validateXDSSDBppcTemplateWithSD_Constraint_id_length(aClass))){
				notif=new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  This condition is not verified : The length of the root attribute shall not exceed 256 characters. (ITI TF-3, Vol3, 5.1.2.1.1.4)");
			}
			else{
				notif=new Note();
				notif.setDescription("Note :  This condition was verified : The length of the root attribute shall not exceed 256 characters. (ITI TF-3, Vol3, 5.1.2.1.1.4) ");
			}
			notif.setTest("constraint_id_length");
			notif.setLocation(location);
			notif.setIdentifiant("xdssdbppc-XDSSDBppcTemplateWithSD-constraint_id_length");
			diagnostic.add(notif);
		}
		catch (Exception e){
			Notification notif=new net.telnodor.gazelle.validation.Error();
			notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The length of the root attribute shall not exceed 256 characters. (ITI TF-3, Vol3, 5.1.2.1.1.4). The error is : "+e.getMessage());
			notif.setTest("constraint_id_length");
			notif.setLocation(location);
			notif.setIdentifiant("xdssdbppc-XDSSDBppcTemplateWithSD-constraint_id_length");
			diagnostic.add(notif);
		}
		try {
			Notification notif=null;
			if (!(_validateXDSSDBppcTemplateWithSD_Constraint_templateIdmd(aClass))){
				notif=new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/templateId shall contain the templateId of Medical Document content module '1.3.6.1.4.1.19376.1.5.3.1.1.1'. (ITI TF-3, Vol3, 5.1.2.3)");
			}
			else{
				notif=new Note();
				notif.setDescription("Note :  This condition was verified : The ClinicalDocument/templateId shall contain the templateId of Medical Document content module '1.3.6.1.4.1.19376.1.5.3.1.1.1'. (ITI TF-3, Vol3, 5.1.2.3) ");
			}
			notif.setTest("constraint_templateIdmd");
			notif.setLocation(location);
			notif.setIdentifiant("xdssdbppc-XDSSDBppcTemplateWithSD-constraint_templateIdmd");
			diagnostic.add(notif);
		}
		catch (Exception e){
			Notification notif=new net.telnodor.gazelle.validation.Error();
			notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/templateId shall contain the templateId of Medical Document content module '1.3.6.1.4.1.19376.1.5.3.1.1.1'. (ITI TF-3, Vol3, 5.1.2.3). The error is : "+e.getMessage());
			notif.setTest("constraint_templateIdmd");
			notif.setLocation(location);
			notif.setIdentifiant("xdssdbppc-XDSSDBppcTemplateWithSD-constraint_templateIdmd");
			diagnostic.add(notif);
		}
		// This is the last block. A document that passed the template test leaves the method with
		// one notification per block, eight in all.
		try {
			Notification notif=null;
			if (!(_validateXDSSDBppcTemplateWithSD_Constraint_templateIdxdssd(aClass))){
				notif=new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/templateId shall contains the root attribute '1.3.6.1.4.1.19376.1.2.20'. (ITI TF-3, Vol3, 5.1.3.3)");
			}
			else{
				notif=new Note();
				notif.setDescription("Note :  This condition was verified : The ClinicalDocument/templateId shall contains the root attribute '1.3.6.1.4.1.19376.1.2.20'. (ITI TF-3, Vol3, 5.1.3.3) ");
			}
			notif.setTest("constraint_templateIdxdssd");
			notif.setLocation(location);
			notif.setIdentifiant("xdssdbppc-XDSSDBppcTemplateWithSD-constraint_templateIdxdssd");
			diagnostic.add(notif);
		}
		catch (Exception e){
			Notification notif=new net.telnodor.gazelle.validation.Error();
			notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/templateId shall contains the root attribute '1.3.6.1.4.1.19376.1.2.20'. (ITI TF-3, Vol3, 5.1.3.3). The error is : "+e.getMessage());
			notif.setTest("constraint_templateIdxdssd");
			notif.setLocation(location);
			notif.setIdentifiant("xdssdbppc-XDSSDBppcTemplateWithSD-constraint_templateIdxdssd");
			diagnostic.add(notif);
		}
	}}
}
