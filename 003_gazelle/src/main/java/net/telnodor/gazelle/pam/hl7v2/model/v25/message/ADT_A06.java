package net.telnodor.gazelle.pam.hl7v2.model.v25.message;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractMessage;
import ca.uhn.hl7v2.parser.DefaultModelClassFactory;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.pam.hl7v2.model.v25.group.ADT_A06_INSURANCE;
import net.telnodor.gazelle.pam.hl7v2.model.v25.group.ADT_A06_PROCEDURE;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.ACC;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.AL1;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.DB1;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.DG1;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.DRG;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.EVN;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.GT1;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.MRG;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.MSH;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.NK1;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.OBX;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.PD1;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.PID;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.PV1;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.PV2;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.ROL;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.SFT;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.UB1;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.UB2;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.ZBE;

/**
 * Message structure for ADT^A06 in HL7 v2.5, built on HAPI's AbstractMessage. The child list set
 * up in init fixes two things: the names the accessors below look up, and the order in which
 * segments are expected. Every name string used in this class must match one registered there.
 */
public class ADT_A06 extends AbstractMessage  {

    /** 
     * Creates a new ADT_A06 message with DefaultModelClassFactory. 
     */ 
    public ADT_A06() { 
       // The no-argument form passes a DefaultModelClassFactory, so segment and group classes are
       // resolved by HAPI's standard lookup rather than by a caller-supplied factory.
       this(new DefaultModelClassFactory());
    }

    /** 
     * Creates a new ADT_A06 message with custom ModelClassFactory.
     */
    public ADT_A06(ModelClassFactory factory) {
       super(factory);
       // Java runs super(factory) first, so the inherited child list already exists when init
       // registers entries into it.
       init(factory);
    }

    /**
     * Each add(class, required, repeating) call registers one child. The call order is the segment
     * order the message expects, so moving a line changes how parsed segments are matched to
     * slots. EVN, PID and PV1 are the only required entries; MSH is registered as optional.
     */
    private void init(ModelClassFactory factory) {
       try {
                          this.add(MSH.class, false, false);
                          // SFT is marked repeating, so besides getSFT() it is reached through
                          // getSFT(rep), getSFTReps, getSFTAll and the insert and remove methods.
                          this.add(SFT.class, false, true);
                          this.add(EVN.class, true, false);
                          this.add(PID.class, true, false);
                          this.add(PD1.class, false, false);
                          // First ROL slot, placed between PD1 and MRG. HAPI names it "ROL"
                          // because it is the first ROL registration.
                          this.add(ROL.class, false, true);
                          this.add(MRG.class, false, false);
                          this.add(NK1.class, false, true);
                          this.add(PV1.class, true, false);
                          this.add(PV2.class, false, true);
                          this.add(ZBE.class, false, false);
                          // Second ROL registration. HAPI names a repeated class by appending a
                          // counter, so this slot is "ROL2". The getROL2 methods reach it, and the
                          // getROL methods only ever reach the earlier slot. Adding a ROL
                          // registration above line 58 would shift both names.
                          this.add(ROL.class, false, true);
                          this.add(DB1.class, false, true);
                          this.add(OBX.class, false, true);
                          this.add(AL1.class, false, true);
                          this.add(DG1.class, false, true);
                          this.add(DRG.class, false, false);
                          // PROCEDURE and INSURANCE are repeating groups rather than segments.
                          // Their segments live inside ADT_A06_PROCEDURE and ADT_A06_INSURANCE,
                          // and the group accessors below reach them under the names "PROCEDURE"
                          // and "INSURANCE".
                          this.add(ADT_A06_PROCEDURE.class, false, true);
                          this.add(GT1.class, false, true);
                          this.add(ADT_A06_INSURANCE.class, false, true);
                          this.add(ACC.class, false, false);
                          this.add(UB1.class, false, false);
                          this.add(UB2.class, false, false);
       } catch(HL7Exception e) {
          // A failing add is logged and not rethrown, so the constructor still returns. Entries
          // after the failing one are then never registered, and lookups of their names fail.
          log.error("Unexpected error creating ADT_A06 - this is probably a bug in the source code generator.", e);
       }
    }

    /**
     * Fixed at "2.5", matching the v25 package the segment and group classes come from.
     */
    public String getVersion() {
       return "2.5";
    }




    /**
     * Returns
     * MSH (Message Header) - creates it if necessary
     */
    public MSH getMSH() { 
       // Without an index, the getters return repetition 0. If the segment is absent, an empty one
       // is created and attached, so calling a getter on a parsed message can add a segment that
       // was not in the input.
       return this.getTyped("MSH", MSH.class);
    }


    /**
     * Returns
     * SFT (Software Segment) - creates it if necessary
     */
    public SFT getSFT() { 
       return this.getTyped("SFT", SFT.class);
    }

    /**
     * Returns the indicated repetition of SFT (Software Segment) - creates it if necessary 
     * @param rep repetition index (0-indexed)
     */
    public SFT getSFT(int rep) { 
       // rep is 0-based. An index equal to the current count appends a new repetition; any higher
       // index fails, because HAPI creates repetitions only one past the end. getTyped rethrows
       // that failure as an unchecked exception.
       return this.getTyped("SFT", rep, SFT.class);
    }

    /**
     * Returns the number of repetitions of SFT (Software Segment)
     */
    public int getSFTReps() { 
        // Counts only the repetitions present now. Unlike the getters, it creates nothing, so 0
        // means none exist yet.
        int ret = this.getReps("SFT");
        return ret;
    }

    /**
     * Returns a list of all repetitions of SFT (Software Segment) 
     * An empty list will be returned if there are none.
     */
    public List<SFT> getSFTAll() throws HL7Exception { 
        // Returns the current repetitions without creating any, and an empty list when there are
        // none.
        return this.getAllAsList("SFT", SFT.class);
    }

    /**
     * Inserts a specific repetition of SFT (Software Segment)
     */
    public void insertSFT(SFT structure, int rep) throws HL7Exception { 
          // Places the given SFT at index rep and shifts later repetitions up by one. For example,
          // inserting at 0 into [a, b] gives [new, a, b].
          super.insertRepetition("SFT", structure, rep);
    }

    /**
     * Inserts a specific repetition of SFT (Software Segment)
     */
    public SFT insertSFT(int rep) throws HL7Exception { 
        // Creates a fresh SFT at rep and returns it. The cast holds because this slot was
        // registered with SFT.class.
        return (SFT)super.insertRepetition("SFT", rep);
    }

    /**
     * Removes a specific repetition of SFT (Software Segment)
     */
    public SFT removeSFT(int rep) throws HL7Exception { 
        // Removes and returns the repetition at rep; later repetitions move down by one. For
        // example, removing index 0 from [a, b, c] leaves [b, c].
        return (SFT)super.removeRepetition("SFT", rep);
    }




    /**
     * Returns
     * EVN (Event Type) - creates it if necessary
     */
    public EVN getEVN() { 
       return this.getTyped("EVN", EVN.class);
    }


    /**
     * Returns
     * PID (Patient Identification) - creates it if necessary
     */
    public PID getPID() { 
       return this.getTyped("PID", PID.class);
    }


    /**
     * Returns
     * PD1 (Patient Additional Demographic) - creates it if necessary
     */
    public PD1 getPD1() { 
       return this.getTyped("PD1", PD1.class);
    }


    /**
     * Returns
     * ROL (Role) - creates it if necessary
     */
    public ROL getROL() { 
       // Reads the first ROL slot, after PD1, not the one after ZBE; that one is reached through
       // getROL2.
       return this.getTyped("ROL", ROL.class);
    }

    /**
     * Returns the indicated repetition of ROL (Role) - creates it if necessary 
     * @param rep repetition index (0-indexed)
     */
    public ROL getROL(int rep) { 
       // Same index rule as getSFT(rep), but it applies only to the ROL slot after PD1.
       return this.getTyped("ROL", rep, ROL.class);
    }

    /**
     * Returns the number of repetitions of ROL (Role)
     */
    public int getROLReps() { 
        int ret = this.getReps("ROL");
        return ret;
    }

    /**
     * Returns a list of all repetitions of ROL (Role) 
     * An empty list will be returned if there are none.
     */
    public List<ROL> getROLAll() throws HL7Exception { 
        return this.getAllAsList("ROL", ROL.class);
    }

    /**
     * Inserts a specific repetition of ROL (Role)
     */
    public void insertROL(ROL structure, int rep) throws HL7Exception { 
          super.insertRepetition("ROL", structure, rep);
    }

    /**
     * Inserts a specific repetition of ROL (Role)
     */
    public ROL insertROL(int rep) throws HL7Exception { 
        return (ROL)super.insertRepetition("ROL", rep);
    }

    /**
     * Removes a specific repetition of ROL (Role)
     */
    public ROL removeROL(int rep) throws HL7Exception { 
        return (ROL)super.removeRepetition("ROL", rep);
    }




    /**
     * Returns
     * MRG (Merge Patient Information) - creates it if necessary
     */
    public MRG getMRG() { 
       return this.getTyped("MRG", MRG.class);
    }


    /**
     * Returns
     * NK1 (Next of Kin / Associated Parties) - creates it if necessary
     */
    public NK1 getNK1() { 
       return this.getTyped("NK1", NK1.class);
    }

    /**
     * Returns the indicated repetition of NK1 (Next of Kin / Associated Parties) - creates it if necessary 
     * @param rep repetition index (0-indexed)
     */
    public NK1 getNK1(int rep) { 
       return this.getTyped("NK1", rep, NK1.class);
    }

    /**
     * Returns the number of repetitions of NK1 (Next of Kin / Associated Parties)
     */
    public int getNK1Reps() { 
        int ret = this.getReps("NK1");
        return ret;
    }

    /**
     * Returns a list of all repetitions of NK1 (Next of Kin / Associated Parties) 
     * An empty list will be returned if there are none.
     */
    public List<NK1> getNK1All() throws HL7Exception { 
        return this.getAllAsList("NK1", NK1.class);
    }

    /**
     * Inserts a specific repetition of NK1 (Next of Kin / Associated Parties)
     */
    public void insertNK1(NK1 structure, int rep) throws HL7Exception { 
          super.insertRepetition("NK1", structure, rep);
    }

    /**
     * Inserts a specific repetition of NK1 (Next of Kin / Associated Parties)
     */
    public NK1 insertNK1(int rep) throws HL7Exception { 
        return (NK1)super.insertRepetition("NK1", rep);
    }

    /**
     * Removes a specific repetition of NK1 (Next of Kin / Associated Parties)
     */
    public NK1 removeNK1(int rep) throws HL7Exception { 
        return (NK1)super.removeRepetition("NK1", rep);
    }




    /**
     * Returns
     * PV1 (Patient Visit) - creates it if necessary
     */
    public PV1 getPV1() { 
       return this.getTyped("PV1", PV1.class);
    }


    /**
     * Returns
     * PV2 (Patient Visit - Additional Information) - creates it if necessary
     */
    public PV2 getPV2() { 
       return this.getTyped("PV2", PV2.class);
    }

    /**
     * Returns the indicated repetition of PV2 (Patient Visit - Additional Information) - creates it if necessary 
     * @param rep repetition index (0-indexed)
     */
    public PV2 getPV2(int rep) { 
       return this.getTyped("PV2", rep, PV2.class);
    }

    /**
     * Returns the number of repetitions of PV2 (Patient Visit - Additional Information)
     */
    public int getPV2Reps() { 
        int ret = this.getReps("PV2");
        return ret;
    }

    /**
     * Returns a list of all repetitions of PV2 (Patient Visit - Additional Information) 
     * An empty list will be returned if there are none.
     */
    public List<PV2> getPV2All() throws HL7Exception { 
        return this.getAllAsList("PV2", PV2.class);
    }

    /**
     * Inserts a specific repetition of PV2 (Patient Visit - Additional Information)
     */
    public void insertPV2(PV2 structure, int rep) throws HL7Exception { 
          super.insertRepetition("PV2", structure, rep);
    }

    /**
     * Inserts a specific repetition of PV2 (Patient Visit - Additional Information)
     */
    public PV2 insertPV2(int rep) throws HL7Exception { 
        return (PV2)super.insertRepetition("PV2", rep);
    }

    /**
     * Removes a specific repetition of PV2 (Patient Visit - Additional Information)
     */
    public PV2 removePV2(int rep) throws HL7Exception { 
        return (PV2)super.removeRepetition("PV2", rep);
    }




    /**
     * Returns
     * ZBE (MOVE VISIT) - creates it if necessary
     */
    public ZBE getZBE() { 
       return this.getTyped("ZBE", ZBE.class);
    }


    /**
     * Returns
     * ROL2 (ROL) - creates it if necessary
     */
    public ROL getROL2() { 
       // "ROL2" is the name HAPI assigned to the second ROL registration in init. Reordering or
       // adding ROL entries there changes which slot this name reaches.
       return this.getTyped("ROL2", ROL.class);
    }

    /**
     * Returns the indicated repetition of ROL2 (ROL) - creates it if necessary 
     * @param rep repetition index (0-indexed)
     */
    public ROL getROL2(int rep) { 
       return this.getTyped("ROL2", rep, ROL.class);
    }

    /**
     * Returns the number of repetitions of ROL2 (ROL)
     */
    public int getROL2Reps() { 
        // Counts only the ROL repetitions after ZBE; repetitions after PD1 are counted by
        // getROLReps.
        int ret = this.getReps("ROL2");
        return ret;
    }

    /**
     * Returns a list of all repetitions of ROL2 (ROL) 
     * An empty list will be returned if there are none.
     */
    public List<ROL> getROL2All() throws HL7Exception { 
        return this.getAllAsList("ROL2", ROL.class);
    }

    /**
     * Inserts a specific repetition of ROL2 (ROL)
     */
    public void insertROL2(ROL structure, int rep) throws HL7Exception { 
          super.insertRepetition("ROL2", structure, rep);
    }

    /**
     * Inserts a specific repetition of ROL2 (ROL)
     */
    public ROL insertROL2(int rep) throws HL7Exception { 
        return (ROL)super.insertRepetition("ROL2", rep);
    }

    /**
     * Removes a specific repetition of ROL2 (ROL)
     */
    public ROL removeROL2(int rep) throws HL7Exception { 
        return (ROL)super.removeRepetition("ROL2", rep);
    }




    /**
     * Returns
     * DB1 (Disability) - creates it if necessary
     */
    public DB1 getDB1() { 
       return this.getTyped("DB1", DB1.class);
    }

    /**
     * Returns the indicated repetition of DB1 (Disability) - creates it if necessary 
     * @param rep repetition index (0-indexed)
     */
    public DB1 getDB1(int rep) { 
       return this.getTyped("DB1", rep, DB1.class);
    }

    /**
     * Returns the number of repetitions of DB1 (Disability)
     */
    public int getDB1Reps() { 
        int ret = this.getReps("DB1");
        return ret;
    }

    /**
     * Returns a list of all repetitions of DB1 (Disability) 
     * An empty list will be returned if there are none.
     */
    public List<DB1> getDB1All() throws HL7Exception { 
        return this.getAllAsList("DB1", DB1.class);
    }

    /**
     * Inserts a specific repetition of DB1 (Disability)
     */
    public void insertDB1(DB1 structure, int rep) throws HL7Exception { 
          super.insertRepetition("DB1", structure, rep);
    }

    /**
     * Inserts a specific repetition of DB1 (Disability)
     */
    public DB1 insertDB1(int rep) throws HL7Exception { 
        return (DB1)super.insertRepetition("DB1", rep);
    }

    /**
     * Removes a specific repetition of DB1 (Disability)
     */
    public DB1 removeDB1(int rep) throws HL7Exception { 
        return (DB1)super.removeRepetition("DB1", rep);
    }




    /**
     * Returns
     * OBX (Observation/Result) - creates it if necessary
     */
    public OBX getOBX() { 
       return this.getTyped("OBX", OBX.class);
    }

    /**
     * Returns the indicated repetition of OBX (Observation/Result) - creates it if necessary 
     * @param rep repetition index (0-indexed)
     */
    public OBX getOBX(int rep) { 
       return this.getTyped("OBX", rep, OBX.class);
    }

    /**
     * Returns the number of repetitions of OBX (Observation/Result)
     */
    public int getOBXReps() { 
        int ret = this.getReps("OBX");
        return ret;
    }

    /**
     * Returns a list of all repetitions of OBX (Observation/Result) 
     * An empty list will be returned if there are none.
     */
    public List<OBX> getOBXAll() throws HL7Exception { 
        return this.getAllAsList("OBX", OBX.class);
    }

    /**
     * Inserts a specific repetition of OBX (Observation/Result)
     */
    public void insertOBX(OBX structure, int rep) throws HL7Exception { 
          super.insertRepetition("OBX", structure, rep);
    }

    /**
     * Inserts a specific repetition of OBX (Observation/Result)
     */
    public OBX insertOBX(int rep) throws HL7Exception { 
        return (OBX)super.insertRepetition("OBX", rep);
    }

    /**
     * Removes a specific repetition of OBX (Observation/Result)
     */
    public OBX removeOBX(int rep) throws HL7Exception { 
        return (OBX)super.removeRepetition("OBX", rep);
    }




    /**
     * Returns
     * AL1 (Patient Allergy Information) - creates it if necessary
     */
    public AL1 getAL1() { 
       return this.getTyped("AL1", AL1.class);
    }

    /**
     * Returns the indicated repetition of AL1 (Patient Allergy Information) - creates it if necessary 
     * @param rep repetition index (0-indexed)
     */
    public AL1 getAL1(int rep) { 
       return this.getTyped("AL1", rep, AL1.class);
    }

    /**
     * Returns the number of repetitions of AL1 (Patient Allergy Information)
     */
    public int getAL1Reps() { 
        int ret = this.getReps("AL1");
        return ret;
    }

    /**
     * Returns a list of all repetitions of AL1 (Patient Allergy Information) 
     * An empty list will be returned if there are none.
     */
    public List<AL1> getAL1All() throws HL7Exception { 
        return this.getAllAsList("AL1", AL1.class);
    }

    /**
     * Inserts a specific repetition of AL1 (Patient Allergy Information)
     */
    public void insertAL1(AL1 structure, int rep) throws HL7Exception { 
          super.insertRepetition("AL1", structure, rep);
    }

    /**
     * Inserts a specific repetition of AL1 (Patient Allergy Information)
     */
    public AL1 insertAL1(int rep) throws HL7Exception { 
        return (AL1)super.insertRepetition("AL1", rep);
    }

    /**
     * Removes a specific repetition of AL1 (Patient Allergy Information)
     */
    public AL1 removeAL1(int rep) throws HL7Exception { 
        return (AL1)super.removeRepetition("AL1", rep);
    }




    /**
     * Returns
     * DG1 (Diagnosis) - creates it if necessary
     */
    public DG1 getDG1() { 
       return this.getTyped("DG1", DG1.class);
    }

    /**
     * Returns the indicated repetition of DG1 (Diagnosis) - creates it if necessary 
     * @param rep repetition index (0-indexed)
     */
    public DG1 getDG1(int rep) { 
       return this.getTyped("DG1", rep, DG1.class);
    }

    /**
     * Returns the number of repetitions of DG1 (Diagnosis)
     */
    public int getDG1Reps() { 
        int ret = this.getReps("DG1");
        return ret;
    }

    /**
     * Returns a list of all repetitions of DG1 (Diagnosis) 
     * An empty list will be returned if there are none.
     */
    public List<DG1> getDG1All() throws HL7Exception { 
        return this.getAllAsList("DG1", DG1.class);
    }

    /**
     * Inserts a specific repetition of DG1 (Diagnosis)
     */
    public void insertDG1(DG1 structure, int rep) throws HL7Exception { 
          super.insertRepetition("DG1", structure, rep);
    }

    /**
     * Inserts a specific repetition of DG1 (Diagnosis)
     */
    public DG1 insertDG1(int rep) throws HL7Exception { 
        return (DG1)super.insertRepetition("DG1", rep);
    }

    /**
     * Removes a specific repetition of DG1 (Diagnosis)
     */
    public DG1 removeDG1(int rep) throws HL7Exception { 
        return (DG1)super.removeRepetition("DG1", rep);
    }




    /**
     * Returns
     * DRG (Diagnosis Related Group) - creates it if necessary
     */
    public DRG getDRG() { 
       return this.getTyped("DRG", DRG.class);
    }


    /**
     * Returns
     * PROCEDURE (a Group object) - creates it if necessary
     */
    public ADT_A06_PROCEDURE getPROCEDURE() { 
       // Returns the first PROCEDURE group. Its segments are read through the returned group
       // object, not through this message.
       return this.getTyped("PROCEDURE", ADT_A06_PROCEDURE.class);
    }

    /**
     * Returns the indicated repetition of PROCEDURE (a Group object) - creates it if necessary 
     * @param rep repetition index (0-indexed)
     */
    public ADT_A06_PROCEDURE getPROCEDURE(int rep) { 
       return this.getTyped("PROCEDURE", rep, ADT_A06_PROCEDURE.class);
    }

    /**
     * Returns the number of repetitions of PROCEDURE (a Group object) 
     */
    public int getPROCEDUREReps() { 
        int ret = this.getReps("PROCEDURE");
        return ret;
    }

    /**
     * Returns a list of all repetitions of PROCEDURE (a Group object) 
     * An empty list will be returned if there are none.
     */
    public List<ADT_A06_PROCEDURE> getPROCEDUREAll() throws HL7Exception { 
        return this.getAllAsList("PROCEDURE", ADT_A06_PROCEDURE.class);
    }

    /**
     * Inserts a specific repetition of PROCEDURE (a Group object)
     */
    public void insertPROCEDURE(ADT_A06_PROCEDURE structure, int rep) throws HL7Exception { 
          super.insertRepetition("PROCEDURE", structure, rep);
    }

    /**
     * Inserts a specific repetition of PROCEDURE (a Group object)
     */
    public ADT_A06_PROCEDURE insertPROCEDURE(int rep) throws HL7Exception { 
        return (ADT_A06_PROCEDURE)super.insertRepetition("PROCEDURE", rep);
    }

    /**
     * Removes a specific repetition of PROCEDURE (a Group object)
     */
    public ADT_A06_PROCEDURE removePROCEDURE(int rep) throws HL7Exception { 
        return (ADT_A06_PROCEDURE)super.removeRepetition("PROCEDURE", rep);
    }




    /**
     * Returns
     * GT1 (Guarantor) - creates it if necessary
     */
    public GT1 getGT1() { 
       return this.getTyped("GT1", GT1.class);
    }

    /**
     * Returns the indicated repetition of GT1 (Guarantor) - creates it if necessary 
     * @param rep repetition index (0-indexed)
     */
    public GT1 getGT1(int rep) { 
       return this.getTyped("GT1", rep, GT1.class);
    }

    /**
     * Returns the number of repetitions of GT1 (Guarantor)
     */
    public int getGT1Reps() { 
        int ret = this.getReps("GT1");
        return ret;
    }

    /**
     * Returns a list of all repetitions of GT1 (Guarantor) 
     * An empty list will be returned if there are none.
     */
    public List<GT1> getGT1All() throws HL7Exception { 
        return this.getAllAsList("GT1", GT1.class);
    }

    /**
     * Inserts a specific repetition of GT1 (Guarantor)
     */
    public void insertGT1(GT1 structure, int rep) throws HL7Exception { 
          super.insertRepetition("GT1", structure, rep);
    }

    /**
     * Inserts a specific repetition of GT1 (Guarantor)
     */
    public GT1 insertGT1(int rep) throws HL7Exception { 
        return (GT1)super.insertRepetition("GT1", rep);
    }

    /**
     * Removes a specific repetition of GT1 (Guarantor)
     */
    public GT1 removeGT1(int rep) throws HL7Exception { 
        return (GT1)super.removeRepetition("GT1", rep);
    }




    /**
     * Returns
     * INSURANCE (a Group object) - creates it if necessary
     */
    public ADT_A06_INSURANCE getINSURANCE() { 
       // Returns the first INSURANCE group, creating it if absent. Each repetition holds its own
       // set of insurance segments inside ADT_A06_INSURANCE.
       return this.getTyped("INSURANCE", ADT_A06_INSURANCE.class);
    }

    /**
     * Returns the indicated repetition of INSURANCE (a Group object) - creates it if necessary 
     * @param rep repetition index (0-indexed)
     */
    public ADT_A06_INSURANCE getINSURANCE(int rep) { 
       return this.getTyped("INSURANCE", rep, ADT_A06_INSURANCE.class);
    }

    /**
     * Returns the number of repetitions of INSURANCE (a Group object) 
     */
    public int getINSURANCEReps() { 
        int ret = this.getReps("INSURANCE");
        return ret;
    }

    /**
     * Returns a list of all repetitions of INSURANCE (a Group object) 
     * An empty list will be returned if there are none.
     */
    public List<ADT_A06_INSURANCE> getINSURANCEAll() throws HL7Exception { 
        return this.getAllAsList("INSURANCE", ADT_A06_INSURANCE.class);
    }

    /**
     * Inserts a specific repetition of INSURANCE (a Group object)
     */
    public void insertINSURANCE(ADT_A06_INSURANCE structure, int rep) throws HL7Exception { 
          super.insertRepetition("INSURANCE", structure, rep);
    }

    /**
     * Inserts a specific repetition of INSURANCE (a Group object)
     */
    public ADT_A06_INSURANCE insertINSURANCE(int rep) throws HL7Exception { 
        return (ADT_A06_INSURANCE)super.insertRepetition("INSURANCE", rep);
    }

    /**
     * Removes a specific repetition of INSURANCE (a Group object)
     */
    public ADT_A06_INSURANCE removeINSURANCE(int rep) throws HL7Exception { 
        return (ADT_A06_INSURANCE)super.removeRepetition("INSURANCE", rep);
    }




    /**
     * Returns
     * ACC (Accident Information) - creates it if necessary
     */
    public ACC getACC() { 
       return this.getTyped("ACC", ACC.class);
    }


    /**
     * Returns
     * UB1 (UB82 data) - creates it if necessary
     */
    public UB1 getUB1() { 
       return this.getTyped("UB1", UB1.class);
    }


    /**
     * Returns
     * UB2 (UB92 Data) - creates it if necessary
     */
    public UB2 getUB2() { 
       return this.getTyped("UB2", UB2.class);
    }


}
