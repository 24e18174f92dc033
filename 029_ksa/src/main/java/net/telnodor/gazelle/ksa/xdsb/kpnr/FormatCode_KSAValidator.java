/*
 * Confirms that a formatCode classification carries one code from the KSA format value set and
 * reports it. _validateFormatCode_KSA proceeds only when the generic XDS formatCode check accepts
 * the classification. It evaluates the predicate and stores one Note on success or one Error on
 * failure, each tagged KXDS-010. If evaluation throws, an Error with the exception message is
 * stored instead.
 */
package net.telnodor.gazelle.ksa.xdsb.kpnr;

import java.util.List;

import net.telnodor.gazelle.ihexds.validator.rimihe.FormatCode_XDSDocumentEntryValidator;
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
 * Static-only class with a private constructor.
 */
public final class FormatCode_KSAValidator {

  // constructors --------------------------------------------------------------------------------

  private FormatCode_KSAValidator() {}

  // operations ----------------------------------------------------------------------------------

  /**
   * formatCode SHALL have a single value from the KSA Format Code Value Set (OID=
   * 2.16.840.1.113883.3.3731.1.203.14.1)
   */
  private static boolean _validateFormatCode_KSA_Kxds010(ClassificationType self) {
    // The predicate fails without a value-set lookup unless the classification has exactly one
    // slot. That slot must have a non-null name other than "codingSchema" and exactly one value,
    // and there must be exactly one non-null localized name. Only then is matchesValueSet called
    // with "2.16.840.1.113883.3.3731.1.203.14.1", the code and that slot value. Example: zero
    // localized strings fail the size test and the call is skipped.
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
        self.matchesValueSet("2.16.840.1.113883.3.3731.1.203.14.1", self.getNodeRepresentation(),
            (String) OclSequences.first(((SlotType1) OclOrderedSets.first(self.getSlot())).getValueList().getValue()),
            null, null));
  }

  /**
   * Shares its applicability test with the generic XDS formatCode rule.
   */
  public static boolean _isFormatCode_KSA(ClassificationType self) {
    return FormatCode_XDSDocumentEntryValidator._isFormatCode_XDSDocumentEntry(self);
  }

  public static void _validateFormatCode_KSA(ClassificationType self,
      java.lang.String location,
      List<Notification> diagnostic) {
    if (_isFormatCode_KSA(self)) {
      // Any exception inside the try, including one from matchesValueSet, is converted into an
      // Error entry.
      try {
        Notification notif = null;
        if (!_validateFormatCode_KSA_Kxds010(self)) {
          notif = new net.telnodor.gazelle.validation.Error();
          notif
              .setDescription(
                  "ERROR :  This condition is not verified : formatCode SHALL have a single value from the KSA Format Code Value Set (OID= 2.16.840.1.113883.3.3731.1.203.14.1) [KXDS-010]");
        } else {
          notif = new Note();
          notif
              .setDescription(
                  "Note :  This condition was verified : formatCode SHALL have a single value from the KSA Format Code Value Set (OID= 2.16.840.1.113883.3.3731.1.203.14.1) [KXDS-010] ");
        }
        // These values match the catch branch, so every outcome of this rule is reported under
        // "kxds010".
        notif.setTest("kxds010");
        notif.setLocation(location);
        notif.setIdentifiant("kpnr-FormatCode_KSA-kxds010");
        notif.getAssertions().add(new Assertion("KXDS", "KXDS-010"));
        // Exactly one entry is added per applicable classification, whether it passes or fails.
        diagnostic.add(notif);
      } catch (final java.lang.Exception e) {
        final Notification notif = new net.telnodor.gazelle.validation.Error();
        notif
            .setDescription(
                "ERROR :  Error when trying to validate the document with this constraint : formatCode SHALL have a single value from the KSA Format Code Value Set (OID= 2.16.840.1.113883.3.3731.1.203.14.1) [KXDS-010]. The error is : "
                    +
                    e.getMessage());
        notif.setTest("kxds010");
        notif.setLocation(location);
        notif.setIdentifiant("kpnr-FormatCode_KSA-kxds010");
        notif.getAssertions().add(new Assertion("KXDS", "KXDS-010"));
        diagnostic.add(notif);
      }
    }
  }
}
