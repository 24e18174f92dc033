package net.telnodor.gazelle.pam.hl7v2.model.v25.segment;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractSegment;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.model.Type;
import ca.uhn.hl7v2.model.v25.datatype.EI;
import ca.uhn.hl7v2.model.v25.datatype.ID;
import ca.uhn.hl7v2.model.v25.datatype.TS;
import ca.uhn.hl7v2.model.v25.datatype.XON;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * Represents the ZBE (Movement) segment of the IHE PAM profile:
 * <ul>
 * <li>ZBE-1: Movement ID (EI) <b>repeating</b>
 * <li>ZBE-2: Start Movement Date/Time (TS)
 * <li>ZBE-3: End Movement Date/Time (TS) <b>optional</b>
 * <li>ZBE-4: Movement Action (ID): INSERT, UPDATE or CANCEL
 * <li>ZBE-5: Historical Movement Indicator (ID): Y or N
 * <li>ZBE-6: Original trigger event code (ID) <b>optional</b>
 * <li>ZBE-7: Responsible Ward (XON) <b>optional</b>
 * </ul>
 */
public class ZBE extends AbstractSegment {

    /**
     * Fields must be registered here, before any getter runs, because getters address them by the
     * 1-based number their add call received.
     */
    public ZBE(Group parent, ModelClassFactory factory) {
        super(parent, factory);
        init(factory);
    }

    private void init(ModelClassFactory factory) {
        try {
            // The order of the add calls fixes the field numbers, so this first call is ZBE-1. A
            // maximum repetition count of 0 lets Movement ID repeat without limit.
            this.add(EI.class, true, 0, 427, new Object[]{ getMessage() }, "Movement ID");
            this.add(TS.class, true, 1, 26, new Object[]{ getMessage() }, "Start Movement Date/Time");
            this.add(TS.class, false, 1, 26, new Object[]{ getMessage() }, "End Movement Date/Time");
            // ID fields are built both here and in createNewTypeWithoutReflection, so the integer
            // given with each ID must stay equal in both places.
            this.add(ID.class, true, 1, 6, new Object[]{ getMessage(), new Integer(0) }, "Movement Action");
            this.add(ID.class, true, 1, 1, new Object[]{ getMessage(), new Integer(136) }, "Historical Movement Indicator");
            this.add(ID.class, false, 1, 3, new Object[]{ getMessage(), new Integer(3) }, "Original trigger event code");
            this.add(XON.class, false, 1, 567, new Object[]{ getMessage() }, "Responsible Ward");
        } catch (HL7Exception e) {
            // If an add fails, the error is only logged and the segment keeps just the fields
            // added before it.
            log.error("Unexpected error creating ZBE - this is probably a bug in the source code generator.", e);
        }
    }

    /** Returns all repetitions of ZBE-1 Movement ID */
    public EI[] getMovementID() {
        // Returns an empty array when ZBE-1 has no repetitions. The EI[0] argument only fixes the
        // array type.
        EI[] retVal = this.getTypedField(1, new EI[0]);
        return retVal;
    }

    /** Returns a repetition of ZBE-1 Movement ID - creates it if necessary */
    public EI getMovementID(int rep) {
        // Reading a repetition may create it, so calling this can raise the count that
        // getMovementIDReps reports.
        EI retVal = this.getTypedField(1, rep);
        return retVal;
    }

    /** Returns a repetition of ZBE-1 Movement ID - creates it if necessary */
    public EI getZbe1_MovementID(int rep) {
        // This is an alias of getMovementID(int) and returns the same field object.
        EI retVal = this.getTypedField(1, rep);
        return retVal;
    }

    /** Returns the number of repetitions of ZBE-1 Movement ID */
    public int getMovementIDReps() {
        // Returns 0 when no Movement ID is present.
        return this.getReps(1);
    }

    /** Returns ZBE-2 Start Movement Date/Time */
    public TS getStartMovementDateTime() {
        TS retVal = this.getTypedField(2, 0);
        return retVal;
    }

    /** Returns ZBE-2 Start Movement Date/Time */
    public TS getZbe2_StartMovementDateTime() {
        TS retVal = this.getTypedField(2, 0);
        return retVal;
    }

    /** Returns ZBE-3 End Movement Date/Time */
    public TS getEndMovementDateTime() {
        // An absent optional field comes back as an empty TS, not as null.
        TS retVal = this.getTypedField(3, 0);
        return retVal;
    }

    /** Returns ZBE-3 End Movement Date/Time */
    public TS getZbe3_EndMovementDateTime() {
        TS retVal = this.getTypedField(3, 0);
        return retVal;
    }

    /** Returns ZBE-4 Movement Action */
    public ID getMovementAction() {
        ID retVal = this.getTypedField(4, 0);
        return retVal;
    }

    /** Returns ZBE-4 Movement Action */
    public ID getZbe4_MovementAction() {
        ID retVal = this.getTypedField(4, 0);
        return retVal;
    }

    /** Returns ZBE-5 Historical Movement Indicator */
    public ID getHistoricalMovementIndicator() {
        ID retVal = this.getTypedField(5, 0);
        return retVal;
    }

    /** Returns ZBE-5 Historical Movement Indicator */
    public ID getZbe5_HistoricalMovementIndicator() {
        ID retVal = this.getTypedField(5, 0);
        return retVal;
    }

    /** Returns ZBE-6 Original trigger event code */
    public ID getOriginalTriggerEventCode() {
        ID retVal = this.getTypedField(6, 0);
        return retVal;
    }

    /** Returns ZBE-6 Original trigger event code */
    public ID getZbe6_OriginalTriggerEventCode() {
        ID retVal = this.getTypedField(6, 0);
        return retVal;
    }

    /** Returns ZBE-7 Responsible Ward */
    public XON getResponsibleWard() {
        XON retVal = this.getTypedField(7, 0);
        return retVal;
    }

    /** Returns ZBE-7 Responsible Ward */
    public XON getZbe7_ResponsibleWard() {
        XON retVal = this.getTypedField(7, 0);
        return retVal;
    }

    @Override
    protected Type createNewTypeWithoutReflection(int field) {
        // The index is 0-based: case 0 is ZBE-1 and case 6 is ZBE-7, one below the numbers
        // getTypedField uses.
        switch (field) {
            case 0:
                return new EI(getMessage());
            case 1:
                return new TS(getMessage());
            case 2:
                return new TS(getMessage());
            case 3:
                return new ID(getMessage(), 0);
            case 4:
                return new ID(getMessage(), 136);
            case 5:
                return new ID(getMessage(), 3);
            case 6:
                return new XON(getMessage());
            default:
                // A null result makes HAPI fall back to building the type by reflection.
                return null;
        }
    }
}
