package net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractSegment;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.model.Type;
import ca.uhn.hl7v2.model.v251.datatype.CWE;
import ca.uhn.hl7v2.model.v251.datatype.DTM;
import ca.uhn.hl7v2.model.v251.datatype.EI;
import ca.uhn.hl7v2.model.v251.datatype.ID;
import ca.uhn.hl7v2.model.v251.datatype.PL;
import ca.uhn.hl7v2.model.v251.datatype.XAD;
import ca.uhn.hl7v2.model.v251.datatype.XCN;
import ca.uhn.hl7v2.model.v251.datatype.XON;
import ca.uhn.hl7v2.model.v251.datatype.XTN;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * Represents the PRT segment (Participation Information) as HL7 v2.7 defines it, built on v2.5.1 data types:
 * <ul>
 * <li>PRT-1: Participation Instance ID (EI) <b>optional</b>
 * <li>PRT-2: Action Code (ID)
 * <li>PRT-3: Action Reason (CWE) <b>optional</b>
 * <li>PRT-4: Participation (CWE)
 * <li>PRT-5: Participation Person (XCN) <b>optional repeating</b>
 * <li>PRT-6: Participation Person Provider Type (CWE) <b>optional</b>
 * <li>PRT-7: Participant Organization Unit Type (CWE) <b>optional</b>
 * <li>PRT-8: Participation Organization (XON) <b>optional repeating</b>
 * <li>PRT-9: Participant Location (PL) <b>optional repeating</b>
 * <li>PRT-10: Participation Device (EI) <b>optional repeating</b>
 * <li>PRT-11: Participation Begin Date/Time (DTM) <b>optional</b>
 * <li>PRT-12: Participation End Date/Time (DTM) <b>optional</b>
 * <li>PRT-13: Participation Qualitative Duration (CWE) <b>optional</b>
 * <li>PRT-14: Participation Address (XAD) <b>optional repeating</b>
 * <li>PRT-15: Participant Telecommunication Address (XTN) <b>optional repeating</b>
 * </ul>
 */
public class PRT extends AbstractSegment {

    /**
     * Fields are registered right after the superclass is built. Until init runs, the segment has
     * no fields.
     */
    public PRT(Group parent, ModelClassFactory factory) {
        super(parent, factory);
        init(factory);
    }

    /**
     * The order of the add calls fixes the field numbers: the first add is PRT-1 and the fifteenth
     * is PRT-15. Reordering them renumbers every getter below and puts them out of step with
     * createNewTypeWithoutReflection.
     */
    private void init(ModelClassFactory factory) {
        try {
            this.add(EI.class, false, 1, 427, new Object[]{ getMessage() }, "Participation Instance ID");
            // PRT-2 is one of only two required fields. The 287 passed to ID must match the one
            // used in createNewTypeWithoutReflection.
            this.add(ID.class, true, 1, 2, new Object[]{ getMessage(), new Integer(287) }, "Action Code");
            this.add(CWE.class, false, 1, 705, new Object[]{ getMessage() }, "Action Reason");
            // PRT-4 is the other required field; all remaining fields are optional.
            this.add(CWE.class, true, 1, 705, new Object[]{ getMessage() }, "Participation");
            // A maxReps of 0 marks a repeating field with no upper limit. Here that applies to
            // PRT-5, 8, 9, 10, 14 and 15; every other field allows one.
            this.add(XCN.class, false, 0, 3220, new Object[]{ getMessage() }, "Participation Person");
            this.add(CWE.class, false, 1, 705, new Object[]{ getMessage() }, "Participation Person Provider Type");
            this.add(CWE.class, false, 1, 705, new Object[]{ getMessage() }, "Participant Organization Unit Type");
            this.add(XON.class, false, 0, 567, new Object[]{ getMessage() }, "Participation Organization");
            this.add(PL.class, false, 0, 1230, new Object[]{ getMessage() }, "Participant Location");
            this.add(EI.class, false, 0, 427, new Object[]{ getMessage() }, "Participation Device");
            this.add(DTM.class, false, 1, 24, new Object[]{ getMessage() }, "Participation Begin Date/Time");
            this.add(DTM.class, false, 1, 24, new Object[]{ getMessage() }, "Participation End Date/Time");
            this.add(CWE.class, false, 1, 705, new Object[]{ getMessage() }, "Participation Qualitative Duration");
            this.add(XAD.class, false, 0, 631, new Object[]{ getMessage() }, "Participation Address");
            this.add(XTN.class, false, 0, 850, new Object[]{ getMessage() }, "Participant Telecommunication Address");
        } catch (HL7Exception e) {
            // The exception is not rethrown. Construction still succeeds, but every field after
            // the failing add is missing from the segment.
            log.error("Unexpected error creating PRT - this is probably a bug in the source code generator.", e);
        }
    }

    /** Returns PRT-1 Participation Instance ID */
    public EI getParticipationInstanceID() {
        // getTypedField takes a 1-based field number and a 0-based repetition, so (1, 0) is the
        // first PRT-1.
        EI retVal = this.getTypedField(1, 0);
        return retVal;
    }

    /** Returns PRT-2 Action Code */
    public ID getActionCode() {
        ID retVal = this.getTypedField(2, 0);
        return retVal;
    }

    /** Returns PRT-3 Action Reason */
    public CWE getActionReason() {
        CWE retVal = this.getTypedField(3, 0);
        return retVal;
    }

    /** Returns PRT-4 Participation */
    public CWE getParticipation() {
        CWE retVal = this.getTypedField(4, 0);
        return retVal;
    }

    /** Returns PRT-5 Participation Person (first repetition) */
    public XCN getParticipationPerson() {
        XCN retVal = this.getTypedField(5, 0);
        return retVal;
    }

    /** Returns a repetition of PRT-5 Participation Person - creates it if necessary */
    public XCN getParticipationPerson(int rep) {
        // rep is 0-based: rep 2 is the third Participation Person.
        XCN retVal = this.getTypedField(5, rep);
        return retVal;
    }

    /** Returns PRT-6 Participation Person Provider Type */
    public CWE getParticipationPersonProviderType() {
        CWE retVal = this.getTypedField(6, 0);
        return retVal;
    }

    /** Returns PRT-7 Participant Organization Unit Type */
    public CWE getParticipantOrganizationUnitType() {
        CWE retVal = this.getTypedField(7, 0);
        return retVal;
    }

    /** Returns PRT-8 Participation Organization (first repetition) */
    public XON getParticipationOrganization() {
        XON retVal = this.getTypedField(8, 0);
        return retVal;
    }

    /** Returns a repetition of PRT-8 Participation Organization - creates it if necessary */
    public XON getParticipationOrganization(int rep) {
        XON retVal = this.getTypedField(8, rep);
        return retVal;
    }

    /** Returns PRT-9 Participant Location (first repetition) */
    public PL getParticipantLocation() {
        PL retVal = this.getTypedField(9, 0);
        return retVal;
    }

    /** Returns a repetition of PRT-9 Participant Location - creates it if necessary */
    public PL getParticipantLocation(int rep) {
        PL retVal = this.getTypedField(9, rep);
        return retVal;
    }

    /** Returns PRT-10 Participation Device (first repetition) */
    public EI getParticipationDevice() {
        EI retVal = this.getTypedField(10, 0);
        return retVal;
    }

    /** Returns a repetition of PRT-10 Participation Device - creates it if necessary */
    public EI getParticipationDevice(int rep) {
        EI retVal = this.getTypedField(10, rep);
        return retVal;
    }

    /** Returns PRT-11 Participation Begin Date/Time */
    public DTM getParticipationBeginDateTime() {
        DTM retVal = this.getTypedField(11, 0);
        return retVal;
    }

    /** Returns PRT-12 Participation End Date/Time */
    public DTM getParticipationEndDateTime() {
        DTM retVal = this.getTypedField(12, 0);
        return retVal;
    }

    /** Returns PRT-13 Participation Qualitative Duration */
    public CWE getParticipationQualitativeDuration() {
        CWE retVal = this.getTypedField(13, 0);
        return retVal;
    }

    /** Returns PRT-14 Participation Address (first repetition) */
    public XAD getParticipationAddress() {
        XAD retVal = this.getTypedField(14, 0);
        return retVal;
    }

    /** Returns a repetition of PRT-14 Participation Address - creates it if necessary */
    public XAD getParticipationAddress(int rep) {
        XAD retVal = this.getTypedField(14, rep);
        return retVal;
    }

    /** Returns PRT-15 Participant Telecommunication Address (first repetition) */
    public XTN getParticipantTelecommunicationAddress() {
        XTN retVal = this.getTypedField(15, 0);
        return retVal;
    }

    /** Returns a repetition of PRT-15 Participant Telecommunication Address - creates it if necessary */
    public XTN getParticipantTelecommunicationAddress(int rep) {
        XTN retVal = this.getTypedField(15, rep);
        return retVal;
    }

    @Override
    protected Type createNewTypeWithoutReflection(int field) {
        // Here field is 0-based, one below the PRT number: case 0 is PRT-1 and case 14 is PRT-15.
        // Each case must build the same type as the matching add in init.
        switch (field) {
            case 0:
                return new EI(getMessage());
            case 1:
                // Uses the same 287 as PRT-2 in init; change the two together.
                return new ID(getMessage(), 287);
            case 2:
                return new CWE(getMessage());
            case 3:
                return new CWE(getMessage());
            case 4:
                return new XCN(getMessage());
            case 5:
                return new CWE(getMessage());
            case 6:
                return new CWE(getMessage());
            case 7:
                return new XON(getMessage());
            case 8:
                return new PL(getMessage());
            case 9:
                return new EI(getMessage());
            case 10:
                return new DTM(getMessage());
            case 11:
                return new DTM(getMessage());
            case 12:
                return new CWE(getMessage());
            case 13:
                return new XAD(getMessage());
            case 14:
                return new XTN(getMessage());
            // Indexes past 14 have no field here and yield null.
            default:
                return null;
        }
    }
}
