/*
 * Checks one patientPerson of a query response for the presence of classCode and determinerCode.
 * The public entry point calls the two execute methods in that order. Each one evaluates a private
 * predicate and records a Note when it holds, or an Error when it fails or throws. It labels the
 * notification with a test name, description, location, identifier and one assertion, then appends
 * it to the caller's list, so each call adds exactly two notifications.
 */
package net.telnodor.gazelle.hl7v3.validator.core.xcpdpatientdiscoveryqueryresponse;

import java.util.List;

import net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02Person;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

/**
 * Static checks for the patientPerson of a query response (the response of ITI-55 carries the PDQv3 response
 * message, so its rules apply). Each constraint adds one Note or Error to diagnostic.
 */
public final class XcpdQueryResponsePersonSpecValidator {
  private XcpdQueryResponsePersonSpecValidator() {
  }

  private static boolean _validateXcpdQueryResponsePersonSpec_Constraint_xcpdresponse_personClassCode(PRPAMT201310UV02Person element) {

    // Any non-null classCode passes.
    return (element).getClassCode() != null;
  }

  private static boolean _validateXcpdQueryResponsePersonSpec_Constraint_xcpdresponse_personDeterminerCode(PRPAMT201310UV02Person element) {

    // Any non-null determinerCode passes.
    return (element).getDeterminerCode() != null;
  }

  /**
   * Returns true for every input, so both checks always run.
   */
  public static boolean _isXcpdQueryResponsePersonSpec(PRPAMT201310UV02Person element) {
    return true;
  }

  /**
   * location is copied unchanged into each notification. diagnostic must be a mutable, non-null
   * list, since add runs outside the try.
   */
  public static void _validateXcpdQueryResponsePersonSpec(PRPAMT201310UV02Person element, String location, List<Notification> diagnostic) {

    if (_isXcpdQueryResponsePersonSpec(element)) {

      executeCons_XcpdQueryResponsePersonSpec_Constraint_xcpdresponse_personClassCode(element, location, diagnostic);

      executeCons_XcpdQueryResponsePersonSpec_Constraint_xcpdresponse_personDeterminerCode(element, location, diagnostic);

    }
  }

  /**
   * A null element throws NullPointerException inside the predicate. The catch turns that into an
   * Error, so both checks report Errors instead of failing the call.
   */
  private static void executeCons_XcpdQueryResponsePersonSpec_Constraint_xcpdresponse_personClassCode(PRPAMT201310UV02Person element, String location, List<Notification> diagnostic) {
    Notification notif = null;
    try {
      boolean b1 = _validateXcpdQueryResponsePersonSpec_Constraint_xcpdresponse_personClassCode(element);

      if (!b1) {
        // Written fully qualified, since the simple name Error would mean java.lang.Error.
        notif = new net.telnodor.gazelle.validation.Error();
      } else {
        notif = new Note();
      }
    } catch (Exception e) {
      notif = new net.telnodor.gazelle.validation.Error();
    }
    notif.setTest("constraint_xcpdresponse_personClassCode");
    notif.setDescription("patientPerson/@classCode SHALL be present (Table 3.47.4.2.2-8: Model Attributes - ITI-2b)");
    notif.setLocation(location);
    notif.setIdentifiant("xcpdPatientDiscoveryQueryResponse-xcpdQueryResponsePersonSpec-constraint_xcpdresponse_personClassCode");
    notif.getAssertions().add(new Assertion("ITI-2b", "PDQv3-73"));
    diagnostic.add(notif);
  }

  /**
   * Mirrors the classCode check; only the predicate, the texts and the assertion differ.
   */
  private static void executeCons_XcpdQueryResponsePersonSpec_Constraint_xcpdresponse_personDeterminerCode(PRPAMT201310UV02Person element, String location, List<Notification> diagnostic) {
    Notification notif = null;
    try {
      boolean b1 = _validateXcpdQueryResponsePersonSpec_Constraint_xcpdresponse_personDeterminerCode(element);

      if (!b1) {
        notif = new net.telnodor.gazelle.validation.Error();
      } else {
        notif = new Note();
      }
    } catch (Exception e) {
      notif = new net.telnodor.gazelle.validation.Error();
    }
    notif.setTest("constraint_xcpdresponse_personDeterminerCode");
    notif.setDescription("patientPerson/@determinerCode SHALL be present (Table 3.47.4.2.2-8: Model Attributes - ITI-2b)");
    notif.setLocation(location);
    notif.setIdentifiant("xcpdPatientDiscoveryQueryResponse-xcpdQueryResponsePersonSpec-constraint_xcpdresponse_personDeterminerCode");
    notif.getAssertions().add(new Assertion("ITI-2b", "PDQv3-74"));
    diagnostic.add(notif);
  }

}
