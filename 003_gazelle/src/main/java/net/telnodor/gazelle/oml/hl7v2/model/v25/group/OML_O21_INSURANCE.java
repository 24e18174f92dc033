package net.telnodor.gazelle.oml.hl7v2.model.v25.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import net.telnodor.gazelle.oml.hl7v2.model.v25.segment.IN1;
import net.telnodor.gazelle.oml.hl7v2.model.v25.segment.IN2;
import net.telnodor.gazelle.oml.hl7v2.model.v25.segment.IN3;

/**
OML_O21_INSURANCE
*/
public class OML_O21_INSURANCE extends AbstractGroup
{


    public OML_O21_INSURANCE(Group parent, ModelClassFactory factory)
    {
        super(parent, factory);
        init(factory);
    }

    private void init(ModelClassFactory factory)
    {
        try
        {
            // Registration order fixes the order of structures in this group: IN1, then IN2, then
            // IN3. The first flag marks a structure as required and the second as repeating, so
            // only IN1 is required and none of the three repeat.
            this.add(IN1.class, true, false, false);
            this.add(IN2.class, false, false, false);
            this.add(IN3.class, false, false, false);
        }
        catch (HL7Exception e)
        {
            // The exception is only logged and not rethrown, so the constructor returns even when
            // a structure failed to register.
            log.error("Unexpected error creating OML_O21_INSURANCE - this is probably a bug in the source code generator.", e);
        }
    }

    /**
    Returns the HL7 version of this group
    @return
    */
    public String getVersion()
    {
        return "2.5";
    }

    /**
    Returns
    1 (only) IN1 (Insurance) - creates it if necessary
    @return
    */
    public IN1 getIN1()
    {   
        IN1 retVal = this.getTyped("IN1", IN1.class);
        return retVal;
    }

    /**
    Returns
    optional IN2 (Insurance Additional Information) - creates it if necessary
    @return
    */
    public IN2 getIN2()
    {   
        IN2 retVal = this.getTyped("IN2", IN2.class);
        return retVal;
    }

    /**
    Returns
    optional IN3 (Insurance Additional Information, Certification) - creates it if necessary
    @return
    */
    public IN3 getIN3()
    {   
        IN3 retVal = this.getTyped("IN3", IN3.class);
        return retVal;
    }

}
