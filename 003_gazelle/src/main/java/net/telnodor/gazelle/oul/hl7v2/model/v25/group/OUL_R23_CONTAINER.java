package net.telnodor.gazelle.oul.hl7v2.model.v25.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.oul.hl7v2.model.v25.segment.INV;
import net.telnodor.gazelle.oul.hl7v2.model.v25.segment.SAC;

/**
 * Container group: one required SAC, an optional INV, then one or more ORDER groups. Children are
 * created on first access, not when the group is constructed.
 */
public class OUL_R23_CONTAINER extends AbstractGroup {

    /** 
     * Creates a new OUL_R23_CONTAINER group
     */
    public OUL_R23_CONTAINER(Group parent, ModelClassFactory factory) {
       super(parent, factory);
       init(factory);
    }

    /**
     * The order of these add calls is the segment order the parser expects and the encoder writes,
     * so reordering them changes the message layout.
     */
    private void init(ModelClassFactory factory) {
          try {
            this.add(SAC.class, true, false, false);
            this.add(INV.class, false, false, false);
            // ORDER is both required and repeating, so a container holds at least one order.
            this.add(OUL_R23_ORDER.class, true, true, false);
          } catch(HL7Exception e) {
            // A failure is only logged, so the constructor still returns a group holding the
            // children added before the failure.
            log.error("Unexpected error creating OUL_R23_CONTAINER - this is probably a bug in the source code generator.", e);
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
     * SAC (Specimen Container detail) - creates it if necessary
     */
    public SAC getSAC() { 
		SAC retVal = this.getTyped("SAC", SAC.class);
		return retVal;
    }
    

    /**
     * Returns
     * INV (Inventory detail) - creates it if necessary
     */
    public INV getINV() { 
		INV retVal = this.getTyped("INV", INV.class);
		return retVal;
    }
    

    /**
     * Returns
     * ORDER (a Group object) - creates it if necessary
     */
    public OUL_R23_ORDER getORDER() { 
		OUL_R23_ORDER retVal = this.getTyped("ORDER", OUL_R23_ORDER.class);
		return retVal;
    }


    /**
     * Returns
     * ORDER (a Group object) - creates it if necessary
     */
    public OUL_R23_ORDER getORDER(int rep) { 
		// rep is zero-based; asking for the rep equal to getORDERReps() appends a new ORDER.
		OUL_R23_ORDER retVal = this.getTyped("ORDER", rep, OUL_R23_ORDER.class);
		return retVal;
    }


    /**
     * Returns the number of existing repetitions of ORDER 
     */
    public int getORDERReps() { 
		return this.getReps("ORDER");
    } 


    /**
     * Returns a non-modifiable List containing all current existing repetitions of ORDER.
     * <p>
     * Note that unlike {@link #getORDER()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     */
    public List<OUL_R23_ORDER> getORDERAll() throws HL7Exception {
		return this.getAllAsList("ORDER", OUL_R23_ORDER.class);
    } 


    /**
     * Inserts a specific repetition of ORDER (see {@link #insertRepetition( Structure, int )})
     */
    public void insertORDER(OUL_R23_ORDER structure, int rep) throws HL7Exception { 
        super.insertRepetition( "ORDER", structure, rep);
    }


    /**
     * Inserts a specific repetition of ORDER (see {@link #insertRepetition( Structure, int )})
     */
    public OUL_R23_ORDER insertORDER(int rep) throws HL7Exception { 
        return (OUL_R23_ORDER)super.insertRepetition("ORDER", rep);
    }


    /**
     * Removes a specific repetition of ORDER (see {@link #removeRepetition( String, int )})
     */
    public OUL_R23_ORDER removeORDER(int rep) throws HL7Exception { 
        return (OUL_R23_ORDER)super.removeRepetition("ORDER", rep);
    }




}
