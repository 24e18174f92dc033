package net.telnodor.gazelle.iti.pdqpds.hl7v2.model.v25.message;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractMessage;
import ca.uhn.hl7v2.parser.DefaultModelClassFactory;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.iti.pdqpds.hl7v2.model.v25.segment.DSC;
import net.telnodor.gazelle.iti.pdqpds.hl7v2.model.v25.segment.MSH;
import net.telnodor.gazelle.iti.pdqpds.hl7v2.model.v25.segment.QPD;
import net.telnodor.gazelle.iti.pdqpds.hl7v2.model.v25.segment.RCP;
import net.telnodor.gazelle.iti.pdqpds.hl7v2.model.v25.segment.SFT;

/**
 *<p>Represents an HL7 QBP_Q21 message structure. This structure contains the
 * following elements: 
 *<ol>
 *<li>0: MSH (Message Header) <b> </b> </li>
 *<li>1: SFT (Software Segment) <b>optional repeating</b> </li>
 *<li>2: QPD (Query Parameter Definition) <b> </b> </li>
 *<li>3: RCP (Response Control Parameter) <b> </b> </li>
 *<li>4: DSC (Continuation Pointer) <b>optional </b> </li>
 *</ol>
 */
@SuppressWarnings("serial")
public class QBP_Q21 extends AbstractMessage  {

	/** 
	 * Creates a new QBP_Q21 message with DefaultModelClassFactory. 
	 */
	public QBP_Q21() { 
	   // This delegates so that both constructors share the same init path.
	   this(new DefaultModelClassFactory());
	}
	
	/** 
	 * Creates a new QBP_Q21 message with custom ModelClassFactory.
	 */
	public QBP_Q21(ModelClassFactory factory) {
       super(factory);
       init(factory);
	}

	private void init(ModelClassFactory factory) {
	   try {
 		  // These segments must be added in wire order: MSH, SFT, QPD, RCP, DSC. MSH, QPD and RCP
 		  // are required; SFT repeats; DSC is optional.
 		  this.add(MSH.class, true, false);
 		  this.add(SFT.class, false, true);
 		  this.add(QPD.class, true, false);
 		  this.add(RCP.class, true, false);
 		  this.add(DSC.class, false, false);
		} catch(HL7Exception e) {
			// The error is logged and swallowed, so the constructor never fails from here.
			log.error("Unexpected error creating QBP_Q21 - this is probably a bug in the source code generator.", e);
		}
	}


    /** 
	 * 
     * Returns
     * "2.5"
     */
	public String getVersion() {
	   return "2.5";
	}


    /** 
     * Returns MSH (Message Header) - creates it if necessary
     */
    public MSH getMSH() { 
 		MSH retVal = this.getTyped("MSH", MSH.class);
 		return retVal;
    }

    /** 
     * Returns SFT (Software Segment) - creates it if necessary
     */
    public SFT getSFT() { 
 		// This creates SFT repetition 0 if none exists, which adds a segment to the message.
 		SFT retVal = this.getTyped("SFT", SFT.class);
 		return retVal;
    }

    /** 
     * Returns a specific repetition of
     * SFT (Software Segment) - creates it if necessary
     * 
     * @param rep The repetition index (0-indexed)
     * @throws HL7Exception if the repetition requested is more than one 
     *     greater than the number of existing repetitions.
     */
    public SFT getSFT(int rep) { 
 		// For example, with 1 existing SFT, rep 1 appends and rep 2 throws.
 		SFT retVal = this.getTyped("SFT", rep, SFT.class);
 		return retVal;
    }

    /** 
     * Returns the number of existing repetitions of SFT
     */ 
    public int getSFTReps() { 
 		return this.getReps("SFT");
    } 
 
    /** 
     * Returns a
     * non-modifiable List containing all current existing repetitions of SFT.
     * <p>
     * Note that unlike {@link #getSFT()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     */
    public List<SFT> getSFTAll() throws HL7Exception {
		// This never creates an SFT, so the list can be empty.
		return this.getAllAsList("SFT", SFT.class);
    } 

    /** 
     * Inserts a repetition of
     * SFT (Software Segment) at a specific index
     * 
     * @param rep The repetition index (0-indexed)
     * @throws HL7Exception if the repetition requested is more than one 
     *     greater than the number of existing repetitions.
     */ 
    public void insertSFT(SFT structure, int rep) throws HL7Exception { 
        super.insertRepetition( "SFT", structure, rep) ;
 
    }

    /** 
     * Inserts a repetition of
     * SFT (Software Segment) at a specific index
     * 
     * @param rep The repetition index (0-indexed)
     * @throws HL7Exception if the repetition requested is more than one 
     *     greater than the number of existing repetitions.
     */ 
    public SFT insertSFT(int rep) throws HL7Exception { 
        return (SFT)super.insertRepetition("SFT", rep);

    }

    /** 
     * Removes a repetition of
     * SFT (Software Segment) at a specific index
     * 
     * @param rep The repetition index (0-indexed)
     * @throws HL7Exception if the repetition requested is more than one 
     *     greater than the number of existing repetitions.
     */
    public SFT removeSFT(int rep) throws HL7Exception { 
	   return (SFT)super.removeRepetition("SFT", rep);
    }

    /** 
     * Returns QPD (Query Parameter Definition) - creates it if necessary
     */
    public QPD getQPD() { 
 		QPD retVal = this.getTyped("QPD", QPD.class);
 		return retVal;
    }

    /** 
     * Returns RCP (Response Control Parameter) - creates it if necessary
     */
    public RCP getRCP() { 
 		RCP retVal = this.getTyped("RCP", RCP.class);
 		return retVal;
    }

    /** 
     * Returns DSC (Continuation Pointer) - creates it if necessary
     */
    public DSC getDSC() { 
 		// This creates an empty DSC if it is absent, even though DSC is optional.
 		DSC retVal = this.getTyped("DSC", DSC.class);
 		return retVal;
    }
}
