package net.telnodor.gazelle.pam.de.hl7v2.model.v25.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.DB1;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.PD1;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.PID;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.PV1;

/**
 * Second-patient counterpart of ADT_A37_PATIENT_ONE. Both classes must keep the same segment
 * rules: PID and PV1 required, and only DB1 repeating.
 */
public class ADT_A37_PATIENT_TWO extends AbstractGroup {

    /**
     * Creates a new ADT_A37_PATIENT_TWO group
     */
    public ADT_A37_PATIENT_TWO(Group parent, ModelClassFactory factory) {
        super(parent, factory);
        init(factory);
    }

    /**
     * The add arguments are class, required, repeating and choice. PD1 is single here, so only DB1
     * has repetition accessors.
     */
    private void init(ModelClassFactory factory) {
        try {
            this.add(PID.class, true, false, false);
            this.add(PD1.class, false, false, false);
            this.add(PV1.class, true, false, false);
            this.add(DB1.class, false, true, false);
        } catch (HL7Exception e) {
            // Construction succeeds even when this fails. The error surfaces later, on access to
            // the missing segment.
            log.error("Unexpected error creating ADT_A37_PATIENT_TWO - this is probably a bug in the source code generator.", e);

        }
    }

    public String getVersion() {
        return "2.5";
    }


    /**
     * Returns
     * PID (a Segment object) - creates it if necessary
     */
    public PID getPID() {
        PID retVal = (PID) this.getTyped("PID", PID.class);
        return retVal;
    }


    /**
     * Returns
     * PD1 (a Segment object) - creates it if necessary
     */
    public PD1 getPD1() {
        PD1 retVal = (PD1) this.getTyped("PD1", PD1.class);
        return retVal;
    }


    /**
     * Returns
     * PV1 (a Segment object) - creates it if necessary
     */
    public PV1 getPV1() {
        PV1 retVal = (PV1) this.getTyped("PV1", PV1.class);
        return retVal;
    }


    /**
     * Returns
     * DB1 (a Segment object) - creates it if necessary
     */
    public DB1 getDB1() {
        DB1 retVal = (DB1) this.getTyped("DB1", DB1.class);
        return retVal;
    }

    /**
     * Returns
     * DB1 (a Segment object) - creates it if necessary
     */
    public DB1 getDB1(int rep) {
        // The rep index is zero-based. An index equal to getDB1Reps() creates a new repetition.
        DB1 retVal = (DB1) this.getTyped("DB1", rep, DB1.class);
        return retVal;
    }

    /**
     * Returns the number of existing repetitions of DB1
     */
    public int getDB1Reps() {
        return this.getReps("DB1");
    }


    /**
     * Returns a non-modifiable List containing all current existing repetitions of DB1.
     * <p>
     * Note that unlike {@link #getDB1()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     */
    public List<DB1> getDB1All() throws HL7Exception {
        return getAllAsList("DB1", DB1.class);
    }

    /**
     * Inserts a specific repetition of DB1
     *
     * @see AbstractGroup#insertRepetition( String, Structure, int )
     */
    public void insertDB1(DB1 structure, int rep) throws HL7Exception {
        super.insertRepetition("DB1", structure, rep);
    }


    /**
     * Inserts a specific repetition of DB1
     *
     * @see AbstractGroup#insertRepetition( String, int )
     */
    public DB1 insertDB1(int rep) throws HL7Exception {
        return (DB1) super.insertRepetition("DB1", rep);
    }


    /**
     * Removes a specific repetition of DB1
     *
     * @see AbstractGroup#removeRepetition( String, int )
     */
    public DB1 removeDB1(int rep) throws HL7Exception {
        // Later repetitions shift down by one. An out-of-range index throws HL7Exception.
        return (DB1) super.removeRepetition("DB1", rep);
    }


}
