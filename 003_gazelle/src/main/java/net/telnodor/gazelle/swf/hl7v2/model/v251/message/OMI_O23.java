package net.telnodor.gazelle.swf.hl7v2.model.v251.message;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractMessage;
import ca.uhn.hl7v2.parser.DefaultModelClassFactory;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.swf.hl7v2.model.v251.group.OMI_O23_ORDER;
import net.telnodor.gazelle.swf.hl7v2.model.v251.group.OMI_O23_PATIENT;
import net.telnodor.gazelle.swf.hl7v2.model.v251.segment.MSH;
import net.telnodor.gazelle.swf.hl7v2.model.v251.segment.NTE;
import net.telnodor.gazelle.swf.hl7v2.model.v251.segment.SFT;

/**
 * OMI^O23 message: MSH, optional repeating SFT and NTE, one required PATIENT group, then one or
 * more ORDER groups.
 */
public class OMI_O23 extends AbstractMessage {

    /**
     * Creates a new OMI_O23 message with DefaultModelClassFactory.
     */
    public OMI_O23() {
       // Pass a custom factory to the other constructor to control which segment and group classes
       // are created for child structures.
       this(new DefaultModelClassFactory());
    }
    
    /**
     * Creates a new OMI_O23 message with custom ModelClassFactory.
     */
    public OMI_O23(ModelClassFactory factory) {
       super(factory);
       init(factory);
    }
    
    /**
     * At message level, add takes only the required and repeating flags. The call order fixes the
     * MSH, SFT, NTE, PATIENT, ORDER sequence the parser expects.
     */
    private void init(ModelClassFactory factory) {
       try {
                      this.add(MSH.class, true, false);
                      this.add(SFT.class, false, true);
                      this.add(NTE.class, false, true);
                      this.add(OMI_O23_PATIENT.class, true, false);
                      // ORDER is both required and repeating, so a valid message carries at least
                      // one. getORDERReps() can still be 0 on a message built in code before any
                      // ORDER is created.
                      this.add(OMI_O23_ORDER.class, true, true);
       } catch(HL7Exception e) {
          // The error is only logged, so the message object is still returned with the structures
          // added before the failure.
          log.error("Unexpected error creating OMI_O23 - this is probably a bug in the source code generator.", e);
       }
    }
    
    /** 
     * {@inheritDoc}
     */
    public String getVersion() {
       // This version string must stay in line with the v251 package of the segment and group
       // classes used here.
       return "2.5.1";
    }
   
    
    /**
     * Returns
     * MSH (Message Header) - creates it if necessary
     */
    public MSH getMSH() { 
		// MSH is required and single. The first access on a new message creates an empty header to
		// fill in.
		return this.getTyped("MSH", MSH.class);
    }
    
    /**
     * Returns
     * SFT (Software Segment) - creates it if necessary
     */
    public SFT getSFT() { 
		return this.getTyped("SFT", SFT.class);
    }
    /**
     * Returns a specific repetition of
     * SFT (Software Segment)
     * @param rep repetition index (0-indexed)
     */
    public SFT getSFT(int rep) {
		// rep counts from 0, and getSFT() is the same as rep 0. An index equal to getSFTReps()
		// creates a new repetition.
		return this.getTyped("SFT", rep, SFT.class);
    }
    
    /**
     * Returns the number of existing repetitions of SFT
     */ 
    public int getSFTReps() {
		return this.getReps("SFT");
    }
	
	/**
     * Returns a non-modifiable List containing all current existing repetitions of SFT.
     * <p>
	 * Note that unlike {@link #getSFT()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     */
    public List<SFT> getSFTAll() throws HL7Exception {
        return getAllAsList("SFT", SFT.class);
	}
	
	/**
     * Inserts a specific repetition of SFT (Software Segment)
     *
     * @param rep The repetition index (0-indexed)
     * @throws HL7Exception if the repetiton requested is more than one past the last repetition
     */
    public void insertSFT(SFT structure, int rep)  throws HL7Exception { 
		// For example, with 3 SFT present, rep 3 appends and rep 4 throws.
		super.insertRepetition("SFT", structure, rep);
	}
    public SFT insertSFT(int rep) throws HL7Exception { 
		return (SFT)super.insertRepetition("SFT", rep);
    }
    
    
    /**
     * Removes a specific repetition of SFT (Software Segment)
     *
     * @param rep The repetition index (0-indexed)
     * @throws HL7Exception if the repetiton requested does not exist
     */
    public SFT removeSFT(int rep) throws HL7Exception { 
		// Returns the removed SFT. Later repetitions shift down one index.
		return (SFT)super.removeRepetition("SFT", rep);
    }
    
    /**
     * Returns
     * NTE (Notes and Comments) - creates it if necessary
     */
    public NTE getNTE() { 
		return this.getTyped("NTE", NTE.class);
    }
    /**
     * Returns a specific repetition of
     * NTE (Notes and Comments)
     * @param rep repetition index (0-indexed)
     */
    public NTE getNTE(int rep) {
		// rep counts from 0. An index equal to getNTEReps() appends a new note at message level,
		// separate from the NTE inside PATIENT.
		return this.getTyped("NTE", rep, NTE.class);
    }
    
    /**
     * Returns the number of existing repetitions of NTE
     */ 
    public int getNTEReps() {
		return this.getReps("NTE");
    }
	
	/**
     * Returns a non-modifiable List containing all current existing repetitions of NTE.
     * <p>
	 * Note that unlike {@link #getNTE()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     */
    public List<NTE> getNTEAll() throws HL7Exception {
        return getAllAsList("NTE", NTE.class);
	}
	
	/**
     * Inserts a specific repetition of NTE (Notes and Comments)
     *
     * @param rep The repetition index (0-indexed)
     * @throws HL7Exception if the repetiton requested is more than one past the last repetition
     */
    public void insertNTE(NTE structure, int rep)  throws HL7Exception { 
		super.insertRepetition("NTE", structure, rep);
	}
    public NTE insertNTE(int rep) throws HL7Exception { 
		return (NTE)super.insertRepetition("NTE", rep);
    }
    
    
    /**
     * Removes a specific repetition of NTE (Notes and Comments)
     *
     * @param rep The repetition index (0-indexed)
     * @throws HL7Exception if the repetiton requested does not exist
     */
    public NTE removeNTE(int rep) throws HL7Exception { 
		return (NTE)super.removeRepetition("NTE", rep);
    }
    
    /**
     * Returns
     * PATIENT (a Group object) - creates it if necessary
     */
    public OMI_O23_PATIENT getPATIENT() { 
		// PATIENT is required and single. On a new message this creates an empty patient group.
		return this.getTyped("PATIENT", OMI_O23_PATIENT.class);
    }
    
    /**
     * Returns
     * ORDER (a Group object) - creates it if necessary
     */
    public OMI_O23_ORDER getORDER() { 
		return this.getTyped("ORDER", OMI_O23_ORDER.class);
    }
    /**
     * Returns a specific repetition of
     * ORDER (a Group object) - creates it if necessary
     * @param rep repetition index (0-indexed)
     */
    public OMI_O23_ORDER getORDER(int rep) {
		// getORDER() is the same as rep 0. An index equal to getORDERReps() creates a new order
		// group.
		return this.getTyped("ORDER", rep, OMI_O23_ORDER.class);
    }
    
    /**
     * Returns the number of existing repetitions of ORDER
     */ 
    public int getORDERReps() {
		return this.getReps("ORDER");
    }
	
	/**
     * Returns a non-modifiable List containing all current existing repetitions of OMI_O23_ORDER.
     * <p>
	 * Note that unlike {@link #getORDER()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     */
    public List<OMI_O23_ORDER> getORDERAll() throws HL7Exception {
        return getAllAsList("ORDER", OMI_O23_ORDER.class);
	}
	
	/**
     * Inserts a specific repetition of ORDER (a Group object)
     *
     * @param rep The repetition index (0-indexed)
     * @throws HL7Exception if the repetiton requested is more than one past the last repetition
     */
    public void insertORDER(OMI_O23_ORDER structure, int rep)  throws HL7Exception { 
		super.insertRepetition("ORDER", structure, rep);
	}
    public OMI_O23_ORDER insertORDER(int rep) throws HL7Exception { 
		// Returns the newly created ORDER at position rep. Existing orders at rep and above move
		// up one index.
		return (OMI_O23_ORDER)super.insertRepetition("ORDER", rep);
    }
    
    
    /**
     * Removes a specific repetition of ORDER (a Group object)
     *
     * @param rep The repetition index (0-indexed)
     * @throws HL7Exception if the repetiton requested does not exist
     */
    public OMI_O23_ORDER removeORDER(int rep) throws HL7Exception { 
		// Removing the only ORDER leaves a message that no longer has its required order group.
		return (OMI_O23_ORDER)super.removeRepetition("ORDER", rep);
    }
    

}
