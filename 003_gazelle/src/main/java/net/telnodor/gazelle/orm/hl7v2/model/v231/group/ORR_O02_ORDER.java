package net.telnodor.gazelle.orm.hl7v2.model.v231.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.orm.hl7v2.model.v231.segment.CTI;
import net.telnodor.gazelle.orm.hl7v2.model.v231.segment.NTE;
import net.telnodor.gazelle.orm.hl7v2.model.v231.segment.OBR;
import net.telnodor.gazelle.orm.hl7v2.model.v231.segment.ORC;

/**
 * <p>Represents the ORR_O02_ORDER group structure (a Group object).
 * The getters return segments by name (not position).
 * Note that for repeating segments, the name of the
 * getter-method will end in "All" or "Reps" (see 
 * the Javadocs for these methods.)</p>
 */
@SuppressWarnings("unused")
public class ORR_O02_ORDER extends AbstractGroup {

    /** 
     * Creates a new ORR_O02_ORDER group
     */
    public ORR_O02_ORDER(Group parent, ModelClassFactory factory){
       // The parent constructor must run before init registers child structures.
       super(parent, factory);
       init(factory);
    }

    private void init(ModelClassFactory factory){
       try {
          // ORC and OBR are required and single. NTE and CTI are optional and repeating, added in
          // that order.
          this.add(ORC.class, true, false, false); //not a choice
          this.add(OBR.class, true, false, false); //not a choice
          this.add(NTE.class, false, true, false); //not a choice
          this.add(CTI.class, false, true, false); //not a choice
       } catch(HL7Exception e){
          log.error("Unexpected error creating ORR_O02_ORDER - this is probably a bug in the source code generator.", e);
       }
    }

    /** 
     * Returns "2.3.1" 
     */
    public String getVersion(){
       return "2.3.1";
    }


    /**
     * Returns ORC (Common Order) - creates it if necessary
     */
    public ORC getORC() { 
       ORC retVal = this.getTyped("ORC", ORC.class);
       return retVal;
    }


    /**
     * Returns OBR (Observation Request) - creates it if necessary
     */
    public OBR getOBR() { 
       OBR retVal = this.getTyped("OBR", OBR.class);
       return retVal;
    }


    /**
     * Returns NTE (Notes and Comments) - creates it if necessary
     */
    public NTE getNTE() { 
       NTE retVal = this.getTyped("NTE", NTE.class);
       return retVal;
    }

    /**
     * Returns NTE (Notes and Comments) - creates it if necessary
     *
     * @param rep The repetition index (0-indexed)
     */
    public NTE getNTE(int rep) { 
       // Asking for an index past the current count creates the repetition, which raises
       // getNTEReps.
       NTE retVal = this.getTyped("NTE", rep, NTE.class);
       return retVal;
    }

    /**
     * Returns the number of repetitions of NTE (Notes and Comments) 
     */
    public int getNTEReps() {
        return this.getReps("NTE");
    }

    /**
     * Returns a non-modifiable List containing all current existing repetitions of NTE.
     * Note that unlike {@link #getNTE()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     */
    public List<NTE> getNTEAll() throws HL7Exception { 
        // This lists only existing repetitions and may be empty.
        return (List<NTE>)getAllAsList("NTE", NTE.class);
    }

   /**
    * Inserts a specific repetition of NTE (Notes and Comments)
    *
    * @see AbstractGroup#insertRepetition(String, int) 
    */
   public void insertNTE(NTE structure, int rep) throws HL7Exception { 
       super.insertRepetition( "NTE", structure, rep);
   }

   /**
    * Inserts a specific repetition of NTE (Notes and Comments)
    *
    * @see AbstractGroup#insertRepetition(String, int) 
    */
   public NTE insertNTE(int rep) throws HL7Exception { 
       // The index may be at most equal to the current count.
       return (NTE)super.insertRepetition("NTE", rep);
   }


   /**
    * Removes a specific repetition of NTE (Notes and Comments)
    *
    * @see AbstractGroup#removeRepetition(String, int) 
    */
   public NTE removeNTE(int rep) throws HL7Exception { 
       return (NTE)super.removeRepetition("NTE", rep);
   }



    /**
     * Returns CTI (Clinical Trial Identification) - creates it if necessary
     */
    public CTI getCTI() { 
       CTI retVal = this.getTyped("CTI", CTI.class);
       return retVal;
    }

    /**
     * Returns CTI (Clinical Trial Identification) - creates it if necessary
     *
     * @param rep The repetition index (0-indexed)
     */
    public CTI getCTI(int rep) { 
       // Asking for an index past the current count creates the repetition.
       CTI retVal = this.getTyped("CTI", rep, CTI.class);
       return retVal;
    }

    /**
     * Returns the number of repetitions of CTI (Clinical Trial Identification) 
     */
    public int getCTIReps() {
        return this.getReps("CTI");
    }

    /**
     * Returns a non-modifiable List containing all current existing repetitions of CTI.
     * Note that unlike {@link #getCTI()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     */
    public List<CTI> getCTIAll() throws HL7Exception { 
        // This lists only existing repetitions and may be empty.
        return (List<CTI>)getAllAsList("CTI", CTI.class);
    }

   /**
    * Inserts a specific repetition of CTI (Clinical Trial Identification)
    *
    * @see AbstractGroup#insertRepetition(String, int) 
    */
   public void insertCTI(CTI structure, int rep) throws HL7Exception { 
       super.insertRepetition( "CTI", structure, rep);
   }

   /**
    * Inserts a specific repetition of CTI (Clinical Trial Identification)
    *
    * @see AbstractGroup#insertRepetition(String, int) 
    */
   public CTI insertCTI(int rep) throws HL7Exception { 
       return (CTI)super.insertRepetition("CTI", rep);
   }


   /**
    * Removes a specific repetition of CTI (Clinical Trial Identification)
    *
    * @see AbstractGroup#removeRepetition(String, int) 
    */
   public CTI removeCTI(int rep) throws HL7Exception { 
       // Later repetitions shift down by one after a removal.
       return (CTI)super.removeRepetition("CTI", rep);
   }


}
