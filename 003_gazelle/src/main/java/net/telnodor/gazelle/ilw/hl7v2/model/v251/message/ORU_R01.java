package net.telnodor.gazelle.ilw.hl7v2.model.v251.message;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractMessage;
import ca.uhn.hl7v2.parser.DefaultModelClassFactory;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.ilw.hl7v2.model.v251.group.ORU_R01_PATIENT_RESULT;
import net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.DSC;
import net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.MSH;
import net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.SFT;

/**
* <p>Represents a ORU_R01 message structure. This structure contains the
* following elements: </p>
* <ul>
* <li>1: MSH (Message Header) <b>  </b></li>
* <li>2: SFT (Software Segment) <b> optional repeating </b></li>
* <li>3: ORU_R01_PATIENT_RESULT (a Group object) <b> repeating </b></li>
* <li>4: DSC (Continuation Pointer) <b> optional  </b></li>
* </ul>
*/
public class ORU_R01 extends AbstractMessage  {


	/** 
	 * Creates a new ORU_R01 message with DefaultModelClassFactory. 
	 */
	public ORU_R01() { 
	   this(new DefaultModelClassFactory());
	}

	/** 
	 * Creates a new ORU_R01 message with custom ModelClassFactory.
	 */
	public ORU_R01(ModelClassFactory factory) {
	   super(factory);
	   init(factory);
	}

	/**
	 * The add order fixes the element sequence for parsing and encoding: MSH, SFT, PATIENT_RESULT,
	 * then DSC last.
	 */
	private void init(ModelClassFactory factory) {
	   try {
	      this.add(MSH.class, true, false);
	      this.add(SFT.class, false, true);
	      // PATIENT_RESULT is required and repeating, so at least one result group is expected.
	      this.add(ORU_R01_PATIENT_RESULT.class, true, true);
	      // DSC is optional and single, and it is registered last so it always follows every
	      // result group.
	      this.add(DSC.class, false, false);
	   } catch(HL7Exception e) {
	      // Errors are only logged, so construction never throws even if the structure is
	      // incomplete.
	      log.error("Unexpected error creating ORU_R01 - this is probably a bug in the source code generator.", e);
	   }
	}


	/** 
	 * Returns the HL7 version of this message structure.
	 */
	public String getVersion() {
	   return "2.5.1";
	}


	/**
	 * Returns MSH (Message Header) - creates it if necessary
	 */
	public MSH getMSH() { 
		return (MSH)getTyped("MSH", MSH.class);
	}



	/**
	 * Returns SFT (Software Segment).  This is a repeating field so the first repetition will be returned.  
	 * This is a optional, repeating field.
	 *
	 * @return the first repetition (using 0-based indexing).
	 */
	public SFT getSFT() {
		return (SFT)getTyped("SFT", SFT.class);
	}


	/**
	 * Returns a specific repetition of
	 * SFT (Software Segment) *  This is a optional, repeating field.
	 *
	 * @param rep (using 0-based indexing).
	 * 
	 *
	 */
	public SFT getSFT(int rep) {
		return (SFT)getTyped("SFT", rep, SFT.class);
	}

	/**
	 * Returns the number of repetitions of 
	 * SFT (Software Segment) *  This is a optional, repeating field.
	 */
	public int getSFTReps() {
		return getReps("SFT");
	}


	/**
	 * Returns all repetitions of SFT (Software Segment).
	 * This is a optional, repeating field.
	 */
	public List<SFT> getSFTAll() throws HL7Exception {
		return getAllAsList("SFT", SFT.class);
	}


	/**
	 * Inserts a specific repetition of SFT (Software Segment).
	 * This is an optional repeating field.
	 */
	public void insertSFT(SFT structure, int rep) throws HL7Exception { 
		super.insertRepetition("SFT", structure, rep);
	}
 
	 
	/**
	 * Inserts a specific repetition of SFT (Software Segment).
	 * This is an optional repeating field.
	 */
	public SFT insertSFT(int rep) throws HL7Exception { 
		return (SFT)super.insertRepetition("SFT", rep);
	}

 
	/**
	 * Removes a specific repetition of SFT (Software Segment).
	 * This is an optional repeating field.
	 */
	public SFT removeSFT(int rep) throws HL7Exception { 
		return (SFT)super.removeRepetition("SFT", rep);
	}


	/**
	 * Returns PATIENT_RESULT (a Group object).  This is a repeating field so the first repetition will be returned.  
	 * create it if necessary.  This is a required, repeating field.
	 *
	 * @return the first repetition (using 0-based indexing).
	 */
	public ORU_R01_PATIENT_RESULT getPATIENT_RESULT() {
		return (ORU_R01_PATIENT_RESULT)getTyped("PATIENT_RESULT", ORU_R01_PATIENT_RESULT.class);
	}


	/**
	 * Returns a specific repetition of
	 * PATIENT_RESULT (a Group object) * create it if necessary  This is a required, repeating field.
	 *
	 * @param rep (using 0-based indexing).
	 * 
	 *
	 */
	public ORU_R01_PATIENT_RESULT getPATIENT_RESULT(int rep) {
		// rep counts from 0; getPATIENT_RESULT(0) and getPATIENT_RESULT() return the same group.
		return (ORU_R01_PATIENT_RESULT)getTyped("PATIENT_RESULT", rep, ORU_R01_PATIENT_RESULT.class);
	}

	/**
	 * Returns the number of repetitions of 
	 * PATIENT_RESULT (a Group object) * create it if necessary  This is a required, repeating field.
	 */
	public int getPATIENT_RESULTReps() {
		return getReps("PATIENT_RESULT");
	}


	/**
	 * Returns all repetitions of PATIENT_RESULT (a Group object) 
	 * create it if necessary. This is a required, repeating field.
	 */
	public List<ORU_R01_PATIENT_RESULT> getPATIENT_RESULTAll() throws HL7Exception {
		return getAllAsList("PATIENT_RESULT", ORU_R01_PATIENT_RESULT.class);
	}


	/**
	 * Inserts a specific repetition of PATIENT_RESULT (a Group object) 
	 * This is a required, repeating field.
	 */
	public void insertPATIENT_RESULT(ORU_R01_PATIENT_RESULT structure, int rep) throws HL7Exception { 
		// Inserting moves later result groups up one index; with three groups, inserting at 0
		// makes the old first group index 1.
		super.insertRepetition("PATIENT_RESULT", structure, rep);
	}
 
	 
	/**
	 * Inserts a specific repetition of PATIENT_RESULT (a Group object) 
	 * This is a required, repeating field.
	 */
	public ORU_R01_PATIENT_RESULT insertPATIENT_RESULT(int rep) throws HL7Exception { 
		return (ORU_R01_PATIENT_RESULT)super.insertRepetition("PATIENT_RESULT", rep);
	}

 
	/**
	 * Removes a specific repetition of PATIENT_RESULT (a Group object) 
	 * This is a required, repeating field.
	 */
	public ORU_R01_PATIENT_RESULT removePATIENT_RESULT(int rep) throws HL7Exception { 
		// Removing the last PATIENT_RESULT leaves the message without its required group.
		return (ORU_R01_PATIENT_RESULT)super.removeRepetition("PATIENT_RESULT", rep);
	}


	/**
	 * Returns DSC (Continuation Pointer) - creates it if necessary
	 */
	public DSC getDSC() { 
		// DSC is optional, yet this getter still creates an empty instance when none is present.
		return (DSC)getTyped("DSC", DSC.class);
	}



}
