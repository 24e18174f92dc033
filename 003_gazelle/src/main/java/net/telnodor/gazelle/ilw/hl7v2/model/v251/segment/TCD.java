package net.telnodor.gazelle.ilw.hl7v2.model.v251.segment;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractSegment;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.model.Type;
import ca.uhn.hl7v2.model.v251.datatype.CE;
import ca.uhn.hl7v2.model.v251.datatype.ID;
import ca.uhn.hl7v2.model.v251.datatype.SN;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * Segment model with eight fields; the order of the add calls in init fixes each field's number,
 * so the accessors below depend on it.
 */
public class TCD extends AbstractSegment {

    /**
     * Creates a new TCD Segment
     */
    public TCD(Group parent, ModelClassFactory factory) {
        // The parent constructor must run first: getMessage(), used by every field below, comes
        // from the parent group.
        super(parent, factory);
        // Fields are registered here rather than lazily, so getReps and getTypedField can find a
        // field definition for 1 to 8.
        init(factory);
    }

    /**
     * Each add call is, in order: value type, whether required, maximum repetitions (-1 means no
     * limit), maximum length, type constructor arguments, and field name.
     */
    private void init(ModelClassFactory factory) {
        try {
            // TCD-1 is the only required field and allows one repetition; its maximum length is
            // 478.
            this.add(CE.class, true, 1, 478, new Object[]{getMessage()}, "Universal Service Identifier");
            // TCD-2 to TCD-5 share the same definition: optional SN, unlimited repetitions, length
            // 20; moving one of these lines renumbers every later field.
            this.add(SN.class, false, -1, 20, new Object[]{getMessage()}, "Auto-Dilution Factor");
            this.add(SN.class, false, -1, 20, new Object[]{getMessage()}, "Rerun Dilution Factor");
            this.add(SN.class, false, -1, 20, new Object[]{getMessage()}, "Pre-Dilution Factor");
            this.add(SN.class, false, -1, 20, new Object[]{getMessage()}, "Endogenous Content of Pre-Dilution Diluent");
            // The ID fields take the table number as a second constructor argument; it must stay
            // equal to the value used in createNewTypeWithoutReflection.
            this.add(ID.class, false, -1, 1, new Object[]{getMessage(), 136}, "Automatic Repeat Allowed");
            this.add(ID.class, false, -1, 1, new Object[]{getMessage(), 136}, "Reflex Allowed");
            this.add(CE.class, false, -1, 250, new Object[]{getMessage()}, "Analyte Repeat Status");
        } catch (HL7Exception e) {
            // The exception is only logged; if an add fails, later fields are never registered and
            // the segment is left with fewer than eight fields.
            log.error("Unexpected error creating TCD - this is probably a bug in the source code generator.", e);
        }
    }


    /**
     * Returns
     * TCD-1: "Universal Service Identifier" - creates it if necessary
     */
    public CE getUniversalServiceIdentifier() {
        // Field numbers are 1-based here, and index 0 is the first repetition; it is created on
        // access, so this does not return null for an empty field.
        CE retVal = this.getTypedField(1, 0);
        return retVal;
    }

    /**
     * Returns
     * TCD-1: "Universal Service Identifier" - creates it if necessary
     */
    public CE getTcd1_UniversalServiceIdentifier() {
        // Same field and repetition as getUniversalServiceIdentifier; the two names are
        // interchangeable.
        CE retVal = this.getTypedField(1, 0);
        return retVal;
    }


    /**
     * Returns all repetitions of Auto-Dilution Factor  (TCD-2).
     */
    public SN[] getAutoDilutionFactor() {
        // The empty array only fixes the element type of the result; a field with no repetitions
        // yields a zero-length array, not null.
        SN[] retVal = this.getTypedField(2, new SN[0]);
        return retVal;
    }


    /**
     * Returns all repetitions of Auto-Dilution Factor  (TCD-2).
     */
    public SN[] getTcd2_AutoDilutionFactor() {
        // Same result as getAutoDilutionFactor.
        SN[] retVal = this.getTypedField(2, new SN[0]);
        return retVal;
    }

    /**
     * Returns a count of the current number of repetitions of Auto-Dilution Factor  (TCD-2).
     * it will be easier to use {@link #getAutoDilutionFactor()} if you are not using repetitions.
     * It is a good idea to check that there are repetitions using this method before using {@link #getAutoDilutionFactor(int rep)}.
     */
    public int getAutoDilutionFactorReps() {
        // Counts only the repetitions that currently exist; getAutoDilutionFactor(int) can add
        // more, so the count may rise after a read.
        return this.getReps(2);
    }


    /**
     * Returns a specific repetition of
     * TCD-2: "Auto-Dilution Factor" - creates it if necessary
     *
     * @param rep The repetition index (0-indexed)
     */
    public SN getAutoDilutionFactor(int rep) {
        // Reading a repetition that does not exist yet creates it, so this getter can change the
        // segment.
        SN retVal = this.getTypedField(2, rep);
        return retVal;
    }

    /**
     * Returns a specific repetition of
     * TCD-2: "Auto-Dilution Factor" - creates it if necessary
     *
     * @param rep The repetition index (0-indexed)
     */
    public SN getTcd2_AutoDilutionFactor(int rep) {
        // Same as getAutoDilutionFactor(int).
        SN retVal = this.getTypedField(2, rep);
        return retVal;
    }

    /**
     * Returns a count of the current number of repetitions of Auto-Dilution Factor  (TCD-2).
     * it will be easier to use {@link #getAutoDilutionFactor()} if you are not using repetitions.
     * It is a good idea to check that there are repetitions using this method before using {@link #getAutoDilutionFactor(int rep)}.
     */
    public int getTcd2_AutoDilutionFactorReps() {
        return this.getReps(2);
    }


    /**
     * Inserts a specific repetition of TCD-2 (Auto-Dilution Factor)
     *
     * @see AbstractSegment#insertRepetition(int field, int rep)
     */
    public SN insertAutoDilutionFactor(int rep) throws HL7Exception {
        // The cast holds because field 2 was registered with SN.class in init.
        return (SN) super.insertRepetition(2, rep);
    }


    /**
     * Inserts a specific repetition of TCD-2 (Auto-Dilution Factor)
     *
     * @see AbstractSegment#insertRepetition(int field, int rep)
     */
    public SN insertTcd2_AutoDilutionFactor(int rep) throws HL7Exception {
        return (SN) super.insertRepetition(2, rep);
    }


    /**
     * Removes a specific repetition of TCD-2 (Auto-Dilution Factor)
     *
     * @see AbstractSegment#removeRepetition(int field, int rep)
     */
    public SN removeAutoDilutionFactor(int rep) throws HL7Exception {
        // Later repetitions move down by one index after a removal.
        return (SN) super.removeRepetition(2, rep);
    }


    /**
     * Removes a specific repetition of TCD-2 (Auto-Dilution Factor)
     *
     * @see AbstractSegment#removeRepetition(int field, int rep)
     */
    public SN removeTcd2_AutoDilutionFactor(int rep) throws HL7Exception {
        return (SN) super.removeRepetition(2, rep);
    }


    /**
     * Returns all repetitions of Rerun Dilution Factor  (TCD-3).
     */
    public SN[] getRerunDilutionFactor() {
        // TCD-3 follows the same rules as TCD-2: an empty field gives a zero-length array.
        SN[] retVal = this.getTypedField(3, new SN[0]);
        return retVal;
    }


    /**
     * Returns all repetitions of Rerun Dilution Factor  (TCD-3).
     */
    public SN[] getTcd3_RerunDilutionFactor() {
        SN[] retVal = this.getTypedField(3, new SN[0]);
        return retVal;
    }

    /**
     * Returns a count of the current number of repetitions of Rerun Dilution Factor  (TCD-3).
     * it will be easier to use {@link #getRerunDilutionFactor()} if you are not using repetitions.
     * It is a good idea to check that there are repetitions using this method before using {@link #getRerunDilutionFactor(int rep)}.
     */
    public int getRerunDilutionFactorReps() {
        return this.getReps(3);
    }


    /**
     * Returns a specific repetition of
     * TCD-3: "Rerun Dilution Factor" - creates it if necessary
     *
     * @param rep The repetition index (0-indexed)
     */
    public SN getRerunDilutionFactor(int rep) {
        // Reading a missing repetition creates it.
        SN retVal = this.getTypedField(3, rep);
        return retVal;
    }

    /**
     * Returns a specific repetition of
     * TCD-3: "Rerun Dilution Factor" - creates it if necessary
     *
     * @param rep The repetition index (0-indexed)
     */
    public SN getTcd3_RerunDilutionFactor(int rep) {
        SN retVal = this.getTypedField(3, rep);
        return retVal;
    }

    /**
     * Returns a count of the current number of repetitions of Rerun Dilution Factor  (TCD-3).
     * it will be easier to use {@link #getRerunDilutionFactor()} if you are not using repetitions.
     * It is a good idea to check that there are repetitions using this method before using {@link #getRerunDilutionFactor(int rep)}.
     */
    public int getTcd3_RerunDilutionFactorReps() {
        return this.getReps(3);
    }


    /**
     * Inserts a specific repetition of TCD-3 (Rerun Dilution Factor)
     *
     * @see AbstractSegment#insertRepetition(int field, int rep)
     */
    public SN insertRerunDilutionFactor(int rep) throws HL7Exception {
        // The cast depends on field 3 being registered with SN.class.
        return (SN) super.insertRepetition(3, rep);
    }


    /**
     * Inserts a specific repetition of TCD-3 (Rerun Dilution Factor)
     *
     * @see AbstractSegment#insertRepetition(int field, int rep)
     */
    public SN insertTcd3_RerunDilutionFactor(int rep) throws HL7Exception {
        return (SN) super.insertRepetition(3, rep);
    }


    /**
     * Removes a specific repetition of TCD-3 (Rerun Dilution Factor)
     *
     * @see AbstractSegment#removeRepetition(int field, int rep)
     */
    public SN removeRerunDilutionFactor(int rep) throws HL7Exception {
        return (SN) super.removeRepetition(3, rep);
    }


    /**
     * Removes a specific repetition of TCD-3 (Rerun Dilution Factor)
     *
     * @see AbstractSegment#removeRepetition(int field, int rep)
     */
    public SN removeTcd3_RerunDilutionFactor(int rep) throws HL7Exception {
        return (SN) super.removeRepetition(3, rep);
    }


    /**
     * Returns all repetitions of Pre-Dilution Factor  (TCD-4).
     */
    public SN[] getPreDilutionFactor() {
        // TCD-4: an empty field gives a zero-length array.
        SN[] retVal = this.getTypedField(4, new SN[0]);
        return retVal;
    }


    /**
     * Returns all repetitions of Pre-Dilution Factor  (TCD-4).
     */
    public SN[] getTcd4_PreDilutionFactor() {
        SN[] retVal = this.getTypedField(4, new SN[0]);
        return retVal;
    }

    /**
     * Returns a count of the current number of repetitions of Pre-Dilution Factor  (TCD-4).
     * it will be easier to use {@link #getPreDilutionFactor()} if you are not using repetitions.
     * It is a good idea to check that there are repetitions using this method before using {@link #getPreDilutionFactor(int rep)}.
     */
    public int getPreDilutionFactorReps() {
        return this.getReps(4);
    }


    /**
     * Returns a specific repetition of
     * TCD-4: "Pre-Dilution Factor" - creates it if necessary
     *
     * @param rep The repetition index (0-indexed)
     */
    public SN getPreDilutionFactor(int rep) {
        // Reading a missing repetition creates it.
        SN retVal = this.getTypedField(4, rep);
        return retVal;
    }

    /**
     * Returns a specific repetition of
     * TCD-4: "Pre-Dilution Factor" - creates it if necessary
     *
     * @param rep The repetition index (0-indexed)
     */
    public SN getTcd4_PreDilutionFactor(int rep) {
        SN retVal = this.getTypedField(4, rep);
        return retVal;
    }

    /**
     * Returns a count of the current number of repetitions of Pre-Dilution Factor  (TCD-4).
     * it will be easier to use {@link #getPreDilutionFactor()} if you are not using repetitions.
     * It is a good idea to check that there are repetitions using this method before using {@link #getPreDilutionFactor(int rep)}.
     */
    public int getTcd4_PreDilutionFactorReps() {
        return this.getReps(4);
    }


    /**
     * Inserts a specific repetition of TCD-4 (Pre-Dilution Factor)
     *
     * @see AbstractSegment#insertRepetition(int field, int rep)
     */
    public SN insertPreDilutionFactor(int rep) throws HL7Exception {
        return (SN) super.insertRepetition(4, rep);
    }


    /**
     * Inserts a specific repetition of TCD-4 (Pre-Dilution Factor)
     *
     * @see AbstractSegment#insertRepetition(int field, int rep)
     */
    public SN insertTcd4_PreDilutionFactor(int rep) throws HL7Exception {
        return (SN) super.insertRepetition(4, rep);
    }


    /**
     * Removes a specific repetition of TCD-4 (Pre-Dilution Factor)
     *
     * @see AbstractSegment#removeRepetition(int field, int rep)
     */
    public SN removePreDilutionFactor(int rep) throws HL7Exception {
        return (SN) super.removeRepetition(4, rep);
    }


    /**
     * Removes a specific repetition of TCD-4 (Pre-Dilution Factor)
     *
     * @see AbstractSegment#removeRepetition(int field, int rep)
     */
    public SN removeTcd4_PreDilutionFactor(int rep) throws HL7Exception {
        return (SN) super.removeRepetition(4, rep);
    }


    /**
     * Returns all repetitions of Endogenous Content of Pre-Dilution Diluent  (TCD-5).
     */
    public SN[] getEndogenousContentOfPreDilutionDiluent() {
        // TCD-5: an empty field gives a zero-length array.
        SN[] retVal = this.getTypedField(5, new SN[0]);
        return retVal;
    }


    /**
     * Returns all repetitions of Endogenous Content of Pre-Dilution Diluent  (TCD-5).
     */
    public SN[] getTcd5_EndogenousContentOfPreDilutionDiluent() {
        SN[] retVal = this.getTypedField(5, new SN[0]);
        return retVal;
    }

    /**
     * Returns a count of the current number of repetitions of Endogenous Content of Pre-Dilution Diluent  (TCD-5).
     * it will be easier to use {@link #getEndogenousContentOfPreDilutionDiluent()} if you are not using repetitions.
     * It is a good idea to check that there are repetitions using this method before using {@link #getEndogenousContentOfPreDilutionDiluent(int rep)}.
     */
    public int getEndogenousContentOfPreDilutionDiluentReps() {
        return this.getReps(5);
    }


    /**
     * Returns a specific repetition of
     * TCD-5: "Endogenous Content of Pre-Dilution Diluent" - creates it if necessary
     *
     * @param rep The repetition index (0-indexed)
     */
    public SN getEndogenousContentOfPreDilutionDiluent(int rep) {
        // Reading a missing repetition creates it.
        SN retVal = this.getTypedField(5, rep);
        return retVal;
    }

    /**
     * Returns a specific repetition of
     * TCD-5: "Endogenous Content of Pre-Dilution Diluent" - creates it if necessary
     *
     * @param rep The repetition index (0-indexed)
     */
    public SN getTcd5_EndogenousContentOfPreDilutionDiluent(int rep) {
        SN retVal = this.getTypedField(5, rep);
        return retVal;
    }

    /**
     * Returns a count of the current number of repetitions of Endogenous Content of Pre-Dilution Diluent  (TCD-5).
     * it will be easier to use {@link #getEndogenousContentOfPreDilutionDiluent()} if you are not using repetitions.
     * It is a good idea to check that there are repetitions using this method before using {@link #getEndogenousContentOfPreDilutionDiluent(int rep)}.
     */
    public int getTcd5_EndogenousContentOfPreDilutionDiluentReps() {
        return this.getReps(5);
    }


    /**
     * Inserts a specific repetition of TCD-5 (Endogenous Content of Pre-Dilution Diluent)
     *
     * @see AbstractSegment#insertRepetition(int field, int rep)
     */
    public SN insertEndogenousContentOfPreDilutionDiluent(int rep) throws HL7Exception {
        return (SN) super.insertRepetition(5, rep);
    }


    /**
     * Inserts a specific repetition of TCD-5 (Endogenous Content of Pre-Dilution Diluent)
     *
     * @see AbstractSegment#insertRepetition(int field, int rep)
     */
    public SN insertTcd5_EndogenousContentOfPreDilutionDiluent(int rep) throws HL7Exception {
        return (SN) super.insertRepetition(5, rep);
    }


    /**
     * Removes a specific repetition of TCD-5 (Endogenous Content of Pre-Dilution Diluent)
     *
     * @see AbstractSegment#removeRepetition(int field, int rep)
     */
    public SN removeEndogenousContentOfPreDilutionDiluent(int rep) throws HL7Exception {
        return (SN) super.removeRepetition(5, rep);
    }


    /**
     * Removes a specific repetition of TCD-5 (Endogenous Content of Pre-Dilution Diluent)
     *
     * @see AbstractSegment#removeRepetition(int field, int rep)
     */
    public SN removeTcd5_EndogenousContentOfPreDilutionDiluent(int rep) throws HL7Exception {
        return (SN) super.removeRepetition(5, rep);
    }


    /**
     * Returns all repetitions of Automatic Repeat Allowed  (TCD-6).
     */
    public ID[] getAutomaticRepeatAllowed() {
        // TCD-6 uses ID values built with table 136, the same as TCD-7.
        ID[] retVal = this.getTypedField(6, new ID[0]);
        return retVal;
    }


    /**
     * Returns all repetitions of Automatic Repeat Allowed  (TCD-6).
     */
    public ID[] getTcd6_AutomaticRepeatAllowed() {
        ID[] retVal = this.getTypedField(6, new ID[0]);
        return retVal;
    }

    /**
     * Returns a count of the current number of repetitions of Automatic Repeat Allowed  (TCD-6).
     * it will be easier to use {@link #getAutomaticRepeatAllowed()} if you are not using repetitions.
     * It is a good idea to check that there are repetitions using this method before using {@link #getAutomaticRepeatAllowed(int rep)}.
     */
    public int getAutomaticRepeatAllowedReps() {
        return this.getReps(6);
    }


    /**
     * Returns a specific repetition of
     * TCD-6: "Automatic Repeat Allowed" - creates it if necessary
     *
     * @param rep The repetition index (0-indexed)
     */
    public ID getAutomaticRepeatAllowed(int rep) {
        // Reading a missing repetition creates it, with the table number from init.
        ID retVal = this.getTypedField(6, rep);
        return retVal;
    }

    /**
     * Returns a specific repetition of
     * TCD-6: "Automatic Repeat Allowed" - creates it if necessary
     *
     * @param rep The repetition index (0-indexed)
     */
    public ID getTcd6_AutomaticRepeatAllowed(int rep) {
        ID retVal = this.getTypedField(6, rep);
        return retVal;
    }

    /**
     * Returns a count of the current number of repetitions of Automatic Repeat Allowed  (TCD-6).
     * it will be easier to use {@link #getAutomaticRepeatAllowed()} if you are not using repetitions.
     * It is a good idea to check that there are repetitions using this method before using {@link #getAutomaticRepeatAllowed(int rep)}.
     */
    public int getTcd6_AutomaticRepeatAllowedReps() {
        return this.getReps(6);
    }


    /**
     * Inserts a specific repetition of TCD-6 (Automatic Repeat Allowed)
     *
     * @see AbstractSegment#insertRepetition(int field, int rep)
     */
    public ID insertAutomaticRepeatAllowed(int rep) throws HL7Exception {
        // The cast depends on field 6 being registered with ID.class.
        return (ID) super.insertRepetition(6, rep);
    }


    /**
     * Inserts a specific repetition of TCD-6 (Automatic Repeat Allowed)
     *
     * @see AbstractSegment#insertRepetition(int field, int rep)
     */
    public ID insertTcd6_AutomaticRepeatAllowed(int rep) throws HL7Exception {
        return (ID) super.insertRepetition(6, rep);
    }


    /**
     * Removes a specific repetition of TCD-6 (Automatic Repeat Allowed)
     *
     * @see AbstractSegment#removeRepetition(int field, int rep)
     */
    public ID removeAutomaticRepeatAllowed(int rep) throws HL7Exception {
        return (ID) super.removeRepetition(6, rep);
    }


    /**
     * Removes a specific repetition of TCD-6 (Automatic Repeat Allowed)
     *
     * @see AbstractSegment#removeRepetition(int field, int rep)
     */
    public ID removeTcd6_AutomaticRepeatAllowed(int rep) throws HL7Exception {
        return (ID) super.removeRepetition(6, rep);
    }


    /**
     * Returns all repetitions of Reflex Allowed  (TCD-7).
     */
    public ID[] getReflexAllowed() {
        // TCD-7: an empty field gives a zero-length array.
        ID[] retVal = this.getTypedField(7, new ID[0]);
        return retVal;
    }


    /**
     * Returns all repetitions of Reflex Allowed  (TCD-7).
     */
    public ID[] getTcd7_ReflexAllowed() {
        ID[] retVal = this.getTypedField(7, new ID[0]);
        return retVal;
    }

    /**
     * Returns a count of the current number of repetitions of Reflex Allowed  (TCD-7).
     * it will be easier to use {@link #getReflexAllowed()} if you are not using repetitions.
     * It is a good idea to check that there are repetitions using this method before using {@link #getReflexAllowed(int rep)}.
     */
    public int getReflexAllowedReps() {
        return this.getReps(7);
    }


    /**
     * Returns a specific repetition of
     * TCD-7: "Reflex Allowed" - creates it if necessary
     *
     * @param rep The repetition index (0-indexed)
     */
    public ID getReflexAllowed(int rep) {
        // Reading a missing repetition creates it.
        ID retVal = this.getTypedField(7, rep);
        return retVal;
    }

    /**
     * Returns a specific repetition of
     * TCD-7: "Reflex Allowed" - creates it if necessary
     *
     * @param rep The repetition index (0-indexed)
     */
    public ID getTcd7_ReflexAllowed(int rep) {
        ID retVal = this.getTypedField(7, rep);
        return retVal;
    }

    /**
     * Returns a count of the current number of repetitions of Reflex Allowed  (TCD-7).
     * it will be easier to use {@link #getReflexAllowed()} if you are not using repetitions.
     * It is a good idea to check that there are repetitions using this method before using {@link #getReflexAllowed(int rep)}.
     */
    public int getTcd7_ReflexAllowedReps() {
        return this.getReps(7);
    }


    /**
     * Inserts a specific repetition of TCD-7 (Reflex Allowed)
     *
     * @see AbstractSegment#insertRepetition(int field, int rep)
     */
    public ID insertReflexAllowed(int rep) throws HL7Exception {
        return (ID) super.insertRepetition(7, rep);
    }


    /**
     * Inserts a specific repetition of TCD-7 (Reflex Allowed)
     *
     * @see AbstractSegment#insertRepetition(int field, int rep)
     */
    public ID insertTcd7_ReflexAllowed(int rep) throws HL7Exception {
        return (ID) super.insertRepetition(7, rep);
    }


    /**
     * Removes a specific repetition of TCD-7 (Reflex Allowed)
     *
     * @see AbstractSegment#removeRepetition(int field, int rep)
     */
    public ID removeReflexAllowed(int rep) throws HL7Exception {
        return (ID) super.removeRepetition(7, rep);
    }


    /**
     * Removes a specific repetition of TCD-7 (Reflex Allowed)
     *
     * @see AbstractSegment#removeRepetition(int field, int rep)
     */
    public ID removeTcd7_ReflexAllowed(int rep) throws HL7Exception {
        return (ID) super.removeRepetition(7, rep);
    }


    /**
     * Returns all repetitions of Analyte Repeat Status  (TCD-8).
     */
    public CE[] getAnalyteRepeatStatus() {
        // TCD-8 is CE like TCD-1, but optional and repeating, with a length of 250.
        CE[] retVal = this.getTypedField(8, new CE[0]);
        return retVal;
    }


    /**
     * Returns all repetitions of Analyte Repeat Status  (TCD-8).
     */
    public CE[] getTcd8_AnalyteRepeatStatus() {
        CE[] retVal = this.getTypedField(8, new CE[0]);
        return retVal;
    }

    /**
     * Returns a count of the current number of repetitions of Analyte Repeat Status  (TCD-8).
     * it will be easier to use {@link #getAnalyteRepeatStatus()} if you are not using repetitions.
     * It is a good idea to check that there are repetitions using this method before using {@link #getAnalyteRepeatStatus(int rep)}.
     */
    public int getAnalyteRepeatStatusReps() {
        return this.getReps(8);
    }


    /**
     * Returns a specific repetition of
     * TCD-8: "Analyte Repeat Status" - creates it if necessary
     *
     * @param rep The repetition index (0-indexed)
     */
    public CE getAnalyteRepeatStatus(int rep) {
        // Reading a missing repetition creates it.
        CE retVal = this.getTypedField(8, rep);
        return retVal;
    }

    /**
     * Returns a specific repetition of
     * TCD-8: "Analyte Repeat Status" - creates it if necessary
     *
     * @param rep The repetition index (0-indexed)
     */
    public CE getTcd8_AnalyteRepeatStatus(int rep) {
        CE retVal = this.getTypedField(8, rep);
        return retVal;
    }

    /**
     * Returns a count of the current number of repetitions of Analyte Repeat Status  (TCD-8).
     * it will be easier to use {@link #getAnalyteRepeatStatus()} if you are not using repetitions.
     * It is a good idea to check that there are repetitions using this method before using {@link #getAnalyteRepeatStatus(int rep)}.
     */
    public int getTcd8_AnalyteRepeatStatusReps() {
        return this.getReps(8);
    }


    /**
     * Inserts a specific repetition of TCD-8 (Analyte Repeat Status)
     *
     * @see AbstractSegment#insertRepetition(int field, int rep)
     */
    public CE insertAnalyteRepeatStatus(int rep) throws HL7Exception {
        // The cast depends on field 8 being registered with CE.class.
        return (CE) super.insertRepetition(8, rep);
    }


    /**
     * Inserts a specific repetition of TCD-8 (Analyte Repeat Status)
     *
     * @see AbstractSegment#insertRepetition(int field, int rep)
     */
    public CE insertTcd8_AnalyteRepeatStatus(int rep) throws HL7Exception {
        return (CE) super.insertRepetition(8, rep);
    }


    /**
     * Removes a specific repetition of TCD-8 (Analyte Repeat Status)
     *
     * @see AbstractSegment#removeRepetition(int field, int rep)
     */
    public CE removeAnalyteRepeatStatus(int rep) throws HL7Exception {
        return (CE) super.removeRepetition(8, rep);
    }


    /**
     * Removes a specific repetition of TCD-8 (Analyte Repeat Status)
     *
     * @see AbstractSegment#removeRepetition(int field, int rep)
     */
    public CE removeTcd8_AnalyteRepeatStatus(int rep) throws HL7Exception {
        return (CE) super.removeRepetition(8, rep);
    }


    /**
     * Builds field values without reflection. The index here is 0-based, so case 0 is TCD-1 and
     * case 7 is TCD-8. Each case must match the type and arguments given in init.
     */
    @Override
    protected Type createNewTypeWithoutReflection(int field) {
        switch (field) {
            case 0:
                return new CE(getMessage());
            case 1:
                return new SN(getMessage());
            case 2:
                return new SN(getMessage());
            case 3:
                return new SN(getMessage());
            case 4:
                return new SN(getMessage());
            case 5:
                // Cases 5 and 6 (TCD-6 and TCD-7) must pass 136, the same table number as in init.
                return new ID(getMessage(), 136);
            case 6:
                return new ID(getMessage(), 136);
            case 7:
                return new CE(getMessage());
            // Null for any index outside 0 to 7, since the segment defines no further fields.
            default:
                return null;
        }
    }


}
