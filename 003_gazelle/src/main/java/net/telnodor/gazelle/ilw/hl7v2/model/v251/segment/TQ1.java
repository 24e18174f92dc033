package net.telnodor.gazelle.ilw.hl7v2.model.v251.segment;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractSegment;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.model.Type;
import ca.uhn.hl7v2.model.v251.datatype.CQ;
import ca.uhn.hl7v2.model.v251.datatype.CWE;
import ca.uhn.hl7v2.model.v251.datatype.ID;
import ca.uhn.hl7v2.model.v251.datatype.NM;
import ca.uhn.hl7v2.model.v251.datatype.RPT;
import ca.uhn.hl7v2.model.v251.datatype.SI;
import ca.uhn.hl7v2.model.v251.datatype.TM;
import ca.uhn.hl7v2.model.v251.datatype.TS;
import ca.uhn.hl7v2.model.v251.datatype.TX;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * Segment model with fourteen fields, none repeating; the order of the add calls in init fixes
 * each field's number.
 */
public class TQ1 extends AbstractSegment {

    /**
     * Creates a new TQ1 Segment
     */
    public TQ1(Group parent, ModelClassFactory factory) {
        // The parent constructor must run first, because the field types are built with
        // getMessage().
        super(parent, factory);
        init(factory);
    }

    /**
     * The add arguments are: type, whether required, maximum repetitions, maximum length,
     * constructor arguments, and name.
     */
    private void init(ModelClassFactory factory) {
        try {
            // Every TQ1 field allows one repetition, so the class has only single-value getters
            // and no insert or remove methods.
            this.add(SI.class, false, 1, 4, new Object[]{getMessage()}, "Set ID - TQ1");
            this.add(CQ.class, false, 1, 499, new Object[]{getMessage()}, "Quantity");
            this.add(RPT.class, false, 1, 974, new Object[]{getMessage()}, "Repeat Pattern");
            this.add(TM.class, false, 1, 20, new Object[]{getMessage()}, "Explicit Time");
            this.add(CQ.class, false, 1, 499, new Object[]{getMessage()}, "Relative Time and Units");
            this.add(CQ.class, false, 1, 499, new Object[]{getMessage()}, "Service Duration");
            this.add(TS.class, false, 1, 26, new Object[]{getMessage()}, "Start date/time");
            this.add(TS.class, false, 1, 26, new Object[]{getMessage()}, "End date/time");
            // TQ1-9 is the only required field.
            this.add(CWE.class, true, 1, 697, new Object[]{getMessage()}, "Priority");
            this.add(TX.class, false, 1, 250, new Object[]{getMessage()}, "Condition text");
            this.add(TX.class, false, 1, 250, new Object[]{getMessage()}, "Text instruction");
            // The ID field takes table 472; createNewTypeWithoutReflection must pass the same
            // value.
            this.add(ID.class, false, 1, 10, new Object[]{getMessage(), 472}, "Conjunction");
            this.add(CQ.class, false, 1, 499, new Object[]{getMessage()}, "Occurrence duration");
            this.add(NM.class, false, 1, 10, new Object[]{getMessage()}, "Total occurrence's");
        } catch (HL7Exception e) {
            // The exception is only logged; if an add fails, the later fields are not registered.
            log.error("Unexpected error creating TQ1 - this is probably a bug in the source code generator.", e);
        }
    }


    /**
     * Returns
     * TQ1-1: "Set ID - TQ1" - creates it if necessary
     */
    public SI getSetIDTQ1() {
        // Field 1, repetition 0; it is created on access if it is absent.
        SI retVal = this.getTypedField(1, 0);
        return retVal;
    }

    /**
     * Returns
     * TQ1-1: "Set ID - TQ1" - creates it if necessary
     */
    public SI getTq11_SetIDTQ1() {
        // Same as getSetIDTQ1.
        SI retVal = this.getTypedField(1, 0);
        return retVal;
    }


    /**
     * Returns
     * TQ1-2: "Quantity" - creates it if necessary
     */
    public CQ getQuantity() {
        // Reading the field creates it if it is absent.
        CQ retVal = this.getTypedField(2, 0);
        return retVal;
    }

    /**
     * Returns
     * TQ1-2: "Quantity" - creates it if necessary
     */
    public CQ getTq12_Quantity() {
        CQ retVal = this.getTypedField(2, 0);
        return retVal;
    }


    /**
     * Returns
     * TQ1-3: "Repeat Pattern" - creates it if necessary
     */
    public RPT getRepeatPattern() {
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
    public TM getExplicitTime() {
        TM retVal = this.getTypedField(4, 0);
        return retVal;
    }

    /**
     * Returns
     * TQ1-4: "Explicit Time" - creates it if necessary
     */
    public TM getTq14_ExplicitTime() {
        TM retVal = this.getTypedField(4, 0);
        return retVal;
    }


    /**
     * Returns
     * TQ1-5: "Relative Time and Units" - creates it if necessary
     */
    public CQ getRelativeTimeAndUnits() {
        CQ retVal = this.getTypedField(5, 0);
        return retVal;
    }

    /**
     * Returns
     * TQ1-5: "Relative Time and Units" - creates it if necessary
     */
    public CQ getTq15_RelativeTimeAndUnits() {
        CQ retVal = this.getTypedField(5, 0);
        return retVal;
    }


    /**
     * Returns
     * TQ1-6: "Service Duration" - creates it if necessary
     */
    public CQ getServiceDuration() {
        CQ retVal = this.getTypedField(6, 0);
        return retVal;
    }

    /**
     * Returns
     * TQ1-6: "Service Duration" - creates it if necessary
     */
    public CQ getTq16_ServiceDuration() {
        CQ retVal = this.getTypedField(6, 0);
        return retVal;
    }


    /**
     * Returns
     * TQ1-7: "Start date/time" - creates it if necessary
     */
    public TS getStartDateTime() {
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
    public TX getConditionText() {
        TX retVal = this.getTypedField(10, 0);
        return retVal;
    }

    /**
     * Returns
     * TQ1-10: "Condition text" - creates it if necessary
     */
    public TX getTq110_ConditionText() {
        TX retVal = this.getTypedField(10, 0);
        return retVal;
    }


    /**
     * Returns
     * TQ1-11: "Text instruction" - creates it if necessary
     */
    public TX getTextInstruction() {
        TX retVal = this.getTypedField(11, 0);
        return retVal;
    }

    /**
     * Returns
     * TQ1-11: "Text instruction" - creates it if necessary
     */
    public TX getTq111_TextInstruction() {
        TX retVal = this.getTypedField(11, 0);
        return retVal;
    }


    /**
     * Returns
     * TQ1-12: "Conjunction" - creates it if necessary
     */
    public ID getConjunction() {
        // Returns the ID built with table 472.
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
    public CQ getOccurrenceDuration() {
        CQ retVal = this.getTypedField(13, 0);
        return retVal;
    }

    /**
     * Returns
     * TQ1-13: "Occurrence duration" - creates it if necessary
     */
    public CQ getTq113_OccurrenceDuration() {
        CQ retVal = this.getTypedField(13, 0);
        return retVal;
    }


    /**
     * Returns
     * TQ1-14: "Total occurrence's" - creates it if necessary
     */
    public NM getTotalOccurrenceS() {
        // The S suffix comes from the apostrophe in the field name "Total occurrence's".
        NM retVal = this.getTypedField(14, 0);
        return retVal;
    }

    /**
     * Returns
     * TQ1-14: "Total occurrence's" - creates it if necessary
     */
    public NM getTq114_TotalOccurrenceS() {
        NM retVal = this.getTypedField(14, 0);
        return retVal;
    }


    /**
     * The index is 0-based: case 0 is TQ1-1, case 13 is TQ1-14. The types must match the order in
     * init.
     */
    @Override
    protected Type createNewTypeWithoutReflection(int field) {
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
                // Case 11 is TQ1-12 and must pass 472, as in init.
                return new ID(getMessage(), 472);
            case 12:
                return new CQ(getMessage());
            case 13:
                return new NM(getMessage());
            // Null for any index past 13.
            default:
                return null;
        }
    }

}
