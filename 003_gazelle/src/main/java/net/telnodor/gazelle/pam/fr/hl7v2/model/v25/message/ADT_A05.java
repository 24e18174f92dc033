package net.telnodor.gazelle.pam.fr.hl7v2.model.v25.message;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractMessage;
import ca.uhn.hl7v2.parser.DefaultModelClassFactory;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.group.ADT_A05_INSURANCE;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.group.ADT_A05_PROCEDURE;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.group.ADT_A05_VISIT_ROLE;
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
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.UB1;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.UB2;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ZBE;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ZFA;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ZFD;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ZFM;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ZFP;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ZFS;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ZFV;

/**
 * <p>
 * Represents an HL7 ADT_A05 message structure. This structure contains the following elements:
 * <ol>
 * <li>0: MSH (Message Header) <b>optional </b></li>
 * <li>1: SFT (Software Segment) <b>optional repeating </b></li>
 * <li>2: EVN (Event Type) <b> </b></li>
 * <li>3: PID (Patient Identification) <b> </b></li>
 * <li>4: PD1 (Patient Additional Demographic) <b>optional </b></li>
 * <li>5: ROL (Role) <b>optional repeating </b></li>
 * <li>6: NK1 (Next of Kin / Associated Parties) <b>optional repeating </b></li>
 * <li>7: PV1 (Patient Visit) <b> </b></li>
 * <li>8: PV2 (Patient Visit - Additional Information) <b>optional repeating </b></li>
 * <li>9: ZBE (Movement) <b> </b></li>
 * <li>10: ZFA (French patient administrative attributes) <b>optional </b></li>
 * <li>11: ZFP (French Patient attributes) <b>optional </b></li>
 * <li>12: ZFV (french visit number) <b>optional </b></li>
 * <li>13: ZFM (French Diagnosis Related Group) <b>optional </b></li>
 * <li>14: ZFD (Dates administratives) <b>optional </b></li>
 * <li>15: ZFS (French Social benefit number) <b>optional repeating </b></li>
 * <li>16: VISIT_ROLE (A group object) <b>optional </b></li>
 * <li>17: DB1 (Disability) <b>optional repeating </b></li>
 * <li>18: OBX (Observation Result) <b>optional repeating </b></li>
 * <li>19: AL1 (Patient Allergy Information) <b>optional repeating </b></li>
 * <li>20: DG1 (Diagnosis Information) <b>optional repeating </b></li>
 * <li>21: DRG (Diagnosis Related Group) <b>optional </b></li>
 * <li>22: PROCEDURE (A group object) <b>optional repeating </b></li>
 * <li>23: GT1 (Guarantor) <b>optional repeating </b></li>
 * <li>24: INSURANCE (A group object) <b>optional repeating </b></li>
 * <li>25: ACC (Accident Information) <b>optional </b></li>
 * <li>26: UB1 <b>optional </b></li>
 * <li>27: UB2 (UB92 Data) <b>optional </b></li>
 * </ol>
 * </p>
 */
public class ADT_A05 extends AbstractMessage  {

	/** Creates a new instance of ADT_A05 */
	public ADT_A05() {
	   // Uses DefaultModelClassFactory. The structures of this message are passed to add by their
	   // classes in init, not found by name through the factory.
	   this(new DefaultModelClassFactory());
	}

	/** Creates a new instance of ADT_A05 */
	public ADT_A05(ModelClassFactory factory) {
	   // The superclass constructor runs before init, as Java requires, so the group state that
	   // init adds positions to already exists.
	   super(factory);
	   // init is private and called only from here, so each instance registers its positions
	   // exactly once, at construction.
	   init(factory);
	}

	/**
	 * Registers the 28 positions of the message, indexed 0 to 27 as in the class comment, one per
	 * add call below.
	 */
	private void init(ModelClassFactory factory) {
	   // The order of these add calls is the order of positions in the message. The parser matches
	   // incoming segments against this sequence and the encoder writes them out in it. Moving a
	   // call changes where a segment is expected and where it is written. The second argument
	   // marks a position as required and the third marks it as repeating.
	   try {
										  this.add(MSH.class, false, false);
								  // SFT sits between MSH and EVN in the order, so all SFT
								  // occurrences are expected together before the EVN.
								  this.add(SFT.class, false, true);
								  // EVN, PID, PV1 and ZBE are the only positions registered as
								  // required.
								  this.add(EVN.class, true, false);
								  this.add(PID.class, true, false);
								  this.add(PD1.class, false, false);
								  this.add(ROL.class, false, true);
								  this.add(NK1.class, false, true);
								  // PV1 is single and required. The repeating PV2 right after it
								  // means all PV2 occurrences are expected together between PV1
								  // and ZBE.
								  this.add(PV1.class, true, false);
								  this.add(PV2.class, false, true);
								  // ZBE is registered by class in the same way as the standard
								  // segments. It therefore takes part in ordering and the required
								  // flag like them, and the parser expects it after the last PV2
								  // and before ZFA.
								  this.add(ZBE.class, true, false);
								  // ZFA, ZFP, ZFV, ZFM and ZFD are single, optional positions. A
								  // second occurrence of any of them in the input cannot be stored
								  // here as a repetition.
								  this.add(ZFA.class, false, false);
								  this.add(ZFP.class, false, false);
								  this.add(ZFV.class, false, false);
								  this.add(ZFM.class, false, false);
								  this.add(ZFD.class, false, false);
								  // ZFS is the only repeating Z segment in this structure. That is
								  // why only ZFS, among the Z segments, has indexed getters, a
								  // count and insert and remove methods below.
								  this.add(ZFS.class, false, true);
								  // The accessors below look the group classes up as "VISIT_ROLE",
								  // "PROCEDURE" and "INSURANCE", without the ADT_A05_ prefix of
								  // the class names. Those strings and the names registered here
								  // must stay in step, or getTyped will not find the group.
								  this.add(ADT_A05_VISIT_ROLE.class, false, false);
								  this.add(DB1.class, false, true);
								  this.add(OBX.class, false, true);
								  this.add(AL1.class, false, true);
								  this.add(DG1.class, false, true);
								  this.add(DRG.class, false, false);
								  // PROCEDURE and INSURANCE repeat as whole groups, so each
								  // repetition is a separate group object. VISIT_ROLE, registered
								  // above, does not repeat.
								  this.add(ADT_A05_PROCEDURE.class, false, true);
								  this.add(GT1.class, false, true);
								  this.add(ADT_A05_INSURANCE.class, false, true);
								  this.add(ACC.class, false, false);
								  this.add(UB1.class, false, false);
								  this.add(UB2.class, false, false);
							   } catch(HL7Exception e) {
	   		log.error("Unexpected error creating ADT_A05 - this is probably a bug in the source code generator.", e);
	   }
	}

	/** Returns the HL7 version of this structure */
	public String getVersion() {
	   // This is the version reported for the message, and it matches the v25 package of every
	   // structure registered in init.
	   return "2.5";
	}



    /**
     * Returns
     * MSH.
     *
     * @return a representation of this field, returned through a strongly-typed accessor
    *
     */
    public MSH getMSH() {
 		// The name must be the one registered in init. The one-argument getTyped returns the first
 		// repetition and creates it when the message has none. As a result this does not return
 		// null for a message without MSH.
 		return (MSH)getTyped("MSH", MSH.class);
    }

    /**
     * Return an existing repetition of SFT.  This is the getter method with a single parameter which will return one single repetition.  The SFT (Software Segment) field SFT is optional, repeating field.  Typically you will
    * want to use {@link #getSFT()} to get the first repetition (i.e. the first occurrence of this field).  Use
     * this method only if you want something other than the first occurrence.
     *
     *
     * @param rep
    the repetition you are looking for, indexed from 0
     *
     * @return
    a representation of the given iteration of this field,
     *         returned through a strongly-typed accessor
    */
    public SFT getSFT(int rep) {
    // rep is zero-based and may be at most the current count. With 2 SFT repetitions, getSFT(2)
    // appends a third, empty one and getSFT(3) fails.
    return (SFT)this.getTyped("SFT", rep, SFT.class);
    }


    /**
    * Returns
    * the first repetition of
    * SFT - this method is provided for convenience. It is the same as calling #getSFT(0);
    *
    * @return a representation of the first
    * iteration of this field, returned through a strongly-typed accessor
    *
    */
    public SFT getSFT() {
         // On a message with no SFT this adds an empty one, so calling it just to test for
         // presence changes the message. getSFTReps tests without creating.
         return (SFT)getTyped("SFT", SFT.class);
    }

    /**
    * Returns the number of existing repetitions of SFT.
     *
    */
    public int getSFTReps() {
        // Counts the repetitions that exist now, including empty ones created by the getters
        // above. The count is zero when there are none.
        return this.getReps("SFT");
    }


    /**
     * Returns a List containing references to all existing repetitions of SFT.
     */
    public java.util.List<SFT> getSFTAll() throws HL7Exception {
        // Unlike the getters, this creates no repetition. With zero repetitions the list is empty.
        return this.getAllAsList("SFT", SFT.class);
    }


     /**
    * Inserts a specific repetition of SFT (Software Segment)
     *
     * @see AbstractMessage#insertRepetition( Structure, int )
     */
    public void insertSFT(SFT structure, int rep) throws HL7Exception {
        // The given structure goes in at index rep and later repetitions move up by one. With 3
        // repetitions, inserting at 1 moves the old 1 and 2 to 2 and 3. rep may range from 0 to
        // the current count.
        super.insertRepetition( "SFT", structure, rep);
    }


    /**
     * Inserts a specific repetition of SFT (Software Segment)
     *
    * @see AbstractMessage#insertRepetition( Structure, int )
     */
    public SFT insertSFT(int rep) throws HL7Exception {
        // Creates a new empty SFT, inserts it under the same index rule and returns it so its
        // fields can be filled in place.
        return (SFT)super.insertRepetition("SFT", rep);
    }


    /**
     * Removes a specific repetition of SFT (Software Segment)
    *
     * @see AbstractMessage#removeRepetition( String, int )
     */
    public SFT removeSFT(int rep) throws HL7Exception {
        // Returns the removed repetition, and later ones move down by one. With 2 repetitions,
        // removeSFT(0) leaves the old index 1 at index 0. An index with no repetition makes this
        // throw HL7Exception.
        return (SFT)super.removeRepetition("SFT", rep);
    }




    /**
     * Returns
     * EVN.
     *
     * @return a representation of this field, returned through a strongly-typed accessor
    *
     */
    public EVN getEVN() {
 		// EVN is required and single. Like the other single-position getters, this creates an
 		// empty EVN when absent instead of returning null.
 		return (EVN)getTyped("EVN", EVN.class);
    }




    /**
     * Returns
     * PID.
     *
     * @return a representation of this field, returned through a strongly-typed accessor
    *
     */
    public PID getPID() {
 		return (PID)getTyped("PID", PID.class);
    }




    /**
     * Returns
     * PD1.
     *
     * @return a representation of this field, returned through a strongly-typed accessor
    *
     */
    public PD1 getPD1() {
 		return (PD1)getTyped("PD1", PD1.class);
    }


    /**
     * Return an existing repetition of ROL.  This is the getter method with a single parameter which will return one single repetition.  The ROL (Role) field ROL is optional, repeating field.  Typically you will
    * want to use {@link #getROL()} to get the first repetition (i.e. the first occurrence of this field).  Use
     * this method only if you want something other than the first occurrence.
     *
     *
     * @param rep
    the repetition you are looking for, indexed from 0
     *
     * @return
    a representation of the given iteration of this field,
     *         returned through a strongly-typed accessor
    */
    public ROL getROL(int rep) {
    // Same index rule as getSFT(int). The repetition returned at the count is a new empty ROL
    // added to the message.
    return (ROL)this.getTyped("ROL", rep, ROL.class);
    }


    /**
    * Returns
    * the first repetition of
    * ROL - this method is provided for convenience. It is the same as calling #getROL(0);
    *
    * @return a representation of the first
    * iteration of this field, returned through a strongly-typed accessor
    *
    */
    public ROL getROL() {
         // Adds an empty ROL when there is none. Use getROLReps to test presence without changing
         // the message.
         return (ROL)getTyped("ROL", ROL.class);
    }

    /**
    * Returns the number of existing repetitions of ROL.
     *
    */
    public int getROLReps() {
        return this.getReps("ROL");
    }


    /**
     * Returns a List containing references to all existing repetitions of ROL.
     */
    public java.util.List<ROL> getROLAll() throws HL7Exception {
        return this.getAllAsList("ROL", ROL.class);
    }


     /**
    * Inserts a specific repetition of ROL (Role)
     *
     * @see AbstractMessage#insertRepetition( Structure, int )
     */
    public void insertROL(ROL structure, int rep) throws HL7Exception {
        super.insertRepetition( "ROL", structure, rep);
    }


    /**
     * Inserts a specific repetition of ROL (Role)
     *
    * @see AbstractMessage#insertRepetition( Structure, int )
     */
    public ROL insertROL(int rep) throws HL7Exception {
        return (ROL)super.insertRepetition("ROL", rep);
    }


    /**
     * Removes a specific repetition of ROL (Role)
    *
     * @see AbstractMessage#removeRepetition( String, int )
     */
    public ROL removeROL(int rep) throws HL7Exception {
        return (ROL)super.removeRepetition("ROL", rep);
    }




    /**
     * Return an existing repetition of NK1.  This is the getter method with a single parameter which will return one single repetition.  The NK1 (Next of Kin / Associated Parties) field NK1 is optional, repeating field.  Typically you will
    * want to use {@link #getNK1()} to get the first repetition (i.e. the first occurrence of this field).  Use
     * this method only if you want something other than the first occurrence.
     *
     *
     * @param rep
    the repetition you are looking for, indexed from 0
     *
     * @return
    a representation of the given iteration of this field,
     *         returned through a strongly-typed accessor
    */
    public NK1 getNK1(int rep) {
    // Same index rule as getSFT(int). With no NK1 present, only rep 0 is accepted and it creates
    // the first one.
    return (NK1)this.getTyped("NK1", rep, NK1.class);
    }


    /**
    * Returns
    * the first repetition of
    * NK1 - this method is provided for convenience. It is the same as calling #getNK1(0);
    *
    * @return a representation of the first
    * iteration of this field, returned through a strongly-typed accessor
    *
    */
    public NK1 getNK1() {
         return (NK1)getTyped("NK1", NK1.class);
    }

    /**
    * Returns the number of existing repetitions of NK1.
     *
    */
    public int getNK1Reps() {
        return this.getReps("NK1");
    }


    /**
     * Returns a List containing references to all existing repetitions of NK1.
     */
    public java.util.List<NK1> getNK1All() throws HL7Exception {
        return this.getAllAsList("NK1", NK1.class);
    }


     /**
    * Inserts a specific repetition of NK1 (Next of Kin / Associated Parties)
     *
     * @see AbstractMessage#insertRepetition( Structure, int )
     */
    public void insertNK1(NK1 structure, int rep) throws HL7Exception {
        super.insertRepetition( "NK1", structure, rep);
    }


    /**
     * Inserts a specific repetition of NK1 (Next of Kin / Associated Parties)
     *
    * @see AbstractMessage#insertRepetition( Structure, int )
     */
    public NK1 insertNK1(int rep) throws HL7Exception {
        return (NK1)super.insertRepetition("NK1", rep);
    }


    /**
     * Removes a specific repetition of NK1 (Next of Kin / Associated Parties)
    *
     * @see AbstractMessage#removeRepetition( String, int )
     */
    public NK1 removeNK1(int rep) throws HL7Exception {
        return (NK1)super.removeRepetition("NK1", rep);
    }




    /**
     * Returns
     * PV1.
     *
     * @return a representation of this field, returned through a strongly-typed accessor
    *
     */
    public PV1 getPV1() {
 		return (PV1)getTyped("PV1", PV1.class);
    }


    /**
     * Return an existing repetition of PV2.  This is the getter method with a single parameter which will return one single repetition.  The PV2 (Patient Visit - Additional Information) field PV2 is optional, repeating field.  Typically you will
    * want to use {@link #getPV2()} to get the first repetition (i.e. the first occurrence of this field).  Use
     * this method only if you want something other than the first occurrence.
     *
     *
     * @param rep
    the repetition you are looking for, indexed from 0
     *
     * @return
    a representation of the given iteration of this field,
     *         returned through a strongly-typed accessor
    */
    public PV2 getPV2(int rep) {
    // All PV2 repetitions share this one position, so the indexes follow their order of occurrence
    // after PV1.
    return (PV2)this.getTyped("PV2", rep, PV2.class);
    }


    /**
    * Returns
    * the first repetition of
    * PV2 - this method is provided for convenience. It is the same as calling #getPV2(0);
    *
    * @return a representation of the first
    * iteration of this field, returned through a strongly-typed accessor
    *
    */
    public PV2 getPV2() {
         return (PV2)getTyped("PV2", PV2.class);
    }

    /**
    * Returns the number of existing repetitions of PV2.
     *
    */
    public int getPV2Reps() {
        return this.getReps("PV2");
    }


    /**
     * Returns a List containing references to all existing repetitions of PV2.
     */
    public java.util.List<PV2> getPV2All() throws HL7Exception {
        return this.getAllAsList("PV2", PV2.class);
    }


     /**
    * Inserts a specific repetition of PV2 (Patient Visit - Additional Information)
     *
     * @see AbstractMessage#insertRepetition( Structure, int )
     */
    public void insertPV2(PV2 structure, int rep) throws HL7Exception {
        super.insertRepetition( "PV2", structure, rep);
    }


    /**
     * Inserts a specific repetition of PV2 (Patient Visit - Additional Information)
     *
    * @see AbstractMessage#insertRepetition( Structure, int )
     */
    public PV2 insertPV2(int rep) throws HL7Exception {
        return (PV2)super.insertRepetition("PV2", rep);
    }


    /**
     * Removes a specific repetition of PV2 (Patient Visit - Additional Information)
    *
     * @see AbstractMessage#removeRepetition( String, int )
     */
    public PV2 removePV2(int rep) throws HL7Exception {
        return (PV2)super.removeRepetition("PV2", rep);
    }




    /**
     * Returns
     * ZBE.
     *
     * @return a representation of this field, returned through a strongly-typed accessor
    *
     */
    public ZBE getZBE() {
 		return (ZBE)getTyped("ZBE", ZBE.class);
    }




    /**
     * Returns
     * ZFA.
     *
     * @return a representation of this field, returned through a strongly-typed accessor
    *
     */
    public ZFA getZFA() {
 		return (ZFA)getTyped("ZFA", ZFA.class);
    }




    /**
     * Returns
     * ZFP.
     *
     * @return a representation of this field, returned through a strongly-typed accessor
    *
     */
    public ZFP getZFP() {
 		return (ZFP)getTyped("ZFP", ZFP.class);
    }




    /**
     * Returns
     * ZFV.
     *
     * @return a representation of this field, returned through a strongly-typed accessor
    *
     */
    public ZFV getZFV() {
 		return (ZFV)getTyped("ZFV", ZFV.class);
    }




    /**
     * Returns
     * ZFM.
     *
     * @return a representation of this field, returned through a strongly-typed accessor
    *
     */
    public ZFM getZFM() {
 		return (ZFM)getTyped("ZFM", ZFM.class);
    }




    /**
     * Returns
     * ZFD.
     *
     * @return a representation of this field, returned through a strongly-typed accessor
    *
     */
    public ZFD getZFD() {
 		return (ZFD)getTyped("ZFD", ZFD.class);
    }


    /**
     * Return an existing repetition of ZFS.  This is the getter method with a single parameter which will return one single repetition.  The ZFS (French Social benefit number) field ZFS is optional, repeating field.  Typically you will
    * want to use {@link #getZFS()} to get the first repetition (i.e. the first occurrence of this field).  Use
     * this method only if you want something other than the first occurrence.
     *
     *
     * @param rep
    the repetition you are looking for, indexed from 0
     *
     * @return
    a representation of the given iteration of this field,
     *         returned through a strongly-typed accessor
    */
    public ZFS getZFS(int rep) {
    // ZFS follows the same index rule as the standard repeating segments: rep may be at most
    // getZFSReps().
    return (ZFS)this.getTyped("ZFS", rep, ZFS.class);
    }


    /**
    * Returns
    * the first repetition of
    * ZFS - this method is provided for convenience. It is the same as calling #getZFS(0);
    *
    * @return a representation of the first
    * iteration of this field, returned through a strongly-typed accessor
    *
    */
    public ZFS getZFS() {
         return (ZFS)getTyped("ZFS", ZFS.class);
    }

    /**
    * Returns the number of existing repetitions of ZFS.
     *
    */
    public int getZFSReps() {
        return this.getReps("ZFS");
    }


    /**
     * Returns a List containing references to all existing repetitions of ZFS.
     */
    public java.util.List<ZFS> getZFSAll() throws HL7Exception {
        return this.getAllAsList("ZFS", ZFS.class);
    }


     /**
    * Inserts a specific repetition of ZFS (French Social benefit number)
     *
     * @see AbstractMessage#insertRepetition( Structure, int )
     */
    public void insertZFS(ZFS structure, int rep) throws HL7Exception {
        super.insertRepetition( "ZFS", structure, rep);
    }


    /**
     * Inserts a specific repetition of ZFS (French Social benefit number)
     *
    * @see AbstractMessage#insertRepetition( Structure, int )
     */
    public ZFS insertZFS(int rep) throws HL7Exception {
        return (ZFS)super.insertRepetition("ZFS", rep);
    }


    /**
     * Removes a specific repetition of ZFS (French Social benefit number)
    *
     * @see AbstractMessage#removeRepetition( String, int )
     */
    public ZFS removeZFS(int rep) throws HL7Exception {
        return (ZFS)super.removeRepetition("ZFS", rep);
    }




    /**
     * Returns
     * VISIT_ROLE (a Group object).
     *
     * @return a representation of this group, returned through a strongly typed accessor
     *
     */
    public ADT_A05_VISIT_ROLE getVISIT_ROLE() {
       // VISIT_ROLE is a single group, so it has only this getter and no index, count, insert or
       // remove.
       return (ADT_A05_VISIT_ROLE)getTyped("VISIT_ROLE", ADT_A05_VISIT_ROLE.class);
    }


    /**
     * Return an existing repetition of DB1.  This is the getter method with a single parameter which will return one single repetition.  The DB1 (Disability) field DB1 is optional, repeating field.  Typically you will
    * want to use {@link #getDB1()} to get the first repetition (i.e. the first occurrence of this field).  Use
     * this method only if you want something other than the first occurrence.
     *
     *
     * @param rep
    the repetition you are looking for, indexed from 0
     *
     * @return
    a representation of the given iteration of this field,
     *         returned through a strongly-typed accessor
    */
    public DB1 getDB1(int rep) {
    return (DB1)this.getTyped("DB1", rep, DB1.class);
    }


    /**
    * Returns
    * the first repetition of
    * DB1 - this method is provided for convenience. It is the same as calling #getDB1(0);
    *
    * @return a representation of the first
    * iteration of this field, returned through a strongly-typed accessor
    *
    */
    public DB1 getDB1() {
         return (DB1)getTyped("DB1", DB1.class);
    }

    /**
    * Returns the number of existing repetitions of DB1.
     *
    */
    public int getDB1Reps() {
        return this.getReps("DB1");
    }


    /**
     * Returns a List containing references to all existing repetitions of DB1.
     */
    public java.util.List<DB1> getDB1All() throws HL7Exception {
        return this.getAllAsList("DB1", DB1.class);
    }


     /**
    * Inserts a specific repetition of DB1 (Disability)
     *
     * @see AbstractMessage#insertRepetition( Structure, int )
     */
    public void insertDB1(DB1 structure, int rep) throws HL7Exception {
        super.insertRepetition( "DB1", structure, rep);
    }


    /**
     * Inserts a specific repetition of DB1 (Disability)
     *
    * @see AbstractMessage#insertRepetition( Structure, int )
     */
    public DB1 insertDB1(int rep) throws HL7Exception {
        return (DB1)super.insertRepetition("DB1", rep);
    }


    /**
     * Removes a specific repetition of DB1 (Disability)
    *
     * @see AbstractMessage#removeRepetition( String, int )
     */
    public DB1 removeDB1(int rep) throws HL7Exception {
        return (DB1)super.removeRepetition("DB1", rep);
    }


    /**
     * Return an existing repetition of OBX.  This is the getter method with a single parameter which will return one single repetition.  The OBX (Observation Result) field OBX is optional, repeating field.  Typically you will
    * want to use {@link #getOBX()} to get the first repetition (i.e. the first occurrence of this field).  Use
     * this method only if you want something other than the first occurrence.
     *
     *
     * @param rep
    the repetition you are looking for, indexed from 0
     *
     * @return
    a representation of the given iteration of this field,
     *         returned through a strongly-typed accessor
    */
    public OBX getOBX(int rep) {
    return (OBX)this.getTyped("OBX", rep, OBX.class);
    }


    /**
    * Returns
    * the first repetition of
    * OBX - this method is provided for convenience. It is the same as calling #getOBX(0);
    *
    * @return a representation of the first
    * iteration of this field, returned through a strongly-typed accessor
    *
    */
    public OBX getOBX() {
         return (OBX)getTyped("OBX", OBX.class);
    }

    /**
    * Returns the number of existing repetitions of OBX.
     *
    */
    public int getOBXReps() {
        return this.getReps("OBX");
    }


    /**
     * Returns a List containing references to all existing repetitions of OBX.
     */
    public java.util.List<OBX> getOBXAll() throws HL7Exception {
        return this.getAllAsList("OBX", OBX.class);
    }


     /**
    * Inserts a specific repetition of OBX (Observation Result)
     *
     * @see AbstractMessage#insertRepetition( Structure, int )
     */
    public void insertOBX(OBX structure, int rep) throws HL7Exception {
        super.insertRepetition( "OBX", structure, rep);
    }


    /**
     * Inserts a specific repetition of OBX (Observation Result)
     *
    * @see AbstractMessage#insertRepetition( Structure, int )
     */
    public OBX insertOBX(int rep) throws HL7Exception {
        return (OBX)super.insertRepetition("OBX", rep);
    }


    /**
     * Removes a specific repetition of OBX (Observation Result)
    *
     * @see AbstractMessage#removeRepetition( String, int )
     */
    public OBX removeOBX(int rep) throws HL7Exception {
        return (OBX)super.removeRepetition("OBX", rep);
    }


    /**
     * Return an existing repetition of AL1.  This is the getter method with a single parameter which will return one single repetition.  The AL1 (Patient Allergy Information) field AL1 is optional, repeating field.  Typically you will
    * want to use {@link #getAL1()} to get the first repetition (i.e. the first occurrence of this field).  Use
     * this method only if you want something other than the first occurrence.
     *
     *
     * @param rep
    the repetition you are looking for, indexed from 0
     *
     * @return
    a representation of the given iteration of this field,
     *         returned through a strongly-typed accessor
    */
    public AL1 getAL1(int rep) {
    return (AL1)this.getTyped("AL1", rep, AL1.class);
    }


    /**
    * Returns
    * the first repetition of
    * AL1 - this method is provided for convenience. It is the same as calling #getAL1(0);
    *
    * @return a representation of the first
    * iteration of this field, returned through a strongly-typed accessor
    *
    */
    public AL1 getAL1() {
         return (AL1)getTyped("AL1", AL1.class);
    }

    /**
    * Returns the number of existing repetitions of AL1.
     *
    */
    public int getAL1Reps() {
        return this.getReps("AL1");
    }


    /**
     * Returns a List containing references to all existing repetitions of AL1.
     */
    public java.util.List<AL1> getAL1All() throws HL7Exception {
        return this.getAllAsList("AL1", AL1.class);
    }


     /**
    * Inserts a specific repetition of AL1 (Patient Allergy Information)
     *
     * @see AbstractMessage#insertRepetition( Structure, int )
     */
    public void insertAL1(AL1 structure, int rep) throws HL7Exception {
        super.insertRepetition( "AL1", structure, rep);
    }


    /**
     * Inserts a specific repetition of AL1 (Patient Allergy Information)
     *
    * @see AbstractMessage#insertRepetition( Structure, int )
     */
    public AL1 insertAL1(int rep) throws HL7Exception {
        return (AL1)super.insertRepetition("AL1", rep);
    }


    /**
     * Removes a specific repetition of AL1 (Patient Allergy Information)
    *
     * @see AbstractMessage#removeRepetition( String, int )
     */
    public AL1 removeAL1(int rep) throws HL7Exception {
        return (AL1)super.removeRepetition("AL1", rep);
    }


    /**
     * Return an existing repetition of DG1.  This is the getter method with a single parameter which will return one single repetition.  The DG1 (Diagnosis Information) field DG1 is optional, repeating field.  Typically you will
    * want to use {@link #getDG1()} to get the first repetition (i.e. the first occurrence of this field).  Use
     * this method only if you want something other than the first occurrence.
     *
     *
     * @param rep
    the repetition you are looking for, indexed from 0
     *
     * @return
    a representation of the given iteration of this field,
     *         returned through a strongly-typed accessor
    */
    public DG1 getDG1(int rep) {
    return (DG1)this.getTyped("DG1", rep, DG1.class);
    }


    /**
    * Returns
    * the first repetition of
    * DG1 - this method is provided for convenience. It is the same as calling #getDG1(0);
    *
    * @return a representation of the first
    * iteration of this field, returned through a strongly-typed accessor
    *
    */
    public DG1 getDG1() {
         return (DG1)getTyped("DG1", DG1.class);
    }

    /**
    * Returns the number of existing repetitions of DG1.
     *
    */
    public int getDG1Reps() {
        return this.getReps("DG1");
    }


    /**
     * Returns a List containing references to all existing repetitions of DG1.
     */
    public java.util.List<DG1> getDG1All() throws HL7Exception {
        return this.getAllAsList("DG1", DG1.class);
    }


     /**
    * Inserts a specific repetition of DG1 (Diagnosis Information)
     *
     * @see AbstractMessage#insertRepetition( Structure, int )
     */
    public void insertDG1(DG1 structure, int rep) throws HL7Exception {
        super.insertRepetition( "DG1", structure, rep);
    }


    /**
     * Inserts a specific repetition of DG1 (Diagnosis Information)
     *
    * @see AbstractMessage#insertRepetition( Structure, int )
     */
    public DG1 insertDG1(int rep) throws HL7Exception {
        return (DG1)super.insertRepetition("DG1", rep);
    }


    /**
     * Removes a specific repetition of DG1 (Diagnosis Information)
    *
     * @see AbstractMessage#removeRepetition( String, int )
     */
    public DG1 removeDG1(int rep) throws HL7Exception {
        return (DG1)super.removeRepetition("DG1", rep);
    }




    /**
     * Returns
     * DRG.
     *
     * @return a representation of this field, returned through a strongly-typed accessor
    *
     */
    public DRG getDRG() {
 		return (DRG)getTyped("DRG", DRG.class);
    }


    /**
     * Return an existing repetition of PROCEDURE.  This is the getter method with a single parameter which will return one single repetition of
     * PROCEDURE.  The PROCEDURE group is optional and repeating.  Typically you will
    * want to use {@link #getPROCEDURE()} to get the first repetition (i.e. the first occurrence of this field).  Use
     * this method only if you want something other than the first occurrence.
     *
     * @param rep
    the repetition you are looking for, indexed from 0
     *
     * @return
    a representation of the given iteration of this field, returned through a strongly-typed
     *         accessor
    */
    public ADT_A05_PROCEDURE getPROCEDURE(int rep) {
       // rep selects a whole PROCEDURE group, under the same rule as the segment getters: at most
       // the current count, where the count appends a new empty group.
       return (ADT_A05_PROCEDURE)this.getTyped("PROCEDURE", rep, ADT_A05_PROCEDURE.class);
    }


    /**
    * Returns
    * the first repetition of
    * PROCEDURE - this method is provided for convenience. It is the same as calling #getPROCEDURE(0);
    *
    * @return a representation of the first
    * iteration of this field, returned through a strongly-typed accessor
    *
    */
    public ADT_A05_PROCEDURE getPROCEDURE() {
         return (ADT_A05_PROCEDURE)getTyped("PROCEDURE", ADT_A05_PROCEDURE.class);
    }

    /**
    * Returns the number of existing repetitions of PROCEDURE.
     *
    */
    public int getPROCEDUREReps() {
        // Counts PROCEDURE groups, not the segments inside them.
        return this.getReps("PROCEDURE");
    }


    /**
     * Returns a List containing references to all existing repetitions of PROCEDURE.
     */
    public java.util.List<ADT_A05_PROCEDURE> getPROCEDUREAll() throws HL7Exception {
        return this.getAllAsList("PROCEDURE", ADT_A05_PROCEDURE.class);
    }


     /**
    * Inserts a specific repetition of PROCEDURE (a Group object)
     *
     * @see AbstractMessage#insertRepetition( Structure, int )
     */
    public void insertPROCEDURE(ADT_A05_PROCEDURE structure, int rep) throws HL7Exception {
        // Inserts a whole PROCEDURE group at rep, and groups from rep onward move up by one.
        super.insertRepetition( "PROCEDURE", structure, rep);
    }


    /**
     * Inserts a specific repetition of PROCEDURE (a Group object)
     *
    * @see AbstractMessage#insertRepetition( Structure, int )
     */
    public ADT_A05_PROCEDURE insertPROCEDURE(int rep) throws HL7Exception {
        return (ADT_A05_PROCEDURE)super.insertRepetition("PROCEDURE", rep);
    }


    /**
     * Removes a specific repetition of PROCEDURE (a Group object)
    *
     * @see AbstractMessage#removeRepetition( String, int )
     */
    public ADT_A05_PROCEDURE removePROCEDURE(int rep) throws HL7Exception {
        // Removes a whole PROCEDURE group, together with everything it holds, and returns it.
        return (ADT_A05_PROCEDURE)super.removeRepetition("PROCEDURE", rep);
    }


    /**
     * Return an existing repetition of GT1.  This is the getter method with a single parameter which will return one single repetition.  The GT1 (Guarantor) field GT1 is optional, repeating field.  Typically you will
    * want to use {@link #getGT1()} to get the first repetition (i.e. the first occurrence of this field).  Use
     * this method only if you want something other than the first occurrence.
     *
     *
     * @param rep
    the repetition you are looking for, indexed from 0
     *
     * @return
    a representation of the given iteration of this field,
     *         returned through a strongly-typed accessor
    */
    public GT1 getGT1(int rep) {
    return (GT1)this.getTyped("GT1", rep, GT1.class);
    }


    /**
    * Returns
    * the first repetition of
    * GT1 - this method is provided for convenience. It is the same as calling #getGT1(0);
    *
    * @return a representation of the first
    * iteration of this field, returned through a strongly-typed accessor
    *
    */
    public GT1 getGT1() {
         return (GT1)getTyped("GT1", GT1.class);
    }

    /**
    * Returns the number of existing repetitions of GT1.
     *
    */
    public int getGT1Reps() {
        return this.getReps("GT1");
    }


    /**
     * Returns a List containing references to all existing repetitions of GT1.
     */
    public java.util.List<GT1> getGT1All() throws HL7Exception {
        return this.getAllAsList("GT1", GT1.class);
    }


     /**
    * Inserts a specific repetition of GT1 (Guarantor)
     *
     * @see AbstractMessage#insertRepetition( Structure, int )
     */
    public void insertGT1(GT1 structure, int rep) throws HL7Exception {
        super.insertRepetition( "GT1", structure, rep);
    }


    /**
     * Inserts a specific repetition of GT1 (Guarantor)
     *
    * @see AbstractMessage#insertRepetition( Structure, int )
     */
    public GT1 insertGT1(int rep) throws HL7Exception {
        return (GT1)super.insertRepetition("GT1", rep);
    }


    /**
     * Removes a specific repetition of GT1 (Guarantor)
    *
     * @see AbstractMessage#removeRepetition( String, int )
     */
    public GT1 removeGT1(int rep) throws HL7Exception {
        return (GT1)super.removeRepetition("GT1", rep);
    }


    /**
     * Return an existing repetition of INSURANCE.  This is the getter method with a single parameter which will return one single repetition of
     * INSURANCE.  The INSURANCE group is optional and repeating.  Typically you will
    * want to use {@link #getINSURANCE()} to get the first repetition (i.e. the first occurrence of this field).  Use
     * this method only if you want something other than the first occurrence.
     *
     * @param rep
    the repetition you are looking for, indexed from 0
     *
     * @return
    a representation of the given iteration of this field, returned through a strongly-typed
     *         accessor
    */
    public ADT_A05_INSURANCE getINSURANCE(int rep) {
       // rep selects a whole INSURANCE group, under the same range rule as getPROCEDURE(int).
       return (ADT_A05_INSURANCE)this.getTyped("INSURANCE", rep, ADT_A05_INSURANCE.class);
    }


    /**
    * Returns
    * the first repetition of
    * INSURANCE - this method is provided for convenience. It is the same as calling #getINSURANCE(0);
    *
    * @return a representation of the first
    * iteration of this field, returned through a strongly-typed accessor
    *
    */
    public ADT_A05_INSURANCE getINSURANCE() {
         return (ADT_A05_INSURANCE)getTyped("INSURANCE", ADT_A05_INSURANCE.class);
    }

    /**
    * Returns the number of existing repetitions of INSURANCE.
     *
    */
    public int getINSURANCEReps() {
        return this.getReps("INSURANCE");
    }


    /**
     * Returns a List containing references to all existing repetitions of INSURANCE.
     */
    public java.util.List<ADT_A05_INSURANCE> getINSURANCEAll() throws HL7Exception {
        return this.getAllAsList("INSURANCE", ADT_A05_INSURANCE.class);
    }


     /**
    * Inserts a specific repetition of INSURANCE (a Group object)
     *
     * @see AbstractMessage#insertRepetition( Structure, int )
     */
    public void insertINSURANCE(ADT_A05_INSURANCE structure, int rep) throws HL7Exception {
        super.insertRepetition( "INSURANCE", structure, rep);
    }


    /**
     * Inserts a specific repetition of INSURANCE (a Group object)
     *
    * @see AbstractMessage#insertRepetition( Structure, int )
     */
    public ADT_A05_INSURANCE insertINSURANCE(int rep) throws HL7Exception {
        return (ADT_A05_INSURANCE)super.insertRepetition("INSURANCE", rep);
    }


    /**
     * Removes a specific repetition of INSURANCE (a Group object)
    *
     * @see AbstractMessage#removeRepetition( String, int )
     */
    public ADT_A05_INSURANCE removeINSURANCE(int rep) throws HL7Exception {
        // Removes a whole INSURANCE group and returns it, and later groups move down by one.
        return (ADT_A05_INSURANCE)super.removeRepetition("INSURANCE", rep);
    }




    /**
     * Returns
     * ACC.
     *
     * @return a representation of this field, returned through a strongly-typed accessor
    *
     */
    public ACC getACC() {
 		return (ACC)getTyped("ACC", ACC.class);
    }




    /**
     * Returns
     * UB1.
     *
     * @return a representation of this field, returned through a strongly-typed accessor
    *
     */
    public UB1 getUB1() {
 		return (UB1)getTyped("UB1", UB1.class);
    }




    /**
     * Returns
     * UB2.
     *
     * @return a representation of this field, returned through a strongly-typed accessor
    *
     */
    public UB2 getUB2() {
 		return (UB2)getTyped("UB2", UB2.class);
    }




}
