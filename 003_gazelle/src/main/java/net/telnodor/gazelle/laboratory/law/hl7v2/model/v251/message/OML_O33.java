package net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.message;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractMessage;
import ca.uhn.hl7v2.parser.DefaultModelClassFactory;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.OML_O33_PATIENT;
import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.OML_O33_SPECIMEN;
import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.MSH;
import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.NTE;
import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.SFT;

/**
 * Order message whose top level, as registered by init, is MSH, repeating SFT and NTE, an optional
 * PATIENT group and one or more SPECIMEN groups.
 */
@SuppressWarnings("unused")
public class OML_O33 extends AbstractMessage  {

	/** 
	 * Creates a new OML_O33 message with DefaultModelClassFactory. 
	 */
	public OML_O33() { 
	   this(new DefaultModelClassFactory());
	}

	/** 
	 * Creates a new OML_O33 message with custom ModelClassFactory.
	 */
	public OML_O33(ModelClassFactory factory) {
	   // The superclass has to hold the factory before init registers structures on this message.
	   super(factory);
       init(factory);
	}

	private void init(ModelClassFactory factory) {
	   try {
	      // The order of these calls is the order the structures are kept and encoded in. The
	      // second argument marks a structure required and the third lets it repeat. Only
	      // repeating ones have the indexed, count, insert and remove accessors below.
	      this.add(MSH.class, true, false);
	      this.add(SFT.class, false, true);
	      this.add(NTE.class, false, true);
	      // Groups are keyed by class name minus the message-name prefix, so OML_O33_PATIENT is
	      // stored as "PATIENT", the key getPATIENT passes to getTyped.
	      this.add(OML_O33_PATIENT.class, false, false);
	      this.add(OML_O33_SPECIMEN.class, true, true);
       } catch(HL7Exception e) {
          // The exception is only logged, so a failing add leaves the message without that
          // structure and without every one registered after it.
          log.error("Unexpected error creating OML_O33 - this is probably a bug in the source code generator.", e);
       }
	}

	/**
	 * Returns "2.5.1"
	 */
	public String getVersion() {
	   // A constant; it never reads the version field of MSH.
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
		// rep may be at most the current count: with two SFT present, rep 2 appends a third and
		// rep 3 fails with an unchecked exception.
		return getTyped("SFT", rep, SFT.class);
	}

	/**
	 * Returns the number of existing repetitions of SFT 
	 */
	public int getSFTReps() { 
		// Counts repetitions created by the get methods too, so calling getSFT() on an empty
		// message makes this return 1.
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
		// Later repetitions move down one index: removing rep 0 of three leaves the former rep 1
		// at index 0.
		return (SFT)super.removeRepetition("SFT", rep);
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
	 * Returns PATIENT (a Group object) - creates it if necessary
	 */
	public OML_O33_PATIENT getPATIENT() { 
		return getTyped("PATIENT", OML_O33_PATIENT.class);
	}

	/**
	 * Returns SPECIMEN (a Group object) - creates it if necessary
	 */
	public OML_O33_SPECIMEN getSPECIMEN() { 
		return getTyped("SPECIMEN", OML_O33_SPECIMEN.class);
	}

	/**
	 * Returns
	 * SPECIMEN (a Group object) - creates it if necessary
	 * @param rep The repetition index (0-indexed)
	 */
	public OML_O33_SPECIMEN getSPECIMEN(int rep) { 
		return getTyped("SPECIMEN", rep, OML_O33_SPECIMEN.class);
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
	public List<OML_O33_SPECIMEN> getSPECIMENAll() throws HL7Exception {
		return getAllAsList("SPECIMEN", OML_O33_SPECIMEN.class);
	}

	/**
	 * Inserts a repetition of SPECIMEN at the specified index
	 * @param structure The structure to insert
	 * @param rep The repetition index (0-indexed)
	 * @throws HL7Exception If the structure is already used in the message
	 */
	public void insertSPECIMEN(OML_O33_SPECIMEN structure, int rep) throws HL7Exception { 
		super.insertRepetition("SPECIMEN", structure, rep);
	}

	/**
	 * Inserts a repetition of SPECIMEN at the specified index
	 * @param rep The repetition index (0-indexed)
	 * @throws HL7Exception If the repetitions are located above n, or the reps max exceeded 
	 */
	public OML_O33_SPECIMEN insertSPECIMEN(int rep) throws HL7Exception { 
		return (OML_O33_SPECIMEN)super.insertRepetition("SPECIMEN", rep);
	}

	/**
	 * Removes a repetition of SPECIMEN at the specified index
	 * @param rep The repetition index (0-indexed)
	 * @return The removed repetition
	 */
	public OML_O33_SPECIMEN removeSPECIMEN(int rep) throws HL7Exception { 
		return (OML_O33_SPECIMEN)super.removeRepetition("SPECIMEN", rep);
	}

}
