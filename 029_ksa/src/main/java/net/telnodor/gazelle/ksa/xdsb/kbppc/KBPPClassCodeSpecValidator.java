/*
 * Checks a classCode classification for the fixed code "PATIENT" under one fixed coding-scheme OID
 * and reports the outcome as a single notification. _validateKBPPClassCodeSpec runs only when the
 * shared XDS classCode check accepts the object. It then evaluates the private predicate and
 * appends a Note on success, or an Error on failure or exception. Every one of these entries is
 * tagged with test "sp068" and assertion SP-068.
 */
package net.telnodor.gazelle.ksa.xdsb.kbppc;

import java.util.List;

import net.telnodor.gazelle.ihexds.validator.rimihe.ClassCode_XDSDocumentEntryValidator;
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
 * Static-only holder; it cannot be instantiated.
 */
public final class KBPPClassCodeSpecValidator {

  // constructors --------------------------------------------------------------------------------

  private KBPPClassCodeSpecValidator() {}

  // operations ----------------------------------------------------------------------------------

  /**
   * A classCode Attribute SHALL contain the coded value PATIENT
   */
  private static boolean _validateKBPPClassCodeSpec_Sp068(ClassificationType self) {
    // The structural checks mirror the typeCode rule, but the localized name is only required to
    // be present, single and non-null; its text is never compared. Example: nodeRepresentation
    // "PATIENT", one slot with the single value "2.16.840.1.113883.3.3731.1.203.10", and one
    // localized name with any text gives true. "patient" in lower case gives false because equals
    // is case-sensitive.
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
        self.getNodeRepresentation().equals("PATIENT") &&
        ((String) OclSequences.first(((SlotType1) OclOrderedSets.first(self.getSlot())).getValueList().getValue())).equals(
            "2.16.840.1.113883.3.3731.1.203.10"));
  }

  /**
   * Applicability is delegated, so whatever the generic classCode check accepts is also checked
   * here.
   */
  public static boolean _isKBPPClassCodeSpec(ClassificationType self) {
    return ClassCode_XDSDocumentEntryValidator._isClassCode_XDSDocumentEntry(self);
  }

  public static void _validateKBPPClassCodeSpec(ClassificationType self,
      java.lang.String location,
      List<Notification> diagnostic) {
    if (_isKBPPClassCodeSpec(self)) {
      // Exceptions from the predicate are caught here and reported as an Error carrying the
      // exception message.
      try {
        Notification notif = null;
        if (!_validateKBPPClassCodeSpec_Sp068(self)) {
          notif = new net.telnodor.gazelle.validation.Error();
          notif
              .setDescription(
                  "ERROR :  This condition is not verified : A classCode Attribute SHALL contain the coded value  PATIENT  [SP-068]");
        } else {
          notif = new Note();
          notif
              .setDescription(
                  "Note :  This condition was verified : A classCode Attribute SHALL contain the coded value  PATIENT  [SP-068] ");
        }
        // These four settings are repeated in the catch branch; change both places together if the
        // rule id changes.
        notif.setTest("sp068");
        notif.setLocation(location);
        notif.setIdentifiant("kbppc-KBPPClassCodeSpec-sp068");
        notif.getAssertions().add(new Assertion("SP", "SP-068"));
        diagnostic.add(notif);
      } catch (final java.lang.Exception e) {
        final Notification notif = new net.telnodor.gazelle.validation.Error();
        notif
            .setDescription(
                "ERROR :  Error when trying to validate the document with this constraint : A classCode Attribute SHALL contain the coded value  PATIENT  [SP-068]. The error is : "
                    + e.getMessage());
        notif.setTest("sp068");
        notif.setLocation(location);
        notif.setIdentifiant("kbppc-KBPPClassCodeSpec-sp068");
        notif.getAssertions().add(new Assertion("SP", "SP-068"));
        diagnostic.add(notif);
      }
    }
  }
}
