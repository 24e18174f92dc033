package net.telnodor.gazelle.pam.hl7v2.model.v25.message;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractMessage;
import ca.uhn.hl7v2.parser.DefaultModelClassFactory;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.EVN;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.MSH;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.PD1;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.PID;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.PV1;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.PV2;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.SFT;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.ZBE;

/**
 * Message structure for ADT^A52: the same leading segments as ADT^A38, ending at ZBE. Accessors
 * use the names registered in init, so both must change together.
 */
public class ADT_A52 extends AbstractMessage  { 


	/**
	 * Creates a new ADT_A52 message with DefaultModelClassFactory. 
	 */
	public  ADT_A52() { 
	   // Delegates so that both constructors build the same structure and differ only in the
	   // factory.
	   this(new DefaultModelClassFactory());
	}
	
	/** 
	 * Creates a new ADT_A52 message with custom ModelClassFactory.
	 */
	public  ADT_A52(ModelClassFactory factory) {
	   super(factory);
	   // Java requires super(factory) to run first; init then fills the structure list held by the
	   // superclass.
	   init(factory);
	}
	
	private void init(ModelClassFactory factory) {
		try {
									// The add order is the segment order of the message. The flags
									// are (required, repeating). EVN, PID and PV1 are required,
									// only SFT repeats, and ZBE is optional and last.
									this.add(MSH.class, false, false);
									this.add(SFT.class, false, true);
									this.add(EVN.class, true, false);
									this.add(PID.class, true, false);
									this.add(PD1.class, false, false);
									this.add(PV1.class, true, false);
									this.add(PV2.class, false, false);
									// A failing add is only logged. The segments added before it
									// stay, the later ones are missing, and the constructor still
									// returns normally.
									this.add(ZBE.class, false, false);				} catch(HL7Exception e) { 
			log.error("Unexpected error creating ADT_A52 - this is probably a bug in the source code generator.", e);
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
        // Later repetitions move down by one, so indexes taken before the call are stale.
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

}
