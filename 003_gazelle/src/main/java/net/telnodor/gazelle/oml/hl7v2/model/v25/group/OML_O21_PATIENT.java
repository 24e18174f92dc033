/*
 * Models the patient group of the OML_O21 structure on HAPI's AbstractGroup. Construction
 * registers eight child slots in a fixed order, and each accessor afterwards reaches a slot
 * through the name string it passes. Single slots (PID, PD1, GT1, the visit group) get one getter.
 * Repeating slots (NTE, NK1, the insurance group, AL1) also get zero-based indexed access, a
 * count, a list, and insert and remove by index.
 */
package net.telnodor.gazelle.oml.hl7v2.model.v25.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.oml.hl7v2.model.v25.segment.AL1;
import net.telnodor.gazelle.oml.hl7v2.model.v25.segment.GT1;
import net.telnodor.gazelle.oml.hl7v2.model.v25.segment.NK1;
import net.telnodor.gazelle.oml.hl7v2.model.v25.segment.NTE;
import net.telnodor.gazelle.oml.hl7v2.model.v25.segment.PD1;
import net.telnodor.gazelle.oml.hl7v2.model.v25.segment.PID;

public class OML_O21_PATIENT extends AbstractGroup {

    /**
     * Creates a new OML_O21_PATIENT group
     */
    public OML_O21_PATIENT(Group parent, ModelClassFactory factory) {
        super(parent, factory);

        // The slots exist only after this call, and every getter below depends on it having run.
        this.init(factory);
    }

    private void init(ModelClassFactory factory) {
        try {
            // The first flag marks a slot required and the second marks it repeating, so only PID
            // is required and NTE, NK1, INSURANCE and AL1 repeat. The last flag is false on every
            // entry, and the call order is the group's child order.
            this.add(PID.class, true, false, false);
            this.add(PD1.class, false, false, false);
            this.add(NTE.class, false, true, false);
            this.add(NK1.class, false, true, false);
            // This nested group holds PV1 and PV2, which callers reach through getPATIENT_VISIT().
            this.add(OML_O21_PATIENT_VISIT.class, false, false, false);
            this.add(OML_O21_INSURANCE.class, false, true, false);
            this.add(GT1.class, false, false, false);
            this.add(AL1.class, false, true, false);
        } catch (HL7Exception e) {
            // A failure here is only logged, so the constructor still returns, keeping the slots
            // added before the failing call and lacking those after it.
            log.error("Unexpected error creating OML_O21_PATIENT - this is probably a bug in the source code generator.", e);
        }
    }

    public String getVersion() {
        return "2.5";
    }

    public PID getPID() {
        // Returns the first PID, creating an empty one if none is held; nothing checked is
        // declared, so any lookup failure arrives unchecked.
        PID retVal = this.getTyped("PID", PID.class);
        return retVal;
    }

    public PD1 getPD1() {
        PD1 retVal = this.getTyped("PD1", PD1.class);
        return retVal;
    }

    public NTE getNTE() {
        NTE retVal = this.getTyped("NTE", NTE.class);
        return retVal;
    }

    public NTE getNTE(int rep) {
        // The index is zero-based, and an index equal to the current count appends a new empty
        // NTE: with two held, rep 2 creates a third while rep 3 fails.
        NTE retVal = this.getTyped("NTE", rep, NTE.class);
        return retVal;
    }

    /**
     * Returns the reps for this field
     */
    public int getNTEReps() {
        // Counts the repetitions held now; since getNTE() creates one when absent, calling it on
        // an empty group moves this from 0 to 1.
        return this.getReps("NTE");
    }

    public List<NTE> getNTEAll() throws HL7Exception {
        // Returns the existing repetitions in order, without creating any.
        return this.getAllAsList("NTE", NTE.class);
    }

    public void insertNTE(NTE structure, int rep) throws HL7Exception {
        // Places the given NTE at index rep and shifts the later ones up, so inserting at 0 into
        // [a, b] yields [new, a, b].
        super.insertRepetition("NTE", structure, rep);
    }

    public NTE insertNTE(int rep) throws HL7Exception {
        // Creates an empty NTE at index rep; the cast matches the class registered under this name
        // in init.
        return (NTE) super.insertRepetition("NTE", rep);
    }

    public NTE removeNTE(int rep) throws HL7Exception {
        // Returns the removed NTE, and the later repetitions shift down one index.
        return (NTE) super.removeRepetition("NTE", rep);
    }

    public NK1 getNK1() {
        NK1 retVal = this.getTyped("NK1", NK1.class);
        return retVal;
    }

    public NK1 getNK1(int rep) {
        // The same index rules apply as for getNTE(int).
        NK1 retVal = this.getTyped("NK1", rep, NK1.class);
        return retVal;
    }

    /**
     * Returns the reps for this field
     */
    public int getNK1Reps() {
        return this.getReps("NK1");
    }

    public List<NK1> getNK1All() throws HL7Exception {
        return this.getAllAsList("NK1", NK1.class);
    }

    public void insertNK1(NK1 structure, int rep) throws HL7Exception {
        super.insertRepetition("NK1", structure, rep);
    }

    public NK1 insertNK1(int rep) throws HL7Exception {
        return (NK1) super.insertRepetition("NK1", rep);
    }

    public NK1 removeNK1(int rep) throws HL7Exception {
        return (NK1) super.removeRepetition("NK1", rep);
    }

    public OML_O21_PATIENT_VISIT getPATIENT_VISIT() {
        // This slot is looked up as PATIENT_VISIT, the class name without its OML_O21_ prefix, and
        // it holds a single, non-repeating group.
        OML_O21_PATIENT_VISIT retVal = this.getTyped("PATIENT_VISIT", OML_O21_PATIENT_VISIT.class);
        return retVal;
    }

    public OML_O21_INSURANCE getINSURANCE() {
        OML_O21_INSURANCE retVal = this.getTyped("INSURANCE", OML_O21_INSURANCE.class);
        return retVal;
    }

    public OML_O21_INSURANCE getINSURANCE(int rep) {
        // This is a zero-based index into the repeating insurance group, under the same rules as
        // getNTE(int).
        OML_O21_INSURANCE retVal = this.getTyped("INSURANCE", rep, OML_O21_INSURANCE.class);
        return retVal;
    }

    /**
     * Returns the reps for this field
     */
    public int getINSURANCEReps() {
        return this.getReps("INSURANCE");
    }

    public List<OML_O21_INSURANCE> getINSURANCEAll() throws HL7Exception {
        return this.getAllAsList("INSURANCE", OML_O21_INSURANCE.class);
    }

    public void insertINSURANCE(OML_O21_INSURANCE structure, int rep) throws HL7Exception {
        super.insertRepetition("INSURANCE", structure, rep);
    }

    public OML_O21_INSURANCE insertINSURANCE(int rep) throws HL7Exception {
        return (OML_O21_INSURANCE) super.insertRepetition("INSURANCE", rep);
    }

    public OML_O21_INSURANCE removeINSURANCE(int rep) throws HL7Exception {
        return (OML_O21_INSURANCE) super.removeRepetition("INSURANCE", rep);
    }

    public GT1 getGT1() {
        // GT1 is a single optional slot, so it has no indexed form.
        GT1 retVal = this.getTyped("GT1", GT1.class);
        return retVal;
    }

    public AL1 getAL1() {
        AL1 retVal = this.getTyped("AL1", AL1.class);
        return retVal;
    }

    public AL1 getAL1(int rep) {
        // AL1 repeats, so the index rules are as for getNTE(int).
        AL1 retVal = this.getTyped("AL1", rep, AL1.class);
        return retVal;
    }

    /**
     * Returns the reps for this field
     */
    public int getAL1Reps() {
        return this.getReps("AL1");
    }

    public List<AL1> getAL1All() throws HL7Exception {
        return this.getAllAsList("AL1", AL1.class);
    }

    public void insertAL1(AL1 structure, int rep) throws HL7Exception {
        super.insertRepetition("AL1", structure, rep);
    }

    public AL1 insertAL1(int rep) throws HL7Exception {
        return (AL1) super.insertRepetition("AL1", rep);
    }

    public AL1 removeAL1(int rep) throws HL7Exception {
        return (AL1) super.removeRepetition("AL1", rep);
    }

}
