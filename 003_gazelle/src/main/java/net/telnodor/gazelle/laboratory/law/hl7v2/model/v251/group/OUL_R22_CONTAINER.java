package net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.INV;
import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.SAC;

/**
 * <p>Represents an HL7 OUL_R22_CONTAINER message structure (a Group object). 
 * A Group is an ordered collection of message 
 * segments that can repeat together or be optionally in/excluded together.
 * This Group contains the following elements: 
 * <ol>
 * <li>0: SAC (Specimen Container detail) <b></b></li>
 * <li>1: INV (Inventory detail) <b>optional </b></li>
 * </ol>
 */
public class OUL_R22_CONTAINER extends AbstractGroup {

	/** 
	 * Creates a new OUL_R22_CONTAINER group.
	 */
    public OUL_R22_CONTAINER(Group parent, ModelClassFactory factory) {
       super(parent, factory);
       this.init(factory);
    }

    private void init(ModelClassFactory factory) {
       try {
      // SAC is required and single, and INV is optional and single, so neither has indexed access
      // or a repetition count.
      this.add(SAC.class, true, false, false);
      this.add(INV.class, false, false, false);
       } catch(HL7Exception e) {
          // This is only logged, so the group is still built, possibly without INV registered.
          log.error("Unexpected error creating OUL_R22_CONTAINER - this is probably a bug in the source code generator.", e);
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
       // On a container without INV, this call adds an empty INV to the group.
       INV retVal = this.getTyped("INV", INV.class);
       return retVal;
    }




}
