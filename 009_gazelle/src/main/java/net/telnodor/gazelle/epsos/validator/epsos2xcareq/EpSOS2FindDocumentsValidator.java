/*
 * Checks an ad hoc registry query whose id equals one fixed URN against six slot constraints, and
 * appends one Notification per constraint to the caller's list. The public entry
 * _validateEpSOS2FindDocuments tests the id first, then runs the executeCons methods in a fixed
 * order. Each executeCons method calls its matching boolean check and records an Error when the
 * check returns false or throws, and a Note otherwise. The four value checks share one nested-loop
 * shape: named slots, then their raw values, then the entries extracted from each value, stopping
 * at the first failing entry. No state is kept between calls.
 */
package net.telnodor.gazelle.epsos.validator.epsos2xcareq;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.telnodor.gazelle.rim.AdhocQueryType;
import net.telnodor.gazelle.rim.SlotType1;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclBags;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclSequences;

public final class EpSOS2FindDocumentsValidator
{
  /**
   * All members are static, so the private constructor stops the class from being instantiated.
   */
  private EpSOS2FindDocumentsValidator() {}
  
  /**
   * Returns false only if some extracted entry of a $XDSDocumentEntryFormatCode slot does not
   * split into exactly two parts that match the given value set; a query without that slot returns
   * true.
   */
  private static boolean _validateEpSOS2FindDocuments_Constraint_epsos2_FormatCodeValues(AdhocQueryType self)
  {
    // Gathers matching slots in query order, keeping duplicates; if reading the slot list throws,
    // the slots gathered so far are still checked.
    ArrayList<SlotType1> slots = new ArrayList();
    try
    {
      Iterator slotIter = self.getSlot().iterator();
      while (slotIter.hasNext())
      {
        SlotType1 i = (SlotType1)slotIter.next();
        // Slots with a null name are skipped here rather than causing a failure.
        if ((i.getName() != null) && 
          (i.getName().equals("$XDSDocumentEntryFormatCode"))) {
          slots.add(i);
        }
      }
    }
    catch (Exception e) {}
    // Starts true and only turns false when an entry fails, so an empty slot list passes.
    Boolean result = Boolean.valueOf(true);
    try
    {
      Iterator matchIter = slots.iterator();
      while (matchIter.hasNext())
      {
        SlotType1 slot = (SlotType1)matchIter.next();
        
        // a slot without a value list passes (the lookup fails and is ignored)
        Boolean slotResult = Boolean.valueOf(true);
        try
        {
          // Each raw value string of the slot may hold several entries, which extractValues splits
          // out below.
          Iterator valueIter = slot.getValueList().getValue().iterator();
          while (valueIter.hasNext())
          {
            String s = (String)valueIter.next();
            
            // An exception thrown while extracting or matching leaves this at true, so that value
            // counts as passing.
            Boolean valueResult = Boolean.valueOf(true);
            try
            {
              Iterator extractedIter = slot.getValueList().extractValues(s).iterator();
              while (extractedIter.hasNext())
              {
                String extracted = (String)extractedIter.next();
                // Example: an entry yielding one part fails on the size test, and the
                // short-circuit || skips matchesValueSet; an entry yielding two parts passes its
                // first and second parts (OCL indexes start at 1) to matchesValueSet and fails
                // only if that returns false.
                if ((!OclCollections.size(slot.getValueList().extractCodeFromAdhocValue(extracted)).equals(Integer.valueOf(2))) || 
                  (!slot.matchesValueSet("1.3.6.1.4.1.12559.11.4.1.3", 
                  (String)OclSequences.at(OclBags.asSequence(slot.getValueList().extractCodeFromAdhocValue(extracted)), Integer.valueOf(1)), 
                  (String)OclSequences.at(OclBags.asSequence(slot.getValueList().extractCodeFromAdhocValue(extracted)), Integer.valueOf(2)), null, null))) {
                  valueResult = Boolean.valueOf(false);
                  break;
                }
              }
            }
            catch (Exception e) {}
            // A failing value ends the scan of this slot, and the break at the slot level then
            // ends the whole check with false.
            if (!valueResult.booleanValue()) {
              slotResult = Boolean.valueOf(false);
              break;
            }
          }
        }
        catch (Exception e) {}
        if (!slotResult.booleanValue()) {
          result = Boolean.valueOf(false);
          break;
        }
      }
    }
    catch (Exception e) {}
    return result.booleanValue();
  }
  
  /**
   * Returns false if any entry extracted from a $XDSDocumentEntryPatientId slot is rejected by
   * isCX_XDS; with no such slot, or when extraction throws, the result stays true.
   */
  private static boolean _validateEpSOS2FindDocuments_Constraint_epsos2_XDSDocumentEntryPatientId(AdhocQueryType self)
  {
    ArrayList<SlotType1> slots = new ArrayList();
    try
    {
      Iterator slotIter = self.getSlot().iterator();
      while (slotIter.hasNext())
      {
        SlotType1 i = (SlotType1)slotIter.next();
        if ((i.getName() != null) && 
          (i.getName().equals("$XDSDocumentEntryPatientId"))) {
          slots.add(i);
        }
      }
    }
    catch (Exception e) {}
    Boolean result = Boolean.valueOf(true);
    try
    {
      Iterator matchIter = slots.iterator();
      while (matchIter.hasNext())
      {
        SlotType1 slot = (SlotType1)matchIter.next();
        
        Boolean slotResult = Boolean.valueOf(true);
        try
        {
          Iterator valueIter = slot.getValueList().getValue().iterator();
          while (valueIter.hasNext())
          {
            String s = (String)valueIter.next();
            
            Boolean valueResult = Boolean.valueOf(true);
            try
            {
              Iterator extractedIter = slot.getValueList().extractValues(s).iterator();
              while (extractedIter.hasNext())
              {
                String extracted = (String)extractedIter.next();
                // Unlike the code checks, the entry is tested whole, with no split into parts.
                if (!slot.isCX_XDS(extracted)) {
                  valueResult = Boolean.valueOf(false);
                  break;
                }
              }
            }
            catch (Exception e) {}
            if (!valueResult.booleanValue()) {
              slotResult = Boolean.valueOf(false);
              break;
            }
          }
        }
        catch (Exception e) {}
        if (!slotResult.booleanValue()) {
          result = Boolean.valueOf(false);
          break;
        }
      }
    }
    catch (Exception e) {}
    return result.booleanValue();
  }
  
  /**
   * Returns false if any extracted entry of a $XDSDocumentEntryType slot is neither of the two
   * accepted URNs; a missing slot passes.
   */
  private static boolean _validateEpSOS2FindDocuments_Constraint_epsos2_XDSDocumentEntryType(AdhocQueryType self)
  {
    ArrayList<SlotType1> slots = new ArrayList();
    try
    {
      Iterator slotIter = self.getSlot().iterator();
      while (slotIter.hasNext())
      {
        SlotType1 i = (SlotType1)slotIter.next();
        if ((i.getName() != null) && 
          (i.getName().equals("$XDSDocumentEntryType"))) {
          slots.add(i);
        }
      }
    }
    catch (Exception e) {}
    Boolean result = Boolean.valueOf(true);
    try
    {
      Iterator matchIter = slots.iterator();
      while (matchIter.hasNext())
      {
        SlotType1 slot = (SlotType1)matchIter.next();
        
        Boolean slotResult = Boolean.valueOf(true);
        try
        {
          Iterator valueIter = slot.getValueList().getValue().iterator();
          while (valueIter.hasNext())
          {
            String s = (String)valueIter.next();
            
            Boolean valueResult = Boolean.valueOf(true);
            try
            {
              Iterator extractedIter = slot.getValueList().extractValues(s).iterator();
              while (extractedIter.hasNext())
              {
                String extracted = (String)extractedIter.next();
                // The entry fails only when it differs from both strings; the comparison is exact
                // and case-sensitive.
                if ((!extracted.equals("urn:uuid:7edca82f-054d-47f2-a032-9b2a5b5186c1")) && 
                  (!extracted.equals("urn:uuid:34268e47-fdf5-41a6-ba33-82133c465248"))) {
                  valueResult = Boolean.valueOf(false);
                  break;
                }
              }
            }
            catch (Exception e) {}
            if (!valueResult.booleanValue()) {
              slotResult = Boolean.valueOf(false);
              break;
            }
          }
        }
        catch (Exception e) {}
        if (!slotResult.booleanValue()) {
          result = Boolean.valueOf(false);
          break;
        }
      }
    }
    catch (Exception e) {}
    return result.booleanValue();
  }
  
  /**
   * Same shape as the format code check, but the two parts of each entry are matched against a
   * different value set id.
   */
  private static boolean _validateEpSOS2FindDocuments_Constraint_epsos2_classCodeValues(AdhocQueryType self)
  {
    ArrayList<SlotType1> slots = new ArrayList();
    try
    {
      Iterator slotIter = self.getSlot().iterator();
      while (slotIter.hasNext())
      {
        SlotType1 i = (SlotType1)slotIter.next();
        if ((i.getName() != null) && 
          (i.getName().equals("$XDSDocumentEntryClassCode"))) {
          slots.add(i);
        }
      }
    }
    catch (Exception e) {}
    Boolean result = Boolean.valueOf(true);
    try
    {
      Iterator matchIter = slots.iterator();
      while (matchIter.hasNext())
      {
        SlotType1 slot = (SlotType1)matchIter.next();
        
        Boolean slotResult = Boolean.valueOf(true);
        try
        {
          Iterator valueIter = slot.getValueList().getValue().iterator();
          while (valueIter.hasNext())
          {
            String s = (String)valueIter.next();
            
            Boolean valueResult = Boolean.valueOf(true);
            try
            {
              Iterator extractedIter = slot.getValueList().extractValues(s).iterator();
              while (extractedIter.hasNext())
              {
                String extracted = (String)extractedIter.next();
                // Example: an entry that splits into three parts fails on the size test, even if
                // its first two would match the value set.
                if ((!OclCollections.size(slot.getValueList().extractCodeFromAdhocValue(extracted)).equals(Integer.valueOf(2))) || 
                  (!slot.matchesValueSet("1.3.6.1.4.1.12559.11.4.1.5", 
                  (String)OclSequences.at(OclBags.asSequence(slot.getValueList().extractCodeFromAdhocValue(extracted)), Integer.valueOf(1)), 
                  (String)OclSequences.at(OclBags.asSequence(slot.getValueList().extractCodeFromAdhocValue(extracted)), Integer.valueOf(2)), null, null))) {
                  valueResult = Boolean.valueOf(false);
                  break;
                }
              }
            }
            catch (Exception e) {}
            if (!valueResult.booleanValue()) {
              slotResult = Boolean.valueOf(false);
              break;
            }
          }
        }
        catch (Exception e) {}
        if (!slotResult.booleanValue()) {
          result = Boolean.valueOf(false);
          break;
        }
      }
    }
    catch (Exception e) {}
    return result.booleanValue();
  }
  
  /**
   * Returns false as soon as any slot's name is outside the five allowed names; unlike the
   * required check, it does not need any of them to be present.
   */
  private static boolean _validateEpSOS2FindDocuments_Constraint_epsos2_possiblemetadatas(AdhocQueryType self)
  {
    Boolean result = Boolean.valueOf(true);
    try
    {
      Iterator slotIter = self.getSlot().iterator();
      while (slotIter.hasNext())
      {
        SlotType1 slot = (SlotType1)slotIter.next();
        
        // A slot with a null name counts as not allowed, so a query holding it fails; a slot named
        // $XDSDocumentEntryCreationTime would fail too.
        if (((slot.getName() == null) || (
          (!slot.getName().equals("$XDSDocumentEntryPatientId")) && 
          (!slot.getName().equals("$XDSDocumentEntryClassCode")) && 
          (!slot.getName().equals("$XDSDocumentEntryStatus")) && 
          (!slot.getName().equals("$XDSDocumentEntryFormatCode")) && 
          (!slot.getName().equals("$XDSDocumentEntryType")))) && 
          (result.booleanValue())) {
          result = Boolean.valueOf(false);
          break;
        }
      }
    }
    catch (Exception e) {}
    return result.booleanValue();
  }
  
  /**
   * Returns true only when slots named $XDSDocumentEntryPatientId, $XDSDocumentEntryClassCode and
   * $XDSDocumentEntryStatus each appear at least once; duplicates and extra slots do not matter
   * here.
   */
  private static boolean _validateEpSOS2FindDocuments_Constraint_epsos2_requiredmetadatas(AdhocQueryType self)
  {
    // Each of the three scans is independent and stops at its first match, and an exception during
    // a scan leaves its flag false.
    Boolean hasPatientId = Boolean.valueOf(false);
    try
    {
      Iterator slotIter = self.getSlot().iterator();
      while (slotIter.hasNext())
      {
        SlotType1 slot = (SlotType1)slotIter.next();
        if ((slot.getName() != null) && 
          (slot.getName().equals("$XDSDocumentEntryPatientId")))
        {
          hasPatientId = Boolean.valueOf(true);
          break;
        }
      }
    }
    catch (Exception e) {}
    Boolean hasClassCode = Boolean.valueOf(false);
    try
    {
      Iterator slotIter = self.getSlot().iterator();
      while (slotIter.hasNext())
      {
        SlotType1 slot = (SlotType1)slotIter.next();
        if ((slot.getName() != null) && 
          (slot.getName().equals("$XDSDocumentEntryClassCode")))
        {
          hasClassCode = Boolean.valueOf(true);
          break;
        }
      }
    }
    catch (Exception e) {}
    Boolean hasStatus = Boolean.valueOf(false);
    try
    {
      Iterator slotIter = self.getSlot().iterator();
      while (slotIter.hasNext())
      {
        SlotType1 slot = (SlotType1)slotIter.next();
        if ((slot.getName() != null) && 
          (slot.getName().equals("$XDSDocumentEntryStatus")))
        {
          hasStatus = Boolean.valueOf(true);
          break;
        }
      }
    }
    catch (Exception e) {}
    // Example: a query with the patient id and class code slots but no status slot returns false.
    return (hasPatientId.booleanValue()) && (hasClassCode.booleanValue()) && (hasStatus.booleanValue());
  }
  
  /**
   * A null id yields false instead of throwing; any other id must equal the fixed URN exactly.
   */
  private static boolean _isEpSOS2FindDocumentsTemplate(AdhocQueryType epSOS2FindDocuments)
  {
    return (epSOS2FindDocuments.getId() != null) && (epSOS2FindDocuments.getId().equals("urn:uuid:14d4debf-8f97-4251-9a74-a90016b0af0d"));
  }
  
  /**
   * Public so callers can test whether a query is the FindDocuments kind before or without
   * validating it.
   */
  public static boolean _isEpSOS2FindDocuments(AdhocQueryType self)
  {
    boolean result = _isEpSOS2FindDocumentsTemplate(self);
    return result;
  }
  
  /**
   * Adds exactly six notifications when the id matches and none otherwise, so a query with a
   * different id passes silently.
   */
  public static void _validateEpSOS2FindDocuments(AdhocQueryType self, String location, List<Notification> diagnostic)
  {
    if (_isEpSOS2FindDocuments(self))
    {
      // Every constraint runs even after an earlier one fails, so the list reports all results in
      // this order.
      executeCons_EpSOS2FindDocuments_Constraint_epsos2_FormatCodeValues(self, location, diagnostic);
      executeCons_EpSOS2FindDocuments_Constraint_epsos2_XDSDocumentEntryPatientId(self, location, diagnostic);
      executeCons_EpSOS2FindDocuments_Constraint_epsos2_XDSDocumentEntryType(self, location, diagnostic);
      executeCons_EpSOS2FindDocuments_Constraint_epsos2_classCodeValues(self, location, diagnostic);
      executeCons_EpSOS2FindDocuments_Constraint_epsos2_possiblemetadatas(self, location, diagnostic);
      executeCons_EpSOS2FindDocuments_Constraint_epsos2_requiredmetadatas(self, location, diagnostic);
    }
  }
  
  /**
   * Builds one notification for the format code check and appends it; the same steps repeat in the
   * five executeCons methods below.
   */
  private static void executeCons_EpSOS2FindDocuments_Constraint_epsos2_FormatCodeValues(AdhocQueryType self, String location, List<Notification> diagnostic)
  {
    Notification notif = null;
    try
    {
      // A false result becomes an Error and a true one a Note, so passing checks are reported too.
      if (!_validateEpSOS2FindDocuments_Constraint_epsos2_FormatCodeValues(self)) {
        notif = new net.telnodor.gazelle.validation.Error();
      } else {
        notif = new Note();
      }
    } catch (Exception e) {
      // Exceptions escaping the check are reported as an Error rather than rethrown to the caller.
      notif = new net.telnodor.gazelle.validation.Error();
    }
    notif.setTest("constraint_epsos2_FormatCodeValues");
    notif.setDescription("$XDSDocumentEntryFormatCode's values SHALL be from the valueSet 1.3.6.1.4.1.12559.11.4.1.3 http://gazelle.telnodor.net/SVSSimulator/rest/RetrieveValueSetForSimulator?id=1.3.6.1.4.1.12559.11.4.1.3  (WP3A_epSOS_EED_IHE_XCA_Binding, 2.1)");
    notif.setLocation(location);
    notif.setIdentifiant("EPSOS2XCAReq-epSOS2FindDocuments-constraint_epsos2_FormatCodeValues");
    // The caller's list is changed in place; the identifier joins the pack name, the template name
    // and the constraint name.
    diagnostic.add(notif);
  }
  
  private static void executeCons_EpSOS2FindDocuments_Constraint_epsos2_XDSDocumentEntryPatientId(AdhocQueryType self, String location, List<Notification> diagnostic)
  {
    Notification notif = null;
    try
    {
      // The patient id check fails, and an Error is recorded, when any extracted id is rejected by
      // isCX_XDS.
      if (!_validateEpSOS2FindDocuments_Constraint_epsos2_XDSDocumentEntryPatientId(self)) {
        notif = new net.telnodor.gazelle.validation.Error();
      } else {
        notif = new Note();
      }
    } catch (Exception e) {
      notif = new net.telnodor.gazelle.validation.Error();
    }
    notif.setTest("constraint_epsos2_XDSDocumentEntryPatientId");
    notif.setDescription("XDSDocumentEntryPatientId MUST provide the HL7v3 II coded patient identifier (WP3A_epSOS_EED_IHE_XCA_Binding, 2.1)");
    notif.setLocation(location);
    notif.setIdentifiant("EPSOS2XCAReq-epSOS2FindDocuments-constraint_epsos2_XDSDocumentEntryPatientId");
    diagnostic.add(notif);
  }
  
  private static void executeCons_EpSOS2FindDocuments_Constraint_epsos2_XDSDocumentEntryType(AdhocQueryType self, String location, List<Notification> diagnostic)
  {
    Notification notif = null;
    try
    {
      // An Error here means some type entry matched neither accepted URN.
      if (!_validateEpSOS2FindDocuments_Constraint_epsos2_XDSDocumentEntryType(self)) {
        notif = new net.telnodor.gazelle.validation.Error();
      } else {
        notif = new Note();
      }
    } catch (Exception e) {
      notif = new net.telnodor.gazelle.validation.Error();
    }
    notif.setTest("constraint_epsos2_XDSDocumentEntryType");
    notif.setDescription("$XDSDocumentEntryType's value SHALL be 'urn:uuid:34268e47-fdf5-41a6-ba33-82133c465248' or 'urn:uuid:7edca82f-054d-47f2-a032-9b2a5b5186c1' (WP3A_epSOS_EED_IHE_XCA_Binding, 2.1)");
    notif.setLocation(location);
    notif.setIdentifiant("EPSOS2XCAReq-epSOS2FindDocuments-constraint_epsos2_XDSDocumentEntryType");
    diagnostic.add(notif);
  }
  
  private static void executeCons_EpSOS2FindDocuments_Constraint_epsos2_classCodeValues(AdhocQueryType self, String location, List<Notification> diagnostic)
  {
    Notification notif = null;
    try
    {
      // Class code entries are judged as in the format code executor, against their own value set.
      if (!_validateEpSOS2FindDocuments_Constraint_epsos2_classCodeValues(self)) {
        notif = new net.telnodor.gazelle.validation.Error();
      } else {
        notif = new Note();
      }
    } catch (Exception e) {
      notif = new net.telnodor.gazelle.validation.Error();
    }
    notif.setTest("constraint_epsos2_classCodeValues");
    notif.setDescription("$XDSDocumentEntryClassCode's values SHALL be from the valueSet  1.3.6.1.4.1.12559.11.4.1.5 http://gazelle.telnodor.net/SVSSimulator/rest/RetrieveValueSetForSimulator?id=1.3.6.1.4.1.12559.11.4.1.5  (WP3A_epSOS_EED_IHE_XCA_Binding, 2.1)");
    notif.setLocation(location);
    notif.setIdentifiant("EPSOS2XCAReq-epSOS2FindDocuments-constraint_epsos2_classCodeValues");
    diagnostic.add(notif);
  }
  
  private static void executeCons_EpSOS2FindDocuments_Constraint_epsos2_possiblemetadatas(AdhocQueryType self, String location, List<Notification> diagnostic)
  {
    Notification notif = null;
    try
    {
      // An Error here means at least one slot name was outside the allowed five, or was null.
      if (!_validateEpSOS2FindDocuments_Constraint_epsos2_possiblemetadatas(self)) {
        notif = new net.telnodor.gazelle.validation.Error();
      } else {
        notif = new Note();
      }
    } catch (Exception e) {
      notif = new net.telnodor.gazelle.validation.Error();
    }
    notif.setTest("constraint_epsos2_possiblemetadatas");
    notif.setDescription("Possible metadatas  in findDocuments in epSOS-2 transaction / request, are $XDSDocumentEntryPatientId, $XDSDocumentEntryClassCode, $XDSDocumentEntryStatus, $XDSDocumentEntryFormatCode, $XDSDocumentEntryType (WP3A_epSOS_EED_IHE_XCA_Binding, 2.1)");
    notif.setLocation(location);
    notif.setIdentifiant("EPSOS2XCAReq-epSOS2FindDocuments-constraint_epsos2_possiblemetadatas");
    diagnostic.add(notif);
  }
  
  private static void executeCons_EpSOS2FindDocuments_Constraint_epsos2_requiredmetadatas(AdhocQueryType self, String location, List<Notification> diagnostic)
  {
    Notification notif = null;
    try
    {
      // An Error here means at least one of the three required slot names was absent.
      if (!_validateEpSOS2FindDocuments_Constraint_epsos2_requiredmetadatas(self)) {
        notif = new net.telnodor.gazelle.validation.Error();
      } else {
        notif = new Note();
      }
    } catch (Exception e) {
      notif = new net.telnodor.gazelle.validation.Error();
    }
    notif.setTest("constraint_epsos2_requiredmetadatas");
    notif.setDescription("required metadatas in findDocuments in epSOS-2 transaction / request, are $XDSDocumentEntryPatientId, $XDSDocumentEntryClassCode, $XDSDocumentEntryStatus (WP3A_epSOS_EED_IHE_XCA_Binding, 2.1)");
    notif.setLocation(location);
    notif.setIdentifiant("EPSOS2XCAReq-epSOS2FindDocuments-constraint_epsos2_requiredmetadatas");
    diagnostic.add(notif);
  }
}
