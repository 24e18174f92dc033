package net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.message;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractMessage;
import ca.uhn.hl7v2.parser.DefaultModelClassFactory;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_RESPONSE;
import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.ERR;
import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.MSA;
import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.MSH;
import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.NTE;
import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.SFT;
import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.UAC;

/**
 * Order response whose top level, as registered by init, is MSH and MSA, repeating ERR and SFT, an
 * optional UAC, repeating NTE and an optional RESPONSE group.
 */
@SuppressWarnings("unused")
public class ORL_O42 extends AbstractMessage  {

	/** 
	 * Creates a new ORL_O42 message with DefaultModelClassFactory. 
	 */
	public ORL_O42() { 
	   this(new DefaultModelClassFactory());
	}

	/** 
	 * Creates a new ORL_O42 message with custom ModelClassFactory.
	 */
	public ORL_O42(ModelClassFactory factory) {
	   // The superclass has to hold the factory before init registers structures on this message.
	   super(factory);
       init(factory);
	}

	private void init(ModelClassFactory factory) {
	   try {
	      // Structures are kept and encoded in the order of these calls, so moving a call moves
	      // that structure in the encoded output. The second argument means required and the third
	      // means repeating.
	      this.add(MSH.class, true, false);
	      this.add(MSA.class, true, false);
	      this.add(ERR.class, false, true);
	      this.add(SFT.class, false, true);
	      this.add(UAC.class, false, false);
	      this.add(NTE.class, false, true);
	      // Registered under "RESPONSE", the class name minus the message-name prefix; getRESPONSE
	      // must use the same key.
	      this.add(ORL_O42_RESPONSE.class, false, false);
       } catch(HL7Exception e) {
          // Only logged: a failing add leaves this message without that structure and all
          // registered after it.
          log.error("Unexpected error creating ORL_O42 - this is probably a bug in the source code generator.", e);
       }
	}

	/**
	 * Returns "2.5.1"
	 */
	public String getVersion() {
	   // A constant, independent of the version field in MSH.
	   return "2.5.1";
	}


	/**
	 * Returns MSH (Message Header) - creates it if necessary
	 */
	public MSH getMSH() { 
		return getTyped("MSH", MSH.class);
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
		// rep may be at most getERRReps(): with one ERR present, rep 1 appends a second and rep 2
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
		// The cast holds because the repetition is built from the class registered for "ERR" in
		// init.
		return (ERR)super.insertRepetition("ERR", rep);
	}

	/**
	 * Removes a repetition of ERR at the specified index
	 * @param rep The repetition index (0-indexed)
	 * @return The removed repetition
	 */
	public ERR removeERR(int rep) throws HL7Exception { 
		// Later repetitions move down one index, so indexes held from before the removal may point
		// at a different ERR.
		return (ERR)super.removeRepetition("ERR", rep);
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
	 * Returns UAC (User Authentication Credential) - creates it if necessary
	 */
	public UAC getUAC() { 
		// UAC is registered non-repeating, so unlike ERR, SFT and NTE it has only this one
		// accessor.
		return getTyped("UAC", UAC.class);
	}

	/**
	 * Returns NTE (Notes and Comments) - creates it if necessary
	 */
	public NTE getNTE() { 
		return getTyped("NTE", NTE.class);
	}

	/**
	 * Returns
	 * NTE (Notes and Comments) - creates it if necessary
	 * @param rep The repetition index (0-indexed)
	 */
	public NTE getNTE(int rep) { 
		return getTyped("NTE", rep, NTE.class);
	}

	/**
	 * Returns the number of existing repetitions of NTE 
	 */
	public int getNTEReps() { 
		return getReps("NTE");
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
	 * Inserts a repetition of NTE at the specified index
	 * @param structure The structure to insert
	 * @param rep The repetition index (0-indexed)
	 * @throws HL7Exception If the structure is already used in the message
	 */
	public void insertNTE(NTE structure, int rep) throws HL7Exception { 
		super.insertRepetition("NTE", structure, rep);
	}

	/**
	 * Inserts a repetition of NTE at the specified index
	 * @param rep The repetition index (0-indexed)
	 * @throws HL7Exception If the repetitions are located above n, or the reps max exceeded 
	 */
	public NTE insertNTE(int rep) throws HL7Exception { 
		return (NTE)super.insertRepetition("NTE", rep);
	}

	/**
	 * Removes a repetition of NTE at the specified index
	 * @param rep The repetition index (0-indexed)
	 * @return The removed repetition
	 */
	public NTE removeNTE(int rep) throws HL7Exception { 
		return (NTE)super.removeRepetition("NTE", rep);
	}

	/**
	 * Returns RESPONSE (a Group object) - creates it if necessary
	 */
	public ORL_O42_RESPONSE getRESPONSE() { 
		return getTyped("RESPONSE", ORL_O42_RESPONSE.class);
	}

}
