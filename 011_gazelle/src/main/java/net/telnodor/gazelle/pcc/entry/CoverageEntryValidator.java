/*
 * Decides whether a CDA act carries the coverage-entry template and, if it does, runs seven
 * independent checks on it and records one diagnostic for each check. The public entry point
 * _validateCoverageEntry first calls _isCoverageEntry, which delegates to the template scan. An
 * act without that template root therefore produces no notifications. Each private predicate reads
 * only the act's getters and returns a boolean, and the entry point turns each result into a Note
 * when it holds or an Error when it fails. The only shared state is the caller's diagnostic list,
 * which receives the notifications in a fixed order: code, entryRelationship1, entryRelationship2,
 * id, moodCode, parent, statusCode.
 */
package net.telnodor.gazelle.pcc.entry;

import java.util.List;

import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.voc.XDocumentActMood;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

/**
 * Holds only static members; callers reach it through _isCoverageEntry and _validateCoverageEntry,
 * and nothing is kept between calls.
 */
public class CoverageEntryValidator  {

    /**
     * Private so the class cannot be instantiated.
     */
    private  CoverageEntryValidator() {}

	/**
	 * Requires a code element whose code is "48768-6" and whose codeSystem is
	 * "2.16.840.1.113883.6.1"; codeSystemName may be absent, but if present it must be "LOINC".
	 * Because && binds tighter than ||, the last group reads (name present and equal to "LOINC")
	 * or (code present and name null). Example: code "48768-6", matching codeSystem and a null
	 * codeSystemName gives true, while codeSystemName "SNOMED" gives false. A missing code element
	 * fails the first group, so later getters are never called on null.
	 */
	private  static boolean _validateCoverageEntry_Constraint_pcc_code (net.telnodor.gazelle.cda.POCDMT000040Act aClass) {
		return ((( aClass.getCode() != null ) && ( aClass.getCode().getCode() != null ) ) && aClass.getCode().getCode().equals("48768-6")) && 
		(( ( aClass.getCode() != null ) && ( aClass.getCode().getCodeSystem() != null ) ) && aClass.getCode().getCodeSystem().equals("2.16.840.1.113883.6.1")) && 
		((( aClass.getCode() != null ) && ( aClass.getCode().getCodeSystemName() != null ) ) && aClass.getCode().getCodeSystemName().equals("LOINC") || aClass.getCode() != null && aClass.getCode().getCodeSystemName() == null);
	}

	/**
	 * Passes when the act lists at least one entryRelationship and fails on an empty list; this is
	 * the only check that enforces non-emptiness, because entryRelationship2 passes on an empty
	 * list.
	 */
	private  static boolean _validateCoverageEntry_Constraint_pcc_entryRelationship1 (net.telnodor.gazelle.cda.POCDMT000040Act aClass) {
		return OclCollections.size(aClass.getEntryRelationship()) > new Integer("0");
	}

	/**
	 * Requires every entryRelationship to hold an act whose templateId list contains root
	 * "1.3.6.1.4.1.19376.1.5.3.1.4.18". It stops at the first relationship that does not. With an
	 * empty list the loop never runs and result_1 stays true.
	 */
	private  static boolean _validateCoverageEntry_Constraint_pcc_entryRelationship2 (net.telnodor.gazelle.cda.POCDMT000040Act aClass) {
		Boolean result_1 = true;
		try {
			for (net.telnodor.gazelle.cda.POCDMT000040EntryRelationship entryRelationship : aClass.getEntryRelationship()) {
				Boolean result_2 = false;
				// The labelled block lets break l2 leave the scan at the first matching root,
				// skipping the remaining template ids of this relationship.
				l2:
				{
					// When getAct() is null, reading its template ids throws a
					// NullPointerException; the empty catch absorbs it and result_2 stays false.
					try {
						for (net.telnodor.gazelle.datatypes.II templateId : entryRelationship.getAct().getTemplateId()) {
							if ((templateId.getRoot() != null) && templateId.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.4.18")) {
								result_2 = true;
								break l2;
							}
						}
					}
					catch(Exception e) {}
				}
				// A missing act, or an act without the payer root, fails the whole constraint, and
				// break ends the outer loop, so later relationships are not inspected.
				if ( ( entryRelationship.getAct() == null ) || ! result_2 ) {
					result_1 = false;
					break;
				}
			}
		}
		catch(Exception e) {}
		return result_1;
	}

	/**
	 * Passes when the act carries at least one id; the size is compared with an Integer parsed
	 * from "0", which unboxes to 0.
	 */
	private  static boolean _validateCoverageEntry_Constraint_pcc_id (net.telnodor.gazelle.cda.POCDMT000040Act aClass) {
		return OclCollections.size(aClass.getId()) > new Integer("0");
	}

	/**
	 * Passes only when moodCode equals XDocumentActMood.DEF; a null moodCode fails instead of
	 * throwing.
	 */
	private  static boolean _validateCoverageEntry_Constraint_pcc_moodCode (net.telnodor.gazelle.cda.POCDMT000040Act aClass) {
		return ( aClass.getMoodCode() != null ) && aClass.getMoodCode().equals(XDocumentActMood.DEF);
	}

	/**
	 * Passes when any of the act's own template ids has root "2.16.840.1.113883.10.20.1.20"; the
	 * scan stops at the first hit through break l1. An exception while reading the list leaves the
	 * result false.
	 */
	private  static boolean _validateCoverageEntry_Constraint_pcc_parent (net.telnodor.gazelle.cda.POCDMT000040Act aClass) {
		Boolean result_1 = false;
		l1:
		{
			try {
				for (net.telnodor.gazelle.datatypes.II templateId : aClass.getTemplateId()) {
					if ((templateId.getRoot() != null) && templateId.getRoot().equals("2.16.840.1.113883.10.20.1.20")) {
						result_1 = true;
						break l1;
					}
				}
			}
			catch(Exception e) {}
		}
		return result_1;
	}

	/**
	 * Passes only when statusCode is present with code exactly "completed"; String.equals is
	 * case-sensitive, so "COMPLETED" fails.
	 */
	private  static boolean _validateCoverageEntry_Constraint_pcc_statusCode (net.telnodor.gazelle.cda.POCDMT000040Act aClass) {
		return ((( aClass.getStatusCode() != null ) && ( aClass.getStatusCode().getCode() != null ) ) && aClass.getStatusCode().getCode().equals("completed"));
	}

	/**
	 * Looks for root "1.3.6.1.4.1.19376.1.5.3.1.4.17" among the act's template ids and returns
	 * true at the first match. Template ids with a null root are skipped. An exception during the
	 * scan is absorbed and yields false, so the act is then treated as not being a coverage entry
	 * and gets no diagnostics.
	 */
	private  static boolean _isCoverageEntryTemplate(net.telnodor.gazelle.cda.POCDMT000040Act aClass) {
		Boolean result_3 = false;
		l3:
		{
			try {
				for (net.telnodor.gazelle.datatypes.II templateId : aClass.getTemplateId()) {
					if ((templateId.getRoot() != null) && templateId.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.4.17")) {
						result_3 = true;
						break l3;
					}
				}
			}
			catch(Exception e) {
			}
		}
		return result_3;
	}

	/**
	 * Public wrapper around the template test; _validateCoverageEntry uses it to decide whether to
	 * check the act at all.
	 */
	public  static boolean _isCoverageEntry(net.telnodor.gazelle.cda.POCDMT000040Act aClass) {
		return _isCoverageEntryTemplate(aClass);
	}

	/**
	 * For a coverage act, appends seven notifications to diagnostic; for any other act it appends
	 * nothing. Each constraint sits in its own try block, so an exception in one check becomes an
	 * Error carrying the exception message for that check, and the later checks still run. Every
	 * notification gets the same location, and a test name equal to its identifiant without the
	 * "entry-CoverageEntry-" prefix. diagnostic must be non-null and accept add.
	 */
	public  static void _validateCoverageEntry(net.telnodor.gazelle.cda.POCDMT000040Act aClass, String location, List<Notification> diagnostic) {
			if (_isCoverageEntry(aClass)) {
				try {
					Notification notif = null;
					// A failure builds an Error and a success builds a Note. Test, location and
					// identifiant are set afterwards on whichever was built, so both outcomes
					// carry the same identifiers.
					if (!_validateCoverageEntry_Constraint_pcc_code(aClass)) {
						notif = new net.telnodor.gazelle.validation.Error();
						notif.setDescription("ERROR :  This condition is not verified : The code element is required and shall be recorded exactly as : <code code='48768-6' displayName='PAYMENT SOURCES' codeSystem='2.16.840.1.113883.6.1' codeSystemName='LOINC'/> (PCC Suppl CDA, 6.3.4.36)");

					}
					else {
						notif = new Note();
						notif.setDescription("Note :  This condition was verified : The code element is required and shall be recorded exactly as : <code code='48768-6' displayName='PAYMENT SOURCES' codeSystem='2.16.840.1.113883.6.1' codeSystemName='LOINC'/> (PCC Suppl CDA, 6.3.4.36) ");

					}
					notif.setTest("constraint_pcc_code");
					notif.setLocation(location);
					notif.setIdentifiant("entry-CoverageEntry-constraint_pcc_code");
					diagnostic.add(notif);
				}
				catch (Exception e) {
					// Reached when the predicate or the notification setup throws; it records an
					// Error under the same test and identifiant, so a failing check still leaves
					// an entry.
					Notification notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The code element is required and shall be recorded exactly as : <code code='48768-6' displayName='PAYMENT SOURCES' codeSystem='2.16.840.1.113883.6.1' codeSystemName='LOINC'/> (PCC Suppl CDA, 6.3.4.36). The error is : " + e.getMessage());
					notif.setTest("constraint_pcc_code");
					notif.setLocation(location);
					notif.setIdentifiant("entry-CoverageEntry-constraint_pcc_code");
					diagnostic.add(notif);
				}
				try {
					Notification notif = null;
					// Fails for an act with no entryRelationship elements.
					if (!_validateCoverageEntry_Constraint_pcc_entryRelationship1(aClass)) {
						notif = new net.telnodor.gazelle.validation.Error();
						notif.setDescription("ERROR :  This condition is not verified : The coverage <act> shall have one or more <entryRelationship> elements (PCC Suppl CDA, 6.3.4.36)");

					}
					else {
						notif = new Note();
						notif.setDescription("Note :  This condition was verified : The coverage <act> shall have one or more <entryRelationship> elements (PCC Suppl CDA, 6.3.4.36) ");

					}
					notif.setTest("constraint_pcc_entryRelationship1");
					notif.setLocation(location);
					notif.setIdentifiant("entry-CoverageEntry-constraint_pcc_entryRelationship1");
					diagnostic.add(notif);
				}
				catch (Exception e) {
					Notification notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The coverage <act> shall have one or more <entryRelationship> elements (PCC Suppl CDA, 6.3.4.36). The error is : " + e.getMessage());
					notif.setTest("constraint_pcc_entryRelationship1");
					notif.setLocation(location);
					notif.setIdentifiant("entry-CoverageEntry-constraint_pcc_entryRelationship1");
					diagnostic.add(notif);
				}
				try {
					Notification notif = null;
					// An empty relationship list passes here and is reported as a Note, alongside
					// the Error from entryRelationship1.
					if (!_validateCoverageEntry_Constraint_pcc_entryRelationship2(aClass)) {
						notif = new net.telnodor.gazelle.validation.Error();
						notif.setDescription("ERROR :  This condition is not verified : The entryRelationship must contain Payer Entries (template : 1.3.6.1.4.1.19376.1.5.3.1.4.18) (PCC Suppl CDA, 6.3.4.36)");

					}
					else {
						notif = new Note();
						notif.setDescription("Note :  This condition was verified : The entryRelationship must contain Payer Entries (template : 1.3.6.1.4.1.19376.1.5.3.1.4.18) (PCC Suppl CDA, 6.3.4.36) ");

					}
					notif.setTest("constraint_pcc_entryRelationship2");
					notif.setLocation(location);
					notif.setIdentifiant("entry-CoverageEntry-constraint_pcc_entryRelationship2");
					diagnostic.add(notif);
				}
				catch (Exception e) {
					Notification notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The entryRelationship must contain Payer Entries (template : 1.3.6.1.4.1.19376.1.5.3.1.4.18) (PCC Suppl CDA, 6.3.4.36). The error is : " + e.getMessage());
					notif.setTest("constraint_pcc_entryRelationship2");
					notif.setLocation(location);
					notif.setIdentifiant("entry-CoverageEntry-constraint_pcc_entryRelationship2");
					diagnostic.add(notif);
				}
				try {
					Notification notif = null;
					if (!_validateCoverageEntry_Constraint_pcc_id(aClass)) {
						notif = new net.telnodor.gazelle.validation.Error();
						notif.setDescription("ERROR :  This condition is not verified : The id element shall be present (PCC Suppl CDA, 6.3.4.36)");

					}
					else {
						notif = new Note();
						notif.setDescription("Note :  This condition was verified : The id element shall be present (PCC Suppl CDA, 6.3.4.36) ");

					}
					notif.setTest("constraint_pcc_id");
					notif.setLocation(location);
					notif.setIdentifiant("entry-CoverageEntry-constraint_pcc_id");
					diagnostic.add(notif);
				}
				catch (Exception e) {
					Notification notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The id element shall be present (PCC Suppl CDA, 6.3.4.36). The error is : " + e.getMessage());
					notif.setTest("constraint_pcc_id");
					notif.setLocation(location);
					notif.setIdentifiant("entry-CoverageEntry-constraint_pcc_id");
					diagnostic.add(notif);
				}
				try {
					Notification notif = null;
					if (!_validateCoverageEntry_Constraint_pcc_moodCode(aClass)) {
						notif = new net.telnodor.gazelle.validation.Error();
						notif.setDescription("ERROR :  This condition is not verified : moodCode shall be equals to DEF (PCC Suppl CDA, 6.3.4.36)");

					}
					else {
						notif = new Note();
						notif.setDescription("Note :  This condition was verified : moodCode shall be equals to DEF (PCC Suppl CDA, 6.3.4.36) ");

					}
					notif.setTest("constraint_pcc_moodCode");
					notif.setLocation(location);
					notif.setIdentifiant("entry-CoverageEntry-constraint_pcc_moodCode");
					diagnostic.add(notif);
				}
				catch (Exception e) {
					Notification notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : moodCode shall be equals to DEF (PCC Suppl CDA, 6.3.4.36). The error is : " + e.getMessage());
					notif.setTest("constraint_pcc_moodCode");
					notif.setLocation(location);
					notif.setIdentifiant("entry-CoverageEntry-constraint_pcc_moodCode");
					diagnostic.add(notif);
				}
				try {
					Notification notif = null;
					// Checks the templateId list of this act itself, not of any enclosing element.
					if (!_validateCoverageEntry_Constraint_pcc_parent(aClass)) {
						notif = new net.telnodor.gazelle.validation.Error();
						notif.setDescription("ERROR :  This condition is not verified : The parent template of Coverage entry is 2.16.840.1.113883.10.20.1.20 (PCC Suppl CDA, 6.3.4.36)");

					}
					else {
						notif = new Note();
						notif.setDescription("Note :  This condition was verified : The parent template of Coverage entry is 2.16.840.1.113883.10.20.1.20 (PCC Suppl CDA, 6.3.4.36) ");

					}
					notif.setTest("constraint_pcc_parent");
					notif.setLocation(location);
					notif.setIdentifiant("entry-CoverageEntry-constraint_pcc_parent");
					diagnostic.add(notif);
				}
				catch (Exception e) {
					Notification notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The parent template of Coverage entry is 2.16.840.1.113883.10.20.1.20 (PCC Suppl CDA, 6.3.4.36). The error is : " + e.getMessage());
					notif.setTest("constraint_pcc_parent");
					notif.setLocation(location);
					notif.setIdentifiant("entry-CoverageEntry-constraint_pcc_parent");
					diagnostic.add(notif);
				}
				try {
					Notification notif = null;
					// The last of the seven checks, so its Note or Error is always the final entry
					// this method adds for the act.
					if (!_validateCoverageEntry_Constraint_pcc_statusCode(aClass)) {
						notif = new net.telnodor.gazelle.validation.Error();
						notif.setDescription("ERROR :  This condition is not verified : The <statusCode> element shall be present and statusCode@code='completed' (PCC Suppl CDA, 6.3.4.36)");

					}
					else {
						notif = new Note();
						notif.setDescription("Note :  This condition was verified : The <statusCode> element shall be present and statusCode@code='completed' (PCC Suppl CDA, 6.3.4.36) ");

					}
					notif.setTest("constraint_pcc_statusCode");
					notif.setLocation(location);
					notif.setIdentifiant("entry-CoverageEntry-constraint_pcc_statusCode");
					diagnostic.add(notif);
				}
				catch (Exception e) {
					Notification notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The <statusCode> element shall be present and statusCode@code='completed' (PCC Suppl CDA, 6.3.4.36). The error is : " + e.getMessage());
					notif.setTest("constraint_pcc_statusCode");
					notif.setLocation(location);
					notif.setIdentifiant("entry-CoverageEntry-constraint_pcc_statusCode");
					diagnostic.add(notif);
				}
			}

	}

}
