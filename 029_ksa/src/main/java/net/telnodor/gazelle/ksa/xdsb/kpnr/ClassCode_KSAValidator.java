/*
 * Verifies that a classCode classification holds a single code drawn from one named KSA value set
 * and logs the verdict. The public method gates on the generic XDS classCode check, then evaluates
 * the private predicate. The predicate confirms the classification has one slot, one slot value
 * and one localized name before handing code and scheme to matchesValueSet. The caller's list then
 * receives exactly one Note or Error. An exception during evaluation is caught and logged as an
 * Error.
 */
package net.telnodor.gazelle.ksa.xdsb.kpnr;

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
 * Static-only utility class; the private constructor blocks instantiation.
 */
public final class ClassCode_KSAValidator {

  // constructors --------------------------------------------------------------------------------

  private ClassCode_KSAValidator() {}

  // operations ----------------------------------------------------------------------------------

  /**
   * classCode SHALL have a single value and the value SHALL be one of the values from the KSA
   * Document Class Code Value Set (OID= 2.16.840.1.113883.3.3731.1.203.10.1)
   */
  private static boolean _validateClassCode_KSA_Kxds003(ClassificationType self) {
    // The structural tests run first, so matchesValueSet only sees a non-null node representation
    // and the single slot value. The predicate passes the value-set OID, the code, that slot value
    // and two null arguments. Its boolean result decides the outcome. Example: a classification
    // with two slots fails the size test and matchesValueSet is never called. One slot with two
    // values also fails before the lookup.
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
        self.matchesValueSet("2.16.840.1.113883.3.3731.1.203.10.1", self.getNodeRepresentation(),
            (String) OclSequences.first(((SlotType1) OclOrderedSets.first(self.getSlot())).getValueList().getValue()),
            null, null));
  }

  /**
   * Uses the same applicability test as the generic XDS classCode rule, so both rules fire on the
   * same objects.
   */
  public static boolean _isClassCode_KSA(ClassificationType self) {
    return ClassCode_XDSDocumentEntryValidator._isClassCode_XDSDocumentEntry(self);
  }

  public static void _validateClassCode_KSA(ClassificationType self,
      java.lang.String location,
      List<Notification> diagnostic) {
    if (_isClassCode_KSA(self)) {
      // A thrown exception, such as a failed cast of the first slot value to String, is turned
      // into an Error notification.
      try {
        Notification notif = null;
        if (!_validateClassCode_KSA_Kxds003(self)) {
          notif = new net.telnodor.gazelle.validation.Error();
          notif
              .setDescription(
                  "ERROR :  This condition is not verified : classCode SHALL have a single value and the value SHALL be one of the values from the KSA Document Class Code Value Set (OID= 2.16.840.1.113883.3.3731.1.203.10.1) [KXDS-003]");
        } else {
          notif = new Note();
          notif
              .setDescription(
                  "Note :  This condition was verified : classCode SHALL have a single value and the value SHALL be one of the values from the KSA Document Class Code Value Set (OID= 2.16.840.1.113883.3.3731.1.203.10.1) [KXDS-003] ");
        }
        // Test, identifier and assertion are the same on pass, fail and exception paths, so one
        // rule id ties all three together.
        notif.setTest("kxds003");
        notif.setLocation(location);
        notif.setIdentifiant("kpnr-ClassCode_KSA-kxds003");
        notif.getAssertions().add(new Assertion("KXDS", "KXDS-003"));
        // The caller owns the list; this method only appends to it.
        diagnostic.add(notif);
      } catch (final java.lang.Exception e) {
        final Notification notif = new net.telnodor.gazelle.validation.Error();
        notif
            .setDescription(
                "ERROR :  Error when trying to validate the document with this constraint : classCode SHALL have a single value and the value SHALL be one of the values from the KSA Document Class Code Value Set (OID= 2.16.840.1.113883.3.3731.1.203.10.1) [KXDS-003]. The error is : "
                    +
                    e.getMessage());
        notif.setTest("kxds003");
        notif.setLocation(location);
        notif.setIdentifiant("kpnr-ClassCode_KSA-kxds003");
        notif.getAssertions().add(new Assertion("KXDS", "KXDS-003"));
        diagnostic.add(notif);
      }
    }
  }
}
