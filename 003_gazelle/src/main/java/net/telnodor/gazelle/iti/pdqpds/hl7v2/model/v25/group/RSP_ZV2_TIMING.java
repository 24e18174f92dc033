package net.telnodor.gazelle.iti.pdqpds.hl7v2.model.v25.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.iti.pdqpds.hl7v2.model.v25.segment.TQ1;
import net.telnodor.gazelle.iti.pdqpds.hl7v2.model.v25.segment.TQ2;

/**
 * <p>Represents a TIMING group structure (a Group object).
 * A Group is an intermediate level structure. It is like a Segment in that it is composed 
 * of primitive types, but like a Message it has a name.
 * This class extends AbstractGroup.</p>
 */
@SuppressWarnings("serial")
public class RSP_ZV2_TIMING extends AbstractGroup {

    /** 
     * Creates a new RSP_ZV2_TIMING group object.
     */
    public RSP_ZV2_TIMING(Group parent, ModelClassFactory factory) {
      super(parent, factory);
      init(factory);
   }
   
    private void init(ModelClassFactory factory) {
        try {
                      // TQ1 is required and does not repeat, so it only has a plain getter. TQ2 is
                      // optional and repeating. TQ1 has to stay first to match segment order.
                      this.add(net.telnodor.gazelle.iti.pdqpds.hl7v2.model.v25.segment.TQ1.class, true, false, false);
                      this.add(net.telnodor.gazelle.iti.pdqpds.hl7v2.model.v25.segment.TQ2.class, false, true, false);
        } catch(HL7Exception e) {
            // The error is logged and not thrown, so a half-built group is left in place.
            log.error("Unexpected error creating RSP_ZV2_TIMING - this is probably a bug in the source code generator.", e);
        }
    }

    
    /** 
     * Returns
     * "2.5"
     */    
    public String getVersion() {
       return "2.5";
    }
    

    /** 
     * Returns TQ1 (a Segment object) - creates it if necessary
     */
    public TQ1 getTQ1() { 
       // This creates TQ1 if it is absent.
       TQ1 retVal = this.getTyped("TQ1", TQ1.class);
       return retVal;
    }
    

    /** 
     * Returns TQ2 (a Segment object) - creates it if necessary
     */
    public TQ2 getTQ2() { 
       TQ2 retVal = this.getTyped("TQ2", TQ2.class);
       return retVal;
    }
    
    /** 
     * Returns TQ2 (a Segment object) - creates it if necessary
     * throws HL7Exception if the repetition requested is more than one 
     *     greater than the number of existing repetitions.
     */
    public TQ2 getTQ2(int rep) { 
       // The index starts at 0 and may be at most the current TQ2 count. Anything beyond that
       // throws.
       TQ2 retVal = this.getTyped("TQ2", rep, TQ2.class);
       return retVal;
    }

    /** 
     * Returns the number of existing repetitions of TQ2 
     */ 
    public int getTQ2Reps() { 
        return this.getReps("TQ2");
    } 

    /** 
     * Returns a non-modifiable List containing all current existing repetitions of TQ2.
     * <p>
     * Note that unlike {@link #getTQ2()}, this method will not create any reps
     * if none are already present, so an empty list may be returned. 
     */
    public List<TQ2> getTQ2All() throws HL7Exception {
        // This never creates a TQ2, so the list can be empty.
        return this.getAllAsList("TQ2", TQ2.class);
    } 

    /** 
     * Inserts a specific repetition of TQ2 (a Segment object) 
     * @see AbstractGroup#insertRepetition( Structure, int ) 
     */
    public void insertTQ2(TQ2 structure, int rep) throws HL7Exception { 
       super.insertRepetition( "TQ2", structure, rep) ;
    }

    /** 
     * Inserts a specific repetition of TQ2 (a Segment object) 
     * @see AbstractGroup#insertRepetition( Structure, int ) 
     */
    public TQ2 insertTQ2(int rep) throws HL7Exception { 
       return (TQ2)super.insertRepetition("TQ2", rep);
    }


    /** 
     * Removes a specific repetition of TQ2 (a Segment object)
     * @see AbstractGroup#removeRepetition( String , int ) 
     */
    public TQ2 removeTQ2(int rep) throws HL7Exception { 
        return (TQ2)super.removeRepetition("TQ2", rep);
    }


}
