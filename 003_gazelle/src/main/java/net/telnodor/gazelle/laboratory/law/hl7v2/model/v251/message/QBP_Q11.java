package net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.message;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractMessage;
import ca.uhn.hl7v2.parser.DefaultModelClassFactory;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.DSC;
import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.MSH;
import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.QPD;
import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.RCP;
import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.SFT;

/**
 * Query message whose top level, as registered by init, is MSH, repeating SFT, required QPD and
 * RCP and an optional DSC.
 */
@SuppressWarnings("unused")
public class QBP_Q11 extends AbstractMessage  {

	/** 
	 * Creates a new QBP_Q11 message with DefaultModelClassFactory. 
	 */
	public QBP_Q11() { 
	   this(new DefaultModelClassFactory());
	}

	/** 
	 * Creates a new QBP_Q11 message with custom ModelClassFactory.
	 */
	public QBP_Q11(ModelClassFactory factory) {
	   super(factory);
       init(factory);
	}

	private void init(ModelClassFactory factory) {
	   try {
	      // The order of these calls is the order the structures are kept and encoded in. The
	      // flags are required, then repeating.
	      this.add(MSH.class, true, false);
	      this.add(SFT.class, false, true);
	      this.add(QPD.class, true, false);
	      this.add(RCP.class, true, false);
	      this.add(DSC.class, false, false);
       } catch(HL7Exception e) {
          // Only logged, so a failing add leaves out that structure and all later ones.
          log.error("Unexpected error creating QBP_Q11 - this is probably a bug in the source code generator.", e);
       }
	}

	/**
	 * Returns "2.5.1"
	 */
	public String getVersion() {
	   return "2.5.1";
	}


	/**
	 * Returns MSH (Message Header) - creates it if necessary
	 */
	public MSH getMSH() { 
		return getTyped("MSH", MSH.class);
	}

	/**
	 * Returns SFT (Software Segment) - creates it if necessary
	 */
	public SFT getSFT() { 
		return getTyped("SFT", SFT.class);
	}

	/**
	 * Returns
	 * SFT (Software Segment) - creates it if necessary
	 * @param rep The repetition index (0-indexed)
	 */
	public SFT getSFT(int rep) { 
		// rep may be at most getSFTReps(): with one SFT present, rep 1 appends a second and rep 2
		// fails with an unchecked exception.
		return getTyped("SFT", rep, SFT.class);
	}

	/**
	 * Returns the number of existing repetitions of SFT 
	 */
	public int getSFTReps() { 
		return getReps("SFT");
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
	 * Inserts a repetition of SFT at the specified index
	 * @param structure The structure to insert
	 * @param rep The repetition index (0-indexed)
	 * @throws HL7Exception If the structure is already used in the message
	 */
	public void insertSFT(SFT structure, int rep) throws HL7Exception { 
		super.insertRepetition("SFT", structure, rep);
	}

	/**
	 * Inserts a repetition of SFT at the specified index
	 * @param rep The repetition index (0-indexed)
	 * @throws HL7Exception If the repetitions are located above n, or the reps max exceeded 
	 */
	public SFT insertSFT(int rep) throws HL7Exception { 
		return (SFT)super.insertRepetition("SFT", rep);
	}

	/**
	 * Removes a repetition of SFT at the specified index
	 * @param rep The repetition index (0-indexed)
	 * @return The removed repetition
	 */
	public SFT removeSFT(int rep) throws HL7Exception { 
		return (SFT)super.removeRepetition("SFT", rep);
	}

	/**
	 * Returns QPD (Query Parameter Definition) - creates it if necessary
	 */
	public QPD getQPD() { 
		return getTyped("QPD", QPD.class);
	}

	/**
	 * Returns RCP (Response Control Parameter) - creates it if necessary
	 */
	public RCP getRCP() { 
		return getTyped("RCP", RCP.class);
	}

	/**
	 * Returns DSC (Continuation Pointer) - creates it if necessary
	 */
	public DSC getDSC() { 
		// Creates a DSC on first call if none exists, so reading it also adds it to the message.
		return getTyped("DSC", DSC.class);
	}

}
