package net.telnodor.gazelle.orm.hl7v2.model.v231.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import net.telnodor.gazelle.orm.hl7v2.model.v231.segment.OBR;
import net.telnodor.gazelle.orm.hl7v2.model.v231.segment.RQD;
import net.telnodor.gazelle.orm.hl7v2.model.v231.segment.RQ1;
import net.telnodor.gazelle.orm.hl7v2.model.v231.segment.RXO;
import net.telnodor.gazelle.orm.hl7v2.model.v231.segment.ODS;
import net.telnodor.gazelle.orm.hl7v2.model.v231.segment.ODT;
import net.telnodor.gazelle.orm.hl7v2.model.v231.segment.NTE;
import net.telnodor.gazelle.orm.hl7v2.model.v231.segment.DG1;

/**
 * The ORM_O01_ORDER_DETAIL group: one of OBR, RQD, RQ1, RXO, ODS or ODT, then [{NTE}], [{DG1}], [{OBSERVATION}].
 */
public class ORM_O01_ORDER_DETAIL extends AbstractGroup {

    /**
     * Creates a new ORM_O01_ORDER_DETAIL group
     */
    public ORM_O01_ORDER_DETAIL(Group parent, ModelClassFactory factory) {
        super(parent, factory);
        // Registers the child structures only after super has stored parent and factory.
        init(factory);
    }

    private void init(ModelClassFactory factory) {
        try {
            // Each of the six order segments is flagged required and as a choice element, so the
            // requirement is met by whichever one of them appears.
            this.add(OBR.class, true, false, true);
            this.add(RQD.class, true, false, true);
            this.add(RQ1.class, true, false, true);
            this.add(RXO.class, true, false, true);
            this.add(ODS.class, true, false, true);
            this.add(ODT.class, true, false, true);
            // After the choice come the optional, repeating NTE, DG1 and OBSERVATION; keep this
            // order, the parser matches segments in it.
            this.add(NTE.class, false, true, false);
            this.add(DG1.class, false, true, false);
            // The nested group is registered by class, and the getters below look it up under the
            // name OBSERVATION.
            this.add(ORM_O01_OBSERVATION.class, false, true, false);
        } catch (HL7Exception e) {
            log.error("Unexpected error creating ORM_O01_ORDER_DETAIL - this is probably a bug in the source code generator.", e);
        }
    }

    /**
     * Returns "2.3.1"
     */
    public String getVersion() {
        return "2.3.1";
    }

    /**
     * Returns OBR - creates it if necessary
     */
    public OBR getOBR() {
        // Calling this creates an empty OBR when absent, even if the order uses one of the other
        // five choices.
        OBR retVal = this.getTyped("OBR", OBR.class);
        return retVal;
    }

    /**
     * Returns RQD - creates it if necessary
     */
    public RQD getRQD() {
        RQD retVal = this.getTyped("RQD", RQD.class);
        return retVal;
    }

    /**
     * Returns RQ1 - creates it if necessary
     */
    public RQ1 getRQ1() {
        RQ1 retVal = this.getTyped("RQ1", RQ1.class);
        return retVal;
    }

    /**
     * Returns RXO - creates it if necessary
     */
    public RXO getRXO() {
        RXO retVal = this.getTyped("RXO", RXO.class);
        return retVal;
    }

    /**
     * Returns ODS - creates it if necessary
     */
    public ODS getODS() {
        ODS retVal = this.getTyped("ODS", ODS.class);
        return retVal;
    }

    /**
     * Returns ODT - creates it if necessary
     */
    public ODT getODT() {
        ODT retVal = this.getTyped("ODT", ODT.class);
        return retVal;
    }

    /**
     * Returns NTE (first repetition) - creates it if necessary
     */
    public NTE getNTE() {
        NTE retVal = this.getTyped("NTE", NTE.class);
        return retVal;
    }

    /**
     * Returns a specific repetition of NTE - creates it if necessary
     */
    public NTE getNTE(int rep) {
        // rep is zero-based; asking for one past the last repetition appends one, a larger index
        // throws.
        NTE retVal = this.getTyped("NTE", rep, NTE.class);
        return retVal;
    }

    /**
     * Returns the number of existing repetitions of NTE
     */
    public int getNTEReps() {
        // Returns 0 when no NTE exists; it never creates one.
        return this.getReps("NTE");
    }

    /**
     * Returns DG1 (first repetition) - creates it if necessary
     */
    public DG1 getDG1() {
        DG1 retVal = this.getTyped("DG1", DG1.class);
        return retVal;
    }

    /**
     * Returns a specific repetition of DG1 - creates it if necessary
     */
    public DG1 getDG1(int rep) {
        // rep is zero-based; one past the last repetition appends a new DG1, beyond that throws.
        DG1 retVal = this.getTyped("DG1", rep, DG1.class);
        return retVal;
    }

    /**
     * Returns the number of existing repetitions of DG1
     */
    public int getDG1Reps() {
        // Counts existing DG1 repetitions only; 0 when there are none.
        return this.getReps("DG1");
    }

    /**
     * Returns OBSERVATION (first repetition) - creates it if necessary
     */
    public ORM_O01_OBSERVATION getOBSERVATION() {
        ORM_O01_OBSERVATION retVal = this.getTyped("OBSERVATION", ORM_O01_OBSERVATION.class);
        return retVal;
    }

    /**
     * Returns a specific repetition of OBSERVATION - creates it if necessary
     */
    public ORM_O01_OBSERVATION getOBSERVATION(int rep) {
        // rep is zero-based; one past the end appends a new OBSERVATION group, a larger index
        // throws.
        ORM_O01_OBSERVATION retVal = this.getTyped("OBSERVATION", rep, ORM_O01_OBSERVATION.class);
        return retVal;
    }

    /**
     * Returns the number of existing repetitions of OBSERVATION
     */
    public int getOBSERVATIONReps() {
        // Counts existing OBSERVATION groups only; reading it never creates one.
        return this.getReps("OBSERVATION");
    }
}
