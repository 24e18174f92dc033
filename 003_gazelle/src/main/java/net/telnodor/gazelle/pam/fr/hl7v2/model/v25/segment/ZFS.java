package net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractSegment;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.model.Type;
import ca.uhn.hl7v2.model.v25.datatype.CNE;
import ca.uhn.hl7v2.model.v25.datatype.CWE;
import ca.uhn.hl7v2.model.v25.datatype.EI;
import ca.uhn.hl7v2.model.v25.datatype.FT;
import ca.uhn.hl7v2.model.v25.datatype.ID;
import ca.uhn.hl7v2.model.v25.datatype.SI;
import ca.uhn.hl7v2.model.v25.datatype.TS;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * Represents a parsed ZFS segment, FR specific. Legal mode of care
 *
 */
public class ZFS extends AbstractSegment {

    /**
     * Creates a ZFS segment belonging to the parent group
     * @param parent the parent group
     * @param factory the message model class factory which was used to create this segment
     */
    public ZFS(Group parent, ModelClassFactory factory) {
        // The superclass sets the parent before init, which passes getMessage() to each field
        // constructor.
        super(parent, factory);
        this.init(factory);
    }

    private void init(ModelClassFactory factory) {
        try {
            // Unlike the other segments, ZFS marks fields 1, 2, 3, 5 and 6 as required (true), so
            // validation expects them to be present. ZFS-4, ZFS-7 and ZFS-8 stay optional.
            this.add(SI.class, true, 1, 4, new Object[]{getMessage()}, "Set ID - ZFS");
            // ZFS-2 is an EI identifier capped at length 427. It is required and not repeatable.
            this.add(EI.class, true, 1, 427, new Object[]{getMessage()}, "Legal mode of care identifier");
            this.add(TS.class, true, 1, 26, new Object[]{getMessage()}, "Legal mode of care start date and hour");
            this.add(TS.class, false, 1, 26, new Object[]{getMessage()}, "Legal mode of care end date and hour");
            // ZFS-5 is built with table id 0, unlike the numbered tables in the other segments. It
            // is capped at length 6.
            this.add(ID.class, true, 1, 6, new Object[]{getMessage(), 0}, "Legal mode of care action");
            this.add(CWE.class, true, 1, 250, new Object[]{getMessage()}, "Legal mode of care");
            // ZFS-7 is a CNE code with a maximum length of 2.
            this.add(CNE.class, false, 1, 2, new Object[]{getMessage()}, "Legal mode of care RIM-P code");
            // ZFS-8 allows formatted text up to a length of 65536, the largest limit in these
            // segments.
            this.add(FT.class, false, 1, 65536, new Object[]{getMessage()}, "Comment");
        } catch (HL7Exception e) {
            // Logging without rethrowing leaves later fields, possibly required ones, undefined on
            // failure.
            log.error("Unexpected error creating ZFS - this is probably a bug in the source code generator.", e);
        }
    }


    /**
     * Getter for field 1 (ZFS-1 Set ID - ZFS)
     * @return Set ID - ZFS
     */
    public SI getSetIDZFS() {
        // This reads repetition 0 of ZFS-1, the only one allowed, since max repetitions is 1.
        SI retVal = this.getTypedField(1, 0);
        return retVal;
    }

    /**
     * Getter for field 1 (ZFS-1 Set ID - ZFS)
     * @return Set ID - ZFS
     */
    public SI getZfs1_SetIDZFS() {
        SI retVal = this.getTypedField(1, 0);
        return retVal;
    }

    /**
     * Getter for field 2 (ZFS-2 Legal mode of care identifier)
     * @return Legal mode of care identifier
     */
    public EI getLegalModeOfCareIdentifier() {
        EI retVal = this.getTypedField(2, 0);
        return retVal;
    }

    /**
     * Getter for field 2 (ZFS-2 Legal mode of care identifier)
     * @return Legal mode of care identifier
     */
    public EI getZfs2_LegalModeOfCareIdentifier() {
        EI retVal = this.getTypedField(2, 0);
        return retVal;
    }

    /**
     * Getter for field 3 (ZFS-3 Legal mode of care start date and hour)
     * @return Legal mode of care start date and hour
     */
    public TS getLegalModeOfCareStartDateAndHour() {
        TS retVal = this.getTypedField(3, 0);
        return retVal;
    }

    /**
     * Getter for field 3 (ZFS-3 Legal mode of care start date and hour)
     * @return Legal mode of care start date and hour
     */
    public TS getZfs3_LegalModeOfCareStartDateAndHour() {
        TS retVal = this.getTypedField(3, 0);
        return retVal;
    }

    /**
     * Getter for field 4 (ZFS-4 Legal mode of care end date and hour)
     * @return Legal mode of care end date and hour
     */
    public TS getLegalModeOfCareEndDateAndHour() {
        TS retVal = this.getTypedField(4, 0);
        return retVal;
    }

    /**
     * Getter for field 4 (ZFS-4 Legal mode of care end date and hour)
     * @return Legal mode of care end date and hour
     */
    public TS getZfs4_LegalModeOfCareEndDateAndHour() {
        TS retVal = this.getTypedField(4, 0);
        return retVal;
    }

    /**
     * Getter for field 5 (ZFS-5 Legal mode of care action)
     * @return Legal mode of care action
     */
    public ID getLegalModeOfCareAction() {
        ID retVal = this.getTypedField(5, 0);
        return retVal;
    }

    /**
     * Getter for field 5 (ZFS-5 Legal mode of care action)
     * @return Legal mode of care action
     */
    public ID getZfs5_LegalModeOfCareAction() {
        ID retVal = this.getTypedField(5, 0);
        return retVal;
    }

    /**
     * Getter for field 6 (ZFS-6 Legal mode of care)
     * @return Legal mode of care
     */
    public CWE getLegalModeOfCare() {
        CWE retVal = this.getTypedField(6, 0);
        return retVal;
    }

    /**
     * Getter for field 6 (ZFS-6 Legal mode of care)
     * @return Legal mode of care
     */
    public CWE getZfs6_LegalModeOfCare() {
        CWE retVal = this.getTypedField(6, 0);
        return retVal;
    }

    /**
     * Getter for field 7 (ZFS-7 Legal mode of care RIM-P code)
     * @return Legal mode of care RIM-P code
     */
    public CNE getLegalModeOfCareRIMPCode() {
        CNE retVal = this.getTypedField(7, 0);
        return retVal;
    }

    /**
     * Getter for field 7 (ZFS-7 Legal mode of care RIM-P code)
     * @return Legal mode of care RIM-P code
     */
    public CNE getZfs7_LegalModeOfCareRIMPCode() {
        CNE retVal = this.getTypedField(7, 0);
        return retVal;
    }

    /**
     * Getter for field 8 (ZFS-8 Comment)
     * @return Comment
     */
    public FT getComment() {
        FT retVal = this.getTypedField(8, 0);
        return retVal;
    }

    /**
     * Getter for field 8 (ZFS-8 Comment)
     * @return Comment
     */
    public FT getZfs8_Comment() {
        FT retVal = this.getTypedField(8, 0);
        return retVal;
    }

    @Override
    protected Type createNewTypeWithoutReflection(int field) {
        // Indexes are 0-based, so case 4 builds ZFS-5 with table id 0. Each case must mirror the
        // type and arguments of the matching add call.
        switch (field) {
            case 0:
                return new SI(getMessage());
            case 1:
                return new EI(getMessage());
            case 2:
                return new TS(getMessage());
            case 3:
                return new TS(getMessage());
            case 4:
                return new ID(getMessage(), 0);
            case 5:
                return new CWE(getMessage());
            case 6:
                return new CNE(getMessage());
            case 7:
                return new FT(getMessage());
            default:
                // Indexes beyond the eight defined fields return null.
                return null;

        }
    }
}
