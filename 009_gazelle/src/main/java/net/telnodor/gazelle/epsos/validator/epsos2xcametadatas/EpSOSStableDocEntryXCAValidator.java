/*
 * Checks an ExtrinsicObjectType entry against six epSOS XCA binding constraints and records each
 * outcome in a list of notifications supplied by the caller. The public entry point first asks the
 * XDS stable-entry validator whether the object qualifies. If it does, six executeCons methods run
 * in a fixed order. Each one calls its private boolean predicate and turns the result into a Note
 * on success, or an Error on failure or exception, tagged with a test name, description, location
 * and identifier. Three predicates share one pattern: filter classifications by scheme, then test
 * every codingScheme slot value against a value set. All members are static and no state is kept
 * between calls.
 */
package net.telnodor.gazelle.epsos.validator.epsos2xcametadatas;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.ihexds.validator.rimihe.XDSStableDocumentEntryValidator;
import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.rim.ExternalIdentifierType;
import net.telnodor.gazelle.rim.ExtrinsicObjectType;
import net.telnodor.gazelle.rim.SlotType1;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclBags;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

/**
 * Holds only static members; the private constructor keeps it from being instantiated.
 */
public final class EpSOSStableDocEntryXCAValidator {

  /**
   * Private Constructor
   */
  private EpSOSStableDocEntryXCAValidator() {
  }

  //============== CONSTRAINTS
  // Constraint  constraint_epsos2_classCode (WP3A_epSOS_EED_IHE_XCA_Binding, 2.2)
  private static boolean _validateEpSOSStableDocEntryXCA_Constraint_epsos2_classCode(final ExtrinsicObjectType self) {
    // Collects only the classifications whose scheme equals this UUID; a classification with a
    // null scheme is skipped rather than compared. If none match, the loops below have nothing to
    // check and the method returns true.
    ArrayList<ClassificationType> classificationsContext = new ArrayList<ClassificationType>();
    try {
      for (ClassificationType obj: self.getClassification()) {
        if ((obj.getClassificationScheme() != null && obj.getClassificationScheme().equals("urn:uuid:41a5887f-8865-4c09-adf7-e362475b143a"))) {
          classificationsContext.add(obj);
        }
      }
    } catch (Exception e) {}
    // allSatisfy3 is the outcome over all classifications, allSatisfy2 over the slots of one
    // classification, and forAll2 over the values of one slot. Each starts true and flips to false
    // only on the first failure, which also breaks its loop.
    Boolean allSatisfy3 = true;
    try {
      for (ClassificationType classification: classificationsContext) {
        Boolean allSatisfy2 = true;
        // Only slots named codingScheme are checked, so a classification with no such slot passes.
        ArrayList<SlotType1> codingSchemeSlots = new ArrayList<SlotType1>();
        try {
          for (SlotType1 slot: classification.getSlot()) {
            if ((slot.getName() != null && slot.getName().equals("codingScheme"))) {
              codingSchemeSlots.add(slot);
            }
          }
        } catch (Exception e) {}
        try {
          for (SlotType1 codingSchemeSlot: codingSchemeSlots) {
            Boolean forAll2 = true;
            try {
              // Each slot value goes to matchesValueSet together with the value-set id also named
              // in this constraint's diagnostic description and the classification's node
              // representation; the two trailing nulls are passed as given.
              for (String value: codingSchemeSlot.getValueList().getValue()) {
                if (!codingSchemeSlot.getValueList().matchesValueSet("1.3.6.1.4.1.12559.11.4.1.5", classification.getNodeRepresentation(), value, null, null)) {
                  forAll2 = false;
                  break;
                }
              }
            }
            catch (Exception e) {}
            // The null check comes after the loop. A slot with no value list makes the loop above
            // throw, and that exception is caught while forAll2 is still true, so only this test
            // turns the slot into a failure. Example: a codingScheme slot with a null value list
            // leaves forAll2 = true but fails here, setting allSatisfy2 to false.
            if (!(codingSchemeSlot.getValueList() != null && forAll2)) {
              allSatisfy2 = false;
              break;
            }
          }
        } catch (Exception e) {}
        // One failing classification is enough to fail the whole constraint.
        if (!allSatisfy2) {
          allSatisfy3 = false;
          break;
        }
      }
    } catch (Exception e) {}
    return allSatisfy3;
  }

  // Constraint  constraint_epsos2_formatCode (WP3A_epSOS_EED_IHE_XCA_Binding, 2.2)
  private static boolean _validateEpSOSStableDocEntryXCA_Constraint_epsos2_formatCode(final ExtrinsicObjectType self) {
    // Same shape as the classCode predicate; only the scheme UUID and the value-set id differ.
    ArrayList<ClassificationType> classificationsContext = new ArrayList<ClassificationType>();
    try {
      for (ClassificationType obj: self.getClassification()) {
        if ((obj.getClassificationScheme() != null && obj.getClassificationScheme().equals("urn:uuid:a09d5840-386c-46f2-b5ad-9c3699a4309d"))) {
          classificationsContext.add(obj);
        }
      }
    } catch (Exception e) {}
    Boolean allSatisfy3 = true;
    try {
      for (ClassificationType classification: classificationsContext) {
        Boolean allSatisfy2 = true;
        ArrayList<SlotType1> codingSchemeSlots = new ArrayList<SlotType1>();
        try {
          for (SlotType1 slot: classification.getSlot()) {
            if ((slot.getName() != null && slot.getName().equals("codingScheme"))) {
              codingSchemeSlots.add(slot);
            }
          }
        } catch (Exception e) {}
        try {
          for (SlotType1 codingSchemeSlot: codingSchemeSlots) {
            Boolean forAll2 = true;
            try {
              for (String value: codingSchemeSlot.getValueList().getValue()) {
                if (!codingSchemeSlot.getValueList().matchesValueSet("1.3.6.1.4.1.12559.11.4.1.3", classification.getNodeRepresentation(), value, null, null)) {
                  forAll2 = false;
                  break;
                }
              }
            }
            catch (Exception e) {}
            if (!(codingSchemeSlot.getValueList() != null && forAll2)) {
              allSatisfy2 = false;
              break;
            }
          }
        } catch (Exception e) {}
        if (!allSatisfy2) {
          allSatisfy3 = false;
          break;
        }
      }
    } catch (Exception e) {}
    return allSatisfy3;
  }

  // Constraint  constraint_epsos2_healthcareFacilityTypeCode (WP3A_epSOS_EED_IHE_XCA_Binding, 2.2)
  private static boolean _validateEpSOSStableDocEntryXCA_Constraint_epsos2_healthcareFacilityTypeCode(final ExtrinsicObjectType self) {
    // Same shape again, with its own scheme UUID and value-set id.
    ArrayList<ClassificationType> classificationsContext = new ArrayList<ClassificationType>();
    try {
      for (ClassificationType obj: self.getClassification()) {
        if ((obj.getClassificationScheme() != null && obj.getClassificationScheme().equals("urn:uuid:f33fb8ac-18af-42cc-ae0e-ed0b0bdb91e1"))) {
          classificationsContext.add(obj);
        }
      }
    } catch (Exception e) {}
    Boolean allSatisfy3 = true;
    try {
      for (ClassificationType classification: classificationsContext) {
        Boolean allSatisfy2 = true;
        ArrayList<SlotType1> codingSchemeSlots = new ArrayList<SlotType1>();
        try {
          for (SlotType1 slot: classification.getSlot()) {
            if ((slot.getName() != null && slot.getName().equals("codingScheme"))) {
              codingSchemeSlots.add(slot);
            }
          }
        } catch (Exception e) {}
        try {
          for (SlotType1 codingSchemeSlot: codingSchemeSlots) {
            Boolean forAll2 = true;
            try {
              for (String value: codingSchemeSlot.getValueList().getValue()) {
                if (!codingSchemeSlot.getValueList().matchesValueSet("1.3.6.1.4.1.12559.11.4.1.7", classification.getNodeRepresentation(), value, null, null)) {
                  forAll2 = false;
                  break;
                }
              }
            }
            catch (Exception e) {}
            if (!(codingSchemeSlot.getValueList() != null && forAll2)) {
              allSatisfy2 = false;
              break;
            }
          }
        } catch (Exception e) {}
        if (!allSatisfy2) {
          allSatisfy3 = false;
          break;
        }
      }
    } catch (Exception e) {}
    return allSatisfy3;
  }

  // Constraint  constraint_epsos2_mimeType (WP3A_epSOS_EED_IHE_XCA_Binding, 2.2)
  private static boolean _validateEpSOSStableDocEntryXCA_Constraint_epsos2_mimeType(final ExtrinsicObjectType self) {
    // Uses an exact, case-sensitive comparison, so a null mime type fails, and so does a value
    // with parameters such as "text/xml; charset=UTF-8".
    return (self.getMimeType() != null && self.getMimeType().equals("text/xml"));
  }

  // Constraint  constraint_epsos2_patientId (WP3A_epSOS_EED_IHE_XCA_Binding, 2.2)
  private static boolean _validateEpSOSStableDocEntryXCA_Constraint_epsos2_patientId(final ExtrinsicObjectType self) {
    // Gathers the external identifiers with this identification scheme; if there are none, the
    // constraint passes.
    ArrayList<ExternalIdentifierType> externalIdentifiersContext = new ArrayList<ExternalIdentifierType>();
    try {
      for (ExternalIdentifierType obj: self.getExternalIdentifier()) {
        if ((obj.getIdentificationScheme() != null && obj.getIdentificationScheme().equals("urn:uuid:58a6f841-87b3-4a3e-92fd-a8ffeff98427"))) {
          externalIdentifiersContext.add(obj);
        }
      }
    } catch (Exception e) {}
    Boolean allSatisfy2 = true;
    try {
      for (ExternalIdentifierType patientId: externalIdentifiersContext) {
        // Each matching identifier needs a non-null value that isCX_XDS accepts; the first one
        // that fails ends the loop.
        if (!(patientId.getValue() != null && patientId.isCX_XDS(patientId.getValue()))) {
          allSatisfy2 = false;
          break;
        }
      }
    } catch (Exception e) {}
    return allSatisfy2;
  }

  // Constraint  constraint_epsos2_sourcePatientID (WP3A_epSOS_EED_IHE_XCA_Binding, 2.2)
  private static boolean _validateEpSOSStableDocEntryXCA_Constraint_epsos2_sourcePatientID(final ExtrinsicObjectType self) {
    // Collects slots named sourcePatientId on the entry itself, not on its classifications; with
    // none, the method returns true.
    ArrayList<SlotType1> slotsContext = new ArrayList<SlotType1>();
    try {
      for (SlotType1 obj: self.getSlot()) {
        if ((obj.getName() != null && obj.getName().equals("sourcePatientId"))) {
          slotsContext.add(obj);
        }
      }
    } catch (Exception e) {}
    Boolean allSatisfy2 = true;
    try {
      for (SlotType1 sourcePatientIDS: slotsContext) {
        Boolean forAll2 = true;
        try {
          // For each value of every sourcePatientId slot, every value that extractValues returns
          // for it must equal the value of the entry's patient-id identifier.
          for (String format: sourcePatientIDS.getValueList().getValue()) {
            Boolean exists34 = false;
            try {
              // OclBags.asSequence turns the extracted collection into a sequence that the loop
              // can iterate.
              for (String sourcePatientID: OclBags.asSequence(sourcePatientIDS.getValueList().extractValues(format))) {
                // Both patient-id lookups below depend only on self, yet they are rebuilt for each
                // extracted value.
                ArrayList<ExternalIdentifierType> externalIdentifiersSequence = new ArrayList<ExternalIdentifierType>();
                try {
                  for (ExternalIdentifierType obj: self.getExternalIdentifier()) {
                    if ((obj.getIdentificationScheme() != null && obj.getIdentificationScheme().equals("urn:uuid:58a6f841-87b3-4a3e-92fd-a8ffeff98427") && obj.getValue() != null)) {
                      externalIdentifiersSequence.add(obj);
                    }
                  }
                } catch (Exception e) {}
                // patientId ends up as the first identifier, in the order getExternalIdentifier
                // returns them, that has this scheme and a non-null value. When there are several
                // patient ids, only that first one is compared.
                ExternalIdentifierType patientId = null;
                try {
                  for (ExternalIdentifierType obj: self.getExternalIdentifier()) {
                    if ((obj.getIdentificationScheme() != null && (obj.getIdentificationScheme().equals("urn:uuid:58a6f841-87b3-4a3e-92fd-a8ffeff98427")) && obj.getValue() != null)) {
                      patientId = obj;
                      break;
                    }
                  }
                } catch (Exception e) {}
                // exists34 marks a counterexample. It becomes true when there is no patient-id
                // identifier or when the value differs. The size test runs first, so
                // patientId.getValue() is reached only when the list is non-empty and patientId is
                // therefore set. Example: a sourcePatientId value of A with a patient id of B
                // makes the condition true and fails the constraint.
                if (!(OclCollections.size(externalIdentifiersSequence) > ((Integer) 0) && sourcePatientID.equals(patientId.getValue()))) {
                  exists34 = true;
                  break;
                }
              }
            } catch (Exception e) {}
            if (exists34) {
              forAll2 = false;
              break;
            }
          }
        } catch (Exception e) {}
        // As with the coding-scheme predicates, a slot with no value list throws in the earlier
        // loop, is caught, and fails only through this null test.
        if (!(sourcePatientIDS.getValueList() != null && forAll2)) {
          allSatisfy2 = false;
          break;
        }
      }
    } catch (Exception e) {}
    return allSatisfy2;
  }

  //============== DOC
  public static boolean _isEpSOSStableDocEntryXCA(final ExtrinsicObjectType self) {
    // Acts as the gate for the whole class: only entries that the XDS stable-entry check accepts
    // get any constraint checks.
    return (XDSStableDocumentEntryValidator._isXDSStableDocumentEntry(self));
  }

  /**
   * Appends nothing when the gate rejects the entry. Otherwise each of the six calls appends one
   * notification, in this order, so a fully passing entry yields six Notes. location is passed
   * unchanged into every notification, and diagnostic must be a non-null list that accepts add.
   */
  public static void _validateEpSOSStableDocEntryXCA(final ExtrinsicObjectType self, final String location, final List<Notification> diagnostic) {
    if (EpSOSStableDocEntryXCAValidator._isEpSOSStableDocEntryXCA(self)) {
      EpSOSStableDocEntryXCAValidator.executeCons_EpSOSStableDocEntryXCA_Constraint_epsos2_classCode(self, location, diagnostic);
      EpSOSStableDocEntryXCAValidator.executeCons_EpSOSStableDocEntryXCA_Constraint_epsos2_formatCode(self, location, diagnostic);
      EpSOSStableDocEntryXCAValidator.executeCons_EpSOSStableDocEntryXCA_Constraint_epsos2_healthcareFacilityTypeCode(self, location, diagnostic);
      EpSOSStableDocEntryXCAValidator.executeCons_EpSOSStableDocEntryXCA_Constraint_epsos2_mimeType(self, location, diagnostic);
      EpSOSStableDocEntryXCAValidator.executeCons_EpSOSStableDocEntryXCA_Constraint_epsos2_patientId(self, location, diagnostic);
      EpSOSStableDocEntryXCAValidator.executeCons_EpSOSStableDocEntryXCA_Constraint_epsos2_sourcePatientID(self, location, diagnostic);
    }
  }

  //============== DIAGNOSTIC
  private static void executeCons_EpSOSStableDocEntryXCA_Constraint_epsos2_classCode(final ExtrinsicObjectType self, final String location, final List<Notification> diagnostic) {
    // These are declared separately so the branches can build either subtype while sharing the
    // reporting code below.
    net.telnodor.gazelle.validation.Error error;
    Note note;
    Notification notif = null;
    try {
      if (!EpSOSStableDocEntryXCAValidator._validateEpSOSStableDocEntryXCA_Constraint_epsos2_classCode(self))
      {error = new net.telnodor.gazelle.validation.Error();
        notif = error;}
      else
      {note = new Note();
        notif = note;}
    }
    catch (Exception e) {
      error = new net.telnodor.gazelle.validation.Error();
      notif = error;
    }
    // Test name, description, location and identifier are set whatever the outcome, so only the
    // notification's type tells a pass from a failure.
    notif.setTest("constraint_epsos2_classCode");
    notif.setDescription("XDSDocumentEntry.classCode MUST be provided from the valueSet http://gazelle.telnodor.net/SVSSimulator/rest/RetrieveValueSetForSimulator?id=1.3.6.1.4.1.12559.11.4.1.5 (WP3A_epSOS_EED_IHE_XCA_Binding, 2.2)");
    notif.setLocation(location);
    // The identifier joins the rule set, the entry kind and the constraint name, and differs for
    // each of the six constraints.
    notif.setIdentifiant("EPSOS2XCAMetadatas-epSOSStableDocEntryXCA-constraint_epsos2_classCode");
    diagnostic.add(notif);
  }

  /**
   * Follows the same reporting pattern as the classCode method, bound to the formatCode predicate
   * and its text.
   */
  private static void executeCons_EpSOSStableDocEntryXCA_Constraint_epsos2_formatCode(final ExtrinsicObjectType self, final String location, final List<Notification> diagnostic) {
    net.telnodor.gazelle.validation.Error error;
    Note note;
    Notification notif = null;
    try {
      if (!EpSOSStableDocEntryXCAValidator._validateEpSOSStableDocEntryXCA_Constraint_epsos2_formatCode(self))
      {error = new net.telnodor.gazelle.validation.Error();
        notif = error;}
      else
      {note = new Note();
        notif = note;}
    }
    catch (Exception e) {
      error = new net.telnodor.gazelle.validation.Error();
      notif = error;
    }
    notif.setTest("constraint_epsos2_formatCode");
    notif.setDescription("XDSDocumentEntry.formatCode MUST be provided from the valueSet http://gazelle.telnodor.net/SVSSimulator/rest/RetrieveValueSetForSimulator?id=1.3.6.1.4.1.12559.11.4.1.3 (WP3A_epSOS_EED_IHE_XCA_Binding, 2.2)");
    notif.setLocation(location);
    notif.setIdentifiant("EPSOS2XCAMetadatas-epSOSStableDocEntryXCA-constraint_epsos2_formatCode");
    diagnostic.add(notif);
  }

  /**
   * Follows the same reporting pattern, bound to the healthcareFacilityTypeCode predicate, whose
   * description also covers XCA addressing.
   */
  private static void executeCons_EpSOSStableDocEntryXCA_Constraint_epsos2_healthcareFacilityTypeCode(final ExtrinsicObjectType self, final String location, final List<Notification> diagnostic) {
    net.telnodor.gazelle.validation.Error error;
    Note note;
    Notification notif = null;
    try {
      if (!EpSOSStableDocEntryXCAValidator._validateEpSOSStableDocEntryXCA_Constraint_epsos2_healthcareFacilityTypeCode(self))
      {error = new net.telnodor.gazelle.validation.Error();
        notif = error;}
      else
      {note = new Note();
        notif = note;}
    }
    catch (Exception e) {
      error = new net.telnodor.gazelle.validation.Error();
      notif = error;
    }
    notif.setTest("constraint_epsos2_healthcareFacilityTypeCode");
    notif.setDescription("healthcareFacilityTypeCode MUST be provided for XCA compatibility and correct addressing. It shall be conform to the valueSet http://gazelle.telnodor.net/SVSSimulator/rest/RetrieveValueSetForSimulator?id=1.3.6.1.4.1.12559.11.4.1.7 (WP3A_epSOS_EED_IHE_XCA_Binding, 2.2)");
    notif.setLocation(location);
    notif.setIdentifiant("EPSOS2XCAMetadatas-epSOSStableDocEntryXCA-constraint_epsos2_healthcareFacilityTypeCode");
    diagnostic.add(notif);
  }

  /**
   * Follows the same reporting pattern for the mime-type check. That predicate has no try blocks
   * of its own, so this catch is its only guard.
   */
  private static void executeCons_EpSOSStableDocEntryXCA_Constraint_epsos2_mimeType(final ExtrinsicObjectType self, final String location, final List<Notification> diagnostic) {
    net.telnodor.gazelle.validation.Error error;
    Note note;
    Notification notif = null;
    try {
      if (!EpSOSStableDocEntryXCAValidator._validateEpSOSStableDocEntryXCA_Constraint_epsos2_mimeType(self))
      {error = new net.telnodor.gazelle.validation.Error();
        notif = error;}
      else
      {note = new Note();
        notif = note;}
    }
    catch (Exception e) {
      error = new net.telnodor.gazelle.validation.Error();
      notif = error;
    }
    notif.setTest("constraint_epsos2_mimeType");
    notif.setDescription("mimeType must be \'text/xml\' (WP3A_epSOS_EED_IHE_XCA_Binding, 2.2)");
    notif.setLocation(location);
    notif.setIdentifiant("EPSOS2XCAMetadatas-epSOSStableDocEntryXCA-constraint_epsos2_mimeType");
    diagnostic.add(notif);
  }

  /**
   * Follows the same reporting pattern for the patient-id format check.
   */
  private static void executeCons_EpSOSStableDocEntryXCA_Constraint_epsos2_patientId(final ExtrinsicObjectType self, final String location, final List<Notification> diagnostic) {
    net.telnodor.gazelle.validation.Error error;
    Note note;
    Notification notif = null;
    try {
      if (!EpSOSStableDocEntryXCAValidator._validateEpSOSStableDocEntryXCA_Constraint_epsos2_patientId(self))
      {error = new net.telnodor.gazelle.validation.Error();
        notif = error;}
      else
      {note = new Note();
        notif = note;}
    }
    catch (Exception e) {
      error = new net.telnodor.gazelle.validation.Error();
      notif = error;
    }
    notif.setTest("constraint_epsos2_patientId");
    notif.setDescription("XDSDocumentEntry.PatientId SHALL be encoded as hl7v3 II datatype (WP3A_epSOS_EED_IHE_XCA_Binding, 2.2)");
    notif.setLocation(location);
    notif.setIdentifiant("EPSOS2XCAMetadatas-epSOSStableDocEntryXCA-constraint_epsos2_patientId");
    diagnostic.add(notif);
  }

  /**
   * Follows the same reporting pattern for the sourcePatientId check. A failure here means some
   * extracted value did not equal the first patient-id identifier, or that no such identifier
   * exists.
   */
  private static void executeCons_EpSOSStableDocEntryXCA_Constraint_epsos2_sourcePatientID(final ExtrinsicObjectType self, final String location, final List<Notification> diagnostic) {
    net.telnodor.gazelle.validation.Error error;
    Note note;
    Notification notif = null;
    try {
      if (!EpSOSStableDocEntryXCAValidator._validateEpSOSStableDocEntryXCA_Constraint_epsos2_sourcePatientID(self))
      {error = new net.telnodor.gazelle.validation.Error();
        notif = error;}
      else
      {note = new Note();
        notif = note;}
    }
    catch (Exception e) {
      error = new net.telnodor.gazelle.validation.Error();
      notif = error;
    }
    notif.setTest("constraint_epsos2_sourcePatientID");
    notif.setDescription("sourcePatientId MUST be the same value as $XDSDocumentEntry.PatientId (WP3A_epSOS_EED_IHE_XCA_Binding, 2.2)");
    notif.setLocation(location);
    notif.setIdentifiant("EPSOS2XCAMetadatas-epSOSStableDocEntryXCA-constraint_epsos2_sourcePatientID");
    diagnostic.add(notif);
  }
}
