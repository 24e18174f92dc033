package net.telnodor.gazelle.pam.de.hl7v2.model.v25.message;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractMessage;
import ca.uhn.hl7v2.parser.DefaultModelClassFactory;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.pam.de.hl7v2.model.v25.group.ADT_A05_INSURANCE;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.group.ADT_A05_PROCEDURE;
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
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.PID;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.PV1;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.PV2;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.ROL;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.SFT;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.UB1;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.UB2;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.ZBE;

@SuppressWarnings("unused")

/**
 * <p>Represents an HL7 ADT_A05 message structure. This structure contains the
 * following elements: </p>
 * <ul>
 * <li>1: MSH (Message Header) <b> </b> </li>
 * <li>2: SFT (Software Segment) <b>optional </b> </li>
 * <li>3: EVN (Event Type) <b> </b> </li>
 * <li>4: PID (Patient Identification) <b> </b> </li>
 * <li>5: PD1 (Patient Additional Demographic) <b>optional repeating</b> </li>
 * <li>6: ROL (Role) <b>optional repeating</b> </li>
 * <li>7: NK1 (Next of Kin / Associated Parties) <b>optional repeating</b> </li>
 * <li>8: PV1 (Patient Visit) <b> </b> </li>
 * <li>9: PV2 (Patient Visit - Additional Information) <b>optional </b> </li>
 * <li>10: ZBE (Movement) <b>optional </b> </li>
 * <li>11: ROL2 (Role) <b>optional repeating</b> </li>
 * <li>12: DB1 (Disability Information) <b>optional repeating</b> </li>
 * <li>13: OBX (Observation/Result) <b>optional repeating</b> </li>
 * <li>14: AL1 (Patient Allergy Information) <b>optional repeating</b> </li>
 * <li>15: DG1 (Diagnosis Information) <b>optional repeating</b> </li>
 * <li>16: DRG (Diagnosis Related Group) <b>optional </b> </li>
 * <li>17: PROCEDURE (start of group - PROCEDURE) <b>optional repeating</b> </li>
 * <li>18: GT1 (Guarantor) <b>optional repeating</b> </li>
 * <li>19: INSURANCE (start of group - INSURANCE) <b>optional repeating</b> </li>
 * <li>20: ACC (Accident Information) <b>optional </b> </li>
 * <li>21: UB1 (UB82 data) <b>optional repeating</b> </li>
 * <li>22: UB2 (UB92 Data) <b>optional repeating</b> </li>
 * </ul>
 */
public class ADT_A05 extends AbstractMessage {

    /**
     * Creates a new ADT_A05 message with DefaultModelClassFactory.
     */
    public ADT_A05() {
        // Uses HAPI's default factory to resolve the class of each structure.
        this(new DefaultModelClassFactory());
    }

    /**
     * Creates a new ADT_A05 message with custom ModelClassFactory.
     */
    public ADT_A05(ModelClassFactory factory) {
        // The superclass must receive the factory before init registers any structures, since add
        // relies on it.
        super(factory);
        init(factory);
    }

    private void init(ModelClassFactory factory) {
        try {
            // The order of these add calls is the segment order the parser expects and the encoder
            // writes, so moving one changes which segments are recognised and where they appear.
            // The two flags are required and repeating: MSH, EVN, PID and PV1 are the only
            // required entries, and PD1, ROL, NK1, the groups and the other repeating segments may
            // occur many times.
            this.add(MSH.class, true, false);
            this.add(SFT.class, false, false);
            this.add(EVN.class, true, false);
            this.add(PID.class, true, false);
            this.add(PD1.class, false, true);
            this.add(ROL.class, false, true);
            this.add(NK1.class, false, true);
            this.add(PV1.class, true, false);
            this.add(PV2.class, false, false);
            this.add(ZBE.class, false, false);
            // ROL is registered a second time, after ZBE, as a separate position in the structure.
            // HAPI names a repeated structure by appending a number, so this one is stored under
            // "ROL2". That is why getROL2 and the related methods use "ROL2" but still return ROL.
            this.add(ROL.class, false, true);
            this.add(DB1.class, false, true);
            this.add(OBX.class, false, true);
            this.add(AL1.class, false, true);
            this.add(DG1.class, false, true);
            this.add(DRG.class, false, false);
            // PROCEDURE and INSURANCE are groups rather than segments. They are stored by group
            // name, and their segments belong to the group classes, not directly to this message.
            this.add(ADT_A05_PROCEDURE.class, false, true);
            this.add(GT1.class, false, true);
            this.add(ADT_A05_INSURANCE.class, false, true);
            this.add(ACC.class, false, false);
            this.add(UB1.class, false, true);
            this.add(UB2.class, false, true);
        } catch (HL7Exception e) {
            // If add fails, the exception is only logged and the constructor still returns. The
            // message then holds only the structures registered before the failure.
            log.error("Unexpected error creating ADT_A05 - this is probably a bug in the source code generator.", e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public String getVersion() {
        // This reports the version as a fixed value; it is not read from MSH. It should stay in
        // step with the v25 package these classes live in.
        return "2.5";
    }


    /**
     * Returns MSH (Message Header) - creates it if necessary
     */
    public MSH getMSH() {
        // Every getter uses a name that must match a name produced by the add calls in init. A
        // name that doesn't match is not found there.
        return getTyped("MSH", MSH.class);
    }


    /**
     * Returns SFT (Software Segment) - creates it if necessary
     */
    public SFT getSFT() {
        return getTyped("SFT", SFT.class);
    }


    /**
     * Returns EVN (Event Type) - creates it if necessary
     */
    public EVN getEVN() {
        return getTyped("EVN", EVN.class);
    }


    /**
     * Returns PID (Patient Identification) - creates it if necessary
     */
    public PID getPID() {
        return getTyped("PID", PID.class);
    }


    /**
     * Returns PD1 (Patient Additional Demographic) - creates it if necessary
     */
    public PD1 getPD1() {
        return getTyped("PD1", PD1.class);
    }

    /**
     * Returns
     * PD1 (Patient Additional Demographic) - creates it if necessary
     * throws HL7Exception if the repetition requested is more than one
     * greater than the number existing in the message.
     */
    public PD1 getPD1(int rep) {
        // The index rep is zero-based. Asking for exactly the current count appends a new
        // repetition; anything beyond that fails, as the method comment states.
        return getTyped("PD1", rep, PD1.class);
    }

    /**
     * Returns the number of existing repetitions of
     * PD1
     */
    public int getPD1Reps() {
        // This counts only repetitions that already exist. A call to getPD1() can raise the count
        // from 0 to 1 because it creates the first repetition.
        return getReps("PD1");
    }

    /**
     * Returns a non-modifiable List containing all current existing repetitions of PD1.
     * <p>
     * Note that unlike {@link #getPD1()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     */
    public List<PD1> getPD1All() throws HL7Exception {
        return getAllAsList("PD1", PD1.class);
    }


    /**
     * Inserts a specific repetition of
     * PD1 (Patient Additional Demographic)
     *
     * @see AbstractMessage#insertRepetition(Structure, int)
     */
    public void insertPD1(PD1 structure, int rep) throws HL7Exception {
        // Existing repetitions at index rep and after move up by one. For example, inserting at 1
        // into three repetitions leaves four, and the old index 1 becomes index 2.
        super.insertRepetition("PD1", structure, rep);
    }

    /**
     * Inserts a specific repetition of
     * PD1 (Patient Additional Demographic)
     *
     * @see AbstractMessage#insertRepetition( Structure, int )
     */
    public PD1 insertPD1(int rep) throws HL7Exception {
        // Creates an empty PD1 at index rep and returns it so the caller can fill it in.
        return (PD1) super.insertRepetition("PD1", rep);
    }


    /**
     * Removes a specific repetition of
     * PD1 (Patient Additional Demographic)
     *
     * @see AbstractMessage#removeRepetition(String, int)
     */
    public PD1 removePD1(int rep) throws HL7Exception {
        // Later repetitions move down by one after the removal. When removing several, go from the
        // highest index down so the remaining indexes stay valid.
        return (PD1) super.removeRepetition("PD1", rep);
    }


    /**
     * Returns ROL (Role) - creates it if necessary
     */
    public ROL getROL() {
        return getTyped("ROL", ROL.class);
    }

    /**
     * Returns
     * ROL (Role) - creates it if necessary
     * throws HL7Exception if the repetition requested is more than one
     * greater than the number existing in the message.
     */
    public ROL getROL(int rep) {
        return getTyped("ROL", rep, ROL.class);
    }

    /**
     * Returns the number of existing repetitions of
     * ROL
     */
    public int getROLReps() {
        return getReps("ROL");
    }

    /**
     * Returns a non-modifiable List containing all current existing repetitions of ROL.
     * <p>
     * Note that unlike {@link #getROL()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     */
    public List<ROL> getROLAll() throws HL7Exception {
        return getAllAsList("ROL", ROL.class);
    }


    /**
     * Inserts a specific repetition of
     * ROL (Role)
     *
     * @see AbstractMessage#insertRepetition(Structure, int)
     */
    public void insertROL(ROL structure, int rep) throws HL7Exception {
        super.insertRepetition("ROL", structure, rep);
    }

    /**
     * Inserts a specific repetition of
     * ROL (Role)
     *
     * @see AbstractMessage#insertRepetition( Structure, int )
     */
    public ROL insertROL(int rep) throws HL7Exception {
        return (ROL) super.insertRepetition("ROL", rep);
    }


    /**
     * Removes a specific repetition of
     * ROL (Role)
     *
     * @see AbstractMessage#removeRepetition(String, int)
     */
    public ROL removeROL(int rep) throws HL7Exception {
        return (ROL) super.removeRepetition("ROL", rep);
    }


    /**
     * Returns NK1 (Next of Kin / Associated Parties) - creates it if necessary
     */
    public NK1 getNK1() {
        return getTyped("NK1", NK1.class);
    }

    /**
     * Returns
     * NK1 (Next of Kin / Associated Parties) - creates it if necessary
     * throws HL7Exception if the repetition requested is more than one
     * greater than the number existing in the message.
     */
    public NK1 getNK1(int rep) {
        return getTyped("NK1", rep, NK1.class);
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
     * <p>
     * Note that unlike {@link #getNK1()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     */
    public List<NK1> getNK1All() throws HL7Exception {
        return getAllAsList("NK1", NK1.class);
    }


    /**
     * Inserts a specific repetition of
     * NK1 (Next of Kin / Associated Parties)
     *
     * @see AbstractMessage#insertRepetition(Structure, int)
     */
    public void insertNK1(NK1 structure, int rep) throws HL7Exception {
        super.insertRepetition("NK1", structure, rep);
    }

    /**
     * Inserts a specific repetition of
     * NK1 (Next of Kin / Associated Parties)
     *
     * @see AbstractMessage#insertRepetition( Structure, int )
     */
    public NK1 insertNK1(int rep) throws HL7Exception {
        return (NK1) super.insertRepetition("NK1", rep);
    }


    /**
     * Removes a specific repetition of
     * NK1 (Next of Kin / Associated Parties)
     *
     * @see AbstractMessage#removeRepetition(String, int)
     */
    public NK1 removeNK1(int rep) throws HL7Exception {
        return (NK1) super.removeRepetition("NK1", rep);
    }


    /**
     * Returns PV1 (Patient Visit) - creates it if necessary
     */
    public PV1 getPV1() {
        return getTyped("PV1", PV1.class);
    }


    /**
     * Returns PV2 (Patient Visit - Additional Information) - creates it if necessary
     */
    public PV2 getPV2() {
        return getTyped("PV2", PV2.class);
    }


    /**
     * Returns ZBE (Movement) - creates it if necessary
     */
    public ZBE getZBE() {
        return getTyped("ZBE", ZBE.class);
    }


    /**
     * Returns ROL (Role) - creates it if necessary
     */
    public ROL getROL2() {
        // Reads and writes the second ROL position, after ZBE, not the ROL that follows PID.
        // getROL() and getROL2() return different segments.
        return getTyped("ROL2", ROL.class);
    }

    /**
     * Returns
     * ROL (Role) - creates it if necessary
     * throws HL7Exception if the repetition requested is more than one
     * greater than the number existing in the message.
     */
    public ROL getROL2(int rep) {
        return getTyped("ROL2", rep, ROL.class);
    }

    /**
     * Returns the number of existing repetitions of
     * ROL
     */
    public int getROL2Reps() {
        // Counts only the second ROL position. The ROL entries after PID are counted by
        // getROLReps.
        return getReps("ROL2");
    }

    /**
     * Returns a non-modifiable List containing all current existing repetitions of ROL.
     * <p>
     * Note that unlike {@link #getROL2()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     */
    public List<ROL> getROL2All() throws HL7Exception {
        return getAllAsList("ROL2", ROL.class);
    }


    /**
     * Inserts a specific repetition of
     * ROL (Role)
     *
     * @see AbstractMessage#insertRepetition(Structure, int)
     */
    public void insertROL2(ROL structure, int rep) throws HL7Exception {
        super.insertRepetition("ROL2", structure, rep);
    }

    /**
     * Inserts a specific repetition of
     * ROL (Role)
     *
     * @see AbstractMessage#insertRepetition( Structure, int )
     */
    public ROL insertROL2(int rep) throws HL7Exception {
        return (ROL) super.insertRepetition("ROL2", rep);
    }


    /**
     * Removes a specific repetition of
     * ROL (Role)
     *
     * @see AbstractMessage#removeRepetition(String, int)
     */
    public ROL removeROL2(int rep) throws HL7Exception {
        // Removing from this position leaves the ROL entries after PID untouched.
        return (ROL) super.removeRepetition("ROL2", rep);
    }


    /**
     * Returns DB1 (Disability Information) - creates it if necessary
     */
    public DB1 getDB1() {
        return getTyped("DB1", DB1.class);
    }

    /**
     * Returns
     * DB1 (Disability Information) - creates it if necessary
     * throws HL7Exception if the repetition requested is more than one
     * greater than the number existing in the message.
     */
    public DB1 getDB1(int rep) {
        return getTyped("DB1", rep, DB1.class);
    }

    /**
     * Returns the number of existing repetitions of
     * DB1
     */
    public int getDB1Reps() {
        return getReps("DB1");
    }

    /**
     * Returns a non-modifiable List containing all current existing repetitions of DB1.
     * <p>
     * Note that unlike {@link #getDB1()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     */
    public List<DB1> getDB1All() throws HL7Exception {
        return getAllAsList("DB1", DB1.class);
    }


    /**
     * Inserts a specific repetition of
     * DB1 (Disability Information)
     *
     * @see AbstractMessage#insertRepetition(Structure, int)
     */
    public void insertDB1(DB1 structure, int rep) throws HL7Exception {
        super.insertRepetition("DB1", structure, rep);
    }

    /**
     * Inserts a specific repetition of
     * DB1 (Disability Information)
     *
     * @see AbstractMessage#insertRepetition( Structure, int )
     */
    public DB1 insertDB1(int rep) throws HL7Exception {
        return (DB1) super.insertRepetition("DB1", rep);
    }


    /**
     * Removes a specific repetition of
     * DB1 (Disability Information)
     *
     * @see AbstractMessage#removeRepetition(String, int)
     */
    public DB1 removeDB1(int rep) throws HL7Exception {
        return (DB1) super.removeRepetition("DB1", rep);
    }


    /**
     * Returns OBX (Observation/Result) - creates it if necessary
     */
    public OBX getOBX() {
        return getTyped("OBX", OBX.class);
    }

    /**
     * Returns
     * OBX (Observation/Result) - creates it if necessary
     * throws HL7Exception if the repetition requested is more than one
     * greater than the number existing in the message.
     */
    public OBX getOBX(int rep) {
        return getTyped("OBX", rep, OBX.class);
    }

    /**
     * Returns the number of existing repetitions of
     * OBX
     */
    public int getOBXReps() {
        return getReps("OBX");
    }

    /**
     * Returns a non-modifiable List containing all current existing repetitions of OBX.
     * <p>
     * Note that unlike {@link #getOBX()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     */
    public List<OBX> getOBXAll() throws HL7Exception {
        return getAllAsList("OBX", OBX.class);
    }


    /**
     * Inserts a specific repetition of
     * OBX (Observation/Result)
     *
     * @see AbstractMessage#insertRepetition(Structure, int)
     */
    public void insertOBX(OBX structure, int rep) throws HL7Exception {
        super.insertRepetition("OBX", structure, rep);
    }

    /**
     * Inserts a specific repetition of
     * OBX (Observation/Result)
     *
     * @see AbstractMessage#insertRepetition( Structure, int )
     */
    public OBX insertOBX(int rep) throws HL7Exception {
        return (OBX) super.insertRepetition("OBX", rep);
    }


    /**
     * Removes a specific repetition of
     * OBX (Observation/Result)
     *
     * @see AbstractMessage#removeRepetition(String, int)
     */
    public OBX removeOBX(int rep) throws HL7Exception {
        return (OBX) super.removeRepetition("OBX", rep);
    }


    /**
     * Returns AL1 (Patient Allergy Information) - creates it if necessary
     */
    public AL1 getAL1() {
        return getTyped("AL1", AL1.class);
    }

    /**
     * Returns
     * AL1 (Patient Allergy Information) - creates it if necessary
     * throws HL7Exception if the repetition requested is more than one
     * greater than the number existing in the message.
     */
    public AL1 getAL1(int rep) {
        return getTyped("AL1", rep, AL1.class);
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
     * <p>
     * Note that unlike {@link #getAL1()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     */
    public List<AL1> getAL1All() throws HL7Exception {
        return getAllAsList("AL1", AL1.class);
    }


    /**
     * Inserts a specific repetition of
     * AL1 (Patient Allergy Information)
     *
     * @see AbstractMessage#insertRepetition(Structure, int)
     */
    public void insertAL1(AL1 structure, int rep) throws HL7Exception {
        super.insertRepetition("AL1", structure, rep);
    }

    /**
     * Inserts a specific repetition of
     * AL1 (Patient Allergy Information)
     *
     * @see AbstractMessage#insertRepetition( Structure, int )
     */
    public AL1 insertAL1(int rep) throws HL7Exception {
        return (AL1) super.insertRepetition("AL1", rep);
    }


    /**
     * Removes a specific repetition of
     * AL1 (Patient Allergy Information)
     *
     * @see AbstractMessage#removeRepetition(String, int)
     */
    public AL1 removeAL1(int rep) throws HL7Exception {
        return (AL1) super.removeRepetition("AL1", rep);
    }


    /**
     * Returns DG1 (Diagnosis Information) - creates it if necessary
     */
    public DG1 getDG1() {
        return getTyped("DG1", DG1.class);
    }

    /**
     * Returns
     * DG1 (Diagnosis Information) - creates it if necessary
     * throws HL7Exception if the repetition requested is more than one
     * greater than the number existing in the message.
     */
    public DG1 getDG1(int rep) {
        return getTyped("DG1", rep, DG1.class);
    }

    /**
     * Returns the number of existing repetitions of
     * DG1
     */
    public int getDG1Reps() {
        return getReps("DG1");
    }

    /**
     * Returns a non-modifiable List containing all current existing repetitions of DG1.
     * <p>
     * Note that unlike {@link #getDG1()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     */
    public List<DG1> getDG1All() throws HL7Exception {
        return getAllAsList("DG1", DG1.class);
    }


    /**
     * Inserts a specific repetition of
     * DG1 (Diagnosis Information)
     *
     * @see AbstractMessage#insertRepetition(Structure, int)
     */
    public void insertDG1(DG1 structure, int rep) throws HL7Exception {
        super.insertRepetition("DG1", structure, rep);
    }

    /**
     * Inserts a specific repetition of
     * DG1 (Diagnosis Information)
     *
     * @see AbstractMessage#insertRepetition( Structure, int )
     */
    public DG1 insertDG1(int rep) throws HL7Exception {
        return (DG1) super.insertRepetition("DG1", rep);
    }


    /**
     * Removes a specific repetition of
     * DG1 (Diagnosis Information)
     *
     * @see AbstractMessage#removeRepetition(String, int)
     */
    public DG1 removeDG1(int rep) throws HL7Exception {
        return (DG1) super.removeRepetition("DG1", rep);
    }


    /**
     * Returns DRG (Diagnosis Related Group) - creates it if necessary
     */
    public DRG getDRG() {
        return getTyped("DRG", DRG.class);
    }


    /**
     * Returns PROCEDURE (a Group object) - creates it if necessary
     */
    public ADT_A05_PROCEDURE getPROCEDURE() {
        // Creating the PROCEDURE group this way also makes it present when the message is encoded.
        // Use getPROCEDUREReps to test whether one exists without creating it.
        return getTyped("PROCEDURE", ADT_A05_PROCEDURE.class);
    }

    /**
     * Returns
     * PROCEDURE (a Group object) - creates it if necessary
     * throws HL7Exception if the repetition requested is more than one
     * greater than the number existing in the message.
     */
    public ADT_A05_PROCEDURE getPROCEDURE(int rep) {
        return getTyped("PROCEDURE", rep, ADT_A05_PROCEDURE.class);
    }

    /**
     * Returns the number of existing repetitions of
     * PROCEDURE
     */
    public int getPROCEDUREReps() {
        return getReps("PROCEDURE");
    }

    /**
     * Returns a non-modifiable List containing all current existing repetitions of PROCEDURE.
     * <p>
     * Note that unlike {@link #getPROCEDURE()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     */
    public List<ADT_A05_PROCEDURE> getPROCEDUREAll() throws HL7Exception {
        return getAllAsList("PROCEDURE", ADT_A05_PROCEDURE.class);
    }


    /**
     * Inserts a specific repetition of
     * PROCEDURE (a Group object)
     *
     * @see AbstractMessage#insertRepetition(Structure, int)
     */
    public void insertPROCEDURE(ADT_A05_PROCEDURE structure, int rep) throws HL7Exception {
        super.insertRepetition("PROCEDURE", structure, rep);
    }

    /**
     * Inserts a specific repetition of
     * PROCEDURE (a Group object)
     *
     * @see AbstractMessage#insertRepetition( Structure, int )
     */
    public ADT_A05_PROCEDURE insertPROCEDURE(int rep) throws HL7Exception {
        return (ADT_A05_PROCEDURE) super.insertRepetition("PROCEDURE", rep);
    }


    /**
     * Removes a specific repetition of
     * PROCEDURE (a Group object)
     *
     * @see AbstractMessage#removeRepetition(String, int)
     */
    public ADT_A05_PROCEDURE removePROCEDURE(int rep) throws HL7Exception {
        return (ADT_A05_PROCEDURE) super.removeRepetition("PROCEDURE", rep);
    }


    /**
     * Returns GT1 (Guarantor) - creates it if necessary
     */
    public GT1 getGT1() {
        return getTyped("GT1", GT1.class);
    }

    /**
     * Returns
     * GT1 (Guarantor) - creates it if necessary
     * throws HL7Exception if the repetition requested is more than one
     * greater than the number existing in the message.
     */
    public GT1 getGT1(int rep) {
        return getTyped("GT1", rep, GT1.class);
    }

    /**
     * Returns the number of existing repetitions of
     * GT1
     */
    public int getGT1Reps() {
        return getReps("GT1");
    }

    /**
     * Returns a non-modifiable List containing all current existing repetitions of GT1.
     * <p>
     * Note that unlike {@link #getGT1()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     */
    public List<GT1> getGT1All() throws HL7Exception {
        return getAllAsList("GT1", GT1.class);
    }


    /**
     * Inserts a specific repetition of
     * GT1 (Guarantor)
     *
     * @see AbstractMessage#insertRepetition(Structure, int)
     */
    public void insertGT1(GT1 structure, int rep) throws HL7Exception {
        super.insertRepetition("GT1", structure, rep);
    }

    /**
     * Inserts a specific repetition of
     * GT1 (Guarantor)
     *
     * @see AbstractMessage#insertRepetition( Structure, int )
     */
    public GT1 insertGT1(int rep) throws HL7Exception {
        return (GT1) super.insertRepetition("GT1", rep);
    }


    /**
     * Removes a specific repetition of
     * GT1 (Guarantor)
     *
     * @see AbstractMessage#removeRepetition(String, int)
     */
    public GT1 removeGT1(int rep) throws HL7Exception {
        return (GT1) super.removeRepetition("GT1", rep);
    }


    /**
     * Returns INSURANCE (a Group object) - creates it if necessary
     */
    public ADT_A05_INSURANCE getINSURANCE() {
        // As with PROCEDURE, calling this getter creates the INSURANCE group if it doesn't exist
        // yet. Use getINSURANCEReps to check first.
        return getTyped("INSURANCE", ADT_A05_INSURANCE.class);
    }

    /**
     * Returns
     * INSURANCE (a Group object) - creates it if necessary
     * throws HL7Exception if the repetition requested is more than one
     * greater than the number existing in the message.
     */
    public ADT_A05_INSURANCE getINSURANCE(int rep) {
        return getTyped("INSURANCE", rep, ADT_A05_INSURANCE.class);
    }

    /**
     * Returns the number of existing repetitions of
     * INSURANCE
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
    public List<ADT_A05_INSURANCE> getINSURANCEAll() throws HL7Exception {
        return getAllAsList("INSURANCE", ADT_A05_INSURANCE.class);
    }


    /**
     * Inserts a specific repetition of
     * INSURANCE (a Group object)
     *
     * @see AbstractMessage#insertRepetition(Structure, int)
     */
    public void insertINSURANCE(ADT_A05_INSURANCE structure, int rep) throws HL7Exception {
        super.insertRepetition("INSURANCE", structure, rep);
    }

    /**
     * Inserts a specific repetition of
     * INSURANCE (a Group object)
     *
     * @see AbstractMessage#insertRepetition( Structure, int )
     */
    public ADT_A05_INSURANCE insertINSURANCE(int rep) throws HL7Exception {
        return (ADT_A05_INSURANCE) super.insertRepetition("INSURANCE", rep);
    }


    /**
     * Removes a specific repetition of
     * INSURANCE (a Group object)
     *
     * @see AbstractMessage#removeRepetition(String, int)
     */
    public ADT_A05_INSURANCE removeINSURANCE(int rep) throws HL7Exception {
        return (ADT_A05_INSURANCE) super.removeRepetition("INSURANCE", rep);
    }


    /**
     * Returns ACC (Accident Information) - creates it if necessary
     */
    public ACC getACC() {
        return getTyped("ACC", ACC.class);
    }


    /**
     * Returns UB1 (UB82 data) - creates it if necessary
     */
    public UB1 getUB1() {
        return getTyped("UB1", UB1.class);
    }

    /**
     * Returns
     * UB1 (UB82 data) - creates it if necessary
     * throws HL7Exception if the repetition requested is more than one
     * greater than the number existing in the message.
     */
    public UB1 getUB1(int rep) {
        return getTyped("UB1", rep, UB1.class);
    }

    /**
     * Returns the number of existing repetitions of
     * UB1
     */
    public int getUB1Reps() {
        return getReps("UB1");
    }

    /**
     * Returns a non-modifiable List containing all current existing repetitions of UB1.
     * <p>
     * Note that unlike {@link #getUB1()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     */
    public List<UB1> getUB1All() throws HL7Exception {
        return getAllAsList("UB1", UB1.class);
    }


    /**
     * Inserts a specific repetition of
     * UB1 (UB82 data)
     *
     * @see AbstractMessage#insertRepetition(Structure, int)
     */
    public void insertUB1(UB1 structure, int rep) throws HL7Exception {
        super.insertRepetition("UB1", structure, rep);
    }

    /**
     * Inserts a specific repetition of
     * UB1 (UB82 data)
     *
     * @see AbstractMessage#insertRepetition( Structure, int )
     */
    public UB1 insertUB1(int rep) throws HL7Exception {
        return (UB1) super.insertRepetition("UB1", rep);
    }


    /**
     * Removes a specific repetition of
     * UB1 (UB82 data)
     *
     * @see AbstractMessage#removeRepetition(String, int)
     */
    public UB1 removeUB1(int rep) throws HL7Exception {
        return (UB1) super.removeRepetition("UB1", rep);
    }


    /**
     * Returns UB2 (UB92 Data) - creates it if necessary
     */
    public UB2 getUB2() {
        return getTyped("UB2", UB2.class);
    }

    /**
     * Returns
     * UB2 (UB92 Data) - creates it if necessary
     * throws HL7Exception if the repetition requested is more than one
     * greater than the number existing in the message.
     */
    public UB2 getUB2(int rep) {
        return getTyped("UB2", rep, UB2.class);
    }

    /**
     * Returns the number of existing repetitions of
     * UB2
     */
    public int getUB2Reps() {
        return getReps("UB2");
    }

    /**
     * Returns a non-modifiable List containing all current existing repetitions of UB2.
     * <p>
     * Note that unlike {@link #getUB2()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     */
    public List<UB2> getUB2All() throws HL7Exception {
        return getAllAsList("UB2", UB2.class);
    }


    /**
     * Inserts a specific repetition of
     * UB2 (UB92 Data)
     *
     * @see AbstractMessage#insertRepetition(Structure, int)
     */
    public void insertUB2(UB2 structure, int rep) throws HL7Exception {
        super.insertRepetition("UB2", structure, rep);
    }

    /**
     * Inserts a specific repetition of
     * UB2 (UB92 Data)
     *
     * @see AbstractMessage#insertRepetition( Structure, int )
     */
    public UB2 insertUB2(int rep) throws HL7Exception {
        return (UB2) super.insertRepetition("UB2", rep);
    }


    /**
     * Removes a specific repetition of
     * UB2 (UB92 Data)
     *
     * @see AbstractMessage#removeRepetition(String, int)
     */
    public UB2 removeUB2(int rep) throws HL7Exception {
        return (UB2) super.removeRepetition("UB2", rep);
    }


}
