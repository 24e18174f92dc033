/*
 * Checks the code of a detected-issue event in a patient discovery query response. One rule
 * requires a fixed codeSystem OID, and another requires a fixed code string. The entry method
 * calls one executor per rule, in order 067 then 069. Each executor turns a private boolean check
 * into a Note or an Error and appends it to the shared diagnostic list. The class is stateless and
 * has only static members.
 */
package net.telnodor.gazelle.hl7v3.validator.core.xcpdpatientdiscoveryqueryresponse;

import java.util.List;

import net.telnodor.gazelle.hl7v3.mcaimt900001UV01.MCAIMT900001UV01DetectedIssueEvent;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public final class XcpdQueryResponseDetectedIssueSpecValidator {
  private XcpdQueryResponseDetectedIssueSpecValidator() {
  }

  /**
   * Fails when the code or its codeSystem is null, and otherwise compares the codeSystem with the
   * literal by equals, so a differently written OID does not match.
   */
  private static boolean _validateXcpdQueryResponseDetectedIssueSpec_Constraint_iti55val067(MCAIMT900001UV01DetectedIssueEvent element) {

    return (((element).getCode() != null) && ((element).getCode().getCodeSystem() != null)) && (((element).getCode().getCodeSystem()).equals("2.16.840.1.113883.5.4"));
  }

  /**
   * Requires the code value to equal the given literal exactly. A null code object or a null code
   * value returns false before equals is reached.
   */
  private static boolean _validateXcpdQueryResponseDetectedIssueSpec_Constraint_iti55val069(MCAIMT900001UV01DetectedIssueEvent element) {

    return (((element).getCode() != null) && ((element).getCode().getCode() != null)) && (((element).getCode().getCode()).equals("_ActAdministrativeDetectedIssueManagementCode"));
  }

  /**
   * Always returns true, so both constraints run for every element passed in.
   */
  public static boolean _isXcpdQueryResponseDetectedIssueSpec(MCAIMT900001UV01DetectedIssueEvent element) {
    return true;
  }

  /**
   * Each call appends two notifications. A null diagnostic list is not guarded and fails at the
   * first add, outside any try block.
   */
  public static void _validateXcpdQueryResponseDetectedIssueSpec(MCAIMT900001UV01DetectedIssueEvent element, String location, List<Notification> diagnostic) {

    if (_isXcpdQueryResponseDetectedIssueSpec(element)) {

      executeCons_XcpdQueryResponseDetectedIssueSpec_Constraint_iti55val067(element, location, diagnostic);

      executeCons_XcpdQueryResponseDetectedIssueSpec_Constraint_iti55val069(element, location, diagnostic);
    }
  }

  /**
   * An exception inside the check, including a null element, is caught and reported as an Error,
   * so validation of later constraints continues.
   */
  private static void executeCons_XcpdQueryResponseDetectedIssueSpec_Constraint_iti55val067(MCAIMT900001UV01DetectedIssueEvent element, String location, List<Notification> diagnostic) {
    Notification notif = null;
    try {
      boolean b1 = _validateXcpdQueryResponseDetectedIssueSpec_Constraint_iti55val067(element);

      if (!b1) {
        notif = new net.telnodor.gazelle.validation.Error();
      } else {
        notif = new Note();
      }
    } catch (Exception e) {
      notif = new net.telnodor.gazelle.validation.Error();
    }
    notif.setTest("constraint_iti55val067");
    notif.setDescription("detectedIssueEvent.code codeSystem shall be set to 2.16.840.1.113883.5.4");
    notif.setLocation(location);
    notif.setIdentifiant("xcpdPatientDiscoveryQueryResponse-xcpdQueryResponseDetectedIssueSpec-constraint_iti55val067");
    notif.getAssertions().add(new Assertion("ITI55", "ITI55VAL-067"));
    diagnostic.add(notif);
  }

  /**
   * Same pattern as the 067 executor, with only the test id, description, identifier and assertion
   * differing.
   */
  private static void executeCons_XcpdQueryResponseDetectedIssueSpec_Constraint_iti55val069(MCAIMT900001UV01DetectedIssueEvent element, String location, List<Notification> diagnostic) {
    Notification notif = null;
    try {
      boolean b1 = _validateXcpdQueryResponseDetectedIssueSpec_Constraint_iti55val069(element);

      if (!b1) {
        notif = new net.telnodor.gazelle.validation.Error();
      } else {
        notif = new Note();
      }
    } catch (Exception e) {
      notif = new net.telnodor.gazelle.validation.Error();
    }
    notif.setTest("constraint_iti55val069");
    notif.setDescription("detectedIssueEvent.code code shall be set to _ActAdministrativeDetectedIssueManagementCode");
    notif.setLocation(location);
    notif.setIdentifiant("xcpdPatientDiscoveryQueryResponse-xcpdQueryResponseDetectedIssueSpec-constraint_iti55val069");
    notif.getAssertions().add(new Assertion("ITI55", "ITI55VAL-069"));
    diagnostic.add(notif);
  }
}
