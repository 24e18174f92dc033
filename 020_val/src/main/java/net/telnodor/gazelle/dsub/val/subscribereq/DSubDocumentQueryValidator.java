/*
 * Checks an ad hoc query against a fixed set of slot rules, but only when the query's id equals
 * one fixed template id, and appends one Note or Error per rule to the caller's diagnostic list.
 * The public _validateDSubDocumentQuery first tests the id through _isDSubDocumentQuery; on a
 * mismatch it adds nothing. On a match it runs nine private predicates in a fixed order, and each
 * one scans adhocQuery.getSlot() for slots by name and returns true when its rule holds.
 * Everything is static and keeps no state between calls, so results depend only on the query
 * passed in.
 */
package net.telnodor.gazelle.dsub.val.subscribereq;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.rim.AdhocQueryType;
import net.telnodor.gazelle.rim.SlotType1;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

/**
 * Static-only holder for the query checks; the private constructor below keeps it from being
 * instantiated.
 */
public class DSubDocumentQueryValidator{

	

	// Hide the default constructor for UtilityClass
	private DSubDocumentQueryValidator()
	{
	}

	/**
	 * Returns false as soon as one slot's name is null or is not one of the eight listed names,
	 * and true otherwise, including when the query has no slots. For example, slots named
	 * $XDSDocumentEntryPatientId then $Other give true, then false at the second slot. If
	 * iterating throws, the catch keeps the result reached so far, so a failure before any
	 * mismatch still yields true.
	 */
	private static boolean _validateDSubDocumentQuery_ConstraintFindDocuments_allowedSlot(AdhocQueryType adhocQuery)
	{
		// Boxed Boolean that is unboxed on return; it starts true so an empty slot list passes.
		Boolean result = true;

		try
		{
			for (SlotType1 slot : adhocQuery.getSlot())
			{
				// A null name skips the equals calls and falls into the else branch, so an unnamed
				// slot counts as not allowed; the then-branch is empty because allowed names need
				// no action.
				if (slot.getName() != null && (slot.getName().equals("$XDSDocumentEntryClassCode") || slot.getName().equals("$XDSDocumentEntryPracticeSettingCode") || slot.getName().equals("$XDSDocumentEntryHealthcareFacilityTypeCode") || slot.getName().equals("$XDSDocumentEntryEventCodeList") || slot.getName().equals("$XDSDocumentEntryConfidentialityCode") || slot.getName().equals("$XDSDocumentEntryAuthorPerson") || slot.getName().equals("$XDSDocumentEntryFormatCode") || slot.getName().equals("$XDSDocumentEntryPatientId")))
				{

				}
				else
				{
					result = false;
					// Once one slot fails, later slots cannot change the outcome, so the scan
					// stops here.
					break;
				}
			}

		}
		catch (Exception e)
		{
			// an error during evaluation keeps the result computed so far
		}
		return result;

	}

	/**
	 * Collects every slot named $XDSDocumentEntryAuthorPerson and passes only if there are fewer
	 * than two. Zero or one such slot passes, and two slots with that name give 2 < 2, which is
	 * false and leads to an Error. An exception during the scan leaves only the slots gathered
	 * before it counted.
	 */
	private static boolean _validateDSubDocumentQuery_ConstraintITI52_XDSDocumentEntryAuthorPerson_notSupportAND(AdhocQueryType adhocQuery)
	{
		ArrayList<SlotType1> matches = new ArrayList<SlotType1>();
		try
		{
			for (SlotType1 _self : adhocQuery.getSlot())
			{
				if (_self.getName() != null && _self.getName().equals("$XDSDocumentEntryAuthorPerson"))
				{
					matches.add(_self);
				}
			}
		}
		catch (Exception e)
		{

		}

		// The count of same-named slots is compared against 2, so a repeated slot fails, not a
		// repeated value inside one slot.
		return OclCollections.size(matches).intValue() < new Integer(2).intValue();
	}

	/**
	 * Same counting rule as the author check, applied to $XDSDocumentEntryClassCode: fewer than
	 * two slots with this name passes.
	 */
	private static boolean _validateDSubDocumentQuery_ConstraintITI52_XDSDocumentEntryClassCode_notSupportAND(AdhocQueryType adhocQuery)
	{
		ArrayList<SlotType1> matches = new ArrayList<SlotType1>();
		try
		{
			for (SlotType1 _self : adhocQuery.getSlot())
			{
				if (_self.getName() != null && _self.getName().equals("$XDSDocumentEntryClassCode"))
				{
					matches.add(_self);
				}
			}
		}
		catch (Exception e)
		{

		}

		return OclCollections.size(matches).intValue() < new Integer(2).intValue();
	}

	/**
	 * Same counting rule for $XDSDocumentEntryFormatCode; a query without this slot passes.
	 */
	private static boolean _validateDSubDocumentQuery_ConstraintITI52_XDSDocumentEntryFormatCode_notSupportAND(AdhocQueryType adhocQuery)
	{
		ArrayList<SlotType1> matches = new ArrayList<SlotType1>();
		try
		{
			for (SlotType1 _self : adhocQuery.getSlot())
			{
				if (_self.getName() != null && _self.getName().equals("$XDSDocumentEntryFormatCode"))
				{
					matches.add(_self);
				}
			}
		}
		catch (Exception e)
		{
		}

		return OclCollections.size(matches).intValue() < new Integer(2).intValue();
	}

	/**
	 * Same counting rule for $XDSDocumentEntryHealthcareFacilityTypeCode. Of the eight allowed
	 * names, only five get a slot-count check in this class; EventCodeList and ConfidentialityCode
	 * are allowed but never counted.
	 */
	private static boolean _validateDSubDocumentQuery_ConstraintITI52_XDSDocumentEntryHealthcareFacilityTypeCode_notSupportAND(AdhocQueryType adhocQuery)
	{
		ArrayList<SlotType1> matches = new ArrayList<SlotType1>();
		try
		{
			for (SlotType1 _self : adhocQuery.getSlot())
			{
				if (_self.getName() != null && _self.getName().equals("$XDSDocumentEntryHealthcareFacilityTypeCode"))
				{
					matches.add(_self);
				}
			}
		}
		catch (Exception e)
		{
		}

		return OclCollections.size(matches).intValue() < new Integer(2).intValue();
	}

	/**
	 * Looks inside each patient id slot instead of counting slots. The first pass gathers every
	 * slot named $XDSDocumentEntryPatientId. The second pass fails on the first such slot whose
	 * value list holds two or more values. For example, one slot with values a and b gives a size
	 * of 2 >= 2, so the result is false; one slot with a single value, or no patient id slot at
	 * all, gives true.
	 */
	private static boolean _validateDSubDocumentQuery_ConstraintITI52_XDSDocumentEntryPatientId_notMultiple(AdhocQueryType adhocQuery)
	{
		ArrayList<SlotType1> patientIdSlots = new ArrayList<SlotType1>();
		
		try
		{
			for (SlotType1 s : adhocQuery.getSlot()) {
				if (s.getName() != null && s.getName().equals("$XDSDocumentEntryPatientId")) {
					patientIdSlots.add(s);
				}
			}
		}
		catch (Exception e)
		{}
		// The result starts true after the first pass, so an exception there still lets the second
		// pass check whatever slots were collected.
		Boolean result = true;
		try
		{
			for (SlotType1 multiSlot : patientIdSlots) {
				// A slot whose value list is null is skipped and so passes; only a present list
				// with at least two entries fails.
				if (multiSlot.getValueList() != null && OclCollections.size(multiSlot.getValueList().getValue()).intValue() >= new Integer(2).intValue()) {
					result = false;
					break;
				}
			}

		}
		catch (Exception e)
		{
			// an error during evaluation keeps the result computed so far
		}
		// An exception in the second pass keeps the result reached so far, so slots already
		// checked still decide it.
		return result;
	}

	/**
	 * Counts patient id slots and passes only below two. Together with the required check below,
	 * exactly one $XDSDocumentEntryPatientId slot satisfies both rules: none fails required, and
	 * two fail this one.
	 */
	private static boolean _validateDSubDocumentQuery_ConstraintITI52_XDSDocumentEntryPatientId_notSupportAND(AdhocQueryType adhocQuery)
	{
		ArrayList<SlotType1> matches = new ArrayList<SlotType1>();
		try
		{
			for (SlotType1 _self : adhocQuery.getSlot())
			{
				if (_self.getName() != null && _self.getName().equals("$XDSDocumentEntryPatientId"))
				{
					matches.add(_self);
				}
			}
		}
		catch (Exception e)
		{
		}

		return OclCollections.size(matches).intValue() < new Integer(2).intValue();
	}

	/**
	 * Passes when at least one slot is named $XDSDocumentEntryPatientId. If the slot scan throws
	 * before finding one, the empty list makes this false.
	 */
	private static boolean _validateDSubDocumentQuery_ConstraintITI52_XDSDocumentEntryPatientId_required(AdhocQueryType adhocQuery)
	{
		ArrayList<SlotType1> matches = new ArrayList<SlotType1>();
		try
		{
			for (SlotType1 _self : adhocQuery.getSlot())
			{
			if (_self.getName() != null && _self.getName().equals("$XDSDocumentEntryPatientId"))
				{
					matches.add(_self);
				}
			}
		}
		catch (Exception e)
		{
		}

		// A count of zero, including when there are no slots at all, gives 0 > 0, which is false
		// and produces an Error in the caller.
		return OclCollections.size(matches).intValue() > new Integer(0).intValue();
	}

	private static boolean _validateDSubDocumentQuery_ConstraintITI52_XDSDocumentEntryPracticeSettingCode_notSupportAND(AdhocQueryType adhocQuery)
	{
		ArrayList<SlotType1> matches = new ArrayList<SlotType1>();
		try
		{
			for (SlotType1 _self : adhocQuery.getSlot())
			{
				if (_self.getName() != null && _self.getName().equals("$XDSDocumentEntryPracticeSettingCode"))
				{
					matches.add(_self);
				}
			}
		}
		catch (Exception e)
		{
		}

		return OclCollections.size(matches).intValue() < new Integer(2).intValue();
	}

	/**
	 * Decides whether the query is subject to these rules by an exact, case-sensitive match of its
	 * id against one fixed string. A null id gives false rather than throwing.
	 */
	private static boolean _isDSubDocumentQueryTemplate(AdhocQueryType adhocQuery)
	{
		return (adhocQuery.getId() != null && adhocQuery.getId().equals("urn:uuid:aa2332d0-f8fe-11e0-be50-0800200c9a66"));
	}

	/**
	 * Public entry that callers can use to test applicability before calling the validator.
	 */
	public static boolean _isDSubDocumentQuery(AdhocQueryType adhocQuery)
	{
		return _isDSubDocumentQueryTemplate(adhocQuery);
	}

	/**
	 * Runs all nine checks on a matching query and appends their notifications to diagnostic in a
	 * fixed order, nine entries when nothing throws. A non-matching query leaves diagnostic
	 * untouched. The applicability test sits outside every try, so a null adhocQuery makes getId
	 * throw a NullPointerException out of this method. The diagnostic list must accept adds, and
	 * location is copied onto every notification unchanged.
	 */
	public static void _validateDSubDocumentQuery(AdhocQueryType adhocQuery, String location, List<Notification> diagnostic)
	{
		if (_isDSubDocumentQuery(adhocQuery))
		{

			// Each rule has its own try block, so a failure while building one notification still
			// lets the remaining rules run. The predicates swallow their own exceptions, so these
			// catch blocks only fire on failures outside them, such as in the notification setters
			// or the add call.
			try
			{
				// Either branch assigns notif, so the shared setters below never see null.
				Notification notif = null;
				if (!_validateDSubDocumentQuery_ConstraintFindDocuments_allowedSlot(adhocQuery))
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : Allowed metadata are only ones detailed on the TF DSUB Supp,  3.52.5.2.1 : XDSDocumentEntryClassCode, XDSDocumentEntryPracticeSettingCode, XDSDocumentEntryHealthcareFacilityTypeCode, XDSDocumentEntryEventCodeList, XDSDocumentEntryConfidentialityCode, XDSDocumentEntryAuthorPerson, XDSDocumentEntryFormatCode, XDSDocumentEntryPatientId. Other parameters have no clear applicability as a filter expression (IHE DSUB Supp, 3.52.5.2.1)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : Allowed metadata are only ones detailed on the TF DSUB Supp,  3.52.5.2.1 : XDSDocumentEntryClassCode, XDSDocumentEntryPracticeSettingCode, XDSDocumentEntryHealthcareFacilityTypeCode, XDSDocumentEntryEventCodeList, XDSDocumentEntryConfidentialityCode, XDSDocumentEntryAuthorPerson, XDSDocumentEntryFormatCode, XDSDocumentEntryPatientId. Other parameters have no clear applicability as a filter expression (IHE DSUB Supp, 3.52.5.2.1) ");
				}
				// Test name, location and identifier are set after the branch so the Error and the
				// Note for a rule carry the same keys. Each identifier is the test name prefixed
				// with subscribeReq-DSubDocumentQuery-.
				notif.setTest("constraintFindDocuments_allowedSlot");
				notif.setLocation(location);
				notif.setIdentifiant("subscribeReq-DSubDocumentQuery-constraintFindDocuments_allowedSlot");
				// Notes are added as well as Errors, so diagnostic records passed rules too, not
				// just failures.
				diagnostic.add(notif);
			}
			catch (Exception e)
			{
				// if the evaluation fails, an error is set
				Notification notif = new net.telnodor.gazelle.validation.Error();
				// e.getMessage() can be null, and string concatenation then appends the text null.
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : Allowed metadata are only ones detailed on the TF DSUB Supp,  3.52.5.2.1 : XDSDocumentEntryClassCode, XDSDocumentEntryPracticeSettingCode, XDSDocumentEntryHealthcareFacilityTypeCode, XDSDocumentEntryEventCodeList, XDSDocumentEntryConfidentialityCode, XDSDocumentEntryAuthorPerson, XDSDocumentEntryFormatCode, XDSDocumentEntryPatientId. Other parameters have no clear applicability as a filter expression (IHE DSUB Supp, 3.52.5.2.1). The error is : " + e.getMessage());
				notif.setTest("constraintFindDocuments_allowedSlot");
				notif.setLocation(location);
				notif.setIdentifiant("subscribeReq-DSubDocumentQuery-constraintFindDocuments_allowedSlot");
				diagnostic.add(notif);
			}
			// Author person slot-count rule: more than one slot with this name produces an Error.
			try
			{
				Notification notif = null;
				if (!_validateDSubDocumentQuery_ConstraintITI52_XDSDocumentEntryAuthorPerson_notSupportAND(adhocQuery))
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : $XDSDocumentEntryAuthorPerson does not support AND/OR on DSUB-AdhocQuery based on FindDocuments query (ITI TF-2a 3.18.4.1.2.3.7.1))");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : $XDSDocumentEntryAuthorPerson does not support AND/OR on DSUB-AdhocQuery based on FindDocuments query (ITI TF-2a 3.18.4.1.2.3.7.1)) ");
				}
				notif.setTest("constraintITI52_XDSDocumentEntryAuthorPerson_notSupportAND");
				notif.setLocation(location);
				notif.setIdentifiant("subscribeReq-DSubDocumentQuery-constraintITI52_XDSDocumentEntryAuthorPerson_notSupportAND");
				diagnostic.add(notif);
			}
			catch (Exception e)
			{
				// if the evaluation fails, an error is set
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : $XDSDocumentEntryAuthorPerson does not support AND/OR on DSUB-AdhocQuery based on FindDocuments query (ITI TF-2a 3.18.4.1.2.3.7.1)). The error is : " + e.getMessage());
				notif.setTest("constraintITI52_XDSDocumentEntryAuthorPerson_notSupportAND");
				notif.setLocation(location);
				notif.setIdentifiant("subscribeReq-DSubDocumentQuery-constraintITI52_XDSDocumentEntryAuthorPerson_notSupportAND");
				diagnostic.add(notif);
			}
			// Class code slot-count rule; it reports independently of the allowed-name check, so
			// one repeated class code slot can yield a Note there and an Error here.
			try
			{
				Notification notif = null;
				if (!_validateDSubDocumentQuery_ConstraintITI52_XDSDocumentEntryClassCode_notSupportAND(adhocQuery))
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : $XDSDocumentEntryClassCode does not support AND/OR on DSUB-AdhocQuery based on FindDocuments query (ITI TF-2a 3.18.4.1.2.3.7.1))");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : $XDSDocumentEntryClassCode does not support AND/OR on DSUB-AdhocQuery based on FindDocuments query (ITI TF-2a 3.18.4.1.2.3.7.1)) ");
				}
				notif.setTest("constraintITI52_XDSDocumentEntryClassCode_notSupportAND");
				notif.setLocation(location);
				notif.setIdentifiant("subscribeReq-DSubDocumentQuery-constraintITI52_XDSDocumentEntryClassCode_notSupportAND");
				diagnostic.add(notif);
			}
			catch (Exception e)
			{
				// if the evaluation fails, an error is set
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : $XDSDocumentEntryClassCode does not support AND/OR on DSUB-AdhocQuery based on FindDocuments query (ITI TF-2a 3.18.4.1.2.3.7.1)). The error is : " + e.getMessage());
				notif.setTest("constraintITI52_XDSDocumentEntryClassCode_notSupportAND");
				notif.setLocation(location);
				notif.setIdentifiant("subscribeReq-DSubDocumentQuery-constraintITI52_XDSDocumentEntryClassCode_notSupportAND");
				diagnostic.add(notif);
			}
			// Format code slot-count rule, reported under its own test name and identifier.
			try
			{
				Notification notif = null;
				if (!_validateDSubDocumentQuery_ConstraintITI52_XDSDocumentEntryFormatCode_notSupportAND(adhocQuery))
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : $XDSDocumentEntryFormatCode does not support AND/OR on DSUB-AdhocQuery based on FindDocuments query(ITI TF-2a 3.18.4.1.2.3.7.1))");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : $XDSDocumentEntryFormatCode does not support AND/OR on DSUB-AdhocQuery based on FindDocuments query(ITI TF-2a 3.18.4.1.2.3.7.1)) ");
				}
				notif.setTest("constraintITI52_XDSDocumentEntryFormatCode_notSupportAND");
				notif.setLocation(location);
				notif.setIdentifiant("subscribeReq-DSubDocumentQuery-constraintITI52_XDSDocumentEntryFormatCode_notSupportAND");
				diagnostic.add(notif);
			}
			catch (Exception e)
			{
				// if the evaluation fails, an error is set
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : $XDSDocumentEntryFormatCode does not support AND/OR on DSUB-AdhocQuery based on FindDocuments query(ITI TF-2a 3.18.4.1.2.3.7.1)). The error is : " + e.getMessage());
				notif.setTest("constraintITI52_XDSDocumentEntryFormatCode_notSupportAND");
				notif.setLocation(location);
				notif.setIdentifiant("subscribeReq-DSubDocumentQuery-constraintITI52_XDSDocumentEntryFormatCode_notSupportAND");
				diagnostic.add(notif);
			}
			// Healthcare facility type code slot-count rule, same Error-or-Note pattern as the
			// blocks above.
			try
			{
				Notification notif = null;
				if (!_validateDSubDocumentQuery_ConstraintITI52_XDSDocumentEntryHealthcareFacilityTypeCode_notSupportAND(adhocQuery))
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : $XDSDocumentEntryHealthcareFacilityTypeCode does not support AND/OR on DSUB-AdhocQuery based on FindDocuments query (ITI TF-2a 3.18.4.1.2.3.7.1))");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : $XDSDocumentEntryHealthcareFacilityTypeCode does not support AND/OR on DSUB-AdhocQuery based on FindDocuments query (ITI TF-2a 3.18.4.1.2.3.7.1)) ");
				}
				notif.setTest("constraintITI52_XDSDocumentEntryHealthcareFacilityTypeCode_notSupportAND");
				notif.setLocation(location);
				notif.setIdentifiant("subscribeReq-DSubDocumentQuery-constraintITI52_XDSDocumentEntryHealthcareFacilityTypeCode_notSupportAND");
				diagnostic.add(notif);
			}
			catch (Exception e)
			{
				// if the evaluation fails, an error is set
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : $XDSDocumentEntryHealthcareFacilityTypeCode does not support AND/OR on DSUB-AdhocQuery based on FindDocuments query (ITI TF-2a 3.18.4.1.2.3.7.1)). The error is : " + e.getMessage());
				notif.setTest("constraintITI52_XDSDocumentEntryHealthcareFacilityTypeCode_notSupportAND");
				notif.setLocation(location);
				notif.setIdentifiant("subscribeReq-DSubDocumentQuery-constraintITI52_XDSDocumentEntryHealthcareFacilityTypeCode_notSupportAND");
				diagnostic.add(notif);
			}
			// Patient id value-count rule: a single slot carrying two or more values fails here
			// even when the slot-count rules pass.
			try
			{
				Notification notif = null;
				// For example, one patient id slot holding two values fails this rule but passes
				// both the notSupportAND and the required rules below.
				if (!_validateDSubDocumentQuery_ConstraintITI52_XDSDocumentEntryPatientId_notMultiple(adhocQuery))
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : $XDSDocumentEntryPatientId is not multivalued on DSUB-AdhocQuery based on FindDocuments query (ITI TF-2a 3.18.4.1.2.3.7.1))");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : $XDSDocumentEntryPatientId is not multivalued on DSUB-AdhocQuery based on FindDocuments query (ITI TF-2a 3.18.4.1.2.3.7.1)) ");
				}
				notif.setTest("constraintITI52_XDSDocumentEntryPatientId_notMultiple");
				notif.setLocation(location);
				notif.setIdentifiant("subscribeReq-DSubDocumentQuery-constraintITI52_XDSDocumentEntryPatientId_notMultiple");
				diagnostic.add(notif);
			}
			catch (Exception e)
			{
				// if the evaluation fails, an error is set
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : $XDSDocumentEntryPatientId is not multivalued on DSUB-AdhocQuery based on FindDocuments query (ITI TF-2a 3.18.4.1.2.3.7.1)). The error is : " + e.getMessage());
				notif.setTest("constraintITI52_XDSDocumentEntryPatientId_notMultiple");
				notif.setLocation(location);
				notif.setIdentifiant("subscribeReq-DSubDocumentQuery-constraintITI52_XDSDocumentEntryPatientId_notMultiple");
				diagnostic.add(notif);
			}
			// Patient id slot-count rule; with the required rule that follows, it brackets the
			// count to exactly one slot.
			try
			{
				Notification notif = null;
				if (!_validateDSubDocumentQuery_ConstraintITI52_XDSDocumentEntryPatientId_notSupportAND(adhocQuery))
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : $XDSDocumentEntryPatientId does not support AND/OR on DSUB-AdhocQuery based on FindDocuments query (ITI TF-2a 3.18.4.1.2.3.7.1))");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : $XDSDocumentEntryPatientId does not support AND/OR on DSUB-AdhocQuery based on FindDocuments query (ITI TF-2a 3.18.4.1.2.3.7.1)) ");
				}
				notif.setTest("constraintITI52_XDSDocumentEntryPatientId_notSupportAND");
				notif.setLocation(location);
				notif.setIdentifiant("subscribeReq-DSubDocumentQuery-constraintITI52_XDSDocumentEntryPatientId_notSupportAND");
				diagnostic.add(notif);
			}
			catch (Exception e)
			{
				// if the evaluation fails, an error is set
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : $XDSDocumentEntryPatientId does not support AND/OR on DSUB-AdhocQuery based on FindDocuments query (ITI TF-2a 3.18.4.1.2.3.7.1)). The error is : " + e.getMessage());
				notif.setTest("constraintITI52_XDSDocumentEntryPatientId_notSupportAND");
				notif.setLocation(location);
				notif.setIdentifiant("subscribeReq-DSubDocumentQuery-constraintITI52_XDSDocumentEntryPatientId_notSupportAND");
				diagnostic.add(notif);
			}
			// Patient id presence rule: a query with no patient id slot fails only here, while
			// every count rule passes it.
			try
			{
				Notification notif = null;
				if (!_validateDSubDocumentQuery_ConstraintITI52_XDSDocumentEntryPatientId_required(adhocQuery))
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : $XDSDocumentEntryPatientId is required on DSUB-AdhocQuery based on FindDocuments query (ITI TF-2a 3.18.4.1.2.3.7.1))");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : $XDSDocumentEntryPatientId is required on DSUB-AdhocQuery based on FindDocuments query (ITI TF-2a 3.18.4.1.2.3.7.1)) ");
				}
				notif.setTest("constraintITI52_XDSDocumentEntryPatientId_required");
				notif.setLocation(location);
				notif.setIdentifiant("subscribeReq-DSubDocumentQuery-constraintITI52_XDSDocumentEntryPatientId_required");
				diagnostic.add(notif);
			}
			catch (Exception e)
			{
				// if the evaluation fails, an error is set
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : $XDSDocumentEntryPatientId is required on DSUB-AdhocQuery based on FindDocuments query (ITI TF-2a 3.18.4.1.2.3.7.1)). The error is : " + e.getMessage());
				notif.setTest("constraintITI52_XDSDocumentEntryPatientId_required");
				notif.setLocation(location);
				notif.setIdentifiant("subscribeReq-DSubDocumentQuery-constraintITI52_XDSDocumentEntryPatientId_required");
				diagnostic.add(notif);
			}
			// Practice setting code slot-count rule, the last of the nine, so its notification is
			// always appended at the end of this query's entries.
			try
			{
				Notification notif = null;
				if (!_validateDSubDocumentQuery_ConstraintITI52_XDSDocumentEntryPracticeSettingCode_notSupportAND(adhocQuery))
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : $XDSDocumentEntryPracticeSettingCode does not support AND/OR on DSUB-AdhocQuery based on FindDocuments query (ITI TF-2a 3.18.4.1.2.3.7.1))");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : $XDSDocumentEntryPracticeSettingCode does not support AND/OR on DSUB-AdhocQuery based on FindDocuments query (ITI TF-2a 3.18.4.1.2.3.7.1)) ");
				}
				notif.setTest("constraintITI52_XDSDocumentEntryPracticeSettingCode_notSupportAND");
				notif.setLocation(location);
				notif.setIdentifiant("subscribeReq-DSubDocumentQuery-constraintITI52_XDSDocumentEntryPracticeSettingCode_notSupportAND");
				diagnostic.add(notif);
			}
			catch (Exception e)
			{
				// if the evaluation fails, an error is set
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : $XDSDocumentEntryPracticeSettingCode does not support AND/OR on DSUB-AdhocQuery based on FindDocuments query (ITI TF-2a 3.18.4.1.2.3.7.1)). The error is : " + e.getMessage());
				notif.setTest("constraintITI52_XDSDocumentEntryPracticeSettingCode_notSupportAND");
				notif.setLocation(location);
				notif.setIdentifiant("subscribeReq-DSubDocumentQuery-constraintITI52_XDSDocumentEntryPracticeSettingCode_notSupportAND");
				diagnostic.add(notif);
			}
		}
	}
}
