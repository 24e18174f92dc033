package net.telnodor.gazelle.orm.hl7v2.model.v231.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import net.telnodor.gazelle.orm.hl7v2.model.v231.segment.PV1;
import net.telnodor.gazelle.orm.hl7v2.model.v231.segment.PV2;

/**
 * <p>Represents the ORM_O01_PATIENT_VISIT group structure (a Group object).
 * The getters return segments by name (not position).
 * Note that for repeating segments, the name of the
 * getter-method will end in "All" or "Reps" (see 
 * the Javadocs for these methods.)</p>
 */
@SuppressWarnings("unused")
public class ORM_O01_PATIENT_VISIT extends AbstractGroup {

    /** 
     * Creates a new ORM_O01_PATIENT_VISIT group
     */
    public ORM_O01_PATIENT_VISIT(Group parent, ModelClassFactory factory){
       // The parent constructor must run before init registers child structures.
       super(parent, factory);
       init(factory);
    }

    private void init(ModelClassFactory factory){
       try {
          // PV1 is required, and PV2 is optional. Neither repeats, so each has only a single
          // getter.
          this.add(PV1.class, true, false, false); //not a choice
          this.add(PV2.class, false, false, false); //not a choice
       } catch(HL7Exception e){
          log.error("Unexpected error creating ORM_O01_PATIENT_VISIT - this is probably a bug in the source code generator.", e);
       }
    }

    /** 
     * Returns "2.3.1" 
     */
    public String getVersion(){
       return "2.3.1";
    }


    /**
     * Returns PV1 (Patient Visit) - creates it if necessary
     */
    public PV1 getPV1() { 
       PV1 retVal = this.getTyped("PV1", PV1.class);
       return retVal;
    }


    /**
     * Returns PV2 (Patient Visit - Additional Information) - creates it if necessary
     */
    public PV2 getPV2() { 
       PV2 retVal = this.getTyped("PV2", PV2.class);
       return retVal;
    }

}
