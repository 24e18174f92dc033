package net.telnodor.gazelle.ilw.hl7v2.model.v251.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.TQ1;
import net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.TQ2;

/**
 * <p>Represents the ORU_R01_TIMING_QTY group structure (a Group object).
 */
public class ORU_R01_TIMING_QTY extends AbstractGroup {

  /**
   * Creates a new ORU_R01_TIMING_QTY group
   */
  public ORU_R01_TIMING_QTY(Group parent, ModelClassFactory factory) {
    super(parent, factory);
		init(factory);
  }

  /**
   * TQ1 must come before TQ2; the parser relies on this order to match the segments inside each
   * timing repetition.
   */
  private void init(ModelClassFactory factory) {
	  try {
			// TQ1 is required and single, so each TIMING_QTY repetition holds exactly one TQ1 and
			// any number of TQ2.
			this.add(TQ1.class, true, false, false);
			this.add(TQ2.class, false, true, false);
		} catch(HL7Exception e) {
			// Logged only; the constructor still completes, and a group built after a failure may
			// lack TQ2.
			log.error("Unexpected error creating ORU_R01_TIMING_QTY - this is probably a bug in the source code generator.", e);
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
    * TQ1 (Timing/Quantity) - creates it if necessary
    */
	public TQ1 getTQ1() { 
		TQ1 retVal = super.getTyped("TQ1", TQ1.class);
		return retVal;
	}
  
	/**
	 * Returns first repetition of
	 * TQ2 (Timing/Quantity Relationship) - creates it if necessary
	 */
	public TQ2 getTQ2() { 
		TQ2 retVal = super.getTyped("TQ2", TQ2.class);
		return retVal;
	}

	/**
	 * Returns a specific repetition of
	 * TQ2 (Timing/Quantity Relationship) - creates it if necessary
	 */
	public TQ2 getTQ2(int rep) { 
		// Reading a rep index may create the repetition; check getTQ2Reps() first when only
		// inspecting.
		TQ2 retVal = super.getTyped("TQ2", rep, TQ2.class);
		return retVal;
	}
	
	/**
	 * Returns the number of existing repetitions of TQ2 
	 */
	
	public int getTQ2Reps() {
		return super.getReps("TQ2");
	}

	/**
	 * Returns a non-modifiable List containing all current existing repetitions of TQ2.
	 * <p>Note that unlike {@link #getTQ2()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
	 */

	public List<TQ2> getTQ2All() throws HL7Exception {
        return super.getAllAsList("TQ2", TQ2.class);
	}

	
	/**
	 * Inserts a specific repetition of TQ2 (Timing/Quantity Relationship)
	 * @see AbstractGroup#insertRepetition( Structure, int ) 
	 */
	public void insertTQ2(TQ2 structure, int rep) throws HL7Exception { 
        super.insertRepetition("TQ2", structure, rep);
	}

	
	/**
	 * Inserts a specific repetition of TQ2 (Timing/Quantity Relationship)
	 * @see AbstractGroup#insertRepetition( Structure, int ) 
	 */
	public TQ2 insertTQ2(int rep) throws HL7Exception { 
		return (TQ2)super.insertRepetition("TQ2", rep);
	}
	

	/**
	 * Removes a specific repetition of TQ2 (Timing/Quantity Relationship)
	 * @see AbstractGroup#removeRepetition( String, int ) 
	 */
	public TQ2 removeTQ2(int rep) throws HL7Exception { 
		// Later TQ2 repetitions shift down by one after removal.
		return (TQ2)super.removeRepetition("TQ2", rep);
	}
	




}
