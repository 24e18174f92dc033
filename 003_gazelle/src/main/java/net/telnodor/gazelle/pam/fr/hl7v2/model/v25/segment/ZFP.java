package net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractSegment;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.model.Type;
import ca.uhn.hl7v2.model.v25.datatype.ID;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * Represents a parsed ZFP segment, FR specific. Socio-professional data
 *
 */
public class ZFP extends AbstractSegment {

    /**
     * Creates a ZFP segment belonging to the parent group
     * @param parent the parent group
     * @param factory the message model class factory which was used to create this segment
     */
    public ZFP(Group parent, ModelClassFactory factory) {
        // The superclass links the parent before init uses getMessage().
        super(parent, factory);
        this.init(factory);
    }

    private void init(ModelClassFactory factory) {
        try {
            // ZFP-1 and ZFP-2 are one-character ID codes on tables 9107 and 9108. Their order
            // fixes the field numbers.
            this.add(ID.class, false, 1, 1, new Object[]{getMessage() , 9107}, "Socio-Professional occupation");
            this.add(ID.class, false, 1, 1, new Object[]{getMessage() , 9108}, "Socio-Professional group");
        } catch (HL7Exception e) {
            // Errors are only logged, and a failure leaves ZFP-2 or both fields undefined.
            log.error("Unexpected error creating ZFP - this is probably a bug in the source code generator.", e);
        }
    }


    /**
     * Getter for field 1 (ZFP-1 Socio-Professional occupation)
     * @return Socio-Professional occupation
     */
    public ID getSocioProfessionalOccupation() {
        ID retVal = this.getTypedField(1, 0);
        return retVal;
    }

    /**
     * Getter for field 1 (ZFP-1 Socio-Professional occupation)
     * @return Socio-Professional occupation
     */
    public ID getZfp1_SocioProfessionalOccupation() {
        ID retVal = this.getTypedField(1, 0);
        return retVal;
    }

    /**
     * Getter for field 2 (ZFP-2 Socio-Professional group)
     * @return Socio-Professional group
     */
    public ID getSocioProfessionalGroup() {
        ID retVal = this.getTypedField(2, 0);
        return retVal;
    }

    /**
     * Getter for field 2 (ZFP-2 Socio-Professional group)
     * @return Socio-Professional group
     */
    public ID getZfp2_SocioProfessionalGroup() {
        ID retVal = this.getTypedField(2, 0);
        return retVal;
    }

    @Override
    protected Type createNewTypeWithoutReflection(int field) {
        // The 0-based index maps case 0 to ZFP-1. The table ids must match init.
        switch (field) {
            case 0:
                return new ID(getMessage(), 9107);
            case 1:
                return new ID(getMessage(), 9108);
            default:
                // Any other index returns null.
                return null;

        }
    }
}
