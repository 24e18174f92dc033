package net.telnodor.gazelle.ilw.hl7v2.model.v251.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.CTD;
import net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.CTI;
import net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.FT1;
import net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.NTE;
import net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.OBR;
import net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.ORC;

/**
 * <p>Represents the ORU_R01_ORDER_OBSERVATION group structure (a Group object).
 */
public class ORU_R01_ORDER_OBSERVATION extends AbstractGroup {

  /**
   * Creates a new ORU_R01_ORDER_OBSERVATION group
   */
  public ORU_R01_ORDER_OBSERVATION(Group parent, ModelClassFactory factory) {
    super(parent, factory);
		init(factory);
  }

  /**
   * Declares the children in the order they appear on the wire; the parser matches incoming
   * segments against this sequence, so reordering these calls changes which messages parse.
   */
  private void init(ModelClassFactory factory) {
	  try {
			// The flags are required, repeating and choice, in that order. ORC is optional and
			// single.
			this.add(ORC.class, false, false, false);
			// OBR is the only required child here, so a group with no OBR fails validation even if
			// everything else is filled.
			this.add(OBR.class, true, false, false);
			// Repeating entries are reached by index through the get, insert and remove accessors
			// below; non-repeating ones only through a plain getter.
			this.add(NTE.class, false, true, false);
			// A nested group is registered under its class; the accessors look it up by the name
			// "TIMING_QTY", so that string must stay in step with the name this call produces.
			this.add(ORU_R01_TIMING_QTY.class, false, true, false);
			// CTD is single, so it has no rep-indexed accessors, unlike its repeating neighbours.
			this.add(CTD.class, false, false, false);
			// Same naming rule as TIMING_QTY: accessors use the name "OBSERVATION".
			this.add(ORU_R01_OBSERVATION.class, false, true, false);
			this.add(FT1.class, false, true, false);
			this.add(CTI.class, false, true, false);
			// Last in the sequence; a SPECIMEN segment that arrives before the observations is
			// placed according to this order, not its position in the message.
			this.add(ORU_R01_SPECIMEN.class, false, true, false);
		} catch(HL7Exception e) {
			// The exception is only logged, so the constructor still returns. A failure here
			// leaves a group missing its later children, and lookups of those names fail later
			// rather than here.
			log.error("Unexpected error creating ORU_R01_ORDER_OBSERVATION - this is probably a bug in the source code generator.", e);
		}
	}

	/**
	 * Returns "2.5.1"
	 */
	public String getVersion() {
		// Reports the HL7 version this structure models; keep it equal to the v251 package the
		// segment classes come from.
		return "2.5.1";
	}

   /**
    * Returns
    * ORC (Common Order) - creates it if necessary
    */
	public ORC getORC() { 
		// Calling this on an empty group adds an ORC, so a message built for output gains that
		// segment just by being read.
		ORC retVal = super.getTyped("ORC", ORC.class);
		return retVal;
	}
  
	/**
	 * Returns
	 * OBR (Observation Request) - creates it if necessary
	 */
	public OBR getOBR() { 
		OBR retVal = super.getTyped("OBR", OBR.class);
		return retVal;
	}

	/**
	 * Returns first repetition of
	 * NTE (Notes and comments) - creates it if necessary
	 */
	public NTE getNTE() { 
		NTE retVal = super.getTyped("NTE", NTE.class);
		return retVal;
	}

	/**
	 * Returns a specific repetition of
	 * NTE (Notes and comments) - creates it if necessary
	 */
	public NTE getNTE(int rep) { 
		// Reading a rep index may create that repetition, so probing for existence this way
		// changes the rep count; use getNTEReps() to check first.
		NTE retVal = super.getTyped("NTE", rep, NTE.class);
		return retVal;
	}
	
	/**
	 * Returns the number of existing repetitions of NTE 
	 */
	
	public int getNTEReps() {
		return super.getReps("NTE");
	}

	/**
	 * Returns a non-modifiable List containing all current existing repetitions of NTE.
	 * <p>Note that unlike {@link #getNTE()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
	 */

	public List<NTE> getNTEAll() throws HL7Exception {
        // Use this when iterating over a parsed message, since the getters above would add empty
        // reps.
        return super.getAllAsList("NTE", NTE.class);
	}

	
	/**
	 * Inserts a specific repetition of NTE (Notes and comments)
	 * @see AbstractGroup#insertRepetition( Structure, int ) 
	 */
	public void insertNTE(NTE structure, int rep) throws HL7Exception { 
        // Later repetitions shift up by one; existing indexes held by callers no longer point at
        // the same NTE.
        super.insertRepetition("NTE", structure, rep);
	}

	
	/**
	 * Inserts a specific repetition of NTE (Notes and comments)
	 * @see AbstractGroup#insertRepetition( Structure, int ) 
	 */
	public NTE insertNTE(int rep) throws HL7Exception { 
		// Same shifting as the other insertNTE, but creates the new NTE itself and returns it.
		return (NTE)super.insertRepetition("NTE", rep);
	}
	

	/**
	 * Removes a specific repetition of NTE (Notes and comments)
	 * @see AbstractGroup#removeRepetition( String, int ) 
	 */
	public NTE removeNTE(int rep) throws HL7Exception { 
		// Later repetitions shift down by one, so removing in a forward loop skips every other
		// entry; remove from the highest index down.
		return (NTE)super.removeRepetition("NTE", rep);
	}
	

	/**
	 * Returns first repetition of
	 * TIMING_QTY () - creates it if necessary
	 */
	public ORU_R01_TIMING_QTY getTIMING_QTY() { 
		// The nested group's name is "TIMING_QTY", not the class name; the string has to match
		// what init registered.
		ORU_R01_TIMING_QTY retVal = super.getTyped("TIMING_QTY", ORU_R01_TIMING_QTY.class);
		return retVal;
	}

	/**
	 * Returns a specific repetition of
	 * TIMING_QTY () - creates it if necessary
	 */
	public ORU_R01_TIMING_QTY getTIMING_QTY(int rep) { 
		ORU_R01_TIMING_QTY retVal = super.getTyped("TIMING_QTY", rep, ORU_R01_TIMING_QTY.class);
		return retVal;
	}
	
	/**
	 * Returns the number of existing repetitions of TIMING_QTY 
	 */
	
	public int getTIMING_QTYReps() {
		return super.getReps("TIMING_QTY");
	}

	/**
	 * Returns a non-modifiable List containing all current existing repetitions of TIMING_QTY.
	 * <p>Note that unlike {@link #getTIMING_QTY()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
	 */

	public List<ORU_R01_TIMING_QTY> getTIMING_QTYAll() throws HL7Exception {
        return super.getAllAsList("TIMING_QTY", ORU_R01_TIMING_QTY.class);
	}

	
	/**
	 * Inserts a specific repetition of TIMING_QTY ()
	 * @see AbstractGroup#insertRepetition( Structure, int ) 
	 */
	public void insertTIMING_QTY(ORU_R01_TIMING_QTY structure, int rep) throws HL7Exception { 
        super.insertRepetition("TIMING_QTY", structure, rep);
	}

	
	/**
	 * Inserts a specific repetition of TIMING_QTY ()
	 * @see AbstractGroup#insertRepetition( Structure, int ) 
	 */
	public ORU_R01_TIMING_QTY insertTIMING_QTY(int rep) throws HL7Exception { 
		return (ORU_R01_TIMING_QTY)super.insertRepetition("TIMING_QTY", rep);
	}
	

	/**
	 * Removes a specific repetition of TIMING_QTY ()
	 * @see AbstractGroup#removeRepetition( String, int ) 
	 */
	public ORU_R01_TIMING_QTY removeTIMING_QTY(int rep) throws HL7Exception { 
		return (ORU_R01_TIMING_QTY)super.removeRepetition("TIMING_QTY", rep);
	}
	

   /**
    * Returns
    * CTD (Contact Data) - creates it if necessary
    */
	public CTD getCTD() { 
		CTD retVal = super.getTyped("CTD", CTD.class);
		return retVal;
	}
  
	/**
	 * Returns first repetition of
	 * OBSERVATION () - creates it if necessary
	 */
	public ORU_R01_OBSERVATION getOBSERVATION() { 
		// Each OBSERVATION repetition is its own ORU_R01_OBSERVATION group, so reading rep n can
		// create a whole empty group, not just one segment.
		ORU_R01_OBSERVATION retVal = super.getTyped("OBSERVATION", ORU_R01_OBSERVATION.class);
		return retVal;
	}

	/**
	 * Returns a specific repetition of
	 * OBSERVATION () - creates it if necessary
	 */
	public ORU_R01_OBSERVATION getOBSERVATION(int rep) { 
		ORU_R01_OBSERVATION retVal = super.getTyped("OBSERVATION", rep, ORU_R01_OBSERVATION.class);
		return retVal;
	}
	
	/**
	 * Returns the number of existing repetitions of OBSERVATION 
	 */
	
	public int getOBSERVATIONReps() {
		return super.getReps("OBSERVATION");
	}

	/**
	 * Returns a non-modifiable List containing all current existing repetitions of OBSERVATION.
	 * <p>Note that unlike {@link #getOBSERVATION()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
	 */

	public List<ORU_R01_OBSERVATION> getOBSERVATIONAll() throws HL7Exception {
        return super.getAllAsList("OBSERVATION", ORU_R01_OBSERVATION.class);
	}

	
	/**
	 * Inserts a specific repetition of OBSERVATION ()
	 * @see AbstractGroup#insertRepetition( Structure, int ) 
	 */
	public void insertOBSERVATION(ORU_R01_OBSERVATION structure, int rep) throws HL7Exception { 
        super.insertRepetition("OBSERVATION", structure, rep);
	}

	
	/**
	 * Inserts a specific repetition of OBSERVATION ()
	 * @see AbstractGroup#insertRepetition( Structure, int ) 
	 */
	public ORU_R01_OBSERVATION insertOBSERVATION(int rep) throws HL7Exception { 
		return (ORU_R01_OBSERVATION)super.insertRepetition("OBSERVATION", rep);
	}
	

	/**
	 * Removes a specific repetition of OBSERVATION ()
	 * @see AbstractGroup#removeRepetition( String, int ) 
	 */
	public ORU_R01_OBSERVATION removeOBSERVATION(int rep) throws HL7Exception { 
		return (ORU_R01_OBSERVATION)super.removeRepetition("OBSERVATION", rep);
	}
	

	/**
	 * Returns first repetition of
	 * FT1 () - creates it if necessary
	 */
	public FT1 getFT1() { 
		FT1 retVal = super.getTyped("FT1", FT1.class);
		return retVal;
	}

	/**
	 * Returns a specific repetition of
	 * FT1 () - creates it if necessary
	 */
	public FT1 getFT1(int rep) { 
		FT1 retVal = super.getTyped("FT1", rep, FT1.class);
		return retVal;
	}
	
	/**
	 * Returns the number of existing repetitions of FT1 
	 */
	
	public int getFT1Reps() {
		return super.getReps("FT1");
	}

	/**
	 * Returns a non-modifiable List containing all current existing repetitions of FT1.
	 * <p>Note that unlike {@link #getFT1()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
	 */

	public List<FT1> getFT1All() throws HL7Exception {
        return super.getAllAsList("FT1", FT1.class);
	}

	
	/**
	 * Inserts a specific repetition of FT1 ()
	 * @see AbstractGroup#insertRepetition( Structure, int ) 
	 */
	public void insertFT1(FT1 structure, int rep) throws HL7Exception { 
        super.insertRepetition("FT1", structure, rep);
	}

	
	/**
	 * Inserts a specific repetition of FT1 ()
	 * @see AbstractGroup#insertRepetition( Structure, int ) 
	 */
	public FT1 insertFT1(int rep) throws HL7Exception { 
		return (FT1)super.insertRepetition("FT1", rep);
	}
	

	/**
	 * Removes a specific repetition of FT1 ()
	 * @see AbstractGroup#removeRepetition( String, int ) 
	 */
	public FT1 removeFT1(int rep) throws HL7Exception { 
		return (FT1)super.removeRepetition("FT1", rep);
	}
	

	/**
	 * Returns first repetition of
	 * CTI () - creates it if necessary
	 */
	public CTI getCTI() { 
		CTI retVal = super.getTyped("CTI", CTI.class);
		return retVal;
	}

	/**
	 * Returns a specific repetition of
	 * CTI () - creates it if necessary
	 */
	public CTI getCTI(int rep) { 
		CTI retVal = super.getTyped("CTI", rep, CTI.class);
		return retVal;
	}
	
	/**
	 * Returns the number of existing repetitions of CTI 
	 */
	
	public int getCTIReps() {
		return super.getReps("CTI");
	}

	/**
	 * Returns a non-modifiable List containing all current existing repetitions of CTI.
	 * <p>Note that unlike {@link #getCTI()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
	 */

	public List<CTI> getCTIAll() throws HL7Exception {
        return super.getAllAsList("CTI", CTI.class);
	}

	
	/**
	 * Inserts a specific repetition of CTI ()
	 * @see AbstractGroup#insertRepetition( Structure, int ) 
	 */
	public void insertCTI(CTI structure, int rep) throws HL7Exception { 
        super.insertRepetition("CTI", structure, rep);
	}

	
	/**
	 * Inserts a specific repetition of CTI ()
	 * @see AbstractGroup#insertRepetition( Structure, int ) 
	 */
	public CTI insertCTI(int rep) throws HL7Exception { 
		return (CTI)super.insertRepetition("CTI", rep);
	}
	

	/**
	 * Removes a specific repetition of CTI ()
	 * @see AbstractGroup#removeRepetition( String, int ) 
	 */
	public CTI removeCTI(int rep) throws HL7Exception { 
		return (CTI)super.removeRepetition("CTI", rep);
	}
	

	/**
	 * Returns first repetition of
	 * SPECIMEN (a Group object) - creates it if necessary
	 */
	public ORU_R01_SPECIMEN getSPECIMEN() { 
		// As with OBSERVATION, a SPECIMEN repetition is a nested group and is created in full on
		// first access.
		ORU_R01_SPECIMEN retVal = super.getTyped("SPECIMEN", ORU_R01_SPECIMEN.class);
		return retVal;
	}

	/**
	 * Returns a specific repetition of
	 * SPECIMEN (a Group object) - creates it if necessary
	 */
	public ORU_R01_SPECIMEN getSPECIMEN(int rep) { 
		ORU_R01_SPECIMEN retVal = super.getTyped("SPECIMEN", rep, ORU_R01_SPECIMEN.class);
		return retVal;
	}
	
	/**
	 * Returns the number of existing repetitions of SPECIMEN 
	 */
	
	public int getSPECIMENReps() {
		return super.getReps("SPECIMEN");
	}

	/**
	 * Returns a non-modifiable List containing all current existing repetitions of SPECIMEN.
	 * <p>Note that unlike {@link #getSPECIMEN()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
	 */

	public List<ORU_R01_SPECIMEN> getSPECIMENAll() throws HL7Exception {
        return super.getAllAsList("SPECIMEN", ORU_R01_SPECIMEN.class);
	}

	
	/**
	 * Inserts a specific repetition of SPECIMEN (a Group object)
	 * @see AbstractGroup#insertRepetition( Structure, int ) 
	 */
	public void insertSPECIMEN(ORU_R01_SPECIMEN structure, int rep) throws HL7Exception { 
        super.insertRepetition("SPECIMEN", structure, rep);
	}

	
	/**
	 * Inserts a specific repetition of SPECIMEN (a Group object)
	 * @see AbstractGroup#insertRepetition( Structure, int ) 
	 */
	public ORU_R01_SPECIMEN insertSPECIMEN(int rep) throws HL7Exception { 
		return (ORU_R01_SPECIMEN)super.insertRepetition("SPECIMEN", rep);
	}
	

	/**
	 * Removes a specific repetition of SPECIMEN (a Group object)
	 * @see AbstractGroup#removeRepetition( String, int ) 
	 */
	public ORU_R01_SPECIMEN removeSPECIMEN(int rep) throws HL7Exception { 
		return (ORU_R01_SPECIMEN)super.removeRepetition("SPECIMEN", rep);
	}
	




}
