package net.telnodor.gazelle.oml.hl7v2.model.v25.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.oml.hl7v2.model.v25.segment.BLG;
import net.telnodor.gazelle.oml.hl7v2.model.v25.segment.CTI;
import net.telnodor.gazelle.oml.hl7v2.model.v25.segment.FT1;
import net.telnodor.gazelle.oml.hl7v2.model.v25.segment.ORC;

/**
 * <p>Represents an OML_O35_ORDER group structure (a Group object).
 * This group contains the following elements: <ul>
 * <li>1: ORC (a Segment object) required </li>
 * <li>2: OML_O35_TIMING (a Group object) optional </li>
 * <li>3: OML_O35_OBSERVATION_REQUEST (a Group object) required </li>
 * <li>4: FT1 (a Segment object) optional repeating</li>
 * <li>5: CTI (a Segment object) optional repeating</li>
 * <li>6: BLG (a Segment object) optional </li>
 * </ul></p>
 */
@SuppressWarnings("unused")
public class OML_O35_ORDER extends AbstractGroup {

   /**
    * Constructor.
    * @param parent The parent Group of this structure.
    * @param factory The factory which will be used to create child Segments.
    */
    public OML_O35_ORDER(Group parent, ModelClassFactory factory){
       // Super must run first so the group holds its parent and factory before init registers any
       // child.
       super(parent, factory);
       init(factory);
    }

    private void init(ModelClassFactory factory) {
       try {
          // The order of these calls is the child order used when parsing and encoding. The first
          // boolean marks required and the second marks repeating, so ORC and OBSERVATION_REQUEST
          // are required and FT1 and CTI may repeat.
          this.add(ORC.class, true, false, false);
          this.add(OML_O35_TIMING.class, false, false, false);
          this.add(OML_O35_OBSERVATION_REQUEST.class, true, false, false);
          this.add(FT1.class, false, true, false);
          this.add(CTI.class, false, true, false);
          this.add(BLG.class, false, false, false);
       } catch(HL7Exception e) {
          // A failed add is only logged. Children after the failing call are never registered, and
          // the group is left partly built.
          log.error("Unexpected error creating OML_O35_ORDER - this is probably a bug in the source code generator.", e);
       }
    }




    /** 
     * Returns
     * ORC (Common Order) - creates it if necessary
     */
    public ORC getORC() {
       ORC retVal = this.getTyped("ORC", ORC.class);
       return retVal;
    }


    /** 
     * Returns
     * OML_O35_TIMING (a Group object) - creates it if necessary
     */
    public OML_O35_TIMING getTIMING() {
       // "TIMING" is the name this child group is registered under in init. The key must match
       // that name or the lookup fails.
       OML_O35_TIMING retVal = this.getTyped("TIMING", OML_O35_TIMING.class);
       return retVal;
    }


    /** 
     * Returns
     * OML_O35_OBSERVATION_REQUEST (a Group object) - creates it if necessary
     */
    public OML_O35_OBSERVATION_REQUEST getOBSERVATION_REQUEST() {
       OML_O35_OBSERVATION_REQUEST retVal = this.getTyped("OBSERVATION_REQUEST", OML_O35_OBSERVATION_REQUEST.class);
       return retVal;
    }


    /** 
     * Returns
     * FT1 (Financial Transaction) - creates it if necessary
     */
    public FT1 getFT1() {
       FT1 retVal = this.getTyped("FT1", FT1.class);
       return retVal;
    }

    /** 
     * Returns
     * FT1 (Financial Transaction) - creates it if necessary
     */
    public FT1 getFT1(int rep) { 
            // rep is zero-based. Asking for rep equal to the current count appends a new FT1, and
            // a higher rep fails.
            FT1 retVal = this.getTyped("FT1", rep, FT1.class);
            return retVal;
    }

    /** 
     * Returns the number of existing repetitions of FT1 
     */
    public int getFT1Reps() { 
        // This is zero when no FT1 exists. Calling getFT1() creates repetition 0, which then
        // counts as one.
        return this.getReps("FT1");
    }

    /** 
     * <p>
     * Returns all repetitions of FT1 (Financial Transaction) - creates it if necessary
     * <p>
     */
    public List<FT1> getFT1All() throws HL7Exception {
        // The raw cast holds because every element was created as FT1.class.
        return (List)getAllAsList("FT1", FT1.class);
    } 
    
    /**
     * Inserts a specific repetition of FT1 (Financial Transaction)
     * @see AbstractGroup#insertRepetition( String, Structure, int )
     */
    public void insertFT1(FT1 structure, int rep) throws HL7Exception { 
        super.insertRepetition( "FT1", structure, rep);
    }

    /**
     * Inserts a specific repetition of FT1 (Financial Transaction)
     * @see AbstractGroup#insertRepetition( String, int )
     */
    public FT1 insertFT1(int rep) throws HL7Exception { 
        return (FT1)super.insertRepetition( "FT1", rep );
    }


    /**
     * Removes a specific repetition of FT1 (Financial Transaction)
     * @see AbstractGroup#removeRepetition( String, int )
     */
    public FT1 removeFT1(int rep) throws HL7Exception { 
        return (FT1)super.removeRepetition( "FT1", rep );
    }




    /** 
     * Returns
     * CTI (Clinical Trial Identification) - creates it if necessary
     */
    public CTI getCTI() {
       CTI retVal = this.getTyped("CTI", CTI.class);
       return retVal;
    }

    /** 
     * Returns
     * CTI (Clinical Trial Identification) - creates it if necessary
     */
    public CTI getCTI(int rep) { 
            // rep is zero-based. Asking for rep equal to the current count appends a new CTI, and
            // a higher rep fails.
            CTI retVal = this.getTyped("CTI", rep, CTI.class);
            return retVal;
    }

    /** 
     * Returns the number of existing repetitions of CTI 
     */
    public int getCTIReps() { 
        return this.getReps("CTI");
    }

    /** 
     * <p>
     * Returns all repetitions of CTI (Clinical Trial Identification) - creates it if necessary
     * <p>
     */
    public List<CTI> getCTIAll() throws HL7Exception {
        return (List)getAllAsList("CTI", CTI.class);
    } 
    
    /**
     * Inserts a specific repetition of CTI (Clinical Trial Identification)
     * @see AbstractGroup#insertRepetition( String, Structure, int )
     */
    public void insertCTI(CTI structure, int rep) throws HL7Exception { 
        super.insertRepetition( "CTI", structure, rep);
    }

    /**
     * Inserts a specific repetition of CTI (Clinical Trial Identification)
     * @see AbstractGroup#insertRepetition( String, int )
     */
    public CTI insertCTI(int rep) throws HL7Exception { 
        return (CTI)super.insertRepetition( "CTI", rep );
    }


    /**
     * Removes a specific repetition of CTI (Clinical Trial Identification)
     * @see AbstractGroup#removeRepetition( String, int )
     */
    public CTI removeCTI(int rep) throws HL7Exception { 
        return (CTI)super.removeRepetition( "CTI", rep );
    }




    /** 
     * Returns
     * BLG (Billing) - creates it if necessary
     */
    public BLG getBLG() {
       // BLG is registered as non-repeating, so only one instance exists per order.
       BLG retVal = this.getTyped("BLG", BLG.class);
       return retVal;
    }



   /**
     * Returns the HL7 version of this group.
     */
    public String getVersion()
    {
      // This is a fixed version string, matching the v25 package of the child segments.
      return "2.5";
    }


}
