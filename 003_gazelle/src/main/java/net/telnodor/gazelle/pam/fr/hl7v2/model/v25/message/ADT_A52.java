/*
 * Models an HL7 version 2.5 message on the HAPI AbstractMessage group base, with the same leading
 * layout as ADT_A38 but ending at the repeating ZFS segment. init registers each segment class in
 * sequence with its required and repeating flags. The getters below fetch structures by the name
 * add derived from each class. SFT and ZFS are the only repeating segments, so only they carry
 * indexed, counting, listing, insert and remove operations.
 */
package net.telnodor.gazelle.pam.fr.hl7v2.model.v25.message;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractMessage;
import ca.uhn.hl7v2.parser.DefaultModelClassFactory;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.EVN;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.MSH;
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

public class ADT_A52 extends AbstractMessage  {

	/**
	 * Delegates with a default model class factory, so both constructors share one registration
	 * path.
	 */
	public ADT_A52() { 
	       this(new DefaultModelClassFactory());
	}

	/**
	 * init runs after super because add needs the group state that super creates.
	 */
	public ADT_A52(ModelClassFactory factory) {
	   super(factory);
	   init(factory);
	}

	private void init(ModelClassFactory factory) {
	   try {
	      // The flags are required, then repeating. Registration order is the segment order used
	      // for parsing and encoding.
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
	      // ZFS is the last registered position and may repeat any number of times.
	      this.add(ZFS.class, false, true);
		} catch(HL7Exception e) {
			// The failure is logged, not thrown. The constructor returns with the structures
			// registered up to that point.
			log.error("Unexpected error creating ADT_A52 - this is probably a bug in the source code generator.", e);
		}
	}

	public String getVersion() {
		return "2.5";
	}


	public MSH getMSH() { 
		return (MSH)this.getTyped("MSH", MSH.class);
	}

	public SFT getSFT() { 
		return (SFT)this.getTyped("SFT", SFT.class);
	}

	/**
	 * A rep equal to the current count appends a new SFT. Larger values fail.
	 */
	public SFT getSFT(int rep) { 
		return (SFT)this.getTyped("SFT", rep, SFT.class);
	}

	public int getSFTReps() { 
		return this.getReps("SFT");
	}

	public List<SFT> getSFTAll() throws HL7Exception { 
        return this.getAllAsList("SFT", SFT.class);
	}

	public void insertSFT(SFT structure, int rep) throws HL7Exception { 
		super.insertRepetition("SFT", structure, rep);
	}

	/**
	 * Creates a new SFT and inserts it at rep. Existing repetitions from rep onward move up one.
	 */
	public SFT insertSFT(int rep) throws HL7Exception { 
		return (SFT)super.insertRepetition("SFT", rep);
	}


	/**
	 * Returns the removed repetition. The indexes after it shift down by one.
	 */
	public SFT removeSFT(int rep) throws HL7Exception { 
		return (SFT)super.removeRepetition("SFT", rep);
	}


	/**
	 * Returns the single EVN, creating an empty one on demand if none is present.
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

	public ZFS getZFS() { 
		return (ZFS)this.getTyped("ZFS", ZFS.class);
	}

	public ZFS getZFS(int rep) { 
		return (ZFS)this.getTyped("ZFS", rep, ZFS.class);
	}

	/**
	 * Returns zero when the message holds no ZFS.
	 */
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


}
