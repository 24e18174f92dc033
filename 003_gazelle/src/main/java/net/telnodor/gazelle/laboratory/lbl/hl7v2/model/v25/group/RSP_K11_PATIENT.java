package net.telnodor.gazelle.laboratory.lbl.hl7v2.model.v25.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.laboratory.lbl.hl7v2.model.v25.segment.AL1;
import net.telnodor.gazelle.laboratory.lbl.hl7v2.model.v25.segment.GT1;
import net.telnodor.gazelle.laboratory.lbl.hl7v2.model.v25.segment.NK1;
import net.telnodor.gazelle.laboratory.lbl.hl7v2.model.v25.segment.NTE;
import net.telnodor.gazelle.laboratory.lbl.hl7v2.model.v25.segment.PD1;
import net.telnodor.gazelle.laboratory.lbl.hl7v2.model.v25.segment.PID;

/**
 * <p>Represents the RSP_K11_PATIENT group structure (a Group object).
 * A Group is an ordered collection of message segments that can 
 * appear repetitively in a message.  This group can occur repetitively in an
 * RSP_K11 within a
 * specified group.  The Group object is an abstraction of how these segments may be 
 * arranged in a message, and provides access to the segments in this Group
 * in a variety of ways. 
 * </p>
 */
@SuppressWarnings("unused")
public class RSP_K11_PATIENT extends AbstractGroup {

    /** 
     * Creates a new RSP_K11_PATIENT Group.
     */
    public RSP_K11_PATIENT(Group parent, ModelClassFactory factory) {
       // The superclass must be set up first, because init registers children on this group
       // through it.
       super(parent, factory);
       init(factory);
    }

    /**
     * Registers the children in message order. The three flags after each class are required,
     * repeating and choice element. PID is mandatory and single, while NTE, NK1, INSURANCE, AL1
     * and SPECIMEN may repeat. Incoming segments are matched against this order, so moving an add
     * call changes which segments end up in this group.
     */
    private void init(ModelClassFactory factory) {
       try {
          this.add(PID.class, true, false, false);
          this.add(PD1.class, false, false, false);
          this.add(NTE.class, false, true, false);
          this.add(NK1.class, false, true, false);
          // PATIENT_VISIT is optional and single, so one patient carries at most one visit group.
          this.add(RSP_K11_PATIENT_VISIT.class, false, false, false);
          this.add(RSP_K11_INSURANCE.class, false, true, false);
          this.add(GT1.class, false, false, false);
          this.add(AL1.class, false, true, false);
          // SPECIMEN is both required and repeating, so a patient group always holds one or more
          // specimen groups after its patient-level segments.
          this.add(RSP_K11_SPECIMEN.class, true, true, false);
       } catch(HL7Exception e) {
          // A failed add is only logged. The constructor still returns, and any child not yet
          // registered is absent, so a later lookup of that name fails instead of this line.
          log.error("Unexpected error creating RSP_K11_PATIENT - this is probably a bug in the source code generator.", e);
       }
    }

    /** 
     * Returns
     * "2.5"
     */
    public String getVersion() {
        // Matches the v25 package the child segment classes come from.
        return "2.5";
    }

   
    /**
     * Returns PID (Patient Identification) - creates it if necessary
     */
    public PID getPID() { 
		// The lookup is by the name add registered, so this string must match it. A mismatch fails
		// at run time, not at compile time.
		PID retVal = this.getTyped("PID", PID.class);
		return retVal;
    }
    
    
    /**
     * Returns PD1 (Patient Additional Demographic) - creates it if necessary
     */
    public PD1 getPD1() { 
		PD1 retVal = this.getTyped("PD1", PD1.class);
		return retVal;
    }
    
    /**
     * Returns NTE (Notes and Comments (Patient)) - creates it if necessary
     */
    public NTE getNTE() { 
		// Returns repetition 0 and creates it when none exists, so merely reading this adds an
		// empty NTE.
		NTE retVal = this.getTyped("NTE", NTE.class);
		return retVal;
    }

    /**
     * Returns a specific repetition of
 NTE (Notes and Comments (Patient)) - creates it if necessary
     */
     public NTE getNTE(int rep) { 
		// Repetitions are numbered from zero.
		NTE retVal = this.getTyped("NTE", rep, NTE.class);
		return retVal;
    }
    
    /** 
     * Returns the number of existing repetitions of NTE 
     */
    public int getNTEReps() { 
		// Counts only repetitions already present and never creates one, so it tells whether NTE
		// exists without adding it.
		return this.getReps("NTE");
    } 

    /** 
     * Returns a non-modifiable List containing references to all existing repetitions of NTE.  
     * <p>
     * Note that unlike {@link #getNTE()}, this method will not create any reps 
     * if none are already present, so an empty list may be returned.  
     * </p>
     */
    public List<NTE> getNTEAll() throws HL7Exception { 
        return this.getAllAsList("NTE", NTE.class);
    } 

    /**
     * Inserts a specific repetition of NTE (Notes and Comments (Patient))
     * @see AbstractGroup#insertRepetition(String, Structure, int) 
     */
    public void insertNTE(NTE structure, int rep) throws HL7Exception { 
        // The repetitions at rep and after it move up one index to make room.
        super.insertRepetition("NTE", structure, rep);
    }

    /**
     * Inserts a specific repetition of NTE (Notes and Comments (Patient)) 
     * @see AbstractGroup#insertRepetition(String, int) 
     */
    public NTE insertNTE(int rep) throws HL7Exception { 
        return (NTE)super.insertRepetition("NTE", rep);
    }


    /**
     * Removes a specific repetition of NTE (Notes and Comments (Patient)) 
     * @see AbstractGroup#removeRepetition(String, int) 
     */
    public NTE removeNTE(int rep) throws HL7Exception { 
        // Repetitions after rep move down one index, so indexes held by callers shift.
        return (NTE)super.removeRepetition("NTE", rep);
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
     * Returns a specific repetition of
 NK1 (Next of Kin) - creates it if necessary
     */
     public NK1 getNK1(int rep) { 
		// Same indexing as getNTE(int): zero-based, with creation on access.
		NK1 retVal = this.getTyped("NK1", rep, NK1.class);
		return retVal;
    }
    
    /** 
     * Returns the number of existing repetitions of NK1 
     */
    public int getNK1Reps() { 
		return this.getReps("NK1");
    } 

    /** 
     * Returns a non-modifiable List containing references to all existing repetitions of NK1.  
     * <p>
     * Note that unlike {@link #getNK1()}, this method will not create any reps 
     * if none are already present, so an empty list may be returned.  
     * </p>
     */
    public List<NK1> getNK1All() throws HL7Exception { 
        return this.getAllAsList("NK1", NK1.class);
    } 

    /**
     * Inserts a specific repetition of NK1 (Next of Kin)
     * @see AbstractGroup#insertRepetition(String, Structure, int) 
     */
    public void insertNK1(NK1 structure, int rep) throws HL7Exception { 
        super.insertRepetition("NK1", structure, rep);
    }

    /**
     * Inserts a specific repetition of NK1 (Next of Kin) 
     * @see AbstractGroup#insertRepetition(String, int) 
     */
    public NK1 insertNK1(int rep) throws HL7Exception { 
        return (NK1)super.insertRepetition("NK1", rep);
    }


    /**
     * Removes a specific repetition of NK1 (Next of Kin) 
     * @see AbstractGroup#removeRepetition(String, int) 
     */
    public NK1 removeNK1(int rep) throws HL7Exception { 
        return (NK1)super.removeRepetition("NK1", rep);
    }



    /**
     * Returns
     * PATIENT_VISIT (a Group object) - creates it if necessary
     */
    public RSP_K11_PATIENT_VISIT getPATIENT_VISIT() { 
		// The key is the short name PATIENT_VISIT, not the class name. There is no indexed form
		// because the group was registered as non-repeating.
		RSP_K11_PATIENT_VISIT retVal = this.getTyped("PATIENT_VISIT", RSP_K11_PATIENT_VISIT.class);
		return retVal;
    }


    /**
     * Returns
     * INSURANCE (a Group object) - creates it if necessary
     */
    public RSP_K11_INSURANCE getINSURANCE() { 
		// Returns repetition 0 of the insurance groups and creates it if none exists.
		RSP_K11_INSURANCE retVal = this.getTyped("INSURANCE", RSP_K11_INSURANCE.class);
		return retVal;
    }

    /**
     * Returns a specific repetition of
 INSURANCE (a Group object) - creates it if necessary
     */
     public RSP_K11_INSURANCE getINSURANCE(int rep) { 
		RSP_K11_INSURANCE retVal = this.getTyped("INSURANCE", rep, RSP_K11_INSURANCE.class);
		return retVal;
    }
    
    /** 
     * Returns the number of existing repetitions of INSURANCE 
     */
    public int getINSURANCEReps() { 
		// Reading this count never adds an INSURANCE group, unlike the getters above.
		return this.getReps("INSURANCE");
    } 

    /** 
     * Returns a non-modifiable List containing references to all existing repetitions of INSURANCE.  
     * <p>
     * Note that unlike {@link #getINSURANCE()}, this method will not create any reps 
     * if none are already present, so an empty list may be returned.  
     * </p>
     */
    public List<RSP_K11_INSURANCE> getINSURANCEAll() throws HL7Exception { 
        return this.getAllAsList("INSURANCE", RSP_K11_INSURANCE.class);
    } 

    /**
     * Inserts a specific repetition of INSURANCE (a Group object)
     * @see AbstractGroup#insertRepetition(String, Structure, int) 
     */
    public void insertINSURANCE(RSP_K11_INSURANCE structure, int rep) throws HL7Exception { 
        super.insertRepetition("INSURANCE", structure, rep);
    }

    /**
     * Inserts a specific repetition of INSURANCE (a Group object) 
     * @see AbstractGroup#insertRepetition(String, int) 
     */
    public RSP_K11_INSURANCE insertINSURANCE(int rep) throws HL7Exception { 
        return (RSP_K11_INSURANCE)super.insertRepetition("INSURANCE", rep);
    }


    /**
     * Removes a specific repetition of INSURANCE (a Group object) 
     * @see AbstractGroup#removeRepetition(String, int) 
     */
    public RSP_K11_INSURANCE removeINSURANCE(int rep) throws HL7Exception { 
        return (RSP_K11_INSURANCE)super.removeRepetition("INSURANCE", rep);
    }



    /**
     * Returns
     * GT1 (Guarantor) - creates it if necessary
     */
    public GT1 getGT1() { 
		// GT1 was registered without the repeating flag, so this single accessor is the only way
		// to reach it.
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
     * Returns a specific repetition of
 AL1 (Patient Allergy Information) - creates it if necessary
     */
     public AL1 getAL1(int rep) { 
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
     * Returns a non-modifiable List containing references to all existing repetitions of AL1.  
     * <p>
     * Note that unlike {@link #getAL1()}, this method will not create any reps 
     * if none are already present, so an empty list may be returned.  
     * </p>
     */
    public List<AL1> getAL1All() throws HL7Exception { 
        return this.getAllAsList("AL1", AL1.class);
    } 

    /**
     * Inserts a specific repetition of AL1 (Patient Allergy Information)
     * @see AbstractGroup#insertRepetition(String, Structure, int) 
     */
    public void insertAL1(AL1 structure, int rep) throws HL7Exception { 
        super.insertRepetition("AL1", structure, rep);
    }

    /**
     * Inserts a specific repetition of AL1 (Patient Allergy Information) 
     * @see AbstractGroup#insertRepetition(String, int) 
     */
    public AL1 insertAL1(int rep) throws HL7Exception { 
        return (AL1)super.insertRepetition("AL1", rep);
    }


    /**
     * Removes a specific repetition of AL1 (Patient Allergy Information) 
     * @see AbstractGroup#removeRepetition(String, int) 
     */
    public AL1 removeAL1(int rep) throws HL7Exception { 
        return (AL1)super.removeRepetition("AL1", rep);
    }



    /**
     * Returns
     * SPECIMEN (a Group object) - creates it if necessary
     */
    public RSP_K11_SPECIMEN getSPECIMEN() { 
		// Calling this on an empty patient creates the required first specimen group.
		RSP_K11_SPECIMEN retVal = this.getTyped("SPECIMEN", RSP_K11_SPECIMEN.class);
		return retVal;
    }

    /**
     * Returns a specific repetition of
 SPECIMEN (a Group object) - creates it if necessary
     */
     public RSP_K11_SPECIMEN getSPECIMEN(int rep) { 
		RSP_K11_SPECIMEN retVal = this.getTyped("SPECIMEN", rep, RSP_K11_SPECIMEN.class);
		return retVal;
    }
    
    /** 
     * Returns the number of existing repetitions of SPECIMEN 
     */
    public int getSPECIMENReps() { 
		// Use this count to check for specimens without creating one.
		return this.getReps("SPECIMEN");
    } 

    /** 
     * Returns a non-modifiable List containing references to all existing repetitions of SPECIMEN.  
     * <p>
     * Note that unlike {@link #getSPECIMEN()}, this method will not create any reps 
     * if none are already present, so an empty list may be returned.  
     * </p>
     */
    public List<RSP_K11_SPECIMEN> getSPECIMENAll() throws HL7Exception { 
        return this.getAllAsList("SPECIMEN", RSP_K11_SPECIMEN.class);
    } 

    /**
     * Inserts a specific repetition of SPECIMEN (a Group object)
     * @see AbstractGroup#insertRepetition(String, Structure, int) 
     */
    public void insertSPECIMEN(RSP_K11_SPECIMEN structure, int rep) throws HL7Exception { 
        super.insertRepetition("SPECIMEN", structure, rep);
    }

    /**
     * Inserts a specific repetition of SPECIMEN (a Group object) 
     * @see AbstractGroup#insertRepetition(String, int) 
     */
    public RSP_K11_SPECIMEN insertSPECIMEN(int rep) throws HL7Exception { 
        return (RSP_K11_SPECIMEN)super.insertRepetition("SPECIMEN", rep);
    }


    /**
     * Removes a specific repetition of SPECIMEN (a Group object) 
     * @see AbstractGroup#removeRepetition(String, int) 
     */
    public RSP_K11_SPECIMEN removeSPECIMEN(int rep) throws HL7Exception { 
        // Removing the last repetition leaves the required SPECIMEN group with no occurrence.
        return (RSP_K11_SPECIMEN)super.removeRepetition("SPECIMEN", rep);
    }




}
