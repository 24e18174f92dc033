/*
 * Checks an ad hoc registry query that carries the FindDocuments query id against a fixed set of
 * slot rules, and records one Note (rule held) or Error (rule broken) per rule in a list the
 * caller supplies. The public entry point first tests the query id, then calls the executeCons_
 * wrappers one after another. Each wrapper runs its matching boolean predicate over the query's
 * slots, turns the result into a notification stamped with the caller's path, and appends it.
 * Predicates check slot names against an allowed list, cap a name at one slot, cap a slot at one
 * value, require a name, or check the values of the type slot. No state is kept between calls.
 */
package net.telnodor.gazelle.ihexds.validator.rsqihe;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.telnodor.gazelle.rim.AdhocQueryType;
import net.telnodor.gazelle.rim.SlotType1;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

/**
 * All members are static and there are no fields, so separate validations share nothing except the
 * diagnostic list a caller chooses to pass in.
 */
public final class FindDocumentsValidator {

    
    /**
     * The constructor is private, so the class cannot be instantiated and its static methods are
     * the only way in.
     */
    private FindDocumentsValidator() {}
    
    
    /**
     * Returns true when every slot of the query has a non-null name that exactly matches one of
     * seventeen fixed parameter names, and false as soon as one slot fails. A query with no slots
     * passes, because nothing is checked. The result becomes the first notification that
     * _validateFindDocuments records.
     */
    private static boolean _validateFindDocuments_ConstraintFindDocuments_allowedSlot (AdhocQueryType aClass) {
		
        // Starts at true, so the answer stays true unless a slot fails. This holds for an empty
        // slot list, and also if the scan is cut short by an exception, which the empty catch
        // below absorbs.
        Boolean result = new Boolean(true); 
        try {
              	 {
                   // Slots are visited in the order getSlot yields them. Which slot fails first
                   // only decides where the loop stops; it does not change the boolean result.
                   Iterable<SlotType1> _self = aClass.getSlot();
                   SlotType1 _t;
                   java.util.Iterator<SlotType1> _iter = _self.iterator();
                   while (_iter.hasNext()) {
                    _t = _iter.next();
                    // A slot passes only if its name is non-null and equals one of the listed
                    // strings exactly, since equals is case-sensitive and does no trimming. For
                    // example, "$XDSDocumentEntryStatus" passes, while "$xdsdocumententrystatus"
                    // or " $XDSDocumentEntryStatus" with a leading space fails. A slot whose name
                    // is null fails at the first operand of the negated condition. Order among the
                    // listed names does not matter.
                    if (!(_t.getName()!=null&&(_t.getName().equals("$XDSDocumentEntryServiceStopTimeTo")||_t.getName().equals("$XDSDocumentEntryHealthcareFacilityTypeCode")||_t.getName().equals("$XDSDocumentEntryConfidentialityCode")||_t.getName().equals("$XDSDocumentEntryCreationTimeFrom")||_t.getName().equals("$XDSDocumentEntryServiceStopTimeFrom")||_t.getName().equals("$XDSDocumentEntryPracticeSettingCode")||_t.getName().equals("$XDSDocumentEntryClassCode")||_t.getName().equals("$XDSDocumentEntryTypeCode")||_t.getName().equals("$XDSDocumentEntryAuthorPerson")||_t.getName().equals("$XDSDocumentEntryServiceStartTimeFrom")||_t.getName().equals("$XDSDocumentEntryCreationTimeTo")||_t.getName().equals("$XDSDocumentEntryServiceStartTimeTo")||_t.getName().equals("$XDSDocumentEntryPatientId")||_t.getName().equals("$XDSDocumentEntryEventCodeList")||_t.getName().equals("$XDSDocumentEntryFormatCode")||_t.getName().equals("$XDSDocumentEntryType")||_t.getName().equals("$XDSDocumentEntryStatus"))))
                    {
                      // One disallowed slot is enough to fail the rule, so the loop breaks instead
                      // of scanning the remaining slots.
                      result = new Boolean(false); 
                      break;
                    }
                   }}} catch (java.lang.Exception e) {}
        // Unboxes the flag. The true/false meaning is turned into a Note or an Error by
        // executeCons_FindDocuments_ConstraintFindDocuments_allowedSlot.
        return result.booleanValue();
    }
    
    /**
     * Counts how many slots are named exactly "$XDSDocumentEntryAuthorPerson" and passes when that
     * count is 0 or 1. A second slot with the same name is what the rule rejects. Several values
     * inside one slot are not limited here. The other notSupportAND predicates below use the same
     * shape with a different name.
     */
    private static boolean _validateFindDocuments_ConstraintITI18_XDSDocumentEntryAuthorPerson_notSupportAND (AdhocQueryType aClass) {
		
        // Holds the matching slots themselves, not a counter. Only the size is read afterwards, so
        // the order of the collected slots does not affect the answer.
        Collection<SlotType1> result = new ArrayList<>();
        try {
              	 {
                   Iterable<SlotType1> _self = aClass.getSlot();
                   SlotType1 _t;
                   java.util.Iterator<SlotType1> _iter = _self.iterator();
                   while (_iter.hasNext()) {
                    _t = _iter.next();
                     // The null check comes first so that equals is never called on a null name.
                     // Slots without a name are simply skipped by this count.
                     if ((_t.getName()!=null)&&(_t.getName().equals("$XDSDocumentEntryAuthorPerson")))
                     result.add(_t);}}} catch (java.lang.Exception e) {}
        // The boxed values reduce to the test size < 2. For example, one AuthorPerson slot gives 1
        // < 2, true, and a Note; two such slots give 2 < 2, false, and an Error. With no such slot
        // the size is 0 and the rule passes, because presence is not required here.
        return ((OclCollections.size(result)).intValue()<(Integer.valueOf(2)).intValue());
    }
    
    /**
     * Same count-below-two rule applied to slots named "$XDSDocumentEntryClassCode". The parameter
     * may appear in at most one slot, however many values that slot lists.
     */
    private static boolean _validateFindDocuments_ConstraintITI18_XDSDocumentEntryClassCode_notSupportAND (AdhocQueryType aClass) {
		
        Collection<SlotType1> result = new ArrayList<>();
        try {
              	 {
                   Iterable<SlotType1> _self = aClass.getSlot();
                   SlotType1 _t;
                   java.util.Iterator<SlotType1> _iter = _self.iterator();
                   while (_iter.hasNext()) {
                    _t = _iter.next();
                     // Only exact, case-sensitive name matches are counted; a slot named with
                     // different casing is not counted here, though it fails the allowed-name
                     // rule.
                     if ((_t.getName()!=null)&&(_t.getName().equals("$XDSDocumentEntryClassCode")))
                     result.add(_t);}}} catch (java.lang.Exception e) {}
        // Two or more ClassCode slots give false, and the wrapper turns that into an Error
        // notification.
        return ((OclCollections.size(result)).intValue()<(Integer.valueOf(2)).intValue());
    }
    
    /**
     * Checks that no slot named "$XDSDocumentEntryCreationTimeFrom" carries two or more values. It
     * works in two passes: first it gathers the slots with that name, then it inspects each one's
     * value list. Unlike the notSupportAND variant, this does not care how many such slots there
     * are, only how many values each slot holds.
     */
    private static boolean _validateFindDocuments_ConstraintITI18_XDSDocumentEntryCreationTimeFrom_notMultiple (AdhocQueryType aClass) {
		
        // First pass: collects the candidate slots so the second loop only sees slots with the
        // CreationTimeFrom name.
        Collection<SlotType1> slots = new ArrayList<>();
        try {
              	 {
                   Iterable<SlotType1> _self = aClass.getSlot();
                   SlotType1 slot;
                   java.util.Iterator<SlotType1> _iter = _self.iterator();
                   while (_iter.hasNext()) {
                    slot = _iter.next();
                    // Exact, case-sensitive match on a non-null name decides which slots go on to
                    // the value-count check.
                    if ((slot.getName()!=null)&&(slot.getName().equals("$XDSDocumentEntryCreationTimeFrom")))
                    slots.add(slot);}}} catch (java.lang.Exception e) {}
        // Starts true, so having no CreationTimeFrom slot at all passes this rule.
        Boolean result = new Boolean(true); 
        try {
              	 {
                   // Second pass walks the filtered list built above, not the query's full slot
                   // list.
                   Iterable<SlotType1> _self = slots;
                   SlotType1 s;
                   java.util.Iterator<SlotType1> _iter = _self.iterator();
                   while (_iter.hasNext()) {
                    s = _iter.next();
                    // A slot fails when its value list is non-null and holds two or more entries.
                    // For example, a slot with values ["20200101"] gives size 1 and passes, while
                    // ["20200101", "20200102"] gives size 2 and fails. A slot whose value list is
                    // null is skipped by the first operand and passes. The first failing slot ends
                    // the loop.
                    if ((!(s.getValueList()==null))&&(!((OclCollections.size(s.getValueList().getValue())).intValue()<(Integer.valueOf(2)).intValue()))) {
                    result = new Boolean(false); 
                    break;
                    }
                   }}} catch (java.lang.Exception e) {}
        // True means every CreationTimeFrom slot held at most one value.
        return result.booleanValue();
    }
    
    /**
     * Companion to the notMultiple check above. This one limits the number of CreationTimeFrom
     * slots to one, while that one limits the number of values inside each slot, so a query can
     * break either rule independently.
     */
    private static boolean _validateFindDocuments_ConstraintITI18_XDSDocumentEntryCreationTimeFrom_notSupportAND (AdhocQueryType aClass) {
		
        Collection<SlotType1> result = new ArrayList<>();
        try {
              	 {
                   Iterable<SlotType1> _self = aClass.getSlot();
                   SlotType1 _t;
                   java.util.Iterator<SlotType1> _iter = _self.iterator();
                   while (_iter.hasNext()) {
                    _t = _iter.next();
                     if ((_t.getName()!=null)&&(_t.getName().equals("$XDSDocumentEntryCreationTimeFrom")))
                     result.add(_t);}}} catch (java.lang.Exception e) {}
        // For example, two CreationTimeFrom slots with one value each fail here (size 2) but pass
        // the notMultiple check.
        return ((OclCollections.size(result)).intValue()<(Integer.valueOf(2)).intValue());
    }
    
    /**
     * Value-count rule for "$XDSDocumentEntryCreationTimeTo", built the same two-pass way as the
     * CreationTimeFrom version: filter by exact name, then reject any slot whose non-null value
     * list holds two or more values.
     */
    private static boolean _validateFindDocuments_ConstraintITI18_XDSDocumentEntryCreationTimeTo_notMultiple (AdhocQueryType aClass) {
		
        Collection<SlotType1> slots = new ArrayList<>();
        try {
              	 {
                   Iterable<SlotType1> _self = aClass.getSlot();
                   SlotType1 slot;
                   java.util.Iterator<SlotType1> _iter = _self.iterator();
                   while (_iter.hasNext()) {
                    slot = _iter.next();
                    if ((slot.getName()!=null)&&(slot.getName().equals("$XDSDocumentEntryCreationTimeTo")))
                    slots.add(slot);}}} catch (java.lang.Exception e) {}
        Boolean result = new Boolean(true); 
        try {
              	 {
                   Iterable<SlotType1> _self = slots;
                   SlotType1 s;
                   java.util.Iterator<SlotType1> _iter = _self.iterator();
                   while (_iter.hasNext()) {
                    s = _iter.next();
                    // A null value list passes; one value passes; two or more values set the flag
                    // false and stop the loop.
                    if ((!(s.getValueList()==null))&&(!((OclCollections.size(s.getValueList().getValue())).intValue()<(Integer.valueOf(2)).intValue()))) {
                    result = new Boolean(false); 
                    break;
                    }
                   }}} catch (java.lang.Exception e) {}
        return result.booleanValue();
    }
    
    /**
     * Slot-count rule for "$XDSDocumentEntryCreationTimeTo": zero or one slot with this exact name
     * passes, and two or more fail.
     */
    private static boolean _validateFindDocuments_ConstraintITI18_XDSDocumentEntryCreationTimeTo_notSupportAND (AdhocQueryType aClass) {
		
        Collection<SlotType1> result = new ArrayList<>();
        try {
              	 {
                   Iterable<SlotType1> _self = aClass.getSlot();
                   SlotType1 _t;
                   java.util.Iterator<SlotType1> _iter = _self.iterator();
                   while (_iter.hasNext()) {
                    _t = _iter.next();
                     if ((_t.getName()!=null)&&(_t.getName().equals("$XDSDocumentEntryCreationTimeTo")))
                     result.add(_t);}}} catch (java.lang.Exception e) {}
        return ((OclCollections.size(result)).intValue()<(Integer.valueOf(2)).intValue());
    }
    
    /**
     * Slot-count rule for "$XDSDocumentEntryFormatCode", using the same size < 2 test as the other
     * notSupportAND predicates.
     */
    private static boolean _validateFindDocuments_ConstraintITI18_XDSDocumentEntryFormatCode_notSupportAND (AdhocQueryType aClass) {
		
        Collection<SlotType1> result = new ArrayList<>();
        try {
              	 {
                   Iterable<SlotType1> _self = aClass.getSlot();
                   SlotType1 _t;
                   java.util.Iterator<SlotType1> _iter = _self.iterator();
                   while (_iter.hasNext()) {
                    _t = _iter.next();
                     if ((_t.getName()!=null)&&(_t.getName().equals("$XDSDocumentEntryFormatCode")))
                     result.add(_t);}}} catch (java.lang.Exception e) {}
        return ((OclCollections.size(result)).intValue()<(Integer.valueOf(2)).intValue());
    }
    
    /**
     * Slot-count rule for "$XDSDocumentEntryHealthcareFacilityTypeCode": passes with at most one
     * slot of that exact name.
     */
    private static boolean _validateFindDocuments_ConstraintITI18_XDSDocumentEntryHealthcareFacilityTypeCode_notSupportAND (AdhocQueryType aClass) {
		
        Collection<SlotType1> result = new ArrayList<>();
        try {
              	 {
                   Iterable<SlotType1> _self = aClass.getSlot();
                   SlotType1 _t;
                   java.util.Iterator<SlotType1> _iter = _self.iterator();
                   while (_iter.hasNext()) {
                    _t = _iter.next();
                     if ((_t.getName()!=null)&&(_t.getName().equals("$XDSDocumentEntryHealthcareFacilityTypeCode")))
                     result.add(_t);}}} catch (java.lang.Exception e) {}
        return ((OclCollections.size(result)).intValue()<(Integer.valueOf(2)).intValue());
    }
    
    /**
     * Value-count rule for "$XDSDocumentEntryPatientId". Any slot with that name that has a
     * non-null value list of two or more entries fails. Presence itself is checked separately by
     * the required predicate.
     */
    private static boolean _validateFindDocuments_ConstraintITI18_XDSDocumentEntryPatientId_notMultiple (AdhocQueryType aClass) {
		
        Collection<SlotType1> slots = new ArrayList<>();
        try {
              	 {
                   Iterable<SlotType1> _self = aClass.getSlot();
                   SlotType1 slot;
                   java.util.Iterator<SlotType1> _iter = _self.iterator();
                   while (_iter.hasNext()) {
                    slot = _iter.next();
                    if ((slot.getName()!=null)&&(slot.getName().equals("$XDSDocumentEntryPatientId")))
                    slots.add(slot);}}} catch (java.lang.Exception e) {}
        Boolean result = new Boolean(true); 
        try {
              	 {
                   Iterable<SlotType1> _self = slots;
                   SlotType1 s;
                   java.util.Iterator<SlotType1> _iter = _self.iterator();
                   while (_iter.hasNext()) {
                    s = _iter.next();
                    // For example, a PatientId slot holding two values fails here even when it is
                    // the only PatientId slot in the query.
                    if ((!(s.getValueList()==null))&&(!((OclCollections.size(s.getValueList().getValue())).intValue()<(Integer.valueOf(2)).intValue()))) {
                    result = new Boolean(false); 
                    break;
                    }
                   }}} catch (java.lang.Exception e) {}
        return result.booleanValue();
    }
    
    /**
     * Slot-count rule for "$XDSDocumentEntryPatientId". Together with the required rule, this
     * means a valid query has exactly one slot with that name.
     */
    private static boolean _validateFindDocuments_ConstraintITI18_XDSDocumentEntryPatientId_notSupportAND (AdhocQueryType aClass) {
		
        Collection<SlotType1> result = new ArrayList<>();
        try {
              	 {
                   Iterable<SlotType1> _self = aClass.getSlot();
                   SlotType1 _t;
                   java.util.Iterator<SlotType1> _iter = _self.iterator();
                   while (_iter.hasNext()) {
                    _t = _iter.next();
                     if ((_t.getName()!=null)&&(_t.getName().equals("$XDSDocumentEntryPatientId")))
                     result.add(_t);}}} catch (java.lang.Exception e) {}
        return ((OclCollections.size(result)).intValue()<(Integer.valueOf(2)).intValue());
    }
    
    /**
     * Presence rule: counts slots named exactly "$XDSDocumentEntryPatientId" and passes when there
     * is at least one. Their values are not inspected, so a slot with an empty or null value list
     * still counts as present.
     */
    private static boolean _validateFindDocuments_ConstraintITI18_XDSDocumentEntryPatientId_required (AdhocQueryType aClass) {
		
        Collection<SlotType1> result = new ArrayList<>();
        try {
              	 {
                   Iterable<SlotType1> _self = aClass.getSlot();
                   SlotType1 _t;
                   java.util.Iterator<SlotType1> _iter = _self.iterator();
                   while (_iter.hasNext()) {
                    _t = _iter.next();
                     if ((_t.getName()!=null)&&(_t.getName().equals("$XDSDocumentEntryPatientId")))
                     result.add(_t);}}} catch (java.lang.Exception e) {}
        // The test is size > 0. A query with no PatientId slot gives 0 > 0, false, and an Error;
        // one or more slots give true. An upper limit on the count is left to the notSupportAND
        // rule.
        return ((OclCollections.size(result)).intValue()>(Integer.valueOf(0)).intValue());
    }
    
    /**
     * Slot-count rule for "$XDSDocumentEntryPracticeSettingCode": at most one slot of that exact
     * name.
     */
    private static boolean _validateFindDocuments_ConstraintITI18_XDSDocumentEntryPracticeSettingCode_notSupportAND (AdhocQueryType aClass) {
		
        Collection<SlotType1> result = new ArrayList<>();
        try {
              	 {
                   Iterable<SlotType1> _self = aClass.getSlot();
                   SlotType1 _t;
                   java.util.Iterator<SlotType1> _iter = _self.iterator();
                   while (_iter.hasNext()) {
                    _t = _iter.next();
                     if ((_t.getName()!=null)&&(_t.getName().equals("$XDSDocumentEntryPracticeSettingCode")))
                     result.add(_t);}}} catch (java.lang.Exception e) {}
        return ((OclCollections.size(result)).intValue()<(Integer.valueOf(2)).intValue());
    }
    
    /**
     * Value-count rule for "$XDSDocumentEntryServiceStartTimeFrom": each such slot may hold at
     * most one value in a non-null value list.
     */
    private static boolean _validateFindDocuments_ConstraintITI18_XDSDocumentEntryServiceStartTimeFrom_notMultiple (AdhocQueryType aClass) {
		
        Collection<SlotType1> slots = new ArrayList<>();
        try {
              	 {
                   Iterable<SlotType1> _self = aClass.getSlot();
                   SlotType1 slot;
                   java.util.Iterator<SlotType1> _iter = _self.iterator();
                   while (_iter.hasNext()) {
                    slot = _iter.next();
                    if ((slot.getName()!=null)&&(slot.getName().equals("$XDSDocumentEntryServiceStartTimeFrom")))
                    slots.add(slot);}}} catch (java.lang.Exception e) {}
        Boolean result = new Boolean(true); 
        try {
              	 {
                   Iterable<SlotType1> _self = slots;
                   SlotType1 s;
                   java.util.Iterator<SlotType1> _iter = _self.iterator();
                   while (_iter.hasNext()) {
                    s = _iter.next();
                    // Fails on size 2 or more; sizes 0 and 1 pass, as does a null value list.
                    if ((!(s.getValueList()==null))&&(!((OclCollections.size(s.getValueList().getValue())).intValue()<(Integer.valueOf(2)).intValue()))) {
                    result = new Boolean(false); 
                    break;
                    }
                   }}} catch (java.lang.Exception e) {}
        return result.booleanValue();
    }
    
    /**
     * Slot-count rule for "$XDSDocumentEntryServiceStartTimeFrom": at most one slot with this
     * name.
     */
    private static boolean _validateFindDocuments_ConstraintITI18_XDSDocumentEntryServiceStartTimeFrom_notSupportAND (AdhocQueryType aClass) {
		
        Collection<SlotType1> result = new ArrayList<>();
        try {
              	 {
                   Iterable<SlotType1> _self = aClass.getSlot();
                   SlotType1 _t;
                   java.util.Iterator<SlotType1> _iter = _self.iterator();
                   while (_iter.hasNext()) {
                    _t = _iter.next();
                     if ((_t.getName()!=null)&&(_t.getName().equals("$XDSDocumentEntryServiceStartTimeFrom")))
                     result.add(_t);}}} catch (java.lang.Exception e) {}
        return ((OclCollections.size(result)).intValue()<(Integer.valueOf(2)).intValue());
    }
    
    /**
     * Value-count rule for "$XDSDocumentEntryServiceStartTimeTo", the same two-pass check as the
     * other time bounds.
     */
    private static boolean _validateFindDocuments_ConstraintITI18_XDSDocumentEntryServiceStartTimeTo_notMultiple (AdhocQueryType aClass) {
		
        Collection<SlotType1> slots = new ArrayList<>();
        try {
              	 {
                   Iterable<SlotType1> _self = aClass.getSlot();
                   SlotType1 slot;
                   java.util.Iterator<SlotType1> _iter = _self.iterator();
                   while (_iter.hasNext()) {
                    slot = _iter.next();
                    if ((slot.getName()!=null)&&(slot.getName().equals("$XDSDocumentEntryServiceStartTimeTo")))
                    slots.add(slot);}}} catch (java.lang.Exception e) {}
        Boolean result = new Boolean(true); 
        try {
              	 {
                   Iterable<SlotType1> _self = slots;
                   SlotType1 s;
                   java.util.Iterator<SlotType1> _iter = _self.iterator();
                   while (_iter.hasNext()) {
                    s = _iter.next();
                    // Two or more values in any ServiceStartTimeTo slot make the whole rule false.
                    if ((!(s.getValueList()==null))&&(!((OclCollections.size(s.getValueList().getValue())).intValue()<(Integer.valueOf(2)).intValue()))) {
                    result = new Boolean(false); 
                    break;
                    }
                   }}} catch (java.lang.Exception e) {}
        return result.booleanValue();
    }
    
    /**
     * Slot-count rule for "$XDSDocumentEntryServiceStartTimeTo": zero or one slot passes.
     */
    private static boolean _validateFindDocuments_ConstraintITI18_XDSDocumentEntryServiceStartTimeTo_notSupportAND (AdhocQueryType aClass) {
		
        Collection<SlotType1> result = new ArrayList<>();
        try {
              	 {
                   Iterable<SlotType1> _self = aClass.getSlot();
                   SlotType1 _t;
                   java.util.Iterator<SlotType1> _iter = _self.iterator();
                   while (_iter.hasNext()) {
                    _t = _iter.next();
                     if ((_t.getName()!=null)&&(_t.getName().equals("$XDSDocumentEntryServiceStartTimeTo")))
                     result.add(_t);}}} catch (java.lang.Exception e) {}
        return ((OclCollections.size(result)).intValue()<(Integer.valueOf(2)).intValue());
    }
    
    /**
     * Value-count rule for "$XDSDocumentEntryServiceStopTimeFrom": first filter by exact name,
     * then reject a slot whose non-null value list holds two or more entries.
     */
    private static boolean _validateFindDocuments_ConstraintITI18_XDSDocumentEntryServiceStopTimeFrom_notMultiple (AdhocQueryType aClass) {
		
        Collection<SlotType1> slots = new ArrayList<>();
        try {
              	 {
                   Iterable<SlotType1> _self = aClass.getSlot();
                   SlotType1 slot;
                   java.util.Iterator<SlotType1> _iter = _self.iterator();
                   while (_iter.hasNext()) {
                    slot = _iter.next();
                    if ((slot.getName()!=null)&&(slot.getName().equals("$XDSDocumentEntryServiceStopTimeFrom")))
                    slots.add(slot);}}} catch (java.lang.Exception e) {}
        Boolean result = new Boolean(true); 
        try {
              	 {
                   Iterable<SlotType1> _self = slots;
                   SlotType1 s;
                   java.util.Iterator<SlotType1> _iter = _self.iterator();
                   while (_iter.hasNext()) {
                    s = _iter.next();
                    // The first slot that breaks the one-value limit ends the scan with false.
                    if ((!(s.getValueList()==null))&&(!((OclCollections.size(s.getValueList().getValue())).intValue()<(Integer.valueOf(2)).intValue()))) {
                    result = new Boolean(false); 
                    break;
                    }
                   }}} catch (java.lang.Exception e) {}
        return result.booleanValue();
    }
    
    /**
     * Slot-count rule for "$XDSDocumentEntryServiceStopTimeFrom": at most one such slot.
     */
    private static boolean _validateFindDocuments_ConstraintITI18_XDSDocumentEntryServiceStopTimeFrom_notSupportAND (AdhocQueryType aClass) {
		
        Collection<SlotType1> result = new ArrayList<>();
        try {
              	 {
                   Iterable<SlotType1> _self = aClass.getSlot();
                   SlotType1 _t;
                   java.util.Iterator<SlotType1> _iter = _self.iterator();
                   while (_iter.hasNext()) {
                    _t = _iter.next();
                     if ((_t.getName()!=null)&&(_t.getName().equals("$XDSDocumentEntryServiceStopTimeFrom")))
                     result.add(_t);}}} catch (java.lang.Exception e) {}
        return ((OclCollections.size(result)).intValue()<(Integer.valueOf(2)).intValue());
    }
    
    /**
     * Value-count rule for "$XDSDocumentEntryServiceStopTimeTo", the last of the time-bound value
     * checks. It has the same structure as the CreationTimeFrom version.
     */
    private static boolean _validateFindDocuments_ConstraintITI18_XDSDocumentEntryServiceStopTimeTo_notMultiple (AdhocQueryType aClass) {
		
        Collection<SlotType1> slots = new ArrayList<>();
        try {
              	 {
                   Iterable<SlotType1> _self = aClass.getSlot();
                   SlotType1 slot;
                   java.util.Iterator<SlotType1> _iter = _self.iterator();
                   while (_iter.hasNext()) {
                    slot = _iter.next();
                    if ((slot.getName()!=null)&&(slot.getName().equals("$XDSDocumentEntryServiceStopTimeTo")))
                    slots.add(slot);}}} catch (java.lang.Exception e) {}
        Boolean result = new Boolean(true); 
        try {
              	 {
                   Iterable<SlotType1> _self = slots;
                   SlotType1 s;
                   java.util.Iterator<SlotType1> _iter = _self.iterator();
                   while (_iter.hasNext()) {
                    s = _iter.next();
                    // For example, values ["a"] pass and ["a", "b"] fail.
                    if ((!(s.getValueList()==null))&&(!((OclCollections.size(s.getValueList().getValue())).intValue()<(Integer.valueOf(2)).intValue()))) {
                    result = new Boolean(false); 
                    break;
                    }
                   }}} catch (java.lang.Exception e) {}
        return result.booleanValue();
    }
    
    /**
     * Slot-count rule for "$XDSDocumentEntryServiceStopTimeTo": two or more slots with that name
     * give false.
     */
    private static boolean _validateFindDocuments_ConstraintITI18_XDSDocumentEntryServiceStopTimeTo_notSupportAND (AdhocQueryType aClass) {
		
        Collection<SlotType1> result = new ArrayList<>();
        try {
              	 {
                   Iterable<SlotType1> _self = aClass.getSlot();
                   SlotType1 _t;
                   java.util.Iterator<SlotType1> _iter = _self.iterator();
                   while (_iter.hasNext()) {
                    _t = _iter.next();
                     if ((_t.getName()!=null)&&(_t.getName().equals("$XDSDocumentEntryServiceStopTimeTo")))
                     result.add(_t);}}} catch (java.lang.Exception e) {}
        return ((OclCollections.size(result)).intValue()<(Integer.valueOf(2)).intValue());
    }
    
    /**
     * Slot-count rule for "$XDSDocumentEntryStatus". It limits how many slots carry the name; it
     * does not limit how many values one Status slot may list.
     */
    private static boolean _validateFindDocuments_ConstraintITI18_XDSDocumentEntryStatus_notSupportAND (AdhocQueryType aClass) {
		
        Collection<SlotType1> result = new ArrayList<>();
        try {
              	 {
                   Iterable<SlotType1> _self = aClass.getSlot();
                   SlotType1 _t;
                   java.util.Iterator<SlotType1> _iter = _self.iterator();
                   while (_iter.hasNext()) {
                    _t = _iter.next();
                     if ((_t.getName()!=null)&&(_t.getName().equals("$XDSDocumentEntryStatus")))
                     result.add(_t);}}} catch (java.lang.Exception e) {}
        // With the required rule below, a passing query has exactly one Status slot.
        return ((OclCollections.size(result)).intValue()<(Integer.valueOf(2)).intValue());
    }
    
    /**
     * Presence rule for "$XDSDocumentEntryStatus": passes when at least one slot has that exact
     * name, whatever its values.
     */
    private static boolean _validateFindDocuments_ConstraintITI18_XDSDocumentEntryStatus_required (AdhocQueryType aClass) {
		
        Collection<SlotType1> result = new ArrayList<>();
        try {
              	 {
                   Iterable<SlotType1> _self = aClass.getSlot();
                   SlotType1 _t;
                   java.util.Iterator<SlotType1> _iter = _self.iterator();
                   while (_iter.hasNext()) {
                    _t = _iter.next();
                     if ((_t.getName()!=null)&&(_t.getName().equals("$XDSDocumentEntryStatus")))
                     result.add(_t);}}} catch (java.lang.Exception e) {}
        // No Status slot gives 0 > 0, false, and so an Error notification.
        return ((OclCollections.size(result)).intValue()>(Integer.valueOf(0)).intValue());
    }
    
    /**
     * Slot-count rule for "$XDSDocumentEntryTypeCode". The name is distinct from
     * "$XDSDocumentEntryType" because equals compares the whole string.
     */
    private static boolean _validateFindDocuments_ConstraintITI18_XDSDocumentEntryTypeCode_notSupportAND (AdhocQueryType aClass) {
		
        Collection<SlotType1> result = new ArrayList<>();
        try {
              	 {
                   Iterable<SlotType1> _self = aClass.getSlot();
                   SlotType1 _t;
                   java.util.Iterator<SlotType1> _iter = _self.iterator();
                   while (_iter.hasNext()) {
                    _t = _iter.next();
                     if ((_t.getName()!=null)&&(_t.getName().equals("$XDSDocumentEntryTypeCode")))
                     result.add(_t);}}} catch (java.lang.Exception e) {}
        return ((OclCollections.size(result)).intValue()<(Integer.valueOf(2)).intValue());
    }
    
    /**
     * Slot-count rule for "$XDSDocumentEntryType". This slot is optional (there is no required
     * rule for it), but it may appear at most once.
     */
    private static boolean _validateFindDocuments_ConstraintITI18_XDSDocumentEntryType_notSupportAND (AdhocQueryType aClass) {
		
        Collection<SlotType1> result = new ArrayList<>();
        try {
              	 {
                   Iterable<SlotType1> _self = aClass.getSlot();
                   SlotType1 _t;
                   java.util.Iterator<SlotType1> _iter = _self.iterator();
                   while (_iter.hasNext()) {
                    _t = _iter.next();
                     if ((_t.getName()!=null)&&(_t.getName().equals("$XDSDocumentEntryType")))
                     result.add(_t);}}} catch (java.lang.Exception e) {}
        return ((OclCollections.size(result)).intValue()<(Integer.valueOf(2)).intValue());
    }
    
    /**
     * Value rule for "$XDSDocumentEntryType": for each slot with that name, checks every value
     * string against two fixed quoted identifiers, each written alone in parentheses or as a
     * parenthesized pair. A query without such a slot passes.
     */
    private static boolean _validateFindDocuments_ConstraintITI18_XDSDocumentEntryType_values (AdhocQueryType aClass) {
		
        // First pass collects the Type slots by exact name, as in the notMultiple predicates.
        Collection<SlotType1> slots = new ArrayList<>();
        try {
              	 {
                   Iterable<SlotType1> _self = aClass.getSlot();
                   SlotType1 slot;
                   java.util.Iterator<SlotType1> _iter = _self.iterator();
                   while (_iter.hasNext()) {
                    slot = _iter.next();
                    if ((slot.getName()!=null)&&(slot.getName().equals("$XDSDocumentEntryType")))
                    slots.add(slot);}}} catch (java.lang.Exception e) {}
        // Starts true, so the rule holds when no Type slot is present or every Type slot is
        // accepted.
        Boolean result = new Boolean(true); 
        try {
              	 {
                   Iterable<SlotType1> _self = slots;
                   SlotType1 s;
                   java.util.Iterator<SlotType1> _iter = _self.iterator();
                   while (_iter.hasNext()) {
                    s = _iter.next();
                    // every value must be one of the two allowed uuids, or a pair of them
                    Boolean allValid = new Boolean(true);
                    try {
                        // Reads the value list without a null check. A null list makes this line
                        // throw; the inner catch absorbs it, and the null test below then decides
                        // whether that slot counts.
                        java.util.Iterator<String> _valIter = s.getValueList().getValue().iterator();
                        while (_valIter.hasNext()) {
                            String value = _valIter.next();
                            // A value is accepted if it equals one of the two single forms
                            // exactly, with no spaces allowed. Otherwise it is passed, together
                            // with a pattern for a parenthesized, comma-separated pair of the two
                            // quoted identifiers, to the slot's matches method. That pattern
                            // allows whitespace around the parentheses and the comma and accepts
                            // either identifier in either position, including the same one twice.
                            // A value not accepted by either test stops the inner loop with
                            // allValid false.
                            if (!(value.equals("('urn:uuid:7edca82f-054d-47f2-a032-9b2a5b5186c1')")||value.equals("('urn:uuid:34268e47-fdf5-41a6-ba33-82133c465248')")||s.matches(value,"\\s*\\(\\s*('urn:uuid:7edca82f-054d-47f2-a032-9b2a5b5186c1'|'urn:uuid:34268e47-fdf5-41a6-ba33-82133c465248')\\s*,\\s*('urn:uuid:7edca82f-054d-47f2-a032-9b2a5b5186c1'|'urn:uuid:34268e47-fdf5-41a6-ba33-82133c465248')\\s*\\)\\s*"))) {
                                allValid = new Boolean(false);
                                break;
                            }
                        }
                    } catch (java.lang.Exception e) {}
                    // A slot fails only when it has a value list and at least one of its values
                    // was rejected. A slot with a null value list never fails here, because the
                    // first operand is false.
                    if ((!(s.getValueList()==null))&&(!allValid.booleanValue())) {
                    result = new Boolean(false); 
                    break;
                    }
                   }}} catch (java.lang.Exception e) {}
        // True means every Type slot had only accepted values or no value list.
        return result.booleanValue();
    }
      
    /**
     * Checks if is find documents template.
     *
     * @param adhocquery the adhocquery
     * @return true, if is find documents template
     */
    private static boolean _isFindDocumentsTemplate(AdhocQueryType adhocquery) {
        // Recognises the query purely by an exact, case-sensitive match of its id against one
        // fixed identifier string. A null id is checked first and gives false, so no constraint
        // runs for such a query.
        return adhocquery.getId() != null && adhocquery.getId().equals("urn:uuid:14d4debf-8f97-4251-9a74-a90016b0af0d");
    }
      
    /**
     * Checks if is find documents.
     *
     * @param adhocquery the adhocquery
     * @return true, if is find documents
     */
    public static boolean _isFindDocuments(AdhocQueryType adhocquery) {
        // Public gate used by _validateFindDocuments; it delegates to the private template check,
        // so the match rule lives in one place.
        return _isFindDocumentsTemplate(adhocquery);
    }
    
    /**
     * Runs all constraints for the FindDocuments query
     *
     * @param aClass ClassToValidate
     * @param path Path to ClassToValidate
     * @param diagnostic Diagnostic
     */
    public static void _validateFindDocuments(AdhocQueryType aClass, java.lang.String path, List<Notification> diagnostic) {
		// aClass must not be null, because the id check dereferences it here outside any catch.
		// When the id does not match, nothing is added to diagnostic; when it matches, the 26
		// calls below each append one notification, in this fixed order.
		if (_isFindDocuments(aClass)) {
			// The allowed-name rule runs first, so its notification comes first in the list. The
			// rest follow in the order written here, which callers reading diagnostic by position
			// rely on.
			executeCons_FindDocuments_ConstraintFindDocuments_allowedSlot(aClass, path, diagnostic);
			executeCons_FindDocuments_ConstraintITI18_XDSDocumentEntryAuthorPerson_notSupportAND(aClass, path, diagnostic);
			executeCons_FindDocuments_ConstraintITI18_XDSDocumentEntryClassCode_notSupportAND(aClass, path, diagnostic);
			// For each time-bound parameter, the value-count (notMultiple) check runs just before
			// the slot-count (notSupportAND) check, so their notifications sit next to each other.
			executeCons_FindDocuments_ConstraintITI18_XDSDocumentEntryCreationTimeFrom_notMultiple(aClass, path, diagnostic);
			executeCons_FindDocuments_ConstraintITI18_XDSDocumentEntryCreationTimeFrom_notSupportAND(aClass, path, diagnostic);
			executeCons_FindDocuments_ConstraintITI18_XDSDocumentEntryCreationTimeTo_notMultiple(aClass, path, diagnostic);
			executeCons_FindDocuments_ConstraintITI18_XDSDocumentEntryCreationTimeTo_notSupportAND(aClass, path, diagnostic);
			executeCons_FindDocuments_ConstraintITI18_XDSDocumentEntryFormatCode_notSupportAND(aClass, path, diagnostic);
			executeCons_FindDocuments_ConstraintITI18_XDSDocumentEntryHealthcareFacilityTypeCode_notSupportAND(aClass, path, diagnostic);
			executeCons_FindDocuments_ConstraintITI18_XDSDocumentEntryPatientId_notMultiple(aClass, path, diagnostic);
			executeCons_FindDocuments_ConstraintITI18_XDSDocumentEntryPatientId_notSupportAND(aClass, path, diagnostic);
			// PatientId gets three checks in a row — values, slot count, presence — so one missing
			// PatientId yields an Error from the required check and Notes from the other two.
			executeCons_FindDocuments_ConstraintITI18_XDSDocumentEntryPatientId_required(aClass, path, diagnostic);
			executeCons_FindDocuments_ConstraintITI18_XDSDocumentEntryPracticeSettingCode_notSupportAND(aClass, path, diagnostic);
			executeCons_FindDocuments_ConstraintITI18_XDSDocumentEntryServiceStartTimeFrom_notMultiple(aClass, path, diagnostic);
			executeCons_FindDocuments_ConstraintITI18_XDSDocumentEntryServiceStartTimeFrom_notSupportAND(aClass, path, diagnostic);
			executeCons_FindDocuments_ConstraintITI18_XDSDocumentEntryServiceStartTimeTo_notMultiple(aClass, path, diagnostic);
			executeCons_FindDocuments_ConstraintITI18_XDSDocumentEntryServiceStartTimeTo_notSupportAND(aClass, path, diagnostic);
			executeCons_FindDocuments_ConstraintITI18_XDSDocumentEntryServiceStopTimeFrom_notMultiple(aClass, path, diagnostic);
			executeCons_FindDocuments_ConstraintITI18_XDSDocumentEntryServiceStopTimeFrom_notSupportAND(aClass, path, diagnostic);
			executeCons_FindDocuments_ConstraintITI18_XDSDocumentEntryServiceStopTimeTo_notMultiple(aClass, path, diagnostic);
			executeCons_FindDocuments_ConstraintITI18_XDSDocumentEntryServiceStopTimeTo_notSupportAND(aClass, path, diagnostic);
			executeCons_FindDocuments_ConstraintITI18_XDSDocumentEntryStatus_notSupportAND(aClass, path, diagnostic);
			// Status presence is checked after its slot-count rule; a missing Status gives an
			// Error here and a Note from the count rule.
			executeCons_FindDocuments_ConstraintITI18_XDSDocumentEntryStatus_required(aClass, path, diagnostic);
			executeCons_FindDocuments_ConstraintITI18_XDSDocumentEntryTypeCode_notSupportAND(aClass, path, diagnostic);
			executeCons_FindDocuments_ConstraintITI18_XDSDocumentEntryType_notSupportAND(aClass, path, diagnostic);
			// The Type value check comes last, so its notification is the final entry this call
			// adds.
			executeCons_FindDocuments_ConstraintITI18_XDSDocumentEntryType_values(aClass, path, diagnostic);
		}
	}
    
    /**
     * Turns the allowed-name predicate into one notification: an Error when it returns false or
     * throws, otherwise a Note. The test name, description, location and identifier are then set
     * on whichever object was created, and it is appended to diagnostic. Every executeCons_
     * wrapper below follows this exact pattern with its own predicate and labels.
     */
    private static void executeCons_FindDocuments_ConstraintFindDocuments_allowedSlot (AdhocQueryType aClass, java.lang.String path, List<Notification> diagnostic) {
		// Starts as null but is assigned on every path through the try and catch, so the setters
		// below never see null.
		Notification notif = null;
		try {
			if (! _validateFindDocuments_ConstraintFindDocuments_allowedSlot(aClass)) {
				// Written fully qualified because the simple name Error would resolve to the
				// implicitly imported java.lang.Error, which is not a Notification.
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				// A passing rule is still recorded as a Note, so the list shows every rule that
				// ran, not only the failures.
				notif = new Note();
			}
		} catch (java.lang.Exception e) {
			// An exception from the predicate is reported as a failed rule rather than being
			// passed on to the caller, so the remaining checks in _validateFindDocuments still
			// run.
			notif = new net.telnodor.gazelle.validation.Error();
		}
		// The labels are set after the try/catch, so an Error created by the catch path still
		// carries the same test name and identifier as a normal result.
		notif.setTest("constraintFindDocuments_allowedSlot");
		notif.setDescription("allowed metadata are only ones detailed on the TF 2a,  3.18.4.1.2.3.7.1");
		// Location is the caller's path, passed through unchanged, so every notification from one
		// validation shares it.
		notif.setLocation(path);
		// The identifier is the fixed "rsqihe-FindDocuments-" prefix followed by the test name,
		// which keeps it unique per rule within this validator.
		notif.setIdentifiant("rsqihe-FindDocuments-constraintFindDocuments_allowedSlot");
		// The only effect of the wrapper is this append. diagnostic must accept additions, and it
		// is never cleared here.
		diagnostic.add(notif);
	}
    
    /**
     * Same Error/Note wrapper for the AuthorPerson slot-count rule; an Error means two or more
     * AuthorPerson slots were present.
     */
    private static void executeCons_FindDocuments_ConstraintITI18_XDSDocumentEntryAuthorPerson_notSupportAND (AdhocQueryType aClass, java.lang.String path, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (! _validateFindDocuments_ConstraintITI18_XDSDocumentEntryAuthorPerson_notSupportAND(aClass)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (java.lang.Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraintITI18_XDSDocumentEntryAuthorPerson_notSupportAND");
		notif.setDescription("$XDSDocumentEntryAuthorPerson does not support AND/OR on FindDocuments MessageType (ITI TF-2a 3.18.4.1.2.3.7.1))");
		notif.setLocation(path);
		notif.setIdentifiant("rsqihe-FindDocuments-constraintITI18_XDSDocumentEntryAuthorPerson_notSupportAND");
		diagnostic.add(notif);
	}
    
    private static void executeCons_FindDocuments_ConstraintITI18_XDSDocumentEntryClassCode_notSupportAND (AdhocQueryType aClass, java.lang.String path, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (! _validateFindDocuments_ConstraintITI18_XDSDocumentEntryClassCode_notSupportAND(aClass)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (java.lang.Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraintITI18_XDSDocumentEntryClassCode_notSupportAND");
		notif.setDescription("$XDSDocumentEntryClassCode does not support AND/OR on FindDocuments MessageType (ITI TF-2a 3.18.4.1.2.3.7.1))");
		notif.setLocation(path);
		notif.setIdentifiant("rsqihe-FindDocuments-constraintITI18_XDSDocumentEntryClassCode_notSupportAND");
		diagnostic.add(notif);
	}
    
    /**
     * Wrapper for the CreationTimeFrom value-count rule; an Error means some such slot listed two
     * or more values.
     */
    private static void executeCons_FindDocuments_ConstraintITI18_XDSDocumentEntryCreationTimeFrom_notMultiple (AdhocQueryType aClass, java.lang.String path, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (! _validateFindDocuments_ConstraintITI18_XDSDocumentEntryCreationTimeFrom_notMultiple(aClass)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (java.lang.Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraintITI18_XDSDocumentEntryCreationTimeFrom_notMultiple");
		notif.setDescription("$XDSDocumentEntryCreationTimeFrom is not multivalued on FindDocuments MessageType (ITI TF-2a 3.18.4.1.2.3.7.1))");
		notif.setLocation(path);
		notif.setIdentifiant("rsqihe-FindDocuments-constraintITI18_XDSDocumentEntryCreationTimeFrom_notMultiple");
		diagnostic.add(notif);
	}
    
    /**
     * Wrapper for the CreationTimeFrom slot-count rule; its notification follows the value-count
     * one in the list.
     */
    private static void executeCons_FindDocuments_ConstraintITI18_XDSDocumentEntryCreationTimeFrom_notSupportAND (AdhocQueryType aClass, java.lang.String path, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (! _validateFindDocuments_ConstraintITI18_XDSDocumentEntryCreationTimeFrom_notSupportAND(aClass)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (java.lang.Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraintITI18_XDSDocumentEntryCreationTimeFrom_notSupportAND");
		notif.setDescription("$XDSDocumentEntryCreationTimeFrom does not support AND/OR on FindDocuments MessageType (ITI TF-2a 3.18.4.1.2.3.7.1))");
		notif.setLocation(path);
		notif.setIdentifiant("rsqihe-FindDocuments-constraintITI18_XDSDocumentEntryCreationTimeFrom_notSupportAND");
		diagnostic.add(notif);
	}
    
    private static void executeCons_FindDocuments_ConstraintITI18_XDSDocumentEntryCreationTimeTo_notMultiple (AdhocQueryType aClass, java.lang.String path, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (! _validateFindDocuments_ConstraintITI18_XDSDocumentEntryCreationTimeTo_notMultiple(aClass)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (java.lang.Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraintITI18_XDSDocumentEntryCreationTimeTo_notMultiple");
		notif.setDescription("$XDSDocumentEntryCreationTimeTo is not multivalued on FindDocuments MessageType (ITI TF-2a 3.18.4.1.2.3.7.1))");
		notif.setLocation(path);
		notif.setIdentifiant("rsqihe-FindDocuments-constraintITI18_XDSDocumentEntryCreationTimeTo_notMultiple");
		diagnostic.add(notif);
	}
    
    private static void executeCons_FindDocuments_ConstraintITI18_XDSDocumentEntryCreationTimeTo_notSupportAND (AdhocQueryType aClass, java.lang.String path, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (! _validateFindDocuments_ConstraintITI18_XDSDocumentEntryCreationTimeTo_notSupportAND(aClass)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (java.lang.Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraintITI18_XDSDocumentEntryCreationTimeTo_notSupportAND");
		notif.setDescription("$XDSDocumentEntryCreationTimeTo does not support AND/OR on FindDocuments MessageType (ITI TF-2a 3.18.4.1.2.3.7.1))");
		notif.setLocation(path);
		notif.setIdentifiant("rsqihe-FindDocuments-constraintITI18_XDSDocumentEntryCreationTimeTo_notSupportAND");
		diagnostic.add(notif);
	}
    
    private static void executeCons_FindDocuments_ConstraintITI18_XDSDocumentEntryFormatCode_notSupportAND (AdhocQueryType aClass, java.lang.String path, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (! _validateFindDocuments_ConstraintITI18_XDSDocumentEntryFormatCode_notSupportAND(aClass)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (java.lang.Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraintITI18_XDSDocumentEntryFormatCode_notSupportAND");
		notif.setDescription("$XDSDocumentEntryFormatCode does not support AND/OR on FindDocuments MessageType (ITI TF-2a 3.18.4.1.2.3.7.1))");
		notif.setLocation(path);
		notif.setIdentifiant("rsqihe-FindDocuments-constraintITI18_XDSDocumentEntryFormatCode_notSupportAND");
		diagnostic.add(notif);
	}
    
    private static void executeCons_FindDocuments_ConstraintITI18_XDSDocumentEntryHealthcareFacilityTypeCode_notSupportAND (AdhocQueryType aClass, java.lang.String path, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (! _validateFindDocuments_ConstraintITI18_XDSDocumentEntryHealthcareFacilityTypeCode_notSupportAND(aClass)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (java.lang.Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraintITI18_XDSDocumentEntryHealthcareFacilityTypeCode_notSupportAND");
		notif.setDescription("$XDSDocumentEntryHealthcareFacilityTypeCode does not support AND/OR on FindDocuments MessageType (ITI TF-2a 3.18.4.1.2.3.7.1))");
		notif.setLocation(path);
		notif.setIdentifiant("rsqihe-FindDocuments-constraintITI18_XDSDocumentEntryHealthcareFacilityTypeCode_notSupportAND");
		diagnostic.add(notif);
	}
    
    private static void executeCons_FindDocuments_ConstraintITI18_XDSDocumentEntryPatientId_notMultiple (AdhocQueryType aClass, java.lang.String path, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (! _validateFindDocuments_ConstraintITI18_XDSDocumentEntryPatientId_notMultiple(aClass)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (java.lang.Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraintITI18_XDSDocumentEntryPatientId_notMultiple");
		notif.setDescription("$XDSDocumentEntryPatientId is not multivalued on FindDocuments MessageType (ITI TF-2a 3.18.4.1.2.3.7.1))");
		notif.setLocation(path);
		notif.setIdentifiant("rsqihe-FindDocuments-constraintITI18_XDSDocumentEntryPatientId_notMultiple");
		diagnostic.add(notif);
	}
    
    private static void executeCons_FindDocuments_ConstraintITI18_XDSDocumentEntryPatientId_notSupportAND (AdhocQueryType aClass, java.lang.String path, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (! _validateFindDocuments_ConstraintITI18_XDSDocumentEntryPatientId_notSupportAND(aClass)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (java.lang.Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraintITI18_XDSDocumentEntryPatientId_notSupportAND");
		notif.setDescription("$XDSDocumentEntryPatientId does not support AND/OR on FindDocuments MessageType (ITI TF-2a 3.18.4.1.2.3.7.1))");
		notif.setLocation(path);
		notif.setIdentifiant("rsqihe-FindDocuments-constraintITI18_XDSDocumentEntryPatientId_notSupportAND");
		diagnostic.add(notif);
	}
    
    /**
     * Wrapper for the PatientId presence rule; an Error here means the query had no slot named
     * exactly "$XDSDocumentEntryPatientId".
     */
    private static void executeCons_FindDocuments_ConstraintITI18_XDSDocumentEntryPatientId_required (AdhocQueryType aClass, java.lang.String path, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (! _validateFindDocuments_ConstraintITI18_XDSDocumentEntryPatientId_required(aClass)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (java.lang.Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraintITI18_XDSDocumentEntryPatientId_required");
		notif.setDescription("$XDSDocumentEntryPatientId is required on FindDocuments MessageType (ITI TF-2a 3.18.4.1.2.3.7.1))");
		notif.setLocation(path);
		notif.setIdentifiant("rsqihe-FindDocuments-constraintITI18_XDSDocumentEntryPatientId_required");
		diagnostic.add(notif);
	}
    
    private static void executeCons_FindDocuments_ConstraintITI18_XDSDocumentEntryPracticeSettingCode_notSupportAND (AdhocQueryType aClass, java.lang.String path, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (! _validateFindDocuments_ConstraintITI18_XDSDocumentEntryPracticeSettingCode_notSupportAND(aClass)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (java.lang.Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraintITI18_XDSDocumentEntryPracticeSettingCode_notSupportAND");
		notif.setDescription("$XDSDocumentEntryPracticeSettingCode does not support AND/OR on FindDocuments MessageType (ITI TF-2a 3.18.4.1.2.3.7.1))");
		notif.setLocation(path);
		notif.setIdentifiant("rsqihe-FindDocuments-constraintITI18_XDSDocumentEntryPracticeSettingCode_notSupportAND");
		diagnostic.add(notif);
	}
    
    private static void executeCons_FindDocuments_ConstraintITI18_XDSDocumentEntryServiceStartTimeFrom_notMultiple (AdhocQueryType aClass, java.lang.String path, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (! _validateFindDocuments_ConstraintITI18_XDSDocumentEntryServiceStartTimeFrom_notMultiple(aClass)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (java.lang.Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraintITI18_XDSDocumentEntryServiceStartTimeFrom_notMultiple");
		notif.setDescription("$XDSDocumentEntryServiceStartTimeFrom is not multivalued on FindDocuments MessageType (ITI TF-2a 3.18.4.1.2.3.7.1))");
		notif.setLocation(path);
		notif.setIdentifiant("rsqihe-FindDocuments-constraintITI18_XDSDocumentEntryServiceStartTimeFrom_notMultiple");
		diagnostic.add(notif);
	}
    
    private static void executeCons_FindDocuments_ConstraintITI18_XDSDocumentEntryServiceStartTimeFrom_notSupportAND (AdhocQueryType aClass, java.lang.String path, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (! _validateFindDocuments_ConstraintITI18_XDSDocumentEntryServiceStartTimeFrom_notSupportAND(aClass)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (java.lang.Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraintITI18_XDSDocumentEntryServiceStartTimeFrom_notSupportAND");
		notif.setDescription("$XDSDocumentEntryServiceStartTimeFrom does not support AND/OR on FindDocuments MessageType (ITI TF-2a 3.18.4.1.2.3.7.1))");
		notif.setLocation(path);
		notif.setIdentifiant("rsqihe-FindDocuments-constraintITI18_XDSDocumentEntryServiceStartTimeFrom_notSupportAND");
		diagnostic.add(notif);
	}
    
    private static void executeCons_FindDocuments_ConstraintITI18_XDSDocumentEntryServiceStartTimeTo_notMultiple (AdhocQueryType aClass, java.lang.String path, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (! _validateFindDocuments_ConstraintITI18_XDSDocumentEntryServiceStartTimeTo_notMultiple(aClass)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (java.lang.Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraintITI18_XDSDocumentEntryServiceStartTimeTo_notMultiple");
		notif.setDescription("$XDSDocumentEntryServiceStartTimeTo is not multivalued on FindDocuments MessageType (ITI TF-2a 3.18.4.1.2.3.7.1))");
		notif.setLocation(path);
		notif.setIdentifiant("rsqihe-FindDocuments-constraintITI18_XDSDocumentEntryServiceStartTimeTo_notMultiple");
		diagnostic.add(notif);
	}
    
    private static void executeCons_FindDocuments_ConstraintITI18_XDSDocumentEntryServiceStartTimeTo_notSupportAND (AdhocQueryType aClass, java.lang.String path, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (! _validateFindDocuments_ConstraintITI18_XDSDocumentEntryServiceStartTimeTo_notSupportAND(aClass)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (java.lang.Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraintITI18_XDSDocumentEntryServiceStartTimeTo_notSupportAND");
		notif.setDescription("$XDSDocumentEntryServiceStartTimeTo does not support AND/OR on FindDocuments MessageType (ITI TF-2a 3.18.4.1.2.3.7.1))");
		notif.setLocation(path);
		notif.setIdentifiant("rsqihe-FindDocuments-constraintITI18_XDSDocumentEntryServiceStartTimeTo_notSupportAND");
		diagnostic.add(notif);
	}
    
    private static void executeCons_FindDocuments_ConstraintITI18_XDSDocumentEntryServiceStopTimeFrom_notMultiple (AdhocQueryType aClass, java.lang.String path, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (! _validateFindDocuments_ConstraintITI18_XDSDocumentEntryServiceStopTimeFrom_notMultiple(aClass)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (java.lang.Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraintITI18_XDSDocumentEntryServiceStopTimeFrom_notMultiple");
		notif.setDescription("$XDSDocumentEntryServiceStopTimeFrom is not multivalued on FindDocuments MessageType (ITI TF-2a 3.18.4.1.2.3.7.1))");
		notif.setLocation(path);
		notif.setIdentifiant("rsqihe-FindDocuments-constraintITI18_XDSDocumentEntryServiceStopTimeFrom_notMultiple");
		diagnostic.add(notif);
	}
    
    private static void executeCons_FindDocuments_ConstraintITI18_XDSDocumentEntryServiceStopTimeFrom_notSupportAND (AdhocQueryType aClass, java.lang.String path, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (! _validateFindDocuments_ConstraintITI18_XDSDocumentEntryServiceStopTimeFrom_notSupportAND(aClass)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (java.lang.Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraintITI18_XDSDocumentEntryServiceStopTimeFrom_notSupportAND");
		notif.setDescription("$XDSDocumentEntryServiceStopTimeFrom does not support AND/OR on FindDocuments MessageType (ITI TF-2a 3.18.4.1.2.3.7.1))");
		notif.setLocation(path);
		notif.setIdentifiant("rsqihe-FindDocuments-constraintITI18_XDSDocumentEntryServiceStopTimeFrom_notSupportAND");
		diagnostic.add(notif);
	}
    
    private static void executeCons_FindDocuments_ConstraintITI18_XDSDocumentEntryServiceStopTimeTo_notMultiple (AdhocQueryType aClass, java.lang.String path, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (! _validateFindDocuments_ConstraintITI18_XDSDocumentEntryServiceStopTimeTo_notMultiple(aClass)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (java.lang.Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraintITI18_XDSDocumentEntryServiceStopTimeTo_notMultiple");
		notif.setDescription("$XDSDocumentEntryServiceStopTimeTo is not multivalued on FindDocuments MessageType (ITI TF-2a 3.18.4.1.2.3.7.1))");
		notif.setLocation(path);
		notif.setIdentifiant("rsqihe-FindDocuments-constraintITI18_XDSDocumentEntryServiceStopTimeTo_notMultiple");
		diagnostic.add(notif);
	}
    
    private static void executeCons_FindDocuments_ConstraintITI18_XDSDocumentEntryServiceStopTimeTo_notSupportAND (AdhocQueryType aClass, java.lang.String path, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (! _validateFindDocuments_ConstraintITI18_XDSDocumentEntryServiceStopTimeTo_notSupportAND(aClass)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (java.lang.Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraintITI18_XDSDocumentEntryServiceStopTimeTo_notSupportAND");
		notif.setDescription("$XDSDocumentEntryServiceStopTimeTo does not support AND/OR on FindDocuments MessageType (ITI TF-2a 3.18.4.1.2.3.7.1))");
		notif.setLocation(path);
		notif.setIdentifiant("rsqihe-FindDocuments-constraintITI18_XDSDocumentEntryServiceStopTimeTo_notSupportAND");
		diagnostic.add(notif);
	}
    
    private static void executeCons_FindDocuments_ConstraintITI18_XDSDocumentEntryStatus_notSupportAND (AdhocQueryType aClass, java.lang.String path, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (! _validateFindDocuments_ConstraintITI18_XDSDocumentEntryStatus_notSupportAND(aClass)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (java.lang.Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraintITI18_XDSDocumentEntryStatus_notSupportAND");
		notif.setDescription("$XDSDocumentEntryStatus does not support AND/OR on FindDocuments MessageType (ITI TF-2a 3.18.4.1.2.3.7.1))");
		notif.setLocation(path);
		notif.setIdentifiant("rsqihe-FindDocuments-constraintITI18_XDSDocumentEntryStatus_notSupportAND");
		diagnostic.add(notif);
	}
    
    /**
     * Wrapper for the Status presence rule; an Error means no slot named exactly
     * "$XDSDocumentEntryStatus" was found.
     */
    private static void executeCons_FindDocuments_ConstraintITI18_XDSDocumentEntryStatus_required (AdhocQueryType aClass, java.lang.String path, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (! _validateFindDocuments_ConstraintITI18_XDSDocumentEntryStatus_required(aClass)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (java.lang.Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraintITI18_XDSDocumentEntryStatus_required");
		notif.setDescription("$XDSDocumentEntryStatus is required on FindDocuments MessageType (ITI TF-2a 3.18.4.1.2.3.7.1))");
		notif.setLocation(path);
		notif.setIdentifiant("rsqihe-FindDocuments-constraintITI18_XDSDocumentEntryStatus_required");
		diagnostic.add(notif);
	}
    
    private static void executeCons_FindDocuments_ConstraintITI18_XDSDocumentEntryTypeCode_notSupportAND (AdhocQueryType aClass, java.lang.String path, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (! _validateFindDocuments_ConstraintITI18_XDSDocumentEntryTypeCode_notSupportAND(aClass)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (java.lang.Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraintITI18_XDSDocumentEntryTypeCode_notSupportAND");
		notif.setDescription("$XDSDocumentEntryTypeCode does not support AND/OR on FindDocuments MessageType (ITI TF-2a 3.18.4.1.2.3.7.1))");
		notif.setLocation(path);
		notif.setIdentifiant("rsqihe-FindDocuments-constraintITI18_XDSDocumentEntryTypeCode_notSupportAND");
		diagnostic.add(notif);
	}
    
    /**
     * Wrapper for the Type slot-count rule; an Error means the Type parameter appeared in two or
     * more slots.
     */
    private static void executeCons_FindDocuments_ConstraintITI18_XDSDocumentEntryType_notSupportAND (AdhocQueryType aClass, java.lang.String path, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (! _validateFindDocuments_ConstraintITI18_XDSDocumentEntryType_notSupportAND(aClass)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (java.lang.Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraintITI18_XDSDocumentEntryType_notSupportAND");
		notif.setDescription("$XDSDocumentEntryType does not support AND/OR on FindDocuments MessageType (ITI TF-2a, IHE_ITI_Suppl_On_Demand_Documents, 3.18.4.1.2.3.7.1)");
		notif.setLocation(path);
		notif.setIdentifiant("rsqihe-FindDocuments-constraintITI18_XDSDocumentEntryType_notSupportAND");
		diagnostic.add(notif);
	}
    
    /**
     * Wrapper for the Type value rule. An Error means some Type slot had a value list containing a
     * string that was neither single form nor accepted by the slot's matches check against the
     * pair pattern.
     */
    private static void executeCons_FindDocuments_ConstraintITI18_XDSDocumentEntryType_values (AdhocQueryType aClass, java.lang.String path, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (! _validateFindDocuments_ConstraintITI18_XDSDocumentEntryType_values(aClass)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (java.lang.Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraintITI18_XDSDocumentEntryType_values");
		notif.setDescription("allowed values on $XDSDocumentEntryType metadatas are urn:uuid:7edca82f-054d-47f2-a032-9b2a5b5186c1 and urn:uuid:34268e47-fdf5-41a6-ba33-82133c465248 (ITI TF-2a, IHE_ITI_Suppl_On_Demand_Documents, 3.18.4.1.2.3.6.2)");
		notif.setLocation(path);
		notif.setIdentifiant("rsqihe-FindDocuments-constraintITI18_XDSDocumentEntryType_values");
		diagnostic.add(notif);
	}
}
