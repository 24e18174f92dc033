package net.telnodor.gazelle.laboratory.lbl.hl7v2.model.v25.segment;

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
 * <p>Represents an HL7 TQ1 message segment.
 * This segment has the following fields:</p>
 * <ul>
 * <li>TQ1-1: Set ID - TQ1 (SI) <b>optional </b>
 * <li>TQ1-2: Quantity (CQ) <b>optional </b>
 * <li>TQ1-3: Repeat Pattern (RPT) <b>optional </b>
 * <li>TQ1-4: Explicit Time (TM) <b>optional </b>
 * <li>TQ1-5: Relative Time and Units (CQ) <b>optional </b>
 * <li>TQ1-6: Service Duration (CQ) <b>optional </b>
 * <li>TQ1-7: Start date/time (TS) <b>optional </b>
 * <li>TQ1-8: End date/time (TS) <b>optional </b>
 * <li>TQ1-9: Priority (CWE) <b> </b>
 * <li>TQ1-10: Condition text (TX) <b>optional </b>
 * <li>TQ1-11: Text instruction (TX) <b>optional </b>
 * <li>TQ1-12: Conjunction (ID) <b>optional </b>
 * <li>TQ1-13: Occurrence duration (CQ) <b>optional </b>
 * <li>TQ1-14: Total occurrence's (NM) <b>optional </b>
 * </ul>
 */
public class TQ1 extends AbstractSegment {

    /**
     * Creates a new TQ1 segment
     */
    public TQ1(Group parent, ModelClassFactory factory) {
        super(parent, factory);
        // init must run after super, because each add call passes getMessage() from the parent set
        // up by the superclass constructor.
        init(factory);
    }

    private void init(ModelClassFactory factory) {
        try {
            // The order of these add calls fixes the field numbers. The first call is TQ1-1 and
            // the fourteenth is TQ1-14. Every getter, insert and remove in this class addresses
            // fields by those numbers, so reordering, inserting or dropping a line here silently
            // shifts every accessor onto a different field.
            this.add(SI.class, false, -1, 4, new Object[] {getMessage()}, "Set ID - TQ1");
            this.add(CQ.class, false, -1, 499, new Object[] {getMessage()}, "Quantity");
            // Repeat Pattern registers a maximum of 1 repetition, where most fields register -1.
            // That is why its accessors only read repetition 0 and no insert, remove or count
            // methods exist for it.
            this.add(RPT.class, false, 1, 974, new Object[] {getMessage()}, "Repeat Pattern");
            this.add(TM.class, false, -1, 20, new Object[] {getMessage()}, "Explicit Time");
            this.add(CQ.class, false, -1, 499, new Object[] {getMessage()}, "Relative Time and Units");
            this.add(CQ.class, false, -1, 499, new Object[] {getMessage()}, "Service Duration");
            // Start and End date/time are single-repetition fields like Repeat Pattern, so they
            // only have getters for repetition 0.
            this.add(TS.class, false, 1, 26, new Object[] {getMessage()}, "Start date/time");
            this.add(TS.class, false, 1, 26, new Object[] {getMessage()}, "End date/time");
            // Priority is the only field registered as required, the true flag. It is also limited
            // to one repetition.
            this.add(CWE.class, true, 1, 697, new Object[] {getMessage()}, "Priority");
            this.add(TX.class, false, -1, 250, new Object[] {getMessage()}, "Condition text");
            this.add(TX.class, false, -1, 250, new Object[] {getMessage()}, "Text instruction");
            // Only this field takes a second constructor argument, the table number 427, so its
            // argument array has two entries while every other field's array has one.
            this.add(ID.class, false, 1, 10, new Object[] {getMessage(), new Integer(427)},
                "Conjunction");
            this.add(CQ.class, false, -1, 499, new Object[] {getMessage()}, "Occurrence duration");
            this.add(NM.class, false, -1, 10, new Object[] {getMessage()}, "Total occurrence's");
        } catch (HL7Exception e) {
            log.error("Unexpected error creating TQ1 - this is probably a bug in the source code generator.", e);
        }
    }


    /**
     * Returns
     * TQ1-1: "Set ID - TQ1" - creates it if necessary
     */
    public SI[] getSetIDTQ1() {
        // Passing an empty SI array only supplies the element type for the returned array. The
        // result holds every existing repetition, and is empty when the field has none.
        SI[] retVal = this.getTypedField(1, new SI[0]);
        return retVal;
    }


    /**
     * Returns
     * TQ1-1: "Set ID - TQ1" - creates it if necessary
     */
    public SI[] getTq11_SetIDTQ1() {
        // Same field and same result as getSetIDTQ1. The two names are interchangeable.
        SI[] retVal = this.getTypedField(1, new SI[0]);
        return retVal;
    }


    /**
     * Returns a count of the current number of repetitions of TQ1-1: "Set ID - TQ1".
     * This is a fast method that does not need to examine individual repetitions.
     */
    public int getSetIDTQ1Reps() {
        // Returns only the count of existing repetitions. Unlike the indexed getter, it creates
        // nothing.
        return this.getReps(1);
    }


    /**
     * Returns a specific repetition of
     * TQ1-1: "Set ID - TQ1" - creates it if necessary
     * <p>
     * * throws HL7Exception if the repetition requested is more than one
     * greater than the number of existing repetitions.
     */
    public SI getSetIDTQ1(int rep) {
        // The repetition index is zero-based. Asking for the index equal to the current count
        // creates a new, empty repetition.
        SI retVal = this.getTypedField(1, rep);
        return retVal;
    }


    /**
     * Returns a specific repetition of
     * TQ1-1: "Set ID - TQ1" - creates it if necessary
     * <p>
     * * throws HL7Exception if the repetition requested is more than one
     * greater than the number of existing repetitions.
     */
    public SI getTq11_SetIDTQ1(int rep) {
        SI retVal = this.getTypedField(1, rep);
        return retVal;
    }

    /**
     * Returns a count of the current number of repetitions of TQ1-1: "Set ID - TQ1".
     * This is a fast method that does not need to examine individual repetitions.
     */
    public int getTq11_SetIDTQ1Reps() {
        return this.getReps(1);
    }


    /**
     * Inserts a repetition of
     * TQ1-1: "Set ID - TQ1" at a specific index
     *
     * @throws HL7Exception if the repetition requested is more than one
     *                      greater than the number of existing repetitions.
     */
    public SI insertSetIDTQ1(int rep) throws HL7Exception {
        // Inserting shifts the repetitions at and after rep one place up. The cast to SI holds
        // only while field 1 stays registered as SI in init.
        return (SI) super.insertRepetition(1, rep);
    }


    /**
     * Inserts a repetition of
     * TQ1-1: "Set ID - TQ1" at a specific index
     *
     * @throws HL7Exception if the repetition requested is more than one
     *                      greater than the number of existing repetitions.
     */
    public SI insertTq11_SetIDTQ1(int rep) throws HL7Exception {
        return (SI) super.insertRepetition(1, rep);
    }


    /**
     * Removes a repetition of
     * TQ1-1: "Set ID - TQ1" at a specific index
     *
     * @throws HL7Exception if the repetition requested is more than one
     *                      greater than the number of existing repetitions.
     */
    public SI removeSetIDTQ1(int rep) throws HL7Exception {
        // Removing shifts the later repetitions one place down, so indexes held from before the
        // call point at different repetitions afterwards.
        return (SI) super.removeRepetition(1, rep);
    }


    /**
     * Removes a repetition of
     * TQ1-1: "Set ID - TQ1" at a specific index
     *
     * @throws HL7Exception if the repetition requested is more than one
     *                      greater than the number of existing repetitions.
     */
    public SI removeTq11_SetIDTQ1(int rep) throws HL7Exception {
        return (SI) super.removeRepetition(1, rep);
    }


    /**
     * Returns
     * TQ1-2: "Quantity" - creates it if necessary
     */
    public CQ[] getQuantity() {
        // Quantity may repeat without limit because it is registered with -1, so all of its
        // repetitions come back in registration order.
        CQ[] retVal = this.getTypedField(2, new CQ[0]);
        return retVal;
    }


    /**
     * Returns
     * TQ1-2: "Quantity" - creates it if necessary
     */
    public CQ[] getTq12_Quantity() {
        CQ[] retVal = this.getTypedField(2, new CQ[0]);
        return retVal;
    }


    /**
     * Returns a count of the current number of repetitions of TQ1-2: "Quantity".
     * This is a fast method that does not need to examine individual repetitions.
     */
    public int getQuantityReps() {
        return this.getReps(2);
    }


    /**
     * Returns a specific repetition of
     * TQ1-2: "Quantity" - creates it if necessary
     * <p>
     * * throws HL7Exception if the repetition requested is more than one
     * greater than the number of existing repetitions.
     */
    public CQ getQuantity(int rep) {
        // Same zero-based rule as the other repeating getters: an index one past the last
        // repetition adds a new one.
        CQ retVal = this.getTypedField(2, rep);
        return retVal;
    }


    /**
     * Returns a specific repetition of
     * TQ1-2: "Quantity" - creates it if necessary
     * <p>
     * * throws HL7Exception if the repetition requested is more than one
     * greater than the number of existing repetitions.
     */
    public CQ getTq12_Quantity(int rep) {
        CQ retVal = this.getTypedField(2, rep);
        return retVal;
    }

    /**
     * Returns a count of the current number of repetitions of TQ1-2: "Quantity".
     * This is a fast method that does not need to examine individual repetitions.
     */
    public int getTq12_QuantityReps() {
        return this.getReps(2);
    }


    /**
     * Inserts a repetition of
     * TQ1-2: "Quantity" at a specific index
     *
     * @throws HL7Exception if the repetition requested is more than one
     *                      greater than the number of existing repetitions.
     */
    public CQ insertQuantity(int rep) throws HL7Exception {
        // The cast to CQ relies on field 2 being registered as CQ in init.
        return (CQ) super.insertRepetition(2, rep);
    }


    /**
     * Inserts a repetition of
     * TQ1-2: "Quantity" at a specific index
     *
     * @throws HL7Exception if the repetition requested is more than one
     *                      greater than the number of existing repetitions.
     */
    public CQ insertTq12_Quantity(int rep) throws HL7Exception {
        return (CQ) super.insertRepetition(2, rep);
    }


    /**
     * Removes a repetition of
     * TQ1-2: "Quantity" at a specific index
     *
     * @throws HL7Exception if the repetition requested is more than one
     *                      greater than the number of existing repetitions.
     */
    public CQ removeQuantity(int rep) throws HL7Exception {
        return (CQ) super.removeRepetition(2, rep);
    }


    /**
     * Removes a repetition of
     * TQ1-2: "Quantity" at a specific index
     *
     * @throws HL7Exception if the repetition requested is more than one
     *                      greater than the number of existing repetitions.
     */
    public CQ removeTq12_Quantity(int rep) throws HL7Exception {
        return (CQ) super.removeRepetition(2, rep);
    }


    /**
     * Returns
     * TQ1-3: "Repeat Pattern" - creates it if necessary
     */
    public RPT getRepeatPattern() {
        // Index 0 is the only repetition this field can hold, so this always reads or creates that
        // single value.
        RPT retVal = this.getTypedField(3, 0);
        return retVal;
    }

    /**
     * Returns
     * TQ1-3: "Repeat Pattern" - creates it if necessary
     */
    public RPT getTq13_RepeatPattern() {
        RPT retVal = this.getTypedField(3, 0);
        return retVal;
    }


    /**
     * Returns
     * TQ1-4: "Explicit Time" - creates it if necessary
     */
    public TM[] getExplicitTime() {
        // Explicit Time is registered with -1 repetitions, so this array can hold any number of TM
        // values.
        TM[] retVal = this.getTypedField(4, new TM[0]);
        return retVal;
    }


    /**
     * Returns
     * TQ1-4: "Explicit Time" - creates it if necessary
     */
    public TM[] getTq14_ExplicitTime() {
        TM[] retVal = this.getTypedField(4, new TM[0]);
        return retVal;
    }


    /**
     * Returns a count of the current number of repetitions of TQ1-4: "Explicit Time".
     * This is a fast method that does not need to examine individual repetitions.
     */
    public int getExplicitTimeReps() {
        return this.getReps(4);
    }


    /**
     * Returns a specific repetition of
     * TQ1-4: "Explicit Time" - creates it if necessary
     * <p>
     * * throws HL7Exception if the repetition requested is more than one
     * greater than the number of existing repetitions.
     */
    public TM getExplicitTime(int rep) {
        TM retVal = this.getTypedField(4, rep);
        return retVal;
    }


    /**
     * Returns a specific repetition of
     * TQ1-4: "Explicit Time" - creates it if necessary
     * <p>
     * * throws HL7Exception if the repetition requested is more than one
     * greater than the number of existing repetitions.
     */
    public TM getTq14_ExplicitTime(int rep) {
        TM retVal = this.getTypedField(4, rep);
        return retVal;
    }

    /**
     * Returns a count of the current number of repetitions of TQ1-4: "Explicit Time".
     * This is a fast method that does not need to examine individual repetitions.
     */
    public int getTq14_ExplicitTimeReps() {
        return this.getReps(4);
    }


    /**
     * Inserts a repetition of
     * TQ1-4: "Explicit Time" at a specific index
     *
     * @throws HL7Exception if the repetition requested is more than one
     *                      greater than the number of existing repetitions.
     */
    public TM insertExplicitTime(int rep) throws HL7Exception {
        // The cast to TM relies on field 4 being registered as TM.
        return (TM) super.insertRepetition(4, rep);
    }


    /**
     * Inserts a repetition of
     * TQ1-4: "Explicit Time" at a specific index
     *
     * @throws HL7Exception if the repetition requested is more than one
     *                      greater than the number of existing repetitions.
     */
    public TM insertTq14_ExplicitTime(int rep) throws HL7Exception {
        return (TM) super.insertRepetition(4, rep);
    }


    /**
     * Removes a repetition of
     * TQ1-4: "Explicit Time" at a specific index
     *
     * @throws HL7Exception if the repetition requested is more than one
     *                      greater than the number of existing repetitions.
     */
    public TM removeExplicitTime(int rep) throws HL7Exception {
        return (TM) super.removeRepetition(4, rep);
    }


    /**
     * Removes a repetition of
     * TQ1-4: "Explicit Time" at a specific index
     *
     * @throws HL7Exception if the repetition requested is more than one
     *                      greater than the number of existing repetitions.
     */
    public TM removeTq14_ExplicitTime(int rep) throws HL7Exception {
        return (TM) super.removeRepetition(4, rep);
    }


    /**
     * Returns
     * TQ1-5: "Relative Time and Units" - creates it if necessary
     */
    public CQ[] getRelativeTimeAndUnits() {
        // Fields 2, 5, 6 and 13 all share the CQ type. The field number alone tells them apart, so
        // copying accessors between them needs care with the number.
        CQ[] retVal = this.getTypedField(5, new CQ[0]);
        return retVal;
    }


    /**
     * Returns
     * TQ1-5: "Relative Time and Units" - creates it if necessary
     */
    public CQ[] getTq15_RelativeTimeAndUnits() {
        CQ[] retVal = this.getTypedField(5, new CQ[0]);
        return retVal;
    }


    /**
     * Returns a count of the current number of repetitions of TQ1-5: "Relative Time and Units".
     * This is a fast method that does not need to examine individual repetitions.
     */
    public int getRelativeTimeAndUnitsReps() {
        return this.getReps(5);
    }


    /**
     * Returns a specific repetition of
     * TQ1-5: "Relative Time and Units" - creates it if necessary
     * <p>
     * * throws HL7Exception if the repetition requested is more than one
     * greater than the number of existing repetitions.
     */
    public CQ getRelativeTimeAndUnits(int rep) {
        CQ retVal = this.getTypedField(5, rep);
        return retVal;
    }


    /**
     * Returns a specific repetition of
     * TQ1-5: "Relative Time and Units" - creates it if necessary
     * <p>
     * * throws HL7Exception if the repetition requested is more than one
     * greater than the number of existing repetitions.
     */
    public CQ getTq15_RelativeTimeAndUnits(int rep) {
        CQ retVal = this.getTypedField(5, rep);
        return retVal;
    }

    /**
     * Returns a count of the current number of repetitions of TQ1-5: "Relative Time and Units".
     * This is a fast method that does not need to examine individual repetitions.
     */
    public int getTq15_RelativeTimeAndUnitsReps() {
        return this.getReps(5);
    }


    /**
     * Inserts a repetition of
     * TQ1-5: "Relative Time and Units" at a specific index
     *
     * @throws HL7Exception if the repetition requested is more than one
     *                      greater than the number of existing repetitions.
     */
    public CQ insertRelativeTimeAndUnits(int rep) throws HL7Exception {
        return (CQ) super.insertRepetition(5, rep);
    }


    /**
     * Inserts a repetition of
     * TQ1-5: "Relative Time and Units" at a specific index
     *
     * @throws HL7Exception if the repetition requested is more than one
     *                      greater than the number of existing repetitions.
     */
    public CQ insertTq15_RelativeTimeAndUnits(int rep) throws HL7Exception {
        return (CQ) super.insertRepetition(5, rep);
    }


    /**
     * Removes a repetition of
     * TQ1-5: "Relative Time and Units" at a specific index
     *
     * @throws HL7Exception if the repetition requested is more than one
     *                      greater than the number of existing repetitions.
     */
    public CQ removeRelativeTimeAndUnits(int rep) throws HL7Exception {
        return (CQ) super.removeRepetition(5, rep);
    }


    /**
     * Removes a repetition of
     * TQ1-5: "Relative Time and Units" at a specific index
     *
     * @throws HL7Exception if the repetition requested is more than one
     *                      greater than the number of existing repetitions.
     */
    public CQ removeTq15_RelativeTimeAndUnits(int rep) throws HL7Exception {
        return (CQ) super.removeRepetition(5, rep);
    }


    /**
     * Returns
     * TQ1-6: "Service Duration" - creates it if necessary
     */
    public CQ[] getServiceDuration() {
        CQ[] retVal = this.getTypedField(6, new CQ[0]);
        return retVal;
    }


    /**
     * Returns
     * TQ1-6: "Service Duration" - creates it if necessary
     */
    public CQ[] getTq16_ServiceDuration() {
        CQ[] retVal = this.getTypedField(6, new CQ[0]);
        return retVal;
    }


    /**
     * Returns a count of the current number of repetitions of TQ1-6: "Service Duration".
     * This is a fast method that does not need to examine individual repetitions.
     */
    public int getServiceDurationReps() {
        return this.getReps(6);
    }


    /**
     * Returns a specific repetition of
     * TQ1-6: "Service Duration" - creates it if necessary
     * <p>
     * * throws HL7Exception if the repetition requested is more than one
     * greater than the number of existing repetitions.
     */
    public CQ getServiceDuration(int rep) {
        CQ retVal = this.getTypedField(6, rep);
        return retVal;
    }


    /**
     * Returns a specific repetition of
     * TQ1-6: "Service Duration" - creates it if necessary
     * <p>
     * * throws HL7Exception if the repetition requested is more than one
     * greater than the number of existing repetitions.
     */
    public CQ getTq16_ServiceDuration(int rep) {
        CQ retVal = this.getTypedField(6, rep);
        return retVal;
    }

    /**
     * Returns a count of the current number of repetitions of TQ1-6: "Service Duration".
     * This is a fast method that does not need to examine individual repetitions.
     */
    public int getTq16_ServiceDurationReps() {
        return this.getReps(6);
    }


    /**
     * Inserts a repetition of
     * TQ1-6: "Service Duration" at a specific index
     *
     * @throws HL7Exception if the repetition requested is more than one
     *                      greater than the number of existing repetitions.
     */
    public CQ insertServiceDuration(int rep) throws HL7Exception {
        return (CQ) super.insertRepetition(6, rep);
    }


    /**
     * Inserts a repetition of
     * TQ1-6: "Service Duration" at a specific index
     *
     * @throws HL7Exception if the repetition requested is more than one
     *                      greater than the number of existing repetitions.
     */
    public CQ insertTq16_ServiceDuration(int rep) throws HL7Exception {
        return (CQ) super.insertRepetition(6, rep);
    }


    /**
     * Removes a repetition of
     * TQ1-6: "Service Duration" at a specific index
     *
     * @throws HL7Exception if the repetition requested is more than one
     *                      greater than the number of existing repetitions.
     */
    public CQ removeServiceDuration(int rep) throws HL7Exception {
        return (CQ) super.removeRepetition(6, rep);
    }


    /**
     * Removes a repetition of
     * TQ1-6: "Service Duration" at a specific index
     *
     * @throws HL7Exception if the repetition requested is more than one
     *                      greater than the number of existing repetitions.
     */
    public CQ removeTq16_ServiceDuration(int rep) throws HL7Exception {
        return (CQ) super.removeRepetition(6, rep);
    }


    /**
     * Returns
     * TQ1-7: "Start date/time" - creates it if necessary
     */
    public TS getStartDateTime() {
        // Field 7 is single-repetition, so repetition 0 is the whole field.
        TS retVal = this.getTypedField(7, 0);
        return retVal;
    }

    /**
     * Returns
     * TQ1-7: "Start date/time" - creates it if necessary
     */
    public TS getTq17_StartDateTime() {
        TS retVal = this.getTypedField(7, 0);
        return retVal;
    }


    /**
     * Returns
     * TQ1-8: "End date/time" - creates it if necessary
     */
    public TS getEndDateTime() {
        // Field 8 mirrors field 7, reading its only repetition.
        TS retVal = this.getTypedField(8, 0);
        return retVal;
    }

    /**
     * Returns
     * TQ1-8: "End date/time" - creates it if necessary
     */
    public TS getTq18_EndDateTime() {
        TS retVal = this.getTypedField(8, 0);
        return retVal;
    }


    /**
     * Returns
     * TQ1-9: "Priority" - creates it if necessary
     */
    public CWE getPriority() {
        // Reading the required Priority field creates an empty CWE when none is present, so a
        // non-null result does not show that the field was filled.
        CWE retVal = this.getTypedField(9, 0);
        return retVal;
    }

    /**
     * Returns
     * TQ1-9: "Priority" - creates it if necessary
     */
    public CWE getTq19_Priority() {
        CWE retVal = this.getTypedField(9, 0);
        return retVal;
    }


    /**
     * Returns
     * TQ1-10: "Condition text" - creates it if necessary
     */
    public TX[] getConditionText() {
        // Condition text and Text instruction, fields 10 and 11, are both TX with no repetition
        // limit. Only the field number distinguishes them.
        TX[] retVal = this.getTypedField(10, new TX[0]);
        return retVal;
    }


    /**
     * Returns
     * TQ1-10: "Condition text" - creates it if necessary
     */
    public TX[] getTq110_ConditionText() {
        TX[] retVal = this.getTypedField(10, new TX[0]);
        return retVal;
    }


    /**
     * Returns a count of the current number of repetitions of TQ1-10: "Condition text".
     * This is a fast method that does not need to examine individual repetitions.
     */
    public int getConditionTextReps() {
        return this.getReps(10);
    }


    /**
     * Returns a specific repetition of
     * TQ1-10: "Condition text" - creates it if necessary
     * <p>
     * * throws HL7Exception if the repetition requested is more than one
     * greater than the number of existing repetitions.
     */
    public TX getConditionText(int rep) {
        TX retVal = this.getTypedField(10, rep);
        return retVal;
    }


    /**
     * Returns a specific repetition of
     * TQ1-10: "Condition text" - creates it if necessary
     * <p>
     * * throws HL7Exception if the repetition requested is more than one
     * greater than the number of existing repetitions.
     */
    public TX getTq110_ConditionText(int rep) {
        TX retVal = this.getTypedField(10, rep);
        return retVal;
    }

    /**
     * Returns a count of the current number of repetitions of TQ1-10: "Condition text".
     * This is a fast method that does not need to examine individual repetitions.
     */
    public int getTq110_ConditionTextReps() {
        return this.getReps(10);
    }


    /**
     * Inserts a repetition of
     * TQ1-10: "Condition text" at a specific index
     *
     * @throws HL7Exception if the repetition requested is more than one
     *                      greater than the number of existing repetitions.
     */
    public TX insertConditionText(int rep) throws HL7Exception {
        // The cast to TX relies on field 10 being registered as TX.
        return (TX) super.insertRepetition(10, rep);
    }


    /**
     * Inserts a repetition of
     * TQ1-10: "Condition text" at a specific index
     *
     * @throws HL7Exception if the repetition requested is more than one
     *                      greater than the number of existing repetitions.
     */
    public TX insertTq110_ConditionText(int rep) throws HL7Exception {
        return (TX) super.insertRepetition(10, rep);
    }


    /**
     * Removes a repetition of
     * TQ1-10: "Condition text" at a specific index
     *
     * @throws HL7Exception if the repetition requested is more than one
     *                      greater than the number of existing repetitions.
     */
    public TX removeConditionText(int rep) throws HL7Exception {
        return (TX) super.removeRepetition(10, rep);
    }


    /**
     * Removes a repetition of
     * TQ1-10: "Condition text" at a specific index
     *
     * @throws HL7Exception if the repetition requested is more than one
     *                      greater than the number of existing repetitions.
     */
    public TX removeTq110_ConditionText(int rep) throws HL7Exception {
        return (TX) super.removeRepetition(10, rep);
    }


    /**
     * Returns
     * TQ1-11: "Text instruction" - creates it if necessary
     */
    public TX[] getTextInstruction() {
        TX[] retVal = this.getTypedField(11, new TX[0]);
        return retVal;
    }


    /**
     * Returns
     * TQ1-11: "Text instruction" - creates it if necessary
     */
    public TX[] getTq111_TextInstruction() {
        TX[] retVal = this.getTypedField(11, new TX[0]);
        return retVal;
    }


    /**
     * Returns a count of the current number of repetitions of TQ1-11: "Text instruction".
     * This is a fast method that does not need to examine individual repetitions.
     */
    public int getTextInstructionReps() {
        return this.getReps(11);
    }


    /**
     * Returns a specific repetition of
     * TQ1-11: "Text instruction" - creates it if necessary
     * <p>
     * * throws HL7Exception if the repetition requested is more than one
     * greater than the number of existing repetitions.
     */
    public TX getTextInstruction(int rep) {
        TX retVal = this.getTypedField(11, rep);
        return retVal;
    }


    /**
     * Returns a specific repetition of
     * TQ1-11: "Text instruction" - creates it if necessary
     * <p>
     * * throws HL7Exception if the repetition requested is more than one
     * greater than the number of existing repetitions.
     */
    public TX getTq111_TextInstruction(int rep) {
        TX retVal = this.getTypedField(11, rep);
        return retVal;
    }

    /**
     * Returns a count of the current number of repetitions of TQ1-11: "Text instruction".
     * This is a fast method that does not need to examine individual repetitions.
     */
    public int getTq111_TextInstructionReps() {
        return this.getReps(11);
    }


    /**
     * Inserts a repetition of
     * TQ1-11: "Text instruction" at a specific index
     *
     * @throws HL7Exception if the repetition requested is more than one
     *                      greater than the number of existing repetitions.
     */
    public TX insertTextInstruction(int rep) throws HL7Exception {
        // The cast to TX relies on field 11 being registered as TX.
        return (TX) super.insertRepetition(11, rep);
    }


    /**
     * Inserts a repetition of
     * TQ1-11: "Text instruction" at a specific index
     *
     * @throws HL7Exception if the repetition requested is more than one
     *                      greater than the number of existing repetitions.
     */
    public TX insertTq111_TextInstruction(int rep) throws HL7Exception {
        return (TX) super.insertRepetition(11, rep);
    }


    /**
     * Removes a repetition of
     * TQ1-11: "Text instruction" at a specific index
     *
     * @throws HL7Exception if the repetition requested is more than one
     *                      greater than the number of existing repetitions.
     */
    public TX removeTextInstruction(int rep) throws HL7Exception {
        return (TX) super.removeRepetition(11, rep);
    }


    /**
     * Removes a repetition of
     * TQ1-11: "Text instruction" at a specific index
     *
     * @throws HL7Exception if the repetition requested is more than one
     *                      greater than the number of existing repetitions.
     */
    public TX removeTq111_TextInstruction(int rep) throws HL7Exception {
        return (TX) super.removeRepetition(11, rep);
    }


    /**
     * Returns
     * TQ1-12: "Conjunction" - creates it if necessary
     */
    public ID getConjunction() {
        // Conjunction is single-repetition, so only repetition 0 exists.
        ID retVal = this.getTypedField(12, 0);
        return retVal;
    }

    /**
     * Returns
     * TQ1-12: "Conjunction" - creates it if necessary
     */
    public ID getTq112_Conjunction() {
        ID retVal = this.getTypedField(12, 0);
        return retVal;
    }


    /**
     * Returns
     * TQ1-13: "Occurrence duration" - creates it if necessary
     */
    public CQ[] getOccurrenceDuration() {
        // Occurrence duration is the last CQ field, number 13, and can repeat without limit.
        CQ[] retVal = this.getTypedField(13, new CQ[0]);
        return retVal;
    }


    /**
     * Returns
     * TQ1-13: "Occurrence duration" - creates it if necessary
     */
    public CQ[] getTq113_OccurrenceDuration() {
        CQ[] retVal = this.getTypedField(13, new CQ[0]);
        return retVal;
    }


    /**
     * Returns a count of the current number of repetitions of TQ1-13: "Occurrence duration".
     * This is a fast method that does not need to examine individual repetitions.
     */
    public int getOccurrenceDurationReps() {
        return this.getReps(13);
    }


    /**
     * Returns a specific repetition of
     * TQ1-13: "Occurrence duration" - creates it if necessary
     * <p>
     * * throws HL7Exception if the repetition requested is more than one
     * greater than the number of existing repetitions.
     */
    public CQ getOccurrenceDuration(int rep) {
        CQ retVal = this.getTypedField(13, rep);
        return retVal;
    }


    /**
     * Returns a specific repetition of
     * TQ1-13: "Occurrence duration" - creates it if necessary
     * <p>
     * * throws HL7Exception if the repetition requested is more than one
     * greater than the number of existing repetitions.
     */
    public CQ getTq113_OccurrenceDuration(int rep) {
        CQ retVal = this.getTypedField(13, rep);
        return retVal;
    }

    /**
     * Returns a count of the current number of repetitions of TQ1-13: "Occurrence duration".
     * This is a fast method that does not need to examine individual repetitions.
     */
    public int getTq113_OccurrenceDurationReps() {
        return this.getReps(13);
    }


    /**
     * Inserts a repetition of
     * TQ1-13: "Occurrence duration" at a specific index
     *
     * @throws HL7Exception if the repetition requested is more than one
     *                      greater than the number of existing repetitions.
     */
    public CQ insertOccurrenceDuration(int rep) throws HL7Exception {
        // The cast to CQ relies on field 13 being registered as CQ.
        return (CQ) super.insertRepetition(13, rep);
    }


    /**
     * Inserts a repetition of
     * TQ1-13: "Occurrence duration" at a specific index
     *
     * @throws HL7Exception if the repetition requested is more than one
     *                      greater than the number of existing repetitions.
     */
    public CQ insertTq113_OccurrenceDuration(int rep) throws HL7Exception {
        return (CQ) super.insertRepetition(13, rep);
    }


    /**
     * Removes a repetition of
     * TQ1-13: "Occurrence duration" at a specific index
     *
     * @throws HL7Exception if the repetition requested is more than one
     *                      greater than the number of existing repetitions.
     */
    public CQ removeOccurrenceDuration(int rep) throws HL7Exception {
        return (CQ) super.removeRepetition(13, rep);
    }


    /**
     * Removes a repetition of
     * TQ1-13: "Occurrence duration" at a specific index
     *
     * @throws HL7Exception if the repetition requested is more than one
     *                      greater than the number of existing repetitions.
     */
    public CQ removeTq113_OccurrenceDuration(int rep) throws HL7Exception {
        return (CQ) super.removeRepetition(13, rep);
    }


    /**
     * Returns
     * TQ1-14: "Total occurrence's" - creates it if necessary
     */
    public NM[] getTotalOccurrenceS() {
        // Total occurrence's is field 14, the last field, registered as NM with no repetition
        // limit.
        NM[] retVal = this.getTypedField(14, new NM[0]);
        return retVal;
    }


    /**
     * Returns
     * TQ1-14: "Total occurrence's" - creates it if necessary
     */
    public NM[] getTq114_TotalOccurrenceS() {
        NM[] retVal = this.getTypedField(14, new NM[0]);
        return retVal;
    }


    /**
     * Returns a count of the current number of repetitions of TQ1-14: "Total occurrence's".
     * This is a fast method that does not need to examine individual repetitions.
     */
    public int getTotalOccurrenceSReps() {
        return this.getReps(14);
    }


    /**
     * Returns a specific repetition of
     * TQ1-14: "Total occurrence's" - creates it if necessary
     * <p>
     * * throws HL7Exception if the repetition requested is more than one
     * greater than the number of existing repetitions.
     */
    public NM getTotalOccurrenceS(int rep) {
        NM retVal = this.getTypedField(14, rep);
        return retVal;
    }


    /**
     * Returns a specific repetition of
     * TQ1-14: "Total occurrence's" - creates it if necessary
     * <p>
     * * throws HL7Exception if the repetition requested is more than one
     * greater than the number of existing repetitions.
     */
    public NM getTq114_TotalOccurrenceS(int rep) {
        NM retVal = this.getTypedField(14, rep);
        return retVal;
    }

    /**
     * Returns a count of the current number of repetitions of TQ1-14: "Total occurrence's".
     * This is a fast method that does not need to examine individual repetitions.
     */
    public int getTq114_TotalOccurrenceSReps() {
        return this.getReps(14);
    }


    /**
     * Inserts a repetition of
     * TQ1-14: "Total occurrence's" at a specific index
     *
     * @throws HL7Exception if the repetition requested is more than one
     *                      greater than the number of existing repetitions.
     */
    public NM insertTotalOccurrenceS(int rep) throws HL7Exception {
        // The cast to NM relies on field 14 being registered as NM.
        return (NM) super.insertRepetition(14, rep);
    }


    /**
     * Inserts a repetition of
     * TQ1-14: "Total occurrence's" at a specific index
     *
     * @throws HL7Exception if the repetition requested is more than one
     *                      greater than the number of existing repetitions.
     */
    public NM insertTq114_TotalOccurrenceS(int rep) throws HL7Exception {
        return (NM) super.insertRepetition(14, rep);
    }


    /**
     * Removes a repetition of
     * TQ1-14: "Total occurrence's" at a specific index
     *
     * @throws HL7Exception if the repetition requested is more than one
     *                      greater than the number of existing repetitions.
     */
    public NM removeTotalOccurrenceS(int rep) throws HL7Exception {
        // Removing a repetition from field 14 shifts the later repetitions down, just as for the
        // other repeating fields.
        return (NM) super.removeRepetition(14, rep);
    }


    /**
     * Removes a repetition of
     * TQ1-14: "Total occurrence's" at a specific index
     *
     * @throws HL7Exception if the repetition requested is more than one
     *                      greater than the number of existing repetitions.
     */
    public NM removeTq114_TotalOccurrenceS(int rep) throws HL7Exception {
        return (NM) super.removeRepetition(14, rep);
    }


    /**
     * {@inheritDoc}
     */
    protected Type createNewTypeWithoutReflection(int field) {
        // The switch index is zero-based, one less than the field number: case 0 builds TQ1-1
        // (SI), case 8 builds TQ1-9 (CWE) and case 13 builds TQ1-14 (NM). Each case must build the
        // same class as the matching add call in init, with the same constructor arguments. If the
        // two disagree, a repetition built here will not match the type that the typed getters
        // cast to.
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
                // The table number 427 must stay identical to the one passed for "Conjunction" in
                // init. Otherwise a Conjunction value built here carries a different table than
                // one built from the registration.
                return new ID(getMessage(), new Integer(427));
            case 12:
                return new CQ(getMessage());
            case 13:
                return new NM(getMessage());
            // Any index outside 0 to 13 falls through to null, because the segment only has
            // fourteen fields. The caller then has to create the type some other way.
            default:
                return null;
        }
    }

}
