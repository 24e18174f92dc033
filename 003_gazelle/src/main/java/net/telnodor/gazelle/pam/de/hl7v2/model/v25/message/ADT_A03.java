/*
 * Models the segment layout of one HL7 version 2.5 ADT_A03 message on top of HAPI's
 * AbstractMessage, so that a parser can fill it and callers can read or build it as typed segments
 * and groups. The constructor registers every structure once, in a fixed order, with required and
 * repeating flags, and that ordered list is the one state all the accessors share. Each accessor
 * then passes a structure name to the inherited generic methods and casts or types the result. The
 * two ROL slots, before and after PV1, are kept apart by the name HAPI gives the second one,
 * "ROL2".
 */
package net.telnodor.gazelle.pam.de.hl7v2.model.v25.message;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractMessage;
import ca.uhn.hl7v2.parser.DefaultModelClassFactory;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.pam.de.hl7v2.model.v25.group.ADT_A03_INSURANCE;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.group.ADT_A03_PROCEDURE;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.ACC;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.AL1;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.DB1;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.DG1;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.DRG;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.EVN;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.GT1;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.MSH;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.NK1;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.OBX;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.PD1;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.PDA;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.PID;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.PV1;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.PV2;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.ROL;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.SFT;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.UB1;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.UB2;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.ZBE;

/**
 * Each instance is a mutable message tree; repetitions made or removed through one accessor are
 * seen by every other accessor for the same name.
 */
public class ADT_A03 extends AbstractMessage {
    /**
     * Uses HAPI's default factory, which decides which classes back segment and field types during
     * parsing.
     */
    public ADT_A03() {
        this(new DefaultModelClassFactory());
    }

    /**
     * The factory goes to the superclass before init runs, so the structures registered there are
     * built with that same factory.
     */
    public ADT_A03(ModelClassFactory factory) {
        super(factory);
        init(factory);
    }

    /**
     * The order of the add calls sets the order of the structures in the message, and a parser
     * places incoming segments against it; reordering them changes how existing messages parse and
     * encode. The second argument marks a structure required and the third marks it repeating.
     */
    private void init(ModelClassFactory factory) {
        try {
            // MSH, EVN, PID and PV1 are the only single segments marked required; the PROCEDURE
            // group is the one required group.
            this.add(MSH.class, true, false);
            this.add(SFT.class, false, false);
            this.add(EVN.class, true, false);
            this.add(PID.class, true, false);
            // PD1 is registered as repeating, so it gets the indexed, insert and remove accessors
            // below as well as the plain getter.
            this.add(PD1.class, false, true);
            // This first ROL sits between PID and PV1 and is reached under the name "ROL".
            this.add(ROL.class, false, true);
            this.add(NK1.class, false, true);
            this.add(PV1.class, true, false);
            this.add(PV2.class, false, false);
            this.add(ZBE.class, false, false);
            // A second ROL registration reuses a name that already exists, so HAPI stores it under
            // "ROL2". A ROL segment that follows PV1 lands here, while one before PV1 lands in the
            // first ROL slot.
            this.add(ROL.class, false, true);
            this.add(DB1.class, false, true);
            this.add(OBX.class, false, true);
            this.add(AL1.class, false, true);
            this.add(DG1.class, false, true);
            this.add(DRG.class, false, false);
            // PROCEDURE is both required and repeating, so at least one repetition is expected and
            // more are allowed.
            this.add(ADT_A03_PROCEDURE.class, true, true);
            this.add(GT1.class, false, true);
            this.add(ADT_A03_INSURANCE.class, false, true);
            this.add(ACC.class, false, false);
            this.add(UB1.class, false, true);
            this.add(UB2.class, false, true);
            this.add(PDA.class, false, false);
        } catch (HL7Exception e) {
            log.error("Unexpected error creating ADT_A03 - this is probably a bug in the source code generator.", e);
        }
    }

    @Override
    public String getVersion() {
        // Fixed to "2.5" to match the v25 segment and group classes registered above.
        return "2.5";
    }

    public MSH getMSH() {
        // For a non-repeating segment there is one instance; this typed lookup does not declare
        // HL7Exception, so callers need no checked-exception handling.
        return getTyped("MSH", MSH.class);
    }

    public SFT getSFT() {
        return getTyped("SFT", SFT.class);
    }

    public EVN getEVN() {
        return getTyped("EVN", EVN.class);
    }

    public PID getPID() {
        return getTyped("PID", PID.class);
    }

    /**
     * For a repeating structure the plain getter returns repetition 0, the same object that
     * getPD1(0) returns.
     */
    public PD1 getPD1() {
        return getTyped("PD1", PD1.class);
    }

    /**
     * Repetitions are zero-based. Asking for the index equal to the current count creates one more
     * repetition, and an index beyond that fails: with 2 repetitions, rep 2 adds a third and rep 3
     * is rejected.
     */
    public PD1 getPD1(int rep) {
        return getTyped("PD1", rep, PD1.class);
    }

    /**
     * Returns the number of existing repetitions
     */
    public int getPD1Reps() {
        return getReps("PD1");
    }

    /**
     * Returns a list containing references to all existing repetitions
     */
    public List<PD1> getPD1All() throws HL7Exception {
        return getAllAsList("PD1", PD1.class);
    }

    /**
     * Puts the given PD1 at index rep and shifts later ones up by one. With 3 repetitions,
     * inserting at 1 moves the old 1 and 2 to 2 and 3, and the count becomes 4.
     */
    public void insertPD1(PD1 structure, int rep) throws HL7Exception {
        super.insertRepetition("PD1", structure, rep);
    }

    /**
     * Makes a new empty PD1 through the message's factory, inserts it at rep and returns it cast
     * to PD1.
     */
    public PD1 insertPD1(int rep) throws HL7Exception {
        return (PD1) super.insertRepetition("PD1", rep);
    }

    /**
     * Returns the removed PD1, and later repetitions move down one index to close the gap.
     */
    public PD1 removePD1(int rep) throws HL7Exception {
        return (PD1) super.removeRepetition("PD1", rep);
    }

    /**
     * Reaches only the first ROL slot, before PV1; ROL segments after PV1 are read through the
     * ROL2 methods.
     */
    public ROL getROL() {
        return getTyped("ROL", ROL.class);
    }

    /**
     * Shares its index rules with getPD1(int): the repetition count of "ROL" alone decides which
     * indexes are valid or create a new segment.
     */
    public ROL getROL(int rep) {
        return getTyped("ROL", rep, ROL.class);
    }

    /**
     * Returns the number of existing repetitions
     */
    public int getROLReps() {
        return getReps("ROL");
    }

    /**
     * Returns a list containing references to all existing repetitions
     */
    public List<ROL> getROLAll() throws HL7Exception {
        return getAllAsList("ROL", ROL.class);
    }

    public void insertROL(ROL structure, int rep) throws HL7Exception {
        super.insertRepetition("ROL", structure, rep);
    }

    public ROL insertROL(int rep) throws HL7Exception {
        return (ROL) super.insertRepetition("ROL", rep);
    }

    public ROL removeROL(int rep) throws HL7Exception {
        return (ROL) super.removeRepetition("ROL", rep);
    }

    /**
     * NK1 repeats, so this returns the first NK1 repetition, index 0.
     */
    public NK1 getNK1() {
        return getTyped("NK1", NK1.class);
    }

    public NK1 getNK1(int rep) {
        return getTyped("NK1", rep, NK1.class);
    }

    /**
     * Returns the number of existing repetitions
     */
    public int getNK1Reps() {
        return getReps("NK1");
    }

    /**
     * Returns a list containing references to all existing repetitions
     */
    public List<NK1> getNK1All() throws HL7Exception {
        return getAllAsList("NK1", NK1.class);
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

    /**
     * PV1 is required and single, so there is no indexed form.
     */
    public PV1 getPV1() {
        return getTyped("PV1", PV1.class);
    }

    public PV2 getPV2() {
        return getTyped("PV2", PV2.class);
    }

    /**
     * ZBE is registered as optional and single, between PV2 and the second ROL slot.
     */
    public ZBE getZBE() {
        return getTyped("ZBE", ZBE.class);
    }

    /**
     * Looks up the second ROL slot by its generated name "ROL2" but types the result as ROL, since
     * both slots hold the same segment class.
     */
    public ROL getROL2() {
        return getTyped("ROL2", ROL.class);
    }

    /**
     * Indexes count only within the ROL2 slot; repetition 0 here is the first ROL after PV1,
     * whatever the first slot holds.
     */
    public ROL getROL2(int rep) {
        return getTyped("ROL2", rep, ROL.class);
    }

    /**
     * Returns the number of existing repetitions
     */
    public int getROL2Reps() {
        return getReps("ROL2");
    }

    /**
     * Returns a list containing references to all existing repetitions
     */
    public List<ROL> getROL2All() throws HL7Exception {
        return getAllAsList("ROL2", ROL.class);
    }

    /**
     * Changes only the ROL2 slot; the ROL repetitions before PV1 keep their indexes.
     */
    public void insertROL2(ROL structure, int rep) throws HL7Exception {
        super.insertRepetition("ROL2", structure, rep);
    }

    public ROL insertROL2(int rep) throws HL7Exception {
        return (ROL) super.insertRepetition("ROL2", rep);
    }

    public ROL removeROL2(int rep) throws HL7Exception {
        return (ROL) super.removeRepetition("ROL2", rep);
    }

    /**
     * DB1 repeats, so this returns the first DB1 repetition, index 0.
     */
    public DB1 getDB1() {
        return getTyped("DB1", DB1.class);
    }

    public DB1 getDB1(int rep) {
        return getTyped("DB1", rep, DB1.class);
    }

    /**
     * Returns the number of existing repetitions
     */
    public int getDB1Reps() {
        return getReps("DB1");
    }

    /**
     * Returns a list containing references to all existing repetitions
     */
    public List<DB1> getDB1All() throws HL7Exception {
        return getAllAsList("DB1", DB1.class);
    }

    public void insertDB1(DB1 structure, int rep) throws HL7Exception {
        super.insertRepetition("DB1", structure, rep);
    }

    public DB1 insertDB1(int rep) throws HL7Exception {
        return (DB1) super.insertRepetition("DB1", rep);
    }

    public DB1 removeDB1(int rep) throws HL7Exception {
        return (DB1) super.removeRepetition("DB1", rep);
    }

    /**
     * Returns the first OBX repetition; the other observations are reached through getOBX(int) or
     * getOBXAll.
     */
    public OBX getOBX() {
        return getTyped("OBX", OBX.class);
    }

    public OBX getOBX(int rep) {
        return getTyped("OBX", rep, OBX.class);
    }

    /**
     * Returns the number of existing repetitions
     */
    public int getOBXReps() {
        return getReps("OBX");
    }

    /**
     * Returns a list containing references to all existing repetitions
     */
    public List<OBX> getOBXAll() throws HL7Exception {
        return getAllAsList("OBX", OBX.class);
    }

    public void insertOBX(OBX structure, int rep) throws HL7Exception {
        super.insertRepetition("OBX", structure, rep);
    }

    public OBX insertOBX(int rep) throws HL7Exception {
        return (OBX) super.insertRepetition("OBX", rep);
    }

    public OBX removeOBX(int rep) throws HL7Exception {
        return (OBX) super.removeRepetition("OBX", rep);
    }

    public AL1 getAL1() {
        return getTyped("AL1", AL1.class);
    }

    public AL1 getAL1(int rep) {
        return getTyped("AL1", rep, AL1.class);
    }

    /**
     * Returns the number of existing repetitions
     */
    public int getAL1Reps() {
        return getReps("AL1");
    }

    /**
     * Returns a list containing references to all existing repetitions
     */
    public List<AL1> getAL1All() throws HL7Exception {
        return getAllAsList("AL1", AL1.class);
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

    public DG1 getDG1() {
        return getTyped("DG1", DG1.class);
    }

    public DG1 getDG1(int rep) {
        return getTyped("DG1", rep, DG1.class);
    }

    /**
     * Returns the number of existing repetitions
     */
    public int getDG1Reps() {
        return getReps("DG1");
    }

    /**
     * Returns a list containing references to all existing repetitions
     */
    public List<DG1> getDG1All() throws HL7Exception {
        return getAllAsList("DG1", DG1.class);
    }

    public void insertDG1(DG1 structure, int rep) throws HL7Exception {
        super.insertRepetition("DG1", structure, rep);
    }

    public DG1 insertDG1(int rep) throws HL7Exception {
        return (DG1) super.insertRepetition("DG1", rep);
    }

    public DG1 removeDG1(int rep) throws HL7Exception {
        return (DG1) super.removeRepetition("DG1", rep);
    }

    /**
     * DRG is optional and single, so it has only this getter.
     */
    public DRG getDRG() {
        return getTyped("DRG", DRG.class);
    }

    /**
     * Returns repetition 0 of the PROCEDURE group, which holds its own segments rather than a
     * single segment.
     */
    public ADT_A03_PROCEDURE getPROCEDURE() {
        return getTyped("PROCEDURE", ADT_A03_PROCEDURE.class);
    }

    /**
     * Each index gives a whole ADT_A03_PROCEDURE group; index rules match getPD1(int).
     */
    public ADT_A03_PROCEDURE getPROCEDURE(int rep) {
        return getTyped("PROCEDURE", rep, ADT_A03_PROCEDURE.class);
    }

    /**
     * Returns the number of existing repetitions
     */
    public int getPROCEDUREReps() {
        return getReps("PROCEDURE");
    }

    /**
     * Returns a list containing references to all existing repetitions
     */
    public List<ADT_A03_PROCEDURE> getPROCEDUREAll() throws HL7Exception {
        return getAllAsList("PROCEDURE", ADT_A03_PROCEDURE.class);
    }

    /**
     * Inserts a whole ADT_A03_PROCEDURE group at rep and shifts later groups up by one.
     */
    public void insertPROCEDURE(ADT_A03_PROCEDURE structure, int rep) throws HL7Exception {
        super.insertRepetition("PROCEDURE", structure, rep);
    }

    /**
     * The cast is safe only because "PROCEDURE" was registered with ADT_A03_PROCEDURE.class in
     * init.
     */
    public ADT_A03_PROCEDURE insertPROCEDURE(int rep) throws HL7Exception {
        return (ADT_A03_PROCEDURE) super.insertRepetition("PROCEDURE", rep);
    }

    /**
     * PROCEDURE is marked required, yet this call still removes the repetition asked for and
     * returns it.
     */
    public ADT_A03_PROCEDURE removePROCEDURE(int rep) throws HL7Exception {
        return (ADT_A03_PROCEDURE) super.removeRepetition("PROCEDURE", rep);
    }

    /**
     * GT1 repeats, so this returns the first GT1 repetition, index 0.
     */
    public GT1 getGT1() {
        return getTyped("GT1", GT1.class);
    }

    public GT1 getGT1(int rep) {
        return getTyped("GT1", rep, GT1.class);
    }

    /**
     * Returns the number of existing repetitions
     */
    public int getGT1Reps() {
        return getReps("GT1");
    }

    /**
     * Returns a list containing references to all existing repetitions
     */
    public List<GT1> getGT1All() throws HL7Exception {
        return getAllAsList("GT1", GT1.class);
    }

    public void insertGT1(GT1 structure, int rep) throws HL7Exception {
        super.insertRepetition("GT1", structure, rep);
    }

    public GT1 insertGT1(int rep) throws HL7Exception {
        return (GT1) super.insertRepetition("GT1", rep);
    }

    public GT1 removeGT1(int rep) throws HL7Exception {
        return (GT1) super.removeRepetition("GT1", rep);
    }

    /**
     * Returns repetition 0 of the optional, repeating INSURANCE group.
     */
    public ADT_A03_INSURANCE getINSURANCE() {
        return getTyped("INSURANCE", ADT_A03_INSURANCE.class);
    }

    public ADT_A03_INSURANCE getINSURANCE(int rep) {
        return getTyped("INSURANCE", rep, ADT_A03_INSURANCE.class);
    }

    /**
     * Returns the number of existing repetitions
     */
    public int getINSURANCEReps() {
        return getReps("INSURANCE");
    }

    /**
     * Returns a list containing references to all existing repetitions
     */
    public List<ADT_A03_INSURANCE> getINSURANCEAll() throws HL7Exception {
        return getAllAsList("INSURANCE", ADT_A03_INSURANCE.class);
    }

    /**
     * Inserts a whole ADT_A03_INSURANCE group at rep and shifts later groups up by one.
     */
    public void insertINSURANCE(ADT_A03_INSURANCE structure, int rep) throws HL7Exception {
        super.insertRepetition("INSURANCE", structure, rep);
    }

    public ADT_A03_INSURANCE insertINSURANCE(int rep) throws HL7Exception {
        return (ADT_A03_INSURANCE) super.insertRepetition("INSURANCE", rep);
    }

    public ADT_A03_INSURANCE removeINSURANCE(int rep) throws HL7Exception {
        return (ADT_A03_INSURANCE) super.removeRepetition("INSURANCE", rep);
    }

    /**
     * ACC is optional and single and is registered after the INSURANCE group.
     */
    public ACC getACC() {
        return getTyped("ACC", ACC.class);
    }

    /**
     * UB1 repeats, so this returns the first UB1 repetition, index 0.
     */
    public UB1 getUB1() {
        return getTyped("UB1", UB1.class);
    }

    public UB1 getUB1(int rep) {
        return getTyped("UB1", rep, UB1.class);
    }

    /**
     * Returns the number of existing repetitions
     */
    public int getUB1Reps() {
        return getReps("UB1");
    }

    /**
     * Returns a list containing references to all existing repetitions
     */
    public List<UB1> getUB1All() throws HL7Exception {
        return getAllAsList("UB1", UB1.class);
    }

    public void insertUB1(UB1 structure, int rep) throws HL7Exception {
        super.insertRepetition("UB1", structure, rep);
    }

    public UB1 insertUB1(int rep) throws HL7Exception {
        return (UB1) super.insertRepetition("UB1", rep);
    }

    public UB1 removeUB1(int rep) throws HL7Exception {
        return (UB1) super.removeRepetition("UB1", rep);
    }

    /**
     * UB2 follows UB1 in the registered order and also repeats, so it gets the same indexed,
     * insert and remove methods.
     */
    public UB2 getUB2() {
        return getTyped("UB2", UB2.class);
    }

    public UB2 getUB2(int rep) {
        return getTyped("UB2", rep, UB2.class);
    }

    /**
     * Returns the number of existing repetitions
     */
    public int getUB2Reps() {
        return getReps("UB2");
    }

    /**
     * Returns a list containing references to all existing repetitions
     */
    public List<UB2> getUB2All() throws HL7Exception {
        return getAllAsList("UB2", UB2.class);
    }

    public void insertUB2(UB2 structure, int rep) throws HL7Exception {
        super.insertRepetition("UB2", structure, rep);
    }

    public UB2 insertUB2(int rep) throws HL7Exception {
        return (UB2) super.insertRepetition("UB2", rep);
    }

    public UB2 removeUB2(int rep) throws HL7Exception {
        return (UB2) super.removeRepetition("UB2", rep);
    }

    /**
     * PDA is the last structure registered and is optional and single, so it has only this getter.
     */
    public PDA getPDA() {
        return getTyped("PDA", PDA.class);
    }

}
