package net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.RDF;
import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.RDT;

/**
 * <p>Represents an HL7 RSP_K11_ROW_DEFINITION message structure (a Group object). 
 * A Group is an ordered collection of message 
 * segments that can repeat together or be optionally in/excluded together.
 * This Group contains the following elements: 
 * <ol>
 * <li>0: RDF (Table Row Definition) <b></b></li>
 * <li>1: RDT (Table Row Data) <b>optional repeating</b></li>
 * </ol>
 */
public class RSP_K11_ROW_DEFINITION extends AbstractGroup {

	/** 
	 * Creates a new RSP_K11_ROW_DEFINITION group.
	 */
    public RSP_K11_ROW_DEFINITION(Group parent, ModelClassFactory factory) {
       super(parent, factory);
       this.init(factory);
    }

    private void init(ModelClassFactory factory) {
       try {
      // RDF is required and single. RDT is optional and repeating, so a row definition with zero
      // data rows fits this structure.
      this.add(RDF.class, true, false, false);
      this.add(RDT.class, false, true, false);
       } catch(HL7Exception e) {
          // The failure is only logged, so the constructor returns even if RDT was not registered.
          log.error("Unexpected error creating RSP_K11_ROW_DEFINITION - this is probably a bug in the source code generator.", e);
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
     * RDF (Table Row Definition) - creates it if necessary
     */
    public RDF getRDF() { 
       RDF retVal = this.getTyped("RDF", RDF.class);
       return retVal;
    }

    /** 
     * Returns
     * RDT (Table Row Data) - creates it if necessary
     */
    public RDT getRDT() { 
		RDT retVal = this.getTyped("RDT", RDT.class);
		return retVal;
    }


    /** 
     * Returns
     * RDT (Table Row Data) - creates it if necessary
     */
    public RDT getRDT(int rep) { 
		// With two RDT rows present, rep 0 and 1 return them, rep 2 appends a third, and rep 3
		// fails.
		RDT retVal = this.getTyped("RDT", rep, RDT.class);
		return retVal;
    }

    /** 
     * Returns the number of existing repetitions of RDT 
     */
    public int getRDTReps() { 
		// This counts existing rows without creating one, unlike getRDT().
		return this.getReps("RDT");
    } 

    /** 
     * Returns a non-modifiable List containing all current existing repetitions of RDT.
     * <p>
     * Note that unlike {@link #getRDT()}, this method will not create any reps if none are already present, so an empty list may be returned.
     * </p>
     */
    public List<RDT> getRDTAll() throws HL7Exception { 
		return this.getAllAsList("RDT", RDT.class);
    } 

    /**
     * Inserts a specific repetition of RDT (see {@link #insertRepetition( Structure, int)}) 
     */
    public void insertRDT(RDT structure, int rep) throws HL7Exception { 
		super.insertRepetition("RDT", structure, rep);
    } 

    /**
     * Inserts a specific repetition of RDT (see {@link #insertRepetition( Structure, int)}) 
     */
    public RDT insertRDT(int rep) throws HL7Exception { 
		return (RDT)super.insertRepetition("RDT", rep);
    }


    /**
     * Removes a specific repetition of RDT (see {@link #removeRepetition( Type, int)}) 
     */
    public RDT removeRDT(int rep) throws HL7Exception { 
		// Returns the removed row. The rows after it move down one index.
		return (RDT)super.removeRepetition("RDT", rep);
    }




}
