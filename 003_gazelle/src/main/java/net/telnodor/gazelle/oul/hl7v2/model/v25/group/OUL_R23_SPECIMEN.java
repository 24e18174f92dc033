package net.telnodor.gazelle.oul.hl7v2.model.v25.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.oul.hl7v2.model.v25.segment.OBX;
import net.telnodor.gazelle.oul.hl7v2.model.v25.segment.SPM;

/**
 * Specimen group: a required SPM, repeating OBX segments describing the specimen, then one or more
 * CONTAINER groups.
 */
public class OUL_R23_SPECIMEN extends AbstractGroup {

    /** 
     * Creates a new OUL_R23_SPECIMEN group
     */
    public OUL_R23_SPECIMEN(Group parent, ModelClassFactory factory) {
       super(parent, factory);
       init(factory);
    }

    /**
     * The add order is the order for parsing and encoding. The OBX here sits before the containers
     * and is separate from the OBX inside RESULT groups.
     */
    private void init(ModelClassFactory factory) {
          try {
            this.add(SPM.class, true, false, false);
            this.add(OBX.class, false, true, false);
            // CONTAINER is required and repeating, so a specimen carries at least one container,
            // and each container at least one order.
            this.add(OUL_R23_CONTAINER.class, true, true, false);
          } catch(HL7Exception e) {
            log.error("Unexpected error creating OUL_R23_SPECIMEN - this is probably a bug in the source code generator.", e);
          }
    }
    
    /** 
     * {@inheritDoc}
     */
    public String getVersion() {
        return "2.5";
    }


    /**
     * Returns
     * SPM (Specimen) - creates it if necessary
     */
    public SPM getSPM() { 
		SPM retVal = this.getTyped("SPM", SPM.class);
		return retVal;
    }
    

    /**
     * Returns
     * OBX (Observation/Result to describe the specimen) - creates it if necessary
     */
    public OBX getOBX() { 
		// Returns the first OBX, creating it when none exists, so this cannot test whether the
		// specimen has any OBX. Use getOBXReps() for that.
		OBX retVal = this.getTyped("OBX", OBX.class);
		return retVal;
    }


    /**
     * Returns
     * OBX (Observation/Result to describe the specimen) - creates it if necessary
     */
    public OBX getOBX(int rep) { 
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
     * Note that unlike {@link #getOBX()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     */
    public List<OBX> getOBXAll() throws HL7Exception {
		// Returns only existing repetitions; an empty list means no OBX has been parsed or added.
		return this.getAllAsList("OBX", OBX.class);
    } 


    /**
     * Inserts a specific repetition of OBX (see {@link #insertRepetition( Structure, int )})
     */
    public void insertOBX(OBX structure, int rep) throws HL7Exception { 
        super.insertRepetition( "OBX", structure, rep);
    }


    /**
     * Inserts a specific repetition of OBX (see {@link #insertRepetition( Structure, int )})
     */
    public OBX insertOBX(int rep) throws HL7Exception { 
        return (OBX)super.insertRepetition("OBX", rep);
    }


    /**
     * Removes a specific repetition of OBX (see {@link #removeRepetition( String, int )})
     */
    public OBX removeOBX(int rep) throws HL7Exception { 
        return (OBX)super.removeRepetition("OBX", rep);
    }




    /**
     * Returns
     * CONTAINER (a Group object) - creates it if necessary
     */
    public OUL_R23_CONTAINER getCONTAINER() { 
		OUL_R23_CONTAINER retVal = this.getTyped("CONTAINER", OUL_R23_CONTAINER.class);
		return retVal;
    }


    /**
     * Returns
     * CONTAINER (a Group object) - creates it if necessary
     */
    public OUL_R23_CONTAINER getCONTAINER(int rep) { 
		OUL_R23_CONTAINER retVal = this.getTyped("CONTAINER", rep, OUL_R23_CONTAINER.class);
		return retVal;
    }


    /**
     * Returns the number of existing repetitions of CONTAINER 
     */
    public int getCONTAINERReps() { 
		return this.getReps("CONTAINER");
    } 


    /**
     * Returns a non-modifiable List containing all current existing repetitions of CONTAINER.
     * <p>
     * Note that unlike {@link #getCONTAINER()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     */
    public List<OUL_R23_CONTAINER> getCONTAINERAll() throws HL7Exception {
		return this.getAllAsList("CONTAINER", OUL_R23_CONTAINER.class);
    } 


    /**
     * Inserts a specific repetition of CONTAINER (see {@link #insertRepetition( Structure, int )})
     */
    public void insertCONTAINER(OUL_R23_CONTAINER structure, int rep) throws HL7Exception { 
        // The given container is placed at rep, and containers from rep on move one place down.
        // For example, with two containers, inserting at 1 turns the old rep 1 into rep 2.
        super.insertRepetition( "CONTAINER", structure, rep);
    }


    /**
     * Inserts a specific repetition of CONTAINER (see {@link #insertRepetition( Structure, int )})
     */
    public OUL_R23_CONTAINER insertCONTAINER(int rep) throws HL7Exception { 
        return (OUL_R23_CONTAINER)super.insertRepetition("CONTAINER", rep);
    }


    /**
     * Removes a specific repetition of CONTAINER (see {@link #removeRepetition( String, int )})
     */
    public OUL_R23_CONTAINER removeCONTAINER(int rep) throws HL7Exception { 
        // The cast holds because "CONTAINER" was registered with OUL_R23_CONTAINER in init.
        return (OUL_R23_CONTAINER)super.removeRepetition("CONTAINER", rep);
    }




}
