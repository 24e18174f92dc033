package net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractSegment;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.model.Type;
import ca.uhn.hl7v2.model.v25.datatype.ID;
import ca.uhn.hl7v2.model.v25.datatype.TS;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * Represents a parsed ZFA segment, FR specific. Patient's PHR status
 *
 */
public class ZFA extends AbstractSegment {

    /**
     * Creates a ZFA segment belonging to the parent group
     * @param parent the parent group
     * @param factory the message model class factory which was used to create this segment
     */
    public ZFA(Group parent, ModelClassFactory factory) {
        // The parent group and model class factory must be set by the superclass before init runs,
        // because every add call below reads getMessage() from the parent chain.
        super(parent, factory);
        this.init(factory);
    }

    private void init(ModelClassFactory factory) {
        try {
            // Fields are registered in order, so the Nth add call becomes field N. The arguments
            // are type, required flag, max repetitions, max length, constructor arguments and
            // name. The number after the message is the table id passed to the ID constructor.
            this.add(ID.class, false, 1, 20, new Object[]{getMessage(), 9101}, "Patient's PHR Status");
            this.add(TS.class, false, 1, 26, new Object[]{getMessage()}, "Patient's PHR Status collection date");
            this.add(TS.class, false, 1, 26, new Object[]{getMessage()}, "Patient's PHR closing date");
            // ZFA-4, ZFA-6 and ZFA-7 each allow a length of 1, so each holds a one-character code
            // from its own table (9102, 9103 and 9104).
            this.add(ID.class, false, 1, 1, new Object[]{getMessage(), 9102}, "Valid access authorization to the patient's PHR, granted to the facility");
            this.add(TS.class, false, 1, 26, new Object[]{getMessage()}, "Collection date of the status of the facility's access authorization to the patient's PHR");
            this.add(ID.class, false, 1, 1, new Object[]{getMessage(), 9103}, "Opposition of the patient to the \"bris de glace\" mode access mode access (see 1st note)");
            this.add(ID.class, false, 1, 1, new Object[]{getMessage(), 9104}, "Opposition of the patient to the \"centre 15\" mode access");
            this.add(TS.class, false, 1, 26, new Object[]{getMessage()}, "Collection date of the status of oppositions issued by the patient");
        } catch (HL7Exception e) {
            // An HL7Exception here is logged and swallowed, so the segment can still be built with
            // only the fields added before the failure. Getters for the later fields then have no
            // matching field definition.
            log.error("Unexpected error creating ZFA - this is probably a bug in the source code generator.", e);
        }
    }


    /**
     * Getter for field 1 (ZFA-1 Patient's PHR Status)
     * @return Patient's PHR Status
     */
    public ID getPatientSPHRStatus() {
        // Fields are 1-based and repetitions 0-based, so this reads the first repetition of ZFA-1.
        // That is the only repetition, because max repetitions is 1.
        ID retVal = this.getTypedField(1, 0);
        return retVal;
    }

    /**
     * Getter for field 1 (ZFA-1 Patient's PHR Status)
     * @return Patient's PHR Status
     */
    public ID getZfa1_PatientSPHRStatus() {
        // This is an alias of getPatientSPHRStatus and reads the same field and repetition.
        ID retVal = this.getTypedField(1, 0);
        return retVal;
    }

    /**
     * Getter for field 2 (ZFA-2 Patient's PHR Status collection date)
     * @return Patient's PHR Status collection date
     */
    public TS getPatientSPHRStatusCollectionDate() {
        TS retVal = this.getTypedField(2, 0);
        return retVal;
    }

    /**
     * Getter for field 2 (ZFA-2 Patient's PHR Status collection date)
     * @return Patient's PHR Status collection date
     */
    public TS getZfa2_PatientSPHRStatusCollectionDate() {
        TS retVal = this.getTypedField(2, 0);
        return retVal;
    }

    /**
     * Getter for field 3 (ZFA-3 Patient's PHR closing date)
     * @return Patient's PHR closing date
     */
    public TS getPatientSPHRClosingDate() {
        TS retVal = this.getTypedField(3, 0);
        return retVal;
    }

    /**
     * Getter for field 3 (ZFA-3 Patient's PHR closing date)
     * @return Patient's PHR closing date
     */
    public TS getZfa3_PatientSPHRClosingDate() {
        TS retVal = this.getTypedField(3, 0);
        return retVal;
    }

    /**
     * Getter for field 4 (ZFA-4 Valid access authorization to the patient's PHR, granted to the facility)
     * @return Valid access authorization to the patient's PHR, granted to the facility
     */
    public ID getValidAccessAuthorizationToThePatientSPHRGrantedToTheFacility() {
        ID retVal = this.getTypedField(4, 0);
        return retVal;
    }

    /**
     * Getter for field 4 (ZFA-4 Valid access authorization to the patient's PHR, granted to the facility)
     * @return Valid access authorization to the patient's PHR, granted to the facility
     */
    public ID getZfa4_ValidAccessAuthorizationToThePatientSPHRGrantedToTheFacility() {
        ID retVal = this.getTypedField(4, 0);
        return retVal;
    }

    /**
     * Getter for field 5 (ZFA-5 Collection date of the status of the facility's access authorization to the patient's
     * PHR)
     *
     * @return Collection date of the status of the facility's access authorization to the patient's PHR
     */
    public TS getCollectionDateOfTheStatusOfTheFacilitySAccessAuthorizationToThePatientSPHR() {
        TS retVal = this.getTypedField(5, 0);
        return retVal;
    }

    /**
     * Getter for field 5 (ZFA-5 Collection date of the status of the facility's access authorization to the patient's
     * PHR)
     *
     * @return Collection date of the status of the facility's access authorization to the patient's PHR
     */
    public TS getZfa5_CollectionDateOfTheStatusOfTheFacilitySAccessAuthorizationToThePatientSPHR() {
        TS retVal = this.getTypedField(5, 0);
        return retVal;
    }

    /**
     * Getter for field 6 (ZFA-6 Opposition of the patient to the "bris de glace" mode access mode access (see 1st note))
     * @return Opposition of the patient to the "bris de glace" mode access mode access (see 1st note)
     */
    public ID getOppositionOfThePatientToTheBrisDeGlaceModeAccessModeAccessSee1stnote() {
        ID retVal = this.getTypedField(6, 0);
        return retVal;
    }

    /**
     * Getter for field 6 (ZFA-6 Opposition of the patient to the "bris de glace" mode access mode access (see 1st note))
     * @return Opposition of the patient to the "bris de glace" mode access mode access (see 1st note)
     */
    public ID getZfa6_OppositionOfThePatientToTheBrisDeGlaceModeAccessModeAccessSee1stnote() {
        ID retVal = this.getTypedField(6, 0);
        return retVal;
    }

    /**
     * Getter for field 7 (ZFA-7 Opposition of the patient to the "centre 15" mode access)
     * @return Opposition of the patient to the "centre 15" mode access
     */
    public ID getOppositionOfThePatientToTheCentre15ModeAccess() {
        ID retVal = this.getTypedField(7, 0);
        return retVal;
    }

    /**
     * Getter for field 7 (ZFA-7 Opposition of the patient to the "centre 15" mode access)
     * @return Opposition of the patient to the "centre 15" mode access
     */
    public ID getZfa7_OppositionOfThePatientToTheCentre15ModeAccess() {
        ID retVal = this.getTypedField(7, 0);
        return retVal;
    }

    /**
     * Getter for field 8 (ZFA-8 Collection date of the status of oppositions issued by the patient)
     * @return Collection date of the status of oppositions issued by the patient
     */
    public TS getCollectionDateOfTheStatusOfOppositionsIssuedByThePatient() {
        TS retVal = this.getTypedField(8, 0);
        return retVal;
    }

    /**
     * Getter for field 8 (ZFA-8 Collection date of the status of oppositions issued by the patient)
     * @return Collection date of the status of oppositions issued by the patient
     */
    public TS getZfa8_CollectionDateOfTheStatusOfOppositionsIssuedByThePatient() {
        TS retVal = this.getTypedField(8, 0);
        return retVal;
    }

    /**
     * Field indexes here are 0-based, one below the getter numbers, so case 0 builds ZFA-1. Each
     * case must build the same type and table as the matching add call in init, or reflective and
     * non-reflective creation will disagree.
     */
    @Override
    protected Type createNewTypeWithoutReflection(int field) {
        switch (field) {
            case 0:
                return new ID(getMessage(), 9101);
            case 1:
                return new TS(getMessage());
            case 2:
                return new TS(getMessage());
            case 3:
                return new ID(getMessage(), 9102);
            case 4:
                return new TS(getMessage());
            case 5:
                return new ID(getMessage(), 9103);
            case 6:
                return new ID(getMessage(), 9104);
            case 7:
                return new TS(getMessage());
            default:
                // Any index outside 0 to 7 has no defined field and returns null.
                return null;

        }
    }
}
