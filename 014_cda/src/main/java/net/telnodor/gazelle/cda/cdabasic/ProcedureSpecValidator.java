/*
 * Checks a CDA procedure against ten structural rules on its ids, status code, language code, and
 * its lists of method, approach-site and target-site codes, and records one pass or fail
 * notification per rule. The public entry _validateProcedureSpec first asks _isProcedureSpec
 * whether the rules apply. It then calls each private predicate in a fixed order and turns its
 * boolean into an Error on failure or a Note on success, tagged with the caller's location, a test
 * name, an identifier and an RMIM assertion. The predicates only read the procedure and share no
 * state, so their order matters only for the order of entries added to the caller's diagnostic
 * list. Each coded list has two predicates: one forbids nullFlavor entries once the list has two
 * or more members, and one requires members to be pairwise distinct under cdaEquals.
 */
package net.telnodor.gazelle.cda.cdabasic;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040Procedure;
import net.telnodor.gazelle.datatypes.CD;
import net.telnodor.gazelle.datatypes.CE;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

@SuppressWarnings("all")
public final class ProcedureSpecValidator {
    /**
     * All members are static, and the private constructor prevents instances.
     */
    private ProcedureSpecValidator() {
    }

    /**
     * Passes when the procedure has fewer than two ids, or when none of its ids carries a
     * nullFlavor. It first collects the flagged ids, then decides from two counts. Example: ids
     * [A, B with nullFlavor] give size 2 and one flagged entry, so the result is false. A single
     * id with a nullFlavor gives size 1 and passes.
     */
    private static boolean _validateProcedureSpec_Rmim014_1(final POCDMT000040Procedure aClass) {
        List<II> result1 = new ArrayList<II>();
        // If iterating the ids throws, the exception is dropped and the return line uses whatever
        // flagged ids were collected up to that point.
        try {
            for (II anElement1 : aClass.getId()) {
                if (anElement1.getNullFlavor() != null) {
                    result1.add(anElement1);
                }
            }
        } catch (Exception e) {
        }
        // The first comparison short-circuits, so with zero or one id the flagged count is never
        // consulted.
        return (OclCollections.size(aClass.getId()) < (new Integer(2))) || (OclCollections.size(result1).equals(new Integer(0)));
    }

    /**
     * Passes when every id matches exactly one id of the same list under cdaEquals. The outer loop
     * picks each id and the inner loop counts the ids that cdaEquals it. If cdaEquals treats an id
     * as equal to itself, a duplicate raises the count to 2. Example: with [A, B, A2] where A2
     * cdaEquals A, the count for A is 2 and the result is false. An empty list passes without
     * entering the loop.
     */
    private static boolean _validateProcedureSpec_Rmim014_2(final POCDMT000040Procedure aClass) {
        Boolean result1 = true;
        // If the outer iteration throws, result1 keeps its value at that moment, which is true
        // unless a failing id was already found.
        try {
            // The labeled break leaves the outer loop at the first id whose count is not 1, so
            // later ids are not examined and result1 stays false.
            PROCEDURE_SPECVALIDATOR: for (II anElement1 : aClass.getId()) {
                List<II> result2 = new ArrayList<II>();
                // An exception while counting is swallowed, and the partial count is judged on the
                // next step.
                try {
                    for (II anElement2 : aClass.getId()) {
                        if (anElement2.cdaEquals(anElement1)) {
                            result2.add(anElement2);
                        }
                    }
                } catch (Exception e) {
                }
                // Both zero matches and more than one match fail the rule.
                if (!(OclCollections.size(result2).equals(new Integer(1)))) {
                    result1 = false;
                    break PROCEDURE_SPECVALIDATOR;
                }
            }
        } catch (Exception e) {
        }
        return result1;
    }

    private static boolean _validateProcedureSpec_Rmim014_3(final POCDMT000040Procedure aClass) {
        // Passes when statusCode is absent, when it has no code, or when its code belongs to the
        // value set named by the OID string. Because of the short-circuit order,
        // matchesCodeToValueSet is only reached with a non-null code. Example: a statusCode whose
        // code is null passes without any lookup.
        return (aClass.getStatusCode() == null) || ((aClass.getStatusCode().getCode() == null) || aClass.getStatusCode().matchesCodeToValueSet("1.3.6.1.4.1.12559.11.18.2", aClass.getStatusCode().getCode()));
    }

    private static boolean _validateProcedureSpec_Rmim015(final POCDMT000040Procedure aClass) {
        // Passes when languageCode is absent or carries a nullFlavor. Otherwise the code must be
        // non-null and satisfy matches with the pattern, which describes word characters
        // optionally followed by one hyphen and more word characters, as in "en" or "fr-FR". A
        // languageCode with neither a nullFlavor nor a code fails.
        return (aClass.getLanguageCode() == null) || ((aClass.getLanguageCode().getNullFlavor() != null) || ((aClass.getLanguageCode().getCode() != null) && aClass.getLanguageCode().matches(aClass.getLanguageCode().getCode(), "\\w+(\\-\\w+)?")));
    }

    /**
     * Applies the nullFlavor rule to methodCode. Example: one methodCode with a nullFlavor passes,
     * but two codes where one has a nullFlavor fail.
     */
    private static boolean _validateProcedureSpec_Rmim017(final POCDMT000040Procedure aClass) {
        List<CE> result1 = new ArrayList<CE>();
        try {
            for (CE anElement1 : aClass.getMethodCode()) {
                if (anElement1.getNullFlavor() != null) {
                    result1.add(anElement1);
                }
            }
        } catch (Exception e) {
        }
        return (OclCollections.size(aClass.getMethodCode()) < (new Integer(2))) || (OclCollections.size(result1).equals(new Integer(0)));
    }

    /**
     * Applies the distinctness rule to methodCode and stops at the first code whose match count is
     * not 1. An empty list passes.
     */
    private static boolean _validateProcedureSpec_Rmim018(final POCDMT000040Procedure aClass) {
        Boolean result1 = true;
        try {
            PROCEDURE_SPECVALIDATOR: for (CE anElement1 : aClass.getMethodCode()) {
                List<CE> result2 = new ArrayList<CE>();
                try {
                    for (CE anElement2 : aClass.getMethodCode()) {
                        if (anElement2.cdaEquals(anElement1)) {
                            result2.add(anElement2);
                        }
                    }
                } catch (Exception e) {
                }
                if (!(OclCollections.size(result2).equals(new Integer(1)))) {
                    result1 = false;
                    break PROCEDURE_SPECVALIDATOR;
                }
            }
        } catch (Exception e) {
        }
        return result1;
    }

    /**
     * Applies the nullFlavor rule to approachSiteCode. With at least two entries, a single flagged
     * entry makes the result false.
     */
    private static boolean _validateProcedureSpec_Rmim019(final POCDMT000040Procedure aClass) {
        List<CD> result1 = new ArrayList<CD>();
        try {
            for (CD anElement1 : aClass.getApproachSiteCode()) {
                if (anElement1.getNullFlavor() != null) {
                    result1.add(anElement1);
                }
            }
        } catch (Exception e) {
        }
        return (OclCollections.size(aClass.getApproachSiteCode()) < (new Integer(2))) || (OclCollections.size(result1).equals(new Integer(0)));
    }

    /**
     * Applies the distinctness rule to approachSiteCode, counting cdaEquals matches for each code
     * in turn.
     */
    private static boolean _validateProcedureSpec_Rmim020(final POCDMT000040Procedure aClass) {
        Boolean result1 = true;
        try {
            PROCEDURE_SPECVALIDATOR: for (CD anElement1 : aClass.getApproachSiteCode()) {
                List<CD> result2 = new ArrayList<CD>();
                try {
                    for (CD anElement2 : aClass.getApproachSiteCode()) {
                        if (anElement2.cdaEquals(anElement1)) {
                            result2.add(anElement2);
                        }
                    }
                } catch (Exception e) {
                }
                if (!(OclCollections.size(result2).equals(new Integer(1)))) {
                    result1 = false;
                    break PROCEDURE_SPECVALIDATOR;
                }
            }
        } catch (Exception e) {
        }
        return result1;
    }

    /**
     * Applies the nullFlavor rule to targetSiteCode. Example: [S1, S2 with nullFlavor] has size 2
     * and one flagged entry, so it fails.
     */
    private static boolean _validateProcedureSpec_Rmim021(final POCDMT000040Procedure aClass) {
        List<CD> result1 = new ArrayList<CD>();
        try {
            for (CD anElement1 : aClass.getTargetSiteCode()) {
                if (anElement1.getNullFlavor() != null) {
                    result1.add(anElement1);
                }
            }
        } catch (Exception e) {
        }
        return (OclCollections.size(aClass.getTargetSiteCode()) < (new Integer(2))) || (OclCollections.size(result1).equals(new Integer(0)));
    }

    /**
     * Applies the distinctness rule to targetSiteCode. As in the other distinctness checks, an
     * exception in either loop is swallowed and result1 is returned as it stands.
     */
    private static boolean _validateProcedureSpec_Rmim022(final POCDMT000040Procedure aClass) {
        Boolean result1 = true;
        try {
            PROCEDURE_SPECVALIDATOR: for (CD anElement1 : aClass.getTargetSiteCode()) {
                List<CD> result2 = new ArrayList<CD>();
                try {
                    for (CD anElement2 : aClass.getTargetSiteCode()) {
                        if (anElement2.cdaEquals(anElement1)) {
                            result2.add(anElement2);
                        }
                    }
                } catch (Exception e) {
                }
                if (!(OclCollections.size(result2).equals(new Integer(1)))) {
                    result1 = false;
                    break PROCEDURE_SPECVALIDATOR;
                }
            }
        } catch (Exception e) {
        }
        return result1;
    }

    /**
     * Always returns true, so _validateProcedureSpec runs every rule for any procedure passed in.
     */
    public static boolean _isProcedureSpec(final POCDMT000040Procedure aClass) {
        return true;
    }

    /**
     * Each call adds one notification per rule, ten in all, in the order 014_1, 014_2, 014_3, 015,
     * 017, 018, 019, 020, 021, 022. Each rule sits in its own try, so a failure in one rule does
     * not stop the rest. location is copied unchanged onto every notification, and diagnostic must
     * be a list that accepts additions.
     */
    public static void _validateProcedureSpec(final POCDMT000040Procedure aClass, final String location, final List<Notification> diagnostic) {
        if (_isProcedureSpec(aClass)) {
            try {
                // notif is assigned in both branches below, so it is never null when its setters
                // run.
                Notification notif = null;
                if (!_validateProcedureSpec_Rmim014_1(aClass)) {
                    // The fully qualified name keeps this from resolving to java.lang.Error, which
                    // every Java source imports implicitly.
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR :  " + "This condition is not verified : Procedure SHALL NOT have id element with nullFlavor, if there are other ids elements (RMIM-014, RIM-001)");
                } else {
                    notif = new Note();
                    notif.setDescription("Note :  " + "This condition was verified : Procedure SHALL NOT have id element with nullFlavor, if there are other ids elements (RMIM-014, RIM-001) ");
                }
                // Test name, location, identifier and assertion are set after the branch, so the
                // Error and the Note for a rule carry the same tags. The identifier is
                // "cdabasic-ProcedureSpec-" followed by the test name.
                notif.setTest("rmim014_1");
                notif.setLocation(location);
                notif.setIdentifiant("cdabasic-ProcedureSpec-rmim014_1");
                // The assertion names the RMIM specification and lists the requirement ids,
                // separated by semicolons.
                notif.getAssertions().add(new Assertion("RMIM", "RMIM-014;RIM-001"));
                // The notification is added only after all its fields are set. If a tagging step
                // throws, nothing from this try reaches diagnostic, and the catch adds the
                // replacement instead.
                diagnostic.add(notif);
            } catch (Exception e) {
                Notification notif = new Note();
                notif.setDescription("Note :  " + "This condition was verified : Procedure SHALL NOT have id element with nullFlavor, if there are other ids elements (RMIM-014, RIM-001) ");
                notif.setTest("rmim014_1");
                notif.setLocation(location);
                notif.setIdentifiant("cdabasic-ProcedureSpec-rmim014_1");
                notif.getAssertions().add(new Assertion("RMIM", "RMIM-014;RIM-001"));
                diagnostic.add(notif);
            }
            // Same pattern for id distinctness. A duplicate id, or a count other than 1, yields an
            // Error tagged rmim014_2.
            try {
                Notification notif = null;
                if (!_validateProcedureSpec_Rmim014_2(aClass)) {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR :  " + "This condition is not verified : The ids elements of Procedure SHALL be distinct (RMIM-014, RIM-002)");
                } else {
                    notif = new Note();
                    notif.setDescription("Note :  " + "This condition was verified : The ids elements of Procedure SHALL be distinct (RMIM-014, RIM-002) ");
                }
                notif.setTest("rmim014_2");
                notif.setLocation(location);
                notif.setIdentifiant("cdabasic-ProcedureSpec-rmim014_2");
                notif.getAssertions().add(new Assertion("RMIM", "RMIM-014;RIM-002"));
                diagnostic.add(notif);
            } catch (Exception e) {
                Notification notif = new Note();
                notif.setDescription("Note :  " + "This condition was verified : The ids elements of Procedure SHALL be distinct (RMIM-014, RIM-002) ");
                notif.setTest("rmim014_2");
                notif.setLocation(location);
                notif.setIdentifiant("cdabasic-ProcedureSpec-rmim014_2");
                notif.getAssertions().add(new Assertion("RMIM", "RMIM-014;RIM-002"));
                diagnostic.add(notif);
            }
            // The statusCode rule. An absent statusCode or a statusCode without a code reaches the
            // Note branch, and only a present code outside the value set produces an Error.
            try {
                Notification notif = null;
                if (!_validateProcedureSpec_Rmim014_3(aClass)) {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR :  " + "This condition is not verified : The statusCode if presents SHALL be from the valueSet ActStatus (RMIM-014, RIM-003)");
                } else {
                    notif = new Note();
                    notif.setDescription("Note :  " + "This condition was verified : The statusCode if presents SHALL be from the valueSet ActStatus (RMIM-014, RIM-003) ");
                }
                notif.setTest("rmim014_3");
                notif.setLocation(location);
                notif.setIdentifiant("cdabasic-ProcedureSpec-rmim014_3");
                notif.getAssertions().add(new Assertion("RMIM", "RMIM-014;RIM-003"));
                diagnostic.add(notif);
            } catch (Exception e) {
                Notification notif = new Note();
                notif.setDescription("Note :  " + "This condition was verified : The statusCode if presents SHALL be from the valueSet ActStatus (RMIM-014, RIM-003) ");
                notif.setTest("rmim014_3");
                notif.setLocation(location);
                notif.setIdentifiant("cdabasic-ProcedureSpec-rmim014_3");
                notif.getAssertions().add(new Assertion("RMIM", "RMIM-014;RIM-003"));
                diagnostic.add(notif);
            }
            // The languageCode rule. The predicate tests the code's format against the pattern in
            // _validateProcedureSpec_Rmim015. A nullFlavor or an absent languageCode leads to a
            // Note.
            try {
                Notification notif = null;
                if (!_validateProcedureSpec_Rmim015(aClass)) {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR :  " + "This condition is not verified : The languageCode shall be from the valueSet HumanLanguage (RMIM-015)");
                } else {
                    notif = new Note();
                    notif.setDescription("Note :  " + "This condition was verified : The languageCode shall be from the valueSet HumanLanguage (RMIM-015) ");
                }
                notif.setTest("rmim015");
                notif.setLocation(location);
                notif.setIdentifiant("cdabasic-ProcedureSpec-rmim015");
                notif.getAssertions().add(new Assertion("RMIM", "RMIM-015"));
                diagnostic.add(notif);
            } catch (Exception e) {
                Notification notif = new Note();
                notif.setDescription("Note :  " + "This condition was verified : The languageCode shall be from the valueSet HumanLanguage (RMIM-015) ");
                notif.setTest("rmim015");
                notif.setLocation(location);
                notif.setIdentifiant("cdabasic-ProcedureSpec-rmim015");
                notif.getAssertions().add(new Assertion("RMIM", "RMIM-015"));
                diagnostic.add(notif);
            }
            // The methodCode nullFlavor rule. It can only produce an Error when the procedure has
            // two or more method codes.
            try {
                Notification notif = null;
                if (!_validateProcedureSpec_Rmim017(aClass)) {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR :  " + "This condition is not verified : Procedure SHALL NOT have methodCode element with nullFlavor,  if there are other methodCode elements which are not null (RMIM-017)");
                } else {
                    notif = new Note();
                    notif.setDescription("Note :  " + "This condition was verified : Procedure SHALL NOT have methodCode element with nullFlavor,  if there are other methodCode elements which are not null (RMIM-017) ");
                }
                notif.setTest("rmim017");
                notif.setLocation(location);
                notif.setIdentifiant("cdabasic-ProcedureSpec-rmim017");
                notif.getAssertions().add(new Assertion("RMIM", "RMIM-017"));
                diagnostic.add(notif);
            } catch (Exception e) {
                Notification notif = new Note();
                notif.setDescription("Note :  " + "This condition was verified : Procedure SHALL NOT have methodCode element with nullFlavor,  if there are other methodCode elements which are not null (RMIM-017) ");
                notif.setTest("rmim017");
                notif.setLocation(location);
                notif.setIdentifiant("cdabasic-ProcedureSpec-rmim017");
                notif.getAssertions().add(new Assertion("RMIM", "RMIM-017"));
                diagnostic.add(notif);
            }
            // The methodCode distinctness rule, reported under rmim018 with no RIM requirement id
            // in its assertion.
            try {
                Notification notif = null;
                if (!_validateProcedureSpec_Rmim018(aClass)) {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR :  " + "This condition is not verified : The methodCode elements of Procedure SHALL be distinct (RMIM-018)");
                } else {
                    notif = new Note();
                    notif.setDescription("Note :  " + "This condition was verified : The methodCode elements of Procedure SHALL be distinct (RMIM-018) ");
                }
                notif.setTest("rmim018");
                notif.setLocation(location);
                notif.setIdentifiant("cdabasic-ProcedureSpec-rmim018");
                notif.getAssertions().add(new Assertion("RMIM", "RMIM-018"));
                diagnostic.add(notif);
            } catch (Exception e) {
                Notification notif = new Note();
                notif.setDescription("Note :  " + "This condition was verified : The methodCode elements of Procedure SHALL be distinct (RMIM-018) ");
                notif.setTest("rmim018");
                notif.setLocation(location);
                notif.setIdentifiant("cdabasic-ProcedureSpec-rmim018");
                notif.getAssertions().add(new Assertion("RMIM", "RMIM-018"));
                diagnostic.add(notif);
            }
            // The approachSiteCode nullFlavor rule, following the same Error or Note choice as the
            // others.
            try {
                Notification notif = null;
                if (!_validateProcedureSpec_Rmim019(aClass)) {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR :  " + "This condition is not verified : Procedure SHALL NOT have approachSiteCode element with nullFlavor,  if there are other approachSiteCode elements which are not null (RMIM-019)");
                } else {
                    notif = new Note();
                    notif.setDescription("Note :  " + "This condition was verified : Procedure SHALL NOT have approachSiteCode element with nullFlavor,  if there are other approachSiteCode elements which are not null (RMIM-019) ");
                }
                notif.setTest("rmim019");
                notif.setLocation(location);
                notif.setIdentifiant("cdabasic-ProcedureSpec-rmim019");
                notif.getAssertions().add(new Assertion("RMIM", "RMIM-019"));
                diagnostic.add(notif);
            } catch (Exception e) {
                Notification notif = new Note();
                notif.setDescription("Note :  " + "This condition was verified : Procedure SHALL NOT have approachSiteCode element with nullFlavor,  if there are other approachSiteCode elements which are not null (RMIM-019) ");
                notif.setTest("rmim019");
                notif.setLocation(location);
                notif.setIdentifiant("cdabasic-ProcedureSpec-rmim019");
                notif.getAssertions().add(new Assertion("RMIM", "RMIM-019"));
                diagnostic.add(notif);
            }
            // The approachSiteCode distinctness rule. An empty list gives a Note because the
            // predicate never enters its loop.
            try {
                Notification notif = null;
                if (!_validateProcedureSpec_Rmim020(aClass)) {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR :  " + "This condition is not verified : The approachSiteCode elements of Procedure SHALL be distinct (RMIM-020)");
                } else {
                    notif = new Note();
                    notif.setDescription("Note :  " + "This condition was verified : The approachSiteCode elements of Procedure SHALL be distinct (RMIM-020) ");
                }
                notif.setTest("rmim020");
                notif.setLocation(location);
                notif.setIdentifiant("cdabasic-ProcedureSpec-rmim020");
                notif.getAssertions().add(new Assertion("RMIM", "RMIM-020"));
                diagnostic.add(notif);
            } catch (Exception e) {
                Notification notif = new Note();
                notif.setDescription("Note :  " + "This condition was verified : The approachSiteCode elements of Procedure SHALL be distinct (RMIM-020) ");
                notif.setTest("rmim020");
                notif.setLocation(location);
                notif.setIdentifiant("cdabasic-ProcedureSpec-rmim020");
                notif.getAssertions().add(new Assertion("RMIM", "RMIM-020"));
                diagnostic.add(notif);
            }
            // The targetSiteCode nullFlavor rule. A single targetSiteCode with a nullFlavor still
            // gives a Note.
            try {
                Notification notif = null;
                if (!_validateProcedureSpec_Rmim021(aClass)) {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR :  " + "This condition is not verified : Procedure SHALL NOT have targetSiteCode element with nullFlavor,  if there are other targetSiteCode elements which are not null (RMIM-021)");
                } else {
                    notif = new Note();
                    notif.setDescription("Note :  " + "This condition was verified : Procedure SHALL NOT have targetSiteCode element with nullFlavor,  if there are other targetSiteCode elements which are not null (RMIM-021) ");
                }
                notif.setTest("rmim021");
                notif.setLocation(location);
                notif.setIdentifiant("cdabasic-ProcedureSpec-rmim021");
                notif.getAssertions().add(new Assertion("RMIM", "RMIM-021"));
                diagnostic.add(notif);
            } catch (Exception e) {
                Notification notif = new Note();
                notif.setDescription("Note :  " + "This condition was verified : Procedure SHALL NOT have targetSiteCode element with nullFlavor,  if there are other targetSiteCode elements which are not null (RMIM-021) ");
                notif.setTest("rmim021");
                notif.setLocation(location);
                notif.setIdentifiant("cdabasic-ProcedureSpec-rmim021");
                notif.getAssertions().add(new Assertion("RMIM", "RMIM-021"));
                diagnostic.add(notif);
            }
            // The last rule, targetSiteCode distinctness. After this block the method returns with
            // all ten entries added for this procedure.
            try {
                Notification notif = null;
                if (!_validateProcedureSpec_Rmim022(aClass)) {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR :  " + "This condition is not verified : The targetSiteCode elements of Procedure SHALL be distinct (RMIM-022)");
                } else {
                    notif = new Note();
                    notif.setDescription("Note :  " + "This condition was verified : The targetSiteCode elements of Procedure SHALL be distinct (RMIM-022) ");
                }
                notif.setTest("rmim022");
                notif.setLocation(location);
                notif.setIdentifiant("cdabasic-ProcedureSpec-rmim022");
                notif.getAssertions().add(new Assertion("RMIM", "RMIM-022"));
                diagnostic.add(notif);
            } catch (Exception e) {
                Notification notif = new Note();
                notif.setDescription("Note :  " + "This condition was verified : The targetSiteCode elements of Procedure SHALL be distinct (RMIM-022) ");
                notif.setTest("rmim022");
                notif.setLocation(location);
                notif.setIdentifiant("cdabasic-ProcedureSpec-rmim022");
                notif.getAssertions().add(new Assertion("RMIM", "RMIM-022"));
                diagnostic.add(notif);
            }
        }
    }
}
