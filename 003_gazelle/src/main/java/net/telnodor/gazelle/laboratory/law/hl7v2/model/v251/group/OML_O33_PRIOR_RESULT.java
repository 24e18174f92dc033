package net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.AL1;

/**
 * <p/>
 * Represents the HL7 OML_O33_PRIOR_RESULT message structure. This structure contains
 * the following elements:
 * <ol>
 * <li>0: OML_O33_PATIENT_PRIOR (a Group object) </li>
 * <li>1: OML_O33_PATIENT_VISIT_PRIOR (a Group object) optional</li>
 * <li>2: AL1 (AL1) optional repeating</li>
 * <li>3: OML_O33_ORDER_PRIOR (a Group object) repeating</li>
 * </ol>
 */
public class OML_O33_PRIOR_RESULT extends AbstractGroup {

    /**
     * Creates a new OML_O33_PRIOR_RESULT group
     */
    public OML_O33_PRIOR_RESULT(Group parent, ModelClassFactory factory) {
        super(parent, factory);
        init(factory);
    }

    /**
     * PATIENT_PRIOR is required and single. ORDER_PRIOR is both required and repeating, so a
     * complete group holds at least one. AL1 sits between the visit and the orders, so when
     * parsing, an AL1 is taken here only if it comes before the first ORDER_PRIOR.
     */
    private void init(ModelClassFactory factory) {
        try {
            // Groups are registered under their class name without the OML_O33_ prefix, which is
            // the key the getters use, for example "PATIENT_PRIOR".
            this.add(OML_O33_PATIENT_PRIOR.class, true, false, false);
            this.add(OML_O33_PATIENT_VISIT_PRIOR.class, false, false, false);
            this.add(AL1.class, false, true, false);
            this.add(OML_O33_ORDER_PRIOR.class, true, true, false);
        } catch (HL7Exception e) {
            // Only logged, so the constructor returns even if ORDER_PRIOR was never registered.
            log.error("Unexpected error creating OML_O33_PRIOR_RESULT - this is probably a bug in the source code generator.", e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public String getVersion() {
        return "2.5.1";
    }

    /**
     * Returns
     * OML_O33_PATIENT_PRIOR (a Group object) - creates it if necessary
     */
    public OML_O33_PATIENT_PRIOR getPATIENT_PRIOR() {
        // Adds an empty PATIENT_PRIOR group if none exists.
        OML_O33_PATIENT_PRIOR retVal = getTyped("PATIENT_PRIOR", OML_O33_PATIENT_PRIOR.class);
        return retVal;
    }

    /**
     * Returns
     * OML_O33_PATIENT_VISIT_PRIOR (a Group object) - creates it if necessary
     */
    public OML_O33_PATIENT_VISIT_PRIOR getPATIENT_VISIT_PRIOR() {
        OML_O33_PATIENT_VISIT_PRIOR retVal = getTyped("PATIENT_VISIT_PRIOR", OML_O33_PATIENT_VISIT_PRIOR.class);
        return retVal;
    }

    /**
     * Returns
     * AL1 (AL1) - creates it if necessary
     */
    public AL1 getAL1() {
        AL1 retVal = getTyped("AL1", AL1.class);
        return retVal;
    }

    /**
     * Returns a specific repetition of
     * AL1 (AL1) - creates it if necessary
     * <p/>
     *
     * @param rep The repetition index (0-indexed)
     */
    public AL1 getAL1(int rep) {
        // 0-based. The index equal to getAL1Reps() appends a new repetition.
        AL1 retVal = getTyped("AL1", rep, AL1.class);
        return retVal;
    }

    /**
     * Returns the number of existing repetitions of
     * AL1
     */
    public int getAL1Reps() {
        return getReps("AL1");
    }

    /**
     * Returns a non-modifiable List containing all current existing repetitions of AL1.
     * <p/>
     * Note that unlike {@link #getAL1()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     */
    public List<AL1> getAL1All() throws HL7Exception {
        return getAllAsList("AL1", AL1.class);
    }

    /**
     * Inserts a specific repetition of AL1 (AL1) - creates it if necessary
     *
     * @param structure a structure with the type(s) specified in the list item type
     */
    public void insertAL1(AL1 structure, int rep) throws HL7Exception {
        super.insertRepetition("AL1", structure, rep);
    }


    /**
     * Inserts a specific repetition of AL1 (AL1) - creates it if necessary
     */
    public AL1 insertAL1(int rep) throws HL7Exception {
        return (AL1) super.insertRepetition("AL1", rep);
    }


    /**
     * Removes a specific repetition of AL1 (AL1)
     *
     * @param rep The repetition index (0-indexed)
     */
    public AL1 removeAL1(int rep) throws HL7Exception {
        // Later AL1 repetitions shift down by one.
        return (AL1) super.removeRepetition("AL1", rep);
    }


    /**
     * Returns
     * OML_O33_ORDER_PRIOR (a Group object) - creates it if necessary
     */
    public OML_O33_ORDER_PRIOR getORDER_PRIOR() {
        // Same as getORDER_PRIOR(0). On an empty group it adds the first order.
        OML_O33_ORDER_PRIOR retVal = getTyped("ORDER_PRIOR", OML_O33_ORDER_PRIOR.class);
        return retVal;
    }

    /**
     * Returns a specific repetition of
     * OML_O33_ORDER_PRIOR (a Group object) - creates it if necessary
     * <p/>
     *
     * @param rep The repetition index (0-indexed)
     */
    public OML_O33_ORDER_PRIOR getORDER_PRIOR(int rep) {
        // 0-based. Asking for index getORDER_PRIORReps() appends a new empty order group.
        OML_O33_ORDER_PRIOR retVal = this.getTyped("ORDER_PRIOR", rep, OML_O33_ORDER_PRIOR.class);
        return retVal;
    }

    /**
     * Returns the number of existing repetitions of
     * OML_O33_ORDER_PRIOR
     */
    public int getORDER_PRIORReps() {
        // Can be 0 even though ORDER_PRIOR is required, because nothing is created until a getter
        // asks for it.
        return this.getReps("ORDER_PRIOR");
    }

    /**
     * Returns a non-modifiable List containing all current existing repetitions of OML_O33_ORDER_PRIOR.
     * <p/>
     * Note that unlike {@link #getORDER_PRIOR()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     */
    public List<OML_O33_ORDER_PRIOR> getORDER_PRIORAll() throws HL7Exception {
        // Returns an empty list when no order has been added, despite the required flag.
        return this.getAllAsList("ORDER_PRIOR", OML_O33_ORDER_PRIOR.class);
    }

    /**
     * Inserts a specific repetition of OML_O33_ORDER_PRIOR (a Group object) - creates it if necessary
     *
     * @param structure a structure with the type(s) specified in the list item type
     */
    public void insertORDER_PRIOR(OML_O33_ORDER_PRIOR structure, int rep) throws HL7Exception {
        // Later order groups shift up by one from rep. With two orders, inserting at 0 moves both
        // to indexes 1 and 2.
        super.insertRepetition("ORDER_PRIOR", structure, rep);
    }


    /**
     * Inserts a specific repetition of OML_O33_ORDER_PRIOR (a Group object) - creates it if necessary
     */
    public OML_O33_ORDER_PRIOR insertORDER_PRIOR(int rep) throws HL7Exception {
        return (OML_O33_ORDER_PRIOR) super.insertRepetition("ORDER_PRIOR", rep);
    }


    /**
     * Removes a specific repetition of OML_O33_ORDER_PRIOR (a Group object)
     *
     * @param rep The repetition index (0-indexed)
     */
    public OML_O33_ORDER_PRIOR removeORDER_PRIOR(int rep) throws HL7Exception {
        return (OML_O33_ORDER_PRIOR) super.removeRepetition("ORDER_PRIOR", rep);
    }


}
