/*
 * Checks a detected-issue-management element of a patient discovery query response against two
 * rules on its code: the code value must belong to a value set, and the codeSystem must equal a
 * fixed OID. The public entry method runs each rule through a private executor. Each executor
 * evaluates a boolean check and appends one notification to the caller's diagnostic list, so every
 * call adds two entries in a fixed order. The class holds no state and cannot be instantiated.
 */
package net.telnodor.gazelle.hl7v3.validator.core.xcpdpatientdiscoveryqueryresponse;

import java.util.List;

import net.telnodor.gazelle.hl7v3.mcaimt900001UV01.MCAIMT900001UV01DetectedIssueManagement;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public final class XcpdQueryResponseDetectedIssueManagementSpecValidator {
  private XcpdQueryResponseDetectedIssueManagementSpecValidator() {
  }

  /**
   * Passes only when both the code object and its code string are present and
   * matchesCodeToValueSet on that code object accepts the string for the given value set OID. A
   * null at either level short-circuits to false, so an absent code is reported as a failure
   * rather than skipped.
   */
  private static boolean _validateXcpdQueryResponseDetectedIssueManagementSpec_Constraint_iti55val071(MCAIMT900001UV01DetectedIssueManagement element) {

    return ((((element).getCode() != null) && ((element).getCode().getCode() != null)) && (((element).getCode()).matchesCodeToValueSet("1.3.6.1.4.1.12559.11.4.2.32", ((element).getCode()).getCode())));
  }

  /**
   * Exact equals comparison against the literal OID; a missing code or codeSystem yields false
   * instead of an exception.
   */
  private static boolean _validateXcpdQueryResponseDetectedIssueManagementSpec_Constraint_iti55val073(MCAIMT900001UV01DetectedIssueManagement element) {

    return (((element).getCode() != null) && ((element).getCode().getCodeSystem() != null)) && (((element).getCode().getCodeSystem()).equals("1.3.6.1.4.1.19376.1.2.27.3"));
  }

  /**
   * Always returns true, so the guard in the entry method never skips the constraints.
   */
  public static boolean _isXcpdQueryResponseDetectedIssueManagementSpec(MCAIMT900001UV01DetectedIssueManagement element) {
    return true;
  }

  /**
   * Constraint 071 is recorded before 073, and the notifications appear in the diagnostic list in
   * that order.
   */
  public static void _validateXcpdQueryResponseDetectedIssueManagementSpec(MCAIMT900001UV01DetectedIssueManagement element, String location, List<Notification> diagnostic) {

    if (_isXcpdQueryResponseDetectedIssueManagementSpec(element)) {

      executeCons_XcpdQueryResponseDetectedIssueManagementSpec_Constraint_iti55val071(element, location, diagnostic);

      executeCons_XcpdQueryResponseDetectedIssueManagementSpec_Constraint_iti55val073(element, location, diagnostic);
    }
  }

  /**
   * Records a Note when the rule passes and an Error when it fails. Any exception thrown by the
   * check, such as one from a null element, is also recorded as an Error instead of propagating,
   * so exactly one notification is appended per call.
   */
  private static void executeCons_XcpdQueryResponseDetectedIssueManagementSpec_Constraint_iti55val071(MCAIMT900001UV01DetectedIssueManagement element, String location, List<Notification> diagnostic) {
    Notification notif = null;
    try {
      boolean b1 = _validateXcpdQueryResponseDetectedIssueManagementSpec_Constraint_iti55val071(element);

      if (!b1) {
        notif = new net.telnodor.gazelle.validation.Error();
      } else {
        notif = new Note();
      }
    } catch (Exception e) {
      notif = new net.telnodor.gazelle.validation.Error();
    }
    // Metadata is set after the try block, so a passing and a failing outcome carry the same test
    // name, description, location and ITI55 assertion.
    notif.setTest("constraint_iti55val071");
    notif.setDescription("Values for detectedIssueManagement.code element shall be taken from value set with OID 1.3.6.1.4.1.12559.11.4.2.32");
    notif.setLocation(location);
    notif.setIdentifiant("xcpdPatientDiscoveryQueryResponse-xcpdQueryResponseDetectedIssueManagementSpec-constraint_iti55val071");
    notif.getAssertions().add(new Assertion("ITI55", "ITI55VAL-071"));
    diagnostic.add(notif);
  }

  private static void executeCons_XcpdQueryResponseDetectedIssueManagementSpec_Constraint_iti55val073(MCAIMT900001UV01DetectedIssueManagement element, String location, List<Notification> diagnostic) {
    Notification notif = null;
    try {
      boolean b1 = _validateXcpdQueryResponseDetectedIssueManagementSpec_Constraint_iti55val073(element);

      if (!b1) {
        notif = new net.telnodor.gazelle.validation.Error();
      } else {
        notif = new Note();
      }
    } catch (Exception e) {
      notif = new net.telnodor.gazelle.validation.Error();
    }
    notif.setTest("constraint_iti55val073");
    notif.setDescription("codeSystem for detectedIssueManagement.code shall be set to 1.3.6.1.4.1.19376.1.2.27.3");
    notif.setLocation(location);
    notif.setIdentifiant("xcpdPatientDiscoveryQueryResponse-xcpdQueryResponseDetectedIssueManagementSpec-constraint_iti55val073");
    notif.getAssertions().add(new Assertion("ITI55", "ITI55VAL-073"));
    diagnostic.add(notif);
  }
}
