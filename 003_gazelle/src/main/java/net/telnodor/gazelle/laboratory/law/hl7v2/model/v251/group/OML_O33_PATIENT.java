package net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.AL1;
import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.GT1;
import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.NK1;
import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.NTE;
import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.PD1;
import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.PID;

/**
 * <p/>
 * Represents the HL7 OML_O33_PATIENT message structure. This structure contains
 * the following elements:
 * <ol>
 * <li>0: PID (PID) </li>
 * <li>1: PD1 (PD1) optional</li>
 * <li>2: NTE (NTE) optional repeating</li>
 * <li>3: NK1 (NK1) optional repeating</li>
 * <li>4: OML_O33_PATIENT_VISIT (a Group object) optional</li>
 * <li>5: OML_O33_INSURANCE (a Group object) optional repeating</li>
 * <li>6: GT1 (GT1) optional</li>
 * <li>7: AL1 (AL1) optional repeating</li>
 * </ol>
 */
public class OML_O33_PATIENT extends AbstractGroup {

    /**
     * Creates a new OML_O33_PATIENT group
     */
    public OML_O33_PATIENT(Group parent, ModelClassFactory factory) {
        // The superclass constructor runs first because init registers every child through the
        // group state it sets up.
        super(parent, factory);
        init(factory);
    }

    /**
     * Each add call takes the child class, whether it is required, whether it repeats, and a
     * choice flag that is false for every child here. The call order is the order the children are
     * expected in the message, and parsing places segments by it. Moving a line changes which slot
     * a segment lands in. Only PID is required.
     */
    private void init(ModelClassFactory factory) {
        try {
            this.add(PID.class, true, false, false);
            this.add(PD1.class, false, false, false);
            this.add(NTE.class, false, true, false);
            this.add(NK1.class, false, true, false);
            // Groups are registered under their class name without the OML_O33_ prefix, which is
            // the key the getters use, for example "PATIENT_VISIT".
            this.add(OML_O33_PATIENT_VISIT.class, false, false, false);
            this.add(OML_O33_INSURANCE.class, false, true, false);
            this.add(GT1.class, false, false, false);
            this.add(AL1.class, false, true, false);
        } catch (HL7Exception e) {
            log.error("Unexpected error creating OML_O33_PATIENT - this is probably a bug in the source code generator.", e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public String getVersion() {
        // Fixed at 2.5.1 to match the v251 model package these classes belong to.
        return "2.5.1";
    }

    /**
     * Returns
     * PID (PID) - creates it if necessary
     */
    public PID getPID() {
        // PID is the one required child and does not repeat, so this is its single instance.
        PID retVal = getTyped("PID", PID.class);
        return retVal;
    }

    /**
     * Returns
     * PD1 (PD1) - creates it if necessary
     */
    public PD1 getPD1() {
        PD1 retVal = getTyped("PD1", PD1.class);
        return retVal;
    }

    /**
     * Returns
     * NTE (NTE) - creates it if necessary
     */
    public NTE getNTE() {
        // Same as getNTE(0). On a group with no NTE it adds an empty one, which then counts in
        // getNTEReps.
        NTE retVal = getTyped("NTE", NTE.class);
        return retVal;
    }

    /**
     * Returns a specific repetition of
     * NTE (NTE) - creates it if necessary
     * <p/>
     *
     * @param rep The repetition index (0-indexed)
     */
    public NTE getNTE(int rep) {
        // rep is 0-based. Asking for the index equal to getNTEReps() appends a new empty
        // repetition.
        NTE retVal = getTyped("NTE", rep, NTE.class);
        return retVal;
    }

    /**
     * Returns the number of existing repetitions of
     * NTE
     */
    public int getNTEReps() {
        // Counts only repetitions already present and creates none, so it can be 0.
        return getReps("NTE");
    }

    /**
     * Returns a non-modifiable List containing all current existing repetitions of NTE.
     * <p/>
     * Note that unlike {@link #getNTE()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     */
    public List<NTE> getNTEAll() throws HL7Exception {
        return getAllAsList("NTE", NTE.class);
    }

    /**
     * Inserts a specific repetition of NTE (NTE) - creates it if necessary
     *
     * @param structure a structure with the type(s) specified in the list item type
     */
    public void insertNTE(NTE structure, int rep) throws HL7Exception {
        // The given NTE goes in at rep and later repetitions move up by one. With three NTEs,
        // inserting at 1 moves the old index 1 to index 2.
        super.insertRepetition("NTE", structure, rep);
    }


    /**
     * Inserts a specific repetition of NTE (NTE) - creates it if necessary
     */
    public NTE insertNTE(int rep) throws HL7Exception {
        return (NTE) super.insertRepetition("NTE", rep);
    }


    /**
     * Removes a specific repetition of NTE (NTE)
     *
     * @param rep The repetition index (0-indexed)
     */
    public NTE removeNTE(int rep) throws HL7Exception {
        // Later repetitions move down by one, so indexes taken before the call no longer point at
        // the same NTE.
        return (NTE) super.removeRepetition("NTE", rep);
    }


    /**
     * Returns
     * NK1 (NK1) - creates it if necessary
     */
    public NK1 getNK1() {
        // Same as getNK1(0), adding an empty NK1 when there is none.
        NK1 retVal = getTyped("NK1", NK1.class);
        return retVal;
    }

    /**
     * Returns a specific repetition of
     * NK1 (NK1) - creates it if necessary
     * <p/>
     *
     * @param rep The repetition index (0-indexed)
     */
    public NK1 getNK1(int rep) {
        // 0-based. The index equal to getNK1Reps() appends a new repetition.
        NK1 retVal = getTyped("NK1", rep, NK1.class);
        return retVal;
    }

    /**
     * Returns the number of existing repetitions of
     * NK1
     */
    public int getNK1Reps() {
        return getReps("NK1");
    }

    /**
     * Returns a non-modifiable List containing all current existing repetitions of NK1.
     * <p/>
     * Note that unlike {@link #getNK1()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     */
    public List<NK1> getNK1All() throws HL7Exception {
        return getAllAsList("NK1", NK1.class);
    }

    /**
     * Inserts a specific repetition of NK1 (NK1) - creates it if necessary
     *
     * @param structure a structure with the type(s) specified in the list item type
     */
    public void insertNK1(NK1 structure, int rep) throws HL7Exception {
        // Later NK1 repetitions shift up by one from rep.
        super.insertRepetition("NK1", structure, rep);
    }


    /**
     * Inserts a specific repetition of NK1 (NK1) - creates it if necessary
     */
    public NK1 insertNK1(int rep) throws HL7Exception {
        return (NK1) super.insertRepetition("NK1", rep);
    }


    /**
     * Removes a specific repetition of NK1 (NK1)
     *
     * @param rep The repetition index (0-indexed)
     */
    public NK1 removeNK1(int rep) throws HL7Exception {
        return (NK1) super.removeRepetition("NK1", rep);
    }


    /**
     * Returns
     * OML_O33_PATIENT_VISIT (a Group object) - creates it if necessary
     */
    public OML_O33_PATIENT_VISIT getPATIENT_VISIT() {
        // PATIENT_VISIT is optional, yet this getter adds an empty group if none exists. Calling
        // it does not show that a visit was received.
        OML_O33_PATIENT_VISIT retVal = getTyped("PATIENT_VISIT", OML_O33_PATIENT_VISIT.class);
        return retVal;
    }

    /**
     * Returns
     * OML_O33_INSURANCE (a Group object) - creates it if necessary
     */
    public OML_O33_INSURANCE getINSURANCE() {
        OML_O33_INSURANCE retVal = getTyped("INSURANCE", OML_O33_INSURANCE.class);
        return retVal;
    }

    /**
     * Returns a specific repetition of
     * OML_O33_INSURANCE (a Group object) - creates it if necessary
     * <p/>
     *
     * @param rep The repetition index (0-indexed)
     */
    public OML_O33_INSURANCE getINSURANCE(int rep) {
        // 0-based like the segment getters. Asking for index getINSURANCEReps() appends a new
        // empty INSURANCE group.
        OML_O33_INSURANCE retVal = this.getTyped("INSURANCE", rep, OML_O33_INSURANCE.class);
        return retVal;
    }

    /**
     * Returns the number of existing repetitions of
     * OML_O33_INSURANCE
     */
    public int getINSURANCEReps() {
        return this.getReps("INSURANCE");
    }

    /**
     * Returns a non-modifiable List containing all current existing repetitions of OML_O33_INSURANCE.
     * <p/>
     * Note that unlike {@link #getINSURANCE()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     */
    public List<OML_O33_INSURANCE> getINSURANCEAll() throws HL7Exception {
        return this.getAllAsList("INSURANCE", OML_O33_INSURANCE.class);
    }

    /**
     * Inserts a specific repetition of OML_O33_INSURANCE (a Group object) - creates it if necessary
     *
     * @param structure a structure with the type(s) specified in the list item type
     */
    public void insertINSURANCE(OML_O33_INSURANCE structure, int rep) throws HL7Exception {
        // Later INSURANCE groups shift up by one from rep.
        super.insertRepetition("INSURANCE", structure, rep);
    }


    /**
     * Inserts a specific repetition of OML_O33_INSURANCE (a Group object) - creates it if necessary
     */
    public OML_O33_INSURANCE insertINSURANCE(int rep) throws HL7Exception {
        return (OML_O33_INSURANCE) super.insertRepetition("INSURANCE", rep);
    }


    /**
     * Removes a specific repetition of OML_O33_INSURANCE (a Group object)
     *
     * @param rep The repetition index (0-indexed)
     */
    public OML_O33_INSURANCE removeINSURANCE(int rep) throws HL7Exception {
        // Later INSURANCE groups shift down by one.
        return (OML_O33_INSURANCE) super.removeRepetition("INSURANCE", rep);
    }


    /**
     * Returns
     * GT1 (GT1) - creates it if necessary
     */
    public GT1 getGT1() {
        // GT1 is optional and single, so it has no indexed form.
        GT1 retVal = getTyped("GT1", GT1.class);
        return retVal;
    }

    /**
     * Returns
     * AL1 (AL1) - creates it if necessary
     */
    public AL1 getAL1() {
        AL1 retVal = getTyped("AL1", AL1.class);
        return retVal;
    }

    /**
     * Returns a specific repetition of
     * AL1 (AL1) - creates it if necessary
     * <p/>
     *
     * @param rep The repetition index (0-indexed)
     */
    public AL1 getAL1(int rep) {
        // 0-based. The index equal to getAL1Reps() appends a new repetition.
        AL1 retVal = getTyped("AL1", rep, AL1.class);
        return retVal;
    }

    /**
     * Returns the number of existing repetitions of
     * AL1
     */
    public int getAL1Reps() {
        return getReps("AL1");
    }

    /**
     * Returns a non-modifiable List containing all current existing repetitions of AL1.
     * <p/>
     * Note that unlike {@link #getAL1()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     */
    public List<AL1> getAL1All() throws HL7Exception {
        return getAllAsList("AL1", AL1.class);
    }

    /**
     * Inserts a specific repetition of AL1 (AL1) - creates it if necessary
     *
     * @param structure a structure with the type(s) specified in the list item type
     */
    public void insertAL1(AL1 structure, int rep) throws HL7Exception {
        super.insertRepetition("AL1", structure, rep);
    }


    /**
     * Inserts a specific repetition of AL1 (AL1) - creates it if necessary
     */
    public AL1 insertAL1(int rep) throws HL7Exception {
        return (AL1) super.insertRepetition("AL1", rep);
    }


    /**
     * Removes a specific repetition of AL1 (AL1)
     *
     * @param rep The repetition index (0-indexed)
     */
    public AL1 removeAL1(int rep) throws HL7Exception {
        return (AL1) super.removeRepetition("AL1", rep);
    }


}
