/*
 * Checks an HL7v3 PRPAMT201306UV02 query parameter list against CH-XCPD rules and records one
 * notification per rule. The public entry method calls fifteen executor methods in a fixed order.
 * Each executor runs one private boolean predicate and picks a severity from the result. It then
 * fills in the test name, description, location, identifier and an assertion reference, and
 * appends the notification to the caller's list. The predicates either require a parameter
 * collection to be non-empty, require it to be empty, or (for rule 005) check the format of the
 * identifier values. No state is kept between calls; the only object the methods share is the
 * caller's diagnostic list.
 */
package net.telnodor.gazelle.hl7v3.validator.chxcpdquery;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.prpamt201306UV02.PRPAMT201306UV02LivingSubjectId;
import net.telnodor.gazelle.hl7v3.prpamt201306UV02.PRPAMT201306UV02ParameterList;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Info;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.validation.Warning;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

/**
 * Static-only holder for the predicates and their executors; nothing here keeps data between
 * validations.
 */
public final class CHXCPDParameterListSpecValidator {

	/**
	 * Private so the class cannot be instantiated; every member is static.
	 */
	private CHXCPDParameterListSpecValidator() {
	}

	/**
	 * Passes when at least one gender parameter is present, e.g. one element gives size 1 > 0, so
	 * true. Its executor reports a false result only as Info, so an absent gender never produces
	 * an Error.
	 */
	private static boolean _validateCHXCPDParameterListSpec_Ch_xcpd_004_LivingSubjectAdministrativeGender(
			PRPAMT201306UV02ParameterList aClass) {
		// OclCollections.size yields an Integer, so both sides are unboxed with intValue before
		// the numeric comparison.
		return (OclCollections.size(aClass.getLivingSubjectAdministrativeGender())).intValue() > (new Integer(0)).intValue();
	}

	/**
	 * Passes only when no birth place address parameter is present: size 0 equals 0 gives true,
	 * while a single element gives false, which its executor turns into an Error.
	 */
	private static boolean _validateCHXCPDParameterListSpec_Ch_xcpd_004_LivingSubjectBirthPlaceAddress(
			PRPAMT201306UV02ParameterList aClass) {
		// equals compares Integer values, not identities, so a freshly boxed 0 still matches a
		// size of zero.
		return (OclCollections.size(aClass.getLivingSubjectBirthPlaceAddress()).equals(new Integer(0)));
	}

	private static boolean _validateCHXCPDParameterListSpec_Ch_xcpd_004_LivingSubjectBirthPlaceName(
			PRPAMT201306UV02ParameterList aClass) {
		return (OclCollections.size(aClass.getLivingSubjectBirthPlaceName()).equals(new Integer(0)));
	}

	/**
	 * Same non-empty test as the gender rule; a missing birth time is reported as Info.
	 */
	private static boolean _validateCHXCPDParameterListSpec_Ch_xcpd_004_LivingSubjectBirthTime(
			PRPAMT201306UV02ParameterList aClass) {
		return (OclCollections.size(aClass.getLivingSubjectBirthTime())).intValue() > (new Integer(0)).intValue();
	}

	/**
	 * Forbidden-parameter test: true only for an empty deceased time collection.
	 */
	private static boolean _validateCHXCPDParameterListSpec_Ch_xcpd_004_LivingSubjectDeceasedTime(
			PRPAMT201306UV02ParameterList aClass) {
		return (OclCollections.size(aClass.getLivingSubjectDeceasedTime())).equals(new Integer(0));
	}

	/**
	 * Counts LivingSubjectId entries only and does not look inside them; their contents are
	 * checked by the 005 predicate.
	 */
	private static boolean _validateCHXCPDParameterListSpec_Ch_xcpd_004_LivingSubjectId(
			PRPAMT201306UV02ParameterList aClass) {
		return (OclCollections.size(aClass.getLivingSubjectId())).intValue() > (new Integer(0)).intValue();
	}

	/**
	 * Non-empty test for names; failure is reported as Info, not Error.
	 */
	private static boolean _validateCHXCPDParameterListSpec_Ch_xcpd_004_LivingSubjectName(
			PRPAMT201306UV02ParameterList aClass) {
		return (OclCollections.size(aClass.getLivingSubjectName())).intValue() > (new Integer(0)).intValue();
	}

	/**
	 * Forbidden-parameter test like the birth place ones: any mother's maiden name entry makes it
	 * false.
	 */
	private static boolean _validateCHXCPDParameterListSpec_Ch_xcpd_004_MothersMaidenName(
			PRPAMT201306UV02ParameterList aClass) {
		return (OclCollections.size(aClass.getMothersMaidenName())).equals(new Integer(0));
	}

	private static boolean _validateCHXCPDParameterListSpec_Ch_xcpd_004_OtherIDsScopingOrganization(
			PRPAMT201306UV02ParameterList aClass) {
		return (OclCollections.size(aClass.getOtherIDsScopingOrganization()).equals(new Integer(0)));
	}

	private static boolean _validateCHXCPDParameterListSpec_Ch_xcpd_004_PatientAddress(
			PRPAMT201306UV02ParameterList aClass) {
		return (OclCollections.size(aClass.getPatientAddress()).equals(new Integer(0)));
	}

	private static boolean _validateCHXCPDParameterListSpec_Ch_xcpd_004_PatientStatusCode(
			PRPAMT201306UV02ParameterList aClass) {
		return (OclCollections.size(aClass.getPatientStatusCode()).equals(new Integer(0)));
	}

	private static boolean _validateCHXCPDParameterListSpec_Ch_xcpd_004_PatientTelecom(
			PRPAMT201306UV02ParameterList aClass) {
		return (OclCollections.size(aClass.getPatientTelecom()).equals(new Integer(0)));
	}

	private static boolean _validateCHXCPDParameterListSpec_Ch_xcpd_004_PrincipalCareProviderId(
			PRPAMT201306UV02ParameterList aClass) {
		return (OclCollections.size(aClass.getPrincipalCareProviderId()).equals(new Integer(0)));
	}

	private static boolean _validateCHXCPDParameterListSpec_Ch_xcpd_004_PrincipalCareProvisionId(
			PRPAMT201306UV02ParameterList aClass) {
		return (OclCollections.size(aClass.getPrincipalCareProvisionId()).equals(new Integer(0)));
	}

	/**
	 * Rule 005 predicate: requires at least one LivingSubjectId and at least one identifier value,
	 * and every identifier value must match the expected extension format and root.
	 */
	private static boolean _validateCHXCPDParameterListSpec_Ch_xcpd_005_LivingSubjectId(
			PRPAMT201306UV02ParameterList aClass) {
		// Flattens the II values of all LivingSubjectId entries into one list; only its size is
		// used below, to require that at least one value exists.
		ArrayList<II> result1 = new ArrayList<II>();
		for (PRPAMT201306UV02LivingSubjectId anElement1 : aClass.getLivingSubjectId()) {
			result1.addAll(anElement1.getValue());
		}

		// Builds the same flattened list again; this copy is the one walked by the format loop.
		ArrayList<II> result3 = new ArrayList<II>();
		for (PRPAMT201306UV02LivingSubjectId anElement2 : aClass.getLivingSubjectId()) {
			result3.addAll(anElement2.getValue());
		}
		// Starts true, so an empty value list passes the loop trivially; emptiness is rejected by
		// the return expression instead.
		Boolean result2 = true;
		try {
			for (II anElement3 : result3) {
				// The null checks come before length and substring, and the length-18 check
				// guarantees substring(0, 8) stays in range. An extension of 18 characters whose
				// first eight equal the literal prefix, with the root equal to the literal OID,
				// passes. A 17-character extension fails at the length test.
				if ((anElement3.getExtension() != null && Integer.valueOf(anElement3.getExtension().length()).equals(new Integer(18))
						&& anElement3.getExtension().substring((new Integer(1)).intValue() - 1, (new Integer(8)).intValue()).equals("76133761")
						&& anElement3.getRoot() != null && anElement3.getRoot().equals("2.16.756.5.30.1.127.3.10.3"))) {
				} else {
					// One non-matching value fails the whole rule, even when other values match.
					result2 = false;
					break;
				}
			}
		} catch (Exception e) {
		}
		// Example: one LivingSubjectId whose value list is empty gives result1 size 0, so the
		// result is false even though result2 stayed true; its executor then records a Warning.
		return (OclCollections.size(aClass.getLivingSubjectId())).intValue() > (new Integer(0)).intValue()
				&& (OclCollections.size(result1)).intValue() > (new Integer(0)).intValue() && result2;
	}

	/**
	 * Returns true unconditionally, so the entry method runs every rule for any list it receives.
	 */
	public static boolean _isCHXCPDParameterListSpec(PRPAMT201306UV02ParameterList aClass) {
		return true;
	}

	/**
	 * Appends exactly fifteen notifications per call, one per rule, whether each rule passes or
	 * fails. The caller must supply a mutable list, and the same location string is stamped on
	 * every entry.
	 */
	public static void _validateCHXCPDParameterListSpec(PRPAMT201306UV02ParameterList aClass, String location,
			List<Notification> diagnostic) {
		// Because the applicability test is always true, this branch is always taken.
		if (_isCHXCPDParameterListSpec(aClass)) {
			executeCons_CHXCPDParameterListSpec_Ch_xcpd_004_LivingSubjectAdministrativeGender(aClass, location, diagnostic);
			executeCons_CHXCPDParameterListSpec_Ch_xcpd_004_LivingSubjectBirthPlaceAddress(aClass, location, diagnostic);
			executeCons_CHXCPDParameterListSpec_Ch_xcpd_004_LivingSubjectBirthPlaceName(aClass, location, diagnostic);
			executeCons_CHXCPDParameterListSpec_Ch_xcpd_004_LivingSubjectBirthTime(aClass, location, diagnostic);
			executeCons_CHXCPDParameterListSpec_Ch_xcpd_004_LivingSubjectDeceasedTime(aClass, location, diagnostic);
			executeCons_CHXCPDParameterListSpec_Ch_xcpd_004_LivingSubjectId(aClass, location, diagnostic);
			executeCons_CHXCPDParameterListSpec_Ch_xcpd_004_LivingSubjectName(aClass, location, diagnostic);
			executeCons_CHXCPDParameterListSpec_Ch_xcpd_004_MothersMaidenName(aClass, location, diagnostic);
			executeCons_CHXCPDParameterListSpec_Ch_xcpd_004_OtherIDsScopingOrganization(aClass, location, diagnostic);
			executeCons_CHXCPDParameterListSpec_Ch_xcpd_004_PatientAddress(aClass, location, diagnostic);
			executeCons_CHXCPDParameterListSpec_Ch_xcpd_004_PatientStatusCode(aClass, location, diagnostic);
			executeCons_CHXCPDParameterListSpec_Ch_xcpd_004_PatientTelecom(aClass, location, diagnostic);
			executeCons_CHXCPDParameterListSpec_Ch_xcpd_004_PrincipalCareProviderId(aClass, location, diagnostic);
			executeCons_CHXCPDParameterListSpec_Ch_xcpd_004_PrincipalCareProvisionId(aClass, location, diagnostic);
			// Runs last, so its Warning or Note is the final entry added; it is separate from the
			// 004 LivingSubjectId entry, and an empty list yields both an Error and a Warning.
			executeCons_CHXCPDParameterListSpec_Ch_xcpd_005_LivingSubjectId(aClass, location, diagnostic);
		}
	}

	/**
	 * All executors share this shape: the negated predicate selects the failure severity, success
	 * selects Note, and then the fixed metadata is filled in and the notification is appended.
	 */
	private static void executeCons_CHXCPDParameterListSpec_Ch_xcpd_004_LivingSubjectAdministrativeGender(
			PRPAMT201306UV02ParameterList aClass, String location, List<Notification> diagnostic) {
		// Every branch below assigns notif, so the setter calls after the try never see null.
		Notification notif = null;
		try {
			// For an optional parameter a failed check yields Info, which only reports that the
			// parameter is absent.
			if (!_validateCHXCPDParameterListSpec_Ch_xcpd_004_LivingSubjectAdministrativeGender(aClass)) {
				notif = new Info();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			// An exception thrown while evaluating the predicate is reported with the same
			// severity as a failed check.
			notif = new Info();
		}
		// The description text does not change with the outcome; only the notification class (Note
		// versus Info) shows whether the check passed.
		notif.setTest("ch_xcpd_004_LivingSubjectAdministrativeGender");
		notif.setDescription("LivingSubjectAdministrativeGender MAY be used in XCPD Query.");
		notif.setLocation(location);
		// The identifier combines the package, the rule holder and the test name, so it stays
		// unique per rule.
		notif.setIdentifiant("chxcpdquery-CHXCPDParameterListSpec-ch_xcpd_004_LivingSubjectAdministrativeGender");
		// Links the entry to requirement CH-XCPD-004, which fourteen of the fifteen rules share.
		notif.getAssertions().add(new Assertion("CH-XCPD", "CH-XCPD-004"));
		// Added whether the check passed or failed, so passing rules still leave Note entries in
		// the list.
		diagnostic.add(notif);
	}

	/**
	 * For forbidden parameters, both a failure and an exception give an Error.
	 */
	private static void executeCons_CHXCPDParameterListSpec_Ch_xcpd_004_LivingSubjectBirthPlaceAddress(
			PRPAMT201306UV02ParameterList aClass, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (!_validateCHXCPDParameterListSpec_Ch_xcpd_004_LivingSubjectBirthPlaceAddress(aClass)) {
				// Written fully qualified because an unqualified Error would resolve to
				// java.lang.Error.
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("ch_xcpd_004_LivingSubjectBirthPlaceAddress");
		notif.setDescription("LivingSubjectBirthPlaceAddress is not an allowed parameter in XCPD Query.");
		notif.setLocation(location);
		notif.setIdentifiant("chxcpdquery-CHXCPDParameterListSpec-ch_xcpd_004_LivingSubjectBirthPlaceAddress");
		notif.getAssertions().add(new Assertion("CH-XCPD", "CH-XCPD-004"));
		diagnostic.add(notif);
	}

	private static void executeCons_CHXCPDParameterListSpec_Ch_xcpd_004_LivingSubjectBirthPlaceName(
			PRPAMT201306UV02ParameterList aClass, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (!_validateCHXCPDParameterListSpec_Ch_xcpd_004_LivingSubjectBirthPlaceName(aClass)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("ch_xcpd_004_LivingSubjectBirthPlaceName");
		notif.setDescription("LivingSubjectBirthPlaceName is not an allowed parameter in XCPD Query.");
		notif.setLocation(location);
		notif.setIdentifiant("chxcpdquery-CHXCPDParameterListSpec-ch_xcpd_004_LivingSubjectBirthPlaceName");
		notif.getAssertions().add(new Assertion("CH-XCPD", "CH-XCPD-004"));
		diagnostic.add(notif);
	}

	/**
	 * Birth time is optional, so its failure path mirrors the gender executor and yields Info.
	 */
	private static void executeCons_CHXCPDParameterListSpec_Ch_xcpd_004_LivingSubjectBirthTime(
			PRPAMT201306UV02ParameterList aClass, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (!_validateCHXCPDParameterListSpec_Ch_xcpd_004_LivingSubjectBirthTime(aClass)) {
				notif = new Info();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new Info();
		}
		notif.setTest("ch_xcpd_004_LivingSubjectBirthTime");
		notif.setDescription("LivingSubjectBirthTime MAY be used in XCPD Query.");
		notif.setLocation(location);
		notif.setIdentifiant("chxcpdquery-CHXCPDParameterListSpec-ch_xcpd_004_LivingSubjectBirthTime");
		notif.getAssertions().add(new Assertion("CH-XCPD", "CH-XCPD-004"));
		diagnostic.add(notif);
	}

	/**
	 * Deceased time is forbidden; any entry in that collection produces an Error.
	 */
	private static void executeCons_CHXCPDParameterListSpec_Ch_xcpd_004_LivingSubjectDeceasedTime(
			PRPAMT201306UV02ParameterList aClass, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (!_validateCHXCPDParameterListSpec_Ch_xcpd_004_LivingSubjectDeceasedTime(aClass)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("ch_xcpd_004_LivingSubjectDeceasedTime");
		notif.setDescription("LivingSubjectDeceasedTime is not an allowed parameter in XCPD Query.");
		notif.setLocation(location);
		notif.setIdentifiant("chxcpdquery-CHXCPDParameterListSpec-ch_xcpd_004_LivingSubjectDeceasedTime");
		notif.getAssertions().add(new Assertion("CH-XCPD", "CH-XCPD-004"));
		diagnostic.add(notif);
	}

	/**
	 * LivingSubjectId is mandatory, so an empty collection produces an Error instead of the Info
	 * given for optional parameters.
	 */
	private static void executeCons_CHXCPDParameterListSpec_Ch_xcpd_004_LivingSubjectId(
			PRPAMT201306UV02ParameterList aClass, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (!_validateCHXCPDParameterListSpec_Ch_xcpd_004_LivingSubjectId(aClass)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("ch_xcpd_004_LivingSubjectId");
		notif.setDescription("LivingSubjectId is mandatory in XCPD Query.");
		notif.setLocation(location);
		notif.setIdentifiant("chxcpdquery-CHXCPDParameterListSpec-ch_xcpd_004_LivingSubjectId");
		notif.getAssertions().add(new Assertion("CH-XCPD", "CH-XCPD-004"));
		diagnostic.add(notif);
	}

	/**
	 * Name is optional; an absent name yields Info.
	 */
	private static void executeCons_CHXCPDParameterListSpec_Ch_xcpd_004_LivingSubjectName(
			PRPAMT201306UV02ParameterList aClass, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (!_validateCHXCPDParameterListSpec_Ch_xcpd_004_LivingSubjectName(aClass)) {
				notif = new Info();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new Info();
		}
		notif.setTest("ch_xcpd_004_LivingSubjectName");
		notif.setDescription("LivingSubjectName MAY be used in XCPD Query.");
		notif.setLocation(location);
		notif.setIdentifiant("chxcpdquery-CHXCPDParameterListSpec-ch_xcpd_004_LivingSubjectName");
		notif.getAssertions().add(new Assertion("CH-XCPD", "CH-XCPD-004"));
		diagnostic.add(notif);
	}

	/**
	 * Forbidden parameter; failure or exception yields Error.
	 */
	private static void executeCons_CHXCPDParameterListSpec_Ch_xcpd_004_MothersMaidenName(
			PRPAMT201306UV02ParameterList aClass, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (!_validateCHXCPDParameterListSpec_Ch_xcpd_004_MothersMaidenName(aClass)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("ch_xcpd_004_MothersMaidenName");
		notif.setDescription("MothersMaidenName is not an allowed parameter in XCPD Query.");
		notif.setLocation(location);
		notif.setIdentifiant("chxcpdquery-CHXCPDParameterListSpec-ch_xcpd_004_MothersMaidenName");
		notif.getAssertions().add(new Assertion("CH-XCPD", "CH-XCPD-004"));
		diagnostic.add(notif);
	}

	/**
	 * Forbidden parameter; any scoping organization entry yields Error.
	 */
	private static void executeCons_CHXCPDParameterListSpec_Ch_xcpd_004_OtherIDsScopingOrganization(
			PRPAMT201306UV02ParameterList aClass, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (!_validateCHXCPDParameterListSpec_Ch_xcpd_004_OtherIDsScopingOrganization(aClass)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("ch_xcpd_004_OtherIDsScopingOrganization");
		notif.setDescription("OtherIDsScopingOrganization is not an allowed parameter in XCPD Query.");
		notif.setLocation(location);
		notif.setIdentifiant("chxcpdquery-CHXCPDParameterListSpec-ch_xcpd_004_OtherIDsScopingOrganization");
		notif.getAssertions().add(new Assertion("CH-XCPD", "CH-XCPD-004"));
		diagnostic.add(notif);
	}

	/**
	 * Forbidden parameter; any patient address entry yields Error.
	 */
	private static void executeCons_CHXCPDParameterListSpec_Ch_xcpd_004_PatientAddress(
			PRPAMT201306UV02ParameterList aClass, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (!_validateCHXCPDParameterListSpec_Ch_xcpd_004_PatientAddress(aClass)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("ch_xcpd_004_PatientAddress");
		notif.setDescription("PatientAddress is not an allowed parameter in XCPD Query.");
		notif.setLocation(location);
		notif.setIdentifiant("chxcpdquery-CHXCPDParameterListSpec-ch_xcpd_004_PatientAddress");
		notif.getAssertions().add(new Assertion("CH-XCPD", "CH-XCPD-004"));
		diagnostic.add(notif);
	}

	/**
	 * Forbidden parameter; any status code entry yields Error.
	 */
	private static void executeCons_CHXCPDParameterListSpec_Ch_xcpd_004_PatientStatusCode(
			PRPAMT201306UV02ParameterList aClass, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (!_validateCHXCPDParameterListSpec_Ch_xcpd_004_PatientStatusCode(aClass)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("ch_xcpd_004_PatientStatusCode");
		notif.setDescription("PatientStatusCode is not an allowed parameter in XCPD Query.");
		notif.setLocation(location);
		notif.setIdentifiant("chxcpdquery-CHXCPDParameterListSpec-ch_xcpd_004_PatientStatusCode");
		notif.getAssertions().add(new Assertion("CH-XCPD", "CH-XCPD-004"));
		diagnostic.add(notif);
	}

	/**
	 * Forbidden parameter; any telecom entry yields Error.
	 */
	private static void executeCons_CHXCPDParameterListSpec_Ch_xcpd_004_PatientTelecom(
			PRPAMT201306UV02ParameterList aClass, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (!_validateCHXCPDParameterListSpec_Ch_xcpd_004_PatientTelecom(aClass)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("ch_xcpd_004_PatientTelecom");
		notif.setDescription("PatientTelecom is not an allowed parameter in XCPD Query.");
		notif.setLocation(location);
		notif.setIdentifiant("chxcpdquery-CHXCPDParameterListSpec-ch_xcpd_004_PatientTelecom");
		notif.getAssertions().add(new Assertion("CH-XCPD", "CH-XCPD-004"));
		diagnostic.add(notif);
	}

	/**
	 * Forbidden parameter; any care provider id entry yields Error.
	 */
	private static void executeCons_CHXCPDParameterListSpec_Ch_xcpd_004_PrincipalCareProviderId(
			PRPAMT201306UV02ParameterList aClass, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (!_validateCHXCPDParameterListSpec_Ch_xcpd_004_PrincipalCareProviderId(aClass)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("ch_xcpd_004_PrincipalCareProviderId");
		notif.setDescription("PrincipalCareProviderId is not an allowed parameter in XCPD Query.");
		notif.setLocation(location);
		notif.setIdentifiant("chxcpdquery-CHXCPDParameterListSpec-ch_xcpd_004_PrincipalCareProviderId");
		notif.getAssertions().add(new Assertion("CH-XCPD", "CH-XCPD-004"));
		diagnostic.add(notif);
	}

	/**
	 * Forbidden parameter; any care provision id entry yields Error.
	 */
	private static void executeCons_CHXCPDParameterListSpec_Ch_xcpd_004_PrincipalCareProvisionId(
			PRPAMT201306UV02ParameterList aClass, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (!_validateCHXCPDParameterListSpec_Ch_xcpd_004_PrincipalCareProvisionId(aClass)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("ch_xcpd_004_PrincipalCareProvisionId");
		notif.setDescription("PrincipalCareProvisionId is not an allowed parameter in XCPD Query.");
		notif.setLocation(location);
		notif.setIdentifiant("chxcpdquery-CHXCPDParameterListSpec-ch_xcpd_004_PrincipalCareProvisionId");
		notif.getAssertions().add(new Assertion("CH-XCPD", "CH-XCPD-004"));
		diagnostic.add(notif);
	}

	/**
	 * A format failure, a missing identifier or an exception in the rule 005 predicate is reported
	 * as a Warning rather than an Error.
	 */
	private static void executeCons_CHXCPDParameterListSpec_Ch_xcpd_005_LivingSubjectId(
			PRPAMT201306UV02ParameterList aClass, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (!_validateCHXCPDParameterListSpec_Ch_xcpd_005_LivingSubjectId(aClass)) {
				notif = new Warning();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new Warning();
		}
		notif.setTest("ch_xcpd_005_LivingSubjectId");
		notif.setDescription("The LivingSubjectId Parameter MUST contain the EPR-PID in XCPD Query.");
		notif.setLocation(location);
		notif.setIdentifiant("chxcpdquery-CHXCPDParameterListSpec-ch_xcpd_005_LivingSubjectId");
		// This is the only rule that references CH-XCPD-005 instead of CH-XCPD-004.
		notif.getAssertions().add(new Assertion("CH-XCPD", "CH-XCPD-005"));
		diagnostic.add(notif);
	}
}
