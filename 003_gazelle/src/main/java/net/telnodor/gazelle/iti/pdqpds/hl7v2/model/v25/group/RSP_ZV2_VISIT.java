package net.telnodor.gazelle.iti.pdqpds.hl7v2.model.v25.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import net.telnodor.gazelle.iti.pdqpds.hl7v2.model.v25.segment.PV1;
import net.telnodor.gazelle.iti.pdqpds.hl7v2.model.v25.segment.PV2;

/**
 * <p>Represents the VISIT group structure (a Group object).
 * A Group is an intermediate level structure. It is like a Segment in that it
 * is composed of primitive types, but like a Message it has a name.
 * This class extends AbstractGroup and implements the Group interface.</p>
 */
@SuppressWarnings("serial")
public class RSP_ZV2_VISIT extends AbstractGroup {

    /** 
     * Creates a new RSP_ZV2_VISIT group
     */
    public RSP_ZV2_VISIT(Group parent, ModelClassFactory factory) {
        super(parent, factory);
        init(factory);
    }
    
    private void init(ModelClassFactory factory) {
        try {
                      // PV1 is required and PV2 is optional, and neither repeats, so there are no
                      // rep accessors. PV1 must come before PV2.
                      this.add(net.telnodor.gazelle.iti.pdqpds.hl7v2.model.v25.segment.PV1.class, true, false, false);
                      this.add(net.telnodor.gazelle.iti.pdqpds.hl7v2.model.v25.segment.PV2.class, false, false, false);
        } catch(HL7Exception e) {
            // The error is only logged, so the group may be missing declared children.
            log.error("Unexpected error creating RSP_ZV2_VISIT - this is probably a bug in the source code generator.", e);
        }
    }

    /** 
     * @see Group
     */    
    public String getVersion() {
       return "2.5";
    }
    
    /** 
     * Returns
     * PV1 (a Segment object) - creates it if necessary
     */
    public PV1 getPV1() { 
        PV1 ret = this.getTyped("PV1", PV1.class);
        return ret;
    }


    /** 
     * Returns
     * PV2 (a Segment object) - creates it if necessary
     */
    public PV2 getPV2() { 
        // Even though PV2 is optional, this getter creates an empty PV2 when absent.
        PV2 ret = this.getTyped("PV2", PV2.class);
        return ret;
    }

}
