/*
 * Checks a CDA ClinicalDocument against a fixed list of constraints and reports the outcome of
 * each one as a notification added to a list supplied by the caller. The public entry
 * _validateXDSSDDocument first calls _isXDSSDDocument, which looks for the templateId root
 * 1.3.6.1.4.1.19376.1.2.20; when that root is absent it returns without adding anything. Otherwise
 * it calls the private _validateXDSSDDocument_Constraint_* predicates one after another in a fixed
 * order, and each predicate reads the document through its getters and returns a boolean. A
 * passing predicate yields a Note. A failing one yields an Error, Warning or Info, depending on
 * the constraint, and an exception raised inside a block yields a notification of that same
 * failure class that carries the exception message. No state is kept between calls.
 */
package net.telnodor.gazelle.xdssd.xdssd;

import java.util.ArrayList;
import java.util.HashSet;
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
 * Holds only static members, and its predicates are private, so they are reached only through the
 * public entry. Adding a constraint means writing a predicate here and a matching try/catch block
 * inside _validateXDSSDDocument, using the same test name and identifiant in both branches.
 */
public class XDSSDDocumentValidator {

	/**
	 * Private so the class cannot be instantiated; every member is static and works only on the
	 * document passed in.
	 */
	private XDSSDDocumentValidator(){
	}

	/**
	 * Passes when the document has at least one author whose templateId list holds an II with root
	 * 1.3.6.1.4.1.19376.1.2.20.1. Matching authors are gathered into result1, and only the size of
	 * that list matters; other authors, with or without templateIds, do not change the result.
	 * Example: author A with the single root ...20.2 and author B with roots ...20.1 and some
	 * other root give result1 = [B], size 1 > 0, so the method returns true.
	 */
	private static boolean _validateXDSSDDocument_Constraint_authorOrginalTemplateId(
			POCDMT000040ClinicalDocument clinicalDocument) {
		ArrayList<POCDMT000040Author> result1 = new ArrayList<POCDMT000040Author>();
		// An exception while walking the author list, for instance from a null entry, ends the
		// walk and keeps the authors collected so far; the return expression below still runs on
		// that partial list.
		try
		{
			for(POCDMT000040Author anElement1 : clinicalDocument.getAuthor())
			{
				Boolean result2 = false;
				// A separate inner try means an exception while scanning one author's templateIds
				// leaves result2 false for that author alone, instead of ending the walk over the
				// remaining authors.
				try
				{
					for(II anElement2 : anElement1.getTemplateId())
					{
						// The null test runs first, so an II without a root is skipped instead of
						// throwing. The comparison is exact String equality, so case or
						// surrounding spaces must match as well.
						if(anElement2.getRoot() != null && anElement2.getRoot().equals("1.3.6.1.4.1.19376.1.2.20.1"))
						{
							result2 = true;
							break;
						}
					}
				}
				catch(Exception e){ }
				// Only authors whose templateId list holds the wanted root reach result1; an
				// author with an empty list is left out.
				if(!OclCollections.isEmpty(anElement1.getTemplateId()) && result2)
				{
					result1.add(anElement1);
				}
			}
		}
		catch(Exception e){ }
		// True only when the document has authors and at least one of them was collected above.
		// The Integer on the right unboxes, so this is a plain int comparison of the size against
		// zero.
		return !OclCollections.isEmpty(clinicalDocument.getAuthor()) && OclCollections.size(result1) > new Integer(0);
	}



	/**
	 * Same filter-and-count shape as the original-author check, but it looks for the root
	 * 1.3.6.1.4.1.19376.1.2.20.2. The scanner-time constraint uses the same root to pick the
	 * authors whose time it compares.
	 */
	private static boolean _validateXDSSDDocument_Constraint_authorScannerTemplateId(
			POCDMT000040ClinicalDocument clinicalDocument) {
		ArrayList<POCDMT000040Author> result1 = new ArrayList<POCDMT000040Author>();
		try
		{
			for(POCDMT000040Author anElement1 : clinicalDocument.getAuthor())
			{
				Boolean result2 = false;
				try
				{
					for(II anElement2 : anElement1.getTemplateId())
					{
						// Exact match on the scanner root. An author tagged with both ...20.1 and
						// ...20.2 satisfies both template checks.
						if(anElement2.getRoot() != null && anElement2.getRoot().equals("1.3.6.1.4.1.19376.1.2.20.2"))
						{
							result2 = true;
							break;
						}
					}
				}
				catch(Exception e){ }
				if(!OclCollections.isEmpty(anElement1.getTemplateId()) && result2)
				{
					result1.add(anElement1);
				}
			}
		}
		catch(Exception e){ }
		return !OclCollections.isEmpty(clinicalDocument.getAuthor()) && OclCollections.size(result1) > new Integer(0);
	}



	/**
	 * Compares each author tagged with root ...20.2 against the document effectiveTime. A first
	 * pass collects those authors into result2. A second pass then fails on the first author whose
	 * time is missing, has no value, or has a value string that differs from the document's
	 * effectiveTime value. Authors without that root are ignored. When no author carries it, the
	 * second loop has nothing to do and the result depends only on effectiveTime being present.
	 * Example: effectiveTime value V and one scanner author with time V give true; adding a second
	 * scanner author with no time gives false.
	 */
	private static boolean _validateXDSSDDocument_Constraint_authorScanner_time(
			POCDMT000040ClinicalDocument clinicalDocument) {
		ArrayList<POCDMT000040Author> result2 = new ArrayList<POCDMT000040Author>();
		try
		{
			for(POCDMT000040Author anElement1 : clinicalDocument.getAuthor())
			{
				// Set per author by the template scan below; it stays false when that author's
				// templateId list cannot be read.
				Boolean result3 = false;
				try
				{
					for(II anElement2 : anElement1.getTemplateId())
					{
						if(anElement2.getRoot() != null && anElement2.getRoot().equals("1.3.6.1.4.1.19376.1.2.20.2"))
						{
							result3 = true;
							break;
						}
					}
				}
				catch(Exception e){ }
				if(!OclCollections.isEmpty(anElement1.getTemplateId()) && result3)
				{
					result2.add(anElement1);
				}
			}
		}
		catch(Exception e){ }
		// Starts true because the second pass is a for-all: only a collected author that fails the
		// time test turns it false.
		Boolean result1 = true;
		try
		{
			// Walks only the scanner-tagged authors from the first pass, not the full author list.
			for(POCDMT000040Author anElement3 : result2)
			{
				// When an author time value is present but the document effectiveTime is null,
				// getValue on it throws. The catch leaves result1 unchanged, and the null check in
				// the return then yields false. equals is called on the author's value, so a null
				// document value makes it return false instead of throwing.
				if(!(anElement3.getTime() != null && anElement3.getTime().getValue() != null && anElement3.getTime().getValue().equals(clinicalDocument.getEffectiveTime().getValue())))
				{
					result1 = false;
					break;
				}
			}
		}
		catch(Exception e){ }
		// effectiveTime is checked here rather than before the loops, so an absent effectiveTime
		// fails the constraint whatever the loops found.
		return clinicalDocument.getEffectiveTime() != null && result1;
	}



	/**
	 * Exists-style check: true as soon as one author has an assignedAuthor with an assignedPerson,
	 * and the loop stops at that first match. With no authors, result1 stays false and the size
	 * test fails as well.
	 */
	private static boolean _validateXDSSDDocument_Constraint_author_assignedAuthor_assignedPerson(
			POCDMT000040ClinicalDocument clinicalDocument) {
		Boolean result1 = false;
		try
		{
			for(POCDMT000040Author anElement1 : clinicalDocument.getAuthor())
			{
				// The conditions are evaluated left to right, so an author without assignedAuthor
				// is skipped instead of throwing on the second call.
				if(anElement1.getAssignedAuthor() != null && anElement1.getAssignedAuthor().getAssignedPerson() != null)
				{
					result1 = true;
					break;
				}
			}
		}
		catch(Exception e){ }
		return OclCollections.size(clinicalDocument.getAuthor()) > new Integer(0) && result1;
	}



	/**
	 * Same exists-style pattern as the assignedPerson check, here needing an
	 * assignedAuthoringDevice on at least one author. The two checks are independent, so one
	 * author can hold a person and another the device.
	 */
	private static boolean _validateXDSSDDocument_Constraint_author_assignedAuthor_authoringDevice(
			POCDMT000040ClinicalDocument clinicalDocument) {
		Boolean result1 = false;
		try
		{
			for(POCDMT000040Author anElement1 : clinicalDocument.getAuthor())
			{
				if(anElement1.getAssignedAuthor() != null && anElement1.getAssignedAuthor().getAssignedAuthoringDevice() != null)
				{
					result1 = true;
					break;
				}
			}
		}
		catch(Exception e){ }
		return OclCollections.size(clinicalDocument.getAuthor()) > new Integer(0) && result1;
	}



	/**
	 * Presence check only: code must exist and carry both the code and codeSystem attributes, and
	 * their values are not compared to anything. Any missing link short-circuits to false without
	 * throwing.
	 */
	private static boolean _validateXDSSDDocument_Constraint_code(
			POCDMT000040ClinicalDocument clinicalDocument) {
		return (clinicalDocument.getCode() != null && clinicalDocument.getCode().getCode() != null && clinicalDocument.getCode().getCodeSystem() != null);
	}



	/**
	 * Passes when the document's single component exists and holds a non-null nonXMLBody. The &&
	 * order keeps a null component from being dereferenced.
	 */
	private static boolean _validateXDSSDDocument_Constraint_component_nonXMLBody(
			POCDMT000040ClinicalDocument clinicalDocument) {
		return (clinicalDocument.getComponent() != null && clinicalDocument.getComponent().getNonXMLBody() != null);
	}



	/**
	 * Wraps the single component in one-element sets so it can be walked like a collection.
	 * result1 holds one entry even when the component is null, because HashSet accepts null, so
	 * the outcome rests on result2. result2 is true only when the component's nonXMLBody has a
	 * languageCode with a non-null code. A null component makes getNonXMLBody throw inside the
	 * loop, and the catch leaves result2 false.
	 */
	private static boolean _validateXDSSDDocument_Constraint_component_nonXMLBody_languageCode1(
			POCDMT000040ClinicalDocument clinicalDocument) {
		Set<POCDMT000040Component2> result1 = new HashSet<POCDMT000040Component2>();
		result1.add(clinicalDocument.getComponent());
		// A second set with the same single entry drives the loop, while result1 serves only the
		// size test in the return.
		Set<POCDMT000040Component2> result3 = new HashSet<POCDMT000040Component2>();
		result3.add(clinicalDocument.getComponent());
		Boolean result2 = false;
		try
		{
			for(POCDMT000040Component2 anElement1 : result3)
			{
				// Each link is null-tested before the next call, so a body without languageCode
				// fails here without throwing.
				if(anElement1.getNonXMLBody() != null && anElement1.getNonXMLBody().getLanguageCode() != null && anElement1.getNonXMLBody().getLanguageCode().getCode() != null)
				{
					result2 = true;
					break;
				}
			}
		}
		catch(Exception e){ }
		// With result1 holding one entry, this reduces to the value of result2.
		return OclCollections.size(result1) > new Integer(0) && result2;
	}



	/**
	 * Presence of nonXMLBody/text. Each link is null-checked in order, so a missing component or
	 * body yields false rather than an exception.
	 */
	private static boolean _validateXDSSDDocument_Constraint_component_nonXMLBody_text(
			POCDMT000040ClinicalDocument clinicalDocument) {
		return (clinicalDocument.getComponent() != null && clinicalDocument.getComponent().getNonXMLBody() != null && clinicalDocument.getComponent().getNonXMLBody().getText() != null);
	}



	/**
	 * Needs a text whose mediaType is exactly 'application/pdf' or 'text/plain' and whose
	 * representation equals BinaryDataEncoding.B64. The inner parentheses group the two media
	 * types so the OR is evaluated before the ANDs that follow. Example: 'application/pdf' with
	 * B64 passes; 'APPLICATION/PDF' fails because String.equals is case-sensitive; a text with no
	 * representation fails at the null test.
	 */
	private static boolean _validateXDSSDDocument_Constraint_component_nonXMLBody_text2(
			POCDMT000040ClinicalDocument clinicalDocument) {
		return (clinicalDocument.getComponent() != null && clinicalDocument.getComponent().getNonXMLBody() != null && clinicalDocument.getComponent().getNonXMLBody().getText() != null && clinicalDocument.getComponent().getNonXMLBody().getText().getMediaType() != null && ((clinicalDocument.getComponent().getNonXMLBody().getText().getMediaType().equals("application/pdf") || clinicalDocument.getComponent().getNonXMLBody().getText().getMediaType().equals("text/plain"))) && clinicalDocument.getComponent().getNonXMLBody().getText().getRepresentation() != null && clinicalDocument.getComponent().getNonXMLBody().getText().getRepresentation().equals(BinaryDataEncoding.B64));
	}



	/**
	 * First of three graded confidentialityCode checks: presence alone. Each check is reported
	 * separately, so a code element without its code attribute passes here and fails only the next
	 * check.
	 */
	private static boolean _validateXDSSDDocument_Constraint_confidentialityCode(
			POCDMT000040ClinicalDocument clinicalDocument) {
		return (clinicalDocument.getConfidentialityCode() != null);
	}



	/**
	 * The code attribute must be non-null; its value is not checked against any list.
	 */
	private static boolean _validateXDSSDDocument_Constraint_confidentialityCode2(
			POCDMT000040ClinicalDocument clinicalDocument) {
		return (clinicalDocument.getConfidentialityCode() != null && clinicalDocument.getConfidentialityCode().getCode() != null);
	}



	/**
	 * The codeSystem attribute must be non-null. Together with the previous check, a
	 * confidentialityCode with both attributes passes all three.
	 */
	private static boolean _validateXDSSDDocument_Constraint_confidentialityCode3(
			POCDMT000040ClinicalDocument clinicalDocument) {
		return (clinicalDocument.getConfidentialityCode() != null && clinicalDocument.getConfidentialityCode().getCodeSystem() != null);
	}



	/**
	 * The custodian checks go one level deeper each time: custodian, assignedCustodian,
	 * representedCustodianOrganization, then that organization's addr, the addr's country and its
	 * name. Each check repeats the full null chain from the document down, so one missing upper
	 * element makes every deeper check fail too and produces several failing notifications.
	 */
	private static boolean _validateXDSSDDocument_Constraint_custodian(
			POCDMT000040ClinicalDocument clinicalDocument) {
		return (clinicalDocument.getCustodian() != null);
	}



	/**
	 * Needs the custodian plus its assignedCustodian; the custodian null test comes first so an
	 * absent custodian gives false instead of throwing.
	 */
	private static boolean _validateXDSSDDocument_Constraint_custodian_assignedCustodian(
			POCDMT000040ClinicalDocument clinicalDocument) {
		return (clinicalDocument.getCustodian() != null && clinicalDocument.getCustodian().getAssignedCustodian() != null);
	}



	/**
	 * Adds the representedCustodianOrganization level to the same chain.
	 */
	private static boolean _validateXDSSDDocument_Constraint_custodian_assignedCustodian_representedCustodianOrganization(
			POCDMT000040ClinicalDocument clinicalDocument) {
		return (clinicalDocument.getCustodian() != null && clinicalDocument.getCustodian().getAssignedCustodian() != null && clinicalDocument.getCustodian().getAssignedCustodian().getRepresentedCustodianOrganization() != null);
	}



	/**
	 * Needs a non-null addr on the organization; the addr's contents are left to the country check
	 * below.
	 */
	private static boolean _validateXDSSDDocument_Constraint_custodian_assignedCustodian_representedCustodianOrganization_addr(
			POCDMT000040ClinicalDocument clinicalDocument) {
		return (clinicalDocument.getCustodian() != null && clinicalDocument.getCustodian().getAssignedCustodian() != null && clinicalDocument.getCustodian().getAssignedCustodian().getRepresentedCustodianOrganization() != null && clinicalDocument.getCustodian().getAssignedCustodian().getRepresentedCustodianOrganization().getAddr() != null);
	}



	/**
	 * The last term asks OclCollections whether the addr's country list is empty, so an addr
	 * without any country part fails even though the addr check above passes.
	 */
	private static boolean _validateXDSSDDocument_Constraint_custodian_assignedCustodian_representedCustodianOrganization_addr_country(
			POCDMT000040ClinicalDocument clinicalDocument) {
		return (clinicalDocument.getCustodian() != null && clinicalDocument.getCustodian().getAssignedCustodian() != null && clinicalDocument.getCustodian().getAssignedCustodian().getRepresentedCustodianOrganization() != null && clinicalDocument.getCustodian().getAssignedCustodian().getRepresentedCustodianOrganization().getAddr() != null && !OclCollections.isEmpty(clinicalDocument.getCustodian().getAssignedCustodian().getRepresentedCustodianOrganization().getAddr().getCountry()));
	}



	/**
	 * Needs a non-null name on the organization; it does not depend on the addr, so a name with no
	 * addr passes here.
	 */
	private static boolean _validateXDSSDDocument_Constraint_custodian_assignedCustodian_representedCustodianOrganization_name(
			POCDMT000040ClinicalDocument clinicalDocument) {
		return (clinicalDocument.getCustodian() != null && clinicalDocument.getCustodian().getAssignedCustodian() != null && clinicalDocument.getCustodian().getAssignedCustodian().getRepresentedCustodianOrganization() != null && clinicalDocument.getCustodian().getAssignedCustodian().getRepresentedCustodianOrganization().getName() != null);
	}



	/**
	 * Presence of dataEnterer only; its templateId and time are checked separately.
	 */
	private static boolean _validateXDSSDDocument_Constraint_dataEnterer(
			POCDMT000040ClinicalDocument clinicalDocument) {
		return (clinicalDocument.getDataEnterer() != null);
	}



	/**
	 * Looks for an II with root 1.3.6.1.4.1.19376.1.2.20.3 among the dataEnterer's templateIds and
	 * passes on the first match. With no dataEnterer, getTemplateId throws inside the try, result1
	 * stays false, and the null test in the return also gives false.
	 */
	private static boolean _validateXDSSDDocument_Constraint_dataEntererTemplateId(
			POCDMT000040ClinicalDocument clinicalDocument) {
		Boolean result1 = false;
		try
		{
			// getDataEnterer() can be null here; the exception it causes is caught below and
			// leaves result1 false.
			for(II anElement1 : clinicalDocument.getDataEnterer().getTemplateId())
			{
				if(anElement1.getRoot() != null && anElement1.getRoot().equals("1.3.6.1.4.1.19376.1.2.20.3"))
				{
					result1 = true;
					break;
				}
			}
		}
		catch(Exception e){ }
		// The dataEnterer null test comes after the loop, so the loop's exception path and this
		// test agree on an absent dataEnterer.
		return clinicalDocument.getDataEnterer() != null && result1;
	}



	/**
	 * Applies the scanner-time pattern to the single dataEnterer. It is wrapped in a one-element
	 * set and kept in result2 only if it carries the ...20.3 templateId; a kept dataEnterer must
	 * then have a time value equal to the document effectiveTime value. An untagged dataEnterer,
	 * or no dataEnterer at all, leaves result2 empty, so only effectiveTime presence decides.
	 * Example: a tagged dataEnterer with time value V and document effectiveTime V gives true;
	 * time value W gives false.
	 */
	private static boolean _validateXDSSDDocument_Constraint_dataEntererTime(
			POCDMT000040ClinicalDocument clinicalDocument) {
		Set<POCDMT000040DataEnterer> result3 = new HashSet<POCDMT000040DataEnterer>();
		result3.add(clinicalDocument.getDataEnterer());
		HashSet<POCDMT000040DataEnterer> result2 = new HashSet<POCDMT000040DataEnterer>();
		try
		{
			// Walks the one-element set. When its entry is null, the template scan throws and its
			// catch leaves result4 false. The isEmpty call then throws too, and the outer catch
			// leaves result2 empty.
			for(POCDMT000040DataEnterer anElement1 : result3)
			{
				Boolean result4 = false;
				try
				{
					for(II anElement2 : anElement1.getTemplateId())
					{
						if(anElement2.getRoot() != null && anElement2.getRoot().equals("1.3.6.1.4.1.19376.1.2.20.3"))
						{
							result4 = true;
							break;
						}
					}
				}
				catch(Exception e){ }
				if(!OclCollections.isEmpty(anElement1.getTemplateId()) && result4)
				{
					result2.add(anElement1);
				}
			}
		}
		catch(Exception e){ }
		// For-all over the kept dataEnterer: true unless its time is missing, has no value, or
		// differs from the document value.
		Boolean result1 = true;
		try
		{
			for(POCDMT000040DataEnterer anElement3 : result2)
			{
				// As in the author scanner check, a null document effectiveTime throws here only
				// when the dataEnterer value is present. The null test in the return then decides.
				if(!(anElement3.getTime() != null && anElement3.getTime().getValue() != null && anElement3.getTime().getValue().equals(clinicalDocument.getEffectiveTime().getValue())))
				{
					result1 = false;
					break;
				}
			}
		}
		catch(Exception e){ }
		return clinicalDocument.getEffectiveTime() != null && result1;
	}



	/**
	 * Exists-style: at least one documentationOf needs a serviceEvent with an effectiveTime; the
	 * value and format of that time are not checked. Example: three documentationOf entries where
	 * only the third has serviceEvent/effectiveTime still pass, and the loop stops at the third.
	 */
	private static boolean _validateXDSSDDocument_Constraint_documentationOf_serviceEvent_effectiveTime(
			POCDMT000040ClinicalDocument clinicalDocument) {
		Boolean result1 = false;
		try
		{
			for(POCDMT000040DocumentationOf anElement1 : clinicalDocument.getDocumentationOf())
			{
				if(anElement1.getServiceEvent() != null && anElement1.getServiceEvent().getEffectiveTime() != null)
				{
					result1 = true;
					break;
				}
			}
		}
		catch(Exception e){ }
		// An empty documentationOf list leaves result1 false and fails the size test as well.
		return OclCollections.size(clinicalDocument.getDocumentationOf()) > new Integer(0) && result1;
	}



	/**
	 * Presence of the document id only; its root and extension are not examined, unlike the
	 * patientRole and assignedEntity id checks.
	 */
	private static boolean _validateXDSSDDocument_Constraint_id(
			POCDMT000040ClinicalDocument clinicalDocument) {
		return (clinicalDocument.getId() != null);
	}



	/**
	 * languageCode must exist and carry a code; the code's value is not checked.
	 */
	private static boolean _validateXDSSDDocument_Constraint_languageCode(
			POCDMT000040ClinicalDocument clinicalDocument) {
		return (clinicalDocument.getLanguageCode() != null && clinicalDocument.getLanguageCode().getCode() != null);
	}



	/**
	 * Presence of legalAuthenticator. Its block in _validateXDSSDDocument reports a missing
	 * element as Info rather than Error.
	 */
	private static boolean _validateXDSSDDocument_Constraint_legalAuthenticator(
			POCDMT000040ClinicalDocument clinicalDocument) {
		return (clinicalDocument.getLegalAuthenticator() != null);
	}



	/**
	 * Needs legalAuthenticator and its assignedEntity; reported as Info when it fails.
	 */
	private static boolean _validateXDSSDDocument_Constraint_legalAuthenticator_assignedEntity(
			POCDMT000040ClinicalDocument clinicalDocument) {
		return (clinicalDocument.getLegalAuthenticator() != null && clinicalDocument.getLegalAuthenticator().getAssignedEntity() != null);
	}



	/**
	 * Conditional check: passes when there is no legalAuthenticator or no assignedEntity, and
	 * otherwise needs every id of the assignedEntity to have both root and extension. With no
	 * legalAuthenticator the set holds null; the inner call throws and its catch leaves result3
	 * true, the null test below throws as well, and the outer catch leaves result1 true. An empty
	 * id list also passes, because the inner loop never runs. Example: ids (root R, extension E)
	 * and (root R, no extension) fail on the second.
	 */
	private static boolean _validateXDSSDDocument_Constraint_legalAuthenticator_assignedEntity_id(
			POCDMT000040ClinicalDocument clinicalDocument) {
		Set<POCDMT000040LegalAuthenticator> result2 = new HashSet<POCDMT000040LegalAuthenticator>();
		result2.add(clinicalDocument.getLegalAuthenticator());
		Boolean result1 = true;
		try
		{
			for(POCDMT000040LegalAuthenticator anElement1 : result2)
			{
				// result3 starts true: the inner loop is a for-all over the ids, and only an id
				// missing root or extension clears it.
				Boolean result3 = true;
				try
				{
					// getAssignedEntity() can be null; the loop then throws, the catch leaves
					// result3 true, and the implication below decides.
					for(II anElement2 : anElement1.getAssignedEntity().getId())
					{
						if(!(anElement2.getRoot() != null && anElement2.getExtension() != null))
						{
							result3 = false;
							break;
						}
					}
				}
				catch(Exception e){ }
				// Implication written as "absent or valid": an absent assignedEntity passes,
				// otherwise result3 decides.
				if(!(anElement1.getAssignedEntity() == null || result3))
				{
					result1 = false;
					break;
				}
			}
		}
		catch(Exception e){ }
		return result1;
	}



	/**
	 * At least one recordTarget must exist; the Integer unboxes, so this is an int test of size >
	 * 0.
	 */
	private static boolean _validateXDSSDDocument_Constraint_recordTarget(
			POCDMT000040ClinicalDocument clinicalDocument) {
		return OclCollections.size(clinicalDocument.getRecordTarget()) > new Integer(0);
	}



	/**
	 * Exists-style: some recordTarget needs a patientRole with at least one addr; the addr
	 * contents are left to the country check.
	 */
	private static boolean _validateXDSSDDocument_Constraint_recordTarget_patientRole_addr(
			POCDMT000040ClinicalDocument clinicalDocument) {
		Boolean result1 = false;
		try
		{
			for(POCDMT000040RecordTarget anElement1 : clinicalDocument.getRecordTarget())
			{
				// The patientRole null test comes first, so a recordTarget without one is skipped
				// instead of throwing on getAddr.
				if(anElement1.getPatientRole() != null && OclCollections.size(anElement1.getPatientRole().getAddr()) > new Integer(0))
				{
					result1 = true;
					break;
				}
			}
		}
		catch(Exception e){ }
		return OclCollections.size(clinicalDocument.getRecordTarget()) > new Integer(0) && result1;
	}



	/**
	 * Exists-style over recordTargets. For each one, the country parts of all its patientRole
	 * addrs are gathered into result2. The first recordTarget with at least one addr and at least
	 * one country part makes the result true. Example: addr 1 without a country and addr 2 with
	 * one country give result2 size 1, so the method returns true.
	 */
	private static boolean _validateXDSSDDocument_Constraint_recordTarget_patientRole_addr_country(
			POCDMT000040ClinicalDocument clinicalDocument) {
		Boolean result1 = false;
		try
		{
			for(POCDMT000040RecordTarget anElement1 : clinicalDocument.getRecordTarget())
			{
				// A fresh list per recordTarget, so country parts are never pooled across
				// recordTargets.
				ArrayList<AdxpCountry> result2 = new ArrayList<AdxpCountry>();
				// Any exception in this loop, whether raised here or in the condition below,
				// reaches the outer catch and ends the search with result1 as it stands.
				for(AD anElement2 : anElement1.getPatientRole().getAddr())
				{
					result2.addAll(anElement2.getCountry());
				}
				// An addr without country parts adds nothing, so a recordTarget whose addrs all
				// lack a country does not count as a match.
				if(anElement1.getPatientRole() != null && OclCollections.size(anElement1.getPatientRole().getAddr()) > new Integer(0) && OclCollections.size(result2) > new Integer(0))
				{
					result1 = true;
					break;
				}
			}
		}
		catch(Exception e){ }
		return OclCollections.size(clinicalDocument.getRecordTarget()) > new Integer(0) && result1;
	}



	/**
	 * For-all over recordTargets: each needs a patientRole with a non-empty id list in which every
	 * II has both root and extension. The first recordTarget that falls short sets result1 false.
	 * An empty recordTarget list skips the loop but fails the size test in the return. Example:
	 * recordTarget 1 with id (R, E) and recordTarget 2 with id (R, no extension) give false.
	 */
	private static boolean _validateXDSSDDocument_Constraint_recordTarget_patientRole_id(
			POCDMT000040ClinicalDocument clinicalDocument) {
		Boolean result1 = true;
		try
		{
			for(POCDMT000040RecordTarget anElement1 : clinicalDocument.getRecordTarget())
			{
				// Per-recordTarget for-all over the ids. If reading the ids throws, the catch
				// leaves it true, and the patientRole null test below then decides.
				Boolean result2 = true;
				try
				{
					for(II anElement2 : anElement1.getPatientRole().getId())
					{
						if(!(anElement2.getRoot() != null && anElement2.getExtension() != null))
						{
							result2 = false;
							break;
						}
					}
				}
				catch(Exception e){ }
				// Fails this recordTarget when its patientRole is missing, its id list is empty,
				// or one of its ids lacked root or extension.
				if(!(anElement1.getPatientRole() != null && OclCollections.size(anElement1.getPatientRole().getId()) > new Integer(0) && result2))
				{
					result1 = false;
					break;
				}
			}
		}
		catch(Exception e){ }
		// The size test is needed because the for-all loop alone would return true for an empty
		// recordTarget list.
		return OclCollections.size(clinicalDocument.getRecordTarget()) > new Integer(0) && result1;
	}



	/**
	 * First of three graded administrativeGenderCode checks, built like the confidentialityCode
	 * ones: presence, then code, then a fixed codeSystem. Each is exists-style, so one
	 * recordTarget that meets it is enough even when others do not.
	 */
	private static boolean _validateXDSSDDocument_Constraint_recordTarget_patientRole_patient_administrativeGenderCode(
			POCDMT000040ClinicalDocument clinicalDocument) {
		Boolean result1 = false;
		try
		{
			for(POCDMT000040RecordTarget anElement1 : clinicalDocument.getRecordTarget())
			{
				// The null chain goes recordTarget, patientRole, patient, gender code, so a
				// recordTarget at any stage of completeness is skipped without throwing.
				if(anElement1.getPatientRole() != null && anElement1.getPatientRole().getPatient() != null && anElement1.getPatientRole().getPatient().getAdministrativeGenderCode() != null)
				{
					result1 = true;
					break;
				}
			}
		}
		catch(Exception e){ }
		return OclCollections.size(clinicalDocument.getRecordTarget()) > new Integer(0) && result1;
	}



	/**
	 * Adds the code attribute to the presence test; its value is not compared with any list.
	 */
	private static boolean _validateXDSSDDocument_Constraint_recordTarget_patientRole_patient_administrativeGenderCode2(
			POCDMT000040ClinicalDocument clinicalDocument) {
		Boolean result1 = false;
		try
		{
			for(POCDMT000040RecordTarget anElement1 : clinicalDocument.getRecordTarget())
			{
				// A gender element without a code attribute fails here while still passing the
				// presence check above.
				if(anElement1.getPatientRole() != null && anElement1.getPatientRole().getPatient() != null && anElement1.getPatientRole().getPatient().getAdministrativeGenderCode() != null && anElement1.getPatientRole().getPatient().getAdministrativeGenderCode().getCode() != null)
				{
					result1 = true;
					break;
				}
			}
		}
		catch(Exception e){ }
		return OclCollections.size(clinicalDocument.getRecordTarget()) > new Integer(0) && result1;
	}



	/**
	 * Needs codeSystem to equal the literal 2.16.840.1.113883.5.1 exactly. The code attribute is
	 * not required by this check.
	 */
	private static boolean _validateXDSSDDocument_Constraint_recordTarget_patientRole_patient_administrativeGenderCode3(
			POCDMT000040ClinicalDocument clinicalDocument) {
		Boolean result1 = false;
		try
		{
			for(POCDMT000040RecordTarget anElement1 : clinicalDocument.getRecordTarget())
			{
				// A codeSystem that is present but different, or written with different spacing,
				// fails because the comparison is exact String equality.
				if(anElement1.getPatientRole() != null && anElement1.getPatientRole().getPatient() != null && anElement1.getPatientRole().getPatient().getAdministrativeGenderCode() != null && anElement1.getPatientRole().getPatient().getAdministrativeGenderCode().getCodeSystem() != null && anElement1.getPatientRole().getPatient().getAdministrativeGenderCode().getCodeSystem().equals("2.16.840.1.113883.5.1"))
				{
					result1 = true;
					break;
				}
			}
		}
		catch(Exception e){ }
		return OclCollections.size(clinicalDocument.getRecordTarget()) > new Integer(0) && result1;
	}



	/**
	 * Exists-style: some patient must have a birthTime whose matches call, given that birthTime's
	 * own value and the pattern \d{4}.*, returns true. The pattern asks for four leading digits
	 * and allows anything after them, so a year is the least it accepts.
	 */
	private static boolean _validateXDSSDDocument_Constraint_recordTarget_patientRole_patient_birthTime(
			POCDMT000040ClinicalDocument clinicalDocument) {
		Boolean result1 = false;
		try
		{
			for(POCDMT000040RecordTarget anElement1 : clinicalDocument.getRecordTarget())
			{
				// birthTime is null-tested before matches is called on it, so a patient without a
				// birthTime is skipped instead of throwing.
				if(anElement1.getPatientRole() != null && anElement1.getPatientRole().getPatient() != null && anElement1.getPatientRole().getPatient().getBirthTime() != null && anElement1.getPatientRole().getPatient().getBirthTime().matches(anElement1.getPatientRole().getPatient().getBirthTime().getValue(),"\\d{4}.*") )
				{
					result1 = true;
					break;
				}
			}
		}
		catch(Exception e){ }
		return OclCollections.size(clinicalDocument.getRecordTarget()) > new Integer(0) && result1;
	}



	/**
	 * Exists-style: some recordTarget's patient needs a non-empty name list; name parts are left
	 * to the family and given checks.
	 */
	private static boolean _validateXDSSDDocument_Constraint_recordTarget_patientRole_patient_name(
			POCDMT000040ClinicalDocument clinicalDocument) {
		Boolean result1 = false;
		try
		{
			for(POCDMT000040RecordTarget anElement1 : clinicalDocument.getRecordTarget())
			{
				// The size test runs last, after the patientRole and patient null tests.
				if(anElement1.getPatientRole() != null && anElement1.getPatientRole().getPatient() != null && OclCollections.size(anElement1.getPatientRole().getPatient().getName()) > new Integer(0))
				{
					result1 = true;
					break;
				}
			}
		}
		catch(Exception e){ }
		return OclCollections.size(clinicalDocument.getRecordTarget()) > new Integer(0) && result1;
	}



	/**
	 * For each recordTarget, gathers the family parts of all patient names into result2. The first
	 * recordTarget with at least one name and at least one family part passes. A name with only
	 * given parts adds nothing. Example: names [given only] and [family, given] give result2 size
	 * 1, so true.
	 */
	private static boolean _validateXDSSDDocument_Constraint_recordTarget_patientRole_patient_name_family(
			POCDMT000040ClinicalDocument clinicalDocument) {
		Boolean result1 = false;
		try
		{
			for(POCDMT000040RecordTarget anElement1 : clinicalDocument.getRecordTarget())
			{
				ArrayList<EnFamily> result2 = new ArrayList<EnFamily>();
				// getName is read on the patient before the null tests in the condition below; any
				// exception from it goes to the outer catch, which keeps result1 as it stands.
				for(PN anElement2 : anElement1.getPatientRole().getPatient().getName())
				{
					result2.addAll(anElement2.getFamily());
				}
				// The name-count term and the family-count term are both needed for a match;
				// result2 is rebuilt for each recordTarget, so family parts from different
				// recordTargets are never combined.
				if(anElement1.getPatientRole() != null && anElement1.getPatientRole().getPatient() != null && OclCollections.size(anElement1.getPatientRole().getPatient().getName()) > new Integer(0) && OclCollections.size(result2) > new Integer(0))
				{
					result1 = true;
					break;
				}
			}
		}
		catch(Exception e){ }
		return OclCollections.size(clinicalDocument.getRecordTarget()) > new Integer(0) && result1;
	}



	/**
	 * Same gather-and-count pattern as the family check, but over given parts; family parts are
	 * not required here.
	 */
	private static boolean _validateXDSSDDocument_Constraint_recordTarget_patientRole_patient_name_given(
			POCDMT000040ClinicalDocument clinicalDocument) {
		Boolean result1 = false;
		try
		{
			for(POCDMT000040RecordTarget anElement1 : clinicalDocument.getRecordTarget())
			{
				ArrayList<EnGiven> result2 = new ArrayList<EnGiven>();
				for(PN anElement2 : anElement1.getPatientRole().getPatient().getName())
				{
					result2.addAll(anElement2.getGiven());
				}
				// A recordTarget whose names have only family parts leaves result2 empty and does
				// not match.
				if(anElement1.getPatientRole() != null && anElement1.getPatientRole().getPatient() != null && OclCollections.size(anElement1.getPatientRole().getPatient().getName()) > new Integer(0) && OclCollections.size(result2) > new Integer(0))
				{
					result1 = true;
					break;
				}
			}
		}
		catch(Exception e){ }
		return OclCollections.size(clinicalDocument.getRecordTarget()) > new Integer(0) && result1;
	}



	/**
	 * Applies the same root test as _isXDSSDDocumentTemplate. Since the validation runs only after
	 * that test passed, it gives the same answer there as long as the templateId list is
	 * unchanged.
	 */
	private static boolean _validateXDSSDDocument_Constraint_templateId(
			POCDMT000040ClinicalDocument clinicalDocument) {
		Boolean result1 = false;
		try
		{
			for(II anElement1 : clinicalDocument.getTemplateId())
			{
				// Exact equality against the document-level root; the longer sub-roots such as
				// ...20.1 do not count.
				if(anElement1.getRoot() != null && anElement1.getRoot().equals("1.3.6.1.4.1.19376.1.2.20"))
				{
					result1 = true;
					break;
				}
			}
		}
		catch(Exception e){ }
		// No separate presence test: an empty or unreadable templateId list simply leaves result1
		// false.
		return result1;
	}



	/**
	 * Presence of title only; a missing title is reported as a Warning by its block.
	 */
	private static boolean _validateXDSSDDocument_Constraint_title(
			POCDMT000040ClinicalDocument clinicalDocument) {
		return (clinicalDocument.getTitle() != null);
	}



	/**
	 * Presence of typeId only; its root and extension are not examined.
	 */
	private static boolean _validateXDSSDDocument_Constraint_typeId2(
			POCDMT000040ClinicalDocument clinicalDocument) {
		return (clinicalDocument.getTypeId() != null);
	}



	/**
	 * Needs an effectiveTime with a value and a true result from matches with the pattern below.
	 * Read as a regular expression, the pattern takes a year starting with 18 to 21, then a month
	 * 01 to 12 and a day 01 to 31 as required parts. These may be followed by an hour 00 to 23,
	 * minute, second and a fraction of one to four digits after a dot, each optional part needing
	 * the ones before it. The pattern always ends with a sign and four offset characters, so a
	 * value with only year and month, or with no offset, does not fit.
	 */
	private static boolean _validateXDSSDDocument_Constraint_xdssd_effectiveTime(
			POCDMT000040ClinicalDocument clinicalDocument) {
		return (clinicalDocument.getEffectiveTime() != null && clinicalDocument.getEffectiveTime().getValue() != null && clinicalDocument.getEffectiveTime().matches(clinicalDocument.getEffectiveTime().getValue(),"(18|19|20|21)\\d\\d((0[1-9]|1[012])((0[1-9]|[12][0-9]|3[01])(([0-1]\\d|[2][0-3])(([0-5]\\d)(([0-5]\\d)((\\.\\d)\\d?\\d?\\d?)?)?)?)?))([+-][0-1][0-9][0,3,4][0,5])"));
	}



	/**
	 * Checks if is a template, given an instance of POCDMT000040ClinicalDocument
	 **/
	private static boolean _isXDSSDDocumentTemplate(POCDMT000040ClinicalDocument clinicalDocument) {
		Boolean result1 = false; // Checks if the document has the templateId of XDSSD Document
		try
		{
			// Exceptions, for example from a null templateId list, are swallowed and leave result1
			// false, so such a document counts as not matching and gets no notifications.
			for(II anElement1 : clinicalDocument.getTemplateId())
			{
				if(anElement1.getRoot() != null && anElement1.getRoot().equals("1.3.6.1.4.1.19376.1.2.20"))
				{
					result1 = true;
					break;
				}
			}
		}
		catch(Exception e){ }
		// No error is reported from here; a document that cannot be read simply fails the gate.
		return result1;
	}



	/**
	 * Checks if is a template, given an instance of POCDMT000040ClinicalDocument
	 **/
	public static boolean _isXDSSDDocument(POCDMT000040ClinicalDocument clinicalDocument) {
		// Public wrapper around the private template test; _validateXDSSDDocument uses it as its
		// gate.
		return XDSSDDocumentValidator._isXDSSDDocumentTemplate(clinicalDocument) ;
	}



	/**
	 * Validates as a template, given an instance of POCDMT000040ClinicalDocument
	 **/
	public static void _validateXDSSDDocument(
			POCDMT000040ClinicalDocument clinicalDocument, String location,
			List<Notification> diagnostic) {
		// A document that fails the gate leaves diagnostic untouched. A matching one gets one
		// notification per constraint block below, appended in the order of the blocks.
		if (_isXDSSDDocument(clinicalDocument))
		{

			// Each constraint sits in its own try block. An exception while evaluating it or
			// building its notification produces a failure-class notification for that constraint,
			// and the remaining constraints still run.
			try
			{
				// Assigned in exactly one branch below; the setters that follow apply to whichever
				// notification was chosen.
				Notification notif = null;
				if (!_validateXDSSDDocument_Constraint_authorOrginalTemplateId(
						clinicalDocument))
				{
					// Fully qualified because an unqualified Error would resolve to
					// java.lang.Error, which is a Throwable and not this validation type.
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/author element is required and its templateId shall be '1.3.6.1.4.1.19376.1.2.20.1'. (ITI TF-3, Vol3, 5.2.3.3)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The ClinicalDocument/author element is required and its templateId shall be '1.3.6.1.4.1.19376.1.2.20.1'. (ITI TF-3, Vol3, 5.2.3.3) ");
				}
				// Test name, location and identifiant are set after the branch so pass and fail
				// carry the same values. The identifiant is 'xdssd-XDSSDDocument-' followed by the
				// test name, and the catch block repeats the same strings.
				notif.setTest("constraint_authorOrginalTemplateId");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_authorOrginalTemplateId");
				diagnostic.add(notif);
			}
			catch(Exception e)
			{
				Notification notif = new net.telnodor.gazelle.validation.Error();
				// e.getMessage() can be null, and string concatenation then appends the text
				// 'null'.
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/author element is required and its templateId shall be '1.3.6.1.4.1.19376.1.2.20.1'. (ITI TF-3, Vol3, 5.2.3.3). The error is : "+e.getMessage());
				notif.setTest("constraint_authorOrginalTemplateId");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_authorOrginalTemplateId");
				diagnostic.add(notif);
			}

			try
			{
				Notification notif = null;
				if (!_validateXDSSDDocument_Constraint_authorScannerTemplateId(
						clinicalDocument))
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/author element is required and its templateId shall be '1.3.6.1.4.1.19376.1.2.20.2'. (ITI TF-3, Vol3, 5.2.3.3)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The ClinicalDocument/author element is required and its templateId shall be '1.3.6.1.4.1.19376.1.2.20.2'. (ITI TF-3, Vol3, 5.2.3.3) ");
				}
				notif.setTest("constraint_authorScannerTemplateId");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_authorScannerTemplateId");
				diagnostic.add(notif);
			}
			catch(Exception e)
			{
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/author element is required and its templateId shall be '1.3.6.1.4.1.19376.1.2.20.2'. (ITI TF-3, Vol3, 5.2.3.3). The error is : "+e.getMessage());
				notif.setTest("constraint_authorScannerTemplateId");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_authorScannerTemplateId");
				diagnostic.add(notif);
			}

			try
			{
				Notification notif = null;
				// This predicate passes when no author carries the scanner root, so a document
				// lacking a scanner author gets a Note here and an Error only from the scanner
				// template check above.
				if (!_validateXDSSDDocument_Constraint_authorScanner_time(
						clinicalDocument))
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The value of the time of the author scanner shall be equals to the effectiveTime of the ClinicalDocument. (ITI TF-3, Vol3, 5.2.3.4)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The value of the time of the author scanner shall be equals to the effectiveTime of the ClinicalDocument. (ITI TF-3, Vol3, 5.2.3.4) ");
				}
				notif.setTest("constraint_authorScanner_time");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_authorScanner_time");
				diagnostic.add(notif);
			}
			catch(Exception e)
			{
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The value of the time of the author scanner shall be equals to the effectiveTime of the ClinicalDocument. (ITI TF-3, Vol3, 5.2.3.4). The error is : "+e.getMessage());
				notif.setTest("constraint_authorScanner_time");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_authorScanner_time");
				diagnostic.add(notif);
			}

			try
			{
				Notification notif = null;
				if (!_validateXDSSDDocument_Constraint_author_assignedAuthor_assignedPerson(
						clinicalDocument))
				{
					// Failure of this constraint is reported as a Warning rather than an Error,
					// and its catch block uses Warning as well.
					notif = new Warning();
					notif.setDescription("WARNING :  Potential error : The ClinicalDocument/author/assignedAuthor/assignedPerson element shall be present, if known. (ITI TF-3, Vol3, 5.2.3)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The ClinicalDocument/author/assignedAuthor/assignedPerson element shall be present, if known. (ITI TF-3, Vol3, 5.2.3) ");
				}
				notif.setTest("constraint_author_assignedAuthor_assignedPerson");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_author_assignedAuthor_assignedPerson");
				diagnostic.add(notif);
			}
			catch(Exception e)
			{
				Notification notif = new Warning();
				notif.setDescription("Warning :  Error when trying to validate the document with this constraint : The ClinicalDocument/author/assignedAuthor/assignedPerson element shall be present, if known. (ITI TF-3, Vol3, 5.2.3). The error is : "+e.getMessage());
				notif.setTest("constraint_author_assignedAuthor_assignedPerson");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_author_assignedAuthor_assignedPerson");
				diagnostic.add(notif);
			}

			try
			{
				Notification notif = null;
				// Unlike the assignedPerson block, a missing authoringDevice is reported at Error
				// level.
				if (!_validateXDSSDDocument_Constraint_author_assignedAuthor_authoringDevice(
						clinicalDocument))
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/author/assignedAuthor/authoringDevice element shall be present. (ITI TF-3, Vol3, 5.2.3)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The ClinicalDocument/author/assignedAuthor/authoringDevice element shall be present. (ITI TF-3, Vol3, 5.2.3) ");
				}
				notif.setTest("constraint_author_assignedAuthor_authoringDevice");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_author_assignedAuthor_authoringDevice");
				diagnostic.add(notif);
			}
			catch(Exception e)
			{
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/author/assignedAuthor/authoringDevice element shall be present. (ITI TF-3, Vol3, 5.2.3). The error is : "+e.getMessage());
				notif.setTest("constraint_author_assignedAuthor_authoringDevice");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_author_assignedAuthor_authoringDevice");
				diagnostic.add(notif);
			}

			try
			{
				Notification notif = null;
				if (!_validateXDSSDDocument_Constraint_code(
						clinicalDocument))
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocumente/code element shall be present,  and shall include  both the code and the codeSystem.(ITI TF-3, Vol3, 5.2.3.1)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The ClinicalDocumente/code element shall be present,  and shall include  both the code and the codeSystem.(ITI TF-3, Vol3, 5.2.3.1) ");
				}
				notif.setTest("constraint_code");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_code");
				diagnostic.add(notif);
			}
			catch(Exception e)
			{
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocumente/code element shall be present,  and shall include  both the code and the codeSystem.(ITI TF-3, Vol3, 5.2.3.1). The error is : "+e.getMessage());
				notif.setTest("constraint_code");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_code");
				diagnostic.add(notif);
			}

			try
			{
				Notification notif = null;
				// The nonXMLBody, text and text2 blocks test nested levels of the same path, so a
				// missing nonXMLBody fails all three blocks.
				if (!_validateXDSSDDocument_Constraint_component_nonXMLBody(
						clinicalDocument))
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/component/nonXMLBody shall be present. (ITI TF-3, Vol3, 5.2.3)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The ClinicalDocument/component/nonXMLBody shall be present. (ITI TF-3, Vol3, 5.2.3) ");
				}
				notif.setTest("constraint_component_nonXMLBody");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_component_nonXMLBody");
				diagnostic.add(notif);
			}
			catch(Exception e)
			{
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/component/nonXMLBody shall be present. (ITI TF-3, Vol3, 5.2.3). The error is : "+e.getMessage());
				notif.setTest("constraint_component_nonXMLBody");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_component_nonXMLBody");
				diagnostic.add(notif);
			}

			try
			{
				Notification notif = null;
				// Reported at Warning level in both branches of failure; the predicate does not
				// look at the document languageCode mentioned in the message.
				if (!_validateXDSSDDocument_Constraint_component_nonXMLBody_languageCode1(
						clinicalDocument))
				{
					notif = new Warning();
					notif.setDescription("WARNING :  Potential error : If the human-readable language of the scanned content is different than that of the wrapper (specified in ClinicalDocument/languageCode), then the ClinicalDocument/component/nonXMLBody/languageCode shall be present, and shall include the code attribute. (ITI TF-3, Vol3, 5.2.3.9)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : If the human-readable language of the scanned content is different than that of the wrapper (specified in ClinicalDocument/languageCode), then the ClinicalDocument/component/nonXMLBody/languageCode shall be present, and shall include the code attribute. (ITI TF-3, Vol3, 5.2.3.9) ");
				}
				notif.setTest("constraint_component_nonXMLBody_languageCode1");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_component_nonXMLBody_languageCode1");
				diagnostic.add(notif);
			}
			catch(Exception e)
			{
				Notification notif = new Warning();
				notif.setDescription("Warning :  Error when trying to validate the document with this constraint : If the human-readable language of the scanned content is different than that of the wrapper (specified in ClinicalDocument/languageCode), then the ClinicalDocument/component/nonXMLBody/languageCode shall be present, and shall include the code attribute. (ITI TF-3, Vol3, 5.2.3.9). The error is : "+e.getMessage());
				notif.setTest("constraint_component_nonXMLBody_languageCode1");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_component_nonXMLBody_languageCode1");
				diagnostic.add(notif);
			}

			try
			{
				Notification notif = null;
				if (!_validateXDSSDDocument_Constraint_component_nonXMLBody_text(
						clinicalDocument))
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/component/nonXMLBody/text shall be present. (ITI TF-3, Vol3, 5.2.3.9)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The ClinicalDocument/component/nonXMLBody/text shall be present. (ITI TF-3, Vol3, 5.2.3.9) ");
				}
				notif.setTest("constraint_component_nonXMLBody_text");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_component_nonXMLBody_text");
				diagnostic.add(notif);
			}
			catch(Exception e)
			{
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/component/nonXMLBody/text shall be present. (ITI TF-3, Vol3, 5.2.3.9). The error is : "+e.getMessage());
				notif.setTest("constraint_component_nonXMLBody_text");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_component_nonXMLBody_text");
				diagnostic.add(notif);
			}

			try
			{
				Notification notif = null;
				// Separate from the plain text check so that a text lacking mediaType or
				// representation yields a Note for presence and an Error here.
				if (!_validateXDSSDDocument_Constraint_component_nonXMLBody_text2(
						clinicalDocument))
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/component/nonXMLBody/text shall be present, and shall include both the mediaType and representation attributes, mediaType shall be 'application/pdf' for PDF, or 'text/plain' for plaintext, representation shall be 'B64'. (ITI TF-3, Vol3, 5.2.3.9)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The ClinicalDocument/component/nonXMLBody/text shall be present, and shall include both the mediaType and representation attributes, mediaType shall be 'application/pdf' for PDF, or 'text/plain' for plaintext, representation shall be 'B64'. (ITI TF-3, Vol3, 5.2.3.9) ");
				}
				notif.setTest("constraint_component_nonXMLBody_text2");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_component_nonXMLBody_text2");
				diagnostic.add(notif);
			}
			catch(Exception e)
			{
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/component/nonXMLBody/text shall be present, and shall include both the mediaType and representation attributes, mediaType shall be 'application/pdf' for PDF, or 'text/plain' for plaintext, representation shall be 'B64'. (ITI TF-3, Vol3, 5.2.3.9). The error is : "+e.getMessage());
				notif.setTest("constraint_component_nonXMLBody_text2");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_component_nonXMLBody_text2");
				diagnostic.add(notif);
			}

			try
			{
				Notification notif = null;
				// The three confidentialityCode blocks run in order, one notification each,
				// matching the graded predicates.
				if (!_validateXDSSDDocument_Constraint_confidentialityCode(
						clinicalDocument))
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/confidentialityCode element shall be present. (ITI TF-3, Vol3, 5.2.3.1)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The ClinicalDocument/confidentialityCode element shall be present. (ITI TF-3, Vol3, 5.2.3.1) ");
				}
				notif.setTest("constraint_confidentialityCode");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_confidentialityCode");
				diagnostic.add(notif);
			}
			catch(Exception e)
			{
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/confidentialityCode element shall be present. (ITI TF-3, Vol3, 5.2.3.1). The error is : "+e.getMessage());
				notif.setTest("constraint_confidentialityCode");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_confidentialityCode");
				diagnostic.add(notif);
			}

			try
			{
				Notification notif = null;
				if (!_validateXDSSDDocument_Constraint_confidentialityCode2(
						clinicalDocument))
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/confidentialityCode element shall be present shall be present, and shall include code. (ITI TF-3, Vol3, 5.2.3.1)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The ClinicalDocument/confidentialityCode element shall be present shall be present, and shall include code. (ITI TF-3, Vol3, 5.2.3.1) ");
				}
				notif.setTest("constraint_confidentialityCode2");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_confidentialityCode2");
				diagnostic.add(notif);
			}
			catch(Exception e)
			{
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/confidentialityCode element shall be present shall be present, and shall include code. (ITI TF-3, Vol3, 5.2.3.1). The error is : "+e.getMessage());
				notif.setTest("constraint_confidentialityCode2");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_confidentialityCode2");
				diagnostic.add(notif);
			}

			try
			{
				Notification notif = null;
				if (!_validateXDSSDDocument_Constraint_confidentialityCode3(
						clinicalDocument))
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/confidentialityCode element shall be present shall be present, and shall include codeSystem. (ITI TF-3, Vol3, 5.2.3.1)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The ClinicalDocument/confidentialityCode element shall be present shall be present, and shall include codeSystem. (ITI TF-3, Vol3, 5.2.3.1) ");
				}
				notif.setTest("constraint_confidentialityCode3");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_confidentialityCode3");
				diagnostic.add(notif);
			}
			catch(Exception e)
			{
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/confidentialityCode element shall be present shall be present, and shall include codeSystem. (ITI TF-3, Vol3, 5.2.3.1). The error is : "+e.getMessage());
				notif.setTest("constraint_confidentialityCode3");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_confidentialityCode3");
				diagnostic.add(notif);
			}

			try
			{
				Notification notif = null;
				// The custodian blocks that follow report each level of the custodian chain, so an
				// absent custodian yields a failing notification for every level.
				if (!_validateXDSSDDocument_Constraint_custodian(
						clinicalDocument))
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/custodian shall be present. (ITI TF-3, Vol3, 5.2.3)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The ClinicalDocument/custodian shall be present. (ITI TF-3, Vol3, 5.2.3) ");
				}
				notif.setTest("constraint_custodian");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_custodian");
				diagnostic.add(notif);
			}
			catch(Exception e)
			{
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/custodian shall be present. (ITI TF-3, Vol3, 5.2.3). The error is : "+e.getMessage());
				notif.setTest("constraint_custodian");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_custodian");
				diagnostic.add(notif);
			}

			try
			{
				Notification notif = null;
				if (!_validateXDSSDDocument_Constraint_custodian_assignedCustodian(
						clinicalDocument))
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/assignedCustodian shall be present. (ITI TF-3, Vol3, 5.2.3.6)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The ClinicalDocument/assignedCustodian shall be present. (ITI TF-3, Vol3, 5.2.3.6) ");
				}
				notif.setTest("constraint_custodian_assignedCustodian");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_custodian_assignedCustodian");
				diagnostic.add(notif);
			}
			catch(Exception e)
			{
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/assignedCustodian shall be present. (ITI TF-3, Vol3, 5.2.3.6). The error is : "+e.getMessage());
				notif.setTest("constraint_custodian_assignedCustodian");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_custodian_assignedCustodian");
				diagnostic.add(notif);
			}

			try
			{
				Notification notif = null;
				if (!_validateXDSSDDocument_Constraint_custodian_assignedCustodian_representedCustodianOrganization(
						clinicalDocument))
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/assignedCustodian/representedCustodianOrganization shall be present. (ITI TF-3, Vol3, 5.2.3.6)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The ClinicalDocument/assignedCustodian/representedCustodianOrganization shall be present. (ITI TF-3, Vol3, 5.2.3.6) ");
				}
				notif.setTest("constraint_custodian_assignedCustodian_representedCustodianOrganization");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_custodian_assignedCustodian_representedCustodianOrganization");
				diagnostic.add(notif);
			}
			catch(Exception e)
			{
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/assignedCustodian/representedCustodianOrganization shall be present. (ITI TF-3, Vol3, 5.2.3.6). The error is : "+e.getMessage());
				notif.setTest("constraint_custodian_assignedCustodian_representedCustodianOrganization");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_custodian_assignedCustodian_representedCustodianOrganization");
				diagnostic.add(notif);
			}

			try
			{
				Notification notif = null;
				if (!_validateXDSSDDocument_Constraint_custodian_assignedCustodian_representedCustodianOrganization_addr(
						clinicalDocument))
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/assignedCustodian/representedCustodianOrganization/addr shall be present. (ITI TF-3, Vol3, 5.2.3.6)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The ClinicalDocument/assignedCustodian/representedCustodianOrganization/addr shall be present. (ITI TF-3, Vol3, 5.2.3.6) ");
				}
				notif.setTest("constraint_custodian_assignedCustodian_representedCustodianOrganization_addr");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_custodian_assignedCustodian_representedCustodianOrganization_addr");
				diagnostic.add(notif);
			}
			catch(Exception e)
			{
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/assignedCustodian/representedCustodianOrganization/addr shall be present. (ITI TF-3, Vol3, 5.2.3.6). The error is : "+e.getMessage());
				notif.setTest("constraint_custodian_assignedCustodian_representedCustodianOrganization_addr");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_custodian_assignedCustodian_representedCustodianOrganization_addr");
				diagnostic.add(notif);
			}

			try
			{
				Notification notif = null;
				if (!_validateXDSSDDocument_Constraint_custodian_assignedCustodian_representedCustodianOrganization_addr_country(
						clinicalDocument))
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/assignedCustodian/representedCustodianOrganization/addr/country shall be present. (ITI TF-3, Vol3, 5.2.3.6)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The ClinicalDocument/assignedCustodian/representedCustodianOrganization/addr/country shall be present. (ITI TF-3, Vol3, 5.2.3.6) ");
				}
				notif.setTest("constraint_custodian_assignedCustodian_representedCustodianOrganization_addr_country");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_custodian_assignedCustodian_representedCustodianOrganization_addr_country");
				diagnostic.add(notif);
			}
			catch(Exception e)
			{
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/assignedCustodian/representedCustodianOrganization/addr/country shall be present. (ITI TF-3, Vol3, 5.2.3.6). The error is : "+e.getMessage());
				notif.setTest("constraint_custodian_assignedCustodian_representedCustodianOrganization_addr_country");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_custodian_assignedCustodian_representedCustodianOrganization_addr_country");
				diagnostic.add(notif);
			}

			try
			{
				Notification notif = null;
				if (!_validateXDSSDDocument_Constraint_custodian_assignedCustodian_representedCustodianOrganization_name(
						clinicalDocument))
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/assignedCustodian/representedCustodianOrganization/name shall be present. (ITI TF-3, Vol3, 5.2.3.6)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The ClinicalDocument/assignedCustodian/representedCustodianOrganization/name shall be present. (ITI TF-3, Vol3, 5.2.3.6) ");
				}
				notif.setTest("constraint_custodian_assignedCustodian_representedCustodianOrganization_name");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_custodian_assignedCustodian_representedCustodianOrganization_name");
				diagnostic.add(notif);
			}
			catch(Exception e)
			{
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/assignedCustodian/representedCustodianOrganization/name shall be present. (ITI TF-3, Vol3, 5.2.3.6). The error is : "+e.getMessage());
				notif.setTest("constraint_custodian_assignedCustodian_representedCustodianOrganization_name");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_custodian_assignedCustodian_representedCustodianOrganization_name");
				diagnostic.add(notif);
			}

			try
			{
				Notification notif = null;
				if (!_validateXDSSDDocument_Constraint_dataEnterer(
						clinicalDocument))
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/dataEnterer shall be present. (ITI TF-3, Vol3, 5.2.3)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The ClinicalDocument/dataEnterer shall be present. (ITI TF-3, Vol3, 5.2.3) ");
				}
				notif.setTest("constraint_dataEnterer");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_dataEnterer");
				diagnostic.add(notif);
			}
			catch(Exception e)
			{
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/dataEnterer shall be present. (ITI TF-3, Vol3, 5.2.3). The error is : "+e.getMessage());
				notif.setTest("constraint_dataEnterer");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_dataEnterer");
				diagnostic.add(notif);
			}

			try
			{
				Notification notif = null;
				// A missing dataEnterer fails both this block and the presence block above, while
				// the time block below can still pass because it then depends only on
				// effectiveTime.
				if (!_validateXDSSDDocument_Constraint_dataEntererTemplateId(
						clinicalDocument))
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/dataEnterer element is required and its templateId shall be '1.3.6.1.4.1.19376.1.2.20.3'. (ITI TF-3, Vol3, 5.2.3.5)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The ClinicalDocument/dataEnterer element is required and its templateId shall be '1.3.6.1.4.1.19376.1.2.20.3'. (ITI TF-3, Vol3, 5.2.3.5) ");
				}
				notif.setTest("constraint_dataEntererTemplateId");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_dataEntererTemplateId");
				diagnostic.add(notif);
			}
			catch(Exception e)
			{
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/dataEnterer element is required and its templateId shall be '1.3.6.1.4.1.19376.1.2.20.3'. (ITI TF-3, Vol3, 5.2.3.5). The error is : "+e.getMessage());
				notif.setTest("constraint_dataEntererTemplateId");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_dataEntererTemplateId");
				diagnostic.add(notif);
			}

			try
			{
				Notification notif = null;
				// Uses the ...20.3 tag to decide which dataEnterer to compare; an untagged
				// dataEnterer is not compared at all.
				if (!_validateXDSSDDocument_Constraint_dataEntererTime(
						clinicalDocument))
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The value of the time of the dataEnterer shall be equals to the effectiveTime of the ClinicalDocument. (ITI TF-3, Vol3, 5.2.3.5)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The value of the time of the dataEnterer shall be equals to the effectiveTime of the ClinicalDocument. (ITI TF-3, Vol3, 5.2.3.5) ");
				}
				notif.setTest("constraint_dataEntererTime");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_dataEntererTime");
				diagnostic.add(notif);
			}
			catch(Exception e)
			{
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The value of the time of the dataEnterer shall be equals to the effectiveTime of the ClinicalDocument. (ITI TF-3, Vol3, 5.2.3.5). The error is : "+e.getMessage());
				notif.setTest("constraint_dataEntererTime");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_dataEntererTime");
				diagnostic.add(notif);
			}

			try
			{
				Notification notif = null;
				if (!_validateXDSSDDocument_Constraint_documentationOf_serviceEvent_effectiveTime(
						clinicalDocument))
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/documentationOf/serviceEvent/effectiveTime element shall be present. (ITI TF-3, Vol3, 5.2.3)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The ClinicalDocument/documentationOf/serviceEvent/effectiveTime element shall be present. (ITI TF-3, Vol3, 5.2.3) ");
				}
				notif.setTest("constraint_documentationOf_serviceEvent_effectiveTime");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_documentationOf_serviceEvent_effectiveTime");
				diagnostic.add(notif);
			}
			catch(Exception e)
			{
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/documentationOf/serviceEvent/effectiveTime element shall be present. (ITI TF-3, Vol3, 5.2.3). The error is : "+e.getMessage());
				notif.setTest("constraint_documentationOf_serviceEvent_effectiveTime");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_documentationOf_serviceEvent_effectiveTime");
				diagnostic.add(notif);
			}

			try
			{
				Notification notif = null;
				if (!_validateXDSSDDocument_Constraint_id(
						clinicalDocument))
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocumente/id element shall be present; (ITI TF-3, Vol3, 5.2.3.1)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The ClinicalDocumente/id element shall be present; (ITI TF-3, Vol3, 5.2.3.1) ");
				}
				notif.setTest("constraint_id");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_id");
				diagnostic.add(notif);
			}
			catch(Exception e)
			{
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocumente/id element shall be present; (ITI TF-3, Vol3, 5.2.3.1). The error is : "+e.getMessage());
				notif.setTest("constraint_id");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_id");
				diagnostic.add(notif);
			}

			try
			{
				Notification notif = null;
				if (!_validateXDSSDDocument_Constraint_languageCode(
						clinicalDocument))
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/languageCode shall be present, attribute code shall be present. (ITI TF-3, Vol3, 5.2.3.1)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The ClinicalDocument/languageCode shall be present, attribute code shall be present. (ITI TF-3, Vol3, 5.2.3.1) ");
				}
				notif.setTest("constraint_languageCode");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_languageCode");
				diagnostic.add(notif);
			}
			catch(Exception e)
			{
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/languageCode shall be present, attribute code shall be present. (ITI TF-3, Vol3, 5.2.3.1). The error is : "+e.getMessage());
				notif.setTest("constraint_languageCode");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_languageCode");
				diagnostic.add(notif);
			}

			try
			{
				Notification notif = null;
				if (!_validateXDSSDDocument_Constraint_legalAuthenticator(
						clinicalDocument))
				{
					// The two legalAuthenticator presence blocks report at Info level, in both the
					// failing branch and the catch.
					notif = new Info();
					notif.setDescription("INFO :  This condition is not verified : The ClinicalDocument/legalAuthenticator may be present. (ITI TF-3, Vol3, 5.2.3)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The ClinicalDocument/legalAuthenticator may be present. (ITI TF-3, Vol3, 5.2.3) ");
				}
				notif.setTest("constraint_legalAuthenticator");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_legalAuthenticator");
				diagnostic.add(notif);
			}
			catch(Exception e)
			{
				Notification notif = new Info();
				notif.setDescription("Info :  Error when trying to validate the document with this constraint : The ClinicalDocument/legalAuthenticator may be present. (ITI TF-3, Vol3, 5.2.3). The error is : "+e.getMessage());
				notif.setTest("constraint_legalAuthenticator");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_legalAuthenticator");
				diagnostic.add(notif);
			}

			try
			{
				Notification notif = null;
				if (!_validateXDSSDDocument_Constraint_legalAuthenticator_assignedEntity(
						clinicalDocument))
				{
					notif = new Info();
					notif.setDescription("INFO :  This condition is not verified : The ClinicalDocument/legalAuthenticator/assignedEntity may be present. (ITI TF-3, Vol3, 5.2.3.7)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The ClinicalDocument/legalAuthenticator/assignedEntity may be present. (ITI TF-3, Vol3, 5.2.3.7) ");
				}
				notif.setTest("constraint_legalAuthenticator_assignedEntity");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_legalAuthenticator_assignedEntity");
				diagnostic.add(notif);
			}
			catch(Exception e)
			{
				Notification notif = new Info();
				notif.setDescription("Info :  Error when trying to validate the document with this constraint : The ClinicalDocument/legalAuthenticator/assignedEntity may be present. (ITI TF-3, Vol3, 5.2.3.7). The error is : "+e.getMessage());
				notif.setTest("constraint_legalAuthenticator_assignedEntity");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_legalAuthenticator_assignedEntity");
				diagnostic.add(notif);
			}

			try
			{
				Notification notif = null;
				// Reported at Error level although legalAuthenticator itself is only Info-level.
				// The predicate passes when legalAuthenticator or assignedEntity is absent, so
				// this Error appears only for an id lacking root or extension.
				if (!_validateXDSSDDocument_Constraint_legalAuthenticator_assignedEntity_id(
						clinicalDocument))
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/legalAuthenticator/assignedEntity/id element if known shall include both the root and the extension attributes. (ITI TF-3, Vol3, 5.2.3.7)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The ClinicalDocument/legalAuthenticator/assignedEntity/id element if known shall include both the root and the extension attributes. (ITI TF-3, Vol3, 5.2.3.7) ");
				}
				notif.setTest("constraint_legalAuthenticator_assignedEntity_id");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_legalAuthenticator_assignedEntity_id");
				diagnostic.add(notif);
			}
			catch(Exception e)
			{
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/legalAuthenticator/assignedEntity/id element if known shall include both the root and the extension attributes. (ITI TF-3, Vol3, 5.2.3.7). The error is : "+e.getMessage());
				notif.setTest("constraint_legalAuthenticator_assignedEntity_id");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_legalAuthenticator_assignedEntity_id");
				diagnostic.add(notif);
			}

			try
			{
				Notification notif = null;
				// The recordTarget blocks that follow each repeat their own walk over the
				// recordTarget list; none reuses another's result.
				if (!_validateXDSSDDocument_Constraint_recordTarget(
						clinicalDocument))
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/recordTarget shall be present. (ITI TF-3, Vol3, 5.2.3)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The ClinicalDocument/recordTarget shall be present. (ITI TF-3, Vol3, 5.2.3) ");
				}
				notif.setTest("constraint_recordTarget");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_recordTarget");
				diagnostic.add(notif);
			}
			catch(Exception e)
			{
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/recordTarget shall be present. (ITI TF-3, Vol3, 5.2.3). The error is : "+e.getMessage());
				notif.setTest("constraint_recordTarget");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_recordTarget");
				diagnostic.add(notif);
			}

			try
			{
				Notification notif = null;
				if (!_validateXDSSDDocument_Constraint_recordTarget_patientRole_addr(
						clinicalDocument))
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/recordTarget/patientRole/addr element shall be present. (ITI TF-3, Vol3, 5.2.3.2)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The ClinicalDocument/recordTarget/patientRole/addr element shall be present. (ITI TF-3, Vol3, 5.2.3.2) ");
				}
				notif.setTest("constraint_recordTarget_patientRole_addr");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_recordTarget_patientRole_addr");
				diagnostic.add(notif);
			}
			catch(Exception e)
			{
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/recordTarget/patientRole/addr element shall be present. (ITI TF-3, Vol3, 5.2.3.2). The error is : "+e.getMessage());
				notif.setTest("constraint_recordTarget_patientRole_addr");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_recordTarget_patientRole_addr");
				diagnostic.add(notif);
			}

			try
			{
				Notification notif = null;
				if (!_validateXDSSDDocument_Constraint_recordTarget_patientRole_addr_country(
						clinicalDocument))
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/recordTarget/patientRole/addr/country shall be present. (ITI TF-3, Vol3, 5.2.3.2)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The ClinicalDocument/recordTarget/patientRole/addr/country shall be present. (ITI TF-3, Vol3, 5.2.3.2) ");
				}
				notif.setTest("constraint_recordTarget_patientRole_addr_country");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_recordTarget_patientRole_addr_country");
				diagnostic.add(notif);
			}
			catch(Exception e)
			{
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/recordTarget/patientRole/addr/country shall be present. (ITI TF-3, Vol3, 5.2.3.2). The error is : "+e.getMessage());
				notif.setTest("constraint_recordTarget_patientRole_addr_country");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_recordTarget_patientRole_addr_country");
				diagnostic.add(notif);
			}

			try
			{
				Notification notif = null;
				// The only recordTarget predicate built as a for-all, so every recordTarget must
				// meet it, not just one.
				if (!_validateXDSSDDocument_Constraint_recordTarget_patientRole_id(
						clinicalDocument))
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/recordTarget/patientRole/id element shall be present, and shall include both root and extension. (ITI TF-3, Vol3, 5.2.3.2)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The ClinicalDocument/recordTarget/patientRole/id element shall be present, and shall include both root and extension. (ITI TF-3, Vol3, 5.2.3.2) ");
				}
				notif.setTest("constraint_recordTarget_patientRole_id");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_recordTarget_patientRole_id");
				diagnostic.add(notif);
			}
			catch(Exception e)
			{
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/recordTarget/patientRole/id element shall be present, and shall include both root and extension. (ITI TF-3, Vol3, 5.2.3.2). The error is : "+e.getMessage());
				notif.setTest("constraint_recordTarget_patientRole_id");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_recordTarget_patientRole_id");
				diagnostic.add(notif);
			}

			try
			{
				Notification notif = null;
				if (!_validateXDSSDDocument_Constraint_recordTarget_patientRole_patient_administrativeGenderCode(
						clinicalDocument))
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/recordTarget/patientRole/patient/administrativeGenderCode element shall be present. (ITI TF-3, Vol3, 5.2.3.2)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The ClinicalDocument/recordTarget/patientRole/patient/administrativeGenderCode element shall be present. (ITI TF-3, Vol3, 5.2.3.2) ");
				}
				notif.setTest("constraint_recordTarget_patientRole_patient_administrativeGenderCode");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_recordTarget_patientRole_patient_administrativeGenderCode");
				diagnostic.add(notif);
			}
			catch(Exception e)
			{
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/recordTarget/patientRole/patient/administrativeGenderCode element shall be present. (ITI TF-3, Vol3, 5.2.3.2). The error is : "+e.getMessage());
				notif.setTest("constraint_recordTarget_patientRole_patient_administrativeGenderCode");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_recordTarget_patientRole_patient_administrativeGenderCode");
				diagnostic.add(notif);
			}

			try
			{
				Notification notif = null;
				if (!_validateXDSSDDocument_Constraint_recordTarget_patientRole_patient_administrativeGenderCode2(
						clinicalDocument))
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/recordTarget/patientRole/patient/administrativeGenderCode element shall be present, and shall include code. (ITI TF-3, Vol3, 5.2.3.2)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The ClinicalDocument/recordTarget/patientRole/patient/administrativeGenderCode element shall be present, and shall include code. (ITI TF-3, Vol3, 5.2.3.2) ");
				}
				notif.setTest("constraint_recordTarget_patientRole_patient_administrativeGenderCode2");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_recordTarget_patientRole_patient_administrativeGenderCode2");
				diagnostic.add(notif);
			}
			catch(Exception e)
			{
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/recordTarget/patientRole/patient/administrativeGenderCode element shall be present, and shall include code. (ITI TF-3, Vol3, 5.2.3.2). The error is : "+e.getMessage());
				notif.setTest("constraint_recordTarget_patientRole_patient_administrativeGenderCode2");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_recordTarget_patientRole_patient_administrativeGenderCode2");
				diagnostic.add(notif);
			}

			try
			{
				Notification notif = null;
				if (!_validateXDSSDDocument_Constraint_recordTarget_patientRole_patient_administrativeGenderCode3(
						clinicalDocument))
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/recordTarget/patientRole/patient/administrativeGenderCode element shall be present, and shall include codeSystem, codeSystem shall contain the oid '2.16.840.1.113883.5.1'. (ITI TF-3, Vol3, 5.2.3.2)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The ClinicalDocument/recordTarget/patientRole/patient/administrativeGenderCode element shall be present, and shall include codeSystem, codeSystem shall contain the oid '2.16.840.1.113883.5.1'. (ITI TF-3, Vol3, 5.2.3.2) ");
				}
				notif.setTest("constraint_recordTarget_patientRole_patient_administrativeGenderCode3");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_recordTarget_patientRole_patient_administrativeGenderCode3");
				diagnostic.add(notif);
			}
			catch(Exception e)
			{
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/recordTarget/patientRole/patient/administrativeGenderCode element shall be present, and shall include codeSystem, codeSystem shall contain the oid '2.16.840.1.113883.5.1'. (ITI TF-3, Vol3, 5.2.3.2). The error is : "+e.getMessage());
				notif.setTest("constraint_recordTarget_patientRole_patient_administrativeGenderCode3");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_recordTarget_patientRole_patient_administrativeGenderCode3");
				diagnostic.add(notif);
			}

			try
			{
				Notification notif = null;
				// A birthTime present but not fitting the year pattern fails here, and no other
				// block reports on birthTime.
				if (!_validateXDSSDDocument_Constraint_recordTarget_patientRole_patient_birthTime(
						clinicalDocument))
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/recordTarget/patientRole/patient/birthTime element shall be present with precision to the year. (ITI TF-3, Vol3, 5.2.3.2)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The ClinicalDocument/recordTarget/patientRole/patient/birthTime element shall be present with precision to the year. (ITI TF-3, Vol3, 5.2.3.2) ");
				}
				notif.setTest("constraint_recordTarget_patientRole_patient_birthTime");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_recordTarget_patientRole_patient_birthTime");
				diagnostic.add(notif);
			}
			catch(Exception e)
			{
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/recordTarget/patientRole/patient/birthTime element shall be present with precision to the year. (ITI TF-3, Vol3, 5.2.3.2). The error is : "+e.getMessage());
				notif.setTest("constraint_recordTarget_patientRole_patient_birthTime");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_recordTarget_patientRole_patient_birthTime");
				diagnostic.add(notif);
			}

			try
			{
				Notification notif = null;
				if (!_validateXDSSDDocument_Constraint_recordTarget_patientRole_patient_name(
						clinicalDocument))
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/recordTarget/patientRole/patient/name shall be present. (ITI TF-3, Vol3, 5.2.3.2)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The ClinicalDocument/recordTarget/patientRole/patient/name shall be present. (ITI TF-3, Vol3, 5.2.3.2) ");
				}
				notif.setTest("constraint_recordTarget_patientRole_patient_name");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_recordTarget_patientRole_patient_name");
				diagnostic.add(notif);
			}
			catch(Exception e)
			{
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/recordTarget/patientRole/patient/name shall be present. (ITI TF-3, Vol3, 5.2.3.2). The error is : "+e.getMessage());
				notif.setTest("constraint_recordTarget_patientRole_patient_name");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_recordTarget_patientRole_patient_name");
				diagnostic.add(notif);
			}

			try
			{
				Notification notif = null;
				if (!_validateXDSSDDocument_Constraint_recordTarget_patientRole_patient_name_family(
						clinicalDocument))
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/recordTarget/patientRole/patient/name/family shall be present. (ITI TF-3, Vol3, 5.2.3.2)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The ClinicalDocument/recordTarget/patientRole/patient/name/family shall be present. (ITI TF-3, Vol3, 5.2.3.2) ");
				}
				notif.setTest("constraint_recordTarget_patientRole_patient_name_family");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_recordTarget_patientRole_patient_name_family");
				diagnostic.add(notif);
			}
			catch(Exception e)
			{
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/recordTarget/patientRole/patient/name/family shall be present. (ITI TF-3, Vol3, 5.2.3.2). The error is : "+e.getMessage());
				notif.setTest("constraint_recordTarget_patientRole_patient_name_family");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_recordTarget_patientRole_patient_name_family");
				diagnostic.add(notif);
			}

			try
			{
				Notification notif = null;
				if (!_validateXDSSDDocument_Constraint_recordTarget_patientRole_patient_name_given(
						clinicalDocument))
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/recordTarget/patientRole/patient/name/given shall be present. (ITI TF-3, Vol3, 5.2.3.2)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The ClinicalDocument/recordTarget/patientRole/patient/name/given shall be present. (ITI TF-3, Vol3, 5.2.3.2) ");
				}
				notif.setTest("constraint_recordTarget_patientRole_patient_name_given");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_recordTarget_patientRole_patient_name_given");
				diagnostic.add(notif);
			}
			catch(Exception e)
			{
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/recordTarget/patientRole/patient/name/given shall be present. (ITI TF-3, Vol3, 5.2.3.2). The error is : "+e.getMessage());
				notif.setTest("constraint_recordTarget_patientRole_patient_name_given");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_recordTarget_patientRole_patient_name_given");
				diagnostic.add(notif);
			}

			try
			{
				Notification notif = null;
				// Reached only after the same root passed the gate, so this block reports the Note
				// branch for an unchanged templateId list.
				if (!_validateXDSSDDocument_Constraint_templateId(
						clinicalDocument))
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/templateId element shall be present and shall include root, root shall contain the oid '1.3.6.1.4.1.19376.1.2.20'. (ITI TF-3, Vol3, 5.2.3.1)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The ClinicalDocument/templateId element shall be present and shall include root, root shall contain the oid '1.3.6.1.4.1.19376.1.2.20'. (ITI TF-3, Vol3, 5.2.3.1) ");
				}
				notif.setTest("constraint_templateId");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_templateId");
				diagnostic.add(notif);
			}
			catch(Exception e)
			{
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/templateId element shall be present and shall include root, root shall contain the oid '1.3.6.1.4.1.19376.1.2.20'. (ITI TF-3, Vol3, 5.2.3.1). The error is : "+e.getMessage());
				notif.setTest("constraint_templateId");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_templateId");
				diagnostic.add(notif);
			}

			try
			{
				Notification notif = null;
				if (!_validateXDSSDDocument_Constraint_title(
						clinicalDocument))
				{
					// A missing title is reported as a Warning, in both the failing branch and the
					// catch.
					notif = new Warning();
					notif.setDescription("WARNING :  Potential error : The ClinicalDocument/title element shall be present,if konwn. (ITI TF-3, Vol3, 5.2.3.1)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The ClinicalDocument/title element shall be present,if konwn. (ITI TF-3, Vol3, 5.2.3.1) ");
				}
				notif.setTest("constraint_title");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_title");
				diagnostic.add(notif);
			}
			catch(Exception e)
			{
				Notification notif = new Warning();
				notif.setDescription("Warning :  Error when trying to validate the document with this constraint : The ClinicalDocument/title element shall be present,if konwn. (ITI TF-3, Vol3, 5.2.3.1). The error is : "+e.getMessage());
				notif.setTest("constraint_title");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_title");
				diagnostic.add(notif);
			}

			try
			{
				Notification notif = null;
				// Its message cites the source without the TF-3 prefix the other blocks use; the
				// test name and identifiant follow the usual pattern.
				if (!_validateXDSSDDocument_Constraint_typeId2(
						clinicalDocument))
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/typeId element shall be present. (ITI TF Vol3, 5.2.3)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The ClinicalDocument/typeId element shall be present. (ITI TF Vol3, 5.2.3) ");
				}
				notif.setTest("constraint_typeId2");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_typeId2");
				diagnostic.add(notif);
			}
			catch(Exception e)
			{
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/typeId element shall be present. (ITI TF Vol3, 5.2.3). The error is : "+e.getMessage());
				notif.setTest("constraint_typeId2");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_typeId2");
				diagnostic.add(notif);
			}

			try
			{
				Notification notif = null;
				// Last block: the effectiveTime format is checked here on its own, separate from
				// the author and dataEnterer time comparisons, which need only a matching value.
				if (!_validateXDSSDDocument_Constraint_xdssd_effectiveTime(
						clinicalDocument))
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/effectiveTime shall be present and shall include the value attribute, and shall include the timezone offset from GMT. (ITI TF-3, Vol3, 5.2.3.1)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The ClinicalDocument/effectiveTime shall be present and shall include the value attribute, and shall include the timezone offset from GMT. (ITI TF-3, Vol3, 5.2.3.1) ");
				}
				notif.setTest("constraint_xdssd_effectiveTime");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_xdssd_effectiveTime");
				diagnostic.add(notif);
			}
			catch(Exception e)
			{
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/effectiveTime shall be present and shall include the value attribute, and shall include the timezone offset from GMT. (ITI TF-3, Vol3, 5.2.3.1). The error is : "+e.getMessage());
				notif.setTest("constraint_xdssd_effectiveTime");
				notif.setLocation(location);
				notif.setIdentifiant("xdssd-XDSSDDocument-constraint_xdssd_effectiveTime");
				diagnostic.add(notif);
			}

		}
	}


}
