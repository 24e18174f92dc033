package net.telnodor.gazelle.pam.hl7v2.model.v25.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.DB1;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.PD1;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.PID;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.PV1;

/**
 * <p>Represents an HL7 ADT_A24_PATIENT message structure (Group). 
 * This Group contains the following elements: </p>
 * <ol>
 *     <li>0: PID (Patient Identification) <b> </b> </li>
 *     <li>1: PD1 (Patient Additional Demographic) <b>optional </b> </li>
 *     <li>2: PV1 (Patient Visit) <b>optional </b> </li>
 *     <li>3: DB1 (Disability) <b>optional repeating</b> </li>
 * </ol>
 */
public class ADT_A24_PATIENT extends AbstractGroup {

    /**
     * Creates a new ADT_A24_PATIENT group
     */
    public ADT_A24_PATIENT(Group parent, ModelClassFactory factory) {
        super(parent, factory);
        // Registration order PID, PD1, PV1, DB1 is the segment sequence expected in the group.
        init(factory);
    }

    private void init(ModelClassFactory factory) {
        try {
            // PID is the only required segment; PD1 and PV1 occur at most once, and DB1 may
            // repeat.
            this.add(PID.class, true, false, false);
            this.add(PD1.class, false, false, false);
            this.add(PV1.class, false, false, false);
            this.add(DB1.class, false, true, false);
        } catch(HL7Exception e) {
            // The exception is swallowed after logging, leaving the group partly built.
            log.error("Unexpected error creating ADT_A24_PATIENT - this is probably a bug in the source code generator.", e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public String getVersion(){
        return "2.5";
    }


    /**
     * Returns
     * PID (Patient Identification) - creates it if necessary
     */
    public PID getPID() {
        // Getters create missing segments, so reading PD1 or PV1 can make them appear in output.
        PID retVal = this.getTyped("PID", PID.class);
        return retVal;
    }

    /**
     * Returns
     * PD1 (Patient Additional Demographic) - creates it if necessary
     */
    public PD1 getPD1() {
        PD1 retVal = this.getTyped("PD1", PD1.class);
        return retVal;
    }

    /**
     * Returns
     * PV1 (Patient Visit) - creates it if necessary
     */
    public PV1 getPV1() {
        PV1 retVal = this.getTyped("PV1", PV1.class);
        return retVal;
    }

    /**
     * Returns
     * DB1 (Disability) - creates it if necessary
     */
    public DB1 getDB1() {
        DB1 retVal = this.getTyped("DB1", DB1.class);
        return retVal;
    }

    /**
     * Returns
     * DB1 (Disability) - creates it if necessary
     */
    public DB1 getDB1(int rep) {
        // rep is zero-based; index getDB1Reps() creates a new DB1.
        DB1 retVal = this.getTyped("DB1", rep, DB1.class);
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
        // This does not create DB1 repetitions, so the list is empty when there are none.
        return this.getAllAsList("DB1", DB1.class);
    }

    /**
     * Inserts a specific repetition of DB1 (Disability)
     * @see AbstractGroup#insertRepetition(String, ca.uhn.hl7v2.model.Structure, int)
     */
    public void insertDB1(DB1 structure, int rep) throws HL7Exception {
        super.insertRepetition("DB1", structure, rep);
    }


    /**
     * Inserts a specific repetition of DB1 (Disability)
     * @see AbstractGroup#insertRepetition(String, int)
     */
    public DB1 insertDB1(int rep) throws HL7Exception {
        return (DB1)super.insertRepetition("DB1", rep);
    }


    /**
     * Removes a specific repetition of DB1 (Disability)
     * @see AbstractGroup#removeRepetition(String, int)
     */
    public DB1 removeDB1(int rep) throws HL7Exception {
        // Later DB1 repetitions shift down one index after removal.
        return (DB1)super.removeRepetition("DB1", rep);
    }





}
