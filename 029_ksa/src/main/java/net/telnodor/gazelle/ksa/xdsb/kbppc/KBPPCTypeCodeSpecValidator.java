/*
 * Checks one ebXML classification that the shared XDS typeCode check accepts against a fixed LOINC
 * typeCode rule and records the outcome. The public validate method first asks the is-method
 * whether the rule applies, then runs the private predicate and appends one notification to the
 * caller's list. That notification is a Note when the predicate holds, and an Error when it fails
 * or throws. All three outcomes carry the same test name, identifier, location and assertion, so a
 * report can group them under one rule.
 */
package net.telnodor.gazelle.ksa.xdsb.kbppc;

import java.util.List;

import net.telnodor.gazelle.ihexds.validator.rimihe.TypeCode_XDSDocumentEntryValidator;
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
 * Holds only static methods; the private constructor prevents instances.
 */
public final class KBPPCTypeCodeSpecValidator {

  // constructors --------------------------------------------------------------------------------

  private KBPPCTypeCodeSpecValidator() {}

  // operations ----------------------------------------------------------------------------------

  /**
   * The typeCode Attribute SHALL contain the LOINC code 57016-8 , Privacy Policy Acknowledgement
   * Document with a codeSystem OID: 2.16.840.1.113883.6.1
   */
  private static boolean _validateKBPPCTypeCodeSpec_Sp069(ClassificationType self) {
    // The conditions are joined with short-circuit &&, so each null or size test guards the
    // dereference or first() call after it. Reordering them could throw a NullPointerException,
    // which the caller's catch would then report as an Error. Example: code "57016-8", one slot
    // whose name is not "codingSchema" holding the single value "2.16.840.1.113883.6.1", and one
    // localized name "Privacy Policy Acknowledgement Document" gives true. Code "57016-9" gives
    // false. Every string test is an exact, case-sensitive equals.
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
        self.getNodeRepresentation().equals("57016-8") &&
        ((String) OclSequences.first(((SlotType1) OclOrderedSets.first(self.getSlot())).getValueList().getValue())).equals(
            "2.16.840.1.113883.6.1") &&
        ((LocalizedStringType) OclOrderedSets.first(self.getName().getLocalizedString())).getValue().equals(
            "Privacy Policy Acknowledgement Document"));
  }

  /**
   * The rule covers exactly the classifications the generic XDS typeCode check accepts; any other
   * classification gets no notification at all.
   */
  public static boolean _isKBPPCTypeCodeSpec(ClassificationType self) {
    return TypeCode_XDSDocumentEntryValidator._isTypeCode_XDSDocumentEntry(self);
  }

  public static void _validateKBPPCTypeCodeSpec(ClassificationType self,
      java.lang.String location,
      List<Notification> diagnostic) {
    if (_isKBPPCTypeCodeSpec(self)) {
      // Any exception from the predicate, such as a failed cast of the slot value, becomes an
      // Error entry instead of aborting the rest of the validation run.
      try {
        Notification notif = null;
        if (!_validateKBPPCTypeCodeSpec_Sp069(self)) {
          notif = new net.telnodor.gazelle.validation.Error();
          notif
              .setDescription(
                  "ERROR :  This condition is not verified : The typeCode Attribute SHALL contain the LOINC code  57016-8 ,  Privacy Policy Acknowledgement Document  with a codeSystem OID: 2.16.840.1.113883.6.1 [SP-069]");
        } else {
          notif = new Note();
          notif
              .setDescription(
                  "Note :  This condition was verified : The typeCode Attribute SHALL contain the LOINC code  57016-8 ,  Privacy Policy Acknowledgement Document  with a codeSystem OID: 2.16.840.1.113883.6.1 [SP-069] ");
        }
        notif.setTest("sp069");
        notif.setLocation(location);
        notif.setIdentifiant("kbppc-KBPPCTypeCodeSpec-sp069");
        notif.getAssertions().add(new Assertion("SP", "SP-069"));
        // The list is only appended to, so one list can gather the results of many rules.
        diagnostic.add(notif);
      } catch (final java.lang.Exception e) {
        final Notification notif = new net.telnodor.gazelle.validation.Error();
        notif
            .setDescription(
                "ERROR :  Error when trying to validate the document with this constraint : The typeCode Attribute SHALL contain the LOINC code  57016-8 ,  Privacy Policy Acknowledgement Document  with a codeSystem OID: 2.16.840.1.113883.6.1 [SP-069]. The error is : "
                    +
                    e.getMessage());
        notif.setTest("sp069");
        notif.setLocation(location);
        notif.setIdentifiant("kbppc-KBPPCTypeCodeSpec-sp069");
        notif.getAssertions().add(new Assertion("SP", "SP-069"));
        diagnostic.add(notif);
      }
    }
  }
}
