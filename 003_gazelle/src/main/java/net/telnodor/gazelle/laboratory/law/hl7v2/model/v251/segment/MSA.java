package net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractSegment;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.model.Type;
import ca.uhn.hl7v2.model.v251.datatype.CE;
import ca.uhn.hl7v2.model.v251.datatype.ID;
import ca.uhn.hl7v2.model.v251.datatype.NM;
import ca.uhn.hl7v2.model.v251.datatype.ST;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * <b>MSA (Message Acknowledgment) segment</b>
 */
public class MSA extends AbstractSegment {

    /**
     * Creates a MSA (Message Acknowledgement) segment object that belongs to the given message.
     * 
     * @param parent
     *            - the parent message to which this segment belongs
     * @param factory
     *            - the model class factory which will be used to create any datatypes contained in this segment
     */
    public MSA(final Group parent, final ModelClassFactory factory) {
        super(parent, factory);
        this.init(factory);
    }

    // Initialize all the data fields found in this segment.
    private void init(final ModelClassFactory factory) {
        try {
            // Field order here fixes the 1-based numbers used by every getter below, so MSA-1 must
            // stay first. The arguments are type, required flag, maximum repetitions, maximum
            // length, constructor arguments and name. For ID, the Integer passed after the message
            // is the table number given to the datatype.
            this.add(ID.class, true, 1, 2, new Object[] { this.getMessage(), new Integer(8) }, "Acknowledgment Code");
            this.add(ST.class, true, 1, 50, new Object[] { this.getMessage() }, "Message Control ID");
            // A maximum repetition count of -1 leaves this field unbounded, which is why it has
            // array, count, insert and remove accessors while fields with 1 only have a single
            // getter.
            this.add(ST.class, false, -1, 80, new Object[] { this.getMessage() }, "Text Message");
            this.add(NM.class, false, 1, 15, new Object[] { this.getMessage() }, "Expected Sequence Number");
            // This field is repeatable and is created with table number 0. The matching case in
            // createNewTypeWithoutReflection must pass the same number, or the two creation paths
            // build different ID instances.
            this.add(ID.class, false, -1, 1, new Object[] { this.getMessage(), new Integer(0) }, "Delayed Acknowledgment Type");
            // Declared length 478 is the largest in this segment. Like every length here, it is
            // only a declared limit; the add call does not truncate anything.
            this.add(CE.class, false, -1, 478, new Object[] { this.getMessage() }, "Error Condition");
        } catch (final HL7Exception e) {
            // HL7Exception is only logged, never rethrown. A failure part way through leaves the
            // segment with fewer fields than declared, and later getters for the missing field
            // numbers then fail instead of the constructor.
            MSA.log.error("Unexpected error creating MSA - this is probably a bug in the source code generator.", e);
        }
    }

    /**
     * Returns Acknowledgment Code (MSA-1).
     * 
     * @return a valid instance of {@link ID} (never null)
     */
    public ID getAcknowledgmentCode() {
        // The index 0 selects the first repetition. On a non-repeating field it is the only one,
        // so this returns the same instance as the Msa1 alias.
        final ID retVal = (ID) this.getTypedField(1, 0);
        return retVal;
    }

    /**
     * Returns Acknowledgment Code (MSA-1).
     * 
     * @return a valid instance of {@link ID} (never null)
     */
    public ID getMsa1_AcknowledgmentCode() {
        final ID retVal = (ID) this.getTypedField(1, 0);
        return retVal;
    }

    /**
     * Returns Message Control ID (MSA-2).
     * 
     * @return a valid instance of {@link ST} (never null)
     */
    public ST getMessageControlID() {
        final ST retVal = (ST) this.getTypedField(2, 0);
        return retVal;
    }

    /**
     * Returns Message Control ID (MSA-2).
     * 
     * @return a valid instance of {@link ST} (never null)
     */
    public ST getMsa2_MessageControlID() {
        final ST retVal = (ST) this.getTypedField(2, 0);
        return retVal;
    }

    /**
     * Returns Text Message (MSA-3).
     * 
     * @return an array of valid instances of {@link ST} (one for each repetition, could be zero-length array)
     */
    public ST[] getTextMessage() {
        // The empty array only fixes the runtime element type of the result, so it can be cast to
        // ST[]. With no repetitions present the result has length zero, not null.
        final ST[] retVal = (ST[]) this.getTypedField(3, new ST[0]);
        return retVal;
    }

    /**
     * Returns Text Message (MSA-3).
     * 
     * @return an array of valid instances of {@link ST} (one for each repetition, could be zero-length array)
     */
    public ST[] getMsa3_TextMessage() {
        final ST[] retVal = (ST[]) this.getTypedField(3, new ST[0]);
        return retVal;
    }

    /**
     * Returns a count of the current number of repetitions of Text Message (MSA-3).
     * 
     * @return a count of the current number of repetitions in this field.
     */
    public int getTextMessageReps() {
        // This count covers only repetitions that currently exist. Passing an index equal to this
        // count to getTextMessage(int) creates a new repetition, so reading past the end grows the
        // field.
        return this.getReps(3);
    }

    /**
     * Returns a specific repetition of Text Message (MSA-3)
     * 
     * @param rep
     *            - the repetition index (0-indexed)
     * @return a valid instance of {@link ST} (never null)
     */
    public ST getTextMessage(final int rep) {
        // A rep at or beyond the current count makes the base class add empty repetitions up to
        // that index. Use getTextMessageReps before reading if the field must stay unchanged.
        final ST retVal = (ST) this.getTypedField(3, rep);
        return retVal;
    }

    /**
     * Returns a specific repetition of Text Message (MSA-3).
     * 
     * @param rep
     *            - the repetition index (0-indexed)
     * @return a valid instance of {@link ST} (never null)
     */
    public ST getMsa3_TextMessage(final int rep) {
        final ST retVal = (ST) this.getTypedField(3, rep);
        return retVal;
    }

    /**
     * Returns a count of the current number of repetitions of Text Message (MSA-3).
     * 
     * @return a count of the current number of repetitions in this field.
     */
    public int getMsa3_TextMessageReps() {
        return this.getReps(3);
    }

    /**
     * Inserts a repetition of Text Message (MSA-3) at a specific index
     * 
     * @param rep
     *            - the repetition index (0-indexed)
     * @return a valid instance of {@link ST} (never null)
     * @throws HL7Exception
     */
    public ST insertTextMessage(final int rep) throws HL7Exception {
        // Later repetitions shift up by one. The rep must not exceed the current count, or the
        // base class throws HL7Exception.
        return (ST) super.insertRepetition(3, rep);
    }

    /**
     * Inserts a repetition of Text Message (MSA-3) at a specific index
     * 
     * @param rep
     *            - the repetition index (0-indexed)
     * @return a valid instance of {@link ST} (never null)
     * @throws HL7Exception
     */
    public ST insertMsa3_TextMessage(final int rep) throws HL7Exception {
        return (ST) super.insertRepetition(3, rep);
    }

    /**
     * Removes a repetition of Text Message (MSA-3) at a specific index.
     * 
     * @param rep
     *            - the repetition index (0-indexed)
     * @return a valid instance of {@link ST} (never null)
     * @throws HL7Exception
     */
    public ST removeTextMessage(final int rep) throws HL7Exception {
        // Later repetitions shift down, so indexes held from before this call now point one
        // element further along.
        return (ST) super.removeRepetition(3, rep);
    }

    /**
     * Removes a repetition of Text Message (MSA-3) at a specific index.
     * 
     * @param rep
     *            - the repetition index (0-indexed)
     * @return a valid instance of {@link ST} (never null)
     * @throws HL7Exception
     */
    public ST removeMsa3_TextMessage(final int rep) throws HL7Exception {
        return (ST) super.removeRepetition(3, rep);
    }

    /**
     * Returns Expected Sequence Number (MSA-4).
     * 
     * @return a valid instance of {@link NM} (never null)
     */
    public NM getExpectedSequenceNumber() {
        final NM retVal = (NM) this.getTypedField(4, 0);
        return retVal;
    }

    /**
     * Returns Expected Sequence Number (MSA-4).
     * 
     * @return a valid instance of {@link NM} (never null)
     */
    public NM getMsa4_ExpectedSequenceNumber() {
        final NM retVal = (NM) this.getTypedField(4, 0);
        return retVal;
    }

    /**
     * Returns Delayed Acknowledgment Type (MSA-5).
     * 
     * @return an array of valid instances of {@link ID} (one for each repetition, could be zero-length array)
     */
    public ID[] getDelayedAcknowledgmentType() {
        // As with MSA-3, the empty array only sets the element type for the cast, and an absent
        // field yields a zero-length array.
        final ID[] retVal = (ID[]) this.getTypedField(5, new ID[0]);
        return retVal;
    }

    /**
     * Returns Delayed Acknowledgment Type (MSA-5).
     * 
     * @return an array of valid instances of {@link ID} (one for each repetition, could be zero-length array)
     */
    public ID[] getMsa5_DelayedAcknowledgmentType() {
        final ID[] retVal = (ID[]) this.getTypedField(5, new ID[0]);
        return retVal;
    }

    /**
     * Returns a count of the current number of repetitions of Delayed Acknowledgment Type (MSA-5).
     * 
     * @return a count of the current number of repetitions in this field.
     */
    public int getDelayedAcknowledgmentTypeReps() {
        return this.getReps(5);
    }

    /**
     * Returns a specific repetition of Delayed Acknowledgment Type (MSA-5)
     * 
     * @param rep
     *            - the repetition index (0-indexed)
     * @return a valid instance of {@link ID} (never null)
     */
    public ID getDelayedAcknowledgmentType(final int rep) {
        final ID retVal = (ID) this.getTypedField(5, rep);
        return retVal;
    }

    /**
     * Returns a specific repetition of Delayed Acknowledgment Type (MSA-5).
     * 
     * @param rep
     *            - the repetition index (0-indexed)
     * @return a valid instance of {@link ID} (never null)
     */
    public ID getMsa5_DelayedAcknowledgmentType(final int rep) {
        final ID retVal = (ID) this.getTypedField(5, rep);
        return retVal;
    }

    /**
     * Returns a count of the current number of repetitions of Delayed Acknowledgment Type (MSA-5).
     * 
     * @return a count of the current number of repetitions in this field.
     */
    public int getMsa5_DelayedAcknowledgmentTypeReps() {
        return this.getReps(5);
    }

    /**
     * Inserts a repetition of Delayed Acknowledgment Type (MSA-5) at a specific index
     * 
     * @param rep
     *            - the repetition index (0-indexed)
     * @return a valid instance of {@link ID} (never null)
     * @throws HL7Exception
     */
    public ID insertDelayedAcknowledgmentType(final int rep) throws HL7Exception {
        // Inserting here does not check values against the table number set in init. Any string
        // can be stored until validation runs.
        return (ID) super.insertRepetition(5, rep);
    }

    /**
     * Inserts a repetition of Delayed Acknowledgment Type (MSA-5) at a specific index
     * 
     * @param rep
     *            - the repetition index (0-indexed)
     * @return a valid instance of {@link ID} (never null)
     * @throws HL7Exception
     */
    public ID insertMsa5_DelayedAcknowledgmentType(final int rep) throws HL7Exception {
        return (ID) super.insertRepetition(5, rep);
    }

    /**
     * Removes a repetition of Delayed Acknowledgment Type (MSA-5) at a specific index.
     * 
     * @param rep
     *            - the repetition index (0-indexed)
     * @return a valid instance of {@link ID} (never null)
     * @throws HL7Exception
     */
    public ID removeDelayedAcknowledgmentType(final int rep) throws HL7Exception {
        return (ID) super.removeRepetition(5, rep);
    }

    /**
     * Removes a repetition of Delayed Acknowledgment Type (MSA-5) at a specific index.
     * 
     * @param rep
     *            - the repetition index (0-indexed)
     * @return a valid instance of {@link ID} (never null)
     * @throws HL7Exception
     */
    public ID removeMsa5_DelayedAcknowledgmentType(final int rep) throws HL7Exception {
        return (ID) super.removeRepetition(5, rep);
    }

    /**
     * Returns Error Condition (MSA-6).
     * 
     * @return an array of valid instances of {@link CE} (one for each repetition, could be zero-length array)
     */
    public CE[] getErrorCondition() {
        // Each CE repetition is a composite, so the returned elements must be filled by component
        // rather than as one string.
        final CE[] retVal = (CE[]) this.getTypedField(6, new CE[0]);
        return retVal;
    }

    /**
     * Returns Error Condition (MSA-6).
     * 
     * @return an array of valid instances of {@link CE} (one for each repetition, could be zero-length array)
     */
    public CE[] getMsa6_ErrorCondition() {
        final CE[] retVal = (CE[]) this.getTypedField(6, new CE[0]);
        return retVal;
    }

    /**
     * Returns a count of the current number of repetitions of Error Condition (MSA-6).
     * 
     * @return a count of the current number of repetitions in this field.
     */
    public int getErrorConditionReps() {
        return this.getReps(6);
    }

    /**
     * Returns a specific repetition of Error Condition (MSA-6)
     * 
     * @param rep
     *            - the repetition index (0-indexed)
     * @return a valid instance of {@link CE} (never null)
     */
    public CE getErrorCondition(final int rep) {
        final CE retVal = (CE) this.getTypedField(6, rep);
        return retVal;
    }

    /**
     * Returns a specific repetition of Error Condition (MSA-6)
     * 
     * @param rep
     *            - the repetition index (0-indexed)
     * @return a valid instance of {@link CE} (never null)
     */
    public CE getMsa6_ErrorCondition(final int rep) {
        final CE retVal = (CE) this.getTypedField(6, rep);
        return retVal;
    }

    /**
     * Returns a count of the current number of repetitions of Error Condition (MSA-6).
     * 
     * @return a count of the current number of repetitions in this field.
     */
    public int getMsa6_ErrorConditionReps() {
        return this.getReps(6);
    }

    /**
     * Inserts a repetition of Error Condition (MSA-6) at a specific index
     * 
     * @param rep
     *            - the repetition index (0-indexed)
     * @return a valid instance of {@link CE} (never null)
     * @throws HL7Exception
     */
    public CE insertErrorCondition(final int rep) throws HL7Exception {
        return (CE) super.insertRepetition(6, rep);
    }

    /**
     * Inserts a repetition of Error Condition (MSA-6) at a specific index
     * 
     * @param rep
     *            - the repetition index (0-indexed)
     * @return a valid instance of {@link CE} (never null)
     * @throws HL7Exception
     */
    public CE insertMsa6_ErrorCondition(final int rep) throws HL7Exception {
        return (CE) super.insertRepetition(6, rep);
    }

    /**
     * Removes a repetition of Error Condition (MSA-6) at a specific index.
     * 
     * @param rep
     *            - the repetition index (0-indexed)
     * @return a valid instance of {@link CE} (never null)
     * @throws HL7Exception
     */
    public CE removeErrorCondition(final int rep) throws HL7Exception {
        return (CE) super.removeRepetition(6, rep);
    }

    /**
     * Removes a repetition of Error Condition (MSA-6) at a specific index.
     * 
     * @param rep
     *            - the repetition index (0-indexed)
     * @return a valid instance of {@link CE} (never null)
     * @throws HL7Exception
     */
    public CE removeMsa6_ErrorCondition(final int rep) throws HL7Exception {
        return (CE) super.removeRepetition(6, rep);
    }

    /**
     * Indexes in this switch are 0-based while getters use 1-based field numbers, so case 0 is
     * MSA-1 and case 5 is MSA-6. Each case must construct the same type with the same arguments as
     * the matching add call in init.
     */
    @Override
    protected Type createNewTypeWithoutReflection(final int field) {
        switch (field) {
            case 0:
                // The table number 8 must match the one given for MSA-1 in init.
                return new ID(this.getMessage(), new Integer(8));
            case 1:
                return new ST(this.getMessage());
            case 2:
                return new ST(this.getMessage());
            case 3:
                return new NM(this.getMessage());
            case 4:
                // The table number 0 must match the one given for MSA-5 in init.
                return new ID(this.getMessage(), new Integer(0));
            case 5:
                return new CE(this.getMessage());
            default:
                // Indexes outside 0 to 5 have no declared field in this segment, so no type is
                // built for them here.
                return null;
        }
    }

}
