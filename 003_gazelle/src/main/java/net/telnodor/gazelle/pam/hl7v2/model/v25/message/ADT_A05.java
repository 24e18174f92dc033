package net.telnodor.gazelle.pam.hl7v2.model.v25.message;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractMessage;
import ca.uhn.hl7v2.parser.DefaultModelClassFactory;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.pam.hl7v2.model.v25.group.ADT_A05_INSURANCE;
import net.telnodor.gazelle.pam.hl7v2.model.v25.group.ADT_A05_PROCEDURE;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.ACC;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.AL1;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.DB1;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.DG1;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.DRG;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.EVN;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.GT1;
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
 * <p>Represents an ADT_A05 message structure. This class extends {@link AbstractMessage} to provide the base
 * functionality for a HL7 Message.
 * </p>
 */
public class ADT_A05 extends AbstractMessage {

   /**
    * Creates a new ADT_A05 message with DefaultModelClassFactory
    */
   public ADT_A05() {
      // Delegates to the factory constructor so both constructors go through the same init path.
      this(new DefaultModelClassFactory());
   }
   
   /**
    * Creates a new ADT_A05 message with custom ModelClassFactory.
    * 
    * @param factory
    *            factory used to create sub-structures
    */
   public ADT_A05(ModelClassFactory factory) {
      super(factory);
      // init runs after the superclass constructor, so the factory is already held by the group
      // when the segments and groups are registered.
      init(factory);
   }

   /**
    * Initializes the message and adds its segments and groups.
    * 
    * @param factory
    *            factory used to create sub-structures
    */
   private void init(ModelClassFactory factory) {
      try {
         // The order of these add calls is the segment order of the message structure, and parsing
         // and encoding follow it, so reordering them changes where each segment is expected. The
         // two flags are "required" and "repeating", in that order.
         this.add(MSH.class, false, false);
         this.add(SFT.class, false, true);
         // EVN, PID and PV1 are the only entries flagged as required here. Every other entry is
         // optional, including MSH.
         this.add(EVN.class, true, false);
         this.add(PID.class, true, false);
         this.add(PD1.class, false, false);
         this.add(ROL.class, false, true);
         this.add(NK1.class, false, true);
         this.add(PV1.class, true, false);
         this.add(PV2.class, false, true);
         // ZBE is registered between PV2 and the second ROL, so within the sequence it is expected
         // at exactly that position.
         this.add(ZBE.class, false, false);
         // ROL is registered a second time here. Names within a group must be unique, so this
         // entry is stored as "ROL2", the name every ROL2 accessor below relies on. If the first
         // ROL registration were removed, this entry would take the plain "ROL" name instead.
         this.add(ROL.class, false, true);
         this.add(DB1.class, false, true);
         this.add(OBX.class, false, true);
         this.add(AL1.class, false, true);
         this.add(DG1.class, false, true);
         this.add(DRG.class, false, false);
         // This registers a repeating group rather than a segment, under the name "PROCEDURE" used
         // by the PROCEDURE accessors. Each repetition holds its own set of the group's segments.
         this.add(ADT_A05_PROCEDURE.class, false, true);
         this.add(GT1.class, false, true);
         // INSURANCE repeats as a whole group under the name "INSURANCE", so each repetition
         // carries its own copy of the group's contents.
         this.add(ADT_A05_INSURANCE.class, false, true);
         this.add(ACC.class, false, false);
         this.add(UB1.class, false, false);
         this.add(UB2.class, false, false);
      } catch(HL7Exception e) {
         // The exception is logged and not rethrown, so the constructor still returns normally.
         // Any entries after the failing add are then missing from the structure.
         log.error("Unexpected error creating ADT_A05 - this is probably a bug in the source code generator.", e);
      }
   }



    /** 
      * Returns the HL7 version of this message structure.
      */
    public String getVersion() {
        // Fixed at "2.5", matching the v25 segment and group classes this structure is built from.
        return "2.5";
    }



 
    /**
     * Returns MSH (message header segment) - creates a new MSH if none exists.
     */
    public MSH getMSH() { 
		// Like every non-repeating getter here, this adds an empty segment when none is present.
		// Calling it only to test whether MSH exists therefore changes the message.
		return this.getTyped("MSH", MSH.class);
    }



 
    /**
     * Returns the first repetition of
     * SFT (software segment) - creates it if necessary
     */
    public SFT getSFT() { 
		return this.getTyped("SFT", SFT.class);
    }



 
    /**
     * Returns a specific repetition of
     * SFT (software segment) - creates it if necessary
     */
    public SFT getSFT(int rep) { 
		// rep is zero-based. A new repetition is created only when rep equals the current count,
		// and larger values fail. For example, with two SFT present, rep 2 creates a third one but
		// rep 3 fails.
		return this.getTyped("SFT", rep, SFT.class);
    }

    /**
     * Returns the number of existing repetitions of SFT
     */
    public int getSFTReps() {
       // Counts existing repetitions without creating any. This method and getSFTAll are the ways
       // to test for SFT without adding one.
       return this.getReps("SFT");
    }

    /**
     * Returns a non-modifiable List containing references to all existing SFT objects.
     *
     * Note that unlike {@link #getSFT()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     */
    public List<SFT> getSFTAll() throws HL7Exception {
        return this.getAllAsList("SFT", SFT.class);
    }

    /**
     * Inserts a specific repetition of SFT (software segment)
     */
    public void insertSFT(SFT structure, int rep) throws HL7Exception {
        // Repetitions at rep and above move up one index, and rep may be at most the current
        // count.
        super.insertRepetition( "SFT", structure, rep);
    }

    /**
     * Inserts a specific repetition of SFT (software segment)
     */
    public SFT insertSFT(int rep) throws HL7Exception {
        // Creates a fresh SFT at rep. The cast holds because "SFT" is registered with SFT.class in
        // init.
        return (SFT)super.insertRepetition("SFT", rep);
    }


    /**
     * Removes a specific repetition of SFT (software segment)
     */
    public SFT removeSFT(int rep) throws HL7Exception {
        // Later repetitions shift down one index. For example, removing rep 0 of three makes the
        // old rep 1 the new rep 0, so removing by ascending index in a loop skips every other one.
        return (SFT)super.removeRepetition("SFT", rep);
    }




 
    /**
     * Returns
     * EVN (event type segment) - creates a new EVN if none exists.
     */
    public EVN getEVN() { 
		return this.getTyped("EVN", EVN.class);
    }



 
    /**
     * Returns
     * PID (patient identification segment) - creates a new PID if none exists.
     */
    public PID getPID() { 
		return this.getTyped("PID", PID.class);
    }



 
    /**
     * Returns
     * PD1 (patient additional demographic) - creates a new PD1 if none exists.
     */
    public PD1 getPD1() { 
		return this.getTyped("PD1", PD1.class);
    }



 
    /**
     * Returns the first repetition of
     * ROL (role segment) - creates it if necessary
     */
    public ROL getROL() { 
		// Returns only from the first ROL position, the one after PD1. The ROL after ZBE is
		// reached through getROL2.
		return this.getTyped("ROL", ROL.class);
    }



 
    /**
     * Returns a specific repetition of
     * ROL (role segment) - creates it if necessary
     */
    public ROL getROL(int rep) { 
		return this.getTyped("ROL", rep, ROL.class);
    }

    /**
     * Returns the number of existing repetitions of ROL
     */
    public int getROLReps() {
       // Counts only the first ROL position. For example, a message with two ROL after PD1 and one
       // after ZBE gives 2 here and 1 from getROL2Reps.
       return this.getReps("ROL");
    }

    /**
     * Returns a non-modifiable List containing references to all existing ROL objects.
     *
     * Note that unlike {@link #getROL()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     */
    public List<ROL> getROLAll() throws HL7Exception {
        // Covers only the first ROL position, and getROL2All returns the second.
        return this.getAllAsList("ROL", ROL.class);
    }

    /**
     * Inserts a specific repetition of ROL (role segment)
     */
    public void insertROL(ROL structure, int rep) throws HL7Exception {
        super.insertRepetition( "ROL", structure, rep);
    }

    /**
     * Inserts a specific repetition of ROL (role segment)
     */
    public ROL insertROL(int rep) throws HL7Exception {
        return (ROL)super.insertRepetition("ROL", rep);
    }


    /**
     * Removes a specific repetition of ROL (role segment)
     */
    public ROL removeROL(int rep) throws HL7Exception {
        // Later repetitions of this position shift down one index. The ROL2 position is not
        // affected.
        return (ROL)super.removeRepetition("ROL", rep);
    }




 
    /**
     * Returns the first repetition of
     * NK1 (next of kin / associated parties) - creates it if necessary
     */
    public NK1 getNK1() { 
		return this.getTyped("NK1", NK1.class);
    }



 
    /**
     * Returns a specific repetition of
     * NK1 (next of kin / associated parties) - creates it if necessary
     */
    public NK1 getNK1(int rep) { 
		return this.getTyped("NK1", rep, NK1.class);
    }

    /**
     * Returns the number of existing repetitions of NK1
     */
    public int getNK1Reps() {
       return this.getReps("NK1");
    }

    /**
     * Returns a non-modifiable List containing references to all existing NK1 objects.
     *
     * Note that unlike {@link #getNK1()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     */
    public List<NK1> getNK1All() throws HL7Exception {
        return this.getAllAsList("NK1", NK1.class);
    }

    /**
     * Inserts a specific repetition of NK1 (next of kin / associated parties)
     */
    public void insertNK1(NK1 structure, int rep) throws HL7Exception {
        super.insertRepetition( "NK1", structure, rep);
    }

    /**
     * Inserts a specific repetition of NK1 (next of kin / associated parties)
     */
    public NK1 insertNK1(int rep) throws HL7Exception {
        return (NK1)super.insertRepetition("NK1", rep);
    }


    /**
     * Removes a specific repetition of NK1 (next of kin / associated parties)
     */
    public NK1 removeNK1(int rep) throws HL7Exception {
        return (NK1)super.removeRepetition("NK1", rep);
    }




 
    /**
     * Returns
     * PV1 (patient visit) - creates a new PV1 if none exists.
     */
    public PV1 getPV1() { 
		return this.getTyped("PV1", PV1.class);
    }



 
    /**
     * Returns the first repetition of
     * PV2 (patient visit - additional information) - creates it if necessary
     */
    public PV2 getPV2() { 
		return this.getTyped("PV2", PV2.class);
    }



 
    /**
     * Returns a specific repetition of
     * PV2 (patient visit - additional information) - creates it if necessary
     */
    public PV2 getPV2(int rep) { 
		return this.getTyped("PV2", rep, PV2.class);
    }

    /**
     * Returns the number of existing repetitions of PV2
     */
    public int getPV2Reps() {
       return this.getReps("PV2");
    }

    /**
     * Returns a non-modifiable List containing references to all existing PV2 objects.
     *
     * Note that unlike {@link #getPV2()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     */
    public List<PV2> getPV2All() throws HL7Exception {
        return this.getAllAsList("PV2", PV2.class);
    }

    /**
     * Inserts a specific repetition of PV2 (patient visit - additional information)
     */
    public void insertPV2(PV2 structure, int rep) throws HL7Exception {
        super.insertRepetition( "PV2", structure, rep);
    }

    /**
     * Inserts a specific repetition of PV2 (patient visit - additional information)
     */
    public PV2 insertPV2(int rep) throws HL7Exception {
        return (PV2)super.insertRepetition("PV2", rep);
    }


    /**
     * Removes a specific repetition of PV2 (patient visit - additional information)
     */
    public PV2 removePV2(int rep) throws HL7Exception {
        return (PV2)super.removeRepetition("PV2", rep);
    }




 
    /**
     * Returns
     * ZBE (Custom segment for IHE rules) - creates a new ZBE if none exists.
     */
    public ZBE getZBE() { 
		// ZBE is non-repeating here, so this always returns the single registered instance and
		// creates it if absent.
		return this.getTyped("ZBE", ZBE.class);
    }



 
    /**
     * Returns the first repetition of the second
     * ROL (role segment) - creates it if necessary
     */
    public ROL getROL2() { 
		// "ROL2" is the name of the second ROL registration in init, not a separate segment type.
		// The object returned is a plain ROL.
		return this.getTyped("ROL2", ROL.class);
    }



 
    /**
     * Returns a specific repetition of the second
     * ROL (role segment) - creates it if necessary
     */
    public ROL getROL2(int rep) { 
		// rep is zero-based within the second ROL position only, and the creation rules are the
		// same as for getROL(int).
		return this.getTyped("ROL2", rep, ROL.class);
    }

    /**
     * Returns the number of existing repetitions of ROL2
     */
    public int getROL2Reps() {
       // Counts only the second ROL position, without creating any repetition.
       return this.getReps("ROL2");
    }

    /**
     * Returns a non-modifiable List containing references to all existing ROL2 objects.
     *
     * Note that unlike {@link #getROL2()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     */
    public List<ROL> getROL2All() throws HL7Exception {
        return this.getAllAsList("ROL2", ROL.class);
    }

    /**
     * Inserts a specific repetition of ROL2 (role segment)
     */
    public void insertROL2(ROL structure, int rep) throws HL7Exception {
        // Inserting here shifts only the ROL2 repetitions, and the first ROL position keeps its
        // indexes.
        super.insertRepetition( "ROL2", structure, rep);
    }

    /**
     * Inserts a specific repetition of ROL2 (role segment)
     */
    public ROL insertROL2(int rep) throws HL7Exception {
        return (ROL)super.insertRepetition("ROL2", rep);
    }


    /**
     * Removes a specific repetition of ROL2 (role segment)
     */
    public ROL removeROL2(int rep) throws HL7Exception {
        // Removal shifts only the later ROL2 repetitions down one index.
        return (ROL)super.removeRepetition("ROL2", rep);
    }




 
    /**
     * Returns the first repetition of
     * DB1 (disability) - creates it if necessary
     */
    public DB1 getDB1() { 
		return this.getTyped("DB1", DB1.class);
    }



 
    /**
     * Returns a specific repetition of
     * DB1 (disability) - creates it if necessary
     */
    public DB1 getDB1(int rep) { 
		return this.getTyped("DB1", rep, DB1.class);
    }

    /**
     * Returns the number of existing repetitions of DB1
     */
    public int getDB1Reps() {
       return this.getReps("DB1");
    }

    /**
     * Returns a non-modifiable List containing references to all existing DB1 objects.
     *
     * Note that unlike {@link #getDB1()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     */
    public List<DB1> getDB1All() throws HL7Exception {
        return this.getAllAsList("DB1", DB1.class);
    }

    /**
     * Inserts a specific repetition of DB1 (disability)
     */
    public void insertDB1(DB1 structure, int rep) throws HL7Exception {
        super.insertRepetition( "DB1", structure, rep);
    }

    /**
     * Inserts a specific repetition of DB1 (disability)
     */
    public DB1 insertDB1(int rep) throws HL7Exception {
        return (DB1)super.insertRepetition("DB1", rep);
    }


    /**
     * Removes a specific repetition of DB1 (disability)
     */
    public DB1 removeDB1(int rep) throws HL7Exception {
        return (DB1)super.removeRepetition("DB1", rep);
    }




 
    /**
     * Returns the first repetition of
     * OBX (observation result segment) - creates it if necessary
     */
    public OBX getOBX() { 
		return this.getTyped("OBX", OBX.class);
    }



 
    /**
     * Returns a specific repetition of
     * OBX (observation result segment) - creates it if necessary
     */
    public OBX getOBX(int rep) { 
		return this.getTyped("OBX", rep, OBX.class);
    }

    /**
     * Returns the number of existing repetitions of OBX
     */
    public int getOBXReps() {
       return this.getReps("OBX");
    }

    /**
     * Returns a non-modifiable List containing references to all existing OBX objects.
     *
     * Note that unlike {@link #getOBX()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     */
    public List<OBX> getOBXAll() throws HL7Exception {
        return this.getAllAsList("OBX", OBX.class);
    }

    /**
     * Inserts a specific repetition of OBX (observation result segment)
     */
    public void insertOBX(OBX structure, int rep) throws HL7Exception {
        super.insertRepetition( "OBX", structure, rep);
    }

    /**
     * Inserts a specific repetition of OBX (observation result segment)
     */
    public OBX insertOBX(int rep) throws HL7Exception {
        return (OBX)super.insertRepetition("OBX", rep);
    }


    /**
     * Removes a specific repetition of OBX (observation result segment)
     */
    public OBX removeOBX(int rep) throws HL7Exception {
        return (OBX)super.removeRepetition("OBX", rep);
    }




 
    /**
     * Returns the first repetition of
     * AL1 (allergy information) - creates it if necessary
     */
    public AL1 getAL1() { 
		return this.getTyped("AL1", AL1.class);
    }



 
    /**
     * Returns a specific repetition of
     * AL1 (allergy information) - creates it if necessary
     */
    public AL1 getAL1(int rep) { 
		return this.getTyped("AL1", rep, AL1.class);
    }

    /**
     * Returns the number of existing repetitions of AL1
     */
    public int getAL1Reps() {
       return this.getReps("AL1");
    }

    /**
     * Returns a non-modifiable List containing references to all existing AL1 objects.
     *
     * Note that unlike {@link #getAL1()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     */
    public List<AL1> getAL1All() throws HL7Exception {
        return this.getAllAsList("AL1", AL1.class);
    }

    /**
     * Inserts a specific repetition of AL1 (allergy information)
     */
    public void insertAL1(AL1 structure, int rep) throws HL7Exception {
        super.insertRepetition( "AL1", structure, rep);
    }

    /**
     * Inserts a specific repetition of AL1 (allergy information)
     */
    public AL1 insertAL1(int rep) throws HL7Exception {
        return (AL1)super.insertRepetition("AL1", rep);
    }


    /**
     * Removes a specific repetition of AL1 (allergy information)
     */
    public AL1 removeAL1(int rep) throws HL7Exception {
        return (AL1)super.removeRepetition("AL1", rep);
    }




 
    /**
     * Returns the first repetition of
     * DG1 (diagnosis information) - creates it if necessary
     */
    public DG1 getDG1() { 
		return this.getTyped("DG1", DG1.class);
    }



 
    /**
     * Returns a specific repetition of
     * DG1 (diagnosis information) - creates it if necessary
     */
    public DG1 getDG1(int rep) { 
		return this.getTyped("DG1", rep, DG1.class);
    }

    /**
     * Returns the number of existing repetitions of DG1
     */
    public int getDG1Reps() {
       return this.getReps("DG1");
    }

    /**
     * Returns a non-modifiable List containing references to all existing DG1 objects.
     *
     * Note that unlike {@link #getDG1()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     */
    public List<DG1> getDG1All() throws HL7Exception {
        return this.getAllAsList("DG1", DG1.class);
    }

    /**
     * Inserts a specific repetition of DG1 (diagnosis information)
     */
    public void insertDG1(DG1 structure, int rep) throws HL7Exception {
        super.insertRepetition( "DG1", structure, rep);
    }

    /**
     * Inserts a specific repetition of DG1 (diagnosis information)
     */
    public DG1 insertDG1(int rep) throws HL7Exception {
        return (DG1)super.insertRepetition("DG1", rep);
    }


    /**
     * Removes a specific repetition of DG1 (diagnosis information)
     */
    public DG1 removeDG1(int rep) throws HL7Exception {
        return (DG1)super.removeRepetition("DG1", rep);
    }




 
    /**
     * Returns
     * DRG (diagnosis related group) - creates a new DRG if none exists.
     */
    public DRG getDRG() { 
		return this.getTyped("DRG", DRG.class);
    }



 
    /**
     * Returns the first repetition of
     * PROCEDURE (a Group object) - creates it if necessary
     */
    public ADT_A05_PROCEDURE getPROCEDURE() { 
		// Returns a group, not a segment. Creating it on demand adds an empty PROCEDURE group to
		// the message.
		return this.getTyped("PROCEDURE", ADT_A05_PROCEDURE.class);
    }



 
    /**
     * Returns a specific repetition of
     * PROCEDURE (a Group object) - creates it if necessary
     */
    public ADT_A05_PROCEDURE getPROCEDURE(int rep) { 
		return this.getTyped("PROCEDURE", rep, ADT_A05_PROCEDURE.class);
    }

    /**
     * Returns the number of existing repetitions of PROCEDURE
     */
    public int getPROCEDUREReps() {
       // Counts existing PROCEDURE groups without creating one. Zero means the message has none.
       return this.getReps("PROCEDURE");
    }

    /**
     * Returns a non-modifiable List containing references to all existing PROCEDURE objects.
     *
     * Note that unlike {@link #getPROCEDURE()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     */
    public List<ADT_A05_PROCEDURE> getPROCEDUREAll() throws HL7Exception {
        return this.getAllAsList("PROCEDURE", ADT_A05_PROCEDURE.class);
    }

    /**
     * Inserts a specific repetition of PROCEDURE (a Group object)
     */
    public void insertPROCEDURE(ADT_A05_PROCEDURE structure, int rep) throws HL7Exception {
        super.insertRepetition( "PROCEDURE", structure, rep);
    }

    /**
     * Inserts a specific repetition of PROCEDURE (a Group object)
     */
    public ADT_A05_PROCEDURE insertPROCEDURE(int rep) throws HL7Exception {
        // The cast holds because "PROCEDURE" is registered with ADT_A05_PROCEDURE.class in init.
        return (ADT_A05_PROCEDURE)super.insertRepetition("PROCEDURE", rep);
    }


    /**
     * Removes a specific repetition of PROCEDURE (a Group object)
     */
    public ADT_A05_PROCEDURE removePROCEDURE(int rep) throws HL7Exception {
        // Removes the whole group repetition, including every segment it holds, and later groups
        // shift down one index.
        return (ADT_A05_PROCEDURE)super.removeRepetition("PROCEDURE", rep);
    }




 
    /**
     * Returns the first repetition of
     * GT1 (guarantor) - creates it if necessary
     */
    public GT1 getGT1() { 
		return this.getTyped("GT1", GT1.class);
    }



 
    /**
     * Returns a specific repetition of
     * GT1 (guarantor) - creates it if necessary
     */
    public GT1 getGT1(int rep) { 
		return this.getTyped("GT1", rep, GT1.class);
    }

    /**
     * Returns the number of existing repetitions of GT1
     */
    public int getGT1Reps() {
       return this.getReps("GT1");
    }

    /**
     * Returns a non-modifiable List containing references to all existing GT1 objects.
     *
     * Note that unlike {@link #getGT1()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     */
    public List<GT1> getGT1All() throws HL7Exception {
        return this.getAllAsList("GT1", GT1.class);
    }

    /**
     * Inserts a specific repetition of GT1 (guarantor)
     */
    public void insertGT1(GT1 structure, int rep) throws HL7Exception {
        super.insertRepetition( "GT1", structure, rep);
    }

    /**
     * Inserts a specific repetition of GT1 (guarantor)
     */
    public GT1 insertGT1(int rep) throws HL7Exception {
        return (GT1)super.insertRepetition("GT1", rep);
    }


    /**
     * Removes a specific repetition of GT1 (guarantor)
     */
    public GT1 removeGT1(int rep) throws HL7Exception {
        return (GT1)super.removeRepetition("GT1", rep);
    }




 
    /**
     * Returns the first repetition of
     * INSURANCE (a Group object) - creates it if necessary
     */
    public ADT_A05_INSURANCE getINSURANCE() { 
		// Returns a group, not a segment. Creating it on demand adds an empty INSURANCE group to
		// the message.
		return this.getTyped("INSURANCE", ADT_A05_INSURANCE.class);
    }



 
    /**
     * Returns a specific repetition of
     * INSURANCE (a Group object) - creates it if necessary
     */
    public ADT_A05_INSURANCE getINSURANCE(int rep) { 
		return this.getTyped("INSURANCE", rep, ADT_A05_INSURANCE.class);
    }

    /**
     * Returns the number of existing repetitions of INSURANCE
     */
    public int getINSURANCEReps() {
       // Counts existing INSURANCE groups without creating one.
       return this.getReps("INSURANCE");
    }

    /**
     * Returns a non-modifiable List containing references to all existing INSURANCE objects.
     *
     * Note that unlike {@link #getINSURANCE()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     */
    public List<ADT_A05_INSURANCE> getINSURANCEAll() throws HL7Exception {
        return this.getAllAsList("INSURANCE", ADT_A05_INSURANCE.class);
    }

    /**
     * Inserts a specific repetition of INSURANCE (a Group object)
     */
    public void insertINSURANCE(ADT_A05_INSURANCE structure, int rep) throws HL7Exception {
        super.insertRepetition( "INSURANCE", structure, rep);
    }

    /**
     * Inserts a specific repetition of INSURANCE (a Group object)
     */
    public ADT_A05_INSURANCE insertINSURANCE(int rep) throws HL7Exception {
        // The cast holds because "INSURANCE" is registered with ADT_A05_INSURANCE.class in init.
        return (ADT_A05_INSURANCE)super.insertRepetition("INSURANCE", rep);
    }


    /**
     * Removes a specific repetition of INSURANCE (a Group object)
     */
    public ADT_A05_INSURANCE removeINSURANCE(int rep) throws HL7Exception {
        // Removes the whole group repetition with all its contents, and later groups shift down
        // one index.
        return (ADT_A05_INSURANCE)super.removeRepetition("INSURANCE", rep);
    }




 
    /**
     * Returns
     * ACC (accident segment) - creates a new ACC if none exists.
     */
    public ACC getACC() { 
		return this.getTyped("ACC", ACC.class);
    }



 
    /**
     * Returns
     * UB1 (UB82 data) - creates a new UB1 if none exists.
     */
    public UB1 getUB1() { 
		return this.getTyped("UB1", UB1.class);
    }



 
    /**
     * Returns
     * UB2 (UB92 data) - creates a new UB2 if none exists.
     */
    public UB2 getUB2() { 
		// UB2 is the last registered entry, so anything parsed after it has no position in this
		// structure.
		return this.getTyped("UB2", UB2.class);
    }



}
