package net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.INV;
import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.NTE;
import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.OBX;
import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.SID;
import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.TCD;

/**
 * <p>Represents an HL7 OUL_R22_RESULT message structure (a Group object). 
 * A Group is an ordered collection of message 
 * segments that can repeat together or be optionally in/excluded together.
 * This Group contains the following elements: 
 * <ol>
 * <li>0: OBX (Observation/Result) <b>optional repeating</b></li>
 * <li>1: TCD (Test Code Detail) <b>optional </b></li>
 * <li>2: SID (Substance Identifier) <b>optional repeating</b></li>
 * <li>3: INV (Inventory Detail) <b>optional repeating</b></li>
 * <li>4: NTE (Notes and Comments) <b>optional repeating</b></li>
 * </ol>
 */
public class OUL_R22_RESULT extends AbstractGroup {

	/** 
	 * Creates a new OUL_R22_RESULT group.
	 */
    public OUL_R22_RESULT(Group parent, ModelClassFactory factory) {
       super(parent, factory);
       this.init(factory);
    }

    private void init(ModelClassFactory factory) {
       try {
      // Every member is optional, so an empty RESULT group fits this structure. OBX, SID, INV and
      // NTE repeat, and TCD does not.
      this.add(OBX.class, false, true, false);
      this.add(TCD.class, false, false, false);
      this.add(SID.class, false, true, false);
      this.add(INV.class, false, true, false);
      this.add(NTE.class, false, true, false);
       } catch(HL7Exception e) {
          // Only logged, so the group may be left with only the members added before the failure.
          log.error("Unexpected error creating OUL_R22_RESULT - this is probably a bug in the source code generator.", e);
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
     * OBX (Observation/Result) - creates it if necessary
     */
    public OBX getOBX() { 
		// Returns repetition 0. On a group with no OBX this adds one, and getOBXReps goes from 0
		// to 1.
		OBX retVal = this.getTyped("OBX", OBX.class);
		return retVal;
    }


    /** 
     * Returns
     * OBX (Observation/Result) - creates it if necessary
     */
    public OBX getOBX(int rep) { 
		// rep is zero-based and may equal the current count to append. Anything larger fails.
		OBX retVal = this.getTyped("OBX", rep, OBX.class);
		return retVal;
    }

    /** 
     * Returns the number of existing repetitions of OBX 
     */
    public int getOBXReps() { 
		return this.getReps("OBX");
    } 

    /** 
     * Returns a non-modifiable List containing all current existing repetitions of OBX.
     * <p>
     * Note that unlike {@link #getOBX()}, this method will not create any reps if none are already present, so an empty list may be returned.
     * </p>
     */
    public List<OBX> getOBXAll() throws HL7Exception { 
		return this.getAllAsList("OBX", OBX.class);
    } 

    /**
     * Inserts a specific repetition of OBX (see {@link #insertRepetition( Structure, int)}) 
     */
    public void insertOBX(OBX structure, int rep) throws HL7Exception { 
		// The OBX already at rep, and those after it, shift up one index.
		super.insertRepetition("OBX", structure, rep);
    } 

    /**
     * Inserts a specific repetition of OBX (see {@link #insertRepetition( Structure, int)}) 
     */
    public OBX insertOBX(int rep) throws HL7Exception { 
		return (OBX)super.insertRepetition("OBX", rep);
    }


    /**
     * Removes a specific repetition of OBX (see {@link #removeRepetition( Type, int)}) 
     */
    public OBX removeOBX(int rep) throws HL7Exception { 
		// Returns the removed OBX. The following repetitions move down one index.
		return (OBX)super.removeRepetition("OBX", rep);
    }




    /** 
     * Returns
     * TCD (Test Code Detail) - creates it if necessary
     */
    public TCD getTCD() { 
       // TCD is single, so it has only this getter, and calling it creates the segment when
       // absent.
       TCD retVal = this.getTyped("TCD", TCD.class);
       return retVal;
    }

    /** 
     * Returns
     * SID (Substance Identifier) - creates it if necessary
     */
    public SID getSID() { 
		SID retVal = this.getTyped("SID", SID.class);
		return retVal;
    }


    /** 
     * Returns
     * SID (Substance Identifier) - creates it if necessary
     */
    public SID getSID(int rep) { 
		SID retVal = this.getTyped("SID", rep, SID.class);
		return retVal;
    }

    /** 
     * Returns the number of existing repetitions of SID 
     */
    public int getSIDReps() { 
		return this.getReps("SID");
    } 

    /** 
     * Returns a non-modifiable List containing all current existing repetitions of SID.
     * <p>
     * Note that unlike {@link #getSID()}, this method will not create any reps if none are already present, so an empty list may be returned.
     * </p>
     */
    public List<SID> getSIDAll() throws HL7Exception { 
		return this.getAllAsList("SID", SID.class);
    } 

    /**
     * Inserts a specific repetition of SID (see {@link #insertRepetition( Structure, int)}) 
     */
    public void insertSID(SID structure, int rep) throws HL7Exception { 
		super.insertRepetition("SID", structure, rep);
    } 

    /**
     * Inserts a specific repetition of SID (see {@link #insertRepetition( Structure, int)}) 
     */
    public SID insertSID(int rep) throws HL7Exception { 
		return (SID)super.insertRepetition("SID", rep);
    }


    /**
     * Removes a specific repetition of SID (see {@link #removeRepetition( Type, int)}) 
     */
    public SID removeSID(int rep) throws HL7Exception { 
		return (SID)super.removeRepetition("SID", rep);
    }




    /** 
     * Returns
     * INV (Inventory Detail) - creates it if necessary
     */
    public INV getINV() { 
		// This INV repeats, unlike the single INV in OUL_R22_CONTAINER.
		INV retVal = this.getTyped("INV", INV.class);
		return retVal;
    }


    /** 
     * Returns
     * INV (Inventory Detail) - creates it if necessary
     */
    public INV getINV(int rep) { 
		INV retVal = this.getTyped("INV", rep, INV.class);
		return retVal;
    }

    /** 
     * Returns the number of existing repetitions of INV 
     */
    public int getINVReps() { 
		return this.getReps("INV");
    } 

    /** 
     * Returns a non-modifiable List containing all current existing repetitions of INV.
     * <p>
     * Note that unlike {@link #getINV()}, this method will not create any reps if none are already present, so an empty list may be returned.
     * </p>
     */
    public List<INV> getINVAll() throws HL7Exception { 
		return this.getAllAsList("INV", INV.class);
    } 

    /**
     * Inserts a specific repetition of INV (see {@link #insertRepetition( Structure, int)}) 
     */
    public void insertINV(INV structure, int rep) throws HL7Exception { 
		super.insertRepetition("INV", structure, rep);
    } 

    /**
     * Inserts a specific repetition of INV (see {@link #insertRepetition( Structure, int)}) 
     */
    public INV insertINV(int rep) throws HL7Exception { 
		return (INV)super.insertRepetition("INV", rep);
    }


    /**
     * Removes a specific repetition of INV (see {@link #removeRepetition( Type, int)}) 
     */
    public INV removeINV(int rep) throws HL7Exception { 
		return (INV)super.removeRepetition("INV", rep);
    }




    /** 
     * Returns
     * NTE (Notes and Comments) - creates it if necessary
     */
    public NTE getNTE() { 
		// These notes belong to this RESULT group and are separate from the NTE list of
		// OUL_R22_ORDER.
		NTE retVal = this.getTyped("NTE", NTE.class);
		return retVal;
    }


    /** 
     * Returns
     * NTE (Notes and Comments) - creates it if necessary
     */
    public NTE getNTE(int rep) { 
		NTE retVal = this.getTyped("NTE", rep, NTE.class);
		return retVal;
    }

    /** 
     * Returns the number of existing repetitions of NTE 
     */
    public int getNTEReps() { 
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
		return (NTE)super.removeRepetition("NTE", rep);
    }




}
