/*
 * Checks a CDA ClinicalDocument against a set of radiology scanned-document rules and records one
 * outcome per rule in a list of Notification objects that the caller supplies. The public
 * _validateXDSSDRadDocument first asks _isXDSSDRadDocument whether the document carries the
 * expected template root, and runs the private predicates in a fixed order only when it does. Each
 * predicate reads the document tree and returns a boolean. The caller turns false into an Error,
 * Warning or Info and true into a Note, tags it with the rule name, the given location and an
 * identifier, and appends it. All members are static and share no state, so the only thing carried
 * between calls is the diagnostic list owned by the caller.
 */
package net.telnodor.gazelle.xdssd.xdssdrad;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import net.telnodor.gazelle.cda.POCDMT000040Author;
import net.telnodor.gazelle.cda.POCDMT000040ClinicalDocument;
import net.telnodor.gazelle.cda.POCDMT000040Component2;
import net.telnodor.gazelle.cda.POCDMT000040DataEnterer;
import net.telnodor.gazelle.cda.POCDMT000040DocumentationOf;
import net.telnodor.gazelle.cda.POCDMT000040LegalAuthenticator;
import net.telnodor.gazelle.cda.POCDMT000040RecordTarget;
import net.telnodor.gazelle.datatypes.AD;
import net.telnodor.gazelle.datatypes.AdxpCountry;
import net.telnodor.gazelle.datatypes.BinaryDataEncoding;
import net.telnodor.gazelle.datatypes.EnFamily;
import net.telnodor.gazelle.datatypes.EnGiven;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.datatypes.PN;
import net.telnodor.gazelle.validation.Info;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.validation.Warning;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

/**
 * Holds only static members, and the private constructor keeps it from being instantiated, so
 * callers use the two public static methods. Every predicate takes the whole ClinicalDocument and
 * walks down from its root rather than receiving the sub-element it tests.
 */
public class XDSSDRadDocumentValidator{
	
	
/**Private class Constructor*/
	private XDSSDRadDocumentValidator() {}
		
	/**
	 * Passes when the document has at least one author and at least one of those authors lists a
	 * templateId whose root equals the literal below. Matching authors are first gathered into a
	 * list, and the result is the test that this list is non-empty. With zero authors the loop
	 * adds nothing, and the isEmpty guard on the author list also yields false. An exception
	 * thrown while walking the author list is swallowed, leaving whatever was collected before it.
	 */
	private static boolean _validateXDSSDRadDocument_Constraint_authorOrginalTemplateId(POCDMT000040ClinicalDocument aClass){
		// result1 holds the authors that carry the template root; only whether its size is above
		// zero matters to the return value.
		java.util.ArrayList<POCDMT000040Author> result1;
		result1 = new ArrayList<POCDMT000040Author>();
		// Start of user code for collectIterator Constraint_authorOrginalTemplateId
		try {
		// Authors are not deduplicated, so an author listed twice is added twice, which changes
		// nothing because only a size above zero is tested.
		for (POCDMT000040Author anElement1 : aClass.getAuthor()) {
						java.lang.Boolean result2;
			result2 = false;
			try {
			// Linear search: roots that do not match are skipped with continue, and the first root
			// equal to the literal sets result2 and stops the loop. A null root fails the null
			// check before equals is reached, so it does not throw here.
			for (II anElement2 : anElement1.getTemplateId()) {
			if (!((anElement2.getRoot() != null && anElement2.getRoot().equals("1.3.6.1.4.1.19376.1.2.20.1")))) {
			continue;
			}
			result2 = true;
			break;
			}
			}
			catch (Exception e) {}
			// An author with an empty templateId list is never added, because result2 stays false
			// and the isEmpty guard also rejects it.
			if ((!(tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections.isEmpty(anElement1.getTemplateId())) && result2)) {
			result1.add(anElement1);
			}
		}
		}
		catch (Exception e) {}
		// End of user code
		return(!(tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections.isEmpty(aClass.getAuthor())) && (tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections.<POCDMT000040Author>size(result1).intValue()>(new Integer(0).intValue())));		
	}
	
	/**
	 * Same filter as the original-author check, with a different template root. The two predicates
	 * run independently, so a document passes both only if it has authors with each root, whether
	 * on one author or on two.
	 */
	private static boolean _validateXDSSDRadDocument_Constraint_authorScannerTemplateId(POCDMT000040ClinicalDocument aClass){
		java.util.ArrayList<POCDMT000040Author> result1;
		result1 = new ArrayList<POCDMT000040Author>();
		// Start of user code for collectIterator Constraint_authorScannerTemplateId
		try {
		for (POCDMT000040Author anElement1 : aClass.getAuthor()) {
						java.lang.Boolean result2;
			result2 = false;
			try {
			for (II anElement2 : anElement1.getTemplateId()) {
			if (!((anElement2.getRoot() != null && anElement2.getRoot().equals("1.3.6.1.4.1.19376.1.2.20.2")))) {
			continue;
			}
			result2 = true;
			break;
			}
			}
			catch (Exception e) {}
			if ((!(tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections.isEmpty(anElement1.getTemplateId())) && result2)) {
			result1.add(anElement1);
			}
		}
		}
		catch (Exception e) {}
		// End of user code
		return(!(tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections.isEmpty(aClass.getAuthor())) && (tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections.<POCDMT000040Author>size(result1).intValue()>(new Integer(0).intValue())));		
	}
	
	/**
	 * First builds result2, the authors that carry the scanner template root (the same filter as
	 * the scanner templateId check). It then requires every one of them to have a time whose value
	 * equals the document effectiveTime value. With no scanner authors the forAll loop never runs
	 * and result1 stays true, so the outcome reduces to effectiveTime being present.
	 */
	private static boolean _validateXDSSDRadDocument_Constraint_authorScanner_time(POCDMT000040ClinicalDocument aClass){
		java.util.ArrayList<POCDMT000040Author> result2;
		result2 = new ArrayList<POCDMT000040Author>();
		// Start of user code for collectIterator Constraint_authorScanner_time
		try {
		for (POCDMT000040Author anElement1 : aClass.getAuthor()) {
						java.lang.Boolean result3;
			result3 = false;
			try {
			for (II anElement2 : anElement1.getTemplateId()) {
			if (!((anElement2.getRoot() != null && anElement2.getRoot().equals("1.3.6.1.4.1.19376.1.2.20.2")))) {
			continue;
			}
			result3 = true;
			break;
			}
			}
			catch (Exception e) {}
			if ((!(tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections.isEmpty(anElement1.getTemplateId())) && result3)) {
			result2.add(anElement1);
			}
		}
		}
		catch (Exception e) {}
		// result1 starts true because forAll over an empty set holds; a single mismatch sets it to
		// false and stops the loop.
		java.lang.Boolean result1;
		result1 = true;
		// Start of user code for forAll_2
		try {
		// Only authors that passed the scanner filter are compared; other authors may have any
		// time, or none.
		for (POCDMT000040Author anElement3 : result2) {
		// If effectiveTime is null, the getValue call on it throws inside this condition before
		// result1 is changed. The catch leaves result1 true, and the final return still yields
		// false through its null check on effectiveTime.
		if (!(((anElement3.getTime() != null) && (anElement3.getTime().getValue() != null) && anElement3.getTime().getValue().equals(aClass.getEffectiveTime().getValue())))) {
		result1 = false;
		break;
		}
		}
		}
		catch (Exception e) {}
		// End of user code
		return((aClass.getEffectiveTime() != null) && result1);		
	}
	
	/**
	 * Exists check: true as soon as any author has an assignedAuthor with an assignedPerson. The
	 * size test in the return also requires at least one author. An exception while walking the
	 * author list sets result1 to false.
	 */
	private static boolean _validateXDSSDRadDocument_Constraint_author_assignedAuthor_assignedPerson(POCDMT000040ClinicalDocument aClass){
		java.lang.Boolean result1;
		result1 = false;
		// Start of user code for exists_3
		try {
		// The loop breaks on the first qualifying author, so later authors are not examined once a
		// match is found.
		for (POCDMT000040Author anElement1 : aClass.getAuthor()) {
			if ((anElement1.getAssignedAuthor() != null) && (anElement1.getAssignedAuthor().getAssignedPerson() != null)) {
				result1 = true;
				break;
		}
		}
		}
		catch (Exception e) {
		result1 = false;
		}
		// End of user code
		return((tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections.<POCDMT000040Author>size(aClass.getAuthor()).intValue()>(new Integer(0).intValue())) && result1);		
	}
	
	/**
	 * Same shape as the assignedPerson check, looking for assignedAuthoringDevice instead. One
	 * author with a device is enough, even if other authors have none.
	 */
	private static boolean _validateXDSSDRadDocument_Constraint_author_assignedAuthor_authoringDevice(POCDMT000040ClinicalDocument aClass){
		java.lang.Boolean result1;
		result1 = false;
		// Start of user code for exists_4
		try {
		for (POCDMT000040Author anElement1 : aClass.getAuthor()) {
			if ((anElement1.getAssignedAuthor() != null) && (anElement1.getAssignedAuthor().getAssignedAuthoringDevice() != null)) {
				result1 = true;
				break;
		}
		}
		}
		catch (Exception e) {
		result1 = false;
		}
		// End of user code
		return((tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections.<POCDMT000040Author>size(aClass.getAuthor()).intValue()>(new Integer(0).intValue())) && result1);		
	}
	
	/**
	 * Short-circuit && makes this a null-safe chain: each getter is reached only after its parent
	 * is known to be non-null, so missing elements cannot make it throw. Only the presence of code
	 * and codeSystem is tested, not their values.
	 */
	private static boolean _validateXDSSDRadDocument_Constraint_code(POCDMT000040ClinicalDocument aClass){
		return(((aClass.getCode() != null) && (aClass.getCode().getCode() != null) && (aClass.getCode().getCodeSystem() != null)));		
	}
	
	/**
	 * getComponent returns a single object here, so only that one component is examined for a
	 * nonXMLBody.
	 */
	private static boolean _validateXDSSDRadDocument_Constraint_component_nonXMLBody(POCDMT000040ClinicalDocument aClass){
		return((aClass.getComponent() != null) && (aClass.getComponent().getNonXMLBody() != null));		
	}
	
	/**
	 * Passes when the component's nonXMLBody has a languageCode with a code. The predicate does
	 * not read ClinicalDocument/languageCode, so the language comparison described in the rule
	 * text is not evaluated here, and a missing nonXMLBody languageCode fails in every case.
	 */
	private static boolean _validateXDSSDRadDocument_Constraint_component_nonXMLBody_languageCode1(POCDMT000040ClinicalDocument aClass){
		java.util.Set<POCDMT000040Component2> result1;
		// A HashSet accepts a null element, so when getComponent returns null, result1 still has
		// size 1. The size test in the return is then met, and the outcome rests on result2.
		result1 = new HashSet<POCDMT000040Component2>();
		// Start of user code for allInstances_1
		result1.add(aClass.getComponent());
		// End of user code
		
		java.util.Set<POCDMT000040Component2> result3;
		// result3 holds the same single component as result1 and is the set the exists loop
		// iterates.
		result3 = new HashSet<POCDMT000040Component2>();
		// Start of user code for allInstances_2
		result3.add(aClass.getComponent());
		// End of user code
		
		java.lang.Boolean result2;
		result2 = false;
		// Start of user code for exists_5
		try {
		for (POCDMT000040Component2 anElement1 : result3) {
			// With a null component, the getNonXMLBody call throws; the catch sets result2 to
			// false, so a missing component still fails.
			if ((anElement1.getNonXMLBody() != null) && (anElement1.getNonXMLBody().getLanguageCode() != null) && (anElement1.getNonXMLBody().getLanguageCode().getCode() != null)) {
				result2 = true;
				break;
		}
		}
		}
		catch (Exception e) {
		result2 = false;
		}
		// End of user code
		return((tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections.<POCDMT000040Component2>size(result1).intValue()>(new Integer(0).intValue())) && result2);		
	}
	
	/**
	 * Walks the same null-guarded chain as the nonXMLBody check and adds text, so it fails
	 * whenever that check fails.
	 */
	private static boolean _validateXDSSDRadDocument_Constraint_component_nonXMLBody_text(POCDMT000040ClinicalDocument aClass){
		return(((aClass.getComponent() != null) && (aClass.getComponent().getNonXMLBody() != null) && (aClass.getComponent().getNonXMLBody().getText() != null)));		
	}
	
	/**
	 * Adds two value tests to the text check. mediaType must be exactly one of the two literals
	 * (equals is case-sensitive, so 'Application/PDF' fails), and representation must equal the
	 * B64 encoding constant. Example: mediaType 'text/plain' with representation B64 passes; the
	 * same mediaType with a null representation fails at the null guard before equals is called.
	 */
	private static boolean _validateXDSSDRadDocument_Constraint_component_nonXMLBody_text2(POCDMT000040ClinicalDocument aClass){
		return(((aClass.getComponent() != null) && (aClass.getComponent().getNonXMLBody() != null) && (aClass.getComponent().getNonXMLBody().getText() != null) && (aClass.getComponent().getNonXMLBody().getText().getMediaType() != null) && ((aClass.getComponent().getNonXMLBody().getText().getMediaType().equals("application/pdf")) || (aClass.getComponent().getNonXMLBody().getText().getMediaType().equals("text/plain"))) && (aClass.getComponent().getNonXMLBody().getText().getRepresentation() != null) && (aClass.getComponent().getNonXMLBody().getText().getRepresentation().equals(BinaryDataEncoding.B64))));		
	}
	
	/**
	 * Presence only. The code and codeSystem attributes are tested by the next two predicates, so
	 * a bare confidentialityCode passes this one and fails those.
	 */
	private static boolean _validateXDSSDRadDocument_Constraint_confidentialityCode(POCDMT000040ClinicalDocument aClass){
		return((aClass.getConfidentialityCode() != null));		
	}
	
	/**
	 * Requires the code attribute to be non-null; its value is not compared with any vocabulary.
	 */
	private static boolean _validateXDSSDRadDocument_Constraint_confidentialityCode2(POCDMT000040ClinicalDocument aClass){
		return(((aClass.getConfidentialityCode() != null) && (aClass.getConfidentialityCode().getCode() != null)));		
	}
	
	/**
	 * Requires codeSystem to be non-null; any value is accepted.
	 */
	private static boolean _validateXDSSDRadDocument_Constraint_confidentialityCode3(POCDMT000040ClinicalDocument aClass){
		return(((aClass.getConfidentialityCode() != null) && (aClass.getConfidentialityCode().getCodeSystem() != null)));		
	}
	
	/**
	 * The custodian predicates form a ladder: each adds one level to the same null-guarded chain.
	 * A document missing an upper element therefore fails that level and every level below it, and
	 * draws several Errors for one gap.
	 */
	private static boolean _validateXDSSDRadDocument_Constraint_custodian(POCDMT000040ClinicalDocument aClass){
		return((aClass.getCustodian() != null));		
	}
	
	/**
	 * One level below custodian; it is false whenever the custodian check is false.
	 */
	private static boolean _validateXDSSDRadDocument_Constraint_custodian_assignedCustodian(POCDMT000040ClinicalDocument aClass){
		return(((aClass.getCustodian() != null) && (aClass.getCustodian().getAssignedCustodian() != null)));		
	}
	
	/**
	 * Adds representedCustodianOrganization to the chain; it is false whenever either level above
	 * is missing.
	 */
	private static boolean _validateXDSSDRadDocument_Constraint_custodian_assignedCustodian_representedCustodianOrganization(POCDMT000040ClinicalDocument aClass){
		return(((aClass.getCustodian() != null) && (aClass.getCustodian().getAssignedCustodian() != null) && (aClass.getCustodian().getAssignedCustodian().getRepresentedCustodianOrganization() != null)));		
	}
	
	/**
	 * Tests only that addr is non-null; of its content, only the country is checked, in the next
	 * predicate.
	 */
	private static boolean _validateXDSSDRadDocument_Constraint_custodian_assignedCustodian_representedCustodianOrganization_addr(POCDMT000040ClinicalDocument aClass){
		return(((aClass.getCustodian() != null) && (aClass.getCustodian().getAssignedCustodian() != null) && (aClass.getCustodian().getAssignedCustodian().getRepresentedCustodianOrganization() != null) && (aClass.getCustodian().getAssignedCustodian().getRepresentedCustodianOrganization().getAddr() != null)));		
	}
	
	/**
	 * Country is read as a collection and must be non-empty. isEmpty is called only after addr is
	 * known to be non-null, because the chain short-circuits.
	 */
	private static boolean _validateXDSSDRadDocument_Constraint_custodian_assignedCustodian_representedCustodianOrganization_addr_country(POCDMT000040ClinicalDocument aClass){
		return((aClass.getCustodian() != null) && (aClass.getCustodian().getAssignedCustodian() != null) && (aClass.getCustodian().getAssignedCustodian().getRepresentedCustodianOrganization() != null) && (aClass.getCustodian().getAssignedCustodian().getRepresentedCustodianOrganization().getAddr() != null) && (!(tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections.isEmpty(aClass.getCustodian().getAssignedCustodian().getRepresentedCustodianOrganization().getAddr().getCountry()))));		
	}
	
	/**
	 * Only that getName returns non-null is tested; the organization name's content is not read.
	 */
	private static boolean _validateXDSSDRadDocument_Constraint_custodian_assignedCustodian_representedCustodianOrganization_name(POCDMT000040ClinicalDocument aClass){
		return(((aClass.getCustodian() != null) && (aClass.getCustodian().getAssignedCustodian() != null) && (aClass.getCustodian().getAssignedCustodian().getRepresentedCustodianOrganization() != null) && (aClass.getCustodian().getAssignedCustodian().getRepresentedCustodianOrganization().getName() != null)));		
	}
	
	/**
	 * Mirrors the scanner-time check for the dataEnterer. It keeps the dataEnterer only if it
	 * carries a templateId with the literal root, then requires its time value to equal the
	 * document effectiveTime value. A dataEnterer without that template is filtered out, and the
	 * check then reduces to effectiveTime being non-null.
	 */
	private static boolean _validateXDSSDRadDocument_Constraint_dataEntererTime(POCDMT000040ClinicalDocument aClass){
		java.util.Set<POCDMT000040DataEnterer> result3;
		result3 = new HashSet<POCDMT000040DataEnterer>();
		// The single dataEnterer is wrapped in a set so the filter and forAll loops can treat it
		// as a collection. When it is null, the set holds null: getTemplateId throws inside the
		// inner try, and the isEmpty call that follows throws into the outer catch, so nothing is
		// added to result2.
		result3.add(aClass.getDataEnterer());
		java.util.HashSet<POCDMT000040DataEnterer> result2;
		result2 = new HashSet<POCDMT000040DataEnterer>();
		// Start of user code for collectIterator Constraint_dataEntererTime
		try {
		for (POCDMT000040DataEnterer anElement1 : result3) {
						java.lang.Boolean result4;
			result4 = false;
			try {
			// Stops at the first matching root; an empty templateId list leaves result4 false, and
			// so does a missing one, through the inner catch.
			for (II anElement2 : anElement1.getTemplateId()) {
			if (!((anElement2.getRoot() != null && anElement2.getRoot().equals("1.3.6.1.4.1.19376.1.2.20.3")))) {
			continue;
			}
			result4 = true;
			break;
			}
			}
			catch (Exception e) {}
			if ((!(tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections.isEmpty(anElement1.getTemplateId())) && result4)) {
			result2.add(anElement1);
			}
		}
		}
		catch (Exception e) {}
		java.lang.Boolean result1;
		// forAll starts from true, so an empty result2 leaves it true and only the effectiveTime
		// presence test in the return decides.
		result1 = true;
		// Start of user code for forAll_5
		try {
		for (POCDMT000040DataEnterer anElement3 : result2) {
		// Each filtered dataEnterer must have a time and a value that equals the document value; a
		// missing time makes the check fail rather than pass.
		if (!(((anElement3.getTime() != null) && (anElement3.getTime().getValue() != null) && anElement3.getTime().getValue().equals(aClass.getEffectiveTime().getValue())))) {
		result1 = false;
		break;
		}
		}
		}
		catch (Exception e) {}
		// End of user code
		return((aClass.getEffectiveTime() != null) && result1);		
	}
	
	/**
	 * Exists check over documentationOf: passes when at least one serviceEvent has an
	 * effectiveTime. It fails when there is no documentationOf at all, because of the size test in
	 * the return. Only the presence of the effectiveTime is tested, not its format.
	 */
	private static boolean _validateXDSSDRadDocument_Constraint_documentationOf_serviceEvent_effectiveTime(POCDMT000040ClinicalDocument aClass){
		java.lang.Boolean result1;
		result1 = false;
		// Start of user code for exists_7
		try {
		// The first documentationOf whose serviceEvent has an effectiveTime ends the search, even
		// if other entries lack one.
		for (POCDMT000040DocumentationOf anElement1 : aClass.getDocumentationOf()) {
			if ((anElement1.getServiceEvent() != null) && (anElement1.getServiceEvent().getEffectiveTime() != null)) {
				result1 = true;
				break;
		}
		}
		}
		catch (Exception e) {
		result1 = false;
		}
		// End of user code
		return((tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections.<POCDMT000040DocumentationOf>size(aClass.getDocumentationOf()).intValue()>(new Integer(0).intValue())) && result1);		
	}
	
	/**
	 * Presence of id only; unlike the patient and legal-authenticator checks, its root and
	 * extension are not tested here.
	 */
	private static boolean _validateXDSSDRadDocument_Constraint_id(POCDMT000040ClinicalDocument aClass){
		return(((aClass.getId() != null)));		
	}
	
	/**
	 * Requires languageCode with a code attribute; the value is not compared with any list.
	 */
	private static boolean _validateXDSSDRadDocument_Constraint_languageCode(POCDMT000040ClinicalDocument aClass){
		return(((aClass.getLanguageCode() != null) && (aClass.getLanguageCode().getCode() != null)));		
	}
	
	/**
	 * Presence only; the caller reports a failure here as Info, not Error.
	 */
	private static boolean _validateXDSSDRadDocument_Constraint_legalAuthenticator(POCDMT000040ClinicalDocument aClass){
		return((aClass.getLegalAuthenticator() != null));		
	}
	
	/**
	 * Same optional chain one level deeper; the caller also reports a failure as Info.
	 */
	private static boolean _validateXDSSDRadDocument_Constraint_legalAuthenticator_assignedEntity(POCDMT000040ClinicalDocument aClass){
		return(((aClass.getLegalAuthenticator() != null) && (aClass.getLegalAuthenticator().getAssignedEntity() != null)));		
	}
	
	/**
	 * Holds vacuously when the legal authenticator or its assignedEntity is absent; otherwise
	 * every id in assignedEntity must carry both root and extension. Example: ids [root and
	 * extension, root only] fail at the second id. An empty id list passes because result3 stays
	 * true.
	 */
	private static boolean _validateXDSSDRadDocument_Constraint_legalAuthenticator_assignedEntity_id(POCDMT000040ClinicalDocument aClass){
		java.util.Set<POCDMT000040LegalAuthenticator> result2;
		result2 = new HashSet<POCDMT000040LegalAuthenticator>();
		// The HashSet holds the legalAuthenticator, which may be null. If it is null,
		// getAssignedEntity throws first in the inner try (caught, result3 stays true) and again
		// in the condition below, where the outer catch swallows it and leaves result1 true.
		result2.add(aClass.getLegalAuthenticator());
		java.lang.Boolean result1;
		result1 = true;
		// Start of user code for forAll_9
		try {
		for (POCDMT000040LegalAuthenticator anElement1 : result2) {
		java.lang.Boolean result3;
		result3 = true;
		try {
		// When assignedEntity is null, this call throws and the inner catch keeps result3 true;
		// the next condition then passes because assignedEntity is null.
		for (II anElement2 : anElement1.getAssignedEntity().getId()) {
		if (!((anElement2.getRoot() != null && anElement2.getExtension() != null))) {
		result3 = false;
		break;
		}
		}
		}
		catch (Exception e) {}
		// Implication written as "absent or valid": the authenticator fails only when
		// assignedEntity exists and some id lacks root or extension.
		if (!(((anElement1.getAssignedEntity() == null) || result3))) {
		result1 = false;
		break;
		}
		}
		}
		catch (Exception e) {}
		// End of user code
		return(result1);		
	}
	
	/**
	 * All four code attributes must equal the literals below exactly, with case-sensitive equals.
	 * A missing attribute fails at its null guard, and a correct code with a different displayName
	 * also fails.
	 */
	private static boolean _validateXDSSDRadDocument_Constraint_rad_code(POCDMT000040ClinicalDocument aClass){
		return(((aClass.getCode() != null) && (aClass.getCode().getCode() != null) && aClass.getCode().getCode().equals("11528-7") && (aClass.getCode().getCodeSystem() != null) && aClass.getCode().getCodeSystem().equals("2.16.840.1.113883.6.1") && (aClass.getCode().getCodeSystemName() != null) && aClass.getCode().getCodeSystemName().equals("LOINC") && (aClass.getCode().getDisplayName() != null) && aClass.getCode().getDisplayName().equals("Radiology Report")));		
	}
	
	/**
	 * Hands the pattern test to the effectiveTime object's matches method, passing that object's
	 * own value and the pattern. The pattern asks for eight digits, optionally more digits, a plus
	 * or minus sign, and then optional digits. A value of eight digits followed by '+0100' fits;
	 * eight digits with no sign does not.
	 */
	private static boolean _validateXDSSDRadDocument_Constraint_rad_effectiveTime(POCDMT000040ClinicalDocument aClass){
		return(((aClass.getEffectiveTime() != null) && (aClass.getEffectiveTime().getValue() != null) && aClass.getEffectiveTime().matches(aClass.getEffectiveTime().getValue(),"\\d{8}(\\d*?)(\\+|-)\\d*?")));		
	}
	
	/**
	 * Counts record targets; one or more passes. The other recordTarget predicates repeat this
	 * size test, so an empty list fails them all.
	 */
	private static boolean _validateXDSSDRadDocument_Constraint_recordTarget(POCDMT000040ClinicalDocument aClass){
		return((tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections.<POCDMT000040RecordTarget>size(aClass.getRecordTarget()).intValue()>(new Integer(0).intValue())));		
	}
	
	/**
	 * Exists check: passes when some record target has a patientRole with at least one addr entry;
	 * the content of the addresses is not inspected.
	 */
	private static boolean _validateXDSSDRadDocument_Constraint_recordTarget_patientRole_addr(POCDMT000040ClinicalDocument aClass){
		java.lang.Boolean result1;
		result1 = false;
		// Start of user code for exists_13
		try {
		// Stops at the first record target that meets the condition; later targets are not
		// examined.
		for (POCDMT000040RecordTarget anElement1 : aClass.getRecordTarget()) {
			if ((anElement1.getPatientRole() != null) && (tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections.<AD>size(anElement1.getPatientRole().getAddr()).intValue()>(new Integer(0).intValue()))) {
				result1 = true;
				break;
		}
		}
		}
		catch (Exception e) {
		result1 = false;
		}
		// End of user code
		return((tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections.<POCDMT000040RecordTarget>size(aClass.getRecordTarget()).intValue()>(new Integer(0).intValue())) && result1);		
	}
	
	/**
	 * For each record target, gathers the country parts of all its addresses into result2. Passes
	 * on the first target whose patientRole has an addr and at least one country across those
	 * addresses; the size test in the return also requires at least one target.
	 */
	private static boolean _validateXDSSDRadDocument_Constraint_recordTarget_patientRole_addr_country(POCDMT000040ClinicalDocument aClass){
		java.lang.Boolean result1;
		result1 = false;
		// Start of user code for exists_14
		try {
		for (POCDMT000040RecordTarget anElement1 : aClass.getRecordTarget()) {
		java.util.ArrayList<AdxpCountry> result2;
		result2 = new ArrayList<AdxpCountry>();
		// Countries from all addresses of one target are pooled before the test, so a single
		// address with a country is enough even if the others have none.
		for (AD anElement2 : anElement1.getPatientRole().getAddr()) {
		result2.addAll(anElement2.getCountry());
		}
		if (((anElement1.getPatientRole() != null) && (tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections.<AD>size(anElement1.getPatientRole().getAddr()).intValue()>(new Integer(0).intValue())) && (tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections.<AdxpCountry>size(result2).intValue()>(new Integer(0).intValue())))) {
				result1 = true;
				break;
		}
		}
		}
		catch (Exception e) {
		result1 = false;
		}
		// End of user code
		return((tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections.<POCDMT000040RecordTarget>size(aClass.getRecordTarget()).intValue()>(new Integer(0).intValue())) && result1);		
	}
	
	/**
	 * forAll over record targets: every target needs a patientRole with at least one id, and every
	 * id needs both root and extension. Example: with two targets, where the second has an id
	 * missing its extension, result1 becomes false. The return also fails when there are no
	 * targets.
	 */
	private static boolean _validateXDSSDRadDocument_Constraint_recordTarget_patientRole_id(POCDMT000040ClinicalDocument aClass){
		java.lang.Boolean result1;
		result1 = true;
		// Start of user code for forAll_16
		try {
		for (POCDMT000040RecordTarget anElement1 : aClass.getRecordTarget()) {
		java.lang.Boolean result2;
		result2 = true;
		try {
		// If patientRole is null, this throws and the inner catch keeps result2 true; the
		// condition below still fails because patientRole is null.
		for (II anElement2 : anElement1.getPatientRole().getId()) {
		if (!((anElement2.getRoot() != null && anElement2.getExtension() != null))) {
		result2 = false;
		break;
		}
		}
		}
		catch (Exception e) {}
		// An empty id list fails here even though the inner loop left result2 true, because the id
		// count must be above zero.
		if (!(((anElement1.getPatientRole() != null) && (tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections.<II>size(anElement1.getPatientRole().getId()).intValue()>(new Integer(0).intValue()) && result2)))) {
		result1 = false;
		break;
		}
		}
		}
		catch (Exception e) {}
		// End of user code
		return((tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections.<POCDMT000040RecordTarget>size(aClass.getRecordTarget()).intValue()>(new Integer(0).intValue())) && result1);		
	}
	
	/**
	 * Presence of administrativeGenderCode on the patient of some record target. The next two
	 * predicates walk the same chain and add the code and codeSystem tests.
	 */
	private static boolean _validateXDSSDRadDocument_Constraint_recordTarget_patientRole_patient_administrativeGenderCode(POCDMT000040ClinicalDocument aClass){
		java.lang.Boolean result1;
		result1 = false;
		// Start of user code for exists_17
		try {
		for (POCDMT000040RecordTarget anElement1 : aClass.getRecordTarget()) {
			if ((anElement1.getPatientRole() != null) && (anElement1.getPatientRole().getPatient() != null) && (anElement1.getPatientRole().getPatient().getAdministrativeGenderCode() != null)) {
				result1 = true;
				break;
		}
		}
		}
		catch (Exception e) {
		result1 = false;
		}
		// End of user code
		return((tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections.<POCDMT000040RecordTarget>size(aClass.getRecordTarget()).intValue()>(new Integer(0).intValue())) && result1);		
	}
	
	/**
	 * Adds a non-null code attribute to the gender check; the value is not compared with any
	 * vocabulary.
	 */
	private static boolean _validateXDSSDRadDocument_Constraint_recordTarget_patientRole_patient_administrativeGenderCode2(POCDMT000040ClinicalDocument aClass){
		java.lang.Boolean result1;
		result1 = false;
		// Start of user code for exists_18
		try {
		for (POCDMT000040RecordTarget anElement1 : aClass.getRecordTarget()) {
			if ((anElement1.getPatientRole() != null) && (anElement1.getPatientRole().getPatient() != null) && (anElement1.getPatientRole().getPatient().getAdministrativeGenderCode() != null) && (anElement1.getPatientRole().getPatient().getAdministrativeGenderCode().getCode() != null)) {
				result1 = true;
				break;
		}
		}
		}
		catch (Exception e) {
		result1 = false;
		}
		// End of user code
		return((tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections.<POCDMT000040RecordTarget>size(aClass.getRecordTarget()).intValue()>(new Integer(0).intValue())) && result1);		
	}
	
	/**
	 * codeSystem must equal the literal exactly; any other value fails, even when a code is
	 * present.
	 */
	private static boolean _validateXDSSDRadDocument_Constraint_recordTarget_patientRole_patient_administrativeGenderCode3(POCDMT000040ClinicalDocument aClass){
		java.lang.Boolean result1;
		result1 = false;
		// Start of user code for exists_19
		try {
		for (POCDMT000040RecordTarget anElement1 : aClass.getRecordTarget()) {
			if ((anElement1.getPatientRole() != null) && (anElement1.getPatientRole().getPatient() != null) && (anElement1.getPatientRole().getPatient().getAdministrativeGenderCode() != null) && (anElement1.getPatientRole().getPatient().getAdministrativeGenderCode().getCodeSystem() != null) && anElement1.getPatientRole().getPatient().getAdministrativeGenderCode().getCodeSystem().equals("2.16.840.1.113883.5.1")) {
				result1 = true;
				break;
		}
		}
		}
		catch (Exception e) {
		result1 = false;
		}
		// End of user code
		return((tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections.<POCDMT000040RecordTarget>size(aClass.getRecordTarget()).intValue()>(new Integer(0).intValue())) && result1);		
	}
	
	/**
	 * Passes when some patient has a birthTime whose value fits a pattern of four leading digits
	 * followed by anything, which accepts a value holding only a year.
	 */
	private static boolean _validateXDSSDRadDocument_Constraint_recordTarget_patientRole_patient_birthTime(POCDMT000040ClinicalDocument aClass){
		java.lang.Boolean result1;
		result1 = false;
		// Start of user code for exists_20
		try {
		for (POCDMT000040RecordTarget anElement1 : aClass.getRecordTarget()) {
			// birthTime is null-checked, but its value goes to matches without a null check of its
			// own; any exception from matches reaches the catch, which yields false.
			if ((anElement1.getPatientRole() != null) && (anElement1.getPatientRole().getPatient() != null) && (anElement1.getPatientRole().getPatient().getBirthTime() != null) && anElement1.getPatientRole().getPatient().getBirthTime().matches(anElement1.getPatientRole().getPatient().getBirthTime().getValue(),"\\d{4}.*")) {
				result1 = true;
				break;
		}
		}
		}
		catch (Exception e) {
		result1 = false;
		}
		// End of user code
		return((tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections.<POCDMT000040RecordTarget>size(aClass.getRecordTarget()).intValue()>(new Integer(0).intValue())) && result1);		
	}
	
	/**
	 * Some patient must have at least one name entry; names are counted, not read.
	 */
	private static boolean _validateXDSSDRadDocument_Constraint_recordTarget_patientRole_patient_name(POCDMT000040ClinicalDocument aClass){
		java.lang.Boolean result1;
		result1 = false;
		// Start of user code for exists_21
		try {
		for (POCDMT000040RecordTarget anElement1 : aClass.getRecordTarget()) {
			// Counts PN entries only, so a name entry with no parts still counts toward the size.
			if ((anElement1.getPatientRole() != null) && (anElement1.getPatientRole().getPatient() != null) && (tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections.<PN>size(anElement1.getPatientRole().getPatient().getName()).intValue()>(new Integer(0).intValue()))) {
				result1 = true;
				break;
		}
		}
		}
		catch (Exception e) {
		result1 = false;
		}
		// End of user code
		return((tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections.<POCDMT000040RecordTarget>size(aClass.getRecordTarget()).intValue()>(new Integer(0).intValue())) && result1);		
	}
	
	/**
	 * Pools the family parts of all names of one patient; the first record target with at least
	 * one family part passes.
	 */
	private static boolean _validateXDSSDRadDocument_Constraint_recordTarget_patientRole_patient_name_family(POCDMT000040ClinicalDocument aClass){
		java.lang.Boolean result1;
		result1 = false;
		// Start of user code for exists_22
		try {
		for (POCDMT000040RecordTarget anElement1 : aClass.getRecordTarget()) {
		java.util.ArrayList<EnFamily> result2;
		result2 = new ArrayList<EnFamily>();
		// Family parts from every name of the patient are gathered before the test, so which name
		// holds them does not matter.
		for (PN anElement2 : anElement1.getPatientRole().getPatient().getName()) {
		result2.addAll(anElement2.getFamily());
		}
		if (((anElement1.getPatientRole() != null) && (anElement1.getPatientRole().getPatient() != null) && (tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections.<PN>size(anElement1.getPatientRole().getPatient().getName()).intValue()>(new Integer(0).intValue())) && (tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections.<EnFamily>size(result2).intValue()>(new Integer(0).intValue())))) {
				result1 = true;
				break;
		}
		}
		}
		catch (Exception e) {
		result1 = false;
		}
		// End of user code
		return((tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections.<POCDMT000040RecordTarget>size(aClass.getRecordTarget()).intValue()>(new Integer(0).intValue())) && result1);		
	}
	
	/**
	 * Same pooling for given parts: a patient passes when any of its names holds a given part.
	 */
	private static boolean _validateXDSSDRadDocument_Constraint_recordTarget_patientRole_patient_name_given(POCDMT000040ClinicalDocument aClass){
		java.lang.Boolean result1;
		result1 = false;
		// Start of user code for exists_23
		try {
		for (POCDMT000040RecordTarget anElement1 : aClass.getRecordTarget()) {
		java.util.ArrayList<EnGiven> result2;
		result2 = new ArrayList<EnGiven>();
		for (PN anElement2 : anElement1.getPatientRole().getPatient().getName()) {
		result2.addAll(anElement2.getGiven());
		}
		if (((anElement1.getPatientRole() != null) && (anElement1.getPatientRole().getPatient() != null) && (tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections.<PN>size(anElement1.getPatientRole().getPatient().getName()).intValue()>(new Integer(0).intValue())) && (tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections.<EnGiven>size(result2).intValue()>(new Integer(0).intValue())))) {
				result1 = true;
				break;
		}
		}
		}
		catch (Exception e) {
		result1 = false;
		}
		// End of user code
		return((tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections.<POCDMT000040RecordTarget>size(aClass.getRecordTarget()).intValue()>(new Integer(0).intValue())) && result1);		
	}
	
	/**
	 * Presence only; the caller reports a failure as a Warning rather than an Error.
	 */
	private static boolean _validateXDSSDRadDocument_Constraint_title(POCDMT000040ClinicalDocument aClass){
		return((aClass.getTitle() != null));		
	}
	
	/**
	 * Presence of typeId only; its root and extension are not checked.
	 */
	private static boolean _validateXDSSDRadDocument_Constraint_typeId2(POCDMT000040ClinicalDocument aClass){
		return((aClass.getTypeId() != null));		
	}
	
	/**
	 * Stricter pattern than the radiology effectiveTime check. A year from 1800 to 2199 (centuries
	 * 18 to 21), a month from 01 to 12 and a day from 01 to 31 are required. Hour 00 to 23,
	 * minutes, seconds, and a dot with one to four fraction digits are optional but nested, so
	 * minutes need an hour. A sign and four offset digits are then mandatory; '+0530' fits, since
	 * each digit falls in its class. Eight date digits plus '1030+0100' fit; the same digits
	 * without an offset fail.
	 */
	private static boolean _validateXDSSDRadDocument_Constraint_xdssd_effectiveTime(POCDMT000040ClinicalDocument aClass){
		return(((aClass.getEffectiveTime() != null) && (aClass.getEffectiveTime().getValue() != null) && aClass.getEffectiveTime().matches(aClass.getEffectiveTime().getValue(),"(18|19|20|21)\\d\\d((0[1-9]|1[012])((0[1-9]|[12][0-9]|3[01])(([0-1]\\d|[2][0-3])(([0-5]\\d)(([0-5]\\d)((\\.\\d)\\d?\\d?\\d?)?)?)?)?))([+-][0-1][0-9][0,3,4][0,5])")));		
	}
	
	/**
	 * Scans the document's templateIds for the root literal below and returns true on the first
	 * hit. A null document or a null templateId list throws inside the try and yields false, so
	 * such input is treated as not belonging to this template.
	 */
	private static boolean _isXDSSDRadDocumentTemplate(POCDMT000040ClinicalDocument aClass){
		java.lang.Boolean result1;
		result1 = false;
		// Start of user code for exists_1
		try {
		// Roots are compared with equals only after a null check, so a templateId without a root
		// is skipped rather than throwing.
		for (II anElement1 : aClass.getTemplateId()) {
			if ((anElement1.getRoot() != null) && anElement1.getRoot().equals("1.3.6.1.4.1.19376.1.2.21")) {
				result1 = true;
				break;
		}
		}
		}
		catch (Exception e) {
		result1 = false;
		}
		// End of user code
		return(result1);		
	}
	
	/**
	 * Public wrapper around the template test. The main validator uses it as its gate, and it can
	 * also be called on its own to test a document without producing any notifications.
	 */
	public static boolean _isXDSSDRadDocument(POCDMT000040ClinicalDocument aClass){
		java.lang.Boolean _isXDSSDRadDocument;
		_isXDSSDRadDocument = _isXDSSDRadDocumentTemplate(aClass);
		return(_isXDSSDRadDocument);		
	}
	
	/**
	 * Runs the rule blocks only when the template test passes; otherwise it returns without
	 * touching diagnostic. Each rule block adds one notification, in the order shown below, and
	 * location is set unchanged on each of them. diagnostic must be non-null, since every block
	 * adds to it.
	 */
	public static void _validateXDSSDRadDocument(POCDMT000040ClinicalDocument aClass, String  location, List<Notification> diagnostic){
	// A null document fails the template test instead of throwing, so nothing is reported for it.
	if (_isXDSSDRadDocument(aClass)) {
		//The constraint: 'constraint_authorOrginalTemplateId' -->The ClinicalDocument/author element is required and its templateId shall be '1.3.6.1.4.1.19376.1.2.20.1'. (ITI TF-3, Vol3, 5.2.3.3)
		try {
		// Every block follows this shape: run one predicate, pick the notification class from the
		// outcome, then set the test name, location and identifiant before adding. The identifiant
		// is a fixed prefix joined to the rule name, so it differs for each rule and does not
		// change between runs.
		Notification notif =null; 
		if ( !_validateXDSSDRadDocument_Constraint_authorOrginalTemplateId (aClass)) {
		// The validation package's Error class is written fully qualified because it is not
		// imported and the simple name would resolve to java.lang.Error.
		notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/author element is required and its templateId shall be '1.3.6.1.4.1.19376.1.2.20.1'. (ITI TF-3, Vol3, 5.2.3.3)"); 
		} else {
		notif = new Note();
		notif.setDescription("Note :  This condition was verified : The ClinicalDocument/author element is required and its templateId shall be '1.3.6.1.4.1.19376.1.2.20.1'. (ITI TF-3, Vol3, 5.2.3.3) "); }
		notif.setTest("constraint_authorOrginalTemplateId");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_authorOrginalTemplateId");
		diagnostic.add(notif);
		}catch (Exception e) {
		// Many predicates catch their own exceptions, so this path covers failures that escape
		// them or come from the setters. The exception message is appended to the description and
		// prints as null when there is none.
		Notification notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/author element is required and its templateId shall be '1.3.6.1.4.1.19376.1.2.20.1'. (ITI TF-3, Vol3, 5.2.3.3). The error is : "+e.getMessage()); 
		notif.setTest("constraint_authorOrginalTemplateId");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_authorOrginalTemplateId");
		diagnostic.add(notif);
		}
		
		//The constraint: 'constraint_authorScannerTemplateId' -->The ClinicalDocument/author element is required and its templateId shall be '1.3.6.1.4.1.19376.1.2.20.2'. (ITI TF-3, Vol3, 5.2.3.3)
		try {
		Notification notif =null; 
		// Runs independently of the block above, so a document whose authors carry only the
		// original-author template gets a Note there and an Error here.
		if ( !_validateXDSSDRadDocument_Constraint_authorScannerTemplateId (aClass)) {
		notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/author element is required and its templateId shall be '1.3.6.1.4.1.19376.1.2.20.2'. (ITI TF-3, Vol3, 5.2.3.3)"); 
		} else {
		notif = new Note();
		notif.setDescription("Note :  This condition was verified : The ClinicalDocument/author element is required and its templateId shall be '1.3.6.1.4.1.19376.1.2.20.2'. (ITI TF-3, Vol3, 5.2.3.3) "); }
		notif.setTest("constraint_authorScannerTemplateId");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_authorScannerTemplateId");
		diagnostic.add(notif);
		}catch (Exception e) {
		Notification notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/author element is required and its templateId shall be '1.3.6.1.4.1.19376.1.2.20.2'. (ITI TF-3, Vol3, 5.2.3.3). The error is : "+e.getMessage()); 
		notif.setTest("constraint_authorScannerTemplateId");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_authorScannerTemplateId");
		diagnostic.add(notif);
		}
		
		//The constraint: 'constraint_authorScanner_time' -->The value of the time of the author scanner shall be equals to the effectiveTime of the ClinicalDocument. (ITI TF-3, Vol3, 5.2.3.4)
		try {
		Notification notif =null; 
		// Passes with no scanner author at all as long as effectiveTime exists, since the
		// predicate's forAll is then empty.
		if ( !_validateXDSSDRadDocument_Constraint_authorScanner_time (aClass)) {
		notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  This condition is not verified : The value of the time of the author scanner shall be equals to the effectiveTime of the ClinicalDocument. (ITI TF-3, Vol3, 5.2.3.4)"); 
		} else {
		notif = new Note();
		notif.setDescription("Note :  This condition was verified : The value of the time of the author scanner shall be equals to the effectiveTime of the ClinicalDocument. (ITI TF-3, Vol3, 5.2.3.4) "); }
		notif.setTest("constraint_authorScanner_time");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_authorScanner_time");
		diagnostic.add(notif);
		}catch (Exception e) {
		Notification notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The value of the time of the author scanner shall be equals to the effectiveTime of the ClinicalDocument. (ITI TF-3, Vol3, 5.2.3.4). The error is : "+e.getMessage()); 
		notif.setTest("constraint_authorScanner_time");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_authorScanner_time");
		diagnostic.add(notif);
		}
		
		//The constraint: 'constraint_author_assignedAuthor_assignedPerson' -->The ClinicalDocument/author/assignedAuthor/assignedPerson element shall be present, if known. (ITI TF-3, Vol3, 5.2.3)
		try {
		Notification notif =null; 
		// A missing person is only a Warning, and the catch branch also uses Warning, in line with
		// the "if known" wording.
		if ( !_validateXDSSDRadDocument_Constraint_author_assignedAuthor_assignedPerson (aClass)) {
		notif = new Warning();
		notif.setDescription("WARNING :  Potential error : The ClinicalDocument/author/assignedAuthor/assignedPerson element shall be present, if known. (ITI TF-3, Vol3, 5.2.3)"); 
		} else {
		notif = new Note();
		notif.setDescription("Note :  This condition was verified : The ClinicalDocument/author/assignedAuthor/assignedPerson element shall be present, if known. (ITI TF-3, Vol3, 5.2.3) "); }
		notif.setTest("constraint_author_assignedAuthor_assignedPerson");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_author_assignedAuthor_assignedPerson");
		diagnostic.add(notif);
		}catch (Exception e) {
		Notification notif = new Warning();
		notif.setDescription("Warning :  Error when trying to validate the document with this constraint : The ClinicalDocument/author/assignedAuthor/assignedPerson element shall be present, if known. (ITI TF-3, Vol3, 5.2.3). The error is : "+e.getMessage()); 
		notif.setTest("constraint_author_assignedAuthor_assignedPerson");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_author_assignedAuthor_assignedPerson");
		diagnostic.add(notif);
		}
		
		//The constraint: 'constraint_author_assignedAuthor_authoringDevice' -->The ClinicalDocument/author/assignedAuthor/authoringDevice element shall be present. (ITI TF-3, Vol3, 5.2.3)
		try {
		Notification notif =null; 
		// Unlike the assignedPerson block, a missing authoringDevice raises an Error.
		if ( !_validateXDSSDRadDocument_Constraint_author_assignedAuthor_authoringDevice (aClass)) {
		notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/author/assignedAuthor/authoringDevice element shall be present. (ITI TF-3, Vol3, 5.2.3)"); 
		} else {
		notif = new Note();
		notif.setDescription("Note :  This condition was verified : The ClinicalDocument/author/assignedAuthor/authoringDevice element shall be present. (ITI TF-3, Vol3, 5.2.3) "); }
		notif.setTest("constraint_author_assignedAuthor_authoringDevice");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_author_assignedAuthor_authoringDevice");
		diagnostic.add(notif);
		}catch (Exception e) {
		Notification notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/author/assignedAuthor/authoringDevice element shall be present. (ITI TF-3, Vol3, 5.2.3). The error is : "+e.getMessage()); 
		notif.setTest("constraint_author_assignedAuthor_authoringDevice");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_author_assignedAuthor_authoringDevice");
		diagnostic.add(notif);
		}
		
		//The constraint: 'constraint_code' -->The ClinicalDocumente/code element shall be present,  and shall include  both the code and the codeSystem.(ITI TF-3, Vol3, 5.2.3.1)
		try {
		Notification notif =null; 
		// Tests only that code and codeSystem are present; the exact values are checked later by
		// the constraint_rad_code block, which can fail on the same document.
		if ( !_validateXDSSDRadDocument_Constraint_code (aClass)) {
		notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocumente/code element shall be present,  and shall include  both the code and the codeSystem.(ITI TF-3, Vol3, 5.2.3.1)"); 
		} else {
		notif = new Note();
		notif.setDescription("Note :  This condition was verified : The ClinicalDocumente/code element shall be present,  and shall include  both the code and the codeSystem.(ITI TF-3, Vol3, 5.2.3.1) "); }
		notif.setTest("constraint_code");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_code");
		diagnostic.add(notif);
		}catch (Exception e) {
		Notification notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocumente/code element shall be present,  and shall include  both the code and the codeSystem.(ITI TF-3, Vol3, 5.2.3.1). The error is : "+e.getMessage()); 
		notif.setTest("constraint_code");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_code");
		diagnostic.add(notif);
		}
		
		//The constraint: 'constraint_component_nonXMLBody' -->The ClinicalDocument/component/nonXMLBody shall be present. (ITI TF-3, Vol3, 5.2.3)
		try {
		Notification notif =null; 
		// A failure here also makes both nonXMLBody text blocks fail, because their predicates
		// share the same leading null checks.
		if ( !_validateXDSSDRadDocument_Constraint_component_nonXMLBody (aClass)) {
		notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/component/nonXMLBody shall be present. (ITI TF-3, Vol3, 5.2.3)"); 
		} else {
		notif = new Note();
		notif.setDescription("Note :  This condition was verified : The ClinicalDocument/component/nonXMLBody shall be present. (ITI TF-3, Vol3, 5.2.3) "); }
		notif.setTest("constraint_component_nonXMLBody");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_component_nonXMLBody");
		diagnostic.add(notif);
		}catch (Exception e) {
		Notification notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/component/nonXMLBody shall be present. (ITI TF-3, Vol3, 5.2.3). The error is : "+e.getMessage()); 
		notif.setTest("constraint_component_nonXMLBody");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_component_nonXMLBody");
		diagnostic.add(notif);
		}
		
		//The constraint: 'constraint_component_nonXMLBody_languageCode1' -->If the human-readable language of the scanned content is different than that of the wrapper (specified in ClinicalDocument/languageCode), then the ClinicalDocument/component/nonXMLBody/languageCode shall be present, and shall include the code attribute. (ITI TF-3, Vol3, 5.2.3.9)
		try {
		Notification notif =null; 
		// Warning severity. The predicate tests only that the nonXMLBody languageCode has a code,
		// so it does not depend on the document languageCode checked further down.
		if ( !_validateXDSSDRadDocument_Constraint_component_nonXMLBody_languageCode1 (aClass)) {
		notif = new Warning();
		notif.setDescription("WARNING :  Potential error : If the human-readable language of the scanned content is different than that of the wrapper (specified in ClinicalDocument/languageCode), then the ClinicalDocument/component/nonXMLBody/languageCode shall be present, and shall include the code attribute. (ITI TF-3, Vol3, 5.2.3.9)"); 
		} else {
		notif = new Note();
		notif.setDescription("Note :  This condition was verified : If the human-readable language of the scanned content is different than that of the wrapper (specified in ClinicalDocument/languageCode), then the ClinicalDocument/component/nonXMLBody/languageCode shall be present, and shall include the code attribute. (ITI TF-3, Vol3, 5.2.3.9) "); }
		notif.setTest("constraint_component_nonXMLBody_languageCode1");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_component_nonXMLBody_languageCode1");
		diagnostic.add(notif);
		}catch (Exception e) {
		Notification notif = new Warning();
		notif.setDescription("Warning :  Error when trying to validate the document with this constraint : If the human-readable language of the scanned content is different than that of the wrapper (specified in ClinicalDocument/languageCode), then the ClinicalDocument/component/nonXMLBody/languageCode shall be present, and shall include the code attribute. (ITI TF-3, Vol3, 5.2.3.9). The error is : "+e.getMessage()); 
		notif.setTest("constraint_component_nonXMLBody_languageCode1");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_component_nonXMLBody_languageCode1");
		diagnostic.add(notif);
		}
		
		//The constraint: 'constraint_component_nonXMLBody_text' -->The ClinicalDocument/component/nonXMLBody/text shall be present. (ITI TF-3, Vol3, 5.2.3.9)
		try {
		Notification notif =null; 
		// Presence of text only; mediaType and representation are judged in the next block.
		if ( !_validateXDSSDRadDocument_Constraint_component_nonXMLBody_text (aClass)) {
		notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/component/nonXMLBody/text shall be present. (ITI TF-3, Vol3, 5.2.3.9)"); 
		} else {
		notif = new Note();
		notif.setDescription("Note :  This condition was verified : The ClinicalDocument/component/nonXMLBody/text shall be present. (ITI TF-3, Vol3, 5.2.3.9) "); }
		notif.setTest("constraint_component_nonXMLBody_text");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_component_nonXMLBody_text");
		diagnostic.add(notif);
		}catch (Exception e) {
		Notification notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/component/nonXMLBody/text shall be present. (ITI TF-3, Vol3, 5.2.3.9). The error is : "+e.getMessage()); 
		notif.setTest("constraint_component_nonXMLBody_text");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_component_nonXMLBody_text");
		diagnostic.add(notif);
		}
		
		//The constraint: 'constraint_component_nonXMLBody_text2' -->The ClinicalDocument/component/nonXMLBody/text shall be present, and shall include both the mediaType and representation attributes, mediaType shall be 'application/pdf' for PDF, or 'text/plain' for plaintext, representation shall be 'B64'. (ITI TF-3, Vol3, 5.2.3.9)
		try {
		Notification notif =null; 
		// Raises its own Error whenever the text block above failed, and also on a wrong mediaType
		// or representation.
		if ( !_validateXDSSDRadDocument_Constraint_component_nonXMLBody_text2 (aClass)) {
		notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/component/nonXMLBody/text shall be present, and shall include both the mediaType and representation attributes, mediaType shall be 'application/pdf' for PDF, or 'text/plain' for plaintext, representation shall be 'B64'. (ITI TF-3, Vol3, 5.2.3.9)"); 
		} else {
		notif = new Note();
		notif.setDescription("Note :  This condition was verified : The ClinicalDocument/component/nonXMLBody/text shall be present, and shall include both the mediaType and representation attributes, mediaType shall be 'application/pdf' for PDF, or 'text/plain' for plaintext, representation shall be 'B64'. (ITI TF-3, Vol3, 5.2.3.9) "); }
		notif.setTest("constraint_component_nonXMLBody_text2");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_component_nonXMLBody_text2");
		diagnostic.add(notif);
		}catch (Exception e) {
		Notification notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/component/nonXMLBody/text shall be present, and shall include both the mediaType and representation attributes, mediaType shall be 'application/pdf' for PDF, or 'text/plain' for plaintext, representation shall be 'B64'. (ITI TF-3, Vol3, 5.2.3.9). The error is : "+e.getMessage()); 
		notif.setTest("constraint_component_nonXMLBody_text2");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_component_nonXMLBody_text2");
		diagnostic.add(notif);
		}
		
		//The constraint: 'constraint_confidentialityCode' -->The ClinicalDocument/confidentialityCode element shall be present. (ITI TF-3, Vol3, 5.2.3.1)
		try {
		Notification notif =null; 
		// The three confidentialityCode blocks are nested: a missing element draws three Errors,
		// while a missing code alone draws one.
		if ( !_validateXDSSDRadDocument_Constraint_confidentialityCode (aClass)) {
		notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/confidentialityCode element shall be present. (ITI TF-3, Vol3, 5.2.3.1)"); 
		} else {
		notif = new Note();
		notif.setDescription("Note :  This condition was verified : The ClinicalDocument/confidentialityCode element shall be present. (ITI TF-3, Vol3, 5.2.3.1) "); }
		notif.setTest("constraint_confidentialityCode");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_confidentialityCode");
		diagnostic.add(notif);
		}catch (Exception e) {
		Notification notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/confidentialityCode element shall be present. (ITI TF-3, Vol3, 5.2.3.1). The error is : "+e.getMessage()); 
		notif.setTest("constraint_confidentialityCode");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_confidentialityCode");
		diagnostic.add(notif);
		}
		
		//The constraint: 'constraint_confidentialityCode2' -->The ClinicalDocument/confidentialityCode element shall be present shall be present, and shall include code. (ITI TF-3, Vol3, 5.2.3.1)
		try {
		Notification notif =null; 
		if ( !_validateXDSSDRadDocument_Constraint_confidentialityCode2 (aClass)) {
		notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/confidentialityCode element shall be present shall be present, and shall include code. (ITI TF-3, Vol3, 5.2.3.1)"); 
		} else {
		notif = new Note();
		notif.setDescription("Note :  This condition was verified : The ClinicalDocument/confidentialityCode element shall be present shall be present, and shall include code. (ITI TF-3, Vol3, 5.2.3.1) "); }
		notif.setTest("constraint_confidentialityCode2");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_confidentialityCode2");
		diagnostic.add(notif);
		}catch (Exception e) {
		Notification notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/confidentialityCode element shall be present shall be present, and shall include code. (ITI TF-3, Vol3, 5.2.3.1). The error is : "+e.getMessage()); 
		notif.setTest("constraint_confidentialityCode2");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_confidentialityCode2");
		diagnostic.add(notif);
		}
		
		//The constraint: 'constraint_confidentialityCode3' -->The ClinicalDocument/confidentialityCode element shall be present shall be present, and shall include codeSystem. (ITI TF-3, Vol3, 5.2.3.1)
		try {
		Notification notif =null; 
		// codeSystem is checked apart from code, so each missing attribute draws its own Error.
		if ( !_validateXDSSDRadDocument_Constraint_confidentialityCode3 (aClass)) {
		notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/confidentialityCode element shall be present shall be present, and shall include codeSystem. (ITI TF-3, Vol3, 5.2.3.1)"); 
		} else {
		notif = new Note();
		notif.setDescription("Note :  This condition was verified : The ClinicalDocument/confidentialityCode element shall be present shall be present, and shall include codeSystem. (ITI TF-3, Vol3, 5.2.3.1) "); }
		notif.setTest("constraint_confidentialityCode3");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_confidentialityCode3");
		diagnostic.add(notif);
		}catch (Exception e) {
		Notification notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/confidentialityCode element shall be present shall be present, and shall include codeSystem. (ITI TF-3, Vol3, 5.2.3.1). The error is : "+e.getMessage()); 
		notif.setTest("constraint_confidentialityCode3");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_confidentialityCode3");
		diagnostic.add(notif);
		}
		
		//The constraint: 'constraint_custodian' -->The ClinicalDocument/custodian shall be present. (ITI TF-3, Vol3, 5.2.3)
		try {
		Notification notif =null; 
		// The custodian blocks report one notification per level, so a missing custodian draws six
		// Errors from this block and the five after it.
		if ( !_validateXDSSDRadDocument_Constraint_custodian (aClass)) {
		notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/custodian shall be present. (ITI TF-3, Vol3, 5.2.3)"); 
		} else {
		notif = new Note();
		notif.setDescription("Note :  This condition was verified : The ClinicalDocument/custodian shall be present. (ITI TF-3, Vol3, 5.2.3) "); }
		notif.setTest("constraint_custodian");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_custodian");
		diagnostic.add(notif);
		}catch (Exception e) {
		Notification notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/custodian shall be present. (ITI TF-3, Vol3, 5.2.3). The error is : "+e.getMessage()); 
		notif.setTest("constraint_custodian");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_custodian");
		diagnostic.add(notif);
		}
		
		//The constraint: 'constraint_custodian_assignedCustodian' -->The ClinicalDocument/assignedCustodian shall be present. (ITI TF-3, Vol3, 5.2.3.6)
		try {
		Notification notif =null; 
		if ( !_validateXDSSDRadDocument_Constraint_custodian_assignedCustodian (aClass)) {
		notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/assignedCustodian shall be present. (ITI TF-3, Vol3, 5.2.3.6)"); 
		} else {
		notif = new Note();
		notif.setDescription("Note :  This condition was verified : The ClinicalDocument/assignedCustodian shall be present. (ITI TF-3, Vol3, 5.2.3.6) "); }
		notif.setTest("constraint_custodian_assignedCustodian");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_custodian_assignedCustodian");
		diagnostic.add(notif);
		}catch (Exception e) {
		Notification notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/assignedCustodian shall be present. (ITI TF-3, Vol3, 5.2.3.6). The error is : "+e.getMessage()); 
		notif.setTest("constraint_custodian_assignedCustodian");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_custodian_assignedCustodian");
		diagnostic.add(notif);
		}
		
		//The constraint: 'constraint_custodian_assignedCustodian_representedCustodianOrganization' -->The ClinicalDocument/assignedCustodian/representedCustodianOrganization shall be present. (ITI TF-3, Vol3, 5.2.3.6)
		try {
		Notification notif =null; 
		if ( !_validateXDSSDRadDocument_Constraint_custodian_assignedCustodian_representedCustodianOrganization (aClass)) {
		notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/assignedCustodian/representedCustodianOrganization shall be present. (ITI TF-3, Vol3, 5.2.3.6)"); 
		} else {
		notif = new Note();
		notif.setDescription("Note :  This condition was verified : The ClinicalDocument/assignedCustodian/representedCustodianOrganization shall be present. (ITI TF-3, Vol3, 5.2.3.6) "); }
		notif.setTest("constraint_custodian_assignedCustodian_representedCustodianOrganization");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_custodian_assignedCustodian_representedCustodianOrganization");
		diagnostic.add(notif);
		}catch (Exception e) {
		Notification notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/assignedCustodian/representedCustodianOrganization shall be present. (ITI TF-3, Vol3, 5.2.3.6). The error is : "+e.getMessage()); 
		notif.setTest("constraint_custodian_assignedCustodian_representedCustodianOrganization");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_custodian_assignedCustodian_representedCustodianOrganization");
		diagnostic.add(notif);
		}
		
		//The constraint: 'constraint_custodian_assignedCustodian_representedCustodianOrganization_addr' -->The ClinicalDocument/assignedCustodian/representedCustodianOrganization/addr shall be present. (ITI TF-3, Vol3, 5.2.3.6)
		try {
		Notification notif =null; 
		if ( !_validateXDSSDRadDocument_Constraint_custodian_assignedCustodian_representedCustodianOrganization_addr (aClass)) {
		notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/assignedCustodian/representedCustodianOrganization/addr shall be present. (ITI TF-3, Vol3, 5.2.3.6)"); 
		} else {
		notif = new Note();
		notif.setDescription("Note :  This condition was verified : The ClinicalDocument/assignedCustodian/representedCustodianOrganization/addr shall be present. (ITI TF-3, Vol3, 5.2.3.6) "); }
		notif.setTest("constraint_custodian_assignedCustodian_representedCustodianOrganization_addr");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_custodian_assignedCustodian_representedCustodianOrganization_addr");
		diagnostic.add(notif);
		}catch (Exception e) {
		Notification notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/assignedCustodian/representedCustodianOrganization/addr shall be present. (ITI TF-3, Vol3, 5.2.3.6). The error is : "+e.getMessage()); 
		notif.setTest("constraint_custodian_assignedCustodian_representedCustodianOrganization_addr");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_custodian_assignedCustodian_representedCustodianOrganization_addr");
		diagnostic.add(notif);
		}
		
		//The constraint: 'constraint_custodian_assignedCustodian_representedCustodianOrganization_addr_country' -->The ClinicalDocument/assignedCustodian/representedCustodianOrganization/addr/country shall be present. (ITI TF-3, Vol3, 5.2.3.6)
		try {
		Notification notif =null; 
		// Fails when addr exists but holds no country part, giving an Error here and a Note for
		// the addr block.
		if ( !_validateXDSSDRadDocument_Constraint_custodian_assignedCustodian_representedCustodianOrganization_addr_country (aClass)) {
		notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/assignedCustodian/representedCustodianOrganization/addr/country shall be present. (ITI TF-3, Vol3, 5.2.3.6)"); 
		} else {
		notif = new Note();
		notif.setDescription("Note :  This condition was verified : The ClinicalDocument/assignedCustodian/representedCustodianOrganization/addr/country shall be present. (ITI TF-3, Vol3, 5.2.3.6) "); }
		notif.setTest("constraint_custodian_assignedCustodian_representedCustodianOrganization_addr_country");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_custodian_assignedCustodian_representedCustodianOrganization_addr_country");
		diagnostic.add(notif);
		}catch (Exception e) {
		Notification notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/assignedCustodian/representedCustodianOrganization/addr/country shall be present. (ITI TF-3, Vol3, 5.2.3.6). The error is : "+e.getMessage()); 
		notif.setTest("constraint_custodian_assignedCustodian_representedCustodianOrganization_addr_country");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_custodian_assignedCustodian_representedCustodianOrganization_addr_country");
		diagnostic.add(notif);
		}
		
		//The constraint: 'constraint_custodian_assignedCustodian_representedCustodianOrganization_name' -->The ClinicalDocument/assignedCustodian/representedCustodianOrganization/name shall be present. (ITI TF-3, Vol3, 5.2.3.6)
		try {
		Notification notif =null; 
		if ( !_validateXDSSDRadDocument_Constraint_custodian_assignedCustodian_representedCustodianOrganization_name (aClass)) {
		notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/assignedCustodian/representedCustodianOrganization/name shall be present. (ITI TF-3, Vol3, 5.2.3.6)"); 
		} else {
		notif = new Note();
		notif.setDescription("Note :  This condition was verified : The ClinicalDocument/assignedCustodian/representedCustodianOrganization/name shall be present. (ITI TF-3, Vol3, 5.2.3.6) "); }
		notif.setTest("constraint_custodian_assignedCustodian_representedCustodianOrganization_name");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_custodian_assignedCustodian_representedCustodianOrganization_name");
		diagnostic.add(notif);
		}catch (Exception e) {
		Notification notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/assignedCustodian/representedCustodianOrganization/name shall be present. (ITI TF-3, Vol3, 5.2.3.6). The error is : "+e.getMessage()); 
		notif.setTest("constraint_custodian_assignedCustodian_representedCustodianOrganization_name");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_custodian_assignedCustodian_representedCustodianOrganization_name");
		diagnostic.add(notif);
		}
		
		//The constraint: 'constraint_dataEntererTime' -->The value of the time of the dataEnterer shall be equals to the effectiveTime of the ClinicalDocument. (ITI TF-3, Vol3, 5.2.3.5)
		try {
		Notification notif =null; 
		// Passes for documents that have no dataEnterer, or whose dataEnterer lacks the template
		// root, provided effectiveTime exists.
		if ( !_validateXDSSDRadDocument_Constraint_dataEntererTime (aClass)) {
		notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  This condition is not verified : The value of the time of the dataEnterer shall be equals to the effectiveTime of the ClinicalDocument. (ITI TF-3, Vol3, 5.2.3.5)"); 
		} else {
		notif = new Note();
		notif.setDescription("Note :  This condition was verified : The value of the time of the dataEnterer shall be equals to the effectiveTime of the ClinicalDocument. (ITI TF-3, Vol3, 5.2.3.5) "); }
		notif.setTest("constraint_dataEntererTime");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_dataEntererTime");
		diagnostic.add(notif);
		}catch (Exception e) {
		Notification notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The value of the time of the dataEnterer shall be equals to the effectiveTime of the ClinicalDocument. (ITI TF-3, Vol3, 5.2.3.5). The error is : "+e.getMessage()); 
		notif.setTest("constraint_dataEntererTime");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_dataEntererTime");
		diagnostic.add(notif);
		}
		
		//The constraint: 'constraint_documentationOf_serviceEvent_effectiveTime' -->The ClinicalDocument/documentationOf/serviceEvent/effectiveTime element shall be present. (ITI TF-3, Vol3, 5.2.3)
		try {
		Notification notif =null; 
		// Error severity, although the predicate needs only one serviceEvent with an effectiveTime
		// among possibly several documentationOf entries.
		if ( !_validateXDSSDRadDocument_Constraint_documentationOf_serviceEvent_effectiveTime (aClass)) {
		notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/documentationOf/serviceEvent/effectiveTime element shall be present. (ITI TF-3, Vol3, 5.2.3)"); 
		} else {
		notif = new Note();
		notif.setDescription("Note :  This condition was verified : The ClinicalDocument/documentationOf/serviceEvent/effectiveTime element shall be present. (ITI TF-3, Vol3, 5.2.3) "); }
		notif.setTest("constraint_documentationOf_serviceEvent_effectiveTime");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_documentationOf_serviceEvent_effectiveTime");
		diagnostic.add(notif);
		}catch (Exception e) {
		Notification notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/documentationOf/serviceEvent/effectiveTime element shall be present. (ITI TF-3, Vol3, 5.2.3). The error is : "+e.getMessage()); 
		notif.setTest("constraint_documentationOf_serviceEvent_effectiveTime");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_documentationOf_serviceEvent_effectiveTime");
		diagnostic.add(notif);
		}
		
		//The constraint: 'constraint_id' -->The ClinicalDocumente/id element shall be present; (ITI TF-3, Vol3, 5.2.3.1)
		try {
		Notification notif =null; 
		// Error severity; no attribute of the id is inspected, so an id with neither root nor
		// extension still earns a Note.
		if ( !_validateXDSSDRadDocument_Constraint_id (aClass)) {
		notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocumente/id element shall be present; (ITI TF-3, Vol3, 5.2.3.1)"); 
		} else {
		notif = new Note();
		notif.setDescription("Note :  This condition was verified : The ClinicalDocumente/id element shall be present; (ITI TF-3, Vol3, 5.2.3.1) "); }
		notif.setTest("constraint_id");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_id");
		diagnostic.add(notif);
		}catch (Exception e) {
		Notification notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocumente/id element shall be present; (ITI TF-3, Vol3, 5.2.3.1). The error is : "+e.getMessage()); 
		notif.setTest("constraint_id");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_id");
		diagnostic.add(notif);
		}
		
		//The constraint: 'constraint_languageCode' -->The ClinicalDocument/languageCode shall be present, attribute code shall be present. (ITI TF-3, Vol3, 5.2.3.1)
		try {
		Notification notif =null; 
		// Error severity; the nonXMLBody language block above does not read this value.
		if ( !_validateXDSSDRadDocument_Constraint_languageCode (aClass)) {
		notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/languageCode shall be present, attribute code shall be present. (ITI TF-3, Vol3, 5.2.3.1)"); 
		} else {
		notif = new Note();
		notif.setDescription("Note :  This condition was verified : The ClinicalDocument/languageCode shall be present, attribute code shall be present. (ITI TF-3, Vol3, 5.2.3.1) "); }
		notif.setTest("constraint_languageCode");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_languageCode");
		diagnostic.add(notif);
		}catch (Exception e) {
		Notification notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/languageCode shall be present, attribute code shall be present. (ITI TF-3, Vol3, 5.2.3.1). The error is : "+e.getMessage()); 
		notif.setTest("constraint_languageCode");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_languageCode");
		diagnostic.add(notif);
		}
		
		//The constraint: 'constraint_legalAuthenticator' -->The ClinicalDocument/legalAuthenticator may be present. (ITI TF-3, Vol3, 5.2.3)
		try {
		Notification notif =null; 
		// Info on failure and Info in the catch branch, so a missing legal authenticator never
		// raises an Error from this block.
		if ( !_validateXDSSDRadDocument_Constraint_legalAuthenticator (aClass)) {
		notif = new Info();
		notif.setDescription("INFO :  This condition is not verified : The ClinicalDocument/legalAuthenticator may be present. (ITI TF-3, Vol3, 5.2.3)"); 
		} else {
		notif = new Note();
		notif.setDescription("Note :  This condition was verified : The ClinicalDocument/legalAuthenticator may be present. (ITI TF-3, Vol3, 5.2.3) "); }
		notif.setTest("constraint_legalAuthenticator");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_legalAuthenticator");
		diagnostic.add(notif);
		}catch (Exception e) {
		Notification notif = new Info();
		notif.setDescription("Info :  Error when trying to validate the document with this constraint : The ClinicalDocument/legalAuthenticator may be present. (ITI TF-3, Vol3, 5.2.3). The error is : "+e.getMessage()); 
		notif.setTest("constraint_legalAuthenticator");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_legalAuthenticator");
		diagnostic.add(notif);
		}
		
		//The constraint: 'constraint_legalAuthenticator_assignedEntity' -->The ClinicalDocument/legalAuthenticator/assignedEntity may be present. (ITI TF-3, Vol3, 5.2.3.7)
		try {
		Notification notif =null; 
		// Also Info; a missing legalAuthenticator gives Info here as well as in the previous
		// block.
		if ( !_validateXDSSDRadDocument_Constraint_legalAuthenticator_assignedEntity (aClass)) {
		notif = new Info();
		notif.setDescription("INFO :  This condition is not verified : The ClinicalDocument/legalAuthenticator/assignedEntity may be present. (ITI TF-3, Vol3, 5.2.3.7)"); 
		} else {
		notif = new Note();
		notif.setDescription("Note :  This condition was verified : The ClinicalDocument/legalAuthenticator/assignedEntity may be present. (ITI TF-3, Vol3, 5.2.3.7) "); }
		notif.setTest("constraint_legalAuthenticator_assignedEntity");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_legalAuthenticator_assignedEntity");
		diagnostic.add(notif);
		}catch (Exception e) {
		Notification notif = new Info();
		notif.setDescription("Info :  Error when trying to validate the document with this constraint : The ClinicalDocument/legalAuthenticator/assignedEntity may be present. (ITI TF-3, Vol3, 5.2.3.7). The error is : "+e.getMessage()); 
		notif.setTest("constraint_legalAuthenticator_assignedEntity");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_legalAuthenticator_assignedEntity");
		diagnostic.add(notif);
		}
		
		//The constraint: 'constraint_legalAuthenticator_assignedEntity_id' -->The ClinicalDocument/legalAuthenticator/assignedEntity/id element if known shall include both the root and the extension attributes. (ITI TF-3, Vol3, 5.2.3.7)
		try {
		Notification notif =null; 
		// Error severity, yet the predicate passes when there is no legal authenticator or
		// assignedEntity, so only a present but incomplete id raises it.
		if ( !_validateXDSSDRadDocument_Constraint_legalAuthenticator_assignedEntity_id (aClass)) {
		notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/legalAuthenticator/assignedEntity/id element if known shall include both the root and the extension attributes. (ITI TF-3, Vol3, 5.2.3.7)"); 
		} else {
		notif = new Note();
		notif.setDescription("Note :  This condition was verified : The ClinicalDocument/legalAuthenticator/assignedEntity/id element if known shall include both the root and the extension attributes. (ITI TF-3, Vol3, 5.2.3.7) "); }
		notif.setTest("constraint_legalAuthenticator_assignedEntity_id");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_legalAuthenticator_assignedEntity_id");
		diagnostic.add(notif);
		}catch (Exception e) {
		Notification notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/legalAuthenticator/assignedEntity/id element if known shall include both the root and the extension attributes. (ITI TF-3, Vol3, 5.2.3.7). The error is : "+e.getMessage()); 
		notif.setTest("constraint_legalAuthenticator_assignedEntity_id");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_legalAuthenticator_assignedEntity_id");
		diagnostic.add(notif);
		}
		
		//The constraint: 'constraint_rad_code' -->The ClinicalDocument/code element shall be set with the following attribute values, code shall be '11528-7', codeSystem shall be '2.16.840.1.113883.6.1', codeSystemName shall be 'LOINC', displayName shall be 'Radiology Report'. (RAD TF-3, Vol3, 4.68.4.1.2.3.5.1.1)
		try {
		Notification notif =null; 
		// Independent of the code block above: a code with a different value passes that block and
		// fails this one.
		if ( !_validateXDSSDRadDocument_Constraint_rad_code (aClass)) {
		notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/code element shall be set with the following attribute values, code shall be '11528-7', codeSystem shall be '2.16.840.1.113883.6.1', codeSystemName shall be 'LOINC', displayName shall be 'Radiology Report'. (RAD TF-3, Vol3, 4.68.4.1.2.3.5.1.1)"); 
		} else {
		notif = new Note();
		notif.setDescription("Note :  This condition was verified : The ClinicalDocument/code element shall be set with the following attribute values, code shall be '11528-7', codeSystem shall be '2.16.840.1.113883.6.1', codeSystemName shall be 'LOINC', displayName shall be 'Radiology Report'. (RAD TF-3, Vol3, 4.68.4.1.2.3.5.1.1) "); }
		notif.setTest("constraint_rad_code");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_rad_code");
		diagnostic.add(notif);
		}catch (Exception e) {
		Notification notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/code element shall be set with the following attribute values, code shall be '11528-7', codeSystem shall be '2.16.840.1.113883.6.1', codeSystemName shall be 'LOINC', displayName shall be 'Radiology Report'. (RAD TF-3, Vol3, 4.68.4.1.2.3.5.1.1). The error is : "+e.getMessage()); 
		notif.setTest("constraint_rad_code");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_rad_code");
		diagnostic.add(notif);
		}
		
		//The constraint: 'constraint_rad_effectiveTime' -->The ClinicalDocument/effectiveTime shall be present. At a minimum, the time shall be precise to the day and shall include the time zone offset from GMT. (RAD TF-3, Vol3, 4.68.4.1.2.3.5.1.1)
		try {
		Notification notif =null; 
		// The looser of the two effectiveTime format checks; the xdssd block at the end applies
		// the stricter pattern to the same value.
		if ( !_validateXDSSDRadDocument_Constraint_rad_effectiveTime (aClass)) {
		notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/effectiveTime shall be present. At a minimum, the time shall be precise to the day and shall include the time zone offset from GMT. (RAD TF-3, Vol3, 4.68.4.1.2.3.5.1.1)"); 
		} else {
		notif = new Note();
		notif.setDescription("Note :  This condition was verified : The ClinicalDocument/effectiveTime shall be present. At a minimum, the time shall be precise to the day and shall include the time zone offset from GMT. (RAD TF-3, Vol3, 4.68.4.1.2.3.5.1.1) "); }
		notif.setTest("constraint_rad_effectiveTime");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_rad_effectiveTime");
		diagnostic.add(notif);
		}catch (Exception e) {
		Notification notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/effectiveTime shall be present. At a minimum, the time shall be precise to the day and shall include the time zone offset from GMT. (RAD TF-3, Vol3, 4.68.4.1.2.3.5.1.1). The error is : "+e.getMessage()); 
		notif.setTest("constraint_rad_effectiveTime");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_rad_effectiveTime");
		diagnostic.add(notif);
		}
		
		//The constraint: 'constraint_recordTarget' -->The ClinicalDocument/recordTarget shall be present. (ITI TF-3, Vol3, 5.2.3)
		try {
		Notification notif =null; 
		// An empty recordTarget list fails this block and every later recordTarget block, since
		// each of those predicates repeats the size test.
		if ( !_validateXDSSDRadDocument_Constraint_recordTarget (aClass)) {
		notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/recordTarget shall be present. (ITI TF-3, Vol3, 5.2.3)"); 
		} else {
		notif = new Note();
		notif.setDescription("Note :  This condition was verified : The ClinicalDocument/recordTarget shall be present. (ITI TF-3, Vol3, 5.2.3) "); }
		notif.setTest("constraint_recordTarget");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_recordTarget");
		diagnostic.add(notif);
		}catch (Exception e) {
		Notification notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/recordTarget shall be present. (ITI TF-3, Vol3, 5.2.3). The error is : "+e.getMessage()); 
		notif.setTest("constraint_recordTarget");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_recordTarget");
		diagnostic.add(notif);
		}
		
		//The constraint: 'constraint_recordTarget_patientRole_addr' -->The ClinicalDocument/recordTarget/patientRole/addr element shall be present. (ITI TF-3, Vol3, 5.2.3.2)
		try {
		Notification notif =null; 
		if ( !_validateXDSSDRadDocument_Constraint_recordTarget_patientRole_addr (aClass)) {
		notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/recordTarget/patientRole/addr element shall be present. (ITI TF-3, Vol3, 5.2.3.2)"); 
		} else {
		notif = new Note();
		notif.setDescription("Note :  This condition was verified : The ClinicalDocument/recordTarget/patientRole/addr element shall be present. (ITI TF-3, Vol3, 5.2.3.2) "); }
		notif.setTest("constraint_recordTarget_patientRole_addr");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_recordTarget_patientRole_addr");
		diagnostic.add(notif);
		}catch (Exception e) {
		Notification notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/recordTarget/patientRole/addr element shall be present. (ITI TF-3, Vol3, 5.2.3.2). The error is : "+e.getMessage()); 
		notif.setTest("constraint_recordTarget_patientRole_addr");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_recordTarget_patientRole_addr");
		diagnostic.add(notif);
		}
		
		//The constraint: 'constraint_recordTarget_patientRole_addr_country' -->The ClinicalDocument/recordTarget/patientRole/addr/country shall be present. (ITI TF-3, Vol3, 5.2.3.2)
		try {
		Notification notif =null; 
		// Draws an Error here and a Note for the addr block when addresses exist but none has a
		// country.
		if ( !_validateXDSSDRadDocument_Constraint_recordTarget_patientRole_addr_country (aClass)) {
		notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/recordTarget/patientRole/addr/country shall be present. (ITI TF-3, Vol3, 5.2.3.2)"); 
		} else {
		notif = new Note();
		notif.setDescription("Note :  This condition was verified : The ClinicalDocument/recordTarget/patientRole/addr/country shall be present. (ITI TF-3, Vol3, 5.2.3.2) "); }
		notif.setTest("constraint_recordTarget_patientRole_addr_country");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_recordTarget_patientRole_addr_country");
		diagnostic.add(notif);
		}catch (Exception e) {
		Notification notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/recordTarget/patientRole/addr/country shall be present. (ITI TF-3, Vol3, 5.2.3.2). The error is : "+e.getMessage()); 
		notif.setTest("constraint_recordTarget_patientRole_addr_country");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_recordTarget_patientRole_addr_country");
		diagnostic.add(notif);
		}
		
		//The constraint: 'constraint_recordTarget_patientRole_id' -->The ClinicalDocument/recordTarget/patientRole/id element shall be present, and shall include both root and extension. (ITI TF-3, Vol3, 5.2.3.2)
		try {
		Notification notif =null; 
		// Every record target must satisfy this rule, unlike the address and patient blocks around
		// it, where one matching target is enough.
		if ( !_validateXDSSDRadDocument_Constraint_recordTarget_patientRole_id (aClass)) {
		notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/recordTarget/patientRole/id element shall be present, and shall include both root and extension. (ITI TF-3, Vol3, 5.2.3.2)"); 
		} else {
		notif = new Note();
		notif.setDescription("Note :  This condition was verified : The ClinicalDocument/recordTarget/patientRole/id element shall be present, and shall include both root and extension. (ITI TF-3, Vol3, 5.2.3.2) "); }
		notif.setTest("constraint_recordTarget_patientRole_id");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_recordTarget_patientRole_id");
		diagnostic.add(notif);
		}catch (Exception e) {
		Notification notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/recordTarget/patientRole/id element shall be present, and shall include both root and extension. (ITI TF-3, Vol3, 5.2.3.2). The error is : "+e.getMessage()); 
		notif.setTest("constraint_recordTarget_patientRole_id");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_recordTarget_patientRole_id");
		diagnostic.add(notif);
		}
		
		//The constraint: 'constraint_recordTarget_patientRole_patient_administrativeGenderCode' -->The ClinicalDocument/recordTarget/patientRole/patient/administrativeGenderCode element shall be present. (ITI TF-3, Vol3, 5.2.3.2)
		try {
		Notification notif =null; 
		// The three gender blocks share one chain, so a missing administrativeGenderCode draws
		// three Errors.
		if ( !_validateXDSSDRadDocument_Constraint_recordTarget_patientRole_patient_administrativeGenderCode (aClass)) {
		notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/recordTarget/patientRole/patient/administrativeGenderCode element shall be present. (ITI TF-3, Vol3, 5.2.3.2)"); 
		} else {
		notif = new Note();
		notif.setDescription("Note :  This condition was verified : The ClinicalDocument/recordTarget/patientRole/patient/administrativeGenderCode element shall be present. (ITI TF-3, Vol3, 5.2.3.2) "); }
		notif.setTest("constraint_recordTarget_patientRole_patient_administrativeGenderCode");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_recordTarget_patientRole_patient_administrativeGenderCode");
		diagnostic.add(notif);
		}catch (Exception e) {
		Notification notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/recordTarget/patientRole/patient/administrativeGenderCode element shall be present. (ITI TF-3, Vol3, 5.2.3.2). The error is : "+e.getMessage()); 
		notif.setTest("constraint_recordTarget_patientRole_patient_administrativeGenderCode");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_recordTarget_patientRole_patient_administrativeGenderCode");
		diagnostic.add(notif);
		}
		
		//The constraint: 'constraint_recordTarget_patientRole_patient_administrativeGenderCode2' -->The ClinicalDocument/recordTarget/patientRole/patient/administrativeGenderCode element shall be present, and shall include code. (ITI TF-3, Vol3, 5.2.3.2)
		try {
		Notification notif =null; 
		if ( !_validateXDSSDRadDocument_Constraint_recordTarget_patientRole_patient_administrativeGenderCode2 (aClass)) {
		notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/recordTarget/patientRole/patient/administrativeGenderCode element shall be present, and shall include code. (ITI TF-3, Vol3, 5.2.3.2)"); 
		} else {
		notif = new Note();
		notif.setDescription("Note :  This condition was verified : The ClinicalDocument/recordTarget/patientRole/patient/administrativeGenderCode element shall be present, and shall include code. (ITI TF-3, Vol3, 5.2.3.2) "); }
		notif.setTest("constraint_recordTarget_patientRole_patient_administrativeGenderCode2");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_recordTarget_patientRole_patient_administrativeGenderCode2");
		diagnostic.add(notif);
		}catch (Exception e) {
		Notification notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/recordTarget/patientRole/patient/administrativeGenderCode element shall be present, and shall include code. (ITI TF-3, Vol3, 5.2.3.2). The error is : "+e.getMessage()); 
		notif.setTest("constraint_recordTarget_patientRole_patient_administrativeGenderCode2");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_recordTarget_patientRole_patient_administrativeGenderCode2");
		diagnostic.add(notif);
		}
		
		//The constraint: 'constraint_recordTarget_patientRole_patient_administrativeGenderCode3' -->The ClinicalDocument/recordTarget/patientRole/patient/administrativeGenderCode element shall be present, and shall include codeSystem, codeSystem shall contain the oid '2.16.840.1.113883.5.1'. (ITI TF-3, Vol3, 5.2.3.2)
		try {
		Notification notif =null; 
		// Error when codeSystem is absent or has any value other than the literal.
		if ( !_validateXDSSDRadDocument_Constraint_recordTarget_patientRole_patient_administrativeGenderCode3 (aClass)) {
		notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/recordTarget/patientRole/patient/administrativeGenderCode element shall be present, and shall include codeSystem, codeSystem shall contain the oid '2.16.840.1.113883.5.1'. (ITI TF-3, Vol3, 5.2.3.2)"); 
		} else {
		notif = new Note();
		notif.setDescription("Note :  This condition was verified : The ClinicalDocument/recordTarget/patientRole/patient/administrativeGenderCode element shall be present, and shall include codeSystem, codeSystem shall contain the oid '2.16.840.1.113883.5.1'. (ITI TF-3, Vol3, 5.2.3.2) "); }
		notif.setTest("constraint_recordTarget_patientRole_patient_administrativeGenderCode3");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_recordTarget_patientRole_patient_administrativeGenderCode3");
		diagnostic.add(notif);
		}catch (Exception e) {
		Notification notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/recordTarget/patientRole/patient/administrativeGenderCode element shall be present, and shall include codeSystem, codeSystem shall contain the oid '2.16.840.1.113883.5.1'. (ITI TF-3, Vol3, 5.2.3.2). The error is : "+e.getMessage()); 
		notif.setTest("constraint_recordTarget_patientRole_patient_administrativeGenderCode3");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_recordTarget_patientRole_patient_administrativeGenderCode3");
		diagnostic.add(notif);
		}
		
		//The constraint: 'constraint_recordTarget_patientRole_patient_birthTime' -->The ClinicalDocument/recordTarget/patientRole/patient/birthTime element shall be present with precision to the year. (ITI TF-3, Vol3, 5.2.3.2)
		try {
		Notification notif =null; 
		// A year alone satisfies the pattern, in line with the "precision to the year" wording.
		if ( !_validateXDSSDRadDocument_Constraint_recordTarget_patientRole_patient_birthTime (aClass)) {
		notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/recordTarget/patientRole/patient/birthTime element shall be present with precision to the year. (ITI TF-3, Vol3, 5.2.3.2)"); 
		} else {
		notif = new Note();
		notif.setDescription("Note :  This condition was verified : The ClinicalDocument/recordTarget/patientRole/patient/birthTime element shall be present with precision to the year. (ITI TF-3, Vol3, 5.2.3.2) "); }
		notif.setTest("constraint_recordTarget_patientRole_patient_birthTime");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_recordTarget_patientRole_patient_birthTime");
		diagnostic.add(notif);
		}catch (Exception e) {
		Notification notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/recordTarget/patientRole/patient/birthTime element shall be present with precision to the year. (ITI TF-3, Vol3, 5.2.3.2). The error is : "+e.getMessage()); 
		notif.setTest("constraint_recordTarget_patientRole_patient_birthTime");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_recordTarget_patientRole_patient_birthTime");
		diagnostic.add(notif);
		}
		
		//The constraint: 'constraint_recordTarget_patientRole_patient_name' -->The ClinicalDocument/recordTarget/patientRole/patient/name shall be present. (ITI TF-3, Vol3, 5.2.3.2)
		try {
		Notification notif =null; 
		if ( !_validateXDSSDRadDocument_Constraint_recordTarget_patientRole_patient_name (aClass)) {
		notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/recordTarget/patientRole/patient/name shall be present. (ITI TF-3, Vol3, 5.2.3.2)"); 
		} else {
		notif = new Note();
		notif.setDescription("Note :  This condition was verified : The ClinicalDocument/recordTarget/patientRole/patient/name shall be present. (ITI TF-3, Vol3, 5.2.3.2) "); }
		notif.setTest("constraint_recordTarget_patientRole_patient_name");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_recordTarget_patientRole_patient_name");
		diagnostic.add(notif);
		}catch (Exception e) {
		Notification notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/recordTarget/patientRole/patient/name shall be present. (ITI TF-3, Vol3, 5.2.3.2). The error is : "+e.getMessage()); 
		notif.setTest("constraint_recordTarget_patientRole_patient_name");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_recordTarget_patientRole_patient_name");
		diagnostic.add(notif);
		}
		
		//The constraint: 'constraint_recordTarget_patientRole_patient_name_family' -->The ClinicalDocument/recordTarget/patientRole/patient/name/family shall be present. (ITI TF-3, Vol3, 5.2.3.2)
		try {
		Notification notif =null; 
		// Family parts are pooled across all names, so one name with a family part satisfies it.
		if ( !_validateXDSSDRadDocument_Constraint_recordTarget_patientRole_patient_name_family (aClass)) {
		notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/recordTarget/patientRole/patient/name/family shall be present. (ITI TF-3, Vol3, 5.2.3.2)"); 
		} else {
		notif = new Note();
		notif.setDescription("Note :  This condition was verified : The ClinicalDocument/recordTarget/patientRole/patient/name/family shall be present. (ITI TF-3, Vol3, 5.2.3.2) "); }
		notif.setTest("constraint_recordTarget_patientRole_patient_name_family");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_recordTarget_patientRole_patient_name_family");
		diagnostic.add(notif);
		}catch (Exception e) {
		Notification notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/recordTarget/patientRole/patient/name/family shall be present. (ITI TF-3, Vol3, 5.2.3.2). The error is : "+e.getMessage()); 
		notif.setTest("constraint_recordTarget_patientRole_patient_name_family");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_recordTarget_patientRole_patient_name_family");
		diagnostic.add(notif);
		}
		
		//The constraint: 'constraint_recordTarget_patientRole_patient_name_given' -->The ClinicalDocument/recordTarget/patientRole/patient/name/given shall be present. (ITI TF-3, Vol3, 5.2.3.2)
		try {
		Notification notif =null; 
		// Given parts are checked apart from family parts, so a patient may pass one of these
		// blocks and fail the other.
		if ( !_validateXDSSDRadDocument_Constraint_recordTarget_patientRole_patient_name_given (aClass)) {
		notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/recordTarget/patientRole/patient/name/given shall be present. (ITI TF-3, Vol3, 5.2.3.2)"); 
		} else {
		notif = new Note();
		notif.setDescription("Note :  This condition was verified : The ClinicalDocument/recordTarget/patientRole/patient/name/given shall be present. (ITI TF-3, Vol3, 5.2.3.2) "); }
		notif.setTest("constraint_recordTarget_patientRole_patient_name_given");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_recordTarget_patientRole_patient_name_given");
		diagnostic.add(notif);
		}catch (Exception e) {
		Notification notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/recordTarget/patientRole/patient/name/given shall be present. (ITI TF-3, Vol3, 5.2.3.2). The error is : "+e.getMessage()); 
		notif.setTest("constraint_recordTarget_patientRole_patient_name_given");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_recordTarget_patientRole_patient_name_given");
		diagnostic.add(notif);
		}
		
		//The constraint: 'constraint_title' -->The ClinicalDocument/title element shall be present,if konwn. (ITI TF-3, Vol3, 5.2.3.1)
		try {
		Notification notif =null; 
		// Warning severity, as for assignedPerson; its catch branch is a Warning too.
		if ( !_validateXDSSDRadDocument_Constraint_title (aClass)) {
		notif = new Warning();
		notif.setDescription("WARNING :  Potential error : The ClinicalDocument/title element shall be present,if konwn. (ITI TF-3, Vol3, 5.2.3.1)"); 
		} else {
		notif = new Note();
		notif.setDescription("Note :  This condition was verified : The ClinicalDocument/title element shall be present,if konwn. (ITI TF-3, Vol3, 5.2.3.1) "); }
		notif.setTest("constraint_title");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_title");
		diagnostic.add(notif);
		}catch (Exception e) {
		Notification notif = new Warning();
		notif.setDescription("Warning :  Error when trying to validate the document with this constraint : The ClinicalDocument/title element shall be present,if konwn. (ITI TF-3, Vol3, 5.2.3.1). The error is : "+e.getMessage()); 
		notif.setTest("constraint_title");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_title");
		diagnostic.add(notif);
		}
		
		//The constraint: 'constraint_typeId2' -->The ClinicalDocument/typeId element shall be present. (ITI TF Vol3, 5.2.3)
		try {
		Notification notif =null; 
		// Error severity; only the presence of typeId is tested.
		if ( !_validateXDSSDRadDocument_Constraint_typeId2 (aClass)) {
		notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/typeId element shall be present. (ITI TF Vol3, 5.2.3)"); 
		} else {
		notif = new Note();
		notif.setDescription("Note :  This condition was verified : The ClinicalDocument/typeId element shall be present. (ITI TF Vol3, 5.2.3) "); }
		notif.setTest("constraint_typeId2");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_typeId2");
		diagnostic.add(notif);
		}catch (Exception e) {
		Notification notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/typeId element shall be present. (ITI TF Vol3, 5.2.3). The error is : "+e.getMessage()); 
		notif.setTest("constraint_typeId2");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_typeId2");
		diagnostic.add(notif);
		}
		
		//The constraint: 'constraint_xdssd_effectiveTime' -->The ClinicalDocument/effectiveTime shall be present and shall include the value attribute, and shall include the timezone offset from GMT. (ITI TF-3, Vol3, 5.2.3.1)
		try {
		Notification notif =null; 
		// An otherwise valid date value that ends in a bare sign with no offset digits can pass
		// the radiology effectiveTime block and fail this one, which needs four offset digits.
		if ( !_validateXDSSDRadDocument_Constraint_xdssd_effectiveTime (aClass)) {
		notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/effectiveTime shall be present and shall include the value attribute, and shall include the timezone offset from GMT. (ITI TF-3, Vol3, 5.2.3.1)"); 
		} else {
		notif = new Note();
		notif.setDescription("Note :  This condition was verified : The ClinicalDocument/effectiveTime shall be present and shall include the value attribute, and shall include the timezone offset from GMT. (ITI TF-3, Vol3, 5.2.3.1) "); }
		notif.setTest("constraint_xdssd_effectiveTime");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_xdssd_effectiveTime");
		diagnostic.add(notif);
		}catch (Exception e) {
		Notification notif = new net.telnodor.gazelle.validation.Error();
		notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/effectiveTime shall be present and shall include the value attribute, and shall include the timezone offset from GMT. (ITI TF-3, Vol3, 5.2.3.1). The error is : "+e.getMessage()); 
		notif.setTest("constraint_xdssd_effectiveTime");
		notif.setLocation(location);
		notif.setIdentifiant("xdssdrad-XDSSDRadDocument-constraint_xdssd_effectiveTime");
		diagnostic.add(notif);
		}
			
		
		}
		
		// Reached whether or not the template matched; the method's only output is what was added
		// to diagnostic.
		return ;
		}
		
		}
