package net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractSegment;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.model.Type;
import ca.uhn.hl7v2.model.v25.datatype.ID;
import ca.uhn.hl7v2.model.v25.datatype.NA;
import ca.uhn.hl7v2.model.v25.datatype.NM;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * Represents a parsed ZFD segment, FR specific. Additional data
 *
 */
public class ZFD extends AbstractSegment {

    /**
     * Creates a ZFD segment belonging to the parent group
     * @param parent the parent group
     * @param factory the message model class factory which was used to create this segment
     */
    public ZFD(Group parent, ModelClassFactory factory) {
        // The superclass must attach the parent first, because init passes getMessage() into every
        // field type.
        super(parent, factory);
        this.init(factory);
    }

    private void init(ModelClassFactory factory) {
        try {
            // Field order defines the numbering: NA is ZFD-1, NM is ZFD-2 and ID is ZFD-3. ZFD-1
            // is capped at length 8 and ZFD-2 at 16.
            this.add(NA.class, false, 1, 8, new Object[]{getMessage()}, "Lunar Date");
            this.add(NM.class, false, 1, 16, new Object[]{getMessage()}, "Number of weeks of gestation");
            // ZFD-3 is a single-character code checked against table 9109.
            this.add(ID.class, false, 1, 1, new Object[]{getMessage() , 9109}, "SMS Consent");
        } catch (HL7Exception e) {
            // The failure is only logged, so fields after the failing add are left undefined.
            log.error("Unexpected error creating ZFD - this is probably a bug in the source code generator.", e);
        }
    }


    /**
     * Getter for field 1 (ZFD-1 Lunar Date)
     * @return Lunar Date
     */
    public NA getLunarDate() {
        NA retVal = this.getTypedField(1, 0);
        return retVal;
    }

    /**
     * Getter for field 1 (ZFD-1 Lunar Date)
     * @return Lunar Date
     */
    public NA getZfd1_LunarDate() {
        NA retVal = this.getTypedField(1, 0);
        return retVal;
    }

    /**
     * Getter for field 2 (ZFD-2 Number of weeks of gestation)
     * @return Number of weeks of gestation
     */
    public NM getNumberOfWeeksOfGestation() {
        NM retVal = this.getTypedField(2, 0);
        return retVal;
    }


    /**
     * Getter for field 2 (ZFD-2 Number of weeks of gestation)
     * @return Number of weeks of gestation
     */
    public NM getZfd2_NumberOfWeeksOfGestation() {
        NM retVal = this.getTypedField(2, 0);
        return retVal;
    }


    /**
     * Getter for field 3 (ZFD-3 SMS Consent)
     * @return SMS Consent
     */
    public ID getSMSConsent() {
        ID retVal = this.getTypedField(3, 0);
        return retVal;
    }

    /**
     * Getter for field 3 (ZFD-3 SMS Consent)
     * @return SMS Consent
     */
    public ID getZfd3_SMSConsent() {
        ID retVal = this.getTypedField(3, 0);
        return retVal;
    }

    @Override
    protected Type createNewTypeWithoutReflection(int field) {
        // The index is 0-based, so case 2 builds ZFD-3. It must stay in step with the add order
        // and table id in init.
        switch (field) {
            case 0:
                return new NA(getMessage());
            case 1:
                return new NM(getMessage());
            case 2:
                return new ID(getMessage(), 9109);
            default:
                // Indexes beyond the three defined fields return null.
                return null;

        }
    }
}
