/*
 * Checks the transmission header of a patient discovery query response against four rules. These
 * cover the interactionId extension, the processingModeCode, the acceptAckCode, and a count of
 * exactly one receiver. The entry method calls the four executors in order 059, 060, 061, 062.
 * Each executor converts a private boolean check into one Note or Error and appends it to the
 * caller's diagnostic list, so every call adds four entries. The class is stateless and
 * uninstantiable.
 */
package net.telnodor.gazelle.hl7v3.validator.core.xcpdpatientdiscoveryqueryresponse;

import java.util.List;

import net.telnodor.gazelle.hl7v3.prpain201306UV02.PRPAIN201306UV02Type;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public final class XcpdQueryResponseHeaderSpecValidator {
  private XcpdQueryResponseHeaderSpecValidator() {
  }

  /**
   * Requires the extension of interactionId to equal the literal exactly. A missing interactionId
   * or extension returns false before the comparison.
   */
  private static boolean _validateXcpdQueryResponseHeaderSpec_Constraint_iti55val059(PRPAIN201306UV02Type element) {

    return (((element).getInteractionId() != null) && ((element).getInteractionId().getExtension() != null)) && (((element).getInteractionId().getExtension()).equals("PRPA_IN201306UV02"));
  }

  /**
   * Same null-guarded equality pattern, applied to the code of processingModeCode with the literal
   * T.
   */
  private static boolean _validateXcpdQueryResponseHeaderSpec_Constraint_iti55val060(PRPAIN201306UV02Type element) {

    return (((element).getProcessingModeCode() != null) && ((element).getProcessingModeCode().getCode() != null)) && (((element).getProcessingModeCode().getCode()).equals("T"));
  }

  /**
   * Same pattern for acceptAckCode, which must carry the code NE. A header without acceptAckCode
   * fails.
   */
  private static boolean _validateXcpdQueryResponseHeaderSpec_Constraint_iti55val061(PRPAIN201306UV02Type element) {

    return (((element).getAcceptAckCode() != null) && ((element).getAcceptAckCode().getCode() != null)) && (((element).getAcceptAckCode().getCode()).equals("NE"));
  }

  /**
   * Counts the receiver collection with OclCollections.size and compares the result with the
   * Integer 1 by equals. For example, a header with zero or two receivers fails, and only a single
   * receiver passes. Any exception during the count is handled by the executor as an Error.
   */
  private static boolean _validateXcpdQueryResponseHeaderSpec_Constraint_iti55val062(PRPAIN201306UV02Type element) {

    return (OclCollections.size((element).getReceiver())).equals(new Integer(1));
  }

  /**
   * Always returns true, so the four constraints are never skipped.
   */
  public static boolean _isXcpdQueryResponseHeaderSpec(PRPAIN201306UV02Type element) {
    return true;
  }

  /**
   * The four notifications are appended in the order of these calls. Each executor catches
   * exceptions from its own check, so one failing rule does not stop the later ones.
   */
  public static void _validateXcpdQueryResponseHeaderSpec(PRPAIN201306UV02Type element, String location, List<Notification> diagnostic) {

    if (_isXcpdQueryResponseHeaderSpec(element)) {

      executeCons_XcpdQueryResponseHeaderSpec_Constraint_iti55val059(element, location, diagnostic);

      executeCons_XcpdQueryResponseHeaderSpec_Constraint_iti55val060(element, location, diagnostic);

      executeCons_XcpdQueryResponseHeaderSpec_Constraint_iti55val061(element, location, diagnostic);

      executeCons_XcpdQueryResponseHeaderSpec_Constraint_iti55val062(element, location, diagnostic);
    }
  }

  /**
   * Records a Note when the check returns true and an Error when it returns false or throws. The
   * notification's metadata is then filled in identically for both outcomes and added to
   * diagnostic.
   */
  private static void executeCons_XcpdQueryResponseHeaderSpec_Constraint_iti55val059(PRPAIN201306UV02Type element, String location, List<Notification> diagnostic) {
    Notification notif = null;
    try {
      boolean b1 = _validateXcpdQueryResponseHeaderSpec_Constraint_iti55val059(element);

      if (!b1) {
        notif = new net.telnodor.gazelle.validation.Error();
      } else {
        notif = new Note();
      }
    } catch (Exception e) {
      notif = new net.telnodor.gazelle.validation.Error();
    }
    notif.setTest("constraint_iti55val059");
    notif.setDescription("The value of interactionId shall be set to PRPA_IN201306UV02");
    notif.setLocation(location);
    notif.setIdentifiant("xcpdPatientDiscoveryQueryResponse-xcpdQueryResponseHeaderSpec-constraint_iti55val059");
    notif.getAssertions().add(new Assertion("ITI55", "ITI55VAL-059"));
    diagnostic.add(notif);
  }

  private static void executeCons_XcpdQueryResponseHeaderSpec_Constraint_iti55val060(PRPAIN201306UV02Type element, String location, List<Notification> diagnostic) {
    Notification notif = null;
    try {
      boolean b1 = _validateXcpdQueryResponseHeaderSpec_Constraint_iti55val060(element);

      if (!b1) {
        notif = new net.telnodor.gazelle.validation.Error();
      } else {
        notif = new Note();
      }
    } catch (Exception e) {
      notif = new net.telnodor.gazelle.validation.Error();
    }
    notif.setTest("constraint_iti55val060");
    notif.setDescription("The value of processingModeCode shall be set to T");
    notif.setLocation(location);
    notif.setIdentifiant("xcpdPatientDiscoveryQueryResponse-xcpdQueryResponseHeaderSpec-constraint_iti55val060");
    notif.getAssertions().add(new Assertion("ITI55", "ITI55VAL-060"));
    diagnostic.add(notif);
  }

  private static void executeCons_XcpdQueryResponseHeaderSpec_Constraint_iti55val061(PRPAIN201306UV02Type element, String location, List<Notification> diagnostic) {
    Notification notif = null;
    try {
      boolean b1 = _validateXcpdQueryResponseHeaderSpec_Constraint_iti55val061(element);

      if (!b1) {
        notif = new net.telnodor.gazelle.validation.Error();
      } else {
        notif = new Note();
      }
    } catch (Exception e) {
      notif = new net.telnodor.gazelle.validation.Error();
    }
    notif.setTest("constraint_iti55val061");
    notif.setDescription("The acceptAckCode shall be set to NE");
    notif.setLocation(location);
    notif.setIdentifiant("xcpdPatientDiscoveryQueryResponse-xcpdQueryResponseHeaderSpec-constraint_iti55val061");
    notif.getAssertions().add(new Assertion("ITI55", "ITI55VAL-061"));
    diagnostic.add(notif);
  }

  /**
   * The receiver-count rule is reported with assertion ITI55VAL-062, using the same Note or Error
   * pattern as the other executors.
   */
  private static void executeCons_XcpdQueryResponseHeaderSpec_Constraint_iti55val062(PRPAIN201306UV02Type element, String location, List<Notification> diagnostic) {
    Notification notif = null;
    try {
      boolean b1 = _validateXcpdQueryResponseHeaderSpec_Constraint_iti55val062(element);

      if (!b1) {
        notif = new net.telnodor.gazelle.validation.Error();
      } else {
        notif = new Note();
      }
    } catch (Exception e) {
      notif = new net.telnodor.gazelle.validation.Error();
    }
    notif.setTest("constraint_iti55val062");
    notif.setDescription("There shall be only one receiver Device");
    notif.setLocation(location);
    notif.setIdentifiant("xcpdPatientDiscoveryQueryResponse-xcpdQueryResponseHeaderSpec-constraint_iti55val062");
    notif.getAssertions().add(new Assertion("ITI55", "ITI55VAL-062"));
    diagnostic.add(notif);
  }
}
