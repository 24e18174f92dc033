package net.telnodor.gazelle.pam.fr.hl7v2.model.v25.message;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractMessage;
import ca.uhn.hl7v2.parser.DefaultModelClassFactory;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.DB1;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.DG1;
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
 * HAPI message model for ADT^A12 in HL7 2.5. Its segment list is the standard one plus the Z
 * segments ZBE, ZFA, ZFP, ZFV, ZFM, ZFD and ZFS, and all of these are typed by this package's own
 * segment classes.
 */
public class ADT_A12 extends AbstractMessage {
	public ADT_A12() {
		this(new DefaultModelClassFactory());
	}

	public ADT_A12(ModelClassFactory factory) {
		super(factory);
		init(factory);
	}

	/**
	 * The order of the add calls sets the order of segments within the message. HAPI's parser
	 * walks the structures in this order when it matches incoming segments, so moving an entry
	 * changes where that segment is accepted and where it is written on encode.
	 */
	private void init(ModelClassFactory factory) {
		try {
			// The second argument of add is "required" and the third is "repeating". MSH is not
			// marked as required here, even though it heads every message.
			this.add(net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.MSH.class, false, false);
			this.add(net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.SFT.class, false, true);
			// EVN, PID, PV1 and ZBE are the only structures marked as required. An outbound
			// message that is missing one of them can be rejected by validation.
			this.add(net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.EVN.class, true, false);
			this.add(net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.PID.class, true, false);
			this.add(net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.PD1.class, false, false);
			this.add(net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.PV1.class, true, false);
			this.add(net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.PV2.class, false, false);
			// ZBE is required and does not repeat. It sits after PV1 and PV2 and before the
			// optional French Z segments.
			this.add(net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ZBE.class, true, false);
			this.add(net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ZFA.class, false, false);
			this.add(net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ZFP.class, false, false);
			this.add(net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ZFV.class, false, false);
			this.add(net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ZFM.class, false, false);
			this.add(net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ZFD.class, false, false);
			// ZFS is the only Z segment in this message that may repeat. That is why it has the
			// rep-indexed accessors, insert and remove, while the other Z segments have a single
			// getter.
			this.add(net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ZFS.class, false, true);
			// DB1, OBX and DG1 come last and may each repeat. A parsed segment that appears after
			// them has no later slot to go to.
			this.add(net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.DB1.class, false, true);
			this.add(net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.OBX.class, false, true);
			this.add(net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.DG1.class, false, true);
		} catch (HL7Exception e) {
			log.error("Unexpected error creating ADT_A12 - this is probably a bug in the source code generator.", e);
		}
	}

	/**
	 * This reports HL7 version 2.5 regardless of the version in MSH-12. The segment classes used
	 * above belong to the v25 package.
	 */
	public String getVersion() {
		return "2.5";
	}

	/**
	 * Returns MSH (Message Header) - creates it if necessary
	 */
	public MSH getMSH() {
		return (MSH)this.getTyped("MSH", MSH.class);
	}

	/**
	 * Returns first repetition of SFT (Software Segment) - creates it if necessary
	 */
	public SFT getSFT() {
		// Calling this getter creates a first SFT repetition if there is none. Use getSFTReps or
		// getSFTAll to check for presence without adding an empty segment.
		return (SFT)this.getTyped("SFT", SFT.class);
	}

	/**
	 * Returns a specific repetition of SFT
	 * * (Software Segment) - creates it if necessary
	 *
	 * @param rep The repetition index (0-indexed)
	 */
	public SFT getSFT(int rep) {
		// Asking for rep equal to the current count creates a new repetition. An index further
		// past the end is rejected by HAPI.
		return (SFT)this.getTyped("SFT", rep, SFT.class);
	}

	/** 
	 * Returns the number of existing repetitions of SFT 
	 */
	public int getSFTReps() {
		return this.getReps("SFT");
	}

	/** 
	 * Returns a non-modifiable List containing each repetition of SFT.
	 * Note that unlike getSFT, this method will not create any reps
	 * if none are already present, so an empty list may be returned.
	 */
	public List<SFT> getSFTAll() throws HL7Exception {
		return getAllAsList("SFT", SFT.class);
	}

	/**
	 * Inserts a specific repetition of SFT (Software Segment)
	 * @see AbstractGroup#insertRepetition(structure, rep)
	 */
	public void insertSFT(SFT structure, int rep) throws HL7Exception {
		// Later repetitions shift up by one after an insert, so indexes taken before the insert
		// point one position past their old targets.
		super.insertRepetition("SFT", structure, rep);
	}

	/** 
	 * Inserts a specific repetition of SFT (Software Segment)
	 * @see AbstractGroup#insertRepetition( rep )
	 */
	public SFT insertSFT(int rep) throws HL7Exception {
		return (SFT)super.insertRepetition("SFT", rep);
	}

	/** 
	 * Removes a specific repetition of SFT (Software Segment)
	 * @see AbstractGroup#removeRepetition(rep)
	 */
	public SFT removeSFT(int rep) throws HL7Exception {
		// Removing a repetition shifts later repetitions down by one. The removed structure is
		// returned to the caller.
		return (SFT)super.removeRepetition("SFT", rep);
	}

	/**
	 * Returns EVN (Event Type) - creates it if necessary
	 */
	public EVN getEVN() {
		return (EVN)this.getTyped("EVN", EVN.class);
	}

	/**
	 * Returns PID (Patient Identification) - creates it if necessary
	 */
	public PID getPID() {
		return (PID)this.getTyped("PID", PID.class);
	}

	/**
	 * Returns PD1 (Patient Additional Demographic) - creates it if necessary
	 */
	public PD1 getPD1() {
		return (PD1)this.getTyped("PD1", PD1.class);
	}

	/**
	 * Returns PV1 (Patient Visit) - creates it if necessary
	 */
	public PV1 getPV1() {
		return (PV1)this.getTyped("PV1", PV1.class);
	}

	/**
	 * Returns PV2 (Patient Visit - Additional Information) - creates it if necessary
	 */
	public PV2 getPV2() {
		return (PV2)this.getTyped("PV2", PV2.class);
	}

	/**
	 * Returns ZBE (ZBE Segment € See ZBE Segment Custom Documentation) - creates it if necessary
	 */
	public ZBE getZBE() {
		// Reading ZBE through this getter creates it if absent, so encoding afterwards will output
		// an empty ZBE.
		return (ZBE)this.getTyped("ZBE", ZBE.class);
	}

	/**
	 * Returns ZFA (ZFA Segment € See ZFA Segment Custom Documentation) - creates it if necessary
	 */
	public ZFA getZFA() {
		return (ZFA)this.getTyped("ZFA", ZFA.class);
	}

	/**
	 * Returns ZFP (ZFP Segment € See ZFP Segment Custom Documentation) - creates it if necessary
	 */
	public ZFP getZFP() {
		return (ZFP)this.getTyped("ZFP", ZFP.class);
	}

	/**
	 * Returns ZFV (ZFV Segment € See ZFV Segment Custom Documentation) - creates it if necessary
	 */
	public ZFV getZFV() {
		return (ZFV)this.getTyped("ZFV", ZFV.class);
	}

	/**
	 * Returns ZFM (ZFM Segment € See ZFM Segment Custom Documentation) - creates it if necessary
	 */
	public ZFM getZFM() {
		return (ZFM)this.getTyped("ZFM", ZFM.class);
	}

	/**
	 * Returns ZFD (ZFD Segment € See ZFD Segment Custom Documentation) - creates it if necessary
	 */
	public ZFD getZFD() {
		return (ZFD)this.getTyped("ZFD", ZFD.class);
	}

	/**
	 * Returns first repetition of ZFS (ZFS Segment € See ZFS Segment Custom Documentation) - creates it if necessary
	 */
	public ZFS getZFS() {
		// This creates the first ZFS repetition when none exist, which makes getZFSReps at least 1
		// afterwards.
		return (ZFS)this.getTyped("ZFS", ZFS.class);
	}

	/**
	 * Returns a specific repetition of ZFS
	 * * (ZFS Segment € See ZFS Segment Custom Documentation) - creates it if necessary
	 *
	 * @param rep The repetition index (0-indexed)
	 */
	public ZFS getZFS(int rep) {
		return (ZFS)this.getTyped("ZFS", rep, ZFS.class);
	}

	/** 
	 * Returns the number of existing repetitions of ZFS 
	 */
	public int getZFSReps() {
		return this.getReps("ZFS");
	}

	/** 
	 * Returns a non-modifiable List containing each repetition of ZFS.
	 * Note that unlike getZFS, this method will not create any reps
	 * if none are already present, so an empty list may be returned.
	 */
	public List<ZFS> getZFSAll() throws HL7Exception {
		return getAllAsList("ZFS", ZFS.class);
	}

	/**
	 * Inserts a specific repetition of ZFS (ZFS Segment € See ZFS Segment Custom Documentation)
	 * @see AbstractGroup#insertRepetition(structure, rep)
	 */
	public void insertZFS(ZFS structure, int rep) throws HL7Exception {
		super.insertRepetition("ZFS", structure, rep);
	}

	/** 
	 * Inserts a specific repetition of ZFS (ZFS Segment € See ZFS Segment Custom Documentation)
	 * @see AbstractGroup#insertRepetition( rep )
	 */
	public ZFS insertZFS(int rep) throws HL7Exception {
		return (ZFS)super.insertRepetition("ZFS", rep);
	}

	/** 
	 * Removes a specific repetition of ZFS (ZFS Segment € See ZFS Segment Custom Documentation)
	 * @see AbstractGroup#removeRepetition(rep)
	 */
	public ZFS removeZFS(int rep) throws HL7Exception {
		return (ZFS)super.removeRepetition("ZFS", rep);
	}

	/**
	 * Returns first repetition of DB1 (Disability) - creates it if necessary
	 */
	public DB1 getDB1() {
		return (DB1)this.getTyped("DB1", DB1.class);
	}

	/**
	 * Returns a specific repetition of DB1
	 * * (Disability) - creates it if necessary
	 *
	 * @param rep The repetition index (0-indexed)
	 */
	public DB1 getDB1(int rep) {
		return (DB1)this.getTyped("DB1", rep, DB1.class);
	}

	/** 
	 * Returns the number of existing repetitions of DB1 
	 */
	public int getDB1Reps() {
		return this.getReps("DB1");
	}

	/** 
	 * Returns a non-modifiable List containing each repetition of DB1.
	 * Note that unlike getDB1, this method will not create any reps
	 * if none are already present, so an empty list may be returned.
	 */
	public List<DB1> getDB1All() throws HL7Exception {
		return getAllAsList("DB1", DB1.class);
	}

	/**
	 * Inserts a specific repetition of DB1 (Disability)
	 * @see AbstractGroup#insertRepetition(structure, rep)
	 */
	public void insertDB1(DB1 structure, int rep) throws HL7Exception {
		super.insertRepetition("DB1", structure, rep);
	}

	/** 
	 * Inserts a specific repetition of DB1 (Disability)
	 * @see AbstractGroup#insertRepetition( rep )
	 */
	public DB1 insertDB1(int rep) throws HL7Exception {
		return (DB1)super.insertRepetition("DB1", rep);
	}

	/** 
	 * Removes a specific repetition of DB1 (Disability)
	 * @see AbstractGroup#removeRepetition(rep)
	 */
	public DB1 removeDB1(int rep) throws HL7Exception {
		return (DB1)super.removeRepetition("DB1", rep);
	}

	/**
	 * Returns first repetition of OBX (Observation/Result) - creates it if necessary
	 */
	public OBX getOBX() {
		return (OBX)this.getTyped("OBX", OBX.class);
	}

	/**
	 * Returns a specific repetition of OBX
	 * * (Observation/Result) - creates it if necessary
	 *
	 * @param rep The repetition index (0-indexed)
	 */
	public OBX getOBX(int rep) {
		return (OBX)this.getTyped("OBX", rep, OBX.class);
	}

	/** 
	 * Returns the number of existing repetitions of OBX 
	 */
	public int getOBXReps() {
		return this.getReps("OBX");
	}

	/** 
	 * Returns a non-modifiable List containing each repetition of OBX.
	 * Note that unlike getOBX, this method will not create any reps
	 * if none are already present, so an empty list may be returned.
	 */
	public List<OBX> getOBXAll() throws HL7Exception {
		return getAllAsList("OBX", OBX.class);
	}

	/**
	 * Inserts a specific repetition of OBX (Observation/Result)
	 * @see AbstractGroup#insertRepetition(structure, rep)
	 */
	public void insertOBX(OBX structure, int rep) throws HL7Exception {
		super.insertRepetition("OBX", structure, rep);
	}

	/** 
	 * Inserts a specific repetition of OBX (Observation/Result)
	 * @see AbstractGroup#insertRepetition( rep )
	 */
	public OBX insertOBX(int rep) throws HL7Exception {
		return (OBX)super.insertRepetition("OBX", rep);
	}

	/** 
	 * Removes a specific repetition of OBX (Observation/Result)
	 * @see AbstractGroup#removeRepetition(rep)
	 */
	public OBX removeOBX(int rep) throws HL7Exception {
		return (OBX)super.removeRepetition("OBX", rep);
	}

	/**
	 * Returns first repetition of DG1 (Diagnosis) - creates it if necessary
	 */
	public DG1 getDG1() {
		return (DG1)this.getTyped("DG1", DG1.class);
	}

	/**
	 * Returns a specific repetition of DG1
	 * * (Diagnosis) - creates it if necessary
	 *
	 * @param rep The repetition index (0-indexed)
	 */
	public DG1 getDG1(int rep) {
		return (DG1)this.getTyped("DG1", rep, DG1.class);
	}

	/** 
	 * Returns the number of existing repetitions of DG1 
	 */
	public int getDG1Reps() {
		return this.getReps("DG1");
	}

	/** 
	 * Returns a non-modifiable List containing each repetition of DG1.
	 * Note that unlike getDG1, this method will not create any reps
	 * if none are already present, so an empty list may be returned.
	 */
	public List<DG1> getDG1All() throws HL7Exception {
		return getAllAsList("DG1", DG1.class);
	}

	/**
	 * Inserts a specific repetition of DG1 (Diagnosis)
	 * @see AbstractGroup#insertRepetition(structure, rep)
	 */
	public void insertDG1(DG1 structure, int rep) throws HL7Exception {
		super.insertRepetition("DG1", structure, rep);
	}

	/** 
	 * Inserts a specific repetition of DG1 (Diagnosis)
	 * @see AbstractGroup#insertRepetition( rep )
	 */
	public DG1 insertDG1(int rep) throws HL7Exception {
		return (DG1)super.insertRepetition("DG1", rep);
	}

	/** 
	 * Removes a specific repetition of DG1 (Diagnosis)
	 * @see AbstractGroup#removeRepetition(rep)
	 */
	public DG1 removeDG1(int rep) throws HL7Exception {
		return (DG1)super.removeRepetition("DG1", rep);
	}

}
