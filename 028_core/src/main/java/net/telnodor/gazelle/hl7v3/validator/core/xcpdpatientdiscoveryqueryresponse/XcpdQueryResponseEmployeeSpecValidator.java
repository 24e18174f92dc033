/*
 * Checks an employee role in a patient discovery query response. The classCode must be the EMP
 * constant, and any statusCode present must come from a role-status value set. The entry method
 * runs the two rules in a fixed order. Each rule's executor appends one Note on success or one
 * Error on failure or exception to the caller's diagnostic list. No state is kept between calls.
 */
package net.telnodor.gazelle.hl7v3.validator.core.xcpdpatientdiscoveryqueryresponse;

import java.util.List;

import net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02Employee;
import net.telnodor.gazelle.hl7v3.voc.RoleClassEmployee;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public final class XcpdQueryResponseEmployeeSpecValidator {
  private XcpdQueryResponseEmployeeSpecValidator() {
  }

  /**
   * Compares against the enum constant RoleClassEmployee.EMP with equals. A missing classCode
   * fails instead of throwing.
   */
  private static boolean _validateXcpdQueryResponseEmployeeSpec_Constraint_iti55val054(PRPAMT201310UV02Employee element) {

    return ((element).getClassCode() != null) && ((element).getClassCode().equals(RoleClassEmployee.EMP));
  }

  /**
   * statusCode is optional: when absent, the rule passes. When present, it needs a non-null code
   * that matchesCodeToValueSet accepts for the OID. For example, a statusCode whose code is null
   * fails, while an employee with no statusCode at all passes.
   */
  private static boolean _validateXcpdQueryResponseEmployeeSpec_Constraint_iti55val055(PRPAMT201310UV02Employee element) {

    return ((element).getStatusCode() == null) || (((((element).getStatusCode().getCode() != null)) && ((((element).getStatusCode())).matchesCodeToValueSet("2.16.840.1.113883.5.1068", ((element).getStatusCode()).getCode()))));
  }

  /**
   * Always returns true, so both constraints are evaluated unconditionally.
   */
  public static boolean _isXcpdQueryResponseEmployeeSpec(PRPAMT201310UV02Employee element) {
    return true;
  }

  public static void _validateXcpdQueryResponseEmployeeSpec(PRPAMT201310UV02Employee element, String location, List<Notification> diagnostic) {

    if (_isXcpdQueryResponseEmployeeSpec(element)) {

      executeCons_XcpdQueryResponseEmployeeSpec_Constraint_iti55val054(element, location, diagnostic);

      executeCons_XcpdQueryResponseEmployeeSpec_Constraint_iti55val055(element, location, diagnostic);
    }
  }

  /**
   * A failed check and a thrown exception both yield an Error, so the diagnostic list cannot tell
   * them apart.
   */
  private static void executeCons_XcpdQueryResponseEmployeeSpec_Constraint_iti55val054(PRPAMT201310UV02Employee element, String location, List<Notification> diagnostic) {
    Notification notif = null;
    try {
      boolean b1 = _validateXcpdQueryResponseEmployeeSpec_Constraint_iti55val054(element);

      if (!b1) {
        notif = new net.telnodor.gazelle.validation.Error();
      } else {
        notif = new Note();
      }
    } catch (Exception e) {
      notif = new net.telnodor.gazelle.validation.Error();
    }
    notif.setTest("constraint_iti55val054");
    notif.setDescription("asEmployee.classCode shall be equal to EMP");
    notif.setLocation(location);
    notif.setIdentifiant("xcpdPatientDiscoveryQueryResponse-xcpdQueryResponseEmployeeSpec-constraint_iti55val054");
    notif.getAssertions().add(new Assertion("ITI55", "ITI55VAL-054"));
    diagnostic.add(notif);
  }

  /**
   * Because the check passes on a missing statusCode, an employee without one still receives a
   * Note here.
   */
  private static void executeCons_XcpdQueryResponseEmployeeSpec_Constraint_iti55val055(PRPAMT201310UV02Employee element, String location, List<Notification> diagnostic) {
    Notification notif = null;
    try {
      boolean b1 = _validateXcpdQueryResponseEmployeeSpec_Constraint_iti55val055(element);

      if (!b1) {
        notif = new net.telnodor.gazelle.validation.Error();
      } else {
        notif = new Note();
      }
    } catch (Exception e) {
      notif = new net.telnodor.gazelle.validation.Error();
    }
    notif.setTest("constraint_iti55val055");
    notif.setDescription("asEmployee.statusCode element shall be taken from CWE:RoleStatus (value set with OID 2.16.840.1.113883.5.1068)");
    notif.setLocation(location);
    notif.setIdentifiant("xcpdPatientDiscoveryQueryResponse-xcpdQueryResponseEmployeeSpec-constraint_iti55val055");
    notif.getAssertions().add(new Assertion("ITI55", "ITI55VAL-055"));
    diagnostic.add(notif);
  }
}
