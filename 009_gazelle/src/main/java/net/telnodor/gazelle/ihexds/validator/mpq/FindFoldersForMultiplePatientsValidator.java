/*
 * Checks an ad hoc query against a fixed set of slot rules and records one pass-or-fail
 * notification for each rule. The public entry point first compares the query id with a single
 * constant, and only on a match calls nine executeCons_ helpers in a fixed order. Each helper
 * calls one private boolean check, turns its result into a Note on success or an Error on failure
 * or exception, labels it, and appends it to the caller's list. The checks share no state; each
 * one scans the query's slots again by name.
 */
package net.telnodor.gazelle.ihexds.validator.mpq;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.telnodor.gazelle.rim.AdhocQueryType;
import net.telnodor.gazelle.rim.SlotType1;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

/**
 * Holds only static methods; the private constructor stops instantiation.
 */
public final class FindFoldersForMultiplePatientsValidator
{
	private FindFoldersForMultiplePatientsValidator()
	{}

	/**
	 * <pre>
	 * allowed metadata are those on the table of FindFoldersForMultiplePatient MessageType (ITI TF-2b 3.51)
	 * <code>
	 * let slot:Set(rim::SlotType1) = self.slot in
	 * let allowedSlot:Set(String) = Set{'$XDSFolderLastUpdateTimeFrom','$XDSFolderLastUpdateTimeTo','$XDSFolderCodeList','$XDSFolderPatientId','$XDSFolderStatus'} in
	 * slot->forAll(s|s->name <> null and allowedSlot->includes(s->name))
	 * </code>
	 * </pre> 
	 */
	private static  boolean _validateFindFoldersForMultiplePatients_ConstraintFindFolders_allowedSlot(final AdhocQueryType self)
	{
		 // Starts true, so a query with no slots at all passes; the loop can only turn it false.
		 Boolean  result = true;
		try 
		 {
		  	for (final SlotType1 s : self.getSlot())
			{
				// A slot is accepted only when its name is non-null and exactly equals,
				// case-sensitively, one of the five listed names; for example "$XDSFolderStatus"
				// passes while "$xdsfolderstatus" or a null name fails.
				if(!((s.getName() != null && (s.getName().equals("$XDSFolderLastUpdateTimeFrom") || s.getName().equals("$XDSFolderLastUpdateTimeTo") || s.getName().equals("$XDSFolderCodeList") || s.getName().equals("$XDSFolderPatientId") || s.getName().equals("$XDSFolderStatus")))))
				{
					result = false;
					// One disallowed slot is enough to fail the rule, so the remaining slots are
					// not examined.
					break;
				}
			}
		 }
		 catch(Exception e){}
		// If iterating the slots throws, for instance on a null slot list, the exception is
		// discarded and the value held at that point is returned: true unless a bad slot was
		// already seen.
		return result;
	}

	/**
	 * <pre>
	 * $XDSFolderLastUpdateTimeFrom is not multivalued on FindFoldersForMultiplePatient MessageType (ITI TF-2b 3.51)
	 * <code>
	 * let xdsf:Set(rim::SlotType1) =self.slot ->select(s|s->name='$XDSFolderLastUpdateTimeFrom') in
	 * xdsf->forAll(s|s.valueList = null or s.valueList.value->size() < 2)
	 * </code>
	 * </pre> 
	 */
	private static  boolean _validateFindFoldersForMultiplePatients_ConstraintITI51_XDSFolderLastUpdateTimeFrom_notMultiple(final AdhocQueryType self)
	{
		 // Gathers every slot whose name is exactly "$XDSFolderLastUpdateTimeFrom"; a null name is
		 // skipped rather than compared, so it cannot throw here.
		 Collection<SlotType1> xdsf =  new ArrayList<SlotType1>();
		try 
		 {
		  	for (final SlotType1 _s : self.getSlot())
			{
				if(_s.getName() != null && _s.getName().equals("$XDSFolderLastUpdateTimeFrom"))
				{
					xdsf.add(_s);
				}
			}
		 }
		 catch(Exception e){}
		// Second pass over the gathered slots only; an empty selection leaves the result true, so
		// a query without this slot passes.
		Boolean  result = true;
		try 
		 {
		  	for (final SlotType1 s : xdsf)
			{
				// A slot passes when it has no value list, or its value list holds zero or one
				// value; a slot carrying two values gives 2 < 2, false, and fails the whole rule.
				if(!((s.getValueList() == null || OclCollections.size(s.getValueList().getValue()).intValue() < Integer.valueOf(2).intValue())))
				{
					result = false;
					break;
				}
			}
		 }
		 catch(Exception e){}
		// Exceptions in either pass are discarded; if the first pass throws partway, only the
		// slots gathered up to that point are checked.
		return result;
	}

	/**
	 * <pre>
	 * $XDSFolderLastUpdateTimeFrom does not support AND/OR on FindFoldersForMultiplePatient MessageType (ITI TF-2b 3.51)
	 * <code>
	 * let xdsf:Set(rim::SlotType1) =self.slot ->select(s|s->name='$XDSFolderLastUpdateTimeFrom') in
	 * xdsf->size() < 2
	 * </code>
	 * </pre> 
	 */
	private static  boolean _validateFindFoldersForMultiplePatients_ConstraintITI51_XDSFolderLastUpdateTimeFrom_notSupportAND(final AdhocQueryType self)
	{
		 // Same selection as the multi-value check, but here the number of matching slots is the
		 // whole test.
		 Collection<SlotType1> xdsf =  new ArrayList<SlotType1>();
		try 
		 {
		  	for (final SlotType1 _s : self.getSlot())
			{
				if(_s.getName() != null && _s.getName().equals("$XDSFolderLastUpdateTimeFrom"))
				{
					xdsf.add(_s);
				}
			}
		 }
		 catch(Exception e){}
		// Passes when the name occurs at most once: zero or one matching slot gives true, while
		// two separate slots both named "$XDSFolderLastUpdateTimeFrom" give 2 < 2, false. Values
		// inside a single slot are not counted here.
		return OclCollections.size(xdsf).intValue() < Integer.valueOf(2).intValue();
	}

	/**
	 * <pre>
	 * $XDSFolderLastUpdateTimeTo is not multivalued on FindFoldersForMultiplePatient MessageType (ITI TF-2b 3.51)
	 * <code>
	 * let xdsf:Set(rim::SlotType1) =self.slot ->select(s|s->name='$XDSFolderLastUpdateTimeTo') in
	 * xdsf->forAll(s|s.valueList = null or s.valueList.value->size() < 2)
	 * </code>
	 * </pre> 
	 */
	private static  boolean _validateFindFoldersForMultiplePatients_ConstraintITI51_XDSFolderLastUpdateTimeTo_notMultiple(final AdhocQueryType self)
	{
		 // Mirrors the LastUpdateTimeFrom multi-value check, selecting
		 // "$XDSFolderLastUpdateTimeTo" slots instead.
		 Collection<SlotType1> xdsf =  new ArrayList<SlotType1>();
		try 
		 {
		  	for (final SlotType1 _s : self.getSlot())
			{
				if(_s.getName() != null && _s.getName().equals("$XDSFolderLastUpdateTimeTo"))
				{
					xdsf.add(_s);
				}
			}
		 }
		 catch(Exception e){}
		Boolean  result = true;
		try 
		 {
		  	for (final SlotType1 s : xdsf)
			{
				// A missing value list, or one of at most one value, passes; two or more values in
				// any one matching slot fail the rule.
				if(!((s.getValueList() == null || OclCollections.size(s.getValueList().getValue()).intValue() < Integer.valueOf(2).intValue())))
				{
					result = false;
					break;
				}
			}
		 }
		 catch(Exception e){}
		return result;
	}

	/**
	 * <pre>
	 * $XDSFolderLastUpdateTimeTo does not support AND/OR on FindFoldersForMultiplePatient MessageType (ITI TF-2b 3.51)
	 * <code>
	 * let xdsf:Set(rim::SlotType1) =self.slot ->select(s|s->name='$XDSFolderLastUpdateTimeTo') in
	 * xdsf->size() < 2
	 * </code>
	 * </pre> 
	 */
	private static  boolean _validateFindFoldersForMultiplePatients_ConstraintITI51_XDSFolderLastUpdateTimeTo_notSupportAND(final AdhocQueryType self)
	{
		 // Counts the "$XDSFolderLastUpdateTimeTo" slots; unlike the multi-value check, the values
		 // inside them are not inspected.
		 Collection<SlotType1> xdsf =  new ArrayList<SlotType1>();
		try 
		 {
		  	for (final SlotType1 _s : self.getSlot())
			{
				if(_s.getName() != null && _s.getName().equals("$XDSFolderLastUpdateTimeTo"))
				{
					xdsf.add(_s);
				}
			}
		 }
		 catch(Exception e){}
		// Zero or one such slot passes; a second slot with the same name makes the count 2 and the
		// rule fails.
		return OclCollections.size(xdsf).intValue() < Integer.valueOf(2).intValue();
	}

	/**
	 * <pre>
	 * $XDSFolderPatientId does not support AND/OR on FindFoldersForMultiplePatient MessageType (ITI TF-2b 3.51)
	 * <code>
	 * let xdsf:Set(rim::SlotType1) =self.slot ->select(s|s->name='$XDSFolderPatientId') in
	 * xdsf->size() < 2
	 * </code>
	 * </pre> 
	 */
	private static  boolean _validateFindFoldersForMultiplePatients_ConstraintITI51_XDSFolderPatientId_notSupportAND(final AdhocQueryType self)
	{
		 // Counts the slots named "$XDSFolderPatientId"; only the count matters, so repeated
		 // values inside one slot still pass.
		 Collection<SlotType1> xdsf =  new ArrayList<SlotType1>();
		try 
		 {
		  	for (final SlotType1 _s : self.getSlot())
			{
				if(_s.getName() != null && _s.getName().equals("$XDSFolderPatientId"))
				{
					xdsf.add(_s);
				}
			}
		 }
		 catch(Exception e){}
		// Absence passes here, since 0 < 2; this rule limits repetition and does not require the
		// slot.
		return OclCollections.size(xdsf).intValue() < Integer.valueOf(2).intValue();
	}

	/**
	 * <pre>
	 * $XDSFolderStatus does not support AND/OR on FindFoldersForMultiplePatient MessageType (ITI TF-2b 3.51)
	 * <code>
	 * let xdsf:Set(rim::SlotType1) =self.slot ->select(s|s->name='$XDSFolderStatus') in
	 * xdsf->size() < 2
	 * </code>
	 * </pre> 
	 */
	private static  boolean _validateFindFoldersForMultiplePatients_ConstraintITI51_XDSFolderStatus_notSupportAND(final AdhocQueryType self)
	{
		 // Counts the "$XDSFolderStatus" slots for the uniqueness rule; the separate required rule
		 // below counts them again.
		 Collection<SlotType1> xdsf =  new ArrayList<SlotType1>();
		try 
		 {
		  	for (final SlotType1 _s : self.getSlot())
			{
				if(_s.getName() != null && _s.getName().equals("$XDSFolderStatus"))
				{
					xdsf.add(_s);
				}
			}
		 }
		 catch(Exception e){}
		// Two or more status slots fail; one or none pass, so presence must be enforced by the
		// required rule.
		return OclCollections.size(xdsf).intValue() < Integer.valueOf(2).intValue();
	}

	/**
	 * <pre>
	 * $XDSFolderStatus is required on FindFoldersForMultiplePatient MessageType (ITI TF-2b 3.51)
	 * <code>
	 * let xdsf:Set(rim::SlotType1) =self.slot ->select(s|s->name='$XDSFolderStatus') in
	 * xdsf->size()> 0
	 * </code>
	 * </pre> 
	 */
	private static  boolean _validateFindFoldersForMultiplePatients_ConstraintITI51_XDSFolderStatus_required(final AdhocQueryType self)
	{
		 // Same selection of "$XDSFolderStatus" slots as the uniqueness check, but the test is
		 // presence.
		 Collection<SlotType1> xdsf =  new ArrayList<SlotType1>();
		try 
		 {
		  	for (final SlotType1 _s : self.getSlot())
			{
				if(_s.getName() != null && _s.getName().equals("$XDSFolderStatus"))
				{
					xdsf.add(_s);
				}
			}
		 }
		 catch(Exception e){}
		// True only when at least one matching slot was gathered; an empty slot list, or iteration
		// that threw before any match, gives 0 > 0, false, so the rule fails.
		return OclCollections.size(xdsf).intValue() > Integer.valueOf(0).intValue();
	}

	/**
	 * <pre>
	 * CodeList is required on FindFoldersForMultiplePatient MessageType (ITI TF-2b 3.51)
	 * <code>
	 * let xdsf:Set(rim::SlotType1) =self.slot ->select(s|s->name='$XDSFolderCodeList') in
	 * xdsf->size() > 0
	 * </code>
	 * </pre> 
	 */
	private static  boolean _validateFindFoldersForMultiplePatients_Constraint_codeList(final AdhocQueryType self)
	{
		 // Gathers the "$XDSFolderCodeList" slots; the number found is what the rule tests.
		 Collection<SlotType1> xdsf =  new ArrayList<SlotType1>();
		try 
		 {
		  	for (final SlotType1 _s : self.getSlot())
			{
				if(_s.getName() != null && _s.getName().equals("$XDSFolderCodeList"))
				{
					xdsf.add(_s);
				}
			}
		 }
		 catch(Exception e){}
		// At least one code list slot is needed; several are accepted, because no rule here limits
		// how many may appear.
		return OclCollections.size(xdsf).intValue() > Integer.valueOf(0).intValue();
	}

	/**
	 * <pre>
	 * Is a FindFoldersForMultiplePatients MPQ message
	 * <code>
	 *  self.id = 'urn:uuid:50d3f5ac-39a2-11de-a1ca-b366239e58df'
	 * </code>
	 * </pre> 
	 */
	private static  boolean _isFindFoldersForMultiplePatientsTemplate(final AdhocQueryType self)
	{
		// Tests the id for null first, so a query without an id yields false instead of throwing;
		// the comparison is exact and case-sensitive.
		return (self.getId() != null && self.getId().equals("urn:uuid:50d3f5ac-39a2-11de-a1ca-b366239e58df"));
	}


	/**
	 * isFindFoldersForMultiplePatients(query : AdhocQueryType)
	 */
	public static  boolean _isFindFoldersForMultiplePatients(final AdhocQueryType query)
	{
		// Public wrapper whose result comes from the id comparison alone; no slot content is
		// looked at.
		return _isFindFoldersForMultiplePatientsTemplate(query);
	}

	/**
	 * The caller supplies a non-null, modifiable list; notifications are appended to it and
	 * nothing already in it is removed.
	 */
	public static void _validateFindFoldersForMultiplePatients(final AdhocQueryType adhocQueryType, final String location,final List<net.telnodor.gazelle.validation.Notification> diagnostic)
	{
		// A query with any other id, or none, returns without adding any notification.
		if (_isFindFoldersForMultiplePatients(adhocQueryType))
		{
			// Each of the nine calls adds exactly one notification, so a matching query always
			// adds nine entries to the list, in this order.
			executeCons_FindFoldersForMultiplePatients_ConstraintFindFolders_allowedSlot(adhocQueryType, location,diagnostic);
			executeCons_FindFoldersForMultiplePatients_ConstraintITI51_XDSFolderLastUpdateTimeFrom_notMultiple(adhocQueryType, location,diagnostic);
			executeCons_FindFoldersForMultiplePatients_ConstraintITI51_XDSFolderLastUpdateTimeFrom_notSupportAND(adhocQueryType, location,diagnostic);
			executeCons_FindFoldersForMultiplePatients_ConstraintITI51_XDSFolderLastUpdateTimeTo_notMultiple(adhocQueryType, location,diagnostic);
			executeCons_FindFoldersForMultiplePatients_ConstraintITI51_XDSFolderLastUpdateTimeTo_notSupportAND(adhocQueryType, location,diagnostic);
			executeCons_FindFoldersForMultiplePatients_ConstraintITI51_XDSFolderPatientId_notSupportAND(adhocQueryType, location,diagnostic);
			executeCons_FindFoldersForMultiplePatients_ConstraintITI51_XDSFolderStatus_notSupportAND(adhocQueryType, location,diagnostic);
			executeCons_FindFoldersForMultiplePatients_ConstraintITI51_XDSFolderStatus_required(adhocQueryType, location,diagnostic);
			executeCons_FindFoldersForMultiplePatients_Constraint_codeList(adhocQueryType, location,diagnostic);

		}
	}

	/**
	 * Turns the allowed-slot check into a notification; every executeCons_ helper below follows
	 * the same shape with its own check, test name and description.
	 */
	private static  void executeCons_FindFoldersForMultiplePatients_ConstraintFindFolders_allowedSlot(final AdhocQueryType self, final String location,final List<net.telnodor.gazelle.validation.Notification> diagnostic)
	{
		// Every path through the try or catch assigns it, so the setters below always have an
		// object.
		net.telnodor.gazelle.validation.Notification notif = null;
		try
		{
			 if (!_validateFindFoldersForMultiplePatients_ConstraintFindFolders_allowedSlot(self))
			{
				notif = new net.telnodor.gazelle.validation.Error();
			}
			else
			{
				notif = new net.telnodor.gazelle.validation.Note();
			}
		}
		catch (final Exception e)
		{
			// An exception from the check is reported as an Error, not passed on, so the
			// constraints called after this one still run.
			notif = new net.telnodor.gazelle.validation.Error();
		}

		notif.setTest("constraintFindFolders_allowedSlot");
		notif.setDescription("allowed metadata are those on the table of FindFoldersForMultiplePatient MessageType (ITI TF-2b 3.51)");
		notif.setLocation(location);
		// The identifier is the test name prefixed with "mpq-FindFoldersForMultiplePatients-",
		// which keeps it distinct from identifiers built for other query types.
		notif.setIdentifiant("mpq-FindFoldersForMultiplePatients-constraintFindFolders_allowedSlot");
		// Passing Notes are appended as well as failing Errors, so the list records every rule
		// that ran.
		diagnostic.add(notif);

	}
	/**
	 * Reports the From multi-value rule; an Error means some "$XDSFolderLastUpdateTimeFrom" slot
	 * carried two or more values.
	 */
	private static  void executeCons_FindFoldersForMultiplePatients_ConstraintITI51_XDSFolderLastUpdateTimeFrom_notMultiple(final AdhocQueryType self, final String location,final List<net.telnodor.gazelle.validation.Notification> diagnostic)
	{
		net.telnodor.gazelle.validation.Notification notif = null;
		try
		{
			 if (!_validateFindFoldersForMultiplePatients_ConstraintITI51_XDSFolderLastUpdateTimeFrom_notMultiple(self))
			{
				notif = new net.telnodor.gazelle.validation.Error();
			}
			else
			{
				notif = new net.telnodor.gazelle.validation.Note();
			}
		}
		catch (final Exception e)
		{
			notif = new net.telnodor.gazelle.validation.Error();
		}

		notif.setTest("constraintITI51_XDSFolderLastUpdateTimeFrom_notMultiple");
		notif.setDescription("$XDSFolderLastUpdateTimeFrom is not multivalued on FindFoldersForMultiplePatient MessageType (ITI TF-2b 3.51)");
		notif.setLocation(location);
		notif.setIdentifiant("mpq-FindFoldersForMultiplePatients-constraintITI51_XDSFolderLastUpdateTimeFrom_notMultiple");
		diagnostic.add(notif);

	}
	/**
	 * Reports the From uniqueness rule; an Error means the name appeared in two or more slots.
	 */
	private static  void executeCons_FindFoldersForMultiplePatients_ConstraintITI51_XDSFolderLastUpdateTimeFrom_notSupportAND(final AdhocQueryType self, final String location,final List<net.telnodor.gazelle.validation.Notification> diagnostic)
	{
		net.telnodor.gazelle.validation.Notification notif = null;
		try
		{
			 if (!_validateFindFoldersForMultiplePatients_ConstraintITI51_XDSFolderLastUpdateTimeFrom_notSupportAND(self))
			{
				notif = new net.telnodor.gazelle.validation.Error();
			}
			else
			{
				notif = new net.telnodor.gazelle.validation.Note();
			}
		}
		catch (final Exception e)
		{
			notif = new net.telnodor.gazelle.validation.Error();
		}

		notif.setTest("constraintITI51_XDSFolderLastUpdateTimeFrom_notSupportAND");
		notif.setDescription("$XDSFolderLastUpdateTimeFrom does not support AND/OR on FindFoldersForMultiplePatient MessageType (ITI TF-2b 3.51)");
		notif.setLocation(location);
		notif.setIdentifiant("mpq-FindFoldersForMultiplePatients-constraintITI51_XDSFolderLastUpdateTimeFrom_notSupportAND");
		diagnostic.add(notif);

	}
	/**
	 * Reports the To multi-value rule; an Error means some "$XDSFolderLastUpdateTimeTo" slot
	 * carried two or more values.
	 */
	private static  void executeCons_FindFoldersForMultiplePatients_ConstraintITI51_XDSFolderLastUpdateTimeTo_notMultiple(final AdhocQueryType self, final String location,final List<net.telnodor.gazelle.validation.Notification> diagnostic)
	{
		net.telnodor.gazelle.validation.Notification notif = null;
		try
		{
			 if (!_validateFindFoldersForMultiplePatients_ConstraintITI51_XDSFolderLastUpdateTimeTo_notMultiple(self))
			{
				notif = new net.telnodor.gazelle.validation.Error();
			}
			else
			{
				notif = new net.telnodor.gazelle.validation.Note();
			}
		}
		catch (final Exception e)
		{
			notif = new net.telnodor.gazelle.validation.Error();
		}

		notif.setTest("constraintITI51_XDSFolderLastUpdateTimeTo_notMultiple");
		notif.setDescription("$XDSFolderLastUpdateTimeTo is not multivalued on FindFoldersForMultiplePatient MessageType (ITI TF-2b 3.51)");
		notif.setLocation(location);
		notif.setIdentifiant("mpq-FindFoldersForMultiplePatients-constraintITI51_XDSFolderLastUpdateTimeTo_notMultiple");
		diagnostic.add(notif);

	}
	/**
	 * Reports the To uniqueness rule; an Error means two or more slots share that name.
	 */
	private static  void executeCons_FindFoldersForMultiplePatients_ConstraintITI51_XDSFolderLastUpdateTimeTo_notSupportAND(final AdhocQueryType self, final String location,final List<net.telnodor.gazelle.validation.Notification> diagnostic)
	{
		net.telnodor.gazelle.validation.Notification notif = null;
		try
		{
			 if (!_validateFindFoldersForMultiplePatients_ConstraintITI51_XDSFolderLastUpdateTimeTo_notSupportAND(self))
			{
				notif = new net.telnodor.gazelle.validation.Error();
			}
			else
			{
				notif = new net.telnodor.gazelle.validation.Note();
			}
		}
		catch (final Exception e)
		{
			notif = new net.telnodor.gazelle.validation.Error();
		}

		notif.setTest("constraintITI51_XDSFolderLastUpdateTimeTo_notSupportAND");
		notif.setDescription("$XDSFolderLastUpdateTimeTo does not support AND/OR on FindFoldersForMultiplePatient MessageType (ITI TF-2b 3.51)");
		notif.setLocation(location);
		notif.setIdentifiant("mpq-FindFoldersForMultiplePatients-constraintITI51_XDSFolderLastUpdateTimeTo_notSupportAND");
		diagnostic.add(notif);

	}
	/**
	 * Reports the patient id uniqueness rule; a query with no patient id slot still gets a Note.
	 */
	private static  void executeCons_FindFoldersForMultiplePatients_ConstraintITI51_XDSFolderPatientId_notSupportAND(final AdhocQueryType self, final String location,final List<net.telnodor.gazelle.validation.Notification> diagnostic)
	{
		net.telnodor.gazelle.validation.Notification notif = null;
		try
		{
			 if (!_validateFindFoldersForMultiplePatients_ConstraintITI51_XDSFolderPatientId_notSupportAND(self))
			{
				notif = new net.telnodor.gazelle.validation.Error();
			}
			else
			{
				notif = new net.telnodor.gazelle.validation.Note();
			}
		}
		catch (final Exception e)
		{
			notif = new net.telnodor.gazelle.validation.Error();
		}

		notif.setTest("constraintITI51_XDSFolderPatientId_notSupportAND");
		notif.setDescription("$XDSFolderPatientId does not support AND/OR on FindFoldersForMultiplePatient MessageType (ITI TF-2b 3.51)");
		notif.setLocation(location);
		notif.setIdentifiant("mpq-FindFoldersForMultiplePatients-constraintITI51_XDSFolderPatientId_notSupportAND");
		diagnostic.add(notif);

	}
	/**
	 * Reports the status uniqueness rule; paired with the required rule, exactly one status slot
	 * yields two Notes.
	 */
	private static  void executeCons_FindFoldersForMultiplePatients_ConstraintITI51_XDSFolderStatus_notSupportAND(final AdhocQueryType self, final String location,final List<net.telnodor.gazelle.validation.Notification> diagnostic)
	{
		net.telnodor.gazelle.validation.Notification notif = null;
		try
		{
			 if (!_validateFindFoldersForMultiplePatients_ConstraintITI51_XDSFolderStatus_notSupportAND(self))
			{
				notif = new net.telnodor.gazelle.validation.Error();
			}
			else
			{
				notif = new net.telnodor.gazelle.validation.Note();
			}
		}
		catch (final Exception e)
		{
			notif = new net.telnodor.gazelle.validation.Error();
		}

		notif.setTest("constraintITI51_XDSFolderStatus_notSupportAND");
		notif.setDescription("$XDSFolderStatus does not support AND/OR on FindFoldersForMultiplePatient MessageType (ITI TF-2b 3.51)");
		notif.setLocation(location);
		notif.setIdentifiant("mpq-FindFoldersForMultiplePatients-constraintITI51_XDSFolderStatus_notSupportAND");
		diagnostic.add(notif);

	}
	/**
	 * Reports the status presence rule; an Error here means no "$XDSFolderStatus" slot was present
	 * or the slots could not be read.
	 */
	private static  void executeCons_FindFoldersForMultiplePatients_ConstraintITI51_XDSFolderStatus_required(final AdhocQueryType self, final String location,final List<net.telnodor.gazelle.validation.Notification> diagnostic)
	{
		net.telnodor.gazelle.validation.Notification notif = null;
		try
		{
			 if (!_validateFindFoldersForMultiplePatients_ConstraintITI51_XDSFolderStatus_required(self))
			{
				notif = new net.telnodor.gazelle.validation.Error();
			}
			else
			{
				notif = new net.telnodor.gazelle.validation.Note();
			}
		}
		catch (final Exception e)
		{
			notif = new net.telnodor.gazelle.validation.Error();
		}

		notif.setTest("constraintITI51_XDSFolderStatus_required");
		notif.setDescription("$XDSFolderStatus is required on FindFoldersForMultiplePatient MessageType (ITI TF-2b 3.51)");
		notif.setLocation(location);
		notif.setIdentifiant("mpq-FindFoldersForMultiplePatients-constraintITI51_XDSFolderStatus_required");
		diagnostic.add(notif);

	}
	/**
	 * Reports the code list presence rule; an Error here means no "$XDSFolderCodeList" slot was
	 * found.
	 */
	private static  void executeCons_FindFoldersForMultiplePatients_Constraint_codeList(final AdhocQueryType self, final String location,final List<net.telnodor.gazelle.validation.Notification> diagnostic)
	{
		net.telnodor.gazelle.validation.Notification notif = null;
		try
		{
			 if (!_validateFindFoldersForMultiplePatients_Constraint_codeList(self))
			{
				notif = new net.telnodor.gazelle.validation.Error();
			}
			else
			{
				notif = new net.telnodor.gazelle.validation.Note();
			}
		}
		catch (final Exception e)
		{
			notif = new net.telnodor.gazelle.validation.Error();
		}

		notif.setTest("constraint_codeList");
		notif.setDescription("CodeList is required on FindFoldersForMultiplePatient MessageType (ITI TF-2b 3.51)");
		notif.setLocation(location);
		notif.setIdentifiant("mpq-FindFoldersForMultiplePatients-constraint_codeList");
		diagnostic.add(notif);

	}
}
