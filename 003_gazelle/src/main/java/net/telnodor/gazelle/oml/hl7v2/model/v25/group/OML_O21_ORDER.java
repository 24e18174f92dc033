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
OML_O21_ORDER
*/
public class OML_O21_ORDER extends AbstractGroup
{


    public OML_O21_ORDER(Group parent, ModelClassFactory factory)
    {
        super(parent, factory);
        init(factory);
    }

    private void init(ModelClassFactory factory)
    {
        try
        {
            // Registration order is the order of structures in this group. ORC and
            // OBSERVATION_REQUEST are required (first flag). Only FT1 and CTI repeat (second
            // flag), so only they get indexed getters and insert and remove methods.
            this.add(ORC.class, true, false, false);
            this.add(OML_O21_TIMING.class, false, false, false);
            this.add(OML_O21_OBSERVATION_REQUEST.class, true, false, false);
            this.add(FT1.class, false, true, false);
            this.add(CTI.class, false, true, false);
            this.add(BLG.class, false, false, false);
        }
        catch (HL7Exception e)
        {
            // The exception is only logged and not rethrown, so construction finishes even when a
            // registration failed.
            log.error("Unexpected error creating OML_O21_ORDER - this is probably a bug in the source code generator.", e);
        }
    }

    /**
    Returns the HL7 version of this group
    @return
    */
    public String getVersion()
    {
        return "2.5";
    }

    /**
    Returns
    1 (only) ORC (Common Order) - creates it if necessary
    @return
    */
    public ORC getORC()
    {   
        ORC retVal = this.getTyped("ORC", ORC.class);
        return retVal;
    }

    /**
    Returns
    a group object consisting of the following segments:
    OML_O21_TIMING (a Group object)
    @return
    */
    public OML_O21_TIMING getTIMING()
    {   
        // The lookup key is "TIMING", not the class name OML_O21_TIMING. It must match the name
        // the group was registered under, or the lookup fails.
        OML_O21_TIMING retVal = this.getTyped("TIMING", OML_O21_TIMING.class);
        return retVal;
    }

    /**
Returns
a group object consisting of the following segments:
OBSERVATION_REQUEST (a Group object) 
@return 
*/ 
    public OML_O21_OBSERVATION_REQUEST getOBSERVATION_REQUEST() { 
		// As with TIMING, the key drops the OML_O21_ prefix of the class name.
		OML_O21_OBSERVATION_REQUEST retVal = this.getTyped("OBSERVATION_REQUEST", OML_O21_OBSERVATION_REQUEST.class);
		return retVal;
    }


    /**
    Returns
    optional repetitional FT1 (Financial Transaction) - creates it if necessary
    @return
    */
    public FT1 getFT1()
    {   
        // With no index this is the first repetition, created if none exists yet.
        FT1 retVal = this.getTyped("FT1", FT1.class);
        return retVal;
    }

    /**
    Returns
    optional repetitional FT1 (Financial Transaction) - creates it if necessary
    @param rep The repetition index (0-indexed)
    @return
    */
    public FT1 getFT1(int rep)
    { 
        // rep is 0-based. Going by the comment above, a missing repetition is created here, unlike
        // getFT1All, which creates none.
        FT1 retVal = this.getTyped("FT1", rep, FT1.class);
        return retVal;
    }

    /**
    Returns the number of existing repetitions of FT1
    */
    public int getFT1Reps()
    {   
       // Counts only repetitions that already exist, so it can be 0 until a getter has created
       // one.
       return this.getReps("FT1");
    }

    /**
    Returns a non-modifiable List containing references to a snapshot of the existing or default repetitions of FT1.
    Note that unlike {@link #getFT1()}, this method will not create any reps
    if none are already present, so an empty list may be returned.  
     * @throws HL7Exception 
    */
    public java.util.List<FT1> getFT1All() throws HL7Exception
    {   
       return getAllAsList("FT1", FT1.class);
    }

    /**
    Inserts a specific repetition of FT1 (Financial Transaction) 
     * @see AbstractGroup#insertRepetition(String, Structure, int) 
     * @throws HL7Exception 
    */
    public void insertFT1(FT1 structure, int rep) throws HL7Exception
    {   
       super.insertRepetition("FT1", structure, rep);
    }

    /**
    Inserts a specific repetition of FT1 (Financial Transaction) 
     * @throws HL7Exception 
    * @see AbstractGroup#insertRepetition(String, int) 
    */
    public FT1 insertFT1(int rep) throws HL7Exception
    {   
       return (FT1)super.insertRepetition("FT1", rep);
    }

    /**
    Removes a specific repetition of FT1 (Financial Transaction) 
     * @throws HL7Exception 
    * @see AbstractGroup#removeRepetition(String, int) 
    */
    public FT1 removeFT1(int rep) throws HL7Exception
    {   
       return (FT1)super.removeRepetition("FT1", rep);
    }


    /**
    Returns
    optional repetitional CTI (Clinical Trial Identification) - creates it if necessary
    @return
    */
    public CTI getCTI()
    {   
        CTI retVal = this.getTyped("CTI", CTI.class);
        return retVal;
    }

    /**
    Returns
    optional repetitional CTI (Clinical Trial Identification) - creates it if necessary
    @param rep The repetition index (0-indexed)
    @return
    */
    public CTI getCTI(int rep)
    { 
        // rep is 0-based, as for getFT1(int).
        CTI retVal = this.getTyped("CTI", rep, CTI.class);
        return retVal;
    }

    /**
    Returns the number of existing repetitions of CTI
    */
    public int getCTIReps()
    {   
       return this.getReps("CTI");
    }

    /**
    Returns a non-modifiable List containing references to a snapshot of the existing or default repetitions of CTI.
    Note that unlike {@link #getCTI()}, this method will not create any reps
    if none are already present, so an empty list may be returned.  
     * @throws HL7Exception 
    */
    public java.util.List<CTI> getCTIAll() throws HL7Exception
    {   
       return getAllAsList("CTI", CTI.class);
    }

    /**
    Inserts a specific repetition of CTI (Clinical Trial Identification) 
     * @see AbstractGroup#insertRepetition(String, Structure, int) 
     * @throws HL7Exception 
    */
    public void insertCTI(CTI structure, int rep) throws HL7Exception
    {   
       super.insertRepetition("CTI", structure, rep);
    }

    /**
    Inserts a specific repetition of CTI (Clinical Trial Identification) 
     * @throws HL7Exception 
    * @see AbstractGroup#insertRepetition(String, int) 
    */
    public CTI insertCTI(int rep) throws HL7Exception
    {   
       return (CTI)super.insertRepetition("CTI", rep);
    }

    /**
    Removes a specific repetition of CTI (Clinical Trial Identification) 
     * @throws HL7Exception 
    * @see AbstractGroup#removeRepetition(String, int) 
    */
    public CTI removeCTI(int rep) throws HL7Exception
    {   
       return (CTI)super.removeRepetition("CTI", rep);
    }


    /**
    Returns
    optional BLG (Billing) - creates it if necessary
    @return
    */
    public BLG getBLG()
    {   
        // BLG is optional and does not repeat, so it has no indexed, insert or remove variants.
        BLG retVal = this.getTyped("BLG", BLG.class);
        return retVal;
    }

}
