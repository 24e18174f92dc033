package net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.CTI;
import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.NTE;
import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.OBR;
import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.ORC;

/**
 * <p>Represents an HL7 OUL_R22_ORDER message structure (a Group object). 
 * A Group is an ordered collection of message 
 * segments that can repeat together or be optionally in/excluded together.
 * This Group contains the following elements: 
 * <ol>
 * <li>0: OBR (Observation Request) <b></b></li>
 * <li>1: ORC (Common Order) <b></b></li>
 * <li>2: NTE (Notes and Comments) <b>optional repeating</b></li>
 * <li>3: OUL_R22_TIMING_QTY (a Group object) <b>optional repeating</b></li>
 * <li>4: OUL_R22_RESULT (a Group object) <b>optional repeating</b></li>
 * <li>5: CTI (Clinical Trial Identification) <b>optional repeating</b></li>
 * </ol>
 */
public class OUL_R22_ORDER extends AbstractGroup {

	/** 
	 * Creates a new OUL_R22_ORDER group.
	 */
    public OUL_R22_ORDER(Group parent, ModelClassFactory factory) {
       super(parent, factory);
       this.init(factory);
    }

    private void init(ModelClassFactory factory) {
       try {
      // Registration order is the segment order expected when parsing and produced when encoding.
      // OBR comes before ORC here, and both are required.
      this.add(OBR.class, true, false, false);
      this.add(ORC.class, true, false, false);
      this.add(NTE.class, false, true, false);
      // Groups are registered under their name without the message prefix, which is why the
      // accessors below use "TIMING_QTY" and "RESULT" rather than the class names.
      this.add(OUL_R22_TIMING_QTY.class, false, true, false);
      this.add(OUL_R22_RESULT.class, false, true, false);
      this.add(CTI.class, false, true, false);
       } catch(HL7Exception e) {
          // Only logged. Structures after a failing add are missing, and later lookups of their
          // names fail.
          log.error("Unexpected error creating OUL_R22_ORDER - this is probably a bug in the source code generator.", e);
       }
    }

    /** 
     * Returns "2.5.1"
     */
    public String getVersion() {
       return "2.5.1";
    }

    /** 
     * Returns
     * OBR (Observation Request) - creates it if necessary
     */
    public OBR getOBR() { 
       // Like every getter without an index here, this creates the structure when absent, so
       // reading from an empty group changes it.
       OBR retVal = this.getTyped("OBR", OBR.class);
       return retVal;
    }

    /** 
     * Returns
     * ORC (Common Order) - creates it if necessary
     */
    public ORC getORC() { 
       ORC retVal = this.getTyped("ORC", ORC.class);
       return retVal;
    }

    /** 
     * Returns
     * NTE (Notes and Comments) - creates it if necessary
     */
    public NTE getNTE() { 
		NTE retVal = this.getTyped("NTE", NTE.class);
		return retVal;
    }


    /** 
     * Returns
     * NTE (Notes and Comments) - creates it if necessary
     */
    public NTE getNTE(int rep) { 
		// rep is zero-based. With two notes present, rep 0 and 1 return them, rep 2 appends a
		// third, and rep 3 fails.
		NTE retVal = this.getTyped("NTE", rep, NTE.class);
		return retVal;
    }

    /** 
     * Returns the number of existing repetitions of NTE 
     */
    public int getNTEReps() { 
		// This counts without creating anything. Check it before calling getNTE() so that no empty
		// note gets added.
		return this.getReps("NTE");
    } 

    /** 
     * Returns a non-modifiable List containing all current existing repetitions of NTE.
     * <p>
     * Note that unlike {@link #getNTE()}, this method will not create any reps if none are already present, so an empty list may be returned.
     * </p>
     */
    public List<NTE> getNTEAll() throws HL7Exception { 
		return this.getAllAsList("NTE", NTE.class);
    } 

    /**
     * Inserts a specific repetition of NTE (see {@link #insertRepetition( Structure, int)}) 
     */
    public void insertNTE(NTE structure, int rep) throws HL7Exception { 
		// The repetition already at rep, and every one after it, moves up one index.
		super.insertRepetition("NTE", structure, rep);
    } 

    /**
     * Inserts a specific repetition of NTE (see {@link #insertRepetition( Structure, int)}) 
     */
    public NTE insertNTE(int rep) throws HL7Exception { 
		return (NTE)super.insertRepetition("NTE", rep);
    }


    /**
     * Removes a specific repetition of NTE (see {@link #removeRepetition( Type, int)}) 
     */
    public NTE removeNTE(int rep) throws HL7Exception { 
		// Later repetitions move down one index after each removal, so remove from the highest
		// index down when deleting several in a loop.
		return (NTE)super.removeRepetition("NTE", rep);
    }



    /** 
     * Returns
     * OUL_R22_TIMING_QTY (a Group object) - creates it if necessary
     */
    public OUL_R22_TIMING_QTY getTIMING_QTY() { 
       OUL_R22_TIMING_QTY retVal = this.getTyped("TIMING_QTY", OUL_R22_TIMING_QTY.class);
       return retVal;
    }

    /** 
     * Returns
     * OUL_R22_TIMING_QTY (a Group object) - creates it if necessary
     */
    public OUL_R22_TIMING_QTY getTIMING_QTY(int rep) { 
       // Same index rule as getNTE(int): rep may be at most the current count of TIMING_QTY
       // groups.
       OUL_R22_TIMING_QTY retVal = this.getTyped("TIMING_QTY", rep, OUL_R22_TIMING_QTY.class);
       return retVal;
    }

    /** 
     * Returns the number of existing repetitions of OUL_R22_TIMING_QTY 
     */
    public int getTIMING_QTYReps() { 
		return this.getReps("TIMING_QTY");
    } 

    /** 
     * Returns a non-modifiable List containing all current existing repetitions of OUL_R22_TIMING_QTY.
     * <p>
     * Note that unlike {@link #getTIMING_QTY()}, this method will not create any reps if none are already present, so an empty list may be returned.
     * </p>
     */
    public List<OUL_R22_TIMING_QTY> getTIMING_QTYAll() throws HL7Exception { 
		return this.getAllAsList("TIMING_QTY", OUL_R22_TIMING_QTY.class);
    } 

    /**
     * Inserts a specific repetition of OUL_R22_TIMING_QTY (see {@link #insertRepetition( Structure, int)}) 
     */
    public void insertTIMING_QTY(OUL_R22_TIMING_QTY structure, int rep) throws HL7Exception { 
		super.insertRepetition("TIMING_QTY", structure, rep);
    } 

    /**
     * Inserts a specific repetition of OUL_R22_TIMING_QTY (see {@link #insertRepetition( Structure, int)}) 
     */
    public OUL_R22_TIMING_QTY insertTIMING_QTY(int rep) throws HL7Exception { 
		// This creates a fresh, empty TIMING_QTY group at rep and shifts the existing ones after
		// it up by one.
		return (OUL_R22_TIMING_QTY)super.insertRepetition("TIMING_QTY", rep);
    }


    /**
     * Removes a specific repetition of OUL_R22_TIMING_QTY (see {@link #removeRepetition( Type, int)}) 
     */
    public OUL_R22_TIMING_QTY removeTIMING_QTY(int rep) throws HL7Exception { 
		return (OUL_R22_TIMING_QTY)super.removeRepetition("TIMING_QTY", rep);
    }




    /** 
     * Returns
     * OUL_R22_RESULT (a Group object) - creates it if necessary
     */
    public OUL_R22_RESULT getRESULT() { 
       // Returns only repetition 0. Walk getRESULT(int) up to getRESULTReps() to reach every
       // result.
       OUL_R22_RESULT retVal = this.getTyped("RESULT", OUL_R22_RESULT.class);
       return retVal;
    }

    /** 
     * Returns
     * OUL_R22_RESULT (a Group object) - creates it if necessary
     */
    public OUL_R22_RESULT getRESULT(int rep) { 
       OUL_R22_RESULT retVal = this.getTyped("RESULT", rep, OUL_R22_RESULT.class);
       return retVal;
    }

    /** 
     * Returns the number of existing repetitions of OUL_R22_RESULT 
     */
    public int getRESULTReps() { 
		return this.getReps("RESULT");
    } 

    /** 
     * Returns a non-modifiable List containing all current existing repetitions of OUL_R22_RESULT.
     * <p>
     * Note that unlike {@link #getRESULT()}, this method will not create any reps if none are already present, so an empty list may be returned.
     * </p>
     */
    public List<OUL_R22_RESULT> getRESULTAll() throws HL7Exception { 
		return this.getAllAsList("RESULT", OUL_R22_RESULT.class);
    } 

    /**
     * Inserts a specific repetition of OUL_R22_RESULT (see {@link #insertRepetition( Structure, int)}) 
     */
    public void insertRESULT(OUL_R22_RESULT structure, int rep) throws HL7Exception { 
		super.insertRepetition("RESULT", structure, rep);
    } 

    /**
     * Inserts a specific repetition of OUL_R22_RESULT (see {@link #insertRepetition( Structure, int)}) 
     */
    public OUL_R22_RESULT insertRESULT(int rep) throws HL7Exception { 
		return (OUL_R22_RESULT)super.insertRepetition("RESULT", rep);
    }


    /**
     * Removes a specific repetition of OUL_R22_RESULT (see {@link #removeRepetition( Type, int)}) 
     */
    public OUL_R22_RESULT removeRESULT(int rep) throws HL7Exception { 
		// Removing a RESULT drops its OBX, SID, INV and NTE content with it, and later results
		// move down one index.
		return (OUL_R22_RESULT)super.removeRepetition("RESULT", rep);
    }




    /** 
     * Returns
     * CTI (Clinical Trial Identification) - creates it if necessary
     */
    public CTI getCTI() { 
		// CTI is registered last, so it is expected after all results.
		CTI retVal = this.getTyped("CTI", CTI.class);
		return retVal;
    }


    /** 
     * Returns
     * CTI (Clinical Trial Identification) - creates it if necessary
     */
    public CTI getCTI(int rep) { 
		CTI retVal = this.getTyped("CTI", rep, CTI.class);
		return retVal;
    }

    /** 
     * Returns the number of existing repetitions of CTI 
     */
    public int getCTIReps() { 
		return this.getReps("CTI");
    } 

    /** 
     * Returns a non-modifiable List containing all current existing repetitions of CTI.
     * <p>
     * Note that unlike {@link #getCTI()}, this method will not create any reps if none are already present, so an empty list may be returned.
     * </p>
     */
    public List<CTI> getCTIAll() throws HL7Exception { 
		return this.getAllAsList("CTI", CTI.class);
    } 

    /**
     * Inserts a specific repetition of CTI (see {@link #insertRepetition( Structure, int)}) 
     */
    public void insertCTI(CTI structure, int rep) throws HL7Exception { 
		super.insertRepetition("CTI", structure, rep);
    } 

    /**
     * Inserts a specific repetition of CTI (see {@link #insertRepetition( Structure, int)}) 
     */
    public CTI insertCTI(int rep) throws HL7Exception { 
		return (CTI)super.insertRepetition("CTI", rep);
    }


    /**
     * Removes a specific repetition of CTI (see {@link #removeRepetition( Type, int)}) 
     */
    public CTI removeCTI(int rep) throws HL7Exception { 
		return (CTI)super.removeRepetition("CTI", rep);
    }




}
