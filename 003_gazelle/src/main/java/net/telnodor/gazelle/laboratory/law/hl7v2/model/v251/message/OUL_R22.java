package net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.message;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractMessage;
import ca.uhn.hl7v2.parser.DefaultModelClassFactory;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.OUL_R22_PATIENT;
import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.OUL_R22_SPECIMEN;
import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.OUL_R22_VISIT;
import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.MSH;
import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.NTE;
import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.SFT;

/**
 * Result message whose top level, as registered by init, is MSH, repeating SFT, a single NTE,
 * optional PATIENT and VISIT groups and one or more SPECIMEN groups.
 */
@SuppressWarnings("unused")
public class OUL_R22 extends AbstractMessage  {

	/** 
	 * Creates a new OUL_R22 message with DefaultModelClassFactory. 
	 */
	public OUL_R22() { 
	   this(new DefaultModelClassFactory());
	}

	/** 
	 * Creates a new OUL_R22 message with custom ModelClassFactory.
	 */
	public OUL_R22(ModelClassFactory factory) {
	   // The superclass has to hold the factory before init registers structures on this message.
	   super(factory);
       init(factory);
	}

	private void init(ModelClassFactory factory) {
	   try {
	      // The order of these calls is the order the structures are kept and encoded in. The
	      // flags are required, then repeating.
	      this.add(MSH.class, true, false);
	      this.add(SFT.class, false, true);
	      // NTE is non-repeating here, so only getNTE exists for it, with no indexed, count,
	      // insert or remove accessors.
	      this.add(NTE.class, false, false);
	      // Group keys drop the message-name prefix: OUL_R22_PATIENT becomes "PATIENT" and
	      // OUL_R22_VISIT becomes "VISIT".
	      this.add(OUL_R22_PATIENT.class, false, false);
	      this.add(OUL_R22_VISIT.class, false, false);
	      this.add(OUL_R22_SPECIMEN.class, true, true);
       } catch(HL7Exception e) {
          // Only logged, so a failing add leaves out that structure and all later ones.
          log.error("Unexpected error creating OUL_R22 - this is probably a bug in the source code generator.", e);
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
		// rep may be at most getSFTReps(): with no SFT present, rep 0 creates the first and rep 1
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
	 * Returns NTE (Notes and Comments) - creates it if necessary
	 */
	public NTE getNTE() { 
		return getTyped("NTE", NTE.class);
	}

	/**
	 * Returns PATIENT (a Group object) - creates it if necessary
	 */
	public OUL_R22_PATIENT getPATIENT() { 
		return getTyped("PATIENT", OUL_R22_PATIENT.class);
	}

	/**
	 * Returns VISIT (a Group object) - creates it if necessary
	 */
	public OUL_R22_VISIT getVISIT() { 
		return getTyped("VISIT", OUL_R22_VISIT.class);
	}

	/**
	 * Returns SPECIMEN (a Group object) - creates it if necessary
	 */
	public OUL_R22_SPECIMEN getSPECIMEN() { 
		return getTyped("SPECIMEN", OUL_R22_SPECIMEN.class);
	}

	/**
	 * Returns
	 * SPECIMEN (a Group object) - creates it if necessary
	 * @param rep The repetition index (0-indexed)
	 */
	public OUL_R22_SPECIMEN getSPECIMEN(int rep) { 
		return getTyped("SPECIMEN", rep, OUL_R22_SPECIMEN.class);
	}

	/**
	 * Returns the number of existing repetitions of SPECIMEN 
	 */
	public int getSPECIMENReps() { 
		// Stays 0 until a SPECIMEN is parsed, fetched or inserted, even though init marks the
		// group required.
		return getReps("SPECIMEN");
	}

	/**
	 * Returns a non-modifiable List containing all current existing repetitions of SPECIMEN.
	 * <p>
	 * Note that unlike {@link #getSPECIMEN()}, this method will not create any reps
	 * if none are already present, so an empty list may be returned. 
	 */
	public List<OUL_R22_SPECIMEN> getSPECIMENAll() throws HL7Exception {
		return getAllAsList("SPECIMEN", OUL_R22_SPECIMEN.class);
	}

	/**
	 * Inserts a repetition of SPECIMEN at the specified index
	 * @param structure The structure to insert
	 * @param rep The repetition index (0-indexed)
	 * @throws HL7Exception If the structure is already used in the message
	 */
	public void insertSPECIMEN(OUL_R22_SPECIMEN structure, int rep) throws HL7Exception { 
		super.insertRepetition("SPECIMEN", structure, rep);
	}

	/**
	 * Inserts a repetition of SPECIMEN at the specified index
	 * @param rep The repetition index (0-indexed)
	 * @throws HL7Exception If the repetitions are located above n, or the reps max exceeded 
	 */
	public OUL_R22_SPECIMEN insertSPECIMEN(int rep) throws HL7Exception { 
		return (OUL_R22_SPECIMEN)super.insertRepetition("SPECIMEN", rep);
	}

	/**
	 * Removes a repetition of SPECIMEN at the specified index
	 * @param rep The repetition index (0-indexed)
	 * @return The removed repetition
	 */
	public OUL_R22_SPECIMEN removeSPECIMEN(int rep) throws HL7Exception { 
		// Later repetitions move down one index: removing rep 1 of three leaves the former rep 2
		// at index 1.
		return (OUL_R22_SPECIMEN)super.removeRepetition("SPECIMEN", rep);
	}

}
