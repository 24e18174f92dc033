package net.telnodor.gazelle.swf.hl7v2.model.v251.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.swf.hl7v2.model.v251.segment.PV1;
import net.telnodor.gazelle.swf.hl7v2.model.v251.segment.PV2;
import net.telnodor.gazelle.swf.hl7v2.model.v251.segment.ROL;

/**
 * Visit group: PV1 is required and single, PV2 is optional and single, and ROL is optional and
 * repeating.
 */
public class OMI_O23_PATIENT_VISIT extends AbstractGroup {
   
   /** Creates a new instance of OMI_O23_PATIENT_VISIT */
   public OMI_O23_PATIENT_VISIT(Group parent, ModelClassFactory factory) {
      super(parent, factory);
      init(factory);
   }
   
   /**
    * The add order sets the PV1, PV2, ROL sequence the parser expects. The last two flags are
    * repeating and choice element.
    */
   private void init(ModelClassFactory factory) {
      try {
                  this.add(PV1.class, true, false, false);
                  this.add(PV2.class, false, false, false);
                  this.add(ROL.class, false, true, false);
      } catch(HL7Exception e) {
         log.error("Unexpected error creating OMI_O23_PATIENT_VISIT - this is probably a bug in the source code generator.", e);
      }
   }
   
   public String getVersion() {
      return "2.5.1";
   }
   
   
   /**
    * Returns
    * PV1 (Patient Visit) - creates it if necessary
    */
   public PV1 getPV1() {
      // PV1 is required here, so this getter normally returns the parsed visit, or an empty one
      // created on first access.
      PV1 retVal = this.getTyped("PV1", PV1.class);
      return retVal;
   }
   
   /**
    * Returns
    * PV2 (Patient Visit - Additional Information) - creates it if necessary
    */
   public PV2 getPV2() {
      PV2 retVal = this.getTyped("PV2", PV2.class);
      return retVal;
   }
   
   /**
    * Returns
    * ROL (Role) - creates it if necessary
    */
   public ROL getROL() {
      ROL retVal = this.getTyped("ROL", ROL.class);
      return retVal;
   }
   
   /**
    * Returns a specific repetition of
    * ROL (Role) - creates it if necessary
    *
    * @param rep The repetition index (0-indexed)
    */
   public ROL getROL(int rep) {
      // rep counts from 0. An index equal to getROLReps() creates a new repetition.
      ROL retVal = this.getTyped("ROL", rep, ROL.class);
      return retVal;
   }
   
   /**
    * Returns the number of existing repetitions of ROL 
    */
   public int getROLReps() {
      return this.getReps("ROL");
   }
   
   /**
    * Returns a non-modifiable List containing all current existing repetitions of ROL.
    * <p>
    * Note that unlike {@link #getROL()}, this method will not create any reps
    * if none are already present, so an empty list may be returned.
    */
   public List<ROL> getROLAll() throws HL7Exception {
      return getAllAsList("ROL", ROL.class);
   }
   
   /**
    * Inserts a specific repetition of ROL (Role)
    *
    * @param rep The repetition index (0-indexed)
    * @throws HL7Exception if the repetiton requested is more than one past the last repetition
    */
   public void insertROL(ROL structure, int rep) throws HL7Exception {
       // For example, with one ROL present, rep 0 inserts before it and rep 1 appends. rep 2
       // throws.
       super.insertRepetition( "ROL", structure, rep);
   }
   
   public ROL insertROL( int rep) throws HL7Exception {
       return (ROL)super.insertRepetition("ROL", rep);
   }
   
   
   /**
    * Removes a specific repetition of ROL (Role)
    *
    * @param rep The repetition index (0-indexed)
    * @throws HL7Exception if the repetiton requested does not exist
    */
   public ROL removeROL(int rep) throws HL7Exception {
       // Returns the removed ROL. Later repetitions shift down one index.
       return (ROL)super.removeRepetition("ROL", rep);
   }
   
   
   
}
