package net.telnodor.gazelle.laboratory.lbl.hl7v2.model.v25.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.laboratory.lbl.hl7v2.model.v25.segment.AL1;
import net.telnodor.gazelle.laboratory.lbl.hl7v2.model.v25.segment.GT1;
import net.telnodor.gazelle.laboratory.lbl.hl7v2.model.v25.segment.NK1;
import net.telnodor.gazelle.laboratory.lbl.hl7v2.model.v25.segment.NTE;
import net.telnodor.gazelle.laboratory.lbl.hl7v2.model.v25.segment.PD1;
import net.telnodor.gazelle.laboratory.lbl.hl7v2.model.v25.segment.PID;

/**
 * Patient group of an OML^O33 message. PID is the only required child. GT1 is single while NTE,
 * NK1, INSURANCE and AL1 repeat, which is why GT1 has no indexed or insert accessors.
 */
public class OML_O33_PATIENT extends AbstractGroup {

    public OML_O33_PATIENT(Group parent, ModelClassFactory factory) {
        super(parent, factory);
        init(factory);
    }

    /**
     * Call order fixes the segment sequence used when parsing and encoding. Moving a line changes
     * where a segment is looked for in incoming messages.
     */
    private void init(ModelClassFactory factory) {
        try {
            // The only child flagged required, so a group without PID fails the structure's
            // required check. Every other child may be absent.
            this.add(PID.class, true, false, false);
            this.add(PD1.class, false, false, false);
            this.add(NTE.class, false, true, false);
            this.add(NK1.class, false, true, false);
            // A nested group, not a segment. Inside it PV1 is required, so once a visit is present
            // it needs PV1.
            this.add(OML_O33_PATIENT_VISIT.class, false, false, false);
            this.add(OML_O33_INSURANCE.class, false, true, false);
            // Not repeating: a second GT1 in this position cannot be stored here.
            this.add(GT1.class, false, false, false);
            this.add(AL1.class, false, true, false);
        } catch (HL7Exception e) {
            // Only logged. The group is still built, but without the children registered after the
            // failure, so getters for those names then fail.
            log.error("Unexpected error creating OML_O33_PATIENT - this is probably a bug in the source code generator.", e);
        }

    }

    public String getVersion() {
        return "2.5";
    }

    /**
     * Creates an empty PID when absent. Check the content rather than null to see whether one was
     * received.
     */
    public PID getPID() {
        PID retVal = getTyped("PID", PID.class);
        return retVal;
    }

    public PD1 getPD1() {
        PD1 retVal = getTyped("PD1", PD1.class);
        return retVal;
    }

    public NTE getNTE() {
        NTE retVal = getTyped("NTE", NTE.class);
        return retVal;
    }

    /**
     * Zero-based. The index equal to getNTEReps() appends a new repetition; larger indexes are
     * rejected.
     */
    public NTE getNTE(int rep) {
        NTE retVal = getTyped("NTE", rep, NTE.class);
        return retVal;
    }

    /**
     * Returns the number of existing repetitions of NTE
     */
    public int getNTEReps() {
        return getReps("NTE");
    }


    /**
     * Returns a non-modifiable List containing all current existing repetitions of NTE.
     * <p>
     * Note that unlike {@link #getNTE()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     */
    public List<NTE> getNTEAll() throws HL7Exception {
        return getAllAsList("NTE", NTE.class);
    }

    /**
     * Inserts a specific repetition of NTE (see {@link #insertRepetition(String, Structure, int)})
     */
    public void insertNTE(NTE structure, int rep) throws HL7Exception {
        super.insertRepetition("NTE", structure, rep);
    }


    /**
     * Inserts a specific repetition of NTE (see {@link #insertRepetition(String, int)})
     */
    public NTE insertNTE(int rep) throws HL7Exception {
        // Shifts existing repetitions at rep and above up by one. With 2 NTEs, inserting at 1
        // leaves 3, and the old second becomes index 2.
        return (NTE) super.insertRepetition("NTE", rep);
    }


    /**
     * Removes a specific repetition of NTE (see {@link #removeRepetition(String, int)})
     */
    public NTE removeNTE(int rep) throws HL7Exception {
        return (NTE) super.removeRepetition("NTE", rep);
    }


    public NK1 getNK1() {
        NK1 retVal = getTyped("NK1", NK1.class);
        return retVal;
    }

    public NK1 getNK1(int rep) {
        NK1 retVal = getTyped("NK1", rep, NK1.class);
        return retVal;
    }

    /**
     * Returns the number of existing repetitions of NK1
     */
    public int getNK1Reps() {
        return getReps("NK1");
    }


    /**
     * Returns a non-modifiable List containing all current existing repetitions of NK1.
     * <p>
     * Note that unlike {@link #getNK1()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     */
    public List<NK1> getNK1All() throws HL7Exception {
        return getAllAsList("NK1", NK1.class);
    }

    /**
     * Inserts a specific repetition of NK1 (see {@link #insertRepetition(String, Structure, int)})
     */
    public void insertNK1(NK1 structure, int rep) throws HL7Exception {
        super.insertRepetition("NK1", structure, rep);
    }


    /**
     * Inserts a specific repetition of NK1 (see {@link #insertRepetition(String, int)})
     */
    public NK1 insertNK1(int rep) throws HL7Exception {
        return (NK1) super.insertRepetition("NK1", rep);
    }


    /**
     * Removes a specific repetition of NK1 (see {@link #removeRepetition(String, int)})
     */
    public NK1 removeNK1(int rep) throws HL7Exception {
        return (NK1) super.removeRepetition("NK1", rep);
    }


    /**
     * Creates the nested group on first access. Its PV1 then also exists empty, which can make an
     * absent visit look present.
     */
    public OML_O33_PATIENT_VISIT getPATIENT_VISIT() {
        OML_O33_PATIENT_VISIT retVal = getTyped("PATIENT_VISIT", OML_O33_PATIENT_VISIT.class);
        return retVal;
    }

    public OML_O33_INSURANCE getINSURANCE() {
        OML_O33_INSURANCE retVal = getTyped("INSURANCE", OML_O33_INSURANCE.class);
        return retVal;
    }

    /**
     * Same indexing rule as getNTE(int).
     */
    public OML_O33_INSURANCE getINSURANCE(int rep) {
        OML_O33_INSURANCE retVal = getTyped("INSURANCE", rep, OML_O33_INSURANCE.class);
        return retVal;
    }

    /**
     * Returns the number of existing repetitions of INSURANCE
     */
    public int getINSURANCEReps() {
        return getReps("INSURANCE");
    }


    /**
     * Returns a non-modifiable List containing all current existing repetitions of INSURANCE.
     * <p>
     * Note that unlike {@link #getINSURANCE()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     */
    public List<OML_O33_INSURANCE> getINSURANCEAll() throws HL7Exception {
        return getAllAsList("INSURANCE", OML_O33_INSURANCE.class);
    }

    /**
     * Inserts a specific repetition of INSURANCE (see {@link #insertRepetition(String, Structure, int)})
     */
    public void insertINSURANCE(OML_O33_INSURANCE structure, int rep) throws HL7Exception {
        super.insertRepetition("INSURANCE", structure, rep);
    }


    /**
     * Inserts a specific repetition of INSURANCE (see {@link #insertRepetition(String, int)})
     */
    public OML_O33_INSURANCE insertINSURANCE(int rep) throws HL7Exception {
        return (OML_O33_INSURANCE) super.insertRepetition("INSURANCE", rep);
    }


    /**
     * Removes a specific repetition of INSURANCE (see {@link #removeRepetition(String, int)})
     */
    public OML_O33_INSURANCE removeINSURANCE(int rep) throws HL7Exception {
        // Returns the removed INSURANCE. Later repetitions shift down to close the gap.
        return (OML_O33_INSURANCE) super.removeRepetition("INSURANCE", rep);
    }


    /**
     * Single occurrence; creates an empty GT1 if none was received.
     */
    public GT1 getGT1() {
        GT1 retVal = getTyped("GT1", GT1.class);
        return retVal;
    }

    public AL1 getAL1() {
        AL1 retVal = getTyped("AL1", AL1.class);
        return retVal;
    }

    public AL1 getAL1(int rep) {
        AL1 retVal = getTyped("AL1", rep, AL1.class);
        return retVal;
    }

    /**
     * Returns the number of existing repetitions of AL1
     */
    public int getAL1Reps() {
        return getReps("AL1");
    }


    /**
     * Returns a non-modifiable List containing all current existing repetitions of AL1.
     * <p>
     * Note that unlike {@link #getAL1()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     */
    public List<AL1> getAL1All() throws HL7Exception {
        return getAllAsList("AL1", AL1.class);
    }

    /**
     * Inserts a specific repetition of AL1 (see {@link #insertRepetition(String, Structure, int)})
     */
    public void insertAL1(AL1 structure, int rep) throws HL7Exception {
        super.insertRepetition("AL1", structure, rep);
    }


    /**
     * Inserts a specific repetition of AL1 (see {@link #insertRepetition(String, int)})
     */
    public AL1 insertAL1(int rep) throws HL7Exception {
        return (AL1) super.insertRepetition("AL1", rep);
    }


    /**
     * Removes a specific repetition of AL1 (see {@link #removeRepetition(String, int)})
     */
    public AL1 removeAL1(int rep) throws HL7Exception {
        return (AL1) super.removeRepetition("AL1", rep);
    }
}
