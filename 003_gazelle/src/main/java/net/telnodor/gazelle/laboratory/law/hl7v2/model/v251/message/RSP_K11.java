package net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.message;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractMessage;
import ca.uhn.hl7v2.parser.DefaultModelClassFactory;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.RSP_K11_ROW_DEFINITION;
import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.DSC;
import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.ERR;
import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.MSA;
import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.MSH;
import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.QAK;
import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.QPD;
import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.SFT;

/**
 * Query response whose top level, as registered by init, is MSH, repeating SFT, MSA, repeating
 * ERR, QAK and QPD, an optional ROW_DEFINITION group and an optional DSC.
 */
@SuppressWarnings("unused")
public class RSP_K11 extends AbstractMessage  {

	/** 
	 * Creates a new RSP_K11 message with DefaultModelClassFactory. 
	 */
	public RSP_K11() { 
	   this(new DefaultModelClassFactory());
	}

	/** 
	 * Creates a new RSP_K11 message with custom ModelClassFactory.
	 */
	public RSP_K11(ModelClassFactory factory) {
	   // The superclass has to hold the factory before init registers structures on this message.
	   super(factory);
       init(factory);
	}

	private void init(ModelClassFactory factory) {
	   try {
	      // Structures are kept and encoded in the order of these calls, with SFT ahead of MSA.
	      // The flags are required, then repeating.
	      this.add(MSH.class, true, false);
	      this.add(SFT.class, false, true);
	      this.add(MSA.class, true, false);
	      this.add(ERR.class, false, true);
	      this.add(QAK.class, true, false);
	      this.add(QPD.class, true, false);
	      // Registered under "ROW_DEFINITION", the class name minus the message-name prefix, which
	      // getROW_DEFINITION must match.
	      this.add(RSP_K11_ROW_DEFINITION.class, false, false);
	      this.add(DSC.class, false, false);
       } catch(HL7Exception e) {
          // Only logged: a failing add leaves the message without that structure and every one
          // registered after it.
          log.error("Unexpected error creating RSP_K11 - this is probably a bug in the source code generator.", e);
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
	 * Returns MSA (Message Acknowledgment) - creates it if necessary
	 */
	public MSA getMSA() { 
		return getTyped("MSA", MSA.class);
	}

	/**
	 * Returns ERR (Error) - creates it if necessary
	 */
	public ERR getERR() { 
		// Same as getERR(0); on a message with no ERR it adds one, after which getERRReps returns
		// 1.
		return getTyped("ERR", ERR.class);
	}

	/**
	 * Returns
	 * ERR (Error) - creates it if necessary
	 * @param rep The repetition index (0-indexed)
	 */
	public ERR getERR(int rep) { 
		// rep may be at most getERRReps(): with two ERR present, rep 2 appends a third and rep 3
		// fails with an unchecked exception.
		return getTyped("ERR", rep, ERR.class);
	}

	/**
	 * Returns the number of existing repetitions of ERR 
	 */
	public int getERRReps() { 
		return getReps("ERR");
	}

	/**
	 * Returns a non-modifiable List containing all current existing repetitions of ERR.
	 * <p>
	 * Note that unlike {@link #getERR()}, this method will not create any reps
	 * if none are already present, so an empty list may be returned. 
	 */
	public List<ERR> getERRAll() throws HL7Exception {
		return getAllAsList("ERR", ERR.class);
	}

	/**
	 * Inserts a repetition of ERR at the specified index
	 * @param structure The structure to insert
	 * @param rep The repetition index (0-indexed)
	 * @throws HL7Exception If the structure is already used in the message
	 */
	public void insertERR(ERR structure, int rep) throws HL7Exception { 
		super.insertRepetition("ERR", structure, rep);
	}

	/**
	 * Inserts a repetition of ERR at the specified index
	 * @param rep The repetition index (0-indexed)
	 * @throws HL7Exception If the repetitions are located above n, or the reps max exceeded 
	 */
	public ERR insertERR(int rep) throws HL7Exception { 
		return (ERR)super.insertRepetition("ERR", rep);
	}

	/**
	 * Removes a repetition of ERR at the specified index
	 * @param rep The repetition index (0-indexed)
	 * @return The removed repetition
	 */
	public ERR removeERR(int rep) throws HL7Exception { 
		// Later repetitions move down one index, e.g. removing rep 0 of two leaves the former rep
		// 1 at index 0.
		return (ERR)super.removeRepetition("ERR", rep);
	}

	/**
	 * Returns QAK (Query Acknowledgment) - creates it if necessary
	 */
	public QAK getQAK() { 
		return getTyped("QAK", QAK.class);
	}

	/**
	 * Returns QPD (Query Parameter Definition) - creates it if necessary
	 */
	public QPD getQPD() { 
		return getTyped("QPD", QPD.class);
	}

	/**
	 * Returns ROW_DEFINITION (a Group object) - creates it if necessary
	 */
	public RSP_K11_ROW_DEFINITION getROW_DEFINITION() { 
		// Non-repeating group, so there is one instance and no indexed accessors.
		return getTyped("ROW_DEFINITION", RSP_K11_ROW_DEFINITION.class);
	}

	/**
	 * Returns DSC (Continuation Pointer) - creates it if necessary
	 */
	public DSC getDSC() { 
		return getTyped("DSC", DSC.class);
	}

}
