package net.telnodor.gazelle.pam.hl7v2.model.v25.message;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractMessage;
import ca.uhn.hl7v2.parser.DefaultModelClassFactory;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.DB1;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.DG1;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.DRG;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.EVN;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.MSH;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.OBX;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.PD1;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.PID;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.PV1;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.PV2;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.SFT;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.ZBE;

/**
 * Message structure for ADT^A38: a flat list of segments with no groups. Accessors look segments
 * up by the names registered in init, so both must change together.
 */
public class ADT_A38 extends AbstractMessage  { 


	/**
	 * Creates a new ADT_A38 message with DefaultModelClassFactory. 
	 */
	public  ADT_A38() { 
	   // Delegates so that both constructors build the same structure and differ only in the
	   // factory.
	   this(new DefaultModelClassFactory());
	}
	
	/** 
	 * Creates a new ADT_A38 message with custom ModelClassFactory.
	 */
	public  ADT_A38(ModelClassFactory factory) {
	   super(factory);
	   // Java requires super(factory) to run first; init then fills the structure list held by the
	   // superclass.
	   init(factory);
	}
	
	private void init(ModelClassFactory factory) {
		try {
									// The add order is the segment order of the message; moving a
									// line reorders the output. The flags are (required,
									// repeating). EVN, PID and PV1 are the only required segments.
									// SFT, DB1, OBX and DG1 may repeat, and the rest appear at
									// most once.
									this.add(MSH.class, false, false);
									this.add(SFT.class, false, true);
									this.add(EVN.class, true, false);
									this.add(PID.class, true, false);
									this.add(PD1.class, false, false);
									this.add(PV1.class, true, false);
									this.add(PV2.class, false, false);
									// ZBE sits between PV2 and DB1, so segments that follow it are
									// expected only after it.
									this.add(ZBE.class, false, false);
									this.add(DB1.class, false, true);
									this.add(OBX.class, false, true);
									this.add(DG1.class, false, true);
									// A failing add is only logged. The segments added before it
									// stay, the later ones are missing, and the constructor still
									// returns normally.
									this.add(DRG.class, false, false);				} catch(HL7Exception e) { 
			log.error("Unexpected error creating ADT_A38 - this is probably a bug in the source code generator.", e);
		}
	}

    /** 
     * Returns
     * HL7 Standard Version this message co-exists with
     */
    public String getVersion() {
        // Must agree with the v25 package that the segment classes come from.
        return "2.5";
    }


    /** 
     * Returns
     * MSH - this segment is automatically added to all HL7 messages and need not be added explicitly
     *
     * @return MSH (Message Header Segment) - creates it if necessary
     */
    public MSH getMSH() { 
		return (MSH)this.getTyped("MSH", MSH.class);
    }


    /** 
     * Returns
     * Software Segment
     *
     * @return SFT - creates it if necessary
     */
    public SFT getSFT() { 
		// Returns the first SFT repetition only.
		return (SFT)this.getTyped("SFT", SFT.class);
    }


    /** 
     * Returns
     * Software Segment
     *
     * @param rep The repetition index (0-indexed)
     * 
     * @return the requested repetition of SFT - creates it if necessary
     */
    public SFT getSFT(int rep) { 
		// A repetition that does not exist yet is created here, so a read can raise getSFTReps.
		return (SFT)this.getTyped("SFT", rep, SFT.class);
    }

    /** 
     * Returns
     * the number of existing repetitions of SFT 
     */
    public int getSFTReps() { 
		// Counts only repetitions that already exist and creates none.
		return this.getReps("SFT");
    }

    /** 
     * Returns a list containing all the existing repetitions of SFT
     *
     * @return List of SFT
     */
    public List<SFT> getSFTAll() throws HL7Exception { 
		return this.getAllAsList("SFT", SFT.class);
    }


    /**
     * Inserts a specific repetition of SFT (see {@link ca.uhn.hl7v2.model.AbstractGroup#insertRepetition(String, ca.uhn.hl7v2.model.Structure, int) })
     * @param structure
     * @param rep The repetition index (0-indexed)
     * @throws HL7Exception 
     */
    public void insertSFT(SFT structure, int rep) throws HL7Exception { 
        super.insertRepetition( "SFT", structure, rep);
    }

    /**
     * Inserts a specific repetition of SFT (see {@link ca.uhn.hl7v2.model.AbstractGroup#insertRepetition(String, int) })
     */
    public SFT insertSFT(int rep) throws HL7Exception { 
        return (SFT)super.insertRepetition("SFT", rep);
    }


   /**
     * Removes a specific repetition of SFT (see {@link ca.uhn.hl7v2.model.AbstractGroup#removeRepetition(String, int) })
     */
    public SFT removeSFT(int rep) throws HL7Exception { 
        return (SFT)super.removeRepetition("SFT", rep);
    }


    /** 
     * Returns
     * EVN - describes the event that triggered the message
     *
     * @return EVN (Event Type Segment) - creates it if necessary
     */
    public EVN getEVN() { 
		return (EVN)this.getTyped("EVN", EVN.class);
    }


    /** 
     * Returns
     * PID - describes the individual receiving the service
     *
     * @return PID (Patient Identification Segment) - creates it if necessary
     */
    public PID getPID() { 
		return (PID)this.getTyped("PID", PID.class);
    }


    /** 
     * Returns
     * PD1 - describes further patient demographics
     *
     * @return PD1 (Patient Additional Demographic Segment) - creates it if necessary
     */
    public PD1 getPD1() { 
		return (PD1)this.getTyped("PD1", PD1.class);
    }


    /** 
     * Returns
     * PV1 - describes the environment where the event occurred
     *
     * @return PV1 (Patient Visit Segment) - creates it if necessary
     */
    public PV1 getPV1() { 
		return (PV1)this.getTyped("PV1", PV1.class);
    }


    /** 
     * Returns
     * PV2
     *
     * @return PV2 (Patient Visit - Additional Information Segment) - creates it if necessary
     */
    public PV2 getPV2() { 
		return (PV2)this.getTyped("PV2", PV2.class);
    }


    /** 
     * Returns
     * ZBE
     *
     * @return ZBE - creates it if necessary
     */
    public ZBE getZBE() { 
		return (ZBE)this.getTyped("ZBE", ZBE.class);
    }


    /** 
     * Returns
     * DB1 - describes disability
     *
     * @return DB1 (Disability Segment) - creates it if necessary
     */
    public DB1 getDB1() { 
		// Returns the first DB1 repetition only; use getDB1(int) or getDB1All for the others.
		return (DB1)this.getTyped("DB1", DB1.class);
    }


    /** 
     * Returns
     * DB1 - describes disability
     *
     * @param rep The repetition index (0-indexed)
     * 
     * @return the requested repetition of DB1 - creates it if necessary
     */
    public DB1 getDB1(int rep) { 
		// A missing repetition is created, so reading can grow the DB1 count.
		return (DB1)this.getTyped("DB1", rep, DB1.class);
    }

    /** 
     * Returns
     * the number of existing repetitions of DB1 
     */
    public int getDB1Reps() { 
		return this.getReps("DB1");
    }

    /** 
     * Returns a list containing all the existing repetitions of DB1
     *
     * @return List of DB1
     */
    public List<DB1> getDB1All() throws HL7Exception { 
		return this.getAllAsList("DB1", DB1.class);
    }


    /**
     * Inserts a specific repetition of DB1 (see {@link ca.uhn.hl7v2.model.AbstractGroup#insertRepetition(String, ca.uhn.hl7v2.model.Structure, int) })
     * @param structure
     * @param rep The repetition index (0-indexed)
     * @throws HL7Exception 
     */
    public void insertDB1(DB1 structure, int rep) throws HL7Exception { 
        // Repetitions at rep and after move up by one index.
        super.insertRepetition( "DB1", structure, rep);
    }

    /**
     * Inserts a specific repetition of DB1 (see {@link ca.uhn.hl7v2.model.AbstractGroup#insertRepetition(String, int) })
     */
    public DB1 insertDB1(int rep) throws HL7Exception { 
        return (DB1)super.insertRepetition("DB1", rep);
    }


   /**
     * Removes a specific repetition of DB1 (see {@link ca.uhn.hl7v2.model.AbstractGroup#removeRepetition(String, int) })
     */
    public DB1 removeDB1(int rep) throws HL7Exception { 
        // Later repetitions move down by one, so indexes taken before the call are stale.
        return (DB1)super.removeRepetition("DB1", rep);
    }


    /** 
     * Returns
     * OBX - describes physical findings of disability
     *
     * @return OBX (Observation/Result Segment) - creates it if necessary
     */
    public OBX getOBX() { 
		// Returns the first OBX repetition only; use getOBX(int) or getOBXAll for the others.
		return (OBX)this.getTyped("OBX", OBX.class);
    }


    /** 
     * Returns
     * OBX - describes physical findings of disability
     *
     * @param rep The repetition index (0-indexed)
     * 
     * @return the requested repetition of OBX - creates it if necessary
     */
    public OBX getOBX(int rep) { 
		// A missing repetition is created, so reading can grow the OBX count.
		return (OBX)this.getTyped("OBX", rep, OBX.class);
    }

    /** 
     * Returns
     * the number of existing repetitions of OBX 
     */
    public int getOBXReps() { 
		return this.getReps("OBX");
    }

    /** 
     * Returns a list containing all the existing repetitions of OBX
     *
     * @return List of OBX
     */
    public List<OBX> getOBXAll() throws HL7Exception { 
		return this.getAllAsList("OBX", OBX.class);
    }


    /**
     * Inserts a specific repetition of OBX (see {@link ca.uhn.hl7v2.model.AbstractGroup#insertRepetition(String, ca.uhn.hl7v2.model.Structure, int) })
     * @param structure
     * @param rep The repetition index (0-indexed)
     * @throws HL7Exception 
     */
    public void insertOBX(OBX structure, int rep) throws HL7Exception { 
        super.insertRepetition( "OBX", structure, rep);
    }

    /**
     * Inserts a specific repetition of OBX (see {@link ca.uhn.hl7v2.model.AbstractGroup#insertRepetition(String, int) })
     */
    public OBX insertOBX(int rep) throws HL7Exception { 
        return (OBX)super.insertRepetition("OBX", rep);
    }


   /**
     * Removes a specific repetition of OBX (see {@link ca.uhn.hl7v2.model.AbstractGroup#removeRepetition(String, int) })
     */
    public OBX removeOBX(int rep) throws HL7Exception { 
        // Later repetitions move down by one, so indexes taken before the call are stale.
        return (OBX)super.removeRepetition("OBX", rep);
    }


    /** 
     * Returns
     * DG1 - describes patient diagnoses
     *
     * @return DG1 (Diagnosis Segment) - creates it if necessary
     */
    public DG1 getDG1() { 
		// Returns the first DG1 repetition only; use getDG1(int) or getDG1All for the others.
		return (DG1)this.getTyped("DG1", DG1.class);
    }


    /** 
     * Returns
     * DG1 - describes patient diagnoses
     *
     * @param rep The repetition index (0-indexed)
     * 
     * @return the requested repetition of DG1 - creates it if necessary
     */
    public DG1 getDG1(int rep) { 
		// A missing repetition is created, so reading can grow the DG1 count.
		return (DG1)this.getTyped("DG1", rep, DG1.class);
    }

    /** 
     * Returns
     * the number of existing repetitions of DG1 
     */
    public int getDG1Reps() { 
		return this.getReps("DG1");
    }

    /** 
     * Returns a list containing all the existing repetitions of DG1
     *
     * @return List of DG1
     */
    public List<DG1> getDG1All() throws HL7Exception { 
		return this.getAllAsList("DG1", DG1.class);
    }


    /**
     * Inserts a specific repetition of DG1 (see {@link ca.uhn.hl7v2.model.AbstractGroup#insertRepetition(String, ca.uhn.hl7v2.model.Structure, int) })
     * @param structure
     * @param rep The repetition index (0-indexed)
     * @throws HL7Exception 
     */
    public void insertDG1(DG1 structure, int rep) throws HL7Exception { 
        super.insertRepetition( "DG1", structure, rep);
    }

    /**
     * Inserts a specific repetition of DG1 (see {@link ca.uhn.hl7v2.model.AbstractGroup#insertRepetition(String, int) })
     */
    public DG1 insertDG1(int rep) throws HL7Exception { 
        return (DG1)super.insertRepetition("DG1", rep);
    }


   /**
     * Removes a specific repetition of DG1 (see {@link ca.uhn.hl7v2.model.AbstractGroup#removeRepetition(String, int) })
     */
    public DG1 removeDG1(int rep) throws HL7Exception { 
        // Later repetitions move down by one, so indexes taken before the call are stale.
        return (DG1)super.removeRepetition("DG1", rep);
    }


    /** 
     * Returns
     * DRG - describes diagnosis related groups
     *
     * @return DRG (Diagnosis Related Group) - creates it if necessary
     */
    public DRG getDRG() { 
		// DRG is registered as single, so it has no repetition accessors.
		return (DRG)this.getTyped("DRG", DRG.class);
    }

}
