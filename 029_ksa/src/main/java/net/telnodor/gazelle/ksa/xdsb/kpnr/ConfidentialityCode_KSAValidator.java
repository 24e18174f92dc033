/*
 * Validates a confidentialityCode classification against the KSA confidentiality value set and
 * adds the result to a shared diagnostic list. Applicability comes from the generic XDS
 * confidentialityCode check. When that check passes, the private predicate tests the
 * classification's shape and then value-set membership. The public method then records exactly one
 * Note or Error tagged KXDS-004. Evaluation errors are caught and recorded as Errors, not
 * propagated.
 */
package net.telnodor.gazelle.ksa.xdsb.kpnr;

import java.util.List;

import net.telnodor.gazelle.ihexds.validator.rimihe.ConfidentialityCode_XDSDocumentEntryValidator;
import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.rim.LocalizedStringType;
import net.telnodor.gazelle.rim.SlotType1;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclOrderedSets;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclSequences;

/**
 * Only static members; not meant to be instantiated.
 */
public final class ConfidentialityCode_KSAValidator {

  // constructors --------------------------------------------------------------------------------

  private ConfidentialityCode_KSAValidator() {}

  // operations ----------------------------------------------------------------------------------

  /**
   * confidentialityCode SHALL be one of the values from the KSA Confidentiality Code value set (OID=
   * 2.16.840.1.113883.3.3731.1.203.11.1)
   */
  private static boolean _validateConfidentialityCode_KSA_Kxds004(ClassificationType self) {
    // Each null and size test precedes the access it protects, because && stops at the first
    // false. Example: a null getName() makes the expression false before getLocalizedString() is
    // called. Membership is decided by matchesValueSet with the OID
    // "2.16.840.1.113883.3.3731.1.203.11.1", the node representation, the single slot value and
    // two nulls. The localized name must exist and be single, but its text plays no part.
    return (self.getNodeRepresentation() != null &&
        OclCollections.size(self.getSlot()).equals(new Integer(1)) &&
        ((SlotType1) OclOrderedSets.first(self.getSlot())).getName() != null &&
        !((SlotType1) OclOrderedSets.first(self.getSlot())).getName().equals("codingSchema") &&
        ((SlotType1) OclOrderedSets.first(self.getSlot())).getValueList() != null &&
        OclCollections.size(((SlotType1) OclOrderedSets.first(self.getSlot())).getValueList().getValue()).equals(
            new Integer(1)) &&
        self.getName() != null &&
        OclCollections.size(self.getName().getLocalizedString()).equals(new Integer(1)) &&
        ((LocalizedStringType) OclOrderedSets.first(self.getName().getLocalizedString())).getValue() != null &&
        self.matchesValueSet("2.16.840.1.113883.3.3731.1.203.11.1", self.getNodeRepresentation(),
            (String) OclSequences.first(((SlotType1) OclOrderedSets.first(self.getSlot())).getValueList().getValue()),
            null, null));
  }

  /**
   * Delegates applicability entirely to the generic XDS confidentialityCode check.
   */
  public static boolean _isConfidentialityCode_KSA(ClassificationType self) {
    return ConfidentialityCode_XDSDocumentEntryValidator
        ._isConfidentialityCode_XDSDocumentEntry(self);
  }

  public static void _validateConfidentialityCode_KSA(ClassificationType self,
      java.lang.String location,
      List<Notification> diagnostic) {
    if (_isConfidentialityCode_KSA(self)) {
      // Wraps evaluation so a runtime failure still yields a notification rather than stopping
      // validation of other rules.
      try {
        Notification notif = null;
        // A false predicate means either the shape checks or the value-set lookup failed; the
        // Error text does not distinguish which.
        if (!_validateConfidentialityCode_KSA_Kxds004(self)) {
          notif = new net.telnodor.gazelle.validation.Error();
          notif
              .setDescription(
                  "ERROR :  This condition is not verified : confidentialityCode SHALL be one of the values from the KSA Confidentiality Code value set (OID= 2.16.840.1.113883.3.3731.1.203.11.1)[KXDS-004]");
        } else {
          notif = new Note();
          notif
              .setDescription(
                  "Note :  This condition was verified : confidentialityCode SHALL be one of the values from the KSA Confidentiality Code value set (OID= 2.16.840.1.113883.3.3731.1.203.11.1)[KXDS-004] ");
        }
        // The catch branch repeats these settings; keep the two copies identical.
        notif.setTest("kxds004");
        notif.setLocation(location);
        notif.setIdentifiant("kpnr-ConfidentialityCode_KSA-kxds004");
        notif.getAssertions().add(new Assertion("KXDS", "KXDS-004"));
        diagnostic.add(notif);
      } catch (final java.lang.Exception e) {
        final Notification notif = new net.telnodor.gazelle.validation.Error();
        notif
            .setDescription(
                "ERROR :  Error when trying to validate the document with this constraint : confidentialityCode SHALL be one of the values from the KSA Confidentiality Code value set (OID= 2.16.840.1.113883.3.3731.1.203.11.1)[KXDS-004]. The error is : "
                    +
                    e.getMessage());
        notif.setTest("kxds004");
        notif.setLocation(location);
        notif.setIdentifiant("kpnr-ConfidentialityCode_KSA-kxds004");
        notif.getAssertions().add(new Assertion("KXDS", "KXDS-004"));
        diagnostic.add(notif);
      }
    }
  }
}
