package net.telnodor.gazelle.ilw.hl7v2.model.v251.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.PV1;
import net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.PV2;

/**
 * <p>Represents the ORU_R01_VISIT group structure (a Group object).
 */
public class ORU_R01_VISIT extends AbstractGroup {

  /**
   * Creates a new ORU_R01_VISIT group
   */
  public ORU_R01_VISIT(Group parent, ModelClassFactory factory) {
    super(parent, factory);
		init(factory);
  }

  private void init(ModelClassFactory factory) {
	  try {
			// PV1 is required and single; PV2 is optional and single, so neither has rep
			// accessors.
			this.add(PV1.class, true, false, false);
			this.add(PV2.class, false, false, false);
		} catch(HL7Exception e) {
			// Logged only; the constructor still returns a possibly incomplete group.
			log.error("Unexpected error creating ORU_R01_VISIT - this is probably a bug in the source code generator.", e);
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
    * PV1 (Patient Visit) - creates it if necessary
    */
	public PV1 getPV1() { 
		PV1 retVal = super.getTyped("PV1", PV1.class);
		return retVal;
	}
  
   /**
    * Returns
    * PV2 (Patient Visit - Additional Information) - creates it if necessary
    */
	public PV2 getPV2() { 
		// PV2 is optional, yet this call creates it when absent.
		PV2 retVal = super.getTyped("PV2", PV2.class);
		return retVal;
	}
  




}
