package net.telnodor.gazelle.ilw.hl7v2.model.v251.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.AL1;
import net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.GT1;
import net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.NK1;
import net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.NTE;
import net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.PD1;
import net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.PID;

/**
 * Group of a 2.5.1 OML_O21 message holding one patient's identity segments, notes, next of kin,
 * visit, insurance, guarantor and allergies, in that order.
 */
public class OML_O21_PATIENT extends  AbstractGroup {

	/** 
	 * Creates a new OML_O21_PATIENT group
	 */
	public OML_O21_PATIENT(Group parent, ModelClassFactory factory) {
	   super(parent, factory);
	   init(factory);
	}

	private void init(ModelClassFactory factory) {
	  try {
	      // The order of these add calls is the order the parser expects the children in and the
	      // order they are encoded in, so moving one changes where a segment is looked for. The
	      // flags are required, repeating and choice: PID is the only required child; NTE, NK1,
	      // INSURANCE and AL1 may repeat.
	      this.add(PID.class, true, false, false);
	      this.add(PD1.class, false, false, false);
	      this.add(NTE.class, false, true, false);
	      this.add(NK1.class, false, true, false);
	      // PATIENT_VISIT and INSURANCE are groups, not segments, and are created through their
	      // own (Group, ModelClassFactory) constructors.
	      this.add(OML_O21_PATIENT_VISIT.class, false, false, false);
	      this.add(OML_O21_INSURANCE.class, false, true, false);
	      this.add(GT1.class, false, false, false);
	      this.add(AL1.class, false, true, false);
	} catch (HL7Exception e) {
		// A failure here is only logged, so the group can be left with fewer children than listed
		// and later lookups by name would then fail.
		log.error("Unexpected error creating OML_O21_PATIENT - this is probably a bug in the source code generator.", e);
	}
	}

	/**
	 * Fixed to the version of the structures this group is built from.
	 */
	public String getVersion() {
	   return "2.5.1";
	}


	/**
	 * Returns
	 * OML_O21_PATIENT.PID (a Segment object) - creates it if necessary
	 */
	public PID getPID() { 
	   // The name passed to getTyped must match the name registered in init, and the class must
	   // match the class added there.
	   PID retVal = this.getTyped("PID", PID.class);
	   return retVal;
	}


	/**
	 * Returns
	 * OML_O21_PATIENT.PD1 (a Segment object) - creates it if necessary
	 */
	public PD1 getPD1() { 
	   PD1 retVal = this.getTyped("PD1", PD1.class);
	   return retVal;
	}


	/**
	 * Returns first repetition of
	 * OML_O21_PATIENT.NTE (a Segment object) - creates it if necessary
	 */
	public NTE getNTE() { 
	   NTE retVal = this.getTyped("NTE", NTE.class);
	   return retVal;
	}

	/**
	 * Returns a specific repetition of
	 * OML_O21_PATIENT.NTE (a Segment object) - creates it if necessary
	 * fails if the repetition requested is more than one 
	 *     greater than the number of existing repetitions.
	 */
	public NTE getNTE(int rep) { 
	   // rep is zero-based; asking for exactly one past the last existing repetition appends a new
	   // empty one.
	   NTE retVal = this.getTyped("NTE", rep, NTE.class);
	   return retVal;
	}

	/**
	 * Returns the number of existing repetitions of NTE
	 */
	public int getNTEReps() {
	   // Counts only repetitions already created; the single-argument getters create the first
	   // one, which raises this from 0 to 1.
	   return this.getReps("NTE");
	}



	/**
	 * Returns all repetitions of NTE (a Segment object) in a list object (creates it if necessary)
	 */
	public java.util.List<NTE> getNTEAll() throws HL7Exception {
	    // The double cast only adapts the generic type; the list elements are the NTE objects held
	    // by this group.
	    return (java.util.List<NTE>)(java.util.List)this.getAllAsList("NTE", NTE.class);
	}



	/**
	 * Inserts a repetition of NTE (a Segment object) at a specific position
	 */
	public void insertNTE(NTE structure, int rep) throws HL7Exception { 
	   // rep must be at most the current count; later repetitions shift up by one.
	   super.insertRepetition("NTE", structure, rep);
	}


	/**
	 * Inserts a repetition of NTE (a Segment object) at a specific position
	 */
	public NTE insertNTE(int rep) throws HL7Exception { 
	   return (NTE)super.insertRepetition("NTE", rep);
	}


	/**
	 * Removes a repetition of
	 * OML_O21_PATIENT.NTE (a Segment object)
	 * throws HL7Exception is there are less repetitions than the number in the argument.
	 */
	public NTE removeNTE(int rep) throws HL7Exception { 
	   // Later repetitions shift down by one, so removing in a loop should run from the highest
	   // index to the lowest.
	   return (NTE)super.removeRepetition("NTE", rep);
	}


	/**
	 * Returns first repetition of
	 * OML_O21_PATIENT.NK1 (a Segment object) - creates it if necessary
	 */
	public NK1 getNK1() { 
	   NK1 retVal = this.getTyped("NK1", NK1.class);
	   return retVal;
	}

	/**
	 * Returns a specific repetition of
	 * OML_O21_PATIENT.NK1 (a Segment object) - creates it if necessary
	 * fails if the repetition requested is more than one 
	 *     greater than the number of existing repetitions.
	 */
	public NK1 getNK1(int rep) { 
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
	 * Returns all repetitions of NK1 (a Segment object) in a list object (creates it if necessary)
	 */
	public java.util.List<NK1> getNK1All() throws HL7Exception {
	    return (java.util.List<NK1>)(java.util.List)this.getAllAsList("NK1", NK1.class);
	}



	/**
	 * Inserts a repetition of NK1 (a Segment object) at a specific position
	 */
	public void insertNK1(NK1 structure, int rep) throws HL7Exception { 
	   super.insertRepetition("NK1", structure, rep);
	}


	/**
	 * Inserts a repetition of NK1 (a Segment object) at a specific position
	 */
	public NK1 insertNK1(int rep) throws HL7Exception { 
	   return (NK1)super.insertRepetition("NK1", rep);
	}


	/**
	 * Removes a repetition of
	 * OML_O21_PATIENT.NK1 (a Segment object)
	 * throws HL7Exception is there are less repetitions than the number in the argument.
	 */
	public NK1 removeNK1(int rep) throws HL7Exception { 
	   return (NK1)super.removeRepetition("NK1", rep);
	}


	/**
	 * Returns
	 * OML_O21_PATIENT.PATIENT_VISIT (a Group object) - creates it if necessary
	 */
	public OML_O21_PATIENT_VISIT getPATIENT_VISIT() { 
	   // Only one visit group is allowed here, so there is no repetition index.
	   OML_O21_PATIENT_VISIT retVal = this.getTyped("PATIENT_VISIT", OML_O21_PATIENT_VISIT.class);
	   return retVal;
	}


	/**
	 * Returns first repetition of
	 * OML_O21_PATIENT.INSURANCE (a Group object) - creates it if necessary
	 */
	public OML_O21_INSURANCE getINSURANCE() { 
	   OML_O21_INSURANCE retVal = this.getTyped("INSURANCE", OML_O21_INSURANCE.class);
	   return retVal;
	}

	/**
	 * Returns a specific repetition of
	 * OML_O21_PATIENT.INSURANCE (a Group object) - creates it if necessary
	 * fails if the repetition requested is more than one 
	 *     greater than the number of existing repetitions.
	 */
	public OML_O21_INSURANCE getINSURANCE(int rep) { 
	   // Same zero-based rule as the other repeating getters: one past the end creates a new
	   // insurance group.
	   OML_O21_INSURANCE retVal = this.getTyped("INSURANCE", rep, OML_O21_INSURANCE.class);
	   return retVal;
	}

	/**
	 * Returns the number of existing repetitions of INSURANCE
	 */
	public int getINSURANCEReps() {
	   return this.getReps("INSURANCE");
	}



	/**
	 * Returns all repetitions of INSURANCE (a Group object) in a list object (creates it if necessary)
	 */
	public java.util.List<OML_O21_INSURANCE> getINSURANCEAll() throws HL7Exception {
	    return (java.util.List<OML_O21_INSURANCE>)(java.util.List)this.getAllAsList("INSURANCE", OML_O21_INSURANCE.class);
	}



	/**
	 * Inserts a repetition of INSURANCE (a Group object) at a specific position
	 */
	public void insertINSURANCE(OML_O21_INSURANCE structure, int rep) throws HL7Exception { 
	   super.insertRepetition("INSURANCE", structure, rep);
	}


	/**
	 * Inserts a repetition of INSURANCE (a Group object) at a specific position
	 */
	public OML_O21_INSURANCE insertINSURANCE(int rep) throws HL7Exception { 
	   return (OML_O21_INSURANCE)super.insertRepetition("INSURANCE", rep);
	}


	/**
	 * Removes a repetition of
	 * OML_O21_PATIENT.INSURANCE (a Group object)
	 * throws HL7Exception is there are less repetitions than the number in the argument.
	 */
	public OML_O21_INSURANCE removeINSURANCE(int rep) throws HL7Exception { 
	   // The removed group is returned detached from this one.
	   return (OML_O21_INSURANCE)super.removeRepetition("INSURANCE", rep);
	}


	/**
	 * Returns
	 * OML_O21_PATIENT.GT1 (a Segment object) - creates it if necessary
	 */
	public GT1 getGT1() { 
	   GT1 retVal = this.getTyped("GT1", GT1.class);
	   return retVal;
	}


	/**
	 * Returns first repetition of
	 * OML_O21_PATIENT.AL1 (a Segment object) - creates it if necessary
	 */
	public AL1 getAL1() { 
	   // The allergy list starts empty; this call creates repetition 0 if none exists.
	   AL1 retVal = this.getTyped("AL1", AL1.class);
	   return retVal;
	}

	/**
	 * Returns a specific repetition of
	 * OML_O21_PATIENT.AL1 (a Segment object) - creates it if necessary
	 * fails if the repetition requested is more than one 
	 *     greater than the number of existing repetitions.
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
	 * Returns all repetitions of AL1 (a Segment object) in a list object (creates it if necessary)
	 */
	public java.util.List<AL1> getAL1All() throws HL7Exception {
	    return (java.util.List<AL1>)(java.util.List)this.getAllAsList("AL1", AL1.class);
	}



	/**
	 * Inserts a repetition of AL1 (a Segment object) at a specific position
	 */
	public void insertAL1(AL1 structure, int rep) throws HL7Exception { 
	   super.insertRepetition("AL1", structure, rep);
	}


	/**
	 * Inserts a repetition of AL1 (a Segment object) at a specific position
	 */
	public AL1 insertAL1(int rep) throws HL7Exception { 
	   return (AL1)super.insertRepetition("AL1", rep);
	}


	/**
	 * Removes a repetition of
	 * OML_O21_PATIENT.AL1 (a Segment object)
	 * throws HL7Exception is there are less repetitions than the number in the argument.
	 */
	public AL1 removeAL1(int rep) throws HL7Exception { 
	   return (AL1)super.removeRepetition("AL1", rep);
	}



}
