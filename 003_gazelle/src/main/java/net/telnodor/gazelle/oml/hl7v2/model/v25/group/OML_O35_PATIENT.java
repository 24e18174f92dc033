package net.telnodor.gazelle.oml.hl7v2.model.v25.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.oml.hl7v2.model.v25.segment.AL1;
import net.telnodor.gazelle.oml.hl7v2.model.v25.segment.GT1;
import net.telnodor.gazelle.oml.hl7v2.model.v25.segment.NK1;
import net.telnodor.gazelle.oml.hl7v2.model.v25.segment.NTE;
import net.telnodor.gazelle.oml.hl7v2.model.v25.segment.PD1;
import net.telnodor.gazelle.oml.hl7v2.model.v25.segment.PID;

/**
 * <p>Represents an OML_O35_PATIENT group structure (a Group object).
 * This group contains the following elements: <ul>
 * <li>1: PID (a Segment object) required </li>
 * <li>2: PD1 (a Segment object) optional </li>
 * <li>3: NTE (a Segment object) optional repeating</li>
 * <li>4: NK1 (a Segment object) optional repeating</li>
 * <li>5: OML_O35_PATIENT_VISIT (a Group object) optional </li>
 * <li>6: OML_O35_INSURANCE (a Group object) optional repeating</li>
 * <li>7: GT1 (a Segment object) optional </li>
 * <li>8: AL1 (a Segment object) optional repeating</li>
 * </ul></p>
 */
@SuppressWarnings("unused")
public class OML_O35_PATIENT extends AbstractGroup {

   /**
    * Constructor.
    * @param parent The parent Group of this structure.
    * @param factory The factory which will be used to create child Segments.
    */
    public OML_O35_PATIENT(Group parent, ModelClassFactory factory){
       // Super must run first so the group holds its parent and factory before init registers any
       // child.
       super(parent, factory);
       init(factory);
    }

    private void init(ModelClassFactory factory) {
       try {
          // The order of these calls is the child order used when parsing and encoding. Only PID
          // is required. NTE, NK1, INSURANCE and AL1 may repeat, while PD1, PATIENT_VISIT and GT1
          // occur at most once.
          this.add(PID.class, true, false, false);
          this.add(PD1.class, false, false, false);
          this.add(NTE.class, false, true, false);
          this.add(NK1.class, false, true, false);
          this.add(OML_O35_PATIENT_VISIT.class, false, false, false);
          this.add(OML_O35_INSURANCE.class, false, true, false);
          this.add(GT1.class, false, false, false);
          this.add(AL1.class, false, true, false);
       } catch(HL7Exception e) {
          // A failed add is only logged. Children after the failing call are never registered, and
          // the group is left partly built.
          log.error("Unexpected error creating OML_O35_PATIENT - this is probably a bug in the source code generator.", e);
       }
    }




    /** 
     * Returns
     * PID (Patient Identification) - creates it if necessary
     */
    public PID getPID() {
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
     * NTE (Notes and Comments (for Patient)) - creates it if necessary
     */
    public NTE getNTE() {
       // These NTE notes belong to the patient. Each group keeps its own NTE list, so these never
       // mix with order notes.
       NTE retVal = this.getTyped("NTE", NTE.class);
       return retVal;
    }

    /** 
     * Returns
     * NTE (Notes and Comments (for Patient)) - creates it if necessary
     */
    public NTE getNTE(int rep) { 
            // rep is zero-based. Asking for rep equal to the current count appends a new NTE, and
            // a higher rep fails.
            NTE retVal = this.getTyped("NTE", rep, NTE.class);
            return retVal;
    }

    /** 
     * Returns the number of existing repetitions of NTE 
     */
    public int getNTEReps() { 
        // This is zero when no NTE exists. Calling getNTE() creates repetition 0, which then
        // counts as one.
        return this.getReps("NTE");
    }

    /** 
     * <p>
     * Returns all repetitions of NTE (Notes and Comments (for Patient)) - creates it if necessary
     * <p>
     */
    public List<NTE> getNTEAll() throws HL7Exception {
        // The raw cast holds because every element was created as NTE.class.
        return (List)getAllAsList("NTE", NTE.class);
    } 
    
    /**
     * Inserts a specific repetition of NTE (Notes and Comments (for Patient))
     * @see AbstractGroup#insertRepetition( String, Structure, int )
     */
    public void insertNTE(NTE structure, int rep) throws HL7Exception { 
        super.insertRepetition( "NTE", structure, rep);
    }

    /**
     * Inserts a specific repetition of NTE (Notes and Comments (for Patient))
     * @see AbstractGroup#insertRepetition( String, int )
     */
    public NTE insertNTE(int rep) throws HL7Exception { 
        return (NTE)super.insertRepetition( "NTE", rep );
    }


    /**
     * Removes a specific repetition of NTE (Notes and Comments (for Patient))
     * @see AbstractGroup#removeRepetition( String, int )
     */
    public NTE removeNTE(int rep) throws HL7Exception { 
        return (NTE)super.removeRepetition( "NTE", rep );
    }




    /** 
     * Returns
     * NK1 (Next of Kin) - creates it if necessary
     */
    public NK1 getNK1() {
       NK1 retVal = this.getTyped("NK1", NK1.class);
       return retVal;
    }

    /** 
     * Returns
     * NK1 (Next of Kin) - creates it if necessary
     */
    public NK1 getNK1(int rep) { 
            // rep is zero-based. Asking for rep equal to the current count appends a new NK1, and
            // a higher rep fails.
            NK1 retVal = this.getTyped("NK1", rep, NK1.class);
            return retVal;
    }

    /** 
     * Returns the number of existing repetitions of NK1 
     */
    public int getNK1Reps() { 
        // This is zero when no NK1 exists. Calling getNK1() creates repetition 0, which then
        // counts as one.
        return this.getReps("NK1");
    }

    /** 
     * <p>
     * Returns all repetitions of NK1 (Next of Kin) - creates it if necessary
     * <p>
     */
    public List<NK1> getNK1All() throws HL7Exception {
        return (List)getAllAsList("NK1", NK1.class);
    } 
    
    /**
     * Inserts a specific repetition of NK1 (Next of Kin)
     * @see AbstractGroup#insertRepetition( String, Structure, int )
     */
    public void insertNK1(NK1 structure, int rep) throws HL7Exception { 
        super.insertRepetition( "NK1", structure, rep);
    }

    /**
     * Inserts a specific repetition of NK1 (Next of Kin)
     * @see AbstractGroup#insertRepetition( String, int )
     */
    public NK1 insertNK1(int rep) throws HL7Exception { 
        return (NK1)super.insertRepetition( "NK1", rep );
    }


    /**
     * Removes a specific repetition of NK1 (Next of Kin)
     * @see AbstractGroup#removeRepetition( String, int )
     */
    public NK1 removeNK1(int rep) throws HL7Exception { 
        return (NK1)super.removeRepetition( "NK1", rep );
    }




    /** 
     * Returns
     * OML_O35_PATIENT_VISIT (a Group object) - creates it if necessary
     */
    public OML_O35_PATIENT_VISIT getPATIENT_VISIT() {
       // "PATIENT_VISIT" is the name this child group is registered under in init. The key must
       // match that name or the lookup fails.
       OML_O35_PATIENT_VISIT retVal = this.getTyped("PATIENT_VISIT", OML_O35_PATIENT_VISIT.class);
       return retVal;
    }


    /** 
     * Returns
     * OML_O35_INSURANCE (a Group object) - creates it if necessary
     */
    public OML_O35_INSURANCE getINSURANCE() {
       // This is the same as getINSURANCE(0), and it creates that repetition if none exists.
       OML_O35_INSURANCE retVal = this.getTyped("INSURANCE", OML_O35_INSURANCE.class);
       return retVal;
    }

    /** 
     * Returns
     * OML_O35_INSURANCE (a Group object) - creates it if necessary
     */
    public OML_O35_INSURANCE getINSURANCE(int rep) { 
            // rep is zero-based. Asking for rep equal to the current count appends a new group,
            // and a higher rep fails.
            OML_O35_INSURANCE retVal = this.getTyped("INSURANCE", rep, OML_O35_INSURANCE.class);
            return retVal;
    }

    /** 
     * Returns the number of existing repetitions of OML_O35_INSURANCE 
     */
    public int getINSURANCEReps() { 
        // This counts only repetitions already present, including any created by a getter.
        return this.getReps("INSURANCE");
    }

    /** 
     * <p>
     * Returns all repetitions of OML_O35_INSURANCE (a Group object) - creates it if necessary
     * <p>
     */
    public List<OML_O35_INSURANCE> getINSURANCEAll() throws HL7Exception {
        return (List)getAllAsList("INSURANCE", OML_O35_INSURANCE.class);
    } 
    
    /**
     * Inserts a specific repetition of OML_O35_INSURANCE (a Group object)
     * @see AbstractGroup#insertRepetition( String, Structure, int )
     */
    public void insertINSURANCE(OML_O35_INSURANCE structure, int rep) throws HL7Exception { 
        super.insertRepetition( "INSURANCE", structure, rep);
    }

    /**
     * Inserts a specific repetition of OML_O35_INSURANCE (a Group object)
     * @see AbstractGroup#insertRepetition( String, int )
     */
    public OML_O35_INSURANCE insertINSURANCE(int rep) throws HL7Exception { 
        return (OML_O35_INSURANCE)super.insertRepetition( "INSURANCE", rep );
    }


    /**
     * Removes a specific repetition of OML_O35_INSURANCE (a Group object)
     * @see AbstractGroup#removeRepetition( String, int )
     */
    public OML_O35_INSURANCE removeINSURANCE(int rep) throws HL7Exception { 
        return (OML_O35_INSURANCE)super.removeRepetition( "INSURANCE", rep );
    }




    /** 
     * Returns
     * GT1 (Guarantor) - creates it if necessary
     */
    public GT1 getGT1() {
       // GT1 is registered as non-repeating, so only one guarantor exists per patient.
       GT1 retVal = this.getTyped("GT1", GT1.class);
       return retVal;
    }


    /** 
     * Returns
     * AL1 (Patient Allergy Information) - creates it if necessary
     */
    public AL1 getAL1() {
       AL1 retVal = this.getTyped("AL1", AL1.class);
       return retVal;
    }

    /** 
     * Returns
     * AL1 (Patient Allergy Information) - creates it if necessary
     */
    public AL1 getAL1(int rep) { 
            // rep is zero-based. Asking for rep equal to the current count appends a new AL1, and
            // a higher rep fails.
            AL1 retVal = this.getTyped("AL1", rep, AL1.class);
            return retVal;
    }

    /** 
     * Returns the number of existing repetitions of AL1 
     */
    public int getAL1Reps() { 
        return this.getReps("AL1");
    }

    /** 
     * <p>
     * Returns all repetitions of AL1 (Patient Allergy Information) - creates it if necessary
     * <p>
     */
    public List<AL1> getAL1All() throws HL7Exception {
        // The raw cast holds because every element was created as AL1.class.
        return (List)getAllAsList("AL1", AL1.class);
    } 
    
    /**
     * Inserts a specific repetition of AL1 (Patient Allergy Information)
     * @see AbstractGroup#insertRepetition( String, Structure, int )
     */
    public void insertAL1(AL1 structure, int rep) throws HL7Exception { 
        super.insertRepetition( "AL1", structure, rep);
    }

    /**
     * Inserts a specific repetition of AL1 (Patient Allergy Information)
     * @see AbstractGroup#insertRepetition( String, int )
     */
    public AL1 insertAL1(int rep) throws HL7Exception { 
        return (AL1)super.insertRepetition( "AL1", rep );
    }


    /**
     * Removes a specific repetition of AL1 (Patient Allergy Information)
     * @see AbstractGroup#removeRepetition( String, int )
     */
    public AL1 removeAL1(int rep) throws HL7Exception { 
        return (AL1)super.removeRepetition( "AL1", rep );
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
