package net.telnodor.gazelle.iti.pdqpds.hl7v2.model.v25.segment;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractSegment;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.model.Type;
import ca.uhn.hl7v2.model.v25.datatype.CQ;
import ca.uhn.hl7v2.model.v25.datatype.CWE;
import ca.uhn.hl7v2.model.v25.datatype.ID;
import ca.uhn.hl7v2.model.v25.datatype.NM;
import ca.uhn.hl7v2.model.v25.datatype.RPT;
import ca.uhn.hl7v2.model.v25.datatype.SI;
import ca.uhn.hl7v2.model.v25.datatype.TM;
import ca.uhn.hl7v2.model.v25.datatype.TS;
import ca.uhn.hl7v2.model.v25.datatype.TX;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * Segment model for TQ1 with 14 fields. Each field's position comes only from the order of the add
 * calls in init.
 */
@SuppressWarnings("serial")
public class TQ1 extends AbstractSegment {

    /**
     * init runs inside the constructor, so every accessor below works on a freshly built segment.
     */
    public TQ1(Group parent, ModelClassFactory factory) {
        super(parent, factory);
        init(factory);
    }

    private void init(ModelClassFactory factory) {
        try {
            // Field n is the n-th add call: this line is TQ1-1 and the last is TQ1-14. Reordering
            // or inserting a line renumbers every later field and breaks the getTypedField numbers
            // and the switch in createNewTypeWithoutReflection.
            add(SI.class, false, 1, 4, new Object[] { getMessage() }, "Set ID - TQ1");
            add(CQ.class, false, 1, 499, new Object[] { getMessage() }, "Quantity");
            // Only this field gets -1 as its repetition limit, and Repeat Pattern is the only
            // field with array, indexed, insert and remove accessors.
            add(RPT.class, false, -1, 974, new Object[] { getMessage() }, "Repeat Pattern");
            add(TM.class, false, 1, 20, new Object[] { getMessage() }, "Explicit Time");
            add(CQ.class, false, 1, 499, new Object[] { getMessage() }, "Relative Time and Units");
            add(CQ.class, false, 1, 499, new Object[] { getMessage() }, "Service Duration");
            add(TS.class, false, 1, 26, new Object[] { getMessage() }, "Start date/time");
            add(TS.class, false, 1, 26, new Object[] { getMessage() }, "End date/time");
            add(CWE.class, false, 1, 697, new Object[] { getMessage() }, "Priority");
            add(TX.class, false, 1, 250, new Object[] { getMessage() }, "Condition text");
            add(TX.class, false, 1, 250, new Object[] { getMessage() }, "Text instruction");
            // The 427 passed to ID must stay the same as in createNewTypeWithoutReflection, so
            // that fields built by either path match.
            add(ID.class, false, 1, 10, new Object[] { getMessage(), new Integer(427) }, "Conjunction");
            add(CQ.class, false, 1, 499, new Object[] { getMessage() }, "Occurrence duration");
            add(NM.class, false, 1, 10, new Object[] { getMessage() }, "Total occurrence's");
        } catch (HL7Exception e) {
            // A failure is only logged and the constructor still returns, leaving every field
            // after the failing add unregistered.
            log.error("Unexpected error creating TQ1 - this is probably a bug in the source code generator.", e);
        }
    }

    /**
     * Returns Set ID - TQ1 (TQ1-1).
     */
    public SI getSetIDTQ1() {
        // Field numbers are 1-based and repetition 0 is the first, so this reads the single TQ1-1
        // value.
        SI retVal = (SI) getTypedField(1, 0);
        return retVal;
    }

    /**
     * Returns Set ID - TQ1 (TQ1-1).
     */
    public SI getTq11_SetIDTQ1() {
        // Reads the same field as getSetIDTQ1. Each field has a plain accessor and a
        // Tq1n_-prefixed one, and both must keep the same number.
        SI retVal = (SI) getTypedField(1, 0);
        return retVal;
    }

    /**
     * Returns Quantity (TQ1-2).
     */
    public CQ getQuantity() {
        CQ retVal = (CQ) getTypedField(2, 0);
        return retVal;
    }

    /**
     * Returns Quantity (TQ1-2).
     */
    public CQ getTq12_Quantity() {
        CQ retVal = (CQ) getTypedField(2, 0);
        return retVal;
    }

    /**
     * Returns Repeat Pattern (TQ1-3).
     */
    public RPT[] getRepeatPattern() {
        // The empty array only fixes the returned array type. The result holds the repetitions
        // present now and may be empty.
        RPT[] retVal = (RPT[]) getTypedField(3, new RPT[0]);
        return retVal;
    }

    /**
     * Returns Repeat Pattern (TQ1-3).
     */
    public RPT[] getTq13_RepeatPattern() {
        RPT[] retVal = (RPT[]) getTypedField(3, new RPT[0]);
        return retVal;
    }

    /**
     * Returns a count of the current number of repetitions of Repeat Pattern (TQ1-3).
     */
    public int getRepeatPatternReps() {
        // Counts existing repetitions and never adds one.
        return getReps(3);
    }

    /**
     * Returns a specific repetition of
     * TQ1-3: "Repeat Pattern" - creates it if necessary
     */
    public RPT getRepeatPattern(int rep) {
        // rep is 0-based, so getRepeatPattern(0) is the first Repeat Pattern.
        RPT retVal = (RPT) getTypedField(3, rep);
        return retVal;
    }

    /**
     * Returns a specific repetition of
     * TQ1-3: "Repeat Pattern" - creates it if necessary
     */
    public RPT getTq13_RepeatPattern(int rep) {
        RPT retVal = (RPT) getTypedField(3, rep);
        return retVal;
    }

    /**
     * Returns a count of the current number of repetitions of Repeat Pattern (TQ1-3).
     */
    public int getTq13_RepeatPatternReps() {
        return getReps(3);
    }

    /**
     * Inserts a repetition of Repeat Pattern (TQ1-3) at a specific index
     */
    public RPT insertRepeatPattern(int rep) throws HL7Exception {
        // Repetitions at rep and after move up one index.
        return (RPT) super.insertRepetition(3, rep);
    }

    /**
     * Inserts a repetition of Repeat Pattern (TQ1-3) at a specific index
     */
    public RPT insertTq13_RepeatPattern(int rep) throws HL7Exception {
        return (RPT) super.insertRepetition(3, rep);
    }

    /**
     * Removes a repetition of Repeat Pattern (TQ1-3) at a specific index
     */
    public RPT removeRepeatPattern(int rep) throws HL7Exception {
        // Returns the removed repetition. Later ones move down one index, so indexes a caller
        // holds become stale.
        return (RPT) super.removeRepetition(3, rep);
    }

    /**
     * Removes a repetition of Repeat Pattern (TQ1-3) at a specific index
     */
    public RPT removeTq13_RepeatPattern(int rep) throws HL7Exception {
        return (RPT) super.removeRepetition(3, rep);
    }

    /**
     * Returns Explicit Time (TQ1-4).
     */
    public TM getExplicitTime() {
        TM retVal = (TM) getTypedField(4, 0);
        return retVal;
    }

    /**
     * Returns Explicit Time (TQ1-4).
     */
    public TM getTq14_ExplicitTime() {
        TM retVal = (TM) getTypedField(4, 0);
        return retVal;
    }

    /**
     * Returns Relative Time and Units (TQ1-5).
     */
    public CQ getRelativeTimeAndUnits() {
        CQ retVal = (CQ) getTypedField(5, 0);
        return retVal;
    }

    /**
     * Returns Relative Time and Units (TQ1-5).
     */
    public CQ getTq15_RelativeTimeAndUnits() {
        CQ retVal = (CQ) getTypedField(5, 0);
        return retVal;
    }

    /**
     * Returns Service Duration (TQ1-6).
     */
    public CQ getServiceDuration() {
        CQ retVal = (CQ) getTypedField(6, 0);
        return retVal;
    }

    /**
     * Returns Service Duration (TQ1-6).
     */
    public CQ getTq16_ServiceDuration() {
        CQ retVal = (CQ) getTypedField(6, 0);
        return retVal;
    }

    /**
     * Returns Start date/time (TQ1-7).
     */
    public TS getStartDateTime() {
        TS retVal = (TS) getTypedField(7, 0);
        return retVal;
    }

    /**
     * Returns Start date/time (TQ1-7).
     */
    public TS getTq17_StartDateTime() {
        TS retVal = (TS) getTypedField(7, 0);
        return retVal;
    }

    /**
     * Returns End date/time (TQ1-8).
     */
    public TS getEndDateTime() {
        TS retVal = (TS) getTypedField(8, 0);
        return retVal;
    }

    /**
     * Returns End date/time (TQ1-8).
     */
    public TS getTq18_EndDateTime() {
        TS retVal = (TS) getTypedField(8, 0);
        return retVal;
    }

    /**
     * Returns Priority (TQ1-9).
     */
    public CWE getPriority() {
        CWE retVal = (CWE) getTypedField(9, 0);
        return retVal;
    }

    /**
     * Returns Priority (TQ1-9).
     */
    public CWE getTq19_Priority() {
        CWE retVal = (CWE) getTypedField(9, 0);
        return retVal;
    }

    /**
     * Returns Condition text (TQ1-10).
     */
    public TX getConditionText() {
        TX retVal = (TX) getTypedField(10, 0);
        return retVal;
    }

    /**
     * Returns Condition text (TQ1-10).
     */
    public TX getTq110_ConditionText() {
        TX retVal = (TX) getTypedField(10, 0);
        return retVal;
    }

    /**
     * Returns Text instruction (TQ1-11).
     */
    public TX getTextInstruction() {
        TX retVal = (TX) getTypedField(11, 0);
        return retVal;
    }

    /**
     * Returns Text instruction (TQ1-11).
     */
    public TX getTq111_TextInstruction() {
        TX retVal = (TX) getTypedField(11, 0);
        return retVal;
    }

    /**
     * Returns Conjunction (TQ1-12).
     */
    public ID getConjunction() {
        ID retVal = (ID) getTypedField(12, 0);
        return retVal;
    }

    /**
     * Returns Conjunction (TQ1-12).
     */
    public ID getTq112_Conjunction() {
        ID retVal = (ID) getTypedField(12, 0);
        return retVal;
    }

    /**
     * Returns Occurrence duration (TQ1-13).
     */
    public CQ getOccurrenceDuration() {
        CQ retVal = (CQ) getTypedField(13, 0);
        return retVal;
    }

    /**
     * Returns Occurrence duration (TQ1-13).
     */
    public CQ getTq113_OccurrenceDuration() {
        CQ retVal = (CQ) getTypedField(13, 0);
        return retVal;
    }

    /**
     * Returns Total occurrence's (TQ1-14).
     */
    public NM getTotalOccurrenceS() {
        NM retVal = (NM) getTypedField(14, 0);
        return retVal;
    }

    /**
     * Returns Total occurrence's (TQ1-14).
     */
    public NM getTq114_TotalOccurrenceS() {
        NM retVal = (NM) getTypedField(14, 0);
        return retVal;
    }


    /** {@inheritDoc} */
    protected Type createNewTypeWithoutReflection(int field) {
        // Indexes here are 0-based, one less than the getter field numbers: case 0 is TQ1-1 and
        // case 13 is TQ1-14. Each case must build the same type as the matching add call.
        switch (field) {
            case 0:
                return new SI(getMessage());
            case 1:
                return new CQ(getMessage());
            case 2:
                return new RPT(getMessage());
            case 3:
                return new TM(getMessage());
            case 4:
                return new CQ(getMessage());
            case 5:
                return new CQ(getMessage());
            case 6:
                return new TS(getMessage());
            case 7:
                return new TS(getMessage());
            case 8:
                return new CWE(getMessage());
            case 9:
                return new TX(getMessage());
            case 10:
                return new TX(getMessage());
            case 11:
                return new ID(getMessage(), new Integer(427));
            case 12:
                return new CQ(getMessage());
            case 13:
                return new NM(getMessage());
            default:
                // Any index outside 0..13 yields null.
                return null;
        }
    }


}
