package net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractSegment;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.model.Type;
import ca.uhn.hl7v2.model.v25.datatype.IS;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * Represents a parsed ZFM segment, FR specific. Admission discharge
 *
 */
public class ZFM extends AbstractSegment {

    /**
     * Creates a ZFM segment belonging to the parent group
     * @param parent the parent group
     * @param factory the message model class factory which was used to create this segment
     */
    public ZFM(Group parent, ModelClassFactory factory) {
        // Parent and factory are set by the superclass before init, which needs getMessage() for
        // each field.
        super(parent, factory);
        this.init(factory);
    }

    private void init(ModelClassFactory factory) {
        try {
            // All four ZFM fields are one-character IS codes. The number after the message is the
            // coded table id.
            this.add(IS.class, false, 1, 1, new Object[]{getMessage(), 3303}, "PMSI admission mode");
            this.add(IS.class, false, 1, 1, new Object[]{getMessage(), 3304}, "PMSI discharge mode");
            this.add(IS.class, false, 1, 1, new Object[]{getMessage(), 3305}, "PMSI estblishment of origin mode");
            // ZFM-4 uses table 3305, the same table as ZFM-3, so origin and destination share one
            // value set. Changing it here also means changing case 3 below.
            this.add(IS.class, false, 1, 1, new Object[]{getMessage(), 3305}, "PMSI destination mode");
        } catch (HL7Exception e) {
            // The exception is swallowed after logging, so the segment is left with whichever
            // fields were added before the failure.
            log.error("Unexpected error creating ZFM - this is probably a bug in the source code generator.", e);
        }
    }


    /**
     * Getter for field 1 (ZFM-1 PMSI admission mode)
     * @return PMSI admission mode
     */
    public IS getPMSIAdmissionMode() {
        IS retVal = this.getTypedField(1, 0);
        return retVal;
    }

    /**
     * Getter for field 1 (ZFM-1 PMSI admission mode)
     * @return PMSI admission mode
     */
    public IS getZfm1_PMSIAdmissionMode() {
        IS retVal = this.getTypedField(1, 0);
        return retVal;
    }

    /**
     * Getter for field 2 (ZFM-2 PMSI discharge mode)
     * @return PMSI discharge mode
     */
    public IS getPMSIDischargeMode() {
        IS retVal = this.getTypedField(2, 0);
        return retVal;
    }

    /**
     * Getter for field 2 (ZFM-2 PMSI discharge mode)
     * @return PMSI discharge mode
     */
    public IS getZfm2_PMSIDischargeMode() {
        IS retVal = this.getTypedField(2, 0);
        return retVal;
    }

    /**
     * Getter for field 3 (ZFM-3 PMSI estblishment of origin mode)
     * @return PMSI estblishment of origin mode
     */
    public IS getPMSIEstblishmentOfOriginMode() {
        IS retVal = this.getTypedField(3, 0);
        return retVal;
    }

    /**
     * Getter for field 3 (ZFM-3 PMSI estblishment of origin mode)
     * @return PMSI estblishment of origin mode
     */
    public IS getZfm3_PMSIEstblishmentOfOriginMode() {
        IS retVal = this.getTypedField(3, 0);
        return retVal;
    }

    /**
     * Getter for field 4 (ZFM-4 PMSI destination mode)
     * @return PMSI destination mode
     */
    public IS getPMSIDestinationMode() {
        IS retVal = this.getTypedField(4, 0);
        return retVal;
    }

    /**
     * Getter for field 4 (ZFM-4 PMSI destination mode)
     * @return PMSI destination mode
     */
    public IS getZfm4_PMSIDestinationMode() {
        IS retVal = this.getTypedField(4, 0);
        return retVal;
    }

    @Override
    protected Type createNewTypeWithoutReflection(int field) {
        // Indexes are 0-based, so case 3 builds ZFM-4. The table ids must match init exactly,
        // including the shared 3305 in cases 2 and 3.
        switch (field) {
            case 0:
                return new IS(getMessage(), 3303);
            case 1:
                return new IS(getMessage(), 3304);
            case 2:
                return new IS(getMessage(), 3305);
            case 3:
                return new IS(getMessage(), 3305);
            default:
                // Indexes outside 0 to 3 return null.
                return null;

        }
    }
}
