package net.telnodor.gazelle.pam.hl7v2.model.v25.message;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractMessage;
import ca.uhn.hl7v2.parser.DefaultModelClassFactory;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.pam.hl7v2.model.v25.group.ADT_A24_PATIENT;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.EVN;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.MSH;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.SFT;

/**
 * HL7 v2.5 ADT^A24 message structure. After MSH, SFT and EVN, all patient data sits in repetitions
 * of the PATIENT group.
 */
@SuppressWarnings("unused")
public class ADT_A24 extends AbstractMessage {

	/**
	 * Creates a new ADT_A24 message with the default model class factory.
	 */
	public ADT_A24() { 
	       this(new DefaultModelClassFactory());
	}

    /** 
     * Creates a new ADT_A24 message with custom model class loading.
     */
    public ADT_A24(ModelClassFactory factory) {
       super(factory);
       init(factory);
    }
    
    private void init(ModelClassFactory factory) {
       try {
                  this.add(MSH.class, false, false);
                  this.add(SFT.class, false, true);
                  this.add(EVN.class, true, false);
                  // PATIENT is both required and repeating, so a valid message carries at least
                  // one group. Its segments are reached through each ADT_A24_PATIENT rather than
                  // directly from this message.
                  this.add(ADT_A24_PATIENT.class, true, true);
       } catch(HL7Exception e) {
          // A failure is only logged, and any structure after the failing add is missing from the
          // message.
          log.error("Unexpected error creating ADT_A24 - this is probably a bug in the source code generator.", e);
       }
    }

    /** 
     * Returns "2.5" 
     */
    public String getVersion() {
       return "2.5";
    }


	/** 
 * Returns
 * MSH (Message Header) - creates it if necessary
 */
public MSH getMSH() { 
		return (MSH)this.getTyped("MSH", MSH.class);
}


	/** 
 * Returns
 * SFT (Software Segment) - creates it if necessary
 */
public SFT getSFT() { 
		return (SFT)this.getTyped("SFT", SFT.class);
}

/** 
 * Returns
 * SFT (Software Segment) - creates it if necessary
 */
public SFT getSFT(int rep) { 
		return (SFT)this.getTyped("SFT", rep, SFT.class);
}

/**
* Returns the number of repetitions of SFT
 */
	public int getSFTReps() {
       return this.getReps("SFT");
	}

/** 
 * Returns a non-modifiable <code>List</code> containing all current existing repetitions of SFT.
 * <p>
 * Note that unlike {@link #getSFT()}, this method will not create any reps
 * if none are already present, so an empty list may be returned.
 */
	public List<SFT> getSFTAll() throws HL7Exception {
		return this.getAllAsList("SFT", SFT.class);
	}

	/**
 * Inserts a specific repetition of SFT 
	 * throws {@link HL7Exception}
 */
	public void insertSFT(SFT structure, int rep) throws HL7Exception { 
       super.insertRepetition("SFT", structure, rep);
}


/**
 * Inserts a specific repetition of SFT 
	 * throws {@link HL7Exception}
 */
	public SFT insertSFT(int rep) throws HL7Exception { 
		return (SFT)super.insertRepetition("SFT", rep);
}


/**
 * Removes a specific repetition of SFT 
	 * throws {@link HL7Exception}
 */
	public SFT removeSFT(int rep) throws HL7Exception { 
		return (SFT)super.removeRepetition("SFT", rep);
}


	/** 
 * Returns
 * EVN (Event Type) - creates it if necessary
 */
public EVN getEVN() { 
		return (EVN)this.getTyped("EVN", EVN.class);
}


	/** 
 * Returns
 * PATIENT (a Group object) - creates it if necessary
 */
public ADT_A24_PATIENT getPATIENT() { 
		// Returns repetition 0 and creates it if the message has none.
		return (ADT_A24_PATIENT)this.getTyped("PATIENT", ADT_A24_PATIENT.class);
}

/** 
 * Returns
 * PATIENT (a Group object) - creates it if necessary
 */
public ADT_A24_PATIENT getPATIENT(int rep) { 
		// rep is zero-based. An index equal to getPATIENTReps() appends a group, and a larger one
		// fails.
		return (ADT_A24_PATIENT)this.getTyped("PATIENT", rep, ADT_A24_PATIENT.class);
}

/**
* Returns the number of repetitions of PATIENT
 */
	public int getPATIENTReps() {
       return this.getReps("PATIENT");
	}

/** 
 * Returns a non-modifiable <code>List</code> containing all current existing repetitions of PATIENT.
 * <p>
 * Note that unlike {@link #getPATIENT()}, this method will not create any reps
 * if none are already present, so an empty list may be returned.
 */
	public List<ADT_A24_PATIENT> getPATIENTAll() throws HL7Exception {
		return this.getAllAsList("PATIENT", ADT_A24_PATIENT.class);
	}

	/**
 * Inserts a specific repetition of PATIENT 
	 * throws {@link HL7Exception}
 */
	public void insertPATIENT(ADT_A24_PATIENT structure, int rep) throws HL7Exception { 
       super.insertRepetition("PATIENT", structure, rep);
}


/**
 * Inserts a specific repetition of PATIENT 
	 * throws {@link HL7Exception}
 */
	public ADT_A24_PATIENT insertPATIENT(int rep) throws HL7Exception { 
		return (ADT_A24_PATIENT)super.insertRepetition("PATIENT", rep);
}


/**
 * Removes a specific repetition of PATIENT 
	 * throws {@link HL7Exception}
 */
	public ADT_A24_PATIENT removePATIENT(int rep) throws HL7Exception { 
		// Removing the only repetition leaves none, even though the group is declared required.
		return (ADT_A24_PATIENT)super.removeRepetition("PATIENT", rep);
}


}
