package net.telnodor.gazelle.pam.fr.hl7v2.model.v25.message;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractMessage;
import ca.uhn.hl7v2.parser.DefaultModelClassFactory;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.group.ADT_A16_INSURANCE;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.group.ADT_A16_PROCEDURE;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.group.ADT_A16_VISIT_ROLE;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ACC;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.AL1;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.DB1;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.DG1;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.DRG;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.EVN;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.GT1;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.MSH;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.NK1;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.OBX;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.PD1;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.PID;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.PV1;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.PV2;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ROL;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.SFT;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ZBE;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ZFA;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ZFD;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ZFM;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ZFP;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ZFS;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ZFV;

/**
 * <p>Represents an HL7 ADT_A16 message structure. This structure contains the
 * following elements: </p>
 * <ul>
 * <li>1: MSH (Message Header Segment) <b>optional </b></li>
 * <li>2: SFT (Software Segment) <b>optional repeating</b></li>
 * <li>3: EVN (Event Type Segment) <b> </b></li>
 * <li>4: PID (Patient Identification Segment) <b> </b></li>
 * <li>5: PD1 (Patient Additional Demographic Segment) <b>optional </b></li>
 * <li>6: ROL (Role Segment) <b>optional repeating</b></li>
 * <li>7: NK1 (Next of Kin / Associated Parties Segment) <b>optional repeating</b></li>
 * <li>8: PV1 (Patient Visit Segment) <b> </b></li>
 * <li>9: PV2 (Patient Visit - Additional Information Segment) <b>optional </b></li>
 * <li>10: ZBE (Movement Segment) <b> </b></li>
 * <li>11: ZFA (Segment ZFA Context Specifique Administratif) <b>optional </b></li>
 * <li>12: ZFP (Segment ZFP Context specifique Professionnel) <b>optional </b></li>
 * <li>13: ZFV (Segment ZFV Context Specifique Venue) <b>optional </b></li>
 * <li>14: ZFM (Segment ZFM Context Specifique Monétaire) <b>optional </b></li>
 * <li>15: ZFD (Segment ZFD Context Specifique Diagnostic) <b>optional </b></li>
 * <li>16: ZFS (Segment ZFS Context Specifique Séjour) <b>optional repeating</b></li>
 * <li>17: VISIT_ROLE() <b>optional </b></li>
 * <li>18: DB1 (Disability Segment) <b>optional repeating</b></li>
 * <li>19: OBX (Observation/Result Segment) <b>optional repeating</b></li>
 * <li>20: AL1 (Patient Allergy Information Segment) <b>optional repeating</b></li>
 * <li>21: DG1 (Diagnosis Segment) <b>optional repeating</b></li>
 * <li>22: DRG (Diagnosis Related Group Segment) <b>optional </b></li>
 * <li>23: PROCEDURE (a Group object) <b>optional repeating</b></li>
 * <li>24: GT1 (Guarantor Segment) <b>optional repeating</b></li>
 * <li>25: INSURANCE (a Group object) <b>optional repeating</b></li>
 * <li>26: ACC (Accident Segment) <b>optional </b></li>
 * </ul>
 */
public class ADT_A16 extends AbstractMessage {

    /**
     * Creates a new ADT_A16 message with DefaultModelClassFactory.
     */
    public ADT_A16() {
        this(new DefaultModelClassFactory());
    }

    /**
     * Creates a new ADT_A16 message with custom ModelClassFactory.
     * @param factory the factory to use
     */
    public ADT_A16(ModelClassFactory factory) {
        super(factory);
        // init runs after the superclass constructor, so the factory has already been stored by
        // the time the children are registered.
        init(factory);
    }

    /**
     * Registers every child structure of this message, and the order of the add calls is the order
     * in which they appear in the message and are matched when parsing. Moving a line reorders the
     * segments on encoding and can make the parser place incoming segments under the wrong child.
     */
    private void init(ModelClassFactory factory) {
        try {
            // The second argument marks the child as required and the third as repeating. Here MSH
            // is declared optional and single, while EVN, PID, PV1 and ZBE are the only entries
            // added as required.
            this.add(MSH.class, false, false);
            this.add(SFT.class, false, true);
            // EVN is added as required but not repeating, so this message holds exactly one event
            // segment.
            this.add(EVN.class, true, false);
            this.add(PID.class, true, false);
            this.add(PD1.class, false, false);
            this.add(ROL.class, false, true);
            this.add(NK1.class, false, true);
            this.add(PV1.class, true, false);
            this.add(PV2.class, false, false);
            // ZBE is required here, so a message built without it does not meet the structure
            // declared by this init method, even though the standard ADT_A16 layout has no ZBE.
            this.add(ZBE.class, true, false);
            // The ZF segments from ZFA to ZFD are optional and single, each placed straight after
            // ZBE. ZFS is the only one of them that repeats.
            this.add(ZFA.class, false, false);
            this.add(ZFP.class, false, false);
            this.add(ZFV.class, false, false);
            this.add(ZFM.class, false, false);
            this.add(ZFD.class, false, false);
            this.add(ZFS.class, false, true);
            // VISIT_ROLE is registered as a group class, not as a segment. It is optional and not
            // repeating, so it is reached through a single getter with no index.
            this.add(ADT_A16_VISIT_ROLE.class, false, false);
            this.add(DB1.class, false, true);
            this.add(OBX.class, false, true);
            this.add(AL1.class, false, true);
            this.add(DG1.class, false, true);
            this.add(DRG.class, false, false);
            // PROCEDURE and INSURANCE are repeating groups, each registered under its group name.
            // The getters below use those names, so the string in a getter has to match the name
            // the group registers under.
            this.add(ADT_A16_PROCEDURE.class, false, true);
            this.add(GT1.class, false, true);
            this.add(ADT_A16_INSURANCE.class, false, true);
            // ACC is the last child, so any segment that follows it in parsed input cannot be
            // placed under one of the earlier children.
            this.add(ACC.class, false, false);
        } catch (HL7Exception e) {
            // The failure is only logged and the constructor still returns normally. In that case
            // the message may be missing the children that come after the failing add call, and a
            // later getter for one of them would then fail.
            log.error("Unexpected error creating ADT_A16 - this is probably a bug in the source code generator.", e);
        }
    }

    /** {@inheritDoc} */
    @Override
    public String getVersion() {
        // The version string is fixed at 2.5 whatever factory is passed in, and it has to agree
        // with the v25 segment classes used by this message.
        return "2.5";
    }


    /**
     * Returns MSH (Message Header Segment) - creates it if necessary
     */
    public MSH getMSH() {
        // The name passed to getTyped must match the name the child was registered under in init.
        // A mismatch makes the lookup fail at run time, not at compile time.
        return (MSH) this.getTyped("MSH", MSH.class);
    }


    /**
     * Returns
     * the first repetition of SFT (Software Segment) - creates it if necessary
     */
    public SFT getSFT() {
        return (SFT) this.getTyped("SFT", SFT.class);
    }

    /**
     * Returns a specific repetition of
     * SFT (Software Segment) *
     * @param rep The repetition index (0-indexed)
     */
    public SFT getSFT(int rep) {
        // rep starts at 0. Asking for the next index past the last one creates a new repetition,
        // while an index further beyond that throws.
        return (SFT) this.getTyped("SFT", rep, SFT.class);
    }

    /**
     * Returns the number of existing repetitions of SFT.
     */
    public int getSFTReps() {
        // Only repetitions that already exist are counted, so this returns 0 for an optional
        // segment that has never been accessed. Calling getSFT() first creates one and makes the
        // count 1.
        return this.getReps("SFT");
    }


    /**
     * Returns a non-modifiable List containing all current existing repetitions of SFT.
     * <p><strong>Note:</strong> Altering the structures in the returned list could result in unexpected
     * behaviour.
     * For example, insertion of hierarchic children in wrong order.
     */
    public List<SFT> getSFTAll() throws HL7Exception {
        // The returned list cannot be modified, but the structures it holds are the live children,
        // so a change made through them changes this message.
        return this.getAllAsList("SFT", SFT.class);
    }

    /**
     * Inserts a repetition of SFT (Software Segment) at a specific index
     *
     * @param structure A structure of type SFT
     * @param rep       The repetition index (0-indexed)
     * @throws HL7Exception if the repetition requested is more than one greater than the number of
     *                      existing repetitions.
     */
    public void insertSFT(SFT structure, int rep) throws HL7Exception {
        // rep may be at most the current repetition count, and a value equal to the count appends
        // at the end.
        super.insertRepetition("SFT", structure, rep);
    }


    /**
     * Inserts a repetition of SFT (Software Segment) at a specific index
     *
     * @param rep The repetition index (0-indexed)
     * @throws HL7Exception if the repetition requested is more than one greater than the number of
     *                      existing repetitions.
     */
    public SFT insertSFT(int rep) throws HL7Exception {
        return (SFT) super.insertRepetition("SFT", rep);
    }


    /**
     * Removes a repetition of SFT (Software Segment) at a specific index
     * *
     *
     * @param rep The repetition index (0-indexed)
     * @throws HL7Exception if there are no existing repetitions.
     */
    public SFT removeSFT(int rep) throws HL7Exception {
        // Later repetitions shift down one index after the removal, so index values held from
        // before the call no longer point to the same segments.
        return (SFT) super.removeRepetition("SFT", rep);
    }


    /**
     * Returns EVN (Event Type Segment) - creates it if necessary
     */
    public EVN getEVN() {
        // The getter creates an empty EVN if none exists, so reading the segment also leaves it in
        // the message.
        return (EVN) this.getTyped("EVN", EVN.class);
    }


    /**
     * Returns PID (Patient Identification Segment) - creates it if necessary
     */
    public PID getPID() {
        return (PID) this.getTyped("PID", PID.class);
    }


    /**
     * Returns PD1 (Patient Additional Demographic Segment) - creates it if necessary
     */
    public PD1 getPD1() {
        return (PD1) this.getTyped("PD1", PD1.class);
    }


    /**
     * Returns
     * the first repetition of ROL (Role Segment) - creates it if necessary
     */
    public ROL getROL() {
        return (ROL) this.getTyped("ROL", ROL.class);
    }

    /**
     * Returns a specific repetition of
     * ROL (Role Segment) *
     * @param rep The repetition index (0-indexed)
     */
    public ROL getROL(int rep) {
        return (ROL) this.getTyped("ROL", rep, ROL.class);
    }

    /**
     * Returns the number of existing repetitions of ROL.
     */
    public int getROLReps() {
        return this.getReps("ROL");
    }


    /**
     * Returns a non-modifiable List containing all current existing repetitions of ROL.
     * <p><strong>Note:</strong> Altering the structures in the returned list could result in unexpected
     * behaviour.
     * For example, insertion of hierarchic children in wrong order.
     */
    public List<ROL> getROLAll() throws HL7Exception {
        return this.getAllAsList("ROL", ROL.class);
    }

    /**
     * Inserts a repetition of ROL (Role Segment) at a specific index
     *
     * @param structure A structure of type ROL
     * @param rep       The repetition index (0-indexed)
     * @throws HL7Exception if the repetition requested is more than one greater than the number of
     *                      existing repetitions.
     */
    public void insertROL(ROL structure, int rep) throws HL7Exception {
        super.insertRepetition("ROL", structure, rep);
    }


    /**
     * Inserts a repetition of ROL (Role Segment) at a specific index
     *
     * @param rep The repetition index (0-indexed)
     * @throws HL7Exception if the repetition requested is more than one greater than the number of
     *                      existing repetitions.
     */
    public ROL insertROL(int rep) throws HL7Exception {
        return (ROL) super.insertRepetition("ROL", rep);
    }


    /**
     * Removes a repetition of ROL (Role Segment) at a specific index
     * *
     *
     * @param rep The repetition index (0-indexed)
     * @throws HL7Exception if there are no existing repetitions.
     */
    public ROL removeROL(int rep) throws HL7Exception {
        return (ROL) super.removeRepetition("ROL", rep);
    }


    /**
     * Returns
     * the first repetition of NK1 (Next of Kin / Associated Parties Segment) - creates it if necessary
     */
    public NK1 getNK1() {
        return (NK1) this.getTyped("NK1", NK1.class);
    }

    /**
     * Returns a specific repetition of
     * NK1 (Next of Kin / Associated Parties Segment) *
     * @param rep The repetition index (0-indexed)
     */
    public NK1 getNK1(int rep) {
        return (NK1) this.getTyped("NK1", rep, NK1.class);
    }

    /**
     * Returns the number of existing repetitions of NK1.
     */
    public int getNK1Reps() {
        return this.getReps("NK1");
    }


    /**
     * Returns a non-modifiable List containing all current existing repetitions of NK1.
     * <p><strong>Note:</strong> Altering the structures in the returned list could result in unexpected
     * behaviour.
     * For example, insertion of hierarchic children in wrong order.
     */
    public List<NK1> getNK1All() throws HL7Exception {
        return this.getAllAsList("NK1", NK1.class);
    }

    /**
     * Inserts a repetition of NK1 (Next of Kin / Associated Parties Segment) at a specific index
     *
     * @param structure A structure of type NK1
     * @param rep       The repetition index (0-indexed)
     * @throws HL7Exception if the repetition requested is more than one greater than the number of
     *                      existing repetitions.
     */
    public void insertNK1(NK1 structure, int rep) throws HL7Exception {
        super.insertRepetition("NK1", structure, rep);
    }


    /**
     * Inserts a repetition of NK1 (Next of Kin / Associated Parties Segment) at a specific index
     *
     * @param rep The repetition index (0-indexed)
     * @throws HL7Exception if the repetition requested is more than one greater than the number of
     *                      existing repetitions.
     */
    public NK1 insertNK1(int rep) throws HL7Exception {
        return (NK1) super.insertRepetition("NK1", rep);
    }


    /**
     * Removes a repetition of NK1 (Next of Kin / Associated Parties Segment) at a specific index
     * *
     *
     * @param rep The repetition index (0-indexed)
     * @throws HL7Exception if there are no existing repetitions.
     */
    public NK1 removeNK1(int rep) throws HL7Exception {
        return (NK1) super.removeRepetition("NK1", rep);
    }


    /**
     * Returns PV1 (Patient Visit Segment) - creates it if necessary
     */
    public PV1 getPV1() {
        return (PV1) this.getTyped("PV1", PV1.class);
    }


    /**
     * Returns PV2 (Patient Visit - Additional Information Segment) - creates it if necessary
     */
    public PV2 getPV2() {
        return (PV2) this.getTyped("PV2", PV2.class);
    }


    /**
     * Returns ZBE (Movement Segment) - creates it if necessary
     */
    public ZBE getZBE() {
        // ZBE is required in this structure. This getter creates an empty one on first access, so
        // calling it does not by itself show that the parsed message contained a ZBE.
        return (ZBE) this.getTyped("ZBE", ZBE.class);
    }


    /**
     * Returns ZFA (Segment ZFA Context Specifique Administratif) - creates it if necessary
     */
    public ZFA getZFA() {
        return (ZFA) this.getTyped("ZFA", ZFA.class);
    }


    /**
     * Returns ZFP (Segment ZFP Context specifique Professionnel) - creates it if necessary
     */
    public ZFP getZFP() {
        return (ZFP) this.getTyped("ZFP", ZFP.class);
    }


    /**
     * Returns ZFV (Segment ZFV Context Specifique Venue) - creates it if necessary
     */
    public ZFV getZFV() {
        return (ZFV) this.getTyped("ZFV", ZFV.class);
    }


    /**
     * Returns ZFM (Segment ZFM Context Specifique Monétaire) - creates it if necessary
     */
    public ZFM getZFM() {
        return (ZFM) this.getTyped("ZFM", ZFM.class);
    }


    /**
     * Returns ZFD (Segment ZFD Context Specifique Diagnostic) - creates it if necessary
     */
    public ZFD getZFD() {
        return (ZFD) this.getTyped("ZFD", ZFD.class);
    }


    /**
     * Returns
     * the first repetition of ZFS (Segment ZFS Context Specifique Séjour) - creates it if necessary
     */
    public ZFS getZFS() {
        return (ZFS) this.getTyped("ZFS", ZFS.class);
    }

    /**
     * Returns a specific repetition of
     * ZFS (Segment ZFS Context Specifique Séjour) *
     * @param rep The repetition index (0-indexed)
     */
    public ZFS getZFS(int rep) {
        return (ZFS) this.getTyped("ZFS", rep, ZFS.class);
    }

    /**
     * Returns the number of existing repetitions of ZFS.
     */
    public int getZFSReps() {
        return this.getReps("ZFS");
    }


    /**
     * Returns a non-modifiable List containing all current existing repetitions of ZFS.
     * <p><strong>Note:</strong> Altering the structures in the returned list could result in unexpected
     * behaviour.
     * For example, insertion of hierarchic children in wrong order.
     */
    public List<ZFS> getZFSAll() throws HL7Exception {
        return this.getAllAsList("ZFS", ZFS.class);
    }

    /**
     * Inserts a repetition of ZFS (Segment ZFS Context Specifique Séjour) at a specific index
     *
     * @param structure A structure of type ZFS
     * @param rep       The repetition index (0-indexed)
     * @throws HL7Exception if the repetition requested is more than one greater than the number of
     *                      existing repetitions.
     */
    public void insertZFS(ZFS structure, int rep) throws HL7Exception {
        super.insertRepetition("ZFS", structure, rep);
    }


    /**
     * Inserts a repetition of ZFS (Segment ZFS Context Specifique Séjour) at a specific index
     *
     * @param rep The repetition index (0-indexed)
     * @throws HL7Exception if the repetition requested is more than one greater than the number of
     *                      existing repetitions.
     */
    public ZFS insertZFS(int rep) throws HL7Exception {
        return (ZFS) super.insertRepetition("ZFS", rep);
    }


    /**
     * Removes a repetition of ZFS (Segment ZFS Context Specifique Séjour) at a specific index
     * *
     *
     * @param rep The repetition index (0-indexed)
     * @throws HL7Exception if there are no existing repetitions.
     */
    public ZFS removeZFS(int rep) throws HL7Exception {
        return (ZFS) super.removeRepetition("ZFS", rep);
    }


    /**
     * Returns VISIT_ROLE (a Group object) - creates it if necessary
     */
    public ADT_A16_VISIT_ROLE getVISIT_ROLE() {
        // This returns the single VISIT_ROLE group instance, which is created on first access.
        return (ADT_A16_VISIT_ROLE) this.getTyped("VISIT_ROLE", ADT_A16_VISIT_ROLE.class);
    }


    /**
     * Returns
     * the first repetition of DB1 (Disability Segment) - creates it if necessary
     */
    public DB1 getDB1() {
        return (DB1) this.getTyped("DB1", DB1.class);
    }

    /**
     * Returns a specific repetition of
     * DB1 (Disability Segment) *
     * @param rep The repetition index (0-indexed)
     */
    public DB1 getDB1(int rep) {
        return (DB1) this.getTyped("DB1", rep, DB1.class);
    }

    /**
     * Returns the number of existing repetitions of DB1.
     */
    public int getDB1Reps() {
        return this.getReps("DB1");
    }


    /**
     * Returns a non-modifiable List containing all current existing repetitions of DB1.
     * <p><strong>Note:</strong> Altering the structures in the returned list could result in unexpected
     * behaviour.
     * For example, insertion of hierarchic children in wrong order.
     */
    public List<DB1> getDB1All() throws HL7Exception {
        return this.getAllAsList("DB1", DB1.class);
    }

    /**
     * Inserts a repetition of DB1 (Disability Segment) at a specific index
     *
     * @param structure A structure of type DB1
     * @param rep       The repetition index (0-indexed)
     * @throws HL7Exception if the repetition requested is more than one greater than the number of
     *                      existing repetitions.
     */
    public void insertDB1(DB1 structure, int rep) throws HL7Exception {
        super.insertRepetition("DB1", structure, rep);
    }


    /**
     * Inserts a repetition of DB1 (Disability Segment) at a specific index
     *
     * @param rep The repetition index (0-indexed)
     * @throws HL7Exception if the repetition requested is more than one greater than the number of
     *                      existing repetitions.
     */
    public DB1 insertDB1(int rep) throws HL7Exception {
        return (DB1) super.insertRepetition("DB1", rep);
    }


    /**
     * Removes a repetition of DB1 (Disability Segment) at a specific index
     * *
     *
     * @param rep The repetition index (0-indexed)
     * @throws HL7Exception if there are no existing repetitions.
     */
    public DB1 removeDB1(int rep) throws HL7Exception {
        return (DB1) super.removeRepetition("DB1", rep);
    }


    /**
     * Returns
     * the first repetition of OBX (Observation/Result Segment) - creates it if necessary
     */
    public OBX getOBX() {
        return (OBX) this.getTyped("OBX", OBX.class);
    }

    /**
     * Returns a specific repetition of
     * OBX (Observation/Result Segment) *
     * @param rep The repetition index (0-indexed)
     */
    public OBX getOBX(int rep) {
        return (OBX) this.getTyped("OBX", rep, OBX.class);
    }

    /**
     * Returns the number of existing repetitions of OBX.
     */
    public int getOBXReps() {
        return this.getReps("OBX");
    }


    /**
     * Returns a non-modifiable List containing all current existing repetitions of OBX.
     * <p><strong>Note:</strong> Altering the structures in the returned list could result in unexpected
     * behaviour.
     * For example, insertion of hierarchic children in wrong order.
     */
    public List<OBX> getOBXAll() throws HL7Exception {
        return this.getAllAsList("OBX", OBX.class);
    }

    /**
     * Inserts a repetition of OBX (Observation/Result Segment) at a specific index
     *
     * @param structure A structure of type OBX
     * @param rep       The repetition index (0-indexed)
     * @throws HL7Exception if the repetition requested is more than one greater than the number of
     *                      existing repetitions.
     */
    public void insertOBX(OBX structure, int rep) throws HL7Exception {
        super.insertRepetition("OBX", structure, rep);
    }


    /**
     * Inserts a repetition of OBX (Observation/Result Segment) at a specific index
     *
     * @param rep The repetition index (0-indexed)
     * @throws HL7Exception if the repetition requested is more than one greater than the number of
     *                      existing repetitions.
     */
    public OBX insertOBX(int rep) throws HL7Exception {
        return (OBX) super.insertRepetition("OBX", rep);
    }


    /**
     * Removes a repetition of OBX (Observation/Result Segment) at a specific index
     * *
     *
     * @param rep The repetition index (0-indexed)
     * @throws HL7Exception if there are no existing repetitions.
     */
    public OBX removeOBX(int rep) throws HL7Exception {
        return (OBX) super.removeRepetition("OBX", rep);
    }


    /**
     * Returns
     * the first repetition of AL1 (Patient Allergy Information Segment) - creates it if necessary
     */
    public AL1 getAL1() {
        return (AL1) this.getTyped("AL1", AL1.class);
    }

    /**
     * Returns a specific repetition of
     * AL1 (Patient Allergy Information Segment) *
     * @param rep The repetition index (0-indexed)
     */
    public AL1 getAL1(int rep) {
        return (AL1) this.getTyped("AL1", rep, AL1.class);
    }

    /**
     * Returns the number of existing repetitions of AL1.
     */
    public int getAL1Reps() {
        return this.getReps("AL1");
    }


    /**
     * Returns a non-modifiable List containing all current existing repetitions of AL1.
     * <p><strong>Note:</strong> Altering the structures in the returned list could result in unexpected
     * behaviour.
     * For example, insertion of hierarchic children in wrong order.
     */
    public List<AL1> getAL1All() throws HL7Exception {
        return this.getAllAsList("AL1", AL1.class);
    }

    /**
     * Inserts a repetition of AL1 (Patient Allergy Information Segment) at a specific index
     *
     * @param structure A structure of type AL1
     * @param rep       The repetition index (0-indexed)
     * @throws HL7Exception if the repetition requested is more than one greater than the number of
     *                      existing repetitions.
     */
    public void insertAL1(AL1 structure, int rep) throws HL7Exception {
        super.insertRepetition("AL1", structure, rep);
    }


    /**
     * Inserts a repetition of AL1 (Patient Allergy Information Segment) at a specific index
     *
     * @param rep The repetition index (0-indexed)
     * @throws HL7Exception if the repetition requested is more than one greater than the number of
     *                      existing repetitions.
     */
    public AL1 insertAL1(int rep) throws HL7Exception {
        return (AL1) super.insertRepetition("AL1", rep);
    }


    /**
     * Removes a repetition of AL1 (Patient Allergy Information Segment) at a specific index
     * *
     *
     * @param rep The repetition index (0-indexed)
     * @throws HL7Exception if there are no existing repetitions.
     */
    public AL1 removeAL1(int rep) throws HL7Exception {
        return (AL1) super.removeRepetition("AL1", rep);
    }


    /**
     * Returns
     * the first repetition of DG1 (Diagnosis Segment) - creates it if necessary
     */
    public DG1 getDG1() {
        return (DG1) this.getTyped("DG1", DG1.class);
    }

    /**
     * Returns a specific repetition of
     * DG1 (Diagnosis Segment) *
     * @param rep The repetition index (0-indexed)
     */
    public DG1 getDG1(int rep) {
        return (DG1) this.getTyped("DG1", rep, DG1.class);
    }

    /**
     * Returns the number of existing repetitions of DG1.
     */
    public int getDG1Reps() {
        return this.getReps("DG1");
    }


    /**
     * Returns a non-modifiable List containing all current existing repetitions of DG1.
     * <p><strong>Note:</strong> Altering the structures in the returned list could result in unexpected
     * behaviour.
     * For example, insertion of hierarchic children in wrong order.
     */
    public List<DG1> getDG1All() throws HL7Exception {
        return this.getAllAsList("DG1", DG1.class);
    }

    /**
     * Inserts a repetition of DG1 (Diagnosis Segment) at a specific index
     *
     * @param structure A structure of type DG1
     * @param rep       The repetition index (0-indexed)
     * @throws HL7Exception if the repetition requested is more than one greater than the number of
     *                      existing repetitions.
     */
    public void insertDG1(DG1 structure, int rep) throws HL7Exception {
        super.insertRepetition("DG1", structure, rep);
    }


    /**
     * Inserts a repetition of DG1 (Diagnosis Segment) at a specific index
     *
     * @param rep The repetition index (0-indexed)
     * @throws HL7Exception if the repetition requested is more than one greater than the number of
     *                      existing repetitions.
     */
    public DG1 insertDG1(int rep) throws HL7Exception {
        return (DG1) super.insertRepetition("DG1", rep);
    }


    /**
     * Removes a repetition of DG1 (Diagnosis Segment) at a specific index
     * *
     *
     * @param rep The repetition index (0-indexed)
     * @throws HL7Exception if there are no existing repetitions.
     */
    public DG1 removeDG1(int rep) throws HL7Exception {
        return (DG1) super.removeRepetition("DG1", rep);
    }


    /**
     * Returns DRG (Diagnosis Related Group Segment) - creates it if necessary
     */
    public DRG getDRG() {
        return (DRG) this.getTyped("DRG", DRG.class);
    }


    /**
     * Returns
     * the first repetition of PROCEDURE (a Group object) - creates it if necessary
     */
    public ADT_A16_PROCEDURE getPROCEDURE() {
        return (ADT_A16_PROCEDURE) this.getTyped("PROCEDURE", ADT_A16_PROCEDURE.class);
    }

    /**
     * Returns a specific repetition of
     * PROCEDURE (a Group object) *
     * @param rep The repetition index (0-indexed)
     */
    public ADT_A16_PROCEDURE getPROCEDURE(int rep) {
        // rep starts at 0 and indexes PROCEDURE group repetitions. Each repetition is a whole
        // group, not a single segment.
        return (ADT_A16_PROCEDURE) this.getTyped("PROCEDURE", rep, ADT_A16_PROCEDURE.class);
    }

    /**
     * Returns the number of existing repetitions of PROCEDURE.
     */
    public int getPROCEDUREReps() {
        return this.getReps("PROCEDURE");
    }


    /**
     * Returns a non-modifiable List containing all current existing repetitions of PROCEDURE.
     * <p><strong>Note:</strong> Altering the structures in the returned list could result in unexpected
     * behaviour.
     * For example, insertion of hierarchic children in wrong order.
     */
    public List<ADT_A16_PROCEDURE> getPROCEDUREAll() throws HL7Exception {
        return this.getAllAsList("PROCEDURE", ADT_A16_PROCEDURE.class);
    }

    /**
     * Inserts a repetition of PROCEDURE (a Group object) at a specific index
     *
     * @param structure A structure of type ADT_A16_PROCEDURE
     * @param rep       The repetition index (0-indexed)
     * @throws HL7Exception if the repetition requested is more than one greater than the number of
     *                      existing repetitions.
     */
    public void insertPROCEDURE(ADT_A16_PROCEDURE structure, int rep) throws HL7Exception {
        super.insertRepetition("PROCEDURE", structure, rep);
    }


    /**
     * Inserts a repetition of PROCEDURE (a Group object) at a specific index
     *
     * @param rep The repetition index (0-indexed)
     * @throws HL7Exception if the repetition requested is more than one greater than the number of
     *                      existing repetitions.
     */
    public ADT_A16_PROCEDURE insertPROCEDURE(int rep) throws HL7Exception {
        return (ADT_A16_PROCEDURE) super.insertRepetition("PROCEDURE", rep);
    }


    /**
     * Removes a repetition of PROCEDURE (a Group object) at a specific index
     * *
     *
     * @param rep The repetition index (0-indexed)
     * @throws HL7Exception if there are no existing repetitions.
     */
    public ADT_A16_PROCEDURE removePROCEDURE(int rep) throws HL7Exception {
        return (ADT_A16_PROCEDURE) super.removeRepetition("PROCEDURE", rep);
    }


    /**
     * Returns
     * the first repetition of GT1 (Guarantor Segment) - creates it if necessary
     */
    public GT1 getGT1() {
        return (GT1) this.getTyped("GT1", GT1.class);
    }

    /**
     * Returns a specific repetition of
     * GT1 (Guarantor Segment) *
     * @param rep The repetition index (0-indexed)
     */
    public GT1 getGT1(int rep) {
        return (GT1) this.getTyped("GT1", rep, GT1.class);
    }

    /**
     * Returns the number of existing repetitions of GT1.
     */
    public int getGT1Reps() {
        return this.getReps("GT1");
    }


    /**
     * Returns a non-modifiable List containing all current existing repetitions of GT1.
     * <p><strong>Note:</strong> Altering the structures in the returned list could result in unexpected
     * behaviour.
     * For example, insertion of hierarchic children in wrong order.
     */
    public List<GT1> getGT1All() throws HL7Exception {
        return this.getAllAsList("GT1", GT1.class);
    }

    /**
     * Inserts a repetition of GT1 (Guarantor Segment) at a specific index
     *
     * @param structure A structure of type GT1
     * @param rep       The repetition index (0-indexed)
     * @throws HL7Exception if the repetition requested is more than one greater than the number of
     *                      existing repetitions.
     */
    public void insertGT1(GT1 structure, int rep) throws HL7Exception {
        super.insertRepetition("GT1", structure, rep);
    }


    /**
     * Inserts a repetition of GT1 (Guarantor Segment) at a specific index
     *
     * @param rep The repetition index (0-indexed)
     * @throws HL7Exception if the repetition requested is more than one greater than the number of
     *                      existing repetitions.
     */
    public GT1 insertGT1(int rep) throws HL7Exception {
        return (GT1) super.insertRepetition("GT1", rep);
    }


    /**
     * Removes a repetition of GT1 (Guarantor Segment) at a specific index
     * *
     *
     * @param rep The repetition index (0-indexed)
     * @throws HL7Exception if there are no existing repetitions.
     */
    public GT1 removeGT1(int rep) throws HL7Exception {
        return (GT1) super.removeRepetition("GT1", rep);
    }


    /**
     * Returns
     * the first repetition of INSURANCE (a Group object) - creates it if necessary
     */
    public ADT_A16_INSURANCE getINSURANCE() {
        return (ADT_A16_INSURANCE) this.getTyped("INSURANCE", ADT_A16_INSURANCE.class);
    }

    /**
     * Returns a specific repetition of
     * INSURANCE (a Group object) *
     * @param rep The repetition index (0-indexed)
     */
    public ADT_A16_INSURANCE getINSURANCE(int rep) {
        return (ADT_A16_INSURANCE) this.getTyped("INSURANCE", rep, ADT_A16_INSURANCE.class);
    }

    /**
     * Returns the number of existing repetitions of INSURANCE.
     */
    public int getINSURANCEReps() {
        return this.getReps("INSURANCE");
    }


    /**
     * Returns a non-modifiable List containing all current existing repetitions of INSURANCE.
     * <p><strong>Note:</strong> Altering the structures in the returned list could result in unexpected
     * behaviour.
     * For example, insertion of hierarchic children in wrong order.
     */
    public List<ADT_A16_INSURANCE> getINSURANCEAll() throws HL7Exception {
        return this.getAllAsList("INSURANCE", ADT_A16_INSURANCE.class);
    }

    /**
     * Inserts a repetition of INSURANCE (a Group object) at a specific index
     *
     * @param structure A structure of type ADT_A16_INSURANCE
     * @param rep       The repetition index (0-indexed)
     * @throws HL7Exception if the repetition requested is more than one greater than the number of
     *                      existing repetitions.
     */
    public void insertINSURANCE(ADT_A16_INSURANCE structure, int rep) throws HL7Exception {
        // The structure must be an ADT_A16_INSURANCE. It is inserted as repetition rep, and the
        // existing repetitions at rep and after it move up by one.
        super.insertRepetition("INSURANCE", structure, rep);
    }


    /**
     * Inserts a repetition of INSURANCE (a Group object) at a specific index
     *
     * @param rep The repetition index (0-indexed)
     * @throws HL7Exception if the repetition requested is more than one greater than the number of
     *                      existing repetitions.
     */
    public ADT_A16_INSURANCE insertINSURANCE(int rep) throws HL7Exception {
        return (ADT_A16_INSURANCE) super.insertRepetition("INSURANCE", rep);
    }


    /**
     * Removes a repetition of INSURANCE (a Group object) at a specific index
     * *
     *
     * @param rep The repetition index (0-indexed)
     * @throws HL7Exception if there are no existing repetitions.
     */
    public ADT_A16_INSURANCE removeINSURANCE(int rep) throws HL7Exception {
        return (ADT_A16_INSURANCE) super.removeRepetition("INSURANCE", rep);
    }


    /**
     * Returns ACC (Accident Segment) - creates it if necessary
     */
    public ACC getACC() {
        return (ACC) this.getTyped("ACC", ACC.class);
    }




}
