/*
 * Checks one patient of a query response against three constraints and records an outcome for
 * each. _validateXcpdQueryResponsePatientSpec is the entry point and runs the execute methods in a
 * fixed order. Each execute method evaluates its private predicate and turns the result into a
 * Note on success, or an Error on failure or exception. It then fills in the test name,
 * description, location, identifier and one assertion, and appends the notification to the
 * caller's list. A call therefore adds exactly three notifications, whether the checks pass or
 * not.
 */
package net.telnodor.gazelle.hl7v3.validator.core.xcpdpatientdiscoveryqueryresponse;

import java.util.List;

import net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02Patient;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

/**
 * Static checks for the patient of a query response (the response of ITI-55 carries the PDQv3 response
 * message, so its rules apply). Each constraint adds one Note or Error to diagnostic.
 */
public final class XcpdQueryResponsePatientSpecValidator {
  /**
   * Private, so the class serves only as a holder of static methods.
   */
  private XcpdQueryResponsePatientSpecValidator() {
  }

  private static boolean _validateXcpdQueryResponsePatientSpec_Constraint_xcpdresponse_patientPersonCardinality(PRPAMT201310UV02Patient element) {

    // Exactly one patientPerson: patientPerson present and no patientNonPersonLivingSubject.
    return ((element).getPatientPerson() != null) && ((element).getPatientNonPersonLivingSubject() == null);
  }

  /**
   * The comparison is exact and case sensitive, so a code of "ACTIVE" gives false and therefore an
   * Error.
   */
  private static boolean _validateXcpdQueryResponsePatientSpec_Constraint_xcpdresponse_patientStatusCodeValue(PRPAMT201310UV02Patient element) {

    // A missing statusCode or code fails without throwing.
    return ((element).getStatusCode() != null) && ((element).getStatusCode().getCode() != null) && (element).getStatusCode().getCode().equals("active");
  }

  private static boolean _validateXcpdQueryResponsePatientSpec_Constraint_xcpdresponse_patientsProviderOrganizationCardinality(PRPAMT201310UV02Patient element) {

    // Only the presence of providerOrganization is checked.
    return (element).getProviderOrganization() != null;
  }

  /**
   * Always true, so every constraint below runs for any patient, null included.
   */
  public static boolean _isXcpdQueryResponsePatientSpec(PRPAMT201310UV02Patient element) {
    return true;
  }

  /**
   * location is copied unchanged into each notification. The diagnostic list must be non-null and
   * accept additions; add runs outside the try, so a null list throws NullPointerException to the
   * caller.
   */
  public static void _validateXcpdQueryResponsePatientSpec(PRPAMT201310UV02Patient element, String location, List<Notification> diagnostic) {

    if (_isXcpdQueryResponsePatientSpec(element)) {

      executeCons_XcpdQueryResponsePatientSpec_Constraint_xcpdresponse_patientPersonCardinality(element, location, diagnostic);

      executeCons_XcpdQueryResponsePatientSpec_Constraint_xcpdresponse_patientStatusCodeValue(element, location, diagnostic);

      executeCons_XcpdQueryResponsePatientSpec_Constraint_xcpdresponse_patientsProviderOrganizationCardinality(element, location, diagnostic);

    }
  }

  /**
   * A null element makes the predicate throw NullPointerException, which the catch turns into an
   * Error. A missing patient therefore yields three Errors rather than an exception.
   */
  private static void executeCons_XcpdQueryResponsePatientSpec_Constraint_xcpdresponse_patientPersonCardinality(PRPAMT201310UV02Patient element, String location, List<Notification> diagnostic) {
    Notification notif = null;
    try {
      boolean b1 = _validateXcpdQueryResponsePatientSpec_Constraint_xcpdresponse_patientPersonCardinality(element);

      if (!b1) {
        // Fully qualified because the simple name Error would resolve to java.lang.Error, which is
        // imported implicitly.
        notif = new net.telnodor.gazelle.validation.Error();
      } else {
        notif = new Note();
      }
    } catch (Exception e) {
      notif = new net.telnodor.gazelle.validation.Error();
    }
    // The test name is what callers such as MessageValidation.find match on when they filter the
    // diagnostic for a given check.
    notif.setTest("constraint_xcpdresponse_patientPersonCardinality");
    notif.setDescription("Patient SHALL have exactly one patientPerson attribute (Figure 3.47.4.2.2-1: Message Information Model for the Patient Registry Find Candidates Response message)");
    notif.setLocation(location);
    notif.setIdentifiant("xcpdPatientDiscoveryQueryResponse-xcpdQueryResponsePatientSpec-constraint_xcpdresponse_patientPersonCardinality");
    notif.getAssertions().add(new Assertion("ITI-2b", "PDQv3-84"));
    diagnostic.add(notif);
  }

  /**
   * Has the same shape as the patientPerson check. When a statusCode element has no code, the
   * predicate returns false before calling equals, so the result is an Error, not an exception.
   */
  private static void executeCons_XcpdQueryResponsePatientSpec_Constraint_xcpdresponse_patientStatusCodeValue(PRPAMT201310UV02Patient element, String location, List<Notification> diagnostic) {
    Notification notif = null;
    try {
      boolean b1 = _validateXcpdQueryResponsePatientSpec_Constraint_xcpdresponse_patientStatusCodeValue(element);

      if (!b1) {
        notif = new net.telnodor.gazelle.validation.Error();
      } else {
        notif = new Note();
      }
    } catch (Exception e) {
      notif = new net.telnodor.gazelle.validation.Error();
    }
    notif.setTest("constraint_xcpdresponse_patientStatusCodeValue");
    notif.setDescription("statusCode SHALL be set to 'active' (Table 3.47.4.2.2-8: Model Attributes - ITI-2b)");
    notif.setLocation(location);
    notif.setIdentifiant("xcpdPatientDiscoveryQueryResponse-xcpdQueryResponsePatientSpec-constraint_xcpdresponse_patientStatusCodeValue");
    notif.getAssertions().add(new Assertion("ITI-2b", "PDQv3-71"));
    diagnostic.add(notif);
  }

  /**
   * The last of the three checks, so its notification is the third one a call adds to the list.
   */
  private static void executeCons_XcpdQueryResponsePatientSpec_Constraint_xcpdresponse_patientsProviderOrganizationCardinality(PRPAMT201310UV02Patient element, String location, List<Notification> diagnostic) {
    Notification notif = null;
    try {
      boolean b1 = _validateXcpdQueryResponsePatientSpec_Constraint_xcpdresponse_patientsProviderOrganizationCardinality(element);

      if (!b1) {
        notif = new net.telnodor.gazelle.validation.Error();
      } else {
        notif = new Note();
      }
    } catch (Exception e) {
      notif = new net.telnodor.gazelle.validation.Error();
    }
    notif.setTest("constraint_xcpdresponse_patientsProviderOrganizationCardinality");
    notif.setDescription("Patient SHALL have exactly one providerOrganization attribute (Figure 3.47.2.2.-1: Message Information Model for the Patient Registry Find Candidates Response message)");
    notif.setLocation(location);
    notif.setIdentifiant("xcpdPatientDiscoveryQueryResponse-xcpdQueryResponsePatientSpec-constraint_xcpdresponse_patientsProviderOrganizationCardinality");
    notif.getAssertions().add(new Assertion("ITI-2b", "PDQv3-70"));
    diagnostic.add(notif);
  }

}
