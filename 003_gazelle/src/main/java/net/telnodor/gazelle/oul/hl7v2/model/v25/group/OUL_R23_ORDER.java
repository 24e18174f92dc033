package net.telnodor.gazelle.oul.hl7v2.model.v25.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.oul.hl7v2.model.v25.segment.CTI;
import net.telnodor.gazelle.oul.hl7v2.model.v25.segment.NTE;
import net.telnodor.gazelle.oul.hl7v2.model.v25.segment.OBR;
import net.telnodor.gazelle.oul.hl7v2.model.v25.segment.ORC;

/**
 * Order group: a required OBR, then an optional ORC, repeating NTE notes, repeating TIMING_QTY and
 * RESULT groups, and repeating CTI segments, in that order. Only OBR is required.
 */
public class OUL_R23_ORDER extends AbstractGroup {

    /** 
     * Creates a new OUL_R23_ORDER group
     */
    public OUL_R23_ORDER(Group parent, ModelClassFactory factory) {
       super(parent, factory);
       init(factory);
    }

    /**
     * The add order is the segment order for parsing and encoding. OBR is listed first and is
     * required, so it is the segment that opens this group.
     */
    private void init(ModelClassFactory factory) {
          try {
            this.add(OBR.class, true, false, false);
            // ORC comes after OBR in this group and does not repeat.
            this.add(ORC.class, false, false, false);
            this.add(NTE.class, false, true, false);
            // Nested groups are registered by class under the names "TIMING_QTY" and "RESULT". The
            // string keys in the accessors below must match those names.
            this.add(OUL_R23_TIMING_QTY.class, false, true, false);
            this.add(OUL_R23_RESULT.class, false, true, false);
            this.add(CTI.class, false, true, false);
          } catch(HL7Exception e) {
            log.error("Unexpected error creating OUL_R23_ORDER - this is probably a bug in the source code generator.", e);
          }
    }
    
    /** 
     * {@inheritDoc}
     */
    public String getVersion() {
        // The version string matches the v25 package the segment classes come from.
        return "2.5";
    }


    /**
     * Returns
     * OBR (Observation Request) - creates it if necessary
     */
    public OBR getOBR() { 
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
     * NTE (Notes and Comments (for Observation Request)) - creates it if necessary
     */
    public NTE getNTE() { 
		// Returns the first NTE, creating it if none exists. Calling this on an order with no
		// notes therefore raises getNTEReps() from 0 to 1.
		NTE retVal = this.getTyped("NTE", NTE.class);
		return retVal;
    }


    /**
     * Returns
     * NTE (Notes and Comments (for Observation Request)) - creates it if necessary
     */
    public NTE getNTE(int rep) { 
		// rep is zero-based; a rep equal to getNTEReps() appends a new repetition.
		NTE retVal = this.getTyped("NTE", rep, NTE.class);
		return retVal;
    }


    /**
     * Returns the number of existing repetitions of NTE 
     */
    public int getNTEReps() { 
		// Counts only existing repetitions and, unlike getNTE(), creates none.
		return this.getReps("NTE");
    } 


    /**
     * Returns a non-modifiable List containing all current existing repetitions of NTE.
     * <p>
     * Note that unlike {@link #getNTE()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     */
    public List<NTE> getNTEAll() throws HL7Exception {
		return this.getAllAsList("NTE", NTE.class);
    } 


    /**
     * Inserts a specific repetition of NTE (see {@link #insertRepetition( Structure, int )})
     */
    public void insertNTE(NTE structure, int rep) throws HL7Exception { 
        // The structure is placed at rep, and the repetition that was at rep, along with any after
        // it, moves one place down.
        super.insertRepetition( "NTE", structure, rep);
    }


    /**
     * Inserts a specific repetition of NTE (see {@link #insertRepetition( Structure, int )})
     */
    public NTE insertNTE(int rep) throws HL7Exception { 
        return (NTE)super.insertRepetition("NTE", rep);
    }


    /**
     * Removes a specific repetition of NTE (see {@link #removeRepetition( String, int )})
     */
    public NTE removeNTE(int rep) throws HL7Exception { 
        // Returns the removed repetition. Later repetitions move up one place, so any indexes
        // callers hold shift.
        return (NTE)super.removeRepetition("NTE", rep);
    }




    /**
     * Returns
     * TIMING_QTY (a Group object) - creates it if necessary
     */
    public OUL_R23_TIMING_QTY getTIMING_QTY() { 
		OUL_R23_TIMING_QTY retVal = this.getTyped("TIMING_QTY", OUL_R23_TIMING_QTY.class);
		return retVal;
    }


    /**
     * Returns
     * TIMING_QTY (a Group object) - creates it if necessary
     */
    public OUL_R23_TIMING_QTY getTIMING_QTY(int rep) { 
		OUL_R23_TIMING_QTY retVal = this.getTyped("TIMING_QTY", rep, OUL_R23_TIMING_QTY.class);
		return retVal;
    }


    /**
     * Returns the number of existing repetitions of TIMING_QTY 
     */
    public int getTIMING_QTYReps() { 
		return this.getReps("TIMING_QTY");
    } 


    /**
     * Returns a non-modifiable List containing all current existing repetitions of TIMING_QTY.
     * <p>
     * Note that unlike {@link #getTIMING_QTY()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     */
    public List<OUL_R23_TIMING_QTY> getTIMING_QTYAll() throws HL7Exception {
		return this.getAllAsList("TIMING_QTY", OUL_R23_TIMING_QTY.class);
    } 


    /**
     * Inserts a specific repetition of TIMING_QTY (see {@link #insertRepetition( Structure, int )})
     */
    public void insertTIMING_QTY(OUL_R23_TIMING_QTY structure, int rep) throws HL7Exception { 
        super.insertRepetition( "TIMING_QTY", structure, rep);
    }


    /**
     * Inserts a specific repetition of TIMING_QTY (see {@link #insertRepetition( Structure, int )})
     */
    public OUL_R23_TIMING_QTY insertTIMING_QTY(int rep) throws HL7Exception { 
        // The cast holds because "TIMING_QTY" was registered with OUL_R23_TIMING_QTY in init.
        return (OUL_R23_TIMING_QTY)super.insertRepetition("TIMING_QTY", rep);
    }


    /**
     * Removes a specific repetition of TIMING_QTY (see {@link #removeRepetition( String, int )})
     */
    public OUL_R23_TIMING_QTY removeTIMING_QTY(int rep) throws HL7Exception { 
        return (OUL_R23_TIMING_QTY)super.removeRepetition("TIMING_QTY", rep);
    }


    /**
     * Returns
     * RESULT (a Group object) - creates it if necessary
     */
    public OUL_R23_RESULT getRESULT() { 
		OUL_R23_RESULT retVal = this.getTyped("RESULT", OUL_R23_RESULT.class);
		return retVal;
    }


    /**
     * Returns
     * RESULT (a Group object) - creates it if necessary
     */
    public OUL_R23_RESULT getRESULT(int rep) { 
		// The same zero-based rule applies. A RESULT created here starts empty, and its OBX is
		// created on first access.
		OUL_R23_RESULT retVal = this.getTyped("RESULT", rep, OUL_R23_RESULT.class);
		return retVal;
    }


    /**
     * Returns the number of existing repetitions of RESULT 
     */
    public int getRESULTReps() { 
		return this.getReps("RESULT");
    } 


    /**
     * Returns a non-modifiable List containing all current existing repetitions of RESULT.
     * <p>
     * Note that unlike {@link #getRESULT()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     */
    public List<OUL_R23_RESULT> getRESULTAll() throws HL7Exception {
		return this.getAllAsList("RESULT", OUL_R23_RESULT.class);
    } 


    /**
     * Inserts a specific repetition of RESULT (see {@link #insertRepetition( Structure, int )})
     */
    public void insertRESULT(OUL_R23_RESULT structure, int rep) throws HL7Exception { 
        super.insertRepetition( "RESULT", structure, rep);
    }


    /**
     * Inserts a specific repetition of RESULT (see {@link #insertRepetition( Structure, int )})
     */
    public OUL_R23_RESULT insertRESULT(int rep) throws HL7Exception { 
        return (OUL_R23_RESULT)super.insertRepetition("RESULT", rep);
    }


    /**
     * Removes a specific repetition of RESULT (see {@link #removeRepetition( String, int )})
     */
    public OUL_R23_RESULT removeRESULT(int rep) throws HL7Exception { 
        return (OUL_R23_RESULT)super.removeRepetition("RESULT", rep);
    }




    /**
     * Returns
     * CTI (Clinical Trials Identification) - creates it if necessary
     */
    public CTI getCTI() { 
		CTI retVal = this.getTyped("CTI", CTI.class);
		return retVal;
    }


    /**
     * Returns
     * CTI (Clinical Trials Identification) - creates it if necessary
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
     * Note that unlike {@link #getCTI()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     */
    public List<CTI> getCTIAll() throws HL7Exception {
		return this.getAllAsList("CTI", CTI.class);
    } 


    /**
     * Inserts a specific repetition of CTI (see {@link #insertRepetition( Structure, int )})
     */
    public void insertCTI(CTI structure, int rep) throws HL7Exception { 
        super.insertRepetition( "CTI", structure, rep);
    }


    /**
     * Inserts a specific repetition of CTI (see {@link #insertRepetition( Structure, int )})
     */
    public CTI insertCTI(int rep) throws HL7Exception { 
        return (CTI)super.insertRepetition("CTI", rep);
    }


    /**
     * Removes a specific repetition of CTI (see {@link #removeRepetition( String, int )})
     */
    public CTI removeCTI(int rep) throws HL7Exception { 
        return (CTI)super.removeRepetition("CTI", rep);
    }




}
