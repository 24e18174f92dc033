package net.telnodor.gazelle.oml.hl7v2.model.v25.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import net.telnodor.gazelle.oml.hl7v2.model.v25.segment.PV1;
import net.telnodor.gazelle.oml.hl7v2.model.v25.segment.PV2;

/**
 * <p>Represents an OML_O35_PATIENT_VISIT_PRIOR group structure (a Group object).
 * This group contains the following elements: <ul>
 * <li>1: PV1 (a Segment object) required </li>
 * <li>2: PV2 (a Segment object) optional </li>
 * </ul></p>
 */
@SuppressWarnings("unused")
public class OML_O35_PATIENT_VISIT_PRIOR extends AbstractGroup {

   /**
    * Constructor.
    * @param parent The parent Group of this structure.
    * @param factory The factory which will be used to create child Segments.
    */
    public OML_O35_PATIENT_VISIT_PRIOR(Group parent, ModelClassFactory factory){
       // Super must run first so the group holds its parent and factory before init registers any
       // child.
       super(parent, factory);
       init(factory);
    }

    private void init(ModelClassFactory factory) {
       try {
          // PV1 is required and comes before the optional PV2. The order of these calls is the
          // parse and encode order.
          this.add(PV1.class, true, false, false);
          this.add(PV2.class, false, false, false);
       } catch(HL7Exception e) {
          // A failed add is only logged, and PV2 is then never registered.
          log.error("Unexpected error creating OML_O35_PATIENT_VISIT_PRIOR - this is probably a bug in the source code generator.", e);
       }
    }




    /** 
     * Returns
     * PV1 (Patient Visit) - creates it if necessary
     */
    public PV1 getPV1() {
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
     * Returns the HL7 version of this group.
     */
    public String getVersion()
    {
      // This is a fixed version string, matching the v25 package of the child segments.
      return "2.5";
    }


}
