/*
 * Checks one ExtrinsicObjectType entry against a fixed set of metadata rules and appends one
 * notification per rule to a caller-supplied list. The public validate method first compares the
 * entry's object type with a fixed UUID string. Only on a match does it run 34 executors in a
 * fixed order. Each executor calls one private boolean predicate, reports false or a thrown
 * exception at its own severity and true as a Note, then fills in the test name, description,
 * location, identifier and one assertion. The predicates only read the entry through its getters,
 * and no state is kept between calls, so the order of the executors affects only the order of the
 * notifications in the list.
 */
package net.telnodor.gazelle.ihexds.validator.rimihe;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.rim.ExternalIdentifierType;
import net.telnodor.gazelle.rim.ExtrinsicObjectType;
import net.telnodor.gazelle.rim.SlotType1;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Error;
import net.telnodor.gazelle.validation.Info;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.validation.Warning;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclSequences;

/**
 * Final, with no fields and only static methods, so the class is used only through its two public
 * entry points and holds nothing between calls.
 */
public final class XDSOnDemandDocumentEntryValidator {
  
  /**
   * Empty and private so no instance can be made; every member is static.
   */
  private XDSOnDemandDocumentEntryValidator() {
    
  }
  
  /**
   * Passes when status is null or equals one of the two fixed status URNs exactly. String.equals
   * is case-sensitive, so a status that differs only in letter case fails. There is no try block
   * here, so an exception from getStatus reaches the executor's catch and is reported as an Error.
   */
  private static boolean _validateXDSOnDemandDocumentEntry_ConstraintAvailabilityStatus(ExtrinsicObjectType self) {
    return (((((self.getStatus() == null) || (self.getStatus() != null
        && self.getStatus().equals("urn:oasis:names:tc:ebxml-regrep:StatusType:Approved")) || (self.getStatus() != null
        && self.getStatus().equals("urn:oasis:names:tc:ebxml-regrep:StatusType:Deprecated"))))));
  }
  
  /**
   * Counts the classifications whose scheme equals the fixed UUID and passes when fewer than two
   * are found, so zero matches also pass. A classification with a null scheme is skipped by the
   * guard and never counted.
   */
  private static boolean _validateXDSOnDemandDocumentEntry_ConstraintClassCodeRequired(ExtrinsicObjectType self) {
    List<ClassificationType> selfClassification = new ArrayList<ClassificationType>();
    // If getClassification() returns null, the for-each throws NullPointerException, which is
    // caught here. The list then stays empty and the count is zero. If an exception is thrown
    // partway through the loop, the list keeps only the matches gathered before it. The other
    // filtering loops in this class catch exceptions the same way.
    try {
      for (ClassificationType selfElement : self.getClassification()) {
        if (selfElement.getClassificationScheme() != null
            && selfElement.getClassificationScheme().equals("urn:uuid:41a5887f-8865-4c09-adf7-e362475b143a")) {
          selfClassification.add(selfElement);
        }
      }
    } catch (Exception e) {
      
    }
    // Example: two matching classifications give 2 < 2, which is false, and the executor records
    // an Error; one or none gives a Note.
    return ((OclCollections.size(selfClassification) < 2));
  }
  
  /**
   * Passes only when no slot is named exactly "creationTime". A slot with that name fails whatever
   * it holds, even a null or empty value list. A null slot list is caught below and counts as zero
   * slots, so it passes.
   */
  private static boolean _validateXDSOnDemandDocumentEntry_ConstraintCreationTime_prohibited(ExtrinsicObjectType self) {
    List<SlotType1> selfSlot = new ArrayList<SlotType1>();
    try {
      for (SlotType1 selfElement : self.getSlot()) {
        if (selfElement.getName() != null && selfElement.getName().equals("creationTime")) {
          selfSlot.add(selfElement);
        }
      }
    } catch (Exception e) {
      
    }
    // The count is compared with equals(0), so a single matching slot is enough to fail the rule.
    return OclCollections.size(selfSlot).equals(0);
  }
  
  /**
   * Requires an id that is non-null and has at least one character. The content of the id is not
   * checked for any format, so any non-empty text passes.
   */
  private static boolean _validateXDSOnDemandDocumentEntry_ConstraintEntryUUID_required(ExtrinsicObjectType self) {
    return ((self.getId() != null && !self.getId().equals("")));
  }
  
  /**
   * Same shape as the creationTime rule, but for slots named "hash". The name match is exact and
   * case-sensitive, so a slot named "Hash" is not counted and the entry passes.
   */
  private static boolean _validateXDSOnDemandDocumentEntry_ConstraintHASH_prohibited(ExtrinsicObjectType self) {
    List<SlotType1> selfSlot = new ArrayList<SlotType1>();
    try {
      for (SlotType1 selfElement : self.getSlot()) {
        if (selfElement.getName() != null && selfElement.getName().equals("hash")) {
          selfSlot.add(selfElement);
        }
      }
    } catch (Exception e) {
      
    }
    return OclCollections.size(selfSlot).equals(0);
  }
  
  /**
   * Passes when home is null. Otherwise it passes when either the entry's isURNOID helper accepts
   * the value or the entry's matches helper accepts it against the pattern. The || chain
   * short-circuits, so matches runs only when isURNOID returns false.
   */
  private static boolean
      _validateXDSOnDemandDocumentEntry_ConstraintHomeCommunityId_OID(ExtrinsicObjectType self) {
    // The pattern is "urn:oid:" followed by digits, each of which may be followed by one dot. For
    // example, "urn:oid:1.2.3" fits as digit, dot, digit, dot, digit. "urn:oid:1..2" does not fit,
    // because each dot must follow a digit.
    return (((((self.getHome() == null) || self.isURNOID(self.getHome())) || self.matches(self.getHome(),
        "urn:oid:(\\d\\.?)*"))));
  }
  
  /**
   * Gathers the slots named languageCode and requires each one to carry a value list with exactly
   * one value. The rule does not limit how many such slots there are, and an entry with no such
   * slot passes.
   */
  private static boolean _validateXDSOnDemandDocumentEntry_ConstraintLanguageCode(ExtrinsicObjectType self) {
    List<SlotType1> selfSlot = new ArrayList<SlotType1>();
    try {
      for (SlotType1 selfElement : self.getSlot()) {
        if (selfElement.getName() != null && selfElement.getName().equals("languageCode")) {
          selfSlot.add(selfElement);
        }
      }
    } catch (Exception e) {
      
    }
    // result starts true and turns false at the first failing slot, and the break ends the scan
    // there. Example: a slot with two values fails. A slot whose value list is null fails through
    // the != null guard, without calling getValue on null.
    Boolean result = true;
    // If an exception is thrown inside this scan, result keeps the value it had so far. That value
    // is still true unless a failing slot came earlier. The other scan loops behave the same way.
    try {
      for (SlotType1 selfElement : selfSlot) {
        if (!(selfElement.getValueList() != null && OclCollections.size(selfElement.getValueList().getValue()).equals(1))) {
          result = false;
          break;
        }
      }
    } catch (Exception e) {
      
    }
    return result;
  }
  
  /**
   * Requires each legalAuthenticator slot to have a non-null value list, and every value in it
   * must pass the slot's isXCN helper. An entry with no legalAuthenticator slot passes.
   */
  private static boolean _validateXDSOnDemandDocumentEntry_ConstraintLegalAuthenticator_XCN(ExtrinsicObjectType self) {
    List<SlotType1> selfSlot = new ArrayList<SlotType1>();
    try {
      for (SlotType1 selfElement : self.getSlot()) {
        if (selfElement.getName() != null && selfElement.getName().equals("legalAuthenticator")) {
          selfSlot.add(selfElement);
        }
      }
    } catch (Exception e) {
      
    }
    Boolean result = true;
    try {
      for (SlotType1 selfElement : selfSlot) {
        // result_1 holds the all-values test for one slot only and is reset for each slot.
        Boolean result_1 = true;
        // When getValueList() is null, the inner loop throws NullPointerException, which is caught
        // here with result_1 still true. The test below then fails the slot through its != null
        // check, so a missing value list gives an Error under this rule.
        try {
          for (String selfElement_1 : selfElement.getValueList().getValue()) {
            if (!(selfElement.isXCN(selfElement_1))) {
              result_1 = false;
              break;
            }
          }
        } catch (Exception e) {
          
        }
        // An empty value list passes: the inner loop never runs and result_1 stays true.
        if (!(selfElement.getValueList() != null && result_1)) {
          result = false;
          break;
        }
      }
    } catch (Exception e) {
      
    }
    return result;
  }
  
  /**
   * Two conditions are joined with &&. Every legalAuthenticator slot must hold exactly one value,
   * and there must be fewer than two such slots.
   */
  private static boolean _validateXDSOnDemandDocumentEntry_ConstraintLegalAuthenticator_unique(ExtrinsicObjectType self) {
    List<SlotType1> selfSlot = new ArrayList<SlotType1>();
    try {
      for (SlotType1 selfElement : self.getSlot()) {
        if (selfElement.getName() != null && selfElement.getName().equals("legalAuthenticator")) {
          selfSlot.add(selfElement);
        }
      }
    } catch (Exception e) {
      
    }
    Boolean result = true;
    try {
      for (SlotType1 selfElement : selfSlot) {
        if (!(selfElement.getValueList() != null && OclCollections.size(selfElement.getValueList().getValue()).equals(1))) {
          result = false;
          break;
        }
      }
    } catch (Exception e) {
      
    }
    // Builds the same filtered list a second time. This list's size, not the first list's, feeds
    // the count test in the return.
    List<SlotType1> selfSlotSize = new ArrayList<SlotType1>();
    try {
      for (SlotType1 selfElement_1 : self.getSlot()) {
        if (selfElement_1.getName() != null && selfElement_1.getName().equals("legalAuthenticator")) {
          selfSlotSize.add(selfElement_1);
        }
      }
    } catch (Exception e) {
      
    }
    // Example: one slot with one value gives true && (1 < 2), which is true. Two slots, each with
    // one value, give true && false, which is false and is reported as an Error.
    return ((result && (OclCollections.size(selfSlotSize) < 2)));
  }
  
  /**
   * Requires a mimeType that is non-null and has at least one character. Any non-empty text
   * passes, with no check against a list of media types.
   */
  private static boolean _validateXDSOnDemandDocumentEntry_ConstraintMimeType_required(ExtrinsicObjectType self) {
    return ((self.getMimeType() != null && !self.getMimeType().equals("")));
  }
  
  /**
   * Counts the external identifiers whose identification scheme equals the fixed UUID and passes
   * for zero or one. The rule does not require such an identifier, unlike the uniqueId rule below,
   * which needs exactly one.
   */
  private static boolean _validateXDSOnDemandDocumentEntry_ConstraintPatientId_unique(ExtrinsicObjectType self) {
    List<ExternalIdentifierType> selfExternalIdentifier = new ArrayList<ExternalIdentifierType>();
    try {
      for (ExternalIdentifierType selfElement : self.getExternalIdentifier()) {
        if (selfElement.getIdentificationScheme() != null
            && selfElement.getIdentificationScheme().equals("urn:uuid:58a6f841-87b3-4a3e-92fd-a8ffeff98427")) {
          selfExternalIdentifier.add(selfElement);
        }
      }
    } catch (Exception e) {
      
    }
    return ((OclCollections.size(selfExternalIdentifier) < 2));
  }
  
  /**
   * The same count rule, over classifications with a different fixed scheme UUID. Zero or one
   * match passes, and two or more fail.
   */
  private static boolean
      _validateXDSOnDemandDocumentEntry_ConstraintPracticeSetting_unique(ExtrinsicObjectType self) {
    List<ClassificationType> selfPracticeSetting = new ArrayList<ClassificationType>();
    try {
      for (ClassificationType selfElement : self.getClassification()) {
        if (selfElement.getClassificationScheme() != null
            && selfElement.getClassificationScheme().equals("urn:uuid:cccf5598-8b07-4b77-a05e-ae952c785ead")) {
          selfPracticeSetting.add(selfElement);
        }
      }
    } catch (Exception e) {
      
    }
    return ((OclCollections.size(selfPracticeSetting) < 2));
  }
  
  /**
   * Checks every value of every slot with this exact name using isCXi. Here isCXi is called on the
   * entry itself, whereas the XCN, DTM and CX_XDS checks are called on the slot. An entry with no
   * such slot passes.
   */
  private static boolean
      _validateXDSOnDemandDocumentEntry_ConstraintReferencedIdList_CXi(ExtrinsicObjectType self) {
    List<SlotType1> selfSlot = new ArrayList<SlotType1>();
    try {
      for (SlotType1 selfElement : self.getSlot()) {
        if (selfElement.getName() != null && selfElement.getName().equals("urn:ihe:iti:xds:2013:referenceIdList")) {
          selfSlot.add(selfElement);
        }
      }
    } catch (Exception e) {
      
    }
    Boolean result = true;
    try {
      for (SlotType1 selfElement : selfSlot) {
        Boolean result_1 = true;
        try {
          for (String selfElement_1 : selfElement.getValueList().getValue()) {
            if (!(self.isCXi(selfElement_1))) {
              result_1 = false;
              break;
            }
          }
        } catch (Exception e) {
          
        }
        // This test uses == null, while the XCN rule uses != null. So a slot with a null value
        // list passes this rule but would fail that one. An empty value list passes both rules
        // because the inner loop never runs.
        if (!(selfElement.getValueList() == null || result_1)) {
          result = false;
          break;
        }
      }
    } catch (Exception e) {
      
    }
    return result;
  }
  
  /**
   * Passes when there are fewer than two repositoryUniqueId slots and each present slot holds
   * exactly one value. Example: one slot with zero values fails, because size 0 is not 1; no slot
   * at all passes.
   */
  private static boolean _validateXDSOnDemandDocumentEntry_ConstraintRepositoryUniqueId(ExtrinsicObjectType self) {
    List<SlotType1> selfRepositoryUniqueId = new ArrayList<SlotType1>();
    try {
      for (SlotType1 selfElement : self.getSlot()) {
        if (selfElement.getName() != null && selfElement.getName().equals("repositoryUniqueId")) {
          selfRepositoryUniqueId.add(selfElement);
        }
      }
    } catch (Exception e) {
      
    }
    // A second, identical filter. This list is the one scanned for value counts, while the first
    // supplies the slot count in the return.
    List<SlotType1> selfRepositoryUniqueIdSize = new ArrayList<SlotType1>();
    try {
      for (SlotType1 selfElement_1 : self.getSlot()) {
        if (selfElement_1.getName() != null && selfElement_1.getName().equals("repositoryUniqueId")) {
          selfRepositoryUniqueIdSize.add(selfElement_1);
        }
      }
    } catch (Exception e) {
      
    }
    Boolean result_1 = true;
    try {
      for (SlotType1 selfElement_2 : selfRepositoryUniqueIdSize) {
        if (!(selfElement_2.getValueList() != null && OclCollections.size(selfElement_2.getValueList().getValue()).equals(1))) {
          result_1 = false;
          break;
        }
      }
    } catch (Exception e) {
      
    }
    // Both conditions must hold. With two slots, each holding one value, the count test alone
    // makes the result false.
    return ((OclCollections.size(selfRepositoryUniqueId) < 2) && result_1);
  }
  
  /**
   * Each repositoryUniqueId slot passes when its value list is null, when the list is empty, or
   * when it holds exactly one value that the entry's isOID accepts. Two or more values fail here
   * even if every one would be an OID. The number of slots is not checked in this rule.
   */
  private static boolean
      _validateXDSOnDemandDocumentEntry_ConstraintRepositoryUniqueId_OID(ExtrinsicObjectType self) {
    List<SlotType1> selfRepositoryUniqueId = new ArrayList<SlotType1>();
    try {
      for (SlotType1 selfElement : self.getSlot()) {
        if (selfElement.getName() != null && selfElement.getName().equals("repositoryUniqueId")) {
          selfRepositoryUniqueId.add(selfElement);
        }
      }
    } catch (Exception e) {
      
    }
    Boolean result = true;
    try {
      for (SlotType1 selfElement : selfRepositoryUniqueId) {
        // The || chain short-circuits, and the && inside it does too. So OclSequences.first is
        // called only once the size is known to be exactly 1, and it is never asked for the first
        // element of an empty list.
        if (!(selfElement.getValueList() == null || OclCollections.size(selfElement.getValueList().getValue()).equals(0) || (OclCollections.size(selfElement
            .getValueList().getValue()).equals(1) && self.isOID(OclSequences.first(selfElement.getValueList().getValue()))))) {
          result = false;
          break;
        }
      }
    } catch (Exception e) {
      
    }
    return result;
  }
  
  /**
   * Same structure as the OID rule, but the single value must be shorter than 65 characters, which
   * means at most 64. Example: a 64-character value passes and a 65-character value fails.
   * String.length counts UTF-16 code units, so a character outside the basic plane counts as two.
   */
  private static boolean _validateXDSOnDemandDocumentEntry_ConstraintRepositoryUniqueId_length(ExtrinsicObjectType self) {
    List<SlotType1> selfRepositoryUniqueId = new ArrayList<SlotType1>();
    try {
      for (SlotType1 selfElement : self.getSlot()) {
        if (selfElement.getName() != null && selfElement.getName().equals("repositoryUniqueId")) {
          selfRepositoryUniqueId.add(selfElement);
        }
      }
    } catch (Exception e) {
      
    }
    Boolean result = true;
    try {
      for (SlotType1 selfElement : selfRepositoryUniqueId) {
        if (!(selfElement.getValueList() == null || OclCollections.size(selfElement.getValueList().getValue()).equals(0) || (OclCollections.size(selfElement
            .getValueList().getValue()).equals(1) && (OclSequences.first(selfElement.getValueList().getValue())).length() < 65))) {
          result = false;
          break;
        }
      }
    } catch (Exception e) {
      
    }
    return result;
  }
  
  /**
   * Passes when there are fewer than two serviceStartTime slots and each present slot holds
   * exactly one value. No slot at all passes here; the requiredIfKnown rule below is the one that
   * reports a missing slot.
   */
  private static boolean _validateXDSOnDemandDocumentEntry_ConstraintServiceStartTime(ExtrinsicObjectType self) {
    List<SlotType1> selfServiceStartTime = new ArrayList<SlotType1>();
    try {
      for (SlotType1 selfElement : self.getSlot()) {
        if (selfElement.getName() != null && selfElement.getName().equals("serviceStartTime")) {
          selfServiceStartTime.add(selfElement);
        }
      }
    } catch (Exception e) {
      
    }
    List<SlotType1> selfServiceStartTimeSize = new ArrayList<SlotType1>();
    try {
      for (SlotType1 selfElement_1 : self.getSlot()) {
        if (selfElement_1.getName() != null && selfElement_1.getName().equals("serviceStartTime")) {
          selfServiceStartTimeSize.add(selfElement_1);
        }
      }
    } catch (Exception e) {
      
    }
    Boolean result_1 = true;
    try {
      for (SlotType1 selfElement_2 : selfServiceStartTimeSize) {
        if (!(selfElement_2.getValueList() != null && OclCollections.size(selfElement_2.getValueList().getValue()).equals(1))) {
          result_1 = false;
          break;
        }
      }
    } catch (Exception e) {
      
    }
    return ((OclCollections.size(selfServiceStartTime) < 2) && result_1);
  }
  
  /**
   * Every value of every serviceStartTime slot must pass the slot's isDTM helper. As in the CXi
   * rule, a slot whose value list is null or empty passes.
   */
  private static boolean _validateXDSOnDemandDocumentEntry_ConstraintServiceStartTime_DTM(ExtrinsicObjectType self) {
    List<SlotType1> selfServiceStartTime = new ArrayList<SlotType1>();
    try {
      for (SlotType1 selfElement : self.getSlot()) {
        if (selfElement.getName() != null && selfElement.getName().equals("serviceStartTime")) {
          selfServiceStartTime.add(selfElement);
        }
      }
    } catch (Exception e) {
      
    }
    Boolean result = true;
    try {
      for (SlotType1 selfElement : selfServiceStartTime) {
        Boolean result_1 = true;
        try {
          for (String selfElement_1 : selfElement.getValueList().getValue()) {
            if (!(selfElement.isDTM(selfElement_1))) {
              result_1 = false;
              break;
            }
          }
        } catch (Exception e) {
          
        }
        // The == null alternative makes a missing value list pass this rule; the single-value rule
        // above is what fails such a slot.
        if (!(selfElement.getValueList() == null || result_1)) {
          result = false;
          break;
        }
      }
    } catch (Exception e) {
      
    }
    return result;
  }
  
  /**
   * Unlike the plain serviceStartTime rule, this one needs at least one slot. Each slot needs at
   * least one value (> 0 rather than == 1). Example: no slot gives 0 > 0, which is false; one slot
   * with two values passes here while it fails the single-value rule.
   */
  private static boolean
      _validateXDSOnDemandDocumentEntry_ConstraintServiceStartTime_requiredIfKnown(ExtrinsicObjectType self) {
    List<SlotType1> selfServiceStartTime = new ArrayList<SlotType1>();
    try {
      for (SlotType1 selfElement : self.getSlot()) {
        if (selfElement.getName() != null && selfElement.getName().equals("serviceStartTime")) {
          selfServiceStartTime.add(selfElement);
        }
      }
    } catch (Exception e) {
      
    }
    List<SlotType1> selfServiceStartTimeSize = new ArrayList<SlotType1>();
    try {
      for (SlotType1 selfElement_1 : self.getSlot()) {
        if (selfElement_1.getName() != null && selfElement_1.getName().equals("serviceStartTime")) {
          selfServiceStartTimeSize.add(selfElement_1);
        }
      }
    } catch (Exception e) {
      
    }
    Boolean result_1 = true;
    try {
      for (SlotType1 selfElement_2 : selfServiceStartTimeSize) {
        if (!(selfElement_2.getValueList() != null && OclCollections.size(selfElement_2.getValueList().getValue()) > 0)) {
          result_1 = false;
          break;
        }
      }
    } catch (Exception e) {
      
    }
    // A failure here is reported by the executor as an Info rather than an Error.
    return ((OclCollections.size(selfServiceStartTime) > 0) && result_1);
  }
  
  /**
   * The stop-time counterpart of the serviceStartTime rule. It passes when there are fewer than
   * two serviceStopTime slots and each present slot holds exactly one value; no slot passes.
   */
  private static boolean _validateXDSOnDemandDocumentEntry_ConstraintServiceStopTime(ExtrinsicObjectType self) {
    List<SlotType1> selfServiceStopTime = new ArrayList<SlotType1>();
    try {
      for (SlotType1 selfElement : self.getSlot()) {
        if (selfElement.getName() != null && selfElement.getName().equals("serviceStopTime")) {
          selfServiceStopTime.add(selfElement);
        }
      }
    } catch (Exception e) {
      
    }
    List<SlotType1> selfServiceStopTimeSize = new ArrayList<SlotType1>();
    try {
      for (SlotType1 selfElement_1 : self.getSlot()) {
        if (selfElement_1.getName() != null && selfElement_1.getName().equals("serviceStopTime")) {
          selfServiceStopTimeSize.add(selfElement_1);
        }
      }
    } catch (Exception e) {
      
    }
    Boolean result_1 = true;
    try {
      for (SlotType1 selfElement_2 : selfServiceStopTimeSize) {
        if (!(selfElement_2.getValueList() != null && OclCollections.size(selfElement_2.getValueList().getValue()).equals(1))) {
          result_1 = false;
          break;
        }
      }
    } catch (Exception e) {
      
    }
    return ((OclCollections.size(selfServiceStopTime) < 2) && result_1);
  }
  
  /**
   * Every value of every serviceStopTime slot must pass the slot's isDTM helper. A null or empty
   * value list passes.
   */
  private static boolean _validateXDSOnDemandDocumentEntry_ConstraintServiceStopTime_DTM(ExtrinsicObjectType self) {
    List<SlotType1> selfServiceStopTime = new ArrayList<SlotType1>();
    try {
      for (SlotType1 selfElement : self.getSlot()) {
        if (selfElement.getName() != null && selfElement.getName().equals("serviceStopTime")) {
          selfServiceStopTime.add(selfElement);
        }
      }
    } catch (Exception e) {
      
    }
    Boolean result = true;
    try {
      for (SlotType1 selfElement : selfServiceStopTime) {
        Boolean result_1 = true;
        try {
          for (String selfElement_1 : selfElement.getValueList().getValue()) {
            if (!(selfElement.isDTM(selfElement_1))) {
              result_1 = false;
              break;
            }
          }
        } catch (Exception e) {
          
        }
        if (!(selfElement.getValueList() == null || result_1)) {
          result = false;
          break;
        }
      }
    } catch (Exception e) {
      
    }
    return result;
  }
  
  /**
   * Needs at least one serviceStopTime slot, and each slot needs one or more values. Its executor
   * reports a failure as an Info, so an entry without the slot is not marked as an Error by this
   * rule.
   */
  private static boolean
      _validateXDSOnDemandDocumentEntry_ConstraintServiceStopTime_requiredIfKnown(ExtrinsicObjectType self) {
    List<SlotType1> selfServiceStopTime = new ArrayList<SlotType1>();
    try {
      for (SlotType1 selfElement : self.getSlot()) {
        if (selfElement.getName() != null && selfElement.getName().equals("serviceStopTime")) {
          selfServiceStopTime.add(selfElement);
        }
      }
    } catch (Exception e) {
      
    }
    List<SlotType1> selfServiceStopTimeSize = new ArrayList<SlotType1>();
    try {
      for (SlotType1 selfElement_1 : self.getSlot()) {
        if (selfElement_1.getName() != null && selfElement_1.getName().equals("serviceStopTime")) {
          selfServiceStopTimeSize.add(selfElement_1);
        }
      }
    } catch (Exception e) {
      
    }
    Boolean result_1 = true;
    try {
      for (SlotType1 selfElement_2 : selfServiceStopTimeSize) {
        if (!(selfElement_2.getValueList() != null && OclCollections.size(selfElement_2.getValueList().getValue()) > 0)) {
          result_1 = false;
          break;
        }
      }
    } catch (Exception e) {
      
    }
    return ((OclCollections.size(selfServiceStopTime) > 0) && result_1);
  }
  
  /**
   * Passes when there is at most one size slot and any present slot holds exactly one value.
   * Example: one size slot with a null value list fails through the != null guard.
   */
  private static boolean _validateXDSOnDemandDocumentEntry_ConstraintSize(ExtrinsicObjectType self) {
    List<SlotType1> selfSize = new ArrayList<SlotType1>();
    try {
      for (SlotType1 selfElement : self.getSlot()) {
        if (selfElement.getName() != null && selfElement.getName().equals("size")) {
          selfSize.add(selfElement);
        }
      }
    } catch (Exception e) {
      
    }
    List<SlotType1> selfSizeSize = new ArrayList<SlotType1>();
    try {
      for (SlotType1 selfElement_1 : self.getSlot()) {
        if (selfElement_1.getName() != null && selfElement_1.getName().equals("size")) {
          selfSizeSize.add(selfElement_1);
        }
      }
    } catch (Exception e) {
      
    }
    Boolean result_1 = true;
    try {
      for (SlotType1 selfElement_2 : selfSizeSize) {
        if (!(selfElement_2.getValueList() != null && OclCollections.size(selfElement_2.getValueList().getValue()).equals(1))) {
          result_1 = false;
          break;
        }
      }
    } catch (Exception e) {
      
    }
    return ((OclCollections.size(selfSize) < 2) && result_1);
  }
  
  /**
   * Every value of each size slot must be accepted by the slot's matches helper with the pattern
   * [0-9]*. The pattern allows only ASCII digits and also allows zero of them, so a sign or a
   * space does not fit. A null or empty value list passes.
   */
  private static boolean _validateXDSOnDemandDocumentEntry_ConstraintSize_Integer(ExtrinsicObjectType self) {
    List<SlotType1> selfSize = new ArrayList<SlotType1>();
    try {
      for (SlotType1 selfElement : self.getSlot()) {
        if (selfElement.getName() != null && selfElement.getName().equals("size")) {
          selfSize.add(selfElement);
        }
      }
    } catch (Exception e) {
      
    }
    Boolean result = true;
    try {
      for (SlotType1 selfElement : selfSize) {
        Boolean result_1 = true;
        try {
          for (String selfElement_1 : selfElement.getValueList().getValue()) {
            if (!(selfElement.matches(selfElement_1, "[0-9]*"))) {
              result_1 = false;
              break;
            }
          }
        } catch (Exception e) {
          
        }
        // Together with the size rule above, a size slot must have one value, and that value must
        // consist of digits.
        if (!(selfElement.getValueList() == null || result_1)) {
          result = false;
          break;
        }
      }
    } catch (Exception e) {
      
    }
    return result;
  }
  
  /**
   * Passes when there are fewer than two sourcePatientId slots and each present slot has a
   * non-null value list. The number of values is not checked, so a slot holding two values passes
   * this rule.
   */
  private static boolean _validateXDSOnDemandDocumentEntry_ConstraintSourcePatientId(ExtrinsicObjectType self) {
    List<SlotType1> selfSourcePatientId = new ArrayList<SlotType1>();
    try {
      for (SlotType1 selfElement : self.getSlot()) {
        if (selfElement.getName() != null && selfElement.getName().equals("sourcePatientId")) {
          selfSourcePatientId.add(selfElement);
        }
      }
    } catch (Exception e) {
      
    }
    List<SlotType1> selfSourcePatientIdSize = new ArrayList<SlotType1>();
    try {
      for (SlotType1 selfElement_1 : self.getSlot()) {
        if (selfElement_1.getName() != null && selfElement_1.getName().equals("sourcePatientId")) {
          selfSourcePatientIdSize.add(selfElement_1);
        }
      }
    } catch (Exception e) {
      
    }
    // This scan tests only for a null value list, unlike the size and time rules, which also
    // require exactly one value.
    Boolean result_1 = true;
    try {
      for (SlotType1 selfElement_2 : selfSourcePatientIdSize) {
        if (selfElement_2.getValueList() == null) {
          result_1 = false;
          break;
        }
      }
    } catch (Exception e) {
      
    }
    return ((OclCollections.size(selfSourcePatientId) < 2) && result_1);
  }
  
  /**
   * Every value of each sourcePatientId slot must pass the slot's isCX_XDS helper. A slot whose
   * value list is null or empty passes.
   */
  private static boolean
      _validateXDSOnDemandDocumentEntry_ConstraintSourcePatientId_CX(ExtrinsicObjectType self) {
    List<SlotType1> selfSourcePatientId = new ArrayList<SlotType1>();
    try {
      for (SlotType1 selfElement : self.getSlot()) {
        if (selfElement.getName() != null && selfElement.getName().equals("sourcePatientId")) {
          selfSourcePatientId.add(selfElement);
        }
      }
    } catch (Exception e) {
      
    }
    Boolean result = true;
    try {
      for (SlotType1 selfElement : selfSourcePatientId) {
        Boolean result_1 = true;
        try {
          for (String selfElement_1 : selfElement.getValueList().getValue()) {
            if (!(selfElement.isCX_XDS(selfElement_1))) {
              result_1 = false;
              break;
            }
          }
        } catch (Exception e) {
          
        }
        if (!(selfElement.getValueList() == null || result_1)) {
          result = false;
          break;
        }
      }
    } catch (Exception e) {
      
    }
    return result;
  }
  
  /**
   * Passes when there are fewer than two sourcePatientInfo slots and each present slot has a
   * non-null value list. The number of values inside the list is not limited.
   */
  private static boolean _validateXDSOnDemandDocumentEntry_ConstraintSourcePatientInfo(ExtrinsicObjectType self) {
    List<SlotType1> selfSourcePatientInfo = new ArrayList<SlotType1>();
    try {
      for (SlotType1 selfElement : self.getSlot()) {
        if (selfElement.getName() != null && selfElement.getName().equals("sourcePatientInfo")) {
          selfSourcePatientInfo.add(selfElement);
        }
      }
    } catch (Exception e) {
      
    }
    List<SlotType1> selfSourcePatientInfoSize = new ArrayList<SlotType1>();
    try {
      for (SlotType1 selfElement_1 : self.getSlot()) {
        if (selfElement_1.getName().equals("sourcePatientInfo")) {
          selfSourcePatientInfoSize.add(selfElement_1);
        }
      }
    } catch (Exception e) {
      
    }
    Boolean result_1 = true;
    try {
      for (SlotType1 selfElement_2 : selfSourcePatientInfoSize) {
        if (selfElement_2.getValueList() == null) {
          result_1 = false;
          break;
        }
      }
    } catch (Exception e) {
      
    }
    return ((OclCollections.size(selfSourcePatientInfo) < 2) && result_1);
  }
  
  /**
   * Passes when name is null or holds exactly one localized string. There is no try block, so an
   * exception from these getters reaches the executor and is reported as an Error.
   */
  private static boolean _validateXDSOnDemandDocumentEntry_ConstraintTitle(ExtrinsicObjectType self) {
    return ((self.getName() == null || OclCollections.size(self.getName().getLocalizedString()).equals(1)));
  }
  
  /**
   * Counts the classifications with this fixed scheme UUID; zero or one passes and two fail.
   */
  private static boolean _validateXDSOnDemandDocumentEntry_ConstraintTypeCode_unique(ExtrinsicObjectType self) {
    List<ClassificationType> selfTypeCode = new ArrayList<ClassificationType>();
    try {
      for (ClassificationType selfElement : self.getClassification()) {
        if (selfElement.getClassificationScheme() != null
            && selfElement.getClassificationScheme().equals("urn:uuid:f0306f51-975f-434e-a61c-c59651d33983")) {
          selfTypeCode.add(selfElement);
        }
      }
    } catch (Exception e) {
      
    }
    return ((OclCollections.size(selfTypeCode) < 2));
  }
  
  /**
   * Passes when there are fewer than two URI slots and each present slot has a non-null value
   * list. The values themselves are neither counted nor checked for form.
   */
  private static boolean _validateXDSOnDemandDocumentEntry_ConstraintURI(ExtrinsicObjectType self) {
    List<SlotType1> selfURI = new ArrayList<SlotType1>();
    try {
      for (SlotType1 selfElement : self.getSlot()) {
        if (selfElement.getName() != null && selfElement.getName().equals("URI")) {
          selfURI.add(selfElement);
        }
      }
    } catch (Exception e) {
      
    }
    List<SlotType1> selfURISize = new ArrayList<SlotType1>();
    try {
      for (SlotType1 selfElement_1 : self.getSlot()) {
        if (selfElement_1.getName() != null && selfElement_1.getName().equals("URI")) {
          selfURISize.add(selfElement_1);
        }
      }
    } catch (Exception e) {
      
    }
    Boolean result_1 = true;
    try {
      for (SlotType1 selfElement_2 : selfURISize) {
        if (selfElement_2.getValueList() == null) {
          result_1 = false;
          break;
        }
      }
    } catch (Exception e) {
      
    }
    return ((OclCollections.size(selfURI) < 2) && result_1);
  }
  
  /**
   * Requires exactly one external identifier with the fixed identification scheme, so both zero
   * and two fail. Only the scheme is compared, not the identifier's value.
   */
  private static boolean _validateXDSOnDemandDocumentEntry_ConstraintUniqueId(ExtrinsicObjectType self) {
    List<ExternalIdentifierType> selfUniqueId = new ArrayList<ExternalIdentifierType>();
    try {
      for (ExternalIdentifierType selfElement : self.getExternalIdentifier()) {
        if (selfElement.getIdentificationScheme() != null
            && selfElement.getIdentificationScheme().equals("urn:uuid:2e82c1f6-a085-4c72-9da3-8640a32e42ab")) {
          selfUniqueId.add(selfElement);
        }
      }
    } catch (Exception e) {
      
    }
    return ((OclCollections.size(selfUniqueId).equals(1)));
  }
  
  /**
   * Zero or one classification with this fixed scheme passes; a second one fails.
   */
  private static boolean
      _validateXDSOnDemandDocumentEntry_Constraint_FormatCode_unique(ExtrinsicObjectType self) {
    List<ClassificationType> selfFormatCode = new ArrayList<ClassificationType>();
    try {
      for (ClassificationType selfElement : self.getClassification()) {
        if (selfElement.getClassificationScheme() != null
            && selfElement.getClassificationScheme().equals("urn:uuid:a09d5840-386c-46f2-b5ad-9c3699a4309d")) {
          selfFormatCode.add(selfElement);
        }
      }
    } catch (Exception e) {
      
    }
    return ((OclCollections.size(selfFormatCode) < 2));
  }
  
  /**
   * The same at-most-one rule for another fixed classification scheme. The comparison is exact, so
   * a scheme string written in upper case is not counted.
   */
  private static boolean _validateXDSOnDemandDocumentEntry_Constraint_HealthCareFacilityTypeCode_unique(ExtrinsicObjectType self) {
    List<ClassificationType> selfHealthCareFacilityTypeCode = new ArrayList<ClassificationType>();
    try {
      for (ClassificationType selfElement : self.getClassification()) {
        if (selfElement.getClassificationScheme() != null
            && selfElement.getClassificationScheme().equals("urn:uuid:f33fb8ac-18af-42cc-ae0e-ed0b0bdb91e1")) {
          selfHealthCareFacilityTypeCode.add(selfElement);
        }
      }
    } catch (Exception e) {
      
    }
    return ((OclCollections.size(selfHealthCareFacilityTypeCode) < 2));
  }
  
  /**
   * Passes only when no legalAuthenticator slot exists. Its executor reports a failure as a
   * Warning. So one well-formed legalAuthenticator slot yields Notes from the XCN and unique rules
   * and a Warning here.
   */
  private static boolean
      _validateXDSOnDemandDocumentEntry_Constraint_legalAuthenticator_prohibited(ExtrinsicObjectType self) {
    List<SlotType1> selfLegalAuthenticator = new ArrayList<SlotType1>();
    try {
      for (SlotType1 selfElement : self.getSlot()) {
        if (selfElement.getName() != null && selfElement.getName().equals("legalAuthenticator")) {
          selfLegalAuthenticator.add(selfElement);
        }
      }
    } catch (Exception e) {
      
    }
    return (OclCollections.size(selfLegalAuthenticator).equals(0));
  }
  
  /**
   * True only when objectType equals the fixed UUID string exactly. A null objectType returns
   * false. A null self throws NullPointerException out of both public methods.
   */
  private static boolean _isXDSOnDemandDocumentEntryTemplate(ExtrinsicObjectType self) {
    return ((self.getObjectType() != null && self.getObjectType().equals("urn:uuid:34268e47-fdf5-41a6-ba33-82133c465248")));
  }
  
  /**
   * Returns true if self conforms to the ObjectType urn:uuid:34268e47-fdf5-41a6-ba33-82133c465248.
   * */
  public static boolean _isXDSOnDemandDocumentEntry(ExtrinsicObjectType self) {
    // Lets callers find out whether _validateXDSOnDemandDocumentEntry will add anything for this
    // entry.
    return _isXDSOnDemandDocumentEntryTemplate(self);
  }
  
  public static void _validateXDSOnDemandDocumentEntry(ExtrinsicObjectType self, String objectLocation,
      List<Notification> notifications) {
    // When the object type does not match, nothing is appended and the list is left as it was.
    // Otherwise each of the 34 executors below appends exactly one notification, in this order.
    // objectLocation is stored unchanged in each notification. notifications must be non-null,
    // because the first executor adds to it outside any try.
    if (_isXDSOnDemandDocumentEntry(self)) {
      executeCons_XDSOnDemandDocumentEntry_ConstraintAvailabilityStatus(self, objectLocation, notifications);
      executeCons_XDSOnDemandDocumentEntry_ConstraintClassCodeRequired(self, objectLocation, notifications);
      executeCons_XDSOnDemandDocumentEntry_ConstraintCreationTime_prohibited(self, objectLocation, notifications);
      executeCons_XDSOnDemandDocumentEntry_ConstraintEntryUUID_required(self, objectLocation, notifications);
      executeCons_XDSOnDemandDocumentEntry_ConstraintHASH_prohibited(self, objectLocation, notifications);
      executeCons_XDSOnDemandDocumentEntry_ConstraintHomeCommunityId_OID(self, objectLocation, notifications);
      executeCons_XDSOnDemandDocumentEntry_ConstraintLanguageCode(self, objectLocation, notifications);
      executeCons_XDSOnDemandDocumentEntry_ConstraintLegalAuthenticator_XCN(self, objectLocation, notifications);
      executeCons_XDSOnDemandDocumentEntry_ConstraintLegalAuthenticator_unique(self, objectLocation, notifications);
      executeCons_XDSOnDemandDocumentEntry_ConstraintMimeType_required(self, objectLocation, notifications);
      executeCons_XDSOnDemandDocumentEntry_ConstraintPatientId_unique(self, objectLocation, notifications);
      executeCons_XDSOnDemandDocumentEntry_ConstraintPracticeSetting_unique(self, objectLocation, notifications);
      executeCons_XDSOnDemandDocumentEntry_ConstraintReferencedIdList_CXi(self, objectLocation, notifications);
      executeCons_XDSOnDemandDocumentEntry_ConstraintRepositoryUniqueId(self, objectLocation, notifications);
      executeCons_XDSOnDemandDocumentEntry_ConstraintRepositoryUniqueId_OID(self, objectLocation, notifications);
      executeCons_XDSOnDemandDocumentEntry_ConstraintRepositoryUniqueId_length(self, objectLocation, notifications);
      executeCons_XDSOnDemandDocumentEntry_ConstraintServiceStartTime(self, objectLocation, notifications);
      executeCons_XDSOnDemandDocumentEntry_ConstraintServiceStartTime_DTM(self, objectLocation, notifications);
      executeCons_XDSOnDemandDocumentEntry_ConstraintServiceStartTime_requiredIfKnown(self, objectLocation, notifications);
      executeCons_XDSOnDemandDocumentEntry_ConstraintServiceStopTime(self, objectLocation, notifications);
      executeCons_XDSOnDemandDocumentEntry_ConstraintServiceStopTime_DTM(self, objectLocation, notifications);
      executeCons_XDSOnDemandDocumentEntry_ConstraintServiceStopTime_requiredIfKnown(self, objectLocation, notifications);
      executeCons_XDSOnDemandDocumentEntry_ConstraintSize(self, objectLocation, notifications);
      executeCons_XDSOnDemandDocumentEntry_ConstraintSize_Integer(self, objectLocation, notifications);
      executeCons_XDSOnDemandDocumentEntry_ConstraintSourcePatientId(self, objectLocation, notifications);
      executeCons_XDSOnDemandDocumentEntry_ConstraintSourcePatientId_CX(self, objectLocation, notifications);
      executeCons_XDSOnDemandDocumentEntry_ConstraintSourcePatientInfo(self, objectLocation, notifications);
      executeCons_XDSOnDemandDocumentEntry_ConstraintTitle(self, objectLocation, notifications);
      executeCons_XDSOnDemandDocumentEntry_ConstraintTypeCode_unique(self, objectLocation, notifications);
      executeCons_XDSOnDemandDocumentEntry_ConstraintURI(self, objectLocation, notifications);
      executeCons_XDSOnDemandDocumentEntry_ConstraintUniqueId(self, objectLocation, notifications);
      executeCons_XDSOnDemandDocumentEntry_Constraint_FormatCode_unique(self, objectLocation, notifications);
      executeCons_XDSOnDemandDocumentEntry_Constraint_HealthCareFacilityTypeCode_unique(self, objectLocation, notifications);
      executeCons_XDSOnDemandDocumentEntry_Constraint_legalAuthenticator_prohibited(self, objectLocation, notifications);
    }
  }
  
  /**
   * Error on false and Note on true. The catch also reports an Error when the predicate throws, so
   * box is never null when the setters below run.
   */
  private static void executeCons_XDSOnDemandDocumentEntry_ConstraintAvailabilityStatus(ExtrinsicObjectType self,
      String objectLocation, List<Notification> notifications) {
    Notification box = null;
    try {
      if (!_validateXDSOnDemandDocumentEntry_ConstraintAvailabilityStatus(self)) {
        box = new Error();
      } else {
        box = new Note();
      }
    } catch (Exception e) {
      box = new Error();
    }
    // The setters run after the try, so the test name, description, location, identifier and
    // assertion are set the same way for every outcome; only the notification class changes.
    box.setTest("constraintAvailabilityStatus");
    box.setDescription("XDSDocumentEntry must have the status Approved or Deprecated (urn:oasis:names:tc:ebxml-regrep:StatusType:Approved or urn:oasis:names:tc:ebxml-regrep:StatusType:Deprecated) (IHE_ITI_TF V3, 4.2.3.2.2)");
    box.setLocation(objectLocation);
    box.setIdentifiant("rimihe-XDSOnDemandDocumentEntry-constraintAvailabilityStatus");
    // Adds one assertion that pairs a fixed group name with this rule's own identifier string. The
    // other executors follow the same pattern with their own identifiers.
    box.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-119"));
    notifications.add(box);
  }
  
  /**
   * Reports an Error when the predicate finds two or more classifications with its scheme, and a
   * Note otherwise.
   */
  private static void executeCons_XDSOnDemandDocumentEntry_ConstraintClassCodeRequired(ExtrinsicObjectType self,
      String objectLocation, List<Notification> notifications) {
    Notification box = null;
    try {
      if (!_validateXDSOnDemandDocumentEntry_ConstraintClassCodeRequired(self)) {
        box = new Error();
      } else {
        box = new Note();
      }
    } catch (Exception e) {
      box = new Error();
    }
    box.setTest("constraintClassCodeRequired");
    box.setDescription("At most one classCode can be present on XDSDocumentEntry (IHE_ITI_TF V3, 4.2.3.2.3)");
    box.setLocation(objectLocation);
    box.setIdentifiant("rimihe-XDSOnDemandDocumentEntry-constraintClassCodeRequired");
    box.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-120"));
    notifications.add(box);
  }
  
  /**
   * Reports an Error as soon as any creationTime slot exists, whatever its values.
   */
  private static void executeCons_XDSOnDemandDocumentEntry_ConstraintCreationTime_prohibited(ExtrinsicObjectType self, String objectLocation,
      List<Notification> notifications) {
    Notification box = null;
    try {
      if (!_validateXDSOnDemandDocumentEntry_ConstraintCreationTime_prohibited(self)) {
        box = new Error();
      } else {
        box = new Note();
      }
    } catch (Exception e) {
      box = new Error();
    }
    box.setTest("constraintCreationTime_prohibited");
    box.setDescription("creationTime shall not be specified in a Register On-Demand Document Entry request (IHE_ITI_Suppl_On_Demand_Documents, 3.61.4.1.2)");
    box.setLocation(objectLocation);
    box.setIdentifiant("rimihe-XDSOnDemandDocumentEntry-constraintCreationTime_prohibited");
    box.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-150"));
    notifications.add(box);
  }
  
  /**
   * Reports an Error for a null id or an id with no characters.
   */
  private static void executeCons_XDSOnDemandDocumentEntry_ConstraintEntryUUID_required(ExtrinsicObjectType self,
      String objectLocation, List<Notification> notifications) {
    Notification box = null;
    try {
      if (!_validateXDSOnDemandDocumentEntry_ConstraintEntryUUID_required(self)) {
        box = new Error();
      } else {
        box = new Note();
      }
    } catch (Exception e) {
      box = new Error();
    }
    box.setTest("constraintEntryUUID_required");
    box.setDescription("entryUUID required on XDSDocumentEntry (IHE_ITI_TF V3, 4.3.1.1)");
    box.setLocation(objectLocation);
    box.setIdentifiant("rimihe-XDSOnDemandDocumentEntry-constraintEntryUUID_required");
    box.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-121"));
    notifications.add(box);
  }
  
  /**
   * Reports an Error when any slot is named "hash".
   */
  private static void executeCons_XDSOnDemandDocumentEntry_ConstraintHASH_prohibited(ExtrinsicObjectType self, String objectLocation,
      List<Notification> notifications) {
    Notification box = null;
    try {
      if (!_validateXDSOnDemandDocumentEntry_ConstraintHASH_prohibited(self)) {
        box = new Error();
      } else {
        box = new Note();
      }
    } catch (Exception e) {
      box = new Error();
    }
    box.setTest("constraintHASH_prohibited");
    box.setDescription("hash metadata shall not be specified in a Register On-Demand Document Entry Request (IHE_ITI_Suppl_On_Demand_Documents, 3.61.4.1.2)");
    box.setLocation(objectLocation);
    box.setIdentifiant("rimihe-XDSOnDemandDocumentEntry-constraintHASH_prohibited");
    box.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-151"));
    notifications.add(box);
  }
  
  /**
   * A null home passes the predicate and is reported as a Note.
   */
  private static void executeCons_XDSOnDemandDocumentEntry_ConstraintHomeCommunityId_OID(ExtrinsicObjectType self,
      String objectLocation, List<Notification> notifications) {
    Notification box = null;
    try {
      if (!_validateXDSOnDemandDocumentEntry_ConstraintHomeCommunityId_OID(self)) {
        box = new Error();
      } else {
        box = new Note();
      }
    } catch (Exception e) {
      box = new Error();
    }
    box.setTest("constraintHomeCommunityId_OID");
    box.setDescription("homeCommunityId must have an OID URN structure (IHE_ITI_TF V3, 4.2.3.2.12)");
    box.setLocation(objectLocation);
    box.setIdentifiant("rimihe-XDSOnDemandDocumentEntry-constraintHomeCommunityId_OID");
    box.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-140"));
    notifications.add(box);
  }
  
  /**
   * Reports an Error when any languageCode slot lacks a value list or holds a number of values
   * other than one.
   */
  private static void executeCons_XDSOnDemandDocumentEntry_ConstraintLanguageCode(ExtrinsicObjectType self,
      String objectLocation, List<Notification> notifications) {
    Notification box = null;
    try {
      if (!_validateXDSOnDemandDocumentEntry_ConstraintLanguageCode(self)) {
        box = new Error();
      } else {
        box = new Note();
      }
    } catch (Exception e) {
      box = new Error();
    }
    box.setTest("constraintLanguageCode");
    box.setDescription("languageCode shall have a single value on XDSDocumentEntry  (IHE_ITI_TF V3, 4.2.3.2.13)");
    box.setLocation(objectLocation);
    box.setIdentifiant("rimihe-XDSOnDemandDocumentEntry-constraintLanguageCode");
    box.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-124"));
    notifications.add(box);
  }
  
  /**
   * Reports an Error when a legalAuthenticator slot has a null value list or holds a value that
   * fails isXCN.
   */
  private static void executeCons_XDSOnDemandDocumentEntry_ConstraintLegalAuthenticator_XCN(ExtrinsicObjectType self,
      String objectLocation, List<Notification> notifications) {
    Notification box = null;
    try {
      if (!_validateXDSOnDemandDocumentEntry_ConstraintLegalAuthenticator_XCN(self)) {
        box = new Error();
      } else {
        box = new Note();
      }
    } catch (Exception e) {
      box = new Error();
    }
    box.setTest("constraintLegalAuthenticator_XCN");
    box.setDescription("legalAuthenticator must have the structure XCN if present  (IHE_ITI_TF V3, 4.2.3.2.14)");
    box.setLocation(objectLocation);
    box.setIdentifiant("rimihe-XDSOnDemandDocumentEntry-constraintLegalAuthenticator_XCN");
    box.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-141"));
    notifications.add(box);
  }
  
  /**
   * Reports an Error for two or more legalAuthenticator slots, or for any such slot whose value
   * count is not one.
   */
  private static void executeCons_XDSOnDemandDocumentEntry_ConstraintLegalAuthenticator_unique(ExtrinsicObjectType self,
      String objectLocation, List<Notification> notifications) {
    Notification box = null;
    try {
      if (!_validateXDSOnDemandDocumentEntry_ConstraintLegalAuthenticator_unique(self)) {
        box = new Error();
      } else {
        box = new Note();
      }
    } catch (Exception e) {
      box = new Error();
    }
    box.setTest("constraintLegalAuthenticator_unique");
    box.setDescription("if present on XDSDocumentEntry, legalAuthenticator shall have a single value  (IHE_ITI_TF V3, 4.2.3.2.14)");
    box.setLocation(objectLocation);
    box.setIdentifiant("rimihe-XDSOnDemandDocumentEntry-constraintLegalAuthenticator_unique");
    box.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-125"));
    notifications.add(box);
  }
  
  /**
   * Reports an Error when mimeType is null or has no characters.
   */
  private static void executeCons_XDSOnDemandDocumentEntry_ConstraintMimeType_required(ExtrinsicObjectType self,
      String objectLocation, List<Notification> notifications) {
    Notification box = null;
    try {
      if (!_validateXDSOnDemandDocumentEntry_ConstraintMimeType_required(self)) {
        box = new Error();
      } else {
        box = new Note();
      }
    } catch (Exception e) {
      box = new Error();
    }
    box.setTest("constraintMimeType_required");
    box.setDescription("mimeType is required on XDSDocumentEntry (IHE_ITI_TF V3, 4.3.1.1)");
    box.setLocation(objectLocation);
    box.setIdentifiant("rimihe-XDSOnDemandDocumentEntry-constraintMimeType_required");
    box.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-126"));
    notifications.add(box);
  }
  
  /**
   * Reports an Error only when two or more identifiers share the scheme; an entry with none gets a
   * Note.
   */
  private static void executeCons_XDSOnDemandDocumentEntry_ConstraintPatientId_unique(ExtrinsicObjectType self,
      String objectLocation, List<Notification> notifications) {
    Notification box = null;
    try {
      if (!_validateXDSOnDemandDocumentEntry_ConstraintPatientId_unique(self)) {
        box = new Error();
      } else {
        box = new Note();
      }
    } catch (Exception e) {
      box = new Error();
    }
    box.setTest("constraintPatientId_unique");
    box.setDescription("PatientId is unique on XDSDocumentEntry (IHE_ITI_TF V3, 4.2.3.2.22)");
    box.setLocation(objectLocation);
    box.setIdentifiant("rimihe-XDSOnDemandDocumentEntry-constraintPatientId_unique");
    box.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-127"));
    notifications.add(box);
  }
  
  /**
   * Reports an Error when two or more classifications carry this scheme.
   */
  private static void executeCons_XDSOnDemandDocumentEntry_ConstraintPracticeSetting_unique(ExtrinsicObjectType self,
      String objectLocation, List<Notification> notifications) {
    Notification box = null;
    try {
      if (!_validateXDSOnDemandDocumentEntry_ConstraintPracticeSetting_unique(self)) {
        box = new Error();
      } else {
        box = new Note();
      }
    } catch (Exception e) {
      box = new Error();
    }
    box.setTest("constraintPracticeSetting_unique");
    box.setDescription("There shall be zero or one practiceSettingCode (IHE_ITI_TF V3, 4.2.3.2.17)");
    box.setLocation(objectLocation);
    box.setIdentifiant("rimihe-XDSOnDemandDocumentEntry-constraintPracticeSetting_unique");
    box.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-146"));
    notifications.add(box);
  }
  
  /**
   * Reports an Error when a value in a referenceIdList slot fails isCXi; a null value list is
   * reported as a Note.
   */
  private static void executeCons_XDSOnDemandDocumentEntry_ConstraintReferencedIdList_CXi(ExtrinsicObjectType self,
      String objectLocation, List<Notification> notifications) {
    Notification box = null;
    try {
      if (!_validateXDSOnDemandDocumentEntry_ConstraintReferencedIdList_CXi(self)) {
        box = new Error();
      } else {
        box = new Note();
      }
    } catch (Exception e) {
      box = new Error();
    }
    box.setTest("constraintReferencedIdList_CXi");
    box.setDescription("referencedIdList metadata shall have the form CXi (IHE_ITI_TF V3, 4.2.3.2.28)");
    box.setLocation(objectLocation);
    box.setIdentifiant("rimihe-XDSOnDemandDocumentEntry-constraintReferencedIdList_CXi");
    box.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-149"));
    notifications.add(box);
  }
  
  /**
   * Reports an Error for two or more repositoryUniqueId slots, or for a slot without exactly one
   * value.
   */
  private static void executeCons_XDSOnDemandDocumentEntry_ConstraintRepositoryUniqueId(ExtrinsicObjectType self,
      String objectLocation, List<Notification> notifications) {
    Notification box = null;
    try {
      if (!_validateXDSOnDemandDocumentEntry_ConstraintRepositoryUniqueId(self)) {
        box = new Error();
      } else {
        box = new Note();
      }
    } catch (Exception e) {
      box = new Error();
    }
    box.setTest("constraintRepositoryUniqueId");
    box.setDescription("repositoryUniqueId have a single value on XDSDocumentEntry (IHE_ITI_Suppl_On_Demand_Documents, 3.61)");
    box.setLocation(objectLocation);
    box.setIdentifiant("rimihe-XDSOnDemandDocumentEntry-constraintRepositoryUniqueId");
    box.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-128"));
    notifications.add(box);
  }
  
  /**
   * Reports an Error when a repositoryUniqueId slot holds two or more values, or holds one value
   * that isOID rejects.
   */
  private static void executeCons_XDSOnDemandDocumentEntry_ConstraintRepositoryUniqueId_OID(ExtrinsicObjectType self,
      String objectLocation, List<Notification> notifications) {
    Notification box = null;
    try {
      if (!_validateXDSOnDemandDocumentEntry_ConstraintRepositoryUniqueId_OID(self)) {
        box = new Error();
      } else {
        box = new Note();
      }
    } catch (Exception e) {
      box = new Error();
    }
    box.setTest("constraintRepositoryUniqueId_OID");
    box.setDescription("the repositoryUniqueId shall be an OID (IHE_ITI_TF V3, 4.2.3.2.18)");
    box.setLocation(objectLocation);
    box.setIdentifiant("rimihe-XDSOnDemandDocumentEntry-constraintRepositoryUniqueId_OID");
    box.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-148"));
    notifications.add(box);
  }
  
  /**
   * Reports an Error when the single repositoryUniqueId value has 65 or more characters, or when
   * the slot holds two or more values.
   */
  private static void executeCons_XDSOnDemandDocumentEntry_ConstraintRepositoryUniqueId_length(ExtrinsicObjectType self,
      String objectLocation, List<Notification> notifications) {
    Notification box = null;
    try {
      if (!_validateXDSOnDemandDocumentEntry_ConstraintRepositoryUniqueId_length(self)) {
        box = new Error();
      } else {
        box = new Note();
      }
    } catch (Exception e) {
      box = new Error();
    }
    box.setTest("constraintRepositoryUniqueId_length");
    box.setDescription("the repositoryUniqueId has a max length of 64 characters (IHE_ITI_TF V3, 4.2.3.2.18)");
    box.setLocation(objectLocation);
    box.setIdentifiant("rimihe-XDSOnDemandDocumentEntry-constraintRepositoryUniqueId_length");
    box.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-147"));
    notifications.add(box);
  }
  
  /**
   * Reports an Error for two or more serviceStartTime slots, or for a slot without exactly one
   * value.
   */
  private static void executeCons_XDSOnDemandDocumentEntry_ConstraintServiceStartTime(ExtrinsicObjectType self,
      String objectLocation, List<Notification> notifications) {
    Notification box = null;
    try {
      if (!_validateXDSOnDemandDocumentEntry_ConstraintServiceStartTime(self)) {
        box = new Error();
      } else {
        box = new Note();
      }
    } catch (Exception e) {
      box = new Error();
    }
    box.setTest("constraintServiceStartTime");
    box.setDescription("serviceStartTime have a single value on XDSDocumentEntry (IHE_ITI_TF V3, 4.2.3.2.19)");
    box.setLocation(objectLocation);
    box.setIdentifiant("rimihe-XDSOnDemandDocumentEntry-constraintServiceStartTime");
    box.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-129"));
    notifications.add(box);
  }
  
  /**
   * Reports an Error when any serviceStartTime value fails isDTM.
   */
  private static void executeCons_XDSOnDemandDocumentEntry_ConstraintServiceStartTime_DTM(ExtrinsicObjectType self,
      String objectLocation, List<Notification> notifications) {
    Notification box = null;
    try {
      if (!_validateXDSOnDemandDocumentEntry_ConstraintServiceStartTime_DTM(self)) {
        box = new Error();
      } else {
        box = new Note();
      }
    } catch (Exception e) {
      box = new Error();
    }
    box.setTest("constraintServiceStartTime_DTM");
    box.setDescription("serviceStartTime metadata must have DTM structure(IHE_ITI_TF V3, 4.2.3.2.19)");
    box.setLocation(objectLocation);
    box.setIdentifiant("rimihe-XDSOnDemandDocumentEntry-constraintServiceStartTime_DTM");
    box.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-142"));
    notifications.add(box);
  }
  
  /**
   * Failure and exceptions both map to Info rather than Error. Example: an entry without any
   * serviceStartTime slot gets an Info under this rule and a Note under the single-value rule.
   */
  private static void executeCons_XDSOnDemandDocumentEntry_ConstraintServiceStartTime_requiredIfKnown(ExtrinsicObjectType self,
      String objectLocation, List<Notification> notifications) {
    Notification box = null;
    try {
      if (!_validateXDSOnDemandDocumentEntry_ConstraintServiceStartTime_requiredIfKnown(self)) {
        box = new Info();
      } else {
        box = new Note();
      }
    } catch (Exception e) {
      box = new Info();
    }
    box.setTest("constraintServiceStartTime_requiredIfKnown");
    box.setDescription("serviceStartTime required if known on XDSDocumentEntry(IHE_ITI_TF V3, 4.2.3.2.19)");
    box.setLocation(objectLocation);
    box.setIdentifiant("rimihe-XDSOnDemandDocumentEntry-constraintServiceStartTime_requiredIfKnown");
    box.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-130"));
    notifications.add(box);
  }
  
  /**
   * Reports an Error for two or more serviceStopTime slots, or for a slot without exactly one
   * value.
   */
  private static void executeCons_XDSOnDemandDocumentEntry_ConstraintServiceStopTime(ExtrinsicObjectType self,
      String objectLocation, List<Notification> notifications) {
    Notification box = null;
    try {
      if (!_validateXDSOnDemandDocumentEntry_ConstraintServiceStopTime(self)) {
        box = new Error();
      } else {
        box = new Note();
      }
    } catch (Exception e) {
      box = new Error();
    }
    box.setTest("constraintServiceStopTime");
    box.setDescription("serviceStopTime have a single value on XDSDocumentEntry (IHE_ITI_TF V3, 4.2.3.2.20)");
    box.setLocation(objectLocation);
    box.setIdentifiant("rimihe-XDSOnDemandDocumentEntry-constraintServiceStopTime");
    box.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-131"));
    notifications.add(box);
  }
  
  /**
   * Reports an Error when any serviceStopTime value fails isDTM.
   */
  private static void executeCons_XDSOnDemandDocumentEntry_ConstraintServiceStopTime_DTM(ExtrinsicObjectType self,
      String objectLocation, List<Notification> notifications) {
    Notification box = null;
    try {
      if (!_validateXDSOnDemandDocumentEntry_ConstraintServiceStopTime_DTM(self)) {
        box = new Error();
      } else {
        box = new Note();
      }
    } catch (Exception e) {
      box = new Error();
    }
    box.setTest("constraintServiceStopTime_DTM");
    box.setDescription("serviceStopTime metadata must have DTM structure (IHE_ITI_TF V3, 4.2.3.2.20)");
    box.setLocation(objectLocation);
    box.setIdentifiant("rimihe-XDSOnDemandDocumentEntry-constraintServiceStopTime_DTM");
    box.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-143"));
    notifications.add(box);
  }
  
  /**
   * Like its start-time counterpart, this rule reports a missing slot, a slot with no values, or
   * an exception as an Info.
   */
  private static void executeCons_XDSOnDemandDocumentEntry_ConstraintServiceStopTime_requiredIfKnown(ExtrinsicObjectType self,
      String objectLocation, List<Notification> notifications) {
    Notification box = null;
    try {
      if (!_validateXDSOnDemandDocumentEntry_ConstraintServiceStopTime_requiredIfKnown(self)) {
        box = new Info();
      } else {
        box = new Note();
      }
    } catch (Exception e) {
      box = new Info();
    }
    box.setTest("constraintServiceStopTime_requiredIfKnown");
    box.setDescription("serviceStopTime required if known on XDSDocumentEntry (IHE_ITI_TF V3, 4.3.1.1)");
    box.setLocation(objectLocation);
    box.setIdentifiant("rimihe-XDSOnDemandDocumentEntry-constraintServiceStopTime_requiredIfKnown");
    box.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-132"));
    notifications.add(box);
  }
  
  /**
   * Reports an Error for two or more size slots, or for a size slot whose value count is not one.
   */
  private static void executeCons_XDSOnDemandDocumentEntry_ConstraintSize(ExtrinsicObjectType self, String objectLocation,
      List<Notification> notifications) {
    Notification box = null;
    try {
      if (!_validateXDSOnDemandDocumentEntry_ConstraintSize(self)) {
        box = new Error();
      } else {
        box = new Note();
      }
    } catch (Exception e) {
      box = new Error();
    }
    box.setTest("constraintSize");
    box.setDescription("If present, size shall have a single value on XDSDocumentEntry (IHE_ITI_TF V3, 4.2.3.2.21)");
    box.setLocation(objectLocation);
    box.setIdentifiant("rimihe-XDSOnDemandDocumentEntry-constraintSize");
    box.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-133"));
    notifications.add(box);
  }
  
  /**
   * Reports an Error when a size value is rejected against the digits-only pattern.
   */
  private static void executeCons_XDSOnDemandDocumentEntry_ConstraintSize_Integer(ExtrinsicObjectType self,
      String objectLocation, List<Notification> notifications) {
    Notification box = null;
    try {
      if (!_validateXDSOnDemandDocumentEntry_ConstraintSize_Integer(self)) {
        box = new Error();
      } else {
        box = new Note();
      }
    } catch (Exception e) {
      box = new Error();
    }
    box.setTest("constraintSize_Integer");
    box.setDescription("size metadata must be an integer (IHE_ITI_TF V3, 4.2.3.2.21)");
    box.setLocation(objectLocation);
    box.setIdentifiant("rimihe-XDSOnDemandDocumentEntry-constraintSize_Integer");
    box.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-144"));
    notifications.add(box);
  }
  
  /**
   * Reports an Error for two or more sourcePatientId slots, or for one with a null value list.
   */
  private static void executeCons_XDSOnDemandDocumentEntry_ConstraintSourcePatientId(ExtrinsicObjectType self,
      String objectLocation, List<Notification> notifications) {
    Notification box = null;
    try {
      if (!_validateXDSOnDemandDocumentEntry_ConstraintSourcePatientId(self)) {
        box = new Error();
      } else {
        box = new Note();
      }
    } catch (Exception e) {
      box = new Error();
    }
    box.setTest("constraintSourcePatientId");
    box.setDescription("sourcePatientId is unique on XDSDocumentEntry  (IHE_ITI_TF V3, 4.2.3.2.22)");
    box.setLocation(objectLocation);
    box.setIdentifiant("rimihe-XDSOnDemandDocumentEntry-constraintSourcePatientId");
    box.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-134"));
    notifications.add(box);
  }
  
  /**
   * Reports an Error when a sourcePatientId value fails isCX_XDS.
   */
  private static void executeCons_XDSOnDemandDocumentEntry_ConstraintSourcePatientId_CX(ExtrinsicObjectType self,
      String objectLocation, List<Notification> notifications) {
    Notification box = null;
    try {
      if (!_validateXDSOnDemandDocumentEntry_ConstraintSourcePatientId_CX(self)) {
        box = new Error();
      } else {
        box = new Note();
      }
    } catch (Exception e) {
      box = new Error();
    }
    box.setTest("constraintSourcePatientId_CX");
    box.setDescription("sourcePatientId metadata must have CX structure, with an ID and an AuthorityDomain, all other components shall be ommited (IHE_ITI_TF V3, 4.2.3.2.22)");
    box.setLocation(objectLocation);
    box.setIdentifiant("rimihe-XDSOnDemandDocumentEntry-constraintSourcePatientId_CX");
    box.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-145"));
    notifications.add(box);
  }
  
  /**
   * Reports an Error for two or more sourcePatientInfo slots, or for one with a null value list.
   */
  private static void executeCons_XDSOnDemandDocumentEntry_ConstraintSourcePatientInfo(ExtrinsicObjectType self,
      String objectLocation, List<Notification> notifications) {
    Notification box = null;
    try {
      if (!_validateXDSOnDemandDocumentEntry_ConstraintSourcePatientInfo(self)) {
        box = new Error();
      } else {
        box = new Note();
      }
    } catch (Exception e) {
      box = new Error();
    }
    box.setTest("constraintSourcePatientInfo");
    box.setDescription("sourcePatientInfo shall have a single valueList, a single sourcePatientInfo may be present on XDSDocumentEntry  (IHE_ITI_TF V3, 4.2.3.2.23)");
    box.setLocation(objectLocation);
    box.setIdentifiant("rimihe-XDSOnDemandDocumentEntry-constraintSourcePatientInfo");
    box.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-135"));
    notifications.add(box);
  }
  
  /**
   * Reports an Error when a present name holds zero localized strings or two or more; a null name
   * gets a Note.
   */
  private static void executeCons_XDSOnDemandDocumentEntry_ConstraintTitle(ExtrinsicObjectType self, String objectLocation,
      List<Notification> notifications) {
    Notification box = null;
    try {
      if (!_validateXDSOnDemandDocumentEntry_ConstraintTitle(self)) {
        box = new Error();
      } else {
        box = new Note();
      }
    } catch (Exception e) {
      box = new Error();
    }
    box.setTest("constraintTitle");
    box.setDescription("if present, the title shall have a single value on  XDSDocumentEntry (IHE_ITI_TF V3, 4.2.3.2.24)");
    box.setLocation(objectLocation);
    box.setIdentifiant("rimihe-XDSOnDemandDocumentEntry-constraintTitle");
    box.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-136"));
    notifications.add(box);
  }
  
  /**
   * Reports an Error when two or more classifications carry this scheme.
   */
  private static void executeCons_XDSOnDemandDocumentEntry_ConstraintTypeCode_unique(ExtrinsicObjectType self,
      String objectLocation, List<Notification> notifications) {
    Notification box = null;
    try {
      if (!_validateXDSOnDemandDocumentEntry_ConstraintTypeCode_unique(self)) {
        box = new Error();
      } else {
        box = new Note();
      }
    } catch (Exception e) {
      box = new Error();
    }
    box.setTest("constraintTypeCode_unique");
    box.setDescription("typeCode is unique on XDSDocumentEntry (IHE_ITI_TF V3, 4.2.3.2.25)");
    box.setLocation(objectLocation);
    box.setIdentifiant("rimihe-XDSOnDemandDocumentEntry-constraintTypeCode_unique");
    box.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-137"));
    notifications.add(box);
  }
  
  /**
   * Reports an Error for two or more URI slots, or for one with a null value list.
   */
  private static void executeCons_XDSOnDemandDocumentEntry_ConstraintURI(ExtrinsicObjectType self, String objectLocation,
      List<Notification> notifications) {
    Notification box = null;
    try {
      if (!_validateXDSOnDemandDocumentEntry_ConstraintURI(self)) {
        box = new Error();
      } else {
        box = new Note();
      }
    } catch (Exception e) {
      box = new Error();
    }
    box.setTest("constraintURI");
    box.setDescription("URI shall have a single value if present on XDSDocumentEntry (IHE_ITI_TF V3, 4.2.3.2.27)");
    box.setLocation(objectLocation);
    box.setIdentifiant("rimihe-XDSOnDemandDocumentEntry-constraintURI");
    box.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-139"));
    notifications.add(box);
  }
  
  /**
   * The only rule of the identifier-count kind that also reports an Error when the identifier is
   * absent, because the predicate needs exactly one.
   */
  private static void executeCons_XDSOnDemandDocumentEntry_ConstraintUniqueId(ExtrinsicObjectType self, String objectLocation,
      List<Notification> notifications) {
    Notification box = null;
    try {
      if (!_validateXDSOnDemandDocumentEntry_ConstraintUniqueId(self)) {
        box = new Error();
      } else {
        box = new Note();
      }
    } catch (Exception e) {
      box = new Error();
    }
    box.setTest("constraintUniqueId");
    box.setDescription("uniqueId is required, and shall have a single value on XDSDocumentEntry (IHE_ITI_TF V3, 4.2.3.2.26)");
    box.setLocation(objectLocation);
    box.setIdentifiant("rimihe-XDSOnDemandDocumentEntry-constraintUniqueId");
    box.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-138"));
    notifications.add(box);
  }
  
  /**
   * Reports an Error when two or more classifications carry this scheme.
   */
  private static void executeCons_XDSOnDemandDocumentEntry_Constraint_FormatCode_unique(ExtrinsicObjectType self,
      String objectLocation, List<Notification> notifications) {
    Notification box = null;
    try {
      if (!_validateXDSOnDemandDocumentEntry_Constraint_FormatCode_unique(self)) {
        box = new Error();
      } else {
        box = new Note();
      }
    } catch (Exception e) {
      box = new Error();
    }
    box.setTest("constraint_FormatCode_unique");
    box.setDescription("the formatCode is unique on XDSDocumentEntry when present (IHE_ITI_TF V3, 4.2.3.2.9)");
    box.setLocation(objectLocation);
    box.setIdentifiant("rimihe-XDSOnDemandDocumentEntry-constraint_FormatCode_unique");
    box.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-122"));
    notifications.add(box);
  }
  
  /**
   * Reports an Error when two or more classifications carry this scheme.
   */
  private static void executeCons_XDSOnDemandDocumentEntry_Constraint_HealthCareFacilityTypeCode_unique(ExtrinsicObjectType self, String objectLocation,
      List<Notification> notifications) {
    Notification box = null;
    try {
      if (!_validateXDSOnDemandDocumentEntry_Constraint_HealthCareFacilityTypeCode_unique(self)) {
        box = new Error();
      } else {
        box = new Note();
      }
    } catch (Exception e) {
      box = new Error();
    }
    box.setTest("constraint_HealthCareFacilityTypeCode_unique");
    box.setDescription("healthCareFacilityTypeCode can have a single value on XDSDocumentEntry (IHE_ITI_TF V3, 4.2.3.2.11)");
    box.setLocation(objectLocation);
    box.setIdentifiant("rimihe-XDSOnDemandDocumentEntry-constraint_HealthCareFacilityTypeCode_unique");
    box.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-123"));
    notifications.add(box);
  }
  
  /**
   * Failure and exceptions map to Warning, the only use of that class here, so a
   * legalAuthenticator slot is flagged but not treated as an Error by this rule.
   */
  private static void executeCons_XDSOnDemandDocumentEntry_Constraint_legalAuthenticator_prohibited(ExtrinsicObjectType self, String objectLocation,
      List<Notification> notifications) {
    Notification box = null;
    try {
      if (!_validateXDSOnDemandDocumentEntry_Constraint_legalAuthenticator_prohibited(self)) {
        box = new Warning();
      } else {
        box = new Note();
      }
    } catch (Exception e) {
      box = new Warning();
    }
    box.setTest("constraint_legalAuthenticator_prohibited");
    box.setDescription("legalAuthenticator SHOULD NOT be specified as having no clear meaning in the context of an On-Demand Document Entry (IHE_ITI_Suppl_On_Demand_Documents, 3.61.4.1.2)");
    box.setLocation(objectLocation);
    box.setIdentifiant("rimihe-XDSOnDemandDocumentEntry-constraint_legalAuthenticator_prohibited");
    box.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-152"));
    notifications.add(box);
  }
}
