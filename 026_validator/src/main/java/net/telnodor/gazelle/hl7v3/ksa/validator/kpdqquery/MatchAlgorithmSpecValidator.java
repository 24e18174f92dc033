/*
 * Validates the requested match algorithm of a patient query against a fixed pair of allowed
 * names. The template test always accepts, so each call to the validate method adds exactly one
 * notification. The outcome is a Note when the value check passes, or an Error on failure or
 * exception, tagged KPDQ-017.
 */
package net.telnodor.gazelle.hl7v3.ksa.validator.kpdqquery;

import java.util.List;

import net.telnodor.gazelle.hl7v3.datatypes.ST;
import net.telnodor.gazelle.hl7v3.prpamt201306UV02.PRPAMT201306UV02MatchAlgorithm;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Error;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public final class MatchAlgorithmSpecValidator {

    private MatchAlgorithmSpecValidator() {
    }

    /**
     * Passes when the value is present and each of its strings is one of the two allowed names.
     * For example ["Fuzzy Arabic Name"] passes, ["Fuzzy Name"] fails, and a present value with no
     * strings passes.
     */
    private static boolean _validateMatchAlgorithmSpec_Constraint_kpdqv3query_matchAlgorithmValues(
            final PRPAMT201306UV02MatchAlgorithm matchAlgorithm) {
        Boolean result = true;
        try {
            // The cast goes through Object so that the conversion to ST compiles whatever type
            // getValue declares.
            for (String element : ((ST) (Object) matchAlgorithm.getValue()).getListStringValues()) {
                // Matching uses equals, so it is exact and case-sensitive: "fuzzy arabic name"
                // fails.
                if (!(element.equals("Fuzzy Arabic Name") || (element.equals("Fuzzy Western Name")))) {
                    result = false;
                    break;
                }
            }
        } catch (Exception e) {
        }
        // A null value throws NullPointerException in the loop, which leaves result true, so this
        // null test is what turns that case into false.
        return (matchAlgorithm.getValue() != null) && result;
    }

    /**
     * Accepts every input, so the rule applies to every match algorithm passed in.
     */
    public static boolean _isMatchAlgorithmSpec(final PRPAMT201306UV02MatchAlgorithm matchAlgorithm) {
        return true;
    }

    public static void _validateMatchAlgorithmSpec(final PRPAMT201306UV02MatchAlgorithm matchAlgorithm,
                                                   final String location, final List<Notification> diagnostic) {
        if (MatchAlgorithmSpecValidator._isMatchAlgorithmSpec(matchAlgorithm)) {
            try {
                Notification notif = null;
                // Value check failure gives an Error and success a Note; both get the same test
                // name, location and identifier.
                if (!MatchAlgorithmSpecValidator._validateMatchAlgorithmSpec_Constraint_kpdqv3query_matchAlgorithmValues(
                        matchAlgorithm)) {
                    notif = new Error();
                    notif.setDescription("ERROR :  This condition is not verified : The matching algorithm SHALL be"
                            + " set either to  Fuzzy Western Name  or  Fuzzy Arabic Name  (i.e. Fuzzy Arabic Name for"
                            + " te Arabic language, Fuzzy Western Name for the Western language)");
                } else {
                    notif = new Note();
                    notif.setDescription("Note :  This condition was verified : The matching algorithm SHALL be set "
                            + "either to  Fuzzy Western Name  or  Fuzzy Arabic Name  (i.e. Fuzzy Arabic Name for te "
                            + "Arabic language, Fuzzy Western Name for the Western language) ");
                }
                notif.setTest("constraint_kpdqv3query_matchAlgorithmValues");
                notif.setLocation(location);
                notif.setIdentifiant(
                        "kpdqQuery-MatchAlgorithmSpec-constraint_kpdqv3query_matchAlgorithmValues");
                notif.getAssertions().add(new Assertion("KPDQ", "KPDQ-017"));
                diagnostic.add(notif);
            } catch (Exception e) {
                // An exception while reporting still produces an Error under the same test name,
                // including the exception message.
                Notification notif = new Error();
                notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The "
                        + "matching algorithm SHALL be set either to  Fuzzy Western Name  or  Fuzzy Arabic Name  "
                        + "(i.e. Fuzzy Arabic Name for te Arabic language, Fuzzy Western Name for "
                        + "the Western language). The error is : " + e.getMessage());
                notif.setTest("constraint_kpdqv3query_matchAlgorithmValues");
                notif.setLocation(location);
                notif.setIdentifiant(
                        "kpdqQuery-MatchAlgorithmSpec-constraint_kpdqv3query_matchAlgorithmValues");
                notif.getAssertions().add(new Assertion("KPDQ", "KPDQ-017"));
                diagnostic.add(notif);
            }
        }
    }

}
