package net.telnodor.gazelle.orm.hl7v2.model.v231.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.orm.hl7v2.model.v231.segment.IN1;
import net.telnodor.gazelle.orm.hl7v2.model.v231.segment.IN2;
import net.telnodor.gazelle.orm.hl7v2.model.v231.segment.IN3;

/**
 * <p>Represents the ORM_O01_INSURANCE group structure (a Group object).
 * The getters return segments by name (not position).
 * Note that for repeating segments, the name of the
 * getter-method will end in "All" or "Reps" (see 
 * the Javadocs for these methods.)</p>
 */
@SuppressWarnings("unused")
public class ORM_O01_INSURANCE extends AbstractGroup {

    /** 
     * Creates a new ORM_O01_INSURANCE group
     */
    public ORM_O01_INSURANCE(Group parent, ModelClassFactory factory){
       // The parent constructor must run before init registers child structures.
       super(parent, factory);
       init(factory);
    }

    private void init(ModelClassFactory factory){
       try {
          // The arguments after the class are required, repeating and choice. The order of these
          // calls sets the order of the structures within the group.
          this.add(IN1.class, true, false, false); //not a choice
          this.add(IN2.class, false, false, false); //not a choice
          this.add(IN3.class, false, true, false); //not a choice
       } catch(HL7Exception e){
          log.error("Unexpected error creating ORM_O01_INSURANCE - this is probably a bug in the source code generator.", e);
       }
    }

    /** 
     * Returns "2.3.1" 
     */
    public String getVersion(){
       return "2.3.1";
    }


    /**
     * Returns IN1 (Insurance) - creates it if necessary
     */
    public IN1 getIN1() { 
       // Children are found by structure name, so the names used here must equal the segment
       // names.
       IN1 retVal = this.getTyped("IN1", IN1.class);
       return retVal;
    }


    /**
     * Returns IN2 (Insurance Additional Information) - creates it if necessary
     */
    public IN2 getIN2() { 
       IN2 retVal = this.getTyped("IN2", IN2.class);
       return retVal;
    }


    /**
     * Returns IN3 (Insurance Additional Information, Certification) - creates it if necessary
     */
    public IN3 getIN3() { 
       // This returns the first repetition and creates it when none exist.
       IN3 retVal = this.getTyped("IN3", IN3.class);
       return retVal;
    }

    /**
     * Returns IN3 (Insurance Additional Information, Certification) - creates it if necessary
     *
     * @param rep The repetition index (0-indexed)
     */
    public IN3 getIN3(int rep) { 
       // Asking for an index past the current count creates the repetition.
       IN3 retVal = this.getTyped("IN3", rep, IN3.class);
       return retVal;
    }

    /**
     * Returns the number of repetitions of IN3 (Insurance Additional Information, Certification) 
     */
    public int getIN3Reps() {
        return this.getReps("IN3");
    }

    /**
     * Returns a non-modifiable List containing all current existing repetitions of IN3.
     * Note that unlike {@link #getIN3()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     */
    public List<IN3> getIN3All() throws HL7Exception { 
        // This lists only repetitions that already exist, so it can be empty. It never creates
        // one.
        return (List<IN3>)getAllAsList("IN3", IN3.class);
    }

   /**
    * Inserts a specific repetition of IN3 (Insurance Additional Information, Certification)
    *
    * @see AbstractGroup#insertRepetition(String, int) 
    */
   public void insertIN3(IN3 structure, int rep) throws HL7Exception { 
       // This places a structure the caller already built. The overload below creates a new one.
       super.insertRepetition( "IN3", structure, rep);
   }

   /**
    * Inserts a specific repetition of IN3 (Insurance Additional Information, Certification)
    *
    * @see AbstractGroup#insertRepetition(String, int) 
    */
   public IN3 insertIN3(int rep) throws HL7Exception { 
       return (IN3)super.insertRepetition("IN3", rep);
   }


   /**
    * Removes a specific repetition of IN3 (Insurance Additional Information, Certification)
    *
    * @see AbstractGroup#removeRepetition(String, int) 
    */
   public IN3 removeIN3(int rep) throws HL7Exception { 
       return (IN3)super.removeRepetition("IN3", rep);
   }

}
