/*
 * Models an HL7 version 2.5 message on the HAPI AbstractMessage group base, registering segments
 * in a fixed order through init and exposing them by name. Compared with ADT_A52, it adds an
 * optional, repeating ROL between PD1 and PV1. It also closes with an optional, single
 * ADT_A54_VISIT_ROLE group. Segments and the group are looked up the same way: the string passed
 * to getTyped must match the name under which add registered the class. SFT, ROL and ZFS repeat,
 * so they get indexed access, counting, listing, insertion and removal.
 */
package net.telnodor.gazelle.pam.fr.hl7v2.model.v25.message;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractMessage;
import ca.uhn.hl7v2.parser.DefaultModelClassFactory;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.group.ADT_A54_VISIT_ROLE;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.EVN;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.MSH;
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

public class ADT_A54 extends AbstractMessage  {

	/**
	 * Delegates with a default model class factory, so both constructors share one registration
	 * path.
	 */
	public ADT_A54() { 
	       this(new DefaultModelClassFactory());
	}

	public ADT_A54(ModelClassFactory factory) {
	   super(factory);
	   init(factory);
	}

	private void init(ModelClassFactory factory) {
	   try {
	      // Each add gives the class, then required, then repeating. The position in this list
	      // fixes the order for parsing and encoding.
	      this.add(MSH.class, false, false);
	      this.add(SFT.class, false, true);
	      this.add(EVN.class, true, false);
	      this.add(PID.class, true, false);
	      this.add(PD1.class, false, false);
	      // ROL is optional and repeating, hence the indexed ROL accessors below. Its place after
	      // PD1 and before PV1 is where parsing expects it.
	      this.add(ROL.class, false, true);
	      this.add(PV1.class, true, false);
	      this.add(PV2.class, false, false);
	      this.add(ZBE.class, true, false);
	      this.add(ZFA.class, false, false);
	      this.add(ZFP.class, false, false);
	      this.add(ZFV.class, false, false);
	      this.add(ZFM.class, false, false);
	      this.add(ZFD.class, false, false);
	      this.add(ZFS.class, false, true);
	      // The trailing group is optional and single. Its own contents are defined by the group
	      // class.
	      this.add(ADT_A54_VISIT_ROLE.class, false, false);
		} catch(HL7Exception e) {
			// The failure is logged, not thrown. Construction finishes with only the structures
			// registered before the failure.
			log.error("Unexpected error creating ADT_A54 - this is probably a bug in the source code generator.", e);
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

	public SFT insertSFT(int rep) throws HL7Exception { 
		return (SFT)super.insertRepetition("SFT", rep);
	}


	public SFT removeSFT(int rep) throws HL7Exception { 
		return (SFT)super.removeRepetition("SFT", rep);
	}


	public EVN getEVN() { 
		return (EVN)this.getTyped("EVN", EVN.class);
	}

	public PID getPID() { 
		return (PID)this.getTyped("PID", PID.class);
	}

	public PD1 getPD1() { 
		return (PD1)this.getTyped("PD1", PD1.class);
	}

	/**
	 * Returns ROL repetition 0, created on demand if the message has none yet.
	 */
	public ROL getROL() { 
		return (ROL)this.getTyped("ROL", ROL.class);
	}

	/**
	 * With one ROL present, rep 1 appends a second and rep 2 fails.
	 */
	public ROL getROL(int rep) { 
		return (ROL)this.getTyped("ROL", rep, ROL.class);
	}

	public int getROLReps() { 
		return this.getReps("ROL");
	}

	public List<ROL> getROLAll() throws HL7Exception { 
        return this.getAllAsList("ROL", ROL.class);
	}

	/**
	 * The given structure goes to index rep. Existing repetitions from rep onward move up one, and
	 * its class must match the registered ROL class.
	 */
	public void insertROL(ROL structure, int rep) throws HL7Exception { 
		super.insertRepetition("ROL", structure, rep);
	}

	public ROL insertROL(int rep) throws HL7Exception { 
		return (ROL)super.insertRepetition("ROL", rep);
	}


	/**
	 * Removes and returns the repetition at rep, so a later getROLReps is one lower.
	 */
	public ROL removeROL(int rep) throws HL7Exception { 
		return (ROL)super.removeRepetition("ROL", rep);
	}


	public PV1 getPV1() { 
		return (PV1)this.getTyped("PV1", PV1.class);
	}

	public PV2 getPV2() { 
		return (PV2)this.getTyped("PV2", PV2.class);
	}

	/**
	 * ZBE is the last required segment. Every structure registered after it is optional.
	 */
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


	/**
	 * The group is fetched under the name VISIT_ROLE, which must equal the name add registered for
	 * ADT_A54_VISIT_ROLE. If the two drift apart, this getter can no longer find the group.
	 */
	public ADT_A54_VISIT_ROLE getVISIT_ROLE() { 
		return (ADT_A54_VISIT_ROLE)this.getTyped("VISIT_ROLE", ADT_A54_VISIT_ROLE.class);
	}


}
