/*
 * Checks one personalRelationship of a query response for a non-null classCode and appends the
 * outcome to the caller's list. The outcome is a Note if classCode is present, or an Error if it
 * is absent or the check throws, as it does on a null element. Each call adds exactly one
 * notification.
 */
package net.telnodor.gazelle.hl7v3.validator.core.xcpdpatientdiscoveryqueryresponse;

import java.util.List;

import net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02PersonalRelationship;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

/**
 * Static checks for the personalRelationship of a query response (the response of ITI-55 carries the PDQv3 response
 * message, so its rules apply). Each constraint adds one Note or Error to diagnostic.
 */
public final class XcpdQueryResponsePersonalRelationshipSpecValidator {
  private XcpdQueryResponsePersonalRelationshipSpecValidator() {
  }

  private static boolean _validateXcpdQueryResponsePersonalRelationshipSpec_Constraint_xcpdresponse_personalRelationshipClassCode(PRPAMT201310UV02PersonalRelationship element) {

    // Any non-null classCode passes; its value is not examined.
    return (element).getClassCode() != null;
  }

  /**
   * Always true, so the single check runs for every input.
   */
  public static boolean _isXcpdQueryResponsePersonalRelationshipSpec(PRPAMT201310UV02PersonalRelationship element) {
    return true;
  }

  public static void _validateXcpdQueryResponsePersonalRelationshipSpec(PRPAMT201310UV02PersonalRelationship element, String location, List<Notification> diagnostic) {

    if (_isXcpdQueryResponsePersonalRelationshipSpec(element)) {

      executeCons_XcpdQueryResponsePersonalRelationshipSpec_Constraint_xcpdresponse_personalRelationshipClassCode(element, location, diagnostic);

    }
  }

  /**
   * The try covers only the predicate and the choice of notification type. The setters and the add
   * run afterwards, so a null diagnostic list throws to the caller.
   */
  private static void executeCons_XcpdQueryResponsePersonalRelationshipSpec_Constraint_xcpdresponse_personalRelationshipClassCode(PRPAMT201310UV02PersonalRelationship element, String location, List<Notification> diagnostic) {
    Notification notif = null;
    try {
      boolean b1 = _validateXcpdQueryResponsePersonalRelationshipSpec_Constraint_xcpdresponse_personalRelationshipClassCode(element);

      // Fully qualified to avoid java.lang.Error, which the simple name would denote.
      if (!b1) {
        notif = new net.telnodor.gazelle.validation.Error();
      } else {
        notif = new Note();
      }
    } catch (Exception e) {
      notif = new net.telnodor.gazelle.validation.Error();
    }
    notif.setTest("constraint_xcpdresponse_personalRelationshipClassCode");
    notif.setDescription("personRelationship/@classCode SHALL be present (Table 3.47.4.2.2-8: Model Attributes - ITI-2b)");
    notif.setLocation(location);
    notif.setIdentifiant("xcpdPatientDiscoveryQueryResponse-xcpdQueryResponsePersonalRelationshipSpec-constraint_xcpdresponse_personalRelationshipClassCode");
    notif.getAssertions().add(new Assertion("ITI-2b", "PDQv3-75"));
    diagnostic.add(notif);
  }

}
