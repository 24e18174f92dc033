package net.telnodor.gazelle.oml.hl7v2.model.v25.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import net.telnodor.gazelle.oml.hl7v2.model.v25.segment.PD1;
import net.telnodor.gazelle.oml.hl7v2.model.v25.segment.PID;

/**
 * <p>Represents an OML_O35_PATIENT_PRIOR group structure (a Group object).
 * This group contains the following elements: <ul>
 * <li>1: PID (a Segment object) required </li>
 * <li>2: PD1 (a Segment object) optional </li>
 * </ul></p>
 */
@SuppressWarnings("unused")
public class OML_O35_PATIENT_PRIOR extends AbstractGroup {

   /**
    * Constructor.
    * @param parent The parent Group of this structure.
    * @param factory The factory which will be used to create child Segments.
    */
    public OML_O35_PATIENT_PRIOR(Group parent, ModelClassFactory factory){
       // Super must run first so the group holds its parent and factory before init registers any
       // child.
       super(parent, factory);
       init(factory);
    }

    private void init(ModelClassFactory factory) {
       try {
          // PID is required and comes before the optional PD1. The order of these calls is the
          // parse and encode order.
          this.add(PID.class, true, false, false);
          this.add(PD1.class, false, false, false);
       } catch(HL7Exception e) {
          // A failed add is only logged, and PD1 is then never registered.
          log.error("Unexpected error creating OML_O35_PATIENT_PRIOR - this is probably a bug in the source code generator.", e);
       }
    }




    /** 
     * Returns
     * PID (Patient Identification) - creates it if necessary
     */
    public PID getPID() {
       PID retVal = this.getTyped("PID", PID.class);
       return retVal;
    }


    /** 
     * Returns
     * PD1 (Patient Additional Demographic) - creates it if necessary
     */
    public PD1 getPD1() {
       PD1 retVal = this.getTyped("PD1", PD1.class);
       return retVal;
    }



   /**
     * Returns the HL7 version of this group.
     */
    public String getVersion()
    {
      // This is a fixed version string, matching the v25 package of the child segments.
      return "2.5";
    }


}
