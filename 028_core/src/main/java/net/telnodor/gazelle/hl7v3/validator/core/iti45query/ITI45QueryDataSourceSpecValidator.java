/*
 * Checks the values of an ITI45 DataSource against one constraint and appends a single Note or
 * Error to the caller's diagnostic list. The entry point runs the guard, which accepts every
 * input, and then the val005 check, whose outcome selects the notification type.
 */
package net.telnodor.gazelle.hl7v3.validator.core.iti45query;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.prpamt201307UV02.PRPAMT201307UV02DataSource;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

/**
 * Validator for : ITI45Query :: /PRPA_IN201309UV02 :: DataSource
 *
 *
 */
public final class ITI45QueryDataSourceSpecValidator {

	private ITI45QueryDataSourceSpecValidator()
	{
	}
	
		/**
		 * Counts the values whose root is non-null and accepted by isOID and whose extension is
		 * null, and passes only when that count is exactly 1. Values that fail the filter do not
		 * count against it. One OID-only value plus one value with an extension gives a count of 1
		 * and passes. Two OID-only values give 2 and fail, as does an empty value list.
		 */
		private static boolean _validateITI45QueryDataSourceSpec_Constraint_ITI45Query_iti45val005(PRPAMT201307UV02DataSource iti45queryDataSource)
	{
		java.util.ArrayList<II> selectResult;
		
		selectResult = new ArrayList<II>();
		
		// An exception while iterating is swallowed, and the count gathered so far is used.
		try
		{
			for (II fromExpr: iti45queryDataSource.getValue())
			{
				if (((fromExpr.getRoot() != null) && fromExpr.isOID(fromExpr.getRoot())) && (fromExpr.getExtension() == null))
					selectResult.add(fromExpr);
				
			}
		}
		catch (Exception e) {}
		
		return OclCollections.size(selectResult).equals(new Integer(1));
	}

		public static boolean _isITI45QueryDataSourceSpec(PRPAMT201307UV02DataSource iti45queryDataSource)
	{
		
		return true;
	}
		
		
		
		
		
	public static void _validateITI45QueryDataSourceSpec(PRPAMT201307UV02DataSource iti45queryDataSource, String location, List<Notification> diagnostic)
	{
		if (_isITI45QueryDataSourceSpec(iti45queryDataSource)) {
			executeCons_ITI45QueryDataSourceSpec_Constraint_ITI45Query_iti45val005(iti45queryDataSource, location, diagnostic);			
		}
	}

		/**
		 * Any exception from the check becomes an Error. One notification is appended per call.
		 */
		private static void executeCons_ITI45QueryDataSourceSpec_Constraint_ITI45Query_iti45val005(PRPAMT201307UV02DataSource iti45queryDataSource, String location, List<Notification> diagnostic)
	{
		Notification notif = null;
		try {
			if (_validateITI45QueryDataSourceSpec_Constraint_ITI45Query_iti45val005(iti45queryDataSource)) {
				notif = new Note();
			} else {
				notif = new net.telnodor.gazelle.validation.Error();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraint_ITI45Query_iti45val005");
		notif.setDescription(("If one or more DataSource parameters are present, each SHALL contain exactly one [1..1] DataSource.value parameter The value.root attribute SHALL be a valid ISO OID The value.extension attribute SHALL NOT be present"));
		notif.setLocation(location);
				notif.setIdentifiant("ITI45Query-ITI45QueryDataSourceSpec-constraint_ITI45Query_iti45val005");
		notif.getAssertions().add(new Assertion("ITI45", "ITI45VAL-005"));
		diagnostic.add(notif);
	}

}
