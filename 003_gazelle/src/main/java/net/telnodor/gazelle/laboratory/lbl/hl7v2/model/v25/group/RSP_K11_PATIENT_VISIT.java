package net.telnodor.gazelle.laboratory.lbl.hl7v2.model.v25.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import net.telnodor.gazelle.laboratory.lbl.hl7v2.model.v25.segment.PV1;
import net.telnodor.gazelle.laboratory.lbl.hl7v2.model.v25.segment.PV2;

/**
 * <p>Represents the RSP_K11_PATIENT_VISIT group structure (a Group object).
 * A Group is an ordered collection of message segments that can 
 * appear repetitively in a message.  This group can occur (or not occur) in an
 * RSP_K11 within a
 * specified group.  The Group object is an abstraction of how these segments may be 
 * arranged in a message, and provides access to the segments in this Group
 * in a variety of ways. 
 * </p>
 */
@SuppressWarnings("unused")
public class RSP_K11_PATIENT_VISIT extends AbstractGroup {

    /** 
     * Creates a new RSP_K11_PATIENT_VISIT Group.
     */
    public RSP_K11_PATIENT_VISIT(Group parent, ModelClassFactory factory) {
       super(parent, factory);
       init(factory);
    }

    /**
     * PV1 is required and PV2 optional, neither repeating. PV1 must stay first because segments
     * are matched in registration order.
     */
    private void init(ModelClassFactory factory) {
       try {
          this.add(PV1.class, true, false, false);
          this.add(PV2.class, false, false, false);
       } catch(HL7Exception e) {
          // Errors are only logged, leaving the group without the children not yet added.
          log.error("Unexpected error creating RSP_K11_PATIENT_VISIT - this is probably a bug in the source code generator.", e);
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
		// PV2 is optional, yet this creates it on first access.
		PV2 retVal = this.getTyped("PV2", PV2.class);
		return retVal;
    }
    





}
