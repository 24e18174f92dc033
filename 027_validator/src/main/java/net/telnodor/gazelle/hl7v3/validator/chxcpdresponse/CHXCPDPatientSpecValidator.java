/*
 * Checks a PRPAMT201310UV02Patient against four constraints and records the outcome of each as a
 * notification. _validateCHXCPDPatientSpec is the entry point: because _isCHXCPDPatientSpec
 * returns true, it runs the four executeCons methods in the order 007, 008, 009, 010, so each call
 * appends four notifications to the caller's list. Each executeCons method calls its private
 * predicate and turns a false result or a thrown exception into an Error, and a true result into a
 * Note. The class holds no state.
 */
package net.telnodor.gazelle.hl7v3.validator.chxcpdresponse;

import java.util.Iterator;
import java.util.List;

import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02Patient;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public final class CHXCPDPatientSpecValidator
{
	/**
	 * Private so the class, whose members are all static, cannot be instantiated.
	 */
	private CHXCPDPatientSpecValidator()
	{
	}

	/**
	 * Constraint Spec 'CHXCPDPatientSpec' <em><b>ch_xcpd_007_Mpipid</b></em> : The MPI-PID MUST be returned if there is a match from the EPR-SPID
	 * 
	 */
	private static boolean _validateCHXCPDPatientSpec_Ch_xcpd_007_Mpipid(PRPAMT201310UV02Patient parPatient)
	{
		// Passes only when the id list is non-empty and no id has a root equal to the OID compared
		// below; ids with a null root are skipped.
		Boolean parBoolean = true;
		try
		{
			{
				Iterator<II> _iter = parPatient.getId().iterator();
				II iI;
				boolean found = false;
				// The loop stops once found is true, so a later non-matching root cannot reset it.
				// Example: roots [null, X, the OID] gives this trace: null is skipped, X leaves
				// found false, and the OID sets it true and ends the loop.
				while (_iter.hasNext() && !found)
				{
					iI = (II) _iter.next();
					if (iI.getRoot() != null)
					{
						found = iI.getRoot().equals("2.16.756.5.30.1.127.3.10.3");
					}
				}
				parBoolean = !found;
			}
		}
		catch (Exception _eResult)
		{
			// Any exception during the scan is treated as no match found.
			parBoolean = true;
		}
		// The size test is evaluated first and short-circuits, so an empty id list fails whatever
		// the scan found.
		return (OclCollections.size(parPatient.getId()).intValue() > new Integer(0).intValue()) && (parBoolean.booleanValue());
	}

	/**
	 * Constraint Spec 'CHXCPDPatientSpec' <em><b>ch_xcpd_008_ConfidentialityCode</b></em> : ConfidentialityCode is not an allowed parameter in  XCPD Response.
	 * 
	 */
	private static boolean _validateCHXCPDPatientSpec_Ch_xcpd_008_ConfidentialityCode(PRPAMT201310UV02Patient parPatient)
	{
		// Passes only when the size reported for the confidentiality codes equals 0.
		return (OclCollections.size(parPatient.getConfidentialityCode())).equals(new Integer(0));
	}

	/**
	 * Constraint Spec 'CHXCPDPatientSpec' <em><b>ch_xcpd_009_VeryImportantPersonCode</b></em> : VeryImportantPersonCode is not an allowed parameter in XCPD Response.
	 * 
	 */
	private static boolean _validateCHXCPDPatientSpec_Ch_xcpd_009_VeryImportantPersonCode(PRPAMT201310UV02Patient parPatient)
	{
		// A null VIP code passes; any present value fails, whatever it contains.
		return (parPatient.getVeryImportantPersonCode() == null);
	}

	/**
	 * Constraint Spec 'CHXCPDPatientSpec' <em><b>ch_xcpd_010_Id</b></em> : Patient.id  is mandatory.
	 * 
	 */
	private static boolean _validateCHXCPDPatientSpec_Ch_xcpd_010_Id(PRPAMT201310UV02Patient parPatient)
	{
		// Same scan as the MPI-PID check, but it looks for a nullFlavor. Example: ids [root set,
		// nullFlavor set] gives this trace: the second id sets found, parBoolean becomes false,
		// and the result is false.
		Boolean parBoolean = true;
		try
		{
			{
				Iterator<II> _iter = parPatient.getId().iterator();
				II iI;
				boolean found = false;
				while (_iter.hasNext() && !found)
				{
					iI = (II) _iter.next();
					if (iI.getNullFlavor() != null)
					{
						found = true;
					}
				}
				parBoolean = !found;
			}
		}
		catch (Exception _eResult)
		{
			parBoolean = true;
		}
		return (OclCollections.size(parPatient.getId()).intValue() > new Integer(0).intValue()) && (parBoolean.booleanValue());
	}

	/**
	 * Validates the well-formedness of a 'CHXCPDPatientSpec'.
	 */
	public static boolean _isCHXCPDPatientSpec(PRPAMT201310UV02Patient parPatient)
	{
		// Accepts every patient, so the constraint runners below always execute.
		return true;
	}

	/**
	 * Validates the invariants of a 'CHXCPDPatientSpec'.
	 * 
	 */
	public static void _validateCHXCPDPatientSpec(PRPAMT201310UV02Patient parPatient, String location, List<Notification> diagnostic)
	{
		if (CHXCPDPatientSpecValidator._isCHXCPDPatientSpec(parPatient))
		{
			executeCons_CHXCPDPatientSpec_Ch_xcpd_007_Mpipid(parPatient, location, diagnostic);
			executeCons_CHXCPDPatientSpec_Ch_xcpd_008_ConfidentialityCode(parPatient, location, diagnostic);
			executeCons_CHXCPDPatientSpec_Ch_xcpd_009_VeryImportantPersonCode(parPatient, location, diagnostic);
			executeCons_CHXCPDPatientSpec_Ch_xcpd_010_Id(parPatient, location, diagnostic);
		}
	}

	private static void executeCons_CHXCPDPatientSpec_Ch_xcpd_007_Mpipid(PRPAMT201310UV02Patient parPatient, String location, List<Notification> diagnostic)
	{
		// The catch guarantees that an exception from the predicate still yields an Error, so
		// notif is never null when its fields are set.
		Notification notif = null;
		try
		{
			if (!CHXCPDPatientSpecValidator._validateCHXCPDPatientSpec_Ch_xcpd_007_Mpipid(parPatient))
			{
				notif = new net.telnodor.gazelle.validation.Error();
			}
			else
			{
				notif = new Note();
			}
		}
		catch (Exception _ex)
		{
			notif = new net.telnodor.gazelle.validation.Error();
		}
		// The same metadata is set whether the outcome is an Error or a Note, so a pass is told
		// from a fail only by the notification's class.
		notif.setTest("ch_xcpd_007_Mpipid");
		notif.setDescription("The MPI-PID MUST be returned if there is a match from the EPR-SPID");
		notif.setLocation(location);
		notif.setIdentifiant("chxcpdresponse-CHXCPDPatientSpec-ch_xcpd_007_Mpipid");
		notif.getAssertions().add((new Assertion("CH-XCPD", "CH-XCPD-007")));
		// Appended only after all fields are set; the caller's list is only added to, never
		// cleared.
		diagnostic.add(notif);
	}

	private static void executeCons_CHXCPDPatientSpec_Ch_xcpd_008_ConfidentialityCode(PRPAMT201310UV02Patient parPatient, String location, List<Notification> diagnostic)
	{
		// Same pattern as the 007 runner: a false result or an exception gives an Error and a true
		// result a Note, tagged with assertion CH-XCPD-008.
		Notification notif = null;
		try
		{
			if (!CHXCPDPatientSpecValidator._validateCHXCPDPatientSpec_Ch_xcpd_008_ConfidentialityCode(parPatient))
			{
				notif = new net.telnodor.gazelle.validation.Error();
			}
			else
			{
				notif = new Note();
			}
		}
		catch (Exception _ex)
		{
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("ch_xcpd_008_ConfidentialityCode");
		notif.setDescription("ConfidentialityCode is not an allowed parameter in  XCPD Response.");
		notif.setLocation(location);
		notif.setIdentifiant("chxcpdresponse-CHXCPDPatientSpec-ch_xcpd_008_ConfidentialityCode");
		notif.getAssertions().add((new Assertion("CH-XCPD", "CH-XCPD-008")));
		diagnostic.add(notif);
	}

	private static void executeCons_CHXCPDPatientSpec_Ch_xcpd_009_VeryImportantPersonCode(PRPAMT201310UV02Patient parPatient, String location, List<Notification> diagnostic)
	{
		// Same pattern again, tagged with CH-XCPD-009; only a present VIP code or an exception
		// produces an Error.
		Notification notif = null;
		try
		{
			if (!CHXCPDPatientSpecValidator._validateCHXCPDPatientSpec_Ch_xcpd_009_VeryImportantPersonCode(parPatient))
			{
				notif = new net.telnodor.gazelle.validation.Error();
			}
			else
			{
				notif = new Note();
			}
		}
		catch (Exception _ex)
		{
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("ch_xcpd_009_VeryImportantPersonCode");
		notif.setDescription("VeryImportantPersonCode is not an allowed parameter in XCPD Response.");
		notif.setLocation(location);
		notif.setIdentifiant("chxcpdresponse-CHXCPDPatientSpec-ch_xcpd_009_VeryImportantPersonCode");
		notif.getAssertions().add((new Assertion("CH-XCPD", "CH-XCPD-009")));
		diagnostic.add(notif);
	}

	private static void executeCons_CHXCPDPatientSpec_Ch_xcpd_010_Id(PRPAMT201310UV02Patient parPatient, String location, List<Notification> diagnostic)
	{
		// Same pattern, tagged with CH-XCPD-010; an empty id list or any id with a nullFlavor
		// produces an Error.
		Notification notif = null;
		try
		{
			if (!CHXCPDPatientSpecValidator._validateCHXCPDPatientSpec_Ch_xcpd_010_Id(parPatient))
			{
				notif = new net.telnodor.gazelle.validation.Error();
			}
			else
			{
				notif = new Note();
			}
		}
		catch (Exception _ex)
		{
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("ch_xcpd_010_Id");
		notif.setDescription("Patient.id  is mandatory.");
		notif.setLocation(location);
		notif.setIdentifiant("chxcpdresponse-CHXCPDPatientSpec-ch_xcpd_010_Id");
		notif.getAssertions().add((new Assertion("CH-XCPD", "CH-XCPD-010")));
		diagnostic.add(notif);
	}
}
