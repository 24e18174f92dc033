package net.telnodor.gazelle.swf.hl7v2.model.v251.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.swf.hl7v2.model.v251.segment.TQ1;
import net.telnodor.gazelle.swf.hl7v2.model.v251.segment.TQ2;

/**
 * Timing group: exactly one TQ1 followed by any number of TQ2 relationship segments.
 */
public class OMI_O23_TIMING extends AbstractGroup {
   
   /** Creates a new instance of OMI_O23_TIMING */
   public OMI_O23_TIMING(Group parent, ModelClassFactory factory) {
      super(parent, factory);
      init(factory);
   }
   
   private void init(ModelClassFactory factory) {
      try {
                  // TQ1 is registered first and is required, so it opens the group. TQ2 is
                  // optional and repeating.
                  this.add(TQ1.class, true, false, false);
                  this.add(TQ2.class, false, true, false);
      } catch(HL7Exception e) {
         log.error("Unexpected error creating OMI_O23_TIMING - this is probably a bug in the source code generator.", e);
      }
   }
   
   public String getVersion() {
      return "2.5.1";
   }
   
   
   /**
    * Returns
    * TQ1 (Timing/Quantity) - creates it if necessary
    */
   public TQ1 getTQ1() {
      TQ1 retVal = this.getTyped("TQ1", TQ1.class);
      return retVal;
   }
   
   /**
    * Returns
    * TQ2 (Timing/Quantity Relationship) - creates it if necessary
    */
   public TQ2 getTQ2() {
      TQ2 retVal = this.getTyped("TQ2", TQ2.class);
      return retVal;
   }
   
   /**
    * Returns a specific repetition of
    * TQ2 (Timing/Quantity Relationship) - creates it if necessary
    *
    * @param rep The repetition index (0-indexed)
    */
   public TQ2 getTQ2(int rep) {
      // rep counts from 0, and getTQ2() is the same as rep 0. An index equal to getTQ2Reps()
      // creates a new TQ2.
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
      return getAllAsList("TQ2", TQ2.class);
   }
   
   /**
    * Inserts a specific repetition of TQ2 (Timing/Quantity Relationship)
    *
    * @param rep The repetition index (0-indexed)
    * @throws HL7Exception if the repetiton requested is more than one past the last repetition
    */
   public void insertTQ2(TQ2 structure, int rep) throws HL7Exception {
       // For example, with 2 TQ2 present, rep 2 appends and rep 3 throws.
       super.insertRepetition( "TQ2", structure, rep);
   }
   
   public TQ2 insertTQ2( int rep) throws HL7Exception {
       return (TQ2)super.insertRepetition("TQ2", rep);
   }
   
   
   /**
    * Removes a specific repetition of TQ2 (Timing/Quantity Relationship)
    *
    * @param rep The repetition index (0-indexed)
    * @throws HL7Exception if the repetiton requested does not exist
    */
   public TQ2 removeTQ2(int rep) throws HL7Exception {
       // Returns the removed TQ2. Later repetitions move down one index.
       return (TQ2)super.removeRepetition("TQ2", rep);
   }
   
   
   
}
