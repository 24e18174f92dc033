/*
 * Models an HL7 version 2.5 message as a fixed, ordered list of segment structures on the HAPI
 * AbstractMessage group base. Construction runs init, which registers each segment class with its
 * required and repeating flags. Every accessor afterwards looks a structure up by the name string
 * that add derived from its class, so those strings and the registrations must stay in step.
 * Single getters return the one or first occurrence. The repeating segments (SFT, ZFS, DB1, OBX,
 * DG1) also get indexed access, counting, listing, insertion and removal.
 */
package net.telnodor.gazelle.pam.fr.hl7v2.model.v25.message;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractMessage;
import ca.uhn.hl7v2.parser.DefaultModelClassFactory;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.DB1;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.DG1;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.DRG;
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

public class ADT_A38 extends AbstractMessage  {

	/**
	 * Delegates with a default model class factory, so both constructors run the same registration
	 * in init.
	 */
	public ADT_A38() { 
	       this(new DefaultModelClassFactory());
	}

	/**
	 * init must follow super, because super sets up the structure lists that add writes into.
	 */
	public ADT_A38(ModelClassFactory factory) {
	   super(factory);
	   init(factory);
	}

	/**
	 * Each add call gives the class, then whether it is required, then whether it repeats. For
	 * example, EVN is required and single, while SFT is optional and may occur any number of
	 * times.
	 */
	private void init(ModelClassFactory factory) {
	   try {
	      // The position in this sequence is the order used to match segments when parsing and to
	      // write them when encoding, so moving a line changes where a segment is accepted.
	      this.add(MSH.class, false, false);
	      this.add(SFT.class, false, true);
	      this.add(EVN.class, true, false);
	      this.add(PID.class, true, false);
	      this.add(PD1.class, false, false);
	      this.add(PV1.class, true, false);
	      this.add(PV2.class, false, false);
	      this.add(ZBE.class, true, false);
	      this.add(ZFA.class, false, false);
	      this.add(ZFP.class, false, false);
	      this.add(ZFV.class, false, false);
	      this.add(ZFM.class, false, false);
	      this.add(ZFD.class, false, false);
	      // From ZFS on, four repeating segments follow in a row, each with the full indexed
	      // accessor set below. DRG closes the list as an optional single segment.
	      this.add(ZFS.class, false, true);
	      this.add(DB1.class, false, true);
	      this.add(OBX.class, false, true);
	      this.add(DG1.class, false, true);
	      this.add(DRG.class, false, false);
		} catch(HL7Exception e) {
			// A registration failure is logged rather than rethrown, so the constructor still
			// returns, holding only the structures added before the failing call.
			log.error("Unexpected error creating ADT_A38 - this is probably a bug in the source code generator.", e);
		}
	}

	/**
	 * Reports the HL7 version this message structure follows.
	 */
	public String getVersion() {
		return "2.5";
	}


	public MSH getMSH() { 
		// Returns the header segment under the name add registered for MSH.
		return (MSH)this.getTyped("MSH", MSH.class);
	}

	/**
	 * Returns repetition 0, the same object as getSFT(0).
	 */
	public SFT getSFT() { 
		return (SFT)this.getTyped("SFT", SFT.class);
	}

	/**
	 * Zero-based index. With two SFT repetitions present, rep 2 creates and appends a third, while
	 * rep 3 or more fails because it would leave a gap.
	 */
	public SFT getSFT(int rep) { 
		return (SFT)this.getTyped("SFT", rep, SFT.class);
	}

	/**
	 * Counts the repetitions currently held, which is zero until one is created or parsed.
	 */
	public int getSFTReps() { 
		return this.getReps("SFT");
	}

	/**
	 * Collects every current repetition, in order, into a list typed as SFT.
	 */
	public List<SFT> getSFTAll() throws HL7Exception { 
        return this.getAllAsList("SFT", SFT.class);
	}

	/**
	 * Inserts the given structure at index rep and shifts later repetitions up by one. Its class
	 * must match the one registered for the name.
	 */
	public void insertSFT(SFT structure, int rep) throws HL7Exception { 
		super.insertRepetition("SFT", structure, rep);
	}

	/**
	 * Creates a fresh SFT, inserts it at rep and returns it for the caller to fill.
	 */
	public SFT insertSFT(int rep) throws HL7Exception { 
		return (SFT)super.insertRepetition("SFT", rep);
	}


	/**
	 * Removes the repetition at rep, shifts later ones down and returns the removed segment.
	 */
	public SFT removeSFT(int rep) throws HL7Exception { 
		return (SFT)super.removeRepetition("SFT", rep);
	}


	/**
	 * EVN, PID, PV1 and ZBE were registered as required. This getter and the other single getters
	 * still hand back an empty instance when none is present yet.
	 */
	public EVN getEVN() { 
		return (EVN)this.getTyped("EVN", EVN.class);
	}

	public PID getPID() { 
		return (PID)this.getTyped("PID", PID.class);
	}

	public PD1 getPD1() { 
		return (PD1)this.getTyped("PD1", PD1.class);
	}

	public PV1 getPV1() { 
		return (PV1)this.getTyped("PV1", PV1.class);
	}

	public PV2 getPV2() { 
		return (PV2)this.getTyped("PV2", PV2.class);
	}

	public ZBE getZBE() { 
		return (ZBE)this.getTyped("ZBE", ZBE.class);
	}

	public ZFA getZFA() { 
		return (ZFA)this.getTyped("ZFA", ZFA.class);
	}

	public ZFP getZFP() { 
		return (ZFP)this.getTyped("ZFP", ZFP.class);
	}

	public ZFV getZFV() { 
		return (ZFV)this.getTyped("ZFV", ZFV.class);
	}

	public ZFM getZFM() { 
		return (ZFM)this.getTyped("ZFM", ZFM.class);
	}

	public ZFD getZFD() { 
		return (ZFD)this.getTyped("ZFD", ZFD.class);
	}

	/**
	 * ZFS, DB1, OBX and DG1 follow the same repeating pattern as SFT: a plain getter for index 0,
	 * indexed access, a count, a list, two insert forms and remove.
	 */
	public ZFS getZFS() { 
		return (ZFS)this.getTyped("ZFS", ZFS.class);
	}

	public ZFS getZFS(int rep) { 
		return (ZFS)this.getTyped("ZFS", rep, ZFS.class);
	}

	public int getZFSReps() { 
		return this.getReps("ZFS");
	}

	public List<ZFS> getZFSAll() throws HL7Exception { 
        return this.getAllAsList("ZFS", ZFS.class);
	}

	public void insertZFS(ZFS structure, int rep) throws HL7Exception { 
		super.insertRepetition("ZFS", structure, rep);
	}

	public ZFS insertZFS(int rep) throws HL7Exception { 
		return (ZFS)super.insertRepetition("ZFS", rep);
	}


	public ZFS removeZFS(int rep) throws HL7Exception { 
		return (ZFS)super.removeRepetition("ZFS", rep);
	}


	public DB1 getDB1() { 
		return (DB1)this.getTyped("DB1", DB1.class);
	}

	public DB1 getDB1(int rep) { 
		return (DB1)this.getTyped("DB1", rep, DB1.class);
	}

	public int getDB1Reps() { 
		return this.getReps("DB1");
	}

	public List<DB1> getDB1All() throws HL7Exception { 
        return this.getAllAsList("DB1", DB1.class);
	}

	public void insertDB1(DB1 structure, int rep) throws HL7Exception { 
		super.insertRepetition("DB1", structure, rep);
	}

	public DB1 insertDB1(int rep) throws HL7Exception { 
		return (DB1)super.insertRepetition("DB1", rep);
	}


	public DB1 removeDB1(int rep) throws HL7Exception { 
		return (DB1)super.removeRepetition("DB1", rep);
	}


	public OBX getOBX() { 
		return (OBX)this.getTyped("OBX", OBX.class);
	}

	/**
	 * With no OBX yet, rep 0 creates the first one and rep 1 fails.
	 */
	public OBX getOBX(int rep) { 
		return (OBX)this.getTyped("OBX", rep, OBX.class);
	}

	public int getOBXReps() { 
		return this.getReps("OBX");
	}

	public List<OBX> getOBXAll() throws HL7Exception { 
        return this.getAllAsList("OBX", OBX.class);
	}

	public void insertOBX(OBX structure, int rep) throws HL7Exception { 
		super.insertRepetition("OBX", structure, rep);
	}

	public OBX insertOBX(int rep) throws HL7Exception { 
		return (OBX)super.insertRepetition("OBX", rep);
	}


	public OBX removeOBX(int rep) throws HL7Exception { 
		return (OBX)super.removeRepetition("OBX", rep);
	}


	public DG1 getDG1() { 
		return (DG1)this.getTyped("DG1", DG1.class);
	}

	public DG1 getDG1(int rep) { 
		return (DG1)this.getTyped("DG1", rep, DG1.class);
	}

	public int getDG1Reps() { 
		return this.getReps("DG1");
	}

	public List<DG1> getDG1All() throws HL7Exception { 
        return this.getAllAsList("DG1", DG1.class);
	}

	public void insertDG1(DG1 structure, int rep) throws HL7Exception { 
		super.insertRepetition("DG1", structure, rep);
	}

	public DG1 insertDG1(int rep) throws HL7Exception { 
		return (DG1)super.insertRepetition("DG1", rep);
	}


	public DG1 removeDG1(int rep) throws HL7Exception { 
		return (DG1)super.removeRepetition("DG1", rep);
	}


	/**
	 * Last registered position. It is optional and single, so there is no indexed form.
	 */
	public DRG getDRG() { 
		return (DRG)this.getTyped("DRG", DRG.class);
	}


}
