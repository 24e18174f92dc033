package net.telnodor.gazelle.pam.hl7v2.model.v25.message;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractMessage;
import ca.uhn.hl7v2.parser.DefaultModelClassFactory;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.pam.hl7v2.model.v25.group.ADT_A37_PATIENT;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.EVN;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.MSH;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.SFT;

/**
 * Message structure for ADT^A37: header, optional software segments, the event, then one or more
 * PATIENT groups. Each accessor below reaches its part by the name under which init registered it,
 * so a renamed or reordered add call must be matched by the accessors.
 */
public class ADT_A37 extends AbstractMessage  { 


	/**
	 * Creates a new ADT_A37 message with DefaultModelClassFactory. 
	 */
	public  ADT_A37() { 
	   // Delegates so that both constructors build the same structure and differ only in the
	   // factory.
	   this(new DefaultModelClassFactory());
	}
	
	/** 
	 * Creates a new ADT_A37 message with custom ModelClassFactory.
	 */
	public  ADT_A37(ModelClassFactory factory) {
	   super(factory);
	   // Java requires super(factory) to run first; init then fills the structure list held by the
	   // superclass.
	   init(factory);
	}
	
	private void init(ModelClassFactory factory) {
		try {
									// The add order is the segment order of the message. The flags
									// are (required, repeating): MSH single and not marked
									// required, SFT optional and repeating, EVN required and
									// single, PATIENT required and repeating.
									this.add(MSH.class, false, false);
									this.add(SFT.class, false, true);
									this.add(EVN.class, true, false);
									// A failing add is only logged. The structures added before it
									// stay, the later ones are missing, and the constructor still
									// returns normally.
									this.add(ADT_A37_PATIENT.class, true, true);				} catch(HL7Exception e) { 
			log.error("Unexpected error creating ADT_A37 - this is probably a bug in the source code generator.", e);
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
		return (SFT)this.getTyped("SFT", rep, SFT.class);
    }

    /** 
     * Returns
     * the number of existing repetitions of SFT 
     */
    public int getSFTReps() { 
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
     * PATIENT
     *
     * @return ADT_A37_PATIENT - creates it if necessary
     */
    public ADT_A37_PATIENT getPATIENT() { 
		// Returns only the first PATIENT repetition; use getPATIENT(int) or getPATIENTAll for the
		// others.
		return (ADT_A37_PATIENT)this.getTyped("PATIENT", ADT_A37_PATIENT.class);
    }


    /** 
     * Returns
     * PATIENT
     *
     * @param rep The repetition index (0-indexed)
     * 
     * @return the requested repetition of PATIENT - creates it if necessary
     */
    public ADT_A37_PATIENT getPATIENT(int rep) { 
		// A repetition that does not exist yet is created here, so a read can raise
		// getPATIENTReps.
		return (ADT_A37_PATIENT)this.getTyped("PATIENT", rep, ADT_A37_PATIENT.class);
    }

    /** 
     * Returns
     * the number of existing repetitions of PATIENT 
     */
    public int getPATIENTReps() { 
		// Counts only repetitions that already exist and creates none.
		return this.getReps("PATIENT");
    }

    /** 
     * Returns a list containing all the existing repetitions of PATIENT
     *
     * @return List of ADT_A37_PATIENT
     */
    public List<ADT_A37_PATIENT> getPATIENTAll() throws HL7Exception { 
		return this.getAllAsList("PATIENT", ADT_A37_PATIENT.class);
    }


    /**
     * Inserts a specific repetition of PATIENT (see {@link ca.uhn.hl7v2.model.AbstractGroup#insertRepetition(String, ca.uhn.hl7v2.model.Structure, int) })
     * @param structure
     * @param rep The repetition index (0-indexed)
     * @throws HL7Exception 
     */
    public void insertPATIENT(ADT_A37_PATIENT structure, int rep) throws HL7Exception { 
        // Repetitions at rep and after move up by one index.
        super.insertRepetition( "PATIENT", structure, rep);
    }

    /**
     * Inserts a specific repetition of PATIENT (see {@link ca.uhn.hl7v2.model.AbstractGroup#insertRepetition(String, int) })
     */
    public ADT_A37_PATIENT insertPATIENT(int rep) throws HL7Exception { 
        return (ADT_A37_PATIENT)super.insertRepetition("PATIENT", rep);
    }


   /**
     * Removes a specific repetition of PATIENT (see {@link ca.uhn.hl7v2.model.AbstractGroup#removeRepetition(String, int) })
     */
    public ADT_A37_PATIENT removePATIENT(int rep) throws HL7Exception { 
        // Later repetitions move down by one, so indexes taken before the call no longer point at
        // the same groups.
        return (ADT_A37_PATIENT)super.removeRepetition("PATIENT", rep);
    }

}
