package net.telnodor.gazelle.ilw.hl7v2.model.v251.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

public class OML_O21_ORDER extends AbstractGroup {

	/**
	 * Creates a new OML_O21_ORDER group
	 */
	public OML_O21_ORDER(Group parent, ModelClassFactory factory) {
	   super(parent, factory);
	   init(factory);
	}
	
	/**
	 * The order of these add calls fixes the order of structures in the group, so moving a line
	 * changes the expected layout. Flags are required, repeating and choice. ORC and
	 * OBSERVATION_REQUEST are mandatory single entries, TIMING, FT1 and CTI are optional and
	 * repeating, and BLG is optional and single.
	 */
	private void init(ModelClassFactory factory) {
	  // One try block covers every add, so an error stops the remaining adds. It is logged, not
	  // rethrown, and the caller gets a group that lacks the later structures.
	  try {
			this.add(net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.ORC.class, true, false, false);
			// TIMING and OBSERVATION_REQUEST are nested group classes. Their getters look them up
			// by group name, not by class name.
			this.add(OML_O21_TIMING.class, false, true, false);
			this.add(OML_O21_OBSERVATION_REQUEST.class, true, false, false);
			this.add(net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.FT1.class, false, true, false);
			this.add(net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.CTI.class, false, true, false);
			this.add(net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.BLG.class, false, false, false);
	  } catch(HL7Exception e) {
		  log.error("Unexpected error creating OML_O21_ORDER - this is probably a bug in the source code generator.", e);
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
     * ORC (common order) - creates it if necessary
     */
    public net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.ORC getORC() { 
		net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.ORC retVal = this.getTyped("ORC", net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.ORC.class);
		return retVal;
    }




    /** 
     * Returns
     * TIMING (a Group object) - creates it if necessary
     */
    public OML_O21_TIMING getTIMING() { 
		// This returns the first repetition, the same one as getTIMING(0). Calling it can create a
		// repetition, so getTIMINGReps may then go from 0 to 1.
		OML_O21_TIMING retVal = this.getTyped("TIMING", OML_O21_TIMING.class);
		return retVal;
    }


    /** 
     * Returns
     * TIMING (a Group object) - creates it if necessary
     */
    public OML_O21_TIMING getTIMING(int rep) { 
		// rep is zero-based. Unlike getTIMINGAll, this call may add the repetition it returns.
		OML_O21_TIMING retVal = this.getTyped("TIMING", rep, OML_O21_TIMING.class);
		return retVal;
    }

    /**
     * Returns the number of existing repetitions of TIMING 
     */
    public int getTIMINGReps() { 
		// Counts only existing repetitions and creates none; it returns 0 when TIMING is absent.
		return this.getReps("TIMING");
    } 

    /** 
     * Returns a non-modifiable List containing all current existing repetitions of TIMING.
     * <p>
     * Note that unlike {@link #getTIMING()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     */
    public List<OML_O21_TIMING> getTIMINGAll() throws HL7Exception {
        return this.getAllAsList("TIMING", OML_O21_TIMING.class);
    } 

    /**
     * Inserts a specific repetition of TIMING (a Group object) 
     * @see AbstractGroup#insertRepetition( Type, int )
     */
    public void insertTIMING(OML_O21_TIMING structure, int rep) throws HL7Exception { 
        super.insertRepetition("TIMING", structure, rep);
    }

    /**
     * Inserts a specific repetition of TIMING (a Group object) 
     * @see AbstractGroup#insertRepetition( Type, int )
     */
    public OML_O21_TIMING insertTIMING(int rep) throws HL7Exception { 
        // The cast is needed because insertRepetition returns a general structure. It holds
        // because only OML_O21_TIMING is registered under this name.
        return (OML_O21_TIMING)super.insertRepetition("TIMING", rep);
    }


    /**
     * Removes a specific repetition of TIMING (a Group object) 
     * @see AbstractGroup#removeRepetition( Type, int )
     */
    public OML_O21_TIMING removeTIMING(int rep) throws HL7Exception { 
        // Returns the removed repetition, so the caller can still read or re-insert it.
        return (OML_O21_TIMING)super.removeRepetition("TIMING", rep);
    }




    /** 
     * Returns
     * OBSERVATION_REQUEST (a Group object) - creates it if necessary
     */
    public OML_O21_OBSERVATION_REQUEST getOBSERVATION_REQUEST() { 
		OML_O21_OBSERVATION_REQUEST retVal = this.getTyped("OBSERVATION_REQUEST", OML_O21_OBSERVATION_REQUEST.class);
		return retVal;
    }




    /** 
     * Returns
     * FT1 (financial transaction) - creates it if necessary
     */
    public net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.FT1 getFT1() { 
		net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.FT1 retVal = this.getTyped("FT1", net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.FT1.class);
		return retVal;
    }


    /** 
     * Returns
     * FT1 (financial transaction) - creates it if necessary
     */
    public net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.FT1 getFT1(int rep) { 
		// Same pattern as TIMING: the string name must match the registered FT1 entry, and rep is
		// zero-based.
		net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.FT1 retVal = this.getTyped("FT1", rep, net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.FT1.class);
		return retVal;
    }

    /**
     * Returns the number of existing repetitions of FT1 
     */
    public int getFT1Reps() { 
		return this.getReps("FT1");
    } 

    /** 
     * Returns a non-modifiable List containing all current existing repetitions of FT1.
     * <p>
     * Note that unlike {@link #getFT1()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     */
    public List<net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.FT1> getFT1All() throws HL7Exception {
        return this.getAllAsList("FT1", net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.FT1.class);
    } 

    /**
     * Inserts a specific repetition of FT1 (financial transaction) 
     * @see AbstractGroup#insertRepetition( Type, int )
     */
    public void insertFT1(net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.FT1 structure, int rep) throws HL7Exception { 
        super.insertRepetition("FT1", structure, rep);
    }

    /**
     * Inserts a specific repetition of FT1 (financial transaction) 
     * @see AbstractGroup#insertRepetition( Type, int )
     */
    public net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.FT1 insertFT1(int rep) throws HL7Exception { 
        return (net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.FT1)super.insertRepetition("FT1", rep);
    }


    /**
     * Removes a specific repetition of FT1 (financial transaction) 
     * @see AbstractGroup#removeRepetition( Type, int )
     */
    public net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.FT1 removeFT1(int rep) throws HL7Exception { 
        return (net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.FT1)super.removeRepetition("FT1", rep);
    }




    /** 
     * Returns
     * CTI (clinical trial identification) - creates it if necessary
     */
    public net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.CTI getCTI() { 
		net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.CTI retVal = this.getTyped("CTI", net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.CTI.class);
		return retVal;
    }


    /** 
     * Returns
     * CTI (clinical trial identification) - creates it if necessary
     */
    public net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.CTI getCTI(int rep) { 
		// Like getFT1(int), this may create a repetition, which raises getCTIReps.
		net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.CTI retVal = this.getTyped("CTI", rep, net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.CTI.class);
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
    public List<net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.CTI> getCTIAll() throws HL7Exception {
        return this.getAllAsList("CTI", net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.CTI.class);
    } 

    /**
     * Inserts a specific repetition of CTI (clinical trial identification) 
     * @see AbstractGroup#insertRepetition( Type, int )
     */
    public void insertCTI(net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.CTI structure, int rep) throws HL7Exception { 
        super.insertRepetition("CTI", structure, rep);
    }

    /**
     * Inserts a specific repetition of CTI (clinical trial identification) 
     * @see AbstractGroup#insertRepetition( Type, int )
     */
    public net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.CTI insertCTI(int rep) throws HL7Exception { 
        return (net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.CTI)super.insertRepetition("CTI", rep);
    }


    /**
     * Removes a specific repetition of CTI (clinical trial identification) 
     * @see AbstractGroup#removeRepetition( Type, int )
     */
    public net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.CTI removeCTI(int rep) throws HL7Exception { 
        return (net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.CTI)super.removeRepetition("CTI", rep);
    }




    /** 
     * Returns
     * BLG (billing) - creates it if necessary
     */
    public net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.BLG getBLG() { 
		// BLG is registered as non-repeating, so it has only this no-argument getter and no
		// rep-based accessors.
		net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.BLG retVal = this.getTyped("BLG", net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.BLG.class);
		return retVal;
    }




}
