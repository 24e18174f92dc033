package net.telnodor.gazelle.pam.fr.hl7v2.model.v25.message;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractMessage;
import ca.uhn.hl7v2.parser.DefaultModelClassFactory;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.DB1;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.EVN;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.MSH;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.OBX;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.PD1;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.PID;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.PV1;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.PV2;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.SFT;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ZBE;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ZFA;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ZFD;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ZFM;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ZFP;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ZFS;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ZFV;

/**
 * <p>Represents an HL7 ADT_A21 message structure. This structure contains the
 * following elements: </p>
 * <ul>
 * <li>1: MSH (Message Header Segment) <b>optional </b></li>
 * <li>2: SFT (Software Segment) <b>optional repeating</b></li>
 * <li>3: EVN (Event Type Segment) <b> </b></li>
 * <li>4: PID (Patient Identification Segment) <b> </b></li>
 * <li>5: PD1 (Patient Additional Demographic Segment) <b>optional </b></li>
 * <li>6: PV1 (Patient Visit Segment) <b> </b></li>
 * <li>7: PV2 (Patient Visit - Additional Information Segment) <b>optional </b></li>
 * <li>8: ZBE (Movement Segment) <b> </b></li>
 * <li>9: ZFA (Segment ZFA Context Specifique Administratif) <b>optional </b></li>
 * <li>10: ZFP (Segment ZFP Context specifique Professionnel) <b>optional </b></li>
 * <li>11: ZFV (Segment ZFV Context Specifique Venue) <b>optional </b></li>
 * <li>12: ZFM (Segment ZFM Context Specifique Monétaire) <b>optional </b></li>
 * <li>13: ZFD (Segment ZFD Context Specifique Diagnostic) <b>optional </b></li>
 * <li>14: ZFS (Segment ZFS Context Specifique Séjour) <b>optional repeating</b></li>
 * <li>15: DB1 (Disability Segment) <b>optional repeating</b></li>
 * <li>16: OBX (Observation/Result Segment) <b>optional repeating</b></li>
 * </ul>
 */
public class ADT_A21 extends AbstractMessage {

    /**
     * Creates a new ADT_A21 message with DefaultModelClassFactory.
     */
    public ADT_A21() {
        this(new DefaultModelClassFactory());
    }

    /**
     * Creates a new ADT_A21 message with custom ModelClassFactory.
     * @param factory the factory to use
     */
    public ADT_A21(ModelClassFactory factory) {
        super(factory);
        init(factory);
    }

    /**
     * Registers the children in their message order, and the order of these add calls sets both
     * the encoding order and the order in which segments are matched when parsing. Only EVN, PID,
     * PV1 and ZBE are added as required.
     */
    private void init(ModelClassFactory factory) {
        try {
            this.add(MSH.class, false, false);
            this.add(SFT.class, false, true);
            this.add(EVN.class, true, false);
            this.add(PID.class, true, false);
            this.add(PD1.class, false, false);
            this.add(PV1.class, true, false);
            this.add(PV2.class, false, false);
            // ZBE is added as required here as well, so a valid ADT_A21 built with this structure
            // must carry a movement segment after PV1 or PV2.
            this.add(ZBE.class, true, false);
            this.add(ZFA.class, false, false);
            this.add(ZFP.class, false, false);
            this.add(ZFV.class, false, false);
            this.add(ZFM.class, false, false);
            this.add(ZFD.class, false, false);
            this.add(ZFS.class, false, true);
            this.add(DB1.class, false, true);
            // OBX is the final child, and it may repeat.
            this.add(OBX.class, false, true);
        } catch (HL7Exception e) {
            // The error is only logged and construction continues. Children after the add call
            // that failed may then be absent, and their getters can fail later.
            log.error("Unexpected error creating ADT_A21 - this is probably a bug in the source code generator.", e);
        }
    }

    /** {@inheritDoc} */
    @Override
    public String getVersion() {
        // The version is fixed at 2.5, matching the v25 segment classes imported above.
        return "2.5";
    }


    /**
     * Returns MSH (Message Header Segment) - creates it if necessary
     */
    public MSH getMSH() {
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
        // rep starts at 0. Using the current count as rep creates a new repetition, and any index
        // beyond that throws.
        return (SFT) this.getTyped("SFT", rep, SFT.class);
    }

    /**
     * Returns the number of existing repetitions of SFT.
     */
    public int getSFTReps() {
        // This counts only the repetitions that exist, so the result is 0 until a repetition has
        // been parsed, inserted or created by a getter.
        return this.getReps("SFT");
    }


    /**
     * Returns a non-modifiable List containing all current existing repetitions of SFT.
     * <p><strong>Note:</strong> Altering the structures in the returned list could result in unexpected
     * behaviour.
     * For example, insertion of hierarchic children in wrong order.
     */
    public List<SFT> getSFTAll() throws HL7Exception {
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
        // After a removal the later repetitions shift down one index.
        return (SFT) super.removeRepetition("SFT", rep);
    }


    /**
     * Returns EVN (Event Type Segment) - creates it if necessary
     */
    public EVN getEVN() {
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
        // On first access this creates an empty ZBE, so the getter cannot be used to test whether
        // a ZBE was present in parsed input.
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
        // The list cannot be modified, but changes made to the segments inside it affect this
        // message.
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




}
